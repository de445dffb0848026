// Stand-in for the record API's conversion of lists between a Java hook and BASIC: a list is a
// dynamic array with one element an item (IM-separated), each element its own dynamic array.
package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

import java.util.List;
import java.util.regex.Pattern;

public class ListHelper {
    private static final String IM = String.valueOf(jAtVariable.IM);

    /** Adds to list one element of the type for each item of value: the text itself for a String, else a value read from it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void populate(List list, Object value, Class<?> type, T24Context context) throws ReflectiveOperationException {
        String all = jVar.str(value);
        if (all.isEmpty()) return;
        for (String item : all.split(Pattern.quote(IM), -1)) {
            if (type == String.class) {
                list.add(item);
                continue;
            }
            T24TypesAbstractConvertible element = (T24TypesAbstractConvertible) type.getDeclaredConstructor().newInstance();
            element._initialise(item);
            list.add(element);
        }
    }

    /** The list as one variable: each element's dynamic array (a text as it is), items joined by IM. */
    public static void asJBCList(List<Object> list, jVar out) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < list.size(); k++) {
            if (k > 0) sb.append(IM);
            sb.append(T24TypesConvertibleHelper.toDynArray(list.get(k)));
        }
        out.set(sb.toString());
    }
}
