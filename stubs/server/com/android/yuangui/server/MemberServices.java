// Part of the shop's server stand-in (see ShopServer): member services the real servers offer and
// that can't be had here: withdrawal accounts, gifting 元豆 between members, footprints, referral,
// a node person's customers and the VIP combo packages.
// Balances are Shop.Member.nowMoney, the same the wallet (Catalog) and checkout (Orders) use.
package com.android.yuangui.server;


import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员服务：提现账号、元豆赠送、足迹与游客足迹、推广（邀请人、邀请码、我的客户、销售额）、VIP 组合套餐。
 */
class MemberServices {

    /** seed.json 里 memberServices 一节 */
    static class Seed {
        Part memberServices;
    }

    static class Part {
        List<WithdrawType> withdrawTypes;
        List<Account> accounts;
        List<Spread> spreads;
        List<Footprint> footprints;
        List<ComboPackage> packages;
    }

    /** VIP 升级权益的组合套餐 */
    static class ComboPackage {
        int id;
        String name;
        String pic;
        double price;
        List<Integer> goods;
    }

    static class WithdrawType {
        String name;
        int is_checked;//1 可用
    }

    /** 提现账号；account_type 1 银行卡 2 微信 3 支付宝 */
    static class Account {
        int memberId;
        int id;
        String realname;
        String mobile;
        int account_type;
        String account_type_name;
        String account_number;
        String branch_bank_name;
    }

    /** 会员的推荐人和节点人 */
    static class Spread {
        int memberId;
        int spreadUid;
        int nodeUid;
    }

    static class Footprint {
        int memberId;
        int browseId;
        int goodsId;
        String date;//yyyy-MM-dd
    }

    private final Shop shop;
    private final Catalog catalog;
    private final Part seed;
    private int nextAccountId = 1;
    private int nextBrowseId = 1;

    MemberServices(Shop shop, Catalog catalog) {
        this.shop = shop;
        this.catalog = catalog;
        this.seed = Shop.readSeed(Seed.class).memberServices;
        for (Account a : seed.accounts) {
            nextAccountId = Math.max(nextAccountId, a.id + 1);
        }
        for (Footprint f : seed.footprints) {
            nextBrowseId = Math.max(nextBrowseId, f.browseId + 1);
        }
    }

    // ---- 提现账号 ----

    /** 可选的提现类型 */
    Object withdrawTypes() {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("withdraw_account", seed.withdrawTypes);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("value", value);
        return d;
    }

    /** 会员的提现账号，每页 20 个 */
    Object accounts(String memberId, int page) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            List<Account> mine = new ArrayList<>();
            for (Account a : seed.accounts) {
                if (a.memberId == m.id) mine.add(a);
            }
            int from = Math.min(mine.size(), (Math.max(page, 1) - 1) * 20);
            return new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + 20)));
        }
    }

    Orders.Reply addAccount(String memberId, String realname, String mobile, int type, String typeName,
                            String number, String branch) {
        synchronized (shop) {
            Account a = new Account();
            a.memberId = shop.member(memberId).id;
            a.id = nextAccountId++;
            fill(a, realname, mobile, type, typeName, number, branch);
            seed.accounts.add(a);
            return new Orders.Reply("success", a.id);
        }
    }

    Orders.Reply updateAccount(String memberId, int id, String realname, String mobile, int type, String typeName,
                               String number, String branch) {
        synchronized (shop) {
            fill(account(shop.member(memberId), id), realname, mobile, type, typeName, number, branch);
            return new Orders.Reply("success", id);
        }
    }

    Orders.Reply deleteAccount(String memberId, int id) {
        synchronized (shop) {
            seed.accounts.remove(account(shop.member(memberId), id));
            return new Orders.Reply("success", null);
        }
    }

    private Account account(Shop.Member m, int id) {
        for (Account a : seed.accounts) {
            if (a.memberId == m.id && a.id == id) return a;
        }
        throw new Shop.Refused(400, "账号不存在");
    }

    private static void fill(Account a, String realname, String mobile, int type, String typeName,
                             String number, String branch) {
        a.realname = realname;
        a.mobile = mobile;
        a.account_type = type;
        a.account_type_name = typeName;
        a.account_number = number;
        a.branch_bank_name = branch;
    }

    // ---- 元豆赠送 ----

    /** 按会员 id 或账号找被赠人：姓名和手机号（默认收货地址的，没有为 0） */
    Object recipient(String account) {
        synchronized (shop) {
            Shop.Member m = find(account);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", m.realName);
            d.put("phone", phone(m));
            return d;
        }
    }

    /** 从 memberId 的余额转 number 元豆给 account，两人的赠送记录各记一笔；余额不足时拒绝，什么都不动 */
    Orders.Reply give(String memberId, String account, String number) {
        synchronized (shop) {
            Shop.Member from = shop.member(memberId);
            Shop.Member to = find(account);
            BigDecimal amount;
            try {
                amount = new BigDecimal(number == null ? "" : number.trim());
            } catch (NumberFormatException e) {
                throw new Shop.Refused(400, "赠送数量有误");
            }
            if (amount.signum() <= 0) {
                throw new Shop.Refused(400, "赠送数量有误");
            }
            if (amount.compareTo(BigDecimal.valueOf(from.nowMoney)) > 0) {
                throw new Shop.Refused(400, "元豆不足");
            }
            from.nowMoney = BigDecimal.valueOf(from.nowMoney).subtract(amount).doubleValue();
            to.nowMoney = BigDecimal.valueOf(to.nowMoney).add(amount).doubleValue();
            catalog.addBill(from, 1, "赠送给 " + to.realName, 0, amount.doubleValue());
            catalog.addBill(to, 1, from.realName + " 赠送", 1, amount.doubleValue());
            return new Orders.Reply("赠送成功", null);
        }
    }

    private Shop.Member find(String account) {
        if (account != null) {
            try {
                return shop.member(account);
            } catch (Shop.Refused notAnId) {
                for (Shop.Member m : shop.members()) {//含登录新建的会员
                    if (account.equals(m.account)) return m;
                }
            }
        }
        throw new Shop.Refused(400, "用户不存在");
    }

    private static long phone(Shop.Member m) {
        for (Shop.Address a : m.addresses) {
            if (a.isDefault == 1) {
                try {
                    return Long.parseLong(a.phone);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    // ---- 推广 ----

    /** 会员推广二维码图片的路径（在商城主机上） */
    Object qrcode(String memberId) {
        synchronized (shop) {
            return "/uploads/qrcode/" + shop.member(memberId).id + ".png";
        }
    }

    /** 推荐人和节点人 */
    Object spreadUser(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            Map<String, Object> d = new LinkedHashMap<>();
            for (Spread s : seed.spreads) {
                if (s.memberId != m.id) continue;
                Shop.Member spread = shop.member(String.valueOf(s.spreadUid));
                Shop.Member node = shop.member(String.valueOf(s.nodeUid));
                d.put("userId", String.valueOf(spread.id));
                d.put("phone", String.valueOf(phone(spread)));
                d.put("realName", spread.realName);
                d.put("nodeUserId", String.valueOf(node.id));
                d.put("nodeRealName", node.realName);
                d.put("nodePhone", String.valueOf(phone(node)));
            }
            return d;
        }
    }

    /** 以我为节点人（负责人）的会员及其订单数：总数、本月、今天 */
    Object nodeCustomers(String memberId) {
        return customers(memberId, true);
    }

    /** 我推荐的会员及其订单数 */
    Object referredCustomers(String memberId) {
        return customers(memberId, false);
    }

    private Object customers(String memberId, boolean byNode) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Spread s : seed.spreads) {
                if ((byNode ? s.nodeUid : s.spreadUid) != m.id) continue;
                Shop.Member c = shop.member(String.valueOf(s.memberId));
                int month = 0;
                int day = 0;
                for (Shop.Order o : c.orders) {
                    if (o.detail == null) continue;
                    LocalDate d = Instant.ofEpochSecond(o.detail.addTime).atZone(ZoneId.systemDefault()).toLocalDate();
                    if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month++;
                    if (d.equals(today)) day++;
                }
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("realname", c.realName);
                r.put("levelName", c.vipName);
                r.put("toalOrders", c.orders.size());
                r.put("monthOrder", month);
                r.put("todayOrder", day);
                rows.add(r);
            }
            return rows;
        }
    }

    // ---- VIP 组合套餐 ----

    Object packages() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ComboPackage c : seed.packages) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", c.id);
            r.put("combo_package_name", c.name);
            r.put("combo_package_price", Shop.money(c.price));
            r.put("pic", c.pic);
            rows.add(r);
        }
        return rows;
    }

    /** 一个套餐的商品（sku_id 为商品 id）、原价合计与节省 */
    Orders.Reply comboGoods(int comboId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (ComboPackage c : seed.packages) {
            if (c.id != comboId) continue;
            List<Map<String, Object>> goods = new ArrayList<>();
            BigDecimal original = BigDecimal.ZERO;
            for (int id : c.goods) {
                Shop.Goods g = shop.goods(id);
                original = original.add(BigDecimal.valueOf(g.price));
                List<Map<String, Object>> skus = new ArrayList<>();
                Map<String, Object> sku = new LinkedHashMap<>();
                sku.put("sku_id", g.id);//下单页把 sku_id 当商品 id 加购（不带规格），故套餐里的是无规格商品
                skus.add(sku);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("goods_id", g.id);
                r.put("goods_name", g.name);
                r.put("price", Shop.money(g.price));
                r.put("pic_cover_mid", g.image);
                r.put("sku_list", skus);
                goods.add(r);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", c.id);
            d.put("combo_package_name", c.name);
            d.put("combo_package_price", Shop.money(c.price));
            d.put("original_price", Shop.money(original.doubleValue()));
            d.put("save_the_price", Shop.money(original.subtract(BigDecimal.valueOf(c.price)).doubleValue()));
            d.put("goods_array", goods);
            found.add(d);
        }
        return new Orders.Reply("success", found);
    }

    // ---- 足迹 ----

    /** 我的浏览足迹，新的在前，连同涉及的分类 */
    Object footprints(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map<String, Object>> categories = new ArrayList<>();
            List<Integer> categoryIds = new ArrayList<>();
            for (int i = seed.footprints.size() - 1; i >= 0; i--) {
                Footprint f = seed.footprints.get(i);
                if (f.memberId != m.id) continue;
                Shop.Goods g = shop.goods(f.goodsId);
                Map<String, Object> picture = new LinkedHashMap<>();
                picture.put("pic_cover_mid", g.image);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("goods_name", g.name);
                info.put("price", Shop.money(g.price));
                info.put("promotion_price", Shop.money(g.vipPrice > 0 ? g.vipPrice : g.price));
                info.put("picture_info", picture);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("browse_id", f.browseId);
                r.put("goods_id", f.goodsId);
                r.put("add_date", f.date);
                r.put("goods_info", info);
                rows.add(r);
                if (!categoryIds.contains(g.categoryId)) {
                    categoryIds.add(g.categoryId);
                    for (Shop.Category c : shop.seed.categories) {
                        if (c.id == g.categoryId) {
                            Map<String, Object> cat = new LinkedHashMap<>();
                            cat.put("category_id", c.id);
                            cat.put("category_name", c.name);
                            categories.add(cat);
                        }
                    }
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("data", rows);
            d.put("category_list", categories);
            return d;
        }
    }

    /** 记一次浏览：同一商品只留最新的一条，记在今天 */
    Orders.Reply addBrowse(String memberId, int goodsId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            shop.goods(goodsId);
            for (Iterator<Footprint> it = seed.footprints.iterator(); it.hasNext(); ) {
                Footprint f = it.next();
                if (f.memberId == m.id && f.goodsId == goodsId) it.remove();
            }
            Footprint f = new Footprint();
            f.memberId = m.id;
            f.browseId = nextBrowseId++;
            f.goodsId = goodsId;
            f.date = LocalDate.now().toString();
            seed.footprints.add(f);
            return new Orders.Reply("success", f.browseId);
        }
    }

    /** 当月逛过我店里商品的人，新的在前：showList 1 为游客，0 为顾客（我推荐的或我负责的会员） */
    Object visitors(String memberId, String time, int showList) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            YearMonth month = month(time);
            Shop.Store store = myStore(m);
            List<Integer> seen = new ArrayList<>();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = seed.footprints.size() - 1; i >= 0 && store != null; i--) {
                Footprint f = seed.footprints.get(i);
                if (f.memberId == m.id || seen.contains(f.memberId) || shop.goods(f.goodsId).storeId != store.id
                        || !month.equals(YearMonth.from(LocalDate.parse(f.date)))) continue;
                Shop.Member v = shop.member(String.valueOf(f.memberId));
                if (isCustomer(m, v) != (showList == 0)) continue;
                seen.add(v.id);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("user_headimg", imagePath(v.avatar));
                r.put("member_name", v.realName);
                r.put("user_name", v.account);
                r.put("reg_time", v.regTime);
                r.put("level_name", v.vipName);
                rows.add(r);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("data", rows);
            return d;
        }
    }

    /** 当月我的顾客已付款订单的销售额：all_pv 全部，jinsuopv 其中我店里的商品 */
    Orders.Reply income(String memberId, String time) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            YearMonth month = month(time);
            Shop.Store store = myStore(m);
            BigDecimal own = BigDecimal.ZERO;
            BigDecimal all = BigDecimal.ZERO;
            for (Shop.Member c : shop.members()) {
                if (!isCustomer(m, c)) continue;
                for (Shop.Order o : c.orders) {
                    if (o.status < 1 || o.detail == null || !month.equals(YearMonth.from(
                            Instant.ofEpochSecond(o.detail.addTime).atZone(ZoneId.systemDefault())))) continue;
                    for (Orders.Item item : o.detail.items) {
                        BigDecimal amount = BigDecimal.valueOf(item.price).multiply(BigDecimal.valueOf(item.cartNum));
                        all = all.add(amount);
                        if (store != null && shop.goods(item.goodsId).storeId == store.id) own = own.add(amount);
                    }
                }
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("user_name", m.account);
            user.put("nick_name", m.realName);
            user.put("user_headimg", imagePath(m.avatar));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user", user);
            d.put("jinsuopv", Shop.money(own.doubleValue()));
            d.put("all_pv", Shop.money(all.doubleValue()));
            d.put("day", month.atDay(1) + " 至 " + month.atEndOfMonth());
            return new Orders.Reply("success", d);
        }
    }

    /** c 是不是 m 的顾客：m 是他的推荐人或节点人 */
    private boolean isCustomer(Shop.Member m, Shop.Member c) {
        for (Spread s : seed.spreads) {
            if (s.memberId == c.id && (s.spreadUid == m.id || s.nodeUid == m.id)) return true;
        }
        return false;
    }

    /** 会员的店：店名是他 storeName 的店铺，没有为 null */
    private Shop.Store myStore(Shop.Member m) {
        for (Shop.Store s : shop.seed.stores) {
            if (s.name.equals(m.storeName)) return s;
        }
        return null;
    }

    /** 页面的年月 yyyy-MM 或 yyyy-M（选择器选的不补零） */
    static YearMonth month(String time) {
        try {
            String[] parts = time.trim().split("-");
            return YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            throw new Shop.Refused(400, "月份有误");
        }
    }

    /** 页面在图片路径前加商城主机，所以完整地址只给路径 */
    static String imagePath(String url) {
        return url != null && url.startsWith("http") ? java.net.URI.create(url).getPath() : url;
    }

    /** 按 browse_id 删一条足迹 */
    Orders.Reply deleteFootprint(String memberId, String type, int value) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            for (Iterator<Footprint> it = seed.footprints.iterator(); it.hasNext(); ) {
                Footprint f = it.next();
                if (f.memberId == m.id && "browse_id".equals(type) && f.browseId == value) {
                    it.remove();
                    return new Orders.Reply("success", null);
                }
            }
            throw new Shop.Refused(400, "足迹不存在");
        }
    }
}
