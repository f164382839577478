package com.elvotor.facebmodule;

public final class R {
  private R() {}

  public static final class id {
    public static int ll_layout = 2131296774;

    private id() {}
  }

  public static final class layout {
    public static int activity_face_b = 2131492901;

    private layout() {}
  }
}
