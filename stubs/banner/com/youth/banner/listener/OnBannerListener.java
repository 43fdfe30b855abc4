// Stand-in for Banner 1.x OnBannerListener: a page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
