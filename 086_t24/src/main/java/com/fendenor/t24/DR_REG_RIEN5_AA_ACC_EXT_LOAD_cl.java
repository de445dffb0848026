/*
 * Prepares shared state for other work: it binds session common variables, hands nine file names
 * and handles to OPF, reads the parameter record with id SYSTEM, derives a space-separated product
 * group list and a local field position, and copies two entries of R.DATES. main binds the commons
 * in a fixed order and then runs lbl_INIT_PROCESS, whose results are written into slots of the
 * named common DR.REG.RIEN5.AA.ACC.EXT obtained from the session. invoke wraps main with start and
 * stop hooks, precision save and restore, error handling and restart, then stores the instance in
 * the session runtime cache so INSTANCE can hand it back. The remaining methods report variables,
 * parameters and fixed metadata through reflection or constant strings.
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

/**
 * Runtime unit taking no arguments; instances are reused through the session runtime cache, so
 * field values persist between calls unless create() or reset() replaces them.
 */
public class DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true,
	 * so only a call to stopMoving from another thread ends the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then chooses create() while it
	 * is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built caches; _paramList_ is static, so every instance shares the same empty array.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){
		_inMove_=false;
	}
public DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl (){
	}
	
/**
 * Variables that have a Common entry in getVarList are bound to session common slots by the INSERT
 * methods; the six others are local jVars built in create().
 */
public jVar _PASSED_CHAR;public jVar _FN_AA_ARR_ACCOUNT;public jVar _FN_REDO_AA_SCHEDULE;public jVar _DR_REG_RIEN5_PARAM_ERR;public jVar _FN_ACCOUNT;public jVar _F_DR_REG_RIEN5_PARAM;public jVar _LAST_WORK_DAY;public jVar _F_AA_ARRANGEMENT;public jVar _F_REDO_AA_SCHEDULE;public jVar _FN_AA_ARRANGEMENT;public jVar _L_LOAN_STATUS_POS;public jVar _FN_EB_CONTRACT_BALANCES;public jVar _Y_TODAY;public jVar _FN_DR_REG_RIEN5_REP3;public jVar _FN_DR_REG_RIEN5_REP2;public jVar _FN_DR_REG_RIEN5_REP1;public jVar _R_DR_REG_RIEN5_PARAM;public jVar _F_DR_REG_RIEN5_REP3;public jVar _F_DR_REG_RIEN5_REP2;public jVar _F_DR_REG_RIEN5_REP1;public jVar _PROD_GRP;public jVar _F_ACCOUNT;public jVar _PASSED_NO;public jVar _RUNNING_IN_JBASE;public jVar _FN_DR_REG_RIEN5_PARAM;public jVar _F_EB_CONTRACT_BALANCES;public jVar _F_AA_ARR_ACCOUNT;public jVar _R_DATES;
/**
 * Negative values are control results, not labels: -3 asks each caller to unwind at once, and -1
 * means carry on normally, which is what main returns on success.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers for GOSUB and getLabelName; invoke treats a positive result as a label to run
 * through CB, so these must not collide with the negative control codes.
 */
protected static final int main = 0;
protected static final int lbl_INIT_PROCESS = 1;


	protected int main(){
				_l(38,true);
				// Commons must be bound before INIT_PROCESS, because the fields it writes with
				// set() stay null until these inserts assign them.
				INSERT__I__COMMON();
				_l(39,true);
				INSERT__I__EQUATE();
				_l(40,true);
				INSERT__I__BATCH_FILES();
				_l(41,true);
				INSERT__I__F_DATES();
				_l(42,true);
				INSERT__I__DR_REG_RIEN5_AA_ACC_EXT_COMMON();
				_l(43,true);
				INSERT__I__F_DR_REG_RIEN5_PARAM();
					 	_l(45,181);
				// Any result other than LABEL_NULL (only LABEL_EXIT can come back here) is
				// returned straight away; LABEL_NULL means INIT_PROCESS finished and main ends as
				// well.
				_Sys_PostGlobus=lbl_INIT_PROCESS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(47,258);
				_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	} 
	protected int lbl_INIT_PROCESS(){
		_l(53);
	set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(54);
	// In unit-test sessions the call goes to a stub looked up by routine name with the same
	// argument array, so tests can replace each external routine.
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,  _F_EB_CONTRACT_BALANCES});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,  _F_EB_CONTRACT_BALANCES});
	}
	// Stops at once if the called routine asked for an exit, leaving the later files and reads
	// undone.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(57);
	set(_FN_DR_REG_RIEN5_PARAM,"F.DR.REG.RIEN5.PARAM");
		set(_F_DR_REG_RIEN5_PARAM,"");
		_l(58);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,  _F_DR_REG_RIEN5_PARAM});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,  _F_DR_REG_RIEN5_PARAM});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(60);
	set(_FN_AA_ARR_ACCOUNT,"F.AA.ARR.ACCOUNT");
		set(_F_AA_ARR_ACCOUNT,"");
		_l(61);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_ACCOUNT,  _F_AA_ARR_ACCOUNT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_ACCOUNT,  _F_AA_ARR_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(63);
	set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(64);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,  _F_ACCOUNT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,  _F_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(66);
	set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT,"");
		_l(67);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,  _F_AA_ARRANGEMENT});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(69);
	set(_FN_DR_REG_RIEN5_REP1,"F.DR.REG.RIEN5.REP1");
		set(_F_DR_REG_RIEN5_REP1,"");
		_l(70);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_REP1,  _F_DR_REG_RIEN5_REP1});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_REP1,  _F_DR_REG_RIEN5_REP1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(72);
	set(_FN_DR_REG_RIEN5_REP2,"F.DR.REG.RIEN5.REP2");
		set(_F_DR_REG_RIEN5_REP2,"");
		_l(73);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,  _F_DR_REG_RIEN5_REP2});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_REP2,  _F_DR_REG_RIEN5_REP2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(75);
	set(_FN_DR_REG_RIEN5_REP3,"F.DR.REG.RIEN5.REP3");
		set(_F_DR_REG_RIEN5_REP3,"");
		_l(76);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN5_REP3,  _F_DR_REG_RIEN5_REP3});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_REP3,  _F_DR_REG_RIEN5_REP3});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(78);
	set(_FN_REDO_AA_SCHEDULE,"F.REDO.AA.SCHEDULE");
		set(_F_REDO_AA_SCHEDULE,"");
		_l(79);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE,  _F_REDO_AA_SCHEDULE});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE,  _F_REDO_AA_SCHEDULE});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(81);
	set(_R_DR_REG_RIEN5_PARAM,"");
		set(_DR_REG_RIEN5_PARAM_ERR,"");
		set(_PROD_GRP,"");
		_l(82);
	if (session.isUnitTest()){
		// Reads the record with the fixed id SYSTEM; it relies on FN.DR.REG.RIEN5.PARAM set
		// earlier, so the file steps must come first.
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,"SYSTEM", _R_DR_REG_RIEN5_PARAM,  _DR_REG_RIEN5_PARAM_ERR});
	}else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN5_PARAM,"SYSTEM", _R_DR_REG_RIEN5_PARAM,  _DR_REG_RIEN5_PARAM_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(83);
	set(_PROD_GRP,get(_R_DR_REG_RIEN5_PARAM,(long)(3),0,0));
		_l(84);
	CHANGE_STMT(jAtVariable.VM," ",_PROD_GRP,  null,  null,  null);
		_l(85);
	set(_L_LOAN_STATUS_POS,"");
		_l(86);
	if (session.isUnitTest()){
		// Passes the application and the local field name; the position comes back in the third
		// argument, which was emptied just before.
		session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1", _L_LOAN_STATUS_POS});
	}else{
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1", _L_LOAN_STATUS_POS});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(88);
	set(_Y_TODAY,aGet(_R_DATES,1));
		_l(89);
	set(_LAST_WORK_DAY,aGet(_R_DATES,3));
		_l(90,258);
		// Returns -1, equal to LABEL_NULL, which main treats as normal completion.
		_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}
public jVar invoke(Object...param){
	// The routine takes no arguments, so any passed argument is rejected before anything runs.
	if (param.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.AA.ACC.EXT.LOAD has 0 arguments ");
	// run again from a fresh state whenever a restart is requested
	while (true){
		try{
			// On NeedRestartException the restart hook runs, the flag is cleared and create()
			// replaces the six local variables before main runs again; common-bound fields keep
			// their bindings because their null checks skip them.
			return invoke();
		}catch (NeedRestartException e){
			invokeRestart("DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl", false,  new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	}

public static jRunTime INSTANCE(jSession session){
	// Returns the instance cached for this session, or a new initialised one; a new one enters the
	// cache only when stack() runs at the end of invoke.
	jRunTime runtimeCache = session.getRuntimeCache("DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl");
	if (runtimeCache==null){
		runtimeCache = new DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
	}

public void stack(DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl instance){
	// Clearing _NeedInitialise_ only when the cache accepts the instance makes later init() calls
	// reset the locals instead of rebuilding them.
	if (session.setRuntimeCache("DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl", instance)){
		_NeedInitialise_=false;
	}
	}

public jVar invoke(){
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after the
	// run.
	int previous_precision = session.getPrecision();
	invokeStart("DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl", false,  new jVar[]{});
	int priorState=0;
	JBCCatchableException RD_RunTime=null;
	try{
	priorState = main();
	}catch (JBCCatchableException e){
		try{
				 // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				 // kept for rethrow; if the handler itself throws, that exception is kept instead.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					RD_RunTime=e;
				 }
		}catch (JBCCatchableException e1){
			RD_RunTime=e1;
		}
	}
	// A positive result is a label to run; zero and the negative control codes go to check().
	if (priorState>0){
	CB(priorState);
	}else{
	check(priorState);
	}
	// Release, stop hook, precision restore and caching all run before any kept exception is
	// rethrown, so a failed run still restores precision and caches the instance.
	release();
	invokeStop("DR_REG_RIEN5_AA_ACC_EXT_LOAD_cl", false,  new jVar[]{});
	session.setPrecision(previous_precision);
	stack(this);
	if (RD_RunTime!=null)throw RD_RunTime;
	return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "DR.REG.RIEN5.AA.ACC.EXT.LOAD";
	}
public static String getBASICNameStatic(){
		return "DR.REG.RIEN5.AA.ACC.EXT.LOAD";
	}
	/**
	 * Fixed source line count; the static variant returns the same value.
	 */
	public int getNbLines(){
		return 36;
	}
public static int getNbLinesStatic(){
		return 36;
	}
	public String[] getVarList(){
		// Built once. Each entry is NAME(kind): jVar marks a local, and Common:NAME:n gives the
		// named common and slot the INSERT methods bind it to, for example PROD.GRP in slot 25 of
		// DR.REG.RIEN5.AA.ACC.EXT.
		if (_varList_==null) {
		_varList_=new String[28];
		_varList_[0]="DR.REG.RIEN5.PARAM.ERR(jVar)";
		_varList_[1]="F.AA.ARR.ACCOUNT(Common:DR.REG.RIEN5.AA.ACC.EXT:1)";
		_varList_[2]="F.AA.ARRANGEMENT(Common:DR.REG.RIEN5.AA.ACC.EXT:28)";
		_varList_[3]="F.ACCOUNT(Common:DR.REG.RIEN5.AA.ACC.EXT:23)";
		_varList_[4]="F.DR.REG.RIEN5.PARAM(Common:DR.REG.RIEN5.AA.ACC.EXT:7)";
		_varList_[5]="F.DR.REG.RIEN5.REP1(Common:DR.REG.RIEN5.AA.ACC.EXT:11)";
		_varList_[6]="F.DR.REG.RIEN5.REP2(Common:DR.REG.RIEN5.AA.ACC.EXT:15)";
		_varList_[7]="F.DR.REG.RIEN5.REP3(Common:DR.REG.RIEN5.AA.ACC.EXT:19)";
		_varList_[8]="F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[9]="F.REDO.AA.SCHEDULE(Common:DR.REG.RIEN5.AA.ACC.EXT:33)";
		_varList_[10]="FN.AA.ARR.ACCOUNT(Common:DR.REG.RIEN5.AA.ACC.EXT:0)";
		_varList_[11]="FN.AA.ARRANGEMENT(Common:DR.REG.RIEN5.AA.ACC.EXT:27)";
		_varList_[12]="FN.ACCOUNT(Common:DR.REG.RIEN5.AA.ACC.EXT:22)";
		_varList_[13]="FN.DR.REG.RIEN5.PARAM(Common:DR.REG.RIEN5.AA.ACC.EXT:6)";
		_varList_[14]="FN.DR.REG.RIEN5.REP1(Common:DR.REG.RIEN5.AA.ACC.EXT:10)";
		_varList_[15]="FN.DR.REG.RIEN5.REP2(Common:DR.REG.RIEN5.AA.ACC.EXT:14)";
		_varList_[16]="FN.DR.REG.RIEN5.REP3(Common:DR.REG.RIEN5.AA.ACC.EXT:18)";
		_varList_[17]="FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[18]="FN.REDO.AA.SCHEDULE(Common:DR.REG.RIEN5.AA.ACC.EXT:32)";
		_varList_[19]="L.LOAN.STATUS.POS(Common:DR.REG.RIEN5.AA.ACC.EXT:24)";
		_varList_[20]="LAST.WORK.DAY(Common:DR.REG.RIEN5.AA.ACC.EXT:26)";
		_varList_[21]="PASSED.CHAR(jVar)";
		_varList_[22]="PASSED.NO(jVar)";
		_varList_[23]="PROD.GRP(Common:DR.REG.RIEN5.AA.ACC.EXT:25)";
		_varList_[24]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[25]="R.DR.REG.RIEN5.PARAM(jVar)";
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27]="Y.TODAY(Common:DR.REG.RIEN5.AA.ACC.EXT:4)";
		}
		return _varList_;
	}
	public String getVarValue(String key){
		String newVarName = "NA", newClassName = "jVar";
		int shiftLastParanthesis=0;
		// Example: for Y.TODAY(Common:DR.REG.RIEN5.AA.ACC.EXT:4) the name part is Y.TODAY and the
		// text inside the last parentheses is the class part; a key with no "(" (or one starting
		// with it) is used whole as the name.
		shiftLastParanthesis=key.lastIndexOf("(") ;
		if (shiftLastParanthesis > 0) {
		newClassName = key.substring(shiftLastParanthesis + 1, key.length() - 1);
		newVarName = key.substring(0, shiftLastParanthesis);
		}
		 else {
		newVarName = key;
		}
		String idName = jSystem.convertNameVar(newVarName);
		try {
			Class<?> myClass = this.getClass();
			Field classField = null;
			String fieldType = "";
			try{
				classField = myClass.getDeclaredField(idName);
				fieldType = classField.getType().getName();
		}
		catch (NoSuchFieldException e) {
				// A field not declared in this class is looked up on the direct superclass only; a
				// miss there throws and ends in "N/A".
				classField = this.getClass().getSuperclass().getDeclaredField(idName);
				fieldType = classField.getType().getName();
			}
			// The branch is chosen by the Java type of the field; jVar values are returned in
			// external form, and any failure in the chain falls back to "N/A".
			if (fieldType.equals("long"))
			{return new Long(classField.getLong(this)).toString();}
			else if (fieldType.equals("String"))
			{return (String) classField.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{jVar sTemp = (jVar)classField.get(this);
			return sTemp.toExternalString();
			}
			else
			{try{ 
				jVar sTemp = (jVar)classField.get(this);
			return sTemp.toExternalString();
			}
			catch (Exception e1) {
				try{
					return (String) classField.get(this); 
					}
					catch (Exception e2) {
						try{
							return (new Long(classField.getLong(this)).toString());
						}
						catch (Exception e3) {
							return "N/A";
							}
					}
			}}
		}
		catch (Exception e) {
			return "N/A";
			}
	}
	public String setVarValue(String key, String value){
		String newVarName = "NA", newClassName = "jVar";
		int shiftLastParanthesis=0;
		// Unlike getVarValue, the branch here is picked from the class part of the key, not from
		// the field type. Keys from getVarList carry jVar or Common:..., so they reach the last
		// branch, which sets the content of the existing object and keeps the object itself in
		// place.
		shiftLastParanthesis=key.lastIndexOf("(") ;
		if (shiftLastParanthesis > 0) {
		newClassName = key.substring(shiftLastParanthesis + 1, key.length() - 1);
		newVarName = key.substring(0, shiftLastParanthesis);
		}
		 else {
		newVarName = key;
		}
		String idName = jSystem.convertNameVar(newVarName);
		try {
			Class<?> myClass = this.getClass();
			Field classField = null;
			try{
				classField = myClass.getDeclaredField(idName);
		}
		catch (NoSuchFieldException e) {
				classField = this.getClass().getSuperclass().getDeclaredField(idName);
			}
			if (newClassName.equals("long"))
			{classField.setLong(this, Long.parseLong(value));}
			else if (newClassName.equals("String"))
			{classField.set(this, value);
			}
			else
			{
				jVar sTemp = (jVar)classField.get(this);
				sTemp.set(value);
			}
		}
		catch (Exception e) {
			// Any failure, such as a missing field or a long that does not parse, is reported by
			// this marker text instead of an exception.
			return "! Failure !";
			}
		return value;
	}
	
	public int INSERT__I__COMMON(){
		// R.DATES comes from slot 3 of THE.GLOBUS.COMMON; DIM to 500 runs only while the common
		// reports it still needs initialisation, so later binders of the same common do not
		// redimension it.
		if (_R_DATES==null){
			_R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()){ DIM(_R_DATES, new Object[]{500}); }
			_R_DATES.setNeedCommonInit(false);
		}// ENDIF
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);// SET_PRECISION
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);// SET_PRECISION
		}// ENDIF
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These inserts do nothing and return 0; main still calls them in a fixed order.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__DR_REG_RIEN5_AA_ACC_EXT_COMMON(){
		// Binds each common variable to its slot in DR.REG.RIEN5.AA.ACC.EXT; the null checks make
		// this happen once per instance, and the slot numbers must match those listed in
		// getVarList.
		if (_FN_AA_ARR_ACCOUNT==null) {
			_FN_AA_ARR_ACCOUNT=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",0, "FN.AA.ARR.ACCOUNT");
		}
		if (_F_AA_ARR_ACCOUNT==null) {
			_F_AA_ARR_ACCOUNT=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",1, "F.AA.ARR.ACCOUNT");
		}
		if (_Y_TODAY==null) {
			_Y_TODAY=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",4, "Y.TODAY");
		}
		if (_FN_DR_REG_RIEN5_PARAM==null) {
			_FN_DR_REG_RIEN5_PARAM=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",6, "FN.DR.REG.RIEN5.PARAM");
		}
		if (_F_DR_REG_RIEN5_PARAM==null) {
			_F_DR_REG_RIEN5_PARAM=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",7, "F.DR.REG.RIEN5.PARAM");
		}
		if (_FN_DR_REG_RIEN5_REP1==null) {
			_FN_DR_REG_RIEN5_REP1=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",10, "FN.DR.REG.RIEN5.REP1");
		}
		if (_F_DR_REG_RIEN5_REP1==null) {
			_F_DR_REG_RIEN5_REP1=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",11, "F.DR.REG.RIEN5.REP1");
		}
		if (_FN_DR_REG_RIEN5_REP2==null) {
			_FN_DR_REG_RIEN5_REP2=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",14, "FN.DR.REG.RIEN5.REP2");
		}
		if (_F_DR_REG_RIEN5_REP2==null) {
			_F_DR_REG_RIEN5_REP2=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",15, "F.DR.REG.RIEN5.REP2");
		}
		if (_FN_DR_REG_RIEN5_REP3==null) {
			_FN_DR_REG_RIEN5_REP3=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",18, "FN.DR.REG.RIEN5.REP3");
		}
		if (_F_DR_REG_RIEN5_REP3==null) {
			_F_DR_REG_RIEN5_REP3=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",19, "F.DR.REG.RIEN5.REP3");
		}
		if (_FN_ACCOUNT==null) {
			_FN_ACCOUNT=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",22, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null) {
			_F_ACCOUNT=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",23, "F.ACCOUNT");
		}
		if (_L_LOAN_STATUS_POS==null) {
			_L_LOAN_STATUS_POS=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",24, "L.LOAN.STATUS.POS");
		}
		if (_PROD_GRP==null) {
			_PROD_GRP=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",25, "PROD.GRP");
		}
		if (_LAST_WORK_DAY==null) {
			_LAST_WORK_DAY=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",26, "LAST.WORK.DAY");
		}
		if (_FN_AA_ARRANGEMENT==null) {
			_FN_AA_ARRANGEMENT=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",27, "FN.AA.ARRANGEMENT");
		}
		if (_F_AA_ARRANGEMENT==null) {
			_F_AA_ARRANGEMENT=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",28, "F.AA.ARRANGEMENT");
		}
		if (_FN_REDO_AA_SCHEDULE==null) {
			_FN_REDO_AA_SCHEDULE=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",32, "FN.REDO.AA.SCHEDULE");
		}
		if (_F_REDO_AA_SCHEDULE==null) {
			_F_REDO_AA_SCHEDULE=session.getCommonNamed("DR.REG.RIEN5.AA.ACC.EXT",33, "F.REDO.AA.SCHEDULE");
		}
		return 0;
	}
	public int INSERT__I__F_DR_REG_RIEN5_PARAM(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession session){
		// The superclass is initialised first so session is set before create() or reset() runs.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
		}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component and stores it in that cache, so one session shares one component object.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;}
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
		return _componentList_;
	}
	/*
	** call all the managed variables constructors
	*/
	public void create() {
		// Builds only the six local variables; common-bound fields are untouched, so they keep
		// their bindings across create() and restarts.
		_PASSED_CHAR= jVarFactory.get();
		_DR_REG_RIEN5_PARAM_ERR= jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES= jVarFactory.get();
		_R_DR_REG_RIEN5_PARAM= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_F_EB_CONTRACT_BALANCES= jVarFactory.get();
	}
	/*
	** calls reset for all the managed variables 
	*/
	public void reset() {
        // Resets the same six locals in place; init calls this when the instance was already
        // cached.
        _PASSED_CHAR.reset();
        _DR_REG_RIEN5_PARAM_ERR.reset();
        _FN_EB_CONTRACT_BALANCES.reset();
        _R_DR_REG_RIEN5_PARAM.reset();
        _PASSED_NO.reset();
        _F_EB_CONTRACT_BALANCES.reset();
	}
	/*
	** calls CLEAR for all the managed variables 
	*/
	public void CLEAR() {
		_file0001.CLEAR();
        // Clears the six locals, after the _file0001 variable the method starts with.
        _PASSED_CHAR.CLEAR();
        _DR_REG_RIEN5_PARAM_ERR.CLEAR();
        _FN_EB_CONTRACT_BALANCES.CLEAR();
        _R_DR_REG_RIEN5_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _F_EB_CONTRACT_BALANCES.CLEAR();
	}
	/*
	** calls release for all the managed variables 
	*/
	public void release() {
        // Called at the end of every invoke, before the instance is cached by stack().
        _PASSED_CHAR.release();
        _DR_REG_RIEN5_PARAM_ERR.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _R_DR_REG_RIEN5_PARAM.release();
        _PASSED_NO.release();
        _F_EB_CONTRACT_BALANCES.release();
	}
	/*
	** internal method to execute a GOSUB
	*/
	protected void GOSUB(int label) {
		// Plain GOSUB always runs the call-stack check.
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkCallStack) {
		int nextState = LABEL_NULL;
			// A failed call-stack check turns the jump into an exit: the session state and label
			// both become LABEL_EXIT, which the switch below does not match.
			if (checkCallStack) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e ){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;nextState=LABEL_EXIT;}
	 // Only main is dispatched; any other label leaves nextState at LABEL_NULL before check().
	 switch(label) {
			case main:
				nextState=main();
			break;
		}
	check(nextState);
	}
	protected void CB(int label) {
		// Callbacks from invoke skip the call-stack check.
		GOSUB(label,false);
	}
	/*
	** to retrieve the name of a label for call stack
	*/
	private String getLabelName(int label) {
		// Only INIT_PROCESS has a name; any other label gives an empty string, so the stack check
		// then sees just "-gs:".
		switch(label) {
			case lbl_INIT_PROCESS:
				return "INIT_PROCESS";
		}
		return "";
	}
	public String[] getParamList(){
		// Built lazily and shared statically; it stays empty because the routine takes no
		// parameters.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
	// A new empty array on each call, since there are no parameters to report.
	jVar[] params = new jVar[0];
	return params;
	}
		public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	  public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	    	// Collects public fields whose names start with the hidden-fields prefix, strips the
	    	// prefix and turns underscores into dots; a field named with the prefix plus MY_REC is
	    	// listed as MY.REC, and names are joined with field marks.
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) {
	    			result.append(sFM);
	    		}
	    		first = false;
	    		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(result.toString());
	  }

	  public jVar getDataStructureFields(Object structureName) {
	    String structureNamejString=structureName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
		    // Dots become underscores to find the field, so MY.REC looks up the prefix plus
		    // MY_REC; the field is read as a static String array. A missing field or wrong type is
		    // caught and yields an empty jVar.
		    java.lang.reflect.Field specificField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNamejString.replace('.', '_'));
		    if (specificField!=null) {
		    	String[] fields = (String[]) specificField.get(null);
			    boolean first = true;
			    for (String item : fields) {
			    	if (!first) {
			    		result.append(sFM);
			    	}
			    	first = false;
			    	result.append(item);
			    }
		    }
	    } catch (Exception e) {
	    	// ignore
	    }
	    return jVarFactory.get(result.toString());
	  }

		public static String[] getDependenciesStatic(){
			// Names the three external routines lbl_INIT_PROCESS calls, matching the stub names
			// used in unit tests.
			String[] dependencies=new String[3];
			dependencies[0]="CACHE.READ";
			dependencies[1]="OPF";
			dependencies[2]="GET.LOC.REF";
			return dependencies;
		}
	public String getPathFileNameBasic() {
		// Fixed identification strings; each instance method returns the same constant as its
		// static twin.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN5.AA.ACC.EXT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN5.AA.ACC.EXT.LOAD.b";
	}
	public String getCompileInfo() {
		return "1693313713938\t29 Aug 2023 18:25:13\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313713938\t29 Aug 2023 18:25:13\tdevuser\t3";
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
	public String getReplacementInfo(){
		// Reported as the text "false", not as a boolean.
		return "false";
	}
}
