/*
 * Shows the signed-in user's shopping cart in a list and keeps the list, the total price, the
 * delete counter and the select-all box in step with the server. Every change goes through an
 * OrderApi or ProductApi call: loading, selecting, unselecting, selecting all, deleting, and
 * changing quantity. Each successful reply carries the whole cart, so the handler replaces the
 * adapter's list, shows the server's price text and then calls calucate to recount the selected
 * entries. The adapter calls back through the quantity and check interfaces, and the toolbar,
 * select-all box and checkout button send clicks to onClick. Checkout passes the selected entries
 * as JSON to the order confirmation screen.
 */
package com.bd.bukes.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bd.bukes.R;
import com.bd.bukes.adapter.CartProductAdapter;
import com.bd.bukes.bean.CartDetailBean;
import com.bd.bukes.bean.CartItem;
import com.bd.bukes.bean.CartProductBean;
import com.bd.bukes.databinding.FragmentCartBinding;
import com.bd.bukes.net.api.OrderApi;
import com.bd.bukes.net.api.ProductApi;
import com.bd.bukes.net.observer.HttpObserver;
import com.bd.bukes.net.response.ResponseHandler;
import com.bd.bukes.ui.activity.order.CheckOutActivity;
import com.bd.bukes.ui.activity.order.ProductDetailActivity;
import com.bd.bukes.ui.decoration.RecycleItemDecoration;
import com.bd.bukes.ui.fragment.base.BaseUtilsFragment;
import com.bd.bukes.ui.refresh.RefreshListHandler;
import com.bd.bukes.utils.AlertUtils;
import com.bd.bukes.utils.AppUtil;
import com.bd.bukes.utils.LoginFailureUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.valtarix.sdk.net.RetrofitCreateHelper;
import com.valtarix.sdk.net.exception.ApiException;
import com.valtarix.sdk.net.handler.ProgressHandler;
import com.valtarix.sdk.net.handler.SchedulerHandler;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DESC：购物车fragment
 */
public class CartFragment extends BaseUtilsFragment<FragmentCartBinding> implements CartProductAdapter.ModifyCountInterface, CartProductAdapter.CheckInterface, View.OnClickListener {

    /**
     * Holds the only client-side copy of the cart entries; its data is what isAllCheck, calucate,
     * checkout and delete read.
     */
    private CartProductAdapter mCartProductAdapter;
    private RefreshListHandler<CartProductBean> refreshHandler;
    /**
     * Number of selected entries, written only by calucate; a zero value makes the toolbar delete
     * action do nothing.
     */
    private int totalCount;
    /**
     * Reusable request body for deleteCartItem; both delete methods clear it before filling it, so
     * no entries carry over between deletions.
     */
    private List<CartItem> deleteSkus = new ArrayList<>();


    /**
     * Attaches an empty arguments Bundle; the fragment reads no arguments in the code shown.
     */
    public static CartFragment newInstance() {

        Bundle bundle = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_cart;
    }

    @Override
    protected FragmentCartBinding getViewBinding() {
        // Inflates from the fragment's own layout inflater, with no parent container.
        return FragmentCartBinding.inflate( getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        // The right-hand toolbar text acts as the delete button; calucate later rewrites it with
        // the selected count, for example "删除(2)".
        binding.activityToolbar.tvNaviTitle.setText("购物车");
        binding.activityToolbar.ivNaviLeft.setVisibility(View.GONE);
        binding.activityToolbar.tvNaviRight.setText("删除");
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        // Order matters: the adapter must exist before the listeners are attached, because every
        // click and callback reads mCartProductAdapter. No request is made here; the cart loads on
        // pull-to-refresh or when the fragment is shown again.
        initNaviHeadView();
        initEmptyView(binding.emptyCartList, binding.rvCart);
        initRecycleView();
        initRefresh();
        setListener();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the cart each time the fragment becomes visible, but only for a signed-in user,
        // so a signed-out user sends no cart request.
        if (!hidden) {
            if (AppUtil.isLogin()) {
                refreshData();
            }

        }
    }

    private void setListener() {
        binding.allChekbox.setOnClickListener(this);
        binding.productCheckoutBtn.setOnClickListener(this);
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);
    }

    @Override
    protected void initRefresh() {
        // Pull-to-refresh simply reloads the whole cart from the server.
        binding.srfCart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    private void refreshData() {
        // Fetches the full cart. The success and error handlers both call finishRefresh so the
        // pull-to-refresh indicator stops in either case.
        RetrofitCreateHelper.createApi(OrderApi.class)
                .getCart()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
               .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                        // calucate has already set this box; setting it again leaves the same
                        // result.
                        binding.allChekbox.setChecked(isAllCheck());
                    }

                    @Override
                    public void onError(ApiException ex) {
                        super.onError(ex);
                        // Only stops the indicator; the list keeps whatever it showed before the
                        // failed request.
                        binding.srfCart.finishRefresh();
                    }

                });
    }
    private void selectAllCartItem() {
        // Asks the server to mark every entry selected; the returned cart replaces the list, and
        // calucate then checks the select-all box from the new flags.
        RetrofitCreateHelper.createApi(OrderApi.class)
                .selectAllCartItem()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                    }

                });
    }


    /**
     * Marks one entry selected on the server. An entry is identified by the pair of product id and
     * item name, sent as "productId" and "itemName".
     */
    private void selectCartItem(String productId,String skuNo) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("productId", productId);
        param.put("itemName", skuNo);
        RetrofitCreateHelper.createApi(OrderApi.class)
                .selectCartItem(param)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                    }

                });
    }


    /**
     * Counterpart of selectCartItem with the same two keys; the reply's price text reflects the
     * cart with this entry left out of the selection.
     */
    private void unSelectedCartItem(String productId,String skuNo) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("productId", productId);
        param.put("itemName", skuNo);
        RetrofitCreateHelper.createApi(OrderApi.class)
                .unSelectedCartItem(param)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                    }

                });
    }


    private void initRecycleView() {
        binding.rvCart.setLayoutManager(new LinearLayoutManager(baseT));
        // Adds spacing between cart cards; the two numbers are passed straight to
        // RecycleItemDecoration.
        binding.rvCart.addItemDecoration(new RecycleItemDecoration(8, 8));
        mCartProductAdapter = new CartProductAdapter();
        mCartProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a card opens the product's detail page, passing the product id as a long
                // under "productId".
                CartDetailBean.ProductsBean listBean = (CartDetailBean.ProductsBean) adapter.getItem(position);
                Bundle b=new Bundle();
                b.putLong("productId",listBean.getProductId());
                ActivityUtils.startActivity(b,ProductDetailActivity.class);
            }
        });
        // The fragment handles the adapter's quantity and checkbox callbacks itself; see
        // doIncrease, doDecrease and checkChild.
        mCartProductAdapter.setModifyCountInterface(this);
        mCartProductAdapter.setCheckInterface(this);
        binding.rvCart.setAdapter(mCartProductAdapter);
    }

    /**
     * 判断是否全选
     */
    private boolean isAllCheck() {
        // An empty cart returns false so the select-all box is never shown ticked for nothing. For
        // example, three entries with one unselected give false, and all three selected give true.
        boolean isCheck = true;
        List<CartDetailBean.ProductsBean> mProductsBean = mCartProductAdapter.getData();
        if (mProductsBean.isEmpty()) {
            return false;
        }
        for (int i = 0; mProductsBean != null && (i < mProductsBean.size()); i++) {
            if (!mProductsBean.get(i).isSelected()){
                isCheck=false;
            }
        }
        return isCheck;
    }


    @Override
    public void doSavedChild(int groupPosition, boolean isChecked, CartDetailBean.ProductsBean customer) {

    }

    @Override
    public void doIncrease(final int childPosition, final long count, final CartDetailBean.ProductsBean customer) {
        // The count argument is a limit supplied by the adapter. With quantity 3 and limit 5, the
        // local quantity becomes 4 and "1" is sent; with quantity 5 and limit 5, nothing happens.
        int currentCount =  customer.getQuantity();
        // 已经达到限制
        if (currentCount == count ) {
            return;
        } else {
            currentCount++;
            // The quantity is changed locally before the request so the card updates at once; the
            // server reply then replaces the list, and a failed request reloads it in addCart.
            customer.setQuantity(currentCount);
            mCartProductAdapter.notifyDataSetChanged();
            // Only a selected entry affects the selected count, so an unselected one skips the
            // recount.
            if (customer.isSelected()) {
                calucate();
            }
            // "1" is a quantity change rather than a total; addCart sends it as the "count" value.
            addCart(String.valueOf(customer.getProductId()), "1",customer.getItemName());
        }
    }

    @Override
    public void doDecrease(final int childPosition, final CartDetailBean.ProductsBean customer) {
        int count =  customer.getQuantity();
        // Going below one means removing the entry, so the user is asked to confirm instead of the
        // quantity dropping to zero; confirming deletes only this entry.
        if (count == 1) {
            AlertUtils.showPositiveAlert(_mActivity, getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    deleteCartProduct(customer);
                }
            });
            return;
        } else {
            // For example, quantity 3 becomes 2 locally and "-1" is sent as the change.
            --count;
            customer.setQuantity(count);
            mCartProductAdapter.notifyDataSetChanged();
            if (customer.isSelected()) {
                calucate();
            }
            addCart(String.valueOf(customer.getProductId()), "-1",customer.getItemName());
        }
    }

    @Override
    public void doDeleteChild(int groupPosition, CartDetailBean.ProductsBean customer) {

    }



    @Override
    public void checkChild(final int childPosition, CartDetailBean.ProductsBean customer, final boolean isCheck) {

        // The box is set from the local flags at once, before the server answers; calucate sets it
        // again when the reply replaces the list.
        binding.allChekbox.setChecked(isAllCheck());
        // isCheck is the new state reported by the adapter, so a tick selects the entry on the
        // server and an untick unselects it.
        if (isCheck){
            selectCartItem(String.valueOf(customer.getProductId()),customer.getItemName());
        }else {
            unSelectedCartItem(String.valueOf(customer.getProductId()),customer.getItemName());
        }
        mCartProductAdapter.notifyDataSetChanged();
        calucate();
    }

    @Override
    public void doEditCount(int childPosition, long preCount, long currentCount, String custom, CartDetailBean.ProductsBean customer) {

    }




    /**
     * Counts the selected entries, toggles between the empty and content views, writes the count
     * into the delete label and resets the select-all box. For example, five entries with two
     * selected give "删除(2)" and an unticked box. It runs after every server reply and after local
     * changes.
     */
    private void calucate() {
        totalCount = 0;
        List<CartDetailBean.ProductsBean> mProductsBean = mCartProductAdapter.getData();
        for (int i = 0; mProductsBean != null && i < mProductsBean.size(); i++) {
              if (mProductsBean.get(i).isSelected()){
                    totalCount++;
                }

        }
//真·空视图
        mPlaceHolderView.triggerOkOrEmpty(!mProductsBean.isEmpty());
        binding. activityToolbar.tvNaviRight.setText(String.format("删除(%s)", String.valueOf(totalCount)));
        binding.allChekbox.setChecked(isAllCheck());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //全选
            case R.id.all_chekbox:
                // The click has already toggled the box, so isChecked gives the state the user
                // wants; the select path relies on the server reply to update the list.
                if (binding.allChekbox.isChecked()){
                    binding.allChekbox.setChecked(true);
                    selectAllCartItem();
                }else {
                    binding.allChekbox.setChecked(false);
                    // Deselecting all resets the total by hand at once; doCheckAll then unselects
                    // each entry on the server, whose replies set the list and the price.
                    binding.productTotalPriceTxt.setText("￥0");
                    doCheckAll();
                }
                break;
            case R.id.tv_navi_right:
                // With nothing selected, the delete action does nothing and no dialog opens.
                if (totalCount == 0) {
                    return;
                }
                AlertUtils.showPositiveAlert(_mActivity, getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Deletes every currently selected entry once the user confirms.
                        deleteCartProduct();
                    }
                });
                break;
            //结算 去确认订单页面
            case R.id.product_checkout_btn:
                // Only selected entries go to checkout; for example, two of five selected sends a
                // JSON array of two.
                List<CartDetailBean.ProductsBean> mProductsBean = mCartProductAdapter.getData();
                List<CartDetailBean.ProductsBean> datas=new ArrayList<>();
                for (CartDetailBean.ProductsBean bean:mProductsBean){
                    if (bean.isSelected()){
                        datas.add(bean);
                    }
                }
                // With no selection the user gets a prompt and the confirmation screen is not
                // opened.
                if (datas.size()==0)
                {
                    toast("请选择商品");
                    return;
                }
                Bundle bundle=new Bundle();
                // The selected beans are passed as a JSON string under "selectDatas", along with
                // an "orderType" of 1.
                String s=new Gson().toJson(datas);
                bundle.putString("selectDatas",s);
                bundle.putInt("orderType",1);
                ActivityUtils.startActivity(bundle,_mActivity,CheckOutActivity.class);
                break;
        }
    }

    /**
     * 删除购物车内的选中物品
     */
    private void deleteCartProduct() {
        // Builds one CartItem (product id plus item name) per selected entry and sends them all in
        // a single deleteCartItem call.
        deleteSkus.clear();
        List<CartDetailBean.ProductsBean> productListBeans = mCartProductAdapter.getData();
        for (CartDetailBean.ProductsBean shop : productListBeans) {
            if ( shop.isSelected()) {
                    CartItem cartItem=new CartItem(shop.getProductId(),shop.getItemName());
                    deleteSkus.add(cartItem);
            }
        }
        RetrofitCreateHelper.createApi(OrderApi.class)
                .deleteCartItem(deleteSkus)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                    }

                    @Override
                    public void onError(ApiException ex) {
                        // A timed-out login goes to the login-failure handler; any other error is
                        // shown as a toast, and the list is left as it was.
                        if (ex.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(_mActivity,ex.getDisplayMessage());
                        }else {
                            toast(ex.getDisplayMessage());
                        }
                    }

                });
    }

    /**
     * 删除购物车内的指定商品
     */
    private void deleteCartProduct(CartDetailBean.ProductsBean bean) {
        // Deletes a single entry through the same request as the bulk delete, with a one-item
        // list; doDecrease calls it after confirmation.
        deleteSkus.clear();

                CartItem cartItem=new CartItem(bean.getProductId(),bean.getItemName());
                deleteSkus.add(cartItem);


        RetrofitCreateHelper.createApi(OrderApi.class)
                .deleteCartItem(deleteSkus)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                    }

                    @Override
                    public void onError(ApiException ex) {
                        // Error handling matches the bulk delete: timeout to the login-failure
                        // handler, otherwise a toast.
                        if (ex.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(_mActivity,ex.getDisplayMessage());
                        }else {
                            toast(ex.getDisplayMessage());
                        }
                    }

                });
    }

    /**
     * 添加购物车
     */
    private void addCart(String productId, String count,String skuNo) {
        // count is a signed change such as "1" or "-1", not the new total; the entry is identified
        // by productId and itemName as elsewhere.
        HashMap<String, Object> param = new HashMap<>();
        param.put("productId", productId);
        param.put("count", count);
        param.put("itemName", skuNo);
        RetrofitCreateHelper.createApi(ProductApi.class)
                .addCart(param)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(_mActivity,false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean cartDetailBean) {
                        // The reply's cart replaces the locally changed quantities with the
                        // server's values.
                        mCartProductAdapter.setList(cartDetailBean.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(cartDetailBean.getPriceShow());
                        calucate();
                    }

                    @Override
                    public void onError(ApiException ex) {
                        if (ex.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(_mActivity,ex.getDisplayMessage());
                        }else {
                            // The quantity was already changed on screen before this failed
                            // request, so refreshData reloads the cart to show the server's actual
                            // quantities again.
                            toast(ex.getDisplayMessage());
                            refreshData();
                        }
                    }
                });
    }

    /**
     * 全选 or 全不选
     */
    private void doCheckAll() {
        // Each selected entry is unselected by its own request, so several replies may arrive one
        // after another, each replacing the list and the price.
        List<CartDetailBean.ProductsBean> productListBeans =mCartProductAdapter.getData();
        for (int i = 0; productListBeans != null && (i < productListBeans.size()); i++) {
            // Applies the box's current state to every entry. In this fragment it is only reached
            // on the deselect path, so each selected entry is unselected on the server too.
            if (productListBeans.get(i).isSelected()) {
                unSelectedCartItem(String.valueOf(productListBeans.get(i).getProductId()), productListBeans.get(i).getItemName());
            }
            // The local flag is changed at once so that calucate below shows the new count before
            // any reply arrives.
            productListBeans.get(i).setSelected(binding.allChekbox.isChecked());
        }
        mCartProductAdapter.notifyDataSetChanged();
        calucate();
    }
}
