package com.vtb.commonlibrary.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.utils.ToastUtils;

/**
 * Stand-in for the maker's common library: a text field and a submit button. The maker's feedback
 * service is not rebuilt; a submitted text is confirmed with a toast and the screen closes.
 */
public class FeedbackActivity extends WrapperBaseActivity {

    private EditText etContent;
    private Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etContent = new EditText(this);
        etContent.setHint("请输入您的意见或建议");
        btnSubmit = new Button(this);
        btnSubmit.setText("提交");
        root.addView(etContent);
        root.addView(btnSubmit);
        setContentView(root);
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
    }

    @Override
    public void bindEvent() {
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        ToastUtils.showShort("提交成功，感谢您的反馈");
        finish();
    }
}
