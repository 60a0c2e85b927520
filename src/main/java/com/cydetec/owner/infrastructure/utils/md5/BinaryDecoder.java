package com.cydetec.owner.infrastructure.utils.md5;

/**
 * 二进制解码器
 *
 */
public abstract interface BinaryDecoder
  extends Decoder
{
  /**
   * 二进制解码
   */
  public abstract byte[] decode(byte[] data)
    throws DecoderException;
}
