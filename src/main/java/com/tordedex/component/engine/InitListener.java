/*
 * Receives the initialization result code together with a message text.
 */
package com.tordedex.component.engine;

public interface InitListener {
	void onResult(int resultCode, String msg);
}
