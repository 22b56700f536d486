/*
 * Search page with two wrapping lists of stored terms: listOne holds records of type "ordinary"
 * and listTwo records of type "hot", both read from SearchRecordsDao. Every search, typed or
 * picked from either list, goes through serach. serach saves the term as an ordinary record, opens
 * SearchShowActivity when the film table has matches, and reloads listOne. onResume reloads both
 * lists, so terms saved on the results page also show here on return. The delete icon clears only
 * the ordinary records, and only after a confirm dialog.
 */
package com.selritro.hanju.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.selritro.hanju.entitys.SearchRecordsEntity;
import com.selritro.hanju.greendao.daoUtils.FilmDaoUtil;
import com.selritro.hanju.greendao.daoUtils.SearchRecordsDao;
import com.selritro.hanju.ui.adapter.SearchAdapter;
import com.selritro.hanju.utils.VTBStringUtils;
import com.selritro.hanju.widget.view.AutoLineFeedLayoutManager;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.base.WrapperBaseActivity;
import com.vtb.commonlibrary.utils.ToastUtils;
import com.vtb.commonlibrary.widget.dialog.ConfirmDialog;
import com.vtb.commonlibrary.widget.dialog.DialogUtil;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 搜索页
 * </pre>
 */
public class SearchActivity extends WrapperBaseActivity {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_search_one)
    RecyclerView recyclerOne;
    @BindView(R.id.recycler_search_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.iv_search_delete)
    ImageView ivDelete;//删除图片

    private SearchAdapter adapter;
    private SearchAdapter adapterTwo;

    private List<SearchRecordsEntity> listOne;
    private List<SearchRecordsEntity> listTwo;
    private SearchRecordsDao dao;
    private FilmDaoUtil daoFilm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");

        dao = new SearchRecordsDao(mContext);
        daoFilm = new FilmDaoUtil(this);
        if (listOne == null)
            listOne = new ArrayList<>();
        // AutoLineFeedLayoutManager wraps the term chips onto new lines. Auto-measure lets the
        // RecyclerView take the height of its content.
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);
        recyclerOne.setLayoutManager(manager);
        recyclerOne.addItemDecoration(new ItemDecorationPading(2));
        adapter = new SearchAdapter(mContext, listOne, R.layout.item_flow_search);
        recyclerOne.setAdapter(adapter);

        if (listTwo == null)
            listTwo = new ArrayList<>();
        AutoLineFeedLayoutManager managerTwo = new AutoLineFeedLayoutManager();
        managerTwo.setAutoMeasureEnabled(true);
        recyclerTwo.setLayoutManager(managerTwo);
        recyclerTwo.addItemDecoration(new ItemDecorationPading(2));
        adapterTwo = new SearchAdapter(mContext, listTwo, R.layout.item_flow_search);
        recyclerTwo.setAdapter(adapterTwo);

    }

    @Override
    public void bindEvent() {
        ivDelete.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击操作
                etSearch.setText(listOne.get(position).getVtbName());
                serach();
            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击操作
                etSearch.setText(listTwo.get(position).getVtbName());
                serach();
            }
        });


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both constants are 0, the value a hardware Enter key reports when there is no
                // IME action, so Enter also triggers a search. Returning false leaves the event to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //点击搜索
                    serach();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {


                    //删除
                    dao.deleteAll("ordinary");
                    listOne.clear();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    private void serach() {
        // The text is trimmed, so input made only of spaces counts as empty and is neither stored
        // nor searched.
        String s = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        // The term is saved before the film lookup, so searches that find nothing are also kept in
        // the history.
        dao.insertOrUp("ordinary", s);
        // This query only decides whether to navigate. SearchShowActivity runs it again with the
        // same key to fill its grid.
        if (daoFilm.getSearchAll(s).size() > 0) {

            Bundle bundle = new Bundle();
            bundle.putString("searchKey", s);
            skipAct(SearchShowActivity.class, bundle);
        }else{
            ToastUtils.showShort("未搜索到相关内容.");
        }
          // Reloading here makes the just-saved term appear at once, whether or not the results
          // page opened.
          showListOne();


    }

    @Override
    protected void onResume() {
        super.onResume();
        showListOne();
        showListTwo();
    }

    private void showListOne() {

        // Clear followed by addAll keeps the same list object the adapter was built with, so
        // notifyDataSetChanged redraws the fresh rows.
        listOne.clear();
        listOne.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.notifyDataSetChanged();
    }
    private void showListTwo() {

        listTwo.clear();
        listTwo.addAll(dao.getSearchRecordsAllInType("hot"));
        adapterTwo.notifyDataSetChanged();


    }
}
