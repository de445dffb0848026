/*
 * Checks that the amount read from an MD.BALANCES record matches the one on its MD.DEAL record,
 * and adds a failure entry to the caller's RESULT when they differ. invoke binds the single
 * argument to RESULT. main then sets up shared common, skips all work under batch, and runs
 * INITIALISATION and NO_OF_TRADE_CHECK in that order. NO_OF_TRADE_CHECK fetches an id list and
 * then one record for each kind through GET_IMAGE, which works through the shared fields
 * IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD. Each label method returns -1 to let its caller continue,
 * and any other value, such as LABEL_EXIT, is handed straight back up. Instances are kept in the
 * session cache, and a cached one is reset rather than rebuilt when init runs again.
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

public class STEST_MD_CSN_AMOUNT_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache, so routines
	 * in one session can share one component object.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable with create; stack turns it false once
	 * the session cache accepts this instance, and after that init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name list is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_MD_BALANCES_ID = null;
	public jVar _R_MD_BALANCES_ID = null;
	public jVar _MD_BAL_ID = null;
	public jVar _R_OLD = null;
	public jVar _R_NEW = null;
	public jVar _ID_OR_RECORD = null;
	public jVar _IMAGE_TYPE = null;
	public jVar _ACTUAL = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _Y_MD_DEAL_ID = null;
	public jVar _IMAGE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _MD_ID = null;
	public jVar _R_MD_DEAL_ID = null;
	public jVar _POS = null;
	public jVar _Y_COMMISSION_AMOUNT = null;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it back to 0
	 * directly instead of calling a method on it.
	 */
	public long _TEST_FAILED = 0;
	public jVar _Y_COMM_AMT = null;
	public jVar _F_MD_BALANCES = null;
	public jVar _REASON = null;
	public jVar _ID = null;
	public jVar _EXPECTED = null;
	/**
	 * Not built by create or reset; invoke assigns it from the single argument on each call.
	 */
	public jVar _RESULT = null;
	/**
	 * Negative values are control signals. Each label method returns -1 (LABEL_NULL) to mean
	 * continue, and LABEL_EXIT is passed back up unchanged when a called routine leaves the
	 * session in its exit state. Non-negative values number the labels that getLabelName names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_UPDATE_RESULT = 1;
	protected final static int lbl_GET_IMAGE = 2;
	protected final static int lbl_NO_OF_TRADE_CHECK = 3;
	protected final static int lbl_INITIALISATION = 4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * an interrupt cuts short only the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_=true; 
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_=false;}
	
	/**
	 * Returns -1 at once when RUNNING_UNDER_BATCH is true, so no check runs in batch. Otherwise
	 * INITIALISATION must run before NO_OF_TRADE_CHECK, because the check relies on the zeroed
	 * RESULT and the blanked message fields. Any value other than -1 from either step is returned
	 * as is.
	 */
	protected int main(){
		_l(9,true);
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__SEAT_COMMON();
		_l(12,true);
		INSERT__I__F_MD_DEAL();
		_l(13,true);
		INSERT__I__F_MD_BALANCES();
		_l(15);
		if(boolVal(_RUNNING_UNDER_BATCH)){
			_l(16,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(20,180);
		_Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Overwrites whatever the caller passed in RESULT with 0, so the failure counter in attribute
	 * 1 starts from zero, and blanks the three message fields. It then passes the F.MD.BALANCES
	 * name and F_MD_BALANCES to OPF, using the session's stub when running as a unit test.
	 */
	protected int lbl_INITIALISATION(){
		_l(26);
		set(_RESULT,0);
		_l(27);
		_TEST_FAILED = 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l(28);
		set(_F_MD_BALANCES,"");
		_l(29);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES});
		}
		// Ends the chain when the called routine left the session in the exit state; without this
		// check the remaining steps would run after an exit request.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(30,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Each lookup takes two GET_IMAGE calls. The first, with the table name as IMAGE_ID, yields an
	 * id list in ID_OR_RECORD; the second, with one id as IMAGE_ID, yields the record.
	 * ID_OR_RECORD is cleared and IMAGE_TYPE set before each list call because GET_IMAGE reads and
	 * writes those shared fields.
	 */
	protected int lbl_NO_OF_TRADE_CHECK(){
		_l(37);
		set(_ID_OR_RECORD,"");
		_l(38);
		set(_IMAGE_TYPE,"AFTER");
		_l(39);
		set(_IMAGE_ID,"MD.BALANCES");
		_l(40,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(41);
		set(_Y_MD_BALANCES_ID,_ID_OR_RECORD);
		_l(42);
		// Only one REMOVE is done, so only the first id in the list is examined and any further
		// ids are ignored.
		REMOVE(_MD_BAL_ID,_Y_MD_BALANCES_ID,_POS);
		_l(43);
		// An empty or zero id skips the record fetch and leaves R_MD_BALANCES_ID as create or
		// reset left it, so the attribute read below works on that value.
		if(boolVal(_MD_BAL_ID)){
			_l(44);
			set(_ID,FIELD(_MD_BAL_ID,"_",2));
			_l(45);
			set(_IMAGE_ID,_MD_BAL_ID);
			_l(46,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(47);
			set(_R_MD_BALANCES_ID,_ID_OR_RECORD);
		}
		_l(48);
		_l(49);
		set(_ID_OR_RECORD,"");
		_l(50);
		set(_IMAGE_TYPE,"AFTER");
		_l(51);
		set(_IMAGE_ID,"MD.DEAL");
		_l(52,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(53);
		set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		_l(54);
		REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);
		_l(55);
		// Same guard for the deal record: with no id, R_MD_DEAL_ID keeps its earlier value.
		if(boolVal(_MD_ID)){
			_l(56);
			set(_ID,FIELD(_MD_ID,"_",2));
			_l(57);
			set(_IMAGE_ID,_MD_ID);
			_l(58,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(59);
			set(_R_MD_DEAL_ID,_ID_OR_RECORD);
		}
		_l(60);
		_l(61);
		set(_Y_COMMISSION_AMOUNT,get(_R_MD_BALANCES_ID,21,0,0));
		_l(62);
		set(_Y_COMM_AMT,get(_R_MD_DEAL_ID,60,1,0));
		_l(63);
		// When attribute 60 differs between R_OLD and R_NEW, the routine returns before comparing,
		// so nothing is recorded in that case. R_OLD and R_NEW are the common arrays bound in
		// INSERT__I__COMMON.
		if(boolVal(op_ne(aGet(_R_OLD,new Object[]{60}),aGet(_R_NEW,new Object[]{60})))){
			_l(64,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(65);
		_l(68);
		// Example: a deal amount of 150 and a balances amount of 100 give EXPECTED "WRONG
		// COMMISSION AMOUNT IN MD.BALANCES150" and ACTUAL "WRONG COMMISSION AMOUNT IN
		// MD.BALANCES100", since op_cat joins with no separator. Equal amounts record nothing.
		if(boolVal(op_ne(_Y_COMM_AMT,_Y_COMMISSION_AMOUNT))){
			_l(69);
			set(_EXPECTED,op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES",_Y_COMM_AMT));
			_l(70);
			set(_ACTUAL,op_cat("WRONG COMMISSION AMOUNT IN MD.BALANCES",_Y_COMMISSION_AMOUNT));
			_l(71);
			set(_REASON,"WRONG COMMISSION AMOUNT IN MD.BALANCES");
			_l(72,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Calls T.GET.IMAGE with IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD, using the session's stub in
	 * unit tests. Callers read ID_OR_RECORD afterwards as the result, so all three fields must be
	 * set just before each call.
	 */
	protected int lbl_GET_IMAGE(){
		_l(81);
		if (session.isUnitTest()){
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}else{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// Returns LABEL_EXIT when T.GET.IMAGE leaves the session in the exit state, so its callers
		// stop instead of reading ID_OR_RECORD.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Adds one to attribute 1 of RESULT and writes EXPECTED, ACTUAL and REASON at value position
	 * -1 (the append position) of attributes 2, 3 and 4, giving one value per failure in each.
	 * Example: after INITIALISATION sets RESULT to 0, the first mismatch makes attribute 1 equal
	 * 1.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(85);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(86);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(87);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(88);
		set(_RESULT,4,-1,0,_REASON);
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any call that does not pass exactly one argument, then retries the single-argument
	 * invoke until it finishes without NeedRestartException. Before each retry it reports the
	 * restart, clears the restart flag and rebuilds the variables with create, so the retry does
	 * not see values left by the failed attempt.
	 */
	@Override
	public jVar invoke(Object... _val) {
		if(_val.length != 1){
			throw new RuntimeException("Wrong number of arguments : STEST.MD.CSN.AMOUNT.CHK has 1 arguments ");
		}
		// Retry the call whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(_val[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_CSN_AMOUNT_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance held in the session's runtime cache, or builds and initialises a new
	 * one when none is cached; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		STEST_MD_CSN_AMOUNT_CHK_cl forRuntime = null;
		jRunTime runtime = session.getRuntimeCache("STEST_MD_CSN_AMOUNT_CHK_cl");
		if (runtime == null) {
			runtime = new STEST_MD_CSN_AMOUNT_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}	
	/**
	 * Puts this instance back in the session cache after a call. The next init resets the
	 * variables instead of rebuilding them only when the cache accepts this instance.
	 */
	public void stack(STEST_MD_CSN_AMOUNT_CHK_cl runtime) {
		if(session.setRuntimeCache("STEST_MD_CSN_AMOUNT_CHK_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}	
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it after release. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE or throws, the exception is held and rethrown only after cleanup
	 * and re-caching have run. A positive return code is run as a label through CB; any other code
	 * goes to check.
	 */
	public jVar invoke(Object _val) {
		_RESULT = toVarNoCache(_val);
		int precision=session.getPrecision();
		JBCCatchableException _exceptionAfterStop=null;
		int retCode=0;
		invokeStart("STEST_MD_CSN_AMOUNT_CHK_cl",false,new jVar[]{_RESULT});
		try {
			retCode=main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionAfterStop=ce;
				}
			} catch (JBCCatchableException ex) {
				_exceptionAfterStop=ex;
			}
		}
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("STEST_MD_CSN_AMOUNT_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(precision);
		stack(this);
		if (_exceptionAfterStop != null) {
			throw _exceptionAfterStop;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "STEST.MD.CSN.AMOUNT.CHK";}
	public static String getBASICNameStatic(){return "STEST.MD.CSN.AMOUNT.CHK";}
	
	public int getNbLines(){return 60;}
	public static int getNbLinesStatic(){return 60;}
	
	/**
	 * Builds the 25 display names once, each with its kind in brackets; the common-bound entries
	 * name the common block and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[25];
			_varList_[0] ="ACTUAL(jVar)";
			_varList_[1] ="EXPECTED(jVar)";
			_varList_[2] ="F.MD.BALANCES(jVar)";
			_varList_[3] ="ID(jVar)";
			_varList_[4] ="ID.OR.RECORD(jVar)";
			_varList_[5] ="IMAGE.ID(jVar)";
			_varList_[6] ="IMAGE.TYPE(jVar)";
			_varList_[7] ="MD.BAL.ID(jVar)";
			_varList_[8] ="MD.ID(jVar)";
			_varList_[9] ="PASSED.CHAR(jVar)";
			_varList_[10] ="PASSED.NO(jVar)";
			_varList_[11] ="POS(jVar)";
			_varList_[12] ="R.MD.BALANCES.ID(jVar)";
			_varList_[13] ="R.MD.DEAL.ID(jVar)";
			_varList_[14] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] ="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[16] ="REASON(jVar)";
			_varList_[17] ="RESULT(jVar)";
			_varList_[18] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] ="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[20] ="TEST.FAILED(long)";
			_varList_[21] ="Y.COMM.AMT(jVar)";
			_varList_[22] ="Y.COMMISSION.AMOUNT(jVar)";
			_varList_[23] ="Y.MD.BALANCES.ID(jVar)";
			_varList_[24] ="Y.MD.DEAL.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the bracketed suffix, but takes the type actually used from the reflected field,
	 * which is looked up on this class and then on its direct superclass. A long field holding 0
	 * returns "0", and a jVar field returns its external string. Any failure, including an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String _name){
		int pos = _name.lastIndexOf("(");
		String _type = "jVar";
		if(pos > 0){
			_type = _name.substring(pos+1,_name.length()-1);
			_name = _name.substring(0,pos);
		}
		_name = jSystem.convertNameVar(_name);
		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(_name);
				_type = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = f.getType().getName();
			}
			if(_type.equals("long")){
				return String.valueOf((Long)f.get(this));
			}
			else if(_type.equals("String")){
				return (String)f.get(this);
			}
			else if(_type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1){
					try{
						return (String)f.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf((Long)f.get(this));
						}catch (Exception e3){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, takes the type from the bracketed suffix, defaulting to jVar when there
	 * is none. For jVar names the value is set into the existing jVar rather than replacing the
	 * field. A "(long)" name with the value "abc" fails to parse and returns "! Failure !", as
	 * does a missing field.
	 */
	public String setVarValue(String _name,String _value){
		int pos = _name.lastIndexOf("(");
		String _type = "jVar";
		if(pos > 0){
			_type = _name.substring(pos+1,_name.length()-1);
			_name = _name.substring(0,pos);
		}
		_name = jSystem.convertNameVar(_name);
		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(_name);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long")){
				f.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if(_type.equals("String")){
				f.set(this,_value);
				return _value;
			}else {
				((jVar)f.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	
	/**
	 * Binds R.NEW, R.OLD and the two flags to named common slots once per instance, since each is
	 * fetched only while still null. R.NEW and R.OLD get 500 elements only when the common reports
	 * that it needs setup, and that flag is then cleared so a later binding does not dimension it
	 * again.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if(_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_MD_BALANCES(){
		return 0;
	}
	public int INSERT__I__F_MD_DEAL(){
		return 0;
	}
	public int INSERT__I__SEAT_COMMON(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Builds fresh variables with create on first use, and resets the existing ones once stack has
	 * cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is set, otherwise the session's cached component, creating and
	 * caching a new one only when the session has none.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] ="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable except RESULT, which invoke supplies.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_MD_BALANCES_ID = jVarFactory.get();
		_R_MD_BALANCES_ID = jVarFactory.get();
		_MD_BAL_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_COMMISSION_AMOUNT = jVarFactory.get();
		_TEST_FAILED = 0;
		_Y_COMM_AMT = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create in place, keeping the objects, which is what lets a
	 * cached instance be reused.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_MD_BALANCES_ID.reset();
		this._R_MD_BALANCES_ID.reset();
		this._MD_BAL_ID.reset();
		this._ID_OR_RECORD.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._Y_MD_DEAL_ID.reset();
		this._IMAGE_ID.reset();
		this._PASSED_NO.reset();
		this._MD_ID.reset();
		this._R_MD_DEAL_ID.reset();
		this._POS.reset();
		this._Y_COMMISSION_AMOUNT.reset();
		this._TEST_FAILED = 0;
		this._Y_COMM_AMT.reset();
		this._F_MD_BALANCES.reset();
		this._REASON.reset();
		this._ID.reset();
		this._EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_MD_BALANCES_ID.CLEAR();
		this._R_MD_BALANCES_ID.CLEAR();
		this._MD_BAL_ID.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._Y_MD_DEAL_ID.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MD_ID.CLEAR();
		this._R_MD_DEAL_ID.CLEAR();
		this._POS.CLEAR();
		this._Y_COMMISSION_AMOUNT.CLEAR();
		this._TEST_FAILED = 0;
		this._Y_COMM_AMT.CLEAR();
		this._F_MD_BALANCES.CLEAR();
		this._REASON.CLEAR();
		this._ID.CLEAR();
		this._EXPECTED.CLEAR();
		this._RESULT.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is re-cached.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_MD_BALANCES_ID.release();
		this._R_MD_BALANCES_ID.release();
		this._MD_BAL_ID.release();
		this._ID_OR_RECORD.release();
		this._IMAGE_TYPE.release();
		this._ACTUAL.release();
		this._Y_MD_DEAL_ID.release();
		this._IMAGE_ID.release();
		this._PASSED_NO.release();
		this._MD_ID.release();
		this._R_MD_DEAL_ID.release();
		this._POS.release();
		this._Y_COMMISSION_AMOUNT.release();
		this._TEST_FAILED = 0;
		this._Y_COMM_AMT.release();
		this._F_MD_BALANCES.release();
		this._REASON.release();
		this._ID.release();
		this._EXPECTED.release();
	}
	/**
	 * When _checkSubs is true, the label is first checked against the call stack under a "-gs:"
	 * name. If that check throws, the session is put in the exit state and LABEL_EXIT goes to
	 * check instead. Only label 0 runs anything, by re-entering main; any other label just passes
	 * -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _AT_LABEL_) {GOSUB(_AT_LABEL_, true);}
	protected void GOSUB(int _AT_LABEL_, boolean _checkSubs) {
		int _POST_GLOBUS = -1;
		if(_checkSubs) {
			try {
				checkCallStack("-gs:"+getLabelName(_AT_LABEL_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_AT_LABEL_ = LABEL_EXIT;
				_POST_GLOBUS = LABEL_EXIT;
			}
		}
		switch(_AT_LABEL_){
				default:
				break;
			case 0:
				_POST_GLOBUS = main();
				break;
		}
		check(_POST_GLOBUS);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int _AT_LABEL_) {GOSUB(_AT_LABEL_, false);}
	/**
	 * Returns "" for main and for any unknown number, so the call-stack entry for those is just
	 * "-gs:".
	 */
	private String getLabelName(int _AT_LABEL_) {
		if (_AT_LABEL_ == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (_AT_LABEL_ == lbl_GET_IMAGE) return "GET_IMAGE";
		if (_AT_LABEL_ == lbl_NO_OF_TRADE_CHECK) return "NO_OF_TRADE_CHECK";
		if (_AT_LABEL_ == lbl_INITIALISATION) return "INITIALISATION";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="RESULT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="RESULT";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. A field named with the prefix followed
	 * by A_B yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: '.' becomes '_', and the static String[]
	 * in that field is joined with sFM. A missing field or any other error is swallowed and an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object _keys) {
		String dsName = _keys.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null) {
				String[] strFields = (String[])field.get(null);
				boolean first = true;
				for (String strField : strFields) {
					if (!first) {sb.append(sFM);}
					first=false;
					sb.append(strField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the routines this one may call, including OPF and T.GET.IMAGE, which INITIALISATION
	 * and GET_IMAGE call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T.GET.IMAGE","OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.AMOUNT.CHK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CSN.AMOUNT.CHK.b";
	}
	public String getCompileInfo() {
		return "1588022452102\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022452102\t27 Apr 2020 21:20:52\tbuild-host.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
