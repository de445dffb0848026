/*
 * Runs a routine that takes one argument, KEY_LIST, and uses it as the arrangement key. lbl_INIT
 * reads that arrangement, takes its product line and active product, loads the published PRODUCT
 * record as of today, and resolves the property for "XCPI.FCY.LINKAGE". lbl_FORM_OFS_RECORD then
 * builds an arrangement activity record that sets RESET.INDEX to YES and RESET.DATE to today on
 * that property. lbl_POST_OFS_MESSAGE wraps the record in an OFS message and hands it to the bulk
 * manager. The labels share state only through the jVar fields, so main must run them in that
 * order. The instance is cached per session and reset between calls.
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
 * One instance is kept in the session runtime cache and reused across calls, so every jVar field
 * must be reset or recreated before each run.
 */
public class ILDLLI_CHANGE_RESET_VALUE_cl extends jRunTime {

	/**
	 * These stay null until the matching private getter first needs them; after that the getter
	 * returns the stored value.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_ILDLLI_CpiFcyLinkedInterest_25_cl ILDLLI_CpiFcyLinkedInterest = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread keeps
	 * polling.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack() caches this instance; after that, init calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and built lazily by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each of these jVars is allocated in create(), emptied in reset() and released at the end of
	 * invoke.
	 */
	public jVar _OFS_FUNC_NAME;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _OFS_RESPONSE;
	public jVar _OFS_VERSION;
	public jVar _Property;
	public jVar _KEY_LIST;
	public jVar _productRecord;
	public jVar _OFS_APPLICATION_NAME;
	public jVar _VAL_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _OFS_RECORD;
	public jVar _productId;
	public jVar _productLine;
	public jVar _R_OFS_RECORD;
	public jVar _OFSRECORD;
	public jVar _arrRec;
	public jVar _ArrangementError;
	public jVar _NO_OF_AUTH;
	public jVar _GTS_MODE;
	public jVar _today;

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; any other value stops main early. Positive
	 * numbers identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_OFS_RECORD = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_POST_OFS_MESSAGE = 3;


/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while ( _inMove_) move();
}

public void move() {
	try {
		// An interruption is swallowed, so the loop in keepMoving continues for as long as
		// _inMove_ is true.
		Thread.sleep( 200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}


// ***********************************
// *** [ Initialisation ] ***
// ***********************************
//   *** Line[ 31] This subroutine will return the product line and product id of the arrangement. ****
//       *** Line[ 35] Reset the fields of the defined property ****


// ***********************************
// *** [ main ] ***
// ***********************************
protected int main(){

	// INIT must come first because FORM_OFS_RECORD reads _Property, _today and _productLine, and
	// POST_OFS_MESSAGE needs the finished _R_OFS_RECORD. A label result other than LABEL_NULL is
	// returned to invoke at once.
	_l(36,180);
	_Sys_PostGlobus = lbl_INIT();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(37,180);
	_Sys_PostGlobus = lbl_FORM_OFS_RECORD();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(38,180);
	_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
	if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(39,257);_Sys_ReturnTo =-1;
	return LABEL_NULL;}

// ***********************************
// *** [ INIT ] ***
// ***********************************
protected int lbl_INIT(){

	// Today's date is read once and used twice: as the effective date of the product lookup and as
	// the RESET.DATE value.
	_l(45);set(_today,getEB_SystemTables().getToday());
	// KEY_LIST is the record key; any read error is written into _ArrangementError rather than
	// thrown.
	_l(46);set(_arrRec,getAA_Framework().Arrangement_Read(_KEY_LIST,/*R*/_ArrangementError));
	// Product line and active product are both taken from position 0,0 of their arrangement
	// fields.
	_l(47);set(_productLine,get(_arrRec,getAA_Framework()._Arrangement_ArrProductLine,0,0));
	_l(48);set(_productId,get(_arrRec,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
	// Fetches the PRODUCT record for _productId effective on _today; lookup errors land in
	// _VAL_ERROR.
	_l(49);getAA_ProductFramework().GetPublishedRecord("PRODUCT","",_productId,_today,/*R*/_productRecord,/*R*/_VAL_ERROR);
	// Fills _Property from _productRecord, and every later step uses it both as the property value
	// and as part of the activity name.
	_l(50);getAA_ProductFramework().GetPropertyName(_productRecord,"XCPI.FCY.LINKAGE",/*R*/_Property);
	
	_l(52,257);_Sys_ReturnTo =-1;
	return LABEL_NULL;}

// ***********************************
// *** [ FORM OFS RECORD ] ***
// ***********************************
protected int lbl_FORM_OFS_RECORD(){

	// Emptied first so nothing from an earlier call, or from an earlier run of this cached
	// instance, survives in the record.
	_l(58);set(_R_OFS_RECORD,"");
	_l(59);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_KEY_LIST);
	// Field names and values are paired by sub-value index under value 1: sub-value 1 gives
	// RESET.INDEX=YES and sub-value 2 gives RESET.DATE=today. The indices of each name and value
	// must stay aligned.
	_l(60);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActProperty,1,0,_Property);
	_l(61);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,1,"RESET.INDEX");
	_l(62);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,1,"YES");
	_l(63);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,2,"RESET.DATE");
	_l(64);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,2,_today);
	// Builds the activity name as product line + "-UPDATE-" + property. For example, line
	// "LENDING" and property "XCPI" give "LENDING-UPDATE-XCPI".
	_l(65);set(_R_OFS_RECORD,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,op_cat(_productLine,"-UPDATE-").concat(_Property));
	
	_l(66,257);_Sys_ReturnTo =-1;
	return LABEL_NULL;}

// ***********************************
// *** [ POST OFS MESSAGE ] ***
// ***********************************
protected int lbl_POST_OFS_MESSAGE(){

	// Fixed message settings: source AA.COB, application AA.ARRANGEMENT.ACTIVITY, version with a
	// trailing comma, function I, process PROCESS and zero authorisers.
	_l(72);set(_OFS_SOURCE,"AA.COB");
	_l(73);set(_OFS_APPLICATION_NAME,"AA.ARRANGEMENT.ACTIVITY");
	_l(74);set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,");
	_l(75);set(_OFS_FUNC_NAME,"I");
	_l(76);set(_OFS_PROCESS,"PROCESS");
	_l(77);set(_OFS_RESPONSE,"");
	_l(78);set(_GTS_MODE,"");
	_l(79);set(_NO_OF_AUTH,"0");
	_l(80);set(_OFS_RECORD,"");
	// Left empty and passed as the record id, so the arrangement is named only inside
	// _R_OFS_RECORD.
	_l(81);set(_ARRANGEMENT_ID,"");
	// Reads _R_OFS_RECORD and the header values above, and writes the message into _OFSRECORD.
	_l(83);getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME,_OFS_FUNC_NAME,_OFS_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_ARRANGEMENT_ID,_R_OFS_RECORD,/*R*/_OFSRECORD);
	// The reply is written into _OFS_RESPONSE; nothing in this class reads it afterwards.
	_l(85);getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFSRECORD,/*R*/_OFS_RESPONSE,"");
	
	_l(86,257);_Sys_ReturnTo =-1;
	return LABEL_NULL;}


/**
 * Takes exactly one argument. On NeedRestartException it records a restart, clears the flag,
 * reallocates all jVars and retries indefinitely; any other exception propagates.
 */
@Override
public jVar invoke(Object... param){
	if (param.length != 1) throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
	while(true) {
		try { return invoke(param[0]); }
		catch (NeedRestartException e) {
			invokeRestart("ILDLLI_CHANGE_RESET_VALUE_cl",false,new jVar[]{_KEY_LIST});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session's cached instance if there is one; otherwise it builds one whose init runs
 * create(). A new instance is cached only later, by stack() at the end of invoke.
 */
static public jRunTime INSTANCE(jSession s){
	jRunTime runTime = null;
	runTime=s.getRuntimeCache("ILDLLI_CHANGE_RESET_VALUE_cl");
	if (runTime==null) {
		runTime = new ILDLLI_CHANGE_RESET_VALUE_cl();
		runTime.init(s);
	}
	return runTime;
}

/**
 * Clears _NeedInitialise_ only when the session reports that caching succeeded.
 */
public void stack(ILDLLI_CHANGE_RESET_VALUE_cl runStatic) {
	if (session.setRuntimeCache("ILDLLI_CHANGE_RESET_VALUE_cl",runStatic)) _NeedInitialise_=false;
}


/**
 * Converts the argument, saves precision and runs main. It then handles errors, dispatches a
 * positive return label and releases the jVars, before restoring precision, caching this instance
 * and finally rethrowing any kept error.
 */
public jVar invoke(Object KEY_LIST){

	_KEY_LIST= toVarNoCache(KEY_LIST);


	// Saved here and restored after the run, so precision changes made inside do not reach the
	// caller.
	int precision=session.getPrecision();
	invokeStart("ILDLLI_CHANGE_RESET_VALUE_cl",false,new jVar[]{_KEY_LIST});

	JBCCatchableException mlce=null;
	int returnLabel=0;
	try {
		returnLabel = main(); // call main label
	}
	catch (JBCCatchableException error) {
		// Integer.MIN_VALUE from the catch label keeps the original error for rethrow; an error
		// thrown by the catch label replaces it; any other result swallows the error.
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) mlce=error;
		}
		catch (JBCCatchableException error2) {
			mlce=error2;
		}

	}
	// A positive label is run through CB, which skips the call-stack check; zero or a negative
	// code goes to check.
	if (returnLabel > 0) CB(returnLabel);
	else check(returnLabel);

	release();
	invokeStop("ILDLLI_CHANGE_RESET_VALUE_cl",false,new jVar[]{_KEY_LIST});
	session.setPrecision(precision);
	// Caching happens even when an error is pending, so the instance is reused on the next call
	// before the caller sees the exception.
	stack(this);
	if ( mlce!= null) throw mlce;
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "ILDLLI.CHANGE.RESET.VALUE";
}

static public String getBASICNameStatic(){
	return "ILDLLI.CHANGE.RESET.VALUE";
}

public int getNbLines(){
	return 33;
}

static public int getNbLinesStatic(){
	return 33;
}

/**
 * Built once, with 21 dotted variable names in ASCII order, each tagged with its type.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[21];
		_varList_[0] = "ARRANGEMENT.ID(jVar)";
		_varList_[1] = "ArrangementError(jVar)";
		_varList_[2] = "GTS.MODE(jVar)";
		_varList_[3] = "KEY.LIST(jVar)";
		_varList_[4] = "NO.OF.AUTH(jVar)";
		_varList_[5] = "OFS.APPLICATION.NAME(jVar)";
		_varList_[6] = "OFS.FUNC.NAME(jVar)";
		_varList_[7] = "OFS.PROCESS(jVar)";
		_varList_[8] = "OFS.RECORD(jVar)";
		_varList_[9] = "OFS.RESPONSE(jVar)";
		_varList_[10] = "OFS.SOURCE(jVar)";
		_varList_[11] = "OFS.VERSION(jVar)";
		_varList_[12] = "OFSRECORD(jVar)";
		_varList_[13] = "Property(jVar)";
		_varList_[14] = "R.OFS.RECORD(jVar)";
		_varList_[15] = "VAL.ERROR(jVar)";
		_varList_[16] = "arrRec(jVar)";
		_varList_[17] = "productId(jVar)";
		_varList_[18] = "productLine(jVar)";
		_varList_[19] = "productRecord(jVar)";
		_varList_[20] = "today(jVar)";
	}
	return _varList_;
}

/**
 * Removes a trailing "(type)" suffix, so "today(jVar)" becomes "today", then maps the name to a
 * field on this class or its superclass. Any reflection failure gives "N/A".
 */
public String getVarValue(String varParam) {
	int oSquareBracket = varParam.lastIndexOf("(");
	String varType = "jVar";
	// The test is > 0, not >= 0, so a name that begins with "(" keeps its whole text.
	if (oSquareBracket > 0) {
		String varIndice = varParam.substring(oSquareBracket + 1, varParam.length() - 1);
		varParam = varParam.substring(0, oSquareBracket);
	}

	String varName = jSystem.convertNameVar(varParam);
	try {
		Field field_ = null;
		String fieldType = null;
		try {
			field_ = this.getClass().getDeclaredField(varName);
			fieldType = field_.getType().getName();
		} catch (NoSuchFieldException e) {
			field_ = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = field_.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(field_.getLong(this));
		}
		else {
			if (fieldType.equals("String")) {
				return (String) field_.get(this);
			}
			else {
				// The "unknow" branch tries jVar, then String, then long, and returns "N/A" if all
				// of them fail.
				if (!fieldType.equals("unknow")) {
					return ((jVar) field_.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar) field_.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field_.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field_.getLong(this));
							} catch (Exception e3) {}
						}
					}
				}

			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * The suffix in parentheses chooses the write: "long" parses a number, "String" stores text, and
 * anything else calls set on the existing jVar. Failure, for example an unparsable long, returns
 * "! Failure !".
 */
public String setVarValue(String varParam,String varValue) {
	int oSquareBracket = varParam.lastIndexOf("(");
	String varType = "jVar";
	if (oSquareBracket > 0) {
		String varIndice = varParam.substring(oSquareBracket + 1, varParam.length() - 1);
		varParam = varParam.substring(0, oSquareBracket);
		varType = varIndice;
	}

	String varName = jSystem.convertNameVar(varParam);
	try {
		Field field_ = null;
		try {
			field_ = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field_ = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			field_.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else {
			if (varType.equals("String")) {
				field_.set(this, varValue);
				return varValue;
			}
			else {
				((jVar) field_.get(this)).set(varValue);
				return varValue;
			}
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * Looks first in the field, then in the session component cache under the dotted name, and only
 * then builds a component on this session and stores what the cache returns.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_ILDLLI_CpiFcyLinkedInterest_25_cl getILDLLI_CpiFcyLinkedInterest(){
	if (ILDLLI_CpiFcyLinkedInterest != null) return ILDLLI_CpiFcyLinkedInterest;
	ILDLLI_CpiFcyLinkedInterest=(component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().getComponentCache("ILDLLI.CpiFcyLinkedInterest");
	if (ILDLLI_CpiFcyLinkedInterest==null) ILDLLI_CpiFcyLinkedInterest=(component_ILDLLI_CpiFcyLinkedInterest_25_cl)getSession().putComponentInCache("ILDLLI.CpiFcyLinkedInterest",new component_ILDLLI_CpiFcyLinkedInterest_25_cl(getSession()));
	return ILDLLI_CpiFcyLinkedInterest;
}

private component_EB_Interface_17_cl getEB_Interface(){
	if (EB_Interface != null) return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework != null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

/**
 * These names are the same cache keys that the component getters use.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "ILDLLI.CpiFcyLinkedInterest";
		_componentList_[2] = "EB.Interface";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
	}
	return _componentList_;
}

/**
 * Allocates every local jVar except _KEY_LIST, which invoke sets from the argument on each call.
 */
public void create() {
	_OFS_FUNC_NAME = jVarFactory.get();
	_OFS_PROCESS = jVarFactory.get();
	_OFS_SOURCE = jVarFactory.get();
	_OFS_RESPONSE = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_Property = jVarFactory.get();
	_productRecord = jVarFactory.get();
	_OFS_APPLICATION_NAME = jVarFactory.get();
	_VAL_ERROR = jVarFactory.get();
	_ARRANGEMENT_ID = jVarFactory.get();
	_OFS_RECORD = jVarFactory.get();
	_productId = jVarFactory.get();
	_productLine = jVarFactory.get();
	_R_OFS_RECORD = jVarFactory.get();
	_OFSRECORD = jVarFactory.get();
	_arrRec = jVarFactory.get();
	_ArrangementError = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_GTS_MODE = jVarFactory.get();
	_today = jVarFactory.get();
}

/**
 * Like create and release, this leaves _KEY_LIST alone; only CLEAR touches it.
 */
public void reset() {
	_OFS_FUNC_NAME.reset();
	_OFS_PROCESS.reset();
	_OFS_SOURCE.reset();
	_OFS_RESPONSE.reset();
	_OFS_VERSION.reset();
	_Property.reset();
	_productRecord.reset();
	_OFS_APPLICATION_NAME.reset();
	_VAL_ERROR.reset();
	_ARRANGEMENT_ID.reset();
	_OFS_RECORD.reset();
	_productId.reset();
	_productLine.reset();
	_R_OFS_RECORD.reset();
	_OFSRECORD.reset();
	_arrRec.reset();
	_ArrangementError.reset();
	_NO_OF_AUTH.reset();
	_GTS_MODE.reset();
	_today.reset();
}

/**
 * Unlike reset and release, this also clears _KEY_LIST.
 */
public void CLEAR() {
// Reset tous
	_file0001.CLEAR();
	_OFS_FUNC_NAME.CLEAR();
	_OFS_PROCESS.CLEAR();
	_OFS_SOURCE.CLEAR();
	_OFS_RESPONSE.CLEAR();
	_OFS_VERSION.CLEAR();
	_Property.CLEAR();
	_KEY_LIST.CLEAR();
	_productRecord.CLEAR();
	_OFS_APPLICATION_NAME.CLEAR();
	_VAL_ERROR.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	_OFS_RECORD.CLEAR();
	_productId.CLEAR();
	_productLine.CLEAR();
	_R_OFS_RECORD.CLEAR();
	_OFSRECORD.CLEAR();
	_arrRec.CLEAR();
	_ArrangementError.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_GTS_MODE.CLEAR();
	_today.CLEAR();
}

public void release() {
	_OFS_FUNC_NAME.release();
	_OFS_PROCESS.release();
	_OFS_SOURCE.release();
	_OFS_RESPONSE.release();
	_OFS_VERSION.release();
	_Property.release();
	_productRecord.release();
	_OFS_APPLICATION_NAME.release();
	_VAL_ERROR.release();
	_ARRANGEMENT_ID.release();
	_OFS_RECORD.release();
	_productId.release();
	_productLine.release();
	_R_OFS_RECORD.release();
	_OFSRECORD.release();
	_arrRec.release();
	_ArrangementError.release();
	_NO_OF_AUTH.release();
	_GTS_MODE.release();
	_today.release();
}

protected void GOSUB(int pointer) {
	GOSUB(pointer, true);
}

/**
 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. The switch
 * runs only label 0 (main); any other pointer leaves -1. The loop always ends after one pass.
 */
protected void GOSUB(int pointer, boolean checkCall) {
	int returnLabel = -1;
	int label = pointer;
	if (checkCall) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	do {
		switch (label) {
		case 0 : returnLabel = main(); break;
		}
		break;
	} while( true);
	check( returnLabel);
return;
}

/**
 * Used by invoke for a positive return label, so it skips the call-stack check.
 */
protected void CB(int pointer) {
	GOSUB( pointer, false);
return;
}

/**
 * Maps labels 1 to 3 to their names; any other value, including 0, gives an empty string.
 */
private String getLabelName(int label) {
	String labelName = "";
	if( label==1) labelName="FORM_OFS_RECORD";
	if( label==2) labelName="INIT";
	if( label==3) labelName="POST_OFS_MESSAGE";
	return labelName;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "KEY.LIST";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current _KEY_LIST.
 */
public jVar[] getParams() {
	return new jVar[]{_KEY_LIST};
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "KEY.LIST";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the prefix, strips the prefix, turns underscores
 * into dots and joins the results with sFM. With no such fields it returns an empty jVar.
 */
public jVar getDataStructureNames() {

	boolean bFirst = true;
	StringBuilder sb = new StringBuilder();
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bFirst) sb.append(sFM);
			bFirst = false;
			String datastructure_fields = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(datastructure_fields);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The reverse lookup turns dots into underscores, reads that static String[] field and joins its
 * entries with sFM. Any failure, such as no such field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object DataStructureName) {

	String TheDataStructureName = DataStructureName.toString();
	boolean bFirst = true;
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (TheDataStructureName.replace('.', '_')));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			for (String sfield : fields) {
				if (!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(sfield);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty array, so callers see no dependencies.
 */
static public String[] getDependenciesStatic() {
	String[] liste = new String[0];
	return liste;
}

/**
 * The static variant returns the same fixed source path.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CHANGE.RESET.VALUE.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILDLLI/ILDLLI_CpiFcyLinkedInterest/./Source/Private/ILDLLI.CHANGE.RESET.VALUE.b";
}

/**
 * Returns one tab-separated string, identical to getCompileInfoStatic.
 */
public String getCompileInfo() {
	return "1588019726775\t27 Apr 2020 20:35:26\tbuild-host.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588019726775\t27 Apr 2020 20:35:26\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "ILDLLI.CpiFcyLinkedInterest";
}

static public String getPackageBasicStatic() {
	return "ILDLLI.CpiFcyLinkedInterest";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
