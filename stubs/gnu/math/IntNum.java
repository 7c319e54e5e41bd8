// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * There is no equals or hashCode here, so two IntNums of one value are unequal, unlike Kawa's,
 * which compares values.
 */
public class IntNum extends Number
{
  private final BigInteger value;

  private IntNum(BigInteger value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(BigInteger.valueOf(value));
  }

  /**
   * words holds a two's-complement integer in 32-bit words, the lowest first; the sign is the top
   * word's. So { -3355444, 0 } is 4291611852, and { -3355444 } alone is -3355444.
   */
  public static IntNum make(int[] words)
  {
    BigInteger value = BigInteger.ZERO;
    for (int i = words.length - 1; i >= 0; i--) {
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    if (words[words.length - 1] < 0) {
      value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
    }
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return this.value.intValue();
  }

  @Override
  public long longValue()
  {
    return this.value.longValue();
  }

  @Override
  public float floatValue()
  {
    return this.value.floatValue();
  }

  @Override
  public double doubleValue()
  {
    return this.value.doubleValue();
  }

  @Override
  public String toString()
  {
    return this.value.toString();
  }
}
