/*
 * Minimal MVP contracts: presenters expose onDestroy, views receive their presenter.
 */
package com.valtarix.sdk.mvp;

public interface BaseContract {

    interface IPresenter {
        void onDestroy();
    }

    interface IView<P> {
        void setPresenter(P presenter);
    }
}
