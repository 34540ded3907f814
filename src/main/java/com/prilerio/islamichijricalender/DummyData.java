/*
 * Holds process-wide static lists that activities fill and read. They outlive any one activity, so
 * CalenderActivity clears dataArray before refilling it.
 */
package com.prilerio.islamichijricalender;

import java.util.ArrayList;

public class DummyData {
    public static ArrayList<Model>  dataArray=new ArrayList<>();
    public static ArrayList<HolidayModel> holidayDataArray = new ArrayList<>();
    public static ArrayList<HolidayModel> islamicHolidayDataArray = new ArrayList<>();
}
