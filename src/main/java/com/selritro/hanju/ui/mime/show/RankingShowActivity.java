/*
 * Shows ranking lists: a vertical list of ranking categories from DataProvider.getListTwo and a
 * vertical list of FilmEntity rows that dao.getRankingAll returns for the selected category name.
 * initView fills the rows for the first category. bindEvent makes a category tap clear and refill
 * the shared listTwo, and a film tap open DetailsActivity. Unlike the film grid, there is no type
 * filter here. The warning text is visible only while listTwo is empty, and initView must run
 * before bindEvent, which uses the adapters it creates.
 */
package com.selritro.hanju.ui.mime.show;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.common.DataProvider;
import com.selritro.hanju.entitys.ClassificationEntity;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.adapter.FilmRankingAdapter;
import com.selritro.hanju.ui.adapter.FilmTitleAdapter;
import com.selritro.hanju.ui.mime.details.DetailsActivity;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class RankingShowActivity extends WrapperBaseActivity {

    @BindView(R.id.recycler_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.recycler_one)
    RecyclerView recyclerOne;
    @BindView(R.id.tv_warn)
    TextView tvWarn;

    private List<ClassificationEntity> listOne;
    private FilmTitleAdapter adapterOne;
    private List<FilmEntity> listTwo;
    private FilmRankingAdapter adapterTwo;
    private FilmDaoUtil dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the film screen layout, so the same three view ids are bound.
        setContentView(R.layout.activity_show_film);
    }

    @Override
    public void initView() {
        dao = new FilmDaoUtil(this);
        initToolBar("排行榜");
        setToolBarBg(null);
        listOne = DataProvider.getListTwo();
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOne.setLayoutManager(manager1);
        adapterOne = new FilmTitleAdapter(mContext, listOne, R.layout.item_film_title);
        recyclerOne.setAdapter(adapterOne);

        listTwo = new ArrayList<>();
        // Requires getListTwo to return at least one category, or get(0) throws here; the first
        // category's rows are what the screen opens with.
        listTwo.addAll(dao.getRankingAll(listOne.get(0).getName()));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerTwo.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new FilmRankingAdapter(mContext, listTwo, R.layout.item_film_ranking);
        recyclerTwo.setLayoutManager(manager);
        recyclerTwo.setAdapter(adapterTwo);
        if (listTwo.size() > 0) {
            tvWarn.setVisibility(View.GONE);
        } else {
            tvWarn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                adapterOne.setSelePosition(position);
                adapterOne.notifyDataSetChanged();
                listTwo.clear();
                // Each tap replaces the rows with that category's ranking; for example, tapping
                // index 2 runs getRankingAll(listOne.get(2).getName()).
                listTwo.addAll(dao.getRankingAll(listOne.get(position).getName()));
                adapterTwo.notifyDataSetChanged();
                // Rechecked after every refill, because a category may have no rows.
                if (listTwo.size() > 0) {
                    tvWarn.setVisibility(View.GONE);
                } else {
                    tvWarn.setVisibility(View.VISIBLE);
                }
            }
        });

        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes listTwo, which the adapter was notified about after the
                // last refill.
                DetailsActivity.start(mContext,listTwo.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
