/*
 * Empty class with no members; @Keep stops code shrinking from removing it.
 */
package com.brirobex.app;

import androidx.annotation.Keep;

@Keep
public final class TwoLauncherAlias {}
