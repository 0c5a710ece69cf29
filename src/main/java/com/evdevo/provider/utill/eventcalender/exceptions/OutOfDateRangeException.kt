package com.evdevo.provider.utill.eventcalender.exceptions

/** Thrown by CalendarView.setDate for a date before the minimum date. */
class OutOfDateRangeException(message: String) : Exception(message)
