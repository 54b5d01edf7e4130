/*
 * Gives static access to facts about the running app and device: the app label and package name,
 * entries of the manifest's application meta-data, and the device and subscriber ids from the
 * telephony service. Every getter reads sContext, so init must run first, or the getter throws
 * NullPointerException. The meta-data and telephony getters answer "" rather than null when a
 * value is absent or the lookup fails.
 */
package com.google.extra.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

public class Utils {
    private static Context sContext;

    /** The game hands its context once, before any pay agent runs. */
    public static void init(Context context) {
        // Keeping the application context rather than the activity stops this static field from
        // holding a destroyed activity alive.
        sContext = context.getApplicationContext();
    }

    public static String getAppName() {
        return sContext.getApplicationInfo().loadLabel(sContext.getPackageManager()).toString();
    }

    public static String get_package_name() {
        return sContext.getPackageName();
    }

    public static String get_appid() {
        return getMetaData("appid");
    }

    public static String get_prjid() {
        return getMetaData("prjid");
    }

    public static String get_lsn() {
        return getMetaData("lsn");
    }

    public static String get_mmid() {
        return getMetaData("mmid");
    }

    @SuppressWarnings("deprecation")
    public static String get_imei() {
        // A SecurityException (phone-state permission not granted) and a null id both become "",
        // so callers never see null.
        try {
            String imei = getTelephonyManager().getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String get_imsi() {
        try {
            String imsi = getTelephonyManager().getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (SecurityException e) {
            return "";
        }
    }

    private static TelephonyManager getTelephonyManager() {
        return (TelephonyManager) sContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Non-string values such as numbers come back through toString. A missing bundle, a missing
     * key or a package lookup failure all give "".
     */
    private static String getMetaData(String key) {
        try {
            Bundle metaData = sContext.getPackageManager()
                    .getApplicationInfo(sContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
