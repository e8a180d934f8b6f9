/*
 * Name-and-type pair; Lombok generates getters only, not setters.
 */
package com.brimetia.qidu.bean;

import lombok.Getter;

@Getter
public class HomeTabSortBean {
	public String name;
	public String type;
}
