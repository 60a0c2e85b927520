/*
 * Generic encoding contract taking and returning Object, failing with EncoderException.
 */
package com.cydetec.owner.infrastructure.utils.md5;

public abstract interface Encoder
{
  public abstract Object encode(Object paramObject)
    throws EncoderException;
}
