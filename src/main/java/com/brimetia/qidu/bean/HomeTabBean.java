/*
 * Empty class with no fields or methods.
 */
package com.brimetia.qidu.bean;

public class HomeTabBean {
}
