/*
 * Shows web content in a WebView, chosen by one of two start() forms: an explicit URL or an
 * integer flag. initData reads the extras, configures the WebView through WebViewManager and shows
 * a loading dialog. It then loads the given URL, one of three fixed pages for flags 1 to 3, or,
 * for any other flag, a notice fetched by id and rendered as HTML. The dialog is removed at 100%
 * page progress or when the notice request finishes. The WebView is destroyed in onDestroy.
 */
package com.android.yuangui.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.yuangui.phone.BaseActivity;
import com.android.yuangui.phone.R;
import com.android.yuangui.phone.deprecated.RequestBusiness;
import com.android.yuangui.phone.view.TitleLayout;
import com.cg.baseproject.manager.WebViewManager;
import com.cg.baseproject.view.loading.progress.ProgressLoading;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra keys shared by both start() methods and parseIntent.
     */
    static String FLAG = "flag";
    static String WEBURL = "webUrl";

    WebView webView;
    TitleLayout titleLayout;
    int flag;
    /**
     * Stays null unless the activity was started with a URL. When it is set, it takes precedence
     * over flag in initData.
     */
    String webUrl = null;

    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(FLAG, flag);
        context.startActivity(intent);
    }

    public static void start(Context context, String webUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEBURL, webUrl);
        context.startActivity(intent);
    }

    private void parseIntent() {
        // Defaults to 1 when no flag extra exists, so the URL form of start() called with a null
        // URL ends up showing the first fixed page.
        flag = getIntent().getIntExtra(FLAG, 1);
        webUrl = getIntent().getStringExtra(WEBURL);
        if (webUrl != null) {
            if (!webUrl.startsWith("http")){
                webUrl = "https://shop.example" + webUrl;
            }
        }
    }

    @Override
    protected int getActivityLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void setScreenManager() {

    }

    @Override
    protected void initViews() {
        webView = findViewById(R.id.webView);
        titleLayout = findViewById(R.id.titleLayout);

    }

    @Override
    protected void initData() {
        parseIntent();
        // The title starts empty, and only a successful notice response sets it.
        titleLayout.setTitle("");
        WebViewManager webViewManager = new WebViewManager(webView);
        webViewManager.disableAdaptive()
                .disableZoom()
                .enableJavaScript()
                .disableJavaScriptOpenWindowsAutomatically();
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    ProgressLoading.getInstance().removeDialog();
                }
            }
        });

        // Shown before any load begins, and dismissed by onProgressChanged at 100 or by either
        // notice callback.
        ProgressLoading.getInstance().loadDialog(this);
        if (webUrl != null) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            if (Build.VERSION.SDK_INT >= 21) {  // Android Lollipop 和5.0以上
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            //Android 5.0 以上默认不支持Mixed Content
            //从Android 5.0开始，WebView默认不支持同时加载Https和Http混合模式。如果需要加载，需要如下配置：
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Link clicks are loaded into this same WebView through loadUrl.
                    view.loadUrl(request.getUrl().toString());
                    return super.shouldOverrideUrlLoading(view, request);
                }
            });
            webView.loadUrl(webUrl);
        } else {
            // Only flags 1, 2 and 3 map to fixed pages. Any other value, including 0 and
            // negatives, falls through to loadNotice.
            if (flag == 1) {
                webView.loadUrl("https://shop.example/index.php?s=/wap/help/index");
            } else if (flag == 2) {
                webView.loadUrl("https://shop.example/index.php?s=/wap/business/index");
            } else if (flag == 3) {
                webView.loadUrl("https://www.info.example/privacy/privacy.html");
            } else {
                loadNotice();
            }
        }
    }

    private void loadNotice() {

        // Math.abs makes a negative flag request the same notice as its positive form, so -7 and 7
        // both fetch notice 7.
        RequestBusiness.getInstance().getAPI().api_Shop_shopNoticeInfo(Math.abs(flag)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is removed before any checks, so it also closes on an empty body or a
                // parse error.
                ProgressLoading.getInstance().removeDialog();
                if (response.body() == null) {
                    return;
                }
                try {
                    // string() reads the body stream once and can throw IOException, which is
                    // caught below along with JSON errors.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String token = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    // Both status and msg must match exactly. Otherwise nothing is loaded and the
                    // page and title stay empty.
                    if (("200".equals(token))&("操作成功".equals(msg))) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        String content = object.getString("content");
                        // A null base URL with the html MIME type renders the notice content
                        // directly as a page.
                        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
                        titleLayout.setTitle(object.getString("title"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ProgressLoading.getInstance().removeDialog();

            }


        });


    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy() so its resources are released while
        // the activity still exists.
        webView.destroy();
        super.onDestroy();
    }
}
