/*
 * Keeps two registries keyed by positive integer ids, one of player info providers and one of
 * player listeners, each guarded by its own static lock. After startUpdates, a dedicated handler
 * thread runs updateTask once a second. The task copies the player map, then sends each player's
 * play offset, and its position, buffered position and duration in whole seconds, to the native
 * download proxy. It reschedules itself in a finally block, so an error only logs and the loop
 * keeps running. Listeners are stored and removed here but never read by this class.
 */
package weldabex.listener;

import android.net.Network;
import android.os.Handler;
import android.os.HandlerThread;

import weldabex.aidl.DownloadObserverAidl;

import com.tencent.thumbplayer.core.downloadproxy.jni.TPDownloadProxyNative;

import weldabex.player.PlayerInfoProvider;
import weldabex.player.PlayerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ListenerManager {
    private static final Object LISTENER_LOCK = new Object();
    private static final Object PLAYER_LOCK = new Object();
    public Handler handler;
    public HandlerThread handlerThread;
    public Map<Integer, PlayerInfoProvider> playerInfos;
    public Map<Integer, PlayerListener> listeners;
    public Runnable updateTask;

    /**
     * Holder class: the JVM builds the single instance on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    public static class InstanceHolder {
        private static final ListenerManager instance = new ListenerManager();

        public static ListenerManager getInstance() {
            return instance;
        }
    }

    private ListenerManager() {
        this.playerInfos = new HashMap();
        this.listeners = new HashMap();
        new HashMap();
        this.updateTask = new Runnable() {
            @Override
            public void run() {
                Map map;
                // The copy is taken under the lock so the native calls run without holding it, and
                // so adding or removing players cannot disturb the loop.
                synchronized (ListenerManager.getPlayerLock()) {
                    map = new HashMap(ListenerManager.getPlayerInfos(ListenerManager.this));
                }
                try {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int intValue = ((Integer) entry.getKey()).intValue();
                        PlayerInfoProvider player = (PlayerInfoProvider) entry.getValue();
                        // Integer division truncates milliseconds to whole seconds: 2999 ms
                        // becomes 2, and 1000 ms becomes 1.
                        int currentPosition = (int) (player.getCurrentPositionMs() / 1000);
                        int bufferedPosition = (int) (player.getBufferedPositionMs() / 1000);
                        int duration = (int) (player.getDurationMs() / 1000);
                        long playOffset = player.getPlayOffset();
                        // The play offset goes as a decimal string under the taskinfo_play_offset
                        // key.
                        TPDownloadProxyNative.a().updateTaskInfo(intValue, "taskinfo_play_offset", String.valueOf(playOffset));
                        TPDownloadProxyNative.a().updatePlayerPlayMsg(intValue, currentPosition, bufferedPosition, duration);
                    }
                } catch (Throwable th) {
                    DownloadObserverAidl.logError("TPListenerManager", 0, "tpdlnative", "updatePlayerInfo failed, error:" + th.toString());
                } finally {
                    // The next run is posted 1000 ms after this one ends, so the real period is
                    // one second plus the run time.
                    ListenerManager.getHandler(ListenerManager.this).postDelayed(ListenerManager.getUpdateTask(ListenerManager.this), 1000);
                }
            }
        };
    }

    /**
     * Static accessors through which the anonymous update task reaches this instance's fields.
     */
    public static Handler getHandler(ListenerManager listenerManager) {
        return listenerManager.handler;
    }

    public static ListenerManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static Map getPlayerInfos(ListenerManager listenerManager) {
        return listenerManager.playerInfos;
    }

    public static Object getPlayerLock() {
        return PLAYER_LOCK;
    }

    public static Runnable getUpdateTask(ListenerManager listenerManager) {
        return listenerManager.updateTask;
    }

    /**
     * Ids of zero or less and null listeners are ignored; an existing id is replaced.
     */
    public void addListener(int i, PlayerListener iTPDLPlayerListener) {
        if (i <= 0 || iTPDLPlayerListener == null) {
            return;
        }
        synchronized (LISTENER_LOCK) {
            this.listeners.put(Integer.valueOf(i), iTPDLPlayerListener);
        }
    }

    /**
     * Same rules as addListener: non-positive ids and null players are dropped, and a repeated id
     * overwrites.
     */
    public void addPlayer(int i, PlayerInfoProvider player) {
        if (i <= 0 || player == null) {
            return;
        }
        synchronized (PLAYER_LOCK) {
            this.playerInfos.put(Integer.valueOf(i), player);
        }
    }

    public void clearListeners() {
        synchronized (LISTENER_LOCK) {
            this.listeners.clear();
        }
    }

    public void clearPlayers() {
        synchronized (PLAYER_LOCK) {
            this.playerInfos.clear();
        }
    }

    /**
     * Returns null when no player is registered under the id.
     */
    public PlayerInfoProvider getPlayer(int i) {
        synchronized (PLAYER_LOCK) {
            PlayerInfoProvider player = this.playerInfos.get(Integer.valueOf(i));
            if (player != null) {
                return player;
            }
            return null;
        }
    }

    /**
     * Only logs; the network argument is not used.
     */
    public void onNetworkChanged(Network network) {
        DownloadObserverAidl.logInfo("TPListenerManager", 0, "tpdlnative", "cellular_network, set network");
    }

    /**
     * Non-positive ids are ignored, matching addListener, which never stores them.
     */
    public void removeListener(int i) {
        if (i > 0) {
            synchronized (LISTENER_LOCK) {
                this.listeners.remove(Integer.valueOf(i));
            }
        }
    }

    public void removePlayer(int i) {
        if (i > 0) {
            synchronized (PLAYER_LOCK) {
                this.playerInfos.remove(Integer.valueOf(i));
            }
        }
    }

    /**
     * Only the first call creates the thread and handler; later calls do nothing, so updateTask is
     * never posted twice.
     */
    public void startUpdates() {
        if (this.handlerThread == null) {
            HandlerThread handlerThread = new HandlerThread("TVKDL-Listener");
            this.handlerThread = handlerThread;
            handlerThread.start();
            Handler handler = new Handler(this.handlerThread.getLooper());
            this.handler = handler;
            // The first update runs one second after start.
            handler.postDelayed(this.updateTask, 1000);
        }
    }
}
