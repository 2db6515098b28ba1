// Stand-in for the click listener of Banner 1.4 (com.youth.banner); the registry serves only Banner 2.x.
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * @param position index of the clicked picture in the list given to setImages
     */
    void OnBannerClick(int position);
}
