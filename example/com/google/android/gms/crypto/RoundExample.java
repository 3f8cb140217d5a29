package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Applies one round to a small state and prints every word after it.
 */
final class RoundExample
{
  /**
   * Sets a few words, runs one round through BlockTransform and prints one word a line.
   */
  public static void main(String[] args) throws IllegalAccessException
  {
    HashState state = new HashState();
    state.word1 = 0b1100;
    state.word2 = 0b1010;
    state.word34 = 0b0110;
    state.word85 = 0b0110;
    state.word156 = 0b0011;
    BlockTransform round = new RoundTransform(state);
    round.process(null, null);
    for (Field field : HashState.class.getDeclaredFields())
    {
      System.out.println(field.getName() + " = " + field.getLong(state));
    }
  }
}
