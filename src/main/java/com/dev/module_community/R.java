package com.dev.module_community;

/**
 * The resource ids of the community screens. public.xml pins each new value; the shared ones keep
 * the values the other modules' R classes give them.
 */
public final class R {
  public static final class id {
    public static final int cardView1 = 2131296411;

    public static final int cardView2 = 2131296412;

    public static final int cl_collection = 2131296463;

    public static final int cl_image = 2131296481;

    public static final int iv_head = 2131296823;

    public static final int iv_image = 2131296828;

    public static final int iv_image1 = 2131296829;

    public static final int iv_image2 = 2131296830;

    public static final int iv_image3 = 2131296831;

    public static final int iv_image4 = 2131296832;

    public static final int iv_publish_topic = 2131296848;

    public static final int iv_select = 2131296861;

    public static final int nScroll = 2131296994;

    public static final int recyclerView = 2131297094;

    public static final int refreshLayout = 2131297099;

    public static final int rv_collection = 2131297133;

    public static final int rv_schematic = 2131297134;

    public static final int tv_collectionDisplay = 2131297394;

    public static final int tv_content = 2131297407;

    public static final int tv_id = 2131297484;

    public static final int tv_name = 2131297511;

    public static final int tv_name2 = 2131297512;

    public static final int tv_next = 2131297519;

    public static final int tv_nickName = 2131297521;

    public static final int tv_publish = 2131297583;

    public static final int tv_schematic = 2131297619;

    public static final int tv_time = 2131297668;

    public static final int tv_title = 2131297670;

    public static final int tv_topicContent = 2131297678;

    public static final int tv_topicContentName = 2131297679;

    public static final int tv_topicTitle = 2131297680;

    public static final int tv_topicTitleName = 2131297681;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_collection = 2131492945;

    public static final int activity_community = 2131492946;

    public static final int activity_community_details = 2131492947;

    public static final int activity_publish_topic = 2131492986;

    public static final int item_community = 2131493088;

    public static final int item_non_original = 2131493106;

    public static final int item_provider_community_collection = 2131493149;

    public static final int item_provider_community_content = 2131493150;

    public static final int item_provider_community_head = 2131493151;

    public static final int item_provider_community_image = 2131493152;

    private layout() {
    }
  }
}
