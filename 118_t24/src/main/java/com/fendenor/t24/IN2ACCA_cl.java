/*
 * A field-input check routine takes two arguments and validates the session's current input value
 * against length limits and a character check. On failure it sets the session error text. On
 * success it formats the value into the session display value. The first argument holds
 * dot-separated maximum and minimum lengths. The second holds positional settings such as the mask
 * and formatting option. invoke runs main, then releases the variables and hands the instance back
 * to the session cache so later calls reuse it.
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

public class IN2ACCA_cl  extends jRunTime {
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _V_d_DISP;
	public jVar _YMAX;
	public jVar _ERR_MSG;
	public jVar _YMASK;
	public jVar _T1;
	public jVar _YMIN;
	public jVar _N1;
	public long _YLEN;
	public jVar _COMI_VAL;
/**
 * main returns LABEL_NULL on every path, so invoke takes the check() branch rather than CB().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int  main	=0; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected int main(){
		_l(39);
		// Error text is cleared first, so a successful call leaves it empty; YMIN is the second
		// dot-separated field of N1, e.g. "10.3" gives YMIN 3.
		getEB_SystemTables().setEtext( "");
		set(_YMIN,FIELD( _N1,".",2)) ;
		_l(40);
		set(_COMI_VAL,getEB_SystemTables().getComi()) ;
		_l(41);
		set(_V_d_DISP,"") ;
		_l(42);
		// Empty input is an error only when a minimum was given; with N1 "10" YMIN is empty and
		// the empty value is accepted, leaving the display untouched.
		if (boolVal(op_equal(_COMI_VAL,""))){
			_l(43);
			if (boolVal(op_ne(_YMIN,""))){
				getEB_SystemTables().setEtext( "EB.RTN.INP.MISS.1");
			}
			_l(44,257);
			return _Sys_ReturnTo=LABEL_NULL;
		}
		_l(45);
		// YMAX is the first dot-field of N1 and YMASK is position 4 of T1.
		_l(46);
		set(_YMAX,FIELD( _N1,".",1)) ;
		set(_YMASK,get(_T1,4,0,0)) ;
		_l(48);
		_YLEN  = LEN( _COMI_VAL ) ;
		_l(49);
		// With N1 "10.3", a two-character value such as "AB" gives YLEN 2 < 3 and fails here.
		if (boolVal(op_lt(_YLEN,_YMIN))){
			getEB_SystemTables().setEtext( "EB.RTN.TOO.FEW.CHARACTERS");
			return _Sys_ReturnTo=LABEL_NULL;
		}
		_l(51);
		set(_ERR_MSG,"") ;
		_l(52);
		// CheckChar reports problems by filling ERR_MSG, which is cleared just before so a value
		// from an earlier call cannot trigger a false error.
		getEB_API().CheckChar(_T1,_COMI_VAL,_ERR_MSG);
		_l(53);
		if (boolVal(_ERR_MSG)){
			_l(54);
			getEB_SystemTables().setEtext( _ERR_MSG);
			return _Sys_ReturnTo=LABEL_NULL;
		}
		_l(55);
		// COMI is read again after CheckChar, so the formatting below uses the session's current
		// value, while YLEN still holds the earlier length.
		_l(57);
		set(_COMI_VAL,getEB_SystemTables().getComi()) ;
		_l(58);
		// Without a mask, YMAX is the length limit and the value is right-justified to YMAX.
		if (boolVal(op_equal(_YMASK,""))){
			_l(59);
			if (boolVal(op_gt(_YLEN,_YMAX))){
				getEB_SystemTables().setEtext( "EB.RTN.TOO.MANY.CHARACTERS.1");
				return _Sys_ReturnTo=LABEL_NULL;
			}
			_l(60);
			// When position 2 of T1 is "ND", the value passes validation, but the display value is
			// not set.
			if (boolVal(op_equal(get(_T1,2,0,0),"ND"))){
				return _Sys_ReturnTo=LABEL_NULL;
			}
			_l(61);
			if (boolVal(op_equal(get(_T1,5,0,0),""))){
				_l(62);
				set(_V_d_DISP,_COMI_VAL) ;
			}
			else {
				// YMAX 6 builds the format "6R", so "123" becomes "   123"; option "C" then turns
				// the spaces to zeros, giving "000123".
				_l(63);
				_l(64);
				set(_V_d_DISP,FMT( _COMI_VAL,op_cat(_YMAX,"R"))) ;
				_l(65);
				if (boolVal(op_equal(get(_T1,5,0,0),"C"))){
					CONVERT_STMT(" ", "0", _V_d_DISP, null, null, null);
				}
			}
			_l(66);
		}
		else {
			_l(67);
			_l(68);
			// With a mask, the limit is the count of "#" and "D" positions; for mask "##-##" at
			// most 4 characters are allowed.
			if (boolVal(op_gt(_YLEN,(COUNT(_YMASK,"#")) + (COUNT(_YMASK,"D"))))){
				_l(69);
				getEB_SystemTables().setEtext( "EB.RTN.TOO.MANY.CHARACTERS.1");
				return _Sys_ReturnTo=LABEL_NULL;
			}
			_l(70);
			_l(71);
			if (boolVal(op_equal(get(_T1,2,0,0),"ND"))){
				return _Sys_ReturnTo=LABEL_NULL;
			}
			_l(72);
			// An empty position 5 strips leading blanks that the mask formatting produced;
			// otherwise padding is kept and, for "C", zero-filled.
			if (boolVal(op_equal(get(_T1,5,0,0),""))){
				_l(73);
				set(_V_d_DISP,TRIMF(FMT( _COMI_VAL,_YMASK))) ;
			}
			else {
				_l(74);
				_l(75);
				set(_V_d_DISP,FMT( _COMI_VAL,_YMASK)) ;
				_l(76);
				if (boolVal(op_equal(get(_T1,5,0,0),"C"))){
					CONVERT_STMT(" ", "0", _V_d_DISP, null, null, null);
				}
			}
			_l(77);
		}
		_l(78);
		_l(79);
		// Reached only when every check passed and "ND" did not apply.
		getEB_SystemTables().setVDisplay(_V_d_DISP);
		_l(80,257);
		return _Sys_ReturnTo=LABEL_NULL;
}
/**
 * Requires exactly two arguments; on NeedRestartException it reports the restart, clears the flag,
 * re-allocates the variables with create() and retries the call.
 */
@Override
public jVar invoke(Object... args){
	if (args.length!=2)
		throw new RuntimeException("Wrong number of arguments : IN2ACCA has 2 arguments ");
	while (true){
		try	{
			return(invoke(args[0],args[1]));
		}
		catch (NeedRestartException e){
			invokeRestart("IN2ACCA_cl",false,new jVar[]  {_N1,_T1});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when present; otherwise it builds one and runs init, which
 * calls create() because the new instance has never been stacked.
 */
public static jRunTime INSTANCE(jSession session){
	Object result=null;
	
	jRunTime ref=session.getRuntimeCache("IN2ACCA_cl");
	if(ref==null){
			ref=new IN2ACCA_cl ();
		ref.init(session);

	}
	return(ref);
}
/**
 * Only when the session accepts this instance into its cache are later inits switched from
 * create() to reset().
 */
public void stack(IN2ACCA_cl ref){

	if (session.setRuntimeCache("IN2ACCA_cl",ref))
		_NeedInitialise_=false;
}
/**
 * Arguments are converted without caching and bound to _N1 and _T1 before main reads them.
 */
public jVar invoke(Object param_N1,Object param_T1){
	_N1 	=toVarNoCache(param_N1);
_T1 	=toVarNoCache(param_T1);
	int PRECI=session.getPrecision();
	invokeStart("IN2ACCA_cl",false,new jVar[]  {_N1,_T1});
	JBCCatchableException catchThrowable=null;
int __goto__;
	__goto__=0;
		try	{ 
		__goto__=main();
	}catch(JBCCatchableException jbccatchableexception)
	{
		// The exception is kept for rethrow only when the error label returns Integer.MIN_VALUE;
		// an exception thrown from the handler replaces it.
		try {
		if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				 catchThrowable=jbccatchableexception;
		}catch(JBCCatchableException rethrown){
			catchThrowable=rethrown;
		}
	}
	// Cleanup below runs before any saved exception is thrown, so variables are released,
	// precision restored and the instance stacked even on error.
	if(__goto__>0)CB(__goto__);else	 check(__goto__);
	release();invokeStop("IN2ACCA_cl",false,new jVar[]  {_N1,_T1});
	session.setPrecision(PRECI);
	stack(this);
	if (catchThrowable!=null)
		throw catchThrowable; 
	return _Sys_RetRoutine;}
public static String getBASICNameStatic(){
 return 	"IN2ACCA";
}
public String getBASICName(){
 return 	"IN2ACCA";
}
public int getNbLines(){
 return 	39;
}
public static int getNbLinesStatic(){
 return 	39;
}
public String[] getVarList(){
	if(_varList_==null){
	_varList_ 	= new String[9];
		_varList_[0] 	= "COMI.VAL(jVar)";
	_varList_[1] 	= "ERR.MSG(jVar)";
	_varList_[2] 	= "N1(jVar)";
	_varList_[3] 	= "T1(jVar)";
	_varList_[4] 	= "V$DISP(jVar)";
	_varList_[5] 	= "YLEN(long)";
	_varList_[6] 	= "YMASK(jVar)";
	_varList_[7] 	= "YMAX(jVar)";
	_varList_[8] 	= "YMIN(jVar)";
	}
	return _varList_;
}
/**
 * A name like "YLEN(long)" is split at the last "(" and the part before it becomes the field name;
 * any reflection failure yields "N/A".
 */
public String getVarValue(String name){
	String type="jVar";
	String realname=name;
	String result="";
	int p = name.lastIndexOf("(");
	if (p>0){//read the type and the valueName
		type=name.substring(p+1,name.length()-1);
		realname=name.substring(0,p);
	}
	realname=jSystem.convertNameVar(realname);
try
{	Field f;
	String nameType; 
	Class c;
	c=this.getClass();
	try{
		f= c.getDeclaredField(realname);
		nameType=f.getType().getName();
	}
	catch (NoSuchFieldException e){
		f= this.getClass().getSuperclass().getDeclaredField(realname);
		nameType=f.getType().getName();
	}
	// A long field is read as a boxed Long; other field types fall through to the jVar branch and
	// its toExternalString.
	if (nameType.equals("long")){return String.valueOf(((Long)f.get(this)).longValue());}
	if (nameType.equals("String")){return (String)(f.get(this));}
	else if (nameType.equals("unknow")){
		try{
			return ((jVar)(f.get(this))).toExternalString();
		}
		catch(Exception e){
			try{
				result=(String)(f.get(this));
				return result;
			}
			catch (Exception e2){
				try{
					result=String.valueOf(((Long)f.get(this)).longValue());
					return result;
				}
				catch(Exception e3){
				}
			}
		}
		return "N/A";		
	}
	else{
		jVar v=(jVar)(f.get(this));
		result=(v.toExternalString());
		return result;
	}
} 
catch (Exception e){ return "N/A";}
}
/**
 * The suffix in the name picks the conversion: "(long)" parses the text, "(String)" stores it
 * directly, and anything else sets the existing jVar in place; an unparsable long returns "!
 * Failure !".
 */
public String setVarValue(String name,String value){
	String type="jVar";
	String realname=name;
	int p = name.lastIndexOf("(");
	if (p>0){//read the type and the valueName
		type=name.substring(p+1,name.length()-1);
		realname=name.substring(0,p);
	}
	jVar v;
	realname=jSystem.convertNameVar(realname);
try { 
	Field f;
	Class c;
	c=this.getClass();
	try{
		f= c.getDeclaredField(realname);
	}
	catch (NoSuchFieldException e){
		f= this.getClass().getSuperclass().getDeclaredField(realname);
	}
	if (type.equals("long")){
		f.setLong(this,Long.parseLong(value));
	}
	else if(type.equals("String")){
		f.set(this,value);
	}
	else{
		v=(jVar)(f.get(this));
		v.set(value);
	}
	return value ;}
catch (Exception e){return "! Failure !";}
}
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Resolution order is this field, then the session's component cache, then a new component stored
 * in the cache; the cache's returned object is kept, so every routine in the session shares one
 * component.
 */
private component_ST_Config_14_cl getST_Config(){ 
	if (ST_Config!=null)
		return(ST_Config);
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config==null)
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return(ST_Config);	
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
	if (EB_SystemTables!=null)
		return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return(EB_SystemTables);	
}
private component_EB_API_9_cl getEB_API(){ 
	if (EB_API!=null)
		return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null)
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return(EB_API);	
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ 	= new String[3];
	_componentList_[0] 	= "ST.Config";
	_componentList_[1] 	= "EB.SystemTables";
	_componentList_[2] 	= "EB.API";
	}
	return _componentList_;
}
/**
 * Allocates the local variables; _N1 and _T1 are not created here because invoke binds them from
 * the arguments.
 */
public void create(){
	_V_d_DISP 	= jVarFactory.get();
	_YMAX 	= jVarFactory.get();
	_ERR_MSG 	= jVarFactory.get();
	_YMASK 	= jVarFactory.get();
	_YMIN 	= jVarFactory.get();
	_YLEN 	=0;
	_COMI_VAL 	= jVarFactory.get();
}
/**
 * Reuses the existing jVar objects, so it needs a prior create() on this instance.
 */
public void reset(){
	_V_d_DISP.reset();
	_YMAX.reset();
	_ERR_MSG.reset();
	_YMASK.reset();
	_YMIN.reset();
	_YLEN 	=0;
	_COMI_VAL.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_V_d_DISP.CLEAR();
	_YMAX.CLEAR();
	_ERR_MSG.CLEAR();
	_YMASK.CLEAR();
	_T1.CLEAR();
	_YMIN.CLEAR();
	_N1.CLEAR();
	_YLEN 	=0;
	_COMI_VAL.CLEAR();
}
/**
 * Run at the end of each invoke; _N1 and _T1 are left alone because they came from the caller.
 */
public void release(){
	_V_d_DISP.release();
	_YMAX.release();
	_ERR_MSG.release();
	_YMASK.release();
	_YMIN.release();
	_YLEN 	=0;
	_COMI_VAL.release();
}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT, which matches no case, so only
	 * check(LABEL_EXIT) runs; main is the only dispatchable label.
	 */
	protected void GOSUB(int label,boolean check){
		int __goto__ = -1;
		if (check){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__goto__ = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				__goto__ = main();
				break;
			default:
				break;
		}
		check(__goto__);
	}
	
	protected void CB(int __goto__) {
		GOSUB(__goto__,false);
	}
private String getLabelName(int label){
	switch (label){
		default: return "";
	}
}
public String[] getParamList(){
if(_paramList_==null){
			_paramList_ 	= new String[2];
			_paramList_[0] 	= "N1";
			_paramList_[1] 	= "T1";
	}
		return _paramList_;
	}
	public jVar[] getParams() {
		return 	new jVar[]{_N1,_T1};
	}
public static String[] getParamListStatic(){
if(_paramList_==null){
			_paramList_ 	= new String[2];
			_paramList_[0] 	= "N1";
			_paramList_[1] 	= "T1";
	}
		return _paramList_;
	}
/**
 * Collects public fields with the hidden-fields prefix, turns the remaining underscores back into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder data=new StringBuilder();
	boolean first=true;
	Class c=this.getClass();
	Field[] clfields = c.getFields ();
    for (Field clfield : clfields) {
    String name =clfield.getName();
    	if(name.startsWith("_h__i__d__d__e__n__fields_")){
    		if(!first)data.append(sFM);
    		first=false;
    		data.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(data.toString());
}
/**
 * Looks up the static String[] for a structure name, with dots mapped to underscores, and joins
 * its entries with field marks; an unknown name yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String onlyDataStructName=dataStructureName.toString();
	StringBuilder data=new StringBuilder();
	Class c;
	Field fieldNames;
	String[] arrDataStruct;
	try{
		c=this.getClass();
		fieldNames=c.getField("_h__i__d__d__e__n__fields_"+onlyDataStructName.replace('.','_'));
		if(fieldNames!=null){
			arrDataStruct=(String[])fieldNames.get(null);
			boolean first=true;
			for(String n:arrDataStruct){
		   		if(!first)data.append(sFM);
	    		first=false;
	    		data.append(n);
			}
		}	
	}catch(Exception e){/*ignore*/}	
	return jVarFactory.get(data.toString());
}
public static String[] getDependenciesStatic(){
return 	new String[]{
};
}
public String getPathFileNameBasic(){
 return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2ACCA.b";
}
public static String getPathFileNameBasicStatic(){
 return 	"/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2ACCA.b";
}
public String getCompileInfo(){
 return 	"1588022560848\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
 return 	"1588022560848\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
}
public String getPackageBasic(){
 return 	"ST.Config";
}
public static String getPackageBasicStatic(){
 return 	"ST.Config";
}
public String getImportBasic(){
 return 	"com.fendenor.t24";
}
public static String getImportBasicStatic(){
 return 	"com.fendenor.t24";
}
public String getVersion(){
 return 	"R20_AMR.0";
}
public static String getVersionStatic(){
 return 	"R20_AMR.0";
}
public String getReplacementInfo(){
 return 	"false";
}
}
