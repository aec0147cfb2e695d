package com.dev.module_box;

/**
 * The resource ids of the blind-box screens. public.xml pins each new value; the shared ones keep the
 * values the other modules' R classes give them.
 */
public final class R {
  public static final class color {
    public static final int color_17F8FC = 2131099710;

    public static final int color_FFFFFF = 2131099743;
  }

  public static final class id {
    public static final int cardView = 2131296410;

    public static final int cardView2 = 2131296412;

    public static final int cl_bottom = 2131296452;

    public static final int cl_condition = 2131296467;

    public static final int cl_header = 2131296478;

    public static final int cv_image = 2131296567;

    public static final int iv_bg = 2131296784;

    public static final int iv_pelnoVel = 2131296842;

    public static final int recyclerView = 2131297094;

    public static final int refreshLayout = 2131297099;

    public static final int tabLayout = 2131297237;

    public static final int tv_activity = 2131297325;

    public static final int tv_confirm = 2131297404;

    public static final int tv_content = 2131297407;

    public static final int tv_curState = 2131297426;

    public static final int tv_date = 2131297432;

    public static final int tv_groupDate = 2131297472;

    public static final int tv_hint = 2131297477;

    public static final int tv_name = 2131297511;

    public static final int tv_number = 2131297526;

    public static final int tv_open = 2131297530;

    public static final int tv_remark = 2131297610;

    public static final int tv_ruleDesc = 2131297614;

    public static final int tv_time = 2131297668;

    public static final int tv_title = 2131297670;

    public static final int tv_total = 2131297682;

    public static final int tv_totalPrice = 2131297688;

    public static final int tv_typeDesc = 2131297709;

    public static final int tv_value = 2131297721;

    public static final int viewPager2 = 2131297798;
  }

  public static final class layout {
    public static final int activity_ablind_box_record = 2131492909;

    public static final int activity_blind_box = 2131492930;

    public static final int activity_blind_box_airdrop_details = 2131492931;

    public static final int activity_blind_box_create_order = 2131492932;

    public static final int activity_blind_box_details = 2131492933;

    public static final int activity_may_given = 2131492967;

    public static final int bind_box_fragment = 2131493023;

    public static final int item_a_blind_box_record = 2131493067;

    public static final int item_all_blind_box_record = 2131493073;

    public static final int item_blind_box = 2131493083;

    public static final int item_provider_airdrop_details_artwork = 2131493111;

    public static final int item_provider_airdrop_details_assignment = 2131493112;

    public static final int item_provider_airdrop_details_basic = 2131493113;

    public static final int item_provider_airdrop_details_statistics = 2131493114;

    public static final int item_provider_airdrop_details_title = 2131493115;

    public static final int item_statistics = 2131493186;
  }
}
