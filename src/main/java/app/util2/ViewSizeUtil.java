package app.util2;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 视图尺寸设置工具
 *
 */
public class ViewSizeUtil {

    /**
     * 获取屏幕宽度
     *
     * @return 屏幕宽度
     */
    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * 设置视图为正方形
     *
     * @param view       目标视图
     * @param dpPadding  水平内边距（dp）
     * @param divisor    分割数
     */
    public static void setSquareSize(View view, int dpPadding, int divisor) {
        // Integer division truncates. For example, width 1080 minus a converted padding of 60,
        // divided by 3, gives 340. A divisor of 0 throws ArithmeticException.
        int itemSize = (getScreenWidth() - SizeUtils.dp2px(dpPadding)) / divisor;
        // getLayoutParams returns null until the view has layout params, so call this only after
        // the view is inflated or added to a parent.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = itemSize;
        layoutParams.height = itemSize;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置视图为指定比例
     *
     * @param view           目标视图
     * @param dpPadding      水平内边距（dp）
     * @param divisor        分割数（不大于0表示不分割）
     * @param widthRatio     宽度比例
     * @param heightRatio    高度比例
     */
    public static void setSizeByRatio(View view, int dpPadding, int divisor, int widthRatio, int heightRatio) {
        // A divisor of 0 or less uses the full padded width instead of dividing it.
        int width = divisor > 0 ? (getScreenWidth() - SizeUtils.dp2px(dpPadding)) / divisor : (getScreenWidth() - SizeUtils.dp2px(dpPadding));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        // The multiplication runs before the division to keep precision. For example, 340 × 3 / 4
        // = 255. widthRatio must not be 0.
        layoutParams.height = width * heightRatio / widthRatio;
        view.setLayoutParams(layoutParams);
    }
}
