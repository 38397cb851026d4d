/*
 * Gives two device facts through utilcodex: the unique device id, used as the machine code, and
 * stored settings read through ConfigReader with an empty default.
 */
package com.example.habittest;

import com.blankj.utilcode.util.DeviceUtils;

public class DeviceInfo {
    /**
     * This device's code, the one support asks for: utilcodex's unique device id, kept once made.
     */
    public static String getMachineCode() {
        return DeviceUtils.getUniqueDeviceId();
    }

    /**
     * The stored device setting of that name, empty when none is stored.
     */
    public static String getConfig(String name) {
        return ConfigReader.readConfig(name, "");
    }
}
