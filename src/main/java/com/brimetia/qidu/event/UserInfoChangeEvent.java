/*
 * Event with no payload; subscribers react to the post alone.
 */
package com.brimetia.qidu.event;

public class UserInfoChangeEvent {
}
