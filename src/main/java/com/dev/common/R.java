package com.dev.common;

public final class R {
  public static final class anim {
    private anim() {}

    public static final int push_bottom_in = 0x7f01003a;

    public static final int push_bottom_out = 0x7f01003b;
  }

  public static final class array {
    private array() {}

    public static final int auto_text_size = 0x7f030000;
  }

  public static final class attr {
    private attr() {}

    public static final int ImageWidth = 0x7f040000;

    public static final int all_background = 0x7f04002f;

    public static final int background_color = 0x7f040054;

    public static final int child_height = 0x7f0400cb;

    public static final int child_margin = 0x7f0400cc;

    public static final int child_width = 0x7f0400cd;

    public static final int column_count = 0x7f04012f;

    public static final int contentBackground = 0x7f040139;

    public static final int contentTextColor = 0x7f040149;

    public static final int contentTextSize = 0x7f04014a;

    public static final int contentWidth = 0x7f04014b;

    public static final int editable = 0x7f0401a7;

    public static final int img_height = 0x7f040243;

    public static final int img_width = 0x7f040244;

    public static final int imgtext_margin = 0x7f040245;

    public static final int is_circle = 0x7f040255;

    public static final int item_Margin = 0x7f040273;

    public static final int item_background_color = 0x7f040274;

    public static final int leftBackground = 0x7f0402d5;

    public static final int leftResources = 0x7f0402d6;

    public static final int left_right_margin = 0x7f0402d7;

    public static final int location = 0x7f0402ed;

    public static final int normal_color = 0x7f04037a;

    public static final int pager_MarginBottom = 0x7f040391;

    public static final int pager_MarginTop = 0x7f040392;

    public static final int pager_loop = 0x7f040393;

    public static final int point_height = 0x7f0403aa;

    public static final int point_is_circle = 0x7f0403ab;

    public static final int point_is_show = 0x7f0403ac;

    public static final int point_margin = 0x7f0403ad;

    public static final int point_margin_bottom = 0x7f0403ae;

    public static final int point_margin_page = 0x7f0403af;

    public static final int point_normal_color = 0x7f0403b0;

    public static final int point_select_color = 0x7f0403b1;

    public static final int point_width = 0x7f0403b2;

    public static final int pwBarColor = 0x7f0403d0;

    public static final int pwBarLength = 0x7f0403d1;

    public static final int pwBarWidth = 0x7f0403d2;

    public static final int pwCircleColor = 0x7f0403d3;

    public static final int pwContourColor = 0x7f0403d4;

    public static final int pwContourSize = 0x7f0403d5;

    public static final int pwDelayMillis = 0x7f0403d6;

    public static final int pwRadius = 0x7f0403d7;

    public static final int pwRimColor = 0x7f0403d8;

    public static final int pwRimWidth = 0x7f0403d9;

    public static final int pwSpinSpeed = 0x7f0403da;

    public static final int pwText = 0x7f0403db;

    public static final int pwTextColor = 0x7f0403dc;

    public static final int pwTextSize = 0x7f0403dd;

    public static final int rightBackground = 0x7f0403f5;

    public static final int rightResources = 0x7f0403f6;

    public static final int row_count = 0x7f040407;

    public static final int select_color = 0x7f040426;

    public static final int slantedBackgroundColor = 0x7f040451;

    public static final int slantedLength = 0x7f040452;

    public static final int slantedMode = 0x7f040453;

    public static final int slantedText = 0x7f040454;

    public static final int slantedTextColor = 0x7f040455;

    public static final int slantedTextSize = 0x7f040456;

    public static final int text_color = 0x7f040533;

    public static final int text_size = 0x7f040534;

    public static final int verticalSpacing = 0x7f04059a;
  }

  public static final class color {
    private color() {}

    public static final int color_000000 = 0x7f060035;

    public static final int color_000B20 = 0x7f060036;

    public static final int color_010C22 = 0x7f060037;

    public static final int color_012437 = 0x7f060038;

    public static final int color_030303 = 0x7f060039;

    public static final int color_051028 = 0x7f06003a;

    public static final int color_0B2A3B = 0x7f06003b;

    public static final int color_0FFFFC = 0x7f06003c;

    public static final int color_138E9B = 0x7f06003d;

    public static final int color_17F8FC = 0x7f06003e;

    public static final int color_182643 = 0x7f06003f;

    public static final int color_1E254E = 0x7f060040;

    public static final int color_202442 = 0x7f060041;

    public static final int color_245CE9 = 0x7f060042;

    public static final int color_292B2B = 0x7f060043;

    public static final int color_4D0FFFFC = 0x7f060044;

    public static final int color_55617A = 0x7f060045;

    public static final int color_77B4FF = 0x7f060046;

    public static final int color_7B7B7B = 0x7f060047;

    public static final int color_80000000 = 0x7f060048;

    public static final int color_80000B20 = 0x7f060049;

    public static final int color_808590 = 0x7f06004a;

    public static final int color_868AA4 = 0x7f06004b;

    public static final int color_899CC2 = 0x7f06004c;

    public static final int color_959AB5 = 0x7f06004d;

    public static final int color_A0A0A0 = 0x7f06004e;

    public static final int color_A17AFF = 0x7f06004f;

    public static final int color_A1A1A1 = 0x7f060050;

    public static final int color_A378FF = 0x7f060051;

    public static final int color_BDBDBD = 0x7f060052;

    public static final int color_BFBFBF = 0x7f060053;

    public static final int color_BFC3C6 = 0x7f060054;

    public static final int color_C2D6FF = 0x7f060055;

    public static final int color_CFCFCF = 0x7f060056;

    public static final int color_E3453F = 0x7f060057;

    public static final int color_E3E9FF = 0x7f060058;

    public static final int color_F0F4FE = 0x7f060059;

    public static final int color_F29828 = 0x7f06005a;

    public static final int color_F4F4F4 = 0x7f06005b;

    public static final int color_F6F6F6 = 0x7f06005c;

    public static final int color_FB6C75 = 0x7f06005d;

    public static final int color_FC6682 = 0x7f06005e;

    public static final int color_FFFFFF = 0x7f06005f;

    public static final int color_background = 0x7f060060;

    public static final int color_card_background = 0x7f060061;

    public static final int color_transparent = 0x7f060062;

    public static final int flow_text_color = 0x7f06008f;

    public static final int ic_launcher_background = 0x7f060094;

    public static final int selector_text_color_tab = 0x7f0602c5;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dimen_0_5dp = 0x7f07008f;

    public static final int dimen_0dp = 0x7f070090;

    public static final int dimen_1_5dp = 0x7f070091;

    public static final int dimen_100dp = 0x7f070092;

    public static final int dimen_10dp = 0x7f070093;

    public static final int dimen_10sp = 0x7f070094;

    public static final int dimen_12dp = 0x7f070095;

    public static final int dimen_12sp = 0x7f070096;

    public static final int dimen_13sp = 0x7f070097;

    public static final int dimen_14dp = 0x7f070098;

    public static final int dimen_14sp = 0x7f070099;

    public static final int dimen_15dp = 0x7f07009a;

    public static final int dimen_15sp = 0x7f07009b;

    public static final int dimen_16sp = 0x7f07009c;

    public static final int dimen_18dp = 0x7f07009d;

    public static final int dimen_18sp = 0x7f07009e;

    public static final int dimen_1dp = 0x7f07009f;

    public static final int dimen_200dp = 0x7f0700a0;

    public static final int dimen_20dp = 0x7f0700a1;

    public static final int dimen_22_5dp = 0x7f0700a2;

    public static final int dimen_24dp = 0x7f0700a3;

    public static final int dimen_24sp = 0x7f0700a4;

    public static final int dimen_25dp = 0x7f0700a5;

    public static final int dimen_28dp = 0x7f0700a6;

    public static final int dimen_2dp = 0x7f0700a7;

    public static final int dimen_30dp = 0x7f0700a8;

    public static final int dimen_30sp = 0x7f0700a9;

    public static final int dimen_35dp = 0x7f0700aa;

    public static final int dimen_3dp = 0x7f0700ab;

    public static final int dimen_40dp = 0x7f0700ac;

    public static final int dimen_44dp = 0x7f0700ad;

    public static final int dimen_45dp = 0x7f0700ae;

    public static final int dimen_48dp = 0x7f0700af;

    public static final int dimen_4dp = 0x7f0700b0;

    public static final int dimen_50dp = 0x7f0700b1;

    public static final int dimen_55dp = 0x7f0700b2;

    public static final int dimen_58dp = 0x7f0700b3;

    public static final int dimen_5dp = 0x7f0700b4;

    public static final int dimen_60dp = 0x7f0700b5;

    public static final int dimen_6dp = 0x7f0700b6;

    public static final int dimen_73dp = 0x7f0700b7;

    public static final int dimen_80dp = 0x7f0700b8;

    public static final int dimen_83dp = 0x7f0700b9;

    public static final int dimen_8dp = 0x7f0700ba;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ad_shape_rectangle = 0x7f080072;

    public static final int checked_selector = 0x7f080081;

    public static final int custom_radio_selector = 0x7f080082;

    public static final int flow_selected_bg = 0x7f080088;

    public static final int flow_selected_bg2 = 0x7f080089;

    public static final int ic_account_information = 0x7f08008c;

    public static final int ic_add = 0x7f08008e;

    public static final int ic_address = 0x7f08008f;

    public static final int ic_art_center3 = 0x7f080091;

    public static final int ic_arts_center = 0x7f080092;

    public static final int ic_artwork_more = 0x7f080093;

    public static final int ic_back = 0x7f080094;

    public static final int ic_blind_box2 = 0x7f080095;

    public static final int ic_card_add = 0x7f080096;

    public static final int ic_card_back = 0x7f080097;

    public static final int ic_card_front = 0x7f080098;

    public static final int ic_card_off = 0x7f080099;

    public static final int ic_cell = 0x7f08009a;

    public static final int ic_cell2 = 0x7f08009b;

    public static final int ic_chat = 0x7f08009c;

    public static final int ic_check = 0x7f08009d;

    public static final int ic_checked4 = 0x7f08009e;

    public static final int ic_circle_friends = 0x7f08009f;

    public static final int ic_clear_cache = 0x7f0800a0;

    public static final int ic_close = 0x7f0800a2;

    public static final int ic_close2 = 0x7f0800a3;

    public static final int ic_close3 = 0x7f0800a4;

    public static final int ic_collect4 = 0x7f0800a5;

    public static final int ic_collect5 = 0x7f0800a6;

    public static final int ic_collection_bg = 0x7f0800a7;

    public static final int ic_collection_bg2 = 0x7f0800a8;

    public static final int ic_community_announcement = 0x7f0800a9;

    public static final int ic_completed = 0x7f0800aa;

    public static final int ic_composite = 0x7f0800ab;

    public static final int ic_contact_us = 0x7f0800ac;

    public static final int ic_copy = 0x7f0800ad;

    public static final int ic_default_bg_image = 0x7f0800ae;

    public static final int ic_default_bg_music = 0x7f0800af;

    public static final int ic_default_bg_text = 0x7f0800b0;

    public static final int ic_default_bg_video = 0x7f0800b1;

    public static final int ic_default_icon_image = 0x7f0800b2;

    public static final int ic_default_icon_music = 0x7f0800b3;

    public static final int ic_default_icon_text = 0x7f0800b4;

    public static final int ic_default_icon_video = 0x7f0800b5;

    public static final int ic_default_image = 0x7f0800b6;

    public static final int ic_delete = 0x7f0800b7;

    public static final int ic_delete2 = 0x7f0800b8;

    public static final int ic_delete3 = 0x7f0800b9;

    public static final int ic_delete5 = 0x7f0800ba;

    public static final int ic_deposit_certificate = 0x7f0800bb;

    public static final int ic_diamond = 0x7f0800bc;

    public static final int ic_down_arrow = 0x7f0800bd;

    public static final int ic_down_arrow2 = 0x7f0800be;

    public static final int ic_download = 0x7f0800bf;

    public static final int ic_edit = 0x7f0800c0;

    public static final int ic_empty_data2 = 0x7f0800c1;

    public static final int ic_facilitator3 = 0x7f0800c2;

    public static final int ic_friend = 0x7f0800c3;

    public static final int ic_header = 0x7f0800c4;

    public static final int ic_icon_checked = 0x7f0800c5;

    public static final int ic_icon_unselected = 0x7f0800c6;

    public static final int ic_immutable = 0x7f0800c7;

    public static final int ic_invite_friends = 0x7f0800c8;

    public static final int ic_kind_tips_bg = 0x7f0800ca;

    public static final int ic_label = 0x7f0800cb;

    public static final int ic_label2 = 0x7f0800cc;

    public static final int ic_label3 = 0x7f0800cd;

    public static final int ic_label4 = 0x7f0800ce;

    public static final int ic_label_box = 0x7f0800cf;

    public static final int ic_label_img = 0x7f0800d0;

    public static final int ic_label_music = 0x7f0800d1;

    public static final int ic_label_text = 0x7f0800d2;

    public static final int ic_label_video = 0x7f0800d3;

    public static final int ic_left = 0x7f0800d4;

    public static final int ic_like = 0x7f0800d5;

    public static final int ic_like2 = 0x7f0800d6;

    public static final int ic_logo = 0x7f0800d7;

    public static final int ic_logo2 = 0x7f0800d8;

    public static final int ic_my_collect = 0x7f0800e0;

    public static final int ic_my_focus = 0x7f0800e1;

    public static final int ic_nft = 0x7f0800e2;

    public static final int ic_nft_bg = 0x7f0800e3;

    public static final int ic_notice_1 = 0x7f0800e4;

    public static final int ic_notice_2 = 0x7f0800e5;

    public static final int ic_notice_3 = 0x7f0800e6;

    public static final int ic_notice_4 = 0x7f0800e7;

    public static final int ic_order = 0x7f0800e8;

    public static final int ic_play = 0x7f0800e9;

    public static final int ic_processing = 0x7f0800ea;

    public static final int ic_receive = 0x7f0800eb;

    public static final int ic_refresh = 0x7f0800ec;

    public static final int ic_remove = 0x7f0800ed;

    public static final int ic_right = 0x7f0800ee;

    public static final int ic_right_arrow = 0x7f0800ef;

    public static final int ic_right_arrow2 = 0x7f0800f0;

    public static final int ic_right_arrow4 = 0x7f0800f1;

    public static final int ic_save_pic = 0x7f0800f2;

    public static final int ic_scan = 0x7f0800f3;

    public static final int ic_search = 0x7f0800f4;

    public static final int ic_select_bg_image = 0x7f0800f5;

    public static final int ic_select_bg_music = 0x7f0800f6;

    public static final int ic_select_bg_text = 0x7f0800f7;

    public static final int ic_select_bg_video = 0x7f0800f8;

    public static final int ic_select_icon_image = 0x7f0800f9;

    public static final int ic_select_icon_music = 0x7f0800fa;

    public static final int ic_select_icon_text = 0x7f0800fb;

    public static final int ic_select_icon_video = 0x7f0800fc;

    public static final int ic_selected3 = 0x7f0800fd;

    public static final int ic_send = 0x7f0800fe;

    public static final int ic_service_provider = 0x7f0800ff;

    public static final int ic_set_up = 0x7f080100;

    public static final int ic_share_app = 0x7f080101;

    public static final int ic_share_poster = 0x7f080102;

    public static final int ic_sold_out = 0x7f080103;

    public static final int ic_splash = 0x7f080104;

    public static final int ic_stock = 0x7f080105;

    public static final int ic_sub = 0x7f080106;

    public static final int ic_super_ip2 = 0x7f080107;

    public static final int ic_surplus = 0x7f080108;

    public static final int ic_tab_more = 0x7f080109;

    public static final int ic_tasks_bg = 0x7f08010a;

    public static final int ic_text_bottom = 0x7f08010b;

    public static final int ic_text_top = 0x7f08010c;

    public static final int ic_theme_arrow = 0x7f08010d;

    public static final int ic_theme_bg = 0x7f08010e;

    public static final int ic_trade_record = 0x7f08010f;

    public static final int ic_trusted_record = 0x7f080110;

    public static final int ic_unchecked4 = 0x7f080111;

    public static final int ic_unique_number = 0x7f080112;

    public static final int ic_update_logo = 0x7f080113;

    public static final int ic_upload_center2 = 0x7f080114;

    public static final int ic_upload_photos = 0x7f080115;

    public static final int ic_v_blue = 0x7f080116;

    public static final int ic_v_yellow = 0x7f080117;

    public static final int ic_wallet = 0x7f080118;

    public static final int ic_wechat = 0x7f080119;

    public static final int ic_wechat2 = 0x7f08011a;

    public static final int ic_white_back = 0x7f08011b;

    public static final int ic_works = 0x7f08011c;

    public static final int icon_authorized_service_provider = 0x7f08011d;

    public static final int icon_buy_cells = 0x7f08011e;

    public static final int icon_cells_bg = 0x7f08011f;

    public static final int icon_close = 0x7f080120;

    public static final int icon_copy = 0x7f080121;

    public static final int icon_creative_center = 0x7f080122;

    public static final int icon_first_step = 0x7f080124;

    public static final int icon_in_stock = 0x7f080125;

    public static final int icon_label = 0x7f080126;

    public static final int icon_left = 0x7f080127;

    public static final int icon_physical_collection = 0x7f080128;

    public static final int icon_publish_topic = 0x7f080129;

    public static final int icon_recharge = 0x7f08012a;

    public static final int icon_right = 0x7f08012b;

    public static final int icon_right_arrow = 0x7f08012c;

    public static final int icon_right_arrow3 = 0x7f08012d;

    public static final int icon_second_step = 0x7f08012e;

    public static final int icon_second_step2 = 0x7f08012f;

    public static final int icon_sell_cells = 0x7f080130;

    public static final int icon_sold_out = 0x7f080131;

    public static final int icon_third_step = 0x7f080132;

    public static final int icon_third_step2 = 0x7f080133;

    public static final int icon_transfer = 0x7f080134;

    public static final int icon_transfer_cells = 0x7f080135;

    public static final int icon_ty_ai = 0x7f080136;

    public static final int icon_upload = 0x7f080137;

    public static final int icon_upload_collection = 0x7f080138;

    public static final int icon_wechat = 0x7f080139;

    public static final int icon_withdraw = 0x7f08013a;

    public static final int line_stroke = 0x7f080169;

    public static final int main_home = 0x7f080173;

    public static final int main_home_fill = 0x7f080174;

    public static final int main_mine = 0x7f080175;

    public static final int main_mine_fill = 0x7f080176;

    public static final int main_theme = 0x7f080177;

    public static final int main_theme_fill = 0x7f080178;

    public static final int main_trade = 0x7f080179;

    public static final int main_trade_fill = 0x7f08017a;

    public static final int oval_solid_radius10_01 = 0x7f0801b7;

    public static final int progress = 0x7f0801be;

    public static final int rectangle_gradient = 0x7f0801fd;

    public static final int rectangle_gradient_radius14 = 0x7f0801fe;

    public static final int rectangle_gradient_radius15_01 = 0x7f0801ff;

    public static final int rectangle_gradient_radius15_02 = 0x7f080200;

    public static final int rectangle_gradient_radius16 = 0x7f080201;

    public static final int rectangle_gradient_radius17 = 0x7f080202;

    public static final int rectangle_gradient_radius20_01 = 0x7f080203;

    public static final int rectangle_gradient_radius20_02 = 0x7f080204;

    public static final int rectangle_gradient_radius20_03 = 0x7f080205;

    public static final int rectangle_gradient_radius20_04 = 0x7f080206;

    public static final int rectangle_gradient_radius22_01 = 0x7f080207;

    public static final int rectangle_gradient_radius24_01 = 0x7f080208;

    public static final int rectangle_gradient_radius5_01 = 0x7f080209;

    public static final int rectangle_radius10_01 = 0x7f08020a;

    public static final int rectangle_radius10_06 = 0x7f08020b;

    public static final int rectangle_radius10_bottom = 0x7f08020c;

    public static final int rectangle_radius10_top = 0x7f08020d;

    public static final int rectangle_radius16_06 = 0x7f08020e;

    public static final int rectangle_radius17 = 0x7f08020f;

    public static final int rectangle_radius18 = 0x7f080210;

    public static final int rectangle_solid = 0x7f080211;

    public static final int rectangle_solid_left_radius15 = 0x7f080212;

    public static final int rectangle_solid_radius10_01 = 0x7f080213;

    public static final int rectangle_solid_radius10_02 = 0x7f080214;

    public static final int rectangle_solid_radius10_03 = 0x7f080215;

    public static final int rectangle_solid_radius10_04 = 0x7f080216;

    public static final int rectangle_solid_radius12_01 = 0x7f080217;

    public static final int rectangle_solid_radius14_01 = 0x7f080218;

    public static final int rectangle_solid_radius15_01 = 0x7f080219;

    public static final int rectangle_solid_radius15_02 = 0x7f08021a;

    public static final int rectangle_solid_radius15_04 = 0x7f08021b;

    public static final int rectangle_solid_radius15_05 = 0x7f08021c;

    public static final int rectangle_solid_radius15_06 = 0x7f08021d;

    public static final int rectangle_solid_radius17_01 = 0x7f08021e;

    public static final int rectangle_solid_radius2_01 = 0x7f08021f;

    public static final int rectangle_solid_radius2_02 = 0x7f080220;

    public static final int rectangle_solid_radius2_03 = 0x7f080221;

    public static final int rectangle_solid_radius5_01 = 0x7f080222;

    public static final int rectangle_solid_radius5_02 = 0x7f080223;

    public static final int rectangle_solid_radius5_03 = 0x7f080224;

    public static final int rectangle_solid_radius5_04 = 0x7f080225;

    public static final int rectangle_solid_radius5_05 = 0x7f080226;

    public static final int rectangle_solid_radius5_06 = 0x7f080227;

    public static final int rectangle_solid_radius5_07 = 0x7f080228;

    public static final int rectangle_solid_radius5_09 = 0x7f080229;

    public static final int rectangle_solid_radius5_10 = 0x7f08022a;

    public static final int rectangle_solid_top_radius5_01 = 0x7f08022b;

    public static final int rectangle_solid_top_radius5_02 = 0x7f08022c;

    public static final int rectangle_stroke_radius15_04 = 0x7f08022d;

    public static final int rectangle_stroke_radius17_01 = 0x7f08022e;

    public static final int rectangle_stroke_radius20_01 = 0x7f08022f;

    public static final int rectangle_stroke_radius20_02 = 0x7f080230;

    public static final int rectangle_stroke_radius22_01 = 0x7f080231;

    public static final int rectangle_stroke_radius24_01 = 0x7f080232;

    public static final int rectangle_stroke_radius24_02 = 0x7f080233;

    public static final int rectangle_stroke_radius24_03 = 0x7f080234;

    public static final int rectangle_stroke_radius25 = 0x7f080235;

    public static final int rectangle_stroke_radius5_03 = 0x7f080236;

    public static final int rectangle_stroke_radius5_04 = 0x7f080237;

    public static final int rectangle_stroke_radius5_05 = 0x7f080238;

    public static final int rectangle_stroke_radius5_06 = 0x7f080239;

    public static final int rectangle_stroke_radius5_07 = 0x7f08023a;

    public static final int rectangle_top_radius10 = 0x7f08023b;

    public static final int rectangle_top_radius15 = 0x7f08023c;

    public static final int rn_dashed_box = 0x7f08023d;

    public static final int shape_indicator = 0x7f080256;

    public static final int shape_left = 0x7f080258;

    public static final int shape_password = 0x7f080259;

    public static final int shape_right = 0x7f08025a;

    public static final int shape_rounded5_002 = 0x7f08025b;

    public static final int shape_schedule_line = 0x7f08025c;

    public static final int shape_schedule_line_left = 0x7f08025d;
  }

  public static final class id {
    private id() {}

    public static final int area_tv = 0x7f09005d;

    public static final int bodyItem = 0x7f090076;

    public static final int btn_keys = 0x7f09008c;

    public static final int cardView = 0x7f09009a;

    public static final int choose_tab = 0x7f0900ac;

    public static final int city_listview = 0x7f0900af;

    public static final int city_tv = 0x7f0900b0;

    public static final int cl_airdropPelnoVel = 0x7f0900b5;

    public static final int cl_layout = 0x7f0900e4;

    public static final int cl_title = 0x7f09010c;

    public static final int cl_transparentBg = 0x7f090110;

    public static final int close_img = 0x7f09011e;

    public static final int constraint_web = 0x7f090126;

    public static final int et_input = 0x7f090178;

    public static final int et_number = 0x7f09017e;

    public static final int fiv = 0x7f0901a4;

    public static final int flex_layout = 0x7f0901a9;

    public static final int gv_keyBord = 0x7f0901c5;

    public static final int ic_minus = 0x7f0901ce;

    public static final int ic_plus = 0x7f0901cf;

    public static final int imgDelete = 0x7f0901dd;

    public static final int img_pass1 = 0x7f0901e0;

    public static final int img_pass2 = 0x7f0901e1;

    public static final int img_pass3 = 0x7f0901e2;

    public static final int img_pass4 = 0x7f0901e3;

    public static final int img_pass5 = 0x7f0901e4;

    public static final int img_pass6 = 0x7f0901e5;

    public static final int includeId = 0x7f0901ea;

    public static final int item_image = 0x7f0901f1;

    public static final int item_text = 0x7f0901f2;

    public static final int iv_arrow = 0x7f0901ff;

    public static final int iv_authorAvatar = 0x7f09020b;

    public static final int iv_back = 0x7f09020f;

    public static final int iv_bg = 0x7f090210;

    public static final int iv_bg2 = 0x7f090211;

    public static final int iv_cancel = 0x7f090215;

    public static final int iv_close = 0x7f09021f;

    public static final int iv_copy = 0x7f090224;

    public static final int iv_coverImage = 0x7f090227;

    public static final int iv_del = 0x7f090228;

    public static final int iv_detailsImage = 0x7f090230;

    public static final int iv_end = 0x7f090232;

    public static final int iv_goodsImg = 0x7f090236;

    public static final int iv_head = 0x7f090237;

    public static final int iv_holdAvatar = 0x7f090239;

    public static final int iv_icon = 0x7f09023b;

    public static final int iv_image = 0x7f09023c;

    public static final int iv_play = 0x7f09024b;

    public static final int iv_selected = 0x7f09025e;

    public static final int iv_update_logo = 0x7f090267;

    public static final int iv_workType = 0x7f09026c;

    public static final int lLayout = 0x7f090271;

    public static final int left = 0x7f09027a;

    public static final int left_bottom = 0x7f09027c;

    public static final int left_bottom_triangle = 0x7f09027d;

    public static final int left_triangle = 0x7f09027e;

    public static final int ll_2 = 0x7f090286;

    public static final int ll_layout = 0x7f090287;

    public static final int messageText = 0x7f0902bd;

    public static final int nScroll = 0x7f0902e2;

    public static final int name = 0x7f0902e3;

    public static final int negativeBtn = 0x7f0902eb;

    public static final int numProgress = 0x7f0902fb;

    public static final int number_progress_bar = 0x7f0902fc;

    public static final int permissionsLayout = 0x7f090313;

    public static final int positiveBtn = 0x7f09031a;

    public static final int progressWheel = 0x7f090322;

    public static final int province_tv = 0x7f090327;

    public static final int pv = 0x7f090338;

    public static final int recyclerView = 0x7f090346;

    public static final int refreshLayout = 0x7f09034b;

    public static final int right = 0x7f090358;

    public static final int right_bottom = 0x7f09035a;

    public static final int right_bottom_triangle = 0x7f09035b;

    public static final int right_triangle = 0x7f09035e;

    public static final int rl_1 = 0x7f09035f;

    public static final int scv = 0x7f090384;

    public static final int selectImg = 0x7f090391;

    public static final int selected_line = 0x7f090395;

    public static final int tab_text = 0x7f0903d7;

    public static final int tv1 = 0x7f090414;

    public static final int tv10 = 0x7f090415;

    public static final int tv2 = 0x7f090416;

    public static final int tv3 = 0x7f090417;

    public static final int tv4 = 0x7f090418;

    public static final int tv5 = 0x7f090419;

    public static final int tv6 = 0x7f09041a;

    public static final int tv7 = 0x7f09041b;

    public static final int tv8 = 0x7f09041c;

    public static final int tv9 = 0x7f09041d;

    public static final int tv_affiliationName = 0x7f090432;

    public static final int tv_auth = 0x7f09043f;

    public static final int tv_authorName = 0x7f090442;

    public static final int tv_authorNickname = 0x7f090444;

    public static final int tv_benefitDescription = 0x7f09044d;

    public static final int tv_pelnoVelNumber = 0x7f09044e;

    public static final int tv_pelnoVelNumberName = 0x7f09044f;

    public static final int tv_bottom = 0x7f090450;

    public static final int tv_cancel = 0x7f09045a;

    public static final int tv_check = 0x7f090462;

    public static final int tv_checkAuthor = 0x7f090463;

    public static final int tv_checkCollectionDetail = 0x7f090464;

    public static final int tv_circulation = 0x7f090465;

    public static final int tv_close = 0x7f090467;

    public static final int tv_collectionDetails = 0x7f090471;

    public static final int tv_compoundTime = 0x7f090479;

    public static final int tv_confirm = 0x7f09047c;

    public static final int tv_content = 0x7f09047f;

    public static final int tv_contractAddress = 0x7f090480;

    public static final int tv_contractName = 0x7f090481;

    public static final int tv_createDate = 0x7f09048a;

    public static final int tv_creativeCenter = 0x7f09048b;

    public static final int tv_curPrice = 0x7f090490;

    public static final int tv_curPriceName = 0x7f090491;

    public static final int tv_duration = 0x7f0904a0;

    public static final int tv_end = 0x7f0904a4;

    public static final int tv_forgetPwd = 0x7f0904b4;

    public static final int tv_getPelnoVelTime = 0x7f0904bb;

    public static final int tv_getPelnoVelTimeName = 0x7f0904bc;

    public static final int tv_getKeyTime = 0x7f0904be;

    public static final int tv_getKeyTimeName = 0x7f0904bf;

    public static final int tv_hint = 0x7f0904c5;

    public static final int tv_hintNum = 0x7f0904c6;

    public static final int tv_holdName = 0x7f0904c7;

    public static final int tv_holdNickname = 0x7f0904c8;

    public static final int tv_holdSoldName = 0x7f0904ca;

    public static final int tv_immutable = 0x7f0904d0;

    public static final int tv_isSatisfied = 0x7f0904db;

    public static final int tv_loading = 0x7f0904e1;

    public static final int tv_mayGet = 0x7f0904e4;

    public static final int tv_name = 0x7f0904e7;

    public static final int tv_needName = 0x7f0904e9;

    public static final int tv_needNumber = 0x7f0904ea;

    public static final int tv_newVersion = 0x7f0904ee;

    public static final int tv_nickName = 0x7f0904f1;

    public static final int tv_notice = 0x7f0904f4;

    public static final int tv_number = 0x7f0904f6;

    public static final int tv_numberName = 0x7f0904f7;

    public static final int tv_openPelnoVelTime = 0x7f0904fb;

    public static final int tv_openPelnoVelTimeName = 0x7f0904fc;

    public static final int tv_order = 0x7f090500;

    public static final int tv_orderSn = 0x7f090502;

    public static final int tv_ownNumber = 0x7f090506;

    public static final int tv_pDepositCertificate = 0x7f090507;

    public static final int tv_pass1 = 0x7f090509;

    public static final int tv_pass2 = 0x7f09050a;

    public static final int tv_pass3 = 0x7f09050b;

    public static final int tv_pass4 = 0x7f09050c;

    public static final int tv_pass5 = 0x7f09050d;

    public static final int tv_pass6 = 0x7f09050e;

    public static final int tv_price = 0x7f09052a;

    public static final int tv_quantity = 0x7f090533;

    public static final int tv_randomNumber = 0x7f090534;

    public static final int tv_real = 0x7f090536;

    public static final int tv_remaining = 0x7f090547;

    public static final int tv_satisfy = 0x7f090550;

    public static final int tv_seeMore = 0x7f090555;

    public static final int tv_selectMoreCollection = 0x7f090557;

    public static final int tv_selectNum = 0x7f090558;

    public static final int tv_selectNumName = 0x7f090559;

    public static final int tv_selectNumber = 0x7f09055a;

    public static final int tv_selectValue = 0x7f09055b;

    public static final int tv_selectValueName = 0x7f09055c;

    public static final int tv_serviceProvider = 0x7f090569;

    public static final int tv_serviceProviderName = 0x7f09056a;

    public static final int tv_setting = 0x7f09056c;

    public static final int tv_text = 0x7f09057e;

    public static final int tv_time = 0x7f090584;

    public static final int tv_tips = 0x7f090585;

    public static final int tv_title = 0x7f090586;

    public static final int tv_total = 0x7f090592;

    public static final int tv_totalPrice = 0x7f090598;

    public static final int tv_trustedRecord = 0x7f0905ab;

    public static final int tv_uniqueNumber = 0x7f0905af;

    public static final int tv_update = 0x7f0905b3;

    public static final int tv_value = 0x7f0905b9;

    public static final int vLeft = 0x7f0905e7;

    public static final int vLine = 0x7f0905e8;

    public static final int vLine2 = 0x7f0905ea;

    public static final int vRight = 0x7f0905f2;

    public static final int viewLine = 0x7f0905fe;

    public static final int viewPager2 = 0x7f090606;

    public static final int virtualKeyboardView = 0x7f090614;
  }

  public static final class layout {
    private layout() {}

    public static final int base_list2_fragment = 0x7f0c009c;

    public static final int base_list_activity = 0x7f0c009d;

    public static final int base_list_fragment = 0x7f0c009e;

    public static final int custom_dialog_layout = 0x7f0c00a2;

    public static final int gridpager_item = 0x7f0c00b9;

    public static final int gridpager_item_layout = 0x7f0c00ba;

    public static final int gridpager_layout = 0x7f0c00bb;

    public static final int gv_filter_image = 0x7f0c00bc;

    public static final int include_artwork = 0x7f0c00bf;

    public static final int include_artwork2 = 0x7f0c00c0;

    public static final int include_back_title = 0x7f0c00c1;

    public static final int include_black_back_title = 0x7f0c00c2;

    public static final int include_black_back_title2 = 0x7f0c00c3;

    public static final int include_black_back_title3 = 0x7f0c00c4;

    public static final int include_black_back_title4 = 0x7f0c00c5;

    public static final int include_black_back_title5 = 0x7f0c00c6;

    public static final int include_title = 0x7f0c00c7;

    public static final int include_title2 = 0x7f0c00c8;

    public static final int include_title3 = 0x7f0c00c9;

    public static final int include_white_back_title = 0x7f0c00ca;

    public static final int item_all_art_center = 0x7f0c00d0;

    public static final int item_art_center = 0x7f0c00d6;

    public static final int item_art_classify = 0x7f0c00d7;

    public static final int item_artwork = 0x7f0c00d9;

    public static final int item_artwork2 = 0x7f0c00da;

    public static final int item_cells_payment_type = 0x7f0c00df;

    public static final int item_details_image_multiple = 0x7f0c00e4;

    public static final int item_express = 0x7f0c00e7;

    public static final int item_provider_common_benefit_description = 0x7f0c010b;

    public static final int item_provider_common_blind_box_basic = 0x7f0c010c;

    public static final int item_provider_common_blind_box_collection = 0x7f0c010d;

    public static final int item_provider_common_buy_collection = 0x7f0c010e;

    public static final int item_provider_common_compound_blind_box = 0x7f0c010f;

    public static final int item_provider_common_compound_collection = 0x7f0c0110;

    public static final int item_provider_common_compound_material = 0x7f0c0111;

    public static final int item_provider_common_compound_value = 0x7f0c0112;

    public static final int item_provider_common_cover_image = 0x7f0c0113;

    public static final int item_provider_common_details_image_multiple = 0x7f0c0114;

    public static final int item_provider_common_details_image_single = 0x7f0c0115;

    public static final int item_provider_common_hold_collection = 0x7f0c0116;

    public static final int item_provider_common_order_info = 0x7f0c0117;

    public static final int item_provider_common_price_contract = 0x7f0c0118;

    public static final int item_provider_common_text = 0x7f0c0119;

    public static final int item_provider_common_tips = 0x7f0c011a;

    public static final int item_provider_common_title = 0x7f0c011b;

    public static final int item_provider_common_title_numbers = 0x7f0c011c;

    public static final int item_recharge_method = 0x7f0c013c;

    public static final int item_recharge_withdraw = 0x7f0c013d;

    public static final int item_virtual_keyboard = 0x7f0c0148;

    public static final int layout_add_sub = 0x7f0c0152;

    public static final int layout_app_update = 0x7f0c0153;

    public static final int layout_buy_blind_box = 0x7f0c0154;

    public static final int layout_collection_image = 0x7f0c0155;

    public static final int layout_custom_tablayout = 0x7f0c0156;

    public static final int layout_empty_data = 0x7f0c0157;

    public static final int layout_popup_all_art_center = 0x7f0c015b;

    public static final int layout_popup_art_center = 0x7f0c015c;

    public static final int layout_popup_classify = 0x7f0c015e;

    public static final int layout_popup_common = 0x7f0c015f;

    public static final int layout_popup_common2 = 0x7f0c0160;

    public static final int layout_popup_common_bg = 0x7f0c0161;

    public static final int layout_popup_express = 0x7f0c0162;

    public static final int layout_popup_kind_tips = 0x7f0c0163;

    public static final int layout_popup_kind_tips2 = 0x7f0c0164;

    public static final int layout_popup_kind_tips3 = 0x7f0c0165;

    public static final int layout_popup_pay_password = 0x7f0c0166;

    public static final int layout_popup_pay_password1 = 0x7f0c0167;

    public static final int layout_popup_permissions = 0x7f0c0168;

    public static final int layout_popup_recharge_method = 0x7f0c016a;

    public static final int layout_popup_recharge_withdraw = 0x7f0c016b;

    public static final int layout_popup_sandpay = 0x7f0c016c;

    public static final int layout_popup_success = 0x7f0c016f;

    public static final int layout_popup_successful_operation = 0x7f0c0170;

    public static final int layout_popup_upload = 0x7f0c0172;

    public static final int layout_title = 0x7f0c0174;

    public static final int layout_virtual_keyboard = 0x7f0c0175;

    public static final int permissions_item = 0x7f0c01ba;

    public static final int pop_jdcitypicker = 0x7f0c01bd;

    public static final int pop_jdcitypicker_item = 0x7f0c01be;

    public static final int progress_wheel = 0x7f0c01cf;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static final int CNY = 0x7f120000;

    public static final int Invitation_data = 0x7f120001;

    public static final int Please_enter_the_purchase_quantity = 0x7f120002;

    public static final int a_blind_box_record = 0x7f120003;

    public static final int access_error_please_try_again_later = 0x7f12001f;

    public static final int account = 0x7f120020;

    public static final int account_balance = 0x7f120021;

    public static final int account_info = 0x7f120022;

    public static final int account_information = 0x7f120023;

    public static final int accumulate_new_users = 0x7f120024;

    public static final int accumulated_free_on_chain = 0x7f120025;

    public static final int acquiescence = 0x7f120026;

    public static final int acquisition_number = 0x7f120027;

    public static final int acquisition_record = 0x7f120028;

    public static final int activated = 0x7f120029;

    public static final int actual_name = 0x7f12002a;

    public static final int add_address = 0x7f12002b;

    public static final int add_chat_number = 0x7f12002c;

    public static final int address = 0x7f12002d;

    public static final int address_management = 0x7f12002e;

    public static final int advanced_filter = 0x7f12002f;

    public static final int affiliation = 0x7f120030;

    public static final int agree = 0x7f120044;

    public static final int agree_purchase_agreement = 0x7f120045;

    public static final int agree_to_the_platform_agreement = 0x7f120046;

    public static final int airdrop_works = 0x7f120047;

    public static final int alipay = 0x7f120048;

    public static final int all = 0x7f120049;

    public static final int all_blind_box_record = 0x7f12004a;

    public static final int all_works = 0x7f12004b;

    public static final int already_latest_version = 0x7f12004c;

    public static final int already_possession_work = 0x7f12004d;

    public static final int amount_received = 0x7f12004e;

    public static final int app_name = 0x7f120050;

    public static final int apply_for_a_service_provider = 0x7f12005f;

    public static final int apply_for_creative_center = 0x7f120060;

    public static final int apply_for_listing = 0x7f120061;

    public static final int apply_for_removal = 0x7f120062;

    public static final int apply_for_removal_works = 0x7f120063;

    public static final int apply_for_works = 0x7f120064;

    public static final int arrival_method = 0x7f120065;

    public static final int article = 0x7f120066;

    public static final int article_content = 0x7f120067;

    public static final int article_name = 0x7f120068;

    public static final int associated_platform = 0x7f120069;

    public static final int audio = 0x7f12006a;

    public static final int audio_video_works = 0x7f12006b;

    public static final int audio_works = 0x7f12006c;

    public static final int author_information = 0x7f12006d;

    public static final int authorize_fail = 0x7f12006e;

    public static final int authorized_service_provider = 0x7f12006f;

    public static final int available_balance = 0x7f120070;

    public static final int available_designated_time = 0x7f120071;

    public static final int available_now = 0x7f120072;

    public static final int awarded_works = 0x7f120073;

    public static final int bank_account = 0x7f120074;

    public static final int bank_card_number = 0x7f120075;

    public static final int bank_name = 0x7f120076;

    public static final int beneficiary_bank = 0x7f120078;

    public static final int beneficiary_mobile_number = 0x7f120079;

    public static final int benefit_description = 0x7f12007a;

    public static final int bind = 0x7f12007b;

    public static final int bind_phone = 0x7f12007c;

    public static final int bind_wechat = 0x7f12007d;

    public static final int binding_agency = 0x7f12007e;

    public static final int binding_service_provider = 0x7f12007f;

    public static final int binding_succeeded = 0x7f120080;

    public static final int blind_box = 0x7f120081;

    public static final int blind_box_details = 0x7f120082;

    public static final int blind_box_not_opening_time = 0x7f120083;

    public static final int blind_box_opened_successfully = 0x7f120084;

    public static final int blind_box_opening_time = 0x7f120085;

    public static final int blind_box_order = 0x7f120086;

    public static final int blind_box_purchased_paid_successfully = 0x7f120087;

    public static final int blind_box_purchased_successfully = 0x7f120088;

    public static final int blind_box_works = 0x7f120089;

    public static final int bound = 0x7f120090;

    public static final int business_license = 0x7f120096;

    public static final int buy_early_bird_tickets = 0x7f120097;

    public static final int buy_now = 0x7f120098;

    public static final int can_be_withdrawn = 0x7f120099;

    public static final int can_exchange_frequency = 0x7f12009a;

    public static final int cancel = 0x7f12009b;

    public static final int cancel_collection = 0x7f12009c;

    public static final int cancel_payment = 0x7f12009d;

    public static final int cancel_selection = 0x7f12009e;

    public static final int cancel_thumb_up = 0x7f12009f;

    public static final int cancel_video_compression = 0x7f1200a0;

    public static final int cancelled = 0x7f1200a1;

    public static final int cardholder_name = 0x7f1200a2;

    public static final int cell_resale_des = 0x7f1200a3;

    public static final int center_number = 0x7f1200a4;

    public static final int change = 0x7f1200a5;

    public static final int change_nickname = 0x7f1200a6;

    public static final int change_password = 0x7f1200a7;

    public static final int check = 0x7f1200ab;

    public static final int circle_of_friends = 0x7f1200ac;

    public static final int clear_cache = 0x7f1200ad;

    public static final int click_receive = 0x7f1200af;

    public static final int collect = 0x7f1200b1;

    public static final int collection_casting_sale_integrated_platform = 0x7f1200b2;

    public static final int collection_classification = 0x7f1200b3;

    public static final int collection_detail = 0x7f1200b4;

    public static final int collection_details = 0x7f1200b5;

    public static final int collection_number = 0x7f1200b6;

    public static final int collection_of_this_issue = 0x7f1200b7;

    public static final int collection_success = 0x7f1200b8;

    public static final int collection_works = 0x7f1200b9;

    public static final int comma = 0x7f1200ba;

    public static final int common_confirm = 0x7f1200bb;

    public static final int common_create_order = 0x7f1200bc;

    public static final int common_go_payment = 0x7f1200bd;

    public static final int common_input_works_number = 0x7f1200be;

    public static final int community_announcement = 0x7f1200bf;

    public static final int company_name = 0x7f1200c0;

    public static final int completed = 0x7f1200c1;

    public static final int compliance_tips = 0x7f1200c2;

    public static final int compliance_tips2 = 0x7f1200c3;

    public static final int composition = 0x7f1200c4;

    public static final int compound_detail = 0x7f1200c5;

    public static final int compound_value = 0x7f1200c6;

    public static final int confirm = 0x7f1200c7;

    public static final int confirm2 = 0x7f1200c8;

    public static final int confirm_delivery = 0x7f1200c9;

    public static final int confirm_order = 0x7f1200ca;

    public static final int confirm_password = 0x7f1200cb;

    public static final int confirm_transfer = 0x7f1200cc;

    public static final int connection_failed_please_check_the_network = 0x7f1200cd;

    public static final int consumer_hotline = 0x7f1200ce;

    public static final int contact_number = 0x7f1200cf;

    public static final int contact_phone_number = 0x7f1200d0;

    public static final int contact_us = 0x7f1200d1;

    public static final int content = 0x7f1200d2;

    public static final int content_can_not_be_blank = 0x7f1200d3;

    public static final int contract_address = 0x7f1200d4;

    public static final int contract_address2 = 0x7f1200d5;

    public static final int copy = 0x7f1200d6;

    public static final int copy_the_invitation_link = 0x7f1200d7;

    public static final int copyright_qualification = 0x7f1200d8;

    public static final int countdown_to_the_sale = 0x7f1200d9;

    public static final int courier_company = 0x7f1200da;

    public static final int creation_time = 0x7f1200db;

    public static final int creative_center = 0x7f1200dc;

    public static final int cumulative_consumption = 0x7f1200dd;

    public static final int cumulative_income = 0x7f1200de;

    public static final int current_balance = 0x7f1200df;

    public static final int current_binding_center = 0x7f1200e0;

    public static final int current_center = 0x7f1200e1;

    public static final int current_energy_balance = 0x7f1200e2;

    public static final int current_linked_account = 0x7f1200e3;

    public static final int current_phone_number = 0x7f1200e4;

    public static final int current_price = 0x7f1200e5;

    public static final int current_service_provider = 0x7f1200e6;

    public static final int current_state = 0x7f1200e7;

    public static final int currently_bound_service_provider = 0x7f1200e8;

    public static final int customs_clearance = 0x7f1200e9;

    public static final int daily_tasks = 0x7f1200ea;

    public static final int data_parsing_exception = 0x7f1200eb;

    public static final int day = 0x7f1200ec;

    public static final int default_amount = 0x7f1200ed;

    public static final int delete = 0x7f1200ef;

    public static final int delivering = 0x7f1200f0;

    public static final int did_not_pass = 0x7f1200f1;

    public static final int disagree = 0x7f1200f2;

    public static final int do_tasks_to_get_energy = 0x7f1200f3;

    public static final int downloading_new_version = 0x7f1200f4;

    public static final int edit_address = 0x7f1200f5;

    public static final int email_address = 0x7f1200f6;

    public static final int emoticons_not_supported = 0x7f1200f7;

    public static final int energy_collection = 0x7f1200f8;

    public static final int enterprise_legal_person_name = 0x7f1200f9;

    public static final int event_information = 0x7f1200fc;

    public static final int expenditure = 0x7f1200fe;

    public static final int express_forwarding = 0x7f120100;

    public static final int express_record_cannot_empty = 0x7f120101;

    public static final int express_return = 0x7f120102;

    public static final int failed_parse_data = 0x7f120105;

    public static final int fan = 0x7f120106;

    public static final int favorites_list = 0x7f120107;

    public static final int fixed_telephone = 0x7f120108;

    public static final int focus_on = 0x7f120109;

    public static final int follow = 0x7f12010a;

    public static final int followed = 0x7f12010b;

    public static final int for_sale = 0x7f12010c;

    public static final int forgot_old_password = 0x7f12010d;

    public static final int forgot_password = 0x7f12010e;

    public static final int free_on_chain = 0x7f12010f;

    public static final int front_page = 0x7f120110;

    public static final int frozen_amount = 0x7f120111;

    public static final int get_blind_box_time = 0x7f120112;

    public static final int get_conditions = 0x7f120113;

    public static final int get_in_touch = 0x7f120114;

    public static final int get_key_time = 0x7f120115;

    public static final int get_right_now = 0x7f120116;

    public static final int get_verification_code = 0x7f120117;

    public static final int give_away_works = 0x7f120118;

    public static final int go_to_real_name = 0x7f120119;

    public static final int got_it = 0x7f12011a;

    public static final int has_been_removed = 0x7f12011e;

    public static final int have_account = 0x7f12011f;

    public static final int have_been_received = 0x7f120120;

    public static final int head_portrait = 0x7f120121;

    public static final int hold_blind_box_number = 0x7f120123;

    public static final int hold_the_work_number = 0x7f120124;

    public static final int holdings_number = 0x7f120125;

    public static final int home_service_provider = 0x7f120126;

    public static final int id = 0x7f120128;

    public static final int id_photo = 0x7f120129;

    public static final int identification_number = 0x7f12012a;

    public static final int in_doubt = 0x7f12012b;

    public static final int in_stock = 0x7f12012c;

    public static final int income = 0x7f12012d;

    public static final int income2 = 0x7f12012e;

    public static final int income_amount = 0x7f12012f;

    public static final int income_arrives = 0x7f120130;

    public static final int increase_energy = 0x7f120131;

    public static final int initialization = 0x7f120134;

    public static final int initialization_successful = 0x7f120135;

    public static final int input_limits20 = 0x7f120136;

    public static final int input_limits30 = 0x7f120137;

    public static final int input_limits300 = 0x7f120138;

    public static final int input_limits500 = 0x7f120139;

    public static final int intercept = 0x7f12013a;

    public static final int invitation_code = 0x7f12013b;

    public static final int jump_over = 0x7f12013d;

    public static final int keys_number = 0x7f12013e;

    public static final int legal_person_id = 0x7f12013f;

    public static final int lib_permission = 0x7f120140;

    public static final int like = 0x7f12014a;

    public static final int like_works = 0x7f12014b;

    public static final int limited_number_copies = 0x7f12014c;

    public static final int link_description = 0x7f12014d;

    public static final int link_up_fee_prompt = 0x7f12014e;

    public static final int loading = 0x7f12014f;

    public static final int login = 0x7f120150;

    public static final int login_immediately = 0x7f120151;

    public static final int login_password = 0x7f120152;

    public static final int login_password_reset_successfully = 0x7f120153;

    public static final int logout_content = 0x7f120154;

    public static final int logout_instructions = 0x7f120155;

    public static final int mall_order = 0x7f120161;

    public static final int mine = 0x7f120176;

    public static final int mobile_phone = 0x7f120177;

    public static final int moderated = 0x7f120178;

    public static final int modify_phone_number = 0x7f120179;

    public static final int my_blind_box = 0x7f1201b2;

    public static final int my_collection = 0x7f1201b3;

    public static final int my_creative_center = 0x7f1201b4;

    public static final int my_energy = 0x7f1201b5;

    public static final int my_energy2 = 0x7f1201b6;

    public static final int my_focus = 0x7f1201b7;

    public static final int my_invitation_code = 0x7f1201b8;

    public static final int my_invite_people = 0x7f1201b9;

    public static final int my_inviter = 0x7f1201ba;

    public static final int my_nft = 0x7f1201bb;

    public static final int my_purse = 0x7f1201bc;

    public static final int my_service_provider = 0x7f1201bd;

    public static final int my_works = 0x7f1201be;

    public static final int name = 0x7f1201bf;

    public static final int national_emblem = 0x7f1201c0;

    public static final int new_password = 0x7f1201c1;

    public static final int new_phone_log_in = 0x7f1201c2;

    public static final int new_phone_number = 0x7f1201c3;

    public static final int new_version = 0x7f1201c4;

    public static final int new_version_update = 0x7f1201c5;

    public static final int next_free_on_chain_progress = 0x7f1201c6;

    public static final int next_step = 0x7f1201c7;

    public static final int nickname = 0x7f1201c8;

    public static final int nickname2 = 0x7f1201c9;

    public static final int no = 0x7f1201ca;

    public static final int no_account = 0x7f1201cb;

    public static final int not_ready_for_sale = 0x7f1201cd;

    public static final int not_satisfied = 0x7f1201ce;

    public static final int notice = 0x7f1201d0;

    public static final int number_formatting_exception = 0x7f1201d1;

    public static final int number_of_copies = 0x7f1201d2;

    public static final int number_of_copies_limited = 0x7f1201d3;

    public static final int number_of_copies_remaining = 0x7f1201d4;

    public static final int number_of_works_sold = 0x7f1201d5;

    public static final int number_works = 0x7f1201d6;

    public static final int numbering = 0x7f1201d7;

    public static final int obtaining_verification_code = 0x7f1201d8;

    public static final int old_password = 0x7f1201d9;

    public static final int on_chain_fee = 0x7f1201da;

    public static final int on_chain_fee_paid_successfully = 0x7f1201db;

    public static final int on_chain_fee_refund = 0x7f1201dc;

    public static final int on_chain_income = 0x7f1201dd;

    public static final int on_chain_mall_no_object = 0x7f1201de;

    public static final int on_chain_mall_revenue = 0x7f1201df;

    public static final int on_chain_mall_revenue_amount = 0x7f1201e0;

    public static final int on_chain_refund_amount = 0x7f1201e1;

    public static final int on_chain_revenue_amount = 0x7f1201e2;

    public static final int on_chain_time = 0x7f1201e3;

    public static final int on_the_chain = 0x7f1201e4;

    public static final int on_the_way = 0x7f1201e5;

    public static final int one_click_copy = 0x7f1201e6;

    public static final int one_time_on_chain_rights = 0x7f1201e7;

    public static final int ongoing_completion = 0x7f1201e8;

    public static final int only_buy_most = 0x7f1201e9;

    public static final int open_blind_box_number = 0x7f1201ea;

    public static final int operate = 0x7f1201eb;

    public static final int optional_work_number = 0x7f1201ec;

    public static final int order_amount = 0x7f1201ed;

    public static final int order_description = 0x7f1201ee;

    public static final int order_logistics = 0x7f1201ef;

    public static final int order_number = 0x7f1201f0;

    public static final int order_time = 0x7f1201f1;

    public static final int original_cumulative_deal = 0x7f1201f2;

    public static final int original_statement = 0x7f1201f3;

    public static final int original_work = 0x7f1201f4;

    public static final int original_works = 0x7f1201f5;

    public static final int others_payment = 0x7f1201f6;

    public static final int password_does_not_match = 0x7f1201f7;

    public static final int password_login = 0x7f1201f8;

    public static final int pay = 0x7f1201fe;

    public static final int pay_cancel = 0x7f1201ff;

    public static final int pay_fail = 0x7f120200;

    public static final int pay_immediately = 0x7f120201;

    public static final int pay_success = 0x7f120202;

    public static final int payee = 0x7f120203;

    public static final int payee_real_name = 0x7f120204;

    public static final int payer = 0x7f120205;

    public static final int payment_account = 0x7f120206;

    public static final int payment_amount = 0x7f120207;

    public static final int payment_amount2 = 0x7f120208;

    public static final int payment_bank = 0x7f120209;

    public static final int payment_failed = 0x7f12020a;

    public static final int payment_method = 0x7f12020b;

    public static final int payment_password_set_successfully = 0x7f12020c;

    public static final int payments = 0x7f12020d;

    public static final int pending_review = 0x7f12020e;

    public static final int personal_information = 0x7f120216;

    public static final int phone = 0x7f120217;

    public static final int phone_number = 0x7f120218;

    public static final int phone_number2 = 0x7f120219;

    public static final int phone_number3 = 0x7f12021a;

    public static final int physical_collection = 0x7f12021b;

    public static final int pick_up = 0x7f12021c;

    public static final int picture = 0x7f12021d;

    public static final int please_agree_to_user_agreement_privacy_policy = 0x7f12021e;

    public static final int please_bind_authorized_service_provider = 0x7f12021f;

    public static final int please_bind_creative_center = 0x7f120220;

    public static final int please_choose = 0x7f120221;

    public static final int please_complete_real_name_authentication = 0x7f120222;

    public static final int please_enter = 0x7f120223;

    public static final int please_enter_6_20_digit_password = 0x7f120224;

    public static final int please_enter_a_6_digit_password = 0x7f120225;

    public static final int please_enter_amount_within = 0x7f120226;

    public static final int please_enter_article_name = 0x7f120227;

    public static final int please_enter_bank_name = 0x7f120228;

    public static final int please_enter_blind_box_purchase_quantity = 0x7f120229;

    public static final int please_enter_cardholder_bank_card_number = 0x7f12022a;

    public static final int please_enter_cardholder_name = 0x7f12022b;

    public static final int please_enter_company_name = 0x7f12022c;

    public static final int please_enter_consignee_name = 0x7f12022d;

    public static final int please_enter_contact_number = 0x7f12022e;

    public static final int please_enter_content_article = 0x7f12022f;

    public static final int please_enter_corporate_name = 0x7f120230;

    public static final int please_enter_courier_number = 0x7f120231;

    public static final int please_enter_detailed_address = 0x7f120232;

    public static final int please_enter_id_card_number = 0x7f120233;

    public static final int please_enter_nickname = 0x7f120234;

    public static final int please_enter_number_splits = 0x7f120235;

    public static final int please_enter_original_mobile_number = 0x7f120236;

    public static final int please_enter_other_party_mobile_number = 0x7f120237;

    public static final int please_enter_password = 0x7f120238;

    public static final int please_enter_payer_bank_card_number = 0x7f120239;

    public static final int please_enter_payer_bank_name = 0x7f12023a;

    public static final int please_enter_payer_name = 0x7f12023b;

    public static final int please_enter_payer_real_name = 0x7f12023c;

    public static final int please_enter_phone_number = 0x7f12023d;

    public static final int please_enter_phone_number_payee = 0x7f12023e;

    public static final int please_enter_real_name = 0x7f12023f;

    public static final int please_enter_real_name_payee = 0x7f120240;

    public static final int please_enter_recharge_amount = 0x7f120241;

    public static final int please_enter_sms_verification_code = 0x7f120242;

    public static final int please_enter_street_address = 0x7f120243;

    public static final int please_enter_the_contact_phone_number = 0x7f120244;

    public static final int please_enter_the_courier_number = 0x7f120245;

    public static final int please_enter_the_invitation_code = 0x7f120246;

    public static final int please_enter_the_number_of_split_copies = 0x7f120247;

    public static final int please_enter_the_original_phone_number = 0x7f120248;

    public static final int please_enter_the_password_again = 0x7f120249;

    public static final int please_enter_the_phone_number = 0x7f12024a;

    public static final int please_enter_the_quantity_you_want_to_purchase_below = 0x7f12024b;

    public static final int please_enter_the_reason_for_applying_for_listing = 0x7f12024c;

    public static final int please_enter_the_reason_for_applying_for_the_removal_of_the_work = 0x7f12024d;

    public static final int please_enter_the_sale_price_of_the_work = 0x7f12024e;

    public static final int please_enter_verification_code = 0x7f12024f;

    public static final int please_enter_work_description = 0x7f120250;

    public static final int please_enter_work_pre_sale_price = 0x7f120251;

    public static final int please_enter_work_search = 0x7f120252;

    public static final int please_enter_work_title = 0x7f120253;

    public static final int please_enter_works_purchased_quantity = 0x7f120254;

    public static final int please_enter_your_old_login_password = 0x7f120255;

    public static final int please_exit_details_page_try_again = 0x7f120256;

    public static final int please_input_email_address = 0x7f120257;

    public static final int please_new_phone_number = 0x7f120258;

    public static final int please_phone_number = 0x7f120259;

    public static final int please_select_an_item_number = 0x7f12025a;

    public static final int please_select_authorized_service_provider = 0x7f12025b;

    public static final int please_select_courier_company_name = 0x7f12025c;

    public static final int please_select_creative_center = 0x7f12025d;

    public static final int please_select_province_city = 0x7f12025e;

    public static final int please_select_transferred_number = 0x7f12025f;

    public static final int please_select_work_number = 0x7f120260;

    public static final int please_set_payment_password = 0x7f120261;

    public static final int please_try_again = 0x7f120262;

    public static final int please_upload_audio_works = 0x7f120263;

    public static final int please_upload_payment_voucher = 0x7f120264;

    public static final int please_upload_video_artwork = 0x7f120265;

    public static final int please_upload_width_height_gif = 0x7f120266;

    public static final int please_upload_work_cover_picture = 0x7f120267;

    public static final int please_upload_work_detailed_picture = 0x7f120268;

    public static final int portrait_face = 0x7f120269;

    public static final int possible_work = 0x7f12026a;

    public static final int post_works = 0x7f12026b;

    public static final int power_of_attorney = 0x7f12026c;

    public static final int press_again_to_exit = 0x7f12026e;

    public static final int privacy_policy = 0x7f12026f;

    public static final int privacy_policy2 = 0x7f120270;

    public static final int private_letter = 0x7f120271;

    public static final int promptly_recharge = 0x7f120272;

    public static final int province_city_district = 0x7f120273;

    public static final int purchase_quantity = 0x7f1202c0;

    public static final int purchase_quantity_cannot_be_zero = 0x7f1202c1;

    public static final int purchased_more_than = 0x7f1202c2;

    public static final int quantity = 0x7f1202c3;

    public static final int random_work_number = 0x7f1202c4;

    public static final int randomly_work_number = 0x7f1202c5;

    public static final int re_register = 0x7f1202c6;

    public static final int real_name = 0x7f1202c7;

    public static final int reason_for_rejection = 0x7f1202c8;

    public static final int reason_for_removal = 0x7f1202c9;

    public static final int receiver = 0x7f1202ca;

    public static final int receiving_account = 0x7f1202cb;

    public static final int recharge = 0x7f1202cc;

    public static final int recharge_amount = 0x7f1202cd;

    public static final int recharge_application = 0x7f1202ce;

    public static final int recharge_certificate = 0x7f1202cf;

    public static final int recharge_confirmation = 0x7f1202d0;

    public static final int recharge_method = 0x7f1202d1;

    public static final int recharge_order = 0x7f1202d2;

    public static final int recharge_successful = 0x7f1202d3;

    public static final int recipient_information = 0x7f1202d4;

    public static final int refresh_list = 0x7f1202d5;

    public static final int refunded = 0x7f1202d6;

    public static final int refused_express_shipment = 0x7f1202d7;

    public static final int registered_user = 0x7f1202d8;

    public static final int registration_time = 0x7f1202d9;

    public static final int remaining_collection = 0x7f1202da;

    public static final int remaining_free_on_the_chain = 0x7f1202db;

    public static final int remaining_number_copies = 0x7f1202dc;

    public static final int required_quantity = 0x7f1202de;

    public static final int reset_login_password = 0x7f1202df;

    public static final int reset_password = 0x7f1202e0;

    public static final int restricted_content = 0x7f1202e1;

    public static final int sales_blind_box_details = 0x7f1202e2;

    public static final int satisfied = 0x7f1202e3;

    public static final int save = 0x7f1202e4;

    public static final int save_picture = 0x7f1202e5;

    public static final int search = 0x7f1202ee;

    public static final int search_author_name = 0x7f1202ef;

    public static final int search_authorized_service_providers = 0x7f1202f0;

    public static final int search_creative_center = 0x7f1202f1;

    public static final int search_works = 0x7f1202f3;

    public static final int select_file_type = 0x7f1202f4;

    public static final int select_least_number = 0x7f1202f5;

    public static final int select_number = 0x7f1202f6;

    public static final int select_transfer_platform = 0x7f1202f7;

    public static final int selected_count = 0x7f1202f8;

    public static final int selected_exchange_frequency = 0x7f1202f9;

    public static final int selected_work_number = 0x7f1202fa;

    public static final int sell_now = 0x7f1202fb;

    public static final int send = 0x7f1202fc;

    public static final int server_error_please_try_again_later = 0x7f1202fd;

    public static final int service_charge = 0x7f1202fe;

    public static final int service_provider_number = 0x7f1202ff;

    public static final int service_rate = 0x7f120300;

    public static final int set_default_address = 0x7f120301;

    public static final int set_up = 0x7f120302;

    public static final int share_app = 0x7f120303;

    public static final int share_cancel = 0x7f120304;

    public static final int share_exclusive_posters = 0x7f120305;

    public static final int share_to = 0x7f120306;

    public static final int shared = 0x7f120307;

    public static final int ship = 0x7f120308;

    public static final int shipped = 0x7f120309;

    public static final int shipping_address = 0x7f12030a;

    public static final int shipping_deadline = 0x7f12030b;

    public static final int shopping_mall = 0x7f12030c;

    public static final int sign_out = 0x7f12030d;

    public static final int sign_up_now = 0x7f12030e;

    public static final int sold = 0x7f12030f;

    public static final int sold_out = 0x7f120310;

    public static final int sold_out2 = 0x7f120311;

    public static final int sold_out5 = 0x7f120312;

    public static final int start_transfer = 0x7f120324;

    public static final int statistical_activity_data_only = 0x7f120325;

    public static final int statistics = 0x7f120326;

    public static final int stock_collection = 0x7f120328;

    public static final int street_address = 0x7f120329;

    public static final int submit_application = 0x7f12032a;

    public static final int submitted_successfully = 0x7f12032b;

    public static final int successful_purchase = 0x7f12032c;

    public static final int successfully_donated_works = 0x7f12032d;

    public static final int synthesize_now = 0x7f12032f;

    public static final int synthetic_work = 0x7f120330;

    public static final int system_deduction = 0x7f120331;

    public static final int system_take_down = 0x7f120332;

    public static final int task_progress = 0x7f120333;

    public static final int telephone = 0x7f120334;

    public static final int temporarily_unavailable = 0x7f120335;

    public static final int the_progress_of = 0x7f120336;

    public static final int theme = 0x7f120337;

    public static final int thumb_up_success = 0x7f120338;

    public static final int title = 0x7f12033c;

    public static final int to_be_delivered = 0x7f12033d;

    public static final int to_be_opened = 0x7f12033e;

    public static final int to_be_paid = 0x7f12033f;

    public static final int to_bind = 0x7f120340;

    public static final int to_modify = 0x7f120341;

    public static final int to_view = 0x7f120342;

    public static final int to_view_author = 0x7f120343;

    public static final int total_funds = 0x7f120349;

    public static final int total_price = 0x7f12034a;

    public static final int tracking_number = 0x7f12034b;

    public static final int trade = 0x7f12034c;

    public static final int transaction_amount = 0x7f12034d;

    public static final int transaction_details = 0x7f12034e;

    public static final int transaction_failed = 0x7f12034f;

    public static final int transaction_hour = 0x7f120350;

    public static final int transaction_number = 0x7f120351;

    public static final int transaction_password = 0x7f120352;

    public static final int transaction_record = 0x7f120353;

    public static final int transaction_type = 0x7f120354;

    public static final int transfer = 0x7f120355;

    public static final int transfer_amount = 0x7f120356;

    public static final int transfer_description = 0x7f120357;

    public static final int transfer_in = 0x7f120358;

    public static final int transfer_out = 0x7f120359;

    public static final int transfer_platform = 0x7f12035a;

    public static final int transfer_successful = 0x7f12035b;

    public static final int transfer_work = 0x7f12035c;

    public static final int transferable = 0x7f12035d;

    public static final int transform_remarks = 0x7f12035e;

    public static final int turn_on = 0x7f12035f;

    public static final int ty_ai = 0x7f120360;

    public static final int unable_to_serve_you = 0x7f120371;

    public static final int unbind_successfully = 0x7f120372;

    public static final int under_review = 0x7f120373;

    public static final int undone = 0x7f120374;

    public static final int union_pay = 0x7f120375;

    public static final int unpaid = 0x7f120376;

    public static final int update_immediately = 0x7f120377;

    public static final int upload_Instructions = 0x7f120378;

    public static final int upload_notes = 0x7f120379;

    public static final int upload_work = 0x7f12037a;

    public static final int user_agreement = 0x7f12037b;

    public static final int user_agreement2 = 0x7f12037c;

    public static final int user_agreement_and_privacy_policy = 0x7f12037d;

    public static final int user_platform_agreement = 0x7f12037e;

    public static final int user_purchase_agreement = 0x7f12037f;

    public static final int user_take_down = 0x7f120380;

    public static final int username_can_not_be_blank = 0x7f120381;

    public static final int valid_user = 0x7f120384;

    public static final int verification_code = 0x7f120385;

    public static final int verification_code_has_been_sent = 0x7f120386;

    public static final int verification_code_login = 0x7f120387;

    public static final int verification_code_resend = 0x7f120388;

    public static final int verification_code_sent_successfully = 0x7f120389;

    public static final int verified = 0x7f12038a;

    public static final int verify_mobile_number = 0x7f12038b;

    public static final int version_update = 0x7f12038c;

    public static final int video = 0x7f12038d;

    public static final int video_compression_error = 0x7f12038e;

    public static final int video_compression_process = 0x7f12038f;

    public static final int video_works = 0x7f120391;

    public static final int view_now = 0x7f120392;

    public static final int view_only_works_for_sale = 0x7f120393;

    public static final int wallet_balance = 0x7f120394;

    public static final int wechat = 0x7f120395;

    public static final int wechat_authorization_failed = 0x7f120396;

    public static final int wechat_avatar_get_failed = 0x7f120397;

    public static final int wechat_friends = 0x7f120398;

    public static final int whether_to_delete_this_address = 0x7f120399;

    public static final int whether_unbind_wechat = 0x7f12039a;

    public static final int win_blind_box = 0x7f12039b;

    public static final int win_keys = 0x7f12039c;

    public static final int withdraw = 0x7f12039d;

    public static final int withdraw_all = 0x7f12039e;

    public static final int withdraw_now = 0x7f12039f;

    public static final int withdrawal_amount = 0x7f1203a0;

    public static final int withdrawal_amount_greater_100 = 0x7f1203a1;

    public static final int withdrawal_confirmation = 0x7f1203a2;

    public static final int withdrawal_method = 0x7f1203a3;

    public static final int withdrawal_rejected = 0x7f1203a4;

    public static final int withdrawal_rules = 0x7f1203a5;

    public static final int withdrawal_service_fee_empty = 0x7f1203a6;

    public static final int withdrawal_success = 0x7f1203a7;

    public static final int withdrawal_time = 0x7f1203a8;

    public static final int withdrawal_under_review = 0x7f1203a9;

    public static final int work_cover_image = 0x7f1203aa;

    public static final int work_description = 0x7f1203ab;

    public static final int work_details = 0x7f1203ac;

    public static final int work_gift = 0x7f1203ad;

    public static final int work_has_been_removed = 0x7f1203ae;

    public static final int work_information = 0x7f1203af;

    public static final int work_number = 0x7f1203b0;

    public static final int work_number_has_selected = 0x7f1203b1;

    public static final int work_number_selected = 0x7f1203b2;

    public static final int work_order = 0x7f1203b3;

    public static final int work_preview = 0x7f1203b4;

    public static final int work_restriction = 0x7f1203b5;

    public static final int work_sold_out = 0x7f1203b6;

    public static final int work_specification = 0x7f1203b7;

    public static final int work_successfully_on_chain = 0x7f1203b8;

    public static final int work_transfer = 0x7f1203b9;

    public static final int work_transferred_successfully = 0x7f1203ba;

    public static final int works_acquired = 0x7f1203bb;

    public static final int works_details = 0x7f1203bc;

    public static final int works_for_sale = 0x7f1203bd;

    public static final int works_number = 0x7f1203be;

    public static final int works_number_sold = 0x7f1203bf;

    public static final int works_purchased_paid_successfully = 0x7f1203c0;

    public static final int works_purchased_successfully = 0x7f1203c1;

    public static final int worth_mentioning = 0x7f1203c2;

    public static final int wx_login_authorize_cancel = 0x7f1203c3;

    public static final int wx_login_authorize_fail = 0x7f1203c4;

    public static final int yesterday_earnings = 0x7f1203cb;
  }

  public static final class style {
    private style() {}

    public static final int AnimBottom = 0x7f130004;

    public static final int ConstraintLayoutBackgroundStyle = 0x7f130118;

    public static final int ConstraintLayoutStyle2 = 0x7f130119;

    public static final int CustomDialog = 0x7f13011a;

    public static final int Dialog = 0x7f13011b;

    public static final int EditTextSize16Style = 0x7f13011c;

    public static final int MButtonSolidRadius15Style = 0x7f13011d;

    public static final int MButtonSolidRadius5Style2 = 0x7f13011e;

    public static final int MButtonStrokeRadius5Style2 = 0x7f13011f;

    public static final int MCardViewRadius10Style = 0x7f130120;

    public static final int MCardViewRadius5Style = 0x7f130121;

    public static final int MCardViewRadiusStyle = 0x7f130122;

    public static final int MaterialButtonRadiusStyle = 0x7f130136;

    public static final int MaterialButtonRadiusStyle2 = 0x7f130137;

    public static final int MaterialButtonRadiusStyle3 = 0x7f130138;

    public static final int MaterialCheckBoxStyle = 0x7f130139;

    public static final int TabLayoutStyle = 0x7f1301af;

    public static final int TextViewBlackSize14Style = 0x7f13022a;

    public static final int TextViewBlackSize16Style = 0x7f13022b;

    public static final int TextViewGradientRadius22Style = 0x7f13022c;

    public static final int TextViewGradientRadius5Style = 0x7f13022d;

    public static final int TextViewGraySize12Style = 0x7f13022e;

    public static final int TextViewSize14MHStyle = 0x7f13022f;

    public static final int TextViewSize14Style = 0x7f130230;

    public static final int TextViewSize14Style2 = 0x7f130231;

    public static final int TextViewSize16Style = 0x7f130232;

    public static final int TextViewSize16Style2 = 0x7f130233;

    public static final int TextViewSize16Style3 = 0x7f130234;

    public static final int TextViewSize16Style4 = 0x7f130235;

    public static final int TextViewSolidRadius15Style = 0x7f130236;

    public static final int TextViewStyle = 0x7f130237;

    public static final int TextViewStyle2 = 0x7f130238;

    public static final int TextViewStyle3 = 0x7f130239;

    public static final int Theme_NFT = 0x7f13029e;

    public static final int ViewLine = 0x7f13030c;

    public static final int ViewLine05Style = 0x7f13030d;

    public static final int ViewLine50 = 0x7f13030e;

    public static final int ViewStyle1 = 0x7f13030f;

    public static final int tab = 0x7f13047c;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AddSubUtils = {
      0x7f040000, 0x7f04002f, 0x7f040139, 0x7f040149,
      0x7f04014a, 0x7f04014b, 0x7f0401a7, 0x7f0402d5,
      0x7f0402d6, 0x7f0402ed, 0x7f0403f5, 0x7f0403f6
    };

    public static final int AddSubUtils_ImageWidth = 0;

    public static final int AddSubUtils_all_background = 1;

    public static final int AddSubUtils_contentBackground = 2;

    public static final int AddSubUtils_contentTextColor = 3;

    public static final int AddSubUtils_contentTextSize = 4;

    public static final int AddSubUtils_contentWidth = 5;

    public static final int AddSubUtils_editable = 6;

    public static final int AddSubUtils_leftBackground = 7;

    public static final int AddSubUtils_leftResources = 8;

    public static final int AddSubUtils_location = 9;

    public static final int AddSubUtils_rightBackground = 10;

    public static final int AddSubUtils_rightResources = 11;

    public static final int[] AndSelectCircleView = {
      0x7f0400cb, 0x7f0400cc, 0x7f0400cd, 0x7f040255,
      0x7f04037a, 0x7f040426
    };

    public static final int AndSelectCircleView_child_height = 0;

    public static final int AndSelectCircleView_child_margin = 1;

    public static final int AndSelectCircleView_child_width = 2;

    public static final int AndSelectCircleView_is_circle = 3;

    public static final int AndSelectCircleView_normal_color = 4;

    public static final int AndSelectCircleView_select_color = 5;

    public static final int[] GridViewPager = {
      0x7f040054, 0x7f04012f, 0x7f040243, 0x7f040244,
      0x7f040245, 0x7f040273, 0x7f040274, 0x7f0402d7,
      0x7f040391, 0x7f040392, 0x7f040393, 0x7f0403aa,
      0x7f0403ab, 0x7f0403ac, 0x7f0403ad, 0x7f0403ae,
      0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b2,
      0x7f040407, 0x7f040533, 0x7f040534, 0x7f04059a
    };

    public static final int GridViewPager_background_color = 0;

    public static final int GridViewPager_column_count = 1;

    public static final int GridViewPager_img_height = 2;

    public static final int GridViewPager_img_width = 3;

    public static final int GridViewPager_imgtext_margin = 4;

    public static final int GridViewPager_item_Margin = 5;

    public static final int GridViewPager_item_background_color = 6;

    public static final int GridViewPager_left_right_margin = 7;

    public static final int GridViewPager_pager_MarginBottom = 8;

    public static final int GridViewPager_pager_MarginTop = 9;

    public static final int GridViewPager_pager_loop = 10;

    public static final int GridViewPager_point_height = 11;

    public static final int GridViewPager_point_is_circle = 12;

    public static final int GridViewPager_point_is_show = 13;

    public static final int GridViewPager_point_margin = 14;

    public static final int GridViewPager_point_margin_bottom = 15;

    public static final int GridViewPager_point_margin_page = 16;

    public static final int GridViewPager_point_normal_color = 17;

    public static final int GridViewPager_point_select_color = 18;

    public static final int GridViewPager_point_width = 19;

    public static final int GridViewPager_row_count = 20;

    public static final int GridViewPager_text_color = 21;

    public static final int GridViewPager_text_size = 22;

    public static final int GridViewPager_verticalSpacing = 23;

    public static final int[] ProgressWheel = {
      0x7f0403d0, 0x7f0403d1, 0x7f0403d2, 0x7f0403d3,
      0x7f0403d4, 0x7f0403d5, 0x7f0403d6, 0x7f0403d7,
      0x7f0403d8, 0x7f0403d9, 0x7f0403da, 0x7f0403db,
      0x7f0403dc, 0x7f0403dd
    };

    public static final int ProgressWheel_pwBarColor = 0;

    public static final int ProgressWheel_pwBarLength = 1;

    public static final int ProgressWheel_pwBarWidth = 2;

    public static final int ProgressWheel_pwCircleColor = 3;

    public static final int ProgressWheel_pwContourColor = 4;

    public static final int ProgressWheel_pwContourSize = 5;

    public static final int ProgressWheel_pwDelayMillis = 6;

    public static final int ProgressWheel_pwRadius = 7;

    public static final int ProgressWheel_pwRimColor = 8;

    public static final int ProgressWheel_pwRimWidth = 9;

    public static final int ProgressWheel_pwSpinSpeed = 10;

    public static final int ProgressWheel_pwText = 11;

    public static final int ProgressWheel_pwTextColor = 12;

    public static final int ProgressWheel_pwTextSize = 13;

    public static final int[] SlantedTextView = {
      0x7f040451, 0x7f040452, 0x7f040453, 0x7f040454,
      0x7f040455, 0x7f040456
    };

    public static final int SlantedTextView_slantedBackgroundColor = 0;

    public static final int SlantedTextView_slantedLength = 1;

    public static final int SlantedTextView_slantedMode = 2;

    public static final int SlantedTextView_slantedText = 3;

    public static final int SlantedTextView_slantedTextColor = 4;

    public static final int SlantedTextView_slantedTextSize = 5;
  }
}
