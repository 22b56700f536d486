package com.vtb.commonlibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's common library: the consent dialog, built in code. Agree calls onYes
 * and closes, decline calls onNo, and the two links call onYinsi (privacy) and onXieyi
 * (agreement).
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, final Callback callback) {
        super(context);
        setCancelable(false);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("温馨提示");
        title.setTextSize(18);
        root.addView(title);
        TextView message = new TextView(context);
        message.setText("感谢您使用本应用！请您在使用前仔细阅读并同意以下协议：");
        root.addView(message);
        root.addView(button(context, "《用户协议》", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onXieyi();
            }
        }));
        root.addView(button(context, "《隐私政策》", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onYinsi();
            }
        }));
        root.addView(button(context, "不同意", false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNo();
            }
        }));
        root.addView(button(context, "同意", false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onYes();
            }
        }));
        setContentView(root);
    }

    private static TextView button(Context context, String text, boolean link, View.OnClickListener listener) {
        TextView view = link ? new TextView(context) : new Button(context);
        view.setText(text);
        if (link) {
            view.setTextColor(Color.BLUE);
        }
        view.setOnClickListener(listener);
        return view;
    }
}
