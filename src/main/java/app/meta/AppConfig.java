/*
 * Keeps one shared configuration object, created during class initialization and returned by
 * getInstance. Its version name, channel and enabled fields are public and start as null, null and
 * false. The constructor is public, so separate instances can also be made.
 */
package app.meta;

import java.util.ArrayList;

public final class AppConfig {
    // 必须在 INSTANCE 之前初始化，构造函数会用到
    public static final Boolean FALSE_VALUE = false;
    public static final AppConfig INSTANCE = new AppConfig();
    public String versionName;
    public String channel;
    public boolean enabled;

    public AppConfig() {
        FALSE_VALUE.booleanValue();
        new ArrayList<>();
        new ArrayList<>();
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

}
