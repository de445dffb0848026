/*
 * Takes one argument, the enquiry data, looks up the current user's department code and runs the
 * PW.PARTICIPANT data-access listing with it. It then rewrites the OWNER entry of the enquiry data
 * with the listing result, or with an empty value. invoke wraps one pass of main in start/stop
 * bookkeeping, sends catchable errors to the catch label, and repeats the whole call when a
 * restart is requested. Instances are cached per session: INSTANCE reuses the cached object, and
 * stack puts it back after each call so that later init calls only reset the locals instead of
 * allocating them again. The other members expose variables, parameters and components by name,
 * mostly through reflection.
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

public class E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method, so
	 * read these fields through those getters rather than directly.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	
	/**
	 * Read by keepMoving's loop. Only stopMoving clears it, so a caller blocked in keepMoving
	 * depends on another thread calling stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh variables with create or only resets them. It becomes
	 * false once stack has put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	
	
	
	//--------- Constants ----------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes used by GOSUB and getLabelName. The negative codes are exit and stop states, and
	 * -1 means no jump, so the flow carries on.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ACCT_OFF_CHECK = 2;

	
	//--------- Variables ----------

	
	
public jVar _THE_ARGS;	

public jVar _TABLE_SUFFIX;	

public jVar _Y_DEPARTMENT_CODE;	

public jVar _THE_LIST;	

public jVar _ENQ_DATA;	

public jVar _OWNER_POS;	




	

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by the
	 * static getter.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving runs. An interrupt ends only the
	 * current sleep, not the wait.
	 */
	public  void keepMoving(){
        	_inMove_ = true;
        	while (_inMove_){
	            	move();
        	}
	}
	
	public  void move(){
        	try{
	            	Thread.sleep(200L);
        	} catch (InterruptedException e) {}
	}
	
	public  void stopMoving(){
        	_inMove_ = false;
	}

	 
	
	/**
	 * Each paragraph returns -1 to continue. Any other value is a jump target, which main hands
	 * straight back to invoke to dispatch.
	 */
	protected int main(){
		_l(20,true);
		INSERT__I__DAS_PW_PARTICIPANT();
		_l(24,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(25,180);
		_Sys_PostGlobus = lbl_ACCT_OFF_CHECK();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// execution falls through into the INITIALISE paragraph
		return lbl_INITIALISE();
	}

	protected int lbl_INITIALISE(){
		_l(30);
		set(_THE_ARGS,"");
		set(_THE_LIST,"");
		_l(32);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(33,257);
		// Returning -1 tells main to continue with its next paragraph.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Runs the PW.PARTICIPANT DAS listing for the user's department and
	// rewrites the OWNER selection value in ENQ.DATA
	protected int lbl_ACCT_OFF_CHECK(){
		_l(37);
		// Gets the current user's record, from which the department code is read.
		jVar rUser = getEB_SystemTables().getRUser();
		// Resolves the EB.Security component before its user-record position constant is used on
		// the next line.
		getEB_Security();
		set(_Y_DEPARTMENT_CODE,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		_l(39);
		set(_THE_LIST,1L);
		_l(40);
		set(_THE_ARGS,_Y_DEPARTMENT_CODE);
		_l(41);
		set(_TABLE_SUFFIX,"");
		_l(43);
		// THE_LIST is passed with the value 1 set above. Whatever it holds after this call is what
		// case 0 below copies into ENQ_DATA.
		getEB_DataAccess().Das("PW.PARTICIPANT",_THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(45);
		// The switch acts on LOCATE's result code. Code 0 stores the listing at position OWNER_POS
		// of field 4, code 1 blanks that position, and any other code leaves ENQ_DATA unchanged.
		switch(LOCATE("OWNER",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_OWNER_POS,3)){
			case 0:
				_l(46);
				set(_ENQ_DATA,Integer.valueOf(4),_OWNER_POS,Integer.valueOf(0),_THE_LIST);
				break;
			case 1:
				_l(47);
				_l(48);
				set(_ENQ_DATA,Integer.valueOf(4),_OWNER_POS,Integer.valueOf(0),"");
				break;
			default:
				break;
		}
		_l(49);
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

@Override	
public jVar invoke(Object... args){

// The routine takes exactly one argument. Any other count fails at once, before any state is
// touched.
if(args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.ONSTOP.ACCT.OFF.CHK.RTN has 1 arguments ");

// On NeedRestartException the restart is recorded, the flag is cleared and the locals are rebuilt
// with create. The loop then calls invoke again with the same argument, so a pass can run more
// than once.
while(true) {{try{
return invoke(args[0]);
}catch(NeedRestartException e) {
invokeRestart("E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl", false, new jVar[]{_ENQ_DATA});
super.setNeedRestart(false);
this.create();
}}}
	
}		


/**
 * Reuses the instance cached in the session under the class name. A new instance is created and
 * initialised only when the cache has none.
 */
public static jRunTime INSTANCE(jSession session) {
Object o = null;

	jRunTime runtimeCache = session.getRuntimeCache("E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl");
	if(runtimeCache == null){		
		runtimeCache = new E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
} 



public void stack(E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl t){
			
	// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected instance
	// allocates its variables again on the next init.
	if (session.setRuntimeCache("E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl", t)) {
		_NeedInitialise_  = false;
	}
		
}

public jVar invoke(Object enqData){ 
_ENQ_DATA = toVarNoCache(enqData);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not outlive the call.
		int currentPrecision = session.getPrecision(); 
	
		invokeStart("E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException exceptionBlock = null;
		int label = 0;
		try{
	
		label = main();
	
	
		}catch(JBCCatchableException ex){			
			try{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept and
				// thrown after cleanup. An exception raised inside the handler replaces it.
				int catchlabel = lbl_CATCH__ERROR();
				if (catchlabel == Integer.MIN_VALUE) {
					exceptionBlock = ex;
				}
			}catch(JBCCatchableException ex1){
				exceptionBlock = ex1;
			}
	}	
	// A positive label is a jump target still to run, and CB runs it without the call-stack check.
	// Zero or negative values go to check.
	if (label > 0){
		CB(label);
	}else{
		check(label);
	}
	release();
	invokeStop("E_MB_ONSTOP_ACCT_OFF_CHK_RTN_cl", false, new jVar[]{_ENQ_DATA});
	session.setPrecision(currentPrecision);
	
	// Called before any stored exception is rethrown, so the instance is cached again even when
	// the call fails.
	stack(this);
	
	if(exceptionBlock != null) throw exceptionBlock;

	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "E.MB.ONSTOP.ACCT.OFF.CHK.RTN";
}
		
public static String getBASICNameStatic(){
	return "E.MB.ONSTOP.ACCT.OFF.CHK.RTN";
}

public int getNbLines(){
	return 17;
}

public static int getNbLinesStatic(){
	return 17;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "ENQ.DATA(jVar)";
		_varList_[1] = "OWNER.POS(jVar)";
		_varList_[2] = "TABLE.SUFFIX(jVar)";
		_varList_[3] = "THE.ARGS(jVar)";
		_varList_[4] = "THE.LIST(jVar)";
		_varList_[5] = "Y.DEPARTMENT.CODE(jVar)";
	}
	return _varList_;
}


/**
 * Accepts names such as "THE.LIST(jVar)": the text in parentheses is split off and the rest
 * becomes the field name. The field is looked up on this class first and then on its direct
 * superclass. Any failure returns "N/A".
 */
public java.lang.String getVarValue(java.lang.String inVar){		
	int pos = inVar.lastIndexOf("(");
	String name;
	String typeModificator = "jVar";
	String extractVar;
	Class cl;	
	if (pos > 0){
		extractVar = inVar;
		name = inVar.substring(pos + 1, extractVar.length() - 1);
		typeModificator = name;
		inVar = inVar.substring(0,pos);
	}
	extractVar = jSystem.convertNameVar(inVar);
	try{
			Field field = null;
			cl = this.getClass();
			try{
				field = cl.getDeclaredField(extractVar);
			}catch(NoSuchFieldException ex){
				field = (this.getClass().getSuperclass()).getDeclaredField(extractVar);
			}
			String classField;
			String varValue;
			classField = field.getType().getName();
			if(classField.equals("long")){
			    Long res = (Long)field.get(this);
			    varValue = String.valueOf(res.longValue());
			}else if(classField.equals("String")){
				varValue = (String)field.get(this);
			}else{
			  if(!classField.equals("unknow")){
				jVar v = (jVar)field.get(this);
				varValue  = v.toExternalString();
			  }
			  else{
				try {
					jVar v = (jVar)field.get(this);
					varValue  = v.toExternalString();
				}catch(Exception ex){					

					try {
						varValue = (String)field.get(this);
					}catch(Exception ex_){											
						try {
							Long res = (Long)field.get(this);
							varValue = String.valueOf(res.longValue());
						} catch(Exception ex__){							
							return "N/A";
						}
					}
				}
			}
			}

			return varValue;

	}catch(Exception ex){}
	return "N/A";
}

/**
 * Uses the type suffix to decide how to write: "long" parses the value, "String" stores it
 * directly, and anything else sets the existing jVar in place. A parse error or a missing field
 * returns "! Failure !".
 */
public String setVarValue(String inVar, String value){		
	int pos = inVar.lastIndexOf("(");
	String typeModificator = "jVar";
	String extractVar;
	Class cl;
	if (pos > 0){
		extractVar = inVar;
		String name = inVar.substring(pos + 1, extractVar.length() - 1);
		typeModificator = name;
		inVar = inVar.substring(0,pos);
	}

	extractVar = jSystem.convertNameVar(inVar);
	try{
			Field field = null;
			cl = this.getClass();
			try{
			  field = cl.getDeclaredField(extractVar);
			}catch(NoSuchFieldException ex){
			  field = (this.getClass().getSuperclass()).getDeclaredField(extractVar);
			}
			if(typeModificator.equals("long")){
			    field.setLong(this, Long.parseLong(value));
			    return value;
			}else if(typeModificator.equals("String")){
				field.set(this, value);
				return value;
			}
			else{
				jVar v = (jVar)field.get(this);
				v.set(value);
			}	

			return value;

	}catch(Exception ex){}
	return "! Failure !";
}

public int INSERT__I__DAS_PW_PARTICIPANT(){
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
			
	if (_NeedInitialise_ ) {			
		create();			
	}			
	else {
		reset();
	}
}

/**
 * The lookup order is this instance's field, then the session component cache, then a new
 * component that is put into the cache. The value put in the cache is returned, so instances in
 * the same session share one component.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank()
{
	if(AC_ModelBank != null) 
		return AC_ModelBank;
	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if(AC_ModelBank == null) { 
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));	
	}
	return AC_ModelBank;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if(EB_DataAccess != null) 
		return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null) { 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));	
	}
	return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) 
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) { 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
	}
	return EB_SystemTables;
}

private component_EB_Security_16_cl getEB_Security()
{
	if(EB_Security != null) 
		return EB_Security;
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if(EB_Security == null) { 
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));	
	}
	return EB_Security;
}



public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[4];
		this._componentList_[0] = "AC.ModelBank";
		this._componentList_[1] = "EB.DataAccess";
		this._componentList_[2] = "EB.SystemTables";
		this._componentList_[3] = "EB.Security";
	}
	return _componentList_;
}



/**
 * Allocates every local except _ENQ_DATA, which invoke assigns from its argument on each call.
 */
public void create(){
_THE_ARGS = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
_Y_DEPARTMENT_CODE = jVarFactory.get();
_THE_LIST = jVarFactory.get();
_OWNER_POS = jVarFactory.get();
}

public void reset(){ 
_THE_ARGS.reset();
_TABLE_SUFFIX.reset();
_Y_DEPARTMENT_CODE.reset();
_THE_LIST.reset();
_OWNER_POS.reset();
}

public void CLEAR(){ 
	_file0001.CLEAR();
_THE_ARGS.CLEAR();
_TABLE_SUFFIX.CLEAR();
_Y_DEPARTMENT_CODE.CLEAR();
_THE_LIST.CLEAR();
_ENQ_DATA.CLEAR();
_OWNER_POS.CLEAR();
}

public void release(){
_THE_ARGS.release();
_TABLE_SUFFIX.release();
_Y_DEPARTMENT_CODE.release();
_THE_LIST.release();
_OWNER_POS.release();
}

protected void GOSUB(int label){
GOSUB(label, true);
}

/**
 * A failed call-stack check forces LABEL_EXIT, which is then passed to check. Only label 0 is
 * dispatched here; any other label leaves the status at -1.
 */
protected void GOSUB(int label, boolean checkStack){
int _status_ = -1;		
if(checkStack){
	try{
		checkCallStack("-gs:" + getLabelName(label));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_status_ = LABEL_EXIT;
	}
}

switch(label){
	case 0: //main
		_status_ = main();
		break;
		default:break;}
check(_status_);
}

protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Label 0 has no name here, so a GOSUB to main is checked with the tag "-gs:".
 */
private String getLabelName(int label){
switch(label){
	case 1: return "INITIALISE";
	case 2: return "ACCT_OFF_CHECK";


};
return "";
}


public java.lang.String[] getParamList() { 
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		this._paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}


public jVar[] getParams(){
	jVar[] p = new jVar[1];
	p[0] = _ENQ_DATA;
	return p;
}


public static String[] getParamListStatic() { 
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix. Each name is stripped of
 * the prefix and has its underscores turned into dots, and the names are joined with field marks.
 * For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder result= new StringBuilder();
	Field fields[] = this.getClass().getFields();
	int i=1;
	for(Field field:fields){

		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(i!=1) result.append(sFM);
			
			i=0;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Turns dots in the name into underscores to find the static String[] field, then joins its
 * entries with field marks. A missing field or any other error gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String name_ =name.toString(); 		
	String dsField = "_h__i__d__d__e__n__fields_"+name_.replace('.', '_');
	Class<?> cl = this.getClass();
	StringBuilder result= new StringBuilder();
	try {
		Field field = cl.getField(dsField);
		if(field!=null){
			String[] fields = ((String[])field.get(null));
			boolean first=true;
			for(String f:fields){
				if(!first) result.append(sFM);
				first=false;
				result.append(f);
			}
		}
	} catch(Exception e){}
	return jVarFactory.get(result.toString());
}

/**
 * Returns a new empty array on each call, so callers may change it without affecting one another.
 */
public static java.lang.String[] getDependenciesStatic() { 
	java.lang.String[] s = new java.lang.String[0];
	return s;
}


public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.ONSTOP.ACCT.OFF.CHK.RTN.b";
}

public static java.lang.String getPathFileNameBasicStatic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.ONSTOP.ACCT.OFF.CHK.RTN.b";

}

public java.lang.String getCompileInfo() {
	return "1588018943674\t27 Apr 2020 20:22:23\tbuild01.example\t3";
}


public static java.lang.String getCompileInfoStatic() {
	return "1588018943674\t27 Apr 2020 20:22:23\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "AC.ModelBank";
}
public static String getPackageBasicStatic() {
	return "AC.ModelBank";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
