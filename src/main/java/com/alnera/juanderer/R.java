package com.alnera.juanderer;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorPrimary = 2131034162;
        public static final int placeholder_image_background = 2131034751;
        public static final int purple_200 = 2131034760;
        public static final int purple_500 = 2131034761;
        public static final int purple_700 = 2131034762;
        public static final int teal_200 = 2131034775;
        public static final int teal_700 = 2131034776;
        public static final int white = 2131034779;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165345;
        public static final int ic_launcher_foreground = 2131165346;
        public static final int placeholder_image_foreground = 2131165435;
        public static final int rounded_button = 2131165436;
        public static final int rounded_button_disabled = 2131165437;
        public static final int rounded_button_small = 2131165438;
        public static final int rounded_button_small_green = 2131165439;
        public static final int rounded_image = 2131165440;
        public static final int rounded_photo = 2131165441;
        public static final int splash_logo = 2131165442;
        public static final int summary_image = 2131165443;

        private drawable() {}
    }

    public static final class id {
        public static final int availableRaffles = 2131230809;
        public static final int availableRafflesContainer = 2131230810;
        public static final int bigtimeRaffleLabel = 2131230816;
        public static final int btnFeaturedJoin = 2131230829;
        public static final int btnFeaturedViewWinners = 2131230830;
        public static final int btnJoin = 2131230831;
        public static final int btnJoinNameTag = 2131230832;
        public static final int btnJoinTag = 2131230833;
        public static final int btnViewWinners = 2131230834;
        public static final int btnViewWinnersTag = 2131230835;
        public static final int card_view = 2131230842;
        public static final int drawDate = 2131230918;
        public static final int featuredButtonsContainer = 2131230936;
        public static final int featuredCard = 2131230937;
        public static final int featuredDrawDate = 2131230938;
        public static final int featuredRaffle = 2131230939;
        public static final int featuredRaffleImage = 2131230940;
        public static final int featuredRaffleLabel = 2131230941;
        public static final int featuredTitle = 2131230942;
        public static final int fullNameText = 2131230958;
        public static final int loginButton = 2131231003;
        public static final int loginRegisterContainer = 2131231004;
        public static final int mainRaffle = 2131231006;
        public static final int postMessage = 2131231109;
        public static final int profileContainer = 2131231111;
        public static final int profileName = 2131231112;
        public static final int profilePhoto = 2131231113;
        public static final int raffle_image = 2131231118;
        public static final int registerContainer = 2131231121;
        public static final int summary = 2131231205;
        public static final int summaryImage = 2131231206;
        public static final int summaryTitle = 2131231207;
        public static final int timeView = 2131231240;
        public static final int title = 2131231241;
        public static final int totalWatchedVidels = 2131231247;
        public static final int videoRecyclerView = 2131231264;
        public static final int webView = 2131231273;
        public static final int winnersList = 2131231275;

        private id() {}
    }

    public static final class layout {
        public static final int activity_available_raffles = 2131427356;
        public static final int activity_create_post = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_pre_signup = 2131427359;
        public static final int activity_videos = 2131427360;
        public static final int activity_winners = 2131427361;
        public static final int raffle_item = 2131427457;
        public static final int winner_item = 2131427462;
        public static final int wv_card = 2131427463;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
        public static final int placeholder_image = 2131558402;
        public static final int placeholder_image_round = 2131558403;

        private mipmap() {}
    }

    public static final class string {
        public static final int api_host = 2131689500;
        public static final int api_port = 2131689501;
        public static final int app_name = 2131689502;
        public static final int facebook_app_id = 2131689542;
        public static final int facebook_client_token = 2131689543;
        public static final int playtime_format = 2131689648;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme_NoTitleBar = 2131755017;
        public static final int ButtonStyle = 2131755290;
        public static final int Theme_Juanderer = 2131755565;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;

        private xml() {}
    }
}
