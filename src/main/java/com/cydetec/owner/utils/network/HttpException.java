/*
 * Runtime exception that stores a caller-supplied message and returns it from getMessage.
 */
package com.cydetec.owner.utils.network;

public class HttpException extends RuntimeException {
    private String message;
    public HttpException(String message) {
        this.message = message;
    }
    @Override
    public String getMessage() {
        return message;
    }
}
