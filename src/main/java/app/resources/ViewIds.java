/*
 * Maps view names to fixed int identifiers that all share the upper half 0x7f09 and rise as the
 * field names go through alphabetical order. Most values are constant expressions that the
 * compiler inlines into any class reading them. Six fields are blank finals assigned in the static
 * block at the end. Their values exist only once class initialization has run, and reading any of
 * them triggers that initialization.
 */
package app.resources;

/** aapt-generated resource id table. */
public final class ViewIds {

    /**
     * The action_ ids are not consecutive. 0x7f090038 is skipped between action_bar_container and
     * action_bar_root, and 0x7f090041 between action_image and action_menu_divider, so an id
     * cannot be computed from its neighbour.
     */
    public static final int action_bar = 0x7f090035;
    public static final int action_bar_activity_content = 0x7f090036;
    public static final int action_bar_container = 0x7f090037;
    public static final int action_bar_root = 0x7f090039;
    public static final int action_bar_spinner = 0x7f09003a;
    public static final int action_bar_subtitle = 0x7f09003b;
    public static final int action_bar_title = 0x7f09003c;
    public static final int action_container = 0x7f09003d;
    public static final int action_context_bar = 0x7f09003e;
    public static final int action_divider = 0x7f09003f;
    public static final int action_image = 0x7f090040;
    public static final int action_menu_divider = 0x7f090042;
    public static final int action_menu_presenter = 0x7f090043;
    public static final int action_mode_bar = 0x7f090044;
    public static final int action_mode_bar_stub = 0x7f090045;
    public static final int action_mode_close_button = 0x7f090046;
    public static final int action_text = 0x7f090047;
    public static final int actions = 0x7f090048;
    public static final int activity_chooser_view_content = 0x7f09004b;
    public static final int add = 0x7f09004c;
    public static final int alertTitle = 0x7f09004d;
    /**
     * The ascending order holds across wide gaps as well, as with async at 0x7f090051 followed by
     * blocking at 0x7f090066.
     */
    public static final int async = 0x7f090051;
    public static final int blocking = 0x7f090066;
    public static final int bottom = 0x7f090067;
    /**
     * Blank final assigned 0x7f090077 in the static block. Because of that it is not a constant
     * expression, so it cannot serve as a switch case label, and every read goes through this
     * class at run time.
     */
    public static final int btn_update_cancel;
    /**
     * Assigned 0x7f090078, one above btn_update_cancel and still below buttonPanel at 0x7f09007a,
     * so the late-assigned fields keep the same ascending order.
     */
    public static final int btn_update_sure;
    public static final int buttonPanel = 0x7f09007a;
    public static final int checkbox = 0x7f09008e;
    public static final int chronometer = 0x7f090090;
    public static final int content = 0x7f0900bd;
    public static final int contentPanel = 0x7f0900be;
    public static final int custom = 0x7f0900c2;
    public static final int customPanel = 0x7f0900c3;
    public static final int decor_content_parent = 0x7f0900c8;
    public static final int default_activity_button = 0x7f0900c9;
    public static final int edit_query = 0x7f0900da;
    public static final int end = 0x7f0900e4;
    public static final int expand_activities_button = 0x7f09011d;
    public static final int expanded_menu = 0x7f09011e;
    public static final int forever = 0x7f090132;
    /**
     * Holds 0x7f090153 like the other entries in this range. It is an identifier, not a small flag
     * value, whatever its name suggests.
     */
    public static final int gone = 0x7f090153;
    public static final int group_divider = 0x7f090154;
    public static final int home = 0x7f09016c;
    public static final int icon = 0x7f09016e;
    public static final int icon_group = 0x7f09016f;
    public static final int image = 0x7f090173;
    public static final int info = 0x7f090179;
    public static final int invisible = 0x7f09017a;
    public static final int italic = 0x7f09017b;
    /**
     * Assigned 0x7f0901ee in the static block, which places it between italic at 0x7f09017b and
     * left at 0x7f090209.
     */
    public static final int iv_update_logo;
    public static final int left = 0x7f090209;
    public static final int line1 = 0x7f09020b;
    /**
     * line1 is 0x7f09020b and line3 is 0x7f09020d, so 0x7f09020c belongs to no field in this
     * table.
     */
    public static final int line3 = 0x7f09020d;
    public static final int listMode = 0x7f090213;
    public static final int list_item = 0x7f090214;
    public static final int message = 0x7f0902e2;
    public static final int multiply = 0x7f090303;
    public static final int none = 0x7f09030c;
    public static final int normal = 0x7f09030d;
    public static final int notification_background = 0x7f09030f;
    public static final int notification_main_column = 0x7f090310;
    public static final int notification_main_column_container = 0x7f090311;
    public static final int packed = 0x7f090319;
    public static final int parent = 0x7f09031b;
    public static final int parentPanel = 0x7f09031c;
    public static final int percent = 0x7f090321;
    public static final int progress_circular = 0x7f09033f;
    public static final int progress_horizontal = 0x7f090340;
    public static final int radio = 0x7f090342;
    public static final int right = 0x7f09037e;
    public static final int right_icon = 0x7f09037f;
    public static final int right_side = 0x7f090383;
    public static final int screen = 0x7f0903c2;
    public static final int scrollIndicatorDown = 0x7f0903c5;
    public static final int scrollIndicatorUp = 0x7f0903c6;
    public static final int scrollView = 0x7f0903c7;
    public static final int scrollView2 = 0x7f0903c8;
    public static final int search_badge = 0x7f09040f;
    public static final int search_bar = 0x7f090410;
    public static final int search_button = 0x7f090413;
    public static final int search_close_btn = 0x7f090414;
    public static final int search_edit_frame = 0x7f090415;
    public static final int search_go_btn = 0x7f090416;
    public static final int search_mag_icon = 0x7f090417;
    public static final int search_plate = 0x7f090418;
    public static final int search_src_text = 0x7f090419;
    public static final int search_voice_btn = 0x7f09041a;
    public static final int select_dialog_listview = 0x7f09041b;
    public static final int shortcut = 0x7f09041f;
    public static final int spacer = 0x7f090438;
    public static final int split_action_bar = 0x7f090439;
    public static final int spread = 0x7f09043a;
    public static final int spread_inside = 0x7f09043b;
    public static final int src_atop = 0x7f09043e;
    public static final int src_in = 0x7f09043f;
    public static final int src_over = 0x7f090440;
    public static final int start = 0x7f090442;
    public static final int submenuarrow = 0x7f09044a;
    public static final int submit_area = 0x7f09044b;
    public static final int tabMode = 0x7f090450;
    public static final int tag_transition_group = 0x7f090456;
    public static final int tag_unhandled_key_event_manager = 0x7f090457;
    public static final int tag_unhandled_key_listeners = 0x7f090458;
    public static final int text = 0x7f090469;
    public static final int text2 = 0x7f09046a;
    public static final int textSpacerNoButtons = 0x7f09046d;
    public static final int textSpacerNoTitle = 0x7f09046e;
    public static final int time = 0x7f090476;
    public static final int title = 0x7f090478;
    public static final int titleDividerNoCustom = 0x7f090479;
    public static final int title_template = 0x7f09047a;
    public static final int top = 0x7f09047c;
    public static final int topPanel = 0x7f09047d;
    /**
     * tv_update_content and tv_update_title take the adjacent values 0x7f090725 and 0x7f090726
     * from the static block. uniform follows directly at 0x7f090757.
     */
    public static final int tv_update_content;
    public static final int tv_update_title;
    public static final int uniform = 0x7f090757;
    public static final int up = 0x7f090759;
    /**
     * Blank final assigned 0x7f0907ac, which places it between up at 0x7f090759 and wrap at
     * 0x7f0907bc.
     */
    public static final int view_line;
    /**
     * wrap and wrap_content hold the two highest values in the table, 0x7f0907bc and 0x7f0907bd.
     */
    public static final int wrap = 0x7f0907bc;
    public static final int wrap_content = 0x7f0907bd;

    static {
        // Each of the six blank finals declared above must be assigned exactly once here, or the
        // class does not compile. Their values become readable only after this block has run
        // during class initialization.
        btn_update_cancel = 0x7f090077;
        btn_update_sure = 0x7f090078;
        iv_update_logo = 0x7f0901ee;
        tv_update_content = 0x7f090725;
        tv_update_title = 0x7f090726;
        view_line = 0x7f0907ac;
    }
}
