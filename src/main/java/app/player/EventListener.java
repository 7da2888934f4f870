/*
 * A general event callback carrying an event code, two longs and an object.
 */
package app.player;

/**
 * 事件回调
 */
public interface EventListener {
    void onEvent(int what, long arg1, long arg2, Object obj);
}
