/*
 * Compares a bank directory record with a bank code record and fills two output records for a line
 * report. The five-argument invoke binds the caller's variables to fields, then main logs the
 * inputs, blanks both outputs, runs the modification-flag check and then the national-ID check,
 * and logs the outputs. Field positions in every record come from the PP.BICUploadService
 * component, which is fetched once per instance from the session's component cache. Each label
 * method returns -1 to mean "carry on", and any other value is passed straight back up, so a -3
 * from a logging call ends the routine early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BICUploadService_compareBankDirBankCode_29_cl extends jRunTime {

    /**
     * Filled on first use by getPP_BICUploadService; stays null until then, so always read it
     * through that getter.
     */
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null        ;
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, which must be
     * called from another thread because keepMoving blocks its caller.
     */
    private boolean _inMove_  = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
public void keepMoving()
{
	_inMove_ = true ;
	while (_inMove_)
		move(); ;
} ;
public void move()
{
	// Sleeps 200 ms per call; an InterruptedException is swallowed, so interrupting the thread
	// does not end keepMoving, and only stopMoving does.
	try { Thread.sleep(200); } catch (InterruptedException e) { } ;
} ;
public void stopMoving()
{
	_inMove_ = false ;
} ;
	private boolean _loop_      = true  ;
	/**
	 * True until stack manages to cache this instance in the session; init reads it to choose
	 * create or reset.
	 */
	private boolean _NeedInitialise_      = true  ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[]_paramList_ = null ;
	/**
	 * Output: a copy of the bank code record's report fields, written only when the modification
	 * flag is "D" or "A".
	 */
	public  jVar _oBCBICDeleted ;
	public  jVar _iBCModificationFlag ;
	public  jVar _iBankDirRecDetails ;
	public  jVar _iBankCodeRecContent ;
	/**
	 * Output: value 1 holds the bank code record's report fields and value 2 the directory's BIC
	 * and national ID, written only when the national IDs differ.
	 */
	public  jVar _oNatIDBICDiff ;
	/**
	 * Label numbers: getLabelName maps 1 to 4 to names, and GOSUB dispatches only label 0 (main).
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_checkNationalID = 1 ;
	protected static final int lbl_checkModificationFlag = 2 ;
	protected static final int lbl_process = 3 ;
	protected static final int lbl_initialise = 4 ;
	/**
	 * Runs the whole comparison: the include hooks, then initialise, the input logs, process and
	 * the output logs. It returns -1 on normal completion.
	 */
	protected int main() {
_l(36,true);
		INSERT__I__EQUATE() ;
_l(37,true);
		INSERT__I__BICUploadService__FullBankDirUpload() ;
_l(38,true);
		INSERT__I__BICUploadService__BDToBCLineReport() ;
_l(41,180);
// lbl_initialise always returns -1; the check stays so that a different return value would still
// end main at once.
_Sys_PostGlobus = lbl_initialise() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(42);
		// Under a unit test the TPSLogging stub registered in the session is called; otherwise the
		// session's TPSLogging_6_cl instance is called. The same pattern repeats for each log line
		// below.
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("Start","BICUploadService.compareBankDirBankCode","", "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Start","BICUploadService.compareBankDirBankCode","", "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(43);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("Version","BICUploadService.compareBankDirBankCode","Defect - 1121263, Date - 17-OCT-2014", "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("Version","BICUploadService.compareBankDirBankCode","Defect - 1121263, Date - 17-OCT-2014", "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(44);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("DB Input","BICUploadService.compareBankDirBankCode",op_cat("iBankDirRecDetails : <",_iBankDirRecDetails).concat(">"), "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","BICUploadService.compareBankDirBankCode",op_cat("iBankDirRecDetails : <",_iBankDirRecDetails).concat(">"), "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(45);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("DB Input","BICUploadService.compareBankDirBankCode",op_cat("iBankCodeRecContent : <",_iBankCodeRecContent).concat(">"), "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","BICUploadService.compareBankDirBankCode",op_cat("iBankCodeRecContent : <",_iBankCodeRecContent).concat(">"), "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(46);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("DB Input","BICUploadService.compareBankDirBankCode",op_cat("iBCModificationFlag : <",_iBCModificationFlag).concat(">"), "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","BICUploadService.compareBankDirBankCode",op_cat("iBCModificationFlag : <",_iBCModificationFlag).concat(">"), "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(47,180);
// Process runs only after initialise and the three input logs, so the output logs after it show
// the computed results.
_Sys_PostGlobus = lbl_process() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(48);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("DB Output","BICUploadService.compareBankDirBankCode",op_cat("oBCBICDeleted : <",_oBCBICDeleted).concat(">"), "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BICUploadService.compareBankDirBankCode",op_cat("oBCBICDeleted : <",_oBCBICDeleted).concat(">"), "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(49);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("DB Output","BICUploadService.compareBankDirBankCode",op_cat("oNatIDBICDiff : <",_oNatIDBICDiff).concat(">"), "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","BICUploadService.compareBankDirBankCode",op_cat("oNatIDBICDiff : <",_oNatIDBICDiff).concat(">"), "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(50);
		if(  session.isUnitTest() ) {
		session.findStub("TPSLogging").invoke("End","BICUploadService.compareBankDirBankCode","", "");
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke("End","BICUploadService.compareBankDirBankCode","", "");
	}; if( session.getStateSubroutineAfterCall() == -3 ) return -3 ;
_l(52,257);
// -1 goes back to invoke, where a result of zero or less is passed to check rather than CB.
_Sys_ReturnTo = -1 ;
return -1 ;
	} 
	/**
	 * Blanks both outputs before any check runs. The checks write only selected positions, so
	 * without this the values passed in by the caller would survive in the results, including when
	 * no check fires.
	 */
	protected int lbl_initialise() {
_l(56);
	set(_oBCBICDeleted,(""));
_l(57);
	set(_oNatIDBICDiff,(""));
_l(59,257);
_Sys_ReturnTo = -1 ;
return -1 ;
	} 
	/**
	 * The two checks write to different outputs and only read the inputs, so their order does not
	 * change the result, but each one's non -1 return still stops the other.
	 */
	protected int lbl_process() {
_l(63,180);
_Sys_PostGlobus = lbl_checkModificationFlag() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(64,180);
_Sys_PostGlobus = lbl_checkNationalID() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
_l(66,257);
_Sys_ReturnTo = -1 ;
return -1 ;
	} 
	protected int lbl_checkModificationFlag() {
_l(72);
	// For flag "D" or "A", nine report fields are copied one by one from the bank code record into
	// the same positions of oBCBICDeleted. For any other flag this output stays as blanked by
	// initialise.
	if (boolVal(op_or(op_equal(_iBCModificationFlag,"D"),op_equal(_iBCModificationFlag,"A")))){
_l(73);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_bicCode,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_bicCode,0,0));
_l(74);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_nationalID,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_nationalID,0,0));
_l(75);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_ibanBIC,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ibanBIC,0,0));
_l(76);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,0,0));
_l(77);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,0,0));
_l(78);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_cityName,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_cityName,0,0));
_l(79);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_countryCode,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_countryCode,0,0));
_l(80);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_ZIPCode,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ZIPCode,0,0));
_l(81);
	set(_oBCBICDeleted,getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,0,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,0,0));};
_l(82);
_l(84,257);
_Sys_ReturnTo = -1 ;
return -1 ;
	} 
	protected int lbl_checkNationalID() {
_l(90);
	// Skipped for "D". For example, flag "A" with directory national ID X1 and bank code national
	// ID X2 fills both outputs, while flag "D" fills only oBCBICDeleted.
	if (boolVal(op_ne(_iBCModificationFlag,"D"))){
_l(91);
	// Compares the national-ID field at the same component-defined position in the directory
	// record and the bank code record.
	if (boolVal(op_ne(get(_iBankDirRecDetails,getPP_BICUploadService()._BDToBCLineReport_nationalID,0,0),get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_nationalID,0,0)))){
_l(92);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_bicCode,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_bicCode,0,0));
_l(93);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_nationalID,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_nationalID,0,0));
_l(94);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ibanBIC,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ibanBIC,0,0));
_l(95);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,0,0));
_l(96);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,0,0));
_l(97);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_cityName,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_cityName,0,0));
_l(98);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_countryCode,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_countryCode,0,0));
_l(99);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ZIPCode,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ZIPCode,0,0));
_l(100);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,1,0,get(_iBankCodeRecContent,getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,0,0));
_l(102);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_bicCode,2,0,get(_iBankDirRecDetails,getPP_BICUploadService()._BDToBCLineReport_bicCode,0,0));
_l(103);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_nationalID,2,0,get(_iBankDirRecDetails,getPP_BICUploadService()._BDToBCLineReport_nationalID,0,0));
_l(104);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ibanBIC,2,0,"");
_l(105);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ibanNationalID,2,0,"");
_l(106);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_financialInstitutionName,2,0,"");
_l(107);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_cityName,2,0,"");
_l(108);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_countryCode,2,0,"");
_l(109);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ZIPCode,2,0,"");
_l(110);
	set(_oNatIDBICDiff,getPP_BICUploadService()._BDToBCLineReport_ibanCountryCode,2,0,"");};
_l(111);
	};
_l(112);
_l(114,257);
_Sys_ReturnTo = -1 ;
return -1 ;
	} 
	/**
	 * Entry point with a variable argument count. Exactly five arguments are needed, in the order
	 * listed by getParamList. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, runs create (empty here) and tries again with the same
	 * arguments.
	 */
	public jVar invoke(Object ...args_v) {
	if ( args_v.length != 5 )
	    throw new RuntimeException("Wrong number of arguments : BICUploadService.compareBankDirBankCode has 5 arguments " );
	while ( true ) { // Restart LOOP 
     try {
	return invoke( args_v[0],args_v[1],args_v[2],args_v[3],args_v[4] );
} catch(NeedRestartException e) {
	invokeRestart("BICUploadService_compareBankDirBankCode_29_cl",false,new jVar[] { _iBankDirRecDetails, _iBankCodeRecContent, _iBCModificationFlag, _oBCBICDeleted, _oNatIDBICDiff });
	super.setNeedRestart(false);
	create() ; } // Restart LOOP 
} 
} 
/**
 * Reuses the instance cached in the session under the class name, or builds and initialises a new
 * one. The new instance is not cached here; stack does that after a call.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = session.getRuntimeCache("BICUploadService_compareBankDirBankCode_29_cl") ;
	if ( _instance == null ) {
		_instance = new BICUploadService_compareBankDirBankCode_29_cl() ;
		_instance.init(session) ;
	}
	return _instance ;
}
public void stack(BICUploadService_compareBankDirBankCode_29_cl inst) {
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	// it calls reset instead of create.
	if (session.setRuntimeCache("BICUploadService_compareBankDirBankCode_29_cl",inst))
	_NeedInitialise_ = false;
}
/**
 * Binds the five arguments to fields in positional order, runs main, then cleans up. The session
 * precision is saved first and restored after the call, even when an error was caught.
 */
public jVar invoke(Object _iBankDirRecDetails_p,Object _iBankCodeRecContent_p,Object _iBCModificationFlag_p,Object _oBCBICDeleted_p,Object _oNatIDBICDiff_p) {
	_iBankDirRecDetails = toVarNoCache(_iBankDirRecDetails_p) ;
	_iBankCodeRecContent = toVarNoCache(_iBankCodeRecContent_p) ;
	_iBCModificationFlag = toVarNoCache(_iBCModificationFlag_p) ;
	_oBCBICDeleted = toVarNoCache(_oBCBICDeleted_p) ;
	_oNatIDBICDiff = toVarNoCache(_oNatIDBICDiff_p) ;
	int _p = session.getPrecision() ;
invokeStart("BICUploadService_compareBankDirBankCode_29_cl",false,new jVar[] { _iBankDirRecDetails, _iBankCodeRecContent, _iBCModificationFlag, _oBCBICDeleted, _oNatIDBICDiff });
JBCCatchableException _catchException_ = null ;
int result = 0 ;
try {
// If main throws, result stays 0 and cleanup still runs.
result = main() ; }
catch (JBCCatchableException e)
	{ try {
		// The error label decides what happens: a return of Integer.MIN_VALUE keeps the exception
		// to rethrow after cleanup, and an exception thrown by the handler itself is kept instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException_ = e ; }
		catch (JBCCatchableException e2) { _catchException_ = e2 ; }
	}
// Positive results go through CB, which calls GOSUB without the call-stack check; zero or negative
// results go to check.
if ( result > 0 ) 
	CB(result) ;
else
	check(result) ;
release() ;
invokeStop("BICUploadService_compareBankDirBankCode_29_cl",false,new jVar[] { _iBankDirRecDetails, _iBankCodeRecContent, _iBCModificationFlag, _oBCBICDeleted, _oNatIDBICDiff });
session.setPrecision(_p) ;
		// Caching happens after invokeStop and the precision restore, so INSTANCE can hand back
		// this object on the next call.
		stack(this) ;
if ( _catchException_ != null )
  throw  _catchException_ ;
 return _Sys_RetRoutine; }
public String getBASICName() {
	return "BICUploadService.compareBankDirBankCode" ;
} ;
public static String getBASICNameStatic() {
	return "BICUploadService.compareBankDirBankCode" ;
} ;
public int getNbLines() {
	return 55;
} ;
public static int getNbLinesStatic() {
	return 55;
} ;
/**
 * Built once. Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
 if (_varList_ == null){
	_varList_ = new String[5] ;
	_varList_[0]= "iBCModificationFlag(jVar)" ;
	_varList_[1]= "iBankCodeRecContent(jVar)" ;
	_varList_[2]= "iBankDirRecDetails(jVar)" ;
	_varList_[3]= "oBCBICDeleted(jVar)" ;
	_varList_[4]= "oNatIDBICDiff(jVar)" ;
}
 return _varList_ ; }
/**
 * Splits "name(type)": for example, "oNatIDBICDiff(jVar)" gives the name oNatIDBICDiff and the
 * type jVar. It converts the name and looks up the field on this class, then on its direct
 * superclass. Any failure along the way returns "N/A".
 */
public String getVarValue(String n) {
 int idx = n.lastIndexOf("(");
 String type= "jVar";
 if (idx>0) {
 	type=n.substring(idx+1, n.length()-1);
	n=n.substring(0, idx);
 }
 n = jSystem.convertNameVar(n);
try {
java.lang.reflect.Field f ;
Class c = this.getClass();
Class sc = null ;
try {
	f = c.getDeclaredField(n);
	sc = f.getType();
} catch (java.lang.NoSuchFieldException e) {
	// super class ?
	f = this.getClass().getSuperclass().getDeclaredField(n);
	sc = f.getType();
}
String s = sc.getName();
// The branch is chosen by the reflected field type: a long is read with getLong, and the other
// types are read through the jVar cast.
if (s.equals("long")) {
   return String.valueOf(f.getLong(this));
} else if (s.equals("String")) {
   return (String) f.get(this);
} else if (!s.equals("unknow"))
   return ((jVar) f.get(this)).toExternalString();
try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception ee) {
try { return (String) f.get(this); } catch (Exception ee1) {
try { return String.valueOf(f.getLong(this)); } catch (Exception ee2) {}}}
} catch (Exception e1) {
	}
return "N/A"; }
/**
 * Uses the type suffix, not the field's declared type, to choose how v is stored. A jVar field is
 * updated in place through set. Any exception, such as a non-numeric value for a long or an
 * unknown name, returns "! Failure !"; success returns v.
 */
public String setVarValue(String n,  String v) {
 int idx = n.lastIndexOf("(");
 String type= "jVar";
 if (idx>0) {
 	type=n.substring(idx+1, n.length()-1);
	n=n.substring(0, idx);
 }
 n = jSystem.convertNameVar(n);
try {
java.lang.reflect.Field f ;
Class c = this.getClass();
Class sc = null;
try {
	f = c.getDeclaredField(n);
} catch (java.lang.NoSuchFieldException e) {
	// super class ?
	f = this.getClass().getSuperclass().getDeclaredField(n);
}
if (type.equals("long"))
	f.setLong(this, Long.parseLong(v));
else if (type.equals("String"))
	f.set(this, v);
else
	((jVar) f.get(this)).set(v);
return v ;} catch (Exception e1) { }
	return "! Failure !" ;}
/**
 * Include hooks that main calls in order; each does nothing and returns 0.
 */
public int INSERT__I__EQUATE() {
return 0 ;}

public int INSERT__I__BICUploadService__FullBankDirUpload() {
return 0 ;}

public int INSERT__I__BICUploadService__BDToBCLineReport() {
return 0 ;}


//region Init
public void init(jSession session){
	// Initialises the session in the parent class, then calls create on first use or reset on a
	// cached instance; both are empty here.
	super.init(session);
	if (_NeedInitialise_)
		create();
	else reset();
}

/**
 * Looks up the component in three places: this instance's field, then the session component cache,
 * then a new component stored in that cache. The value returned by putComponentInCache is what
 * gets kept.
 */
private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
  if (PP_BICUploadService != null) return PP_BICUploadService;
   PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
  	if (PP_BICUploadService == null)
  		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
	return PP_BICUploadService ;
}

/**
 * Built once and holds the component name at index 0.
 */
public String[] getComponentList() {
if (_componentList_!=null) return _componentList_ ;
_componentList_ = new String[2] ;
_componentList_[0] = "PP.BICUploadService";
return _componentList_; }

public void create() {
}

public void reset() {
}

/**
 * Clears each parameter variable along with _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_oBCBICDeleted.CLEAR();
	_iBCModificationFlag.CLEAR();
	_iBankDirRecDetails.CLEAR();
	_iBankCodeRecContent.CLEAR();
	_oNatIDBICDiff.CLEAR();
} // for CLEAR


public void release() {
}


protected void GOSUB(int result) {
	GOSUB(result,true);
} // end GOSUB


/**
 * When called from a program line, it records "-gs:" plus the label name on the call stack. If
 * that fails, the session state is set to LABEL_EXIT and -3 is passed to check. Only label 0 runs
 * main; any other label leaves -1.
 */
protected void GOSUB(int result,boolean fromProgramLine) {
int _result_ = -1;
if (fromProgramLine)
	try {
		checkCallStack("-gs:" + getLabelName(result));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		result = LABEL_EXIT;
		_result_ = -3;
	}
switch (result) {
case 0:
	_result_ = main();
	break;
} // end switch
check(_result_);
} // end GOSUB



protected void CB(int result) {
	GOSUB(result,false);
} // end Call back


/**
 * Label 0 and unknown numbers give an empty name, so GOSUB(0) records just "-gs:".
 */
private String getLabelName(int label_no) {
	if (label_no == 1) return "checkNationalID";
	if (label_no == 2) return "checkModificationFlag";
	if (label_no == 3) return "process";
	if (label_no == 4) return "initialise";

return "";} 

/**
 * The order matches the argument order of invoke and the array built by getParams.
 */
public String[] getParamList() {
 if (_paramList_ == null){
_paramList_ = new String[5] ;
_paramList_[0] = "iBankDirRecDetails";
_paramList_[1] = "iBankCodeRecContent";
_paramList_[2] = "iBCModificationFlag";
_paramList_[3] = "oBCBICDeleted";
_paramList_[4] = "oNatIDBICDiff";
} return _paramList_ ; }

public jVar[] getParams()  {
jVar[]  _params_ = new jVar[5] ;
_params_[0] = _iBankDirRecDetails;
_params_[1] = _iBankCodeRecContent;
_params_[2] = _iBCModificationFlag;
_params_[3] = _oBCBICDeleted;
_params_[4] = _oNatIDBICDiff;
return _params_ ; }

public static String[] getParamListStatic() {
 if (_paramList_ == null){
_paramList_ = new String[5] ;
_paramList_[0] = "iBankDirRecDetails";
_paramList_[1] = "iBankCodeRecContent";
_paramList_[2] = "iBCModificationFlag";
_paramList_[3] = "oBCBICDeleted";
_paramList_[4] = "oNatIDBICDiff";
} return _paramList_ ; }

/**
 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
 * '_' into '.', and joins the results with sFM. With no such fields the result is empty.
 */
public jVar getDataStructureNames()  {
	java.lang.StringBuilder _sb = new java.lang.StringBuilder();
	boolean _flag=true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_flag) _sb.append(sFM);
			_flag=false;
			_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_sb.toString());
}
/**
 * The reverse of the name mapping: '.' becomes '_' to find the static String[] field. A missing
 * field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object name)  {
	final String _name = name.toString();
	java.lang.StringBuilder _sb = new java.lang.StringBuilder();
	boolean _flag=true;
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if (f != null) {
	   	    String[] _fields = (String[])f.get(null);
		    for (String _field : _fields) {
		    	if (!_flag)
		    		_sb.append(sFM);
		        _flag=false;
		        _sb.append(_field);
		    };
		}
	} catch (Exception e) {
		// Can't do anything
	}
	return jVarFactory.get(_sb.toString());
}
/**
 * Lists TPSLogging, the one routine main calls.
 */
public static String[] getDependenciesStatic() {
String[] _dep_ = new String[1] ;
_dep_[0] = "TPSLogging";
 return _dep_ ; }

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.compareBankDirBankCode.b";
    }
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.compareBankDirBankCode.b";
    }
public String getCompileInfo() {
return "1588020417267\t27 Apr 2020 20:46:57\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588020417267\t27 Apr 2020 20:46:57\tbuild01.example\t3";
}
/**
 * Each instance getter here returns the same constant as its static twin.
 */
public String getPackageBasic() {
 return "PP.BICUploadService" ;
}
public static String getPackageBasicStatic() {
 return "PP.BICUploadService" ;
}
public String getImportBasic() {
 return "com.fendenor.t24" ;
}
public static String getImportBasicStatic() {
 return "com.fendenor.t24" ;
}

public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}// EndClass
//endregion
