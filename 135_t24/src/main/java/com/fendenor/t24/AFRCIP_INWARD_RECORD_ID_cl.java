/*
 * Resolves an incoming record id by probing the alternate-key files of AFRCIP.CUST.ACCT.DETAILS.
 * main asks EB_SystemTables for the table's alternate key fields and reads each derived file,
 * keyed by the id, through EB_DataAccess. On the first record found it replaces RecordId with the
 * second '*'-separated part of that record. invoke(Object) wraps main with start/stop hooks, catch
 * handling, precision restore and release of the locals, then parks the instance in the session
 * runtime cache through stack so INSTANCE can hand it out again. The _NeedInitialise_ flag makes
 * init build fresh variables with create the first time and only reset them once the instance has
 * been cached. The remaining members expose variable names, parameters and values by reflection
 * and return fixed metadata.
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

public class AFRCIP_INWARD_RECORD_ID_cl extends jRunTime {

///////////REF Section ////////////////////

	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _FileNumber;
	/**
	 * Serves both as the loop position and as the signal that ends the loop early.
	 */
	public jVar _fieldCnt;
	public jVar _custIdVal;
	public jVar _AltKeyField;
	public jVar _FnCustAltFile;
	public jVar _altEr;
	public jVar _AlteRKeyRec;
	public jVar _altKeyRecord;
	public jVar _noOfAltFld;
	/**
	 * In/out parameter: main may overwrite it with the value found in an alternate-key record.
	 */
	public jVar _RecordId;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	* A dummy method to allow an other thread to keep
	* this thread alive until it is desired to stop it
	* @see jRunTime
	*/
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	* Exit the keepMoving function.
	* @see jRunTime
	*/
		public void stopMoving() {
			_inMove_ = false ;
		}

///////////Program Section////////////////////


protected static final int LABEL_EXIT = -3 ;
/**
 * Negative codes are control results handed to check; main always ends with LABEL_NULL.
 */
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

///////////Main Section ////////////////////

protected static final int main = 0;
protected int main() {
	_l(35);
	set(_FileNumber, _RecordId);
	_l(36);
	// If the table has no alternate keys, _AlteRKeyRec stays empty, the whole lookup is skipped
	// and _RecordId is returned unchanged.
	getEB_SystemTables().GetAlternateKeyDets( "" , "AFRCIP.CUST.ACCT.DETAILS" , _AlteRKeyRec );
	_l(38);
	if (boolVal(_AlteRKeyRec)) { 
		_l(39);
		set(_AltKeyField, get( _AlteRKeyRec , component_EB_SystemTables_19_cl._AlternateKey_AltKeyAltKeyField , 0 , 0 ));
		_l(40);
		set(_noOfAltFld, DCOUNT(_AltKeyField, (char)jAtVariable.VM));
		_l(41);
		// setting _fieldCnt to the count ends the loop once a record is found
		for(jVar _FOR_counter_ = jVarFactory.get(1) ; _TestFor_(_FOR_counter_, _noOfAltFld, 1L) == true ; set(_FOR_counter_, _inc2(_fieldCnt, 1L))) { 
			set(_fieldCnt, _FOR_counter_);
			_isContinue_ = false;
			_l(42);
			set(_FnCustAltFile, op_cat("F.AFRCIP.CUST.ACCT.DETAILS." , get( _AltKeyField , 1 , _fieldCnt , 0 )));
			_l(43);
			// Only whether _altKeyRecord comes back non-empty decides the outcome; _altEr is not
			// looked at afterwards.
			getEB_DataAccess().FRead( _FnCustAltFile , _FileNumber , _altKeyRecord , "" , _altEr );
			_l(44);
			if (boolVal(_altKeyRecord)) { 
				_l(45);
				set(_custIdVal, FIELD(_altKeyRecord, "*", 2));
				_l(46);
				set(_fieldCnt,  _noOfAltFld );
			}
			_l(47);
			_l(48);
			// Keeps the counter equal to _fieldCnt so the step expression works from the same
			// value.
			if(true) {
				set(_FOR_counter_, _fieldCnt );
			}
		}
		// Clears loop control flags after the loop so later code starts from a neutral state.
		if(true) {
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	}
	_l(49);
	_l(50);
	// Nothing is replaced when no file held a record or the record's second part was empty.
	if (boolVal(_custIdVal)) { 
		_l(51);
		set(_RecordId, _custIdVal);
	}
	_l(52);
	_l(53, 257);
// Because main returns LABEL_NULL, invoke takes the check branch, never CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}// End of main

@Override
public jVar invoke(Object... args) {
	// The varargs entry point accepts exactly one argument, the record id.
	if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AFRCIP.INWARD.RECORD.ID has 1 arguments ");
	}
	// Retries the call after each NeedRestartException: the restart is reported, the flag cleared
	// and the variables rebuilt by create before main runs again.
	while (true) {
		try {
			return invoke(args[0]);
		}
		catch (NeedRestartException restart){
			invokeRestart("AFRCIP_INWARD_RECORD_ID_cl", false, new jVar[] { _RecordId  });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cached runtime is returned as is, without init; only a newly built one is initialised here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("AFRCIP_INWARD_RECORD_ID_cl");
	if (runtime == null) {
		runtime = new AFRCIP_INWARD_RECORD_ID_cl();
		runtime.init(session);
	}
	return runtime;
}// end of INSTANCE

public void stack(AFRCIP_INWARD_RECORD_ID_cl runtime) {
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("AFRCIP_INWARD_RECORD_ID_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}//end of stack

public jVar invoke(
	Object RecordId) {

	_RecordId = toVarNoCache(RecordId);

	// initialisze invoke variables
	int precisionSave = session.getPrecision();
	invokeStart("AFRCIP_INWARD_RECORD_ID_cl", false, new jVar[] { _RecordId  });

	JBCCatchableException jbcCatchableException = null;
	int input = 0;
	try {
		input = main();
	} catch (JBCCatchableException jbcCException) {
		try {
			// When the catch handler returns Integer.MIN_VALUE, the exception is kept to be
			// rethrown after cleanup; if the handler throws, that exception replaces it; any other
			// return value swallows it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcCatchableException = jbcCException;
			}
		} catch (JBCCatchableException newJbcException) {
			jbcCatchableException = newJbcException;
		}
	}
	// After a caught exception input is still 0, so the check branch is taken.
	if (input > 0) {
		// We have a call
		CB(input);
	} else {
		check(input);
	}
	// Release, stop hook, precision restore and caching run before any rethrow, so they happen on
	// both the normal and the error path.
	release();
	invokeStop("AFRCIP_INWARD_RECORD_ID_cl", false, new jVar[] { _RecordId   });
	session.setPrecision(precisionSave);
	stack(this);
	if (jbcCatchableException != null)
		throw jbcCatchableException;
	return _Sys_RetRoutine;
}// end of invoke method

public String getBASICName() {
		return "AFRCIP.INWARD.RECORD.ID";
}

public static String getBASICNameStatic() {
	return "AFRCIP.INWARD.RECORD.ID";
}

/**
 * Fixed line count; the instance and static forms return the same value.
 */
public int getNbLines() {
	return 18;
}

public static int getNbLinesStatic() {
	return 18;
}

public String[] getVarList() {
	// Built once per instance on first request and reused afterwards.
	if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "AltKeyField(jVar)";
		_varList_[1] = "AlteRKeyRec(jVar)";
		_varList_[2] = "FileNumber(jVar)";
		_varList_[3] = "FnCustAltFile(jVar)";
		_varList_[4] = "RecordId(jVar)";
		_varList_[5] = "altEr(jVar)";
		_varList_[6] = "altKeyRecord(jVar)";
		_varList_[7] = "custIdVal(jVar)";
		_varList_[8] = "fieldCnt(jVar)";
		_varList_[9] = "noOfAltFld(jVar)";
	}
	return _varList_;
}

/**
 * Reads a local by name, accepting an optional "(type)" suffix. For example, custIdVal(jVar)
 * splits into custIdVal and jVar. Any reflection failure yields "N/A".
 */
public String getVarValue(String varName) {
	int nPos ;
	String type = "jVar";
	//retrieve def var
	nPos = varName.lastIndexOf("(");
	if (nPos > 0) {
		type =varName.substring(nPos+1, varName.length()-1);
		varName =varName.substring(0, nPos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		//retrieve type of var
		java.lang.reflect.Field f ;
		try {
			f = this.getClass().getDeclaredField(varName);
			// The suffix type is replaced here by the reflected field type, so the branches below
			// go by the field's declared type.
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		}
		else if (type.equals("String")) {
			return (String) f.get(this);
		}
		else if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString() ;
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}
		else {
			// Any field type other than long falls through to here and is read as a jVar.
			return ((jVar) f.get(this)).toExternalString() ;
		}
	} catch (Exception e) {
		return "N/A";
	}
} // end of getVarValue

/**
 * Unlike getVarValue, the branch is chosen by the "(type)" suffix alone, defaulting to jVar. The
 * value is returned on success, "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value) {
	int nPos ;
	String type = "jVar";
	//retrieve def var
	nPos = varName.lastIndexOf("(");
	if (nPos > 0) {
		type =varName.substring(nPos+1, varName.length()-1);
		varName =varName.substring(0, nPos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (type.equals("long")) {
			 f.setLong(this, Long.parseLong(value));
			 return value;
		} else if (type.equals("String")) {
			f.set(this, value);
			return value;
		} else {
			((jVar) f.get(this)).set(value) ;
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
} // end of setVarValue

@Override
public void init(jSession session) {
	super.init(session);
	// First use builds the variables; a cached instance only resets them.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

//add all components

private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
// Lookup order: this field, then the session component cache, and only then a new component, which
// is cached.
if (AFRCIP_CentralisedPaymentIncidents != null)
	return AFRCIP_CentralisedPaymentIncidents;
AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
// The value returned by putComponentInCache is the one kept.
if (AFRCIP_CentralisedPaymentIncidents == null)
	AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl) getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
return AFRCIP_CentralisedPaymentIncidents;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null)
	return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null)
	return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
	_componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
	_componentList_[1] = "EB.DataAccess";
	_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * _RecordId is not created here because each invoke assigns it from the argument.
 */
public void create() {

	_FileNumber = jVarFactory.get();
	_fieldCnt = jVarFactory.get();
	_custIdVal = jVarFactory.get();
	_AltKeyField = jVarFactory.get();
	_FnCustAltFile = jVarFactory.get();
	_altEr = jVarFactory.get();
	_AlteRKeyRec = jVarFactory.get();
	_altKeyRecord = jVarFactory.get();
	_noOfAltFld = jVarFactory.get();
}

public void reset() {
	_FileNumber.reset();
	_fieldCnt.reset();
	_custIdVal.reset();
	_AltKeyField.reset();
	_FnCustAltFile.reset();
	_altEr.reset();
	_AlteRKeyRec.reset();
	_altKeyRecord.reset();
	_noOfAltFld.reset();
}

/**
 * Unlike reset and release, this also clears _RecordId and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_FileNumber.CLEAR();
	_fieldCnt.CLEAR();
	_custIdVal.CLEAR();
	_AltKeyField.CLEAR();
	_FnCustAltFile.CLEAR();
	_altEr.CLEAR();
	_AlteRKeyRec.CLEAR();
	_altKeyRecord.CLEAR();
	_noOfAltFld.CLEAR();
	_RecordId.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release() {
	_FileNumber.release();
	_fieldCnt.release();
	_custIdVal.release();
	_AltKeyField.release();
	_FnCustAltFile.release();
	_altEr.release();
	_AlteRKeyRec.release();
	_altKeyRecord.release();
	_noOfAltFld.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check fails, label and rc both become LABEL_EXIT. No case matches it, so check
 * receives LABEL_EXIT. Label 0 runs main.
 */
protected void GOSUB(int label, boolean checkStack) {
	int rc = LABEL_NULL;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
	}
	switch (label) {
	case 0:
	rc = main();
		break;
	}
	check(rc);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Always empty, so the call-stack key is always "-gs:".
 */
private String getLabelName(int label) {
	return "";
}

//add Params
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
	_paramList_[0] = "RecordId";
	}
return _paramList_;
}

/**
 * Returns a new array on each call, holding the current _RecordId.
 */
public jVar[] getParams() {
	return new jVar[] {_RecordId };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
	_paramList_[0] = "RecordId";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// getFields also returns public fields inherited from superclasses.
	java.lang.reflect.Field [] fields = this.getClass().getFields();
	StringBuilder result = new StringBuilder();
	boolean firstTime = true;
	for (java.lang.reflect.Field f: fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) {
				result.append(sFM);
			}
			firstTime = false;
			// A field named _h__i__d__d__e__n__fields_MY_REC contributes MY.REC, joined to others
			// by field marks.
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStruct) {
	String dataStruct_ = dataStruct.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses the naming above: the name MY.REC is looked up as
		// _h__i__d__d__e__n__fields_MY_REC, whose static String[] is joined by field marks.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct_.replace('.', '_'));
		if (field != null) {
			String[] _hidden_fields_ = (String[]) field.get(null);
			boolean firstTime = true;
			for (String v: _hidden_fields_) {
				if (!firstTime) {
					result.append(sFM);
				}
				firstTime = false;
				result.append(v);
			}
		}
	}
	catch (Exception exception) {}
	// Any lookup or cast failure leaves the result empty.
	return jVarFactory.get(result.toString());
}


//add dependencies
public static String[] getDependenciesStatic() {
	// No dependencies are declared.
	return new String[] {
	};
}

//add pathFileName
public String getPathFileNameBasic() {
	// Returns the same constant as getPathFileNameBasicStatic.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.RECORD.ID.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.RECORD.ID.b";
}

//add compileInfo
public String getCompileInfo() {
	// A tab-separated constant, identical to getCompileInfoStatic.
	return "1588018975290\t27 Apr 2020 20:22:55\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018975290\t27 Apr 2020 20:22:55\tbuild-host.example\t3";
}

//add package
public String getPackageBasic() {
	return "AFRCIP.CentralisedPaymentIncidents";
}

public static String getPackageBasicStatic() {
	return "AFRCIP.CentralisedPaymentIncidents";
}

//add import
public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

//add version
public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	// Returned as the string "false", not a boolean.
	return "false";
}

}
