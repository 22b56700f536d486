package com.vtb.commonlibrary.api;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the maker's common library: an Observer of which callers write only onNext.
 * BaseCommonPresenter reports errors to the screen.
 */
public abstract class SimpleMyCallBack<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
