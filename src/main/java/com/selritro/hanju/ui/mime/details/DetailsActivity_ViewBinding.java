/*
 * Assigns DetailsActivity's WebView from its view tree on top of what the parent binding sets, and
 * on unbind clears it before the parent does its own part.
 */
package com.selritro.hanju.ui.mime.details;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.selritro.hanju.R;
import com.vtb.commonlibrary.base.WrapperBaseActivity_ViewBinding;

/**
 * Binds the WebView of DetailsActivity.
 */
public class DetailsActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private DetailsActivity target;

  public DetailsActivity_ViewBinding(DetailsActivity target) {
    // With no root given, looks the WebView up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsActivity_ViewBinding(DetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if web_view is missing or is not a WebView, naming the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DetailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
