package com.lanreLio.PayAgents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.extra.platform.Utils;
import com.lanreLio.PayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the game's part under Robolectric: inits the Alipay agent, pays for one item of the shipped fee table and
 * prints the finished params. Not a test (it asserts nothing); runs only when asked, see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample {
    private PayParams finished = null;

    @Test
    public void run() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.init(activity);
        AliPayAgent agent = new AliPayAgent();
        agent.setPayResultListener(params -> finished = params);
        agent.init(activity);

        PayParams params = new PayParams();
        params.setPayId(1);
        params.setPayPrice(600);
        params.setTradeId("order-0001");
        agent.pay(activity, params);
        for (int i = 0; finished == null && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("result=" + params.getPayResult() + " reason=" + params.getReason()
                + " payCode=" + params.getPayCode() + " payDesc=" + params.getPayDesc());
    }
}
