/*
 * IOException subclass that only passes a caller-supplied message to its superclass.
 */
package com.cydetec.owner.infrastructure.utils.encoder;

import java.io.IOException;

/**
 * 内容错误异常
 *
 */
public class CEFormatException
  extends IOException
{
  public CEFormatException(String paramString)
  {
    super(paramString);
  }
}
