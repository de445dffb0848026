/*
 * Validates a date field unless COMI begins with "!TODAY". main saves COMI, loads it from the
 * O.DATA value of the EB.Reports component, calls InTwod, then either copies ETEXT into E or
 * writes the resulting COMI back to O.DATA, and finally restores COMI. The components are fetched
 * lazily and shared through the session's component cache. invoke wraps main in start and stop
 * hooks, releases the one local variable and puts the instance back in the session runtime cache,
 * so INSTANCE can reuse it and init resets instead of recreating. Reflection helpers read and
 * write variables and list data structures by name.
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

@SuppressWarnings("all")
public class E_VAL_DATES_cl extends jRunTime {

	//===============================
	public E_VAL_DATES_cl (){
			super();
	}
	//===============================

	//Declaration of components

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the calling thread keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving runs, which can only happen from another
	 * thread because this loop never returns on its own.
	 */
	public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Starts true and becomes false once stack succeeds in caching this instance; after that init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily created empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the caller's COMI while COMI is borrowed for the date check, so it can be put back
	 * afterwards.
	 */
	public jVar _SAVE_COMI;

	//Labels management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(24);
		// validate the date unless COMI starts with "!TODAY"
		if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(6)),"!TODAY"))) {
			_l(25);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			_l(26);
			getEB_SystemTables().setComi(getEB_Reports().getOData());
			_l(27);
			// No value is passed to InTwod; the surrounding code loads COMI first and inspects
			// ETEXT and COMI afterwards.
			getEB_Utility().InTwod("11","D");
			_l(28);
			// A set ETEXT is treated as a failed check, so O.DATA keeps its old value and the
			// message goes to E.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(29);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			} else {
				_l(30);
				_l(31);
				// Only on success does the checked COMI replace O.DATA.
				getEB_Reports().setOData(getEB_SystemTables().getComi());
			}
			_l(32);
			_l(33);
			// Runs on both the error and success paths, so the caller's COMI is unchanged after
			// this routine.
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(34);_l(36,257);
		// LABEL_NULL is not positive, so invoke passes it to check instead of branching through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//===============================


	//===============================
	public jVar invoke(Object ...aobjParam) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (aobjParam.length != 0) throw new RuntimeException("Wrong number of arguments : E.VAL.DATES has 0 arguments ");

		// After a NeedRestartException the restart hook runs, the flag is cleared, variables are
		// recreated with create, and the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException jnre) {
				//=== Restart Init manager ===
					super.invokeRestart("E_VAL_DATES_cl",false,new jVar[] {
					});
				super.setNeedRestart(false);
				create();
			} // end com.fendenor.tafj.common.exception.NeedRestartException
		} //end while (true)
	}

	//===============================
	public static jRunTime INSTANCE(jSession jSess) {

		// A cached instance is returned as is; init runs only for a newly built one.
		jRunTime rc = jSess.getRuntimeCache("E_VAL_DATES_cl");
		if ( rc == null ) {
			rc = new E_VAL_DATES_cl();
			((E_VAL_DATES_cl)rc).init(jSess);
		}
		return rc;
	}

	//===============================
	public void stack(E_VAL_DATES_cl jr) {
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("E_VAL_DATES_cl",jr)) _NeedInitialise_ = false;
	}


	//===============================
	public jVar invoke() {

		// Saved here and restored after the run, so a precision change made while running does not
		// leak to the session.
		int __precision__ = session.getPrecision();
		JBCCatchableException jbcException = null;

		invokeStart("E_VAL_DATES_cl",false,new jVar[] {
		});


 		// entry point LAbel
		int returnTo = 0;

		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
		// rethrow; if the handler itself throws, that exception is kept instead; otherwise the
		// error is absorbed and returnTo stays 0.
		try { returnTo = main(); } catch (JBCCatchableException jbce) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = jbce;
			}catch (JBCCatchableException jbca) {
				jbcException = jbca;
			}
		} 

		//Error Management
		if (returnTo > 0) {
			// A positive label continues through CB, which skips the call-stack check.
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// Cleanup, stop hook, precision restore and caching all happen before any pending
		// exception is rethrown, so the instance is cached even when the run failed.
		release();
		
		invokeStop("E_VAL_DATES_cl",false,new jVar[] {
		});

		session.setPrecision(__precision__);
		stack(this);

		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	//===============================
	// Name of BASIC program
	public String getBASICName() {return "E.VAL.DATES";}

	//===============================
	// Name of BASIC program
	public static String getBASICNameStatic() {return "E.VAL.DATES";}

	//===============================
	// Number of lines
	public int getNbLines() {return 12;}

	//===============================
	// Number of lines
	public static int getNbLinesStatic() {return 12;}

	//===============================
	// Return list of variable names Used for introspection

	public String[] getVarList(){

	if (_varList_ == null )
	{
	// Entries use the name(type) form that getVarValue and setVarValue parse.
	_varList_=new String[1];
	_varList_[0]="SAVE.COMI(jVar)";
	}
	return _varList_;
	}

	//=========================================================================================================
	// get the variable value . format is :  varname(type)
	public String getVarValue(String varnameandtype){

	// For "SAVE.COMI(jVar)" the last "(" is at 9, so type becomes "jVar" and the name "SAVE.COMI";
	// a string with no "(" or one starting with "(" keeps type "jVar" and the whole text as the
	// name.
	int p = varnameandtype.lastIndexOf("(");
	String type="jVar";
	
	if (p > 0) 
	{
	type = varnameandtype.substring(p+1, varnameandtype.length()-1);
	varnameandtype = varnameandtype.substring(0, p);
	}
	String varname = jSystem.convertNameVar(varnameandtype);
	
	try
	{	
	
	Class classe = this.getClass();
	Field field1;
	String myfieldName;
	try
	{
	// Only this class and its direct superclass are searched.
	field1 =  classe.getDeclaredField(varname);
	myfieldName = field1.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
	field1 =  this.getClass().getSuperclass().getDeclaredField(varname);
	myfieldName = field1.getType().getName();
	}
	// The field's Java type name decides the read; a type name other than "long", "String" or
	// "unknow" is read as a jVar, and any exception from lookup or cast ends in "N/A".
	if (myfieldName.equals("long")) return String.valueOf(((Long) field1.get(this)).longValue());
	if (myfieldName.equals("String")) return (String) field1.get(this);
	if (!myfieldName.equals("unknow")) return ((jVar) field1.get(this)).toExternalString();
	try
	{
	return ((jVar) field1.get(this)).toExternalString();
	}
	catch(Exception e)
	{
	try
	{
	return (String) field1.get(this);
	}
	catch(Exception e1)
	{
	try
	{
	return String.valueOf(((Long) field1.get(this)).longValue());
	}
	catch(Exception e2)
	{
	}
	}
	}
	return "N/A";
	}
	catch(Exception ex)
	{
	}
	return "N/A";
	}

	
	//=========================================================================================================
	// set the variable value . format is : varname(type)

	public String setVarValue(String varnameandtype, String value){

	int p = varnameandtype.lastIndexOf("(");
	String type="jVar";
	
	if (p > 0) 
	{
	type = varnameandtype.substring(p+1, varnameandtype.length()-1);
	varnameandtype = varnameandtype.substring(0, p);
	}
	String varname = jSystem.convertNameVar(varnameandtype);	
	try
	{	
		Class classe = this.getClass();
		Field field1;
		try
		{
		field1 =  classe.getDeclaredField(varname);
		}
		catch(NoSuchFieldException e)
		{
		field1 =  this.getClass().getSuperclass().getDeclaredField(varname);
		}
		// The requested type suffix, not the field's declared type, picks setLong, a plain set or
		// jVar.set; any exception returns "! Failure !".
		if (type.equals("long"))
		{
		field1.setLong(this, Long.parseLong(value));
		return value;
		}
		if (type.equals("String"))
		{
		field1.set(this, value);
		return value;
		}
		((jVar) field1.get(this)).set(value);
		return value;
	}
	catch(Exception ex)
	{
	return "! Failure !";
	}
		
	}


	//===============================
	public void init(jSession jSess){
		super.init(jSess);

		// First use builds variables with create; a reused cached instance only resets them.
		if (_NeedInitialise_) {

			//init component manager
			create(); //common and local variables creation

 		} else {
 		
 			reset();//reset common and local variables

 		}
	}


	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		// Checks the instance field, then the session cache, and only then builds a component; the
		// value returned by putComponentInCache is kept, so all routines in the session share one
		// component.
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	//===============================
	public String[] getComponentList() {
		// Lists the four components this routine fetches through its lazy getters.
		if (_componentList_ == null )
		{
			_componentList_=new String[4];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}

	public void create(){
		// Called from init and after a restart; reset and release assume this has already run.
		_SAVE_COMI = jVarFactory.get();
	}

	//===============================
	public void reset(){
		_SAVE_COMI.reset();
	}

	//===============================
	public void CLEAR(){

		_file0001.CLEAR();
		_SAVE_COMI.CLEAR();
	}

	public void release()
	{
		_SAVE_COMI.release();
	}

	//Gosub Emulation
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean doCheckCallStack)
	{
		int returnTo=LABEL_NULL;
		// If checkCallStack throws, the session's subroutine state and the label become
		// LABEL_EXIT, the switch matches nothing, and check receives LABEL_EXIT.
		if (doCheckCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName( label));
				} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}

			// main is the only dispatchable label; any other label leaves returnTo at its current
			// value.
			switch (label) {
				case main:
				returnTo= main();
				break ;

				default:
				break ;
			} // end switch
			check(returnTo);
	}


	//Call Gosub Emulation
	protected void CB(int label) {
		// Used by invoke for positive return labels, so no call-stack check is made.
		GOSUB(label, false);
	}//===============================
	private String getLabelName(int n) {

		return "";
	}
	//===========================
	//  Used for introspection getParams
	public String[] getParamList(){

	if (_paramList_ == null )
	{
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	//  Used for introspection getParams
	public jVar[] getParams(){

		return new jVar[0];

	}
	//  Used for introspection getParamList
	public static String[] getParamListStatic(){

	if (_paramList_ == null )
	{
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	//  Used for introspection getDataStructureNames
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		// getFields includes inherited public fields, so prefixed fields from superclasses are
		// listed too.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field myField : fields) {
			String fname = myField.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots, so a field
				// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are joined with sFM.
				sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//  Used for introspection getDataStructureFields
	public jVar getDataStructureFields(Object psName){
		String sName = psName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
			// ending "A_B" and reads its static String array.
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (dsField != null) {
				String[] arr = (String[]) dsField.get(null);
				boolean first = true;
				for (String s : arr) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//do nothing, just return empty string
		}
		return jVarFactory.get(sb.toString());
	}
	//  Used for introspection getDependencies
	public static String[] getDependenciesStatic(){

		// This routine declares no dependencies.
		return new String[0];
	}
	//  Used for introspection getPathFileNameBasic
	public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.VAL.DATES.b";
	}
	//  Used for introspection getPathFileNameBasic
	public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.VAL.DATES.b";
	}
	//  Used for introspection getCompileInfo
	public String getCompileInfo(){

		return "1588018945218\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	//  Used for introspection getCompileInfo
	public static String getCompileInfoStatic(){

		return "1588018945218\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	//  Used for introspection getPackageBasic
	public String getPackageBasic(){

		return "AC.ModelBank";
	}
	//  Used for introspection getPackageBasic
	public static String getPackageBasicStatic(){

		return "AC.ModelBank";
	}
	//  Used for introspection getImportBasic
	public String getImportBasic(){

		return "com.fendenor.t24";
	}
	//  Used for introspection getImportBasic
	public static String getImportBasicStatic(){

		return "com.fendenor.t24";
	}
	//  Used for introspection getVersion
	public String getVersion(){

		return "R20_AMR.0";
	}
	//  Used for introspection getVersion
	public static String getVersionStatic(){

		return "R20_AMR.0";
	}
	//  Used for introspection getReplacementInfo
	public String getReplacementInfo(){

		// Returned as the text "false", not a boolean.
		return "false";
	}



} // end class
