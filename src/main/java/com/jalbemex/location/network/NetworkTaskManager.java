/*
 * Queues UDP network tasks in a singleton and runs them one at a time. Each enqueue wraps the
 * request in a NetworkTask2 whose Message carries the caller's flag and arg1, adds it to the pool
 * and calls dispatchNext. The shared completeListener forwards each result to UIEventDispatcher,
 * clears busy and dispatches again, so tasks run strictly one after another. init must be called
 * first, because url, port and context are copied into every task.
 */
package com.jalbemex.location.network;

import android.content.Context;
import android.os.Message;

import com.jalbemex.location.util.LogUtil;
import com.jalbemex.location.util.UIEventDispatcher;

import java.util.ArrayList;
import java.util.List;

/*
 * 网络任务调度
 */
public class NetworkTaskManager
{	
	private static final String TAG = "PsNetworkLogic";
	private static NetworkTaskManager instance;
	private List<NetworkTask2> taskPool = null;
	private String url = null;
	private String port = null;
	private Context mContext = null;
	
	
	private NetworkTaskManager()
	{
		taskPool = new ArrayList<NetworkTask2>();
	}	
	
	public static synchronized NetworkTaskManager getInstance()
	{	
		if(instance == null)  
		{  
			instance = new NetworkTaskManager();  
		}  
		return instance;
	}
	
	public void init(String url, String port, Context c){
		this.mContext = c;
		this.url = url;
		this.port = port;
	}
	
	public boolean enqueueUdp(final String requestStr,final int flag,final int arg1) {
		Message msg = Message.obtain();
		msg.what = flag;
		msg.arg1 = arg1;
		addUdpTask(requestStr, url, "", port, msg, NetworkTask2.TaskLevel.LEVEL_2, completeListener);
		return true;
	}
	
	/**
	 * Same as enqueueUdp but at LEVEL_1, which dispatchNext picks ahead of any LEVEL_2 or LEVEL_3
	 * task.
	 */
	public boolean enqueueUrgentUdp(final String requestStr,final int flag,final int arg1) {
		Message msg = Message.obtain();
		msg.what = flag;
		msg.arg1 = arg1;
		addUdpTask(requestStr, url, "", port, msg, NetworkTask2.TaskLevel.LEVEL_1, completeListener);
		return true;
	}
	
	
	private boolean addUdpTask(final String taskStr, String url, String path, String port, Message msg, final NetworkTask2.TaskLevel level, final NetworkTask2.TaskCallback completeListener) {
		NetworkTask2 task = new NetworkTask2(taskStr, NetworkTask2.TaskType.TASK_UDP, url, port, level, msg, mContext);
		task.setCompleteListener(completeListener);
		taskPool.add(task);
		this.dispatchNext();
		return true;
	}
	
	private boolean addTcpTask(final String taskStr, final String url, final String path, final String port, 
		final Message msg, final NetworkTask2.TaskLevel level, final NetworkTask2.TaskCallback completeListener) {
		NetworkTask2 task = new NetworkTask2(taskStr, NetworkTask2.TaskType.TASK_TCP, url, port, level, msg, mContext);
		task.setCompleteListener(completeListener);
		taskPool.add(task);
		this.dispatchNext();
		return true;
	}
	
	/**
	 * True from the moment a task is executed until its completion callback runs; while it is
	 * true, dispatchNext only reports the pending count.
	 */
	private boolean busy = false;
	private NetworkTask2.TaskCallback completeListener = new NetworkTask2.TaskCallback() {
		@Override
		public void onComplete(int flag, int arg1, int arg2, String rlt) {
			UIEventDispatcher.getInstance().sendEvent(flag, arg1, arg2, rlt);
			busy = false;
			dispatchNext();
		}
	};
	
	private void dispatchNext() 
	{
		// Event 3 with arg 303 carries the number of tasks still waiting in the pool.
		if(busy){//mNetWorkPool.size()是剩余的
			if(taskPool!=null&&!taskPool.isEmpty()){
				UIEventDispatcher.getInstance().sendEvent(3, 303, taskPool.size());
			}else{
				UIEventDispatcher.getInstance().sendEvent(3, 303, 0);
			}
			return;
		}
		if (taskPool!=null&&!taskPool.isEmpty()) 
		{
			logInfo(TAG,"mNetWorkPool.size:"+taskPool.size());
			UIEventDispatcher.getInstance().sendEvent(3, 303, taskPool.size());
			busy = true;
			// Levels are searched in the order 1, 2, 3, and within a level the earliest added task
			// wins. With a pool of [L2 a, L1 b, L2 c], b runs first, then a, then c. Returning
			// right after remove ends the for-each before it can touch the changed list.
			for (NetworkTask2 item : taskPool)
			{
				if (item.level == NetworkTask2.TaskLevel.LEVEL_1)
				{
					taskPool.remove(item);
					item.execute(new String[] { item.getTaskData(), item.getTaskTarget() });
					return;
				}
			}
			for (NetworkTask2 item : taskPool)
			{
				if (item.level == NetworkTask2.TaskLevel.LEVEL_2)
				{
					taskPool.remove(item);
					item.execute(new String[] { item.getTaskData(), item.getTaskTarget() });
					return;
				}
			}
			for (NetworkTask2 item : taskPool)
			{
				if (item.level == NetworkTask2.TaskLevel.LEVEL_3)
				{
					taskPool.remove(item);
					item.execute(new String[] { item.getTaskData(), item.getTaskTarget() });
					return;
				}
			}
		}else{
			UIEventDispatcher.getInstance().sendEvent(3, 303, 0);
		}
	}
	
	private void logInfo(String tag,String inf){
		LogUtil.h(tag,inf);
	}
}
