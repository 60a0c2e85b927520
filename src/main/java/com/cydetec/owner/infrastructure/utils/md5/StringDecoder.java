package com.cydetec.owner.infrastructure.utils.md5;

/**
 * String解码器
 *
 */
public abstract interface StringDecoder
  extends Decoder
{
  /**
   * 返回解码后的String
   */
  public abstract String decode(String decode)
    throws DecoderException;
}
