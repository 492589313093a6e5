package com.android.yuangui.phone;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Resource ids grouped by resource type, one nested class per type. Every field is a public static
 * final int with a literal value, so each is a compile-time constant. That lets callers use them
 * in annotation arguments and switch case labels. It also means javac copies the number into each
 * caller, so after changing a value, every class that reads it must be recompiled or it keeps the
 * old number.
 */
public final class R2 {

    public static final class anim {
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
        /**
         * These checkbox and radio-button entries are separate ids even where the names differ
         * only in the last word. Each maps to exactly one name.
         */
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
         * The h_ and v_ fragment groups each define four ids, for enter, exit, pop enter and pop
         * exit. Code that picks one group over the other by prefix needs all four names to exist
         * in both groups.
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
         * no_anim and pop_exit_no_anim are ordinary ids like the rest. Nothing in this class gives
         * them a special meaning.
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
     * Array ids continue straight on from the last animation id, 86 through 89. No value is shared
     * with the anim or attr classes, so an id from here is never equal to one from another class
     * in this file.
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
     * Attribute ids start at 1312, not right after the array ids. Code must not assume the
     * numbering runs on without a gap from one nested class to the next. Within this class the
     * values rise by one in code-point order of the names, so uppercase sorts before lowercase.
     */
    public static final class attr {
        /**
         * The srl-prefixed ids run from 1312 to 1370 as one block. Everything after that block
         * sorts after "srl" by name.
         */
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
         * srlEnableAutoLoadMore and srlEnableAutoLoadmore differ only in the case of one letter,
         * and they have different values, 1321 and 1322. Java names are case-sensitive, so
         * choosing one spelling selects a different id. Both must stay defined for callers that
         * use either one.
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
         * The same case-only pairing repeats here, srlEnableLoadMore (1331) against
         * srlEnableLoadmore (1333). Because the names are ordered by code point, the pair is split
         * by srlEnableLoadMoreWhenContentNotFull at 1332.
         */
        @AttrRes
        public static final int srlEnableLoadMore = 1331;
        /**
         * srlEnableLoadMoreWhenContentNotFull (1332) and srlEnableLoadmoreWhenContentNotFull
         * (1334) are another case-only pair with distinct values. Neither is an alias of the
         * other.
         */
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
         * stackFromEnd follows the srl block because "st" sorts after "sr". Any new entry keeps
         * the rule of unique values, because two equal ids as case labels in one switch will not
         * compile.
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
         * The state_ names sort after startIconTintMode because "star" comes before "stat". The
         * statusBar entries then follow because "state" comes before "statu".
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
        /**
         * surface_type mixes underscores into a camel-case block. The ordering still goes by raw
         * characters, so it lands between suggestionRowLayout and switchMinWidth.
         */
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
        /**
         * touch_target_height follows topDrawableWidth because "top" sorts before "tou".
         */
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
        /**
         * unplayed_color, use_artwork and use_controller keep their underscores as they stand.
         * Code that looks an id up by name must use these exact spellings.
         */
        @AttrRes
        public static final int unplayed_color = 1519;
        @AttrRes
        public static final int useCompatPadding = 1520;
        @AttrRes
        public static final int useDefaultMargins = 1521;
        @AttrRes
        public static final int useMaterialThemeColors = 1522;
        @AttrRes
        public static final int use_artwork = 1523;
        @AttrRes
        public static final int use_controller = 1524;
        @AttrRes
        public static final int viewInflaterClass = 1525;
        @AttrRes
        public static final int voiceIcon = 1526;
        /**
         * The vst_ and wheelview_ prefixes each form one unbroken run of ids, 1527 to 1532 and
         * 1533 to 1539.
         */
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
         * The window-prefixed ids 1540 to 1549 are a separate run from the wheelview_ block before
         * them. Two similar prefixes do not imply shared values.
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
        @AttrRes
        public static final int yearSelectedStyle = 1550;
        @AttrRes
        public static final int yearStyle = 1551;
        /**
         * yearTodayStyle, at 1552, is the highest value in this file. A new attribute that sorts
         * last would take 1553, but one that sorts in the middle would need a value out of the
         * rising sequence or a shift of the ids after it.
         */
        @AttrRes
        public static final int yearTodayStyle = 1552;
    }
}
