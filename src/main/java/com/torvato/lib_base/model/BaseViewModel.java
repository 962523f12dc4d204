/*
 * Empty ViewModel used as the VM type bound by both MVVM base classes.
 */
package com.torvato.lib_base.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
