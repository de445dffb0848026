/*
 * Checks whether the posting restriction of the shared Y.POST.ID blocks debits, and raises an
 * error for two applications when it does. invoke() is the entry point: it runs main(), cleans up,
 * and puts the instance back in the session cache, where INSTANCE finds it. main() binds shared
 * variables through the INSERT__ methods, returns at once unless V$FUNCTION is "I", then runs
 * lbl_INITIALISE and lbl_PROCES in that order. Local variables are built by create, cleared by
 * reset before reuse, and released after every run. When session.isUnitTest() is true, each
 * external routine is reached through a session stub of the same name.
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
 * A runtime routine that takes no arguments; all its inputs and its error output pass through
 * shared common variables.
 */
public class REDO_CHK_POST_REST_cl extends jRunTime {

 // ------------------------------------------------------------------------
 // Components 
 // ----------
 // 
 public component_APAP_TAM_9_cl APAP_TAM=null;
 /**
  * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears this
  * flag; an interrupt during a sleep is swallowed and the loop goes on.
  */
 private boolean _inMove_=false;

 public void keepMoving() {_inMove_ =true;while (_inMove_) move();}
 public void move() { try{ Thread.sleep(200);} catch (InterruptedException ie){}}
 public void stopMoving() { _inMove_ =false;}

private boolean _commonWasNull=false;

 // ------------------------------------------------------------------------
 // Flow control variables 
 // ----------- 
 
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _BLK_MARK_ACCT;
public jVar _V_d_FUNCTION;
public jVar _ETEXT;
public jVar _FN_POSTING_RESTRICT;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_POSTING_RESTRICT;
public jVar _APPLICATION;
public jVar _Y_POST_ID;
public jVar _REST_ERR;
public jVar _R_POSTING_RESTRICT;
/**
 * Label return codes: -1 means a label finished normally, and LABEL_EXIT (-3) means a called
 * routine asked for an exit that must reach invoke().
 */
protected static final int LABEL_EXIT=-3;protected static final int LABEL_STOP=-2;protected static final int LABEL_NULL=-1;protected static final int main=0;protected static final int lbl_INITIALISE=1;protected static final int lbl_PROCES=2;
// Only for function "I": reads the posting restriction of Y.POST.ID and raises
// EB-POSTING.RESTRICT for FUNDS.TRANSFER / AC.LOCKED.EVENTS when it is DEBIT or ALL.
protected int main() {
		// The shared variables are bound here first, because the function test and both labels
		// read APPLICATION, ETEXT, V$FUNCTION and Y.POST.ID.
		_l(38,true);INSERT__I__COMMON();
		_l(39,true);INSERT__I__EQUATE();
		_l(40,true);INSERT__I__F_ACCOUNT();
		_l(41,true);INSERT__I__F_POSTING_RESTRICT();
		_l(43,true);INSERT__I__POST_COMMON();
		_l(45);
		// For any function other than "I", the routine returns before the file is opened or any
		// record is read.
		if(boolVal(op_ne(_V_d_FUNCTION,"I"))){
			_l(46,258);
			_Sys_ReturnTo= -1 ; return _Sys_ReturnTo;
		}
		_l(48);
		_l(49,181);
		// A label result other than -1 is handed straight back, so lbl_PROCES is skipped when
		// lbl_INITIALISE exits.
		_Sys_PostGlobus= lbl_INITIALISE() ;
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50,181);
		_Sys_PostGlobus= lbl_PROCES() ;
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,258);
		_Sys_ReturnTo= -1 ; return _Sys_ReturnTo;
}

protected int lbl_INITIALISE() {
		// The flag is cleared first so that a reused instance never carries the previous record's
		// result.
		_l(60);set(_BLK_MARK_ACCT,"");
		_l(61);set(_FN_POSTING_RESTRICT,"F.POSTING.RESTRICT");
		_l(62);set(_F_POSTING_RESTRICT,"");
		_l(63);
              // In unit tests, the "OPF" stub gets the same two arguments as the real routine.
              if (session.isUnitTest()){
              session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POSTING_RESTRICT,_F_POSTING_RESTRICT});
              }else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POSTING_RESTRICT,_F_POSTING_RESTRICT});
		// OPF reports an exit through the session state rather than through a return value, so the
		// state is checked right after the call.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		_l(65,258);
		_Sys_ReturnTo= -1 ; return _Sys_ReturnTo;
}

protected int lbl_PROCES() {
		_l(70);if (session.isUnitTest()){
              session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_POSTING_RESTRICT,_Y_POST_ID,_R_POSTING_RESTRICT,_REST_ERR});
              }
          else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POSTING_RESTRICT,_Y_POST_ID,_R_POSTING_RESTRICT,_REST_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
   		// get(...,2L,0,0) takes field 2 of the record as a whole. For example, "DEBIT" or "ALL"
   		// gives TRUE, while "CREDIT" or an empty field gives FALSE; _REST_ERR is never examined.
   		_l(72);if(boolVal(op_or(op_equal(get(_R_POSTING_RESTRICT,2L,0,0),"DEBIT"),op_equal(get(_R_POSTING_RESTRICT,2L,0,0),"ALL")))){
			_l(74);set(_BLK_MARK_ACCT,"TRUE");
		} else {
			_l(75);
			_l(76);set(_BLK_MARK_ACCT,"FALSE");
		}
		_l(78);
		// Both conditions must hold. For example, APPLICATION "ACCOUNT" with a TRUE flag raises
		// nothing, and "FUNDS.TRANSFER" with FALSE raises nothing.
		_l(80);if(boolVal(op_and(op_or(op_equal(_APPLICATION,"FUNDS.TRANSFER"),op_equal(_APPLICATION,"AC.LOCKED.EVENTS")),op_equal(_BLK_MARK_ACCT,"TRUE")))){
			// STORE.END.ERROR takes no arguments, so the message key has to be in the shared ETEXT
			// before the call.
			_l(82);set(_ETEXT,"EB-POSTING.RESTRICT");
			_l(83);
              if (session.isUnitTest()){
              session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
              }
          else
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}
		}
		_l(84);
		_l(86,258);
		_Sys_ReturnTo= -1 ; return _Sys_ReturnTo;
}

/**
 * The routine accepts exactly zero arguments. After a NeedRestartException it restarts, clears the
 * restart flag, rebuilds the locals and retries, repeating until a run ends without that
 * exception.
 */
public jVar invoke(Object...a) {
if (a.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CHK.POST.REST has 0 arguments ");
do { try { return invoke(); } catch (NeedRestartException e) { invokeRestart("REDO_CHK_POST_REST_cl",false,new jVar[0]);super.setNeedRestart(false);create();}} while(true);
}

/**
 * Returns the instance cached under this class name. A new instance runs init, which calls create
 * because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime comp = session.getRuntimeCache("REDO_CHK_POST_REST_cl");
if (comp == null){
comp = new REDO_CHK_POST_REST_cl();
((REDO_CHK_POST_REST_cl)comp).init(session);
}
return comp;
}

/**
 * Only when the session cache accepts the instance does the next init call reset instead of
 * create.
 */
public void stack(REDO_CHK_POST_REST_cl me) {
if (session.setRuntimeCache("REDO_CHK_POST_REST_cl", me)){
_NeedInitialise_=false;
}
}

public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int previous_precision=session.getPrecision();
		int _Label_ = main;
		invokeStart("REDO_CHK_POST_REST_cl",false,new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException ECatch=null;
		try{
			_Label_=main();
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException E) {
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ECatch=E;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException E2) {
				ECatch=E2;
			}
		}
		// A positive label is resumed through CB; zero or negative results go to check.
		if(_Label_>0)CB(_Label_);
		else check(_Label_);
		// Cleanup runs before any kept exception is rethrown, so locals are released and precision
		// restored even when the call fails.
		release();
		invokeStop("REDO_CHK_POST_REST_cl",false,new jVar[0]);
	session.setPrecision(previous_precision);
		stack(this);
		if(ECatch!=null)throw ECatch;
		return _Sys_RetRoutine;
}

public String getBASICName() {return "REDO.CHK.POST.REST";
 }
public static String getBASICNameStatic() {return "REDO.CHK.POST.REST";
 }
public int getNbLines() { return 28;
 }
public static int getNbLinesStatic() { return 28;
 }
/**
 * The list is built once. Each entry is a name followed by its kind in parentheses, and shared
 * variables give their common block and slot, such as POSTING.RES.COM slot 0.
 */
public String[] getVarList() {
if (_varList_==null){
_varList_=new String[12];
_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[1]="BLK.MARK.ACCT(jVar)";
_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[3]="F.POSTING.RESTRICT(jVar)";
_varList_[4]="FN.POSTING.RESTRICT(jVar)";
_varList_[5]="PASSED.CHAR(jVar)";
_varList_[6]="PASSED.NO(jVar)";
_varList_[7]="R.POSTING.RESTRICT(jVar)";
_varList_[8]="REST.ERR(jVar)";
_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[10]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[11]="Y.POST.ID(Common:POSTING.RES.COM:0)";
}
return _varList_;
}

/**
 * For "Y.POST.ID(Common:POSTING.RES.COM:0)", the name is split at the last "(" into Y.POST.ID and
 * converted by jSystem.convertNameVar. The field is looked up in this class, then in its
 * superclass, and any failure yields "N/A".
 */
public String getVarValue(String varName) {
String nameVar="jVar";
int pos=varName.lastIndexOf("(");
if (pos > 0){
nameVar = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try{
Class c = this.getClass();
Class superclass=null;Field desc=null;String nameType="";
try{
desc = c.getDeclaredField(varName);
nameType=desc.getType().getName();
}catch (NoSuchFieldException e){
desc = this.getClass().getSuperclass().getDeclaredField(varName);
nameType=desc.getType().getName();
}
if (nameType.equals("long")) return String.valueOf(((Long)desc.get(this)).longValue());
if (nameType.equals("String")) return (String)desc.get(this);
if (!nameType.equals("unknow")) return ((jVar)desc.get(this)).toExternalString();

try{return ((jVar)desc.get(this)).toExternalString();}catch (Exception e){ try{return (String)desc.get(this);}catch (Exception e2){try{return String.valueOf(((Long)desc.get(this)).longValue());}catch (Exception e3){}}}
return "N/A";
}catch (Exception e){ 
	return "N/A";
}
}

/**
 * The parenthesised kind chooses the write: "long" uses setLong, "String" stores the text, and
 * anything else is set on the existing jVar. Any exception, including a failed Long.parseLong,
 * returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
String nameVar="jVar";
int pos=varName.lastIndexOf("(");
if (pos > 0){
nameVar = varName.substring(pos+1,varName.length()-1);
varName = varName.substring(0,pos);
}
varName = jSystem.convertNameVar(varName);
try{
Class c = this.getClass();
Class superclass=null;Field desc=null;
try{
desc = c.getDeclaredField(varName);
}catch (NoSuchFieldException e){
desc = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (nameVar.equals("long")){
desc.setLong(this,Long.parseLong(value));
return value;
}
if (nameVar.equals("String")){
desc.set(this,value);
return value;
}
((jVar)desc.get(this)).set(value);
return value;
}catch (Exception e){ 
return "! Failure !";
}
}

/**
 * The null checks bind each shared variable only once per instance, while PASSED.NO and
 * PASSED.CHAR are cleared on every run.
 */
public int INSERT__I__COMMON(){
if(_APPLICATION==null)_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
if(_V_d_FUNCTION==null)_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

/**
 * Y.POST.ID is slot 0 of POSTING.RES.COM and is the record key that lbl_PROCES reads; this routine
 * never assigns it.
 */
public int INSERT__I__POST_COMMON(){
if(_Y_POST_ID==null)_Y_POST_ID=session.getCommonNamed("POSTING.RES.COM",0,"Y.POST.ID");
return 0;
}

public int INSERT__I__F_POSTING_RESTRICT(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__F_ACCOUNT(){
return 0;
}

/**
 * The choice between create and reset depends on whether stack has already cached an earlier
 * instance.
 */
public void init(jSession arg0) {
super.init(arg0);
if (_NeedInitialise_)create();else reset();
}

/**
 * The component is looked up in the field first, then in the session cache, and only then created.
 * The object returned by putComponentInCache is the one kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
  if (APAP_TAM!=null) return APAP_TAM;
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM!=null) return APAP_TAM;
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  return APAP_TAM;
}

public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[1];
_componentList_[0]="APAP.TAM";
}
return _componentList_;
}
/**
 * Only the seven locals are built here; the shared common variables are bound in the INSERT__
 * methods instead.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_BLK_MARK_ACCT = jVarFactory.get();
_FN_POSTING_RESTRICT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_POSTING_RESTRICT = jVarFactory.get();
_REST_ERR = jVarFactory.get();
_R_POSTING_RESTRICT = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_BLK_MARK_ACCT.reset();
_FN_POSTING_RESTRICT.reset();
_PASSED_NO.reset();
_F_POSTING_RESTRICT.reset();
_REST_ERR.reset();
_R_POSTING_RESTRICT.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_BLK_MARK_ACCT.CLEAR();
_FN_POSTING_RESTRICT.CLEAR();
_PASSED_NO.CLEAR();
_F_POSTING_RESTRICT.CLEAR();
_REST_ERR.CLEAR();
_R_POSTING_RESTRICT.CLEAR();
}

/**
 * Called at the end of every invoke(), so the locals must be rebuilt or reset before the next run.
 */
public void release() {
_PASSED_CHAR.release();
_BLK_MARK_ACCT.release();
_FN_POSTING_RESTRICT.release();
_PASSED_NO.release();
_F_POSTING_RESTRICT.release();
_REST_ERR.release();
_R_POSTING_RESTRICT.release();
}

protected void GOSUB(int a){GOSUB(a,true);}
/**
 * With push true, the call-stack check names the label. If the check fails, the session state and
 * the target become LABEL_EXIT. CB passes push false, so a resumed label skips the check.
 */
protected void GOSUB(int a,boolean push) {
int b=-1;
if (push)try{checkCallStack("-gs:"+getLabelName(a));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);a=LABEL_EXIT;b=LABEL_EXIT;}
switch(a){
		case 0:b=main();
break;
}
check(b);
}

protected void CB(int a) {GOSUB(a,false);}
/**
 * The names match the lbl_INITIALISE and lbl_PROCES label constants; any other number maps to "".
 */
private String getLabelName(int label){
switch(label){
case 1:
return "INITIALISE";
case 2:
return "PROCES";
default:
return ""; 
}
}

public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams(){
	jVar params[]=new jVar[0];
	return params;
}

public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Public fields with the hidden-fields prefix name the data structures. The prefix is dropped,
 * underscores become dots, and the names are joined with sFM.
 */
public jVar getDataStructureNames(){
StringBuilder DSNames=new StringBuilder();
boolean first=true;

for (java.lang.reflect.Field field:this.getClass().getFields()){
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first)DSNames.append(sFM);
first=false;
DSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(DSNames.toString());
}

/**
 * The dotted name is mapped back to the field name and its static String array is read. Entries
 * are joined with sFM, and any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object name){
String DSName=name.toString();
StringBuilder DSFields=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_'));
if (f!=null){
boolean first=true;
String[] fields=(String[])f.get(null);
for (String field:fields){
if(!first)DSFields.append(sFM);
first=false;
DSFields.append(field);
}
}
}catch (Exception e){}
return jVarFactory.get(DSFields.toString());
}

/**
 * These are the three routines the labels call, with STORE.END.ERROR called only when an error is
 * raised.
 */
public static String[] getDependenciesStatic() {
String[] result=new String[3];
result[0]="STORE.END.ERROR";
result[1]="CACHE.READ";
result[2]="OPF";
return result;
}

public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.POST.REST.b";
}
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.POST.REST.b";
}
public String getCompileInfo() { return "1693313721170"+"\t"+"29 Aug 2023 18:25:21"+"\t"+"DevUser"+"\t"+"3";
}
public static String getCompileInfoStatic() { return "1693313721170"+"\t"+"29 Aug 2023 18:25:21"+"\t"+"DevUser"+"\t"+"3";
}
/**
 * The package name is the same as the single entry in getComponentList, which getAPAP_TAM uses as
 * its cache key.
 */
public String getPackageBasic() { return "APAP.TAM";
}
public static String getPackageBasicStatic() { return "APAP.TAM";
}
public String getImportBasic() { return "com.fendenor.t24";
}
public static String getImportBasicStatic() { return "com.fendenor.t24";
}
public String getVersion() { return "R22_SP5.0";
}
public static String getVersionStatic() { return "R22_SP5.0";
}
public String getReplacementInfo() { return "false";
}
}
