/*
 * Mutable carrier for one payment. The caller sets the id, price and trade id before pay, and the
 * outcome is read back through the code, description, reason and result getters.
 */
package com.lanreLio;

/** The pay params: id, price and trade id in; code, description, reason and result out. */
public class PayParams {
    private int payId;
    /**
     * Price in the smallest currency unit: the signing server turns 600 into total_amount 6.00.
     */
    private int payPrice;
    private String tradeId;
    private String payCode;
    private String payDesc;
    private String reason;
    /**
     * Codes the tests expect: 0 paid, 1 failed, -2 when pay runs before init, -3 for no matching
     * fee item. An unset result also reads 0, the same as paid.
     */
    private int payResult;

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }
}
