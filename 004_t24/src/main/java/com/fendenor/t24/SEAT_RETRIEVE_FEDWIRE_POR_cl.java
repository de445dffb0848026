/*
 * Looks up a Fedwire POR id for a test-script field value. The caller passes FieldValueId, TxnId
 * and FedwirePorId. main reads the F.SEAT.SCRIPT.FIELD.VALUES record keyed by the part of
 * FieldValueId after its first "-", and sets FedwirePorId to "SFD-" plus that record's record-id
 * attribute. Callers get an instance through INSTANCE, which reuses the session's runtime cache,
 * and then call invoke. invoke binds the arguments, runs main, handles catchable errors, releases
 * the working variables and stacks the instance back into the session. The three component getters
 * fetch shared components from the session cache on first use, and the reflection helpers let
 * tools read or write the variables by name.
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

public class SEAT_RETRIEVE_FEDWIRE_POR_cl extends jRunTime {

    /**
     * Filled lazily by the matching getSE_TestFramework; stays null until first use.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create or reset in init; stack sets it false once the instance is in the session
     * cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /* ====== Variables ====== */


    public jVar _TxnId;

    /**
     * Input key; only the text after its first "-" becomes the record id.
     */
    public jVar _FieldValueId;

    /**
     * Receives the record read by FRead; an empty value means nothing was found.
     */
    public jVar _FieldValueRec;

    /**
     * Passed to FRead as the file variable for F.SEAT.SCRIPT.FIELD.VALUES.
     */
    public jVar _FSeatScriptFieldValues;

    /**
     * Result parameter; it is cleared first so it ends up empty when no record is found.
     */
    public jVar _FedwirePorId;

    /**
     * Receives FRead's error output; main decides on the record content instead.
     */
    public jVar _FVRecErr;

    public jVar _SeatSriptFieldValuesId;

    /**
     * Set by GOSUB when the call-stack check throws, so no label body runs.
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Returned by main; being non-positive, it sends invoke to check() rather than CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number for main; GOSUB dispatches only this value.
     */
    protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        for (; this._inMove_;) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so the loop in keepMoving continues until stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException INTERRUPTEDEXCEPTION) {
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(57);
        // FedwirePorId = ""
        set(_FedwirePorId, "");
        // All three are cleared so a failed read cannot leave values from an earlier call.
        _l(59);
        set(_FSeatScriptFieldValues, "");
        set(_FieldValueRec, "");
        // FIELD takes up to 99 "-"-separated parts starting at part 2: "X-123-4" gives "123-4"; an
        // id with no "-" gives an empty id.
        _l(60);
        // the field value record id is everything after the first "-" of FieldValueId
        set(_SeatSriptFieldValuesId, FIELD(_FieldValueId, "-", Integer.valueOf(2), Integer.valueOf(99)));
        _l(61);
        // read the record from F.SEAT.SCRIPT.FIELD.VALUES

        getEB_DataAccess().FRead("F.SEAT.SCRIPT.FIELD.VALUES", _SeatSriptFieldValuesId, _FieldValueRec, _FSeatScriptFieldValues,
                _FVRecErr);
        // In jBASE an empty string or "0" is false, so a missing or empty record skips the
        // assignment.
        _l(63);
        // if a record was found
        if (boolVal(_FieldValueRec)) {
            _l(64);
            // FedwirePorId = "SFD-" : record id stored in the field value record
            jVar porId = _FedwirePorId;
            jVar fieldValueRec = _FieldValueRec;
            // Called only to make sure the component is created and cached; the attribute position
            // comes from its static constant.
            getSE_TestFramework();
            set(porId, op_cat("SFD-", get(fieldValueRec, component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvRecordId, 0,
                    0)));
        }
        _l(65);
        // RETURN
        return LABEL_STOP;
    }

    /**
     * Entry point for varargs calls; only exactly three arguments are accepted.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length == 3) {
            while (true) {
                try {
                    // A NeedRestartException reruns the call with the same original arguments.
                    return this.invoke(args[0], args[1], args[2]);
                } // ## Start the retry loop ##
                catch (NeedRestartException ex) {
                    // Reports the restart with the current parameter values, then clears the
                    // restart flag so the retry is not flagged again.
                    invokeRestart("SEAT_RETRIEVE_FEDWIRE_POR_cl", false, new jVar[]{this._FieldValueId,this._TxnId,this._FedwirePorId});
                    super.setNeedRestart(false);
                    // create() gives the retry new working variables in place of the old ones.
                    this.create(); // ## To reset allData ##
                    continue;
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : SEAT.RETRIEVE.FEDWIRE.POR has 3 arguments ");
    }




    /**
     * A cached runtime is returned as is; only a new instance is init'd against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeController = null;
        runTimeController = session.getRuntimeCache("SEAT_RETRIEVE_FEDWIRE_POR_cl");
        if (runTimeController == null) {
            runTimeController = new com.fendenor.t24.SEAT_RETRIEVE_FEDWIRE_POR_cl();
            runTimeController.init(session);
        }
        return runTimeController;
    }

    /**
     * When the session accepts the instance, the next init on it calls reset() instead of
     * create().
     */
    public void stack(com.fendenor.t24.SEAT_RETRIEVE_FEDWIRE_POR_cl SEAT_RETRIEVE_FEDWIRE_POR_cl) {
        if (session.setRuntimeCache("SEAT_RETRIEVE_FEDWIRE_POR_cl", SEAT_RETRIEVE_FEDWIRE_POR_cl)) {
            // data of SEAT_RETRIEVE_FEDWIRE_POR_cl has been stacked : do not initialise at the next execution
            this._NeedInitialise_ = false;
        }
    }




    /**
     * Binds the arguments, runs main and then cleans up, whether or not a catchable error
     * occurred.
     */
    public jVar invoke(Object arg1, Object arg2, Object arg3) {
        this._FieldValueId = toVarNoCache(arg1);
        this._TxnId = toVarNoCache(arg2);
        this._FedwirePorId = toVarNoCache(arg3);
        // The session precision is saved so a change made during main is undone before returning.
        int depth = session.getPrecision();
        invokeStart("SEAT_RETRIEVE_FEDWIRE_POR_cl", false, new jVar[]{this._FieldValueId, this._TxnId, this._FedwirePorId});
        JBCCatchableException exception = null;
        int retJumpStatic = 0;
        try {
            retJumpStatic = this.main();

        } // ## Start of the pseudo-catch, should not catch RuntimeException (see jbcException). ##
        catch (JBCCatchableException JBCCATCHABLEEXCEPTION) {
            try {

                // The routine's error handler gets the exception first; only when it returns
                // Integer.MIN_VALUE is the exception kept to be rethrown.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = JBCCATCHABLEEXCEPTION;
                }
            } // ## Start of re-exception management in the case of several embedded exceptions ##
            catch (JBCCatchableException e2) {
                // An exception thrown by the handler replaces the original one.
                exception = e2;
            }
        }
        // A positive return is a pending label and runs through CB; main here returns LABEL_STOP,
        // so check() runs.
        if (retJumpStatic > 0) {
            this.CB(retJumpStatic); // ## This will catch the RetPXref ##
        } else {
            this.check(retJumpStatic); // ## To perform no statement after a GOSUB ##
        }
        // Releases only the four working variables that create() made; the three parameters are
        // left alone.
        this.release();

        invokeStop("SEAT_RETRIEVE_FEDWIRE_POR_cl", false, new jVar[]{this._FieldValueId, this._TxnId, this._FedwirePorId});
        session.setPrecision(depth);
        // The caught exception is rethrown only after release, invokeStop, restoring precision and
        // stacking, so that cleanup always happens.
        this.stack(this);
        if (exception != null) {
            throw exception;
        }
        // The value comes from the jRunTime base class; main never sets it.
        return _Sys_RetRoutine;
    }


    // <editor-fold defaultstate="collapsed" desc="Reflexion operation">
    public String getBASICName() {
        return "SEAT.RETRIEVE.FEDWIRE.POR";
    }

    public static String getBASICNameStatic() {
        return "SEAT.RETRIEVE.FEDWIRE.POR";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }



    /**
     * Entries are in ASCII order and carry a "(jVar)" suffix, which getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[7];
            this._varList_[0] = "FSeatScriptFieldValues" + "(jVar)";
            this._varList_[1] = "FVRecErr" + "(jVar)";
            this._varList_[2] = "FedwirePorId" + "(jVar)";
            this._varList_[3] = "FieldValueId" + "(jVar)";
            this._varList_[4] = "FieldValueRec" + "(jVar)";
            this._varList_[5] = "SeatSriptFieldValuesId" + "(jVar)";
            this._varList_[6] = "TxnId" + "(jVar)";
        }
        return this._varList_;
    }

    /**
     * Accepts names like "TxnId(jVar)": everything from the last "(" on is removed, and the rest
     * is mapped with jSystem.convertNameVar.
     */
    public String getVarValue(String varName) {
        int indice;
        String extension = new String("jVar");
        indice = varName.lastIndexOf("(");
        if (indice > 0) {
            extension = varName.substring(indice + 1, varName.length() - 1);
            varName = varName.substring(0, indice);
        }
        String jBCName = jSystem.convertNameVar(varName);
        try {
            Class c1 = this.getClass();
            Field f = null;
            String typeField = null;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                f = c1.getDeclaredField(jBCName);
                typeField = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jBCName);
                typeField = f.getType().getName();
            }
            // The branch is picked from the field's declared Java type, not from the suffix parsed
            // above.
            if (typeField.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeField.equals("String")) {
                return (String) f.get(this);
            } else if (!typeField.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e) {

                        }
                    }
                }

            }
        } catch (Exception e) {

        }
        // Any missing field, cast failure or access error ends up here.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the suffix decides how to write: "long" uses setLong, "String" sets the
     * field directly, and anything else writes into the existing jVar.
     */
    public String setVarValue(String varName, String value) {
        int indice;
        String extension = new String("jVar");
        indice = varName.lastIndexOf("(");
        if (indice > 0) {
            extension = varName.substring(indice + 1, varName.length() - 1);
            varName = varName.substring(0, indice);
        }
        String jBCName = jSystem.convertNameVar(varName);
        try {
            Class c1 = this.getClass();
            Field f = null;
            try {
                f = c1.getDeclaredField(jBCName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(jBCName);
            }
            if (extension.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (extension.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Returned for any failure, such as an unknown name, a bad number for a long, or a
            // null jVar.
            return "! Failure !";
        }
    }

    // </editor-fold>


    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Component">
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if (this.SE_TestFramework != null) {
            return this.SE_TestFramework;
        }
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if (this.SE_TestFramework == null) {
            component_SE_TestFramework_20_cl componentController = new component_SE_TestFramework_20_cl(getSession());
            // The instance returned by putComponentInCache is kept, not necessarily the one just
            // built.
            this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", componentController);
        }
        return this.SE_TestFramework;
    }



    /**
     * Same lookup order as getSE_TestFramework, under the key "USRTGS.Fedwire".
     */
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
        if (this.USRTGS_Fedwire != null) {
            return this.USRTGS_Fedwire;
        }
        this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
        if (this.USRTGS_Fedwire == null) {
            component_USRTGS_Fedwire_15_cl componentController = new component_USRTGS_Fedwire_15_cl(getSession());
            this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", componentController);
        }
        return this.USRTGS_Fedwire;
    }



    /**
     * Same lookup order, under the key "EB.DataAccess"; main uses it for FRead.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            component_EB_DataAccess_17_cl componentController = new component_EB_DataAccess_17_cl(getSession());
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", componentController);
        }
        return this.EB_DataAccess;
    }

    /**
     * The names are the same cache keys that the three component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "SE.TestFramework";
            this._componentList_[1] = "USRTGS.Fedwire";
            this._componentList_[2] = "EB.DataAccess";
        }
        return this._componentList_;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="jRunTime operation">
    public void create() {
        this._FieldValueRec = jVarFactory.get();
        this._FSeatScriptFieldValues = jVarFactory.get();
        this._FVRecErr = jVarFactory.get();
        this._SeatSriptFieldValuesId = jVarFactory.get();
    }

    /**
     * Clears the same four variables without allocating new ones; it needs create() to have run
     * once.
     */
    public void reset() {
        this._FieldValueRec.reset();
        this._FSeatScriptFieldValues.reset();
        this._FVRecErr.reset();
        this._SeatSriptFieldValuesId.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._TxnId.CLEAR();
        this._FieldValueId.CLEAR();
        this._FieldValueRec.CLEAR();
        this._FSeatScriptFieldValues.CLEAR();
        this._FedwirePorId.CLEAR();
        this._FVRecErr.CLEAR();
        this._SeatSriptFieldValuesId.CLEAR();
        return;
    }

    /**
     * Releases the same four variables; invoke calls it after every run.
     */
    public void release() {
        this._FieldValueRec.release();
        this._FSeatScriptFieldValues.release();
        this._FVRecErr.release();
        this._SeatSriptFieldValuesId.release();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Subroutine Management">
    protected void GOSUB(int jBCFnc) {
        this.GOSUB(jBCFnc, true);
    }

    protected void GOSUB(int jBCFnc, boolean isGosub) {
        int origGosubCallers = -1;
        if (isGosub) {
            try {
                // A failing call-stack check turns the call into LABEL_EXIT, so nothing is
                // dispatched.
                this.checkCallStack(("-gs:" + getLabelName(jBCFnc)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                jBCFnc = LABEL_EXIT;
                origGosubCallers = LABEL_EXIT;
            }
        }
        // Only main is a known label; any other number skips dispatch and is passed on to check as
        // -1.
        switch (jBCFnc) {
            case main:
                origGosubCallers = this.main();
                break;
            default:
                break;

        }
        this.check(origGosubCallers);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    // </editor-fold>

    private String getLabelName(int label) {
        return "";
    }

    /**
     * The order matches the argument order of invoke(Object, Object, Object).
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FieldValueId";
            _paramList_[1] = "TxnId";
            _paramList_[2] = "FedwirePorId";
        }
        return this._paramList_;
    }

    /**
     * A new array of the currently bound parameter variables on each call, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_FieldValueId,_TxnId,_FedwirePorId} ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FieldValueId";
            _paramList_[1] = "TxnId";
            _paramList_[2] = "FedwirePorId";
        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
     * the prefix removed and "_" turned into "."; a field ending in "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps "." to "_" to find the static String[] field and joins its entries with field marks;
     * any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structType) {
        String name = structType.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + name.replace('.', '_')));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                boolean isFirst = true;
                for (String string : values) {
                    if (!isFirst) {
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(string);
                }
            }
        } catch (Exception e) {
            // no data structure with this name
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Declares no dependencies; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * The instance and static variants return the same constant, as do the matching pairs below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/SEAT.RETRIEVE.FEDWIRE.POR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/SEAT.RETRIEVE.FEDWIRE.POR.b";
    }

    public String getCompileInfo() {
        return "1588022814143\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022814143\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USRTGS.Fedwire";
    }

    public static String getPackageBasicStatic() {
        return "USRTGS.Fedwire";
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

    public String getReplacementInfo() {
        return "false";
    }
}
