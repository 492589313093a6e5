/*
 * Shows a web page in a WebView, loading a URL built from the token and uid stored in the "net"
 * preferences. It swaps between the WebView and a no-network image as loads fail or finish. The
 * WebViewClient keeps the last Referer header seen on any request and resends it when it reloads
 * an http or https link. Other schemes go to an outside app through a browsable VIEW intent. The
 * back key walks the page history before the fragment gives it up.
 */
package com.android.zky.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.android.zky.R;

import java.util.HashMap;
import java.util.Map;

public class MainBusinessFragment extends BaseFragment {
    WebView webView ;
    ImageView imgNoNet;
    /**
     * Written in shouldInterceptRequest, which WebView calls on a background thread, and read in
     * shouldOverrideUrlLoading on the UI thread. volatile makes the latest value visible across
     * them.
     */
    private volatile String mReffer;
    boolean isSuccess = false;
    /**
     * Set by either onReceivedError overload and cleared at the end of onPageFinished. A failed
     * load therefore keeps the image, while the next load starts without the flag.
     */
    boolean isError = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_business;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState, Intent intent) {
        webView = (WebView) findView(R.id.webView);
        imgNoNet = (ImageView) findView(R.id.img_noNet);
    }

    @Override
    public boolean onKeyDown() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    protected void onInitViewModel() {
        super.onInitViewModel();
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);// 开启DOM storage API功能
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setTextZoom(100); //设置文本缩放倍数，默认为100
        //设置Android5.0以上的混合内容加载模式
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                try {
                    // Returning true in every branch stops WebView from also loading the URL
                    // itself. The header map is empty until a referer has been captured.
                    if (s.startsWith("http:") || s.startsWith("https:")) {

                        Map<String, String> map = new HashMap<>();
                        if (!TextUtils.isEmpty(mReffer)) {
                            map.put("referer", mReffer);
                            view.loadUrl(s, map);
                        } else {
                            view.loadUrl(s,map);
                        }

                    } else {
                        // Clearing component and selector leaves the choice of app to the system,
                        // limited by the browsable category. If nothing matches, startActivity
                        // throws and the catch logs it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    }
                    return true;
                } catch (Exception e) {
                    Log.w("MainBusinessFragment", "no handler for url", e);
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (!isError) {
                    isSuccess = true;
                    imgNoNet.setVisibility(View.GONE);
                    MainBusinessFragment.this.webView.setVisibility(View.VISIBLE);
                }
                isError = false;
            }



            @Nullable
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String uri = null;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    // 去掉查询参数，避免把 token 写进日志
                    uri = request.getUrl().buildUpon().clearQuery().build().toString();
                }
                // 获取网络请求头部
                Map<String,String> head = request.getRequestHeaders();
                Log.e("测试URI",uri);
                for (Map.Entry<String, String> entry : head.entrySet()) {
                    Log.d("测试header", entry.getKey());
                }

                // Only the exact key Referer is captured. Returning super's response leaves every
                // request unchanged.
                if (head.containsKey("Referer")){
                    mReffer = head.get("Referer");
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures switch to the image, so a broken image or script inside
                // a loaded page does not hide the page.
                if (request.isForMainFrame()) {
                    isError = true;
                    isSuccess = false;
                    imgNoNet.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }
            }

            // This older overload has no request to check, so every error it reports switches to
            // the image.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                isError = true;
                isSuccess = false;
                imgNoNet.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        });

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("net", Context.MODE_PRIVATE);
        String sid = sharedPreferences.getString("uidHeaderName","");
        // Missing entries become empty strings. The URL is built once, so the retry click reuses
        // the token read here.
        String url = "https://mall.example/?token=" +  sharedPreferences.getString("tokenHeaderName","") + "&uid=" + sid;
        webView.loadUrl(url);
        imgNoNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl(url);
            }
        });
    }
}
