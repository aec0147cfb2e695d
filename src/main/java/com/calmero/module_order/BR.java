/*
 * Integer ids naming the bindable variables and properties for data binding; the mapper's
 * InnerBrLookup turns ids 0 to 10 back into these names.
 */
package com.calmero.module_order;

public class BR {
  public static final int _all = 0;

  public static final int artwork = 1;

  public static final int data = 2;

  public static final int endBtn = 3;

  public static final int img = 4;

  public static final int listener = 5;

  public static final int localImage = 6;

  public static final int onBackClick = 7;

  public static final int onEndClick = 8;

  public static final int title = 9;

  public static final int vm = 10;

  public static final int viewModel = 11;
}
