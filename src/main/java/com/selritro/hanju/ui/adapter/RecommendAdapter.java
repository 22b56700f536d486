/*
 * Binds recommended FilmEntity rows. The thumbnail is loaded into iv_bg with 20-pixel rounded
 * corners and no disk caching, or the image is cleared when the URL is empty. The name and a
 * lead-actor line fill tv_name and tv_con.
 */
package com.selritro.hanju.ui.adapter;

import android.content.Context;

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
 * @ describe 推荐
 */
public class RecommendAdapter extends BaseRecylerAdapter<FilmEntity> {

    private Context context;

    public RecommendAdapter(Context context, List<FilmEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // An empty thumbnail URL skips loading entirely. The else branch empties iv_bg so a reused
        // row shows nothing rather than an older item's picture.
        if (!VTBStringUtils.isEmpty(mDatas.get(position).getThumbnail())) {
            holder.setImageByUrlHasTag(context, R.id.iv_bg, mDatas.get(position).getThumbnail(), options1);
        } else {
            holder.getImageView(R.id.iv_bg).setImageBitmap(null);
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // The value from getActor is shown after a lead-actor label.
        holder.setText(R.id.tv_con, "主演：" + mDatas.get(position).getActor());
    }
}
