package com.vtb.commonlibrary.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vtb.commonlibrary.base.WrapperBaseActivity;

/**
 * Stand-in for the maker's common library: shows the privacy policy or the user agreement,
 * naming the company and the app from the extras. Its text is a short stand-in for the maker's
 * documents.
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    private TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        tvContent = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvContent.setPadding(padding, padding, padding, padding);
        scrollView.addView(tvContent);
        setContentView(scrollView);
    }

    @Override
    public void initView() {
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        if (PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"))) {
            initToolBar("隐私政策");
            tvContent.setText("《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）重视您的个人信息保护。"
                    + "本政策说明我们在您使用《" + app + "》时如何收集、使用和保护您的信息。（此为占位文本）");
        } else {
            initToolBar("用户协议");
            tvContent.setText("《" + app + "》用户协议\n\n本协议是您与" + company + "之间关于使用《" + app
                    + "》所订立的协议。请您在使用前仔细阅读。（此为占位文本）");
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
