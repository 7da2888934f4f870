/*
 * Keeps the URL a source started with alongside the URL currently in use. The constructor sets
 * both fields to the same value. setCurrentUrl changes only the current URL, so the original stays
 * available unless setOriginalUrl or the public field overwrites it.
 */
package app.player;

public class SourceUrl {
    public String originalUrl; //原始url
    public String currentUrl; //当前播放url  可能会发生变化

    public SourceUrl(String url) {
        this.originalUrl = url;
        this.currentUrl = url;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }
}
