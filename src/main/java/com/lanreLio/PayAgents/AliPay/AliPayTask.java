/*
 * Runs one Alipay payment as an AsyncTask. onPreExecute shows a progress dialog. doInBackground
 * builds an order query from app and device identifiers plus the purchase fields, encodes it,
 * fetches a signed order string over HTTP and passes it to the Alipay PayTask. onPostExecute
 * dismisses the dialog and reports through AliPayCallback, and a null result from any background
 * step is reported as a failure.
 */
package com.lanreLio.PayAgents.AliPay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.google.dmservice.Base64;
import com.google.extra.platform.Utils;
import com.lanreLio.HttpUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

class AliPayTask extends AsyncTask<Void, Void, Map<String, String>> {

    final Activity activity;
    final AliPayCallback aliPayCallback;
    final AliPayModuleApp app;
    final String userdata;
    final String productName;
    final String productDesc;
    final int payId;
    final int payPrice;

    ProgressDialog dialog = null;

    AliPayTask(AliPayModuleApp app, Activity activity, AliPayCallback aliPayCallback, String userdata, int payId, int payPrice, String productName, String productDesc) {
        this.app = app;
        this.activity = activity;
        this.aliPayCallback = aliPayCallback;
        this.userdata = userdata;
        this.payId = payId;
        this.payPrice = payPrice;
        this.productName = productName;
        this.productDesc = productDesc;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Default locales whose language is Chinese get the Chinese dialog text; every other
        // locale gets English.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("zh")) {
            dialog = ProgressDialog.show(activity, "提示", "正在支付...");
        } else {
            dialog = ProgressDialog.show(activity, "Tips", "Waiting for Pay...");
        }
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Null means the encoding step or the sign request produced nothing, so payV2 never ran.
        if (result == null) {
            aliPayCallback.onPayFail("支付失败，获取支付信息错误，请稍后再试！");
            return;
        }

        // Empty defaults mean a missing key leaves the status as "" rather than null, which falls
        // through to failure.
        String statusCode = "", orderId = "", transId = "";
        for (String key : result.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                statusCode = result.get(key);
            } else if (TextUtils.equals(key, "result")) {
                orderId = result.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                transId = result.get(key);
            }
        }
        // Only a resultStatus of exactly "9000" counts as success; any other status, including a
        // missing one, is reported as a failure.
        if ("9000".equals(statusCode)) {
            aliPayCallback.onPaySuccess("支付成功");
        } else {
            aliPayCallback.onPayFail("支付失败");
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Map<String, String> doInBackground(Void... voids) {
        // The server base comes from the pay.server system property when it is set, otherwise from
        // the built-in default.
        String signUrl = String.format("%s/alisign/v3?value=", System.getProperty("pay.server", "https://config.pay-service.example"));
        // Order parameters are Base64-encoded, then URL-encoded into the sign request
        String orderParams = "package=" + Utils.get_package_name();
        orderParams += "&appid=" + Utils.get_appid();
        orderParams += "&pid=" + Utils.get_prjid();
        orderParams += "&lsn=" + Utils.get_lsn();
        orderParams += "&imei=" + Utils.get_imei();
        orderParams += "&imsi=" + Utils.get_imsi();
        orderParams += "&chlid=" + Utils.get_mmid();
        orderParams += "&userdata=" + userdata;
        orderParams += "&payType=ali";
        orderParams += "&payGoodsId=" + payId;
        orderParams += "&payPrice=" + payPrice;
        orderParams += "&paySubject=" + productName;
        orderParams += "&payBody=" + productDesc;
        // getBytes uses the platform default charset before Base64 encoding.
        orderParams = Base64.encode(orderParams.getBytes());
        String urlEncodedParams;
        try {
            // URL encoding is needed because Base64 output may contain '+', '/' and '=', which
            // would be misread in a query string; '+' becomes %2B, for example.
            urlEncodedParams = URLEncoder.encode(orderParams, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        String orderInfo = HttpUtils.get(signUrl + urlEncodedParams);
        if (orderInfo == null || orderInfo.length() == 0) {
            return null;
        }
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the user finishes the Alipay flow, which is why it runs here on the
        // background thread.
        Map<String, String> result = alipay.payV2(orderInfo, false);
        Log.i("AliPayApp", result.toString());
        return result;
    }
}
