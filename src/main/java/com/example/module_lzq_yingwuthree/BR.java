/*
 * Integer ids for bindable properties; the mapper's reverse lookup turns 0 and 1 back into these
 * names.
 */
package com.example.module_lzq_yingwuthree;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
