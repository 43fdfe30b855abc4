/*
 * Creates the presenter in initBefore so it exists before onBindView, and calls its onDestroy
 * after the base class releases the binding.
 */
package com.valtarix.sdk.ui.base.activity;

import com.valtarix.sdk.mvp.BaseContract;

public abstract class BasePresenterActivity<P extends BaseContract.IPresenter> extends BaseActivity implements BaseContract.IView<P> {

    protected P mPresenter;

    protected abstract P initPresenter();

    @Override
    protected void initBefore() {
        mPresenter = initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null){
            mPresenter.onDestroy();
        }
    }

    @Override
    public void setPresenter(P presenter) {
        this.mPresenter = presenter;
    }
}
