package com.selritro.hanju.ui.mime.launcher;

import com.selritro.hanju.common.App;
import com.selritro.hanju.greendao.daoUtils.SearchRecordsDao;
import com.vtb.commonlibrary.base.BaseCommonPresenter;

/**
 * Stores the hot search words, then sends the launch screen on to the main screen.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    /**
     * 热门搜索，都是 CDN 片单里的片名
     */
    private static final String[] HOT_WORDS = {"寄生虫", "釜山行", "鬼怪", "请回答1988", "爱的迫降"};

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * insertOrUp only refreshes a word that is already stored, so restarts add no copies.
     */
    @Override
    public void initWithPermissions() {
        SearchRecordsDao dao = new SearchRecordsDao(App.getInstance());
        for (String word : HOT_WORDS) {
            dao.insertOrUp("hot", word);
        }
        view.toMain();
    }
}
