package com.quaretix.shanheji;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fullscreenBackgroundColor=0x7f01024d;
    public static int fullscreenTextColor=0x7f01024e;
    private attr(){}
  }

  public static final class color {
    public static int black=0x7f060025;
    public static int ic_launcher_background=0x7f0600b2;
    public static int md_theme_dark_background=0x7f060309;
    public static int md_theme_dark_error=0x7f06030a;
    public static int md_theme_dark_errorContainer=0x7f06030b;
    public static int md_theme_dark_inverseOnSurface=0x7f06030c;
    public static int md_theme_dark_inversePrimary=0x7f06030d;
    public static int md_theme_dark_inverseSurface=0x7f06030e;
    public static int md_theme_dark_onBackground=0x7f06030f;
    public static int md_theme_dark_onError=0x7f060310;
    public static int md_theme_dark_onErrorContainer=0x7f060311;
    public static int md_theme_dark_onPrimary=0x7f060312;
    public static int md_theme_dark_onPrimaryContainer=0x7f060313;
    public static int md_theme_dark_onSecondary=0x7f060314;
    public static int md_theme_dark_onSecondaryContainer=0x7f060315;
    public static int md_theme_dark_onSurface=0x7f060316;
    public static int md_theme_dark_onSurfaceVariant=0x7f060317;
    public static int md_theme_dark_onTertiary=0x7f060318;
    public static int md_theme_dark_onTertiaryContainer=0x7f060319;
    public static int md_theme_dark_outline=0x7f06031a;
    public static int md_theme_dark_outlineVariant=0x7f06031b;
    public static int md_theme_dark_primary=0x7f06031c;
    public static int md_theme_dark_primaryContainer=0x7f06031d;
    public static int md_theme_dark_scrim=0x7f06031e;
    public static int md_theme_dark_secondary=0x7f06031f;
    public static int md_theme_dark_secondaryContainer=0x7f060320;
    public static int md_theme_dark_shadow=0x7f060321;
    public static int md_theme_dark_surface=0x7f060322;
    public static int md_theme_dark_surfaceTint=0x7f060323;
    public static int md_theme_dark_surfaceVariant=0x7f060324;
    public static int md_theme_dark_tertiary=0x7f060325;
    public static int md_theme_dark_tertiaryContainer=0x7f060326;
    public static int md_theme_light_background=0x7f060327;
    public static int md_theme_light_error=0x7f060328;
    public static int md_theme_light_errorContainer=0x7f060329;
    public static int md_theme_light_inverseOnSurface=0x7f06032a;
    public static int md_theme_light_inversePrimary=0x7f06032b;
    public static int md_theme_light_inverseSurface=0x7f06032c;
    public static int md_theme_light_onBackground=0x7f06032d;
    public static int md_theme_light_onError=0x7f06032e;
    public static int md_theme_light_onErrorContainer=0x7f06032f;
    public static int md_theme_light_onPrimary=0x7f060330;
    public static int md_theme_light_onPrimaryContainer=0x7f060331;
    public static int md_theme_light_onSecondary=0x7f060332;
    public static int md_theme_light_onSecondaryContainer=0x7f060333;
    public static int md_theme_light_onSurface=0x7f060334;
    public static int md_theme_light_onSurfaceVariant=0x7f060335;
    public static int md_theme_light_onTertiary=0x7f060336;
    public static int md_theme_light_onTertiaryContainer=0x7f060337;
    public static int md_theme_light_outline=0x7f060338;
    public static int md_theme_light_outlineVariant=0x7f060339;
    public static int md_theme_light_primary=0x7f06033a;
    public static int md_theme_light_primaryContainer=0x7f06033b;
    public static int md_theme_light_scrim=0x7f06033c;
    public static int md_theme_light_secondary=0x7f06033d;
    public static int md_theme_light_secondaryContainer=0x7f06033e;
    public static int md_theme_light_shadow=0x7f06033f;
    public static int md_theme_light_surface=0x7f060340;
    public static int md_theme_light_surfaceTint=0x7f060341;
    public static int md_theme_light_surfaceVariant=0x7f060342;
    public static int md_theme_light_tertiary=0x7f060343;
    public static int md_theme_light_tertiaryContainer=0x7f060344;
    public static int seed=0x7f0603e8;
    public static int white=0x7f06043e;
    private color(){}
  }

  public static final class drawable {
    public static int bg_btn_login=0x7f080138;
    public static int bg_countdown=0x7f080141;
    public static int bg_login_input=0x7f08015b;
    public static int bg_stroke_login=0x7f080168;
    public static int dialog_bg=0x7f080199;
    public static int ic_background=0x7f0801a1;
    public static int ic_foreground=0x7f0801b5;
    public static int ic_foreground2=0x7f0801b6;
    public static int ic_launcher_background=0x7f0801b8;
    public static int ic_launcher_foreground=0x7f0801b9;
    public static int ico_app=0x7f0801c7;
    public static int ico_app_logo=0x7f0801c8;
    public static int login_demo_auth_bt=0x7f080204;
    public static int login_demo_btn_normal=0x7f080205;
    public static int login_demo_btn_press=0x7f080206;
    public static int qjh_new=0x7f08029c;
    public static int splash_avd=0x7f0802d5;
    public static int splash_background=0x7f0802d6;
    public static int splash_qjh=0x7f0802d7;
    private drawable(){}
  }

  public static final class id {
    public static int btn_agree=0x7f09009b;
    public static int btn_call=0x7f09009c;
    public static int btn_cancel=0x7f09009d;
    public static int btn_code=0x7f09009e;
    public static int btn_login=0x7f0900a6;
    public static int btn_login_one=0x7f0900a7;
    public static int btn_next=0x7f0900a8;
    public static int btn_yep=0x7f0900ab;
    public static int cb_protocol=0x7f0900b7;
    public static int cl_bottom_privacy=0x7f0900d3;
    public static int cl_root=0x7f0900e3;
    public static int et_code=0x7f090155;
    public static int et_phone=0x7f09015b;
    public static int fl_checkbox=0x7f09016e;
    public static int iv_1=0x7f0901c4;
    public static int iv_logo=0x7f0901df;
    public static int splash_container=0x7f09035b;
    public static int tv_1=0x7f0903d4;
    public static int tv_content=0x7f0903dc;
    public static int tv_content1=0x7f0903dd;
    public static int tv_content2=0x7f0903de;
    public static int tv_content3=0x7f0903df;
    public static int tv_content4=0x7f0903e0;
    public static int tv_num=0x7f0903f9;
    public static int tv_protocal=0x7f090401;
    public static int tv_title=0x7f090414;
    public static int view_code=0x7f090438;
    private id(){}
  }

  public static final class layout {
    public static int act_first_login=0x7f0c001c;
    public static int act_login=0x7f0c001d;
    public static int act_logoff=0x7f0c001e;
    public static int activity_privacy_policy=0x7f0c0029;
    public static int activity_splash=0x7f0c002b;
    public static int dialog_login_protocol=0x7f0c0067;
    public static int dialog_login_protocol2=0x7f0c0068;
    private layout(){}
  }

  public static final class mipmap {
    public static int bg_first_login=0x7f0f0003;
    public static int bg_login_top=0x7f0f0006;
    public static int ic_launcher=0x7f0f000d;
    public static int ic_launcher_background=0x7f0f000e;
    public static int ic_launcher_foreground=0x7f0f000f;
    public static int ic_launcher_round=0x7f0f0010;
    public static int ico_checked=0x7f0f0014;
    public static int ico_no_checked=0x7f0f001f;
    private mipmap(){}
  }

  public static final class string {
    public static int app_name=0x7f120037;
    public static int hint_code=0x7f1200c0;
    public static int hint_phone=0x7f1200c1;
    private string(){}
  }

  public static final class style {
    public static int ActivityDialogStyle=0x7f130000;
    public static int AppTheme=0x7f130011;
    public static int Theme_App_Starting=0x7f1302c2;
    public static int Theme_BjtQrhApp=0x7f1302d9;
    public static int Theme_BjtQrhApp_NoActionBar=0x7f1302da;
    private style(){}
  }

  public static final class styleable {
    public static int[] FullscreenAttrs={0x7f01024d, 0x7f01024e};

    public static int FullscreenAttrs_fullscreenBackgroundColor=0;

    public static int FullscreenAttrs_fullscreenTextColor=1;
    private styleable(){}
  }

  public static final class xml {
    public static int network_security_config=0x7f150012;
    private xml(){}
  }
}
