/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package com.teltatia.sleeptreasure.data.local.db.dao;

public interface UserDao {

}
