/*
 * Pairs a view that moves on to the main screen with a presenter that is run after the permission
 * step.
 */
package com.selritro.hanju.ui.mime.launcher;

import com.vtb.commonlibrary.base.BasePresenter;
import com.vtb.commonlibrary.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
