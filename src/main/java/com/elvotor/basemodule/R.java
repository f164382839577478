package com.elvotor.basemodule;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int dp_120=0x7f0700c0;
    private dimen(){}
  }

  public static final class id {
    public static int click_delay_time=0x7f0900e8;
    public static int click_last_click_time=0x7f0900e9;
    private id(){}
  }

  public static final class layout {
    public static int custom_progress_dialog_view=0x7f0c004a;
    private layout(){}
  }
}
