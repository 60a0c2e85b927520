/*
 * A FileProvider subclass adding no behaviour of its own.
 */
package com.cydetec.owner.update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
