package com.cg.baseproject;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int constants for layout, integer, string and style resources, grouped into nested classes
 * the way R is grouped, so code reads R2.layout.x much as it would read R.layout.x. Every field is
 * static final with a literal initializer, which makes it a compile-time constant. That is what
 * lets these values appear where Java demands constants, such as annotation arguments and switch
 * case labels. Because javac copies such constants into the class files that use them, changing a
 * value here has no effect on a caller until that caller is recompiled too. The class is final and
 * holds only constants, so nothing here keeps any state.
 */
public final class R2 {

    /**
     * Layout constants run from 1794 to 1890, one per name, with values rising in the same order
     * as the names sort. That is 97 entries, since 1890 - 1794 + 1 = 97. This range does not
     * overlap the integer, string or style ranges, so a given number names at most one resource
     * across this class. Adding, renaming or removing an entry shifts that order, so compare
     * values only through these names and never as raw numbers kept elsewhere.
     */
    public static final class layout {
        /**
         * The LayoutRes annotation lets lint warn when this value is passed where a different
         * resource type is expected, for example a string lookup. It has no effect at runtime.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 1794;

        @LayoutRes
        public static final int abc_action_bar_up_container = 1795;

        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 1796;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 1797;

        @LayoutRes
        public static final int abc_action_menu_layout = 1798;

        @LayoutRes
        public static final int abc_action_mode_bar = 1799;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 1800;

        @LayoutRes
        public static final int abc_activity_chooser_view = 1801;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 1802;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 1803;

        @LayoutRes
        public static final int abc_alert_dialog_material = 1804;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 1805;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 1806;

        @LayoutRes
        public static final int abc_dialog_title_material = 1807;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 1808;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 1809;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 1810;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 1811;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 1812;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 1813;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 1814;

        @LayoutRes
        public static final int abc_screen_content_include = 1815;

        @LayoutRes
        public static final int abc_screen_simple = 1816;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 1817;

        @LayoutRes
        public static final int abc_screen_toolbar = 1818;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 1819;

        @LayoutRes
        public static final int abc_search_view = 1820;

        @LayoutRes
        public static final int abc_select_dialog_material = 1821;

        @LayoutRes
        public static final int abc_tooltip = 1822;

        @LayoutRes
        public static final int activity_base_base = 1823;

        @LayoutRes
        public static final int activity_main = 1824;

        @LayoutRes
        public static final int activity_second = 1825;

        @LayoutRes
        public static final int catloading_main = 1826;

        @LayoutRes
        public static final int content_main = 1827;

        @LayoutRes
        public static final int content_page_loading = 1828;

        @LayoutRes
        public static final int design_bottom_navigation_item = 1829;

        @LayoutRes
        public static final int design_bottom_sheet_dialog = 1830;

        @LayoutRes
        public static final int design_layout_snackbar = 1831;

        @LayoutRes
        public static final int design_layout_snackbar_include = 1832;

        @LayoutRes
        public static final int design_layout_tab_icon = 1833;

        @LayoutRes
        public static final int design_layout_tab_text = 1834;

        @LayoutRes
        public static final int design_menu_item_action_area = 1835;

        @LayoutRes
        public static final int design_navigation_item = 1836;

        @LayoutRes
        public static final int design_navigation_item_header = 1837;

        @LayoutRes
        public static final int design_navigation_item_separator = 1838;

        @LayoutRes
        public static final int design_navigation_item_subheader = 1839;

        @LayoutRes
        public static final int design_navigation_menu = 1840;

        @LayoutRes
        public static final int design_navigation_menu_item = 1841;

        @LayoutRes
        public static final int design_text_input_password_icon = 1842;

        @LayoutRes
        public static final int dialog_loading = 1843;

        @LayoutRes
        public static final int dialog_request_permission = 1844;

        @LayoutRes
        public static final int fancytoast_layout = 1845;

        @LayoutRes
        public static final int fragment_main = 1846;

        @LayoutRes
        public static final int item_smooth_scroll = 1847;

        @LayoutRes
        public static final int layout_dialog = 1848;

        @LayoutRes
        public static final int layout_header_base = 1849;

        @LayoutRes
        public static final int layout_smooth_scroll = 1850;

        @LayoutRes
        public static final int leak_canary_display_leak = 1851;

        @LayoutRes
        public static final int leak_canary_heap_dump_toast = 1852;

        @LayoutRes
        public static final int leak_canary_leak_row = 1853;

        @LayoutRes
        public static final int leak_canary_ref_row = 1854;

        @LayoutRes
        public static final int leak_canary_ref_top_row = 1855;

        @LayoutRes
        public static final int load_view = 1856;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 1857;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 1858;

        @LayoutRes
        public static final int notification_action = 1859;

        @LayoutRes
        public static final int notification_action_tombstone = 1860;

        @LayoutRes
        public static final int notification_media_action = 1861;

        @LayoutRes
        public static final int notification_media_cancel_action = 1862;

        @LayoutRes
        public static final int notification_template_big_media = 1863;

        @LayoutRes
        public static final int notification_template_big_media_custom = 1864;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 1865;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 1866;

        @LayoutRes
        public static final int notification_template_custom_big = 1867;

        @LayoutRes
        public static final int notification_template_icon_group = 1868;

        @LayoutRes
        public static final int notification_template_lines = 1869;

        @LayoutRes
        public static final int notification_template_lines_media = 1870;

        @LayoutRes
        public static final int notification_template_media = 1871;

        @LayoutRes
        public static final int notification_template_media_custom = 1872;

        @LayoutRes
        public static final int notification_template_part_chronometer = 1873;

        @LayoutRes
        public static final int notification_template_part_time = 1874;

        @LayoutRes
        public static final int permission_info_item = 1875;

        @LayoutRes
        public static final int progress_bar_layout = 1876;

        @LayoutRes
        public static final int progress_loading = 1877;

        @LayoutRes
        public static final int progressbar_dialog = 1878;

        @LayoutRes
        public static final int reset_error_layout = 1879;

        @LayoutRes
        public static final int search_layout = 1880;

        @LayoutRes
        public static final int select_dialog_item_material = 1881;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 1882;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 1883;

        @LayoutRes
        public static final int spinner_list_item = 1884;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 1885;

        @LayoutRes
        public static final int top_titlebar_base = 1886;

        @LayoutRes
        public static final int view_empty_layout = 1887;

        @LayoutRes
        public static final int widget_loading_view = 1888;

        @LayoutRes
        public static final int xrefreshview_footer = 1889;

        @LayoutRes
        public static final int xrefreshview_header = 1890;
    }

    /**
     * Integer constants run from 1778 to 1793, which is 16 entries, and they sit directly below
     * the layout range that starts at 1794. The values rise in name order, as they do in the other
     * nested classes.
     */
    public static final class integer {
        /**
         * IntegerRes marks these values as integer resource references and not as the integers
         * themselves. Treating abc_max_action_buttons as a count would therefore use 1780, not the
         * configured number. Read the real value through the resources API with this id.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 1778;

        @IntegerRes
        public static final int abc_config_activityShortDur = 1779;

        @IntegerRes
        public static final int abc_max_action_buttons = 1780;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 1781;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 1782;

        @IntegerRes
        public static final int cancel_button_image_alpha = 1783;

        @IntegerRes
        public static final int config_tooltipAnimTime = 1784;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 1785;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 1786;

        @IntegerRes
        public static final int hide_password_duration = 1787;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 1788;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 1789;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 1790;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 1791;

        @IntegerRes
        public static final int show_password_duration = 1792;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 1793;
    }

    /**
     * String constants run from 1891 to 2014, which is 124 entries. They pick up right after the
     * last layout value, 1890, so layout and string values stay disjoint. The names keep the same
     * alphabetical order as their values.
     */
    public static final class string {
        /**
         * StringRes lets lint flag this id when it is passed to an API that expects a different
         * resource type. Like the other annotations here, it is a check at build time only.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 1891;

        @StringRes
        public static final int abc_action_bar_home_description_format = 1892;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 1893;

        @StringRes
        public static final int abc_action_bar_up_description = 1894;

        @StringRes
        public static final int abc_action_menu_overflow_description = 1895;

        @StringRes
        public static final int abc_action_mode_done = 1896;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 1897;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 1898;

        @StringRes
        public static final int abc_capital_off = 1899;

        @StringRes
        public static final int abc_capital_on = 1900;

        @StringRes
        public static final int abc_font_family_body_1_material = 1901;

        @StringRes
        public static final int abc_font_family_body_2_material = 1902;

        @StringRes
        public static final int abc_font_family_button_material = 1903;

        @StringRes
        public static final int abc_font_family_caption_material = 1904;

        @StringRes
        public static final int abc_font_family_display_1_material = 1905;

        @StringRes
        public static final int abc_font_family_display_2_material = 1906;

        @StringRes
        public static final int abc_font_family_display_3_material = 1907;

        @StringRes
        public static final int abc_font_family_display_4_material = 1908;

        @StringRes
        public static final int abc_font_family_headline_material = 1909;

        @StringRes
        public static final int abc_font_family_menu_material = 1910;

        @StringRes
        public static final int abc_font_family_subhead_material = 1911;

        @StringRes
        public static final int abc_font_family_title_material = 1912;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 1913;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 1914;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 1915;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 1916;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 1917;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 1918;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 1919;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 1920;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 1921;

        @StringRes
        public static final int abc_prepend_shortcut_label = 1922;

        @StringRes
        public static final int abc_search_hint = 1923;

        @StringRes
        public static final int abc_searchview_description_clear = 1924;

        @StringRes
        public static final int abc_searchview_description_query = 1925;

        @StringRes
        public static final int abc_searchview_description_search = 1926;

        @StringRes
        public static final int abc_searchview_description_submit = 1927;

        @StringRes
        public static final int abc_searchview_description_voice = 1928;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 1929;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 1930;

        @StringRes
        public static final int abc_toolbar_collapse_description = 1931;

        @StringRes
        public static final int app_name = 1932;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 1933;

        @StringRes
        public static final int bottom_sheet_behavior = 1934;

        @StringRes
        public static final int character_counter_content_description = 1935;

        @StringRes
        public static final int character_counter_pattern = 1936;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 1937;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 1938;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 1939;

        @StringRes
        public static final int leak_canary_analysis_failed = 1940;

        @StringRes
        public static final int leak_canary_class_has_leaked = 1941;

        @StringRes
        public static final int leak_canary_class_has_leaked_retaining = 1942;

        @StringRes
        public static final int leak_canary_could_not_save_text = 1943;

        @StringRes
        public static final int leak_canary_could_not_save_title = 1944;

        @StringRes
        public static final int leak_canary_delete = 1945;

        @StringRes
        public static final int leak_canary_delete_all = 1946;

        @StringRes
        public static final int leak_canary_delete_all_leaks_title = 1947;

        @StringRes
        public static final int leak_canary_display_activity_label = 1948;

        @StringRes
        public static final int leak_canary_excluded_row = 1949;

        @StringRes
        public static final int leak_canary_failure_report = 1950;

        @StringRes
        public static final int leak_canary_help_detail = 1951;

        @StringRes
        public static final int leak_canary_help_title = 1952;

        @StringRes
        public static final int leak_canary_leak_excluded = 1953;

        @StringRes
        public static final int leak_canary_leak_excluded_retaining = 1954;

        @StringRes
        public static final int leak_canary_leak_list_title = 1955;

        @StringRes
        public static final int leak_canary_no_leak_text = 1956;

        @StringRes
        public static final int leak_canary_no_leak_title = 1957;

        @StringRes
        public static final int leak_canary_notification_analysing = 1958;

        @StringRes
        public static final int leak_canary_notification_channel = 1959;

        @StringRes
        public static final int leak_canary_notification_dumping = 1960;

        @StringRes
        public static final int leak_canary_notification_foreground_text = 1961;

        @StringRes
        public static final int leak_canary_notification_message = 1962;

        @StringRes
        public static final int leak_canary_notification_reporting = 1963;

        @StringRes
        public static final int leak_canary_permission_not_granted = 1964;

        @StringRes
        public static final int leak_canary_permission_notification_text = 1965;

        @StringRes
        public static final int leak_canary_permission_notification_title = 1966;

        @StringRes
        public static final int leak_canary_share_heap_dump = 1967;

        @StringRes
        public static final int leak_canary_share_leak = 1968;

        @StringRes
        public static final int leak_canary_share_with = 1969;

        @StringRes
        public static final int leak_canary_storage_permission_activity_label = 1970;

        @StringRes
        public static final int leak_canary_toast_heap_dump = 1971;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 1972;

        @StringRes
        public static final int password_toggle_content_description = 1973;

        @StringRes
        public static final int path_password_eye = 1974;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 1975;

        @StringRes
        public static final int path_password_eye_mask_visible = 1976;

        @StringRes
        public static final int path_password_strike_through = 1977;

        @StringRes
        public static final int permission_btn_next = 1978;

        @StringRes
        public static final int permission_camera = 1979;

        @StringRes
        public static final int permission_cancel = 1980;

        @StringRes
        public static final int permission_denied = 1981;

        @StringRes
        public static final int permission_denied_with_naac = 1982;

        @StringRes
        public static final int permission_dialog_msg = 1983;

        @StringRes
        public static final int permission_dialog_title = 1984;

        @StringRes
        public static final int permission_ensure = 1985;

        @StringRes
        public static final int permission_go_to_setting = 1986;

        @StringRes
        public static final int permission_location = 1987;

        @StringRes
        public static final int permission_reject = 1988;

        @StringRes
        public static final int permission_storage = 1989;

        @StringRes
        public static final int permission_title = 1990;

        @StringRes
        public static final int rationale_ask = 1991;

        @StringRes
        public static final int rationale_ask_again = 1992;

        /**
         * Several string names end in _behavior, such as appbar_scrolling_view_behavior. Entries
         * like these are resource ids and not strings. Read the text through the resources API
         * before using it as a class name or a label.
         */
        @StringRes
        public static final int search_menu_title = 1993;

        @StringRes
        public static final int status_bar_notification_info_overflow = 1994;

        @StringRes
        public static final int title_activity_main = 1995;

        @StringRes
        public static final int title_settings_dialog = 1996;

        @StringRes
        public static final int xrefreshview_footer_hint_click = 1997;

        @StringRes
        public static final int xrefreshview_footer_hint_complete = 1998;

        @StringRes
        public static final int xrefreshview_footer_hint_fail = 1999;

        @StringRes
        public static final int xrefreshview_footer_hint_normal = 2000;

        @StringRes
        public static final int xrefreshview_footer_hint_ready = 2001;

        @StringRes
        public static final int xrefreshview_footer_hint_release = 2002;

        @StringRes
        public static final int xrefreshview_header_hint_loaded = 2003;

        @StringRes
        public static final int xrefreshview_header_hint_loaded_fail = 2004;

        @StringRes
        public static final int xrefreshview_header_hint_loading = 2005;

        @StringRes
        public static final int xrefreshview_header_hint_normal = 2006;

        @StringRes
        public static final int xrefreshview_header_hint_ready = 2007;

        @StringRes
        public static final int xrefreshview_header_hint_refreshing = 2008;

        @StringRes
        public static final int xrefreshview_header_last_time = 2009;

        @StringRes
        public static final int xrefreshview_never_refresh = 2010;

        @StringRes
        public static final int xrefreshview_refresh_days_ago = 2011;

        @StringRes
        public static final int xrefreshview_refresh_hours_ago = 2012;

        @StringRes
        public static final int xrefreshview_refresh_justnow = 2013;

        @StringRes
        public static final int xrefreshview_refresh_minutes_ago = 2014;
    }

    /**
     * Style constants run from 2528 to 2558, which is 31 entries, and they do not overlap the
     * other ranges in this class. Names that begin with an uppercase letter sort before lowercase
     * ones, so Widget_Support_CoordinatorLayout takes 2551 and cart_dialog takes 2552. This
     * follows plain character-code order, not order that ignores case. The dots in a style name
     * are written as underscores because a Java identifier cannot contain a dot.
     */
    public static final class style {
        /**
         * StyleRes marks this as a style reference, so lint can catch it being passed where a
         * layout or string id is expected. Like the other annotations here, it does not change the
         * stored int.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2528;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2529;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 2530;

        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 2531;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 2532;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 2533;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 2534;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 2535;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 2536;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 2537;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 2538;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2539;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 2540;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2541;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2542;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2543;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2544;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2545;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2546;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2547;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2548;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2549;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 2550;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2551;

        @StyleRes
        public static final int cart_dialog = 2552;

        @StyleRes
        public static final int custom_dialog = 2553;

        @StyleRes
        public static final int leak_canary_LeakCanary_Base = 2554;

        @StyleRes
        public static final int leak_canary_Theme_Transparent = 2555;

        @StyleRes
        public static final int lineHead = 2556;

        @StyleRes
        public static final int notAnimation = 2557;

        @StyleRes
        public static final int progress_dialog = 2558;
    }
}
