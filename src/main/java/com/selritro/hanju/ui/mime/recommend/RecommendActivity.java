/*
 * Shows up to five films picked at random from the local film table in a horizontal list. initView
 * first binds an empty list to RecommendAdapter, then fills it from FilmDaoUtil.getAll and
 * notifies the adapter so the attached list redraws. bindEvent and onClick add no handlers.
 */
package com.selritro.hanju.ui.mime.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.adapter.RecommendAdapter;
import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 活动--->推荐
 *
 */
public class RecommendActivity extends WrapperBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private List<FilmEntity> list;
    private RecommendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);

    }

    @Override
    public void initView() {
        // The toolbar has no title and is tinted with colorGreyF8F.
        initToolBar("");
        setToolBarBgCorlor(ContextCompat.getColor(mContext, R.color.colorGreyF8F));

        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal orientation makes the picks scroll sideways. The item spacing of 10 is wider
        // than the 5 used by the other film lists here.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new RecommendAdapter(mContext, list, R.layout.item_recommend);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);

        FilmDaoUtil dao = new FilmDaoUtil(this);
        List<FilmEntity> listInDB = dao.getAll();
        // Draws with replacement, so a film can appear more than once. Every row can be drawn, and
        // nextInt needs a positive bound, so an empty table draws nothing.
        for (int i = 0; i < 5 && listInDB.size() > 0; i++) {
            list.add(listInDB.get(new Random().nextInt(listInDB.size())));
        }
        // Rows are added after the adapter is attached, so this call tells it to redraw. With an
        // empty film table the list simply stays empty.
        adapter.notifyDataSetChanged();



    }

    @Override
    public void bindEvent() {

    }


    @Override
    public void onClick(View v) {

    }
}
