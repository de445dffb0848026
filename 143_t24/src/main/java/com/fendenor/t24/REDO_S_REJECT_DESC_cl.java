/*
 * Finds the description of a payment's rejection reason and puts it in DESC, the routine's only
 * parameter. invoke(Object) stores the argument in _DESC and runs main(). main() binds the shared
 * common variables and sets precision, then runs lbl_OPEN_FILE and lbl_PROCESS. lbl_PROCESS reads
 * a key from R.NEW, reads an outward-return record, takes the reject reason id from it, then reads
 * the reason record and picks its text in the session language LNGG. Instances are cached per
 * session through INSTANCE and stack; create allocates the working variables, reset reuses them
 * and release frees them after each run. In unit-test sessions the OPF and F.READ calls go to
 * stubs found by name.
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

public class REDO_S_REJECT_DESC_cl extends jRunTime
{    

	/**
	 * Filled on first use by getAPAP_REDOSRTN and reused after that.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init calls create while this is true and reset once it is false; stack sets it to false when
	 * the session cache accepts an instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null; 
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill the same
	 * array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_REDO_OUTWARD_RETURN;
	public jVar _FN_REDO_REJECT_REASON;
	public jVar _VAR_REJECT_ID;
	/**
	 * _R_NEW, _LNGG and _RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON, not
	 * allocated by create.
	 */
	public jVar _R_NEW;
	public jVar _F_REDO_REJECT_REASON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OUTWARD_ERR;
	public jVar _FN_REDO_OUTWARD_RETURN;
	public jVar _REASON_ERR;
	/**
	 * Assigned from the caller's argument on each invoke; create, reset and release do not touch
	 * it.
	 */
	public jVar _DESC;
	public jVar _R_REDO_REJECT_REASON;
	public jVar _LNGG;
	public jVar _F_REDO_OUTWARD_RETURN;
	public jVar _VAR_PAYMENT_DETAILS;
	
 
 
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {

	_inMove_ = true;
	while (_inMove_ == true)
		move();
}
public void move() {
	
	try {
		// An interrupt is swallowed, so the loop in keepMoving carries on until the flag is
		// cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		
	}
	
}
public void stopMoving() {
	_inMove_ = false;
}


protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;


/**
 * LABEL_NULL tells the caller to go on to the next step; any other negative code ends the routine
 * early.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

/**
 * Labels 1 and 2 are the values getLabelName turns into names for the call-stack check.
 */
protected static final int lbl_OPEN_FILE = 1;

protected static final int lbl_PROCESS = 2;
 
/**
 * The order matters: the commons must be bound before lbl_PROCESS reads R.NEW and LNGG, and the
 * files must be opened before they are read. Any label result other than LABEL_NULL is passed
 * straight back to invoke.
 */
protected int main()
{
	_l(31, true);
	INSERT__I__COMMON();
	_l(32, true);
	INSERT__I__EQUATE();
	_l(33, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(34, true);
	INSERT__I__F_REDO_OUTWARD_RETURN();
	_l(35, true);
	INSERT__I__F_REDO_REJECT_REASON();
	_l(37, 181);
	_Sys_PostGlobus = lbl_OPEN_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(38, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(39, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_OPEN_FILE()
{
	// Each file name goes into an FN variable, and the matching F variable is cleared before both
	// are passed to OPF; lbl_PROCESS later passes the same pair to F.READ.
	_l(44);
	set(_FN_REDO_OUTWARD_RETURN, "F.REDO.OUTWARD.RETURN");
	_l(45);
	set(_F_REDO_OUTWARD_RETURN, "");
	_l(46);
	// Test sessions route the call to the stub registered under the routine's name; otherwise the
	// real OPF instance for this session runs.
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN});
	
// If the called routine left the session in the exit state, LABEL_EXIT goes back through main, so
// the second file is never opened.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(48);
	set(_FN_REDO_REJECT_REASON, "F.REDO.REJECT.REASON");
	_l(49);
	set(_F_REDO_REJECT_REASON, "");
	_l(50);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON});
	}
	else
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_REJECT_REASON,_F_REDO_REJECT_REASON});
	
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(52, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_PROCESS()
{
	// Element 32 of R.NEW gives the outward-return key; R.NEW is dimensioned to 500 in
	// INSERT__I__COMMON, so index 32 is in range.
	_l(56);
	set(_VAR_PAYMENT_DETAILS, aGet(_R_NEW, new Object[]{Integer.valueOf(32)}));
	_l(57);
	if(session.isUnitTest()){
		// The F.READ arguments are file name, key, record to fill, file variable and error
		// variable.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_VAR_PAYMENT_DETAILS,_R_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN,_OUTWARD_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUTWARD_RETURN,_VAR_PAYMENT_DETAILS,_R_REDO_OUTWARD_RETURN,_F_REDO_OUTWARD_RETURN,_OUTWARD_ERR});
	
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(58);
	set(_VAR_REJECT_ID, get(_R_REDO_OUTWARD_RETURN, 11L, 0, 0));
	_l(59);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_REJECT_REASON,_VAR_REJECT_ID,_R_REDO_REJECT_REASON,_F_REDO_REJECT_REASON,_REASON_ERR});
	}
	else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_REJECT_REASON,_VAR_REJECT_ID,_R_REDO_REJECT_REASON,_F_REDO_REJECT_REASON,_REASON_ERR});
	
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(60);
	// The text is taken from value LNGG of field 1 when boolVal treats it as true. For example,
	// with LNGG 2 and field 1 holding two texts, the second text is used. With LNGG 3 and only two
	// texts the value is empty, so the else branch uses value 1.
	if (boolVal(get(_R_REDO_REJECT_REASON, Integer.valueOf(1), _LNGG, 0))) {
		_l(61);
		set(_DESC, get(_R_REDO_REJECT_REASON, Integer.valueOf(1), _LNGG, 0));
	} else {
		_l(62);
		_l(63);
		set(_DESC, get(_R_REDO_REJECT_REASON, 1L, 1, 0));
	}
	_l(64);
	_l(65, 258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Takes exactly one argument, and any other count throws. A NeedRestartException restarts the run:
 * the restart is logged, the flag is cleared and fresh variables are created, then the loop calls
 * invoke again with the same argument until a run ends without a restart.
 */
public jVar invoke(Object... inParams) {
	int argCout = inParams.length;
	if (argCout != 1) {
		throw new RuntimeException("Wrong number of arguments : REDO.S.REJECT.DESC has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(inParams[0]);
		} catch (NeedRestartException ex) {
			invokeRestart("REDO_S_REJECT_DESC_cl", false, new jVar[]{_DESC});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one. Otherwise it builds and initialises
 * a new one, which is not cached here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime REDO_S_REJECT_DESC_capp;
	REDO_S_REJECT_DESC_capp = session.getRuntimeCache("REDO_S_REJECT_DESC_cl");
	if ( REDO_S_REJECT_DESC_capp == null) {
		REDO_S_REJECT_DESC_capp = new REDO_S_REJECT_DESC_cl();
		REDO_S_REJECT_DESC_capp.init(session);
	}
	return REDO_S_REJECT_DESC_capp;
}

public void stack(REDO_S_REJECT_DESC_cl inst) {
	// When the cache reports this instance as stored, later init calls use reset instead of
	// allocating new variables.
	boolean _currentCreate_ = session.setRuntimeCache("REDO_S_REJECT_DESC_cl", inst);
	if(_currentCreate_)
		_NeedInitialise_ = false;
}


/**
 * The precision is saved before main because INSERT__I__COMMON changes it. A JBCCatchableException
 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original exception is kept; if
 * the handler throws, its exception is kept instead.
 */
public jVar invoke(Object arg0) {
	_DESC = toVarNoCache(arg0);
	int _p_ = session.getPrecision(); 
	invokeStart("REDO_S_REJECT_DESC_cl", false, new jVar[]{_DESC}); 
	
	JBCCatchableException _errException_ = null;
	int _Sys_PostGlobus = 0;
	
try{
	
	_Sys_PostGlobus = main();
	

	} catch (JBCCatchableException ex1) {	
	try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errException_ = ex1;
		}  catch (JBCCatchableException ex) {	_errException_ = ex;	}
	} 
	
	// A positive result is a label to continue at and is dispatched through CB without the stack
	// check; zero or a negative code goes to check.
	if (_Sys_PostGlobus > 0) {
		CB(_Sys_PostGlobus);
	} else {
		check(_Sys_PostGlobus);
	}
	

	// The cleanup steps run before any stored exception is rethrown, so a failed run still
	// releases its variables, restores precision and caches the instance.
	release();

	 invokeStop("REDO_S_REJECT_DESC_cl", false, new jVar[]{_DESC});

	session.setPrecision(_p_);

			stack(this);

	if (_errException_ != null)
		throw _errException_;
	
	return _Sys_RetRoutine;
}

public String getBASICName() {
		return "REDO.S.REJECT.DESC";
}
public static String getBASICNameStatic() {
	return "REDO.S.REJECT.DESC";
}

public int getNbLines() {
	return 26;
}
public static int getNbLinesStatic() {
	return 26;
}
/**
 * Builds the sixteen names once; a common variable shows its block name and index in brackets
 * instead of jVar.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[16];
		_varList_[0] = "DESC(jVar)";
		_varList_[1] = "F.REDO.OUTWARD.RETURN(jVar)";
		_varList_[2] = "F.REDO.REJECT.REASON(jVar)";
		_varList_[3] = "FN.REDO.OUTWARD.RETURN(jVar)";
		_varList_[4] = "FN.REDO.REJECT.REASON(jVar)";
		_varList_[5] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[6] = "OUTWARD.ERR(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[10] = "R.REDO.OUTWARD.RETURN(jVar)";
		_varList_[11] = "R.REDO.REJECT.REASON(jVar)";
		_varList_[12] = "REASON.ERR(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "VAR.PAYMENT.DETAILS(jVar)";
		_varList_[15] = "VAR.REJECT.ID(jVar)";
	}
	return _varList_;
}
public String getVarValue(String var)
{	
	String _typeV = "jVar";
	// Splits off a trailing "(kind)" suffix: "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name
	// "R.NEW". Because _p must be greater than 0, a name that starts with "(" is not split.
	int _p = var.lastIndexOf("(");
	
	if ( _p > 0) {
		_typeV = var.substring(_p + 1,  var.length() -1 ); 
		var = var.substring(0, _p); 
	}	

	Field _f;

	var = jSystem.convertNameVar(var);
	
	try {
		String _classV = null;
	
		Class<?> _class = this.getClass();
		
		// The field is looked up on this class first and then on its direct superclass.
		try {
			_f = _class.getDeclaredField(var);
			_classV = _f.getType().getName();
		} catch (NoSuchFieldException _e) {
			_f = this.getClass().getSuperclass().getDeclaredField(var);
			_classV = _f.getType().getName();
		}

		if ( _classV.equals("long") )
			return (String.valueOf(_f.get(this))); 
		else if (_classV.equals("String"))
			return (String)_f.get(this); 
		else if (_classV.equals("unknow")){
			try {
				return (((jVar) _f.get(this)).toExternalString());
			}
			catch (Exception _e1) {
				try {
					return (String)_f.get(this);
				}
				catch (Exception _e2) {
					try {
						return (String.valueOf(((Long) _f.get(this)).longValue()));
					}
					catch (Exception _e3) {
					}
				}
			}
		}
		else { 
			return (((jVar) _f.get(this)).toExternalString());
		}
	} catch (Exception _e) {
	}
	// Reached when no branch returns, including any failure to find or read the field.
	return ("N/A");
}
public String setVarValue(String var, String value) { 
	
	String _typeV = "jVar";
	// The branch is chosen by the suffix from the name, not by the field's type; a name with no
	// suffix, such as "DESC", takes the jVar branch.
	int _p = var.lastIndexOf("(");
	
	if ( _p > 0) {
		_typeV = var.substring(_p + 1,  var.length() - 1); 
		var = var.substring(0, _p); 
	}	
	
	Field _f;
	var = jSystem.convertNameVar(var);

	
	try {
		Class<?> _class = this.getClass();
		
		try {
			_f = _class.getDeclaredField(var);
		} catch (NoSuchFieldException _e) {
			_f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		
		if ( _typeV.equals("long") ) {
			_f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (_typeV.equals("String")) {
			_f.set(this, value);
			return value;
		}
		else {
			((jVar) _f.get(this)).set(value);
			return value;
		}
		
			
	} catch (Exception _e) {
		// Any failure, such as an unknown field or an unparsable long, returns this marker instead
		// of throwing.
		return ("! Failure !"); 
	}

}
public int INSERT__I__COMMON()
{
	// Each common is bound only while its field is null, so later calls reuse the same shared
	// variables. R.NEW is dimensioned to 500 only when the common asks for it, and the flag is
	// then cleared so no one else redimensions it.
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit() ) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_LNGG == null) {
	_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,  "LNGG");
	}
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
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
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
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
/**
 * main ignores the returned 0.
 */
public int INSERT__I__F_REDO_REJECT_REASON()
{
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER()
{
return 0;
}
public int INSERT__I__F_REDO_OUTWARD_RETURN()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
/**
 * Runs from INSTANCE for a new instance, which creates its variables because _NeedInitialise_
 * starts true.
 */
public void init(jSession sess) {

	super.init(sess);
	if ( _NeedInitialise_) { 
		create(); 
	} else {
		reset();
	}

}

public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Looks first in the field, then in the session's component cache, and only then builds a
		// component; the value returned by putComponentInCache is the one kept.
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
	 
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache( "APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));  
		}
		return APAP_REDOSRTN;
	} 
	 

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOSRTN";
		}
	return _componentList_;
}

/**
 * Allocates the twelve local variables; reset and release assume this has already run.
 */
public void create() {
	      _PASSED_CHAR = jVarFactory.get();
	      _R_REDO_OUTWARD_RETURN = jVarFactory.get();
	      _FN_REDO_REJECT_REASON = jVarFactory.get();
	      _VAR_REJECT_ID = jVarFactory.get();
	      _F_REDO_REJECT_REASON = jVarFactory.get();
	      _PASSED_NO = jVarFactory.get();
	      _OUTWARD_ERR = jVarFactory.get();
	      _FN_REDO_OUTWARD_RETURN = jVarFactory.get();
	      _REASON_ERR = jVarFactory.get();
	      _R_REDO_REJECT_REASON = jVarFactory.get();
	      _F_REDO_OUTWARD_RETURN = jVarFactory.get();
	      _VAR_PAYMENT_DETAILS = jVarFactory.get();
}

/**
 * Reuses the variables allocated by create, so it fails with a null field if create never ran.
 */
public void reset() {
	      _PASSED_CHAR.reset();
	      _R_REDO_OUTWARD_RETURN.reset();
	      _FN_REDO_REJECT_REASON.reset();
	      _VAR_REJECT_ID.reset();
	      _F_REDO_REJECT_REASON.reset();
	      _PASSED_NO.reset();
	      _OUTWARD_ERR.reset();
	      _FN_REDO_OUTWARD_RETURN.reset();
	      _REASON_ERR.reset();
	      _R_REDO_REJECT_REASON.reset();
	      _F_REDO_OUTWARD_RETURN.reset();
	      _VAR_PAYMENT_DETAILS.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	      _PASSED_CHAR.CLEAR();
	      _R_REDO_OUTWARD_RETURN.CLEAR();
	      _FN_REDO_REJECT_REASON.CLEAR();
	      _VAR_REJECT_ID.CLEAR();
	      _F_REDO_REJECT_REASON.CLEAR();
	      _PASSED_NO.CLEAR();
	      _OUTWARD_ERR.CLEAR();
	      _FN_REDO_OUTWARD_RETURN.CLEAR();
	      _REASON_ERR.CLEAR();
	      _DESC.CLEAR();
	      _R_REDO_REJECT_REASON.CLEAR();
	      _F_REDO_OUTWARD_RETURN.CLEAR();
	      _VAR_PAYMENT_DETAILS.CLEAR();
}

/**
 * Runs at the end of every invoke.
 */
public void release() {
	      _PASSED_CHAR.release();
	      _R_REDO_OUTWARD_RETURN.release();
	      _FN_REDO_REJECT_REASON.release();
	      _VAR_REJECT_ID.release();
	      _F_REDO_REJECT_REASON.release();
	      _PASSED_NO.release();
	      _OUTWARD_ERR.release();
	      _FN_REDO_OUTWARD_RETURN.release();
	      _REASON_ERR.release();
	      _R_REDO_REJECT_REASON.release();
	      _F_REDO_OUTWARD_RETURN.release();
	      _VAR_PAYMENT_DETAILS.release();
}



protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * A failed call-stack check forces the exit state. Only label main is dispatched here; any other
 * label leaves _Sys_PostGlobus as is before check.
 */
protected void GOSUB(int label, boolean checkStack ) {
	int _Sys_PostGlobus = LABEL_NULL;
	if (checkStack) { //We come from a "normal" gosub, not a "cb"
		try{
			checkCallStack("-gs:" + getLabelName(label));
		
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_PostGlobus = LABEL_EXIT;
		}
	}
	
	switch (label) {
	
	case main:
		_Sys_PostGlobus = main();
		break;
		
	}
	check(_Sys_PostGlobus); 
}

/**
 * Used by invoke to resume at a positive label returned by main.
 */
protected void CB(int label) {
	// We won't check the _cbStack
	GOSUB(label, false);
}

private String getLabelName(int label) {
	
		
		if (label == 1) {
			return "OPEN_FILE";
		}
		
		if (label == 2) {
			return "PROCESS";
		}
		
	// For any other label the stack entry is "-gs:" followed by an empty name.
	return "";
}

public String[] getParamList() {
 	 	if (_paramList_ == null) {
	 	 	_paramList_ = new String[1];
	 	 	_paramList_[0] = "DESC";
		}
	 
	return _paramList_;
}
public jVar[] getParams() {
	// A new array on each call, holding only the current _DESC.
	return new jVar[] {_DESC};
	
}
public static String[] getParamListStatic() {
 	 	if (_paramList_ == null) {
	 	 	_paramList_ = new String[1];
	 	 	_paramList_[0] = "DESC";
		}
	 
	return _paramList_;
}
public jVar getDataStructureNames() {

	StringBuilder result = new StringBuilder();
	boolean first = true;

	// getFields also lists inherited public fields; for each name with the prefix, the prefix is
	// dropped, underscores become dots, and the names are joined with sFM.
	for (Field _field : this.getClass().getFields()) {

		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				result.append(sFM);
			first = false;
			result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

	}

	return jVarFactory.get(result.toString());

}

public jVar getDataStructureFields(Object structureName) {

	String _var = structureName.toString();

	StringBuilder result = new StringBuilder();
	
	try {
		
		// Maps dots back to underscores to find the public static field; if it is missing,
		// getField throws and an empty value is returned.
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _var.replace('.', '_'));
		
		if (_field != null) {
			String[] _fields = (String [])_field.get(null);	
			boolean first = true;
		
	
			
			for (String _value : _fields) {
				
				if (!first)
					result.append(sFM);
				first = false;
				result.append(_value);
				
			}
		}

	} catch (Exception _e) {
	}
	
	return jVarFactory.get(result.toString());
}
/**
 * Names the two external routines this routine calls, OPF and F.READ.
 */
public static String[] getDependenciesStatic() {
	String[] _serviceDep1 = new String[2];
	_serviceDep1[ 0 ]= "OPF";
	_serviceDep1[ 1 ]= "F.READ";
	return _serviceDep1;
}
/**
 * Returns a fixed source path; the static variant returns the same string.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.REJECT.DESC.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.REJECT.DESC.b";
}
/**
 * Returns a fixed build-information string, the same one returned by getCompileInfoStatic.
 */
public String getCompileInfo() {
	return "1694781598348\t15 Sep 2023 18:09:58\tBuildUser\t3";
}
public static String getCompileInfoStatic() {
	return "1694781598348\t15 Sep 2023 18:09:58\tBuildUser\t3";
}
public String getPackageBasic() {
	return "APAP.REDOSRTN";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOSRTN";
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
