/*
 * Resolves a declaration type code into the data value stored against it in a lookup table, and
 * writes that value into _DeclarationTypeCode, the routine's one parameter. INSTANCE hands out a
 * runtime from the session cache or builds a new one. invoke binds the argument and runs main,
 * then releases the working variables, restores the session precision and puts the runtime back
 * into the session cache for reuse. An empty code falls back to a fixed lookup key, and the read
 * goes through a template component shared across the session. Reflection helpers list, read and
 * set the variables by name.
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

public class AFRCIP_DECLARATION_TYPE_cl extends jRunTime {

/***************** Get local component references *******************/

public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
/**
 * Stays null until getEB_Template fills it from the session component cache on the first lookup.
 */
public component_EB_Template_16_cl EB_Template = null;
//---------
// Runtime
// ----------

private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and is cleared once stack caches this runtime, so a later init calls reset on the
 * existing variables instead of allocating new ones in create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _RecError;
public jVar _DataValue;
public jVar _Rlookup;
public jVar _LookupId;
/**
 * Main reads this parameter as the lookup key and overwrites it with the looked-up value, so it
 * carries both input and result.
 */
public jVar _DeclarationTypeCode;

/**
 * These negative codes are sentinel control results; invoke sends a positive control to CB and
 * anything else to check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Keeps the calling thread sleeping in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
    while (_inMove_)
	   move();
}

public void move() {
		try {
				// An interrupt ends only the current sleep; whether to go on is decided by the
				// _inMove_ check in keepMoving.
				Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
}

public void stopMoving() {
	_inMove_ = false;
}
protected int main() {

	//*****************************************************************************
	//
	//    Description  :  This template is to get the value of Declaration type code
	//
	//****************************************************************************

	_l(34);

	// When NOT treats the parameter as false, such as an empty value, the fixed Account key
	// becomes the lookup id; a non-empty code is used as the lookup id itself.
	if ( boolVal(NOT(_DeclarationTypeCode)) ) {

	_l(35);

	set( _LookupId , "AFRCIP.DECL.TYPE*Account" );  //Account code is set as default value
  
	}else {                                            

	_l(36);
	_l(37);
	set( _LookupId , _DeclarationTypeCode ) ;
    }
	
	_l(38);
	
	// Lookup_CacheRead is given _RecError along with the key, and main goes straight on to extract
	// the field from whatever record it returns.
	_l(40);
 
	set( _Rlookup , getEB_Template().Lookup_CacheRead( _LookupId , _RecError )) ;

	// The field's position in the record comes from the template component's _Lookup_LuDataName
	// constant.
	_l(41);
 
	set( _DataValue , get(_Rlookup , (component_EB_Template_16_cl._Lookup_LuDataName), 1, 0 )) ;

	_l(42);
 
	set( _DeclarationTypeCode , _DataValue );

	_l(43, 257);
	 
 // A normal end: LABEL_NULL is not positive, so invoke passes it to check rather than CB.
 _Sys_ReturnTo = -1;
return LABEL_NULL;
}

/**
 * Takes exactly one argument. A NeedRestartException reports the restart, clears the restart flag
 * and allocates fresh working variables through create, then retries the whole call, which binds
 * the parameter again from args[0].
 */
public jVar invoke(Object... args) {

	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : AFRCIP.DECLARATION.TYPE has 1 arguments ");
	}
	boolean restartAttempt = true;
	while (restartAttempt) {
		try {
			jVar ret = invoke(args[0]);
			return ret;
		} catch (NeedRestartException e) {
			invokeRestart("AFRCIP_DECLARATION_TYPE_cl", false, new jVar[] {_DeclarationTypeCode});
			super.setNeedRestart(false);
			create();
		}
	}
	return null;
}
/**
 * A new runtime goes through init, which calls create while _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime runtime = null;
	runtime = null;
	if ((runtime = session.getRuntimeCache("AFRCIP_DECLARATION_TYPE_cl")) == null) {
		runtime = new AFRCIP_DECLARATION_TYPE_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Only when the session accepts this runtime into its cache does a later init switch from create
 * to reset.
 */
public void stack(AFRCIP_DECLARATION_TYPE_cl thread) {
	if (session.setRuntimeCache("AFRCIP_DECLARATION_TYPE_cl", thread)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Steps run in a fixed order: bind the parameter, save the precision, run main, dispatch control,
 * release, restore the precision and stack. A caught exception is rethrown only after all of them,
 * so the runtime is still cached after a failure.
 */
public jVar invoke(Object _DeclarationTypeCode) {
	 this._DeclarationTypeCode = toVarNoCache(_DeclarationTypeCode);

	int prec = session.getPrecision();
	invokeStart("AFRCIP_DECLARATION_TYPE_cl", false, new jVar[] {this._DeclarationTypeCode});
	JBCCatchableException jBCException = null;
	int control = 0;
	try {
		control = main();
	} catch (JBCCatchableException e) {
		try {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
			// rethrow; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jBCException = e;
			}
		} catch (JBCCatchableException e1) {
			jBCException = e1;
		}
		
	}
	// If main threw, control is still 0 and goes to check.
	if (control > 0)
		CB(control);
	else
		check(control);
	
	// The working variables are released before the runtime is offered back to the session cache.
	release();
	invokeStop("AFRCIP_DECLARATION_TYPE_cl", false, new jVar[] {this._DeclarationTypeCode});
	session.setPrecision(prec);
	stack(this);
	if (jBCException != null) {
		throw jBCException;
	}
	return _Sys_RetRoutine ;
}
public String getBASICName() { return "AFRCIP.DECLARATION.TYPE"; }

public static String getBASICNameStatic() { return "AFRCIP.DECLARATION.TYPE"; }

public int getNbLines() { return 9; }

public static int getNbLinesStatic() { return 9; }

/**
 * Names use the "Name(type)" form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "DataValue(jVar)";
		_varList_[1] = "DeclarationTypeCode(jVar)";
		_varList_[2] = "LookupId(jVar)";
		_varList_[3] = "RecError(jVar)";
		_varList_[4] = "Rlookup(jVar)";
	}
	return _varList_;
}

/**
 * For example, "DataValue(jVar)" has its "(" at index 9, giving type jVar and name DataValue. The
 * name goes through jSystem.convertNameVar and is looked up on this class, then on its direct
 * superclass. Any failure returns "N/A".
 */
public String getVarValue(String fieldname) {
int pos = fieldname.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
	type = fieldname.substring(pos+1,fieldname.length()-1);
	fieldname = fieldname.substring(0, pos);
}
fieldname = jSystem.convertNameVar(fieldname);
try {
	Class clazz = getClass();
	Field field = null;
	String className = null;
	try {
		field = clazz.getDeclaredField(fieldname);
		className = field.getType().getName();
	} catch (NoSuchFieldException e) {
		field = getClass().getSuperclass().getDeclaredField(fieldname);
		className = field.getType().getName();
	}
	// The choice here follows the field's declared type name rather than the suffix. A jVar field
	// matches none of the three strings and is rendered with toExternalString.
	if (className.equals("long")) {return String.valueOf(((Long)field.get(this)).longValue());}
	if (className.equals("String")) {return (String)field.get(this);}
	if (!className.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();}
	try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {try {return (String)field.get(this);} catch (Exception ee){try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception eee) {}}}
	return "N/A";
} catch (Exception e) {
	return "N/A";}
}

/**
 * The suffix type picks the write: long parses the text and calls setLong, String assigns the
 * field, and anything else sets the existing jVar. It returns the value given, or "! Failure !" on
 * any exception, such as a missing field or unparsable number.
 */
public String setVarValue(String fieldname,String value) {
String type = "jVar";
int pos = fieldname.lastIndexOf("(");
if (pos > 0) {
	type = fieldname.substring(pos+1,fieldname.length()-1);
	fieldname = fieldname.substring(0, pos);
}
fieldname = jSystem.convertNameVar(fieldname);
try {
	Class clazz = getClass();
	Field field = null;
	try {
		field = clazz.getDeclaredField(fieldname);
	} catch (NoSuchFieldException e) {
		field = getClass().getSuperclass().getDeclaredField(fieldname);
	}
	if (type.equals("long")) {
		field.setLong(this,Long.parseLong(value));
		return value;
	}
	if (type.equals("String")) {field.set(this,value);return value;}
	((jVar)field.get(this)).set(value); return value;
} catch (Exception e) {
	return "! Failure !";}

}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
	/**
	 * The component is taken from the field first, then from the session cache under the package
	 * name. Otherwise a new one is created and the instance returned by putComponentInCache is
	 * kept, so the session shares one component.
	 */
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if (AFRCIP_CentralisedPaymentIncidents != null)
			return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents= (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents") ;
		if (AFRCIP_CentralisedPaymentIncidents == null)
			AFRCIP_CentralisedPaymentIncidents= (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession())) ;
		return AFRCIP_CentralisedPaymentIncidents;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		return EB_Template;
	}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
    _componentList_[1] = "EB.Template";
    }
	return _componentList_;
}

/**
 * Allocates only the four working variables; the parameter is bound by invoke on each call.
 */
public void create() {
	_RecError = jVarFactory.get();
	_DataValue = jVarFactory.get();
	_Rlookup = jVarFactory.get();
	_LookupId = jVarFactory.get();
}

public void reset() {
	_RecError.reset();
	_DataValue.reset();
	_Rlookup.reset();
	_LookupId.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_DeclarationTypeCode.CLEAR();
	_RecError.CLEAR();
	_DataValue.CLEAR();
	_Rlookup.CLEAR();
	_LookupId.CLEAR();
}
public void release() {
	_RecError.release();
	_DataValue.release();
	_Rlookup.release();
	_LookupId.release();
}

protected void GOSUB(int sub) {
	GOSUB(sub,true);
}

/**
 * A checkCallStack failure sets the session's subroutine state to LABEL_EXIT and hands LABEL_EXIT
 * to check; the only label dispatched is main. CB calls this without the check.
 */
protected void GOSUB(int sub, boolean checkSSP) {
int control = -1;
if (checkSSP) { 
	try {
		checkCallStack("-gs:"+getLabelName(sub));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		sub = LABEL_EXIT;
		control = LABEL_EXIT;
	}
}
switch (sub) {
case main: control = main(); break;
}
check(control);
}

protected void CB(int sub) {
	GOSUB(sub,false);
}
private String getLabelName(int sub){
	return "";
	}

/**
 * The static array is shared with getParamListStatic and filled by whichever runs first.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DeclarationTypeCode";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _DeclarationTypeCode };
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "DeclarationTypeCode";
	}
	return _paramList_;
}
/**
 * Gathers public fields with the prefix, strips it and turns underscores into dots, joining names
 * with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean sepa = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (! sepa) {
    			sb.append(sFM);
    		}
    		sepa = false;
    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
	return jVarFactory.get(sb.toString());
}
/**
 * Maps the name back, dots to underscores, to a static String[] field and joins its entries with
 * sFM. Any exception, such as a missing field, is swallowed and yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String sdataStructure = dataStructure.toString();
	boolean sepa = true;
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + sdataStructure.replace('.', '_'));
		if (fld != null) {
			String[] dataStructFields = (String[])fld.get(null);
			for (String dataStrucField : dataStructFields) {
	    		if (! sepa)
	    			sb.append(sFM);
				sepa = false;
				sb.append(dataStrucField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Always reports an empty dependency array.
 */
public static String[] getDependenciesStatic() {
	String[] result = new String[0];

  return result;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.DECLARATION.TYPE.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.DECLARATION.TYPE.b"; }

public String getCompileInfo() { return "1588018975240\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic() { return "1588018975240\t27 Apr 2020 20:22:55\tbuildhost-01.example\t3"; }

/**
 * The package and import names are fixed strings, returned alike by the instance and static
 * methods.
 */
public String getPackageBasic() {return "AFRCIP.CentralisedPaymentIncidents" ;}

public static String getPackageBasicStatic() {return "AFRCIP.CentralisedPaymentIncidents" ;}

public String getImportBasic() {return "com.fendenor.t24" ;}

public static String getImportBasicStatic() {return "com.fendenor.t24" ;}

public String getVersion() {return "R20_AMR.0" ;}

public static String getVersionStatic() {return "R20_AMR.0" ;}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false";}
}
