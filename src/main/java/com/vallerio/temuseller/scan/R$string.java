/*
 * Holds named int identifiers for the app's string resources, one public static final field per
 * string, so code can refer to a string by name rather than by raw number. Most fields are
 * compile-time constants set where they are declared, while three are blank finals filled in by
 * the static initializer. The class keeps no other state and is never instantiated.
 */
package com.vallerio.temuseller.scan;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated and
 * acts purely as a namespace for the constants below.
 */
public final class R$string {
    /**
     * Each initializer like this one is a constant expression, so the compiler copies the value
     * straight into any class that reads the field, and changing a value means recompiling those
     * readers too.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    public static final int app_name = 0x7f11003f;
    public static final int barcode_default_types = 0x7f11004c;
    public static final int barcode_types_hint = 0x7f11004d;
    public static final int base_camera_permission_lost = 0x7f11004e;
    public static final int dialog_know = 0x7f1100bb;
    public static final int dialog_tied_phone_number_cancel = 0x7f1100bc;
    public static final int dialog_tied_phone_number_ok = 0x7f1100bd;
    public static final int efficacy = 0x7f1100c2;
    public static final int imalgo = 0x7f11017b;
    public static final int main_invalid_qr_code = 0x7f11018e;
    public static final int origin = 0x7f110219;
    public static final int right_action_type_search = 0x7f110234;
    public static final int scan_btn_close_flash_light = 0x7f11023c;
    public static final int scan_btn_manual_input = 0x7f11023d;
    public static final int scan_btn_open_flash_light = 0x7f11023e;
    public static final int scan_btn_photo = 0x7f11023f;
    /**
     * This blank final has no initializer and must be assigned exactly once in the static block
     * below. It is therefore not a compile-time constant: readers load it from this class at run
     * time instead of inlining it, and it cannot serve as a switch case label.
     */
    public static final int scan_cost;
    public static final int scan_fail_dialog_title = 0x7f110241;
    public static final int scan_manual_input_tips = 0x7f110243;
    public static final int scan_no_external_permission = 0x7f110244;
    /**
     * The same blank-final rule as scan_cost applies here and to scan_result, and removing the
     * static assignment would stop the class from compiling.
     */
    public static final int scan_path;
    public static final int scan_result;
    public static final int scan_skip_tip_text = 0x7f110247;
    public static final int scan_tip_text = 0x7f110248;
    public static final int scan_tip_text_order = 0x7f110249;
    public static final int scan_title = 0x7f11024a;
    public static final int search_menu_title = 0x7f11024b;
    public static final int select_dir_tip = 0x7f11024c;
    public static final int set_barcode_types = 0x7f11024e;
    public static final int set_decode_policy = 0x7f11024f;
    public static final int status_bar_notification_info_overflow = 0x7f110255;
    public static final int tv_network_error = 0x7f110273;
    public static final int ui_input_keyword = 0x7f110274;
    public static final int uicontroller_toast_network_error = 0x7f110275;
    public static final int uikit_cancel_permission = 0x7f110276;
    public static final int uikit_dialog_btn_know = 0x7f110277;
    public static final int uikit_set_permission = 0x7f110278;
    public static final int use_default_dir_tip = 0x7f110290;

    static {
        // Runs once when the class is initialized, so code outside this class sees these three
        // fields only after they hold their values.
        scan_cost = 0x7f110240;
        scan_path = 0x7f110245;
        scan_result = 0x7f110246;
    }

    /**
     * Being private, this only constructor cannot be called from any other class.
     */
    private R$string() {
    }
}
