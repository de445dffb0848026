/*
 * Looks up one record of the file F.LOCAL.REF.TABLE under the key passed as the first argument and
 * hands it back through the second, with a numeric status as the routine's return value. A caller
 * gets a per-session instance from INSTANCE and calls invoke. invoke binds both arguments, runs
 * main, handles catchable errors, then restores session precision and the variable cache. stack
 * then puts the instance back in the session cache. The remaining members report names and
 * parameters and read or write fields by name through reflection. keepMoving and stopMoving form a
 * separate sleep loop driven by a volatile flag.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L3_API_GET_LOCAL_REFS_cl extends jRunTime {

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving
     * without locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public void keepMoving() {
        _inMove_ = true;
        // Blocks in 200 ms sleeps until stopMoving clears the flag or the thread is interrupted.
        // The interrupt status is kept for the caller.
        while (_inMove_ && !Thread.currentThread().isInterrupted()) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the interrupt flag, so it is set again here;
            // keepMoving's loop tests that flag and would otherwise keep sleeping.
            Thread.currentThread().interrupt();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Open F.LOCAL.REF.TABLE
        _l(14);
        // An OPEN result of 1 takes the failure branch: RET is emptied and the status is 0.
        switch (OPEN(null, "F.LOCAL.REF.TABLE", _F_TABLE, null, 2)) {
            case 1:
                _l(15);
                set(_RET, "");
                _l(16, 251);
                _Sys_RetRoutine = jVarFactory.get(0);
                break;
            default:
                _l(17);
                _l(19);
                // Read the record for FOR.TABLE into RET
                switch (READ(_RET, _F_TABLE, _FOR_TABLE, null, 2)) {
                    // A READ result of 1 empties RET and gives status -1. Any other result leaves
                    // the record in RET and gives status 1.
                    case 1:
                        _l(20);
                        set(_RET, "");
                        _l(21, 251);
                        _Sys_RetRoutine = jVarFactory.get(-1);
                        break;
                    default:
                        _l(22);
                        _l(23, 251);
                        _Sys_RetRoutine = jVarFactory.get(1);
                        break;
                }
                break;
        }
        // main always returns -1 (LABEL_NULL), so invoke passes it to check rather than CB.
        return -1;
    }

    public jVar invoke(Object... args) {
        while (true) {
            try {
                // Needs at least two arguments, or an ArrayIndexOutOfBoundsException is thrown. On
                // NeedRestartException it reports the restart with the current parameters, clears
                // the restart flag, recreates F.TABLE and retries. The loop ends only on a normal
                // return or a different exception.
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("L3_API_GET_LOCAL_REFS_cl", false, new jVar[]{_FOR_TABLE, _RET});

                super.setNeedRestart(false);

                create();
            }
        }
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _RET;
    public jVar _F_TABLE;
    public jVar _FOR_TABLE;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public static jRunTime INSTANCE(jSession s) {
        Object rc = null;
        // On a cache hit the cached instance is returned without init. On a miss a new one is
        // built and initialised but not stored; stack stores it after an invoke.
        rc = s.getRuntimeCache("L3_API_GET_LOCAL_REFS_cl");
        if (rc == null) {
            rc = new L3_API_GET_LOCAL_REFS_cl();
            ((jRunTime) rc).init(s);
        }
        return (jRunTime) rc;
    }

    public void stack(L3_API_GET_LOCAL_REFS_cl c) {
        // When the session cache accepts this instance, the next init resets F.TABLE instead of
        // creating a new one.
        if (session.setRuntimeCache("L3_API_GET_LOCAL_REFS_cl", c)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object forTable, Object ret) {
        _FOR_TABLE = toVarNoCache(forTable);
        _RET = toVarNoCache(ret);
        int precision = session.getPrecision();
        // The freeze token is kept so the matching unfreeze at the end restores the cache to this
        // point.
        int vc = session.VarCache.freeze();

        invokeStart("L3_API_GET_LOCAL_REFS_cl", true, new jVar[]{_FOR_TABLE, _RET});

        int CB = 0;
        JBCCatchableException ex = null;
        try {
            CB = main();
        } catch (JBCCatchableException mainError) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original is kept. An error thrown by the handler replaces it. Either one is
                // rethrown only after the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = mainError;
                }
            } catch (JBCCatchableException handlerError) {
                ex = handlerError;
            }
        }
        // A positive label goes through CB, which is GOSUB without the call-stack check; zero or
        // negative goes to check.
        if (CB > 0) {
            CB(CB);
        } else {
            check(CB);
        }
        release();

        invokeStop("L3_API_GET_LOCAL_REFS_cl", true, new jVar[]{_FOR_TABLE, _RET});

        session.VarCache.unfreeze(vc);
        session.setPrecision(precision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        // Holds the status set in main: 0, -1 or 1.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L3.API.GET.LOCAL.REFS";
    }

    public static String getBASICNameStatic() {
        return "L3.API.GET.LOCAL.REFS";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "F.TABLE(jVar)";
            _varList_[1] = "FOR.TABLE(jVar)";
            _varList_[2] = "RET(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String v) {
        // Splits a type suffix off the name. For example, "F.TABLE(jVar)" gives pos 7, t "jVar"
        // and v "F.TABLE". With no parenthesis, or one at index 0, v is kept whole.
        int pos = v.lastIndexOf("(");
        String t = "jVar";
        if (pos > 0) {
            t = v.substring(pos + 1, v.length() - 1);
            v = v.substring(0, pos);
        }
        v = jSystem.convertNameVar(v);
        try {
            Field f;
            try {
                // Only fields declared on this class or its direct superclass are found; a miss in
                // both ends in "N/A".
                f = getClass().getDeclaredField(v);
            } catch (NoSuchFieldException notInClass) {
                f = getClass().getSuperclass().getDeclaredField(v);
            }
            String k = f.getType().getName();
            if (k.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (k.equals("String")) {
                return (String) f.get(this);
            }
            if (k.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception notJVar) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception notString) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception notLong) {
                        }
                    }
                }
                return "N/A";
            }
            // Any other field type is read as a jVar; any exception, including a failed cast,
            // yields "N/A".
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String v, String k) {
        int pos = v.lastIndexOf("(");
        String t = "jVar";
        if (pos > 0) {
            t = v.substring(pos + 1, v.length() - 1);
            v = v.substring(0, pos);
        }
        v = jSystem.convertNameVar(v);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(v);
            } catch (NoSuchFieldException notInClass) {
                f = getClass().getSuperclass().getDeclaredField(v);
            }
            // Here the suffix picks the write. "RET(long)" parses k and calls setLong, and a
            // non-numeric k falls to "! Failure !".
            if (t.equals("long")) {
                f.setLong(this, Long.parseLong(k));
                return k;
            }
            if (t.equals("String")) {
                f.set(this, k);
                return k;
            }
            ((jVar) f.get(this)).set(k);
            return k;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession s) {
        super.init(s);
        // The first init creates F.TABLE; after stack has cached the instance, init only resets
        // it.
        if (_NeedInitialise_) {
            create();
            initComponents(s);
        } else {
            reset();
        }
    }

    private void initComponents(jSession s) {
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }

    public void create() {
        // Only F.TABLE is owned here; RET and FOR.TABLE are rebound from the arguments on each
        // invoke.
        _F_TABLE = jVarFactory.get();
    }

    public void reset() {
        _F_TABLE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RET.CLEAR();
        _F_TABLE.CLEAR();
        _FOR_TABLE.CLEAR();
    }

    public void release() {
        _F_TABLE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int CB = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                // A failed call-stack check sets session state -3 and forces label and CB to -3
                // (LABEL_EXIT), so the switch skips main and calls check(-3).
                session.setStateSubroutine(-3);
                label = -3;
                CB = -3;
            }
        }
        switch (label) {
            // Only label 0 runs main, then falls through to check its result. Any other label just
            // checks CB, which is -1 unless the stack check failed.
            case 0:
                CB = main();
            default:
                check(CB);
        }
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so checkCallStack receives "-gs:" for every label.
        String l = "";

        return l;
    }

    public String[] getParamList() {
        // Lazily filled static array shared with getParamListStatic; its order matches getParams
        // and invoke's arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FOR.TABLE";
            _paramList_[1] = "RET";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, but it holds the live parameter jVars, not copies of their
        // values.
        jVar[] v = new jVar[2];
        v[0] = _FOR_TABLE;
        v[1] = _RET;
        return v;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "FOR.TABLE";
            _paramList_[1] = "RET";
        }

        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/home/jdoe/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/L3.API.GET.LOCAL.REFS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/home/jdoe/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/L3.API.GET.LOCAL.REFS.b";
    }

    public String getCompileInfo() {
        return "1528713706521\t11 Jun 2018 12:41:46\tbuildhost1.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1528713706521\t11 Jun 2018 12:41:46\tbuildhost1.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "DEV_201807.0";
    }

    public static String getVersionStatic() {
        return "DEV_201807.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
