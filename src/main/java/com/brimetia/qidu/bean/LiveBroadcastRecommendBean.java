/*
 * Carries only an id; the test posts one on the EventBus.
 */
package com.brimetia.qidu.bean;

import lombok.Getter;

@Getter
public class LiveBroadcastRecommendBean {
	public int id;
}
