package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

/**
 * The rules that the round rests on: independent bit lanes, changes in place, one round a call.
 */
public class RoundTransformRulesTest
{
  /**
   * Returns the state's words in declaration order.
   */
  private static long[] words(HashState state) throws IllegalAccessException
  {
    Field[] fields = HashState.class.getDeclaredFields();
    long[] words = new long[fields.length];
    for (int i = 0; i < fields.length; i++)
    {
      words[i] = fields[i].getLong(state);
    }
    return words;
  }

  /**
   * Bit k of every result depends only on bit k of the words read.
   */
  @Test
  public void eachBitLaneIsIndependent() throws IllegalAccessException
  {
    HashState full = RoundTransformTest.distinctWords(2);
    new RoundTransform(full).process(null, null);
    long[] fullWords = words(full);
    Field[] fields = HashState.class.getDeclaredFields();
    for (int k = 0; k < 64; k++)
    {
      long lane = 1L << k;
      HashState single = RoundTransformTest.distinctWords(2);
      for (Field field : fields)
      {
        field.setLong(single, field.getLong(single) & lane);
      }
      BlockTransform round = new RoundTransform(single);
      round.process(null, null);
      long[] singleWords = words(single);
      for (int i = 0; i < fullWords.length; i++)
      {
        assertEquals(fields[i].getName() + " lane " + k, fullWords[i] & lane, singleWords[i]);
      }
    }
  }

  /**
   * The round changes the caller's own object, so another holder of it sees the new words.
   */
  @Test
  public void roundChangesTheCallersObject() throws IllegalAccessException
  {
    HashState state = RoundTransformTest.distinctWords(3);
    HashState holder = state;
    long[] before = words(holder);
    BlockTransform round = new RoundTransform(state);
    round.process(null, null);
    assertFalse(Arrays.equals(before, words(holder)));
  }

  /**
   * A second call applies one more round, so two calls differ from one.
   */
  @Test
  public void secondCallAppliesAnotherRound() throws IllegalAccessException
  {
    HashState once = RoundTransformTest.distinctWords(4);
    HashState twice = RoundTransformTest.distinctWords(4);
    BlockTransform onceRound = new RoundTransform(once);
    onceRound.process(null, null);
    BlockTransform twiceRound = new RoundTransform(twice);
    twiceRound.process(null, null);
    twiceRound.process(null, null);
    assertFalse(Arrays.equals(words(once), words(twice)));
  }
}
