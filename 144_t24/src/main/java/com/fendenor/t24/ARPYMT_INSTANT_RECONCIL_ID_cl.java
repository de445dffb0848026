/*
 * Builds a reconciliation identifier from a one-letter mode flag and returns it by overwriting
 * that same parameter. A caller obtains the per-session instance through INSTANCE and calls
 * invoke. invoke stores the argument in _ID_DATA and runs main, which runs lbl_PROCESS.
 * lbl_PROCESS reads the current record through the EB.Utility component, takes a currency code,
 * normalises it with lbl_CURRENCY_CHECK and joins the parts with today's value from
 * EB.SystemTables. After the run, invoke releases the locals and puts the instance back in the
 * session cache, so the next init resets the variables rather than recreating them.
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

public class ARPYMT_INSTANT_RECONCIL_ID_cl extends jRunTime {
public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Set by keepMoving and cleared by stopMoving; it ends the polling loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create; stack sets it false once the instance is cached, so
 * later inits call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;// Naming for Input parameters in Subroutine/Function.
/**
 * Holds the input flag ("P" or "D") on entry and the built identifier on return.
 */
public jVar _ID_DATA;
public jVar _CurrencyIdentifier;
public jVar _RecId;
/**
 * The negative values are control codes returned by label methods; main and the lbl_ values are
 * label ids used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CURRENCY_CHECK = 1;
protected static final int lbl_PROCESS = 2;


/**
 *  Waits until stopMoving() is called.
 */
public void keepMoving() {
	// Each pass sleeps 200 ms, so the loop returns within about one pass after stopMoving clears
	// the flag; an interrupt is ignored and the loop goes on.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Body of Run Time Code
 */

protected  int main() {
// Any label result other than LABEL_NULL is passed straight back, which skips the rest of the
// routine.
_l(33, 180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(34,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


protected  int lbl_PROCESS() {
// The record is read before either branch, because both branches take their currency and data from
// it.
_l(41);set(_RecId, getEB_Utility().getCCurrentRecord());
// Once this branch has run, _ID_DATA starts with "INST", so the "D" test below cannot also match
// in the same call.
_l(42);if (boolVal(op_equal(_ID_DATA,"P"))) {
_l(43);set(_CurrencyIdentifier, fGet(_RecId, 44, 1));
// The currency has to be normalised before the concatenation, since lbl_CURRENCY_CHECK rewrites
// _CurrencyIdentifier in place.
_l(44, 180);_Sys_PostGlobus=lbl_CURRENCY_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// For example, a flag of "P" with the value "1" at 44,1 becomes "USD" and gives "INST-USD-"
// followed by the today value.
_l(46);set(_ID_DATA, op_cat("INST","-").concat(_CurrencyIdentifier).concat("-").concat(getEB_SystemTables().getToday()));
}
_l(47);//ENDIF(Dip=0);
// A flag that is neither "P" nor "D" matches no branch and is returned unchanged.
_l(48);if (boolVal(op_equal(_ID_DATA,"D"))) {
_l(49);set(_CurrencyIdentifier, fGet(_RecId, 380, 1));
// The flag is replaced by the trimmed value at 266,19, which becomes the middle part of the
// identifier.
_l(50);set(_ID_DATA, fGet(_RecId, 266, 19));
_l(51);set(_ID_DATA, TRIM(_ID_DATA));
_l(52, 180);_Sys_PostGlobus=lbl_CURRENCY_CHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// For example, "0" at 380,1 and "  X1 " at 266,19 give "INST-ARS-X1-" followed by the today value.
_l(54);set(_ID_DATA, op_cat("INST","-").concat(_CurrencyIdentifier).concat("-").concat(_ID_DATA).concat("-").concat(getEB_SystemTables().getToday()));
}
_l(55);//ENDIF(Dip=0);
_l(56,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}


protected  int lbl_CURRENCY_CHECK() {
// Only the codes "0" and "1" are mapped, to ARS and USD; any other value, empty included, is kept
// as read.
_l(63);if (boolVal(op_equal(_CurrencyIdentifier,"0"))) {
_l(64);set(_CurrencyIdentifier, "ARS");
}
_l(65);//ENDIF(Dip=0);
_l(66);if (boolVal(op_equal(_CurrencyIdentifier,"1"))) {
_l(67);set(_CurrencyIdentifier, "USD");
}
_l(68);//ENDIF(Dip=0);
_l(69,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}



// Subroutine call with variable parameters.  Ensure result type is jVar type.
@Override
public jVar invoke(Object ... _args) {
int index=0;
int nbArgs=_args.length;
// Exactly one argument is accepted; any other count throws before any state is touched.
if (nbArgs != 1) {
	throw new RuntimeException("Wrong number of arguments : ARPYMT.INSTANT.RECONCIL.ID has 1 arguments ");
}
// Affect and convert parameters
while (true) {
try {
	return invoke(_args[index]);
	} catch (NeedRestartException _NeedRestart) {
		invokeRestart("ARPYMT_INSTANT_RECONCIL_ID_cl",false, new jVar[] {_ID_DATA});
		super.setNeedRestart(false);
		create(); // Re-Init the variables
	}
}
}



/**
 * Reuses the instance cached in the session under this class name and builds and initialises a new
 * one only when none is cached.
 */
static public jRunTime INSTANCE(jSession _session) {
	jRunTime _run=null;
	_run=_session.getRuntimeCache("ARPYMT_INSTANT_RECONCIL_ID_cl");
	if (_run == null) {
		_run = new ARPYMT_INSTANT_RECONCIL_ID_cl();
		_run.init(_session);
	}
	return(_run);
}


public void stack(ARPYMT_INSTANT_RECONCIL_ID_cl runtime) {
	// The initialise flag is cleared only if the session accepts the instance into its cache.
	if (session.setRuntimeCache("ARPYMT_INSTANT_RECONCIL_ID_cl", runtime)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object arg0 ) {
// The caller's precision is saved here and restored after the run, so changes made during the
// routine do not leak out.
_ID_DATA = toVarNoCache(arg0);int _PrecisionSave = session.getPrecision();
invokeStart("ARPYMT_INSTANT_RECONCIL_ID_cl",false,new jVar[] {_ID_DATA});
int _ReturnGosub=0;
JBCCatchableException _CATCH_ERROR= null;
try {
_ReturnGosub = main();
}catch (JBCCatchableException _err_) {
try {
 // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
 // error thrown by that handler replaces it.
 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
       _CATCH_ERROR = _err_; } catch (JBCCatchableException _errlbl) {_CATCH_ERROR = _errlbl;};
}
// A positive result is a label still to run, so it goes through CB; other results go to check.
if (_ReturnGosub>0) {
CB(_ReturnGosub);} else check(_ReturnGosub);
release();invokeStop("ARPYMT_INSTANT_RECONCIL_ID_cl",false,new jVar[] {_ID_DATA});
session.setPrecision(_PrecisionSave);
// Cleanup and caching happen before any stored error is rethrown, so the instance is returned to
// the cache even when the call fails.
stack(this);
//
if (_CATCH_ERROR != null) {
throw _CATCH_ERROR; 
}
//
return(_Sys_RetRoutine);
}


public String getBASICName() {
return("ARPYMT.INSTANT.RECONCIL.ID");
}

static public String getBASICNameStatic() {
return("ARPYMT.INSTANT.RECONCIL.ID");
}

public int getNbLines() {
return(23);
}

static public int getNbLinesStatic() {
return(23);
}

public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[3];
_varList_ [0] = "CurrencyIdentifier(jVar)";
_varList_ [1] = "ID.DATA(jVar)";
_varList_ [2] = "RecId(jVar)";
}
return _varList_;
}

public String getVarValue(String varName) {
// A trailing "(type)" suffix, as in the names from getVarList, is removed before the field lookup.
int cpt= varName.lastIndexOf("(");
String _ClassVar = "jVar";
if (cpt > 0) {
	_ClassVar = varName.substring(cpt+1,varName.length()-1);
	varName = varName.substring(0, cpt);
}
String VarName = jSystem.convertNameVar(varName);
java.lang.reflect.Field var;
try {
	String _Type;
	Class  _Class=getClass();
	try {
	var = _Class.getDeclaredField(VarName);
	_Type = var.getType().getName();
	} catch (NoSuchFieldException  e) { 
		// Fields not declared on this class are looked up on the direct superclass only.
		_Class = (getClass()).getSuperclass();
		var = _Class.getDeclaredField(VarName);
		_Type = var.getType().getName();
}	if (_Type.equals("long")){
		return String.valueOf(  ((Long) var.get(this)).longValue());
	}else 	if (_Type.equals("String")){
		return (String)var.get(this);
	}else 	if (!_Type.equals("unknow")){
		jVar result = (jVar) var.get(this);
		return result.toExternalString();
	} else {
		try {
			jVar result = (jVar) var.get(this);
			return result.toExternalString();
		} catch(Exception e) {
			try {
				return (String)var.get(this);
			} catch(Exception failed) {
				try {
					 
					return String.valueOf(  ((Long) var.get(this)).longValue());
				} catch(Exception failed2) { }
			}
		}
	}
// Any lookup or cast failure, as well as an unhandled type, yields "N/A" rather than an exception.
return("N/A");
} catch (Exception e) {
return("N/A");
}
}



public String setVarValue(String varName, String value) {
int cpt= varName.lastIndexOf("(");
String _ClassVar = "jVar";
if (cpt > 0) {
	_ClassVar = varName.substring(cpt+1,varName.length()-1);
	varName=varName.substring(0, cpt);
}
String VarName = jSystem.convertNameVar(varName);
java.lang.reflect.Field var;
try {
	Class  _Class=getClass();
	try {
		var = _Class.getDeclaredField(VarName);
	} catch (NoSuchFieldException  e) {
		_Class = (getClass()).getSuperclass();
		var = _Class.getDeclaredField(VarName);
	}
	// The setter is chosen by the type in the name's suffix, not by the field's real type; with no
	// suffix the field is treated as a jVar and updated in place.
	if (_ClassVar.equals("long")){
		var.setLong(this,Long.parseLong(value));
		return value;
	} else if (_ClassVar.equals("String")) {
		var.set(this, value);
		return value;
	} else {
		jVar result = (jVar) var.get(this);
		result.set(value);
		return value;
	}
} catch (Exception e) {
// Any failure, including a bad number for a long, returns this marker instead of throwing.
return("! Failure !");
}
}


@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Each component getter returns its field if set, then tries the session component cache by name,
 * and otherwise creates the component and stores it there, so every routine in the session shares
 * one instance.
 */
private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments()  {
	if (ARPYMT_ReconcilPayments != null) {
		return ARPYMT_ReconcilPayments;
	}
	ARPYMT_ReconcilPayments =  (component_ARPYMT_ReconcilPayments_23_cl) getSession().getComponentCache("ARPYMT.ReconcilPayments");
	if (ARPYMT_ReconcilPayments  == null) {
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) getSession().putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
	}
	return ARPYMT_ReconcilPayments;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()  {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables  == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()  {
	if (EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility =  (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility  == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

public String[] getComponentList() {
if (_componentList_==null) {
_componentList_ = new String[4];
_componentList_ [0] = "ARPYMT.ReconcilPayments";
_componentList_ [1] = "EB.SystemTables";
_componentList_ [2] = "EB.Utility";
}
return(_componentList_);
}

public void create() {
// Only the local variables are created here; _ID_DATA is assigned by invoke on each call.
_RecId = jVarFactory.get();
_CurrencyIdentifier = jVarFactory.get();
}

public void reset() {
_RecId.reset();
_CurrencyIdentifier.reset();
}

public void CLEAR() {
// Reset Common Variables
 _file0001.CLEAR();
 _RecId.CLEAR();
 _CurrencyIdentifier.CLEAR();
// Reset Parameter Variables
 _ID_DATA . CLEAR() ;
}

// Free local common variables
public void release() {
 _RecId.release();
 _CurrencyIdentifier.release();
}


protected void GOSUB(int LabelExit) {GOSUB(LabelExit,true);}

/**
 * When the call-stack check throws, the session state is set to LABEL_EXIT and that code is passed
 * to check without running any label.
 */
protected void GOSUB(int LabelExit,boolean checkStack) {
	int _Sys_ReturnTo=-1;
	if (checkStack) {
		 try {
			checkCallStack("-gs:"+getLabelName(LabelExit));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
				LabelExit = LABEL_EXIT;
			 _Sys_ReturnTo=LabelExit;
		}
	}
	do  {
		switch (LabelExit) {
		// Only the main label is dispatched; other ids run nothing and leave the return code as
		// set above.
		case main: _Sys_ReturnTo=main();break;
		}
	} while (false);
	check(_Sys_ReturnTo);
}



protected void CB(int LabelExit) {
GOSUB(LabelExit,false);
}

/**
 * Supplies the readable label name used in the call-stack check; unknown ids give an empty string.
 */
private String getLabelName(int label) {
	if (label==lbl_CURRENCY_CHECK) return "CURRENCY_CHECK";
	if (label==lbl_PROCESS) return "PROCESS";
return "";
}
public String[] getParamList() {
// Naming for Input parameters in Subroutine/Function.
if (_paramList_==null) {
	_paramList_ = new String[1];
	_paramList_[0] = "ID.DATA";
}
return(_paramList_);}

/**
 * A new array is built on each call, but it refers to the live _ID_DATA variable.
 */
public jVar[] getParams() {
return new jVar[] {_ID_DATA};
}

static public String[] getParamListStatic() {
// Naming for Input parameters in Subroutine/Function.
if (_paramList_==null) {
	_paramList_ = new String[1];
	_paramList_[0] = "ID.DATA";
}
return(_paramList_);}


public jVar getDataStructureNames() {
	StringBuilder concatElement= new StringBuilder();
	java.lang.reflect.Field[] aField = this.getClass().getFields();
	boolean _FirstNotAdded=true;
	for (java.lang.reflect.Field f : aField) {
		// Public fields with this prefix are collected, with the prefix removed and underscores
		// turned into dots, joined by sFM.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_FirstNotAdded) {
				concatElement.append(sFM);
			}
			_FirstNotAdded=false;
			concatElement.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(concatElement.toString());
}

public jVar getDataStructureFields(Object filename) {
	String fileName= filename.toString();
	StringBuilder concatElement= new StringBuilder();
	try {
		// The name is mapped the other way, dots to underscores, to find the static String[]
		// field; any failure leaves the result empty.
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
		if (field!=null) {
			String[] strArray = (String []) field.get(null);
			boolean _FirstNotAdded=true;
			for (String f : strArray) {
				if (!_FirstNotAdded) {
					concatElement.append(sFM);
				}
				_FirstNotAdded=false;
				concatElement.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(concatElement.toString());
}

public static String[] getDependenciesStatic() {
// An empty array: no dependencies are declared.
return(new String[] {});
}

public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.RECONCIL.ID.b");
}

static public String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.RECONCIL.ID.b");
}

public String getCompileInfo() {
return("1588019020651\t27 Apr 2020 20:23:40\tbuild-host-01.example\t3");
}

static public String getCompileInfoStatic() {
return("1588019020651\t27 Apr 2020 20:23:40\tbuild-host-01.example\t3");
}

public String getPackageBasic() {
return("ARPYMT.ReconcilPayments");
}

static public String getPackageBasicStatic() {
return("ARPYMT.ReconcilPayments");
}

public String getImportBasic() {
return("com.fendenor.t24");
}

static public String getImportBasicStatic() {
return("com.fendenor.t24");
}

public String getVersion() {
return("R20_AMR.0");
}

static public String getVersionStatic() {
return("R20_AMR.0");
}

public String getReplacementInfo() {
return("false");
}


}
