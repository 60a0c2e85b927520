/*
 * Checked exception that carries only a message for a failed decode.
 */
package com.cydetec.owner.infrastructure.utils.md5;

/**
 * 解码失败
 */
public class DecoderException extends Exception {

    public DecoderException(String message) {
        super(message);
    }
}
