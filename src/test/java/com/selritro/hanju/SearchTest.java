/*
 * Exercises the search screen and its results page. A query fired with the search action is saved
 * as an "ordinary" record and, when films match, opens the results page with the query as
 * searchKey. Hot words are seeded separately and survive clearing the history. Records read back
 * newest first, as the assertions show.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.entitys.SearchRecordsEntity;
import com.selritro.hanju.greendao.daoUtils.SearchRecordsDao;
import com.selritro.hanju.ui.mime.search.SearchActivity;
import com.selritro.hanju.ui.mime.search.SearchShowActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class SearchTest extends AppTestSupport {

    /**
     * Idles the main looper for a second first, so that delayed work from earlier steps runs
     * before the next query. It then fires the search action as the keyboard would.
     */
    private static void search(EditText field, String query) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        field.setText(query);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Names of the stored records of one type, in the order the DAO returns them.
     */
    private static List<String> records(String type) {
        List<String> names = new ArrayList<>();
        for (SearchRecordsEntity record : new SearchRecordsDao(App.getInstance()).getSearchRecordsAllInType(type)) {
            names.add(record.getVtbName());
        }
        return names;
    }

    @Test
    public void searchStoresQueryAndOpensResults() throws Exception {
        storeFilms();
        new SearchRecordsDao(App.getInstance()).insertOrUp("hot", "鬼怪");
        SearchActivity activity = start(SearchActivity.class);
        RecyclerView hot = activity.findViewById(R.id.recycler_search_two);
        assertEquals(1, hot.getAdapter().getItemCount());

        search(activity.findViewById(R.id.et_search), "寄生虫");
        Intent results = next(activity);
        assertEquals(SearchShowActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("寄生虫", results.getStringExtra("searchKey"));

        // Clicking a hot word searches it too and records it as ordinary history, ahead of the
        // earlier query.
        row(hot, 0).performClick();
        assertEquals("鬼怪", next(activity).getStringExtra("searchKey"));
        assertEquals(List.of("鬼怪", "寄生虫"), records("ordinary"));
    }

    @Test
    public void blankAndUnmatchedQueriesAndRepeatsRefresh() throws Exception {
        storeFilms();
        SearchActivity activity = start(SearchActivity.class);
        EditText field = activity.findViewById(R.id.et_search);

        search(field, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        // A blank query is not recorded.
        assertEquals(List.of(), records("ordinary"));

        search(field, "不存在的片");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        // An unmatched query toasts and opens nothing, yet it is still recorded, as the list after
        // the repeats shows.
        assertNull(next(activity));
        search(field, "鬼怪");
        search(field, "不存在的片");
        // Searching 不存在的片 again moves it back to the front instead of adding a duplicate, leaving
        // two records with the newest first.
        assertEquals(List.of("不存在的片", "鬼怪"), records("ordinary"));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_search_one)).getAdapter().getItemCount());
    }

    @Test
    public void clearingHistoryKeepsHotWords() throws Exception {
        new SearchRecordsDao(App.getInstance()).insertOrUp("hot", "釜山行");
        new SearchRecordsDao(App.getInstance()).insertOrUp("ordinary", "熔炉");
        SearchActivity activity = start(SearchActivity.class);

        activity.findViewById(R.id.iv_search_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs anything that the confirm button posted to the main looper before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), records("ordinary"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_search_one)).getAdapter().getItemCount());
        // Only ordinary records are cleared; hot words stay.
        assertEquals(List.of("釜山行"), records("hot"));
    }

    @Test
    public void resultsGridSearchesAgainFromThePage() throws Exception {
        storeFilms();
        Intent intent = new Intent(App.getInstance(), SearchShowActivity.class).putExtra("searchKey", "鬼怪");
        SearchShowActivity activity = start(SearchShowActivity.class, intent);
        RecyclerView grid = activity.findViewById(R.id.recycler);
        TextView warn = activity.findViewById(R.id.tv_warn);
        // Results are shown in a three-column grid, and 鬼怪 matches one stored film.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, warn.getVisibility());
        row(grid, 0).performClick();
        assertEquals("孤单又灿烂的神：鬼怪", ((FilmEntity) next(activity).getSerializableExtra("film")).getName());

        search(activity.findViewById(R.id.et_search), " ");
        // The results page has its own blank-query message and keeps the previous results.
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, grid.getAdapter().getItemCount());

        search(activity.findViewById(R.id.et_search), "不存在的片");
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, warn.getVisibility());
        // The searchKey that arrived in the intent is not recorded; only the query typed here is,
        // even though it matched nothing.
        assertEquals(List.of("不存在的片"), records("ordinary"));
    }
}
