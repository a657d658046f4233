package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the Material Slider, which is served only as an AAR: a framework SeekBar (0 to
 * 100) whose position setValue sets.
 */
public class Slider extends SeekBar {

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        // Drops fractions, unlike Material's Slider: 2.6 gives 3.
        setProgress(Math.round(value));
    }
}
