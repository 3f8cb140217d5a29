package com.google.android.gms.crypto;

/**
 * A transform that is applied once per call, from an input array into an output array.
 */
interface BlockTransform
{
  /**
   * Applies the transform once. An implementation may leave either array unused.
   */
  void process(byte[] input, byte[] output);
}
