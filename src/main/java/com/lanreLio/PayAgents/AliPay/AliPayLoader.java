/*
 * Static entry point: init makes the shared module once, and each pay starts a new AliPayTask that
 * gets that module.
 */
package com.lanreLio.PayAgents.AliPay;

import android.app.Activity;

public class AliPayLoader {
    private static AliPayModuleApp sApp = null;

    public static boolean init(Activity activity) {
        // Repeated init calls keep the first module, and init always returns true.
        if (sApp == null) {
            sApp = new AliPayModuleApp();
        }
        return true;
    }

    public static void pay(Activity activity, int payId, int payPrice, String productName, String productDesc,
                           String userdata, AliPayCallback callback) {
        new AliPayTask(sApp, activity, callback, userdata, payId, payPrice, productName, productDesc).execute();
    }
}
