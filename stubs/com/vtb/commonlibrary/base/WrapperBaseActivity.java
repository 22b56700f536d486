package com.vtb.commonlibrary.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's common library: a BaseActivity whose content sits under a title bar
 * built in code, a back arrow and the title.
 */
public abstract class WrapperBaseActivity extends BaseActivity<BasePresenter> {

    private LinearLayout toolBar;
    private TextView tvBack;
    private TextView tvTitle;

    @Override
    public void setContentView(int layoutResID) {
        setContentView(getLayoutInflater().inflate(layoutResID, new FrameLayout(this), false));
    }

    @Override
    public void setContentView(View view) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(Color.WHITE);
        tvBack = new TextView(this);
        tvBack.setPadding(padding, padding, padding, padding);
        tvBack.setTextSize(20);
        tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        toolBar.addView(tvBack);
        toolBar.addView(tvTitle);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolBar);
        root.addView(view);
        super.setContentView(root);
    }

    /**
     * Sets the title and a back arrow that finishes the screen.
     */
    protected void initToolBar(String title) {
        tvTitle.setText(title);
        tvBack.setText("←");
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setToolBarBgCorlor(int color) {
        toolBar.setBackgroundColor(color);
    }

    /**
     * A null drawable clears the bar's background.
     */
    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }
}
