package adsupport;

/**
 * Stand-in for the ad service's ad view holder: context is where it was shown.
 */
public class AdViewHolder {
    public Object context;
}
