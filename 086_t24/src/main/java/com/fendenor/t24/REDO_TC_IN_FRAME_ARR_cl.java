/*
 * Splits a settlement record, passed in as a field-mark-delimited list of fixed-width lines, into
 * mapped fields held in session common variables shared with other routines. main binds the
 * commons, clears ERROR.MESSAGE, then walks each line. Lines whose TCR digit is not 0 or 1 are
 * appended to OTHR.TCR.ARR. Other lines look up a mapping record keyed by TC.CODE plus that digit
 * and are sliced field by field into R.REDO.STLMT.LINE, with optional per-field routines that
 * share state through commons such as Y.FIELD.VALUE and CONT.FLAG. One instance is cached per
 * session and reused across invoke calls.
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

public class REDO_TC_IN_FRAME_ARR_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM, from the session component cache or from a new instance.
 */
public component_APAP_TAM_9_cl APAP_TAM = null; 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_ and _loop_ drive the do-while loops in lbl_PROCESS and lbl_FIELD_WISE_PROCESS; each
 * loop restores them to false and true on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_= null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Fields bound in the INSERT__ methods point at session common slots shared with other routines;
 * the rest are per-call locals made by create.
 */
public jVar _PASSED_CHAR = null;
public jVar _LINE_CNT = null;
public jVar _STLMT_ERR = null;
public jVar _CONT_FLAG = null;
public jVar _Y_FIELD_NAME = null;
public jVar _FN_REDO_VISA_STLMT_MAPPING = null;
public jVar _STLMT_LINES = null;
public jVar _Y_USAGE_CODE_VAL = null;
public jVar _Y_FIELD_VALUE = null;
public jVar _Y_USAGE_CODE_ST_POS = null;
public jVar _R_REDO_STLMT_LINE = null;
public jVar _Y_USAGE_CODE_ED_POS = null;
public jVar _Y_FIELD_ST_POS = null;
public jVar _OTHR_TCR_ARR = null;
public jVar _PASSED_NO = null;
public jVar _Y_FIELD_ED_POS = null;
public jVar _F_REDO_VISA_STLMT_MAPPING = null;
public jVar _Y_FIELD_NO = null;
public jVar _TC_CODE = null;
public jVar _FLD_POS = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _SET_OCT_FLAG = null;
public jVar _STLMT_CNT = null;
public jVar _Y_RTN_NAME = null;
public jVar _Y_FIELD_CNT = null;
public jVar _Y_VISA_STLMT_ID = null;
public jVar _VAR1 = null;
public jVar _TCR_NO = null;
public jVar _ERROR_MESSAGE = null;
public jVar _R_REDO_VISA_STLMT_MAPPING = null;
	
/**
 * -1 means fall through to the next step and LABEL_EXIT means a called subroutine asked to exit;
 * labels 1 to 3 are the ones getLabelName names.
 */
protected static final int LABEL_EXIT   = -3;
protected static final int LABEL_STOP   = -2;
protected static final int LABEL_NULL   = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_FIELD_WISE_PROCESS = 3;

/**
 * The include setups run first because lbl_PROCESS reads the commons they bind; any result other
 * than -1 from INIT or PROCESS, such as LABEL_EXIT, is passed straight back to invoke.
 */
protected int main () {
	
	_l(43,true);
	INSERT__I__COMMON();
	_l(44,true);
	INSERT__I__EQUATE();
	_l(45,true);
	INSERT__I__F_REDO_VISA_STLMT_PARAM();
	_l(46,true);
	INSERT__I__F_REDO_VISA_STLMT_05TO37();
	_l(47,true);
	INSERT__I__F_REDO_VISA_STLMT_MAPPING();
	_l(48,true);
	INSERT__I__F_REDO_VISA_OUTGOING();
	_l(49,true);
	INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
	_l(51,181);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(52,181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(54,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * ERROR.MESSAGE is a session common, so it is cleared per call; lbl_PROCESS only ever sets it to
 * USAGE.CODE.
 */
protected int lbl_INIT () {
	
	_l(58);
	set(_ERROR_MESSAGE, "");
	_l(60,258);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS () {
	
	// DCOUNT by field mark gives the line count; an empty STLMT.LINES gives 0, so the loop exits
	// on its first test.
	_l(65);
	set(_STLMT_CNT, DCOUNT(_STLMT_LINES, jAtVariable.FM));
	_l(66);
	set(_OTHR_TCR_ARR, "");
	_l(67);
	set(_LINE_CNT, 1);
	_l(68); do{
		_isContinue_ = false;
		_l(70);
		if (_isBreak_) {_isBreak_ = false; _loop_ = true; break;}
		if ( ! boolVal(op_le(_LINE_CNT,_STLMT_CNT)) ) {
			_isBreak_ = false;
			_loop_ = true;
			break;
		}
		// TCR_NO is the single character at offset 4 of the current line (fGet with start 4,
		// length 1).
		_l(71);
		set(_TCR_NO, fGet(get(_STLMT_LINES,_LINE_CNT,0,0), 4, 1));
		_l(72);
		// TCR records other than 0 and 1 are kept aside in OTHR.TCR.ARR
		if ( boolVal(op_and(op_ne(_TCR_NO,0),op_ne(_TCR_NO,1))) ){
			_l(76);
			// A leading code of 062 sets SET.OCT.FLAG to 1; nothing in this routine clears it
			// back.
			if ( boolVal(op_equal(fGet(get(_STLMT_LINES,_LINE_CNT,0,0), 1, 3),"062")) ){
				_l(77);
				set(_SET_OCT_FLAG, 1);
			}
			_l(78);
			_l(82);
			set(_OTHR_TCR_ARR, 1, -1, 0, get(_STLMT_LINES,_LINE_CNT,0,0));
			_l(83);
			set(_LINE_CNT, op_add(_LINE_CNT,1));
			_l(84);
			_isContinue_ = true;
		}
		else{
			_l(85);
			// The mapping key is TC.CODE with the TCR digit appended, for example TC.CODE 05 and
			// TCR 1 give 051.
			_l(86);
			set(_Y_VISA_STLMT_ID, op_cat(_TC_CODE,_TCR_NO));
			_l(87);
			// Under unit test the read goes to a session stub; otherwise F_READ_cl reads the
			// mapping record into R.REDO.VISA.STLMT.MAPPING, with any error in STLMT.ERR.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_REDO_VISA_STLMT_MAPPING,_Y_VISA_STLMT_ID,_R_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING,_STLMT_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_MAPPING,_Y_VISA_STLMT_ID,_R_REDO_VISA_STLMT_MAPPING,_F_REDO_VISA_STLMT_MAPPING,_STLMT_ERR);
			}
			// A LABEL_EXIT state left by the read ends the routine at once, without advancing
			// LINE_CNT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(89);
			// An empty mapping record skips the field work, but the line is still counted below.
			if ( boolVal(op_ne(_R_REDO_VISA_STLMT_MAPPING,"")) ){
				_l(90);
				set(_Y_FIELD_NAME, get(_R_REDO_VISA_STLMT_MAPPING,2,0,0));
				_l(91);
				// Field 2 holds field names as values; turning value marks into field marks lets
				// LOCATE here and DCOUNT in lbl_FIELD_WISE_PROCESS treat each name as a field.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_NAME, null, null, null);
				_l(93);
				// LOCATE returns 0 when USAGE.CODE is found and puts its position in FLD_POS,
				// which indexes the matching values in mapping fields 3 and 4.
				switch (LOCATE("USAGE.CODE", _Y_FIELD_NAME, _FLD_POS, 1)){
				case 0 :
					_l(94);
					set(_Y_USAGE_CODE_ST_POS, get(_R_REDO_VISA_STLMT_MAPPING,3,_FLD_POS,0));
					_l(95);
					set(_Y_USAGE_CODE_ED_POS, get(_R_REDO_VISA_STLMT_MAPPING,4,_FLD_POS,0));
					_l(96);
					set(_Y_USAGE_CODE_VAL, fGet(get(_STLMT_LINES,_LINE_CNT,0,0), _Y_USAGE_CODE_ST_POS, _Y_USAGE_CODE_ED_POS));
					_l(97);
					// A usage code of 2 records USAGE.CODE in ERROR.MESSAGE but does not stop
					// processing of this line or later ones.
					if ( boolVal(op_equal(_Y_USAGE_CODE_VAL,2)) ){
						_l(98);
						set(_ERROR_MESSAGE, "USAGE.CODE");
					}
					_l(99);
					break;
				}
				_l(100);
				// Field-wise processing reads LINE_CNT, so it must run before the counter is
				// advanced below.
				_l(103,181);
				_Sys_PostGlobus = lbl_FIELD_WISE_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(105);
			_l(106);
			set(_LINE_CNT, op_add(_LINE_CNT,1));
			_l(107);
			// Nothing in this class sets _isBreak_ to true, so the loop ends when LINE_CNT passes
			// STLMT_CNT or on an early return.
			if (_isBreak_) {_isBreak_ = false; break;}
		}
	} while (_loop_);
	// The loop flags are shared with lbl_FIELD_WISE_PROCESS, so they are restored to their start
	// values after each loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(109,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Walks mapping positions 1 to the number of field names, slicing the current line (LINE_CNT from
 * lbl_PROCESS) by the start and end values at that position in mapping fields 3 and 4.
 */
protected int lbl_FIELD_WISE_PROCESS () {
	
	_l(113);
	set(_VAR1, 1);
	_l(114);
	set(_Y_FIELD_CNT, DCOUNT(_Y_FIELD_NAME, jAtVariable.FM));
	_l(115); do{
		_isContinue_ = false;
		_l(116);
		if (_isBreak_) {_isBreak_ = false; _loop_ = true; break;}
		if ( ! boolVal(op_le(_VAR1,_Y_FIELD_CNT)) ) {
			_isBreak_ = false;
			_loop_ = true;
			break;
		}
		_l(117);
		set(_Y_FIELD_ST_POS, get(_R_REDO_VISA_STLMT_MAPPING,3,_VAR1,0));
		_l(118);
		set(_Y_FIELD_ED_POS, get(_R_REDO_VISA_STLMT_MAPPING,4,_VAR1,0));
		_l(119);
		set(_Y_FIELD_VALUE, fGet(get(_STLMT_LINES,_LINE_CNT,0,0), _Y_FIELD_ST_POS, _Y_FIELD_ED_POS));
		// Y.FIELD.VALUE is a session common, so a routine named in field 5 can read and rewrite
		// the sliced value before it is stored.
		_l(121);
		if ( boolVal(op_ne(get(_R_REDO_VISA_STLMT_MAPPING,5,_VAR1,0),"")) ){
			_l(122);
			set(_Y_RTN_NAME, get(_R_REDO_VISA_STLMT_MAPPING,5,_VAR1,0));
			_l(123);
			// The named routine gets no arguments; it exchanges data only through commons.
			CALL_AT(_Y_RTN_NAME.toString(), new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(124);
		_l(125);
		// CONT.FLAG equal to TRUE ends work on this line early, skipping the store of the current
		// value and all later positions; this routine does not reset CONT.FLAG.
		if ( boolVal(op_equal(_CONT_FLAG,"TRUE")) ){
			_l(126,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(127);
		_l(128);
		set(_Y_FIELD_NO, get(_R_REDO_VISA_STLMT_MAPPING,7,_VAR1,0));
		_l(129);
		// Field 7 gives the target field number in R.REDO.STLMT.LINE; an empty entry means the
		// value is sliced but not stored. This routine does not clear R.REDO.STLMT.LINE between
		// lines.
		if ( boolVal(op_ne(_Y_FIELD_NO,"")) ){
			_l(130);
			set(_R_REDO_STLMT_LINE, _Y_FIELD_NO,0,0,_Y_FIELD_VALUE);
		}
		_l(131);
		_l(133);
		set(_VAR1, op_add(_VAR1,1));
		_l(134);
		if (_isBreak_) {_isBreak_ = false; break;}
	} while (_loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(137,258);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Requires exactly one argument, STLMT.LINES. On NeedRestartException it restarts the runtime,
 * clears the restart flag, rebuilds the locals with create and retries until the call ends without
 * that exception.
 */
public jVar invoke(Object... args) {
	
		if (args.length != 1) {
		    throw new RuntimeException("Wrong number of arguments : REDO.TC.IN.FRAME.ARR has 1 arguments ");
		}
	while (true) {
		try {
    		return invoke(args[0]);
		}
	    catch (NeedRestartException e) {
		    this.invokeRestart("REDO_TC_IN_FRAME_ARR_cl", false, _STLMT_LINES);
		    super.setNeedRestart(false);
		    this.create();
        }
	}
}

/**
 * Returns the session-cached instance if there is one; a new instance is made and init run only on
 * a cache miss.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance=null;

	instance=session.getRuntimeCache("REDO_TC_IN_FRAME_ARR_cl");
	if (instance == null) {
		instance = new REDO_TC_IN_FRAME_ARR_cl();
		instance.init(session);
	}

	return instance;
}

/**
 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later init
 * resets variables rather than making new ones.
 */
public void stack(REDO_TC_IN_FRAME_ARR_cl instance) {
	if (session.setRuntimeCache("REDO_TC_IN_FRAME_ARR_cl", instance)) {
		_NeedInitialise_ = false;}
}

/**
 * Cleanup runs in a fixed order after main: release locals, stop the invoke, restore the precision
 * saved before INSERT__I__COMMON changed it, cache the instance, then rethrow any held exception.
 */
public jVar invoke(Object inputSTLMT_LINES) {
	//
	// Variables Setup
	//
	_STLMT_LINES = toVarNoCache(inputSTLMT_LINES);
	//
	// Save the current value of the Session and Common precision
	//
	int ptrSavePrecision=session.getPrecision();
	//
	// Begin invoke setup
	//
	invokeStart("REDO_TC_IN_FRAME_ARR_cl", false,_STLMT_LINES);

	JBCCatchableException caught = null;
	int mainReturn = 0;

	try {
	    mainReturn = this.main();
	}
	catch (JBCCatchableException t) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow after
			// cleanup; an exception thrown by the handler itself takes its place.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caught = t;
			}
		}
		catch (JBCCatchableException f) {
			caught = f;
		}
	}

	//
	// Goto return point
	//
	if (mainReturn > 0) {
	    // A positive return is a label number, run through CB without the call-stack uniqueness
	    // check; zero or negative values go to check.
	    CB(mainReturn);
	}
	else {
	    check(mainReturn);
	}
	//
	// Destroy local Variable
	//
	this.release();
	//
	// End invoke setup
	//
	invokeStop("REDO_TC_IN_FRAME_ARR_cl", false,_STLMT_LINES);
	//
	// Restore Session and common precision
	//
	session.setPrecision(ptrSavePrecision);
	//
	// Save data before returning
	//
	stack(this);
	//
	// Forward sub catchable exceptions to the main handling
	//    
	if (caught != null) {
		//
		// rethrow exception
		//
		throw caught;
	}
	//
	// Return the results
	//
	return _Sys_RetRoutine ;
}

public String getBASICName() {
	return "REDO.TC.IN.FRAME.ARR";
}

public static String getBASICNameStatic() {
	return "REDO.TC.IN.FRAME.ARR";
}

public int getNbLines() {
	return 66;
}

public static int getNbLinesStatic() {
	return 66;
}

/**
 * Each name carries a bracketed suffix, jVar for locals or Common:block:slot for commons, which
 * getVarValue and setVarValue strip before the field lookup.
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_ = new String[30];
		_varList_[0] = "CONT.FLAG(Common:TAM.BP:34)";
		_varList_[1] = "ERROR.MESSAGE(Common:TAM.BP:36)";
		_varList_[2] = "F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)";
		_varList_[3] = "FLD.POS(jVar)";
		_varList_[4] = "FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)";
		_varList_[5] = "LINE.CNT(jVar)";
		_varList_[6] = "OTHR.TCR.ARR(Common:TAM.BP:66)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
		_varList_[10] = "R.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:41)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "SET.OCT.FLAG(Common:TAM.BP:67)";
		_varList_[13] = "STLMT.CNT(jVar)";
		_varList_[14] = "STLMT.ERR(jVar)";
		_varList_[15] = "STLMT.LINES(jVar)";
		_varList_[16] = "TC.CODE(Common:TAM.BP:33)";
		_varList_[17] = "TCR.NO(jVar)";
		_varList_[18] = "VAR1(jVar)";
		_varList_[19] = "Y.FIELD.CNT(jVar)";
		_varList_[20] = "Y.FIELD.ED.POS(jVar)";
		_varList_[21] = "Y.FIELD.NAME(jVar)";
		_varList_[22] = "Y.FIELD.NO(jVar)";
		_varList_[23] = "Y.FIELD.ST.POS(jVar)";
		_varList_[24] = "Y.FIELD.VALUE(Common:TAM.BP:35)";
		_varList_[25] = "Y.RTN.NAME(jVar)";
		_varList_[26] = "Y.USAGE.CODE.ED.POS(jVar)";
		_varList_[27] = "Y.USAGE.CODE.ST.POS(jVar)";
		_varList_[28] = "Y.USAGE.CODE.VAL(jVar)";
		_varList_[29] = "Y.VISA.STLMT.ID(jVar)";
	}
	return _varList_;
}

/**
 * Strips any bracketed suffix, maps the name through jSystem.convertNameVar and reads the field by
 * reflection from this class or its superclass; any lookup or read failure gives N/A. For example
 * LINE.CNT(jVar) is looked up as LINE.CNT.
 */
public String getVarValue(String name) {
	// extract dim
	int posOP = name.lastIndexOf("(");
	String dim = "jVar";
	if (posOP>0) {
		dim = name.substring(posOP+1, name.length()-1);
		name = name.substring(0, posOP);
	}
	String fName = jSystem.convertNameVar(name);
	Field f=null;
    Class c=this.getClass();
    String type = "";
    try {
		try {
			f = c.getDeclaredField(fName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fName);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
	    	return String.valueOf(f.getLong(this));
	    }
		else if (type.equals("String")) {
			return (String)f.get(this);
	    }
		else if (type.equals("unknow")) {
			try {
		    	return ((jVar)f.get(this)).toExternalString();
	    	}
	    	catch (Exception e) {
	    		try {
	    			return (String)f.get(this);}
	    		catch (Exception e1) {
	    			try {
	    				return String.valueOf(f.getLong(this));
	    	    	}
	    	    	catch (Exception e2) {}
	    		}
	    	}
	    	return "N/A";
		}
		else {
		    return ((jVar)f.get(this)).toExternalString();
	    }
    }
    catch (Exception e) {
	}
    return "N/A";
}

/**
 * Unlike getVarValue, the branch comes from the bracketed suffix: long parses the value, String
 * stores it directly, and anything else, including Common suffixes, calls set on the jVar. A name
 * without brackets counts as jVar, and any exception returns ! Failure ! instead of throwing.
 */
public String setVarValue(String name, String value) {
	// extract dim
	int posOP = name.lastIndexOf("(");
	String dim = "jVar";
	if (posOP>0) {
		dim = name.substring(posOP+1, name.length()-1);
		name = name.substring(0, posOP);
	}
	String fName = jSystem.convertNameVar(name);
	Field f=null;
    Class c=this.getClass();
    try {
		try {
			f = c.getDeclaredField(fName);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fName);
		}
		if (dim.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
	    }
		else if (dim.equals("String")) {
			f.set(this,value);
			return value;
	    }
		else {
	    	((jVar)f.get(this)).set(value);
	    	return value;
	    }
    }
    catch (Exception e) {
    	return "! Failure !";
	}
}


/**
 * Returns 0 with no work; main still calls it in its fixed order.
 */
public int INSERT__I__F_REDO_VISA_STLMT_MAPPING() {
	return 0;
}

/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use, clears PASSED.NO and
 * PASSED.CHAR, and sets session precision to 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	if ( boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} 
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
	return 0;
}

public int INSERT__I__F_REDO_VISA_OUTGOING() {
	return 0;
}

public int INSERT__I__F_REDO_VISA_STLMT_05TO37() {
	return 0;
}

/**
 * Binds each TAM.BP common only while its field is null, so later calls reuse the same shared jVar
 * objects; both processing labels rely on these being bound.
 */
public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
	if (_FN_REDO_VISA_STLMT_MAPPING == null) {
	_FN_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 3, "FN.REDO.VISA.STLMT.MAPPING");
	}
	if (_F_REDO_VISA_STLMT_MAPPING == null) {
	_F_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 4, "F.REDO.VISA.STLMT.MAPPING");
	}
	if (_TC_CODE == null) {
	_TC_CODE = session.getCommonNamed("TAM.BP", 33, "TC.CODE");
	}
	if (_CONT_FLAG == null) {
	_CONT_FLAG = session.getCommonNamed("TAM.BP", 34, "CONT.FLAG");
	}
	if (_Y_FIELD_VALUE == null) {
	_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 35, "Y.FIELD.VALUE");
	}
	if (_ERROR_MESSAGE == null) {
	_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");
	}
	if (_R_REDO_STLMT_LINE == null) {
	_R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");
	}
	if (_R_REDO_VISA_STLMT_MAPPING == null) {
	_R_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 41, "R.REDO.VISA.STLMT.MAPPING");
	}
	if (_OTHR_TCR_ARR == null) {
	_OTHR_TCR_ARR = session.getCommonNamed("TAM.BP", 66, "OTHR.TCR.ARR");
	}
	if (_SET_OCT_FLAG == null) {
	_SET_OCT_FLAG = session.getCommonNamed("TAM.BP", 67, "SET.OCT.FLAG");
	}
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * A fresh instance builds its locals with create; one already accepted by the cache reuses them
 * through reset.
 */
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Checks this field, then the session component cache, and only then builds a new component and
 * puts it in the cache.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;}
	else {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) {
			return APAP_TAM;}
		else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;}
	}
}


public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.TAM";
}
return _componentList_;
}

/**
 * Makes new jVar objects only for per-call locals; reset and release act on the same list, so a
 * local added here needs adding there too.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_LINE_CNT = jVarFactory.get();
	_STLMT_ERR = jVarFactory.get();
	_Y_FIELD_NAME = jVarFactory.get();
	_Y_USAGE_CODE_VAL = jVarFactory.get();
	_Y_USAGE_CODE_ST_POS = jVarFactory.get();
	_Y_USAGE_CODE_ED_POS = jVarFactory.get();
	_Y_FIELD_ST_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_FIELD_ED_POS = jVarFactory.get();
	_Y_FIELD_NO = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_STLMT_CNT = jVarFactory.get();
	_Y_RTN_NAME = jVarFactory.get();
	_Y_FIELD_CNT = jVarFactory.get();
	_Y_VISA_STLMT_ID = jVarFactory.get();
	_VAR1 = jVarFactory.get();
	_TCR_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_LINE_CNT.reset();
	_STLMT_ERR.reset();
	_Y_FIELD_NAME.reset();
	_Y_USAGE_CODE_VAL.reset();
	_Y_USAGE_CODE_ST_POS.reset();
	_Y_USAGE_CODE_ED_POS.reset();
	_Y_FIELD_ST_POS.reset();
	_PASSED_NO.reset();
	_Y_FIELD_ED_POS.reset();
	_Y_FIELD_NO.reset();
	_FLD_POS.reset();
	_STLMT_CNT.reset();
	_Y_RTN_NAME.reset();
	_Y_FIELD_CNT.reset();
	_Y_VISA_STLMT_ID.reset();
	_VAR1.reset();
	_TCR_NO.reset();
}

/**
 * Unlike create, reset and release, this also clears the bound STLMT.LINES argument.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LINE_CNT.CLEAR();
	_STLMT_ERR.CLEAR();
	_Y_FIELD_NAME.CLEAR();
	_STLMT_LINES.CLEAR();
	_Y_USAGE_CODE_VAL.CLEAR();
	_Y_USAGE_CODE_ST_POS.CLEAR();
	_Y_USAGE_CODE_ED_POS.CLEAR();
	_Y_FIELD_ST_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_FIELD_ED_POS.CLEAR();
	_Y_FIELD_NO.CLEAR();
	_FLD_POS.CLEAR();
	_STLMT_CNT.CLEAR();
	_Y_RTN_NAME.CLEAR();
	_Y_FIELD_CNT.CLEAR();
	_Y_VISA_STLMT_ID.CLEAR();
	_VAR1.CLEAR();
	_TCR_NO.CLEAR();
}

/**
 * Called by invoke after main; commons are left out, as other routines share them.
 */
public void release() {
	_PASSED_CHAR.release();
	_LINE_CNT.release();
	_STLMT_ERR.release();
	_Y_FIELD_NAME.release();
	_Y_USAGE_CODE_VAL.release();
	_Y_USAGE_CODE_ST_POS.release();
	_Y_USAGE_CODE_ED_POS.release();
	_Y_FIELD_ST_POS.release();
	_PASSED_NO.release();
	_Y_FIELD_ED_POS.release();
	_Y_FIELD_NO.release();
	_FLD_POS.release();
	_STLMT_CNT.release();
	_Y_RTN_NAME.release();
	_Y_FIELD_CNT.release();
	_Y_VISA_STLMT_ID.release();
	_VAR1.release();
	_TCR_NO.release();
}

protected void GOSUB(int toExecute) {
	GOSUB(toExecute, true);
}

/**
 * When checkCallUniq is set, a failing checkCallStack sets the session state to LABEL_EXIT and
 * nothing runs. Only main has a case, so any other label runs nothing and check receives -1.
 */
protected void GOSUB(int toExecute, boolean checkCallUniq) {
	int stateOfSR = -1;
	if (checkCallUniq) {
		try { 
			checkCallStack("-gs:" + getLabelName(toExecute) );
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			toExecute = LABEL_EXIT;
			stateOfSR = LABEL_EXIT;
		}
	}
	switch (toExecute) {
	case main:
		stateOfSR = this.main();
		break;
	}
	check(stateOfSR);
}

protected void CB(int toExecute) {
	GOSUB(toExecute,false);
}

/**
 * Unknown labels, including main (0), give an empty name.
 */
private String getLabelName(int label) {
	
	String labelName = "";
	switch (label) {
	case 1:
		labelName = "INIT";
		break;
	case 2:
		labelName = "PROCESS";
		break;
	case 3:
		labelName = "FIELD_WISE_PROCESS";
		break;
	}
	return labelName;
}

/**
 * _paramList_ is static and shared with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "STLMT.LINES";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{_STLMT_LINES};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "STLMT.LINES";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, joining names with field marks; no matches give an empty string.
 */
public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean first=true;
	for (Field f: this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Reverses getDataStructureNames: dots become underscores to find the static String[] field, whose
 * entries are joined by field marks; an unknown name is caught and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureName_ = dataStructureName.toString();
	StringBuilder res=new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
		if (f!=null) {

			String[] tmp = (String[])f.get(null);
			boolean first=true;
			for (String t: tmp){
				if (!first) res.append(sFM);
				first=false;
				res.append(t);
			}
		}
	}
	catch(Exception e) {
	}
	return jVarFactory.get(res.toString());

}

/**
 * F.READ is the one routine this class calls by a fixed name.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	"F.READ",
	};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC.IN.FRAME.ARR.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC.IN.FRAME.ARR.b";
}

public String getCompileInfo() {
	return "1693313765310\t29 Aug 2023 18:26:05\tBuildUser\t3";}

public static String getCompileInfoStatic() {
	return "1693313765310\t29 Aug 2023 18:26:05\tBuildUser\t3";}

public String getPackageBasic() {
	return "APAP.TAM";}

public static String getPackageBasicStatic() {
	return "APAP.TAM";}

public String getImportBasic() {
	return "com.fendenor.t24";}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
