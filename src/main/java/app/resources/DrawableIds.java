/*
 * Maps drawable names to fixed int ids, each a static final literal that Java inlines into every
 * class reading it, so a changed value reaches callers only once they are recompiled. The fields
 * carry no behaviour and share no state; they are plain named numbers kept in ascending order,
 * with every value distinct, which also lets them serve together as case labels in one switch.
 */
package app.resources;

/** Drawable ids. */
public final class DrawableIds {

  /**
   * Lowest value in the class; the highest, 2131231575, is still below Integer.MAX_VALUE
   * (2147483647), so every id is a positive int and none wraps to a negative number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230757;

  public static final int abc_action_bar_item_background_material = 2131230758;

  public static final int abc_btn_borderless_material = 2131230759;

  public static final int abc_btn_check_material = 2131230760;

  public static final int abc_btn_check_material_anim = 2131230761;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230762;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230763;

  public static final int abc_btn_colored_material = 2131230764;

  public static final int abc_btn_default_mtrl_shape = 2131230765;

  public static final int abc_btn_radio_material = 2131230766;

  public static final int abc_btn_radio_material_anim = 2131230767;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230768;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230769;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230770;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230771;

  public static final int abc_cab_background_internal_bg = 2131230772;

  public static final int abc_cab_background_top_material = 2131230773;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230774;

  public static final int abc_control_background_material = 2131230775;

  public static final int abc_dialog_material_background = 2131230776;

  public static final int abc_edit_text_material = 2131230777;

  public static final int abc_ic_ab_back_material = 2131230778;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230779;

  public static final int abc_ic_clear_material = 2131230780;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230781;

  public static final int abc_ic_go_search_api_material = 2131230782;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230783;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230784;

  public static final int abc_ic_menu_overflow_material = 2131230785;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230786;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230787;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230788;

  public static final int abc_ic_search_api_material = 2131230789;

  public static final int abc_ic_voice_search_api_material = 2131230790;

  public static final int abc_item_background_holo_dark = 2131230791;

  public static final int abc_item_background_holo_light = 2131230792;

  public static final int abc_list_divider_material = 2131230793;

  public static final int abc_list_divider_mtrl_alpha = 2131230794;

  public static final int abc_list_focused_holo = 2131230795;

  public static final int abc_list_longpressed_holo = 2131230796;

  public static final int abc_list_pressed_holo_dark = 2131230797;

  public static final int abc_list_pressed_holo_light = 2131230798;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230799;

  public static final int abc_list_selector_background_transition_holo_light = 2131230800;

  public static final int abc_list_selector_disabled_holo_dark = 2131230801;

  public static final int abc_list_selector_disabled_holo_light = 2131230802;

  public static final int abc_list_selector_holo_dark = 2131230803;

  public static final int abc_list_selector_holo_light = 2131230804;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230805;

  public static final int abc_popup_background_mtrl_mult = 2131230806;

  public static final int abc_ratingbar_indicator_material = 2131230807;

  public static final int abc_ratingbar_material = 2131230808;

  public static final int abc_ratingbar_small_material = 2131230809;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230810;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230811;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230812;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230813;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230814;

  public static final int abc_seekbar_thumb_material = 2131230815;

  public static final int abc_seekbar_tick_mark_material = 2131230816;

  public static final int abc_seekbar_track_material = 2131230817;

  public static final int abc_spinner_mtrl_am_alpha = 2131230818;

  /**
   * The unbroken run from 2131230757 ends here at 2131230819; the next id is 2131230822, so
   * 2131230820 and 2131230821 are absent and no id may be computed by stepping from a neighbour.
   */
  public static final int abc_spinner_textfield_background_material = 2131230819;

  public static final int abc_switch_thumb_material = 2131230822;

  public static final int abc_switch_track_mtrl_alpha = 2131230823;

  public static final int abc_tab_indicator_material = 2131230824;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230825;

  /**
   * Another gap follows: 2131230826 jumps to 2131230830, skipping three values.
   */
  public static final int abc_text_cursor_material = 2131230826;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230830;

  public static final int abc_textfield_default_mtrl_alpha = 2131230831;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230832;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230833;

  public static final int abc_textfield_search_material = 2131230834;

  /**
   * From 2131230835 the next id is 2131230838, skipping two values.
   */
  public static final int abc_vector_test = 2131230835;

  public static final int avd_hide_password = 2131230838;

  /**
   * The next id, 2131230881, is 42 above this one.
   */
  public static final int avd_show_password = 2131230839;

  public static final int btn_checkbox_checked_mtrl = 2131230881;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230882;

  public static final int btn_checkbox_unchecked_mtrl = 2131230883;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230884;

  public static final int btn_radio_off_mtrl = 2131230885;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230886;

  public static final int btn_radio_on_mtrl = 2131230887;

  /**
   * The eight values from 2131230881 to 2131230888 are consecutive; the following id, 2131230926,
   * lies 38 above.
   */
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230888;

  public static final int design_fab_background = 2131230926;

  public static final int design_ic_visibility = 2131230927;

  public static final int design_ic_visibility_off = 2131230928;

  public static final int design_password_eye = 2131230929;

  /**
   * Five consecutive values end at 2131230930, after which 2131231092 and 2131231115 stand alone
   * before the run starting at 2131231132.
   */
  public static final int design_snackbar_background = 2131230930;

  public static final int ic_clock_black_24dp = 2131231092;

  public static final int ic_keyboard_black_24dp = 2131231115;

  public static final int ic_mtrl_checked_circle = 2131231132;

  public static final int ic_mtrl_chip_checked_black = 2131231133;

  public static final int ic_mtrl_chip_checked_circle = 2131231134;

  /**
   * The next id, 2131231475, is 340 above this one, the widest step between neighbouring fields in
   * the class.
   */
  public static final int ic_mtrl_chip_close_circle = 2131231135;

  public static final int material_cursor_drawable = 2131231475;

  public static final int material_ic_calendar_black_24dp = 2131231476;

  public static final int material_ic_clear_black_24dp = 2131231477;

  public static final int material_ic_edit_black_24dp = 2131231478;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231479;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231480;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231481;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231482;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231483;

  /**
   * Ten consecutive values end here at 2131231484; the next, 2131231489, skips four.
   */
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231484;

  public static final int mtrl_dialog_background = 2131231489;

  public static final int mtrl_dropdown_arrow = 2131231490;

  public static final int mtrl_ic_arrow_drop_down = 2131231491;

  public static final int mtrl_ic_arrow_drop_up = 2131231492;

  public static final int mtrl_ic_cancel = 2131231493;

  public static final int mtrl_ic_error = 2131231494;

  public static final int mtrl_navigation_bar_item_background = 2131231495;

  public static final int mtrl_popupmenu_background = 2131231496;

  public static final int mtrl_popupmenu_background_dark = 2131231497;

  public static final int mtrl_tabs_default_indicator = 2131231498;

  public static final int navigation_empty_icon = 2131231499;

  public static final int notification_action_background = 2131231500;

  public static final int notification_bg = 2131231501;

  public static final int notification_bg_low = 2131231502;

  public static final int notification_bg_low_normal = 2131231503;

  public static final int notification_bg_low_pressed = 2131231504;

  public static final int notification_bg_normal = 2131231505;

  public static final int notification_bg_normal_pressed = 2131231506;

  public static final int notification_icon_background = 2131231507;

  public static final int notification_template_icon_bg = 2131231508;

  public static final int notification_template_icon_low_bg = 2131231509;

  public static final int notification_tile_bg = 2131231510;

  /**
   * The run from 2131231489 reaches 2131231511 with no gaps, 23 fields in all.
   */
  public static final int notify_panel_notification_icon_bg = 2131231511;

  /**
   * After 2131231511 the ids skip to 2131231571 and then 2131231574, so the last three fields are
   * not adjacent to each other either.
   */
  public static final int test_custom_background = 2131231571;

  public static final int tooltip_frame_dark = 2131231574;

  /**
   * Highest id in the class; because of the gaps above, a number between the lowest id and this
   * one is not necessarily a declared field.
   */
  public static final int tooltip_frame_light = 2131231575;
}
