// Stand-in for the runtime's base class of compiled routines: the BASIC statements and functions
// they call, on the session's database.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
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
    protected jVar _Sys_RetRoutine;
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

    protected void invokeStart(String className, boolean hasParams, jVar[] params) {
    }

    protected void invokeStop(String className, boolean hasParams, jVar[] params) {
    }

    protected void invokeRestart(String className, boolean hasParams, jVar[] params) {
    }

    public void setNeedRestart(boolean b) {
        needRestart = b;
    }

    public boolean getNeedRestart() {
        return needRestart;
    }

    /** A label's result after it ran: STOP ends the program. */
    protected void check(int state) {
        if (state == -2) session.setStateSubroutine(-2);
    }

    protected void checkCallStack(String label) {
        if (++calls > 100000) throw new com.fendenor.tafj.common.BasicRuntimeException("Call stack too deep at " + label);
    }

    private int calls;

    protected void _l(int line) {
        this.line = line;
    }

    protected void _l(int line, int statement) {
        this.line = line;
    }

    protected void _l(int line, boolean statement) {
        this.line = line;
    }

    protected void _l(int line, String insert, boolean statement) {
        this.line = line;
    }

    protected void logError(String message, Exception e) {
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

    public jVar get(Object var, Object f) {
        return new jVar(jVar.extract(jVar.str(var), i(f), 0, 0));
    }

    public jVar get(Object var, Object f, Object v) {
        return new jVar(jVar.extract(jVar.str(var), i(f), i(v), 0));
    }

    public jVar get(Object var, Object f, Object v, Object s) {
        return new jVar(jVar.extract(jVar.str(var), i(f), i(v), i(s)));
    }

    public jVar get(Object var, Integer[] pos) {
        return new jVar(jVar.extract(jVar.str(var), pos.length > 0 ? pos[0] : 0, pos.length > 1 ? pos[1] : 0, pos.length > 2 ? pos[2] : 0));
    }

    /**
     * An element of a dimensioned array: after DIM each element is a variable of its own, so what is
     * set in it stays; an array not dimensioned here is read as the fields of one dynamic array.
     */
    @SuppressWarnings("unchecked")
    public jVar aGet(jVar var, Object... pos) {
        if (var.handle instanceof java.util.Map) {
            String key = i(pos[0]) + (pos.length > 1 ? "," + i(pos[1]) : "");
            return ((java.util.Map<String, jVar>) var.handle).computeIfAbsent(key, k -> new jVar());
        }
        return new jVar(jVar.extract(jVar.str(var), i(pos[0]), pos.length > 1 ? i(pos[1]) : 0, 0));
    }

    /** var[start, length]. */
    public jVar fGet(Object var, Object start, Object length) {
        return SUBSTRINGS(var, start, length);
    }

    public static int i(Object o) {
        return o == null ? 0 : jVar.num(o).intValue();
    }

    public static int ii(Object o) {
        return i(o);
    }

    // ---- operators ----

    public jVar op_cat(Object a, Object b) {
        return new jVar(jVar.str(a) + jVar.str(b));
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

    public jVar op_equal(Object a, Object b) {
        return truth(jVar.compare(a, b) == 0);
    }

    public jVar op_ne(Object a, Object b) {
        return truth(jVar.compare(a, b) != 0);
    }

    public jVar op_gt(Object a, Object b) {
        return truth(jVar.compare(a, b) > 0);
    }

    public jVar op_lt(Object a, Object b) {
        return truth(jVar.compare(a, b) < 0);
    }

    public jVar op_ge(Object a, Object b) {
        return truth(jVar.compare(a, b) >= 0);
    }

    public jVar op_le(Object a, Object b) {
        return truth(jVar.compare(a, b) <= 0);
    }

    public jVar op_and(Object a, Object b) {
        return truth(jVar.bool(a) && jVar.bool(b));
    }

    public jVar op_or(Object a, Object b) {
        return truth(jVar.bool(a) || jVar.bool(b));
    }

    public jVar NOT(Object a) {
        return truth(!jVar.bool(a));
    }

    private static jVar truth(boolean b) {
        return new jVar(b ? "1" : "0");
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

    public jVar LEN(Object s) {
        return new jVar(jVar.str(s).length());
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
        int from = Math.max(1, i(start)), n = i(length);
        if (from > v.length() || n <= 0) return new jVar("");
        return new jVar(v.substring(from - 1, Math.min(v.length(), from - 1 + n)));
    }

    public jVar TRIM(Object s) {
        return new jVar(jVar.str(s).trim().replaceAll(" +", " "));
    }

    public jVar TRIMB(Object s) {
        return new jVar(jVar.str(s).replaceAll(" +$", ""));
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

    public jVar INT(Object s) {
        return new jVar(jVar.num(s).setScale(0, RoundingMode.DOWN));
    }

    public jVar ABS(Object s) {
        return new jVar(jVar.num(s).abs());
    }

    public jVar MOD(Object a, Object b) {
        return new jVar(jVar.num(a).remainder(jVar.num(b)));
    }

    public jVar NUM(Object s) {
        return truth(jVar.str(s).isEmpty() || jVar.isNum(s));
    }

    public jVar SPACE(Object n) {
        return new jVar(" ".repeat(Math.max(0, i(n))));
    }

    public jVar STR(Object s, Object n) {
        return new jVar(jVar.str(s).repeat(Math.max(0, i(n))));
    }

    public jVar CHAR(Object n) {
        return new jVar(String.valueOf((char) i(n)));
    }

    public jVar SEQ(Object s) {
        String v = jVar.str(s);
        return new jVar(v.isEmpty() ? 0 : (int) v.charAt(0));
    }

    /** Each mark one level up: VM to FM, SM to VM. */
    public jVar RAISE(Object s) {
        return new jVar(jVar.str(s).replace(jVar.VM, jVar.FM).replace(jVar.SM, jVar.VM));
    }

    public jVar LOWER(Object s) {
        return new jVar(jVar.str(s).replace(jVar.VM, jVar.SM).replace(jVar.FM, jVar.VM));
    }

    public jVar CHANGE(Object s, Object from, Object to) {
        String f = jVar.str(from);
        return new jVar(f.isEmpty() ? jVar.str(s) : jVar.str(s).replace(f, jVar.str(to)));
    }

    public void CHANGE_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) {
        var.set(CHANGE(var, from, to));
    }

    public jVar EREPLACE(Object s, Object from, Object to) {
        return CHANGE(s, from, to);
    }

    /** Each character of from becomes the one at its place in to, or is dropped. */
    public jVar CONVERT(Object s, Object from, Object to) {
        String v = jVar.str(s), f = jVar.str(from), t = jVar.str(to);
        StringBuilder sb = new StringBuilder();
        for (char ch : v.toCharArray()) {
            int k = f.indexOf(ch);
            if (k < 0) sb.append(ch);
            else if (k < t.length()) sb.append(t.charAt(k));
        }
        return new jVar(sb.toString());
    }

    public void CONVERT_STMT(Object from, Object to, jVar var, Object a, Object b, Object c) {
        var.set(CONVERT(var, from, to));
    }

    public static String dcount(String s, String delim) {
        if (s.isEmpty()) return "0";
        if (delim.isEmpty()) return String.valueOf(s.length());
        return String.valueOf(s.split(java.util.regex.Pattern.quote(delim), -1).length);
    }

    public jVar DCOUNT(Object s, Object delim) {
        return new jVar(dcount(jVar.str(s), jVar.str(delim)));
    }

    public jVar COUNT(Object s, Object sub) {
        String v = jVar.str(s), d = jVar.str(sub);
        if (d.isEmpty()) return new jVar(v.length());
        int n = 0;
        for (int k = v.indexOf(d); k >= 0; k = v.indexOf(d, k + 1)) n++;
        return new jVar(n);
    }

    /** The place of the occurrence-th sub in s, 0 when there is none. */
    public jVar INDEX(Object s, Object sub, Object occurrence) {
        String v = jVar.str(s), d = jVar.str(sub);
        int k = -1;
        for (int n = Math.max(1, i(occurrence)); n > 0; n--) {
            k = v.indexOf(d, k + 1);
            if (k < 0) return new jVar(0);
        }
        return new jVar(k + 1);
    }

    public jVar FIELD(Object s, Object delim, Object occurrence) {
        return FIELD(s, delim, occurrence, 1);
    }

    public jVar FIELD(Object s, Object delim, Object occurrence, Object count) {
        String v = jVar.str(s), d = jVar.str(delim);
        if (d.isEmpty()) return new jVar(v);
        String[] p = v.split(java.util.regex.Pattern.quote(d.substring(0, 1)), -1);
        int from = Math.max(1, i(occurrence)), n = Math.max(1, i(count));
        if (from > p.length) return new jVar("");
        return new jVar(String.join(d.substring(0, 1), java.util.Arrays.copyOfRange(p, from - 1, Math.min(p.length, from - 1 + n))));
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
        boolean right = order.length() > 1 && order.charAt(1) == 'R';
        int c = right ? jVar.compare(element, what) : element.compareTo(what);
        return order.charAt(0) == 'D' ? c < 0 : c > 0;
    }

    public int LOCATE(Object what, Object var, jVar pos, int flags) {
        return locate(what, var, 1, 0, 0, null, pos);
    }

    public int LOCATE(Object what, Object var, Object f, Object v, Object start, Object order, Object unused, jVar pos, int flags) {
        return locate(what, var, i(f), i(v), i(start), order, pos);
    }

    /** FMT with masks such as R%8, L#10, R2, R2,#12, 10R, R*8. */
    public jVar FMT(Object s, Object mask) {
        return new jVar(fmt(jVar.str(s), jVar.str(mask)));
    }

    static String fmt(String v, String m) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(\\d*)([LRC])(\\d?)(,?)([#%*]?)(\\d*)").matcher(m);
        if (!mt.matches()) return v;
        char just = mt.group(2).charAt(0);
        int len = !mt.group(6).isEmpty() ? Integer.parseInt(mt.group(6)) : !mt.group(1).isEmpty() ? Integer.parseInt(mt.group(1)) : 0;
        char fill = "%".equals(mt.group(5)) ? '0' : "*".equals(mt.group(5)) ? '*' : ' ';
        if (!mt.group(3).isEmpty() && jVar.isNum(v) && !v.isEmpty()) {
            BigDecimal b = jVar.num(v).setScale(Integer.parseInt(mt.group(3)), RoundingMode.HALF_UP);
            v = mt.group(4).isEmpty() ? b.toPlainString() : String.format(Locale.ROOT, "%,." + mt.group(3) + "f", b);
        } else if (!mt.group(4).isEmpty() && jVar.isNum(v) && !v.isEmpty()) {
            v = String.format(Locale.ROOT, "%,d", jVar.num(v).longValue());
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
        return new jVar(LocalTime.now().withNano(0) + " " + String.format(Locale.ROOT, "%02d %s %d", d.getDayOfMonth(), MONTHS[d.getMonthValue() - 1], d.getYear()));
    }

    private static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    public jVar OCONV(Object s, Object conv) {
        return new jVar(Conversions.oconv(jVar.str(s), jVar.str(conv)));
    }

    public jVar ICONV(Object s, Object conv) {
        return new jVar(Conversions.iconv(jVar.str(s), jVar.str(conv)));
    }

    static LocalDate dateOf(long internal) {
        return EPOCH.plusDays(internal);
    }

    static long internalOf(LocalDate d) {
        return java.time.temporal.ChronoUnit.DAYS.between(EPOCH, d);
    }

    /** SYSTEM(n): 12 the milliseconds since midnight, 40 the routine's name; any other n the setting tafj.system.n. */
    public jVar SYSTEM(Object n) {
        switch (i(n)) {
            case 12:
                return new jVar(LocalTime.now().toNanoOfDay() / 1_000_000);
            case 40:
                return new jVar(getBASICName());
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

    /** DIM: a dimensioned array starts empty, its elements (aGet) kept by position. */
    public void DIM(jVar var, Object[] sizes) {
        var.set("");
        var.handle = new java.util.HashMap<String, jVar>();
    }

    public void RELEASE(jVar fileVar, Object id) {
        db().unlock(fileVar, new jVar(id));
    }

    // ---- select lists: the default list is session-wide ----

    private static final String DEFAULT_LIST = "__default_list__";

    @SuppressWarnings("unchecked")
    private Deque<String> list(jVar listVar) {
        if (listVar == null) {
            Object l = selectLists.get(session);
            return l == null ? null : (Deque<String>) l;
        }
        return listVar.handle instanceof Deque ? (Deque<String>) listVar.handle : null;
    }

    private static final java.util.Map<jSession, Deque<String>> selectLists = new java.util.WeakHashMap<>();

    public void setList(jVar listVar, List<String> ids) {
        Deque<String> d = new ArrayDeque<>(ids);
        if (listVar == null) selectLists.put(session, d);
        else listVar.handle = d;
    }

    public int SELECT(jVar fileVar, jVar listVar, Object setting, int flags) {
        List<String> ids = fileVar.handle instanceof Deque ? new ArrayList<>(list(fileVar)) : db().select(fileVar);
        setList(listVar, ids);
        return 0;
    }

    public int READNEXT(jVar id, jVar listVar, Object a, Object b, Object c, int flags) {
        Deque<String> d = list(listVar);
        if (d == null || d.isEmpty()) return 1;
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
}
