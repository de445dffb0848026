/*
 * Runs one test check that takes a single RESULT argument and records a failure in it when a
 * record was not rejected. invoke binds RESULT and runs main. main attaches session common data
 * and sets numeric precision, then runs INIT and then PROCESS. PROCESS reads a request-detail
 * record using an id taken from SEAT.SCRIPT, then makes two T.GET.IMAGE calls to fetch an
 * application record. COMPARE_RESULT and UPDATE_RESULTS then add a failure entry to RESULT when
 * that record has a status but the request status is not "ERROR". The session caches instances and
 * reuses them, calling reset on reuse instead of create.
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

public class STEST_EB_GTS_CONT_TWO_ERR_CHK_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestOtherApplication, which first checks the session component cache
	 * so that one component instance is shared per session.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs for as long
	 * as this flag stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and turns false only after stack stores this instance in the session cache; init
	 * reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[]	_varList_=null;
	private String[]	_componentList_=null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily with the single name "RESULT".
	 */
	private static  String[]	_paramList_=null;
	/* Variables declaration  */
	public jVar _PASSED_CHAR;
	public jVar _REC_ORD;
	/**
	 * Not allocated in create: INSERT__I__SEAT_COMMON binds it to the session common block, and
	 * PROCESS reads fields 2 and 3 from it.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _ORD_ERR;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _ORD_ID;
	public jVar _IMAGE_ID;
	/**
	 * Bound to the session common block by INSERT__I__COMMON; its truth value picks the precision
	 * of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_STATUS;
	public jVar _PASSED_NO;
	public jVar _REC_APPLICATION;
	public jVar _REC_STATUS;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _ID_OR_REC;
	public jVar _ID_APPLICATION;
	public jVar _ORD_RESULT;
	public jVar _HOLD_STR;
	/**
	 * The caller's single argument, assigned in invoke; it is excluded from create, reset and
	 * release, while CLEAR does include it.
	 */
	public jVar _RESULT;

	/**
	 * Keeps the thread waiting until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
		// calls stopMoving.
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}	
	
	/**
	 * Pauses the running thread briefly.
	 */
	public void move()
	{
		try
		{
			// If the thread is interrupted, the exception is swallowed and the sleep simply ends
			// early, so keepMoving goes on looping.
			Thread.sleep(200);
		}catch(InterruptedException ce){}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}	

	/**
	 * Labels map
	 */
	protected static final int LABEL_EXIT =-3; 
	/**
	 * Negative codes are control signals: LABEL_NULL means carry on, while LABEL_EXIT and
	 * LABEL_STOP end the run. The positive codes name the labels that getLabelName maps.
	 */
	protected static final int LABEL_STOP =-2; 
	protected static final int LABEL_NULL =-1; 
	protected static final int main =0; 
	protected static final int lbl_INIT =1; 
	protected static final int lbl_PROCESS =2; 
	protected static final int lbl_COMPARE_RESULT =3; 
	protected static final int lbl_UPDATE_RESULTS =4; 
	
	protected int main()
	{ 
	
	/**
	* logical line number
	*/
	_l(34,true);
	// Includes run in this order. I_COMMON binds RUNNING.IN.JBASE and sets precision, and
	// SEAT_COMMON binds SEAT.SCRIPT, which PROCESS needs. The other three includes just return 0.
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__SEAT_COMMON();
	_l(37,true);
	INSERT__I__F_OFS_REQUEST_DETAIL();
	_l(38,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(40,180); //GOSUB
	// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
	// returned at once, so PROCESS never runs after INIT asks to stop.
	_Sys_PostGlobus=lbl_INIT();
	if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
	_l(41,180); //GOSUB
	_Sys_PostGlobus=lbl_PROCESS();
	if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
	_l(42,257); //RETURN
	// Returning LABEL_NULL (-1) makes invoke take its check path instead of CB, because state is
	// not greater than 0.
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL);
	}
	
	protected int lbl_INIT()
	{ 
	
	_l(45);
	set(_RESULT,0L);
	_l(46);
	set(_EXPECTED,0L);
	_l(47);
	set(_ACTUAL,0L);
	_l(48);
	set(_REASON,0L);
	_l(50,257); //RETURN
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL);
	}
	
	protected int lbl_PROCESS()
	{ 
	
	_l(55);
	set(_HOLD_STR, "F.OFS.REQUEST.DETAIL");
	_l(57);
	set(_ORD_RESULT,get(_SEAT_SCRIPT, 3L, 0, 0));
	_l(58);
	set(_ORD_ID,FIELD(_ORD_RESULT ,"/" , 2));
	_l(59);
	// In unit-test mode the registered stub stands in for CACHE.READ. Either way, REC.ORD and
	// ORD.ERR are the output arguments.
	if (session.isUnitTest()){
	session.findStub("CACHE.READ").invoke(_HOLD_STR,
		_ORD_ID,_REC_ORD,_ORD_ERR);
	
	} else{
		CACHE_READ_cl.INSTANCE(session).invoke(_HOLD_STR,_ORD_ID,_REC_ORD,_ORD_ERR);
		
	}
	
	// If the called routine left the session in the LABEL_EXIT state, this method stops here and
	// passes the exit up through main to invoke.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
	_l(60);
	set(_OFS_STATUS,get(_REC_ORD, 10L, 0, 0));
	_l(61);
	set(_IMAGE_ID,op_cat(get(_SEAT_SCRIPT, 2L, 0, 0),"$NAU"));
	_l(62);
	set(_IMAGE_TYPE, "AFTER");
	_l(63);
	if (session.isUnitTest()){
	session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,
		_IMAGE_ID,_ID_OR_REC);
	
	} else{
		// Fetches the "AFTER" image for IMAGE.ID into ID.OR.REC.
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
		
	}
	
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
	_l(64);
	set(_ID_APPLICATION,_ID_OR_REC);
	_l(65);
	set(_IMAGE_ID,_ID_APPLICATION);
	_l(66);
	if (session.isUnitTest()){
	session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,
		_IMAGE_ID,_ID_OR_REC);
	
	} else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
		
	}
	
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return(LABEL_EXIT);}
	_l(67);
	set(_REC_APPLICATION,_ID_OR_REC);
	_l(68);
	set(_REC_STATUS,get(_REC_APPLICATION, 219L, 0, 0));
	_l(69);
	// An empty record skips the comparison entirely, which leaves RESULT holding only the counter
	// value 0 from INIT.
	if (boolVal(op_ne(_REC_APPLICATION, ""))){
	_l(70,180); //GOSUB
	_Sys_PostGlobus=lbl_COMPARE_RESULT();
	if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
	}
	_l(71);
	_l(72,257); //RETURN
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL);
	}
	
	protected int lbl_COMPARE_RESULT()
	{ 
	
	_l(77);
	// A failure is recorded when both conditions hold. For example, status "X" with OFS status
	// "OK" is recorded, while status "X" with "ERROR", or an empty status, records nothing.
	if (boolVal(op_and(op_ne(_REC_STATUS, ""),op_ne(_OFS_STATUS, "ERROR")))){
	_l(78);
	set(_EXPECTED, "Record should get Rejected");
	_l(79);
	set(_ACTUAL, "Record is not Rejected");
	_l(80);
	set(_REASON, "Record should be rejected but not in Status");
	_l(81,180); //GOSUB
	_Sys_PostGlobus=lbl_UPDATE_RESULTS();
	if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);};
	}
	_l(82);
	_l(83,257); //RETURN
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL);
	}
	
	protected int lbl_UPDATE_RESULTS()
	{ 
	
	_l(86);
	set(_RESULT,1,0,0,op_add(get(_RESULT, 1L, 0, 0), 1L));
	_l(87);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(88);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(89);
	set(_RESULT,4,-1,0,_REASON);
	_l(90,257); //RETURN
	_Sys_ReturnTo= LABEL_NULL;
	return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... args){
		// This routine takes exactly one argument; any other count throws before anything runs.
		if (args.length!=1)
		throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.CONT.TWO.ERR.CHK has 1 arguments ");
		// On NeedRestartException, the runtime is notified, the restart flag is cleared and the
		// locals are recreated, then the same argument is invoked again. The loop exits only
		// through a return or another exception.
		while(true){
			try{
				return this.invoke(args[0]);
			} catch (NeedRestartException e){
				this.invokeRestart("STEST_EB_GTS_CONT_TWO_ERR_CHK_cl", false, new jVar[]{
					_RESULT,
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		jRunTime jc = null;
		// Returns the session-cached runtime when there is one; otherwise it builds and
		// initialises a new instance. A cached instance is returned without calling init again.
		jc = session.getRuntimeCache("STEST_EB_GTS_CONT_TWO_ERR_CHK_cl");
		if (jc == null){
			jc = new STEST_EB_GTS_CONT_TWO_ERR_CHK_cl();
			jc.init(session);
		}
		return jc;
	}
	
	public void stack(STEST_EB_GTS_CONT_TWO_ERR_CHK_cl _xPressoNeed) {
		// setRuntimeCache reporting success is what switches later init calls from create to
		// reset.
		if (session.setRuntimeCache("STEST_EB_GTS_CONT_TWO_ERR_CHK_cl",_xPressoNeed) == true)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object output){
		_RESULT = toVarNoCache(output);
		// Saved here because the includes call PRECISION, and restored after the run so the
		// caller's precision is unaffected.
		int precision = session.getPrecision();
		invokeStart("STEST_EB_GTS_CONT_TWO_ERR_CHK_cl",false, new jVar[]{_RESULT,});
		JBCCatchableException exp = null;
		int state = 0;
		try {
			// main returns LABEL_NULL or LABEL_EXIT here, so the CB branch below is reached only
			// when main returns a positive label.
			state = this.main();
		}
		catch (JBCCatchableException e) {
			// the error is rethrown only when the catch handler reports it as unhandled
			try {
				// If the catch handler itself throws, that exception replaces the original one and
				// is the one that gets rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exp = e;
			}
			catch (JBCCatchableException e2) {
				exp = e2;
			}
		}
		if (state > 0) {
			this.CB(state);
		} else {
			this.check(state);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so cleanup also happens on failure.
		this.release();
		invokeStop("STEST_EB_GTS_CONT_TWO_ERR_CHK_cl",false,  new jVar[]{_RESULT,});
		session.setPrecision(precision);
		stack(this);
		if (exp != null){
			throw exp;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){
		return "STEST.EB.GTS.CONT.TWO.ERR.CHK"; 
	}
public static java.lang.String getBASICNameStatic(){
		return "STEST.EB.GTS.CONT.TWO.ERR.CHK"; 
	}
	
	public int getNbLines(){
		return 43;  
	}
	
	public static int getNbLinesStatic(){
		return 43;  
	}
	
	/**
	* Returns the list of names for the jVars declared in this RunTime as a String array
	*/
	public String[] getVarList(){
		if (_varList_==null){
			// Twenty names in alphabetical order. The last two also show the common block name and
			// position they are bound to.
			_varList_=new String[20];
		
			_varList_[ 0]="ACTUAL(jVar)";
			_varList_[ 1]="EXPECTED(jVar)";
			_varList_[ 2]="HOLD.STR(jVar)";
			_varList_[ 3]="ID.APPLICATION(jVar)";
			_varList_[ 4]="ID.OR.REC(jVar)";
			_varList_[ 5]="IMAGE.ID(jVar)";
			_varList_[ 6]="IMAGE.TYPE(jVar)";
			_varList_[ 7]="OFS.STATUS(jVar)";
			_varList_[ 8]="ORD.ERR(jVar)";
			_varList_[ 9]="ORD.ID(jVar)";
			_varList_[10]="ORD.RESULT(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="REASON(jVar)";
			_varList_[14]="REC.APPLICATION(jVar)";
			_varList_[15]="REC.ORD(jVar)";
			_varList_[16]="REC.STATUS(jVar)";
			_varList_[17]="RESULT(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	} 
	/**
	* Returns the value of a variable named
	* <br> varName can be a variable or an array or any other (file, class, ...) 
	***/
	public String getVarValue(String varName){
		String type="jVar";
		// A "(type)" suffix is split off the name, so "REASON(jVar)" gives the name "REASON" and
		// the type "jVar". A field that is found then overrides that type with its real Java type
		// name.
		int i = varName.lastIndexOf("(");
		if(i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varNameJava=jSystem.convertNameVar(varName); 
		try{
			Class c=getClass();
			java.lang.reflect.Field field=null;
			try{
				field=c.getDeclaredField(varNameJava);
				type=field.getType().getName();
			} catch (NoSuchFieldException nsfe){
				// The lookup falls back only to the direct superclass. Any failure, including a
				// missing field there, ends in the outer catch and gives "N/A".
				field=this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type=field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String")){
				return (String)field.get(this);
			}

			if (!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}
			// Try with this is a jVar
			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){
				// Try with this is a String
				try{
					return (String) field.get(this);
				}catch(Exception e_){
					// Try with this is a long
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e__){}
				}
			}
			return "N/A";

		}catch(Exception e){
			return "N/A";
		}
	} 
	/**
	* Set the value for a variable named
	**/
	public String setVarValue(String varName, String value) {
		String type="jVar";
		// Unlike getVarValue, the type from the suffix is kept here. A bad number or a missing
		// field makes the method return "! Failure !".
		int i = varName.lastIndexOf("(");
		if(i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String varNameJava=jSystem.convertNameVar(varName); 
		try{
			Class c=getClass();
			java.lang.reflect.Field field=null;
			try{
				field=c.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));   
				return value;
			}
			if(type.equals("String")){
				field.set(this,value);   
				return value;
			}
										
			((jVar) field.get(this)).set(value);
			return value;

		}catch(Exception e){}
		return "! Failure !";
	}
	
	
	public int INSERT__I__COMMON() {
		
		// Bound once per instance; later runs of the reused instance skip this lookup.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives a precision of 13; otherwise the precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
		} else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
		}
		
				public int INSERT__I__F_FUNDS_TRANSFER() {
					return 0;
				}
				
				public int INSERT__I__F_OFS_REQUEST_DETAIL() {
					return 0;
				}
				
		public int INSERT__I__SEAT_COMMON() {
			
			// Bound on first use only, like RUNNING.IN.JBASE.
			if (_SEAT_SCRIPT==null)
				_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
			
			return 0;
			}
			
					public int INSERT__I__EQUATE() {
						return 0;
					}
					
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals. One already stored in the cache reuses them
		// through reset, which needs create to have run on it before.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null)
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	
	/**
	* Returns the list of names for the jComponent declared in this RunTime as a String array
	*/
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
		
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	} 
	public void create( ){
		// Allocates new local variables; RESULT and the two common-bound variables are left alone.
		_PASSED_CHAR=jVarFactory.get();
		_REC_ORD=jVarFactory.get();
		_ORD_ERR=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_ORD_ID=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_OFS_STATUS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_REC_APPLICATION=jVarFactory.get();
		_REC_STATUS=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_ID_OR_REC=jVarFactory.get();
		_ID_APPLICATION=jVarFactory.get();
		_ORD_RESULT=jVarFactory.get();
		_HOLD_STR=jVarFactory.get();
	}	
	public void reset( ){
		// Reuses the objects made by create, so calling it on an instance that never ran create
		// would fail on null.
		_PASSED_CHAR.reset();
		_REC_ORD.reset();
		_ORD_ERR.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_ORD_ID.reset();
		_IMAGE_ID.reset();
		_OFS_STATUS.reset();
		_PASSED_NO.reset();
		_REC_APPLICATION.reset();
		_REC_STATUS.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ID_OR_REC.reset();
		_ID_APPLICATION.reset();
		_ORD_RESULT.reset();
		_HOLD_STR.reset();
	}
	
	public void CLEAR( ){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_ORD.CLEAR();
		_ORD_ERR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_ORD_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_OFS_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_APPLICATION.CLEAR();
		_REC_STATUS.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ID_OR_REC.CLEAR();
		_ID_APPLICATION.CLEAR();
		_ORD_RESULT.CLEAR();
		_HOLD_STR.CLEAR();
		_RESULT.CLEAR();
	}
	public void release( ){
		// Called by invoke after every run.
		_PASSED_CHAR.release();
		_REC_ORD.release();
		_ORD_ERR.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_ORD_ID.release();
		_IMAGE_ID.release();
		_OFS_STATUS.release();
		_PASSED_NO.release();
		_REC_APPLICATION.release();
		_REC_STATUS.release();
		_REASON.release();
		_EXPECTED.release();
		_ID_OR_REC.release();
		_ID_APPLICATION.release();
		_ORD_RESULT.release();
		_HOLD_STR.release();
	}	
	/**
	Call a subroutine label, goto a label...
	*/
	protected void GOSUB(int label){
	GOSUB(label,true);
	};
	/**
	 * If checkCallStack throws, the session state and the result both become LABEL_EXIT and no
	 * label runs. Only the code for main is dispatched; any other label code just passes the
	 * current result to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result =this.main();
				break;
			default:
		}
		check(result);
	};
	protected void CB(int label){
		// Used by invoke for positive states and skips the call-stack check.
		GOSUB(label,false);
	}	
	/**
	* Gives the label name by label code
	*/
	
	private String getLabelName(int label){
		// Codes 0 (main) and any unknown code give an empty name.
		if (label==1) return "INIT";
		if (label==2) return "PROCESS";
		if (label==3) return "COMPARE_RESULT";
		if (label==4) return "UPDATE_RESULTS";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_RESULT,};
	}
	/**
	* Returns the list of names for the parameters declared in this RunTime as a String array
	*/
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		
		}
		return _paramList_;
	}
			public jVar getDataStructureNames(){
				StringBuilder result=new StringBuilder();
				boolean first=true;
				// Collects public fields whose names carry the prefix, strips it and turns
				// underscores into dots. For example, a suffix of "A_B" yields "A.B", and the
				// names are joined with field marks.
				for (Field f:this.getClass().getFields()){
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if (!first)result.append(sFM);
						first=false;
						result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(result.toString());
			}
			
			public jVar getDataStructureFields(Object dataStructName){
				String name=dataStructName.toString();
				StringBuilder result=new StringBuilder();
				try{
					// Maps a dotted name back to its field name and joins the static String array
					// held there. Any lookup or cast failure yields an empty value.
					Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
					if (f!=null){
						String[] fields=(String[])f.get(null);
						boolean first=true;
						for (String field:fields){
							if (!first)result.append(sFM);
							first=false;
							result.append(field);
						}
					}
				}catch(Exception e){
				}
				return jVarFactory.get(result.toString());
			}
			
			
					public static java.lang.String[] getDependenciesStatic(){
						// Names of the routines and functions this routine may call; CACHE.READ
						// and T.GET.IMAGE are the two called in PROCESS.
						String[] d = {
											"CACHE.READ",
											"T.GET.IMAGE",
											"SEQSX",
											"CHARX",
											"CHARSX",
											"SEQX",
											};
						return d;  
					}
					
					public java.lang.String getPathFileNameBasic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.TWO.ERR.CHK.b";
					}
					
					public static java.lang.String getPathFileNameBasicStatic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.TWO.ERR.CHK.b";
					}
					public java.lang.String getCompileInfo(){
						return "1588022391733"+"\t"+"27 Apr 2020 21:19:51"+"\t"+"build-host.example"+"\t"+"3";
					}
					
					public static java.lang.String getCompileInfoStatic(){
						return "1588022391733"+"\t"+"27 Apr 2020 21:19:51"+"\t"+"build-host.example"+"\t"+"3";
					}
			
	public java.lang.String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static java.lang.String getPackageBasicStatic() {
			return "SE.TestOtherApplication";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
			return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
			
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
			
	public String getReplacementInfo() {
		return "false";
	}
	
}
