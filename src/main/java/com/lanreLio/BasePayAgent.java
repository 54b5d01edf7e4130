/*
 * Base for payment agents. Subclasses supply init, pay, the fee file name, the pay type and the
 * pay attribute. The base loads the fee table from assets, keeps the inited flag and forwards each
 * finished PayParams to the one registered listener. onInitFinish and onPayFinish are the hooks
 * subclasses use to report setup and results.
 */
package com.lanreLio;

import android.app.Activity;

import java.io.InputStream;

public abstract class BasePayAgent {

    public interface PayResultListener {
        void onPayFinish(PayParams payParams);
    }

    protected FeeInfo mFeeInfo = null;
    private boolean mInited = false;
    private PayResultListener mPayResultListener = null;

    public abstract boolean init(Activity activity);

    public abstract void pay(Activity activity, PayParams payParams);

    public abstract String getFeeInfoFileName();

    public abstract int getPayType();

    public abstract int getPayAttribute();

    public void setPayResultListener(PayResultListener listener) {
        mPayResultListener = listener;
    }

    public boolean isInited() {
        return mInited;
    }

    protected void onInitFinish() {
        mInited = true;
    }

    /**
     * Returns false and leaves mFeeInfo unchanged when the asset is missing or does not parse. The
     * stream is closed either way.
     */
    protected boolean initFeeInfo(Activity activity) {
        try (InputStream in = activity.getAssets().open(getFeeInfoFileName())) {
            mFeeInfo = FeeInfo.parse(in);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * With no listener set, the result is dropped without notice.
     */
    protected void onPayFinish(PayParams payParams) {
        if (mPayResultListener != null) {
            mPayResultListener.onPayFinish(payParams);
        }
    }
}
