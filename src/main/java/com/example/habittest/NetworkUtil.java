/*
 * Decides whether the device has a usable network and optionally logs the answer. Without the
 * network-state permission it answers from a stored configuration flag. Otherwise it asks
 * ConnectivityManager for the active network. A null context gives false.
 */
package com.example.habittest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.nil.sdk.utils.Spu;

public class NetworkUtil {
    /**
     * Serves as the Log.d tag and as the argument to the Spu check that gates logging.
     */
    public static final String LOG_TAG = "\u8966\u9925\u7a5a\u656b\u622d\u6ea4\u6dbd\u5cc8\u7286\u51b2";

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context) {
        boolean isNetwork;
        if(!PrivacyConfig.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE"))
            // without the permission, fall back to the stored network state
            isNetwork = ConfigReader.getBoolean(DeviceInfo.getConfig("NetworkStateKey"));
        else if (context != null) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service counts as no network.
        if (cm == null) {
            isNetwork = false;
        } else {
            NetworkInfo networkinfo = cm.getActiveNetworkInfo();
            // Null means there is no active network at all; an active one must also report itself
            // available.
            if (networkinfo == null || !networkinfo.isAvailable()) {
                isNetwork = false;
            } else {
                isNetwork = true;
            }
        }
    }else{
            isNetwork = false;
    }
        // Logging happens only when this Spu check passes for the tag.
        if(Spu.盠是僛諼唪溭矘罡菶曤檸逶(LOG_TAG))
            Log.d(LOG_TAG, "isNetworkAvailable==" + isNetwork);
        return isNetwork;
    }
}
