// Stand-in for the platform's component plumbing: the table accessors of a component on the
// database (as F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE and OPF do), and its commons.
package com.fendenor.tafj.runtime;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.dataaccess.DataAccessConductor;

public final class ComponentSupport {
    /** What F.READ leaves in its error argument when there is no such record. */
    public static final String NOT_FOUND = "RECORD NOT FOUND";
    /** What F.READU leaves there when another holds the record's lock. */
    public static final String LOCKED = "RECORD LOCKED";

    private ComponentSupport() {
    }

    private static DataAccessConductor db(jSession session) {
        return session.getDB().getConductor();
    }

    /** The name of a file as its callers give it: F.ACCOUNT, or F.ACCOUNT then a field mark and options. */
    private static jVar file(Object name) {
        return new jVar(jVar.extract(jVar.str(name), 1, 0, 0));
    }

    /** The file a table's write or delete routine works on: its first option, NAU, HIS or ARC, names the file of that suffix
     *  unless the name has its suffix already. */
    private static jVar file(Object name, Object[] options) {
        String suffix = options.length > 0 ? jVar.str(options[0]) : "";
        if (suffix.startsWith("$")) suffix = suffix.substring(1);
        return !suffix.matches("NAU|HIS|ARC") || file(name).toString().contains("$") ? file(name) : new jVar(file(name) + "$" + suffix);
    }

    private static void give(Object target, Object value) {
        if (target instanceof jVar) ((jVar) target).set(value);
    }

    /** F.READ and CACHE.READ: the record, or "" and the error set when there is none. */
    public static jVar read(jSession session, Object fileName, Object id, Object... error) {
        jVar rec = new jVar();
        int r = db(session).read(rec, file(fileName), new jVar(id), null);
        if (error.length > 0) give(error[0], r == 0 ? "" : NOT_FOUND);
        return rec;
    }

    public static jVar cacheRead(jSession session, Object fileName, Object id, Object... error) {
        return read(session, fileName, id, error);
    }

    /** F.READU: the record under the session's lock; locked by another: "" and the error LOCKED. */
    public static jVar readU(jSession session, Object fileName, Object id, Object... errorAndRetry) {
        jVar f = file(fileName);
        if (!db(session).lock(f, new jVar(id))) {
            if (errorAndRetry.length > 0) give(errorAndRetry[0], LOCKED);
            return new jVar("");
        }
        return read(session, fileName, id, errorAndRetry.length > 0 ? errorAndRetry[0] : null);
    }

    /** A lock routine's form: id, the record to fill, the error, then options. */
    public static jVar lock(jSession session, Object fileName, Object id, Object rec, Object... errorAndMore) {
        give(rec, readU(session, fileName, id, errorAndMore));
        return null;
    }

    /** F.WRITE: the record under its id; the lock is released. */
    public static jVar write(jSession session, Object fileName, Object id, Object rec, Object... options) {
        jVar f = file(fileName, options), key = new jVar(id);
        db(session).write(new jVar(rec), f, key);
        db(session).unlock(f, key);
        return null;
    }

    public static jVar delete(jSession session, Object fileName, Object id, Object... options) {
        jVar f = file(fileName, options), key = new jVar(id);
        db(session).delete(f, key);
        db(session).unlock(f, key);
        return null;
    }

    public static jVar release(jSession session, Object fileName, Object id) {
        db(session).unlock(file(fileName), new jVar(id));
        return null;
    }

    /** OPF: the file variable of an existing file, "" when there is none. */
    public static jVar exists(jSession session, Object fileName, Object... fileVar) {
        jVar f = new jVar();
        if (db(session).open(null, file(fileName), f, null) != 0) f.set("");
        if (fileVar.length > 0) give(fileVar[0], f);
        return f;
    }

    /** The routine of that class called with the arguments; a routine not in the build leaves them as they are. */
    public static jVar call(jSession session, String routineClass, Object... args) {
        Class<?> c;
        try {
            c = Class.forName("com.fendenor.t24." + routineClass);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            jRunTime r = (jRunTime) c.getMethod("INSTANCE", jSession.class).invoke(null, session);
            return r.invoke(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next id of a file, as GET.NEXT.ID gives it: a counter per file, kept in F.LOCKING under the file's name. */
    public static String nextId(jSession session, Object fileName) {
        jVar locking = new jVar("F.LOCKING"), key = file(fileName), rec = new jVar();
        db(session).read(rec, locking, key, null);
        String next = String.valueOf(jRunTime.i(jVar.extract(rec.toString(), 1, 0, 0)) + 1);
        db(session).write(new jVar(next), locking, key);
        return next;
    }

    /** The keys BATCH.BUILD.LIST gave the batch job running in the session, one a field. */
    public static jVar jobList(jSession session) {
        return session.getCommonNamed("BATCH", 0, "JOB.LIST");
    }

    // ---- commons ----

    public static jVar common(jSession session, String block, int idx, String name) {
        return session.getCommonNamed(block, idx, name);
    }

    /** The common's value, or with positions the element of the common as an array; a copy. */
    public static jVar get(jSession session, String block, int idx, String name, Object... pos) {
        jVar v = common(session, block, idx, name);
        if (pos.length > 0) v = DimArray.element(v, jRunTime.i(pos[0]), pos.length > 1 ? jRunTime.i(pos[1]) : 0);
        return new jVar(v.toString());
    }

    /** The common takes the last argument; with positions before it, that element. */
    public static jVar set(jSession session, String block, int idx, String name, Object... posAndValue) {
        jVar v = common(session, block, idx, name);
        Object value = posAndValue[posAndValue.length - 1];
        if (posAndValue.length > 1) v = DimArray.element(v, jRunTime.i(posAndValue[0]), posAndValue.length > 2 ? jRunTime.i(posAndValue[1]) : 0);
        v.set(value instanceof jVar ? ((jVar) value).toString() : value);
        return null;
    }

    /** MAT common = "". */
    public static jVar clear(jSession session, String block, int idx, String name) {
        DimArray.of(common(session, block, idx, name)).fill("");
        return null;
    }

    /** The common array as one dynamic array. */
    public static jVar build(jSession session, String block, int idx, String name) {
        return new jVar(DimArray.of(common(session, block, idx, name)).build(jVar.FM));
    }

    /** The common array filled from a dynamic array. */
    public static jVar parse(jSession session, String block, int idx, String name, Object dyn) {
        DimArray.of(common(session, block, idx, name)).parse(jVar.str(dyn), jVar.FM);
        return null;
    }
}
