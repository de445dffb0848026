// Stand-in for the record API's helper through which records reach their local reference group.
package com.fendenor.api;

import java.util.List;

public class LocalRefHelper {
    public static int getNbFields() {
        return LocalRefClass.getNbFields();
    }

    public static void setFieldType(LocalRefClass l, T24TypesConvertibleHelper.FIELD_TYPE type) {
        if (l != null) l.setFieldType(type);
    }

    public static LocalRefClass setJSONString(LocalRefClass l, String json, Class<?> type) {
        return l.setJSONString(json, type);
    }

    public static String toJson(LocalRefClass l, String dynArray) {
        return l.toJson(dynArray);
    }

    public static void reset(LocalRefClass l) {
        l.reset();
    }

    public static LocalRefClass initInsertion(LocalRefClass l, DynTreeWalker walker, boolean isMulti, int level) {
        return l.initInsertion(walker, isMulti, level);
    }

    public static boolean hasNextInsertion(LocalRefClass l) {
        return l != null && l.hasNextInsertion();
    }

    public static void moveNextInsertion(LocalRefClass l, int level) {
        if (l != null) l.moveNextInsertion(level);
    }

    public static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> out, boolean isMulti) {
        LocalRefClass.parse(o, type, sep, out, isMulti);
    }

    public static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> out) {
        LocalRefClass.parse(o, type, sep, out, false);
    }
}
