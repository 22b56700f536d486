/*
 * A page with only a layout: it registers no events, sets up no views and handles no clicks.
 */
package com.selritro.hanju.ui.mime.main.fra;

import android.view.View;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.BaseFragment;

public class TwoMainFragment extends BaseFragment {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {

    }


    @Override
    public void onClick(View view) {
    }
}
