/*
 * Immutable menu item. The about grid's click callback runs action directly, so an item that can
 * be tapped needs a non-null action.
 */
package com.valsavia.uiabout.entity;

/**
 * One item of an about page's menu grid: its icon (a drawable resource), name, icon tint (a color
 * value) and what a tap runs.
 */
public class MenuEntity {
    public final int icon;
    public final String name;
    public final int tinColor;
    public final Runnable action;

    public MenuEntity(int icon, String name, int tinColor, Runnable action) {
        this.icon = icon;
        this.name = name;
        this.tinColor = tinColor;
        this.action = action;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getTinColor() {
        return tinColor;
    }
}
