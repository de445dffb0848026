/*
 * Validates one record through the EB.SystemTables component and, if that validation leaves no
 * error text, writes the record with the SC.ScvCashAndFundFlow component to the live, HIS or NAU
 * store chosen by a file suffix. The three-argument invoke stores the record id, record and suffix
 * in fields and runs main. main calls globalValidate, tableValidate and tableOperation in that
 * order, and returns early when _validationError is 1 after either validation step. One instance
 * is kept per session through INSTANCE and stack, so create, reset and release prepare and free
 * the work variables between calls.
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
 * <p>
 * Subroutine that validates a record and writes it to SC CASH FLOW 05 (live, HIS or NAU file).
 * 
 */
public class SC_CASH_FLOW05_WRITE_cl extends jRunTime
{

/**
 * keepMoving sleeps in 200 ms steps until another thread calls stopMoving; move ignores
 * interruption, so an interrupt does not end the loop.
 */
public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
public void move(){ try { Thread.sleep(200); } catch(InterruptedException e){ } }
public void stopMoving(){ _inMove_ = false; }

/**
 * Both component handles start as null and are filled on first use by the private getters below.
 */
public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;


/**
 * error returned by the table update validation.
 */

public  jVar _E_retValue ;

public  jVar _r_record ;

/**
 * table operation code passed to the validation.
 */
public  jVar _tabOperation;

/**
 * An empty value selects the live write, "HIS" the history write and "NAU" the unauthorised write;
 * the match is exact, so any other value, such as "his", writes nothing.
 */
public  jVar _f_FileSuffix ;

/**
 * Set to 1 after a failed validation and 0 otherwise; main reads it after each validation step.
 */
public  long _validationError ;

public  jVar _r_recId ;

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Label codes used by getLabelName and by the switch in GOSUB.
 */
protected final static int main=0;
protected final static int lbl_globalValidate=1;
protected final static int lbl_tableOperation=2;
protected final static int lbl_tableValidate=3;

/**
 * Each step returns -1 when it finishes normally, and any other value is passed straight back to
 * invoke. For example, if ValidateTableUpdate leaves text in _E_retValue, _validationError becomes
 * 1 and main returns -1 before tableValidate runs, so tableOperation is never reached and nothing
 * is written.
 */
protected int main (){
_l(20,180);
_Sys_PostGlobus=lbl_globalValidate() ;
     if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(21);
if(boolVal(op_equal(_validationError,1))){ 
_l(22,257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(23);
_l(24,180);
_Sys_PostGlobus=lbl_tableValidate() ;
     if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(25);
if(boolVal(op_equal(_validationError,1))){ 
_l(26,257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(27);
_l(28,180);
_Sys_PostGlobus=lbl_tableOperation() ;
;
     if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(30,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * invoke keeps a caught exception for rethrowing only when lbl_CATCH__ERROR() returns this value.
 */
protected final static int lbl_CATCH__ERROR = Integer.MIN_VALUE ;

/**
 * Sets the operation code to 3 and passes an empty string as the fourth argument of
 * ValidateTableUpdate; any non-empty error text it returns sets _validationError to 1.
 */
protected int lbl_globalValidate (){
_l(35);
_validationError = 0;
_l(36);
set (_tabOperation,3);
_l(37);
set (_E_retValue,"");
_l(38);
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(39);
if(boolVal(op_ne(_E_retValue,""))){ 
_l(40);
_validationError = 1;
}
_l(41);
;
_l(43,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Only clears _validationError, so the check that main makes after this step passes and control
 * goes on to tableOperation.
 */
protected int lbl_tableValidate (){
_l(53);
_validationError = 0;
;
_l(54,257);
_Sys_ReturnTo = -1;
return(-1);
}

protected int lbl_tableOperation (){
_l(63);
if(boolVal(op_equal(_f_FileSuffix,""))){ 
_l(64);
;
_l(65);
getSC_ScvCashAndFundFlow().ScCashFlow05_Write(_r_recId, _r_record);
}else 
if(boolVal(op_equal(_f_FileSuffix,"HIS"))){ 
_l(67);
;
_l(68);
getSC_ScvCashAndFundFlow().ScCashFlow05_WriteHis(_r_recId, _r_record);
}else 
if(boolVal(op_equal(_f_FileSuffix,"NAU"))){ 
_l(70);
;
_l(71);
getSC_ScvCashAndFundFlow().ScCashFlow05_WriteNau(_r_recId, _r_record);

}
;
_l(73);
;
_l(75,257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Needs exactly three arguments. On NeedRestartException it calls invokeRestart with the current
 * parameter fields, clears the restart flag, rebuilds the work variables with create and tries
 * again, looping until a call finishes without that exception.
 */
@Override
public jVar invoke(Object ...args){
 if(args.length!=3) throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW05.WRITE has 3 arguments ");
while(true) { try {  
return(invoke(args[0],args[1],args[2])  ); } catch(NeedRestartException e) {
    invokeRestart("SC_CASH_FLOW05_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
 super.setNeedRestart(false);
  create(); }
}
}

/**
 * Returns the runtime cached for this session, or builds and initialises a new one; because
 * _NeedInitialise_ starts as true, init runs create on a new instance.
 */
public static jRunTime INSTANCE(jSession zzSession){ 
jRunTime tCache = null; tCache = zzSession.getRuntimeCache("SC_CASH_FLOW05_WRITE_cl");
if( tCache==null){ tCache = new SC_CASH_FLOW05_WRITE_cl(); tCache.init(zzSession); }
return(tCache) ; }

 /**
  * If the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
  * reset and reuses the existing jVar objects instead of creating new ones.
  */
 public void stack(SC_CASH_FLOW05_WRITE_cl tmp){ 
  if(session.setRuntimeCache("SC_CASH_FLOW05_WRITE_cl",tmp)) _NeedInitialise_ = false; }

/**
 * Saves the session precision before main and restores it afterwards. After main it releases the
 * work variables, reports the stop, caches this instance and only then rethrows any pending
 * exception, so these steps also run when main failed.
 */
public jVar invoke(Object rr_recId,Object rr_record,Object rf_FileSuffix){
_r_recId = toVarNoCache(rr_recId);
_r_record = toVarNoCache(rr_record);
_f_FileSuffix = toVarNoCache(rf_FileSuffix);
int precision = session.getPrecision();
invokeStart("SC_CASH_FLOW05_WRITE_cl",false,new jVar[]{ _r_recId,_r_record,_f_FileSuffix });

   int tmpErr = 0;
JBCCatchableException pendingException = null;
try{ tmpErr = main() ;
}catch(JBCCatchableException exc){ try{ if( lbl_CATCH__ERROR()==lbl_CATCH__ERROR) { pendingException = exc; } } catch(JBCCatchableException exc1) { pendingException = exc1; } }
   
// A positive result from main is treated as a label and run through CB; any other result goes to
// check.
if(tmpErr > 0 ) CB(tmpErr);
else check(tmpErr);

release();
invokeStop("SC_CASH_FLOW05_WRITE_cl",false,new jVar[]{ _r_recId,_r_record,_f_FileSuffix });
session.setPrecision(precision);
 stack(this); // put this runtime in cache
if(pendingException!=null) throw(pendingException);
return(_Sys_RetRoutine);
}

@Override public String getBASICName(){return("SC.CASH.FLOW05.WRITE");}

public static String getBASICNameStatic(){return("SC.CASH.FLOW05.WRITE");}

 @Override public int getNbLines() {return(29);}
public static int getNbLinesStatic(){return(29);}

/**
 * Each entry has the form "name(type)", which getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[6];
_varList_[0] = "E.retValue(jVar)";
_varList_[1] = "f.FileSuffix(jVar)";
_varList_[2] = "r.recId(jVar)";
_varList_[3] = "r.record(jVar)";
_varList_[4] = "tabOperation(jVar)";
_varList_[5] = "validationError(long)";
}
return _varList_;
}

/**
 * Looks up the field named by convertNameVar in this class, then in the direct superclass. The
 * result format depends on the field's declared Java type, not on the type written in the
 * parentheses: "validationError(long)" gives a decimal string. Any failure returns "N/A".
 */
public String getVarValue(String varAndType)
{
	int paranthesysIdx = varAndType.lastIndexOf("(");
	String var=varAndType;
	int l = paranthesysIdx;
	String tp = "jVar";
	// Because l must be greater than 0, a string that starts with "(" is used whole as the name.
	if (l>0) { tp = varAndType.substring(l+1,varAndType.length()-1); var = varAndType.substring(0,l); }
	String varj = jSystem.convertNameVar(var);
	try
	{
		Class<?> cl = this.getClass();
		Field field = null;
		String cls = null;
		try
		{
			field = cl.getDeclaredField(varj);
			cls = field.getType().getName();
		}
		catch(java.lang.NoSuchFieldException exc){
			field = (this.getClass().getSuperclass()).getDeclaredField(varj);
			cls = field.getType().getName();
		}
		if (cls.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue()));
		if (cls.equals("String")) return((String)field.get(this));
		if (!cls.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
	    else
	    {
	       try
	       {
	        	return(((jVar)field.get(this)).toExternalString());
	       }
	       catch(Exception excCV1)
	       {
	          try
	          {
	           	return((String)field.get(this));
	          }
	          catch(Exception excCV2)
	          {
	             try
	             {
	              	return(String.valueOf(((Long)field.get(this)).longValue()));
	             }
	             catch(Exception excCV3)
	             {
	             }
	          }
	       }
	    }
	}
	catch(Exception exc)
	{
	}
	return("N/A");
}

/**
 * Unlike getVarValue, this goes by the type written in the parentheses. A long is parsed with
 * Long.parseLong, so "abc" fails and "! Failure !" is returned. Any other type is set into the
 * existing jVar object held by the field. On success the input value is returned.
 */
public String setVarValue(String varAndType, String value)
{
	int paranthesysIdx = varAndType.lastIndexOf("(");
	String var=varAndType;
	String tp = "jVar";
    if(paranthesysIdx>0)
	{
		tp = varAndType.substring(paranthesysIdx+1,varAndType.length()-1);
		var = varAndType.substring(0,paranthesysIdx);
	}
	String varj = jSystem.convertNameVar(var);
	try
	{
		Class<?> cl = this.getClass();
		Field field = null;
		try
		{
			field = cl.getDeclaredField(varj);
		}
		catch(java.lang.NoSuchFieldException exc)
		{
			field = (this.getClass().getSuperclass()).getDeclaredField(varj);
		}
		if (tp.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return(value);
		}
		if (tp.equals("String"))
		{
			field.set(this,value);
			return(value);
		}
		jVar jVal = (jVar)field.get(this);
		jVal.set(value);
		return(value);
	}
	catch(Exception exc)
	{
	}
	return("! Failure !");
}

/**
 * create runs on the first initialisation and reset on later ones, once stack has cached the
 * instance.
 */
@Override
public void init(jSession zzSession)
{
	super.init(zzSession);
	if( _NeedInitialise_ ) create();
	else reset();
}

/**
 * Looks in the session component cache under "SC.ScvCashAndFundFlow" and creates and caches a new
 * component only when none is found; later calls return the stored field.
 */
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
if(SC_ScvCashAndFundFlow!=null) return(SC_ScvCashAndFundFlow);
 SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
if(SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
return SC_ScvCashAndFundFlow;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null) return(EB_SystemTables);
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}

public String[] getComponentList(){
if(_componentList_==null){
_componentList_=new String[3];
_componentList_[0] = "SC.ScvCashAndFundFlow";
_componentList_[1] = "EB.SystemTables";
}
return(_componentList_);
}

/**
 * Creates new jVars only for the work variables; the parameter fields are assigned by invoke.
 */
public void create(){ 
_E_retValue = jVarFactory.get();
_tabOperation = jVarFactory.get();
_validationError = 0;
}
/**
 * Reuses the objects made by create, so create must have run first.
 */
public void reset(){ 
_E_retValue.reset();
_tabOperation.reset();
_validationError = 0;
}
/**
 * Unlike reset, this also clears the three parameter variables.
 */
public void CLEAR(){ 
_file0001.CLEAR();
_E_retValue.CLEAR();
_r_record.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError = 0;
_r_recId.CLEAR();
}
public void release(){ 
_E_retValue.release();
_tabOperation.release();
_validationError = 0;
}



protected void GOSUB(int lab){ GOSUB(lab, true);}

/**
 * When fromGosub is true, checkCallStack gets "-gs:" plus the label name. If it throws, the
 * session state and the label both become LABEL_EXIT. The switch runs only main; other codes leave
 * prev unchanged before check.
 */
protected void GOSUB(int lab, boolean fromGosub) {
 int prev=-1;
 boolean mustCheckStack = fromGosub;
 if(mustCheckStack){
  try {
	checkCallStack("-gs:"+getLabelName(lab));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    lab=LABEL_EXIT;
    prev=LABEL_EXIT;
   }   
 }
 switch (lab) {
case main: prev = main();break;
}
 check(prev);
}

/**
 * Passes false, so label calls made from invoke skip the call-stack check.
 */
protected void CB(int i){ // internal call back function
   GOSUB(i,false);
}


/**
 * Returns an empty string for main and for unknown codes.
 */
private String getLabelName(int code) {
 if(code==lbl_globalValidate) return("globalValidate");
 if(code==lbl_tableOperation) return("tableOperation");
 if(code==lbl_tableValidate) return("tableValidate");
 return("");
}

public String[] getParamList(){
if(_paramList_==null){
_paramList_=new String[3];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "f.FileSuffix";
}
return(_paramList_);  
}
/**
 * Builds a new array on each call that holds the current parameter objects, in invoke's order.
 */
public jVar[] getParams(){
return(new jVar[]{_r_recId,_r_record,_f_FileSuffix});
}

public static String[] getParamListStatic(){
if(_paramList_==null){
_paramList_=new String[3];
_paramList_[0] = "r.recId";
_paramList_[1] = "r.record";
_paramList_[2] = "f.FileSuffix";
}
return(_paramList_);  
}

/**
 * Collects the public fields whose names start with the hidden-field prefix, strips the prefix,
 * turns underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder naSb = new StringBuilder();
	boolean startDs = true; 
	for(java.lang.reflect.Field f : this.getClass().getFields()){	
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!startDs) naSb.append(sFM);
			startDs = false; 
			naSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(naSb.toString()));
}

/**
 * Reverses the naming used above, turning dots into underscores, and reads the static String[]
 * field. An unknown name ends in a swallowed exception and an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String id__d__ = dataStructureName.toString();
	StringBuilder fiSb = new StringBuilder();
	try{
		java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+id__d__.replace('.','_'));
		if(fi != null) {
			boolean startFd = true; 
			for(String name: (String[])fi.get(null)) {
				if(!startFd) fiSb.append(sFM);
				startFd = false; 
				fiSb.append(name);
			}
		}
	}catch(Exception e){}
	return(jVarFactory.get(fiSb.toString()));
}

 public static String[] getDependenciesStatic(){
 return(new String[]{ });
 }
 public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW05.WRITE.b");}
 public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW05.WRITE.b");}
 public String getCompileInfo(){return("1588022259418\t27 Apr 2020 21:17:39\tbuildhost.example\t3");}

 public static String getCompileInfoStatic(){return("1588022259418\t27 Apr 2020 21:17:39\tbuildhost.example\t3");}
 public String getPackageBasic(){return("SC.ScvCashAndFundFlow");}
 public static String getPackageBasicStatic(){return("SC.ScvCashAndFundFlow");}
 public String getImportBasic(){return("com.fendenor.t24");}
 public static String getImportBasicStatic(){return("com.fendenor.t24");}
 public String getVersion(){return("R20_AMR.0");}
 public static String getVersionStatic(){return("R20_AMR.0");}
 public String getReplacementInfo(){return("false");}
}
