/*
 * Shows one work's details and runs the purchase flow for it. The work is loaded through
 * WorkInfoViewModel by the "workId" extra. bindWorkInfo copies its flags and counters into string
 * fields, fills the multi-type list, and sets the buy button to buy-now or to a presale countdown.
 * onClick reads those fields to gate a purchase, toggle like and favorite, or share. Number
 * selection goes out through tokenLauncher, whose result fills tokenList and the work's token ids
 * before workInfo is routed to the order screen. The countdown handle lives in mDisposable until
 * onDestroy.
 */
package com.dev.module_home.ui;

import app.util.NumberFormatUtils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dev.common.R;
import com.dev.common.adapter.CommonMultipleTypesAdapter;
import com.dev.common.base.BaseActivity;
import com.dev.common.decoration.LTRBDecoration2;
import com.dev.common.entity.CommonBean;
import com.dev.common.entity.CommonMultipleTypesEntity;
import com.dev.common.entity.WorksTokenListBean;
import com.dev.common.module_sdk.umeng.OnUmResultListener;
import com.dev.common.module_sdk.umeng.UmImpl;
import com.dev.common.popup.BuyPelnoVelPopup;
import com.dev.common.popup.Common2Popup;
import com.dev.module_home.databinding.ActivityWorkInfoBinding;
import com.dev.module_home.entity.WorkInfoBean;
import com.dev.module_home.vm.WorkInfoViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.XPopup;
import app.route.intercept.RouteInterruptCallback;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.StringUtils;

import binding.BR;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.annotations.NonNull;

import app.util2.ApiUrls;
import app.util2.UserPrefs;
import app.util2.CommonUtils;

import mapper.WorkInfoEntityMapper;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import ui.ClickHandler;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/module_home/WorkInfoActivity")
public class WorkInfoActivity extends BaseActivity<ActivityWorkInfoBinding, WorkInfoViewModel> implements ClickHandler {

    public static final String TAG = "WorkInfoActivity";

    /**
     * Read from the "workId" intent extra in initData; it is the key for loading, liking,
     * favoriting and the number search.
     */
    public String workId;
    public CommonMultipleTypesAdapter adapter;
    public WorkInfoBean workInfo;
    /**
     * Kept as "0" or "1" copies of the bound flags; onClick picks the request from this value,
     * sends nothing for any other value, and flips it only after the view model emits.
     */
    public String haveFavorite = "0";
    public String haveRecommend = "0";
    /**
     * Holds formatNumber output, like limitSum and purchaseSum; onClick compares these as numeric
     * strings through NumberFormatUtils to gate a purchase.
     */
    public String lefts = "0";
    public String limitCount;
    public String limitSum;
    public String purchaseSum;
    public String sellOutFlag = "0";
    /**
     * "1" blocks btn_buy with a toast. bindWorkInfo sets "0" when the whitelist or early coupons
     * allow an early purchase, and the countdown's onComplete sets "0" when time runs out.
     */
    public String preSaleStatus;
    public String earlyCoupon;
    /**
     * Set true only during presale for a user off the whitelist who holds early coupons; together
     * with earlyCoupon above zero it makes btn_buy ask for confirmation first.
     */
    public boolean useEarlyCoupon;
    public String authorId;
    public String hashLink;
    /**
     * This screen's own countdown. onDestroy disposes whatever it holds at that moment.
     */
    public Disposable mDisposable;
    /**
     * -10 marks that no number row has been clicked; tokenLauncher ignores results until
     * onItemChildClick stores a real adapter position here.
     */
    public int clickedPosition = -10;
    /**
     * Passed back to the search screen on each launch; for works whose selectType is not "2",
     * btn_buy refuses to go on while this is null or empty.
     */
    public List<WorksTokenListBean> tokenList = new ArrayList<>();

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> tokenLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // All four conditions must hold; a cancelled or empty result, a work not
                        // yet bound, or no recorded row leaves everything untouched.
                        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK && workInfo != null && clickedPosition >= 0) {
                            // tokenList is replaced even when the returned list is null or empty;
                            // the work and the row then stay as they were, and btn_buy reports
                            // that no number is selected.
                            tokenList = result.getData().getParcelableArrayListExtra("selectedToken");
                            if (tokenList != null && tokenList.size() > 0) {
                                // The joined ids go both to workInfo, which navigateToCreateOrder
                                // passes on, and to the clicked row, so that row shows the choice
                                // after notifyItemChanged redraws it.
                                workInfo.setTokenId(CommonUtils.joinTokenIds(tokenList));
                                adapter.getItem(clickedPosition).setSelectNumber(CommonUtils.joinTokenIds(tokenList));
                                adapter.notifyItemChanged(clickedPosition);
                            }
                        }
                    }
            );

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_home.R.layout.activity_work_info;
    }

    @Override
    public void initView() {
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration2(this));
        // setupAdapter has to run before observeWorkInfo, because bindWorkInfo calls setList on
        // the adapter it creates.
        setupAdapter();
        observeWorkInfo();
    }

    @Override
    public void initData() {
        workId = getIntent().getStringExtra("workId");
    }

    @Override
    public void initListener() {
        // Any post on "update_work_info" closes this screen; the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get("update_work_info", String.class).observe(this, value -> {
            finish();
        });
    }

    public final void observeWorkInfo() {
        // Every emission rebinds the whole screen through bindWorkInfo.
        viewModel.getWorkInfo(workId).observe(this, bean -> {
            bindWorkInfo(bean);
        });
    }

    /**
     * Null bean values become "" (preSaleStatus becomes "0") so the string checks in onClick
     * compare real strings; the list rows come from WorkInfoEntityMapper.
     */
    private void bindWorkInfo(WorkInfoBean bean) {
        authorId = StringUtils.nullToEmpty(bean.getAuthorId());
        hashLink = StringUtils.nullToEmpty(bean.getHashLink());
        binding.setWorkInfo(bean);
        haveFavorite = StringUtils.nullToEmpty(bean.getHaveFavorite());
        haveRecommend = StringUtils.nullToEmpty(bean.getHaveRecommend());
        sellOutFlag = StringUtils.nullToEmpty(bean.getSellOutFlag());
        lefts = NumberFormatUtils.formatNumber(bean.getLefts());
        limitCount = StringUtils.nullToEmpty(bean.getLimitCount());
        limitSum = NumberFormatUtils.formatNumber(bean.getLimitSum());
        purchaseSum = NumberFormatUtils.formatNumber(bean.getPurchaseSum());
        // Until this assignment runs, share and buy clicks return without doing anything.
        workInfo = bean;
        List<CommonMultipleTypesEntity> list = WorkInfoEntityMapper.toEntities(bean);
        adapter.setList(list);
        preSaleStatus = StringUtils.nullToZero(bean.getPreSaleStatus());
        earlyCoupon = StringUtils.nullToEmpty(bean.getEalyCoupon());
        // Purchase controls are set up and clBottom is shown only when status is non-empty. An
        // empty status leaves the button text unchanged.
        if (StringUtils.isNotEmpty(bean.getStatus())) {
            if (!StringUtils.isEmpty(bean.getPreSaleTimestamp())) {
                // Presale case: a timestamp above zero and preSaleStatus "1". In the other
                // branches the button reads buy now and preSaleStatus keeps the value copied from
                // the bean.
                if (NumberFormatUtils.isGreaterThan(bean.getPreSaleTimestamp(), "0") && StringUtils.isEqual(bean.getPreSaleStatus(), "1")) {
                    // A whitelisted user may buy at once; preSaleStatus becomes "0" so btn_buy no
                    // longer blocks.
                    if (StringUtils.isEqual(bean.getWhiteListExist(), "1")) {
                        useEarlyCoupon = false;
                        preSaleStatus = "0";
                        binding.btnBuy.setTextSize(16);
                        binding.btnBuy.setText(getString(R.string.buy_now));
                    } else {
                        // Off the whitelist, holding early coupons also opens the sale, and
                        // useEarlyCoupon then makes btn_buy ask before one is used.
                        if (NumberFormatUtils.isGreaterThan(bean.getEalyCoupon(), "0")) {
                            useEarlyCoupon = true;
                            preSaleStatus = "0";
                            binding.btnBuy.setTextSize(16);
                            binding.btnBuy.setText(getString(R.string.buy_now));
                        } else {
                            useEarlyCoupon = false;
                            // The timestamp is read as seconds and scaled to milliseconds, e.g.
                            // "90" becomes 90000, which startSaleCountdown uses as its tick count;
                            // preSaleStatus stays "1" until the countdown completes.
                            long presaleTime = Long.parseLong(StringUtils.nullToZero(bean.getPreSaleTimestamp())) * 1000;
                            startSaleCountdown(presaleTime);
                        }
                    }
                } else {
                    useEarlyCoupon = false;
                    binding.btnBuy.setTextSize(16);
                    binding.btnBuy.setText(getString(R.string.buy_now));
                }
            } else {
                useEarlyCoupon = false;
                binding.btnBuy.setTextSize(16);
                binding.btnBuy.setText(getString(R.string.buy_now));
            }
            binding.clBottom.setVisibility(View.VISIBLE);
        }
    }

    public final void setupAdapter() {
        adapter = new CommonMultipleTypesAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Child clicks are registered for these three ids; onItemChildClick then dispatches by
        // item type and view id.
        adapter.addChildClickViewIds(R.id.iv_copy, R.id.tv_selectNumber, R.id.tv_checkAuthor);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    /**
     * Emits one tick per millisecond and stops after millisUntilFinished ticks, so completion
     * arrives when that time has passed; observeOn delivers onNext and onComplete on the main
     * thread, where btnBuy may be changed.
     */
    public void startSaleCountdown(long millisUntilFinished) {
        Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(millisUntilFinished)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Long>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(@NonNull Long l) {
                        if (Math.abs(l - millisUntilFinished) > 0) {
                            // Remaining whole seconds, split into days, hours, minutes and
                            // seconds. Example: millisUntilFinished 90000000 at tick 0 gives 90000
                            // s, shown as 1 day and 01:00:00; 90000 at tick 0 gives 90 s, shown as
                            // 00:01:30.
                            long lastTime = Math.abs(l - millisUntilFinished) / 1000;
                            long second = (lastTime % 60);
                            long minute = ((lastTime / 60) % 60);
                            long hour = (((lastTime / 60) / 60) % 24);
                            long day = (((lastTime / 60) / 60) / 24);
                            // Smaller text so the two-line label fits; the day count is prefixed
                            // only when at least one whole day remains.
                            binding.btnBuy.setTextSize(14);
                            if (NumberFormatUtils.isGreaterThan(String.valueOf(day), "0")) {
                                binding.btnBuy.setText(getString(R.string.countdown_to_the_sale) + "\n" + day + getString(R.string.day) + new Formatter().format("%02d", hour).toString() + ":" + new Formatter().format("%02d", minute).toString() + ":" + new Formatter().format("%02d", second).toString());
                            } else {
                                binding.btnBuy.setText(getString(R.string.countdown_to_the_sale)  + "\n" + new Formatter().format("%02d", hour).toString() + ":" + new Formatter().format("%02d", minute).toString() + ":" + new Formatter().format("%02d", second).toString());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("onError: ").append(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Once all ticks are done the button reads buy now, and preSaleStatus "0"
                        // lets btn_buy pass the presale check.
                        binding.btnBuy.setText(getString(R.string.buy_now));
                        preSaleStatus = "0";
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so onDestroy can stop the ticks; a later countdown replaces the
                        // stored handle.
                        mDisposable = d;
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_end) {
            // Sharing does nothing until workInfo has been bound by bindWorkInfo.
            if (workInfo == null) {
                return;
            }
            // The shared link carries the work id and the current user's code as query parameters.
            String url = ApiUrls.nftApiUrl + "?id=" + workInfo.getId() + "&usrCode=" + UserPrefs.getUsrCode();
            new StringBuilder().append("onClick: ").append(url);
            new StringBuilder().append("onClick: ").append(workId);
            UmImpl.getInstance().umShareWebImage(this, CommonUtils.toFullImageUrl(workInfo.getFrontPage()), url, StringUtils.nullToEmpty(workInfo.getTitle()), getString(R.string.collection_casting_sale_integrated_platform), new OnUmResultListener() {
                @Override
                public void onResult() {
                    // After the share result the work id is reported through loadWorkRecord; the
                    // observer leaves the response unused.
                    viewModel.loadWorkRecord(workInfo.getId()).observe(WorkInfoActivity.this, new Observer<CommonBean>() {
                        @Override
                        public void onChanged(CommonBean commonBean) {

                        }
                    });
                }
            });
        } else if (id == com.dev.module_home.R.id.cl_like) {
            if (StringUtils.isEqual(haveRecommend, "0")) {
                // Like: after the view model emits, the flag becomes "1" and ivDelete shows
                // ic_like2.
                viewModel.updateWorkStatus(workId).observe(this, bean -> {
                    haveRecommend = "1";
                    binding.ivDelete.setImageResource(R.drawable.ic_like2);
                    ToastUtils.showShort(getString(R.string.thumb_up_success));
                });
            } else if (StringUtils.isEqual(haveRecommend, "1")) {
                // Undo like through loadWorkPrice; on emission the flag returns to "0" and the
                // icon to ic_like.
                viewModel.loadWorkPrice(workId).observe(this, bean -> {
                    haveRecommend = "0";
                    binding.ivDelete.setImageResource(R.drawable.ic_like);
                    ToastUtils.showShort(getString(R.string.cancel_thumb_up));
                });
            }
        } else if (id == com.dev.module_home.R.id.cl_collect) {
            if (StringUtils.isEqual(haveFavorite, "0")) {
                // Adds the favorite; the "update_collect" post lets other observers of that key
                // refresh.
                viewModel.loadWorkStatus(workId).observe(this, bean -> {
                    haveFavorite = "1";
                    binding.ivEdit.setImageResource(R.drawable.ic_collect5);
                    LiveEventBus.get("update_collect").post("update_collect");
                    ToastUtils.showShort(getString(R.string.collection_success));
                });
            } else if (StringUtils.isEqual(haveFavorite, "1")) {
                // Removes the favorite and posts the same "update_collect" event.
                viewModel.loadWorkDetail(workId).observe(this, bean -> {
                    haveFavorite = "0";
                    binding.ivEdit.setImageResource(R.drawable.ic_collect4);
                    LiveEventBus.get("update_collect").post("update_collect");
                    ToastUtils.showShort(getString(R.string.cancel_collection));
                });
            }
        } else if (id == com.dev.module_home.R.id.btn_buy) {
            // Gates checked in order, each ending in a toast: presale still closed, empty status,
            // sold-out flag, lefts not above zero, status "11", then a reached purchase limit.
            // Only past all of them does selectType choose the flow.
            if (workInfo != null) {
                if (StringUtils.isEqual(preSaleStatus, "1")) {
                    ToastUtils.showShort(getString(R.string.not_ready_for_sale));
                } else {
                    if (StringUtils.isEmpty(workInfo.getStatus())) {
                        ToastUtils.showShort(getString(R.string.please_exit_details_page_try_again));
                    } else {
                        if (StringUtils.isEqual(sellOutFlag, "1")) {
                            ToastUtils.showShort(getString(R.string.work_sold_out));
                        } else {
                            if (NumberFormatUtils.isGreaterThan(lefts, "0")) {
                                if (StringUtils.isEqual(workInfo.getStatus(), "11")) {
                                    ToastUtils.showShort(getString(R.string.others_payment));
                                } else {
                                    // The limit applies only when limitSum is above zero; e.g.
                                    // limitSum 5 with purchaseSum 5 stops here with purchaseSum in
                                    // the message, while limitSum 0 skips this check.
                                    if (NumberFormatUtils.isGreaterThan(limitSum, "0") && NumberFormatUtils.isGreaterThanOrEqual(purchaseSum, limitSum)) {
                                        ToastUtils.showShort(String.format(getString(R.string.already_possession_work), purchaseSum));
                                    } else {
                                        // Every selectType other than "2" requires explicit token
                                        // numbers chosen in WorkTokenIdSearchActivity. Type "2"
                                        // instead asks for a quantity in BuyPelnoVelPopup.
                                        if (!StringUtils.isEqual(workInfo.getSelectType(), "2")) {
                                            if (tokenList == null || tokenList.size() == 0) {
                                                ToastUtils.showShort(getString(R.string.please_select_work_number));
                                            } else {
                                                // While early coupons are in use the user confirms
                                                // first, and confirming runs navigateToCreateOrder;
                                                // otherwise the order screen opens directly.
                                                if (NumberFormatUtils.isGreaterThan(earlyCoupon, "0") && useEarlyCoupon) {
                                                    new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                                                            .asCustom(new Common2Popup(this, "早鸟票拥有:" + earlyCoupon + "张", "您确定要使用早鸟票购买作品？", getString(R.string.cancel), getString(R.string.confirm), () -> {
                                                                navigateToCreateOrder();
                                                            })).show();
                                                } else {
                                                    navigateToCreateOrder();
                                                }
                                            }
                                        } else {
                                            // Number of items that may still be bought
                                            String real;
                                            String tem;
                                            // Largest quantity offered: with limitSum above zero
                                            // it is the unused allowance, e.g. limitSum 5 and
                                            // purchaseSum 2 give "3"; otherwise the smaller of
                                            // limitCount and lefts, e.g. limitCount 10 and lefts 4
                                            // give "4", limitCount 3 and lefts 4 give "3".
                                            if (NumberFormatUtils.isGreaterThan(limitSum, "0")) {
                                                if (NumberFormatUtils.isGreaterThanOrEqual(purchaseSum, limitSum)) {
                                                    ToastUtils.showShort(String.format(getString(R.string.already_possession_work), purchaseSum));
                                                    return;
                                                }
                                                if (NumberFormatUtils.isGreaterThan(limitSum, purchaseSum)) {
                                                    tem = String.valueOf(Integer.parseInt(limitSum) - Integer.parseInt(purchaseSum));
                                                } else {
                                                    tem = "0";
                                                }
                                            } else {
                                                if (NumberFormatUtils.isGreaterThan(limitCount, lefts)) {
                                                    tem = lefts;
                                                } else {
                                                    tem = limitCount;
                                                }
                                            }
                                            real = tem;
                                            // Both paths show BuyPelnoVelPopup capped at real, and
                                            // the early-coupon path asks for confirmation first;
                                            // the popup's value becomes workInfo's selectNumber
                                            // before the order screen opens.
                                            if (NumberFormatUtils.isGreaterThan(earlyCoupon, "0") && useEarlyCoupon) {
                                                new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                                                        .asCustom(new Common2Popup(this, "早鸟票拥有:" + earlyCoupon + "张", "您确定要使用早鸟票购买作品？", getString(R.string.cancel), getString(R.string.confirm), () -> {
                                                            showBuyPelnoVelPopup(real);
                                                        })).show();
                                            } else {
                                                new XPopup.Builder(this).hasShadowBg(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                                                        .asCustom(new BuyPelnoVelPopup(this, NumberFormatUtils.formatNumber(real), 1, data -> {
                                                            navigateToCreateOrderFromPelnoVel(data);
                                                        })).show();
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showShort(getString(R.string.work_sold_out));
                            }
                        }
                    }
                }
            }
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Item type 3 holds the hash link copy button, type 16 the number selection and author buttons
        if (this.adapter.getItemViewType(position) == 3) {
            if (view.getId() == R.id.iv_copy) {
                // Copies the bound hash link, or "" when nothing has been bound.
                CommonUtils.copyToClipboard(this, StringUtils.nullToEmpty(hashLink));
            }
        } else if (this.adapter.getItemViewType(position) == 16) {
            if (view.getId() == R.id.tv_selectNumber) {
                // The position is stored so tokenLauncher knows which row to update when the
                // search screen returns.
                clickedPosition = position;
                Intent intent = new Intent(this, WorkTokenIdSearchActivity.class);
                intent.putExtra("workId", workId);
                // The limits and the current selection go along, so the search screen works from
                // the same counts that btn_buy checks.
                intent.putExtra("limitCount", limitCount);
                intent.putExtra("limitSum", limitSum);
                intent.putExtra("purchaseSum", purchaseSum);
                intent.putParcelableArrayListExtra("tokenList", (ArrayList<? extends Parcelable>) tokenList);
                tokenLauncher.launch(intent);
            } else if (view.getId() == R.id.tv_checkAuthor) {
                // Opens the author's home page; authorId is "" before binding.
                ARouter.getInstance().build("/module_mine/PersonHomePageActivity").withString("authorId", StringUtils.nullToEmpty(authorId)).navigation(this);
            }
        }
    }

    /**
     * Routes workInfo as bound, including the tokenId set from tokenLauncher;
     * RouteInterruptCallback receives the routing outcome.
     */
    private void navigateToCreateOrder() {
        ARouter.getInstance().build("/module_homepage/CreateOrderActivity").withSerializable("workInfo", workInfo).navigation(this, new RouteInterruptCallback());
    }

    private void navigateToCreateOrderWithNumber(String data) {
        // Used after the early-coupon confirmation: the popup's value is stored as selectNumber
        // before workInfo is passed on.
        workInfo.setSelectNumber(data);
        ARouter.getInstance().build("/module_homepage/CreateOrderActivity").withSerializable("workInfo", workInfo).navigation(this, new RouteInterruptCallback());
    }

    private void showBuyPelnoVelPopup(String real) {
        new XPopup.Builder(this).hasShadowBg(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new BuyPelnoVelPopup(this, NumberFormatUtils.formatNumber(real), 1, data -> {
                    navigateToCreateOrderWithNumber(data);
                })).show();
    }

    private void navigateToCreateOrderFromPelnoVel(String data) {
        // Same steps as navigateToCreateOrderWithNumber, used when no early coupon is involved.
        workInfo.setSelectNumber(data);
        ARouter.getInstance().build("/module_homepage/CreateOrderActivity").withSerializable("workInfo", workInfo).navigation(this, new RouteInterruptCallback());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the countdown so no tick touches btnBuy after destruction; the handle is
        // then cleared.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
