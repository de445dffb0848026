/*
 * Builds a new identifier for the shared common variable ID.NEW: it formats its current value with
 * the mask "R%9", puts the session's TODAY value in front, and writes the result back to ID.NEW,
 * so callers in the same session see the change. One instance per session is kept in the runtime
 * cache. Instances come from INSTANCE, and invoke runs main, then releases local variables,
 * restores precision and returns the instance to the cache. Besides this, the class exposes
 * variables by name through reflection for reading and writing, and lists named data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONFIRM_PASSWORD_ID_cl extends jRunTime{
		
	 public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _TEMP_ID;
	public jVar _ID_NEW;
	public jVar _TODAY;
	public jVar _TEMP2_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STR_NUEVO;
	public jVar _PASSED_NO;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	


     /**
      * Loops until another caller runs stopMoving, which clears _inMove_; each pass sleeps about
      * 200 ms in move.
      */
     public void keepMoving() {

                    _inMove_ = true;
                    while(_inMove_) {
                                   move();
                    }
      }

     public void move() {

                    try { Thread.sleep(200); }
                    catch(InterruptedException e) {}
      }

     public void stopMoving() {

                    _inMove_ = false;
      }

	protected int main() {
	// Binds the common variables first, because the steps below read ID.NEW and TODAY and would
	// meet null fields without it.
	_l(24, true);INSERT__I__COMMON();
	_l(25, true);INSERT__I__EQUATE();
	// the new ID is today's date followed by the old ID formatted with mask "R%9"
	_l(39);
	set(_TEMP_ID,_ID_NEW);
	_l(40);
	set(_STR_NUEVO,FMT(_TEMP_ID, "R%9"));
	_l(41);
	set(_TEMP2_ID,op_cat(_TODAY,_STR_NUEVO));
	_l(43);
	set(_ID_NEW,_TEMP2_ID);
	_l(45,258);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL; /*Return from the routine*/
}

@Override
public jVar invoke(Object... args){
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.CONFIRM.PASSWORD.ID has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
	// local jVars are made by create, then the call is retried; any other exception leaves the
	// loop.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_CONFIRM_PASSWORD_ID_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when one exists; otherwise a new one is built and passed
 * to init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession jbase) {
	jRunTime rt = null; 
	if((rt = jbase.getRuntimeCache("REDO_CONFIRM_PASSWORD_ID_cl")) == null) {
		rt = new REDO_CONFIRM_PASSWORD_ID_cl();
		rt.init(jbase);
	}
		return rt;

}
public void stack(REDO_CONFIRM_PASSWORD_ID_cl thiz) {
	// Only when the session accepts this instance is _NeedInitialise_ cleared, so the next init
	// calls reset on the existing jVars instead of making new ones.
	if(session.setRuntimeCache("REDO_CONFIRM_PASSWORD_ID_cl", thiz)){
		_NeedInitialise_ = false;
	}
}
	public jVar invoke(){
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before the method returns.
		int precision = session.getPrecision();
			invokeStart("REDO_CONFIRM_PASSWORD_ID_cl", false, new jVar[0]);
		int _eg_ = 0;
		JBCCatchableException eg = null;
		try {
			_eg_ = main();
		}	
		catch(JBCCatchableException ex){
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if that handler throws, its exception is rethrown instead.
			try{	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eg = ex;}catch(JBCCatchableException it){
			eg = it;
			}
		}
		// A positive label from main is run through CB, which dispatches it without the call-stack
		// check; zero or negative values go to check.
		if (_eg_ > 0) CB(_eg_);else check(_eg_);
		release();
		invokeStop("REDO_CONFIRM_PASSWORD_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
			if (eg != null){
				throw eg;
			}
		
		return _Sys_RetRoutine;
	}
public REDO_CONFIRM_PASSWORD_ID_cl(){
}

public String getBASICName(){
return "REDO.CONFIRM.PASSWORD.ID";	}

public static String getBASICNameStatic(){
return "REDO.CONFIRM.PASSWORD.ID";	}

public int getNbLines(){
return   8	;}

public static  int getNbLinesStatic(){
return   8	;}

public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[8];
		_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "STR.NUEVO(jVar)";
		_varList_[5] = "TEMP.ID(jVar)";
		_varList_[6] = "TEMP2.ID(jVar)";
		_varList_[7] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
return _varList_;
}

public String getVarValue(java.lang.String var){
	// Splits a name such as "TEMP.ID(jVar)" at the last "(": s is 7, svartyp becomes "jVar" and
	// var becomes "TEMP.ID"; with no "(" the name is used whole.
	int s = var.lastIndexOf("(");
		String svartyp = "jVar";
		if(s > 0) {
			svartyp = var.substring(s + 1, var.length()-1);
			var = var.substring(0, s);
		}
		String voj = jSystem.convertNameVar(var);
	try
	{
		java.lang.reflect.Field varOj = null;
		try
		{
			// The declared field is looked up in this class first and then in the direct
			// superclass, and svartyp is replaced by the field's Java type name.
			varOj = this.getClass().getDeclaredField(voj);
			svartyp = varOj.getType().getName();
		}catch(java.lang.NoSuchFieldException e) {
			varOj = ((Object)this).getClass().getSuperclass().getDeclaredField(voj);
			svartyp = varOj.getType().getName();
		}
		if(svartyp.equals("long")) {return String.valueOf(varOj.getLong(this)); }
		if(svartyp.equals("String")) {return (String)varOj.get(this); }
		if(!svartyp.equals("unknow")){return ((jVar)varOj.get(this)).toExternalString(); }
		try{return ((jVar)varOj.get(this)).toExternalString();}catch(Exception notjvar){
			try{return (String)varOj.get(this);}catch(Exception notstring){
					try{return String.valueOf(varOj.getLong(this));}catch(Exception notlong){
					}
			}
		}
		return "N/A";
	}catch(Exception e) {
		return "N/A";
	}
}
public String setVarValue(java.lang.String var, java.lang.String val){
	int s = var.lastIndexOf("(");
		String svartyp = "jVar";
		if(s > 0) {
			svartyp = var.substring(s + 1, var.length()-1);
			var = var.substring(0, s);
		}
		String voj = jSystem.convertNameVar(var);
	try
	{
		java.lang.reflect.Field varOj = null;
		try
		{
			varOj = this.getClass().getDeclaredField(voj);
		}catch(java.lang.NoSuchFieldException e) {
			varOj = ((Object)this).getClass().getSuperclass().getDeclaredField(voj);
		}
		// The type here comes from the parenthesised suffix alone; a suffix such as
		// "Common:THE.GLOBUS.COMMON:48" falls through to the jVar set below.
		if(svartyp.equals("long")) {varOj.setLong(this, Long.parseLong(val)); return val; }
		if(svartyp.equals("String")) {varOj.set(this, val); return val; }

		((jVar)varOj.get(this)).set(val);
		return val;
	}catch(Exception e) {
		// A parse or reflection error, such as a non-numeric val for a long, is reported as "!
		// Failure !".
		return "! Failure !";
	}
}
 public  int INSERT__I__COMMON(){
	 // Commons are fetched by block name, slot number and variable name only while the field is
	 // null, so each instance binds them once; create, reset and release never touch these three
	 // fields.
	 if(_ID_NEW == null){_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
	 if(_TODAY == null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
	 if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 when it is false.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
return 0;
}
 public  int INSERT__I__EQUATE(){
return 0;
}
@Override
public void init(jSession session){
	super.init(session);
	// The first init allocates the five local jVars; after stack has cached the instance, reset
	// clears them for reuse.
	if (_NeedInitialise_) {
		create();
	}else{
		reset();
	}
}


public component_APAP_TAM_9_cl getAPAP_TAM(){
// Checks the field, then the session component cache, and only then makes a component and stores
// it in the cache under "APAP.TAM".
if(APAP_TAM != null){
return APAP_TAM;
}else{	
APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
if(APAP_TAM != null) {
 return APAP_TAM;
}
APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
}
return APAP_TAM;
}
public String[] getComponentList(){
	if(_componentList_ == null) {
		_componentList_ = new String[1]; 
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

 public void create ()
{
	_PASSED_CHAR = jVarFactory.get();
	_TEMP_ID = jVarFactory.get();
	_TEMP2_ID = jVarFactory.get();
	_STR_NUEVO = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}
 public void reset ()
{
	_PASSED_CHAR.reset();
	_TEMP_ID.reset();
	_TEMP2_ID.reset();
	_STR_NUEVO.reset();
	_PASSED_NO.reset();
}
 public void CLEAR ()
{
	_file0001.CLEAR(); 
_PASSED_CHAR.CLEAR();
_TEMP_ID.CLEAR();
_TEMP2_ID.CLEAR();
_STR_NUEVO.CLEAR();
_PASSED_NO.CLEAR();
}
 public void release ()
{
	_PASSED_CHAR.release();
	_TEMP_ID.release();
	_TEMP2_ID.release();
	_STR_NUEVO.release();
	_PASSED_NO.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
	int subResultLabel = -1;

	// If the call-stack check throws, the session is marked LABEL_EXIT and label becomes
	// LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
	if(checkStack){
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = REDO_CONFIRM_PASSWORD_ID_cl.LABEL_EXIT;
			subResultLabel = LABEL_EXIT;
		}
	}


	// Only the label main (0) dispatches to code; any other label leaves subResultLabel at -1 or
	// LABEL_EXIT.
	switch(label){
		case main:
			subResultLabel = main();
			break;
		
		
	}
	check(subResultLabel);
	
}
	
protected void CB(int subResultLabel)
{
	GOSUB(subResultLabel, false);
}

	private String getLabelName(int label){
		return "";
	}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_; 
}
public jVar[] getParams() { jVar[] t = {  }; return t;	}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_; 
}
public jVar getDataStructureNames(){
	java.lang.StringBuilder ids = new java.lang.StringBuilder();
	boolean first = true;
	// Collects public fields whose names carry the prefix, strips it and turns underscores into
	// dots, so a field named with the prefix followed by "A_B" gives "A.B"; names are joined with
	// sFM.
	for(java.lang.reflect.Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				ids.append(sFM);
			}else{
				first = false;
			}
			ids.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ids.toString());
}

public jVar getDataStructureFields(java.lang.Object idO){
	java.lang.String id = idO.toString();
	java.lang.StringBuilder ids = new java.lang.StringBuilder();
	try{
		// Reverses the naming of getDataStructureNames: dots become underscores, and the static
		// String[] is read with get(null) and joined with sFM.
		java.lang.reflect.Field mat = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
		if(mat != null){
			java.lang.String[] arr = (java.lang.String[])mat.get(null);
			boolean first = true;
			for(java.lang.String str : arr){
				if(!first){
					ids.append(sFM);
				}else{
					first = false;
				}
				ids.append(str);
			}
		}

	}catch(java.lang.Exception fichDatEr){
	}
	return jVarFactory.get(ids.toString());
}

public static String[] getDependenciesStatic(){
		 return new String[] {};
}
public String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIRM.PASSWORD.ID.b";	}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONFIRM.PASSWORD.ID.b";	}


/**
 * The static variants return the same constants as their instance methods, so they can be read
 * without an instance.
 */
public String getCompileInfo(){
return "1693313723673\t29 Aug 2023 18:25:23\tBuildUser\t3";
	}
public static  String getCompileInfoStatic(){
return "1693313723673\t29 Aug 2023 18:25:23\tBuildUser\t3";
	}
public String getPackageBasic(){
return "APAP.TAM";
	}
public static  String getPackageBasicStatic(){
return "APAP.TAM";
	}

public String getImportBasic(){
return "com.fendenor.t24";
	}
public static  String getImportBasicStatic(){
return "com.fendenor.t24";
	}
public String getVersion() {
return "R22_SP5.0";
}
public static String getVersionStatic() {
return "R22_SP5.0";
}
/**
 * The answer is the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
