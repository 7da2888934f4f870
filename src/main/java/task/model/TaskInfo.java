/*
 * A mutable, serializable record of a task's request details and outcome. Each public field has a
 * plain getter and setter that add no checks or copying, so callers share the stored objects.
 */
package task.model;

import java.io.Serializable;
import java.util.Map;

public final class TaskInfo implements Serializable {
    public String url;
    public String name;
    /**
     * Stays -1 until setId is called.
     */
    public long id = -1;
    public String cacheKey;
    /**
     * getBody returns this array itself, so a caller's changes to it show up here.
     */
    public byte[] body;
    public long size;
    public int retryCount;
    /**
     * Null until setHeaders stores a map; that same map is kept, not copied.
     */
    public Map<String, String> headers;
    public String errorMessage;
    public String filePath;
    /**
     * Defaults to true; setEnabled is its only writer in this class.
     */
    public boolean enabled = true;
    public int type;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public byte[] getBody() {
        return body;
    }

    public long getId() {
        return id;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getSize() {
        return size;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getType() {
        return type;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    /**
     * Any value is accepted, including -1 again.
     */
    public void setId(long j) {
        this.id = j;
    }

    public void setCacheKey(String str) {
        this.cacheKey = str;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSize(long j) {
        this.size = j;
    }

    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    /**
     * Stores the caller's map, so later changes to it are seen here.
     */
    public void setHeaders(Map<String, String> map) {
        this.headers = map;
    }

    public void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    public void setFilePath(String str) {
        this.filePath = str;
    }

    public void setType(int i) {
        this.type = i;
    }
}
