/*
 * Looks up the recycler views and the warning TextView that RankingShowActivity marks with
 * @BindView and assigns them to its fields. A missing or mistyped id makes the lookup fail, and
 * unbind clears every field.
 */
package com.selritro.hanju.ui.mime.show;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.WrapperBaseActivity_ViewBinding;

public class RankingShowActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private RankingShowActivity target;

  public RankingShowActivity_ViewBinding(RankingShowActivity target) {
    // With no explicit root view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RankingShowActivity_ViewBinding(RankingShowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'recyclerTwo'", RecyclerView.class);
    target.recyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'recyclerOne'", RecyclerView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingShowActivity target = this.target;
    // A second unbind is rejected, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTwo = null;
    target.recyclerOne = null;
    target.tvWarn = null;

    super.unbind();
  }
}
