package com.cg.baseproject;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Java inlines each value into every class that reads it,
 * so a changed number takes effect only where that caller is recompiled.
 */
public final class R2 {

  /**
   * Every entry is a distinct static final int, so each one can serve as an annotation argument or
   * a switch case label. Two entries with the same value would be a compile error as cases in one
   * switch. All 228 entries use unique values in the closed range 2559 to 2786.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ActionBar_background = 2559;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 2560;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 2561;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 2562;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 2563;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 2564;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 2565;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 2566;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 2567;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 2568;
    @StyleableRes
    public static final int ActionBar_displayOptions = 2569;
    @StyleableRes
    public static final int ActionBar_divider = 2570;
    @StyleableRes
    public static final int ActionBar_elevation = 2571;
    @StyleableRes
    public static final int ActionBar_height = 2572;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 2573;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 2574;
    @StyleableRes
    public static final int ActionBar_homeLayout = 2575;
    @StyleableRes
    public static final int ActionBar_icon = 2576;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 2577;
    @StyleableRes
    public static final int ActionBar_itemPadding = 2578;
    @StyleableRes
    public static final int ActionBar_logo = 2579;
    @StyleableRes
    public static final int ActionBar_navigationMode = 2580;
    @StyleableRes
    public static final int ActionBar_popupTheme = 2581;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 2582;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 2583;
    @StyleableRes
    public static final int ActionBar_subtitle = 2584;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 2585;
    @StyleableRes
    public static final int ActionBar_title = 2586;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 2587;
    /**
     * The ActionBarLayout_ group comes after all ActionBar_ entries and continues the count at
     * 2588. A new ActionBar_ entry inserted above would need a free number, not a shift of the
     * ones below, because callers hold the old values inlined.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 2588;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 2589;
    @StyleableRes
    public static final int ActionMode_background = 2590;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 2591;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 2592;
    @StyleableRes
    public static final int ActionMode_height = 2593;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 2594;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 2595;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2596;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 2597;
    @StyleableRes
    public static final int AlertDialog_android_layout = 2598;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 2599;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 2600;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 2601;
    @StyleableRes
    public static final int AlertDialog_listLayout = 2602;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 2603;
    @StyleableRes
    public static final int AlertDialog_showTitle = 2604;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 2605;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 2606;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 2607;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2608;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2609;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2610;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 2611;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 2612;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 2613;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 2614;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2615;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2616;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 2617;
    @StyleableRes
    public static final int AppBarLayout_android_background = 2618;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2619;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 2620;
    @StyleableRes
    public static final int AppBarLayout_elevation = 2621;
    @StyleableRes
    public static final int AppBarLayout_expanded = 2622;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 2623;
    /**
     * This group breaks the rising order: its entries take 2628 and 2629, while the
     * AppBarLayoutStates_ entries below take 2624 to 2627. Declaration order and numeric order
     * differ here, so code must not assume that a later line has a larger value.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2628;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2629;
    /**
     * These four values fill the gap left above, 2624 to 2627, between liftOnScroll at 2623 and
     * the Layout_ entries at 2628. Together they keep the overall range free of holes.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 2624;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 2625;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 2626;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 2627;
    /**
     * From here the values rise by one per line again, starting at 2630 just past the
     * AppBarLayout_Layout_ pair.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 2630;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 2631;
    @StyleableRes
    public static final int AppCompatImageView_tint = 2632;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 2633;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 2634;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 2635;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 2636;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 2637;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 2638;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 2639;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 2640;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 2641;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 2642;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 2643;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 2644;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 2645;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 2646;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 2647;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 2648;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 2649;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 2650;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 2651;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 2652;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 2653;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 2654;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 2655;
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 2656;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 2657;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 2658;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 2659;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 2660;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 2661;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 2662;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 2663;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 2664;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 2665;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 2666;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 2667;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 2668;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 2669;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 2670;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 2671;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 2672;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 2673;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 2674;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 2675;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 2676;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 2677;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 2678;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 2679;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 2680;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 2681;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 2682;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 2683;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 2684;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 2685;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 2686;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2687;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 2688;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 2689;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 2690;
    /**
     * Names with android_ after the group prefix sit inside the group's alphabetical run. They
     * take the next number in sequence and do not start a separate range.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 2691;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 2692;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 2693;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 2694;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 2695;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2696;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2697;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2698;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 2699;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 2700;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 2701;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 2702;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 2703;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 2704;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 2705;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 2706;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 2707;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 2708;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 2709;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 2710;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 2711;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 2712;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 2713;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 2714;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 2715;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 2716;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 2717;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 2718;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 2719;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 2720;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2721;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 2722;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 2723;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 2724;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 2725;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 2726;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2727;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 2728;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 2729;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 2730;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 2731;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 2732;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 2733;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2734;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 2735;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 2736;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 2737;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 2738;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 2739;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 2740;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 2741;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 2742;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 2743;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 2744;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 2745;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 2746;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 2747;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2748;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 2749;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 2750;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 2751;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2752;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 2753;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 2754;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 2755;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2756;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2757;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2758;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2759;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 2760;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 2761;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2762;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 2763;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 2764;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 2765;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 2766;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 2767;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 2768;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 2769;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 2770;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 2771;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 2772;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 2773;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 2774;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 2775;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 2776;
    /**
     * A new group still takes the next free number, here 2777, right after
     * AppCompatTheme_windowNoTitle at 2776. Group boundaries leave no gaps.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 2777;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 2778;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 2779;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2780;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 2781;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 2782;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 2783;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 2784;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2785;
    /**
     * This is the highest value, 2786. The range 2559 to 2786 holds exactly 228 numbers, one for
     * each entry, so any new entry needs a number outside it or the count no longer matches.
     */
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 2786;
  }
}
