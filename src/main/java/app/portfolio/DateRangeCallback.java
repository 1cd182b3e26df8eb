/*
 * Callback contract for reporting a chosen start date, end date and filter format.
 */
package app.portfolio;

public interface DateRangeCallback {
    void onDateRangeSelected(String startDate, String endDate, String filterFormat);
}
