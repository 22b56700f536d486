/*
 * Opens the details, about and feedback screens on their own. Details renders the film into HTML
 * for a WebView and registers itself as the JavaScript object named android, so the page's close
 * call finishes the activity. Feedback rejects an empty text and finishes once text is sent.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.ui.mime.details.DetailsActivity;
import com.selritro.hanju.ui.mime.main.MainActivity;
import com.vtb.commonlibrary.baseUi.AboutActivity;
import com.vtb.commonlibrary.baseUi.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTestSupport {

    @Test
    public void detailsShowTheFilmAndItsPageCanCloseIt() {
        // The activity is built but never created; it only serves as the context for
        // DetailsActivity.start so its intent can be captured.
        Activity host = Robolectric.buildActivity(MainActivity.class).get();
        FilmEntity film = new FilmEntity(1L, "寄生虫", "", "宋康昊", "半地下室", "犯罪,喜剧", "2019-05-30", "total", "film");
        DetailsActivity.start(host, film);
        Intent intent = next(host);

        DetailsActivity activity = start(DetailsActivity.class, intent);
        WebView web = activity.findViewById(R.id.web_view);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertNotNull(text(activity.getWindow().getDecorView(), "寄生虫"));
        // The page carries the actor and description fields and a call to android.closeWebView(),
        // the hook that is tested next.
        assertTrue(page.contains("宋康昊") && page.contains("半地下室") && page.contains("android.closeWebView()"));

        DetailsActivity bridge = (DetailsActivity) shadowOf(web).getJavascriptInterface("android");
        assertSame(activity, bridge);
        // Calling the bridge method directly does what the page's script would do.
        bridge.closeWebView();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity activity = start(AboutActivity.class);
        assertNotNull(text(activity.getWindow().getDecorView(), "快剧\n版本 1.0"));
    }

    @Test
    public void feedbackRefusesBlankAndClosesWhenSent() {
        FeedbackActivity activity = start(FeedbackActivity.class);
        TextView submit = text(activity.getWindow().getDecorView(), "提交");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The input is taken as the first child of the submit button's parent.
        EditText field = (EditText) ((android.view.ViewGroup) submit.getParent()).getChildAt(0);
        field.setText("希望多一些新剧");
        submit.performClick();
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        // The screen closes only after a non-blank submit.
        assertTrue(activity.isFinishing());
    }
}
