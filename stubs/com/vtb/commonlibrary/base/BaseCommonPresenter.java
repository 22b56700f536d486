package com.vtb.commonlibrary.base;

import com.google.gson.Gson;
import com.vtb.commonlibrary.api.ApiWrapper;
import com.vtb.commonlibrary.api.SimpleMyCallBack;
import com.vtb.commonlibrary.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the maker's common library: a presenter with its view, the request wrapper and
 * Gson.
 */
public class BaseCommonPresenter<V extends BaseView> {

    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request off the main thread and delivers its value to callBack on the main thread.
     * On an error the view's loading dialog is hidden and a toast says the load failed.
     */
    @SuppressWarnings("unchecked")
    protected <T> void newMyConsumer(Observable<?> observable, SimpleMyCallBack<T> callBack) {
        ((Observable<T>) observable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        ToastUtils.showShort("加载失败，请检查网络");
                    }
                })
                .subscribe(callBack);
    }
}
