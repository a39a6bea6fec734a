/*
 * Stand-in for the ad SDK's AdView, which no registry here serves. It fetches no ad: loadAd()
 * shows a plain solid placeholder banner of the asked height, as wide as its container, and
 * destroy() takes it away again.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    private final AdSize adSize;
    private boolean loaded;

    /**
     * The real AdView requests ads for placementId; this stub ignores it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        loaded = true;
        setBackgroundColor(Color.rgb(0x9E, 0x9E, 0x9E));
        requestLayout();
    }

    public void destroy() {
        loaded = false;
        setBackground(null);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = loaded ? Math.round(adSize.heightDp * density) : 0;
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
