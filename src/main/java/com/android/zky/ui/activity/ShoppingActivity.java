/*
 * Shows a goods detail page in a WebView, built from the goods id and group id passed by start()
 * plus the uid and token read from the "net" SharedPreferences. Every link loads inside the same
 * WebView, and the back key walks its history before closing the activity. When the main page
 * fails to load, the two error callbacks swap the WebView for a no-network image. onPageFinished
 * switches back only for a load with no error, and tapping the image retries the same URL.
 */
package com.android.zky.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.zky.R;

public class ShoppingActivity extends AppCompatActivity {

    WebView webView;
    String goodsId, groupid;
    boolean isSuccess = false;
    boolean isError = false;
    ImageView imgNoNet;


    public static void start(Context context, String goodsId, String groupId) {
        Intent intent = new Intent(context, ShoppingActivity.class);

        intent.putExtra("goodsId", goodsId);
        intent.putExtra("groupid", groupId);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back returns to the previous page instead of leaving the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goodsId = getIntent().getStringExtra("goodsId");
        groupid = getIntent().getStringExtra("groupid");

        setContentView(R.layout.main_fragment_discovery);

        webView = findViewById(R.id.webView);
        imgNoNet = findViewById(R.id.img_noNet);
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        // Network images are allowed, and images load automatically so product pictures appear
        // without extra calls.
        mWebSettings.setBlockNetworkImage(false);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        mWebSettings.setTextZoom(100);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this WebView
                // rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!isError) {
                    isSuccess = true;
                    imgNoNet.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
                // Reset after every finished load so the next attempt, such as a retry, is judged
                // on its own errors.
                isError = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-page failure swaps in the no-network image; a failing subresource
                // such as one picture leaves the page visible.
                if (request.isForMainFrame()) {
                    isError = true;
                    isSuccess = false;
                    imgNoNet.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                isError = true;

                isSuccess = false;
                imgNoNet.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);

            }
        });

        SharedPreferences sp = getSharedPreferences("net", Context.MODE_PRIVATE);
        // Missing keys default to empty strings, so the URL is still built with empty uid and
        // token values.
        String uid = sp.getString("uidHeaderName", "");
        String user_token = sp.getString("tokenHeaderName", "");

        // Each value is passed through Uri.encode, so characters such as & or / in an id or token
        // cannot break the query string.
        String url = "https://shop.example/detail/" + Uri.encode(goodsId) + "/?token=" + Uri.encode(user_token)
                + "&uid=" + Uri.encode(uid) + "&groupid=" + Uri.encode(groupid);

        webView.loadUrl(url);

        imgNoNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries the same URL built at creation; onPageFinished restores the WebView if
                // this load succeeds.
                webView.loadUrl(url);
            }
        });
    }
}
