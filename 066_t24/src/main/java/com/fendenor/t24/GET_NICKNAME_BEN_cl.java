/*
 * Runs a routine that reads the beneficiary link held in the current new-record values. When that
 * link is non-empty, it reads the linked beneficiary record and copies its transaction-type field
 * into the new-record values. invoke() runs main(), which calls the INITIALISE label and then the
 * PROCESS label. Errors go to lbl_CATCH__ERROR. Afterwards the working variables are released and
 * the instance is put back in the session's runtime cache, so INSTANCE can hand it out again.
 * Component objects are fetched lazily through the session's component cache. Reflection helpers
 * read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_NICKNAME_BEN_cl extends jRunTime {

    /**
     * Each component starts as null and is filled on first use by its private getter, which shares
     * it with other routines through the session's component cache.
     */
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_T2_ModelBank_16_cl T2_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that, init() resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine, created by create(), cleared in place by reset() and
     * released at the end of every invoke().
     */
    public jVar _BEN_ERR;
    public jVar _R_BEN;
    public jVar _LINK_BEN;

    /**
     * Negative codes are control signals; main() and the label methods return -1 to mean carry on
     * with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the 200 ms pause early; it is swallowed and the caller's loop keeps
     * going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result other than -1 from a label is passed straight back to invoke(). There, a positive
     * value is run as a label through CB, and anything else goes to check().
     */
    protected int main() {
        _l(41, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // After PROCESS, INITIALISE runs again, and its -1 becomes main's result.
        return lbl_INITIALISE();
    }

    protected int lbl_INITIALISE() {
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * Copies the transaction type of the linked beneficiary into R.NEW.
     */
    protected int lbl_PROCESS() {
        _l(60);
        set(_LINK_BEN, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary));
        // An empty link makes boolVal false, so no beneficiary read is tried and R.NEW is left
        // unchanged.
        _l(61);
        if (boolVal(_LINK_BEN)) {
            _l(62);
            set(_R_BEN, getST_Payments().Beneficiary_Read(_LINK_BEN, _BEN_ERR));
            _l(63);
            // Reads the field at the same transaction-type position from the fetched record and
            // writes it to that position of R.NEW.
            getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenTransactionType, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));
        }
        _l(64);
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments at all. On NeedRestartException it restarts the runtime, clears the
     * restart flag, rebuilds the variables and retries, with no limit on attempts.
     */
    public jVar invoke(Object... Aobjarg) {
        if ((Aobjarg.length != 0)) {
            throw new RuntimeException("Wrong number of arguments : GET.NICKNAME.BEN has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException EXP) {
                super.invokeRestart("GET_NICKNAME_BEN_cl", false /*isFICS*/, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance goes through init(), which calls create() because _NeedInitialise_ starts
     * true; a cached instance is returned without calling init() here.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime runtime = null;
        runtime = pSession.getRuntimeCache("GET_NICKNAME_BEN_cl");
        if (runtime == null) {
            runtime = new GET_NICKNAME_BEN_cl();
            runtime.init(pSession);
        }
        return runtime;
    }

    /**
     * The flag changes only when the session accepts the cache entry.
     */
    public void stack(GET_NICKNAME_BEN_cl pRuntime) {
        if (session.setRuntimeCache("GET_NICKNAME_BEN_cl", pRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made inside the
     * routine do not leak out.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        super.invokeStart("GET_NICKNAME_BEN_cl", false /*isFICS*/, new jVar[0]);
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the
        // handler throws, its exception is kept instead.
        JBCCatchableException exValue = null;
        int start = 0;
        try {
            start = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exValue = ex;
                }
            } catch (JBCCatchableException ex1) {
                exValue = ex1;
            }
        }
        // start stays 0 when main() threw, so the error path goes to check(0); a normal run gives
        // -1.
        if (start > 0) {
            CB(start);
        } else {
            check(start);
        }
        release();
        super.invokeStop("GET_NICKNAME_BEN_cl", false /*isFICS*/, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        // The kept exception is rethrown only after release, invokeStop, precision restore and
        // caching have all run.
        if (exValue != null) {
            throw (exValue);
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, while the class and cache key use underscores.
     */
    public String getBASICName() {
        return "GET.NICKNAME.BEN";
    }

    public static String getBASICNameStatic() {
        return "GET.NICKNAME.BEN";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "BEN.ERR(jVar)";
            _varList_[1] = "LINK.BEN(jVar)";
            _varList_[2] = "R.BEN(jVar)";
        }
        return _varList_;
    }

    /**
     * For "LINK.BEN(jVar)", lastIndexOf gives 8, so typeName becomes "jVar" and the name becomes
     * "LINK.BEN". A name whose only "(" is at position 0 is left whole.
     */
    public String getVarValue(String pVarName) {
        int startIndex = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if (startIndex > 0) {
            typeName = pVarName.substring(startIndex + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, startIndex);
        }

        String varName = jSystem.convertNameVar(pVarName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                // The reflected field type replaces the parsed suffix; a jVar field's fully
                // qualified type name reaches the final branch. The field is looked up here first,
                // then in the direct superclass.
                fld = cl.getDeclaredField(varName);
                typeName = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = fld.getType().getName();
            }

            if (typeName.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return ((String) fld.get(this));
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception excpt) {
                    try {
                        return ((String) fld.get(this));
                    } catch (Exception excpt1) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception excpt2) {
                            // ignore
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception excpt) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the name suffix, so "(jVar)" or no
     * suffix updates the existing jVar in place.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        int startIndex = pVarName.lastIndexOf("(");
        String typeName = "jVar";
        if (startIndex > 0) {
            typeName = pVarName.substring(startIndex + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, startIndex);
        }

        String varName = jSystem.convertNameVar(pVarName);

        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeName.equals("long")) {
                fld.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            } else if (typeName.equals("String")) {
                fld.set(this, pVarValue);
                return pVarValue;
            } else {
                ((jVar) fld.get(this)).set(pVarValue);
                return pVarValue;
            }
        } catch (Exception excpt) {
            // Any failure, including a missing field or a bad number, returns this marker instead
            // of throwing.
            return "! Failure !";
        }
    }

    /**
     * The first init builds the variables; once the instance has been cached, later inits only
     * reset them.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the local field, then the session cache, and otherwise creates the component and
     * stores whatever putComponentInCache returns.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null) {
            return ST_Payments;
        } else {
            ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
            if (ST_Payments == null) {
                ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(this.getSession()));
            }
            return ST_Payments;
        }
    }

    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if (T2_ModelBank != null) {
            return T2_ModelBank;
        } else {
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
            if (T2_ModelBank == null) {
                T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(this.getSession()));
            }
            return T2_ModelBank;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Names the three components, in the same form as their cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ST.Payments";
            _componentList_[1] = "T2.ModelBank";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _BEN_ERR = jVarFactory.get();
        _R_BEN = jVarFactory.get();
        _LINK_BEN = jVarFactory.get();
    }

    public void reset() {
        _BEN_ERR.reset();
        _R_BEN.reset();
        _LINK_BEN.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _BEN_ERR.CLEAR();
        _R_BEN.CLEAR();
        _LINK_BEN.CLEAR();
    }

    public void release() {
        _BEN_ERR.release();
        _R_BEN.release();
        _LINK_BEN.release();
    }

    /**
     * A real GOSUB first checks the call stack under "-gs:" plus the label name. If that check
     * fails, the session state and the result are set to LABEL_EXIT. Only the main label is
     * dispatched; other labels leave res unchanged before check().
     */
    protected void GOSUB(int label) {
        GOSUB(label, true /*gosub*/);
    }

    protected void GOSUB(int label, boolean gosub) {
        int res = -1;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        check(res);
    }

    /**
     * Entry from invoke() for a positive label; it skips the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false /*From External*/);
    }

    /**
     * Only INITIALISE and PROCESS have names; main and unknown codes give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots, so a field ending in "AB_CD" yields "AB.CD". Names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        boolean notFirst = false;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    res.append(sFM);
                }
                notFirst = true;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping (dots become underscores) and reads the static String[] with
     * get(null). A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object pStruct) {
        String structure = pStruct.toString();
        StringBuilder res = new StringBuilder();
        java.lang.reflect.Field fld = null;
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean notFirst = false;
                for (String field : fields) {
                    if (notFirst) {
                        res.append(sFM);
                    }
                    notFirst = true;
                    res.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Each metadata getter returns a fixed literal, and its static twin returns the same one.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/GET.NICKNAME.BEN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/GET.NICKNAME.BEN.b";
    }

    public String getCompileInfo() {
        return "1588022677112\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022677112\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "T2.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
