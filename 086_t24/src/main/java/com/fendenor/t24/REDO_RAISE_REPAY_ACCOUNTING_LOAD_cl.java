/*
 * Opens four data files into shared named-common slots and finds where one local reference field
 * sits on the ACCOUNT application, so that other routines using the same TAM common can reuse the
 * handles and the position. Calling invoke runs main, which binds the GLOBUS1 running flag and
 * sets precision, binds TAM slots 0, 1 and 4 to 10, then runs lbl_OPEN_FILES. That label pairs
 * each file-name variable with an empty handle variable and passes both to OPF, then calls
 * MULTI.GET.LOC.REF and keeps the first value of the positions it returns. Local working variables
 * are built by create, recycled by reset and freed by release on each call, while common-bound
 * fields are fetched from the session only while they are still null.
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

public class REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
     * is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    // <editor-fold desc="miscellaneous">
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session runtime cache; after that,
     * init calls reset instead of create so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    //</editor-fold>

    // <editor-fold desc="variable defines">
    public jVar _PASSED_CHAR;
    public jVar _F_REDO_REPAID_INT;
    public jVar _F_REDO_AA_INT_CLASSIFICATION;
    public jVar _FN_REDO_AA_NAB_HISTORY;
    public jVar _APP;
    public jVar _F_REDO_AA_NAB_HISTORY;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_AA_INT_CLASSIFICATION;
    public jVar _LOC_FLD;
    /**
     * Lives in TAM slot 10, so the position worked out in lbl_OPEN_FILES is visible to every
     * routine that binds the same common.
     */
    public jVar _L_LOAN_STATUS_POS;
    public jVar _FN_REDO_REPAID_INT;
    public jVar _LOC_FLD_POS;
    public jVar _F_ACCOUNT;

    //</editor-fold>

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so a single empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving carries on looping until stopMoving clears the
     * flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels methods
    /**
     * @jbasesource [REDO.RAISE.REPAY.ACCOUNTING.LOAD,REDO.RAISE.REPAY.ACCOUNTING.LOAD.b]:39:Label:main
     */
    protected int main()
    {
        // 1 INSERT I_COMMON
        _l(39,true);
        // The order matters: the TAM common fields have to be bound before lbl_OPEN_FILES calls
        // set on them, because they start out null.
        INSERT__I__COMMON();
        // 2 INSERT I_EQUATE
        _l(40,true);
        INSERT__I__EQUATE();
        // 3 INSERT I_REDO.RAISE.REPAY.ACCOUNTING.COMMON
        _l(41,true);
        INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON();
        //4 GO OPEN.FILES
        _l(48,181);
        // lbl_OPEN_FILES returns -1 when it finishes normally and LABEL_EXIT when a subroutine
        // signalled exit; any other value is returned to invoke unchanged.
        _Sys_PostGlobus = lbl_OPEN_FILES();
            if ( _Sys_PostGlobus != - 1 ) return(_Sys_PostGlobus);
        //5 RETURN
        _l(50,258);
        // Returning -1 ends the routine; invoke then hands -1 to check instead of jumping to a
        // label.
        _Sys_ReturnTo = -1;

        return(-1);
    }

    /**
     * @jbasesource [REDO.RAISE.REPAY.ACCOUNTING.LOAD,REDO.RAISE.REPAY.ACCOUNTING.LOAD.b]:56:Label:OPEN.FILES
     */
    protected int lbl_OPEN_FILES()
    {
        // 6 FN.REDO.REPAID.INT = 'F.REDO.REPAID.INT'
        _l(56);
        set(_FN_REDO_REPAID_INT, "F.REDO.REPAID.INT");
        // 7 F.REDO.REPAID.INT = ''
        _l(57);
        set(_F_REDO_REPAID_INT, "");
        // 8 CALL OPF(FN.REDO.REPAID.INT,F.REDO.REPAID.INT)
        _l(58);
        // Call Subroutine
        if(session.isUnitTest()) {
            // In unit-test sessions the subroutine is looked up as a named stub; otherwise the
            // session-cached OPF runtime is used. The same pattern repeats for every call below.
            session.findStub("OPF").invoke(_FN_REDO_REPAID_INT, _F_REDO_REPAID_INT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_REPAID_INT, _F_REDO_REPAID_INT);
        }
        // If the callee left the subroutine state at LABEL_EXIT, the remaining opens and the field
        // lookup are skipped and the exit code goes up through main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
            // 9 FN.REDO.AA.INT.CLASSIFICATION ='F.REDO.AA.INT.CLASSIFICATION'
        _l(60);
        set(_FN_REDO_AA_INT_CLASSIFICATION, "F.REDO.AA.INT.CLASSIFICATION");
        // 10 F.REDO.AA.INT.CLASSIFICATION = ''
        _l(61);
        set(_F_REDO_AA_INT_CLASSIFICATION, "");
        // 11 CALL OPF(FN.REDO.AA.INT.CLASSIFICATION,F.REDO.AA.INT.CLASSIFICATION)
        _l(62);
        // Call Subroutine
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_AA_INT_CLASSIFICATION, _F_REDO_AA_INT_CLASSIFICATION);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_INT_CLASSIFICATION, _F_REDO_AA_INT_CLASSIFICATION);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
            // 12 FN.REDO.AA.NAB.HISTORY ='F.REDO.AA.NAB.HISTORY'
        _l(64);
        set(_FN_REDO_AA_NAB_HISTORY, "F.REDO.AA.NAB.HISTORY");
        // 13 F.REDO.AA.NAB.HISTORY = ''
        _l(65);
        set(_F_REDO_AA_NAB_HISTORY, "");
        // 14 CALL OPF(FN.REDO.AA.NAB.HISTORY,F.REDO.AA.NAB.HISTORY)
        _l(66);
        // Call Subroutine
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NAB_HISTORY, _F_REDO_AA_NAB_HISTORY);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
            // 15 FN.ACCOUNT ='F.ACCOUNT'
        _l(68);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        // 16 F.ACCOUNT = ''
        _l(69);
        set(_F_ACCOUNT, "");
        // 17 CALL OPF(FN.ACCOUNT,F.ACCOUNT)
        _l(70);
        // Call Subroutine
        if(session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
            // 18 APP = 'ACCOUNT'
        _l(72);
        set(_APP, "ACCOUNT");
        // 19 LOC.FLD = 'L.LOAN.STATUS'
        _l(73);
        set(_LOC_FLD, "L.LOAN.STATUS");
        // 20 LOC.FLD.POS= ''
        _l(74);
        set(_LOC_FLD_POS, "");
        // 21 CALL MULTI.GET.LOC.REF(APP,LOC.FLD,LOC.FLD.POS)
        _l(75);
        // Call Subroutine
        if(session.isUnitTest()) {
            // Receives the application name and the field name and fills LOC.FLD.POS, which was
            // emptied just before the call.
            session.findStub("MULTI.GET.LOC.REF").invoke(_APP, _LOC_FLD, _LOC_FLD_POS);
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APP, _LOC_FLD, _LOC_FLD_POS);
        }
        // After a normal return, only field 1 value 1 of LOC.FLD.POS is copied into
        // L.LOAN.STATUS.POS; with a single field requested, that is its position.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
            // 22 L.LOAN.STATUS.POS = LOC.FLD.POS<1,1>
        _l(76);
        set(_L_LOAN_STATUS_POS, get(_LOC_FLD_POS, 1L, 1, 0));
        //23 RETURN
        _l(78,258);
        _Sys_ReturnTo = -1;

        return(-1);
    }

    @Override
    public jVar invoke(final Object... _params) {
        // The routine takes no parameters, so passing any argument at all throws before anything
        // runs.
        if(_params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.RAISE.REPAY.ACCOUNTING.LOAD has 0 arguments ");
        // Retries until invoke() finishes without NeedRestartException: on a restart the local
        // variables are rebuilt by create and the routine runs again from main. Other exceptions
        // propagate to the caller.
        while (true) {
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl", false, new jVar[]  { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        Object o = null;
        // Reuses the instance cached in this session under the class name; a new one is built only
        // when there is none, and init then calls create because _NeedInitialise_ starts out true.
        jRunTime runtimeCache = session.getRuntimeCache("REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl");
        if(runtimeCache == null) {
            runtimeCache = new REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(final REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl _runtime_cached) {
        // Puts this instance back into the session cache at the end of each call; when that
        // succeeds, later init calls reset the local variables instead of creating new ones.
        if(session.setRuntimeCache("REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl",_runtime_cached))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int _currLbl;
        // The caller's precision is saved because INSERT__I__COMMON changes it, and it is put back
        // after the routine ends.
        int _prevPrecision = session.getPrecision();
        invokeStart("REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl",false,new jVar[]  { });
        JBCCatchableException _catch = null;
        _currLbl = 0;
        try {
            // Execute Local
            _currLbl = main();
        }
        catch(JBCCatchableException e) {
            // On a catchable error the inherited CATCH.ERROR label runs; if it returns
            // Integer.MIN_VALUE the original exception is kept, and if it throws, its own
            // exception is kept in its place. _currLbl stays 0 in both cases.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = e;
                }
            }
            catch(JBCCatchableException ee) {
                _catch = ee;
            }
        }
        // A positive label is entered through CB, which skips the call-stack check; zero or a
        // negative code goes to check.
        if(_currLbl > 0){
            CB(_currLbl);
        }
        else {
            check(_currLbl);
        }
        // Cleanup, restoring precision and re-caching all run before any saved exception is
        // rethrown, so a failed call still leaves the session precision and the runtime cache set.
        release();
        invokeStop("REDO_RAISE_REPAY_ACCOUNTING_LOAD_cl",false,new jVar[]  { });
        session.setPrecision(_prevPrecision);
        stack(this);
        if(_catch != null) {
            throw _catch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.RAISE.REPAY.ACCOUNTING.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.RAISE.REPAY.ACCOUNTING.LOAD";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Built once per instance. Each entry is name(kind), and Common:TAM:n names the block and slot
     * used in the INSERT methods; for example F.ACCOUNT(Common:TAM:9) matches
     * getCommonNamed("TAM",9,"F.ACCOUNT").
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "F.ACCOUNT(Common:TAM:9)";
            _varList_[2] = "F.REDO.AA.INT.CLASSIFICATION(Common:TAM:7)";
            _varList_[3] = "F.REDO.AA.NAB.HISTORY(Common:TAM:1)";
            _varList_[4] = "F.REDO.REPAID.INT(Common:TAM:5)";
            _varList_[5] = "FN.ACCOUNT(Common:TAM:8)";
            _varList_[6] = "FN.REDO.AA.INT.CLASSIFICATION(Common:TAM:6)";
            _varList_[7] = "FN.REDO.AA.NAB.HISTORY(Common:TAM:0)";
            _varList_[8] = "FN.REDO.REPAID.INT(Common:TAM:4)";
            _varList_[9] = "L.LOAN.STATUS.POS(Common:TAM:10)";
            _varList_[10] = "LOC.FLD(jVar)";
            _varList_[11] = "LOC.FLD.POS(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(final String variable) {
        // Splits at the last parenthesis, so "F.ACCOUNT(Common:TAM:9)" gives the name "F.ACCOUNT"
        // and the kind "Common:TAM:9"; a bare name keeps the kind "jVar".
        int idx = variable.lastIndexOf("(");
        String type = "jVar";
        String varName = variable;
        if (idx > 0) {
            type = variable.substring(idx + 1, variable.length() - 1);
            varName = varName.substring(0,idx);
        }
        String sName = jSystem.convertNameVar(varName);
        Field f;
        try {
            Object o = null;
            Class asClass = this.getClass();
            String cName;
            try {
                // Searches the fields declared on this class first and then those declared on its
                // direct superclass only.
                f = asClass.getDeclaredField(sName);
                cName = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
                cName = f.getType().getName();
            }
            // The reflected field's type name decides how the value is read: long is boxed and
            // printed, and other types are cast to jVar and printed with toExternalString.
            if (cName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (cName.equals("String")) {
                return (String)f.get(this);
            }
            if (!cName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)f.get(this);
                }
                catch(Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e3) {
                    }
                }
            }
        }
        catch(Exception ex) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(final String variable, final String value) {
        // Unlike getVarValue, this chooses the write path from the parsed kind in the name, not
        // from the field's declared type.
        int idx = variable.lastIndexOf("(");
        String type = "jVar";
        String varName = variable;
        if (idx > 0) {
            type = variable.substring(idx + 1, variable.length() - 1);
            varName = varName.substring(0,idx);
        }
        String sName = jSystem.convertNameVar(varName);
        Field f;
        try {
            Object o = null;
            Class asClass = this.getClass();
            try {
                f = asClass.getDeclaredField(sName);
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            // A kind of long parses the text with Long.parseLong; a bad number ends in the catch
            // below and gives "! Failure !". Any kind other than long or String, including the
            // Common tags, writes into the existing jVar.
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
        }
        catch(Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * @jbasesource [REDO.RAISE.REPAY.ACCOUNTING.LOAD,I_COMMON]:253
     */
    public int INSERT__I__COMMON()
    {
    // Bind the common variable on first use
        if(_RUNNING_IN_JBASE == null) {
            // Slot 9 of the GLOBUS1 common is looked up only on first use; later calls on a cached
            // instance skip the lookup.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
    // Precision depends on whether the code runs in jBASE
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            // The precision set here, 13 when the flag is true and 6 otherwise, holds for the rest
            // of the call; invoke puts back the caller's precision afterwards.
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return(0);

    }

    public int INSERT__I__REDO_RAISE_REPAY_ACCOUNTING_COMMON()
    {
        // Each slot is fetched only while its field is null, so the lookups happen once per
        // instance and the same jVar objects are reused on later calls.
        if(_FN_REDO_AA_NAB_HISTORY == null) {
            _FN_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM",0, "FN.REDO.AA.NAB.HISTORY");
        }
        if(_F_REDO_AA_NAB_HISTORY == null) {
            _F_REDO_AA_NAB_HISTORY = session.getCommonNamed("TAM",1, "F.REDO.AA.NAB.HISTORY");
        }
        if(_FN_REDO_REPAID_INT == null) {
            _FN_REDO_REPAID_INT = session.getCommonNamed("TAM",4, "FN.REDO.REPAID.INT");
        }
        if(_F_REDO_REPAID_INT == null) {
            _F_REDO_REPAID_INT = session.getCommonNamed("TAM",5, "F.REDO.REPAID.INT");
        }
        if(_FN_REDO_AA_INT_CLASSIFICATION == null) {
            _FN_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("TAM",6, "FN.REDO.AA.INT.CLASSIFICATION");
        }
        if(_F_REDO_AA_INT_CLASSIFICATION == null) {
            _F_REDO_AA_INT_CLASSIFICATION = session.getCommonNamed("TAM",7, "F.REDO.AA.INT.CLASSIFICATION");
        }
        if(_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("TAM",8, "FN.ACCOUNT");
        }
        if(_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("TAM",9, "F.ACCOUNT");
        }
        if(_L_LOAN_STATUS_POS == null) {
            _L_LOAN_STATUS_POS = session.getCommonNamed("TAM",10, "L.LOAN.STATUS.POS");
        }
        // T24 AA REPAID INTEREST, NAB and Classification COMMON variables.
        return(0);

    }

    /**
     * Has nothing to bind and returns 0 straight away.
     */
    public int INSERT__I__EQUATE() {
        return(0);

    }
   
    @Override
    public  void init(final jSession session) {
        // super.init runs first so that session is set before create or reset is used.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * 
     * Component shortcut for String "APAP.TAM"
     * @return a component of type component_APAP_TAM_9_cl
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Resolution order: this field, then the session component cache under "APAP.TAM", then a
        // new component; the value returned by putComponentInCache is the one kept.
        if(this.APAP_TAM != null) return this.APAP_TAM;
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public void create() {
        // Builds only the local variables; the common-bound fields come from the session and are
        // left untouched.
        _PASSED_CHAR = jVarFactory.get();
        _APP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOC_FLD = jVarFactory.get();
        _LOC_FLD_POS = jVarFactory.get();
    }

    public void reset() {
        // Expects create to have run already; the local jVar objects are cleared and reused in
        // place.
        _PASSED_CHAR.reset();
        _APP.reset();
        _PASSED_NO.reset();
        _LOC_FLD.reset();
        _LOC_FLD_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _APP.CLEAR();
        _PASSED_NO.CLEAR();
        _LOC_FLD.CLEAR();
        _LOC_FLD_POS.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, just before the instance goes back into the cache.
        _PASSED_CHAR.release();
        _APP.release();
        _PASSED_NO.release();
        _LOC_FLD.release();
        _LOC_FLD_POS.release();
    }

    protected void GOSUB(int _currLbl) {
        GOSUB(_currLbl, true);
    }
    /**
     * With checkStack set, a call-stack check failure sets the session state to LABEL_EXIT and
     * turns the label into LABEL_EXIT, so the switch falls to default and check gets -3. Only the
     * main label is dispatched; any other label reaches check as LABEL_NULL.
     */
    protected void GOSUB(int _currLbl, boolean checkStack) {
        int _retCode = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_currLbl));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _currLbl = LABEL_EXIT;
                _retCode = LABEL_EXIT;
            }
        }
        switch(_currLbl) {
            case main:
                // Execute Local lbl
                _retCode = main();
                break;
             default :
                break;
        }
        check(_retCode);
    }

    /**
     * Used by invoke to continue at a label without the call-stack check.
     */
    protected void CB(int _currLbl) {
        GOSUB(_currLbl, false);
    }

    private String getLabelName(int _currLbl) {
        // Only OPEN.FILES has a name, so a GOSUB to main is checked under the key "-gs:".
        switch(_currLbl) {
            case lbl_OPEN_FILES:
                return "OPEN_FILES";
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
        // Returns a new empty array on every call, because the routine has no parameters.
        jVar[] _paramVars = new jVar[0];
        return _paramVars;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean b = true;
        // Collects the public fields that carry the prefix, removes the prefix and turns
        // underscores into dots, then joins the results with the field mark; a field whose name is
        // the prefix plus "A_B" is listed as "A.B".
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!b) sb.append(sFM);
                b = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object _name) {
        String name = _name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Inverse of getDataStructureNames: dots become underscores, the static String[] is
            // read with a null target, and its entries are joined with the field mark.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                String[] fields = ((String[])f.get(null));
                boolean b = true;
                for(String field: fields) {
                    if(!b) sb.append(sFM);
                    b = false;
                    sb.append(field);
                }
            }
        }
        catch(Exception e) {
            // Unknown structure: return an empty result
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the two subroutines that lbl_OPEN_FILES calls; a new array is built on each call.
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "MULTI.GET.LOC.REF";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.REPAY.ACCOUNTING.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAISE.REPAY.ACCOUNTING.LOAD.b";
    }

    public String getCompileInfo() {
        return "1693313755674\t29 Aug 2023 18:25:55\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313755674\t29 Aug 2023 18:25:55\tDevUser\t3";
    }

    public String getPackageBasic() {
        // The same name is used as the component cache key in getAPAP_TAM.
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        // Matches the Java package that this class is declared in.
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
