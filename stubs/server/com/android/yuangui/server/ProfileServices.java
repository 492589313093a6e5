// Stand-in for the shop servers' profile side (edit profile, bind phone by SMS code, uploads,
// health questionnaire, exchange codes, service cards and stores, help page), which can't be had
// here. Part of ShopServer: state lives in memory next to Shop's members.
package com.android.yuangui.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人资料（昵称、绑定手机、头像）、上传图片、健康问卷、兑换码、服务卡与门店（我的门店）和帮助中心页。
 */
class ProfileServices {

    /** seed.json 里 profileServices 一节 */
    static class Seed {
        Part profileServices;
    }

    static class Part {
        List<String> exchangeCodes;//可兑换的兑换码，每个只能用一次
        List<Card> serviceCards;
        List<Merchant> merchants;
    }

    static class Card {
        int memberId;
        int id;
        String goods_name;
        long create_time;
        int shop_id;//未绑定为 0
        int serve_num;
        int status;
    }

    static class Merchant {
        int goods_id;
        String goods_name;
        String code;
        String user_name;
        String address_info;
        int user_id;//店主的会员 id
    }

    private static final String HELP_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>帮助中心</title></head>"
            + "<body><h3>帮助中心</h3><p>订单付款后一般 48 小时内发货。</p><p>元豆可在“元豆明细”中提现。</p>"
            + "<p>其他问题请在“意见反馈”中留言。</p></body></html>";

    private final Shop shop;
    private final SecureRandom random = new SecureRandom();
    /** 会员 id/手机号 -> 发出的绑定验证码 */
    private final Map<String, String> bindCodes = new HashMap<>();
    /** 短信替身：手机号 -> 最近发出的验证码 */
    private final Map<String, String> outbox = new HashMap<>();
    /** 会员 id -> 已绑定的手机号 */
    private final Map<String, String> phones = new HashMap<>();
    /** 会员 id -> 最近一次提交的问卷 */
    private final Map<String, Map<String, Object>> examines = new HashMap<>();
    /** 兑换码 -> 兑换它的会员 id，未兑换为 null */
    private final Map<String, String> usedBy = new LinkedHashMap<>();
    /** 会员 id -> 兑换记录 */
    private final Map<String, List<Map<String, Object>>> exchanges = new HashMap<>();
    private int uploads;
    /** 上传的图片：路径（含上传者的会员 id）-> 内容 */
    private final Map<String, byte[]> images = new HashMap<>();
    /** 服务卡：会员 id -> 卡（id, goods_name, create_time, shop_id, shop_name, serve_num 剩余次数, status 1 待绑定 2 已绑定 3 已服务完） */
    private final Map<String, List<Map<String, Object>>> cards = new HashMap<>();
    /** 服务卡 id -> 使用记录，新的在前 */
    private final Map<Integer, List<Map<String, Object>>> serveLogs = new HashMap<>();
    /** 可绑定服务卡的门店（goods_id 为门店 id，user_id 为店主） */
    private final List<Map<String, Object>> merchants = new ArrayList<>();

    ProfileServices(Shop shop) {
        this.shop = shop;
        Part seed = Shop.readSeed(Seed.class).profileServices;
        for (String code : seed.exchangeCodes) {
            usedBy.put(code, null);
        }
        for (Merchant m : seed.merchants) {
            merchants.add(merchant(m.goods_id, m.goods_name, m.code, m.user_name, m.address_info, m.user_id));
        }
        for (Card c : seed.serviceCards) {
            List<Map<String, Object>> own = cards.get(String.valueOf(c.memberId));
            if (own == null) {
                own = new ArrayList<>();
                cards.put(String.valueOf(c.memberId), own);
            }
            own.add(card(c.id, c.goods_name, c.create_time, c.shop_id, c.serve_num, c.status));
        }
    }

    private Map<String, Object> card(int id, String name, long createTime, int shopId, int serveNum, int status) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("goods_name", name);
        c.put("create_time", createTime);
        c.put("shop_id", shopId);
        c.put("shop_name", shopId == 0 ? "" : merchant(shopId).get("goods_name"));
        c.put("serve_num", serveNum);
        c.put("status", status);
        return c;
    }

    private static Map<String, Object> merchant(int id, String name, String code, String userName, String address, int owner) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("goods_id", id);
        m.put("goods_name", name);
        m.put("infoimg", "/upload/shop/" + id + ".jpg");
        m.put("code", code);
        m.put("user_name", userName);
        m.put("address_info", address);
        m.put("user_id", owner);
        return m;
    }

    /** id 为 shopId 的门店，没有时拒绝 */
    private Map<String, Object> merchant(int shopId) {
        for (Map<String, Object> m : merchants) {
            if ((Integer) m.get("goods_id") == shopId) return m;
        }
        throw new Shop.Refused(400, "门店不存在");
    }

    /** 我的门店（我是店主的那家）和当月在这里下单的服务卡；没有门店时两者皆空 */
    synchronized Object myShop(String memberId, int pageIndex, int pageSize, String time) {
        Shop.Member me = shop.member(memberId);
        YearMonth month = MemberServices.month(time);
        Map<String, Object> mine = new LinkedHashMap<>();
        for (Map<String, Object> m : merchants) {
            if ((Integer) m.get("user_id") == me.id) mine = m;
        }
        List<Map<String, Object>> sold = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : cards.entrySet()) {
            Shop.Member holder = shop.member(e.getKey());
            for (Map<String, Object> c : e.getValue()) {
                if (!c.get("shop_id").equals(mine.get("goods_id")) || !month.equals(YearMonth.from(
                        Instant.ofEpochSecond((Long) c.get("create_time")).atZone(ZoneId.systemDefault())))) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("num", c.get("serve_num"));
                row.put("user_name", holder.account);
                row.put("nick_name", holder.realName);
                row.put("user_headimg", MemberServices.imagePath(holder.avatar));
                sold.add(row);
            }
        }
        Map<String, Object> d = page(sold, pageIndex, pageSize);
        d.put("total_count", sold.size());
        d.put("page_count", (sold.size() + pageSize - 1) / Math.max(1, pageSize));
        d.put("my_shop", mine);
        d.put("time", time);
        return d;
    }

    // ---- 服务卡 ----

    synchronized Object serveList(String memberId, int pageIndex, int pageSize) {
        shop.member(memberId);
        List<Map<String, Object>> own = cards.get(memberId);
        return page(own == null ? new ArrayList<Map<String, Object>>() : own, pageIndex, pageSize);
    }

    synchronized Object merchantList(int pageIndex, int pageSize, String search) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : merchants) {
            if (search == null || search.isEmpty() || ((String) m.get("goods_name")).contains(search)
                    || ((String) m.get("address_info")).contains(search)) {
                found.add(m);
            }
        }
        return page(found, pageIndex, pageSize);
    }

    /** 把待绑定的卡绑到门店 */
    synchronized void bindCard(String memberId, int cardId, int shopId) {
        Map<String, Object> c = ownCard(memberId, cardId);
        if ((Integer) c.get("status") != 1) throw new Shop.Refused(400, "该服务卡已绑定门店");
        Map<String, Object> found = merchant(shopId);
        c.put("shop_id", shopId);
        c.put("shop_name", found.get("goods_name"));
        c.put("status", 2);
    }

    /** 用一次卡：次数减一并记一笔，用完即已服务完 */
    synchronized void useCard(String memberId, int cardId) {
        Map<String, Object> c = ownCard(memberId, cardId);
        if ((Integer) c.get("status") != 2) throw new Shop.Refused(400, "该服务卡不能使用");
        int left = (Integer) c.get("serve_num") - 1;
        c.put("serve_num", left);
        if (left <= 0) c.put("status", 3);
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("shop_name", c.get("shop_name"));
        log.put("num", 1);
        log.put("create_time", System.currentTimeMillis() / 1000);
        List<Map<String, Object>> logs = serveLogs.get(cardId);
        if (logs == null) {
            logs = new ArrayList<>();
            serveLogs.put(cardId, logs);
        }
        logs.add(0, log);
    }

    synchronized Object serveLogList(String memberId, int cardId) {
        ownCard(memberId, cardId);
        List<Map<String, Object>> logs = serveLogs.get(cardId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", logs == null ? new ArrayList<>() : new ArrayList<>(logs));
        return d;
    }

    private Map<String, Object> ownCard(String memberId, int cardId) {
        shop.member(memberId);
        List<Map<String, Object>> own = cards.get(memberId);
        if (own != null) {
            for (Map<String, Object> c : own) {
                if ((Integer) c.get("id") == cardId) return c;
            }
        }
        throw new Shop.Refused(400, "服务卡不存在");
    }

    /** 第 pageIndex 页（从 1 起），放在 data 里 */
    private static Map<String, Object> page(List<Map<String, Object>> all, int pageIndex, int pageSize) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : Shop.page(all, pageIndex, pageSize)) {
            rows.add(new LinkedHashMap<>(row));//此刻的样子，应答在锁外写出
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", rows);
        return d;
    }

    // ---- 昵称、头像 ----

    void modifyNickName(String memberId, String nickname) {
        if (nickname == null || nickname.trim().isEmpty()) throw new Shop.Refused(400, "昵称不能为空");
        synchronized (shop) {
            shop.member(memberId).realName = nickname.trim();
        }
    }

    /** 存下会员上传的图片，答它在哪个路径（data.data），之后该路径发回这张图 */
    synchronized Object uploadImage(String memberId, byte[] image) {
        Shop.Member m = shop.member(memberId);
        if (image == null || image.length == 0) throw new Shop.Refused(400, "请选择图片");
        uploads++;
        String path = "/upload/" + m.id + "/" + uploads + ".jpg";
        images.put(path, image);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("data", path);
        return d;
    }

    /** 上传在 path 的图片，没有为 null */
    synchronized byte[] uploaded(String path) {
        return images.get(path);
    }

    void modifyFace(String memberId, String path) {
        if (path == null || path.isEmpty()) throw new Shop.Refused(400, "头像不能为空");
        synchronized (shop) {
            shop.member(memberId).avatar = path;
        }
    }

    // ---- 绑定手机 ----

    synchronized void sendBindCode(String memberId, String mobile) {
        shop.member(memberId);
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Shop.Refused(400, "手机号有误");
        String code = String.format("%06d", random.nextInt(1000000));
        bindCodes.put(memberId + "/" + mobile, code);
        outbox.put(mobile, code);
    }

    /** 短信替身：最近发到该手机的验证码，没发过为 null */
    synchronized String sentSms(String mobile) {
        return outbox.get(mobile);
    }

    synchronized void modifyMobile(String memberId, String mobile, String code) {
        shop.member(memberId);
        String sent = bindCodes.get(memberId + "/" + mobile);
        if (sent == null || !sent.equals(code)) throw new Shop.Refused(400, "验证码错误");
        bindCodes.remove(memberId + "/" + mobile);
        phones.put(memberId, mobile);
    }

    // ---- 健康问卷 ----

    /** 提交（或重新提交）问卷：data 为答案和三张图片路径的 JSON，提交后待审核 */
    synchronized void submitExamine(String memberId, String data) {
        shop.member(memberId);
        JsonElement e;
        try {
            e = JsonParser.parseString(data == null ? "" : data);
        } catch (RuntimeException ex) {
            throw new Shop.Refused(400, "问卷内容有误");
        }
        if (!e.isJsonObject()) throw new Shop.Refused(400, "问卷内容有误");
        JsonObject answers = e.getAsJsonObject();
        Map<String, Object> examine = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : answers.entrySet()) {
            examine.put(entry.getKey(), entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : entry.getValue().toString());
        }
        for (String img : new String[]{"img1", "img2", "img3"}) {
            if (!examine.containsKey(img)) examine.put(img, "");
        }
        examine.put("status", 0);//待审核
        examine.put("reason", "");
        examines.put(memberId, examine);
    }

    synchronized Object myExamine(String memberId) {
        shop.member(memberId);
        Map<String, Object> examine = examines.get(memberId);
        if (examine == null) throw new Shop.Refused(400, "尚未提交问卷");
        return examine;
    }

    // ---- 兑换码 ----

    synchronized void exchange(String uid, String code) {
        shop.member(uid);
        String key = code == null ? null : code.trim().toUpperCase();
        //兑换页把 data 当拒绝的文字显示
        if (key == null || !usedBy.containsKey(key)) throw new Shop.Refused(400, "兑换码不存在", "兑换码不存在");
        if (usedBy.get(key) != null) throw new Shop.Refused(400, "兑换码已被使用", "兑换码已被使用");
        usedBy.put(key, uid);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("code", key);
        record.put("use_time", System.currentTimeMillis() / 1000);
        record.put("is_deliver", 0);
        record.put("express_company", "");
        record.put("express_no", "");
        List<Map<String, Object>> list = exchanges.get(uid);
        if (list == null) {
            list = new ArrayList<>();
            exchanges.put(uid, list);
        }
        list.add(0, record);
    }

    synchronized Object exchangeList(String uid) {
        shop.member(uid);
        List<Map<String, Object>> list = exchanges.get(uid);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    // ---- 帮助中心 ----

    /** index.php?s=... 的网页，没有的页面为 null */
    static byte[] page(String s) {
        if ("/wap/help/index".equals(s)) return HELP_PAGE.getBytes(StandardCharsets.UTF_8);
        return null;
    }
}
