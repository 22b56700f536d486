/*
 * Adds LikeMoreActivity's list to the views the parent binding sets, and removes it again before
 * passing unbind on to the parent.
 */
package com.selritro.hanju.ui.mime.more;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.WrapperBaseActivity_ViewBinding;

/**
 * Binds the list of LikeMoreActivity.
 */
public class LikeMoreActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private LikeMoreActivity target;

  public LikeMoreActivity_ViewBinding(LikeMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LikeMoreActivity_ViewBinding(LikeMoreActivity target, View source) {
    // The parent binds its own views first, from the same root view.
    super(target, source);

    this.target = target;

    // Throws if recycler is absent or is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LikeMoreActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    // Runs after this class's own field is cleared, so the parent finishes the teardown.
    super.unbind();
  }
}
