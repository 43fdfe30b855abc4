/*
 * Builds an Android PopupWindow lazily and shows it with an optional dark overlay on the window
 * behind it. Setters only record fields. apply(), which both show methods run, first calls
 * initAttributes() so a subclass can call those setters. It then inflates mLayoutId, creates the
 * window once and finally hands the content to initViews(). The dismiss listener set on the window
 * removes the overlay before it calls the user's listener, so dim() and clearDim() stay paired
 * across shows.
 */
package com.valtarix.sdk.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow built on first show (or apply()): initAttributes() sets the content and looks,
 * then initViews() binds the inflated content. T is the subclass, so setters chain.
 */
public abstract class BasePopup<T extends BasePopup> {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private int mLayoutId;
    private int mWidth;
    private int mHeight;
    private int mAnimationStyle;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    /**
     * The default dim of 0.7 becomes alpha (int)(255 * 0.7f) = 178 in dim().
     */
    private float mDimValue = 0.7f;
    private View mDimmedView;
    private PopupWindow.OnDismissListener mOnDismissListener;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContext(Context context) {
        mContext = context;
        return self();
    }

    public T setContentView(int layoutId, int width, int height) {
        mLayoutId = layoutId;
        mWidth = width;
        mHeight = height;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return self();
    }

    /**
     * false: touches outside and the back key leave the popup open.
     */
    public T setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return self();
    }

    /**
     * How dark the screen behind gets, 0 to 1.
     */
    public T setDimValue(float dimValue) {
        mDimValue = dimValue;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return self();
    }

    public T apply() {
        if (mPopupWindow == null) {
            // This runs before any field is read, so setters called from initAttributes() take
            // effect; setters called after the first apply() change nothing on the existing
            // window. mContext must be set by this point, because the inflater is taken from it.
            initAttributes();
            final View contentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            mPopupWindow = new PopupWindow(contentView, mWidth, mHeight);
            // A value of 0 keeps the PopupWindow's own animation.
            if (mAnimationStyle != 0) {
                mPopupWindow.setAnimationStyle(mAnimationStyle);
            }
            // One flag drives both settings: true lets outside touches and the back key dismiss
            // the popup, and false keeps it up until dismiss() is called.
            mPopupWindow.setFocusable(mFocusAndOutsideEnable);
            mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOnDismissListener(() -> {
                clearDim();
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            });
            initViews(contentView, self());
        }
        return self();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        apply();
        // dim() runs before the popup is shown and uses the size of the parent's root view at that
        // moment.
        dim(parent);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        apply();
        dim(anchor);
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Darkens the window the popup is shown over, through that window's overlay.
     */
    private void dim(View view) {
        // The mDimmedView check stops a second show from stacking another overlay before a dismiss
        // has cleared the first one.
        if (!mBackgroundDimEnable || mDimmedView != null) return;
        mDimmedView = view.getRootView();
        final ColorDrawable dim = new ColorDrawable(Color.BLACK);
        dim.setBounds(0, 0, mDimmedView.getWidth(), mDimmedView.getHeight());
        dim.setAlpha((int) (255 * mDimValue));
        mDimmedView.getOverlay().add(dim);
    }

    private void clearDim() {
        if (mDimmedView != null) {
            // clear() removes every drawable on that overlay, not only the dim added here.
            mDimmedView.getOverlay().clear();
            mDimmedView = null;
        }
    }
}
