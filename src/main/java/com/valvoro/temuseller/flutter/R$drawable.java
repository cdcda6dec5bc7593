/*
 * Holds a fixed table of named int constants in a class that can be neither instantiated nor
 * subclassed, so other code reads each value by name rather than as a raw number. Every field is a
 * static final int with a constant initializer, so the Java compiler copies the value into each
 * class that uses it, and a change here reaches only callers that are recompiled. The names run
 * alphabetically and the values rise with them, so all 143 are distinct and lie between 0x7f080007
 * and 0x7f0800cf.
 */
package com.valvoro.temuseller.flutter;

/**
 * Final with only a private constructor, so the class is just a namespace for the constants below
 * and any access to it is static.
 */
public final class R$drawable {
    /**
     * Each value is positive as a signed int, since even the largest, 0x7f0800cf, is below
     * 0x80000000, so plain signed comparison orders these constants the same way their declaration
     * order does.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * The numeric suffix in a name is not an offset: this value is 0x7f08000c and the next one,
     * ending in 015, is 0x7f08000d, one apart rather than fifteen, so no value should be derived
     * from a suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * These two names end in 00001 and 00012, yet their values are consecutive, 0x7f080014 and
     * 0x7f080015, which again shows that suffix digits say nothing about spacing.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    /**
     * The dark and light names sit side by side with consecutive values, 0x7f080029 and
     * 0x7f08002a, but that pairing holds only because of alphabetical order and is not a rule code
     * may rely on.
     */
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    /**
     * From 0x7f080007 up to 0x7f080055 the values run without a gap, one per line, so inside this
     * block the value minus 0x7f080007 equals the constant's position, which does not hold past
     * the block.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The sequence skips here: the previous value is 0x7f080055 and this one is 0x7f080057, so
     * code must never reach a constant by adding to another, and should always refer to it by
     * name.
     */
    public static final int avd_hide_password = 0x7f080057;
    public static final int avd_show_password = 0x7f080058;
    /**
     * Another skip, from 0x7f080058 to 0x7f08005e, leaves five unused values between neighbouring
     * constants.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08005e;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08005f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080060;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080061;
    public static final int btn_radio_off_mtrl = 0x7f080062;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080063;
    public static final int btn_radio_on_mtrl = 0x7f080064;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080065;
    /**
     * The gap before this constant is the widest so far, from 0x7f080065 straight to 0x7f080070.
     */
    public static final int corner = 0x7f080070;
    /**
     * The values resume at 0x7f080073, two past the previous line, and then run consecutively
     * through 0x7f080077.
     */
    public static final int design_fab_background = 0x7f080073;
    public static final int design_ic_visibility = 0x7f080074;
    public static final int design_ic_visibility_off = 0x7f080075;
    public static final int design_password_eye = 0x7f080076;
    public static final int design_snackbar_background = 0x7f080077;
    /**
     * Jumps from 0x7f080077 to 0x7f080083, so the four constants in the block above end at a gap
     * as well.
     */
    public static final int ic_clock_black_24dp = 0x7f080083;
    public static final int ic_keyboard_black_24dp = 0x7f080084;
    /**
     * Skips 0x7f080085 and 0x7f080086 after the previous value, 0x7f080084.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080087;
    public static final int ic_mtrl_chip_checked_black = 0x7f080088;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080089;
    public static final int ic_mtrl_chip_close_circle = 0x7f08008a;
    /**
     * Picks up at 0x7f08008e after 0x7f08008a, and from here the values run one by one without a
     * break up to 0x7f0800b3.
     */
    public static final int material_cursor_drawable = 0x7f08008e;
    public static final int material_ic_calendar_black_24dp = 0x7f08008f;
    public static final int material_ic_clear_black_24dp = 0x7f080090;
    public static final int material_ic_edit_black_24dp = 0x7f080091;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080092;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080093;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080094;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080095;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080096;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080097;
    /**
     * The five names sharing this prefix hold the consecutive values 0x7f080098 through
     * 0x7f08009c.
     */
    public static final int media_session_service_notification_ic_music_note = 0x7f080098;
    public static final int media_session_service_notification_ic_pause = 0x7f080099;
    public static final int media_session_service_notification_ic_play = 0x7f08009a;
    public static final int media_session_service_notification_ic_skip_to_next = 0x7f08009b;
    public static final int media_session_service_notification_ic_skip_to_previous = 0x7f08009c;
    /**
     * Continues the unbroken run, so this value is exactly one more than the line before it,
     * 0x7f08009c plus one giving 0x7f08009d.
     */
    public static final int mtrl_dialog_background = 0x7f08009d;
    public static final int mtrl_dropdown_arrow = 0x7f08009e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08009f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0800a0;
    public static final int mtrl_ic_cancel = 0x7f0800a1;
    public static final int mtrl_ic_error = 0x7f0800a2;
    public static final int mtrl_navigation_bar_item_background = 0x7f0800a3;
    public static final int mtrl_popupmenu_background = 0x7f0800a4;
    public static final int mtrl_popupmenu_background_dark = 0x7f0800a5;
    public static final int mtrl_tabs_default_indicator = 0x7f0800a6;
    public static final int navigation_empty_icon = 0x7f0800a7;
    /**
     * The notification names hold consecutive values from 0x7f0800a8 up to 0x7f0800b2, with the
     * notify name directly after them at 0x7f0800b3.
     */
    public static final int notification_action_background = 0x7f0800a8;
    public static final int notification_bg = 0x7f0800a9;
    public static final int notification_bg_low = 0x7f0800aa;
    public static final int notification_bg_low_normal = 0x7f0800ab;
    public static final int notification_bg_low_pressed = 0x7f0800ac;
    public static final int notification_bg_normal = 0x7f0800ad;
    public static final int notification_bg_normal_pressed = 0x7f0800ae;
    public static final int notification_icon_background = 0x7f0800af;
    public static final int notification_template_icon_bg = 0x7f0800b0;
    public static final int notification_template_icon_low_bg = 0x7f0800b1;
    public static final int notification_tile_bg = 0x7f0800b2;
    public static final int notify_panel_notification_icon_bg = 0x7f0800b3;
    /**
     * Jumps from 0x7f0800b3 to 0x7f0800cb, a step of 24, the largest difference between any two
     * adjacent constants in the class.
     */
    public static final int test_custom_background = 0x7f0800cb;
    /**
     * Skips 0x7f0800cc; the last three values then step 0x7f0800cd, 0x7f0800ce, 0x7f0800cf.
     */
    public static final int toast_bg = 0x7f0800cd;
    public static final int tooltip_frame_dark = 0x7f0800ce;
    public static final int tooltip_frame_light = 0x7f0800cf;

    /**
     * Private and empty, so no instance can be created outside this class, and none is created
     * inside it.
     */
    private R$drawable() {
    }
}
