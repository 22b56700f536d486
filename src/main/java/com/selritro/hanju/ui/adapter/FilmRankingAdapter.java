/*
 * Binds ranked FilmEntity rows. Each row gets a rounded thumbnail (or a cleared image when the URL
 * is empty), the name, an actor line with a lead-actor label in front, and a rank marker chosen
 * from its position. Positions 0 to 2 each get their own medal icon and background and hide the
 * numeric text. Every later position gets a shared icon, shows its 1-based rank as text and drops
 * the background.
 */
package com.selritro.hanju.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.utils.VTBStringUtils;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.MyRecylerViewHolder;

import java.util.List;

/**
 * @ describe 排行
 */
public class FilmRankingAdapter extends BaseRecylerAdapter<FilmEntity> {

    private Context context;

    public FilmRankingAdapter(Context context, List<FilmEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        if (!VTBStringUtils.isEmpty(mDatas.get(position).getThumbnail())) {
            holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getThumbnail(), options1);
        } else {
            holder.getImageView(R.id.iv_title).setImageBitmap(null);
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The "主演：" prefix is a lead-actor label placed before the value from getActor.
        holder.setText(R.id.tv_context, "主演："+mDatas.get(position).getActor());
        // Each branch sets the icon, the tv_po visibility and the con background, so a reused row
        // never keeps the marker of its previous rank.
        if (position == 0) {
            holder.setImageResource(R.id.iv_po, R.mipmap.ic_sort_one);
            holder.getTextView(R.id.tv_po).setVisibility(View.GONE);
            holder.getView(R.id.con).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_like));
        } else if (position == 1) {
            holder.setImageResource(R.id.iv_po, R.mipmap.ic_sort_two);
            holder.getTextView(R.id.tv_po).setVisibility(View.GONE);
            holder.getView(R.id.con).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_like_two));
        } else if (position == 2) {
            holder.setImageResource(R.id.iv_po, R.mipmap.ic_sort_three);
            holder.getTextView(R.id.tv_po).setVisibility(View.GONE);
            holder.getView(R.id.con).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_like_three));
        } else {
            // Ranks from 4 upward share the ic_sort_four icon and rely on tv_po for their number.
            holder.setImageResource(R.id.iv_po, R.mipmap.ic_sort_four);
            holder.getTextView(R.id.tv_po).setVisibility(View.VISIBLE);
            // The expression is evaluated left to right, so position 3 gives 3 + 1 = 4 and then
            // the text "4", not "31".
            holder.setText(R.id.tv_po, position + 1 + "");
            holder.getView(R.id.con).setBackground(null);
        }
    }
}
