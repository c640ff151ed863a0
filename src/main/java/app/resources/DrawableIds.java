/*
 * Holds int ID numbers as public static final fields, one field per drawable name. Most fields are
 * constant variables with the value written in their declaration. Four are blank finals that get
 * their values from the static initializer at the end of the class. Across the whole class the
 * numbers rise strictly in declaration order, which is also the alphabetical order of the names,
 * so no two fields share a value. Every value here is below all values in StringIds. The class has
 * no methods and no mutable state.
 */
package app.resources;

/**
 * Drawable ID numbers.
 */
public final class DrawableIds {

	/**
	 * The first run is consecutive: values go up by one per field, from 2131099649 here to
	 * 2131099711 at abc_spinner_textfield_background_material, 63 fields in all. Constant
	 * variables like this one are copied into any class that reads them when that class is
	 * compiled. Changing a number here therefore does not reach such readers until they are
	 * recompiled too.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131099649;
	public static final int abc_action_bar_item_background_material = 2131099650;
	public static final int abc_btn_borderless_material = 2131099651;
	public static final int abc_btn_check_material = 2131099652;
	public static final int abc_btn_check_material_anim = 2131099653;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131099654;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131099655;
	public static final int abc_btn_colored_material = 2131099656;
	public static final int abc_btn_default_mtrl_shape = 2131099657;
	public static final int abc_btn_radio_material = 2131099658;
	public static final int abc_btn_radio_material_anim = 2131099659;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131099660;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131099661;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099662;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099663;
	public static final int abc_cab_background_internal_bg = 2131099664;
	public static final int abc_cab_background_top_material = 2131099665;
	public static final int abc_cab_background_top_mtrl_alpha = 2131099666;
	public static final int abc_control_background_material = 2131099667;
	public static final int abc_dialog_material_background = 2131099668;
	public static final int abc_edit_text_material = 2131099669;
	public static final int abc_ic_ab_back_material = 2131099670;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131099671;
	public static final int abc_ic_clear_material = 2131099672;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099673;
	public static final int abc_ic_go_search_api_material = 2131099674;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099675;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131099676;
	public static final int abc_ic_menu_overflow_material = 2131099677;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099678;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099679;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131099680;
	public static final int abc_ic_search_api_material = 2131099681;
	public static final int abc_ic_voice_search_api_material = 2131099682;
	public static final int abc_item_background_holo_dark = 2131099683;
	public static final int abc_item_background_holo_light = 2131099684;
	public static final int abc_list_divider_material = 2131099685;
	public static final int abc_list_divider_mtrl_alpha = 2131099686;
	public static final int abc_list_focused_holo = 2131099687;
	public static final int abc_list_longpressed_holo = 2131099688;
	public static final int abc_list_pressed_holo_dark = 2131099689;
	public static final int abc_list_pressed_holo_light = 2131099690;
	public static final int abc_list_selector_background_transition_holo_dark = 2131099691;
	public static final int abc_list_selector_background_transition_holo_light = 2131099692;
	public static final int abc_list_selector_disabled_holo_dark = 2131099693;
	public static final int abc_list_selector_disabled_holo_light = 2131099694;
	public static final int abc_list_selector_holo_dark = 2131099695;
	public static final int abc_list_selector_holo_light = 2131099696;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099697;
	public static final int abc_popup_background_mtrl_mult = 2131099698;
	public static final int abc_ratingbar_indicator_material = 2131099699;
	public static final int abc_ratingbar_material = 2131099700;
	public static final int abc_ratingbar_small_material = 2131099701;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131099702;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099703;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099704;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131099705;
	public static final int abc_scrubber_track_mtrl_alpha = 2131099706;
	public static final int abc_seekbar_thumb_material = 2131099707;
	public static final int abc_seekbar_tick_mark_material = 2131099708;
	public static final int abc_seekbar_track_material = 2131099709;
	public static final int abc_spinner_mtrl_am_alpha = 2131099710;
	public static final int abc_spinner_textfield_background_material = 2131099711;
	/**
	 * The sequence steps here from 2131099711 to 2131099714, so 2131099712 and 2131099713 belong
	 * to no field in this class. An ID cannot be reached from its neighbour by adding one across
	 * such a step; that only works within an unbroken run.
	 */
	public static final int abc_switch_thumb_material = 2131099714;
	public static final int abc_switch_track_mtrl_alpha = 2131099715;
	public static final int abc_tab_indicator_material = 2131099716;
	public static final int abc_tab_indicator_mtrl_alpha = 2131099717;
	public static final int abc_text_cursor_material = 2131099718;
	/**
	 * Another step, from 2131099718 to 2131099722. The run that starts here stays consecutive up
	 * to abc_vector_test at 2131099727.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131099722;
	public static final int abc_textfield_default_mtrl_alpha = 2131099723;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131099724;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131099725;
	public static final int abc_textfield_search_material = 2131099726;
	public static final int abc_vector_test = 2131099727;

	/**
	 * These four run from 2131099747 to 2131099750 in name order. Each _to_ entry falls right
	 * after the entry whose name it extends: btn_checkbox_checked_mtrl is 2131099747 and
	 * btn_checkbox_checked_to_unchecked_mtrl_animation is 2131099748.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131099747;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099748;
	public static final int btn_checkbox_unchecked_mtrl = 2131099749;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099750;

	/**
	 * Same layout as the checkbox block, from 2131099774 to 2131099777, after a step of 24 from
	 * 2131099750.
	 */
	public static final int btn_radio_off_mtrl = 2131099774;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131099775;
	public static final int btn_radio_on_mtrl = 2131099776;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131099777;

	/**
	 * Five values from 2131099881 to 2131099885. Because "dark" sorts before "light", each _dark
	 * entry is exactly one below its _light partner.
	 */
	public static final int ic_audiotrack_dark = 2131099881;
	public static final int ic_audiotrack_light = 2131099882;
	public static final int ic_checked_checkbox = 2131099883;
	public static final int ic_dialog_close_dark = 2131099884;
	public static final int ic_dialog_close_light = 2131099885;

	/**
	 * Sixteen consecutive values, 2131099886 for _00 through 2131099901 for _15, so the ID for
	 * frame n (0 to 15) equals 2131099886 + n. For example, n = 9 gives 2131099895, matching
	 * ic_group_collapse_09. This holds only because these literals have no step between them; the
	 * class itself enforces nothing.
	 */
	public static final int ic_group_collapse_00 = 2131099886;
	public static final int ic_group_collapse_01 = 2131099887;
	public static final int ic_group_collapse_02 = 2131099888;
	public static final int ic_group_collapse_03 = 2131099889;
	public static final int ic_group_collapse_04 = 2131099890;
	public static final int ic_group_collapse_05 = 2131099891;
	public static final int ic_group_collapse_06 = 2131099892;
	public static final int ic_group_collapse_07 = 2131099893;
	public static final int ic_group_collapse_08 = 2131099894;
	public static final int ic_group_collapse_09 = 2131099895;
	public static final int ic_group_collapse_10 = 2131099896;
	public static final int ic_group_collapse_11 = 2131099897;
	public static final int ic_group_collapse_12 = 2131099898;
	public static final int ic_group_collapse_13 = 2131099899;
	public static final int ic_group_collapse_14 = 2131099900;
	public static final int ic_group_collapse_15 = 2131099901;

	/**
	 * Continues directly from the collapse run, from 2131099902 for _00 to 2131099917 for _15, so
	 * frame n is 2131099902 + n. For example, n = 12 gives 2131099914. Together the two runs span
	 * 32 unbroken values, from 2131099886 to 2131099917.
	 */
	public static final int ic_group_expand_00 = 2131099902;
	public static final int ic_group_expand_01 = 2131099903;
	public static final int ic_group_expand_02 = 2131099904;
	public static final int ic_group_expand_03 = 2131099905;
	public static final int ic_group_expand_04 = 2131099906;
	public static final int ic_group_expand_05 = 2131099907;
	public static final int ic_group_expand_06 = 2131099908;
	public static final int ic_group_expand_07 = 2131099909;
	public static final int ic_group_expand_08 = 2131099910;
	public static final int ic_group_expand_09 = 2131099911;
	public static final int ic_group_expand_10 = 2131099912;
	public static final int ic_group_expand_11 = 2131099913;
	public static final int ic_group_expand_12 = 2131099914;
	public static final int ic_group_expand_13 = 2131099915;
	public static final int ic_group_expand_14 = 2131099916;
	public static final int ic_group_expand_15 = 2131099917;

	/**
	 * Starts after a step of two, from 2131099917 to 2131099919, so 2131099918 is not among these
	 * fields. Each pause, play and stop name has its _dark value one below its _light value.
	 */
	public static final int ic_media_pause_dark = 2131099919;
	public static final int ic_media_pause_light = 2131099920;
	public static final int ic_media_play_dark = 2131099921;
	public static final int ic_media_play_light = 2131099922;
	public static final int ic_media_stop_dark = 2131099923;
	public static final int ic_media_stop_light = 2131099924;

	/**
	 * Dark and light entries interleave, two values per frame number, from 2131099925 (_00_dark)
	 * to 2131099986 (_30_light): 31 frames times 2 gives 62 values. The dark ID for frame n is
	 * 2131099925 + 2n and the light ID is one more. For n = 30 that gives 2131099985 and
	 * 2131099986, matching the last pair.
	 */
	public static final int ic_mr_button_connected_00_dark = 2131099925;
	public static final int ic_mr_button_connected_00_light = 2131099926;
	public static final int ic_mr_button_connected_01_dark = 2131099927;
	public static final int ic_mr_button_connected_01_light = 2131099928;
	public static final int ic_mr_button_connected_02_dark = 2131099929;
	public static final int ic_mr_button_connected_02_light = 2131099930;
	public static final int ic_mr_button_connected_03_dark = 2131099931;
	public static final int ic_mr_button_connected_03_light = 2131099932;
	public static final int ic_mr_button_connected_04_dark = 2131099933;
	public static final int ic_mr_button_connected_04_light = 2131099934;
	public static final int ic_mr_button_connected_05_dark = 2131099935;
	public static final int ic_mr_button_connected_05_light = 2131099936;
	public static final int ic_mr_button_connected_06_dark = 2131099937;
	public static final int ic_mr_button_connected_06_light = 2131099938;
	public static final int ic_mr_button_connected_07_dark = 2131099939;
	public static final int ic_mr_button_connected_07_light = 2131099940;
	public static final int ic_mr_button_connected_08_dark = 2131099941;
	public static final int ic_mr_button_connected_08_light = 2131099942;
	public static final int ic_mr_button_connected_09_dark = 2131099943;
	public static final int ic_mr_button_connected_09_light = 2131099944;
	public static final int ic_mr_button_connected_10_dark = 2131099945;
	public static final int ic_mr_button_connected_10_light = 2131099946;
	public static final int ic_mr_button_connected_11_dark = 2131099947;
	public static final int ic_mr_button_connected_11_light = 2131099948;
	public static final int ic_mr_button_connected_12_dark = 2131099949;
	public static final int ic_mr_button_connected_12_light = 2131099950;
	public static final int ic_mr_button_connected_13_dark = 2131099951;
	public static final int ic_mr_button_connected_13_light = 2131099952;
	public static final int ic_mr_button_connected_14_dark = 2131099953;
	public static final int ic_mr_button_connected_14_light = 2131099954;
	public static final int ic_mr_button_connected_15_dark = 2131099955;
	public static final int ic_mr_button_connected_15_light = 2131099956;
	public static final int ic_mr_button_connected_16_dark = 2131099957;
	public static final int ic_mr_button_connected_16_light = 2131099958;
	public static final int ic_mr_button_connected_17_dark = 2131099959;
	public static final int ic_mr_button_connected_17_light = 2131099960;
	public static final int ic_mr_button_connected_18_dark = 2131099961;
	public static final int ic_mr_button_connected_18_light = 2131099962;
	public static final int ic_mr_button_connected_19_dark = 2131099963;
	public static final int ic_mr_button_connected_19_light = 2131099964;
	public static final int ic_mr_button_connected_20_dark = 2131099965;
	public static final int ic_mr_button_connected_20_light = 2131099966;
	public static final int ic_mr_button_connected_21_dark = 2131099967;
	public static final int ic_mr_button_connected_21_light = 2131099968;
	public static final int ic_mr_button_connected_22_dark = 2131099969;
	public static final int ic_mr_button_connected_22_light = 2131099970;
	public static final int ic_mr_button_connected_23_dark = 2131099971;
	public static final int ic_mr_button_connected_23_light = 2131099972;
	public static final int ic_mr_button_connected_24_dark = 2131099973;
	public static final int ic_mr_button_connected_24_light = 2131099974;
	public static final int ic_mr_button_connected_25_dark = 2131099975;
	public static final int ic_mr_button_connected_25_light = 2131099976;
	public static final int ic_mr_button_connected_26_dark = 2131099977;
	public static final int ic_mr_button_connected_26_light = 2131099978;
	public static final int ic_mr_button_connected_27_dark = 2131099979;
	public static final int ic_mr_button_connected_27_light = 2131099980;
	public static final int ic_mr_button_connected_28_dark = 2131099981;
	public static final int ic_mr_button_connected_28_light = 2131099982;
	public static final int ic_mr_button_connected_29_dark = 2131099983;
	public static final int ic_mr_button_connected_29_light = 2131099984;
	public static final int ic_mr_button_connected_30_dark = 2131099985;
	public static final int ic_mr_button_connected_30_light = 2131099986;

	/**
	 * Same interleaved layout, starting right after the connected run. The dark ID for frame n is
	 * 2131099987 + 2n and the light ID is that plus one. Frame 30 gives 2131100047 and 2131100048,
	 * matching the last pair. The jump from 2131099999 to 2131100000 at frame 06 is still a step
	 * of one.
	 */
	public static final int ic_mr_button_connecting_00_dark = 2131099987;
	public static final int ic_mr_button_connecting_00_light = 2131099988;
	public static final int ic_mr_button_connecting_01_dark = 2131099989;
	public static final int ic_mr_button_connecting_01_light = 2131099990;
	public static final int ic_mr_button_connecting_02_dark = 2131099991;
	public static final int ic_mr_button_connecting_02_light = 2131099992;
	public static final int ic_mr_button_connecting_03_dark = 2131099993;
	public static final int ic_mr_button_connecting_03_light = 2131099994;
	public static final int ic_mr_button_connecting_04_dark = 2131099995;
	public static final int ic_mr_button_connecting_04_light = 2131099996;
	public static final int ic_mr_button_connecting_05_dark = 2131099997;
	public static final int ic_mr_button_connecting_05_light = 2131099998;
	public static final int ic_mr_button_connecting_06_dark = 2131099999;
	public static final int ic_mr_button_connecting_06_light = 2131100000;
	public static final int ic_mr_button_connecting_07_dark = 2131100001;
	public static final int ic_mr_button_connecting_07_light = 2131100002;
	public static final int ic_mr_button_connecting_08_dark = 2131100003;
	public static final int ic_mr_button_connecting_08_light = 2131100004;
	public static final int ic_mr_button_connecting_09_dark = 2131100005;
	public static final int ic_mr_button_connecting_09_light = 2131100006;
	public static final int ic_mr_button_connecting_10_dark = 2131100007;
	public static final int ic_mr_button_connecting_10_light = 2131100008;
	public static final int ic_mr_button_connecting_11_dark = 2131100009;
	public static final int ic_mr_button_connecting_11_light = 2131100010;
	public static final int ic_mr_button_connecting_12_dark = 2131100011;
	public static final int ic_mr_button_connecting_12_light = 2131100012;
	public static final int ic_mr_button_connecting_13_dark = 2131100013;
	public static final int ic_mr_button_connecting_13_light = 2131100014;
	public static final int ic_mr_button_connecting_14_dark = 2131100015;
	public static final int ic_mr_button_connecting_14_light = 2131100016;
	public static final int ic_mr_button_connecting_15_dark = 2131100017;
	public static final int ic_mr_button_connecting_15_light = 2131100018;
	public static final int ic_mr_button_connecting_16_dark = 2131100019;
	public static final int ic_mr_button_connecting_16_light = 2131100020;
	public static final int ic_mr_button_connecting_17_dark = 2131100021;
	public static final int ic_mr_button_connecting_17_light = 2131100022;
	public static final int ic_mr_button_connecting_18_dark = 2131100023;
	public static final int ic_mr_button_connecting_18_light = 2131100024;
	public static final int ic_mr_button_connecting_19_dark = 2131100025;
	public static final int ic_mr_button_connecting_19_light = 2131100026;
	public static final int ic_mr_button_connecting_20_dark = 2131100027;
	public static final int ic_mr_button_connecting_20_light = 2131100028;
	public static final int ic_mr_button_connecting_21_dark = 2131100029;
	public static final int ic_mr_button_connecting_21_light = 2131100030;
	public static final int ic_mr_button_connecting_22_dark = 2131100031;
	public static final int ic_mr_button_connecting_22_light = 2131100032;
	public static final int ic_mr_button_connecting_23_dark = 2131100033;
	public static final int ic_mr_button_connecting_23_light = 2131100034;
	public static final int ic_mr_button_connecting_24_dark = 2131100035;
	public static final int ic_mr_button_connecting_24_light = 2131100036;
	public static final int ic_mr_button_connecting_25_dark = 2131100037;
	public static final int ic_mr_button_connecting_25_light = 2131100038;
	public static final int ic_mr_button_connecting_26_dark = 2131100039;
	public static final int ic_mr_button_connecting_26_light = 2131100040;
	public static final int ic_mr_button_connecting_27_dark = 2131100041;
	public static final int ic_mr_button_connecting_27_light = 2131100042;
	public static final int ic_mr_button_connecting_28_dark = 2131100043;
	public static final int ic_mr_button_connecting_28_light = 2131100044;
	public static final int ic_mr_button_connecting_29_dark = 2131100045;
	public static final int ic_mr_button_connecting_29_light = 2131100046;
	public static final int ic_mr_button_connecting_30_dark = 2131100047;
	public static final int ic_mr_button_connecting_30_light = 2131100048;

	/**
	 * Continues without a step from 2131100048. The disabled, disconnected and grey entries take
	 * 2131100049 to 2131100053, again with each _dark one below its _light.
	 */
	public static final int ic_mr_button_disabled_dark = 2131100049;
	public static final int ic_mr_button_disabled_light = 2131100050;
	public static final int ic_mr_button_disconnected_dark = 2131100051;
	public static final int ic_mr_button_disconnected_light = 2131100052;
	public static final int ic_mr_button_grey = 2131100053;

	/**
	 * Value 2131100054, placed by name order between the ic_mr_button entries and the ic_vol
	 * entries.
	 */
	public static final int ic_unchecked_checkbox = 2131100054;

	/**
	 * Value 2131100055, one above ic_unchecked_checkbox, since "mute" sorts before "type".
	 */
	public static final int ic_vol_mute = 2131100055;

	/**
	 * Name sorting splits the speaker pair here. speaker_dark is 2131100056, both speaker_group
	 * entries take 2131100057 and 2131100058, and speaker_light is 2131100059. The speaker light
	 * ID is therefore three above its dark ID, not one; only the speaker_group and tv pairs are
	 * adjacent.
	 */
	public static final int ic_vol_type_speaker_dark = 2131100056;
	public static final int ic_vol_type_speaker_group_dark = 2131100057;
	public static final int ic_vol_type_speaker_group_light = 2131100058;
	public static final int ic_vol_type_speaker_light = 2131100059;
	public static final int ic_vol_type_tv_dark = 2131100060;
	public static final int ic_vol_type_tv_light = 2131100061;

	/**
	 * The last ic_ value, 2131100062. It follows ic_vol_type_tv_light by one because "unmute"
	 * sorts after "type".
	 */
	public static final int ic_vol_unmute = 2131100062;

	/**
	 * Starts after a step from 2131100062 to 2131100114, then runs consecutively to 2131100121.
	 * Each _static name sorts directly after its base name, for example mr_button_dark 2131100118
	 * and mr_button_dark_static 2131100119.
	 */
	public static final int mr_button_connected_dark = 2131100114;
	public static final int mr_button_connected_light = 2131100115;
	public static final int mr_button_connecting_dark = 2131100116;
	public static final int mr_button_connecting_light = 2131100117;
	public static final int mr_button_dark = 2131100118;
	public static final int mr_button_dark_static = 2131100119;
	public static final int mr_button_light = 2131100120;
	public static final int mr_button_light_static = 2131100121;

	/**
	 * Blank final with no initializer here; it gets 2131100122 in the static block below. The
	 * compiler requires exactly one assignment there, so adding an initializer here as well, or
	 * removing the static assignment, fails to compile. Because it is not a constant variable, it
	 * cannot be used as a switch case label or an annotation element value. Its first read
	 * initializes DrawableIds if the class is not yet initialized.
	 */
	public static final int mr_cast_checkbox;
	public static final int mr_cast_group_seekbar_track = 2131100123;
	/**
	 * Also a blank final, set to 2131100124 in the static block. That keeps the strict ascending
	 * order between its neighbours 2131100123 and 2131100125.
	 */
	public static final int mr_cast_mute_button;
	public static final int mr_cast_route_seekbar_track = 2131100125;
	/**
	 * Values 2131100126 and 2131100127 close the mr_cast block, which runs unbroken from
	 * 2131100122.
	 */
	public static final int mr_cast_stop = 2131100126;
	public static final int mr_cast_thumb = 2131100127;

	/**
	 * Values 2131100128 to 2131100131 follow mr_cast_thumb without a step; both close entries sort
	 * before the material_background entries.
	 */
	public static final int mr_dialog_close_dark = 2131100128;
	public static final int mr_dialog_close_light = 2131100129;
	public static final int mr_dialog_material_background_dark = 2131100130;
	public static final int mr_dialog_material_background_light = 2131100131;

	/**
	 * Both blank finals, assigned 2131100132 and 2131100133 in the static block. Readers fetch
	 * them at run time instead of copying them at compile time, so a changed value there is seen
	 * without recompiling those readers, unlike the constant fields around them.
	 */
	public static final int mr_group_collapse;
	public static final int mr_group_expand;

	/**
	 * Resumes at 2131100134, directly after mr_group_expand, with the same _dark/_light adjacency
	 * as the ic_media block.
	 */
	public static final int mr_media_pause_dark = 2131100134;
	public static final int mr_media_pause_light = 2131100135;
	public static final int mr_media_play_dark = 2131100136;
	public static final int mr_media_play_light = 2131100137;
	public static final int mr_media_stop_dark = 2131100138;
	public static final int mr_media_stop_light = 2131100139;

	/**
	 * Values 2131100140 and 2131100141, the highest of the mr_ entries.
	 */
	public static final int mr_vol_type_audiotrack_dark = 2131100140;
	public static final int mr_vol_type_audiotrack_light = 2131100141;

	/**
	 * Starts after a step from 2131100141 to 2131100155, then twelve consecutive values up to
	 * 2131100166. The order comes from the names: notification_bg_low and its _normal and _pressed
	 * forms come before notification_bg_normal.
	 */
	public static final int notification_action_background = 2131100155;
	public static final int notification_bg = 2131100156;
	public static final int notification_bg_low = 2131100157;
	public static final int notification_bg_low_normal = 2131100158;
	public static final int notification_bg_low_pressed = 2131100159;
	public static final int notification_bg_normal = 2131100160;
	public static final int notification_bg_normal_pressed = 2131100161;
	public static final int notification_icon_background = 2131100162;
	public static final int notification_template_icon_bg = 2131100163;
	public static final int notification_template_icon_low_bg = 2131100164;
	public static final int notification_tile_bg = 2131100165;
	public static final int notify_panel_notification_icon_bg = 2131100166;

	/**
	 * The largest values in the class, 2131100232 and 2131100233, after a step from 2131100166.
	 * They are still below the smallest value in StringIds, 2131558400.
	 */
	public static final int tooltip_frame_dark = 2131100232;
	public static final int tooltip_frame_light = 2131100233;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Runs once, during class initialization, before any code can read these four fields. Each
		// literal fits the strict ascending order of the declarations, for example 2131100122
		// between 2131100121 and 2131100123. The order of these four statements has no effect,
		// since each assigns a literal.
		mr_cast_checkbox = 2131100122;
		mr_cast_mute_button = 2131100124;
		mr_group_collapse = 2131100132;
		mr_group_expand = 2131100133;
	}
}
