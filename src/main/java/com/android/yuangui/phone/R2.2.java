package com.android.yuangui.phone;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants. Each is a compile-time constant (static final int set from a literal),
 * so javac copies the number into every class that reads it. A class compiled against an older
 * value keeps that number until it is recompiled, so change these values only together with a full
 * rebuild of every dependent class.
 */
public final class R2 {
  /**
   * Attribute constants are named Styleable_attribute and grouped by the part before the first
   * underscore. Groups follow alphabetical order, and so do entries inside each group. Because
   * they are constants, they can be used as annotation values and as switch case labels, which an
   * ordinary field cannot. Every value in this class is distinct. Two equal values would make
   * switch labels collide and fail to compile.
   */
  public static final class styleable {
    /**
     * The values start at 6382 and rise by exactly one per entry, with no gaps, up to 6631 for the
     * last entry. Adding an entry in the middle without renumbering everything after it would give
     * two names the same value.
     */
    @StyleableRes
    public static final int Badge_number=6382;

    @StyleableRes
    public static final int BallPulseFooter_srlAccentColor=6383;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle=6384;

    @StyleableRes
    public static final int BallPulseFooter_srlPrimaryColor=6385;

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

    @StyleableRes
    public static final int BezierRadarHeader_srlAccentColor=6404;

    @StyleableRes
    public static final int BezierRadarHeader_srlEnableHorizontalDrag=6405;

    @StyleableRes
    public static final int BezierRadarHeader_srlPrimaryColor=6406;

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
     * The android_ part marks an attribute from the platform namespace rather than one declared
     * for the app. It is still its own entry with its own value (6427), distinct from the
     * unprefixed BottomSheetBehavior_Layout_backgroundTint at 6428.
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

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking=6438;

    /**
     * CardView_android_minHeight (6439) and CardView_android_minWidth (6440) are separate from the
     * ConstraintLayout_Layout_android_minHeight and minWidth entries further down. The same
     * attribute name under another styleable gets its own number, so these values are not
     * interchangeable between groups.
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

    @StyleableRes
    public static final int ChangeBounds_resizeClip=6452;

    @StyleableRes
    public static final int ChangeTransform_reparent=6453;

    @StyleableRes
    public static final int ChangeTransform_reparentWithOverlay=6454;

    /**
     * The Chip group runs from 6455 to 6494, and ChipGroup follows at 6495. Chip sorts before
     * ChipGroup, so all Chip attributes come first. An attribute added to Chip would shift every
     * ChipGroup value up by one if the numbering is kept gap-free.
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
     * ClassicsFooter and ClassicsHeader share many attribute names, such as srlAccentColor (6501
     * and 6512). Each copy has its own value. Code reading the footer must use the ClassicsFooter_
     * constant, or it reads the header's slot.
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

    /**
     * The names ClausesView_cv_remartHint and cv_remartHintColor differ from cv_remark and
     * cv_remarkTextColor. They are separate constants (6543 and 6544 versus 6540 and 6541), and
     * callers must use the names exactly as written here.
     */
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

    @StyleableRes
    public static final int ClipViewLayout_clipBorderWidth=6554;

    @StyleableRes
    public static final int ClipViewLayout_clipType=6555;

    @StyleableRes
    public static final int ClipViewLayout_mHorizontalPadding=6556;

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

    /**
     * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout, even though
     * the names share a prefix. Its entries (6573 and 6574) come right after the last
     * CollapsingToolbarLayout entry, toolbarId at 6572.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6573;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6574;

    /**
     * ColorStateListItem_alpha (6575) and ColorStateListItem_android_alpha (6576) are two distinct
     * attributes with two distinct values. The unprefixed one sorts first because "alpha" comes
     * before "android_alpha".
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha=6575;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha=6576;

    @StyleableRes
    public static final int ColorStateListItem_android_color=6577;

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

    @StyleableRes
    public static final int CompoundButton_android_button=6590;

    @StyleableRes
    public static final int CompoundButton_buttonCompat=6591;

    @StyleableRes
    public static final int CompoundButton_buttonTint=6592;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode=6593;

    /**
     * Every entry from here to the end belongs to the ConstraintLayout_Layout group. The platform
     * attributes (android_ prefix) come first, then the layout_ constraint attributes in
     * alphabetical order.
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

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6603;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=6604;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=6605;

    /**
     * The _creator entries sit between related constraint attributes only because of alphabetical
     * order, for example Baseline_creator at 6606 before Baseline_toBaselineOf at 6607. Their
     * position says nothing about how the attributes relate to each other.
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
     * This is the last constant in the class, at 6631. A new entry that sorts after this name
     * takes 6632 if the gap-free numbering is kept.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=6631;

  }
}
