/*
 * Static helpers that turn the string codes on artwork records, a status code and a type code,
 * into drawable ids, localized labels, button texts and formatted price strings. No state is held:
 * each method reads its strings through AppContextHolder.getContext(), compares codes with
 * StringUtils.isEqual and passes numeric text to NumberFormatUtils for formatting. Several
 * predicates share one status set (1, 6, 7 and 10 to 13), and getActionHint, getOrderStatusText
 * and getPaymentStatusText each map that same code space to different texts, so adding a status
 * means checking each of them.
 */
package app.util2;

import android.text.SpannableString;

import app.util.DecimalMath;
import app.util.NumberFormatUtils;
import app.util.StringUtils;

import com.dev.common.R;
import com.dev.common.entity.ArtClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品相关的通用工具方法
 *
 * 包含:
 * - 作品信息判断
 * - 作品信息格式化
 * - 作品状态文案
 */
public class ArtworkUtil {

    public static final String TAG = "ArtworkUtil";

    /**
     * 判断是否显示作品核验图标
     *
     * @param checkStatus 核验状态 2-黄V 3-蓝V
     * @return 图标资源ID，0表示不显示
     */
    public static Integer getVerifiedIconRes(String checkStatus) {
        // Empty and unknown codes both give 0, which means no icon, so only "2" and "3" produce a
        // badge.
        if (StringUtils.isEmpty(checkStatus)) {
            return 0;
        }
        if (StringUtils.isEqual(checkStatus, "2")) {
            return R.drawable.ic_v_yellow;
        } else if (StringUtils.isEqual(checkStatus, "3")) {
            return R.drawable.ic_v_blue;
        }
        return 0;
    }

    /**
     * 根据作品类型返回标签图标资源ID
     *
     * @param type 作品类型 1-图片 2-视频 3-音频 4-文字 5-盲盒
     * @return 图标资源ID，0表示无图标
     */
    public static Integer getLabelIconRes(String type) {
        // Codes "1" to "5" each map to one label drawable; an empty or any other code returns 0,
        // the no-icon value.
        if (StringUtils.isEmpty(type)) {
            return 0;
        }
        if (StringUtils.isEqual(type, "1")) {
            return R.drawable.ic_label_img;
        } else if (StringUtils.isEqual(type, "2")) {
            return R.drawable.ic_label_video;
        } else if (StringUtils.isEqual(type, "3")) {
            return R.drawable.ic_label_music;
        } else if (StringUtils.isEqual(type, "4")) {
            return R.drawable.ic_label_text;
        } else if (StringUtils.isEqual(type, "5")) {
            // 盲盒使用箱子图标
            return R.drawable.ic_label_box;
        }
        return 0;
    }

    /**
     * 获取作品时间标签文本
     *
     * @param status   作品状态
     * @param timeText 时间文本
     * @return 格式化后的时间标签
     */
    public static String getTimeLabel(String status, String timeText) {
        // 状态为1、2、3时显示创作时间，否则显示上链时间
        if (StringUtils.isEqual(status, "1") ||
            StringUtils.isEqual(status, "2") ||
            StringUtils.isEqual(status, "3")) {
            // Statuses 1, 2 and 3 use the creation-time label and every other status uses the
            // on-chain label; the time is appended through nullToEmpty, so a null time leaves just
            // the label.
            return AppContextHolder.getContext().getString(R.string.creation_time) + StringUtils.nullToEmpty(timeText);
        }
        return AppContextHolder.getContext().getString(R.string.on_chain_time) + StringUtils.nullToEmpty(timeText);
    }

    // ==================== 格式化方法 ====================

    /**
     * 转换为富文本
     *
     * @param raw 原始文本
     * @return 富文本
     */
    public static SpannableString toSpannable(String raw) {
        // Thin delegate: all rich-text price styling is done by
        // NumberFormatUtils.formatSmallYuanSymbol.
        return NumberFormatUtils.formatSmallYuanSymbol(raw);
    }

    /**
     * 转换为富文本，为空时使用默认值
     *
     * @param raw      原始文本
     * @param fallback 默认值
     * @return 富文本
     */
    public static SpannableString toSpannableOrFallback(String raw, String fallback) {
        // Only raw is checked for emptiness. The fallback is passed to NumberFormatUtils.formatSmallYuanSymbol as
        // given.
        if (!StringUtils.isEmpty(raw)) {
            return NumberFormatUtils.formatSmallYuanSymbol(raw);
        }
        return NumberFormatUtils.formatSmallYuanSymbol(fallback);
    }

    /**
     * 格式化能量值和价格信息
     *
     * @param price  价格
     * @param energy 能量值
     * @return 格式化后的价格字符串
     */
    public static String formatEnergyPrice(String price, String energy) {
        // The energy part is appended only when NumberFormatUtils.isGreaterThan reports energy
        // above "0"; for price "100" and energy "5" the result is formatYuanTwoDecimals("100"),
        // then " + ", formatNumber("5") and the literal "能量值", while energy "0" leaves only the
        // formatted price.
        if (NumberFormatUtils.isGreaterThan(energy, "0")) {
            return NumberFormatUtils.formatYuanTwoDecimals(price) + " + " + NumberFormatUtils.formatNumber(energy) + "能量值";
        }
        return NumberFormatUtils.formatYuanTwoDecimals(price);
    }

    /**
     * 格式化展示价格和能量值
     *
     * @param price  价格
     * @param energy 能量值
     * @return 格式化后的价格字符串
     */
    public static String formatDisplayWithEnergy(String price, String energy) {
        if (NumberFormatUtils.isGreaterThan(energy, "0")) {
            // Same shape as formatEnergyPrice, but the price goes through formatDisplay, which
            // uses NumberFormatUtils.formatTwoDecimals instead of the yuan variant.
            return formatDisplay(price) + " + " + NumberFormatUtils.formatNumber(energy) + "能量值";
        }
        return formatDisplay(price);
    }

    public static String formatCollectionOfIssue(String collect,String number) {
        // String.format fills the resource's placeholders with collect first and number second, so
        // the placeholder order in the string resource must match that argument order.
        String raw = AppContextHolder.getContext().getString(R.string.collection_of_this_issue);
        return String.format(raw, collect,number);
    }

    /**
     * 格式化数量
     *
     * @param price 数量
     * @return 格式化后的数量字符串
     */
    public static String formatQuantity(String price) {
        String raw = AppContextHolder.getContext().getString(R.string.quantity);
        // The resource string takes a single placeholder. The count is formatted by
        // NumberFormatUtils.formatNumber before it is inserted.
        return String.format(raw, NumberFormatUtils.formatNumber(price));
    }

    /**
     * 格式化价格并追加单位"元"
     *
     * @param raw    原始价格
     * @param energy 能量值
     * @return 格式化后的价格，例如: "100元"
     */
    public static String formatPriceWithEnergy(String raw, String energy) {
        // Unlike formatEnergyPrice, the price goes through formatNumber and the "元" suffix is
        // added here; raw "100" with energy "0" gives formatNumber("100") + "元", and energy "3"
        // adds " + ", formatNumber("3") and "能量值".
        String formatted = NumberFormatUtils.formatNumber(raw);
        if (!NumberFormatUtils.isGreaterThan(energy, "0")) {
            return formatted + "元";
        } else {
            return formatted + "元" + " + " + NumberFormatUtils.formatNumber(energy) + "能量值";
        }
    }

    /**
     * 格式化数字
     *
     * @param raw 原始数字
     * @return 格式化后的数字
     */
    public static String formatNumber(String raw) {
        return NumberFormatUtils.formatNumber(raw);
    }

    /**
     * 计算总价格
     *
     * @param price   单价
     * @param id      逗号分隔的ID（用于计算数量）
     * @param type    购买类型
     * @param number  购买数量
     * @return 计算后的总价格
     */
    public static SpannableString calculateTotalPrice(String price, String id, String type, String number) {
        // With type "1" the quantity is the count of non-empty ids in id, otherwise number is
        // parsed as the quantity; price "2.5", type "1", id "7,8,9" gives multiply2(2.5, 3.0). A
        // price or number that Double.parseDouble cannot parse makes it throw, and nothing here
        // catches it.
        Double sum;
        if (StringUtils.isEqual(StringUtils.nullToEmpty(type), "1")) {
            int quantity = countCommaSeparated(id);
            sum = DecimalMath.multiply2(Double.parseDouble(price), (double) quantity);
        } else {
            sum = DecimalMath.multiply2(Double.parseDouble(price), Double.parseDouble(number));
        }
        // The product is turned back into text with String.valueOf, so formatting starts from
        // Double's own string form.
        return NumberFormatUtils.formatSmallYuanSymbol(String.valueOf(sum));
    }

    /**
     * 计算逗号分隔字符串中的数量
     *
     * @param str 逗号分隔的字符串
     * @return 元素数量
     */
    public static int countCommaSeparated(String str) {
        // Empty pieces are skipped so stray commas don't count: "a,,b," splits into "a", "", "b"
        // (String.split drops trailing empties) and yields 2; input that StringUtils.isEmpty
        // treats as empty yields 0.
        List<String> res = new ArrayList<>();
        if (!StringUtils.isEmpty(str)) {
            String[] array = str.split(",");
            for (String s : array) {
                if (s == null || s.length() == 0) continue;
                res.add(s);
            }
        }
        return res.size();
    }

    /**
     * 获取作品数量标签文本
     *
     * @param type 作品类型
     * @return 格式化后的标签文本
     */
    public static String getWorkNumberLabel(String type) {
        // normalize runs before the comparison, so only input that StringUtils.normalize turns
        // into "1" selects work_number; everything else gets number_works.
        if (StringUtils.isEqual(StringUtils.normalize(type), "1")) {
            return AppContextHolder.getContext().getString(R.string.work_number);
        } else {
            return AppContextHolder.getContext().getString(R.string.number_works);
        }
    }

    /**
     * 获取作品选择数量文本
     *
     * @param type 作品类型
     * @return 格式化后的文本
     */
    public static String getSelectionTitle(String type) {
        // Same "1" test as getWorkNumberLabel: "1" picks the selected-number title, any other type
        // the random-number title.
        if (StringUtils.isEqual(StringUtils.normalize(type), "1")) {
            return AppContextHolder.getContext().getString(R.string.selected_work_number);
        } else {
            return AppContextHolder.getContext().getString(R.string.randomly_work_number);
        }
    }

    /**
     * 判断作品状态是否允许编辑
     *
     * @param status 作品状态
     * @return true-允许编辑，false-不允许编辑
     */
    public static boolean isEditableStatus(String status) {
        // Editable statuses are 1, 6, 7 and 10 through 13, plus an empty status; isDeletable uses
        // the same codes but leaves out the empty case.
        return StringUtils.isEqual(status, "1") ||
                StringUtils.isEqual(status, "6") ||
                StringUtils.isEqual(status, "7") ||
                StringUtils.isEqual(status, "10") ||
                StringUtils.isEqual(status, "11") ||
                StringUtils.isEqual(status, "12") ||
                StringUtils.isEqual(status, "13") ||
                StringUtils.isEmpty(status);
    }

    /**
     * 判断作品状态是否为1或为空
     *
     * @param status 作品状态
     * @return true-是，false-否
     */
    public static boolean isPendingOrEmpty(String status) {
        return StringUtils.isEqual(status, "1") ||
                StringUtils.isEmpty(status);
    }

    /**
     * 判断作品是否可以删除
     *
     * @param status 作品状态
     * @param type   类型
     * @return true-可以删除，false-不可以删除
     */
    public static boolean isDeletable(String status, String type) {
        // type为1时直接允许
        if (StringUtils.isEqual(type, "1")) {
            // Type "1" allows deletion whatever the status, so the status list below is consulted
            // only for other types.
            return true;
        }
        // Without the empty-status case that isEditableStatus has, a record with no status is
        // editable yet not deletable unless its type is "1".
        return StringUtils.isEqual(status, "1") ||
                StringUtils.isEqual(status, "6") ||
                StringUtils.isEqual(status, "7") ||
                StringUtils.isEqual(status, "10") ||
                StringUtils.isEqual(status, "11") ||
                StringUtils.isEqual(status, "12") ||
                StringUtils.isEqual(status, "13");
    }

    /**
     * 判断作品类型是否为盲盒
     *
     * @param type 作品类型
     * @return true-盲盒
     */
    public static boolean isPelnoVel(String type) {
        return StringUtils.isEqual(type, "5");
    }

    /**
     * 判断作品状态是否不为6
     *
     * @param status 作品状态
     * @return true-状态不为6
     */
    public static boolean isNotRemoved(String status) {
        // Only "6" returns false; status "7", which other methods here group with 6, returns true.
        return !StringUtils.isEqual(status, "6");
    }

    public static boolean isTypeOne(String value) {
        return StringUtils.isEqual(value, "1");
    }

    public static boolean isStatusOne(String value) {
        return StringUtils.isEqual(value, "1");
    }

    /**
     * Status "3" alone; isRejectedOrRemoved widens the test to 3, 6 and 7.
     */
    public static boolean isRejected(String status) {
        return StringUtils.isEqual(status, "3");
    }

    /**
     * 判断作品状态是否为3、6或7
     *
     * @param status 作品状态
     * @return true-是
     */
    public static boolean isRejectedOrRemoved(String status) {
        return StringUtils.isEqual(status, "3") ||
                StringUtils.isEqual(status, "6") ||
                StringUtils.isEqual(status, "7");
    }

    public static boolean isStatusTwo(String value) {
        return StringUtils.isEqual(value, "2");
    }

    /**
     * 获取下架作品提示文本
     *
     * @param status 作品状态
     * @return 格式化后的提示文本
     */
    public static String getRemovedHint(String status) {
        // 状态6显示下架提示
        if (StringUtils.isEqual(status, "6")) {
            // Only status "6" gets the removed text; "7" and every other status give the empty
            // string.
            String raw = AppContextHolder.getContext().getString(R.string.work_has_been_removed);
            return raw;
        }
        return "";
    }

    /**
     * Status "1" gets the cancel-payment text and an empty status the work_gift text; any other
     * status gets "".
     */
    public static String getCancelPaymentHint(String status) {
        if (StringUtils.isEqual(status, "1")) {
            return AppContextHolder.getContext().getString(R.string.cancel_payment);
        }
        if (StringUtils.isEmpty(status)) {
            return AppContextHolder.getContext().getString(R.string.work_gift);
        }
        return "";
    }

    /**
     * Checks run in order and the first match wins: type "1" returns the transfer text whatever
     * the status, then status 1 gives pay-now, 6 or 7 apply-for-listing, 12 or 13 a fixed literal,
     * 10 or 11 apply-for-removal, and anything else "".
     */
    public static String getActionHint(String status,String type) {
        if (StringUtils.isEqual(type, "1")) {
            return AppContextHolder.getContext().getString(R.string.work_transfer);
        }
        if (StringUtils.isEqual(status, "1")) {
            return AppContextHolder.getContext().getString(R.string.pay_immediately);
        }
        // 6-用户下架 或 7-系统下架 -> 申请上架
        if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7")) {
            return AppContextHolder.getContext().getString(R.string.apply_for_listing);
        }
        // 10、11-待出售 -> 申请下架；12-待发货 或 13-已发货 -> 发货记录
        if (StringUtils.isEqual(status, "10") || StringUtils.isEqual(status, "11") || StringUtils.isEqual(status, "12") || StringUtils.isEqual(status, "13")) {
            // Within the 10 to 13 group, 12 and 13 are split off first because they return a
            // literal rather than a resource string.
            if (StringUtils.isEqual(status, "12") || StringUtils.isEqual(status, "13")) {
                return "发货记录";
            }
            return AppContextHolder.getContext().getString(R.string.apply_for_removal);
        }
        return "";
    }

    public static String getPaymentStatusText(String status) {
        // A switch on a null String throws NullPointerException, so the status goes through
        // nullToEmpty first and null then reaches default, returning "".
        String normalized = StringUtils.nullToEmpty(status);
        switch (normalized) {
            case "11":
                return AppContextHolder.getContext().getString(R.string.to_be_paid);
            case "12":
                return AppContextHolder.getContext().getString(R.string.to_be_delivered);
            case "13":
                return AppContextHolder.getContext().getString(R.string.shipped);
            case "14":
                return AppContextHolder.getContext().getString(R.string.successful_purchase);
            // Status "18" maps to the same payments string that getOrderStatusText uses for "8";
            // codes other than 11 to 15 and 18 return "".
            case "18":
                return AppContextHolder.getContext().getString(R.string.payments);
            case "15":
                return AppContextHolder.getContext().getString(R.string.refunded);
            default:
                return "";
        }
    }

    /**
     * 格式化展示价格
     *
     * @param raw 原始价格
     * @return 格式化后的价格
     */
    public static String formatDisplay(String raw) {
        // Shared by formatDisplayWithEnergy, so a change to the decimal rule here changes both.
        return NumberFormatUtils.formatTwoDecimals(raw);
    }

    /**
     * 格式化展示价格，为空时使用默认值
     *
     * @param raw 原始价格
     * @param fallback 默认值
     * @return 格式化后的价格
     */
    public static String formatDisplayOrFallback(String raw, String fallback) {
        // The fallback is formatted with the same two-decimal rule, so it is shown in the same
        // form as a real price.
        if (!StringUtils.isEmpty(raw)) {
            return NumberFormatUtils.formatTwoDecimals(raw);
        }
        return NumberFormatUtils.formatTwoDecimals(fallback);
    }

    /**
     * 格式化数值（小数格式）
     *
     * @param raw 原始值
     * @return 格式化后的值
     */
    public static String formatEnergy(String raw) {
        return NumberFormatUtils.formatNumber(raw);
    }

    public static String getServiceProviderLabel(String raw) {
        // The provider name is appended through nullToEmpty, so a null name leaves just the label.
        return AppContextHolder.getContext().getString(R.string.home_service_provider) + StringUtils.nullToEmpty(raw);
    }

    /**
     * 判断是否可以购买
     *
     * @param status 作品状态
     * @param energy 数值
     * @return true-可以购买, false-不可以购买
     */
    public static boolean canBuyNow(String status, String energy) {
        // Status "1" blocks buying outright; otherwise buying depends only on energy being above
        // "0", which getBuyButtonText mirrors.
        if (StringUtils.isEqual(status, "1")) {
            return false;
        }
        return NumberFormatUtils.isGreaterThan(energy, "0");
    }

    /**
     * 获取购买按钮文本
     *
     * @param status 作品状态
     * @param energy 数值
     * @return 购买按钮文本
     */
    public static String getBuyButtonText(String status, String energy) {
        if (StringUtils.isEqual(status, "1")) {
            return AppContextHolder.getContext().getString(R.string.sold_out2);
        }
        // Both non-buyable outcomes share the sold-out text. The buy text appears only when the
        // status is not "1" and energy is above "0", the same rule as canBuyNow.
        if (NumberFormatUtils.isGreaterThan(energy, "0")) {
            return AppContextHolder.getContext().getString(R.string.buy_now);
        } else {
            return AppContextHolder.getContext().getString(R.string.sold_out2);
        }
    }

    /**
     * 判断拥有数是否为0
     *
     * @param sum 拥有数
     * @return true-为0, false-不为0
     */
    public static boolean isZeroValue(String sum) {
        // These four checks compare the text with "0" through StringUtils.isEqual; no numeric
        // parsing is done, unlike the isGreaterThan checks elsewhere.
        return StringUtils.isEqual(sum, "0");
    }

    public static boolean isZeroState(String value) {
        return StringUtils.isEqual(value, "0");
    }

    public static boolean isZeroFlag(String value) {
        return StringUtils.isEqual(value, "0");
    }

    public static boolean isZeroType(String value) {
        return StringUtils.isEqual(value, "0");
    }

    /**
     * 获取拥有数文案
     *
     * @param sum 拥有数
     * @return 格式化文本
     */
    public static String getHoldingsText(String sum) {
        String raw = AppContextHolder.getContext().getString(R.string.holdings_number);
        // The resource string takes one placeholder, filled with the count formatted by
        // NumberFormatUtils.formatNumber.
        return String.format(raw, NumberFormatUtils.formatNumber(sum));
    }

    /**
     * 判断类型是否为1
     *
     * @param status 类型
     * @return true-为1
     */
    public static boolean isFirstType(String status) {
        // The status is normalized before comparing with "1", unlike isTypeOne and isStatusOne,
        // which compare the raw value.
        String normalized = StringUtils.normalize(status);
        return StringUtils.isEqual(normalized, "1");
    }

    /**
     * 判断类型是否为2
     *
     * @param status 类型
     * @return true-为2
     */
    public static boolean isSecondType(String status) {
        String normalized = StringUtils.normalize(status);
        return StringUtils.isEqual(normalized, "2");
    }

    /**
     * 获取作品售卖方式提示文案
     *
     * @param enable 为"0"时才显示提示
     * @param type   售卖方式类型 1、2、3
     * @return 提示文案，不满足条件时返回空字符串
     */
    public static String getSalesModeHint(String enable, String type) {
        // The hint appears only when enable is "0" and type is present; any other enable value or
        // an empty type gives "".
        if (StringUtils.isEmpty(enable) || StringUtils.isEmpty(type) || !StringUtils.isEqual(enable, "0")) {
            return "";
        }
        if (StringUtils.isEqual(type, "1")) {
            return AppContextHolder.getContext().getString(R.string.on_chain_mall_no_object);
        } else if (StringUtils.isEqual(type, "2")) {
            // Types "2" and "3" return literal text instead of resource lookups; only type "1"
            // reads a string resource.
            return "售卖方式:链上商城/图片为实物";
        } else if (StringUtils.isEqual(type, "3")) {
            return "售卖方式:链上商城/图片中的真实实物";
        }
        return "";
    }

    /**
     * 获取作品从属方标签文本
     *
     * @param sellOut 从属方
     * @return 格式化后的标签文本
     */
    public static String getAffiliationLabel(String sellOut) {
        return AppContextHolder.getContext().getString(R.string.affiliation) + StringUtils.nullToEmpty(sellOut);
    }

    /**
     * 获取状态标签文本
     *
     * @param status 作品状态
     * @return 简化的状态标签
     */
    public static String getOrderStatusText(String status) {
        String normalized = StringUtils.nullToEmpty(status);
        // nullToEmpty keeps the switch from throwing on null; 10 and 11 share the for_sale text,
        // and unlisted codes such as 5 or 9 fall to default and return "".
        switch (normalized) {
            case "1":
                return AppContextHolder.getContext().getString(R.string.unpaid);
            case "2":
                return AppContextHolder.getContext().getString(R.string.under_review);
            case "3":
                return AppContextHolder.getContext().getString(R.string.did_not_pass);
            case "4":
                return AppContextHolder.getContext().getString(R.string.on_the_chain);
            case "6":
                return AppContextHolder.getContext().getString(R.string.user_take_down);
            case "7":
                return AppContextHolder.getContext().getString(R.string.system_take_down);
            case "8":
                return AppContextHolder.getContext().getString(R.string.payments);
            case "10":
            case "11":
                return AppContextHolder.getContext().getString(R.string.for_sale);
            case "12":
                return AppContextHolder.getContext().getString(R.string.to_be_delivered);
            case "13":
                return AppContextHolder.getContext().getString(R.string.shipped);
            case "14":
                return AppContextHolder.getContext().getString(R.string.sold);
            default:
                return "";
        }
    }

    /**
     * 获取下架/未通过原因提示文本
     *
     * @param status 作品状态
     * @return 原因提示
     */
    public static String getRejectionReasonHint(String status) {
        // 6 and 7 share the removal-reason label, 3 gets the rejection-reason label, and
        // everything else gets "".
        if (StringUtils.isEqual(status, "6") || StringUtils.isEqual(status, "7")) {
            return AppContextHolder.getContext().getString(R.string.reason_for_removal);
        } else if (StringUtils.isEqual(status, "3")) {
            return AppContextHolder.getContext().getString(R.string.reason_for_rejection);
        }
        return "";
    }

    /**
     * 返回兜底值（如果原值为空则返回兜底值）
     *
     * @param raw      原始值
     * @param fallback 兜底值
     * @return 原值或兜底值
     */
    public static String firstNonEmpty(String raw, String fallback) {
        // Emptiness is judged by StringUtils.isEmpty; the fallback itself is returned without any
        // check.
        return StringUtils.isEmpty(raw) ? fallback : raw;
    }

    /**
     * 安全获取字符串
     *
     * @param raw 原始字符串
     * @return 安全的字符串
     */
    public static String getOrEmpty(String raw) {
        return StringUtils.nullToEmpty(raw);
    }

    /**
     * 根据选中状态获取勾选图标
     *
     * @param isSelected 是否选中
     * @return 图标资源ID
     */
    public static Integer getCheckIconRes(boolean isSelected) {
        return isSelected ? R.drawable.ic_checked4 : R.drawable.ic_unchecked4;
    }

    /**
     * 格式化剩余数量文案
     */
    public static String formatRemainingCollection(String arg1) {
        // arg1 is inserted as given, with no number formatting, unlike formatQuantity.
        String raw = AppContextHolder.getContext().getString(R.string.remaining_collection);
        return String.format(raw, arg1);
    }

    public static String formatStockCollection(String arg1) {
        String raw = AppContextHolder.getContext().getString(R.string.stock_collection);
        return String.format(raw, arg1);
    }

    /**
     * Empty input returns "0"; a value above zero gains a "+" sign, so "5" becomes "+5", while "0"
     * and negatives such as "-3" come back unchanged.
     */
    public static String formatSignedNumber(String value) {
        if (StringUtils.isEmpty(value)) {
            return "0";
        }
        if (NumberFormatUtils.isGreaterThan(value, "0")) {
            return "+" + value;
        }
        return value;
    }

    public static List<ArtClassifyBean> getArtClassifyList() {
        List<ArtClassifyBean> types = new ArrayList<>();
        // The list order is 0, 3, 1, 2, so position and id differ: the second entry carries id 3
        // and uses a literal label while the others read string resources.
        types.add(new ArtClassifyBean(0, AppContextHolder.getContext().getString(R.string.all_works)));
        types.add(new ArtClassifyBean(3, "最新作品"));
        types.add(new ArtClassifyBean(1, AppContextHolder.getContext().getString(R.string.works_for_sale)));
        types.add(new ArtClassifyBean(2, AppContextHolder.getContext().getString(R.string.sold_out)));
        return types;
    }

    public static List<ArtClassifyBean> getWorkClassifyList() {
        List<ArtClassifyBean> types = new ArrayList<>();
        // Ids 1 to 5 follow the same picture, video, audio, text, blind-box order as the type
        // codes in getLabelIconRes, with id 0 as the default entry.
        types.add(new ArtClassifyBean(0, AppContextHolder.getContext().getString(R.string.acquiescence)));
        types.add(new ArtClassifyBean(1, AppContextHolder.getContext().getString(R.string.picture)));
        types.add(new ArtClassifyBean(2, AppContextHolder.getContext().getString(R.string.video)));
        types.add(new ArtClassifyBean(3, AppContextHolder.getContext().getString(R.string.audio)));
        types.add(new ArtClassifyBean(4, AppContextHolder.getContext().getString(R.string.article)));
        types.add(new ArtClassifyBean(5, AppContextHolder.getContext().getString(R.string.blind_box)));
        return types;
    }

    /**
     * The blind box's opening time with its label ("Opens at: " + time).
     */
    public static String formatOpenTime(String openTime) {
        return AppContextHolder.getContext().getString(R.string.blind_box_opening_time) + StringUtils.nullToEmpty(openTime);
    }

    /**
     * The period in which the blind box can be had, with its label ("Box period: start - end").
     */
    public static String formatTimeRange(String startTime, String endTime) {
        // Each end is null-guarded on its own, so a missing end still leaves the " - " separator
        // after the label.
        return AppContextHolder.getContext().getString(R.string.get_blind_box_time)
                + StringUtils.nullToEmpty(startTime) + " - " + StringUtils.nullToEmpty(endTime);
    }

    /**
     * The period in which its key can be had, with its label ("Key period: start - end").
     */
    public static String formatTimeKeyRange(String startTime, String endTime) {
        return AppContextHolder.getContext().getString(R.string.get_key_time)
                + StringUtils.nullToEmpty(startTime) + " - " + StringUtils.nullToEmpty(endTime);
    }
}
