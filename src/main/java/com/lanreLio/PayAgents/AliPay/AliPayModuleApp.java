package com.lanreLio.PayAgents.AliPay;

/** The Alipay module, made once by {@link AliPayLoader#init} and handed to each pay task. */
class AliPayModuleApp {
}
