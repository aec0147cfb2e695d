/*
 * Holds string constants used as action names; nothing in this class reads them. Each value is its
 * constant's name in lower case, except MINE_UPDATE_ADDRESS.
 */
package com.calmero.common.util;

public class MineActionNames {
    public static final String MINE_UPDATE_BALANCE="mine_update_balance";
    public static final String UPDATE_MINE_ART_BALANCE="update_mine_art_balance";
    public static final String WECHAT_PAY_SUCCESS="wechat_pay_success";
    public static final String UPDATE_WORKS="update_works";
    public static final String UPDATE_WORKS_DETAIL="update_works_detail";
    public static final String UPDATE_ORDER="update_order";
    public static final String UPDATE_ORDER_DETAIL="update_order_detail";
    public static final String UPDATE_ORIGINAL="update_original";
    public static final String UPDATE_NON_ORIGINAL="update_non_original";
    public static final String APPLY_FOR_ART_CENTER_STATUS="apply_for_art_center_status";
    public static final String APPLY_FOR_FACILITATOR_STATUS="apply_for_facilitator_status";
    public static final String UPDATE_ART_CENTER="update_art_center";
    public static final String UPDATE_FACILITATOR="update_facilitator";
    public static final String UPDATE_COLLECT="update_collect";
    public static final String UPDATE_WORK_INFO="update_work_info";
    public static final String UPLOAD_CENTER="upload_center";
    public static final String MINE_AUTHENTICATION="mine_authentication";
    public static final String MINE_NEW_ADDRESS="mine_new_address";
    /**
     * This value is upper case, unlike the rest, so code matching it must use this constant and
     * not a lower-case literal.
     */
    public static final String MINE_UPDATE_ADDRESS="MINE_UPDATE_ADDRESS";
    public static final String MINE_HEADER_IMAGE="mine_header_image";
    public static final String MINE_CHANGE_NICKNAME="mine_change_nickname";
}
