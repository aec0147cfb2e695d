package com.dev.module_home;

public final class R {

    public static final class id {
        public static final int banner;
        public static final int banner_notice;
        public static final int btn_buy;
        public static final int btn_confirm;
        public static final int checkBox;
        public static final int checkbox;
        public static final int cl_address;
        public static final int cl_advancedFilter;
        public static final int cl_agreement;
        public static final int cl_allWorks;
        public static final int cl_bottom;
        public static final int cl_collect;
        public static final int cl_collectionClassification;
        public static final int cl_defaultAddress;
        public static final int cl_head;
        public static final int cl_heard;
        public static final int cl_history;
        public static final int cl_info;
        public static final int cl_layout = 2131296484;
        public static final int cl_like;
        public static final int cl_purchase;
        public static final int cl_search;
        public static final int cl_selectAddress;
        public static final int cl_selected;
        public static final int cl_sort;
        public static final int cl_title;
        public static final int cl_token;
        public static final int et_worksName = 2131296659;
        public static final int et_worksNumber = 2131296660;
        public static final int flowLayout;
        public static final int gridView;
        public static final int includeId = 2131296746;
        public static final int iv_advancedFilter;
        public static final int iv_allWorks;
        public static final int iv_back = 2131296783;
        public static final int iv_close;
        public static final int iv_collect = 2131296800;
        public static final int iv_collectionClassification;
        public static final int iv_delete;
        public static final int iv_enter;
        public static final int iv_head = 2131296823;
        public static final int iv_icon;
        public static final int iv_image;
        public static final int iv_like = 2131296836;
        public static final int iv_notice = 2131296840;
        public static final int iv_noticeList;
        public static final int iv_search;
        public static final int iv_selected = 2131296862;
        public static final int iv_workType = 2131296876;
        public static final int iv_works = 2131296877;
        public static final int message;
        public static final int recyclerView;
        public static final int refreshLayout;
        public static final int rv_selected;
        public static final int rv_token;
        public static final int tv = 2131297299;
        public static final int tv_address;
        public static final int tv_advancedFilter;
        public static final int tv_agreement;
        public static final int tv_allWorks;
        public static final int tv_artCenterName = 2131297339;
        public static final int tv_clearAll;
        public static final int tv_collect;
        public static final int tv_collectionClassification;
        public static final int tv_confirm;
        public static final int tv_content;
        public static final int tv_energyBalance;
        public static final int tv_facilitatorName = 2131297457;
        public static final int tv_hashCode = 2131297474;
        public static final int tv_hashName;
        public static final int tv_icon;
        public static final int tv_like;
        public static final int tv_name;
        public static final int tv_nickName = 2131297521;
        public static final int tv_phone;
        public static final int tv_price = 2131297578;
        public static final int tv_purchase;
        public static final int tv_search;
        public static final int tv_selected;
        public static final int tv_sellingWay = 2131297636;
        public static final int tv_time;
        public static final int tv_title;
        public static final int tv_tokenID = 2131297674;
        public static final int tv_tokenId = 2131297675;
        public static final int tv_tokenName = 2131297677;
        public static final int tv_total;
        public static final int tv_workName = 2131297732;
        public static final int vLine = 2131297768;

        static {
            banner = 2131296362;
            banner_notice = 2131296364;
            btn_buy = 2131296392;
            btn_confirm = 2131296395;
            checkBox = 2131296424;
            checkbox = 2131296426;
            cl_address = 2131296434;
            cl_advancedFilter = 2131296435;
            cl_agreement = 2131296436;
            cl_allWorks = 2131296439;
            cl_bottom = 2131296452;
            cl_collect = 2131296462;
            cl_collectionClassification = 2131296464;
            cl_defaultAddress = 2131296471;
            cl_head = 2131296477;
            cl_heard = 2131296479;
            cl_history = 2131296480;
            cl_info = 2131296482;
            cl_like = 2131296486;
            cl_purchase = 2131296501;
            cl_search = 2131296512;
            cl_selectAddress = 2131296513;
            cl_selected = 2131296517;
            cl_sort = 2131296522;
            cl_title = 2131296524;
            cl_token = 2131296525;
            flowLayout = 2131296685;
            gridView = 2131296704;
            iv_advancedFilter = 2131296765;
            iv_allWorks = 2131296766;
            iv_close = 2131296799;
            iv_collectionClassification = 2131296801;
            iv_delete = 2131296809;
            iv_enter = 2131296819;
            iv_icon = 2131296827;
            iv_image = 2131296828;
            iv_noticeList = 2131296841;
            iv_search = 2131296859;
            message = 2131296956;
            recyclerView = 2131297094;
            refreshLayout = 2131297099;
            rv_selected = 2131297135;
            rv_token = 2131297136;
            tv_address = 2131297327;
            tv_advancedFilter = 2131297329;
            tv_agreement = 2131297332;
            tv_allWorks = 2131297334;
            tv_clearAll = 2131297382;
            tv_collect = 2131297388;
            tv_collectionClassification = 2131297389;
            tv_confirm = 2131297404;
            tv_content = 2131297407;
            tv_energyBalance = 2131297446;
            tv_hashName = 2131297475;
            tv_icon = 2131297483;
            tv_like = 2131297504;
            tv_name = 2131297511;
            tv_phone = 2131297567;
            tv_purchase = 2131297584;
            tv_search = 2131297620;
            tv_selected = 2131297630;
            tv_time = 2131297668;
            tv_title = 2131297670;
            tv_total = 2131297682;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_create_order;
        public static final int activity_home_search;
        public static final int activity_notice_details;
        public static final int activity_notice_list = 2131492976;
        public static final int activity_physical_scene_hall;
        public static final int activity_work_info;
        public static final int activity_work_token_id_search;
        public static final int home_fragment;
        public static final int item_advanced_filter2;
        public static final int item_exchange_list;
        public static final int item_flow3;
        public static final int item_flow4;
        public static final int item_notice;
        public static final int item_payment_combination;
        public static final int item_provider_home_banner;
        public static final int item_provider_home_grid;
        public static final int item_provider_home_notice;
        public static final int item_selected_token_id;
        public static final int item_works_token;
        public static final int layout_popup_advanced_filter2;
        public static final int top_line_item;

        static {
            activity_create_order = 2131492953;
            home_fragment = 2131493053;
            item_payment_combination = 2131493110;
            item_selected_token_id = 2131493184;
            item_works_token = 2131493194;
            layout_popup_advanced_filter2 = 2131493210;
            activity_home_search = 2131492962;
            item_notice = 2131493107;
            top_line_item = 2131493369;
            activity_notice_details = 2131492975;
            item_advanced_filter2 = 2131493071;
            item_provider_home_notice = 2131493163;
            item_provider_home_grid = 2131493162;
            item_provider_home_banner = 2131493161;
            item_flow3 = 2131493099;
            item_exchange_list = 2131493094;
            activity_physical_scene_hall = 2131492984;
            item_flow4 = 2131493100;
            activity_work_token_id_search = 2131493015;
            activity_work_info = 2131493013;
        }

        private layout() {
        }
    }
}
