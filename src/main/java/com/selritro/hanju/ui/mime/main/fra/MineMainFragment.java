/*
 * Drives the "mine" page. It loads a banner and an interstitial ad under keys specific to this
 * fragment and releases them when the fragment is destroyed. It also routes taps on four rows to
 * the about, feedback, agreement and privacy screens. The fragment itself is the click listener,
 * and onClick dispatches by view id.
 */
package com.selritro.hanju.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.selritro.hanju.R;
import com.viterbi.basecore.ad.AdShowUtils;
import com.vtb.commonlibrary.base.BaseFragment;
import com.vtb.commonlibrary.baseUi.AboutActivity;
import com.vtb.commonlibrary.baseUi.FeedbackActivity;
import com.vtb.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;
    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;
    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void bindEvent() {
        // The same listener serves all four rows; onClick tells them apart by view id.
        llMessage.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // These ad keys must match the ones passed to destroyBanner and destoryInterstitalAd in
        // onDestroy.
        AdShowUtils.getInstance().loadBannerAd(getActivity(),"MineMainFragmentBanner",layout_ad);
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), "MineMainFragment");
    }

    /**
     * Bound by the generated binding like the other fields, even though it is declared after
     * initView.
     */
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("MineMainFragmentBanner");
        AdShowUtils.getInstance().destoryInterstitalAd("MineMainFragment");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both legal rows open the same activity; only the "type" extra differs, and the
                // company and app name extras are identical.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例网络科技有限公司");
                intent.putExtra("replayAppName", "快剧");
                startActivity(intent);

                break;
            case R.id.ll_mine_yinsi:
                // Reuses the intent variable declared in the previous case, which is legal because
                // all cases of a switch share one scope.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例网络科技有限公司");
                intent.putExtra("replayAppName", "快剧");
                startActivity(intent);
                break;
        }
    }
}
