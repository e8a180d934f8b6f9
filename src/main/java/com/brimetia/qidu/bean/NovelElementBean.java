/*
 * ElementBean subtype that adds a type string and a Lombok setter for it.
 */
package com.brimetia.qidu.bean;

import lombok.Setter;

@Setter
public class NovelElementBean extends ElementBean {
	public String type;
}
