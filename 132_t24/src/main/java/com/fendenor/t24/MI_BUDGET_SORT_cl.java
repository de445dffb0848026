/*
 * Sorts the multi-valued lines held in fields 1 to 4 of the shared record _R_NEW into ascending
 * order of their field 1 value. main binds the shared variables, then INITIALISE counts the values
 * in field 1, then PROCESS_RECORD builds a sorted copy in _SORT_LIST and writes fields 1 to 4
 * back. A progress message goes out every _PRINT_EVERY lines. invoke wraps main with precision
 * save and restore, error handling and variable release, and caches the instance in the session so
 * later calls reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MI_BUDGET_SORT_cl extends jRunTime {

public jVar _PASSED_CHAR;
public jVar _OVER_COUNT;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _LIST_POS;
public jVar _MESSAGE;
public jVar _NO_OF_FORS;
public jVar _PRINT_EVERY;
public jVar _START_POS;
public jVar _BUDGET_FOR;
public jVar _SORT_LIST;
/**
 * Negative label codes are status values, not labels: -1 means carry on or return normally, and -3
 * means leave the routine, matching the subroutine state checked after DISPLAY.MESSAGE.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_RECORD = 2;
	public component_MI_Reports_15_cl MI_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){
	this._inMove_ = true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(final InterruptedException ie){
		// Do nothing
	}
}

public void stopMoving(){
	this._inMove_ = false;
}
	
/**
 * Any return other than -1 from a step is passed straight up, so a -3 raised while sorting ends
 * main before its own return.
 */
protected int main(){
_l(22,true);
INSERT__I__COMMON();
_l(23,true);
INSERT__I__EQUATE();
_l(24,true);
INSERT__I__F_MI_BUDGET_LINE();
_l(28,180);
 _Sys_PostGlobus = lbl_INITIALISE();
if((_Sys_PostGlobus != -1)){
return _Sys_PostGlobus;
}
_l(32,180);
 _Sys_PostGlobus = lbl_PROCESS_RECORD();
if((_Sys_PostGlobus != -1)){
return _Sys_PostGlobus;
}
_l(36,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Insertion sort, for example with field 1 = 30]10]20 (VM-separated): 30 goes in at position 1,
 * then 10 is located at position 1 giving 10]30, then 20 at position 2 giving 10]20]30. Fields 2
 * to 4 of each line are inserted at the same position, so they move with it.
 */
protected int lbl_PROCESS_RECORD(){
_l(44);
set(_START_POS,0L);
_l(46);
do{
	_isContinue_ = false;
_l(47);
set(_START_POS,op_add(_START_POS,1L));
_l(48);
if(( _isBreak_ ||  !boolVal(op_le(_START_POS,_NO_OF_FORS)))){
break;
}
_l(50);
set(_BUDGET_FOR,get(aGet(_R_NEW,new Object[]{1}),1,_START_POS,0));
_l(51);
// Keep SORT.LIST in ascending BUDGET.FOR order, inserting the related values at the same position
switch(LOCATE(_BUDGET_FOR,_SORT_LIST,1,1,0,null,"AR",_LIST_POS,3)){
// A line whose lookup returns 0 adds nothing to _SORT_LIST, so that line is missing after the
// copy-back below.
case 0:
_l(52);
break;
case 1:
_l(56);
_l(58);
INS_BEFORE(_BUDGET_FOR, _SORT_LIST,1,_LIST_POS,0);
_l(59);
INS_BEFORE(get(aGet(_R_NEW,new Object[]{2}),1,_START_POS,0), _SORT_LIST,2,_LIST_POS,0);
_l(60);
INS_BEFORE(get(aGet(_R_NEW,new Object[]{3}),1,_START_POS,0), _SORT_LIST,3,_LIST_POS,0);
_l(61);
INS_BEFORE(get(aGet(_R_NEW,new Object[]{4}),1,_START_POS,0), _SORT_LIST,4,_LIST_POS,0);
_l(62);
// Field 5 gets an empty value at the same position, so its value count stays in step with fields 1
// to 4, although it is never copied back.
INS_BEFORE("", _SORT_LIST,5,_LIST_POS,0);
break;
}
_l(64);
_l(68);
set(_OVER_COUNT,op_add(_OVER_COUNT,1L));
_l(69);
// With _PRINT_EVERY at 10 a message goes out on counts 10, 20, 30 and so on, for example "SORTED :
// 20 FIELDS".
if(boolVal(op_equal(MOD(_OVER_COUNT,_PRINT_EVERY),0L))){
_l(71);
set(_MESSAGE,op_cat("SORTED : ",_OVER_COUNT).concat(" FIELDS"));
_l(72);
// CALL DISPLAY.MESSAGE(MESSAGE,3)
if(session.isUnitTest()) {
	session.findStub(new String[] { "DISPLAY.MESSAGE" }).invoke(_MESSAGE,3);
}
else {
	DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MESSAGE,3);
}
// Leaving here skips the copy-back, so _R_NEW keeps its unsorted fields.
if( session.getStateSubroutineAfterCall() == -3){
return -3;
}
}
_l(73);
_l(74);
}while( !_isBreak_ && _loop_);
// Restores the loop flags so the next loop in a later call starts unbroken.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(79);
set(aGet(_R_NEW,new Object[]{1}),get(_SORT_LIST,1L,0,0));
_l(80);
set(aGet(_R_NEW,new Object[]{2}),get(_SORT_LIST,2L,0,0));
_l(81);
set(aGet(_R_NEW,new Object[]{3}),get(_SORT_LIST,3L,0,0));
_l(82);
set(aGet(_R_NEW,new Object[]{4}),get(_SORT_LIST,4L,0,0));
_l(84,257);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_INITIALISE(){
_l(88);
//* THE FOLLOWING DETERMINES THE FREQUENCY ON WHICH MESSAGES ARE DISPLAYED TO THE USER
set(_PRINT_EVERY,10L);
_l(92);
set(_SORT_LIST,"");
_l(94);
set(_NO_OF_FORS,DCOUNT(aGet(_R_NEW,new Object[]{1}),Character.valueOf(jAtVariable.VM)));
_l(95,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Rejects any arguments. A NeedRestartException restarts the runtime, clears the flag, recreates
 * the local variables and runs the routine again.
 */
public jVar invoke(final Object... params)
{
	if(params.length != 0){
		throw new RuntimeException("Wrong number of arguments : MI.BUDGET.SORT has 0 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException _nre)
		{
			this.invokeRestart("MI_BUDGET_SORT_cl",false);
			this.setNeedRestart(false);
		this.create();
		}
	}
}

/**
 * Reuses the runtime cached in the session if there is one. Otherwise it creates and initialises a
 * new one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime i = null;
	i=session.getRuntimeCache("MI_BUDGET_SORT_cl");
	if(i==null) {
		i=new MI_BUDGET_SORT_cl();
		i.init(session);
	}
	return i;
}


/**
 * Puts this instance back in the session cache. If the cache accepts it, the next init resets the
 * variables instead of creating new ones.
 */
public void stack(MI_BUDGET_SORT_cl mi){
	if(session.setRuntimeCache("MI_BUDGET_SORT_cl",mi))
		_NeedInitialise_ = false;
}

/**
 * A catchable error goes to lbl_CATCH__ERROR. It is rethrown only if that handler returns
 * Integer.MIN_VALUE, and a second error thrown by the handler replaces it. A positive result is
 * dispatched through CB. Variables are released and precision restored before any rethrow.
 */
public jVar invoke(){
	int i = session.getPrecision();
	invokeStart("MI_BUDGET_SORT_cl",false);
	int r = 0;
	JBCCatchableException e = null;
	try{
	int s = main();
	r=s;
	}catch(JBCCatchableException catchable){
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				e=catchable;
		}catch(JBCCatchableException c){
			e = c;
		}
	}
	if(r > 0){
		CB(r);
	}
	else check(r);
	release();
	invokeStop("MI_BUDGET_SORT_cl",false);
	session.setPrecision(i);
	stack(this);
	if(e != null){
		throw e;
	}
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName(){
	return "MI.BUDGET.SORT";
}

public static java.lang.String getBASICNameStatic(){
	return "MI.BUDGET.SORT";
}

public int getNbLines(){
	return 36;
}

public static int getNbLinesStatic(){
	return 36;
}

private java.lang.String[] _varList_ = null;

/**
 * Built once and kept. Each entry names a BASIC variable and notes in brackets whether it is a
 * local jVar or a shared slot given as block and index.
 */
public java.lang.String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new java.lang.String[12];
		_varList_[0] = "BUDGET.FOR(jVar)";
		_varList_[1] = "LIST.POS(jVar)";
		_varList_[2] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[3] = "NO.OF.FORS(jVar)";
		_varList_[4] = "OVER.COUNT(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "PRINT.EVERY(jVar)";
		_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "SORT.LIST(jVar)";
		_varList_[11] = "START.POS(jVar)";
	}
	return _varList_;
}

/**
 * Strips any bracketed suffix, maps the name to a field name, then looks for the field in this
 * class and then in its superclass. The value is formatted by field type. Any failure yields
 * "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName) {
	int pari=varName.lastIndexOf("(");
	String varType = "jVar";
	if(pari>0){
		String indVar=varName.substring(pari+1,varName.length()-1);
		varName=varName.substring(0,pari);
	}
	varName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f = null;
	java.lang.reflect.Field fa[] = null;
	String n="";
	try{
		try {
			f = this.getClass().getDeclaredField(varName);
			n = f.getType().getName();
		} catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			n = f.getType().getName();
		}
		if(n.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		}else if(n.equals("String")){
			return (String)f.get(this);
		}else if(n.equals("unknow")){
			try {
				jVar vw = (jVar)f.get(this);
				return vw.toExternalString();
			}catch(Exception e) {
				try {
				return (String)f.get(this);
				}catch(Exception e2) {
					try {
					return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e1) {
					}
				};//try
			};//try
		}else {
			jVar vw = (jVar)f.get(this);
			return vw.toExternalString();
		}//if
	}catch(Exception e){
			// Do nothing
	};//try
	// Return invalid value
	return "N/A";
}

/**
 * The bracketed suffix picks the write: long, String, or by default set on the existing jVar. Any
 * failure yields "! Failure !".
 */
public String setVarValue(java.lang.String varName, String varValue){
	int pari=varName.lastIndexOf("(");
	String varType = "jVar";
	if(pari>0){
		varType=varName.substring(pari+1,varName.length()-1);
		varName=varName.substring(0,pari);
	}
	varName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field f = null;
	java.lang.reflect.Field fa[] = null;
	try{
		try {
			f = this.getClass().getDeclaredField(varName);
		} catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(varType.equals("long")){
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if(varType.equals("String")){
			f.set(this, varValue);
			return varValue;
		}
		
		jVar vw = (jVar)f.get(this);
		vw.set(varValue);
		return varValue;
	}catch(Exception e){
			// Do nothing
	};//try
	// Return invalid value
	return "! Failure !";
}

/**
 * Shared slots are bound only while their field is still null. _R_NEW is dimensioned to 500
 * entries only when the session marks it as needing first-time setup. Precision becomes 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){

if(_R_NEW == null){
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	if(_R_NEW.getNeedCommonInit())
		DIM(_R_NEW,new Object[]{500});
	_R_NEW.setNeedCommonInit(false);
}
if(_MESSAGE == null){
	_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE")  ;
}
if(_RUNNING_IN_JBASE == null){
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")  ;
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

public int INSERT__I__F_MI_BUDGET_LINE(){

return 0;
}

public int INSERT__I__EQUATE(){

return 0;
}



/**
 * The first init creates fresh variables. After stack has been accepted, init resets the existing
 * ones instead.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

/**
 * Fetched lazily from the session component cache. If it is absent, a new component is created and
 * stored under "MI.Reports".
 */
private component_MI_Reports_15_cl getMI_Reports() {
	if (MI_Reports != null) return MI_Reports;
	MI_Reports = (component_MI_Reports_15_cl)(getSession().getComponentCache("MI.Reports"));
	if (MI_Reports == null) {
		MI_Reports = (component_MI_Reports_15_cl)(getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession())));
	}
	return MI_Reports;
}

private java.lang.String[] _componentList_ = null;

public java.lang.String[] getComponentList(){
	if(_componentList_==null) {
		_componentList_ = new java.lang.String[2];
		_componentList_[0] = "MI.Reports";
	}
	return _componentList_;
}

/**
 * create must run before reset, CLEAR or release, because those call methods on these fields. The
 * shared variables are bound separately in INSERT__I__COMMON.
 */
public void create(){
	_PASSED_CHAR =jVarFactory.get();
	_OVER_COUNT =jVarFactory.get();
	_PASSED_NO =jVarFactory.get();
	_LIST_POS =jVarFactory.get();
	_NO_OF_FORS =jVarFactory.get();
	_PRINT_EVERY =jVarFactory.get();
	_START_POS =jVarFactory.get();
	_BUDGET_FOR =jVarFactory.get();
	_SORT_LIST =jVarFactory.get();

}

public void reset(){
	_PASSED_CHAR.reset();
	_OVER_COUNT.reset();
	_PASSED_NO.reset();
	_LIST_POS.reset();
	_NO_OF_FORS.reset();
	_PRINT_EVERY.reset();
	_START_POS.reset();
	_BUDGET_FOR.reset();
	_SORT_LIST.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OVER_COUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_LIST_POS.CLEAR();
	_NO_OF_FORS.CLEAR();
	_PRINT_EVERY.CLEAR();
	_START_POS.CLEAR();
	_BUDGET_FOR.CLEAR();
	_SORT_LIST.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_OVER_COUNT.release();
	_PASSED_NO.release();
	_LIST_POS.release();
	_NO_OF_FORS.release();
	_PRINT_EVERY.release();
	_START_POS.release();
	_BUDGET_FOR.release();
	_SORT_LIST.release();

}

protected void GOSUB(int methId){
	GOSUB(methId,true);
}

/**
 * If the call-stack check fails, the subroutine state is set to -3 and the call becomes an exit.
 * Only main is dispatched here, and any other id leaves st at LABEL_NULL.
 */
protected void GOSUB(int methId, boolean assertOnStack){
	int st = LABEL_NULL;
	if(assertOnStack){
		try{
			checkCallStack("-gs:" + getLabelName(methId));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			methId=LABEL_EXIT;
			st = LABEL_EXIT;
		}
	}

	switch(methId){
	case main: st = main(); break;
	default : break;
	}
	check(st);
}

protected void CB(int methId){
	GOSUB(methId,false);
}

private String getLabelName(int label){
int x = label;
if(x == lbl_INITIALISE) return "INITIALISE";
if(x == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
return "";
}

private static java.lang.String[] _paramList_ = null;

public java.lang.String[] getParamList(){
	if(_paramList_==null) {
		java.lang.String[] sa = new java.lang.String[0];
		_paramList_ = sa;
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar j[] = new jVar[0];
return j;
}

public static java.lang.String[] getParamListStatic(){
	if(_paramList_==null) {
		java.lang.String[] sa = new java.lang.String[0];
		_paramList_ = sa;
	}
	return _paramList_;
}

/**
 * Lists public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field f : this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming in getDataStructureNames and joins that field's static String array with
 * field marks. Any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(Object dataName){
	String dataNameS = dataName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameS.replace('.', '_'));
		if(f!=null){
			String s[] = (String[])f.get(null);
			boolean first = true;
			for (String string : s) {
				if(!first)sb.append(sFM);
				first=false;
				sb.append(string);
			}
		}
	}
	catch(Exception e){
		// Do nothing
	}
	return jVarFactory.get(sb.toString());
}

public static java.lang.String[] getDependenciesStatic(){
 	java.lang.String[] sa = new java.lang.String[5];
	sa[0] = "DISPLAY.MESSAGE";
	sa[1] = "SEQSX";
	sa[2] = "CHARX";
	sa[3] = "CHARSX";
	sa[4] = "SEQX";
	return sa;
}

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.SORT.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.BUDGET.SORT.b";
}

public java.lang.String getCompileInfo(){
	return "1588020042245\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588020042245\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
}

public java.lang.String getPackageBasic(){
	return "MI.Reports";
}

public static java.lang.String getPackageBasicStatic(){
	return "MI.Reports";
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo(){
	return "false";
}

}
