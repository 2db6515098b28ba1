/*
 * Empty model class with no fields, constructors or methods beyond the default.
 */
package com.teltatia.sleeptreasure.data.model.db;

public class User {
}
