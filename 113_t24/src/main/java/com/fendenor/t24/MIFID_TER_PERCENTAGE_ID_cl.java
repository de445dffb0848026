/*
 * Validates a record ID made of an investment program ID and a date joined by '-'. main runs
 * Initialise to split the ID, then CheckInvPrgDet to read the program record, and stops with an
 * error if none comes back. Otherwise it checks the date's length and, when that passes, GetDate
 * converts the date and rejects past dates. Each label returns -1 to mean carry on, and any other
 * value is passed straight up to invoke. Errors go through HANDLE.ERROR into the E value that
 * EB.SystemTables holds for the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class MIFID_TER_PERCENTAGE_ID_cl extends jRunTime { 


/**
 * Flow codes a label method can return; -1 lets the caller carry on, and GOSUB uses -3 when the
 * call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
  
 /**
  * Label numbers used by GOSUB and getLabelName; only main is handled in GOSUB's switch.
  */
 protected static final int main = 0;
 protected static final int lbl_Initialise = 1;
 protected static final int lbl_GetDate = 2;
 protected static final int lbl_HANDLE_ERROR = 3;
 protected static final int lbl_CheckInvPrgDet = 4;

/**
 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){}}
public void stopMoving(){_inMove_=false;}

//====================================================================

 protected int main() {
// Initialise must run first, because CheckInvPrgDet reads with the program ID that Initialise
// fills in.
_l(37,180); _Sys_PostGlobus = lbl_Initialise();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; 
_l(38,180); _Sys_PostGlobus = lbl_CheckInvPrgDet();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; 

// An empty record means the read found nothing; main then ends with -1 and the date is not
// checked.
_l(39); if(boolVal(NOT(_R_INVESTMENT_PROGRAM))) {
_l(40);  set(_RET_ERROR,"SC-REC.NOT.FOUND.INVESTMENT.PROGRAM");
_l(41,180); if((_Sys_PostGlobus = lbl_HANDLE_ERROR())!=-1)return _Sys_PostGlobus; 
_l(42,257); _Sys_ReturnTo = -1; return -1; 
}

_l(44);    
// A date part under eight characters sets the error, and main still falls through to its normal
// end. For ID P1-ABC the date is ABC, whose length 3 fails.
_l(45); if(boolVal(op_lt(LEN(_date),"8"))) {
_l(46);  set(_RET_ERROR,"EB.RTN.INVALID.DATE.LENGTH");
_l(47,180); if((_Sys_PostGlobus = lbl_HANDLE_ERROR())!=-1)return _Sys_PostGlobus; 
} else {
_l(49);
_l(50,180); if((_Sys_PostGlobus = lbl_GetDate())!=-1)return _Sys_PostGlobus; 
}

_l(51);    
_l(52);    
_l(53,257); _Sys_ReturnTo = -1; return -1; 
}
//====================================================================
///////////////////////////////
// Initialise - Initialise Locations
///////////////////////////////
 protected int lbl_Initialise() {
// FIELD takes the text before the first '-' as the program ID and the text between the first and
// second '-' as the date; a missing part leaves an empty value.
_l(60);     set(_idNew,getEB_SystemTables().getIdNew()); 
_l(61);     set(_INVESTMENT_PROGRAM_ID,FIELD(_idNew,"-",1)); 
_l(62);     set(_date,FIELD(_idNew,"-",2)); 
_l(63);     set(_func,getEB_SystemTables().getVFunction()); 
_l(64);     set(_today,getEB_SystemTables().getToday()); 
_l(65,257); _Sys_ReturnTo = -1; return -1; 
}
//====================================================================
///////////////////////////////
// CheckInvPrgDet - CHECK INVESTMENT PROGRAM DETAILS
///////////////////////////////
 protected int lbl_CheckInvPrgDet() {
// Any read error text lands in _Error, but main only tests whether the record is empty.
_l(71);     set(_R_INVESTMENT_PROGRAM,getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_INVESTMENT_PROGRAM_ID,_Error)); 
_l(73,257); _Sys_ReturnTo = -1; return -1; 
}
//====================================================================
///////////////////////////////
// GetDate - GET THE DATE IN FORMAT YYYYMMDD
///////////////////////////////
 protected int lbl_GetDate() {
// COMI is the shared input value that InTwod reads and rewrites, so the caller's COMI is saved,
// swapped for the date, and restored after conversion. Without the restore, the caller would see
// the converted date in COMI.
_l(80);     set(_save_comi,getEB_SystemTables().getComi()); 
_l(81);     getEB_SystemTables().setComi(_date); 

// Passes the converted value back through COMI and any error text through Etext.
_l(82);     getEB_Utility().InTwod("8","D"); 
_l(83);     set(_date,getEB_SystemTables().getComi()); 
_l(84);     getEB_SystemTables().setComi(_save_comi); 

// A conversion error does not return early, so the past-date check below still runs. If that check
// also fails, its key replaces RET.ERROR and E is set a second time, and the later key wins.
_l(85);     set(_RET_ERROR,getEB_SystemTables().getEtext()); 
_l(86); if(boolVal(_RET_ERROR)) {
_l(87,180); if((_Sys_PostGlobus = lbl_HANDLE_ERROR())!=-1)return _Sys_PostGlobus; 
}

_l(88);    
// Rejects a date earlier than today unless the function is S; under S a past date passes.
_l(89); if(boolVal(op_and(op_lt(_date,_today),op_ne(_func,"S")))) {
_l(90);  set(_RET_ERROR,"AC-DATE.G..TODAY");
_l(91,180); if((_Sys_PostGlobus = lbl_HANDLE_ERROR())!=-1)return _Sys_PostGlobus; 
}

_l(92);    
_l(94,257); _Sys_ReturnTo = -1; return -1; 
}
//====================================================================
///////////////////////////////
// HANDLE.ERROR - Common Error Handler
///////////////////////////////
 protected int lbl_HANDLE_ERROR() {
// Every check in this routine reports its error through this one point, by copying RET.ERROR into
// the session's E value.
_l(100);     getEB_SystemTables().setE(_RET_ERROR); 
_l(101,257); _Sys_ReturnTo = -1; return -1; 
}
//====================================================================
public  jVar invoke(final Object ... args){ if (args.length!= 0) throw new RuntimeException("Wrong number of arguments : MIFID.TER.PERCENTAGE.ID has 0 arguments " );
// On NeedRestartException the restart is signalled, the flag is cleared, and create() builds fresh
// variables before the call is retried. Other exceptions leave the loop.
while(true){
	try { return invoke(); }
	catch(NeedRestartException nr){
		invokeRestart("MIFID_TER_PERCENTAGE_ID_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Returns the instance cached in the session when there is one; otherwise it builds and inits a
 * new one, which stack caches after its first invoke.
 */
public static jRunTime INSTANCE(final jSession session){
   Object ocl=null;jRunTime cl=session.getRuntimeCache("MIFID_TER_PERCENTAGE_ID_cl");
   if (cl == null){
   	cl=new MIFID_TER_PERCENTAGE_ID_cl();cl.init(session);
   }
   return cl;
 }
/**
 * Once the session accepts this instance into its cache, later init calls take the reset path
 * instead of create.
 */
public void stack(MIFID_TER_PERCENTAGE_ID_cl cl){if (session.setRuntimeCache("MIFID_TER_PERCENTAGE_ID_cl",cl)) {_NeedInitialise_=false;}}

//====================================================================
public jVar invoke(){
// Saves the session precision and restores it after the run, so the routine's arithmetic settings
// do not leak to the caller.
int _sp=session.getPrecision();
invokeStart("MIFID_TER_PERCENTAGE_ID_cl",false,new jVar[0]);int flow=0;JBCCatchableException savedEx=null;
try {flow=main();}
catch(JBCCatchableException ex){
  // An exception from main goes to lbl_CATCH__ERROR; the exception is kept for rethrow only when
  // that returns Integer.MIN_VALUE, or when the handler itself throws.
  try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		   savedEx=ex;
   }catch(JBCCatchableException ex2) {savedEx=ex2;}
}
// A positive flow is a label number to jump to through CB, and zero or a negative value goes to
// check.
if(flow>0) CB(flow);else check(flow);
release();
invokeStop("MIFID_TER_PERCENTAGE_ID_cl",false,new jVar[0]);
session.setPrecision(_sp);
// Cleanup, stop notice and caching all happen before a saved exception is rethrown, so a failing
// call still leaves the instance reusable.
stack(this);
if (savedEx!=null) throw savedEx;
return _Sys_RetRoutine;
}
//====================================================================

public String getBASICName(){return "MIFID.TER.PERCENTAGE.ID";}
static public String getBASICNameStatic() {return "MIFID.TER.PERCENTAGE.ID";}
public int getNbLines(){return 39;}
static public int getNbLinesStatic() {return 39;}
public String[] getVarList(){if (_varList_==null){
_varList_=new String [9];
_varList_[0]="Error(jVar)";
_varList_[1]="INVESTMENT.PROGRAM.ID(jVar)";
_varList_[2]="R.INVESTMENT.PROGRAM(jVar)";
_varList_[3]="RET.ERROR(jVar)";
_varList_[4]="date(jVar)";
_varList_[5]="func(jVar)";
_varList_[6]="idNew(jVar)";
_varList_[7]="save.comi(jVar)";
_varList_[8]="today(jVar)";
}
return _varList_;}

/**
 * The name may carry a '(type)' suffix, which is stripped. The field is looked up on this class
 * first and then on its superclass. Any lookup or access failure gives "N/A".
 */
public String getVarValue(String name){ int ix=name.lastIndexOf("("); String ty="jVar"; String ix_name;
        if ( ix > 0 ) {  ix_name = name.substring(ix+1,name.length()-1);  name = name.substring(0,ix); }
        name=jSystem.convertNameVar(name); String varValue="";
try {
java.lang.reflect.Field ll;String classType; Class cl=this.getClass();
try { ll=cl.getDeclaredField(name);  classType=ll.getType().getName();} 
catch(NoSuchFieldException ns){ ll=this.getClass().getSuperclass().getDeclaredField(name);  classType=ll.getType().getName();}
if (classType.equals("long")) varValue= new Long(ll.getLong(this)).toString();
else if (classType.equals("String")) varValue = (String)ll.get(this);
else if (!classType.equals("unknow")) varValue=((jVar)ll.get(this)).toExternalString();
else try { varValue=((jVar)ll.get(this)).toExternalString();}
	catch(Exception e) { try {varValue=(String)ll.get(this);}
		catch(Exception ee) { try { varValue=new Long(ll.getLong(this)).toString();}catch(Exception eee) {varValue="N/A"; }}}
}catch(Exception e) { varValue="N/A"; }
return varValue;}

/**
 * The suffix chooses how the text is stored: long is parsed, String is assigned, and anything else
 * is set into the existing jVar. Any failure, such as a bad number for long, returns "! Failure !"
 * instead of the value.
 */
public String setVarValue(String name, String newVal){ int ix=name.lastIndexOf("("); String ty="jVar";
        if ( ix > 0 ) { ty= name.substring(ix+1,name.length()-1); name = name.substring(0,ix);  }
        name=jSystem.convertNameVar(name);
try {
java.lang.reflect.Field ll; Class cl=this.getClass();
try { ll=cl.getDeclaredField(name);} 
catch(NoSuchFieldException ns){ ll=this.getClass().getSuperclass().getDeclaredField(name);}
if (ty.equals("long")) {ll.setLong(this, Long.parseLong(newVal));}
else if (ty.equals("String")) ll.set(this,newVal);
else ((jVar)ll.get(this)).set(newVal);
}catch(Exception e) {  return "! Failure !"; }
return newVal;}
public void init(jSession ss){
super.init(ss);
// A fresh instance allocates its variables, while one that stack has already cached only resets
// them.
if(_NeedInitialise_) create(); else reset();
}
public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
/**
 * Each component getter checks its own field, then the session component cache, and builds and
 * caches the component only when both are empty. The session therefore shares one component per
 * name across routines.
 */
private component_MIFDII_IRP_9_cl getMIFDII_IRP(){if(MIFDII_IRP!=null) return MIFDII_IRP;
MIFDII_IRP=(component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
if(MIFDII_IRP==null) MIFDII_IRP=(component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
return MIFDII_IRP;}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
return EB_ErrorProcessing;}

public component_EB_SystemTables_19_cl EB_SystemTables=null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;}

public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
return SC_ScoPortfolioMaintenance;}

public component_EB_API_9_cl EB_API=null;
private component_EB_API_9_cl getEB_API(){if(EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;}

public component_EB_Utility_15_cl EB_Utility=null;
private component_EB_Utility_15_cl getEB_Utility(){if(EB_Utility!=null) return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;}

/**
 * Lists the six component names that the getters use as session cache keys.
 */
public String[] getComponentList(){if (_componentList_==null){
_componentList_=new String [6];
_componentList_[0]="MIFDII.IRP";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="SC.ScoPortfolioMaintenance";
_componentList_[4]="EB.API";
_componentList_[5]="EB.Utility";
}
return _componentList_;}
private boolean _inMove_=false;private boolean _commonWasNull=false;
	 // Some JBC state
private boolean _isBreak_=false;
private boolean _isContinue_=false;private boolean _loop_=true;private boolean _NeedInitialise_=true;private String[] _varList_=null;private String[] _componentList_=null;private static String[] _paramList_ = null;
/**
 * Allocates every routine variable; both reset and release expect these objects to exist.
 */
public void create(){

_R_INVESTMENT_PROGRAM=jVarFactory.get();
_RET_ERROR=jVarFactory.get();
_save_comi=jVarFactory.get();
_func=jVarFactory.get();
_date=jVarFactory.get();
_idNew=jVarFactory.get();
_Error=jVarFactory.get();
_today=jVarFactory.get();
_INVESTMENT_PROGRAM_ID=jVarFactory.get();
}
/**
 * Clears the values but keeps the objects, for reuse when the instance comes from the session
 * cache.
 */
public void reset() {
{
_R_INVESTMENT_PROGRAM.reset();
_RET_ERROR.reset();
_save_comi.reset();
_func.reset();
_date.reset();
_idNew.reset();
_Error.reset();
_today.reset();
_INVESTMENT_PROGRAM_ID.reset();
}
}
public void CLEAR(){
_file0001.CLEAR();
_R_INVESTMENT_PROGRAM.CLEAR();
_RET_ERROR.CLEAR();
_save_comi.CLEAR();
_func.CLEAR();
_date.CLEAR();
_idNew.CLEAR();
_Error.CLEAR();
_today.CLEAR();
_INVESTMENT_PROGRAM_ID.CLEAR();
}

/**
 * Runs after every invoke, whether main ended normally or threw.
 */
public void release(){

_R_INVESTMENT_PROGRAM.release();
_RET_ERROR.release();
_save_comi.release();
_func.release();
_date.release();
_idNew.release();
_Error.release();
_today.release();
_INVESTMENT_PROGRAM_ID.release();
}
protected void GOSUB(int lb) {GOSUB(lb,true);}
/**
 * With checkFlag set, the call stack is checked first; a failure marks the session subroutine
 * state and turns the target and result into -3. Only label 0 runs main, and any other number
 * reaches check with the result it already had.
 */
protected void GOSUB(int lb,boolean checkFlag) {
	int result=LABEL_NULL;
	if(checkFlag){
		try {
			checkCallStack("-gs:" + getLabelName(lb));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			lb = -3;
			result = -3;
		}
	}

		switch(lb){
		case main: result = main();break;
}
	check(result);
}
protected void CB(int lb) {GOSUB(lb,false);}

/**
 * Gives the name used in call-stack entries; main and unknown numbers map to an empty string.
 */
private String getLabelName(int ix){
 if(ix==1) return "Initialise";
 if (ix==2) return "GetDate";
 if (ix==3) return "HANDLE_ERROR";
 if (ix==4) return "CheckInvPrgDet";
 return "";
}
/**
 * The routine takes no parameters, so the list is an empty array shared by all instances.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * and turns '_' into '.'. The names are joined by field marks, and the first match gets no mark in
 * front of it.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
String sep="";

for(java.lang.reflect.Field f : this.getClass().getFields()) {
	if(f.getName().startsWith(("_h__i__d__d__e__n__fields_"))){
		if(sep=="")sep="";else sb.append(sFM);
		sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
		sep="¤";
	}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name){
String structureName = name.toString();
StringBuilder sb=new StringBuilder();
String sep = "";

try {
	// Turns dots back into underscores to find the static field; a missing field or a failed cast
	// is swallowed, and the result is an empty value.
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));

	if(f!=null){
		// Passing null to get works only because these fields are static; each element becomes one
		// field-mark-separated entry.
		String _fieldObjects[] = (String[]) f.get(null);

		for (String fld: _fieldObjects){
			if(sep=="")sep="";else sb.append(sFM);
			sb.append(fld);
			sep="¤";
		}
	}
} catch (Exception e){
}
return jVarFactory.get(sb.toString());
} 
static public String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.ID.b";}
static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.ID.b";}
public String getCompileInfo(){return "1588020043256\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
static public String getCompileInfoStatic() {return "1588020043256\t27 Apr 2020 20:40:43\tbuildhost.example\t3";}
public String getPackageBasic(){return "MIFDII.IRP";}
static public String getPackageBasicStatic() {return "MIFDII.IRP";}
public String getImportBasic(){return "com.fendenor.t24";}
static public String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
static public String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
/**
 * Routine variables: create allocates them, reset clears them when the cached instance is reused,
 * and release runs after each invoke.
 */
public jVar _R_INVESTMENT_PROGRAM;
public jVar _RET_ERROR;
public jVar _save_comi;
public jVar _func;
public jVar _date;
public jVar _idNew;
public jVar _Error;
public jVar _today;
public jVar _INVESTMENT_PROGRAM_ID;
}
