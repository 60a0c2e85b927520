package com.cydetec.owner.utils.md5;

/**
 * Defines common encoding methods.
 *
 */
public interface Encoder {

    /**
     * Encodes an "Object" and returns the encoded content as an Object.  The Objects used by the Encoders are
     * specifically defined for each implementation.  For example, a Base64 implementation will accept a byte
     * array input and return a byte array result.
     *
     * @param source the object to encode
     * @return an "encoded" Object
     * @throws EncoderException an encoder exception is thrown if the encoder experiences a failure condition during the encoding process.
     */
    Object encode(Object source) throws EncoderException;
}
