/*
 * Serializable id and name, passed in LiveBroadcastInnerFragment arguments.
 */
package com.brimetia.qidu.bean;

import java.io.Serializable;

import lombok.Getter;

@Getter
public class LiveBroadcastBean implements Serializable {
	public int id;
	public String name;
}
