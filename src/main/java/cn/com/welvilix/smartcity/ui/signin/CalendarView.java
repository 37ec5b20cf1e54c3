/*
 * A collapsible one-month calendar for the sign-in screen. Construction reads today's date, lays
 * the month out as 42 cells (6 rows of 7), and tags the marker view of each current-month day so
 * that refreshState can highlight signed days. Clicking the view toggles between the full grid and
 * only the row holding today, animating the other rows' height. initComponent must run
 * getCurrentData, then getCalendar, getweek, fillDay and getCurrentRowIndex in that order, because
 * each reads fields the one before it sets.
 */
package cn.com.welvilix.smartcity.ui.signin;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.utils.UIUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 日历
 */

public class CalendarView extends LinearLayout {
    /**
     * Prefix of the tag on each current-month marker view, e.g. "day_tag_key_5"; refreshState
     * looks markers up by the same string.
     */
    public static final String TAG_KEY = "day_tag_key_";
    /**
     * Suffix that getweek appends to current-month entries ("5-*"), so createDayItem can tell them
     * from leading and trailing days of adjacent months.
     */
    public static final String CURRENT_DAY_OF_MONTH_TAG = "*";

    private LayoutInflater layoutInflater;
    private LinearLayout llytRowWeek;
    private LinearLayout llytBottom;
    private ImageView imgArrow;
    private LinearLayout llytDayContainer;
    /**
     * Header labels in column order; their count of seven matches the seven cells per row in
     * fillDay.
     */
    private final Integer[] weekResArray = new Integer[]{R.string.week0,
            R.string.week1, R.string.week2, R.string.week3,
            R.string.week4, R.string.week5, R.string.week6};
    private Context context;
    /**
     * The unpadded "yyyy-M-d" pattern gives a 1-based month and day with no leading zeros, which
     * getCurrentData splits on "-".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
    private SpecialCalendar sc = null;
    private String sysDate = "";// 当前日期
    private boolean isLeapyear = false;  //是否为闰年
    private int daysOfMonth = 0;      //某月的天数
    private int dayOfWeek = 0;      //某月第一天是星期几
    private int lastDaysOfMonth = 0;  //上一个月的总天数
    private int curYear;    //当前年份
    private int curMonth;   //当前月份
    private int curDay; //当前日
    /**
     * The 42 cell labels produced by getweek, indexed as row * 7 + column.
     */
    private String[] dayNumber;
    /**
     * Cell index of today, set by getweek; stays 0 if no current-month cell matches curDay.
     */
    private int currentDayIndex = 0;
    /**
     * Click direction: true means the next click expands. It starts false with isOpen true, so the
     * first click collapses.
     */
    private boolean toOpen = false;
    private boolean isOpen = true;
    /**
     * Row that stays visible when collapsed, e.g. cell 17 gives row 2.
     */
    private int currentRowIndex;

    public CalendarView(Context context) {
        super(context);
        initComponent(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initComponent(context);
    }

    private void initComponent(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        View rootView = layoutInflater.inflate(R.layout.calendar_view, this);
        llytRowWeek = (LinearLayout) rootView.findViewById(R.id.week);
        llytDayContainer = (LinearLayout) rootView.findViewById(R.id.dayContainer);
        imgArrow = (ImageView) rootView.findViewById(R.id.arrow);
        llytBottom = (LinearLayout) rootView.findViewById(R.id.llytBottom);
        sc = new SpecialCalendar();

        getCurrentData();
        getCalendar();

        dayNumber = getweek();
        fillWeek();
        fillDay(dayNumber);
        currentRowIndex = getCurrentRowIndex();

        setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (toOpen) {
                    open();
                } else {
                    close();
                }
            }
        });
    }

    private void fillWeek() {
        int size = weekResArray.length;
        for (int i = 0; i < size; i++) {
            View view = createWeekItem(weekResArray[i]);

            // Weight 1 shares the width equally; the 4 dp inner margins leave the outer edges
            // flush.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dip2px(context, 25));
            lp.weight = 1;
            if (i > 0)
                lp.leftMargin = UIUtils.dip2px(context, 4);
            if (i < size - 1)
                lp.rightMargin = UIUtils.dip2px(context, 4);
            view.setLayoutParams(lp);

            llytRowWeek.addView(view);
        }
    }

    private void fillDay(String[] dayNumber) {
        // Six rows of seven cover any month start, even a 31-day month beginning in the last
        // column (6 + 31 = 37 cells).
        for (int i = 0; i < 6; i++) {
            LinearLayout llytRow = createRow();

            for (int j = 0; j < 7; j++) {
                View view = createDayItem(String.valueOf(dayNumber[i * 7 + j]), i * 7 + j);

                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dip2px(context, 27));
                lp.weight = 1;
                if (j > 0)
                    lp.leftMargin = UIUtils.dip2px(context, 4);
                if (j < 6)
                    lp.rightMargin = UIUtils.dip2px(context, 4);
                view.setLayoutParams(lp);

                llytRow.addView(view);
            }
            llytDayContainer.addView(llytRow);
        }

    }

    public void refreshState(List<String> signDatas) {

        for (String day : signDatas) {
            // Strips one leading zero ("05" becomes "5") so the string matches tags built from
            // unpadded day numbers.
            if (day.length() == 2 && (day.charAt(0) + "").equals("0")) {
                day = day.charAt(1) + "";
            }
            // Only current-month markers carry tags, so days of other months find nothing here.
            View viewPoint = findViewWithTag(TAG_KEY + day);
            if (Validator.isNotEmpty(viewPoint)) {
                viewPoint.setSelected(true);
                // Today's marker is left unselected even when today is in the list.
                if (day.equals(curDay + "")) {
                    viewPoint.setSelected(false);
                }
            }

        }

    }

    /**
     * Only collapses when expanded, so a repeat call doesn't replay the shrink animation on
     * already hidden rows.
     */
    public void closeCalendar() {
        if (isOpen)
            close();
    }

    private View createWeekItem(int resId) {
        View view = layoutInflater.inflate(R.layout.week_item, null);
        TextView txtWeek = (TextView) view.findViewById(R.id.week);
        txtWeek.setText(resId);
        return view;
    }

    private View createDayItem(String str, int index) {
        View view = layoutInflater.inflate(R.layout.day_item, null);
        TextView txtDay = (TextView) view.findViewById(R.id.day);
        View viewPoint = view.findViewById(R.id.point);

        String dayStr = str;
        // Current-month entries look like "12-*"; the part before "-" is the displayed number and
        // the tag key.
        if (str.contains(CURRENT_DAY_OF_MONTH_TAG)) {
            dayStr = str.split("-")[0];
            viewPoint.setTag(TAG_KEY + dayStr);
            // Today's container is selected and its text turned white; other current-month days
            // take their color from the selector resource.
            if (index == currentDayIndex) {
                view.findViewById(R.id.day_container).setSelected(true);
                txtDay.setTextColor(Color.parseColor("#ffffff"));
            } else {
                txtDay.setTextColor(getResources().getColorStateList(R.color.sign_txt_color_selector));
                view.findViewById(R.id.day_container).setSelected(false);
            }
            txtDay.setSelected(false);
        } else {
            // The text's selected flag marks a day from the previous or next month.
            txtDay.setSelected(true);
        }
        txtDay.setText(dayStr);
        return view;
    }

    private int getCurrentRowIndex() {
        int index = 0;
        // Equivalent to currentDayIndex / 7; break leaves only the inner loop, but no later cell
        // can match again.
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                int indexTemp = i * 7 + j;
                if (indexTemp == currentDayIndex) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    private LinearLayout createRow() {
        LinearLayout linearLayout = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(lp);
        return linearLayout;
    }

    private String[] getweek() {
        String[] dayNumber = new String[42];
        int j = 1;
        for (int i = 0; i < dayNumber.length; i++) {
            // Leading cells show the previous month's last days: with lastDaysOfMonth 30 and
            // dayOfWeek 3, temp is 28 and cells 0 to 2 read 28, 29, 30.
            if (i < dayOfWeek) { //前一个月
                int temp = lastDaysOfMonth - dayOfWeek + 1;
                dayNumber[i] = String.valueOf(temp + i);
            }
            // 当月
            else if (i < daysOfMonth + dayOfWeek) {
                int day = i - dayOfWeek + 1;  //得到的日期
                // Cell index maps back to the day as i - dayOfWeek + 1, e.g. cell 3 is "1-*" when
                // dayOfWeek is 3; with curDay 15, currentDayIndex becomes 17.
                dayNumber[i] = String.valueOf(i - dayOfWeek + 1) + "-" + CURRENT_DAY_OF_MONTH_TAG;
                //对于当前月才去标记当前日期
                if (curDay == day) {
                    currentDayIndex = i;
                }
            }
            // 下一个月
            else {
                // Trailing cells count up from 1 for the next month until all 42 are filled.
                dayNumber[i] = String.valueOf(j);
                j++;
            }
        }

        return dayNumber;
    }


    /**
     * 得到某年的某月的天数且这月的第一天是星期几
     */
    private void getCalendar() {
        isLeapyear = sc.isLeapYear(curYear);              //是否为闰年
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, curMonth);    //某月的总天数
        dayOfWeek = sc.getWeekdayOfMonth(curYear, curMonth);      //某月第一天为星期几
        lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, curMonth - 1); //上月的总天数
        // The returned array is not kept here; initComponent calls getweek again and stores the
        // result.
        getweek();
    }

    /**
     * 得到当前的日期
     */
    private void getCurrentData() {
        Date date = new Date();
        sysDate = sdf.format(date);  // 当期日期
        // Formatting once and splitting the same string keeps year, month and day consistent with
        // each other.
        curYear = Integer.valueOf(sysDate.split("-")[0]);
        curMonth = Integer.valueOf(sysDate.split("-")[1]);
        curDay = Integer.valueOf(sysDate.split("-")[2]);
    }

    /**
     * Shrinks every row but today's and swaps the footer to gray with a downward arrow; it sets
     * toOpen so the next click expands.
     */
    private void close() {
        isOpen = false;
        toOpen = true;
        int size = llytDayContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            if (i != currentRowIndex) {
                final View view = llytDayContainer.getChildAt(i);
                // Rows come from the six added by fillDay; a child is animated only if
                // Validator.isNotEmpty accepts it.
                if (Validator.isNotEmpty(view)) {
                    startAni(view, false);
                }
            }
        }
        llytBottom.setBackgroundResource(R.color.background_gray);
        imgArrow.setBackgroundResource(R.mipmap.sign_arrow_bottom);
    }

    /**
     * Mirror of close: regrows the hidden rows, restores the white footer and upward arrow, and
     * sets toOpen so the next click collapses.
     */
    private void open() {
        isOpen = true;
        toOpen = false;
        int size = llytDayContainer.getChildCount();
        for (int i = 0; i < size; i++) {
            if (i != currentRowIndex) {
                final View view = llytDayContainer.getChildAt(i);
                startAni(view, true);
            }
        }
        llytBottom.setBackgroundResource(R.color.white);
        imgArrow.setBackgroundResource(R.mipmap.sign_arrow_top);
    }

    private void startAni(View view, boolean toOpen) {
        // A pivot at the top-left makes the scale collapse the row toward its top edge instead of
        // its center.
        view.setPivotX(0);
        view.setPivotY(0);
        // Closing runs scaleY from 1 to 0, opening from 0 to 1, over 500 ms.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", toOpen ? 0 : 1, !toOpen ? 0 : 1);
        objectAnimatorY.setDuration(500);
        objectAnimatorY.start();
        // The scale alone doesn't free layout space; this listener also shrinks the row's height
        // so the rows below move up.
        objectAnimatorY.addUpdateListener(new AniUpdateListener(view));
    }

    /**
     * Turns each animated scale value into a real row height, so the collapse moves the layout
     * instead of only drawing smaller.
     */
    public class AniUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private View view;

        public AniUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float aniValue = (float) animation.getAnimatedValue();
            // Scales the 27 dp cell height: a value of 0.5 gives 13 dp after truncation.
            int height = (int) (aniValue * 27);
            // Height is never set to 0; a collapsed row keeps 1 dp.
            if (height == 0)
                height = 1;
            // The row's layout params are replaced with full width, weight 1 and the computed
            // height in pixels.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dip2px(context, height));
            lp.weight = 1;
            view.setLayoutParams(lp);
        }
    }

}
