/*
 * Does double arithmetic through BigDecimal values built from each operand's Double.toString text,
 * then turns the result back into a double. Decimal inputs therefore combine without binary error:
 * add2(0.1, 0.2) gives 0.3 rather than 0.30000000000000004. A null operand throws
 * NullPointerException at toString.
 */
package com.calmero.common.library.utils;

import java.math.BigDecimal;

public class DecimalMath {


    /**
     * 精确加法
     */
    public static Double add2(Double param1, Double param2) {
        BigDecimal b1 = new BigDecimal(param1.toString());
        BigDecimal b2 = new BigDecimal(param2.toString());
        return b1.add(b2).doubleValue();
    }

    /**
     * 精确除法
     */
    public static Double divide2(Double param1, Double param2) {
        BigDecimal b1 = new BigDecimal(param1.toString());
        BigDecimal b2 = new BigDecimal(param2.toString());
        // Quotients are cut at 10 places, half up, so divide2(1.0, 3.0) gives 0.3333333333; a zero
        // divisor throws ArithmeticException.
        return b1.divide(b2, 10, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param param1 被除数
     * @param param2 除数
     * @param scale  表示表示需要精确到小数点以后几位。
     */
    public static Double divideWithScale(Double param1, Double param2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(param1.toString());
        BigDecimal b2 = new BigDecimal(param2.toString());
        // divideWithScale(2.0, 3.0, 2) gives 0.67.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 精确乘法
     */
    public static Double multiply2(Double param1, Double param2) {
        BigDecimal b1 = new BigDecimal(param1.toString());
        BigDecimal b2 = new BigDecimal(param2.toString());
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 精确减法
     */
    public static Double subtract2(Double param1, Double param2) {
        BigDecimal b1 = new BigDecimal(param1.toString());
        BigDecimal b2 = new BigDecimal(param2.toString());
        return b1.subtract(b2).doubleValue();
    }


}
