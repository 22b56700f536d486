/*
 * Base for Robolectric tests: starts the loopback CDN server before each test, seeds the film
 * table straight from the stub JSON, and builds activities through full setup. waitFor advances
 * the main looper until a condition holds, and text and row reach views that depend on a search of
 * the tree or on a laid-out list.
 */
package com.selritro.hanju;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selritro.hanju.common.App;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.host.CdnServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric with the CDN stand-in served on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Base address of the CDN server; it is the same for every test in one JVM, since CdnServer
     * creates its server only once.
     */
    protected String cdn;

    @Before
    public void serveCdn() throws Exception {
        // Also sets the cdn.url system property, so the code under test reads this server's
        // address.
        cdn = CdnServer.start();
    }

    /** Stores both CDN lists with their types, as the first data load does. */
    protected static void storeFilms() throws Exception {
        // The film list comes from korea_movie.json and the tv list from korea_tv.json.
        for (String type : new String[]{"film", "tv"}) {
            String json = new String(Files.readAllBytes(Paths.get("stubs/cdn/movie/korea_"
                    + (type.equals("film") ? "movie" : "tv") + ".json")), StandardCharsets.UTF_8);
            List<FilmEntity> films = new Gson().fromJson(json.replace("https://cdn.example", CdnServer.start()),
                    new TypeToken<List<FilmEntity>>() {}.getType());
            for (FilmEntity film : films) {
                film.setType(type);
            }
            // Needs the application created, since getInstance is null before onCreate; each list
            // goes in within one transaction.
            App.getInstance().getDaoSession().getFilmEntityDao().insertInTx(films);
        }
    }

    protected static <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its views are
        // bound when this returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <A extends Activity> A start(Class<A> cls) {
        // The Intent names only the activity, for screens that need no extras.
        return start(cls, new Intent(App.getInstance(), cls));
    }

    /** Runs the main looper, and lets background threads work, until done holds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks once before looping, so a condition that already holds costs no waiting.
        boolean ok = done.getAsBoolean();
        // Up to 200 rounds, each advancing the main looper's clock by 100 ms to run due tasks and
        // then sleeping 50 ms of real time for background threads: at most about 20 s of looper
        // time and 10 s of real sleep.
        for (int i = 0; i < 200 && !ok; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            ok = done.getAsBoolean();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(ok);
    }

    protected static Intent next(Activity activity) {
        // Takes the next Intent recorded from startActivity on this activity, or null if there is
        // none; the target activity is not launched.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The visible TextView whose text is exactly this, or null. */
    protected static TextView text(View view, String text) {
        // A hidden TextView never matches, but the children of a hidden group are still searched.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Depth-first in child order, so the first match in that order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at this position, laid out in a tall list. */
    protected static View row(RecyclerView recycler, int position) {
        // Measures exactly 1080 by 8000 pixels so rows far below a screen's height are laid out; a
        // position that still gets no view holder makes the next lookup null and reading itemView
        // throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 8000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
