/*
 * Works out a contract's interest basis and writes it into the third argument, based on the
 * contract id and currency. invoke(Object...) requires three arguments and retries after a
 * restart. invoke(p0,p1,p2) binds the arguments, runs main, then releases locals, restores session
 * precision and caches the instance in the session. main binds the shared common variables and
 * prepares the F.FOREX and F.CURRENCY handles in lbl_INITIALISE. It runs lbl_PROCESS_RECORD only
 * when both inputs are non-empty: FX contracts take the basis from the matching leg, and the
 * currency record is used when no basis is found. The remaining members expose variables,
 * parameters and fixed metadata by reflection or constant lookup.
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

public class DETERMINE_INT_BASIS_cl extends jRunTime { 

/**
 * Filled on first use by getMI_Reports, from the session component cache or a new instance stored
 * there.
 */
public component_MI_Reports_15_cl MI_Reports = null;

//common variable declarations
public jVar _RUNNING_IN_JBASE;
public jVar _F_CURRENCY;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, sleeping 200 ms per move, until another caller runs stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {_inMove_=true;while(_inMove_) {move();} }
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {;}}
public void stopMoving() {_inMove_=false;}
/**
 * _NeedInitialise_ stays true until stack manages to cache this instance; after that, init resets
 * the existing variables instead of creating new ones.
 */
private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
private String[ ] _varList_ = null,_componentList_ = null;
/**
 * Static, so all instances share one lazily built array.
 */
private static String[ ] _paramList_ = null ;
/**
 * _CONTRACT_ID, _CONTRACT_CCY and _INTEREST_BASIS are bound from the arguments on each invoke, not
 * by create.
 */
public jVar _PASSED_CHAR = null;public jVar _FN_FOREX = null;public jVar _ID_TEST = null;public jVar _F_FOREX , _BASIS_FOUND , _V_d_ERROR , _CONTRACT_ID = null , _INTEREST_BASIS = null;public jVar _PASSED_NO = null;public jVar _READ_ERR = null;public jVar _CONTRACT_CCY = null;public jVar _R_RECORD = null;public jVar _FN_CURRENCY = null;public jVar _R_CURRENCY = null;
/**
 * Return codes: -1 means carry on and -3 means stop; labels 1 and 2 match the names in
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_RECORD = 2;
protected int main()
	{
	_l(39, true);
	// Common binding comes first, so _F_CURRENCY exists before lbl_INITIALISE fills it.
	INSERT__I__COMMON();
	_l(40, true);
	INSERT__I__EQUATE();
	_l(41, true);
	INSERT__I__F_CURRENCY();
	_l(45, true);
	INSERT__I__F_FOREX();
	_l(48, 180);
	// Any result other than -1, such as -3 after a stopped OPF call, ends main with that code.
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus); } 
	
	// When validation set V$ERROR, the record is never read and INTEREST.BASIS stays "".
	_l(50);if (boolVal(NOT(_V_d_ERROR))) {
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD(); if (_Sys_PostGlobus != -1) {return (_Sys_PostGlobus); }  
	}
	_l(52);
	
	_l(54, 257);
	_Sys_ReturnTo = -1; return (-1); 
	}


protected int lbl_INITIALISE()
	{
	
	_l(65);
	set(_FN_FOREX , "F.FOREX");
	_l(66);
	set(_F_FOREX , "");
	_l(67);
	// Unit-test sessions run a stub registered under OPF, not the real routine.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX , _F_FOREX});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX , _F_FOREX});
	}
	// A subroutine state of -3 after the call is passed up so main stops.
	if (session.getStateSubroutineAfterCall() == -3) {return (-3);}
	_l(71);
	set(_FN_CURRENCY , "F.CURRENCY");
	_l(72);
	set(_F_CURRENCY , "");
	// _F_CURRENCY is a common variable, so the handle filled here is shared through the session,
	// not local to this instance.
	_l(73);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY , _F_CURRENCY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY , _F_CURRENCY});
	}
	if (session.getStateSubroutineAfterCall() == -3) {return (-3);}
	
	// Clearing the output first means the caller gets "" whenever no basis is found.
	_l(77);
	set(_INTEREST_BASIS , "");
	
	_l(81);
	set(_V_d_ERROR , 0L);
	
	// both the currency and the contract id are mandatory
	_l(83);if (boolVal(op_equal(_CONTRACT_CCY , ("")))) {
		// Both checks always run, so an empty id, an empty currency or both give an error value of
		// 1.
		_l(84);
		set(_V_d_ERROR , 1L);
	}
	_l(85);
	
	_l(87);if (boolVal(op_equal(_CONTRACT_ID , ("")))) {
		_l(88);
		set(_V_d_ERROR , 1L);
	}
	_l(89);
	
	_l(91, 257);
	_Sys_ReturnTo = -1; return (-1); 
	}


protected int lbl_PROCESS_RECORD()
	{
	
	// The instance is reused from the session cache, so the record and flag must be cleared on
	// every call.
	_l(95);
	set(_R_RECORD , "");
	_l(96);
	set(_BASIS_FOUND , "");
	
	// alphabetic prefix of the contract id identifies the application
	_l(100);
	set(_ID_TEST , MATCHFIELD(_CONTRACT_ID,"0A0X",1));
	
	// FX deals carry the basis per leg; other contracts fall back to the currency record
	_l(104);if (boolVal(op_equal(_ID_TEST , ("FX")))) {
	
	_l(106);
	_l(114);
	// A READ result of 1 only sets READ.ERR to "Y"; the leg checks below still run.
	switch(READ(_R_RECORD , _F_FOREX , _CONTRACT_ID , null , 2))
		{
			case 1:
			_l(115);
			set(_READ_ERR , "Y");
			break;
			default:
			break;
		}
	_l(116);
	
	// Field 6 is paired with basis field 122 and field 9 with basis field 123; for example, with
	// field 9 = EUR and currency EUR, field 123 is used. If both legs match, the second check runs
	// last and its value wins.
	_l(120);if (boolVal(op_equal(_CONTRACT_CCY , get(_R_RECORD,6L,0,0)))) {
		_l(121);
		set(_INTEREST_BASIS , get(_R_RECORD,122L,0,0));
	}
	_l(122);
		
	_l(124);if (boolVal(op_equal(_CONTRACT_CCY , get(_R_RECORD,9L,0,0)))) {
		_l(125);
		set(_INTEREST_BASIS , get(_R_RECORD,123L,0,0));
	}
	_l(126);
		
	// The flag is set only when boolVal treats the basis as true, so an empty basis leaves it
	// unset and triggers the currency fallback.
	_l(128);if (boolVal(_INTEREST_BASIS)) {
		_l(129);
		set(_BASIS_FOUND , 1L);
	}
	_l(130);
	
	// Runs after the flag is decided and keeps only the text before the first space, so "B 360"
	// becomes "B".
	_l(135);
	set(_INTEREST_BASIS , FIELD(_INTEREST_BASIS," ",Integer.valueOf(1)));
	}
	_l(137);
	
	// Reached for non-FX ids and for FX ids whose legs gave no basis.
	_l(141);if (boolVal(NOT(_BASIS_FOUND))) {
	
	_l(143);
	// Only a READ result of 0 replaces the basis with the first word of field 9; any other result
	// leaves it as it was.
	switch(READ(_R_CURRENCY , _F_CURRENCY , _CONTRACT_CCY , null , 1))
		{
			case 0:
			{
			_l(144);
			_l(145);
			set(_INTEREST_BASIS , get(_R_CURRENCY,9L,0,0));
			_l(150);
			set(_INTEREST_BASIS , FIELD(_INTEREST_BASIS," ",Integer.valueOf(1)));
			break;
			}
			default:
			break;
		}
	_l(151);
	}
	_l(152);
	
	_l(156, 257);
	_Sys_ReturnTo = -1; return (-1); 
	}

	@Override
	public jVar  invoke (Object ...args) {
		// Any argument count other than three is rejected before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DETERMINE.INT.BASIS has 3 arguments "); 
		}
		// After a restart, create allocates fresh locals and the same arguments are tried again
		// until a call completes without NeedRestartException.
		while(true) {
			try {			
				return invoke(args[0],args[1],args[2]);						
			} catch (NeedRestartException _n_) {
				invokeRestart("DETERMINE_INT_BASIS_cl",false,new jVar[] {_CONTRACT_ID,_CONTRACT_CCY,_INTEREST_BASIS});
				super.setNeedRestart(false);
				create();
			}
		}
	}  

	/**
	 * A cached instance is returned without calling init; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE (jSession session) {
	 
		jRunTime instance;
		instance = session.getRuntimeCache("DETERMINE_INT_BASIS_cl");
		if (instance == null) {
			instance = new DETERMINE_INT_BASIS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(DETERMINE_INT_BASIS_cl instance ) {
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reset instead of recreate.
		if (session.setRuntimeCache("DETERMINE_INT_BASIS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p0,Object _p1,Object _p2)
	{
	// The caller's arguments are held directly, so values set on _INTEREST_BASIS reach the caller
	// through the third argument.
	_CONTRACT_ID = toVarNoCache(_p0);
	_CONTRACT_CCY = toVarNoCache(_p1);
	_INTEREST_BASIS = toVarNoCache(_p2);

	int __stateRoutine__ = 0;JBCCatchableException internalError = null;
	// Precision is saved because INSERT__I__COMMON changes it with PRECISION.
	int precision = session.getPrecision();

	invokeStart("DETERMINE_INT_BASIS_cl",false,new jVar[] {_CONTRACT_ID,_CONTRACT_CCY,_INTEREST_BASIS});
	// Errors go to lbl_CATCH__ERROR and are rethrown after cleanup only when it returns
	// Integer.MIN_VALUE or throws itself.
	try { __stateRoutine__= main(); } 
		catch (JBCCatchableException _err_) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { internalError= _err_; } }
		catch (JBCCatchableException _err2_) {internalError= _err2_; }}
		// A positive state is a label to continue at and is dispatched through CB; other states go
		// to check.
		if (__stateRoutine__ > 0) {CB(__stateRoutine__);}
		else {check(__stateRoutine__);}

	// Cleanup runs before any rethrow, so locals are released, precision is restored and the
	// instance is cached even when an error escapes.
	release();
	invokeStop("DETERMINE_INT_BASIS_cl",false,new jVar[] {_CONTRACT_ID,_CONTRACT_CCY,_INTEREST_BASIS});

	session.setPrecision( precision);
	stack( this );

	if (internalError != null) {
		throw (internalError);
    }
	// The basis travels in the third argument; the return value is the runtime's _Sys_RetRoutine.
	return _Sys_RetRoutine;
	}

	/**
	 * The metadata accessors below return fixed constants, and each instance form matches its
	 * static form.
	 */
	public String getBASICName(){
		return "DETERMINE.INT.BASIS";
	}

	public static String getBASICNameStatic(){
		return "DETERMINE.INT.BASIS";
	}
	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}
	

	/**
	 * Entries take the form NAME(type), and common entries name their block and index; getVarValue
	 * and setVarValue split off the text in the last parentheses.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] ="BASIS.FOUND(jVar)" ;
			_varList_[1] ="CONTRACT.CCY(jVar)" ;
			_varList_[2] ="CONTRACT.ID(jVar)" ;
			_varList_[3] ="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)" ;
			_varList_[4] ="F.FOREX(jVar)" ;
			_varList_[5] ="FN.CURRENCY(jVar)" ;
			_varList_[6] ="FN.FOREX(jVar)" ;
			_varList_[7] ="ID.TEST(jVar)" ;
			_varList_[8] ="INTEREST.BASIS(jVar)" ;
			_varList_[9] ="PASSED.CHAR(jVar)" ;
			_varList_[10] ="PASSED.NO(jVar)" ;
			_varList_[11] ="R.CURRENCY(jVar)" ;
			_varList_[12] ="R.RECORD(jVar)" ;
			_varList_[13] ="READ.ERR(jVar)" ;
			_varList_[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[15] ="V$ERROR(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * For "CONTRACT.CCY(jVar)", varType becomes "jVar" and "CONTRACT.CCY" goes to
	 * jSystem.convertNameVar to get the Java field name.
	 */
	public String getVarValue(String pVarName){
		String	varName = "";
		String varType	= "jVar";
		
		String varRoutine = pVarName;
		int curId	= varRoutine.lastIndexOf("(");
		if (curId > 0) {
			varType = varRoutine.substring(curId+1,varRoutine.length()-1);
			varRoutine = varRoutine.substring(0,curId);
		}
		varName = jSystem.convertNameVar(varRoutine);

		try {
			Class varClass = this.getClass();
			Field varField	= null;
			String varFieldType = null;

			// A missing field is looked up one level up, in the direct superclass only.
			try {
				varField 	= varClass.getDeclaredField(varName);
				varFieldType= varField.getType().getName();
			} catch (final NoSuchFieldException _e_) {
				//Look the field up in the superclass
				Class varSuperClass = this.getClass().getSuperclass();
				varField	= varSuperClass.getDeclaredField(varName);
				varFieldType= varField.getType().getName();
			}

			if  (varFieldType.equals("long")) {
				return String.valueOf(((Long)(varField.get(this))).longValue());
			} else if  (varFieldType.equals("String")) {
				return (String)(varField.get(this));
			} else if  (!varFieldType.equals("unknow"))  {
				return ((jVar)(varField.get(this))).toExternalString();
			} else {
				//Try to get as a jVar
				try {
					return ((jVar)(varField.get(this))).toExternalString();
				} catch (final Exception _e_) {
					//Try to get as a String
					try {
						return (String)(varField.get(this));
					} catch (final Exception _e_1) {
						//Try to get as a long
						try {
							return  String.valueOf(((Long)(varField.get(this))).longValue());
						} catch	(final Exception _e_2) {

						}
					} 
				}
			}		
			// "N/A" is returned when every conversion fails, and on any reflection error below.
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the parenthesized type in the name, so
	 * common entries fall through to jVar.set.
	 */
	public String setVarValue(String pVarName, String pValue){
		String varName = "";
		String varType	= "jVar";
		String varRoutine = pVarName;

		int curId	= varRoutine.lastIndexOf("(");
		if (curId > 0) {
			varType	= varRoutine.substring(curId+1,varRoutine.length()-1);
			varRoutine	= varRoutine.substring(0,curId);
		}
		varName	= jSystem.convertNameVar(varRoutine);

		try {
			Class varClass = this.getClass();
			Field varField	= null;
			try {
				varField = varClass.getDeclaredField(varName);
			} catch (final NoSuchFieldException _e_) {
				//Look the field up in the superclass
				Class varSuperClass = this.getClass().getSuperclass();
				varField = varSuperClass.getDeclaredField(varName);
			}

			if  (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(pValue));
			} else if  (varType.equals("String")) {
				varField.set(this, pValue);
			} else {
				((jVar)(varField.get(this))).set(pValue);		
			}
			return pValue;
		} catch (Exception _e_) {
			// Any lookup, parse or access failure returns "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_CURRENCY(){
		return 0;
	}

	public int INSERT__I__COMMON(){
	
		// Each common variable is bound once per instance, by block name and index, and shared
		// with other routines in the session.
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		
	//;* Clear the Passed-no and Passed-char variables

	_l(249 , "I_COMMON", false);
	set(_PASSED_NO , "");
	_l(250 , "I_COMMON", false);
	set(_PASSED_CHAR , "");
	
	_l(251 , "I_COMMON", false);
	
	_l(252 , "I_COMMON", false);
	
	_l(253 , "I_COMMON", false);
	
	_l(254 , "I_COMMON", false);
	
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l(256 , "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257 , "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258 , "I_COMMON", false);
		_l(259 , "I_COMMON", false);
		PRECISION(6);
	}

	_l(260 , "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_FOREX(){
	return 0;
	}

	public int INSERT__I__EQUATE(){
	return 0;
	}

	 @Override
	 public void init(jSession _session) {
		super.init(_session);
		// A new instance allocates its variables; a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Checks the field first, then the session cache, and creates and caches a component only when
	 * both are empty.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null)  {
			return MI_Reports;
		}

		MI_Reports =(component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) {
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
		}
		return MI_Reports;
	}

	

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] ="MI.Reports" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates only locals; the three parameters come from invoke and the commons from the
	 * session.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		
		_FN_FOREX = jVarFactory.get();
		
		_ID_TEST = jVarFactory.get();
		
		_F_FOREX = jVarFactory.get();
		
		_BASIS_FOUND = jVarFactory.get();
		
		_V_d_ERROR = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_READ_ERR = jVarFactory.get();
		
		_R_RECORD = jVarFactory.get();
		
		_FN_CURRENCY = jVarFactory.get();
		
		_R_CURRENCY = jVarFactory.get();
		
	}

	/**
	 * Requires create to have run, since it calls reset on each existing variable.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		
		_FN_FOREX.reset();
		
		_ID_TEST.reset();
		
		_F_FOREX.reset();
		
		_BASIS_FOUND.reset();
		
		_V_d_ERROR.reset();
		
		_PASSED_NO.reset();
		
		_READ_ERR.reset();
		
		_R_RECORD.reset();
		
		_FN_CURRENCY.reset();
		
		_R_CURRENCY.reset();
		
	}

	/**
	 * Also clears the three parameter variables, so invoke must have bound them first.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_FN_FOREX.CLEAR();
		
		_ID_TEST.CLEAR();
		
		_F_FOREX.CLEAR();
		
		_BASIS_FOUND.CLEAR();
		
		_V_d_ERROR.CLEAR();
		
		_CONTRACT_ID.CLEAR();
		
		_INTEREST_BASIS.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_READ_ERR.CLEAR();
		
		_CONTRACT_CCY.CLEAR();
		
		_R_RECORD.CLEAR();
		
		_FN_CURRENCY.CLEAR();
		
		_R_CURRENCY.CLEAR();
		
	}

	public void release(){

		_PASSED_CHAR.release();
		
		_FN_FOREX.release();
		
		_ID_TEST.release();
		
		_F_FOREX.release();
		
		_BASIS_FOUND.release();
		
		_V_d_ERROR.release();
		
		_PASSED_NO.release();
		
		_READ_ERR.release();
		
		_R_RECORD.release();
		
		_FN_CURRENCY.release();
		
		_R_CURRENCY.release();
		
	}

	protected void GOSUB(int pTarget ) {
		GOSUB(pTarget,true);
	}

	/**
	 * When the call-stack check throws, the state becomes -3 and the target is replaced, so main
	 * is not entered.
	 */
	protected void GOSUB(int pTarget,boolean checkCallStack) {
		int _label_ = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pTarget));
			} catch (Exception _e_) {
				session.setStateSubroutine(-3);
				pTarget = -3;
				_label_ = -3;
			}
		}
		switch (pTarget)  {
			case 0 : 			_label_ = main();
			break;
		}
		check(_label_);
	}

	/**
	 * CB skips the call-stack check for continuation labels.
	 */
	protected void CB(int _label_ ) {
		GOSUB(_label_,false);
	}

	/**
	 * Targets other than 1 and 2, including 0, give an empty name, so the check key is just
	 * "-gs:".
	 */
	private String getLabelName(int pTarget){
		String ret = "";
		if (pTarget == 1){
			ret = "INITIALISE" ;
		}
		if (pTarget == 2){
			ret = "PROCESS_RECORD" ;
		}
		return ret;
	}


	/**
	 * The order matches invoke's arguments: id, currency, basis.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] ="CONTRACT.ID" ;
			_paramList_[1] ="CONTRACT.CCY" ;
			_paramList_[2] ="INTEREST.BASIS" ;
		}
		return _paramList_;
	}

	/**
	 * Each call builds a new array holding the currently bound variables.
	 */
	public jVar[] getParams(){
		return new jVar[] { _CONTRACT_ID , _CONTRACT_CCY , _INTEREST_BASIS };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] ="CONTRACT.ID" ;
			_paramList_[1] ="CONTRACT.CCY" ;
			_paramList_[2] ="INTEREST.BASIS" ;
		}
		return _paramList_;
	}

	/**
	 * A public field named with the prefix plus "A_B" is reported as "A.B", and names are joined
	 * with sFM; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder allnames = new StringBuilder();
		boolean first = true;
		for(Field field :this.getClass().getFields()){
		      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	  if (!first) {
		    		  allnames.append(sFM);
		    	  }
		    	  first = false;
		    	  allnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		      }
		}
		return jVarFactory.get(allnames.toString());
	}
	
	/**
	 * Reverses the naming rule, turning dots into underscores, and joins the static String[]
	 * values with sFM; any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object structureName){
		String name = structureName.toString();
		StringBuilder allnames = new StringBuilder();
		try{
		      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		      if(field!=null){
		    	  boolean first = true;
		    	  for(String fieldName : (String[])field.get(null)){
		    		  if (!first) {
		    			  allnames.append(sFM);
		    		  }
		    		  first = false;
		    		  allnames.append(fieldName);
		    	  }
		      }
		     
		}catch(Exception ex){
			
		}
		return jVarFactory.get(allnames.toString());
	}
	
	 public static String[] getDependenciesStatic(){
	    // A new five-name array is built on each call.
	    String [] dependencies = new String[5];
	    dependencies[0] = "OPF";        dependencies[1] = "SEQSX";        dependencies[2] = "CHARX";        dependencies[3] = "CHARSX";        dependencies[4] = "SEQX";        return dependencies;
	    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/DETERMINE.INT.BASIS.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/DETERMINE.INT.BASIS.b" ;
	}

	public String getCompileInfo(){
		return "1588020042109\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020042109\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "MI.Reports";
	}

	public static String getPackageBasicStatic(){
		return "MI.Reports";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	
		public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
	return "false";
	}
	}//end class DETERMINE_INT_BASIS_cl
