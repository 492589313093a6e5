/*
 * Declares integer constants for Android resources, grouped into nested classes by resource kind:
 * styleable, style, anim, array, attr and id. Every field is public static final with a literal
 * initializer, so Java treats it as a constant expression. Such a value can appear in annotation
 * arguments and switch case labels, and the compiler copies it into every class that reads it. No
 * methods, mutable state or call order exist; other code only reads the fields. Across the shown
 * classes no two fields share a value, running from anim's 1 up to id's 7845, so a number alone
 * points back to one field.
 */
package com.android.yuangui.phone;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Callers reach the values only through the nested classes, as in R2.style.AppTheme or
 * R2.id.banner; R2 itself declares no field or method. Reading one of these constants does not run
 * R2 code at use time, because the compiler has already written the number into the reader's
 * bytecode. For that reason, a changed value here reaches another class only after that class is
 * recompiled.
 */
public final class R2 {
  /**
   * Each field name joins a group name and an attribute name, as in ActionBar_title. In the shown
   * entries, numbers rise by group name in ASCII order and then by attribute name. The same
   * attribute name under two groups gets two unrelated numbers, so the group prefix is part of the
   * identity. The class starts at 6134, one past the last style value 0x17f5 = 6133, which keeps
   * styleable numbers clear of every style number.
   */
  public static final class styleable {
    /**
     * The AVLoadingIndicatorView group spans 6134 to 6139, six consecutive values, and holds the
     * lowest number in this class. indicatorColor and indicatorName come first because "i" sorts
     * before "m", and maxHeight, maxWidth, minHeight and minWidth follow in that order.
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
     * Listed first in the source but numbered 6169, just after the last ActionBar entry
     * (ActionBar_titleTextStyle = 6168). Numbering goes by group name, and "ActionBar" is a prefix
     * of "ActionBarLayout", so the whole ActionBar group takes 6140 to 6168 first. Source order is
     * therefore not numeric order. An entry added by position in the file, rather than by name,
     * would break the rising sequence.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity=6169;
    /**
     * The ActionBar group covers 6140 to 6168, 29 entries, from background through titleTextStyle.
     * Names shared with other groups do not share values: ActionBar_elevation is 6152, while
     * AppBarLayout_elevation is 6202 and BottomAppBar_elevation is 6408. Code that compares one of
     * these to a number must use the constant for the exact group it means.
     */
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
    /**
     * ActionMenuItemView has one entry, 6170, which resumes the rising sequence right after
     * ActionBarLayout at 6169. An android_ prefix in a styleable field name marks an attribute
     * from the platform's android: namespace. Here that gives minWidth, kept separate from any
     * attribute of the same name declared outside that namespace.
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth=6170;
    /**
     * ActionMode repeats several ActionBar attribute names under its own numbers.
     * ActionMode_height is 6174 and ActionBar_height is 6153; ActionMode_titleTextStyle is 6176
     * and ActionBar_titleTextStyle is 6168. A switch or comparison written for one group does not
     * match the other.
     */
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
    /**
     * ActivityChooserView takes 6177 and 6178. expandActivityOverflowButtonDrawable sorts before
     * initialActivityCount because "e" precedes "i".
     */
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=6177;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount=6178;
    /**
     * AlertDialog spans 6179 to 6186. android_layout sorts first because "a" precedes "b", then
     * buttonIconDimen and the rest follow alphabetically through singleChoiceItemLayout at 6186.
     * Attributes from the android: namespace are therefore placed among the others by name, not
     * gathered at the front of the group.
     */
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
    /**
     * Three groups share the AnimatedStateListDrawable stem and are numbered one after another:
     * Compat at 6187 to 6192, Item at 6193 to 6194, and Transition at 6195 to 6198. The group
     * suffixes sort C, I, T, which fixes that order. Every entry in all three carries the android_
     * prefix.
     */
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
     * AppBarLayout spans 6199 to 6206. AppBarLayout_elevation is 6202 and
     * AppBarLayout_statusBarForeground is 6206; these differ from attr.statusBarForeground at
     * 1389, which belongs to another resource kind entirely.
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
     * AppBarLayoutStates takes 6207 to 6210 and comes after AppBarLayout, whose name is its
     * prefix. It still precedes AppBarLayout_Layout at 6211, because "S" (83) sorts before "_"
     * (95) in ASCII. The attribute state_collapsed here is 6207, while attr.state_collapsed is
     * 1383.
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
     * AppBarLayout_Layout is a group of its own even though its name starts with AppBarLayout_. A
     * text search for "AppBarLayout_" therefore matches fields of two different groups,
     * AppBarLayout and AppBarLayout_Layout. Its two entries are 6211 and 6212.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags=6211;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator=6212;
    /**
     * AppCompatImageView takes 6213 to 6216: android_src, srcCompat, tint and tintMode. The tint
     * entry is 6215, distinct from attr.tint at 1488.
     */
    @StyleableRes
    public static final int AppCompatImageView_android_src=6213;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat=6214;
    @StyleableRes
    public static final int AppCompatImageView_tint=6215;
    @StyleableRes
    public static final int AppCompatImageView_tintMode=6216;
    /**
     * AppCompatSeekBar spans 6217 to 6220. AppCompatSeekBar_tickMarkTint is 6219, while
     * attr.tickMarkTint is 1486; the two classes never share a number, so one cannot stand in for
     * the other.
     */
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb=6217;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark=6218;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint=6219;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode=6220;
    /**
     * AppCompatTextHelper spans 6221 to 6227. Its six android_drawable entries run Bottom, End,
     * Left, Right, Start, Top in alphabetical order, and android_textAppearance closes the group
     * at 6227.
     */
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
    /**
     * AppCompatTextView spans 6228 to 6248, 21 entries. textAllCaps appears here as 6247, as
     * TextAppearance_textAllCaps at 7601 and as attr.textAllCaps at 1441. Three different numbers
     * stand for the same attribute name in three places.
     */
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
     * AppCompatTheme is the largest group shown, 6249 to 6373, which is 6373 - 6249 + 1 = 125
     * entries. Names are in ASCII order, so an entry added in the middle would shift every later
     * number in this and the following groups.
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
    /**
     * The two android_ entries sit at 6284 and 6285, between alertDialogTheme at 6283 and
     * autoCompleteTextViewStyle at 6286. That follows from "al" < "an" < "au", not from any
     * special handling of the android: namespace.
     */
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
    /**
     * colorAccent through colorSwitchThumbNormal occupy 6297 to 6306 in one run. colorPrimary is
     * 6304 and colorPrimaryDark is 6305, because a name that is a prefix of another sorts before
     * it.
     */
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
    /**
     * AppCompatTheme_homeAsUpIndicator is 6318, while ActionBar_homeAsUpIndicator is 6155. The
     * attribute name matches but the two constants are not interchangeable.
     */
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
    /**
     * The window entries take 6364 to 6373 and end the AppCompatTheme group; windowNoTitle at 6373
     * is its last value. ArcMotion starts at 6374 on the next line.
     */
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
    /**
     * ArcMotion takes 6374 to 6376, and AspectRatioFrameLayout has a single entry, 6377. "Arc"
     * sorts before "Asp" because "r" precedes "s".
     */
    @StyleableRes
    public static final int ArcMotion_maximumAngle=6374;
    @StyleableRes
    public static final int ArcMotion_minimumHorizontalAngle=6375;
    @StyleableRes
    public static final int ArcMotion_minimumVerticalAngle=6376;
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode=6377;
    /**
     * Badge spans 6378 to 6382. Badge_backgroundColor is 6378, which sets it apart from the
     * separate attr.backgroundColor-style fields of other groups, such as
     * CardView_cardBackgroundColor at 6441.
     */
    @StyleableRes
    public static final int Badge_backgroundColor=6378;
    @StyleableRes
    public static final int Badge_badgeGravity=6379;
    @StyleableRes
    public static final int Badge_badgeTextColor=6380;
    @StyleableRes
    public static final int Badge_maxCharacterCount=6381;

    @StyleableRes
    public static final int Badge_number=6382;

    /**
     * The same attribute name srlAccentColor appears in four groups with four values:
     * BallPulseFooter 6383, BezierRadarHeader 6404, ClassicsFooter 6501 and ClassicsHeader 6512.
     * Code must pick the constant whose group matches the data it reads.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAccentColor=6383;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=6384;

    @StyleableRes
    public static final int BallPulseFooter_srlPrimaryColor=6385;

    /**
     * Banner spans 6386 to 6403, 18 entries. The banner_ entries come first, then delay_time, the
     * indicator_ entries and finally is_auto_loop and is_infinite_loop, all in ASCII order of the
     * attribute part.
     */
    @StyleableRes
    public static final int Banner_banner_orientation=6386;

    @StyleableRes
    public static final int Banner_banner_radius=6387;

    @StyleableRes
    public static final int Banner_delay_time=6388;

    @StyleableRes
    public static final int Banner_indicator_gravity=6389;

    @StyleableRes
    public static final int Banner_indicator_height=6390;

    @StyleableRes
    public static final int Banner_indicator_margin=6391;

    @StyleableRes
    public static final int Banner_indicator_marginBottom=6392;

    @StyleableRes
    public static final int Banner_indicator_marginLeft=6393;

    @StyleableRes
    public static final int Banner_indicator_marginRight=6394;

    @StyleableRes
    public static final int Banner_indicator_marginTop=6395;

    @StyleableRes
    public static final int Banner_indicator_normal_color=6396;

    @StyleableRes
    public static final int Banner_indicator_normal_width=6397;

    @StyleableRes
    public static final int Banner_indicator_radius=6398;

    @StyleableRes
    public static final int Banner_indicator_selected_color=6399;

    @StyleableRes
    public static final int Banner_indicator_selected_width=6400;

    @StyleableRes
    public static final int Banner_indicator_space=6401;

    @StyleableRes
    public static final int Banner_is_auto_loop=6402;

    @StyleableRes
    public static final int Banner_is_infinite_loop=6403;

    /**
     * BezierRadarHeader takes 6404 to 6406. Its srlPrimaryColor is 6406, while
     * attr.srlPrimaryColor is 1356 and ClassicsHeader_srlPrimaryColor is 6522.
     */
    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor=6404;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag=6405;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor=6406;

    /**
     * BottomAppBar spans 6407 to 6414. backgroundTint sorts first, elevation second and
     * hideOnScroll last at 6414. The fab entries lie between them, ordered by their full names.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint=6407;

    @StyleableRes
    public static final int BottomAppBar_elevation=6408;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode=6409;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode=6410;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin=6411;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=6412;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset=6413;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll=6414;

    /**
     * BottomNavigationView spans 6415 to 6426, twelve entries, ending with menu at 6426. Its
     * elevation entry at 6416 is separate from BottomAppBar_elevation at 6408 one group earlier.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint=6415;

    @StyleableRes
    public static final int BottomNavigationView_elevation=6416;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground=6417;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=6418;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize=6419;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint=6420;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor=6421;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive=6422;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive=6423;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor=6424;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode=6425;

    @StyleableRes
    public static final int BottomNavigationView_menu=6426;

    /**
     * BottomSheetBehavior_Layout spans 6427 to 6437. android_elevation sorts first, then
     * backgroundTint, the behavior_ entries from expandedOffset to skipCollapsed, and finally the
     * two shapeAppearance entries.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation=6427;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint=6428;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=6429;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=6430;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=6431;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable=6432;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=6433;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=6434;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=6435;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance=6436;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=6437;

    /**
     * ButtonBarLayout has one entry, 6438, which sits between BottomSheetBehavior_Layout and
     * CardView because "Bu" sorts after "Bo" and before "Ca".
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=6438;

    /**
     * CardView spans 6439 to 6451, thirteen entries. The two android_ size entries come first,
     * then card* entries, then contentPadding and its four side variants. contentPadding is 6447
     * and contentPaddingBottom is 6448, because the shorter name sorts first.
     */
    @StyleableRes
    public static final int CardView_android_minHeight=6439;

    @StyleableRes
    public static final int CardView_android_minWidth=6440;

    @StyleableRes
    public static final int CardView_cardBackgroundColor=6441;

    @StyleableRes
    public static final int CardView_cardCornerRadius=6442;

    @StyleableRes
    public static final int CardView_cardElevation=6443;

    @StyleableRes
    public static final int CardView_cardMaxElevation=6444;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap=6445;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding=6446;

    @StyleableRes
    public static final int CardView_contentPadding=6447;

    @StyleableRes
    public static final int CardView_contentPaddingBottom=6448;

    @StyleableRes
    public static final int CardView_contentPaddingLeft=6449;

    @StyleableRes
    public static final int CardView_contentPaddingRight=6450;

    @StyleableRes
    public static final int CardView_contentPaddingTop=6451;

    /**
     * ChangeBounds has one entry at 6452. ChangeTransform holds reparent at 6453 and
     * reparentWithOverlay at 6454, and Chip begins at 6455.
     */
    @StyleableRes
    public static final int ChangeBounds_resizeClip=6452;

    @StyleableRes
    public static final int ChangeTransform_reparent=6453;

    @StyleableRes
    public static final int ChangeTransform_reparentWithOverlay=6454;

    /**
     * Chip spans 6455 to 6494, forty entries. The six android_ entries lead, then checkedIcon and
     * its flags, the chip*, closeIcon* and remaining entries. The group ends with textStartPadding
     * at 6494, and ChipGroup starts at 6495.
     */
    @StyleableRes
    public static final int Chip_android_checkable=6455;

    @StyleableRes
    public static final int Chip_android_ellipsize=6456;

    @StyleableRes
    public static final int Chip_android_maxWidth=6457;

    @StyleableRes
    public static final int Chip_android_text=6458;

    @StyleableRes
    public static final int Chip_android_textAppearance=6459;

    @StyleableRes
    public static final int Chip_android_textColor=6460;

    @StyleableRes
    public static final int Chip_checkedIcon=6461;

    @StyleableRes
    public static final int Chip_checkedIconEnabled=6462;

    @StyleableRes
    public static final int Chip_checkedIconVisible=6463;

    @StyleableRes
    public static final int Chip_chipBackgroundColor=6464;

    @StyleableRes
    public static final int Chip_chipCornerRadius=6465;

    @StyleableRes
    public static final int Chip_chipEndPadding=6466;

    @StyleableRes
    public static final int Chip_chipIcon=6467;

    @StyleableRes
    public static final int Chip_chipIconEnabled=6468;

    @StyleableRes
    public static final int Chip_chipIconSize=6469;

    @StyleableRes
    public static final int Chip_chipIconTint=6470;

    @StyleableRes
    public static final int Chip_chipIconVisible=6471;

    @StyleableRes
    public static final int Chip_chipMinHeight=6472;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize=6473;

    @StyleableRes
    public static final int Chip_chipStartPadding=6474;

    @StyleableRes
    public static final int Chip_chipStrokeColor=6475;

    @StyleableRes
    public static final int Chip_chipStrokeWidth=6476;

    @StyleableRes
    public static final int Chip_chipSurfaceColor=6477;

    @StyleableRes
    public static final int Chip_closeIcon=6478;

    @StyleableRes
    public static final int Chip_closeIconEnabled=6479;

    @StyleableRes
    public static final int Chip_closeIconEndPadding=6480;

    @StyleableRes
    public static final int Chip_closeIconSize=6481;

    @StyleableRes
    public static final int Chip_closeIconStartPadding=6482;

    @StyleableRes
    public static final int Chip_closeIconTint=6483;

    @StyleableRes
    public static final int Chip_closeIconVisible=6484;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize=6485;

    @StyleableRes
    public static final int Chip_hideMotionSpec=6486;

    @StyleableRes
    public static final int Chip_iconEndPadding=6487;

    @StyleableRes
    public static final int Chip_iconStartPadding=6488;

    @StyleableRes
    public static final int Chip_rippleColor=6489;

    @StyleableRes
    public static final int Chip_shapeAppearance=6490;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay=6491;

    @StyleableRes
    public static final int Chip_showMotionSpec=6492;

    @StyleableRes
    public static final int Chip_textEndPadding=6493;

    @StyleableRes
    public static final int Chip_textStartPadding=6494;

    /**
     * ChipGroup takes 6495 to 6500. Its group name sorts after Chip, because "Chip" is a prefix of
     * "ChipGroup", so none of its numbers fall inside Chip's range.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip=6495;

    @StyleableRes
    public static final int ChipGroup_chipSpacing=6496;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal=6497;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical=6498;

    @StyleableRes
    public static final int ChipGroup_singleLine=6499;

    @StyleableRes
    public static final int ChipGroup_singleSelection=6500;

    /**
     * ClassicsFooter spans 6501 to 6511 and ClassicsHeader spans 6512 to 6525. The header has
     * three entries the footer lacks, srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop,
     * and that difference in count accounts for the header's range running three values longer.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor=6501;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle=6502;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow=6503;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize=6504;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight=6505;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress=6506;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize=6507;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize=6508;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration=6509;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor=6510;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle=6511;

    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor=6512;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle=6513;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow=6514;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize=6515;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight=6516;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress=6517;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize=6518;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize=6519;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime=6520;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration=6521;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor=6522;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime=6523;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle=6524;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop=6525;

    /**
     * ClausesView spans 6526 to 6553, 28 entries, all carrying the cv_ prefix in the attribute
     * part. cv_remark is 6540 and cv_remartHint is 6543, with the two cv_remarkText entries
     * between them, because "k" sorts before "t".
     */
    @StyleableRes
    public static final int ClausesView_cv_drawLeft=6526;

    @StyleableRes
    public static final int ClausesView_cv_drawLeftHeight=6527;

    @StyleableRes
    public static final int ClausesView_cv_drawLeftMarginStartAndEnd=6528;

    @StyleableRes
    public static final int ClausesView_cv_drawLeftWidth=6529;

    @StyleableRes
    public static final int ClausesView_cv_drawRight=6530;

    @StyleableRes
    public static final int ClausesView_cv_drawRightHeight=6531;

    @StyleableRes
    public static final int ClausesView_cv_drawRightMarginStartAndEnd=6532;

    @StyleableRes
    public static final int ClausesView_cv_drawRightWidth=6533;

    @StyleableRes
    public static final int ClausesView_cv_leftTextWidth=6534;

    @StyleableRes
    public static final int ClausesView_cv_overlineColor=6535;

    @StyleableRes
    public static final int ClausesView_cv_overlineHeight=6536;

    @StyleableRes
    public static final int ClausesView_cv_overlinePaddingLeft=6537;

    @StyleableRes
    public static final int ClausesView_cv_overlinePaddingRight=6538;

    @StyleableRes
    public static final int ClausesView_cv_padding=6539;

    @StyleableRes
    public static final int ClausesView_cv_remark=6540;

    @StyleableRes
    public static final int ClausesView_cv_remarkTextColor=6541;

    @StyleableRes
    public static final int ClausesView_cv_remarkTextSize=6542;

    @StyleableRes
    public static final int ClausesView_cv_remartHint=6543;

    @StyleableRes
    public static final int ClausesView_cv_remartHintColor=6544;

    @StyleableRes
    public static final int ClausesView_cv_showOverline=6545;

    @StyleableRes
    public static final int ClausesView_cv_showUnderline=6546;

    @StyleableRes
    public static final int ClausesView_cv_title=6547;

    @StyleableRes
    public static final int ClausesView_cv_titleTextColor=6548;

    @StyleableRes
    public static final int ClausesView_cv_titleTextSize=6549;

    @StyleableRes
    public static final int ClausesView_cv_underlineColor=6550;

    @StyleableRes
    public static final int ClausesView_cv_underlineHeight=6551;

    @StyleableRes
    public static final int ClausesView_cv_underlinePaddingLeft=6552;

    @StyleableRes
    public static final int ClausesView_cv_underlinePaddingRight=6553;

    /**
     * ClipViewLayout takes 6554 to 6556. clipBorderWidth and clipType come before
     * mHorizontalPadding, because "c" precedes "m".
     */
    @StyleableRes
    public static final int ClipViewLayout_clipBorderWidth=6554;

    @StyleableRes
    public static final int ClipViewLayout_clipType=6555;

    @StyleableRes
    public static final int ClipViewLayout_mHorizontalPadding=6556;

    /**
     * CollapsingToolbarLayout spans 6557 to 6572, and CollapsingToolbarLayout_Layout follows at
     * 6573 and 6574. As with AppBarLayout, a search on the shared prefix returns fields from both
     * groups.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=6557;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6558;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim=6559;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity=6560;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin=6561;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6562;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6563;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6564;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6565;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6566;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=6567;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6568;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim=6569;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title=6570;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled=6571;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId=6572;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6573;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6574;

    /**
     * ColorStateListItem takes 6575 to 6577. alpha sorts before android_alpha: both start with
     * "al", and the plain "alpha" name is compared to "android_alpha" at the second letter, where
     * "l" precedes "n".
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=6575;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha=6576;

    @StyleableRes
    public static final int ColorStateListItem_android_color=6577;

    /**
     * CommonShapeButton spans 6578 to 6589, twelve entries, each with the csb_ prefix in the
     * attribute part. They are ordered from csb_activeEnable to csb_strokeWidth.
     */
    @StyleableRes
    public static final int CommonShapeButton_csb_activeEnable=6578;

    @StyleableRes
    public static final int CommonShapeButton_csb_cornerPosition=6579;

    @StyleableRes
    public static final int CommonShapeButton_csb_cornerRadius=6580;

    @StyleableRes
    public static final int CommonShapeButton_csb_drawablePosition=6581;

    @StyleableRes
    public static final int CommonShapeButton_csb_endColor=6582;

    @StyleableRes
    public static final int CommonShapeButton_csb_fillColor=6583;

    @StyleableRes
    public static final int CommonShapeButton_csb_orientation=6584;

    @StyleableRes
    public static final int CommonShapeButton_csb_pressedColor=6585;

    @StyleableRes
    public static final int CommonShapeButton_csb_shapeMode=6586;

    @StyleableRes
    public static final int CommonShapeButton_csb_startColor=6587;

    @StyleableRes
    public static final int CommonShapeButton_csb_strokeColor=6588;

    @StyleableRes
    public static final int CommonShapeButton_csb_strokeWidth=6589;

    /**
     * CompoundButton takes 6590 to 6593: android_button, buttonCompat, buttonTint and
     * buttonTintMode, in ASCII order of the attribute part.
     */
    @StyleableRes
    public static final int CompoundButton_android_button=6590;

    @StyleableRes
    public static final int CompoundButton_buttonCompat=6591;

    @StyleableRes
    public static final int CompoundButton_buttonTint=6592;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode=6593;

    /**
     * ConstraintLayout_Layout starts at 6594. Its five android_ entries come first, then barrier,
     * chain, constraint and layout_ entries in name order. This group continues through
     * ConstraintLayout_Layout_layout_constraintRight_toLeftOf at 6631.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight=6594;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth=6595;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight=6596;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth=6597;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation=6598;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6599;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection=6600;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl=6601;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet=6602;

    /**
     * constraint_referenced_ids is 6603 and comes before the layout_ entries, because "c" precedes
     * "l". It follows constraintSet at 6602, because "S" (83) sorts before "_" (95).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6603;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=6604;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=6605;

    /**
     * Each constraint side has its own _creator entry placed just before its to* entries. For
     * example, layout_constraintBaseline_creator is 6606 and
     * layout_constraintBaseline_toBaselineOf is 6607, because "c" precedes "t".
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=6606;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=6607;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=6608;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=6609;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=6610;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle=6611;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=6612;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=6613;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=6614;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=6615;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=6616;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=6617;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=6618;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=6619;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=6620;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=6621;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=6622;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=6623;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=6624;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=6625;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=6626;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=6627;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=6628;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=6629;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=6630;

    /**
     * layout_constraintRight_toLeftOf, at 6631, is the last ConstraintLayout_Layout entry before
     * the next declaration. The next value, 7589, does not follow it by one. Code must not assume
     * that neighbouring fields here differ by exactly one.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=6631;


      /**
       * TextAppearance spans 7589 to 7602, fourteen entries; the ten android_ entries come before
       * fontFamily, fontVariationSettings, textAllCaps and textLocale. textFontWeight at 7595 sits
       * between textColorLink and textSize, because "C" precedes "F" and "F" precedes "S".
       */
      @StyleableRes
      public static final int TextAppearance_android_shadowDx = 7589;
      @StyleableRes
      public static final int TextAppearance_android_shadowDy = 7590;
      @StyleableRes
      public static final int TextAppearance_android_shadowRadius = 7591;
      @StyleableRes
      public static final int TextAppearance_android_textColor = 7592;
      @StyleableRes
      public static final int TextAppearance_android_textColorHint = 7593;
      @StyleableRes
      public static final int TextAppearance_android_textColorLink = 7594;
      @StyleableRes
      public static final int TextAppearance_android_textFontWeight = 7595;
      @StyleableRes
      public static final int TextAppearance_android_textSize = 7596;
      @StyleableRes
      public static final int TextAppearance_android_textStyle = 7597;
      @StyleableRes
      public static final int TextAppearance_android_typeface = 7598;
      @StyleableRes
      public static final int TextAppearance_fontFamily = 7599;
      @StyleableRes
      public static final int TextAppearance_fontVariationSettings = 7600;
      @StyleableRes
      public static final int TextAppearance_textAllCaps = 7601;
      @StyleableRes
      public static final int TextAppearance_textLocale = 7602;
      /**
       * TextInputLayout spans 7603 to 7652, which is 50 entries. Its startIcon entries at 7648 to
       * 7652 mirror the endIcon entries at 7621 to 7626 but carry their own numbers. The startIcon
       * fields here are separate from attr.startIconCheckable through attr.startIconTintMode at
       * 1377 to 1381.
       */
      @StyleableRes
      public static final int TextInputLayout_android_hint = 7603;
      @StyleableRes
      public static final int TextInputLayout_android_textColorHint = 7604;
      @StyleableRes
      public static final int TextInputLayout_boxBackgroundColor = 7605;
      @StyleableRes
      public static final int TextInputLayout_boxBackgroundMode = 7606;
      @StyleableRes
      public static final int TextInputLayout_boxCollapsedPaddingTop = 7607;
      @StyleableRes
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7608;
      @StyleableRes
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 7609;
      @StyleableRes
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 7610;
      @StyleableRes
      public static final int TextInputLayout_boxCornerRadiusTopStart = 7611;
      @StyleableRes
      public static final int TextInputLayout_boxStrokeColor = 7612;
      @StyleableRes
      public static final int TextInputLayout_boxStrokeWidth = 7613;
      @StyleableRes
      public static final int TextInputLayout_boxStrokeWidthFocused = 7614;
      @StyleableRes
      public static final int TextInputLayout_counterEnabled = 7615;
      @StyleableRes
      public static final int TextInputLayout_counterMaxLength = 7616;
      @StyleableRes
      public static final int TextInputLayout_counterOverflowTextAppearance = 7617;
      @StyleableRes
      public static final int TextInputLayout_counterOverflowTextColor = 7618;
      @StyleableRes
      public static final int TextInputLayout_counterTextAppearance = 7619;
      @StyleableRes
      public static final int TextInputLayout_counterTextColor = 7620;
      @StyleableRes
      public static final int TextInputLayout_endIconCheckable = 7621;
      @StyleableRes
      public static final int TextInputLayout_endIconContentDescription = 7622;
      @StyleableRes
      public static final int TextInputLayout_endIconDrawable = 7623;
      @StyleableRes
      public static final int TextInputLayout_endIconMode = 7624;
      @StyleableRes
      public static final int TextInputLayout_endIconTint = 7625;
      @StyleableRes
      public static final int TextInputLayout_endIconTintMode = 7626;
      @StyleableRes
      public static final int TextInputLayout_errorEnabled = 7627;
      @StyleableRes
      public static final int TextInputLayout_errorIconDrawable = 7628;
      @StyleableRes
      public static final int TextInputLayout_errorIconTint = 7629;
      @StyleableRes
      public static final int TextInputLayout_errorIconTintMode = 7630;
      @StyleableRes
      public static final int TextInputLayout_errorTextAppearance = 7631;
      @StyleableRes
      public static final int TextInputLayout_errorTextColor = 7632;
      @StyleableRes
      public static final int TextInputLayout_helperText = 7633;
      @StyleableRes
      public static final int TextInputLayout_helperTextEnabled = 7634;
      @StyleableRes
      public static final int TextInputLayout_helperTextTextAppearance = 7635;
      @StyleableRes
      public static final int TextInputLayout_helperTextTextColor = 7636;
      @StyleableRes
      public static final int TextInputLayout_hintAnimationEnabled = 7637;
      @StyleableRes
      public static final int TextInputLayout_hintEnabled = 7638;
      @StyleableRes
      public static final int TextInputLayout_hintTextAppearance = 7639;
      @StyleableRes
      public static final int TextInputLayout_hintTextColor = 7640;
      @StyleableRes
      public static final int TextInputLayout_passwordToggleContentDescription = 7641;
      @StyleableRes
      public static final int TextInputLayout_passwordToggleDrawable = 7642;
      @StyleableRes
      public static final int TextInputLayout_passwordToggleEnabled = 7643;
      @StyleableRes
      public static final int TextInputLayout_passwordToggleTint = 7644;
      @StyleableRes
      public static final int TextInputLayout_passwordToggleTintMode = 7645;
      @StyleableRes
      public static final int TextInputLayout_shapeAppearance = 7646;
      @StyleableRes
      public static final int TextInputLayout_shapeAppearanceOverlay = 7647;
      @StyleableRes
      public static final int TextInputLayout_startIconCheckable = 7648;
      @StyleableRes
      public static final int TextInputLayout_startIconContentDescription = 7649;
      @StyleableRes
      public static final int TextInputLayout_startIconDrawable = 7650;
      @StyleableRes
      public static final int TextInputLayout_startIconTint = 7651;
      @StyleableRes
      public static final int TextInputLayout_startIconTintMode = 7652;
      /**
       * TextStrongView spans 7653 to 7705, which is 53 entries, the second-largest group shown.
       * Each drawable side has four entries in the order base, Height, Selected, Width. For the
       * bottom side that gives drawableBottom at 7654 through drawableBottomWidth at 7657.
       */
      @StyleableRes
      public static final int TextStrongView_clipShadowPath = 7653;
      @StyleableRes
      public static final int TextStrongView_drawableBottom = 7654;
      @StyleableRes
      public static final int TextStrongView_drawableBottomHeight = 7655;
      @StyleableRes
      public static final int TextStrongView_drawableBottomSelected = 7656;
      @StyleableRes
      public static final int TextStrongView_drawableBottomWidth = 7657;
      @StyleableRes
      public static final int TextStrongView_drawableLeft = 7658;
      @StyleableRes
      public static final int TextStrongView_drawableLeftHeight = 7659;
      @StyleableRes
      public static final int TextStrongView_drawableLeftSelected = 7660;
      @StyleableRes
      public static final int TextStrongView_drawableLeftWidth = 7661;
      @StyleableRes
      public static final int TextStrongView_drawableRight = 7662;
      @StyleableRes
      public static final int TextStrongView_drawableRightHeight = 7663;
      @StyleableRes
      public static final int TextStrongView_drawableRightSelected = 7664;
      @StyleableRes
      public static final int TextStrongView_drawableRightWidth = 7665;
      @StyleableRes
      public static final int TextStrongView_drawableTop = 7666;
      @StyleableRes
      public static final int TextStrongView_drawableTopHeight = 7667;
      @StyleableRes
      public static final int TextStrongView_drawableTopSelected = 7668;
      @StyleableRes
      public static final int TextStrongView_drawableTopWidth = 7669;
      /**
       * The gradient entries run 7670 to 7680. gradientColorEnd sorts before gradientColorStart,
       * and gradientRadius at 7672 precedes its four corner variants, because a name that is a
       * prefix of another sorts first.
       */
      @StyleableRes
      public static final int TextStrongView_gradientColorEnd = 7670;
      @StyleableRes
      public static final int TextStrongView_gradientColorStart = 7671;
      @StyleableRes
      public static final int TextStrongView_gradientRadius = 7672;
      @StyleableRes
      public static final int TextStrongView_gradientRadiusBottomLeft = 7673;
      @StyleableRes
      public static final int TextStrongView_gradientRadiusBottomRight = 7674;
      @StyleableRes
      public static final int TextStrongView_gradientRadiusTopLeft = 7675;
      @StyleableRes
      public static final int TextStrongView_gradientRadiusTopRight = 7676;
      @StyleableRes
      public static final int TextStrongView_gradientStrokeColor = 7677;
      @StyleableRes
      public static final int TextStrongView_gradientStrokeDashGap = 7678;
      @StyleableRes
      public static final int TextStrongView_gradientStrokeDashWidth = 7679;
      @StyleableRes
      public static final int TextStrongView_gradientStrokeWidth = 7680;
      @StyleableRes
      public static final int TextStrongView_isTextDrawableCenter = 7681;
      @StyleableRes
      public static final int TextStrongView_radius = 7682;
      @StyleableRes
      public static final int TextStrongView_radiusBottomLeft = 7683;
      @StyleableRes
      public static final int TextStrongView_radiusBottomRight = 7684;
      @StyleableRes
      public static final int TextStrongView_radiusTopLeft = 7685;
      @StyleableRes
      public static final int TextStrongView_radiusTopRight = 7686;
      @StyleableRes
      public static final int TextStrongView_shadowBackground = 7687;
      @StyleableRes
      public static final int TextStrongView_shadowColor = 7688;
      @StyleableRes
      public static final int TextStrongView_shadowElevation = 7689;
      @StyleableRes
      public static final int TextStrongView_shadowRadius = 7690;
      @StyleableRes
      public static final int TextStrongView_shadowRadiusBottomLeft = 7691;
      @StyleableRes
      public static final int TextStrongView_shadowRadiusBottomRight = 7692;
      @StyleableRes
      public static final int TextStrongView_shadowRadiusTopLeft = 7693;
      @StyleableRes
      public static final int TextStrongView_shadowRadiusTopRight = 7694;
      /**
       * shadow_x at 7695 and shadow_y at 7696 come after every shadowRadius entry. In ASCII the
       * "_" (95) of shadow_ sorts after the "R" (82) of shadowRadius, and after the "B", "C" and
       * "E" of shadowBackground, shadowColor and shadowElevation.
       */
      @StyleableRes
      public static final int TextStrongView_shadow_x = 7695;
      @StyleableRes
      public static final int TextStrongView_shadow_y = 7696;
      /**
       * The stroke entries close the group, from strokeColor at 7697 to strokeWidth at 7705.
       * TextStrongView_strokeColor is 7697, while attr.strokeColor is 1391. Code that reads a
       * styleable entry needs the styleable constant, not the attr one.
       */
      @StyleableRes
      public static final int TextStrongView_strokeColor = 7697;
      @StyleableRes
      public static final int TextStrongView_strokeDashGap = 7698;
      @StyleableRes
      public static final int TextStrongView_strokeDashWidth = 7699;
      @StyleableRes
      public static final int TextStrongView_strokeRadius = 7700;
      @StyleableRes
      public static final int TextStrongView_strokeRadiusBottomLeft = 7701;
      @StyleableRes
      public static final int TextStrongView_strokeRadiusBottomRight = 7702;
      @StyleableRes
      public static final int TextStrongView_strokeRadiusTopLeft = 7703;
      @StyleableRes
      public static final int TextStrongView_strokeRadiusTopRight = 7704;
      @StyleableRes
      public static final int TextStrongView_strokeWidth = 7705;
      /**
       * ThemeEnforcement takes 7706 to 7708, between TextStrongView and Toolbar. "Th" sorts after
       * "Te" and before "To".
       */
      @StyleableRes
      public static final int ThemeEnforcement_android_textAppearance = 7706;
      @StyleableRes
      public static final int ThemeEnforcement_enforceMaterialTheme = 7707;
      @StyleableRes
      public static final int ThemeEnforcement_enforceTextAppearance = 7708;
      /**
       * Toolbar spans 7709 to 7738, thirty entries. Several of its names repeat ActionBar
       * attributes under new numbers: Toolbar_contentInsetEnd is 7714, while
       * ActionBar_contentInsetEnd is 6143.
       */
      @StyleableRes
      public static final int Toolbar_android_gravity = 7709;
      @StyleableRes
      public static final int Toolbar_android_minHeight = 7710;
      @StyleableRes
      public static final int Toolbar_buttonGravity = 7711;
      @StyleableRes
      public static final int Toolbar_collapseContentDescription = 7712;
      @StyleableRes
      public static final int Toolbar_collapseIcon = 7713;
      @StyleableRes
      public static final int Toolbar_contentInsetEnd = 7714;
      @StyleableRes
      public static final int Toolbar_contentInsetEndWithActions = 7715;
      @StyleableRes
      public static final int Toolbar_contentInsetLeft = 7716;
      @StyleableRes
      public static final int Toolbar_contentInsetRight = 7717;
      @StyleableRes
      public static final int Toolbar_contentInsetStart = 7718;
      @StyleableRes
      public static final int Toolbar_contentInsetStartWithNavigation = 7719;
      @StyleableRes
      public static final int Toolbar_logo = 7720;
      @StyleableRes
      public static final int Toolbar_logoDescription = 7721;
      @StyleableRes
      public static final int Toolbar_maxButtonHeight = 7722;
      @StyleableRes
      public static final int Toolbar_menu = 7723;
      @StyleableRes
      public static final int Toolbar_navigationContentDescription = 7724;
      @StyleableRes
      public static final int Toolbar_navigationIcon = 7725;
      @StyleableRes
      public static final int Toolbar_popupTheme = 7726;
      @StyleableRes
      public static final int Toolbar_subtitle = 7727;
      @StyleableRes
      public static final int Toolbar_subtitleTextAppearance = 7728;
      @StyleableRes
      public static final int Toolbar_subtitleTextColor = 7729;
      @StyleableRes
      public static final int Toolbar_title = 7730;
      @StyleableRes
      public static final int Toolbar_titleMargin = 7731;
      @StyleableRes
      public static final int Toolbar_titleMarginBottom = 7732;
      @StyleableRes
      public static final int Toolbar_titleMarginEnd = 7733;
      @StyleableRes
      public static final int Toolbar_titleMarginStart = 7734;
      @StyleableRes
      public static final int Toolbar_titleMarginTop = 7735;
      @StyleableRes
      public static final int Toolbar_titleMargins = 7736;
      @StyleableRes
      public static final int Toolbar_titleTextAppearance = 7737;
      @StyleableRes
      public static final int Toolbar_titleTextColor = 7738;
      /**
       * Transition takes 7739 to 7744. android_duration is 7739 and the plain duration is 7741,
       * two separate entries within the same group.
       */
      @StyleableRes
      public static final int Transition_android_duration = 7739;
      @StyleableRes
      public static final int Transition_android_interpolator = 7740;
      @StyleableRes
      public static final int Transition_duration = 7741;
      @StyleableRes
      public static final int Transition_interpolator = 7742;
      @StyleableRes
      public static final int Transition_matchOrder = 7743;
      @StyleableRes
      public static final int Transition_startDelay = 7744;
      /**
       * TransitionManager, TransitionSet and TransitionTarget follow at 7745 to 7754, in that
       * order. All three start with Transition and then sort by "M", "S" and "T".
       */
      @StyleableRes
      public static final int TransitionManager_fromScene = 7745;
      @StyleableRes
      public static final int TransitionManager_toScene = 7746;
      @StyleableRes
      public static final int TransitionManager_transition = 7747;
      @StyleableRes
      public static final int TransitionSet_transitionOrdering = 7748;
      @StyleableRes
      public static final int TransitionTarget_excludeClass = 7749;
      @StyleableRes
      public static final int TransitionTarget_excludeId = 7750;
      @StyleableRes
      public static final int TransitionTarget_excludeName = 7751;
      @StyleableRes
      public static final int TransitionTarget_targetClass = 7752;
      @StyleableRes
      public static final int TransitionTarget_targetId = 7753;
      @StyleableRes
      public static final int TransitionTarget_targetName = 7754;
      /**
       * VerticalScrollTextView takes 7755 to 7760, each entry with the vst_ prefix. The same
       * attribute names in the attr class, attr.vst_animDuration through attr.vst_textSize, are
       * 1527 to 1532.
       */
      @StyleableRes
      public static final int VerticalScrollTextView_vst_animDuration = 7755;
      @StyleableRes
      public static final int VerticalScrollTextView_vst_scrollOrientation = 7756;
      @StyleableRes
      public static final int VerticalScrollTextView_vst_singleLine = 7757;
      @StyleableRes
      public static final int VerticalScrollTextView_vst_sleepTime = 7758;
      @StyleableRes
      public static final int VerticalScrollTextView_vst_textColor = 7759;
      @StyleableRes
      public static final int VerticalScrollTextView_vst_textSize = 7760;
      /**
       * View takes 7761 to 7765. View_theme at 7765 is distinct from View_android_theme at 7762,
       * because one names the android: namespace attribute and the other does not.
       */
      @StyleableRes
      public static final int View_android_focusable = 7761;
      @StyleableRes
      public static final int View_android_theme = 7762;
      @StyleableRes
      public static final int View_paddingEnd = 7763;
      @StyleableRes
      public static final int View_paddingStart = 7764;
      @StyleableRes
      public static final int View_theme = 7765;
      /**
       * ViewBackgroundHelper (7766 to 7768), ViewPager2 (7769) and ViewStubCompat (7770 to 7772)
       * follow View. "View" is a prefix of each of these group names, so it sorts before all of
       * them.
       */
      @StyleableRes
      public static final int ViewBackgroundHelper_android_background = 7766;
      @StyleableRes
      public static final int ViewBackgroundHelper_backgroundTint = 7767;
      @StyleableRes
      public static final int ViewBackgroundHelper_backgroundTintMode = 7768;
      @StyleableRes
      public static final int ViewPager2_android_orientation = 7769;
      @StyleableRes
      public static final int ViewStubCompat_android_id = 7770;
      @StyleableRes
      public static final int ViewStubCompat_android_inflatedId = 7771;
      @StyleableRes
      public static final int ViewStubCompat_android_layout = 7772;
      @StyleableRes
      public static final int VisibilityTransition_transitionVisibilityMode = 7773;
      /**
       * XRefreshView takes 7774 to 7777, the last group whose name starts with an uppercase
       * letter. Every group after it begins with a lowercase letter, and in ASCII "X" (88) sorts
       * before "d" (100).
       */
      @StyleableRes
      public static final int XRefreshView_autoLoadMore = 7774;
      @StyleableRes
      public static final int XRefreshView_autoRefresh = 7775;
      @StyleableRes
      public static final int XRefreshView_isHeightMatchParent = 7776;
      @StyleableRes
      public static final int XRefreshView_isWidthMatchParent = 7777;
      /**
       * The lowercase group download spans 7778 to 7783. Its attribute part itself begins with
       * download_, as in download_download_line_color at 7780, so the prefix appears twice in each
       * field name.
       */
      @StyleableRes
      public static final int download_download_bg_line_color = 7778;
      @StyleableRes
      public static final int download_download_bg_line_width = 7779;
      @StyleableRes
      public static final int download_download_line_color = 7780;
      @StyleableRes
      public static final int download_download_line_width = 7781;
      @StyleableRes
      public static final int download_download_text_color = 7782;
      @StyleableRes
      public static final int download_download_text_size = 7783;
      /**
       * This single entry, 7784, falls between download and luckpan, because "d" < "le" < "lu" in
       * ASCII.
       */
      @StyleableRes
      public static final int leak_canary_MoreDetailsView_leak_canary_plus_color = 7784;
      /**
       * luckpan takes 7785 to 7787, and its names icons and names match the array fields
       * array.icons (86) and array.names (87). The styleable and array numbers differ.
       */
      @StyleableRes
      public static final int luckpan_icons = 7785;
      @StyleableRes
      public static final int luckpan_names = 7786;
      @StyleableRes
      public static final int luckpan_pannum = 7787;
      /**
       * pickerview spans 7788 to 7794, and its attribute names repeat the attr fields
       * attr.wheelview_dividerColor through attr.wheelview_textSize, numbered 1533 to 1539. Each
       * side keeps its own numbers.
       */
      @StyleableRes
      public static final int pickerview_wheelview_dividerColor = 7788;
      @StyleableRes
      public static final int pickerview_wheelview_dividerWidth = 7789;
      @StyleableRes
      public static final int pickerview_wheelview_gravity = 7790;
      @StyleableRes
      public static final int pickerview_wheelview_lineSpacingMultiplier = 7791;
      @StyleableRes
      public static final int pickerview_wheelview_textColorCenter = 7792;
      @StyleableRes
      public static final int pickerview_wheelview_textColorOut = 7793;
      @StyleableRes
      public static final int pickerview_wheelview_textSize = 7794;
      /**
       * play takes 7795 to 7798. play_play_line_width, at 7798, is the highest styleable value,
       * and the id class picks up at 7799.
       */
      @StyleableRes
      public static final int play_play_bg_line_color = 7795;
      @StyleableRes
      public static final int play_play_bg_line_width = 7796;
      @StyleableRes
      public static final int play_play_line_color = 7797;
      @StyleableRes
      public static final int play_play_line_width = 7798;
  }

  /**
   * Style values start at 5278 and are sorted by field name in ASCII order. Dots in Android style
   * names become underscores in generated field names, so AlertDialog_AppCompat_Light names a
   * style written with dots. The first part of the class uses decimal literals and the second part
   * hex, which does not change any value.
   */
  public static final class style {
      /**
       * The three AVLoadingIndicatorView styles, 5278 to 5280, come before AlertDialog_AppCompat
       * at 5281. In ASCII "V" (86) sorts before "l" (108).
       */
      @StyleRes
      public static final int AVLoadingIndicatorView = 5278;
      @StyleRes
      public static final int AVLoadingIndicatorView_Large = 5279;
      @StyleRes
      public static final int AVLoadingIndicatorView_Small = 5280;
      @StyleRes
      public static final int AlertDialog_AppCompat = 5281;
      @StyleRes
      public static final int AlertDialog_AppCompat_Light = 5282;
      @StyleRes
      public static final int Animation_AppCompat_Dialog = 5283;
      @StyleRes
      public static final int Animation_AppCompat_DropDownUp = 5284;
      @StyleRes
      public static final int Animation_AppCompat_Tooltip = 5285;
      @StyleRes
      public static final int Animation_Design_BottomSheetDialog = 5286;
      @StyleRes
      public static final int Animation_MaterialComponents_BottomSheetDialog = 5287;
      /**
       * The four App themes, AppBaseTheme, AppConfigTheme, AppRootTheme and AppTheme, take 5288 to
       * 5291. AppTheme's four variants follow at 5292 to 5296, ordered by the suffix after
       * AppTheme_.
       */
      @StyleRes
      public static final int AppBaseTheme = 5288;
      @StyleRes
      public static final int AppConfigTheme = 5289;
      @StyleRes
      public static final int AppRootTheme = 5290;
      @StyleRes
      public static final int AppTheme = 5291;
      @StyleRes
      public static final int AppTheme_AppBarOverlay = 5292;
      @StyleRes
      public static final int AppTheme_NoActionBar = 5293;
      @StyleRes
      public static final int AppTheme_NoActionBar_AppBarOverlay = 5294;
      @StyleRes
      public static final int AppTheme_NoActionBar_PopupOverlay = 5295;
      @StyleRes
      public static final int AppTheme_PopupOverlay = 5296;
      /**
       * AutoCompleteTextViewBase_Compat at 5297 comes before AutoCompleteTextView_Compat at 5298,
       * because in ASCII "B" (66) sorts before "_" (95). The same rule puts
       * Base_DialogWindowTitleBackground_AppCompat at 5305 ahead of
       * Base_DialogWindowTitle_AppCompat at 5306.
       */
      @StyleRes
      public static final int AutoCompleteTextViewBase_Compat = 5297;
      @StyleRes
      public static final int AutoCompleteTextView_Compat = 5298;
      @StyleRes
      public static final int Base_AlertDialog_AppCompat = 5299;
      @StyleRes
      public static final int Base_AlertDialog_AppCompat_Light = 5300;
      @StyleRes
      public static final int Base_Animation_AppCompat_Dialog = 5301;
      @StyleRes
      public static final int Base_Animation_AppCompat_DropDownUp = 5302;
      @StyleRes
      public static final int Base_Animation_AppCompat_Tooltip = 5303;
      @StyleRes
      public static final int Base_CardView = 5304;
      @StyleRes
      public static final int Base_DialogWindowTitleBackground_AppCompat = 5305;
      @StyleRes
      public static final int Base_DialogWindowTitle_AppCompat = 5306;
      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5307;
      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5308;
      @StyleRes
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5309;
      /**
       * Base_TextAppearance_AppCompat, at 5310, precedes each of its suffixed variants.
       * Base_TextAppearance_AppCompat_Small_Inverse, at 5332, is the last decimal-written style
       * before the hex entries.
       */
      @StyleRes
      public static final int Base_TextAppearance_AppCompat = 5310;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Body1 = 5311;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Body2 = 5312;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Button = 5313;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Caption = 5314;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display1 = 5315;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display2 = 5316;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display3 = 5317;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Display4 = 5318;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Headline = 5319;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Inverse = 5320;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Large = 5321;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5322;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5323;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5324;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Medium = 5325;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5326;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Menu = 5327;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult = 5328;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5329;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5330;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Small = 5331;
      @StyleRes
      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5332;

    /**
     * Hex 0x1792 is 1*4096 + 7*256 + 9*16 + 2 = 6034, the first value of the hex-written run. The
     * run counts up by one through 0x17f5 = 6133, so, for example, 0x17a0 is 6048.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1792;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 0x1793;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 0x1794;

    /**
     * ChipGroup at 0x1795 (6037) sorts before Chip_Action at 0x1796 (6038), because in ASCII "G"
     * (71) precedes "_" (95).
     */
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

    /**
     * MaterialCalendar_Day (0x17a3 = 6035 + 110 = 6051) is followed by Day_Invalid only after
     * DayTextView at 0x17a4. "DayTextView" sorts first because "T" (84) is below "_" (95).
     */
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

    /**
     * The TextInputEditText and TextInputLayout box styles run 0x17be to 0x17c9, which is 6078 to
     * 6089. Each base style precedes its _Dense and _ExposedDropdownMenu variants, because a name
     * that is a prefix of another sorts first.
     */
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
     * Widget_Support_CoordinatorLayout at 0x17cf (6095) is the last uppercase-initial style. The
     * lowercase names that follow begin at address_detail, 0x17d0 = 6096, since in ASCII uppercase
     * letters sort before lowercase ones.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 0x17cf;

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

    /**
     * cart_dialog, custom_dialog and custom_dialog2 take 0x17d8 to 0x17da (6104 to 6106).
     * custom_dialog2 follows custom_dialog because the shorter name, a prefix of the longer, sorts
     * first.
     */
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
     * ziliaoActLeftTV at 0x17f4 (6132) sorts before ziliaoActRIGHTET at 0x17f5 (6133), because "L"
     * precedes "R". 6133 is the highest style value, and styleable continues at 6134.
     */
    @StyleRes
    public static final int ziliaoActLeftTV = 0x17f4;

    @StyleRes
    public static final int ziliaoActRIGHTET = 0x17f5;
  }

  /**
   * Anim values run from 1 to 85 in ASCII order of the names. These are the lowest numbers in R2,
   * so any anim constant compared against another kind never collides with it.
   */
  public static final class anim {
      /**
       * The twelve abc_ animations take 1 to 12 and sort first because "a" is the lowest leading
       * letter used. The btn_ entries follow at 13 to 24.
       */
      @AnimRes
      public static final int abc_fade_in = 1;
      @AnimRes
      public static final int abc_fade_out = 2;
      @AnimRes
      public static final int abc_grow_fade_in_from_bottom = 3;
      @AnimRes
      public static final int abc_popup_enter = 4;
      @AnimRes
      public static final int abc_popup_exit = 5;
      @AnimRes
      public static final int abc_shrink_fade_out_from_bottom = 6;
      @AnimRes
      public static final int abc_slide_in_bottom = 7;
      @AnimRes
      public static final int abc_slide_in_top = 8;
      @AnimRes
      public static final int abc_slide_out_bottom = 9;
      @AnimRes
      public static final int abc_slide_out_top = 10;
      @AnimRes
      public static final int abc_tooltip_enter = 11;
      @AnimRes
      public static final int abc_tooltip_exit = 12;
      @AnimRes
      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
      @AnimRes
      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
      @AnimRes
      public static final int btn_checkbox_to_checked_icon_null_animation = 15;
      @AnimRes
      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
      @AnimRes
      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
      @AnimRes
      public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
      @AnimRes
      public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
      @AnimRes
      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
      @AnimRes
      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
      @AnimRes
      public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
      @AnimRes
      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
      @AnimRes
      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
      @AnimRes
      public static final int decelerate_factor_interpolator = 25;
      @AnimRes
      public static final int decelerate_low_factor_interpolator = 26;
      @AnimRes
      public static final int design_bottom_sheet_slide_in = 27;
      @AnimRes
      public static final int design_bottom_sheet_slide_out = 28;
      @AnimRes
      public static final int design_snackbar_in = 29;
      @AnimRes
      public static final int design_snackbar_out = 30;
      @AnimRes
      public static final int dialog_enter = 31;
      @AnimRes
      public static final int dialog_exit = 32;
      @AnimRes
      public static final int fade_in = 33;
      @AnimRes
      public static final int fade_in_center = 34;
      @AnimRes
      public static final int fade_out = 35;
      @AnimRes
      public static final int fade_out_center = 36;
      @AnimRes
      public static final int floating_action_button_hide = 37;
      @AnimRes
      public static final int floating_action_button_show = 38;
      @AnimRes
      public static final int grow_from_bottom = 39;
      @AnimRes
      public static final int grow_from_bottomleft_to_topright = 40;
      @AnimRes
      public static final int grow_from_bottomright_to_topleft = 41;
      @AnimRes
      public static final int grow_from_top = 42;
      @AnimRes
      public static final int grow_from_topleft_to_bottomright = 43;
      @AnimRes
      public static final int grow_from_topright_to_bottomleft = 44;
      /**
       * The h_fragment entries take 45 to 48 and the v_fragment entries take 82 to 85. Within each
       * set, enter, exit, pop_enter and pop_exit appear in that order because "e" precedes "p".
       */
      @AnimRes
      public static final int h_fragment_enter = 45;
      @AnimRes
      public static final int h_fragment_exit = 46;
      @AnimRes
      public static final int h_fragment_pop_enter = 47;
      @AnimRes
      public static final int h_fragment_pop_exit = 48;
      @AnimRes
      public static final int modal_in = 49;
      @AnimRes
      public static final int modal_out = 50;
      @AnimRes
      public static final int mtrl_bottom_sheet_slide_in = 51;
      @AnimRes
      public static final int mtrl_bottom_sheet_slide_out = 52;
      @AnimRes
      public static final int mtrl_card_lowers_interpolator = 53;
      /**
       * no_anim at 54 and pop_exit_no_anim at 59 are separate constants. A name containing the
       * same words does not share a value.
       */
      @AnimRes
      public static final int no_anim = 54;
      @AnimRes
      public static final int pickerview_dialog_scale_in = 55;
      @AnimRes
      public static final int pickerview_dialog_scale_out = 56;
      @AnimRes
      public static final int pickerview_slide_in_bottom = 57;
      @AnimRes
      public static final int pickerview_slide_out_bottom = 58;
      @AnimRes
      public static final int pop_exit_no_anim = 59;
      @AnimRes
      public static final int right_in = 60;
      @AnimRes
      public static final int right_out = 61;
      @AnimRes
      public static final int right_silent = 62;
      @AnimRes
      public static final int scale = 63;
      @AnimRes
      public static final int scale_in = 64;
      @AnimRes
      public static final int scale_in_center = 65;
      @AnimRes
      public static final int scale_out = 66;
      @AnimRes
      public static final int scale_out_center = 67;
      @AnimRes
      public static final int shrink_from_bottom = 68;
      @AnimRes
      public static final int shrink_from_bottomleft_to_topright = 69;
      @AnimRes
      public static final int shrink_from_bottomright_to_topleft = 70;
      @AnimRes
      public static final int shrink_from_top = 71;
      @AnimRes
      public static final int shrink_from_topleft_to_bottomright = 72;
      @AnimRes
      public static final int shrink_from_topright_to_bottomleft = 73;
      @AnimRes
      public static final int slide_in_bottom = 74;
      @AnimRes
      public static final int slide_left_in = 75;
      @AnimRes
      public static final int slide_left_out = 76;
      @AnimRes
      public static final int slide_out_bottom = 77;
      @AnimRes
      public static final int slide_right_in = 78;
      @AnimRes
      public static final int slide_right_out = 79;
      @AnimRes
      public static final int tooltip_enter = 80;
      @AnimRes
      public static final int tooltip_exit = 81;
      @AnimRes
      public static final int v_fragment_enter = 82;
      @AnimRes
      public static final int v_fragment_exit = 83;
      @AnimRes
      public static final int v_fragment_pop_enter = 84;
      @AnimRes
      public static final int v_fragment_pop_exit = 85;
  }

  /**
   * Array values continue straight after anim, from 86 to 89: icons, names, permissionNames and
   * tab_names_order. The last sorts after permissionNames because "t" follows "p".
   */
  public static final class array {
      @ArrayRes
      public static final int icons = 86;
      @ArrayRes
      public static final int names = 87;
      @ArrayRes
      public static final int permissionNames = 88;
      @ArrayRes
      public static final int tab_names_order = 89;
  }

  /**
   * Attr values run from 1312 to 1552, which is 1552 - 1312 + 1 = 241 entries in ASCII order of
   * the names. Every value here is below 5278, the first style value, so attr and style numbers
   * never meet.
   */
  public static final class attr {
      @AttrRes
      public static final int srlDisableContentWhenLoading = 1312;
      @AttrRes
      public static final int srlDisableContentWhenRefresh = 1313;
      @AttrRes
      public static final int srlDragRate = 1314;
      @AttrRes
      public static final int srlDrawableArrow = 1315;
      @AttrRes
      public static final int srlDrawableArrowSize = 1316;
      @AttrRes
      public static final int srlDrawableMarginRight = 1317;
      @AttrRes
      public static final int srlDrawableProgress = 1318;
      @AttrRes
      public static final int srlDrawableProgressSize = 1319;
      @AttrRes
      public static final int srlDrawableSize = 1320;
      /**
       * srlEnableAutoLoadMore (1321) and srlEnableAutoLoadmore (1322) differ only in the case of
       * one letter and are two separate constants. Uppercase "M" (77) sorts before lowercase "m"
       * (109), which is why the capitalised spelling gets the lower number.
       */
      @AttrRes
      public static final int srlEnableAutoLoadMore = 1321;
      @AttrRes
      public static final int srlEnableAutoLoadmore = 1322;
      @AttrRes
      public static final int srlEnableClipFooterWhenFixedBehind = 1323;
      @AttrRes
      public static final int srlEnableClipHeaderWhenFixedBehind = 1324;
      @AttrRes
      public static final int srlEnableFooterFollowWhenLoadFinished = 1325;
      @AttrRes
      public static final int srlEnableFooterFollowWhenNoMoreData = 1326;
      @AttrRes
      public static final int srlEnableFooterTranslationContent = 1327;
      @AttrRes
      public static final int srlEnableHeaderTranslationContent = 1328;
      @AttrRes
      public static final int srlEnableHorizontalDrag = 1329;
      @AttrRes
      public static final int srlEnableLastTime = 1330;
      /**
       * The two spellings interleave. srlEnableLoadMore is 1331,
       * srlEnableLoadMoreWhenContentNotFull is 1332, srlEnableLoadmore is 1333 and
       * srlEnableLoadmoreWhenContentNotFull is 1334, because every "M" name sorts before every "m"
       * name with the same stem.
       */
      @AttrRes
      public static final int srlEnableLoadMore = 1331;
      @AttrRes
      public static final int srlEnableLoadMoreWhenContentNotFull = 1332;
      @AttrRes
      public static final int srlEnableLoadmore = 1333;
      @AttrRes
      public static final int srlEnableLoadmoreWhenContentNotFull = 1334;
      @AttrRes
      public static final int srlEnableNestedScrolling = 1335;
      @AttrRes
      public static final int srlEnableOverScrollBounce = 1336;
      @AttrRes
      public static final int srlEnableOverScrollDrag = 1337;
      @AttrRes
      public static final int srlEnablePreviewInEditMode = 1338;
      @AttrRes
      public static final int srlEnablePureScrollMode = 1339;
      @AttrRes
      public static final int srlEnableRefresh = 1340;
      @AttrRes
      public static final int srlEnableScrollContentWhenLoaded = 1341;
      @AttrRes
      public static final int srlEnableScrollContentWhenRefreshed = 1342;
      @AttrRes
      public static final int srlFinishDuration = 1343;
      @AttrRes
      public static final int srlFixedFooterViewId = 1344;
      @AttrRes
      public static final int srlFixedHeaderViewId = 1345;
      @AttrRes
      public static final int srlFooterHeight = 1346;
      @AttrRes
      public static final int srlFooterInsetStart = 1347;
      @AttrRes
      public static final int srlFooterMaxDragRate = 1348;
      @AttrRes
      public static final int srlFooterTranslationViewId = 1349;
      @AttrRes
      public static final int srlFooterTriggerRate = 1350;
      @AttrRes
      public static final int srlHeaderHeight = 1351;
      @AttrRes
      public static final int srlHeaderInsetStart = 1352;
      @AttrRes
      public static final int srlHeaderMaxDragRate = 1353;
      @AttrRes
      public static final int srlHeaderTranslationViewId = 1354;
      @AttrRes
      public static final int srlHeaderTriggerRate = 1355;
      @AttrRes
      public static final int srlPrimaryColor = 1356;
      @AttrRes
      public static final int srlReboundDuration = 1357;
      @AttrRes
      public static final int srlStyle = 1358;
      @AttrRes
      public static final int srlTextFailed = 1359;
      @AttrRes
      public static final int srlTextFinish = 1360;
      @AttrRes
      public static final int srlTextLoading = 1361;
      @AttrRes
      public static final int srlTextNothing = 1362;
      @AttrRes
      public static final int srlTextPulling = 1363;
      @AttrRes
      public static final int srlTextRefreshing = 1364;
      @AttrRes
      public static final int srlTextRelease = 1365;
      @AttrRes
      public static final int srlTextSecondary = 1366;
      @AttrRes
      public static final int srlTextSizeTime = 1367;
      @AttrRes
      public static final int srlTextSizeTitle = 1368;
      @AttrRes
      public static final int srlTextTimeMarginTop = 1369;
      @AttrRes
      public static final int srlTextUpdate = 1370;
      /**
       * stackFromEnd at 1371 follows the last srl entry, srlTextUpdate at 1370, because "r"
       * precedes "t". starImageSize at 1375 precedes startDelay at 1376, because "I" (73) sorts
       * before "t" (116).
       */
      @AttrRes
      public static final int stackFromEnd = 1371;
      @AttrRes
      public static final int starCount = 1372;
      @AttrRes
      public static final int starEmpty = 1373;
      @AttrRes
      public static final int starFill = 1374;
      @AttrRes
      public static final int starImageSize = 1375;
      @AttrRes
      public static final int startDelay = 1376;
      @AttrRes
      public static final int startIconCheckable = 1377;
      @AttrRes
      public static final int startIconContentDescription = 1378;
      @AttrRes
      public static final int startIconDrawable = 1379;
      @AttrRes
      public static final int startIconTint = 1380;
      @AttrRes
      public static final int startIconTintMode = 1381;
      /**
       * The attr state_ entries, 1382 to 1387, include state_collapsed at 1383 and state_lifted at
       * 1387. The styleable AppBarLayoutStates entries with the same attribute names are 6207 to
       * 6210.
       */
      @AttrRes
      public static final int state_above_anchor = 1382;
      @AttrRes
      public static final int state_collapsed = 1383;
      @AttrRes
      public static final int state_collapsible = 1384;
      @AttrRes
      public static final int state_dragged = 1385;
      @AttrRes
      public static final int state_liftable = 1386;
      @AttrRes
      public static final int state_lifted = 1387;
      @AttrRes
      public static final int statusBarBackground = 1388;
      @AttrRes
      public static final int statusBarForeground = 1389;
      @AttrRes
      public static final int statusBarScrim = 1390;
      @AttrRes
      public static final int strokeColor = 1391;
      @AttrRes
      public static final int strokeDashGap = 1392;
      @AttrRes
      public static final int strokeDashWidth = 1393;
      @AttrRes
      public static final int strokeRadius = 1394;
      @AttrRes
      public static final int strokeRadiusBottomLeft = 1395;
      @AttrRes
      public static final int strokeRadiusBottomRight = 1396;
      @AttrRes
      public static final int strokeRadiusTopLeft = 1397;
      @AttrRes
      public static final int strokeRadiusTopRight = 1398;
      @AttrRes
      public static final int strokeWidth = 1399;
      @AttrRes
      public static final int subMenuArrow = 1400;
      @AttrRes
      public static final int submitBackground = 1401;
      @AttrRes
      public static final int subtitle = 1402;
      @AttrRes
      public static final int subtitleTextAppearance = 1403;
      @AttrRes
      public static final int subtitleTextColor = 1404;
      @AttrRes
      public static final int subtitleTextStyle = 1405;
      @AttrRes
      public static final int suggestionRowLayout = 1406;
      @AttrRes
      public static final int surface_type = 1407;
      @AttrRes
      public static final int switchMinWidth = 1408;
      @AttrRes
      public static final int switchPadding = 1409;
      @AttrRes
      public static final int switchStyle = 1410;
      @AttrRes
      public static final int switchTextAppearance = 1411;
      /**
       * The tab entries run 1412 to 1437. tabIndicator at 1417 precedes its five longer variants,
       * and tabPadding at 1427 precedes its four side variants, because a name that is a prefix of
       * another sorts first.
       */
      @AttrRes
      public static final int tabBackground = 1412;
      @AttrRes
      public static final int tabContentStart = 1413;
      @AttrRes
      public static final int tabGravity = 1414;
      @AttrRes
      public static final int tabIconTint = 1415;
      @AttrRes
      public static final int tabIconTintMode = 1416;
      @AttrRes
      public static final int tabIndicator = 1417;
      @AttrRes
      public static final int tabIndicatorAnimationDuration = 1418;
      @AttrRes
      public static final int tabIndicatorColor = 1419;
      @AttrRes
      public static final int tabIndicatorFullWidth = 1420;
      @AttrRes
      public static final int tabIndicatorGravity = 1421;
      @AttrRes
      public static final int tabIndicatorHeight = 1422;
      @AttrRes
      public static final int tabInlineLabel = 1423;
      @AttrRes
      public static final int tabMaxWidth = 1424;
      @AttrRes
      public static final int tabMinWidth = 1425;
      @AttrRes
      public static final int tabMode = 1426;
      @AttrRes
      public static final int tabPadding = 1427;
      @AttrRes
      public static final int tabPaddingBottom = 1428;
      @AttrRes
      public static final int tabPaddingEnd = 1429;
      @AttrRes
      public static final int tabPaddingStart = 1430;
      @AttrRes
      public static final int tabPaddingTop = 1431;
      @AttrRes
      public static final int tabRippleColor = 1432;
      @AttrRes
      public static final int tabSelectedTextColor = 1433;
      @AttrRes
      public static final int tabStyle = 1434;
      @AttrRes
      public static final int tabTextAppearance = 1435;
      @AttrRes
      public static final int tabTextColor = 1436;
      @AttrRes
      public static final int tabUnboundedRipple = 1437;
      @AttrRes
      public static final int targetClass = 1438;
      @AttrRes
      public static final int targetId = 1439;
      @AttrRes
      public static final int targetName = 1440;
      @AttrRes
      public static final int textAllCaps = 1441;
      /**
       * The textAppearance entries run 1442 to 1463. textAppearanceHeadline1 through
       * textAppearanceHeadline6 take 1446 to 1451 in digit order, because "1" through "6" are
       * consecutive in ASCII.
       */
      @AttrRes
      public static final int textAppearanceBody1 = 1442;
      @AttrRes
      public static final int textAppearanceBody2 = 1443;
      @AttrRes
      public static final int textAppearanceButton = 1444;
      @AttrRes
      public static final int textAppearanceCaption = 1445;
      @AttrRes
      public static final int textAppearanceHeadline1 = 1446;
      @AttrRes
      public static final int textAppearanceHeadline2 = 1447;
      @AttrRes
      public static final int textAppearanceHeadline3 = 1448;
      @AttrRes
      public static final int textAppearanceHeadline4 = 1449;
      @AttrRes
      public static final int textAppearanceHeadline5 = 1450;
      @AttrRes
      public static final int textAppearanceHeadline6 = 1451;
      @AttrRes
      public static final int textAppearanceLargePopupMenu = 1452;
      @AttrRes
      public static final int textAppearanceLineHeightEnabled = 1453;
      @AttrRes
      public static final int textAppearanceListItem = 1454;
      @AttrRes
      public static final int textAppearanceListItemSecondary = 1455;
      @AttrRes
      public static final int textAppearanceListItemSmall = 1456;
      @AttrRes
      public static final int textAppearanceOverline = 1457;
      @AttrRes
      public static final int textAppearancePopupMenuHeader = 1458;
      @AttrRes
      public static final int textAppearanceSearchResultSubtitle = 1459;
      @AttrRes
      public static final int textAppearanceSearchResultTitle = 1460;
      @AttrRes
      public static final int textAppearanceSmallPopupMenu = 1461;
      @AttrRes
      public static final int textAppearanceSubtitle1 = 1462;
      @AttrRes
      public static final int textAppearanceSubtitle2 = 1463;
      @AttrRes
      public static final int textBold = 1464;
      @AttrRes
      public static final int textColor = 1465;
      @AttrRes
      public static final int textColorAlertDialogListItem = 1466;
      @AttrRes
      public static final int textColorError = 1467;
      @AttrRes
      public static final int textColorSearch = 1468;
      @AttrRes
      public static final int textColorSearchUrl = 1469;
      @AttrRes
      public static final int textEndPadding = 1470;
      @AttrRes
      public static final int textFont = 1471;
      @AttrRes
      public static final int textHintSearch = 1472;
      @AttrRes
      public static final int textInputStyle = 1473;
      @AttrRes
      public static final int textLocale = 1474;
      @AttrRes
      public static final int textSize = 1475;
      @AttrRes
      public static final int textSizeSearch = 1476;
      @AttrRes
      public static final int textStartPadding = 1477;
      @AttrRes
      public static final int textTint = 1478;
      /**
       * theme at 1479 and themeLineHeight at 1480 come after textTint at 1478, because "h" follows
       * "e". View_theme in the styleable class is 7765, a separate number.
       */
      @AttrRes
      public static final int theme = 1479;
      @AttrRes
      public static final int themeLineHeight = 1480;
      @AttrRes
      public static final int thickness = 1481;
      @AttrRes
      public static final int thumbTextPadding = 1482;
      @AttrRes
      public static final int thumbTint = 1483;
      @AttrRes
      public static final int thumbTintMode = 1484;
      @AttrRes
      public static final int tickMark = 1485;
      @AttrRes
      public static final int tickMarkTint = 1486;
      @AttrRes
      public static final int tickMarkTintMode = 1487;
      @AttrRes
      public static final int tint = 1488;
      @AttrRes
      public static final int tintMode = 1489;
      @AttrRes
      public static final int title = 1490;
      @AttrRes
      public static final int titleEnabled = 1491;
      @AttrRes
      public static final int titleMargin = 1492;
      @AttrRes
      public static final int titleMarginBottom = 1493;
      @AttrRes
      public static final int titleMarginEnd = 1494;
      @AttrRes
      public static final int titleMarginStart = 1495;
      @AttrRes
      public static final int titleMarginTop = 1496;
      @AttrRes
      public static final int titleMargins = 1497;
      @AttrRes
      public static final int titleTextAppearance = 1498;
      @AttrRes
      public static final int titleTextColor = 1499;
      @AttrRes
      public static final int titleTextStyle = 1500;
      @AttrRes
      public static final int toScene = 1501;
      @AttrRes
      public static final int toolbarId = 1502;
      @AttrRes
      public static final int toolbarNavigationButtonStyle = 1503;
      @AttrRes
      public static final int toolbarStyle = 1504;
      @AttrRes
      public static final int tooltipForegroundColor = 1505;
      @AttrRes
      public static final int tooltipFrameBackground = 1506;
      @AttrRes
      public static final int tooltipText = 1507;
      @AttrRes
      public static final int topDrawable = 1508;
      @AttrRes
      public static final int topDrawableHeight = 1509;
      @AttrRes
      public static final int topDrawableWidth = 1510;
      @AttrRes
      public static final int touch_target_height = 1511;
      @AttrRes
      public static final int track = 1512;
      @AttrRes
      public static final int trackTint = 1513;
      @AttrRes
      public static final int trackTintMode = 1514;
      @AttrRes
      public static final int transition = 1515;
      @AttrRes
      public static final int transitionOrdering = 1516;
      @AttrRes
      public static final int transitionVisibilityMode = 1517;
      @AttrRes
      public static final int ttcIndex = 1518;
      @AttrRes
      public static final int unplayed_color = 1519;
      @AttrRes
      public static final int useCompatPadding = 1520;
      @AttrRes
      public static final int useDefaultMargins = 1521;
      @AttrRes
      public static final int useMaterialThemeColors = 1522;
      /**
       * use_artwork at 1523 and use_controller at 1524 sort after useMaterialThemeColors at 1522.
       * In ASCII "_" (95) is below lowercase letters but above "C", "D" and "M", the letters that
       * follow "use" in the other names.
       */
      @AttrRes
      public static final int use_artwork = 1523;
      @AttrRes
      public static final int use_controller = 1524;
      @AttrRes
      public static final int viewInflaterClass = 1525;
      @AttrRes
      public static final int voiceIcon = 1526;
      @AttrRes
      public static final int vst_animDuration = 1527;
      @AttrRes
      public static final int vst_scrollOrientation = 1528;
      @AttrRes
      public static final int vst_singleLine = 1529;
      @AttrRes
      public static final int vst_sleepTime = 1530;
      @AttrRes
      public static final int vst_textColor = 1531;
      @AttrRes
      public static final int vst_textSize = 1532;
      @AttrRes
      public static final int wheelview_dividerColor = 1533;
      @AttrRes
      public static final int wheelview_dividerWidth = 1534;
      @AttrRes
      public static final int wheelview_gravity = 1535;
      @AttrRes
      public static final int wheelview_lineSpacingMultiplier = 1536;
      @AttrRes
      public static final int wheelview_textColorCenter = 1537;
      @AttrRes
      public static final int wheelview_textColorOut = 1538;
      @AttrRes
      public static final int wheelview_textSize = 1539;
      /**
       * The window entries run 1540 to 1549 and repeat the names of AppCompatTheme_windowActionBar
       * through AppCompatTheme_windowNoTitle, which are 6364 to 6373 in the styleable class.
       */
      @AttrRes
      public static final int windowActionBar = 1540;
      @AttrRes
      public static final int windowActionBarOverlay = 1541;
      @AttrRes
      public static final int windowActionModeOverlay = 1542;
      @AttrRes
      public static final int windowFixedHeightMajor = 1543;
      @AttrRes
      public static final int windowFixedHeightMinor = 1544;
      @AttrRes
      public static final int windowFixedWidthMajor = 1545;
      @AttrRes
      public static final int windowFixedWidthMinor = 1546;
      @AttrRes
      public static final int windowMinWidthMajor = 1547;
      @AttrRes
      public static final int windowMinWidthMinor = 1548;
      @AttrRes
      public static final int windowNoTitle = 1549;
      /**
       * yearSelectedStyle, yearStyle and yearTodayStyle take 1550 to 1552. "Se" precedes "St" and
       * "St" precedes "To", and 1552 is the highest attr value.
       */
      @AttrRes
      public static final int yearSelectedStyle = 1550;
      @AttrRes
      public static final int yearStyle = 1551;
      @AttrRes
      public static final int yearTodayStyle = 1552;
  }

  /**
   * View ids that @BindView takes, numbered from 7799 on, after every other value in this class, so
   * none repeats.
   */
  public static final class id {
    /**
     * The first id value is 7799, one past play_play_line_width at 7798, the highest styleable
     * value. The ids that follow rise in ASCII order of their names.
     */
    @IdRes
    public static final int addCar = 7799;
    @IdRes
    public static final int banner = 7800;
    @IdRes
    public static final int btnReciveCoupons = 7801;
    @IdRes
    public static final int buy = 7802;
    @IdRes
    public static final int commit = 7803;
    /**
     * The et_right_ ids take 7804 to 7807, and the matching tv_left_ ids take 7839 to 7842. Each
     * set runs ka_hao, kai_hu_hang, ti_xian, xing_ming, because "ka_" sorts before "kai" since "_"
     * (95) precedes "i" (105).
     */
    @IdRes
    public static final int et_right_ka_hao = 7804;
    @IdRes
    public static final int et_right_kai_hu_hang = 7805;
    @IdRes
    public static final int et_right_ti_xian = 7806;
    @IdRes
    public static final int et_right_xing_ming = 7807;
    /**
     * imgBack, imgMenDian, imgVIP1 and imgVIP2 take 7808 to 7811. imgVIP2 follows imgVIP1 because
     * "2" comes after "1" in ASCII.
     */
    @IdRes
    public static final int imgBack = 7808;
    @IdRes
    public static final int imgMenDian = 7809;
    @IdRes
    public static final int imgVIP1 = 7810;
    @IdRes
    public static final int imgVIP2 = 7811;
    @IdRes
    public static final int ll_JieSheng = 7812;
    @IdRes
    public static final int ll_xingMing = 7813;
    @IdRes
    public static final int pinTuanRv = 7814;
    /**
     * price at 7815 precedes price2 at 7816, because a name that is a prefix of another sorts
     * first.
     */
    @IdRes
    public static final int price = 7815;
    @IdRes
    public static final int price2 = 7816;
    /**
     * rlKaiTongVIP at 7817 comes before rl_Coupons at 7818, and rtMenDianPrice at 7821 before
     * rt_coin at 7822. In each case an uppercase letter is compared with "_", and "K" and "M" are
     * below 95 in ASCII.
     */
    @IdRes
    public static final int rlKaiTongVIP = 7817;
    @IdRes
    public static final int rl_Coupons = 7818;
    @IdRes
    public static final int rl_PinTuan = 7819;
    @IdRes
    public static final int rtJieSheng = 7820;
    @IdRes
    public static final int rtMenDianPrice = 7821;
    @IdRes
    public static final int rt_coin = 7822;
    @IdRes
    public static final int rt_yin_hang_ka = 7823;
    @IdRes
    public static final int rt_zhi_fu_bao = 7824;
    @IdRes
    public static final int rv_caiLike = 7825;
    @IdRes
    public static final int share = 7826;
    @IdRes
    public static final int shouCang = 7827;
    /**
     * titleLayout at 7828 precedes title_button at 7829, because "L" (76) sorts before "_" (95).
     * title_button is an id here, unrelated to attr.title at 1490.
     */
    @IdRes
    public static final int titleLayout = 7828;
    @IdRes
    public static final int title_button = 7829;
    @IdRes
    public static final int toCar = 7830;
    @IdRes
    public static final int tvJingZhi = 7831;
    @IdRes
    public static final int tvKunCun = 7832;
    @IdRes
    public static final int tvPinNum = 7833;
    @IdRes
    public static final int tvStoreName = 7834;
    /**
     * tv_VipJieShengPrice at 7835 sorts before tv_caiLike at 7836, because uppercase "V" (86) is
     * below lowercase "c" (99). The tv entries without an underscore, tvJingZhi through
     * tvStoreName at 7831 to 7834, come before all the tv_ ones.
     */
    @IdRes
    public static final int tv_VipJieShengPrice = 7835;
    @IdRes
    public static final int tv_caiLike = 7836;
    @IdRes
    public static final int tv_fei_lv = 7837;
    @IdRes
    public static final int tv_goodsName = 7838;
    @IdRes
    public static final int tv_left_ka_hao = 7839;
    @IdRes
    public static final int tv_left_kai_hu_hang = 7840;
    @IdRes
    public static final int tv_left_ti_xian = 7841;
    @IdRes
    public static final int tv_left_xing_ming = 7842;
    @IdRes
    public static final int tv_sendJiFen = 7843;
    @IdRes
    public static final int tv_xiaoLiang = 7844;
    /**
     * webView at 7845 is the highest value in R2. The next value given to a new resource would go
     * above it, and an inserted name would move every later id up by one.
     */
    @IdRes
    public static final int webView = 7845;
  }
}
