package com.cydetec.owner.infrastructure.utils.encoder;

import java.io.IOException;

/**
 * 流异常
 *
 */
public class CEStreamExhausted
  extends IOException
{
}
