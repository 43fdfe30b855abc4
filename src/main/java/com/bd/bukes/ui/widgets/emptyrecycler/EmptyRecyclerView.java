/*
 * A RecyclerView that keeps one data observer attached to whichever adapter it holds, moves it
 * whenever the adapter is replaced, and routes every kind of change to the observer's onChanged.
 */
package com.bd.bukes.ui.widgets.emptyrecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义空试图recyclerview
 */

public class EmptyRecyclerView extends RecyclerView {
    private View mEmptyView;
    /**
     * Remembers which adapter holds mObserver, so the observer can be unregistered from that same
     * adapter.
     */
    private Adapter mObservedAdapter;

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyView(View emptyView){
        mEmptyView = emptyView;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches from the old adapter first, or it would keep notifying this view after being
        // replaced.
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterAdapterDataObserver(mObserver);
            mObservedAdapter = null;
        }
        super.setAdapter(adapter);
        //Adapter改变注册监听
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            mObservedAdapter = adapter;
        }
        // Runs the change path once right after the swap, since registering an observer fires no
        // callback by itself.
        mObserver.onChanged();
    }

    private AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            getAdapter();
        }

        // Each range callback ignores its positions and counts and goes through onChanged.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }
    };
}
