/*
 * Subclasses FileProvider without adding anything, so it behaves exactly as FileProvider under its
 * own class name.
 */
package com.cydetec.owner.infrastructure.utils.update;

import android.support.v4.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
