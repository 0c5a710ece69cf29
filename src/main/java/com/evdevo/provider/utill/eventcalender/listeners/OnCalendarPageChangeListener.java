package com.evdevo.provider.utill.eventcalender.listeners;

/** Told that the calendar moved to the next or the previous month. */
public interface OnCalendarPageChangeListener {
    void onChange();
}
