/*
 * Turns numeric text and doubles into display strings: fixed two or five decimal places, a ¥
 * prefix, percentages, whole numbers and plain numbers without trailing zeros, plus comparisons
 * and fee deductions. Most string methods return a fixed fallback for empty input. Otherwise they
 * parse with BigDecimal, round half up with setScale, then let DecimalFormat pad to the pattern.
 * The ¥ helpers and both span builders go through formatTwoDecimals. Non-numeric text makes the
 * parsing methods throw NumberFormatException.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatUtils {

  private static final String TAG = "XNumberUtils";

  /**
   * Not final: reassigning it changes the output of formatDecimalSafe, formatYuan and
   * formatTwoDecimals, which build their DecimalFormat from it.
   */
  public static String DECIMAL_PATTERN = "0.00";

  // 整数左侧补零到指定位数
  public static String padWithZeros(int value, int length) {
    // Width includes the sign and longer values are kept whole: (7, 3) gives "007", (-5, 3) gives
    // "-05", and (1234, 3) gives "1234".
    return String.format("%0" + length + "d", value);
  }

  public static String formatDecimalSafe(@Nullable String value) {
    // Null, empty and "null" in any case give "0.00". Other text goes through Double.parseDouble
    // and DecimalFormat's default half-even rounding, with no BigDecimal step.
    if (value == null || TextUtils.isEmpty(value) || value.equalsIgnoreCase("null") || "".equals(value)) {
      return "0.00";
    }

    Double dfr = Double.parseDouble(value);
    DecimalFormat decimalFormat = new DecimalFormat(DECIMAL_PATTERN);
    return decimalFormat.format(dfr);

  }

//	计算扣除费率后的金额
  public static String calculateRateDeduction(String money, String rate) {

    if (StringUtils.isEmpty(money) || StringUtils.isEmpty(rate)) {
      return "0.00";
    }
    double moneyValue = Double.parseDouble(money);

    // The deduction is rounded to 5 decimals before subtracting. For money "100" and rate "0.006"
    // it is "0.60000", which leaves 99.4, returned as "99.40" with a point in every locale, since
    // callers format it again.
    String deduction = BigDecimal.valueOf(DecimalMath.multiply2(moneyValue, Double.parseDouble(rate))).setScale(5, BigDecimal.ROUND_HALF_UP).toPlainString();

    // Rounding to 5 places and then to 2, both half up, can carry: a difference of 2.004996
    // becomes 2.00500, then "2.01".
    return  BigDecimal.valueOf(DecimalMath.subtract2(moneyValue, Double.parseDouble(deduction))).setScale(5, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
  }

  //	数值格式化 保留两位小数 带¥
  public static String formatYuan(@Nullable String value) {
    if (value == null || TextUtils.isEmpty(value) || value.equalsIgnoreCase("null") || "".equals(value)) {
      return "¥0.00";
    }

    Double dfr = Double.parseDouble(value);
    DecimalFormat decimalFormat = new DecimalFormat(DECIMAL_PATTERN);
    return "¥" + decimalFormat.format(dfr);

  }


  //数值格式化 保留两位小数 带¥
  public static String formatYuanTwoDecimals(@Nullable String value) {
    // Unlike formatYuan, this rounds half up in BigDecimal through formatTwoDecimals, and empty
    // input gives "¥0.00" through that method's fallback.
    return "¥" + formatTwoDecimals(value);
  }


  /**
   * 四舍五入为整数 为空时返回1
   */
  public static String roundToIntOrOne(String value) {

    // HALF_UP moves ties away from zero: "2.5" gives "3" and "-2.5" gives "-3". intValue keeps
    // only the low 32 bits, so results are exact only within int range.
    if (StringUtils.isEmpty(value)) {
      return "1";
    }


    BigDecimal decimal = new BigDecimal(value);
    int round = decimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    return String.valueOf(round);
  }

  /**
   * 四舍五入为整数 为空时返回0
   */
  public static String roundToInt(String value) {

    // Same as roundToIntOrOne except for the "0" fallback; roundToIntOrZero below repeats this
    // body.
    if (StringUtils.isEmpty(value)) {
      return "0";
    }


    BigDecimal decimal = new BigDecimal(value);
    int round = decimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    return String.valueOf(round);
  }

  /**
   * 四舍五入为整数 为空时返回0
   */
  public static String roundToIntOrZero(String value) {

    if (StringUtils.isEmpty(value)) {
      return "0";
    }


    BigDecimal decimal = new BigDecimal(value);
    int round = decimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    return String.valueOf(round);
  }

  /**
   * 按指定小数位数四舍五入后按样式格式化 double
   *
   * @param value  原值
   * @param count  小数 位数
   * @param format 格式化 样式
   */
  public static String formatDecimal(double value, int count, String format) {
    if (StringUtils.isEmpty(String.valueOf(value))) {
      return format;
    }
    BigDecimal decimal = BigDecimal.valueOf(value);
    // BigDecimal.valueOf works from the double's shortest decimal text, so (2.345, 2, "0.00")
    // rounds half up to 2.35 and gives "2.35".
    double round = decimal.setScale(count, BigDecimal.ROUND_HALF_UP).doubleValue();
    DecimalFormat decimalFormat = new DecimalFormat(format);
    return decimalFormat.format(round);
  }

  /**
   * 按指定小数位数四舍五入后按样式格式化 string
   *
   * @param value  原值
   * @param count  小数 位数
   * @param format 格式化 样式
   */
  public static String formatDecimalString(String value, int count, String format) {
    // An empty value returns the pattern text itself, such as "0.00", rather than a formatted
    // zero.
    if (StringUtils.isEmpty(value)) {
      return format;
    }
    BigDecimal decimal = new BigDecimal(value);
    double round = decimal.setScale(count, BigDecimal.ROUND_HALF_UP).doubleValue();
    DecimalFormat decimalFormat = new DecimalFormat(format);
    return decimalFormat.format(round);
  }

  //带¥ ¥符号小字体12sp
  public static SpannableString formatSmallYuanSymbol(String value) {
    // formatYuanTwoDecimals always puts ¥ at index 0, so the span from 0 to 1 covers just that
    // character; the true argument makes the size 12 dip.
    String money =  formatYuanTwoDecimals(value);

    SpannableString spannableString = new SpannableString(money);
    // 设置¥字体大小为12sp
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
    spannableString.setSpan(sizeSpan, 0, 1,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 0和1表示¥的范围
    return spannableString;
  }

  /**
   * 前缀文本拼接价格，¥ 使用小号字体
   */
  public static SpannableStringBuilder formatPriceWithSuffix(String product,String price) {
    price =  formatYuanTwoDecimals(price);
    // 创建一个 SpannableStringBuilder
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

    // 添加前缀文本
    spannableStringBuilder.append(product);

    // 添加带 "¥" 的价格
    spannableStringBuilder.append(price);

    // 设置 "¥" 符号的字体大小为12sp
    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
    // The end works out to product.length() + 1, just past the ¥ that opens the price: product
    // "Fee " and price "¥9.90" give a span over index 4 only.
    spannableStringBuilder.setSpan(sizeSpan, product.length(), spannableStringBuilder.length()-price.length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannableStringBuilder;
  }


//百分比格式化 保留两位小数
  public static String formatPercent(String value) {

    if (StringUtils.isEmpty(value)) {
      return "0.00%";
    }

    BigDecimal decimal = new BigDecimal(value);
    // Five places are kept before the % pattern multiplies by 100 and shows two: "0.1234" gives
    // "12.34%" and "1" gives "100.00%".
    double round = decimal.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();

    DecimalFormat decimalFormat = new DecimalFormat("0.00%");
    return decimalFormat.format(round);
  }

  public static String formatDoubleTwoDecimals(double value) {
    if (StringUtils.isEmpty(String.valueOf(value))) {
      return "0.00";
    }

    BigDecimal decimal = BigDecimal.valueOf(value);
    // Rounds half up from the double's shortest decimal text, so 1.005 gives "1.01".
    double round = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    return decimalFormat.format(round);//四舍五入
  }

  /**
   * 格式化显示两位小数 string 类型
   */
  public static String formatTwoDecimals(String value) {
    if (StringUtils.isEmpty(value)) {
      return "0.00";
    }

    // Parsing the text keeps it exact, so "2.345" rounds half up to 2.35. formatYuanTwoDecimals,
    // both span builders and calculateActualAmount depend on this result.
    BigDecimal decimal = new BigDecimal(value);

    double round = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    DecimalFormat decimalFormat = new DecimalFormat(DECIMAL_PATTERN);
    return decimalFormat.format(round);//四舍五入
  }

  /**
   * 格式化显示五位小数 double 类型
   */
  public static String formatDoubleFiveDecimals(double value) {
    if (StringUtils.isEmpty(String.valueOf(value))) {
      return "0.00";
    }

    BigDecimal decimal = BigDecimal.valueOf(value);
    double round = decimal.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();

    DecimalFormat decimalFormat = new DecimalFormat("0.00000");
    return decimalFormat.format(round);//四舍五入
  }


  /**
   * 格式化显示五位 小数string 类型
   */
  public static String formatFiveDecimals(String value) {
    if (StringUtils.isEmpty(value)) {
      return "0.00";
    }

    BigDecimal decimal = new BigDecimal(value);
    double round = decimal.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();

    DecimalFormat decimalFormat = new DecimalFormat("0.00000");
    return decimalFormat.format(round);//四舍五入
  }

  /**
   * 安全对比 src > target
   * */
  public static boolean isGreaterThan(String src, String target){
    if (StringUtils.isEmpty(src)) {
      return false;
    }
    if (StringUtils.isEmpty(target)) {
      return false;
    }

    BigDecimal decimal = new BigDecimal(src);
    BigDecimal decimalTarget = new BigDecimal(target);

    // compareTo ignores scale, so "1.0" and "1.00" are equal. An empty side makes both comparison
    // methods return false, even isGreaterThanOrEqual("", "").
    return decimal.compareTo(decimalTarget) > 0;
  }

  /**
   * 安全对比 src >= target
   * */
  public static boolean isGreaterThanOrEqual(String src, String target){
    if (StringUtils.isEmpty(src)) {
      return false;
    }
    if (StringUtils.isEmpty(target)) {
      return false;
    }

    BigDecimal decimal = new BigDecimal(src);
    BigDecimal decimalTarget = new BigDecimal(target);

    return decimal.compareTo(decimalTarget) >= 0;
  }



  /**
   * A plain number without trailing zeros ("12.50" gives "12.5", "3.00" gives "3"); "0" when empty.
   */
  public static String formatNumber(String value) {
    if (StringUtils.isEmpty(value)) {
      return "0";
    }
    // stripTrailingZeros turns "100" into 1E+2, which toPlainString writes back as "100"; "0.00"
    // gives "0".
    return new BigDecimal(value).stripTrailingZeros().toPlainString();
  }

  /**
   * The whole part of a number, cut toward zero ("7.9" gives "7"); "0" when empty.
   */
  public static String formatInteger(String value) {
    if (StringUtils.isEmpty(value)) {
      return "0";
    }
    // DOWN cuts toward zero for negatives too: "-7.9" gives "-7".
    return new BigDecimal(value).setScale(0, RoundingMode.DOWN).toPlainString();
  }

  /**
   * The whole part of a number as an int; 0 when empty.
   */
  public static int toInt(String value) {
    // Throws NumberFormatException when the whole part is outside int range, such as
    // "3000000000.5".
    return Integer.parseInt(formatInteger(value));
  }

  public static String formatInteger(double value) {
    // NaN and infinities throw NumberFormatException, since BigDecimal.valueOf parses the text
    // from Double.toString.
    return BigDecimal.valueOf(value).setScale(0, RoundingMode.DOWN).toPlainString();
  }

  /**
   * A number rounded to a whole number in the given mode.
   */
  public static String formatRounded(double value, RoundingMode mode) {
    // 2.5 gives "2" with HALF_EVEN and "3" with HALF_UP; UNNECESSARY throws ArithmeticException
    // when a fraction remains.
    return BigDecimal.valueOf(value).setScale(0, mode).toPlainString();
  }

  /**
   * What is left of an amount after a rate fee and a fixed fee, to two decimals: for "100", "0.006"
   * and "2" it is "97.40". Empty inputs count as 0.
   */
  public static String calculateActualAmount(String money, String rate, String baseFee) {
    BigDecimal amount = new BigDecimal(StringUtils.nullToZero(money));
    BigDecimal fee = amount.multiply(new BigDecimal(StringUtils.nullToZero(rate)))
        .add(new BigDecimal(StringUtils.nullToZero(baseFee)));
    // The fee stays exact in BigDecimal and only the remainder is rounded; a fee larger than the
    // amount gives a negative result.
    return formatTwoDecimals(amount.subtract(fee).toPlainString());
  }
}
