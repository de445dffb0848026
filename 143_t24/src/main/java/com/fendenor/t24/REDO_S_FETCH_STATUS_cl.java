/*
 * Reads a customer key from the shared COMI variable and writes that customer's status back into
 * COMI. main runs three steps in order: it opens the customer file, turns an RNC identity into a
 * customer id through a concat file, then reads the customer record, and it stops early when a
 * step returns anything but -1. R.NEW, R.OLD, COMI, PGM.VERSION and RUNNING.IN.JBASE are bound to
 * session commons, so their values are shared with the caller, while the other variables belong to
 * the instance. The public invoke wraps main with start and stop hooks, saves and restores
 * precision, restarts on request and caches the instance in the session. Reflection helpers read
 * and write variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_FETCH_STATUS_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_REDOSRTN from the session component cache, so instances in one
     * session share one component object.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks, sleeping in a loop, until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving() that runs before this line is
        // overwritten and the loop still starts.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps for 200 ms
     */
    public void move() {
        try {
            // An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps going
            // until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    
    /**
     * Ends the keepMoving() loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private java.lang.String[] _varList_ = null;
    
    private java.lang.String[] _componentList_ = null;
    
    /**
     * Static, so the instance and static parameter getters share one zero-length array.
     */
    private static java.lang.String[] _paramList_ = null;
    
    /**
     * File handle that lbl_INIT fills through OPF and lbl_ASSIGNED reads through.
     */
    public jVar _F_CUSTOMER;
    
    public jVar _PASSED_CHAR;
    
    /**
     * Receives the error from the customer read; nothing later in this class reads it.
     */
    public jVar _CUS_ERR;
    
    public jVar _PGM_VERSION;
    
    public jVar _FN_CUSTOMER;
    
    public jVar _R_CUSTOMER;
    
    public jVar _E_RNC;
    
    public jVar _R_OLD;
    
    public jVar _R_NEW;
    
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
    
    public jVar _R_RNC;
    
    public jVar _Y_IDENTITY_TYPE;
    
    public jVar _FN_RNC;
    
    /**
     * Bound to slot 25 of THE.GLOBUS.COMMON; it is both the input key and the output status, so
     * the routine overwrites the caller's value.
     */
    public jVar _COMI;
    
    public jVar _F_RNC;
    
    /**
     * main body of the BASIC code: returns in COMI the status of the customer given in COMI
     */
    protected int main() {
        // Included the commons used in the following routines
        _l(43, true);
        INSERT__I__COMMON();
        
        _l(44, true);
        INSERT__I__EQUATE();
        
        _l(45, true);
        INSERT__I__F_CUSTOMER();
        
        _l(46, true);
        INSERT__I__F_ACCOUNT();
        
        _l(47, true);
        INSERT__I__F_REDO_ID_CARD_CHECK();
        
        _l(48, true);
        INSERT__I__F_AZ_ACCOUNT();
        
        // Main process
        _l(50, 181);
        // Each step returns -1 to go on; any other value, such as -3 after a failed subroutine
        // call, is passed straight back to invoke().
        _Sys_PostGlobus = this.lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(51, 181);
        _Sys_PostGlobus = this.lbl_PRE_CHECK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(52, 181);
        _Sys_PostGlobus = this.lbl_ASSIGNED();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        _l(53, 258);
        // Reaching this point means all three steps returned -1, so main reports -1 and invoke()
        // passes it to check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Opens the CUSTOMER file
     */
    protected int lbl_INIT() {
        _l(58);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        
        _l(59);
        set(_F_CUSTOMER, "");
        
        _l(60);
        // In unit tests OPF is replaced by a stub from the session, so the file is not opened for
        // real.
        if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER}); 
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        // The session reports -3 after a called subroutine exits; returning it at once skips the
        // rest of the routine.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        
        _l(61, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * For an RNC identity, replaces COMI by the customer id found in the RNC concat file
     */
    protected int lbl_PRE_CHECK() {
        _l(66);
        // The identity type is field 1 of the record held in R.NEW, so R.NEW must hold the current
        // record before the routine runs.
        assignIdentityType();
        
        _l(68);
        // Only an RNC identity changes COMI; CEDULA, PASAPORTE and any other type keep it as it
        // is.
        if (boolVal(op_equal(_Y_IDENTITY_TYPE, "RNC"))) {
            _l(69);
            _l(70);
            set(_FN_RNC, "F.CUSTOMER.L.CU.RNC");
            
            _l(71);
            set(_F_RNC, "");
            
            _l(72);
            if (session.isUnitTest())
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RNC, _F_RNC});
            else
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RNC, _F_RNC});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            
            _l(73);
            set(_R_RNC, "");
            
            _l(74);
            // The RNC concat file is keyed by the value in COMI; E.RNC receives the read error.
            if (session.isUnitTest())
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RNC, _COMI, _R_RNC, _F_RNC, _E_RNC});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RNC, _COMI, _R_RNC, _F_RNC, _E_RNC});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            
            _l(75);
            // The customer id is the second '*'-separated part of the RNC record
            if (boolVal(NOT(_E_RNC))) {
                _l(76);
                set(_COMI, FIELD(_R_RNC, "*", 2));
            }
            _l(77);
        }
        else
        if (boolVal(op_equal(_Y_IDENTITY_TYPE, "CEDULA"))) {
            // COMI already holds the customer id
            _l(78);
        }
        else
        if (boolVal(op_equal(_Y_IDENTITY_TYPE, "PASAPORTE"))) {
            // COMI already holds the customer id
            _l(80);
        }
        
        _l(82);
        _l(84, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    private void assignIdentityType() {
        set(_Y_IDENTITY_TYPE, aGet(_R_NEW, new Object[] {1}));
    }
    
    /**
     * Reads the customer and returns its status (field 29) in COMI
     */
    protected int lbl_ASSIGNED() {
        _l(90);
        // COMI is the customer id here, either as passed in or as set from the RNC concat record
        // in lbl_PRE_CHECK.
        if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _COMI, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _COMI, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        
        _l(91);
        set(_COMI, get(_R_CUSTOMER, 29L, 0, 0));
        
        _l(93);
        // Status 3 is cleared for OFS input when field 63 of the record changed
        if (boolVal(op_and(op_and(op_equal(_PGM_VERSION, ",OFS"), op_equal(_COMI, "3")), op_ne(aGet(_R_NEW, new Object[] {63}), aGet(_R_OLD, new Object[] {63}))))) {
            _l(94);
            set(_COMI, "");
        }
        
        _l(95);
        _l(97);
        // Status 3 is cleared for the REDO.AZ.UPDATE version when field 56 of the record changed
        if (boolVal(op_and(op_and(op_equal(_PGM_VERSION, ",REDO.AZ.UPDATE"), op_equal(_COMI, "3")), op_ne(aGet(_R_NEW, new Object[] {56}), aGet(_R_OLD, new Object[] {56}))))) {
            _l(98);
            set(_COMI, "");
        }
        
        _l(99);
        _l(100, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for the Subroutine
     */
    @Override
    public jVar invoke(java.lang.Object... arg) {
        int nbArgs = 0;
        
        // The routine takes no arguments; any argument fails before the runtime is entered.
        if (arg.length != nbArgs)
            throw new RuntimeException("Wrong number of arguments : REDO.S.FETCH.STATUS has " + nbArgs + " arguments ");
        
        // Each NeedRestartException restarts the routine, clears the restart flag and builds fresh
        // local variables, then runs it again; the loop ends only on a normal return or another
        // exception.
        for ( ; ; ) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_S_FETCH_STATUS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Get an instance of this routine
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = s.getRuntimeCache("REDO_S_FETCH_STATUS_cl");
        // A cached instance is returned as it is; init runs only on an instance built here.
        if (r == null) {
            r = new REDO_S_FETCH_STATUS_cl();
            r.init(s);
        }
        return r;
    }
    
    /**
     * Cache this instance
     */
    public void stack(REDO_S_FETCH_STATUS_cl r) {
        // Once the session accepts the cache entry, a later init resets the existing variables
        // instead of creating new ones.
        boolean b = session.setRuntimeCache("REDO_S_FETCH_STATUS_cl", r);
        if (b)
            this._NeedInitialise_ = false;
    }
    
    /**
     * Main method to invoke this routine
     */
    public jVar invoke() {
        int sys_ReturnTo = 0;
        // Precision is saved here because INSERT__I__COMMON changes it through PRECISION(13) or
        // PRECISION(6); it is restored before returning.
        int pL = session.getPrecision();
        invokeStart("REDO_S_FETCH_STATUS_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        try {
            // If main throws, sys_ReturnTo stays 0 and check(0) runs.
            sys_ReturnTo = this.main();
        } catch (JBCCatchableException jej) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself; otherwise it is swallowed.
                if (this.lbl_CATCH__ERROR() == -2147483648)
                    catched = jej;
            } catch (JBCCatchableException j) {
                catched = j;
            }
        }
        // Positive values are label numbers handed to CB; -1, -2, -3 and 0 go to check.
        if (sys_ReturnTo > 0)
            this.CB(sys_ReturnTo);
        else 
            check(sys_ReturnTo);
        // Release, the stop hook, restoring precision and caching all run before any kept
        // exception is rethrown, so they happen on failure as well.
        this.release();
        invokeStop("REDO_S_FETCH_STATUS_cl", false, new jVar[0]);
        session.setPrecision(pL);
        stack(this);
        if (catched != null)
            throw catched;
        return this._Sys_RetRoutine;
    }
    
    /**
     * Name of the compiled basic file
     */
    public String getBASICName() {
        return "REDO.S.FETCH.STATUS";
    }
    
    /**
     * Name of the compiled basic file
     */
    public static String getBASICNameStatic() {
        return "REDO.S.FETCH.STATUS";
    }
    
    /**
     * Number of basic lines
     */
    public int getNbLines() {
        return 39;
    }
    
    /**
     * Number of basic lines
     */
    public static int getNbLinesStatic() {
        return 39;
    }
    
    /**
     * List of variables defined in the BASIC code
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[16];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "CUS.ERR(jVar)";
            _varList_[2] = "E.RNC(jVar)";
            _varList_[3] = "F.CUSTOMER(jVar)";
            _varList_[4] = "F.RNC(jVar)";
            _varList_[5] = "FN.CUSTOMER(jVar)";
            _varList_[6] = "FN.RNC(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[10] = "R.CUSTOMER(jVar)";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[13] = "R.RNC(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "Y.IDENTITY.TYPE(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Get the value of a variable of the BASIC code
     */
    public java.lang.String getVarValue(java.lang.String name) {
        java.lang.String type = "jVar";
        // A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" splits into "COMI" and the text
        // between the brackets; a name with no bracket keeps type "jVar".
        int col = name.lastIndexOf("(");
        if (col > 0) {
            type = name.substring(col + 1, name.length() - 1);
            name= name.substring(0, col);
        }
        java.lang.String n = name;
        java.lang.String fieldName = jSystem.convertNameVar(n);
        try {
            java.lang.reflect.Field field;
            java.lang.String className;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                className = field.getType().getName();
            } catch (java.lang.NoSuchFieldException ev) {
                // A name missing from this class is looked up in the direct superclass only; if it
                // is missing there too, the outer catch returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                className = field.getType().getName();
            }
            // The choice depends on the Java type name of the field, not on the type text parsed
            // from the name.
            if (className.equals("long")) {
                long l = field.getLong(this);
                return String.valueOf(l);
            }
            if (className.equals("String")) {
                return (java.lang.String)field.get(this);
            }
            if (className.equals("unknow")) {
                try {
                    jVar v = (jVar)field.get(this);
                    java.lang.String s = v.toExternalString();
                    return s;
                } catch (java.lang.Exception ev) {
                    try {
                        java.lang.String s = (java.lang.String)field.get(this);
                        return s;
                    } catch (java.lang.Exception ev2) {
                        try {
                            long l = field.getLong(this);
                            return String.valueOf(l);
                        } catch (java.lang.Exception ev3) {
                        }
                    }
                }
                return "N/A";
            }
            // Any other field type is cast to jVar; a null or non-jVar field ends in the outer
            // catch and gives "N/A".
            jVar v = (jVar)field.get(this);
            java.lang.String s = v.toExternalString();
            return s;
        } catch (java.lang.Exception ev) {
            return "N/A";
        }
    }
    
    /**
     * Set the value of a variable of the BASIC code
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
        java.lang.String type = "jVar";
        int col = name.lastIndexOf("(");
        if (col > 0) {
            type = name.substring(col + 1, name.length() - 1);
            name = name.substring(0, col);
        }
        java.lang.String n = name;
        java.lang.String fieldName = jSystem.convertNameVar(n);
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException ev) {
                field= this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the type parsed from the name decides. For "CUS.ERR(jVar)" the type is "jVar",
            // so the value goes into the existing jVar through set.
            if (type.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                long l = Long.parseLong(value);
                field.setLong(this, l);
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar v = (jVar)field.get(this);
            v.set(value);
            return value;
        } catch (java.lang.Exception ev) {
            return "! Failure !";
        }
    }
    
    /**
     * Header for the insert '//#INSERT I-COMMON#'
     */
    public int INSERT__I__COMMON() {
        // Commons are bound only while the field is null, so later calls on a cached instance
        // reuse the same binding.
        if (this._R_NEW == null) {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            // R.NEW and R.OLD get 500 dimensions only the first time the session common needs it;
            // the flag is then cleared so no later call redimensions them.
            if (this._R_NEW.getNeedCommonInit())
                DIM(this._R_NEW, new Object[] {500});
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._R_OLD == null) {
            this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
            if (this._R_OLD.getNeedCommonInit())
                DIM(this._R_OLD, new Object[] {500});
            this._R_OLD.setNeedCommonInit(false);
        }
        if (this._COMI == null)
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (this._PGM_VERSION == null)
            this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // The precision depends on whether the code runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            // With RUNNING.IN.JBASE true the precision is 13, otherwise 6; invoke() restores the
            // caller's precision afterwards.
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        
        _l(264, "I_COMMON", false);
        return 0;
    }
    
    /**
     * Header for the insert '//#INSERT I-F.REDO.ID.CARD.CHECK#'
     */
    public int INSERT__I__F_REDO_ID_CARD_CHECK() {
        return 0;
    }
    
    /**
     * Header for the insert '//#INSERT I-F.AZ.ACCOUNT#'
     */
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }
    
    /**
     * Header for the insert '//#INSERT I-F.CUSTOMER#'
     */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    
    /**
     * Header for the insert '//#INSERT I-EQUATE#'
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Header for the insert '//#INSERT I-F.ACCOUNT#'
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    
    /**
     * Initialising the variables of the BASIC code
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds the variables with create; after stack has cached the instance,
        // init only resets them.
        if (_NeedInitialise_) {
            this.create();
            return;
        }
        this.reset();
    }
    
    /**
     * Getter for the component, cached in the session
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (this.APAP_REDOSRTN != null)
            return this.APAP_REDOSRTN;
        // The component cache is checked before a new component is made; the value returned by
        // putComponentInCache is the one kept.
        this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        
        if (this.APAP_REDOSRTN == null)
            this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        return this.APAP_REDOSRTN;
    }
    
    /**
     * List of components
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }
    
    /**
     * Create the variables of the routine
     */
    public void create() {
        
        // Only local variables are created here; the common variables are bound in
        // INSERT__I__COMMON and are not covered by create, reset, CLEAR or release.
        this._F_CUSTOMER = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._CUS_ERR = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._E_RNC = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._R_RNC = jVarFactory.get();
        this._Y_IDENTITY_TYPE = jVarFactory.get();
        this._FN_RNC = jVarFactory.get();
        this._F_RNC = jVarFactory.get();
    }
    
    /**
     * Reset the variables
     */
    public void reset() {
        
        this._F_CUSTOMER.reset();
        this._PASSED_CHAR.reset();
        this._CUS_ERR.reset();
        this._FN_CUSTOMER.reset();
        this._R_CUSTOMER.reset();
        this._E_RNC.reset();
        this._PASSED_NO.reset();
        this._R_RNC.reset();
        this._Y_IDENTITY_TYPE.reset();
        this._FN_RNC.reset();
        this._F_RNC.reset();
    }
    
    /**
     * Clear the variables
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._F_CUSTOMER.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._CUS_ERR.CLEAR();
        this._FN_CUSTOMER.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._E_RNC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_RNC.CLEAR();
        this._Y_IDENTITY_TYPE.CLEAR();
        this._FN_RNC.CLEAR();
        this._F_RNC.CLEAR();
    }
    
    /**
     * Release the variables
     */
    public void release() {
        
        this._F_CUSTOMER.release();
        this._PASSED_CHAR.release();
        this._CUS_ERR.release();
        this._FN_CUSTOMER.release();
        this._R_CUSTOMER.release();
        this._E_RNC.release();
        this._PASSED_NO.release();
        this._R_RNC.release();
        this._Y_IDENTITY_TYPE.release();
        this._FN_RNC.release();
        this._F_RNC.release();
    }
    
    /**
     * Labels are numbered from -3 to 3; -1 means go on, and the values from 1 to 3 match the names
     * in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    protected static final int lbl_ASSIGNED = 1;
    
    protected static final int lbl_INIT = 2;
    
    protected static final int lbl_PRE_CHECK = 3;
    
    /**
     * GOSUB on a label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * GOSUB on a label
     */
    protected void GOSUB(int label, boolean b) {
        int rt = -1;
        if (b) {
            try {
                // The call-stack check records the label under a "-gs:" name; if it throws, the
                // session state becomes -3 and the switch runs nothing.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ev) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rt = LABEL_EXIT;
            }
        }
        // Only label 0 has a body and runs main; labels 1 to 3 leave rt at -1, so check(-1) is
        // called.
        switch (label) {
            case 0:
                rt = this.main();
                break;
            default:
                break;
        }
        this.check(rt);
    }
    
    /**
     * CB
     */
    protected void CB(int label) {
        // CB skips the call-stack check that GOSUB does by default; invoke() uses it for positive
        // return values.
        this.GOSUB(label, false);
    }
    
    private java.lang.String getLabelName(int label) {
        if (label == 1)
            return "ASSIGNED";
        if (label == 2)
            return "INIT";
        if (label == 3)
            return "PRE_CHECK";
        // Label 0 and unknown labels both get an empty name.
        return "";
    }
    
    /**
     * List of parameters
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new java.lang.String[0];
        return _paramList_;
    }
    
    /**
     * List of parameters
     */
    public jVar[] getParams() {
        jVar[] res = new jVar[0];
        return res;
    }
    
    /**
     * List of parameters
     */
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new java.lang.String[0];
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        boolean first = true;
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fs = ((Object)this).getClass().getFields();
        for (java.lang.reflect.Field f : fs) {
            // Only public fields, including inherited ones, whose names start with the hidden
            // prefix count. For "_h__i__d__d__e__n__fields_A_B" the result holds "A.B". With no
            // match the result is empty.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined by the field mark sFM, with no mark before the first.
                if (!first) sb.append(sFM);
                first = false;
                String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(s);
            }
        }
        return jVarFactory.get(sb.toString());        
    }
    
    public jVar getDataStructureFields(java.lang.Object dataStructure) {
        String ds = dataStructure.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            // The reverse mapping: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and reads
            // its static String[] value.
            java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Called subroutines
     */
    public static java.lang.String[] getDependenciesStatic() {
        // Lists the two subroutines the routine calls: OPF in lbl_INIT and lbl_PRE_CHECK, and
        // F.READ in lbl_PRE_CHECK and lbl_ASSIGNED.
        java.lang.String[] dep = new java.lang.String[2];
        dep[0] = "OPF";
        dep[1] = "F.READ";
        return dep;
    }
    
    /**
     * Path of the compiled basic code
     */
    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.STATUS.b";
    }
    
    /**
     * Path of the compiled basic code
     */
    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.STATUS.b";
    }
    
    /**
     * Compilation info
     */
    public java.lang.String getCompileInfo() {
        return "1694781596168\t15 Sep 2023 18:09:56\tJDoe\t3";
    }
    
    /**
     * Compilation info
     */
    public static java.lang.String getCompileInfoStatic() {
        return "1694781596168\t15 Sep 2023 18:09:56\tJDoe\t3";
    }
    
    /**
     * Package of the Basic
     */
    public java.lang.String getPackageBasic() {
        return "APAP.REDOSRTN";
    }
    
    /**
     * Package of the Basic
     */
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDOSRTN";
    }
    
    /**
     * Import of the Basic
     */
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Import of the Basic
     */
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Version of the compilation
     */
    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }
    
    /**
     * Version of the compilation
     */
    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    /**
     * Replacement info
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
