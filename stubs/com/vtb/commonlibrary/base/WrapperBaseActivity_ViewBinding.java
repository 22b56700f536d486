package com.vtb.commonlibrary.base;

import android.view.View;

import butterknife.Unbinder;

/**
 * Stand-in for the maker's common library: the binding that the bindings of WrapperBaseActivity's
 * screens extend. The title bar is built in code, so there is no view to look up here.
 */
public class WrapperBaseActivity_ViewBinding implements Unbinder {
  private WrapperBaseActivity target;

  public WrapperBaseActivity_ViewBinding(WrapperBaseActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
