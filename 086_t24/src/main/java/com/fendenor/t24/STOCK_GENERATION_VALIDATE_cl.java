/*
 * Checks a new or amended stock-generation record against the certified cheque stock file and
 * raises an error for each instrument id that is already on file. `invoke` sets up the run, calls
 * `main`, and afterwards releases the locals and puts the instance back in the session cache.
 * `main` binds the shared common variables, then runs `lbl_INIT`, which opens the stock file, and
 * then `lbl_PROCESS`, which builds each instrument id and reads it. The new and old record images
 * come from shared common, and errors go out through `AF`, `ETEXT` and the error-store routine.
 * The remaining members let tooling inspect and set variables by name and reuse instances through
 * the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STOCK_GENERATION_VALIDATE_cl extends jRunTime {

    /**
     * Component object, filled lazily by `getAPAP_TAM` from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Bound by `INSERT__I__COMMON` to a slot of shared common: the record as currently entered,
     * read by field position in `lbl_PROCESS`.
     */
    public jVar _R_NEW;
    /**
     * Shared-common image of the record before amendment, compared with `_R_NEW` to decide whether
     * the stock must be checked again.
     */
    public jVar _R_OLD;
    /**
     * Shared-common field pointer, set just before an error is stored so the error refers to a
     * record field.
     */
    public jVar _AF;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;



    /**
     * Does no work itself; locals are made by `create` or cleared by `reset` when `init` runs.
     */
    public STOCK_GENERATION_VALIDATE_cl() {
    }

    /**
     * Each step returns a label code, and anything other than `LABEL_NULL` (an exit or stop) is
     * passed straight back, so `lbl_PROCESS` never runs if opening the file in `lbl_INIT` asked to
     * exit.
     */
    protected int main() {
        _l(24, true);
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__F_STOCK_GENERATION();
        _l(27, true);
        INSERT__I__F_CERTIFIED_CHEQUE_STOCK();
        _l(28, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar _PASSED_CHAR;
    public jVar _R_CERT_CHEQ_STK;

    /**
     * Opens the stock file through the OPF routine, or through its registered stub under unit
     * tests, passing the file name and a handle variable that the call fills in. After the call
     * the session's subroutine state is checked, so an exit requested inside OPF ends this routine
     * at once.
     */
    protected int lbl_INIT() {
        _l(33);
        set(_FN_CERTIFIED_CHEQUE_STOCK, "F.CERTIFIED.CHEQUE.STOCK");
        _l(34);
        set(_F_CERTIFIED_CHEQUE_STOCK, "");
        _l(35);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{_FN_CERTIFIED_CHEQUE_STOCK, _F_CERTIFIED_CHEQUE_STOCK});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CERTIFIED_CHEQUE_STOCK, _F_CERTIFIED_CHEQUE_STOCK});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The id list is emptied here because `lbl_PROCESS` adds to it at position -1 on every
        // pass, and without this step ids from an earlier run would remain.
        _l(36);
        set(_Y_CHEQUE_STOCK_ID, "");
        _l(37, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar _FN_CERTIFIED_CHEQUE_STOCK;
    public jVar _Y_CHEQUE_STOCK_ID;
    public jVar _F_CERTIFIED_CHEQUE_STOCK;

    public jVar _Y_TYPE_BENEF;
    public jVar _Y_YEAR;
    public jVar _Y_START_SEQ_NO;
    public jVar _Y_NO_OF_INST;
    public jVar _Y_START_SEQ_NO_OLD;
    public jVar _Y_NO_OF_INST_OLD;
    public jVar _NO_OF_INST;

    /**
     * Reads the beneficiary type, year, start number and instrument count from the new record
     * (fields 2 to 5), and the start number and count from the old record. The year and the two
     * start numbers go through `FMT` with the same masks, so new and old values are compared in
     * the same layout.
     */
    protected int lbl_PROCESS() {
        _l(42);
        set(_Y_TYPE_BENEF, aGet(_R_NEW, 2));
        _l(43);
        set(_Y_YEAR, FMT(aGet(_R_NEW, 3), "R%2"));
        _l(44);
        set(_Y_START_SEQ_NO, FMT(aGet(_R_NEW, 4), "R%6"));
        _l(45);
        set(_Y_NO_OF_INST, aGet(_R_NEW, 5));
        _l(46);
        set(_Y_START_SEQ_NO_OLD, FMT(aGet(_R_OLD, 4), "R%6"));
        _l(47);
        set(_Y_NO_OF_INST_OLD, aGet(_R_OLD, 5));
        // For example, if the count stays at 5 and the start number is unchanged, nothing is read.
        // If the count goes from 5 to 6, all six ids are checked again, not only the added one.
        _l(48);
        // only re-check the stock when the start number or the instrument count changed
        if (boolVal(op_or(op_ne(_Y_START_SEQ_NO, _Y_START_SEQ_NO_OLD), op_ne(_Y_NO_OF_INST, _Y_NO_OF_INST_OLD)))) {
            // The counter starts at 1 and runs up to the record's count inclusive, so a count of 3
            // gives passes 1, 2 and 3, and a count of 0 gives none.
            _l(49);
            set(_NO_OF_INST, 1L);
            _l(50);
            do {
                _isContinue_ = false;
                _l(51);
                // The test sits at the top of the do-while, so the loop acts as a while loop, and
                // `_isBreak_` lets a break end it before the bound is reached.
                if (_isBreak_ || !boolVal(op_le(_NO_OF_INST, _Y_NO_OF_INST))) {
                    break;
                }
                // The id is type, then year, then current start number joined together. It is
                // stored at position -1 of the list, and the next step reads entry `_NO_OF_INST`
                // back as the id for this pass.
                _l(52);
                set(_Y_CHEQUE_STOCK_ID, -1, 0, 0, op_cat(_Y_TYPE_BENEF, _Y_YEAR).concat(_Y_START_SEQ_NO));
                _l(53);
                set(_Y_CHEQUE_STK_ID, get(_Y_CHEQUE_STOCK_ID, _NO_OF_INST, 0, 0));
                // Reads the stock record for this id into `_R_CERT_CHEQ_STK`, with the outcome
                // reported in `_CERT_CHEQ_ERR`. As with OPF, a unit test uses the stub, and an
                // exit requested by the call ends the routine.
                _l(54);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"})
                            .invoke(new Object[]{_FN_CERTIFIED_CHEQUE_STOCK, _Y_CHEQUE_STK_ID, _R_CERT_CHEQ_STK,
                            _F_CERTIFIED_CHEQUE_STOCK, _CERT_CHEQ_ERR});
                } else {
                    F_READ_cl.INSTANCE(session)
                            .invoke(new Object[]{_FN_CERTIFIED_CHEQUE_STOCK, _Y_CHEQUE_STK_ID, _R_CERT_CHEQ_STK,
                            _F_CERTIFIED_CHEQUE_STOCK, _CERT_CHEQ_ERR});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(55);
                // the instrument already exists in the stock file
                if (boolVal(op_ne(_R_CERT_CHEQ_STK, ""))) {
                    // Field 4 is the start-number field read above, so the error points there.
                    // `ETEXT` carries the error key and the offending id, separated by a field
                    // mark.
                    _l(56);
                    set(_AF, 4L);
                    _l(57);
                    set(_ETEXT, op_cat("TT-INSTRUMENT.ALREADY.RECEIVED", jAtVariable.FM).concat(_Y_CHEQUE_STK_ID));
                    _l(58);
                    // Storing the error does not stop the loop, so every clashing id in the range
                    // is reported on its own.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(59);
                // Both the start number and the counter advance by one. With start 100 and count
                // 3, the ids use 100, 101 and 102.
                _l(60);
                set(_Y_START_SEQ_NO, op_add(_Y_START_SEQ_NO, 1L));
                _l(61);
                set(_NO_OF_INST, op_add(_NO_OF_INST, 1L));
                _l(62);
            } while (!_isBreak_ && _loop_);
            // Loop flags go back to their defaults so that later loop code in this instance starts
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(63);
        _l(64, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar _PASSED_NO;

    public jVar _CERT_CHEQ_ERR;
    public jVar _Y_CHEQUE_STK_ID;

    /**
     * Accepts no arguments. When a `NeedRestartException` escapes, it runs the runtime's restart
     * hook, clears the restart flag, allocates fresh locals with `create` and retries, repeating
     * until a run completes without that exception.
     */
    @Override
    public jVar invoke(Object... parameters) {

        if (parameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : STOCK.GENERATION.VALIDATE has 0 arguments ");
        }

        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                super.invokeRestart("STOCK_GENERATION_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * `_inMove_` is the flag for `keepMoving`, and `_isBreak_`, `_isContinue_` and `_loop_` steer
     * the loop in `lbl_PROCESS`.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until this instance has been put in the session cache. `init` uses it to choose between
     * allocating locals and resetting them.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Returns the instance cached in the session under the class name if there is one. Otherwise
     * it builds a new one and runs `init`, which allocates the locals because `_NeedInitialise_`
     * is still true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime instance = null;
        instance = session.getRuntimeCache("STOCK_GENERATION_VALIDATE_cl");
        if (instance == null)
        {
            instance = new STOCK_GENERATION_VALIDATE_cl();
            instance.init(session);
        }

        return instance;
    }

    /**
     * Puts the instance in the session runtime cache. It marks the instance as initialised only if
     * the cache accepted it, so a later `init` resets the locals instead of allocating new ones.
     */
    public void stack(STOCK_GENERATION_VALIDATE_cl instance) {
        boolean stacked = session.setRuntimeCache("STOCK_GENERATION_VALIDATE_cl", instance);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs `stopMoving`.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early and is otherwise ignored, so the flag
        // alone ends `keepMoving`.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine and always tidies up: it releases the locals, signals the stop, restores
     * the arithmetic precision changed in `INSERT__I__COMMON`, and caches the instance. Only after
     * that does it rethrow any error that was held back.
     */
    public jVar invoke() {
        int origPrecision = session.getPrecision();
        invokeStart("STOCK_GENERATION_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException savedEx = null;

        int currentLabel = 0;

        try {
            currentLabel = main();
        } catch (JBCCatchableException ex) {
            // A catchable error goes to the inherited `lbl_CATCH__ERROR` handler. If the handler
            // returns `Integer.MIN_VALUE` the original error is kept for rethrowing, and if the
            // handler itself throws, that second error is kept instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedEx = ex;
                }
            }
            catch (JBCCatchableException ex2) {
                savedEx = ex2;
            }
        }

        // A positive label is continued through `CB`. A null, stop or exit code, or zero, goes to
        // `check`.
        if (currentLabel > 0) {
            CB(currentLabel);
        } else {
            check(currentLabel);
        }
        this.release();
        this.invokeStop("STOCK_GENERATION_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(origPrecision);

        stack(this);

        if(savedEx != null){
        	throw savedEx;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STOCK.GENERATION.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "STOCK.GENERATION.VALIDATE";
    }

    public int getNbLines() {
        return 36;
    }

    public static int getNbLinesStatic() {
        return 36;
    }
     
    private String[] _varList_ = null;

    /**
     * Built once on first call. Each entry gives a variable's routine name followed by its storage
     * in parentheses, either a common block and slot or `jVar` for a local.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "CERT.CHEQ.ERR(jVar)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.CERTIFIED.CHEQUE.STOCK(jVar)";
            _varList_[4] = "FN.CERTIFIED.CHEQUE.STOCK(jVar)";
            _varList_[5] = "NO.OF.INST(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.CERT.CHEQ.STK(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "Y.CHEQUE.STK.ID(jVar)";
            _varList_[13] = "Y.CHEQUE.STOCK.ID(jVar)";
            _varList_[14] = "Y.NO.OF.INST(jVar)";
            _varList_[15] = "Y.NO.OF.INST.OLD(jVar)";
            _varList_[16] = "Y.START.SEQ.NO(jVar)";
            _varList_[17] = "Y.START.SEQ.NO.OLD(jVar)";
            _varList_[18] = "Y.TYPE.BENEF(jVar)";
            _varList_[19] = "Y.YEAR(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops any parenthesised suffix, maps the routine name to a Java field name, and looks the
     * field up on this class and then on its direct superclass. It reads the value according to
     * the field's type and returns "N/A" if the field is missing or cannot be read.
     */
    public String getVarValue(String varName) {
        // if there is a parameter in the variable name extract it
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            String parameters = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Field declaredField = null;
            try {
                declaredField = this.getClass().getDeclaredField(javaVarName);
                field = declaredField;
            } catch (NoSuchFieldException ex) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                field = declaredField;
            }
            String vartype = field.getType().getName();
            if (vartype.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (vartype.equals("String")) {
                return (String) field.get(this);
            } else if (!vartype.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception exv) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception exs) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception exl) {
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Uses the parenthesised type if given, otherwise `jVar`. It then finds the field the same way
     * `getVarValue` does and writes the value as a long, a String or into the field's `jVar`. It
     * returns the value on success or "! Failure !" on any exception, such as an unparsable long.
     */
    public String setVarValue(String varName, String value) {
        // the type given in parentheses after the name decides how the value is stored
        String vartype = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0) {
            vartype = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Field declaredField = null;
            try {
                declaredField = this.getClass().getDeclaredField(javaVarName);
                field = declaredField;
            } catch (NoSuchFieldException ex) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                field = declaredField;
            }

            if (vartype.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (vartype.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.VALIDATE.b";
	}
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.VALIDATE.b";
    }

    public String getCompileInfo() {
		return "1693313792545\t29 Aug 2023 18:26:32\tBuildUser\t3";
	}
    public static String getCompileInfoStatic() {
        return "1693313792545\t29 Aug 2023 18:26:32\tBuildUser\t3";
    }

    public String getPackageBasic() {
		return "APAP.TAM";
	}
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

	public String getVersion() {
		return "R22_SP5.0";
	}
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    private static String[] _paramList_ = null;

    /**
     * Empty because the routine takes no parameters, which matches the check in
     * `invoke(Object...)`.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix. It strips the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static `String[]` held in the marker field for the given name and joins its
     * entries with field marks. An unknown name yields an empty value, because the lookup
     * exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] fields = (String[]) field.get(null);
                for (String fieldName : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Lists the three routines this class calls: the error store, the file open and the record
     * read.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    public int INSERT__I__F_STOCK_GENERATION() {
        return 0;
    }

    /**
     * Binds each common variable only while its field is still null, so later calls keep the
     * existing binding. `R.NEW` and `R.OLD` are dimensioned to 500 entries only when the common
     * reports that it still needs setting up.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
                DIM(_R_OLD, 500);
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        
        // The precision depends on the shared flag: 13 when it is true and 6 otherwise. `invoke`
        // puts back the precision that was in force before the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CERTIFIED_CHEQUE_STOCK() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On the first initialisation the locals are allocated. Once the instance has been stacked in
     * the cache, they are reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache. If neither has it, it builds
     * a new component and stores it in the cache, so one instance is shared within a session.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh value for each local. The common variables are not touched here because
     * `INSERT__I__COMMON` binds them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_CERT_CHEQ_STK = jVarFactory.get();
        _FN_CERTIFIED_CHEQUE_STOCK = jVarFactory.get();
        _Y_CHEQUE_STOCK_ID = jVarFactory.get();
        _F_CERTIFIED_CHEQUE_STOCK = jVarFactory.get();
        _Y_TYPE_BENEF = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_YEAR = jVarFactory.get();
        _Y_NO_OF_INST = jVarFactory.get();
        _Y_START_SEQ_NO = jVarFactory.get();
        _Y_START_SEQ_NO_OLD = jVarFactory.get();
        _Y_NO_OF_INST_OLD = jVarFactory.get();
        _NO_OF_INST = jVarFactory.get();
        _CERT_CHEQ_ERR = jVarFactory.get();
        _Y_CHEQUE_STK_ID = jVarFactory.get();
    }

    /**
     * Clears the existing local values in place when a cached instance is used again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_CERT_CHEQ_STK.reset();
        _FN_CERTIFIED_CHEQUE_STOCK.reset();
        _Y_CHEQUE_STOCK_ID.reset();
        _F_CERTIFIED_CHEQUE_STOCK.reset();
        _Y_TYPE_BENEF.reset();
        _PASSED_NO.reset();
        _Y_YEAR.reset();
        _Y_NO_OF_INST.reset();
        _Y_START_SEQ_NO.reset();
        _Y_START_SEQ_NO_OLD.reset();
        _Y_NO_OF_INST_OLD.reset();
        _NO_OF_INST.reset();
        _CERT_CHEQ_ERR.reset();
        _Y_CHEQUE_STK_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_CERT_CHEQ_STK.CLEAR();
        _FN_CERTIFIED_CHEQUE_STOCK.CLEAR();
        _Y_CHEQUE_STOCK_ID.CLEAR();
        _F_CERTIFIED_CHEQUE_STOCK.CLEAR();
        _Y_TYPE_BENEF.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_YEAR.CLEAR();
        _Y_NO_OF_INST.CLEAR();
        _Y_START_SEQ_NO.CLEAR();
        _Y_START_SEQ_NO_OLD.CLEAR();
        _Y_NO_OF_INST_OLD.CLEAR();
        _NO_OF_INST.CLEAR();
        _CERT_CHEQ_ERR.CLEAR();
        _Y_CHEQUE_STK_ID.CLEAR();
    }

    /**
     * Called at the end of every `invoke` before the instance is cached.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_R_CERT_CHEQ_STK.release();
    	_FN_CERTIFIED_CHEQUE_STOCK.release();
    	_Y_CHEQUE_STOCK_ID.release();
    	_F_CERTIFIED_CHEQUE_STOCK.release();
    	_Y_TYPE_BENEF.release();
    	_PASSED_NO.release();
    	_Y_YEAR.release();
    	_Y_NO_OF_INST.release();
    	_Y_START_SEQ_NO.release();
    	_Y_START_SEQ_NO_OLD.release();
    	_Y_NO_OF_INST_OLD.release();
    	_NO_OF_INST.release();
    	_CERT_CHEQ_ERR.release();
    	_Y_CHEQUE_STK_ID.release();
    }

    protected void GOSUB(int lineNo) {
        GOSUB(lineNo, true);
    }

    /**
     * With `checkStack` set, the call stack is checked first. If that check throws, the exit state
     * is set and the label becomes `LABEL_EXIT`, which matches no case, so nothing runs and
     * `check` gets the exit code. Only label 0, `main`, is dispatched.
     */
    protected void GOSUB(int lineNo, boolean checkStack) {
        int retLbl = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lineNo));
            } catch (Exception se) {
                session.setStateSubroutine(LABEL_EXIT);
                retLbl = LABEL_EXIT;

                lineNo = retLbl;
            }
        }
        switch (lineNo) {
            case main:
                retLbl = main();
                break;
            default:
                break;
        }
        check(retLbl);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int lineNo) {
        GOSUB(lineNo, false);
    }

    /**
     * Gives the label name used in the stack-check key: 1 is INIT and 2 is PROCESS, and any other
     * number gives an empty string.
     */
    private String getLabelName(int lineNo) {
        switch (lineNo) {
            case 1:
                return "INIT";
            case 2:
                return "PROCESS";
        }
        return "";
    }
    /**
     * Negative codes that label steps return, where `LABEL_NULL` means carry on normally. The
     * positive constants below number the labels for dispatch and naming.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
}
