/*
 * Validates one customer record and then reads it for update. invoke copies its five arguments
 * into fields. main runs a global validation through EB.SystemTables and stops if that set
 * _validationError. It then runs the table-level validation and finally reads the record from the
 * live, NAU or HIS file chosen by the suffix argument. Instances are kept per session by INSTANCE
 * and stack, so init either creates or resets the local variables. Components are fetched lazily
 * from the session component cache, and the remaining methods expose variables and parameters by
 * name through reflection.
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
* DX.CUSTOMER.LOCK 
*
* of Package DX.Customer
* Imports for BASIC com.fendenor.t24
* Version R20_AMR.0
* defined by class DX_CUSTOMER_LOCK_cl
*
**/
public class   DX_CUSTOMER_LOCK_cl extends jRunTime
{

/**
 * Null until getEB_SystemTables first fills it from the session component cache or a new
 * component.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DX_Customer_16_cl DX_Customer = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset instead of
 * create and keeps the jVar objects already allocated.
 */
private boolean _NeedInitialise_ = true;

// Blocks until stopMoving() is called
public void keepMoving() {
	_inMove_ = true;
	// Each pass sleeps 200 ms, so a stopMoving call ends the loop within about one pass.
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interruption is swallowed and only cuts the current sleep short; the loop in
		// keepMoving carries on while _inMove_ is true.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Asks EB.SystemTables to validate the update with operation code 1 and an empty fourth argument.
 * Any non-empty text returned in _E_retValue sets _validationError to 1, which makes main stop
 * before reading.
 */
protected int lbl_globalValidate() {
	_l(26);
	_validationError = 0L;
	_l(27);
	set(_tabOperation, 1L);
	// The return value is emptied first so that text left over from an earlier call on the cached
	// instance is not taken as a new error.
	_l(28);
	set(_E_retValue, "");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation, _r_record, "",_E_retValue);
	_l(30);
	if (boolVal(op_ne(_E_retValue, ""))) {
		_l(31);
		_validationError = 1L;
	}
	_l(32);
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Only clears _validationError, so main's check after this label never stops the run.
 */
protected int lbl_tableValidate() {
	_l(46);
	_validationError = 0L;
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Chooses the read by _f_FileSuffix. Empty reads the live record, "NAU" the unauthorised one and
 * "HIS" the history one, each passing recId, Error and retry to DX.Customer. Any other suffix
 * reads nothing and leaves _r_record as it was passed in.
 */
protected int lbl_tableOperation() {
	_l(57);
	if (boolVal(op_equal(_f_FileSuffix, ""))) {
		_l(58);
		_l(59);
		set(_r_record, getDX_Customer().Customer_ReadU(_r_recId, _r_Error, _r_retry));
	} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))){
		_l(61);
		_l(62);
		set(_r_record, getDX_Customer().Customer_ReadUNau(_r_recId, _r_Error, _r_retry));
	} else if (boolVal(op_equal(_f_FileSuffix, "HIS"))){
		_l(64);
		_l(65);
		set(_r_record, getDX_Customer().Customer_ReadUHis(_r_recId, _r_Error, _r_retry));
	}
	_l(67);
	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * invoke rebinds the parameter fields to the caller's arguments on every call; _E_retValue and
 * _tabOperation are locals owned by this instance.
 */
public   jVar   _E_retValue;
public   jVar   _r_record;
public   jVar   _r_retry;
public   jVar   _tabOperation;
public   jVar   _f_FileSuffix;
/**
 * 0 means validation passed and 1 means it failed; each validation label sets it back to 0 at its
 * start, as do create, reset, CLEAR and release.
 */
public long _validationError;
public   jVar   _r_recId;
public   jVar   _r_Error;

/**
 * Negative values are control results. main treats LABEL_NULL as normal completion and returns any
 * other label result unchanged.
 */
protected static final int LABEL_EXIT	= -3;
protected static final int LABEL_STOP	= -2;
protected static final int LABEL_NULL	= -1;
/**
 * Label numbers used by GOSUB and getLabelName.
 */
protected static final int	main	=	0	;		// GOSUB globalValidate
// GOSUB tableValidate
// GOSUB tableOperation
protected static final int	lbl_globalValidate	=	1	;
protected static final int	lbl_tableOperation	=	2	;
protected static final int	lbl_tableValidate	=	3	;

/**
 * Runs the three steps in order and returns early when a step reports anything but LABEL_NULL or
 * when _validationError is 1, so the record is read only after both validations pass. For example,
 * a non-empty message from ValidateTableUpdate makes main return LABEL_NULL without reading.
 */
protected int main() {
	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(12);
	if (boolVal(op_equal(_validationError , 1L))) {
		_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(16);
	if (boolVal(op_equal(_validationError , 1L))) {
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar   invoke(Object ...args) {
	// Rejects any call that does not carry exactly the five parameters recId, record, Error, retry
	// and FileSuffix.
	if (true && args.length != 5) {
	  throw new RuntimeException("Wrong number of arguments : DX.CUSTOMER.LOCK has 5 arguments ");
	}

	// On NeedRestartException it records the restart with the current parameter values, clears the
	// restart flag, recreates the locals and retries. The loop ends only when invoke returns or
	// throws something else.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException e) {
			invokeRestart("DX_CUSTOMER_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
			super.setNeedRestart(false); 
			create();
	    }
	}
}

/**
 * Reuses the instance cached in the session under the class name, or else builds and initialises a
 * new one; a new instance is cached later by stack at the end of invoke, not here.
 */
public static jRunTime	 INSTANCE (jSession session)	{
  jRunTime runtime = null;

  // Retrieve from cache
  runtime = session.getRuntimeCache("DX_CUSTOMER_LOCK_cl");
  if (runtime == null) {
	  runtime = new DX_CUSTOMER_LOCK_cl();
	  runtime.init(session);
  }

  return runtime;
}

/**
 * The instance is marked initialised only when the session accepts it into the cache, so a later
 * init resets its locals rather than recreating them.
 */
public void stack(DX_CUSTOMER_LOCK_cl r) {
	// Stack
	if (session.setRuntimeCache("DX_CUSTOMER_LOCK_cl",r)) {
		_NeedInitialise_  = false;
	}
}

public jVar   invoke(Object recId, Object record, Object Error, Object retry, Object FileSuffix) {
	int	 _precision;
	// Arguments are wrapped and kept in fields so that the labels and the by-name accessors can
	// reach them.
	_r_recId = toVarNoCache(recId);
	_r_record = toVarNoCache(record);
	_r_Error = toVarNoCache(Error);
	_r_retry = toVarNoCache(retry);
	_f_FileSuffix = toVarNoCache(FileSuffix);
	
	// Precision is saved here so it can be put back after the routine ends, whatever main changed.
	_precision=session.getPrecision();

	invokeStart("DX_CUSTOMER_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

	JBCCatchableException catchException = null;

	// Start of Class executing
	int _returnValue = 0;
	// A catchable exception goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that
	// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself takes its
	// place.
	try {
		_returnValue = main ();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch (JBCCatchableException e1) {
			catchException = e1;
		}
	}

	// A positive result names a label to run through CB without a call-stack check; zero or
	// negative results go to check.
	if (_returnValue > 0) {
		CB(_returnValue);
	} else {
		check(_returnValue);
	}
	// Clears local only vars
	release();

	// End of Class executing
	invokeStop("DX_CUSTOMER_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
	session.setPrecision(_precision);
	// Release, the stop notice, restoring precision and caching all happen before any saved
	// exception is rethrown, so the instance stays reusable even after a failing call.
	stack(this);

	if (catchException!=null) throw catchException;

	return _Sys_RetRoutine;
}


public String   getBASICName() {
	return "DX.CUSTOMER.LOCK";
}

public static String   getBASICNameStatic() {
	return "DX.CUSTOMER.LOCK";
}

public int   getNbLines() {
	return 29;
}

public static int   getNbLinesStatic() {
	return 29;
}


private String[]	_varList_	= null;
private String[]	_componentList_	= null;

public String[]   getVarList() {
		if(_varList_==null)		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
}


/**
 * Accepts a name such as "r.recId(jVar)", drops the part in parentheses, converts the name with
 * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass. long
 * fields are printed with String.valueOf, other values through toExternalString, and any failure
 * gives "N/A".
 */
public String	 getVarValue(String name){
	int	 	_separator=name.lastIndexOf("(") ;
	String	 	_typeVar="jVar" ;
	if(_separator>0)	{
		String	 	_fieldArray=name.substring(_separator+1,name.length()-1) ;
		name	 =	name.substring(0,_separator);
	}
	String	 	_jsName=jSystem.convertNameVar(name);
	try	{
			Class	 	_clazz=null ;
			Field	 field;
			String	 fieldType;
			_clazz=this.getClass();
			// Fall back to a field declared in the parent class
			try{
				field=_clazz.getDeclaredField(_jsName);
				fieldType=field.getType().getName();
			} catch ( NoSuchFieldException e) {
				Class clazz = this.getClass();
				field=clazz.getSuperclass().getDeclaredField(_jsName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) return(String)(field.get(this));
			else if (!fieldType.equals("unknow")) return	((jVar)(field.get(this))).toExternalString();
			try {
				return	((jVar)(field.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)(field.get(this));
				} catch (Exception e1) {
					try	{
					  return String.valueOf(((Long)(field.get(this))).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return	"N/A";
	} catch (Exception e) {
		return	"N/A";
	}
}


/**
 * The type in parentheses, defaulting to jVar, decides how the value is written: long is parsed,
 * String is set directly, and anything else is set on the existing jVar. Returns the value on
 * success or "! Failure !" on any error; for example, "validationError(long)" with "x" fails to
 * parse.
 */
public String	 setVarValue(String name,String value){
	int	 	_separator=name.lastIndexOf("(") ;
	String	 	_typeVar="jVar" ;
	if(_separator>0)	{
		_typeVar	 = name.substring(_separator+1,name.length()-1);
		name	 =	name.substring(0,_separator);
	}
	String	 	_jsName=jSystem.convertNameVar(name);
	try	{
			Class	 	_clazz=null ;
			Field	 field;
			try	{
				_clazz=this.getClass();
				field=_clazz.getDeclaredField(_jsName);
			} catch (NoSuchFieldException e) {field=this.getClass().getSuperclass().getDeclaredField(_jsName);}
			if (_typeVar.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (_typeVar.equals("String")) field.set(this,value);
			else ((jVar)(field.get(this))).set(value);
			return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}


@Override
public void   init(jSession session) {
	// create allocates new jVars for a new instance; reset reuses them once stack has cached this
	// instance.
	super.init(session);
	if(_NeedInitialise_)	{
		create();
	}
	else	{
		reset();
	}
}

/**
 * Checks this field first, then the session component cache, and only then creates a component and
 * puts it in the cache.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Same lookup order as getEB_SystemTables, using the key "DX.Customer".
 */
private component_DX_Customer_16_cl getDX_Customer() {
	if (DX_Customer != null) {
		return DX_Customer;
	}
	DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
	if (DX_Customer == null) {
		DX_Customer = (component_DX_Customer_16_cl) getSession()
				.putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
	}
	return DX_Customer;
}


public String[]   getComponentList() {
		if(_componentList_==null)		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DX.Customer";
		}
		return _componentList_;
}


/**
 * Only the two locals are allocated here; the parameter fields come from invoke.
 */
public void   create() {
	_E_retValue	 =	jVarFactory.get();
	_tabOperation	 =	jVarFactory.get();
	_validationError	 =	0L;
}


public void   reset() {
	_E_retValue	.reset();
	_tabOperation	.reset();
	_validationError	 =	0L;
}


/**
 * Empties every variable, parameters included, whereas release touches only the locals.
 */
public void   CLEAR() {
	_file0001.CLEAR();
	_tabOperation.CLEAR();
	_r_recId.CLEAR();
	_E_retValue.CLEAR();
	_f_FileSuffix.CLEAR();
	_r_Error.CLEAR();
	_r_record.CLEAR();
	_r_retry.CLEAR();
	_validationError	 =	 (long)0;
}


public void   release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError	 =	 (long)0;
}


/**
 * GOSUB a Label
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * GOSUB a Label
 * checkStackTrace=true checks the call stack first
 */
protected void GOSUB(int lbl, boolean checkStackTrace) {
	// If the call-stack check throws, the state is set to LABEL_EXIT and lbl is replaced, so the
	// switch falls to default and check receives LABEL_EXIT. Only main is dispatched; any other
	// label number just passes LABEL_NULL to check.
	int result = LABEL_NULL;
	if(checkStackTrace) {
		try {
 			checkCallStack("-gs:" + getLabelName(lbl));
 		} catch(Exception e) {
 			session.setStateSubroutine(LABEL_EXIT);
 			lbl = LABEL_EXIT;
 			result = LABEL_EXIT;
 		}
 	}

	switch(lbl) {
	case	main	:		result = main();
		break;
	default:
		break;
	}

	check(result);
}


/**
 * GOSUB a Label with no 'CheckStackTrace'
 */
protected void CB(int label) {
	GOSUB(label, false);
}


// Get label name for stack trace
private String getLabelName(int lbl) {
	// Any other number, main included, gives an empty name for the call-stack check.
	if(lbl ==	lbl_globalValidate	) return	"globalValidate"	;
	if(lbl ==	lbl_tableOperation	) return	"tableOperation"	;
	if(lbl ==	lbl_tableValidate	) return	"tableValidate"	;
	return "" ;
}


private static String[]	_paramList_	= null;

public String[]   getParamList() {
		if(_paramList_==null)		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
}

/**
 * Builds a new array on every call, holding the current parameter objects themselves.
 */
public jVar[]   getParams() {
		return new jVar[]{_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix };
}


/**
 * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
 */
public static String[]	 getParamListStatic(){
	if(_paramList_==null)		{
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "f.FileSuffix";
	}
	return	_paramList_;
}


/**
 * Collects public fields whose names start with the prefix, removes the prefix, turns underscores
 * into dots and joins the names with sFM; with no match it returns an empty value.
 */
public jVar   getDataStructureNames() {
	StringBuilder builder=new StringBuilder();
	boolean	 	_first=true;
	for(Field field:this.getClass().getFields()){
	 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 if(_first==false){
				 builder.append(sFM);
			 }
			 _first=false;
			 builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return	jVarFactory.get(builder.toString());
}

/**
 * Maps a dotted name back to a static String[] field, so "A.B" becomes the prefix plus "A_B", then
 * joins its entries with sFM. A missing field or any other error gives an empty value.
 */
public jVar   getDataStructureFields(Object structureName) {
	String name=structureName.toString();
	StringBuilder builder=new StringBuilder();
	try{
		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(field!=null){
			String[] fieldNames=(String[])field.get(null);
			boolean	 	_first=true;
			for (String name2:fieldNames){
				if(_first==false){
					builder.append(sFM);
				}
				_first=false;
				builder.append(name2);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(builder.toString());
}


/**
 * No dependencies are reported.
 */
public static String[]	 getDependenciesStatic(){
	return new String[]{};
}

public String	 getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.LOCK.b";
}

public static String	 getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Customer/./Source/Private/DX.CUSTOMER.LOCK.b";
}

public String   getCompileInfo() {
	return "1588019314020\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
}

public static String	 getCompileInfoStatic(){
	return "1588019314020\t27 Apr 2020 20:28:34\tbuildhost-01.example\t3";
}

public String   getPackageBasic() {
	return "DX.Customer";
}

public static String	 getPackageBasicStatic(){
	return "DX.Customer";
}

public String   getImportBasic() {
	return "com.fendenor.t24";
}

public static String	 getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String   getVersion() {
	return "R20_AMR.0";
}

public static String	 getVersionStatic(){
	return "R20_AMR.0";
}

public String   getReplacementInfo() {
	return "false";
}

}
