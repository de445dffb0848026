// Stand-in for the record API's helper through which records reach the protected conversion members of groups, fields and structures.
package com.fendenor.api;

import org.json.JSONObject;

public class T24TypesConvertibleHelper {
    /** How field values are written out; records use the values as they stand. */
    public enum FIELD_TYPE {
        VALUE
    }

    public static JSONObject asJSONObject(T24TypesAbstractConvertible t) {
        return t.asJSONObject();
    }

    public static void setIsUnmodifiable(Object o, boolean unmodifiable) {
        if (o instanceof T24TypesAbstractConvertible) ((T24TypesAbstractConvertible) o).setIsUnmodifiable(unmodifiable);
    }

    public static T24TypesAbstractConvertible setJSONString(T24TypesAbstractConvertible t, String json, Class<?> type) {
        return t.setJSONString(json, type);
    }

    public static String toJson(T24TypesAbstractConvertible t, String dynArray) {
        return t.toJson(dynArray);
    }

    /** Writes the value's JSON text to sb. */
    public static void toJson(T24TypesAbstractConvertible t, StringBuilder sb) {
        t.toJson(sb);
    }

    public static T24TypesAbstractConvertible init(T24TypesAbstractConvertible t, DynTreeWalker walker, boolean isMulti, int level) {
        return t.init(walker, isMulti, level);
    }

    public static T24TypesAbstractConvertible initInsertion(T24TypesAbstractConvertible t, DynTreeWalker walker, boolean isMulti, int level) {
        return t.initInsertion(walker, isMulti, level);
    }

    public static boolean hasNextInsertion(DynTreeWalker walker) {
        return walker != null && walker.hasNextInsertion();
    }

    public static boolean hasNextInsertion(T24TypesAbstractConvertible t) {
        return t != null && t.hasNextInsertion();
    }

    public static void moveNextInsertion(DynTreeWalker walker, int level) {
        if (walker != null) walker.moveNextInsertion(level);
    }

    public static void moveNextInsertion(T24TypesAbstractConvertible t, int level) {
        if (t != null) t.moveNextInsertion(level);
    }

    public static void setDynArray(TStructure t, String dynArray) {
        t.dynArray = dynArray;
    }

    public static String toDynArray(TStructure t) {
        return t.dynArray;
    }

    /** A hook's result as a dynamic array: a structure's, a record or group's, else its text. */
    public static String toDynArray(Object o) {
        if (o instanceof TStructure) return ((TStructure) o).dynArray;
        if (o instanceof T24TypesAbstractConvertible) return ((T24TypesAbstractConvertible) o).toDynArray();
        return String.valueOf(o);
    }

    public static void storeObject(TStructure t, Object o) {
        t.stored = o;
    }
}
