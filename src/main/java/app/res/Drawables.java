/*
 * Holds integer identifiers for drawable entries as public static final ints that share the upper
 * half 0x7F06, with no methods or instance state. Values rise in declaration order from 0x7F060000
 * to 0x7F060119, and no value repeats. Of the 108 fields, 46 are blank finals assigned in the
 * static initializer, and all of those have values below 0x7F060055. The other 62 are constants
 * written inline. That split decides which reads are resolved at compile time and which ones
 * initialize the class at run time.
 */
package app.res;

/**
 * Final with only static fields, so it is read through the class name: Drawables.notification_bg
 * yields 0x7F0600BE.
 */
public final class Drawables {

  /**
   * Blank final holding the lowest value, 0x7F060000, set in the static block. A read of it from
   * another class happens at run time and initializes Drawables, whereas a read of the next field,
   * 0x7F060001, is resolved at compile time and copied into the reader.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  public static final int abc_action_bar_item_background_material = 0x7F060001;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  public static final int abc_btn_check_material_anim;
  /**
   * Inline 0x7F060005 and 0x7F060006 sit between the blank finals at 0x04 and 0x07, so
   * static-block and inline assignments alternate within one ascending sequence.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F060005;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F060006;
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim;
  /**
   * Four inline constants, 0x7F06000B to 0x7F06000E, follow the blank-final run 0x07 to 0x0A.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F06000B;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F06000C;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F06000D;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F06000E;
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  /**
   * A single inline value, 0x7F060012, between the blank finals 0x11 above and 0x13 below.
   */
  public static final int abc_control_background_material = 0x7F060012;
  public static final int abc_dialog_material_background;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_material;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F060016;
  public static final int abc_ic_clear_material = 0x7F060017;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material = 0x7F060019;
  /**
   * 0x7F06001A and 0x7F06001B are blank finals. The inline 0x7F06001C comes next, and then three
   * more blank finals fill 0x1D to 0x1F.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = 0x7F06001C;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = 0x7F060020;
  public static final int abc_ic_star_black_16dp = 0x7F060021;
  public static final int abc_ic_star_black_36dp = 0x7F060022;
  public static final int abc_ic_star_black_48dp = 0x7F060023;
  public static final int abc_ic_star_half_black_16dp = 0x7F060024;
  public static final int abc_ic_star_half_black_36dp = 0x7F060025;
  public static final int abc_ic_star_half_black_48dp = 0x7F060026;
  public static final int abc_ic_voice_search_api_material = 0x7F060027;
  public static final int abc_item_background_holo_dark = 0x7F060028;
  public static final int abc_item_background_holo_light = 0x7F060029;
  public static final int abc_list_divider_material = 0x7F06002A;
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = 0x7F06002C;
  public static final int abc_list_longpressed_holo = 0x7F06002D;
  public static final int abc_list_pressed_holo_dark = 0x7F06002E;
  public static final int abc_list_pressed_holo_light = 0x7F06002F;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F060030;
  public static final int abc_list_selector_background_transition_holo_light = 0x7F060031;
  public static final int abc_list_selector_disabled_holo_dark = 0x7F060032;
  public static final int abc_list_selector_disabled_holo_light = 0x7F060033;
  public static final int abc_list_selector_holo_dark = 0x7F060034;
  public static final int abc_list_selector_holo_light = 0x7F060035;
  /**
   * Five blank finals in a row, 0x7F060036 to 0x7F06003A, set in the static block.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material;
  public static final int abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F06003B;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F06003C;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F06003D;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F06003E;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F06003F;
  /**
   * Eight blank finals, 0x7F060040 through 0x7F060047, run to the field before
   * abc_tab_indicator_mtrl_alpha, which is inline at 0x7F060048.
   */
  public static final int abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F060048;
  /**
   * Twelve blank finals follow, 0x7F060049 through 0x7F060054, the longest such run in the class.
   */
  public static final int abc_text_cursor_material;
  public static final int abc_text_select_handle_left_mtrl_dark;
  public static final int abc_text_select_handle_left_mtrl_light;
  public static final int abc_text_select_handle_middle_mtrl_dark;
  public static final int abc_text_select_handle_middle_mtrl_light;
  public static final int abc_text_select_handle_right_mtrl_dark;
  public static final int abc_text_select_handle_right_mtrl_light;
  public static final int abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material;
  /**
   * Inline 0x7F060055 is one above the highest static-block value, 0x7F060054. From here to the
   * end every field is a compile-time constant.
   */
  public static final int abc_vector_test = 0x7F060055;
  /**
   * The numbering jumps from 0x7F060055 to 0x7F06005E, so 0x56 to 0x5D have no field in this
   * class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F06005E;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F06005F;
  public static final int btn_checkbox_unchecked_mtrl = 0x7F060060;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F060061;
  /**
   * Skips 0x7F060062 between 0x7F060061 above and 0x7F060063 here.
   */
  public static final int btn_radio_off_mtrl = 0x7F060063;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F060064;
  public static final int btn_radio_on_mtrl = 0x7F060065;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F060066;
  /**
   * Jumps from 0x7F060066 to 0x7F0600BD. The twelve entries from here run without break to
   * 0x7F0600C8.
   */
  public static final int notification_action_background = 0x7F0600BD;
  public static final int notification_bg = 0x7F0600BE;
  public static final int notification_bg_low = 0x7F0600BF;
  public static final int notification_bg_low_normal = 0x7F0600C0;
  public static final int notification_bg_low_pressed = 0x7F0600C1;
  public static final int notification_bg_normal = 0x7F0600C2;
  public static final int notification_bg_normal_pressed = 0x7F0600C3;
  public static final int notification_icon_background = 0x7F0600C4;
  public static final int notification_template_icon_bg = 0x7F0600C5;
  public static final int notification_template_icon_low_bg = 0x7F0600C6;
  public static final int notification_tile_bg = 0x7F0600C7;
  public static final int notify_panel_notification_icon_bg = 0x7F0600C8;
  /**
   * Jumps past 0xC8 to 0x7F060118. With 0x7F060119 below, these two fields hold the largest values
   * in the class.
   */
  public static final int tooltip_frame_dark = 0x7F060118;
  public static final int tooltip_frame_light = 0x7F060119;

  static {
    // Runs once, when Drawables is initialized, and assigns each of the 46 blank finals exactly
    // once. Any read of one of these fields from another class triggers this block first, while
    // reads of the inline constants do not.
    abc_ab_share_pack_mtrl_alpha = 0x7F060000;
    abc_btn_borderless_material = 0x7F060002;
    abc_btn_check_material = 0x7F060003;
    abc_btn_check_material_anim = 0x7F060004;
    abc_btn_colored_material = 0x7F060007;
    abc_btn_default_mtrl_shape = 0x7F060008;
    abc_btn_radio_material = 0x7F060009;
    abc_btn_radio_material_anim = 0x7F06000A;
    abc_cab_background_internal_bg = 0x7F06000F;
    abc_cab_background_top_material = 0x7F060010;
    abc_cab_background_top_mtrl_alpha = 0x7F060011;
    abc_dialog_material_background = 0x7F060013;
    abc_edit_text_material = 0x7F060014;
    abc_ic_ab_back_material = 0x7F060015;
    abc_ic_commit_search_api_mtrl_alpha = 0x7F060018;
    abc_ic_menu_copy_mtrl_am_alpha = 0x7F06001A;
    abc_ic_menu_cut_mtrl_alpha = 0x7F06001B;
    abc_ic_menu_paste_mtrl_am_alpha = 0x7F06001D;
    abc_ic_menu_selectall_mtrl_alpha = 0x7F06001E;
    abc_ic_menu_share_mtrl_alpha = 0x7F06001F;
    // 0x7F06002B here fills the one slot between the inline 0x7F06002A and 0x7F06002C.
    abc_list_divider_mtrl_alpha = 0x7F06002B;
    abc_menu_hardkey_panel_mtrl_mult = 0x7F060036;
    abc_popup_background_mtrl_mult = 0x7F060037;
    abc_ratingbar_indicator_material = 0x7F060038;
    abc_ratingbar_material = 0x7F060039;
    abc_ratingbar_small_material = 0x7F06003A;
    abc_seekbar_thumb_material = 0x7F060040;
    abc_seekbar_tick_mark_material = 0x7F060041;
    abc_seekbar_track_material = 0x7F060042;
    abc_spinner_mtrl_am_alpha = 0x7F060043;
    abc_spinner_textfield_background_material = 0x7F060044;
    abc_switch_thumb_material = 0x7F060045;
    abc_switch_track_mtrl_alpha = 0x7F060046;
    abc_tab_indicator_material = 0x7F060047;
    abc_text_cursor_material = 0x7F060049;
    abc_text_select_handle_left_mtrl_dark = 0x7F06004A;
    abc_text_select_handle_left_mtrl_light = 0x7F06004B;
    abc_text_select_handle_middle_mtrl_dark = 0x7F06004C;
    abc_text_select_handle_middle_mtrl_light = 0x7F06004D;
    abc_text_select_handle_right_mtrl_dark = 0x7F06004E;
    abc_text_select_handle_right_mtrl_light = 0x7F06004F;
    abc_textfield_activated_mtrl_alpha = 0x7F060050;
    abc_textfield_default_mtrl_alpha = 0x7F060051;
    abc_textfield_search_activated_mtrl_alpha = 0x7F060052;
    abc_textfield_search_default_mtrl_alpha = 0x7F060053;
    // The last assignment sets 0x7F060054, the largest value given in this block. It sits directly
    // below the inline 0x7F060055 and keeps the whole sequence strictly ascending.
    abc_textfield_search_material = 0x7F060054;
  }

}
