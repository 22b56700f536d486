package com.vtb.commonlibrary.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vtb.commonlibrary.base.WrapperBaseActivity;

/**
 * Stand-in for the maker's common library: the app's name and version, read from the package.
 */
public class AboutActivity extends WrapperBaseActivity {

    private TextView tvAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvAbout must exist before setContentView, because that call runs initView, which fills
        // it.
        tvAbout = new TextView(this);
        tvAbout.setGravity(Gravity.CENTER);
        setContentView(tvAbout);
    }

    @Override
    public void initView() {
        initToolBar("关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        tvAbout.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
