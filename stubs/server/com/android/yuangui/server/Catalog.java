// Stand-in for the shop's servers (shop.example): the catalogue and wallet part behind ShopServer.
// The real servers can't be had here, so this answers goods search and listings, stores, articles,
// the 元豆 wallet (balance, bills, withdrawals) and the daily sign-in from Shop's goods, stores and
// members plus the "catalog" entries of seed.json, in the shapes the app's beans read.
package com.android.yuangui.server;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 商品搜索与列表、店铺、文章、元豆钱包和每日签到。会员的元豆（Member.nowMoney）与 Shop 共用，
 * 所以各方法都在 shop 上同步；拒绝时抛 Shop.Refused。
 */
class Catalog {

    /** 签到规则的七天，对应 integral_info 的键 */
    private static final String[] SIGN_KEYS = {"sign_one_point", "sign_two_point", "sign_three_point",
            "sign_four_point", "sign_five_point", "sign_six_point", "sign_seven_point"};

    // ---- 种子数据的结构（seed.json 的 articles 和 catalog） ----

    static class Seed {
        List<ArticleInfo> articles;
        Part catalog;
    }

    static class Part {
        List<Discount> discounts;
        ExtractConfig extractConfig;
        List<Integer> signPoints;//连续签到第 1 到 7 天的积分
        List<Wallet> wallets;
    }

    static class ArticleInfo {
        int id;
        String title;
        String content;
        String imageInput;
        String addTime;
    }

    static class Discount {
        int goodsId;
        double price;//折扣价
    }

    static class ExtractConfig {
        String cashScale;//手续费 %
        int minPrice;//最低提现元豆
    }

    /** 一个会员的积分、账单、提现和签到日 */
    static class Wallet {
        int memberId;
        int point;
        List<String> signDays;//yyyy-MM-dd
        List<Bill> bills;
        List<Extract> extracts;
    }

    static class Bill {
        int type;//1 赠送 2 奖励 3 消费
        String title;
        int pm;//0 支出 1 收入
        double number;
        String time;//yyyy-MM-dd HH:mm:ss
    }

    static class Extract {
        int id;
        String extractType;//bank 或 alipay
        String name;
        String account;
        String bankAddress;
        double extractPrice;//申请提现的元豆
        double money;//扣手续费后到账
        String failMsg;
        String time;
        int status;//0 待审核 -1 驳回 1 通过 -2 撤回
    }

    private final Shop shop;
    private final Seed seed;
    private final Map<Integer, Wallet> wallets = new HashMap<>();
    private int nextExtractId = 1;

    Catalog(Shop shop) {
        this.shop = shop;
        this.seed = Shop.readSeed(Seed.class);
        for (Wallet w : seed.catalog.wallets) {
            wallets.put(w.memberId, w);
            for (Extract e : w.extracts) {
                nextExtractId = Math.max(nextExtractId, e.id + 1);
            }
        }
    }

    // ---- 商品 ----

    /** 商品列表：关键字查名称，storeId 限店铺，priceOrder/salesOrder 为 asc 或 desc，都空时按种子顺序 */
    Object products(int page, int limit, String keyword, String priceOrder, String salesOrder, String storeId) {
        synchronized (shop) {
            String word = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
            int store = Shop.isEmpty(storeId) ? -1 : Shop.parseInt(storeId, "店铺不存在");
            List<Shop.Goods> list = new ArrayList<>();
            for (Shop.Goods g : shop.seed.goods) {
                if ((word.isEmpty() || g.name.toLowerCase(Locale.ROOT).contains(word)) && (store < 0 || g.storeId == store)) {
                    list.add(g);
                }
            }
            if (!Shop.isEmpty(priceOrder)) {
                sort(list, priceOrder, new Comparator<Shop.Goods>() {
                    @Override
                    public int compare(Shop.Goods a, Shop.Goods b) {
                        return Double.compare(a.price, b.price);
                    }
                });
            } else if (!Shop.isEmpty(salesOrder)) {
                sort(list, salesOrder, new Comparator<Shop.Goods>() {
                    @Override
                    public int compare(Shop.Goods a, Shop.Goods b) {
                        return Integer.compare(a.sales, b.sales);
                    }
                });
            }
            return Shop.cards(Shop.page(list, page, limit));
        }
    }

    private static void sort(List<Shop.Goods> list, String order, Comparator<Shop.Goods> ascending) {
        if ("asc".equalsIgnoreCase(order)) {
            Collections.sort(list, ascending);
        } else if ("desc".equalsIgnoreCase(order)) {
            Collections.sort(list, Collections.reverseOrder(ascending));
        } else {
            throw new Shop.Refused(400, "排序有误");
        }
    }

    /** 推荐列表：1 优选好物 2 热门榜单 3 首发新品 4 促销单品 */
    Object groom(int type) {
        synchronized (shop) {
            List<Shop.Goods> list;
            switch (type) {
                case 1:
                    list = shop.goodsTagged("best");
                    break;
                case 2:
                    list = shop.goodsBySales();
                    break;
                case 3:
                    list = shop.goodsTagged("first");
                    break;
                case 4:
                    list = shop.goodsTagged("benefit");
                    break;
                default:
                    throw new Shop.Refused(400, "推荐类型不存在");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("list", Shop.cards(list));
            return d;
        }
    }

    /** 限时折扣的商品 */
    Object discounts() {
        synchronized (shop) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Discount discount : seed.catalog.discounts) {
                for (Shop.Goods g : shop.seed.goods) {
                    if (g.id != discount.goodsId) continue;
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("goods_id", g.id);
                    c.put("category_id_1", g.categoryId);
                    c.put("goods_name", g.name);
                    c.put("pic_cover_mid", g.image);
                    c.put("promotion_price", String.valueOf(discount.price));
                    c.put("market_price", String.valueOf(g.otPrice));
                    c.put("point_exchange", 0);
                    list.add(c);
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("data", list);
            return d;
        }
    }

    // ---- 店铺 ----

    Object stores(int pageOn, int pageSize) {
        synchronized (shop) {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Shop.Store s : Shop.page(shop.seed.stores, pageOn, pageSize)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", s.id);
                r.put("name", s.name);
                r.put("image", s.image);
                records.add(r);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("records", records);
            d.put("total", shop.seed.stores.size());
            return d;
        }
    }

    // ---- 文章 ----

    /** 文章列表，新的在前 */
    Object articles(int page, int limit) {
        List<ArticleInfo> list = new ArrayList<>(seed.articles);
        Collections.sort(list, new Comparator<ArticleInfo>() {
            @Override
            public int compare(ArticleInfo a, ArticleInfo b) {
                return b.addTime.compareTo(a.addTime);
            }
        });
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ArticleInfo a : Shop.page(list, page, limit)) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", a.id);
            r.put("title", a.title);
            r.put("imageInput", a.imageInput);
            r.put("addTime", a.addTime);
            rows.add(r);
        }
        return rows;
    }

    Object article(int id) {
        for (ArticleInfo a : seed.articles) {
            if (a.id == id) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", a.id);
                d.put("title", a.title);
                d.put("content", a.content);
                d.put("addTime", a.addTime);
                return d;
            }
        }
        throw new Shop.Refused(400, "文章不存在");
    }

    // ---- 元豆钱包 ----

    /** 剩余元豆和累计使用元豆（已付款订单的实付合计） */
    Object balance(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            double used = 0;
            for (Shop.Order o : m.orders) {
                if (o.status > 0) used += o.payPrice;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("now_money", Shop.money(m.nowMoney));
            d.put("orderStatusSum", Shop.money(used));
            return d;
        }
    }

    /** 某类账单，时间在 startTime 当天到 endTime 当天之间（y-M-d），新的在前 */
    Object bills(String memberId, String startTime, String endTime, int type) {
        synchronized (shop) {
            Wallet w = wallet(shop.member(memberId));
            long from = Shop.isEmpty(startTime) ? Long.MIN_VALUE : day(startTime);
            long to = Shop.isEmpty(endTime) ? Long.MAX_VALUE : day(endTime) + 24 * 3600;
            List<Bill> list = new ArrayList<>();
            for (Bill b : w.bills) {
                long t = seconds(b.time);
                if (b.type == type && t >= from && t < to) list.add(b);
            }
            Collections.sort(list, new Comparator<Bill>() {
                @Override
                public int compare(Bill a, Bill b) {
                    return Long.compare(seconds(b.time), seconds(a.time));
                }
            });
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Bill b : list) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("title", b.title);
                r.put("addTime", seconds(b.time));
                r.put("pm", b.pm);
                r.put("number", Shop.money(b.number));
                rows.add(r);
            }
            return rows;
        }
    }

    /** 给会员的账单记一笔，时间为现在（调用方持 shop 的锁） */
    void addBill(Shop.Member m, int type, String title, int pm, double number) {
        Bill b = new Bill();
        b.type = type;
        b.title = title;
        b.pm = pm;
        b.number = number;
        b.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date());
        wallet(m).bills.add(b);
    }

    /** 提现页：可提现元豆、手续费率、最低提现额 */
    Object extractInfo(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("commissionCount", Shop.money(m.nowMoney));
            d.put("cashScale", seed.catalog.extractConfig.cashScale);
            d.put("minPrice", seed.catalog.extractConfig.minPrice);
            return d;
        }
    }

    /** 申请提现：不少于最低额、不多于余额，元豆当即扣下；返回提现记录 id */
    Object withdraw(String memberId, String extractType, String name, String moneyText,
                    String bankCode, String bankAddress, String alipayCode) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            String account;
            if ("bank".equals(extractType)) {
                account = bankCode;
            } else if ("alipay".equals(extractType)) {
                account = alipayCode;
            } else {
                throw new Shop.Refused(400, "提现方式有误");
            }
            if (Shop.isEmpty(account)) {
                throw new Shop.Refused(400, "请填写提现账号");
            }
            double amount;
            try {
                amount = Double.parseDouble(moneyText.trim());
            } catch (RuntimeException e) {
                throw new Shop.Refused(400, "提现金额有误");
            }
            ExtractConfig config = seed.catalog.extractConfig;
            if (amount < config.minPrice) {
                throw new Shop.Refused(400, "最低提现元豆数量" + config.minPrice);
            }
            if (amount > m.nowMoney) {
                throw new Shop.Refused(400, "元豆不足");
            }
            m.nowMoney -= amount;
            Extract e = new Extract();
            e.id = nextExtractId++;
            e.extractType = extractType;
            e.name = name;
            e.account = account;
            e.bankAddress = bankAddress;
            e.extractPrice = amount;
            e.money = amount * (100 - Double.parseDouble(config.cashScale)) / 100;
            e.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date());
            e.status = 0;
            wallet(m).extracts.add(e);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", e.id);
            return d;
        }
    }

    /** 提现记录，新的在前 */
    Object extractRecords(String memberId) {
        synchronized (shop) {
            Wallet w = wallet(shop.member(memberId));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = w.extracts.size() - 1; i >= 0; i--) {
                Extract e = w.extracts.get(i);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", e.id);
                r.put("extractType", e.extractType);
                r.put("extractPrice", Shop.money(e.extractPrice));
                r.put("money", Shop.money(e.money));
                r.put("failMsg", e.failMsg);
                r.put("addTime", seconds(e.time));
                r.put("status", e.status);
                rows.add(r);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("cashScale", seed.catalog.extractConfig.cashScale);
            d.put("data", rows);
            return d;
        }
    }

    /** 撤回待审核的提现，元豆退回 */
    void annulExtract(String memberId, String id) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            for (Extract e : wallet(m).extracts) {
                if (String.valueOf(e.id).equals(id == null ? null : id.trim())) {
                    if (e.status != 0) {
                        throw new Shop.Refused(400, "该提现不能撤回");
                    }
                    e.status = -2;
                    m.nowMoney += e.extractPrice;
                    return;
                }
            }
            throw new Shop.Refused(400, "提现记录不存在");
        }
    }

    // ---- 会员账户与签到 ----

    Object memberAccount(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("balance", Shop.money(m.nowMoney));
            d.put("point", wallet(m).point);
            return d;
        }
    }

    /** 个人信息（app 缓存为 PersonFrgBean） */
    Object memberInfo(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("uid", m.id);
            user.put("nick_name", m.realName);
            user.put("user_headimg", m.avatar);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("member_level", m.level);
            d.put("user_info", user);
            return d;
        }
    }

    Object signConfig() {
        Map<String, Object> info = new LinkedHashMap<>();
        for (int i = 0; i < SIGN_KEYS.length; i++) {
            info.put(SIGN_KEYS[i], seed.catalog.signPoints.get(i));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("integral_info", info);
        return d;
    }

    /** 今天是否已签到，以及今天签到得（或已得）的积分 */
    Object isSigned(String memberId) {
        synchronized (shop) {
            Wallet w = wallet(shop.member(memberId));
            LocalDate today = LocalDate.now();
            boolean signed = w.signDays.contains(today.toString());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("is_sign", signed ? 1 : 0);
            d.put("sign_point", signPoint(w, today));
            return d;
        }
    }

    /** 签到：一天只能一次；按连续天数（第 7 天起都按第 7 天）加积分 */
    Object signIn(String memberId) {
        synchronized (shop) {
            Wallet w = wallet(shop.member(memberId));
            LocalDate today = LocalDate.now();
            if (w.signDays.contains(today.toString())) {
                throw new Shop.Refused(400, "今天已经签过到了");
            }
            int point = signPoint(w, today);
            w.signDays.add(today.toString());
            w.point += point;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("sign_point", point);
            d.put("point", w.point);
            return d;
        }
    }

    /** 某月每一天（两位数）是否签到：1 已签 0 未签 */
    Object signRecords(String memberId, String year, String month) {
        synchronized (shop) {
            Wallet w = wallet(shop.member(memberId));
            YearMonth ym = YearMonth.of(Shop.parseInt(year, "年份有误"), Shop.parseInt(month, "月份有误"));
            Map<String, Object> d = new LinkedHashMap<>();
            for (int day = 1; day <= ym.lengthOfMonth(); day++) {
                d.put(String.format(Locale.US, "%02d", day), w.signDays.contains(ym.atDay(day).toString()) ? 1 : 0);
            }
            return d;
        }
    }

    /** day 那天签到得的积分：前面连续签到 n 天，就按第 n+1 天算 */
    private int signPoint(Wallet w, LocalDate day) {
        int streak = 0;
        for (LocalDate d = day.minusDays(1); w.signDays.contains(d.toString()); d = d.minusDays(1)) {
            streak++;
        }
        return seed.catalog.signPoints.get(Math.min(streak + 1, SIGN_KEYS.length) - 1);
    }

    // ---- 小工具 ----

    /** 会员的钱包；种子里没有的会员给一个空钱包 */
    Wallet wallet(Shop.Member m) {
        Wallet w = wallets.get(m.id);
        if (w == null) {
            w = new Wallet();
            w.memberId = m.id;
            w.signDays = new ArrayList<>();
            w.bills = new ArrayList<>();
            w.extracts = new ArrayList<>();
            wallets.put(m.id, w);
        }
        return w;
    }

    /** y-M-d 那天零点的 unix 秒 */
    private static long day(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d", Locale.US);
            f.setLenient(false);
            return f.parse(date.trim()).getTime() / 1000;
        } catch (ParseException e) {
            throw new Shop.Refused(400, "日期有误");
        }
    }

    /** yyyy-MM-dd HH:mm:ss 的 unix 秒 */
    private static long seconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalStateException("种子时间有误: " + time);
        }
    }
}
