package com.galdador.etxyydc;

/**
 * Variable ids of the data-binding layouts; the Impl classes compare against these values.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int list = 2;

  public static final int onItemClick = 3;

  public static final int page = 4;

  public static final int tip = 5;

  public static final int title = 8;

  public static final int viewModel = 9;

  public static final int vm = 10;
}
