// Stand-in for the runtime's base class of compiled routines: the BASIC statements and functions
// they call, on the session's database.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public abstract class jRunTime {
    public static final String sFM = String.valueOf(jVar.FM), sVM = String.valueOf(jVar.VM), sSM = String.valueOf(jVar.SM);
    /** Day 0 of the internal date. */
    private static final LocalDate EPOCH = LocalDate.of(1967, 12, 31);

    protected jSession session;
    protected int _Sys_PostGlobus;
    protected int _Sys_ReturnTo;
    protected jVar _Sys_RetRoutine = new jVar();
    protected jVar _file0001 = new jVar();
    private boolean needRestart;
    private int line;

    public void init(jSession session) {
        this.session = session;
    }

    public jSession getSession() {
        return session;
    }

    public jVar invoke(Object... args) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no call by name");
    }

    /** A call with one argument, as the routine's call with all its arguments. */
    public jVar invoke(Object arg) {
        return invoke(new Object[] {arg});
    }

    /** A call with two arguments, as the routine's call with all its arguments. */
    public jVar invoke(Object arg1, Object arg2) {
        return invoke(new Object[] {arg1, arg2});
    }

    public String toString(Object o) {
        return jVar.str(o);
    }

    public String getBASICName() {
        return getClass().getSimpleName();
    }

    // ---- what each compiled routine gives; a replacement class has none of it ----

    public int getNbLines() {
        return 0;
    }

    public String[] getVarList() {
        return new String[0];
    }

    public String getVarValue(String name) {
        return "N/A";
    }

    public String[] getComponentList() {
        return new String[0];
    }

    public String setVarValue(String name, String value) {
        return "! Failure !";
    }

    public String[] getParamList() {
        return new String[0];
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public String getPathFileNameBasic() {
        return "";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getCompileInfo() {
        return "";
    }

    public String getVersion() {
        return "Undefined";
    }

    public String getPackageBasic() {
        return "";
    }

    public String getImportBasic() {
        return "";
    }

    public jVar getDataStructureNames() {
        return new jVar("");
    }

    public jVar getDataStructureFields(Object name) {
        return new jVar("");
    }

    protected int main() {
        return -1;
    }

    public jVar invoke() {
        return invoke(new Object[0]);
    }

    public void keepMoving() {
    }

    public void move() {
    }

    public void stopMoving() {
    }

    /** A method of this class by its name, with the arguments given. */
    public jVar CallAt(Object name, Object... args) {
        for (java.lang.reflect.Method m : getClass().getMethods()) {
            if (m.getName().equals(jVar.str(name)) && m.getParameterCount() == args.length) {
                try {
                    return (jVar) m.invoke(this, args);
                } catch (ReflectiveOperationException e) {
                    logError("Invocation error", e);
                    return null;
                }
            }
        }
        return null;
    }

    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

    /** Component usage is logged when the setting tafj.log.component.usage is true. */
    public static boolean logComponentUsageEnabled(jSession session) {
        return Boolean.getBoolean("tafj.log.component.usage");
    }

    public static void logComponentUsage(jSession session, String component, String kind, String member, String target) {
        com.fendenor.tafj.logging.TAFJCommonLogging.runtimeLogger.info("{} {} {} {}", component, kind, member, target);
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
    }

    public void release() {
    }

    protected void GOSUB(int label) {
    }

    protected void GOSUB(int label, boolean checkStack) {
    }

    protected void CB(int label) {
    }

    /** A routine without a CATCH block leaves the error to its caller. */
    protected int lbl_CATCH__ERROR() {
        return Integer.MIN_VALUE;
    }

    public static final char FM = jVar.FM, VM = jVar.VM, SM = jVar.SM;

    // ---- the call of a routine ----

    /** The routine class of a BASIC name: a replacement of com.fendenor.tafj.basic where one stands for it. */
    public static Class<?> routineClass(String basicName) {
        String replacement = Replacements.classFor(basicName);
        for (String name : new String[] {replacement, jSystem.convertName(basicName)}) {
            if (name == null) continue;
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                // try the next
            }
        }
        // A component's API routine, Module.method (Fedwire.generateOutMessage,
        // CrsParameter.ValTelephoneCode, BICUploadService.getTheListForPP_RMA with its "_" doubled)
        // or a name of one word (AddServiceError), is the class Name_<n>_cl, n a number of the platform's naming.
        if (basicName.matches("[A-Za-z0-9]+(\\.[a-z][A-Za-z0-9_]*)?|[A-Z][A-Za-z0-9]*[a-z][A-Za-z0-9]*\\.[A-Z][A-Za-z0-9]*")) {
            String stem = jSystem.convertName(basicName);
            stem = stem.substring(0, stem.length() - "_cl".length());
            for (int n = 1; n < 100; n++) {
                try {
                    return Class.forName(stem + "_" + n + "_cl");
                } catch (ClassNotFoundException e) {
                    // try the next
                }
            }
        }
        return null;
    }

    /** The routine instance of a BASIC name in this session, or null when no class stands for it. */
    public static jRunTime findRoutine(jSession session, String basicName) {
        Class<?> cls = routineClass(basicName);
        if (cls == null) return null;
        try {
            return (jRunTime) cls.getMethod("INSTANCE", jSession.class).invoke(null, session);
        } catch (ReflectiveOperationException e) {
            Throwable t = e.getCause() != null ? e.getCause() : e;
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    /** CALL name(args): the routine gets the caller's variables and may change them. */
    public jVar CALL(Object name, Object... args) {
        jRunTime rt = findRoutine(session, jVar.str(name));
        if (rt == null) throw new com.fendenor.tafj.common.BasicRuntimeException("SUBROUTINE_CALL_FAIL " + name);
        return rt.invoke(args);
    }

    public void invokeStart(String className, boolean hasParams, Object... params) {
    }

    public void invokeStop(String className, boolean hasParams, Object... params) {
    }

    public void invokeRestart(String className, boolean hasParams, Object... params) {
    }

    public void setNeedRestart(boolean b) {
        needRestart = b;
    }

    public boolean getNeedRestart() {
        return needRestart;
    }

    /** A label's result after it ran: STOP ends the program; true when it did. */
    protected boolean check(int state) {
        if (state == LABEL_STOP) session.setStateSubroutine(LABEL_STOP);
        return state == LABEL_STOP;
    }

    protected void checkCallStack(String label) {
        if (++calls > 100000) throw new com.fendenor.tafj.common.BasicRuntimeException("Call stack too deep at " + label);
    }

    private int calls;

    protected void _l(int line) {
        this.line = line;
    }

    /** The line marker with what the compiler adds to it (statement kind, insert name). */
    protected void _l(int line, Object... statement) {
        this.line = line;
    }

    /**
     * The Java hook class of that name, made with the session's context when it has a constructor
     * taking one, else with none; null when there is no such class.
     */
    protected Object InitL3ClassInstance(Class<?> contextType, String className) {
        Class<?> hook;
        try {
            hook = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            try {
                return hook.getConstructor(contextType).newInstance(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.makeT24Context(session));
            } catch (NoSuchMethodException e) {
                return hook.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    protected void logError(String message, Throwable e) {
        com.fendenor.tafj.logging.TAFJCommonLogging.runtimeLogger.error("{} {}", getBASICName(), message, e);
    }

    public void PRECISION(int precision) {
        session.setPrecision(precision);
    }

    public int getCurrentLine() {
        return line;
    }

    public jVar toVarNoCache(Object o) {
        return o instanceof jVar ? (jVar) o : new jVar(o);
    }

    // ---- values ----

    public static boolean boolVal(Object o) {
        return jVar.bool(o);
    }

    public jVar set(jVar target, Object value) {
        return target.set(value instanceof jVar ? ((jVar) value).toString() : value);
    }

    public jVar set(jVar target, Object f, Object v, Object s, Object value) {
        return target.set(jVar.replace(target.toString(), i(f), i(v), i(s), jVar.str(value)));
    }

    /** var[start, length] = value. */
    public jVar set(jVar target, Object value, com.fendenor.tafj.common.jPosition pos) {
        return target.set(pos.replaceIn(target.toString(), jVar.str(value)));
    }

    /** var&lt;f,v,s&gt;[start, length] = value. */
    public jVar set(jVar target, Object f, Object v, Object s, Object value, com.fendenor.tafj.common.jPosition pos) {
        String within = jVar.extract(target.toString(), i(f), i(v), i(s));
        return set(target, f, v, s, pos.replaceIn(within, jVar.str(value)));
    }

    public jVar get(Object var, Object f) {
        return new jVar(jVar.extract(jVar.str(var), i(f), 0, 0));
    }

    public jVar get(Object var, Object f, Object v) {
        return new jVar(jVar.extract(jVar.str(var), i(f), i(v), 0));
    }

    public jVar get(Object var, Object f, Object v, Object s) {
        return new jVar(jVar.extract(jVar.str(var), i(f), i(v), i(s)));
    }

    public jVar get(Object var, Object[] pos) {
        return new jVar(jVar.extract(jVar.str(var), pos.length > 0 ? i(pos[0]) : 0, pos.length > 1 ? i(pos[1]) : 0, pos.length > 2 ? i(pos[2]) : 0));
    }

    /** An element of a dimensioned array, a variable of its own: what is set in it stays. */
    public jVar aGet(jVar var, Object... pos) {
        return DimArray.of(var).at(i(pos[0]), pos.length > 1 ? i(pos[1]) : 0);
    }

    /** var[start, length]. */
    public CharArray fGet(Object var, Object start, Object length) {
        return new CharArray(SUBSTRINGS(var, start, length).toString());
    }

    /** var[n]: the last n characters. */
    public CharArray fGet(Object var, Object n) {
        String v = jVar.str(var);
        int k = Math.max(0, Math.min(i(n), v.length()));
        return new CharArray(v.substring(v.length() - k));
    }

    /** var[start, length] with the positions given as an array. */
    public CharArray fGet(Object var, Object[] pos) {
        return fGet(var, pos[0], pos[1]);
    }

    /** var[delim, occurrence, count]: as FIELD. */
    public CharArray fGet(Object var, Object delim, Object occurrence, Object count) {
        return new CharArray(FIELD(var, delim, occurrence, count).toString());
    }

    public static int i(Object o) {
        return o == null ? 0 : jVar.num(o).intValue();
    }

    public static int ii(Object o) {
        return i(o);
    }

    // ---- operators ----

    public CharArray op_cat(Object a, Object b) {
        return new CharArray(jVar.str(a) + jVar.str(b));
    }

    public CharArray op_cat(Object a) {
        return new CharArray(jVar.str(a));
    }

    public CharArray op_cat(Object a, Object b, Object... more) {
        CharArray c = op_cat(a, b);
        for (Object o : more) c.append(o);
        return c;
    }

    public jVar cat(Object a, Object b) {
        return op_cat(a, b);
    }

    public jVar op_add(Object a, Object b) {
        return new jVar(jVar.num(a).add(jVar.num(b)));
    }

    public jVar op_sub(Object a, Object b) {
        return new jVar(jVar.num(a).subtract(jVar.num(b)));
    }

    public jVar op_mult(Object a, Object b) {
        return new jVar(jVar.num(a).multiply(jVar.num(b)));
    }

    public jVar op_div(Object a, Object b) {
        if (jVar.num(b).signum() == 0) return new jVar(0);
        return new jVar(jVar.divide(a, b, session == null ? 4 : session.getPrecision()));
    }

    public jVar op_pow(Object a, Object b) {
        return new jVar(BigDecimal.valueOf(Math.pow(jVar.num(a).doubleValue(), jVar.num(b).doubleValue())));
    }

    public static long op_equal(Object a, Object b) {
        return truth(jVar.compare(a, b) == 0);
    }

    public static long op_ne(Object a, Object b) {
        return truth(jVar.compare(a, b) != 0);
    }

    public long op_gt(Object a, Object b) {
        return truth(jVar.compare(a, b) > 0);
    }

    public long op_lt(Object a, Object b) {
        return truth(jVar.compare(a, b) < 0);
    }

    public long op_ge(Object a, Object b) {
        return truth(jVar.compare(a, b) >= 0);
    }

    public long op_le(Object a, Object b) {
        return truth(jVar.compare(a, b) <= 0);
    }

    public long op_and(Object a, Object b) {
        return truth(jVar.bool(a) && jVar.bool(b));
    }

    public long op_or(Object a, Object b) {
        return truth(jVar.bool(a) || jVar.bool(b));
    }

    public long NOT(Object a) {
        return truth(!jVar.bool(a));
    }

    public long op_not(Object a) {
        return NOT(a);
    }

    /** NES(a, b): element by element a # b, "1" or "0" for each value of the longer array, a missing one counting as "". */
    public jVar NES(Object a, Object b) {
        String[] x = jVar.str(a).split("[" + jVar.FM + jVar.VM + jVar.SM + "]", -1), y = jVar.str(b).split("[" + jVar.FM + jVar.VM + jVar.SM + "]", -1);
        String marks = (x.length >= y.length ? jVar.str(a) : jVar.str(b)).replaceAll("[^" + jVar.FM + jVar.VM + jVar.SM + "]", "");
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            if (i > 0) r.append(marks.charAt(i - 1));
            r.append(op_ne(i < x.length ? x[i] : "", i < y.length ? y[i] : ""));
        }
        return new jVar(r.toString());
    }

    public long op_eq(Object a, Object b) {
        return op_equal(a, b);
    }

    public jVar op_neg(Object a) {
        return new jVar(jVar.num(a).negate());
    }

    public jVar op_pwr(Object a, Object b) {
        return op_pow(a, b);
    }

    public jVar PWR(Object a, Object b) {
        return op_pow(a, b);
    }

    /** value MATCHES pattern: 0 or 1. */
    public long op_match(Object value, Object pattern) {
        return truth(Patterns.matches(jVar.str(value), jVar.str(pattern)));
    }

    /** MATCHFIELD: the part of value that the n-th element of the pattern matched. */
    public jVar MATCHFIELD(Object value, Object pattern, Object n) {
        return new jVar(Patterns.field(jVar.str(value), jVar.str(pattern), i(n)));
    }

    private static long truth(boolean b) {
        return b ? 1L : 0L;
    }

    /** FOR loop test: counter within the limit in the step's direction. */
    public boolean _TestFor_(Object counter, Object limit, Object step) {
        int c = jVar.num(step).signum() < 0 ? -1 : 1;
        return jVar.num(counter).compareTo(jVar.num(limit)) * c <= 0;
    }

    /** NEXT on a counter held in a Java long: the counter's next value. */
    public long _inc2(long counter, Object step) {
        return counter + jVar.num(step).longValue();
    }

    /** NEXT: adds the step to the counter, gives the new value. */
    public long _inc2(jVar counter, Object step) {
        counter.set(jVar.num(counter).add(jVar.num(step)));
        return counter.toLong();
    }

    // ---- functions ----

    public long LEN(Object s) {
        return jVar.str(s).length();
    }

    public jVar BYTELEN(Object s) {
        return new jVar(jVar.str(s).getBytes(java.nio.charset.StandardCharsets.UTF_8).length);
    }

    /** The number of characters before the decimal point and after, as LENDP counts them: the length less the point. */
    public jVar LENDP(Object s) {
        return new jVar(jVar.str(s).replace(".", "").length());
    }

    public jVar LEFT(Object s, Object n) {
        String v = jVar.str(s);
        int k = Math.max(0, Math.min(i(n), v.length()));
        return new jVar(v.substring(0, k));
    }

    public jVar RIGHT(Object s, Object n) {
        String v = jVar.str(s);
        int k = Math.max(0, Math.min(i(n), v.length()));
        return new jVar(v.substring(v.length() - k));
    }

    public jVar SUBSTRINGS(Object s, Object start, Object length) {
        String v = jVar.str(s);
        // A negative start counts back from the end: [-4,4] is the last four characters.
        int from = Math.max(1, i(start) < 0 ? v.length() + i(start) + 1 : i(start)), n = i(length);
        if (n < 0) n = v.length() + n + 2 - from; // a negative length ends that far from the end: [2,-1] runs to the end
        if (from > v.length() || n <= 0) return new jVar("");
        return new jVar(v.substring(from - 1, Math.min(v.length(), from - 1 + n)));
    }

    public jVar TRIM(Object s) {
        return new jVar(jVar.str(s).trim().replaceAll(" +", " "));
    }

    public jVar TRIMB(Object s) {
        return new jVar(jVar.str(s).replaceAll(" +$", ""));
    }

    public jVar TRIM(Object s, Object ch) {
        return TRIM(s, ch, "R");
    }

    /** TRIM(s, ch, mode): L leading, T trailing, B both, A all, F/E front/end as L/T, R (default) redundant. */
    public jVar TRIM(Object s, Object ch, Object mode) {
        String v = jVar.str(s), c = jVar.str(ch).isEmpty() ? " " : jVar.str(ch).substring(0, 1), m = jVar.str(mode).toUpperCase(Locale.ROOT);
        String q = java.util.regex.Pattern.quote(c);
        switch (m.isEmpty() ? "R" : m.substring(0, 1)) {
            case "L":
            case "F":
                return new jVar(v.replaceAll("^(" + q + ")+", ""));
            case "T":
            case "E":
                return new jVar(v.replaceAll("(" + q + ")+$", ""));
            case "B":
                return new jVar(v.replaceAll("^(" + q + ")+|(" + q + ")+$", ""));
            case "A":
                return new jVar(v.replace(c, ""));
            default:
                return new jVar(v.replaceAll("^(" + q + ")+|(" + q + ")+$", "").replaceAll("(" + q + ")+", java.util.regex.Matcher.quoteReplacement(c)));
        }
    }

    /** TRIMS: TRIM of each element of a dynamic array. */
    public jVar TRIMS(Object s) {
        return new jVar(eachElement(jVar.str(s), e -> TRIM(e).toString()));
    }

    public jVar TRIMF(Object s) {
        return new jVar(jVar.str(s).replaceAll("^ +", ""));
    }

    public jVar UPCASE(Object s) {
        return new jVar(jVar.str(s).toUpperCase(Locale.ROOT));
    }

    public jVar DOWNCASE(Object s) {
        return new jVar(jVar.str(s).toLowerCase(Locale.ROOT));
    }

    public long INT(Object s) {
        return jVar.num(s).setScale(0, RoundingMode.DOWN).longValue();
    }

    public jVar ABS(Object s) {
        return new jVar(jVar.num(s).abs());
    }

    /** MOD(a, b): with b 0 or empty, a. */
    public jVar MOD(Object a, Object b) {
        if (jVar.num(b).signum() == 0) return new jVar(a);
        return new jVar(jVar.num(a).remainder(jVar.num(b)));
    }

    public long NUM(Object s) {
        return truth(jVar.str(s).isEmpty() || jVar.isNum(s));
    }

    public jVar SPACE(Object n) {
        return new jVar(" ".repeat(Math.max(0, i(n))));
    }

    public jVar STR(Object s, Object n) {
        return new jVar(jVar.str(s).repeat(Math.max(0, i(n))));
    }

    /** CHAR(n): the character of code n; 251 to 255 are the marks TM, SM, VM, FM and IM as records hold them. */
    public jVar CHAR(Object n) {
        int c = i(n);
        return new jVar(String.valueOf((char) (c >= 251 && c <= 255 ? jAtVariable.TM + c - 251 : c)));
    }

    /** SEQ(s): the code of the first character, the reverse of CHAR. */
    public jVar SEQ(Object s) {
        String v = jVar.str(s);
        int c = v.isEmpty() ? 0 : v.charAt(0);
        return new jVar(c >= jAtVariable.TM && c <= jAtVariable.IM ? c - jAtVariable.TM + 251 : c);
    }

    /** Each mark one level up: FM to IM, VM to FM, SM to VM, TM to SM. */
    public jVar RAISE(Object s) {
        return new jVar(jVar.str(s).replace(jVar.FM, jAtVariable.IM).replace(jVar.VM, jVar.FM).replace(jVar.SM, jVar.VM).replace(jAtVariable.TM, jVar.SM));
    }

    /** Each mark one level down, the reverse of RAISE. */
    public jVar LOWER(Object s) {
        return new jVar(jVar.str(s).replace(jVar.SM, jAtVariable.TM).replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM).replace(jAtVariable.IM, jVar.FM));
    }

    /**
     * ITYPE(dict record): the value of a dictionary item on @ID and @RECORD. An item whose attribute 2
     * is a field number (0 for the key) or @ID gives that value; other I-descriptor expressions are not
     * evaluated by this stand-in.
     */
    public jVar ITYPE(Object dictRec) {
        String expr = jVar.extract(jVar.str(dictRec), 2, 0, 0).trim();
        if (expr.equalsIgnoreCase("@ID") || expr.equals("0")) return new jVar(session.atVar.ID);
        if (expr.matches("\\d+")) return new jVar(jVar.extract(session.atVar.RECORD.toString(), Integer.parseInt(expr), 0, 0));
        throw new UnsupportedOperationException("ITYPE: the expression " + expr + " is not evaluated by this stand-in");
    }

    public jVar CHANGE(Object s, Object from, Object to) {
        String f = jVar.str(from);
        return new jVar(f.isEmpty() ? jVar.str(s) : jVar.str(s).replace(f, jVar.str(to)));
    }

    /** CHANGE of the first n occurrences (n 0 or less: all) from the start-th one on. */
    public jVar CHANGE(Object s, Object from, Object to, Object n, Object... start) {
        String v = jVar.str(s), f = jVar.str(from), t = jVar.str(to);
        int count = i(n), first = start.length > 0 ? Math.max(1, i(start[0])) : 1;
        if (f.isEmpty()) return new jVar(v);
        StringBuilder sb = new StringBuilder();
        int at = 0, seen = 0, done = 0;
        for (int k = v.indexOf(f); k >= 0; k = v.indexOf(f, k + f.length())) {
            if (++seen < first) continue;
            if (count > 0 && done >= count) break;
            sb.append(v, at, k).append(t);
            at = k + f.length();
            done++;
        }
        return new jVar(sb.append(v.substring(at)).toString());
    }

    public jVar SWAP(Object s, Object from, Object to) {
        return CHANGE(s, from, to);
    }

    /** CHANGE from TO to IN var, or with a field (value, subvalue) in that element of var alone. */
    public void CHANGE_STMT(Object from, Object to, jVar var, Object field, Object value, Object subvalue) {
        if (field == null) {
            var.set(CHANGE(var, from, to));
            return;
        }
        Object v = value == null ? 0 : value, sv = subvalue == null ? 0 : subvalue;
        set(var, field, v, sv, CHANGE(get(var, field, v, sv), from, to));
    }

    public jVar EREPLACE(Object s, Object from, Object to, Object... countAndStart) {
        return countAndStart.length == 0 ? CHANGE(s, from, to) : CHANGE(s, from, to, countAndStart[0], java.util.Arrays.copyOfRange(countAndStart, 1, countAndStart.length));
    }

    /** Each character of from becomes the one at its place in to, or is dropped. */
    public jVar CONVERT(Object from, Object to, Object s) {
        String v = jVar.str(s), f = jVar.str(from), t = jVar.str(to);
        StringBuilder sb = new StringBuilder();
        for (char ch : v.toCharArray()) {
            int k = f.indexOf(ch);
            if (k < 0) sb.append(ch);
            else if (k < t.length()) sb.append(t.charAt(k));
        }
        return new jVar(sb.toString());
    }

    public void CONVERT_STMT(Object from, Object to, jVar var, Object field, Object value, Object subvalue) {
        var.set(CONVERT(from, to, var));
    }

    public static String dcount(String s, String delim) {
        if (s.isEmpty()) return "0";
        if (delim.isEmpty()) return String.valueOf(s.length());
        return String.valueOf(s.split(java.util.regex.Pattern.quote(delim), -1).length);
    }

    public jVar DCOUNT(Object s, Object delim) {
        return new jVar(dcount(jVar.str(s), jVar.str(delim)));
    }

    public long COUNT(Object s, Object sub) {
        String v = jVar.str(s), d = jVar.str(sub);
        if (d.isEmpty()) return v.length();
        int n = 0;
        for (int k = v.indexOf(d); k >= 0; k = v.indexOf(d, k + 1)) n++;
        return n;
    }

    /** The place of the occurrence-th sub in s, 0 when there is none. */
    public long INDEX(Object s, Object sub, Object occurrence) {
        String v = jVar.str(s), d = jVar.str(sub);
        int k = -1;
        for (int n = Math.max(1, i(occurrence)); n > 0; n--) {
            k = v.indexOf(d, k + 1);
            if (k < 0) return 0;
        }
        return k + 1;
    }

    public jVar FIELD(Object s, Object delim, Object occurrence) {
        return FIELD(s, delim, occurrence, 1);
    }

    /** The delimiter may be of several characters: FIELD(xml, "<Id>", 2) is what follows the first "<Id>". */
    public jVar FIELD(Object s, Object delim, Object occurrence, Object count) {
        String v = jVar.str(s), d = jVar.str(delim);
        if (d.isEmpty()) return new jVar(v);
        String[] p = v.split(java.util.regex.Pattern.quote(d), -1);
        int from = Math.max(1, i(occurrence)), n = Math.max(1, i(count));
        if (from > p.length) return new jVar("");
        return new jVar(String.join(d, java.util.Arrays.copyOfRange(p, from - 1, Math.min(p.length, from - 1 + n))));
    }

    /**
     * LOCATE what IN var&lt;f,v,s&gt; [BY order] SETTING pos: the last position given is where the
     * search starts, at its level (var&lt;1,1&gt; searches the values of field 1 from the first).
     * 0 when found, pos its place; 1 when not, pos the place it would go.
     */
    public static int locate(Object what, Object var, int f, int v, int s, Object order, jVar pos) {
        String all = jVar.str(var), w = jVar.str(what);
        String within;
        char mark;
        int start;
        if (s > 0) {
            within = jVar.extract(all, f, v, 0);
            mark = jVar.SM;
            start = s;
        } else if (v > 0) {
            within = jVar.extract(all, f, 0, 0);
            mark = jVar.VM;
            start = v;
        } else {
            within = all;
            mark = jVar.FM;
            start = Math.max(1, f);
        }
        String[] p = within.isEmpty() ? new String[0] : within.split(java.util.regex.Pattern.quote(String.valueOf(mark)), -1);
        String ord = jVar.str(order);
        for (int k = start; k <= p.length; k++) {
            if (p[k - 1].equals(w)) {
                if (pos != null) pos.set(k);
                return 0;
            }
            if (!ord.isEmpty() && passes(p[k - 1], w, ord)) {
                if (pos != null) pos.set(k);
                return 1;
            }
        }
        if (pos != null) pos.set(Math.max(start, p.length + 1));
        return 1;
    }

    private static boolean passes(String element, String what, String order) {
        boolean right = order.length() > 1 && (order.charAt(1) == 'R' || order.charAt(1) == 'N');
        int c = right ? jVar.compare(element, what) : element.compareTo(what);
        return order.charAt(0) == 'D' ? c < 0 : c > 0;
    }

    public int LOCATE(Object what, Object var, jVar pos, long flags) {
        return locate(what, var, 1, 0, 0, null, pos);
    }

    public int LOCATE(Object what, Object var, Object f, Object v, Object start, Object unused, Object order, jVar pos, int flags) {
        return locate(what, var, i(f), i(v), i(start), order, pos);
    }

    /** FMT with masks such as R%8, L#10, R2, R2,#12, 10R, R*8, 6'0'R or 4"0"R (length, fill character in quotes, justification), 18R,2 and 12RZ, (width, thousands, decimals, blank for zero), R##:## (a pattern) or a conversion code (DG, MD2, MX). */
    public jVar FMT(Object s, Object mask) {
        return new jVar(fmt(jVar.str(s), jVar.str(mask)));
    }

    static String fmt(String v, String m) {
        java.util.regex.Matcher q = java.util.regex.Pattern.compile("(\\d+)(['\"])(.)\\2([LRC])").matcher(m);
        if (q.matches()) {
            int len = Integer.parseInt(q.group(1));
            if (v.length() >= len) return q.group(4).equals("R") ? v.substring(v.length() - len) : v.substring(0, len);
            String pad = q.group(3).repeat(len - v.length());
            return q.group(4).equals("R") ? pad + v : q.group(4).equals("C") ? pad.substring(0, pad.length() / 2) + v + pad.substring(pad.length() / 2) : v + pad;
        }
        // A mask of one digit and no justification gives a number that many decimals: FMT(800, 2) is 800.00.
        if (m.matches("\\d") && jVar.isNum(v) && !v.isEmpty()) return jVar.num(v).setScale(Integer.parseInt(m), RoundingMode.HALF_UP).toPlainString();
        // A conversion code as the mask converts as OCONV does.
        if (m.matches("D.*|M[CDTX].*")) return Conversions.oconv(v, m);
        // A pattern (R##:##, L##-###, R(###-#######-#) in brackets): each # one character of the value, filled from the right (R) or the left (L); any other character is itself.
        if (m.matches("[LR]\\(?[^0-9A-Za-z#]*#[^0-9A-Za-z]+")) {
            String p = m.substring(1).replaceAll("^\\((.*)\\)$", "$1"), s = fmt(v, m.charAt(0) + "#" + p.replaceAll("[^#]", "").length());
            StringBuilder b = new StringBuilder();
            for (int k = 0, j = 0; k < p.length(); k++) b.append(p.charAt(k) == '#' ? s.charAt(j++) : p.charAt(k));
            return b.toString();
        }
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(\\d*)([LRC])(\\d?)(Z?)(,?)([#%*]?)(\\d*)").matcher(m);
        if (!mt.matches()) return v;
        char just = mt.group(2).charAt(0);
        // <width>R,<decimals>: the digits after the comma are the decimals, not the length.
        boolean wd = !mt.group(1).isEmpty() && !mt.group(5).isEmpty() && mt.group(6).isEmpty() && !mt.group(7).isEmpty();
        String dec = wd ? mt.group(7) : mt.group(3);
        int len = !mt.group(7).isEmpty() && !wd ? Integer.parseInt(mt.group(7)) : !mt.group(1).isEmpty() ? Integer.parseInt(mt.group(1)) : 0;
        char fill = "%".equals(mt.group(6)) ? '0' : "*".equals(mt.group(6)) ? '*' : ' ';
        if (!mt.group(4).isEmpty() && jVar.isNum(v) && jVar.num(v).signum() == 0) v = "";
        if (!dec.isEmpty() && jVar.isNum(v) && !v.isEmpty()) {
            BigDecimal b = jVar.num(v).setScale(Integer.parseInt(dec), RoundingMode.HALF_UP);
            v = mt.group(5).isEmpty() ? b.toPlainString() : String.format(Locale.ROOT, "%,." + dec + "f", b);
        } else if (!mt.group(5).isEmpty() && jVar.isNum(v) && !v.isEmpty()) {
            v = String.format(Locale.ROOT, "%,d", jVar.num(v).setScale(0, RoundingMode.HALF_UP).longValue());
        }
        if (len == 0) return v;
        if (v.length() >= len) return just == 'R' ? v.substring(v.length() - len) : v.substring(0, len);
        String pad = String.valueOf(fill).repeat(len - v.length());
        if (just == 'R') return pad + v;
        if (just == 'C') return pad.substring(0, pad.length() / 2) + v + pad.substring(pad.length() / 2);
        return v + pad;
    }

    // ---- dates, times, conversions ----

    public long DATE() {
        return java.time.temporal.ChronoUnit.DAYS.between(EPOCH, LocalDate.now());
    }

    public long TIME() {
        return LocalTime.now().toSecondOfDay();
    }

    public jVar TIMEDATE() {
        LocalDate d = LocalDate.now();
        return new jVar(LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + String.format(Locale.ROOT, "%02d %s %d", d.getDayOfMonth(), MONTHS[d.getMonthValue() - 1], d.getYear()));
    }

    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    public jVar OCONV(Object s, Object conv) {
        return new jVar(Conversions.oconv(jVar.str(s), jVar.str(conv)));
    }

    /** ICONV, leaving STATUS() 1 when a value given does not convert (a date that does not exist), else 0. */
    public jVar ICONV(Object s, Object conv) {
        String r = Conversions.iconv(jVar.str(s), jVar.str(conv));
        status = r.isEmpty() && !jVar.str(s).isEmpty() ? 1 : 0;
        return new jVar(r);
    }

    static LocalDate dateOf(long internal) {
        return EPOCH.plusDays(internal);
    }

    static long internalOf(LocalDate d) {
        return java.time.temporal.ChronoUnit.DAYS.between(EPOCH, d);
    }

    /** SYSTEM(n): 0 the last CALLJ's error code, 11 the keys left in the default select list, 12 the milliseconds since midnight, 40 the routine's name; any other n the setting tafj.system.n. */
    public jVar SYSTEM(Object n) {
        switch (i(n)) {
            case 11:
                return new jVar(selectLists.containsKey(session) ? selectLists.get(session).size() : 0);
            case 12:
                return new jVar(LocalTime.now().toNanoOfDay() / 1_000_000);
            case 40:
                return new jVar(getBASICName());
            case 0:
                // The error code of the last CALLJ that failed; else as any other n.
                if (calljError != 0) return new jVar(calljError);
            default:
                return new jVar(System.getProperty("tafj.system." + i(n), ""));
        }
    }

    // ---- output ----

    public void CRT(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(jVar.str(p));
        System.out.println(sb);
    }

    public void PRINT(Object... parts) {
        CRT(parts);
    }

    public void TRACE(Object message, Object flags) {
        com.fendenor.tafj.logging.TAFJCommonLogging.runtimeLogger.debug("{} {}", getBASICName(), jVar.str(message));
    }

    public void STOP() {
        throw new com.fendenor.tafj.common.BasicRuntimeException("STOP");
    }

    // ---- files ----

    protected DataAccessConductor db() {
        return session.getDB().getConductor();
    }

    public int OPEN(Object dict, Object name, jVar fileVar, jVar setting, int flags) {
        return db().open(dict == null ? null : new jVar(dict), new jVar(name), fileVar, setting);
    }

    public int READ(jVar rec, jVar fileVar, Object id, jVar setting, int flags) {
        return db().read(rec, fileVar, new jVar(id), setting);
    }

    /** 0 read under lock, 1 no record (the lock is held all the same), 2 locked by another. */
    public int READU(jVar rec, jVar fileVar, Object id, jVar setting, jVar lockedSetting, int flags) {
        jVar key = new jVar(id);
        if (!db().lock(fileVar, key)) return 2;
        return db().read(rec, fileVar, key, setting);
    }

    public int READU(jVar rec, jVar fileVar, Object id, jVar setting, int flags) {
        return READU(rec, fileVar, id, setting, null, flags);
    }

    public int WRITE(Object rec, jVar fileVar, Object id, jVar setting, int flags) {
        jVar key = new jVar(id);
        db().write(new jVar(rec), fileVar, key);
        db().unlock(fileVar, key);
        return 0;
    }

    public int DELETE_STMT(jVar fileVar, Object id, jVar setting, int flags) {
        jVar key = new jVar(id);
        boolean done = db().delete(fileVar, key);
        db().unlock(fileVar, key);
        return done ? 0 : 1;
    }

    /** 0 when the record lock is now held, 2 when another holds it. */
    public int RECORDLOCKU(jVar fileVar, Object id, int flags) {
        return db().lock(fileVar, new jVar(id)) ? 0 : 2;
    }

    /** DIM var(rows[, cols]): the elements the variable already holds stay. */
    public void DIM(jVar var, Object... sizes) {
        if (sizes.length == 1 && sizes[0] instanceof Object[]) sizes = (Object[]) sizes[0];
        DimArray.of(var).dim(sizes.length > 0 ? i(sizes[0]) : 0);
    }

    /** MAT var, a MAT parameter: the caller's own variable becomes the array, UNMAT turns it back. */
    public jVar MAT(Object var) {
        jVar v = var instanceof jVar ? (jVar) var : new jVar(var);
        DimArray.of(v);
        return v;
    }

    /** MAT var = value: every element takes the value; MAT var = MAT other copies the array element by element. */
    public void MAT(Object target, Object value) {
        jVar var = (jVar) target;
        if (value instanceof jVar) {
            DimArray.of(var).copy(DimArray.of((jVar) value));
        } else {
            DimArray.of(var).fill(value);
        }
    }

    /** MATPARSE array FROM dyn USING delim. */
    public void MATPARSE(jVar var, Object a, Object b, Object dyn, Object delim, Object c) {
        String d = jVar.str(delim);
        DimArray array = DimArray.of(var);
        array.parse(jVar.str(dyn), d.isEmpty() ? jVar.FM : d.charAt(0));
        lastParsed = array.parsed;
    }

    /** MATBUILD dyn FROM array [USING delim]. */
    public void MATBUILD(jVar dyn, jVar var, Object a, Object b, Object delim) {
        String d = jVar.str(delim);
        dyn.set(DimArray.of(var).build(d.isEmpty() ? jVar.FM : d.charAt(0)));
    }

    /** The array turned back into one dynamic array in the same variable, which is given back. */
    public jVar UNMAT(jVar var) {
        return var.set(DimArray.record(var));
    }

    /** The number of elements the last MATPARSE or MATREAD filled. */
    public long INMAT() {
        return lastParsed;
    }

    private int lastParsed;

    public int MATREAD(jVar var, jVar fileVar, Object id, jVar setting, int flags) {
        jVar rec = new jVar();
        int r = READ(rec, fileVar, id, setting, flags);
        DimArray d = DimArray.of(var);
        d.parse(rec.toString(), jVar.FM);
        lastParsed = d.parsed;
        return r;
    }

    public int MATREADU(jVar var, jVar fileVar, Object id, jVar setting, int flags) {
        jVar rec = new jVar();
        int r = READU(rec, fileVar, id, setting, flags);
        if (r != 2) {
            DimArray d = DimArray.of(var);
            d.parse(rec.toString(), jVar.FM);
            lastParsed = d.parsed;
        }
        return r;
    }

    public int MATWRITE(jVar var, jVar fileVar, Object id, jVar setting, int flags) {
        return WRITE(DimArray.record(var), fileVar, id, setting, flags);
    }

    public void RELEASE(jVar fileVar, Object id) {
        db().unlock(fileVar, new jVar(id));
    }

    public void RELEASE(jVar fileVar, Object id, int flags) {
        RELEASE(fileVar, id);
    }

    // ---- select lists: the default list is session-wide ----

    private static final String DEFAULT_LIST = "__default_list__";

    @SuppressWarnings("unchecked")
    private Deque<String> list(jVar listVar) {
        if (listVar == null) {
            return selectLists.get(session);
        }
        return listVar.handle instanceof Deque ? (Deque<String>) listVar.handle : null;
    }

    private static final java.util.Map<jSession, Deque<String>> selectLists = new java.util.WeakHashMap<>();

    public void setList(jVar listVar, List<String> ids) {
        Deque<String> d = new ArrayDeque<>(ids);
        session.atVar.SELECTED.set(ids.size());
        if (listVar == null) selectLists.put(session, d);
        else listVar.handle = d;
    }

    public int SELECT(jVar fileVar, jVar listVar, Object setting, int flags) {
        List<String> ids = fileVar.handle instanceof Deque ? new ArrayList<>(list(fileVar)) : db().select(fileVar);
        setList(listVar, ids);
        return 0;
    }

    // Numbered select lists (SELECT ... TO n, READNEXT ... FROM n); list 0 is the default list.
    private static final java.util.Map<jSession, java.util.Map<Integer, Deque<String>>> numberedLists = new java.util.WeakHashMap<>();

    void setList(int listNo, List<String> ids) {
        setList(null, ids);
        if (listNo != 0) numberedLists.computeIfAbsent(session, k -> new java.util.HashMap<>()).put(listNo, selectLists.remove(session));
    }

    public int SELECT(jVar fileVar, int listNo, Object setting, int flags) {
        setList(listNo, fileVar.handle instanceof Deque ? new ArrayList<>(list(fileVar)) : db().select(fileVar));
        return 0;
    }

    public int READNEXT(jVar id, jVar listVar, Object a, Object from, Object c, int flags) {
        // READNEXT id FROM a variable holding ids, not a list: its fields are the list.
        if (from instanceof jVar && !(((jVar) from).handle instanceof Deque)) ((jVar) from).handle = new ArrayDeque<>(java.util.Arrays.asList(from.toString().isEmpty() ? new String[0] : from.toString().split(jVar.sFM)));
        Deque<String> d = from instanceof jVar ? list((jVar) from) : listVar == null && from instanceof Integer && (Integer) from != 0 ? numberedLists.getOrDefault(session, java.util.Map.of()).get(from) : list(listVar);
        // An exhausted list leaves the key empty: the routines' "READNEXT K ELSE NULL ... WHILE K" loops end on it.
        if (d == null || d.isEmpty()) {
            id.set("");
            return 1;
        }
        id.set(d.poll());
        return 0;
    }

    public void CLEARSELECT(jVar listVar) {
        if (listVar == null) selectLists.remove(session);
        else listVar.handle = null;
    }

    /** EXECUTE of the commands the routines issue; output holds what the command prints. */
    public int EXECUTE(Object command, jVar output, Object a, Object b, Object c, Object d, Object e) {
        String out = Commands.execute(this, jVar.str(command));
        // @SYSTEM.RETURN.CODE: a select's count of keys, -1 when the command failed, else 0.
        session.atVar.SYSTEM_RETURN_CODE.set(out.endsWith(" Records selected") ? session.atVar.SELECTED.toString() : out.isEmpty() || out.startsWith("[ 417 ]") ? "0" : "-1");
        if (output != null) output.set(out);
        return 0;
    }

    /** The first column of the query's rows, one field each. */
    public jVar EXECSQLQUERY(Object unused, Object sql) {
        try (PreparedStatement ps = db().getConnection().prepareStatement(jVar.str(sql)); ResultSet rs = ps.executeQuery()) {
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                if (sb.length() > 0) sb.append(jVar.FM);
                String v = rs.getString(1);
                sb.append(v == null ? "" : v);
            }
            return new jVar(sb.toString());
        } catch (SQLException ex) {
            return new jVar("");
        }
    }

    public int TRANSTART(boolean sync, Object setting, int flags) {
        return db().begin() ? 0 : 1;
    }

    public int TRANSEND(Object setting, int flags) {
        return db().end(true) ? 0 : 1;
    }

    public int TRANSABORT(Object setting, int flags) {
        return db().end(false) ? 0 : 1;
    }

    // ---- more of the BASIC statements and functions ----

    /** S(var, value): the assignment some compiled inserts use. */
    public jVar S(jVar var, Object value) {
        return set(var, value);
    }

    public jVar toVar(Object o) {
        return toVarNoCache(o);
    }

    /** A constant the compiler wraps: given back as it is. */
    public Object __(Object o) {
        return o;
    }

    public String cc(String s) {
        return s;
    }

    /** A value given as the named Java type: CHAR gives the character. */
    public Object getType(String type, Object value) {
        String v = jVar.str(value);
        return "CHAR".equals(type) && v.length() == 1 ? (Object) v.charAt(0) : v;
    }

    /** FOR loop entry test: the first value within the limit in the step's direction. */
    public boolean _ForAccepted_(Object start, Object limit, Object step) {
        return _TestFor_(start, limit, step);
    }

    public long UNASSIGNED(jVar var) {
        return truth(var == null || !var.isAssigned());
    }

    public long ALPHA(Object s) {
        String v = jVar.str(s);
        return truth(!v.isEmpty() && v.chars().allMatch(Character::isLetter));
    }

    public long ISDIGIT(Object s) {
        String v = jVar.str(s);
        return truth(!v.isEmpty() && v.chars().allMatch(Character::isDigit));
    }

    public long ISALPHA(Object s) {
        return ALPHA(s);
    }

    public long ISUPPER(Object s) {
        String v = jVar.str(s);
        return truth(!v.isEmpty() && v.equals(v.toUpperCase(Locale.ROOT)) && v.chars().anyMatch(Character::isLetter));
    }

    public jVar LOWCASE(Object s) {
        return DOWNCASE(s);
    }

    public jVar DQUOTE(Object s) {
        return new jVar("\"" + jVar.str(s) + "\"");
    }

    public jVar QUOTE(Object s) {
        return DQUOTE(s);
    }

    public jVar SQUOTE(Object s) {
        return new jVar("'" + jVar.str(s) + "'");
    }

    public jVar NEG(Object a) {
        return op_neg(a);
    }

    /** DIV(a, b): the quotient a / b to the session's precision (INT of it gives the whole part). */
    public jVar DIV(Object a, Object b) {
        if (jVar.num(b).signum() == 0) return new jVar(0);
        return new jVar(jVar.divide(jVar.str(a), jVar.str(b), session == null ? 4 : session.getPrecision()));
    }

    public jVar REM(Object a, Object b) {
        return MOD(a, b);
    }

    /** DROUND(x[, n]): x rounded half up to n decimals (0 when not given). */
    public jVar DROUND(Object a, Object... n) {
        return new jVar(jVar.num(a).setScale(n.length > 0 ? i(n[0]) : 0, RoundingMode.HALF_UP));
    }

    public jVar RND(Object n) {
        int k = i(n);
        return new jVar(k <= 0 ? 0 : java.util.concurrent.ThreadLocalRandom.current().nextInt(k));
    }

    /** XTD: a hexadecimal text to its number. */
    public jVar XTD(Object hex) {
        String v = jVar.str(hex).trim();
        return new jVar(v.isEmpty() ? java.math.BigInteger.ZERO : new java.math.BigInteger(v, 16));
    }

    public jVar BITOR(Object a, Object b) {
        return new jVar(jVar.num(a).longValue() | jVar.num(b).longValue());
    }

    public jVar BITAND(Object a, Object b) {
        return new jVar(jVar.num(a).longValue() & jVar.num(b).longValue());
    }

    public jVar UTF8(Object s) {
        return new jVar(s);
    }

    /** FOLD(s, width): s in pieces of at most width characters, one a field, each broken at its last blank (which goes); a word longer than width is cut. */
    public jVar FOLD(Object s, Object width) {
        String v = jVar.str(s);
        int w = Math.max(1, i(width));
        StringBuilder sb = new StringBuilder();
        while (v.length() > w) {
            int cut = v.lastIndexOf(' ', w);
            sb.append(v, 0, cut > 0 ? cut : w).append(jVar.FM);
            v = v.substring(cut > 0 ? cut + 1 : w);
        }
        return new jVar(sb.append(v).toString());
    }

    /** COMPARE: -1, 0 or 1 as the text of a sorts before, with or after b. */
    public jVar COMPARE(Object a, Object b) {
        return new jVar(Integer.signum(jVar.str(a).compareTo(jVar.str(b))));
    }

    private static final java.util.concurrent.atomic.AtomicLong UNIQUE = new java.util.concurrent.atomic.AtomicLong();

    /** A key no other call gives: the time in milliseconds followed by three digits of a counter. */
    public jVar UNIQUEKEY() {
        return new jVar(System.currentTimeMillis() * 1000 + UNIQUE.incrementAndGet() % 1000);
    }

    /** REGEXP: the place of the first match of the pattern, 0 when none, -1 for a wrong pattern. */
    public jVar REGEXP(Object s, Object pattern) {
        try {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(jVar.str(pattern)).matcher(jVar.str(s));
            return new jVar(m.find() ? m.start() + 1 : 0);
        } catch (java.util.regex.PatternSyntaxException e) {
            return new jVar(-1);
        }
    }

    /**
     * XMLTOXML(xml, xsl, result): the xml transformed by the XSLT stylesheet xsl; result takes 0
     * when it succeeds, else the transform's error, and the answer is then "".
     */
    public jVar XMLTOXML(Object xml, Object xsl, jVar result) {
        try {
            java.io.StringWriter out = new java.io.StringWriter();
            javax.xml.transform.TransformerFactory.newInstance()
                    .newTransformer(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(jVar.str(xsl))))
                    .transform(new javax.xml.transform.stream.StreamSource(new java.io.StringReader(jVar.str(xml))),
                            new javax.xml.transform.stream.StreamResult(out));
            if (result != null) result.set("0");
            return new jVar(out.toString());
        } catch (javax.xml.transform.TransformerException e) {
            if (result != null) result.set(e.getMessageAndLocation());
            return new jVar("");
        }
    }

    /**
     * DYNTOXML(dyn, xsl, result): the dynamic array as XML, one data element a subvalue with its
     * attribute, value and subvalue numbers; with a stylesheet xsl that XML is transformed by it.
     * result takes 0 when it succeeds, else the error, and the answer is then "".
     */
    public jVar DYNTOXML(Object dyn, Object xsl, jVar result) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><array>");
        xml.append(xmlData(dyn)).append("</array>");
        if (jVar.str(xsl).isEmpty()) {
            if (result != null) result.set("0");
            return new jVar(xml.toString());
        }
        return XMLTOXML(xml.toString(), xsl, result);
    }

    /** DYNTOXML's data elements of a dynamic array: one a subvalue, with its attribute, value and subvalue numbers. */
    protected static String xmlData(Object dyn) {
        StringBuilder xml = new StringBuilder();
        String[] fs = jVar.str(dyn).split(String.valueOf(jVar.FM), -1);
        for (int f = 0; f < fs.length; f++) {
            String[] vs = fs[f].split(String.valueOf(jVar.VM), -1);
            for (int v = 0; v < vs.length; v++) {
                String[] ss = vs[v].split(String.valueOf(jVar.SM), -1);
                for (int s = 0; s < ss.length; s++) {
                    xml.append("<data attribute=\"").append(f + 1).append("\" value=\"").append(v + 1)
                            .append("\" subvalue=\"").append(s + 1).append("\">")
                            .append(ss[s].replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</data>");
                }
            }
        }
        return xml.toString();
    }

    /**
     * JEEOpen(host, port): a connection to the application server at host and port. The stand-in
     * runs beside no application server, so none is opened: "".
     */
    public jVar JEEOpen(Object host, Object port) {
        return new jVar("");
    }

    /**
     * JEEActivate(connection, activation, info): hands info to the application server over the
     * connection and gives its error code. With no application server reached: 1, info unchanged.
     */
    public jVar JEEActivate(Object connection, Object activation, Object info) {
        return new jVar(1);
    }

    /**
     * JMSGETCONTEXT(environment): the naming context of the message provider the environment
     * names; field 1 of the answer is its handle. The stand-in reaches no message provider: "".
     */
    public jVar JMSGETCONTEXT(Object environment) {
        return new jVar("");
    }

    /** JMSGETSESSION(context, factory): a session of the provider; with no provider reached: "". */
    public jVar JMSGETSESSION(Object context, Object factory) {
        return new jVar("");
    }

    /** JMSGETQUEUE(session, name, mode): the queue of that name; with no provider reached: "". */
    public jVar JMSGETQUEUE(Object session, Object name, Object mode) {
        return new jVar("");
    }

    /** JMSPOST(queue, message, correlationId): posts the message; with no provider reached: "" (not sent). */
    public jVar JMSPOST(Object queue, Object message, Object correlationId) {
        return new jVar("");
    }

    /**
     * ENCRYPT(data, key, cipher): the platform's ciphers are stood in for by one, AES keyed with the
     * SHA-256 of the key, the result in base64 (so the text differs from the platform's).
     */
    public jVar ENCRYPT(Object data, Object key, Object cipher) {
        try {
            return new jVar(java.util.Base64.getEncoder().encodeToString(aes(key, javax.crypto.Cipher.ENCRYPT_MODE).doFinal(jVar.str(data).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * DECRYPT(data, key, cipher): the inverse of ENCRYPT, the same one cipher and the same key; data
     * that ENCRYPT did not make with that key gives "".
     */
    public jVar DECRYPT(Object data, Object key, Object cipher) {
        try {
            return new jVar(new String(aes(key, javax.crypto.Cipher.DECRYPT_MODE).doFinal(java.util.Base64.getDecoder().decode(jVar.str(data))), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return new jVar("");
        }
    }

    /** The one cipher of ENCRYPT and DECRYPT: AES keyed with the SHA-256 of the key. */
    private static javax.crypto.Cipher aes(Object key, int mode) throws java.security.GeneralSecurityException {
        byte[] k = java.security.MessageDigest.getInstance("SHA-256").digest(jVar.str(key).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(mode, new javax.crypto.spec.SecretKeySpec(k, 0, 16, "AES"));
        return aes;
    }

    private int status;

    /** STATUS(): the result the last statement that sets it left. */
    public long STATUS() {
        return status;
    }

    /**
     * STATUS rec FROM fileVar: 0 with the file's status array in rec (attribute 20 its table,
     * 21 the database driver) when fileVar is an opened table; 1 otherwise, rec left as it is.
     */
    public int STATUS(Object fileVar, jVar rec, int flags) {
        if (!(fileVar instanceof jVar) || !(((jVar) fileVar).handle instanceof String)) return 1;
        set(rec, "");
        set(rec, 20, 0, 0, ((jVar) fileVar).handle);
        set(rec, 21, 0, 0, db().getDriver());
        return 0;
    }

    public void SLEEP(Object seconds) {
        try {
            Thread.sleep(Math.max(0, jVar.num(seconds).multiply(BigDecimal.valueOf(1000)).longValue()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static final java.util.Map<String, String> ENV = new java.util.concurrent.ConcurrentHashMap<>();

    public jVar GETENV(Object name) {
        String n = jVar.str(name);
        String v = ENV.containsKey(n) ? ENV.get(n) : System.getenv(n);
        return new jVar(v == null ? "" : v);
    }

    /** GETENV(name, var): 1 and var the value when the name is set, else 0. */
    public long GETENV(Object name, jVar var) {
        String n = jVar.str(name);
        String v = ENV.containsKey(n) ? ENV.get(n) : System.getenv(n);
        var.set(v == null ? "" : v);
        return truth(v != null);
    }

    /** PUTENV("NAME=value") for this program. */
    public long PUTENV(Object assignment) {
        String a = jVar.str(assignment);
        int eq = a.indexOf('=');
        if (eq <= 0) return 0;
        ENV.put(a.substring(0, eq), a.substring(eq + 1));
        return 1;
    }

    // ---- dynamic arrays ----

    public jVar EXTRACT(Object var, Object f, Object v, Object s) {
        return get(var, f, v, s);
    }

    public jVar INSERT(Object var, Object f, Object v, Object s, Object value) {
        return new jVar(jVar.insert(jVar.str(var), i(f), i(v), i(s), jVar.str(value)));
    }

    public jVar REPLACE(Object var, Object f, Object v, Object s, Object value) {
        return new jVar(jVar.replace(jVar.str(var), i(f), i(v), i(s), jVar.str(value)));
    }

    public jVar DELETE(Object var, Object f, Object v, Object... s) {
        return new jVar(jVar.delete(jVar.str(var), i(f), i(v), s.length > 0 ? i(s[0]) : 0));
    }

    /** DEL var&lt;f,v,s&gt;. */
    public void DEL(jVar var, Object f, Object v, Object... s) {
        var.set(jVar.delete(var.toString(), i(f), i(v), s.length > 0 ? i(s[0]) : 0));
    }

    /** INS value BEFORE var&lt;f,v,s&gt;. */
    public void INS_BEFORE(Object value, jVar var, Object f, Object v, Object s) {
        var.set(jVar.insert(var.toString(), i(f), i(v), i(s), jVar.str(value)));
    }

    /**
     * REMOVE x FROM source SETTING delim: the next element of source and the mark after it (0 the
     * end, 1 IM, 2 FM, 3 VM, 4 SM, 5 TM).
     */
    public jVar REMOVE(jVar x, jVar source, jVar delim) {
        String v = source.toString();
        int from = Math.min(source.removePointer, v.length()), k = from;
        while (k < v.length() && markCode(v.charAt(k)) == 0) k++;
        x.set(v.substring(from, k));
        delim.set(k < v.length() ? markCode(v.charAt(k)) : 0);
        source.removePointer = Math.min(k + 1, v.length() + 1);
        return x;
    }

    private static int markCode(char c) {
        switch (c) {
            case jAtVariable.IM: return 1;
            case jVar.FM: return 2;
            case jVar.VM: return 3;
            case jVar.SM: return 4;
            case jAtVariable.TM: return 5;
            default: return 0;
        }
    }

    /** FIND: 0 and the place of the element equal to what; 1 when there is none. */
    public int FIND(Object what, Object var, Object occurrence, jVar f, jVar v, jVar s, int flags) {
        return find(jVar.str(what), jVar.str(var), occurrence == null ? 1 : i(occurrence), f, v, s, false);
    }

    /** FINDSTR: as FIND, for the element that holds what. */
    public int FINDSTR(Object what, Object var, Object occurrence, jVar f, jVar v, jVar s, int flags) {
        return find(jVar.str(what), jVar.str(var), occurrence == null ? 1 : i(occurrence), f, v, s, true);
    }

    private static int find(String what, String var, int occurrence, jVar f, jVar v, jVar s, boolean within) {
        String[] fs = var.split(String.valueOf(jVar.FM), -1);
        int seen = 0;
        for (int a = 0; a < fs.length; a++) {
            String[] vs = fs[a].split(String.valueOf(jVar.VM), -1);
            for (int b = 0; b < vs.length; b++) {
                String[] ss = vs[b].split(String.valueOf(jVar.SM), -1);
                for (int c = 0; c < ss.length; c++) {
                    if ((within ? ss[c].contains(what) : ss[c].equals(what)) && ++seen == Math.max(1, occurrence)) {
                        if (f != null) f.set(a + 1);
                        if (v != null) v.set(b + 1);
                        if (s != null) s.set(c + 1);
                        return 0;
                    }
                }
            }
        }
        return 1;
    }

    /** The text split at its deepest mark, each part through op, the marks kept. */
    private static String eachElement(String v, java.util.function.UnaryOperator<String> op) {
        StringBuilder sb = new StringBuilder(), part = new StringBuilder();
        for (char c : v.toCharArray()) {
            if (markCode(c) != 0) {
                sb.append(op.apply(part.toString())).append(c);
                part.setLength(0);
            } else {
                part.append(c);
            }
        }
        return sb.append(op.apply(part.toString())).toString();
    }

    /** Two dynamic arrays element by element (missing elements are empty, or the last one of a REUSE operand). */
    private static String pairwise(Object a, Object b, java.util.function.BinaryOperator<String> op) {
        return pairwise(jVar.str(a), jVar.str(b), op, 0, a instanceof jVar && ((jVar) a).handle == REUSED, b instanceof jVar && ((jVar) b).handle == REUSED);
    }

    private static final char[] MARKS = {jVar.FM, jVar.VM, jVar.SM};

    private static String pairwise(String a, String b, java.util.function.BinaryOperator<String> op, int level, boolean reuseA, boolean reuseB) {
        if (level == MARKS.length) return op.apply(a, b);
        String m = String.valueOf(MARKS[level]);
        String[] pa = a.split(m, -1), pb = b.split(m, -1);
        int n = Math.max(pa.length, pb.length);
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) {
            if (k > 0) sb.append(m);
            sb.append(pairwise(k < pa.length ? pa[k] : reuseA ? pa[pa.length - 1] : "", k < pb.length ? pb[k] : reuseB ? pb[pb.length - 1] : "", op, level + 1, reuseA, reuseB));
        }
        return sb.toString();
    }

    private static final Object REUSED = new Object();

    /** REUSE(a): in the element-by-element functions a's last element stands for those it lacks. */
    public jVar REUSE(Object a) {
        jVar v = new jVar(a);
        v.handle = REUSED;
        return v;
    }

    public jVar CATS(Object a, Object b) {
        return new jVar(pairwise(a, b, (x, y) -> x + y));
    }

    public jVar SPLICE(Object a, Object sep, Object b) {
        String s = jVar.str(sep);
        return new jVar(pairwise(a, b, (x, y) -> x + s + y));
    }

    public jVar ADDS(Object a, Object b) {
        return new jVar(pairwise(a, b, (x, y) -> jVar.str(jVar.num(x).add(jVar.num(y)))));
    }

    public jVar SUBS(Object a, Object b) {
        return new jVar(pairwise(a, b, (x, y) -> jVar.str(jVar.num(x).subtract(jVar.num(y)))));
    }

    public jVar MULS(Object a, Object b) {
        return new jVar(pairwise(a, b, (x, y) -> jVar.str(jVar.num(x).multiply(jVar.num(y)))));
    }

    public jVar DIVS(Object a, Object b) {
        int p = session == null ? 4 : session.getPrecision();
        return new jVar(pairwise(a, b, (x, y) -> jVar.num(y).signum() == 0 ? "0" : jVar.str(jVar.divide(x, y, p))));
    }

    public jVar NEGS(Object a) {
        return new jVar(eachElement(jVar.str(a), x -> x.isEmpty() ? x : jVar.str(jVar.num(x).negate())));
    }

    public jVar COUNTS(Object a, Object sub) {
        return new jVar(eachElement(jVar.str(a), x -> String.valueOf(countOf(x, jVar.str(sub)))));
    }

    private static long countOf(String v, String d) {
        if (d.isEmpty()) return v.length();
        long n = 0;
        for (int k = v.indexOf(d); k >= 0; k = v.indexOf(d, k + 1)) n++;
        return n;
    }

    public jVar FMTS(Object a, Object mask) {
        return new jVar(eachElement(jVar.str(a), x -> fmt(x, jVar.str(mask))));
    }

    public jVar FIELDS(Object a, Object delim, Object occurrence, Object... count) {
        return new jVar(eachElement(jVar.str(a), x -> FIELD(x, delim, occurrence, count.length > 0 ? count[0] : 1).toString()));
    }

    /** SUM: the elements at the deepest mark added, the result one level up. */
    public jVar SUM(Object a) {
        String v = jVar.str(a);
        char deepest = 0;
        for (char m : MARKS) if (v.indexOf(m) >= 0) deepest = m;
        if (deepest == 0) return new jVar(jVar.num(v));
        String up = deepest == jVar.SM ? String.valueOf(jVar.VM) : String.valueOf(jVar.FM);
        StringBuilder sb = new StringBuilder();
        String[] groups = deepest == jVar.FM ? new String[] {v} : v.split(java.util.regex.Pattern.quote(up), -1);
        for (int k = 0; k < groups.length; k++) {
            if (k > 0) sb.append(up);
            BigDecimal t = BigDecimal.ZERO;
            for (String e : groups[k].split(java.util.regex.Pattern.quote(String.valueOf(deepest)), -1)) t = t.add(jVar.num(e));
            sb.append(jVar.str(t));
        }
        return new jVar(sb.toString());
    }

    private static List<String> leaves(String v) {
        List<String> l = new ArrayList<>();
        eachElement(v, x -> {
            l.add(x);
            return x;
        });
        return l;
    }

    public jVar MAXIMUM(Object a) {
        BigDecimal m = null;
        for (String e : leaves(jVar.str(a))) if (!e.isEmpty() && (m == null || jVar.num(e).compareTo(m) > 0)) m = jVar.num(e);
        return new jVar(m == null ? "" : jVar.str(m));
    }

    public jVar MINIMUM(Object a) {
        BigDecimal m = null;
        for (String e : leaves(jVar.str(a))) if (!e.isEmpty() && (m == null || jVar.num(e).compareTo(m) < 0)) m = jVar.num(e);
        return new jVar(m == null ? "" : jVar.str(m));
    }

    /** SORT: the elements in ascending order, joined by field marks. */
    public jVar SORT(Object a) {
        List<String> l = leaves(jVar.str(a));
        l.sort((x, y) -> jVar.compare(x, y));
        return new jVar(String.join(sFM, l));
    }

    // ---- files and lists ----

    public int CLEARFILE(jVar fileVar, Object setting, int flags) {
        db().clearFile(fileVar);
        return 0;
    }

    public void CLOSE(jVar fileVar) {
    }

    /** READV var FROM file, id, field. */
    public int READV(jVar var, jVar fileVar, Object id, Object field, jVar setting, int flags) {
        jVar rec = new jVar();
        int r = READ(rec, fileVar, id, setting, flags);
        var.set(r == 0 ? (i(field) == 0 ? jVar.str(id) : jVar.extract(rec.toString(), i(field), 0, 0)) : "");
        return r;
    }

    private static final String SAVED_LISTS = "&SAVEDLISTS&";

    /** READLIST var [FROM list]: the rest of the list in var, one key a field; 1 when it is empty. */
    public int READLIST(jVar listVar, jVar var, Object setting, int flags) {
        Deque<String> d = list(listVar);
        if (d == null || d.isEmpty()) return 1;
        var.set(String.join(sFM, d));
        d.clear();
        return 0;
    }

    /** WRITELIST var ON name: the list kept in &amp;SAVEDLISTS&amp; under its name. */
    public int WRITELIST(Object name, Object var, Object setting, int flags) {
        db().write(new jVar(var), new jVar(SAVED_LISTS), new jVar(name));
        return 0;
    }

    /** GETLIST name TO list: 0 when the saved list exists. */
    public int GETLIST(Object name, jVar listVar, Object setting, int flags) {
        String l = db().readRecord(DataAccessConductor.defaultTable(SAVED_LISTS), jVar.str(name));
        if (l == null) return 1;
        setList(listVar, l.isEmpty() ? new ArrayList<>() : java.util.Arrays.asList(l.split(sFM, -1)));
        return 0;
    }

    /** FILEINFO(fileVar, 0): 1 when the variable holds an opened file, else 0. */
    public jVar FILEINFO(jVar fileVar, int key) {
        return new jVar(key == 0 && fileVar != null && fileVar.handle != null ? 1 : 0);
    }

    // ---- sequential files: a file of lines in a folder ----

    public int OPENSEQ(jVar fileVar, Object dir, Object name, boolean readOnly, int flags) {
        java.nio.file.Path path = name == null || jVar.str(name).isEmpty() ? java.nio.file.Paths.get(jVar.str(dir)) : java.nio.file.Paths.get(jVar.str(dir), jVar.str(name));
        fileVar.set(path.toString());
        fileVar.handle = new SeqFile(path);
        return java.nio.file.Files.isRegularFile(path) ? 0 : 1;
    }

    public int READSEQ(jVar fileVar, jVar line, int flags) {
        String l = seq(fileVar).readLine();
        if (l == null) return 1;
        line.set(l);
        return 0;
    }

    public int WRITESEQ(jVar fileVar, Object line, boolean append, int flags) {
        return seq(fileVar).writeLine(jVar.str(line), append) ? 0 : 1;
    }

    /** WRITEBLK: the text as it is, no line end, at the current place. */
    public int WRITEBLK(jVar fileVar, Object block, int flags) {
        return seq(fileVar).write(jVar.str(block)) ? 0 : 1;
    }

    public int WEOFSEQ(jVar fileVar, int flags) {
        return seq(fileVar).truncate() ? 0 : 1;
    }

    public int CREATE(jVar fileVar, int flags) {
        return seq(fileVar).create() ? 0 : 1;
    }

    public int SEEK(jVar fileVar, Object offset, Object relativeTo, int flags) {
        return seq(fileVar).seek(jVar.num(offset).longValue(), i(relativeTo)) ? 0 : 1;
    }

    public void CLOSESEQ(jVar fileVar) {
        if (fileVar.handle instanceof SeqFile) ((SeqFile) fileVar.handle).close();
    }

    public int DELETESEQ(Object dir, Object name, Object setting, int flags) {
        try {
            return java.nio.file.Files.deleteIfExists(java.nio.file.Paths.get(jVar.str(dir), jVar.str(name))) ? 0 : 1;
        } catch (java.io.IOException e) {
            return 1;
        }
    }

    private static SeqFile seq(jVar fileVar) {
        if (!(fileVar.handle instanceof SeqFile)) fileVar.handle = new SeqFile(java.nio.file.Paths.get(fileVar.toString()));
        return (SeqFile) fileVar.handle;
    }

    // ---- calls ----

    /** CALL @name(args). */
    public jVar CALL_AT(String name, Object... args) {
        if (args.length == 1 && args[0] instanceof Object[]) args = (Object[]) args[0];
        return CALL(name, args);
    }

    /**
     * CALLJ class, method, param SETTING ret: a Java method taking and giving text, static or on a
     * new instance. 0 when it ran, 3 (ON ERROR) when not; SYSTEM(0) then gives why: 3 no such
     * class, 5 no such method, 6 no constructor to call, 7 it could not be made, 8 the method failed.
     */
    public int CALLJ(Object className, Object methodName, Object param, jVar ret, int flags) {
        String m = jVar.str(methodName);
        boolean isStatic = m.startsWith("$");
        Class<?> c;
        try {
            c = Class.forName(jVar.str(className));
        } catch (ClassNotFoundException e) {
            calljError = 3;
            return 3;
        }
        java.lang.reflect.Method method;
        try {
            method = c.getMethod(isStatic ? m.substring(1) : m, String.class);
        } catch (NoSuchMethodException e) {
            calljError = 5;
            return 3;
        }
        Object target = null;
        try {
            if (!java.lang.reflect.Modifier.isStatic(method.getModifiers())) target = c.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            calljError = 6;
            return 3;
        } catch (ReflectiveOperationException | RuntimeException e) {
            calljError = 7;
            return 3;
        }
        try {
            ret.set(method.invoke(target, jVar.str(param)));
            calljError = 0;
            return 0;
        } catch (ReflectiveOperationException | RuntimeException e) {
            calljError = 8;
            return 3;
        }
    }

    /** What SYSTEM(0) gives after a CALLJ. */
    private int calljError;

    /**
     * CALLJEE activation, info: hands info to the application server's connector named by
     * activation and gives its error code. The stand-in runs in no application server, so no
     * connector is reached: 1, info unchanged.
     */
    public jVar CALLJEE(Object activation, jVar info) {
        return new jVar(1);
    }

    // ---- dates and times across zones: a time stamp is seconds since 1 Jan 1970 UTC ----

    public jVar TIMESTAMP() {
        return new jVar(BigDecimal.valueOf(System.currentTimeMillis()).movePointLeft(3));
    }

    private static java.time.ZoneId zone(Object z) {
        String s = jVar.str(z);
        return s.isEmpty() ? java.time.ZoneId.systemDefault() : java.time.ZoneId.of(s);
    }

    private static java.time.ZonedDateTime at(Object stamp, Object z) {
        BigDecimal ms = jVar.num(stamp).movePointRight(3);
        return java.time.Instant.ofEpochMilli(ms.longValue()).atZone(zone(z));
    }

    public jVar LOCALDATE(Object stamp, Object z) {
        return new jVar(internalOf(at(stamp, z).toLocalDate()));
    }

    public jVar LOCALTIME(Object stamp, Object z) {
        return new jVar(at(stamp, z).toLocalTime().toSecondOfDay());
    }

    public jVar MAKETIMESTAMP(Object date, Object time, Object z) {
        java.time.ZonedDateTime t = dateOf(jVar.num(date).longValue()).atStartOfDay(zone(z)).plusSeconds(jVar.num(time).longValue());
        return new jVar(BigDecimal.valueOf(t.toInstant().toEpochMilli()).movePointLeft(3));
    }

    /** TIMEDIFF(t1, t2, mask): the time from t1 to t2 (t2 - t1) as days, hours, minutes, seconds and milliseconds, one a field. */
    public jVar TIMEDIFF(Object t1, Object t2, Object mask) {
        long ms = jVar.num(t2).subtract(jVar.num(t1)).movePointRight(3).longValue();
        long a = Math.abs(ms), sign = ms < 0 ? -1 : 1;
        return new jVar(String.join(sFM, String.valueOf(sign * (a / 86400000)), String.valueOf(sign * (a / 3600000 % 24)),
                String.valueOf(sign * (a / 60000 % 60)), String.valueOf(sign * (a / 1000 % 60)), String.valueOf(sign * (a % 1000))));
    }

    // ---- the terminal and the printer: standard output ----

    /** @(col, row): the ANSI sequence that puts the cursor there. */
    public String positionScreenAt(Object col, Object row) {
        return "\u001b[" + (i(row) + 1) + ";" + (i(col) + 1) + "H";
    }

    /** @(-n): -1 clears the screen, -4 clears to the end of the line; others nothing. */
    public String getEscapeSequence(Object code) {
        switch (i(code)) {
            case -1:
                return "\u001b[2J\u001b[H";
            case -4:
                return "\u001b[K";
            default:
                return "";
        }
    }

    /** PRINT [ON channel] value[:] (a new line unless the statement ends with ':'). */
    public void PRINT(int channel, Object value, boolean newLine) {
        if (newLine) System.out.println(jVar.str(value));
        else System.out.print(jVar.str(value));
    }

    public void HEADING(Object channel, Object heading) {
        System.out.println(jVar.str(heading).replace("'L'", System.lineSeparator()));
    }

    public void PAGE(Object channel, Object number) {
        System.out.print('\f');
    }

    private String prompt = "?";

    public void PROMPT(Object p) {
        prompt = jVar.str(p);
    }

    /** INPUT var: a line from standard input (empty at its end). */
    public void INPUT(jVar var, Object length, Object a, boolean b, Object c, Object d, Object e) {
        System.out.print(prompt);
        var.set(terminalLine());
    }

    /** One reader for the terminal, so lines piped in ahead are kept for the next INPUT or prompt. */
    private static java.io.BufferedReader terminal;
    private static java.io.InputStream terminalIn;

    /** The next line from standard input, empty at its end: INPUT and the platform's prompts (TXTINP, INP, SF.INPUT) read it. */
    public static synchronized String terminalLine() {
        if (terminal == null || terminalIn != System.in) {
            terminalIn = System.in;
            terminal = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        }
        try {
            String l = terminal.readLine();
            return l == null ? "" : l;
        } catch (java.io.IOException ex) {
            return "";
        }
    }
}
