/*
 * A callback that receives format information for the current media.
 */
package app.player;

import media.FormatInfo;

public interface InfoListener {
    void onInfo(FormatInfo arrInfo);
}
