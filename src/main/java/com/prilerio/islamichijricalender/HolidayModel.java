/*
 * Carries one holiday entry as four display strings (month name, date, weekday and event), which
 * HolidayAdapter binds to its row views. The values are not validated or parsed, and the setters
 * replace them in place, so a change shows only once the row is bound again.
 */
package com.prilerio.islamichijricalender;

public class HolidayModel {
    private String monthName;
    private String dateHoliday;
    private String day;

    private String event;

    public HolidayModel(String monthName, String dateHoliday, String day, String event) {
        this.monthName = monthName;
        this.dateHoliday = dateHoliday;
        this.day = day;
        this.event = event;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getDateHoliday() {
        return dateHoliday;
    }

    public void setDateHoliday(String dateHoliday) {
        this.dateHoliday = dateHoliday;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
