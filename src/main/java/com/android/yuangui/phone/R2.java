package com.android.yuangui.phone;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants. Each field is static final and set from a literal, so
 * javac copies the value into every class that reads it. A changed number reaches already compiled
 * callers only once they are recompiled.
 */
public final class R2 {
  /**
   * The values run without gaps from 6134 to 6381, and none repeats. A new entry needs a value no
   * other field here uses, because two attributes sharing one value cannot be told apart by code
   * that switches on it or looks it up. Because these are constant expressions, they can serve as
   * switch case labels and annotation arguments, which a value read at run time could not.
   */
  public static final class styleable {
    /**
     * StyleableRes only tells Android lint what kind of resource the int is, so lint can flag an
     * int of another kind passed where this one is expected. It does not change the value at run
     * time.
     */
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicatorColor=6134;
    @StyleableRes
    public static final int AVLoadingIndicatorView_indicatorName=6135;
    @StyleableRes
    public static final int AVLoadingIndicatorView_maxHeight=6136;
    @StyleableRes
    public static final int AVLoadingIndicatorView_maxWidth=6137;
    @StyleableRes
    public static final int AVLoadingIndicatorView_minHeight=6138;
    @StyleableRes
    public static final int AVLoadingIndicatorView_minWidth=6139;
    /**
     * This entry appears before the ActionBar_ group but holds 6169, the value right after
     * ActionBar_titleTextStyle at 6168. The numbers therefore follow ActionBar_ first and then
     * ActionBarLayout_, not the order of the lines, so reading a value off the neighbouring line
     * is misleading here.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity=6169;
    @StyleableRes
    public static final int ActionBar_background=6140;
    @StyleableRes
    public static final int ActionBar_backgroundSplit=6141;
    @StyleableRes
    public static final int ActionBar_backgroundStacked=6142;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd=6143;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions=6144;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft=6145;
    @StyleableRes
    public static final int ActionBar_contentInsetRight=6146;
    @StyleableRes
    public static final int ActionBar_contentInsetStart=6147;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation=6148;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout=6149;
    @StyleableRes
    public static final int ActionBar_displayOptions=6150;
    @StyleableRes
    public static final int ActionBar_divider=6151;
    @StyleableRes
    public static final int ActionBar_elevation=6152;
    @StyleableRes
    public static final int ActionBar_height=6153;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll=6154;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator=6155;
    @StyleableRes
    public static final int ActionBar_homeLayout=6156;
    @StyleableRes
    public static final int ActionBar_icon=6157;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle=6158;
    @StyleableRes
    public static final int ActionBar_itemPadding=6159;
    @StyleableRes
    public static final int ActionBar_logo=6160;
    @StyleableRes
    public static final int ActionBar_navigationMode=6161;
    @StyleableRes
    public static final int ActionBar_popupTheme=6162;
    @StyleableRes
    public static final int ActionBar_progressBarPadding=6163;
    @StyleableRes
    public static final int ActionBar_progressBarStyle=6164;
    @StyleableRes
    public static final int ActionBar_subtitle=6165;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle=6166;
    @StyleableRes
    public static final int ActionBar_title=6167;
    @StyleableRes
    public static final int ActionBar_titleTextStyle=6168;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth=6170;
    @StyleableRes
    public static final int ActionMode_background=6171;
    @StyleableRes
    public static final int ActionMode_backgroundSplit=6172;
    @StyleableRes
    public static final int ActionMode_closeItemLayout=6173;
    @StyleableRes
    public static final int ActionMode_height=6174;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle=6175;
    @StyleableRes
    public static final int ActionMode_titleTextStyle=6176;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=6177;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount=6178;
    @StyleableRes
    public static final int AlertDialog_android_layout=6179;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen=6180;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout=6181;
    @StyleableRes
    public static final int AlertDialog_listItemLayout=6182;
    @StyleableRes
    public static final int AlertDialog_listLayout=6183;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout=6184;
    @StyleableRes
    public static final int AlertDialog_showTitle=6185;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout=6186;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize=6187;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither=6188;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=6189;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=6190;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding=6191;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible=6192;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable=6193;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id=6194;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable=6195;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId=6196;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible=6197;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId=6198;
    /**
     * The android_ part after the group prefix is only part of the name. These fields are numbered
     * in the same run as the others in their group, for example 6199 here, followed by
     * AppBarLayout_elevation at 6202.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background=6199;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster=6200;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus=6201;
    @StyleableRes
    public static final int AppBarLayout_elevation=6202;
    @StyleableRes
    public static final int AppBarLayout_expanded=6203;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll=6204;
    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId=6205;
    @StyleableRes
    public static final int AppBarLayout_statusBarForeground=6206;
    /**
     * The AppBarLayoutStates_ entries form their own group. It starts at 6207, straight after the
     * last AppBarLayout_ entry at 6206, and ends at 6210.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed=6207;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible=6208;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable=6209;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted=6210;
    /**
     * These two share the AppBarLayout_Layout_ prefix and take 6211 and 6212. They are kept apart
     * from the AppBarLayout_ group, which ends at 6206, and from the States group in between.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags=6211;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=6212;
    @StyleableRes
    public static final int AppCompatImageView_android_src=6213;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat=6214;
    @StyleableRes
    public static final int AppCompatImageView_tint=6215;
    @StyleableRes
    public static final int AppCompatImageView_tintMode=6216;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb=6217;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark=6218;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint=6219;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode=6220;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom=6221;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd=6222;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft=6223;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight=6224;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart=6225;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop=6226;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance=6227;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance=6228;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize=6229;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize=6230;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes=6231;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity=6232;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType=6233;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat=6234;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat=6235;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat=6236;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat=6237;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat=6238;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint=6239;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode=6240;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat=6241;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight=6242;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily=6243;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings=6244;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight=6245;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight=6246;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps=6247;
    @StyleableRes
    public static final int AppCompatTextView_textLocale=6248;
    /**
     * AppCompatTheme_ is the largest group, running from 6249 to 6373, or 125 entries. Inserting a
     * name in the middle while keeping the run gapless shifts every later value by one, for
     * example AppCompatTheme_windowNoTitle would move from 6373 to 6374.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider=6249;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground=6250;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme=6251;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize=6252;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle=6253;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle=6254;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle=6255;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle=6256;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle=6257;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme=6258;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme=6259;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle=6260;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle=6261;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance=6262;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor=6263;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground=6264;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle=6265;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable=6266;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable=6267;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable=6268;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable=6269;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable=6270;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle=6271;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable=6272;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable=6273;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground=6274;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle=6275;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable=6276;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle=6277;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle=6278;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle=6279;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle=6280;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons=6281;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle=6282;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme=6283;
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle=6284;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating=6285;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle=6286;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle=6287;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle=6288;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=6289;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=6290;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=6291;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle=6292;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle=6293;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall=6294;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle=6295;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle=6296;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent=6297;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating=6298;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal=6299;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated=6300;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight=6301;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal=6302;
    @StyleableRes
    public static final int AppCompatTheme_colorError=6303;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary=6304;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark=6305;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal=6306;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground=6307;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius=6308;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding=6309;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme=6310;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal=6311;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical=6312;
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle=6313;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight=6314;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground=6315;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor=6316;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle=6317;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator=6318;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle=6319;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator=6320;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=6321;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=6322;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog=6323;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle=6324;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle=6325;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight=6326;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge=6327;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall=6328;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd=6329;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft=6330;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight=6331;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart=6332;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground=6333;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme=6334;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth=6335;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle=6336;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle=6337;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle=6338;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle=6339;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator=6340;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall=6341;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle=6342;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle=6343;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground=6344;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless=6345;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle=6346;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle=6347;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle=6348;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu=6349;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem=6350;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary=6351;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall=6352;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader=6353;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=6354;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle=6355;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=6356;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem=6357;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl=6358;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle=6359;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle=6360;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor=6361;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground=6362;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass=6363;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar=6364;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay=6365;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay=6366;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor=6367;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor=6368;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor=6369;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor=6370;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor=6371;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor=6372;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle=6373;
    @StyleableRes
    public static final int ArcMotion_maximumAngle=6374;
    @StyleableRes
    public static final int ArcMotion_minimumHorizontalAngle=6375;
    @StyleableRes
    public static final int ArcMotion_minimumVerticalAngle=6376;
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode=6377;
    /**
     * Badge_ is the last group here, and Badge_maxCharacterCount at 6381 is the highest value in
     * the class.
     */
    @StyleableRes
    public static final int Badge_backgroundColor=6378;
    @StyleableRes
    public static final int Badge_badgeGravity=6379;
    @StyleableRes
    public static final int Badge_badgeTextColor=6380;
    @StyleableRes
    public static final int Badge_maxCharacterCount=6381;
  }
}
