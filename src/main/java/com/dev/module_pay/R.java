package com.dev.module_pay;

public final class R {

    public static final class id {
        public static final int cl_bankInfo = 2131296448;
        public static final int cl_payment = 2131296494;
        public static final int cl_rechargeAmount = 2131296505;
        public static final int cl_rechargeType = 2131296506;
        public static final int cl_rechargeVoucher = 2131296507;
        public static final int iv_arrow = 2131296767;
        public static final int iv_copy = 2131296804;
        public static final int iv_delete = 2131296809;
        public static final int iv_rechargeIcon = 2131296854;
        public static final int iv_rechargeVoucher = 2131296855;
        public static final int recyclerView = 2131297094;
        public static final int tv_cny = 2131297384;
        public static final int tv_payee = 2131297554;
        public static final int tv_payerBank = 2131297560;
        public static final int tv_payerName = 2131297561;
        public static final int tv_payerNumber = 2131297562;
        public static final int tv_payment = 2131297563;
        public static final int tv_paymentType = 2131297565;
        public static final int tv_price = 2131297578;
        public static final int tv_recharge = 2131297596;
        public static final int tv_rechargeAmount = 2131297597;
        public static final int tv_rechargeName = 2131297598;
        public static final int tv_rechargeType = 2131297599;
        public static final int tv_rechargeVoucher = 2131297600;
        public static final int tv_remark = 2131297610;
        public static final int vLine = 2131297768;
        public static final int viewLine10 = 2131297791;
        public static final int viewLine11 = 2131297792;
        public static final int viewLine2 = 2131297793;
        public static final int viewLine3 = 2131297794;
        public static final int viewLine4 = 2131297795;
        public static final int viewLine9 = 2131297796;
        public static final int cardView = 2131296410;
        public static final int constraint_web = 2131296550;
        public static final int et_payerBank = 2131296643;
        public static final int et_payerName = 2131296644;
        public static final int et_payerNumber = 2131296645;
        public static final int et_rechargeAmount = 2131296652;
        public static final int includeId = 2131296746;
        public static final int iv_icon = 2131296827;
        public static final int iv_selected = 2131296862;
        public static final int tv_name = 2131297511;
        public static final int tv_payeeBankName = 2131297556;
        public static final int tv_payeeName = 2131297557;
        public static final int tv_payeeNumber = 2131297559;
        public static final int tv_payeeNum = 2131297558;
        public static final int tv_payeeBank = 2131297555;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_balance_recharge = 2131492926;
        public static final int activity_order_pay = 2131492979;
        public static final int activity_sand_pay_bank = 2131492991;
        public static final int item_payment = 2131493109;

        private layout() {
        }
    }
}
