/*
 * Checked exception that carries only a message for a failed encode.
 */
package com.cydetec.owner.infrastructure.utils.md5;

/**
 * 编码失败
 */
public class EncoderException extends Exception {

    public EncoderException(String message) {
        super(message);
    }
}
