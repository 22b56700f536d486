/*
 * Checks the category and ranking screens, each of which shows a list of titles above a list of
 * films. FilmShowActivity takes its type from the "type" extra and starts on a newest-first list
 * under the first title. Clicking another title filters by tag and highlights the chosen title.
 * RankingShowActivity switches between four charts; row 0 gets a badge background while row 3
 * shows its number instead.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.ui.mime.show.FilmShowActivity;
import com.selritro.hanju.ui.mime.show.RankingShowActivity;

import org.junit.Test;

public class ShowTest extends AppTestSupport {

    /**
     * Text of the name view in one film row.
     */
    private static String name(RecyclerView films, int position) {
        return ((TextView) row(films, position).findViewById(R.id.tv_name)).getText().toString();
    }

    private static TextView label(RecyclerView titles, int position) {
        return row(titles, position).findViewById(R.id.tv_list_title);
    }

    @Test
    public void filmCategoriesNewestFirstThenByTag() throws Exception {
        storeFilms();
        Intent intent = new Intent(App.getInstance(), FilmShowActivity.class).putExtra("type", "film");
        FilmShowActivity activity = start(FilmShowActivity.class, intent);
        RecyclerView titles = activity.findViewById(R.id.recycler_one);
        RecyclerView films = activity.findViewById(R.id.recycler_two);
        assertNotNull(text(activity.getWindow().getDecorView(), "电影"));
        assertEquals(12, films.getAdapter().getItemCount());
        // The first title lists all twelve films newest first, so 寄生虫 heads the list.
        assertEquals("寄生虫", name(films, 0));
        assertEquals("热门搜索", label(titles, 0).getText().toString());
        // Dividing the pixel size by scaledDensity gives the size in sp, so the title text is
        // 16sp.
        assertEquals(16f, label(titles, 0).getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.01);

        label(titles, 6).performClick();
        assertEquals("奇幻", label(titles, 6).getText().toString());
        // The clicked title turns dark and the previous one turns grey, so only the chosen title
        // stands out.
        assertEquals(activity.getColor(R.color.colorBlack333), label(titles, 6).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorGrey999), label(titles, 0).getCurrentTextColor());
        // Title 6, 奇幻, holds one film, matching the tag query in RulesTest.
        assertEquals(1, films.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_warn).getVisibility());
        row(films, 0).performClick();
        assertEquals("与神同行：罪与罚", ((FilmEntity) next(activity).getSerializableExtra("film")).getName());
    }

    @Test
    public void missingTypeShowsTvTitleAndEmptyTagsWarn() throws Exception {
        storeFilms();
        FilmShowActivity activity = start(FilmShowActivity.class);
        // With no type extra the screen is titled 电视剧, and the warning is already visible on first
        // display.
        assertNotNull(text(activity.getWindow().getDecorView(), "电视剧"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_warn).getVisibility());

        // A tag with no films empties the list and keeps the warning visible.
        label(activity.findViewById(R.id.recycler_one), 1).performClick();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_two)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void rankingsByChartWithBadges() throws Exception {
        storeFilms();
        RankingShowActivity activity = start(RankingShowActivity.class);
        RecyclerView titles = activity.findViewById(R.id.recycler_one);
        RecyclerView films = activity.findViewById(R.id.recycler_two);
        assertNotNull(text(activity.getWindow().getDecorView(), "排行榜"));
        assertEquals("总榜 季榜 月榜 周榜", label(titles, 0).getText() + " " + label(titles, 1).getText()
                + " " + label(titles, 2).getText() + " " + label(titles, 3).getText());
        // The default total chart holds ten films.
        assertEquals(10, films.getAdapter().getItemCount());
        assertEquals("寄生虫", name(films, 0));

        View first = row(films, 0);
        // Row 0 uses a background badge and hides its number. Row 3 shows its position plus one as
        // text and has no background.
        assertEquals(View.GONE, first.findViewById(R.id.tv_po).getVisibility());
        assertNotNull(first.findViewById(R.id.con).getBackground());
        View fourth = row(films, 3);
        assertEquals(View.VISIBLE, fourth.findViewById(R.id.tv_po).getVisibility());
        assertEquals("4", ((TextView) fourth.findViewById(R.id.tv_po)).getText().toString());
        assertNull(fourth.findViewById(R.id.con).getBackground());

        // The fourth title is the weekly chart; it holds nine films, the last being 黑暗荣耀.
        label(titles, 3).performClick();
        assertEquals(9, films.getAdapter().getItemCount());
        row(films, 8).performClick();
        assertEquals("黑暗荣耀", ((FilmEntity) next(activity).getSerializableExtra("film")).getName());
    }
}
