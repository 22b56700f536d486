/*
 * Covers the helpers and queries that the screens rely on. These are the preference and string
 * utilities, the keyboard calls, and the film DAO's queries by type, tag, time, chart and search
 * over the films seeded by storeFilms. The file also checks the wrapping layout manager used for
 * search words. The DAO assertions fix the orders and counts that other tests depend on.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.entitys.SearchRecordsEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.adapter.SearchAdapter;
import com.selritro.hanju.ui.mime.search.SearchActivity;
import com.selritro.hanju.utils.JokerKeyboardUtil;
import com.selritro.hanju.utils.SpUtil;
import com.selritro.hanju.utils.VTBStringUtils;
import com.selritro.hanju.widget.view.AutoLineFeedLayoutManager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RulesTest extends AppTestSupport {

    /**
     * Reduces query results to their names so that whole orders can be compared with List.of.
     */
    private static List<String> names(List<FilmEntity> films) {
        List<String> names = new ArrayList<>();
        for (FilmEntity film : films) {
            names.add(film.getName());
        }
        return names;
    }

    @Test
    public void utilityCalls() {
        App app = App.getInstance();
        // A budget that was never set reads as the string "0", not null.
        assertEquals("0", SpUtil.getSharePreStr(app, SpUtil.BUDGET));
        SpUtil.putSharePre(app, SpUtil.BUDGET, "300");
        SpUtil.putSharePre(app, "count", 7);
        assertEquals("300", SpUtil.getSharePreStr(app, SpUtil.BUDGET));
        assertEquals(7, SpUtil.getSharePreInt(app, "count", 0));
        // A missing int key returns the caller's default.
        assertEquals(-1, SpUtil.getSharePreInt(app, "none", -1));

        assertTrue(VTBStringUtils.isEmpty(null));
        assertTrue(VTBStringUtils.isEmpty(""));
        // A single space counts as non-empty, because isEmpty does not trim.
        assertFalse(VTBStringUtils.isEmpty(" "));

        SearchActivity activity = start(SearchActivity.class);
        EditText field = activity.findViewById(R.id.et_search);
        JokerKeyboardUtil.hideSoftInput(field);
        // hideSoftInput stops the field from showing the keyboard on focus.
        assertFalse(field.getShowSoftInputOnFocus());
        field.requestFocus();
        JokerKeyboardUtil.showSoftInput(field);
        // These last calls carry no assertion; they are only run.
        VTBStringUtils.closeSoftKeyboard(activity);
    }

    @Test
    public void filmQueriesByTypeTagTimeAndChart() throws Exception {
        storeFilms();
        FilmDaoUtil dao = new FilmDaoUtil(App.getInstance());
        List<FilmEntity> oldestTv = dao.getAllOnTime(false, "tv");
        // Oldest-first puts 大长今 at index 0 and 黑暗荣耀 at 11, the last of twelve; newest-first
        // reverses this.
        assertEquals("大长今", oldestTv.get(0).getName());
        assertEquals("黑暗荣耀", oldestTv.get(11).getName());
        assertEquals("黑暗荣耀", dao.getAllOnTime(true, "tv").get(0).getName());
        assertEquals(List.of("来自星星的你", "孤单又灿烂的神：鬼怪"), names(dao.getTagAll("奇幻", "tv")));
        assertEquals(List.of("与神同行：罪与罚"), names(dao.getTagAll("奇幻", "film")));
        // Only the size of this name list is compared: the quarter chart holds eleven films, with
        // 熔炉 first and 大长今 last.
        assertEquals(List.of("熔炉", "杀人回忆", "出租车司机", "我的野蛮女友", "新世界", "假如爱有天意",
                "请回答1988", "爱的迫降", "信号", "机智的医生生活", "大长今").size(), dao.getRankingAll("quarter").size());
        assertEquals("熔炉", dao.getRankingAll("quarter").get(0).getName());
        assertEquals("大长今", dao.getRankingAll("quarter").get(10).getName());
        // Search matches part of a name, so 寄生 finds 寄生虫 alone.
        assertEquals(List.of("寄生虫"), names(dao.getSearchAll("寄生")));
    }

    /** Lays the list out at this width and returns its height. */
    private static int layout(RecyclerView recycler, int width) {
        // The exact width forces the wrapping decisions. The height is capped at 2000 but free
        // below that, so the measured height follows the number of lines.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, width, recycler.getMeasuredHeight());
        return recycler.getMeasuredHeight();
    }

    @Test
    public void autoLineFeedWrapsToANewLine() {
        SearchActivity activity = start(SearchActivity.class);
        List<SearchRecordsEntity> words = new ArrayList<>();
        for (String name : new String[]{"孤单又灿烂的神：鬼怪", "机智的医生生活", "非常律师禹英禑"}) {
            words.add(new SearchRecordsEntity(null, name, "hot", 0));
        }
        RecyclerView recycler = new RecyclerView(activity);
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the wrapped height computed by the manager become the RecyclerView's
        // measured height.
        manager.setAutoMeasureEnabled(true);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new SearchAdapter(activity, words, R.layout.item_flow_search));
        int oneLine = layout(recycler, 1000);
        View first = recycler.getChildAt(0);
        View second = recycler.getChildAt(1);
        assertEquals(first.getRight(), second.getLeft());
        assertEquals(first.getTop(), second.getTop());

        // A width one pixel less than the first two words together cannot hold both, so the second
        // word wraps to x 0, directly under the first.
        int twoLines = layout(recycler, first.getWidth() + second.getWidth() - 1);
        first = recycler.getChildAt(0);
        second = recycler.getChildAt(1);
        assertEquals(0, second.getLeft());
        assertEquals(first.getBottom(), second.getTop());
        assertTrue(twoLines > oneLine);
        // The list's height ends exactly at the third word's bottom, so nothing is added below the
        // last line.
        assertEquals(recycler.getChildAt(2).getBottom(), twoLines);
    }
}
