package com.cg.baseproject;

import androidx.annotation.StyleableRes;

/**
 * Holds only static final int constants, so each one is a compile-time constant. Java copies such
 * values into every class that reads them, so a changed number only takes effect in callers that
 * are recompiled. Because they are constants, they can also be used where Java requires one, such
 * as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Each name is a group prefix joined to an attribute name by an underscore, for example
   * FloatingActionButton_ plus rippleColor. The values run from 3008 to 3247 with no gaps and no
   * repeats: 240 fields, and 3247 - 3008 + 1 = 240. A new entry therefore needs a number outside
   * that range, because a reused number would make two names equal in any switch or comparison.
   */
  public static final class styleable {
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent=3008;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX=3009;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY=3010;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom=3011;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd=3012;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft=3013;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginRight=3014;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginStart=3015;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginTop=3016;
    @StyleableRes public static final int CoordinatorLayout_keylines=3017;
    @StyleableRes public static final int CoordinatorLayout_statusBarBackground=3018;
    /**
     * The same attribute name can appear under several groups.
     * CoordinatorLayout_Layout_android_layout_gravity here and
     * LinearLayoutCompat_Layout_android_layout_gravity below hold different values, so code must
     * use the constant of the group it reads from.
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity=3019;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor=3020;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity=3021;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior=3022;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=3023;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge=3024;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline=3025;
    /**
     * DesignTheme_bottomSheetDialogTheme (3026) and MaterialComponentsTheme_bottomSheetDialogTheme
     * (3121) share an attribute name but not a value. Swapping one for the other compiles without
     * error yet points at a different entry.
     */
    @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme=3026;
    @StyleableRes public static final int DesignTheme_bottomSheetStyle=3027;
    @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength=3028;
    @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength=3029;
    @StyleableRes public static final int DrawerArrowToggle_barLength=3030;
    @StyleableRes public static final int DrawerArrowToggle_color=3031;
    @StyleableRes public static final int DrawerArrowToggle_drawableSize=3032;
    @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars=3033;
    @StyleableRes public static final int DrawerArrowToggle_spinBars=3034;
    @StyleableRes public static final int DrawerArrowToggle_thickness=3035;
    /**
     * FloatingActionButton_backgroundTint, _elevation and _rippleColor have counterparts under
     * other groups, such as MaterialButton_backgroundTint at 3107 and NavigationView_elevation at
     * 3194. These are separate constants, and the compiler cannot catch a mix-up because all of
     * them are plain ints.
     */
    @StyleableRes public static final int FloatingActionButton_backgroundTint=3036;
    @StyleableRes public static final int FloatingActionButton_backgroundTintMode=3037;
    @StyleableRes public static final int FloatingActionButton_borderWidth=3038;
    @StyleableRes public static final int FloatingActionButton_elevation=3039;
    @StyleableRes public static final int FloatingActionButton_fabCustomSize=3040;
    @StyleableRes public static final int FloatingActionButton_fabSize=3041;
    @StyleableRes public static final int FloatingActionButton_hideMotionSpec=3042;
    @StyleableRes public static final int FloatingActionButton_hoveredFocusedTranslationZ=3043;
    @StyleableRes public static final int FloatingActionButton_maxImageSize=3044;
    @StyleableRes public static final int FloatingActionButton_pressedTranslationZ=3045;
    @StyleableRes public static final int FloatingActionButton_rippleColor=3046;
    @StyleableRes public static final int FloatingActionButton_showMotionSpec=3047;
    @StyleableRes public static final int FloatingActionButton_useCompatPadding=3048;
    /**
     * The group prefix here is FloatingActionButton_Behavior_Layout, so this is its own group
     * rather than part of FloatingActionButton_ above. The same holds for
     * CoordinatorLayout_Layout_ after CoordinatorLayout_, and for LinearLayoutCompat_Layout_ after
     * LinearLayoutCompat_.
     */
    @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=3049;
    @StyleableRes public static final int FlowLayout_itemSpacing=3050;
    @StyleableRes public static final int FlowLayout_lineSpacing=3051;
    @StyleableRes public static final int FontFamily_fontProviderAuthority=3052;
    @StyleableRes public static final int FontFamily_fontProviderCerts=3053;
    @StyleableRes public static final int FontFamily_fontProviderFetchStrategy=3054;
    @StyleableRes public static final int FontFamily_fontProviderFetchTimeout=3055;
    @StyleableRes public static final int FontFamily_fontProviderPackage=3056;
    @StyleableRes public static final int FontFamily_fontProviderQuery=3057;
    @StyleableRes public static final int FontFamilyFont_android_font=3058;
    @StyleableRes public static final int FontFamilyFont_android_fontStyle=3059;
    @StyleableRes public static final int FontFamilyFont_android_fontVariationSettings=3060;
    @StyleableRes public static final int FontFamilyFont_android_fontWeight=3061;
    @StyleableRes public static final int FontFamilyFont_android_ttcIndex=3062;
    @StyleableRes public static final int FontFamilyFont_font=3063;
    @StyleableRes public static final int FontFamilyFont_fontStyle=3064;
    @StyleableRes public static final int FontFamilyFont_fontVariationSettings=3065;
    @StyleableRes public static final int FontFamilyFont_fontWeight=3066;
    @StyleableRes public static final int FontFamilyFont_ttcIndex=3067;
    @StyleableRes public static final int ForegroundLinearLayout_android_foreground=3068;
    @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity=3069;
    @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding=3070;
    @StyleableRes public static final int GradientColor_android_centerColor=3071;
    @StyleableRes public static final int GradientColor_android_centerX=3072;
    @StyleableRes public static final int GradientColor_android_centerY=3073;
    @StyleableRes public static final int GradientColor_android_endColor=3074;
    @StyleableRes public static final int GradientColor_android_endX=3075;
    @StyleableRes public static final int GradientColor_android_endY=3076;
    @StyleableRes public static final int GradientColor_android_gradientRadius=3077;
    @StyleableRes public static final int GradientColor_android_startColor=3078;
    @StyleableRes public static final int GradientColor_android_startX=3079;
    @StyleableRes public static final int GradientColor_android_startY=3080;
    @StyleableRes public static final int GradientColor_android_tileMode=3081;
    @StyleableRes public static final int GradientColor_android_type=3082;
    @StyleableRes public static final int GradientColorItem_android_color=3083;
    @StyleableRes public static final int GradientColorItem_android_offset=3084;
    /**
     * LinearConstraintLayout_android_orientation (3085) is separate from
     * LinearLayoutCompat_android_orientation (3089) and RecyclerView_android_orientation (3216).
     */
    @StyleableRes public static final int LinearConstraintLayout_android_orientation=3085;
    /**
     * In this group, declaration order does not follow numeric order. Gravity and orientation take
     * 3088 and 3089, while baselineAligned and baselineAlignedChildIndex further down take 3086
     * and 3087. Only the value is significant, so lines can be reordered freely, but renumbering
     * to match the order would change what every caller compares against.
     */
    @StyleableRes public static final int LinearLayoutCompat_android_gravity=3088;
    @StyleableRes public static final int LinearLayoutCompat_android_orientation=3089;
    /**
     * 3086 falls before the 3088 declared above. Together the five android_ entries of this group
     * cover 3086 to 3090 without overlap.
     */
    @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned=3086;
    @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=3087;
    @StyleableRes public static final int LinearLayoutCompat_android_weightSum=3090;
    @StyleableRes public static final int LinearLayoutCompat_divider=3091;
    @StyleableRes public static final int LinearLayoutCompat_dividerPadding=3092;
    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild=3093;
    @StyleableRes public static final int LinearLayoutCompat_showDividers=3094;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity=3095;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height=3096;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight=3097;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width=3098;
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset=3099;
    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset=3100;
    @StyleableRes public static final int LoadingView_loadingText=3101;
    @StyleableRes public static final int LoadingView_loadingTextAppearance=3102;
    @StyleableRes public static final int MaterialButton_android_insetBottom=3103;
    @StyleableRes public static final int MaterialButton_android_insetLeft=3104;
    @StyleableRes public static final int MaterialButton_android_insetRight=3105;
    @StyleableRes public static final int MaterialButton_android_insetTop=3106;
    @StyleableRes public static final int MaterialButton_backgroundTint=3107;
    @StyleableRes public static final int MaterialButton_backgroundTintMode=3108;
    @StyleableRes public static final int MaterialButton_cornerRadius=3109;
    @StyleableRes public static final int MaterialButton_icon=3110;
    @StyleableRes public static final int MaterialButton_iconGravity=3111;
    @StyleableRes public static final int MaterialButton_iconPadding=3112;
    @StyleableRes public static final int MaterialButton_iconSize=3113;
    @StyleableRes public static final int MaterialButton_iconTint=3114;
    @StyleableRes public static final int MaterialButton_iconTintMode=3115;
    /**
     * MaterialButton_rippleColor (3116) differs from FloatingActionButton_rippleColor (3046).
     * Likewise, MaterialButton_strokeColor and strokeWidth (3117, 3118) differ from
     * MaterialCardView_strokeColor and strokeWidth (3119, 3120).
     */
    @StyleableRes public static final int MaterialButton_rippleColor=3116;
    @StyleableRes public static final int MaterialButton_strokeColor=3117;
    @StyleableRes public static final int MaterialButton_strokeWidth=3118;
    @StyleableRes public static final int MaterialCardView_strokeColor=3119;
    @StyleableRes public static final int MaterialCardView_strokeWidth=3120;
    /**
     * MaterialComponentsTheme_ spans 3121 to 3152, a run of 32 values. Its entries are sorted by
     * attribute name, with the textAppearance names running from Body1 at 3139 to Subtitle2 at
     * 3151.
     */
    @StyleableRes public static final int MaterialComponentsTheme_bottomSheetDialogTheme=3121;
    @StyleableRes public static final int MaterialComponentsTheme_bottomSheetStyle=3122;
    @StyleableRes public static final int MaterialComponentsTheme_chipGroupStyle=3123;
    @StyleableRes public static final int MaterialComponentsTheme_chipStandaloneStyle=3124;
    @StyleableRes public static final int MaterialComponentsTheme_chipStyle=3125;
    @StyleableRes public static final int MaterialComponentsTheme_colorAccent=3126;
    @StyleableRes public static final int MaterialComponentsTheme_colorBackgroundFloating=3127;
    @StyleableRes public static final int MaterialComponentsTheme_colorPrimary=3128;
    @StyleableRes public static final int MaterialComponentsTheme_colorPrimaryDark=3129;
    @StyleableRes public static final int MaterialComponentsTheme_colorSecondary=3130;
    @StyleableRes public static final int MaterialComponentsTheme_editTextStyle=3131;
    @StyleableRes public static final int MaterialComponentsTheme_floatingActionButtonStyle=3132;
    @StyleableRes public static final int MaterialComponentsTheme_materialButtonStyle=3133;
    @StyleableRes public static final int MaterialComponentsTheme_materialCardViewStyle=3134;
    @StyleableRes public static final int MaterialComponentsTheme_navigationViewStyle=3135;
    @StyleableRes public static final int MaterialComponentsTheme_scrimBackground=3136;
    @StyleableRes public static final int MaterialComponentsTheme_snackbarButtonStyle=3137;
    @StyleableRes public static final int MaterialComponentsTheme_tabStyle=3138;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody1=3139;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceBody2=3140;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceButton=3141;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceCaption=3142;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline1=3143;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline2=3144;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline3=3145;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline4=3146;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline5=3147;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceHeadline6=3148;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceOverline=3149;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle1=3150;
    @StyleableRes public static final int MaterialComponentsTheme_textAppearanceSubtitle2=3151;
    @StyleableRes public static final int MaterialComponentsTheme_textInputStyle=3152;
    /**
     * MenuGroup_ and MenuItem_ both have android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible, with different values. For example,
     * MenuGroup_android_id is 3155 and MenuItem_android_id is 3168.
     */
    @StyleableRes public static final int MenuGroup_android_checkableBehavior=3153;
    @StyleableRes public static final int MenuGroup_android_enabled=3154;
    @StyleableRes public static final int MenuGroup_android_id=3155;
    @StyleableRes public static final int MenuGroup_android_menuCategory=3156;
    @StyleableRes public static final int MenuGroup_android_orderInCategory=3157;
    @StyleableRes public static final int MenuGroup_android_visible=3158;
    @StyleableRes public static final int MenuItem_actionLayout=3159;
    @StyleableRes public static final int MenuItem_actionProviderClass=3160;
    @StyleableRes public static final int MenuItem_actionViewClass=3161;
    @StyleableRes public static final int MenuItem_alphabeticModifiers=3162;
    @StyleableRes public static final int MenuItem_android_alphabeticShortcut=3163;
    @StyleableRes public static final int MenuItem_android_checkable=3164;
    @StyleableRes public static final int MenuItem_android_checked=3165;
    @StyleableRes public static final int MenuItem_android_enabled=3166;
    @StyleableRes public static final int MenuItem_android_icon=3167;
    @StyleableRes public static final int MenuItem_android_id=3168;
    @StyleableRes public static final int MenuItem_android_menuCategory=3169;
    @StyleableRes public static final int MenuItem_android_numericShortcut=3170;
    @StyleableRes public static final int MenuItem_android_onClick=3171;
    @StyleableRes public static final int MenuItem_android_orderInCategory=3172;
    @StyleableRes public static final int MenuItem_android_title=3173;
    @StyleableRes public static final int MenuItem_android_titleCondensed=3174;
    @StyleableRes public static final int MenuItem_android_visible=3175;
    @StyleableRes public static final int MenuItem_contentDescription=3176;
    /**
     * MenuItem_iconTint (3177) and MaterialButton_iconTint (3114) are separate constants, as are
     * the two iconTintMode entries (3178 and 3115).
     */
    @StyleableRes public static final int MenuItem_iconTint=3177;
    @StyleableRes public static final int MenuItem_iconTintMode=3178;
    @StyleableRes public static final int MenuItem_numericModifiers=3179;
    @StyleableRes public static final int MenuItem_showAsAction=3180;
    @StyleableRes public static final int MenuItem_tooltipText=3181;
    @StyleableRes public static final int MenuView_android_headerBackground=3182;
    @StyleableRes public static final int MenuView_android_horizontalDivider=3183;
    @StyleableRes public static final int MenuView_android_itemBackground=3184;
    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha=3185;
    @StyleableRes public static final int MenuView_android_itemTextAppearance=3186;
    @StyleableRes public static final int MenuView_android_verticalDivider=3187;
    @StyleableRes public static final int MenuView_android_windowAnimationStyle=3188;
    @StyleableRes public static final int MenuView_preserveIconSpacing=3189;
    @StyleableRes public static final int MenuView_subMenuArrow=3190;
    @StyleableRes public static final int NavigationView_android_background=3191;
    @StyleableRes public static final int NavigationView_android_fitsSystemWindows=3192;
    @StyleableRes public static final int NavigationView_android_maxWidth=3193;
    @StyleableRes public static final int NavigationView_elevation=3194;
    @StyleableRes public static final int NavigationView_headerLayout=3195;
    @StyleableRes public static final int NavigationView_itemBackground=3196;
    @StyleableRes public static final int NavigationView_itemHorizontalPadding=3197;
    @StyleableRes public static final int NavigationView_itemIconPadding=3198;
    @StyleableRes public static final int NavigationView_itemIconTint=3199;
    @StyleableRes public static final int NavigationView_itemTextAppearance=3200;
    @StyleableRes public static final int NavigationView_itemTextColor=3201;
    @StyleableRes public static final int NavigationView_menu=3202;
    @StyleableRes public static final int NiceSpinner_arrowDrawable=3203;
    @StyleableRes public static final int NiceSpinner_arrowTint=3204;
    @StyleableRes public static final int NiceSpinner_backgroundSelector=3205;
    @StyleableRes public static final int NiceSpinner_dropDownListPaddingBottom=3206;
    @StyleableRes public static final int NiceSpinner_hideArrow=3207;
    @StyleableRes public static final int NiceSpinner_textTint=3208;
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle=3209;
    @StyleableRes public static final int PopupWindow_android_popupBackground=3210;
    @StyleableRes public static final int PopupWindow_overlapAnchor=3211;
    /**
     * PopupWindowBackgroundState_ is its own group with a single entry, separate from the
     * PopupWindow_ entries just above it.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor=3212;
    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons=3213;
    @StyleableRes public static final int RecycleListView_paddingTopNoTitle=3214;
    @StyleableRes public static final int RecyclerView_android_descendantFocusability=3215;
    @StyleableRes public static final int RecyclerView_android_orientation=3216;
    @StyleableRes public static final int RecyclerView_fastScrollEnabled=3217;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable=3218;
    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable=3219;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable=3220;
    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable=3221;
    @StyleableRes public static final int RecyclerView_layoutManager=3222;
    @StyleableRes public static final int RecyclerView_reverseLayout=3223;
    @StyleableRes public static final int RecyclerView_spanCount=3224;
    @StyleableRes public static final int RecyclerView_stackFromEnd=3225;
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground=3226;
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3227;
    /**
     * SearchView_android_maxWidth (3231) and NavigationView_android_maxWidth (3193) share an
     * attribute name but not a value.
     */
    @StyleableRes public static final int SearchView_android_focusable=3228;
    @StyleableRes public static final int SearchView_android_imeOptions=3229;
    @StyleableRes public static final int SearchView_android_inputType=3230;
    @StyleableRes public static final int SearchView_android_maxWidth=3231;
    @StyleableRes public static final int SearchView_closeIcon=3232;
    @StyleableRes public static final int SearchView_commitIcon=3233;
    @StyleableRes public static final int SearchView_defaultQueryHint=3234;
    @StyleableRes public static final int SearchView_goIcon=3235;
    @StyleableRes public static final int SearchView_iconifiedByDefault=3236;
    @StyleableRes public static final int SearchView_layout=3237;
    @StyleableRes public static final int SearchView_queryBackground=3238;
    @StyleableRes public static final int SearchView_queryHint=3239;
    @StyleableRes public static final int SearchView_searchHintIcon=3240;
    @StyleableRes public static final int SearchView_searchIcon=3241;
    @StyleableRes public static final int SearchView_submitBackground=3242;
    @StyleableRes public static final int SearchView_suggestionRowLayout=3243;
    @StyleableRes public static final int SearchView_voiceIcon=3244;
    /**
     * Search_View_, with an underscore, is a different group from SearchView_ above. Its three
     * entries (3245 to 3247) are the highest values in this class.
     */
    @StyleableRes public static final int Search_View_searchBlockColor=3245;
    @StyleableRes public static final int Search_View_searchBlockHeight=3246;
    @StyleableRes public static final int Search_View_textColorSearch=3247;
  }
}
