/*
 * Robolectric tests for device-facing helpers. They cover the device record and its checksum and
 * cache, saving a bitmap to the image folder, the network check with and without its permission,
 * and reading the advertising id from secure settings.
 */
package com.example.habittest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.Adler32;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {
    Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // utilcodex keeps its preferences object, and the manager its record, across tests
        SPUtils.getInstance().clear(true);
        // Clearing the field makes the next getDeviceInfo build a fresh record, which the
        // cached-identity check below depends on.
        DeviceInfoManager.cachedInfo = null;
    }

    @Test
    public void deviceRecordChecksumMatchesItsFieldsAndIsCached() {
        DeviceInfoRecord record = DeviceInfoManager.getDeviceInfo(app);
        assertTrue(record.getSerial().contains("package=com.oblatro.accustome"));
        assertFalse(record.getSerial().endsWith("\n"));
        assertEquals(DeviceUtils.getUniqueDeviceId(), record.getSecondaryId());
        // The expected checksum is an Adler32 over primaryId, secondaryId, timestamp, tertiaryId
        // and serial joined in that order. Changing that order in the manager breaks this
        // assertion.
        Adler32 adler = new Adler32();
        adler.update((record.getPrimaryId() + record.getSecondaryId() + record.getTimestamp()
                + record.getTertiaryId() + record.getSerial()).getBytes());
        assertEquals(adler.getValue(), record.getChecksum());
        // A second call returns the very same instance, which shows the record is cached.
        assertSame(record, DeviceInfoManager.getDeviceInfo(app));
        // A null input gives 0 instead of throwing.
        assertEquals(0, DeviceInfoManager.computeChecksum(null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapIsSavedAsAJpegInTheImageFolder() throws Exception {
        // The test runs in NATIVE graphics mode so the saved bytes can be checked below as a real
        // JPEG. A 4x4 bitmap keeps the file small.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        File file = ImageSaver.saveBitmap(bitmap);
        assertEquals(StoragePaths.imageDir, file.getParentFile());
        assertTrue(file.getName().endsWith(".jpg") && file.length() > 0);
        byte[] jpeg = Files.readAllBytes(file.toPath());
        // a JPEG starts with its start-of-image marker
        assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
        // Once the bitmap is recycled it can no longer be saved, and saveBitmap returns null
        // instead of a file.
        bitmap.recycle();
        assertNull(ImageSaver.saveBitmap(bitmap));
    }

    @Test
    public void networkAnswerWithAndWithoutThePermission() {
        // With the permission granted, the default active network counts as available.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(NetworkUtil.isNetworkAvailable(app));
        // No active network means unavailable; a connected wifi NetworkInfo makes it available
        // again.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtil.isNetworkAvailable(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, false));
        assertTrue(NetworkUtil.isNetworkAvailable(app));

        // With the permission denied, the answer falls back to the preference stored under
        // NetworkStateKey. It stays false until that key holds the string true.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertFalse(NetworkUtil.isNetworkAvailable(app));
        SPUtils.getInstance().put("NetworkStateKey", "true");
        assertTrue(NetworkUtil.isNetworkAvailable(app));
    }

    @Test
    public void advertisingIdWhereTheDeviceHasOneElseNull() {
        // With no advertising_id setting the provider returns null, and with one it returns the
        // value unchanged. limit_ad_tracking set to 1 hides the value again, and a null context
        // also gives null.
        assertNull(new OaidProvider().getOaid(app));
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", new OaidProvider().getOaid(app));
        Settings.Secure.putInt(app.getContentResolver(), "limit_ad_tracking", 1);
        assertNull(new OaidProvider().getOaid(app));
        assertNull(new OaidProvider().getOaid(null));
    }
}
