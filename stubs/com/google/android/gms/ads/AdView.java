// Stand-in for Google's ad SDK, which is not served here: a plain empty view that shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View here, while Google's AdView is a ViewGroup.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad service is reached: the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
