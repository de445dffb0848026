/*
 * Validates a record update and then reads a receipt entry record under lock into the _record
 * field. invoke binds the five caller arguments (record id, record, error, retry, suffix) to
 * fields. main then runs global validation, table validation and the locked read in that order,
 * and stops early with LABEL_NULL once _validationError is 1. Instances are kept in the session
 * runtime cache, so later calls reset the working variables instead of recreating them. Both
 * components are fetched lazily through the session component cache, and a NeedRestartException
 * makes the varargs invoke run the call again.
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

public class MM_RECEIPT_ENTRY_LOCK_cl extends jRunTime { 

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread and polls every 200 ms until _inMove_ is false. The loop never
	 * clears the flag itself, so only a stopMoving call from another thread ends it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e){ }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Break in a loop
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//=======================
	// Variable declaration
	//=======================

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1 and is set by the validation steps; main reads it after each step to decide
	 * whether to go on.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	
	/**
	 * Negative codes are control results. LABEL_NULL (-1) means the step finished and the caller
	 * should carry on; any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive label ids; getLabelName maps 1 to 3 to their names, and main is dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
// ======================
protected int main()
{
	_l(11,180);
	// Any result other than LABEL_NULL is returned at once, so invoke sees it before the later
	// steps run.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(12);
	// A failed global validation skips both table validation and the read, so _record is left as
	// it was bound in invoke.
	if (boolVal(op_equal(_validationError, 1L)))
	{
		_l(13,257);
		// global validation failed, no need for table level validation
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(14);
	_l(15,180);
	// The step shown here only resets _validationError to 0, so the check that follows lets
	// control reach the read.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(16);
	if (boolVal(op_equal(_validationError, 1L)))
	{
		_l(17,257);
		// table level validation failed, no need for performing the read
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

// ======================
protected int lbl_globalValidate()
{
	_l(26);
	_validationError = 0L;
	_l(27);
	// 1 = global validation
	set(_tabOperation,1L);
	_l(28);
	set(_retValue,"");
	_l(29);
	// Any non-empty text that ValidateTableUpdate leaves in _retValue counts as a validation
	// failure.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(30);
	if (boolVal(op_ne(_retValue, "")))
	{
		_l(31);
		_validationError = 1L;
	}
	_l(32);
	_l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

// ======================
protected int lbl_tableValidate()
{
	_l(46);
	_validationError = 0L;
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

// ======================
// Reads the record with a lock from the live, history or unauthorised file, chosen by the suffix
protected int lbl_tableOperation()
{
	_l(57);
	// The suffix selects the source. "" reads the live record, "HIS" the history record and "NAU"
	// the unauthorised record. Any other value, such as "XYZ", matches no branch, so nothing is
	// read and _record keeps its bound value.
	if (boolVal(op_equal(_suffix, "")))
	{
		// The component gets _Error and _retry along with the id, and its returned record replaces
		// the contents of _record.
		_l(58);
		_l(59);
		set(_record,getMM_PaymentAndReceipt().ReceiptEntry_ReadU(_recId,_Error,_retry));
	}
	else
	{
		if (boolVal(op_equal(_suffix, "HIS")))
		{
			_l(61);
			_l(62);
			set(_record,getMM_PaymentAndReceipt().ReceiptEntry_ReadUHis(_recId,_Error,_retry));
		}
		else
		{
			if (boolVal(op_equal(_suffix, "NAU")))
			{
				_l(64);
				_l(65);
				set(_record,getMM_PaymentAndReceipt().ReceiptEntry_ReadUNau(_recId,_Error,_retry));
			}
		}
	}
	_l(67);
	_l(68,257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object... args) {
	// Exactly five arguments are required; a call with four throws before any variable is bound.
	if (args.length != 5) 
		throw new RuntimeException("Wrong number of arguments : " + "MM.RECEIPT.ENTRY.LOCK" + " has " + 5 + " arguments ");
	jVar ret = null;
	// Each NeedRestartException reports the current parameter values through invokeRestart, clears
	// the restart flag and rebuilds the working variables with create. The loop then repeats the
	// call with the same original arguments until a call completes without a restart.
	while (true) {
		try {
			ret=invoke(args[0], args[1], args[2], args[3], args[4]
				);
			break;
		} catch(NeedRestartException e) {
			invokeRestart("MM_RECEIPT_ENTRY_LOCK_cl",false,new jVar[] {_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}
	return ret ;
}

/**
 * Returns the runtime cached in the session when there is one. Only a newly built instance gets
 * init here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime instance = null;
	instance = session.getRuntimeCache("MM_RECEIPT_ENTRY_LOCK_cl");
	if (instance == null) { 
		instance= new MM_RECEIPT_ENTRY_LOCK_cl();
		instance.init(session);			
	}
	return instance;
}

/**
 * Stays true until stack succeeds in caching this instance. After that, init resets the existing
 * working variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
// Store the runtime object in cache
public void stack(MM_RECEIPT_ENTRY_LOCK_cl runtimeObject) {
	// The flag changes only if the session accepts the cache entry.
	if (session.setRuntimeCache("MM_RECEIPT_ENTRY_LOCK_cl",runtimeObject)) this._NeedInitialise_=false;
}

////////////////////////////////////////////////////////////
public MM_RECEIPT_ENTRY_LOCK_cl() {
	_varList_ = null;
	_componentList_ = null;
}

/**
 * Converts each argument into a field, saves the session precision and runs main. A catchable
 * exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws again, the
 * exception is kept and rethrown only after cleanup and caching have finished.
 */
public jVar invoke(Object I_recId, Object I_record, Object I_Error, Object I_retry, Object I_suffix) {
	_recId = toVarNoCache(I_recId);
	_record = toVarNoCache(I_record);
	_Error = toVarNoCache(I_Error);
	_retry = toVarNoCache(I_retry);
	_suffix = toVarNoCache(I_suffix);


	int saveCurrentPrecision = session.getPrecision();
	invokeStart("MM_RECEIPT_ENTRY_LOCK_cl",false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

	int returnStatement = 0 ;
	JBCCatchableException exceptionCaught = null;
	try { 
		returnStatement = main();
	} catch (JBCCatchableException e) {
		try { 
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptionCaught = e;
		} catch (JBCCatchableException e2) {
			exceptionCaught = e2;
		}
	}
	// A positive result is a label to continue at through CB, which skips the call-stack check.
	// Zero or negative results go to check.
	if (returnStatement > 0) CB(returnStatement); else check(returnStatement);
	// Working variables are released before the instance goes back into the cache, and the saved
	// precision is restored after it, so a precision change made by the routine does not outlast
	// the call.
	release();
	invokeStop("MM_RECEIPT_ENTRY_LOCK_cl",false, new jVar[]{_recId, _record, _Error, _retry, _suffix});

	session.setPrecision(saveCurrentPrecision);
	// Store the runtime in cache
	stack(this);
	// throw Exception if was caught
	if (exceptionCaught!=null) throw exceptionCaught;
	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "MM.RECEIPT.ENTRY.LOCK";
}

public static String getBASICNameStatic() {
	return "MM.RECEIPT.ENTRY.LOCK";
}

public int getNbLines() {
	return 29;
}

public static int getNbLinesStatic() {
	return 29;
}

//////////////////
// Variable list
//////////////////

private String[] _varList_ = null;

public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[8];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "recId(jVar)";
		_varList_[2] = "record(jVar)";
		_varList_[3] = "retValue(jVar)";
		_varList_[4] = "retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
	}
	return _varList_;
}

/**
 * Drops any "(type)" suffix and uses the field's declared type instead. The field is looked up on
 * this class first, then on the direct superclass. For example, "validationError(long)" becomes
 * field validationError of type long and is returned as its decimal text, while jVar fields use
 * toExternalString. Any reflection or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
	String name2="jVar";
	int k = varName.lastIndexOf("(");
	if (k > 0) {
		name2=varName.substring(k+1,varName.length()-1);
		varName=varName.substring(0,k);
	}
	name2=varName;
	String fieldName=jSystem.convertNameVar(name2);
	try {
		String typeName = "";
		Class<?> c = this.getClass();
		Field f = null; 
		try{
			f = c.getDeclaredField(fieldName);
			typeName = f.getType().getName();
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (typeName.equals("String")) {
			return (String)f.get(this);
		}else if (!typeName.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e1){
				try{
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e3){

					}
				}
			}
			;	
			return "N/A";	
		}	
	} catch (Exception e) {
		return "N/A";
	}

}

/**
 * Unlike getVarValue, the suffix decides how the value is stored. "(long)" parses it, "(String)"
 * assigns it directly, and anything else, including no suffix, sets it into the existing jVar. For
 * example, "validationError(long)" with "abc" fails to parse and returns "! Failure !"; on success
 * the input value is echoed back.
 */
public String setVarValue(String varName, String varValue) {
	String name2="jVar";
	int k = varName.lastIndexOf("(");
	if (k > 0) {
		name2=varName.substring(k+1,varName.length()-1);
		varName=varName.substring(0,k);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Class<?> c = this.getClass();
		Field f = null; 
		try{
			f = c.getDeclaredField(fieldName);
		}catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (name2.equals("long")) {
			f.setLong(this,Long.parseLong(varValue));		
		} else if (name2.equals("String")) {
			f.set(this,varValue);
		}else{
			jVar v = (jVar)f.get(this);
			v.set(varValue);
		}
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}

}
//////////////////
// Initialisation
//////////////////

@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in the field first, then in the session component cache, and otherwise builds a new
 * component and stores whatever putComponentInCache returns, so one session shares a single
 * instance.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	else { 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
}

private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
	if (MM_PaymentAndReceipt != null) return MM_PaymentAndReceipt;
	MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
	if (MM_PaymentAndReceipt != null) return MM_PaymentAndReceipt;
	else { 
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt", new component_MM_PaymentAndReceipt_23_cl(getSession()));
		return MM_PaymentAndReceipt;
	}
}
////////////////////////////
// component list
///////////////////////////
private String[] _componentList_= null;
public String[] getComponentList() {
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[3];
	_componentList_[0] = "EB.SystemTables";
	_componentList_[1] = "MM.PaymentAndReceipt";

	return _componentList_;
}

////////////////////////////
// Variable initialisation
///////////////////////////

public void create() {
	// Only the two working variables are allocated here; the five parameters are bound from the
	// arguments in invoke.
	_tabOperation = jVarFactory.get();;
	_validationError = 0;
	_retValue = jVarFactory.get();;
}

public void reset() {
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
}

// Clear all variables in CLEAR mode
public void CLEAR() {
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
}
// Clear all variables outside CLEAR mode
public void release() {
	// Clears only the working variables; the parameter fields stay bound until the next invoke
	// replaces them.
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}

////////////////////////////
//Goto & Gosub Management
///////////////////////////

protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}

/**
 * A normal GOSUB first checks the call stack. If that check throws, the subroutine state becomes
 * LABEL_EXIT and no label runs. Only main is dispatched, so any other label leaves afterCall as
 * LABEL_NULL, and check then interprets the result.
 */
protected void GOSUB(int lbl, boolean normalGosub) {
	int afterCall = LABEL_NULL ;
	if (normalGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			afterCall=LABEL_EXIT;
		}
	}
	while (true) {
		switch (lbl) {
		case main:
			afterCall=main();
			break;
		}
		break;
	}
check(afterCall);
}

protected void CB(int lbl) { 
	GOSUB(lbl,false); 
}

////////////////////////////
//Specific Runtime Info
///////////////////////////

private String getLabelName(int lbl){
   // Label 0 (main) and unknown ids give "", which the call-stack check receives as "-gs:".
   if (lbl == 1) return "globalValidate";
   if (lbl == 2) return "tableOperation";
   if (lbl == 3) return "tableValidate";

   return "";
}

private static String[] _paramList_=null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
	return new jVar[] {_recId, _record, _Error, _retry, _suffix};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming by mapping dots to underscores, reads the static String[] field and joins it
 * with sFM. Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object I_dataStructureName) {
	String dataStructureName = I_dataStructureName.toString();
	StringBuilder res = new StringBuilder();	
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			StringBuilder names = new StringBuilder();
			String[] names2 = (String[])field.get(null);
			boolean first = true;
			for (String name : names2) {
				if (!first) names.append(sFM);
				first = false;
				names.append(name);
			}
			res.append(names );
		}
	} catch (Exception e) {} 
	return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() { return new String[] {
}; }

///////////////////////////
// Compilation informations
///////////////////////////


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.LOCK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.LOCK.b";
}

public String getCompileInfo() {
	return "1588020050532\t27 Apr 2020 20:40:50\tbuild-node.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588020050532\t27 Apr 2020 20:40:50\tbuild-node.example\t3";
}

public String getPackageBasic() {
	return "MM.PaymentAndReceipt";	
}
public static String getPackageBasicStatic() {
	return "MM.PaymentAndReceipt";	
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
