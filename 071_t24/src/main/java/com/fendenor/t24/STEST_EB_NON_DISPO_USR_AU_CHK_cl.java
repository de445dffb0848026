/*
 * Checks one contract after authorisation and adds a failure to the caller's RESULT when the check
 * fails. The public invoke entry binds RESULT and runs main. main attaches session commons, clears
 * RESULT and the message variables in INIT, then runs PROCESS. PROCESS reads the application name
 * and contract id from SEAT.SCRIPT, fetches data through T.GET.IMAGE, and branches on whether the
 * user part of the inputter equals "DISPO". Each label method returns -1 to let its caller go on
 * and any other code to unwind. Instances are cached in the session through INSTANCE and stack, so
 * one instance and its fields are reused across calls.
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
 * Runs as a callable routine with one argument, RESULT. Working values live in jVar fields, so the
 * reflection-based getVarValue and setVarValue can reach them by name.
 */
public class STEST_EB_NON_DISPO_USR_AU_CHK_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache, so routines
	 * sharing that cache share one component.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_= false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is set true first, so a stopMoving made before this call has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short and is swallowed here, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	*  FUNCTION :  THIS PROGRAM IS USED TO VALIDATE THE AUTHORISED PRODUCT
	* 
	*			  IF NOT AUTHORISED IT SHOULD BE INPUTTED BY DISPO
	* 
	*			  OTHERWISE THE FAILURE IS ADDED TO RESULT
	*/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh jVars with create. stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * APPLICATION, OPERATOR, RUNNING_IN_JBASE and SEAT_SCRIPT are bound to session commons by the
 * INSERT methods. RESULT is the caller's argument, and the rest are built by create.
 */
public jVar _PASSED_CHAR;
public jVar _ID_REC;
public jVar _SEAT_SCRIPT;
public jVar _RECORD_APPLICATION;
public jVar _OPERATOR;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _INPUTTER;
public jVar _PASSED_NO;
public jVar _REC_APPLICATION;
public jVar _CONT_ID;
public jVar _APPLICATION;
public jVar _R_FUNDS_TRANSFER;
public jVar _RECO_STATUS;
public jVar _ID_FUNDS_TRANSFER;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _ID_OR_REC;
public jVar _RESULT;
/**
 * A label returning LABEL_NULL (-1) means go on to the next step. LABEL_EXIT is passed back at
 * once by every caller up to invoke. The other label numbers are named by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_FOR_OTHER_USERS = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_CHECK_FOR_DISPO_USER = 4;
protected static final int lbl_UPDATE_RESULTS = 5;


// *** PROGRAM STARTS ****


protected int main() {

// MAIN.LINE 
	_l(18, true);
	// The INSERT calls must run first. They bind the commons that INIT and PROCESS read, and
	// INSERT__I__COMMON sets the numeric precision.
	INSERT__I__COMMON();
	_l(19, true);
	INSERT__I__EQUATE();
	_l(20, true);
	INSERT__I__SEAT_COMMON();
	_l(21, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(32, 180);
	// Any value other than -1, such as LABEL_EXIT after a stopped subroutine, is returned straight
	// to invoke, and PROCESS is skipped.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(33, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(34, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Overwrites the RESULT passed in by the caller, so its earlier content is lost and the failure
 * count in attribute 1 restarts from 0 on every run.
 */
protected int lbl_INIT() {

// INIT  
	_l(37);
	set(_RESULT, 0L);
	_l(38);
	set(_EXPECTED, 0L);
	_l(39);
	set(_ACTUAL, 0L);
	_l(40);
	set(_REASON, 0L);
	_l(41);
	set(_RECO_STATUS, "");
	_l(42, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the application name (attribute 2) and contract id (attribute 4) from SEAT.SCRIPT. It then
 * loads data through two chained T.GET.IMAGE calls and routes on the inputter.
 */
protected int lbl_PROCESS() {

// PROCESS  

	_l(46);
	set(_APPLICATION, get(_SEAT_SCRIPT, 2L, 0, 0));
	_l(47);
	set(_CONT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
	// For example, an application "FUNDS.TRANSFER" gives the image id "FUNDS.TRANSFER$NAU".
	_l(48);
	set(_IMAGE_ID, op_cat(_APPLICATION, "$NAU"));
	_l(49);
	set(_IMAGE_TYPE, "BEFORE");
	_l(50);
	// In a unit-test session the call goes to a stub registered under "T.GET.IMAGE"; otherwise it
	// goes to the session's T_GET_IMAGE_cl instance. Both get the same three arguments, and
	// ID_OR_REC receives the output.
	if (session.isUnitTest()){
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
	}else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	// The output of the first lookup becomes the image id of the second, and the second's output
	// is the value read by attribute below.
	_l(51);
	set(_REC_APPLICATION, _ID_OR_REC);
	_l(52);
	set(_IMAGE_ID, _REC_APPLICATION);
	_l(53);
	if (session.isUnitTest()){
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
	}else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
	}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(54);
	set(_RECORD_APPLICATION, _ID_OR_REC);
	// Attribute 221 of the fetched value holds the inputter, and only its second "_"-separated
	// part is compared.
	_l(55);
	set(_INPUTTER, get(_RECORD_APPLICATION, 221L, 0, 0));

// keep only the user part of the inputter value

	_l(57);
	set(_INPUTTER, FIELD(_INPUTTER, "_", 2));
	_l(59);
	// FIELD keeps the text between the first and second underscore, so "15_DISPO_X" gives "DISPO".
	// A value with no underscore gives an empty string, which takes this branch. INPUTTER is not
	// changed inside either branch, so exactly one of the two runs.
	if (boolVal(op_ne(_INPUTTER,"DISPO"))){
		_l(60, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_OTHER_USERS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(61);
	_l(63);
	if (boolVal(op_equal(_INPUTTER,"DISPO"))){
		_l(64, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_DISPO_USER();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(65);
	_l(67, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Runs only when the current OPERATOR is not "DISPO". It reads the AFTER image of the $NAU data in
 * the same two-step way and takes the status from attribute 219. Any status other than "INAO"
 * records one failure.
 */
protected int lbl_CHECK_FOR_OTHER_USERS() {

// CHECK.FOR.OTHER.USERS  
	_l(70);
	if (boolVal(op_ne(_OPERATOR,"DISPO"))){
		_l(71);
		set(_IMAGE_ID, op_cat(_APPLICATION, "$NAU"));
		_l(72);
		set(_IMAGE_TYPE, "AFTER");
		_l(73);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(74);
		set(_ID_FUNDS_TRANSFER, _ID_OR_REC);
		_l(75);
		set(_IMAGE_ID, _ID_FUNDS_TRANSFER);
		_l(76);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(77);
		set(_R_FUNDS_TRANSFER, _ID_OR_REC);
		_l(79);
		set(_RECO_STATUS, get(_R_FUNDS_TRANSFER, 219L, 0, 0));
		_l(81);
		// An empty status, for example when nothing came back, also differs from "INAO" and counts
		// as a failure.
		if (boolVal(op_ne(_RECO_STATUS,"INAO"))){
			_l(82);
			set(_ACTUAL, "RECORD STATUS IS NOT UPDATED");
			_l(83);
			set(_EXPECTED, "RECORD STATUS SHOULD GET UPDATED");
			_l(84);
			set(_REASON, "RECORD STATUS IS NOT UPDATED FOR THE PARTICULAR CONTRACT");
			// UPDATE_RESULTS reads EXPECTED, ACTUAL and REASON, so all three are set just before
			// it.
			_l(85, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(86);
	}
	_l(87);
	_l(89, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Also runs only when OPERATOR is not "DISPO". It reads the AFTER image for "FUNDS.TRANSFER" and
 * takes the second "_"-part of the returned value. A failure is recorded when that part differs
 * from SEAT.SCRIPT attribute 4.
 */
protected int lbl_CHECK_FOR_DISPO_USER() {

// CHECK.FOR.DISPO.USER  
	_l(92);
	if (boolVal(op_ne(_OPERATOR,"DISPO"))){
		_l(93);
		set(_IMAGE_ID, "FUNDS.TRANSFER");
		_l(94);
		set(_IMAGE_TYPE, "AFTER");
		_l(95);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC);
		}if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(96);
		set(_ID_FUNDS_TRANSFER, _ID_OR_REC);
		_l(97);
		set(_IMAGE_ID, _ID_FUNDS_TRANSFER);
		_l(98);
		set(_ID_REC, FIELD(_ID_FUNDS_TRANSFER, "_", 2));
		// CONT_ID is read again from SEAT.SCRIPT rather than relying on the value PROCESS stored.
		_l(99);
		set(_CONT_ID, get(_SEAT_SCRIPT, 4L, 0, 0));
		_l(101);
		if (boolVal(op_ne(_ID_REC,_CONT_ID))){
			_l(102);
			set(_ACTUAL, "RECORD IS NOT IN LIVE");
			_l(103);
			set(_EXPECTED, "RECORD SHOULD BE IN LIVE");
			_l(104);
			set(_REASON, "RECORD IS NOT UPDATED");
			_l(105, 180);
			_Sys_PostGlobus = lbl_UPDATE_RESULTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(106);
	}
	_l(107);
	_l(109, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Attribute 1 holds the failure count, and value position -1 appends after the last value of
 * attributes 2, 3 and 4. Starting from INIT's 0, the first failure gives count 1 with one value in
 * each attribute. A second failure gives 2, with two values in each, paired by position.
 */
protected int lbl_UPDATE_RESULTS() {

// UPDATE.RESULTS  
	_l(112);
	set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
	_l(113);
	set(_RESULT, 2, -1, 0, _EXPECTED);
	_l(114);
	set(_RESULT, 3, -1, 0, _ACTUAL);
	_l(115);
	set(_RESULT, 4, -1, 0, _REASON);
	_l(116, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Needs exactly one argument, RESULT. On NeedRestartException it reports the restart, clears the
 * restart flag, builds fresh working jVars with create and reruns the routine. The loop ends only
 * on a normal return or another exception.
 */
public jVar invoke(Object... args) {
	if (args.length != 1){
		throw new RuntimeException("Wrong number of arguments : STEST.EB.NON.DISPO.USR.AU.CHK has 1 arguments ");
	}
	while (true){
		try {
			return invoke(args[0]);
		}catch (com.fendenor.tafj.common.exception.NeedRestartException e){
			invokeRestart("STEST_EB_NON_DISPO_USR_AU_CHK_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance cached under the class name without calling init on it, or else a newly
 * initialised one. A new instance is not cached here; invoke stores it through stack when a run
 * finishes.
 */
public static jRunTime INSTANCE(jSession session){
	Object obj=null;
	jRunTime runtimePrevious=null; 
	jRunTime runtime=null;
	String sessionKey="STEST_EB_NON_DISPO_USR_AU_CHK_cl";
	runtimePrevious = session.getRuntimeCache(sessionKey);
	if (runtimePrevious ==null){
		runtime = new STEST_EB_NON_DISPO_USR_AU_CHK_cl();
		runtime.init(session);
	}else{
		return runtimePrevious;
	}
	return runtime;
}

/**
 * If the session accepts the cache entry, _NeedInitialise_ is cleared, so a later init of this
 * instance resets its jVars instead of replacing them.
 */
public void stack(STEST_EB_NON_DISPO_USR_AU_CHK_cl runtime){
	String sessionKey="STEST_EB_NON_DISPO_USR_AU_CHK_cl";
	boolean ok = session.setRuntimeCache(sessionKey,runtime);
	if (ok){
		_NeedInitialise_= false;
	}
}

/**
 * Saves the precision because INSERT__I__COMMON changes it. A catchable error runs
 * lbl_CATCH__ERROR. The original error is rethrown only if that handler returns Integer.MIN_VALUE,
 * and an error thrown by the handler replaces it. Cleanup, precision restore and caching happen
 * before that rethrow.
 */
public jVar invoke(Object _RESULT_) {
	_RESULT = toVarNoCache(_RESULT_);
	int precision = session.getPrecision();
	invokeStart("STEST_EB_NON_DISPO_USR_AU_CHK_cl", false, new jVar[]{_RESULT});	
	int rc = 0;
	java.lang.Exception exp = null;
	try {
		rc=main();
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {	
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				exp = e1;
			}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
			exp = e2;
		}
	}

    //SETTING RET CODE	
	if (rc>0){
		this.CB(rc);
	}else{
		this.check(rc);
	}
	// release frees the working jVars but not RESULT, which belongs to the caller.
	release();
	invokeStop("STEST_EB_NON_DISPO_USR_AU_CHK_cl", false, new jVar[]{_RESULT});	
	session.setPrecision(precision);
    stack(this);
	if (exp!=null){
		throw (com.fendenor.tafj.common.exception.JBCCatchableException)exp;
	}	
	return(_Sys_RetRoutine);
}

public String getBASICName(){
	return("STEST.EB.NON.DISPO.USR.AU.CHK");
}
public static String getBASICNameStatic(){
	return("STEST.EB.NON.DISPO.USR.AU.CHK");
}

public int getNbLines(){
	return 70;	
}

public static int getNbLinesStatic(){
	return 70;
}

/**
 * Entries take the form "NAME(kind)", where kind is jVar or the common block and slot the variable
 * is bound to. getVarValue and setVarValue accept the same form. The array is built once and kept.
 */
public String[] getVarList(){
	if (_varList_ == null) {
		_varList_ = new String[21];
_varList_[0] = "ACTUAL(jVar)";
_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[2] = "CONT.ID(jVar)";
_varList_[3] = "EXPECTED(jVar)";
_varList_[4] = "ID.FUNDS.TRANSFER(jVar)";
_varList_[5] = "ID.OR.REC(jVar)";
_varList_[6] = "ID.REC(jVar)";
_varList_[7] = "IMAGE.ID(jVar)";
_varList_[8] = "IMAGE.TYPE(jVar)";
_varList_[9] = "INPUTTER(jVar)";
_varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[11] = "PASSED.CHAR(jVar)";
_varList_[12] = "PASSED.NO(jVar)";
_varList_[13] = "R.FUNDS.TRANSFER(jVar)";
_varList_[14] = "REASON(jVar)";
_varList_[15] = "REC.APPLICATION(jVar)";
_varList_[16] = "RECO.STATUS(jVar)";
_varList_[17] = "RECORD.APPLICATION(jVar)";
_varList_[18] = "RESULT(jVar)";
_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[20] = "SEAT.SCRIPT(Common:SEAT:7)";

	}
	return _varList_;
}

/**
 * Strips an optional "(type)" suffix and converts the name with jSystem.convertNameVar. It then
 * finds the field in this class or, failing that, the direct superclass. The field's declared type
 * decides how it is read: "long" as a number, otherwise as a jVar in external form. Any failure,
 * including an unknown name, gives "N/A".
 */
public String getVarValue(String varName){
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	// pos>0 means a name starting with "(" keeps the default type and is used whole.
	if (pos>0){

		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String varNameFinal = jSystem.convertNameVar(varName);
	try{

		Class clazz = this.getClass();
		Field f = null;
		String sr = varNameFinal;
		try{
			f = clazz.getDeclaredField(sr);
			type = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(sr);
			type = f.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf(f.getLong(this));
		}
		if (type.equals("String")){
			return (String)(f.get(this));
		}
		if (!type.equals("unknow")){
			return ((jVar)(f.get(this))).toExternalString();
		}else{
			try{
				return ((jVar)(f.get(this))).toExternalString();
			}catch(java.lang.Exception e){
				try{
					return (String)(f.get(this));
				}catch(java.lang.Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					}catch(java.lang.Exception e3){
						return "N/A";
					}
				}
			}
		}

	}catch(Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type here comes from the "(type)" suffix, defaulting to jVar, not from
 * the field. "long" parses newValue as a number, "String" stores it as is, and anything else sets
 * the jVar. Any exception, such as a non-numeric long or an unknown name, returns "! Failure !".
 */
public String setVarValue(String varName,String newValue){
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos>0){
		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String varNameFinal = jSystem.convertNameVar(varName);
	try{

		Class clazz = this.getClass();
		Field f = null;
		String sr = varNameFinal;
		try{
			f = clazz.getDeclaredField(sr);
		}catch(java.lang.NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(sr);
		}
		if (type.equals("long")){
			f.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		if (type.equals("String")){
			f.set(this,newValue);
			return newValue;
		}
		((jVar)(f.get(this))).set((newValue));
		return newValue;
	}catch(java.lang.Exception e){
		return "! Failure !";
	}
}

/**
 * Binds APPLICATION, OPERATOR and RUNNING_IN_JBASE to named session commons (block and slot) only
 * while they are unset, so a cached instance keeps its bindings. It then clears PASSED_NO and
 * PASSED_CHAR and sets precision to 13 or 6 by RUNNING_IN_JBASE.
 */
public int INSERT__I__COMMON(){
if (_APPLICATION == null){
	_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (_OPERATOR == null){
	_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if (_RUNNING_IN_JBASE == null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER(){
	return 0;
}

/**
 * Bound once per instance from slot 7 of the "SEAT" common. PROCESS and CHECK_FOR_DISPO_USER read
 * attributes 2 and 4 from it.
 */
public int INSERT__I__SEAT_COMMON(){
if (_SEAT_SCRIPT == null){
	_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
}
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}


/**
 * After the framework init, builds new working jVars if this instance was never cached, otherwise
 * resets the existing ones.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}



/**
 * Checks the field, then the session component cache under "SE.TestOtherApplication". It creates
 * and caches a new component only when both are empty.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
	if (SE_TestOtherApplication !=null){
		return SE_TestOtherApplication;
	}else{
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if ( SE_TestOtherApplication == null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
	}
	return SE_TestOtherApplication;
}


public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
_componentList_[0] = "SE.TestOtherApplication";

	}
	return _componentList_;
}

/**
 * Creates only the local working variables. RESULT comes from invoke and the common-bound
 * variables from the INSERT methods, so neither is created here.
 */
public void create(){
        _PASSED_CHAR = jVarFactory.get(); 
        _ID_REC = jVarFactory.get(); 
         
        _RECORD_APPLICATION = jVarFactory.get(); 
        _IMAGE_TYPE = jVarFactory.get(); 
        _ACTUAL = jVarFactory.get(); 
        _IMAGE_ID = jVarFactory.get(); 
         
        _INPUTTER = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _REC_APPLICATION = jVarFactory.get(); 
        _CONT_ID = jVarFactory.get(); 
        _R_FUNDS_TRANSFER = jVarFactory.get(); 
        _RECO_STATUS = jVarFactory.get(); 
        _ID_FUNDS_TRANSFER = jVarFactory.get(); 
        _REASON = jVarFactory.get(); 
        _EXPECTED = jVarFactory.get(); 
        _ID_OR_REC = jVarFactory.get(); 
       
}

/**
 * Covers the same set as create, and each jVar must already exist, so reset only fits an instance
 * whose create has run.
 */
public void reset(){
                _PASSED_CHAR.reset(); 
                _ID_REC.reset(); 
                 
                _RECORD_APPLICATION.reset(); 
                _IMAGE_TYPE.reset(); 
                _ACTUAL.reset(); 
                _IMAGE_ID.reset(); 
                 
                _INPUTTER.reset(); 
                _PASSED_NO.reset(); 
                _REC_APPLICATION.reset(); 
                _CONT_ID.reset(); 
                _R_FUNDS_TRANSFER.reset(); 
                _RECO_STATUS.reset(); 
                _ID_FUNDS_TRANSFER.reset(); 
                _REASON.reset(); 
                _EXPECTED.reset(); 
                _ID_OR_REC.reset(); 
       
}

/**
 * Unlike reset and release, this also clears RESULT and _file0001.
 */
public void CLEAR(){
		_file0001.CLEAR();


                _PASSED_CHAR.CLEAR(); 
                _ID_REC.CLEAR(); 
                 
                _RECORD_APPLICATION.CLEAR(); 
                _IMAGE_TYPE.CLEAR(); 
                _ACTUAL.CLEAR(); 
                _IMAGE_ID.CLEAR(); 
                 
                _INPUTTER.CLEAR(); 
                _PASSED_NO.CLEAR(); 
                _REC_APPLICATION.CLEAR(); 
                _CONT_ID.CLEAR(); 
                _R_FUNDS_TRANSFER.CLEAR(); 
                _RECO_STATUS.CLEAR(); 
                _ID_FUNDS_TRANSFER.CLEAR(); 
                _REASON.CLEAR(); 
                _EXPECTED.CLEAR(); 
                _ID_OR_REC.CLEAR(); 
                _RESULT.CLEAR();
}
public void release(){
                _PASSED_CHAR.release(); 
                _ID_REC.release(); 
                 
                _RECORD_APPLICATION.release(); 
                _IMAGE_TYPE.release(); 
                _ACTUAL.release(); 
                _IMAGE_ID.release(); 
                 
                _INPUTTER.release(); 
                _PASSED_NO.release(); 
                _REC_APPLICATION.release(); 
                _CONT_ID.release(); 
                _R_FUNDS_TRANSFER.release(); 
                _RECO_STATUS.release(); 
                _ID_FUNDS_TRANSFER.release(); 
                _REASON.release(); 
                _EXPECTED.release(); 
                _ID_OR_REC.release(); 
}

protected void GOSUB(int arg) {
	GOSUB(arg, true);
}

/**
 * With checkStack, the label name prefixed "-gs:" is checked against the call stack. If that check
 * throws, the session state becomes LABEL_EXIT and no label runs. Only label 0 (main) is
 * dispatched; other numbers reach check with rc still LABEL_NULL.
 */
protected void GOSUB(int arg, boolean checkStack) {
	int rc = LABEL_NULL;
	if (checkStack){
		try {
			checkCallStack("-gs:" + getLabelName(arg));
		} catch (Exception e){
			this.session.setStateSubroutine(LABEL_EXIT);		
			rc = LABEL_EXIT;
			arg = LABEL_EXIT;
		}
	}
	switch (arg) {
	case 0:
        rc = this.main();
		break;

	}
	this.check(rc);
}

protected void CB(int arg) {
	GOSUB(arg, false);
}

/**
 * Label 0 (main) has no entry here, so its name comes back as an empty string.
 */
private String getLabelName(int lbl){
	if (lbl == lbl_CHECK_FOR_OTHER_USERS) return "CHECK_FOR_OTHER_USERS";
	if (lbl == lbl_INIT) return "INIT";
	if (lbl == lbl_PROCESS) return "PROCESS";
	if (lbl == lbl_CHECK_FOR_DISPO_USER) return "CHECK_FOR_DISPO_USER";
	if (lbl == lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
	return "";
}

/**
 * Shares the static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current RESULT jVar.
 */
public jVar [] getParams(){return new jVar[]{_RESULT};}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[1];
_paramList_[0] = "RESULT";
	}
	return _paramList_;
}

/**
 * Collects each public field whose name has the prefix, strips the prefix, turns underscores into
 * dots and joins the results with field marks. For example, the prefix plus "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first == false) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));		
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: "A.B" reads the static field named by the prefix plus "A_B" and joins its
 * String array with field marks. Any failure, including no such field, yields an empty jVar.
 */
public jVar getDataStructureFields(Object recordId) {
	String recordId_s = recordId.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field _rec = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordId_s.replace('.', '_'));

		if (_rec != null) {
			Object r = _rec.get(null);
			String[] names = (String[])r;
			boolean first = true;
			for (String s : names) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	}
	catch (Exception e) {}
		
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the routines this code depends on. T.GET.IMAGE is the one the label methods call.
 */
public static String[] getDependenciesStatic(){
        String [] deps = new String[5];
deps[0] = "T.GET.IMAGE";
deps[1] = "SEQSX";
deps[2] = "CHARX";
deps[3] = "CHARSX";
deps[4] = "SEQX";
        return deps;
}

public String getPathFileNameBasic(){
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.NON.DISPO.USR.AU.CHK.b";
}

public static String getPathFileNameBasicStatic(){
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.NON.DISPO.USR.AU.CHK.b";
}

public String getCompileInfo(){
	return  "1588022394764\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return  "1588022394764\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
	return  "SE.TestOtherApplication";
}

public static String getPackageBasicStatic(){
	return  "SE.TestOtherApplication";
}

public String getImportBasic(){
	return  "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return  "com.fendenor.t24";
}

public String getVersion(){
	return  "R20_AMR.0";
}

public static String getVersionStatic(){
	return  "R20_AMR.0";
}

public String getReplacementInfo(){
	return  "false";
}

}// End Class STEST_EB_NON_DISPO_USR_AU_CHK_cl
