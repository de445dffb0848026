/*
 * Defines a routine that takes no arguments and declares five fields in order (INTERACT.NO,
 * XX.DATA.IN, XX.DATA.OUT, XX.LOCAL.REF, XX.OVERRIDE) through Table.addFieldDefinition, then calls
 * Table.setAuditPosition. Callers get an instance from INSTANCE, which reuses the one cached in
 * the session under the class name or builds and initialises a new one. invoke(args) retries after
 * a restart request, and invoke() wraps main with start and stop hooks, error-label handling,
 * release of the local jVars, restoring precision and putting the instance back in the cache. The
 * same four jVar fields (name, length, type, neighbour) are refilled before each definition call.
 * In unit-test sessions each call goes instead to a stub that the session finds by routine name.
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

public class REDO_IVR_RECEPTOR_FIELDS_cl extends jRunTime {
/**
 * Read by the keepMoving loop and cleared by stopMoving, which may run on another thread; volatile
 * makes sure the loop sees the cleared flag.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
//END ATTRIBUTES
/* BEGIN SPECIFIC CODE */

public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	this._inMove_ = true;
	while (this._inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt ends only the current sleep; the loop in keepMoving still goes on while the
		// flag is true.
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}

public void stopMoving() {
	this._inMove_ = false;
}

/* END SPECIFIC CODE */
//BEGIN ATTRIBUTES
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack manages to cache this instance; init then picks reset() over create().
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * ID_F, ID_N, ID_T and RUNNING_IN_JBASE are bound to session common slots by INSERT__I__COMMON;
 * the other six are allocated in create().
 */
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;
/**
 * main (0) is the only label GOSUB dispatches; the negative values mark exit, stop or no label.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
//END ATTRIBUTES
protected int main () {
// INSERT__I__COMMON has to run before the sets below, because create() does not allocate ID_F,
// ID_N and ID_T and they stay null until that insert binds them.
_l(42, true);
//BEGIN.PGM
INSERT__I__COMMON ( );
_l(43, true);
INSERT__I__EQUATE ( );
_l(44, true);
INSERT__I__DataTypes ( );
// These three values are written into the common slots bound in INSERT__I__COMMON, not into fields
// local to this instance.
_l(49);
set( this._ID_F, "@ID" ); 
set( this._ID_N, "20" ); 
_l(50);
set( this._ID_T, "A" ); 
_l(52);
set( this._neighbour, "" ); 
_l(53);
set( this._fieldName, "INTERACT.NO" ); 
_l(54);
set( this._fieldLength, "3" ); 
_l(55);
set( this._fieldType, "A" ); 
_l(56);

// The arguments go in the order name, length, type, neighbour; in unit-test mode the stub gets its
// own array and arg11 stays empty.
Object[] arg11 = new Object[4]; // keep this for not unit test
if (session.isUnitTest()) { 
Object[] args = new Object[4];
args[0] = this._fieldName;
args[1] = this._fieldLength;
args[2] = this._fieldType;
args[3] = this._neighbour;
session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( args);
} else { 
arg11[0]=this._fieldName;
arg11[1]=this._fieldLength;
arg11[2]=this._fieldType;
arg11[3]=this._neighbour;
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(arg11);
}
// A subroutine state of -3 (LABEL_EXIT) makes main return at once, so any later definitions and
// the audit call are skipped.
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(58);
set( this._neighbour, "" ); 
_l(59);
set( this._fieldName, "XX.DATA.IN" ); 
_l(60);
set( this._fieldLength, "1000" ); 
_l(61);
set( this._fieldType, "A" ); 
_l(62);

Object[] arg16 = new Object[4]; // keep this for not unit test
if (session.isUnitTest()) { 
Object[] args = new Object[4];
args[0] = this._fieldName;
args[1] = this._fieldLength;
args[2] = this._fieldType;
args[3] = this._neighbour;
session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( args);
} else { 
arg16[0]=this._fieldName;
arg16[1]=this._fieldLength;
arg16[2]=this._fieldType;
arg16[3]=this._neighbour;
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(arg16);
}
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(64);
set( this._neighbour, "" ); 
_l(65);
set( this._fieldName, "XX.DATA.OUT" ); 
_l(66);
set( this._fieldLength, "1000" ); 
_l(67);
set( this._fieldType, "A" ); 
_l(68);

Object[] arg21 = new Object[4]; // keep this for not unit test
if (session.isUnitTest()) { 
Object[] args = new Object[4];
args[0] = this._fieldName;
args[1] = this._fieldLength;
args[2] = this._fieldType;
args[3] = this._neighbour;
session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( args);
} else { 
arg21[0]=this._fieldName;
arg21[1]=this._fieldLength;
arg21[2]=this._fieldType;
arg21[3]=this._neighbour;
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(arg21);
}
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(70);
set( this._neighbour, "" ); 
_l(71);
set( this._fieldName, "XX.LOCAL.REF" ); 
_l(72);
set( this._fieldLength, "35" ); 
_l(73);
set( this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT") ); 
_l(74);

Object[] arg26 = new Object[4]; // keep this for not unit test
if (session.isUnitTest()) { 
Object[] args = new Object[4];
args[0] = this._fieldName;
args[1] = this._fieldLength;
args[2] = this._fieldType;
args[3] = this._neighbour;
session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( args);
} else { 
arg26[0]=this._fieldName;
arg26[1]=this._fieldLength;
arg26[2]=this._fieldType;
arg26[3]=this._neighbour;
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(arg26);
}
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(76);
set( this._neighbour, "" ); 
_l(77);
set( this._fieldName, "XX.OVERRIDE" ); 
_l(78);
set( this._fieldLength, "35" ); 
_l(79);
set( this._fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT") ); 
_l(80);

Object[] arg31 = new Object[4]; // keep this for not unit test
if (session.isUnitTest()) { 
Object[] args = new Object[4];
args[0] = this._fieldName;
args[1] = this._fieldLength;
args[2] = this._fieldType;
args[3] = this._neighbour;
session.findStub( new String[]{"Table.addFieldDefinition"}).invoke( args);
} else { 
arg31[0]=this._fieldName;
arg31[1]=this._fieldLength;
arg31[2]=this._fieldType;
arg31[3]=this._neighbour;
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(arg31);
}
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(83);

// Runs only after all five definitions have been made; it takes no arguments.
Object[] arg32 = new Object[0]; // keep this for not unit test
if (session.isUnitTest()) { 
Object[] args = new Object[0];
session.findStub( new String[]{"Table.setAuditPosition"}).invoke( args);
} else { 
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(arg32);
}
if(session.getStateSubroutineAfterCall() == -3) return -3;
// main ends with -1 (LABEL_NULL), which invoke() passes to check rather than to CB.
_l(85, 258);
this._Sys_ReturnTo=-1;
return -1;
//END.PGM
}
@Override
public jVar invoke(Object... args) {
// Any argument at all is rejected, since the routine's parameter list is empty.
if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : REDO.IVR.RECEPTOR.FIELDS has 0 arguments "); }
BEGINCALL:
while(true) {
try {
return invoke();
} 
catch(NeedRestartException ne) {
invokeRestart("REDO_IVR_RECEPTOR_FIELDS_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session) {
jRunTime runtime=null;
// On a cache miss the new instance still has _NeedInitialise_ true, so init calls create().
runtime=session.getRuntimeCache("REDO_IVR_RECEPTOR_FIELDS_cl");
if (runtime==null) {
runtime=new REDO_IVR_RECEPTOR_FIELDS_cl(); (( REDO_IVR_RECEPTOR_FIELDS_cl) runtime).init(session); }
return runtime;
}
public void stack(REDO_IVR_RECEPTOR_FIELDS_cl runtime) {
// The flag is cleared only when the session accepts the cache entry, so later init calls reset
// existing jVars rather than allocate new ones.
if (session.setRuntimeCache("REDO_IVR_RECEPTOR_FIELDS_cl", runtime)) {
this._NeedInitialise_=false; }
}
public jVar invoke() {
// Saved here because INSERT__I__COMMON changes precision through PRECISION; it is restored after
// the call.
int computeVal = session.getPrecision();
invokeStart("REDO_IVR_RECEPTOR_FIELDS_cl", false, new jVar[0]);
JBCCatchableException ex = null;
int res=0; 
try {
	res=main(); 
	}
catch(JBCCatchableException e) {
	try { 
		// When the catch label returns Integer.MIN_VALUE the error counts as unhandled and is
		// rethrown after cleanup; an exception thrown by the handler itself takes its place.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {ex=e;}
	}
	catch(JBCCatchableException e1) {ex=e1;}
}
// With this main, res is -1, -3, or 0 after a caught exception, so CB never runs here.
if (res>0) CB(res); else check(res); // a positive result is a label still to be run
release();
invokeStop("REDO_IVR_RECEPTOR_FIELDS_cl", false, new jVar[0]);
session.setPrecision(computeVal);
// The instance is cached again only after release and restoring precision, so the next caller
// starts from that state.
stack(this);
if(ex!=null) throw ex; else return this._Sys_RetRoutine;
}
public String getBASICName() {return "REDO.IVR.RECEPTOR.FIELDS";}
public static String getBASICNameStatic() {return "REDO.IVR.RECEPTOR.FIELDS";}
public int getNbLines() {return 33;}
public static int getNbLinesStatic() {return 33;}
/**
 * Each entry is a name followed by its type in parentheses; the Common entries carry the block
 * name and slot index used by getCommonNamed.
 */
public String[] getVarList(){
if(this._varList_==null) {
this._varList_=new String[10];
this._varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
this._varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
this._varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
this._varList_[3]="PASSED.CHAR(jVar)";
this._varList_[4]="PASSED.NO(jVar)";
this._varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
this._varList_[6]="fieldLength(jVar)";
this._varList_[7]="fieldName(jVar)";
this._varList_[8]="fieldType(jVar)";
this._varList_[9]="neighbour(jVar)";
}
return this._varList_;
}
/**
 * Splits at the last "(": for example "ID.F(Common:THE.GLOBUS.COMMON:46)" gives the name "ID.F"
 * and the type "Common:THE.GLOBUS.COMMON:46". Once a field is found, its Java type name replaces
 * that type, so jVar fields are shown with toExternalString. Any exception gives "N/A".
 */
public String getVarValue(String varName){
String type="jVar";
int openParenthesis=varName.lastIndexOf("(");
if(openParenthesis>0) {
type=varName.substring(openParenthesis+1,varName.length()-1);
varName=varName.substring(0,openParenthesis);
}
String generatedVarName= null;
generatedVarName=jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field varField= null;
try {
varField = this.getClass().getDeclaredField(generatedVarName);
type=varField.getType().getName();
}
catch (NoSuchFieldException e) {
// Only the direct superclass is searched as a fallback, not any class above it.
varField = this.getClass().getSuperclass().getDeclaredField(generatedVarName);
type=varField.getType().getName();
}
String varVal="N/A";
if(type.equals("long")) {
varVal=String.valueOf(((Long)(varField.get(this))).longValue());
}
else if(type.equals("String")) {
varVal=(String)(varField.get(this));
}
else if(!type.equals("unknow")) {
varVal=((jVar)varField.get(this)).toExternalString();
}
else {
try {
varVal=((jVar)varField.get(this)).toExternalString(); 
}
catch(Exception ex) {
try {
varVal=(String)(varField.get(this));
}
catch(Exception ex1) {
try {
varVal=String.valueOf(((Long)(varField.get(this))).longValue());
}
catch(Exception ex2){}
}
}
}
return varVal;
}
catch(java.lang.Exception ex) {return "N/A";}
}
/**
 * Unlike getVarValue, the type here comes only from the parenthesised suffix and defaults to jVar,
 * which updates the existing jVar in place. A bad long value or a field that is not found returns
 * "! Failure !".
 */
public String setVarValue(String varName, String val){
String type="jVar";
int openParenthesis=varName.lastIndexOf("(");
if(openParenthesis>0) {
type=varName.substring(openParenthesis+1,varName.length()-1);
varName=varName.substring(0,openParenthesis);
}
String generatedVarName= null;
generatedVarName=jSystem.convertNameVar(varName);
try {
java.lang.reflect.Field varField= null;
try {
varField = this.getClass().getDeclaredField(generatedVarName);
}
catch (NoSuchFieldException e) {
varField = this.getClass().getSuperclass().getDeclaredField(generatedVarName);
}
if(type.equals("long")) {
varField.setLong(this,Long.parseLong(val));
}
else if(type.equals("String")) {
varField.set(this, val);
}
else {
((jVar)varField.get(this)).set(val);
}
return val;
}
catch(java.lang.Exception ex) {return "! Failure !";}
}
public int INSERT__I__COMMON() {

// Each field is bound only while it is null, so a reused instance keeps its common bindings across
// calls.
if ( this._ID_F== null )  this._ID_F=session.getCommonNamed("THE.GLOBUS.COMMON" ,46,"ID.F" ) ; 
if ( this._ID_N== null )  this._ID_N=session.getCommonNamed("THE.GLOBUS.COMMON" ,47,"ID.N" ) ; 
if ( this._ID_T== null )  this._ID_T=session.getCommonNamed("THE.GLOBUS.COMMON" ,53,"ID.T" ) ; 
if ( this._RUNNING_IN_JBASE== null )  this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" ,9,"RUNNING.IN.JBASE" ) ; 
_l(253, "I_COMMON", false);
set( this._PASSED_NO, "" ); 
_l(254, "I_COMMON", false);
set( this._PASSED_CHAR, "" ); 
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
// Precision is set to 13 when RUNNING.IN.JBASE holds a true value, and to 6 otherwise.
if ( boolVal(this._RUNNING_IN_JBASE))  {
_l(261, "I_COMMON", false);
PRECISION(13);
}
 else  {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
PRECISION(6);
}

_l(264, "I_COMMON", false);
return 0;
}
public int INSERT__I__DataTypes() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
@Override
public void init(jSession session) {
// The superclass is initialised first; after that, fresh jVars are allocated only for an instance
// that has never been cached.
super.init(session);
if (_NeedInitialise_) { create();
} else { reset();
}
}
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
// Looked up once per instance: first the session component cache, then a new component stored
// through putComponentInCache, whose return value is kept.
if (this.APAP_REDOCHNLS!=null) return this.APAP_REDOCHNLS;
this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
if (this.APAP_REDOCHNLS==null) this.APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
return this.APAP_REDOCHNLS;
}
public String[] getComponentList(){
if(this._componentList_==null) {
this._componentList_=new String[2];
this._componentList_[0]="APAP.REDOCHNLS";
}
return this._componentList_;
}
/**
 * Allocates only the six local jVars; the four common-bound fields come from INSERT__I__COMMON.
 */
public void create() {
this._PASSED_CHAR=jVarFactory.get();
this._fieldLength=jVarFactory.get();
this._fieldType=jVarFactory.get();
this._PASSED_NO=jVarFactory.get();
this._fieldName=jVarFactory.get();
this._neighbour=jVarFactory.get();
}
/**
 * Keeps the same jVar objects and resets their values; used when a cached instance is initialised
 * again.
 */
public void reset() {
this._PASSED_CHAR.reset();
this._fieldLength.reset();
this._fieldType.reset();
this._PASSED_NO.reset();
this._fieldName.reset();
this._neighbour.reset();
}
public void CLEAR() {
		this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._fieldLength.CLEAR();
this._fieldType.CLEAR();
this._PASSED_NO.CLEAR();
this._fieldName.CLEAR();
this._neighbour.CLEAR();
}
/**
 * Called at the end of every invoke(), before invokeStop.
 */
public void release() {
this._PASSED_CHAR.release();
this._fieldLength.release();
this._fieldType.release();
this._PASSED_NO.release();
this._fieldName.release();
this._neighbour.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, no case
 * matches in the switch, and check receives -3. Any label other than main leaves returnPoint at
 * -1.
 */
protected void GOSUB(int label, boolean checkStack) {
	int returnPoint=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			returnPoint=LABEL_EXIT;
		}
	}
switch(label) {
case main:
	returnPoint=main();
 	break;
    }
check(returnPoint);
}
/**
 * The same as GOSUB but without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Always empty, so the call-stack tag is "-gs:" for every label.
 */
private String getLabelName(int label) {
return "";
}
public String[] getParamList(){
if(this._paramList_==null) {
this._paramList_=new String[0];
}
return this._paramList_;
}
public jVar[] getParams(){
jVar[] param=new jVar[0];
return param;
}
public static String[] getParamListStatic(){
if(REDO_IVR_RECEPTOR_FIELDS_cl._paramList_==null) {
REDO_IVR_RECEPTOR_FIELDS_cl._paramList_=new String[0];
}
return REDO_IVR_RECEPTOR_FIELDS_cl._paramList_;
}
/**
 * Joins, with field marks, the names of public fields that start with the prefix, dropping the
 * prefix and turning '_' into '.'; for example "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
 */
public jVar getDataStructureNames(){
StringBuilder valList=new StringBuilder();
Field[] variables=this.getClass().getFields();
boolean isFirst=true;
for(Field v:variables) {
if( v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!isFirst) valList.append(sFM);
isFirst=false;
valList.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(valList.toString());
}
/**
 * Does the reverse mapping ('.' to '_') and reads the static String[] of that field. A missing
 * field is swallowed, so the result is an empty jVar.
 */
public jVar getDataStructureFields(Object dsName){
String varName=dsName.toString();
StringBuilder valList=new StringBuilder();
try {
Field dsF=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
if(dsF!=null) {
boolean isFirst=true;
for(String s:(String[])dsF.get(null)) {
if(!isFirst) valList.append(sFM);
isFirst=false;
valList.append(s);
}
}
}
catch(Exception e) {}
return jVarFactory.get(valList.toString());
}
/**
 * Lists the two routines that main calls.
 */
public static String[] getDependenciesStatic(){
String[] s=new String[2];
s[0]="Table.setAuditPosition";
s[1]="Table.addFieldDefinition";
return s;
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RECEPTOR.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.RECEPTOR.FIELDS.b";
}
public String getCompileInfo(){
return "1692691094801\t22 Aug 2023 13:28:14\tdevuser\t3";
}
public static String getCompileInfoStatic(){
return "1692691094801\t22 Aug 2023 13:28:14\tdevuser\t3";
}
public String getPackageBasic(){
return "APAP.REDOCHNLS";
}
public static String getPackageBasicStatic(){
return "APAP.REDOCHNLS";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}
}
