package com.elvotor.diarymodule;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bg_book = 2131231031;

    public static int bg_family = 2131231055;

    public static int bg_family_group_gradient = 2131231056;

    public static int bg_family_list_sheet = 2131231057;

    public static int bg_family_top = 2131231058;

    public static int bg_home_top = 2131231064;

    public static int bg_mine_top = 2131231070;

    public static int bg_tag_black_alpha = 2131231081;

    public static int ico_arrow_right = 2131231177;

    public static int ico_avatar = 2131231178;

    public static int ico_delete = 2131231179;

    public static int ico_delete_diary = 2131231180;

    public static int ico_emoji = 2131231181;

    public static int ico_eye_close = 2131231182;

    public static int ico_eye_open = 2131231183;

    public static int ico_group = 2131231184;

    public static int ico_image = 2131231185;

    public static int ico_location = 2131231186;

    public static int ico_logoff = 2131231187;

    public static int ico_logout = 2131231188;

    public static int ico_mine_group = 2131231189;

    public static int ico_person = 2131231190;

    public static int ico_record = 2131231191;

    public static int ico_setting = 2131231192;

    public static int ico_tri_down = 2131231193;

    public static int ico_weather = 2131231194;

    public static int icon1 = 2131231195;

    public static int icon10 = 2131231196;

    public static int icon11 = 2131231197;

    public static int icon12 = 2131231198;

    public static int icon13 = 2131231199;

    public static int icon14 = 2131231200;

    public static int icon15 = 2131231201;

    public static int icon16 = 2131231202;

    public static int icon17 = 2131231203;

    public static int icon18 = 2131231204;

    public static int icon19 = 2131231205;

    public static int icon2 = 2131231206;

    public static int icon20 = 2131231207;

    public static int icon21 = 2131231208;

    public static int icon22 = 2131231209;

    public static int icon23 = 2131231210;

    public static int icon24 = 2131231211;

    public static int icon25 = 2131231212;

    public static int icon3 = 2131231213;

    public static int icon4 = 2131231214;

    public static int icon5 = 2131231215;

    public static int icon6 = 2131231216;

    public static int icon7 = 2131231217;

    public static int icon8 = 2131231218;

    public static int icon9 = 2131231219;

    private drawable() {}
  }

  public static final class id {
    public static int barrier_action = 2131296388;

    public static int bl_tabs = 2131296394;

    public static int btn_action = 2131296410;

    public static int btn_cancel = 2131296413;

    public static int btn_confirm = 2131296416;

    public static int btn_contact = 2131296417;

    public static int btn_create = 2131296418;

    public static int btn_create_group = 2131296419;

    public static int btn_dismiss = 2131296420;

    public static int btn_invite = 2131296421;

    public static int btn_quit = 2131296425;

    public static int btn_save = 2131296426;

    public static int cl_avatar = 2131296465;

    public static int cl_header = 2131296470;

    public static int cl_invite = 2131296471;

    public static int cl_logoff = 2131296472;

    public static int cl_logout = 2131296473;

    public static int cl_main_content = 2131296474;

    public static int cl_my_group = 2131296476;

    public static int cl_name = 2131296477;

    public static int cl_nickname = 2131296478;

    public static int cl_person_info = 2131296479;

    public static int cl_phone = 2131296480;

    public static int cl_privacy = 2131296481;

    public static int cl_register = 2131296482;

    public static int cl_root = 2131296483;

    public static int cl_toolbar = 2131296486;

    public static int cl_user_info = 2131296487;

    public static int cv_content = 2131296534;

    public static int cv_placeholder = 2131296535;

    public static int et_content = 2131296598;

    public static int et_family_name = 2131296601;

    public static int et_nickname = 2131296602;

    public static int et_phone = 2131296603;

    public static int et_title = 2131296604;

    public static int fl_container = 2131296623;

    public static int fl_delete_menu = 2131296624;

    public static int groupTitleText = 2131296646;

    public static int iv_arrow_1 = 2131296711;

    public static int iv_arrow_2 = 2131296712;

    public static int iv_arrow_avatar = 2131296713;

    public static int iv_arrow_invite = 2131296714;

    public static int iv_arrow_logoff = 2131296715;

    public static int iv_arrow_name = 2131296716;

    public static int iv_arrow_nickname = 2131296717;

    public static int iv_arrow_phone = 2131296718;

    public static int iv_avatar = 2131296719;

    public static int iv_back = 2131296720;

    public static int iv_book_bg = 2131296721;

    public static int iv_contact = 2131296724;

    public static int iv_delete = 2131296726;

    public static int iv_eye = 2131296727;

    public static int iv_family_bg = 2131296728;

    public static int iv_icon = 2131296729;

    public static int iv_icon_group = 2131296730;

    public static int iv_icon_logoff = 2131296731;

    public static int iv_icon_logout = 2131296732;

    public static int iv_icon_person = 2131296733;

    public static int iv_mood = 2131296737;

    public static int iv_placeholder = 2131296739;

    public static int iv_record = 2131296743;

    public static int iv_setting = 2131296745;

    public static int iv_top_bg = 2131296747;

    public static int iv_weather = 2131296748;

    public static int ll_action = 2131296769;

    public static int ll_change_img = 2131296770;

    public static int ll_create_group = 2131296771;

    public static int ll_date = 2131296772;

    public static int ll_date_selector = 2131296773;

    public static int ll_mood = 2131296776;

    public static int ll_options = 2131296777;

    public static int ll_weather = 2131296790;

    public static int np_month = 2131296912;

    public static int np_year = 2131296913;

    public static int refresh_layout = 2131297009;

    public static int rv_diary = 2131297052;

    public static int rv_family_diary = 2131297053;

    public static int rv_icons = 2131297054;

    public static int rv_members = 2131297055;

    public static int swipe_layout = 2131297151;

    public static int tv_cancel = 2131297242;

    public static int tv_content = 2131297244;

    public static int tv_day = 2131297253;

    public static int tv_empty_tip = 2131297256;

    public static int tv_group_name = 2131297258;

    public static int tv_label_name = 2131297261;

    public static int tv_label_nickname = 2131297262;

    public static int tv_label_phone = 2131297263;

    public static int tv_month = 2131297267;

    public static int tv_month_year = 2131297268;

    public static int tv_nickname = 2131297270;

    public static int tv_placeholder_tip = 2131297277;

    public static int tv_role = 2131297288;

    public static int tv_save = 2131297289;

    public static int tv_time = 2131297298;

    public static int tv_title = 2131297300;

    public static int tv_user_phone = 2131297303;

    public static int tv_version = 2131297304;

    public static int tv_visibility = 2131297305;

    public static int v_list_bg = 2131297322;

    public static int v_status_bar_placeholder = 2131297323;

    private id() {}
  }

  public static final class layout {
    public static int activity_create_family = 2131492898;

    public static int activity_diary = 2131492899;

    public static int activity_diary_main = 2131492900;

    public static int activity_family_group = 2131492902;

    public static int activity_invite_member = 2131492903;

    public static int activity_personal_info = 2131492904;

    public static int activity_setting = 2131492906;

    public static int dialog_icon_picker = 2131492963;

    public static int dialog_year_month_picker = 2131492982;

    public static int fragment_family = 2131492984;

    public static int fragment_home = 2131492985;

    public static int fragment_mine = 2131492986;

    public static int item_diary_content = 2131492993;

    public static int item_diary_year = 2131492994;

    public static int item_family_diary_content = 2131492995;

    public static int item_family_member = 2131492996;

    public static int item_icon_picker = 2131492999;

    private layout() {}
  }

  public static final class style {
    public static int CircleImageStyle = 2131951937;

    public static int RoundedImageStyle = 2131952065;

    private style() {}
  }
}
