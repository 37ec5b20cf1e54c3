/*
 * Turns an age in seconds into a short relative label by subtracting it from the current time and
 * comparing the resulting moment with today. The same calendar day gives just now, minutes ago or
 * hours ago, and the previous calendar day gives yesterday. Anything older gives a month-day date
 * within the same year, or a full date otherwise. Day and year checks compare Calendar fields in
 * the default time zone, while the yesterday check compares formatted date strings.
 */
package cn.com.welvilix.smartcity.Validator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {


    /**
     * 格式化时间
     * @param serviceTime 距当前时间的秒数
     */
    public static String formatTime(long serviceTime) {
        // The current time is read once and used both for the subtraction and for the same-day and
        // same-year checks.
        Date date1 = new Date(System.currentTimeMillis());
        DateFormat dateFormat1 = new SimpleDateFormat("MM月dd日");
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");
        long millisecond = date1.getTime();
        //时间单位为秒
        long millisecond2 = millisecond - serviceTime * 1000;
        Date date2 = new Date(millisecond2);
        String formatTime_xx = dateFormat1.format(date2);
        String formatTime_xxxx = dateFormat2.format(date2);
        String formatTime_before = "";
        //当前和之前比较时间
        // 是同一天
        if (isSameDate(date1, date2)) {
            // Only this branch looks at serviceTime directly: 45 gives just now, 150 gives 2
            // minutes ago, and 7200 gives 2 hours ago.
            if (serviceTime >= 0 && serviceTime < 60) {
                formatTime_before = "刚刚";
            } else if (serviceTime >= 60 && serviceTime < 60 * 60) {
                formatTime_before = serviceTime / 60 + "分钟前";
            } else {
                formatTime_before = serviceTime / 3600 + "小时前";
            }
        } else {
            //是上一天
            if (isBeforeDay(formatTime_xxxx)) {
                formatTime_before = "昨天";
            }//不是上一天
            else {
                // 是同一年
                if (isSameYear(date1, date2)) {
                    formatTime_before = formatTime_xx;
                } else {
                    formatTime_before = formatTime_xxxx;
                }


            }

        }

        return formatTime_before;
    }

    private static boolean isSameYear(Date now, Date date2) {
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(now);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTime(date2);
        return nowCal.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR);
    }

    /**
     * 两个毫秒时间是否在同一天
     */
    public static boolean isSameDay(long millis1, long millis2) {
        return isSameDate(new Date(millis1), new Date(millis2));
    }

    /**
     * 判断是不是同一天
     */
    private static boolean isSameDate(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        // Year, month and day of month must all match, so the same day of the month in a different
        // month gives false.
        boolean isSameYear = cal1.get(Calendar.YEAR) == cal2
                .get(Calendar.YEAR);
        boolean isSameMonth = isSameYear
                && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH);
        boolean isSameDate = isSameMonth
                && cal1.get(Calendar.DAY_OF_MONTH) == cal2
                .get(Calendar.DAY_OF_MONTH);

        return isSameDate;
    }

    /**
     * 判断是不是上一天
     */
    private static boolean isBeforeDay(String datatime) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so on the 1st the result is the
        // last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);//减1天
        Date date2 = calendar.getTime();
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");
        String formatTime2_xx = dateFormat2.format(date2);
        boolean isBeforeDay;
        isBeforeDay = datatime.equals(formatTime2_xx);
        return isBeforeDay;
    }
}
