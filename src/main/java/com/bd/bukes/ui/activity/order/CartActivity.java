/*
 * Shows the shopping cart as a pull-to-refresh list and keeps it in step with the server, which
 * holds each row's quantity and selection. The cart is fetched on every resume and every pull.
 * Each user action (ticking a row, ticking or clearing all, changing a quantity, deleting) sends a
 * request. Each successful reply replaces the adapter's whole list, sets the price text from the
 * server, and calls calucate to recount selected rows and refresh the delete label and the all
 * checkbox. Quantity changes and clearing all update rows on screen before the reply arrives.
 * Checkout sends only the rows selected locally, as JSON, to CheckOutActivity.
 */
package com.bd.bukes.ui.activity.order;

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
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.ui.decoration.RecycleItemDecoration;
import com.bd.bukes.ui.refresh.RefreshListHandler;
import com.bd.bukes.utils.AlertUtils;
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
 * <p>
 * 购物车
 * </p>
 */

public class CartActivity extends BaseUtilsActivity<FragmentCartBinding> implements CartProductAdapter.ModifyCountInterface, CartProductAdapter.CheckInterface,View.OnClickListener{

    /**
     * Holds the rows shown on screen; every server reply swaps its list, and the counting,
     * checkout and delete paths all read selection from it.
     */
    private CartProductAdapter mCartProductAdapter;
    /**
     * Number of selected rows (not units) as last counted by calucate; the toolbar delete action
     * does nothing while it is 0.
     */
    private int totalCount;
    private RefreshListHandler<CartProductBean> refreshHandler;
    /**
     * Request body for deleteCartItem, shared by both delete overloads; each overload clears it
     * first so rows from an earlier deletion are not sent again.
     */
    private List<CartItem> deleteSkus=new ArrayList<CartItem>();
    @Override
    protected Object setLayout() {
        return R.layout.fragment_cart;
    }

    @Override
    protected FragmentCartBinding getViewBinding() {
        return FragmentCartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initNaviHeadView() {
        binding.activityToolbar.tvNaviTitle.setText("购物车");
        binding.activityToolbar.tvNaviRight.setText("删除");
    }

    /**
     * The recycler view and its adapter must be set up here, because onResume runs after this and
     * its refreshData writes into the adapter.
     */
    @Override
    protected void onBindView(Bundle savedInstanceState, View view) {
        initNaviHeadView();
        initEmptyView(binding.emptyCartList,binding.rvCart);
        initRecycleView();
        initRefresh();
        setListener();
    }

    /**
     * Reloads on every return to the screen, so edits made elsewhere, such as on the product
     * detail or checkout screens, show up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * One onClick handles all three views and tells them apart by view id.
     */
    private void setListener(){
        binding.allChekbox.setOnClickListener(this);
        binding.productCheckoutBtn.setOnClickListener(this);
        binding.activityToolbar.tvNaviRight.setOnClickListener(this);

    }

    @Override
    protected void initRefresh() {
        binding.srfCart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    /**
     * Fetches the full cart; unlike the other replies, this one also sets the all checkbox
     * directly, and its error path stops the pull-to-refresh spinner so it does not keep spinning.
     */
    private  void refreshData(){
        RetrofitCreateHelper.createApi(OrderApi.class)
                .getCart()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                        // Runs after calucate, which sets the same checkbox from the same
                        // isAllCheck result.
                        binding.allChekbox.setChecked(isAllCheck());
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.srfCart.finishRefresh();
                    }
                });
    }
    /**
     * Asks the server to select every row; the checkbox has already been ticked in onClick, and
     * the reply's list carries the new selection.
     */
    private  void selectAllCartItem(){
        RetrofitCreateHelper.createApi(OrderApi.class)
                .selectAllCartItem()
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                    }
                });
    }
    /**
     * Marks one row as selected on the server, keyed by product id plus item name, so two variants
     * of one product are told apart.
     */
    private  void selectCartItem(String productId,String itemName){
        HashMap<String, Object> items = new HashMap<>();
        items.put("productId", productId);
        items.put("itemName", itemName);
        RetrofitCreateHelper.createApi(OrderApi.class)
                .selectCartItem(items)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                    }
                });
    }
    /**
     * The counterpart of selectCartItem; doCheckAll also calls it once for each selected row.
     */
    private  void unSelectedCartItem(String productId,String itemName){
        HashMap<String, Object> items = new HashMap<>();
        items.put("productId", productId);
        items.put("itemName", itemName);
        RetrofitCreateHelper.createApi(OrderApi.class)
                .unSelectedCartItem(items)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                    }
                });
    }


    private void initRecycleView() {
        binding.rvCart.setLayoutManager(new LinearLayoutManager(this));
        RecycleItemDecoration itemDecoration = new RecycleItemDecoration(8,8);
        binding.rvCart.addItemDecoration(itemDecoration);
        mCartProductAdapter = new CartProductAdapter();
        // Tapping a row opens its product detail page, passing the id as a long under "productId".
        mCartProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CartDetailBean.ProductsBean productBean= (CartDetailBean.ProductsBean)adapter.getItem(position);
                Bundle bundle=new Bundle();
                bundle.putLong("productId",productBean.getProductId());
                ActivityUtils.startActivity(bundle,ProductDetailActivity.class);

            }
        });
        // Routes the adapter's quantity and checkbox callbacks back to the methods below.
        mCartProductAdapter.setModifyCountInterface(this);
        mCartProductAdapter.setCheckInterface(this);
        binding.rvCart.setAdapter(mCartProductAdapter);
    }


    /**
     * Returns true when every row is selected, and also when the list is empty or null; e.g. rows
     * [selected, unselected] stop at index 1 with false.
     */
    private boolean isAllCheck() {
        List<CartDetailBean.ProductsBean> data = mCartProductAdapter.getData();
        for (int i = 0; data != null && i <data.size(); i++) {
            if (!data.get(i).isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Raises the quantity by one, unless it already equals productQuantity, which serves as the
     * limit; e.g. quantity 2 with a limit of 5 becomes 3 on screen at once.
     */
    @Override
    public void doIncrease(int position, long productQuantity, CartDetailBean.ProductsBean product) {
        int currentQuantity = product.getQuantity();
        if (currentQuantity==productQuantity){
            return;
        }
        currentQuantity++;
        product.setQuantity(currentQuantity);
        mCartProductAdapter.notifyDataSetChanged();
        if(product.isSelected()){
            calucate();
        }
        // Sends the change as a delta of "1", not a new total; the reply then replaces the list
        // with the server's quantities.
        addCart(String.valueOf(product.getProductId()),"1",product.getItemName());

    }

    /**
     * A row at quantity 1 is never lowered to 0: the user is asked to confirm, and the row is
     * deleted instead.
     */
    @Override
    public void doDecrease(int position, CartDetailBean.ProductsBean product) {
        int currentQuantity = product.getQuantity();
        if (currentQuantity==1){
            AlertUtils.showPositiveAlert(this,getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {

                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                   deleteCartProduct(product);
                }
            });
        }else{
            // Same optimistic step as doIncrease, sending a delta of "-1"; e.g. quantity 3 shows 2
            // before the reply.
            currentQuantity--;
            product.setQuantity(currentQuantity);
            mCartProductAdapter.notifyDataSetChanged();
            if(product.isSelected()){
                calucate();
            }
            addCart(String.valueOf(product.getProductId()),"-1",product.getItemName());
        }

    }

    @Override
    public void doDeleteChild(int position, CartDetailBean.ProductsBean product) {

    }



    @Override
    public void doEditCount(int position,long productQuantity, long quantity, String value, CartDetailBean.ProductsBean product) {

    }

    @Override
    public void doSavedChild(int position, boolean payed, CartDetailBean.ProductsBean product) {

    }

    /**
     * The adapter reports a row's checkbox change here; the all checkbox is recomputed at once,
     * and the matching select or unselect request is sent.
     */
    @Override
    public void checkChild(int groupPosition, CartDetailBean.ProductsBean product, boolean checked) {
        binding.allChekbox.setChecked(isAllCheck());
        if(checked){
            selectCartItem(String.valueOf(product.getProductId()),product.getItemName());
        }else{
            unSelectedCartItem(String.valueOf(product.getProductId()),product.getItemName());
        }
        mCartProductAdapter.notifyDataSetChanged();
        calucate();
    }

    /**
     * Counts selected rows, not units; e.g. two selected rows with quantities 3 and 1 give
     * totalCount 2 and the label shows that count. It also switches the placeholder between the
     * list and the empty view, and resyncs the all checkbox.
     */
    private void calucate() {
        totalCount = 0;
        List<CartDetailBean.ProductsBean> products = mCartProductAdapter.getData();
        for (int i = 0; products != null && i < products.size(); i++) {
            CartDetailBean.ProductsBean product = products.get(i);
            if (product.isSelected()) {
                totalCount +=1;
            }
        }
        mPlaceHolderView.triggerOkOrEmpty(!products.isEmpty());
        binding.activityToolbar.tvNaviRight.setText(String.format("删除(%s)",String.valueOf(totalCount)));
        binding.allChekbox.setChecked(isAllCheck());

    }

    /**
     * For the all checkbox, isChecked already holds the state after the click's toggle, so the
     * branch follows what the user just chose.
     */
    @Override
    public void onClick(View v) {
        switch  (v.getId()) {
            case R.id.all_chekbox:
                // Ticking sends one select-all request; clearing is done row by row in doCheckAll,
                // because only single-row unselect requests are used.
                if(binding.allChekbox.isChecked()){
                    binding.allChekbox.setChecked(true);
                    selectAllCartItem();
                }else{
                    binding.allChekbox.setChecked(false);
                    // Total is reset on screen straight away; the server's replies then set it.
                    binding.productTotalPriceTxt.setText("￥0");
                    doCheckAll();
                }
                break;
            // Checkout uses the selection held locally in the adapter; with nothing selected it
            // shows a toast and stays on this screen.
            case R.id.product_checkout_btn:
                List<CartDetailBean.ProductsBean> products = mCartProductAdapter.getData();
                List<CartDetailBean.ProductsBean> selectContent=new ArrayList<CartDetailBean.ProductsBean>();
                for (CartDetailBean.ProductsBean productBean:products) {
                    if(productBean.isSelected()){
                        selectContent.add(productBean);
                    }
                }
                if(selectContent.size()==0){
                    toast("请选择商品");
                }else{
                    Bundle bundle = new Bundle();
                    Gson gson = new Gson();
                    // The selected rows go as one Gson JSON string under "selectDatas", with
                    // orderType 1 alongside.
                    bundle.putString("selectDatas", gson.toJson(selectContent));
                    bundle.putInt("orderType",1);
                    ActivityUtils.startActivity(bundle,this, CheckOutActivity.class);
                }
                break;
            // totalCount comes from the last calucate, so after a confirmed delete the server
            // reply leads to a recount.
            case R.id.tv_navi_right:
                if (totalCount==0)
                    return;
                AlertUtils.showPositiveAlert(this,getString(R.string.alert_content_delete), new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteCartProduct();
                    }
                });
                break;
        }
    }

    /**
     * Deletes every selected row in one request after the dialog is confirmed; each row is
     * identified by a CartItem of product id and item name.
     */
    private void deleteCartProduct() {
        deleteSkus.clear();
        List<CartDetailBean.ProductsBean> items = mCartProductAdapter.getData();
        for (CartDetailBean.ProductsBean bean : items) {
            if (bean.isSelected()) {
                CartItem item = new CartItem(bean.getProductId(),bean.getItemName());
                deleteSkus.add(item);
            }
        }
        RetrofitCreateHelper.createApi(OrderApi.class)
                .deleteCartItem(deleteSkus)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                    }

                    // Errors flagged by isOutTime go to the login-failure handler; any other error
                    // shows its message and leaves the list as it is.
                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(CartActivity.this,e.getDisplayMessage());
                        }else {
                            toast(e.getDisplayMessage());
                        }
                    }
                });
    }
    /**
     * Single-row delete, reached from doDecrease when quantity is 1; it reuses deleteSkus, which
     * holds just this row.
     */
    private void deleteCartProduct(CartDetailBean.ProductsBean bean) {
        deleteSkus.clear();
        CartItem item = new CartItem(bean.getProductId(),bean.getItemName());
        deleteSkus.add(item);
        RetrofitCreateHelper.createApi(OrderApi.class)
                .deleteCartItem(deleteSkus)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(CartActivity.this,e.getDisplayMessage());
                        }else {
                            toast(e.getDisplayMessage());
                        }
                    }
                });
    }

    /**
     * count is a signed delta as a string ("1" or "-1"); the server applies it and returns the
     * whole cart, which replaces the list.
     */
    private void addCart(String productId,String count,String itemName){
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("count", count);
        map.put("itemName", itemName);
        RetrofitCreateHelper.createApi(ProductApi.class)
                .addCart(map)
                .compose(ResponseHandler.rxResponseHelper())
                .compose(SchedulerHandler.rxDefaultSchedulerHelper())
                .compose(bindToLifecycle())
                .compose(ProgressHandler.applyProgressBar(this, false))
                .subscribe(new HttpObserver<CartDetailBean>() {
                    @Override
                    public void onNext(CartDetailBean data) {
                        mCartProductAdapter.setList(data.getProducts());
                        binding.srfCart.finishRefresh();
                        binding.productTotalPriceTxt.setText(data.getPriceShow());
                        calucate();
                    }

                    // The quantity on screen was already changed before this request, so on an
                    // error other than isOutTime the cart is fetched again to bring the number
                    // back to the server's value.
                    @Override
                    public void onError(ApiException e) {
                        if (e.isOutTime()){
                            LoginFailureUtils.getInstance().loginFaile(CartActivity.this,e.getDisplayMessage());
                        }else {
                            toast(e.getDisplayMessage());
                            refreshData();
                        }
                    }
                });
    }
    /**
     * Sends one unselect request per selected row; each reply replaces the list and recounts, so
     * the final state comes from the last reply to arrive.
     */
    private void doCheckAll( ) {

        List<CartDetailBean.ProductsBean> products = mCartProductAdapter.getData();
        for (int i = 0; products != null && i < products.size(); i++) {
            CartDetailBean.ProductsBean product = products.get(i);
            // The server keeps the selection, so each selected row is unselected there too.
            if (product.isSelected()) {
                unSelectedCartItem(String.valueOf(product.getProductId()), product.getItemName());
            }
            // Sets each row's choosed flag locally to the checkbox state, which is false on this
            // path, so the screen clears before any reply.
            product.setChoosed(binding.allChekbox.isChecked());
        }
        mCartProductAdapter.notifyDataSetChanged();
        calucate();
    }


}
