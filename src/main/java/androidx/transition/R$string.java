/*
 * Declares string resource identifiers as named int constants so code can refer to each string by
 * a field name rather than a literal number; the class holds no state or logic.
 */
package androidx.transition;

/**
 * Final with a private constructor, so it acts only as a namespace for its static fields.
 */
public final class R$string {
    /**
     * Each field is a constant int initialised from a literal, so Java inlines the value into any
     * code that reads it; changing a value only takes effect once that code is recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f100003;
    public static final int abc_action_bar_up_description = 0x7f100004;
    public static final int abc_action_menu_overflow_description = 0x7f100005;
    public static final int abc_action_mode_done = 0x7f100006;
    public static final int abc_activity_chooser_view_see_all = 0x7f100007;
    public static final int abc_activitychooserview_choose_application = 0x7f100008;

    /**
     * The values here continue the same ascending sequence as the group above, without a gap.
     */
    public static final int abc_capital_off = 0x7f100009;
    public static final int abc_capital_on = 0x7f10000a;
    public static final int abc_menu_alt_shortcut_label = 0x7f10000b;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f10000c;
    public static final int abc_menu_delete_shortcut_label = 0x7f10000d;
    public static final int abc_menu_enter_shortcut_label = 0x7f10000e;
    public static final int abc_menu_function_shortcut_label = 0x7f10000f;
    public static final int abc_menu_meta_shortcut_label = 0x7f100010;
    public static final int abc_menu_shift_shortcut_label = 0x7f100011;
    public static final int abc_menu_space_shortcut_label = 0x7f100012;
    public static final int abc_menu_sym_shortcut_label = 0x7f100013;
    public static final int abc_prepend_shortcut_label = 0x7f100014;
    public static final int abc_search_hint = 0x7f100015;
    public static final int abc_searchview_description_clear = 0x7f100016;
    public static final int abc_searchview_description_query = 0x7f100017;
    public static final int abc_searchview_description_search = 0x7f100018;
    public static final int abc_searchview_description_submit = 0x7f100019;
    public static final int abc_searchview_description_voice = 0x7f10001a;
    public static final int abc_shareactionprovider_share_with = 0x7f10001b;
    public static final int abc_shareactionprovider_share_with_application = 0x7f10001c;
    public static final int abc_toolbar_collapse_description = 0x7f10001d;

    /**
     * These values jump well past the previous group, so no code should derive one identifier by
     * adding an offset to another.
     */
    public static final int search_menu_title = 0x7f1001aa;
    public static final int status_bar_notification_info_overflow = 0x7f1001b7;

    /**
     * Private so that no instance can be created.
     */
    private R$string() {}
}
