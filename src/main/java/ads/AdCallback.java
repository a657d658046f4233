/*
 * Single hook that ad-showing code calls to resume the flow that asked for an ad.
 */
package ads;

/**
 * Called once the ad flow that show started is over, whether or not an ad was shown.
 */
public interface AdCallback {
    void onAdFinished();
}
