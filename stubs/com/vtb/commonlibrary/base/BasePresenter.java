package com.vtb.commonlibrary.base;

/**
 * Stand-in for the maker's common library: the type that every presenter contract extends.
 */
public interface BasePresenter {
}
