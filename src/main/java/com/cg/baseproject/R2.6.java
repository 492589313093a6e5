package com.cg.baseproject;

/**
 * Resource identifiers for attributes, arrays and animations.
 */
public final class R2 {

  /**
   * Each field in these nested classes is a public static final int set to a constant, so Java
   * copies its value into every class that reads it when that class is compiled. If a number here
   * changes, callers compiled earlier keep the old number until they are rebuilt, and nothing
   * reports the mismatch.
   */
  public static final class attr {
    /**
     * The AttrRes marker lets lint flag an attr identifier passed where another resource kind is
     * expected. It is not checked when the code runs, where the field is a plain int. Attr values
     * start at 344 here and rise by exactly one per field, in the order listed, up to 601 with no
     * gap. A new field must take an unused number, because reusing one would make two names read
     * as the same identifier.
     */
    @androidx.annotation.AttrRes
    public static final int layout_constraintEnd_toStartOf = 344;
    @androidx.annotation.AttrRes
    public static final int layout_constraintGuide_begin = 345;
    @androidx.annotation.AttrRes
    public static final int layout_constraintGuide_end = 346;
    /**
     * 347 identifies the attribute. It is not a percentage or fraction, and it must not be used as
     * one.
     */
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
     * 384 is the identifier of the attribute, not an optimization level. Passing it where a level
     * is expected would silently use 384 as the level.
     */
    @androidx.annotation.AttrRes
    public static final int layout_optimizationLevel = 384;
    @androidx.annotation.AttrRes
    public static final int layout_scrollFlags = 385;
    @androidx.annotation.AttrRes
    public static final int layout_scrollInterpolator = 386;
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
    /**
     * 410 names the attribute, not a size in pixels or dp.
     */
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
    /**
     * The five passwordToggle attributes sit together at 427 to 431 only because their names sort
     * together. Their values carry no grouping of their own.
     */
    @androidx.annotation.AttrRes
    public static final int passwordToggleContentDescription = 427;
    @androidx.annotation.AttrRes
    public static final int passwordToggleDrawable = 428;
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
    /**
     * 447 is an identifier, not a duration in milliseconds. Reading it as a duration would give a
     * 447 ms animation by accident.
     */
    @androidx.annotation.AttrRes
    public static final int scrimAnimationDuration = 447;
    @androidx.annotation.AttrRes
    public static final int scrimBackground = 448;
    @androidx.annotation.AttrRes
    public static final int scrimVisibleHeightTrigger = 449;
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
    /**
     * 468 is the attribute identifier, not a column count. Using it as a span count would not fail
     * at compile time, since both are ints.
     */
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
     * The tab attributes run from 495 to 520 in name order. A new tab attribute placed in this
     * block by name would need every later value shifted to keep the run unbroken.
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
    /**
     * textAllCaps (521) comes before the textAppearance block (522 to 542) because its name sorts
     * first, not because of any link between them.
     */
    @androidx.annotation.AttrRes
    public static final int textAllCaps = 521;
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
     * The six vst_ attributes take 586 to 591 with no gap. Like the rest of this class, their
     * values follow name order, not any grouping by meaning.
     */
    @androidx.annotation.AttrRes
    public static final int vst_animDuration = 586;
    @androidx.annotation.AttrRes
    public static final int vst_scrollOrientation = 587;
    @androidx.annotation.AttrRes
    public static final int vst_singleLine = 588;
    /**
     * 589 is the identifier of the attribute, not a sleep time in milliseconds.
     */
    @androidx.annotation.AttrRes
    public static final int vst_sleepTime = 589;
    @androidx.annotation.AttrRes
    public static final int vst_textColor = 590;
    @androidx.annotation.AttrRes
    public static final int vst_textSize = 591;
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
    /**
     * Last and highest attr value, 601. With 344 as the first value, the class holds 258
     * identifiers, one for each value in 344 to 601.
     */
    @androidx.annotation.AttrRes
    public static final int windowNoTitle = 601;
  }

  /**
   * The only array identifier is 35. That is one past the last anim value (34) and below the first
   * attr value (344), so no number is shared between the three classes. Code that tells the kinds
   * apart by number can rely on this only while the ranges stay apart.
   */
  public static final class array {
    /**
     * ArrayRes marks the int as naming an array resource. 35 is not a length of that array or a
     * position in it.
     */
    @androidx.annotation.ArrayRes
    public static final int permissionNames = 35;
  }

  /**
   * Anim identifiers run from 1 to 34, one per field in the listed order. No field here is 0, so a
   * 0 passed where an anim identifier is expected never matches any of them.
   */
  public static final class anim {
    /**
     * The lowest value in the class is 1. The abc_ entries take 1 to 12, and design_ follows at 13
     * to 16, in name order.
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
     * The bottom sheet pair (13 and 14) and the snackbar pair (15 and 16) each keep the in value
     * just before the out value. Name order happens to produce this, and nothing else enforces it.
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
     * The enter value (17) sits directly before the exit value (18). Swapping the two numbers
     * would swap the resource each name reads, and callers would still compile.
     */
    @androidx.annotation.AnimRes
    public static final int dialog_enter = 17;
    @androidx.annotation.AnimRes
    public static final int dialog_exit = 18;
    @androidx.annotation.AnimRes
    public static final int fade_in = 19;
    @androidx.annotation.AnimRes
    public static final int fade_out = 20;
    /**
     * The four h_fragment values follow each other from 21 to 24 in the order enter, exit, pop
     * enter, pop exit. The v_fragment set repeats that order at 31 to 34.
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
     * modal_in and modal_out hold 25 and 26. Like every pair here, they are separate identifiers,
     * and neither is derived from the other.
     */
    @androidx.annotation.AnimRes
    public static final int modal_in = 25;
    @androidx.annotation.AnimRes
    public static final int modal_out = 26;
    /**
     * no_anim is an ordinary identifier with value 27, not a zero marker. Code that tests for 0 to
     * skip an animation will treat this field as present.
     */
    @androidx.annotation.AnimRes
    public static final int no_anim = 27;
    /**
     * This field also holds a real, nonzero identifier (28), despite its name. A check for 0 will
     * not treat it as absent.
     */
    @androidx.annotation.AnimRes
    public static final int pop_exit_no_anim = 28;
    /**
     * The scale pair takes 29 and 30, directly before the v_fragment block at 31.
     */
    @androidx.annotation.AnimRes
    public static final int scale_in = 29;
    @androidx.annotation.AnimRes
    public static final int scale_out = 30;
    @androidx.annotation.AnimRes
    public static final int v_fragment_enter = 31;
    @androidx.annotation.AnimRes
    public static final int v_fragment_exit = 32;
    @androidx.annotation.AnimRes
    public static final int v_fragment_pop_enter = 33;
    /**
     * Highest anim value, 34. The next free number in sequence, 35, is already the array
     * identifier. A new anim field appended at the end would clash with it unless it takes a
     * number outside both ranges.
     */
    @androidx.annotation.AnimRes
    public static final int v_fragment_pop_exit = 34;
  }
}
