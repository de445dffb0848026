/*
 * Reads a letter id, a charge amount and a currency from the user variables, converts the charge
 * into local currency when the currency differs, and writes the charge and the letter id into the
 * shared R.NEW record. main binds the common variables, then runs lbl_LOCAL_REF to find where the
 * letter id goes, then lbl_PROCESS, which depends on that position being set first. invoke() wraps
 * main with start and stop bookkeeping, error handling, restoring the precision and caching this
 * instance in the session. The remaining methods let the runtime read and set variables by name
 * through reflection and report metadata.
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

public class REDO_LETTER_ISSUE_AUTORTN_cl extends jRunTime{


	/**
	 * Filled on the first call to the getter from the session's component cache, and null until
	 * then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	


/**
 * keepMoving loops while this is true, so it returns only after some other call to stopMoving
 * clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack() manages to cache this instance; after that init() resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;



private static String[] _paramList_ = null;

// Variables are always public
public jVar _PASSED_CHAR;

/**
 * Bound in INSERT__I__COMMON to slot 6 of the named common and dimensioned to 500 on first use;
 * lbl_PROCESS writes its elements 7 and 65.
 */
public jVar _R_NEW;

public jVar _LOC_REF_POS;

/**
 * Slot 63 of the same common, compared with the user-variable currency to decide whether to
 * convert.
 */
public jVar _LCCY;

public jVar _CCY_MKT;


public jVar _Y_DATA;

public jVar _Y_CURRENCY;

public jVar _Y_L_LETTER_ID;

public jVar _PASSED_NO;

public jVar _LOC_REF_APPLICATION;

public jVar _SELL_AMT;

public jVar _RUNNING_IN_JBASE;

public jVar _LOC_REF_FIELDS;

public jVar _RETURN_CODE;

/**
 * Value position inside element 65 of R.NEW where the letter id is stored; set by lbl_LOCAL_REF.
 */
public jVar _POS_L_LETTER_ID;

public jVar _Y_CHARGE_AMT;



/**
 * Label methods return -1 to go on; any other code, such as LABEL_EXIT = -3 after a callee asked
 * to exit, is passed straight back by main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOCAL_REF = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving(){
			
	this._inMove_ = true;
			
	while (this._inMove_) {
				
		move();
	}
}

public void move(){
try {			
  Thread.sleep(200);			
 } catch (InterruptedException ex) {			

 }
}

public void stopMoving(){
	this._inMove_ = false;
}


/**
 * Runs the label methods in a fixed order because lbl_PROCESS uses the position found by
 * lbl_LOCAL_REF; normal completion returns -1.
 */
protected int main(){
_l(43, true);
// Binds R.NEW, LCCY and the slot 9 flag before any label reads them; the other three inserts only
// return 0.
INSERT__I__COMMON();
_l(44, true);
INSERT__I__EQUATE();
_l(45, true);
INSERT__I__GTS_COMMON();
_l(46, true);
INSERT__I__F_TELLER();
_l(49, 181);
_Sys_PostGlobus = lbl_LOCAL_REF();
if (_Sys_PostGlobus!=-1)	return(_Sys_PostGlobus);
_l(50, 181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=-1)	return(_Sys_PostGlobus);
_l(51, 258);
_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
}// end of : main

// Looks up the position of the L.LETTER.ID local field on TELLER
protected int lbl_LOCAL_REF(){
_l(57);
set(_LOC_REF_APPLICATION, "TELLER");
_l(58);
set(_LOC_REF_FIELDS, "L.LETTER.ID");
// Passed empty; the called routine fills it as an output argument.
_l(59);
set(_LOC_REF_POS, "");
_l(60);
// In unit-test sessions the named stub replaces the real subroutine and gets the same argument
// array.
if (session.isUnitTest()){
session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
}
else
{
GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
}
// If the callee set the session state to LABEL_EXIT, return at once so no later step runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	  return (LABEL_EXIT);
_l(61);
set(_POS_L_LETTER_ID, get(_LOC_REF_POS, 1L, 1, 0));
_l(62, 258);
_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
}// end of : lbl_LOCAL_REF

// Fills the charge amount (converted when not in local currency) and the letter id from the user variables
protected int lbl_PROCESS(){
_l(68);
set(_Y_DATA, "");
_l(69);
if (session.isUnitTest()){
session.findStub(new String[] {"BUILD.USER.VARIABLES"}).invoke(new Object[] {_Y_DATA});
}
else
{
BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[] {_Y_DATA});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	  return (LABEL_EXIT);
// Y.DATA is '*'-delimited and field 1 is not used; for example 'X*L123*250.00*USD' gives letter id
// L123, charge 250.00 and currency USD.
_l(70);
set(_Y_L_LETTER_ID, FIELD(_Y_DATA, "*", 2));
_l(71);
set(_Y_CHARGE_AMT, FIELD(_Y_DATA, "*", 3));
_l(72);
set(_Y_CURRENCY, FIELD(_Y_DATA, "*", 4));
_l(73);
// When the currency equals the local currency, the charge is kept as read and EXCHRATE is not
// called.
if (boolVal(op_ne(_Y_CURRENCY, _LCCY))) {
_l(74);
set(_CCY_MKT, "1");
_l(75);
set(_SELL_AMT, "");
_l(76);
if (session.isUnitTest()){
session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_CCY_MKT,_LCCY,_SELL_AMT,_Y_CURRENCY,_Y_CHARGE_AMT,"","","","",_RETURN_CODE});
}
else
{
EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT,_LCCY,_SELL_AMT,_Y_CURRENCY,_Y_CHARGE_AMT,"","","","",_RETURN_CODE});
}
// Same exit check as after each subroutine call, so R.NEW is not written once a callee requests
// exit.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	  return (LABEL_EXIT);
_l(77);
set(_Y_CHARGE_AMT, _SELL_AMT);
}
_l(78);
_l(79);
set(aGet(_R_NEW, 7), _Y_CHARGE_AMT);
_l(80);
set(aGet(_R_NEW, 65), 1, _POS_L_LETTER_ID, 0, _Y_L_LETTER_ID);
_l(81, 258);
_Sys_ReturnTo=-1; return(_Sys_ReturnTo);
}// end of : lbl_PROCESS

/**
 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, recreates
 * all local variables and runs main again from the start, looping until a run ends without that
 * exception.
 */
@Override
public jVar invoke(java.lang.Object... args){
  if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.LETTER.ISSUE.AUTORTN has 0 arguments ");
  while (true) {
    try
    {
      return(invoke());
    }
    catch(NeedRestartException _ex)
    {
      invokeRestart("REDO_LETTER_ISSUE_AUTORTN_cl", false);
      super.setNeedRestart(false);
      this.create();
    }
  }
}

/**
 * Returns the instance cached in the session under the class name, or a new initialised one; a new
 * instance enters the cache only when its invoke() ends and calls stack().
 */
public static jRunTime INSTANCE(final jSession session){
      jRunTime _instance = session.getRuntimeCache("REDO_LETTER_ISSUE_AUTORTN_cl");
      if(_instance == null){
      	_instance = new REDO_LETTER_ISSUE_AUTORTN_cl();
      	_instance.init(session);
      }
      return _instance;
}

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that was
 * not cached keeps recreating its variables.
 */
public void stack(final REDO_LETTER_ISSUE_AUTORTN_cl runtime){
      if(session.setRuntimeCache("REDO_LETTER_ISSUE_AUTORTN_cl", runtime)) {
      	_NeedInitialise_ = false;
      }
}

public jVar invoke(){
  // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after main so
  // the caller's precision is unchanged.
  int    savePrecision = session.getPrecision();
  this.invokeStart("REDO_LETTER_ISSUE_AUTORTN_cl", false);
  int    returned      = 0;
  com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;
  try
  {
    returned = this.main();

  }
  catch(JBCCatchableException ex)
  {
    try
    {
      // The catch label's result decides whether the error is rethrown: Integer.MIN_VALUE keeps
      // it, and an error raised inside the handler replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      	catchException = ex;
      }
    }
    catch(JBCCatchableException ex1)
    {
        catchException = ex1;
    }
  }
  // A positive result is treated as a label and run through CB; zero or a negative code goes to
  // check.
  if  (returned>0)
   this.CB(returned);
  else
    this.check(returned);
 // Release, stop bookkeeping, precision restore and re-caching all run before a saved error is
 // rethrown, so the caught-error path gets the same cleanup.
 this.release();
  this.invokeStop("REDO_LETTER_ISSUE_AUTORTN_cl", false);
  session.setPrecision(savePrecision);
  stack(this);
  if (catchException != null) throw(catchException);
  return(_Sys_RetRoutine);
}
public String getBASICName(){
  return("REDO.LETTER.ISSUE.AUTORTN");
}
public static String getBASICNameStatic(){
  return("REDO.LETTER.ISSUE.AUTORTN");
}
public int getNbLines(){
  return(28);
}
public static int getNbLinesStatic(){
  return(28);
}
public String[] getVarList(){
  if(_varList_ == null){
    _varList_ = new String[16];
    _varList_[0] = "CCY.MKT(jVar)";
    _varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[2] = "LOC.REF.APPLICATION(jVar)";
    _varList_[3] = "LOC.REF.FIELDS(jVar)";
    _varList_[4] = "LOC.REF.POS(jVar)";
    _varList_[5] = "PASSED.CHAR(jVar)";
    _varList_[6] = "PASSED.NO(jVar)";
    _varList_[7] = "POS.L.LETTER.ID(jVar)";
    _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[9] = "RETURN.CODE(jVar)";
    _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[11] = "SELL.AMT(jVar)";
    _varList_[12] = "Y.CHARGE.AMT(jVar)";
    _varList_[13] = "Y.CURRENCY(jVar)";
    _varList_[14] = "Y.DATA(jVar)";
    _varList_[15] = "Y.L.LETTER.ID(jVar)";
  }
  return(_varList_);
}
/**
 * Strips a trailing '(type)' suffix, so 'Y.DATA(jVar)' becomes 'Y.DATA', converts the name with
 * jSystem.convertNameVar and looks for that field on this class, then on its superclass. long and
 * String fields are returned directly and other fields as a jVar external string; any failure
 * gives 'N/A'.
 */
public String getVarValue(String varname){
  int pos1 = varname.lastIndexOf("(");
  String convert = "jVar";
  if(pos1>0){
    convert = varname.substring(pos1+1,varname.length()-1);
    varname = varname.substring(0,pos1);
  }
  String varToAsk = jSystem.convertNameVar(varname);
  try
  {
    String res;
    Field field;
    String convert1;
    try
    {
      field = this.getClass().getDeclaredField(varToAsk);
      convert1 = field.getType().getName();
    }
    catch(NoSuchFieldException ex)
    {
      field = this.getClass().getSuperclass().getDeclaredField(varToAsk);
      convert1 = field.getType().getName();
    }
    if(convert1.equals("long"))
    {
      res = String.valueOf(((Long)field.get(this)).longValue());
      return(res);
    }
    if(convert1.equals("String"))
    {
      res = (String)field.get(this);
      return(res);
    }
    if(!convert1.equals("unknow"))
    {
      return(((jVar)field.get(this)).toExternalString());
    }
    try
    {
      return(((jVar)field.get(this)).toExternalString());
    }
    catch(Exception ex2)
    {
      try
      {
        return((String)field.get(this));
      }
      catch(Exception ex3)
      {
        try
        {
          return(String.valueOf(((Long)field.get(this)).longValue()));
        }
        catch(Exception ex4) {
        }
      }
    }
    return("N/A");
  }
  catch(Exception ex1)
  {
    return ("N/A");
  }
}
/**
 * Unlike getVarValue, the conversion comes from the '(type)' suffix, not from the field's type:
 * 'long' parses the value, 'String' assigns it, and anything else, including no suffix, sets the
 * existing jVar in place. Any error, such as a value that is not a number, returns '! Failure !'.
 */
public String setVarValue(String varname,String value){
  int pos1 = varname.lastIndexOf("(");;
  String convert = "jVar";
  if(pos1>0){
    convert = varname.substring(pos1+1,varname.length()-1);
    varname = varname.substring(0,pos1);
  }
  String varToAsk = jSystem.convertNameVar(varname);
  try
  {
    Field field;
    try
    {
      field = this.getClass().getDeclaredField(varToAsk);
    }
    catch(NoSuchFieldException ex1)
    {
      field = this.getClass().getSuperclass().getDeclaredField(varToAsk);
    }
    if(convert.equals("long"))
    {
      field.setLong(this,Long.parseLong(value));
      return(value);
    }
    if(convert.equals("String"))
    {
      field.set(this,value);
      return(value);
    }
    (((jVar)field.get(this))).set(value);
    return(value);
  }
  catch(Exception ex)
  {
    return("! Failure !");
  }
}

/**
 * Binds each common variable only while its field is null, so repeated calls on a cached instance
 * keep the bindings. R.NEW is dimensioned only when the common reports it still needs setting up,
 * and that flag is then cleared for later users.
 */
public int INSERT__I__COMMON()
{
      if (this._R_NEW==null) {
      	this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, this._R_NEW,"R.NEW");
        if(this._R_NEW.getNeedCommonInit()) {
        this.DIM(this._R_NEW,500);
        }
        this._R_NEW.setNeedCommonInit(false);
      }
      if (this._LCCY==null) {
      	this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON" , 63,"LCCY");
      }
     
      if (this._RUNNING_IN_JBASE==null) {
      	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE");
      }
      
_l(253,"I_COMMON", false);
set(this._PASSED_NO, "");
_l(254,"I_COMMON", false);
set(this._PASSED_CHAR, "");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
_l(260,"I_COMMON", false);
// Precision is 13 when the slot 9 flag is true and 6 otherwise; invoke() restores the caller's
// value afterwards.
if (boolVal(this._RUNNING_IN_JBASE)) {
_l(261,"I_COMMON", false);
PRECISION(13);
}
else {
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
PRECISION(6);
}
_l(264,"I_COMMON", false);
return(0);
}

public int INSERT__I__F_TELLER()
{
return(0);
}

public int INSERT__I__GTS_COMMON()
{
return(0);
}

public int INSERT__I__EQUATE()
{
return(0);
}

/**
 * A new instance creates all of its local variables; an instance that has already been cached only
 * resets them.
 */
@Override
public void init(final jSession session){
  super.init(session);
   if (this._NeedInitialise_) {
    this.create();
   }
  else
  {
    this.reset();
  }
}

/**
 * Checks the field, then the session component cache, and builds and caches a new component only
 * if both are empty, so later lookups in the same session get the cached one.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
  if(APAP_TAM!=null) return(APAP_TAM);
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if(APAP_TAM==null)
  {
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
  }
  return(APAP_TAM);
}


public String[] getComponentList()
{
  if(_componentList_ == null){
    _componentList_ = new String[2];
    
    _componentList_[0] = "APAP.TAM"; 
  }
  return(_componentList_);
}

/**
 * Allocates the local variables only; R.NEW, LCCY and the slot 9 flag are left out because
 * INSERT__I__COMMON binds them to common slots.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get(); 
_LOC_REF_POS=jVarFactory.get(); 
_CCY_MKT=jVarFactory.get(); 
_Y_DATA=jVarFactory.get(); 
_Y_CURRENCY=jVarFactory.get(); 
_Y_L_LETTER_ID=jVarFactory.get(); 
_PASSED_NO=jVarFactory.get(); 
_LOC_REF_APPLICATION=jVarFactory.get(); 
_SELL_AMT=jVarFactory.get(); 
_LOC_REF_FIELDS=jVarFactory.get(); 
_RETURN_CODE=jVarFactory.get(); 
_POS_L_LETTER_ID=jVarFactory.get(); 
_Y_CHARGE_AMT=jVarFactory.get(); 
}

/**
 * Covers the same variables as create, which must have run at least once on this instance.
 */
public void reset(){
_PASSED_CHAR.reset();
_LOC_REF_POS.reset();
_CCY_MKT.reset();
_Y_DATA.reset();
_Y_CURRENCY.reset();
_Y_L_LETTER_ID.reset();
_PASSED_NO.reset();
_LOC_REF_APPLICATION.reset();
_SELL_AMT.reset();
_LOC_REF_FIELDS.reset();
_RETURN_CODE.reset();
_POS_L_LETTER_ID.reset();
_Y_CHARGE_AMT.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LOC_REF_POS.CLEAR();
_CCY_MKT.CLEAR();
_Y_DATA.CLEAR();
_Y_CURRENCY.CLEAR();
_Y_L_LETTER_ID.CLEAR();
_PASSED_NO.CLEAR();
_LOC_REF_APPLICATION.CLEAR();
_SELL_AMT.CLEAR();
_LOC_REF_FIELDS.CLEAR();
_RETURN_CODE.CLEAR();
_POS_L_LETTER_ID.CLEAR();
_Y_CHARGE_AMT.CLEAR();
}


/**
 * Runs at the end of each invoke(); the common-bound variables are not released here.
 */
public void release(){
_PASSED_CHAR.release();
_LOC_REF_POS.release();
_CCY_MKT.release();
_Y_DATA.release();
_Y_CURRENCY.release();
_Y_L_LETTER_ID.release();
_PASSED_NO.release();
_LOC_REF_APPLICATION.release();
_SELL_AMT.release();
_LOC_REF_FIELDS.release();
_RETURN_CODE.release();
_POS_L_LETTER_ID.release();
_Y_CHARGE_AMT.release();
}

protected void GOSUB(int label){
	 GOSUB(label, true);
}
/**
 * Only the main label is dispatched; any other value leaves sysRet at -1, or at LABEL_EXIT when
 * the call-stack check throws, and the result goes to check.
 */
protected void GOSUB(int label, boolean checkCall){
int sysRet=-1;
if (checkCall) {
	try {
		this.checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);		
		label=LABEL_EXIT ;sysRet=LABEL_EXIT ;
	}
}
 switch(label){
  case main : sysRet=main();break;
  }
  this.check(sysRet);
}
protected void CB(int label){
	this.GOSUB(label,false);
}

/**
 * Any other label, including main, gives an empty name.
 */
private String getLabelName(int label){
	switch (label) {

	case lbl_LOCAL_REF:
		return "LOCAL_REF";

	case lbl_PROCESS:
		return "PROCESS";

	}
	return ("");
}


public String[] getParamList() {
	if(_paramList_ == null){
	    _paramList_ = new String[0];
	  }
	  return(_paramList_);
	}

public jVar[] getParams() {
	return new jVar[0];
	}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return (_paramList_);
}


/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
 * into '.', and joins the names with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder v = new StringBuilder();
	
	Field[] array = this.getClass().getFields();
	boolean first = true;

	for (Field field : array) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				v.append(sFM);
			}
			first = false;
			v.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
					'_', '.'));
		}
	}

	return jVarFactory.get(v.toString());
}

/**
 * Reads the static String[] field for the given structure name, with '.' mapped to '_', and joins
 * its entries with field marks; a missing field or any reflection error gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
String dataStructName = name.toString();
	    StringBuilder v = new StringBuilder();
	    try {
	        Field fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
	        if (fieldStruct != null) {
	            Object obj = fieldStruct.get(null);
	            String[] array = (String[]) obj;
	            boolean first = true;
	            for (String s : array) {
	                if (!first) {
	                    v.append(sFM);
	                }
	                first = false;
	                v.append(s);
	            }
	        }
	    } 
	    catch (Exception e) {        
	    }
	    return jVarFactory.get(v.toString());
}

/**
 * Lists the three subroutines that main can call.
 */
public static String[] getDependenciesStatic() {
	String[] paramList = new String[3];
	paramList[0] = "BUILD.USER.VARIABLES";
	paramList[1] = "EXCHRATE";
	paramList[2] = "GET.LOC.REF";
	return paramList;
}

public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}

public String getImportBasic() {
	return getImportBasicStatic();
}

public String getVersion() {
	return getVersionStatic();
}


public static String getPathFileNameBasicStatic() {
	
	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LETTER.ISSUE.AUTORTN.b");
}

public static String getCompileInfoStatic() {
	return ("1693313742189" + "\t" +
				
"29 Aug 2023 18:25:42" + "\t" +
				
"DevUser" + "\t" +

"3");
}

public static String getPackageBasicStatic() {
	
	return ("APAP.TAM");
}

public static String getImportBasicStatic() {
	
	return ("com.fendenor.t24");
}

public static String getVersionStatic() {
	
	return ("R22_SP5.0");
}

public String getReplacementInfo() {
	
	return ("false");
}
}
