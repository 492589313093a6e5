package com.android.yuangui.phone;
import androidx.annotation.StyleRes;

/**
 * Holds style IDs as compile-time constants. Because each is static final int with a literal
 * value, it can be used where Java requires a constant, such as annotation arguments and switch
 * cases. Callers copy these values into their own class files at compile time, so changing a value
 * here means recompiling every class that reads it.
 */
public final class R2 {
  /**
   * Only static constants live here, so no instance is ever needed; callers read the values as
   * R2.style.NAME.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1792;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 0x1793;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 0x1794;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 0x1795;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 0x1796;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 0x1797;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 0x1798;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 0x1799;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x179a;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x179b;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x179c;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x179d;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x179e;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x179f;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x17a0;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x17a1;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x17a2;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x17a3;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x17a4;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x17a5;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x17a6;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x17a7;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x17a8;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x17a9;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x17aa;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x17ab;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x17ac;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x17ad;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x17ae;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x17af;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x17b0;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x17b1;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x17b2;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x17b3;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 0x17b4;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 0x17b5;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x17b6;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x17b7;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x17b8;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 0x17b9;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x17ba;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 0x17bb;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x17bc;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x17bd;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x17be;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x17bf;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x17c0;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x17c1;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x17c2;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x17c3;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x17c4;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x17c5;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x17c6;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x17c7;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x17c8;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x17c9;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 0x17ca;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 0x17cb;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x17cc;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x17cd;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x17ce;

    /**
     * The values rise by exactly one in declaration order, from 0x1792 to 0x17f5, and no value
     * repeats. A repeated value would make two names refer to the same style. Because lint checks
     * only the type and not the identity, nothing would catch that mix-up.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 0x17cf;

    /**
     * The constants from here on still follow the one-apart sequence. After
     * Widget_Support_CoordinatorLayout at 0x17cf, the next value is 0x17d0, so any new entry put
     * between them would need every later value shifted to keep the run unbroken.
     */
    @StyleRes
    public static final int address_detail = 0x17d0;

    @StyleRes
    public static final int bingdu_fuyong_ed_style = 0x17d1;

    @StyleRes
    public static final int bingdu_fuyong_tv_style = 0x17d2;

    @StyleRes
    public static final int bingdu_gaishan_btn_style = 0x17d3;

    @StyleRes
    public static final int bingdu_multice_style = 0x17d4;

    @StyleRes
    public static final int bingdu_style = 0x17d5;

    @StyleRes
    public static final int bingdu_title = 0x17d6;

    @StyleRes
    public static final int bingdu_zi_style = 0x17d7;

    @StyleRes
    public static final int cart_dialog = 0x17d8;

    @StyleRes
    public static final int custom_dialog = 0x17d9;

    @StyleRes
    public static final int custom_dialog2 = 0x17da;

    @StyleRes
    public static final int index_dividerStyle = 0x17db;

    @StyleRes
    public static final int index_home = 0x17dc;

    @StyleRes
    public static final int index_home_button_ll = 0x17dd;

    @StyleRes
    public static final int index_home_button_tv = 0x17de;

    @StyleRes
    public static final int leak_canary_LeakCanary_Base = 0x17df;

    @StyleRes
    public static final int leak_canary_Theme_Transparent = 0x17e0;

    @StyleRes
    public static final int lineHead = 0x17e1;

    @StyleRes
    public static final int main_menu_animStyle = 0x17e2;

    @StyleRes
    public static final int mytablayout_style = 0x17e3;

    @StyleRes
    public static final int notAnimation = 0x17e4;

    @StyleRes
    public static final int order_detail_left_text_style = 0x17e5;

    @StyleRes
    public static final int order_detail_right_text_style = 0x17e6;

    @StyleRes
    public static final int picker_view_scale_anim = 0x17e7;

    @StyleRes
    public static final int picker_view_slide_anim = 0x17e8;

    @StyleRes
    public static final int progress_dialog = 0x17e9;

    @StyleRes
    public static final int qiandao_weekStyle = 0x17ea;

    @StyleRes
    public static final int search_all_order = 0x17eb;

    @StyleRes
    public static final int theme_transparent = 0x17ec;

    @StyleRes
    public static final int tixian_left_text_style = 0x17ed;

    @StyleRes
    public static final int tixian_line_style = 0x17ee;

    @StyleRes
    public static final int tixian_right_edit = 0x17ef;

    @StyleRes
    public static final int tixian_right_edit2 = 0x17f0;

    @StyleRes
    public static final int video_popup_toast_anim = 0x17f1;

    @StyleRes
    public static final int video_style_dialog_progress = 0x17f2;

    @StyleRes
    public static final int video_vertical_progressBar = 0x17f3;

    /**
     * This is the last constant but one. ziliaoActRIGHTET closes the sequence at 0x17f5, and its
     * mixed-case name must be used exactly as written.
     */
    @StyleRes
    public static final int ziliaoActLeftTV = 0x17f4;

    @StyleRes
    public static final int ziliaoActRIGHTET = 0x17f5;
  }
}
