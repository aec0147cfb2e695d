/*
 * Shows an order summary for buying blind boxes and creates the order on confirmation. initParam
 * copies five string extras. initData loads the cover image, sizes a non-GIF bitmap to fit the
 * screen, and shows the name, the formatted count and the price multiplied by the count. The
 * confirm button calls createOrder with the id and count. When the view model's create-order
 * LiveData emits, navigateToPayment opens the payment screen with the order id and amount from the
 * response and closes this screen.
 */
package com.calmero.module_box.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import ui.ClickHandler;
import com.calmero.common.base.BaseActivity;
import com.calmero.common.util.ClipboardUtils;
import com.calmero.common.util.TextFormatUtil;
import binding.BR;
import com.calmero.module_box.R;
import com.dev.module_box.bean.PelnoVelCreateOrderBean;
import com.calmero.module_box.databinding.ActivityPelnoVelCreateOrderBinding;
import com.calmero.module_box.vm.PelnoVelViewModel;

import utils.ArithUtils;
import utils.StringCompareUtils;
import app.util.StringUtils;
import utils.ImageLoadUtils;

/**
 * Order confirmation screen for buying blind boxes. PelnoVelDetailsActivity starts it with image,
 * name, id, count and price as string extras.
 */
@Route(path = "/module_box/PelnoVelCreateOrderActivity")
public class PelnoVelCreateOrderActivity extends BaseActivity<ActivityPelnoVelCreateOrderBinding, PelnoVelViewModel> implements ClickHandler {
    private String pelnoVelImage;
    private String pelnoVelName;
    private String pelnoVelId;
    /**
     * Count and price arrive as strings and are only parsed to doubles when the total is computed
     * in initData.
     */
    private String pelnoVelNumber;
    private String pelnoVelPrice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_create_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        pelnoVelImage = getIntent().getStringExtra("pelnoVelImage");
        pelnoVelName = getIntent().getStringExtra("pelnoVelName");
        pelnoVelId = getIntent().getStringExtra("pelnoVelId");
        pelnoVelNumber = getIntent().getStringExtra("pelnoVelNumber");
        pelnoVelPrice = getIntent().getStringExtra("pelnoVelPrice");

    }

    @Override
    public void initViewObservable() {
        //跳转到支付界面
        viewModel.getCreateOrderLiveData().observe(this,this::navigateToPayment);
    }



    @Override
    public void initData() {
        // Lets data-bound expressions in the layout observe LiveData under this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        //加载图片
        // 判断是否为GIF图片
        if (StringUtils.nullToEmpty(pelnoVelImage).contains("gif")) {
            ImageLoadUtils.loadGif(binding.ivPelnoVel, ClipboardUtils.getImageUrl(pelnoVelImage), com.calmero.common.R.drawable.ic_default_image);
        } else {
            // Loading as a Bitmap into a CustomTarget gives access to the decoded width and
            // height, so the view can be resized before the image is set.
            Glide.with(this).asBitmap()
                    .load(ClipboardUtils.getImageUrl(pelnoVelImage))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                            // 获取图片的原始尺寸
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();
                            // 设置最大宽高
                            int maxWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100);
                            // Wider-than-tall image: the width becomes maxWidth. For example, with
                            // maxWidth 800, a 1600x800 bitmap gets 800 * 800 / 1600 = 400 as
                            // height, giving 800x400.
                            if (bitmapWidth > bitmapHeight) {
                                int adjustedWidth = maxWidth;
                                int adjustedHeight = (maxWidth * bitmapHeight) / bitmapWidth;


                                // The existing layout params object is changed in place; setting
                                // the bitmap right after makes the view pick up the new size.
                                ViewGroup.LayoutParams layoutParams = binding.ivPelnoVel.getLayoutParams();
                                layoutParams.width = adjustedWidth;
                                layoutParams.height = adjustedHeight;
                                binding.ivPelnoVel.setImageBitmap(resource);

                            } else {

                                // Tall or square image: the height becomes maxWidth. With maxWidth
                                // 800, a 600x1200 bitmap gets 800 * 600 / 1200 = 400 as width, and
                                // a 1000x333 ratio would truncate through integer division.
                                int adjustedWidth = (maxWidth * bitmapWidth) / bitmapHeight;
                                int adjustedHeight = maxWidth;

                                ViewGroup.LayoutParams layoutParams = binding.ivPelnoVel.getLayoutParams();
                                layoutParams.width = adjustedWidth;
                                layoutParams.height = adjustedHeight;
                                binding.ivPelnoVel.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        //加载其他数据

        binding.tvName.setText(pelnoVelName);
        // The count is shown through TextFormatUtil, while the raw string is still used for the
        // total and the order request.
        binding.tvNumber.setText(TextFormatUtil.formatNumber(pelnoVelNumber));
        // The total is computed locally only for display. For a price of "10" and a count of "3",
        // the product 30.0 becomes the string "30.0" before formatPrice formats it.
        Double totalPrice = ArithUtils.multiply(Double.parseDouble(pelnoVelPrice),Double.parseDouble(pelnoVelNumber));
        binding.tvTotalPrice.setText(StringCompareUtils.formatPrice(String.valueOf(totalPrice)));
    }

    private void navigateToPayment(PelnoVelCreateOrderBean createOrderBean) {
        // The payment screen receives the amount returned with the created order, not the locally
        // computed total, and intentType 0. A null order id or amount becomes an empty string.
        ARouter.getInstance().build("/module_box/PelnoVelPaymentActivity")
                .withString("pelnoVelOrderId", StringUtils.nullToEmpty(createOrderBean.getOrderId()))
                .withString("totalPrice", StringUtils.nullToEmpty(createOrderBean.getAmount()))
                .withInt("intentType", 0)
                .navigation();
        // Finishing after navigation means going back from payment skips this confirmation screen.
        finish();
    }

    @Override
    public void onClick(View view) {
        int  i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_confirm) {
            //创建盲盒订单
            viewModel.createOrder(pelnoVelId,pelnoVelNumber);
        }
    }



}
