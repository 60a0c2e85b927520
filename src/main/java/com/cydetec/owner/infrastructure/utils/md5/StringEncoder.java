/*
 * Encoder narrowed to strings, adding a String-to-String encode that may throw EncoderException.
 */
package com.cydetec.owner.infrastructure.utils.md5;

/**
 * String编码
 *
 */
public abstract interface StringEncoder
  extends Encoder
{

  public abstract String encode(String source)
    throws EncoderException;
}
