/*
 * Collects a product keyword and hands it to SearchResultActivity. When the screen opens it sizes
 * the status-bar spacer, then after 500 ms focuses the input and raises the keyboard. Tapping the
 * search button and pressing the keyboard search key do the same thing: they hide the keyboard,
 * trim the text and, if anything is left, start SearchResultActivity with the keyword under
 * "searchKey". Empty input shows a toast and nothing else.
 */
package com.bd.bukes.ui.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bd.bukes.R;
import com.bd.bukes.databinding.ActivitySearchProductBinding;
import com.bd.bukes.ui.activity.base.BaseUtilsActivity;
import com.bd.bukes.utils.AppUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;

public class SearchProductActivity extends BaseUtilsActivity<ActivitySearchProductBinding> implements TextView.OnEditorActionListener, View.OnClickListener {



    private String searchContent;//搜索内容


    public static final int REQUEST_FROM_SCAN = 301;//扫码

    @Override
    protected Object setLayout() {
        return R.layout.activity_search_product;
    }

    @Override
    protected ActivitySearchProductBinding getViewBinding() {
        return ActivitySearchProductBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onBindView(Bundle bundle, View view) {
        initView();
        setListener();
    }


    private void setListener() {
        binding.naviSearchLayout.setOnClickListener(this);
        binding.llNaviLeft.setOnClickListener(this);
        binding.searchInputEt.setOnEditorActionListener(this);
    }

    private void initView() {
        initStatusBar();
        // Waits 500 ms so the field can take focus and open the keyboard after the screen is
        // shown; the null check guards the binding's field before use.
        binding.searchInputEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.searchInputEt != null) {
                    binding.searchInputEt.requestFocus();
                    binding.searchInputEt.setCursorVisible(true);
                    KeyboardUtils.showSoftInput(binding.searchInputEt);
                }
            }
        }, 500);
    }


    private void initStatusBar() {
        ViewGroup.LayoutParams params = binding.viewStatus.getLayoutParams();
        // The spacer is set to twice the height reported by AppUtil.getStatueBarHeight.
        params.height = AppUtil.getStatueBarHeight(this) * 2;
        binding.viewStatus.setLayoutParams(params);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_navi_left:
                goBack();
                break;
            case R.id.navi_search_layout:
                //查询
                KeyboardUtils.hideSoftInput(view);
                searchContent = binding.searchInputEt.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    toast("请输入关键字");
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    // SearchResultActivity reads the keyword with getIntentString under this same
                    // "searchKey" key, so the two strings must match.
                    bundle.putString("searchKey", searchContent);
                    ActivityUtils.startActivity(bundle, this, SearchResultActivity.class);
                }
                break;

        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Handles only the keyboard search action and returns true for it; any other action
        // returns false and keeps its default behaviour.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(textView);
            // The text is trimmed before the empty check, so input made only of spaces shows the
            // toast instead of starting a search.
            if (!TextUtils.isEmpty(binding.searchInputEt.getText().toString().trim())) {
                searchContent = binding.searchInputEt.getText().toString().trim();
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", searchContent);
                ActivityUtils.startActivity(bundle, this, SearchResultActivity.class);
            } else {
                toast("请输入关键字");
            }
            return true;
        }
        return false;
    }


}
