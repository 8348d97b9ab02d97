/*
 * Binds each named image entry to a fixed int id and holds nothing else, following the same
 * pattern as the layout constants. All values share the upper half 0x7F0C, one above the 0x7F0B of
 * the layout constants, so none of these ids equals any layout id. Entries rise strictly in name
 * order, from low half 0x0002 for app_bg_index to 0x007C for yl_o_no_order_list.
 */
package com.tortebex.mine;

/**
 * Final with a private constructor, so no instance or subclass can exist and only the static
 * fields are used.
 */
public final class R$mipmap {
  /**
   * 2131492866 minus 2131492864 (0x7F0C0000) gives 2, so the low half starts at 0x0002 rather than
   * zero. Like every field here, it is a compile-time constant that is copied into readers when
   * they are compiled.
   */
  public static final int app_bg_index = 2131492866;

  public static final int app_icon_banner_apple = 2131492872;

  public static final int app_icon_banner_honor = 2131492873;

  public static final int app_icon_banner_hw = 2131492874;

  public static final int app_icon_banner_xm = 2131492876;

  public static final int app_icon_search = 2131492890;

  public static final int base_icon_auditing = 2131492896;

  public static final int base_icon_bought_out = 2131492897;

  public static final int base_icon_complete = 2131492898;

  public static final int base_icon_deal_with = 2131492899;

  public static final int base_icon_defaulted = 2131492900;

  public static final int base_icon_no_pass = 2131492901;

  public static final int base_icon_not_complete = 2131492902;

  public static final int base_icon_pending_receipt = 2131492903;

  public static final int base_icon_pending_shipment = 2131492904;

  public static final int base_icon_renting = 2131492905;

  public static final int base_icon_returend = 2131492906;

  public static final int icon_arrow_permission = 2131492907;

  public static final int icon_back = 2131492908;

  public static final int icon_common_back_white = 2131492909;

  public static final int icon_common_title_back = 2131492910;

  /**
   * 2131492911 leaves 47 (0x002F) after subtracting 2131492864.
   */
  public static final int logo = 2131492911;

  /**
   * 2131492944 leaves 80 (0x0050), a jump from 47 above, so neighbouring names need not have
   * consecutive ids.
   */
  public static final int yl_l_icon_terms_checked = 2131492944;

  public static final int yl_l_icon_terms_uncheck = 2131492945;

  public static final int yl_m_bg_mine = 2131492946;

  public static final int yl_m_bg_order_item = 2131492947;

  public static final int yl_m_icon_all_order = 2131492948;

  public static final int yl_m_icon_arrow_black = 2131492949;

  public static final int yl_m_icon_auditing = 2131492950;

  public static final int yl_m_icon_complete = 2131492951;

  public static final int yl_m_icon_contact_service = 2131492952;

  public static final int yl_m_icon_exit = 2131492953;

  public static final int yl_m_icon_feedback = 2131492954;

  public static final int yl_m_icon_login_face = 2131492955;

  public static final int yl_m_icon_logout = 2131492956;

  public static final int yl_m_icon_mine_order = 2131492957;

  public static final int yl_m_icon_normal_face = 2131492958;

  public static final int yl_m_icon_not_complete = 2131492959;

  public static final int yl_m_icon_not_pass = 2131492960;

  public static final int yl_m_icon_pending_receipt = 2131492961;

  public static final int yl_m_icon_pending_shipment = 2131492962;

  public static final int yl_m_icon_permission_manager = 2131492963;

  public static final int yl_m_icon_rental_strategy = 2131492964;

  public static final int yl_m_icon_renting = 2131492965;

  public static final int yl_m_icon_setting = 2131492966;

  public static final int yl_m_icon_terms = 2131492967;

  public static final int yl_m_icon_terms_child = 2131492968;

  public static final int yl_m_icon_terms_privacy = 2131492969;

  public static final int yl_m_icon_terms_rental_and_service = 2131492970;

  public static final int yl_m_icon_terms_third_sdk = 2131492971;

  public static final int yl_m_icon_terms_use = 2131492972;

  public static final int yl_m_icon_terms_user_information = 2131492973;

  public static final int yl_o_icon_add_address = 2131492974;

  public static final int yl_o_icon_ants = 2131492975;

  public static final int yl_o_icon_arrow_gray = 2131492976;

  public static final int yl_o_icon_auditing = 2131492977;

  public static final int yl_o_icon_city_cancel = 2131492978;

  public static final int yl_o_icon_city_confirm = 2131492979;

  public static final int yl_o_icon_close = 2131492980;

  public static final int yl_o_icon_down_arrow = 2131492981;

  public static final int yl_o_icon_go_home = 2131492982;

  public static final int yl_o_icon_no_order = 2131492983;

  public static final int yl_o_icon_notice = 2131492984;

  public static final int yl_o_icon_notice_red = 2131492985;

  public static final int yl_o_icon_star = 2131492986;

  public static final int yl_o_location = 2131492987;

  /**
   * 2131492988 leaves 124 (0x007C), the largest value in this class.
   */
  public static final int yl_o_no_order_list = 2131492988;

  private R$mipmap() {}
}
