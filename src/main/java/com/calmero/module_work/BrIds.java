/*
 * Integer ids for the binding properties used by this module's layouts, numbered 0 to 10 in name
 * order; each value equals the key of the same name in DataBinderMapperImpl.InnerBrLookup.
 */
package com.calmero.module_work;

public class BrIds {
    public final static int BR_ALL = 0;
    public final static int BR_ARTWORK = 1;
    public final static int BR_DATA = 2;
    public final static int BR_END_BTN = 3;
    public final static int BR_IMG = 4;
    public final static int BR_LISTENER = 5;
    public final static int BR_LOCAL_IMAGE = 6;
    public final static int BR_ON_BACK_CLICK = 7;
    public final static int BR_ON_END_CLICK = 8;
    public final static int BR_TITLE = 9;
    public final static int BR_VM = 10;
    /**
     * One past the highest id, so ids 0 to 10 give a count of 11.
     */
    public final static int BR_ID_COUNT = 11;
}
