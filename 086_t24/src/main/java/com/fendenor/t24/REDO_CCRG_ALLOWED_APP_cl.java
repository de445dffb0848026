/*
 * Checks whether an application name may be used with the CCRG conditions, reporting a rejection
 * through ETEXT and the STORE.END.ERROR routine. invoke binds the two arguments and runs main,
 * which first loads the shared common variables and sets arithmetic precision before the check
 * label reads ID.NEW and AF. When ID.NEW matches RISK.GROUP.TOTAL, any truthy application is
 * rejected and the CUSTOMER test is skipped. Otherwise any application other than CUSTOMER is
 * rejected. After every run the instance releases its locals, restores the caller's precision and
 * offers itself to the session's runtime cache, so later INSTANCE calls can reuse it.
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

/***
* <p></p>
* <p>Bean Constructor of REDO.CCRG.ALLOWED.APP</p>
* Checks that the application passed in is allowed for the CCRG conditions
*/
public class REDO_CCRG_ALLOWED_APP_cl extends jRunTime {
	/**
	*  Variable Declaration
	*/
	public component_APAP_TAM_9_cl APAP_TAM = null;	// Component APAP.TAM
	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/****
	* <p></p>
	* <p>Return a list of variables</p>
	*/
	private String[] _varList_ = null;
	/****
	* <p></p>
	* <p>Return a list of components</p>
	*/
	private String[] _componentList_ = null;
	/****
	* <p></p>
	* <p>Return a list of parameters</p>
	*/
	private static String[] _paramList_ = null;
	/****
	* <p></p>
	* <p>Insert variable(PASSED.CHAR) VAR in REDO.CCRG.ALLOWED.APP</p>
	* Must be initialise with create method
	* @see REDO_CCRG_ALLOWED_APP_cl.create
	*/
	public jVar _PASSED_CHAR;
	/****
	* <p></p>
	* <p>Common variable(ID.NEW) in REDO.CCRG.ALLOWED.APP</p>
	* Loaded by INSERT__I__COMMON
	*/
	public jVar _ID_NEW;
	/****
	* <p></p>
	* <p>Parameter(P.IN.RTN) of REDO.CCRG.ALLOWED.APP</p>
	* Set by invoke
	*/
	public jVar _P_IN_RTN;
	/****
	* <p></p>
	* <p>Common variable(ETEXT) in REDO.CCRG.ALLOWED.APP</p>
	* Loaded by INSERT__I__COMMON
	*/
	public jVar _ETEXT;
	/****
	* <p></p>
	* <p>Common variable(RUNNING.IN.JBASE) in REDO.CCRG.ALLOWED.APP</p>
	* Loaded by INSERT__I__COMMON
	*/
	public jVar _RUNNING_IN_JBASE;
	/****
	* <p></p>
	* <p>Insert variable(PASSED.NO) VAR in REDO.CCRG.ALLOWED.APP</p>
	* Must be initialise with create method
	* @see REDO_CCRG_ALLOWED_APP_cl.create
	*/
	public jVar _PASSED_NO;
	/****
	* <p></p>
	* <p>Common variable(AF) in REDO.CCRG.ALLOWED.APP</p>
	* Loaded by INSERT__I__COMMON
	*/
	public jVar _AF;
	/****
	* <p></p>
	* <p>Parameter(P.IN.APPLICATION) of REDO.CCRG.ALLOWED.APP</p>
	* Set by invoke
	*/
	public jVar _P_IN_APPLICATION;
	/****
	* <p></p>
	* <p>Purpose:Label Declaration</p>
	*/
	protected static final int	LABEL_EXIT = -3,
				LABEL_STOP	= -2,
				LABEL_NULL	= -1,
				main	= 0,
				lbl_CHECK_PRELIM_CONDITIONS	= 1;
	/****
	* <p></p>
	* <p>Keeps calling move until stopMoving is called</p>
	*/
	public void keepMoving()
	{
		// Set before the loop so that a stopMoving call made during any of the 200 ms sleeps ends
		// the loop on its next test.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/****
	* <p></p>
	* <p>Purpose:Wait for the next label to be called</p>
	* This method is called in a while loop and the loop will stop when _inMove_ is false
	* @see jRunTime.keepMoving
	* @see jRunTime.stopMoving
	*/
	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}
	/****
	* <p></p>
	* <p>Stop the loop of the keepMoving method</p>
	* @see jRunTime.keepMoving
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/****
	* <p></p>
	* <p>Main method</p>
	*/
	protected int main()
	{
		// The common variables must be loaded here before lbl_CHECK_PRELIM_CONDITIONS writes AF
		// and reads ID.NEW.
		_l(45,true);
	INSERT__I__COMMON()	;
		_l(46,true);
	INSERT__I__EQUATE()	;
		_l(47,true);
	INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()	;
		_l(50,181);
	// Any result other than LABEL_NULL, such as LABEL_EXIT after the error routine, is passed
	// straight back to invoke.
	_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
		_l(51,258);
	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/****
	* <p></p>
	* <p>Check all the conditions prior to processing.</p>
	*/
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
	// AF = 5
		_l(56);
		set(_AF,5L);
		_l(60);
	// IF ID.NEW EQ 'RISK.GROUP.TOTAL' THEN
		if (boolVal(op_match(_ID_NEW, "RISK.GROUP.TOTAL"))) {
			// In the risk group total case, an empty application name returns without error, while
			// any other value, including CUSTOMER, is rejected.
			_l(61);
	// IF P.IN.APPLICATION THEN
			if (boolVal(_P_IN_APPLICATION)) {
	// ETEXT = 'ST-REDO.CCRG.CONDTS.NOT.APPLY.TO.RL'
				_l(62);
				set(_ETEXT,"ST-REDO.CCRG.CONDTS.NOT.APPLY.TO.RL");
				_l(63);
	// CALL STORE.END.ERROR
				if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke()	;
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke()	;
		// If STORE.END.ERROR leaves the session in the exit state, the exit is propagated through
		// main instead of continuing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			}
			_l(64);
	// END
			_l(65,258);
	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(66);
	// END
		_l(69);
	// IF P.IN.APPLICATION NE "CUSTOMER" THEN
		if (boolVal(op_ne(_P_IN_APPLICATION, "CUSTOMER"))) {
	// ETEXT = 'ST-REDO.CCRG.APPLICATION.NAME.INVALID':@FM:P.IN.APPLICATION
			_l(70);
			set(_ETEXT,op_cat("ST-REDO.CCRG.APPLICATION.NAME.INVALID",Character.valueOf(jAtVariable.FM)).concat(_P_IN_APPLICATION));
			// ETEXT now holds two field-mark-separated parts, the error code and then the rejected
			// name, so for example an application of ACCOUNT yields the code followed by ACCOUNT.
			_l(71);
	// CALL STORE.END.ERROR
				if (session.isUnitTest())
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke()	;
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke()	;
		// As in the risk group branch, an exit state set by the error routine stops processing
		// here.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		}
		_l(72);
	// END
		_l(73,258);
	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL lets main go on to its own RETURN.
		return LABEL_NULL;
	}
	/****
	* <p></p>
	* <p>Checks the number of arguments and calls the typed invoke, restarting when required.</p>
	*/
	public jVar invoke(Object ... arg)
	{
		// Only the two-argument form is accepted; any other count fails before any state is
		// touched.
		if (arg.length != 2) {
		throw new RuntimeException("Wrong number of arguments : REDO.CCRG.ALLOWED.APP has 2 arguments ");
		}
		while(true) {
		// On NeedRestartException the runtime is restarted with the currently bound arguments, its
		// restart flag is cleared and its locals are re-created, then the loop calls the typed
		// invoke again with the same raw arguments.
		try {return invoke(arg[0],arg[1]);
		}
		catch (NeedRestartException e) {invokeRestart("REDO_CCRG_ALLOWED_APP_cl",false,new jVar[]{_P_IN_RTN,_P_IN_APPLICATION});
		super.setNeedRestart(false);
		create();
		}
		}
	}
	public static jRunTime INSTANCE (jSession session)
	{
		Object o = null;
		// Returns the session's cached instance when there is one; otherwise a fresh instance is
		// created and initialised with the session. The cache itself is filled only by stack at
		// the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CCRG_ALLOWED_APP_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_CCRG_ALLOWED_APP_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(REDO_CCRG_ALLOWED_APP_cl runTime)
	{
		// Only when the session accepts this instance into its cache does the flag change, so a
		// later init on it resets rather than re-creates PASSED.CHAR and PASSED.NO.
		if (session.setRuntimeCache("REDO_CCRG_ALLOWED_APP_cl",runTime)) 
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg_P_IN_RTN,Object arg_P_IN_APPLICATION)
	{
		// Arguments are wrapped as jVars without caching; the routine can write to them through
		// these fields.
		_P_IN_RTN=toVarNoCache(arg_P_IN_RTN);
		_P_IN_APPLICATION=toVarNoCache(arg_P_IN_APPLICATION);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_CCRG_ALLOWED_APP_cl",false,new jVar[]{_P_IN_RTN,_P_IN_APPLICATION});
		JBCCatchableException _catch_exception = null;
		int _Sys_return=0;
		try {
		_Sys_return= main();
		}
		catch (JBCCatchableException caught){
		try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
        // rethrowing after cleanup. If the handler itself throws, that newer exception is rethrown
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_exception = caught;
		}
		catch (JBCCatchableException e3){_catch_exception = e3;}
		}
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (_Sys_return>0){
			CB(_Sys_return);
		}
		else {
			check(_Sys_return);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing run still leaves the instance reusable.
		release();
		invokeStop("REDO_CCRG_ALLOWED_APP_cl",false,new jVar[]{_P_IN_RTN,_P_IN_APPLICATION});
		session.setPrecision(precision);
		stack(this);
		if (_catch_exception != null) {
			throw _catch_exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName ()
	{
		return "REDO.CCRG.ALLOWED.APP";
	}
	public static String getBASICNameStatic ()
	{
		return "REDO.CCRG.ALLOWED.APP";
	}
	public int getNbLines ()
	{
		return 19;
	}
	public static int getNbLinesStatic ()
	{
		return 19;
	}
	public String[] getVarList()
	{
		// Built once per instance; each entry is a variable name followed by its kind in
		// parentheses, either jVar or Common with block name and slot index.
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3]="P.IN.APPLICATION(jVar)";
			_varList_[4]="P.IN.RTN(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String vnVarSpec = "";
		String typeOfData = "jVar";
		// Splits an optional spec, e.g. "ETEXT(Common:THE.GLOBUS.COMMON:33)" becomes name ETEXT.
		// The test p>0 means a name must come before the parenthesis.
		int p = var.lastIndexOf("(");
		if (p>0) {
			vnVarSpec = var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
			typeOfData = vnVarSpec;
		}
		// The BASIC name is converted to the Java field name before reflection looks it up.
		var=jSystem.convertNameVar(var);
try{
			Class c = this.getClass();
			Field fl = null;
			String type=null;
			try {
			// The lookup falls back one level, to the direct superclass, when this class does not
			// declare the field.
			fl = c.getDeclaredField(var);
			type = fl.getType().getName();
			}
			catch (NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(var);
				type = fl.getType().getName();
			}
			// Reflection boxes a long field as a Long; other fields are read as jVar and shown in
			// external form.
			if (type.equals("long"))
			{ Long l = (Long)fl.get(this);
			return String.valueOf(l.longValue());
			}
			else if (type.equals("String"))
				return (String)fl.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)fl.get(this)).toExternalString();
			// unknown - try to guess
			try {
				return ((jVar)fl.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String)fl.get(this);
			}
			catch (Exception e) {
			}
			try {
				Long l = (Long)fl.get(this);
				return String.valueOf(l.longValue());
			}
			catch (Exception e) {
			}
		}
		catch (Exception e){
		}
		// Any lookup or cast failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}
	public String setVarValue(String var,String value)
	{
		String vnVarSpec = "";
		String typeOfData = "jVar";
		int p = var.lastIndexOf("(");
		if (p>0) {
			vnVarSpec = var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
			typeOfData = vnVarSpec;
		}
		var=jSystem.convertNameVar(var);
try{
			Class c = this.getClass();
			Field fl = null;
			try {
			fl = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException e){
				fl = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the type comes from the parenthesised spec, not the field. "long" parses the
			// value, "String" replaces the field, and anything else, including no spec, sets the
			// existing jVar in place.
			if (typeOfData.equals("long"))
			{
				fl.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeOfData.equals("String"))
			{
				fl.set(this,value);
				return value;
			}
			else
			{ jVar vnValue = (jVar)fl.get(this);
				vnValue.set(value);
				return value;
			}
		}
		catch (Exception e){
		}
		// A bad number, missing field or null jVar returns this marker instead of throwing.
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
	// Each common is fetched once per instance by block name and slot, and later runs reuse the
	// same reference, so changes to ETEXT or AF are seen by other users of that common.
	if (_AF==null) _AF=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	if (_ETEXT==null) _ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_ID_NEW==null) _ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// PASSED.NO =''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
	// PASSED.CHAR ='';
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
	// IF RUNNING.IN.JBASE THEN PRECISION 13
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 digits when it is truthy, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
		PRECISION(13);
		}
	// ELSE PRECISION 6
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
		PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Contributes no statements; returns 0 like the other insert loaders.
	 */
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession newSession)
	{
		super.init(newSession);
		// A new or uncached instance allocates its locals; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	// Resolves the component once: first this field, then the session's component cache, and only
	// then a new instance placed into that cache.
	if (APAP_TAM != null)
		return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
	}
	/****
	* <p></p>
	* <p>Return a list of components</p>
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates fresh jVars; reset later clears these same objects instead of replacing them.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_P_IN_RTN.CLEAR();
	_PASSED_NO.CLEAR();
	_P_IN_APPLICATION.CLEAR();
	}
	public void release()
	{
		// Called by invoke after each run, before the instance is offered to the cache.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	/****
	* <p></p>
	* <p>Implement the GOSUB statement in BASIC</p>
	*/
	protected void GOSUB(int gosubvar)
	{
		GOSUB(gosubvar,true);
	}
	protected void GOSUB(int gosubvar, boolean returnLine)
	{
	// If the call stack check throws, the session is put into the exit state and LABEL_EXIT is
	// handed to check.
	int _Sys_GosubReturnTo=LABEL_NULL;
	if (returnLine) { 
		try {
		 checkCallStack("-gs:"+getLabelName(gosubvar));
		}
		catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		gosubvar = LABEL_EXIT;
		_Sys_GosubReturnTo=LABEL_EXIT;
		}
	}
	// Only main is dispatched here; for any other value the return stays as initialised above.
	switch (gosubvar) {
	case main:
		_Sys_GosubReturnTo=main();
		break;
	}
	check(_Sys_GosubReturnTo);
	}
	/****
	* <p></p>
	* <p>Calls a label without checking the call stack</p>
	*/
	protected void CB(int gosubvar)
	{
		// Used by invoke for positive results, skipping the call stack check that GOSUB performs.
		GOSUB(gosubvar,false);
	}
	private  String getLabelName(int gosubvar )
	{
		// Maps label numbers to names for the call stack check; unmatched numbers give an empty
		// name.
		if (gosubvar == LABEL_NULL) return "";
	if (gosubvar == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}
	/****
	* <p></p>
	* <p>Return the list of parameter names</p>
	*/
	public String[] getParamList()
	{
		// The array is static, so it is built at most once and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="P.IN.RTN";
			_paramList_[1]="P.IN.APPLICATION";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the jVars bound by the latest invoke, or nulls before the first call.
		return new jVar[]{_P_IN_RTN , _P_IN_APPLICATION };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="P.IN.RTN";
			_paramList_[1]="P.IN.APPLICATION";
		}
		return _paramList_;
	}
	/****
	* <p></p>
	* <p>Get all the data structure names used in the class</p>
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields()) {
			// Each field with this prefix names a data structure, whose name is the remainder with
			// underscores turned into dots. For example, a suffix of A_B yields A.B. Names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/****
	* <p></p>
	* <p>Get all the field names used in a data  structure for the data structure name</p>
	*/
	public jVar getDataStructureFields( Object dataStructureName)
	{
		String structName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = null;
				// getField throws rather than returning null for an unknown name, so an unknown
				// structure ends in the catch and yields an empty jVar.
				field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (field != null) {
				String [] structFields = (String []) field.get(null);
				boolean first = true;
				for (String structField: structFields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(structField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() 
	{
	// Lists STORE.END.ERROR, the one routine this code calls.
	return new String[]{"STORE.END.ERROR"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.ALLOWED.APP.b";	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.ALLOWED.APP.b";	}
	public String getCompileInfo(){
		return "1693313718466\t29 Aug 2023 18:25:18\tdevuser\t3";	}
	public static String getCompileInfoStatic(){
		return "1693313718466\t29 Aug 2023 18:25:18\tdevuser\t3";	}
	public String getPackageBasic(){
		// Gives the BASIC package that getAPAP_TAM and getComponentList refer to.
		return "APAP.TAM";	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";	}
	public String getImportBasic(){
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
