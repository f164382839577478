package com.elvotor.uimodule;

public final class R {
  private R() {}

  public static final class anim {
    public static int push_bottom_in = 0x7f040053;

    public static int push_bottom_out = 0x7f040054;

    public static int rotate180 = 0x7f040055;

    public static int rotaterepeat = 0x7f040056;

    private anim() {}

  }

  public static final class attr {
    /**
     * 取消按钮文字颜色
     */
    public static int citypicker_text_cancel_color = 0x7f010102;

    /**
     * 确定按钮文字颜色
     */
    public static int citypicker_text_confirm_color = 0x7f010103;

    public static int citypicker_title_action_size = 0x7f010104;

    /**
     * 标题栏背景色
     */
    public static int citypicker_title_background = 0x7f010105;

    /**
     * 标题栏文字尺寸
     */
    public static int citypicker_title_text_size = 0x7f010106;

    public static int citypicker_wheel_color = 0x7f010107;

    /**
     * WheelView文字颜色
     */
    public static int citypicker_wheel_text_color = 0x7f010108;

    /**
     * WheelView文字尺寸
     */
    public static int citypicker_wheel_text_size = 0x7f010109;

    public static int color_checked = 0x7f010161;

    public static int color_tick = 0x7f010162;

    public static int color_unchecked = 0x7f010163;

    public static int color_unchecked_stroke = 0x7f010164;

    public static int duration = 0x7f0101d4;

    public static int shape = 0x7f010619;

    public static int shape_angle = 0x7f010625;

    public static int shape_bottomLeftRadius = 0x7f010626;

    public static int shape_bottomRightRadius = 0x7f010627;

    public static int shape_buttonCheckedDrawable = 0x7f010628;

    public static int shape_buttonDisabledDrawable = 0x7f010629;

    public static int shape_buttonDrawable = 0x7f01062a;

    public static int shape_buttonFocusedDrawable = 0x7f01062b;

    public static int shape_buttonPressedDrawable = 0x7f01062c;

    public static int shape_buttonSelectedDrawable = 0x7f01062d;

    public static int shape_centerColor = 0x7f01062e;

    public static int shape_centerX = 0x7f01062f;

    public static int shape_centerY = 0x7f010630;

    public static int shape_dashGap = 0x7f010631;

    public static int shape_dashWidth = 0x7f010632;

    public static int shape_endColor = 0x7f010633;

    public static int shape_gradientRadius = 0x7f010634;

    public static int shape_gradientType = 0x7f010635;

    public static int shape_height = 0x7f010636;

    public static int shape_innerRadius = 0x7f010637;

    public static int shape_innerRadiusRatio = 0x7f010638;

    public static int shape_radius = 0x7f010639;

    public static int shape_shadowColor = 0x7f01063a;

    public static int shape_shadowOffsetX = 0x7f01063b;

    public static int shape_shadowOffsetY = 0x7f01063c;

    public static int shape_shadowSize = 0x7f01063d;

    public static int shape_solidCheckedColor = 0x7f01063e;

    public static int shape_solidColor = 0x7f01063f;

    public static int shape_solidDisabledColor = 0x7f010640;

    public static int shape_solidFocusedColor = 0x7f010641;

    public static int shape_solidPressedColor = 0x7f010642;

    public static int shape_solidSelectedColor = 0x7f010643;

    public static int shape_startColor = 0x7f010644;

    public static int shape_strokeCheckedColor = 0x7f010645;

    public static int shape_strokeColor = 0x7f010646;

    public static int shape_strokeDisabledColor = 0x7f010647;

    public static int shape_strokeFocusedColor = 0x7f010648;

    public static int shape_strokePressedColor = 0x7f010649;

    public static int shape_strokeSelectedColor = 0x7f01064a;

    public static int shape_strokeWidth = 0x7f01064b;

    public static int shape_textCenterColor = 0x7f01064c;

    public static int shape_textCheckedColor = 0x7f01064d;

    public static int shape_textColor = 0x7f01064e;

    public static int shape_textDisabledColor = 0x7f01064f;

    public static int shape_textEndColor = 0x7f010650;

    public static int shape_textFocusedColor = 0x7f010651;

    public static int shape_textGradientOrientation = 0x7f010652;

    public static int shape_textPressedColor = 0x7f010653;

    public static int shape_textSelectedColor = 0x7f010654;

    public static int shape_textStartColor = 0x7f010655;

    public static int shape_thickness = 0x7f010656;

    public static int shape_thicknessRatio = 0x7f010657;

    public static int shape_topLeftRadius = 0x7f010658;

    public static int shape_topRightRadius = 0x7f010659;

    public static int shape_useLevel = 0x7f01065a;

    public static int shape_width = 0x7f01065b;

    public static int spvBackgroundColor = 0x7f01069d;

    public static int spvLineColor = 0x7f01069e;

    public static int spvLineWidth = 0x7f01069f;

    public static int spvPaddingTop = 0x7f0106a0;

    public static int spvSelectedTextBold = 0x7f0106a1;

    public static int spvShowSize = 0x7f0106a2;

    public static int spvTextColor = 0x7f0106a3;

    public static int spvTextSize = 0x7f0106a4;

    public static int stroke_width = 0x7f0106fb;

    private attr() {}

  }

  public static final class color {
    public static int activity_bg = 0x7f06001b;

    public static int bank_FF6C6C6C = 0x7f060022;

    public static int bank_bg01 = 0x7f060023;

    public static int bank_bg02 = 0x7f060024;

    public static int black = 0x7f060025;

    public static int color_0074FF = 0x7f060060;

    public static int color_212121 = 0x7f060061;

    public static int color_222222 = 0x7f060062;

    public static int color_333333 = 0x7f060063;

    public static int color_50545C = 0x7f060065;

    public static int color_666666 = 0x7f060066;

    public static int color_91500D = 0x7f060067;

    public static int color_999999 = 0x7f060068;

    public static int color_9AA0AC = 0x7f060069;

    public static int color_CB3224 = 0x7f06006a;

    public static int color_F69414 = 0x7f06006b;

    public static int color_F8CA3D = 0x7f06006c;

    public static int color_bg = 0x7f06006f;

    public static int color_font1 = 0x7f060071;

    public static int color_font2 = 0x7f060072;

    public static int color_form_line = 0x7f060073;

    public static int color_line = 0x7f060074;

    public static int color_onPrimary = 0x7f060075;

    public static int color_onPrimaryContainer = 0x7f060076;

    public static int color_primary = 0x7f060077;

    public static int color_primaryContainer = 0x7f060078;

    public static int color_text_01 = 0x7f060079;

    public static int color_text_02 = 0x7f06007a;

    public static int color_text_03 = 0x7f06007b;

    public static int color_tip = 0x7f06007c;

    public static int color_title = 0x7f06007d;

    public static int indicator_color = 0x7f0600b3;

    public static int input_stock = 0x7f0600b4;

    public static int liji_c_blue = 0x7f0600c3;

    public static int liji_material_blue_500 = 0x7f0600c4;

    public static int liji_material_blue_700 = 0x7f0600c5;

    public static int liji_material_red_500 = 0x7f0600c6;

    public static int liji_material_red_700 = 0x7f0600c7;

    public static int location_circle_bg = 0x7f0600c8;

    public static int minus_dialog = 0x7f060345;

    public static int province_line_border = 0x7f060388;

    public static int selector_text_color_tab = 0x7f0603ed;

    public static int sort_catagory = 0x7f0603ee;

    public static int split_line_bootom_color = 0x7f0603ef;

    public static int split_line_color = 0x7f0603f0;

    public static int tabs_click = 0x7f0603f7;

    public static int text_color_02 = 0x7f0603fa;

    public static int transport = 0x7f0603fd;

    public static int white = 0x7f06043e;

    private color() {}

  }

  public static final class drawable {
    public static int bar_back = 0x7f080135;

    public static int bg_draw1 = 0x7f080144;

    public static int bg_draw13 = 0x7f080145;

    public static int bg_draw15 = 0x7f080146;

    public static int bg_f5f5f5 = 0x7f08014b;

    public static int bg_f5f5f5_r99 = 0x7f08014c;

    public static int bg_halftop_r8 = 0x7f080156;

    public static int bg_jd_picker = 0x7f08015a;

    public static int bg_main = 0x7f08015c;

    public static int bg_main_r99 = 0x7f08015d;

    public static int circle_text = 0x7f08018e;

    public static int city_bg_l = 0x7f08018f;

    public static int cityitem_click = 0x7f080190;

    public static int edittext_bg = 0x7f08019a;

    public static int edittext_focused = 0x7f08019b;

    public static int edittext_normal = 0x7f08019c;

    public static int ic_check = 0x7f0801a8;

    public static int ic_citypicker_bar_back = 0x7f0801a9;

    public static int ic_citypicker_custome = 0x7f0801aa;

    public static int ic_citypicker_ios = 0x7f0801ab;

    public static int ic_citypicker_jingdong = 0x7f0801ac;

    public static int ic_citypicker_onecity = 0x7f0801ad;

    public static int ic_citypicker_three_city = 0x7f0801ae;

    public static int ic_close = 0x7f0801b1;

    public static int ic_close_gray = 0x7f0801b3;

    public static int input_close = 0x7f0801f5;

    public static int search_bar_icon_normal = 0x7f0802be;

    public static int selector_color_white_gray = 0x7f0802c8;

    public static int selector_label = 0x7f0802c9;

    public static int sidebar_background = 0x7f0802d0;

    public static int simple_white_bottom_bg = 0x7f0802d1;

    public static int simple_white_bottom_left_bg = 0x7f0802d2;

    public static int simple_white_bottom_right_bg = 0x7f0802d3;

    public static int simple_white_corner_8_bg = 0x7f0802d4;

    public static int stroke_e8eef3_r4 = 0x7f0802d8;

    public static int test_wheel_bg = 0x7f0802db;

    public static int top_white_bg_12 = 0x7f0802e1;

    public static int wheel_bg = 0x7f08032c;

    public static int wheel_val = 0x7f08032d;

    public static int white_bg_8 = 0x7f08032e;

    private drawable() {}

  }

  public static final class id {
    public static int area_tv = 0x7f090070;

    public static int catalog = 0x7f0900b5;

    public static int choose_tab = 0x7f0900c3;

    public static int cityInputText = 0x7f0900ca;

    public static int city_listview = 0x7f0900cb;

    public static int city_recyclerview = 0x7f0900cc;

    public static int city_tv = 0x7f0900cd;

    public static int cityname_tv = 0x7f0900ce;

    public static int close_img = 0x7f0900ee;

    public static int country_lvcountry = 0x7f090102;

    public static int currentCity = 0x7f090110;

    public static int currentCityTag = 0x7f090111;

    public static int default_item_city_name_tv = 0x7f090121;

    public static int dialog = 0x7f090129;

    public static int et_content = 0x7f090156;

    public static int horizontal = 0x7f09019d;

    public static int id_city = 0x7f0901a2;

    public static int id_district = 0x7f0901a3;

    public static int id_province = 0x7f0901a4;

    public static int imgBack = 0x7f0901ab;

    public static int img_left = 0x7f0901ac;

    public static int iv_close = 0x7f0901d3;

    public static int iv_loading = 0x7f0901de;

    public static int line = 0x7f0901f8;

    public static int linear = 0x7f0901fb;

    public static int ll_title = 0x7f09020d;

    public static int ll_title_background = 0x7f09020e;

    public static int localCity = 0x7f09021f;

    public static int localCityTag = 0x7f090220;

    public static int name = 0x7f09027b;

    public static int noticeText = 0x7f09028b;

    public static int oval = 0x7f0902a7;

    public static int picker_view = 0x7f0902b8;

    public static int province_tv = 0x7f0902c3;

    public static int radial = 0x7f0902ea;

    public static int rectangle = 0x7f0902ee;

    public static int recycler = 0x7f0902f0;

    public static int ring = 0x7f090309;

    public static int rl_title = 0x7f09030f;

    public static int selectImg = 0x7f090338;

    public static int selected_line = 0x7f09033c;

    public static int sidrbar = 0x7f090347;

    public static int sweep = 0x7f09037e;

    public static int title = 0x7f0903aa;

    public static int tvCancle = 0x7f0903cf;

    public static int tvConfirm = 0x7f0903d1;

    public static int tvContent = 0x7f0903d2;

    public static int tvTitle = 0x7f0903d3;

    public static int tv_agree = 0x7f0903d8;

    public static int tv_cancel = 0x7f0903da;

    public static int tv_confirm = 0x7f0903db;

    public static int tv_content = 0x7f0903dc;

    public static int tv_no = 0x7f0903f7;

    public static int tv_sure = 0x7f09040b;

    public static int tv_text = 0x7f090410;

    public static int tv_title = 0x7f090414;

    public static int vertical = 0x7f09042e;

    public static int viewBottomCenter = 0x7f090433;

    public static int viewCenterLine = 0x7f090434;

    public static int view_h = 0x7f090439;

    public static int view_v = 0x7f090444;

    private id() {}

  }

  public static final class layout {
    public static int activity_city_list_select = 0x7f0c0020;

    public static int activity_citylist = 0x7f0c0021;

    public static int common_dialog_layout = 0x7f0c0042;

    public static int default_item_city = 0x7f0c004c;

    public static int dialog_alarm_ui = 0x7f0c005c;

    public static int dialog_common_picker = 0x7f0c0060;

    public static int dialog_grid_picker = 0x7f0c0062;

    public static int dialog_input = 0x7f0c0065;

    public static int dialog_loading = 0x7f0c0066;

    public static int dialog_month_picker = 0x7f0c006a;

    public static int item_citylist = 0x7f0c0080;

    public static int item_lable_flow = 0x7f0c008e;

    public static int pop_citypicker = 0x7f0c00e9;

    public static int pop_jdcitypicker = 0x7f0c00ea;

    public static int pop_jdcitypicker_item = 0x7f0c00eb;

    public static int sortlistview_item = 0x7f0c0109;

    private layout() {}

  }

  public static final class mipmap {
    public static int bg_loading = 0x7f0f0004;

    private mipmap() {}

  }

  public static final class style {
    public static int AnimBottom = 0x7f130004;

    public static int DialogFullScreen = 0x7f130144;

    public static int common_dialog = 0x7f13051d;

    public static int tab = 0x7f13051e;

    private style() {}

  }

  public static final class styleable {
    public static int CityPickerView_citypicker_text_cancel_color = 0;

    public static int CityPickerView_citypicker_text_confirm_color = 1;

    public static int CityPickerView_citypicker_title_action_size = 2;

    public static int CityPickerView_citypicker_title_background = 3;

    public static int CityPickerView_citypicker_title_text_size = 4;

    public static int CityPickerView_citypicker_wheel_color = 5;

    public static int CityPickerView_citypicker_wheel_text_color = 6;

    public static int CityPickerView_citypicker_wheel_text_size = 7;

    public static int ShapeTextView_shape = 0;

    public static int ShapeTextView_shape_angle = 1;

    public static int ShapeTextView_shape_bottomLeftRadius = 2;

    public static int ShapeTextView_shape_bottomRightRadius = 3;

    public static int ShapeTextView_shape_centerColor = 4;

    public static int ShapeTextView_shape_centerX = 5;

    public static int ShapeTextView_shape_centerY = 6;

    public static int ShapeTextView_shape_dashGap = 7;

    public static int ShapeTextView_shape_dashWidth = 8;

    public static int ShapeTextView_shape_endColor = 9;

    public static int ShapeTextView_shape_gradientRadius = 10;

    public static int ShapeTextView_shape_gradientType = 11;

    public static int ShapeTextView_shape_height = 12;

    public static int ShapeTextView_shape_innerRadius = 13;

    public static int ShapeTextView_shape_innerRadiusRatio = 14;

    public static int ShapeTextView_shape_radius = 15;

    public static int ShapeTextView_shape_shadowColor = 16;

    public static int ShapeTextView_shape_shadowOffsetX = 17;

    public static int ShapeTextView_shape_shadowOffsetY = 18;

    public static int ShapeTextView_shape_shadowSize = 19;

    public static int ShapeTextView_shape_solidColor = 20;

    public static int ShapeTextView_shape_solidDisabledColor = 21;

    public static int ShapeTextView_shape_solidFocusedColor = 22;

    public static int ShapeTextView_shape_solidPressedColor = 23;

    public static int ShapeTextView_shape_solidSelectedColor = 24;

    public static int ShapeTextView_shape_startColor = 25;

    public static int ShapeTextView_shape_strokeColor = 26;

    public static int ShapeTextView_shape_strokeDisabledColor = 27;

    public static int ShapeTextView_shape_strokeFocusedColor = 28;

    public static int ShapeTextView_shape_strokePressedColor = 29;

    public static int ShapeTextView_shape_strokeSelectedColor = 30;

    public static int ShapeTextView_shape_strokeWidth = 31;

    public static int ShapeTextView_shape_textCenterColor = 32;

    public static int ShapeTextView_shape_textColor = 33;

    public static int ShapeTextView_shape_textDisabledColor = 34;

    public static int ShapeTextView_shape_textEndColor = 35;

    public static int ShapeTextView_shape_textFocusedColor = 36;

    public static int ShapeTextView_shape_textGradientOrientation = 37;

    public static int ShapeTextView_shape_textPressedColor = 38;

    public static int ShapeTextView_shape_textSelectedColor = 39;

    public static int ShapeTextView_shape_textStartColor = 40;

    public static int ShapeTextView_shape_thickness = 41;

    public static int ShapeTextView_shape_thicknessRatio = 42;

    public static int ShapeTextView_shape_topLeftRadius = 43;

    public static int ShapeTextView_shape_topRightRadius = 44;

    public static int ShapeTextView_shape_useLevel = 45;

    public static int ShapeTextView_shape_width = 46;

    public static int SimplePickerView_spvBackgroundColor = 0;

    public static int SimplePickerView_spvLineColor = 1;

    public static int SimplePickerView_spvLineWidth = 2;

    public static int SimplePickerView_spvPaddingTop = 3;

    public static int SimplePickerView_spvSelectedTextBold = 4;

    public static int SimplePickerView_spvShowSize = 5;

    public static int SimplePickerView_spvTextColor = 6;

    public static int SimplePickerView_spvTextSize = 7;

    public static int SmoothCheckBox_color_checked = 0;

    public static int SmoothCheckBox_color_tick = 1;

    public static int SmoothCheckBox_color_unchecked = 2;

    public static int SmoothCheckBox_color_unchecked_stroke = 3;

    public static int SmoothCheckBox_duration = 4;

    public static int SmoothCheckBox_stroke_width = 5;

    public static int[] CityPickerView = {
      0x7f010102, 0x7f010103, 0x7f010104, 0x7f010105, 
      0x7f010106, 0x7f010107, 0x7f010108, 0x7f010109
    };

    public static int[] ShapeTextView = {
      0x7f010619, 0x7f010625, 0x7f010626, 0x7f010627, 
      0x7f01062e, 0x7f01062f, 0x7f010630, 0x7f010631, 
      0x7f010632, 0x7f010633, 0x7f010634, 0x7f010635, 
      0x7f010636, 0x7f010637, 0x7f010638, 0x7f010639, 
      0x7f01063a, 0x7f01063b, 0x7f01063c, 0x7f01063d, 
      0x7f01063f, 0x7f010640, 0x7f010641, 0x7f010642, 
      0x7f010643, 0x7f010644, 0x7f010646, 0x7f010647, 
      0x7f010648, 0x7f010649, 0x7f01064a, 0x7f01064b, 
      0x7f01064c, 0x7f01064e, 0x7f01064f, 0x7f010650, 
      0x7f010651, 0x7f010652, 0x7f010653, 0x7f010654, 
      0x7f010655, 0x7f010656, 0x7f010657, 0x7f010658, 
      0x7f010659, 0x7f01065a, 0x7f01065b
    };

    public static int[] SimplePickerView = {
      0x7f01069d, 0x7f01069e, 0x7f01069f, 0x7f0106a0, 
      0x7f0106a1, 0x7f0106a2, 0x7f0106a3, 0x7f0106a4
    };

    public static int[] SmoothCheckBox = {
      0x7f010161, 0x7f010162, 0x7f010163, 0x7f010164, 
      0x7f0101d4, 0x7f0106fb
    };

    private styleable() {}

  }

}
