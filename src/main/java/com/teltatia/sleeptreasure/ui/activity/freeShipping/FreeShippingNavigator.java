/*
 * Empty callback contract that types the free-shipping view model.
 */
package com.teltatia.sleeptreasure.ui.activity.freeShipping;

public interface FreeShippingNavigator {
}
