/*
 * Shows a bottom-anchored, full-width sheet of payment methods with a coupon summary and a pay
 * button labelled with the amount. onCreate builds the list, then wires clicks, then fills the
 * texts; this order matters because setListener attaches to the adapter that initView creates.
 * Tapping an item runs changeStatus, which leaves that item as the only one with status 1 and
 * records its URL and mapped PayType. The pay button hands the URL, PayType, couponId and isFree
 * to OnPayListener and closes, while calculatePreferentialPrice can replace isFree and both texts
 * from a server quote.
 */
package com.bd.bukes.ui.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bd.bukes.R;
import com.bd.bukes.adapter.PayTypeAdapter;
import com.bd.bukes.bean.CouponListBean;
import com.bd.bukes.bean.PayTypeBean;
import com.bd.bukes.bean.PreferentialPriceBean;
import com.bd.bukes.core.PayType;
import com.bd.bukes.databinding.DialogPayTypeBinding;
import com.bd.bukes.net.api.PayOrderApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.widgets.itemde.RvItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;

import java.util.ArrayList;
import java.util.List;

/** 支付方式弹窗 */
public class PayTypeDialog extends Dialog implements View.OnClickListener {

  /**
   * Created in onCreate, so it is null until the dialog is first shown.
   */
  private DialogPayTypeBinding binding;
  private Context context;
  private PayTypeAdapter payTypeAdapter;
  /**
   * Set only by changeStatus, and stays null if no selected item's value matches a mapped case.
   */
  private PayType payType;
  private String httpUrl;
  // 金额为0免支付
  private boolean isFree;
  // 运单号
  private String expressNo;
  // 需支付金额
  private String cost;
  /**
   * Starts at -1 and reaches onPayType unchanged, as no code in this class assigns it.
   */
  private long couponId = -1;
  private List<CouponListBean> couponList;
  /**
   * initStatus rewrites each element's status in place and hands this same list to the adapter.
   */
  private List<PayTypeBean> payTypeBeans;
  private OnPayListener onPayListener;

  /**
   * Only stores the inputs; views are built later in onCreate. payTypeBeans must be non-empty
   * because index 0 is read, and couponList must be non-null for initData.
   */
  public PayTypeDialog(
      Context context,
      String expressNo,
      String cost,
      List<CouponListBean> couponList,
      ArrayList<PayTypeBean> payTypeBeans,
      OnPayListener onPayListener) {
    super(context, R.style.Dialog_CustomDialog);
    this.context = context;
    this.expressNo = expressNo;
    this.cost = cost;
    this.couponList = couponList;
    this.payTypeBeans = payTypeBeans;
    this.onPayListener = onPayListener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DialogPayTypeBinding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
    // Pins the window to the bottom edge at full screen width, with height fitting the content;
    // the null checks skip this styling when no window or attributes exist.
    Window dialogWindow = this.getWindow();
    if (dialogWindow != null) {
      dialogWindow.setGravity(Gravity.BOTTOM);
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      if (lp != null) {
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
      }
    }

    initView();
    setListener();
    initData();
  }

  /** 监听 */
  private void setListener() {
    binding.ivDismiss.setOnClickListener(this);
    binding.llCoupon.setOnClickListener(this);
    binding.tvPay.setOnClickListener(this);

    payTypeAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // 切换选择状态
            changeStatus((PayTypeAdapter) adapter, position);
          }
        });
  }

  /** 切换状态 */
  private void changeStatus(PayTypeAdapter adapter, int position) {
    // Clears every status first so that exactly one item ends at 1 once the chosen one is set.
    List<PayTypeBean> datas = adapter.getData();
    for (int i = 0; i < datas.size(); i++) {
      datas.get(i).setStatus(0);
    }
    PayTypeBean bean = datas.get(position);
    int value = bean.getValue();
    httpUrl = datas.get(position).getPayUrl();
    // Maps the item's numeric value to a PayType, e.g. value 7 gives WECHATPAY; any other value
    // leaves payType as it was before this tap.
    switch (value) {
      case 2:
        payType = PayType.PAYPALPAY;
        break;
      case 5:
        payType = PayType.ALIPAY;
        break;
      case 7:
        payType = PayType.WECHATPAY;
        break;
      case 9:
        payType = PayType.PXPAY;
        break;
      case 10:
        payType = PayType.IAEPAY;
        break;
    }
    datas.get(position).setStatus(1);
    // Pushes the same list back so the rows redraw with the new status.
    payTypeAdapter.setNewData(datas);
  }

  /** 初始化视图 */
  private void initView() {
    // 初始化支付方式列表
    binding.rvPaytype.setLayoutManager(new LinearLayoutManager(context));
    binding.rvPaytype.addItemDecoration(
        new RvItemDecoration(context, SizeUtils.dp2px(0.5f)));
    List<PayTypeBean> datas = initStatus(payTypeBeans);
    payTypeAdapter = new PayTypeAdapter(datas);
    binding.rvPaytype.setAdapter(payTypeAdapter);
    // Selects item 0 so payType and httpUrl are set before any tap; an empty list throws here.
    changeStatus(payTypeAdapter, 0);
  }

  /**
   * Marks only the first element with status 1 and returns the same list object.
   */
  private List<PayTypeBean> initStatus(List<PayTypeBean> payTypeBeans) {
    for (int i = 0; i < payTypeBeans.size(); i++) {
      payTypeBeans.get(i).setStatus(i == 0 ? 1 : 0);
    }

    return payTypeBeans;
  }

  /** 初始化数据 */
  private void initData() {
    // With 3 coupons, for example, the label reads "3" followed by the coupon_count string; with
    // none it shows coupon_non_use.
    int couponCount = couponList.size();
    if (couponCount > 0) {
      binding.tvCouponSelect.setText(
          couponCount + context.getResources().getString(R.string.coupon_count));
    } else {
      binding.tvCouponSelect.setText(context.getResources().getString(R.string.coupon_non_use));
    }

    // 更新需要支付的费用
    binding.tvPay.setText(
        String.format("%s %s", context.getResources().getString(R.string.order_pay_now), cost));
    // This is the same URL that changeStatus already took from item 0, since no tap can happen
    // before this runs.
    httpUrl = payTypeBeans.get(0).getPayUrl();
  }

  /** 费用预计算 */
  private void calculatePreferentialPrice(String expressNo, long couponId) {
    RetrofitCreateHelper.createApi(PayOrderApi.class)
        .calculatePreferentialPrice(expressNo, couponId)
        .compose(ResponseHandler.rxResponseHelper())
        .compose(SchedulerHandler.rxDefaultSchedulerHelper())
        .compose(((BaseUtilsActivity) context).bindToLifecycle())
        .compose(ProgressHandler.applyProgressBar((BaseUtilsActivity) context, true))
        .subscribe(
            new HttpObserver<PreferentialPriceBean>() {
              @Override
              public void onNext(PreferentialPriceBean result) {
                // The server's answer sets isFree, which the pay button then reports; the labels
                // show the server's preformatted discount and total strings.
                isFree = result.isFree();
                // 实际优惠金额
                binding.tvCouponSelect.setText(String.format("- %s", result.getDiscountFeeShow()));
                // 实际支付金额
                binding.tvPay.setText(
                    String.format(
                        "%s %s",
                        context.getResources().getString(R.string.order_pay_now),
                        result.getTotalChargeShow()));
              }
            });
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.iv_dismiss) {
      // 关闭
      dismiss();
    } else if (id == R.id.tv_pay) {
      // 支付
      if (onPayListener != null) {
        // Runs the listener before dismissing, and only when a listener exists; without one, the
        // pay button has no effect.
        onPayListener.onPayType(httpUrl, payType, couponId, isFree);
        dismiss();
      }
    }
  }

  public interface OnPayListener {
    void onPayType(String httpUrl, PayType payType, long couponId, boolean isFree);
  }
}
