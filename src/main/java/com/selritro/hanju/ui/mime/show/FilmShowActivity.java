/*
 * Shows a two-pane film browser: a vertical list of categories from DataProvider.getListOne and a
 * two-column grid of FilmEntity rows read through FilmDaoUtil, filtered by the "type" intent
 * extra. initView builds both lists and adapters and fills the grid with dao.getAllOnTime(true,
 * type). bindEvent then hooks two kinds of tap: a category tap refills the shared listTwo in place
 * and refreshes the grid, and a grid tap opens DetailsActivity for that film. The warning text is
 * visible only while listTwo is empty. bindEvent uses the adapters and lists that initView
 * creates, so initView must run first.
 */
package com.selritro.hanju.ui.mime.show;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.common.DataProvider;
import com.selritro.hanju.entitys.ClassificationEntity;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.adapter.FilmFourAdapter;
import com.selritro.hanju.ui.adapter.FilmTitleAdapter;
import com.selritro.hanju.ui.mime.details.DetailsActivity;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class FilmShowActivity extends WrapperBaseActivity {

    @BindView(R.id.recycler_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.recycler_one)
    RecyclerView recyclerOne;
    @BindView(R.id.tv_warn)
    TextView tvWarn;

    private List<ClassificationEntity> listOne;
    private FilmTitleAdapter adapterOne;
    private List<FilmEntity> listTwo;
    private FilmFourAdapter adapterTwo;
    private FilmDaoUtil dao;
    /**
     * Passed unchanged to every DAO query; only "film" picks the first toolbar title, and any
     * other value, including null, gets the second.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_film);
    }

    @Override
    public void initView() {
        dao = new FilmDaoUtil(this);
        type = getIntent().getStringExtra("type");
        if("film".equals(type)){
            initToolBar("电影");
        }else{
            initToolBar("电视剧");
        }
        setToolBarBg(null);
        listOne = DataProvider.getListOne();
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerOne.setLayoutManager(manager1);
        adapterOne = new FilmTitleAdapter(mContext, listOne, R.layout.item_film_title);
        recyclerOne.setAdapter(adapterOne);

        listTwo = new ArrayList<>();
        // The grid adapter is handed this list, and later taps clear and refill this same
        // instance, so it must stay a mutable list owned here.
        listTwo.addAll(dao.getAllOnTime(true,type));
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        recyclerTwo.setLayoutManager(manager);
        recyclerTwo.addItemDecoration(new ItemDecorationPading(5));
        adapterTwo = new FilmFourAdapter(mContext, listTwo, R.layout.item_home_film_five);
        recyclerTwo.setAdapter(adapterTwo);
        // Rechecked after every refill, because a query may return no rows.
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
                // Records the tapped category as selected and redraws the whole category list, so
                // the previously selected row is redrawn too.
                adapterOne.setSelePosition(position);
                adapterOne.notifyDataSetChanged();
                listTwo.clear();
                // The category named "vtbHot" repeats the initial getAllOnTime query, and any
                // other category filters by its name as a tag within the same type. For example,
                // tapping the "vtbHot" row restores exactly the rows shown on entry.
                if ("vtbHot".equals(listOne.get(position).getName())) {
                    listTwo.addAll(dao.getAllOnTime(true,type));
                } else {
                    listTwo.addAll(dao.getTagAll(listOne.get(position).getName(),type));
                }
                adapterTwo.notifyDataSetChanged();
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
                // The position indexes listTwo directly; this matches the grid because adapterTwo
                // is notified after each refill.
                DetailsActivity.start(mContext,listTwo.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
