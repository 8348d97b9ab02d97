/*
 * Maps each layout name in this package to the integer the resource table assigns it, so callers
 * pass a named constant instead of a raw number. Fields are listed in name order, and their ids
 * rise with that order, from 2131427328 (0x7F0B0000, entry 0) at the top to 2131427535
 * (0x7F0B00CF, entry 207) at the bottom. The ids do not always rise by one from field to field.
 * The class has no behaviour, no mutable state and no call order to respect.
 */
package com.tortebex.commodity;

/**
 * Holds the integer ids of the layout resources in package com.tortebex.commodity. Calls such as
 * LayoutInflater.inflate or Activity.setContentView take these ids. Each id follows Android's
 * 0xPPTTEEEE form: the top byte 0x7F marks an app package, the next byte is the resource type, and
 * the low 16 bits are the entry index. Every constant here carries type byte 0x0B. The fields are
 * static final ints with constant initialisers, so Java copies their values into any class that
 * reads them. A changed value only reaches callers that are compiled again. The numbers must match
 * the resource table packed with the app, and editing one here does not move the layout it names.
 */
public final class R$layout {
  /**
   * _flyco_layout_tab is 0x7F0B0000: package 0x7F, type 0x0B, entry 0. Every other id here is
   * measured from this base. Names beginning with an underscore sort ahead of letters because '_'
   * is 0x5F and 'a' is 0x61, which is why this group heads the list.
   */
  public static final int _flyco_layout_tab = 2131427328;

  public static final int _flyco_layout_tab_bottom = 2131427329;

  public static final int _flyco_layout_tab_left = 2131427330;

  public static final int _flyco_layout_tab_right = 2131427331;

  public static final int _flyco_layout_tab_segment = 2131427332;

  public static final int _flyco_layout_tab_top = 2131427333;

  /**
   * _xpopup_adapter_text is entry 6 (2131427334 minus 2131427328), straight after the six flyco
   * ids at entries 0 to 5. The _xpopup_ group then runs without gaps to entry 22.
   */
  public static final int _xpopup_adapter_text = 2131427334;

  public static final int _xpopup_adapter_text_match = 2131427335;

  public static final int _xpopup_attach_impl_list = 2131427336;

  public static final int _xpopup_attach_popup_view = 2131427337;

  public static final int _xpopup_bottom_impl_list = 2131427338;

  public static final int _xpopup_bottom_popup_view = 2131427339;

  public static final int _xpopup_bubble_attach_popup_view = 2131427340;

  public static final int _xpopup_center_impl_confirm = 2131427341;

  public static final int _xpopup_center_impl_list = 2131427342;

  public static final int _xpopup_center_impl_loading = 2131427343;

  public static final int _xpopup_center_popup_view = 2131427344;

  public static final int _xpopup_divider = 2131427345;

  public static final int _xpopup_drawer_popup_view = 2131427346;

  public static final int _xpopup_fullscreen_popup_view = 2131427347;

  public static final int _xpopup_image_viewer_popup_view = 2131427348;

  public static final int _xpopup_partshadow_popup_view = 2131427349;

  public static final int _xpopup_position_popup_view = 2131427350;

  /**
   * abc_action_bar_title_item is entry 23, one past _xpopup_position_popup_view at 22, so the
   * change from underscore names to lettered names leaves no gap.
   */
  public static final int abc_action_bar_title_item = 2131427351;

  public static final int abc_action_bar_up_container = 2131427352;

  public static final int abc_action_menu_item_layout = 2131427353;

  public static final int abc_action_menu_layout = 2131427354;

  public static final int abc_action_mode_bar = 2131427355;

  public static final int abc_action_mode_close_item_material = 2131427356;

  public static final int abc_activity_chooser_view = 2131427357;

  public static final int abc_activity_chooser_view_list_item = 2131427358;

  public static final int abc_alert_dialog_button_bar_material = 2131427359;

  public static final int abc_alert_dialog_material = 2131427360;

  public static final int abc_alert_dialog_title_material = 2131427361;

  public static final int abc_cascading_menu_item_layout = 2131427362;

  public static final int abc_dialog_title_material = 2131427363;

  public static final int abc_expanded_menu_layout = 2131427364;

  public static final int abc_list_menu_item_checkbox = 2131427365;

  public static final int abc_list_menu_item_icon = 2131427366;

  public static final int abc_list_menu_item_layout = 2131427367;

  public static final int abc_list_menu_item_radio = 2131427368;

  public static final int abc_popup_menu_header_item_layout = 2131427369;

  public static final int abc_popup_menu_item_layout = 2131427370;

  public static final int abc_screen_content_include = 2131427371;

  public static final int abc_screen_simple = 2131427372;

  public static final int abc_screen_simple_overlay_action_mode = 2131427373;

  public static final int abc_screen_toolbar = 2131427374;

  public static final int abc_search_dropdown_item_icons_2line = 2131427375;

  public static final int abc_search_view = 2131427376;

  public static final int abc_select_dialog_material = 2131427377;

  /**
   * abc_tooltip is entry 50, but the next id is entry 55, so entries 51 to 54 have no field in
   * this class.
   */
  public static final int abc_tooltip = 2131427378;

  /**
   * brvah_quick_view_load_more is entry 55 (2131427383 minus 2131427328). Because of the jump
   * before it, an id cannot be worked out as the previous field plus one, so always read the named
   * constant.
   */
  public static final int brvah_quick_view_load_more = 2131427383;

  public static final int custom_dialog = 2131427384;

  public static final int custom_toast = 2131427385;

  /**
   * design_bottom_navigation_item is entry 58, and the design_ group runs without gaps through
   * design_text_input_start_icon at entry 72.
   */
  public static final int design_bottom_navigation_item = 2131427386;

  public static final int design_bottom_sheet_dialog = 2131427387;

  public static final int design_layout_snackbar = 2131427388;

  public static final int design_layout_snackbar_include = 2131427389;

  public static final int design_layout_tab_icon = 2131427390;

  public static final int design_layout_tab_text = 2131427391;

  public static final int design_menu_item_action_area = 2131427392;

  public static final int design_navigation_item = 2131427393;

  public static final int design_navigation_item_header = 2131427394;

  public static final int design_navigation_item_separator = 2131427395;

  public static final int design_navigation_item_subheader = 2131427396;

  public static final int design_navigation_menu = 2131427397;

  public static final int design_navigation_menu_item = 2131427398;

  public static final int design_text_input_end_icon = 2131427399;

  public static final int design_text_input_start_icon = 2131427400;

  /**
   * dialog_common is entry 73 and dialog_progress is entry 74, carrying on straight from the
   * design_ group.
   */
  public static final int dialog_common = 2131427401;

  public static final int dialog_progress = 2131427402;

  /**
   * include_pickerview_topbar is entry 76, which leaves no field for 75 after dialog_progress at
   * 74. Entries 77 and 78 are skipped again before layout_basepickerview at 79, and 81 before
   * material_chip_input_combo at 82.
   */
  public static final int include_pickerview_topbar = 2131427404;

  public static final int layout_basepickerview = 2131427407;

  /**
   * layout_identifying_code is entry 80, one after layout_basepickerview at 79.
   */
  public static final int layout_identifying_code = 2131427408;

  /**
   * material_ names sort before mtrl_ names because their second letters, 'a' and 't', decide the
   * order. This group starts at entry 82.
   */
  public static final int material_chip_input_combo = 2131427410;

  public static final int material_clock_display = 2131427411;

  public static final int material_clock_display_divider = 2131427412;

  public static final int material_clock_period_toggle = 2131427413;

  public static final int material_clock_period_toggle_land = 2131427414;

  public static final int material_clockface_textview = 2131427415;

  public static final int material_clockface_view = 2131427416;

  public static final int material_radial_view_group = 2131427417;

  public static final int material_textinput_timepicker = 2131427418;

  public static final int material_time_chip = 2131427419;

  public static final int material_time_input = 2131427420;

  public static final int material_timepicker = 2131427421;

  public static final int material_timepicker_dialog = 2131427422;

  public static final int material_timepicker_textinput_display = 2131427423;

  /**
   * mtrl_alert_dialog is entry 96 (2131427424 minus 2131427328), one past
   * material_timepicker_textinput_display at 95.
   */
  public static final int mtrl_alert_dialog = 2131427424;

  public static final int mtrl_alert_dialog_actions = 2131427425;

  public static final int mtrl_alert_dialog_title = 2131427426;

  public static final int mtrl_alert_select_dialog_item = 2131427427;

  public static final int mtrl_alert_select_dialog_multichoice = 2131427428;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131427429;

  public static final int mtrl_calendar_day = 2131427430;

  public static final int mtrl_calendar_day_of_week = 2131427431;

  public static final int mtrl_calendar_days_of_week = 2131427432;

  public static final int mtrl_calendar_horizontal = 2131427433;

  public static final int mtrl_calendar_month = 2131427434;

  public static final int mtrl_calendar_month_labeled = 2131427435;

  public static final int mtrl_calendar_month_navigation = 2131427436;

  public static final int mtrl_calendar_months = 2131427437;

  public static final int mtrl_calendar_vertical = 2131427438;

  public static final int mtrl_calendar_year = 2131427439;

  public static final int mtrl_layout_snackbar = 2131427440;

  public static final int mtrl_layout_snackbar_include = 2131427441;

  public static final int mtrl_navigation_rail_item = 2131427442;

  public static final int mtrl_picker_actions = 2131427443;

  public static final int mtrl_picker_dialog = 2131427444;

  public static final int mtrl_picker_fullscreen = 2131427445;

  public static final int mtrl_picker_header_dialog = 2131427446;

  public static final int mtrl_picker_header_fullscreen = 2131427447;

  public static final int mtrl_picker_header_selection_text = 2131427448;

  public static final int mtrl_picker_header_title_text = 2131427449;

  public static final int mtrl_picker_header_toggle = 2131427450;

  public static final int mtrl_picker_text_input_date = 2131427451;

  public static final int mtrl_picker_text_input_date_range = 2131427452;

  /**
   * notification_action is entry 125, and the notification_ group stays contiguous up to
   * notification_template_part_time at entry 139.
   */
  public static final int notification_action = 2131427453;

  public static final int notification_action_tombstone = 2131427454;

  public static final int notification_media_action = 2131427455;

  public static final int notification_media_cancel_action = 2131427456;

  public static final int notification_template_big_media = 2131427457;

  public static final int notification_template_big_media_custom = 2131427458;

  public static final int notification_template_big_media_narrow = 2131427459;

  public static final int notification_template_big_media_narrow_custom = 2131427460;

  public static final int notification_template_custom_big = 2131427461;

  public static final int notification_template_icon_group = 2131427462;

  public static final int notification_template_lines_media = 2131427463;

  public static final int notification_template_media = 2131427464;

  public static final int notification_template_media_custom = 2131427465;

  public static final int notification_template_part_chronometer = 2131427466;

  public static final int notification_template_part_time = 2131427467;

  /**
   * pickerview_options (140) and pickerview_time (141) sit far from include_pickerview_topbar (76)
   * because the order follows the start of each name, not words shared inside it.
   */
  public static final int pickerview_options = 2131427468;

  public static final int pickerview_time = 2131427469;

  public static final int select_dialog_item_material = 2131427470;

  public static final int select_dialog_multichoice_material = 2131427471;

  public static final int select_dialog_singlechoice_material = 2131427472;

  public static final int support_simple_spinner_dropdown_item = 2131427473;

  /**
   * The test_ group covers entries 146 to 155 with no gaps.
   */
  public static final int test_action_chip = 2131427474;

  public static final int test_chip_zero_corner_radius = 2131427475;

  public static final int test_design_checkbox = 2131427476;

  public static final int test_design_radiobutton = 2131427477;

  public static final int test_navigation_bar_item_layout = 2131427478;

  public static final int test_reflow_chipgroup = 2131427479;

  public static final int test_toolbar = 2131427480;

  public static final int test_toolbar_custom_background = 2131427481;

  public static final int test_toolbar_elevation = 2131427482;

  public static final int test_toolbar_surface = 2131427483;

  /**
   * The text_view_ group covers entries 156 to 160, ahead of view_common_title_bar.
   */
  public static final int text_view_with_line_height_from_appearance = 2131427484;

  public static final int text_view_with_line_height_from_layout = 2131427485;

  public static final int text_view_with_line_height_from_style = 2131427486;

  public static final int text_view_with_theme_line_height = 2131427487;

  public static final int text_view_without_line_height = 2131427488;

  /**
   * view_common_title_bar is entry 161.
   */
  public static final int view_common_title_bar = 2131427489;

  /**
   * yl_c_activity_commodity_detail is entry 162, and the yl_c_ group runs without gaps to
   * yl_c_view_commdity_spec at entry 185.
   */
  public static final int yl_c_activity_commodity_detail = 2131427490;

  public static final int yl_c_activity_search = 2131427491;

  public static final int yl_c_activity_search_result = 2131427492;

  public static final int yl_c_activity_sort = 2131427493;

  public static final int yl_c_activity_zone_info = 2131427494;

  public static final int yl_c_customer_service_activity = 2131427495;

  public static final int yl_c_empty_view_search = 2131427496;

  public static final int yl_c_fragment_index = 2131427497;

  public static final int yl_c_fragment_recyclerview = 2131427498;

  public static final int yl_c_fragment_sort = 2131427499;

  public static final int yl_c_head_view_commodity_detail = 2131427500;

  public static final int yl_c_item_rcv_contact_service = 2131427501;

  public static final int yl_c_item_rcv_img = 2131427502;

  public static final int yl_c_item_rcv_index = 2131427503;

  public static final int yl_c_item_rcv_index_item = 2131427504;

  public static final int yl_c_item_rcv_sort_brand_item = 2131427505;

  public static final int yl_c_item_rcv_sort_mall = 2131427506;

  public static final int yl_c_item_rcv_sort_mall_item = 2131427507;

  public static final int yl_c_item_rcv_zone_info = 2131427508;

  public static final int yl_c_item_rcv_zone_info2 = 2131427509;

  public static final int yl_c_item_sort_brand = 2131427510;

  public static final int yl_c_item_spec = 2131427511;

  public static final int yl_c_layout_spec_item = 2131427512;

  public static final int yl_c_view_commdity_spec = 2131427513;

  /**
   * yl_l_activity_login is entry 186 and is the only yl_l_ layout in this class.
   */
  public static final int yl_l_activity_login = 2131427514;

  /**
   * yl_o_activity_add_address is entry 193 (2131427521 minus 2131427328), so entries 187 to 192
   * have no field here. The yl_o_ group then runs without gaps to entry 207.
   */
  public static final int yl_o_activity_add_address = 2131427521;

  public static final int yl_o_activity_add_order_success = 2131427522;

  public static final int yl_o_activity_additional_information = 2131427523;

  public static final int yl_o_activity_confirm_order = 2131427524;

  public static final int yl_o_activity_mine_orders = 2131427525;

  public static final int yl_o_dialog_relation = 2131427526;

  public static final int yl_o_empty_order = 2131427527;

  public static final int yl_o_fragment_order = 2131427528;

  public static final int yl_o_item_order_item = 2131427529;

  public static final int yl_o_item_pick_city = 2131427530;

  public static final int yl_o_item_relation = 2131427531;

  public static final int yl_o_view_city_tab = 2131427532;

  public static final int yl_o_view_location_pick = 2131427533;

  public static final int yl_o_view_location_pick2 = 2131427534;

  /**
   * yl_o_view_relation_pick holds the largest id, 0x7F0B00CF. The 16-bit entry field leaves room
   * for indices up to 0xFFFF under this type.
   */
  public static final int yl_o_view_relation_pick = 2131427535;

  /**
   * The private constructor stops any instance being made from outside, so the class serves only
   * as a namespace for its static constants. Because the fields are compile-time constants, code
   * can also use them as case labels in a switch statement.
   */
  private R$layout() {
  }
}
