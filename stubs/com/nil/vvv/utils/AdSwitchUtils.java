/*
 * Stand-in for the ad SDK's switch table, which is not rebuilt: only the two customer-service
 * switches that the about page reads, each naming its stored setting.
 */
package com.nil.vvv.utils;

public class AdSwitchUtils {
    public enum Vs {
        kf_wx("kf_wx"),
        kf_qq("kf_qq");

        public final String value;

        Vs(String value) {
            this.value = value;
        }
    }
}
