/*
 * One method per action of the about page's menu; an implementation is handed out through
 * AboutCallback.getActions.
 */
package com.example.habittest;

/**
 * The about page's menu actions.
 */
public interface SettingsActions {
    void showMachineCode();

    void copyWechat();

    void copyQq();

    void shareInfo();

    void sendEmailFeedback();

    void openFeedback();

    void openPermissionInfo();

    void openUserAgreement();

    void openPrivacy();

    void openPersonalInfoList();

    void openPersonalData();

    void openThirdPartyList();

    void noop();
}
