/*
 * Builds the "more" screen by hosting an about fragment made through
 * BaseAboutFragment.createAboutFragment. A callback supplies the concrete fragment, its header
 * style and a SettingsActions object. That object handles the menu entries: showing and copying
 * the machine code, copying support contact IDs read from config, sharing device and app info, and
 * opening feedback, permission settings and web pages. The finished fragment is swapped into
 * R.id.container. The header's version text comes from the package manager through getVersionName.
 */
package com.oblatro.accustome.ui.activity;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.app.ui.WebHtmlUI;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.cazaea.sweetalert.SweetAlertDialog;
import com.example.habittest.ShareUtils;
import com.example.habittest.ConfigReader;
import com.example.habittest.DeviceInfo;
import com.example.habittest.SettingsActions;
import com.example.habittest.AboutCallback;
import com.example.habittest.R;
import com.nil.sdk.ui.BaseUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.oblatro.accustome.base.BaseActivity;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.fragment.AboutFragment_six;
import com.xvx.sdk.payment.utils.PayUtils;

/**
 * 更多
 */
public class MoreSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 创建 AboutFragment
        BaseAboutFragment aboutFragment = BaseAboutFragment.createAboutFragment(new AboutCallback() {
            @Override
            public BaseAboutFragment getFragment() {
                return new AboutFragment_six();
            }

            @Override
            public AboutFragmentStyle getStyle() {
                // 基础配置
                int color = Color.parseColor("#f1f3f4");
                return new AboutFragmentStyle.Builder()
                        .setBgColors(new int[]{color, color, color})// 设置背景颜色
                        .setTopStyle(3)// 设置顶部样式
                        .setAppIconRes(R.drawable.ic_launcher1)// 设置应用图标
                        .setVersionStr(getVersionName())// 设置版本名称
                        .showYXFK(false)
                        .showJQM(false)
                        .showZBMS(false)
                        .build();// 构建并返回
            }

            @Override
            public SettingsActions getActions() {
                return new SettingsActions() {
                    @Override
                    public void showMachineCode() {
                        // The dialog is built on the activity, not the application context,
                        // because it needs a window to show in. The copy handler reads the machine
                        // code again rather than reusing the message text.
                        new SweetAlertDialog(MoreSettingActivity.this, SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("机器码")
                                .setContentText("联系客服时请告之你的机器码以方便帮你解决问题:\n" + DeviceInfo.getMachineCode())
                                .setConfirmText("复制机器码")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        // 获取系统剪切板
                                        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
                                        ClipData clip = ClipData.newPlainText("text", DeviceInfo.getMachineCode());
                                        clipboard.setPrimaryClip(clip);
                                        ToastUtils.showShort("机器码已经复制");
                                        sweetAlertDialog.dismiss();
                                    }
                                })
                                .setCancelText("取消")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sweetAlertDialog.dismiss();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void copyWechat() {
                        // The ID is looked up in ConfigReader under the kf_wx key, with the
                        // literal passed as the second argument, and copied as it is returned.
                        String weixin = ConfigReader.readConfig(AdSwitchUtils.Vs.kf_wx.value, "example_wechat_id");
                        ClipboardUtils.copyText(weixin);
                        ToastUtils.showShort("已复制微信号，请打开微信软件并添加客服好友");
                    }

                    @Override
                    public void copyQq() {
                        // Same pattern as copyWechat, using the kf_qq key.
                        String qq = ConfigReader.readConfig(AdSwitchUtils.Vs.kf_qq.value, "100000000");
                        ClipboardUtils.copyText(qq);
                        ToastUtils.showShort("已复制QQ号，请打开腾讯QQ并添加客服好友");
                    }

                    @Override
                    public void shareInfo() {
                        // The shared text is the machine code, then a blank line, then the app
                        // info string.
                        String text = DeviceInfo.getMachineCode() +
                                "\n\n" +
                                BaseUtils.getAppInfo(Utils.getApp());

                        ShareUtils.shareText(Utils.getApp(), text);
                    }

                    @Override
                    public void sendEmailFeedback() {
                        ToastUtils.showLong("邮箱反馈");
                    }

                    @Override
                    public void openFeedback() {
                        // Started with the application context and a fixed title string.
                        FeedbackUIV2.start(Utils.getApp(), "建议反馈");
                    }

                    @Override
                    public void openPermissionInfo() {
                        BaseUtils.openPermissionSettings(Utils.getApp(), true);
                    }

                    @Override
                    public void openUserAgreement() {
                        // Both the page title and its URL come from string resources; openPrivacy
                        // below follows the same pattern.
                        WebHtmlUI.open(
                                Utils.getApp(),
                                Utils.getApp().getString(R.string.user_agreement),
                                Utils.getApp().getString(R.string.user_agreement_url));
                    }

                    @Override
                    public void openPrivacy() {
                        WebHtmlUI.open(
                                Utils.getApp(),
                                Utils.getApp().getString(R.string.privacy_policy),
                                Utils.getApp().getString(R.string.privacy_policy_url));
                    }

                    @Override
                    public void openPersonalInfoList() {
                        // Unlike the agreement pages, this title and its URL are literals in the
                        // code and are opened through WebHtmlActivity with a true flag.
                        WebHtmlActivity.open(
                                Utils.getApp(),
                                true,
                                "个人信息收集清单",
                                "https://vendor.example/docs/personalinformation_xiguan.html");
                    }

                    @Override
                    public void openPersonalData() {
                        // Hands off to PayUtils for the personal data screen.
                        PayUtils.gotoPersonalDataUI(Utils.getApp());
                    }

                    @Override
                    public void openThirdPartyList() {
                        WebHtmlActivity.open(
                                Utils.getApp(),
                                true,
                                "第三方信息共享清单",
                                "https://vendor.example/docs/item_shareinformation_2024.html");
                    }

                    @Override
                    public void noop() {
                    }
                }; // 默认提供一个空实现
            }
        });

        // 添加 Fragment 到布局
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, aboutFragment)
                .commit();
    }

    /**
     * Returns an empty string if the package lookup throws, so the header then shows no version
     * instead of the activity failing.
     */
    private String getVersionName() {
        String versionName = "";
        try {
            versionName = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
