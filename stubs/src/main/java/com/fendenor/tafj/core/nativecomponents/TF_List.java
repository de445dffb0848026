// Stand-in for the runtime's list access of a native component: the items of a list, one
// dynamic array each, joined by the item mark IM (as DCOUNT(list, IM) counts them).
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class TF_List {
    private static final String IM = String.valueOf(jAtVariable.IM);

    public TF_List(jRunTime caller) {
    }

    /** Item position (1-based) of the list; "" past its end. */
    public jVar get(jVar list, Object position) {
        List<String> items = items(list);
        int n = jVar.num(position).intValue();
        return new jVar(n >= 1 && n <= items.size() ? items.get(n - 1) : "");
    }

    /** Puts value as item position, adding empty items up to it. */
    public jVar set(jVar list, Object position, Object value) {
        List<String> items = items(list);
        int n = jVar.num(position).intValue();
        while (items.size() < n) items.add("");
        items.set(n - 1, jVar.str(value));
        return list.set(String.join(IM, items));
    }

    /** Adds value as a new item at the end. */
    public jVar add(jVar list, Object value) {
        return list.set(list.toString().isEmpty() ? jVar.str(value) : list + IM + jVar.str(value));
    }

    private static List<String> items(jVar list) {
        String s = list.toString();
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(Pattern.quote(IM), -1)));
    }
}
