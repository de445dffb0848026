// Stand-in for the runtime's character array: the text a concatenation gives, itself a variable.
package com.fendenor.tafj.common.dynArray;

import com.fendenor.tafj.common.jVar;

public class CharArray extends jVar {
    public CharArray(String value) {
        super(value);
    }

    public CharArray concat(Object o) {
        append(o);
        return this;
    }
}
