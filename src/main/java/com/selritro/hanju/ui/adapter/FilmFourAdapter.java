/*
 * Binds each FilmEntity to a row with a thumbnail and a name. convert loads the thumbnail URL into
 * iv_title with rounded corners and no disk caching, or clears the image when the URL is empty,
 * and then writes the name into tv_name.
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

public class FilmFourAdapter extends BaseRecylerAdapter<FilmEntity> {

    private Context context;

    public FilmFourAdapter(Context context, List<FilmEntity> mDatas, int mItemLayoutId) {
        super(context, mDatas, mItemLayoutId);
        this.context = context;
    }


    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // Corner radius of 20 pixels, applied through options1 to each loaded bitmap.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.icon_error).error(R.drawable.icon_error)
                .priority(Priority.HIGH);
        RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        if (!VTBStringUtils.isEmpty(mDatas.get(position).getThumbnail())) {
            holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getThumbnail(), options1);
        } else {
            // Clearing the bitmap stops a reused row from still showing the picture of an item it
            // displayed earlier.
            holder.getImageView(R.id.iv_title).setImageBitmap(null);
        }
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
