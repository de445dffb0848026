/*
 * Validates the mandate reference held in the debit-their-reference field of the record being
 * processed. When the message is "VAL", main loads the matching DDI record and reports an error if
 * none is found; otherwise it runs the status check and then the account-closure check, each of
 * which records any error through setAf, setEtext and StoreEndError. Both checks read the DDI
 * record and status that main leaves in instance variables, so they must run after main's read.
 * invoke wraps main with session bookkeeping, error handling, restart on NeedRestartException and
 * caching of the instance in the session. The remaining methods expose variables, components and
 * parameters by name through reflection and fixed lists.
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

public class VALIDATE_DD_PROCESSING_cl extends jRunTime
{
	/* ------------------------------------------------------------------------------------------------------
	 * Components referenced by this basic
	 */

	public component_EB_OverrideProcessing_25_cl		EB_OverrideProcessing		= null;
	/**
	 * Each component is fetched lazily by its get method below and kept in its field, so these
	 * stay null until the first call that needs them.
	 */
	public component_HKDDPR_Foundation_18_cl		HKDDPR_Foundation		= null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing		= null;
	public component_AC_AccountClosure_21_cl		AC_AccountClosure		= null;
	public component_EB_Updates_15_cl		EB_Updates		= null;
	public component_DD_Contract_16_cl		DD_Contract		= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables		= null;
	public component_FT_Contract_16_cl		FT_Contract		= null;

	/* ------------------------------------------------------------------------------------------------------
	 * Interpreter machine control variables
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/* ------------------------------------------------------------------------------------------------------
	 * Variables of the basic
	 */

	public jVar _MESSAGE;
	/**
	 * Routine variables shared between main and the two label methods; create builds them, reset
	 * and CLEAR are applied to them, and release runs on them at the end of each invoke.
	 */
	public jVar _DD_STATUS;
	public jVar _ERR;
	public jVar _INWARD_ACCOUNT;
	public jVar _R_DD_DDI;
	public jVar _R_ACCOUNT_CLOSED;
	public jVar _MANDATE_REF;

	/* ------------------------------------------------------------------------------------------------------
	 * Internal used variable to manage subroutine stack
	 */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: -1 tells the caller to carry on, and GOSUB uses
	 * LABEL_EXIT when the call-stack check fails; main is 0, the only label GOSUB dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_FOR_ACCOUNT_CLOSURE = 1;
	protected final static int lbl_CHECK_VALID_STATUS = 2;

	/* ------------------------------------------------------------------------------------------------------
	 * Machine control functions to move
	 */

	public void keepMoving(){
		_inMove_=true;
		// Loops, sleeping 200 ms per step, until stopMoving clears _inMove_ from another caller;
		// it returns only then.
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

/* ------------------------------------------------------------------------------------------------------
 * Main processing: on validation, checks the DD mandate given as debit their reference
 */
protected int main(){
_l(43);
set(_MESSAGE ,getEB_SystemTables().getMessage());
_l(44);
set(_MANDATE_REF ,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef)));
_l(46);
// Only a validation message runs the checks; any other message ends the routine with no error
// raised and a return of -1.
if (boolVal(op_equal(_MESSAGE ,"VAL"))){
_l(47);
set(_R_DD_DDI ,this.getDD_Contract().Ddi_Read(_MANDATE_REF ,_ERR));
_l(48);
if (boolVal(op_equal(_R_DD_DDI ,""))){
// Unknown mandate reference
_l(49);
// The error is tied to the debit-their-reference field, where the mandate reference was read,
// before the text is set and stored.
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitTheirRef);
_l(50);
getEB_SystemTables().setEtext("EB-INVALID.MANDATE.REF");
_l(51);
this.getEB_ErrorProcessing().StoreEndError();
}
else{
_l(52);
// The status is taken from the first value and subvalue of the DdiStatus field of the loaded
// record.
_l(53);
set(_DD_STATUS ,get(_R_DD_DDI ,getDD_Contract()._Ddi_DdiStatus, 0, 0));
_l(54, 180);
// Each label returns -1 here, so both checks run in turn even if the first one stored an error;
// any other code would end main at once with that code.
_Sys_PostGlobus = lbl_CHECK_VALID_STATUS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(55, 180);
_Sys_PostGlobus = lbl_CHECK_FOR_ACCOUNT_CLOSURE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(56);
}
_l(57);
_l(59, 257);
_Sys_ReturnTo = -1;
return -1;
}

/* ------------------------------------------------------------------------------------------------------
 * Label CHECK.VALID.STATUS: the mandate must be AVAILABLE or ACTIVE
 */
protected int lbl_CHECK_VALID_STATUS(){
_l(65);
// An error is stored unless the status is one of the two allowed values: "CANCELLED" differs from
// both, so the and is true and the error is stored, while "ACTIVE" makes the second test false and
// passes. An empty status also fails.
if (boolVal(op_and(op_ne(_DD_STATUS ,"AVAILABLE"), op_ne(_DD_STATUS ,"ACTIVE")))){
_l(66);
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitTheirRef);
_l(67);
getEB_SystemTables().setEtext("EB-INVALID.DD.STATUS");
_l(68);
this.getEB_ErrorProcessing().StoreEndError();
}
_l(69);
_l(70, 257);
_Sys_ReturnTo = -1;
return -1;
}

/* ------------------------------------------------------------------------------------------------------
 * Label CHECK.FOR.ACCOUNT.CLOSURE: the inward account of the mandate must not be closed
 */
protected int lbl_CHECK_FOR_ACCOUNT_CLOSURE(){
_l(76);
set(_INWARD_ACCOUNT ,get(_R_DD_DDI ,getDD_Contract()._Ddi_DdiInwardAccount, 0, 0));
_l(77);
set(_R_ACCOUNT_CLOSED ,this.getAC_AccountClosure().AccountClosed_Read(_INWARD_ACCOUNT ,_ERR));
_l(78);
// A non-empty result means a closure record exists for the account; the error is tied to the debit
// account field, not to the mandate reference.
if (boolVal(op_ne(_R_ACCOUNT_CLOSED ,""))){
_l(79);
getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
_l(80);
getEB_SystemTables().setEtext("AC-ACCOUNT.CLOSED.STATUS");
_l(81);
this.getEB_ErrorProcessing().StoreEndError();
}
_l(82);
_l(83, 257);
_Sys_ReturnTo = -1;
return -1;
}

/* ------------------------------------------------------------------------------------------------------
 * Invokes the routine, restarting it when the runtime asks for it
 */

@Override
public jVar invoke(Object ... _arg){
// The routine takes no arguments, so any argument is refused before anything runs.
if(_arg.length!=0){
throw new RuntimeException("Wrong number of arguments : VALIDATE.DD.PROCESSING has 0 arguments ");
}

// On NeedRestartException the restart is signalled, the flag cleared and fresh variables created,
// then the loop calls invoke again from the start; any other exception leaves the loop.
while(true){
try{
return invoke();
}
catch (NeedRestartException err_jdk){
invokeRestart("VALIDATE_DD_PROCESSING_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
/* Restart on same sub call */

}
}
}

 public static jRunTime INSTANCE(jSession session){
// A runtime already cached in the session under the class name is returned as is, without init;
// only a new instance gets init, which builds its variables.
jRunTime rt = session.getRuntimeCache("VALIDATE_DD_PROCESSING_cl");
if(rt == null){
rt = new VALIDATE_DD_PROCESSING_cl();
rt.init(session);
}
return rt;
}

public void stack(VALIDATE_DD_PROCESSING_cl runtime){
// Once the session accepts this instance into its cache, later init calls reset the existing
// variables instead of creating new ones.
if(session.setRuntimeCache("VALIDATE_DD_PROCESSING_cl",runtime) == true){
_NeedInitialise_ = false;
}
}

public jVar invoke(){
	// The precision level is saved here and restored after the routine ends, so a change made
	// while running does not reach the caller.
	int iLevel = session.getPrecision();
/* ------------------------------------------------------------------------------------------------------
 * Invoke the routine
 */

		invokeStart("VALIDATE_DD_PROCESSING_cl",false,new jVar[0]);

		int returnTo_int=0;
JBCCatchableException error_jbc = null;
try{
returnTo_int=main();
}catch (JBCCatchableException err_jbc){

	try {
		// lbl_CATCH__ERROR gets the error first: only a result of Integer.MIN_VALUE keeps the
		// original error for rethrow, any other result drops it, and an error thrown by the
		// handler replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			error_jbc = err_jbc;
		}
	}catch (JBCCatchableException err1_jdk){
			error_jbc = err1_jdk;
	}
}

/* ------------------------------------------------------------------------------------------------------
 * Finish the routine
 */

		if (returnTo_int > 0){
			// A positive return code is treated as a label and run through CB, which skips the
			// call-stack check; zero or negative codes go straight to check.
			CB(returnTo_int);
		}
		else
		{
			check(returnTo_int);
		}
// Variables are released, invokeStop signalled, precision restored and the instance cached before
// any kept error is thrown, so this cleanup happens on both paths.
release();
		invokeStop("VALIDATE_DD_PROCESSING_cl",false,new jVar[0]);

	session.setPrecision(iLevel);
    stack(this);
if (error_jbc != null) throw error_jbc;
/*  ------------------------------------------------------------------------------------------------------ */
/* return Void */

return _Sys_RetRoutine;

}
/*  ------------------------------------------------------------------------------------------------------ */
/* What is the name of the basic */

public String getBASICName(){
	return "VALIDATE.DD.PROCESSING";
}
/*  ------------------------------------------------------------------------------------------------------ */

/* What is the name of the basic */

public static String getBASICNameStatic(){
	return "VALIDATE.DD.PROCESSING";
}
/*  ------------------------------------------------------------------------------------------------------ */
/* How many lines the basic has */

public int getNbLines(){
	return 29;
}
/*  ------------------------------------------------------------------------------------------------------ */

/* How many lines the basic has */

public static int getNbLinesStatic(){
	return 29;
}
/*  ------------------------------------------------------------------------------------------------------ */
/* return the list of variables */

public String[] getVarList(){
	if (_varList_ ==null){
			// Built once and then reused; each entry is a name followed by its type in
			// parentheses, the form getVarValue and setVarValue parse, listed in alphabetical
			// order.
			_varList_=new String[7];
			_varList_[0]="DD.STATUS(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="INWARD.ACCOUNT(jVar)";
			_varList_[3]="MANDATE.REF(jVar)";
			_varList_[4]="MESSAGE(jVar)";
			_varList_[5]="R.ACCOUNT.CLOSED(jVar)";
			_varList_[6]="R.DD.DDI(jVar)";
	}
	return _varList_;
}
/*  ------------------------------------------------------------------------------------------------------ */
/* return the value of a variable given the name */

public String getVarValue(String name){
	String type_var="jVar";
	int posAParenthesis1 = -1;
	Field _champ;
	// A trailing "(type)" is split off, so "DD.STATUS(jVar)" gives type "jVar" and name
	// "DD.STATUS" before jSystem.convertNameVar maps the name; without a parenthesis after
	// position 0 the default "jVar" stays.
	posAParenthesis1 = name.lastIndexOf("(");
	if(posAParenthesis1 > 0){
		type_var = name.substring(posAParenthesis1+1,name.length()-1);
		name = name.substring(0, posAParenthesis1);
	}
	name = jSystem.convertNameVar(name);
	try{
		Class _classe = getClass();
		try {
			// Looks in this class first and then only in the direct superclass; the type from the
			// suffix is replaced here by the field's real Java type name.
			_champ = _classe.getDeclaredField(name);
			type_var = _champ.getType().getName();
		}
		catch(NoSuchFieldException err_jdk){
			_champ = getClass().getSuperclass().getDeclaredField(name);
			type_var = _champ.getType().getName();
		}
		// A primitive long field is returned as its number in text; other types go through the
		// jVar branch, and any exception, such as a missing field or a failed cast, gives "N/A".
		if(type_var.equals("long")){
			return String.valueOf(_champ.getLong(this));
		}
		else if(type_var.equals("String")){
			return (String)_champ.get(this);
		}
		else if(!type_var.equals("unknow")){
			return ((jVar)_champ.get(this)).toExternalString();
		}
		try{
			return ((jVar)_champ.get(this)).toExternalString();
		}catch(Exception err){
		}
		try{
			return (String)_champ.get(this);
		}catch(Exception err){
		}
		try{
			return String.valueOf(_champ.getLong(this));
		}catch(Exception err){
		}
		return "N/A";
	}
	catch (Exception e){
		return "N/A";
	}

}
/*  ------------------------------------------------------------------------------------------------------ */
/* set the value of a variable given the name */

public String setVarValue(String name,String value){
	String type_var="jVar";
	int posAParenthesis1 = -1;
	Field _champ;
	posAParenthesis1 = name.lastIndexOf("(");
	// Unlike getVarValue, the type from the suffix is kept and chooses how to write: "long" parses
	// with Long.parseLong, "String" sets the field directly, and anything else calls set on the
	// jVar the field already holds.
	if(posAParenthesis1 > 0){
		type_var = name.substring(posAParenthesis1+1,name.length()-1);
		name = name.substring(0, posAParenthesis1);
	}
	name = jSystem.convertNameVar(name);
	try{
		Class _classe = getClass();
		try{
			_champ = _classe.getDeclaredField(name);
		}
		catch(NoSuchFieldException err_jdk){
			_champ = getClass().getSuperclass().getDeclaredField(name);
		}
	        // A long suffix with the value "abc" makes parseLong throw, so the result is "!
	        // Failure !"; on success the given value is returned unchanged.
	        if(type_var.equals("long")){
				_champ.setLong(this,Long.parseLong(value));
				return value;
		}
        else if(type_var.equals("String")){
				_champ.set(this,value);
				return value;
		}
		((jVar)_champ.get(this)).set(value);
		return value;
	}
	catch (Exception e){
		return "! Failure !";
	}
}
	public void init(jSession session)
	{
		super.init(session);
		// The first use builds the variables with create; once stack has cached the instance, init
		// resets them instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Accessor methods for included components
	 */
	 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()	{
	 	// Lookup order is this field, then the session component cache under the dotted name, then
	 	// a new component put into that cache, keeping whatever putComponentInCache returns; every
	 	// accessor below repeats this pattern.
	 	if (EB_OverrideProcessing != null)
	 		return EB_OverrideProcessing;

	 	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	 	if (EB_OverrideProcessing == null)
	 		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	 	return EB_OverrideProcessing;
	}

	 private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()	{
	 	if (HKDDPR_Foundation != null)
	 		return HKDDPR_Foundation;

	 	HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
	 	if (HKDDPR_Foundation == null)
	 		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
	 	return HKDDPR_Foundation;
	}

	 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()	{
	 	if (EB_ErrorProcessing != null)
	 		return EB_ErrorProcessing;

	 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	 	if (EB_ErrorProcessing == null)
	 		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	 	return EB_ErrorProcessing;
	}

	 private component_AC_AccountClosure_21_cl getAC_AccountClosure()	{
	 	if (AC_AccountClosure != null)
	 		return AC_AccountClosure;

	 	AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
	 	if (AC_AccountClosure == null)
	 		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
	 	return AC_AccountClosure;
	}

	 private component_EB_Updates_15_cl getEB_Updates()	{
	 	if (EB_Updates != null)
	 		return EB_Updates;

	 	EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	 	if (EB_Updates == null)
	 		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	 	return EB_Updates;
	}

	 private component_DD_Contract_16_cl getDD_Contract()	{
	 	if (DD_Contract != null)
	 		return DD_Contract;

	 	DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
	 	if (DD_Contract == null)
	 		DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
	 	return DD_Contract;
	}

	 private component_EB_SystemTables_19_cl getEB_SystemTables()	{
	 	if (EB_SystemTables != null)
	 		return EB_SystemTables;

	 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null)
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 	return EB_SystemTables;
	}

	 private component_FT_Contract_16_cl getFT_Contract()	{
	 	if (FT_Contract != null)
	 		return FT_Contract;

	 	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	 	if (FT_Contract == null)
	 		FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	 	return FT_Contract;
	}

	 /**
	  * What referenced components in the basic
	  *
	  * @return List of referenced components of this basic
	  */
    	public String[] getComponentList(){
    	    if (_componentList_ ==null){
			// The same dotted names the accessors use as session cache keys, in field order.
			_componentList_=new String[8];
                        _componentList_[0]="EB.OverrideProcessing";
                        _componentList_[1]="HKDDPR.Foundation";
                        _componentList_[2]="EB.ErrorProcessing";
                        _componentList_[3]="AC.AccountClosure";
                        _componentList_[4]="EB.Updates";
                        _componentList_[5]="DD.Contract";
                        _componentList_[6]="EB.SystemTables";
                        _componentList_[7]="FT.Contract";
			
		}
		return _componentList_;
	}	

/* ------------------------------------------------------------------------------------------------------
 * Creates the variables of the basic
 */

	public void create(){
		// Replaces every variable with a new jVar from jVarFactory; it runs on the first init and
		// after each restart.
		_MESSAGE = jVarFactory.get();
		_DD_STATUS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_INWARD_ACCOUNT = jVarFactory.get();
		_R_DD_DDI = jVarFactory.get();
		_R_ACCOUNT_CLOSED = jVarFactory.get();
		_MANDATE_REF = jVarFactory.get();
	}
	public void reset(){
		// Keeps the existing jVar objects, unlike create, which fetches new ones.
		_MESSAGE.reset();
		_DD_STATUS.reset();
		_ERR.reset();
		_INWARD_ACCOUNT.reset();
		_R_DD_DDI.reset();
		_R_ACCOUNT_CLOSED.reset();
		_MANDATE_REF.reset();
	}	

	public void CLEAR(){
// Calls CLEAR on _file0001 and then on each of the seven routine variables.
_file0001.CLEAR();
		_MESSAGE.CLEAR();
		_DD_STATUS.CLEAR();
		_ERR.CLEAR();
		_INWARD_ACCOUNT.CLEAR();
		_R_DD_DDI.CLEAR();
		_R_ACCOUNT_CLOSED.CLEAR();
		_MANDATE_REF.CLEAR();
}
	public void release(){
		// Called at the end of each invoke, after main and any dispatched label have run.
		_MESSAGE.release();
		_DD_STATUS.release();
		_ERR.release();
		_INWARD_ACCOUNT.release();
		_R_DD_DDI.release();
		_R_ACCOUNT_CLOSED.release();
		_MANDATE_REF.release();
	}
/*****************************
Paragraphe functions
******************************/
protected void GOSUB(int label){
	// The one-argument form always checks the call stack.
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkStack){
int codeRet=-1;
// If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so the
// switch runs nothing and check receives LABEL_EXIT.
if(checkStack){
try{
checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
codeRet=LABEL_EXIT;
label=LABEL_EXIT;
}
}
// Only main is dispatched; any other label, including the two check labels, falls to default, and
// check receives -1.
switch(label){
case main:
codeRet=main();
	break;
default:
}
check(codeRet);
}
protected void CB(int label){
	GOSUB(label,false);
}

private String getLabelName(int label){
// These names form the "-gs:" key for checkCallStack; main and unknown labels give "", so their
// key is just "-gs:".
if (label==lbl_CHECK_FOR_ACCOUNT_CLOSURE) return "CHECK_FOR_ACCOUNT_CLOSURE";
if (label==lbl_CHECK_VALID_STATUS) return "CHECK_VALID_STATUS";
return("");
}
// End of the data method infrastructure
	public String[] getParamList(){
	    // _paramList_ is static, so this empty array is shared by all instances and by
	    // getParamListStatic.
	    if (_paramList_ ==null){
		_paramList_=new String[0];
	    }
	    return _paramList_;
	}
	public jVar[] getParams(){
	  // Returns a new empty array on each call.
	  jVar[] vars = new jVar[] {};
	    return vars;
	}
	/**
	 * Create Paramter list
	 *
	 * @return List of paramters
	 */
    public static String[] getParamListStatic(){
	    if (_paramList_ ==null){
		_paramList_=new String[0];
	    }
	    return _paramList_;
	}
	/**
	 * Get All call structure who define this basic
	 *
	 * @return All call structure who define this basic
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean isFirst=true;
		// Scans public fields, inherited ones included, whose names start with the prefix, strips
		// it and turns underscores into dots, joining the results with sFM; the prefix followed by
		// "A_B" gives "A.B". With no such field the result is an empty jVar.
		for (Field champ : getClass().getFields()) {
		    if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) builder.append(sFM);
		        isFirst = false;
			builder.append((champ.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
		    }
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Get the fields of the call structure
	 *
	 * @param sName name of the call structure
	 * @return the fields of the call structure
	 */
	public jVar getDataStructureFields(Object sName){
		String name = sName.toString();
		StringBuilder builder = new StringBuilder();

		try{
			// The reverse mapping: dots become underscores to find the public field, whose static
			// String[] value is joined with sFM; a missing field throws and is caught, so the
			// result is then an empty jVar.
			Field champ = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(champ != null){
				String[] values = (String[]) champ.get(null);
				boolean isFirst = true;
				for (String value:values) {
					if(!isFirst) builder.append(sFM);
					isFirst = false;
					builder.append(value);
				}
			}
		}catch(Exception err){}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Gets the common variables dependencies of this basic
	 *
	 * @return dependencies of this basic
	 */
    public static String[] getDependenciesStatic(){
	    // No common variable dependencies are declared.
	    return 	new String[] {
		};
    }
	/**
	 * Gets the native location path basic on file system
	 *
	 * @return the native location path basic on file system
	 */
    public String getPathFileNameBasic(){
	    return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/VALIDATE.DD.PROCESSING.b";
    }
	/**
	 * Gets the native location path basic on file system
	 *
	 * @return the native location path basic on file system
	 */
    public static String getPathFileNameBasicStatic(){
	    return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/VALIDATE.DD.PROCESSING.b";
    }
	/**
	 * Get compile information for the basic 
	 *
	 * @return compile information for the basic 
	 */
    public String getCompileInfo(){
	    // Four tab-separated fields in one string, identical to getCompileInfoStatic.
	    return 	"1588019658878	" +
	    		"27 Apr 2020 20:34:18	" +
	    		"buildhost.example	" +
			"3";
    }
	/**
	 * Get compile information for the basic 
	 *
	 * @return compile information for the basic 
	 */
    public static String getCompileInfoStatic(){
	    return 	"1588019658878	" +
	    		"27 Apr 2020 20:34:18	" +
	    		"buildhost.example	" +
			"3";
    }
    /**
	 * Gets the name of the package 
    */
    public String getPackageBasic(){
	    return 	"HKDDPR.Foundation";
    }
	/**
	 * Gets the name of the package 
	 */
    public static String getPackageBasicStatic(){
	    return 	"HKDDPR.Foundation";
    }
    /**
     * Gets import of the package
	 */
    public String getImportBasic(){
	    return 	"com.fendenor.t24";
    }
	/**
	 * Gets import of the package
	 */
    public static String getImportBasicStatic(){
	    return 	"com.fendenor.t24";
    }
	/**
	 * Gets version of the package
    */
    public String getVersion(){
	    return 	"R20_AMR.0";
    }
	/**
	 * Gets version of the package
	 */
    public static String getVersionStatic(){
	    return 	"R20_AMR.0";
    }
	/**
	 * Gets if this basic is a replacement of a J basic
	 */
   public String getReplacementInfo(){
	    // Returned as the string "false", not as a boolean.
	    return 	"false";
    }
}
