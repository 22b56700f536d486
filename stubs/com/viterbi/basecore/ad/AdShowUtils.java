package com.viterbi.basecore.ad;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK, which is not rebuilt: it shows no ad. The splash goes straight on to
 * the main scene; banners and interstitials only keep or drop their tags.
 */
public class AdShowUtils {

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    private static final AdShowUtils instance = new AdShowUtils();
    private final Set<String> tags = new HashSet<>();

    public static AdShowUtils getInstance() {
        return instance;
    }

    public void init(Application application) {

    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadBannerAd(Activity activity, String tag, ViewGroup container) {
        tags.add(tag);
    }

    public void loadInterstitialAD(Activity activity, String tag) {
        tags.add(tag);
    }

    public void destroyBanner(String tag) {
        tags.remove(tag);
    }

    public void destoryInterstitalAd(String tag) {
        tags.remove(tag);
    }
}
