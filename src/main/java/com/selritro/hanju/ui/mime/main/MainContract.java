/*
 * Pairs the main screen with its presenter: the presenter's getFilmAll loads film lists, and the
 * view receives them in getFilmAllSuccess as a map keyed by category.
 */
package com.selritro.hanju.ui.mime.main;

import com.selritro.hanju.entitys.FilmEntity;
import com.vtb.commonlibrary.base.BasePresenter;
import com.vtb.commonlibrary.base.BaseView;

import java.util.List;
import java.util.Map;

public interface MainContract {
    interface View extends BaseView {
        void getFilmAllSuccess(Map<String, List<FilmEntity>> objMap);
    }

    interface Presenter extends BasePresenter {
        void getFilmAll();
    }
}
