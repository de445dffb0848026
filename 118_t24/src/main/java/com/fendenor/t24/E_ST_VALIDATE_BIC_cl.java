/*
 * Checks a bank identifier code taken from enquiry selection criteria and writes YES or NO into
 * the caller's single argument. invoke(Object) binds that argument and runs main, which calls the
 * INITIALISE label and then the VALIDATE_BIC label; each returns -1 so the next step can run.
 * After the call the local jVars are released and the instance is offered to the session runtime
 * cache. INSTANCE reuses a cached instance, so init either builds fresh jVars with create or
 * clears the existing ones with reset. Collaborating components are fetched lazily and shared per
 * session through the session component cache.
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

public class E_ST_VALIDATE_BIC_cl extends jRunTime {
/**
* <p>
* Enquiry routine that validates the BIC given in the selection criteria
* (BIC.CODE, optionally EFFECTIVE.DATE). When RD is installed and its
* reference data flag is YES the Reference Data API is used, otherwise
* the SWIFT address validation. VALIDBIC returns YES or NO.
* </p>
* <p>
* 
* <pre>
* @Param   : VALIDBIC
* @Package : ST.Config
* 
* </pre>
*/

public component_RD_Config_14_cl RD_Config = null;
/**
 * Each component field starts null and is filled on first use by its private getter, which keeps
 * the result here for later calls.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_DE_API_9_cl DE_API = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_RD_API_9_cl RD_API = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_     = true;
/**
 * Stays true until stack gets the instance accepted by the runtime cache; after that init calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
 * another thread.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 *  Local variable declaration
 */

public jVar _REFERENCE_DATA;
/**
 * These working values are allocated by create and cleared by reset and release; _VALIDBIC is not
 * among them, because invoke binds it to the caller's argument.
 */
public jVar _IN_DETAILS;
public jVar _RD_INSTALLED;
public jVar _RD_ERR;
public jVar _POS;
public jVar _EFFECTIVE_DATE;
public jVar _ERROR_DETS;
public jVar _RD_PARAMETER_REC;
public jVar _SAVE_COMI;
public jVar _OUT_DETAILS;
public jVar _INPUT_BIC;
public jVar _VALIDBIC;


public void move() {
	try {
		// An interrupt only ends this one sleep early; keepMoving keeps looping while the flag is
		// set.
		Thread.sleep(200);
    } catch (java.lang.InterruptedException aInterruptedException) {};
}

public void stopMoving() {
	_inMove_=false;
}

protected static final int LABEL_EXIT      = -3; //EXIT
protected static final int LABEL_STOP      = -2; //STOP
/**
 * A label method returns LABEL_NULL (-1) to mean carry on; main propagates any other value at once
 * as the call state.
 */
protected static final int LABEL_NULL      = -1; //null label
protected static final int main                = 0;
protected static final int lbl_VALIDATE_BIC    = 1;
protected static final int lbl_INITIALISE      = 2;


/**
 * With both labels returning -1, main ends with -1, and invoke then passes that to check rather
 * than CB.
 */
protected int main() {
_l(34,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35,180);_Sys_PostGlobus=lbl_VALIDATE_BIC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37,257);_Sys_ReturnTo=-1;	return -1;
}



/**
 * Blanks the input and output values so a reused cached instance starts each call empty, then asks
 * EB_API whether RD is in the company and stores the answer in _RD_INSTALLED, which VALIDATE_BIC
 * tests as a boolean.
 */
protected int lbl_INITIALISE() {

_l(44);set(_VALIDBIC,"");
_l(45);set(_IN_DETAILS,"");
_l(46);set(_INPUT_BIC,"");
_l(47);set(_EFFECTIVE_DATE,"");
_l(49);set(_RD_INSTALLED,"");
_l(50);getEB_API().ProductIsInCompany("RD",_RD_INSTALLED);
_l(51);set(_RD_PARAMETER_REC,"");
_l(52);set(_RD_ERR,"");
_l(53);set(_REFERENCE_DATA,"");
_l(55);set(_ERROR_DETS,"");
_l(57,257);_Sys_ReturnTo=-1;	return -1;
}



protected int lbl_VALIDATE_BIC() {

// Only when LOCATE returns 0 is _POS used to read the matching entry of the range-and-value list;
// otherwise _INPUT_BIC keeps the empty value set in INITIALISE.
_l(65);switch(LOCATE("BIC.CODE",getEB_Reports().getDFields(),_POS,1)) {
case 0:
_l(66);set(_INPUT_BIC,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
break;
default:
}
_l(67);
// Reuses _POS, so the BIC value must be read before this search overwrites the position.
_l(70);switch(LOCATE("EFFECTIVE.DATE",getEB_Reports().getDFields(),_POS,1)) {
case 0:
_l(71);set(_EFFECTIVE_DATE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
break;
default:
}
_l(72);
// An empty selection date falls back to today's date from the system tables, so the RD request
// always carries a date.
_l(75);if (boolVal(NOT(_EFFECTIVE_DATE))) {
_l(76);set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
}
_l(77);
// The parameter record (key "SYSTEM") is read only when RD is installed; otherwise _REFERENCE_DATA
// stays empty and the test below fails.
_l(80);if (boolVal(_RD_INSTALLED)) {
_l(81);set(_RD_PARAMETER_REC,getRD_Config().RdParameter_CacheRead("SYSTEM",_RD_ERR));
_l(82);set(_REFERENCE_DATA,get(_RD_PARAMETER_REC,getRD_Config()._RdParameter_RdParmReferenceData,0,0));
}
_l(83);
_l(86);
// Needs both the installed flag and an exact "YES"; any other flag value, such as "Y", takes the
// address-validation path.
if (boolVal(op_and(_RD_INSTALLED,op_equal(_REFERENCE_DATA,"YES")))) {
_l(87);
// Builds the request record, placing the BIC and the request date at the positions given by the
// RD_API constants.
_l(88);set(_IN_DETAILS,getRD_API()._RdBic,0,0,_INPUT_BIC);
_l(89);set(_IN_DETAILS,getRD_API()._RdRequestDate,0,0,_EFFECTIVE_DATE);
_l(90);getRD_API().ValidateBic(_IN_DETAILS,_OUT_DETAILS,_ERROR_DETS,"","");
// Only the _RdValid position of the reply decides the result; any value other than exactly YES,
// including empty, gives NO, and _ERROR_DETS is not consulted.
_l(91);if (boolVal(op_equal(get(_OUT_DETAILS,getRD_API()._RdValid,0,0),"YES"))) {
_l(92);set(_VALIDBIC,"YES");
} else {
_l(93);
_l(94);set(_VALIDBIC,"NO");
}
_l(95);
} else {
_l(96);
// ValidateSwiftAddress takes its input from COMI, so the current COMI is saved, replaced by the
// BIC and restored afterwards, leaving the caller's COMI as it was.
_l(97);set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(98);getEB_SystemTables().setComi(_INPUT_BIC);
_l(99);getDE_API().ValidateSwiftAddress("","1");
// A non-empty Etext after validation counts as rejection; Etext is read before COMI is restored.
_l(100);if (boolVal(getEB_SystemTables().getEtext())) {
_l(101);set(_VALIDBIC,"NO");
} else {
_l(102);
_l(103);set(_VALIDBIC,"YES");
}
_l(104);
_l(105);getEB_SystemTables().setComi(_SAVE_COMI);
}
_l(106);
_l(108,257);_Sys_ReturnTo=-1;	return -1;
}



/**
 * Accepts exactly one argument. On NeedRestartException it signals a restart, clears the restart
 * flag, rebuilds the working jVars with create and retries, repeating for as long as restarts are
 * raised.
 */
@Override
public jVar invoke(Object... obj) { 
	if ( obj.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.ST.VALIDATE.BIC has 1 arguments ");
	}
	for(;;) {
		try {
			return invoke(obj[0]);
		}
		catch (NeedRestartException e) {
			invokeRestart("E_ST_VALIDATE_BIC_cl", false , new jVar[] {_VALIDBIC});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Keyed by class name in the session runtime cache; only a cache miss builds and initialises a new
 * instance, and a cached one is returned as it is.
 */
public static jRunTime INSTANCE(jSession _t24_session) {
	Object _t24_cached = null;
	jRunTime _t24_ret = _t24_session.getRuntimeCache("E_ST_VALIDATE_BIC_cl");
	if ( _t24_ret == null ) {
		_t24_ret= new E_ST_VALIDATE_BIC_cl();
		_t24_ret.init(_t24_session);	      
	}
	return _t24_ret;
}

/**
 * Only when the cache accepts the instance does the next init reuse its jVars through reset.
 */
public void stack(E_ST_VALIDATE_BIC_cl self) {
	if (session.setRuntimeCache("E_ST_VALIDATE_BIC_cl", self)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the argument to _VALIDBIC, saves the session precision, runs main and handles any
 * catchable exception, then cleans up before returning or rethrowing.
 */
public jVar invoke(Object obj) {
	_VALIDBIC = toVarNoCache(obj);
	int _t24_precision= session.getPrecision();  
	E_ST_VALIDATE_BIC_cl _t24_self = this;
	JBCCatchableException _t24_ce = null;
	invokeStart("E_ST_VALIDATE_BIC_cl", false , new jVar[] {_VALIDBIC});
	int _t24_callstate = 0;
	try {
		_t24_callstate = main();
	} catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE the exception is kept for rethrow;
			// any other return swallows it, and an exception thrown by the handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				_t24_ce = e;      			
			}
		} catch (JBCCatchableException e2) {
			_t24_ce = e2;
		}
	}
	// A positive call state is dispatched through CB, which runs GOSUB without the call-stack
	// check; zero or negative goes to check.
	if (_t24_callstate > 0) {
		CB(_t24_callstate);
	} else {
		check(_t24_callstate);
	}
	// Cleanup runs in this order before any kept exception is rethrown, so the precision is
	// restored and the instance is cached even when the call fails.
	release();
	invokeStop("E_ST_VALIDATE_BIC_cl", false , new jVar[] {_VALIDBIC});
	session.setPrecision(_t24_precision);
	stack(_t24_self);
	if ( _t24_ce != null ) {
		throw _t24_ce;
	}
	// The YES or NO answer is in _VALIDBIC, built from the argument by toVarNoCache; the return
	// value is the inherited _Sys_RetRoutine.
	return _Sys_RetRoutine;
}

public String getBASICName() {
  	return "E.ST.VALIDATE.BIC";
}

public static String getBASICNameStatic() {
  	return "E.ST.VALIDATE.BIC";
}

public int getNbLines() {
	return(49);
}

public static int getNbLinesStatic() {
	return(49);
}

/**
 * Built once per instance; each entry is a BASIC name with a type suffix, the form that
 * getVarValue and setVarValue accept.
 */
public  String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[12];
		_varList_[0]= "EFFECTIVE.DATE(jVar)";
		_varList_[1]= "ERROR.DETS(jVar)";
		_varList_[2]= "IN.DETAILS(jVar)";
		_varList_[3]= "INPUT.BIC(jVar)";
		_varList_[4]= "OUT.DETAILS(jVar)";
		_varList_[5]= "POS(jVar)";
		_varList_[6]= "RD.ERR(jVar)";
		_varList_[7]= "RD.INSTALLED(jVar)";
		_varList_[8]= "RD.PARAMETER.REC(jVar)";
		_varList_[9]= "REFERENCE.DATA(jVar)";
		_varList_[10]= "SAVE.COMI(jVar)";
		_varList_[11]= "VALIDBIC(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// Strips a trailing type suffix, e.g. "POS(jVar)" becomes "POS"; a name with no parenthesis,
	// or one starting with it, is used unchanged.
	int pIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pIndex > 0) {
		varName.substring(pIndex+1,varName.length()-1);
		varName = varName.substring(0,pIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class classDefinition = this.getClass();
		Object _t24_instance = null;
		Field varField = null;
		try {
			// Looks for the field in this class first and then in the direct superclass; if
			// neither has it, the outer catch returns "N/A".
			varField = classDefinition.getDeclaredField(varName);
			varType = varField.getType().getName();
		} catch(NoSuchFieldException e) {
			varField = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = varField.getType().getName();
		}
		if (varType.equals("long")) {
			return String.valueOf(((Long) varField.get(this)).longValue());
		} else if (varType.equals("String")) {
			return (String) varField.get(this);
		}
		// Any type other than the two named ones is read as a jVar and shown by its external
		// string.
		if (!varType.equals("unknow")) {
			return ((jVar)varField.get(this)).toExternalString();
		}
		try {
			return ((jVar)varField.get(this)).toExternalString();
		} catch (Exception ex) {
			try {
				return (String) varField.get(this);
			} catch (Exception ex2) {
				try {
					return String.valueOf(((Long) varField.get(this)).longValue());
				} catch (Exception ex3) {}
			}
		}
		return "N/A";
    } catch(Exception e) {
		return "N/A";
    }
 }

 /**
  * Unlike getVarValue, the type here comes from the suffix and defaults to jVar. "POS(jVar)" with
  * "5" sets that jVar to 5; "X(long)" with "abc" fails to parse and returns "! Failure !". On
  * success the given value is returned.
  */
 public String setVarValue(String varName, String value) {
	int pIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pIndex > 0) {
		varType = varName.substring(pIndex+1,varName.length()-1);
		varName = varName.substring(0,pIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class classDefinition = this.getClass();
		Object _t24_instance = null;
		Field varField = null;
		try {
			varField = classDefinition.getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			varField = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			varField.setLong(this,Long.parseLong(value));
			return value;
		} else if (varType.equals("String")) {
			varField.set(this,value);
			return value;
		}
		((jVar)varField.get(this)).set(value);
		return value;
	} catch(Exception e) {
		 return "! Failure !";
	}
}

@Override
public void init(jSession _t24_session) {
	// Runs base initialisation first, then either allocates the working jVars or resets the cached
	// ones, depending on whether stack succeeded earlier.
	super.init(_t24_session);
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}	
}
	/**
	 * Each getter tries the field, then the session component cache under the dotted name, and
	 * otherwise constructs the component and keeps whatever putComponentInCache returns.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if ( RD_Config != null ) return RD_Config;
		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if(RD_Config == null){
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
		}

		return RD_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_DE_API_9_cl getDE_API() {
		if ( DE_API != null ) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}

		return DE_API;
	}
	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null ) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}

		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	private component_RD_API_9_cl getRD_API() {
		if ( RD_API != null ) return RD_API;
		RD_API = (component_RD_API_9_cl) getSession().getComponentCache("RD.API");
		if(RD_API == null){
			RD_API = (component_RD_API_9_cl) getSession().putComponentInCache("RD.API", new component_RD_API_9_cl(getSession()));
		}

		return RD_API;
	}
/**
 * Lists the same dotted keys that the component getters use with the session cache.
 */
public  String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[7];
		_componentList_[0]= "RD.Config";
		_componentList_[1]= "EB.Reports";
		_componentList_[2]= "DE.API";
		_componentList_[3]= "ST.Config";
		_componentList_[4]= "EB.SystemTables";
		_componentList_[5]= "EB.API";
		_componentList_[6]= "RD.API";
	}
	return _componentList_;
}
/**
 * Allocates a new factory jVar for every working variable; _VALIDBIC is left to invoke.
 */
public void  create() {
	_REFERENCE_DATA=  jVarFactory.get();
	_IN_DETAILS=  jVarFactory.get();
	_RD_INSTALLED=  jVarFactory.get();
	_RD_ERR=  jVarFactory.get();
	_POS=  jVarFactory.get();
	_EFFECTIVE_DATE=  jVarFactory.get();
	_ERROR_DETS=  jVarFactory.get();
	_RD_PARAMETER_REC=  jVarFactory.get();
	_SAVE_COMI=  jVarFactory.get();
	_OUT_DETAILS=  jVarFactory.get();
	_INPUT_BIC=  jVarFactory.get();
}
/**
 * Reuses the existing jVars, so create must have run on this instance first.
 */
public void reset() {
	_REFERENCE_DATA.reset();
	_IN_DETAILS.reset();
	_RD_INSTALLED.reset();
	_RD_ERR.reset();
	_POS.reset();
	_EFFECTIVE_DATE.reset();
	_ERROR_DETS.reset();
	_RD_PARAMETER_REC.reset();
	_SAVE_COMI.reset();
	_OUT_DETAILS.reset();
	_INPUT_BIC.reset();
}
/**
 * Unlike reset and release, CLEAR also clears _VALIDBIC.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_REFERENCE_DATA.CLEAR();
	_IN_DETAILS.CLEAR();
	_RD_INSTALLED.CLEAR();
	_RD_ERR.CLEAR();
	_POS.CLEAR();
	_EFFECTIVE_DATE.CLEAR();
	_ERROR_DETS.CLEAR();
	_RD_PARAMETER_REC.CLEAR();
	_SAVE_COMI.CLEAR();
	_OUT_DETAILS.CLEAR();
	_INPUT_BIC.CLEAR();
	_VALIDBIC.CLEAR();
}
public void release() {
	_REFERENCE_DATA.release();
	_IN_DETAILS.release();
	_RD_INSTALLED.release();
	_RD_ERR.release();
	_POS.release();
	_EFFECTIVE_DATE.release();
	_ERROR_DETS.release();
	_RD_PARAMETER_REC.release();
	_SAVE_COMI.release();
	_OUT_DETAILS.release();
	_INPUT_BIC.release();
}
protected void GOSUB(int pos) {
	GOSUB(pos,true);
}

/**
 * When saveStateContinue is set, the call stack is checked with "-gs:" plus the label name, and a
 * failure switches the state to EXIT. Only main is dispatched here; GOSUB(1) checks
 * "VALIDATE_BIC", matches no case and passes -1 to check.
 */
protected void GOSUB(int pos, boolean saveStateContinue) {
	int tmp = -1;
	if (saveStateContinue) {
		try {
			checkCallStack("-gs:"+getLabelName(pos));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pos = LABEL_EXIT;
			tmp = LABEL_EXIT;
		}
	}
switch(pos) { 
case main:  tmp = main();
	break;
}
	check(tmp);
}

protected void CB(int pos) {
	GOSUB(pos,false);
}
/**
 * main (0) maps to "" because only the two named labels have names.
 */
private String getLabelName(int pos) {
	if (pos == lbl_VALIDATE_BIC){
		return "VALIDATE_BIC";
	}
	if (pos == lbl_INITIALISE){
		return "INITIALISE";
	}
	return "";
}
public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0]= "VALIDBIC";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, wrapping the current _VALIDBIC.
 */
public jVar[] getParams() { 
	return new jVar[] {_VALIDBIC};
}


public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0]= "VALIDBIC";
	}
	return _paramList_;
}
/**
 * Scans all public fields, inherited ones included, for the prefix, then strips it and turns
 * underscores into dots; "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field setFields[] = this.getClass().getFields();
	StringBuilder ret = new StringBuilder();
	boolean firstTime = true;
	for (Field setField : setFields) {
		if (setField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) {
				ret.append(sFM);
			}
			firstTime = false;
			ret.append(setField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
/**
 * Reverses that mapping, turning "A.B" into the field suffix "A_B". A missing field or a wrong
 * type is swallowed and gives an empty result.
 */
public jVar getDataStructureFields(Object table) {
	String tableName = table.toString();
	StringBuilder ret = new StringBuilder();
	try {
		java.lang.reflect.Field formalParams = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.','_'));
		if (formalParams != null) {
			String[] tmpArray = (String []) formalParams.get(null);
			boolean firstTime = true;
			for (String tmpField : tmpArray) {
				if (!firstTime) {
					ret.append(sFM);
				}
				firstTime = false;
				ret.append(tmpField);
			}
		}
	} catch(Exception e) { }
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/E.ST.VALIDATE.BIC.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/E.ST.VALIDATE.BIC.b";
}

public String getCompileInfo() {
	return "1588022560434\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022560434\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
}

/**
 * Each descriptive getter returns a fixed string, and its static twin returns the same value.
 */
public String getPackageBasic() {
	return "ST.Config";
}

public static String getPackageBasicStatic() {
	return "ST.Config";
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
