package com.android.yuangui.phone;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds style and styleable resource IDs as static final int fields, so each one is a compile-time
 * constant. That lets them appear where Java requires a constant, such as annotation arguments and
 * switch case labels. It also means each value is copied into every class that uses it at compile
 * time. A class built against older values keeps those values until it is recompiled.
 */
public final class R2 {
    /**
     * Style IDs run without gaps from 5278 to 5332, which is 55 entries (5332 - 5278 + 1). They
     * are ordered by the plain character order of the full name, and uppercase letters sort before
     * lowercase. That is why AVLoadingIndicatorView (5278) comes before AlertDialog_AppCompat
     * (5281), since 'V' sorts before 'l'.
     */
    public static final class style {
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
         * Here the same character order puts ...ViewBase_Compat (5297) ahead of ..._Compat (5298),
         * because 'B' sorts before '_'. An entry added in sorted position without leaving a gap
         * moves every later value up by one.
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
        /**
         * The same rule again: ...TitleBackground_AppCompat (5305) precedes ...Title_AppCompat
         * (5306).
         */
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
    }
    /**
     * Styleable values run without gaps from 7589 to 7798, which is 210 entries (7798 - 7589 + 1).
     * This range does not overlap the style range, so no value here equals any value in style.
     * Entries are grouped by the name before the attribute, with groups in character order and
     * each group's attributes sorted within it.
     */
    public static final class styleable {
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
         * Each group is one contiguous block, so the group's size is its last value minus its
         * first plus one. For example, TextInputLayout covers 7603 to 7652, which is 50 entries.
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
         * TextStrongView covers 7653 to 7705, which is 53 entries. Its attributes are listed by
         * name, so the per-corner variants follow their base attribute, for example radius (7682)
         * and then radiusBottomLeft (7683).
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
        @StyleableRes
        public static final int TextStrongView_shadow_x = 7695;
        @StyleableRes
        public static final int TextStrongView_shadow_y = 7696;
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 7706;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 7707;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 7708;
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
         * Sorting by group rather than by the whole name puts the TransitionManager block (7745)
         * after every Transition_ entry (7739 to 7744). Plain character order of the full name
         * would reverse that, because 'M' sorts before '_'.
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
         * For the same reason, View_theme (7765) comes before
         * ViewBackgroundHelper_android_background (7766), even though 'B' sorts before '_' in a
         * full-name comparison.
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
         * XRefreshView is the last uppercase group. All groups that start with a lowercase letter
         * follow it, because uppercase letters sort before lowercase ones.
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
         * Here the group name and the attribute names share the same leading word, so the word
         * appears twice in each field name.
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
        @StyleableRes
        public static final int leak_canary_MoreDetailsView_leak_canary_plus_color = 7784;
        @StyleableRes
        public static final int luckpan_icons = 7785;
        @StyleableRes
        public static final int luckpan_names = 7786;
        @StyleableRes
        public static final int luckpan_pannum = 7787;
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
         * This is the highest styleable value. A switch statement may use values from this class
         * as case labels only while every value stays distinct, which the gap-free numbering keeps
         * true.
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
}
