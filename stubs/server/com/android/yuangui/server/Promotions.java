// Stand-in for the shop's servers (shop.example): the coupon, shopping-coin and lucky-wheel part behind
// ShopServer. The real servers can't be had here, so this keeps coupon types, members' coupons, coin
// balances and draws in memory, seeded from the "promotions" entry of seed.json, and answers in the
// shapes the app's beans read.
package com.android.yuangui.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 领券、我的优惠券、购物币兑换（积分或兑换券）、大转盘（活动详情、抽奖、中奖名单）。
 * 积分记在 Catalog 的会员钱包里。
 */
class Promotions {

    /** 1 购物币换多少积分（兑换页写明 1 购物币 = 10 积分） */
    private static final int POINTS_PER_COIN = 10;

    // ---- 种子数据的结构（seed.json 的 promotions） ----

    static class Seed {
        Part promotions;
    }

    static class Part {
        List<Coins> coins;
        List<CouponType> couponTypes;
        List<Held> coupons;
        List<Game> games;
        List<Draw> draws;
    }

    static class Coins {
        int memberId;
        int coins;
    }

    static class CouponType {
        int id;
        String name;
        String money;
        String atLeast;//满多少可用
        int maxFetch;//每人可领张数，0 不限
        int count;//总张数
        int beiCoin;//大于 0 时只能用这么多购物币兑换
        String startTime;//unix 秒
        String endTime;
    }

    /** 会员手里的一张券 */
    static class Held {
        int id;
        int memberId;
        int typeId;
    }

    static class Game {
        int id;
        String name;
        int points;//每次抽奖扣的积分
        long startTime;//unix 秒
        long endTime;
        String ruleContent;
        int joinFrequency;//每人可抽次数
        int winningRate;//百分比
        List<Prize> rules;
    }

    static class Prize {
        int id;
        String name;
        int type;//1 积分 2 优惠券
        int points;
        int couponTypeId;
        String typeValue;
        int remaining;
    }

    static class Draw {
        int id;
        int gameId;
        int memberId;
        int ruleId;//0 未中奖
        long addTime;
        String remark;
    }

    /** 应答本身就是这个 Map（不套 code、msg、data 外层）的接口用 */
    static class Body extends Orders.Reply {
        private final Map<String, Object> body;

        Body(Map<String, Object> body) {
            super(null, null);
            this.body = body;
        }

        @Override
        Map<String, Object> body() {
            return body;
        }
    }

    private final Shop shop;
    private final Catalog catalog;
    private final Part seed;
    private final Random random = new Random();
    private int nextCouponId = 1;
    private int nextDrawId = 1;

    Promotions(Shop shop, Catalog catalog) {
        this.shop = shop;
        this.catalog = catalog;
        this.seed = Shop.readSeed(Seed.class).promotions;
        for (Held h : seed.coupons) nextCouponId = Math.max(nextCouponId, h.id + 1);
        for (Draw d : seed.draws) nextDrawId = Math.max(nextDrawId, d.id + 1);
    }

    // ---- 优惠券 ----

    /** canReceiveCouponQuery：可领的券（bei 时为购物币兑换券），received_num 为这位会员已有张数，未登录时为 0 */
    List<Map<String, Object>> claimable(String memberId, boolean bei) {
        synchronized (shop) {
            Shop.Member m = null;
            try {
                m = shop.member(memberId);
            } catch (Shop.Refused notSignedIn) {
                // 只看券
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (CouponType t : seed.couponTypes) {
                if (bei != t.beiCoin > 0) continue;
                list.add(couponRow(t, null, m == null ? 0 : held(m.id, t.id)));
            }
            return list;
        }
    }

    /** receiveGoodsCoupon：会员领一张券；兑换券、领满每人上限、领完时拒绝。返回券号 */
    Orders.Reply claim(String memberId, int typeId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            CouponType t = couponType(typeId);
            if (t.beiCoin > 0) {
                throw new Shop.Refused(400, "该券需用购物币兑换");
            }
            if (t.maxFetch > 0 && held(m.id, t.id) >= t.maxFetch) {
                throw new Shop.Refused(400, "您已经领取过了");
            }
            if (held(0, t.id) >= t.count) {
                throw new Shop.Refused(400, "优惠券已领完");
            }
            return new Orders.Reply("success", give(m, t).id);
        }
    }

    /** Member/coupon：会员手里的券，新领的在前 */
    List<Map<String, Object>> mine(String memberId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = seed.coupons.size() - 1; i >= 0; i--) {
                Held h = seed.coupons.get(i);
                if (h.memberId == m.id) list.add(couponRow(couponType(h.typeId), h, held(m.id, h.typeId)));
            }
            return list;
        }
    }

    /**
     * member/coinExchange：tab 1 把 coinInput 个购物币换成积分，tab 2 用购物币换 couponIds 的兑换券。
     * 购物币不够时拒绝；返回剩下的购物币。
     */
    String exchange(String memberId, int tab, String coinInput, String couponIds) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            Coins balance = coins(m.id);
            List<CouponType> wanted = new ArrayList<>();
            int cost;
            if (tab == 1) {
                try {
                    cost = Integer.parseInt(coinInput.trim());
                } catch (RuntimeException e) {
                    throw new Shop.Refused(400, "兑换数量有误");
                }
                if (cost < 1) {
                    throw new Shop.Refused(400, "兑换数量有误");
                }
            } else {
                cost = 0;
                for (String id : couponIds == null ? new String[0] : couponIds.split(",")) {
                    CouponType t = couponType(Integer.parseInt(id.trim()));
                    if (t.beiCoin <= 0) {
                        throw new Shop.Refused(400, "该券不能兑换");
                    }
                    wanted.add(t);
                    cost += t.beiCoin;
                }
                if (wanted.isEmpty()) {
                    throw new Shop.Refused(400, "您还未选择");
                }
            }
            if (cost > balance.coins) {
                throw new Shop.Refused(400, "购物币不足");
            }
            balance.coins -= cost;
            if (tab == 1) {
                catalog.wallet(m).point += cost * POINTS_PER_COIN;
            }
            for (CouponType t : wanted) {
                give(m, t);
            }
            return String.valueOf(balance.coins);
        }
    }

    private Held give(Shop.Member m, CouponType t) {
        Held h = new Held();
        h.id = nextCouponId++;
        h.memberId = m.id;
        h.typeId = t.id;
        seed.coupons.add(h);
        return h;
    }

    /** memberId 为 0 时数所有会员的 */
    private int held(int memberId, int typeId) {
        int n = 0;
        for (Held h : seed.coupons) {
            if (h.typeId == typeId && (memberId == 0 || h.memberId == memberId)) n++;
        }
        return n;
    }

    private Map<String, Object> couponRow(CouponType t, Held h, int receivedNum) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("coupon_id", h == null ? "" : String.valueOf(h.id));
        r.put("coupon_type_id", t.id);
        r.put("coupon_name", t.name);
        r.put("money", t.money);
        r.put("at_least", t.atLeast);
        r.put("count", t.count);
        r.put("get_num", held(0, t.id));
        r.put("max_fetch", t.maxFetch);
        r.put("received_num", receivedNum);
        r.put("bei_coin", t.beiCoin);
        r.put("is_bei", t.beiCoin > 0 ? 1 : 0);
        r.put("start_time", t.startTime);
        r.put("end_time", t.endTime);
        return r;
    }

    private CouponType couponType(int id) {
        for (CouponType t : seed.couponTypes) {
            if (t.id == id) return t;
        }
        throw new Shop.Refused(400, "优惠券不存在");
    }

    private Coins coins(int memberId) {
        for (Coins c : seed.coins) {
            if (c.memberId == memberId) return c;
        }
        Coins c = new Coins();
        c.memberId = memberId;
        seed.coins.add(c);
        return c;
    }

    // ---- 大转盘 ----

    /** Promotion/checkGame：活动详情与奖项 */
    Map<String, Object> game(int gameId) {
        synchronized (shop) {
            Game g = findGame(gameId);
            List<Map<String, Object>> rules = new ArrayList<>();
            for (Prize p : g.rules) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("rule_id", p.id);
                r.put("game_id", g.id);
                r.put("rule_name", p.name);
                r.put("type", p.type);
                r.put("points", p.points);
                r.put("coupon_type_id", p.couponTypeId);
                r.put("type_value", p.typeValue);
                r.put("remaining_number", p.remaining);
                rules.add(r);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("game_id", g.id);
            d.put("name", g.name);
            d.put("points", g.points);
            d.put("start_time", g.startTime);
            d.put("end_time", g.endTime);
            d.put("join_frequency", g.joinFrequency);
            d.put("winning_rate", String.valueOf(g.winningRate));
            d.put("rule_content", g.ruleContent);
            d.put("rule", rules);
            return d;
        }
    }

    /**
     * Promotion/randAward：会员抽一次。活动时间外、次数用完、积分不够时拒绝；按中奖率和各奖项剩余数量抽，
     * 中了积分记入钱包、中了券发给会员；每次抽奖都记下，中奖的进中奖名单。
     */
    Map<String, Object> draw(String memberId, int gameId) {
        synchronized (shop) {
            Shop.Member m = shop.member(memberId);
            Game g = findGame(gameId);
            long now = System.currentTimeMillis() / 1000;
            if (now < g.startTime || now > g.endTime) {
                throw new Shop.Refused(400, "活动不在进行中");
            }
            int times = 0;
            for (Draw d : seed.draws) {
                if (d.gameId == g.id && d.memberId == m.id) times++;
            }
            if (times >= g.joinFrequency) {
                throw new Shop.Refused(400, "您的抽奖次数已用完");
            }
            Catalog.Wallet wallet = catalog.wallet(m);
            if (wallet.point < g.points) {
                throw new Shop.Refused(400, "积分不足");
            }
            wallet.point -= g.points;
            int left = 0;
            for (Prize p : g.rules) left += p.remaining;
            Prize won = null;
            if (left > 0 && random.nextInt(100) < g.winningRate) {
                int pick = random.nextInt(left);
                for (Prize p : g.rules) {
                    pick -= p.remaining;
                    if (pick < 0) {
                        won = p;
                        break;
                    }
                }
            }
            Draw d = new Draw();
            d.id = nextDrawId++;
            d.gameId = g.id;
            d.memberId = m.id;
            d.addTime = now;
            Map<String, Object> info = new LinkedHashMap<>();
            Map<String, Object> result = new LinkedHashMap<>();
            if (won != null) {
                won.remaining--;
                if (won.type == 1) wallet.point += won.points;
                if (won.type == 2) give(m, couponType(won.couponTypeId));
                d.ruleId = won.id;
                d.remark = m.realName + " 抽中 " + won.name + " " + won.typeValue;
                info.put("rule_name", won.name);
                result.put("is_winning", 1);
                result.put("message", "恭喜您获得" + won.name + won.typeValue);
            } else {
                d.remark = m.realName + " 未中奖";
                info.put("rule_name", "谢谢参与");
                result.put("is_winning", 0);
                result.put("message", "谢谢参与");
            }
            seed.draws.add(d);
            result.put("winning_info", info);
            return result;
        }
    }

    /** Promotion/gameWinningList：data 为该活动的中奖名单（新的在前），luck_data 为这位会员自己的中奖记录 */
    Body winners(String memberId, int gameId) {
        synchronized (shop) {
            Game g = findGame(gameId);
            Shop.Member m = null;
            try {
                m = shop.member(memberId);
            } catch (Shop.Refused notSignedIn) {
                // 只看名单
            }
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> own = new ArrayList<>();
            for (int i = seed.draws.size() - 1; i >= 0; i--) {
                Draw d = seed.draws.get(i);
                if (d.gameId != g.id || d.ruleId == 0) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", d.id);
                r.put("uid", d.memberId);
                r.put("game_id", d.gameId);
                r.put("rule_id", d.ruleId);
                r.put("is_winning", 1);
                r.put("remark", d.remark);
                r.put("add_time", d.addTime);
                all.add(r);
                if (m != null && d.memberId == m.id) own.add(r);
            }
            Map<String, Object> body = new Orders.Reply("操作成功", all).body();
            body.put("luck_data", own);
            return new Body(body);
        }
    }

    private Game findGame(int id) {
        for (Game g : seed.games) {
            if (g.id == id) return g;
        }
        throw new Shop.Refused(400, "活动不存在");
    }
}
