/*
 * Holds a flat table of public int constants, one per name, so other code can refer to a number by
 * name instead of writing it out. There are no methods, no mutable state and no call order to
 * respect; each value is a compile-time constant fixed here. Every value begins with the hex
 * prefix 0x7f08. The values strictly increase from the first declaration to the last, so no two
 * names share a number. The sequence has gaps, so a number between two neighbours need not belong
 * to any name here.
 */
package app.resource.drawable;

/**
 * Turns off every compiler warning the class would raise, such as those about its lowercase
 * underscore names or constants nothing reads. It changes no value and has no effect at runtime.
 */
@SuppressWarnings("all")
public final class DrawableIds {
  /**
   * Hex literals keep the shared prefix visible. In decimal this value is 2131230757: 0x7f080000
   * (2131230720) plus 0x25 (37). A log line or a debugger may print that decimal form. Every value
   * in the class is below 0x80000000, so none wraps to a negative int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080025;

  /**
   * From the first entry through abc_vector_test at 0x7f080073, the values step by exactly 1 with
   * nothing skipped. For example, abc_btn_check_to_on_mtrl_000 is 0x7f08002a and the next name is
   * 0x7f08002b.
   */
  public static final int abc_action_bar_item_background_material=0x7f080026;

  public static final int abc_btn_borderless_material=0x7f080027;

  public static final int abc_btn_check_material=0x7f080028;

  public static final int abc_btn_check_material_anim=0x7f080029;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08002a;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08002b;

  public static final int abc_btn_colored_material=0x7f08002c;

  public static final int abc_btn_default_mtrl_shape=0x7f08002d;

  public static final int abc_btn_radio_material=0x7f08002e;

  public static final int abc_btn_radio_material_anim=0x7f08002f;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080030;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080031;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080032;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080033;

  public static final int abc_cab_background_internal_bg=0x7f080034;

  public static final int abc_cab_background_top_material=0x7f080035;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080036;

  public static final int abc_control_background_material=0x7f080037;

  public static final int abc_dialog_material_background=0x7f080038;

  public static final int abc_edit_text_material=0x7f080039;

  public static final int abc_ic_ab_back_material=0x7f08003a;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08003b;

  public static final int abc_ic_clear_material=0x7f08003c;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08003d;

  public static final int abc_ic_go_search_api_material=0x7f08003e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08003f;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080040;

  public static final int abc_ic_menu_overflow_material=0x7f080041;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080042;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080043;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080044;

  public static final int abc_ic_search_api_material=0x7f080045;

  public static final int abc_ic_voice_search_api_material=0x7f080046;

  public static final int abc_item_background_holo_dark=0x7f080047;

  public static final int abc_item_background_holo_light=0x7f080048;

  public static final int abc_list_divider_material=0x7f080049;

  public static final int abc_list_divider_mtrl_alpha=0x7f08004a;

  public static final int abc_list_focused_holo=0x7f08004b;

  public static final int abc_list_longpressed_holo=0x7f08004c;

  public static final int abc_list_pressed_holo_dark=0x7f08004d;

  public static final int abc_list_pressed_holo_light=0x7f08004e;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f08004f;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080050;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080051;

  public static final int abc_list_selector_disabled_holo_light=0x7f080052;

  public static final int abc_list_selector_holo_dark=0x7f080053;

  public static final int abc_list_selector_holo_light=0x7f080054;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080055;

  public static final int abc_popup_background_mtrl_mult=0x7f080056;

  public static final int abc_ratingbar_indicator_material=0x7f080057;

  public static final int abc_ratingbar_material=0x7f080058;

  public static final int abc_ratingbar_small_material=0x7f080059;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08005a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08005c;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08005d;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f08005e;

  public static final int abc_seekbar_thumb_material=0x7f08005f;

  public static final int abc_seekbar_tick_mark_material=0x7f080060;

  public static final int abc_seekbar_track_material=0x7f080061;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080062;

  public static final int abc_spinner_textfield_background_material=0x7f080063;

  public static final int abc_star_black_48dp=0x7f080064;

  public static final int abc_star_half_black_48dp=0x7f080065;

  public static final int abc_switch_thumb_material=0x7f080066;

  public static final int abc_switch_track_mtrl_alpha=0x7f080067;

  public static final int abc_tab_indicator_material=0x7f080068;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080069;

  public static final int abc_text_cursor_material=0x7f08006a;

  public static final int abc_text_select_handle_left_mtrl=0x7f08006b;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08006c;

  public static final int abc_text_select_handle_right_mtrl=0x7f08006d;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f08006e;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08006f;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080070;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080071;

  public static final int abc_textfield_search_material=0x7f080072;

  public static final int abc_vector_test=0x7f080073;

  /**
   * The sequence jumps from 0x7f080074 here to 0x7f080076 on the next entry, so 0x7f080075 belongs
   * to no name in this class. Code that walks the range by adding 1 cannot assume each step lands
   * on a declared constant.
   */
  public static final int ajiantouheh=0x7f080074;

  public static final int avd_hide_password=0x7f080076;

  public static final int avd_show_password=0x7f080077;

  /**
   * Another jump: avd_show_password is 0x7f080077 and this entry is 0x7f080084, 13 apart. The next
   * entry then rises by 1 only.
   */
  public static final int bar_arrows_left_black=0x7f080084;

  public static final int bar_arrows_left_white=0x7f080085;

  public static final int bg_ck_rl_filter=0x7f08008c;

  public static final int bg_common_dark_stroke_corner_3=0x7f08008d;

  public static final int bg_common_white_corner_10=0x7f08008e;

  public static final int bg_common_white_stroke_corner_3=0x7f08008f;

  public static final int bg_text_switch_item=0x7f080096;

  /**
   * Being constant expressions, these names can serve as case labels in a switch over an int.
   * Since all values differ, any set of them can share one switch without a duplicate-label
   * compile error. The checked and unchecked names here sit one apart, from 0x7f0800a1 to
   * 0x7f0800a8.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800a1;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800a2;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0800a3;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800a4;

  public static final int btn_radio_off_mtrl=0x7f0800a5;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800a6;

  public static final int btn_radio_on_mtrl=0x7f0800a7;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800a8;

  public static final int cameraview_focus_marker_fill=0x7f0800b4;

  public static final int cameraview_focus_marker_outline=0x7f0800b5;

  public static final int cb_agreement_read=0x7f0800b7;

  public static final int design_fab_background=0x7f0800ce;

  public static final int design_ic_visibility=0x7f0800cf;

  public static final int design_ic_visibility_off=0x7f0800d0;

  public static final int design_password_eye=0x7f0800d1;

  public static final int design_snackbar_background=0x7f0800d2;

  public static final int dialog_loading_bg=0x7f0800d4;

  /**
   * A wider jump comes here. dialog_loading_bg ends at 0x7f0800d4 and this entry starts at
   * 0x7f080143, a distance of 0x6f, or 111.
   */
  public static final int ic_baseline_more_horiz_white_32=0x7f080143;

  /**
   * From here through ic_common_no_data, the values again step by 1, from 0x7f080144 up to
   * 0x7f080184. Inserting a name into this run would shift every later number if the values were
   * renumbered.
   */
  public static final int ic_ck_altimeter_help1=0x7f080144;

  public static final int ic_ck_altimeter_help2=0x7f080145;

  public static final int ic_ck_am_back=0x7f080146;

  public static final int ic_ck_am_help=0x7f080147;

  public static final int ic_ck_baseline_filter_24=0x7f080148;

  public static final int ic_ck_baxin=0x7f080149;

  public static final int ic_ck_black_camera_kit=0x7f08014a;

  public static final int ic_ck_blue_camera_kit=0x7f08014b;

  public static final int ic_ck_brightness=0x7f08014c;

  public static final int ic_ck_brightness_thumb=0x7f08014d;

  public static final int ic_ck_bx_dibu=0x7f08014e;

  public static final int ic_ck_bx_dingbu=0x7f08014f;

  public static final int ic_ck_bx_ground=0x7f080150;

  public static final int ic_ck_circle_record_flag=0x7f080151;

  public static final int ic_ck_cirle_err=0x7f080152;

  public static final int ic_ck_cirle_right=0x7f080153;

  public static final int ic_ck_dark_circle_close=0x7f080154;

  public static final int ic_ck_edit=0x7f080155;

  public static final int ic_ck_filter=0x7f080156;

  public static final int ic_ck_flash_auto=0x7f080157;

  public static final int ic_ck_flash_close=0x7f080158;

  public static final int ic_ck_flash_off=0x7f080159;

  public static final int ic_ck_flash_on=0x7f08015a;

  public static final int ic_ck_flash_open=0x7f08015b;

  public static final int ic_ck_flash_torch=0x7f08015c;

  public static final int ic_ck_id_drive=0x7f08015d;

  public static final int ic_ck_id_yyzz=0x7f08015e;

  public static final int ic_ck_idcard_n=0x7f08015f;

  public static final int ic_ck_idcard_p=0x7f080160;

  public static final int ic_ck_input_height_tip=0x7f080161;

  public static final int ic_ck_jiao_shang=0x7f080162;

  public static final int ic_ck_jiao_xia=0x7f080163;

  public static final int ic_ck_measure_done=0x7f080164;

  public static final int ic_ck_measure_done_s=0x7f080165;

  public static final int ic_ck_pic_mode=0x7f080166;

  public static final int ic_ck_pre_step=0x7f080167;

  public static final int ic_ck_red_camera_kit=0x7f080168;

  public static final int ic_ck_start_record=0x7f080169;

  public static final int ic_ck_stop_record=0x7f08016a;

  public static final int ic_ck_switch_camera=0x7f08016b;

  public static final int ic_ck_take_button=0x7f08016c;

  public static final int ic_ck_take_pic=0x7f08016d;

  public static final int ic_ck_tap_off=0x7f08016e;

  public static final int ic_ck_tap_on=0x7f08016f;

  public static final int ic_ck_transparent_blue=0x7f080170;

  public static final int ic_ck_video_mode=0x7f080171;

  public static final int ic_ck_white_camera_kit=0x7f080172;

  public static final int ic_ck_yellow_camera_kit=0x7f080173;

  public static final int ic_clock_black_24dp=0x7f080174;

  public static final int ic_com_agree_check_n=0x7f080175;

  public static final int ic_com_agree_check_s=0x7f080176;

  public static final int ic_common_baseline_arrow_black_back_24=0x7f080177;

  public static final int ic_common_baseline_arrow_black_back_ios_24=0x7f080178;

  public static final int ic_common_baseline_arrow_gray_back_24=0x7f080179;

  public static final int ic_common_baseline_arrow_gray_forward_ios_24=0x7f08017a;

  public static final int ic_common_baseline_arrow_white_back_24=0x7f08017b;

  public static final int ic_common_baseline_arrow_white_back_ios_24=0x7f08017c;

  public static final int ic_common_baseline_arrow_white_forward_ios_24=0x7f08017d;

  public static final int ic_common_baseline_close_24=0x7f08017e;

  public static final int ic_common_baseline_keyboard_gray_arrow_down_24=0x7f08017f;

  public static final int ic_common_baseline_keyboard_gray_arrow_up_24=0x7f080180;

  public static final int ic_common_baseline_more_vert_black_32=0x7f080181;

  public static final int ic_common_corner_spike=0x7f080182;

  public static final int ic_common_gray_copy=0x7f080183;

  public static final int ic_common_no_data=0x7f080184;

  /**
   * After ic_common_no_data at 0x7f080184, the values skip to 0x7f08018b, then to 0x7f08019c on
   * the next entry.
   */
  public static final int ic_keyboard_black_24dp=0x7f08018b;

  public static final int ic_mtrl_checked_circle=0x7f08019c;

  public static final int ic_mtrl_chip_checked_black=0x7f08019d;

  public static final int ic_mtrl_chip_checked_circle=0x7f08019e;

  public static final int ic_mtrl_chip_close_circle=0x7f08019f;

  /**
   * The jz_ entries, from this one at 0x7f0801e5 through jz_volume_progress_bg at 0x7f080212, are
   * contiguous: 0x212 minus 0x1e5 is 45, plus one gives 46 names.
   */
  public static final int jz_add_volume=0x7f0801e5;

  public static final int jz_back_normal=0x7f0801e6;

  public static final int jz_back_pressed=0x7f0801e7;

  public static final int jz_back_tiny_normal=0x7f0801e8;

  public static final int jz_back_tiny_pressed=0x7f0801e9;

  public static final int jz_backward_icon=0x7f0801ea;

  /**
   * The battery-level suffixes are 10, 100, 30, 50, 70 and 90. Their values follow that text
   * order, so the 100 entry gets 0x7f0801ec and the 30 entry gets 0x7f0801ed. A value cannot be
   * computed from a numeric level; each level has to be matched to its own name.
   */
  public static final int jz_battery_level_10=0x7f0801eb;

  public static final int jz_battery_level_100=0x7f0801ec;

  public static final int jz_battery_level_30=0x7f0801ed;

  public static final int jz_battery_level_50=0x7f0801ee;

  public static final int jz_battery_level_70=0x7f0801ef;

  public static final int jz_battery_level_90=0x7f0801f0;

  public static final int jz_bottom_bg=0x7f0801f1;

  public static final int jz_bottom_progress=0x7f0801f2;

  public static final int jz_bottom_seek_poster=0x7f0801f3;

  public static final int jz_bottom_seek_progress=0x7f0801f4;

  public static final int jz_brightness_video=0x7f0801f5;

  public static final int jz_clarity_popwindow_bg=0x7f0801f6;

  public static final int jz_click_back_selector=0x7f0801f7;

  public static final int jz_click_back_tiny_selector=0x7f0801f8;

  public static final int jz_click_pause_selector=0x7f0801f9;

  public static final int jz_click_play_selector=0x7f0801fa;

  public static final int jz_click_replay_selector=0x7f0801fb;

  public static final int jz_click_share_selector=0x7f0801fc;

  public static final int jz_close_volume=0x7f0801fd;

  public static final int jz_dialog_progress=0x7f0801fe;

  public static final int jz_dialog_progress_bg=0x7f0801ff;

  public static final int jz_enlarge=0x7f080200;

  public static final int jz_forward_icon=0x7f080201;

  public static final int jz_loading=0x7f080202;

  public static final int jz_loading_bg=0x7f080203;

  /**
   * Names that differ only by a normal or pressed suffix sit side by side, one apart. For example,
   * jz_pause_normal is 0x7f080204 and jz_pause_pressed is 0x7f080205.
   */
  public static final int jz_pause_normal=0x7f080204;

  public static final int jz_pause_pressed=0x7f080205;

  public static final int jz_play_normal=0x7f080206;

  public static final int jz_play_pressed=0x7f080207;

  public static final int jz_restart_normal=0x7f080208;

  public static final int jz_restart_pressed=0x7f080209;

  public static final int jz_retry=0x7f08020a;

  public static final int jz_seek_poster_normal=0x7f08020b;

  public static final int jz_seek_poster_pressed=0x7f08020c;

  public static final int jz_share_normal=0x7f08020d;

  public static final int jz_share_pressed=0x7f08020e;

  public static final int jz_shrink=0x7f08020f;

  public static final int jz_title_bg=0x7f080210;

  public static final int jz_volume_icon=0x7f080211;

  public static final int jz_volume_progress_bg=0x7f080212;

  /**
   * Another gap precedes this entry. jz_volume_progress_bg is 0x7f080212 and this one is
   * 0x7f0802f3, 225 apart.
   */
  public static final int material_cursor_drawable=0x7f0802f3;

  public static final int material_ic_calendar_black_24dp=0x7f0802f4;

  public static final int material_ic_clear_black_24dp=0x7f0802f5;

  public static final int material_ic_edit_black_24dp=0x7f0802f6;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0802f7;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0802f8;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0802f9;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0802fa;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0802fb;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0802fc;

  /**
   * From here through notify_panel_notification_icon_bg, the values run contiguously from
   * 0x7f080301 to 0x7f080317, which is 23 names. Before this run,
   * material_ic_menu_arrow_up_black_24dp stops at 0x7f0802fc.
   */
  public static final int mtrl_dialog_background=0x7f080301;

  public static final int mtrl_dropdown_arrow=0x7f080302;

  public static final int mtrl_ic_arrow_drop_down=0x7f080303;

  public static final int mtrl_ic_arrow_drop_up=0x7f080304;

  public static final int mtrl_ic_cancel=0x7f080305;

  public static final int mtrl_ic_error=0x7f080306;

  public static final int mtrl_navigation_bar_item_background=0x7f080307;

  public static final int mtrl_popupmenu_background=0x7f080308;

  public static final int mtrl_popupmenu_background_dark=0x7f080309;

  public static final int mtrl_tabs_default_indicator=0x7f08030a;

  public static final int navigation_empty_icon=0x7f08030b;

  public static final int notification_action_background=0x7f08030c;

  public static final int notification_bg=0x7f08030d;

  public static final int notification_bg_low=0x7f08030e;

  public static final int notification_bg_low_normal=0x7f08030f;

  public static final int notification_bg_low_pressed=0x7f080310;

  public static final int notification_bg_normal=0x7f080311;

  public static final int notification_bg_normal_pressed=0x7f080312;

  public static final int notification_icon_background=0x7f080313;

  public static final int notification_template_icon_bg=0x7f080314;

  public static final int notification_template_icon_low_bg=0x7f080315;

  public static final int notification_tile_bg=0x7f080316;

  public static final int notify_panel_notification_icon_bg=0x7f080317;

  /**
   * This entry stands alone between two gaps: 0x7f080317 before it, 0x7f080328 here, and
   * 0x7f08034b after.
   */
  public static final int rsb_default_thumb=0x7f080328;

  /**
   * From here through test_custom_background, the values are contiguous from 0x7f08034b to
   * 0x7f080353, so the nine names differ by exactly 1 each step.
   */
  public static final int stk_agreement_no_agree_6=0x7f08034b;

  public static final int stk_dlg_close=0x7f08034c;

  public static final int stk_xpopup_confirm_1=0x7f08034d;

  public static final int stk_xpopup_confirm_2=0x7f08034e;

  public static final int stk_xpopup_confirm_3=0x7f08034f;

  public static final int stk_xpopup_header_1=0x7f080350;

  public static final int stk_xpopup_header_2=0x7f080351;

  public static final int stk_xpopup_header_3=0x7f080352;

  public static final int test_custom_background=0x7f080353;

  /**
   * The two tooltip entries follow test_custom_background after a skip of 3. They then sit one
   * apart, at 0x7f080356 and 0x7f080357.
   */
  public static final int tooltip_frame_dark=0x7f080356;

  public static final int tooltip_frame_light=0x7f080357;

  /**
   * A skip of 24 separates this entry, at 0x7f08036f, from tooltip_frame_light at 0x7f080357.
   */
  public static final int utils_toast_bg=0x7f08036f;

  /**
   * The last and largest value is 0x7f080375, which is 2131231605 in decimal: 2131230720 plus 885.
   * The span from the first entry is 0x350, or 848, so it could hold 849 values. Only 270 names
   * are declared, because of the gaps, and each name still holds a different value.
   */
  public static final int wood=0x7f080375;
}
