/*
 * Binds a FilmEntity to a row showing its name, its getJianjie text and the same thumbnail twice.
 * convert sets both texts first. It then loads the thumbnail into iv_one and iv_two with one
 * shared set of rounded-corner, no-disk-cache options, or clears both images when the URL is
 * empty.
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

public class FilmOneAdapter extends BaseRecylerAdapter<FilmEntity> {

    private Context context;

    public FilmOneAdapter(Context context, List<FilmEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_con, mDatas.get(position).getJianjie());
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        // DiskCacheStrategy.NONE means a loaded picture is neither written to nor read from
        // Glide's disk cache.
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        if (!VTBStringUtils.isEmpty(mDatas.get(position).getThumbnail())) {
            holder.setImageByUrlHasTag(context, R.id.iv_one, mDatas.get(position).getThumbnail(), options1);
            holder.setImageByUrlHasTag(context, R.id.iv_two, mDatas.get(position).getThumbnail(), options1);
        } else {
            // Both views are cleared together so neither keeps an image from an item the row
            // showed earlier.
            holder.getImageView(R.id.iv_one).setImageBitmap(null);
            holder.getImageView(R.id.iv_two).setImageBitmap(null);
        }
    }
}
