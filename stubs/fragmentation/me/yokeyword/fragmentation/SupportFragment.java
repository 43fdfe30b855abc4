// Stand-in for Fragmentation's SupportFragment (library not served), on RxLifecycle's RxFragment: keeps the host
// activity in _mActivity and calls onLazyInitView the first time the fragment is visible (resumed, not hidden,
// and the current page of a ViewPager).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle4.components.support.RxFragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends RxFragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private Bundle savedState;
    private boolean lazyInitDone;

    @Override
    public void onAttach(Activity activity) {
        _mActivity = (FragmentActivity) activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) lazyInit();
    }

    private void lazyInit() {
        if (!lazyInitDone && isResumed() && !isHidden() && getUserVisibleHint()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }
}
