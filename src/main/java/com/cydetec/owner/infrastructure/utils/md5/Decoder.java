/*
 * Generic decoding contract taking and returning Object, failing with DecoderException.
 */
package com.cydetec.owner.infrastructure.utils.md5;

public abstract interface Decoder
{
  public abstract Object decode(Object paramObject)
    throws DecoderException;
}
