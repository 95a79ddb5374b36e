package com.zalmefen.storiesui;

/**
 * Binding-variable ids of this module's layouts, numbered from 0 in alphabetical order of the
 * names. Refer to these constants, never to the raw numbers.
 */
public class BR {
  /**
   * Id 0 is kept for _all, which stands for every property at once rather than any one name.
   */
  public static final int _all = 0;

  public static final int story = 1;

  public static final int viewModel = 2;
}
