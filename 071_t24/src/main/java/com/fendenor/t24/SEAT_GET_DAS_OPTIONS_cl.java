/*
 * Reads the I_DAS.<APPLICATION_NAME> record from the T24.BP source file and scans its EQU lines.
 * When QUERY_NAME is empty, it appends each equated name to field 1 of R.NEW element 2. On every
 * line it also tries to set QUERY_NUMBER to the number equated to QUERY_NAME. A call enters
 * through invoke, which binds the three parameters, runs main, then releases the locals and caches
 * the instance in the session. main runs the common insert and then INITAILISE, OPEN and PROCESS
 * in that order. PROCESS hands each line to CORRESPONDING_QUERY_NO through the shared LINE field,
 * and the loop continues while each label returns LABEL_NULL.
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

public class SEAT_GET_DAS_OPTIONS_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so every
	 * instance in a session shares one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DAS_PROG_NAME;
	public jVar _F_SOURCE;
	public jVar _R_NEW;
	public jVar _CNT;
	public jVar _ERROR_MSG;
	public jVar _QUERY_NUMBER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SOURCE_FILE;
	public jVar _FN_SEAT_DAS_COMPONENT;
	public jVar _U_LINE;
	/**
	 * A plain long, not a jVar; the PROCESS loop advances from its current value through _inc2.
	 */
	public long _LINE_CTR;
	public jVar _LINE;
	public jVar _R_SOURCE;
	public jVar _NUMBER_OF_LINES;
	public jVar _CTR;
	public jVar _LN_CNT;
	public jVar _APPLICATION_NAME;
	public jVar _QUERY_NAME;
	public jVar _F_SEAT_DAS_COMPONENT;
	/**
	 * LABEL_NULL from a label means "carry on"; main returns any other code at once, which ends
	 * the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITAILISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CORRESPONDING_QUERY_NO = 3;
	protected static final int lbl_OPEN = 4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	public void move() {
		// An interrupt ends only the current sleep; the exception is swallowed and keepMoving
		// keeps looping.
		try {
		    Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The common insert must run first: it attaches R.NEW and sets PRECISION before any label uses
	 * them.
	 */
	protected int main() {
        _l(43, true);
        INSERT__I__COMMON();
        _l(44, true);
        INSERT__I__EQUATE();
        _l(45, true);
        INSERT__I__F_SEAT_DAS_COMPONENT();
        _l(48, 180);
		_Sys_PostGlobus = lbl_INITAILISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
        _l(49, 180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
        _l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
        _l(51, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * Sets the component file name that OPEN hands to OPF and clears the handle that OPF fills.
	 */
	protected int lbl_INITAILISE() {
        _l(55);
        set(_CTR, "");
        _l(56);
        set(_FN_SEAT_DAS_COMPONENT, "F.SEAT.DAS.COMPONENT");
        _l(57);
        set(_F_SEAT_DAS_COMPONENT, "");
        _l(58, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	protected int lbl_OPEN() {
        _l(62);
        set(_SOURCE_FILE, "T24.BP");
        _l(63);
        // A result of 1 only records ERROR_MSG; OPEN still goes on to OPF, and PROCESS then reads
        // through whatever F_SOURCE holds.
        switch (OPEN(null, _SOURCE_FILE, _F_SOURCE, null, 2)) {
            case 1:
                _l(64);
                set(_ERROR_MSG, "CANNOT OPEN SOURCE");
        	break;
        }
        _l(65);
        _l(66);
        // Under unit tests OPF is resolved as a session stub, so tests can supply the component
        // file handle without a real open.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                    "OPF" }).invoke(_FN_SEAT_DAS_COMPONENT, _F_SEAT_DAS_COMPONENT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SEAT_DAS_COMPONENT, _F_SEAT_DAS_COMPONENT);
        }
        // A subroutine state of -3 after OPF makes this label return -3, so main stops before
        // PROCESS.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(67, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
        _l(73);
        set(_DAS_PROG_NAME, op_cat("I_DAS.", _APPLICATION_NAME));
        _l(74);
        // Only a result of 0 sets NUMBER_OF_LINES, by counting the field-mark separated lines. On
        // any other result it keeps its earlier value.
        switch (READ(_R_SOURCE, _F_SOURCE, _DAS_PROG_NAME, null, 1)) {
            case 0:
                _l(75);
                set(_NUMBER_OF_LINES, DCOUNT(_R_SOURCE, jAtVariable.FM));
        	break;
        }
        _l(76);
        _l(77);
        set(aGet(_R_NEW, 2), 1, 1, 0, "DAS$ALL.IDS");
        _l(79);
        // The loop runs from 1 to NUMBER_OF_LINES, and each step increments from _LINE_CTR, so
        // _LINE_CTR must not be changed inside the body.
        for (long __longFor1 = 1; this._TestFor_(__longFor1, _NUMBER_OF_LINES, 1); __longFor1 = this._inc2(this._LINE_CTR, 1)) {
            this._LINE_CTR = __longFor1;
            _isContinue_ = false;
            _l(80);
            set(_LINE, get(_R_SOURCE, _LINE_CTR, 0, 0));
            _l(81);
            set(_LINE, TRIM(_LINE));
            _l(82);
            // Names are collected only when no query name was passed; the query-number lookup
            // further down runs for every line either way.
            if (boolVal(op_equal(_QUERY_NAME, ""))) {
                _l(83);
                // Tests the first three characters of the trimmed line, so an EQU that does not
                // start the line is skipped here.
                if (boolVal(op_equal(fGet(_LINE, 1, 3), "EQU"))) {
                    _l(84);
                    // Commas become field marks so that each comma-separated equate is its own
                    // field. For example, "EQU A TO 1, B TO 2" becomes "EQU A TO 1" and " B TO 2",
                    // giving LN_CNT 2.
                    CONVERT_STMT(",", jAtVariable.FM, _LINE, null, null, null);
                    _l(85);
                    set(_LN_CNT, DCOUNT(_LINE, jAtVariable.FM));
                    _l(86);
                    set(_LINE, TRIM(_LINE));
                    _l(87);
                    set(_CNT, 1L);
                    _l(88);
                    // Several equates on one line are walked part by part; a line with a single
                    // equate takes the else branch.
                    if (boolVal(op_gt(_LN_CNT, 1L))) {
                        _l(89);
                    	do {
                    	    _isContinue_ = false;
                    	    _l(90);
                    	    // The walk stops at the first part that is empty or otherwise false
                    	    // under boolVal, not at LN_CNT.
                    	    if (_isBreak_ || ! boolVal(get(_LINE, _CNT, 0, 0)))
                    	        break;
                            _l(91);
                            set(_U_LINE, get(_LINE, _CNT, 0, 0));
                            _l(92);
                            set(_U_LINE, TRIM(_U_LINE));
                            _l(93);
                            // The part that still holds EQU gives its second space-separated word
                            // (A in "EQU A TO 1"); the later parts give their first word (B in "B
                            // TO 2").
                            if (boolVal(INDEX(_U_LINE, "EQU", 1))) {
                                _l(94);
                                set(aGet(_R_NEW, 2), 1, -1, 0, FIELD(_U_LINE, " ", 2));
                            } else {
                                _l(95);
                                _l(96);
                                set(aGet(_R_NEW, 2), 1, -1, 0, FIELD(_U_LINE, " ", 1));
                            }
                            _l(97);
                            _l(98);
                            set(_CNT, op_add(_CNT, 1L));
                            _l(99);
                        } while (!_isBreak_ && _loop_);
                        // The loop flags are shared by every loop in the class, so they are put
                        // back to their defaults for the next line.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    } else {
                        _l(100);
                        // A single equate such as "EQU C TO 3" appends its second word, C.
                        _l(101);
                        set(aGet(_R_NEW, 2), 1, -1, 0, FIELD(_LINE, " ", 2));
                    }
                    _l(102);
                }
            _l(103);
            }
            _l(104);
            // LINE is read and trimmed again because the branch above may have turned its commas
            // into field marks.
            _l(105);
            set(_LINE, get(_R_SOURCE, _LINE_CTR, 0, 0));
            _l(106);
            set(_LINE, TRIM(_LINE));
            _l(107, 180);
            // CORRESPONDING_QUERY_NO works on LINE and may overwrite QUERY_NUMBER, so the last
            // matching line wins.
            _Sys_PostGlobus = lbl_CORRESPONDING_QUERY_NO();
            if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
            _l(108);
        }
        _loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(109, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	/**
	 * If LINE contains EQU anywhere, word 2 is compared with QUERY_NAME and word 4 is taken. For
	 * example, "EQU dasById TO 5" with QUERY_NAME dasById gives QUERY_NUMBER 5. Otherwise word 1
	 * is compared and word 3 is taken. With an empty QUERY_NAME, any line whose compared word is
	 * empty also matches.
	 */
	protected int lbl_CORRESPONDING_QUERY_NO() {
        _l(113);
        if (boolVal(INDEX(_LINE, "EQU", 1))) {
            _l(114);
            if (boolVal(op_equal(FIELD(_LINE, " ", 2), _QUERY_NAME))) {
                _l(115);
                set(_QUERY_NUMBER, FIELD(_LINE, " ", 4));
                _l(116);
                // Deletes any field marks from the extracted number, leaving a single value in
                // QUERY_NUMBER.
                CONVERT_STMT(jAtVariable.FM, "", _QUERY_NUMBER, null, null, null);
            }
        _l(117);
        } else {
            _l(118);
            _l(119);
            if (boolVal(op_equal(FIELD(_LINE, " ", 1), _QUERY_NAME))) {
                _l(120);
                set(_QUERY_NUMBER, FIELD(_LINE, " ", 3));
            }
        _l(121);
        }
        _l(122);
        _l(124, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	@Override
	public jVar invoke(final Object... args) {
	    // Only the three-argument form is accepted; any other count throws before any state is
	    // touched.
	    if (args.length != 3) {
	        throw new RuntimeException("Wrong number of arguments : SEAT.GET.DAS.OPTIONS has 3 arguments " );
	    }
	    for (;;) {
	        try{
	            return invoke(args[0], args[1], args[2]);
	        } catch (NeedRestartException nr) {
	           // On a restart request the run is logged as restarted, the flag is cleared, and
	           // create gives fresh locals before the loop calls invoke again.
	           invokeRestart("SEAT_GET_DAS_OPTIONS_cl", false, _APPLICATION_NAME, _QUERY_NAME, _QUERY_NUMBER );
	           super.setNeedRestart(false);
	           create();
	        }
	    }
	}
	/**
	 * Returns the instance cached in the session under the class name; a new instance is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime r = null;
		if ((r = session.getRuntimeCache("SEAT_GET_DAS_OPTIONS_cl")) == null) {
			r = new SEAT_GET_DAS_OPTIONS_cl();
			r.init(session);
		}
		return (r);
	}
	/**
	 * Putting the instance back in the cache clears _NeedInitialise_, so the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(final SEAT_GET_DAS_OPTIONS_cl Local) {
		if (session.setRuntimeCache("SEAT_GET_DAS_OPTIONS_cl", Local)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The three parameters are bound to the instance fields, so QUERY_NUMBER set during the run is
	 * what the caller sees through this parameter.
	 */
	public jVar invoke(final Object APPLICATION_NAME, final Object QUERY_NAME, final Object QUERY_NUMBER) {
		_APPLICATION_NAME = toVarNoCache(APPLICATION_NAME);
		_QUERY_NAME = toVarNoCache(QUERY_NAME);
		_QUERY_NUMBER = toVarNoCache(QUERY_NUMBER);
	    // Saved because INSERT__I__COMMON changes PRECISION; it is restored after the run.
	    final int intialPrecision = session.getPrecision();
		invokeStart("SEAT_GET_DAS_OPTIONS_cl", false, _APPLICATION_NAME, _QUERY_NAME, _QUERY_NUMBER );
	    JBCCatchableException jBCCatchableException=null;
		int returnCode=0;
		try{
	        returnCode = main();
        }
		catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
            // that returns Integer.MIN_VALUE, and any error thrown by the handler itself replaces
            // it.
            try{
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jBCCatchableException=e; }
            }
    		catch(JBCCatchableException e1) {
		        jBCCatchableException=e1;
            }
        }
        // Positive codes are dispatched through CB, and zero or negative codes go to check.
        if (returnCode > 0) {
            // --- CB
            CB(returnCode);
        } else {
            check(returnCode);
        }
	    // Cleanup, the precision restore and caching all happen before a kept error is rethrown,
	    // so a failed call still leaves the instance reusable.
	    release();
        invokeStop("SEAT_GET_DAS_OPTIONS_cl", false, _APPLICATION_NAME, _QUERY_NAME, _QUERY_NUMBER );
	    session.setPrecision(intialPrecision);
		stack(this);
		if (jBCCatchableException != null) { throw jBCCatchableException; }
		return(_Sys_RetRoutine);
	}
    public String getBASICName() { return("SEAT.GET.DAS.OPTIONS"); }
    public static String getBASICNameStatic() {
        return "SEAT.GET.DAS.OPTIONS";
    }
	public int getNbLines() { return 65; }
    public static int getNbLinesStatic() {
        return 65;
    }
	/**
	 * Built once and then returned from the cache. Each entry is the BASIC name plus a type suffix
	 * in brackets, which getVarValue and setVarValue split off.
	 */
	public String [] getVarList() {
		if (_varList_ != null) { return (_varList_); }
		_varList_ = new String[21];
		_varList_[0] = "APPLICATION.NAME(jVar)";
		_varList_[1] = "CNT(jVar)";
		_varList_[2] = "CTR(jVar)";
		_varList_[3] = "DAS.PROG.NAME(jVar)";
		_varList_[4] = "ERROR.MSG(jVar)";
		_varList_[5] = "F.SEAT.DAS.COMPONENT(jVar)";
		_varList_[6] = "F.SOURCE(jVar)";
		_varList_[7] = "FN.SEAT.DAS.COMPONENT(jVar)";
		_varList_[8] = "LINE(jVar)";
		_varList_[9] = "LINE.CTR(long)";
		_varList_[10] = "LN.CNT(jVar)";
		_varList_[11] = "NUMBER.OF.LINES(jVar)";
		_varList_[12] = "PASSED.CHAR(jVar)";
		_varList_[13] = "PASSED.NO(jVar)";
		_varList_[14] = "QUERY.NAME(jVar)";
		_varList_[15] = "QUERY.NUMBER(jVar)";
		_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[17] = "R.SOURCE(jVar)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] = "SOURCE.FILE(jVar)";
		_varList_[20] = "U.LINE(jVar)";
		return (_varList_);
	}
	/**
	 * The text before the last "(" is mapped with convertNameVar and looked up as a field, first
	 * on this class and then on its superclass.
	 */
	public String getVarValue(String varName) {
		int PosParm = varName.lastIndexOf("(");
		String parm = "jVar";
		if (PosParm > 0) {
			parm = varName.substring(PosParm + 1, (varName.length() - 1));
			varName = varName.substring(0, PosParm);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String ParmType = "";
            final Class c = this.getClass();
            try {
                fld = c.getDeclaredField(varName);
                ParmType = fld.getType().getName();
            } catch (NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                ParmType = fld.getType().getName();
            }
			// A long field such as LINE.CTR is returned as its decimal text; any lookup or cast
			// failure ends in "N/A".
			if (ParmType.equals("long")) { return String.valueOf(fld.getLong(this)); }
			if (ParmType.equals("String"))  { return (String)fld.get(this); }
			if (ParmType.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)fld.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e4) {
							
						}
					}

				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The bracketed suffix picks how the text is stored. For example, "LINE.CTR(long)" with "7"
	 * parses to 7 and sets the long field, while a suffix other than long or String sets the
	 * jVar's contents. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValueP) {
		int PosParm = varName.lastIndexOf("(");
		String parm = "jVar";
		if (PosParm > 0) {
			parm = varName.substring(PosParm + 1, (varName.length() - 1));
			varName = varName.substring(0, PosParm);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
            final Class c = this.getClass();
            try {
               fld = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
               fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
			if (parm.equals("long")) {
				fld.setLong(this, Long.parseLong(varValueP));
				return varValueP;
			} else
				if (parm.equals("String")) {
				fld.set(this, varValueP);
				return varValueP;
			}
			jVar varValue = (jVar)fld.get(this);
			varValue.set(varValueP);
			return varValueP;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * R.NEW comes from slot 6 of the named common THE.GLOBUS.COMMON, and RUNNING.IN.JBASE from
	 * slot 9 of GLOBUS1. Both are fetched only while the fields are still null.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
			// Dimensioned to 500 only when the common reports that it needs initialising; the flag
			// is then cleared, so later calls keep its contents.
			DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
        if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON",false);
        
        _l(252, "I_COMMON",false);
  
        _l(253, "I_COMMON",false);
       
        _l(254, "I_COMMON",false);
       
        _l(256, "I_COMMON",false);
        // PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON",false);
            
            _l(259, "I_COMMON",false);
            PRECISION(6);
        }
        _l(260, "I_COMMON",false);
        return 0;
	}
	/**
	 * Does nothing and returns 0, like INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_SEAT_DAS_COMPONENT() {
		return 0;
	}    	
	public int INSERT__I__EQUATE() {
		return 0;
	}    	
        
@Override
public void init(jSession _s) {
	super.init(_s);
	if (_NeedInitialise_) { 
		create(); 
	}
	else {
		reset(); 
	}
}
/**
 * Uses the session's component cache first and creates and caches a component only on a miss.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() { 
	if(SE_TestOtherApplication != null) { return SE_TestOtherApplication; }
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if(SE_TestOtherApplication == null) { 
		SE_TestOtherApplication=  (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); 
	}
	return SE_TestOtherApplication;
}

/**
 * Built on first use and then returned from the field on every later call.
 */
public String [] getComponentList() {
	if (_componentList_ != null) { return (_componentList_); }
	_componentList_ = new String[2];
    	_componentList_[0] = "SE.TestOtherApplication";
    	return (_componentList_);
}
/**
 * Allocates fresh local jVars only; the parameters are bound by invoke, and R.NEW and
 * RUNNING.IN.JBASE come from the session commons.
 */
public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _DAS_PROG_NAME = jVarFactory.get();
        _F_SOURCE = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SOURCE_FILE = jVarFactory.get();
        _FN_SEAT_DAS_COMPONENT = jVarFactory.get();
        _U_LINE = jVarFactory.get();
        _LINE_CTR = 0L;
        _LINE = jVarFactory.get();
        _R_SOURCE = jVarFactory.get();
        _NUMBER_OF_LINES = jVarFactory.get();
        _CTR = jVarFactory.get();
        _LN_CNT = jVarFactory.get();
        _F_SEAT_DAS_COMPONENT = jVarFactory.get();
	}
	/**
	 * Reuses the same local jVar objects for a cached instance instead of allocating new ones.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _DAS_PROG_NAME.reset();
        _F_SOURCE.reset();
        _CNT.reset();
        _ERROR_MSG.reset();
        _PASSED_NO.reset();
        _SOURCE_FILE.reset();
        _FN_SEAT_DAS_COMPONENT.reset();
        _U_LINE.reset();
        _LINE_CTR = 0;
        _LINE.reset();
        _R_SOURCE.reset();
        _NUMBER_OF_LINES.reset();
        _CTR.reset();
        _LN_CNT.reset();
        _F_SEAT_DAS_COMPONENT.reset();
	}
	/**
	 * Unlike reset and release, also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _DAS_PROG_NAME.CLEAR();
        _F_SOURCE.CLEAR();
        _CNT.CLEAR();
        _ERROR_MSG.CLEAR();
        _QUERY_NUMBER.CLEAR();
        _PASSED_NO.CLEAR();
        _SOURCE_FILE.CLEAR();
        _FN_SEAT_DAS_COMPONENT.CLEAR();
        _U_LINE.CLEAR();
        _LINE_CTR = 0;
        _LINE.CLEAR();
        _R_SOURCE.CLEAR();
        _NUMBER_OF_LINES.CLEAR();
        _CTR.CLEAR();
        _LN_CNT.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _QUERY_NAME.CLEAR();
        _F_SEAT_DAS_COMPONENT.CLEAR();
	}
	/**
	 * Run at the end of every invoke; it covers the same locals as create and leaves the
	 * parameters and commons as they are.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _DAS_PROG_NAME.release();
        _F_SOURCE.release();
        _CNT.release();
        _ERROR_MSG.release();
        _PASSED_NO.release();
        _SOURCE_FILE.release();
        _FN_SEAT_DAS_COMPONENT.release();
        _U_LINE.release();
        _LINE_CTR = 0;
        _LINE.release();
        _R_SOURCE.release();
        _NUMBER_OF_LINES.release();
        _CTR.release();
        _LN_CNT.release();
        _F_SEAT_DAS_COMPONENT.release();
	}
    // --- Gosub
	protected void GOSUB(final int l) {
		GOSUB(l, true);
	}
	/**
	 * With _gosub set, the call stack is checked first. If that check throws, the subroutine state
	 * becomes LABEL_EXIT and no label runs; main is the only label that can be dispatched.
	 */
	protected void GOSUB(int l, final boolean _gosub) {
	    int _r = LABEL_NULL;
        if (_gosub) {
            try {
                checkCallStack("-gs:" + this.getLabelName(l));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _r = LABEL_EXIT;
                l = LABEL_EXIT;
            }
        }
        switch (l) {
            case main:
                _r = main();
                break;
        }
        check(_r);
	}
    // --- Call Subroutine
	protected void CB(final int l) {
        GOSUB(l, false);
	}
    /**
     * Maps label codes to names for the call-stack check; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(final int l) {
        switch (l) {
            case lbl_INITAILISE:
                return ("INITAILISE");
            case lbl_PROCESS:
                return ("PROCESS");
            case lbl_CORRESPONDING_QUERY_NO:
                return ("CORRESPONDING_QUERY_NO");
            case lbl_OPEN:
                return ("OPEN");
        }
        return "";
    }
	public String [] getParamList() {
		if (_paramList_ != null) { return (_paramList_); }
		_paramList_ = new String[3];
		_paramList_[0] = "APPLICATION.NAME";
		_paramList_[1] = "QUERY.NAME";
		_paramList_[2] = "QUERY.NUMBER";
		return (_paramList_);
	}
	/**
	 * The order matches getParamList: APPLICATION.NAME, QUERY.NAME, QUERY.NUMBER.
	 */
	public jVar [] getParams()
	{
		return new jVar[]{_APPLICATION_NAME,_QUERY_NAME,_QUERY_NUMBER};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ != null) { return (_paramList_); }
		_paramList_ = new String[3];
		_paramList_[0] = "APPLICATION.NAME";
		_paramList_[1] = "QUERY.NAME";
		_paramList_[2] = "QUERY.NUMBER";
		return (_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) { 
					result.append(sFM); }
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Dots in the name become underscores to find the field, whose static String[] is joined with
	 * field marks. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object nameP)
	{
		String name = nameP.toString();
		StringBuilder result = new StringBuilder();
        
        try
        {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field:fields)
				{
					if (first == false) { 
						result.append(sFM); }
					first = false;
					result.append(field);
				}
			}
		}
        catch (Exception e)
        {
			// stay empty string
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new array on every call, so callers may change it.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dep_ = new String[5];
		dep_[0] = "OPF";
		dep_[1] = "SEQSX";
		dep_[2] = "CHARX";
		dep_[3] = "CHARSX";
		dep_[4] = "SEQX";
		return dep_;
	}
	/**
	 * Fixed descriptive strings; each instance getter returns the same text as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GET.DAS.OPTIONS.b";
	}
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GET.DAS.OPTIONS.b";
}
	public String getCompileInfo() { return  "1588022378360\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() {
        return "1588022378360\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";
}
	public String getPackageBasic() { return "SE.TestOtherApplication"; }
    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
}
	public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
	public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() {
	return "R20_AMR.0";
}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
