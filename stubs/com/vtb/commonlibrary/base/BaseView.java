package com.vtb.commonlibrary.base;

/**
 * Stand-in for the maker's common library: what a presenter may ask of its screen.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
