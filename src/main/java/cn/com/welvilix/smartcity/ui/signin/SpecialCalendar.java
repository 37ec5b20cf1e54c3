/*
 * Date arithmetic for drawing a month grid: a leap-year test, the day count of a month, and the
 * weekday of the month's first day. The methods share no state, and getDaysOfMonth uses the flag
 * from isLeapYear only for February.
 */
package cn.com.welvilix.smartcity.ui.signin;

import java.util.Calendar;

/**
 * 日历计算：闰年、某月天数、某月第一天是星期几
 */
public class SpecialCalendar {

    public boolean isLeapYear(int year) {
        // A year divisible by 4 is leap unless it is divisible by 100, and any year divisible by
        // 400 is leap again.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * @param month 1-12；0 表示上一年的12月
     */
    public int getDaysOfMonth(boolean isLeapyear, int month) {
        switch (month) {
            case 2:
                return isLeapyear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            // Month 0, read as December, lands here with the 31-day months, as does any value
            // outside 1 to 12.
            default:
                return 31;
        }
    }

    /**
     * @return 0 表示星期日，6 表示星期六
     */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are zero-based, hence month - 1; with the default lenient Calendar,
        // month 0 rolls back to December of the year before.
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the
        // documented 0 to 6.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
