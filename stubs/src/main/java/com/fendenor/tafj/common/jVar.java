// Stand-in for the runtime's variable type: a dynamic array held as text, marks FM/VM/SM as in the record classes.
package com.fendenor.tafj.common;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class jVar {
    public static final char FM = '\uF8FE', VM = '\uF8FD', SM = '\uF8FC';
    public static final String sFM = String.valueOf(FM);
    public static final jVar jvarEMPTY_STRING = new jVar("");
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)");

    protected String value = "";
    /** What OPEN or SELECT put in this variable: a file's table name or a select list. */
    public Object handle;
    private boolean assigned;
    private boolean needCommonInit;

    public jVar() {
    }

    public jVar(Object o) {
        set(o);
    }

    /** Where the next REMOVE from this variable starts. */
    public int removePointer;

    public jVar set(Object o) {
        removePointer = 0;
        if (o instanceof jVar) {
            jVar v = (jVar) o;
            value = v.value;
            handle = v.handle;
        } else {
            value = str(o);
            handle = null;
        }
        assigned = o != null;
        return this;
    }

    public String toString() {
        return value;
    }

    public String toExternalString() {
        return value.replace(FM, '^').replace(VM, ']').replace(SM, '\\');
    }

    public int toInt() {
        return num(value).intValue();
    }

    public long toLong() {
        return num(value).longValue();
    }

    public double toDouble() {
        return num(value).doubleValue();
    }

    public boolean toBoolean() {
        return bool(value);
    }

    public boolean isNumeric() {
        return isNum(value);
    }

    public boolean isNull() {
        return value.isEmpty();
    }

    public boolean isAssigned() {
        return assigned;
    }

    public int length() {
        return value.length();
    }

    /** Adds text at the end of this variable itself. */
    public jVar append(Object o) {
        value = value + str(o);
        assigned = true;
        return this;
    }

    /** Replaces field f, value v, subvalue s; -1 appends. */
    public jVar set(Object f, Object v, Object s, Object value, Object unused) {
        return set(f, v, s, value);
    }

    public jVar set(Object f, Object v, Object s, Object value) {
        Object h = handle;
        set(replace(this.value, num(f).intValue(), num(v).intValue(), num(s).intValue(), str(value)));
        handle = h;
        return this;
    }

    public jVar set(Object o, Object unused) {
        return set(o);
    }

    public Object clone() {
        jVar v = new jVar(this);
        v.assigned = assigned;
        return v;
    }

    public boolean getNeedCommonInit() {
        return needCommonInit;
    }

    public void setNeedCommonInit(boolean b) {
        needCommonInit = b;
    }

    /** The truth of this value, as an IF reads it. */
    public boolean booleanValue() {
        return bool(value);
    }

    /** BASIC's OR of this value and o, as a new value: 1 or 0. */
    public jVar or(Object o) {
        return new jVar(bool(value) || bool(o) ? "1" : "0");
    }

    /** BASIC's NE of this value and o, as a new value: 1 or 0. */
    public jVar ne(Object o) {
        return new jVar(compare(this, o) != 0 ? "1" : "0");
    }

    /** This value followed by o, as a new value. */
    public jVar cat(Object o) {
        return new jVar(value + str(o));
    }

    /** VAR := x: adds text at the end of this variable itself, and gives it back. */
    public jVar concat(Object o) {
        return append(o);
    }

    public jVar dec() {
        return set(num(value).subtract(BigDecimal.ONE));
    }

    public jVar inc() {
        return set(num(value).add(BigDecimal.ONE));
    }

    public void reset() {
        value = "";
        handle = null;
        assigned = false;
    }

    public void CLEAR() {
        value = "0";
        handle = null;
        assigned = true;
    }

    public void release() {
    }

    public jVar get(Object f) {
        return new jVar(extract(value, num(f).intValue(), 0, 0));
    }

    public jVar get(Object f, Object v) {
        return new jVar(extract(value, num(f).intValue(), num(v).intValue(), 0));
    }

    public jVar get(Object f, Object v, Object s) {
        return new jVar(extract(value, num(f).intValue(), num(v).intValue(), num(s).intValue()));
    }

    /** The value of an array or record given back from Java code. */
    public jVar setAsArray(String dyn) {
        return set(dyn);
    }

    public jVar setVal(String v) {
        return set(v);
    }

    /** The Java type a value from Java code came as. */
    public String objectType;

    public void setObject(String type) {
        objectType = type;
    }

    public void setObject2(String type) {
        objectType = type;
    }

    /** var++: the value before one is added. */
    public jVar incPost() {
        jVar before = new jVar(value);
        inc();
        return before;
    }

    public jVar decPost() {
        jVar before = new jVar(value);
        dec();
        return before;
    }

    /** var = other, by the comparison rules. */
    public Boolean equalsOperator(Object other) {
        return compare(this, other) == 0;
    }

    /** An element of this variable as a dimensioned array. */
    public jVar aGet(int[] pos) {
        return com.fendenor.tafj.runtime.DimArray.element(this, pos[0], pos.length > 1 ? pos[1] : 0);
    }

    public boolean equals(Object o) {
        return o instanceof jVar && compare(this, o) == 0;
    }

    public int hashCode() {
        return value.hashCode();
    }

    // ---- the rules every statement shares ----

    /** The text of a value: numbers in their shortest form, null as "". */
    public static String str(Object o) {
        if (o == null) return "";
        if (o instanceof BigDecimal) {
            BigDecimal b = ((BigDecimal) o).stripTrailingZeros();
            return b.signum() == 0 ? "0" : b.toPlainString();
        }
        if (o instanceof Double || o instanceof Float) return str(new BigDecimal(o.toString()));
        if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
        return o.toString();
    }

    public static boolean isNum(Object o) {
        if (o instanceof Number) return true;
        return NUMBER.matcher(str(o).trim()).matches();
    }

    /** The number a value stands for: "" and text that is no number count as 0. */
    public static BigDecimal num(Object o) {
        if (o instanceof BigDecimal) return (BigDecimal) o;
        if (o instanceof Long || o instanceof Integer || o instanceof Short) return BigDecimal.valueOf(((Number) o).longValue());
        String s = str(o).trim();
        if (s.isEmpty() || !NUMBER.matcher(s).matches()) return BigDecimal.ZERO;
        return new BigDecimal(s.startsWith("+") ? s.substring(1) : s);
    }

    public static boolean bool(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        String s = str(o);
        if (s.isEmpty()) return false;
        return !isNum(s) || num(s).signum() != 0;
    }

    /** Numeric comparison when both sides are numbers, else text comparison. */
    public static int compare(Object a, Object b) {
        String sa = str(a), sb = str(b);
        if (!sa.isEmpty() && !sb.isEmpty() && isNum(sa) && isNum(sb)) return num(sa).compareTo(num(sb));
        return sa.compareTo(sb);
    }

    public static BigDecimal divide(Object a, Object b, int precision) {
        return num(a).divide(num(b), precision, RoundingMode.HALF_UP);
    }

    static final MathContext MC = MathContext.DECIMAL128;

    // ---- dynamic arrays: field, value, subvalue, counted from 1; 0 means the whole level ----

    private static String[] parts(String s, char mark) {
        return s.split(Pattern.quote(String.valueOf(mark)), -1);
    }

    private static String join(String[] p, char mark) {
        return String.join(String.valueOf(mark), p);
    }

    public static String extract(String s, int f, int v, int sv) {
        if (f <= 0) return f == 0 ? s : "";
        String[] fs = parts(s, FM);
        if (f > fs.length) return "";
        String r = fs[f - 1];
        if (v <= 0) return v == 0 ? r : "";
        String[] vs = parts(r, VM);
        if (v > vs.length) return "";
        r = vs[v - 1];
        if (sv <= 0) return sv == 0 ? r : "";
        String[] ss = parts(r, SM);
        return sv > ss.length ? "" : ss[sv - 1];
    }

    private static String[] grow(String[] p, int n) {
        if (p.length >= n) return p;
        String[] q = new String[n];
        java.util.Arrays.fill(q, "");
        System.arraycopy(p, 0, q, 0, p.length);
        return q;
    }

    /** Replaces one level; -1 appends a new element at that level. */
    private static String put(String s, char mark, int pos, java.util.function.UnaryOperator<String> inner, boolean append) {
        String[] p = s.isEmpty() ? new String[0] : parts(s, mark);
        if (pos < 0 || append) {
            if (pos < 0 && inner == null) return s;
            String[] q = grow(p, p.length + 1);
            q[q.length - 1] = inner.apply("");
            return join(q, mark);
        }
        p = grow(p, pos);
        p[pos - 1] = inner.apply(p[pos - 1]);
        return join(p, mark);
    }

    public static String replace(String s, int f, int v, int sv, String val) {
        if (f == 0) return val;
        return put(s, FM, f, fv -> {
            if (v == 0) return val;
            return put(fv, VM, v, vv -> {
                if (sv == 0) return val;
                return put(vv, SM, sv, x -> val, sv < 0);
            }, v < 0);
        }, f < 0);
    }

    public static String insert(String s, int f, int v, int sv, String val) {
        if (f < 0 || v < 0 || sv < 0) return replace(s, f, v, sv, val);
        if (sv > 0) return replace(s, f, v, 0, ins(extract(s, f, v, 0), SM, sv, val));
        if (v > 0) return replace(s, f, 0, 0, ins(extract(s, f, 0, 0), VM, v, val));
        return ins(s, FM, f, val);
    }

    private static String ins(String s, char mark, int pos, String val) {
        if (s.isEmpty() && pos == 1) return val;
        String[] p = grow(parts(s, mark), pos - 1);
        java.util.List<String> l = new java.util.ArrayList<>(java.util.Arrays.asList(p));
        l.add(pos - 1, val);
        return String.join(String.valueOf(mark), l);
    }

    public static String delete(String s, int f, int v, int sv) {
        if (f <= 0) return s;
        if (v > 0) {
            // A value of a field the record does not reach: nothing to delete.
            if (f > parts(s, FM).length) return s;
            String fv = extract(s, f, 0, 0);
            String r = sv > 0 ? del(extract(s, f, v, 0), SM, sv) : null;
            return r == null ? replace(s, f, 0, 0, del(fv, VM, v)) : replace(s, f, v, 0, r);
        }
        return del(s, FM, f);
    }

    private static String del(String s, char mark, int pos) {
        String[] p = parts(s, mark);
        if (pos > p.length) return s;
        java.util.List<String> l = new java.util.ArrayList<>(java.util.Arrays.asList(p));
        l.remove(pos - 1);
        return String.join(String.valueOf(mark), l);
    }
}
