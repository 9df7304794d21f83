package be.jaldevex.traffic.mobile.utils;

/**
 * Names a day of the week, numbered as java.util.Calendar does: Sunday 1 to Saturday 7.
 */
public class SimpleDateFormat {

    private static final String[] DAY_NAMES = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    private int day;

    public SimpleDateFormat(int day) {
        this.day = day;
    }

    public String getDayName() {
        // Day 1 gives "Sunday" and 7 gives "Saturday". A day outside 1 to 7 throws
        // ArrayIndexOutOfBoundsException.
        return DAY_NAMES[day - 1];
    }
}
