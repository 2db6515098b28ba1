package com.teltatia.sleeptreasure.data.local.db;

//数据库操纵接口  --可选
public interface DbHelper {

}
