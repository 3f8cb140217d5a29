package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

/**
 * The job: one round through BlockTransform, checked against the formulas in RoundTransform's
 * comments, and the null state error path.
 */
public class RoundTransformTest
{
  /**
   * Returns a state whose 157 words all hold different values.
   */
  static HashState distinctWords(long seed) throws IllegalAccessException
  {
    Random random = new Random(seed);
    HashState state = new HashState();
    for (Field field : HashState.class.getDeclaredFields())
    {
      field.setLong(state, random.nextLong());
    }
    return state;
  }

  /**
   * One round gives the values that the comments state, and leaves unassigned words alone.
   */
  @Test
  public void oneRoundMixesTheWordsAsTheCommentsState() throws ReflectiveOperationException
  {
    HashState state = distinctWords(1);
    HashState old = distinctWords(1);
    BlockTransform round = new RoundTransform(state);
    round.process(null, null);

    assertEquals(old.word12 ^ (((old.word9 ^ old.word8 ^ old.word6 ^ old.word7) & ~old.word10)
        ^ old.word11), state.word12);
    assertEquals(old.word16 ^ old.word15 ^ old.word14 ^ old.word13 ^ old.word6 ^ old.word7,
        state.word16);
    assertEquals(state.word85 & ~state.word156, state.word112);
    for (String name : new String[] {"word1", "word2", "word17", "word23", "word39", "word50",
        "word55", "word87", "word88", "word89", "word90", "word109", "word110", "word144"})
    {
      Field field = HashState.class.getDeclaredField(name);
      assertEquals(name, field.getLong(old), field.getLong(state));
    }
  }

  /**
   * A null state is accepted by the constructor and fails on the first process call.
   */
  @Test
  public void nullStateThrowsOnFirstProcess()
  {
    BlockTransform round = new RoundTransform(null);
    assertThrows(NullPointerException.class, () -> round.process(null, null));
  }
}
