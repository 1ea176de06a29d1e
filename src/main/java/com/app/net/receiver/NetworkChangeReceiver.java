package com.app.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.app.base.ActionHolder;
import com.lib.util.NetworkUtils;
import com.lib.event.EventBus;
import com.lib.log.AppLogger;

/**
 * 监听网络连接状态变化，状态改变时（首次除外）发送事件
 */
public class NetworkChangeReceiver extends BroadcastReceiver
	{
	/**
	 * Blocks the event for the first broadcast seen. The stored state starts as false.
	 */
	private boolean isFirst = true;
	private boolean isConnected;

	@Override
	public void onReceive(Context context, Intent intent)
		{
		if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
			{
			boolean isConnected = NetworkUtils.isNetConnected(context);
			// Only a change of state posts an event. The first broadcast only records the state
			// and clears isFirst, whatever it reports.
			if (this.isConnected != isConnected || isFirst)
				{
				AppLogger.logger.debug("isNetConnectionOrConnected[%b], isFirst[%b]", isConnected, isFirst);

				if (!isFirst)
					{
					EventBus.getInstance().post(new NetworkStateEvent(isConnected));
					}

				isFirst = false;
				}
			this.isConnected = isConnected;
			}
		}

	/**
	 * 网络状态改变
	 */
	public static class NetworkStateEvent extends ActionHolder<Boolean>
		{
		public NetworkStateEvent(Boolean result)
			{
			super(result);
			}
		}

	}
