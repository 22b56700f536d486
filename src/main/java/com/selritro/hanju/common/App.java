/*
 * Tracks each activity from creation to destruction so exit can finish all open ones, starts the
 * ad SDK at launch only when the stored privacy consent is set, and opens the greenDAO session on
 * first request. The static instance is set in onCreate, so getInstance returns null until the
 * application has been created, and every DAO helper that reads it needs that to have happened.
 */
package com.selritro.hanju.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.selritro.hanju.greendao.gen.DaoMaster;
import com.selritro.hanju.greendao.gen.DaoSession;
import com.viterbi.basecore.ad.AdShowUtils;
import com.vtb.commonlibrary.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the open activities for exit, and the database session.
 */
public class App extends Application {

    /**
     * Null until onCreate runs; the DAO helpers read the session through this, so they need the
     * application created first.
     */
    private static App instance;
    private final List<Activity> activities = new ArrayList<>();
    private DaoSession daoSession;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Registered before any activity exists, so every activity created later enters the list
        // and leaves it when destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // 已同意隐私政策时，每次启动都初始化第三方SDK
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * 初始化第三方SDK，只在用户同意隐私政策之后
     */
    public void initThirdSdk() {
        AdShowUtils.getInstance().init(this);
    }

    /**
     * 关闭所有页面
     */
    public void exit() {
        // Loops over a copy, because a destroy callback that ran during the loop would remove
        // entries from the list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public DaoSession getDaoSession() {
        // Opened on the first call and reused afterwards; DevOpenHelper opens hanju.db, creating
        // it when it is not there yet.
        if (daoSession == null) {
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "hanju.db").getWritableDb()).newSession();
        }
        return daoSession;
    }
}
