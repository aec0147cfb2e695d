/*
 * Integer ids 0 to 10 for the upload module's bindable variable names, plus ID_COUNT of 11. The
 * ones assigned in the static block are not compile-time constants, so they cannot be used as
 * switch case labels.
 */
package com.calmero.module_upload;

public class UploadBindingIds {

    public static final int ID_ALL;

    public static final int ID_ARTWORK = 1;

    public static final int ID_DATA = 2;

    public static final int ID_END_BTN;

    public static final int ID_IMG = 4;

    public static final int ID_LISTENER = 5;

    public static final int ID_LOCAL_IMAGE;

    public static final int ID_ON_BACK_CLICK = 7;

    public static final int ID_ON_END_CLICK = 8;

    public static final int ID_TITLE = 9;

    public static final int ID_VM = 10;

    public static final int ID_COUNT;

    static {
        ID_ALL = 0;
        ID_END_BTN = 3;
        ID_LOCAL_IMAGE = 6;
        ID_COUNT = 11;
    }
}
