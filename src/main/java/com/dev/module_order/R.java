package com.dev.module_order;

public final class R {

    public static final class id {
        private id() {
        }

        public static final int et_expressNumber = 2131296629;
        public static final int includeId = 2131296746;
        public static final int iv_works = 2131296877;
        public static final int tv_address = 2131297327;
        public static final int tv_artCenterName = 2131297339;
        public static final int tv_createDate = 2131297418;
        public static final int tv_date = 2131297432;
        public static final int tv_expressState = 2131297455;
        public static final int tv_facilitatorName = 2131297457;
        public static final int tv_info = 2131297492;
        public static final int tv_name = 2131297511;
        public static final int tv_orderSn = 2131297538;
        public static final int tv_phone = 2131297567;
        public static final int tv_purchaseNumber = 2131297585;
        public static final int tv_sellingWay = 2131297636;
        public static final int tv_shipmentsNumber = 2131297649;
        public static final int tv_status = 2131297653;
        public static final int tv_title = 2131297670;
        public static final int tv_tokenIds = 2131297676;
        public static final int tv_workName = 2131297732;


        public static final int btn = 2131296387;
        public static final int btn2 = 2131296388;
        public static final int btn_confirm = 2131296395;
        public static final int cl_bottom = 2131296452;
        public static final int cl_expressNumber = 2131296474;
        public static final int cl_info = 2131296482;
        public static final int cl_receive = 2131296504;
        public static final int cl_selectExpress = 2131296515;
        public static final int cl_works = 2131296535;
        public static final int cv_image = 2131296567;
        public static final int iv_image = 2131296828;
        public static final int iv_new = 2131296838;
        public static final int iv_scan = 2131296858;
        public static final int iv_tabMore = 2131296867;
        public static final int recyclerView = 2131297094;
        public static final int recyclerView2 = 2131297095;
        public static final int refreshLayout = 2131297099;
        public static final int refreshLayout2 = 2131297100;
        public static final int tabLayout = 2131297237;
        public static final int tv1 = 2131297300;
        public static final int tv_copy = 2131297410;
        public static final int tv_expressName = 2131297453;
        public static final int tv_expressNumber = 2131297454;
        public static final int tv_more = 2131297510;
        public static final int tv_numberName = 2131297527;
        public static final int tv_receiveInfo = 2131297595;
        public static final int tv_shipmentsHint = 2131297648;
        public static final int tv_tokenId = 2131297675;
        public static final int vLine = 2131297768;
        public static final int vLine2 = 2131297770;
        public static final int view1 = 2131297787;
        public static final int view2 = 2131297788;
        public static final int viewPager2 = 2131297798;
    }

    public static final class layout {
        private layout() {
        }


        public static final int activity_all_token_ids = 2131492916;
        public static final int item_all_token = 2131493076;

        public static final int fragment_blind_box_order = 2131493045;
        public static final int fragment_order = 2131493046;
        public static final int fragment_order_one = 2131493047;
        public static final int fragment_order_two = 2131493048;
        public static final int item_blind_box_order = 2131493084;
        public static final int item_logistics = 2131493103;
        public static final int item_order = 2131493108;
        public static final int activity_blind_box_order_detail = 2131492934;
        public static final int activity_logistics = 2131492965;
        public static final int activity_order = 2131492977;
        public static final int activity_order_info = 2131492978;
        public static final int activity_shipments = 2131492996;
    }
}
