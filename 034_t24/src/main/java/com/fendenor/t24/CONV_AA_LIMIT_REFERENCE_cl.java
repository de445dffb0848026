/*
 * Converts one limit-property record: invoke receives a record id, the record and a file name, and
 * main runs four steps in a fixed order. The steps reset the work variables, copy the record into
 * a working copy, rewrite that copy, and copy it back over the record variable. The rewrite splits
 * field 3 at its dots, keeping the text before the first dot in field 3 and putting the formatted
 * text after it in field 4. It also shortens a field 5 of YES or NO to Y or N. Each step returns
 * LABEL_NULL to let main go on, and invoke hands the instance to the session cache when it
 * finishes.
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

public class CONV_AA_LIMIT_REFERENCE_cl extends jRunTime {
/**
 * Label ids used by GOSUB and getLabelName; main is 0 so GOSUB(main) can reach the only
 * dispatchable entry.
 */
protected static final int main=0,lbl_INITIALISE=1,lbl_STORE_LIMIT_PROPERTY=2,lbl_DO_CONVERSION=3,lbl_RESTORE_LIMIT_PROPERTY=4;
public component_AA_Limit_13_cl AA_Limit=null;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving() {
 _inMove_=true;
 while(_inMove_){ move(); }
}
public void move() {
 // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is cleared.
 try { Thread.sleep(200); } catch (InterruptedException e) {}
 return;
}
public void stopMoving() {
 _inMove_=false;
}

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
  * jVar declarations for the new variable
*/
public jVar _PASSED_CHAR;
/**
 * Working copy of the record that the conversion edits; it is built by create and cleared by reset
 * and release, unlike the three parameters, which invoke rebinds on every call.
 */
public jVar _R_LIMIT_PROPERTY;
public jVar _FN_FILE;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LIMIT_SERIAL;
public jVar _YID;
public jVar _LIMIT_REFERENCE;
public jVar _R_RECORD;

/**
  * Start declarations and code for the MAIN program code
*/
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Runs the common setup, then the four steps in order; storing must come before conversion and
 * restoring after it, or the record would be copied back unchanged or left untouched.
 */
protected int main() {
    _l(42,true);
    INSERT__I__COMMON();
    
    _l(43,true);
    INSERT__I__EQUATE();
    
    _l(44,true);
    INSERT__I__F_AA_LIMIT();

    _l(52,180);
// Each step's result lands in _Sys_PostGlobus; only -1 lets execution fall through to the next
// step.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }    
    
    _l(53,180);
_Sys_PostGlobus=lbl_STORE_LIMIT_PROPERTY();
if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }    
    
    _l(54,180);
_Sys_PostGlobus=lbl_DO_CONVERSION();
if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }    
    
    _l(55,180);
_Sys_PostGlobus=lbl_RESTORE_LIMIT_PROPERTY();
if(_Sys_PostGlobus!=-1){ return _Sys_PostGlobus; }    
    
    _l(57,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_INITIALISE() {
_l(65);
set(_LIMIT_SERIAL,"");
    
_l(66);
set(_LIMIT_REFERENCE,"");
    
    
_l(68,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Copies the whole incoming record so that every edit is made on the working copy first.
 */
protected int lbl_STORE_LIMIT_PROPERTY() {
_l(76);
set(_R_LIMIT_PROPERTY,_R_RECORD);
    
    
_l(78,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_DO_CONVERSION() {
// Takes field 3 (value 0, subvalue 0) as the full reference; FIELD then takes the text between the
// first and second dots as the serial, which is empty when there is no dot.
_l(86);
set(_LIMIT_REFERENCE,get(_R_LIMIT_PROPERTY,3L,0,0));
    
_l(87);
set(_LIMIT_SERIAL,FIELD(_LIMIT_REFERENCE,".",2));
    
    
_l(89);
// Both parts must be true in the runtime's sense, so a reference without a dot (empty serial)
// leaves fields 3 and 4 as they are. Example: "ABC.7" gives reference "ABC" and serial "7", so the
// block runs.
if(boolVal(op_and(_LIMIT_REFERENCE,_LIMIT_SERIAL))){
_l(90);
set(_LIMIT_SERIAL,FMT(_LIMIT_SERIAL,"R%2"));
    
_l(91);
set(_LIMIT_REFERENCE,FIELD(_LIMIT_REFERENCE,".",1));
    
    
_l(93);
set(_R_LIMIT_PROPERTY,3,0,0,_LIMIT_REFERENCE);
    
_l(94);
set(_R_LIMIT_PROPERTY,4,0,0,_LIMIT_SERIAL);
    
}
_l(95);

    
_l(98);
// Only the exact values YES and NO are shortened; any other field 5 content, including empty, is
// left unchanged.
if(boolVal(op_equal(get(_R_LIMIT_PROPERTY,5L,0,0),"YES"))){
_l(99);
set(_R_LIMIT_PROPERTY,5,0,0,"Y");
    
}
else{
_l(100);

    
_l(101);
if(boolVal(op_equal(get(_R_LIMIT_PROPERTY,5L,0,0),"NO"))){
_l(102);
set(_R_LIMIT_PROPERTY,5,0,0,"N");
    
}
_l(103);
}
_l(104);

    
_l(105,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
protected int lbl_RESTORE_LIMIT_PROPERTY() {
// Writes the edited copy back into the variable bound to the caller's record argument.
_l(114);
set(_R_RECORD,_R_LIMIT_PROPERTY);
    
    
_l(116,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
@Override
public jVar invoke(Object...args){
	if (args.length != 3){ throw new RuntimeException("Wrong number of arguments"+" : "+"CONV.AA.LIMIT.REFERENCE"+" has "+3+" arguments "); }
	while(true){
	try{ return invoke(args[0],args[1],args[2]); }
	catch (NeedRestartException ex){
		invokeRestart("CONV_AA_LIMIT_REFERENCE_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
	    super.setNeedRestart(false);
		create();
		continue;
	}
	}
}
/**
 * Returns the instance the session has cached under this class name, or a new initialised one if
 * there is none.
 */
public static jRunTime INSTANCE(jSession session) {	jRunTime prog_instance = null;
	prog_instance = session.getRuntimeCache("CONV_AA_LIMIT_REFERENCE_cl");
	if (prog_instance == null) {
		prog_instance = new CONV_AA_LIMIT_REFERENCE_cl();
		prog_instance.init(session);
	}
	return prog_instance;
}
/**
 * Puts the instance back in the session cache; when the cache accepts it, the next init resets the
 * variables instead of creating new ones.
 */
public void stack(CONV_AA_LIMIT_REFERENCE_cl prog_instance) { 
	// stackInstance
	if (session.setRuntimeCache("CONV_AA_LIMIT_REFERENCE_cl",prog_instance)) {
		_NeedInitialise_=false;
	}
}


/**
 * Binds the three arguments, runs main and returns _Sys_RetRoutine. It saves the session precision
 * first because INSERT__I__COMMON changes it, and it restores that precision afterwards.
 */
public jVar invoke(Object YID,Object R_RECORD,Object FN_FILE) {		_YID=toVarNoCache(YID);
	_R_RECORD=toVarNoCache(R_RECORD);
	_FN_FILE=toVarNoCache(FN_FILE);
	int level = session.getPrecision();
	invokeStart("CONV_AA_LIMIT_REFERENCE_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
	int _Sys_Status=0;
    JBCCatchableException _caught = null;

	try{
                          _Sys_Status=main();
	}catch(JBCCatchableException ex){
	// A caught runtime exception goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
	// throws again, the exception is kept. It is rethrown only after release, invokeStop, the
	// precision restore and re-caching have run.
	try{	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _caught=ex;	}catch(JBCCatchableException ex1){ _caught=ex1; }
}	if(_Sys_Status > 0){ CB(_Sys_Status); }
	else{ check(_Sys_Status); }
	release();
	invokeStop("CONV_AA_LIMIT_REFERENCE_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
	session.setPrecision(level);
	stack(this); if(_caught != null) throw _caught; return _Sys_RetRoutine;
}
public String getBASICName() { return "CONV.AA.LIMIT.REFERENCE"; }
public static String getBASICNameStatic() { return "CONV.AA.LIMIT.REFERENCE"; }
public int getNbLines() { return 32; }
public static int getNbLinesStatic() { return 32; }

        /**
            Returns a String array of all local variables names.
         
             @param none
*/
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0]="FN.FILE(jVar)";
		_varList_[1]="LIMIT.REFERENCE(jVar)";
		_varList_[2]="LIMIT.SERIAL(jVar)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="R.LIMIT.PROPERTY(jVar)";
		_varList_[6]="R.RECORD(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="YID(jVar)";
	}
	return _varList_;
}

        /**
            Returns a value of a local variable.
         
             @param String var name
*/
public String getVarValue(String nameVar) {
	// Accepts names like "FN.FILE(jVar)" as listed by getVarList: the text in the final
	// parentheses is split off, and the rest is converted to a field name. The field is looked up
	// in this class and then in its superclass, and any failure yields "N/A".
	int indexType=nameVar.lastIndexOf("(");
	String typeVar="jVar"; if (indexType > 0) { typeVar=nameVar.substring(indexType+1,nameVar.length()-1); nameVar=nameVar.substring(0,indexType); }
	nameVar=jSystem.convertNameVar(nameVar);
	try {
		Class cl=this.getClass();
		Field TheField = null;
		String type="unknow";
		try{
			TheField=cl.getDeclaredField(nameVar);	
			type=TheField.getType().getName();
		}catch (NoSuchFieldException e){
			TheField=this.getClass().getSuperclass().getDeclaredField(nameVar);	
			type=TheField.getType().getName();
		}
		if (type.equals("long")) { return String.valueOf(((Long) TheField.get(this)).longValue()); }
		if (type.equals("String")) { return (String) TheField.get(this); }
		if (!type.equals("unknow")) { return ((jVar)TheField.get(this)).toExternalString(); }
		else {
			// When the declared type is not known, the field is tried as a jVar, then as a String,
			// then as a Long, before falling back to "N/A".
			try { return ((jVar)TheField.get(this)).toExternalString(); }
			catch (Exception e2) { try { return (String) TheField.get(this); } 
			catch (Exception e3) { try { return String.valueOf(((Long) TheField.get(this)).longValue()); } catch (Exception e4) {} } }
			return "N/A";
		}
	} catch (Exception e) { return "N/A"; }	
}

        /**
            Set a value of a local variable.
         
             @param String var name
             @param String new value of the variable.
*/
public String setVarValue(String nameVar,String newValue) {
	// Uses the type given in parentheses, defaulting to jVar, to pick how newValue is stored. It
	// returns newValue on success and "! Failure !" on any exception, including a bad number for a
	// long.
	int indexType=nameVar.lastIndexOf("(");
	String typeVar="jVar"; if (indexType > 0) { typeVar=nameVar.substring(indexType+1,nameVar.length()-1); nameVar=nameVar.substring(0,indexType); }
	nameVar=jSystem.convertNameVar(nameVar);
	try {
		Class cl=this.getClass();
		Field TheField = null;
		try{ TheField=cl.getDeclaredField(nameVar); }catch (NoSuchFieldException e){ TheField=this.getClass().getSuperclass().getDeclaredField(nameVar); }
		if (typeVar.equals("long")) TheField.setLong(this,Long.parseLong(newValue));
		else if (typeVar.equals("String")) TheField.set(this,newValue);
		else ((jVar)TheField.get(this)).set(newValue);	
	} catch (Exception e2) {
		return "! Failure !";
	}	
	return newValue;
}

// start declarations and code for internal routine I_COMMON
public int INSERT__I__COMMON() {
	// Binds slot 9 of the named common GLOBUS1 only once per instance; later calls reuse the same
	// jVar.
	if (_RUNNING_IN_JBASE == null){
	 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

    
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
    
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
    
_l(251,"I_COMMON",false);

    
_l(252,"I_COMMON",false);

    
_l(253,"I_COMMON",false);

    
_l(254,"I_COMMON",false);

    
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the caller's
// precision when it returns.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
    
}else{
_l(258,"I_COMMON",false);

    
_l(259,"I_COMMON",false);
PRECISION(6);
    
}
_l(260,"I_COMMON",false);

    
    return 0;
}
// start declarations and code for internal routine I_F_AA_LIMIT
public int INSERT__I__F_AA_LIMIT() {
    return 0;
}
// start declarations and code for internal routine I_EQUATE
public int INSERT__I__EQUATE() {
    return 0;
}
@Override
public void init(jSession session) {
	super.init(session); if (_NeedInitialise_) create();
	else reset();
}

/**
 * Looks in the instance field first, then in the session component cache. If neither has it, a new
 * component is created and stored in the session cache, so all programs in a session share one
 * AA.Limit component.
 */
private component_AA_Limit_13_cl getAA_Limit() {
	if (AA_Limit!=null) return AA_Limit;
	AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
	if (AA_Limit==null) AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
	return AA_Limit;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="AA.Limit";
	}
	return _componentList_;
}
	/**
	 * Only the five local work variables are built here; the three parameters come from invoke.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_R_LIMIT_PROPERTY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LIMIT_SERIAL=jVarFactory.get();
		_LIMIT_REFERENCE=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset(); 
		_R_LIMIT_PROPERTY.reset(); 
		_PASSED_NO.reset(); 
		_LIMIT_SERIAL.reset(); 
		_LIMIT_REFERENCE.reset(); 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_R_LIMIT_PROPERTY.CLEAR(); 
		_FN_FILE.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_LIMIT_SERIAL.CLEAR(); 
		_YID.CLEAR(); 
		_LIMIT_REFERENCE.CLEAR(); 
		_R_RECORD.CLEAR(); 
	}
	public void release() {
		_PASSED_CHAR.release(); 
		_R_LIMIT_PROPERTY.release(); 
		_PASSED_NO.release(); 
		_LIMIT_SERIAL.release(); 
		_LIMIT_REFERENCE.release(); 
	}
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean checkStack) { int _sys_result=-1;
	// If the call-stack check throws, the session is set to LABEL_EXIT and that code is passed to
	// check. Only the main label is dispatched, so any other label leaves _sys_result at -1.
	if(checkStack){ try{ checkCallStack("-gs:"+getLabelName(label)); }catch(Exception ex){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _sys_result=LABEL_EXIT; }} switch(label){
				case main:
					_sys_result=main();
					break;
		}
		check(_sys_result);
	}
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps the four step ids to names for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) { if(label == lbl_INITIALISE) return "INITIALISE";if(label == lbl_STORE_LIMIT_PROPERTY) return "STORE_LIMIT_PROPERTY";if(label == lbl_DO_CONVERSION) return "DO_CONVERSION";if(label == lbl_RESTORE_LIMIT_PROPERTY) return "RESTORE_LIMIT_PROPERTY";return "";
	}

public String[] getParamList() {
 // The parameter name list is static and filled on first use, so all instances share one array.
 if(_paramList_ == null) {
  _paramList_ = new String[3];
  _paramList_[0] = "YID";
  _paramList_[1] = "R.RECORD";
  _paramList_[2] = "FN.FILE";
 }
 return _paramList_;
 }
public jVar[] getParams() {
  return new jVar[] {_YID,_R_RECORD,_FN_FILE};
 }
public static String[] getParamListStatic() {
 if(_paramList_ == null) {
  _paramList_ = new String[3];
  _paramList_[0] = "YID";
  _paramList_[1] = "R.RECORD";
  _paramList_[2] = "FN.FILE";
 }
 return _paramList_;
 }
public jVar getDataStructureNames() {
 StringBuilder dataStructureNames = new StringBuilder();
 boolean isFirstRecord = true;
 for (java.lang.reflect.Field imp : this.getClass().getFields()) {
  // Collects the names of public fields with this prefix, turning underscores into dots and
  // joining them with field marks; if there are none, the result is empty.
  if (imp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!isFirstRecord) dataStructureNames.append(sFM);
   dataStructureNames.append(imp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   isFirstRecord = false;
  }
 }
 return jVarFactory.get(dataStructureNames.toString());
 }
public jVar getDataStructureFields(Object structureIdI) {
 String structureId = structureIdI.toString();
 StringBuilder dataStructureFields = new StringBuilder();
 try {
  // Turns dots in the id into underscores to find the matching static String[] field and joins its
  // entries with field marks. An unknown id or any reflection failure gives an empty jVar.
  java.lang.reflect.Field record = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureId.replace('.', '_'));
  if (record != null) {
   String[] fields = (String[]) record.get(null);
   boolean isFirstRecord = true;
   for (String field : fields) {
    if (!isFirstRecord) dataStructureFields.append(sFM);
    dataStructureFields.append(field);
    isFirstRecord = false;
   }
  }
 } catch (Exception e) {
 }
 return jVarFactory.get(dataStructureFields.toString());
 }
 public static String[] getDependenciesStatic() {
  return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
 }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/CONV.AA.LIMIT.REFERENCE.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/CONV.AA.LIMIT.REFERENCE.b"; }
public String getCompileInfo() { return "1588018755090\t27 Apr 2020 20:19:15\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588018755090\t27 Apr 2020 20:19:15\tbuild-host.example\t3"; }
public String getPackageBasic() { return "AA.Limit"; }
public static String getPackageBasicStatic() { return "AA.Limit"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
