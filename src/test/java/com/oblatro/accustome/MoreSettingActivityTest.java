/*
 * Robolectric tests of the settings screen and the about page it hosts. open() builds
 * MoreSettingActivity and idles the main looper, then takes the BaseAboutFragment from the
 * container and keeps its SettingsActions, so most tests call an action directly rather than
 * tapping a menu item. Each result is read back from one of these: the clipboard, the latest
 * dialog, the next intent recorded for the application, or a flag set by a stub class. Preferences
 * are cleared before every test, so a contact id stored by one test never reaches another.
 */
package com.oblatro.accustome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.habittest.DeviceInfo;
import com.example.habittest.SettingsActions;
import com.oblatro.accustome.ui.activity.MoreSettingActivity;
import com.valsavia.uiabout.R$id;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.xvx.sdk.payment.utils.PayUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreSettingActivityTest {
    Application app;
    MoreSettingActivity activity;
    BaseAboutFragment about;
    /**
     * The about fragment's action object; each test calls its methods directly.
     */
    SettingsActions actions;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        // utilcodex keeps its preferences object across the tests of one run
        SPUtils.getInstance().clear(true);
        activity = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        // Fragment commits made during setup may only be posted, so the looper is idled before
        // findFragmentById.
        shadowOf(Looper.getMainLooper()).idle();
        about = (BaseAboutFragment) activity.getSupportFragmentManager().findFragmentById(com.example.habittest.R.id.container);
        actions = about.actions;
    }

    String clipboard() {
        // Idling first lets a posted copy run. If nothing was copied, getPrimaryClip is null and
        // this throws.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    Intent started() {
        // Pops the next recorded start, so consecutive calls check the starts in the order they
        // happened.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pageShowsIconVersionAndTheMenuTheStyleAllows() {
        assertNotNull(((ImageView) about.getView().findViewById(R$id.v_image)).getDrawable());
        assertEquals("版本 1.0.0", ((TextView) about.getView().findViewById(R$id.tv_version)).getText().toString());
        RecyclerView grid = about.getView().findViewById(R$id.recyclerView);
        // With 10 items and three names excluded, this checks that the style hides the
        // machine-code, mail-feedback and live-mode entries.
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            String name = ((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R$id.tv_name)).getText().toString();
            assertFalse(name, name.equals("机器码") || name.equals("邮箱反馈") || name.equals("直播模式"));
        }
        // the first item copies the WeChat id, the default one while none is configured
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("example_wechat_id", clipboard());
    }

    @Test
    public void machineCodeDialogShowsAndCopiesTheCode() {
        actions.showMachineCode();
        // Checks that the dialog is built on the activity, that its text ends in the machine code,
        // and that confirming copies the code. The SweetAlertDialog stub only dismisses by itself
        // when no confirm listener is set, so the dialog being closed after the copy means the
        // action's own listener dismissed it.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // a dialog needs the screen's window; the application has none on a device
        assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertTrue(dialog.contentView.getText().toString().endsWith(DeviceInfo.getMachineCode()));
        dialog.confirmButton.performClick();
        assertEquals(DeviceInfo.getMachineCode(), clipboard());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void contactIdsComeFromTheConfigElseTheDefaults() {
        // A stored kf_wx value, the key named by AdSwitchUtils.Vs.kf_wx, wins over the default.
        // kf_qq stays unset, so the QQ copy falls back to its default id.
        SPUtils.getInstance().put("kf_wx", "wx_service");
        actions.copyWechat();
        assertEquals("wx_service", clipboard());
        actions.copyQq();
        assertEquals("100000000", clipboard());
    }

    @Test
    public void shareSendsMachineCodeAndAppInfo() {
        actions.shareInfo();
        // The started intent is a chooser, which carries the actual send intent under
        // EXTRA_INTENT.
        Intent send = started().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the machine code, a blank line, then the app info, whose package line
        // contains the package name.
        assertTrue(text, text.startsWith(DeviceInfo.getMachineCode() + "\n\n") && text.contains("com.oblatro.accustome"));
    }

    @Test
    public void pagesOpenWithTheirTitlesAndAddresses() {
        // The page openers pass through the web-page stubs, which put the title in EXTRA_TITLE and
        // the address in the intent's data.
        actions.openUserAgreement();
        Intent page = started();
        assertEquals("用户协议", page.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://vendor.example/docs/useragreement_xiguan.html", page.getDataString());
        actions.openPrivacy();
        page = started();
        assertEquals("隐私政策", page.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("https://vendor.example/docs/privacypolicy_xiguan.html", page.getDataString());
        actions.openPersonalInfoList();
        assertEquals("https://vendor.example/docs/personalinformation_xiguan.html", started().getDataString());
        actions.openThirdPartyList();
        assertEquals("https://vendor.example/docs/item_shareinformation_2024.html", started().getDataString());
    }

    @Test
    public void theOtherActionsReachTheirScreens() {
        // FeedbackUIV2 puts the screen title into the mail subject.
        actions.openFeedback();
        assertEquals("建议反馈", started().getStringExtra(Intent.EXTRA_SUBJECT));
        actions.openPermissionInfo();
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // BaseUtils.openPermissionSettings builds this "package:" address from the application's
        // package name.
        assertEquals("package:com.oblatro.accustome", settings.getDataString());
        actions.openPersonalData();
        // PayUtils only records the request. Its static flag is not reset between tests.
        assertTrue(PayUtils.personalDataOpened);
    }
}
