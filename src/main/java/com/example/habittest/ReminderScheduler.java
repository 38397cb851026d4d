/*
 * Writes into the system calendar provider through the ContentResolver. schedule first finds a
 * calendar id, creating a local calendar when the device has none. It then inserts an event, and a
 * reminder row tied to that event by the id parsed from the returned URI. Each step reports
 * failure as false or -1, though the provider itself throws SecurityException when the calendar
 * permissions are missing.
 */
package com.example.habittest;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Puts reminders into the device calendar (the calendar permissions are needed).
 */
public class ReminderScheduler {
    /**
     * Used as the calendar's name, account name, display name and owner, so the calendar made here
     * belongs to a local account of this name.
     */
    public static final String ACCOUNT = "accustome";

    /**
     * Adds an event at the time with the title and content, and a reminder that alerts the given
     * minutes before it. False when the calendar refused either.
     */
    public static boolean schedule(Context context, String title, String content, long time, int minutesBefore) {
        long calendarId = calendarId(context);
        if (calendarId < 0) return false;
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, content);
        event.put(CalendarContract.Events.DTSTART, time);
        // Events last ten minutes, 10 * 60 * 1000 ms, so a start of 1,000,000 ms ends at
        // 1,600,000.
        event.put(CalendarContract.Events.DTEND, time + 10 * 60 * 1000L);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires a time zone for events that are not all-day; the device default is
        // used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) return false;
        ContentValues reminder = new ContentValues();
        // parseId takes the last path segment of the returned URI as the new event's id.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(CalendarContract.Reminders.MINUTES, minutesBefore);
        // METHOD_ALERT asks for an on-screen alert, and MINUTES counts back from DTSTART.
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    /**
     * The first calendar on the device, else a new local one for this app; -1 when none can be had.
     */
    public static long calendarId(Context context) {
        long id = firstCalendarId(context);
        if (id >= 0) return id;
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Only a sync adapter may insert calendars, so the URI declares itself one for the local
        // account it names.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        // the insert's answer need not carry the new id, so the calendars are asked again
        context.getContentResolver().insert(uri, calendar);
        // If the insert failed, this query again finds no calendar, and -1 reaches schedule.
        return firstCalendarId(context);
    }

    private static long firstCalendarId(Context context) {
        try (Cursor c = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // Takes the first row in the provider's order, which can be any account's calendar. No
            // rows or a null cursor gives -1.
            return c != null && c.moveToFirst() ? c.getLong(0) : -1;
        }
    }
}
