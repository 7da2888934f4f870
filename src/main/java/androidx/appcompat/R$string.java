/*
 * Holds integer identifiers for string resources. Code passes these constants to Android resource
 * lookups, such as getString, to fetch the matching text. There is no mutable state and no call
 * order to respect.
 */
package androidx.appcompat;

/**
 * The class is final and has only static final ints, so it acts as a namespace of compile-time
 * constants that the compiler inlines into callers.
 */
public final class R$string {
  /**
   * Each value must match the resource table built alongside the app, since an inlined stale
   * number would fetch a different string or fail the lookup.
   */
  public static final int abc_action_bar_home_description = 2131755011;
  
  public static final int abc_action_bar_up_description = 2131755012;
  
  public static final int abc_action_menu_overflow_description = 2131755013;
  
  public static final int abc_action_mode_done = 2131755014;
  
  public static final int abc_activity_chooser_view_see_all = 2131755015;
  
  public static final int abc_activitychooserview_choose_application = 2131755016;
  
  public static final int abc_capital_off = 2131755017;
  
  public static final int abc_capital_on = 2131755018;
  
  public static final int abc_menu_alt_shortcut_label = 2131755019;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131755020;
  
  public static final int abc_menu_delete_shortcut_label = 2131755021;
  
  public static final int abc_menu_enter_shortcut_label = 2131755022;
  
  public static final int abc_menu_function_shortcut_label = 2131755023;
  
  public static final int abc_menu_meta_shortcut_label = 2131755024;
  
  public static final int abc_menu_shift_shortcut_label = 2131755025;
  
  public static final int abc_menu_space_shortcut_label = 2131755026;
  
  public static final int abc_menu_sym_shortcut_label = 2131755027;
  
  public static final int abc_prepend_shortcut_label = 2131755028;
  
  public static final int abc_search_hint = 2131755029;
  
  public static final int abc_searchview_description_clear = 2131755030;
  
  public static final int abc_searchview_description_query = 2131755031;
  
  public static final int abc_searchview_description_search = 2131755032;
  
  public static final int abc_searchview_description_submit = 2131755033;
  
  public static final int abc_searchview_description_voice = 2131755034;
  
  public static final int abc_shareactionprovider_share_with = 2131755035;
  
  public static final int abc_shareactionprovider_share_with_application = 2131755036;
  
  public static final int abc_toolbar_collapse_description = 2131755037;
  
  /**
   * This id breaks the run of consecutive values above, so code must not compute ids by offset
   * from another constant.
   */
  public static final int search_menu_title = 2131755434;
  
  /**
   * The private constructor stops instantiation, since only the static fields are meant to be
   * used.
   */
  private R$string() {}
}
