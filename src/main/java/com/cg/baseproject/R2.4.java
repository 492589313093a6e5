package com.cg.baseproject;

/**
 * Holds style ids as static final int fields with constant initializers, so Java treats each as a
 * compile-time constant. Such constants can appear in annotation attributes and switch case
 * labels, where a plain field would be rejected. The catch is that callers copy the number into
 * their own class files, so any value change needs every user recompiled.
 */
public final class R2 {
  public static final class style {
    /**
     * The fields are sorted by plain character order of their names, and each value is one more
     * than the one before. For example, DialogWhenLarge (2093) comes before Dialog_Alert (2094)
     * because 'W' sorts below '_'. Inserting a name in the middle means renumbering everything
     * after it.
     */
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge=2093;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert=2094;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=2095;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=2096;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light=2097;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=2098;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog=2099;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2100;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2101;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2102;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2103;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents=2104;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge=2105;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu=2106;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog=2107;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2108;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=2109;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2110;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2111;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light=2112;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge=2113;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2114;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2115;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog=2116;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2117;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2118;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2119;
    @androidx.annotation.StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2120;
    /**
     * The Base_V* entries follow Base_Theme_* only because 'T' sorts before 'V'. They are not
     * grouped by meaning.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=2121;
    @androidx.annotation.StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog=2122;
    @androidx.annotation.StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=2123;
    @androidx.annotation.StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=2124;
    @androidx.annotation.StyleRes
    public static final int Base_V12_Widget_AppCompat_EditText=2125;
    @androidx.annotation.StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2126;
    @androidx.annotation.StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2127;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents=2128;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge=2129;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog=2130;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light=2131;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2132;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2133;
    @androidx.annotation.StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2134;
    @androidx.annotation.StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2135;
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat=2136;
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog=2137;
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat_Light=2138;
    @androidx.annotation.StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=2139;
    @androidx.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat=2140;
    @androidx.annotation.StyleRes
    public static final int Base_V22_Theme_AppCompat_Light=2141;
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat=2142;
    @androidx.annotation.StyleRes
    public static final int Base_V23_Theme_AppCompat_Light=2143;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat=2144;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Theme_AppCompat_Light=2145;
    @androidx.annotation.StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar=2146;
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat=2147;
    @androidx.annotation.StyleRes
    public static final int Base_V28_Theme_AppCompat_Light=2148;
    /**
     * V7 comes after V28 because the names are compared as text, so '7' sorts after '2'. The order
     * is not by version number. Put a new version-tagged name where text order puts it, or the run
     * of consecutive values breaks.
     */
    @androidx.annotation.StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2149;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat=2150;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog=2151;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light=2152;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=2153;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2154;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText=2155;
    @androidx.annotation.StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar=2156;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar=2157;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid=2158;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=2159;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText=2160;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView=2161;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton=2162;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2163;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=2164;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActionMode=2165;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView=2166;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=2167;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button=2168;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar=2169;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2170;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless=2171;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2172;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2173;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored=2174;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Button_Small=2175;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2176;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2177;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=2178;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=2179;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2180;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2181;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_EditText=2182;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=2183;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=2184;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2185;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2186;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2187;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2188;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2189;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=2190;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2191;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=2192;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=2193;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView=2194;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=2195;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=2196;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=2197;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2198;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=2199;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=2200;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2201;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=2202;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=2203;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=2204;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView=2205;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=2206;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=2207;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=2208;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner=2209;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=2210;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2211;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=2212;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2213;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_Design_TabLayout=2214;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=2215;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=2216;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=2217;
    /**
     * This is where the Base_* block ends and the names not starting with Base_ begin, still in
     * text order from 2218 onward. CardView at 2218 is exactly one past
     * Base_Widget_MaterialComponents_TextInputLayout at 2217.
     */
    @androidx.annotation.StyleRes
    public static final int CardView=2218;
    @androidx.annotation.StyleRes
    public static final int CardView_Dark=2219;
    @androidx.annotation.StyleRes
    public static final int CardView_Light=2220;
    @androidx.annotation.StyleRes
    public static final int CustomTheme_Dialog=2221;
    @androidx.annotation.StyleRes
    public static final int EasyPermissions=2222;
    @androidx.annotation.StyleRes
    public static final int EasyPermissions_Transparent=2223;
    @androidx.annotation.StyleRes
    public static final int MyDialogStyle=2224;
    @androidx.annotation.StyleRes
    public static final int PermissionAnimFade=2225;
    @androidx.annotation.StyleRes
    public static final int PermissionAnimModal=2226;
    @androidx.annotation.StyleRes
    public static final int PermissionAnimScale=2227;
    @androidx.annotation.StyleRes
    public static final int PermissionBaseWhiteStyle=2228;
    @androidx.annotation.StyleRes
    public static final int PermissionDefaultBlueStyle=2229;
    @androidx.annotation.StyleRes
    public static final int PermissionDefaultGreenStyle=2230;
    @androidx.annotation.StyleRes
    public static final int PermissionDefaultNormalStyle=2231;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat=2232;
    @androidx.annotation.StyleRes
    public static final int Platform_AppCompat_Light=2233;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents=2234;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Dialog=2235;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light=2236;
    @androidx.annotation.StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=2237;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=2238;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=2239;
    @androidx.annotation.StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=2240;
    /**
     * Platform_V11 sorts after Platform_ThemeOverlay_* and Platform_V14 after Platform_V11, again
     * by character, not by meaning. V21 and V25 follow on the same rule.
     */
    @androidx.annotation.StyleRes
    public static final int Platform_V11_AppCompat=2241;
    @androidx.annotation.StyleRes
    public static final int Platform_V11_AppCompat_Light=2242;
    @androidx.annotation.StyleRes
    public static final int Platform_V14_AppCompat=2243;
    @androidx.annotation.StyleRes
    public static final int Platform_V14_AppCompat_Light=2244;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat=2245;
    @androidx.annotation.StyleRes
    public static final int Platform_V21_AppCompat_Light=2246;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat=2247;
    @androidx.annotation.StyleRes
    public static final int Platform_V25_AppCompat_Light=2248;
    @androidx.annotation.StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=2249;
    @androidx.annotation.StyleRes
    public static final int PopWindowAnimStyle=2250;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=2251;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2252;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2253;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2254;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2255;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2256;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2257;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2258;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2259;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2260;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2261;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2262;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2263;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2264;
    @androidx.annotation.StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2265;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2266;
    @androidx.annotation.StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2267;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat=2268;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body1=2269;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Body2=2270;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Button=2271;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Caption=2272;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display1=2273;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display2=2274;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display3=2275;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Display4=2276;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Headline=2277;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Inverse=2278;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large=2279;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse=2280;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2281;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2282;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2283;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2284;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium=2285;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse=2286;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Menu=2287;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification=2288;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info=2289;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Info_Media=2290;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2=2291;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=2292;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Media=2293;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time=2294;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Time_Media=2295;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title=2296;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Notification_Title_Media=2297;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2298;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title=2299;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small=2300;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse=2301;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead=2302;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse=2303;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title=2304;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse=2305;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Tooltip=2306;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2307;
    /**
     * This is the last and highest value, 2308. Adding a name that sorts after it only needs the
     * next number, 2309, with no earlier field touched.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2308;
  }
}
