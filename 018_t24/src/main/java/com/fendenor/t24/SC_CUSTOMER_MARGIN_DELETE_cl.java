/*
 * Deletes a customer margin record identified by recId, after first checking that the change is
 * allowed. main runs three labels in order: globalValidate asks EB.SystemTables to validate
 * operation code 2 on the record, tableValidate only clears the error flag, and tableOperation
 * asks ST.Valuation to delete the record. If either validation sets _validationError, main returns
 * before the delete. invoke binds the two arguments, runs main, handles catchable errors, restores
 * session precision and caches the instance in the session, and INSTANCE later reuses that cached
 * instance. The other methods read and write variables by name through reflection.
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

public class SC_CUSTOMER_MARGIN_DELETE_cl extends jRunTime
{

/**
 * Filled lazily by getEB_SystemTables and getST_Valuation, which prefer a session-wide instance
 * cached under the component name and create and cache one only if none exists.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false once stack() stores this runtime in the session cache, so a later init calls
 * reset() on the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * ends only the current sleep, not the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

public void move ()
{
	try {
		Thread.sleep(200L);
	}
	catch(InterruptedException  e ) { }
}

public void stopMoving ()
{
	_inMove_ = false;
}

//End Preamble

// Declarations des variables locales
public jVar _tabOperation; 
/**
 * Set to 1 by a failed validation step; main checks it after each validation label, so the delete
 * runs only while it stays 0.
 */
public long _validationError; 
public jVar _suffix; 
public jVar _recId; 
public jVar _retValue; 


//Constantes
// Indices des labels
protected static final int LABEL_EXIT = -3;
/**
 * Negative indices are control signals; the label methods return LABEL_NULL to mean "continue",
 * and main passes any other result straight up to invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
//Methods

protected int main()
{
	_l(20, 180);
	// A result other than LABEL_NULL, such as LABEL_EXIT, aborts main at once without the later
	// validation or delete.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21);
	if (boolVal(op_equal(_validationError, 1L))){
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(23);
	_l(24, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(25);
	if (boolVal(op_equal(_validationError, 1L))){
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(27);
	_l(28, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(30, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_globalValidate()
{
	_l(35);
	_validationError = 0L;
	_l(36);
	set(_tabOperation, 2L);
	// Cleared first, so that only a message written by ValidateTableUpdate can make it non-empty.
	_l(37);
	set(_retValue, "");
	_l(38);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue); 
	_l(39);
	// Any non-empty string counts as failure; for example, a returned message sets the flag to 1
	// and main returns before tableValidate and the delete.
	if (boolVal(op_ne(_retValue,""))){
		_l(40);
		_validationError = 1L;
	}
	_l(41);
	_l(44, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableValidate()
{
	_l(55);
	// Only resets the flag, so this step can never block the delete by itself.
	_validationError = 0L;
	_l(56, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableOperation()
{
	_l(66);
	// Only _recId is passed; _suffix is bound by invoke but no label reads it.
	getST_Valuation().ScCustomerMargin_Delete(_recId); 
	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Utilisables depuis les autres Runtime
public jVar invoke( final Object ...x) {
   	
	// Exactly two arguments are required; a call with three throws before any state changes.
	if(x.length!=2) {
		throw new RuntimeException("Wrong number of arguments : SC.CUSTOMER.MARGIN.DELETE has 2 arguments ");
	}
	
	// Repeats only on NeedRestartException: it records the restart, clears the flag and rebuilds
	// the variables with create(), then calls the two-argument invoke again with the same x[0] and
	// x[1].
	while(true){
		try {
			
			return invoke (x[0], x[1] );
		}catch( NeedRestartException e ){
				invokeRestart("SC_CUSTOMER_MARGIN_DELETE_cl",false,new jVar[] { _recId, _suffix });
				setNeedRestart(false);
				create();
		}
	}
}

/* Gestion du cache*/

public static jRunTime INSTANCE(jSession session){
    jRunTime runTime = null;
	// On a cache hit the stored runtime is returned without init; on a miss, init finds
	// _NeedInitialise_ true and calls create().
	runTime = session.getRuntimeCache("SC_CUSTOMER_MARGIN_DELETE_cl"); 
	if (runTime == null) {
		runTime = new SC_CUSTOMER_MARGIN_DELETE_cl(); 
		runTime.init(session);
	}
    return runTime;
}

public void stack(SC_CUSTOMER_MARGIN_DELETE_cl runTime)
{
	boolean result = session.setRuntimeCache("SC_CUSTOMER_MARGIN_DELETE_cl",runTime);
	if(result) _NeedInitialise_ = false;
}
public jVar invoke( final Object objRecId, final Object objSuffix) {
	this._recId = toVarNoCache(objRecId);
	this._suffix = toVarNoCache(objSuffix);

	// Saved so that any precision change made during main is undone at the end and does not leak
	// to the caller.
	int tafjPrecision = session.getPrecision();
	
	
	invokeStart("SC_CUSTOMER_MARGIN_DELETE_cl",false,new jVar[] { _recId, _suffix });
	int ret = 0;	
	JBCCatchableException exception = null;
	
		try{
			ret = main();
			
		}catch(JBCCatchableException e){
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result swallows it, and if the handler
				// throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
    // A positive result is a label index that CB runs through GOSUB without pushing the call
    // stack; zero or a negative result goes to check.
    if (ret > 0) CB(ret);
    else check(ret);
    // Cleanup, precision restore and caching all run before a held exception is thrown, so they
    // also happen when the routine fails.
    release();
	invokeStop("SC_CUSTOMER_MARGIN_DELETE_cl",false,new jVar[] {_recId, _suffix });
	
	session.setPrecision(tafjPrecision); 
    
	stack(this);
	
	if(exception != null) throw exception;
	return _Sys_RetRoutine;
}        

/* Informations JBasic */
public String getBASICName() {
	return "SC.CUSTOMER.MARGIN.DELETE";
}

public static String getBASICNameStatic() {
	return "SC.CUSTOMER.MARGIN.DELETE";
}


public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}


public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[5];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "retValue(jVar)";
		_varList_[2] = "suffix(jVar)";
		_varList_[3] = "tabOperation(jVar)";
		_varList_[4] = "validationError(long)";

	}
	return _varList_;
}

public String getVarValue(String id) {
	String varType = "jVar";
	// An id may carry a type in parentheses, as in getVarList: "validationError(long)" splits into
	// the name "validationError" and varType "long". Here the field's declared type, not varType,
	// chooses the read path.
	int pos = id.lastIndexOf("(");
	if (pos > 0){
		varType = id.substring(pos + 1, id.length() - 1);
		id = id.substring(0, pos);
	}
	
	id = jSystem.convertNameVar(id);

	try {
		java.lang.Class<?> objClass = this.getClass();
		java.lang.reflect.Field val;
		String type;
		// Searches this class first, then only its direct superclass; a field found in neither
		// ends in "N/A".
		try{
			val	= objClass.getDeclaredField(id);
			type = val.getType().getName();
		}catch(NoSuchFieldException e){
			val	= this.getClass().getSuperclass().getDeclaredField(id);
			type = val.getType().getName();
		}

		Object objVal1 = null;
		if (type.equals("long")){
			return String.valueOf(((java.lang.Long) val.get(this)).longValue());
		}
		if (type.equals("String")){
			return (String) val.get(this);
		}
		if (!type.equals("unknow")){
			return ((jVar) val.get(this)).toExternalString();
		}
		
		try{
			objVal1 = val.get(this);
			return ((jVar)objVal1).toExternalString();
		}catch(Exception e){
			try{
				return (java.lang.String) val.get(this);
			}catch(Exception e2){
				try{
					return String.valueOf(((java.lang.Long) val.get(this)).longValue());
				}catch(Exception e3){}
			}
			return "N/A";
		}
	} catch (Exception e) {
		return "N/A";		
	}

}

/**
 * Here the suffix in id chooses the write path: with "long", "5" stores 5, while "x" fails to
 * parse and returns "! Failure !"; other suffixes set the existing jVar in place.
 */
public String setVarValue(String id, String newValue) {
	String varType = "jVar";
	int pos = id.lastIndexOf("(");
	if (pos > 0){
		varType = id.substring(pos + 1, id.length() - 1);
		id = id.substring(0, pos);
	}
	
	id = jSystem.convertNameVar(id);

	try {
		java.lang.Class objClass = this.getClass();
		java.lang.reflect.Field val = null;
		try{
			val	= objClass.getDeclaredField(id);
		}catch(NoSuchFieldException e){
			val	= this.getClass().getSuperclass().getDeclaredField(id);
		}

		if (varType.equals("long")){
			val.setLong(this, java.lang.Long.parseLong(newValue));
			return newValue;
		}
		if (varType.equals("String")){
			val.set(this, newValue);
			return newValue;
		}
		((jVar)val.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
		return "! Failure !";		
	}
}


public void init(jSession session)
{
	super.init(session);
	// A fresh instance builds new jVars; an instance restored from cache only resets the ones it
	// already has.
	if(_NeedInitialise_)create(); 
	else reset();
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables; 
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_ST_Valuation_17_cl getST_Valuation() {
	if (ST_Valuation != null) return ST_Valuation; 
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null)
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",  new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
}

public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "ST.Valuation";

	}
	return _componentList_;
}


/* Methode de declaration */
public void create() {
	_tabOperation = jVarFactory.get(); 
	_validationError = 0; 
	_retValue = jVarFactory.get(); 

}

public void reset() {
	_tabOperation.reset(); 
	_validationError = 0; 
	_retValue.reset(); 

}

public void CLEAR ()
{
	_file0001.CLEAR();
	_tabOperation.CLEAR(); 
	_validationError = 0; 
	_suffix.CLEAR(); 
	_recId.CLEAR(); 
	_retValue.CLEAR(); 

}


public void release() {
	_tabOperation.release(); 
	_validationError = 0; 
	_retValue.release(); 

}

protected void GOSUB(int labelId)
{
	GOSUB( labelId, true );
}

protected void GOSUB(int labelId, boolean pushBStack )
{
	int ret = LABEL_NULL;
	if ( pushBStack ){
		try {
			// If the call-stack check throws, the subroutine state and result become LABEL_EXIT
			// and main is skipped.
			checkCallStack("-gs:"+getLabelName(labelId));
		} catch (Exception e ){
			session.setStateSubroutine(LABEL_EXIT);
			labelId = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	// Only label 0, main, is dispatched; for any other index, check receives LABEL_NULL, or
	// LABEL_EXIT if the call-stack check failed.
	switch (labelId ) {
	case 0:
		ret=main(); 
		break;
	}
	check(ret);
}

protected void CB(int labelId )
{
	GOSUB(labelId, false);

}


/**
 * Index 0 has no case here, so GOSUB(0) checks the call stack with the bare tag "-gs:".
 */
private String getLabelName( int labelId ) {
	String label = "";
	switch (labelId ) {
	case lbl_globalValidate:
		label = "globalValidate";
		break;
	case lbl_tableOperation:
		label = "tableOperation";
		break;
	case lbl_tableValidate:
		label = "tableValidate";
		break;
	}
	return label;
}
public String[] getParamList() {
	// The static array is shared by all instances and built on the first call to this method or
	// getParamListStatic.
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0 ]="recId";
		_paramList_[1 ]="suffix";

	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar parameters[] = {_recId,_suffix};
	return (parameters);
}
public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[2];
		_paramList_[0 ]="recId";
		_paramList_[1 ]="suffix";

	}

	return _paramList_;

}
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	// Names come from public fields with the hidden-fields prefix: the prefix is dropped and
	// underscores become dots, so a field ending in "A_B" yields "A.B". Entries are joined with
	// sFM.
	java.lang.reflect.Field fFields[] = this.getClass().getFields();
	boolean start = true;
	for (java.lang.reflect.Field fField : fFields){
		if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!start) ret.append(sFM);
			start = false;
			ret.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}


	return(jVarFactory.get(ret.toString()));
}

public jVar getDataStructureFields(Object dsn)
{
	String ds = dsn.toString();
	StringBuilder ret = new StringBuilder();
	try{
		// Does the reverse mapping, with dots turned into underscores; any lookup failure yields
		// an empty jVar.
		Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
		if (list != null){
			String [] vars = (String[]) list.get(null);
			boolean start = true;
			for (String var : vars){
				if (!start) ret.append(sFM);
				start = false;
				ret.append(var);
			}
		}
	}catch(Exception e){}

	return(jVarFactory.get(ret.toString()));
}
public static String[] getDependenciesStatic(){
	// Returns a new empty array on each call.
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUSTOMER.MARGIN.DELETE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SC.CUSTOMER.MARGIN.DELETE.b";
}

public String getCompileInfo() {
	return "1588022590137\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022590137\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "ST.Valuation";
}

public static String getPackageBasicStatic() {
	return "ST.Valuation";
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
