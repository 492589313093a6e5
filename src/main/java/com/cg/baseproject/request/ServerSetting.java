/*
 * Sends requests aimed at hosts ending in .example to a server named in a system property, keeping
 * the path and query. The string rewrite and the OkHttp interceptor both use the HttpUrl rewrite,
 * which reads the property on every call, so a change takes effect on the next request. The
 * interceptor also puts the original host into the Host and X-Original-Host headers.
 */
package com.cg.baseproject.request;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 服务器设置：Java 系统属性 shop.server（如 "http://127.0.0.1:8080"）。设了它，代码里的主机
 * （以 ".example" 结尾的 shop.example、mall.example、图片主机等）都改发到这个地址，路径和查询不变，
 * 原主机放在 Host 和 X-Original-Host 头里；没设时代码里的地址照旧。
 */
public class ServerSetting {
    public static final String PROPERTY = "shop.server";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";

    /**
     * 改写一个地址；属性没设、地址解析不了或主机不是代码里的主机时原样返回。
     */
    public static String rewrite(String url) {
        if (url == null) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        HttpUrl rewritten = rewrite(parsed);
        // The identity check shows whether anything was rewritten; unchanged input returns the
        // caller's own string rather than a re-serialized one.
        return rewritten == parsed ? url : rewritten.toString();
    }

    static HttpUrl rewrite(HttpUrl url) {
        String server = System.getProperty(PROPERTY);
        // Any subdomain matches: api.shop.example is rewritten, while shop.example.com is not.
        if (server == null || server.isEmpty() || !url.host().endsWith(".example")) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server);
        if (target == null) {
            return url;
        }
        // Only the scheme, host and port come from the target, so a path in the property value is
        // dropped; for example, a request on the https default port 443 moves to port 8080 when
        // the property names that port.
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /**
     * OkHttp 拦截器：按上面的规则改写每个请求。
     */
    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl to = rewrite(request.url());
                // Reference equality is enough here because rewrite returns the same object when
                // nothing changed.
                if (to == request.url()) {
                    return chain.proceed(request);
                }
                String host = request.url().host();
                return chain.proceed(request.newBuilder()
                        .url(to)
                        .header("Host", host)
                        .header(ORIGINAL_HOST_HEADER, host)
                        .build());
            }
        };
    }
}
