/*
 * Maps one bulking-criteria details record to a set of bulking flags and a file format for the
 * outgoing clearing message. The entry point invoke(a, b, c) binds the three caller parameters,
 * then main runs initialise, then process, which calls determineBulkPrint. Initialise logs the
 * input, turns its value marks into field marks, reads the clearing transaction type and outgoing
 * message type into instance fields, and blanks both outputs. DetermineBulkPrint reads those
 * fields, so initialise must run first. Every step returns -1 to continue, and any other code is
 * passed straight back up the chain. The runtime object is reused through the session runtime
 * cache, and the PPMASV.Foundation component, whose constants give the field positions, comes from
 * the session component cache.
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

public  class PPMASV_DETERMINE_BULKING_CRITERIA_cl extends jRunTime {

/**
 * Filled lazily by getPPMASV_Foundation(); its static position constants locate fields in the
 * details record and in oClearingBulking.
 */
public component_PPMASV_Foundation_18_cl PPMASV_Foundation=null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * The input and the two outputs are bound from the caller on each invoke; the clearing transaction
 * type and outgoing message type are working values built by create().
 */
public jVar _oClearingBulking;
public jVar _iBulkingCriteriaDetails;
public jVar _iClearingTransactionType;
public jVar _oBulkingCriteriaResponse;
public jVar _iOutgoingMessageType;

// Gosub's label:
protected static final int LABEL_EXIT      = -3;
/**
 * Label codes: -1 tells the caller to go on to its next step, and -3 makes routines return early,
 * as in the check after each logging call.
 */
protected static final int LABEL_STOP      = -2;
protected static final int LABEL_NULL      = -1;

protected static final int main=0;
protected static final int lbl_process=1;
protected static final int lbl_initialise=2;
protected static final int lbl_determineBulkPrint=3;

/**
 * Loops calling move() until stopMoving() clears the flag; move() swallows interrupts, so an
 * interrupt does not end the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Initialise must come before process because determineBulkPrint reads the two working fields that
 * initialise fills.
 */
protected int main() {
  _l(32,180);
  _Sys_PostGlobus=lbl_initialise();
  if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
  _l(33,180);
  _Sys_PostGlobus=lbl_process();
  if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
  _l(35,257);_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
} // End of "main" subroutine

protected int lbl_initialise() {
  _l(41);
  // Under unit test the logging goes through the session stub for TPSLogging; otherwise it goes
  // through the real TPSLogging instance with the same four arguments.
  if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PPMASV.DETERMINE.BULKING.CRITERIA", op_cat("iBulkingCriteriaDetails : <", _iBulkingCriteriaDetails).concat(">"), ""});
  } else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PPMASV.DETERMINE.BULKING.CRITERIA", op_cat("iBulkingCriteriaDetails : <", _iBulkingCriteriaDetails).concat(">"), ""});
  }
  // A session state of -3 after the logging call makes this routine return -3, so main skips
  // process.
  if (session.getStateSubroutineAfterCall() == -3) return -3;
  _l(42);
  set(_iClearingTransactionType, "");
  _l(43);
// Turn value marks into field marks so the details can be read by field position
  CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iBulkingCriteriaDetails, null, null, null);
  _l(44);
  getPPMASV_Foundation();
  set(_iClearingTransactionType, get(_iBulkingCriteriaDetails, component_PPMASV_Foundation_18_cl._BulkingCriteriaDetails_clearingTransactionType, 0, 0));
  _l(45);
  getPPMASV_Foundation();
  set(_iOutgoingMessageType, get(_iBulkingCriteriaDetails, component_PPMASV_Foundation_18_cl._BulkingCriteriaDetails_outgoingMessageType, 0, 0));
  _l(46);
  set(_oClearingBulking, "");
  _l(47);
  set(_oBulkingCriteriaResponse, "");
  _l(48,257);_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
} // End of "initialise" subroutine

protected int lbl_process() {
  _l(54,180);
  // The result is logged only after determineBulkPrint has filled oClearingBulking.
  _Sys_PostGlobus=lbl_determineBulkPrint();
  if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
  _l(56);
  if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PPMASV.DETERMINE.BULKING.CRITERIA", op_cat("oClearingBulking : <", _oClearingBulking).concat(">"), ""});
  } else {
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PPMASV.DETERMINE.BULKING.CRITERIA", op_cat("oClearingBulking : <", _oClearingBulking).concat(">"), ""});
  }
  if (session.getStateSubroutineAfterCall() == -3) return -3;
  _l(57,257);_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
} // End of "process" subroutine

/**
 * Example: message type "MASAVCT" with transaction type "X1" sets creditValueDate,
 * genericCriteriaInput1, genericCriteriaInput2 and outgoingMessageType to "Y" and fileFormat to
 * "MASAV#X1". "MASAVDD" sets the same fields, except that debitValueDate replaces creditValueDate.
 * Any other type, such as "ABC", sets nothing.
 */
protected int lbl_determineBulkPrint() {
  _l(64);
// Based on the outgoing message type assign the bulking criteria flags and the file format
if(boolVal(op_equal(_iOutgoingMessageType, "MASAVCT"))){
  _l(65);
  _l(67);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_creditValueDate), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(68);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_genericCriteriaInput1), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(69);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_genericCriteriaInput2), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(70);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_outgoingMessageType), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(71);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_fileFormat), Integer.valueOf(0), Integer.valueOf(0), op_cat("MASAV", "#").concat(_iClearingTransactionType));
 } 
else if(boolVal(op_equal(_iOutgoingMessageType, "MASAVDD"))){
  _l(73);
  _l(75);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_debitValueDate), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(76);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_genericCriteriaInput1), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(77);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_genericCriteriaInput2), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(78);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_outgoingMessageType), Integer.valueOf(0), Integer.valueOf(0), "Y");
  _l(79);
  getPPMASV_Foundation();
  set(_oClearingBulking, Integer.valueOf(component_PPMASV_Foundation_18_cl._ClearingBulking_fileFormat), Integer.valueOf(0), Integer.valueOf(0), op_cat("MASAV", "#").concat(_iClearingTransactionType));
 }
  _l(81);
  _l(82,257);_Sys_ReturnTo=-1;
  return _Sys_ReturnTo;
} // End of "determineBulkPrint" subroutine

@Override
public jVar invoke(Object... os) {
	// Only the three-argument form is accepted; any other count throws before anything runs.
	if (os.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 3 arguments ");	
	// After a NeedRestartException the restart hook runs, the flag is cleared and the working
	// fields are rebuilt, then the same arguments are run again; the loop ends only on a normal
	// return or another exception.
	while(true) {
	try {
		return invoke(os[0],os[1],os[2]);
	} catch (NeedRestartException e) {
		invokeRestart("PPMASV_DETERMINE_BULKING_CRITERIA_cl", false,new jVar[]{_iBulkingCriteriaDetails ,_oClearingBulking ,_oBulkingCriteriaResponse });
		super.setNeedRestart(false);
		create();
	}
	}
}

/**
 * Returns the cached runtime if the session has one. Otherwise it builds and initialises a new
 * one, which is not cached here; stack() caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession) {

	jSession _Session = pSession;
	jRunTime _this = (jRunTime) null;
	_this = _Session.getRuntimeCache("PPMASV_DETERMINE_BULKING_CRITERIA_cl");
	if (_this == null) {
		_this = new PPMASV_DETERMINE_BULKING_CRITERIA_cl();
		_this.init(pSession);
	}
	return _this;

}

public void stack(PPMASV_DETERMINE_BULKING_CRITERIA_cl pThis) {
	// Once the session accepts the cache entry, init() on this object calls reset() instead of
	// create().
	if (session.setRuntimeCache("PPMASV_DETERMINE_BULKING_CRITERIA_cl", pThis)) _NeedInitialise_ = false;
}

/**
 * Runs main inside invokeStart/invokeStop. Cleanup, the precision restore and re-stacking happen
 * before any saved exception is rethrown.
 */
public jVar invoke(Object __iBulkingCriteriaDetails, Object __oClearingBulking, Object __oBulkingCriteriaResponse) {
	_iBulkingCriteriaDetails = toVarNoCache(__iBulkingCriteriaDetails);
	_oClearingBulking = toVarNoCache(__oClearingBulking);
	_oBulkingCriteriaResponse = toVarNoCache(__oBulkingCriteriaResponse);

	int pPrecision = session.getPrecision();
	invokeStart("PPMASV_DETERMINE_BULKING_CRITERIA_cl", false, new jVar[]{_iBulkingCriteriaDetails , _oClearingBulking , _oBulkingCriteriaResponse });
	JBCCatchableException pException = null;
	int __Sys_RetInvoke = 0;
	try {
	__Sys_RetInvoke = main();
	} catch (JBCCatchableException pErrorTmp) {
		try {
			// The error is rethrown only when the catch handler returns Integer.MIN_VALUE, or when
			// the handler throws its own error, which is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pException = pErrorTmp;
		} catch (JBCCatchableException pErrorTmp2) { pException = pErrorTmp2;};
	}
	// A positive result is a label number and is dispatched through CB; zero and negative results
	// go to check().
	if (__Sys_RetInvoke > 0) {
		CB(__Sys_RetInvoke);
	} else {
		check(__Sys_RetInvoke);
	}
	release();
	invokeStop("PPMASV_DETERMINE_BULKING_CRITERIA_cl", false, new jVar[]{_iBulkingCriteriaDetails , _oClearingBulking , _oBulkingCriteriaResponse });
	// Restores the precision saved on entry, in case the called code changed it.
	session.setPrecision(pPrecision);
	this.stack(this);

	if (pException!=null) throw pException;
	// The routine's real results come back in oClearingBulking and oBulkingCriteriaResponse; this
	// return value comes from the inherited field.
	return _Sys_RetRoutine;
}

public String getBASICName(){return getBASICNameStatic();}
public static String getBASICNameStatic(){return "PPMASV.DETERMINE.BULKING.CRITERIA";}
public int getNbLines(){return getNbLinesStatic();}
public static int getNbLinesStatic(){return 29;}
/**
 * Entries use the form name(type), which getVarValue and setVarValue take apart.
 */
public String[] getVarList(){
if (_varList_==null){
_varList_=new String[5];
_varList_[0]="iBulkingCriteriaDetails(jVar)";
_varList_[1]="iClearingTransactionType(jVar)";
_varList_[2]="iOutgoingMessageType(jVar)";
_varList_[3]="oBulkingCriteriaResponse(jVar)";
_varList_[4]="oClearingBulking(jVar)";
}
return _varList_;}
/**
 * Example: "oClearingBulking(jVar)" has "(" at index 16, so the type becomes "jVar" and the name
 * "oClearingBulking". The field is looked up on this class, then on the superclass, and any
 * failure yields "N/A".
 */
public String getVarValue(String varName){
String nameType="jVar";
int pos=varName.lastIndexOf("(");
if (pos>0){
	nameType=varName.substring(pos+1,varName.length()-1);
	varName=varName.substring(0,pos);
	}
String nameAttr=jSystem.convertNameVar(varName);
try{
Class<?> myclass = this.getClass();
java.lang.reflect.Field field=null;
String name="unknow";
try {
	field = myclass.getDeclaredField(nameAttr);
	name=field.getType().getName();
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(nameAttr);
	name=field.getType().getName();
}

// The branch is chosen by the field's declared type name, not by the suffix parsed above.
if (name.equals("long")){
	Long longVal=(Long)field.get(this);
	return String.valueOf(longVal.longValue());
	}
else if (name.equals("String")){
	String str=((String)field.get(this));
	return (str);
	}
else if (!name.equals("unknow")){
	jVar vartmp=((jVar)field.get(this));
	return vartmp.toExternalString();
	}
else{
	try{
		jVar vartmp=((jVar)field.get(this));
		return vartmp.toExternalString();
		}
	catch(Exception e){
		try{
			String str=((String)field.get(this));
			return (str);
			}
		catch(Exception ee){
			try{
				Long longVal=(Long)field.get(this);
				return String.valueOf(longVal.longValue());
			}catch(Exception eee){
		}	}	}
		return "N/A";
	}
}
catch(Exception e){
	return "N/A";
}
}
/**
 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix; without a suffix it
 * takes jVar and sets the value into the existing jVar object.
 */
public String setVarValue(String varName,String value){
String nameType="jVar";
int pos=varName.lastIndexOf("(");
if (pos>0){
	nameType=varName.substring(pos+1,varName.length()-1);
	varName=varName.substring(0,pos);
	}
String nameAttr=jSystem.convertNameVar(varName);
try{
Class<?> myclass = this.getClass();
java.lang.reflect.Field field=null;
try {
	field = myclass.getDeclaredField(nameAttr);
} catch (NoSuchFieldException e) {
	field = this.getClass().getSuperclass().getDeclaredField(nameAttr);
}

if (nameType.equals("long")){
	// A value that does not parse as a long raises an exception, caught below and returned as "!
	// Failure !".
	field.setLong(this,Long.parseLong(value));
	return (value);
	}
else if (nameType.equals("String")){
	field.set(this,value);
	return (value);
	}
else{
	jVar vartmp=((jVar)field.get(this));
	vartmp.set(value);
	return (value);
}
}
catch(Exception e){
	return "! Failure !";
}
}

@Override
public void init(jSession pSession){
	super.init(pSession);
	if (_NeedInitialise_) create(); else reset();
	}

// Get the component PPMASV.Foundation, from the session cache or newly cached
private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
	if (PPMASV_Foundation != null) return PPMASV_Foundation;

	PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().getComponentCache("PPMASV.Foundation");
	if (PPMASV_Foundation == null) {
		PPMASV_Foundation = (component_PPMASV_Foundation_18_cl) getSession().putComponentInCache("PPMASV.Foundation", new component_PPMASV_Foundation_18_cl(getSession()));
	}
	return PPMASV_Foundation;
}

public String[] getComponentList(){
if (_componentList_==null){
_componentList_=new String[1];
_componentList_[0]="PPMASV.Foundation";
}
return _componentList_;}

/**
 * Only the two working fields are built here; the parameters are supplied on each invoke.
 */
public void create(){
_iClearingTransactionType=jVarFactory.get();
_iOutgoingMessageType=jVarFactory.get();
}
public void reset(){
_iClearingTransactionType.reset();
_iOutgoingMessageType.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_oClearingBulking.CLEAR();
_iBulkingCriteriaDetails.CLEAR();
_iClearingTransactionType.CLEAR();
_oBulkingCriteriaResponse.CLEAR();
_iOutgoingMessageType.CLEAR();
}
/**
 * Releases only the working fields; the parameters belong to the caller.
 */
public void release(){
_iClearingTransactionType.release();
_iOutgoingMessageType.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * A failed call-stack check sets the session state to -3 and forces the exit label. Only main is
 * dispatched; any other label reaches check() with -1, or -3 after a failed check.
 */
protected void GOSUB(int label,boolean checkCS) {
int __Sys_RetGosub = -1;
	try {
		if (checkCS) checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		__Sys_RetGosub = LABEL_EXIT;
	}
	switch (label) {
	case main:
		__Sys_RetGosub = main();
		break;
	}
	check(__Sys_RetGosub);
}

protected void CB(int pArg) {GOSUB(pArg,false);}
/**
 * main and any unknown code yield an empty name.
 */
private String getLabelName(int pArg) {
	if (pArg==lbl_process) return "process";
	if (pArg==lbl_initialise) return "initialise";
	if (pArg==lbl_determineBulkPrint) return "determineBulkPrint";
	return "";
}

public String[] getParamList(){
if (_paramList_==null){
_paramList_=new String[3];
_paramList_[0]="iBulkingCriteriaDetails";
_paramList_[1]="oClearingBulking";
_paramList_[2]="oBulkingCriteriaResponse";
}
return _paramList_;}
/**
 * The order matches getParamList: input, then the two outputs.
 */
public jVar[] getParams(){
jVar[] _params=new jVar[3];
_params[0]=_iBulkingCriteriaDetails;
_params[1]=_oClearingBulking;
_params[2]=_oBulkingCriteriaResponse;
return _params;}
public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_=new String[3];
_paramList_[0]="iBulkingCriteriaDetails";
_paramList_[1]="oClearingBulking";
_paramList_[2]="oBulkingCriteriaResponse";
}
return _paramList_;}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
 * into '.', and joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean noFirst = true;
	for (java.lang.reflect.Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!noFirst) names.append(sFM);
			noFirst = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_', '.');
			names.append(name);
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * The name is mapped back with '.' to '_' to find a static String[] field, whose entries are
 * joined with field marks; any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String subRoutineName = dataStructureName.toString();
	StringBuilder names = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + subRoutineName.replace('.', '_'));
		if (fields != null) {
			boolean noFirst = true;
			String[] values = (String[]) fields.get(null);
			for (String value: values) {
				if (!noFirst) names.append(sFM);
				noFirst = false;
				names.append(value);
			}
		}
	} catch (Exception e){}
	return jVarFactory.get(names.toString());
}

public static String[] getDependenciesStatic(){return new String[]{"TPSLogging"};}

/**
 * Each instance accessor here returns the same fixed value as its static form, so the value can be
 * read with or without an instance.
 */
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.DETERMINE.BULKING.CRITERIA.b";}
public String getCompileInfo(){return "1588021804550\t27 Apr 2020 21:10:04\tbuild-01.example\t3";}
public static String getCompileInfoStatic(){return "1588021804550\t27 Apr 2020 21:10:04\tbuild-01.example\t3";}
public String getPackageBasic(){return getPackageBasicStatic();}
public static String getPackageBasicStatic(){return "PPMASV.Foundation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return getVersionStatic();}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
