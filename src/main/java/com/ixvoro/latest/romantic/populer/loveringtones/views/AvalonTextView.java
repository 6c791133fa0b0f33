/*
 * A text view that loads Avalon.ttf from the assets and applies it each time one is built; it has
 * only the two-argument constructor that layout inflation uses.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * TextView in the Avalon font from assets.
 */
public class AvalonTextView extends AppCompatTextView {

    public AvalonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Avalon.ttf"));
    }
}
