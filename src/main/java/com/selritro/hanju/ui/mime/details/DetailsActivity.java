/*
 * Shows a film that arrives in the Intent as a page of inline HTML in a WebView, and lets that
 * page's back link finish the activity through a JavaScript bridge named android. start puts the
 * film in as a serialized extra and initView reads it back, so the activity has to be opened with
 * one. The markup joins the film's fields as they are and is loaded without a base URL.
 */
package com.selritro.hanju.ui.mime.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.vtb.commonlibrary.base.WrapperBaseActivity;

/**
 * 详情页：影片的页面放在 WebView 里，页面的返回链接通过 closeWebView 关闭本页。
 */
public class DetailsActivity extends WrapperBaseActivity implements JsCallAndroidFunction {

    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Uses the same "film" key that initView reads back.
     */
    public static void start(Context context, FilmEntity film) {
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("film", film);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initView() {
        // Null when the extra is missing, and the next line then throws.
        FilmEntity film = (FilmEntity) getIntent().getSerializableExtra("film");
        initToolBar(film.getName());
        webView.getSettings().setJavaScriptEnabled(true);
        // 页面脚本以 android.closeWebView() 调用本页
        webView.addJavascriptInterface(this, "android");
        // String concatenation writes a null field into the page as the text null.
        String html = "<html><body>"
                + "<img src=\"" + film.getThumbnail() + "\" style=\"width:100%\"/>"
                + "<h2>" + film.getName() + "</h2>"
                + "<p>主演：" + film.getActor() + "</p>"
                + "<p>类型：" + film.getTag() + "</p>"
                + "<p>上映：" + film.getTime() + "</p>"
                + "<p>" + film.getJianjie() + "</p>"
                + "<a href=\"javascript:android.closeWebView()\">返回</a>"
                + "</body></html>";
        // With a null base URL the page's origin is about:blank, so the poster loads from the
        // absolute address held in thumbnail.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The WebView calls this on a thread of its own, not the main thread, when the page's link
     * runs android.closeWebView().
     */
    @JavascriptInterface
    @Override
    public void closeWebView() {
        finish();
    }
}
