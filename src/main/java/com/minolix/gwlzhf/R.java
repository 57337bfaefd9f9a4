package com.minolix.gwlzhf;

public final class R {

  private R() {}

  /**
   * Holds one int constant per drawable resource. Each value has the 0xPPTTEEEE layout of Android
   * resource IDs: package byte 0x7f, type byte 0x07 for drawables, and a 16-bit entry index. Every
   * field is a compile-time constant, so javac copies the number into each class that reads it. A
   * changed value only reaches classes that are recompiled, and stale copies keep resolving the old
   * index. The values must match the resource table packaged with the app. If they drift, calls like
   * Resources.getDrawable(id) either throw Resources.NotFoundException or quietly return a different
   * image.
   */
  public static final class drawable {
    /**
     * First entry shown: 0x7f07000a splits into package 0x7f, type 0x07 and entry 0x000a, which is
     * index 10. Indexes then rise by exactly one per field in name order, up to 0x7f070221 (index
     * 545) on the last line. That gives 536 constants. Inserting or removing a name shifts every ID
     * after it, so no value here can be edited on its own.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f07000a;
    public static final int admob_close_button_white_circle_black_cross = 0x7f07000b;
    public static final int al_exo_controls_fastforward = 0x7f07000c;
    public static final int al_exo_controls_fullscreen_enter = 0x7f07000d;
    public static final int al_exo_controls_fullscreen_exit = 0x7f07000e;
    public static final int al_exo_controls_next = 0x7f07000f;
    public static final int al_exo_controls_pause = 0x7f070010;
    public static final int al_exo_controls_play = 0x7f070011;
    public static final int al_exo_controls_previous = 0x7f070012;
    public static final int al_exo_controls_repeat_all = 0x7f070013;
    public static final int al_exo_controls_repeat_off = 0x7f070014;
    public static final int al_exo_controls_repeat_one = 0x7f070015;
    public static final int al_exo_controls_rewind = 0x7f070016;
    public static final int al_exo_controls_shuffle_off = 0x7f070017;
    public static final int al_exo_controls_shuffle_on = 0x7f070018;
    public static final int al_exo_controls_vr = 0x7f070019;
    public static final int al_exo_notification_fastforward = 0x7f07001a;
    public static final int al_exo_notification_next = 0x7f07001b;
    public static final int al_exo_notification_pause = 0x7f07001c;
    public static final int al_exo_notification_play = 0x7f07001d;
    public static final int al_exo_notification_previous = 0x7f07001e;
    public static final int al_exo_notification_rewind = 0x7f07001f;
    public static final int al_exo_notification_small_icon = 0x7f070020;
    public static final int al_exo_notification_stop = 0x7f070021;
    public static final int al_exo_styled_controls_audiotrack = 0x7f070022;
    public static final int al_exo_styled_controls_check = 0x7f070023;
    public static final int al_exo_styled_controls_fastforward = 0x7f070024;
    public static final int al_exo_styled_controls_fullscreen_enter = 0x7f070025;
    public static final int al_exo_styled_controls_fullscreen_exit = 0x7f070026;
    public static final int al_exo_styled_controls_next = 0x7f070027;
    public static final int al_exo_styled_controls_overflow_hide = 0x7f070028;
    public static final int al_exo_styled_controls_overflow_show = 0x7f070029;
    public static final int al_exo_styled_controls_pause = 0x7f07002a;
    public static final int al_exo_styled_controls_play = 0x7f07002b;
    public static final int al_exo_styled_controls_previous = 0x7f07002c;
    public static final int al_exo_styled_controls_repeat_all = 0x7f07002d;
    public static final int al_exo_styled_controls_repeat_off = 0x7f07002e;
    public static final int al_exo_styled_controls_repeat_one = 0x7f07002f;
    public static final int al_exo_styled_controls_rewind = 0x7f070030;
    public static final int al_exo_styled_controls_settings = 0x7f070031;
    public static final int al_exo_styled_controls_shuffle_off = 0x7f070032;
    public static final int al_exo_styled_controls_shuffle_on = 0x7f070033;
    public static final int al_exo_styled_controls_speed = 0x7f070034;
    public static final int al_exo_styled_controls_subtitle_off = 0x7f070035;
    public static final int al_exo_styled_controls_subtitle_on = 0x7f070036;
    public static final int al_exo_styled_controls_vr = 0x7f070037;
    public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f070038;
    public static final int applovin_exo_edit_mode_logo = 0x7f070039;
    public static final int applovin_exo_ic_audiotrack = 0x7f07003a;
    public static final int applovin_exo_ic_check = 0x7f07003b;
    public static final int applovin_exo_ic_chevron_left = 0x7f07003c;
    public static final int applovin_exo_ic_chevron_right = 0x7f07003d;
    public static final int applovin_exo_ic_default_album_image = 0x7f07003e;
    public static final int applovin_exo_ic_forward = 0x7f07003f;
    public static final int applovin_exo_ic_fullscreen_enter = 0x7f070040;
    public static final int applovin_exo_ic_fullscreen_exit = 0x7f070041;
    public static final int applovin_exo_ic_pause_circle_filled = 0x7f070042;
    public static final int applovin_exo_ic_play_circle_filled = 0x7f070043;
    public static final int applovin_exo_ic_rewind = 0x7f070044;
    public static final int applovin_exo_ic_settings = 0x7f070045;
    public static final int applovin_exo_ic_skip_next = 0x7f070046;
    public static final int applovin_exo_ic_skip_previous = 0x7f070047;
    public static final int applovin_exo_ic_speed = 0x7f070048;
    public static final int applovin_exo_ic_subtitle_off = 0x7f070049;
    public static final int applovin_exo_ic_subtitle_on = 0x7f07004a;
    public static final int applovin_exo_icon_circular_play = 0x7f07004b;
    public static final int applovin_exo_icon_fastforward = 0x7f07004c;
    public static final int applovin_exo_icon_fullscreen_enter = 0x7f07004d;
    public static final int applovin_exo_icon_fullscreen_exit = 0x7f07004e;
    public static final int applovin_exo_icon_next = 0x7f07004f;
    public static final int applovin_exo_icon_pause = 0x7f070050;
    public static final int applovin_exo_icon_play = 0x7f070051;
    public static final int applovin_exo_icon_previous = 0x7f070052;
    public static final int applovin_exo_icon_repeat_all = 0x7f070053;
    public static final int applovin_exo_icon_repeat_off = 0x7f070054;
    public static final int applovin_exo_icon_repeat_one = 0x7f070055;
    public static final int applovin_exo_icon_rewind = 0x7f070056;
    public static final int applovin_exo_icon_shuffle_off = 0x7f070057;
    public static final int applovin_exo_icon_shuffle_on = 0x7f070058;
    public static final int applovin_exo_icon_stop = 0x7f070059;
    public static final int applovin_exo_icon_vr = 0x7f07005a;
    public static final int applovin_exo_rounded_rectangle = 0x7f07005b;
    public static final int applovin_ic_baseline_add_circle_outline = 0x7f07005c;
    public static final int applovin_ic_check_mark_bordered = 0x7f07005d;
    public static final int applovin_ic_check_mark_borderless = 0x7f07005e;
    public static final int applovin_ic_disclosure_arrow = 0x7f07005f;
    public static final int applovin_ic_mediation_adcolony = 0x7f070060;
    public static final int applovin_ic_mediation_admob = 0x7f070061;
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f070062;
    public static final int applovin_ic_mediation_applovin = 0x7f070063;
    public static final int applovin_ic_mediation_bidmachine = 0x7f070064;
    public static final int applovin_ic_mediation_chartboost = 0x7f070065;
    public static final int applovin_ic_mediation_criteo = 0x7f070066;
    public static final int applovin_ic_mediation_facebook = 0x7f070067;
    public static final int applovin_ic_mediation_fyber = 0x7f070068;
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f070069;
    public static final int applovin_ic_mediation_hyprmx = 0x7f07006a;
    public static final int applovin_ic_mediation_inmobi = 0x7f07006b;
    public static final int applovin_ic_mediation_ironsource = 0x7f07006c;
    public static final int applovin_ic_mediation_line = 0x7f07006d;
    public static final int applovin_ic_mediation_maio = 0x7f07006e;
    public static final int applovin_ic_mediation_mintegral = 0x7f07006f;
    public static final int applovin_ic_mediation_mobilefuse = 0x7f070070;
    public static final int applovin_ic_mediation_mytarget = 0x7f070071;
    public static final int applovin_ic_mediation_nend = 0x7f070072;
    public static final int applovin_ic_mediation_ogury_presage = 0x7f070073;
    public static final int applovin_ic_mediation_pangle = 0x7f070074;
    public static final int applovin_ic_mediation_placeholder = 0x7f070075;
    public static final int applovin_ic_mediation_smaato = 0x7f070076;
    public static final int applovin_ic_mediation_tiktok = 0x7f070077;
    public static final int applovin_ic_mediation_unity = 0x7f070078;
    public static final int applovin_ic_mediation_verve = 0x7f070079;
    public static final int applovin_ic_mediation_vungle = 0x7f07007a;
    public static final int applovin_ic_mediation_yandex = 0x7f07007b;
    public static final int applovin_ic_mute_to_unmute = 0x7f07007c;
    public static final int applovin_ic_pause_icon = 0x7f07007d;
    public static final int applovin_ic_play_icon = 0x7f07007e;
    public static final int applovin_ic_privacy_icon = 0x7f07007f;
    public static final int applovin_ic_privacy_icon_layered_list = 0x7f070080;
    public static final int applovin_ic_replay_icon = 0x7f070081;
    public static final int applovin_ic_unmute_to_mute = 0x7f070082;
    public static final int applovin_ic_warning = 0x7f070083;
    public static final int applovin_ic_warning_outline = 0x7f070084;
    public static final int applovin_ic_white_small = 0x7f070085;
    public static final int applovin_ic_x_mark = 0x7f070086;
    public static final int applovin_mediation_debugger_switch_thumb = 0x7f070087;
    public static final int applovin_mediation_debugger_switch_track = 0x7f070088;
    public static final int applovin_rounded_black_background = 0x7f070089;
    public static final int applovin_rounded_button = 0x7f07008a;
    public static final int applovin_rounded_text_view_border = 0x7f07008b;
    public static final int banner_close = 0x7f07008c;
    public static final int bg_circle_overlay = 0x7f07008d;
    public static final int bg_green = 0x7f07008e;
    public static final int bg_green_medium = 0x7f07008f;
    public static final int bg_green_playstore = 0x7f070090;
    public static final int bg_text_overlay = 0x7f070091;
    public static final int circular_progress = 0x7f070092;
    public static final int circular_progress_background = 0x7f070093;
    /**
     * Every value in this class is positive, because the high byte 0x7f is below 0x80, and none is
     * 0. Android treats 0 as "no resource", so a field read as 0 can only mean it was never assigned
     * from this class.
     */
    public static final int common_full_open_on_phone = 0x7f070094;
    public static final int common_google_signin_btn_icon_dark = 0x7f070095;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070096;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070097;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070098;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070099;
    public static final int common_google_signin_btn_icon_light = 0x7f07009a;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f07009b;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f07009c;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07009d;
    public static final int common_google_signin_btn_text_dark = 0x7f07009e;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07009f;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0700a0;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700a1;
    public static final int common_google_signin_btn_text_disabled = 0x7f0700a2;
    public static final int common_google_signin_btn_text_light = 0x7f0700a3;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0700a4;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0700a5;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700a6;
    public static final int digital_turbine_logo = 0x7f0700a7;
    public static final int fyber_clip_drawable = 0x7f0700a8;
    public static final int fyber_info_button = 0x7f0700a9;
    public static final int fyber_logo_green = 0x7f0700aa;
    public static final int fyber_logo_white = 0x7f0700ab;
    public static final int googleg_disabled_color_18 = 0x7f0700ac;
    public static final int googleg_standard_color_18 = 0x7f0700ad;
    public static final int ia_circle_overlay_bg = 0x7f0700ae;
    public static final int ia_close = 0x7f0700af;
    public static final int ia_collapse = 0x7f0700b0;
    public static final int ia_expand = 0x7f0700b1;
    public static final int ia_ib_background = 0x7f0700b2;
    public static final int ia_ib_close = 0x7f0700b3;
    public static final int ia_ib_left_arrow = 0x7f0700b4;
    public static final int ia_ib_refresh = 0x7f0700b5;
    public static final int ia_ib_right_arrow = 0x7f0700b6;
    public static final int ia_ib_unleft_arrow = 0x7f0700b7;
    public static final int ia_ib_unright_arrow = 0x7f0700b8;
    public static final int ia_mute = 0x7f0700b9;
    public static final int ia_play = 0x7f0700ba;
    public static final int ia_progress_bar_drawable = 0x7f0700bb;
    public static final int ia_round_overlay_bg = 0x7f0700bc;
    public static final int ia_round_overlay_bg_fyber = 0x7f0700bd;
    public static final int ia_round_overlay_bg_with_close = 0x7f0700be;
    public static final int ia_sel_expand_collapse = 0x7f0700bf;
    public static final int ia_sel_mute = 0x7f0700c0;
    public static final int ia_sel_mute_w = 0x7f0700c1;
    public static final int ia_unmute = 0x7f0700c2;
    public static final int mbridge_banner_close = 0x7f0700c3;
    public static final int mbridge_bottom_media_control = 0x7f0700c4;
    public static final int mbridge_cm_alertview_bg = 0x7f0700c5;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0700c6;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0700c7;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0700c8;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0700c9;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0700ca;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0700cb;
    public static final int mbridge_cm_backward = 0x7f0700cc;
    public static final int mbridge_cm_backward_disabled = 0x7f0700cd;
    public static final int mbridge_cm_backward_nor = 0x7f0700ce;
    public static final int mbridge_cm_backward_selected = 0x7f0700cf;
    public static final int mbridge_cm_btn_shake = 0x7f0700d0;
    public static final int mbridge_cm_circle_50black = 0x7f0700d1;
    public static final int mbridge_cm_end_animation = 0x7f0700d2;
    public static final int mbridge_cm_exits = 0x7f0700d3;
    public static final int mbridge_cm_exits_nor = 0x7f0700d4;
    public static final int mbridge_cm_exits_selected = 0x7f0700d5;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0700d6;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0700d7;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0700d8;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0700d9;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0700da;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0700db;
    public static final int mbridge_cm_forward = 0x7f0700dc;
    public static final int mbridge_cm_forward_disabled = 0x7f0700dd;
    public static final int mbridge_cm_forward_nor = 0x7f0700de;
    public static final int mbridge_cm_forward_selected = 0x7f0700df;
    public static final int mbridge_cm_head = 0x7f0700e0;
    public static final int mbridge_cm_highlight = 0x7f0700e1;
    public static final int mbridge_cm_progress = 0x7f0700e2;
    public static final int mbridge_cm_progress_drawable = 0x7f0700e3;
    public static final int mbridge_cm_progress_icon = 0x7f0700e4;
    public static final int mbridge_cm_refresh = 0x7f0700e5;
    public static final int mbridge_cm_refresh_nor = 0x7f0700e6;
    public static final int mbridge_cm_refresh_selected = 0x7f0700e7;
    public static final int mbridge_cm_tail = 0x7f0700e8;
    public static final int mbridge_demo_star_nor = 0x7f0700e9;
    public static final int mbridge_demo_star_sel = 0x7f0700ea;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0700eb;
    /**
     * A field name must equal the resource file name character for character, because the name is
     * what links this constant to the packaged drawable. Renaming the field alone, even to match the
     * spelling of a neighbouring entry, leaves it pointing at an entry index whose name no longer
     * matches.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0700ec;
    public static final int mbridge_finger_media_control = 0x7f0700ed;
    public static final int mbridge_icon_click_circle = 0x7f0700ee;
    public static final int mbridge_icon_click_hand = 0x7f0700ef;
    public static final int mbridge_icon_play_bg = 0x7f0700f0;
    public static final int mbridge_interstitial_close = 0x7f0700f1;
    public static final int mbridge_interstitial_over = 0x7f0700f2;
    public static final int mbridge_native_bg_loading_camera = 0x7f0700f3;
    public static final int mbridge_nativex_close = 0x7f0700f4;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0700f5;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0700f6;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0700f7;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0700f8;
    public static final int mbridge_nativex_full_land_close = 0x7f0700f9;
    /**
     * Same rule as above: this name is tied to the resource file name and must stay as written
     * unless the resource itself is renamed and every ID is rebuilt.
     */
    public static final int mbridge_nativex_full_protial_close = 0x7f0700fa;
    public static final int mbridge_nativex_fullview_background = 0x7f0700fb;
    public static final int mbridge_nativex_pause = 0x7f0700fc;
    public static final int mbridge_nativex_play = 0x7f0700fd;
    public static final int mbridge_nativex_play_bg = 0x7f0700fe;
    public static final int mbridge_nativex_play_progress = 0x7f0700ff;
    /**
     * The carry from 0x7f0700ff on the line above to 0x7f070100 here shows the entry field is 16
     * bits wide, not 8. The index grows from 255 to 256 and the type byte stays 0x07. One type can
     * hold up to 65,536 entries before the index would overflow into the type byte.
     */
    public static final int mbridge_nativex_sound1 = 0x7f070100;
    public static final int mbridge_nativex_sound2 = 0x7f070101;
    public static final int mbridge_nativex_sound3 = 0x7f070102;
    public static final int mbridge_nativex_sound4 = 0x7f070103;
    public static final int mbridge_nativex_sound5 = 0x7f070104;
    public static final int mbridge_nativex_sound6 = 0x7f070105;
    public static final int mbridge_nativex_sound7 = 0x7f070106;
    public static final int mbridge_nativex_sound8 = 0x7f070107;
    public static final int mbridge_nativex_sound_animation = 0x7f070108;
    public static final int mbridge_nativex_sound_bg = 0x7f070109;
    public static final int mbridge_nativex_sound_close = 0x7f07010a;
    public static final int mbridge_nativex_sound_open = 0x7f07010b;
    public static final int mbridge_order_layout_list_bg = 0x7f07010c;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f07010d;
    public static final int mbridge_reward_close = 0x7f07010e;
    public static final int mbridge_reward_close_ec = 0x7f07010f;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f070110;
    public static final int mbridge_reward_end_land_shape = 0x7f070111;
    public static final int mbridge_reward_end_pager_logo = 0x7f070112;
    public static final int mbridge_reward_end_shape_oval = 0x7f070113;
    public static final int mbridge_reward_flag_cn = 0x7f070114;
    public static final int mbridge_reward_flag_en = 0x7f070115;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f070116;
    public static final int mbridge_reward_notice = 0x7f070117;
    public static final int mbridge_reward_popview_close = 0x7f070118;
    public static final int mbridge_reward_shape_choice = 0x7f070119;
    public static final int mbridge_reward_shape_choice_rl = 0x7f07011a;
    public static final int mbridge_reward_shape_end_pager = 0x7f07011b;
    public static final int mbridge_reward_shape_mf_selector = 0x7f07011c;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f07011d;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f07011e;
    public static final int mbridge_reward_shape_order = 0x7f07011f;
    public static final int mbridge_reward_shape_order_history = 0x7f070120;
    public static final int mbridge_reward_shape_progress = 0x7f070121;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f070122;
    public static final int mbridge_reward_sound_close = 0x7f070123;
    public static final int mbridge_reward_sound_open = 0x7f070124;
    public static final int mbridge_reward_two_title_arabia_land = 0x7f070125;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f070126;
    public static final int mbridge_reward_two_title_en_land = 0x7f070127;
    public static final int mbridge_reward_two_title_en_por = 0x7f070128;
    public static final int mbridge_reward_two_title_france_land = 0x7f070129;
    public static final int mbridge_reward_two_title_france_por = 0x7f07012a;
    public static final int mbridge_reward_two_title_germany_land = 0x7f07012b;
    public static final int mbridge_reward_two_title_germany_por = 0x7f07012c;
    public static final int mbridge_reward_two_title_japan_land = 0x7f07012d;
    public static final int mbridge_reward_two_title_japan_por = 0x7f07012e;
    public static final int mbridge_reward_two_title_korea_land = 0x7f07012f;
    public static final int mbridge_reward_two_title_korea_por = 0x7f070130;
    public static final int mbridge_reward_two_title_russian_land = 0x7f070131;
    public static final int mbridge_reward_two_title_russian_por = 0x7f070132;
    /**
     * Two names can share a prefix and differ only by a suffix, as _zh and _zh_trad do here. Each
     * still gets its own index: 0x7f070133 and 0x7f070134. A prefix match on names can therefore
     * pick up more than one drawable.
     */
    public static final int mbridge_reward_two_title_zh = 0x7f070133;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f070134;
    public static final int mbridge_reward_user = 0x7f070135;
    public static final int mbridge_reward_vast_end_close = 0x7f070136;
    public static final int mbridge_reward_vast_end_ok = 0x7f070137;
    public static final int mbridge_reward_video_icon = 0x7f070138;
    public static final int mbridge_reward_video_progress_bg = 0x7f070139;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f07013a;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f07013b;
    public static final int mbridge_shape_btn = 0x7f07013c;
    public static final int mbridge_shape_line = 0x7f07013d;
    public static final int mbridge_shape_splash_corners_14 = 0x7f07013e;
    public static final int mbridge_slide_hand = 0x7f07013f;
    public static final int mbridge_slide_rightarrow = 0x7f070140;
    public static final int mbridge_splash_button_bg_gray = 0x7f070141;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f070142;
    public static final int mbridge_splash_button_bg_green = 0x7f070143;
    public static final int mbridge_splash_close_bg = 0x7f070144;
    public static final int mbridge_splash_notice = 0x7f070145;
    public static final int mbridge_video_common_full_star = 0x7f070146;
    public static final int mbridge_video_common_full_while_star = 0x7f070147;
    public static final int mbridge_video_common_half_star = 0x7f070148;
    public static final int notification_action_background = 0x7f070149;
    public static final int notification_bg = 0x7f07014a;
    public static final int notification_bg_low = 0x7f07014b;
    public static final int notification_bg_low_normal = 0x7f07014c;
    public static final int notification_bg_low_pressed = 0x7f07014d;
    public static final int notification_bg_normal = 0x7f07014e;
    public static final int notification_bg_normal_pressed = 0x7f07014f;
    public static final int notification_icon_background = 0x7f070150;
    public static final int notification_template_icon_bg = 0x7f070151;
    public static final int notification_template_icon_low_bg = 0x7f070152;
    public static final int notification_tile_bg = 0x7f070153;
    public static final int notify_panel_notification_icon_bg = 0x7f070154;
    public static final int outline_skip_next_white_18dp = 0x7f070155;
    public static final int outline_volume_off_white_18dp = 0x7f070156;
    public static final int outline_volume_up_white_18dp = 0x7f070157;
    public static final int pry_btn1 = 0x7f070158;
    public static final int selector_verify_edit = 0x7f070159;
    public static final int tt_ad_arrow_backward = 0x7f07015a;
    public static final int tt_ad_arrow_backward_wrapper = 0x7f07015b;
    public static final int tt_ad_arrow_forward = 0x7f07015c;
    public static final int tt_ad_arrow_forward_wrapper = 0x7f07015d;
    public static final int tt_ad_closed_background_300_250 = 0x7f07015e;
    public static final int tt_ad_closed_background_320_50 = 0x7f07015f;
    public static final int tt_ad_closed_logo_red = 0x7f070160;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f070161;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f070162;
    public static final int tt_ad_feedback = 0x7f070163;
    public static final int tt_ad_landing_loading_three_left = 0x7f070164;
    public static final int tt_ad_landing_loading_three_mid = 0x7f070165;
    public static final int tt_ad_landing_loading_three_right = 0x7f070166;
    public static final int tt_ad_link = 0x7f070167;
    public static final int tt_ad_loading_rect = 0x7f070168;
    public static final int tt_ad_loading_three_left = 0x7f070169;
    public static final int tt_ad_loading_three_mid = 0x7f07016a;
    public static final int tt_ad_loading_three_right = 0x7f07016b;
    public static final int tt_ad_logo = 0x7f07016c;
    public static final int tt_ad_logo_bg = 0x7f07016d;
    public static final int tt_ad_logo_new = 0x7f07016e;
    public static final int tt_ad_logo_reward_full = 0x7f07016f;
    public static final int tt_ad_refresh = 0x7f070170;
    public static final int tt_ad_report_info_bg = 0x7f070171;
    public static final int tt_ad_report_info_button_bg = 0x7f070172;
    public static final int tt_ad_skip_btn_bg = 0x7f070173;
    public static final int tt_ad_skip_btn_bg2 = 0x7f070174;
    public static final int tt_ad_threedots = 0x7f070175;
    public static final int tt_ad_xmark = 0x7f070176;
    public static final int tt_app_open_top_bg = 0x7f070177;
    public static final int tt_back_video = 0x7f070178;
    public static final int tt_backup_btn_1 = 0x7f070179;
    public static final int tt_backup_btn_2 = 0x7f07017a;
    public static final int tt_blue_hand = 0x7f07017b;
    public static final int tt_browser_download_selector = 0x7f07017c;
    public static final int tt_browser_progress_style = 0x7f07017d;
    public static final int tt_button_back = 0x7f07017e;
    public static final int tt_button_blue_back = 0x7f07017f;
    public static final int tt_circle_solid_mian = 0x7f070180;
    public static final int tt_close_btn = 0x7f070181;
    public static final int tt_close_move_detail = 0x7f070182;
    public static final int tt_close_move_details_normal = 0x7f070183;
    public static final int tt_close_move_details_pressed = 0x7f070184;
    public static final int tt_comment_tv = 0x7f070185;
    public static final int tt_custom_dialog_bg = 0x7f070186;
    public static final int tt_detail_video_btn_bg = 0x7f070187;
    /**
     * The spellings "seletor" and "cancle" here and on nearby lines are the resource names as they
     * exist. Code that builds names at run time for Resources.getIdentifier must use these exact
     * spellings, or the lookup returns 0.
     */
    public static final int tt_dislike_bottom_seletor = 0x7f070188;
    public static final int tt_dislike_cancle_bg_selector = 0x7f070189;
    public static final int tt_dislike_dialog_bg = 0x7f07018a;
    public static final int tt_dislike_icon = 0x7f07018b;
    public static final int tt_dislike_icon2 = 0x7f07018c;
    public static final int tt_dislike_middle_seletor = 0x7f07018d;
    public static final int tt_dislike_top_bg = 0x7f07018e;
    public static final int tt_dislike_top_seletor = 0x7f07018f;
    public static final int tt_download_corner_bg = 0x7f070190;
    public static final int tt_enlarge_video = 0x7f070191;
    public static final int tt_forward_video = 0x7f070192;
    public static final int tt_full_reward_loading_progress_style = 0x7f070193;
    public static final int tt_interact_circle = 0x7f070194;
    public static final int tt_interact_four_transparent_round_rect = 0x7f070195;
    public static final int tt_interact_oval = 0x7f070196;
    public static final int tt_interact_round_rect = 0x7f070197;
    public static final int tt_interact_round_rect_stroke = 0x7f070198;
    public static final int tt_item_background_material = 0x7f070199;
    public static final int tt_landingpage_loading_1_progress_style = 0x7f07019a;
    public static final int tt_landingpage_loading_text_rect = 0x7f07019b;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f07019c;
    public static final int tt_leftbackicon_selector = 0x7f07019d;
    public static final int tt_leftbackicon_selector_for_dark = 0x7f07019e;
    public static final int tt_lefterbackicon_titlebar = 0x7f07019f;
    public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0701a0;
    public static final int tt_lefterbackicon_titlebar_press = 0x7f0701a1;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0701a2;
    public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0701a3;
    public static final int tt_mute = 0x7f0701a4;
    public static final int tt_mute_btn_bg = 0x7f0701a5;
    public static final int tt_mute_wrapper = 0x7f0701a6;
    public static final int tt_new_pause_video = 0x7f0701a7;
    public static final int tt_new_pause_video_press = 0x7f0701a8;
    public static final int tt_new_play_video = 0x7f0701a9;
    public static final int tt_normalscreen_loading = 0x7f0701aa;
    public static final int tt_pangle_ad_close_btn_bg = 0x7f0701ab;
    public static final int tt_pangle_ad_close_drawable = 0x7f0701ac;
    public static final int tt_pangle_ad_mute_btn_bg = 0x7f0701ad;
    public static final int tt_pangle_banner_btn_bg = 0x7f0701ae;
    public static final int tt_pangle_btn_bg = 0x7f0701af;
    public static final int tt_pangle_close_icon = 0x7f0701b0;
    public static final int tt_pangle_logo_white = 0x7f0701b1;
    public static final int tt_pangle_star_empty_bg = 0x7f0701b2;
    public static final int tt_pangle_star_full_bg = 0x7f0701b3;
    public static final int tt_play_movebar_textpage = 0x7f0701b4;
    public static final int tt_playable_btn_bk = 0x7f0701b5;
    public static final int tt_playable_progress_style = 0x7f0701b6;
    public static final int tt_privacy_back_icon = 0x7f0701b7;
    public static final int tt_privacy_bg = 0x7f0701b8;
    public static final int tt_privacy_btn_bg = 0x7f0701b9;
    public static final int tt_privacy_progress_style = 0x7f0701ba;
    public static final int tt_privacy_webview_bg = 0x7f0701bb;
    public static final int tt_refreshing_video_textpage = 0x7f0701bc;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0701bd;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0701be;
    public static final int tt_reward_countdown_bg = 0x7f0701bf;
    public static final int tt_reward_dislike_icon = 0x7f0701c0;
    public static final int tt_reward_full_feedback = 0x7f0701c1;
    public static final int tt_reward_full_mute = 0x7f0701c2;
    public static final int tt_reward_full_new_bar_bg = 0x7f0701c3;
    public static final int tt_reward_full_new_bar_btn_bg = 0x7f0701c4;
    public static final int tt_reward_full_unmute = 0x7f0701c5;
    public static final int tt_reward_full_video_backup_btn_bg = 0x7f0701c6;
    public static final int tt_reward_video_download_btn_bg = 0x7f0701c7;
    public static final int tt_seek_progress = 0x7f0701c8;
    public static final int tt_seek_thumb = 0x7f0701c9;
    public static final int tt_seek_thumb_fullscreen = 0x7f0701ca;
    public static final int tt_seek_thumb_fullscreen_press = 0x7f0701cb;
    public static final int tt_seek_thumb_fullscreen_selector = 0x7f0701cc;
    public static final int tt_seek_thumb_normal = 0x7f0701cd;
    public static final int tt_seek_thumb_press = 0x7f0701ce;
    public static final int tt_shadow_btn_back = 0x7f0701cf;
    public static final int tt_shadow_btn_back_withoutnight = 0x7f0701d0;
    public static final int tt_shadow_fullscreen_top = 0x7f0701d1;
    public static final int tt_shadow_lefterback_titlebar = 0x7f0701d2;
    public static final int tt_shadow_lefterback_titlebar_press = 0x7f0701d3;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0701d4;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0701d5;
    public static final int tt_shrink_fullscreen = 0x7f0701d6;
    public static final int tt_shrink_video = 0x7f0701d7;
    public static final int tt_skip_btn = 0x7f0701d8;
    public static final int tt_skip_btn_wrapper = 0x7f0701d9;
    public static final int tt_slide_up_1 = 0x7f0701da;
    /**
     * Order is by character code, not by numeric suffix. After tt_slide_up_1 (0x7f0701da), "10"
     * sorts before "2", so _10 through _15 take 0x7f0701db to 0x7f0701e0. Only then does
     * tt_slide_up_2 get 0x7f0701e1. Code that steps through a frame sequence by adding 1 to an ID
     * would therefore jump from frame 1 straight to frame 10.
     */
    public static final int tt_slide_up_10 = 0x7f0701db;
    public static final int tt_slide_up_11 = 0x7f0701dc;
    public static final int tt_slide_up_12 = 0x7f0701dd;
    public static final int tt_slide_up_13 = 0x7f0701de;
    public static final int tt_slide_up_14 = 0x7f0701df;
    public static final int tt_slide_up_15 = 0x7f0701e0;
    /**
     * Continues the same run: _2 to _9 follow _15, so frames 2 to 9 have higher IDs than frames 10
     * to 15. Any loop over these frames has to name each field or map suffix to ID explicitly, not
     * rely on ID arithmetic.
     */
    public static final int tt_slide_up_2 = 0x7f0701e1;
    public static final int tt_slide_up_3 = 0x7f0701e2;
    public static final int tt_slide_up_4 = 0x7f0701e3;
    public static final int tt_slide_up_5 = 0x7f0701e4;
    public static final int tt_slide_up_6 = 0x7f0701e5;
    public static final int tt_slide_up_7 = 0x7f0701e6;
    public static final int tt_slide_up_8 = 0x7f0701e7;
    public static final int tt_slide_up_9 = 0x7f0701e8;
    public static final int tt_splash_brush_bg = 0x7f0701e9;
    public static final int tt_splash_hand = 0x7f0701ea;
    public static final int tt_splash_hand2 = 0x7f0701eb;
    public static final int tt_splash_hand3 = 0x7f0701ec;
    public static final int tt_splash_mute = 0x7f0701ed;
    public static final int tt_splash_rock = 0x7f0701ee;
    public static final int tt_splash_shake_hand = 0x7f0701ef;
    public static final int tt_splash_slide_right_bg = 0x7f0701f0;
    public static final int tt_splash_slide_right_circle = 0x7f0701f1;
    /**
     * tt_splash_slide_up_10 is the only numbered name in its group. It is a separate resource from
     * tt_slide_up_10 at 0x7f0701db, and the two IDs must not be swapped even though the suffixes
     * match.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0701f2;
    public static final int tt_splash_slide_up_arrow = 0x7f0701f3;
    public static final int tt_splash_slide_up_bg = 0x7f0701f4;
    public static final int tt_splash_slide_up_circle = 0x7f0701f5;
    public static final int tt_splash_slide_up_finger = 0x7f0701f6;
    public static final int tt_splash_twist = 0x7f0701f7;
    public static final int tt_splash_unlock_btn_bg = 0x7f0701f8;
    public static final int tt_splash_unlock_icon_empty = 0x7f0701f9;
    public static final int tt_splash_unlock_image_arrow = 0x7f0701fa;
    public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0701fb;
    public static final int tt_splash_unlock_image_go = 0x7f0701fc;
    public static final int tt_splash_unmute = 0x7f0701fd;
    public static final int tt_star = 0x7f0701fe;
    public static final int tt_star_thick = 0x7f0701ff;
    public static final int tt_stop_movebar_textpage = 0x7f070200;
    public static final int tt_suggestion_logo = 0x7f070201;
    public static final int tt_titlebar_close = 0x7f070202;
    public static final int tt_titlebar_close_drawable = 0x7f070203;
    public static final int tt_titlebar_close_for_dark = 0x7f070204;
    public static final int tt_titlebar_close_press = 0x7f070205;
    public static final int tt_titlebar_close_press_for_dark = 0x7f070206;
    public static final int tt_titlebar_close_seletor = 0x7f070207;
    public static final int tt_titlebar_close_seletor_for_dark = 0x7f070208;
    public static final int tt_unmute = 0x7f070209;
    public static final int tt_unmute_wrapper = 0x7f07020a;
    public static final int tt_up_slide = 0x7f07020b;
    public static final int tt_user = 0x7f07020c;
    public static final int tt_user_info = 0x7f07020d;
    public static final int tt_video_black_desc_gradient = 0x7f07020e;
    public static final int tt_video_close = 0x7f07020f;
    public static final int tt_video_close_drawable = 0x7f070210;
    public static final int tt_video_loading_progress_bar = 0x7f070211;
    public static final int tt_video_progress = 0x7f070212;
    public static final int tt_video_progress_drawable = 0x7f070213;
    public static final int tt_white_hand = 0x7f070214;
    public static final int tt_white_lefterbackicon_titlebar = 0x7f070215;
    public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070216;
    public static final int tt_white_righterbackicon_titlebar = 0x7f070217;
    public static final int tt_white_slide_up = 0x7f070218;
    public static final int tt_wriggle_union = 0x7f070219;
    public static final int tt_wriggle_union_white = 0x7f07021a;
    public static final int verify_close_icon = 0x7f07021b;
    public static final int verify_comit = 0x7f07021c;
    public static final int verify_dialog = 0x7f07021d;
    public static final int verify_edit = 0x7f07021e;
    public static final int verify_edit_select = 0x7f07021f;
    /**
     * viewsp and white_hand carry no prefix. They still share the single alphabetical sequence with
     * all prefixed names, so their positions depend on how "v" and "w" sort against every other
     * first letter.
     */
    public static final int viewsp = 0x7f070220;
    /**
     * Last index in the sequence: 0x221 is 545. A drawable whose name sorts after white_hand would
     * take 0x7f070222 and leave every existing value unchanged. A name that sorts anywhere earlier
     * renumbers all entries that follow it.
     */
    public static final int white_hand = 0x7f070221;

    /**
     * The private constructor and the final class keep this a pure holder of constants. Nothing can
     * create or extend it, so the fields are only ever read statically.
     */
    private drawable() {}
  }
}
