/*
 * Defines a table named RD.SWIFT.GPI.DIR by setting its properties on a template component and
 * then setting the operation mode "ALL" on a system-tables component. Both components are fetched
 * lazily from the session's component cache, so every runtime in one session shares a single
 * instance of each. Callers get the runtime through INSTANCE, which reuses a session-cached copy
 * when one exists, and then call invoke. invoke wraps main with start and stop hooks, error
 * handling and precision restore, and then stores this runtime back in the session cache.
 * Reflection helpers read and write fields by name, and others list public data-structure fields
 * by prefix.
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

public class RD_SWIFT_GPI_DIR_cl extends jRunTime {

 public component_RD_Config_14_cl RD_Config = null;
  /**
   * Looks in this field first, then in the session cache under "RD.Config", and only creates and
   * caches a new component when both are empty, so later calls and other runtimes share the same
   * object.
   */
  private component_RD_Config_14_cl getRD_Config(){
   if(RD_Config != null) return RD_Config;
   RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
   if(RD_Config == null) RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()) );
   return RD_Config;
}

 public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Uses the same three-step lookup as getRD_Config, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
   if(EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
   return EB_SystemTables;
}

 public component_EB_Template_16_cl EB_Template = null;
  /**
   * Uses the same three-step lookup under the key "EB.Template", which main uses for every table
   * property.
   */
  private component_EB_Template_16_cl getEB_Template(){
   if(EB_Template != null) return EB_Template;
   EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
   if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
   return EB_Template;
}

private String[] _componentList_ = null;
/**
 * The list is built once and then returned as the same array on every call.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "RD.Config";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
	}
	return _componentList_;
}

// [Create Destroy Reset Method]
public void create() {
}

public void reset() {
}

/**
 * Declared volatile so that a stopMoving call from another thread is seen by the loop in
 * keepMoving.
 */
private volatile boolean _inMove_ = false; //for Thread
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() { // Thread !
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
};

/**
 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only stopMoving
 * does.
 */
public void move() { // Thread !
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
};

public void stopMoving(){ // Thread !
	_inMove_ = false;
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[0];
	}
	return _varList_;
}

/**
 * Returns a field's value as text; "N/A" means the field was not found or could not be read.
 */
public String getVarValue(String sVar) {
	int idxStartArray = sVar.lastIndexOf("(");
	String aSubscript = "jVar"; // Default value

	// A trailing "(x)" is split off only when "(" is past the first character, so "TOTAL(long)"
	// becomes name "TOTAL" with subscript "long".
	if ( idxStartArray > 0){
		aSubscript = sVar.substring( idxStartArray+1 , sVar.length() - 1 ) ;
		sVar = sVar.substring(0, idxStartArray );
	}
	String sNameVar = jSystem.convertNameVar(sVar);

	try {
		String aTypeInstance = "unknow"; // Default is unknow , if LONG aTypeInstance will be set to long !

		Class aCl = this.getClass();
		java.lang.reflect.Field aF = null;

		// Only this class and its direct superclass are searched; fields declared higher up are
		// not found.
		try {
			aF = aCl.getDeclaredField(sNameVar);
			aTypeInstance = aF.getType().getName();
		} catch (NoSuchFieldException ne) {
			aF = this.getClass().getSuperclass().getDeclaredField(sNameVar);
			aTypeInstance = aF.getType().getName();
		}

		if ( aTypeInstance.equals("long") ) {
			long oLong = ((Long) aF.get(this)).longValue();
			return String.valueOf(oLong);
		}else if ( aTypeInstance.equals("String") ) {
			String oStr = (String) aF.get(this);
			return oStr;
		} else if ( !aTypeInstance.equals("unknow") ) {
			jVar oVal = (jVar) aF.get(this);
			return oVal.toExternalString();
		} else {
			try {
				jVar oVal = (jVar) aF.get(this);
				return oVal.toExternalString();
			} catch (Exception eje) {
				try {
					String oStr = (String) aF.get(this);
					return oStr;
				}catch (Exception eg) {
					try {
						long oLong = ((Long) aF.get(this)).longValue();
						return String.valueOf(oLong);
					}catch (Exception el) {
					}
				}
			}
		}

	} catch (Exception e) {
	} 
	return "N/A";
}
/**
 * The subscript picks the write path: "COUNT(long)" with "12" parses 12 and sets the long field,
 * "(String)" sets the field directly, and anything else, including no subscript, calls set on the
 * field's existing jVar.
 */
public String setVarValue(String sVar, String sValue) {
	int idxStartArray = sVar.lastIndexOf("(");
	String aSubscript = "jVar"; // Default value

	if ( idxStartArray > 0){
		aSubscript = sVar.substring( idxStartArray+1 , sVar.length() - 1 ) ;
		sVar = sVar.substring(0, idxStartArray );
	}
	String sNameVar = jSystem.convertNameVar(sVar);
	try {
		Class aCl = this.getClass();
		java.lang.reflect.Field aF = null;

		try {
			aF = aCl.getDeclaredField(sNameVar);
		} catch (NoSuchFieldException ne) {
			aF = this.getClass().getSuperclass().getDeclaredField(sNameVar);
		}

		if ( aSubscript.equals("long") ) {
			long lValue = Long.parseLong(sValue);
			aF.setLong(this, lValue);
		}else if ( aSubscript.equals("String") ) {
			aF.set(this, sValue);
		} else {
			jVar oVal = (jVar) aF.get(this);
			oVal.set(sValue);
		}

	} catch (Exception e) {
		// Any failure, such as a missing field, a non-numeric long value or a null jVar, returns
		// this marker instead of throwing.
		return "! Failure !"; 
	} 

	return sValue;
}

/**
 * A new runtime runs create; once stack has cached it, a later init call runs reset instead.
 */
@Override
public void init(jSession anSession) {
	super.init(anSession);
	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}

public int getNbLines() {
	return 15 ;
}
public static int getNbLinesStatic() {
	return 15 ;
}
public String getBASICName() {
	return "RD.SWIFT.GPI.DIR" ;
}
public static  String getBASICNameStatic() {
	return "RD.SWIFT.GPI.DIR" ;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.b" ;
}
public static  String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.b" ;
}

public String getCompileInfo() {
	return "1588021827788\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3" ;
}
public static String getCompileInfoStatic() {
	return "1588021827788\t27 Apr 2020 21:10:27\tbuildhost-01.example\t3" ;
}
public String getVersion() {
	return "R20_AMR.0" ;
}
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

public String getPackageBasic() {
	return "RD.Config" ;
}
public static String getPackageBasicStatic() {
	return "RD.Config" ;
}
public String getImportBasic() {
	return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}
public String getReplacementInfo() {
	return "false";
}
public static String[] getDependenciesStatic() {
	return new String[] { };
}

/**
 * Negative codes mean exit, stop or no label; main (0) is the only label GOSUB can dispatch to.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;

/**
 * Sets the table's name, title, stereotype, product, classification, equate prefix "RD.SGD" and
 * blocked functions "V", and passes empty strings for the remaining settings. The "ALL" operation
 * is set on the system-tables component only after the template is filled.
 */
protected int main() {
	_l(47);	getEB_Template().setTableName("RD.SWIFT.GPI.DIR") ;
	_l(48);	getEB_Template().setTableTitle("SWIFT GPI directory") ;
	_l(49);	getEB_Template().setTableStereotype("H") ;
	_l(50);	getEB_Template().setTableProduct("RD") ;
	_l(51);	getEB_Template().setTableSubproduct("") ;
	_l(52);	getEB_Template().setTableClassification("INT") ;
	_l(53);	getEB_Template().setTableSystemclearfile("") ;
	_l(54);	getEB_Template().setTableRelatedfiles("") ;
	_l(55);	getEB_Template().setTableIspostclosingfile("") ;
	_l(56);	getEB_Template().setTableEquateprefix("RD.SGD") ;
	_l(57);	getEB_Template().setTableIdprefix("") ;
	_l(59);	getEB_Template().setTableBlockedfunctions("V") ;
	_l(61);	getEB_Template().setTableTriggerfield("") ;
	_l(62);	getEB_SystemTables().setCNsOperation("ALL") ;
/*
* The end :
*/
	_l(64, 257);
	// Returning LABEL_NULL (-1) means invoke calls check(-1) rather than CB.
	_Sys_ReturnTo = -1 ;
	return LABEL_NULL ;
}

/**
 * A cached runtime is returned as it is, without init; only a new one is initialised.
 */
public static jRunTime INSTANCE(jSession anSession) {
	jRunTime aRuntime = null;
	aRuntime =  anSession.getRuntimeCache("RD_SWIFT_GPI_DIR_cl");
    if (aRuntime == null) {
		aRuntime = new RD_SWIFT_GPI_DIR_cl();
		aRuntime.init(anSession);
    }
    return aRuntime;
}
/**
 * Clears _NeedInitialise_ only when the session accepts the runtime into its cache.
 */
public void stack(RD_SWIFT_GPI_DIR_cl aRuntime) {
	if (session.setRuntimeCache("RD_SWIFT_GPI_DIR_cl", aRuntime)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Static, so every instance and getParamListStatic share one empty array.
 */
private static String[] _paramList_ = null;
public String[] getParamList() {
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_ ;
}

public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_ ;
}

public jVar[] getParams() {
	return new jVar[] {};
}

/**
 * Rejects any argument, because the routine takes none. On NeedRestartException it signals the
 * restart, clears the flag, runs create again and retries invoke until a run ends without that
 * exception.
 */
@Override
public jVar invoke( final Object ... ext_Param ) {
	if (ext_Param.length != 0 ) {
		throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR has 0 arguments ");
	}
	jVar  p_spf_para[] = new jVar [] {};

	while (true ) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			final jVar[] p = p_spf_para;
			invokeRestart("RD_SWIFT_GPI_DIR_cl",false, p);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke() {
        // The session precision is saved here so that changes made while main runs are undone
        // before returning.
        final int aPrecision = session.getPrecision();
        final jVar[] p = new jVar[] {};
        invokeStart("RD_SWIFT_GPI_DIR_cl",false, p);
        JBCCatchableException exception = null;
        int retour = 0;
	try {
		retour = main();
	} catch (JBCCatchableException e) {
		try {
			// The exception is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				exception = e;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// A positive return value is a label to continue at, and it is dispatched through CB without
	// the call-stack check; zero or negative values go to check.
	if (retour > 0) {
		CB(retour);
	}else{
		check(retour);
	}
        release();
        invokeStop("RD_SWIFT_GPI_DIR_cl",false, p);
        session.setPrecision(aPrecision);
			// The runtime is cached even when main failed, so the next INSTANCE call reuses this
			// object.
			stack(this);
	// The exception is rethrown only after release, the stop hook, the precision restore and
	// caching have all run.
	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine ;
}

public void CLEAR() {
   _file0001.CLEAR();
}
public void release() {
}

// Data structures are exposed through public fields carrying this prefix
public jVar getDataStructureNames() {
	StringBuilder sNames = new StringBuilder();
	boolean first = true;
	for (Field aF : this.getClass().getFields()) {
		if (aF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sNames.append(sFM);
			}
			first = false;
			// A field "_h__i__d__d__e__n__fields_A_B" adds "A.B", and names after the first are
			// preceded by sFM.
			sNames.append(aF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sNames.toString());
}

/**
 * Maps the dotted name back to its field name, "A.B" to "..._A_B", and joins that field's strings
 * with sFM; if the field is missing or unreadable the result is empty.
 */
public jVar getDataStructureFields(Object aName) {
	String sName = aName.toString();
	StringBuilder sFields = new StringBuilder();
	try {
		Field aF = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (aF != null) {
			// Reads the field with a null target, so the field must be static.
			String[] aFieldNames = (String[]) aF.get(null);
			boolean first = true;
			for (String sField : aFieldNames) {
				if (!first) {
					sFields.append(sFM);
				}
				first = false;
				sFields.append(sField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sFields.toString());
}

/**
 * Runs the label with the call-stack check turned on.
 */
protected void GOSUB(int aLineNumber) {
	GOSUB(aLineNumber, true);
}
protected void GOSUB(int aLineNumber, boolean doCheckStack) {
	int retour = -1;
	if (doCheckStack) {
		try {
			// If the check throws, the subroutine state becomes -3 and no label runs, so the call
			// ends with check(-3).
			checkCallStack("-gs:"+ getLabelName(aLineNumber));
		} catch( Exception e) {
			session.setStateSubroutine(-3);
			aLineNumber = LABEL_EXIT;
			retour = -3;
		}
	}
	// Only main (0) has a case; any other number runs nothing, so check receives -1 or -3.
	switch ( aLineNumber ) {
		case main :
			retour = main(); break;
	}
	check(retour);
}
/**
 * Continues at a label that main returned, without checking the call stack.
 */
protected void CB(int retour) {
	GOSUB(retour, false);
}


/**
 * The result is always empty, so the call-stack check key is always "-gs:".
 */
private String getLabelName(int aLine){
	return "";
}
}
