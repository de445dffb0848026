/*
 * Looks up one field of a customer record by its field name and returns the value through the
 * third argument. A call enters through invoke, which binds the four arguments, runs main, then
 * releases locals, restores the numeric precision and caches the instance. main binds the shared
 * commons, then runs INITIALISE, which loads the CUSTOMER standard-selection record into a named
 * common only while that common is empty. It then runs PROCESS, which first resolves the name with
 * FIELD.NAMES.TO.NUMBERS and, if that reports an error, looks the name up as a local reference
 * field. Each label returns -1 to continue, and main passes any other value, such as -3 after a
 * failed call, straight back up.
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
 * Keeps every routine variable as a field so that the labels share state without passing it
 * around. One instance is kept in the session runtime cache and reused between calls.
 */
public class S_REDO_CCRG_GET_CUS_FIELD_VAL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (final java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance. It decides whether init builds fresh
     * locals with create or reuses them with reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
        
//Start of Attributes list

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Output argument, written only when one of the two lookups finds the field.
     */
    public jVar _P_FIELD_VALUE;

    public jVar _P_FIELD_NAME;

    public jVar _CPOS;

    public jVar _R_CUSTOMER;

    public jVar _YAV;

    public jVar _YAS;

    /**
     * Output argument, written only when both lookups fail, so a successful call leaves the
     * caller's value untouched.
     */
    public jVar _P_ERR_MSG;

    public jVar _YAF;

    public jVar _ERR_MSG;

    public jVar _R_SS;

    public jVar _Y_LOCAL_FIELD_POS;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Named common shared across calls in the session that holds the CUSTOMER standard-selection
     * record. Field 1 is searched for names, and field 3 at the matching value position holds the
     * text parsed for a local reference position.
     */
    public jVar _REDO_SS_C_d__CUSTOMER;

    public jVar _Y_FIELD_POS;

    public jVar _Y_ID_LOCREF_POSN;

    public jVar _DATA_TYPE;

    public jVar _E;
    
    public jVar _USR_FIELD_VALUE;

//End of Attributes list
            

    
//Start of Labels list

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * -1 is the continue value that every label returns when it finishes normally, and main
     * compares each result against it.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * GOSUB can dispatch only this label; the others are called directly as methods.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_IS_LOCAL_FIELD = 2;

    protected static final int lbl_PROCESS = 3;

//End of Labels list
            
//Start of Routines

protected int main() {

            // The includes run first because I_COMMON binds E and RUNNING.IN.JBASE and sets the
            // precision that the rest of the call uses.
            _l(37, true);    //$Include I_COMMON;
        this.INSERT__I__COMMON();
        
            _l(38, true);    //$Include I_EQUATE;
        this.INSERT__I__EQUATE();

            _l(40, true);    //$Include I_F.STANDARD.SELECTION;
        this.INSERT__I__F_STANDARD_SELECTION();

            _l(41, true);    //$Include I_F.CUSTOMER;
        this.INSERT__I__F_CUSTOMER();

        // Bound only once per instance. Because the common lives in the session, a
        // standard-selection record loaded by an earlier call is seen again here.
        if (_REDO_SS_C_d__CUSTOMER == null) {
            _REDO_SS_C_d__CUSTOMER = session.getCommonNamed("REDO.CCRG.GET.CUS.GET.VAL", 0, "REDO.SS.C$.CUSTOMER");
        }
        
            _l(47);    //E = "";
        set(_E, "");

            _l(48, 181);    //GOSUB INITIALISE;
        // INITIALISE must run before PROCESS, because PROCESS passes this common to the field
        // lookup and reads it in IS.LOCAL.FIELD.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

            _l(49, 181);    //GOSUB PROCESS;
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

            _l(50, 258);    //RETURN;
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    protected int lbl_PROCESS() {
            // The outputs of FIELD.NAMES.TO.NUMBERS are cleared before the call, so a stale
            // position or message cannot be mistaken for this call's result.
            _l(56);    //Y.FIELD.POS = 0;
        set(_Y_FIELD_POS, 0L);

            _l(57);    //ERR.MSG = "";
        set(_ERR_MSG, "");

            _l(58);    //YAF = "";
        set(_YAF, "");

            _l(59);    //YAV = "";
        set(_YAV, "");

            _l(60);    //YAS = "";
        set(_YAS, "");

            _l(61);    //DATA.TYPE = "";
        set(_DATA_TYPE, "");

            _l(62);    //CALL FIELD.NAMES.TO.NUMBERS (P.FIELD.NAME,REDO.SS.C$.CUSTOMER,Y.FIELD.POS,YAF,YAV,YAS,DATA.TYPE,ERR.MSG);
        // Under unit tests the session stub replaces the real subroutine and receives the same
        // eight arguments.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_P_FIELD_NAME , _REDO_SS_C_d__CUSTOMER , _Y_FIELD_POS , _YAF , _YAV , _YAS , _DATA_TYPE , _ERR_MSG});
        } else {
        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_P_FIELD_NAME , _REDO_SS_C_d__CUSTOMER , _Y_FIELD_POS , _YAF , _YAV , _YAS , _DATA_TYPE , _ERR_MSG});
        }
        // A state of -3 after the call means the subroutine asked for an exit, so -3 is returned
        // and main passes it up instead of continuing.
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }

            _l(64);    //IF NOT(ERR.MSG) THEN
        // An empty ERR.MSG means the name resolved to a core field number. For example, if
        // Y.FIELD.POS comes back as 5, P.FIELD.VALUE receives field 5 of R.CUSTOMER, and the early
        // RETURN skips the local-field search.
        if (boolVal(NOT(_ERR_MSG))) {

            _l(65);    //P.FIELD.VALUE = R.CUSTOMER<Y.FIELD.POS>;
        set(_P_FIELD_VALUE, get(_R_CUSTOMER, _Y_FIELD_POS, 0, 0));

            _l(66, 258);    //RETURN;
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

        }
        else {

            _l(67);    //END;

            // ERR.MSG is kept from the first lookup, and it reaches the caller only if the
            // local-field search also finds nothing.
            _l(70, 181);    //GOSUB IS.LOCAL.FIELD;
        _Sys_PostGlobus = this.lbl_IS_LOCAL_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

            _l(71);    //IF Y.LOCAL.FIELD.POS THEN
        // A position of zero or empty means IS.LOCAL.FIELD did not find the name. A position of 7
        // would read value 7 of field 179 of R.CUSTOMER.
        if (boolVal(_Y_LOCAL_FIELD_POS)) {

            _l(72);    //P.FIELD.VALUE = R.CUSTOMER<179,Y.LOCAL.FIELD.POS>; local reference field
        set(_P_FIELD_VALUE, get(_R_CUSTOMER, 179, _Y_LOCAL_FIELD_POS, 0));

        }
        else {

            _l(73);    //ELSE

            // The message reported is the one from FIELD.NAMES.TO.NUMBERS; the local-field search
            // produces no message of its own.
            _l(74);    //P.ERR.MSG = ERR.MSG;
        set(_P_ERR_MSG, _ERR_MSG);

        }

        }

            _l(75);    //END;

            _l(77, 258);    //RETURN;
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    protected int lbl_IS_LOCAL_FIELD() {

            // Set to zero first so that a name not found reads as false in PROCESS.
            _l(86);    //Y.LOCAL.FIELD.POS = 0;
        set(_Y_LOCAL_FIELD_POS, 0L);

            _l(87);    //LOCATE  P.FIELD.NAME IN REDO.SS.C$.CUSTOMER<1> SETTING CPOS THEN
    // Searches field 1 of the standard-selection common for the name. A result of 0 means it was
    // found, with CPOS set to its value position. Any other result skips the case, and the
    // position stays 0.
    switch (LOCATE(_P_FIELD_NAME, _REDO_SS_C_d__CUSTOMER, 1, 1, 0, null, null, _CPOS, 1)) {
        case 0:

            _l(88);    //USR.FIELD.VALUE = REDO.SS.C$.CUSTOMER<3,CPOS>;
        set(_USR_FIELD_VALUE, get(_REDO_SS_C_d__CUSTOMER, 3, _CPOS, 1));

            // The position is the second comma-separated part, cut before the first ">" and
            // trimmed. For example, "abc, 7 >xyz" gives " 7 >xyz", then " 7 ", and then "7".
            _l(89);    //Y.ID.LOCREF.POSN = FIELD(USR.FIELD.VALUE,",",2);
        set(_Y_ID_LOCREF_POSN, FIELD(_USR_FIELD_VALUE, ",", 2));

            _l(90);    //Y.ID.LOCREF.POSN = TRIM (FIELD (Y.ID.LOCREF.POSN,">",1));
        set(_Y_ID_LOCREF_POSN, TRIM(FIELD(_Y_ID_LOCREF_POSN, ">", 1)));

            _l(91);    //Y.LOCAL.FIELD.POS = Y.ID.LOCREF.POSN;
        set(_Y_LOCAL_FIELD_POS, _Y_ID_LOCREF_POSN);

            break;
    }

            _l(92);    //END;

            _l(95, 258);    //RETURN;
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    protected int lbl_INITIALISE() {
            _l(100);    //IF NOT(REDO.SS.C$.CUSTOMER) THEN
        // The standard selection is read only while the common is empty, so later calls in the
        // same session reuse the record already loaded.
        if (boolVal(NOT(_REDO_SS_C_d__CUSTOMER))) {

            _l(101);    //CALL GET.STANDARD.SELECTION.DETS('CUSTOMER', R.SS);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {"CUSTOMER" , _R_SS});
        } else {
        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER" , _R_SS});
        }
	    // Same exit check as after FIELD.NAMES.TO.NUMBERS: -3 stops INITIALISE, and main returns
	    // it before PROCESS runs.
	    if (session.getStateSubroutineAfterCall() == -3) { return -3; }

            _l(102);    //REDO.SS.C$.CUSTOMER = R.SS;
        set(_REDO_SS_C_d__CUSTOMER, _R_SS);

        }

            _l(103);    //END;

            _l(105, 258);    //RETURN;
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

//End of Routines
    
//Start of Routine

    public jVar invoke(Object... args) {
        // The generic entry point accepts exactly four arguments, in the order given by
        // getParamList.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.GET.CUS.FIELD.VAL has 4 arguments ");
        }
		// Loops so that a NeedRestartException reruns the whole call. invokeRestart is notified,
		// the restart flag is cleared and the locals are rebuilt by create before the next
		// attempt.
		while (true) {
	        try {
	            return invoke(args[0] , args[1] , args[2] , args[3]);
		    } catch (NeedRestartException e) {
	        	invokeRestart("S_REDO_CCRG_GET_CUS_FIELD_VAL_cl", false, new jVar[] { _R_CUSTOMER , _P_FIELD_NAME , _P_FIELD_VALUE , _P_ERR_MSG});
	            super.setNeedRestart(false);
	            create();
	        }
        }
    }        

    
    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object instanceLock = null;

        jRunTime instance=session.getRuntimeCache("S_REDO_CCRG_GET_CUS_FIELD_VAL_cl");

        if (instance == null) {
            instance = new S_REDO_CCRG_GET_CUS_FIELD_VAL_cl();
            instance.init(session);
        }
        return instance;
    }


   

    public void stack(S_REDO_CCRG_GET_CUS_FIELD_VAL_cl instance) {
        // Puts this instance in the session cache. When the cache accepts it, later init calls
        // reuse its locals through reset instead of creating new ones.
        if (session.setRuntimeCache("S_REDO_CCRG_GET_CUS_FIELD_VAL_cl", instance)) {
        	   this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object rCustomer, Object pFieldName, Object pFieldValue, Object pErrMsg) {

        // The four arguments are wrapped as jVars in the fields, and PROCESS writes its results
        // through the P.FIELD.VALUE and P.ERR.MSG fields.
        _R_CUSTOMER = this.toVarNoCache(rCustomer);

        _P_FIELD_NAME = this.toVarNoCache(pFieldName);

        _P_FIELD_VALUE = this.toVarNoCache(pFieldValue);

        _P_ERR_MSG = this.toVarNoCache(pErrMsg);

// Save the current precision
        final int precision = session.getPrecision();
        invokeStart("S_REDO_CCRG_GET_CUS_FIELD_VAL_cl", false, new jVar[] { _R_CUSTOMER , _P_FIELD_NAME , _P_FIELD_VALUE , _P_ERR_MSG});

        int gotoabel = 0;
        JBCCatchableException catchedJBCException = null;

        try {
            // main returns -1 on a normal finish or -3 after a requested exit. Either value leads
            // to check below rather than CB.
            gotoabel = main();
        } catch (JBCCatchableException e1) {
            // When a catchable error occurs, the CATCH.ERROR label runs. If it returns
            // Integer.MIN_VALUE, the original error is kept to be rethrown; if the handler itself
            // throws, that error is kept instead.
            try {
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    catchedJBCException = e1;
                }
            } catch (JBCCatchableException e2) {
                catchedJBCException = e2;
            }
        }
        // Only a positive label number is run through CB; zero and the negative exit codes go to
        // check.
        if (gotoabel > 0) {
            CB(gotoabel);
        } else {
            check(gotoabel);
        }
        // Cleanup and precision restore happen before any kept error is rethrown, so a failing
        // call still leaves the session precision as it found it.
        release();
        invokeStop("S_REDO_CCRG_GET_CUS_FIELD_VAL_cl", false, new jVar[] { _R_CUSTOMER , _P_FIELD_NAME , _P_FIELD_VALUE , _P_ERR_MSG});
        
        // Restores the precision saved before invokeStart, because I_COMMON sets it to 13 or 6
        // during the call.
        session.setPrecision(precision);
        stack(this);
        if (catchedJBCException != null) {
        	throw catchedJBCException;
        }
        
        return _Sys_RetRoutine;
        
    }

    public String getBASICName() {
        return "S.REDO.CCRG.GET.CUS.FIELD.VAL";
    }

    public static String getBASICNameStatic() {
        return "S.REDO.CCRG.GET.CUS.FIELD.VAL";
    }

   	public int getNbLines() {
   		return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    
   	public String[] getVarList() {
        
        // Built on first use with one entry for each of the 20 variables. Common entries give
        // their block name and slot, as the getVarValue and setVarValue suffix parsing expects.
        if (_varList_ == null) {
            _varList_ = new String[20];
                    
            _varList_[0]="CPOS(jVar)";
            _varList_[1]="DATA.TYPE(jVar)";
            _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3]="ERR.MSG(jVar)";
            _varList_[4]="P.ERR.MSG(jVar)";
            _varList_[5]="P.FIELD.NAME(jVar)";
            _varList_[6]="P.FIELD.VALUE(jVar)";
            _varList_[7]="PASSED.CHAR(jVar)";
            _varList_[8]="PASSED.NO(jVar)";
            _varList_[9]="R.CUSTOMER(jVar)";
            _varList_[10]="R.SS(jVar)";
            _varList_[11]="REDO.SS.C$.CUSTOMER(Common:REDO.CCRG.GET.CUS.GET.VAL:0)";
            _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13]="USR.FIELD.VALUE(jVar)";
            _varList_[14]="Y.FIELD.POS(jVar)";
            _varList_[15]="Y.ID.LOCREF.POSN(jVar)";
            _varList_[16]="Y.LOCAL.FIELD.POS(jVar)";
            _varList_[17]="YAF(jVar)";
            _varList_[18]="YAS(jVar)";
            _varList_[19]="YAV(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(final String varName) {
        // Splits a name such as "CPOS(jVar)" into the member "CPOS" and the type "jVar". A name
        // without a "(" after its first character is used whole.
        int indexType = varName.lastIndexOf("(");
        String varType = "jVar";
        String varMember = varName;
        if (indexType > 0) {
            varType = varName.substring(indexType + 1, varName.length() - 1);
            varMember = varName.substring(0, indexType);
        }
        final String javaVarName = jSystem.convertNameVar(varMember);
        Field f = null;
        try {
            try {
                final Class c = this.getClass();
                f = c.getDeclaredField(javaVarName);
                // The type is then taken from the declared field, searched on this class first and
                // then on its superclass. A long is read with getLong, and any other type is read
                // as a jVar's external string.
                varType = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                final Class sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(javaVarName);
                varType = f.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (varType.equals("String")) {
                return (String) f.get(this);      
            } else if (!varType.equals("unknow")) {
                final jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    final jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch (final Exception e3) {
                    try {
                        return (String) f.get(this);
                    } catch (final Exception ee2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (final Exception ee3) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (final Exception e) {
	    // Any lookup or read failure, including a name matching no field, yields "N/A".
	    return "N/A";
        }
    }


        
    
    public String setVarValue(final String varName, final String newValue) {
        // Unlike getVarValue, the type here comes only from the suffix in the name. A common entry
        // such as "E(Common:THE.GLOBUS.COMMON:30)" therefore falls through to the jVar branch.
        int indexType = varName.lastIndexOf("(");
        String varType = "jVar";
        String varMember = varName;
        if (indexType > 0) {
            varType = varName.substring(indexType + 1, varName.length() - 1);
            varMember = varName.substring(0, indexType);
        }
        final String javaVarName = jSystem.convertNameVar(varMember);
        Field f = null;
        try {
            try {
                final Class c = this.getClass();
                f = c.getDeclaredField(javaVarName);
            } catch (final NoSuchFieldException e) {
                final Class sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(javaVarName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varType.equals("String")) {
                f.set(this, newValue);         
                return newValue;
            } else {
                    // A jVar is updated in place, so a common keeps its shared object and the new
                    // value is visible to other routines that hold it.
                    jVar v = (jVar) f.get(this);
                    v.set(newValue);
                return newValue;
            }

        } catch (final Exception e) {
            return "! Failure !";
        }
    }


   public int INSERT__I__COMMON() {

        // The commons are bound once per instance. THE.GLOBUS.COMMON slot 30 supplies E, and
        // GLOBUS1 slot 9 supplies RUNNING.IN.JBASE.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
    
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

            _l(253, "I_COMMON", false);    //PASSED.NO = ""
        set(_PASSED_NO, "");

            _l(254, "I_COMMON", false);    //PASSED.CHAR = ""
        set(_PASSED_CHAR, "");

            _l(255, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            _l(257, "I_COMMON", false);
            _l(258, "I_COMMON", false);
            _l(260, "I_COMMON", false);    //IF RUNNING.IN.JBASE THEN
        // The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays
        // changed until invoke restores it.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);    //PRECISION 13
        PRECISION(13);

        } else {

            _l(262, "I_COMMON", false);    //ELSE

            _l(263, "I_COMMON", false);    //PRECISION 6
        PRECISION(6);

        }

            _l(264, "I_COMMON", false);    //END
    return 0;
   }


   /**
    * These includes bind nothing; each returns 0 so that main can call every include in the same
    * way.
    */
   public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
   }


   public int INSERT__I__F_CUSTOMER() {
        return 0;
   }


   public int INSERT__I__EQUATE() {
    return 0;
   }


    /**
     * Builds fresh locals on a first start and resets them when this instance was cached earlier.
     */
    public void init(jSession session) {
        super.init(session);

        // Load default var values
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    /**
     * Memoised. The first call takes the component from the session cache, creating and caching it
     * if it is absent, so every routine in the session shares one APAP.TAM component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() { 
    
    	if (APAP_TAM != null) {
    		return APAP_TAM;
    	}
    	
    	
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM= (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		
		return this.APAP_TAM;
		
    }


    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
    
        return _componentList_;

    }
        

    /**
     * Creates only the 13 locals. The four arguments are set by invoke, and E, RUNNING.IN.JBASE
     * and the standard-selection common are bound through getCommonNamed.
     */
    public void create() {
    
        _PASSED_CHAR    = jVarFactory.get();
        
        _CPOS    = jVarFactory.get();
        
        _YAV    = jVarFactory.get();
        
        _YAS    = jVarFactory.get();
        
        _YAF    = jVarFactory.get();
        
        _ERR_MSG    = jVarFactory.get();
        
        _R_SS    = jVarFactory.get();
        
        _Y_LOCAL_FIELD_POS    = jVarFactory.get();
        
        _PASSED_NO    = jVarFactory.get();
        
        _Y_FIELD_POS    = jVarFactory.get();
        
        _Y_ID_LOCREF_POSN    = jVarFactory.get();
        
        _DATA_TYPE    = jVarFactory.get();

        _USR_FIELD_VALUE = jVarFactory.get();
            
    }
    
    

    /**
     * Requires create to have run on this instance, since it resets each existing local object
     * rather than replacing it.
     */
    public void reset() {
                    
        _PASSED_CHAR.reset();
                    
        _CPOS.reset();
                    
        _YAV.reset();
                    
        _YAS.reset();
                    
        _YAF.reset();
                    
        _ERR_MSG.reset();
                    
        _R_SS.reset();
                    
        _Y_LOCAL_FIELD_POS.reset();
                    
        _PASSED_NO.reset();
                    
        _Y_FIELD_POS.reset();
                    
        _Y_ID_LOCREF_POSN.reset();
                    
        _DATA_TYPE.reset();

        _USR_FIELD_VALUE.reset();
            
    }
    
    

    /**
     * Clears the four arguments as well as the locals, unlike reset and release, which touch the
     * 13 locals only.
     */
    public void CLEAR() {
                    
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
                    
        _P_FIELD_VALUE.CLEAR();
                    
        _P_FIELD_NAME.CLEAR();
                    
        _CPOS.CLEAR();
                    
        _R_CUSTOMER.CLEAR();
                    
        _YAV.CLEAR();
                    
        _YAS.CLEAR();
                    
        _P_ERR_MSG.CLEAR();
                    
        _YAF.CLEAR();
                    
        _ERR_MSG.CLEAR();
                    
        _R_SS.CLEAR();
                    
        _Y_LOCAL_FIELD_POS.CLEAR();
                    
        _PASSED_NO.CLEAR();
                    
        _Y_FIELD_POS.CLEAR();
                    
        _Y_ID_LOCREF_POSN.CLEAR();
                    
        _DATA_TYPE.CLEAR();

        _USR_FIELD_VALUE.CLEAR();
            
    }
    
    

    /**
     * Called by invoke after each run to hand the locals back while the instance waits in the
     * cache.
     */
    public void release() {
        _PASSED_CHAR.release();
                    
        _CPOS.release();
                    
        _YAV.release();
                    
        _YAS.release();
                    
        _YAF.release();
                    
        _ERR_MSG.release();
                    
        _R_SS.release();
                    
        _Y_LOCAL_FIELD_POS.release();
                    
        _PASSED_NO.release();
                    
        _Y_FIELD_POS.release();
                    
        _Y_ID_LOCREF_POSN.release();
                    
        _DATA_TYPE.release();

        _USR_FIELD_VALUE.release();
            
    }
    
    

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }
    
    
    /**
     * For a real GOSUB, the label name is first checked against the call stack. If that check
     * throws, the state becomes -3 and the target becomes LABEL_EXIT, so nothing is run.
     */
    protected void GOSUB(int label, final boolean isCall) {
        int gotoabel = -1;
        
        if (isCall) {
            try {
            	checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gotoabel = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label falls to default, which leaves gotoabel at -1,
        // or at -3 after a failed stack check.
        switch (label) {
            
        case main :
                gotoabel = main();
                break;
        
        default :
            break;
        
        }
        check(gotoabel);
    }
    
    
    protected void CB(final int label) {
        GOSUB(label, false);
    }
    
    /**
     * Maps the three internal label numbers to names for the call-stack check. main and the
     * negative codes give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "INITIALISE";
        else if (label == 2)
            return "IS_LOCAL_FIELD";
        else if (label == 3)
            return "PROCESS";
        return "";

    }
    
    
    /**
     * The order must match the argument order of invoke and of the arrays passed to invokeStart
     * and invokeStop.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.CUSTOMER";
            _paramList_[1] = "P.FIELD.NAME";
            _paramList_[2] = "P.FIELD.VALUE";
            _paramList_[3] = "P.ERR.MSG";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{_R_CUSTOMER , _P_FIELD_NAME , _P_FIELD_VALUE , _P_ERR_MSG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.CUSTOMER";
            _paramList_[1] = "P.FIELD.NAME";
            _paramList_[2] = "P.FIELD.VALUE";
            _paramList_[3] = "P.ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, drops the prefix and
     * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are
     * joined with field marks, and the result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        final StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureNames.append(sFM);
                }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object arg0) {
        final String dataStructureName = arg0.toString();
        final StringBuilder dataStructureFields = new StringBuilder();
        try {
            // Reverses the name mapping, reads the static String[] from the matching field and
            // joins its entries with field marks. Any failure, such as an unknown name, returns an
            // empty value.
            final Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (dataStructure != null) {
                final String[] fields = (String[]) dataStructure.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Lists the two subroutines this routine calls, the same two that the unit-test stubs stand in
     * for.
     */
    public static String[] getDependenciesStatic() {
	return new String[] {"FIELD.NAMES.TO.NUMBERS","GET.STANDARD.SELECTION.DETS"};

    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.GET.CUS.FIELD.VAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.GET.CUS.FIELD.VAL.b";
    }

    public String getCompileInfo() {
        return "1693313790565\t29 Aug 2023 18:26:30\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313790565\t29 Aug 2023 18:26:30\tdevuser\t3";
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
