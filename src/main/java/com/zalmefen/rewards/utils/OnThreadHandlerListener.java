/*
 * Base callback for ThreadHandlers with empty default bodies, so subclasses override only what
 * they need. ThreadHandlers calls every overload of a group in turn, so overriding two overloads
 * of one group makes both run.
 */
package com.zalmefen.rewards.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class OnThreadHandlerListener {

	// HANDLER STATUS MESSAGES
	public void onProcessStarted(Context context) {
	}

	public void onProcessStarted(Context context, Object objectReceived) {
	}

	public void onProcessDone(Context context) {
	}

	public void onProcessDone(Context context, Object objectReceived) {
	}

	/**
	 * Receives any message other than start (0) and done (1). That includes the progress code 2
	 * and messages posted through the handler given to onDoProcess.
	 */
	public void onProcessUpdate(Context context, Message message) {
	}

	// HANDLER EXECUTION MESSAGES
	public void onDoProcess(Context context) {
	}

	public void onDoProcess(Context context, Object objectReceived) {
	}

	public void onDoProcess(Context context, Object objectReceived,
                            Handler handler) {
	}



}
