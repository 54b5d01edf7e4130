/*
 * Connects Alipay to the BasePayAgent framework. init needs both initFeeInfo and AliPayLoader.init
 * to succeed before onInitFinish marks the agent ready. pay maps the requested id and price to a
 * fee item, then hands the purchase to AliPayLoader. Every branch of pay ends in onPayFinish with
 * a result code: 0 success, 1 failure, 2 cancel, -2 not initialised, -3 no matching fee item.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;

import com.google.extra.platform.Utils;
import com.lanreLio.BasePayAgent;
import com.lanreLio.FeeInfo;
import com.lanreLio.PayAgents.AliPay.AliPayCallback;
import com.lanreLio.PayAgents.AliPay.AliPayLoader;
import com.lanreLio.PayParams;

public class AliPayAgent extends BasePayAgent {
    private static final String TAG = AliPayAgent.class.getSimpleName();

    public static final int PAYTYPE = 0x0a;
    public static final int PAYATTR = 2;
    public static final String PAYFILE = "feedata_ali.xml";

    public AliPayAgent() {
    }

    @Override
    public boolean init(Activity activity) {
        // Repeated calls after a successful init return at once without reloading anything.
        if (isInited()) {
            return true;
        }
        // The && short-circuits, so the loader is only initialised once fee info has loaded.
        if (initFeeInfo(activity) && AliPayLoader.init(activity)) {
            onInitFinish();
            return true;
        }
        return false;
    }

    @Override
    public void pay(final Activity activity, final PayParams payParams) {
        // 判断是否初始化
        if (!isInited()) {
            // The init attempt does not rescue this payment: it still finishes with -2, and the
            // caller must pay again.
            init(activity);
            payParams.setPayResult(-2);
            onPayFinish(payParams);
            return;
        }
        // 获取计费信息
        final int feeId = payParams.getPayId();
        final int feePrice = payParams.getPayPrice();
        final FeeInfo.FeeItem codeInfo = mFeeInfo.getFeeItem(feeId, feePrice);
        if (codeInfo != null) {
            final String payCode = codeInfo.getCode();
            // With an app name "Game" and item description "Gold" this gives "Game-Gold", passed
            // to the loader as both name and description.
            final String payDesc = Utils.getAppName() + "-" + codeInfo.getDesc();
            payParams.setPayCode(payCode);
            payParams.setPayDesc(payDesc);

            AliPayLoader.pay(activity, feeId, feePrice, payDesc, payDesc, payParams.getTradeId(), new AliPayCallback() {
                @Override
                public void onPaySuccess(String reason) {
                    payParams.setReason(reason);
                    payParams.setPayResult(0);
                    onPayFinish(payParams);
                }

                @Override
                public void onPayFail(String reason) {
                    payParams.setReason(reason);
                    payParams.setPayResult(1);
                    onPayFinish(payParams);
                }

                @Override
                public void onPayCancel(String reason) {
                    payParams.setReason(reason);
                    payParams.setPayResult(2);
                    onPayFinish(payParams);
                }
            });
        } else {
            payParams.setPayResult(-3);
            onPayFinish(payParams);
        }
    }

    @Override
    public String getFeeInfoFileName() {
        return PAYFILE;
    }

    @Override
    public int getPayType() {
        return PAYTYPE;
    }

    @Override
    public int getPayAttribute() {
        return PAYATTR;
    }
}
