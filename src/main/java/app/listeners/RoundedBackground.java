/*
 * GradientDrawable subclass; setup must be called after construction, as the constructor only
 * records kind.
 */
package app.listeners;

import android.graphics.drawable.GradientDrawable;

/**
 * Background of the overlay's parts: a rectangle of one colour with rounded corners.
 */
public final class RoundedBackground extends GradientDrawable {
    public final int kind;

    public RoundedBackground(int kind) {
        this.kind = kind;
    }

    /**
     * radius is in pixels, as passed to setCornerRadius.
     */
    public final void setup(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
    }
}
