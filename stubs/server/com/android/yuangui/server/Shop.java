// Stand-in for the shop's servers (shop.example, mall.example): the state and rules behind
// ShopServer. The real servers can't be had here, so this holds goods, members, carts and
// addresses in memory, seeded from seed.json, and answers in the shapes the app's beans read.
package com.android.yuangui.server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 商城的内存状态和业务规则。方法按调用顺序执行（synchronized），拒绝时抛 Refused，
 * 由 ShopServer 转成 code 非 0 的应答。
 */
class Shop {

    /** 微信替身发出的授权码前缀，后面是微信用户名 */
    static final String AUTH_CODE_PREFIX = "wx-code-";

    /** 业务拒绝：msg 给 app 显示 */
    static class Refused extends RuntimeException {
        final int code;
        /** 随拒绝一起放进应答 data 的内容（有的页面从 data 读拒绝的文字），多数为 null */
        final Object data;

        Refused(int code, String msg) {
            this(code, msg, null);
        }

        Refused(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    // ---- 种子数据的结构（字段名即 seed.json 的键） ----

    static class Seed {
        List<Category> categories;
        List<Store> stores;
        List<Goods> goods;
        Courses courses;
        Index index;
        List<Map<String, Object>> navigation;
        List<Article> articles;
        List<CommunityClass> communityClasses;
        List<Post> posts;
        List<MenuItem> personMenu;
        Member newMember;
        List<Member> members;
    }

    static class Category {
        int id;
        String name;
        String pic;
        List<Category> children;//子分类
        List<Integer> goodsIds;//子分类的商品
    }

    static class Store {
        int id;
        String name;
        String image;
    }

    static class Goods {
        int id;
        String name;
        int categoryId;
        int storeId;
        String image;
        List<String> sliderImages;
        double price;
        double otPrice;
        double vipPrice;
        int sales;
        int stock;
        String unitName;
        String barCode;
        String description;
        List<String> tags;
        List<Spec> specs;
        List<Sku> skus;
    }

    /** 课程中心的课：详情、收藏与下单按商品算（课程列表由 Channels 给） */
    static class Courses {
        List<Goods> list;
    }

    static class Spec {
        String name;
        List<String> values;
    }

    static class Sku {
        String attrs;//各规格值按 specs 顺序用逗号连接
        String unique;
        double price;
        int stock;
    }

    static class Index {
        List<Map<String, Object>> banner;
        List<Map<String, Object>> menus;
        int hotCount;
    }

    static class Article {
        int id;
        String title;
        String content;
    }

    static class CommunityClass {
        int class_id;
        String name;
    }

    static class Post {
        int id;
        int class_id;
        String title;
        String content;
        String images;
        String author;
        String user_headimg;
        int hits;//种子里别的会员的点赞数
        long create_time;
    }

    static class MenuItem {
        String name;
        String pic;
    }

    static class Member {
        int id;
        String openid;
        String realName;
        String account;
        String avatar;
        int vipId;
        String vipName;
        int level;
        double nowMoney;
        long regTime;//注册时间，unix 时间戳（秒）
        String storeName;
        String performance;
        String monthlyPv;
        List<Order> orders;
        List<Address> addresses;
    }

    static class Order {
        int id;//数字 id：支付页的 type_alis_id、退款接口的 order_id
        String orderId;
        int status;//0 待付款 1 待发货 2 待收货 3 待评价 4 已完成
        double payPrice;
        boolean upgrade;
        Orders.Detail detail;//商品、收货人、物流，由 Orders 填写
        Orders.Refund refund;//待处理的退款申请，没有为 null
    }

    static class Address {
        int id;
        String realName;
        String phone;
        String province;
        String city;
        String district;
        String detail;
        int isDefault;
    }

    static class CartRow {
        int id;
        int memberId;
        int goodsId;
        String unique;
        int cartNum;
        boolean buyNow;//"new" 为 1：立即购买用，不进购物车列表
    }

    final Seed seed;//Catalog 也读
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    final List<CartRow> cart = new ArrayList<>();
    private int nextMemberId;
    private int nextCartId = 1;
    private int nextAddressId;
    /** 帖子 id -> 点过赞的会员 id */
    private final Map<Integer, java.util.Set<Integer>> likes = new java.util.HashMap<>();

    Shop(Seed seed) {
        this.seed = seed;
        nextMemberId = 10001;
        nextAddressId = 1;
        for (Member m : seed.members) {
            if (m.orders == null) m.orders = new ArrayList<>();
            if (m.addresses == null) m.addresses = new ArrayList<>();
            members.put(m.id, m);
            nextMemberId = Math.max(nextMemberId, m.id + 1);
            for (Address a : m.addresses) {
                nextAddressId = Math.max(nextAddressId, a.id + 1);
            }
        }
    }

    static Shop fromSeed() {
        return new Shop(readSeed(Seed.class));
    }

    /**
     * 把 seed.json 读成 type（各服务类取自己的一节）：先找类路径上与本类同包的资源，
     * 没有时读工作目录下 stubs/server 里的同一文件
     */
    static <T> T readSeed(Class<T> type) {
        try {
            InputStream in = Shop.class.getResourceAsStream("seed.json");
            if (in == null) {
                in = new java.io.FileInputStream("stubs/server/com/android/yuangui/server/seed.json");
            }
            try {
                return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
            } finally {
                in.close();
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // ---- 会员 ----

    /** 用授权码登录：同一个微信用户名总是同一个会员，新名字建新会员 */
    synchronized Member signIn(String code) {
        if (code == null || !code.startsWith(AUTH_CODE_PREFIX) || code.length() == AUTH_CODE_PREFIX.length()) {
            throw new Refused(400, "授权码无效");
        }
        String openid = code.substring(AUTH_CODE_PREFIX.length());
        for (Member m : members.values()) {
            if (openid.equals(m.openid)) {
                return m;
            }
        }
        Member t = seed.newMember;
        Member m = new Member();
        m.id = nextMemberId++;
        m.openid = openid;
        m.realName = openid;
        m.account = openid;
        m.avatar = t.avatar;
        m.vipId = t.vipId;
        m.vipName = t.vipName;
        m.level = t.level;
        m.nowMoney = t.nowMoney;
        m.regTime = System.currentTimeMillis() / 1000;
        m.storeName = "";
        m.performance = "0.00";
        m.monthlyPv = "0.00";
        m.orders = new ArrayList<>();
        m.addresses = new ArrayList<>();
        members.put(m.id, m);
        return m;
    }

    /** uid 头或 token 参数（都是 userShopId）对应的会员；找不到时拒绝 */
    synchronized Member member(String userShopId) {
        Member m = null;
        if (userShopId != null) {
            try {
                m = members.get(Integer.parseInt(userShopId.trim()));
            } catch (NumberFormatException ignored) {
                // 不是会员 id
            }
        }
        if (m == null) {
            throw new Refused(410000, "请先登录");
        }
        return m;
    }

    /** 全部会员（种子里的和登录新建的） */
    synchronized List<Member> members() {
        return new ArrayList<>(members.values());
    }

    synchronized Map<String, Object> userInfo(Member m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("uid", m.id);
        d.put("avatar", m.avatar);
        d.put("realName", m.realName);
        d.put("nickname", m.realName);
        d.put("account", m.account);
        d.put("mark", String.valueOf(m.id));
        d.put("storeName", m.storeName);
        d.put("vipId", m.vipId);
        d.put("vipName", m.vipName);
        d.put("level", m.level);
        d.put("nowMoney", m.nowMoney);
        d.put("productCount", m.orders.size());
        d.put("performance", m.performance);
        d.put("monthlyPv", m.monthlyPv);
        Map<String, Object> num = new LinkedHashMap<>();
        num.put("unpaidCount", countOrders(m, 0));
        num.put("unshippedCount", countOrders(m, 1));
        num.put("receivedCount", countOrders(m, 2));
        num.put("evaluatedCount", countOrders(m, 3));
        d.put("orderStatusNum", num);
        return d;
    }

    synchronized Map<String, Object> personMenu() {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("routine_my_menus", seed.personMenu);
        return d;
    }

    synchronized Map<String, Object> orderData(Member m) {
        int upCount = 0;
        double sum = 0;
        for (Order o : m.orders) {
            if (o.upgrade) upCount++;
            if (o.status > 0) sum += o.payPrice;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderCount", m.orders.size());
        d.put("sumPrice", String.format(Locale.US, "%.2f", sum));
        d.put("upCount", upCount);
        d.put("unpaidCount", countOrders(m, 0));
        d.put("unshippedCount", countOrders(m, 1));
        d.put("receivedCount", countOrders(m, 2));
        d.put("evaluatedCount", countOrders(m, 3));
        d.put("completeCount", countOrders(m, 4));
        return d;
    }

    private static int countOrders(Member m, int status) {
        int n = 0;
        for (Order o : m.orders) {
            if (o.status == status) n++;
        }
        return n;
    }

    // ---- 首页与商品 ----

    synchronized Map<String, Object> index() {
        List<Goods> hot = goodsBySales();
        List<Map<String, Object>> roll = new ArrayList<>();
        for (Article a : seed.articles) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", a.id);
            r.put("info", a.title);
            roll.add(r);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("banner", seed.index.banner);
        d.put("menus", seed.index.menus);
        d.put("roll", roll);
        d.put("likeInfo", cards(hot.subList(0, Math.min(seed.index.hotCount, hot.size()))));
        d.put("bastList", cards(goodsTagged("best")));
        d.put("firstList", cards(goodsTagged("first")));
        d.put("benefit", cards(goodsTagged("benefit")));
        return d;
    }

    synchronized Map<String, Object> navigation(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> nav : seed.navigation) {
            if (type == null || type.equals(nav.get("type"))) {
                list.add(nav);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", list);
        return d;
    }

    /** 热门商品：按销量从高到低分页 */
    synchronized List<Map<String, Object>> hot(int page, int limit) {
        return cards(page(goodsBySales(), page, limit));
    }

    synchronized Map<String, Object> goodsDetail(int goodsId) {
        Goods g = goods(goodsId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", g.id);
        info.put("storeName", g.name);
        info.put("image_base", g.image);
        info.put("sliderImage", join(g.sliderImages));
        info.put("sliderImageArr", g.sliderImages);
        info.put("price", g.price);
        info.put("vipPrice", g.vipPrice);
        info.put("otPrice", g.otPrice);
        info.put("sales", g.sales);
        info.put("stock", g.stock);
        info.put("unitName", g.unitName);
        info.put("cateId", String.valueOf(g.categoryId));
        info.put("barCode", g.barCode);
        info.put("description", g.description);
        info.put("userCollect", false);

        Map<String, Object> values = new LinkedHashMap<>();
        for (Sku s : g.skus) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("suk", s.attrs);
            v.put("unique", s.unique);
            v.put("price", s.price);
            v.put("stock", s.stock);
            v.put("image", g.image);
            values.put(s.attrs, v);
        }
        List<Map<String, Object>> attrs = new ArrayList<>();
        for (Spec spec : g.specs) {
            List<Map<String, Object>> attrValue = new ArrayList<>();
            for (String value : spec.values) {
                Map<String, Object> av = new LinkedHashMap<>();
                av.put("attr", value);
                av.put("check", false);
                attrValue.add(av);
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("attrName", spec.name);
            a.put("attrValue", attrValue);
            attrs.add(a);
        }
        Store store = store(g.storeId);
        Map<String, Object> systemStore = new LinkedHashMap<>();
        systemStore.put("id", store.id);
        systemStore.put("name", store.name);
        systemStore.put("image", store.image);

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("storeInfo", info);
        d.put("productValue", values);
        d.put("productAttr", attrs);
        d.put("systemStore", systemStore);
        d.put("buyFlag", g.stock > 0);
        return d;
    }

    Goods goods(int id) {
        for (Goods g : seed.goods) {
            if (g.id == id) return g;
        }
        for (Goods g : seed.courses.list) {
            if (g.id == id) return g;
        }
        throw new Refused(400, "商品不存在");
    }

    private Store store(int id) {
        for (Store s : seed.stores) {
            if (s.id == id) return s;
        }
        throw new Refused(400, "店铺不存在");
    }

    List<Goods> goodsBySales() {
        List<Goods> list = new ArrayList<>(seed.goods);
        Collections.sort(list, new Comparator<Goods>() {
            @Override
            public int compare(Goods a, Goods b) {
                return Integer.compare(b.sales, a.sales);
            }
        });
        return list;
    }

    List<Goods> goodsTagged(String tag) {
        List<Goods> list = new ArrayList<>();
        for (Goods g : seed.goods) {
            if (g.tags != null && g.tags.contains(tag)) list.add(g);
        }
        return list;
    }

    static List<Map<String, Object>> cards(List<Goods> goods) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Goods g : goods) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", g.id);
            c.put("storeName", g.name);
            c.put("image_base", g.image);
            c.put("price", g.price);
            c.put("otPrice", g.otPrice);
            c.put("vipPrice", g.vipPrice);
            c.put("sales", g.sales);
            c.put("stock", g.stock);
            c.put("unitName", g.unitName);
            list.add(c);
        }
        return list;
    }

    // ---- 社区 ----

    synchronized List<CommunityClass> communityClasses() {
        return seed.communityClasses;
    }

    /** 某分类的帖子，新的在前，每页 pageSize 条；论坛（forum）的 has_click 是赞数，5S 的是 memberId 这位会员点没点过赞 */
    synchronized Map<String, Object> communityContent(int classId, int page, int pageSize, String memberId, boolean forum) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : postsNewestFirst()) {
            if (p.class_id == classId) list.add(postRow(p, memberId, forum));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", page(list, page, pageSize));
        return d;
    }

    /** 标题或正文含关键字的帖子（论坛的搜索，has_click 是赞数），新的在前，每页 10 条 */
    synchronized List<Map<String, Object>> searchPosts(String keyword, int page, String memberId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : postsNewestFirst()) {
            if (keyword == null || keyword.isEmpty() || p.title.contains(keyword) || p.content.contains(keyword)) {
                list.add(postRow(p, memberId, true));
            }
        }
        return page(list, page, 10);
    }

    /** addClick：会员点赞或取消自己的赞，返回帖子现在的赞数 */
    synchronized int toggleLike(Member m, int postId) {
        Post post = null;
        for (Post p : seed.posts) {
            if (p.id == postId) post = p;
        }
        if (post == null) {
            throw new Refused(400, "帖子不存在");
        }
        java.util.Set<Integer> who = likes.get(postId);
        if (who == null) {
            who = new java.util.HashSet<>();
            likes.put(postId, who);
        }
        if (!who.remove(m.id)) who.add(m.id);
        return post.hits + who.size();
    }

    /** 帖子一行（CommunityContent 与 WenZhangBean 的字段）：hits 为赞数；has_click 论坛的为赞数（SheQuAdapter 显示它），5S 的按会员算 */
    private Map<String, Object> postRow(Post p, String memberId, boolean forum) {
        java.util.Set<Integer> who = likes.get(p.id);
        Member m = null;
        try {
            m = member(memberId);
        } catch (Refused notSignedIn) {
            // 未登录时谁的赞都不是
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("shequ_id", p.id);
        r.put("class_id", p.class_id);
        r.put("title", p.title);
        r.put("content", p.content);
        r.put("images", p.images);
        r.put("image", p.images.split(",")[0]);
        r.put("author", p.author);
        r.put("user_headimg", p.user_headimg);
        int hits = p.hits + (who == null ? 0 : who.size());
        r.put("hits", hits);
        r.put("has_click", forum ? hits : m != null && who != null && who.contains(m.id) ? 1 : 0);
        r.put("create_time", p.create_time);
        return r;
    }

    private List<Post> postsNewestFirst() {
        List<Post> list = new ArrayList<>(seed.posts);
        Collections.sort(list, new Comparator<Post>() {
            @Override
            public int compare(Post a, Post b) {
                return Long.compare(b.create_time, a.create_time);
            }
        });
        return list;
    }

    // ---- 购物车 ----

    /** 加入购物车：同商品同规格的普通加购并成一行；返回行 id */
    synchronized int addCart(Member m, String productId, String cartNum, String isNew, String uniqueId) {
        Goods g = goods(parseInt(productId, "商品不存在"));
        int num = parseInt(cartNum, "商品数量有误");
        if (num < 1) {
            throw new Refused(400, "商品数量有误");
        }
        String unique = uniqueId == null ? "" : uniqueId;
        int stock = g.stock;
        if (!g.skus.isEmpty()) {
            Sku sku = sku(g, unique);
            if (sku == null) {
                throw new Refused(400, unique.isEmpty() ? "请选择规格" : "规格不存在");
            }
            stock = sku.stock;
        } else if (!unique.isEmpty()) {
            throw new Refused(400, "规格不存在");
        }
        boolean buyNow = "1".equals(isNew);
        CartRow row = null;
        if (!buyNow) {
            for (CartRow r : cart) {
                if (r.memberId == m.id && !r.buyNow && r.goodsId == g.id && r.unique.equals(unique)) {
                    row = r;
                }
            }
        }
        int total = num + (row == null ? 0 : row.cartNum);
        if (total > stock) {
            throw new Refused(400, "库存不足");
        }
        if (row == null) {
            row = new CartRow();
            row.id = nextCartId++;
            row.memberId = m.id;
            row.goodsId = g.id;
            row.unique = unique;
            row.buyNow = buyNow;
            cart.add(row);
        }
        row.cartNum = total;
        return row.id;
    }

    /** 会员自己的购物车（不含立即购买的行），新加的在前 */
    synchronized Map<String, Object> cartList(Member m) {
        List<Map<String, Object>> valid = new ArrayList<>();
        for (int i = cart.size() - 1; i >= 0; i--) {
            CartRow r = cart.get(i);
            if (r.memberId != m.id || r.buyNow) continue;
            Goods g = goods(r.goodsId);
            Sku sku = sku(g, r.unique);
            Map<String, Object> attrInfo = new LinkedHashMap<>();
            attrInfo.put("suk", sku == null ? "" : sku.attrs);
            attrInfo.put("unique", r.unique);
            attrInfo.put("price", sku == null ? g.price : sku.price);
            attrInfo.put("stock", sku == null ? g.stock : sku.stock);
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("id", g.id);
            product.put("storeName", g.name);
            product.put("image_base", g.image);
            product.put("price", g.price);
            product.put("attrInfo", attrInfo);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", r.id);
            row.put("productId", g.id);
            row.put("productAttrUnique", r.unique);
            row.put("cartNum", r.cartNum);
            row.put("truePrice", sku == null ? g.price : sku.price);
            row.put("productInfo", product);
            valid.add(row);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("valid", valid);
        d.put("invalid", new ArrayList<Object>());
        return d;
    }

    /** 删除会员自己的购物车行；一行都不是他的时拒绝 */
    synchronized void deleteCart(Member m, List<String> ids) {
        int removed = 0;
        for (String id : ids) {
            for (int i = 0; i < cart.size(); i++) {
                CartRow r = cart.get(i);
                if (String.valueOf(r.id).equals(id.trim()) && r.memberId == m.id) {
                    cart.remove(i);
                    removed++;
                    break;
                }
            }
        }
        if (removed == 0) {
            throw new Refused(400, "购物车商品不存在");
        }
    }

    static Sku sku(Goods g, String unique) {
        for (Sku s : g.skus) {
            if (s.unique.equals(unique)) return s;
        }
        return null;
    }

    // ---- 收货地址 ----

    synchronized List<Map<String, Object>> addressList(Member m, int page, int limit) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Address a : page(m.addresses, page, limit)) {
            Map<String, Object> d = addressMap(a);
            d.put("id", a.id);
            list.add(d);
        }
        return list;
    }

    synchronized Map<String, Object> addressDetail(Member m, String id) {
        Map<String, Object> d = addressMap(address(m, id));
        d.put("id", Integer.parseInt(id.trim()));
        return d;
    }

    /** 新增（id 为空）或修改自己的地址；设为默认时其余地址取消默认。返回地址 id */
    synchronized int saveAddress(Member m, String id, String realName, String phone,
                                 String province, String city, String district, String detail, boolean isDefault) {
        Address a;
        if (id == null || id.isEmpty()) {
            a = new Address();
            a.id = nextAddressId++;
            m.addresses.add(a);
        } else {
            a = address(m, id);
        }
        a.realName = realName;
        a.phone = phone;
        a.province = province;
        a.city = city;
        a.district = district;
        a.detail = detail;
        if (isDefault) {
            for (Address other : m.addresses) {
                other.isDefault = 0;
            }
        }
        a.isDefault = isDefault ? 1 : 0;
        return a.id;
    }

    synchronized void deleteAddress(Member m, String id) {
        m.addresses.remove(address(m, id));
    }

    static Address address(Member m, String id) {
        if (id != null) {
            for (Address a : m.addresses) {
                if (String.valueOf(a.id).equals(id.trim())) return a;
            }
        }
        throw new Refused(400, "地址不存在");
    }

    private static Map<String, Object> addressMap(Address a) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("realName", a.realName);
        d.put("phone", a.phone);
        d.put("province", a.province);
        d.put("city", a.city);
        d.put("district", a.district);
        d.put("detail", a.detail);
        d.put("isDefault", a.isDefault);
        return d;
    }

    // ---- 小工具 ----

    static int parseInt(String s, String refusal) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new Refused(400, refusal);
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** 金额的两位小数文字 */
    static String money(double v) {
        return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** page 从 1 开始 */
    static <T> List<T> page(List<T> list, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    private static String join(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (sb.length() > 0) sb.append(',');
            sb.append(p);
        }
        return sb.toString();
    }
}
