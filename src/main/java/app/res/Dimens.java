/*
 * Holds integer identifiers for dimension and alpha entries as public static final ints, one per
 * name, with no methods or instance state, so callers only read the fields. Every value starts
 * with 0x7F05, and the low 16 bits rise in declaration order from 0x000B to 0x008E with no value
 * repeated. Most fields are set where they are declared. Twelve are blank finals that get their
 * values in the static initializer, and Java treats those differently when other classes read
 * them.
 */
package app.res;

/**
 * Final and holding only static fields, so it is used through the class name:
 * Dimens.abc_switch_padding, for example, yields 0x7F050046.
 */
public final class Dimens {

  /**
   * A field initialized here with a literal is a constant variable under Java rules. A class that
   * reads it gets the number copied in at compile time and keeps that copy until it is recompiled,
   * so a change to 0x7F05000B does not reach callers that are already compiled.
   */
  public static final int abc_action_bar_content_inset_material = 0x7F05000B;
  public static final int abc_action_bar_content_inset_with_nav = 0x7F05000C;
  public static final int abc_action_bar_default_height_material = 0x7F05000D;
  public static final int abc_action_bar_default_padding_end_material = 0x7F05000E;
  public static final int abc_action_bar_default_padding_start_material = 0x7F05000F;
  public static final int abc_action_bar_elevation_material = 0x7F050010;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7F050011;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7F050012;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7F050013;
  /**
   * Blank final with no initializer, so the static block must assign it exactly once, and the
   * compiler rejects the class if that assignment is removed or repeated. It receives 0x7F050014,
   * which fits between 0x7F050013 above and 0x7F050016 below and keeps the order ascending.
   */
  public static final int abc_action_bar_stacked_max_height;
  public static final int abc_action_bar_stacked_tab_max_width;
  /**
   * The inline sequence resumes at 0x7F050016 because the two blank finals above take 0x14 and
   * 0x15, so no inline constant shares a value with a static-block assignment.
   */
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F050016;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7F050017;
  public static final int abc_action_button_min_height_material = 0x7F050018;
  public static final int abc_action_button_min_width_material = 0x7F050019;
  public static final int abc_action_button_min_width_overflow_material = 0x7F05001A;
  public static final int abc_alert_dialog_button_bar_height = 0x7F05001B;
  public static final int abc_alert_dialog_button_dimen = 0x7F05001C;
  public static final int abc_button_inset_horizontal_material = 0x7F05001D;
  public static final int abc_button_inset_vertical_material = 0x7F05001E;
  public static final int abc_button_padding_horizontal_material = 0x7F05001F;
  public static final int abc_button_padding_vertical_material = 0x7F050020;
  /**
   * Two more blank finals take 0x7F050021 and 0x7F050022, the values between 0x7F050020 above and
   * 0x7F050023 below.
   */
  public static final int abc_cascading_menus_min_smallest_width;
  public static final int abc_config_prefDialogWidth;
  public static final int abc_control_corner_material = 0x7F050023;
  public static final int abc_control_inset_material = 0x7F050024;
  public static final int abc_control_padding_material = 0x7F050025;
  public static final int abc_dialog_corner_radius_material = 0x7F050026;
  public static final int abc_dialog_fixed_height_major = 0x7F050027;
  public static final int abc_dialog_fixed_height_minor = 0x7F050028;
  public static final int abc_dialog_fixed_width_major = 0x7F050029;
  public static final int abc_dialog_fixed_width_minor = 0x7F05002A;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F05002B;
  public static final int abc_dialog_list_padding_top_no_title = 0x7F05002C;
  public static final int abc_dialog_min_width_major = 0x7F05002D;
  public static final int abc_dialog_min_width_minor = 0x7F05002E;
  public static final int abc_dialog_padding_material = 0x7F05002F;
  public static final int abc_dialog_padding_top_material = 0x7F050030;
  public static final int abc_dialog_title_divider_material = 0x7F050031;
  public static final int abc_disabled_alpha_material_dark = 0x7F050032;
  public static final int abc_disabled_alpha_material_light = 0x7F050033;
  /**
   * Assigned 0x7F050034 and 0x7F050035 in the static block. They are not constant variables, so
   * unlike the inline fields around them they cannot serve as case labels in a switch statement.
   */
  public static final int abc_dropdownitem_icon_width;
  public static final int abc_dropdownitem_text_padding_left;
  public static final int abc_dropdownitem_text_padding_right = 0x7F050036;
  public static final int abc_edit_text_inset_bottom_material = 0x7F050037;
  public static final int abc_edit_text_inset_horizontal_material = 0x7F050038;
  public static final int abc_edit_text_inset_top_material = 0x7F050039;
  public static final int abc_floating_window_z = 0x7F05003A;
  public static final int abc_list_item_height_large_material = 0x7F05003B;
  public static final int abc_list_item_height_material = 0x7F05003C;
  public static final int abc_list_item_height_small_material = 0x7F05003D;
  public static final int abc_list_item_padding_horizontal_material = 0x7F05003E;
  public static final int abc_panel_menu_list_width = 0x7F05003F;
  public static final int abc_progress_bar_height_material = 0x7F050040;
  /**
   * Blank finals again, set to 0x7F050041 and 0x7F050042 between the inline values 0x7F050040 and
   * 0x7F050043.
   */
  public static final int abc_search_view_preferred_height;
  public static final int abc_search_view_preferred_width;
  public static final int abc_seekbar_track_background_height_material = 0x7F050043;
  public static final int abc_seekbar_track_progress_height_material = 0x7F050044;
  public static final int abc_select_dialog_padding_start_material = 0x7F050045;
  public static final int abc_switch_padding = 0x7F050046;
  public static final int abc_text_size_body_1_material = 0x7F050047;
  public static final int abc_text_size_body_2_material = 0x7F050048;
  public static final int abc_text_size_button_material = 0x7F050049;
  public static final int abc_text_size_caption_material = 0x7F05004A;
  public static final int abc_text_size_display_1_material = 0x7F05004B;
  public static final int abc_text_size_display_2_material = 0x7F05004C;
  public static final int abc_text_size_display_3_material = 0x7F05004D;
  public static final int abc_text_size_display_4_material = 0x7F05004E;
  public static final int abc_text_size_headline_material = 0x7F05004F;
  public static final int abc_text_size_large_material = 0x7F050050;
  public static final int abc_text_size_medium_material = 0x7F050051;
  public static final int abc_text_size_menu_header_material = 0x7F050052;
  public static final int abc_text_size_menu_material = 0x7F050053;
  public static final int abc_text_size_small_material = 0x7F050054;
  public static final int abc_text_size_subhead_material = 0x7F050055;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7F050056;
  public static final int abc_text_size_title_material = 0x7F050057;
  public static final int abc_text_size_title_material_toolbar = 0x7F050058;
  /**
   * The numbering jumps here. The field above holds 0x7F050058 and this one holds 0x7F05005F, so
   * 0x59 through 0x5E have no field in this class.
   */
  public static final int compat_button_inset_horizontal_material = 0x7F05005F;
  public static final int compat_button_inset_vertical_material = 0x7F050060;
  public static final int compat_button_padding_horizontal_material = 0x7F050061;
  public static final int compat_button_padding_vertical_material = 0x7F050062;
  public static final int compat_control_corner_material = 0x7F050063;
  public static final int compat_notification_large_icon_max_height = 0x7F050064;
  public static final int compat_notification_large_icon_max_width = 0x7F050065;
  public static final int disabled_alpha_material_dark = 0x7F050066;
  public static final int disabled_alpha_material_light = 0x7F050067;
  /**
   * Another jump: 0x7F050067 is followed by 0x7F05006B, leaving 0x68 to 0x6A unused here.
   */
  public static final int highlight_alpha_material_colored = 0x7F05006B;
  public static final int highlight_alpha_material_dark = 0x7F05006C;
  public static final int highlight_alpha_material_light = 0x7F05006D;
  public static final int hint_alpha_material_dark = 0x7F05006E;
  public static final int hint_alpha_material_light = 0x7F05006F;
  public static final int hint_pressed_alpha_material_dark = 0x7F050070;
  public static final int hint_pressed_alpha_material_light = 0x7F050071;
  /**
   * Jumps from 0x7F050071 to 0x7F050075. The notification entries then run without break up to
   * 0x7F050083.
   */
  public static final int notification_action_icon_size = 0x7F050075;
  public static final int notification_action_text_size = 0x7F050076;
  public static final int notification_big_circle_margin = 0x7F050077;
  public static final int notification_content_margin_start = 0x7F050078;
  public static final int notification_large_icon_height = 0x7F050079;
  public static final int notification_large_icon_width = 0x7F05007A;
  public static final int notification_main_column_padding_top = 0x7F05007B;
  public static final int notification_media_narrow_margin = 0x7F05007C;
  public static final int notification_right_icon_size = 0x7F05007D;
  public static final int notification_right_side_padding_top = 0x7F05007E;
  public static final int notification_small_icon_background_padding = 0x7F05007F;
  public static final int notification_small_icon_size_as_large = 0x7F050080;
  public static final int notification_subtext_size = 0x7F050081;
  public static final int notification_top_pad = 0x7F050082;
  public static final int notification_top_pad_large_text = 0x7F050083;
  /**
   * Resumes at 0x7F050087 after 0x7F050083.
   */
  public static final int tooltip_corner_radius = 0x7F050087;
  public static final int tooltip_horizontal_padding = 0x7F050088;
  public static final int tooltip_margin = 0x7F050089;
  /**
   * Blank finals take 0x7F05008A and 0x7F05008B. The inline field after them takes 0x7F05008C, so
   * the static-block and inline values still interleave in strict ascending order.
   */
  public static final int tooltip_precise_anchor_extra_offset;
  public static final int tooltip_precise_anchor_threshold;
  public static final int tooltip_vertical_padding = 0x7F05008C;
  /**
   * The last two fields are blank finals and carry the highest values in the class, 0x7F05008D and
   * 0x7F05008E.
   */
  public static final int tooltip_y_offset_non_touch;
  public static final int tooltip_y_offset_touch;

  static {
    // Runs once, when the class is initialized. Reading any of these twelve fields from another
    // class triggers that, while reading an inline constant does not, because the inline value is
    // already copied into the reader. Each assignment fills the slot its field's position implies,
    // for example 0x7F050014 between 0x7F050013 and 0x7F050016.
    abc_action_bar_stacked_max_height = 0x7F050014;
    abc_action_bar_stacked_tab_max_width = 0x7F050015;
    abc_cascading_menus_min_smallest_width = 0x7F050021;
    abc_config_prefDialogWidth = 0x7F050022;
    abc_dropdownitem_icon_width = 0x7F050034;
    abc_dropdownitem_text_padding_left = 0x7F050035;
    abc_search_view_preferred_height = 0x7F050041;
    abc_search_view_preferred_width = 0x7F050042;
    // The final four assignments include the largest values in the class, so the upper bound
    // 0x7F05008E comes from this block and not from a declaration.
    tooltip_precise_anchor_extra_offset = 0x7F05008A;
    tooltip_precise_anchor_threshold = 0x7F05008B;
    tooltip_y_offset_non_touch = 0x7F05008D;
    tooltip_y_offset_touch = 0x7F05008E;
  }

}
