package com.google.ads.mediation;

/**
 * Stand-in for an ad mediation adapter (ad service): t is its context.
 */
public class e_2 {
    public Object t;
}
