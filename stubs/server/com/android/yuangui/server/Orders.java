// Stand-in for the shop's servers (shop.example): the buying part behind ShopServer. The real
// servers can't be had here, so this keeps favourites and orders in memory next to Shop's state:
// confirm the cart rows (or the buy-now row), price them, place the order paid from the member's
// 元豆 balance (refused when short), list orders by status, show one, confirm receipt, delete,
// answer a shipped order's traces, and keep the refund a member applies for on one of his orders.
package com.android.yuangui.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 收藏和订单的规则。每个方法都在 Shop 的锁内执行（与 Shop 的 synchronized 方法同一把锁），
 * 拒绝时抛 Shop.Refused。
 */
class Orders {

    /** 订单里的一件商品，按下单时的名称、规格和单价记下 */
    static class Item {
        int id;//订单商品 id：退款接口的 order_goods_id
        int goodsId;
        String name;
        String image;
        String unitName;
        String unique;
        String suk;
        double price;
        int cartNum;
    }

    /** 订单的明细（Shop.Order.detail），字段名即 seed.json 的键 */
    static class Detail {
        long addTime;//unix 时间戳（秒）
        double totalPrice;
        String realName;
        String userPhone;
        String userAddress;
        String mark;
        String deliveryName;
        String deliveryId;
        String deliverySn;//快递公司编码
        List<Map<String, String>> traces;//物流轨迹（AcceptTime、AcceptStation），新的在前
        List<Item> items;
    }

    /** 一件订单商品的退款申请（Shop.Order.refund） */
    static class Refund {
        int orderGoodsId;
        double money;
        String reason;
    }

    /** 成功应答自带 msg，并带 status 200（下单接口的调用方按这两项判断成功） */
    static class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }

        Map<String, Object> body() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 0);
            m.put("status", 200);
            m.put("msg", msg);
            m.put("message", msg);
            m.put("data", data);
            return m;
        }
    }

    /** 确认订单后、下单前的内容，凭 orderKey 取回 */
    private static class Pending {
        int memberId;
        List<Integer> cartIds = new ArrayList<>();
        List<Item> items = new ArrayList<>();
    }

    private static final String[] STATUS_TITLES = {"待付款", "待发货", "待收货", "待评价", "已完成"};
    private static final String[] STATUS_MSGS = {"请尽快完成支付", "商家未发货，请耐心等待", "商家已发货，请注意查收",
            "已收货，快去评价一下吧", "交易完成，感谢您的支持"};

    private final Shop shop;
    private final Catalog catalog;
    private final Map<String, Pending> pending = new HashMap<>();
    /** 会员 id -> 收藏的商品 id，新收藏的在前 */
    private final Map<Integer, List<Integer>> collects = new HashMap<>();
    private int nextKey = 1;
    private int nextOrder = 1;
    /** 已用过的最大订单数字 id 和订单商品 id（种子里的也算） */
    private int lastOrderId;
    private int lastItemId;

    Orders(Shop shop, Catalog catalog) {
        this.shop = shop;
        this.catalog = catalog;
        for (Shop.Member m : shop.seed.members) {
            for (Shop.Order o : m.orders) {
                lastOrderId = Math.max(lastOrderId, o.id);
                for (Item item : items(o)) {
                    lastItemId = Math.max(lastItemId, item.id);
                }
            }
        }
    }

    // ---- 收藏 ----

    void addCollect(Shop.Member m, String goodsId) {
        synchronized (shop) {
            Shop.Goods g = shop.goods(Shop.parseInt(goodsId, "商品不存在"));
            List<Integer> list = collectsOf(m);
            if (!list.contains(g.id)) {
                list.add(0, g.id);
            }
        }
    }

    /** 取消收藏；没收藏过时拒绝。data 为提示文字（调用方收到非空 data 才算成功） */
    String deleteCollect(Shop.Member m, String goodsId) {
        synchronized (shop) {
            if (!collectsOf(m).remove(Integer.valueOf(Shop.parseInt(goodsId, "商品不存在")))) {
                throw new Shop.Refused(400, "未收藏该商品");
            }
            return "已取消收藏";
        }
    }

    /** whetherCollection：会员收藏了这件商品为 1，否则为 0 */
    int isCollected(Shop.Member m, String goodsId) {
        synchronized (shop) {
            return collectsOf(m).contains(Shop.parseInt(goodsId, "商品不存在")) ? 1 : 0;
        }
    }

    List<Map<String, Object>> collectList(Shop.Member m, int page, int limit) {
        synchronized (shop) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int goodsId : Shop.page(collectsOf(m), page, limit)) {
                Shop.Goods g = shop.goods(goodsId);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("pid", g.id);
                d.put("storeName", g.name);
                d.put("image", g.image);
                d.put("price", g.price);
                d.put("vipPrice", g.vipPrice);
                list.add(d);
            }
            return list;
        }
    }

    /** 商品详情里的 userCollect 按请求的会员填写；未登录（uid 不是会员）时保持 false */
    @SuppressWarnings("unchecked")
    Map<String, Object> withUserCollect(Map<String, Object> detail, String memberId) {
        synchronized (shop) {
            Shop.Member m;
            try {
                m = shop.member(memberId);
            } catch (Shop.Refused guest) {
                return detail;
            }
            Map<String, Object> info = (Map<String, Object>) detail.get("storeInfo");
            info.put("userCollect", collectsOf(m).contains((Integer) info.get("id")));
            return detail;
        }
    }

    private List<Integer> collectsOf(Shop.Member m) {
        List<Integer> list = collects.get(m.id);
        if (list == null) {
            list = new ArrayList<>();
            collects.put(m.id, list);
        }
        return list;
    }

    // ---- 下单 ----

    /** 确认订单：cartId 为逗号分隔的购物车行 id（都须是该会员的），返回 orderKey、默认地址、余额和商品 */
    Map<String, Object> confirm(Shop.Member m, String cartIds) {
        synchronized (shop) {
            Pending p = new Pending();
            p.memberId = m.id;
            for (String id : (cartIds == null ? "" : cartIds).split(",")) {
                if (id.trim().isEmpty()) continue;
                Shop.CartRow row = cartRow(m, id.trim());
                Shop.Goods g = shop.goods(row.goodsId);
                Shop.Sku sku = Shop.sku(g, row.unique);
                Item item = new Item();
                item.goodsId = g.id;
                item.name = g.name;
                item.image = g.image;
                item.unitName = g.unitName;
                item.unique = row.unique;
                item.suk = sku == null ? null : sku.attrs;
                item.price = sku == null ? g.price : sku.price;
                item.cartNum = row.cartNum;
                p.cartIds.add(row.id);
                p.items.add(item);
            }
            if (p.items.isEmpty()) {
                throw new Shop.Refused(400, "请选择商品");
            }
            String key = "key" + (nextKey++);
            pending.put(key, p);

            Shop.Address address = null;
            for (Shop.Address a : m.addresses) {
                if (address == null || (a.isDefault == 1 && address.isDefault != 1)) address = a;
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", m.id);
            user.put("nowMoney", m.nowMoney);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderKey", key);
            if (address != null) {
                d.put("addressInfo", shop.addressDetail(m, String.valueOf(address.id)));
            }
            d.put("userInfo", user);
            d.put("cartInfo", cartInfo(p.items));
            return d;
        }
    }

    /** 订单金额：商品总价，无运费无优惠 */
    Map<String, Object> computed(Shop.Member m, String orderKey) {
        synchronized (shop) {
            double total = total(pending(m, orderKey).items);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("totalPrice", total);
            result.put("couponPrice", 0.0);
            result.put("payPostage", 0.0);
            result.put("payPrice", total);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("result", result);
            return d;
        }
    }

    /**
     * 下单并用元豆支付：余额不足、库存不足或地址不是该会员的都拒绝，且不扣任何东西。
     * 成功时扣余额和库存、删掉用到的购物车行、记一笔消费记录，订单为待发货。shopType 2 为升级订单。
     * 只有 payType 为 yue（余额）的下单时付清，别的支付方式拒绝。
     */
    Reply create(Shop.Member m, String orderKey, String addressId, String mark, String shopType, String payType) {
        synchronized (shop) {
            if (!"yue".equals(payType)) {
                throw new Shop.Refused(400, "不支持的支付方式");
            }
            Pending p = pending(m, orderKey);
            Shop.Address address = Shop.address(m, addressId);
            for (Item item : p.items) {
                if (item.cartNum > stock(item)) {
                    throw new Shop.Refused(400, item.name + " 库存不足");
                }
            }
            double total = total(p.items);
            if (m.nowMoney < total) {
                throw new Shop.Refused(400, "元豆不足");
            }
            m.nowMoney = round(m.nowMoney - total);
            for (Item item : p.items) {
                Shop.Goods g = shop.goods(item.goodsId);
                Shop.Sku sku = Shop.sku(g, item.unique);
                if (sku != null) sku.stock -= item.cartNum;
                g.stock -= item.cartNum;
                g.sales += item.cartNum;
            }
            for (int i = shop.cart.size() - 1; i >= 0; i--) {
                if (p.cartIds.contains(shop.cart.get(i).id)) shop.cart.remove(i);
            }
            pending.remove(orderKey);

            Shop.Order o = new Shop.Order();
            o.id = ++lastOrderId;
            for (Item item : p.items) {
                item.id = ++lastItemId;
            }
            o.orderId = "wx" + System.currentTimeMillis() + String.format(Locale.US, "%03d", nextOrder++);
            o.status = 1;
            o.payPrice = total;
            o.upgrade = "2".equals(shopType);
            o.detail = new Detail();
            o.detail.addTime = System.currentTimeMillis() / 1000;
            o.detail.totalPrice = total;
            o.detail.realName = address.realName;
            o.detail.userPhone = address.phone;
            o.detail.userAddress = address.province + address.city + address.district + " " + address.detail;
            o.detail.mark = mark == null ? "" : mark;
            o.detail.items = p.items;
            m.orders.add(o);
            catalog.addBill(m, 3, "购买商品 " + o.orderId, 0, total);

            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderId", o.orderId);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("result", result);
            return new Reply("订单已生成", d);
        }
    }

    private Pending pending(Shop.Member m, String orderKey) {
        Pending p = pending.get(orderKey);
        if (p == null || p.memberId != m.id) {
            throw new Shop.Refused(400, "订单已过期，请刷新当前页面");
        }
        return p;
    }

    private Shop.CartRow cartRow(Shop.Member m, String id) {
        for (Shop.CartRow r : shop.cart) {
            if (String.valueOf(r.id).equals(id) && r.memberId == m.id) return r;
        }
        throw new Shop.Refused(400, "购物车商品不存在");
    }

    private int stock(Item item) {
        Shop.Goods g = shop.goods(item.goodsId);
        Shop.Sku sku = Shop.sku(g, item.unique);
        return sku == null ? g.stock : sku.stock;
    }

    private static double total(List<Item> items) {
        double sum = 0;
        for (Item item : items) {
            sum += item.price * item.cartNum;
        }
        return round(sum);
    }

    // ---- 我的订单 ----

    /** 某状态（type 为 "0".."4"）的订单，新的在前 */
    List<Map<String, Object>> list(Shop.Member m, String type, int page, int limit) {
        synchronized (shop) {
            int status = Shop.parseInt(type, "订单状态有误");
            List<Shop.Order> list = new ArrayList<>();
            for (int i = m.orders.size() - 1; i >= 0; i--) {
                if (m.orders.get(i).status == status) list.add(m.orders.get(i));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Shop.Order o : Shop.page(list, page, limit)) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("orderId", o.orderId);
                d.put("payPrice", o.payPrice);
                d.put("addTime", o.detail == null ? 0 : o.detail.addTime);
                d.put("status", o.status);
                d.put("cartInfo", cartInfo(items(o)));
                rows.add(d);
            }
            return rows;
        }
    }

    Map<String, Object> detail(Shop.Member m, String orderId) {
        synchronized (shop) {
            Shop.Order o = order(m, orderId);
            Detail dt = o.detail == null ? new Detail() : o.detail;
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("_type", String.valueOf(o.status));
            status.put("_title", o.refund != null ? "退款中" : STATUS_TITLES[o.status]);
            status.put("_msg", o.refund != null ? "退款申请已提交，等待商家处理" : STATUS_MSGS[o.status]);
            status.put("_payType", "元豆支付");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderId", o.orderId);
            d.put("addTime", dt.addTime);
            d.put("realName", text(dt.realName));
            d.put("userPhone", text(dt.userPhone));
            d.put("userAddress", text(dt.userAddress));
            d.put("mark", text(dt.mark));
            d.put("deliveryName", text(dt.deliveryName));
            d.put("deliveryId", text(dt.deliveryId));
            d.put("deliverySn", text(dt.deliverySn));
            d.put("totalPrice", o.detail == null ? o.payPrice : dt.totalPrice);
            d.put("payPostage", 0.0);
            d.put("payPrice", o.payPrice);
            d.put("_status", status);
            d.put("cartInfo", cartInfo(items(o)));
            return d;
        }
    }

    /** 确认收货：只有待收货的订单可以，之后为待评价 */
    void take(Shop.Member m, String orderId) {
        synchronized (shop) {
            Shop.Order o = order(m, orderId);
            if (o.status != 2) {
                throw new Shop.Refused(400, "订单不是待收货状态");
            }
            o.status = 3;
        }
    }

    /** 删除订单：只有已收货（待评价、已完成）的可以删 */
    void delete(Shop.Member m, String orderId) {
        synchronized (shop) {
            Shop.Order o = order(m, orderId);
            if (o.status < 3) {
                throw new Shop.Refused(400, "订单未完成，不能删除");
            }
            m.orders.remove(o);
        }
    }

    /** 物流：orderCode 为订单号，快递公司编码和单号须与订单发货时的一致；答订单的物流轨迹 */
    Map<String, Object> express(Shop.Member m, String orderCode, String shipperCode, String logisticCode) {
        synchronized (shop) {
            Detail dt = order(m, orderCode).detail;
            if (dt == null || text(dt.deliveryId).isEmpty()) {
                throw new Shop.Refused(400, "订单还未发货");
            }
            if (!dt.deliveryId.equals(logisticCode) || !text(dt.deliverySn).equals(text(shipperCode))) {
                throw new Shop.Refused(400, "快递单号有误");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderCode", orderCode);
            d.put("shipperCode", dt.deliverySn);
            d.put("logisticCode", dt.deliveryId);
            d.put("success", true);
            d.put("traces", dt.traces == null ? new ArrayList<Map<String, String>>() : dt.traces);
            return d;
        }
    }

    // ---- 退款（应答的 message 为 success 才算成功） ----

    /** 退款详情：订单都由元豆付清，可退的是这件商品的金额，全部退回元豆，没有在线支付的部分和运费 */
    Reply refundDetail(Shop.Member m, String orderGoodsId) {
        synchronized (shop) {
            int itemId = Shop.parseInt(orderGoodsId, "订单商品不存在");
            Shop.Order o = orderOfItem(m, itemId);
            if (o.status == 0) {
                throw new Shop.Refused(400, "订单未支付");
            }
            String amount = Shop.money(refundable(o, itemId));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("refund_money", Shop.money(0));
            d.put("refund_balance", amount);
            d.put("freight", Shop.money(0));
            d.put("total_refund_money", amount);
            return new Reply("success", d);
        }
    }

    /** 申请退款：已付款的订单、没有待处理的申请、金额不超过这件商品的金额；之后订单显示退款中 */
    Reply applyRefund(Shop.Member m, String orderId, String orderGoodsId, String money, String reason) {
        synchronized (shop) {
            int itemId = Shop.parseInt(orderGoodsId, "订单商品不存在");
            Shop.Order o = orderOfItem(m, itemId);
            if (o.id != Shop.parseInt(orderId, "订单不存在")) {
                throw new Shop.Refused(400, "订单商品不存在");
            }
            if (o.status == 0) {
                throw new Shop.Refused(400, "订单未支付");
            }
            if (o.refund != null) {
                throw new Shop.Refused(400, "已申请退款，请等待处理");
            }
            double amount = parseMoney(money, "退款金额有误");
            if (amount <= 0 || amount > refundable(o, itemId)) {
                throw new Shop.Refused(400, "退款金额有误");
            }
            o.refund = new Refund();
            o.refund.orderGoodsId = itemId;
            o.refund.money = amount;
            o.refund.reason = text(reason);
            return new Reply("success", null);
        }
    }

    /** 取消退款申请：撤回这件商品待处理的申请 */
    Reply cancelRefund(Shop.Member m, String orderId, String orderGoodsId) {
        synchronized (shop) {
            int itemId = Shop.parseInt(orderGoodsId, "订单商品不存在");
            Shop.Order o = orderOfItem(m, itemId);
            if (o.id != Shop.parseInt(orderId, "订单不存在") || o.refund == null || o.refund.orderGoodsId != itemId) {
                throw new Shop.Refused(400, "没有待处理的退款申请");
            }
            o.refund = null;
            return new Reply("success", null);
        }
    }

    private static Shop.Order orderOfItem(Shop.Member m, int itemId) {
        for (Shop.Order o : m.orders) {
            for (Item item : items(o)) {
                if (item.id == itemId) return o;
            }
        }
        throw new Shop.Refused(400, "订单商品不存在");
    }

    private static double refundable(Shop.Order o, int itemId) {
        for (Item item : items(o)) {
            if (item.id == itemId) return round(item.price * item.cartNum);
        }
        throw new Shop.Refused(400, "订单商品不存在");
    }

    static Shop.Order order(Shop.Member m, String orderId) {
        for (Shop.Order o : m.orders) {
            if (o.orderId.equals(orderId)) return o;
        }
        throw new Shop.Refused(400, "订单不存在");
    }

    static List<Item> items(Shop.Order o) {
        return o.detail == null || o.detail.items == null ? new ArrayList<Item>() : o.detail.items;
    }

    /** 订单商品按 app 的 cartInfo 形状：数量和 productInfo（vipPrice 为下单单价） */
    private static List<Map<String, Object>> cartInfo(List<Item> items) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item item : items) {
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("id", item.goodsId);
            product.put("storeName", item.name);
            product.put("image_base", item.image);
            product.put("unitName", item.unitName);
            product.put("vipPrice", item.price);
            if (item.suk != null) {
                Map<String, Object> attr = new LinkedHashMap<>();
                attr.put("suk", item.suk);
                attr.put("unique", item.unique);
                product.put("attrInfo", attr);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cartNum", item.cartNum);
            row.put("productInfo", product);
            list.add(row);
        }
        return list;
    }

    // ---- 小工具 ----

    static double parseMoney(String s, String refusal) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            throw new Shop.Refused(400, refusal);
        }
    }

    static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }
}
