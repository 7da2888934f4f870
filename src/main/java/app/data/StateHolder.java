/*
 * A serializable, mutable holder for an integer state that starts at zero and a label; isZero
 * checks the current state.
 */
package app.data;

import java.io.Serializable;

public class StateHolder implements Serializable {
    public int value = 0;
    public String label = "";

    public int getValue() {
        return value;
    }
    public boolean isZero() {
        return value==0;
    }
    public void setValue(int state) {
        value = state;
    }

}
