/*
 * Expands the months from the first six characters of DATE1 to those of DATE2 into three
 * field-mark lists and a count, run as a session-driven routine. invoke binds the six arguments to
 * jVar fields and runs main. main sets common state and precision, splits both dates in
 * lbl_INIT_PARA, then has lbl_PROCESS_PARA call lbl_FETCH_DETAILS once per month until the running
 * month passes the end month. Working locals are allocated by create, reset between cached uses
 * and released after each call, while the output arguments are written in place. INSTANCE and
 * stack keep instances in the session runtime cache.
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

public class REDO_GET_MTH_DETAILS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; volatile so a clear from another thread ends
	 * the wait loop.
	 */
	@SuppressWarnings("unused")
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for lbl_PROCESS_PARA: its do-while repeats while _isBreak_ is false and _loop_
	 * true, and all three are restored afterwards so a cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls create when
	 * true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static	String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Receives one field per month such as MAR 2023, appended after whatever the caller passed in;
	 * _OUT_DATE gets 2023MAR, _OUT_MTH_DATE gets 202303 and _OUT_COUNT the field count of
	 * _OUT_DATE.
	 */
	public jVar _OUT_MONTH;
	/**
	 * End month, the first six characters of DATE2; the loop stops once _Y_DATE1_FIN exceeds it.
	 */
	public jVar _Y_DATE2_MON;
	public jVar _Y_DATE2_FIN;
	public jVar _OUT_DATE;
	public jVar _Y_DATE1_MON;
	public jVar _DATE2;
	public jVar _DATE1;
	/**
	 * Running month in YYYYMM form, rebuilt from year and two-digit month after every step of
	 * lbl_FETCH_DETAILS.
	 */
	public jVar _Y_DATE1_FIN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_MONTH;
	public jVar _MONTH;
	public jVar _OUT_COUNT;
	public jVar _OUT_MTH_DATE;
	public jVar _Y_DATE1_YR;
	public jVar _Y_DATE2_YR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Paras return LABEL_NULL (-1) to mean carry on; GOSUB substitutes LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_INIT_PARA = 3;
	protected static final int lbl_FETCH_DETAILS = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only cuts the current sleep short; the flag alone decides when
			// keepMoving returns.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}


/**
 * I_COMMON runs first because it binds the common flag and sets PRECISION; then the dates are
 * split and the month loop runs. Any code other than -1 from a para is returned straight to
 * invoke.
 */
protected int main() {
_l(34, true);
	INSERT__I__COMMON();
_l(35, true);
	INSERT__I__EQUATE();
_l(38, 181);
	_Sys_PostGlobus = lbl_INIT_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(39, 181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(41, 258);
	_Sys_ReturnTo = -1;
	return -1;

}


/**
 * Needs _DATE1 and _DATE2 bound by invoke. For DATE1 = 20230315 the first six characters give
 * 202303, year 2023 and month 03, the month keeping its leading zero because it is a substring.
 */
protected int lbl_INIT_PARA() {
_l(45);
	set(_Y_DATE1_FIN , fGet(_DATE1 , 1 , 6));
_l(46);
	set(_Y_DATE2_FIN , fGet(_DATE2 , 1 , 6));
_l(48);
	set(_Y_DATE1_MON , fGet(_Y_DATE1_FIN , 5 , 2));
_l(49);
	set(_Y_DATE1_YR , fGet(_Y_DATE1_FIN , 1 , 4));
_l(50);
	set(_Y_DATE2_MON , fGet(_Y_DATE2_FIN , 5 , 2));
_l(51);
	set(_Y_DATE2_YR , fGet(_Y_DATE2_FIN , 1 , 4));
_l(52);
	set(_MONTH , "JAN*FEB*MAR*APR*MAY*JUN*JUL*AUG*SEP*OCT*NOV*DEC");
_l(54, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * With both dates in the same month exactly one month is produced; if DATE1 is after DATE2 the
 * first test breaks and the outputs stay as passed in.
 */
protected int lbl_PROCESS_PARA() {
_l(58);
	do
		{
_isContinue_ = false;
_l(59);
		if (_isBreak_) break;
		if (!boolVal(((op_le(_Y_DATE1_FIN,_Y_DATE2_FIN))))) break;
_l(61);
		if (boolVal(((op_le(_Y_DATE1_YR,_Y_DATE2_YR)))))
		{
_l(62, 181);
			_Sys_PostGlobus = lbl_FETCH_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(63);
		;
_l(64);
		}
	while (!(_isBreak_ || !_loop_));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(66, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


// Appends the current month to the output lists and advances to the next month,
// rolling over to January of the next year once the month passes 12.
protected int lbl_FETCH_DETAILS() {
_l(70);
	// Example: month 12 of 2023 appends DEC, sets the month to 13 and the running value to 202313;
	// against an end of 202402 that is still not greater, so the next pass takes the else branch
	// and moves to 202401. With an end of 202312, 202313 is already past it and the loop stops.
	if (boolVal(((op_le(_Y_DATE1_MON,12L)))))
	{
_l(71);
		set(_Y_MONTH , FIELD(_MONTH , "*" , _Y_DATE1_MON));
_l(72);
		set(_OUT_MONTH , -1, 0, 0, op_cat(_Y_MONTH , " ").concat( _Y_DATE1_YR));
_l(74);
		set(_OUT_MTH_DATE , -1, 0, 0, op_cat(_Y_DATE1_YR, _Y_DATE1_MON));
_l(76);
		set(_OUT_DATE , -1, 0, 0, op_cat(_Y_DATE1_YR , _Y_MONTH));
// Recounted each month over the whole list, so fields already present in the caller's OUT.DATE are
// counted too.
_l(77);
		set(_OUT_COUNT , DCOUNT(_OUT_DATE , jAtVariable.FM));
_l(78);
		set(_Y_DATE1_MON , op_add(_Y_DATE1_MON, 1L));
// R%2 right-aligns in two places padded with 0, so 4 becomes 04 and the YYYYMM value keeps six
// characters.
_l(79);
		set(_Y_DATE1_MON , FMT(_Y_DATE1_MON, "R%2"));
_l(80);
		set(_Y_DATE1_FIN , op_cat(_Y_DATE1_YR , _Y_DATE1_MON));
	}
	else
	{
_l(81);
		;
_l(82);
		if (boolVal(((op_gt(_Y_DATE1_MON,12L)))))
		{
_l(83);
			set(_Y_DATE1_YR , op_add(_Y_DATE1_YR, 1L));
_l(84);
			set(_Y_DATE1_MON , "01");
_l(85);
			set(_Y_DATE1_FIN , op_cat(_Y_DATE1_YR , _Y_DATE1_MON));
		}
_l(86);
		;
	}

_l(87);
	;
_l(89, 258);
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke ( Object... params ) {
	// Exactly six arguments in the order DATE1, DATE2, OUT.MONTH, OUT.DATE, OUT.COUNT,
	// OUT.MTH.DATE; any other count is rejected before any state changes.
	if ( params.length != 6 ) {
		throw new RuntimeException("Wrong number of arguments : REDO.GET.MTH.DETAILS has 6 arguments ");
	}

	// Retries the whole call while NeedRestartException is raised, after clearing the restart flag
	// and giving the locals fresh jVars through create.
	while (true) {
		try {
			return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_GET_MTH_DETAILS_cl", false, new jVar[]{_DATE1,_DATE2,_OUT_MONTH,_OUT_DATE,_OUT_COUNT,_OUT_MTH_DATE});
			super.setNeedRestart(false) ;
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _this = null ;
	_this = session.getRuntimeCache("REDO_GET_MTH_DETAILS_cl") ;
	if ( _this == null ) {
		_this = new REDO_GET_MTH_DETAILS_cl();
		_this.init(session) ;
	}

	return _this;
}

public void stack(REDO_GET_MTH_DETAILS_cl _this) {
	// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	// resets the existing locals instead of allocating new ones.
	if( session.setRuntimeCache("REDO_GET_MTH_DETAILS_cl", _this)) {
		_NeedInitialise_ = false ;
	}
}

/**
 * Results reach the caller through the four output arguments; the return value is _Sys_RetRoutine.
 */
public jVar invoke(Object DATE1, Object DATE2, Object OUT_MONTH, Object OUT_DATE, Object OUT_COUNT, Object OUT_MTH_DATE ) {
	_DATE1 = toVarNoCache(DATE1);
	_DATE2 = toVarNoCache(DATE2);
	_OUT_MONTH = toVarNoCache(OUT_MONTH);
	_OUT_DATE = toVarNoCache(OUT_DATE);
	_OUT_COUNT = toVarNoCache(OUT_COUNT);
	_OUT_MTH_DATE = toVarNoCache(OUT_MTH_DATE);
	// Saved because I_COMMON changes PRECISION during main; restored after the call.
	int _iBCSessionPrecision_ = session.getPrecision();

	invokeStart("REDO_GET_MTH_DETAILS_cl", false, new jVar[]{_DATE1,_DATE2,_OUT_MONTH,_OUT_DATE,_OUT_COUNT,_OUT_MTH_DATE});
	JBCCatchableException _t24Exception = null;
	int _Sys_PostGlobus_Abort = 0;
	try {
		_Sys_PostGlobus_Abort = main() ;
	} catch( JBCCatchableException _t24e ){
		try {
			// A caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws; otherwise the call ends normally.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_t24Exception = _t24e;
			}
		} catch( JBCCatchableException _t24e1 ){
			_t24Exception = _t24e1 ;
		}
	}

	// A positive code from main is run as a label through CB, skipping the call-stack check; zero
	// or negative codes go to check.
	if ( _Sys_PostGlobus_Abort > 0 ) {
		CB(_Sys_PostGlobus_Abort);
	} else {
		check(_Sys_PostGlobus_Abort);
	}

	// Cleanup comes before the saved exception is rethrown, so error and normal endings alike
	// release locals, restore precision and re-cache the instance.
	release();
	invokeStop("REDO_GET_MTH_DETAILS_cl", false, new jVar[]{_DATE1,_DATE2,_OUT_MONTH,_OUT_DATE,_OUT_COUNT,_OUT_MTH_DATE});
	session.setPrecision(_iBCSessionPrecision_);

	this.stack(this);
	if (_t24Exception != null) throw _t24Exception;
	return _Sys_RetRoutine;
}


public String getBASICName() {
	return "REDO.GET.MTH.DETAILS";
}


public static String getBASICNameStatic() {
	return "REDO.GET.MTH.DETAILS";
}


public int getNbLines() {
	return 38;
}


public static int getNbLinesStatic() {
	return 38;
}


/**
 * BASIC names with a bracketed type suffix, as getVarValue and setVarValue accept them;
 * RUNNING.IN.JBASE gives its common block and slot instead of a type.
 */
public String[] getVarList() {
	if ( _varList_ == null )
		{
			_varList_ = new String[17];
			_varList_[0] = "DATE1(jVar)";
			_varList_[1] = "DATE2(jVar)";
			_varList_[2] = "MONTH(jVar)";
			_varList_[3] = "OUT.COUNT(jVar)";
			_varList_[4] = "OUT.DATE(jVar)";
			_varList_[5] = "OUT.MONTH(jVar)";
			_varList_[6] = "OUT.MTH.DATE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[10] = "Y.DATE1.FIN(jVar)";
			_varList_[11] = "Y.DATE1.MON(jVar)";
			_varList_[12] = "Y.DATE1.YR(jVar)";
			_varList_[13] = "Y.DATE2.FIN(jVar)";
			_varList_[14] = "Y.DATE2.MON(jVar)";
			_varList_[15] = "Y.DATE2.YR(jVar)";
			_varList_[16] = "Y.MONTH(jVar)";
		}
	return _varList_;
}


/**
 * Strips a trailing (type) suffix, maps the name to a Java field via jSystem.convertNameVar, and
 * looks on this class and then its direct superclass. jVar fields are shown with toExternalString;
 * any lookup or access failure gives N/A.
 */
public String getVarValue(String name) {
	String var_type = "jVar";
	int var_name_start = name.lastIndexOf("(") ;

	if ( var_name_start > 0 ) {
		var_type = name.substring(var_name_start + 1, name.length() - 1);
		name = name.substring(0, var_name_start);
	}

	String op_convertNameVar = jSystem.convertNameVar(name);

	try{
	Class testClass = this.getClass();
	Field varField = null;
	try {
		varField = testClass.getDeclaredField(op_convertNameVar);

	} catch (NoSuchFieldException nsfe) {
		testClass = this.getClass().getSuperclass();
		varField = testClass.getDeclaredField(op_convertNameVar);
	}
	String type = varField.getType().getName();

	if( type.equals("long") ) {
		return String.valueOf(varField.getLong(this));

	} else {
		if( type.equals("String") ) {
			return (String)varField.get(this);

		} else {
			if( type.equals("unknow") ) {
				try {
					return ((jVar)varField.get(this)).toExternalString();

				} catch(Exception e) {
					try {
						return (String)varField.get(this);

					} catch(Exception e1) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch(Exception e2) {
							// do nothing 
						}
					}
				}
			} else {
				return ((jVar) varField.get(this)).toExternalString();
			}
		}
	}
	}
	catch(Exception e){
		return "N/A";
	}
	return "N/A";
}


/**
 * Unlike getVarValue, the branch follows the bracketed suffix, not the field type: long parses the
 * text, String stores it, anything else sets the existing jVar in place. Returns the value set, or
 * ! Failure ! on any exception such as an unparsable long.
 */
public String setVarValue(String name, String nvalue) {
	String var_type = "jVar";
	int var_name_start = name.lastIndexOf("(") ;

	if ( var_name_start > 0 ) {
		var_type = name.substring(var_name_start + 1, name.length() - 1);
		name = name.substring(0, var_name_start);
	}

	String op_convertNameVar = jSystem.convertNameVar(name);
	Field varField = null;
	Class testClass = this.getClass();
	try{
	try {
		varField = testClass.getDeclaredField(op_convertNameVar);

	} catch (NoSuchFieldException nsfe) {
		testClass = this.getClass().getSuperclass();
		varField = testClass.getDeclaredField(op_convertNameVar);
	}

	if( var_type.equals("long") ) {
		varField.setLong(this, Long.parseLong(nvalue));
	} else {
		if( var_type.equals("String") ) {
			varField.set(this, nvalue);

		} else {
			jVar jvar = (jVar)varField.get(this);
			jvar.set(nvalue);
		}
	}
	}
	catch(Exception e){
		nvalue = "! Failure !";
	}
	return nvalue;
}


/**
 * Binds _RUNNING_IN_JBASE to slot 9 of common GLOBUS1 only on first use, clears PASSED.NO and
 * PASSED.CHAR, and sets precision 13 when that flag is true, else 6.
 */
public int INSERT__I__COMMON(){
	if ( _RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
		set(_PASSED_NO , "" );

	_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "" );

	_l(255, "I_COMMON", false);
		;

	_l(256, "I_COMMON", false);
		;

	_l(257, "I_COMMON", false);
		;

	_l(258, "I_COMMON", false);
		;

	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		;
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;

}


public int INSERT__I__EQUATE(){
	return 0;

}


/**
 * A fresh instance allocates its locals; a cached one only resets them.
 */
@Override
public void init(jSession session) {
	super.init( session ) ;
	if (_NeedInitialise_) create();
	else reset();
}


/**
 * Checks the field, then the session component cache, and builds a component only when neither
 * holds one, keeping the object the cache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM (){
	if ( APAP_TAM != null ) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if ( APAP_TAM == null ) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}

	return APAP_TAM;
}


public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";

	}

	return _componentList_;
}


/**
 * Allocates only the locals; the argument fields are bound by invoke and _RUNNING_IN_JBASE by
 * I_COMMON.
 */
public void create() {
	_PASSED_CHAR  = jVarFactory.get();
	_Y_DATE2_MON  = jVarFactory.get();
	_Y_DATE2_FIN  = jVarFactory.get();
	_Y_DATE1_MON  = jVarFactory.get();
	_Y_DATE1_FIN  = jVarFactory.get();
	_PASSED_NO  = jVarFactory.get();
	_Y_MONTH  = jVarFactory.get();
	_MONTH  = jVarFactory.get();
	_Y_DATE1_YR  = jVarFactory.get();
	_Y_DATE2_YR  = jVarFactory.get();

}


public void reset() {
	_PASSED_CHAR.reset();
	_Y_DATE2_MON.reset();
	_Y_DATE2_FIN.reset();
	_Y_DATE1_MON.reset();
	_Y_DATE1_FIN.reset();
	_PASSED_NO.reset();
	_Y_MONTH.reset();
	_MONTH.reset();
	_Y_DATE1_YR.reset();
	_Y_DATE2_YR.reset();

}


/**
 * Unlike reset and release, also clears the argument fields and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OUT_MONTH.CLEAR();
	_Y_DATE2_MON.CLEAR();
	_Y_DATE2_FIN.CLEAR();
	_OUT_DATE.CLEAR();
	_Y_DATE1_MON.CLEAR();
	_DATE2.CLEAR();
	_DATE1.CLEAR();
	_Y_DATE1_FIN.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_MONTH.CLEAR();
	_MONTH.CLEAR();
	_OUT_COUNT.CLEAR();
	_OUT_MTH_DATE.CLEAR();
	_Y_DATE1_YR.CLEAR();
	_Y_DATE2_YR.CLEAR();

}


public void release() {
	_PASSED_CHAR.release();
	_Y_DATE2_MON.release();
	_Y_DATE2_FIN.release();
	_Y_DATE1_MON.release();
	_Y_DATE1_FIN.release();
	_PASSED_NO.release();
	_Y_MONTH.release();
	_MONTH.release();
	_Y_DATE1_YR.release();
	_Y_DATE2_YR.release();

}


protected void GOSUB(int target) {
	GOSUB(target, true);
}


protected void GOSUB(int target, boolean checkCallStack) {
	// If the call-stack check throws, the target becomes LABEL_EXIT so the switch runs nothing;
	// only main has a case, other targets pass LABEL_NULL to check.
	int _Sys_PostGlobus = LABEL_NULL;
	if ( checkCallStack ) {
		try {
			checkCallStack("-gs:" + getLabelName(target));
		} catch ( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_PostGlobus = LABEL_EXIT;
			target = LABEL_EXIT;
		}
	}

	switch ( target ) {
	case main:
		_Sys_PostGlobus = main();
		break;

	}

	check(_Sys_PostGlobus);
}


protected void CB(int target) {
	GOSUB(target, false);
}


/**
 * Supplies the name for the -gs: call-stack entry; unknown targets, including main, give an empty
 * string.
 */
private String getLabelName(int target) {
	String labelName;
	if (target == lbl_PROCESS_PARA) {
		labelName = "PROCESS_PARA";
	} else if (target == lbl_INIT_PARA) {
		labelName = "INIT_PARA";
	} else if (target == lbl_FETCH_DETAILS) {
		labelName = "FETCH_DETAILS";
	} else {
	labelName = "";
	}
	return labelName;
}


/**
 * Built lazily into the static array shared with getParamListStatic, in invoke parameter order.
 */
public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[6];
		_paramList_[0] = "DATE1";
		_paramList_[1] = "DATE2";
		_paramList_[2] = "OUT.MONTH";
		_paramList_[3] = "OUT.DATE";
		_paramList_[4] = "OUT.COUNT";
		_paramList_[5] = "OUT.MTH.DATE";
	}

	return _paramList_;
}


public jVar[] getParams() {
return new jVar[] {_DATE1,_DATE2,_OUT_MONTH,_OUT_DATE,_OUT_COUNT,_OUT_MTH_DATE};
}

public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[6];
		_paramList_[0] = "DATE1";
		_paramList_[1] = "DATE2";
		_paramList_[2] = "OUT.MONTH";
		_paramList_[3] = "OUT.DATE";
		_paramList_[4] = "OUT.COUNT";
		_paramList_[5] = "OUT.MTH.DATE";
	}

	return _paramList_;
}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips it, turns underscores into
	 * dots and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					structs.append(sFM);
				}
				isFirst = false;
				structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar result = jVarFactory.get(structs.toString());
		return result;
	}	

	/**
	 * Reverses that mapping and reads the field statically as a String array, joining its entries
	 * with field marks; any failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String s = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldNames) {
					if(!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		jVar result = jVarFactory.get(fields.toString());
		return result;
	}	


public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}


public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MTH.DETAILS.b";
}


public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.MTH.DETAILS.b";
}


public String getCompileInfo() {
	return "1693313734210\t29 Aug 2023 18:25:34\tjdoe\t3";
}


public static String getCompileInfoStatic() {
	return "1693313734210\t29 Aug 2023 18:25:34\tjdoe\t3";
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
