/*
 * Holds the appearance settings an about page reads. It is built through the nested Builder, whose
 * setters each change one field and return the builder so calls can be chained.
 */
package com.valsavia.uiabout.entity;

/**
 * How an about page looks: its background colors, header style, app icon, version text, and
 * whether the e-mail feedback, machine code and streamer-mode items show.
 */
public class AboutFragmentStyle {
    /**
     * Left null, the page keeps its layout background; AboutFragment_six applies a gradient only
     * when colors are set.
     */
    public int[] bgColors;
    public int topStyle;
    public int appIconRes;
    public String versionStr;
    /**
     * The three show flags start true, so an item is hidden only when its setter is called with
     * false.
     */
    public boolean showYXFK = true;
    public boolean showJQM = true;
    public boolean showZBMS = true;

    public static class Builder {
        /**
         * The builder fills one instance, and build returns that same object. Setting a value
         * after build, or building twice, changes a style that has already been handed out.
         */
        public final AboutFragmentStyle style = new AboutFragmentStyle();

        public Builder setBgColors(int[] colors) {
            style.bgColors = colors;
            return this;
        }

        public Builder setTopStyle(int topStyle) {
            style.topStyle = topStyle;
            return this;
        }

        public Builder setAppIconRes(int res) {
            style.appIconRes = res;
            return this;
        }

        public Builder setVersionStr(String version) {
            style.versionStr = version;
            return this;
        }

        public Builder showYXFK(boolean show) {
            style.showYXFK = show;
            return this;
        }

        public Builder showJQM(boolean show) {
            style.showJQM = show;
            return this;
        }

        public Builder showZBMS(boolean show) {
            style.showZBMS = show;
            return this;
        }

        public AboutFragmentStyle build() {
            return style;
        }
    }
}
