/*
 * Declares a table of named integer constants: one public static int field per name, with no
 * methods, no logic and no state beyond these values. Callers read a field by name to obtain its
 * int value, and nothing in the class reads its own fields. In listing order the values strictly
 * increase alongside the alphabetical order of the names, so each value is distinct. All fields
 * are initialised together when the class is first used, so reading any one of them prepares the
 * whole table.
 */
package com.dalrotix.viewx;

/**
 * Declared final, so no subclass can add or hide fields. The implicit public constructor still
 * exists, but an instance carries nothing, since every member is static. The dollar sign is part
 * of this top-level class's own name, so code must refer to it as R$drawable rather than as a
 * nested class of some other type.
 */
public final class R$drawable {
    /**
     * These fields are not final, so they are not compile-time constants. The compiler reads them
     * at run time instead of inlining them, and none of them can be used as a case label in a
     * switch, which would fail to compile; compare with == in if chains instead. The value
     * 0x7f080028 is 2131230760 in decimal, the form it takes when printed as a plain int.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
    /**
     * This value is exactly one above the previous field's: 0x7f080029 follows 0x7f080028. A step
     * of one does not hold across the whole class, as the later jumps show.
     */
    public static int abc_action_bar_item_background_material = 0x7f080029;
    /**
     * Because the fields are public and not final, any code can assign to them. Each field exists
     * once per loaded class, not per instance, so a write is seen by every later read through this
     * class.
     */
    public static int abc_btn_borderless_material = 0x7f08002a;
    public static int abc_btn_check_material = 0x7f08002b;
    public static int abc_btn_check_material_anim = 0x7f08002c;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
    public static int abc_btn_colored_material = 0x7f08002f;
    public static int abc_btn_default_mtrl_shape = 0x7f080030;
    public static int abc_btn_radio_material = 0x7f080031;
    public static int abc_btn_radio_material_anim = 0x7f080032;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
    public static int abc_cab_background_internal_bg = 0x7f080037;
    public static int abc_cab_background_top_material = 0x7f080038;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
    public static int abc_control_background_material = 0x7f08003a;
    public static int abc_dialog_material_background = 0x7f08003b;
    public static int abc_edit_text_material = 0x7f08003c;
    public static int abc_ic_ab_back_material = 0x7f08003d;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
    public static int abc_ic_clear_material = 0x7f08003f;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
    public static int abc_ic_go_search_api_material = 0x7f080041;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
    public static int abc_ic_menu_overflow_material = 0x7f080044;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
    public static int abc_ic_search_api_material = 0x7f080048;
    public static int abc_ic_voice_search_api_material = 0x7f080049;
    public static int abc_item_background_holo_dark = 0x7f08004a;
    /**
     * Since values strictly increase down the list, distinct names always carry distinct values,
     * and two of these fields compare equal with == only when they are the same field.
     */
    public static int abc_item_background_holo_light = 0x7f08004b;
    public static int abc_list_divider_material = 0x7f08004c;
    public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
    public static int abc_list_focused_holo = 0x7f08004e;
    public static int abc_list_longpressed_holo = 0x7f08004f;
    public static int abc_list_pressed_holo_dark = 0x7f080050;
    public static int abc_list_pressed_holo_light = 0x7f080051;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
    public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
    public static int abc_list_selector_disabled_holo_light = 0x7f080055;
    public static int abc_list_selector_holo_dark = 0x7f080056;
    public static int abc_list_selector_holo_light = 0x7f080057;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
    public static int abc_popup_background_mtrl_mult = 0x7f080059;
    public static int abc_ratingbar_indicator_material = 0x7f08005a;
    public static int abc_ratingbar_material = 0x7f08005b;
    public static int abc_ratingbar_small_material = 0x7f08005c;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
    public static int abc_seekbar_thumb_material = 0x7f080062;
    public static int abc_seekbar_tick_mark_material = 0x7f080063;
    public static int abc_seekbar_track_material = 0x7f080064;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
    public static int abc_spinner_textfield_background_material = 0x7f080066;
    public static int abc_star_black_48dp = 0x7f080067;
    public static int abc_star_half_black_48dp = 0x7f080068;
    public static int abc_switch_thumb_material = 0x7f080069;
    public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
    public static int abc_tab_indicator_material = 0x7f08006b;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
    public static int abc_text_cursor_material = 0x7f08006d;
    public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
    public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
    public static int abc_text_select_handle_right_mtrl = 0x7f080070;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
    public static int abc_textfield_search_material = 0x7f080075;
    /**
     * Ends the first unbroken run. From 0x7f080028 to 0x7f080076, each of the 79 values in
     * between, both ends included, is held by exactly one field.
     */
    public static int abc_vector_test = 0x7f080076;
    /**
     * Jumps from 0x7f080076 to 0x7f0801c4, a difference of 334, and no field in this class holds
     * any of the 333 values between. Identifiers must therefore be taken by name, never derived by
     * adding an offset to a neighbouring field.
     */
    public static int avd_hide_password = 0x7f0801c4;
    public static int avd_show_password = 0x7f0801c5;
    /**
     * Another jump: from avd_show_password at 0x7f0801c5 to 0x7f080227, a difference of 98, with
     * 97 values held by no field.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080227;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080228;
    public static int btn_checkbox_unchecked_mtrl = 0x7f080229;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08022a;
    public static int btn_radio_off_mtrl = 0x7f08022b;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f08022c;
    public static int btn_radio_on_mtrl = 0x7f08022d;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08022e;
    public static int design_fab_background = 0x7f08023f;
    public static int design_ic_visibility = 0x7f080240;
    public static int design_ic_visibility_off = 0x7f080241;
    public static int design_password_eye = 0x7f080242;
    public static int design_snackbar_background = 0x7f080243;
    /**
     * The step from 0x7f080243 to 0x7f080252 skips 14 values. Short skips like this recur among
     * the ic_ names, for instance 0x7f080260 to 0x7f080266 just before ic_keyboard_black_24dp, and
     * 0x7f08026e to 0x7f080272 before ic_search_black_24.
     */
    public static int ic_arrow_back_black_24 = 0x7f080252;
    public static int ic_call_answer = 0x7f080259;
    public static int ic_call_answer_low = 0x7f08025a;
    public static int ic_call_answer_video = 0x7f08025b;
    public static int ic_call_answer_video_low = 0x7f08025c;
    public static int ic_call_decline = 0x7f08025d;
    public static int ic_call_decline_low = 0x7f08025e;
    public static int ic_clear_black_24 = 0x7f08025f;
    public static int ic_clock_black_24dp = 0x7f080260;
    public static int ic_keyboard_black_24dp = 0x7f080266;
    public static int ic_m3_chip_check = 0x7f080268;
    public static int ic_m3_chip_checked_circle = 0x7f080269;
    public static int ic_m3_chip_close = 0x7f08026a;
    public static int ic_mtrl_checked_circle = 0x7f08026b;
    public static int ic_mtrl_chip_checked_black = 0x7f08026c;
    public static int ic_mtrl_chip_checked_circle = 0x7f08026d;
    public static int ic_mtrl_chip_close_circle = 0x7f08026e;
    public static int ic_search_black_24 = 0x7f080272;
    public static int indeterminate_static = 0x7f080281;
    /**
     * The largest jump in the middle of the list: indeterminate_static at 0x7f080281 to
     * 0x7f080384, a difference of 259.
     */
    public static int m3_avd_hide_password = 0x7f080384;
    public static int m3_avd_show_password = 0x7f080385;
    public static int m3_bottom_sheet_drag_handle = 0x7f080386;
    public static int m3_password_eye = 0x7f080387;
    public static int m3_popupmenu_background_overlay = 0x7f080388;
    public static int m3_radiobutton_ripple = 0x7f080389;
    public static int m3_selection_control_ripple = 0x7f08038a;
    public static int m3_tabs_background = 0x7f08038b;
    public static int m3_tabs_line_indicator = 0x7f08038c;
    public static int m3_tabs_rounded_line_indicator = 0x7f08038d;
    public static int m3_tabs_transparent_background = 0x7f08038e;
    /**
     * Skips 8 values after m3_tabs_transparent_background at 0x7f08038e, then runs consecutively
     * through 0x7f0803a0.
     */
    public static int material_cursor_drawable = 0x7f080397;
    public static int material_ic_calendar_black_24dp = 0x7f080398;
    public static int material_ic_clear_black_24dp = 0x7f080399;
    public static int material_ic_edit_black_24dp = 0x7f08039a;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08039b;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08039c;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08039d;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08039e;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f08039f;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0803a0;
    /**
     * From 0x7f0803a0 to 0x7f0803ac the difference is 12. From here the mtrl_ fields and the
     * notification fields after them climb one at a time without a break up to 0x7f0803de.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f0803ac;
    public static int mtrl_checkbox_button = 0x7f0803ad;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f0803ae;
    public static int mtrl_checkbox_button_icon = 0x7f0803af;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803b0;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803b1;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803b2;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803b3;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803b4;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803b5;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f0803b6;
    public static int mtrl_dialog_background = 0x7f0803b7;
    public static int mtrl_dropdown_arrow = 0x7f0803b8;
    public static int mtrl_ic_arrow_drop_down = 0x7f0803b9;
    public static int mtrl_ic_arrow_drop_up = 0x7f0803ba;
    public static int mtrl_ic_cancel = 0x7f0803bb;
    public static int mtrl_ic_check_mark = 0x7f0803bc;
    public static int mtrl_ic_checkbox_checked = 0x7f0803bd;
    public static int mtrl_ic_checkbox_unchecked = 0x7f0803be;
    public static int mtrl_ic_error = 0x7f0803bf;
    public static int mtrl_ic_indeterminate = 0x7f0803c0;
    public static int mtrl_navigation_bar_item_background = 0x7f0803c1;
    public static int mtrl_popupmenu_background = 0x7f0803c2;
    public static int mtrl_popupmenu_background_overlay = 0x7f0803c3;
    /**
     * The ten mtrl_switch_thumb fields take consecutive values 0x7f0803c4 through 0x7f0803cd, nine
     * steps of one, in the same order as their names.
     */
    public static int mtrl_switch_thumb = 0x7f0803c4;
    public static int mtrl_switch_thumb_checked = 0x7f0803c5;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f0803c6;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f0803c7;
    public static int mtrl_switch_thumb_pressed = 0x7f0803c8;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f0803c9;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0803ca;
    public static int mtrl_switch_thumb_unchecked = 0x7f0803cb;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f0803cc;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0803cd;
    public static int mtrl_switch_track = 0x7f0803ce;
    public static int mtrl_switch_track_decoration = 0x7f0803cf;
    public static int mtrl_tabs_default_indicator = 0x7f0803d0;
    public static int navigation_empty_icon = 0x7f0803d1;
    public static int notification_action_background = 0x7f0803d2;
    public static int notification_bg = 0x7f0803d3;
    public static int notification_bg_low = 0x7f0803d4;
    public static int notification_bg_low_normal = 0x7f0803d5;
    public static int notification_bg_low_pressed = 0x7f0803d6;
    public static int notification_bg_normal = 0x7f0803d7;
    public static int notification_bg_normal_pressed = 0x7f0803d8;
    public static int notification_icon_background = 0x7f0803d9;
    public static int notification_oversize_large_icon_bg = 0x7f0803da;
    public static int notification_template_icon_bg = 0x7f0803db;
    public static int notification_template_icon_low_bg = 0x7f0803dc;
    public static int notification_tile_bg = 0x7f0803dd;
    public static int notify_panel_notification_icon_bg = 0x7f0803de;
    /**
     * qmui_divider starts at 0x7f080421, 67 above notify_panel_notification_icon_bg at 0x7f0803de.
     * The qmui_ fields then run without a break to 0x7f080441.
     */
    public static int qmui_divider = 0x7f080421;
    public static int qmui_divider_bottom_bitmap = 0x7f080422;
    public static int qmui_divider_top_bitmap = 0x7f080423;
    public static int qmui_icon_checkbox_checked = 0x7f080424;
    public static int qmui_icon_checkbox_normal = 0x7f080425;
    public static int qmui_icon_checkmark = 0x7f080426;
    public static int qmui_icon_chevron = 0x7f080427;
    public static int qmui_icon_notify_done = 0x7f080428;
    public static int qmui_icon_notify_error = 0x7f080429;
    public static int qmui_icon_notify_info = 0x7f08042a;
    public static int qmui_icon_popup_close = 0x7f08042b;
    public static int qmui_icon_popup_close_with_bg = 0x7f08042c;
    public static int qmui_icon_pull_down = 0x7f08042d;
    public static int qmui_icon_quick_action_more_arrow_left = 0x7f08042e;
    public static int qmui_icon_quick_action_more_arrow_right = 0x7f08042f;
    public static int qmui_icon_scroll_bar = 0x7f080430;
    public static int qmui_icon_switch_checked = 0x7f080431;
    public static int qmui_icon_switch_normal = 0x7f080432;
    public static int qmui_icon_tip_new = 0x7f080433;
    public static int qmui_icon_topbar_back = 0x7f080434;
    public static int qmui_popup_arrow_down = 0x7f080435;
    public static int qmui_popup_bg = 0x7f080436;
    /**
     * qmui_s_ names sort after qmui_popup_ and before qmui_switch_, and their values 0x7f080437 to
     * 0x7f08043c follow that same order, so value order and name order stay in step here too.
     */
    public static int qmui_s_checkbox = 0x7f080437;
    public static int qmui_s_icon_switch = 0x7f080438;
    public static int qmui_s_list_item_bg_1 = 0x7f080439;
    public static int qmui_s_list_item_bg_2 = 0x7f08043a;
    public static int qmui_s_switch_thumb = 0x7f08043b;
    public static int qmui_s_switch_track = 0x7f08043c;
    public static int qmui_switch_thumb = 0x7f08043d;
    public static int qmui_switch_thumb_checked = 0x7f08043e;
    public static int qmui_switch_track = 0x7f08043f;
    public static int qmui_switch_track_checked = 0x7f080440;
    public static int qmui_tips_point = 0x7f080441;
    /**
     * Jumps from qmui_tips_point at 0x7f080441 to 0x7f0804f6, a difference of 181. The last three
     * fields then run consecutively.
     */
    public static int test_level_drawable = 0x7f0804f6;
    public static int tooltip_frame_dark = 0x7f0804f7;
    /**
     * Highest value in the class, 0x7f0804f8. Its low 16 bits, 0x04f8, are 1272 in decimal. Every
     * field here shares the upper 16 bits 0x7f08 and differs only below them, so no two values
     * differ by 65536 or more.
     */
    public static int tooltip_frame_light = 0x7f0804f8;
}
