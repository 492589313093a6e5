// Stand-in for the shop's servers (shop.example): online pay and 元豆 recharge behind ShopServer.
// The real servers can't be had here, so this keeps the pay numbers (out_trade_no) in memory: an
// unpaid order or a recharge gets one; the 元豆 balance pays an order for real; WeChat Pay and
// Alipay get their order parameters, but the app's stand-ins for them answer unpaid, so such an
// order or recharge stays unpaid.
package com.android.yuangui.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 在线支付和充值的规则。每个方法都在 Shop 的锁内执行，拒绝时抛 Shop.Refused。
 * 读 message 为 success 的页面拿到 Orders.Reply。
 */
class Payments {

    /** 一笔待付的款：订单的（orderId 非空）或充值的 */
    private static class Trade {
        String outTradeNo;
        int memberId;
        String orderId;
        double money;
        boolean paid;
    }

    private final Shop shop;
    private final Catalog catalog;
    private final Map<String, Trade> trades = new HashMap<>();
    private int nextTrade = 1;

    Payments(Shop shop, Catalog catalog) {
        this.shop = shop;
        this.catalog = catalog;
    }

    /** 订单去付款：待付款的订单给一个支付单号，没付之前沿用同一个 */
    String orderPay(Shop.Member m, String orderId) {
        synchronized (shop) {
            Shop.Order o = Orders.order(m, orderId);
            if (o.status != 0) {
                throw new Shop.Refused(400, "订单已支付");
            }
            for (Trade t : trades.values()) {
                if (o.orderId.equals(t.orderId) && !t.paid) return t.outTradeNo;
            }
            Trade t = newTrade(m);
            t.orderId = o.orderId;
            t.money = o.payPrice;
            return t.outTradeNo;
        }
    }

    /** 支付页的账户：元豆余额、能用的余额、余额用上后还要付的钱；没有贝壳 */
    Map<String, Object> account(Shop.Member m, String outTradeNo) {
        synchronized (shop) {
            Trade t = unpaid(m, outTradeNo);
            Map<String, Object> value = new LinkedHashMap<>();
            value.put("pay_money", t.money);
            value.put("type_alis_id", t.orderId == null ? 0 : Orders.order(m, t.orderId).id);
            value.put("coin_money", Shop.money(0));
            value.put("balance_money", Shop.money(0));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("member_balance", m.nowMoney);
            d.put("member_coin", 0);
            d.put("member_max_balance", Math.min(m.nowMoney, t.money));
            d.put("need_pay_money", Shop.money(Math.max(0, t.money - m.nowMoney)));
            d.put("bei_coin_name", "贝壳");
            d.put("pay_value", value);
            return d;
        }
    }

    /**
     * 用余额付：选了用余额且余额够付这一单时扣款、记一笔消费记录、订单为待发货，data.code 为 "1"；
     * 否则什么也不扣，code 为 "0"，由微信或支付宝付。
     */
    Orders.Reply bindBalance(Shop.Member m, String useBalance, String outTradeNo) {
        synchronized (shop) {
            Trade t = unpaid(m, outTradeNo);
            boolean pay = t.orderId != null && "1".equals(useBalance) && m.nowMoney >= t.money;
            if (pay) {
                m.nowMoney = Orders.round(m.nowMoney - t.money);
                t.paid = true;
                Orders.order(m, t.orderId).status = 1;
                catalog.addBill(m, 3, "购买商品 " + t.orderId, 0, t.money);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("code", pay ? "1" : "0");
            return new Orders.Reply("success", d);
        }
    }

    /** 微信支付下单（api/Pay/orderQuery）：没付的单给调起微信支付的参数，付过的拒绝 */
    Orders.Reply wechatOrder(Shop.Member m, String outTradeNo) {
        synchronized (shop) {
            Trade t = unpaid(m, outTradeNo);
            String nonce = Long.toHexString(System.nanoTime());
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("appid", "wx-standin");
            d.put("partnerid", "standin");
            d.put("prepayid", "prepay" + t.outTradeNo);
            d.put("package", "Sign=WXPay");
            d.put("noncestr", nonce);
            d.put("timestamp", timestamp);
            // The sign here is the hex of Java's String.hashCode over the trade number, amount,
            // nonce and timestamp, and appid, partnerid and prepayid are fixed strings; WeChat Pay
            // instead needs a prepay id from its own order call and a sign made with MD5 or
            // HMAC-SHA256 over the parameters and the merchant key.
            d.put("sign", Integer.toHexString((t.outTradeNo + Shop.money(t.money) + nonce + timestamp).hashCode()));
            return new Orders.Reply("success", d);
        }
    }

    /** 支付宝下单：没付的单给交给 PayTask 的订单串，付过的拒绝 */
    Orders.Reply alipayOrder(Shop.Member m, String outTradeNo) {
        synchronized (shop) {
            Trade t = unpaid(m, outTradeNo);
            // The string carries only out_trade_no, total_amount and subject, with no app_id,
            // method or sign; an Alipay app-pay order string must be signed before the Alipay
            // SDK's PayTask will accept it.
            return new Orders.Reply("success", "out_trade_no=" + t.outTradeNo + "&total_amount=" + Shop.money(t.money)
                    + "&subject=" + (t.orderId == null ? "元豆充值" : "订单" + t.orderId));
        }
    }

    /** 充值第一步：给一个充值单号 */
    Orders.Reply recharge(Shop.Member m) {
        synchronized (shop) {
            return new Orders.Reply("success", newTrade(m).outTradeNo);
        }
    }

    /** 充值第二步：给这个充值单号记下金额（大于 0，每个单号只记一次） */
    Orders.Reply createRecharge(Shop.Member m, String money, String outTradeNo) {
        synchronized (shop) {
            Trade t = unpaid(m, outTradeNo);
            if (t.orderId != null || t.money > 0) {
                throw new Shop.Refused(400, "充值单号有误");
            }
            double amount = Orders.round(Orders.parseMoney(money, "充值金额错误"));
            if (amount <= 0) {
                throw new Shop.Refused(400, "充值金额错误");
            }
            t.money = amount;
            return new Orders.Reply("success", null);
        }
    }

    private Trade newTrade(Shop.Member m) {
        Trade t = new Trade();
        t.outTradeNo = "pay" + System.currentTimeMillis() + String.format(Locale.US, "%03d", nextTrade++);
        t.memberId = m.id;
        trades.put(t.outTradeNo, t);
        return t;
    }

    /** 会员自己的、还没付的单；付过的拒绝 */
    private Trade unpaid(Shop.Member m, String outTradeNo) {
        Trade t = outTradeNo == null ? null : trades.get(outTradeNo);
        if (t == null || t.memberId != m.id) {
            throw new Shop.Refused(400, "支付单号不存在");
        }
        if (t.paid) {
            throw new Shop.Refused(400, "订单已支付");
        }
        return t;
    }
}
