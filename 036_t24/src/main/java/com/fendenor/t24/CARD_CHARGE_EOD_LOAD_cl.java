/*
 * Runs a routine that takes no arguments and whose main label makes one runtime call and returns
 * -1. Callers get an instance through INSTANCE, which reuses the session's runtime cache, and run
 * it through invoke. The varargs form enforces zero arguments and retries after a restart request.
 * The plain form brackets main with start and stop hooks, error handling and a precision restore,
 * then stacks itself back into the cache. Reflection helpers read and write fields by name, and a
 * CQ.Cards component is looked up lazily through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CARD_CHARGE_EOD_LOAD_cl extends jRunTime {

/**
 * Stays null until getCQ_Cards first fills it.
 */
public component_CQ_Cards_13_cl CQ_Cards =null;
/**
 * Set by keepMoving and cleared only by stopMoving, so another thread must call stopMoving to end
 * the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session accepts this instance, so a later init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ =true;
private String []_varList_=null;
private String []_componentList_=null;
/**
 * Static, so the empty parameter list is shared by all instances and built on first request by
 * either getter.
 */
private static String []_paramList_=null;
public void keepMoving(){
_inMove_ = true;
while (_inMove_) this.move();
}
/**
 * Each pass sleeps 200 ms, so keepMoving polls the flag about five times a second; interrupts are
 * ignored.
 */
public void move(){
try{Thread.sleep( 200 );}catch (java.lang.InterruptedException ie){}; }
public void stopMoving(){ _inMove_ = false;}
/**
 * Negative codes are control signals: GOSUB substitutes -3 when its call-stack check fails, and
 * main returns -1.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main()
{
_l(38,257);
// Returning -1 sends invoke down the check path, since CB is used only for positive codes.
_Sys_ReturnTo= -1;
return -1;
}
public jVar invoke(Object ... args){
if ((args.length )!= 0 ) throw new RuntimeException("Wrong number of arguments : CARD.CHARGE.EOD.LOAD has 0 arguments ");
// Loops until invoke() returns normally; on NeedRestartException the routine is restarted, the
// flag cleared and create run before retrying.
while (true){
try{
return (invoke());
}catch(com.fendenor.tafj.common.exception.NeedRestartException er){
invokeRestart("CARD_CHARGE_EOD_LOAD_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();}
}}
public static jRunTime INSTANCE(jSession sess){
jRunTime cache=null;
// Instances are keyed by simple class name; on a miss a fresh one is built and initialised here,
// and is stored only later, when invoke calls stack.
cache=sess.getRuntimeCache(CARD_CHARGE_EOD_LOAD_cl.class.getSimpleName());
if (cache == null) {
cache = new CARD_CHARGE_EOD_LOAD_cl();
cache.init(sess);
}
return cache;
}
public void stack(CARD_CHARGE_EOD_LOAD_cl next)
{
// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected one runs
// create again on its next init.
if(session.setRuntimeCache("CARD_CHARGE_EOD_LOAD_cl",next))
_NeedInitialise_ =false;
}
public jVar invoke(){
// Saved first and restored after the run, so the caller keeps its own precision whatever main did.
int currPrecision = session.getPrecision();
invokeStart("CARD_CHARGE_EOD_LOAD_cl", false, new jVar[0]);
com.fendenor.tafj.common.exception.JBCCatchableException caughtException = null;
int ret = 0;
try {
ret = main();}catch(com.fendenor.tafj.common.exception.JBCCatchableException  reppErr){
// an unhandled error (MIN_VALUE) is rethrown once the routine is cleaned up
try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = reppErr;}catch(com.fendenor.tafj.common.exception.JBCCatchableException  err){ caughtException =err;}
}
// Positive codes are label numbers, run through CB (GOSUB without the stack check); zero and
// negative codes go to check.
if (ret > 0) CB(ret);
else check(ret);
release();
invokeStop("CARD_CHARGE_EOD_LOAD_cl", false, new jVar[0]);
session.setPrecision(currPrecision);
// Stacking happens before any rethrow, so the instance returns to the cache even when an error
// escapes.
stack(this);
if(caughtException!=null)
throw caughtException;
return (_Sys_RetRoutine);
}
public String getBASICName(){
return "CARD.CHARGE.EOD.LOAD";
}
public static String getBASICNameStatic(){
return "CARD.CHARGE.EOD.LOAD";
}
public int getNbLines(){
return 1;
}
public static int getNbLinesStatic(){
return 1;
}
public String[] getVarList(){
 if(_varList_== null) _varList_ = new String[0];
return _varList_;
}
public String getVarValue(String varName){
String type = "jVar";
String fileName=null;
// A trailing parenthesised suffix is split off: for NAME(FILE) pos is 4, fileName becomes FILE and
// varName NAME; a '(' at index 0 is not treated as a suffix.
int pos = varName.lastIndexOf("(");
  if (pos>0){
    fileName=varName.substring(pos+1,varName.length()-1);
    varName=varName.substring(0,pos);
    }
  varName = jSystem.convertNameVar(varName);
  String value="";
  try{
    Class cl = this.getClass();
    Field field = null;
    try{
       // Looks in this class first, then only in the direct superclass; a field found in neither
       // ends in the outer catch as N/A.
       field = cl.getDeclaredField(varName);
       type = field.getType().getName();
    }catch (NoSuchFieldException e){
         field = this.getClass().getSuperclass().getDeclaredField(varName);
         type = field.getType().getName();
    }
    // The branch is chosen by the field's declared type name, and any exception while reading ends
    // as N/A.
    if (type.equals("long"))
       value=String.valueOf(((Long)field.get(this)).longValue());
    else if (type.equals("String"))
       value=(String)field.get(this);
    else if (!type.equals("unknow"))
       value=((jVar)field.get(this)).toExternalString();
    else{
       try{
          value=((jVar)field.get(this)).toExternalString();
       }catch (Exception ex1){
          try{
         	 value=(String)field.get(this);
          }catch (Exception ex2){
         	 try{
                value=String.valueOf(((Long)field.get(this)).longValue());
             }catch (Exception ex3){
         	    value="N/A";
             }
          }
       }
    }
  }catch (Exception e) {
    value="N/A";
  }
  return value;
}
public String setVarValue(String varName,String value){
String type = "jVar";
// Here the suffix names the target type, so COUNT(long) parses the value with Long.parseLong;
// without a suffix the field is treated as a jVar and set in place.
int pos = varName.lastIndexOf("(");
  if (pos>0){
    type=varName.substring(pos+1,varName.length()-1);
    varName=varName.substring(0,pos);
    }
  varName = jSystem.convertNameVar(varName);
  try{
    Class  cl = this.getClass();
    Field field = null;
    try{
      field = cl.getDeclaredField(varName);
    }catch (NoSuchFieldException e){
       field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (type.equals("long"))
        field.setLong(this,(Long.parseLong(value)));
     else if (type.equals("String"))
        field.set(this,value);
     else
        ((jVar)field.get(this)).set(value);
  }catch (Exception e) {return "! Failure !";}
  return value;
}
public void init(jSession sess){
super.init(sess);
if (_NeedInitialise_)
{
create();
}
else
reset();
}
/**
 * Checks the field, then the session component cache under CQ.Cards, and only then builds a new
 * component, keeping whatever putComponentInCache returns.
 */
private  component_CQ_Cards_13_cl getCQ_Cards(){
  if(CQ_Cards != null) return CQ_Cards;
  CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
  if (CQ_Cards==null)
    CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
  return CQ_Cards;
  }
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[1];
_componentList_[0]="CQ.Cards";
}
return _componentList_;
}
public void create(){
}
public void reset(){
}

public void CLEAR(){
_file0001.CLEAR();
}
public void release(){
}
protected void GOSUB(int label){GOSUB(label, true);}
protected void GOSUB(int label, boolean checkStack){
int code=-1;
  // If the call-stack check throws, the session is marked LABEL_EXIT and label becomes -3, which
  // matches no case, so check receives -3.
  if (checkStack) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); label=-3;code=-3;}
switch(label){
case main:
code = main();
break;
}
check(code);}
protected void CB(int label){GOSUB(label, false);}
private String getLabelName(int label) {
return"";}
public String[] getParamList(){
 if(_paramList_== null) _paramList_ = new String[0];
return _paramList_;
}
public jVar[] getParams()
    {
     return  new jVar[]{};
    }
public static String[] getParamListStatic(){
 if(_paramList_== null) _paramList_ = new String[0];
return _paramList_;
}
public jVar getDataStructureNames() {
  boolean isEmpty = true;
  StringBuilder dataStructures = new StringBuilder();
	// Data structures are public fields with a fixed prefix; the rest of each name, with
	// underscores turned to dots, becomes one entry, and entries are joined with sFM.
	for (java.lang.reflect.Field fild:this.getClass().getFields())
		if (fild.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (isEmpty)
		isEmpty = false;
		else
		dataStructures.append(sFM);
		dataStructures.append(fild.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
	return (jVarFactory.get(dataStructures.toString()));
}
public jVar getDataStructureFields(Object dataStructureName) {
  String dataStructureNameStr = dataStructureName.toString();
	StringBuilder fields= new StringBuilder();
	try {
		// The dotted name is mapped back to a field name; getField throws when the field is
		// missing, and the empty catch then yields an empty result.
		java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
		if (field != null){
			// Passing null as the target reads the field as a static member.
			String[] arrayFields = (String[]) field.get(null);
			boolean isEmpty = true;
			for(String fieldName:arrayFields){
				if (isEmpty)
					isEmpty = false;
					else
				fields.append(sFM);
				fields.append(fieldName);
			}
		}

	}catch (Exception e){}
	return (jVarFactory.get(fields.toString()));
}
/**
 * An empty list: no dependencies are declared.
 */
public static String[] getDependenciesStatic() {return(new String[] {
} );
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.EOD.LOAD.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.CHARGE.EOD.LOAD.b";
}
public String getCompileInfo(){
return "1588019086802\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019086802\t27 Apr 2020 20:24:46\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "CQ.Cards";
}
public static String getPackageBasicStatic(){
return "CQ.Cards";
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
/**
 * Reported as the text false rather than as a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
