/*
 * Shows a bottom, full-width sheet of payment methods taken straight from a dictionary list, and
 * returns the chosen item itself rather than a URL or PayType. onCreate builds the list with item
 * 0 selected, attaches tap handling to that adapter, then sets the pay button text. Each tap runs
 * changeStatus, which leaves exactly one item with status 1 and stores it in selectedPayType. The
 * pay button hands that item to OnPayListener and closes.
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
import com.bd.bukes.adapter.PayTypeAdapter2;
import com.bd.bukes.bean.BaseDicBean;
import com.bd.bukes.core.PayType;
import com.bd.bukes.databinding.DialogPayType2Binding;
import com.bd.bukes.ui.widgets.itemde.RvItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/** 支付方式弹窗 */
public class PayTypeDialog2 extends Dialog implements View.OnClickListener {

  private DialogPayType2Binding binding;
  private Context context;
  private PayTypeAdapter2 payTypeAdapter;
  /**
   * Holds the item last marked with status 1. It is set from index 0 in initView, so it is
   * non-null once the dialog has been created.
   */
  private BaseDicBean.MiniProPayTypeListBean selectedPayType;
  private PayType payType;
  private String httpUrl;
  // 金额为0免支付
  private boolean isFree;
  // 运单号
  private String expressNo;
  private long couponId = -1;
  /**
   * The status field of each element is rewritten in place by initStatus and changeStatus.
   */
  private List<BaseDicBean.MiniProPayTypeListBean> payTypeBeans;
  private OnPayListener onPayListener;

  /**
   * payTypeBeans must be non-empty, since initView selects index 0.
   */
  public PayTypeDialog2(
      Context context,
      String expressNo,
      List<BaseDicBean.MiniProPayTypeListBean> payTypeBeans,
      OnPayListener onPayListener) {
    super(context, R.style.Dialog_CustomDialog);
    this.context = context;
    this.expressNo = expressNo;
    this.payTypeBeans = payTypeBeans;
    this.onPayListener = onPayListener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DialogPayType2Binding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
    // Anchors the window to the bottom at full screen width with height fitting the content;
    // styling is skipped if the window or its attributes are null.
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

    // initView must run before setListener, which attaches to the adapter that initView creates.
    initView();
    setListener();
    initData();
  }

  /** 监听 */
  private void setListener() {
    binding.ivDismiss.setOnClickListener(this);
    binding.tvPay.setOnClickListener(this);

    payTypeAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // 切换选择状态
            changeStatus((PayTypeAdapter2) adapter, position);
          }
        });
  }

  /** 切换状态 */
  private void changeStatus(PayTypeAdapter2 adapter, int position) {
    // Resets every status to 0 so only the tapped item is left at 1; for example, tapping position
    // 2 of 4 gives statuses 0, 0, 1, 0.
    List<BaseDicBean.MiniProPayTypeListBean> datas = adapter.getData();
    for (int i = 0; i < datas.size(); i++) {
      datas.get(i).setStatus(0);
    }
    datas.get(position).setStatus(1);
    selectedPayType = datas.get(position);
    // Re-submits the same list so the rows redraw.
    payTypeAdapter.setNewData(datas);
  }

  /** 初始化视图 */
  private void initView() {
    // 初始化支付方式列表
    binding.rvPaytype.setLayoutManager(new LinearLayoutManager(context));
    binding.rvPaytype.addItemDecoration(
        new RvItemDecoration(context, SizeUtils.dp2px(0.5f)));
    List<BaseDicBean.MiniProPayTypeListBean> datas = initStatus(payTypeBeans);
    payTypeAdapter = new PayTypeAdapter2(datas);
    binding.rvPaytype.setAdapter(payTypeAdapter);
    // Selects the first item before any tap so the pay button has an item to report.
    changeStatus(payTypeAdapter, 0);
  }

  /**
   * Marks only index 0 with status 1 and returns the same list instance.
   */
  private List<BaseDicBean.MiniProPayTypeListBean> initStatus(
      List<BaseDicBean.MiniProPayTypeListBean> payTypeBeans) {
    for (int i = 0; i < payTypeBeans.size(); i++) {
      payTypeBeans.get(i).setStatus(i == 0 ? 1 : 0);
    }

    return payTypeBeans;
  }

  /** 初始化数据 */
  private void initData() {
    // 设置支付按钮文字
    binding.tvPay.setText(context.getResources().getString(R.string.order_confirm_pay));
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
        // Dismisses only when a listener is set; with none, the pay button has no effect.
        onPayListener.onPayType(selectedPayType);
        dismiss();
      }
    }
  }

  public interface OnPayListener {
    void onPayType(BaseDicBean.MiniProPayTypeListBean payType);
  }
}
