/*
 * Immutable row value for the finished-habits list. days is a String, so a count must already be
 * turned into display text before it is stored here.
 */
package com.oblatro.accustome.entity;

/**
 * One row of the finished-habits list: name, description, days and icon (a drawable name or an
 * image file path).
 */
public class HabitListItem {
    public final String name;
    public final String text;
    public final String days;
    public final String pic;

    public HabitListItem(String name, String text, String days, String pic) {
        this.name = name;
        this.text = text;
        this.days = days;
        this.pic = pic;
    }
}
