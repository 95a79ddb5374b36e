package com.zalmefen.familymembers;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int color_fm_black_000000 = 2131099775;
        public static final int color_fm_black_282828 = 2131099776;
        public static final int color_fm_black_3E4347 = 2131099777;
        public static final int color_fm_black_484848 = 2131099778;
        public static final int color_fm_green_3D8E00 = 2131099779;
        public static final int color_fm_green_80C100 = 2131099780;
        public static final int color_fm_grey_6B6B6B = 2131099781;
        public static final int color_fm_grey_737373 = 2131099782;
        public static final int color_fm_grey_A3A2A2 = 2131099783;
        public static final int color_fm_grey_B8B8B8 = 2131099784;
        public static final int color_fm_grey_C7C7C7 = 2131099785;
        public static final int color_fm_grey_E3E3E3 = 2131099786;
        public static final int color_fm_grey_EAEAEA = 2131099787;
        public static final int color_fm_grey_F4F4F4 = 2131099788;
        public static final int color_fm_grey_f7f7f7 = 2131099789;
        public static final int color_fm_yellow_fdf1d8 = 2131099790;
        public static final int color_transparent = 2131099848;
        public static final int fm_app_color = 2131100040;
        public static final int purple_200 = 2131100770;
        public static final int purple_500 = 2131100771;
        public static final int purple_700 = 2131100772;
        public static final int teal_200 = 2131100793;
        public static final int teal_700 = 2131100794;
        public static final int white = 2131100804;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_margin = 2131165464;
        public static final int default_margin_for_mini = 2131165465;
        public static final int fab_background_padding = 2131165524;
        public static final int fab_circle_radius = 2131165525;
        public static final int fab_default_elevation = 2131165526;
        public static final int fab_icon_size = 2131165527;
        public static final int fab_menu_item_margin = 2131165528;
        public static final int fab_progress_default_thickness = 2131165529;
        public static final int fab_rounded_radius = 2131165530;
        public static final int fab_rounded_square_shadow_translation = 2131165531;
        public static final int fab_size_mini = 2131165532;
        public static final int fab_size_normal = 2131165533;
        public static final int fab_step_size = 2131165534;
        public static final int fab_text_horizontal_margin_mini = 2131165535;
        public static final int fab_text_horizontal_margin_normal = 2131165536;
        public static final int minnus_d_15 = 2131165950;
        public static final int ms__item_height = 2131166126;
        public static final int ms__padding_left = 2131166127;
        public static final int ms__padding_top = 2131166128;
        public static final int ms__popup_padding_left = 2131166129;
        public static final int ms__popup_padding_top = 2131166130;
        public static final int t_10 = 2131166468;
        public static final int t_11 = 2131166469;
        public static final int t_12 = 2131166470;
        public static final int t_13 = 2131166471;
        public static final int t_14 = 2131166472;
        public static final int t_15 = 2131166473;
        public static final int t_16 = 2131166474;
        public static final int t_17 = 2131166475;
        public static final int t_18 = 2131166476;
        public static final int t_20 = 2131166478;
        public static final int t_22 = 2131166480;
        public static final int t_24 = 2131166481;
        public static final int t_28 = 2131166482;
        public static final int t_34 = 2131166484;
        public static final int t_4 = 2131166485;
        public static final int t_40 = 2131166486;
        public static final int t_54 = 2131166488;
        public static final int t_60 = 2131166489;
        public static final int t_8 = 2131166490;
        public static final int t_9 = 2131166491;
        public static final int tablayout_hight = 2131166492;
        public static final int toolbar_hight = 2131166493;
        public static final int d_0 = 2131165339;
        public static final int d_05 = 2131165341;
        public static final int d_1 = 2131165342;
        public static final int d_10 = 2131165344;
        public static final int d_100 = 2131165345;
        public static final int d_11 = 2131165349;
        public static final int d_110 = 2131165350;
        public static final int d_115 = 2131165351;
        public static final int d_12 = 2131165352;
        public static final int d_120 = 2131165353;
        public static final int d_127 = 2131165354;
        public static final int d_13 = 2131165355;
        public static final int d_130 = 2131165356;
        public static final int d_135 = 2131165357;
        public static final int d_14 = 2131165358;
        public static final int d_140 = 2131165359;
        public static final int d_15 = 2131165361;
        public static final int d_150 = 2131165362;
        public static final int d_16 = 2131165363;
        public static final int d_17 = 2131165365;
        public static final int d_170 = 2131165366;
        public static final int d_18 = 2131165367;
        public static final int d_180 = 2131165368;
        public static final int d_190 = 2131165369;
        public static final int d_1p5 = 2131165370;
        public static final int d_2 = 2131165371;
        public static final int d_20 = 2131165372;
        public static final int d_200 = 2131165373;
        public static final int d_210 = 2131165374;
        public static final int d_22 = 2131165375;
        public static final int d_220 = 2131165376;
        public static final int d_230 = 2131165377;
        public static final int d_24 = 2131165378;
        public static final int d_240 = 2131165379;
        public static final int d_244 = 2131165380;
        public static final int d_25 = 2131165382;
        public static final int d_250 = 2131165383;
        public static final int d_26 = 2131165384;
        public static final int d_265 = 2131165385;
        public static final int d_270 = 2131165386;
        public static final int d_28 = 2131165388;
        public static final int d_280 = 2131165389;
        public static final int d_3 = 2131165392;
        public static final int d_30 = 2131165393;
        public static final int d_300 = 2131165394;
        public static final int d_306 = 2131165395;
        public static final int d_32 = 2131165398;
        public static final int d_34 = 2131165400;
        public static final int d_35 = 2131165401;
        public static final int d_350 = 2131165402;
        public static final int d_4 = 2131165404;
        public static final int d_40 = 2131165405;
        public static final int d_400 = 2131165406;
        public static final int d_44 = 2131165409;
        public static final int d_45 = 2131165410;
        public static final int d_450 = 2131165411;
        public static final int d_46 = 2131165412;
        public static final int d_48 = 2131165413;
        public static final int d_5 = 2131165414;
        public static final int d_50 = 2131165415;
        public static final int d_500 = 2131165416;
        public static final int d_53 = 2131165417;
        public static final int d_55 = 2131165418;
        public static final int d_56 = 2131165419;
        public static final int d_58 = 2131165420;
        public static final int d_6 = 2131165421;
        public static final int d_60 = 2131165422;
        public static final int d_64 = 2131165423;
        public static final int d_66 = 2131165424;
        public static final int d_7 = 2131165425;
        public static final int d_70 = 2131165426;
        public static final int d_72 = 2131165427;
        public static final int d_75 = 2131165429;
        public static final int d_76 = 2131165430;
        public static final int d_79 = 2131165431;
        public static final int d_8 = 2131165432;
        public static final int d_80 = 2131165433;
        public static final int d_85 = 2131165435;
        public static final int d_89 = 2131165436;
        public static final int d_90 = 2131165438;
        public static final int d_minus_10 = 2131165440;
        public static final int d_minus_13 = 2131165444;
        public static final int d_minus_25 = 2131165448;
        public static final int d_minus_3 = 2131165449;
        public static final int d_minus_4 = 2131165450;
        public static final int d_minus_5 = 2131165451;
        public static final int d_minus_50 = 2131165452;
        public static final int d_minus_55 = 2131165453;
        public static final int d_minus_70 = 2131165454;
        public static final int d_p5 = 2131165456;
        public static final int d_point_5 = 2131165457;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_badge_advanced = 2131231383;
        public static final int ic_badge_beginner = 2131231384;
        public static final int ic_badge_pro = 2131231385;
        public static final int ic_family_add = 2131231418;
        public static final int ic_family_back_arrow = 2131231419;
        public static final int ic_family_cross = 2131231420;
        public static final int ic_family_crown = 2131231421;
        public static final int ic_family_forward_arrow = 2131231422;
        public static final int ic_family_member = 2131231423;
        public static final int ic_family_no_profile = 2131231424;
        public static final int ic_launcher_background = 2131231490;
        public static final int ic_launcher_foreground = 2131231491;
        public static final int selector_cta_text_color = 2131231835;
        public static final int selector_solid_cta_btn_bg_color = 2131231839;
        public static final int shape_green_rounded_corner_4dp = 2131231848;
        public static final int shape_grey_rounded_corner_4dp = 2131231850;
        public static final int shape_solid_circle = 2131231871;
        public static final int shape_solid_dotted_border_circle = 2131231872;
        public static final int shape_solid_edittext_rounded_corner_4dp = 2131231873;
        public static final int shape_solid_sharp_corner = 2131231874;
        public static final int shape_status_bg_fully_rounded = 2131231875;
        public static final int shape_stroke_rounded_corner_4dp = 2131231876;

        private drawable() {
        }
    }

    public static final class font {
        public static final int museo_sans_100 = 2131296261;
        public static final int museo_sans_300 = 2131296262;
        public static final int museo_sans_500 = 2131296263;
        public static final int museo_sans_700 = 2131296264;

        private font() {
        }
    }

    public static final class id {
        public static final int action_addFamilyMemberFragment_to_inviteSendSuccessBottomSheet = 2131361862;
        public static final int action_familyInviteDecisionFragment_to_welcomeToFamilyBottomSheet = 2131361873;
        public static final int action_familyMemberDetailsFragment_to_confirmationBottomSheet = 2131361874;
        public static final int action_leaderboardFragment_to_addFamilyMemberFragment = 2131361876;
        public static final int action_leaderboardFragment_to_familyMemberDetailsFragment = 2131361877;
        public static final int action_myFamilyFragment_to_addFamilyMemberFragment = 2131361883;
        public static final int action_myFamilyFragment_to_confirmationBottomSheet = 2131361884;
        public static final int action_myFamilyFragment_to_familyMemberDetailsFragment = 2131361885;
        public static final int action_welcomeToFamilyBottomSheet_to_myFamilyFragment = 2131361891;
        public static final int addFamilyMemberFragment = 2131361895;
        public static final int btnAccept = 2131361982;
        public static final int btnAdd = 2131361984;
        public static final int btnCta = 2131361993;
        public static final int btnNo = 2131362007;
        public static final int btnOk = 2131362009;
        public static final int btnReject = 2131362015;
        public static final int btnShowMe = 2131362029;
        public static final int btnYes = 2131362043;
        public static final int clRoot = 2131362196;
        public static final int clSavings = 2131362199;
        public static final int clSmiles = 2131362204;
        public static final int confirmationBottomSheet = 2131362351;
        public static final int divider = 2131362437;
        public static final int divider1 = 2131362438;
        public static final int etEmail = 2131362494;
        public static final int etRelationship = 2131362509;
        public static final int familyInviteDecisionFragment = 2131362544;
        public static final int familyMemberDetailsFragment = 2131362545;
        public static final int inflatedViewStub = 2131362740;
        public static final int inviteSendSuccessBottomSheet = 2131362763;
        public static final int ivAddFamilyMember = 2131362774;
        public static final int ivBack = 2131362781;
        public static final int ivCrown = 2131362812;
        public static final int ivFamilyMember = 2131362830;
        public static final int ivForwardArrow = 2131362838;
        public static final int ivIconMember = 2131362858;
        public static final int ivProfileImage = 2131362901;
        public static final int ivRankBadge = 2131362904;
        public static final int layoutHeader = 2131362967;
        public static final int leaderboardFragment = 2131362969;
        public static final int llAddFamilyMember = 2131362991;
        public static final int lottieProgressbar = 2131363005;
        public static final int main_nav_graph = 2131363020;
        public static final int myFamilyFragment = 2131363112;
        public static final int navHostFragment = 2131363115;
        public static final int rvFamilyMembers = 2131363329;
        public static final int rvLeaderboardMember = 2131363332;
        public static final int swipeRefresh = 2131363566;
        public static final int tvAmount = 2131363681;
        public static final int tvCurrency = 2131363737;
        public static final int tvDate = 2131363741;
        public static final int tvDesc = 2131363744;
        public static final int tvDescription = 2131363747;
        public static final int tvFamilyMemberCount = 2131363783;
        public static final int tvFmMessage = 2131363788;
        public static final int tvMemberDesignation = 2131363819;
        public static final int tvMemberEmail = 2131363820;
        public static final int tvMemberName = 2131363822;
        public static final int tvMemberSince = 2131363824;
        public static final int tvMoreInformation = 2131363835;
        public static final int tvName = 2131363836;
        public static final int tvRank = 2131363888;
        public static final int tvRankNo = 2131363889;
        public static final int tvRelationship = 2131363923;
        public static final int tvRelationshipName = 2131363924;
        public static final int tvSendInvitation = 2131363964;
        public static final int tvSmiles = 2131363975;
        public static final int tvSmilesCount = 2131363976;
        public static final int tvStatus = 2131363979;
        public static final int tvTitle = 2131364001;
        public static final int tvTitleEmail = 2131364002;
        public static final int tvTitleFooter = 2131364003;
        public static final int tvTitleRelationship = 2131364015;
        public static final int tvTitleSavings = 2131364017;
        public static final int tvTitleSmiles = 2131364020;
        public static final int vsEmptyLayout = 2131364239;
        public static final int welcomeToFamilyBottomSheet = 2131364244;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_startup = 2131558483;
        public static final int bottom_sheet_confirmation = 2131558499;
        public static final int bottom_sheet_invite_send_success = 2131558500;
        public static final int bottom_sheet_show_family_invite = 2131558504;
        public static final int bottom_sheet_welcome_to_family = 2131558505;
        public static final int fragment_add_family_member = 2131558601;
        public static final int fragment_family_invite_decision = 2131558611;
        public static final int fragment_family_member_details = 2131558612;
        public static final int fragment_leaderboard = 2131558624;
        public static final int fragment_my_family = 2131558628;
        public static final int header_title_back_arrow = 2131558660;
        public static final int item_family_member = 2131558696;
        public static final int item_leaderboard_member = 2131558735;
        public static final int layout_custom_alert_dialog = 2131558825;
        public static final int layout_custom_progress_diloag = 2131558826;
        public static final int layout_empty_family_members = 2131558827;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int main_nav_graph = 2131820548;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int progress_animation = 2131951647;

        private raw() {
        }
    }

    public static final class string {
        public static final int accept_fm = 2132017238;
        public static final int accept_one_invite_fm = 2132017239;
        public static final int add_a_family_member_fm = 2132017243;
        public static final int add_family_member_fm = 2132017245;
        public static final int add_fm = 2132017246;
        public static final int add_upto_family_member_fm = 2132017248;
        public static final int add_upto_members_fm = 2132017249;
        public static final int all_fields_required_fm = 2132017252;
        public static final int app_name = 2132017268;
        public static final int cancel_fm = 2132017453;
        public static final int confirmation_fm = 2132017547;
        public static final int continue_fm = 2132017550;
        public static final int disable_access_fm = 2132017603;
        public static final int email_address_fm = 2132017615;
        public static final int error_message_403_fm = 2132017636;
        public static final int error_message_502_fm = 2132017638;
        public static final int family_member_added_fm = 2132017671;
        public static final int faqs_fm = 2132017674;
        public static final int for_more_information_fm = 2132017712;
        public static final int hint_email = 2132017776;
        public static final int hint_relationship = 2132017777;
        public static final int internet_lost_fm = 2132017830;
        public static final int invalid_phone_number_fm = 2132017831;
        public static final int leaderboard_fm = 2132017843;
        public static final int member_details_fm = 2132017898;
        public static final int member_since_fm = 2132017901;
        public static final int my_family_fm = 2132017991;
        public static final int name_fm = 2132018002;
        public static final int nickname_or_relationship_fm = 2132018021;
        public static final int no_fm = 2132018028;
        public static final int not_available_fm = 2132018047;
        public static final int ok_fm = 2132018062;
        public static final int rank_fm = 2132018190;
        public static final int re_enable_access_fm = 2132018196;
        public static final int reject_fm = 2132018251;
        public static final int rules_of_use_fm = 2132018270;
        public static final int send_member_invite_fm = 2132018293;
        public static final int smiles_fm = 2132018322;
        public static final int something_went_wrong_fm = 2132018324;
        public static final int start_adding_family_member_fm = 2132018382;
        public static final int yes_fm = 2132018470;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomAlertDialogStyleFamily = 2132083587;
        public static final int CustomBottomSheetStyleFamily = 2132083591;
        public static final int CustomEditTextStyleFamily = 2132083594;
        public static final int CustomProgressDialogStyleFamily = 2132083595;
        public static final int CustomSolidCtaStyleFamily = 2132083597;
        public static final int CustomStrokeCtaStyleFamily = 2132083600;
        public static final int ShapeAppearanceCircularStyleFamily = 2132084635;
        public static final int Theme_FamilyMembers = 2132084889;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132279299;
        public static final int data_extraction_rules = 2132279304;

        private xml() {
        }
    }
}
