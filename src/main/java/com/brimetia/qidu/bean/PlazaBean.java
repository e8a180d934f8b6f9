/*
 * Name-and-type pair with public fields and no accessors.
 */
package com.brimetia.qidu.bean;

public class PlazaBean {
	public String name;
	public String type;
}
