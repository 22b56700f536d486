/*
 * Drives the home page. It shows a film list supplied from outside through showList, picks a
 * random header film on each resume, sends taps on the header tiles to other screens and loads
 * ads. One list instance is shared by the adapter, the click handler and showList, so updates
 * happen in place and the adapter is then notified. showList may be called before initView, so
 * both methods create the list lazily, and the adapter is notified only once it exists.
 */
package com.selritro.hanju.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selritro.hanju.R;
import com.selritro.hanju.entitys.FilmEntity;
import com.selritro.hanju.ui.adapter.FilmOneAdapter;
import com.selritro.hanju.ui.mime.details.DetailsActivity;
import com.selritro.hanju.ui.mime.more.LikeMoreActivity;
import com.selritro.hanju.ui.mime.recommend.RecommendActivity;
import com.selritro.hanju.ui.mime.search.SearchActivity;
import com.selritro.hanju.ui.mime.show.FilmShowActivity;
import com.selritro.hanju.ui.mime.show.RankingShowActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.vtb.commonlibrary.base.BaseFragment;
import com.vtb.commonlibrary.base.BaseRecylerAdapter;
import com.vtb.commonlibrary.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Created in initView; bindEvent sets its click listener, so initView must run before
     * bindEvent.
     */
    private FilmOneAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        ivRecommend.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivHome.setOnClickListener(this);
        ivOne.setOnClickListener(this);
        ivTwo.setOnClickListener(this);
        ivThree.setOnClickListener(this);
        ivFour.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the shared list when the tap happens, so it always sees the latest
                // contents from showList.
                DetailsActivity.start(mContext, list.get(position));
            }
        });
    }

    /**
     * The same instance the adapter holds; replacing it would cut the adapter off, which is why
     * showList edits it in place.
     */
    private List<FilmEntity> list;
    @Override
    public void initView() {
        // The list may already exist if showList ran first; keeping it preserves those films for
        // the adapter built below.
        if (list == null) {
            list = new ArrayList<>();
        }
        // List is shown inside a scrolling page, so it must not scroll itself
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new FilmOneAdapter(mContext, list, R.layout.item_film_one);

        recycler.setAdapter(adapter);
        recycler.setLayoutManager(manager);


        AdShowUtils.getInstance().loadBannerAd(getActivity(),"OneMainFragmentBanner",container);
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), "OneMainFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("OneMainFragmentBanner");
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
    }

    /**
     * Set in onResume; it stays null until a resume finds more than three films, and until then a
     * header tap does nothing.
     */
    private FilmEntity en;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_recommend:
                skipAct(RecommendActivity.class);
                break;
            case R.id.iv_more:
                skipAct(LikeMoreActivity.class);
                break;
            case R.id.iv_home:
                if (en!=null){
                    DetailsActivity.start(mContext,en);
                }
                break;
            case R.id.iv_one:
                // "film" and "tv" are the map keys the presenter uses for the two catalogues.
                startShow("film");
                break;
            case R.id.iv_two:
                startShow("tv");
                break;

            case R.id.iv_three:
                skipAct(RankingShowActivity.class);
                break;
            case R.id.iv_search:
                skipAct(SearchActivity.class);
                break;

        }
    }

    /**
     * Passes the category key to the show screen as the "type" bundle entry.
     */
    private void startShow(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("type", key);
        skipAct(FilmShowActivity.class, bundle);
    }

    public void showList(List<FilmEntity> shows) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Clearing and refilling, rather than assigning a new list, keeps the adapter's reference
        // valid.
        list.clear();
        list.addAll(shows);

        // Null when this runs before initView; the films still appear because initView builds the
        // adapter from this same list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * A new header film is drawn on every resume, and only when more than 3 films are present.
     * With 20 films the index runs from 0 to 19.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (list.size() > 3) {
            RoundedCorners roundedCorners = new RoundedCorners(20);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.bg_home)
                    .error(R.mipmap.bg_home)
                    .priority(Priority.HIGH);
            // Only these options are applied: corners rounded by 20 and no disk caching for the
            // header image.
            RequestOptions options2 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy((DiskCacheStrategy.NONE));

            // Stored in en so that a header tap opens the same film whose image is shown.
            en = list.get(new Random().nextInt(list.size()));
            Glide.with(mContext).load(en.getThumbnail()).apply(options2).into(ivHome);
        }
    }
}
