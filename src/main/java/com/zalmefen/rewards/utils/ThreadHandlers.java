/*
 * Runs a listener's work on a background thread and reports start, progress and completion back
 * through a Handler. run posts code 0, calls the three onDoProcess overloads in order on the
 * worker thread, then posts code 1. HandlerUpdates turns those codes into listener callbacks on
 * the Handler's own thread.
 */
package com.zalmefen.rewards.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zalmefen.common_ui.utils.ELog;

public class ThreadHandlers extends Thread {

	// UI HANDLERS
	private Handler handlerUpdates;

	// MESSAGE
	private Context context;
	/**
	 * Null when the two-argument constructor is used. It is passed as is to every overload that
	 * takes an object.
	 */
	private Object objectToReturn;

	// INTERFACE CALL BACK
	private OnThreadHandlerListener threadHandlerListener;

	public ThreadHandlers(Context context,
			OnThreadHandlerListener threadHandlerListener) {
		// Handler(Callback) binds to the constructing thread's Looper. Construct this on a thread
		// that has one, such as the main thread, so the callbacks run there.
		this.handlerUpdates = new Handler(new HandlerUpdates());

		this.context = context;
		this.threadHandlerListener = threadHandlerListener;
	}

	public ThreadHandlers(Context context, Object objectToReturn,
			OnThreadHandlerListener threadHandlerListener) {
		this(context, threadHandlerListener);
		this.objectToReturn = objectToReturn;
	}

	public void sendProgressUpdate() {
		if (handlerUpdates != null)
			handlerUpdates.sendEmptyMessage(2);
	}

	public Handler getThreadHandler() {
		return handlerUpdates;
	}

	@Override
	public void run() {
		// The start message is queued, not delivered at once, so onProcessStarted may run after
		// onDoProcess has begun.
		handlerUpdates.sendEmptyMessage(0);

		// DO THE PROCESS
		threadHandlerListener.onDoProcess(context);
		threadHandlerListener.onDoProcess(context, objectToReturn);
		threadHandlerListener.onDoProcess(context, objectToReturn,
				handlerUpdates);

		// Sent only if all three onDoProcess calls return normally. An exception ends the thread
		// with no done message.
		handlerUpdates.sendEmptyMessage(1);
	}

	// 0 : START, 1 : DONE, 2 : UPDATING
	private class HandlerUpdates implements Handler.Callback  {

		@Override
		public boolean handleMessage(Message message) {
			if (message.what == 0) {
				ELog.logDebug("Started:", "=" + message.what);
				threadHandlerListener.onProcessStarted(context);
				threadHandlerListener.onProcessStarted(context, objectToReturn);
			} else if (message.what == 1) {
				ELog.logDebug("Done:", "=" + message.what);
				threadHandlerListener.onProcessDone(context);
				threadHandlerListener.onProcessDone(context, objectToReturn);
			} else
				threadHandlerListener.onProcessUpdate(context, message);
			return true;
		}

	}

}
