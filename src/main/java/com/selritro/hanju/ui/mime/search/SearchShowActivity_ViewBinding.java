/*
 * Looks up three views of SearchShowActivity after the parent binding has set its own, and
 * reverses that on unbind, clearing its own fields before the parent's. Each lookup is required,
 * so a missing or retyped view fails at bind time with the field's name.
 */
package com.selritro.hanju.ui.mime.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.WrapperBaseActivity_ViewBinding;

/**
 * Binds the search field, the result grid and the empty-state text of SearchShowActivity.
 */
public class SearchShowActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private SearchShowActivity target;

  public SearchShowActivity_ViewBinding(SearchShowActivity target) {
    // The decor view covers the whole window, so views anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchShowActivity_ViewBinding(SearchShowActivity target, View source) {
    super(target, source);

    this.target = target;

    // The search field must be an EditText; a different view type under et_search throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tvWarn'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an exception.
    this.target = null;

    target.etSearch = null;
    target.recycler = null;
    target.tvWarn = null;

    // The parent unbinds last, after the three fields are nulled.
    super.unbind();
  }
}
