/*
 * Looks up a customer by the id passed as the first argument and writes an identification number
 * into the second argument. A call to invoke(CUST_ID, ID_NUM) binds both arguments and then runs
 * main, which sets numeric precision from a session common. INIT then opens the customer and
 * account files and finds the position of the L.CU.CIDENT local field, and PROCESS reads the
 * customer record. PROCESS takes the number from field 179, value 1, subvalue CIDENT.POS, or from
 * field 34 when that is empty. After each run the working variables are released and the instance
 * is put in the session runtime cache, so a later init resets them rather than recreating them.
 * Reflection helpers read and write variables by name.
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
 * Each instance holds the working variables of one run, and INSTANCE hands out the one cached per
 * session when there is one.
 */
public class REDO_IDENTITY_NUMBER_cl extends jRunTime {
	//<I>#DEBUT BLOC EXTERNAL_DECLARATION #ALL-READ
public component_APAP_TAM_9_cl APAP_TAM = null;
//<I>#FIN BLOC EXTERNAL_DECLARATION

//===
//===  DECLARATIONS
//===

private boolean _inMove_  = false;
/**
 * Flags below hold per-instance run state.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true; 
/**
 * Stays true until stack() succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and reused on later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share one array, filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String [] _paramList_ = null;

public jVar _F_CUSTOMER;
public jVar _PASSED_CHAR;
public jVar _CUS_ERR;
public jVar _FN_CUSTOMER;
public jVar _R_CUSTOMER;
/**
 * Filled by GET.LOC.REF in INIT and used as the subvalue index into field 179 in PROCESS.
 */
public jVar _CIDENT_POS;
public jVar _FN_ACCOUNT;
/**
 * Taken from the session common once; it decides which precision INSERT__I__COMMON sets.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _CUST_ID;
public jVar _ID_NUM;
public jVar _CUS_ID;
public jVar _F_ACCOUNT;

//===
//===  DECLARATIONS des LABELS
//===
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//<I>#DEBUT BLOC LABELSDEC #INST

	//===
	//=== main & Start Program
	//===
	protected static final int main = 0;
	/**
	 * Label indices that getLabelName maps to names.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
//<I>#FIN BLOC LABELSDEC

//===
//=== METHODES
//===

public void keepMoving() {
	// Blocks the calling thread until another thread calls stopMoving; the flag is tested after
	// each 200 ms pause.
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move(){
	try {
		// Interruption is swallowed, so the loop goes on until the flag is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Order matters: precision is set first, and INIT must run before PROCESS because PROCESS uses the
 * file name, file handle and CIDENT.POS that INIT fills. Any label result other than LABEL_NULL is
 * returned unchanged and skips the later steps.
 */
protected int main() {
//<I>#DEBUT BLOC LABELSMAIN #INST
				// <B>#FUNCTION REDO.IDENTITY.NUMBER CUST_ID ID_NUM
				_l(38,true);
				INSERT__I__COMMON();
				// <B>#$INSERT $I_F_COMMON
				_l(39,true);
				INSERT__I__EQUATE();
				// <B>#$INSERT $I_EQUATE
				_l(40,true);
				INSERT__I__F_CUSTOMER();
				// <B>#$INSERT	$I_F_CUSTOMER
				_l(41,true);
				INSERT__I__F_ACCOUNT();
				// <B>#$INSERT  $I_F_ACCOUNT
				_l(43,181);		// <B>#GOSUB INIT
				_Sys_PostGlobus = lbl_INIT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(44,181);		// <B>#GOSUB PROCESS
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(45,258);		// <B>#RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
//<I>#FIN BLOC LABELSMAIN
}

protected int lbl_INIT() {
				// The read works on CUS.ID, a local copy of the argument.
				_l(49);
				set(_CUS_ID, _CUST_ID);
				// <B>#CUS.ID = CUST.ID
				_l(50);
				set(_FN_ACCOUNT, "F.ACCOUNT");
				// <B>#FN.ACCOUNT = 'F.ACCOUNT'
				_l(51);
				set(_F_ACCOUNT, "");
				// <B>#F.ACCOUNT  = ''
				_l(52);
				set(_FN_CUSTOMER, "F.CUSTOMER");
				// <B>#FN.CUSTOMER = 'F.CUSTOMER'
				_l(53);
				set(_F_CUSTOMER, "");
				// <B>#F.CUSTOMER = ''
				_l(54);
				// In unit-test sessions a stub registered under the routine's name runs with the
				// same arguments in place of the real routine; each later call follows the same
				// pattern.
				if(session.isUnitTest()) {
					session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
				}  else {
					OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
				}
				// If the called routine left the session in the exit state, INIT stops at once and
				// PROCESS is never run.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //After call of a procedure
					return LABEL_EXIT;
				}
				// <B>#OPF FN.CUSTOMER TO F.CUSTOMER
				_l(55);
				if(session.isUnitTest()) {
					session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
				}  else {
					OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //After call of a procedure
					return LABEL_EXIT;
				}
				// <B>#OPF FN.ACCOUNT TO F.ACCOUNT
				_l(56);
				if(session.isUnitTest()) {
					// Returns in CIDENT.POS the position of L.CU.CIDENT among the CUSTOMER local
					// fields.
					session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _CIDENT_POS);
				}  else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _CIDENT_POS);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //After call of a procedure
					return LABEL_EXIT;
				}
				// <B>#GET.LOC.REF "CUSTOMER","L.CU.CIDENT",CIDENT.POS
				_l(58,258);		// <B>#RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
}

protected int lbl_PROCESS() {
				_l(64);
				if(session.isUnitTest()) {
					// Fills R.CUSTOMER with the record and CUS.ERR with any read error.
					session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
				}  else {
					F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //After call of a procedure
					return LABEL_EXIT;
				}
				// <B>#F.READ FN.CUSTOMER,CUS.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR
				_l(65);
				// When the record reads as false (for example empty), neither branch runs and
				// ID.NUM keeps the value the caller passed in.
				if(boolVal(_R_CUSTOMER)){
					// <B>#THEN
					_l(66);
					// Takes field 179 of the record, then value 1, subvalue CIDENT.POS of it; with
					// CIDENT.POS = 3, a non-empty subvalue 3 becomes ID.NUM.
					if(boolVal(op_ne(get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_CIDENT_POS,0),""))){
						// <B>#IF R.CUSTOMER<179,1,CIDENT.POS> NE "" THEN ID.NUM = R.CUSTOMER<179,1,CIDENT.POS>
						_l(67);
						set(_ID_NUM, get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_CIDENT_POS,0));
					}else{
						// <B>#ELSE
						_l(68);
						// Fallback when that subvalue is empty: field 34 of the record is used.
						_l(69);
						set(_ID_NUM, get(_R_CUSTOMER,34L,0,0));
						// <B>#ID.NUM = R.CUSTOMER<34>
					}
					_l(70);
					// <B>#END
				}
				// CUS.ERR is not checked here; the outcome rests only on whether R.CUSTOMER is
				// set.
				_l(71);
				_l(72,258);		// <B>#RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
}

@Override
public jVar invoke(Object... p) {
	// Only exactly two arguments are accepted; any other count throws before any state changes.
	if( p.length != 2 ) 
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : REDO.IDENTITY.NUMBER has 2 arguments ");
	}
	
	// On NeedRestartException it reports the restart with the current parameters, clears the flag,
	// makes fresh working variables and retries with the original arguments, repeating until one
	// run ends without a restart.
	while (true) {
		try {
			return invoke(p[0], p[1]);
		} catch (NeedRestartException e) {
			invokeRestart("REDO_IDENTITY_NUMBER_cl", false, new jVar[]{_CUST_ID, _ID_NUM});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one, without calling init again; otherwise
 * it builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("REDO_IDENTITY_NUMBER_cl");
	if(runTime == null){
		runTime = new REDO_IDENTITY_NUMBER_cl();
		((REDO_IDENTITY_NUMBER_cl)runTime).init(session);
	}
	return runTime;
}

public void stack(REDO_IDENTITY_NUMBER_cl runTime){
	// Only when the session accepts this instance into its cache does later init skip creating
	// variables.
	if(session.setRuntimeCache("REDO_IDENTITY_NUMBER_cl",runTime)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object CUST_ID, Object ID_NUM){
	// The second argument is the output; PROCESS sets it through _ID_NUM.
	_CUST_ID = toVarNoCache(CUST_ID);
	_ID_NUM = toVarNoCache(ID_NUM);
	//<I>#DEBUT BLOC INVOKE #INST
	int _precision = session.getPrecision();
	invokeStart("REDO_IDENTITY_NUMBER_cl", false, new jVar[]{_CUST_ID, _ID_NUM});
	JBCCatchableException _toThrow = null;
	int _dgErrorLine = 0;
	try {
		// main normally returns LABEL_NULL; a positive result is treated as a label and run
		// through CB.
		_dgErrorLine = main();
	}catch(JBCCatchableException _tempThrow) {
		try {
			// The caught exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler throws, its exception is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_toThrow = _tempThrow;
			}
		}catch(JBCCatchableException _e) {
			_toThrow = _e;
		}
	}
	if(_dgErrorLine > 0) {
		CB(_dgErrorLine);
	} else {
		check(_dgErrorLine);
	}
	// Cleanup, precision restore and caching all happen before any kept exception is rethrown, so
	// they are done on the error path too.
	release();
	invokeStop("REDO_IDENTITY_NUMBER_cl", false, new jVar[]{_CUST_ID, _ID_NUM});
	session.setPrecision(_precision);
	stack(this);
	if(_toThrow != null) {
		throw _toThrow;
	}
	return _Sys_RetRoutine;
	//<I>#FIN BLOC INVOKE
}

//===
//=== BASIC COMMONs
//===
public int INSERT__I__COMMON(){
	int _returnedLine = 0;
	//<I>#DEBUT BLOC INSERTCOMMON #INST
	if(_RUNNING_IN_JBASE == null) {
		// Looked up only while the field is null, so later runs on a cached instance keep the
		// first value.
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are set to empty on every run.
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	// <B>#COMMON /K.REDO/,REDO.VAL.FUNC.LIST,POS,PASSED.NO,PASSED.CHAR,VAL.FUNC.ID,CREDIT.CARD.NO,CARD.TYPE,CARD.FIELD,BASIC.ACCT.NO,CARD.NO,CURR.POS
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	// <B>#COMMON /K.REDO/  PASSED.CHAR,PASSED.NO
	_l(255,"I_COMMON",false);
	// <B>#COMMON /CHARGE/  FYEAR,CCY ,RATE.TYPE,AMOUNT,CHARGE.NAME,CUST.NAME,STMT.DATES,DRCR.DATES,TRANS.DATES,ACCT.NOS, ACCT.CCY,UNIT,START.DATE,END.DATE, ACCT.KEYS, PERIOD.START, CURR.NO
	_l(256,"I_COMMON",false);
	// <B>#COMMON /CHAR.RECS/ RECORDS, NOTES,DLY.TRANS.TYPES,MTH.TRANS.TYPES,CHARGES,ADJUSTMENTS,RECOVERYS,RECOVERIES,BALANCES,AVE.BALANCES, OVERDRAFTS, DATE.DETAILS, CHARGE.DETAILS,ARRANGEMENT
	_l(257,"I_COMMON",false);
	// <B>#COMMON     /#AC/ FN.ACCOUNT,   F.ACCOUNT,  FN.CUSTOMER,  F.CUSTOMER,  FN.COMPANY,  F.COMPANY,  FN.USER,  F.USER,  FN.LOCKING,  F.LOCK,  DIR.BP,  F.BP
	_l(258,"I_COMMON",false);
	// <B>#COMMON /#FT/FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER', F.FT,FN.TELLER='F.TELLER',F.TELLER
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
	if(boolVal(_RUNNING_IN_JBASE)){
		// <B>#IF RUNNING.IN.JBASE THEN
		_l(261,"I_COMMON",false);
		// <B>#PRECISION 13
		PRECISION(13);
	}else{
		// <B>#ELSE
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		// <B>#PRECISION 6
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	// <B>#END;
	//<I>#FIN BLOC INSERTCOMMON
	return _returnedLine;
}

//===
//=== BASIC INSERTs
//===
public int INSERT__I__F_CUSTOMER(){
	// These inserts do nothing and return 0.
	int _returnedLine = 0;
	return _returnedLine;
}

public int INSERT__I__EQUATE(){
	int _returnedLine = 0;
	return _returnedLine;
}

public int INSERT__I__F_ACCOUNT(){
	int _returnedLine = 0;
	return _returnedLine;
}

//===
//===  (RE)INITIALISATION
//===

@Override
public void init(jSession _session) {
	super.init(_session);
	// First use creates the variables; a cached instance only resets them.
	if( _NeedInitialise_ ) {
		create();
	}
	else{
		reset();
	}
}

/**
 * Lazily finds the component in the session cache, creating and caching it when absent, then keeps
 * it in the field for later calls.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM == null){
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		// The array has two slots, and only the first is filled.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

public void create(){
	// CUST_ID and ID_NUM are left out because invoke binds them from the arguments.
	_F_CUSTOMER = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_CUS_ERR = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_CIDENT_POS = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CUS_ID = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
}

public void reset(){
	// Resets the same ten variables that create allocates, keeping the objects.
	_F_CUSTOMER.reset();
	_PASSED_CHAR.reset();
	_CUS_ERR.reset();
	_FN_CUSTOMER.reset();
	_R_CUSTOMER.reset();
	_CIDENT_POS.reset();
	_FN_ACCOUNT.reset();
	_PASSED_NO.reset();
	_CUS_ID.reset();
	_F_ACCOUNT.reset();
}


//===
//===  CLEAR
//===

public void CLEAR() {
	_file0001.CLEAR();
	_F_CUSTOMER.CLEAR();
	_PASSED_CHAR.CLEAR();
	_CUS_ERR.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_R_CUSTOMER.CLEAR();
	_CIDENT_POS.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	// Unlike create, reset and release, CLEAR also clears the two parameters.
	_CUST_ID.CLEAR();
	_ID_NUM.CLEAR();
	_CUS_ID.CLEAR();
	_F_ACCOUNT.CLEAR();
}


//===
//===  RELEASE
//===

public void release() {
	// The parameters are not released here, so the caller's values stay intact.
	_F_CUSTOMER.release();
	_PASSED_CHAR.release();
	_CUS_ERR.release();
	_FN_CUSTOMER.release();
	_R_CUSTOMER.release();
	_CIDENT_POS.release();
	_FN_ACCOUNT.release();
	_PASSED_NO.release();
	_CUS_ID.release();
	_F_ACCOUNT.release();
}


//===
//===  CUSTOM METHOD
//===

protected void GOSUB(int LABEL) {
	GOSUB(LABEL, true);
}

/*
Runs the given label and checks its result; when checkStack is set,
the call stack is checked first and a failure ends the subroutine.
*/
protected void GOSUB(int LABEL, boolean checkStack) {
	int ret = LABEL_NULL;

	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(LABEL));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			LABEL = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

	// LABEL 0 runs main; any other value, including LABEL_EXIT after a failed stack check, leaves
	// ret as set and passes it to check.
	switch (LABEL) {
	case 0: ret = main(); break;
	}
	check(ret);
}

/*
Runs the given label without checking the call stack.
*/
protected void CB(int LABEL) {
	GOSUB(LABEL, false);
}

/**
 * Return the name of label for given index.
*/
private String getLabelName(int LABEL) {
	//<I>#DEBUT BLOC LABELNAME
	if(LABEL == lbl_INIT) return "INIT";
	else if(LABEL == lbl_PROCESS) return "PROCESS";
	//<I>#FIN BLOC LABELNAME
	return "";
}

//===
//===  GETTERS / SETTERS
//===

public String[] getVarList() {
	if(_varList_ == null) {
		// Each entry is "NAME(type)", the form that getVarValue and setVarValue parse.
		_varList_ = new String[13];
		_varList_[0] = "CIDENT.POS(jVar)";  // <B>#LOCAL CIDENT.POS
		_varList_[1] = "CUS.ERR(jVar)";  // <B>#LOCAL CUS.ERR
		_varList_[2] = "CUS.ID(jVar)";  // <B>#LOCAL CUS.ID
		_varList_[3] = "CUST.ID(jVar)";  // <B>#PARAM CUST.ID
		_varList_[4] = "F.ACCOUNT(jVar)";  // <B>#LOCAL F.ACCOUNT
		_varList_[5] = "F.CUSTOMER(jVar)";  // <B>#LOCAL F.CUSTOMER
		_varList_[6] = "FN.ACCOUNT(jVar)";  // <B>#LOCAL FN.ACCOUNT
		_varList_[7] = "FN.CUSTOMER(jVar)";  // <B>#LOCAL FN.CUSTOMER
		_varList_[8] = "ID.NUM(jVar)";  // <B>#PARAM ID.NUM
		_varList_[9] = "PASSED.CHAR(jVar)";  // <B>#COMMON PASSED.CHAR,PASSED.NO
		_varList_[10] = "PASSED.NO(jVar)";  // <B>#COMMON PASSED.CHAR,PASSED.NO
		_varList_[11] = "R.CUSTOMER(jVar)";  // <B>#LOCAL R.CUSTOMER
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  // <B>#$INSERT GLOBUS1,RUNNING.IN.JBASE
	}
	return _varList_;
}

public String getVarValue(String name) {
    // For "CUS.ERR(jVar)" posPar is 7, so the type becomes "jVar" and the name "CUS.ERR";
    // jSystem.convertNameVar then gives the field name to look up.
    int posPar = name.lastIndexOf("(");
    String type = "jVar";
   	if(posPar > 0) {
   		type = name.substring(posPar + 1, name.length() - 1);
   		name = name.substring(0, posPar);
   	}
	name = jSystem.convertNameVar(name);
	try {
		Field f;
		Class c=this.getClass();
		try{
			f = c.getDeclaredField(name);
			// The field's declared Java type replaces the type parsed from the name.
			type = f.getType().getName();
		}catch(NoSuchFieldException nsfe){
			// Falls back one level, to fields declared by the direct superclass.
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		
		if(type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if(type.equals("String")) {
			return (String) f.get(this);
		} else if(!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		} else {
			try{
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try{
					return (String) f.get(this);
				} catch (Exception e2) {
					try{
						return String.valueOf(f.getLong(this));
					} catch (Exception e3){
					}
				}
			}
		}
		// Any missing field or failed cast ends in "N/A".
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String name, String value) {
    int posPar = name.lastIndexOf("(");
    String type = "jVar";
   	if(posPar > 0) {
   		// The parsed type is kept and decides how the value is stored: "long" is parsed with
   		// Long.parseLong, and anything else but "String" goes through jVar.set.
   		type = name.substring(posPar + 1, name.length() - 1);
   		name = name.substring(0, posPar);
   	}
	name = jSystem.convertNameVar(name);
	try {
		Field f;
		Class c=this.getClass();
		try{
			f = c.getDeclaredField(name);
		}catch(NoSuchFieldException nsfe){
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if(type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if(type.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			((jVar) f.get(this)).set(value);
		} 
		
		return value;
	} catch(Exception e) {
		// A missing field or an unparsable long returns this marker instead of throwing.
		return "! Failure !";
	}
}

public String[] getParamList() {
	// Shared with getParamListStatic through the same static field.
	if( _paramList_ == null ) {
	   _paramList_ = new String[2];
	   _paramList_[0] = "CUST.ID";
	   _paramList_[1] = "ID.NUM";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new array on each call, holding the live parameter variables.
	return new jVar[] { _CUST_ID, _ID_NUM };
}

public static String[] getParamListStatic() {
	if( _paramList_ == null ) {
	   _paramList_ = new String[2];
	   _paramList_[0] = "CUST.ID";
	   _paramList_[1] = "ID.NUM";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (Field f: getClass().getFields()) {
		// Lists public fields with this prefix, turning underscores into dots and joining names
		// with field marks; a field ending in A_B yields "A.B".
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(! first) ret.append(sFM);
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// Reverses the naming above; an unknown name gives an empty result.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String field : fields) {
				if(! first) ret.append(sFM);
				first = false;
				ret.append(field);
			}
		}
	} catch (Exception e) {
		//The structure doesn't exist
	}
	return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic() {
	// Names the three routines this code calls.
	return new String[] { "OPF","GET.LOC.REF","F.READ" };
}

//===
//=== DIC
//===
//<I> BLOC DICFONCTION #INST
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IDENTITY.NUMBER.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.IDENTITY.NUMBER.b";
}
public String getCompileInfo(){
	return "1693313739778\t29 Aug 2023 18:25:39\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
	return "1693313739778\t29 Aug 2023 18:25:39\tbuilduser\t3";
}
public String getPackageBasic(){
	return "APAP.TAM";
}
public static String getPackageBasicStatic(){
	return "APAP.TAM";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
//<I> BLOC DICFONCTION
//===
//=== Internal Stuff
//===
public int getNbLines() {
	return 26;
}

public static int getNbLinesStatic() {
	return 26;
}

}
