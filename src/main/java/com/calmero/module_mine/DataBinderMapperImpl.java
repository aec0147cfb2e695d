package com.calmero.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmero.module_mine.databinding.ActivityAccountInfoBindingImpl;
import com.calmero.module_mine.databinding.ActivityAddressListBindingImpl;
import com.calmero.module_mine.databinding.ActivityApplyForArtCenterBindingImpl;
import com.calmero.module_mine.databinding.ActivityApplyForFacilitatorBindingImpl;
import com.calmero.module_mine.databinding.ActivityArtCenterBindingImpl;
import com.calmero.module_mine.databinding.ActivityArtTradeBindingImpl;
import com.calmero.module_mine.databinding.ActivityArtTradeDetailsBindingImpl;
import com.calmero.module_mine.databinding.ActivityAuthenticationBindingImpl;
import com.calmero.module_mine.databinding.ActivityBalanceRechargeBindingImpl;
import com.calmero.module_mine.databinding.ActivityBalanceTransferBindingImpl;
import com.calmero.module_mine.databinding.ActivityBalanceWithdrawBindingImpl;
import com.calmero.module_mine.databinding.ActivityChangeLoginPwdBindingImpl;
import com.calmero.module_mine.databinding.ActivityChangeNicknameBindingImpl;
import com.calmero.module_mine.databinding.ActivityChangePhoneBindingImpl;
import com.calmero.module_mine.databinding.ActivityCollectBindingImpl;
import com.calmero.module_mine.databinding.ActivityEditAddressBindingImpl;
import com.calmero.module_mine.databinding.ActivityFacilitatorBindingImpl;
import com.calmero.module_mine.databinding.ActivityInviteFriendsBindingImpl;
import com.calmero.module_mine.databinding.ActivityMyArtCenterBindingImpl;
import com.calmero.module_mine.databinding.ActivityMyFacilitatorBindingImpl;
import com.calmero.module_mine.databinding.ActivityNewAddressBindingImpl;
import com.calmero.module_mine.databinding.ActivityOrderPaymentBindingImpl;
import com.calmero.module_mine.databinding.ActivityPayPwdBindingImpl;
import com.calmero.module_mine.databinding.ActivityPaymentBindingImpl;
import com.calmero.module_mine.databinding.ActivityPerfectionInfoBindingImpl;
import com.calmero.module_mine.databinding.ActivityPersonalDataBindingImpl;
import com.calmero.module_mine.databinding.ActivityResetLoginPwdBindingImpl;
import com.calmero.module_mine.databinding.ActivitySettingBindingImpl;
import com.calmero.module_mine.databinding.ActivityTradingDetailsBindingImpl;
import com.calmero.module_mine.databinding.ActivityTradingRecordBindingImpl;
import com.calmero.module_mine.databinding.ActivityWalletBindingImpl;
import com.calmero.module_mine.databinding.ActivityWebViewBindingImpl;
import com.calmero.module_mine.databinding.ItemAddressBindingImpl;
import com.calmero.module_mine.databinding.ItemArtTradeBindingImpl;
import com.calmero.module_mine.databinding.ItemCollectBindingImpl;
import com.calmero.module_mine.databinding.ItemPaymentBindingImpl;
import com.calmero.module_mine.databinding.ItemProviderArtCenterDataBindingImpl;
import com.calmero.module_mine.databinding.ItemProviderArtCenterHeadBindingImpl;
import com.calmero.module_mine.databinding.ItemProviderFacilitatorDataBindingImpl;
import com.calmero.module_mine.databinding.ItemProviderFacilitatorHeadBindingImpl;
import com.calmero.module_mine.databinding.ItemProviderInviteFriendsDataBindingImpl;
import com.calmero.module_mine.databinding.ItemProviderInviteFriendsPosterBindingImpl;
import com.calmero.module_mine.databinding.ItemRechargeWithdrawBindingImpl;
import com.calmero.module_mine.databinding.ItemTradingRecordBindingImpl;
import com.calmero.module_mine.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, and binding-variable ids to their
 * names. Three tables must stay in step for every layout: the local id constant with its
 * layoutIndexes entry, the case in getDataBinder, and the tag entry in InnerLayoutIdLookup. A
 * layout missing from any one of them either maps to nothing or throws on inflation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 45 with no gaps or repeats. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this module". They must also stay compile-time constants, since they serve as switch case
   * labels.
   */
  private static final int ActivityAccountInfoLayoutId = 1;

  private static final int ActivityAddressListLayoutId = 2;

  private static final int ActivityApplyForArtCenterLayoutId = 3;

  private static final int ActivityApplyForFacilitatorLayoutId = 4;

  private static final int ActivityArtCenterLayoutId = 5;

  private static final int ActivityArtTradeLayoutId = 6;

  private static final int ActivityArtTradeDetailsLayoutId = 7;

  private static final int ActivityAuthenticationLayoutId = 8;

  private static final int ActivityBalanceRechargeLayoutId = 9;

  private static final int ActivityBalanceTransferLayoutId = 10;

  private static final int ActivityBalanceWithdrawLayoutId = 11;

  private static final int ActivityChangeLoginPwdLayoutId = 12;

  private static final int ActivityChangeNicknameLayoutId = 13;

  private static final int ActivityChangePhoneLayoutId = 14;

  private static final int ActivityCollectLayoutId = 15;

  private static final int ActivityEditAddressLayoutId = 16;

  private static final int ActivityFacilitatorLayoutId = 17;

  private static final int ActivityInviteFriendsLayoutId = 18;

  private static final int ActivityMyArtCenterLayoutId = 19;

  private static final int ActivityMyFacilitatorLayoutId = 20;

  private static final int ActivityNewAddressLayoutId = 21;

  private static final int ActivityOrderPaymentLayoutId = 22;

  private static final int ActivityPayPwdLayoutId = 23;

  private static final int ActivityPaymentLayoutId = 24;

  private static final int ActivityPerfectionInfoLayoutId = 25;

  private static final int ActivityPersonalDataLayoutId = 26;

  private static final int ActivityResetLoginPwdLayoutId = 27;

  private static final int ActivitySettingLayoutId = 28;

  private static final int ActivityTradingDetailsLayoutId = 29;

  private static final int ActivityTradingRecordLayoutId = 30;

  private static final int ActivityWalletLayoutId = 31;

  private static final int ActivityWebViewLayoutId = 32;

  private static final int ItemAddressLayoutId = 33;

  private static final int ItemArtTradeLayoutId = 34;

  private static final int ItemCollectLayoutId = 35;

  private static final int ItemPaymentLayoutId = 36;

  private static final int ItemProviderArtCenterDataLayoutId = 37;

  private static final int ItemProviderArtCenterHeadLayoutId = 38;

  private static final int ItemProviderFacilitatorDataLayoutId = 39;

  private static final int ItemProviderFacilitatorHeadLayoutId = 40;

  private static final int ItemProviderInviteFriendsDataLayoutId = 41;

  private static final int ItemProviderInviteFriendsPosterLayoutId = 42;

  private static final int ItemRechargeWithdrawLayoutId = 43;

  private static final int ItemTradingRecordLayoutId = 44;

  /**
   * Highest local id. Its value equals the number of layouts, and so also the initial capacities
   * given to layoutIndexes and InnerLayoutIdLookup.sKeys.
   */
  private static final int MineFragmentLayoutId = 45;

  /**
   * Keyed by R.layout resource id, with the small local id as the value. The capacity of 45 is
   * only a starting size, so adding a layout without raising it still works; the array just grows.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(45);

  static {
    // Each resource id must appear once. A second put for the same key would silently replace the
    // earlier local id.
    layoutIndexes.put(R.layout.activity_account_info, ActivityAccountInfoLayoutId);
    layoutIndexes.put(R.layout.activity_address_list, ActivityAddressListLayoutId);
    layoutIndexes.put(R.layout.activity_apply_for_art_center, ActivityApplyForArtCenterLayoutId);
    layoutIndexes.put(R.layout.activity_apply_for_facilitator, ActivityApplyForFacilitatorLayoutId);
    layoutIndexes.put(R.layout.activity_art_center, ActivityArtCenterLayoutId);
    layoutIndexes.put(R.layout.activity_art_trade, ActivityArtTradeLayoutId);
    layoutIndexes.put(R.layout.activity_art_trade_details, ActivityArtTradeDetailsLayoutId);
    layoutIndexes.put(R.layout.activity_authentication, ActivityAuthenticationLayoutId);
    layoutIndexes.put(R.layout.activity_balance_recharge, ActivityBalanceRechargeLayoutId);
    layoutIndexes.put(R.layout.activity_balance_transfer, ActivityBalanceTransferLayoutId);
    layoutIndexes.put(R.layout.activity_balance_withdraw, ActivityBalanceWithdrawLayoutId);
    layoutIndexes.put(R.layout.activity_change_login_pwd, ActivityChangeLoginPwdLayoutId);
    layoutIndexes.put(R.layout.activity_change_nickname, ActivityChangeNicknameLayoutId);
    layoutIndexes.put(R.layout.activity_change_phone, ActivityChangePhoneLayoutId);
    layoutIndexes.put(R.layout.activity_collect, ActivityCollectLayoutId);
    layoutIndexes.put(R.layout.activity_edit_address, ActivityEditAddressLayoutId);
    layoutIndexes.put(R.layout.activity_facilitator, ActivityFacilitatorLayoutId);
    layoutIndexes.put(R.layout.activity_invite_friends, ActivityInviteFriendsLayoutId);
    layoutIndexes.put(R.layout.activity_my_art_center, ActivityMyArtCenterLayoutId);
    layoutIndexes.put(R.layout.activity_my_facilitator, ActivityMyFacilitatorLayoutId);
    layoutIndexes.put(R.layout.activity_new_address, ActivityNewAddressLayoutId);
    layoutIndexes.put(R.layout.activity_order_payment, ActivityOrderPaymentLayoutId);
    layoutIndexes.put(R.layout.activity_pay_pwd, ActivityPayPwdLayoutId);
    layoutIndexes.put(R.layout.activity_payment, ActivityPaymentLayoutId);
    layoutIndexes.put(R.layout.activity_perfection_info, ActivityPerfectionInfoLayoutId);
    layoutIndexes.put(R.layout.activity_personal_data, ActivityPersonalDataLayoutId);
    layoutIndexes.put(R.layout.activity_reset_login_pwd, ActivityResetLoginPwdLayoutId);
    layoutIndexes.put(R.layout.activity_setting, ActivitySettingLayoutId);
    layoutIndexes.put(R.layout.activity_trading_details, ActivityTradingDetailsLayoutId);
    layoutIndexes.put(R.layout.activity_trading_record, ActivityTradingRecordLayoutId);
    layoutIndexes.put(R.layout.activity_wallet, ActivityWalletLayoutId);
    layoutIndexes.put(R.layout.activity_web_view, ActivityWebViewLayoutId);
    layoutIndexes.put(R.layout.item_address, ItemAddressLayoutId);
    layoutIndexes.put(R.layout.item_art_trade, ItemArtTradeLayoutId);
    layoutIndexes.put(R.layout.item_collect, ItemCollectLayoutId);
    layoutIndexes.put(R.layout.item_payment, ItemPaymentLayoutId);
    layoutIndexes.put(R.layout.item_provider_art_center_data, ItemProviderArtCenterDataLayoutId);
    layoutIndexes.put(R.layout.item_provider_art_center_head, ItemProviderArtCenterHeadLayoutId);
    layoutIndexes.put(R.layout.item_provider_facilitator_data, ItemProviderFacilitatorDataLayoutId);
    layoutIndexes.put(R.layout.item_provider_facilitator_head, ItemProviderFacilitatorHeadLayoutId);
    layoutIndexes.put(R.layout.item_provider_invite_friends_data, ItemProviderInviteFriendsDataLayoutId);
    layoutIndexes.put(R.layout.item_provider_invite_friends_poster, ItemProviderInviteFriendsPosterLayoutId);
    layoutIndexes.put(R.layout.item_recharge_withdraw, ItemRechargeWithdrawLayoutId);
    layoutIndexes.put(R.layout.item_trading_record, ItemTradingRecordLayoutId);
    layoutIndexes.put(R.layout.mine_fragment, MineFragmentLayoutId);
  }

  /**
   * Returns the other mappers whose layouts and ids this module depends on. Each call builds new
   * instances, so callers should not expect the same objects back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Order of insertion is the order of the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calmero.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name, using InnerBrLookup. Ids outside 0 to 11 have no
   * entry, and SparseArray.get then returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single root view. Returns null when layoutId is not one of this
   * module's layouts. For a known layout it throws if the view's tag is missing or does not match
   * that layout. Example: layoutId R.layout.item_collect looks up local id 35. The view's tag must
   * then equal "layout/item_collect_0", and the result is an ItemCollectBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put into layoutIndexes yields 0 here, including ids from other modules.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // The tag is read only after the layout is known to belong here, so an unknown layout returns
    // null even for an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding. This is
      // treated as a hard error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 45 has a case. Each case either returns a binding or throws, so
      // none falls through to the final return.
      switch(localizedLayoutId) {
        case  ActivityAccountInfoLayoutId: {
          // The comparison is by String.equals on the tag object. A tag of any other type, or a
          // string for a different layout, fails and reaches the throw below.
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received, to show which
          // view was bound against which layout.
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  ActivityAddressListLayoutId: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  ActivityApplyForArtCenterLayoutId: {
          if ("layout/activity_apply_for_art_center_0".equals(tag)) {
            return new ActivityApplyForArtCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_art_center is invalid. Received: " + tag);
        }
        case  ActivityApplyForFacilitatorLayoutId: {
          if ("layout/activity_apply_for_facilitator_0".equals(tag)) {
            return new ActivityApplyForFacilitatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_facilitator is invalid. Received: " + tag);
        }
        case  ActivityArtCenterLayoutId: {
          if ("layout/activity_art_center_0".equals(tag)) {
            return new ActivityArtCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_art_center is invalid. Received: " + tag);
        }
        case  ActivityArtTradeLayoutId: {
          if ("layout/activity_art_trade_0".equals(tag)) {
            return new ActivityArtTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_art_trade is invalid. Received: " + tag);
        }
        case  ActivityArtTradeDetailsLayoutId: {
          if ("layout/activity_art_trade_details_0".equals(tag)) {
            return new ActivityArtTradeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_art_trade_details is invalid. Received: " + tag);
        }
        case  ActivityAuthenticationLayoutId: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  ActivityBalanceRechargeLayoutId: {
          if ("layout/activity_balance_recharge_0".equals(tag)) {
            return new ActivityBalanceRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
        }
        case  ActivityBalanceTransferLayoutId: {
          if ("layout/activity_balance_transfer_0".equals(tag)) {
            return new ActivityBalanceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
        }
        case  ActivityBalanceWithdrawLayoutId: {
          if ("layout/activity_balance_withdraw_0".equals(tag)) {
            return new ActivityBalanceWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_withdraw is invalid. Received: " + tag);
        }
        case  ActivityChangeLoginPwdLayoutId: {
          if ("layout/activity_change_login_pwd_0".equals(tag)) {
            return new ActivityChangeLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_login_pwd is invalid. Received: " + tag);
        }
        case  ActivityChangeNicknameLayoutId: {
          if ("layout/activity_change_nickname_0".equals(tag)) {
            return new ActivityChangeNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
        }
        case  ActivityChangePhoneLayoutId: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  ActivityCollectLayoutId: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  ActivityEditAddressLayoutId: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  ActivityFacilitatorLayoutId: {
          if ("layout/activity_facilitator_0".equals(tag)) {
            return new ActivityFacilitatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facilitator is invalid. Received: " + tag);
        }
        case  ActivityInviteFriendsLayoutId: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  ActivityMyArtCenterLayoutId: {
          if ("layout/activity_my_art_center_0".equals(tag)) {
            return new ActivityMyArtCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_art_center is invalid. Received: " + tag);
        }
        case  ActivityMyFacilitatorLayoutId: {
          if ("layout/activity_my_facilitator_0".equals(tag)) {
            return new ActivityMyFacilitatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_facilitator is invalid. Received: " + tag);
        }
        case  ActivityNewAddressLayoutId: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  ActivityOrderPaymentLayoutId: {
          if ("layout/activity_order_payment_0".equals(tag)) {
            return new ActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        case  ActivityPayPwdLayoutId: {
          if ("layout/activity_pay_pwd_0".equals(tag)) {
            return new ActivityPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
        }
        case  ActivityPaymentLayoutId: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  ActivityPerfectionInfoLayoutId: {
          if ("layout/activity_perfection_info_0".equals(tag)) {
            return new ActivityPerfectionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfection_info is invalid. Received: " + tag);
        }
        case  ActivityPersonalDataLayoutId: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  ActivityResetLoginPwdLayoutId: {
          if ("layout/activity_reset_login_pwd_0".equals(tag)) {
            return new ActivityResetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
        }
        case  ActivitySettingLayoutId: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  ActivityTradingDetailsLayoutId: {
          if ("layout/activity_trading_details_0".equals(tag)) {
            return new ActivityTradingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_details is invalid. Received: " + tag);
        }
        case  ActivityTradingRecordLayoutId: {
          if ("layout/activity_trading_record_0".equals(tag)) {
            return new ActivityTradingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
        }
        case  ActivityWalletLayoutId: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  ActivityWebViewLayoutId: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  ItemAddressLayoutId: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  ItemArtTradeLayoutId: {
          if ("layout/item_art_trade_0".equals(tag)) {
            return new ItemArtTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_art_trade is invalid. Received: " + tag);
        }
        case  ItemCollectLayoutId: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  ItemPaymentLayoutId: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  ItemProviderArtCenterDataLayoutId: {
          if ("layout/item_provider_art_center_data_0".equals(tag)) {
            return new ItemProviderArtCenterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_art_center_data is invalid. Received: " + tag);
        }
        case  ItemProviderArtCenterHeadLayoutId: {
          if ("layout/item_provider_art_center_head_0".equals(tag)) {
            return new ItemProviderArtCenterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_art_center_head is invalid. Received: " + tag);
        }
        case  ItemProviderFacilitatorDataLayoutId: {
          if ("layout/item_provider_facilitator_data_0".equals(tag)) {
            return new ItemProviderFacilitatorDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_facilitator_data is invalid. Received: " + tag);
        }
        case  ItemProviderFacilitatorHeadLayoutId: {
          if ("layout/item_provider_facilitator_head_0".equals(tag)) {
            return new ItemProviderFacilitatorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_facilitator_head is invalid. Received: " + tag);
        }
        case  ItemProviderInviteFriendsDataLayoutId: {
          if ("layout/item_provider_invite_friends_data_0".equals(tag)) {
            return new ItemProviderInviteFriendsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_invite_friends_data is invalid. Received: " + tag);
        }
        case  ItemProviderInviteFriendsPosterLayoutId: {
          if ("layout/item_provider_invite_friends_poster_0".equals(tag)) {
            return new ItemProviderInviteFriendsPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_invite_friends_poster is invalid. Received: " + tag);
        }
        case  ItemRechargeWithdrawLayoutId: {
          if ("layout/item_recharge_withdraw_0".equals(tag)) {
            return new ItemRechargeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_withdraw is invalid. Received: " + tag);
        }
        case  ItemTradingRecordLayoutId: {
          if ("layout/item_trading_record_0".equals(tag)) {
            return new ItemTradingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trading_record is invalid. Received: " + tag);
        }
        case  MineFragmentLayoutId: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local id in this module.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root-view tag back to its R.layout id.
   * Returns 0 for a null or unknown tag, the same "not found" value that layoutIndexes uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what keeps a null tag reporting 0
    // instead of looking it up.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry straight into int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views, where the tag is taken from the first
   * view only. A null or empty array returns null before any lookup, so views[0] is never read out
   * of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: a local id of 0 means the layout is not in
    // this module.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps each root-view tag string to its R.layout id, for use by getLayoutId. Every key has the
   * form "layout/<layout name>_0" and must match, character for character, the string compared in
   * the getDataBinder case for the same layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public and static so the table is built once, when the class is first used. It is filled
     * only in the static block below; nothing in this class writes to it afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // The layout names here and in layoutIndexes must match one to one. A tag with no entry
      // makes getLayoutId return 0.
      sKeys.put("layout/activity_account_info_0", com.calmero.module_mine.R.layout.activity_account_info);
      sKeys.put("layout/activity_address_list_0", com.calmero.module_mine.R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_for_art_center_0", com.calmero.module_mine.R.layout.activity_apply_for_art_center);
      sKeys.put("layout/activity_apply_for_facilitator_0", com.calmero.module_mine.R.layout.activity_apply_for_facilitator);
      sKeys.put("layout/activity_art_center_0", com.calmero.module_mine.R.layout.activity_art_center);
      sKeys.put("layout/activity_art_trade_0", com.calmero.module_mine.R.layout.activity_art_trade);
      sKeys.put("layout/activity_art_trade_details_0", com.calmero.module_mine.R.layout.activity_art_trade_details);
      sKeys.put("layout/activity_authentication_0", com.calmero.module_mine.R.layout.activity_authentication);
      sKeys.put("layout/activity_balance_recharge_0", com.calmero.module_mine.R.layout.activity_balance_recharge);
      sKeys.put("layout/activity_balance_transfer_0", com.calmero.module_mine.R.layout.activity_balance_transfer);
      sKeys.put("layout/activity_balance_withdraw_0", com.calmero.module_mine.R.layout.activity_balance_withdraw);
      sKeys.put("layout/activity_change_login_pwd_0", com.calmero.module_mine.R.layout.activity_change_login_pwd);
      sKeys.put("layout/activity_change_nickname_0", com.calmero.module_mine.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_change_phone_0", com.calmero.module_mine.R.layout.activity_change_phone);
      sKeys.put("layout/activity_collect_0", com.calmero.module_mine.R.layout.activity_collect);
      sKeys.put("layout/activity_edit_address_0", com.calmero.module_mine.R.layout.activity_edit_address);
      sKeys.put("layout/activity_facilitator_0", com.calmero.module_mine.R.layout.activity_facilitator);
      sKeys.put("layout/activity_invite_friends_0", com.calmero.module_mine.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_my_art_center_0", com.calmero.module_mine.R.layout.activity_my_art_center);
      sKeys.put("layout/activity_my_facilitator_0", com.calmero.module_mine.R.layout.activity_my_facilitator);
      sKeys.put("layout/activity_new_address_0", com.calmero.module_mine.R.layout.activity_new_address);
      sKeys.put("layout/activity_order_payment_0", com.calmero.module_mine.R.layout.activity_order_payment);
      sKeys.put("layout/activity_pay_pwd_0", com.calmero.module_mine.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_payment_0", com.calmero.module_mine.R.layout.activity_payment);
      sKeys.put("layout/activity_perfection_info_0", com.calmero.module_mine.R.layout.activity_perfection_info);
      sKeys.put("layout/activity_personal_data_0", com.calmero.module_mine.R.layout.activity_personal_data);
      sKeys.put("layout/activity_reset_login_pwd_0", com.calmero.module_mine.R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_setting_0", com.calmero.module_mine.R.layout.activity_setting);
      sKeys.put("layout/activity_trading_details_0", com.calmero.module_mine.R.layout.activity_trading_details);
      sKeys.put("layout/activity_trading_record_0", com.calmero.module_mine.R.layout.activity_trading_record);
      sKeys.put("layout/activity_wallet_0", com.calmero.module_mine.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_view_0", com.calmero.module_mine.R.layout.activity_web_view);
      sKeys.put("layout/item_address_0", com.calmero.module_mine.R.layout.item_address);
      sKeys.put("layout/item_art_trade_0", com.calmero.module_mine.R.layout.item_art_trade);
      sKeys.put("layout/item_collect_0", com.calmero.module_mine.R.layout.item_collect);
      sKeys.put("layout/item_payment_0", com.calmero.module_mine.R.layout.item_payment);
      sKeys.put("layout/item_provider_art_center_data_0", com.calmero.module_mine.R.layout.item_provider_art_center_data);
      sKeys.put("layout/item_provider_art_center_head_0", com.calmero.module_mine.R.layout.item_provider_art_center_head);
      sKeys.put("layout/item_provider_facilitator_data_0", com.calmero.module_mine.R.layout.item_provider_facilitator_data);
      sKeys.put("layout/item_provider_facilitator_head_0", com.calmero.module_mine.R.layout.item_provider_facilitator_head);
      sKeys.put("layout/item_provider_invite_friends_data_0", com.calmero.module_mine.R.layout.item_provider_invite_friends_data);
      sKeys.put("layout/item_provider_invite_friends_poster_0", com.calmero.module_mine.R.layout.item_provider_invite_friends_poster);
      sKeys.put("layout/item_recharge_withdraw_0", com.calmero.module_mine.R.layout.item_recharge_withdraw);
      sKeys.put("layout/item_trading_record_0", com.calmero.module_mine.R.layout.item_trading_record);
      sKeys.put("layout/mine_fragment_0", com.calmero.module_mine.R.layout.mine_fragment);
    }

    /**
     * Private constructor: only the static table is meant to be used, never an instance.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. The ids are consecutive from
   * 0 to 11, and the capacity of 12 equals the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 has the name "_all"; the other names follow alphabetically with ids 1 to 11. Any id
      // added here must not reuse an existing key, or the later put replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "artwork");
      sKeys.put(3, "data");
      sKeys.put(4, "endBtn");
      sKeys.put(5, "img");
      sKeys.put(6, "listener");
      sKeys.put(7, "localImage");
      sKeys.put(8, "onBackClick");
      sKeys.put(9, "onEndClick");
      sKeys.put(10, "title");
      sKeys.put(11, "vm");
    }

    /**
     * Private constructor: only the static table is meant to be used, never an instance.
     */
    private InnerBrLookup() {}
  }
}
