package com.zalmefen.gamificationsdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f06002a;
        public static final int color_transparent = 0x7f0600c8;
        public static final int gamif_app_color = 0x7f06018b;
        public static final int gamif_color_282828 = 0x7f06018c;
        public static final int gamif_color_484848 = 0x7f06018d;
        public static final int gamif_color_6B6B6B = 0x7f06018e;
        public static final int gamif_color_737373 = 0x7f06018f;
        public static final int gamif_color_806B6B6B = 0x7f060190;
        public static final int gamif_color_bar_inactive = 0x7f060191;
        public static final int gamif_color_black_000000 = 0x7f060192;
        public static final int gamif_color_dedede = 0x7f060193;
        public static final int gamif_color_eaf3ff = 0x7f060194;
        public static final int gamif_color_gray_282828 = 0x7f060195;
        public static final int gamif_color_grey = 0x7f060196;
        public static final int gamif_color_grey_B8B8B8 = 0x7f060197;
        public static final int gamif_color_grey_F4F4F4 = 0x7f060198;
        public static final int gamif_color_yellow = 0x7f060199;
        public static final int gamif_primary = 0x7f06019a;
        public static final int gamif_shimmer_color = 0x7f06019b;
        public static final int gamif_transparent_white = 0x7f06019c;
        public static final int purple_200 = 0x7f060462;
        public static final int purple_500 = 0x7f060463;
        public static final int purple_700 = 0x7f060464;
        public static final int teal_200 = 0x7f060479;
        public static final int teal_700 = 0x7f06047a;
        public static final int white = 0x7f060484;

        private color() {
        }
    }

    public static final class dimen {
        public static final int d_0 = 0x7f07009b;
        public static final int d_05 = 0x7f07009d;
        public static final int d_1 = 0x7f07009e;
        public static final int d_10 = 0x7f0700a0;
        public static final int d_100 = 0x7f0700a1;
        public static final int d_11 = 0x7f0700a5;
        public static final int d_110 = 0x7f0700a6;
        public static final int d_115 = 0x7f0700a7;
        public static final int d_12 = 0x7f0700a8;
        public static final int d_120 = 0x7f0700a9;
        public static final int d_127 = 0x7f0700aa;
        public static final int d_13 = 0x7f0700ab;
        public static final int d_130 = 0x7f0700ac;
        public static final int d_135 = 0x7f0700ad;
        public static final int d_14 = 0x7f0700ae;
        public static final int d_140 = 0x7f0700af;
        public static final int d_15 = 0x7f0700b1;
        public static final int d_150 = 0x7f0700b2;
        public static final int d_16 = 0x7f0700b3;
        public static final int d_17 = 0x7f0700b5;
        public static final int d_170 = 0x7f0700b6;
        public static final int d_18 = 0x7f0700b7;
        public static final int d_180 = 0x7f0700b8;
        public static final int d_190 = 0x7f0700b9;
        public static final int d_1p5 = 0x7f0700ba;
        public static final int d_2 = 0x7f0700bb;
        public static final int d_20 = 0x7f0700bc;
        public static final int d_200 = 0x7f0700bd;
        public static final int d_210 = 0x7f0700be;
        public static final int d_22 = 0x7f0700bf;
        public static final int d_220 = 0x7f0700c0;
        public static final int d_230 = 0x7f0700c1;
        public static final int d_24 = 0x7f0700c2;
        public static final int d_240 = 0x7f0700c3;
        public static final int d_244 = 0x7f0700c4;
        public static final int d_25 = 0x7f0700c6;
        public static final int d_250 = 0x7f0700c7;
        public static final int d_26 = 0x7f0700c8;
        public static final int d_265 = 0x7f0700c9;
        public static final int d_270 = 0x7f0700ca;
        public static final int d_28 = 0x7f0700cc;
        public static final int d_280 = 0x7f0700cd;
        public static final int d_3 = 0x7f0700d0;
        public static final int d_30 = 0x7f0700d1;
        public static final int d_300 = 0x7f0700d2;
        public static final int d_306 = 0x7f0700d3;
        public static final int d_32 = 0x7f0700d6;
        public static final int d_34 = 0x7f0700d8;
        public static final int d_35 = 0x7f0700d9;
        public static final int d_350 = 0x7f0700da;
        public static final int d_4 = 0x7f0700dc;
        public static final int d_40 = 0x7f0700dd;
        public static final int d_400 = 0x7f0700de;
        public static final int d_44 = 0x7f0700e1;
        public static final int d_45 = 0x7f0700e2;
        public static final int d_450 = 0x7f0700e3;
        public static final int d_46 = 0x7f0700e4;
        public static final int d_48 = 0x7f0700e5;
        public static final int d_5 = 0x7f0700e6;
        public static final int d_50 = 0x7f0700e7;
        public static final int d_500 = 0x7f0700e8;
        public static final int d_53 = 0x7f0700e9;
        public static final int d_55 = 0x7f0700ea;
        public static final int d_56 = 0x7f0700eb;
        public static final int d_58 = 0x7f0700ec;
        public static final int d_6 = 0x7f0700ed;
        public static final int d_60 = 0x7f0700ee;
        public static final int d_64 = 0x7f0700ef;
        public static final int d_66 = 0x7f0700f0;
        public static final int d_7 = 0x7f0700f1;
        public static final int d_70 = 0x7f0700f2;
        public static final int d_72 = 0x7f0700f3;
        public static final int d_75 = 0x7f0700f5;
        public static final int d_76 = 0x7f0700f6;
        public static final int d_79 = 0x7f0700f7;
        public static final int d_8 = 0x7f0700f8;
        public static final int d_80 = 0x7f0700f9;
        public static final int d_85 = 0x7f0700fb;
        public static final int d_89 = 0x7f0700fc;
        public static final int d_90 = 0x7f0700fe;
        public static final int d_minus_10 = 0x7f070100;
        public static final int d_minus_13 = 0x7f070104;
        public static final int d_minus_25 = 0x7f070108;
        public static final int d_minus_3 = 0x7f070109;
        public static final int d_minus_4 = 0x7f07010a;
        public static final int d_minus_5 = 0x7f07010b;
        public static final int d_minus_50 = 0x7f07010c;
        public static final int d_minus_55 = 0x7f07010d;
        public static final int d_minus_70 = 0x7f07010e;
        public static final int d_p5 = 0x7f070110;
        public static final int d_point_5 = 0x7f070111;
        public static final int default_margin = 0x7f070118;
        public static final int default_margin_for_mini = 0x7f070119;
        public static final int fab_background_padding = 0x7f070154;
        public static final int fab_circle_radius = 0x7f070155;
        public static final int fab_default_elevation = 0x7f070156;
        public static final int fab_icon_size = 0x7f070157;
        public static final int fab_menu_item_margin = 0x7f070158;
        public static final int fab_progress_default_thickness = 0x7f070159;
        public static final int fab_rounded_radius = 0x7f07015a;
        public static final int fab_rounded_square_shadow_translation = 0x7f07015b;
        public static final int fab_size_mini = 0x7f07015c;
        public static final int fab_size_normal = 0x7f07015d;
        public static final int fab_step_size = 0x7f07015e;
        public static final int fab_text_horizontal_margin_mini = 0x7f07015f;
        public static final int fab_text_horizontal_margin_normal = 0x7f070160;
        public static final int minnus_d_15 = 0x7f0702fe;
        public static final int ms__item_height = 0x7f0703ae;
        public static final int ms__padding_left = 0x7f0703af;
        public static final int ms__padding_top = 0x7f0703b0;
        public static final int ms__popup_padding_left = 0x7f0703b1;
        public static final int ms__popup_padding_top = 0x7f0703b2;
        public static final int t_1 = 0x7f070503;
        public static final int t_10 = 0x7f070504;
        public static final int t_11 = 0x7f070505;
        public static final int t_12 = 0x7f070506;
        public static final int t_13 = 0x7f070507;
        public static final int t_14 = 0x7f070508;
        public static final int t_15 = 0x7f070509;
        public static final int t_16 = 0x7f07050a;
        public static final int t_17 = 0x7f07050b;
        public static final int t_18 = 0x7f07050c;
        public static final int t_2 = 0x7f07050d;
        public static final int t_20 = 0x7f07050e;
        public static final int t_22 = 0x7f070510;
        public static final int t_24 = 0x7f070511;
        public static final int t_28 = 0x7f070512;
        public static final int t_3 = 0x7f070513;
        public static final int t_34 = 0x7f070514;
        public static final int t_4 = 0x7f070515;
        public static final int t_40 = 0x7f070516;
        public static final int t_54 = 0x7f070518;
        public static final int t_60 = 0x7f070519;
        public static final int t_8 = 0x7f07051a;
        public static final int t_9 = 0x7f07051b;
        public static final int tablayout_hight = 0x7f07051c;
        public static final int toolbar_hight = 0x7f07051d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dummy = 0x7f08022a;
        public static final int dummy_profile = 0x7f08022b;
        public static final int gamif_bg_shimmer_logo_radius_100 = 0x7f080257;
        public static final int gamif_bg_shimmer_title = 0x7f080258;
        public static final int gamif_bg_tv_underline_white = 0x7f080259;
        public static final int gamif_gapped_border = 0x7f08025a;
        public static final int gamif_home_bg_tvlite = 0x7f08025b;
        public static final int gamif_ic_close = 0x7f08025c;
        public static final int gamif_ic_question_mark = 0x7f08025d;
        public static final int gamif_ic_silver_badge = 0x7f08025e;
        public static final int gamif_ic_smiles = 0x7f08025f;
        public static final int gamif_profile_placeholder = 0x7f080260;
        public static final int gamif_shape_solid_sharp_corner = 0x7f080261;
        public static final int ic_gamif_arrow_down = 0x7f0802ce;
        public static final int ic_gamif_back = 0x7f0802cf;
        public static final int ic_gamif_enable_star = 0x7f0802d0;
        public static final int ic_gamif_lock = 0x7f0802d1;
        public static final int ic_gamif_placeholder = 0x7f0802d2;
        public static final int ic_gamif_shape_round = 0x7f0802d3;
        public static final int ic_gamif_tick = 0x7f0802d4;
        public static final int ic_launcher_background = 0x7f080302;
        public static final int ic_launcher_foreground = 0x7f080303;
        public static final int selector_solid_cta_btn_bg_color = 0x7f08045f;
        public static final int shape_green_rounded_corner_4dp = 0x7f080468;
        public static final int shape_grey_rounded_corner_4dp = 0x7f08046a;
        public static final int shape_rounded_corner = 0x7f080475;
        public static final int spinner_background = 0x7f08048a;

        private drawable() {
        }
    }

    public static final class font {
        public static final int museo_sans_100 = 0x7f090005;
        public static final int museo_sans_300 = 0x7f090006;
        public static final int museo_sans_500 = 0x7f090007;
        public static final int museo_sans_700 = 0x7f090008;
        public static final int sans_900 = 0x7f09000a;
        public static final int sans_900_ar = 0x7f09000b;
        public static final int sans_bold = 0x7f09000c;
        public static final int sans_bold_ar = 0x7f09000d;
        public static final int sans_medium = 0x7f09000e;
        public static final int sans_medium_ar = 0x7f09000f;
        public static final int sans_regular = 0x7f090010;
        public static final int sans_regular_ar = 0x7f090011;

        private font() {
        }
    }

    public static final class id {
        public static final int action_to_smileHistoryFragment = 0x7f0a0062;
        public static final int badgeName = 0x7f0a008b;
        public static final int barChart = 0x7f0a008c;
        public static final int barrier = 0x7f0a008e;
        public static final int bgImage = 0x7f0a00a0;
        public static final int bottomProgressBarrier = 0x7f0a00ab;
        public static final int btExplore = 0x7f0a00b9;
        public static final int btnCta = 0x7f0a00c9;
        public static final int cardView = 0x7f0a0121;
        public static final int clExploreMore = 0x7f0a0162;
        public static final int clGamificationProgressBar = 0x7f0a0166;
        public static final int clItemRewardLevel = 0x7f0a016e;
        public static final int clProgress = 0x7f0a0186;
        public static final int clProgressShimmer = 0x7f0a0187;
        public static final int clRedemptionBg = 0x7f0a018f;
        public static final int clRoot = 0x7f0a0194;
        public static final int clTopProgressBar = 0x7f0a01a3;
        public static final int container = 0x7f0a0236;
        public static final int cvEarnProgress = 0x7f0a0252;
        public static final int cvProgressBar = 0x7f0a0260;
        public static final int freemiumGroup = 0x7f0a0316;
        public static final int freemiumProgress = 0x7f0a0317;
        public static final int gamif_nav_graph = 0x7f0a031f;
        public static final int groupSmile = 0x7f0a033e;
        public static final int historyList = 0x7f0a035d;
        public static final int ivAccessoryIcon = 0x7f0a03d5;
        public static final int ivBack = 0x7f0a03dd;
        public static final int ivClose = 0x7f0a03f0;
        public static final int ivImage = 0x7f0a042c;
        public static final int ivLevelBadge = 0x7f0a0435;
        public static final int ivLock = 0x7f0a0438;
        public static final int ivLockedBadge = 0x7f0a0439;
        public static final int ivOutlet = 0x7f0a044f;
        public static final int ivQuestionMark = 0x7f0a0457;
        public static final int ivRewardsLevel = 0x7f0a045f;
        public static final int ivSmile = 0x7f0a0469;
        public static final int ivUnlocked = 0x7f0a0473;
        public static final int ivUnlockedBadge = 0x7f0a0474;
        public static final int ivViewFaq = 0x7f0a0477;
        public static final int layout1 = 0x7f0a0495;
        public static final int layout2 = 0x7f0a0496;
        public static final int layoutHeader = 0x7f0a0497;
        public static final int lottieProgressbar = 0x7f0a04bd;
        public static final int navHostFragment = 0x7f0a052b;
        public static final int notLoggedInGroup = 0x7f0a0549;
        public static final int rewardAndSavingsFragment = 0x7f0a05d7;
        public static final int rvLevel = 0x7f0a0605;
        public static final int savingsFragment = 0x7f0a0640;
        public static final int savingsWidget = 0x7f0a0641;
        public static final int shimmerIvEarnSmilesAccessoryIcon = 0x7f0a067c;
        public static final int shimmerIvEarnSmilesIcon = 0x7f0a067d;
        public static final int shimmerRedemptionProgress = 0x7f0a0680;
        public static final int shimmerRedemptionTitle = 0x7f0a0681;
        public static final int shimmerViewRedemptions = 0x7f0a0687;
        public static final int shimmerclExploreMore = 0x7f0a068b;
        public static final int shimmerivImage = 0x7f0a068c;
        public static final int shimmertvDescription = 0x7f0a068d;
        public static final int shimmertvExplore = 0x7f0a068e;
        public static final int shimmertvSavings = 0x7f0a068f;
        public static final int smileHistoryFragment = 0x7f0a06a4;
        public static final int smileWidget = 0x7f0a06a5;
        public static final int smilesStartViewProgress = 0x7f0a06a7;
        public static final int startViewProgress = 0x7f0a06d7;
        public static final int tabLayout = 0x7f0a06f1;
        public static final int tbLevelHeading = 0x7f0a0702;
        public static final int topBarrier = 0x7f0a0739;
        public static final int transactionList = 0x7f0a0742;
        public static final int tvBuyBack = 0x7f0a0776;
        public static final int tvDate = 0x7f0a079d;
        public static final int tvDescription = 0x7f0a07a3;
        public static final int tvExpire = 0x7f0a07c0;
        public static final int tvExplore = 0x7f0a07c2;
        public static final int tvFmMessage = 0x7f0a07cc;
        public static final int tvHistory = 0x7f0a07d6;
        public static final int tvLevelDescription = 0x7f0a07e3;
        public static final int tvMerchantName = 0x7f0a07f5;
        public static final int tvMessage = 0x7f0a07f6;
        public static final int tvMoreInfo = 0x7f0a07f9;
        public static final int tvNextLevel = 0x7f0a0803;
        public static final int tvNoData = 0x7f0a0806;
        public static final int tvOutletName = 0x7f0a0820;
        public static final int tvPrice = 0x7f0a0826;
        public static final int tvSavings = 0x7f0a0868;
        public static final int tvSeeAllBg = 0x7f0a0876;
        public static final int tvSmile = 0x7f0a0884;
        public static final int tvSmileDescription = 0x7f0a0885;
        public static final int tvSmilePrice = 0x7f0a0886;
        public static final int tvTitle = 0x7f0a08a1;
        public static final int tvTotalSavings = 0x7f0a08c0;
        public static final int tvTotalSavingsCount = 0x7f0a08c1;
        public static final int tvTotalSmile = 0x7f0a08c2;
        public static final int tvTotalSmileCount = 0x7f0a08c3;
        public static final int tvUseSmiles = 0x7f0a08cc;
        public static final int tvViewSmile = 0x7f0a08d5;
        public static final int tvYear = 0x7f0a08de;
        public static final int useSmileLayout = 0x7f0a0916;
        public static final int viewBottom = 0x7f0a094f;
        public static final int viewPagerRewardSavings = 0x7f0a096a;
        public static final int viewStart = 0x7f0a097a;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_saving_and_reward = 0x7f0d0050;
        public static final int fragment_gamification_redeem_history = 0x7f0d00d7;
        public static final int fragment_gamification_reward = 0x7f0d00d8;
        public static final int fragment_gamification_reward_and_savings = 0x7f0d00d9;
        public static final int fragment_gamification_savings = 0x7f0d00da;
        public static final int fragment_gamification_smile_history = 0x7f0d00db;
        public static final int fragment_redeem_history = 0x7f0d00ef;
        public static final int fragment_reward = 0x7f0d00f3;
        public static final int fragment_reward_and_savings = 0x7f0d00f4;
        public static final int fragment_savings = 0x7f0d00f5;
        public static final int fragment_smile_history = 0x7f0d00f7;
        public static final int gamification_header_title_back_arrow = 0x7f0d0101;
        public static final int gamification_level_upgrade_bottom_sheet = 0x7f0d0102;
        public static final int gamification_widget = 0x7f0d0103;
        public static final int header_title_back_arrow = 0x7f0d0104;
        public static final int item_gamification_redeem_history = 0x7f0d012d;
        public static final int item_gamification_rewards_level = 0x7f0d012e;
        public static final int item_redeem_history = 0x7f0d0189;
        public static final int item_rewards_level = 0x7f0d0191;
        public static final int layout__gamification_custom_alert_dialog = 0x7f0d01a6;
        public static final int layout_custom_alert_dialog = 0x7f0d01a9;
        public static final int layout_custom_progress_diloag = 0x7f0d01aa;
        public static final int layout_gamification_custom_progress_diloag = 0x7f0d01ac;
        public static final int level_upgrade_bottom_sheet = 0x7f0d01b4;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int gamif_nav_graph = 0x7f110003;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int progress_animation = 0x7f13001f;

        private raw() {
        }
    }

    public static final class string {
        public static final int error_message_403_fm = 0x7f1401e4;
        public static final int error_message_502_fm = 0x7f1401e6;
        public static final int gamif_away_redemption = 0x7f140238;
        public static final int gamif_congratulation = 0x7f140239;
        public static final int gamif_earn = 0x7f14023a;
        public static final int gamif_earn_smiles = 0x7f14023b;
        public static final int gamif_explore = 0x7f14023c;
        public static final int gamif_explore_rewards = 0x7f14023d;
        public static final int gamif_faqs = 0x7f14023e;
        public static final int gamif_get_smiles = 0x7f14023f;
        public static final int gamif_history = 0x7f140240;
        public static final int gamif_how_to_use_smiles = 0x7f140241;
        public static final int gamif_level_heading = 0x7f140242;
        public static final int gamif_level_upgraded = 0x7f140243;
        public static final int gamif_no_transaction = 0x7f140244;
        public static final int gamif_ok = 0x7f140245;
        public static final int gamif_reward = 0x7f140246;
        public static final int gamif_saved_so_far = 0x7f140247;
        public static final int gamif_saving = 0x7f140248;
        public static final int gamif_savings_and_rewards = 0x7f140249;
        public static final int gamif_smile = 0x7f14024a;
        public static final int gamif_smile_burned = 0x7f14024b;
        public static final int gamif_smiled_title = 0x7f14024c;
        public static final int gamif_smiles_earned_as_bonus = 0x7f14024d;
        public static final int gamif_total_saving = 0x7f14024e;
        public static final int gamif_total_smiles_so_far = 0x7f14024f;
        public static final int gamif_view_faqs = 0x7f140250;
        public static final int gamif_view_smiles = 0x7f140251;
        public static final int gamif_year = 0x7f140252;
        public static final int internet_lost_fm = 0x7f1402a6;
        public static final int not_available_fm = 0x7f14037f;
        public static final int something_went_wrong_fm = 0x7f140494;

        private string() {
        }
    }

    public static final class style {
        public static final int CornerSize20Percent = 0x7f150382;
        public static final int CustomAlertDialogStyleGamif = 0x7f150384;
        public static final int CustomBottomSheetStyleGamif = 0x7f150388;
        public static final int CustomProgressDialogStyleGamif = 0x7f15038c;
        public static final int CustomSolidCtaStyleGamif = 0x7f15038e;
        public static final int CustomSpinnerTheme = 0x7f15038f;
        public static final int Theme_GamificationSDK = 0x7f15089a;
        public static final int circleImageView = 0x7f150b02;

        private style() {
        }
    }
}
