/*
 * Shows an order confirmation for a chosen quantity of one item and turns it into a payment.
 * initData copies the intent extras into fields, and initView draws the image, name, formatted
 * quantity and total from them. A tap on the confirm view opens a tip popup whose callback asks
 * PelnoVelViewModel to create the order. The create-order result is observed in initListener,
 * which routes to the payment screen with the returned order id and amount and then closes this
 * screen.
 */
package com.dev.module_box.ui;

import app.util2.ArtworkUtil;

import app.util.NumberFormatUtils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.dev.common.base.BaseActivity;
import com.dev.common.popup.KindTipsPopup;
import com.dev.module_box.bean.PelnoVelCreateOrderBean;
import com.dev.module_box.databinding.ActivityPelnoVelCreateOrderBinding;
import com.dev.module_box.vm.PelnoVelViewModel;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.lxj.xpopup.XPopup;

import app.util.ImageLoader;
import app.util.DecimalMath;
import app.util.StringUtils;

import app.util2.CommonUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import ui.ClickHandler;
import ui.ResultCallback2;

import binding.BR;
/**
 * Opened by this route path. Expects the string extras read in initData, and both pelnoVelNumber
 * and pelnoVelPrice must be numeric.
 */
@Route(path = "/module_box/PelnoVelCreateOrderActivity")
public class PelnoVelCreateOrderActivity extends BaseActivity<ActivityPelnoVelCreateOrderBinding, PelnoVelViewModel> implements ClickHandler {

    public String pelnoVelImage;

    public String pelnoVelId;

    public String pelnoVelName;

    public String pelnoVelNumber;

    public String pelnoVelPrice;

    public String remark;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.dev.module_box.R.layout.activity_blind_box_create_order;
    }


    @Override
    public void initView() {
        binding.setClickHandler(this);
        // Any image path containing "gif" goes through ImageLoader, because the Glide branch below
        // decodes with asBitmap, which yields one still frame.
        if (StringUtils.nullToEmpty(pelnoVelImage).contains("gif")) {
            ImageLoader.loadWithPlaceholder(binding.ivPelnoVel, CommonUtils.toFullImageUrl(pelnoVelImage), com.dev.common.R.drawable.ic_default_image);
        }else {
            Glide.with(this).asBitmap().load(CommonUtils.toFullImageUrl(pelnoVelImage)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    //按较长的一边缩放到最大长度，保持宽高比
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // maxLength is the screen width less 100dp, the cap for the longer side.
                    // Example: a 1080px screen at density 3 gives 1080 - 300 = 780, so an 800x400
                    // image becomes 780x390 (400 * 780 / 800).
                    int maxLength = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100f);
                    if (width > height) {
                        int adjustedHeight = height * maxLength / width;
                        ViewGroup.LayoutParams layoutParams = binding.ivPelnoVel.getLayoutParams();
                        layoutParams.width = maxLength;
                        layoutParams.height = adjustedHeight;
                        binding.ivPelnoVel.setImageBitmap(resource);
                    } else {
                        // Square images land here too and become maxLength by maxLength. Integer
                        // division truncates, so a 300x700 image at maxLength 780 gets width 334
                        // (234000 / 700).
                        int adjustedWidth = width * maxLength / height;
                        ViewGroup.LayoutParams layoutParams = binding.ivPelnoVel.getLayoutParams();
                        layoutParams.width = adjustedWidth;
                        layoutParams.height = maxLength;
                        binding.ivPelnoVel.setImageBitmap(resource);
                    }
                }

                // Left empty, so the view keeps the last bitmap set when Glide clears this target.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        binding.tvName.setText(pelnoVelName);
        binding.tvNumber.setText(ArtworkUtil.formatQuantity(pelnoVelNumber));

        // Double.parseDouble throws on null as well as on non-numeric text, so a missing price or
        // number extra stops initView here. The product goes through String.valueOf before
        // formatTwoDecimals formats it.
        Double totalPrice = DecimalMath.multiply2(Double.parseDouble(pelnoVelPrice), Double.parseDouble(pelnoVelNumber));
        binding.tvTotalPrice.setText(NumberFormatUtils.formatTwoDecimals(String.valueOf(totalPrice)));
    }

    /**
     * initView reads every field set here, so this must run before it. Only remark is turned from
     * null into empty.
     */
    @Override
    public void initData() {
        pelnoVelImage = getIntent().getStringExtra("pelnoVelImage");
        pelnoVelName = getIntent().getStringExtra("pelnoVelName");
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
        pelnoVelNumber = getIntent().getStringExtra("pelnoVelNumber");
        pelnoVelPrice = getIntent().getStringExtra("pelnoVelPrice");
        remark = StringUtils.nullToEmpty(getIntent().getStringExtra("remark"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initListener() {
        // Each create-order result leads straight to payment, and the observer follows this
        // activity's lifecycle.
        viewModel.getCreateOrderResult().observe(this, pelnoVelCreateOrderBean -> {
            //跳转去支付
            navigateToPayOrder(pelnoVelCreateOrderBean);
        });
    }

    /**
     * 跳转到支付订单页面
     *
     * @param pelnoVelCreateOrderBean 需要的数据
     */
    private void navigateToPayOrder(PelnoVelCreateOrderBean pelnoVelCreateOrderBean) {
        // Order id and amount are null-guarded here, and remark was already null-guarded in
        // initData. finish follows so that going back from payment does not return to this confirm
        // screen.
        ARouter.getInstance().build("/module_pay/OrderPayActivity")
                .withString("payOrderId", StringUtils.nullToEmpty(pelnoVelCreateOrderBean.getOrderId()))
                .withString("payAmount", StringUtils.nullToEmpty(pelnoVelCreateOrderBean.getAmount()))
                .withInt("payIntentType", 2)
                .withInt("payEntranceType", 0)
                .withString("remark", remark)
                .navigation();
        finish();
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == com.dev.common.R.id.iv_back) {
            finish();
        }else if (i == com.dev.module_box.R.id.tv_confirm) {
            // The order is created only when the popup's callback fires. Its result arrives
            // through the observer set in initListener, not here.
            new XPopup.Builder(this).asCustom(new KindTipsPopup(this, new ResultCallback2() {
                @Override
                public void onResult() {
                    viewModel.createOrder(pelnoVelId, pelnoVelNumber);
                }
            })).show();
        }
    }
}
