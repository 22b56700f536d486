/*
 * Shows each search record as a single text item by putting the record's getVtbName value into
 * tv_flow. It keeps no Context of its own because it loads no images or resources.
 */
package com.selritro.hanju.ui.adapter;

import android.content.Context;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.SearchRecordsEntity;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.MyRecylerViewHolder;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public SearchAdapter(Context context, List<SearchRecordsEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_flow, mDatas.get(position).getVtbName());
    }

}
