/*
 * ElementBean subtype that declares nothing of its own.
 */
package com.brimetia.qidu.bean;

public class PictureElementBean extends ElementBean {
}
