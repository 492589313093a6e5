// Stand-in for the shop's servers (shop.example, mall.example): the channel part behind ShopServer.
// The real servers can't be had here, so this answers the 爱心助农, 商品免费拿, 5S驿站 and 五养 channels
// and the category browser from Shop's goods and categories plus the "channels" entries of seed.json,
// in the shapes the app's beans read.
package com.android.yuangui.server;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 频道：按商品组（group_id）或分类列商品、商品分类、五养线、5S 首页与楼层、助农视频与筛选条件、小程序码。
 */
class Channels {

    private static final int PAGE_SIZE = 10;

    // ---- 种子数据的结构（seed.json 的 channels） ----

    static class Seed {
        Part channels;
        CourseCentre courses;
        Demo demo;
    }

    static class Part {
        List<Group> groups;
        Live live;
        List<Video> helpVideos;
        List<PriceRange> helpPrices;
        List<Province> provinces;
        Map<String, List<Adv>> advs;//广告位关键字 -> 广告
        List<HealthCategory> healthCategories;
        List<Integer> healthFour;//5S 首页四宫格的商品
        List<Line> lines;
        List<Block> blocks;
    }

    /** 商品组：8 为 5S 推荐，9 为免费拿，10 为爱心助农 */
    static class Group {
        int id;
        String name;
        List<Member> goods;
    }

    static class Member {
        int goodsId;
        String provinceId;
        String cityId;
    }

    static class Live {
        String liveUrl;
        String liveImage;
        String watermark;//"1" 时显示直播入口
    }

    static class Video {
        String url;
        String bgImg;
        boolean top;
    }

    static class PriceRange {
        String min;
        String max;
    }

    static class Province {
        String id;
        String name;
    }

    static class Adv {
        String image;
        String url;
    }

    static class HealthCategory {
        int categoryId;
        String name;//不是商品分类的方块（如课程中心 30）自带名字
        String pic;
    }

    /** 五养线：养脊98 … 波能104 */
    static class Line {
        int id;
        String headerImage;
        List<Integer> goodsIds;
    }

    /** 5S 商品页的楼层 */
    static class Block {
        int id;
        int type;
        String name;
        String dis;//折扣，整数百分比
        List<Integer> goodsIds;
    }

    /** 课程中心：课程、会员已报的课 */
    static class CourseCentre {
        List<Course> list;
        List<Enrolment> enrolments;
    }

    static class Course {
        int id;
        int categoryId;
        String name;
        String image;
        String introduction;
        double price;
        double otPrice;
    }

    static class Enrolment {
        int memberId;
        int courseId;
    }

    /** 基础库演示页（电影、图片列表）的数据 */
    static class Demo {
        List<String> movies;
        List<String> pictures;
    }

    private final Shop shop;
    private final Part seed;
    private final CourseCentre courses;
    private final Demo demo;
    /** 会员 id -> 体验课程资料 */
    private final Map<Integer, Map<String, Object>> courseMeans = new LinkedHashMap<>();

    Channels(Shop shop) {
        this.shop = shop;
        Seed all = Shop.readSeed(Seed.class);
        this.seed = all.channels;
        this.courses = all.courses;
        this.demo = all.demo;
    }

    // ---- 商品列表 ----

    /**
     * goodsListByConditions：groupId 或 categoryId 选商品（都无时全部），价格区间与省市筛选，
     * sort 为 sales 或 price、order 为 asc 或 desc，空时按种子顺序。
     */
    synchronized Map<String, Object> goodsList(String groupId, String categoryId, String minPrice, String maxPrice,
                                               String provinceId, String cityId, String sort, String order, int page) {
        List<Shop.Goods> list = new ArrayList<>();
        if (!unset(groupId)) {
            for (Member m : group(Shop.parseInt(groupId, "参数有误")).goods) {
                if (!unset(provinceId) && !provinceId.equals(m.provinceId)) continue;
                if (!unset(cityId) && !cityId.equals(m.cityId)) continue;
                list.add(shop.goods(m.goodsId));
            }
        } else {
            int category = unset(categoryId) ? -1 : Shop.parseInt(categoryId, "参数有误");
            Shop.Category child = childCategory(category);
            for (Shop.Goods g : shop.seed.goods) {
                if (child != null ? child.goodsIds.contains(g.id) : category < 0 || g.categoryId == category) list.add(g);
            }
        }
        List<Shop.Goods> priced = new ArrayList<>();
        for (Shop.Goods g : list) {
            if (!unset(minPrice) && g.price < Double.parseDouble(minPrice)) continue;
            if (!unset(maxPrice) && g.price > Double.parseDouble(maxPrice)) continue;
            priced.add(g);
        }
        if ("sales".equals(sort) || "price".equals(sort)) {
            final boolean bySales = "sales".equals(sort);
            Comparator<Shop.Goods> c = new Comparator<Shop.Goods>() {
                @Override
                public int compare(Shop.Goods a, Shop.Goods b) {
                    return bySales ? Integer.compare(a.sales, b.sales) : Double.compare(a.price, b.price);
                }
            };
            Collections.sort(priced, "desc".equals(order) ? Collections.reverseOrder(c) : c);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Shop.Goods g : Shop.page(priced, page, PAGE_SIZE)) {
            rows.add(row(g));
        }
        Map<String, Object> goodsList = new LinkedHashMap<>();
        goodsList.put("data", rows);
        goodsList.put("total_count", priced.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("goods_list", goodsList);
        return d;
    }

    /** 列表一行：FreeGoodsBean 与 GoodsListBean 的字段 */
    private Map<String, Object> row(Shop.Goods g) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("goods_id", g.id);
        r.put("goods_name", g.name);
        r.put("pic_cover_mid", g.image);
        r.put("display_price", Shop.money(g.price));
        r.put("market_price", Shop.money(g.otPrice));
        r.put("promotion_price", Shop.money(g.price));
        r.put("point_exchange", 0);
        r.put("pv", 0);
        r.put("sales", g.sales);
        r.put("unit_name", g.unitName);
        r.put("clicks", g.sales);
        r.put("introduction", "");
        List<Map<String, Object>> groups = new ArrayList<>();//所在的商品组（助农列表显示组名）
        for (Group group : seed.groups) {
            for (Member m : group.goods) {
                if (m.goodsId != g.id) continue;
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("group_name", group.name);
                groups.add(n);
                break;
            }
        }
        r.put("goods_group_list", groups);
        return r;
    }

    /** goodsCategoryList：商品分类，各带子分类 child_list */
    synchronized List<Map<String, Object>> categories() {
        return categoryRows(shop.seed.categories);
    }

    private static List<Map<String, Object>> categoryRows(List<Shop.Category> categories) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Category c : categories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("category_id", c.id);
            m.put("category_name", c.name);
            m.put("category_pic", c.pic == null ? "" : c.pic);
            m.put("child_list", categoryRows(c.children == null ? new ArrayList<Shop.Category>() : c.children));
            list.add(m);
        }
        return list;
    }

    /** id 是某分类的子分类时返回它 */
    private Shop.Category childCategory(int id) {
        for (Shop.Category c : shop.seed.categories) {
            if (c.children == null) continue;
            for (Shop.Category child : c.children) {
                if (child.id == id) return child;
            }
        }
        return null;
    }

    // ---- 5S 分类内容与课程中心 ----

    /**
     * 5S 分类页（Community/getCommunityContent）：行模板 3 便民服务、5 话题圈子、6 社区公益列社区分类 classId 的帖子，
     * 其余列商品分类 classId 的商品，一行的 class_id 是商品 id；hot 时按销量从高到低。
     */
    synchronized Map<String, Object> categoryContent(int classId, int type, boolean hot, int page, int pageSize, String memberId) {
        if (type == 3 || type == 5 || type == 6) {
            return shop.communityContent(classId, page, pageSize, memberId, false);
        }
        List<Shop.Goods> goods = new ArrayList<>();
        for (Shop.Goods g : hot ? shop.goodsBySales() : shop.seed.goods) {
            if (g.categoryId == classId) goods.add(g);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Shop.Goods g : Shop.page(goods, page, pageSize)) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("class_id", g.id);
            r.put("title", g.name);
            r.put("content", g.name);
            r.put("image", g.image);
            r.put("price", Shop.money(g.price));
            r.put("hits", g.sales);
            rows.add(r);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", rows);
        return d;
    }

    /** 课程中心（index.php 的 goodsListByConditions）：分类的课程；mine 时只列这位会员报过或付款买过的课 */
    synchronized Map<String, Object> courseList(int categoryId, boolean mine, String memberId, int page) {
        Shop.Member m = mine ? shop.member(memberId) : null;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Course c : courses.list) {
            if (c.categoryId != categoryId || m != null && !enrolled(m, c.id)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("goods_id", c.id);
            r.put("goods_name", c.name);
            r.put("pic_cover_mid", c.image);
            r.put("display_price", Shop.money(c.price));
            r.put("market_price", Shop.money(c.otPrice));
            r.put("promotion_price", Shop.money(c.price));
            r.put("point_exchange", 0);
            r.put("pv", 0);
            r.put("introduction", c.introduction);
            rows.add(r);
        }
        Map<String, Object> goodsList = new LinkedHashMap<>();
        goodsList.put("data", Shop.page(rows, page, PAGE_SIZE));
        goodsList.put("total_count", rows.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("goods_list", goodsList);
        return d;
    }

    /** 种子里报过名，或有一张付了款（不是待付款）的订单买了这门课 */
    private boolean enrolled(Shop.Member m, int courseId) {
        for (Enrolment e : courses.enrolments) {
            if (e.memberId == m.id && e.courseId == courseId) return true;
        }
        synchronized (shop) {
            for (Shop.Order o : m.orders) {
                if (o.status == 0) continue;
                for (Orders.Item item : Orders.items(o)) {
                    if (item.goodsId == courseId) return true;
                }
            }
        }
        return false;
    }

    /** getMemberCourseMeans：会员填过的体验课程资料；没填过时拒绝，app 据此打开填写页 */
    synchronized Map<String, Object> courseMeans(String memberId) {
        Map<String, Object> means = courseMeans.get(shop.member(memberId).id);
        if (means == null) {
            throw new Shop.Refused(1, "请先完善体验课程资料");
        }
        return means;
    }

    /** saveMemberCourseMeans：保存（或改写）会员的体验课程资料，sex 为 1 男 2 女 */
    synchronized Map<String, Object> saveCourseMeans(String memberId, String realName, String sex, String birthday,
                                                     String idCard, String mobile) {
        Shop.Member m = shop.member(memberId);
        if (unset(realName) || unset(birthday) || unset(idCard) || unset(mobile) || !"1".equals(sex) && !"2".equals(sex)) {
            throw new Shop.Refused(400, "请填写完整");
        }
        Map<String, Object> means = new LinkedHashMap<>();
        means.put("uid", m.id);
        means.put("real_name", realName);
        means.put("sex", Integer.parseInt(sex));
        means.put("birthday", birthday);
        means.put("idcard", idCard);
        means.put("mobile", mobile);
        courseMeans.put(m.id, means);
        return means;
    }

    // ---- 基础库演示页 ----

    /** v2/movie/top250：从 start 起 count 部电影，应答本身即 MovieSubject */
    synchronized Map<String, Object> movies(int start, int count) {
        List<Map<String, Object>> subjects = new ArrayList<>();
        for (int i = Math.max(0, start); i < Math.min(demo.movies.size(), start + count); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i + 1));
            m.put("title", demo.movies.get(i));
            subjects.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("start", start);
        d.put("count", subjects.size());
        d.put("total", demo.movies.size());
        d.put("subjects", subjects);
        return d;
    }

    /** 197-1：第 page 页、每页 num 条图片，应答本身即 GirlsBean */
    synchronized Map<String, Object> pictures(int num, int page) {
        List<Map<String, Object>> items = new ArrayList<>();
        int n = Math.max(0, (page - 1) * num);
        for (String title : Shop.page(demo.pictures, page, num)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", title);
            m.put("picUrl", "https://img.example/demo/" + (++n) + ".png");
            items.add(m);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("newslist", items);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("showapi_res_code", 0);
        d.put("showapi_res_body", body);
        return d;
    }

    // ---- 五养 ----

    /** Business/single：一条五养线的头图和商品 */
    synchronized Map<String, Object> line(int id) {
        for (Line l : seed.lines) {
            if (l.id != id) continue;
            List<Map<String, Object>> goods = new ArrayList<>();
            for (int goodsId : l.goodsIds) {
                Shop.Goods g = shop.goods(goodsId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goods_id", g.id);
                m.put("goods_name", g.name);
                m.put("market_price", Shop.money(g.otPrice));
                m.put("promotion_price", Shop.money(g.price));
                Map<String, Object> pic = new LinkedHashMap<>();
                pic.put("pic_cover_mid", g.image);
                m.put("pic", pic);
                goods.add(m);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("header_image", l.headerImage);
            d.put("goods", goods);
            return d;
        }
        throw new Shop.Refused(400, "栏目不存在");
    }

    // ---- 5S 驿站 ----

    /** advDetail：一个广告位的广告 */
    synchronized Map<String, Object> advs(String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Adv> advs = seed.advs.get(keyword);
        if (advs != null) {
            for (Adv a : advs) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("adv_image", a.image);
                m.put("adv_url", a.url);
                list.add(m);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("advs", list);
        return d;
    }

    /** goodsHealthList：分类方块和四宫格商品 */
    synchronized Map<String, Object> healthIndex() {
        List<Map<String, Object>> education = new ArrayList<>();
        for (HealthCategory h : seed.healthCategories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("category_id", h.categoryId);
            m.put("category_name", h.name != null ? h.name : categoryName(h.categoryId));
            m.put("category_pic", h.pic);
            education.add(m);
        }
        List<Map<String, Object>> four = new ArrayList<>();
        for (int goodsId : seed.healthFour) {
            Shop.Goods g = shop.goods(goodsId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goods_id", g.id);
            m.put("goods_name", g.name);
            m.put("pic_cover_mid", g.image);
            m.put("category_id", g.categoryId);
            m.put("category_name", categoryName(g.categoryId));
            four.add(m);
        }
        Map<String, Object> fourData = new LinkedHashMap<>();
        fourData.put("data", four);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("education", education);
        d.put("four", fourData);
        return d;
    }

    /** goodsCategoryBlockWap：楼层和各层商品 */
    synchronized Map<String, Object> blocks() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Block b : seed.blocks) {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (int goodsId : b.goodsIds) {
                Shop.Goods g = shop.goods(goodsId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goods_id", g.id);
                m.put("goods_name", g.name);
                m.put("pic_cover_mid", g.image);
                m.put("promotion_price", Shop.money(g.price));
                m.put("market_price", Shop.money(g.otPrice));
                m.put("dis", b.dis);
                m.put("point_exchange_type", 0);
                m.put("point_exchange", 0);
                m.put("pv", 0);
                goods.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", b.id);
            m.put("type", b.type);
            m.put("recommend_name", b.name);
            m.put("img", "");
            m.put("goods_list", goods);
            list.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", list);
        return d;
    }

    // ---- 爱心助农 ----

    /** getLiveConfig：直播入口 */
    synchronized Map<String, Object> liveConfig() {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("default_live_img", seed.live.liveImage);
        d.put("live_url", seed.live.liveUrl);
        d.put("watermark", seed.live.watermark);
        return d;
    }

    /** Community/HelpList：isTop 为 1 时只列置顶视频，否则全部 */
    synchronized List<Map<String, Object>> helpVideos(int isTop) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Video v : seed.helpVideos) {
            if (isTop == 1 && !v.top) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", v.url);
            m.put("bg_img", v.bgImg);
            list.add(m);
        }
        return list;
    }

    /** getHelpSearchArray：价格区间与省份 */
    synchronized Map<String, Object> helpSearchArray() {
        List<Map<String, Object>> prices = new ArrayList<>();
        for (PriceRange p : seed.helpPrices) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("min_price", p.min);
            m.put("max_price", p.max);
            prices.add(m);
        }
        List<Map<String, Object>> provinces = new ArrayList<>();
        for (Province p : seed.provinces) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("province_id", p.id);
            m.put("province_name", p.name);
            provinces.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("search_price_list", prices);
        d.put("search_province_list", provinces);
        return d;
    }

    // ---- 免费拿 ----

    /** getAppletQrcode：登录会员分享某商品的小程序码图片地址 */
    synchronized String appletQrcode(String token, int uid, int goodsId, String page) {
        shop.member(token);
        shop.goods(goodsId);
        return "https://img.example/qrcode/" + page.replace('/', '_') + "_" + goodsId + "_" + uid + ".png";
    }

    // ---- 工具 ----

    private Group group(int id) {
        for (Group g : seed.groups) {
            if (g.id == id) return g;
        }
        throw new Shop.Refused(400, "商品组不存在");
    }

    private String categoryName(int id) {
        for (Shop.Category c : shop.seed.categories) {
            if (c.id == id) return c.name;
        }
        return "";
    }

    /** 空即不筛选；筛选页未选的一组传回文字 "null"，也是不筛选 */
    private static boolean unset(String s) {
        return Shop.isEmpty(s) || "null".equals(s);
    }
}
