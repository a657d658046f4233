package com.google.android.material.datepicker;

/**
 * Stand-in for the Material date picker internals that ActionClickListener case 2 reads: M0 is
 * its input mode, N(int) switches it.
 */
public class k_2 {
    public int M0;

    public void N(int mode) {
        M0 = mode;
    }
}
