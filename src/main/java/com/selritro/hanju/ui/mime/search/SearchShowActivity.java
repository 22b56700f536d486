/*
 * Results page for film searches: shows the films that match a key in a three-column grid, and
 * shows tvWarn when nothing matches. initView reads the key that SearchActivity stored under
 * "searchKey" and passes it to setList. Searches typed on this page go through search, which
 * records the term as an "ordinary" history entry and calls setList again. Tapping a cell opens
 * DetailsActivity with that film.
 */
package com.selritro.hanju.ui.mime.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.greendao.daoUtils.SearchRecordsDao;
import com.selritro.hanju.ui.adapter.FilmFourAdapter;
import com.selritro.hanju.ui.mime.details.DetailsActivity;
import com.selritro.hanju.utils.VTBStringUtils;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.utils.ToastUtils;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchShowActivity extends WrapperBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_warn)
    TextView tvWarn;



    private FilmFourAdapter adapterTwo;

    private List<FilmEntity> listTwo;
    private FilmDaoUtil dao;
    private SearchRecordsDao daoRecords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        daoRecords = new SearchRecordsDao(mContext);
        // When the page is launched from SearchActivity, this key has already been trimmed and
        // checked to be non-empty.
        String key = getIntent().getStringExtra("searchKey");
        dao = new FilmDaoUtil(this);
        initToolBar("搜索");

        listTwo = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);

        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new FilmFourAdapter(mContext, listTwo, R.layout.item_home_film_five);

        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapterTwo);

        setList(key);

    }

    @Override
    public void bindEvent() {

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //点击搜索
                    search();

                    // Returning true marks the action as handled, so TextView does no default
                    // handling of it.
                    return true;
                }
                return false;
            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes listTwo, the list the adapter displays, so the tapped cell and
                // the film passed to the details page match.
                DetailsActivity.start(mContext, listTwo.get(position));

            }
        });



    }

    @Override
    public void onClick(View v) {

    }

    private void search() {
        String s = etSearch.getText().toString().trim();
        if (VTBStringUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入需要搜索的内容");
            return;
        }
        // The term is saved as an ordinary record, so it joins the history that SearchActivity
        // reloads in onResume.
        daoRecords.insertOrUp("ordinary", s);
        setList(s);


    }

    private void setList(String key) {
        // Clear followed by addAll replaces the previous results inside the list object bound to
        // the adapter. notifyDataSetChanged then redraws the grid.
        listTwo.clear();
        listTwo.addAll(dao.getSearchAll(key));
        adapterTwo.notifyDataSetChanged();

        // The notice shows only when the query returned no films. Otherwise it is hidden, so a
        // later search that finds films hides it again.
        if (listTwo.size() > 0) {
            tvWarn.setVisibility(View.GONE);
        } else {
            tvWarn.setVisibility(View.VISIBLE);
        }
    }


}
