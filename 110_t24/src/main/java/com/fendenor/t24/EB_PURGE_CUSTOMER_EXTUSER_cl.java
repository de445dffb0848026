/*
 * Runs a routine that takes one customer ID and reads that customer's external user record through
 * the channels component. If the read returns an empty record, it builds a reverse message for the
 * customer and hands it to the interface component's bulk manager. Each call to invoke stores the
 * ID, runs the labels from main under the runtime's start/stop bracket, releases the working
 * variables and puts the instance back in the session cache for reuse. Components are fetched
 * lazily from the session cache, and the reflective getters and setters expose the working
 * variables by name.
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

public class EB_PURGE_CUSTOMER_EXTUSER_cl extends jRunTime { 

public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Channels_16_cl EB_Channels = null;
/**
 * Cleared by stopMoving, which ends the polling loop in keepMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;
public jVar _process;
public jVar _theResponse;
public jVar _ofsVersion;
public jVar _customerID;
public jVar _txnCommitted;
public jVar _gtsMode;
public jVar _noOfAuth;
public jVar _recordID;
public jVar _appName;
public jVar _ofsMessage;
public jVar _custExtuserRec;
public jVar _custExtuserErr;
public jVar _ofsFunction;
public jVar _options;
     /**
      * The negative values are control results; a label returning -1 means fall through, and the
      * non-negative values number the labels that GOSUB and getLabelName use.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_reverseCustomerRecord = 1;
     protected static final int lbl_process = 2;

public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	_inMove_ = true;
 	while (_inMove_) move();
}

public void move() {
try {
	Thread.sleep(200);
} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_  = false;
}

protected int main() {
 _l(39,180); _Sys_PostGlobus = lbl_process(); 
 {
     // Any result other than -1 from a label is passed straight up, so later steps are skipped.
     if (_Sys_PostGlobus == -1) {} else return _Sys_PostGlobus;
 }
 _l(41,257); _Sys_ReturnTo = -1; return -1; 
}
// Reverses the customer when no external user record can be read for it
protected int lbl_process() {
     // Reset before the read; the read's return value then replaces it, and only that value
     // decides the branch below.
     _l(47); set(this._custExtuserRec,""); 
     // The error variable is filled by the read but not checked here, so a failed read that yields
     // an empty record also leads to the reversal.
     _l(48); set(this._custExtuserRec,getEB_Channels().CustExtuser_Read(this._customerID,this._custExtuserErr)); 
     _l(50); 
     if (boolVal(op_equal(this._custExtuserRec,""))) {
     _l(51,180); _Sys_PostGlobus = lbl_reverseCustomerRecord(); 
     {
         if (_Sys_PostGlobus == -1) {} else return _Sys_PostGlobus;
     }
     }
     _l(52); 
     _l(53,257); _Sys_ReturnTo = -1; return -1; 
}
// Builds an OFS reverse message for the customer and sends it through the bulk manager
protected int lbl_reverseCustomerRecord() {
     _l(61); set(this._appName,"CUSTOMER"); 
     _l(62); set(this._ofsFunction,"R"); 
     _l(63); set(this._process,"PROCESS"); 
     _l(64); set(this._ofsVersion,"CUSTOMER,"); 
     _l(65); set(this._gtsMode,""); 
     _l(66); set(this._noOfAuth,"0"); 
     _l(67); set(this._recordID,this._customerID); 
     _l(68); set(this._ofsMessage,""); 
     // Passes an empty string for the record content, so the message names only the record ID,
     // with function "R" and "0" authorisers.
     _l(69); getEB_Foundation().OfsBuildRecord(this._appName,this._ofsFunction,this._process,this._ofsVersion,this._gtsMode,this._noOfAuth,this._recordID,"",this._ofsMessage); 
     _l(72); set(this._options,""); 
     // Puts the text into the first value position of options, which is then passed to the bulk
     // manager.
     _l(73); set(this._options,1,0,0,"EB.EXT.USER"); 
     _l(74); set(this._theResponse,""); 
     _l(75); set(this._txnCommitted,""); 
     // The response and commit flag are filled by the call but not examined, so a failed reversal
     // still returns -1 normally.
     _l(76); getEB_Interface().OfsCallBulkManager(this._options,this._ofsMessage,this._theResponse,this._txnCommitted); 
     _l(78,257); _Sys_ReturnTo = -1; return -1; 
}
public jVar invoke(Object... args) {
 // Exactly one argument, the customer ID, is accepted.
 if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.PURGE.CUSTOMER.EXTUSER has 1 arguments ");
 while (true) {
 try {
  // On NeedRestartException the runtime is told of the restart, the flag is cleared and fresh
  // variables are created, then the same argument is tried again until a call completes or throws
  // another exception.
  return (invoke(args[0]));
 } catch (NeedRestartException restartException) {
 invokeRestart("EB_PURGE_CUSTOMER_EXTUSER_cl", false, new jVar[]{_customerID});
 super.setNeedRestart(false);
 create();
 }
 }
}

public static jRunTime INSTANCE(jSession session) {
	Object instance = null;
	// Reuses the instance that stack stored for this session; otherwise a new one is built and
	// initialised, which creates its variables.
	jRunTime tafjInstance = session.getRuntimeCache("EB_PURGE_CUSTOMER_EXTUSER_cl");
	if (tafjInstance == null) {
		tafjInstance = new EB_PURGE_CUSTOMER_EXTUSER_cl();
		tafjInstance.init(session);
	}
	return tafjInstance;
}
public void stack(EB_PURGE_CUSTOMER_EXTUSER_cl instance) {
	// Only a successful cache store clears _NeedInitialise_, so the next init resets the existing
	// variables instead of creating new ones.
	if (session.setRuntimeCache("EB_PURGE_CUSTOMER_EXTUSER_cl", instance)) _NeedInitialise_ = false;
}
public jVar invoke(Object value) { 
_customerID = toVarNoCache(value);
// Saved so the precision can be restored after the run, even if the routine changed it.
int nbPrecision = session.getPrecision();
int pRetInvoke = 0;
invokeStart("EB_PURGE_CUSTOMER_EXTUSER_cl", false, new jVar[]{_customerID});
JBCCatchableException err = null;
int libGOSUB = 0;
try {
	libGOSUB = main();
} catch (JBCCatchableException e1) {
try {
// The error handler decides the outcome: Integer.MIN_VALUE means the first exception is kept and
// rethrown, and an exception thrown by the handler replaces it.
pRetInvoke = lbl_CATCH__ERROR(); 
if (pRetInvoke == Integer.MIN_VALUE) err=e1;
 } catch (JBCCatchableException e2) { err=e2; }
} //end try
// A positive label number is run through CB, which skips the call-stack check; zero or negative
// values go to check.
if (libGOSUB > 0) CB(libGOSUB);
else check(libGOSUB);
// Cleanup, the stop notice, the precision restore and caching all happen before any stored
// exception is thrown, so a failing call still leaves the instance reusable.
release();
invokeStop("EB_PURGE_CUSTOMER_EXTUSER_cl", false, new jVar[]{_customerID});
session.setPrecision(nbPrecision);
stack(this);
if (err != null) {
	throw err;
}
return _Sys_RetRoutine; 
}

public String getBASICName() {return "EB.PURGE.CUSTOMER.EXTUSER";}
public static String getBASICNameStatic() {return "EB.PURGE.CUSTOMER.EXTUSER";}
public int getNbLines() {return 23;}
public static int getNbLinesStatic() {return 23;}

public String[] getVarList() {
if (_varList_ == null) { 
	_varList_ = new String[14];
	_varList_[0]="appName(jVar)";
	_varList_[1]="custExtuserErr(jVar)";
	_varList_[2]="custExtuserRec(jVar)";
	_varList_[3]="customerID(jVar)";
	_varList_[4]="gtsMode(jVar)";
	_varList_[5]="noOfAuth(jVar)";
	_varList_[6]="ofsFunction(jVar)";
	_varList_[7]="ofsMessage(jVar)";
	_varList_[8]="ofsVersion(jVar)";
	_varList_[9]="options(jVar)";
	_varList_[10]="process(jVar)";
	_varList_[11]="recordID(jVar)";
	_varList_[12]="theResponse(jVar)";
	_varList_[13]="txnCommitted(jVar)";
}
return _varList_;
}

public String getVarValue(String nom) {
	// Accepts names such as "customerID(jVar)": the bracketed suffix is stripped, leaving
	// "customerID" for the field lookup.
	int pos = nom.lastIndexOf("(");
	String endTypeOrHashCode = "jVar";
	if (pos > 0) {
		endTypeOrHashCode = nom.substring((pos+1), nom.length()-1);
		nom = nom.substring(0, pos);
	}
	String newNom = jSystem.convertNameVar(nom);
	try {
		Class<?> c = getClass();
		Field db = null;
		String type = null;
		try {
			// Looks in this class first and then in the direct superclass only.
			db = c.getDeclaredField(newNom);
			type = db.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			db = getClass().getSuperclass().getDeclaredField(newNom);
			type = db.getType().getName();
		}
		// A long field is returned as its decimal text and a jVar as its external string; any
		// lookup or cast failure yields "N/A".
		if (type.equals("long")) {
			return String.valueOf(db.getLong(this));
		} else if (type.equals("String")) {
			return (String)db.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar)db.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)db.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)db.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(db.getLong(this));
					} catch (Exception e4) {}
				}
			}
		}
		return "N/A";
	} catch (Exception e1) {
		return "N/A";
	}
}

public String setVarValue(String nom, String val) {
	int pos = nom.lastIndexOf("(");
	String endTypeOrHashCode = "jVar";
	if (pos > 0) {
		endTypeOrHashCode = nom.substring((pos+1), nom.length()-1);
		nom = nom.substring(0, pos);
	}
	String newNom = jSystem.convertNameVar(nom);
	try {
		Class<?> c = getClass();
		Field db = null;
		try {
			db = c.getDeclaredField(newNom);
		} catch (NoSuchFieldException nsfe) {
			db = getClass().getSuperclass().getDeclaredField(newNom);
		}
		// The bracketed suffix picks the conversion: "long" parses the text, "String" stores it as
		// it is, and anything else calls set on the existing jVar, so that field must already be
		// non-null; any failure returns "! Failure !".
		if (endTypeOrHashCode.equals("long")) {
			db.setLong(this,Long.parseLong(val));
			return val;
		} else if (endTypeOrHashCode.equals("String")) {
			db.set(this,val);
			return val;
		} else {
			((jVar)db.get(this)).set(val);
			return val;
		}
	} catch (Exception e1) {
		return "! Failure !";
	}
}

public void init(jSession session) {
super.init(session);
// A first initialisation creates the variables; an instance stored by stack resets the ones it
// already has.
if (_NeedInitialise_) create(); else reset();
}
private component_EB_Interface_17_cl getEB_Interface() {
// Lookup order is the instance field, then the session's component cache, then a new component;
// the value returned by putComponentInCache is kept, so the instance the session holds is shared.
if (EB_Interface != null) return EB_Interface;
EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if (EB_Interface != null) return EB_Interface;
EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
if (EB_Foundation != null) return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
if (EB_Foundation != null) return EB_Foundation;
EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}
private component_EB_Channels_16_cl getEB_Channels() {
if (EB_Channels != null) return EB_Channels;
EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
if (EB_Channels != null) return EB_Channels;
EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
return EB_Channels;
}

public String[] getComponentList() {
if (_componentList_ == null) { 
	_componentList_ = new String[4];
	_componentList_[0]="EB.Interface";
	_componentList_[1]="EB.Foundation";
	_componentList_[2]="EB.Channels";
}
return _componentList_;
}
public void create() {
// _customerID is not created here; invoke assigns it from the argument.
_process = jVarFactory.get();
_theResponse = jVarFactory.get();
_ofsVersion = jVarFactory.get();
_txnCommitted = jVarFactory.get();
_gtsMode = jVarFactory.get();
_noOfAuth = jVarFactory.get();
_recordID = jVarFactory.get();
_appName = jVarFactory.get();
_ofsMessage = jVarFactory.get();
_custExtuserRec = jVarFactory.get();
_custExtuserErr = jVarFactory.get();
_ofsFunction = jVarFactory.get();
_options = jVarFactory.get();
}
public void reset() {
_process.reset();
_theResponse.reset();
_ofsVersion.reset();
_txnCommitted.reset();
_gtsMode.reset();
_noOfAuth.reset();
_recordID.reset();
_appName.reset();
_ofsMessage.reset();
_custExtuserRec.reset();
_custExtuserErr.reset();
_ofsFunction.reset();
_options.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_process.CLEAR();
_theResponse.CLEAR();
_ofsVersion.CLEAR();
_customerID.CLEAR();
_txnCommitted.CLEAR();
_gtsMode.CLEAR();
_noOfAuth.CLEAR();
_recordID.CLEAR();
_appName.CLEAR();
_ofsMessage.CLEAR();
_custExtuserRec.CLEAR();
_custExtuserErr.CLEAR();
_ofsFunction.CLEAR();
_options.CLEAR();
}
public void release() {
_process.release();
_theResponse.release();
_ofsVersion.release();
_txnCommitted.release();
_gtsMode.release();
_noOfAuth.release();
_recordID.release();
_appName.release();
_ofsMessage.release();
_custExtuserRec.release();
_custExtuserErr.release();
_ofsFunction.release();
_options.release();
}
protected void GOSUB(int val) { GOSUB(val,true); }
/**
 * Only label 0 is dispatched; any other value leaves the result at LABEL_NULL, and a failed
 * call-stack check switches to LABEL_EXIT and records it in the session.
 */
protected void GOSUB(int val,boolean throwException) {
int libGOSUB=LABEL_NULL;
if (throwException) {
	try {
		checkCallStack("-gs:"+getLabelName(val));
	} catch (Exception e_CS) {
		session.setStateSubroutine(LABEL_EXIT);
		libGOSUB=LABEL_EXIT;
		val = LABEL_EXIT;
	}
}
switch (val) {
case 0: libGOSUB=main(); break;
}
check(libGOSUB); 
}
protected void CB(int val) { GOSUB(val,false); }
/**
 * Label 0 and any unknown value map to an empty name.
 */
private String getLabelName(int labelValue) {
	if (labelValue == 1) return "reverseCustomerRecord";
	if (labelValue == 2) return "process";
	return "";
}

public String[] getParamList() { 
// Built lazily and shared through the static field with getParamListStatic.
if (_paramList_ == null) { 
	_paramList_ = new String[1];
	_paramList_[0]="customerID";
}
return _paramList_;
}

public jVar[] getParams() { 
	return new jVar[] {
		_customerID		};
}

public static String[] getParamListStatic() { 
if (_paramList_ == null) { 
	_paramList_ = new String[1];
	_paramList_[0]="customerID";
}
return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder value = new StringBuilder();
	boolean first = true;
	String n;
	// Each public field named with the prefix adds one structure name: for
	// "_h__i__d__d__e__n__fields_A_B" the suffix "A_B" becomes "A.B", and names are joined with
	// field marks.
	for (Field dbFieldName : getClass().getFields()) {
		n = dbFieldName.getName();
		if (n.startsWith("_h__i__d__d__e__n__fields_")) {
			if (! first) value.append(sFM);
			first = false;
			value.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(value.toString());
}

public jVar getDataStructureFields(Object dsName) {
	String structureName = dsName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try { 
		// Reverses the name mapping, so "A.B" looks up the static field ending in "A_B"; a missing
		// field or any other exception returns an empty value.
		Field fieldStructure = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
		if (fieldStructure != null) {
			String [] fields = (String[])fieldStructure.get(null);
			boolean first = true;
			for (String field : fields) {
				if (! first) fieldNames.append(sFM);
				first = false;
				fieldNames.append(field);
			}
		}
	    }catch (Exception e) {}
	return jVarFactory.get(fieldNames.toString());
}

/**
 * The returned dependency array is empty.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		};
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/EB.PURGE.CUSTOMER.EXTUSER.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/EB.PURGE.CUSTOMER.EXTUSER.b";}
public String getCompileInfo() {return "1588022689136\t27 Apr 2020 21:24:49\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588022689136\t27 Apr 2020 21:24:49\tbuildhost.example\t3";}
public String getPackageBasic() {return "EB.Channels";}
public static String getPackageBasicStatic(){return "EB.Channels";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
