/*
 * A serializable, immutable pairing of a name with an integer code; the public final fields and
 * the getters return the same values.
 */
package app.data;

import java.io.Serializable;

public class NamedValue implements Serializable {
        public final int code;
        public final String name;
        public NamedValue(String name, int code){
            this.name = name;
            this.code = code;
        }
        public int getCode() { return code;}
        public String getName() { return name;}
}
