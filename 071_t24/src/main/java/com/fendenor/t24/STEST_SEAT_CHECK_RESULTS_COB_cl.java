/*
 * Packs the session's current error state into a caller-supplied RESULT array and then empties
 * that state. main counts the value-mark separated entries in field 1 of the shared E common,
 * copies E's first two fields and the shared TEXT into RESULT positions 1 to 4, and then blanks E
 * and TEXT. Callers enter through invoke(Object...), which checks the argument count and retries
 * on restart requests. invoke(Object) binds RESULT, runs main between invokeStart and invokeStop,
 * routes catchable errors through lbl_CATCH__ERROR, then releases locals, restores precision and
 * caches this instance for INSTANCE. E, TEXT and RUNNING.IN.JBASE are session commons shared with
 * other routines, while PASSED.CHAR and PASSED.NO are per-instance locals.
 */
package com.fendenor.t24;

@SuppressWarnings("unused")public class STEST_SEAT_CHECK_RESULTS_COB_cl extends com.fendenor.tafj.runtime.jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication, which takes it from the session component cache
     * so that routines in one session share one component.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	 
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String [] _varList_ = null;

    private java.lang.String [] _componentList_ = null;

    /**
     * Static, so every instance shares it; it is filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static java.lang.String [] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    /**
     * The commons stay null until INSERT__I__COMMON binds them to session slots, and RESULT is
     * bound anew on each invoke.
     */
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _TEXT;
    public com.fendenor.tafj.common.jVar _E;
    
    public com.fendenor.tafj.common.jVar _RESULT;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    /**
     * main ends with -1, so invoke takes the check branch rather than CB.
     */
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        // The commons insert must run first: it makes _E and _TEXT non-null before the result
        // lines read them, and it sets the precision.
        _l(13, true); INSERT__I__COMMON();
        _l(14, true); INSERT__I__EQUATE();
        _l(15, true); INSERT__I__SEAT_COMMON();
        // RESULT<1> gets the value count of E<1>; for example, E<1> holding A, VM, B gives 2.
        _l(17); set(this._RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), DCOUNT(get(_E, 1L, 0, 0), Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
        // Fields 1 and 2 of E and the whole of TEXT are copied as they are into RESULT<2>, <3> and
        // <4>.
        _l(18); set(this._RESULT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_E, 1L, 0, 0));
        _l(19); set(this._RESULT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_E, 2L, 0, 0));
        _l(20); set(this._RESULT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._TEXT);
        // Clearing must come after the copies, because clearing first would hand the caller empty
        // values; it also stops the next routine in the session from seeing a stale error.
        _l(22); set(this._E, "");   
        set(this._TEXT, "");
        // Returns a non-positive label, so invoke hands it to check instead of dispatching through
        // CB.
        _l(23, 257); _Sys_ReturnTo = -1; return -1;
        
    }

    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... p) {
        // Exactly one argument, RESULT, is accepted; any other count throws before any state
        // changes.
        if (p.length != 1)
            throw new java.lang.RuntimeException("Wrong number of arguments : STEST.SEAT.CHECK.RESULTS.COB has 1 arguments ");
        // Loops until a run finishes without NeedRestartException; each restart is reported, the
        // flag is cleared and the locals are rebuilt before invoke(p[0]) runs again and rebinds
        // RESULT.
        for (;;)
            try {
                return invoke(p[0]);
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("STEST_SEAT_CHECK_RESULTS_COB_cl", false, new com.fendenor.tafj.common.jVar[] {this._RESULT});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session-cached runtime when one exists and does not re-init it; a new instance
     * is initialised here but is only cached when stack runs at the end of invoke.
     */
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {java.lang.Object o = null;
        com.fendenor.tafj.runtime.jRunTime obj = session.getRuntimeCache("STEST_SEAT_CHECK_RESULTS_COB_cl");
        if (obj == null) {
            obj = new STEST_SEAT_CHECK_RESULTS_COB_cl();
                    obj.init(session);
        }
        return obj;
    }

    public void stack(STEST_SEAT_CHECK_RESULTS_COB_cl obj) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init of this object calls reset instead of create.
        if (this.session.setRuntimeCache("STEST_SEAT_CHECK_RESULTS_COB_cl", obj))
            this._NeedInitialise_ = false;
    }

    public com.fendenor.tafj.common.jVar invoke(java.lang.Object _RESULT_) {
        this._RESULT =  toVarNoCache(_RESULT_);
        // Saved because INSERT__I__COMMON switches precision to 13 or 6; restoring it after the
        // run leaves the caller's precision unchanged.
        int beforePrecision = this.session.getPrecision();
        invokeStart("STEST_SEAT_CHECK_RESULTS_COB_cl", false, new com.fendenor.tafj.common.jVar[] {this._RESULT});
        com.fendenor.tafj.common.exception.JBCCatchableException error = null;
        int _Sys_NextLabel = 0;
        try {
            _Sys_NextLabel = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the error for rethrow after cleanup,
                // and any other result swallows it; an exception thrown by the handler replaces
                // the original error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive label means control continues at another label, run through CB without the
        // call-stack check; zero or negative codes go to check.
        if (_Sys_NextLabel > 0) {
            CB(_Sys_NextLabel);
        } else {
            check(_Sys_NextLabel);
        }
        // Cleanup runs before the held error is rethrown, so a failing call still releases locals
        // and restores precision; exceptions that are not JBCCatchableException skip this block.
        release();
        invokeStop("STEST_SEAT_CHECK_RESULTS_COB_cl", false, new com.fendenor.tafj.common.jVar[] {this._RESULT});
        this.session.setPrecision(beforePrecision);
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "STEST.SEAT.CHECK.RESULTS.COB";
    }

    public static java.lang.String getBASICNameStatic() {
        return "STEST.SEAT.CHECK.RESULTS.COB";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Built once on first call; each entry is the name followed, in parentheses, by jVar or by the
     * common block name and slot.
     */
    public java.lang.String [] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new java.lang.String[6];
            this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[1] = "PASSED.CHAR(jVar)";
            this._varList_[2] = "PASSED.NO(jVar)";
            this._varList_[3] = "RESULT(jVar)";
            this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return this._varList_;
    }

    /**
     * Drops the trailing parenthesised part, for example TEXT(Common:THE.GLOBUS.COMMON:84) becomes
     * TEXT, maps it through convertNameVar, and looks the field up on this class and then on its
     * direct superclass; any failure, including a null field, gives N/A.
     */
    public java.lang.String getVarValue(java.lang.String varName_) {
        java.lang.String macroName = "";
        int macroPos = varName_.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (macroPos > 0) {
            macroName = varName_.substring(macroPos + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, macroPos);
        }
        java.lang.String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName_);
        try {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cls.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // long fields are formatted as decimal text; other field types fall through to the
            // jVar cast and toExternalString.
            if (varType.equals("long")) {
                return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (java.lang.String)field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                }
                try {
                    return (java.lang.String)field.get(this);
                } catch (java.lang.Exception e) {
                }
                try {
                    return java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue());
                } catch (java.lang.Exception e) {
                }
            }
        } catch (java.lang.Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesised suffix is the type selector here: X(long) parses the
     * value as a long, X(String) stores the raw text, and any other suffix calls set on the
     * existing jVar.
     */
    public java.lang.String setVarValue(java.lang.String varName_, java.lang.String value) {
        java.lang.String macroName = "";
        int macroPos = varName_.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (macroPos > 0) {
            macroName = varName_.substring(macroPos + 1, varName_.length() - 1);
            varType = macroName;
            varName_ = varName_.substring(0, macroPos);
        }
        java.lang.String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName_);
        try {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
                return value;
            }
        } catch (java.lang.Exception e) {
            // Any exception, such as a failed number parse or an unknown name, reports failure
            // instead of throwing.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Each common is bound only when still null, so repeated calls on one instance keep the
        // first reference.
        if (this._E == null) 
        	{
        	this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        	};if (this._TEXT == null) 
        	{
        	this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        	};if (this._RUNNING_IN_JBASE == null) 
        	{
        	this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        	};_l(249, "I_COMMON", false); set(this._PASSED_NO, ""); _l(250, "I_COMMON", false); set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        _l(256, "I_COMMON", false); if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION(6);
        }_l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Fresh instances allocate their locals with create, while instances returned from the session
     * cache only reset them.
     */
    public void init(com.fendenor.tafj.common.jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache under SE.TestOtherApplication, and only then
     * builds and caches a new component.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (this.SE_TestOtherApplication != null)
            return this.SE_TestOtherApplication;
        this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (this.SE_TestOtherApplication == null) {
            this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return this.SE_TestOtherApplication;
    }

    public java.lang.String [] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new java.lang.String[2];
            this._componentList_[0] = "SE.TestOtherApplication";
        }
        return this._componentList_;
    }

    /**
     * reset, release and CLEAR call into these jVars, so create must have run first; init and the
     * restart path make sure it has.
     */
    public void create() {
        this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
        this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._RESULT.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // When the call-stack check fails, the subroutine state and the label both become
        // LABEL_EXIT, so the switch runs nothing and check receives the exit code.
        int nextLabel = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (java.lang.Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch(label) {
        // main, label 0, is the only label that dispatches; any other label only reaches check
        // with -1.
        case main:
            nextLabel = main();
            break;
        default:
            break;
        }
        check(nextLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to the empty string, so the call-stack marks read as -gs: with nothing
     * after it.
     */
    private java.lang.String getLabelName(int label) {
        java.lang.String lbl = "";
        switch(label) {
            default:
                break;
        }
        return lbl;
    }

    public java.lang.String [] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new java.lang.String[1];
            this._paramList_[0] = "RESULT";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current RESULT binding.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        return new com.fendenor.tafj.common.jVar[] {this._RESULT};
    }

    public static java.lang.String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields that carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no match the result is an
     * empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructures.append(sFM);
                first = false;
                dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses the naming by mapping dots to underscores, reads the static String[] and joins it
     * with field marks; an unknown name or any reflection failure yields an empty jVar.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object p1) {
        java.lang.String dataStructure = p1.toString(), fieldnames = dataStructure.replace('.', '_');
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldnames);
            if (field != null) {
                java.lang.String[] list = (java.lang.String[]) field.get(null);
                boolean first = true;
                for (java.lang.String s : list) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }

    public static java.lang.String [] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        java.lang.String [] dependencies = new java.lang.String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SEAT.CHECK.RESULTS.COB.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SEAT.CHECK.RESULTS.COB.b";
    }

    /**
     * A tab-separated record with four fields; the static variant below returns the same text.
     */
    public java.lang.String getCompileInfo() {
        return "1588022497522\t27 Apr 2020 21:21:37\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022497522\t27 Apr 2020 21:21:37\tbuild-host.example\t3";
    }

    /**
     * The package and import names match their static variants, so tooling gets the same answer
     * with or without an instance.
     */
    public java.lang.String getPackageBasic() {
        return "SE.TestOtherApplication";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as text rather than as a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
