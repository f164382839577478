/*
 * Assigns fixed integer ids to the names that data binding expressions use, with _all as zero.
 */
package com.quaretix.shanheji;

public class BR {
  public static final int _all = 0;

  public static final int diary = 1;

  public static final int icon = 2;

  public static final int isLeader = 3;

  public static final int member = 4;

  public static final int viewmodel = 5;

  public static final int year = 6;
}
