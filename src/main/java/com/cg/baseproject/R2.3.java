package com.cg.baseproject;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants in two nested groups. Because every field is static final
 * with a literal value, javac copies the number into each class that reads it, so a changed value
 * only reaches callers once they are recompiled. The same property lets these names appear in
 * annotation arguments and switch labels.
 */
public final class R2 {

  public static final class styleable {

    /**
     * The styleable group runs from 3248 to 3403 without gaps, 156 constants in all. Each value is
     * one more than the line before it, and no value repeats. It also does not overlap the style
     * group, so a number identifies one constant in this class.
     */
    @StyleableRes
    public static final int Search_View_textHintSearch = 3248;
    @StyleableRes
    public static final int Search_View_textSizeSearch = 3249;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 3250;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 3251;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 3252;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 3253;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 3254;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 3255;
    @StyleableRes
    public static final int Spinner_android_entries = 3256;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 3257;
    @StyleableRes
    public static final int Spinner_android_prompt = 3258;
    @StyleableRes
    public static final int Spinner_popupTheme = 3259;
    /**
     * The numbering carries on from one group to the next instead of starting over. The last
     * Spinner entry is 3259, and StateListDrawable begins at 3260. A value therefore cannot be
     * read as a position within its own group.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 3260;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 3261;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 3262;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 3263;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 3264;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 3265;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 3266;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 3267;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 3268;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 3269;
    @StyleableRes
    public static final int SwitchCompat_showText = 3270;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 3271;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 3272;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 3273;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 3274;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 3275;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 3276;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 3277;
    @StyleableRes
    public static final int SwitchCompat_track = 3278;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 3279;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 3280;
    @StyleableRes
    public static final int TabItem_android_icon = 3281;
    @StyleableRes
    public static final int TabItem_android_layout = 3282;
    @StyleableRes
    public static final int TabItem_android_text = 3283;
    @StyleableRes
    public static final int TabLayout_tabBackground = 3284;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 3285;
    @StyleableRes
    public static final int TabLayout_tabGravity = 3286;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 3287;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 3288;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 3289;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 3290;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 3291;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 3292;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 3293;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 3294;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 3295;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 3296;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 3297;
    @StyleableRes
    public static final int TabLayout_tabMode = 3298;
    @StyleableRes
    public static final int TabLayout_tabPadding = 3299;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 3300;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 3301;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 3302;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 3303;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 3304;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 3305;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 3306;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 3307;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 3308;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 3309;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 3310;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 3311;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 3312;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 3313;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 3314;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 3315;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 3316;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 3317;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 3318;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 3319;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 3320;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 3321;
    /**
     * The TextInputLayout_android_textColorHint (3323) and TextAppearance_android_textColorHint
     * (3315) names differ only by group prefix. Both values must stay distinct for the same reason
     * as above.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 3322;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 3323;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 3324;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 3325;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 3326;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3327;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 3328;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 3329;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 3330;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 3331;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 3332;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 3333;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 3334;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 3335;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 3336;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 3337;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 3338;
    @StyleableRes
    public static final int TextInputLayout_helperText = 3339;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 3340;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 3341;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 3342;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 3343;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 3344;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 3345;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 3346;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 3347;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 3348;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 3349;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 3350;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 3351;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 3352;
    @StyleableRes
    public static final int Toolbar_android_gravity = 3353;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 3354;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 3355;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 3356;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 3357;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 3358;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 3359;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 3360;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 3361;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 3362;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 3363;
    @StyleableRes
    public static final int Toolbar_logo = 3364;
    @StyleableRes
    public static final int Toolbar_logoDescription = 3365;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 3366;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 3367;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 3368;
    @StyleableRes
    public static final int Toolbar_popupTheme = 3369;
    @StyleableRes
    public static final int Toolbar_subtitle = 3370;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 3371;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 3372;
    @StyleableRes
    public static final int Toolbar_title = 3373;
    @StyleableRes
    public static final int Toolbar_titleMargin = 3374;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 3375;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 3376;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 3377;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 3378;
    @StyleableRes
    public static final int Toolbar_titleMargins = 3379;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 3380;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 3381;
    @StyleableRes
    public static final int VerticalScrollTextView_vst_animDuration = 3382;
    @StyleableRes
    public static final int VerticalScrollTextView_vst_scrollOrientation = 3383;
    @StyleableRes
    public static final int VerticalScrollTextView_vst_singleLine = 3384;
    @StyleableRes
    public static final int VerticalScrollTextView_vst_sleepTime = 3385;
    @StyleableRes
    public static final int VerticalScrollTextView_vst_textColor = 3386;
    @StyleableRes
    public static final int VerticalScrollTextView_vst_textSize = 3387;
    /**
     * An android_ infix names an attribute from the platform namespace. View_android_theme (3389)
     * and View_theme (3392) are separate constants, as are TextAppearance_android_fontFamily
     * (3309) and TextAppearance_fontFamily (3320). Swapping them selects the other attribute.
     */
    @StyleableRes
    public static final int View_android_focusable = 3388;
    @StyleableRes
    public static final int View_android_theme = 3389;
    @StyleableRes
    public static final int View_paddingEnd = 3390;
    @StyleableRes
    public static final int View_paddingStart = 3391;
    @StyleableRes
    public static final int View_theme = 3392;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 3393;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 3394;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 3395;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 3396;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 3397;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 3398;
    @StyleableRes
    public static final int XRefreshView_autoLoadMore = 3399;
    @StyleableRes
    public static final int XRefreshView_autoRefresh = 3400;
    @StyleableRes
    public static final int XRefreshView_isHeightMatchParent = 3401;
    @StyleableRes
    public static final int XRefreshView_isWidthMatchParent = 3402;
    /**
     * This is the last styleable entry at 3403. A constant added here must take a value not
     * already used anywhere in this class, or two names will stand for the same number.
     */
    @StyleableRes
    public static final int leak_canary_MoreDetailsView_leak_canary_plus_color = 3403;
  }

  public static final class style {

    @StyleRes
    public static final int AlertDialog_AppCompat = 2015;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2016;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2017;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2018;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 2019;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 2020;
    /**
     * The AppTheme entries (2021 to 2024) sit between the Animation and Base groups in the same
     * sequence. Their values shift with any insertion earlier in this group.
     */
    @StyleRes
    public static final int AppTheme = 2021;
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 2022;
    @StyleRes
    public static final int AppTheme_NoActionBar = 2023;
    @StyleRes
    public static final int AppTheme_PopupOverlay = 2024;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 2025;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 2026;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 2027;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 2028;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 2029;
    @StyleRes
    public static final int Base_CardView = 2030;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2031;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2032;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 2033;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 2034;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 2035;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 2036;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 2037;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 2038;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 2039;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 2040;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 2041;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 2042;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 2043;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 2044;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2045;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2046;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2047;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 2048;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2049;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 2050;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2051;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2052;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2053;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 2054;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2055;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 2056;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2057;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 2058;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2059;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2060;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2061;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2062;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2063;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2064;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2065;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2066;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2067;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2068;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2069;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2070;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2071;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2072;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2073;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2074;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2075;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2076;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2077;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2078;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2079;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2080;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 2081;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2082;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2083;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2084;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2085;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2086;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 2087;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2088;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2089;
    @StyleRes
    public static final int Base_Theme_AppCompat = 2090;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 2091;
    /**
     * This is the last style entry at 2092.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2092;
  }
}
