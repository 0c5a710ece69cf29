// Stand-in for monthpicker's MonthPickerDialog, which no registry here serves: a dialog with a
// month and a year wheel that hands the picked month (0-11) and year to its listener.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog extends AlertDialog {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int selectedMonth);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    private MonthPickerDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        NumberPicker month = new NumberPicker(context);
        month.setMinValue(builder.minMonth);
        month.setMaxValue(builder.maxMonth);
        month.setDisplayedValues(Arrays.copyOfRange(
                new DateFormatSymbols().getShortMonths(), builder.minMonth, builder.maxMonth + 1));
        month.setValue(builder.month);
        month.setVisibility(builder.yearOnly ? View.GONE : View.VISIBLE);
        NumberPicker year = new NumberPicker(context);
        year.setMinValue(builder.minYear);
        year.setMaxValue(builder.maxYear);
        year.setValue(builder.year);
        year.setWrapSelectorWheel(false);
        if (builder.monthChangedListener != null) {
            month.setOnValueChangedListener((picker, oldValue, newValue) ->
                    builder.monthChangedListener.onMonthChanged(newValue));
        }
        if (builder.yearChangedListener != null) {
            year.setOnValueChangedListener((picker, oldValue, newValue) ->
                    builder.yearChangedListener.onYearChanged(newValue));
        }
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(year, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        setView(wheels);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) ->
                builder.listener.onDateSet(month.getValue(), year.getValue()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> { });
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int year;
        private int month;
        private int minYear = 1900;
        private int maxYear = 2100;
        private int minMonth = 0;
        private int maxMonth = 11;
        private boolean yearOnly;
        private String title;
        private OnMonthChangedListener monthChangedListener;
        private OnYearChangedListener yearChangedListener;

        public Builder(Context context, OnDateSetListener listener, int activatedYear, int activatedMonth) {
            this.context = context;
            this.listener = listener;
            year = activatedYear;
            month = activatedMonth;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMonthRange(int minMonth, int maxMonth) {
            this.minMonth = minMonth;
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setActivatedMonth(int activatedMonth) {
            month = activatedMonth;
            return this;
        }

        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }

        public Builder showYearOnly() {
            yearOnly = true;
            return this;
        }

        public Builder setOnMonthChangedListener(OnMonthChangedListener onMonthChangedListener) {
            monthChangedListener = onMonthChangedListener;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener onYearChangedListener) {
            yearChangedListener = onYearChangedListener;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
