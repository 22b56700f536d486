/*
 * Drives the launcher screen under Robolectric through three paths: a first run shows a consent
 * dialog whose agree, decline and document links each lead somewhere, a stored consent goes
 * straight to the main screen without the dialog, and backing out of the splash lets nothing show
 * later. Consent is read and written through SharedPreferencesUtil. Agreeing also seeds the hot
 * search words, so the tests check both the preference and the search-record table.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.selritro.hanju.common.App;
import com.selritro.hanju.greendao.daoUtils.SearchRecordsDao;
import com.selritro.hanju.ui.mime.launcher.LauncherActivity;
import com.selritro.hanju.ui.mime.launcher.LauncherPresenter;
import com.selritro.hanju.ui.mime.main.MainActivity;
import com.vtb.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.vtb.commonlibrary.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class LauncherTest extends AppTestSupport {

    /**
     * Polls until Robolectric has recorded a dialog, since the dialog turns up only after start
     * has returned.
     */
    private static Dialog consentDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeStoresConsentAndOpensMain() throws Exception {
        LauncherActivity activity = start(LauncherActivity.class);
        // Proves that start does not show the dialog synchronously; it appears only once waitFor
        // lets later work run.
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = consentDialog();

        text(dialog.getWindow().getDecorView(), "同意").performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        // Agreeing seeds exactly five hot words; the third test relies on this count staying five
        // when the step runs again.
        assertEquals(5, new SearchRecordsDao(activity).getSearchRecordsAllInType("hot").size());
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenDocumentsAndDeclineExits() throws Exception {
        LauncherActivity activity = start(LauncherActivity.class);
        Dialog dialog = consentDialog();

        text(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        // The privacy intent is kept and opened later, after the agreement link has been clicked,
        // to check that its page shows the privacy title.
        Intent privacy = next(activity);
        text(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        assertEquals("agreement", next(activity).getStringExtra("type"));
        UserPrivacyOrAgreementActivity page = start(UserPrivacyOrAgreementActivity.class, privacy);
        assertTrue(text(page.getWindow().getDecorView(), "隐私政策") != null);

        // The dialog still responds after its links are used. Declining finishes the launcher and
        // leaves consent false.
        text(dialog.getWindow().getDecorView(), "不同意").performClick();
        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void storedConsentSkipsDialogAndRestartsAddNoHotWords() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(App.getInstance(), true);
        LauncherActivity activity = start(LauncherActivity.class);
        waitFor(() -> activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());

        // Running the presenter step once more still leaves exactly five hot words, so a repeat
        // launch adds no duplicates.
        new LauncherPresenter(activity).initWithPermissions();
        assertEquals(5, new SearchRecordsDao(activity).getSearchRecordsAllInType("hot").size());
    }

    @Test
    public void backingOutOfTheSplashEndsItsCountdown() throws Exception {
        ActivityController<LauncherActivity> splash = Robolectric.buildActivity(LauncherActivity.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The real sleep plus three seconds of idle main-looper time outlast the countdown whether
        // it runs on wall-clock or looper time. The absence of a dialog then shows that the
        // destroyed splash did nothing more.
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
