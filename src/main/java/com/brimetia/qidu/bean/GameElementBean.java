/*
 * ElementBean subtype that declares no members of its own.
 */
package com.brimetia.qidu.bean;

public class GameElementBean extends ElementBean {
}
