/*
 * Builds one device record from system info and identifiers, stamps it with the creation time and
 * an Adler-32 checksum, and caches it for later calls. getDeviceInfo serves the cache and only
 * builds a record when it has a context. loadDeviceInfo always builds a fresh record without
 * touching the cache.
 */
package com.example.habittest;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;

import java.util.zip.Adler32;

public class DeviceInfoManager {
    public static final Object lock = new Object();
    public static DeviceInfoRecord cachedInfo = null;

    /**
     * Synchronized on the class, so concurrent first calls build the record only once. A null
     * context or a failed load leaves the cache empty, so a later call tries again.
     */
    public static synchronized DeviceInfoRecord getDeviceInfo(Context context){
        if(cachedInfo != null)
            return cachedInfo;
        if(context != null){
            cachedInfo =  loadDeviceInfo(context);
            return cachedInfo;
        }
        return null;
    }

    /**
     * 加载设备信息
     * @param context  上下文
     * @return  返回DeviceInfoRecord对象
     */
    public static DeviceInfoRecord loadDeviceInfo(Context context){
        if(context == null)
            return null;
        // Serializes direct callers of loadDeviceInfo, which share no lock with getDeviceInfo.
        synchronized (lock){
            SystemInfo systemInfo = SystemInfo.getInstance(context);
            String info = systemInfo.getInfo();
            if(StringUtils.isEmpty(info))
                return null;
            // Strips at most one trailing newline, so "abc\n\n" becomes "abc\n".
            if(info.endsWith("\n")){
                info = info.substring(0,info.length() - 1);
            }
            DeviceInfoRecord deviceInfoRecord = new DeviceInfoRecord();
            long timestamp = System.currentTimeMillis();
            String primaryId = IdentifierUtil.getPrimaryId(context);
            String secondId = IdentifierUtil.getSecondaryId(context);
            deviceInfoRecord.setPrimaryId(primaryId);
            deviceInfoRecord.setSecondaryId(secondId);
            deviceInfoRecord.setTimestamp(timestamp);
            // The tertiary slot holds the secondary id as well.
            deviceInfoRecord.setTertiaryId(secondId);
            deviceInfoRecord.setSerial(info);
            // Runs last, after every field it covers has been set.
            deviceInfoRecord.setChecksum(computeChecksum(deviceInfoRecord));
            return deviceInfoRecord;
        }

    }
    public  static long computeChecksum(DeviceInfoRecord deviceInfo){
        if(deviceInfo == null)
            return 0;
        // Joins the five fields without separators, in a fixed order; a null field becomes the
        // text "null".
        String data =String.format("%s%s%s%s%s",deviceInfo.getPrimaryId(),
                deviceInfo.getSecondaryId(),
                deviceInfo.getTimestamp(),
                deviceInfo.getTertiaryId(),
                deviceInfo.getSerial());
        if(StringUtils.isEmpty(data))
            return 0;
        Adler32 adler32 = new Adler32();
        adler32.reset();
        adler32.update(data.getBytes());
        // Adler-32 is a 32-bit checksum, so the long holds a value from 0 to 2^32 - 1.
        return adler32.getValue();
    }
}
