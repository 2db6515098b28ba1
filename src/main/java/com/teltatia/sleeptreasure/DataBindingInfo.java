/*
 * Declares an empty public class with no fields or methods.
 */
package com.teltatia.sleeptreasure;

public class DataBindingInfo {
}
