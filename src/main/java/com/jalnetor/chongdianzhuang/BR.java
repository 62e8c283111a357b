/*
 * Constant integer IDs for data-binding variables, from _all at 0 to vm at 5.
 */
package com.jalnetor.chongdianzhuang;

public class BR {
  public static final int _all = 0;

  public static final int itemEventHandler = 1;

  public static final int itemVM = 2;

  public static final int model = 3;

  public static final int viewHolder = 4;

  public static final int vm = 5;
}
