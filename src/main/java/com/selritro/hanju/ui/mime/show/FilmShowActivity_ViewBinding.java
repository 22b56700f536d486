/*
 * Looks up the three views that FilmShowActivity marks with @BindView and stores them in its
 * fields. findRequiredViewAsType fails if an id is missing or has the wrong type, and unbind nulls
 * the fields again.
 */
package com.selritro.hanju.ui.mime.show;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.WrapperBaseActivity_ViewBinding;

public class FilmShowActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private FilmShowActivity target;

  public FilmShowActivity_ViewBinding(FilmShowActivity target) {
    // With no explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FilmShowActivity_ViewBinding(FilmShowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'recyclerTwo'", RecyclerView.class);
    target.recyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'recyclerOne'", RecyclerView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    FilmShowActivity target = this.target;
    // A second unbind is rejected, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTwo = null;
    target.recyclerOne = null;
    target.tvWarn = null;

    super.unbind();
  }
}
