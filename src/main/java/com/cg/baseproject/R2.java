/*
 * Maps resource names to int identifiers kept in nested static classes, one per resource kind.
 * Each field carries the androidx annotation for its kind, so lint can flag a constant passed
 * where another kind is expected. There are no methods, no mutable state and no required call
 * order; code simply reads R2.kind.name and gets the literal. The kinds fill separate number
 * blocks: anim 1 to 34, array 35, attr 344 to 601, integer 1778 to 1793, layout 1794 to 1890,
 * string 1891 to 2014, style 2015 to 2558, styleable 2559 to 3403. Each initializer is an int
 * literal, so every field is a compile-time constant that javac copies into the classes that read
 * it, and an edited value reaches them only when they are recompiled.
 */
package com.cg.baseproject;

import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 declares no fields or methods of its own. Every value sits in a nested class, so a reference
 * names both the kind and the entry. The same name can therefore live in two kinds without a
 * clash: names beginning TextAppearance_ appear in both style and styleable, with unrelated
 * values.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The ActionBar entries take the unbroken run 2559 to 2587, in character order of their tails,
     * so a name's place in the run gives its value. ActionBar_icon is the eighteenth, which gives
     * 2559 + 17 = 2576.
     */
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
    /**
     * ActionBar_height is 2572, while ActionMode_height further down is 2593. They are distinct
     * constants even though their tails match.
     */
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
    /**
     * The popupTheme tail appears four times in the file: here at 2581, as Spinner_popupTheme at
     * 3259, as Toolbar_popupTheme at 3369 and as attr.popupTheme at 433. None of these values is
     * derived from another.
     */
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
    /**
     * ActionBar_title at 2586 and Toolbar_title at 3373 match only in tail; attr.title is 562.
     */
    @StyleableRes
    public static final int ActionBar_title = 2586;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 2587;
    /**
     * A group of its own, with the single value 2588, one past ActionBar_titleTextStyle. The
     * android_ in the tail follows the Android convention for attributes of the platform
     * namespace, and this class uses that form for every such attribute.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 2588;
    /**
     * Single-entry group at 2589. Its tail android_minWidth appears nowhere else in this class.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 2589;
    /**
     * ActionMode runs from 2590 to 2595. It repeats five ActionBar tails (background,
     * backgroundSplit, height, subtitleTextStyle, titleTextStyle), each with its own value; for
     * example, ActionMode_background is 2590 against ActionBar_background at 2559.
     */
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
    /**
     * Two entries, 2596 and 2597, in character order of tail: "expand" sorts before "initial".
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2596;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 2597;
    /**
     * AlertDialog covers 2598 to 2605. android_layout comes first because the order compares the
     * whole tail, and "android_layout" sorts before "buttonIconDimen".
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 2598;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 2599;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 2600;
    /**
     * AlertDialog_listItemLayout (2601) and attr.listItemLayout (393) share a tail but differ in
     * both value and annotation, so lint can tell them apart. The same holds for listLayout at
     * 2602 and 394, and for multiChoiceItemLayout at 2603 and 413.
     */
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 2601;
    @StyleableRes
    public static final int AlertDialog_listLayout = 2602;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 2603;
    /**
     * showTitle is 2604 here and 462 in attr; singleChoiceItemLayout, just below, is 2605 here and
     * 463 in attr.
     */
    @StyleableRes
    public static final int AlertDialog_showTitle = 2604;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 2605;
    /**
     * Six platform attributes, 2606 to 2611. StateListDrawable repeats exactly these six tails at
     * 3260 to 3265, each 654 higher, but nothing here computes one set from the other.
     */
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
    /**
     * The Item entries are 2612 and 2613. The android_id tail also appears under MenuGroup (3155),
     * MenuItem (3168) and ViewStubCompat (3396), each a separate constant.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 2612;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 2613;
    /**
     * The Transition entries are 2614 to 2617, with the tails drawable, fromId, reversible and
     * toId in character order.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 2614;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 2615;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 2616;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 2617;
    /**
     * AppBarLayout runs from 2618 to 2623. Its elevation entry at 2621 is distinct from the
     * elevation entries of ActionBar (2571), BottomNavigationView (2783), FloatingActionButton
     * (3039), NavigationView (3194) and SnackbarLayout (3253).
     */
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
    /**
     * liftOnScroll is 2623 here and 388 in attr.
     */
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 2623;
    /**
     * These two entries are declared before the AppBarLayoutStates entries yet hold the higher
     * values 2628 and 2629, so declaration order is not value order here. Before inserting an
     * entry, check the neighbouring values rather than the line position. attr has
     * layout_scrollFlags at 385 and layout_scrollInterpolator at 386.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 2628;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2629;
    /**
     * The four state entries take 2624 to 2627, between AppBarLayout_liftOnScroll at 2623 and the
     * Layout entries above. attr holds state_collapsed through state_lifted at 476 to 479.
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
     * Runs from 2630 to 2633. The tails srcCompat, tint and tintMode are 473, 560 and 561 in attr.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src = 2630;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 2631;
    @StyleableRes
    public static final int AppCompatImageView_tint = 2632;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 2633;
    /**
     * Runs from 2634 to 2637. attr has tickMark, tickMarkTint and tickMarkTintMode at 557 to 559,
     * so each of those three entries here is exactly 2078 higher. android_thumb at 2634 has a
     * counterpart in SwitchCompat at 3269.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 2634;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 2635;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 2636;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 2637;
    /**
     * Seven entries, 2638 to 2644: six drawable tails in the order Bottom, End, Left, Right,
     * Start, Top, then android_textAppearance.
     */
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
    /**
     * The android_textAppearance tail appears three times with different values: 2644 here, 2645
     * under AppCompatTextView and 3350 under ThemeEnforcement.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 2644;
    /**
     * AppCompatTextView spans 2645 to 2655. Its five autoSize tails take the consecutive values
     * 2646 to 2650.
     */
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
    /**
     * fontFamily is 2652 here. It is 3320 under TextAppearance, and the platform form
     * TextAppearance_android_fontFamily is 3309.
     */
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 2652;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 2653;
    /**
     * lineHeight is 2654 here and 389 in attr.
     */
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 2654;
    /**
     * textAllCaps is 2655 here, 3321 under TextAppearance and 521 in attr.
     */
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 2655;
    /**
     * AppCompatTheme is the longest group in this class: 121 entries on the consecutive values
     * 2656 to 2776, one per declaration, in character order of tail. That ordering is
     * case-sensitive: dropDownListViewStyle at 2720 comes before dropdownListPreferredItemHeight
     * at 2721 because uppercase D sorts ahead of lowercase d.
     */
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
     * android_windowAnimationStyle, at 2691, sits between alertDialogTheme (2690) and
     * autoCompleteTextViewStyle (2693). This shows that android_ tails are sorted among the others
     * by their full text rather than kept apart.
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
    /**
     * colorAccent here (2704) and MaterialComponentsTheme_colorAccent (3126) share a tail. The
     * same is true of colorBackgroundFloating (2705 and 3127), colorPrimary (2711 and 3128) and
     * colorPrimaryDark (2712 and 3129).
     */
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
    /**
     * editTextStyle is 2724 here and 3131 under MaterialComponentsTheme.
     */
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
    /**
     * The listPreferredItem entries, 2731 to 2735, match the attr entries 397 to 401 tail for
     * tail. Each is 2334 higher, an offset that holds only because both runs have the same five
     * names side by side.
     */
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
    /**
     * popupMenuStyle (2739) is 2307 above attr's 432, but popupWindowStyle (2740) is only 2306
     * above attr's 434. The offset changes because attr places popupTheme at 433 between them, and
     * this group has no popupTheme entry.
     */
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 2739;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 2740;
    /**
     * radioButtonStyle and the three ratingBar styles, 2741 to 2744, are each 2300 above their
     * attr entries at 441 to 444.
     */
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 2741;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 2742;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 2743;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 2744;
    /**
     * searchViewStyle, seekBarStyle and the two selectableItemBackground entries, 2745 to 2748,
     * are each 2291 above their attr entries at 454 to 457.
     */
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
    /**
     * switchStyle is 2751 here and 493 in attr.
     */
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 2751;
    /**
     * The textAppearance entries run from 2752 to 2759. The offset to attr is 2220 for
     * LargePopupMenu (532) through ListItemSmall (535), then drops to 2219 at PopupMenuHeader
     * (2756 against 537). The drop happens because attr puts textAppearanceOverline at 536, and
     * this group has no Overline entry.
     */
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
    /**
     * The toolbar and tooltip entries, 2762 to 2765, are each 2188 above their attr entries at 574
     * to 577.
     */
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2762;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 2763;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 2764;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 2765;
    /**
     * viewInflaterClass is 2766 here and 584 in attr.
     */
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 2766;
    /**
     * The ten window tails, 2767 to 2776, sit exactly 2175 above attr's windowActionBar through
     * windowNoTitle (592 to 601). No code ties the two runs together, so changing one value leaves
     * the other untouched.
     */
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
    /**
     * windowNoTitle, at 2776, ends AppCompatTheme; BottomAppBar begins at the next value, 2777.
     */
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 2776;
    /**
     * BottomAppBar runs from 2777 to 2782. Its backgroundTint at 2777 differs from the
     * backgroundTint entries of FloatingActionButton (3036), MaterialButton (3107) and
     * ViewBackgroundHelper (3394).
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
    /**
     * hideOnScroll, at 2782, is the last BottomAppBar entry.
     */
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 2782;
    /**
     * BottomNavigationView starts at 2783 with elevation. Its itemBackground at 2784 is distinct
     * from NavigationView_itemBackground at 3196.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation = 2783;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 2784;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2785;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 2786;

    /**
     * From here the entries are written one per line with the annotation inline; the layout
     * changes nothing. layout_constraintWidth_percent is 3008 here against 372 in attr, a gap of
     * 2636, while layout_editor_absoluteX is 3009 against 374, a gap of 2635. So no single offset
     * converts between the attr and styleable classes.
     */
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent=3008;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX=3009;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY=3010;
    /**
     * The goneMargin entries take 3011 to 3016 in the order Bottom, End, Left, Right, Start, Top,
     * the same order attr uses for 376 to 381.
     */
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom=3011;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd=3012;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft=3013;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginRight=3014;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginStart=3015;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginTop=3016;
    /**
     * CoordinatorLayout has two entries, keylines at 3017 and statusBarBackground at 3018; attr
     * has statusBarBackground at 480.
     */
    @StyleableRes public static final int CoordinatorLayout_keylines=3017;
    @StyleableRes public static final int CoordinatorLayout_statusBarBackground=3018;
    /**
     * CoordinatorLayout_Layout runs from 3019 to 3025. Its layout_keyline at 3025 is a separate
     * constant from CoordinatorLayout_keylines at 3017 above and from attr.layout_keyline at 383.
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity=3019;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor=3020;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity=3021;
    /**
     * layout_behavior, at 3022, has no attr entry in this file.
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior=3022;
    /**
     * layout_dodgeInsetEdges is 3023 here and 373 in attr; layout_insetEdge, below, is 3024 here
     * and 382 in attr.
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=3023;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge=3024;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline=3025;
    /**
     * DesignTheme, at 3026 and 3027, shares the bottomSheetDialogTheme and bottomSheetStyle tails
     * with MaterialComponentsTheme at 3121 and 3122.
     */
    @StyleableRes public static final int DesignTheme_bottomSheetDialogTheme=3026;
    @StyleableRes public static final int DesignTheme_bottomSheetStyle=3027;
    /**
     * DrawerArrowToggle has eight entries, 3028 to 3035. spinBars (3034) and thickness (3035)
     * appear in attr as 469 and 553.
     */
    @StyleableRes public static final int DrawerArrowToggle_arrowHeadLength=3028;
    @StyleableRes public static final int DrawerArrowToggle_arrowShaftLength=3029;
    @StyleableRes public static final int DrawerArrowToggle_barLength=3030;
    @StyleableRes public static final int DrawerArrowToggle_color=3031;
    @StyleableRes public static final int DrawerArrowToggle_drawableSize=3032;
    @StyleableRes public static final int DrawerArrowToggle_gapBetweenBars=3033;
    @StyleableRes public static final int DrawerArrowToggle_spinBars=3034;
    @StyleableRes public static final int DrawerArrowToggle_thickness=3035;
    /**
     * FloatingActionButton has thirteen entries, 3036 to 3048. Its tails maxImageSize,
     * pressedTranslationZ, showMotionSpec and useCompatPadding are 410, 436, 460 and 583 in attr.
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
    /**
     * rippleColor here (3046), MaterialButton_rippleColor (3116) and TabLayout_tabRippleColor
     * (3304) are three different constants; attr.rippleColor is 446.
     */
    @StyleableRes public static final int FloatingActionButton_rippleColor=3046;
    @StyleableRes public static final int FloatingActionButton_showMotionSpec=3047;
    @StyleableRes public static final int FloatingActionButton_useCompatPadding=3048;
    /**
     * A single entry, 3049, under a group name that contains Behavior_Layout.
     */
    @StyleableRes public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=3049;
    /**
     * FlowLayout has 3050 and 3051; the lineSpacing tail is 390 in attr.
     */
    @StyleableRes public static final int FlowLayout_itemSpacing=3050;
    @StyleableRes public static final int FlowLayout_lineSpacing=3051;
    /**
     * FontFamily runs from 3052 to 3057. All six tails begin with fontProvider and run in the
     * order Authority, Certs, FetchStrategy, FetchTimeout, Package, Query.
     */
    @StyleableRes public static final int FontFamily_fontProviderAuthority=3052;
    @StyleableRes public static final int FontFamily_fontProviderCerts=3053;
    @StyleableRes public static final int FontFamily_fontProviderFetchStrategy=3054;
    @StyleableRes public static final int FontFamily_fontProviderFetchTimeout=3055;
    @StyleableRes public static final int FontFamily_fontProviderPackage=3056;
    @StyleableRes public static final int FontFamily_fontProviderQuery=3057;
    /**
     * FontFamilyFont holds ten entries: five android_ tails at 3058 to 3062, then the same five
     * tails without the prefix at 3063 to 3067, each exactly 5 higher. android_fontWeight (3061)
     * and fontWeight (3066) are different constants. ttcIndex at 3067 is 582 in attr.
     */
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
    /**
     * ForegroundLinearLayout runs from 3068 to 3070, with the two android_ tails ahead of
     * foregroundInsidePadding.
     */
    @StyleableRes public static final int ForegroundLinearLayout_android_foreground=3068;
    @StyleableRes public static final int ForegroundLinearLayout_android_foregroundGravity=3069;
    @StyleableRes public static final int ForegroundLinearLayout_foregroundInsidePadding=3070;
    /**
     * GradientColor has twelve android_ entries, 3071 to 3082, in character order of the part
     * after android_, from centerColor to type.
     */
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
    /**
     * GradientColorItem has 3083 and 3084.
     */
    @StyleableRes public static final int GradientColorItem_android_color=3083;
    @StyleableRes public static final int GradientColorItem_android_offset=3084;
    /**
     * The android_orientation tail appears under three groups: 3085 here, 3089 for
     * LinearLayoutCompat and 3216 for RecyclerView.
     */
    @StyleableRes public static final int LinearConstraintLayout_android_orientation=3085;
    /**
     * Declaration order and value order disagree here. gravity (3088) and orientation (3089) are
     * declared before baselineAligned (3086) and baselineAlignedChildIndex (3087). The values
     * follow character order of the tails, ending at weightSum (3090), so read the value, not the
     * position.
     */
    @StyleableRes public static final int LinearLayoutCompat_android_gravity=3088;
    @StyleableRes public static final int LinearLayoutCompat_android_orientation=3089;
    @StyleableRes public static final int LinearLayoutCompat_android_baselineAligned=3086;
    @StyleableRes public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=3087;
    @StyleableRes public static final int LinearLayoutCompat_android_weightSum=3090;
    /**
     * LinearLayoutCompat_divider (3091) is separate from ActionBar_divider (2570).
     * measureWithLargestChild (3093) and showDividers (3094) appear in attr as 411 and 459.
     */
    @StyleableRes public static final int LinearLayoutCompat_divider=3091;
    @StyleableRes public static final int LinearLayoutCompat_dividerPadding=3092;
    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild=3093;
    @StyleableRes public static final int LinearLayoutCompat_showDividers=3094;
    /**
     * LinearLayoutCompat_Layout runs from 3095 to 3098 in the order gravity, height, weight,
     * width. The android_layout_gravity tail also appears at 2588 and 3019 under other groups.
     */
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_gravity=3095;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_height=3096;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_weight=3097;
    @StyleableRes public static final int LinearLayoutCompat_Layout_android_layout_width=3098;
    /**
     * ListPopupWindow has two platform offsets, at 3099 and 3100.
     */
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset=3099;
    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset=3100;
    /**
     * LoadingView has 3101 and 3102, while attr has loadingText at 402 and loadingTextAppearance
     * at 403.
     */
    @StyleableRes public static final int LoadingView_loadingText=3101;
    @StyleableRes public static final int LoadingView_loadingTextAppearance=3102;
    /**
     * MaterialButton has sixteen entries, 3103 to 3118, with its four android_inset tails first.
     */
    @StyleableRes public static final int MaterialButton_android_insetBottom=3103;
    @StyleableRes public static final int MaterialButton_android_insetLeft=3104;
    @StyleableRes public static final int MaterialButton_android_insetRight=3105;
    @StyleableRes public static final int MaterialButton_android_insetTop=3106;
    @StyleableRes public static final int MaterialButton_backgroundTint=3107;
    @StyleableRes public static final int MaterialButton_backgroundTintMode=3108;
    @StyleableRes public static final int MaterialButton_cornerRadius=3109;
    /**
     * MaterialButton_icon (3110) is distinct from ActionBar_icon (2576) and TabItem_android_icon
     * (3281).
     */
    @StyleableRes public static final int MaterialButton_icon=3110;
    @StyleableRes public static final int MaterialButton_iconGravity=3111;
    @StyleableRes public static final int MaterialButton_iconPadding=3112;
    @StyleableRes public static final int MaterialButton_iconSize=3113;
    @StyleableRes public static final int MaterialButton_iconTint=3114;
    @StyleableRes public static final int MaterialButton_iconTintMode=3115;
    @StyleableRes public static final int MaterialButton_rippleColor=3116;
    /**
     * strokeColor (3117) and strokeWidth (3118) run straight into MaterialCardView's strokeColor
     * (3119) and strokeWidth (3120). attr has one pair, at 482 and 483.
     */
    @StyleableRes public static final int MaterialButton_strokeColor=3117;
    @StyleableRes public static final int MaterialButton_strokeWidth=3118;
    @StyleableRes public static final int MaterialCardView_strokeColor=3119;
    @StyleableRes public static final int MaterialCardView_strokeWidth=3120;
    /**
     * MaterialComponentsTheme runs from 3121 to 3152, thirty-two consecutive entries.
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
    /**
     * These textAppearance tails are not a fixed distance from attr. Body1 through Headline6 are
     * 2617 above attr (3139 against 522), but Overline is only 2613 above (3149 against 536). The
     * offset shrinks because attr interleaves four textAppearance names that this group lacks.
     */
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
    /**
     * textInputStyle, at 3152, ends the group; attr has it at 548.
     */
    @StyleableRes public static final int MaterialComponentsTheme_textInputStyle=3152;
    /**
     * MenuGroup has six android_ entries, 3153 to 3158.
     */
    @StyleableRes public static final int MenuGroup_android_checkableBehavior=3153;
    @StyleableRes public static final int MenuGroup_android_enabled=3154;
    @StyleableRes public static final int MenuGroup_android_id=3155;
    @StyleableRes public static final int MenuGroup_android_menuCategory=3156;
    @StyleableRes public static final int MenuGroup_android_orderInCategory=3157;
    @StyleableRes public static final int MenuGroup_android_visible=3158;
    /**
     * MenuItem has twenty-three entries, 3159 to 3181. alphabeticModifiers (3162) lands just
     * before android_alphabeticShortcut (3163) because "al" sorts before "an".
     */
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
     * iconTint is 3177 here and 3114 under MaterialButton; iconTintMode is 3178 here and 3115
     * there.
     */
    @StyleableRes public static final int MenuItem_iconTint=3177;
    @StyleableRes public static final int MenuItem_iconTintMode=3178;
    @StyleableRes public static final int MenuItem_numericModifiers=3179;
    /**
     * showAsAction (3180) and tooltipText (3181) are 458 and 578 in attr; numericModifiers, just
     * above at 3179, is 418 there.
     */
    @StyleableRes public static final int MenuItem_showAsAction=3180;
    @StyleableRes public static final int MenuItem_tooltipText=3181;
    /**
     * MenuView runs from 3182 to 3190. Its android_windowAnimationStyle (3188) is separate from
     * AppCompatTheme_android_windowAnimationStyle (2691).
     */
    @StyleableRes public static final int MenuView_android_headerBackground=3182;
    @StyleableRes public static final int MenuView_android_horizontalDivider=3183;
    @StyleableRes public static final int MenuView_android_itemBackground=3184;
    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha=3185;
    @StyleableRes public static final int MenuView_android_itemTextAppearance=3186;
    @StyleableRes public static final int MenuView_android_verticalDivider=3187;
    @StyleableRes public static final int MenuView_android_windowAnimationStyle=3188;
    @StyleableRes public static final int MenuView_preserveIconSpacing=3189;
    @StyleableRes public static final int MenuView_subMenuArrow=3190;
    /**
     * NavigationView has twelve entries, 3191 to 3202. menu, at 3202, is 412 in attr.
     */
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
    /**
     * NiceSpinner runs from 3203 to 3208; textTint is 551 in attr.
     */
    @StyleableRes public static final int NiceSpinner_arrowDrawable=3203;
    @StyleableRes public static final int NiceSpinner_arrowTint=3204;
    @StyleableRes public static final int NiceSpinner_backgroundSelector=3205;
    @StyleableRes public static final int NiceSpinner_dropDownListPaddingBottom=3206;
    @StyleableRes public static final int NiceSpinner_hideArrow=3207;
    @StyleableRes public static final int NiceSpinner_textTint=3208;
    /**
     * PopupWindow runs from 3209 to 3211, and overlapAnchor is 419 in attr. The
     * android_popupBackground tail appears again as Spinner_android_popupBackground at 3257.
     */
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle=3209;
    @StyleableRes public static final int PopupWindow_android_popupBackground=3210;
    @StyleableRes public static final int PopupWindow_overlapAnchor=3211;
    /**
     * A single entry, 3212; attr has state_above_anchor at 475.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor=3212;
    /**
     * RecycleListView, written as it stands here, has 3213 and 3214. It is a separate group from
     * the RecyclerView group that follows, and attr carries the same two tails at 420 and 423.
     */
    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons=3213;
    @StyleableRes public static final int RecycleListView_paddingTopNoTitle=3214;
    /**
     * RecyclerView has eleven entries, 3215 to 3225. Its four fastScroll drawable tails take 3218
     * to 3221. reverseLayout, spanCount and stackFromEnd are 445, 468 and 474 in attr.
     */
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
    /**
     * Two single-entry groups follow, at 3226 and 3227.
     */
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground=3226;
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=3227;
    /**
     * SearchView has seventeen entries, 3228 to 3244. queryBackground (3238), queryHint (3239) and
     * voiceIcon (3244) are 439, 440 and 585 in attr.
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
     * Search_View, with an underscore, is a different group from SearchView. It runs from 3245 to
     * 3249 across the blank lines below. attr has searchBlockColor, searchBlockHeight and
     * textColorSearch at 450, 451 and 544.
     */
    @StyleableRes public static final int Search_View_searchBlockColor=3245;
    @StyleableRes public static final int Search_View_searchBlockHeight=3246;
    @StyleableRes public static final int Search_View_textColorSearch=3247;


    /**
     * The blank lines above do not break the run: textHintSearch takes 3248 and textSizeSearch
     * takes 3249, matching attr 547 and 549. From here each entry goes back to a two-line layout.
     */
    @StyleableRes
    public static final int Search_View_textHintSearch = 3248;
    @StyleableRes
    public static final int Search_View_textSizeSearch = 3249;
    /**
     * Snackbar has 3250 and 3251. The snackbarButtonStyle tail also appears as
     * MaterialComponentsTheme_snackbarButtonStyle (3137) and in attr (466); snackbarStyle is 467
     * in attr.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 3250;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 3251;
    /**
     * SnackbarLayout runs from 3252 to 3254, and maxActionInlineWidth is 408 in attr. The
     * android_maxWidth tail also appears under NavigationView (3193) and SearchView (3231).
     */
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 3252;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 3253;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 3254;
    /**
     * Spinner runs from 3255 to 3259. Its android_entries (3256) and android_prompt (3258) tails
     * appear in no other group.
     */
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
     * StateListDrawable repeats the six AnimatedStateListDrawableCompat tails at 3260 to 3265.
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
    /**
     * StateListDrawableItem is a single entry at 3266. The android_drawable tail also appears at
     * 2612 and 2614.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 3266;
    /**
     * SwitchCompat has fourteen entries, 3267 to 3280. Its android_thumb (3269) is separate from
     * AppCompatSeekBar_android_thumb (2634).
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 3267;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 3268;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 3269;
    /**
     * showText (3270), splitTrack (3271), switchMinWidth (3272), switchPadding (3273) and
     * switchTextAppearance (3274) are 461, 472, 491, 492 and 494 in attr. The gap between 492 and
     * 494 holds attr's switchStyle, which has no SwitchCompat entry.
     */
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
    /**
     * thumbTint, thumbTintMode, track, trackTint and trackTintMode, at 3276 to 3280, match attr
     * 555, 556, 579, 580 and 581.
     */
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
    /**
     * TabItem runs from 3281 to 3283, all platform tails.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 3281;
    @StyleableRes
    public static final int TabItem_android_layout = 3282;
    @StyleableRes
    public static final int TabItem_android_text = 3283;
    /**
     * TabLayout has twenty-five entries, 3284 to 3308. tabBackground (3284) is 2789 above attr's
     * 495, and that holds through tabSelectedTextColor (3305 against 516). tabTextAppearance (3306
     * against 518) is only 2788 above, because attr's tabStyle at 517 has no TabLayout entry;
     * tabStyle here lives under MaterialComponentsTheme at 3138.
     */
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
    /**
     * TextAppearance runs from 3309 to 3321. Its android_textColorHint (3315) is separate from
     * TextInputLayout_android_textColorHint (3323).
     */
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
    /**
     * fontFamily (3320) follows android_typeface (3319) because "f" sorts after "a". This leaves
     * the prefixed and unprefixed fontFamily entries eleven apart.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 3320;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 3321;
    /**
     * TextInputLayout has twenty-eight entries, 3322 to 3349, beginning with its two android_
     * tails.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 3322;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 3323;
    /**
     * The box tails take 3324 to 3332, running BackgroundColor, BackgroundMode,
     * CollapsedPaddingTop, four CornerRadius corners, StrokeColor, StrokeWidth.
     */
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
    /**
     * The counter, error, helper and hint tails take 3333 to 3344 in character order.
     */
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
    /**
     * The five passwordToggle entries, 3345 to 3349, are each 2918 above attr's passwordToggle run
     * at 427 to 431.
     */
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
    /**
     * ThemeEnforcement runs from 3350 to 3352.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 3350;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 3351;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 3352;
    /**
     * Toolbar has twenty-nine entries, 3353 to 3381.
     */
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
    /**
     * The six contentInset tails take 3358 to 3363, in the same order as ActionBar's 2562 to 2567,
     * each 796 higher. Nothing links the two groups beyond that matching layout.
     */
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
    /**
     * Toolbar_logo (3364) and logoDescription (3365) match attr logo (404) and logoDescription
     * (405).
     */
    @StyleableRes
    public static final int Toolbar_logo = 3364;
    @StyleableRes
    public static final int Toolbar_logoDescription = 3365;
    /**
     * maxButtonHeight (3366), navigationContentDescription (3367) and navigationIcon (3368) are
     * 409, 414 and 415 in attr.
     */
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 3366;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 3367;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 3368;
    @StyleableRes
    public static final int Toolbar_popupTheme = 3369;
    /**
     * Toolbar_subtitle (3370) is separate from ActionBar_subtitle (2584) and from attr.subtitle
     * (486). subtitleTextAppearance and subtitleTextColor are 487 and 488 in attr.
     */
    @StyleableRes
    public static final int Toolbar_subtitle = 3370;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 3371;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 3372;
    /**
     * title (3373) and the six titleMargin tails (3374 to 3379) match attr 562 and 564 to 569.
     * attr puts titleEnabled at 563, which Toolbar lacks, so title differs by 2811 and the margins
     * by 2810.
     */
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
    /**
     * titleTextAppearance (3380) and titleTextColor (3381) match attr 570 and 571.
     */
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 3380;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 3381;
    /**
     * The six vst_ entries, 3382 to 3387, are each 2796 above attr's vst_ entries at 586 to 591.
     */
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
     * View runs from 3388 to 3392. View_android_theme (3389) and View_theme (3392) are separate
     * constants, and attr.theme is 552. paddingEnd (3390) and paddingStart (3391) match attr 421
     * and 422.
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
    /**
     * ViewBackgroundHelper runs from 3393 to 3395.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 3393;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 3394;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 3395;
    /**
     * ViewStubCompat runs from 3396 to 3398. The android_layout tail also appears under
     * AlertDialog (2598) and TabItem (3282).
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 3396;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 3397;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 3398;
    /**
     * XRefreshView has four entries, 3399 to 3402, with the two auto tails ahead of the two
     * isMatchParent tails.
     */
    @StyleableRes
    public static final int XRefreshView_autoLoadMore = 3399;
    @StyleableRes
    public static final int XRefreshView_autoRefresh = 3400;
    @StyleableRes
    public static final int XRefreshView_isHeightMatchParent = 3401;
    @StyleableRes
    public static final int XRefreshView_isWidthMatchParent = 3402;
    /**
     * The highest styleable value, 3403, used with the name as it stands.
     * attr.leak_canary_plus_color is the unrelated 387.
     */
    @StyleableRes
    public static final int leak_canary_MoreDetailsView_leak_canary_plus_color = 3403;
  }

  public static final class style {

    /**
     * AlertDialog_AppCompat, at 2015, is one above the highest string constant (2014). It is
     * unrelated to the styleable AlertDialog_ entries at 2598 to 2605, which share the prefix.
     */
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
     * AppTheme and its three suffixed names take 2021 to 2024.
     */
    @StyleRes
    public static final int AppTheme = 2021;
    @StyleRes
    public static final int AppTheme_AppBarOverlay = 2022;
    @StyleRes
    public static final int AppTheme_NoActionBar = 2023;
    @StyleRes
    public static final int AppTheme_PopupOverlay = 2024;
    /**
     * The Base_ names start at 2025 and run through 2217.
     */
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
    /**
     * Base_CardView (2030) and the plain CardView further down (2218) are separate constants.
     */
    @StyleRes
    public static final int Base_CardView = 2030;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (2031) comes before
     * Base_DialogWindowTitle_AppCompat (2032) because, after "Title", uppercase B sorts ahead of
     * the underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2031;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2032;
    /**
     * Base_TextAppearance_AppCompat and its variants run from 2033 to 2077.
     */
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
    /**
     * Base_ThemeOverlay names take 2081 to 2089, ahead of Base_Theme_ at 2090, since "O" sorts
     * before "_".
     */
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
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2092;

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
    /**
     * Base_Theme_MaterialComponents and its variants take 2104 to 2120.
     */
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
     * Names with a V and a number take 2121 to 2156 and sort as text. V11, V12, V14, V21, V22,
     * V23, V26 and V28 come first, and V7 comes last at 2149, because "7" sorts after "2".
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
    /**
     * Base_Widget_AppCompat names run from 2157 to 2213.
     */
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
    /**
     * Base_Widget_Design_TabLayout (2214) precedes the three Base_Widget_MaterialComponents names
     * (2215 to 2217).
     */
    @androidx.annotation.StyleRes
    public static final int Base_Widget_Design_TabLayout=2214;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=2215;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=2216;
    @androidx.annotation.StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=2217;
    /**
     * CardView, CardView_Dark and CardView_Light take 2218 to 2220.
     */
    @androidx.annotation.StyleRes
    public static final int CardView=2218;
    @androidx.annotation.StyleRes
    public static final int CardView_Dark=2219;
    @androidx.annotation.StyleRes
    public static final int CardView_Light=2220;
    /**
     * CustomTheme_Dialog is 2221, followed by EasyPermissions and EasyPermissions_Transparent at
     * 2222 and 2223.
     */
    @androidx.annotation.StyleRes
    public static final int CustomTheme_Dialog=2221;
    @androidx.annotation.StyleRes
    public static final int EasyPermissions=2222;
    @androidx.annotation.StyleRes
    public static final int EasyPermissions_Transparent=2223;
    /**
     * MyDialogStyle (2224) precedes the seven Permission names at 2225 to 2231.
     */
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
    /**
     * Platform_ names take 2232 to 2249, again ordered as text, so V11, V14, V21 and V25 appear in
     * that order.
     */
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
    /**
     * A single name at 2250.
     */
    @androidx.annotation.StyleRes
    public static final int PopWindowAnimStyle=2250;
    /**
     * RtlOverlay names take 2251 to 2265, and RtlUnderlay follows at 2266 and 2267 because "O"
     * sorts before "U".
     */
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
    /**
     * TextAppearance_AppCompat starts at 2268. It shares the TextAppearance_ prefix with the
     * styleable entries at 3309 to 3321, but this class and annotation are different.
     */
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
    /**
     * The Notification text appearances take 2288 to 2297, each plain name followed by its _Media
     * variant where one exists.
     */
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
     * 2308 is the last value written with the fully qualified annotation.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2308;

      /**
       * These fields are indented deeper, but the closing brace of style comes after
       * progress_dialog, so they still belong to R2.style. Their values resume at 2528.
       */
      @StyleRes
      public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2528;

      @StyleRes
      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2529;

      @StyleRes
      public static final int Widget_MaterialComponents_CardView = 2530;

      /**
       * Widget_MaterialComponents_ChipGroup (2531) comes before Chip_Action (2532) because, after
       * "Chip", uppercase G sorts ahead of the underscore.
       */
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

      /**
       * The TextInputEditText names (2542 to 2545) precede the TextInputLayout names (2546 to
       * 2549). Each set runs FilledBox, FilledBox_Dense, OutlinedBox, OutlinedBox_Dense.
       */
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

      /**
       * 2551 is the last capitalised style name.
       */
      @StyleRes
      public static final int Widget_Support_CoordinatorLayout = 2551;

      /**
       * The lowercase names start here at 2552 and come after every capitalised one, since
       * uppercase letters sort first.
       */
      @StyleRes
      public static final int cart_dialog = 2552;

      @StyleRes
      public static final int custom_dialog = 2553;

      /**
       * The two leak_canary style names take 2554 and 2555.
       */
      @StyleRes
      public static final int leak_canary_LeakCanary_Base = 2554;

      @StyleRes
      public static final int leak_canary_Theme_Transparent = 2555;

      @StyleRes
      public static final int lineHead = 2556;

      @StyleRes
      public static final int notAnimation = 2557;

      /**
       * The highest style value, 2558; the styleable class begins at the next number, 2559.
       */
      @StyleRes
      public static final int progress_dialog = 2558;
  }

  public static final class layout {
      /**
       * The abc_ layouts take 1794 to 1822.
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

      /**
       * activity_base_base, at 1823, is the first name without the abc_ prefix, since "ac" sorts
       * after "ab".
       */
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

      /**
       * The design_ layouts take 1829 to 1842.
       */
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

      /**
       * dialog_loading and dialog_request_permission take 1843 and 1844.
       */
      @LayoutRes
      public static final int dialog_loading = 1843;

      @LayoutRes
      public static final int dialog_request_permission = 1844;

      /**
       * fancytoast_layout (1845) and fragment_main (1846) follow in character order.
       */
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

      /**
       * The five leak_canary layouts take 1851 to 1855.
       */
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

      /**
       * The two mtrl_ snackbar layouts take 1857 and 1858, matching the design_ pair at 1831 and
       * 1832 by name only.
       */
      @LayoutRes
      public static final int mtrl_layout_snackbar = 1857;

      @LayoutRes
      public static final int mtrl_layout_snackbar_include = 1858;

      /**
       * Sixteen notification_ layouts take 1859 to 1874.
       */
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

      /**
       * permission_info_item (1875) precedes the three progress layouts at 1876 to 1878.
       */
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

      /**
       * The three select_dialog layouts take 1881 to 1883.
       */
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

      /**
       * xrefreshview_footer (1889) and xrefreshview_header (1890) close the layout block; the
       * string class starts at 1891.
       */
      @LayoutRes
      public static final int xrefreshview_footer = 1889;

      @LayoutRes
      public static final int xrefreshview_header = 1890;
  }

  public static final class integer {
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

      /**
       * design_tab_indicator_anim_duration_ms (1786) and mtrl_tab_indicator_anim_duration_ms
       * (1791) are separate constants despite their similar names.
       */
      @IntegerRes
      public static final int design_tab_indicator_anim_duration_ms = 1786;

      /**
       * hide_password_duration (1787) and show_password_duration (1792) are five apart only
       * because of where they fall in name order; the numbers say nothing about the durations.
       */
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

      /**
       * 1793 is the last integer value; the layout class picks up at 1794.
       */
      @IntegerRes
      public static final int status_bar_notification_info_maxnum = 1793;
  }

  public static final class string {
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

      /**
       * abc_capital_off (1899) comes before abc_capital_on (1900) because "f" sorts before "n".
       */
      @StringRes
      public static final int abc_capital_off = 1899;

      @StringRes
      public static final int abc_capital_on = 1900;

      /**
       * The twelve abc_font_family names take 1901 to 1912.
       */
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

      /**
       * The abc_menu shortcut labels take 1913 to 1921, followed by abc_prepend_shortcut_label at
       * 1922.
       */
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

      /**
       * app_name is 1932.
       */
      @StringRes
      public static final int app_name = 1932;

      /**
       * The behavior names run from 1933 to 1939 and are interleaved with the character_counter
       * names by character order.
       */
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

      /**
       * Thirty-two leak_canary strings take 1940 to 1971.
       */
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

      /**
       * The chip description (1972) precedes the password and path names at 1973 to 1977.
       */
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

      /**
       * Thirteen permission_ strings take 1978 to 1990. They are separate from the style names
       * beginning Permission, which are capitalised and have values 2225 to 2231.
       */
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

      /**
       * rationale_ask and rationale_ask_again take 1991 and 1992.
       */
      @StringRes
      public static final int rationale_ask = 1991;

      @StringRes
      public static final int rationale_ask_again = 1992;

      @StringRes
      public static final int search_menu_title = 1993;

      /**
       * status_bar_notification_info_overflow (1994) is a string constant and unrelated to the
       * integer constant status_bar_notification_info_maxnum (1793).
       */
      @StringRes
      public static final int status_bar_notification_info_overflow = 1994;

      @StringRes
      public static final int title_activity_main = 1995;

      @StringRes
      public static final int title_settings_dialog = 1996;

      /**
       * Eighteen xrefreshview strings take 1997 to 2014. 2014 is the highest string value, and the
       * style class starts at 2015.
       */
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

  public static final class attr {
    /**
     * The layout_constraint names take 344 to 372.
     */
    @androidx.annotation.AttrRes
    public static final int layout_constraintEnd_toStartOf = 344;
    @androidx.annotation.AttrRes
    public static final int layout_constraintGuide_begin = 345;
    @androidx.annotation.AttrRes
    public static final int layout_constraintGuide_end = 346;
    @androidx.annotation.AttrRes
    public static final int layout_constraintGuide_percent = 347;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHeight_default = 348;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHeight_max = 349;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHeight_min = 350;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHeight_percent = 351;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHorizontal_bias = 352;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 353;
    @androidx.annotation.AttrRes
    public static final int layout_constraintHorizontal_weight = 354;
    /**
     * The creator names sit at 355, 358 and 363, each placed by character order among the
     * constraint names around it.
     */
    @androidx.annotation.AttrRes
    public static final int layout_constraintLeft_creator = 355;
    @androidx.annotation.AttrRes
    public static final int layout_constraintLeft_toLeftOf = 356;
    @androidx.annotation.AttrRes
    public static final int layout_constraintLeft_toRightOf = 357;
    @androidx.annotation.AttrRes
    public static final int layout_constraintRight_creator = 358;
    @androidx.annotation.AttrRes
    public static final int layout_constraintRight_toLeftOf = 359;
    @androidx.annotation.AttrRes
    public static final int layout_constraintRight_toRightOf = 360;
    @androidx.annotation.AttrRes
    public static final int layout_constraintStart_toEndOf = 361;
    @androidx.annotation.AttrRes
    public static final int layout_constraintStart_toStartOf = 362;
    @androidx.annotation.AttrRes
    public static final int layout_constraintTop_creator = 363;
    @androidx.annotation.AttrRes
    public static final int layout_constraintTop_toBottomOf = 364;
    @androidx.annotation.AttrRes
    public static final int layout_constraintTop_toTopOf = 365;
    @androidx.annotation.AttrRes
    public static final int layout_constraintVertical_bias = 366;
    @androidx.annotation.AttrRes
    public static final int layout_constraintVertical_chainStyle = 367;
    @androidx.annotation.AttrRes
    public static final int layout_constraintVertical_weight = 368;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_default = 369;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_max = 370;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_min = 371;
    @androidx.annotation.AttrRes
    public static final int layout_constraintWidth_percent = 372;
    /**
     * layout_dodgeInsetEdges (373) falls between layout_constraintWidth_percent (372) and
     * layout_editor_absoluteX (374) because "d" sorts between "c" and "e".
     */
    @androidx.annotation.AttrRes
    public static final int layout_dodgeInsetEdges = 373;
    @androidx.annotation.AttrRes
    public static final int layout_editor_absoluteX = 374;
    @androidx.annotation.AttrRes
    public static final int layout_editor_absoluteY = 375;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginBottom = 376;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginEnd = 377;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginLeft = 378;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginRight = 379;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginStart = 380;
    @androidx.annotation.AttrRes
    public static final int layout_goneMarginTop = 381;
    @androidx.annotation.AttrRes
    public static final int layout_insetEdge = 382;
    @androidx.annotation.AttrRes
    public static final int layout_keyline = 383;
    /**
     * layout_optimizationLevel (384) precedes layout_scrollFlags and layout_scrollInterpolator
     * (385 and 386).
     */
    @androidx.annotation.AttrRes
    public static final int layout_optimizationLevel = 384;
    @androidx.annotation.AttrRes
    public static final int layout_scrollFlags = 385;
    @androidx.annotation.AttrRes
    public static final int layout_scrollInterpolator = 386;
    /**
     * 387 here is unrelated to the styleable entry with the same tail at 3403.
     */
    @androidx.annotation.AttrRes
    public static final int leak_canary_plus_color = 387;
    @androidx.annotation.AttrRes
    public static final int liftOnScroll = 388;
    @androidx.annotation.AttrRes
    public static final int lineHeight = 389;
    @androidx.annotation.AttrRes
    public static final int lineSpacing = 390;
    @androidx.annotation.AttrRes
    public static final int listChoiceBackgroundIndicator = 391;
    @androidx.annotation.AttrRes
    public static final int listDividerAlertDialog = 392;
    @androidx.annotation.AttrRes
    public static final int listItemLayout = 393;
    @androidx.annotation.AttrRes
    public static final int listLayout = 394;
    @androidx.annotation.AttrRes
    public static final int listMenuViewStyle = 395;
    @androidx.annotation.AttrRes
    public static final int listPopupWindowStyle = 396;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeight = 397;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeightLarge = 398;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemHeightSmall = 399;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingLeft = 400;
    @androidx.annotation.AttrRes
    public static final int listPreferredItemPaddingRight = 401;
    /**
     * loadingText and loadingTextAppearance take 402 and 403.
     */
    @androidx.annotation.AttrRes
    public static final int loadingText = 402;
    @androidx.annotation.AttrRes
    public static final int loadingTextAppearance = 403;
    @androidx.annotation.AttrRes
    public static final int logo = 404;
    @androidx.annotation.AttrRes
    public static final int logoDescription = 405;
    @androidx.annotation.AttrRes
    public static final int materialButtonStyle = 406;
    @androidx.annotation.AttrRes
    public static final int materialCardViewStyle = 407;
    @androidx.annotation.AttrRes
    public static final int maxActionInlineWidth = 408;
    @androidx.annotation.AttrRes
    public static final int maxButtonHeight = 409;
    @androidx.annotation.AttrRes
    public static final int maxImageSize = 410;
    @androidx.annotation.AttrRes
    public static final int measureWithLargestChild = 411;
    @androidx.annotation.AttrRes
    public static final int menu = 412;
    @androidx.annotation.AttrRes
    public static final int multiChoiceItemLayout = 413;
    @androidx.annotation.AttrRes
    public static final int navigationContentDescription = 414;
    @androidx.annotation.AttrRes
    public static final int navigationIcon = 415;
    @androidx.annotation.AttrRes
    public static final int navigationMode = 416;
    @androidx.annotation.AttrRes
    public static final int navigationViewStyle = 417;
    @androidx.annotation.AttrRes
    public static final int numericModifiers = 418;
    @androidx.annotation.AttrRes
    public static final int overlapAnchor = 419;
    @androidx.annotation.AttrRes
    public static final int paddingBottomNoButtons = 420;
    @androidx.annotation.AttrRes
    public static final int paddingEnd = 421;
    @androidx.annotation.AttrRes
    public static final int paddingStart = 422;
    @androidx.annotation.AttrRes
    public static final int paddingTopNoTitle = 423;
    @androidx.annotation.AttrRes
    public static final int panelBackground = 424;
    @androidx.annotation.AttrRes
    public static final int panelMenuListTheme = 425;
    @androidx.annotation.AttrRes
    public static final int panelMenuListWidth = 426;
    @androidx.annotation.AttrRes
    public static final int passwordToggleContentDescription = 427;
    @androidx.annotation.AttrRes
    public static final int passwordToggleDrawable = 428;
    /**
     * The five passwordToggle names take 427 to 431.
     */
    @androidx.annotation.AttrRes
    public static final int passwordToggleEnabled = 429;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTint = 430;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTintMode = 431;
    @androidx.annotation.AttrRes
    public static final int popupMenuStyle = 432;
    @androidx.annotation.AttrRes
    public static final int popupTheme = 433;
    @androidx.annotation.AttrRes
    public static final int popupWindowStyle = 434;
    @androidx.annotation.AttrRes
    public static final int preserveIconSpacing = 435;
    @androidx.annotation.AttrRes
    public static final int pressedTranslationZ = 436;
    @androidx.annotation.AttrRes
    public static final int progressBarPadding = 437;
    @androidx.annotation.AttrRes
    public static final int progressBarStyle = 438;
    @androidx.annotation.AttrRes
    public static final int queryBackground = 439;
    @androidx.annotation.AttrRes
    public static final int queryHint = 440;
    @androidx.annotation.AttrRes
    public static final int radioButtonStyle = 441;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyle = 442;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyleIndicator = 443;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyleSmall = 444;
    @androidx.annotation.AttrRes
    public static final int reverseLayout = 445;
    @androidx.annotation.AttrRes
    public static final int rippleColor = 446;
    @androidx.annotation.AttrRes
    public static final int scrimAnimationDuration = 447;
    @androidx.annotation.AttrRes
    public static final int scrimBackground = 448;
    @androidx.annotation.AttrRes
    public static final int scrimVisibleHeightTrigger = 449;
    /**
     * searchBlockColor and searchBlockHeight take 450 and 451, ahead of searchHintIcon because "B"
     * sorts before "H".
     */
    @androidx.annotation.AttrRes
    public static final int searchBlockColor = 450;
    @androidx.annotation.AttrRes
    public static final int searchBlockHeight = 451;
    @androidx.annotation.AttrRes
    public static final int searchHintIcon = 452;
    @androidx.annotation.AttrRes
    public static final int searchIcon = 453;
    @androidx.annotation.AttrRes
    public static final int searchViewStyle = 454;
    @androidx.annotation.AttrRes
    public static final int seekBarStyle = 455;
    @androidx.annotation.AttrRes
    public static final int selectableItemBackground = 456;
    @androidx.annotation.AttrRes
    public static final int selectableItemBackgroundBorderless = 457;
    @androidx.annotation.AttrRes
    public static final int showAsAction = 458;
    @androidx.annotation.AttrRes
    public static final int showDividers = 459;
    @androidx.annotation.AttrRes
    public static final int showMotionSpec = 460;
    @androidx.annotation.AttrRes
    public static final int showText = 461;
    @androidx.annotation.AttrRes
    public static final int showTitle = 462;
    @androidx.annotation.AttrRes
    public static final int singleChoiceItemLayout = 463;
    @androidx.annotation.AttrRes
    public static final int singleLine = 464;
    @androidx.annotation.AttrRes
    public static final int singleSelection = 465;
    @androidx.annotation.AttrRes
    public static final int snackbarButtonStyle = 466;
    @androidx.annotation.AttrRes
    public static final int snackbarStyle = 467;
    @androidx.annotation.AttrRes
    public static final int spanCount = 468;
    @androidx.annotation.AttrRes
    public static final int spinBars = 469;
    @androidx.annotation.AttrRes
    public static final int spinnerDropDownItemStyle = 470;
    @androidx.annotation.AttrRes
    public static final int spinnerStyle = 471;
    @androidx.annotation.AttrRes
    public static final int splitTrack = 472;
    @androidx.annotation.AttrRes
    public static final int srcCompat = 473;
    @androidx.annotation.AttrRes
    public static final int stackFromEnd = 474;
    /**
     * The five state_ names take 475 to 479.
     */
    @androidx.annotation.AttrRes
    public static final int state_above_anchor = 475;
    @androidx.annotation.AttrRes
    public static final int state_collapsed = 476;
    @androidx.annotation.AttrRes
    public static final int state_collapsible = 477;
    @androidx.annotation.AttrRes
    public static final int state_liftable = 478;
    @androidx.annotation.AttrRes
    public static final int state_lifted = 479;
    @androidx.annotation.AttrRes
    public static final int statusBarBackground = 480;
    @androidx.annotation.AttrRes
    public static final int statusBarScrim = 481;
    @androidx.annotation.AttrRes
    public static final int strokeColor = 482;
    @androidx.annotation.AttrRes
    public static final int strokeWidth = 483;
    @androidx.annotation.AttrRes
    public static final int subMenuArrow = 484;
    @androidx.annotation.AttrRes
    public static final int submitBackground = 485;
    @androidx.annotation.AttrRes
    public static final int subtitle = 486;
    @androidx.annotation.AttrRes
    public static final int subtitleTextAppearance = 487;
    @androidx.annotation.AttrRes
    public static final int subtitleTextColor = 488;
    @androidx.annotation.AttrRes
    public static final int subtitleTextStyle = 489;
    @androidx.annotation.AttrRes
    public static final int suggestionRowLayout = 490;
    @androidx.annotation.AttrRes
    public static final int switchMinWidth = 491;
    @androidx.annotation.AttrRes
    public static final int switchPadding = 492;
    @androidx.annotation.AttrRes
    public static final int switchStyle = 493;
    @androidx.annotation.AttrRes
    public static final int switchTextAppearance = 494;
    /**
     * The tab names take 495 to 520, including tabStyle at 517.
     */
    @androidx.annotation.AttrRes
    public static final int tabBackground = 495;
    @androidx.annotation.AttrRes
    public static final int tabContentStart = 496;
    @androidx.annotation.AttrRes
    public static final int tabGravity = 497;
    @androidx.annotation.AttrRes
    public static final int tabIconTint = 498;
    @androidx.annotation.AttrRes
    public static final int tabIconTintMode = 499;
    @androidx.annotation.AttrRes
    public static final int tabIndicator = 500;
    @androidx.annotation.AttrRes
    public static final int tabIndicatorAnimationDuration = 501;
    @androidx.annotation.AttrRes
    public static final int tabIndicatorColor = 502;
    @androidx.annotation.AttrRes
    public static final int tabIndicatorFullWidth = 503;
    @androidx.annotation.AttrRes
    public static final int tabIndicatorGravity = 504;
    @androidx.annotation.AttrRes
    public static final int tabIndicatorHeight = 505;
    @androidx.annotation.AttrRes
    public static final int tabInlineLabel = 506;
    @androidx.annotation.AttrRes
    public static final int tabMaxWidth = 507;
    @androidx.annotation.AttrRes
    public static final int tabMinWidth = 508;
    @androidx.annotation.AttrRes
    public static final int tabMode = 509;
    @androidx.annotation.AttrRes
    public static final int tabPadding = 510;
    @androidx.annotation.AttrRes
    public static final int tabPaddingBottom = 511;
    @androidx.annotation.AttrRes
    public static final int tabPaddingEnd = 512;
    @androidx.annotation.AttrRes
    public static final int tabPaddingStart = 513;
    @androidx.annotation.AttrRes
    public static final int tabPaddingTop = 514;
    @androidx.annotation.AttrRes
    public static final int tabRippleColor = 515;
    @androidx.annotation.AttrRes
    public static final int tabSelectedTextColor = 516;
    @androidx.annotation.AttrRes
    public static final int tabStyle = 517;
    @androidx.annotation.AttrRes
    public static final int tabTextAppearance = 518;
    @androidx.annotation.AttrRes
    public static final int tabTextColor = 519;
    @androidx.annotation.AttrRes
    public static final int tabUnboundedRipple = 520;
    @androidx.annotation.AttrRes
    public static final int textAllCaps = 521;
    /**
     * The textAppearance names take 522 to 542.
     */
    @androidx.annotation.AttrRes
    public static final int textAppearanceBody1 = 522;
    @androidx.annotation.AttrRes
    public static final int textAppearanceBody2 = 523;
    @androidx.annotation.AttrRes
    public static final int textAppearanceButton = 524;
    @androidx.annotation.AttrRes
    public static final int textAppearanceCaption = 525;
    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline1 = 526;
    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline2 = 527;
    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline3 = 528;
    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline4 = 529;
    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline5 = 530;
    @androidx.annotation.AttrRes
    public static final int textAppearanceHeadline6 = 531;
    @androidx.annotation.AttrRes
    public static final int textAppearanceLargePopupMenu = 532;
    @androidx.annotation.AttrRes
    public static final int textAppearanceListItem = 533;
    @androidx.annotation.AttrRes
    public static final int textAppearanceListItemSecondary = 534;
    @androidx.annotation.AttrRes
    public static final int textAppearanceListItemSmall = 535;
    @androidx.annotation.AttrRes
    public static final int textAppearanceOverline = 536;
    @androidx.annotation.AttrRes
    public static final int textAppearancePopupMenuHeader = 537;
    @androidx.annotation.AttrRes
    public static final int textAppearanceSearchResultSubtitle = 538;
    @androidx.annotation.AttrRes
    public static final int textAppearanceSearchResultTitle = 539;
    @androidx.annotation.AttrRes
    public static final int textAppearanceSmallPopupMenu = 540;
    @androidx.annotation.AttrRes
    public static final int textAppearanceSubtitle1 = 541;
    @androidx.annotation.AttrRes
    public static final int textAppearanceSubtitle2 = 542;
    @androidx.annotation.AttrRes
    public static final int textColorAlertDialogListItem = 543;
    @androidx.annotation.AttrRes
    public static final int textColorSearch = 544;
    @androidx.annotation.AttrRes
    public static final int textColorSearchUrl = 545;
    @androidx.annotation.AttrRes
    public static final int textEndPadding = 546;
    @androidx.annotation.AttrRes
    public static final int textHintSearch = 547;
    @androidx.annotation.AttrRes
    public static final int textInputStyle = 548;
    @androidx.annotation.AttrRes
    public static final int textSizeSearch = 549;
    @androidx.annotation.AttrRes
    public static final int textStartPadding = 550;
    @androidx.annotation.AttrRes
    public static final int textTint = 551;
    @androidx.annotation.AttrRes
    public static final int theme = 552;
    @androidx.annotation.AttrRes
    public static final int thickness = 553;
    @androidx.annotation.AttrRes
    public static final int thumbTextPadding = 554;
    @androidx.annotation.AttrRes
    public static final int thumbTint = 555;
    @androidx.annotation.AttrRes
    public static final int thumbTintMode = 556;
    @androidx.annotation.AttrRes
    public static final int tickMark = 557;
    @androidx.annotation.AttrRes
    public static final int tickMarkTint = 558;
    @androidx.annotation.AttrRes
    public static final int tickMarkTintMode = 559;
    @androidx.annotation.AttrRes
    public static final int tint = 560;
    @androidx.annotation.AttrRes
    public static final int tintMode = 561;
    /**
     * title (562), titleEnabled (563) and the six titleMargin names (564 to 569) follow one
     * another by character order.
     */
    @androidx.annotation.AttrRes
    public static final int title = 562;
    @androidx.annotation.AttrRes
    public static final int titleEnabled = 563;
    @androidx.annotation.AttrRes
    public static final int titleMargin = 564;
    @androidx.annotation.AttrRes
    public static final int titleMarginBottom = 565;
    @androidx.annotation.AttrRes
    public static final int titleMarginEnd = 566;
    @androidx.annotation.AttrRes
    public static final int titleMarginStart = 567;
    @androidx.annotation.AttrRes
    public static final int titleMarginTop = 568;
    @androidx.annotation.AttrRes
    public static final int titleMargins = 569;
    @androidx.annotation.AttrRes
    public static final int titleTextAppearance = 570;
    @androidx.annotation.AttrRes
    public static final int titleTextColor = 571;
    @androidx.annotation.AttrRes
    public static final int titleTextStyle = 572;
    @androidx.annotation.AttrRes
    public static final int toolbarId = 573;
    @androidx.annotation.AttrRes
    public static final int toolbarNavigationButtonStyle = 574;
    @androidx.annotation.AttrRes
    public static final int toolbarStyle = 575;
    @androidx.annotation.AttrRes
    public static final int tooltipForegroundColor = 576;
    @androidx.annotation.AttrRes
    public static final int tooltipFrameBackground = 577;
    @androidx.annotation.AttrRes
    public static final int tooltipText = 578;
    @androidx.annotation.AttrRes
    public static final int track = 579;
    @androidx.annotation.AttrRes
    public static final int trackTint = 580;
    @androidx.annotation.AttrRes
    public static final int trackTintMode = 581;
    @androidx.annotation.AttrRes
    public static final int ttcIndex = 582;
    @androidx.annotation.AttrRes
    public static final int useCompatPadding = 583;
    @androidx.annotation.AttrRes
    public static final int viewInflaterClass = 584;
    @androidx.annotation.AttrRes
    public static final int voiceIcon = 585;
    /**
     * The six vst_ names take 586 to 591.
     */
    @androidx.annotation.AttrRes
    public static final int vst_animDuration = 586;
    @androidx.annotation.AttrRes
    public static final int vst_scrollOrientation = 587;
    @androidx.annotation.AttrRes
    public static final int vst_singleLine = 588;
    @androidx.annotation.AttrRes
    public static final int vst_sleepTime = 589;
    @androidx.annotation.AttrRes
    public static final int vst_textColor = 590;
    @androidx.annotation.AttrRes
    public static final int vst_textSize = 591;
    /**
     * The window names take 592 to 601; 601 is the highest attr value.
     */
    @androidx.annotation.AttrRes
    public static final int windowActionBar = 592;
    @androidx.annotation.AttrRes
    public static final int windowActionBarOverlay = 593;
    @androidx.annotation.AttrRes
    public static final int windowActionModeOverlay = 594;
    @androidx.annotation.AttrRes
    public static final int windowFixedHeightMajor = 595;
    @androidx.annotation.AttrRes
    public static final int windowFixedHeightMinor = 596;
    @androidx.annotation.AttrRes
    public static final int windowFixedWidthMajor = 597;
    @androidx.annotation.AttrRes
    public static final int windowFixedWidthMinor = 598;
    @androidx.annotation.AttrRes
    public static final int windowMinWidthMajor = 599;
    @androidx.annotation.AttrRes
    public static final int windowMinWidthMinor = 600;
    @androidx.annotation.AttrRes
    public static final int windowNoTitle = 601;
  }

  public static final class array {
    @androidx.annotation.ArrayRes
    public static final int permissionNames = 35;
  }

  public static final class anim {
    /**
     * The twelve abc_ animations take 1 to 12.
     */
    @androidx.annotation.AnimRes
    public static final int abc_fade_in = 1;
    @androidx.annotation.AnimRes
    public static final int abc_fade_out = 2;
    @androidx.annotation.AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @androidx.annotation.AnimRes
    public static final int abc_popup_enter = 4;
    @androidx.annotation.AnimRes
    public static final int abc_popup_exit = 5;
    @androidx.annotation.AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @androidx.annotation.AnimRes
    public static final int abc_slide_in_bottom = 7;
    @androidx.annotation.AnimRes
    public static final int abc_slide_in_top = 8;
    @androidx.annotation.AnimRes
    public static final int abc_slide_out_bottom = 9;
    @androidx.annotation.AnimRes
    public static final int abc_slide_out_top = 10;
    @androidx.annotation.AnimRes
    public static final int abc_tooltip_enter = 11;
    @androidx.annotation.AnimRes
    public static final int abc_tooltip_exit = 12;
    /**
     * The four design_ animations take 13 to 16.
     */
    @androidx.annotation.AnimRes
    public static final int design_bottom_sheet_slide_in = 13;
    @androidx.annotation.AnimRes
    public static final int design_bottom_sheet_slide_out = 14;
    @androidx.annotation.AnimRes
    public static final int design_snackbar_in = 15;
    @androidx.annotation.AnimRes
    public static final int design_snackbar_out = 16;
    /**
     * dialog_enter and dialog_exit take 17 and 18.
     */
    @androidx.annotation.AnimRes
    public static final int dialog_enter = 17;
    @androidx.annotation.AnimRes
    public static final int dialog_exit = 18;
    /**
     * fade_in (19) is a separate constant from abc_fade_in (1).
     */
    @androidx.annotation.AnimRes
    public static final int fade_in = 19;
    @androidx.annotation.AnimRes
    public static final int fade_out = 20;
    /**
     * The four h_fragment names take 21 to 24, with the same enter, exit, pop_enter and pop_exit
     * endings as the v_fragment names at 31 to 34.
     */
    @androidx.annotation.AnimRes
    public static final int h_fragment_enter = 21;
    @androidx.annotation.AnimRes
    public static final int h_fragment_exit = 22;
    @androidx.annotation.AnimRes
    public static final int h_fragment_pop_enter = 23;
    @androidx.annotation.AnimRes
    public static final int h_fragment_pop_exit = 24;
    /**
     * modal_in and modal_out take 25 and 26.
     */
    @androidx.annotation.AnimRes
    public static final int modal_in = 25;
    @androidx.annotation.AnimRes
    public static final int modal_out = 26;
    /**
     * no_anim (27) and pop_exit_no_anim (28) are two separate constants.
     */
    @androidx.annotation.AnimRes
    public static final int no_anim = 27;
    @androidx.annotation.AnimRes
    public static final int pop_exit_no_anim = 28;
    /**
     * scale_in and scale_out take 29 and 30.
     */
    @androidx.annotation.AnimRes
    public static final int scale_in = 29;
    @androidx.annotation.AnimRes
    public static final int scale_out = 30;
    /**
     * The v_fragment names take 31 to 34. 34 is the highest anim value, and the array class
     * continues at 35.
     */
    @androidx.annotation.AnimRes
    public static final int v_fragment_enter = 31;
    @androidx.annotation.AnimRes
    public static final int v_fragment_exit = 32;
    @androidx.annotation.AnimRes
    public static final int v_fragment_pop_enter = 33;
    @androidx.annotation.AnimRes
    public static final int v_fragment_pop_exit = 34;
  }
}
