/*
 * Stores habits in one SQLite table whose key is the habit name. The static getInstance returns a
 * shared OpenHelper that creates the table the first time the file is opened. Callers take a
 * database from that helper and wrap it in an AppDatabase. Its methods insert rows, read them back
 * as Habit arrays filtered by category and state, update the finished count, and delete by name.
 * Every change is keyed on hname, so each call reaches at most one row.
 */
package com.example.habittest;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oblatro.accustome.entity.Habit;

/**
 * The habits table. getInstance gives the SQLite helper that owns the database file; an
 * AppDatabase wraps one of its databases and runs the app's queries on it.
 */
public class AppDatabase {
    public static final String TABLE = "habit";
    /** The category name that stands for every category. */
    public static final String ALL_TYPES = "全部习惯";
    /**
     * hname TEXT PRIMARY KEY keeps names unique, which is what lets insertHabit detect a duplicate
     * and lets update and delete address a single row by name.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE + " (hname TEXT PRIMARY KEY, pic TEXT,"
            + " total_num INTEGER, finished_num INTEGER, type TEXT, frequency TEXT, htext TEXT, days INTEGER,"
            + " curdays INTEGER, highdays INTEGER, credate TEXT, state INTEGER)";

    /**
     * Cached helper, shared by every caller under getInstance's class lock and replaced only when
     * a different application context asks.
     */
    public static OpenHelper instance;

    public final SQLiteDatabase db;

    public AppDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * One helper per application.
     */
    public static synchronized SQLiteOpenHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new helper is made only on the first call or for a different application object;
        // otherwise all callers get the same helper and so the same open database.
        if (instance == null || instance.app != app) {
            instance = new OpenHelper(app);
        }
        return instance;
    }

    /**
     * False when a habit of that name is already stored.
     */
    public boolean insertHabit(Habit h) {
        ContentValues values = new ContentValues();
        values.put("hname", h.hname);
        values.put("pic", h.pic);
        values.put("total_num", h.total_num);
        values.put("finished_num", h.finished_num);
        values.put("type", h.type);
        values.put("frequency", h.frequency);
        values.put("htext", h.htext);
        values.put("days", h.days);
        values.put("curdays", h.curdays);
        values.put("highdays", h.highdays);
        values.put("credate", h.credate);
        values.put("state", h.state);
        // On a constraint failure such as a duplicate hname, SQLiteDatabase.insert returns -1
        // rather than throwing, and that becomes false here.
        return db.insert(TABLE, null, values) != -1;
    }

    /**
     * The habits of a category (every category for ALL_TYPES) in a state, oldest first.
     */
    public Habit[] queryHabits(String type, int state) {
        // ALL_TYPES drops the type condition so that only state filters. Ordering by rowid returns
        // habits in the order their rows were added.
        Cursor c = ALL_TYPES.equals(type)
                ? db.query(TABLE, null, "state=?", new String[]{String.valueOf(state)}, null, null, "rowid")
                : db.query(TABLE, null, "type=? AND state=?", new String[]{type, String.valueOf(state)}, null, null, "rowid");
        try {
            // The array is sized from the cursor count and then filled in cursor order, so a query
            // with no matches gives an empty array rather than null.
            Habit[] habits = new Habit[c.getCount()];
            for (int i = 0; c.moveToNext(); i++) {
                habits[i] = new Habit(c.getString(c.getColumnIndexOrThrow("hname")), c.getString(c.getColumnIndexOrThrow("pic")),
                        c.getInt(c.getColumnIndexOrThrow("total_num")), c.getInt(c.getColumnIndexOrThrow("finished_num")),
                        c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("frequency")),
                        c.getString(c.getColumnIndexOrThrow("htext")), c.getInt(c.getColumnIndexOrThrow("days")),
                        c.getInt(c.getColumnIndexOrThrow("curdays")), c.getInt(c.getColumnIndexOrThrow("highdays")),
                        c.getString(c.getColumnIndexOrThrow("credate")), c.getInt(c.getColumnIndexOrThrow("state")));
            }
            return habits;
        } finally {
            // Closed in finally, so the cursor is released even when a column lookup throws.
            c.close();
        }
    }

    /**
     * Stores the habit's finished count; false when no habit has that name.
     */
    public boolean updateFinishedNum(int finishedNum, String hname) {
        ContentValues values = new ContentValues();
        values.put("finished_num", finishedNum);
        return db.update(TABLE, values, "hname=?", new String[]{hname}) > 0;
    }

    /**
     * Removes the habit; false when no habit has that name.
     */
    public boolean deleteHabit(String hname) {
        return db.delete(TABLE, "hname=?", new String[]{hname}) > 0;
    }

    public static class OpenHelper extends SQLiteOpenHelper {
        public final Context app;

        public OpenHelper(Context app) {
            super(app, "habit.db", null, 1);
            this.app = app;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file is first created, so a later change to CREATE_TABLE
            // does not reach an existing file.
            db.execSQL(CREATE_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
