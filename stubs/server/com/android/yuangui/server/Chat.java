// Stand-in for the chat part's servers (chat.example, meeting.example, conference.example and the
// shop's black list at shop-api.example), which can't be had here: accounts, SMS codes, sessions,
// real-name certification and meetings in memory, seeded from the "chat" section of seed.json.
// ShopServer routes those hosts here and answers in zky's Result shape (code 200 = success).
package com.android.yuangui.server;


import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 聊天部分的内存状态和规则。拒绝时抛 Shop.Refused，由 ShopServer 转成 code 非 200 的应答。
 */
class Chat {

    /** 验证码错误（app 的 ErrorCode.CHECK_VERIFY_CODE_FAILED） */
    static final int CODE_VERIFY_FAILED = 1000;
    /** 未登录或令牌失效 */
    static final int CODE_NOT_LOGGED_IN = 401;

    /** 短信验证码用途：getSms 的 codeType */
    static final String SMS_LOGIN = "1";
    static final String SMS_REGISTER = "2";
    static final String SMS_RESET = "3";

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    // ---- 种子数据的结构（字段名即 seed.json 里 chat 的键） ----

    static class SeedFile {
        ChatSeed chat;
    }

    static class ChatSeed {
        int isOpen;//登录应答的 isOpen：1 未实名的用户先实名
        List<ChatOffices.SpecialType> specialTypes;//专家类别树（三级）
        List<ChatOffices.SpecialApply> specialApplies;//专家认证申请，status 1 的即专家
        List<ChatOffices.Depart> departs;//事业部树（两级）
        List<ChatOffices.BusinessApply> businessApplies;//商务认证申请
        List<User> users;
        List<String> shopBlackList;
        List<Meeting> meetings;
        // 好友、群组、标签、公告、统计（ChatContacts）
        List<ChatContacts.Depart> departMembers;
        List<ChatContacts.Friend> friends;
        List<ChatContacts.Group> groups;
        List<ChatContacts.Label> labels;
        List<ChatContacts.Notice> notices;
        List<ChatContacts.GroupOrder> groupOrders;
    }

    static class User {
        String id;
        String phone;
        String password;
        String nick;
        String head;
        String realname;
        String idCard;
        boolean certified;
        String referrerId;
        String nodeUserId;
        transient String token;
    }

    static class Meeting {
        String bianHao;
        String zhuTi;
        String zhuChiRen;
        String miMa;
        String shiJianBegin;
        String gaiYao;
        String beiZhu;
        String createBy;
    }

    final ChatSeed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Meeting> meetings = new ArrayList<>();
    /** 手机号 + 用途 -> 最近发出的验证码 */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** 手机号 -> 最近发到该手机的验证码（短信替身的发件箱） */
    private final Map<String, String> outbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 20001;
    private long nextMeetingNo = 100000001L;

    Chat(ChatSeed seed) {
        this.seed = seed;
        for (User u : seed.users) {
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1);
        }
        for (Meeting m : seed.meetings) {
            meetings.add(m);
            nextMeetingNo = Math.max(nextMeetingNo, Long.parseLong(m.bianHao) + 1);
        }
    }

    /** 读 seed.json 的 chat 部分 */
    static Chat fromSeed() {
        return new Chat(Shop.readSeed(SeedFile.class).chat);
    }

    // ---- 短信验证码 ----

    /** 发验证码：登录、找回密码要已注册的手机号，注册要未注册的 */
    synchronized void sendSms(String phone, String codeType) {
        checkPhone(phone);
        boolean registered = byPhone(phone) != null;
        if (SMS_REGISTER.equals(codeType)) {
            if (registered) throw new Shop.Refused(400, "该手机号已注册");
        } else if (SMS_LOGIN.equals(codeType) || SMS_RESET.equals(codeType)) {
            if (!registered) throw new Shop.Refused(400, "该手机号未注册");
        } else {
            throw new Shop.Refused(400, "验证码类型有误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "/" + codeType, code);
        outbox.put(phone, code);
    }

    /** 最近发到该手机的验证码；没发过为 null */
    synchronized String sentSms(String phone) {
        return outbox.get(phone);
    }

    private void checkSms(String phone, String codeType, String code) {
        String sent = smsCodes.get(phone + "/" + codeType);
        if (sent == null || !sent.equals(code)) {
            throw new Shop.Refused(CODE_VERIFY_FAILED, "验证码错误");
        }
    }

    // ---- 账号 ----

    /** 手机号加密码或验证码登录；成功时发新令牌（旧令牌作废） */
    synchronized Map<String, Object> login(String phone, String verificationCode, String password) {
        User u = byPhone(phone);
        if (u == null) {
            throw new Shop.Refused(400, "该手机号未注册");
        }
        if (!Shop.isEmpty(password)) {
            if (!password.equals(u.password)) throw new Shop.Refused(400, "手机号或密码错误");
        } else if (!Shop.isEmpty(verificationCode)) {
            checkSms(phone, SMS_LOGIN, verificationCode);
        } else {
            throw new Shop.Refused(400, "请输入密码或验证码");
        }
        u.token = UUID.randomUUID().toString();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("uid", u.id);
        d.put("authToken", u.token);
        d.put("nick", u.nick);
        d.put("head", u.head);
        d.put("isCertification", u.certified);
        d.put("isOpen", seed.isOpen);
        return d;
    }

    /** auth-uid、auth-token 头对应的已登录用户；对不上时拒绝 */
    synchronized User user(String uid, String token) {
        User u = uid == null ? null : users.get(uid);
        if (u == null || u.token == null || !u.token.equals(token)) {
            throw new Shop.Refused(CODE_NOT_LOGGED_IN, "请先登录");
        }
        return u;
    }

    /** 该 id 的用户；没有时拒绝 */
    synchronized User userById(String id) {
        User u = id == null ? null : users.get(id);
        if (u == null) throw new Shop.Refused(400, "用户不存在");
        return u;
    }

    /** 好友、群组等的状态，由同一份种子建 */
    ChatContacts contacts() {
        return new ChatContacts(this, seed);
    }

    /** 推荐人或结点人：手机号和姓名（未实名时为昵称） */
    synchronized Map<String, Object> userInfo(String userId) {
        User u = userId == null ? null : users.get(userId.trim());
        if (u == null) {
            throw new Shop.Refused(400, "用户不存在");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("phone", u.phone);
        d.put("realname", u.realname != null ? u.realname : u.nick);
        return d;
    }

    /** 注册：推荐人必须存在，结点人给了也必须存在；手机号未注册且验证码对 */
    synchronized Map<String, Object> register(String referrerId, String phone, String verificationCode,
                                              String password, String confirmPassword, String nodeUserId) {
        if (referrerId == null || !users.containsKey(referrerId)) {
            throw new Shop.Refused(400, "推荐人不存在");
        }
        if (nodeUserId != null && !users.containsKey(nodeUserId)) {
            throw new Shop.Refused(400, "结点人不存在");
        }
        checkPhone(phone);
        if (byPhone(phone) != null) {
            throw new Shop.Refused(400, "该手机号已注册");
        }
        checkSms(phone, SMS_REGISTER, verificationCode);
        checkNewPassword(password, confirmPassword);
        smsCodes.remove(phone + "/" + SMS_REGISTER);
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.phone = phone;
        u.password = password;
        u.nick = phone;
        u.referrerId = referrerId;
        u.nodeUserId = nodeUserId;
        users.put(u.id, u);
        return idOf(u);
    }

    /** 找回密码：验证码对时改密码，已登录的令牌作废 */
    synchronized Map<String, Object> resetPassword(String phone, String verificationCode, String password, String confirmPassword) {
        User u = byPhone(phone);
        if (u == null) {
            throw new Shop.Refused(400, "该手机号未注册");
        }
        checkSms(phone, SMS_RESET, verificationCode);
        checkNewPassword(password, confirmPassword);
        smsCodes.remove(phone + "/" + SMS_RESET);
        u.password = password;
        u.token = null;
        return idOf(u);
    }

    /** 实名认证：记下姓名和身份证号（号码由 app 校验），手机号须是本人的 */
    synchronized void certify(User u, String idCard, String name, String phone) {
        if (Shop.isEmpty(name) || Shop.isEmpty(idCard)) {
            throw new Shop.Refused(400, "请填写姓名和身份证号");
        }
        if (phone != null && !phone.equals(u.phone)) {
            throw new Shop.Refused(400, "手机号与账号不符");
        }
        u.realname = name;
        u.idCard = idCard;
        u.certified = true;
    }

    /** 已登录用户自己的资料（app 的 UserInfo：realname 为昵称） */
    synchronized Map<String, Object> account(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", u.id);
        d.put("realname", u.nick);
        d.put("avatar", u.head);
        d.put("phone", u.phone);
        return d;
    }

    /**
     * 生成二维码参数：targetId 为二维码指向的用户或群，inviteUserId 为出示二维码的人，type 1 用户、2 群。
     * 每次发一个新的校验串 appTag，时间戳为生成时刻（毫秒）。
     */
    synchronized Map<String, Object> makeLinkCode(String targetId, String inviteUserId, int type) {
        if (Shop.isEmpty(targetId) || Shop.isEmpty(inviteUserId)) {
            throw new Shop.Refused(400, "缺少二维码参数");
        }
        if (type != 1 && type != 2) {
            throw new Shop.Refused(400, "二维码类型有误");
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("targetId", targetId);
        d.put("inviteUserId", inviteUserId);
        d.put("type", type);
        d.put("appTag", UUID.randomUUID().toString().replace("-", ""));
        d.put("timestamp", System.currentTimeMillis());
        return d;
    }

    /** 商城黑名单：逗号分隔的用户 id */
    synchronized String shopBlackList() {
        return String.join(",", seed.shopBlackList);
    }

    // ---- 会议 ----

    /** 预告的会议：还没开始的，先开的在前 */
    synchronized List<Meeting> upcomingMeetings() {
        Date now = new Date();
        List<Meeting> list = new ArrayList<>();
        for (Meeting m : meetings) {
            if (!parseTime(m.shiJianBegin).before(now)) list.add(m);
        }
        Collections.sort(list, new Comparator<Meeting>() {
            @Override
            public int compare(Meeting a, Meeting b) {
                return parseTime(a.shiJianBegin).compareTo(parseTime(b.shiJianBegin));
            }
        });
        return list;
    }

    /** 建会议：主题、主持人、密码必填，开始时间为 yyyy-MM-dd HH:mm 且未过；编号由服务器给 */
    synchronized Meeting createMeeting(User u, String zhuTi, String zhuChiRen, String miMa, String shiJianBegin,
                                       String gaiYao, String beiZhu) {
        if (Shop.isEmpty(zhuTi) || Shop.isEmpty(zhuChiRen) || Shop.isEmpty(miMa)) {
            throw new Shop.Refused(400, "请填写主题、主持人和密码");
        }
        Date begin;
        try {
            begin = strictFormat().parse(shiJianBegin == null ? "" : shiJianBegin);
        } catch (ParseException e) {
            throw new Shop.Refused(400, "请选择开始时间");
        }
        if (begin.before(new Date())) {
            throw new Shop.Refused(400, "开始时间已过");
        }
        Meeting m = new Meeting();
        m.bianHao = String.valueOf(nextMeetingNo++);
        m.zhuTi = zhuTi;
        m.zhuChiRen = zhuChiRen;
        m.miMa = miMa;
        m.shiJianBegin = shiJianBegin;
        m.gaiYao = gaiYao;
        m.beiZhu = beiZhu;
        m.createBy = u.id;
        meetings.add(m);
        return m;
    }

    /** 会议密码校验：会议须存在且密码相同 */
    synchronized Meeting checkMeetingPassword(String bianHao, String miMa) {
        for (Meeting m : meetings) {
            if (m.bianHao.equals(bianHao)) {
                if (!m.miMa.equals(miMa)) throw new Shop.Refused(400, "会议密码错误");
                return m;
            }
        }
        throw new Shop.Refused(400, "会议不存在");
    }

    // ---- helpers ----

    /** 按 id 找用户；没有时为 null */
    synchronized User byId(String id) {
        return id == null ? null : users.get(id);
    }

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) return u;
        }
        return null;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("^1\\d{10}$")) {
            throw new Shop.Refused(400, "手机号有误");
        }
    }

    private static void checkNewPassword(String password, String confirmPassword) {
        if (Shop.isEmpty(password)) {
            throw new Shop.Refused(400, "请输入密码");
        }
        if (!password.equals(confirmPassword)) {
            throw new Shop.Refused(400, "两次输入的密码不一致");
        }
    }

    private static Map<String, Object> idOf(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", u.id);
        return d;
    }

    private static SimpleDateFormat strictFormat() {
        SimpleDateFormat f = new SimpleDateFormat(TIME_PATTERN);
        f.setLenient(false);
        return f;
    }

    private static Date parseTime(String text) {
        try {
            return strictFormat().parse(text);
        } catch (ParseException e) {
            return new Date(0);
        }
    }
}
