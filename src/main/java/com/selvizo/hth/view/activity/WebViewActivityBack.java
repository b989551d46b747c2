/*
 * Web page screen titled as the user agreement. initView installs a plain WebViewClient, and
 * initData loads whatever URL the "url" extra carries.
 */
package com.selvizo.hth.view.activity;

import android.webkit.WebViewClient;

import com.selvizo.hth.bean.APP_THEME;
import com.selvizo.hth.databinding.WebViewActivityBackBinding;

/**
 * Shows the page of the "url" extra.
 */
public class WebViewActivityBack extends BaseActivity<WebViewActivityBackBinding> {

    @Override
    protected WebViewActivityBackBinding viewBinding() {
        return WebViewActivityBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("用户协议");
    }

    @Override
    public void initView() {
        // Links open inside this view rather than in a browser.
        mViewBinding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // The extra is not checked here; the URL is loaded exactly as the caller passed it.
        mViewBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
