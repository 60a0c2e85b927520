package com.cydetec.owner.infrastructure.utils.md5;

/**
 * 二进制编码
 *
 */
public abstract interface BinaryEncoder
  extends Encoder
{
  /**
   * 二进制
   */
  public abstract byte[] encode(byte[] data)
    throws EncoderException;
}
