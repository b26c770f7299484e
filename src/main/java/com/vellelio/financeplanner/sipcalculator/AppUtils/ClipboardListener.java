/*
 * Abstract base for clipboard-change callbacks; subclasses supply onPrimaryClipChanged.
 */
package com.vellelio.financeplanner.sipcalculator.AppUtils;

import android.content.ClipboardManager;

public abstract class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
