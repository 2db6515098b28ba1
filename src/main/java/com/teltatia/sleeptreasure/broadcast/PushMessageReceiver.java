/*
 * Declares an empty class with no fields or methods.
 */
package com.teltatia.sleeptreasure.broadcast;

public class PushMessageReceiver {
}
