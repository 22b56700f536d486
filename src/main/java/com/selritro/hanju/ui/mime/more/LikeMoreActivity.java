/*
 * Shows every film stored in the local film table as a vertical list and opens the details screen
 * for a tapped row. initView fills the shared list from FilmDaoUtil.getAll and hands that same
 * list to FilmOneAdapter. The click handler set in bindEvent reads from that list too, so both
 * index the same rows. bindEvent must run after initView, because it uses the adapter that
 * initView creates.
 */
package com.selritro.hanju.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.ui.adapter.FilmOneAdapter;
import com.selritro.hanju.ui.mime.details.DetailsActivity;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多——>喜欢
 *
 */
public class LikeMoreActivity extends WrapperBaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;


    private List<FilmEntity> list;
    private FilmOneAdapter adapter;
    private FilmDaoUtil dao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_like);
    }

    @Override
    public void initView() {
        initToolBar("猜你喜欢");
        dao= new FilmDaoUtil(this);
        if(list==null)
            list = new ArrayList<>();
        // The rows are read only here, and nothing in this class reloads them. Changes made to the
        // film table elsewhere appear only after the activity is created again.
        list.addAll(dao.getAll());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new FilmOneAdapter(mContext,list,R.layout.item_film_one);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                //去详情页

                DetailsActivity.start(mContext,list.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
