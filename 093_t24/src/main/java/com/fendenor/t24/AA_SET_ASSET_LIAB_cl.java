/*
 * Marks each payment row of a cash-flow record as an asset ("A") or a liability ("L"), flags
 * overdue or unallocated rows for rebuild, and writes a debug log entry. invoke binds the four
 * arguments to fields and runs main, which calls Initialise, ValidateInputs, BuildAssetLiab (only
 * while ReturnError is false) and UpdateLog in that order. Each label method returns -1 to let
 * main carry on; any other value is passed straight out of main. CasflowDetails is edited in
 * place. Local jVars are allocated by create, reused by reset and freed by release, and the
 * instance is cached in the session between calls.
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

/**
 * Label methods share state only through the fields below, so a label reads whatever an earlier
 * label, or the previous loop row, left there.
 */
public class AA_SET_ASSET_LIAB_cl extends jRunTime {
/**
 * These stay null until the matching lazy getter first runs, so label code must go through the
 * getters rather than read these fields.
 */
public component_AA_Reporting_17_cl AA_Reporting = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * _inMove_ drives keepMoving; _NeedInitialise_ tells init whether to allocate fresh jVars or reset
 * cached ones, and is cleared only once stack has stored this instance in the session cache.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PaymentDateCount = null;
public jVar _CreditType = null;
public jVar _PaymentPropertyClass = null;
public jVar _LOG_INFO = null;
public jVar _CasflowDetails = null;
public jVar _TotPaymentDateCount = null;
public jVar _PropertyRecord = null;
public jVar _PropertyAmount = null;
public jVar _PaymentMethod = null;
public jVar _CurrentError = null;
public jVar _ReturnError = null;
public jVar _EffectiveDate = null;
public jVar _SourceType = null;
public jVar _Property = null;
public long _PrincipalOutstanding = 0;
public jVar _PaymentIndicator = null;
public jVar _ArrangementId = null;

/**
 * Negative values are control codes rather than labels: -1 means carry on, and LABEL_EXIT is what
 * GOSUB uses when the call-stack check fails.
 */
protected static final int LABEL_EXIT = - 3;
protected static final int LABEL_STOP = - 2;
protected static final int LABEL_NULL = - 1;

/**
 * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_ValidateInputs = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_BuildAssetLiab = 3;
protected static final int lbl_UpdateLog = 4;


/**
 * Spins until stopMoving is called from another thread, checking the flag about every 200 ms.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_){
        move();
    } 
} 

/**
 * The interruption is swallowed, so interrupting the thread does not end keepMoving.
 */
public void move() {
    try {
        Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e){}
} 

public void stopMoving() {
    _inMove_ = false;
} 

/**
 * Each step stores its code in _Sys_PostGlobus; any value other than -1 skips the remaining steps
 * and is returned to invoke, where a positive value is routed through CB.
 */
protected int main() {
_l(78,180); _Sys_PostGlobus = lbl_Initialise();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(79,180); _Sys_PostGlobus = lbl_ValidateInputs();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Initialise has just cleared ReturnError, so skipping the build depends only on what
// ValidateInputs puts there; UpdateLog still runs when the build is skipped.
_l(81); if(boolVal(NOT(_ReturnError))) {
_l(82,180); _Sys_PostGlobus = lbl_BuildAssetLiab();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
_l(83);
_l(85,180); _Sys_PostGlobus = lbl_UpdateLog();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(87,257); _Sys_ReturnTo = -1; return -1;
 } 

protected int lbl_Initialise() {
_l(95); _PrincipalOutstanding = 0L;
// This overwrites the caller's ReturnError argument, which invoke bound into this field.
_l(96); set(_ReturnError,"");
_l(98,257); _Sys_ReturnTo = -1; return -1;
 } 

/**
 * Makes no change to ReturnError, so with Initialise having set it to "" the build step in main
 * runs.
 */
protected int lbl_ValidateInputs() {
_l(107,257); _Sys_ReturnTo = -1; return -1;
 } 

/**
 * Walks the payment rows of CasflowDetails by position; every per-row field is read with the same
 * index, PaymentDateCount, so the multi-values of one row stay aligned.
 */
protected int lbl_BuildAssetLiab() {
// Row count is the number of value-mark separated payment dates, e.g. three dates give 3 and the
// loop runs indices 1 to 3; an empty date field gives no iterations.
_l(115); set(_TotPaymentDateCount,DCOUNT(get(_CasflowDetails,getAA_Reporting()._AaPmPaymentDate,0,0),Character.valueOf(jAtVariable.VM)));
// Runs from 1 in steps of 1 while the index has not passed TotPaymentDateCount; PaymentDateCount
// mirrors the index for the body.
_l(116); jVar dateIndex=jVarFactory.get(1); while(_TestFor_(dateIndex,_TotPaymentDateCount,1L)) {
set(_PaymentDateCount,dateIndex); _isContinue_ = false;
_l(118); set(_PaymentPropertyClass,get(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmPropertyclass),_PaymentDateCount,0));
_l(119); set(_PaymentMethod,get(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmMethod),_PaymentDateCount,0));
_l(120); set(_Property,get(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmProperty),_PaymentDateCount,0));
// Read before the next line makes the stored amount absolute, so the sign tests in the INTEREST
// branch see the original sign.
_l(121); set(_PropertyAmount,get(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAmount),_PaymentDateCount,0));
// The stored amount becomes its absolute value, e.g. -50 is written back as 50; the
// asset/liability flag carries the direction instead.
_l(122); set(_CasflowDetails,getAA_Reporting()._AaPmAmount,_PaymentDateCount,0,ABS(get(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAmount),_PaymentDateCount,0)));
// PAY is a liability, CAPITALISE goes on to check the property class, and any other combination
// falls to the final else and becomes an asset.
_l(124); if(boolVal(op_equal(_PaymentMethod,"PAY"))) {
_l(125);
_l(126); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"L"); }
else if(boolVal(op_and(op_equal(_PaymentMethod,"CAPITALISE"),op_equal(_PaymentPropertyClass,"CHARGE")))) {
_l(127);
_l(129); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"L");
_l(130); set(_PropertyRecord,"");
_l(131); getAA_Framework().LoadStaticData("F.AA.PROPERTY",_Property,_PropertyRecord,"");
_l(132); set(_CreditType,getAA_Framework().OptionSelected(get(_PropertyRecord,getAA_ProductFramework()._Property_PropPropertyType,0,0),"CREDIT"));
_l(133); if(boolVal(_CreditType)) {
_l(134); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"A"); }
_l(135); }
else if(boolVal(op_and(op_equal(_PaymentMethod,"CAPITALISE"),op_equal(_PaymentPropertyClass,"INTEREST")))) {
_l(136);
_l(137); set(_SourceType,"");
_l(138); getAA_Framework().GetSourceBalanceType(_Property,"","",_SourceType,"");
_l(140); if(boolVal(op_and(op_equal(_SourceType,"CREDIT"),op_ge(_PropertyAmount,0L)))) {
_l(141);
_l(142); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"A"); }
else if(boolVal(op_and(op_equal(_SourceType,"DEBIT"),op_ge(_PropertyAmount,0L)))) {
_l(143);
_l(144); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"L"); }
else if(boolVal(op_and(op_equal(_SourceType,"CREDIT"),op_lt(_PropertyAmount,0L)))) {
_l(145);
_l(146); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"L"); }
else if(boolVal(op_and(op_equal(_SourceType,"DEBIT"),op_lt(_PropertyAmount,0L)))) {
_l(147);
_l(148); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"A"); }
_l(149); }
else {
_l(151);
_l(152); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAssetLiab),_PaymentDateCount,Integer.valueOf(0),"A"); }
_l(153);
// Reads only the first sub-value of this row's additional-info field.
_l(156); set(_PaymentIndicator,get(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmAdditionalIfo),_PaymentDateCount,1));
// The pattern holds OVERDUE and UNALLOCATED separated by a value mark, so an indicator of either
// gives the row rebuild flag RC; other rows keep their existing flag.
_l(157); if(boolVal(op_match(_PaymentIndicator,op_cat("OVERDUE",Character.valueOf(jAtVariable.VM)).concat("UNALLOCATED")))) {
_l(158); set(_CasflowDetails,Integer.valueOf(getAA_Reporting()._AaPmRebuildFlag),_PaymentDateCount,Integer.valueOf(0),"RC"); }
_l(159);
// The next index comes from PaymentDateCount, not the old index, so a change to PaymentDateCount
// inside the body would shift the walk. The loop flags are restored after exit.
_l(160); set(dateIndex,_PaymentDateCount); set(dateIndex,_inc2(_PaymentDateCount,1L));} _loop_=true;_isBreak_=false;_isContinue_=false;
_l(162,257); _Sys_ReturnTo = -1; return -1;
 } 

/**
 * Builds the debug record in LOG_INFO and hands it to the framework's log manager as an UPDATE at
 * level DEBUG.
 */
protected int lbl_UpdateLog() {
// logInfo is the same jVar as _LOG_INFO, so clearing and filling it fills the field that
// LogManager receives.
_l(172); jVar logInfo=_LOG_INFO; set(logInfo,"");
_l(174); set(logInfo,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.SET.ASSET.LIAB");
// Position -1 appends a value, so key names and key values grow as parallel lists: ArrangementId
// pairs with the arrangement, CasflowDetails with the updated cash-flow record.
_l(176); set(logInfo,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ArrangementId");
_l(177); set(logInfo,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_ArrangementId);
_l(179); set(logInfo,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"CasflowDetails");
_l(180); set(logInfo,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_CasflowDetails);
_l(182); getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
_l(184,257); _Sys_ReturnTo = -1; return -1;
 } 


/**
 * Generic entry point. On NeedRestartException it reports the restart, clears the restart flag,
 * allocates fresh locals and retries with the same four arguments until a call finishes without
 * one.
 */
@Override
public jVar invoke(Object... args) {
	// Exactly four arguments are required, matching getParamList.
	if(args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.SET.ASSET.LIAB has 4 arguments ");
	while(true) {
		try {
			return invoke(args[0], args[1], args[2], args[3]);
		} catch(NeedRestartException e) {
			super.invokeRestart("AA_SET_ASSET_LIAB_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _CasflowDetails, _ReturnError });
			// need a restart
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime when present; otherwise a new instance is initialised but
 * not cached, which happens only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime result = session.getRuntimeCache("AA_SET_ASSET_LIAB_cl");
	if(result==null) {
		result = new AA_SET_ASSET_LIAB_cl();
		result.init(session);
	}
	return result;
}
/**
 * Only a successful cache store makes later init calls reset rather than reallocate.
 */
public void stack(AA_SET_ASSET_LIAB_cl runTime) {
	if(session.setRuntimeCache("AA_SET_ASSET_LIAB_cl", runTime)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Binds the arguments into the parameter fields, runs main, then performs the teardown (release,
 * stop notification, precision restore and caching) before a caught JBCCatchableException is
 * rethrown.
 */
public jVar invoke(Object arg_ArrangementId, Object arg_EffectiveDate, Object arg_CasflowDetails, Object arg_ReturnError) {
	_ArrangementId = toVarNoCache(arg_ArrangementId);
	_EffectiveDate = toVarNoCache(arg_EffectiveDate);
	_CasflowDetails = toVarNoCache(arg_CasflowDetails);
	_ReturnError = toVarNoCache(arg_ReturnError);
	// Saved so the session precision is put back after main, whatever main changed it to.
	int previousPrecision = session.getPrecision();	
	super.invokeStart("AA_SET_ASSET_LIAB_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _CasflowDetails, _ReturnError });
	JBCCatchableException catchableException = null;
	int returnCode = 0;
	try {
		returnCode = main();
	}
	catch(JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
			// original exception is kept for rethrow; an exception from the handler itself
			// replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException = e;
			}
		} catch(JBCCatchableException e2) {
			catchableException = e2;
		}
	}
	// Positive codes are label numbers and go through CB, which dispatches them by GOSUB without
	// the call-stack check.
	if(returnCode > 0) {
		CB(returnCode);
	} else {
		check(returnCode);	
	}
	// Only locals are released here; the four parameter fields are not.
	release();	
	super.invokeStop("AA_SET_ASSET_LIAB_cl", false, new jVar[] { _ArrangementId, _EffectiveDate, _CasflowDetails, _ReturnError });
	session.setPrecision(previousPrecision);
	stack(this);
	// Rethrown only after teardown, so the runtime is already cached and precision restored when
	// the caller sees the exception.
	if (catchableException != null)
		throw catchableException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "AA.SET.ASSET.LIAB";
}
public static String getBASICNameStatic()
{
	return "AA.SET.ASSET.LIAB";
}
public int getNbLines()
{
	return 62;
}
public static int getNbLinesStatic()
{
	return 62;
}
/**
 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null) {
		_varList_ = new String[17];
		_varList_[0] = "ArrangementId(jVar)";
		_varList_[1] = "CasflowDetails(jVar)";
		_varList_[2] = "CreditType(jVar)";
		_varList_[3] = "CurrentError(jVar)";
		_varList_[4] = "EffectiveDate(jVar)";
		_varList_[5] = "LOG.INFO(jVar)";
		_varList_[6] = "PaymentDateCount(jVar)";
		_varList_[7] = "PaymentIndicator(jVar)";
		_varList_[8] = "PaymentMethod(jVar)";
		_varList_[9] = "PaymentPropertyClass(jVar)";
		_varList_[10] = "PrincipalOutstanding(long)";
		_varList_[11] = "Property(jVar)";
		_varList_[12] = "PropertyAmount(jVar)";
		_varList_[13] = "PropertyRecord(jVar)";
		_varList_[14] = "ReturnError(jVar)";
		_varList_[15] = "SourceType(jVar)";
		_varList_[16] = "TotPaymentDateCount(jVar)";
	}
	return _varList_;
}

/**
 * Reads a field by name through reflection, first on this class and then on its direct superclass,
 * rendering it by the field's declared type: long as a number, jVar through toExternalString. Any
 * failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String varName) {
	String var = varName;
	String varType = "jVar";
	// Strips a trailing type suffix, e.g. "PrincipalOutstanding(long)" gives name
	// PrincipalOutstanding and type long; a name without one counts as jVar.
	int indexOpenBraket = varName.lastIndexOf("(") ;
	if(indexOpenBraket>0) {
		varType = var.substring(indexOpenBraket+1, var.length()-1);
		varName = var.substring(0, indexOpenBraket);
	}
	String fieldName = jSystem.convertNameVar(varName);

	try {
		Field f = null;
		String typeName = null;
		try {
			f = this.getClass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeName = f.getType().getName();
		}
		if(typeName.equals("long"))
			return String.valueOf(f.getLong(this));
		else if(typeName.equals("String"))
			return (String)f.get(this);
		else if(!typeName.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			 try {
			 	return ((jVar)f.get(this)).toExternalString();
	         } catch(Exception e){
	         	try {
		            return (String)f.get(this);
	         	} catch(Exception e2){
		         	try {
			            return String.valueOf(f.getLong(this));
		         	} catch(Exception e3){
		         	}
	         	}
	         }
		}
	} catch(Exception e) {
	}
	return "N/A";
}

/**
 * Finds the field as getVarValue does, but picks the conversion from the name's suffix rather than
 * the field's type: long is parsed, String assigned, anything else set into the existing jVar.
 * Returns the new value, or "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String varName, String newVal) {
	String var = varName;
	String varType = "jVar";
	int indexOpenBraket = varName.lastIndexOf("(") ;
	if(indexOpenBraket>0) {
		varType = var.substring(indexOpenBraket+1, var.length()-1);
		varName = var.substring(0, indexOpenBraket);
	}
	String fieldName = jSystem.convertNameVar(varName); 

	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(fieldName);
		} catch(NoSuchFieldException ff) {
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(varType.equals("long")) {
			f.setLong(this,Long.parseLong(newVal));
            return newVal;
		}
        else if(varType.equals("String")) {
            f.set(this,newVal);
            return newVal;
        }
        else {
        	((jVar)f.get(this)).set(newVal);
            return newVal;
        }		
	} catch(Exception e) {
	}
	return "! Failure !";
}

/**
 * First initialisation allocates all locals; once stack has cached this instance, reinitialisation
 * resets the existing jVars instead.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
	  	reset();
	}
}
/**
 * Lazy lookup: the field first, then the session's component cache, and finally a new component
 * stored in that cache; the instance the cache returns is the one kept, so later calls in this
 * session reuse it.
 */
private component_AA_Reporting_17_cl getAA_Reporting()
{
	if(AA_Reporting != null)
		return AA_Reporting;
	AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
	if(AA_Reporting == null) {
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
	}
	return AA_Reporting;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if(AA_ProductFramework != null)
		return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}
private component_AA_Framework_17_cl getAA_Framework()
{
	if(AA_Framework != null)
		return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

public String[] getComponentList()
{
	if(_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AA.Reporting";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates new jVars for every local but leaves the four parameter fields, which invoke binds on
 * each call; invoke also calls this after a restart.
 */
public void create()
{
	_PaymentDateCount = jVarFactory.get();
	_CreditType = jVarFactory.get();
	_PaymentPropertyClass = jVarFactory.get();
	_LOG_INFO = jVarFactory.get();
	_TotPaymentDateCount = jVarFactory.get();
	_PropertyRecord = jVarFactory.get();
	_PropertyAmount = jVarFactory.get();
	_PaymentMethod = jVarFactory.get();
	_CurrentError = jVarFactory.get();
	_SourceType = jVarFactory.get();
	_Property = jVarFactory.get();
	_PrincipalOutstanding = 0;
	_PaymentIndicator = jVarFactory.get();
}
public void reset()
{
	_PaymentDateCount.reset();
	_CreditType.reset();
	_PaymentPropertyClass.reset();
	_LOG_INFO.reset();
	_TotPaymentDateCount.reset();
	_PropertyRecord.reset();
	_PropertyAmount.reset();
	_PaymentMethod.reset();
	_CurrentError.reset();
	_SourceType.reset();
	_Property.reset();
	_PrincipalOutstanding = 0;
	_PaymentIndicator.reset();
}
/**
 * Unlike reset and release, this also clears the four parameter fields and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PaymentDateCount.CLEAR();
	_CreditType.CLEAR();
	_PaymentPropertyClass.CLEAR();
	_LOG_INFO.CLEAR();
	_CasflowDetails.CLEAR();
	_TotPaymentDateCount.CLEAR();
	_PropertyRecord.CLEAR();
	_PropertyAmount.CLEAR();
	_PaymentMethod.CLEAR();
	_CurrentError.CLEAR();
	_ReturnError.CLEAR();
	_EffectiveDate.CLEAR();
	_SourceType.CLEAR();
	_Property.CLEAR();
	_PrincipalOutstanding = 0;
	_PaymentIndicator.CLEAR();
	_ArrangementId.CLEAR();
}

/**
 * Called at the end of each invoke.
 */
public void release()
{
	_PaymentDateCount.release();
	_CreditType.release();
	_PaymentPropertyClass.release();
	_LOG_INFO.release();
	_TotPaymentDateCount.release();
	_PropertyRecord.release();
	_PropertyAmount.release();
	_PaymentMethod.release();
	_CurrentError.release();
	_SourceType.release();
	_Property.release();
	_PrincipalOutstanding = 0;
	_PaymentIndicator.release();
}

protected void GOSUB(int gotoLine) {
	GOSUB(gotoLine, true);
}
/**
 * If the call-stack check throws, the session subroutine state and the target become LABEL_EXIT,
 * so nothing runs and check receives LABEL_EXIT. Only main has a case; any other label number
 * leaves retLine at -1.
 */
protected void GOSUB(int gotoLine, boolean checkCallStack) {
	int retLine = -1;
	if(checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(gotoLine));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoLine = LABEL_EXIT;
			retLine = LABEL_EXIT;
		}
	}
	switch(gotoLine) {
		case main: retLine = main(); break;
		default: break;
	}
	check(retLine);
}
protected void CB(int retLine) {
	GOSUB(retLine, false);
}
/**
 * Names used in the call-stack check; main and unknown labels give an empty string.
 */
private String getLabelName(int label) {
	if(label==lbl_ValidateInputs) return "ValidateInputs";
	if(label==lbl_Initialise) return "Initialise";
	if(label==lbl_BuildAssetLiab) return "BuildAssetLiab";
	if(label==lbl_UpdateLog) return "UpdateLog";
	return "";
}

public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "CasflowDetails";
		_paramList_[3] = "ReturnError";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_ArrangementId, _EffectiveDate, _CasflowDetails, _ReturnError};
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "CasflowDetails";
		_paramList_[3] = "ReturnError";
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix; the prefix
 * is removed and underscores become dots, e.g. a field ending AA_X yields AA.X, and the names are
 * joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	String prefix = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for(Field f : this.getClass().getFields()) {
        String fName = f.getName();
        if(fName.startsWith(prefix)) {
        	if(!first) 
        		sb.append(sFM);
        	first = false;
        	sb.append(fName.substring(prefix.length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks; an unknown name yields an empty jVar.
 */
public jVar getDataStructureFields(Object idD__e__n) {
	String dataStructureName = idD__e__n.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(f!=null) {
			String[] arrFields = (String[])f.get(null);
			boolean first=true;
			for(String s: arrFields) {
				if(!first) 
	        		sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() 
{
	return new String[] {
};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.SET.ASSET.LIAB.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.SET.ASSET.LIAB.b";
}
public String getCompileInfo()
{
	return "1588018822808\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018822808\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AA.Reporting";
}
public static String getPackageBasicStatic()
{
	return "AA.Reporting";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
