/*
 * Loads the shared settings that a clearing settlement run needs and stores them in the session's
 * named common block CLEARING.SETTLEMENT.SERVICE.COMMON. invoke() runs main(), which first binds
 * the nine common fields and then calls lbl_initialise and lbl_process. lbl_process looks up the
 * company, its payment company record, its company properties and all clearing frequency ids, in
 * that order, because the second and third lookups key on _iCompanyId set by the first. Each label
 * returns -1 to carry on, and any other value is passed straight back up. When the first, third or
 * fourth lookup fails, lbl_updateFatalError raises a fatal error; per-run jVar locals are created
 * or reset before a run and released after it.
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

public class CLEARING_SETTLEMENT_SERVICE_LOAD_cl  extends jRunTime
{
/**
 * Each component handle starts null and is filled by its private getter on first use; after that
 * the field short-circuits the session cache lookup.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Moving properties
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
// Introduced variables
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
// Mode management
private boolean _loop_ = true;
/**
 * Read by init(): true means create() allocates fresh locals, false means reset() reuses them;
 * stack() clears it once this instance is stored in the session runtime cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance through getParamList and
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Fields marked Common in getVarList are bound to session common slots by
 * INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON and keep their values between runs; the other
 * fifteen are per-run locals handled by create, reset and release.
 */
public jVar _iClearingId;
public jVar _fnPorTransactionConcat;
public jVar _oCompanyProperties;
public jVar _oGetCompPropsError;
public jVar _fatalErrorText;
public jVar _iCompanyKey;
public jVar _oCompanyRecord;
public jVar _TPS_COMPANY_ID;
public jVar _SOURCE_INFO;
public jVar _CURR_BUS_DATE;
public jVar _TPS_COMPANY_BIC;
public jVar _PROCESS_CLEARING;
public jVar _oClearingFreqIDs;
public jVar _errText;
public jVar _oSelectClrFreqError;
public jVar _fvPorTransactionConcat;
public jVar _iCompanyId;
public jVar _COMP_REGION;
public jVar _oGetCompError;
public jVar _oGetCompRecError;
public jVar _oCompanyID;
public jVar _HOME_CTRY_CODE;
public jVar _OFFSET_TIME;
public jVar _iCompanyPropKey;



	/**
	 * Label ids: 0 is main, 1 to 7 match the names getLabelName returns, and the negative values
	 * are control markers, with -1 meaning carry on, as every lbl_ method returns on success.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_updateFatalError=1;
	protected static final int lbl_getCompany=2;
	protected static final int lbl_getCompanyProperties=3;
	protected static final int lbl_getClearingFrequency=4;
	protected static final int lbl_process=5;
	protected static final int lbl_initialise=6;
	protected static final int lbl_getPPTCompany=7;
// Loops until stopMoving is called
public void keepMoving()
{
	// Blocks the calling thread, polling every 200 ms, until stopMoving sets _inMove_ to false
	// from elsewhere.
	_inMove_ = true;
	while ( _inMove_ ) move();
}
// Waits 200 ms
public void move()
{
	{
		// The interrupt is swallowed, so an interrupt alone never ends the keepMoving loop.
		try{Thread.sleep(200);}catch(InterruptedException e){/*nothing*/}
	}
}
// Stop moving
public void stopMoving()
{
	_inMove_ = false;
}
 /**
  * The common fields are bound before lbl_initialise writes into them, so its empty values land in
  * the session's shared slots and not in unbound fields.
  */
 protected int main()
 {
_l(46,true);
/* Insert ---- e_DO: CLEARING.SETTLEMENT.SERVICE.COMMON */
INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();

_l(53, 180);

//  * Initialise the data
	_Sys_PostGlobus = lbl_initialise();
	 // A return other than -1 is handed back to invoke() unchanged and lbl_process is then
	 // skipped.
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(54, 180);

//  * Process the data
	_Sys_PostGlobus = lbl_process();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(57, 257);

//  EXIT
_Sys_ReturnTo = -1;
// Returning -1 makes invoke() call check(-1) instead of CB, since CB is used only for positive
// values.
return -1;
}
protected int lbl_process()
 {
_l(64, 180);


//  * Calling Company ID

	_Sys_PostGlobus = lbl_getCompany();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(65, 180);


//  * Calling PP_Company

	_Sys_PostGlobus = lbl_getPPTCompany();
	 // Must follow lbl_getCompany because it reads _iCompanyId, which stays the empty string from
	 // lbl_initialise when the company lookup failed and control came back here.
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(66, 180);


//  * Calling PPT_CompanyProperties

	_Sys_PostGlobus = lbl_getCompanyProperties();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(67, 180);


//  * Calling Clearing Frequency

	_Sys_PostGlobus = lbl_getClearingFrequency();
	 // The clearing frequency lookup takes no company key, so it is the only step here that does
	 // not depend on the earlier ones.
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(69, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Empties the six common outputs so that, in the same session, a failed lookup leaves an empty
 * value rather than one from an earlier run; only _iCompanyKey gets a real value, taken from
 * EB_SystemTables.getIdCompany().
 */
protected int lbl_initialise()
 {
_l(77);

	// .* Initialise the variables
	set(_TPS_COMPANY_BIC, ""); // Company BIC
_l(78);

	set(_TPS_COMPANY_ID, ""); // Company Id
_l(79);

	set(_OFFSET_TIME, ""); // Offset Time
_l(80);
	 	set(_HOME_CTRY_CODE, "");	// Home Country Code
_l(81);
	 	set(_COMP_REGION, ""); // Company Region
_l(82);

	set(_CURR_BUS_DATE, ""); // Current Business Date
_l(84);

	// .* Initialise local variables

	set(_iCompanyKey, getEB_SystemTables().getIdCompany()); // Company ID
_l(85);

	set(_iClearingId, ""); // Clearing Freqeuncy
_l(86);

	set(_iCompanyId, "");// Company Id
_l(88);

	 	set(_fnPorTransactionConcat, "F.POR.TRANSACTION.CONCAT");	// Original Mapping concat file Id
_l(89);
	 	set(_fvPorTransactionConcat, ""); // File Variable of Mapping Transaction Concat
_l(90);

	 	// _fvPorTransactionConcat is a common slot, so whatever Opf places in it stays visible to
	 	// other code that shares CLEARING.SETTLEMENT.SERVICE.COMMON after this run.
	 	getEB_DataAccess().Opf(_fnPorTransactionConcat, _fvPorTransactionConcat);  //Open file for Mapping Transaction

_l(92);


	set(_fatalErrorText, "");  // Fatal Error
_l(95, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getCompany()
 {
_l(100);


	set(_oCompanyID, "");

_l(101);

	set(_oGetCompError,"");
_l(102);

	// _oCompanyID and _oGetCompError are out parameters; they are cleared just before, so a value
	// left over from an earlier run cannot be read as this call's result.
	getPP_PaymentFrameworkService().getCompany(_iCompanyKey, _oCompanyID, _oGetCompError);
_l(104);

	// Success means the error value is false under NOT, for example the empty string that was set
	// before the call.
	if (boolVal(NOT(_oGetCompError ))) {
_l(105);

	set(_iCompanyId, get(_oCompanyID, getPP_PaymentFrameworkService()._Company_companyID, 0, 0) );//In
_l(106);

        set(_TPS_COMPANY_ID, _iCompanyId );//Out
}
else {
_l(107);

_l(109);

	set(_fatalErrorText, "Missing configuration to execute Outward Mapping Framework: Company paramenter");
_l(110, 180);

	// Builds SOURCE_INFO from _fatalErrorText and raises the fatal error; a non -1 result is
	// passed back and ends lbl_process early.
	_Sys_PostGlobus = lbl_updateFatalError();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(111);

_l(112, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getPPTCompany()
 {
_l(117);


	set(_oCompanyRecord, "");		//Out

_l(118);

	set(_oGetCompRecError, "");

_l(119);

	// Called with _iCompanyId, so with a failed company lookup the key passed here is the empty
	// string.
	getPP_PaymentFrameworkService().getPPTCompany(_iCompanyId, _oCompanyRecord, _oGetCompRecError) ;

_l(121);

	// Here any non-empty error value counts as failure, tested with op_ne instead of NOT as in
	// lbl_getCompany.
	if (boolVal(op_ne(_oGetCompRecError,""))) {
_l(122);

	set(_errText, op_cat("PPT_Company record is missing for the ",_iCompanyId).concat(" company"));
_l(123);

	// This branch reports through setText and FatalError with an empty argument instead of through
	// lbl_updateFatalError, so no SOURCE_INFO is built for it.
	getEB_SystemTables().setText(_errText);
_l(124);

	getEB_ErrorProcessing().FatalError("");
}
else {
_l(125);

_l(126);

	set(_OFFSET_TIME,  get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_offsetTime, 0, 0));
_l(127);

	set(_CURR_BUS_DATE,  get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_currentBusinessDate, 0, 0));
}
_l(128);


_l(129, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getCompanyProperties()
 {
_l(133);

	set(_iCompanyPropKey, _iCompanyId);// In

_l(134);

	set(_oCompanyProperties, "");		//Out

_l(135);

	set(_oGetCompPropsError, "");

_l(136);

	getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);

_l(137);

	// Success is an error value equal to the empty string; the three properties fields are then
	// copied into their common slots.
	if (boolVal(op_equal(_oGetCompPropsError,""))) {
_l(138);

	set(_TPS_COMPANY_BIC, get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
_l(139);

	set(_HOME_CTRY_CODE, get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_homeCountryCode, 0, 0));
_l(140);

	set(_COMP_REGION, get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_companyRegion, 0, 0));
}
else {
_l(141);

_l(143);

	set(_fatalErrorText, "Missing configuration to execute Outward Mapping Framework: PPT_CompanyProperties parameter");
_l(144, 180);

	_Sys_PostGlobus = lbl_updateFatalError();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(145);


_l(147, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getClearingFrequency()
 {
_l(151);


	set(_oClearingFreqIDs, "");

_l(152);

	set(_oSelectClrFreqError, "");

_l(153);

	// Returns every clearing frequency id with no filter; on success the whole list is copied
	// unchanged into the common slot _PROCESS_CLEARING.
	getPP_LocalClearingService().selectAllClearingFrequency(_oClearingFreqIDs, _oSelectClrFreqError);
_l(154);

	if (boolVal(op_equal(_oSelectClrFreqError, ""))) {
_l(155);

	set(_PROCESS_CLEARING, _oClearingFreqIDs);

}
else {
_l(156);

_l(158);

	set(_fatalErrorText, "Missing configuration to execute Outward Mapping Framework: Clearing Frequency Paramenter");
_l(159, 180);

	_Sys_PostGlobus = lbl_updateFatalError();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(160);

_l(161, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
/**
 * Used by three of the four lookups; it sets the text both in EB_SystemTables and in SOURCE_INFO
 * before calling FatalError.
 */
protected int lbl_updateFatalError()
 {
_l(166);


	getEB_SystemTables().setText(_fatalErrorText);		// Update Fatal Error Text
_l(167);

	set( _SOURCE_INFO, 1,0,0, "CLEARING.SETTLEMENT.SERVICE.LOAD"	); //Program ID
_l(168);

	set( _SOURCE_INFO, 2,0,0, "PP"					); //Product
_l(169);

	set( _SOURCE_INFO, 4,0,0, _fatalErrorText			); //Error Text
_l(170);

	set( _SOURCE_INFO, 7,0,0,"YES"						); //FATAL

_l(171);

	getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
_l(173, 257);

//  EXIT
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object ... pobj)
{
	// The routine takes no arguments, so any argument at all fails at once with a
	// RuntimeException.
	if((pobj.length) != 0)
	   throw new RuntimeException("Wrong number of arguments : CLEARING.SETTLEMENT.SERVICE.LOAD has "+0+" arguments ");
	while (true) {
		try{
	// A NeedRestartException ends this attempt; the loop then restarts the runtime, clears the
	// restart flag, recreates the locals through create() and runs invoke() again.
	return invoke(); 
				} catch (NeedRestartException e) { /* restart */ }
		invokeRestart("CLEARING_SETTLEMENT_SERVICE_LOAD_cl", false  , new jVar[]{ } );
		super.setNeedRestart(false);
		create();/* to redo all initialisation */
	}
}

/**
 * Returns the runtime already cached in the session, or a new initialised one; a new instance is
 * not cached here but by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession ps)
{
  jRunTime rts = null;
  rts = ps.getRuntimeCache("CLEARING_SETTLEMENT_SERVICE_LOAD_cl");
  if(rts == null) 
  {
	  rts = new CLEARING_SETTLEMENT_SERVICE_LOAD_cl();
	  rts.init(ps);
  }
  return rts;   
}
public void stack(CLEARING_SETTLEMENT_SERVICE_LOAD_cl stackedVersion)
{
  // Only when the session accepts this instance is _NeedInitialise_ cleared, so a later init() on
  // the cached instance calls reset() rather than create().
  if(session.setRuntimeCache("CLEARING_SETTLEMENT_SERVICE_LOAD_cl", stackedVersion)) {
   _NeedInitialise_ = false;
  }
}

public jVar invoke()
{
	// Precision is saved first because the run may change it; it is restored after the run, before
	// the instance is cached again.
	int storedVersionOfPrecision = session.getPrecision();
	invokeStart("CLEARING_SETTLEMENT_SERVICE_LOAD_cl" ,false  , new jVar[]{ } );
	JBCCatchableException catchedError = null;
	int intReturn = 0;
 	try
        {
		intReturn = main();
        }
		catch(JBCCatchableException ce)
		{
        		try{
            			// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
            			// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
            			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchedError = ce; }
                
		    }catch(JBCCatchableException ce2){  catchedError = ce2; }
		}
		// Positive results go through CB, which dispatches without the call-stack check; zero and
		// negative results such as -1 go to check.
		if (intReturn > 0) {CB(intReturn);}
		else check(intReturn);

	// Cleanup runs before the kept error is rethrown, so locals are released, precision is
	// restored and the instance is cached again even when the run fails.
	release();
	invokeStop("CLEARING_SETTLEMENT_SERVICE_LOAD_cl" ,false  , new jVar[]{ } );
	session.setPrecision(storedVersionOfPrecision);
	stack(this);
	if (catchedError != null) { throw catchedError; }
	return _Sys_RetRoutine;
}
public String getBASICName()
{
  return "CLEARING.SETTLEMENT.SERVICE.LOAD";
}
public static String getBASICNameStatic()
{
  return "CLEARING.SETTLEMENT.SERVICE.LOAD";
}



public int getNbLines()
{
  return 76;
}
public static int getNbLinesStatic()
{
  return 76;
}
/**
 * Built once and kept; each entry is the name plus a suffix in parentheses, and for common entries
 * the trailing number is the slot index used in INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[24];
		_varList_[0]="COMP.REGION(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:5)";
		_varList_[1]="CURR.BUS.DATE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:6)";
		_varList_[2]="HOME.CTRY.CODE(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:4)";
		_varList_[3]="OFFSET.TIME(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:3)";
		_varList_[4]="PROCESS.CLEARING(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:2)";
		_varList_[5]="SOURCE.INFO(jVar)";
		_varList_[6]="TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
		_varList_[7]="TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
		_varList_[8]="errText(jVar)";
		_varList_[9]="fatalErrorText(jVar)";
		_varList_[10]="fnPorTransactionConcat(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:7)";
		_varList_[11]="fvPorTransactionConcat(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:8)";
		_varList_[12]="iClearingId(jVar)";
		_varList_[13]="iCompanyId(jVar)";
		_varList_[14]="iCompanyKey(jVar)";
		_varList_[15]="iCompanyPropKey(jVar)";
		_varList_[16]="oClearingFreqIDs(jVar)";
		_varList_[17]="oCompanyID(jVar)";
		_varList_[18]="oCompanyProperties(jVar)";
		_varList_[19]="oCompanyRecord(jVar)";
		_varList_[20]="oGetCompError(jVar)";
		_varList_[21]="oGetCompPropsError(jVar)";
		_varList_[22]="oGetCompRecError(jVar)";
		_varList_[23]="oSelectClrFreqError(jVar)";
	}
  return _varList_;
}
/**
 * Looks up a field by reflection, first on this class and then on its direct superclass, and
 * returns its text; any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String varName)
{
	int nArrayStart = varName.lastIndexOf("(");
	String arraySuffix = "jVar";
	// For a name like "OFFSET.TIME(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:3)" the text inside
	// the last parentheses is split off and only "OFFSET.TIME" is converted; a name without "(",
	// or starting with it, keeps the default suffix "jVar".
	if(nArrayStart > 0) {
		arraySuffix = varName.substring(nArrayStart +1, varName.length() - 1);
		varName = varName.substring(0,nArrayStart);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Field f = null;
		try{
			f = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e1)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
	    Field commonField = null;
		String type = f.getType().getName();
		if(type.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue());
		if(type.equals("String")) return (String)f.get(this);
	    // Any type name other than "long" and "String" is read as a jVar and rendered with
	    // toExternalString.
	    if(!type.equals("unknow")){return ((jVar)f.get(this)).toExternalString();}
		try{ return ((jVar)f.get(this)).toExternalString(); } catch(Exception e){ try{ return (String)f.get(this); }
            catch(Exception ee){try{ return String.valueOf( ((Long)f.get(this)).longValue());} catch(Exception eee){} } }
		return "N/A";
	  } catch(Exception e) { return "N/A"; }
}
/**
 * Unlike getVarValue, the type comes from the suffix in the name and not from the field, so "long"
 * parses the text, "String" stores it directly and anything else, including the Common suffixes,
 * sets the existing jVar in place.
 */
public String setVarValue(String varName, String varValue)
{
	int nArrayStart = varName.lastIndexOf("(");
	String arraySuffix = "jVar";
	if(nArrayStart > 0) {
		arraySuffix = varName.substring(nArrayStart +1, varName.length() - 1);
		varName = varName.substring(0,nArrayStart);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Field f = null;
		try{
			f = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e1)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		String type = arraySuffix;
		
		if(type.equals("long")) {f.setLong(this, Long.parseLong(varValue)); return varValue;}
		if(type.equals("String")) { f.set(this,  varValue); return varValue;}
		((jVar)f.get(this)).set(varValue); return varValue;
	  } catch(Exception e) { return "! Failure !"; }
}
/**
 * Binds each common field only while it is null, so later runs on the same instance keep their
 * first binding; the slot numbers 0 to 8 match getVarList, and the 0 it returns is ignored by
 * main.
 */
public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON()
{
   /**
    * CLEARING.SETTLEMENT.SERVICE Cluster Common Variable
    */
	if (_TPS_COMPANY_ID == null)
        {
    		_TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0, "TPS.COMPANY.ID");	// TPS Company ID
        }
	if (_TPS_COMPANY_BIC == null)
        {
    		_TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1, "TPS.COMPANY.BIC");	// TPS Company BIC
        }
	if (_PROCESS_CLEARING == null)
        {
    		_PROCESS_CLEARING = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 2, "PROCESS.CLEARING");	// Process Clearing
        }
	if (_OFFSET_TIME == null)
        {
    		_OFFSET_TIME = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 3, "OFFSET.TIME");	// Offset Time
        }
	if (_HOME_CTRY_CODE == null)
        {
    		_HOME_CTRY_CODE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 4, "HOME.CTRY.CODE");	// Home Country Code
        }
	if (_COMP_REGION == null)
        {
    		_COMP_REGION = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 5, "COMP.REGION");	// Company Region
        }
	if (_CURR_BUS_DATE == null)
        {
    		_CURR_BUS_DATE = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 6, "CURR.BUS.DATE");	// Current Business Date
        }
	if (_fnPorTransactionConcat == null)
        {
    		_fnPorTransactionConcat = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 7, "fnPorTransactionConcat");	// Original Mapping concat file Id
        }
	if (_fvPorTransactionConcat == null)
        {
    		_fvPorTransactionConcat = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 8, "fvPorTransactionConcat");	// File Variable of Mapping Transaction Concat
        }
return 0;
}
/**
 * Init this instance with a running session
 */
@Override
public void init(jSession ps)
{
	// The superclass is initialised first so that session is set before create() or reset() runs.
	super.init(ps);
	if (_NeedInitialise_)
	{
	  create();
	} else {
	  reset();
	}
}

 /**
  * Each getter checks its field, then the session component cache, and only then builds the
  * component and stores it there, keeping the object that putComponentInCache returns.
  */
 private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
 {
   if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
   if( (PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework")) == null)
     PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
     return PP_OutwardMappingFramework;
} 


 private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
 {
   if(PP_LocalClearingService != null) return PP_LocalClearingService;
   if( (PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService")) == null)
     PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
     return PP_LocalClearingService;
} 


 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
   if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
   if( (EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing")) == null)
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
     return EB_ErrorProcessing;
} 


 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
   if(EB_DataAccess != null) return EB_DataAccess;
   if( (EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess")) == null)
     EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
     return EB_DataAccess;
} 


 private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
 {
   if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
   if( (PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService")) == null)
     PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
     return PP_PaymentFrameworkService;
} 


 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
   if(EB_SystemTables != null) return EB_SystemTables;
   if( (EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
} 

/**
 * The names match the cache keys used by the six component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0]="PP.OutwardMappingFramework";
		_componentList_[1]="PP.LocalClearingService";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="PP.PaymentFrameworkService";
		_componentList_[5]="EB.SystemTables";
	}
  return _componentList_;
}
/**
 * Allocates only the fifteen per-run locals; the nine common fields are bound by
 * INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON instead.
 */
public void create()
{
_iClearingId = jVarFactory.get();
_oCompanyProperties = jVarFactory.get();
_oGetCompPropsError = jVarFactory.get();
_fatalErrorText = jVarFactory.get();
_iCompanyKey = jVarFactory.get();
_oCompanyRecord = jVarFactory.get();
_SOURCE_INFO = jVarFactory.get();
_oClearingFreqIDs = jVarFactory.get();
_errText = jVarFactory.get();
_oSelectClrFreqError = jVarFactory.get();
_iCompanyId = jVarFactory.get();
_oGetCompError = jVarFactory.get();
_oGetCompRecError = jVarFactory.get();
_oCompanyID = jVarFactory.get();
_iCompanyPropKey = jVarFactory.get();
}
/**
 * Used on a cached instance whose locals create() has already allocated; it reuses the same jVar
 * objects.
 */
public void reset()
{
_iClearingId.reset();
_oCompanyProperties.reset();
_oGetCompPropsError.reset();
_fatalErrorText.reset();
_iCompanyKey.reset();
_oCompanyRecord.reset();
_SOURCE_INFO.reset();
_oClearingFreqIDs.reset();
_errText.reset();
_oSelectClrFreqError.reset();
_iCompanyId.reset();
_oGetCompError.reset();
_oGetCompRecError.reset();
_oCompanyID.reset();
_iCompanyPropKey.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
_iClearingId.CLEAR();
_oCompanyProperties.CLEAR();
_oGetCompPropsError.CLEAR();
_fatalErrorText.CLEAR();
_iCompanyKey.CLEAR();
_oCompanyRecord.CLEAR();
_SOURCE_INFO.CLEAR();
_oClearingFreqIDs.CLEAR();
_errText.CLEAR();
_oSelectClrFreqError.CLEAR();
_iCompanyId.CLEAR();
_oGetCompError.CLEAR();
_oGetCompRecError.CLEAR();
_oCompanyID.CLEAR();
_iCompanyPropKey.CLEAR();
}
/**
 * Called by invoke() after each run, on the same fifteen locals that create() allocates.
 */
public void release()
{
_iClearingId.release();
_oCompanyProperties.release();
_oGetCompPropsError.release();
_fatalErrorText.release();
_iCompanyKey.release();
_oCompanyRecord.release();
_SOURCE_INFO.release();
_oClearingFreqIDs.release();
_errText.release();
_oSelectClrFreqError.release();
_iCompanyId.release();
_oGetCompError.release();
_oGetCompRecError.release();
_oCompanyID.release();
_iCompanyPropKey.release();
}
protected void GOSUB(int callAddress){ GOSUB(callAddress, true);}
/**
 * With storePointer true, the call is first checked against the call stack under "-gs:" plus the
 * label name, and a failed check sends both addresses to LABEL_EXIT.
 */
protected void GOSUB(int callAddress, boolean storePointer ){ 
int returnAddress = -1;
   if (storePointer) {try{ checkCallStack("-gs:"+getLabelName(callAddress));			
		} catch (Exception e)  {
			session.setStateSubroutine(LABEL_EXIT);
			callAddress = LABEL_EXIT;
			returnAddress = LABEL_EXIT;  
		} }
	// Only address 0 runs anything here, calling main(); any other address leaves returnAddress as
	// it was, so CB(5), for example, ends in check(-1).
	switch (callAddress){
		case -1: break;
		case 0: returnAddress = main();break;
		}
			check(returnAddress);}
protected void CB(int callAddress){ GOSUB(callAddress, false);}
/**
 * Gives the label names for ids 1 to 7; any other id, including main's 0, yields the empty string.
 */
private String getLabelName(int callAddress){
		if(callAddress==1) return "updateFatalError";
		if(callAddress==2) return "getCompany";
		if(callAddress==3) return "getCompanyProperties";
		if(callAddress==4) return "getClearingFrequency";
		if(callAddress==5) return "process";
		if(callAddress==6) return "initialise";
		if(callAddress==7) return "getPPTCompany";
		return "";
		}
public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
    return new jVar[] { };
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects every public field whose name has the hidden-fields prefix, changes underscores to dots
 * in the rest of the name and joins the results with sFM; with no match the result is an empty
 * jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) ret.append(sFM);
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object oFormat)
{
	String strFormat = oFormat.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames, dots back to underscores; a missing
		// field throws and is caught below, so the result is then empty.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFormat.replace('.', '_'));
		if(f!=null){
			// f.get(null) means the matched field is read as a static String array, one entry for
			// each field name.
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String field : fields)
			{
				if(!first) ret.append(sFM);
				first = false;
				ret.append(field);
			}
		}
	}catch (Exception ex){
	}
	return jVarFactory.get(ret.toString());
}

 /**
  * Always returns a new empty array.
  */
 public static String[] getDependenciesStatic() 
 { 
 String[] str = new String[] 
 {	 
 }; 
 	return str;		
} 
 public String getPathFileNameBasic() {	return getPathFileNameBasicStatic();} 
 public static String getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.SETTLEMENT.SERVICE.LOAD.b";} 
 public String getCompileInfo() {	return getCompileInfoStatic();} 
 public static String getCompileInfoStatic() {	return "1588021380831\t27 Apr 2020 21:03:00\tbuildhost.example\t3";} 
 public String getPackageBasic() {	return getPackageBasicStatic();} 
 public static String getPackageBasicStatic() {	return "PP.OutwardMappingFramework";} 
 public String getImportBasic() {	return getImportBasicStatic();} 
 public static String getImportBasicStatic() {	return "com.fendenor.t24";} 
 public String getVersion() {	return getVersionStatic();} 
 public static String getVersionStatic() {	return "R20_AMR.0";} 
 public String getReplacementInfo() {	return "false";} 
}
