package app.util2;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.util.ImageLoader;

import com.blankj.utilcode.util.ToastUtils;
import com.dev.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.jakewharton.rxbinding4.view.RxView;

/**
 * DataBinding适配器
 * <p>
 * 使用方式:
 * 在布局文件中直接使用, 例如:
 * app:imageUrl="@{url}"
 * app:roundedImageUrl="@{imageUrl}"
 * android:onClick="@{listener}"
 */
public class BindingAdapters {

    // ==================== 图片加载适配器 ====================

    /**
     * 加载普通图片URL
     * <p>
     * 布局文件使用: app:imageUrl="@{imageUrl}"
     * 自带占位图
     *
     * @param imageView 目标ImageView
     * @param imageUrl  图片URL
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadImageUrl(ImageView imageView, String imageUrl) {
        // The URL goes through CommonUtils.toFullImageUrl before loading. The default image is
        // shown while loading.
        ImageLoader.loadWithPlaceholder(imageView, CommonUtils.toFullImageUrl(imageUrl), R.drawable.ic_default_image);
    }

    /**
     * 加载圆角图片URL
     * <p>
     * 布局文件使用: app:roundedImageUrl="@{imageUrl}"
     *
     * @param imageView 目标RoundedImageView
     * @param imageUrl  图片URL
     */
    @BindingAdapter(value = {"roundedImageUrl"})
    public static void loadRoundedImageUrl(RoundedImageView imageView, String imageUrl) {
        ImageLoader.loadRoundedWithPlaceholder(imageView, CommonUtils.toFullImageUrl(imageUrl), R.drawable.ic_default_image);
    }

    /**
     * 加载圆形图片URL
     * <p>
     * 布局文件使用: app:circleImageUrl="@{imageUrl}"
     *
     * @param imageView 目标CircleImageView
     * @param imageUrl  图片URL
     */
    @BindingAdapter(value = {"circleImageUrl"})
    public static void loadCircleImageUrl(CircleImageView imageView, String imageUrl) {
        ImageLoader.loadCircle(imageView, CommonUtils.toFullImageUrl(imageUrl), R.drawable.ic_default_image);
    }

    /**
     * This adapter binds android:src to an int value, so resource IDs coming from binding
     * expressions are set with setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageResourceId(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }


    // ==================== 点击事件防抖适配器 ====================

    /**
     * 防抖点击事件
     * <p>
     * 布局文件使用: android:onClick="@{listener}"
     * 1秒内只响应第一次点击，出错时弹出错误信息
     *
     * @param view     目标View
     * @param listener 点击监听器
     */
    @BindingAdapter("android:onClick")
    public static void bindThrottledClick(View view, android.view.View.OnClickListener listener) {
        // throttleFirst passes the first click and drops any further clicks within one second of
        // it. Errors reaching the error consumer are shown as a toast with their message.
        if (view != null) {
            RxView.clicks(view)
                    .throttleFirst(1, java.util.concurrent.TimeUnit.SECONDS)
                    .subscribe(
                            event -> listener.onClick(view),
                            throwable -> ToastUtils.showShort(throwable.getMessage())
                    );
        }
    }

    // ==================== TextView 适配器 ====================

    /**
     * 设置富文本
     * <p>
     * 布局文件使用: app:spanText="@{spannableString}"
     *
     * @param textView 目标TextView
     * @param text     富文本内容
     */
    @BindingAdapter("spanText")
    public static void setSpanText(TextView textView, SpannableString text) {
        // Data Binding selects between the two spanText adapters by the static type of the bound
        // expression.
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * 设置富文本(SpannableStringBuilder)
     * <p>
     * 布局文件使用: app:spanText="@{spannableStringBuilder}"
     *
     * @param textView 目标TextView
     * @param text     富文本内容
     */
    @BindingAdapter("spanText")
    public static void setSpanTextBuilder(TextView textView, SpannableStringBuilder text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
