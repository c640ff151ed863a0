/*
 * Holds int ID numbers for named strings as public static final fields. Some are constant
 * variables initialized where declared; the rest are blank finals given values in the static
 * initializer below. In declaration order the numbers rise strictly, matching the alphabetical
 * order of the names, so no two fields share a value. Every value is above all of those in
 * DrawableIds.
 */
package app.resources;

/**
 * String ID numbers.
 */
public final class StringIds {

	/**
	 * Consecutive from 2131558400 here to 2131558426 at abc_toolbar_collapse_description: 27
	 * fields, each one above the previous.
	 */
	public static final int abc_action_bar_home_description = 2131558400;
	public static final int abc_action_bar_up_description = 2131558401;
	public static final int abc_action_menu_overflow_description = 2131558402;
	public static final int abc_action_mode_done = 2131558403;
	public static final int abc_activity_chooser_view_see_all = 2131558404;
	public static final int abc_activitychooserview_choose_application = 2131558405;
	public static final int abc_capital_off = 2131558406;
	public static final int abc_capital_on = 2131558407;
	public static final int abc_menu_alt_shortcut_label = 2131558408;
	public static final int abc_menu_ctrl_shortcut_label = 2131558409;
	public static final int abc_menu_delete_shortcut_label = 2131558410;
	public static final int abc_menu_enter_shortcut_label = 2131558411;
	public static final int abc_menu_function_shortcut_label = 2131558412;
	public static final int abc_menu_meta_shortcut_label = 2131558413;
	public static final int abc_menu_shift_shortcut_label = 2131558414;
	public static final int abc_menu_space_shortcut_label = 2131558415;
	public static final int abc_menu_sym_shortcut_label = 2131558416;
	public static final int abc_prepend_shortcut_label = 2131558417;
	public static final int abc_search_hint = 2131558418;
	public static final int abc_searchview_description_clear = 2131558419;
	public static final int abc_searchview_description_query = 2131558420;
	public static final int abc_searchview_description_search = 2131558421;
	public static final int abc_searchview_description_submit = 2131558422;
	public static final int abc_searchview_description_voice = 2131558423;
	public static final int abc_shareactionprovider_share_with = 2131558424;
	public static final int abc_shareactionprovider_share_with_application = 2131558425;
	public static final int abc_toolbar_collapse_description = 2131558426;

	/**
	 * Follows a step from 2131558426 to 2131558443. From here through mr_user_route_category_name
	 * the values run unbroken from 2131558443 to 2131558467, one per field in declaration order,
	 * including those set in the static block.
	 */
	public static final int mr_button_content_description = 2131558443;
	/**
	 * Blank final, assigned 2131558444 in the static block. Like every field here without an
	 * initializer, it cannot be a switch case label or an annotation value, and its first read
	 * initializes StringIds if needed.
	 */
	public static final int mr_cast_button_connected;
	public static final int mr_cast_button_connecting;
	public static final int mr_cast_button_disconnected;
	public static final int mr_cast_dialog_title_view_placeholder;
	public static final int mr_chooser_searching = 2131558448;
	public static final int mr_chooser_title;

	public static final int mr_controller_album_art = 2131558450;
	public static final int mr_controller_casting_screen;
	public static final int mr_controller_close_description = 2131558452;
	public static final int mr_controller_collapse_group;
	public static final int mr_controller_disconnect;
	public static final int mr_controller_expand_group;
	public static final int mr_controller_no_info_available;
	public static final int mr_controller_no_media_selected;
	public static final int mr_controller_pause;
	public static final int mr_controller_play;
	public static final int mr_controller_stop;
	public static final int mr_controller_stop_casting;
	public static final int mr_controller_volume_slider = 2131558462;

	public static final int mr_dialog_default_group_name;
	public static final int mr_dialog_groupable_header;
	public static final int mr_dialog_transferable_header;

	public static final int mr_system_route_name;
	public static final int mr_user_route_category_name;

	/**
	 * After 2131558467 the values step to 2131558476 here and then to 2131558478, so 2131558477
	 * belongs to no field in this class.
	 */
	public static final int search_menu_title = 2131558476;
	public static final int status_bar_notification_info_overflow = 2131558478;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Java requires each blank final above to be assigned exactly once in this block. These
		// values are read at run time rather than copied into reading classes at compile time.
		mr_cast_button_connected = 2131558444;
		mr_cast_button_connecting = 2131558445;
		mr_cast_button_disconnected = 2131558446;
		mr_cast_dialog_title_view_placeholder = 2131558447;
		mr_chooser_title = 2131558449;
		mr_controller_casting_screen = 2131558451;
		mr_controller_collapse_group = 2131558453;
		mr_controller_disconnect = 2131558454;
		mr_controller_expand_group = 2131558455;
		mr_controller_no_info_available = 2131558456;
		mr_controller_no_media_selected = 2131558457;
		mr_controller_pause = 2131558458;
		mr_controller_play = 2131558459;
		mr_controller_stop = 2131558460;
		mr_controller_stop_casting = 2131558461;
		mr_dialog_default_group_name = 2131558463;
		mr_dialog_groupable_header = 2131558464;
		mr_dialog_transferable_header = 2131558465;
		mr_system_route_name = 2131558466;
		mr_user_route_category_name = 2131558467;
	}

}
