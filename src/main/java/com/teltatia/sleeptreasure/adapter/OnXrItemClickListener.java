/*
 * Declares a single callback, onClick, that takes an item position.
 */
package com.teltatia.sleeptreasure.adapter;

public interface OnXrItemClickListener {
    void onClick(int pos);
}
