/*
 * Robolectric tests for AliPayAgent. They run against a local AliSignServer on a free port, and
 * PayTask.setPaid decides whether payV2 reports the user as paid. Each test builds a fresh
 * activity and agent. The listener stores the finished params in a field, and the pay helper pumps
 * the main looper until that field is set. The tests cover init with and without the fee asset, a
 * paid order with the fields sent for signing, an unpaid order, pay before init, unknown fee items
 * and an unreachable server.
 */
package com.lanreLio.PayAgents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.google.extra.platform.Utils;
import com.lanreLio.PayParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import signserver.AliSignServer;

@RunWith(RobolectricTestRunner.class)
public class AliPayAgentTest {
    private Activity activity;
    private AliPayAgent agent;
    private AliSignServer server;
    private PayParams finished;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.init(activity);
        // Port 0 lets the system pick a free port, getPort reads the real one back, and the
        // pay.server property carries that address.
        server = new AliSignServer(0);
        System.setProperty("pay.server", "http://127.0.0.1:" + server.getPort());
        agent = new AliPayAgent();
        agent.setPayResultListener(params -> finished = params);
    }

    @After
    public void tearDown() {
        // PayTask's paid flag is static and the property is JVM-wide, so both are reset here or
        // they would carry into the next test.
        server.stop();
        PayTask.setPaid(false);
        System.clearProperty("pay.server");
    }

    /**
     * Drives one payment. finished is cleared first so an earlier call's result does not count.
     * The loop idles Robolectric's paused main looper so posted callbacks can run. It tries up to
     * 500 times with 20 ms sleeps, about ten seconds, before failing with "no pay result".
     */
    private PayParams pay(int id, int price) throws InterruptedException {
        PayParams params = new PayParams();
        params.setPayId(id);
        params.setPayPrice(price);
        params.setTradeId("trade-42");
        finished = null;
        agent.pay(activity, params);
        for (int i = 0; finished == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no pay result", finished);
        return finished;
    }

    @Test
    public void initReadsTheShippedFeeTable() {
        assertTrue(agent.init(activity));
        assertTrue(agent.isInited());
    }

    @Test
    public void paidOrderSucceeds() throws Exception {
        agent.init(activity);
        PayTask.setPaid(true);
        // Expects row (1, 600) in the shipped table with code ALI001. The server's last fields
        // show what was sent for signing: the trade id as userdata and the price as "600".
        PayParams params = pay(1, 600);
        assertEquals(0, params.getPayResult());
        assertEquals("支付成功", params.getReason());
        assertEquals("ALI001", params.getPayCode());
        assertEquals("DemoGame-60钻石", params.getPayDesc());
        Map<String, String> fields = server.getLastFields();
        assertEquals("com.lanreLio.PayAgents", fields.get("package"));
        assertEquals("10001", fields.get("appid"));
        assertEquals("trade-42", fields.get("userdata"));
        assertEquals("ali", fields.get("payType"));
        assertEquals("1", fields.get("payGoodsId"));
        assertEquals("600", fields.get("payPrice"));
        assertEquals("DemoGame-60钻石", fields.get("paySubject"));
    }

    @Test
    public void initFailsWithoutFeeTable() {
        // Overriding only the file name makes the fee asset lookup fail, and init must then answer
        // false and leave isInited false.
        AliPayAgent noTable = new AliPayAgent() {
            @Override
            public String getFeeInfoFileName() {
                return "missing.xml";
            }
        };
        assertFalse(noTable.init(activity));
        assertFalse(noTable.isInited());
    }

    @Test
    public void payBeforeInitInitsAndGivesMinusTwo() throws Exception {
        // Pay before init is expected to init the agent, yet still answer -2 for this order.
        assertEquals(-2, pay(1, 600).getPayResult());
        assertTrue(agent.isInited());
    }

    @Test
    public void unknownFeeItemGivesMinusThree() throws Exception {
        agent.init(activity);
        // Id and price must both match: id 9 at 600 and id 1 at 1200 each give -3.
        assertEquals(-3, pay(9, 600).getPayResult());
        assertEquals(-3, pay(1, 1200).getPayResult());
    }

    @Test
    public void unpaidOrderFails() throws Exception {
        agent.init(activity);
        // setPaid is left false, so payV2 reports unpaid. Row (2, 1200) has to exist in the table,
        // or the result would be -3 rather than 1.
        PayParams params = pay(2, 1200);
        assertEquals(1, params.getPayResult());
        assertEquals("支付失败", params.getReason());
    }

    @Test
    public void noSigningServerFails() throws Exception {
        agent.init(activity);
        // With the server stopped the signing request fails, so even a paid flag ends in result 1
        // with the order-info error reason.
        server.stop();
        PayTask.setPaid(true);
        PayParams params = pay(1, 600);
        assertEquals(1, params.getPayResult());
        assertEquals("支付失败，获取支付信息错误，请稍后再试！", params.getReason());
    }
}
