/*
 * Renders tabs from ClassificationEntity names and highlights the selected tab. convert turns a
 * fixed set of internal keys into display labels and shows any other name unchanged. It then
 * styles the row at selePosition dark at 16 sp and every other row grey at 14 sp.
 */
package com.selritro.hanju.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.ClassificationEntity;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.MyRecylerViewHolder;

import java.util.List;

public class FilmTitleAdapter extends BaseRecylerAdapter<ClassificationEntity> {

    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted before
     * setSelePosition is ever called.
     */
    private int selePosition = 0;
    private Context context;
    public FilmTitleAdapter(Context context, List<ClassificationEntity> mData, int layoutId) {
        super(context, mData, layoutId);
        this.context = context;
    }

    /**
     * This only stores the index. Rows take the new styling when they are next bound, so callers
     * must refresh the adapter.
     */
    public void setSelePosition(int po){
        this.selePosition = po;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        // name must not be null, because equals is called on it. The keys map to labels for hot
        // search, all, and the overall, quarterly, monthly and weekly charts.
        String name = mDatas.get(position).getName();
        if (name.equals("vtbHot")) {
            holder.setText(R.id.tv_list_title, "热门搜索");
        }else if (name.equals("vtbAll")) {
            holder.setText(R.id.tv_list_title, "全部");
        } else if (name.equals("total")) {
            holder.setText(R.id.tv_list_title, "总榜");
        } else if (name.equals("quarter")) {
            holder.setText(R.id.tv_list_title, "季榜");
        } else if (name.equals("month")) {
            holder.setText(R.id.tv_list_title, "月榜");
        } else if (name.equals("weekly")) {
            holder.setText(R.id.tv_list_title, "周榜");
        }else{
            holder.setText(R.id.tv_list_title, name);
        }

        if (selePosition == position){
            holder.setTextColor(R.id.tv_list_title, ContextCompat.getColor(context,R.color.colorBlack333));
            holder.getTextView(R.id.tv_list_title).setTextSize(16f);
        }else{
            holder.setTextColor(R.id.tv_list_title, ContextCompat.getColor(context,R.color.colorGrey999));
            holder.getTextView(R.id.tv_list_title).setTextSize(14f);
        }
    }
}
