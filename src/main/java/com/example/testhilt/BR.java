/*
 * Integer ids for the properties that data binding can notify about, numbered in name order with
 * _all at 0 and the rest from 1 to 16.
 */
package com.example.testhilt;

public class BR {
    public static final int _all = 0;
    public static final int _visibility = 1;
    public static final int content = 2;
    public static final int contentWordIntro = 3;
    /**
     * feedBack and feedback differ only in case, so they get separate ids, 4 and 5.
     */
    public static final int feedBack = 4;
    public static final int feedback = 5;
    public static final int fileManagerViewModel = 6;
    public static final int fragment = 7;
    public static final int image = 8;
    public static final int lang = 9;
    public static final int loading = 10;
    public static final int path = 11;
    public static final int problemViewModel = 12;
    public static final int selected = 13;
    public static final int tel = 14;
    public static final int title = 15;
    public static final int viewModel = 16;
}
