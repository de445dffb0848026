/*
 * Runs a routine that validates and then writes one bulk-order record, given a record id, the
 * record and a suffix. invoke stores the three arguments and calls main, which runs global
 * validation, then table validation, then the table operation. main returns before writing
 * whenever _validationError is 1 after a validation step. The write chosen depends on the suffix,
 * and the work is done by two components fetched lazily from the session cache. Each instance is
 * cached per session under the class's simple name and is released and stacked back into that
 * cache after every run; reflection helpers read and set its fields by name.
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
* activity :	FX.BULK.ORDER.WRITE
*/
@SuppressWarnings("unused")
public class FX_BULK_ORDER_WRITE_cl extends jRunTime {

    /**
     * Bulk-order component. It is filled on first use by getFX_BulkOrder and reused after that.
     */
    public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
    /**
     * System-tables component. It is filled on first use by getEB_SystemTables and reused after
     * that.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    

	// -------------------------------------------
    // Common declarations
    // -------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fill it on first
     * use.
     */
    private static String[] _paramList_ = null;
    
public  jVar _record;
/**
 * Operation code given to the validation call; global validation sets it to 3 before each call.
 */
public  jVar _tabOperation;
/**
 * Cleared to 0 at the start of each validation step and set to 1 when global validation gets a
 * non-empty _retValue; main stops before the write when it reads 1.
 */
public  long _validationError;
/**
 * Picks the write in lbl_tableOperation; any value other than "", "HIS" or "NAU" writes nothing.
 */
public  jVar _suffix;
public  jVar _recId;
/**
 * Emptied before ValidateTableUpdate; any non-empty value after that call counts as a validation
 * error.
 */
public  jVar _retValue;

    /**
     * Negative label codes. Every label method here returns -1 to mean "carry on", and GOSUB uses
     * LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1, 2 and 3 to the step names.
     */
    protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

    
	/**
	* Loops until stopMoving() is called
	*/
	public void keepMoving() {
		// Set before the loop starts, so the loop only ends when stopMoving clears the flag.
		_inMove_ = true;
        while (_inMove_) {
			this.move();
        }
    }


	/**
	* Sleeps for 200 ms
	*/
    public void move() {

		try {
			// The interrupt is swallowed, so keepMoving keeps looping even after the thread is
			// interrupted.
			Thread.sleep(200);
		} catch(InterruptedException e) {} 
    }


	/**
	* This routine stop the non-ending run
	*/
    public void stopMoving() {
		_inMove_ = false;		
    }

// -------------------------------------------
// MAIN
// -------------------------------------------
protected int main() {

_l(11, 180);
// A result of -1 falls through to the next step. Any other result goes straight back to invoke,
// which treats a positive value as a label to continue at.
_Sys_PostGlobus = this.lbl_globalValidate();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// *** globalValidate

_l(12);
// Stops the run here so that a record which failed global validation is never written.
if (boolVal(op_equal(_validationError, 1L))) {


_l(13, 257	);
	_Sys_ReturnTo = -1;
	return -1;
}


// *** tableValidate

_l(14);
_l(15, 180);
_Sys_PostGlobus = this.lbl_tableValidate();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(16);
// Checked again after table validation, which as shown only clears the flag, so in practice the
// run goes on to the write.
if (boolVal(op_equal(_validationError, 1L))) {


_l(17, 257	);
	_Sys_ReturnTo = -1;
	return -1;
}


// *** tableOperation

_l(18);
_l(19, 180);
_Sys_PostGlobus = this.lbl_tableOperation();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

// Returning -1 makes invoke pass the result to check instead of CB.
_l(21, 257	);
	_Sys_ReturnTo = -1;
	return -1;

}


// -------------------------------------------
// 	globalValidate


protected int lbl_globalValidate() {

_l(26);
// Cleared first because the cached instance is reused, so a flag left from an earlier run must not
// carry over.
this._validationError = 0;

_l(27);
set(_tabOperation, 3L);

_l(28);
set(_retValue, "");


_l(29);
// Sends the id, the operation code, the record and an empty string; the outcome comes back in
// _retValue.
getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

_l(30);
// For example, "" leaves the flag at 0 and the record is written, while any text sets the flag to
// 1 and main returns before writing.
if (boolVal(op_ne(_retValue, ""))) {


_l(31);
this._validationError = 1;
}


_l(32);

_l(35, 257	);
	_Sys_ReturnTo = -1;
	return -1;
}


// -------------------------------------------
// 	tableValidate


protected int lbl_tableValidate() {

_l(46);
this._validationError = 0;


_l(47, 257	);
	_Sys_ReturnTo = -1;
	return -1;
}


// -------------------------------------------
// 	tableOperation


protected int lbl_tableOperation() {

_l(57);
// Suffix "" calls BulkOrder_Write, "HIS" calls BulkOrder_WriteHis and "NAU" calls
// BulkOrder_WriteNau. A suffix such as "XYZ" matches none of these and returns -1 with nothing
// written.
if (boolVal(op_equal(_suffix, ""))) {


_l(58);
_l(59);
getFX_BulkOrder().BulkOrder_Write(_recId, _record);
} 

else {
if (boolVal(op_equal(_suffix, "HIS"))) {


_l(61);
_l(62);
getFX_BulkOrder().BulkOrder_WriteHis(_recId, _record);
} 

else {
if (boolVal(op_equal(_suffix, "NAU"))) {


_l(64);
_l(65);
getFX_BulkOrder().BulkOrder_WriteNau(_recId, _record);
}
}
}

_l(67);

_l(68, 257	);
	_Sys_ReturnTo = -1;
	return -1;
}

// -------------------------------------------
@Override
public jVar invoke(Object... args) {
	// Requires exactly three arguments, in the order record id, record, suffix.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "FX.BULK.ORDER.WRITE has 3 arguments ");
	// On NeedRestartException the restart is logged with the current arguments, the restart flag
	// is cleared and the locals are rebuilt by create, then the whole run is retried. The loop
	// ends only on a normal return or on any other exception.
	while(true) {
		try {return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException _needRestart__) {
			invokeRestart("FX_BULK_ORDER_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
			super.setNeedRestart(false);
			this.create();
		}
	}
}

// -------------------------------------------
public static jRunTime INSTANCE(jSession pSession) {

	jRunTime ret = null;
	// Keyed by simple class name, so each session holds at most one cached instance of this
	// routine.
	ret = pSession.getRuntimeCache(FX_BULK_ORDER_WRITE_cl.class.getSimpleName());
	if (ret==null) {
		ret = new FX_BULK_ORDER_WRITE_cl();
		// Only a new instance is initialised here; a cached instance is returned as it is.
		ret.init(pSession);
	}
	return ret;
}

// -------------------------------------------
public void stack(FX_BULK_ORDER_WRITE_cl pRun) {

	// Once the cache accepts this instance, later init calls reset its locals instead of creating
	// new ones.
	if (session.setRuntimeCache(FX_BULK_ORDER_WRITE_cl.class.getSimpleName(), pRun)) _NeedInitialise_=false;
}

// -------------------------------------------
public jVar invoke(Object _recId, Object _record, Object _suffix) {
	this._recId = toVarNoCache(_recId);
	this._record = toVarNoCache(_record);
	this._suffix = toVarNoCache(_suffix);
	JBCCatchableException _err_ = null;
	int _retI_ = 0;
	// Saved here and restored after the run, so precision changes made during the routine stay
	// inside it.
	int _precision_ = session.getPrecision();
	invokeStart("FX_BULK_ORDER_WRITE_cl", false, new jVar[] {  this._recId, this._record, this._suffix });

	try {
		_retI_ = this.main();
	} catch (JBCCatchableException JBCe) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If the handler itself throws, that second exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err_ = JBCe;
		} catch (JBCCatchableException JBCe2) {
			_err_ = JBCe2;
		}
	}
	// A positive result is a label to continue at through CB; zero or a negative result goes to
	// check.
	if (_retI_ > 0) {
		this.CB(_retI_);
	} else {
	 check(_retI_);
	}

	// Release, stop logging, precision restore and stacking all run before the saved error is
	// rethrown, so cleanup also happens when the run fails.
	this.release();
	invokeStop("FX_BULK_ORDER_WRITE_cl", false, new jVar[] {  this._recId, this._record, this._suffix });
	session.setPrecision(_precision_);
	this.stack(this);

	if (_err_ != null) throw _err_;
	return _Sys_RetRoutine;
}

// -------------------------------------------
public String getBASICName() { return "FX.BULK.ORDER.WRITE"; }
public static String getBASICNameStatic() { return "FX.BULK.ORDER.WRITE"; }
public int getNbLines() { return 29; }
public static int getNbLinesStatic() { return 29; }

// -------------------------------------------
public String[] getVarList() {

	// Entries use the "name(type)" form that getVarValue and setVarValue parse.
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "recId(jVar)";
		_varList_[1] = "record(jVar)";
		_varList_[2] = "retValue(jVar)";
		_varList_[3] = "suffix(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	}
	return _varList_;
}

// -------------------------------------------
public String getVarValue(String pVarName) {

	// For example, "validationError(long)" gives pt_ = 15, type "long" and name "validationError".
	// A name with no "(" keeps the default type "jVar".
	int pt_ = pVarName.lastIndexOf("(");
	String pType_ = "jVar";
	if (pt_ > 0) {
		pType_ = pVarName.substring(pt_+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,pt_);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Field f = null;
		try {
		   // Looks in this class first and then only in the direct superclass. Once the field is
		   // found, its declared type replaces the type parsed from the name.
		   f = this.getClass().getDeclaredField(pVarName);
		   pType_ = f.getType().getName();
		} catch (NoSuchFieldException e) {
		   f = (this.getClass().getSuperclass()).getDeclaredField(pVarName);
		   pType_ = f.getType().getName();
		}
		if (pType_.equals("long")) return String.valueOf(f.getLong(this));
		else if (pType_.equals("String")) return (String) f.get(this);
		else if (! pType_.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

		// Reached only when the type string is "unknow"; it tries jVar, then String, then long.
		try {  return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {}
		try {  return (String) f.get(this); } catch(Exception e) {}
		try {  return String.valueOf(f.getLong(this)); } catch(Exception e) {}

	} catch (Exception e) {}

	// Returned for a missing field, a failed access or a null value.
	return "N/A";
}

// -------------------------------------------
public String setVarValue(String pVarName, String pValue) {

	// Unlike getVarValue, the type here comes only from the name suffix. By default the value is
	// set into the existing jVar held by the field.
	int pt_ = pVarName.lastIndexOf("(");
	String pType_ = "jVar";
	if (pt_ > 0) {
		pType_ = pVarName.substring(pt_+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,pt_);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try {
		Field f = null;
		try {
		   f = this.getClass().getDeclaredField(pVarName);
		} catch (NoSuchFieldException e) {
		   f = (this.getClass().getSuperclass()).getDeclaredField(pVarName);
		}
		if (pType_.equals("long")) {
			// For example, "validationError(long)" with value "1" sets the long field to 1. A
			// value that is not a number throws here, and the method ends in "! Failure !".
			f.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		else if (pType_.equals("String"))  {
			f.set(this, pValue);
			return pValue;
		}
		((jVar)f.get(this)).set(pValue);
		return pValue;
	} catch (Exception e) {}

	return "! Failure !";
}

// -------------------------------------------
@Override
public void init(jSession pSession) {
	// create builds new jVars for the locals, and reset clears the ones already there.
	// _NeedInitialise_ stays true until stack succeeds.
	super.init(pSession);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

// ------------------------------------------------------
private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
	// Looks first in the field, then in the session cache under "FX.BulkOrder", and only then
	// creates a new component. The object returned by putComponentInCache is the one kept.
	if (FX_BulkOrder != null) return FX_BulkOrder;
	FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
	if (FX_BulkOrder == null) {
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(this.getSession()));
	}
	return FX_BulkOrder;
}

// ------------------------------------------------------
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	// Uses the same lookup order as getFX_BulkOrder, under the key "EB.SystemTables".
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}

// -------------------------------------------
public String[] getComponentList() {

	// Built once; it lists the component cache keys used by the two getters.
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "FX.BulkOrder";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

// -------------------------------------------
public void create() {

	// -------------------------------------------
	// -- Variables initialisation --
	// -------------------------------------------
	_tabOperation = jVarFactory.get();
	// Creates only the locals; the parameter fields are set on each call by invoke.
	_validationError = 0;	
	_retValue = jVarFactory.get();

 }

// -------------------------------------------
public void reset() {

	// -------------------------------------------
	// -- Variables initialisation --
	// -------------------------------------------
	_tabOperation.reset();
	_validationError = 0;	
	_retValue.reset();

 }

// -------------------------------------------
public void CLEAR() {

	// -------------------------------------------
	_file0001.CLEAR();
	// Clears the parameters as well as the locals.
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError = 0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	// -------------------------------------------
 }

// -------------------------------------------
public void release() {

	// -------------------------------------------
	_tabOperation.release();
	// Called after every invoke, before the instance is stacked back into the session cache.
	_validationError = 0;	
	_retValue.release();

 }

// -------------------------------------------
protected void GOSUB(int pSub) {

	// The one-argument form always checks the call stack.
	this.GOSUB(pSub, true);
}

protected void GOSUB(int pSubName, boolean pCallStack) {

	int _Rtn_ = -1;

	if(pCallStack) {
		try {
			// If the call-stack check fails, the state and the result both become LABEL_EXIT (-3),
			// and that value is then passed to check.
			checkCallStack("-gs:" + getLabelName(pSubName));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pSubName = LABEL_EXIT;
			_Rtn_ = LABEL_EXIT;
		}
	}

	switch (pSubName) {
		// Only label 0, main, is dispatched here; any other number leaves _Rtn_ at -1, or at -3
		// after a failed call-stack check.
		case 0 : _Rtn_ = this.main(); break;
	}
	check(_Rtn_);
}

protected void CB(int pSubName) {

	// Skips the call-stack check; invoke uses this path for a positive label returned by main.
	this.GOSUB(pSubName, false);
}
private String getLabelName(int pSubName) {

	// Supplies names for call-stack entries; numbers outside 1 to 3 give "".
	if (pSubName == 1) { return "globalValidate";}
	if (pSubName == 2) { return "tableOperation";}
	if (pSubName == 3) { return "tableValidate";}
	return "";
}
// -------------------------------------------
public String[] getParamList() {

	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
	}
	return _paramList_;
}

// -------------------------------------------
public jVar[] getParams() {

	// Builds a new array on each call, but its elements are the live parameter fields.
	return new jVar[] { _recId, _record, _suffix };
}

// -------------------------------------------
public static String[] getParamListStatic() {

	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "suffix";
	}
	return _paramList_;
}

// -------------------------------------------
 public jVar getDataStructureNames() {

StringBuilder vNames_ = new StringBuilder();
boolean first_ = true;
// Looks through the public fields for the prefix, strips the prefix, turns '_' into '.' and joins
// the names with sFM. For example, a field ending "_fields_A_B" gives "A.B".
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first_) vNames_.append(sFM);
		first_ = false;
		vNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}

      jVar ret = jVarFactory.get(vNames_.toString());
      return ret;
 }

// -------------------------------------------
 public jVar getDataStructureFields(Object structName) {

	String fname      = structName.toString();
	StringBuilder ids = new StringBuilder();

	try {
		// Reverses that mapping: "A.B" finds the field ending "_fields_A_B" and joins its static
		// String[] with sFM. If the lookup fails, an empty jVar is returned.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.', '_'));
		if (field!=null) {
			String[] hsFields = (String[]) field.get(null);
			boolean first_ = true;
			for (String hsField : hsFields) {
				if (!first_) ids.append(sFM);
				first_ = false;
				ids.append(hsField);
			}
		}
	} catch (Exception e) {}

    jVar ret = jVarFactory.get(ids.toString());
    return ret;
 }


// -------------------------------------------
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.WRITE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.WRITE.b"; }
public String getCompileInfo() { return "1588019615744\t27 Apr 2020 20:33:35\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019615744\t27 Apr 2020 20:33:35\tbuildhost.example\t3"; }
public String getPackageBasic() { return "FX.BulkOrder"; }
public static String getPackageBasicStatic() { return "FX.BulkOrder"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

// -------------------------------------------
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }


/**
 * Builds a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
    final String[] deps = new String[] {
    };
        
    return deps;
}

}
