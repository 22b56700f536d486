/*
 * Sets RecommendActivity's recycler on top of the views the parent binding handles, and clears it
 * before letting the parent unbind.
 */
package com.selritro.hanju.ui.mime.recommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.WrapperBaseActivity_ViewBinding;

/**
 * Binds the horizontal list of RecommendActivity.
 */
public class RecommendActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private RecommendActivity target;

  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Binds against the activity's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    // The parent's views are looked up before this class's own.
    super(target, source);

    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    // A null target means the bindings were already cleared, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    // Parent teardown comes last, after the recycler field is nulled.
    super.unbind();
  }
}
