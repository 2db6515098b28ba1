// Stand-in for the Tencent ad SDK (com.qq.e), which the registry does not serve. An ad service is not rebuilt
// here: no network, every ad is a blank placeholder delivered in the SDK's callback order.
package com.qq.e.comm.pi;

/**
 * What a loaded ad contains.
 */
public interface AdData {

    /** An image ad; every placeholder is one. */
    int PATTERN_TYPE_IMAGE = 1;

    /** PATTERN_TYPE_IMAGE, or 2 for a video ad. */
    int getAdPatternType();
}
