/* Stand-in for NCalendar (com.necer), not served: only the members this app calls, written from its
   callers, as a plain month grid on joda-time. */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A month grid (a row of weekday names, Sunday first, then six weeks of days). It shows the month of
 * the selected day, today in red and the selected (or checked) days on a red disc; a tap on a day
 * selects it (or toggles it in the multiple mode). Today is selected at first.
 */
public abstract class BaseCalendar extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int RED = Color.parseColor("#E54949");

    private final TextView[] cells = new TextView[42];
    private SelectedModel selectedModel = SelectedModel.SINGLE_SELECTED;
    private LocalDate selected = new LocalDate();
    private final List<LocalDate> checked = new ArrayList<>();
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        for (int row = 0; row < 7; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextColor(row == 0 ? Color.GRAY : Color.BLACK);
                if (row == 0) {
                    cell.setText(WEEK[col]);
                } else {
                    cells[(row - 1) * 7 + col] = cell;
                    cell.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onDayClick((LocalDate) v.getTag());
                        }
                    });
                }
                line.addView(cell, new LayoutParams(0, cellHeight, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        render();
    }

    public void setSelectedMode(SelectedModel selectedModel) {
        this.selectedModel = selectedModel;
        checked.clear();
        render();
    }

    /** Sets the listener and tells it the current month and selected day at once. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        notifyChanged();
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        this.onCalendarMultipleChangedListener = listener;
    }

    /** Selects the day written "yyyy-M-d" (a day past the month's end is its last day) and shows its month. */
    public void jumpDate(String formattedDate) {
        String[] parts = formattedDate.split("-");
        LocalDate first = new LocalDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 1);
        int day = Math.min(Integer.parseInt(parts[2]), first.dayOfMonth().getMaximumValue());
        select(first.withDayOfMonth(day));
    }

    /** Shows the month before, selecting the same day there (or its last day). */
    public void toLastPager() {
        select(selected.minusMonths(1));
    }

    /** Shows the month after, selecting the same day there (or its last day). */
    public void toNextPager() {
        select(selected.plusMonths(1));
    }

    private void select(LocalDate date) {
        selected = date;
        render();
        notifyChanged();
    }

    private void onDayClick(LocalDate date) {
        if (date == null) {
            return;
        }
        if (selectedModel != SelectedModel.MULTIPLE) {
            select(date);
            return;
        }
        if (!checked.remove(date)) {
            checked.add(date);
        }
        render();
        if (onCalendarMultipleChangedListener != null) {
            List<LocalDate> inMonth = new ArrayList<>();
            for (LocalDate day : checked) {
                if (day.getYear() == selected.getYear() && day.getMonthOfYear() == selected.getMonthOfYear()) {
                    inMonth.add(day);
                }
            }
            onCalendarMultipleChangedListener.onCalendarChange(this, selected.getYear(),
                    selected.getMonthOfYear(), inMonth, new ArrayList<>(checked));
        }
    }

    private void notifyChanged() {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selected.getYear(), selected.getMonthOfYear(), selected);
        }
    }

    /** Fills the grid with the days of the selected day's month; cells outside it stay empty. */
    private void render() {
        LocalDate first = selected.withDayOfMonth(1);
        int offset = first.getDayOfWeek() % 7;
        int days = first.dayOfMonth().getMaximumValue();
        LocalDate today = new LocalDate();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                continue;
            }
            LocalDate date = first.withDayOfMonth(day);
            boolean on = selectedModel == SelectedModel.MULTIPLE ? checked.contains(date) : date.equals(selected);
            cell.setText(String.valueOf(day));
            cell.setTag(date);
            cell.setTextColor(on ? Color.WHITE : date.equals(today) ? RED : Color.BLACK);
            if (on) {
                GradientDrawable disc = new GradientDrawable();
                disc.setShape(GradientDrawable.OVAL);
                disc.setColor(RED);
                cell.setBackground(disc);
            } else {
                cell.setBackground(null);
            }
        }
    }
}
