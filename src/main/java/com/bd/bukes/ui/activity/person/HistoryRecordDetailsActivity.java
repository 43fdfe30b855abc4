/*
 * Shows one feedback record that arrives as JSON from the history list: its type, state, complaint
 * number, content, up to two images and its operation history. initView parses the record, fills
 * the views and collects the image URLs into imgList. It then builds the ImageBrowseDialog on that
 * list and requests the operation records by the record's id, which go into FeedDetailsAdapter.
 * Tapping either image opens the dialog at that image's position.
 */
package com.bd.bukes.ui.activity.person;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.FeedDetailsAdapter;
import com.bd.bukes.bean.FeedBackBean;
import com.bd.bukes.bean.OperationsBean;
import com.bd.bukes.databinding.HistoryrecorddetailsBinding;
import com.bd.bukes.imageloader.ImageConfigImpl;
import com.bd.bukes.net.api.PersonApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.dialog.ImageBrowseDialog;
import com.bd.bukes.ui.widgets.itemde.LogisticItemDeraction;
import com.bd.bukes.utils.LoginFailureUtils;
import com.bd.bukes.utils.lang.StringUtils;
import com.google.gson.Gson;
import com.valtarix.sdk.imageloader.ImageLoaderUtil;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.List;

/****
 * 反馈的详情
 *
 */
public class HistoryRecordDetailsActivity extends BaseUtilsActivity<HistoryrecorddetailsBinding> implements View.OnClickListener {

    /**
     * The feedback type value that reveals the complaint row.
     */
    private final int COMPLAINT = 2;//投诉
    /**
     * Holds the URLs of the images actually loaded, so it has zero, one or two entries, in the
     * order image one then image two.
     */
    private List<String> imgList;

    private FeedDetailsAdapter feedDetailsAdapter;

    /**
     * Created once in initView after imgList has been filled, and reused by every image click.
     */
    private ImageBrowseDialog imageBrowseDialog;

    @Override
    protected Object setLayout() {
        return R.layout.historyrecorddetails;
    }

    @Override
    protected HistoryrecorddetailsBinding getViewBinding() {
        return HistoryrecorddetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        initView();
        setListener();
    }

    private void setListener() {
        // Both image views share onClick, which uses the view id to choose the dialog position.
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
    }

    private void initView() {
        binding.activityToolbar.tvNaviTitle.setText(getResouceString(R.string.hs_history_details));
        // The JSON here is the string that HistoryRecordActivity.toDetalis put under the same key.
        String feeddetails = getIntentString("feeddetails");
        FeedBackBean feedBackBean = new Gson().fromJson(feeddetails, FeedBackBean.class);
        // The adapter has to exist before queryOprationRecord is called, because its onNext writes
        // into feedDetailsAdapter.
        initRv();
        binding.tvTypeShow.setText(feedBackBean.getTypeShow());
        binding.tvStateShow.setText(feedBackBean.getStateShow());

        // The complaint row is made visible only for type 2; for any other type its visibility is
        // left as the layout sets it.
        if (feedBackBean.getType() == COMPLAINT) {
            binding.tvComplaint.setText(feedBackBean.getExpressNoShow());
            binding.llComplaint.setVisibility(View.VISIBLE);
        }

        binding.tvContent.setText(feedBackBean.getContent());
        // imgList must exist before loadImage appends to it. It is filled in the order image one,
        // then image two, and onClick opens position 0 or the last position assuming that order.
        imgList = new ArrayList<>();

        // The "no image" label is shown only when both image URLs are empty, and is hidden when
        // either one is present.
        if (StringUtils.isEmpty(feedBackBean.getImg01Show()) && StringUtils.isEmpty(feedBackBean.getImg02Show())) {
            binding.tvIsimg.setVisibility(View.VISIBLE);
        } else {
            binding.tvIsimg.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(feedBackBean.getImg01Show())) {
            loadImage(binding.ivOne, feedBackBean.getImg01Show());
        }
        if (!StringUtils.isEmpty(feedBackBean.getImg02Show())) {
            loadImage(binding.ivTwo, feedBackBean.getImg02Show());
        }

        // Built after both loadImage calls, so the dialog is created with a list that already
        // holds every image URL.
        imageBrowseDialog = new ImageBrowseDialog(this, imgList);
        // The operation history is fetched with the id of the parsed record.
        queryOprationRecord(feedBackBean.getId());
    }

    private void initRv() {
        feedDetailsAdapter = new FeedDetailsAdapter();
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(this));

        // colours, then sizes, then line style
        Object[] itemResId = new Object[]{R.color.appColor, R.color.logistics_complete_circle, R.color.bg_btn_getvcode_enable, 5, 8, LogisticItemDeraction.Style.CLOSELINE};
        binding.rvOptions.addItemDecoration(new LogisticItemDeraction(this, 0, 56, itemResId));
        binding.rvOptions.setAdapter(feedDetailsAdapter);
    }

    /**
     * Makes the view visible, records the URL for the browse dialog and starts loading the image
     * into the view. Calling order decides each URL's index in imgList.
     */
    private void loadImage(AppCompatImageView appCompatImageView, String url) {
        appCompatImageView.setVisibility(View.VISIBLE);
        imgList.add(url);
        ImageLoaderUtil.getInstance().loadImage(this, ImageConfigImpl.builder().url(url).imageView(appCompatImageView).build());
    }

    private void queryOprationRecord(long id) {
        RetrofitCreateHelper.createApi(PersonApi.class).queryFeedBackOperRecord(id)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this))
                .subscribe(new HttpObserver<ArrayList<OperationsBean>>() {
                    @Override
                    public void onNext(ArrayList<OperationsBean> operationsBeans) {
                        // Replaces any adapter data with the returned operation list.
                        feedDetailsAdapter.setNewData(operationsBeans);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A timeout sends the user through the login-failure flow; any other error
                        // uses the default HttpObserver handling.
                        if (e.isOutTime()) {
                            LoginFailureUtils.getInstance().loginFaile(HistoryRecordDetailsActivity.this, e.getDisplayMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_one:
                // Guards against opening the browser with no images. iv_two opens the last
                // entry, since image two is always appended last.
                if (imgList == null || imgList.size() < 1) {
                    return;
                }
                // The dialog is shown first and then moved to the first image.
                imageBrowseDialog.show();
                imageBrowseDialog.refreshPosition(0);
                break;
            case R.id.iv_two:
                if (imgList == null || imgList.size() < 1) {
                    return;
                }
                imageBrowseDialog.show();
                // size - 1 is the index of image two whenever it was loaded. With both images this
                // is 1; with only image two it is 0, which is still its own entry.
                imageBrowseDialog.refreshPosition(imgList.size() - 1);
                break;
        }
    }
}
