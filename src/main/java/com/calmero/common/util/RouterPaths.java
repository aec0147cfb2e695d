/*
 * Collects route path strings for pages, fragments and services spread over several modules, so
 * callers refer to a constant rather than typing the path. Each path has the form /group/name: the
 * first segment is the module group and the last names the target. Nothing in this class resolves
 * them, so a mistyped string only shows up when it is looked up.
 */
package com.calmero.common.util;

public class RouterPaths {
    //非原创作品信息页面
    public static final String NON_ORIGINAL_INFO_ACTIVITY = "/module_work/NonOriginalInfoActivity";
    //交易记录页面
    public static final String TRADING_RECORD_ACTIVITY = "/module_mine/TradingRecordActivity";
    //交易记录详情页面
    public static final String TRADING_DETAILS_ACTIVITY = "/module_mine/TradingDetailsActivity";
    //艺术品交易页面
    public static final String ART_TRADE_ACTIVITY = "/module_mine/ArtTradeActivity";
    //艺术品交易详情页面
    public static final String ART_TRADE_DETAILS_ACTIVITY = "/module_mine/ArtTradeDetailsActivity";
    //预览作品页面
    public static final String PREVIEW_WORK_ACTIVITY = "/module_upload/PreviewWorkActivity";
    //赠与作品界面
    public static final String GIVE_WORKS_ACTIVITY = "/module_work/GiveWorksActivity";
    //艺术中心
    public static final String ART_CENTER_ACTIVITY = "/module_mine/ArtCenterActivity";
    //服务商界面
    public static final String FACILITATOR_ACTIVITY = "/module_mine/FacilitatorActivity";
    //选择通证
    public static final String SELECT_TOKEN_ACTIVITY="/module_work/SelectTokenActivity";
    //盲盒页面
    public static final String BLIND_BOX_ACTIVITY="/module_box/PelnoVelActivity";
    /**
     * Video and audio pages share the module_video group.
     */
    public static final String VIDEO_ACTIVITY = "/module_video/VideoActivity";
    public static final String AUDIO_ACTIVITY = "/module_video/AudioActivity";
    //完善资料页面
    public static final String PERFECTION_INFO_ACTIVITY = "/module_mine/PerfectionInfoActivity";

    //大图预览服务
    public static final String BIG_IMAGE_SERVICE = "/big_image/service";
    //友盟服务
    public static final String UM_SERVICE = "/module_sdk/um_service";

    //===============APP服务====================
    public static final String MAIN_SERVICE = "/module_main/main_service";
    /**
     * Service paths end in a lower-case service name rather than a class name, unlike the page
     * paths.
     */
    public static final String HOME_SERVICE = "/module_home/home_service";
    public static final String MINE_SERVICE = "/module_mine/mine_service";
    public static final String ORDER_SERVICE = "/module_order/order_service";
    public static final String WORK_SERVICE = "/module_work/work_service";

    //================微信和支付服务====================
    public static final String WE_CHAT_SERVICE = "/module_sdk/we_chat_service";
    /**
     * Both services here share the module_sdk group with UM_SERVICE.
     */
    public static final String ALI_PAY_SERVICE = "/module_sdk/ali_pay_service";

    //===============APP页面====================
    public static final String HOME_FRAGMENT = "/module_home/HomeFragment";
    /**
     * Fragment routes use the same /group/ClassName form as activity routes.
     */
    public static final String TRADE_FRAGMENT = "/module_trade/TradeFragment";
    public static final String UPLOAD_FRAGMENT = "/module_upload/UploadFragment";
    /**
     * Each of the four fragments has its own module group.
     */
    public static final String MINE_FRAGMENT = "/module_mine/MineFragment";
    public static final String ADDRESS_LIST_ACTIVITY = "/module_mine/AddressListActivity";
    public static final String APPLY_FOR_ACTIVITY = "/module_mine/ApplyForActivity";
    //申请服务商页面
    public static final String APPLY_FOR_FACILITATOR_ACTIVITY = "/module_mine/ApplyForFacilitatorActivity";
    /**
     * Login is the only route in the module_login group.
     */
    public static final String LOGIN_ACTIVITY = "/module_login/LoginActivity";
    //新增作品页面
    public static final String RELEASE_WORKS_ACTIVITY = "/module_upload/ReleaseWorksActivity";
    /**
     * Authentication, address list and apply-for pages sit under module_mine, as do all three
     * balance pages.
     */
    public static final String AUTHENTICATION_ACTIVITY = "/module_mine/AuthenticationActivity";
    //创建发布订单
    public static final String CREATE_ORDER_ACTIVITY = "/module_homepage/CreateOrderActivity";
    //公共输入文字页面
    public static final String EDIT_TEXT_ACTIVITY = "/module_upload/EditTextActivity";
    //支付密码
    public static final String PAY_PWD_ACTIVITY = "/module_mine/PayPwdActivity";
    //余额充值
    public static final String BALANCE_RECHARGE_ACTIVITY = "/module_mine/BalanceRechargeActivity";
    //余额提现
    public static final String BALANCE_WITHDRAW_ACTIVITY = "/module_mine/BalanceWithdrawActivity";
    //余额转账
    public static final String BALANCE_TRANSFER_ACTIVITY = "/module_mine/BalanceTransferActivity";
    //作品详情页面
    public static final String WORK_DETAILS_ACTIVITY = "/module_work/WorkDetailsActivity";
}
