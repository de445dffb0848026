// Stand-in for the runtime's list access of a native component: the fields of a dynamic array.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TF_List {
    public TF_List(jRunTime caller) {
    }

    public jVar get(jVar list, Object position) {
        return list.get(position);
    }

    public jVar set(jVar list, Object position, Object value) {
        return list.set(jVar.replace(list.toString(), jVar.num(position).intValue(), 0, 0, jVar.str(value)));
    }

    /** Adds value as a new field at the end. */
    public jVar add(jVar list, Object value) {
        return list.set(list.toString().isEmpty() ? jVar.str(value) : list + String.valueOf(jVar.FM) + jVar.str(value));
    }
}
