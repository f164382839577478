/*
 * Binding variable ids 0 to 6; DataBinderMapperImpl's InnerBrLookup maps each back to its name.
 */
package com.elvotor.diarymodule;

public class BR {
  public static final int _all = 0;

  public static final int diary = 1;

  public static final int icon = 2;

  public static final int isLeader = 3;

  public static final int member = 4;

  public static final int viewmodel = 5;

  public static final int year = 6;
}
