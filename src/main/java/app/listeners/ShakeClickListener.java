/*
 * Tap handler on the splash's no-internet image. It restarts the given animation on the stored
 * image, not on the clicked view, so the two need not be the same view.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bramevan.bolitas.azules.mohammed.splashAds.SplashActivity;

/**
 * Replays the shake animation on the no-internet image when it is tapped.
 */
public final class ShakeClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final ImageView image;
    public final Animation animation;
    public final int kind;

    public ShakeClickListener(SplashActivity activity, ImageView image, Animation animation, int kind) {
        this.activity = activity;
        this.image = image;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Starting the same Animation object again replays it from the beginning on each tap.
        image.startAnimation(animation);
    }
}
