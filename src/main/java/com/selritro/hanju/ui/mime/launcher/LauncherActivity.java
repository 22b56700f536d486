/*
 * Runs the launch screen. onCreate starts a countdown of about two seconds whose completion calls
 * permissionsCheck. If the privacy terms have not been agreed to, a dialog asks for agreement:
 * accepting initialises third-party SDKs, calls the presenter and stores the agreement, and
 * declining exits the app. If they have been agreed to, the presenter is called directly. toMain
 * shows a splash ad in layout_ad and opens MainActivity when the ad listener says so, while the
 * permission-result path opens MainActivity after a one-second delay.
 */
package com.selritro.hanju.ui.mime.launcher;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.common.App;
import com.selritro.hanju.ui.mime.main.MainActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.viterbi.basecore.ad.AdShowUtils;
import com.vtb.commonlibrary.base.BaseActivity;
import com.vtb.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.vtb.commonlibrary.utils.PermissionUtil;
import com.vtb.commonlibrary.utils.SharedPreferencesUtil;
import com.vtb.commonlibrary.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<LauncherContract.Presenter> implements LauncherContract.View {

    /**
     * Container the splash ad is drawn into; it is looked up by the layout_ad id and set to null
     * on unbind.
     */
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    /** The splash countdown; disposed when the splash is destroyed, so its end runs no check. */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Emits ticks 0, 1 and 2 one second apart, starting at once. map turns them into 2, 1 and
        // 0, and take(3) completes after the third, so onComplete fires about two seconds after
        // onCreate, on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new io.reactivex.rxjava3.functions.Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This runs synchronously while subscribing inside onCreate, so countdown
                        // is set before onDestroy can dispose it.
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        countdown.dispose();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the only one handled here. Both branches call start, so denying
        // permissions does not stop the launch.
        if (requestCode == 1) {
            if (PermissionUtil.hasAllPermissionGranted(grantResults)) {
                start();
            }else{
                start();
            }
        }
    }

    private void start() {
        // The Handler created here posts to the thread running this callback, which is the main
        // thread for permission results. MainActivity opens one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    private void permissionsCheck() {
        // The stored agreement flag makes the dialog a first-launch step: once onYes saves it,
        // later launches go straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void checkPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A denied request only shows a toast asking the user to enable
                        // permissions manually; initialisation goes ahead either way.
                        if (!aBoolean) {
                            showToast("请手动开启权限");
                        }
                        presenter.initWithPermissions();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialised before the presenter runs, and the agreement is saved only
                // after both calls return. If either call throws, the dialog appears again on the
                // next launch.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining the terms exits the app instead of continuing without agreement.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Both links open the same page and differ only in the type extra, which is the
                // name of a PRIVACY constant.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件公司");
                intent.putExtra("replayAppName", "快剧");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件公司");
                intent.putExtra("replayAppName", "快剧");
                startActivity(intent);

            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // The ad listener decides when to leave. MainActivity opens only when jumpToMainScene is
        // called, and finish keeps the launch screen out of the back stack.
        AdShowUtils.getInstance().loadSplashAd(this, layout_ad, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
