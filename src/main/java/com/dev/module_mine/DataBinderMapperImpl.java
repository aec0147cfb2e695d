/*
 * Turns a layout resource id plus the tag on an inflated root view into the matching
 * ViewDataBinding object for 60 layouts, and also answers the reverse lookups the data binding
 * library asks of a mapper. getDataBinder first converts the resource id into a dense local number
 * from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the view's tag and hands both to
 * one of two switch methods, chosen by blocks of 50; the chosen method checks the tag string and
 * constructs the binding. getLayoutId goes the other way, from a tag string to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. All three tables are filled once, in static initializers, and are only
 * read afterwards.
 */
package com.dev.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_mine.databinding.ActivityAccountInfoBindingImpl;
import com.dev.module_mine.databinding.ActivityAddressListBindingImpl;
import com.dev.module_mine.databinding.ActivityApplyForArtCenterBindingImpl;
import com.dev.module_mine.databinding.ActivityApplyForFacilitatorBindingImpl;
import com.dev.module_mine.databinding.ActivityArtCenterBindingImpl;
import com.dev.module_mine.databinding.ActivityArtTradeBindingImpl;
import com.dev.module_mine.databinding.ActivityArtTradeDetailsBindingImpl;
import com.dev.module_mine.databinding.ActivityAuthenticationBindingImpl;
import com.dev.module_mine.databinding.ActivityBalanceTransferBindingImpl;
import com.dev.module_mine.databinding.ActivityBalanceWithdrawBindingImpl;
import com.dev.module_mine.databinding.ActivityBankRechargeBindingImpl;
import com.dev.module_mine.databinding.ActivityCanExchangeAllTokenBindingImpl;
import com.dev.module_mine.databinding.ActivityCanExchangeCollectionBindingImpl;
import com.dev.module_mine.databinding.ActivityChangeLoginPwdBindingImpl;
import com.dev.module_mine.databinding.ActivityChangeNicknameBindingImpl;
import com.dev.module_mine.databinding.ActivityChangePhoneBindingImpl;
import com.dev.module_mine.databinding.ActivityChatBindingImpl;
import com.dev.module_mine.databinding.ActivityChatExchangeBindingImpl;
import com.dev.module_mine.databinding.ActivityChatPageBindingImpl;
import com.dev.module_mine.databinding.ActivityCollectBindingImpl;
import com.dev.module_mine.databinding.ActivityCompanyAccountBindingImpl;
import com.dev.module_mine.databinding.ActivityCompanyAccountRechargeBindingImpl;
import com.dev.module_mine.databinding.ActivityCustomerServiceBindingImpl;
import com.dev.module_mine.databinding.ActivityEditAddressBindingImpl;
import com.dev.module_mine.databinding.ActivityFacilitatorBindingImpl;
import com.dev.module_mine.databinding.ActivityFocusBindingImpl;
import com.dev.module_mine.databinding.ActivityInviteFriendsBindingImpl;
import com.dev.module_mine.databinding.ActivityMyArtCenterBindingImpl;
import com.dev.module_mine.databinding.ActivityMyFacilitatorBindingImpl;
import com.dev.module_mine.databinding.ActivityMyPurseBindingImpl;
import com.dev.module_mine.databinding.ActivityMyWalletBindingImpl;
import com.dev.module_mine.databinding.ActivityNewAddressBindingImpl;
import com.dev.module_mine.databinding.ActivityPayPwdBindingImpl;
import com.dev.module_mine.databinding.ActivityPerfectionInfoBindingImpl;
import com.dev.module_mine.databinding.ActivityPersonHomePageBindingImpl;
import com.dev.module_mine.databinding.ActivityPersonalDataBindingImpl;
import com.dev.module_mine.databinding.ActivityPurchaseConfirmationBindingImpl;
import com.dev.module_mine.databinding.ActivityResetLoginPwdBindingImpl;
import com.dev.module_mine.databinding.ActivitySellConfirmationBindingImpl;
import com.dev.module_mine.databinding.ActivitySettingBindingImpl;
import com.dev.module_mine.databinding.ActivityTradingDetailsBindingImpl;
import com.dev.module_mine.databinding.ActivityTradingRecordBindingImpl;
import com.dev.module_mine.databinding.ActivityTransferConfirmationBindingImpl;
import com.dev.module_mine.databinding.ActivityWalletBindingImpl;
import com.dev.module_mine.databinding.ActivityWebViewBindingImpl;
import com.dev.module_mine.databinding.ArtworkFragmentBindingImpl;
import com.dev.module_mine.databinding.FansFragmentBindingImpl;
import com.dev.module_mine.databinding.FocusFragmentBindingImpl;
import com.dev.module_mine.databinding.ItemAddressBindingImpl;
import com.dev.module_mine.databinding.ItemArtTradeBindingImpl;
import com.dev.module_mine.databinding.ItemFansBindingImpl;
import com.dev.module_mine.databinding.ItemFocusBindingImpl;
import com.dev.module_mine.databinding.ItemProviderArtCenterDataBindingImpl;
import com.dev.module_mine.databinding.ItemProviderArtCenterHeadBindingImpl;
import com.dev.module_mine.databinding.ItemProviderFacilitatorDataBindingImpl;
import com.dev.module_mine.databinding.ItemProviderFacilitatorHeadBindingImpl;
import com.dev.module_mine.databinding.ItemProviderInviteFriendsDataBindingImpl;
import com.dev.module_mine.databinding.ItemProviderInviteFriendsPosterBindingImpl;
import com.dev.module_mine.databinding.MineFragmentBindingImpl;
import com.dev.module_mine.databinding.MyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module. It keeps no per-instance state, since
 * every table is static, so any number of instances answer identically. For one layout, four
 * things must stay in step: its LAYOUT_ constant, its pair in INTERNAL_LAYOUT_ID_LOOKUP, its case
 * in the right switch method, and its tag entry in InnerLayoutIdLookup. Adding a layout without
 * updating all four makes some of the lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 60 with no gaps, in the same order as the switch cases
   * below. They must stay above 0. A SparseIntArray lookup returns 0 for an unknown key, and
   * getDataBinder treats 0 as "not a layout of this mapper".
   */
  public static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  public static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  public static final int LAYOUT_ACTIVITYAPPLYFORARTCENTER = 3;

  public static final int LAYOUT_ACTIVITYAPPLYFORFACILITATOR = 4;

  public static final int LAYOUT_ACTIVITYARTCENTER = 5;

  public static final int LAYOUT_ACTIVITYARTTRADE = 6;

  public static final int LAYOUT_ACTIVITYARTTRADEDETAILS = 7;

  public static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  public static final int LAYOUT_ACTIVITYBALANCETRANSFER = 9;

  public static final int LAYOUT_ACTIVITYBALANCEWITHDRAW = 10;

  public static final int LAYOUT_ACTIVITYBANKRECHARGE = 11;

  public static final int LAYOUT_ACTIVITYCANEXCHANGEALLTOKEN = 12;

  public static final int LAYOUT_ACTIVITYCANEXCHANGECOLLECTION = 13;

  public static final int LAYOUT_ACTIVITYCHANGELOGINPWD = 14;

  public static final int LAYOUT_ACTIVITYCHANGENICKNAME = 15;

  public static final int LAYOUT_ACTIVITYCHANGEPHONE = 16;

  public static final int LAYOUT_ACTIVITYCHAT = 17;

  public static final int LAYOUT_ACTIVITYCHATEXCHANGE = 18;

  public static final int LAYOUT_ACTIVITYCHATPAGE = 19;

  public static final int LAYOUT_ACTIVITYCOLLECT = 20;

  public static final int LAYOUT_ACTIVITYCOMPANYACCOUNT = 21;

  public static final int LAYOUT_ACTIVITYCOMPANYACCOUNTRECHARGE = 22;

  public static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 23;

  public static final int LAYOUT_ACTIVITYEDITADDRESS = 24;

  public static final int LAYOUT_ACTIVITYFACILITATOR = 25;

  public static final int LAYOUT_ACTIVITYFOCUS = 26;

  public static final int LAYOUT_ACTIVITYINVITEFRIENDS = 27;

  public static final int LAYOUT_ACTIVITYMYARTCENTER = 28;

  public static final int LAYOUT_ACTIVITYMYFACILITATOR = 29;

  public static final int LAYOUT_ACTIVITYMYPURSE = 30;

  public static final int LAYOUT_ACTIVITYMYWALLET = 31;

  public static final int LAYOUT_ACTIVITYNEWADDRESS = 32;

  public static final int LAYOUT_ACTIVITYPAYPWD = 33;

  public static final int LAYOUT_ACTIVITYPERFECTIONINFO = 34;

  public static final int LAYOUT_ACTIVITYPERSONHOMEPAGE = 35;

  public static final int LAYOUT_ACTIVITYPERSONALDATA = 36;

  public static final int LAYOUT_ACTIVITYPURCHASECONFIRMATION = 37;

  public static final int LAYOUT_ACTIVITYRESETLOGINPWD = 38;

  public static final int LAYOUT_ACTIVITYSELLCONFIRMATION = 39;

  public static final int LAYOUT_ACTIVITYSETTING = 40;

  public static final int LAYOUT_ACTIVITYTRADINGDETAILS = 41;

  public static final int LAYOUT_ACTIVITYTRADINGRECORD = 42;

  public static final int LAYOUT_ACTIVITYTRANSFERCONFIRMATION = 43;

  public static final int LAYOUT_ACTIVITYWALLET = 44;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 45;

  /**
   * From here on, the entries are the fragment and item layouts. They follow the same numbering
   * rule, so their place in the sequence decides which switch method serves them.
   */
  public static final int LAYOUT_ARTWORKFRAGMENT = 46;

  public static final int LAYOUT_FANSFRAGMENT = 47;

  public static final int LAYOUT_FOCUSFRAGMENT = 48;

  public static final int LAYOUT_ITEMADDRESS = 49;

  /**
   * Number 50 is the last one in block 0. (50 - 1) / 50 = 0, so getDataBinderForLayouts1To50
   * handles it.
   */
  public static final int LAYOUT_ITEMARTTRADE = 50;

  /**
   * Number 51 starts block 1. (51 - 1) / 50 = 1, so this layout and every later one go to
   * getDataBinderForLayouts51To60.
   */
  public static final int LAYOUT_ITEMFANS = 51;

  public static final int LAYOUT_ITEMFOCUS = 52;

  public static final int LAYOUT_ITEMPROVIDERARTCENTERDATA = 53;

  public static final int LAYOUT_ITEMPROVIDERARTCENTERHEAD = 54;

  public static final int LAYOUT_ITEMPROVIDERFACILITATORDATA = 55;

  public static final int LAYOUT_ITEMPROVIDERFACILITATORHEAD = 56;

  public static final int LAYOUT_ITEMPROVIDERINVITEFRIENDSDATA = 57;

  public static final int LAYOUT_ITEMPROVIDERINVITEFRIENDSPOSTER = 58;

  public static final int LAYOUT_MINEFRAGMENT = 59;

  /**
   * Highest local number in use. A layout numbered 61 up to 100 would still compute block 1, but
   * it needs its own case in getDataBinderForLayouts51To60 or that method returns null for it.
   */
  public static final int LAYOUT_MYFRAGMENT = 60;

  /**
   * Keys are R.layout resource ids, which are large, arbitrary integers. Values are the small
   * local numbers above, and the table makes that translation. The capacity of 60 equals the
   * number of pairs put in the static block, so the array does not grow during setup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // A resource id that is never put here reads back as 0, so getDataBinder returns null for it
    // even if a switch case exists for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_art_center, LAYOUT_ACTIVITYAPPLYFORARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_facilitator, LAYOUT_ACTIVITYAPPLYFORFACILITATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_center, LAYOUT_ACTIVITYARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_trade, LAYOUT_ACTIVITYARTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_art_trade_details, LAYOUT_ACTIVITYARTTRADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_transfer, LAYOUT_ACTIVITYBALANCETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_withdraw, LAYOUT_ACTIVITYBALANCEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_recharge, LAYOUT_ACTIVITYBANKRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_can_exchange_all_token, LAYOUT_ACTIVITYCANEXCHANGEALLTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_can_exchange_collection, LAYOUT_ACTIVITYCANEXCHANGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_login_pwd, LAYOUT_ACTIVITYCHANGELOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_exchange, LAYOUT_ACTIVITYCHATEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_page, LAYOUT_ACTIVITYCHATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_account, LAYOUT_ACTIVITYCOMPANYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_account_recharge, LAYOUT_ACTIVITYCOMPANYACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facilitator, LAYOUT_ACTIVITYFACILITATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, LAYOUT_ACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_art_center, LAYOUT_ACTIVITYMYARTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_facilitator, LAYOUT_ACTIVITYMYFACILITATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purse, LAYOUT_ACTIVITYMYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfection_info, LAYOUT_ACTIVITYPERFECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITYPERSONHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_confirmation, LAYOUT_ACTIVITYPURCHASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITYRESETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_confirmation, LAYOUT_ACTIVITYSELLCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_details, LAYOUT_ACTIVITYTRADINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trading_record, LAYOUT_ACTIVITYTRADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_confirmation, LAYOUT_ACTIVITYTRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The fragment layouts are registered with the same local numbers their switch cases use, 46
    // to 48. A mismatch here would send a view to the wrong case, and that case's tag check would
    // then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.artwork_fragment, LAYOUT_ARTWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_fragment, LAYOUT_FANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_fragment, LAYOUT_FOCUSFRAGMENT);
    // The item layouts fill local numbers 49 to 58. Two of them fall in block 0 and the rest in
    // block 1, so their cases are split across both switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_trade, LAYOUT_ITEMARTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus, LAYOUT_ITEMFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_art_center_data, LAYOUT_ITEMPROVIDERARTCENTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_art_center_head, LAYOUT_ITEMPROVIDERARTCENTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_facilitator_data, LAYOUT_ITEMPROVIDERFACILITATORDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_facilitator_head, LAYOUT_ITEMPROVIDERFACILITATORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_invite_friends_data, LAYOUT_ITEMPROVIDERINVITEFRIENDSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_invite_friends_poster, LAYOUT_ITEMPROVIDERINVITEFRIENDSPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    // Last pair. The table now holds exactly 60 keys, matching both its capacity and the 60 tag
    // strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
  }

  /**
   * Serves local numbers 1 to 50. Each case compares the tag with the one string it accepts, of
   * the form "layout/<layout name>_0". On a match it constructs that layout's binding from the
   * component and the root view. On a mismatch it throws IllegalArgumentException with the layout
   * name and the tag it received. A number with no case falls out of the switch and returns null;
   * getDataBinder never routes such a number here.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        // The literal is the receiver of equals. So a tag that is not a String, or is a different
        // string, simply yields false and reaches the throw below, rather than causing a cast or
        // null dereference.
        if("layout/activity_account_info_0".equals(tag)) {
          // Example: a root view tagged "layout/activity_account_info_0", looked up with
          // R.layout.activity_account_info, reaches local number 1 and gets a new
          // ActivityAccountInfoBindingImpl built over that view.
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        // Once the resource id has selected this layout, a different tag is reported as an error
        // instead of returning null. The message carries the received tag so the caller can see
        // which root view was handed in.
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORARTCENTER: {
        if("layout/activity_apply_for_art_center_0".equals(tag)) {
          return new ActivityApplyForArtCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_art_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORFACILITATOR: {
        if("layout/activity_apply_for_facilitator_0".equals(tag)) {
          return new ActivityApplyForFacilitatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_facilitator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTCENTER: {
        if("layout/activity_art_center_0".equals(tag)) {
          return new ActivityArtCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTTRADE: {
        if("layout/activity_art_trade_0".equals(tag)) {
          return new ActivityArtTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTTRADEDETAILS: {
        if("layout/activity_art_trade_details_0".equals(tag)) {
          return new ActivityArtTradeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_art_trade_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCETRANSFER: {
        if("layout/activity_balance_transfer_0".equals(tag)) {
          return new ActivityBalanceTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEWITHDRAW: {
        if("layout/activity_balance_withdraw_0".equals(tag)) {
          return new ActivityBalanceWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKRECHARGE: {
        if("layout/activity_bank_recharge_0".equals(tag)) {
          return new ActivityBankRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANEXCHANGEALLTOKEN: {
        if("layout/activity_can_exchange_all_token_0".equals(tag)) {
          return new ActivityCanExchangeAllTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_can_exchange_all_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANEXCHANGECOLLECTION: {
        if("layout/activity_can_exchange_collection_0".equals(tag)) {
          return new ActivityCanExchangeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_can_exchange_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGELOGINPWD: {
        if("layout/activity_change_login_pwd_0".equals(tag)) {
          return new ActivityChangeLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // These three chat layouts each accept only their own tag. A view inflated from
      // activity_chat_page but looked up under activity_chat's resource id would throw here.
      case  LAYOUT_ACTIVITYCHAT: {
        if("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATEXCHANGE: {
        if("layout/activity_chat_exchange_0".equals(tag)) {
          return new ActivityChatExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPAGE: {
        if("layout/activity_chat_page_0".equals(tag)) {
          return new ActivityChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYACCOUNT: {
        if("layout/activity_company_account_0".equals(tag)) {
          return new ActivityCompanyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYACCOUNTRECHARGE: {
        if("layout/activity_company_account_recharge_0".equals(tag)) {
          return new ActivityCompanyAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACILITATOR: {
        if("layout/activity_facilitator_0".equals(tag)) {
          return new ActivityFacilitatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facilitator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUS: {
        if("layout/activity_focus_0".equals(tag)) {
          return new ActivityFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYARTCENTER: {
        if("layout/activity_my_art_center_0".equals(tag)) {
          return new ActivityMyArtCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_art_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFACILITATOR: {
        if("layout/activity_my_facilitator_0".equals(tag)) {
          return new ActivityMyFacilitatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_facilitator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPURSE: {
        if("layout/activity_my_purse_0".equals(tag)) {
          return new ActivityMyPurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWD: {
        if("layout/activity_pay_pwd_0".equals(tag)) {
          return new ActivityPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTIONINFO: {
        if("layout/activity_perfection_info_0".equals(tag)) {
          return new ActivityPerfectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfection_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONHOMEPAGE: {
        if("layout/activity_person_home_page_0".equals(tag)) {
          return new ActivityPersonHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASECONFIRMATION: {
        if("layout/activity_purchase_confirmation_0".equals(tag)) {
          return new ActivityPurchaseConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETLOGINPWD: {
        if("layout/activity_reset_login_pwd_0".equals(tag)) {
          return new ActivityResetLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLCONFIRMATION: {
        if("layout/activity_sell_confirmation_0".equals(tag)) {
          return new ActivitySellConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGDETAILS: {
        if("layout/activity_trading_details_0".equals(tag)) {
          return new ActivityTradingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGRECORD: {
        if("layout/activity_trading_record_0".equals(tag)) {
          return new ActivityTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERCONFIRMATION: {
        if("layout/activity_transfer_confirmation_0".equals(tag)) {
          return new ActivityTransferConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Local numbers 46 to 48 are fragment layouts. They follow the same exact-tag rule as the
      // activity layouts above.
      case  LAYOUT_ARTWORKFRAGMENT: {
        if("layout/artwork_fragment_0".equals(tag)) {
          return new ArtworkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for artwork_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FANSFRAGMENT: {
        if("layout/fans_fragment_0".equals(tag)) {
          return new FansFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FOCUSFRAGMENT: {
        if("layout/focus_fragment_0".equals(tag)) {
          return new FocusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for focus_fragment is invalid. Received: " + tag);
      }
      // Local number 49 is the first item layout and still belongs to block 0. The tag must be
      // "layout/item_address_0" exactly.
      case  LAYOUT_ITEMADDRESS: {
        if("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      // Local number 50 is the last case this method handles. The next layout, 51, is dispatched
      // to getDataBinderForLayouts51To60.
      case  LAYOUT_ITEMARTTRADE: {
        if("layout/item_art_trade_0".equals(tag)) {
          return new ItemArtTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_trade is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number without a case, which means outside 1 to 50 if the method is
    // called directly. It is never reached from getDataBinder, which sends only block-0 numbers
    // here.
    return null;
  }

  /**
   * Serves local numbers 51 to 60 with the same rule: match the single accepted tag and construct
   * the binding, or throw IllegalArgumentException naming the layout. A number with no case, such
   * as 61 to 100 (which the block arithmetic would also route here), returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To60(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: local number 51 gives (51 - 1) / 50 = 1, so the item_fans layout lands here
      // rather than in the first switch method.
      case  LAYOUT_ITEMFANS: {
        if("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOCUS: {
        if("layout/item_focus_0".equals(tag)) {
          return new ItemFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
      }
      // The four item_provider layouts from 53 to 56 come in data and head pairs. Each pair member
      // has its own tag and binding class, so they cannot be swapped.
      case  LAYOUT_ITEMPROVIDERARTCENTERDATA: {
        if("layout/item_provider_art_center_data_0".equals(tag)) {
          return new ItemProviderArtCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_art_center_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERARTCENTERHEAD: {
        if("layout/item_provider_art_center_head_0".equals(tag)) {
          return new ItemProviderArtCenterHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_art_center_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERFACILITATORDATA: {
        if("layout/item_provider_facilitator_data_0".equals(tag)) {
          return new ItemProviderFacilitatorDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_facilitator_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERFACILITATORHEAD: {
        if("layout/item_provider_facilitator_head_0".equals(tag)) {
          return new ItemProviderFacilitatorHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_facilitator_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERINVITEFRIENDSDATA: {
        if("layout/item_provider_invite_friends_data_0".equals(tag)) {
          return new ItemProviderInviteFriendsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_invite_friends_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROVIDERINVITEFRIENDSPOSTER: {
        if("layout/item_provider_invite_friends_poster_0".equals(tag)) {
          return new ItemProviderInviteFriendsPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_invite_friends_poster is invalid. Received: " + tag);
      }
      // Local number 59. The tag must read "layout/mine_fragment_0" exactly; any other value,
      // including one for my_fragment, throws below.
      case  LAYOUT_MINEFRAGMENT: {
        if("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      // Local number 60, the highest in use and the last case of block 1.
      case  LAYOUT_MYFRAGMENT: {
        if("layout/my_fragment_0".equals(tag)) {
          return new MyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
      }
    }
    // Returned for any local number without a case, for example 61 if such a value were passed in
    // directly.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. It translates the resource id,
   * requires a non-null tag on the view, and then picks a switch method by block. It returns null
   * when the resource id is not registered here. It throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any resource id not registered in
    // the static block therefore comes back as 0 and skips all the work below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag, not the resource id, is what the switch methods check. It has to come from the
      // root view that was passed in, because the tag is read there and nowhere else.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails right away with a RuntimeException, before any switch method runs,
        // so neither method ever sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers: local 1 gives (1 - 1) / 50 = 0, local 50 gives 49 / 50 = 0, local 51 gives
      // 50 / 50 = 1, and local 60 gives 59 / 50 = 1. Subtracting 1 first keeps 50 in block 0 and
      // 51 in block 1.
      if(block == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Block 1 covers local numbers 51 to 100. Only 51 to 60 have cases; the rest would come back
      // as null from the second switch method.
      if(block == 1) {
        return getDataBinderForLayouts51To60(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block is 2 or
    // higher. With at most 60 local numbers, the highest block is 1, so the second reason never
    // happens.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null. For
   * a registered resource id, only views[0] is checked: a null tag there throws RuntimeException.
   * No view is bound on any path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and for length 0 before indexing means views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, so an unregistered resource id reads 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of any later views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string back to its layout resource id. It returns 0 for a null tag or for a tag
   * not in InnerLayoutIdLookup. Example: "layout/item_fans_0" returns R.layout.item_fans, while
   * "layout/item_fans_1" returns 0 because only the "_0" strings are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the table is touched. HashMap would accept a null key, but no
    // null key is ever put, so the answer would be 0 anyway; returning early just skips loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup, which triggers its static block and loads all
    // 60 entries on the first non-null lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer. Testing for null before the conditional unboxes it prevents a
    // NullPointerException when the tag is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, using InnerBrLookup. Example: 11
   * returns "vm" and 12 returns "address". SparseArray.get yields null for a key it lacks, so 13
   * or -1 returns null, unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so callers can keep or change the
   * result without affecting each other. The capacity of 2 matches the two adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the library's base adapters comes first, ahead of the com.dev.common mapper,
    // and callers that walk this list see them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified because it has the same simple name as this class. The import rules could
    // not tell the two DataBinderMapperImpl classes apart otherwise.
    result.add(new com.dev.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the numeric ids of binding variables to their names, as binding.BR numbers them: "_all" is
   * 0, the shared names follow in alphabetical order up to "vm" at 11, and "address" is 12. The
   * capacity of 13 matches that count.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and binary-searches them. The order of the puts below
     * therefore has no effect on lookups, even where an id is inserted out of numeric order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Runs on first access to InnerBrLookup, which in this class happens inside
      // convertBrIdToString. Until then the table is not filled.
      sKeys.put(0, "_all");
      // Inserted second although its id is the highest. The sorted storage places it after "vm" at
      // 11, so a lookup of 12 still finds it.
      sKeys.put(12, "address");
      sKeys.put(1, "artwork");
      sKeys.put(2, "data");
      sKeys.put(3, "endBtn");
      sKeys.put(4, "img");
      sKeys.put(5, "isEnd");
      sKeys.put(6, "listener");
      sKeys.put(7, "localImage");
      sKeys.put(8, "onBackClick");
      sKeys.put(9, "onEndClick");
      sKeys.put(10, "title");
      // "vm" at 11 is the last of the ids from 1 to 11. Together with "_all" at 0 and "address" at
      // 12, that makes the 13 entries.
      sKeys.put(11, "vm");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id, for getLayoutId. The keys must be
   * the exact strings the switch cases accept. A tag present in a switch case but absent here
   * would still bind through getDataBinder, but would make getLayoutId return 0.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 60 is rounded up to a 64-slot table with a threshold of 48 at the
     * default 0.75 load factor. The 49th put therefore grows the table to 128, after which all 60
     * entries fit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key has the form "layout/<layout name>_0", and each value is that layout's R.layout
      // id. That id is the same key INTERNAL_LAYOUT_ID_LOOKUP uses, so a tag can go to a resource
      // id here and then to a local number there.
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_for_art_center_0", R.layout.activity_apply_for_art_center);
      sKeys.put("layout/activity_apply_for_facilitator_0", R.layout.activity_apply_for_facilitator);
      sKeys.put("layout/activity_art_center_0", R.layout.activity_art_center);
      sKeys.put("layout/activity_art_trade_0", R.layout.activity_art_trade);
      sKeys.put("layout/activity_art_trade_details_0", R.layout.activity_art_trade_details);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_balance_transfer_0", R.layout.activity_balance_transfer);
      sKeys.put("layout/activity_balance_withdraw_0", R.layout.activity_balance_withdraw);
      sKeys.put("layout/activity_bank_recharge_0", R.layout.activity_bank_recharge);
      sKeys.put("layout/activity_can_exchange_all_token_0", R.layout.activity_can_exchange_all_token);
      sKeys.put("layout/activity_can_exchange_collection_0", R.layout.activity_can_exchange_collection);
      sKeys.put("layout/activity_change_login_pwd_0", R.layout.activity_change_login_pwd);
      sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_exchange_0", R.layout.activity_chat_exchange);
      sKeys.put("layout/activity_chat_page_0", R.layout.activity_chat_page);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_company_account_0", R.layout.activity_company_account);
      sKeys.put("layout/activity_company_account_recharge_0", R.layout.activity_company_account_recharge);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_facilitator_0", R.layout.activity_facilitator);
      sKeys.put("layout/activity_focus_0", R.layout.activity_focus);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_my_art_center_0", R.layout.activity_my_art_center);
      sKeys.put("layout/activity_my_facilitator_0", R.layout.activity_my_facilitator);
      sKeys.put("layout/activity_my_purse_0", R.layout.activity_my_purse);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_address_0", R.layout.activity_new_address);
      sKeys.put("layout/activity_pay_pwd_0", R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_perfection_info_0", R.layout.activity_perfection_info);
      sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_purchase_confirmation_0", R.layout.activity_purchase_confirmation);
      sKeys.put("layout/activity_reset_login_pwd_0", R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_sell_confirmation_0", R.layout.activity_sell_confirmation);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_trading_details_0", R.layout.activity_trading_details);
      sKeys.put("layout/activity_trading_record_0", R.layout.activity_trading_record);
      sKeys.put("layout/activity_transfer_confirmation_0", R.layout.activity_transfer_confirmation);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // The fragment tags sit in the same map as the activity and item tags. getLayoutId treats
      // all 60 alike, with no distinction by layout kind.
      sKeys.put("layout/artwork_fragment_0", R.layout.artwork_fragment);
      sKeys.put("layout/fans_fragment_0", R.layout.fans_fragment);
      sKeys.put("layout/focus_fragment_0", R.layout.focus_fragment);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_art_trade_0", R.layout.item_art_trade);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_focus_0", R.layout.item_focus);
      // Data and head variants get separate keys. Confusing the two strings would return the other
      // layout's resource id, with no error.
      sKeys.put("layout/item_provider_art_center_data_0", R.layout.item_provider_art_center_data);
      sKeys.put("layout/item_provider_art_center_head_0", R.layout.item_provider_art_center_head);
      sKeys.put("layout/item_provider_facilitator_data_0", R.layout.item_provider_facilitator_data);
      sKeys.put("layout/item_provider_facilitator_head_0", R.layout.item_provider_facilitator_head);
      sKeys.put("layout/item_provider_invite_friends_data_0", R.layout.item_provider_invite_friends_data);
      sKeys.put("layout/item_provider_invite_friends_poster_0", R.layout.item_provider_invite_friends_poster);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      // Final entry. The map now holds 60 keys, one for every layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/my_fragment_0", R.layout.my_fragment);
    }
  }
}
