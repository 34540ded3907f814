package com.prilerio.islamichijricalender;

/**
 * One month label in the month grid.
 */
public class GridModel {
    private String monthName;

    public GridModel(String monthName) {
        this.monthName = monthName;
    }

    public String getMonthName() {
        return monthName;
    }
}
