/*
 * Builds a file name for a payment and hands it back through the fourth argument, oFileName.
 * invoke binds the four arguments to fields, then main runs lbl_Initialise, lbl_Process and
 * lbl_finalise in that order. lbl_Initialise reads the clearing transaction type and file
 * reference from the records and takes today's date. lbl_Process first asks ppGetSentfileFilename
 * for a name already recorded for that file reference; only when it gets none does it build one
 * from a prefix, the business date and a per-day sequence counter kept in a concat record. Working
 * values live in jVar fields that create, reset and release manage while one instance is cached
 * and reused per session.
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

public class PPBECS_GENERATE_PHYSICAL_FILENAME_cl extends jRunTime {

// Cached components
    public com.fendenor.t24.component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Each component reference starts null and is filled on first use by its get method, which
     * checks the session component cache before building a new component, so later lookups in the
     * same session get the cached object.
     */
    public com.fendenor.t24.component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
    public com.fendenor.t24.component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the instance is stored in the session runtime cache, so that a later
     * init resets the existing locals with reset() instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * List of local fields.
     */
    private String[] _varList_ = null;

    /**
     * List of used components.
     */
    private String[] _componentList_ = null;

    /**
     * List of parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ei) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The four call arguments are _iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo and
     * _oFileName, rebound on every invoke; create allocates all the others.
     */
    public jVar _oOutMapConcatErr = null;
    public jVar _iNewSequence = null;
    public jVar _oFileName = null;
    public jVar _currentDate = null;
    public jVar _iConcatID = null;
    public jVar _iAdditionalPaymentRecord = null;
    public jVar _clearingTxnType = null;
    public jVar _iPaymentRecord = null;
    public jVar _iSequence = null;
    public jVar _iCurrentBusinessDate = null;
    public jVar _prefixValue = null;
    public jVar _clearingNatureCode = null;
    public jVar _fileReference = null;
    public jVar _iGenericInfo = null;
    public jVar _iCurrDate = null;
    public jVar _outFile = null;
    public jVar _outFileName = null;
    public jVar _ROutwardConcat = null;
    public jVar _ErrConcat = null;

    /**
     * Negative values are control codes rather than labels; LABEL_NULL tells a caller to carry on
     * with the next step, and any other value is passed up unchanged.
     */
    protected static final int LABEL_EXIT = -3; // dummy label
    protected static final int LABEL_STOP = -2; // dummy label
    protected static final int LABEL_NULL = -1; // dummy label
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_Process = 3;

    /**
     * Returns LABEL_NULL on a normal run; any other value from a section stops the sequence and
     * goes back to invoke, which hands positive values to CB and everything else to check.
     */
    protected int main() {
        // ########### Main routine ###########
        // ########## MAIN CALL FLOW CONTROL ##########
        _l(38, 180);
        // The order matters: lbl_Process reads _clearingTxnType, _fileReference and
        // _iCurrentBusinessDate, which lbl_Initialise fills, and lbl_finalise must run last to
        // undo the marker change made on the three records.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

// label Initialise 

    protected int lbl_Initialise() {
        // ********* SECTION Initialise *********
        _l(47);
        // Swaps the VM marker for FM in each of the three records; lbl_finalise applies the
        // reverse swap to the same variables before the routine returns.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iPaymentRecord, null, null, null);
        _l(48);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iGenericInfo, null, null, null);
        _l(49);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iAdditionalPaymentRecord, null, null, null);
        _l(51);
        set(_prefixValue, "");
        _l(52);
        set(_iSequence, "");
        _l(53);
        set(_iNewSequence, "");
        _l(54);
        set(_ROutwardConcat, "");
        _l(55);
        set(_ErrConcat, "");
        _l(56);
        set(_iConcatID, "");
        _l(57);
        set(_iCurrDate, "");
        _l(58);
        set(_outFile, "");
        _l(59);
        getPP_PaymentWorkflowDASService();
        set(_clearingNatureCode, get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, 0, 0));
        _l(60);
        getPP_PaymentWorkflowDASService();
        set(_clearingTxnType, get(_iPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0));
        _l(61);
        getPP_OutwardMappingFramework();
        set(_fileReference, get(_iGenericInfo, component_PP_OutwardMappingFramework_29_cl._GenericInfo_fileName, 0, 0));
        _l(62);
        set(_iCurrentBusinessDate, getEB_SystemTables().getToday());
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

// label Process 

    protected int lbl_Process() {
        // ********* SECTION Process *********
        _l(72);
        // Any name already stored for _fileReference arrives in field 1 of _outFileName.
        getPP_OutwardMappingFramework().ppGetSentfileFilename(_fileReference, _outFileName);
        _l(73);
        // When a name exists it is reused as is and the counter is never touched, so repeat calls
        // for the same file reference do not use up sequence numbers.
        if (boolVal(op_ne(get(_outFileName, 1L, 0, 0), ""))) {
            _l(74);
            set(_oFileName, get(_outFileName, 1L, 0, 0));
        } else {
            _l(75);
            _l(76);
            set(_currentDate, _iCurrentBusinessDate);
            // The short date built below keys only the concat record; the file name uses
            // _currentDate, the full business date taken unchanged.
            _l(77);
            // Day, month and two-digit year taken from the business date
            set(_iCurrDate, op_cat(fGet(_iCurrentBusinessDate, Integer.valueOf(7), Integer.valueOf(2)), fGet(_iCurrentBusinessDate, Integer.valueOf(5), Integer.valueOf(2))).concat(fGet(_iCurrentBusinessDate, Integer.valueOf(3), Integer.valueOf(2))));
            _l(78);
            // Only CT uses the CS2OUT prefix, and its concat id is the short date followed by
            // "CS2OUT".
            if (boolVal(op_equal(_clearingTxnType, "CT"))) {
                _l(79);
                _l(80);
                set(_iConcatID, op_cat(_iCurrDate, "CS2OUT"));
                _l(81);
                set(_prefixValue, "CS2OUT");
            } else {
                // Any type other than CT, RT or RF ends the section here and leaves _oFileName as
                // the caller passed it; because LABEL_NULL is returned, main still goes on to
                // lbl_finalise.
                if (!boolVal(op_or(op_equal(_clearingTxnType, "RT"), op_equal(_clearingTxnType, "RF")))) {
                    _l(85);
                    _l(86, 257);
                    _Sys_ReturnTo = LABEL_NULL;

                    return LABEL_NULL;

                }
                _l(82);
                _l(83);
                set(_iConcatID, op_cat(_iCurrDate, "CS2Return"));
                _l(84);
                set(_prefixValue, "CS2Return");
            }
            _l(87);
            _l(91);
            // The concat record holds the last sequence number used for the day and prefix
            getPP_OutwardMappingFramework().OutMapConcatReadU(_iConcatID, _ROutwardConcat, _oOutMapConcatErr);
            _l(93);
            set(_iSequence, get(_ROutwardConcat, 1L, 0, 0));
            _l(94);
            // An empty field 1 (no stored count yet for this id) starts the count at "1";
            // otherwise the stored value is increased by one, so "41" becomes 42.
            if (boolVal(op_equal(_iSequence, ""))) {
                _l(95);
                set(_iNewSequence, "1");
            } else {
                _l(96);
                _l(97);
                set(_iNewSequence, op_add(_iSequence, 1L));
            }
            _l(98);
            _l(102);
            set(_ROutwardConcat, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iNewSequence);
            _l(104);
            getPP_OutwardMappingFramework().OutMapConcatWrite(_iConcatID, _ROutwardConcat);
            _l(106);
            // The name takes the form prefix, underscore, full business date, underscore,
            // sequence; for CT with a stored count of 41 it is "CS2OUT_" then the business date
            // then "_42". If the prefix or the sequence is empty, the result is an empty string.
            if (boolVal(op_and(op_ne(_prefixValue, ""), op_ne(_iNewSequence, "")))) {
                _l(107);
                set(_oFileName, op_cat(_prefixValue, "_").concat(_currentDate).concat("_").concat(_iNewSequence));

            } else {
                _l(108);
                _l(109);
                set(_oFileName, "");
            }
            _l(110);

        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

// label finalise 

    protected int lbl_finalise() {
        // ********* SECTION finalise *********
        _l(118);
        // Reverses the swap from lbl_Initialise (FM back to VM) on the same three records, so it
        // must run after every read from them.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iPaymentRecord, null, null, null);
        _l(119);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iGenericInfo, null, null, null);
        _l(120);
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _iAdditionalPaymentRecord, null, null, null);
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are accepted; any other count throws before any state is touched.
        if (args.length != 4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "PPBECS.GENERATE.PHYSICAL.FILENAME" + " has 4 arguments ");
        }
        // On NeedRestartException the restart is logged with the current parameters, the flag is
        // cleared and fresh locals are created, then the loop calls again with the same original
        // arguments; it leaves only by a normal return or a different exception.
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException rex) {
                invokeRestart("PPBECS_GENERATE_PHYSICAL_FILENAME_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * Returns the instance held in the session runtime cache, or a new one initialised for the
     * session; the new instance is not put in the cache here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object iPaymentRecord = null, iAdditionalPaymentRecord = null, iGenericInfo = null, oFileName = null;
        jRunTime refThis = session.getRuntimeCache("PPBECS_GENERATE_PHYSICAL_FILENAME_cl");
        if (refThis == null) {
            refThis = new PPBECS_GENERATE_PHYSICAL_FILENAME_cl();
            refThis.init(session);
        }
        return refThis;
    }

    public void stack(PPBECS_GENERATE_PHYSICAL_FILENAME_cl refThis) {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared.
        if (session.setRuntimeCache("PPBECS_GENERATE_PHYSICAL_FILENAME_cl", refThis)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it binds the arguments, runs main, resolves any label it returns, cleans up,
     * caches the instance and rethrows a kept exception, in that order.
     */
    public jVar invoke(Object iPaymentRecord_p, Object iAdditionalPaymentRecord_p, Object iGenericInfo_p, Object oFileName_p) {
        _iPaymentRecord = toVarNoCache(iPaymentRecord_p);
        _iAdditionalPaymentRecord = toVarNoCache(iAdditionalPaymentRecord_p);
        _iGenericInfo = toVarNoCache(iGenericInfo_p);
        _oFileName = toVarNoCache(oFileName_p);
        // The session precision is saved here and put back after the run, so a change made while
        // the routine runs does not reach the caller.
        int previousPrecision = session.getPrecision();
        invokeStart("PPBECS_GENERATE_PHYSICAL_FILENAME_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
        JBCCatchableException catchableException = null;
        int gotoLabel = 0;
        try {
            gotoLabel = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException catchEx___) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler throws, its exception is kept
                // instead; any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = catchEx___;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException cajr) {
                catchableException = cajr;
            }
        }
        // A positive result is a label to run through CB; zero or a negative control code goes to
        // check.
        if (gotoLabel > 0) {
            CB(gotoLabel);
        } else {
            check(gotoLabel);
        }
        // Cleanup, invokeStop, precision restore and caching all happen before any rethrow, so the
        // instance is back in the cache even when the call fails.
        release();
        invokeStop("PPBECS_GENERATE_PHYSICAL_FILENAME_cl", false, new jVar[] {_iPaymentRecord, _iAdditionalPaymentRecord, _iGenericInfo, _oFileName});
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PPBECS.GENERATE.PHYSICAL.FILENAME";
    }

    public static String getBASICNameStatic() {
        return "PPBECS.GENERATE.PHYSICAL.FILENAME";
    }

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Built once on first call: 19 names in alphabetical order, each in the "name(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];

            _varList_[0] = "ErrConcat(jVar)";

            _varList_[1] = "ROutwardConcat(jVar)";

            _varList_[2] = "clearingNatureCode(jVar)";

            _varList_[3] = "clearingTxnType(jVar)";

            _varList_[4] = "currentDate(jVar)";

            _varList_[5] = "fileReference(jVar)";

            _varList_[6] = "iAdditionalPaymentRecord(jVar)";

            _varList_[7] = "iConcatID(jVar)";

            _varList_[8] = "iCurrDate(jVar)";

            _varList_[9] = "iCurrentBusinessDate(jVar)";

            _varList_[10] = "iGenericInfo(jVar)";

            _varList_[11] = "iNewSequence(jVar)";

            _varList_[12] = "iPaymentRecord(jVar)";

            _varList_[13] = "iSequence(jVar)";

            _varList_[14] = "oFileName(jVar)";

            _varList_[15] = "oOutMapConcatErr(jVar)";

            _varList_[16] = "outFile(jVar)";

            _varList_[17] = "outFileName(jVar)";

            _varList_[18] = "prefixValue(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Any "(type)" suffix is cut off and ignored here; the branch is chosen from the declared
        // type of the reflected field, which is looked up in this class and then in its
        // superclass.
        int idxNat = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idxNat > 0) {

            String natInfo = varName.substring(idxNat + 1, varName.length() - 1);
            varName = varName.substring(0, idxNat);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> claz = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = null;
            try {
                field = claz.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // try in super class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // Any exception in the lookup or read, such as a missing field or a null jVar, gives
            // "N/A".
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar result = ((jVar) field.get(this));
                return result.toExternalString();
            } else {
                try {
                    jVar result = ((jVar) field.get(this));
                    return result.toExternalString();
                } catch (Exception e) {
                }
                try {
                    String result = (String) field.get(this);
                    return result;
                } catch (Exception e) {
                }
                try {
                    long result = ((Long) field.get(this)).longValue();
                    return String.valueOf(result);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        // Here the suffix, not the field's declared type, decides the conversion; with no suffix
        // the default "jVar" branch is taken.
        int idxNat = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idxNat > 0) {
            String natInfo = varName.substring(idxNat + 1, varName.length() - 1);
            varName = varName.substring(0, idxNat);
            varType = natInfo;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends Object> claz = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = null;
            try {
                field = claz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // try in super class
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // In the jVar branch the existing jVar object is changed in place rather than
            // replaced; a parse error, missing field or null value gives "! Failure !".
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                field.set(this, varValue);
            } else {
                jVar result = ((jVar) field.get(this));
                result.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * The first init on an instance allocates the locals; once stack has cached the instance,
     * later inits only reset them.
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

    /** @return <code>PP_OutwardMappingFramework_29_cl</code> components <br>*/
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        // Lookup order: instance field, then session component cache, then a new component put in
        // the cache under its dotted name; the result is kept in the field for later calls.
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    /** @return <code>PPBECS_Foundation_18_cl</code> components <br>*/
    private component_PPBECS_Foundation_18_cl getPPBECS_Foundation() {
        if (PPBECS_Foundation != null) {
            return PPBECS_Foundation;
        }
        PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().getComponentCache("PPBECS.Foundation");
        if (PPBECS_Foundation == null) {
            PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().putComponentInCache("PPBECS.Foundation", new component_PPBECS_Foundation_18_cl(getSession()));
        }
        return PPBECS_Foundation;
    }

    /** @return <code>PP_PaymentWorkflowDASService_28_cl</code> components <br>*/
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    /** @return <code>EB_SystemTables_19_cl</code> components <br>*/
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once on first call; the names match the cache keys used by the four component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PPBECS.Foundation";
            _componentList_[2] = "PP.PaymentWorkflowDASService";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the 15 working jVars; the four parameter fields are not allocated here because
     * invoke binds them on every call.
     */
    public void create() {
        _oOutMapConcatErr = jVarFactory.get();
        _iNewSequence = jVarFactory.get();
        _currentDate = jVarFactory.get();
        _iConcatID = jVarFactory.get();
        _clearingTxnType = jVarFactory.get();
        _iSequence = jVarFactory.get();
        _iCurrentBusinessDate = jVarFactory.get();
        _prefixValue = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _fileReference = jVarFactory.get();
        _iCurrDate = jVarFactory.get();
        _outFile = jVarFactory.get();
        _outFileName = jVarFactory.get();
        _ROutwardConcat = jVarFactory.get();
        _ErrConcat = jVarFactory.get();
    }

    /**
     * Resets the same 15 jVars that create allocates, so it must not run before create has been
     * called at least once.
     */
    public void reset() {
        _oOutMapConcatErr.reset();
        _iNewSequence.reset();
        _currentDate.reset();
        _iConcatID.reset();
        _clearingTxnType.reset();
        _iSequence.reset();
        _iCurrentBusinessDate.reset();
        _prefixValue.reset();
        _clearingNatureCode.reset();
        _fileReference.reset();
        _iCurrDate.reset();
        _outFile.reset();
        _outFileName.reset();
        _ROutwardConcat.reset();
        _ErrConcat.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oOutMapConcatErr.CLEAR();
        _iNewSequence.CLEAR();
        _oFileName.CLEAR();
        _currentDate.CLEAR();
        _iConcatID.CLEAR();
        _iAdditionalPaymentRecord.CLEAR();
        _clearingTxnType.CLEAR();
        _iPaymentRecord.CLEAR();
        _iSequence.CLEAR();
        _iCurrentBusinessDate.CLEAR();
        _prefixValue.CLEAR();
        _clearingNatureCode.CLEAR();
        _fileReference.CLEAR();
        _iGenericInfo.CLEAR();
        _iCurrDate.CLEAR();
        _outFile.CLEAR();
        _outFileName.CLEAR();
        _ROutwardConcat.CLEAR();
        _ErrConcat.CLEAR();
    }

    /**
     * Releases only the 15 working jVars; the four parameter variables belong to the caller.
     */
    public void release() {
        _oOutMapConcatErr.release();
        _iNewSequence.release();
        _currentDate.release();
        _iConcatID.release();
        _clearingTxnType.release();
        _iSequence.release();
        _iCurrentBusinessDate.release();
        _prefixValue.release();
        _clearingNatureCode.release();
        _fileReference.release();
        _iCurrDate.release();
        _outFile.release();
        _outFileName.release();
        _ROutwardConcat.release();
        _ErrConcat.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * With noRecursive set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * skips the dispatch.
     */
    protected void GOSUB(int ti, boolean noRecursive) {
        int pp = LABEL_NULL;
        if (noRecursive) {
            try {
                checkCallStack("-gs:" + getLabelName(ti));
            } catch (Exception sex) {
                session.setStateSubroutine(LABEL_EXIT);
                ti = LABEL_EXIT;
                pp = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label falls through with pp left as LABEL_NULL, or
        // LABEL_EXIT after a failed check, and goes to check.
        switch (ti) {
        case PPBECS_GENERATE_PHYSICAL_FILENAME_cl.main:
            pp = main();
            break;
        default:
            break;
        }
        check(pp);
    }

    /**
     * Used by invoke for positive labels; unlike GOSUB(int), it skips the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps 1, 2 and 3 to their section names for the call-stack key; any other value, including
     * main's 0, gives an empty string.
     */
    private String getLabelName(int i) {
        String name = "";
        if (i == 1) {
            name = "Initialise";
        } else if (i == 2) {
            name = "finalise";
        } else if (i == 3) {
            name = "Process";
        }
        return name;
    }

    /**
     * The static array is shared with getParamListStatic; whichever runs first builds it, in the
     * same order that invoke takes its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "iPaymentRecord";

            _paramList_[1] = "iAdditionalPaymentRecord";

            _paramList_[2] = "iGenericInfo";

            _paramList_[3] = "oFileName";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in argument order.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[4];
        result[0] = _iPaymentRecord;
        result[1] = _iAdditionalPaymentRecord;
        result[2] = _iGenericInfo;
        result[3] = _oFileName;
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "iPaymentRecord";

            _paramList_[1] = "iAdditionalPaymentRecord";

            _paramList_[2] = "iGenericInfo";

            _paramList_[3] = "oFileName";
        }
        return _paramList_;
    }

    /**
     * Collects every public field named with the "_h__i__d__d__e__n__fields_" prefix, drops the
     * prefix and turns underscores into dots, so a field ending in "_PP_Rec" yields "PP.Rec";
     * names are joined with field marks, and none found gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder vecSb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    vecSb.append(sFM);
                } else {
                    first = false;
                }
                vecSb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(vecSb.toString());
    }

    /**
     * Reverses that mapping (dots become underscores), reads the static String[] held by the field
     * and joins its entries with field marks; a missing field or any reflection error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            java.lang.reflect.Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (structure != null) {
                String[] fields = (String[])structure.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        buffer.append(sFM);
                    } else {
                        first = false;
                    }
                    buffer.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(buffer.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.GENERATE.PHYSICAL.FILENAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.GENERATE.PHYSICAL.FILENAME.b";
    }

    public String getCompileInfo() {
        return "1588021802372\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021802372\t27 Apr 2020 21:10:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PPBECS.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "PPBECS.Foundation";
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
