/*
 * Hosts the main screen as a two-page ViewPager with one radio button per page, and keeps the
 * pager and buttons in step in both directions. initView builds the pages, then checks the local
 * film store. If films are stored, showList samples them into the home page at once. If not, the
 * presenter fetches them remotely, getFilmAllSuccess saves them asynchronously, and only then does
 * showList run. The lists radiobuttons and mFragmentList share index order, so a page position
 * also serves as a tab index.
 */
package com.selritro.hanju.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.adapter.MainAdapter;
import com.selritro.hanju.ui.mime.main.fra.MineMainFragment;
import com.selritro.hanju.ui.mime.main.fra.OneMainFragment;
import com.selritro.hanju.ui.mime.recommend.RecommendActivity;
import com.vtb.commonlibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;

public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.main_page)
    ViewPager pageView;
    /**
     * Indexed by page position: onPageSelected looks the tab up by position, so this order must
     * match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    @BindView(R.id.rb_mine)
    RadioButton rb_mine;
    @BindView(R.id.rb_one)
    RadioButton rb_one;


    /**
     * Index 0 is the home fragment and index 1 the mine fragment; onCheckedChangeListener
     * hardcodes these two indices.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private MineMainFragment mineFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    @Override
    public void bindEvent() {


    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(rb_one);
        radiobuttons.add(rb_mine);


        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // A limit of 3 is above the two pages, so neither fragment is torn down when the user
        // moves to the other page.
        pageView.setOffscreenPageLimit(3);
        pageView.setAdapter(adapter);


        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Check the tab without triggering a page switch back
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        rb_one.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_mine.setOnCheckedChangeListener(onCheckedChangeListener);

        // Must be set before the check below, and before getFilmAllSuccess or showList run,
        // because both read dao.
        dao = new FilmDaoUtil(this);
        // Runs before the branch below, which uses presenter when the store is empty.
        createPresenter(new MainPresenter(this));
        // With an empty store, showList runs only after the insert callback, so the random draw
        // never gets a zero bound from this path.
        if (dao.getAll().size() > 0) {
            showList();
        } else {
            presenter.getFilmAll();
        }

    }


    /**
     * Acts only when a button becomes checked, so the unchecked callback from the other button is
     * ignored and each tap moves the page once.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_mine:
                        pageView.setCurrentItem(1);
                        break;
                    case R.id.rb_one:
                        pageView.setCurrentItem(0);
                        break;
                }
            }
        }
    };

    private FilmDaoUtil dao;

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getFilmAllSuccess(Map<String, List<FilmEntity>> objMap) {
        // The dialog stays up until the async insert completes; the listener runs on the main
        // thread, so hideLoading and showList can touch views.
        showLoadingDialog();
        dao.inseartAll(objMap).setListenerMainThread(new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation operation) {
                hideLoading();
                showList();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Picks 20 films at random with replacement, so duplicates can occur. The bound is the list's
     * size, so any film can be picked. The list must not be empty, because nextInt rejects a bound
     * of 0.
     */
    private void showList() {
        List<FilmEntity> films = dao.getAll();
        List<FilmEntity> shows = new ArrayList<>();
        int max = 20;
        for (int i = 0; i < max; i++) {
            // For example, with 50 stored films each draw lands in 0..49, independent of the other
            // draws.
            int s = new Random().nextInt(films.size());
            shows.add(films.get(s));
        }
        // The recommendation screen opens before the home list is filled; oneFra still receives
        // the films because its showList copes with a missing adapter.
        skipAct(RecommendActivity.class);
        oneFra.showList(shows);
    }
}
