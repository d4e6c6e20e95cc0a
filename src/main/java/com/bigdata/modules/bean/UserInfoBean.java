/*
 * Serializable type with no fields or methods; instances carry no data.
 */
package com.bigdata.modules.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable{

}
