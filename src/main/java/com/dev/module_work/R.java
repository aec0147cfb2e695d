package com.dev.module_work;

public final class R {

    public static final class id {

        public static final int includeId = 2131296746;


        public static final int tv_hashCode = 2131297474;

        public static final int et_number = 2131296638;
        public static final int et_phoneCode = 2131296648;
        public static final int et_reason = 2131296651;
        public static final int et_search = 2131296653;
        public static final int et_worksNumber = 2131296660;

        public static final int btn = 2131296387;
        public static final int btn2 = 2131296388;
        public static final int btn_cancel = 2131296393;
        public static final int btn_confirm = 2131296395;

        public static final int cardView = 2131296410;

        public static final int iv_tabMore = 2131296867;

        public static final int cl_tokenId = 2131296526;
        public static final int cl_order = 2131296490;
        public static final int cl_works = 2131296535;
        public static final int cl_header = 2131296478;
        public static final int cl_phone = 2131296496;
        public static final int cl_selected = 2131296517;
        public static final int cl_reason = 2131296503;
        public static final int cl_workNumber = 2131296534;
        public static final int cl_bottom = 2131296452;
        public static final int cl_allNumber = 2131296438;
        public static final int cl_heard = 2131296479;
        public static final int cl_selectNumber = 2131296516;
        public static final int cl_hashCode = 2131296476;

        public static final int cv_image = 2131296567;

        public static final int iv_nftImage = 2131296839;
        public static final int tv_sellingWay = 2131297636;
        public static final int tv_totalValue = 2131297689;
        public static final int tv_totalValueName = 2131297690;

        public static final int tv_hashName = 2131297475;
        public static final int tv_collectionName = 2131297395;

        public static final int iv_works = 2131296877;
        public static final int tv_workName = 2131297732;
        public static final int iv_coverImage = 2131296807;
        public static final int tv_unitPrice = 2131297712;
        public static final int tv_worksNumber = 2131297737;
        public static final int tv_worksName = 2131297735;
        public static final int tv_worksNo = 2131297736;


        public static final int iv_back = 2131296783;
        public static final int iv_return = 2131296856;

        public static final int iv_arrow = 2131296767;
        public static final int iv_delete = 2131296809;

        public static final int iv_image = 2131296828;

        public static final int iv_bg = 2131296784;
        public static final int iv_bg2 = 2131296785;

        public static final int tv_needNumber = 2131297514;
        public static final int tv_ownNumber = 2131297542;

        public static final int tv_name = 2131297511;
        public static final int tv_number = 2131297526;
        public static final int tv_price = 2131297578;

        public static final int refreshLayout = 2131297099;

        public static final int recyclerView = 2131297094;

        public static final int tv_orderPrice = 2131297537;
        public static final int tv_orderSn = 2131297538;
        public static final int tv_purchaseNumber = 2131297585;
        public static final int tv_shipmentsNumber = 2131297649;

        public static final int tv_search = 2131297620;
        public static final int tv_select = 2131297622;
        public static final int tv_selected = 2131297630;
        public static final int tv_time = 2131297668;

        public static final int tabLayout = 2131297237;
        public static final int viewPager2 = 2131297798;

        public static final int vLine = 2131297768;
        public static final int vLine2 = 2131297770;

        public static final int rv_all = 2131297132;
        public static final int rv_selected = 2131297135;
        public static final int rv_token = 2131297136;

        public static final int tv_account = 2131297319;
        public static final int tv_phone = 2131297567;
        public static final int tv_platformName = 2131297575;
        public static final int tv_startTransfer = 2131297651;
        public static final int tv_count = 2131297416;

        public static final int tv_remarks = 2131297611;
        public static final int tv_confirm = 2131297404;
        public static final int tv_caution = 2131297372;


        public static final int tv_tokenName = 2131297677;
        public static final int tv_tokenId = 2131297675;

        public static final int tv_artCenterName = 2131297339;
        public static final int tv_facilitatorName = 2131297457;
        public static final int tv_coChainDate = 2131297385;
        public static final int tv_satisfy = 2131297616;

        public static final int tv_reason = 2131297592;
        public static final int tv_reasonName = 2131297593;

        public static final int tv_status = 2131297653;

        public static final int tv_button = 2131297363;
        public static final int tv_title = 2131297670;

        public static final int tv_transferPlatform = 2131297706;

        public static final int tv_unbind = 2131297710;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_artwork_details = 2131492923;
        public static final int activity_energy_collection = 2131492958;
        public static final int activity_give_works = 2131492961;
        public static final int non_origin_fragment = 2131493289;
        public static final int origin_fragment = 2131493305;
        public static final int works_fragment = 2131493383;

        public static final int activity_convert = 2131492952;
        public static final int activity_shipments_list = 2131492997;
        public static final int layout_popup_un_shelve = 2131493233;


        public static final int activity_transfer_platform = 2131493004;

        public static final int activity_select_number = 2131492992;
        public static final int item_all_number = 2131493075;
        public static final int item_selected_number = 2131493183;


        public static final int activity_select_token = 2131492993;
        public static final int item_select_token = 2131493182;

        public static final int item_shipments_records = 2131493185;

        public static final int activity_tp_select_token = 2131492999;
        public static final int activity_tpworks = 2131493000;
        public static final int item_tp_select = 2131493188;
        public static final int item_tp_select_token = 2131493189;



        public static final int activity_nft = 2131492974;
        public static final int item_nft = 2131493104;
        public static final int item_nft2 = 2131493105;

        public static final int item_works = 2131493193;

        public static final int activity_works = 2131493016;

        public static final int item_provider_convert_collection = 2131493153;
        public static final int item_provider_convert_head = 2131493154;
        public static final int item_provider_convert_material = 2131493155;
        public static final int item_provider_convert_title = 2131493156;

        public static final int item_provider_tp_account = 2131493172;
        public static final int item_provider_tp_platform = 2131493173;
        public static final int item_provider_tp_title = 2131493174;
        private layout() {
        }
    }
}
