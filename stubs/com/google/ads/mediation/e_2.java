package com.google.ads.mediation;

import android.content.Context;

/**
 * Stand-in for an ad mediation adapter (ad service): context is where it was shown.
 */
public class e_2 {
    public Context context;
}
