/*
 * Reads the record keyed SYSTEM from the file named F.MULTI.TRANSACTION.ACCOUNT and looks for the
 * current APPLICATION joined with PGM.VERSION among the entries of its field 1; on a match it
 * copies the value at the same position of field 2 into element 6 of R.NEW. invoke() wraps main(),
 * which binds the shared common variables, then runs INIT, OPEN_FILES and PROCESS in that order,
 * because PROCESS needs the record key and file name the first two set. Each label returns -1 to
 * go on, and any other code is passed straight up to invoke(). Instances are cached per session
 * through INSTANCE and stack, and the stored variables are reset rather than rebuilt between runs.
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

/**
*   Record routine that reads the SYSTEM record of MULTI.TRANSACTION.ACCOUNT and,
*   when the current application and version are listed there, fills the
*   account details of the new record from it
*
*    @package APAP.TAM
*
**/
public class REDO_MTS_ACCOUNT_SELECT_cl extends jRunTime {
	
    /**
     * Filled on first use by getAPAP_TAM, which reuses the session's component cache before
     * building a new component.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null; /* Component */
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the PROCESS loop; PROCESS sets them back to their start values after
     * the loop, so a cached instance begins each run clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; it turns false once stack has put this
     * instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance.
     */
    private static String[] _paramList_ = null;

    /* Used Variables */
    public jVar _PASSED_CHAR; /* Variable */
    /**
     * Holds the SYSTEM record after CACHE.READ: field 1 holds the version entries searched, and
     * field 2 holds the values copied out by matching position.
     */
    public jVar _R_MULTI_TRANSACTION_ACCOUNT; /* Variable */
    public jVar _PGM_VERSION; /* Variable */
    /**
     * Delimiter code that REMOVE sets for each value it takes out of VAR.VERSION.NAME; it takes
     * part in the loop's exit test.
     */
    public jVar _POS1; /* Variable */
    public jVar _FN_MULTI_TRANSACTION_ACCOUNT; /* Variable */
    public jVar _VAR_VERSION_NAME; /* Variable */
    /**
     * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time that
     * common is set up.
     */
    public jVar _R_NEW; /* Variable */
    public jVar _F_MULTI_TRANSACTION_ACCOUNT; /* Variable */
    public jVar _RUNNING_IN_JBASE; /* Variable */
    public jVar _PASSED_NO; /* Variable */
    public jVar _VAR_VERSION; /* Variable */
    /**
     * Position that LOCATE writes when it finds Y.VERSION.NAME; it picks the value read from field
     * 2.
     */
    public jVar _POS; /* Variable */
    public jVar _APPLICATION; /* Variable */
    public jVar _REC_ID; /* Variable */
    public jVar _Y_VERSION_NAME; /* Variable */
    public jVar _BR_MSG; /* Variable */
    public jVar _VAR_ACCOUNT; /* Variable */

    /**
     * Label return codes: -1 means carry on, -3 means a called subroutine asked the routine to
     * exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* Label numbers */
    protected static final int main = 0;
    /**
     * Label numbers that getLabelName turns back into label names for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the caller, sleeping 200 ms per pass through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        try {Thread.sleep(200);} catch (InterruptedException _ex_) {}
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * Sets up common variables first, then runs the three labels; the first one that returns
     * something other than -1 ends main with that code.
     */
    protected int main() {

        _l(44,true);
        INSERT__I__COMMON();

        _l(45,true);
        INSERT__I__EQUATE();

        _l(46,true);
        INSERT__I__F_TELLER();

        _l(47,true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(48,true);
        INSERT__I__F_MULTI_TRANSACTION_ACCOUNT();

        _l(52,181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(53,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(54,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(55,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fixes the record key to SYSTEM before PROCESS reads it.
     */
    protected int lbl_INIT() {


        _l(63);
        set(_REC_ID,"SYSTEM");

        _l(64,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the file name and an empty handle, then opens the file through the OPF subroutine,
     * which fills the handle.
     */
    protected int lbl_OPEN_FILES() {


        _l(72);
        set(_FN_MULTI_TRANSACTION_ACCOUNT,"F.MULTI.TRANSACTION.ACCOUNT");

        _l(73);
        set(_F_MULTI_TRANSACTION_ACCOUNT,"");

        _l(74);
        if(session.isUnitTest()) {
            // In unit-test sessions the call goes to a stub the session finds by name rather than
            // to the real subroutine.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_F_MULTI_TRANSACTION_ACCOUNT});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_F_MULTI_TRANSACTION_ACCOUNT});
        }
        // A -3 state after the call is passed up so main stops before PROCESS runs.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(76,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the SYSTEM record and scans its version entries one at a time.
     */
    protected int lbl_PROCESS() {


        _l(88);
        if(session.isUnitTest()) {
            // CACHE.READ fills the record variable from the named file and key and puts any error
            // text in BR.MSG.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_REC_ID,_R_MULTI_TRANSACTION_ACCOUNT,_BR_MSG});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MULTI_TRANSACTION_ACCOUNT,_REC_ID,_R_MULTI_TRANSACTION_ACCOUNT,_BR_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(89);
        set(_VAR_VERSION_NAME,get(_R_MULTI_TRANSACTION_ACCOUNT,1L,0,0));

        _l(90);
        set(_VAR_ACCOUNT,get(_R_MULTI_TRANSACTION_ACCOUNT,2L,0,0));

        // The search key is the application name followed directly by the version, for example
        // "APP" and ",V1" give "APP,V1".
        _l(92);
        set(_Y_VERSION_NAME, op_cat(_APPLICATION,_PGM_VERSION));

        _l(93);
        // Runs until REMOVE has no more values to return; a match does not end the loop, so each
        // later match overwrites R.NEW element 6 again.
        do {
            _isContinue_ = false;
            _l(94);
            // Takes the next value of VAR.VERSION.NAME into VAR.VERSION and records the delimiter
            // that followed it in POS1.
            REMOVE(_VAR_VERSION, _VAR_VERSION_NAME, _POS1);

            _l(95);
            // Exits when the taken value joined with its delimiter code tests false in boolVal.
            if (_isBreak_ || (!boolVal(op_cat(_VAR_VERSION,_POS1)))) break;

            _l(96);
            // Searches VAR.VERSION for the key and sets POS; code 0 is handled as the found case.
            switch (LOCATE(_Y_VERSION_NAME,_VAR_VERSION,_POS,1)) {
                case 0: /* version found */

                    _l(97);
                    set(aGet(_R_NEW,new Object[] {6}), get(_R_MULTI_TRANSACTION_ACCOUNT,2,_POS,0));

                    break;
            }

            _l(98);
            _l(99);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(100,258);
        _Sys_ReturnTo = -1;
        return -1;
    }



    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MTS.ACCOUNT.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _ex_) {
                invokeRestart("REDO_MTS_ACCOUNT_SELECT_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new one and
     * runs init, which creates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jFunc = session.getRuntimeCache("REDO_MTS_ACCOUNT_SELECT_cl");
        if (jFunc == null) {
            jFunc = new REDO_MTS_ACCOUNT_SELECT_cl();
            jFunc.init(session);
        }
        return jFunc;
    }

    /**
     * Returns this instance to the session cache. Once the cache accepts it, later init calls only
     * reset the variables.
     */
    public void stack(REDO_MTS_ACCOUNT_SELECT_cl jFunc) {
        if (session.setRuntimeCache("REDO_MTS_ACCOUNT_SELECT_cl",jFunc)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main, handles a caught exception through the error label, then always releases the
     * variables, restores precision and stores the instance back in the cache before it returns or
     * rethrows.
     */
    public jVar invoke() {
        // INSERT__I__COMMON changes precision (to 13 or 6), so the caller's value is saved here
        // and set back after the run.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_MTS_ACCOUNT_SELECT_cl", false, new jVar[] { });
        JBCCatchableException exception = null;
        int state = 0;
        try {
            state = this.main();
        }
        catch (JBCCatchableException _ex_) {
            try {
                // The exception is kept for rethrow only when the error label returns
                // Integer.MIN_VALUE. An exception thrown by the error label itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = _ex_;
                }
            }
            catch (JBCCatchableException _ex_2) {
                 exception = _ex_2;
            }
        }
        // A positive state is sent through CB as a label jump; zero or negative states go to
        // check.
        if (state > 0) {
            this.CB(state);
        }
        else {
            this.check(state);
        }
        this.release();
        invokeStop("REDO_MTS_ACCOUNT_SELECT_cl", false, new jVar[] { });
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MTS.ACCOUNT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "REDO.MTS.ACCOUNT.SELECT";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            this._varList_ = new String[17];
            this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[1] = "BR.MSG(jVar)";
            this._varList_[2] = "F.MULTI.TRANSACTION.ACCOUNT(jVar)";
            this._varList_[3] = "FN.MULTI.TRANSACTION.ACCOUNT(jVar)";
            this._varList_[4] = "PASSED.CHAR(jVar)";
            this._varList_[5] = "PASSED.NO(jVar)";
            this._varList_[6] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            this._varList_[7] = "POS(jVar)";
            this._varList_[8] = "POS1(jVar)";
            this._varList_[9] = "R.MULTI.TRANSACTION.ACCOUNT(jVar)";
            this._varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[11] = "REC.ID(jVar)";
            this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[13] = "VAR.ACCOUNT(jVar)";
            this._varList_[14] = "VAR.VERSION(jVar)";
            this._varList_[15] = "VAR.VERSION.NAME(jVar)";
            this._varList_[16] = "Y.VERSION.NAME(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A suffix such as "POS(jVar)" is removed first, the
     * name is converted with jSystem.convertNameVar, and the field is looked up on this class or
     * its superclass. Any reflection failure gives "N/A".
     */
    public String getVarValue(String name) {
        Class clazz;
        Field field;
        String type = "jVar";
        int found = name.lastIndexOf("(");
        if(found > 0) {
            type = name.substring(found + 1, name.length() - 1);
            name = name.substring(0, found);
        }
        name = jSystem.convertNameVar(name);
        try {
            clazz = this.getClass();
            field = null;
            try {
                field = clazz.getDeclaredField(name);
                // The field's real type name replaces the type taken from the suffix.
                type = field.getType().getName();
            }
            catch(NoSuchFieldException _ex_) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if(type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(type.equals("String"))
                return (String)field.get(this);
            if(!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            String def = "N/A";
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception _ex_) { }
            try {
                return (String)field.get(this);
            }
            catch(Exception _ex_) { }
            try {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception _ex_) { }
            return def;
        }
        catch(Exception _ex_) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Here the type from the suffix is the only one used: "long" parses
     * the text, "String" stores it as it is, and anything else is assigned through jVar.set. Any
     * failure returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String l) {
        int found;
        Class clazz;
        Field field;
        String value = l;
        String type = "jVar";
        found = name.lastIndexOf("(");
        if(found > 0) {
            type = name.substring(found + 1, name.length() - 1);
            name = name.substring(0, found);
        }
        name = jSystem.convertNameVar(name);
        try {
            clazz = this.getClass();
            field = null;
            try {
                field = clazz.getDeclaredField(name);
            }
            catch(NoSuchFieldException _ex_) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception _ex_) { }
        return "! Failure !";
    }



    /**
     * Binds the common-block variables the routine uses. Each is fetched only while its field is
     * still null, so later runs keep the same bindings.
     */
    public int INSERT__I__COMMON() {

        if ((_R_NEW == null)) {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
            if(this._R_NEW.getNeedCommonInit()) {
                // R.NEW is dimensioned only while its common still needs setup, and the flag is
                // then cleared so no later caller does it again.
                DIM(_R_NEW,new Object[] {500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if ((_APPLICATION == null)) {
            this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if ((_PGM_VERSION == null)) {
            this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        }
        if ((_RUNNING_IN_JBASE == null)) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(253,"I_COMMON", false);
        set(_PASSED_NO,"");

        _l(254,"I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        _l(257,"I_COMMON", false);

        _l(258,"I_COMMON", false);

        _l(260,"I_COMMON", false);

        // Precision depends on RUNNING.IN.JBASE: 13 when it tests true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261,"I_COMMON", false);
            PRECISION(13);
        } else {

            _l(262,"I_COMMON", false);

            _l(263,"I_COMMON", false);
            PRECISION(6);
        }


        _l(264,"I_COMMON", false);
        return 0;
    }

    /**
     * These include hooks do nothing and always return 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_MULTI_TRANSACTION_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Looks in three places in order: the field, then the session component cache, then a newly
     * built component that is put into the cache.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        }
        this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a new jVar. Common variables are not touched here because
     * INSERT__I__COMMON binds them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._R_MULTI_TRANSACTION_ACCOUNT = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._FN_MULTI_TRANSACTION_ACCOUNT = jVarFactory.get();
        this._VAR_VERSION_NAME = jVarFactory.get();
        this._F_MULTI_TRANSACTION_ACCOUNT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._VAR_VERSION = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._Y_VERSION_NAME = jVarFactory.get();
        this._BR_MSG = jVarFactory.get();
        this._VAR_ACCOUNT = jVarFactory.get();
    }

    /**
     * Clears the values of the existing local jVars so a cached instance can run again without
     * building new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_MULTI_TRANSACTION_ACCOUNT.reset();
        _POS1.reset();
        _FN_MULTI_TRANSACTION_ACCOUNT.reset();
        _VAR_VERSION_NAME.reset();
        _F_MULTI_TRANSACTION_ACCOUNT.reset();
        _PASSED_NO.reset();
        _VAR_VERSION.reset();
        _POS.reset();
        _REC_ID.reset();
        _Y_VERSION_NAME.reset();
        _BR_MSG.reset();
        _VAR_ACCOUNT.reset();
    }

    public void CLEAR()  {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_MULTI_TRANSACTION_ACCOUNT.CLEAR();
        _POS1.CLEAR();
        _FN_MULTI_TRANSACTION_ACCOUNT.CLEAR();
        _VAR_VERSION_NAME.CLEAR();
        _F_MULTI_TRANSACTION_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_VERSION.CLEAR();
        _POS.CLEAR();
        _REC_ID.CLEAR();
        _Y_VERSION_NAME.CLEAR();
        _BR_MSG.CLEAR();
        _VAR_ACCOUNT.CLEAR();
    }


    /**
     * Called by invoke after each run, before the instance goes back into the cache.
     */
    public void release()  {
        _PASSED_CHAR.release();
        _R_MULTI_TRANSACTION_ACCOUNT.release();
        _POS1.release();
        _FN_MULTI_TRANSACTION_ACCOUNT.release();
        _VAR_VERSION_NAME.release();
        _F_MULTI_TRANSACTION_ACCOUNT.release();
        _PASSED_NO.release();
        _VAR_VERSION.release();
        _POS.release();
        _REC_ID.release();
        _Y_VERSION_NAME.release();
        _BR_MSG.release();
        _VAR_ACCOUNT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkCall is true, a failed call-stack check switches to the exit state with result -3.
     * Only label 0 maps to main; any other label leaves result as it was before check.
     */
    protected void GOSUB(int label, boolean checkCall) {
        int result = -1;
        if (checkCall) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
        }
        check(result);
    }

    protected void CB(int label) {
        // Skips the call-stack check.
        GOSUB(label,false);
    }


    /**
     * Label 0 and unknown numbers give an empty name, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "OPEN_FILES";
        }
        if (label == 2) {
            return "INIT";
        }
        if (label == 3) {
            return "PROCESS";
        }
        return("");
    }


    /**
     * The routine has no parameters, so both this list and getParams are empty.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks. For example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder returnTo = new StringBuilder();
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) { returnTo.append(sFM); }
                isFirst = false;
                returnTo.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(returnTo.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with field marks. An unknown name or any failure
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String s_structureName = structureName.toString();
        StringBuilder returnTo = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_structureName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String s : fields) {
                    if (!isFirst) { returnTo.append(sFM); }
                    isFirst = false;
                    returnTo.append(s);
                }
            }
        } catch (Exception _ex_) {
        }
        return jVarFactory.get(returnTo.toString());
    }

    /**
     * Names the two subroutines this routine calls, OPF and CACHE.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CACHE.READ","OPF" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.ACCOUNT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MTS.ACCOUNT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1693313747766\t29 Aug 2023 18:25:47\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313747766\t29 Aug 2023 18:25:47\tbuilduser\t3";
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

}
