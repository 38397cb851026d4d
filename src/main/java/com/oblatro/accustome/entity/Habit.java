/*
 * Carries one habit record between AppDatabase and the screens, as the tests show through
 * insertHabit and queryHabits. The public fields are read and written directly, and getters exist
 * only for the name and the two counts.
 */
package com.oblatro.accustome.entity;

/**
 * One habit as stored: its name (unique), icon (a drawable name or an image file path), target and
 * finished counts, category, frequency, description, day counts, creation date and state (1 in
 * progress, 0 finished).
 */
public class Habit {
    public String hname;
    public String pic;
    public int total_num;
    public int finished_num;
    public String type;
    public String frequency;
    public String htext;
    public int days;
    public int curdays;
    public int highdays;
    public String credate;
    public int state;

    /**
     * Arguments come in field order. Several neighbours share a type, such as days, curdays and
     * highdays, so swapping two of them still compiles; check positions whenever a field is added.
     */
    public Habit(String hname, String pic, int total_num, int finished_num, String type, String frequency,
                 String htext, int days, int curdays, int highdays, String credate, int state) {
        this.hname = hname;
        this.pic = pic;
        this.total_num = total_num;
        this.finished_num = finished_num;
        this.type = type;
        this.frequency = frequency;
        this.htext = htext;
        this.days = days;
        this.curdays = curdays;
        this.highdays = highdays;
        this.credate = credate;
        this.state = state;
    }

    public String getHname() {
        return hname;
    }

    public int getFinished_num() {
        return finished_num;
    }

    public int getTotal_num() {
        return total_num;
    }
}
