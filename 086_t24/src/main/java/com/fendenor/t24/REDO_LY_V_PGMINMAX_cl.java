/*
 * Validates the new record held in the shared R_NEW array when the shared VAL_TEXT is true, and
 * raises errors through the STORE.END.ERROR subroutine. invoke runs main, which binds the shared
 * variables and calls lbl_PROCESS; that label reads positions 7, 2 and 24 of R_NEW and chooses
 * which checks run. Each check sets AF to the failing position and ETEXT to an error key before
 * the call. A check returns LABEL_EXIT when the session state after the call says to stop, or -1
 * to carry on, and every caller passes any result other than -1 straight up. The checks share
 * GEN_PT, MIN_LIM_PT and MAX_LIM_PT, so lbl_VAL_FIELD_GEN must run before the others, and
 * instances are cached per session and reset between runs.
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

public class REDO_LY_V_PGMINMAX_cl extends jRunTime {

   /*----------------------------------------------------------------------
    * Libraries
    */
    public component_APAP_TAM_9_cl APAP_TAM = null;

   /*----------------------------------------------------------------------
    * Program control variables
    */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack stores this instance in the session cache; after that, init calls
     * reset instead of create and reuses the local jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array; invoke(Object...) checks
     * the argument count against its length.
     */
    private static String[] _paramList_ = null;


   /*----------------------------------------------------------------------
    * Variables
    */
    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _ETEXT;
    /**
     * Shared record array bound by INSERT__I__COMMON; the checks read positions 2, 7, 10, 11, 12
     * and 24 of it.
     */
    public jVar _R_NEW;
    public jVar _Y_PRE_VAL;
    public jVar _MIN_LIM_PT;
    public jVar _Y_GEN_AMT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Shared; set to the R_NEW position of the failing field before each STORE.END.ERROR call.
     */
    public jVar _AF;
    public jVar _Y_FORM_GEN;
    public jVar _GEN_PT;
    public jVar _VAL_CNT;
    /**
     * Shared; main runs the checks only when boolVal of this value is true.
     */
    public jVar _VAL_TEXT;
    public jVar _MAX_LIM_PT;
    public jVar _COMI;


   /*----------------------------------------------------------------------
    * Constants
    */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0, the only label number that GOSUB dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_VAL_FIELD_MIN = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_VAL_FIELD_GEN = 3;
    protected static final int lbl_VAL_BY_EVENT_AND_EXPROD = 4;
    protected static final int lbl_VAL_FIELD_MAX = 5;
    protected static final int lbl_VAL_BOTH = 6;


	/**********************************************************************
	 * Keep the program waiting until stopMoving is called.
	 */
	public void keepMoving() {
		// Set before the loop, so a stopMoving call from another thread at any later time ends the
		// loop at the next 200 ms poll.
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}
	
	
	/**********************************************************************
	 * Wait briefly.
	 */
	public void move() {
		try {
			// An interrupt ends this sleep early and is swallowed, so keepMoving simply polls
			// again.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	
	/**********************************************************************
	 * End the wait started by keepMoving.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	
	/**********************************************************************
	 * Main entry point of the program.
	 */
    protected int main() {
		_l(38,true);
        // The includes run first so that R_NEW, AF, COMI, ETEXT and VAL_TEXT are bound before any
        // check reads them; the other two includes do nothing.
        INSERT__I__COMMON();
		_l(39,true);
        INSERT__I__EQUATE();
		_l(40,true);
        INSERT__I__F_REDO_LY_MODALITY();
		_l(42);
        // When VAL_TEXT is false, nothing is checked and main returns -1 at once.
        if (boolVal(_VAL_TEXT)) {
			_l(43,181);
			_Sys_PostGlobus =  lbl_PROCESS();
			// A result other than -1, such as LABEL_EXIT from a failed check, is returned at once.
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
        }
		_l(44);
		_l(46,258);
		// -1 marks a normal end, and invoke then passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    /**********************************************************************
	 * Read the record fields and run the checks that fit the type.
	 */
    protected int lbl_PROCESS() {
		_l(51);
        set(_Y_FORM_GEN,aGet(_R_NEW,new Object[]{Integer.valueOf(7)}));
		_l(52);
        set(_Y_TYPE,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
		_l(53);
        set(_Y_GEN_AMT,aGet(_R_NEW,new Object[]{Integer.valueOf(24)}));
		_l(55);
        // Types 6 and 7 take their own route: position 10 is checked, only one value is allowed in
        // it, and the label returns without the limit checks. For example, Y_TYPE "6" with two
        // values in position 10 raises the GENPBYEVENT error.
        if (boolVal(op_or(op_equal(_Y_TYPE,"6"),op_equal(_Y_TYPE,"7")))) {
			_l(56,181);
			_Sys_PostGlobus =  lbl_VAL_FIELD_GEN();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			_l(57,181);
			_Sys_PostGlobus =  lbl_VAL_BY_EVENT_AND_EXPROD();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			_l(58,258);
			_Sys_ReturnTo = -1;
			return -1;
            // RETURN has been translated in _Sys_ReturnTo

        }
		_l(59);
		_l(61);
        set(_Y_PRE_VAL,"N");
		_l(63);
        if (boolVal(op_or(op_or(op_equal(_Y_GEN_AMT,"Total"),op_equal(_Y_GEN_AMT,"Capital")),op_equal(_Y_GEN_AMT,"")))) {
			_l(64);
            set(_Y_PRE_VAL,"Y");
        }
		_l(65);
		_l(67);
        // The four checks run only when Y_FORM_GEN is "1" and Y_PRE_VAL is Y. Y_FORM_GEN "1" with
        // Y_GEN_AMT "Capital" runs all four, while any other Y_GEN_AMT text, or Y_FORM_GEN "2",
        // runs none. The order matters: GEN sets GEN_PT for MIN and MAX, and those two set the
        // limits that BOTH compares.
        if (boolVal(op_and(op_equal(_Y_FORM_GEN,"1"),op_equal(_Y_PRE_VAL,"Y")))) {
			_l(68,181);
			_Sys_PostGlobus =  lbl_VAL_FIELD_GEN();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			_l(69,181);
			_Sys_PostGlobus =  lbl_VAL_FIELD_MIN();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			_l(70,181);
			_Sys_PostGlobus =  lbl_VAL_FIELD_MAX();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
			_l(71,181);
			_Sys_PostGlobus =  lbl_VAL_BOTH();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
        }
		_l(72);
		_l(74,258);
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    /**********************************************************************
	 * Check that field 10 is filled and numeric.
	 */
    protected int lbl_VAL_FIELD_GEN() {
		_l(80);
        set(_GEN_PT,aGet(_R_NEW,new Object[]{Integer.valueOf(10)}));
		_l(81);
        set(_AF, 10L);
		_l(82);
        if (boolVal(op_equal(_GEN_PT,""))) {
			_l(83);
            set(_COMI,"");
			_l(84);
            set(_ETEXT,op_cat("EB-REDO.CHECK.FIELDS.F",Character.valueOf(jAtVariable.FM)).concat(_Y_FORM_GEN));
			_l(85);
            // In unit tests the STORE.END.ERROR stub found in the session runs instead of the real
            // subroutine.
            if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// If the state after the call is LABEL_EXIT, the label returns it at once and skips
			// the numeric check, and each caller passes it up to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
        }
		_l(86);
		_l(88);
        // Runs even after the empty-value error, unless that error ended the run.
        if (boolVal(NOT(NUM(_GEN_PT)))) {
			_l(89);
            set(_ETEXT,"EB-REDO.CHECK.FIELDS.F.NONUM");
			_l(90);
            if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
        }
		_l(91);
		_l(93,258);
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    /**********************************************************************
	 * Check that field 11 is filled when field 10 is.
	 */
    protected int lbl_VAL_FIELD_MIN() {
		_l(99);
        set(_MIN_LIM_PT,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
		_l(100);
        // The error needs GEN_PT to be non-empty and position 11 to be empty. GEN_PT comes from
        // lbl_VAL_FIELD_GEN, so calling this label first would test an old or empty value.
        if (boolVal(op_and(op_ne(_GEN_PT,""),op_equal(_MIN_LIM_PT,"")))) {
			_l(101);
            set(_COMI,"");
			_l(102);
            set(_AF, 11L);
			_l(103);
            set(_ETEXT,op_cat("EB-REDO.CHECK.FIELDS.F",Character.valueOf(jAtVariable.FM)).concat(_Y_FORM_GEN));
			_l(104);
            if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
        }
		_l(105);
		_l(107,258);
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    /**********************************************************************
	 * Check that field 12 is filled when field 10 is.
	 */
    protected int lbl_VAL_FIELD_MAX() {
		_l(113);
        set(_MAX_LIM_PT,aGet(_R_NEW,new Object[]{Integer.valueOf(12)}));
		_l(114);
        // Same rule as the minimum check, but for position 12: the error is raised only when
        // GEN_PT has a value and position 12 is empty.
        if (boolVal(op_and(op_ne(_GEN_PT,""),op_equal(_MAX_LIM_PT,"")))) {
			_l(115);
            set(_COMI,"");
			_l(116);
            set(_AF, 12L);
			_l(117);
            set(_ETEXT,op_cat("EB-REDO.CHECK.FIELDS.F",Character.valueOf(jAtVariable.FM)).concat(_Y_FORM_GEN));
			_l(118);
            if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
        }
		_l(119);
		_l(121,258);
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    /**********************************************************************
	 * Check that the upper limit is not below the lower limit.
	 */
    protected int lbl_VAL_BOTH() {
		_l(127);
        // op_lt compares the limits read by the MIN and MAX labels. A lower limit of 500 with an
        // upper limit of 100 raises the error, while equal limits pass.
        if (boolVal(op_lt(_MAX_LIM_PT,_MIN_LIM_PT))) {
			_l(128);
            set(_AF, 12L);
			_l(129);
            set(_ETEXT,"EB-REDO.LY.V.UP.LIM.AMT");
			_l(130);
            if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
        }
		_l(131);
		_l(133,258);
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    /**********************************************************************
	 * Check that field 10 holds no more than one value.
	 */
    protected int lbl_VAL_BY_EVENT_AND_EXPROD() {
		_l(139);
        set(_VAL_CNT,DCOUNT(_GEN_PT,Character.valueOf(jAtVariable.VM)));
		_l(140);
        // More than one value is refused, and the error key carries Y_TYPE after a field mark.
        if (boolVal(op_gt(_VAL_CNT,"1"))) {
			_l(141);
            set(_AF, 10L);
			_l(142);
            set(_ETEXT,op_cat("EB-REDO.LY.GENPBYEVENT",Character.valueOf(jAtVariable.FM)).concat(_Y_TYPE));
			_l(143);
            if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			} else {
	            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
        }
		_l(144);
		_l(146,258);
		_Sys_ReturnTo = -1;
		return -1;
        // RETURN has been translated in _Sys_ReturnTo

    }


    //****************************************************************************************************************
    //----------------------------------------------------------------------------------------------------------------
    // Run the program, restarting it when a restart is requested
    @Override
    public jVar invoke(Object... params) {
    	
		// number of arguments are not matching
    	if(params.length != this.getParamList().length) {
    		// The parameter list is empty, so only a call with no arguments gets past this check.
    		throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PGMINMAX has " + this.getParamList().length + " arguments ");
    	}
	    
    	// The loop repeats only on NeedRestartException; a normal return or any other exception
    	// leaves it.
    	for(;;){
	    	try {    	
				return invoke();
			} catch (NeedRestartException nre) {
				// The restart is recorded, the flag is cleared and the local jVars are recreated
				// before the next try, so the rerun does not see values from the failed run.
				invokeRestart("REDO_LY_V_PGMINMAX_cl",false,new jVar[]{});
				// unset restart flag
				super.setNeedRestart(false);
				// recreate the variables and run again
				this.create();
			}
		}
    }

    //----------------------------------------------------------------------------------------------------------------
    // Get the cached instance from the session, otherwise create a new one.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jrt = null;
        // The cache key is the class name, the same key that stack uses.
        jrt = session.getRuntimeCache("REDO_LY_V_PGMINMAX_cl");
        if (jrt == null) {
            jrt = new REDO_LY_V_PGMINMAX_cl();
            // Only a new instance is initialised; a cached one is returned as it is.
            jrt.init(session);
        }
        return jrt;
    }

    //----------------------------------------------------------------------------------------------------------------
    // Put the instance in the session cache; once cached it is reset instead of initialised
    public void stack(REDO_LY_V_PGMINMAX_cl instance) {
        // setRuntimeCache returns true when the instance is stored; from then on init resets the
        // jVars rather than creating new ones.
        if (session.setRuntimeCache("REDO_LY_V_PGMINMAX_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
        // returning.
        int savePrecision = session.getPrecision();
        JBCCatchableException watchedError = null;
        invokeStart("REDO_LY_V_PGMINMAX_cl",false,new jVar[]{});
        int _retour_ = 0;
        try {
			_retour_ = main();
		} catch (JBCCatchableException watched_error) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it
				// for rethrowing, any other result swallows it, and an error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					watchedError = watched_error;
				}
			} catch (JBCCatchableException e) {
				watchedError = e;
			}
		} 
		// Positive results go through CB as a label to run; zero and negative ones, such as -1 or
		// LABEL_EXIT, go to check.
		if(_retour_>0) {
		    CB(_retour_);
		} else {
		    check(_retour_);
		}
		// Release, stop, precision restore and caching all happen before a kept error is rethrown,
		// so the instance can be reused either way.
		release();
		invokeStop("REDO_LY_V_PGMINMAX_cl",false,new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
        if(watchedError != null) {
        	throw watchedError;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "REDO.LY.V.PGMINMAX";
    }
    public static String getBASICNameStatic(){
        return "REDO.LY.V.PGMINMAX";
    }
    public int getNbLines(){
        return 68;
    }
    public static int getNbLinesStatic(){
        return 68;
    }
    /**
     * Each entry is a BASIC name followed by its source in parentheses; getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "GEN.PT(jVar)";
            _varList_[4] = "MAX.LIM.PT(jVar)";
            _varList_[5] = "MIN.LIM.PT(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "VAL.CNT(jVar)";
            _varList_[11] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[12] = "Y.FORM.GEN(jVar)";
            _varList_[13] = "Y.GEN.AMT(jVar)";
            _varList_[14] = "Y.PRE.VAL(jVar)";
            _varList_[15] = "Y.TYPE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        String varType = "jVar";
        // The type suffix is split off at the last parenthesis, so "GEN.PT(jVar)" gives index 6
        // and the name GEN.PT. An index of 0 or -1 leaves the name whole.
        int index = varName.lastIndexOf("(");
        if(index > 0) { 
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varName1 = jSystem.convertNameVar(varName);
        Field field;
        String typeName = null;
        try {
    		try {
    				// The field is looked up in this class first, then in its direct superclass
    				// only.
    				field = this.getClass().getDeclaredField(varName1);
                    typeName = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    		    field = this.getClass().getSuperclass().getDeclaredField(varName1);
                typeName = field.getType().getName();
    		}
    		
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)field.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception exc) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Most fields here are jVar, so this branch returns their external string form.
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        // For "AF(Common:THE.GLOBUS.COMMON:16)" the type is the text inside the parentheses. It is
        // neither long nor String, so the jVar branch sets the shared value.
        int index = varName.lastIndexOf("(");
        if(index > 0) { 
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varName1 = jSystem.convertNameVar(varName);
        Field field;
        try {
    		try {
    				field = this.getClass().getDeclaredField(varName1);
    		} catch (NoSuchFieldException e) {
    		    field = this.getClass().getSuperclass().getDeclaredField(varName1);
    		}
    		
    		if (varType.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        		return value;
    		}else if (varType.equals("String")) {
    		field.set(this, value);
    		return value;
    		} else {
    		jVar var = (jVar)field.get(this);
    		var.set(value);
    		return value;
    		}
    	} catch (Exception e) {
    	// Any failure, such as an unknown name or a long that does not parse, returns this marker
    	// instead of throwing.
    	return "! Failure !";
    	} 
    }
    public int INSERT__I__COMMON(){
        // Each shared variable is bound only while it is still null, so repeat runs keep the same
        // binding.
        if (this._R_NEW == null) {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW,"R.NEW");
            // The first user of the common dimensions R_NEW to 500 entries. The flag is then
            // cleared so that later users keep its contents.
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._AF == null) {
            this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (this._COMI == null) {
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._ETEXT == null) {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._VAL_TEXT == null) {
            this._VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
	_l(253,"I_COMMON",false);
         set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
         set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
		PRECISION(13);
        } else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
        //Define precision according to jBASE usage
		PRECISION(6); 
        }
	_l(264,"I_COMMON",false);
		return 0;
    }
    public int INSERT__I__F_REDO_LY_MODALITY(){
	return 0;
    }
    public int INSERT__I__EQUATE(){
	return 0;
    }


    //-----------------------------------------------------------------------------------------------
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init creates the local jVars, and inits after caching only reset them.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }






    //-----------------------------------------------------------------------------------------------
    public component_APAP_TAM_9_cl getAPAP_TAM() {
       if(APAP_TAM != null) {
           return APAP_TAM;
       }
       // Looks up the shared component by name in the session, and creates and caches one when it
       // is absent, so every user in a session gets the same one.
       APAP_TAM = APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
       if(APAP_TAM == null) {
           APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
       }
       return APAP_TAM;
    }
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

//-----------------------------------------------------------------------------------------------
    public void create() {
        // Only local variables get new jVars here; the shared ones are bound from the commons in
        // INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_TYPE = jVarFactory.get();
        this._Y_PRE_VAL = jVarFactory.get();
        this._MIN_LIM_PT = jVarFactory.get();
        this._Y_GEN_AMT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_FORM_GEN = jVarFactory.get();
        this._GEN_PT = jVarFactory.get();
        this._VAL_CNT = jVarFactory.get();
        this._MAX_LIM_PT = jVarFactory.get();
    }

    //-----------------------------------------------------------------------------------------------
    public void reset() {
        // Used in place of create once the instance is cached; create must have run first, or
        // these fields are null.
        this._PASSED_CHAR.reset();
        this._Y_TYPE.reset();
        this._Y_PRE_VAL.reset();
        this._MIN_LIM_PT.reset();
        this._Y_GEN_AMT.reset();
        this._PASSED_NO.reset();
        this._Y_FORM_GEN.reset();
        this._GEN_PT.reset();
        this._VAL_CNT.reset();
        this._MAX_LIM_PT.reset();
    }

    //-----------------------------------------------------------------------------------------------
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_TYPE.CLEAR();
        this._Y_PRE_VAL.CLEAR();
        this._MIN_LIM_PT.CLEAR();
        this._Y_GEN_AMT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_FORM_GEN.CLEAR();
        this._GEN_PT.CLEAR();
        this._VAL_CNT.CLEAR();
        this._MAX_LIM_PT.CLEAR();
    }

    //-----------------------------------------------------------------------------------------------
    public void release() {
        // invoke calls this after every run, before the instance goes back into the cache.
        this._PASSED_CHAR.release();
        this._Y_TYPE.release();
        this._Y_PRE_VAL.release();
        this._MIN_LIM_PT.release();
        this._Y_GEN_AMT.release();
        this._PASSED_NO.release();
        this._Y_FORM_GEN.release();
        this._GEN_PT.release();
        this._VAL_CNT.release();
        this._MAX_LIM_PT.release();
    }


	/**********************************************************************
	 * Run the label with the given number.
	 */
    protected void GOSUB(int _gosub_){
        // The one-argument form always applies the call stack check.
        GOSUB(_gosub_, true);
    }

    protected void GOSUB(int _gosub_, boolean isStack){
	   int _retour_ = -1;
        
		if(isStack){
			  try {
				  // The check entry is "-gs:" followed by the label's name; main maps to an empty
				  // name.
				  checkCallStack("-gs:" + getLabelName(_gosub_));
			  } catch (Exception e) {
				  // a failed call stack check ends the subroutine
				  session.setStateSubroutine(LABEL_EXIT);
				  _gosub_ = LABEL_EXIT;
				  _retour_ = LABEL_EXIT;
			  }
		}
        
		// Only main is dispatched. Any other number leaves _retour_ at -1, or at LABEL_EXIT after
		// a failed check, and that value goes to check.
		switch(_gosub_) {
		     case main: {
		         _retour_ = main();
		         break;
		     }
		}
		check(_retour_);
    }

    //-----------------------------------------------------------------------------------------------
    protected void CB(int _gosub_) {
    	// Runs the label without the call stack check; invoke takes this route for positive
    	// results.
    	GOSUB(_gosub_, false);   
    }
    		
    //-----------------------------------------------------------------------------------------------
    private String getLabelName(int _gosub_) {
    	// Maps label numbers to names for the call stack entry; main, negative values and unknown
    	// numbers give an empty string.
    	if(_gosub_ == lbl_VAL_FIELD_MIN) { return "VAL_FIELD_MIN";}
    	if(_gosub_ == lbl_PROCESS) { return "PROCESS";}
    	if(_gosub_ == lbl_VAL_FIELD_GEN) { return "VAL_FIELD_GEN";}
    	if(_gosub_ == lbl_VAL_BY_EVENT_AND_EXPROD) { return "VAL_BY_EVENT_AND_EXPROD";}
    	if(_gosub_ == lbl_VAL_FIELD_MAX) { return "VAL_FIELD_MAX";}
    	if(_gosub_ == lbl_VAL_BOTH) { return "VAL_BOTH";}
    	return "";
    }
    //-----------------------------------------------------------------------------------------------
    public String[] getParamList() {
		// Built on the first call and shared through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
		return new jVar[0];
	}
	
    public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

     //-----------------------------------------------------------------------------------------------
    public jVar getDataStructureNames() {
        // getFields lists public fields, inherited ones included. Names with the prefix become
        // structure names, with underscores turned into dots, joined by field marks.
        Field[] fields = this.getClass().getFields();
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        for (Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    buffer.append(sFM);
                }
                isFirst = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
        String hidden = structureName.toString();
        Field field;
        StringBuilder buffer = new StringBuilder();
        try {
            // The dotted name is turned back into the field name, and the field is read as static,
            // so get receives null. Any failure leaves the buffer empty.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hidden.replace('.', '_'));
            if(field != null) {
                String[] _fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String _field: _fields) {
                    if (!isFirst) {
                        buffer.append(sFM);
                    }
                    isFirst = false;
                    buffer.append(_field);
                }
            }
        } catch (Exception  e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    //-----------------------------------------------------------------------------------------------
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        // STORE.END.ERROR is the only subroutine these checks call.
        dependencies[0] = "STORE.END.ERROR";
        return dependencies;
    } 
    
    //-----------------------------------------------------------------------------------------------
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PGMINMAX.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PGMINMAX.b";
    }
    
    //-----------------------------------------------------------------------------------------------
    public String getCompileInfo() {
        return "1693313746212\t29 Aug 2023 18:25:46\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693313746212\t29 Aug 2023 18:25:46\tdevuser\t3";
    }
    
    //-----------------------------------------------------------------------------------------------
    public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    
    //-----------------------------------------------------------------------------------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    //-----------------------------------------------------------------------------------------------
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    //-----------------------------------------------------------------------------------------------
    public String getReplacementInfo(){
        // Returns the text false rather than a boolean.
        return "false";
    }
    
}
