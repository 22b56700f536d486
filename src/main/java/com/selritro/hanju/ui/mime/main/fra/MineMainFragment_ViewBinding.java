/*
 * Finds each view the fragment needs in its inflated layout and stores it in the matching field,
 * failing at once if a view is missing or has the wrong type. unbind reverses this by clearing
 * every field and the stored target.
 */
package com.selritro.hanju.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selritro.hanju.R;

public class MineMainFragment_ViewBinding implements Unbinder {
    private MineMainFragment target;

    /**
     * Each lookup throws if the id is absent or the view is of another class; the quoted string
     * names the field in the error message.
     */
    public MineMainFragment_ViewBinding(MineMainFragment target, View source) {
        this.target = target;

        target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_mine_about_us, "field 'llAboutUs'", LinearLayout.class);
        target.llYinsi = Utils.findRequiredViewAsType(source, R.id.ll_mine_yinsi, "field 'llYinsi'", LinearLayout.class);
        target.llTiaokuan = Utils.findRequiredViewAsType(source, R.id.ll_mine_tiaokuan, "field 'llTiaokuan'", LinearLayout.class);
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_mine_message, "field 'llMessage'", LinearLayout.class);
        target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MineMainFragment target = this.target;
        // A second unbind throws instead of doing nothing, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references to views that are being destroyed.
        target.llAboutUs = null;
        target.llYinsi = null;
        target.llTiaokuan = null;
        target.llMessage = null;
        target.layout_ad = null;
    }
}
