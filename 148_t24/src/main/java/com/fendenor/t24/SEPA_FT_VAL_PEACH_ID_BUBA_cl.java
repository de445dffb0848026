/*
 * Runs a no-argument routine that stamps an identifier into the record held in the shared R.NEW
 * common. It first binds the common variables and sets precision, then looks up the position of
 * the SEPA.PEACH local reference field for the current APPLICATION. It then resolves the
 * identifier for the name BUBA and writes it into element 67 at that position. invoke() wraps the
 * run with restart retries, error capture, precision restore and caching of the instance in the
 * session for reuse. Reflection helpers let callers read and write the routine's variables by
 * name.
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

public class SEPA_FT_VAL_PEACH_ID_BUBA_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_ModelBank from the session's component cache, so every routine in a
	 * session shares one instance.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * keepMoving spins until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh variables with create(); stack() sets it false
	 * once the session caches this instance, and later init() calls then reset() the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; 

	public jVar _R_NEW; 

	public jVar _RUNNING_IN_JBASE; 

	public jVar _PASSED_NO; 

	public jVar _Y_FIELD_NAME; 

	public jVar _APPLICATION; 

	public jVar _PEACHName; 

	public jVar _Y_APPL_NAME; 

	public jVar _PEACH_POS; 

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) means a label finished normally; main returns any other code at once, so an
	 * exit from INIT skips PROCESS.
	 */
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INIT=1;
	protected final static int lbl_PROCESS=2;
 public void keepMoving() {
_inMove_ = true;
while(_inMove_){ move(); }
}
 public void move() {
// Each pass sleeps 200 ms and ignores interruption, so keepMoving polls about five times a second.
try {Thread.sleep(200);} catch(InterruptedException e) {}
}
 public void stopMoving() {
_inMove_ = false;
}
/**
 * The include blocks run first because INSERT__I__COMMON binds _R_NEW and _APPLICATION, which INIT
 * and PROCESS read. INIT must precede PROCESS because PROCESS uses the position INIT finds.
 */
protected int main() {
_l(21,true);
INSERT__I__COMMON();
_l(22,true);
INSERT__I__EQUATE();
_l(23,true);
INSERT__I__F_FUNDS_TRANSFER();
_l(24,true);
INSERT__I__SepaPeachProcess();
_l(26,180);
_Sys_PostGlobus= lbl_INIT();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(27,180);
_Sys_PostGlobus= lbl_PROCESS();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(29,257);
_Sys_ReturnTo=-1;
return(LABEL_NULL);
}
protected int lbl_INIT() {
// Cleared before the call because _PEACH_POS is passed as the third argument and its value is read
// back in lbl_PROCESS.
_l(35); set(_PEACH_POS, "");
_l(36); set(_Y_APPL_NAME, _APPLICATION);
_l(37); set(_Y_FIELD_NAME, "SEPA.PEACH");
_l(38); {
// Under unit test a registered stub replaces the real GET.LOC.REF routine.
if (session.isUnitTest()) {
session.findStub("GET.LOC.REF").invoke(new Object[]{_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS});
} else {
GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL_NAME, _Y_FIELD_NAME, _PEACH_POS});
}
// If the called routine left the session in the exit state, LABEL_EXIT goes back to main, which
// then stops before PROCESS.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);
}
_l(40,257);
_Sys_ReturnTo=-1;
return(LABEL_NULL);
}
protected int lbl_PROCESS() {
_l(46); set(_PEACHName, "BUBA");
// store the BUBA peach id in the SEPA.PEACH local reference position of R.NEW(67)
_l(47); set(aGet(_R_NEW,67),1,_PEACH_POS,0,fSepaPeachProcess_getPeachIdFromName(_PEACHName));
_l(49,257);
_Sys_ReturnTo=-1;
return(LABEL_NULL);
}
public jVar invoke( Object... param) {
// The routine takes no arguments, so any argument at all is rejected.
if ( param.length !=0 ) throw(new RuntimeException("Wrong number of arguments : SEPA.FT.VAL.PEACH.ID.BUBA has 0 arguments "));
// On NeedRestartException the runtime is restarted, the restart flag cleared and the variables
// rebuilt with create(), then invoke() runs again; the loop ends only on a normal return or
// another exception.
while(true)
try {return(invoke());}
catch(NeedRestartException _e)
{ invokeRestart("SEPA_FT_VAL_PEACH_ID_BUBA_cl",false);
super.setNeedRestart(false);
create();}
}
public static jRunTime INSTANCE(jSession session) {
Object ex = null;
// Reuses the session's cached instance if present; otherwise a new one is built and initialised.
jRunTime runtime =session.getRuntimeCache("SEPA_FT_VAL_PEACH_ID_BUBA_cl");
if ( runtime == null ) {
runtime = new SEPA_FT_VAL_PEACH_ID_BUBA_cl();
runtime.init(session);
}
return(runtime);
}
public void stack(SEPA_FT_VAL_PEACH_ID_BUBA_cl runtime) {
// Only when the session accepts the cache entry is the flag cleared, so a later init() resets
// instead of recreating.
if(session.setRuntimeCache("SEPA_FT_VAL_PEACH_ID_BUBA_cl", runtime)) {_NeedInitialise_=false;}
}
public jVar invoke() {
// Saved because INSERT__I__COMMON changes precision with PRECISION; it is restored after the run.
int _IsPrecision_ = session.getPrecision();
invokeStart("SEPA_FT_VAL_PEACH_ID_BUBA_cl",false);
JBCCatchableException _catch_ = null;
int _ret_code = 0;
try{ _ret_code = main(); }
catch(JBCCatchableException _e){ try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_catch_ = _e; }catch(JBCCatchableException _ee){_catch_ = _ee;}
}

	// A positive code is a label number, dispatched through CB without pushing the call stack;
	// zero or negative codes go to check().
	if ( _ret_code > 0 ) CB(_ret_code);
	else check(_ret_code);

// Cleanup runs before the saved exception is rethrown, so variables are released, precision
// restored and the instance cached even when the run fails.
release();
invokeStop("SEPA_FT_VAL_PEACH_ID_BUBA_cl",false);
session.setPrecision(_IsPrecision_);
stack(this);
if ( _catch_!=null ) throw(_catch_);
return(_Sys_RetRoutine);
}
public String getBASICName() { return("SEPA.FT.VAL.PEACH.ID.BUBA"); }
public static String getBASICNameStatic() { return("SEPA.FT.VAL.PEACH.ID.BUBA"); }
public int getNbLines() { return(16); }
public static int getNbLinesStatic() { return(16); }
 public  String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[9];
_varList_[0]  = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1]  = "PASSED.CHAR(jVar)";
_varList_[2]  = "PASSED.NO(jVar)";
_varList_[3]  = "PEACH.POS(jVar)";
_varList_[4]  = "PEACHName(jVar)";
_varList_[5]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[6]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7]  = "Y.APPL.NAME(jVar)";
_varList_[8]  = "Y.FIELD.NAME(jVar)";
}
return _varList_;
}
 // reads a variable's value by reflection, looking in this class and then its superclass
 public  String getVarValue( String str) {
// Strips a trailing "(type)" suffix, e.g. "PEACH.POS(jVar)" becomes "PEACH.POS"; because id must
// be above 0, a name that starts with "(" is kept whole.
int id = str.lastIndexOf("(");
String sType ="jVar";
if ( id > 0) {
String suffixe = str.substring(id+1,str.length()-1);
str = str.substring(0,id);
}
String str2 = jSystem.convertNameVar(str);
try {
Class self = this.getClass();
Field f = null;
Object obj = null;
try {
	f = self.getDeclaredField(str2);
	sType = f.getType().getName();}
catch ( NoSuchFieldException e1) {
 		f = this.getClass().getSuperclass().getDeclaredField(str2);
		sType = f.getType().getName();
}

if (sType.equals("long")) {
	return(String.valueOf(((Long) f.get(this)).longValue()));}
else {
	if ( sType.equals("String")) {
		return((String) f.get(this)); }
	else {
		if ( !sType.equals("unknow")) {
 			return(((jVar) f.get(this)).toExternalString());
		}
		try {
			return(((jVar) f.get(this)).toExternalString());
		}
		catch(Exception ex) {
			try {
				return((String) f.get(this));
			}
			catch(Exception ex1) {
				try {
					return(String.valueOf(((Long) f.get(this)).longValue())); }
				catch ( Exception ex2) {
				}
			}
		}
	}
}
} catch (Exception e2) {
 // A missing field or any failed cast or read yields "N/A" rather than an exception.
 return("N/A"); }
 return("N/A");
}
 public  String setVarValue( String str,String value) {
int id = str.lastIndexOf("(");
String sType ="jVar";
if ( id > 0) {
// Unlike getVarValue, the suffix here picks the setter: "long" sets a primitive, "String" assigns
// directly, and anything else, e.g. "jVar", sets the value inside the existing jVar.
sType = str.substring(id+1,str.length()-1);
str = str.substring(0,id);
}

String str2 = jSystem.convertNameVar(str);
try {
Class self = this.getClass();
Field f = null;
Object obj = null;
try {
	f = self.getDeclaredField(str2);}
catch ( NoSuchFieldException e1) {
 		f = this.getClass().getSuperclass().getDeclaredField(str2);
}
if (sType.equals("long")) {
	f.setLong(this,Long.parseLong(value));
	return(value);}
else {
	if ( sType.equals("String")) {
		f.set(this,value); 
		return(value);
	}
	else {
		((jVar)f.get(this)).set(value);
		return(value);
}
}
} catch ( Exception e2) {
 // Any reflection or parse failure, such as a non-numeric value for a long, returns this marker
 // instead of throwing.
 return("! Failure !");
}
}
 protected jVar  fSepaPeachProcess_getPeachIdFromName( Object _PeachName2) {
// Under unit test the stub is found by the qualified name "SepaPeachProcess.getPeachIdFromName".
if (session.isUnitTest()) return(session.findStub("SepaPeachProcess.getPeachIdFromName").invoke(new Object[]{_PeachName2}));
return(SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(new Object[]{_PeachName2}));
}
 public  int INSERT__I__COMMON() {
// Each common is bound only once per instance. R.NEW is dimensioned to 500 elements only while the
// common still needs initialising, and the flag is then cleared so later users of the same common
// do not dimension it again.
if  ( _R_NEW == null ) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
if ( _R_NEW.getNeedCommonInit())
DIM(
_R_NEW 
, new Object[]{500}
);
_R_NEW.setNeedCommonInit(false);}
if  ( _APPLICATION == null ) {
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");}
if  ( _RUNNING_IN_JBASE == null ) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
_l(249, "I_COMMON",false);
set(_PASSED_NO, "");
_l(250, "I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON",false);
_l(252, "I_COMMON",false);
_l(253, "I_COMMON",false);
_l(254, "I_COMMON",false);
_l(256, "I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) { _l(257, "I_COMMON",false); {
PRECISION (13);
}
} else { _l(258, "I_COMMON",false); {
_l(259, "I_COMMON",false);
PRECISION (6);
}
}
_l(260, "I_COMMON",false);
return(0);

}
 public  int INSERT__I__F_FUNDS_TRANSFER() {
return(0);

}
 public  int INSERT__I__SepaPeachProcess() {
_l(1, "I_SepaPeachProcess",false);
_l(2, "I_SepaPeachProcess",false);
_l(3, "I_SepaPeachProcess",false);
_l(4, "I_SepaPeachProcess",false);
_l(5, "I_SepaPeachProcess",false);
return(0);

}
 public  int INSERT__I__EQUATE() {
return(0);

}
 public void init(jSession session2) {
super.init(session2);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
/**
 * Returns the field if already set; otherwise it takes the session's cached component, creating
 * and caching one when none exists.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
if ( EP_ModelBank != null ) {
return(EP_ModelBank);}
EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
if ( EP_ModelBank == null ) {
EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));}
return(EP_ModelBank);
}
 public String[] getComponentList() {
if ( _componentList_ == null ) {
_componentList_= new String[2];
_componentList_[0]="EP.ModelBank";
}
return(_componentList_);
}
 /**
  * Only local variables are allocated here; the common variables are bound from the session in
  * INSERT__I__COMMON.
  */
 public void create() {
_PASSED_CHAR= jVarFactory.get(); 
_PASSED_NO= jVarFactory.get(); 
_Y_FIELD_NAME= jVarFactory.get(); 
_PEACHName= jVarFactory.get(); 
_Y_APPL_NAME= jVarFactory.get(); 
_PEACH_POS= jVarFactory.get(); 
}
 public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_Y_FIELD_NAME.reset();
_PEACHName.reset();
_Y_APPL_NAME.reset();
_PEACH_POS.reset();
}
 public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Y_FIELD_NAME.CLEAR();
_PEACHName.CLEAR();
_Y_APPL_NAME.CLEAR();
_PEACH_POS.CLEAR();
}
 public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
_Y_FIELD_NAME.release();
_PEACHName.release();
_Y_APPL_NAME.release();
_PEACH_POS.release();
}
 protected void GOSUB( int l) { GOSUB(l,true); }
 /**
  * When the call stack is pushed and checkCallStack throws, the session enters the exit state and
  * LABEL_EXIT is passed to check(). Only label 0 dispatches to main; any other label leaves prog
  * at -1.
  */
 protected void GOSUB( int l,boolean pushCallStack) {
int prog = -1;
if (pushCallStack) {
try {
	checkCallStack("-gs:"+getLabelName(l));
} catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	l = LABEL_EXIT;
	prog = LABEL_EXIT;
}	
}
switch( l) {
case 0:
prog = main();
break;
}
check(prog);
}
 protected void CB( int l) {GOSUB(l,false);}
 /**
  * Gives the tag used in the call-stack entry, e.g. label 1 yields "-gs:INIT"; unknown labels give
  * an empty name.
  */
 private String getLabelName( int i) {
if (i==1 ) { return("INIT");}
if ( i==2 ) { return("PROCESS"); }
 return("");
}
 public  String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
 public jVar[] getParams() {
jVar[] fcv = new jVar[0];
return fcv;
}
 public static  String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
 /**
  * Collects every public field whose name has the hidden-fields prefix, strips the prefix, turns
  * underscores into dots and joins the names with the field mark.
  */
 public jVar getDataStructureNames() {
StringBuilder str = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if ( first == false ) {
			str.append(sFM);
		}
		first = false;
	str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
 return jVarFactory.get(str.toString());
}
 public jVar getDataStructureFields(Object _arg) {
String field = _arg.toString();
StringBuilder str = new StringBuilder();
try {
 // Dots in the requested name become underscores to form the field name. A missing field or a bad
 // cast is swallowed, giving an empty result.
 Field stru=this.getClass().getField("_h__i__d__d__e__n__fields_"+field.replace('.','_') );
if (stru != null) {
String[] fields = (String[])stru.get(null);
boolean first = true;
for(String str1 : fields) {
	if ( first == false ) {
		str.append(sFM);
	}
	first = false;
	str.append(str1);
}
}
} catch( Exception e) {}
 return jVarFactory.get(str.toString());
}
 public static  String[] getDependenciesStatic() { 
	// Lists the routines and SepaPeachProcess functions this routine depends on, ten entries in
	// all.
	String sp[] = new String[10];
	sp[0]="GET.LOC.REF";
	sp[1]="CHARX";
	sp[2]="CHARSX";
	sp[3]="SEQX";
	sp[4]="SepaPeachProcess.getPeachIdFromName";
	sp[5]="SepaPeachProcess.getPeachRecord";
	sp[6]="SepaPeachProcess.getPeachIdFromBIC";
	sp[7]="SepaPeachProcess.getAvailablePeachId";
	sp[8]="SEQSX";
	sp[9]="SepaPeachProcess.getPeachIdFrom";
	return(sp);
}
public String getPathFileNameBasic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.PEACH.ID.BUBA.b");
}
public static String getPathFileNameBasicStatic() {
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.PEACH.ID.BUBA.b");
}
public String getCompileInfo() {
 return("1588019523438\t27 Apr 2020 20:32:03\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic() {
 return("1588019523438\t27 Apr 2020 20:32:03\tbuildhost-01.example\t3");
}
public String getPackageBasic(){
return("EP.ModelBank");
}
public static String getPackageBasicStatic(){
return("EP.ModelBank");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
public String getReplacementInfo(){
 return("false");
}
}
