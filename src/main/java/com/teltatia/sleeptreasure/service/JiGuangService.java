/*
 * Declares an empty class with no state and no methods.
 */
package com.teltatia.sleeptreasure.service;

public class JiGuangService {

}
