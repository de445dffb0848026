/*
 * Checks a test case: it reads the OFS request-detail record named by the SEAT script, then
 * fetches the application's unauthorised image. When that image comes back empty and the request's
 * status is not "ERROR", it records a failure in the caller's RESULT. invoke stores the argument
 * as RESULT and runs main. main binds the shared commons, sets precision, zeroes the outputs in
 * lbl_INIT, then runs lbl_PROCESS, which may go on to lbl_COMPARE_RESULT and lbl_UPDATE_RESULTS.
 * Each label method returns -1 so its caller carries on; any other value, such as LABEL_EXIT after
 * a subroutine asks to exit, is passed straight back up. Local jVars come from create() or reset()
 * and are released after each call, and the instance is then cached in the session.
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

public class STEST_EB_GTS_CONT_NULL_ERR_CHK_cl extends jRunTime {

/**
 * Lazily filled by getSE_TestOtherApplication, which looks in the session's component cache before
 * building one.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true ;
/**
 * Starts true so init() allocates fresh variables; stack() clears it once the session has cached
 * this instance, after which init() resets the existing variables instead.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;

// Variables
public jVar _PASSED_CHAR;
public jVar _REC_ORD;
public jVar _SEAT_SCRIPT;
public jVar _ORD_ERR;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _ORD_ID;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _OFS_STATUS;
public jVar _PASSED_NO;
public jVar _REC_APPLICATION;
public jVar _APPLICATION;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _ID_OR_REC;
public jVar _ID_APPLICATION;
public jVar _ORD_RESULT;
public jVar _HOLD_STR;
public jVar _RESULT;
// LABEL defines
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_COMPARE_RESULT = 3;
protected static final int lbl_UPDATE_RESULTS = 4;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

public void move()
   {
     try
        {
         Thread.sleep(200);
        }
        catch(InterruptedException e)
        {

        }
    }

public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Runs the common inserts first because they bind APPLICATION, RUNNING_IN_JBASE and SEAT_SCRIPT,
 * which lbl_PROCESS reads.
 */
protected int main()  {

_l(34,true);
  INSERT__I__COMMON();
_l(35,true);
  INSERT__I__EQUATE();
_l(36,true);
  INSERT__I__SEAT_COMMON();
_l(37,true);
  INSERT__I__F_OFS_REQUEST_DETAIL();
_l(38,true);
   INSERT__I__F_FUNDS_TRANSFER();

 _l(39,180);
_Sys_PostGlobus = lbl_INIT();
 if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

 _l(40,180);
_Sys_PostGlobus = lbl_PROCESS();
 if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

 _l(41,257);_Sys_ReturnTo = -1;return -1;
}


/**
 * Clears all four outputs to 0 so a record is only appended to RESULT when lbl_UPDATE_RESULTS runs
 * during this call.
 */
protected int lbl_INIT() {

 _l(44);
;set(_RESULT,0L);
 _l(45);
;set(_EXPECTED,0L);
 _l(46);
;set(_ACTUAL,0L);
 _l(47);
;set(_REASON,0L);


 _l(49,257);_Sys_ReturnTo = -1;return -1;
}


protected int lbl_PROCESS() {

 _l(54);
;set(_HOLD_STR,"F.OFS.REQUEST.DETAIL");

 _l(56);
// Field 3 of the SEAT script holds a slash-separated value; its second part is the request id, so
// "X/12345" yields ORD_ID "12345".
;		set(_ORD_RESULT,get(_SEAT_SCRIPT,3L,0,0));
 _l(57);
;		set(_ORD_ID,FIELD(_ORD_RESULT,"/",Integer.valueOf(2)));

 _l(58);
 // In unit-test mode the named stub stands in for the real subroutine, with the same argument
 // list. Either way, the record comes back in REC_ORD and any error in ORD_ERR.
 if(session.isUnitTest()){
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_HOLD_STR,_ORD_ID,_REC_ORD,_ORD_ERR});
}
else{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_HOLD_STR,_ORD_ID,_REC_ORD,_ORD_ERR});
}
// The subroutine can tell the session to exit; returning LABEL_EXIT here skips the rest of the
// check.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;}

 _l(59);
;		set(_OFS_STATUS,get(_REC_ORD,10L,0,0));

 _l(61);
// Writes field 2 of the SEAT script into the shared APPLICATION common, not a local, so other
// users of that common see the new value.
;	set(_APPLICATION,get(_SEAT_SCRIPT,2L,0,0));
 _l(62);
// Appending "$NAU" names the application's unauthorised file; the first T.GET.IMAGE call asks for
// its AFTER image into ID_OR_REC.
;		set(_IMAGE_ID,op_cat(_APPLICATION,"$NAU"));




 _l(63);
;	set(_IMAGE_TYPE,"AFTER");
 _l(64);
 if(session.isUnitTest()){
session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
}
else{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;}


 _l(65);
;		set(_ID_APPLICATION,_ID_OR_REC);


 _l(66);
// The first call's result is fed back in as the image id, so the second call fetches the image for
// that id, and that result becomes REC_APPLICATION.
;	set(_IMAGE_ID,_ID_APPLICATION);
 _l(67);
 if(session.isUnitTest()){
session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
}
else{
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;}


 _l(68);
;		set(_REC_APPLICATION,_ID_OR_REC);
 _l(69);
 // An empty image means the transaction was not stored, so the check only goes on to verify that
 // the OFS request was marked "ERROR".
 if(boolVal(op_equal(_REC_APPLICATION,""))){
 _l(70,180);
_Sys_PostGlobus = lbl_COMPARE_RESULT();
 if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
}
 _l(71);
 _l(72,257);_Sys_ReturnTo = -1;return -1;
}


protected int lbl_COMPARE_RESULT() {

 _l(77);
 // A status of exactly "ERROR" passes silently; any other value, empty included, is logged as a
 // failure.
 if(boolVal(op_ne(_OFS_STATUS,"ERROR"))){
 _l(78);
;	set(_EXPECTED,"Record should get Rejected");
 _l(79);
;	set(_ACTUAL,"Record is not Rejected");
 _l(80);
;	set(_REASON,"Record should be rejected but not in Status");
 _l(81,180);
_Sys_PostGlobus = lbl_UPDATE_RESULTS();
 if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;

}
 _l(82);
 _l(84,257);_Sys_ReturnTo = -1;return -1;
}




/**
 * Keeps RESULT as a running log: field 1 counts failures, and fields 2 to 4 each get a new value
 * appended (-1 position). Starting from RESULT 0, one failure gives field 1 = 1 and puts the three
 * texts as the first value of fields 2, 3 and 4.
 */
protected int lbl_UPDATE_RESULTS() {

 _l(87);
;	set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
 _l(88);
;	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
 _l(89);
;	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
 _l(90);
;set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
 _l(92,257);_Sys_ReturnTo = -1;return -1;
}



@Override
public jVar invoke(Object... args){
        // Exactly one argument is accepted; it becomes the RESULT parameter.
        if(args.length != 1){ throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.CONT.NULL.ERR.CHK has " + 1 + " arguments ");}

        // Re-run the routine from scratch whenever the runtime asks for a restart
        while (true){
 try{

        return invoke(args[0]);

}
catch(NeedRestartException e){
// On restart, the runtime is notified, the restart flag is cleared and fresh local variables are
// allocated before the whole routine runs again.
invokeRestart("STEST_EB_GTS_CONT_NULL_ERR_CHK_cl",false,new jVar[]{_RESULT});
super.setNeedRestart(false);
create();
continue;
}


}


}
/**
 * Reuses the session's cached instance if there is one; otherwise it builds one and runs
 * init(session), which allocates its variables.
 */
public static jRunTime INSTANCE(jSession session){

      Object object = null;

          jRunTime runtime = session.getRuntimeCache("STEST_EB_GTS_CONT_NULL_ERR_CHK_cl");
        if(runtime == null){

        runtime = new  STEST_EB_GTS_CONT_NULL_ERR_CHK_cl();
        runtime.init(session);
        }
        return runtime;  
    
    }

public void stack(STEST_EB_GTS_CONT_NULL_ERR_CHK_cl routine){

       if(session.setRuntimeCache("STEST_EB_GTS_CONT_NULL_ERR_CHK_cl",routine)){
          _NeedInitialise_=false;
        }
        

   }

public jVar invoke(Object argument){

// Wraps the caller's argument as RESULT, so lbl_INIT and lbl_UPDATE_RESULTS write into the value
// the caller passed.
jVar value = toVarNoCache(argument);
       _RESULT=value;
        
        // Saved here because main() changes precision through PRECISION(); it is restored before
        // returning.
        int precision = session.getPrecision();
        
invokeStart("STEST_EB_GTS_CONT_NULL_ERR_CHK_cl",false,new jVar[]{_RESULT});
 JBCCatchableException e = null;
 int label = 0;

 try{
label = main();
}catch(JBCCatchableException e1){

    // The routine's error handler runs first. If it returns Integer.MIN_VALUE, the original
    // exception is kept to rethrow; if it throws, that new exception is rethrown instead.
    try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        e = e1;
}
}catch(JBCCatchableException e2){
	e = e2;
}
}
// A positive label is a pending jump and is dispatched without the call-stack check; zero or
// negative codes go to check().
if (label > 0){
	CB(label);
}
else{
	check(label);
}
// Locals are released and the instance is cached before any saved exception is thrown, so cleanup
// runs on the error path too.
release();
invokeStop("STEST_EB_GTS_CONT_NULL_ERR_CHK_cl",false,new jVar[]{_RESULT});
session.setPrecision(precision);
  	stack(this);
	if (e != null){
		throw e;
	}
	return _Sys_RetRoutine;
    }

public String getBASICName(){
return "STEST.EB.GTS.CONT.NULL.ERR.CHK";
}
public static String getBASICNameStatic(){
return "STEST.EB.GTS.CONT.NULL.ERR.CHK";
}
public int getNbLines(){
return 43;
}
public static int getNbLinesStatic(){
return 43;
}
public String [] getVarList() {
if (_varList_ == null){
_varList_ = new String[20];
_varList_[0]="ACTUAL(jVar)";
_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[2]="EXPECTED(jVar)";
_varList_[3]="HOLD.STR(jVar)";
_varList_[4]="ID.APPLICATION(jVar)";
_varList_[5]="ID.OR.REC(jVar)";
_varList_[6]="IMAGE.ID(jVar)";
_varList_[7]="IMAGE.TYPE(jVar)";
_varList_[8]="OFS.STATUS(jVar)";
_varList_[9]="ORD.ERR(jVar)";
_varList_[10]="ORD.ID(jVar)";
_varList_[11]="ORD.RESULT(jVar)";
_varList_[12]="PASSED.CHAR(jVar)";
_varList_[13]="PASSED.NO(jVar)";
_varList_[14]="REASON(jVar)";
_varList_[15]="REC.APPLICATION(jVar)";
_varList_[16]="REC.ORD(jVar)";
_varList_[17]="RESULT(jVar)";
_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[19]="SEAT.SCRIPT(Common:SEAT:7)";}
return _varList_;
}

/**
 * Accepts names like "ACTUAL(jVar)"; the bracketed suffix is stripped before the name is mapped to
 * a Java field with jSystem.convertNameVar.
 */
public String getVarValue(String varName) {
int indParent = varName.lastIndexOf("(");
String varFileName = "jVar";
if (indParent > 0) {
	String parent = varName.substring(indParent + 1, varName.length() - 1);
	varName = varName.substring(0, indParent);}
String fieldName = jSystem.convertNameVar(varName);
try {
   Field f = null;	Field fp = null;java.lang.Class cls = this.getClass();
   String name;
   // Look the field up on this class first, then on the superclass
   try {
 	 f = cls.getDeclaredField(fieldName);
	 name = f.getType().getName();
  } catch(java.lang.NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	name = f.getType().getName();
   }
    if (name.equals("long")) {
    return String.valueOf(((Long)f.get(this)).longValue());}
if (name.equals("String")) {
      return (String)f.get(this);
 }
    // Any field type other than "long", "String" or "unknow" is read as a jVar; a failure anywhere
    // leads to "N/A".
    if (!(name.equals("unknow"))) {
  return ((jVar)f.get(this)).toExternalString();
  }
    try {
return ((jVar)f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String)f.get(this);
} catch(Exception e2) {
try {
    return String.valueOf(((Long)f.get(this)).longValue());
    } catch(Exception e4) {
    }
  }
}} catch(Exception e1) {
}
return "N/A";
}


/**
 * The bracketed suffix picks the write path: "long" parses the text as a number, "String" stores
 * it directly, anything else calls set on the existing jVar. Any exception returns "! Failure !"
 * in place of the value.
 */
public String setVarValue(String varName, String val) {
int indParent = varName.lastIndexOf("(");
String varFileName = "jVar";
if (indParent > 0) {
	varFileName = varName.substring(indParent + 1, varName.length() - 1);
	varName = varName.substring(0, indParent);
}
String fieldName = jSystem.convertNameVar(varName);
try {
   Field f = null;	Field fp = null;java.lang.Class cls = this.getClass();
   try {
	f = cls.getDeclaredField(fieldName);
  } catch(java.lang.NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
  }
  if (varFileName.equals("long")) {
   f.setLong(this,Long.parseLong(val));
  } else if (varFileName.equals("String")) {
  		f.set(this,val);
 } else {
	((jVar)f.get(this)).set(val);
}
} catch(Exception e) {
val = "! Failure !";}
return val;
}

public int INSERT__I__COMMON() {
	// Commons are bound only once per instance; later runs keep the references they already hold.
	if (_APPLICATION == null){     _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
}
	if (_RUNNING_IN_JBASE == null){     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}_l(249,"I_COMMON",false);
  set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
  set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
  // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
  PRECISION( 13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
  PRECISION( 6);
}
_l(260,"I_COMMON",false);
 return 0;
    }

public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
    }

public int INSERT__I__F_OFS_REQUEST_DETAIL() {
return 0;
    }

public int INSERT__I__SEAT_COMMON() {
	if (_SEAT_SCRIPT == null){     _SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
}
return 0;
    }

public int INSERT__I__EQUATE() {
return 0;
    }

@Override
public void init(jSession s){

    super.init(s);
        if ( _NeedInitialise_ ){
 create();
}
else{
 reset();
}
   }

private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    	if (SE_TestOtherApplication != null){
    	 	return SE_TestOtherApplication;
    	}
    	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    	if (SE_TestOtherApplication == null){
    		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    	}
return SE_TestOtherApplication;
    }

public String [] getComponentList(){

	if (_componentList_ == null){

		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestOtherApplication";
}
    
    return _componentList_;
    }

/**
 * Only locals are allocated here; RESULT comes from the caller and the commons come from the
 * session.
 */
public void create(){
_PASSED_CHAR= jVarFactory.get();
_REC_ORD= jVarFactory.get();
_ORD_ERR= jVarFactory.get();
_IMAGE_TYPE= jVarFactory.get();
_ACTUAL= jVarFactory.get();
_ORD_ID= jVarFactory.get();
_IMAGE_ID= jVarFactory.get();
_OFS_STATUS= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_REC_APPLICATION= jVarFactory.get();
_REASON= jVarFactory.get();
_EXPECTED= jVarFactory.get();
_ID_OR_REC= jVarFactory.get();
_ID_APPLICATION= jVarFactory.get();
_ORD_RESULT= jVarFactory.get();
_HOLD_STR= jVarFactory.get();}

public void reset(){
_PASSED_CHAR.reset();
_REC_ORD.reset();
_ORD_ERR.reset();
_IMAGE_TYPE.reset();
_ACTUAL.reset();
_ORD_ID.reset();
_IMAGE_ID.reset();
_OFS_STATUS.reset();
_PASSED_NO.reset();
_REC_APPLICATION.reset();
_REASON.reset();
_EXPECTED.reset();
_ID_OR_REC.reset();
_ID_APPLICATION.reset();
_ORD_RESULT.reset();
_HOLD_STR.reset();}

/**
 * Unlike reset and release, this also clears RESULT and the inherited file handle.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_REC_ORD.CLEAR();
_ORD_ERR.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL.CLEAR();
_ORD_ID.CLEAR();
_IMAGE_ID.CLEAR();
_OFS_STATUS.CLEAR();
_PASSED_NO.CLEAR();
_REC_APPLICATION.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
_ID_OR_REC.CLEAR();
_ID_APPLICATION.CLEAR();
_ORD_RESULT.CLEAR();
_HOLD_STR.CLEAR();
_RESULT.CLEAR();}

public void release(){
_PASSED_CHAR.release();
_REC_ORD.release();
_ORD_ERR.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_ORD_ID.release();
_IMAGE_ID.release();
_OFS_STATUS.release();
_PASSED_NO.release();
_REC_APPLICATION.release();
_REASON.release();
_EXPECTED.release();
_ID_OR_REC.release();
_ID_APPLICATION.release();
_ORD_RESULT.release();
_HOLD_STR.release();}
protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is passed
 * to check(). Otherwise label 0 runs main() and every other label leaves returnFrom at -1.
 */
protected void GOSUB(int label, boolean checkStack){
	int returnFrom = -1;

	if (checkStack)
	{
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnFrom = LABEL_EXIT;
		}
	}
	switch(label){
		case 0: returnFrom = main();break;
		default: break;
    		}
    	check(returnFrom);
    }

protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Maps the label constants to their names for the call-stack check; unknown labels give an empty
 * string.
 */
private String getLabelName(int label){
  if (label == 1) return "INIT";
  if (label == 2) return "PROCESS";
  if (label == 3) return "COMPARE_RESULT";
  if (label == 4) return "UPDATE_RESULTS";
  return "";
}

public String[] getParamList() {
if (_paramList_ == null){ _paramList_ = new String[1];
_paramList_[0] ="RESULT";}
return _paramList_;
}

public  jVar [] getParams() {
return new jVar [] {_RESULT};
}

public static String[] getParamListStatic() {
if (_paramList_ == null){ _paramList_ = new String[1];
_paramList_[0] ="RESULT";}
return _paramList_;
}

/**
 * Finds public fields with the hidden prefix and turns each suffix into a dotted name, e.g. suffix
 * "MY_REC" becomes "MY.REC"; the names are joined with field marks.
 */
public jVar getDataStructureNames(){
   java.lang.reflect.Field[] fields = this.getClass().getFields();
   StringBuilder sb = new StringBuilder();
   boolean isFirst = true;
   for (java.lang.reflect.Field field: fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	     String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	     if (isFirst == false)sb.append(sFM);
	     isFirst = false;
	     sb.append(name);
	}
   }
    return jVarFactory.get(sb.toString());
}

/**
 * Converts the dotted name back to the field suffix and joins the field's static String array with
 * field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object structureName){
	String name = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	java.lang.reflect.Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	if (hiddenField != null ){
		String [] fTables = (String[]) hiddenField.get(null);
		boolean isFirst = true;
		for (String field: fTables) {
			if (isFirst == false) sb.append(sFM);
			isFirst = false;
			sb.append(field);
		}
	}
	}
	catch(Exception e){
	}
        return jVarFactory.get(sb.toString());

}
/**
 * Lists the external routines this code may call; the first two are the subroutines invoked in
 * lbl_PROCESS.
 */
public static String []  getDependenciesStatic(){
	String [] arr = new String[6];
	arr[0]="CACHE.READ";
	arr[1]="T.GET.IMAGE";
	arr[2]="SEQSX";
	arr[3]="CHARX";
	arr[4]="CHARSX";
	arr[5]="SEQX";
	return arr;
}
public String getPathFileNameBasic(){
	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.NULL.ERR.CHK.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.NULL.ERR.CHK.b";
}
public String getCompileInfo(){
return "1588022391621\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588022391621\t27 Apr 2020 21:19:51\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic(){
return "SE.TestOtherApplication";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
