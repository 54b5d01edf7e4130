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
import java.util.Set;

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
        if (result == null) {
            aliPayCallback.onPayFail("支付失败，获取支付信息错误，请稍后再试！");
            return;
        }

        String statusCode = "", orderId = "", transId = "";
        Set<String> keys = result.keySet();
        for (String key : keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                statusCode = result.get(key);
            } else if (TextUtils.equals(key, "result")) {
                orderId = result.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                transId = result.get(key);
            }
        }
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
        String url1 = String.format("%s/alisign/v3?value=", System.getProperty("pay.server", "https://config.pay-service.example"));
        // Order parameters are Base64-encoded, then URL-encoded into the sign request
        String realString1 = "package=" + Utils.get_package_name();
        realString1 += "&appid=" + Utils.get_appid();
        realString1 += "&pid=" + Utils.get_prjid();
        realString1 += "&lsn=" + Utils.get_lsn();
        realString1 += "&imei=" + Utils.get_imei();
        realString1 += "&imsi=" + Utils.get_imsi();
        realString1 += "&chlid=" + Utils.get_mmid();
        realString1 += "&userdata=" + userdata;
        realString1 += "&payType=ali";
        realString1 += "&payGoodsId=" + payId;
        realString1 += "&payPrice=" + payPrice;
        realString1 += "&paySubject=" + productName;
        realString1 += "&payBody=" + productDesc;
        realString1 = Base64.encode(realString1.getBytes());
        String realString2;
        try {
            realString2 = URLEncoder.encode(realString1, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        String url2 = url1 + realString2;
        String orderInfo = HttpUtils.get(url2);
        if (orderInfo == null || orderInfo.length() == 0) {
            return null;
        }
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, false);
        Log.i("AliPayApp", result.toString());
        return result;
    }
}
