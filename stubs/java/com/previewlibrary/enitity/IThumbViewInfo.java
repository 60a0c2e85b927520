// Stand-in for previewlibrary (com.previewlibrary), which no registry here serves:
// an image that the preview shows, by its address.
package com.previewlibrary.enitity;

/**
 * Only the address here; the library's interface is Parcelable and also gives thumbnail bounds.
 */
public interface IThumbViewInfo {
    String getUrl();
}
