/*
 * Assigns fixed int identifiers to layout names as compile-time constants that the compiler
 * inlines into each reading class, so an edited value needs those readers recompiled. Values climb
 * strictly from 2131361792 to 2131361865 with no repeats. Each is above every DrawableIds value
 * and below every StringIds value, so a number alone tells which of the three classes can hold it.
 */
package app.resources2;

public final class LayoutIds {
  /**
   * Starts 28 consecutive values, each one above the previous, ending at 2131361819 for
   * abc_tooltip.
   */
  public static final int abc_action_bar_title_item = 2131361792;
  
  public static final int abc_action_bar_up_container = 2131361793;
  
  public static final int abc_action_menu_item_layout = 2131361794;
  
  public static final int abc_action_menu_layout = 2131361795;
  
  public static final int abc_action_mode_bar = 2131361796;
  
  public static final int abc_action_mode_close_item_material = 2131361797;
  
  public static final int abc_activity_chooser_view = 2131361798;
  
  public static final int abc_activity_chooser_view_list_item = 2131361799;
  
  public static final int abc_alert_dialog_button_bar_material = 2131361800;
  
  public static final int abc_alert_dialog_material = 2131361801;
  
  public static final int abc_alert_dialog_title_material = 2131361802;
  
  public static final int abc_cascading_menu_item_layout = 2131361803;
  
  public static final int abc_dialog_title_material = 2131361804;
  
  public static final int abc_expanded_menu_layout = 2131361805;
  
  public static final int abc_list_menu_item_checkbox = 2131361806;
  
  public static final int abc_list_menu_item_icon = 2131361807;
  
  public static final int abc_list_menu_item_layout = 2131361808;
  
  public static final int abc_list_menu_item_radio = 2131361809;
  
  public static final int abc_popup_menu_header_item_layout = 2131361810;
  
  public static final int abc_popup_menu_item_layout = 2131361811;
  
  public static final int abc_screen_content_include = 2131361812;
  
  public static final int abc_screen_simple = 2131361813;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131361814;
  
  public static final int abc_screen_toolbar = 2131361815;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131361816;
  
  public static final int abc_search_view = 2131361817;
  
  public static final int abc_select_dialog_material = 2131361818;
  
  public static final int abc_tooltip = 2131361819;
  
  /**
   * 2131361827 follows after 7 unnamed numbers, and the next pair, 2131361847 and 2131361848,
   * follows after 19 more.
   */
  public static final int custom_dialog = 2131361827;
  
  public static final int notification_action = 2131361847;
  
  public static final int notification_action_tombstone = 2131361848;
  
  /**
   * Two consecutive values come after a skip of six, and 2131361857 to 2131361859 are then left
   * without a name before the final run.
   */
  public static final int notification_template_custom_big = 2131361855;
  
  public static final int notification_template_icon_group = 2131361856;
  
  /**
   * The last run of six values, 2131361860 through 2131361865, closes the class and holds its
   * highest number.
   */
  public static final int notification_template_part_chronometer = 2131361860;
  
  public static final int notification_template_part_time = 2131361861;
  
  public static final int select_dialog_item_material = 2131361862;
  
  public static final int select_dialog_multichoice_material = 2131361863;
  
  public static final int select_dialog_singlechoice_material = 2131361864;
  
  public static final int support_simple_spinner_dropdown_item = 2131361865;
}
