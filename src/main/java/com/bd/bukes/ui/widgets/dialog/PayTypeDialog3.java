/*
 * Shows a bottom, full-width sheet of payment options from prepay data, reusing the second
 * pay-type layout, and reports either the chosen option or a close. Setup runs the list first,
 * then the listeners, then the button text, with item 0 preselected. changeStatus keeps exactly
 * one option at status 1 and stores it in selectedPayType. Both the pay button and the close icon
 * call OnPayListener before dismissing, so the caller learns which way the sheet ended.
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
import com.bd.bukes.adapter.PayTypeAdapter3;
import com.bd.bukes.bean.PrePayInfoBean;
import com.bd.bukes.core.PayType;
import com.bd.bukes.databinding.DialogPayType2Binding;
import com.bd.bukes.ui.widgets.itemde.RvItemDecoration;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/** 支付方式弹窗 */
public class PayTypeDialog3 extends Dialog implements View.OnClickListener {

  private DialogPayType2Binding binding;
  private Context context;
  private PayTypeAdapter3 payTypeAdapter;
  /**
   * Holds the option last marked with status 1, set from index 0 during initView.
   */
  private PrePayInfoBean.PaymentItemsBean selectedPayType;
  private PayType payType;
  private String payNo;
  /**
   * initStatus and changeStatus rewrite the status field of these elements in place.
   */
  private List<PrePayInfoBean.PaymentItemsBean> payTypeBeans;
  private OnPayListener onPayListener;

  /**
   * payTypeBeans must be non-empty, because initView selects index 0.
   */
  public PayTypeDialog3(
      Context context,
      String payNo,
      List<PrePayInfoBean.PaymentItemsBean> payTypeBeans,
      OnPayListener onPayListener) {
    super(context, R.style.Dialog_CustomDialog);
    this.context = context;
    this.payNo = payNo;
    this.payTypeBeans = payTypeBeans;
    this.onPayListener = onPayListener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout shared with PayTypeDialog2, so the view IDs used below come from that
    // binding.
    binding = DialogPayType2Binding.inflate(LayoutInflater.from(context));
    setContentView(binding.getRoot());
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

    // initView has to come first because setListener attaches to the adapter that initView
    // creates.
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
            changeStatus((PayTypeAdapter3) adapter, position);
          }
        });
  }

  /** 切换状态 */
  private void changeStatus(PayTypeAdapter3 adapter, int position) {
    // Zeroes every status so only the tapped option stays at 1; tapping position 1 of 3, for
    // example, gives 0, 1, 0.
    List<PrePayInfoBean.PaymentItemsBean> datas = adapter.getData();
    for (int i = 0; i < datas.size(); i++) {
      datas.get(i).setStatus(0);
    }
    datas.get(position).setStatus(1);
    selectedPayType = datas.get(position);
    // Hands back the same list through setList so the rows redraw.
    payTypeAdapter.setList(datas);
  }

  /** 初始化视图 */
  private void initView() {
    // 初始化支付方式列表
    binding.rvPaytype.setLayoutManager(new LinearLayoutManager(context));
    binding.rvPaytype.addItemDecoration(new RvItemDecoration(context, SizeUtils.dp2px(0.5f)));
    List<PrePayInfoBean.PaymentItemsBean> datas = initStatus(payTypeBeans);
    payTypeAdapter = new PayTypeAdapter3(datas);
    binding.rvPaytype.setAdapter(payTypeAdapter);
    // Preselects the first option so selectedPayType is set before any tap.
    changeStatus(payTypeAdapter, 0);
  }

  /**
   * Marks only index 0 with status 1 and returns the same list instance.
   */
  private List<PrePayInfoBean.PaymentItemsBean> initStatus(List<PrePayInfoBean.PaymentItemsBean> payTypeBeans) {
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
      if (onPayListener != null) {
        onPayListener.onClickDismiss();
        dismiss();
      }
    } else if (id == R.id.tv_pay) {
      // 支付
      if (onPayListener != null) {
        // The selected option is passed as it stands in the adapter's list, with its status at 1.
        onPayListener.onPayType(selectedPayType);
        dismiss();
      }
    }
  }

  /**
   * Callers implement both callbacks: onPayType for the pay button and onClickDismiss for the
   * close icon.
   */
  public interface OnPayListener {
    void onPayType(PrePayInfoBean.PaymentItemsBean payType);

    void onClickDismiss();
  }
}
