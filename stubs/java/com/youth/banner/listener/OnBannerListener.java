// Stand-in for com.youth.banner (Banner 1.4.x API), which no registry serves.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
