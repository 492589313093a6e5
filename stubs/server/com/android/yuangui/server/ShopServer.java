// Stand-in for the shop's servers (https://shop.example, https://mall.example and the image hosts)
// and the chat part's (chat.example, meeting.example, conference.example, shop-api.example),
// which can't be had here. One program on the JDK's built-in HTTP server: the app's ServerSetting
// sends every request for those hosts here, path and query kept, the original host in Host and
// X-Original-Host. The calls the app's jobs make are answered from Shop's in-memory state in the
// BaseResponse shape (code 0 = success, msg, data), the chat hosts' calls from Chat's in the
// Result shape (code 200 = success, msg, data); image URLs get a generated placeholder PNG.
package com.android.yuangui.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * 商城服务器替身。ShopServer.start(0) 在空闲端口启动，getUrl() 即 app 的 shop.server 设置值。
 */
public class ShopServer {

    /** 只出图片的主机 */
    private static final String[] IMAGE_HOSTS = {"img.example", "img.shop.example", "cdn.example", "assets.example", "media.example"};
    /** 聊天部分的主机（由 Chat 应答） */
    private static final String[] CHAT_HOSTS = {"chat.example", "meeting.example", "conference.example", "shop-api.example"};

    private final HttpServer http;
    final Shop shop;
    private final Chat chat;
    private final ChatOffices offices;
    private final ChatContacts contacts;
    final Catalog catalog;
    private final Orders orders;
    private final ProfileServices profile;
    private final Channels channels;
    private final MemberServices members;
    private final Payments payments;
    private final Merchants merchants;
    private final Promotions promotions;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ShopServer(HttpServer http, Shop shop, Chat chat) {
        this.http = http;
        this.shop = shop;
        this.chat = chat;
        this.offices = new ChatOffices(chat);
        this.contacts = chat.contacts();
        this.catalog = new Catalog(shop);
        this.orders = new Orders(shop, catalog);
        this.profile = new ProfileServices(shop);
        this.channels = new Channels(shop);
        this.members = new MemberServices(shop, catalog);
        this.payments = new Payments(shop, catalog);
        this.merchants = new Merchants();
        this.promotions = new Promotions(shop, catalog);
    }

    /** 按种子数据建好状态并在 port 上启动；port 为 0 时用空闲端口 */
    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        final ShopServer server = new ShopServer(http, Shop.fromSeed(), Chat.fromSeed());
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                server.handle(exchange);
            }
        });
        http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** app 的 shop.server 属性要的地址，如 http://127.0.0.1:8080 */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** 短信替身：最近发到该手机的验证码（商城绑定手机的优先），没发过为 null */
    public String sentSms(String phone) {
        String bindCode = profile.sentSms(phone);
        return bindCode != null ? bindCode : chat.sentSms(phone);
    }

    /** 收到的意见反馈，先收到的在前 */
    public List<ChatOffices.Feedback> feedbacks() {
        return offices.feedbacks();
    }

    /** 单独运行：参数为端口，默认 8080 */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = start(port);
        System.out.println("shop server at " + server.getUrl());
    }

    // ---- 请求处理 ----

    /** 一个请求的参数：查询串、表单和 JSON 正文合在一起，正文优先 */
    static class Request {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        JsonObject json;
        /** multipart 表单里文件部分的内容和文件名，没有为 null */
        byte[] file;
        String fileName;
        final String uid;
        /** 聊天部分登录后带的用户 id 和令牌 */
        final String authUid;
        final String authToken;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            uid = exchange.getRequestHeaders().getFirst("uid");
            authUid = exchange.getRequestHeaders().getFirst("auth-uid");
            authToken = exchange.getRequestHeaders().getFirst("auth-token");
            byte[] body = readAll(exchange.getRequestBody());
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.contains("json")) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } else if (type != null && type.contains("urlencoded")) {
                    parseForm(text, params);
                } else if (type != null && type.contains("multipart/form-data") && type.contains("boundary=")) {
                    parseMultipart(body, "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                }
            }
        }

        /** multipart 表单：普通字段进 params，文件部分的内容进 file */
        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);//一字节一字符，下标即字节位置
            int at = text.indexOf(boundary);
            while (at >= 0) {
                int headStart = at + boundary.length() + 2;
                int headEnd = text.indexOf("\r\n\r\n", headStart);
                int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headEnd + 4);
                if (next < 0) break;
                String head = text.substring(headStart, headEnd);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                int name = head.indexOf("; name=\"");
                int fileAt = head.indexOf("filename=\"");
                if (fileAt >= 0) {
                    file = content;
                    fileName = head.substring(fileAt + 10, head.indexOf('"', fileAt + 10));
                } else if (name >= 0) {
                    params.put(head.substring(name + 8, head.indexOf('"', name + 8)), new String(content, StandardCharsets.UTF_8));
                }
                at = next + 2;
            }
        }

        String get(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(name);
        }

        int getInt(String name, int def) {
            String v = get(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Shop.Refused(400, "参数有误: " + name);
            }
        }

        /** JSON 数组参数（如 ids）的各项 */
        List<String> getList(String name) {
            List<String> list = new ArrayList<>();
            if (json != null && json.has(name) && json.get(name).isJsonArray()) {
                JsonArray array = json.getAsJsonArray(name);
                for (JsonElement e : array) {
                    list.add(e.getAsString());
                }
            } else if (get(name) != null) {
                for (String s : get(name).split(",")) {
                    if (!s.trim().isEmpty()) list.add(s.trim());
                }
            }
            return list;
        }

        /** 会员凭 uid 头（HeaderInterceptor 发的 userShopId）或 token 参数识别 */
        String memberId() {
            return uid != null && !uid.isEmpty() ? uid : get("token");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("X-Original-Host");
            if (host == null) host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.contains(":")) host = host.substring(0, host.indexOf(':'));
            String path = exchange.getRequestURI().getPath();
            if (isImageHost(host) || isImagePath(path)) {
                byte[] uploaded = offices.uploaded("https://" + host + path);//上传过的文件原样给回，其余出占位图
                if (uploaded == null) uploaded = profile.uploaded(path);
                send(exchange, 200, uploaded != null ? "image/jpeg" : "image/png", uploaded != null ? uploaded : PLACEHOLDER_PNG);
                return;
            }
            Request request = new Request(exchange);
            if (path.equals("/index.php") && ProfileServices.page(request.get("s")) != null) {
                send(exchange, 200, "text/html; charset=utf-8", ProfileServices.page(request.get("s")));
                return;
            }
            boolean chatHost = isChatHost(host);
            Object data;
            try {
                data = chatHost ? routeChat(request) : route(request);
            } catch (Shop.Refused refused) {
                sendJson(exchange, 200, chatHost ? result(refused.code, refused.getMessage(), null)
                        : envelope(refused.code, refused.getMessage(), refused.data));
                return;
            }
            if (data == NOT_FOUND) {
                sendJson(exchange, 404, envelope(404, "接口不存在: " + path, null));
            } else if (data instanceof Orders.Reply) {
                sendJson(exchange, 200, ((Orders.Reply) data).body());
            } else {
                sendJson(exchange, 200, chatHost ? result(200, "成功", data) : envelope(0, "操作成功", data));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, envelope(500, String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    private static final Object NOT_FOUND = new Object();


    /** 路径 -> 应答的 data；拒绝抛 Shop.Refused，未知路径回 NOT_FOUND */
    private Object route(Request r) {
        String p = r.path;
        switch (p) {
            // 登录
            case "/api/wechat/login"://WeChatLoginUtil 经 loginWeChat 带授权码 code 来，data 为会员 id 即 userShopId
                return String.valueOf(shop.signIn(r.get("code")).id);
            // 首页
            case "/api/index":
                return shop.index();
            case "/api/shop/shopNavigationList":
                return shop.navigation(r.get("type"));
            case "/api/product/hot":
                return shop.hot(r.getInt("page", 1), r.getInt("limit", 20));
            // 社区
            case "/api/community/getClass":
                return shop.communityClasses();
            case "/api/community/getCommunityContent":
                return shop.communityContent(r.getInt("class_id", 0), r.getInt("page_index", 1), 10, r.memberId(), true);
            case "/api/community/searchList":
                return shop.searchPosts(r.get("keyword"), r.getInt("page_index", 1), r.memberId());
            // 购物车
            case "/api/cart/add": {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("cartId", shop.addCart(shop.member(r.memberId()), r.get("productId"), r.get("cartNum"),
                        r.get("new"), r.get("uniqueId")));
                return d;
            }
            case "/api/cart/list":
                return shop.cartList(shop.member(r.memberId()));
            case "/api/cart/del":
                shop.deleteCart(shop.member(r.memberId()), r.getList("ids"));
                return null;
            // 个人中心
            case "/api/user":
                return shop.userInfo(shop.member(r.memberId()));
            case "/api/menu/user":
                return shop.personMenu();
            case "/api/order/data":
                return shop.orderData(shop.member(r.memberId()));
            // 收货地址
            case "/api/address/list":
                return shop.addressList(shop.member(r.memberId()), r.getInt("page", 1), r.getInt("limit", 20));
            case "/api/address/edit": {
                JsonObject area = r.json != null && r.json.has("address") && r.json.get("address").isJsonObject()
                        ? r.json.getAsJsonObject("address") : new JsonObject();
                String isDefault = r.get("is_default");
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", shop.saveAddress(shop.member(r.memberId()), r.get("id"), r.get("real_name"), r.get("phone"),
                        text(area, "province"), text(area, "city"), text(area, "district"), r.get("detail"),
                        "true".equals(isDefault) || "1".equals(isDefault)));
                return d;
            }
            case "/api/address/del":
                shop.deleteAddress(shop.member(r.memberId()), r.get("id"));
                return null;
            // 收藏与订单（Orders）
            case "/api/collect/add":
                orders.addCollect(shop.member(r.memberId()), r.get("id"));
                return null;
            case "/api/collect/del":
                return orders.deleteCollect(shop.member(r.memberId()), r.get("id"));
            case "/api/collect/user":
                return orders.collectList(shop.member(r.memberId()), r.getInt("page", 1), r.getInt("limit", 20));
            case "/api/Goods/whetherCollection":
                return orders.isCollected(shop.member(r.memberId()), r.get("fav_id"));
            case "/api/order/confirm":
                return orders.confirm(shop.member(r.memberId()), r.get("cartId"));
            case "/api/order/list":
                return orders.list(shop.member(r.memberId()), r.get("type"), r.getInt("page", 1), r.getInt("limit", 20));
            case "/api/order/take":
                orders.take(shop.member(r.memberId()), r.get("uni"));
                return null;
            case "/api/Order/deleteOrder":
                orders.delete(shop.member(r.memberId()), r.get("id"));
                return null;
            // 物流、退款（Orders），在线支付与充值（Payments）
            case "/api/order/express":
                return orders.express(shop.member(r.memberId()), r.get("orderCode"), r.get("shipperCode"), r.get("logisticCode"));
            case "/api/Order/refundDetail":
                return orders.refundDetail(shop.member(r.memberId()), r.get("order_goods_id"));
            case "/api/Order/applyOrderRefund":
                return orders.applyRefund(shop.member(r.memberId()), r.get("order_id"), r.get("order_goods_id"),
                        r.get("refund_require_money"), r.get("refund_reason"));
            case "/api/Order/cancelOrderRefund":
                return orders.cancelRefund(shop.member(r.memberId()), r.get("order_id"), r.get("order_goods_id"));
            case "/api/Pay/orderPay":
                return payments.orderPay(shop.member(r.memberId()), r.get("order_id"));
            case "/api/pay/pay":
                return payments.account(shop.member(r.memberId()), r.get("out_trade_no"));
            case "/api/pay/orderBindBalance":
                return payments.bindBalance(shop.member(r.memberId()), r.get("is_use_balance"), r.get("out_trade_no"));
            case "/api/Pay/orderQuery":
                return payments.wechatOrder(shop.member(r.memberId()), r.get("out_trade_no"));
            case "/api/alipay/alipay":
                return payments.alipayOrder(shop.member(r.memberId()), r.get("out_trade_no"));
            case "/api/Member/recharge":
                return payments.recharge(shop.member(r.memberId()));
            case "/api/Member/createRechargeOrder":
                return payments.createRecharge(shop.member(r.memberId()), r.get("recharge_money"), r.get("out_trade_no"));
            // 商品搜索与列表、店铺、文章
            case "/api/products":
                return catalog.products(r.getInt("page", 1), r.getInt("limit", 20), r.get("keyword"),
                        r.get("priceOrder"), r.get("salesOrder"), r.get("storeId"));
            case "/api/Goods/goodsDiscountList":
                return catalog.discounts();
            case "/api/systemStore/getStoreList":
                return catalog.stores(r.getInt("pageOn", 1), r.getInt("pageSize", 10));
            case "/api/article/list":
            case "/api/article/list/":
                return catalog.articles(r.getInt("page", 1), r.getInt("limit", 20));
            // 元豆钱包
            case "/api/user/balance":
                return catalog.balance(r.memberId());
            case "/api/bill/findBillRecord":
                return catalog.bills(r.memberId(), r.get("startTime"), r.get("endTime"), r.getInt("type", 1));
            case "/api/extract/bank":
                return catalog.extractInfo(r.memberId());
            case "/api/extract/cash":
                return catalog.withdraw(r.memberId(), r.get("extractType"), r.get("name"), r.get("money"),
                        r.get("bankCode"), r.get("bankAddress"), r.get("alipayCode"));
            case "/api/extract/record":
                return catalog.extractRecords(r.memberId());
            case "/api/extract/annul":
                catalog.annulExtract(r.memberId(), r.get("id"));
                return null;
            // 会员账户与签到
            case "/api/Member/memberAccount":
                return catalog.memberAccount(r.memberId());
            case "/api/Member/memberInfo":
                return catalog.memberInfo(r.memberId());
            case "/api/Sign/signInConfig":
                return catalog.signConfig();
            case "/api/Sign/isSignin":
                return catalog.isSigned(r.memberId());
            case "/api/Sign/signIn":
                return catalog.signIn(r.memberId());
            // 个人资料、健康问卷、兑换码（ProfileServices）
            case "/api/Member/modifyNickName":
                profile.modifyNickName(r.memberId(), r.get("nickname"));
                return null;
            case "/api/Member/sendBindCode":
                profile.sendBindCode(r.memberId(), r.get("mobile"));
                return null;
            case "/api/Member/modifyMobile":
                profile.modifyMobile(r.memberId(), r.get("mobile"), r.get("code"));
                return null;
            case "/api/Upload/uploadImage":
                return profile.uploadImage(r.memberId(), r.file);
            case "/api/Member/modifyFace":
                profile.modifyFace(r.memberId(), r.get("user_headimg"));
                return null;
            case "/api/Examine/myExamine":
                return profile.myExamine(r.memberId());
            case "/api/Examine/subExamine":
            case "/api/Examine/reExamine":
                profile.submitExamine(r.memberId(), r.get("data"));
                return null;
            case "/api/Member/getExchangeList":
                return profile.exchangeList(r.get("uid"));
            case "/api/Member/exchange_code":
                profile.exchange(r.get("uid"), r.get("exchange"));
                return null;
            case "/api/Member/memberServeList":
                return profile.serveList(r.memberId(), r.getInt("page_index", 1), r.getInt("page_size", 10));
            case "/api/Shop/merchantList":
                return profile.merchantList(r.getInt("page_index", 1), r.getInt("page_size", 10), r.get("search"));
            case "/api/Shop/spellList":
                profile.bindCard(r.memberId(), r.getInt("card_id", 0), r.getInt("shop_id", 0));
                return null;
            case "/api/Shop/UseList":
                profile.useCard(r.memberId(), r.getInt("card_id", 0));
                return null;
            case "/api/Member/memberServeLogList":
                return profile.serveLogList(r.memberId(), r.getInt("serve_id", 0));
            case "/api/Sign/signInRecords":
                return catalog.signRecords(r.memberId(), r.get("year"), r.get("month"));
            // 课程资料、优选商家、优惠券与购物币、大转盘、基础库演示页（Channels、Merchants、Promotions）
            case "/api/Goods/getMemberCourseMeans":
                return channels.courseMeans(r.memberId());
            case "/api/Goods/saveMemberCourseMeans":
                return channels.saveCourseMeans(r.memberId(), r.get("real_name"), r.get("sex"), r.get("birthday"),
                        r.get("idcard"), r.get("mobile"));
            case "/api/Business/index":
                return merchants.index();
            case "/api/Business/goodStore":
                return merchants.search(r.get("search"));
            case "/api/Business/houseDetails":
                return merchants.details(r.getInt("goods_id", -1));
            case "/api/Business/houseDetailsPic":
                return merchants.pictures(r.getInt("goods_id", -1));
            case "/api/Member/canReceiveCouponQuery"://会员看 uid 头；查询参数 uid 有的页面给的不是会员 id
                return promotions.claimable(r.memberId() != null ? r.memberId() : r.get("uid"), "1".equals(r.get("is_bei")));
            case "/api/Goods/receiveGoodsCoupon":
                return promotions.claim(r.memberId(), r.getInt("coupon_type_id", -1));
            case "/api/Member/coupon":
                return promotions.mine(r.memberId());
            case "/api/member/coinExchange":
                return promotions.exchange(r.memberId(), r.getInt("currentTab", 1), r.get("coin_input"), r.get("coupon_id_arr"));
            case "/api/Promotion/checkGame":
                return promotions.game(r.getInt("game_id", -1));
            case "/api/Promotion/randAward":
                return promotions.draw(r.memberId(), r.getInt("game_id", -1));
            case "/api/Promotion/gameWinningList":
                return promotions.winners(r.memberId(), r.getInt("game_id", -1));
            case "/v2/movie/top250":
                return new Promotions.Body(channels.movies(r.getInt("start", 0), r.getInt("count", 20)));
            case "/197-1":
                return new Promotions.Body(channels.pictures(r.getInt("num", 20), r.getInt("page", 1)));
            // 频道：助农、免费拿、5S、五养与分类（Channels）
            case "/api/Goods/goodsListByConditions"://查询参数 order 为排序字段（sales、price），sort 为 asc、desc
                return channels.goodsList(r.get("group_id"), r.get("category_id"), r.get("min_price"), r.get("max_price"),
                        r.get("province_id"), r.get("city_id"), r.get("order"), r.get("sort"), r.getInt("page_index", 1));
            case "/api/Goods/goodsCategoryList":
                return channels.categories();
            case "/api/Business/single":
                return channels.line(r.getInt("id", -1));
            case "/api/shop/advDetail":
                return channels.advs(r.get("ap_keyword"));
            case "/api/Goods/goodsHealthList":
                return channels.healthIndex();
            case "/api/Goods/goodsCategoryBlockWap":
                return channels.blocks();
            case "/api/config/getLiveConfig":
                return channels.liveConfig();
            case "/api/Community/HelpList":
                return channels.helpVideos(r.getInt("is_top", 0));
            case "/api/Member/getAppletQrcode":
                return channels.appletQrcode(r.get("token"), r.getInt("uid", 0), r.getInt("goods_id", -1), r.get("page"));
            // 提现账号、元豆赠送、足迹、推广（MemberServices）
            case "/api/Config/balanceWithdraw":
                return members.withdrawTypes();
            case "/api/Member/accountQuery":
                return members.accounts(r.memberId(), r.getInt("page_index", 1));
            case "/api/Member/addAccount":
                return members.addAccount(r.memberId(), r.get("realname"), r.get("mobile"), r.getInt("account_type", 0),
                        r.get("account_type_name"), r.get("account_number"), r.get("branch_bank_name"));
            case "/api/Member/updateAccount":
                return members.updateAccount(r.memberId(), r.getInt("id", 0), r.get("realname"), r.get("mobile"),
                        r.getInt("account_type", 0), r.get("account_type_name"), r.get("account_number"), r.get("branch_bank_name"));
            case "/api/Member/deleteAccount":
                return members.deleteAccount(r.memberId(), r.getInt("id", 0));
            case "/api/user/giveBean":
                return members.give(r.memberId(), r.get("tongXunUserId"), r.get("number"));
            case "/api/Member/showUserQrcode":
                return members.qrcode(r.memberId());
            case "/api/user/getSpreadUser":
                return members.spreadUser(r.memberId());
            case "/api/user/userCustomer2":
                return members.nodeCustomers(r.memberId());
            case "/api/Goods/zuhe":
                return members.packages();
            case "/NsCombopackage/api/ComboPackage/comboPackageGoodsQuery":
                return members.comboGoods(r.getInt("goods_id", 0));
            case "/api/Member/footprint":
                return members.footprints(r.memberId());
            case "/api/Member/deleteFootprint":
                return members.deleteFootprint(r.memberId(), r.get("type"), r.getInt("value", 0));
            // 个人中心菜单：游客足迹、我的销售额、我的门店、我的客户（推荐的）、浏览记录
            case "/api/Member/getfootprint":
                return members.visitors(r.memberId(), r.get("time"), r.getInt("show_list", 1));
            case "/api/Member/income":
                return members.income(r.memberId(), r.get("time"));
            case "/api/Shop/myShop":
                return profile.myShop(r.memberId(), r.getInt("page_index", 1), r.getInt("page_size", 10), r.get("now_time"));
            case "/api/user/userCustomer":
                return members.referredCustomers(r.memberId());
            case "/api/Goods/addGoodsBrowse":
                return members.addBrowse(r.memberId(), r.getInt("goods_id", 0));
            default:
                break;
        }
        if (p.startsWith("/api/user/getUserInfo/")) {
            return members.recipient(p.substring("/api/user/getUserInfo/".length()));
        }
        if (p.startsWith("/api/groom/list/")) {
            return catalog.groom(pathId(p, "/api/groom/list/", "推荐类型不存在"));
        }
        if (p.startsWith("/api/article/details/")) {
            return catalog.article(pathId(p, "/api/article/details/", "文章不存在"));
        }
        if (p.startsWith("/api/product/detail/")) {
            return orders.withUserCollect(shop.goodsDetail(pathId(p, "/api/product/detail/", "商品不存在")), r.memberId());
        }
        if (p.startsWith("/api/order/computed/")) {
            return orders.computed(shop.member(r.memberId()), p.substring("/api/order/computed/".length()));
        }
        if (p.startsWith("/api/order/create/")) {
            return orders.create(shop.member(r.memberId()), p.substring("/api/order/create/".length()),
                    r.get("addressId"), r.get("mark"), r.get("shopType"), r.get("payType"));
        }
        if (p.startsWith("/api/order/detail/")) {
            return orders.detail(shop.member(r.memberId()), p.substring("/api/order/detail/".length()));
        }
        if (p.startsWith("/api/address/detail/")) {
            return shop.addressDetail(shop.member(r.memberId()), p.substring("/api/address/detail/".length()));
        }
        if (p.equals("/index.php") && "/api/goods/getHelpSearchArray".equals(r.get("s"))) {
            return channels.helpSearchArray();
        }
        if (p.equals("/index.php") && "/api/Community/getCommunityContent".equals(r.get("s"))) {
            return channels.categoryContent(r.getInt("class_id", 0), r.getInt("type", 0), "1".equals(r.get("is_hot")),
                    r.getInt("page_index", 1), r.getInt("page_size", 10), r.memberId());
        }
        if (p.equals("/index.php") && "/api/Community/addClick".equals(r.get("s"))) {//app 认 message 为 success
            return new Orders.Reply("success", shop.toggleLike(shop.member(r.memberId()), r.getInt("shequ_id", 0)));
        }
        if (p.equals("/index.php") && "/api/Goods/goodsListByConditions".equals(r.get("s"))) {//课程中心
            return channels.courseList(r.getInt("category_id", 0), r.getInt("is_mine", 0) == 1, r.memberId(), r.getInt("page_index", 1));
        }
        return NOT_FOUND;
    }

    /** 聊天部分的路径 -> 应答的 data；拒绝抛 Shop.Refused，未知路径回 NOT_FOUND */
    private static final String GROUP_MEMBERS = "/chat/chatgroup/queryChatGroupUserByGroupId/";

    private Object routeChat(Request r) {
        switch (r.path) {
            // 账号（chat.example）
            case "/auth/getSms":
                chat.sendSms(r.get("phone"), r.get("codeType"));
                return null;
            case "/auth/login":
                return chat.login(r.get("phone"), r.get("verificationCode"), r.get("password"));
            case "/auth/getUserInfo":
                return chat.userInfo(r.get("referrerUserId"));
            case "/auth/register"://userName 为推荐人 id
                return chat.register(r.get("userName"), r.get("phone"), r.get("verificationCode"),
                        r.get("password"), r.get("confirmPassword"), r.get("nodeUserId"));
            case "/auth/forgetPassword":
                return chat.resetPassword(r.get("phone"), r.get("verificationCode"), r.get("password"), r.get("confirmPassword"));
            case "/user/userCertification":
                chat.certify(chat.user(r.authUid, r.authToken), r.get("idCard"), r.get("name"), r.get("phone"));
                return null;
            // 我的账号与二维码（chat.example）
            case "/user/userInfo":
                return chat.account(chat.user(r.authUid, r.authToken));
            case "/chat/linkCode/madeLinkCodeToAdd":
                return chat.makeLinkCode(r.get("targetId"), r.get("inviteUserId"), r.getInt("type", 1));
            // 商城黑名单（shop-api.example，也在 chat.example 上）
            case "/api/userBlack/list":
                return chat.shopBlackList();
            // 意见反馈、上传、专家认证、专家列表、商务认证（chat.example）；反馈和上传不登录也可（商城的意见反馈）
            case "/chat/opinions/feedBack":
                offices.feedback(optionalUser(r), r.get("miaoShu"), r.get("type"), r.get("imgUrl"));
                return null;
            case "/oss/uploadFile":
                optionalUser(r);
                return offices.upload(r.file, r.fileName);
            case "/chat/chatSpecialist/getSpecialTypeTree":
                chat.user(r.authUid, r.authToken);
                return offices.specialTypeTree();
            case "/chat/chatSpecialist/specialApplyRecord":
                return offices.specialApplyRecord(chat.user(r.authUid, r.authToken));
            case "/chat/chatSpecialist/signSpecial":
                offices.signSpecial(chat.user(r.authUid, r.authToken), r);
                return null;
            case "/chat/chatSpecialist/getSpecialList":
                chat.user(r.authUid, r.authToken);
                return offices.specialList(r.get("keyWord"), r.getList("specialTypeIds"));
            case "/chat/chatBusiness/getDepartTree":
                chat.user(r.authUid, r.authToken);
                return offices.departTree();
            case "/chat/chatBusiness/getUserBusinessApplyInfo":
                return offices.businessApplyInfo(chat.user(r.authUid, r.authToken));
            case "/chat/chatBusiness/submitBusinessApply":
                return offices.submitBusinessApply(chat.user(r.authUid, r.authToken), r);
            // 会议：列表在 meeting.example，创建在 conference.example
            case "/chat/meeting/advanceNoticeMeeting/":
                chat.user(r.authUid, r.authToken);
                return chat.upcomingMeetings();
            case "/chat/meeting/createMeeting":
                return chat.createMeeting(chat.user(r.authUid, r.authToken), r.get("zhuTi"), r.get("zhuChiRen"),
                        r.get("miMa"), r.get("shiJianBegin"), r.get("gaiYao"), r.get("beiZhu"));
            // 好友、群组、标签、群公告、欢迎词、统计（ChatContacts，chat.example）
            case "/chat/friend/friendList":
                return contacts.friendList(chat.user(r.authUid, r.authToken));
            case "/chat/friend/friendInfo":
                return contacts.friendInfo(chat.user(r.authUid, r.authToken), r.get("friendUid"));
            case "/chat/chatgroup/queryChatGroupByUser":
                return contacts.groupList(chat.user(r.authUid, r.authToken));
            case "/chat/chatgroup/queryGroupByGidUid":
                return contacts.groupInfo(chat.user(r.authUid, r.authToken), r.get("groupId"));
            case "/chat/chatgroup/setGroupWelcomes":
                contacts.setWelcome(chat.user(r.authUid, r.authToken), r.get("qunId"), r.get("huanYingYu"));
                return null;
            case "/chat/biaoQian/list":
                return contacts.labelList(chat.user(r.authUid, r.authToken), r.getInt("type", ChatContacts.LABEL_FRIEND));
            case "/chat/biaoQian/friendBiaoQian":
                return contacts.labelsOf(chat.user(r.authUid, r.authToken), r.get("targetId"), r.getInt("type", ChatContacts.LABEL_FRIEND));
            case "/chat/biaoQian/getListByTagId":
                return contacts.labelMembers(chat.user(r.authUid, r.authToken), r.get("tagId"));
            case "/chat/biaoQian/addFriendOrGrouppByBiaoQian":
                contacts.addToLabel(chat.user(r.authUid, r.authToken), r.get("biaoQianId"), r.get("name"),
                        r.getInt("type", ChatContacts.LABEL_FRIEND), r.getList("targetIds"));
                return null;
            case "/chat/biaoQian/updateBiaoQianNameById":
                contacts.renameLabel(chat.user(r.authUid, r.authToken), r.get("biaoQianId"), r.get("name"));
                return null;
            case "/chat/biaoQian/removeFriendOrGrouppByBiaoQian":
                contacts.removeFromLabel(chat.user(r.authUid, r.authToken), r.get("biaoQianId"), r.getList("targetIds"));
                return null;
            case "/chat/biaoQian/deleteBiaoQianById":
                contacts.deleteLabel(chat.user(r.authUid, r.authToken), r.get("biaoQianId"));
                return null;
            case "/chat/biaoQian/resetBiaoQian": {//biaoQians 为 [{id, name}]，没有 id 的是新标签
                List<String[]> chosen = new ArrayList<>();
                if (r.json != null && r.json.has("biaoQians") && r.json.get("biaoQians").isJsonArray()) {
                    for (JsonElement e : r.json.getAsJsonArray("biaoQians")) {
                        JsonObject o = e.getAsJsonObject();
                        chosen.add(new String[]{o.has("id") ? o.get("id").getAsString() : null, text(o, "name")});
                    }
                }
                contacts.resetLabels(chat.user(r.authUid, r.authToken), r.getList("targetIds"),
                        r.getInt("type", ChatContacts.LABEL_FRIEND), chosen);
                return null;
            }
            case "/chat/chatGroupAnnouncement/getGroupAnnouncementList":
                return contacts.notices(chat.user(r.authUid, r.authToken), r.get("groupId"));
            case "/chat/chatGroupAnnouncement/setAnnouncementToTop":
                contacts.setNoticeTop(chat.user(r.authUid, r.authToken), r.get("announcementId"), r.getInt("flag", 0));
                return null;
            case "/chat/chatGroupAnnouncement/delGroupAnnouncement":
                contacts.removeNotice(chat.user(r.authUid, r.authToken), r.get("announcementId"), r.get("groupId"));
                return null;
            case "/chat/statistics/getChatGroupStatistics":
                return contacts.groupStatistics(chat.user(r.authUid, r.authToken), ChatContacts.millis(r.get("time")));
            case "/chat/statistics/getDepartStatistics":
                return contacts.departStatistics(chat.user(r.authUid, r.authToken), ChatContacts.millis(r.get("time")));
            default:
                if (r.path.startsWith(MEETING_PASSWORD)) {//会议密码校验：/checkPassword/{会议编号}/{密码}
                    String rest = r.path.substring(MEETING_PASSWORD.length());
                    int slash = rest.indexOf('/');
                    chat.user(r.authUid, r.authToken);
                    return chat.checkMeetingPassword(slash < 0 ? rest : rest.substring(0, slash), slash < 0 ? "" : rest.substring(slash + 1));
                }
                if (r.path.startsWith(GROUP_MEMBERS)) {//群成员：路径末段为群 id
                    return contacts.groupMembers(chat.user(r.authUid, r.authToken), r.path.substring(GROUP_MEMBERS.length()));
                }
                return NOT_FOUND;
        }
    }

    private static final String MEETING_PASSWORD = "/chat/meeting/checkPassword/";

    /** 带了 auth-uid 头时须是登录的用户；没带为 null */
    private Chat.User optionalUser(Request r) {
        return r.authUid == null || r.authUid.isEmpty() ? null : chat.user(r.authUid, r.authToken);
    }

    private static int pathId(String path, String prefix, String refusal) {
        try {
            return Integer.parseInt(path.substring(prefix.length()));
        } catch (NumberFormatException e) {
            throw new Shop.Refused(400, refusal);
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("status", code == 0 ? 200 : code);//有的页面读 status，成功为 200
        if (data != null) m.put("data", data);
        return m;
    }

    /** 聊天部分的应答外层（zky 的 Result） */
    private static Map<String, Object> result(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    private void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json;charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static boolean isImageHost(String host) {
        for (String h : IMAGE_HOSTS) {
            if (h.equalsIgnoreCase(host)) return true;
        }
        return false;
    }

    private static boolean isChatHost(String host) {
        for (String h : CHAT_HOSTS) {
            if (h.equalsIgnoreCase(host)) return true;
        }
        return false;
    }

    private static boolean isImagePath(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".gif");
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8").trim(), URLDecoder.decode(value, "UTF-8"));//像 PHP 那样去掉名字前后的空格
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- 占位图：64x64 浅灰 PNG ----

    private static final byte[] PLACEHOLDER_PNG = placeholderPng(64, 64);

    private static byte[] placeholderPng(int width, int height) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (i % (1 + width * 3) == 0) ? 0 : (byte) 0xDD;//每行首字节为滤波类型 0
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {
                (byte) (width >>> 24), (byte) (width >>> 16), (byte) (width >>> 8), (byte) width,
                (byte) (height >>> 24), (byte) (height >>> 16), (byte) (height >>> 8), (byte) height,
                8, 2, 0, 0, 0};//8 位 RGB
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, t.length);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
