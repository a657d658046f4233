package com.google.android.material.datepicker;

/**
 * Stand-in for the Material calendar internals that ActionClickListener case 2 reads:
 * calendarSelector is the view it shows (1 the days, 2 the years), setSelector switches it.
 */
public class MaterialCalendar {
    public int calendarSelector;

    /**
     * Material's also swaps the visible views.
     */
    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
