/*
 * Applies isCancelDialog() once, right after the main base's onCreate, so an override must give
 * its answer by then; the default is true.
 */
package com.cydetec.owner.base;

import android.os.Bundle;

/**
 * Base of the older dialogs: the main BaseDialog, plus isCancelDialog(), which says whether the
 * dialog may be cancelled (back key, touch outside).
 */
public abstract class BaseDialog extends com.cydetec.owner.infrastructure.base.BaseDialog {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isCancelDialog());
    }

    protected boolean isCancelDialog() {
        return true;
    }
}
