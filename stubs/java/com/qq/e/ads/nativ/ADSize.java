// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.ads.nativ;

/**
 * Requested size of a native express ad in dp; -1 is the full width, -2 an automatic height.
 */
public class ADSize {

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }
}
