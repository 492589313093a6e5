// Stand-in for the chat server's offices (chat.example), which can't be had here: feedback, image
// upload, expert certification and the expert list, business certification. State in memory,
// seeded from the "chat" section of seed.json through Chat; answers in zky's Result shape.
package com.android.yuangui.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * 意见反馈、图片上传、专家认证与专家列表、商务认证。拒绝时抛 Shop.Refused。
 */
public class ChatOffices {

    /** 申请状态：待审核、通过、驳回 */
    static final int PENDING = 0;
    static final int APPROVED = 1;
    static final int REJECTED = 2;

    /** 反馈类型：聊天 1 … 我的 5 */
    private static final int FEEDBACK_TYPES = 5;

    // ---- 种子数据的结构（字段名即 seed.json 里的键） ----

    static class SpecialType {
        String specialTypeId;//只有第三级有
        String specialTypeName;
        List<SpecialType> sub;
    }

    static class SpecialApply {
        String userId;
        String specialTypeId;
        int status;
        String beiZhu;
        String xingMing;
        String shouJiHao;
        String shenFenZheng;
        String address;
        String shengFenZhengA;
        String shengFenZhengB;
        String ziZhi;
        String createTime;
        String checkTime;
    }

    static class Depart {
        String departName;
        String departCode;//只有第二级有
        List<Depart> sub;
    }

    static class BusinessApply {
        String id;
        String yongHuId;
        String departCode;
        String xingMing;
        String shouJiHao;
        String shenFenZheng;
        String shengFenZhengA;
        String shengFenZhengB;
        Integer status;
        String beiZhu;
        String createTime;//ISO 8601（app 的 ShangWuResultModel 按 Date 读）
    }

    /** 收到的一条意见反馈；userId 为空即未登录聊天账号（如从商城进来） */
    public static class Feedback {
        public final String userId;
        public final String type;
        public final String miaoShu;
        public final String imgUrl;

        Feedback(String userId, String type, String miaoShu, String imgUrl) {
            this.userId = userId;
            this.type = type;
            this.miaoShu = miaoShu;
            this.imgUrl = imgUrl;
        }
    }

    private final Chat chat;
    private final List<SpecialType> specialTypes;
    private final List<SpecialApply> specialApplies = new ArrayList<>();
    private final List<Depart> departs;
    private final List<BusinessApply> businessApplies = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    /** 上传的文件：地址 -> 内容 */
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextBusinessId = 1;

    ChatOffices(Chat chat) {
        this.chat = chat;
        specialTypes = chat.seed.specialTypes;
        specialApplies.addAll(chat.seed.specialApplies);
        departs = chat.seed.departs;
        businessApplies.addAll(chat.seed.businessApplies);
        for (BusinessApply a : businessApplies) {
            nextBusinessId = Math.max(nextBusinessId, Integer.parseInt(a.id) + 1);
        }
    }

    // ---- 意见反馈和上传 ----

    /** 记下意见反馈：描述必填、类型 1..5；有图片时须是上传过的地址 */
    synchronized void feedback(Chat.User u, String miaoShu, String type, String imgUrl) {
        if (Shop.isEmpty(miaoShu)) {
            throw new Shop.Refused(400, "请填写反馈内容");
        }
        int t;
        try {
            t = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            t = 0;
        }
        if (t < 1 || t > FEEDBACK_TYPES) {
            throw new Shop.Refused(400, "请选择反馈类型");
        }
        if (imgUrl != null && !uploads.containsKey(imgUrl)) {
            throw new Shop.Refused(400, "图片未上传");
        }
        feedbacks.add(new Feedback(u == null ? null : u.id, type, miaoShu, imgUrl));
    }

    synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** 收下上传的文件，回它的地址 */
    synchronized String upload(byte[] file, String fileName) {
        if (file == null || file.length == 0) throw new Shop.Refused(400, "请上传文件");
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String url = "https://img.example/upload/" + (uploads.size() + 1) + (dot < 0 ? ".jpg" : fileName.substring(dot).toLowerCase());
        uploads.put(url, file);
        return url;
    }

    /** 上传过的文件内容；没有时为 null */
    synchronized byte[] uploaded(String url) {
        return uploads.get(url);
    }

    // ---- 专家 ----

    synchronized List<SpecialType> specialTypeTree() {
        return specialTypes;
    }

    /** 本人的专家认证申请，新的在前 */
    synchronized List<Map<String, Object>> specialApplyRecord(Chat.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (SpecialApply a : specialApplies) {
            if (!a.userId.equals(u.id)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", a.status);
            m.put("type", typeName(a.specialTypeId));
            m.put("beiZhu", a.beiZhu);
            m.put("createTime", a.createTime);
            m.put("checkTime", a.checkTime);
            list.add(m);
        }
        Collections.reverse(list);
        return list;
    }

    /** 专家认证申请：类别须是第三级，资料和图片齐全；已是专家或有待审核的申请时拒绝 */
    synchronized void signSpecial(Chat.User u, ShopServer.Request form) {
        SpecialApply a = new SpecialApply();
        a.userId = u.id;
        a.specialTypeId = form.get("specialTypeId");
        a.xingMing = form.get("xingMing");
        a.shouJiHao = form.get("shouJiHao");
        a.shenFenZheng = form.get("shenFenZheng");
        a.address = form.get("address");
        a.shengFenZhengA = form.get("shengFenZhengA");
        a.shengFenZhengB = form.get("shengFenZhengB");
        a.ziZhi = form.get("ziZhi");
        if (typeName(a.specialTypeId) == null) {
            throw new Shop.Refused(400, "请选择专家类别");
        }
        if (Shop.isEmpty(a.xingMing) || Shop.isEmpty(a.shouJiHao) || Shop.isEmpty(a.shenFenZheng) || Shop.isEmpty(a.address)) {
            throw new Shop.Refused(400, "请填写完整资料");
        }
        if (Shop.isEmpty(a.shengFenZhengA) || Shop.isEmpty(a.shengFenZhengB) || Shop.isEmpty(a.ziZhi)) {
            throw new Shop.Refused(400, "请上传身份证和资质图片");
        }
        for (SpecialApply old : specialApplies) {
            if (old.userId.equals(u.id) && old.status == APPROVED) throw new Shop.Refused(400, "您已是认证专家");
            if (old.userId.equals(u.id) && old.status == PENDING) throw new Shop.Refused(400, "已有待审核的申请");
        }
        a.status = PENDING;
        a.createTime = now("yyyy-MM-dd HH:mm", false);
        specialApplies.add(a);
    }

    /** 专家列表：认证通过的，按关键字（姓名或昵称）和类别（空为不限）筛选 */
    synchronized List<Map<String, Object>> specialList(String keyWord, List<String> specialTypeIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (SpecialApply a : specialApplies) {
            Chat.User user = chat.byId(a.userId);
            if (a.status != APPROVED || user == null) continue;
            if (!specialTypeIds.isEmpty() && !specialTypeIds.contains(a.specialTypeId)) continue;
            String realname = a.xingMing != null ? a.xingMing : user.realname;
            if (!Shop.isEmpty(keyWord) && !(contains(realname, keyWord) || contains(user.nick, keyWord))) continue;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("realname", realname);
            info.put("nikename", user.nick);
            info.put("specialTypeName", typeName(a.specialTypeId));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", user.id);
            m.put("info", info);
            list.add(m);
        }
        return list;
    }

    /** 第三级类别的名字；不是第三级类别时为 null */
    private String typeName(String id) {
        for (SpecialType t1 : specialTypes) {
            for (SpecialType t2 : t1.sub) {
                for (SpecialType t3 : t2.sub) {
                    if (t3.specialTypeId.equals(id)) return t3.specialTypeName;
                }
            }
        }
        return null;
    }

    // ---- 商务认证 ----

    synchronized List<Depart> departTree() {
        return departs;
    }

    /** 本人最近的商务认证申请；没有时为 null */
    synchronized BusinessApply businessApplyInfo(Chat.User u) {
        BusinessApply latest = null;
        for (BusinessApply a : businessApplies) {
            if (a.yongHuId.equals(u.id)) latest = a;
        }
        return latest;
    }

    /** 商务认证申请：部门须是第二级，资料和身份证图片齐全；待审核或已通过时拒绝，被驳回后可再申请 */
    synchronized BusinessApply submitBusinessApply(Chat.User u, ShopServer.Request form) {
        BusinessApply latest = businessApplyInfo(u);
        if (latest != null && latest.status != REJECTED) {
            throw new Shop.Refused(400, latest.status == APPROVED ? "您已通过商务认证" : "已有待审核的申请");
        }
        BusinessApply a = new BusinessApply();
        a.yongHuId = u.id;
        a.departCode = form.get("departCode");
        a.xingMing = form.get("xingMing");
        a.shouJiHao = form.get("shouJiHao");
        a.shenFenZheng = form.get("shenFenZheng");
        a.shengFenZhengA = form.get("shengFenZhengA");
        a.shengFenZhengB = form.get("shengFenZhengB");
        a.beiZhu = form.get("beiZhu");
        if (!isDepartCode(a.departCode)) {
            throw new Shop.Refused(400, "请选择事业部");
        }
        if (Shop.isEmpty(a.xingMing) || Shop.isEmpty(a.shouJiHao) || Shop.isEmpty(a.shenFenZheng)) {
            throw new Shop.Refused(400, "请填写完整资料");
        }
        if (Shop.isEmpty(a.shengFenZhengA) || Shop.isEmpty(a.shengFenZhengB)) {
            throw new Shop.Refused(400, "请上传身份证正反面");
        }
        a.id = String.valueOf(nextBusinessId++);
        a.status = PENDING;
        a.createTime = now("yyyy-MM-dd'T'HH:mm:ss'Z'", true);
        businessApplies.add(a);
        return a;
    }

    private boolean isDepartCode(String code) {
        for (Depart d : departs) {
            for (Depart sub : d.sub) {
                if (sub.departCode.equals(code)) return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    private static String now(String pattern, boolean utc) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        if (utc) f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    private static boolean contains(String s, String part) {
        return s != null && s.contains(part);
    }
}
