// Stand-in for the chat server's contact calls (chat.example), which can't be had here: friends,
// groups and their members, labels of friends and of groups, group notices and welcome text, and
// the group and business unit statistics computed from them. State in memory, seeded from the
// "chat" section of seed.json; ShopServer.routeChat answers these calls from here.
package com.android.yuangui.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 好友、群组与群成员、标签、群公告和欢迎词、统计。拒绝时抛 Shop.Refused。
 */
class ChatContacts {

    /** 标签类型：1 好友标签，2 群标签 */
    static final int LABEL_FRIEND = 1;
    static final int LABEL_GROUP = 2;
    /** 群内角色（qunJiaoSe）：群主 3，管理员 2，专家 1，普通成员 0 */
    static final int ROLE_OWNER = 3;
    static final int ROLE_MANAGER = 2;

    private static final String SECONDS_PATTERN = "yyyy-MM-dd HH:mm:ss";

    // ---- 种子数据的结构（字段名即 seed.json 里 chat 的键） ----

    static class Friend {
        String userId;
        String friendId;
        String beiZhu;
        int biaoXing;
    }

    static class Group {
        String qunId;
        String qunMingCheng;
        String qunTouXiang;
        String qunZhuId;
        int maxMemberCount;
        String huanYingYu;
        List<Member> members;
    }

    static class Member {
        String userId;
        int role;
        String nickName;
        String joinTime;
        String activeTime;
    }

    static class Label {
        String id;
        String userId;
        String name;
        int type;
        List<String> targetIds;
    }

    static class Notice {
        String id;
        String qunId;
        String neiRong;
        String createTime;
        int zhiDingBiaoShi;
    }

    static class GroupOrder {
        String qunId;
        String time;
        double sale;
        double profit;
        double ownerReward;
        double surplus;
    }

    static class Depart {
        String departCode;
        String departName;
        List<String> userIds;
    }

    private final Chat chat;
    private final List<Friend> friends = new ArrayList<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Label> labels = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<GroupOrder> orders = new ArrayList<>();
    private final List<Depart> departs = new ArrayList<>();
    private int nextLabelId = 40001;

    ChatContacts(Chat chat, Chat.ChatSeed seed) {
        this.chat = chat;
        if (seed.friends != null) friends.addAll(seed.friends);
        if (seed.groups != null) {
            for (Group g : seed.groups) groups.put(g.qunId, g);
        }
        if (seed.labels != null) {
            for (Label l : seed.labels) {
                labels.add(l);
                nextLabelId = Math.max(nextLabelId, Integer.parseInt(l.id) + 1);
            }
        }
        if (seed.notices != null) notices.addAll(seed.notices);
        if (seed.groupOrders != null) orders.addAll(seed.groupOrders);
        if (seed.departMembers != null) departs.addAll(seed.departMembers);
    }

    // ---- 好友 ----

    /** 好友列表（FriendShipInfo 的形状），按添加顺序 */
    synchronized List<Map<String, Object>> friendList(Chat.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Friend f : friends) {
            if (!f.userId.equals(u.id)) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user", userDetail(f.friendId, f.beiZhu));
            d.put("beiZhu", f.beiZhu);
            d.put("biaoXing", f.biaoXing);
            d.put("status", 1);
            list.add(d);
        }
        return list;
    }

    /** 好友资料（FriendDetailInfo 的形状）；不是好友时拒绝 */
    synchronized Map<String, Object> friendInfo(Chat.User u, String friendUid) {
        Friend f = friend(u, friendUid);
        if (f == null) throw new Shop.Refused(400, "对方不是你的好友");
        return userDetail(f.friendId, f.beiZhu);
    }

    private Map<String, Object> userDetail(String userId, String beiZhu) {
        Chat.User friend = chat.userById(userId);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", friend.id);
        d.put("rongYunId", friend.id);
        d.put("nick", friend.nick);
        d.put("phone", friend.phone);
        d.put("head", friend.head);
        d.put("beiZhu", beiZhu);
        d.put("friendStatus", 1);
        return d;
    }

    private Friend friend(Chat.User u, String friendId) {
        for (Friend f : friends) {
            if (f.userId.equals(u.id) && f.friendId.equals(friendId)) return f;
        }
        return null;
    }

    // ---- 群组 ----

    /** 本人所在的群（GroupEntity 的形状） */
    synchronized List<Map<String, Object>> groupList(Chat.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (member(g, u.id) != null) list.add(groupInfo(g));
        }
        return list;
    }

    /** 群详情，带欢迎词 huanYingYu；不在群里时拒绝 */
    synchronized Map<String, Object> groupInfo(Chat.User u, String qunId) {
        return groupInfo(joined(u, qunId));
    }

    private Map<String, Object> groupInfo(Group g) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("qunId", g.qunId);
        d.put("qunMingCheng", g.qunMingCheng);
        d.put("qunTouXiang", g.qunTouXiang);
        d.put("qunZhuId", g.qunZhuId);
        d.put("renShu", g.members.size());
        d.put("maxMemberCount", g.maxMemberCount);
        d.put("huanYingYu", g.huanYingYu);
        return d;
    }

    /** 群成员（GroupMemberInfoResult 的形状），群主、管理员在前 */
    synchronized List<Map<String, Object>> groupMembers(Chat.User u, String qunId) {
        Group g = joined(u, qunId);
        List<Member> sorted = new ArrayList<>(g.members);
        Collections.sort(sorted, new Comparator<Member>() {
            @Override
            public int compare(Member a, Member b) {
                return b.role - a.role;
            }
        });
        List<Map<String, Object>> list = new ArrayList<>();
        for (Member m : sorted) {
            Chat.User user = chat.userById(m.userId);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("yongHuId", m.userId);
            d.put("rongYunId", m.userId);
            d.put("qunYongHuNiCheng", m.nickName != null ? m.nickName : user.nick);
            d.put("qunJiaoSe", m.role);
            d.put("avatar", user.head);
            d.put("timestamp", m.joinTime);
            list.add(d);
        }
        return list;
    }

    /** 设欢迎词：群主或管理员才能设 */
    synchronized void setWelcome(Chat.User u, String qunId, String huanYingYu) {
        Group g = managed(u, qunId);
        if (huanYingYu == null || huanYingYu.trim().isEmpty()) {
            throw new Shop.Refused(400, "请输入欢迎词");
        }
        g.huanYingYu = huanYingYu.trim();
    }

    private Group joined(Chat.User u, String qunId) {
        Group g = qunId == null ? null : groups.get(qunId);
        if (g == null) throw new Shop.Refused(400, "群组不存在");
        if (member(g, u.id) == null) throw new Shop.Refused(400, "你不在该群中");
        return g;
    }

    private Group managed(Chat.User u, String qunId) {
        Group g = joined(u, qunId);
        if (member(g, u.id).role < ROLE_MANAGER) throw new Shop.Refused(400, "只有群主和管理员可以操作");
        return g;
    }

    private static Member member(Group g, String userId) {
        for (Member m : g.members) {
            if (m.userId.equals(userId)) return m;
        }
        return null;
    }

    // ---- 群公告 ----

    /** 群的历史公告：置顶的在前，其余新的在前 */
    synchronized List<Notice> notices(Chat.User u, String qunId) {
        joined(u, qunId);
        List<Notice> list = new ArrayList<>();
        for (Notice n : notices) {
            if (n.qunId.equals(qunId)) list.add(n);
        }
        Collections.sort(list, new Comparator<Notice>() {
            @Override
            public int compare(Notice a, Notice b) {
                if (a.zhiDingBiaoShi != b.zhiDingBiaoShi) return b.zhiDingBiaoShi - a.zhiDingBiaoShi;
                return b.createTime.compareTo(a.createTime);
            }
        });
        return list;
    }

    /** 置顶（flag 1，同群其他公告随之取消置顶）或取消置顶（flag 0）；群主或管理员才能操作 */
    synchronized void setNoticeTop(Chat.User u, String announcementId, int flag) {
        Notice n = notice(announcementId);
        managed(u, n.qunId);
        if (flag == 1) {
            for (Notice other : notices) {
                if (other.qunId.equals(n.qunId)) other.zhiDingBiaoShi = 0;
            }
        }
        n.zhiDingBiaoShi = flag == 1 ? 1 : 0;
    }

    /** 删除公告：须是该群的，群主或管理员才能删 */
    synchronized void removeNotice(Chat.User u, String announcementId, String qunId) {
        Notice n = notice(announcementId);
        if (qunId != null && !qunId.equals(n.qunId)) throw new Shop.Refused(400, "公告不属于该群");
        managed(u, n.qunId);
        notices.remove(n);
    }

    private Notice notice(String id) {
        for (Notice n : notices) {
            if (n.id.equals(id)) return n;
        }
        throw new Shop.Refused(400, "公告不存在");
    }

    // ---- 标签 ----

    /** 本人某类标签：id、名字、成员数 */
    synchronized List<Map<String, Object>> labelList(Chat.User u, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Label l : labels) {
            if (l.userId.equals(u.id) && l.type == type) list.add(labelSummary(l));
        }
        return list;
    }

    /** 某个好友或群（targetId）所在的本人标签 */
    synchronized List<Map<String, Object>> labelsOf(Chat.User u, String targetId, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Label l : labels) {
            if (l.userId.equals(u.id) && l.type == type && l.targetIds.contains(targetId)) list.add(labelSummary(l));
        }
        return list;
    }

    private static Map<String, Object> labelSummary(Label l) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", l.id);
        d.put("name", l.name);
        d.put("count", l.targetIds.size());
        return d;
    }

    /** 标签的成员：好友标签为好友（名字是备注或昵称），群标签为群 */
    synchronized List<Map<String, Object>> labelMembers(Chat.User u, String labelId) {
        Label l = label(u, labelId);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : l.targetIds) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", id);
            if (l.type == LABEL_GROUP) {
                Group g = groups.get(id);
                d.put("name", g.qunMingCheng);
                d.put("avatar", g.qunTouXiang);
            } else {
                Chat.User user = chat.userById(id);
                Friend f = friend(u, id);
                d.put("name", f != null && f.beiZhu != null ? f.beiZhu : user.nick);
                d.put("avatar", user.head);
            }
            list.add(d);
        }
        return list;
    }

    /** 没有 labelId 时以 name 新建标签，有时向该标签添加；成员须是本人的好友或所在的群 */
    synchronized void addToLabel(Chat.User u, String labelId, String name, int type, List<String> targetIds) {
        checkTargets(u, type, targetIds);
        Label l;
        if (labelId == null || labelId.isEmpty()) {
            l = newLabel(u, name, type);
        } else {
            l = label(u, labelId);
        }
        for (String id : targetIds) {
            if (!l.targetIds.contains(id)) l.targetIds.add(id);
        }
    }

    synchronized void renameLabel(Chat.User u, String labelId, String name) {
        Label l = label(u, labelId);
        if (name == null || name.trim().isEmpty()) throw new Shop.Refused(400, "请输入标签名");
        if (!name.trim().equals(l.name) && labelNamed(u, name.trim(), l.type) != null) {
            throw new Shop.Refused(400, "标签已存在");
        }
        l.name = name.trim();
    }

    synchronized void removeFromLabel(Chat.User u, String labelId, List<String> targetIds) {
        label(u, labelId).targetIds.removeAll(targetIds);
    }

    synchronized void deleteLabel(Chat.User u, String labelId) {
        labels.remove(label(u, labelId));
    }

    /**
     * 把这些好友或群的标签重设为 chosen：不在其中的本人同类标签去掉它们；
     * chosen 里没有 id 的按名字新建（同名已有时用已有的）。
     */
    synchronized void resetLabels(Chat.User u, List<String> targetIds, int type, List<String[]> chosen) {
        checkTargets(u, type, targetIds);
        Set<Label> keep = new LinkedHashSet<>();
        for (String[] idAndName : chosen) {
            if (idAndName[0] != null) {
                keep.add(label(u, idAndName[0]));
            } else {
                Label same = labelNamed(u, idAndName[1] == null ? "" : idAndName[1].trim(), type);
                keep.add(same != null ? same : newLabel(u, idAndName[1], type));
            }
        }
        for (Label l : labels) {
            if (!l.userId.equals(u.id) || l.type != type) continue;
            if (keep.contains(l)) {
                for (String id : targetIds) {
                    if (!l.targetIds.contains(id)) l.targetIds.add(id);
                }
            } else {
                l.targetIds.removeAll(targetIds);
            }
        }
    }

    private Label newLabel(Chat.User u, String name, int type) {
        if (type != LABEL_FRIEND && type != LABEL_GROUP) throw new Shop.Refused(400, "标签类型有误");
        if (name == null || name.trim().isEmpty()) throw new Shop.Refused(400, "请输入标签名");
        if (labelNamed(u, name.trim(), type) != null) throw new Shop.Refused(400, "标签已存在");
        Label l = new Label();
        l.id = String.valueOf(nextLabelId++);
        l.userId = u.id;
        l.name = name.trim();
        l.type = type;
        l.targetIds = new ArrayList<>();
        labels.add(l);
        return l;
    }

    private void checkTargets(Chat.User u, int type, List<String> targetIds) {
        for (String id : targetIds) {
            boolean ok = type == LABEL_GROUP ? groups.containsKey(id) && member(groups.get(id), u.id) != null
                    : friend(u, id) != null;
            if (!ok) throw new Shop.Refused(400, type == LABEL_GROUP ? "只能给所在的群加标签" : "只能给好友加标签");
        }
    }

    private Label label(Chat.User u, String labelId) {
        for (Label l : labels) {
            if (l.id.equals(labelId) && l.userId.equals(u.id)) return l;
        }
        throw new Shop.Refused(400, "标签不存在");
    }

    private Label labelNamed(Chat.User u, String name, int type) {
        for (Label l : labels) {
            if (l.userId.equals(u.id) && l.type == type && l.name.equals(name)) return l;
        }
        return null;
    }

    // ---- 统计 ----

    /** 本人做群主的群在 time 所在月份的业务；没有群时为 null（不是业务账号） */
    synchronized Map<String, Object> groupStatistics(Chat.User u, long time) {
        List<Group> owned = new ArrayList<>();
        for (Group g : groups.values()) {
            if (u.id.equals(g.qunZhuId)) owned.add(g);
        }
        if (owned.isEmpty()) return null;
        long[] month = month(time);
        long[] yesterday = day(time - 24L * 3600 * 1000);
        Set<String> people = new LinkedHashSet<>();
        Set<String> active = new LinkedHashSet<>();
        int joinedYesterday = 0;
        for (Group g : owned) {
            for (Member m : g.members) {
                people.add(m.userId);
                if (within(m.activeTime, month)) active.add(m.userId);
                if (within(m.joinTime, yesterday)) joinedYesterday++;
            }
        }
        double[] sums = orderSums(owned, month);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("groupCount", String.valueOf(owned.size()));
        d.put("thisMonthSaleStatistics", Shop.money(sums[0]));
        d.put("thisMonthProfitStatistics", Shop.money(sums[1]));
        d.put("thisMonthGroupOwnerStatistics", Shop.money(sums[2]));
        d.put("thisMonthSurplusStatistics", Shop.money(sums[3]));
        d.put("groupPersonAllCount", String.valueOf(people.size()));
        d.put("groupPersonYesterdayCount", String.valueOf(joinedYesterday));
        d.put("activation", Math.round(100.0 * active.size() / people.size()) + "%");
        return d;
    }

    /** 本人所在事业部（其成员做群主的群）在 time 所在月份的业务；不属于事业部时为 null */
    synchronized Map<String, Object> departStatistics(Chat.User u, long time) {
        Depart depart = null;
        for (Depart d : departs) {
            if (d.userIds.contains(u.id)) depart = d;
        }
        if (depart == null) return null;
        List<Group> owned = new ArrayList<>();
        for (Group g : groups.values()) {
            if (depart.userIds.contains(g.qunZhuId)) owned.add(g);
        }
        double[] sums = orderSums(owned, month(time));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("thisMonthSaleStatistics", Shop.money(sums[0]));
        d.put("ChatGroupCount", String.valueOf(owned.size()));
        d.put("businessUserCount", String.valueOf(depart.userIds.size()));
        d.put("thisMonthProfitStatistics", Shop.money(sums[1]));
        d.put("thisMonthSurplusStatistics", Shop.money(sums[3]));
        return d;
    }

    /** 这些群在区间内的销售额、利润、群主奖励、结余之和 */
    private double[] orderSums(List<Group> owned, long[] range) {
        double[] sums = new double[4];
        for (GroupOrder o : orders) {
            boolean ours = false;
            for (Group g : owned) {
                if (g.qunId.equals(o.qunId)) ours = true;
            }
            if (!ours || !within(o.time, range)) continue;
            sums[0] += o.sale;
            sums[1] += o.profit;
            sums[2] += o.ownerReward;
            sums[3] += o.surplus;
        }
        return sums;
    }

    /** 统计请求的 time（毫秒时间戳） */
    static long millis(String text) {
        try {
            return (long) Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            throw new Shop.Refused(400, "参数有误: time");
        }
    }

    /** time 所在月份的 [起, 止) 毫秒 */
    private static long[] month(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    /** time 那天的 [起, 止) 毫秒 */
    private static long[] day(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    /** yyyy-MM-dd HH:mm[:ss] 的时刻在区间内；空或格式不对为否 */
    private static boolean within(String text, long[] range) {
        if (text == null) return false;
        try {
            String pattern = text.length() > 16 ? SECONDS_PATTERN : "yyyy-MM-dd HH:mm";
            long t = new SimpleDateFormat(pattern).parse(text).getTime();
            return t >= range[0] && t < range[1];
        } catch (ParseException e) {
            return false;
        }
    }
}
