package com.evdevo.provider.utill.eventcalender.listeners;

import com.evdevo.provider.utill.eventcalender.EventDay;

/** Told the clicked day: the marked EventDay of that day, or a plain one. */
public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
