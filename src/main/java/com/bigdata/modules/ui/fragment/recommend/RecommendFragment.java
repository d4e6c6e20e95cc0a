/*
 * Home-tab fragment that fills a banner, a scrolling headline strip, two statistic counters and
 * two article lists from network calls started in lazyLoad. The banner, headlines and counters are
 * fetched here directly through MaRetrofit, while the two lists come through the injected
 * presenter, which answers through updatesyrbView and updatesyzlView. The banner's first slide is
 * a bundled image, so banner positions sit one ahead of itemList, and OnBannerClick relies on
 * this. Taps on tiles, list rows, banner slides and headline links open other activities, and
 * onNetError, onSucess and fstatistics switch between the scroll content and an error panel.
 */
package com.bigdata.modules.ui.fragment.recommend;

import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigdata.modules.R;
import com.bigdata.modules.base.mvp.BaseMvpFragment;
import com.bigdata.modules.bean.SYZLDetail;
import com.bigdata.modules.bean.ZFSJDetail;
import com.bigdata.modules.entity.PicUrlinfo;
import com.bigdata.modules.loader.GlideImageLoader;
import com.bigdata.modules.net.MaRetrofit;
import com.bigdata.modules.net.RxSchedulers;
import com.bigdata.modules.ui.activity.fund.SubsidyFundsActivity;
import com.bigdata.modules.ui.activity.poverty.PovertyActivity;
import com.bigdata.modules.ui.activity.supervision.SpecialSupervisionActivity;
import com.bigdata.modules.ui.activity.synews.SYRBActivity;
import com.bigdata.modules.ui.activity.synews.SYZLActivity;
import com.bigdata.modules.ui.activity.webs.WebViewActivity;
import com.bigdata.modules.ui.adapter.SYRBAdapter;
import com.bigdata.modules.ui.adapter.SYZLAdapter;
import com.bigdata.modules.utils.MyClickable;
import com.bigdata.modules.utils.ShareUtils;
import com.bigdata.modules.view.ScrollTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐页
 */

public class RecommendFragment extends BaseMvpFragment<RecommendPresenter> implements RecommendContract.View, OnBannerListener {


    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.rv_content1)
    RecyclerView rv_content1;

    @BindView(R.id.rv_content2)
    RecyclerView rv_content2;

    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_scroll)
    ScrollTextView tv_scroll;
    @BindView(R.id.fragment_recommend_tv)
    TextView tv_strfromhtml;
    @BindView(R.id.error_bottom)
    RelativeLayout error_bottom;
    @BindView(R.id.ns_top)
    NestedScrollView ns_top;


    /**
     * Both adapters are created once in initEventAndData over syrbList and syzlList. Later updates
     * swap their data with setNewData rather than building new adapters.
     */
    private SYRBAdapter syrbAdapter;
    private SYZLAdapter syzlAdapter;

    private List<ZFSJDetail.ItemBean> syrbList;
    /**
     * Articles behind the network banner slides, in slide order after the leading bundled image.
     * It holds the articles from the last non-empty banner response.
     */
    private List<ZFSJDetail.ItemBean> itemList = new ArrayList<>();
    private List<SYZLDetail.ItemBean> syzlList;
    private static RecommendFragment instance;

    /**
     * Hands out one shared fragment until it is destroyed; later calls return the same object even
     * if it was already added elsewhere.
     */
    public static RecommendFragment getInstance() {
        if (null == instance) {
            instance = new RecommendFragment();
        }

        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The next screen's getInstance() builds a fresh fragment.
        instance = null;
    }

    /**
     * Link color for the headline spans built in fscroll. It is read from resources in
     * initEventAndData.
     */
    private int textColor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The lists start empty so the adapters can be attached before any response arrives.
        syrbList = new ArrayList<>();
        syzlList = new ArrayList<>();

        /**----------  新闻报道 start----------*/
        rv_content1.setLayoutManager(new LinearLayoutManager(getActivity()));
        syrbAdapter = new SYRBAdapter(syrbList, getActivity());
        rv_content1.setAdapter(syrbAdapter);
        /**----------  新闻报道  end----------*/

        /**----------  沈阳资料 start----------*/
        rv_content2.setLayoutManager(new LinearLayoutManager(getActivity()));
        syzlAdapter = new SYZLAdapter(syzlList, getActivity());
        rv_content2.setAdapter(syzlAdapter);
        /**----------  沈阳资料  end----------*/
        initEvent();
        textColor = getResources().getColor(R.color._555555);

        // Returning true consumes the long press on the headline strip, so no further long-click
        // handling runs for it.
        tv_scroll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    protected void initEvent() {
        banner.setOnBannerListener(this);

        /**
         * 新闻报道
         */
        rv_content1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row at position is cast to a news item. Its id is sent as SYRB_URL with TYPE
                // "4", whereas a banner click sends ZFSJ_URL with TYPE "0".
                ZFSJDetail.ItemBean itemBean = (ZFSJDetail.ItemBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("SYRB_URL", itemBean.getId());
                intent.putExtra("TITLE", "沈阳日报");
                intent.putExtra("THEME", itemBean.getTitle());
                intent.putExtra("TYPE", "4");
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches page 1 of the articles of type code and shows them as banner slides after one
     * bundled image.
     */
    public void fBanner(String code, int num) {
        List<Object> listImage = new ArrayList<>();
        new MaRetrofit().addJson("type", code)
                .addJson("pageNo", "1").getUrlServiceInterface()
                .gocmsArticleList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                            if (detail != null) {
                                // The bundled image goes first. With three articles the banner
                                // holds four slides, and slide 2 maps to itemList index 1.
                                listImage.add(R.mipmap.b1);
                                for (int i = 0; i < detail.getData().size(); i++) {
                                    // Each slide URL is the picture base URL stored through
                                    // ShareUtils followed by the article's attribute03 path.
                                    String imgPath = new ShareUtils(getActivity()).getEntryForShare("HTTPPICURL", PicUrlinfo.class).getUrl() + detail.getData().get(i).getAttribute03();
                                    listImage.add(imgPath);
                                }
                                banner.setImages(listImage)
                                        .setImageLoader(new GlideImageLoader())
                                        .setDelayTime(3000)
                                        .start();
                                // itemList is replaced only when the response has articles, so an
                                // empty result keeps the previous click targets.
                                if (detail.getData() != null && detail.getData().size() > 0) {
                                    itemList.clear();
                                    itemList.addAll(detail.getData());
                                }
                            }

                        }, e ->

                        {
                            // On error the banner falls back to the bundled image alone. Position
                            // 0 then opens SYZLActivity and no itemList lookup happens.
                            listImage.clear();
                            listImage.add(R.mipmap.b1);
                            banner.setImages(listImage)
                                    .setImageLoader(new GlideImageLoader())
                                    .setDelayTime(3000)
                                    .start();
                        }

                );
    }

    private void fstatistics() {
        // Any non-null reply shows the content area and hides the error panel, even when status is
        // not "true". The error callback does nothing.
        new MaRetrofit().getUrlServiceInterface().goAndroidStatistics().compose(RxSchedulers.ioMain())
                .subscribe(data -> {
                    if (data != null) {
                        ns_top.setVisibility(View.VISIBLE);
                        error_bottom.setVisibility(View.GONE);
                        if ("true".equals(data.getStatus())) {
                            // Only the first statistics row is shown, and fIntString cuts each
                            // value to its integer part.
                            tv_num1.setText(fIntString(data.getTjData().get(0).getZj()));
                            tv_num2.setText(fIntString(data.getTjData().get(0).getXm()));
                        }
                    }
                }, e -> {

                });
    }

    @Override
    protected void lazyLoad() {
        // Starts all five loads: the banner, both presenter lists, the headlines and the counters.
        // Each result updates its own views when it arrives.
        fBanner("34", 1);
        mPresenter.getsyrbData();
        mPresenter.getsyzlData();
        fkuaixun();
        fstatistics();
    }

    /*快讯*/
    public void fkuaixun() {
        // Headlines come from page 1 of article type "23" and are appended to tv_scroll by
        // fscroll.
        new MaRetrofit().addJson("type", "23")
                .addJson("pageNo", "1").getUrlServiceInterface()
                .gocmsArticleList()
                .compose(RxSchedulers.ioMain())
                .subscribe(detail -> {
                            if (detail != null) {
                                    tv_scroll.requestFocus();
                                    fscroll(detail.getData());
                            }

                        }, e ->

                        {

                        }

                );
    }

    /**
     * Appends each headline to tv_scroll as a numbered, clickable span, then enables link taps on
     * the strip.
     */
    public void fscroll(List<ZFSJDetail.ItemBean> list) {

        for (int i = 0; i < list.size(); i++) {
            // tv_strfromhtml serves as a converter: the title's HTML is parsed into that view and
            // read back as plain, trimmed text.
            tv_strfromhtml.setText(Html.fromHtml(list.get(i).getTitle()));
            String str = tv_strfromhtml.getText().toString().trim();
            // Each entry reads as its 1-based number, a dot, the title and four spaces. For
            // example, the second item "Foo" becomes "2.Foo    ", linked on "Foo".
            SpannableString sp = new SpannableString((i + 1) + "." + str + "    ");
            // The link starts after the number and its dot. For i = 9 the prefix is "10.", so
            // start is 3 and the span covers exactly str, leaving the number and the trailing
            // spaces plain.
            int start = String.valueOf(i + 1).length() + 1;
            // MyClickable receives the target activity, the link color, the title and the article
            // id to use when the link is tapped.
            sp.setSpan(new MyClickable(getActivity(), WebViewActivity.class, textColor, str, list.get(i).getId()), start, start + str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_scroll.append(sp);
            tv_scroll.requestFocus();
        }


        // LinkMovementMethod routes taps on the strip to the clickable spans. Without it the links
        // would not respond.
        tv_scroll.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({

            R.id.rl_btzj,
            R.id.rl_jcjd,
            R.id.rl_gcjd,
            R.id.rl_gcxm,
            R.id.rl_gfjd,
            R.id.rl_fupin,
            R.id.tv_more1,
            R.id.tv_more2,
            R.id.rl_zhuanxiang
    })
    public void onViewClicked(View v) {
        Intent intent;
        // The five tiles share SubsidyFundsActivity and differ only in the TYPE extra, which
        // carries the tile's Chinese label.
        switch (v.getId()) {

            case R.id.rl_btzj://补贴资金
                intent = new Intent(getActivity(), SubsidyFundsActivity.class);
                intent.putExtra("TYPE", "补贴资金");
                getActivity().startActivity(intent);
                break;

            case R.id.rl_jcjd://决策监督
                intent = new Intent(getActivity(), SubsidyFundsActivity.class);
                intent.putExtra("TYPE", "决策监督");
                getActivity().startActivity(intent);
                break;

            case R.id.rl_gcjd://公车监督
                intent = new Intent(getActivity(), SubsidyFundsActivity.class);
                intent.putExtra("TYPE", "公车监督");
                getActivity().startActivity(intent);
                break;

            case R.id.rl_gcxm://工程项目
                intent = new Intent(getActivity(), SubsidyFundsActivity.class);
                intent.putExtra("TYPE", "工程项目");
                getActivity().startActivity(intent);
                break;

            case R.id.rl_gfjd://公房监督
                intent = new Intent(getActivity(), SubsidyFundsActivity.class);
                intent.putExtra("TYPE", "公房监督");
                getActivity().startActivity(intent);
                break;

            case R.id.rl_fupin://扶贫资金
                //跳转到扶贫详情
                getActivity().startActivity(new Intent(getActivity(), PovertyActivity.class));
                break;

            case R.id.rl_zhuanxiang:
                getActivity().startActivity(new Intent(getActivity(), SpecialSupervisionActivity.class));
                break;
            
            case R.id.tv_more1://跳转到更多新闻
                getActivity().startActivity(new Intent(getActivity(), SYRBActivity.class));
                break;

            case R.id.tv_more2://跳转到更多沈阳资料
                getActivity().startActivity(new Intent(getActivity(), SYZLActivity.class));
                break;

            default:
                break;
        }


    }



    @Override
    public void updatesyrbView(ZFSJDetail detail) {
        // Only a "true" status replaces the list. Any other status leaves the current rows on
        // screen.
        if ("true".equals(detail.getStatus())) {
            // syrbList now points at the response list, the same object handed to the adapter.
            syrbList = detail.getData();
            syrbAdapter.setNewData(detail.getData());
        }
    }

    @Override
    public void updatesyzlView(SYZLDetail detail) {
       if ("true".equals(detail.getStatus())) {

           syzlList = detail.getData();
           syzlAdapter.setNewData(detail.getData());
       }
    }

    @Override
    public void OnBannerClick(int position) {
        // Position 0 is the bundled image that fBanner adds first. Other positions shift down by
        // one into itemList, so slide 3 opens itemList[2].
        if(position==0){
            startActivity(new Intent(getActivity(), SYZLActivity.class));
        }
        else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("ZFSJ_URL", itemList.get(position-1).getId());
            intent.putExtra("TITLE", "正风肃纪");
            intent.putExtra("THEME", itemList.get(position-1).getTitle());
            intent.putExtra("TYPE", "0");
            startActivity(intent);
        }
    }

    /**
     * Drops everything from the first dot: "1234.56" splits on the escaped dot into "1234" and
     * "56" and returns "1234", while "1234" is returned unchanged.
     */
    public String fIntString(String str) {
        if (str.contains(".")) {
            String[] parts = str.split("\\.");
            str = parts[0];
        }
        return str;
    }

    @Override
    public void onNetError() {
        // Hides the scroll content and shows the error panel. onSucess and a non-null statistics
        // reply undo this.
        ns_top.setVisibility(View.GONE);
        error_bottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSucess() {
        ns_top.setVisibility(View.VISIBLE);
        error_bottom.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        super.onFail();
        // After the base class handles the failure, it is shown the same way as a network error.
        onNetError();
    }
}
