/*
 * Renders one activity into a PNG. The class name comes from the activity system property and the
 * output path from the png property, with the defaults shown below. The activity is built, the
 * main looper is idled so posted layout work finishes, and the decor view is drawn into an
 * ARGB_8888 bitmap using native graphics. With the configured qualifiers of 360x640 dp at xhdpi
 * (2x), the bitmap should come out at 720x1280 pixels.
 */
package com.oblatro.accustome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not part of the normal test run (excluded in the pom). Run it with
 *   mvn test -Dtest=Screenshot -Dactivity=com.oblatro.accustome.ui.activity.MainActivity -Dpng=target/screen.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Screenshot {
    @Test
    public void capture() throws Exception {
        String name = System.getProperty("activity", "com.oblatro.accustome.ui.activity.MainActivity");
        File png = new File(System.getProperty("png", "target/screenshot.png"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        // The size is taken from the root view as setup laid it out; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile matters for a bare name such as "screen.png", whose getParentFile would
        // otherwise be null. Creating the folders first keeps FileOutputStream from failing on a
        // missing directory.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Bitmap.compress ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + png.getAbsolutePath());
    }
}
