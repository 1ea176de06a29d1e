/*
 * Maps string names to fixed int identifiers that all share the upper half 0x7f10 and rise in
 * declaration order. Most fields are constant expressions, which the Java compiler copies into any
 * class that reads them. The rest are blank finals filled in by the static initializer below.
 * Callers read those at run time, and the first such read triggers initialization of this class.
 */
package app.resources;

/** aapt-generated resource id table. */
public final class StringIds {

    /**
     * The abc_ group takes 27 consecutive values from 0x7f100018 to 0x7f100032 with no gaps, and
     * it comes before every other entry even though it is not first alphabetically.
     */
    public static final int abc_action_bar_home_description = 0x7f100018;
    public static final int abc_action_bar_up_description = 0x7f100019;
    public static final int abc_action_menu_overflow_description = 0x7f10001a;
    public static final int abc_action_mode_done = 0x7f10001b;
    public static final int abc_activity_chooser_view_see_all = 0x7f10001c;
    public static final int abc_activitychooserview_choose_application = 0x7f10001d;
    public static final int abc_capital_off = 0x7f10001e;
    public static final int abc_capital_on = 0x7f10001f;
    public static final int abc_menu_alt_shortcut_label = 0x7f100020;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f100021;
    public static final int abc_menu_delete_shortcut_label = 0x7f100022;
    public static final int abc_menu_enter_shortcut_label = 0x7f100023;
    public static final int abc_menu_function_shortcut_label = 0x7f100024;
    public static final int abc_menu_meta_shortcut_label = 0x7f100025;
    public static final int abc_menu_shift_shortcut_label = 0x7f100026;
    public static final int abc_menu_space_shortcut_label = 0x7f100027;
    public static final int abc_menu_sym_shortcut_label = 0x7f100028;
    public static final int abc_prepend_shortcut_label = 0x7f100029;
    public static final int abc_search_hint = 0x7f10002a;
    public static final int abc_searchview_description_clear = 0x7f10002b;
    public static final int abc_searchview_description_query = 0x7f10002c;
    public static final int abc_searchview_description_search = 0x7f10002d;
    public static final int abc_searchview_description_submit = 0x7f10002e;
    public static final int abc_searchview_description_voice = 0x7f10002f;
    public static final int abc_shareactionprovider_share_with = 0x7f100030;
    public static final int abc_shareactionprovider_share_with_application = 0x7f100031;
    public static final int abc_toolbar_collapse_description = 0x7f100032;
    /**
     * Blank final whose value, 0x7f1000a5, is set in the static block. That makes it no constant
     * expression, so it cannot be a switch case label, and each read loads it from this class at
     * run time.
     */
    public static final int cancel;
    public static final int check_wifi_notice;
    public static final int default_filedownloader_notification_content = 0x7f100114;
    public static final int default_filedownloader_notification_title = 0x7f100115;
    public static final int download_fail;
    public static final int downloading;
    public static final int install;
    public static final int no_storage_permission;
    public static final int notice;
    /**
     * The values jump from 0x7f100124 to 0x7f10041b across several fields here, so no identifier
     * can be derived from a neighbour by adding one.
     */
    public static final int search_menu_title = 0x7f10041b;
    public static final int status_bar_notification_info_overflow = 0x7f100476;
    public static final int sure;
    public static final int toast_download_apk;
    public static final int update_cancel;
    public static final int update_content;
    public static final int update_now;
    public static final int update_title;

    static {
        // Each of the 13 blank finals declared above must be assigned exactly once in this block.
        // Omitting or repeating an assignment does not compile.
        cancel = 0x7f1000a5;
        check_wifi_notice = 0x7f1000bd;
        download_fail = 0x7f100123;
        downloading = 0x7f100124;
        install = 0x7f100203;
        no_storage_permission = 0x7f1002c1;
        notice = 0x7f1002cc;
        sure = 0x7f100485;
        toast_download_apk = 0x7f1004ba;
        update_cancel = 0x7f1004f3;
        update_content = 0x7f1004f4;
        // update_now is 0x7f1004f5 and update_title is 0x7f1004f7, so 0x7f1004f6 belongs to no
        // field in this table.
        update_now = 0x7f1004f5;
        update_title = 0x7f1004f7;
    }
}
