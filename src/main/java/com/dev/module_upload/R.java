package com.dev.module_upload;

public final class R {
  public static final class id {
    public static final int checkbox = 2131296426;

    public static final int cl_agreement = 2131296436;

    public static final int cl_author = 2131296442;

    public static final int cl_bottom = 2131296452;

    public static final int cl_creativeCenter = 2131296469;

    public static final int cl_originatorName = 2131296491;

    public static final int cl_pay = 2131296493;

    public static final int et_numberCopies = 2131296639;

    public static final int et_phoneNumber = 2131296649;

    public static final int et_PrePrice = 2131296617;

    public static final int et_sellPrice = 2131296654;

    public static final int et_splitCopies = 2131296655;

    public static final int et_text = 2131296656;

    public static final int et_originatorPhone = 2131296641;

    public static final int flowLayout = 2131296685;

    public static final int iv_arrow = 2131296767;

    public static final int iv_audioVideo = 2131296777;

    public static final int iv_audioVideoDel = 2131296778;

    public static final int iv_bgImage = 2131296786;

    public static final int iv_copyright = 2131296805;

    public static final int iv_cover = 2131296806;

    public static final int iv_deleteAudioVideo = 2131296810;

    public static final int iv_deleteCopyright = 2131296813;

    public static final int iv_deleteCover = 2131296814;

    public static final int iv_firstStep = 2131296820;

    public static final int iv_icon = 2131296827;

    public static final int iv_qualification = 2131296852;

    public static final int iv_qualificationDel = 2131296853;

    public static final int iv_secondStep = 2131296860;

    public static final int iv_thirdStep = 2131296869;

    public static final int iv_workCoverDel = 2131296874;

    public static final int mcv_audioVideo = 2131296950;

    public static final int mcv_cover = 2131296951;

    public static final int mcv_qualification = 2131296952;

    public static final int radio_noReal = 2131297082;

    public static final int radio_optional = 2131297083;

    public static final int radio_original = 2131297084;

    public static final int radio_originalStatement = 2131297085;

    public static final int radio_powerAttorney = 2131297086;

    public static final int radio_random = 2131297087;

    public static final int radio_realThing = 2131297088;

    public static final int radio_sellManually = 2131297089;

    public static final int radio_sellNow = 2131297090;

    public static final int recyclerView = 2131297094;

    public static final int rg_copyright = 2131297107;

    public static final int rg_copyrightType = 2131297108;

    public static final int rg_real = 2131297109;

    public static final int rg_sell = 2131297110;

    public static final int rg_works = 2131297111;

    public static final int space = 2131297194;

    public static final int tv = 2131297299;

    public static final int tv1 = 2131297300;

    public static final int tv2 = 2131297302;

    public static final int tv_aServiceProvider = 2131297317;

    public static final int tv_agreement = 2131297332;

    public static final int tv_artCenterName = 2131297339;

    public static final int tv_audioVideo = 2131297341;

    public static final int tv_auth = 2131297343;

    public static final int tv_author = 2131297345;

    public static final int tv_authorNickName = 2131297347;

    public static final int tv_cDescription = 2131297366;

    public static final int tv_cName = 2131297367;

    public static final int tv_change = 2131297376;

    public static final int tv_collectionCoverImage = 2131297390;

    public static final int tv_collectionDescription = 2131297391;

    public static final int tv_collectionDetail = 2131297392;

    public static final int tv_collectionName = 2131297395;

    public static final int tv_configuration = 2131297403;

    public static final int tv_connect = 2131297405;

    public static final int tv_copyrightName = 2131297413;

    public static final int tv_copyrightQualification = 2131297414;

    public static final int tv_copyrightType = 2131297415;

    public static final int tv_count = 2131297416;

    public static final int tv_cover = 2131297417;

    public static final int tv_creativeCenter = 2131297419;

    public static final int tv_description = 2131297434;

    public static final int tv_description2 = 2131297435;

    public static final int tv_discountsPay = 2131297439;

    public static final int tv_duration = 2131297440;

    public static final int tv_facilitatorName = 2131297457;

    public static final int tv_freeNumber = 2131297461;

    public static final int tv_illustrate = 2131297487;

    public static final int tv_info = 2131297492;

    public static final int tv_isSell = 2131297500;

    public static final int tv_name = 2131297511;

    public static final int tv_originatorName = 2131297541;

    public static final int tv_pay = 2131297552;

    public static final int tv_preInfo = 2131297577;

    public static final int tv_real = 2131297590;

    public static final int tv_revise = 2131297613;

    public static final int tv_title = 2131297670;

    public static final int tv_workDescription = 2131297731;

    public static final int tv_workName = 2131297732;

    public static final int tv_worksNumber = 2131297737;

    public static final int vLine = 2131297768;

    public static final int vLine2 = 2131297770;

    public static final int includeId = 2131296746;

    public static final int included = 2131296747;

    private id() {}
  }

  public static final class layout {
    public static final int activity_edit_text = 2131492957;

    public static final int activity_preview_work = 2131492985;

    public static final int activity_upload = 2131493005;

    public static final int activity_upload_artwork = 2131493006;

    public static final int activity_upload_first_step = 2131493007;

    public static final int activity_upload_second_step = 2131493008;

    public static final int activity_upload_third_step = 2131493009;

    public static final int activity_work_information = 2131493014;

    public static final int item_flow = 2131493097;

    public static final int item_label = 2131493102;

    public static final int item_provider_upload_data = 2131493175;

    public static final int item_provider_upload_description = 2131493176;

    public static final int item_provider_upload_third_step_label = 2131493177;

    public static final int item_provider_upload_third_step_title = 2131493178;

    public static final int item_provider_upload_title = 2131493179;

    private layout() {}
  }
}
