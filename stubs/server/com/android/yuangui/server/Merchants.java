// Stand-in for the shop's servers (shop.example): the preferred-merchants (优选商家) part behind ShopServer.
// The real servers can't be had here, so this answers api/Business/index, goodStore, houseDetails and
// houseDetailsPic from the "merchants" entry of seed.json, in the shapes the app's beans read.
package com.android.yuangui.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 优选商家：首页（广告、分类图标、按分类的商家）、搜索、商家详情与环境资质图片。商家的 id 即 app 里的 goods_id。
 */
class Merchants {

    /** 首页分类图标每行几个 */
    private static final int NAV_ROW = 5;

    // ---- 种子数据的结构（seed.json 的 merchants） ----

    static class Seed {
        Part merchants;
    }

    static class Part {
        List<String> advs;
        List<Category> categories;
        List<Merchant> list;
    }

    static class Category {
        String name;
        String pic;
    }

    static class Merchant {
        int id;
        String name;
        String category;
        String address;
        String phone;
        int star;
        String image;
        Pics pics;
        List<String> groups;//服务项目
        List<Review> reviews;
    }

    static class Pics {
        List<String> waibu;
        List<String> neibu;
        List<String> xiaofang;
        List<String> qitazizhi;
    }

    static class Review {
        String member;
        String avatar;
        int scores;
        long addtime;
        String content;
    }

    private final Part seed;

    Merchants() {
        this.seed = Shop.readSeed(Seed.class).merchants;
    }

    /** Business/index：广告、分类图标（每行 NAV_ROW 个）、每个分类的商家 */
    synchronized Map<String, Object> index() {
        List<Map<String, Object>> advs = new ArrayList<>();
        for (String a : seed.advs) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("adv_url", a);
            advs.add(m);
        }
        List<List<Map<String, Object>>> nav = new ArrayList<>();
        List<Map<String, Object>> merchantCategory = new ArrayList<>();
        for (Category c : seed.categories) {
            if (nav.isEmpty() || nav.get(nav.size() - 1).size() == NAV_ROW) nav.add(new ArrayList<Map<String, Object>>());
            Map<String, Object> icon = new LinkedHashMap<>();
            icon.put("category_name", c.name);
            icon.put("category_pic", c.pic);
            nav.get(nav.size() - 1).add(icon);

            List<Map<String, Object>> arr = new ArrayList<>();
            for (Merchant m : seed.list) {
                if (!c.name.equals(m.category)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("goods_id", m.id);
                row.put("goods_name", m.name);
                row.put("clicks", m.address);
                row.put("star", m.star);
                arr.add(row);
            }
            Map<String, Object> cat = new LinkedHashMap<>();
            cat.put("category_name", c.name);
            cat.put("merchant_arr", arr);
            merchantCategory.add(cat);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("adv", advs);
        d.put("nav", nav);
        d.put("merchant_category", merchantCategory);
        return d;
    }

    /** Business/goodStore：名称或地址含 search 的商家（空时全部） */
    synchronized Map<String, Object> search(String search) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Merchant m : seed.list) {
            if (search != null && !search.isEmpty() && !m.name.contains(search) && !m.address.contains(search)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("goods_id", m.id);
            row.put("goods_name", m.name);
            row.put("infoimg", m.image);
            row.put("star", m.star);
            list.add(row);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("merchant", list);
        return d;
    }

    /** Business/houseDetails：商家、服务项目、评价 */
    synchronized Map<String, Object> details(int id) {
        Merchant m = merchant(id);
        List<String> pics = new ArrayList<>();
        pics.add(m.image);
        pics.addAll(m.pics.waibu);
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("goods_name", m.name);
        merchant.put("pic", pics);
        merchant.put("star", m.star);
        merchant.put("clicks", m.address);
        merchant.put("shares", m.phone);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (String g : m.groups) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("group_name", g);
            groups.add(row);
        }
        List<Map<String, Object>> reviews = new ArrayList<>();
        for (Review r : m.reviews) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("member_name", r.member);
            row.put("user_headimg", r.avatar);
            row.put("scores", r.scores);
            row.put("addtime", r.addtime);
            row.put("content", r.content);
            reviews.add(row);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("merchant", merchant);
        d.put("merchant_group", groups);
        d.put("evaluate", reviews);
        return d;
    }

    /** Business/houseDetailsPic：外部、内部环境，消防证，其他资质的图片 */
    synchronized Pics pictures(int id) {
        return merchant(id).pics;
    }

    private Merchant merchant(int id) {
        for (Merchant m : seed.list) {
            if (m.id == id) return m;
        }
        throw new Shop.Refused(400, "商家不存在");
    }
}
