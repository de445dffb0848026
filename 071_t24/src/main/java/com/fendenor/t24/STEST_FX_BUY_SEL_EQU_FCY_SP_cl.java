/*
 * Runs a test that reads the unauthorised FOREX record image for the current company and script
 * and, for spot deals, checks its buy and sell local-currency equivalents against the spot amount.
 * invoke stores the caller's argument in RESULT and runs main. main binds the shared commons,
 * zeroes the result fields and calls PROCESS. PROCESS fetches the record through T.GET.IMAGE and,
 * only when field 1 is SP, runs GET_FOREX_DETAILS and then COMPARE_RESULTS, which records a
 * mismatch in RESULT through UPDATE_RESULT. Each label returns -1 to let its caller go on, and any
 * other value is handed straight back up to invoke; instances are cached per session and reused.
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
 * One instance is kept per session in the runtime cache; the public jVar fields are the routine's
 * variables and can also be read and written by name through getVarValue and setVarValue.
 */
public class STEST_FX_BUY_SEL_EQU_FCY_SP_cl extends jRunTime {
	
	/**
	 * -1 means fall through to the caller's next step, and each label method ends by returning it;
	 * LABEL_EXIT comes back when T.GET.IMAGE leaves the session in exit state, and GOSUB also uses
	 * it when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	public STEST_FX_BUY_SEL_EQU_FCY_SP_cl() {
 	super();
	}
	/**
	 * Filled lazily by getSE_TestOtherApplication and null until then.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset instead of create, so the jVar objects are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * _varList_ and _componentList_ are built on first request and kept per instance; _paramList_
	 * is static and shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * RESULT is the single argument; R.COMPANY, RUNNING.IN.JBASE and SEAT.SCRIPT are bound to
	 * session commons; the others are local and built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEAT_SCRIPT;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _R_COMPANY;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_LCY_EQUIV;
	public jVar _BUY_LCY_EQUIV;
	public jVar _SPOT_LCY_AMOUNT;
	public jVar _R_FOREX;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _RESULT;
	
	/**
	 * getLabelName maps ids 1 to 6 to their names, but GOSUB only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_IMAGE = 2;
	protected static final int lbl_GET_FOREX_DETAILS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_COMPARE_RESULTS = 5;
	protected static final int lbl_INITIALISATION = 6;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag; an
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving() { 
	 _inMove_ = true;
	 while (_inMove_)
	 move();
	}
	public void move() { 
	try {
	 Thread.sleep(200L);
	} catch (InterruptedException e) {
	 }
	}
	public void stopMoving() { 
	 _inMove_=false;
	}
	/**
	 * INITIALISATION runs before PROCESS so the failure count is zeroed before any failure is
	 * added; a non -1 code from either skips the rest and goes back to invoke.
	 */
	protected int main() {
		_l(21,true);	
			INSERT__I__COMMON();
		_l(22,true);	
			INSERT__I__EQUATE();
		_l(23,true);	
			INSERT__I__SEAT_COMMON();
		_l(24,true);	
			INSERT__I__F_FOREX();
		_l(25,true);	
			INSERT__I__F_CURRENCY();
		_l(26,true);	
			INSERT__I__F_COMPANY();
		_l(29,180);
		
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(30,180);
		
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Zeroes RESULT, ACTUAL, EXPECTED and REASON, so the counter in RESULT field 1 starts from 0
	 * and whatever value the caller passed in is replaced.
	 */
	protected int lbl_INITIALISATION() {
		_l(37);
			set(_RESULT,0L);
		_l(38);
			set(_ACTUAL,0L);
		_l(39);
			set(_EXPECTED,0L);
		_l(40);
			set(_REASON,0L);
		_l(42,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(45);
			set(_IMAGE_TYPE,"AFTER");
		// The id is F, then field 65 of R.COMPANY, then .FOREX$NAU_, then field 4 of SEAT.SCRIPT;
		// with ABC and 7 it becomes FABC.FOREX$NAU_7.
		_l(46);
			set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY, 65)).concat(".FOREX$NAU_").concat(get(_SEAT_SCRIPT, 4L, 0, 0)));
		_l(47,180);
		
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		// GET_IMAGE returns the record in ID.OR.RECORD, so it must run before this copy.
		_l(48);
			set(_R_FOREX,_ID_OR_RECORD);
		_l(52);
		// Only a record whose field 1 is exactly SP is checked; any other value, including an
		// empty record, leaves RESULT at 0.
		if (boolVal(op_equal(get(_R_FOREX, 1L, 0, 0),"SP"))) {
			_l(53,180);
			
			_Sys_PostGlobus = lbl_GET_FOREX_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(54,180);
			
			_Sys_PostGlobus = lbl_COMPARE_RESULTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(55);
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * COMPARE_RESULTS depends on these three values, so this must run first: field 28 gives the
	 * spot local amount, and fields 76 and 77 give the buy and sell equivalents.
	 */
	protected int lbl_GET_FOREX_DETAILS() {
		_l(63);
			set(_SPOT_LCY_AMOUNT,get(_R_FOREX, 28L, 0, 0));
		_l(64);
			set(_BUY_LCY_EQUIV,get(_R_FOREX, 76L, 0, 0));
		_l(65);
			set(_SEL_LCY_EQUIV,get(_R_FOREX, 77L, 0, 0));
		_l(67,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_COMPARE_RESULTS() {
		_l(76);
		// Passes only when BUY.LCY.EQUIV equals minus the spot amount and SEL.LCY.EQUIV equals the
		// spot amount; with a spot of 1000, buy -1000 and sell 1000 pass, while buy 1000 counts
		// one failure.
		if (boolVal(op_or(op_ne(_BUY_LCY_EQUIV,op_neg(jVarFactory.get(_SPOT_LCY_AMOUNT))),op_ne(_SEL_LCY_EQUIV,_SPOT_LCY_AMOUNT)))) {
			// The minus sign is literal text placed before the spot amount, so a spot of 1000
			// reads BUY.LCY.EQUIV = -1000.
			_l(77);
				set(_EXPECTED,op_cat("BUY.LCY.EQUIV = -",_SPOT_LCY_AMOUNT).concat(" SEL.LCY.EQUIV = ").concat(_SPOT_LCY_AMOUNT));
			_l(78);
				set(_ACTUAL,op_cat("BUY.LCY.EQUIV = ",_BUY_LCY_EQUIV).concat(" SEL.LCY.EQUIV = ").concat(_SEL_LCY_EQUIV));
			_l(79);
				set(_REASON,"SPOT LCY AMOUNT IN FOREX IS NOT UPDATED");
			_l(80,180);
			
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(81);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * T.GET.IMAGE fills ID.OR.RECORD from the image type and id; a unit-test session calls its
	 * registered stub instead of the real routine.
	 */
	protected int lbl_GET_IMAGE() {
		_l(88);
		if (session.isUnitTest()) {
		 session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		} else {
			 T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
		};
		// An exit state left by the called routine is returned as LABEL_EXIT, so PROCESS and main
		// pass it back without comparing anything.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		 
		_l(90,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Field 1 of RESULT counts failures, and fields 2, 3 and 4 get EXPECTED, ACTUAL and REASON as
	 * new values, because value position -1 appends; after two failures field 1 is 2 and fields 2
	 * to 4 each hold two values.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(94);
			set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0),1L));
		_l(95);
			set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),_EXPECTED);
		_l(96);
			set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),_ACTUAL);
		_l(97);
			set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),_REASON);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

/**
 * Anything other than exactly one argument is rejected. On NeedRestartException the restart is
 * reported through invokeRestart, the flag is cleared, the locals are rebuilt by create, and the
 * call is retried with the same argument for as long as restarts occur.
 */
public jVar invoke(Object...p1) {
	if (p1.length!=1) throw new RuntimeException("Wrong number of arguments : STEST.FX.BUY.SEL.EQU.FCY.SP has 1 arguments ");
	while (true) {
		try {
			return invoke(p1[0]);
		} catch (NeedRestartException nre) {
		 	invokeRestart("STEST_FX_BUY_SEL_EQU_FCY_SP_cl", false, _RESULT);
			super.setNeedRestart( false );
			create();
		}
	}
}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance comes back without another init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object retour = null;
		jRunTime inst = session.getRuntimeCache("STEST_FX_BUY_SEL_EQU_FCY_SP_cl");
		if (inst==null) {
			inst = new STEST_FX_BUY_SEL_EQU_FCY_SP_cl();
			inst.init(session);		
		}
		return inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
	 * reset the variables rather than recreate them.
	 */
	public void stack(STEST_FX_BUY_SEL_EQU_FCY_SP_cl inst) {
	if (session.setRuntimeCache("STEST_FX_BUY_SEL_EQU_FCY_SP_cl", inst))
		_NeedInitialise_ = false;
	}
	
	/**
	 * The session precision is saved first because I_COMMON changes it, and main runs between
	 * invokeStart and invokeStop.
	 */
	public jVar invoke(Object p1) {
		_RESULT = toVarNoCache(p1);
	
		int precision = session.getPrecision();
		invokeStart("STEST_FX_BUY_SEL_EQU_FCY_SP_cl", false, _RESULT);
		int state = 0;
		JBCCatchableException exCatched = null;
		try {
			state = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exCatched = ex;
			} catch (JBCCatchableException ex1) {
				exCatched = ex1;
			}
		}
		
		// A positive state goes through CB, which dispatches without the call-stack check; zero
		// and negative states go to check.
		if (state>0)
			CB(state);
	
		else
			check(state);
		
		// Release, precision restore and re-caching all happen before a kept error is rethrown, so
		// the instance can be reused after a failed call.
		release();
	
		invokeStop("STEST_FX_BUY_SEL_EQU_FCY_SP_cl", false, _RESULT);
		
		session.setPrecision(precision);
		
		stack(this);
		
		if (exCatched!=null)
			throw exCatched;	
		return _Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return "STEST.FX.BUY.SEL.EQU.FCY.SP";
	}

	public static String getBASICNameStatic() {
		return "STEST.FX.BUY.SEL.EQU.FCY.SP";
	}
	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}
	/**
	 * Each entry is NAME(type), where the type says whether the variable is local or which common
	 * block and slot hold it.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[]{"ACTUAL(jVar)","BUY.LCY.EQUIV(jVar)","EXPECTED(jVar)","ID.OR.RECORD(jVar)","IMAGE.ID(jVar)","IMAGE.TYPE(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.COMPANY(Common:THE.GLOBUS.COMMON:1)","R.FOREX(jVar)","REASON(jVar)","RESULT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEAT.SCRIPT(Common:SEAT:7)","SEL.LCY.EQUIV(jVar)","SPOT.LCY.AMOUNT(jVar)"};
			}
		return _varList_;
	}
	
	/**
	 * The trailing (type) suffix is dropped, the name is converted, and the field is searched in
	 * this class and then its direct superclass. A long field is returned as a number and other
	 * fields as the jVar external string; any failure, such as an unknown name or a null field,
	 * gives N/A.
	 */
	public String getVarValue(String pVarName) {
	int tmpPos = pVarName.lastIndexOf("(");
	String tmpType = "jVar";
	if (tmpPos > 0) {
		tmpType = pVarName.substring(tmpPos+1,pVarName.length()-1);
		pVarName = pVarName.substring(0, tmpPos);	
		}
	pVarName=jSystem.convertNameVar(pVarName);
	try{
		Class<?> tmpClass = this.getClass();
		Field tmpField=null;
		String tmpFieldType;
		try{
		 tmpField = tmpClass.getDeclaredField(pVarName);
		 tmpFieldType = tmpField.getType().getName();
		}
		catch(NoSuchFieldException e){
	 	tmpField = this.getClass().getSuperclass().getDeclaredField(pVarName); 
	 	tmpFieldType = tmpField.getType().getName();
		}
		if (tmpFieldType.equals("long"))
	 		return String.valueOf(((Long)tmpField.get(this)).longValue());
	 	else if (tmpFieldType.equals("String"))
		  	return (String)tmpField.get(this);
	 	else if (!tmpFieldType.equals("unknow")) 
		  	return ((jVar)(tmpField.get(this))).toExternalString(); 
	 	else{
			try{
			return ((jVar)(tmpField.get(this))).toExternalString(); 
			}
			catch(Exception e1){
	 			try{
	 			return  (String)tmpField.get(this);
	 			}
	 			catch(Exception e2){
	 				try{
	 					return String.valueOf(((Long)tmpField.get(this)).longValue());
	 				}
	 				catch(Exception e3){
	 					return "N/A";
	 				}
	 			}
			}
	 		}
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The conversion is chosen from the suffix in the name rather than the field type. long parses
	 * the text, String stores it, and anything else, Common suffixes included, goes to the jVar's
	 * set. Returns the value on success, or ! Failure ! on any exception such as a non-numeric
	 * long.
	 */
	public String setVarValue(String pVarName, String pValue) {
	int tmpPos = pVarName.lastIndexOf("(");
	String tmpType = "jVar";
	if (tmpPos > 0) {
		tmpType = pVarName.substring(tmpPos+1,pVarName.length()-1);
		pVarName = pVarName.substring(0, tmpPos);	
		}
	pVarName=jSystem.convertNameVar(pVarName);
	try{
		Class<?> tmpClass = this.getClass();
		Field tmpField=null;
		try{
		  tmpField = tmpClass.getDeclaredField(pVarName);
		 }
		catch(NoSuchFieldException e){
		  tmpField = this.getClass().getSuperclass().getDeclaredField(pVarName); 
		 }
		if (tmpType.equals("long"))
	 		tmpField.setLong(this,Long.parseLong(pValue));
	 	else if (tmpType.equals("String"))
		  	tmpField.set(this,pValue);
	 	else 
		  	((jVar)(tmpField.get(this))).set(pValue); 
	 	return pValue;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The F_CURRENCY, F_COMPANY, F_FOREX and EQUATE inserts do nothing and return 0.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	/**
	 * The commons are bound only on first use, so later calls on a cached instance keep the same
	 * shared variables; R.COMPANY is dimensioned to 500 only while the common still reports that
	 * it needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null){
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) 
				DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		};		
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		};		
		// PASSED.NO and PASSED.CHAR are cleared on every call, not just the first.
		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		
		
		_l(252,"I_COMMON",false);
		
		
		_l(253,"I_COMMON",false);
		
		
		_l(254,"I_COMMON",false);
		
		
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * Binds SEAT.SCRIPT to slot 7 of the SEAT common on first use; PROCESS reads field 4 of it.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT==null){
			_SEAT_SCRIPT=session.getCommonNamed("SEAT", 7,"SEAT.SCRIPT");
		};		
		return 0;
	}
	public int INSERT__I__F_FOREX() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A fresh instance creates its local jVars, while one already cached through stack only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}
		
	/**
	 * Takes the field first, then the session component cache; otherwise it builds a component and
	 * keeps the value that putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if ( SE_TestOtherApplication!= null) return SE_TestOtherApplication;
		SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if ( SE_TestOtherApplication== null)
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
		
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[]{"SE.TestOtherApplication", null};
		};	
		return _componentList_;
	}	
	
	/**
	 * RESULT comes from the argument and the common-bound variables from the INSERT methods, so
	 * create, reset and release leave them out.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SEL_LCY_EQUIV=jVarFactory.get();
		_BUY_LCY_EQUIV=jVarFactory.get();
		_SPOT_LCY_AMOUNT=jVarFactory.get();
		_R_FOREX=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_SEL_LCY_EQUIV.reset();
		_BUY_LCY_EQUIV.reset();
		_SPOT_LCY_AMOUNT.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears RESULT and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_LCY_EQUIV.CLEAR();
		_BUY_LCY_EQUIV.CLEAR();
		_SPOT_LCY_AMOUNT.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_SEL_LCY_EQUIV.release();
		_BUY_LCY_EQUIV.release();
		_SPOT_LCY_AMOUNT.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
	}
	/**
	 * With saveLine set, the jump is first registered with checkCallStack, and a failure there
	 * sets the session state to LABEL_EXIT and dispatches LABEL_EXIT instead. Only main has a
	 * case, so any other id leaves the result at -1 before check runs.
	 */
	protected void GOSUB(int labelGoSub) {
		GOSUB(labelGoSub,true);
	}
	protected void GOSUB(int labelGoSub,boolean saveLine) {
	int result_GoSub = -1;
	if (saveLine)	{
	 try {
	 	 checkCallStack("-gs:"+getLabelName(labelGoSub));
	 } catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		labelGoSub = LABEL_EXIT;
		result_GoSub=labelGoSub;
	 }
	}
	switch (labelGoSub) {
		case main:
			result_GoSub = main();
			break;
		}
		check(result_GoSub);
	}
	
	/**
	 * invoke uses this to dispatch positive states without the call-stack check.
	 */
	protected void CB(int labelGoSub) {
		GOSUB(labelGoSub,false);
	}
	
	/**
	 * main and any unknown id give an empty name.
	 */
	private String getLabelName(int labelGoSub) {
		if (labelGoSub == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (labelGoSub == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (labelGoSub == lbl_GET_FOREX_DETAILS) {
			return "GET_FOREX_DETAILS";
		}
		if (labelGoSub == lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelGoSub == lbl_COMPARE_RESULTS) {
			return "COMPARE_RESULTS";
		}
		if (labelGoSub == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		return "";
	}
		
	/**
	 * RESULT is the only parameter; getParams returns its current jVar.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[]{"RESULT"};
			}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[]{"RESULT"};
			}
		return _paramList_;
	}
	
	/**
	 * Picks the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lDataStruturesNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					lDataStruturesNames.append(sFM);
				}
				isFirst = false;
				lDataStruturesNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
 		}
		return jVarFactory.get(lDataStruturesNames.toString());
	}

	/**
	 * Reads the static String[] field named by the prefix plus the structure name with dots turned
	 * to underscores, joining its entries with field marks; an unknown name or any reflection
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String lDataStructureName = pDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(lDataStructureName.replace('.','_')));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsList) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * T.GET.IMAGE is the routine that GET_IMAGE calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.EQU.FCY.SP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUY.SEL.EQU.FCY.SP.b";
	}
	public String getCompileInfo() {
		return "1588022400108\t27 Apr 2020 21:20:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022400108\t27 Apr 2020 21:20:00\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
