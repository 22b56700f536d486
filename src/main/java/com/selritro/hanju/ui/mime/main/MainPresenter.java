/*
 * Loads two remote JSON catalogues in parallel, merges them into one map with "film" and "tv"
 * entries, and passes the map to the view. The loading dialog is shown here and is hidden by the
 * view once the data is stored. newMyConsumer subscribes the zipped stream to a callback whose
 * onNext forwards the map.
 */
package com.selritro.hanju.ui.mime.main;

import com.selritro.hanju.entitys.FilmEntity;
import com.google.gson.reflect.TypeToken;
import com.vtb.commonlibrary.api.SimpleMyCallBack;
import com.vtb.commonlibrary.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }
    @Override
    public void getFilmAll() {
        view.showLoadingDialog();
        // zip emits only after both requests have produced an item, so the map is built only when
        // both lists are available.
        Observable<Object> obs = Observable.zip(mApiWrapper.getFilm("https://cdn.example/movie/korea_movie.json"),
                mApiWrapper.getFilm("https://cdn.example/movie/korea_tv.json"), new BiFunction<Object, Object, Object>() {
            @Override
            public Object apply(Object filmResponse, Object tvResponse) throws Exception {
                // The responses arrive untyped, so each one is serialised back to JSON and parsed
                // again as a list of FilmEntity.
                String filmJson = mGson.toJson(filmResponse);
                String tvJson = mGson.toJson(tvResponse);
                List<FilmEntity> filmEntities = mGson.fromJson(filmJson, new TypeToken<List<FilmEntity>>() {
                }.getType());
                List<FilmEntity> tvEntities = mGson.fromJson(tvJson, new TypeToken<List<FilmEntity>>() {
                }.getType());
                // These keys are the same strings OneMainFragment passes as the "type" extra when
                // it opens the show screen.
                Map<String, List<FilmEntity>> map = new HashMap<>();
                map.put("film", filmEntities);
                map.put("tv", tvEntities);
                return map;
            }
        });
        SimpleMyCallBack<Map<String, List<FilmEntity>>> callBack = new SimpleMyCallBack<Map<String, List<FilmEntity>>>() {

            @Override
            public void onNext(Map<String, List<FilmEntity>> stringListMap) {
                view.getFilmAllSuccess(stringListMap);
            }
        };
        newMyConsumer(obs, callBack);


    }
}
