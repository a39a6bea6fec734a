/*
 * Stand-in for the ad SDK's AdSize, which no registry here serves: only the banner size that the
 * topic screens ask for.
 */
package com.facebook.ads;

public class AdSize {

    /** A banner as wide as its container and 50 dp high. */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
