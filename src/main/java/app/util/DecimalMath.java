/*
 * Does exact decimal add, subtract, multiply and divide on Double values. Each argument goes
 * through its toString form into a BigDecimal, and the result is converted back, so 0.1 + 0.2
 * gives 0.3. A null argument throws NullPointerException.
 */
package app.util;

import java.math.BigDecimal;

public class DecimalMath {

    public static Double add2(Double value1, Double value2)
    {
        return new BigDecimal(value1.toString()).add(new BigDecimal(value2.toString())).doubleValue();
    }

    public static Double divide2(Double value1, Double value2)
    {
        // Rounds half up to 10 decimal places, so 1 / 3 gives 0.3333333333. A zero divisor throws
        // ArithmeticException.
        return new BigDecimal(value1.toString()).divide(new BigDecimal(value2.toString()), 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static Double divideScaled(Double value1, Double value2, int scale)
    {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            return new BigDecimal(value1.toString()).divide(new BigDecimal(value2.toString()), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public static Double multiply2(Double value1, Double value2)
    {
        return new BigDecimal(value1.toString()).multiply(new BigDecimal(value2.toString())).doubleValue();
    }

    public static Double subtract2(Double value1, Double value2) {
        return new BigDecimal(value1.toString()).subtract(new BigDecimal(value2.toString())).doubleValue();
    }
}
