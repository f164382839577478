package com.elvotor.commonmodule;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int cp_push_bottom_in = 2130968608;
        public static int cp_push_bottom_out = 2130968609;
        public static int md_scale_fade = 2130968636;
        public static int no_anim = 2130968640;

        private anim() {
        }
    }

    public static final class array {
        public static int letter_list = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int actionIcon = 2130772002;
        public static int actionText = 2130772024;
        public static int fillStatusBar = 2130772502;
        public static int input_type = 2130772646;
        public static int label_check_maxNum = 2130772704;
        public static int label_check_type = 2130772705;
        public static int label_horizontalSpace = 2130772706;
        public static int label_item_background = 2130772707;
        public static int label_item_padding = 2130772708;
        public static int label_item_paddingBottom = 2130772709;
        public static int label_item_paddingLeft = 2130772710;
        public static int label_item_paddingRight = 2130772711;
        public static int label_item_paddingTop = 2130772712;
        public static int label_item_preview_count = 2130772713;
        public static int label_item_textColor = 2130772714;
        public static int label_item_textSize = 2130772715;
        public static int label_maxLines = 2130772716;
        public static int label_verticalSpace = 2130772717;
        public static int leftActionIcon = 2130772806;
        public static int leftActionText = 2130772807;
        public static int menuIcon = 2130772934;
        public static int menuText = 2130772935;
        public static int rightText = 2130773508;
        public static int showAction = 2130773618;
        public static int showBack = 2130773621;
        public static int showLeftAction = 2130773629;
        public static int showMenu = 2130773630;
        public static int spvBackgroundColor = 2130773661;
        public static int spvLineColor = 2130773662;
        public static int spvLineWidth = 2130773663;
        public static int spvPaddingTop = 2130773664;
        public static int spvSelectedTextBold = 2130773665;
        public static int spvShowSize = 2130773666;
        public static int spvTextColor = 2130773667;
        public static int spvTextSize = 2130773668;
        public static int titleGravity = 2130773905;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099685;
        public static int color_0074FF = 2131099744;
        public static int color_222222 = 2131099746;
        public static int color_333333 = 2131099747;
        public static int color_403d95 = 2131099748;
        public static int color_50545C = 2131099749;
        public static int color_666666 = 2131099750;
        public static int color_91500D = 2131099751;
        public static int color_999999 = 2131099752;
        public static int color_9AA0AC = 2131099753;
        public static int color_CB3224 = 2131099754;
        public static int color_F69414 = 2131099755;
        public static int color_F8CA3D = 2131099756;
        public static int color_FF191919 = 2131099757;
        public static int color_FFD9DCEA = 2131099758;
        public static int color_bg = 2131099759;
        public static int color_btn_bg = 2131099760;
        public static int color_font1 = 2131099761;
        public static int color_font2 = 2131099762;
        public static int color_line = 2131099764;
        public static int color_onPrimary = 2131099765;
        public static int color_onPrimaryContainer = 2131099766;
        public static int color_primary = 2131099767;
        public static int color_primaryContainer = 2131099768;
        public static int color_tip = 2131099772;
        public static int color_title = 2131099773;
        public static int minus_dialog = 2131100485;
        public static int selector_color_label = 2131100650;
        public static int selector_color_primary_gray = 2131100651;
        public static int selector_color_product = 2131100652;
        public static int transport = 2131100669;
        public static int white = 2131100734;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_bank_stroke_8r = 2131231030;
        public static int bg_colorbg_gradient = 2131231033;
        public static int bg_colorbg_halfcircle = 2131231034;
        public static int bg_colorp_halfcircle = 2131231035;
        public static int bg_concentric_circles = 2131231036;
        public static int bg_corner_457ff8_c_2 = 2131231037;
        public static int bg_corner_457ff8_c_22 = 2131231038;
        public static int bg_corner_457ff8_c_4 = 2131231039;
        public static int bg_corner_f4f4f5_c_19 = 2131231040;
        public static int bg_disable_halfcircle = 2131231042;
        public static int bg_disable_r99 = 2131231043;
        public static int bg_e0eaff_center = 2131231047;
        public static int bg_e2ecff_r4 = 2131231048;
        public static int bg_e7eeff_r4 = 2131231049;
        public static int bg_examing_top = 2131231050;
        public static int bg_f6f7fb_8r = 2131231053;
        public static int bg_f9f0e8_8r = 2131231054;
        public static int bg_fff8f8fb_r8 = 2131231059;
        public static int bg_gradient_top = 2131231060;
        public static int bg_gray_r6 = 2131231061;
        public static int bg_home_gradient = 2131231063;
        public static int bg_hot_gradient = 2131231065;
        public static int bg_oval_gray = 2131231071;
        public static int bg_oval_main = 2131231072;
        public static int bg_oval_white = 2131231073;
        public static int bg_plate_item_selector = 2131231074;
        public static int bg_primary70p_r99 = 2131231075;
        public static int bg_primary_halfcircle = 2131231076;
        public static int bg_primary_r99 = 2131231077;
        public static int bg_product_detail = 2131231078;
        public static int bg_service = 2131231079;
        public static int bg_white_down_r8 = 2131231082;
        public static int bg_white_halfcircle = 2131231083;
        public static int bg_white_r12 = 2131231084;
        public static int bg_white_r16 = 2131231085;
        public static int bg_white_r8 = 2131231086;
        public static int bg_white_r99 = 2131231087;
        public static int bg_white_top_r8 = 2131231088;
        public static int bottom_tab_0 = 2131231089;
        public static int bottom_tab_1 = 2131231090;
        public static int bottom_tab_3 = 2131231091;
        public static int cp_overlay_bg = 2131231123;
        public static int gradient_mine_top = 2131231133;
        public static int gradient_scheme_top = 2131231134;
        public static int ic_arrow_right = 2131231136;
        public static int ic_close_black = 2131231154;
        public static int ic_close_gray = 2131231155;
        public static int ic_coffe_arrow = 2131231156;
        public static int ic_sanjiao_black = 2131231169;
        public static int ic_sanjiao_blue = 2131231170;
        public static int ic_sanjiao_down = 2131231171;
        public static int ic_search = 2131231172;
        public static int ic_white_arrow_right = 2131231174;
        public static int picture_new_item_select_bg = 2131231324;
        public static int selector_bank_bg = 2131231423;
        public static int selector_btn = 2131231424;
        public static int selector_btn_gradient = 2131231425;
        public static int selector_btn_gray = 2131231426;
        public static int selector_btn_product = 2131231427;
        public static int selector_btn_stroke = 2131231428;
        public static int selector_color_label = 2131231429;
        public static int selector_color_lanbai = 2131231430;
        public static int selector_color_qianlanbai = 2131231431;
        public static int selector_label = 2131231433;
        public static int selector_label_city = 2131231434;
        public static int selectot_text_blue_gray = 2131231435;
        public static int shape_80ffffff_r99 = 2131231437;
        public static int shape_background_r8 = 2131231438;
        public static int shape_warning_r6 = 2131231439;
        public static int stroke_primary_8r = 2131231449;
        public static int top_dialog_12 = 2131231454;
        public static int top_minecenter_dialog_12 = 2131231455;
        public static int top_protocol_dialog_16 = 2131231456;
        public static int top_white_bg_12 = 2131231457;

        private drawable() {
        }
    }

    public static final class id {
        public static int ano_label_view_key = 2131296363;
        public static int bank_card_no = 2131296380;
        public static int banner_image = 2131296381;
        public static int btn_agree = 2131296411;
        public static int btn_cancel = 2131296413;
        public static int btn_next = 2131296424;
        public static int card = 2131296435;
        public static int cl_action = 2131296463;
        public static int cl_action_left = 2131296464;
        public static int cl_bottom = 2131296466;
        public static int cl_container = 2131296468;
        public static int cl_empty = 2131296469;
        public static int cl_menu = 2131296475;
        public static int cl_root = 2131296483;
        public static int cl_tip = 2131296484;
        public static int cl_title = 2131296485;
        public static int cp_cancel = 2131296515;
        public static int cp_city_recyclerview = 2131296516;
        public static int cp_clear_all = 2131296517;
        public static int cp_gird_item_name = 2131296518;
        public static int cp_grid_item_layout = 2131296519;
        public static int cp_hot_list = 2131296520;
        public static int cp_list_item_location = 2131296521;
        public static int cp_list_item_location_layout = 2131296522;
        public static int cp_list_item_name = 2131296523;
        public static int cp_overlay = 2131296524;
        public static int cp_search_box = 2131296525;
        public static int cp_side_index_bar = 2131296526;
        public static int edit_solid = 2131296579;
        public static int et_content = 2131296598;
        public static int et_content_car = 2131296599;
        public static int et_content_price = 2131296600;
        public static int fl_adver = 2131296621;
        public static int group = 2131296645;
        public static int identify_card_no = 2131296678;
        public static int img_tab_0 = 2131296685;
        public static int img_tab_1 = 2131296686;
        public static int img_tab_2 = 2131296687;
        public static int indicator = 2131296695;
        public static int iv_action = 2131296709;
        public static int iv_action_left = 2131296710;
        public static int iv_avatar = 2131296719;
        public static int iv_back = 2131296720;
        public static int iv_choose = 2131296722;
        public static int iv_close = 2131296723;
        public static int iv_content = 2131296725;
        public static int iv_menu = 2131296736;
        public static int iv_none = 2131296738;
        public static int iv_select = 2131296744;
        public static int iv_top = 2131296746;
        public static int ll_1 = 2131296768;
        public static int ll_layout = 2131296774;
        public static int ll_list_item = 2131296775;
        public static int ll_repay_1 = 2131296779;
        public static int ll_repay_2 = 2131296780;
        public static int multi = 2131296885;
        public static int none = 2131296904;
        public static int pb = 2131296948;
        public static int phone = 2131296951;
        public static int recycler = 2131297008;
        public static int rl_tab_0 = 2131297036;
        public static int rl_tab_1 = 2131297037;
        public static int rl_tab_2 = 2131297038;
        public static int root = 2131297041;
        public static int single = 2131297097;
        public static int sl_card = 2131297101;
        public static int status_view = 2131297142;
        public static int title_view = 2131297201;
        public static int tv_1 = 2131297236;
        public static int tv_action = 2131297237;
        public static int tv_action_left = 2131297238;
        public static int tv_agency = 2131297239;
        public static int tv_cancel = 2131297242;
        public static int tv_content = 2131297244;
        public static int tv_countdown = 2131297249;
        public static int tv_desc = 2131297254;
        public static int tv_info_1 = 2131297259;
        public static int tv_label = 2131297260;
        public static int tv_limit = 2131297264;
        public static int tv_menu = 2131297266;
        public static int tv_month = 2131297267;
        public static int tv_name = 2131297269;
        public static int tv_none_text = 2131297272;
        public static int tv_ok = 2131297274;
        public static int tv_phase = 2131297275;
        public static int tv_phone = 2131297276;
        public static int tv_price = 2131297278;
        public static int tv_product_name = 2131297279;
        public static int tv_rate = 2131297282;
        public static int tv_repay_1 = 2131297283;
        public static int tv_repay_11 = 2131297284;
        public static int tv_repay_2 = 2131297285;
        public static int tv_repay_22 = 2131297286;
        public static int tv_right_text = 2131297287;
        public static int tv_sure = 2131297291;
        public static int tv_tab_0 = 2131297292;
        public static int tv_tab_1 = 2131297293;
        public static int tv_tab_2 = 2131297294;
        public static int tv_tag1 = 2131297295;
        public static int tv_text = 2131297296;
        public static int tv_text_label = 2131297297;
        public static int tv_time = 2131297298;
        public static int tv_tip_content = 2131297299;
        public static int tv_title = 2131297300;
        public static int tv_top = 2131297301;
        public static int tv_year_rate = 2131297307;
        public static int v_1 = 2131297321;
        public static int view = 2131297329;
        public static int view_1 = 2131297334;
        public static int view_bg = 2131297335;
        public static int view_line = 2131297338;
        public static int view_pager = 2131297340;
        public static int view_selection = 2131297341;

        private id() {
        }
    }

    public static final class layout {
        public static int act_static_protocol = 2131492895;
        public static int activity_webview = 2131492908;
        public static int contact_list_item_default_layout = 2131492931;
        public static int cp_grid_item_layout = 2131492932;
        public static int cp_list_item_default_layout = 2131492933;
        public static int cp_list_item_footer = 2131492934;
        public static int cp_list_item_hot_layout = 2131492935;
        public static int cp_list_item_loc_layout = 2131492936;
        public static int cp_search_view = 2131492937;
        public static int dialog_baffle = 2131492957;
        public static int dialog_bank_picker = 2131492958;
        public static int dialog_common = 2131492959;
        public static int dialog_download_progress = 2131492961;
        public static int dialog_grid_picker = 2131492962;
        public static int dialog_img = 2131492964;
        public static int dialog_minecenter = 2131492969;
        public static int dialog_protocol = 2131492972;
        public static int dialog_protocol_countdown = 2131492973;
        public static int dialog_protocol_muti_countdown = 2131492974;
        public static int dialog_repay_plan = 2131492975;
        public static int dialog_retention = 2131492976;
        public static int dialog_service = 2131492977;
        public static int dialog_test = 2131492978;
        public static int dialog_update = 2131492979;
        public static int dialog_update_progress = 2131492980;
        public static int dialog_verifycode_countdown = 2131492981;
        public static int empty_none_content = 2131492983;
        public static int ft_web = 2131492987;
        public static int item_bank_selected = 2131492990;
        public static int item_banner = 2131492991;
        public static int item_feed_adv = 2131492997;
        public static int item_grid_banner = 2131492998;
        public static int item_input = 2131493000;
        public static int item_input_car = 2131493001;
        public static int item_input_multi = 2131493002;
        public static int item_input_price = 2131493003;
        public static int item_label_default = 2131493004;
        public static int item_lable = 2131493005;
        public static int item_product = 2131493007;
        public static int item_product_special = 2131493008;
        public static int item_product_title = 2131493009;
        public static int item_protocol = 2131493010;
        public static int item_rejection = 2131493011;
        public static int item_repay_plan = 2131493012;
        public static int item_select = 2131493013;
        public static int layout_main_tab = 2131493016;
        public static int my_cp_dialog_city_picker = 2131493077;
        public static int my_cp_dialog_contact_picker = 2131493078;
        public static int my_top_snackbar = 2131493079;
        public static int view_footer = 2131493134;
        public static int view_title = 2131493135;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int banner_static = 2131689472;
        public static int bg_examing = 2131689473;
        public static int bg_examing_shield = 2131689474;
        public static int bg_loading_scan = 2131689477;
        public static int bg_repay_detail_blue = 2131689479;
        public static int bg_scheme_top = 2131689480;
        public static int bg_service = 2131689481;
        public static int bg_splash = 2131689482;
        public static int bg_static_protocol = 2131689483;
        public static int ic_close_circle = 2131689484;
        public static int ic_launcher = 2131689485;
        public static int ic_launcher_background = 2131689486;
        public static int ic_launcher_foreground = 2131689487;
        public static int ic_launcher_round = 2131689488;
        public static int ico_back = 2131689489;
        public static int ico_back_white = 2131689490;
        public static int ico_bank_check = 2131689491;
        public static int ico_close_filled = 2131689493;
        public static int ico_close_filled_gray = 2131689494;
        public static int ico_close_stroke = 2131689495;
        public static int ico_contacts = 2131689496;
        public static int ico_ear = 2131689497;
        public static int ico_info_1 = 2131689498;
        public static int ico_info_2 = 2131689499;
        public static int ico_info_3 = 2131689500;
        public static int ico_info_4 = 2131689501;
        public static int ico_info_5 = 2131689502;
        public static int ico_product_special = 2131689504;
        public static int ico_red_delete = 2131689505;
        public static int ico_servie_avatar = 2131689506;
        public static int ico_setting_sd = 2131689507;
        public static int ico_tab0_false = 2131689508;
        public static int ico_tab0_true = 2131689509;
        public static int ico_tab1_false = 2131689510;
        public static int ico_tab1_true = 2131689511;
        public static int ico_tab3_false = 2131689512;
        public static int ico_tab3_true = 2131689513;
        public static int icon_back = 2131689514;
        public static int icon_none_content = 2131689515;
        public static int pop_update_ai = 2131689516;

        private mipmap() {
        }
    }

    public static final class string {
        public static int shared_elements = 2131886475;
        public static int tab_borrow = 2131886489;
        public static int tab_home = 2131886490;
        public static int tab_mine = 2131886491;
        public static int web_tip_top = 2131886524;

        private string() {
        }
    }

    public static final class style {
        public static int BtnNextStyle = 2131951920;
        public static int CityPickerStyle = 2131951938;
        public static int DefaultCityPickerAnimation = 2131951939;
        public static int DialogFullScreen = 2131951940;
        public static int RoundedStyle = 2131952066;

        private style() {
        }
    }

    public static final class styleable {
        public static int AnoLabelView_label_check_maxNum = 0;
        public static int AnoLabelView_label_check_type = 1;
        public static int AnoLabelView_label_horizontalSpace = 2;
        public static int AnoLabelView_label_item_background = 3;
        public static int AnoLabelView_label_item_padding = 4;
        public static int AnoLabelView_label_item_paddingBottom = 5;
        public static int AnoLabelView_label_item_paddingLeft = 6;
        public static int AnoLabelView_label_item_paddingRight = 7;
        public static int AnoLabelView_label_item_paddingTop = 8;
        public static int AnoLabelView_label_item_preview_count = 9;
        public static int AnoLabelView_label_item_textColor = 10;
        public static int AnoLabelView_label_item_textSize = 11;
        public static int AnoLabelView_label_maxLines = 12;
        public static int AnoLabelView_label_verticalSpace = 13;
        public static int ContentWithSpaceEditText_input_type = 0;
        public static int SimplePickerView_spvBackgroundColor = 0;
        public static int SimplePickerView_spvLineColor = 1;
        public static int SimplePickerView_spvLineWidth = 2;
        public static int SimplePickerView_spvPaddingTop = 3;
        public static int SimplePickerView_spvSelectedTextBold = 4;
        public static int SimplePickerView_spvShowSize = 5;
        public static int SimplePickerView_spvTextColor = 6;
        public static int SimplePickerView_spvTextSize = 7;
        public static int YTitle_actionIcon = 4;
        public static int YTitle_actionText = 5;
        public static int YTitle_android_text = 3;
        public static int YTitle_android_textColor = 2;
        public static int YTitle_android_textSize = 0;
        public static int YTitle_android_textStyle = 1;
        public static int YTitle_fillStatusBar = 6;
        public static int YTitle_leftActionIcon = 7;
        public static int YTitle_leftActionText = 8;
        public static int YTitle_menuIcon = 9;
        public static int YTitle_menuText = 10;
        public static int YTitle_rightText = 11;
        public static int YTitle_showAction = 12;
        public static int YTitle_showBack = 13;
        public static int YTitle_showLeftAction = 14;
        public static int YTitle_showMenu = 15;
        public static int YTitle_titleGravity = 16;
        public static int[] AnoLabelView = {R.attr.label_check_maxNum, R.attr.label_check_type, R.attr.label_horizontalSpace, R.attr.label_item_background, R.attr.label_item_padding, R.attr.label_item_paddingBottom, R.attr.label_item_paddingLeft, R.attr.label_item_paddingRight, R.attr.label_item_paddingTop, R.attr.label_item_preview_count, R.attr.label_item_textColor, R.attr.label_item_textSize, R.attr.label_maxLines, R.attr.label_verticalSpace};
        public static int[] ContentWithSpaceEditText = {R.attr.input_type};
        public static int[] SimplePickerView = {R.attr.spvBackgroundColor, R.attr.spvLineColor, R.attr.spvLineWidth, R.attr.spvPaddingTop, R.attr.spvSelectedTextBold, R.attr.spvShowSize, R.attr.spvTextColor, R.attr.spvTextSize};
        public static int[] YTitle = {android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.text, R.attr.actionIcon, R.attr.actionText, R.attr.fillStatusBar, R.attr.leftActionIcon, R.attr.leftActionText, R.attr.menuIcon, R.attr.menuText, R.attr.rightText, R.attr.showAction, R.attr.showBack, R.attr.showLeftAction, R.attr.showMenu, R.attr.titleGravity};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132082690;

        private xml() {
        }
    }
}
