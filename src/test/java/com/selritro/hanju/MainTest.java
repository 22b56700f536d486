/*
 * Checks the main screen and its neighbours against the film data URL, whose base the cdn.url
 * system property replaces. The first start shows a loading dialog, fetches film and TV lists,
 * stores them, fills the home list and then opens recommend. A failed fetch only toasts. The
 * remaining tests seed the database with storeFilms so that no fetch runs, then click each tab,
 * shortcut and row and read the class and extras of the resulting intent.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.mime.main.MainActivity;
import com.selritro.hanju.ui.mime.more.LikeMoreActivity;
import com.selritro.hanju.ui.mime.recommend.RecommendActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends AppTestSupport {

    /**
     * Clicks a view and turns the intent it starts into a short label: the simple class name,
     * followed by ':' and the type extra when there is one. For example, a FilmShowActivity intent
     * with type film becomes FilmShowActivity:film.
     */
    private static String opened(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        Intent intent = next(activity);
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1) + (intent.hasExtra("type") ? ":" + intent.getStringExtra("type") : "");
    }

    @Test
    public void firstLoadStoresBothListsFillsHomeAndOpensRecommend() throws Exception {
        MainActivity activity = start(MainActivity.class);
        // The loading dialog is already showing when start returns, before the fetch completes.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        // Recommend opens only after the fetch ends, so the test waits for the intent rather than
        // checking at once.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RecommendActivity.class.getName(), next(activity).getComponent().getClassName());

        FilmDaoUtil dao = new FilmDaoUtil(activity);
        // Each category stores twelve entries; getAllOnTime with true is the newest-first query.
        assertEquals(12, dao.getAllOnTime(true, "film").size());
        assertEquals(12, dao.getAllOnTime(true, "tv").size());
        assertEquals("来自星星的你", dao.getSearchAll("星星").get(0).getName());
        // The home list shows twenty rows out of the twenty-four stored films.
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertFalse(loading.isShowing());
    }

    @Test
    public void failedLoadHidesDialogAndStoresNothing() throws Exception {
        // Pointing cdn.url at a path that does not exist makes the request fail, so the error
        // toast appears and nothing is stored.
        System.setProperty("cdn.url", cdn + "/missing");
        MainActivity activity = start(MainActivity.class);
        waitFor(() -> "加载失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new FilmDaoUtil(activity).getAll().isEmpty());

        activity.findViewById(R.id.iv_recommend).performClick();
        RecommendActivity recommend = start(RecommendActivity.class, next(activity));
        // With nothing stored, the recommend list is empty rather than failing.
        assertEquals(0, ((RecyclerView) recommend.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void storedFilmsSkipFetchAndAnyFilmCanBePicked() throws Exception {
        // A single stored film is enough to skip the fetch: no loading dialog appears and
        // recommend opens at once.
        FilmEntity only = new FilmEntity(1L, "寄生虫", "", "宋康昊", "", "犯罪", "2019-05-30", "total", "film");
        App.getInstance().getDaoSession().getFilmEntityDao().insert(only);
        MainActivity activity = start(MainActivity.class);
        assertEquals(RecommendActivity.class.getName(), next(activity).getComponent().getClassName());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The home list still has twenty rows with only one film stored, so its row count is not
        // the database size.
        assertEquals(20, recycler.getAdapter().getItemCount());
        assertNull(ShadowDialog.getLatestDialog());

        RecommendActivity recommend = start(RecommendActivity.class);
        // Recommend lists five rows from one stored film, so the same film can be picked more than
        // once.
        assertEquals(5, ((RecyclerView) recommend.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void tabsAndPagerFollowEachOther() throws Exception {
        storeFilms();
        MainActivity activity = start(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.main_page);
        RadioButton one = activity.findViewById(R.id.rb_one);
        RadioButton mine = activity.findViewById(R.id.rb_mine);

        // The tabs move the pager and the pager moves the tabs; both directions are checked.
        mine.performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(one.isChecked());
        assertFalse(mine.isChecked());
    }

    @Test
    public void homeShortcutsHeaderAndListOpenTheirScreens() throws Exception {
        storeFilms();
        MainActivity activity = start(MainActivity.class);
        // Discards the recommend intent from start, so that each call to opened sees only its own
        // click's intent.
        next(activity);

        assertEquals("FilmShowActivity:film", opened(activity, R.id.iv_one));
        assertEquals("FilmShowActivity:tv", opened(activity, R.id.iv_two));
        assertEquals("RankingShowActivity", opened(activity, R.id.iv_three));
        assertEquals("SearchActivity", opened(activity, R.id.iv_search));
        assertEquals("RecommendActivity", opened(activity, R.id.iv_recommend));
        assertEquals("LikeMoreActivity", opened(activity, R.id.iv_more));
        assertEquals("DetailsActivity", opened(activity, R.id.iv_home));

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // A list row opens details with the film passed as the "film" extra.
        row(recycler, 2).performClick();
        assertTrue(next(activity).hasExtra("film"));
    }

    @Test
    public void moreListsEveryFilmAndOpensDetails() throws Exception {
        storeFilms();
        LikeMoreActivity activity = start(LikeMoreActivity.class);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Every stored film of both types is listed, twelve each, so the last index is 23.
        assertEquals(24, recycler.getAdapter().getItemCount());
        row(recycler, 23).performClick();
        FilmEntity film = (FilmEntity) next(activity).getSerializableExtra("film");
        assertEquals("大长今", film.getName());
    }

    @Test
    public void mineEntriesOpenTheirScreens() throws Exception {
        storeFilms();
        MainActivity activity = start(MainActivity.class);
        next(activity);
        // Switches to the mine tab before its entries are clicked.
        activity.findViewById(R.id.rb_mine).performClick();

        assertEquals("AboutActivity", opened(activity, R.id.ll_mine_about_us));
        assertEquals("FeedbackActivity", opened(activity, R.id.ll_mine_message));
        assertEquals("UserPrivacyOrAgreementActivity:agreement", opened(activity, R.id.ll_mine_tiaokuan));
        // The privacy entry is checked by hand because the label from opened would not show the
        // company-name extra.
        activity.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(activity);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例网络科技有限公司", privacy.getStringExtra("replayCompanyName"));
    }
}
