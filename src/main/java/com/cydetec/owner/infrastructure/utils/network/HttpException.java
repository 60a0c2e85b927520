/*
 * Unchecked exception that keeps its message in its own field, which getMessage returns.
 */
package com.cydetec.owner.infrastructure.utils.network;

public class HttpException extends RuntimeException {
    private String message;

    public HttpException(String message) {
        this.message = message;
    }

    @Override public String getMessage() {
        return message;
    }
}
