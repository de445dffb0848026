/*
 * Runs one setup routine that resets the template component's method and property lists, then
 * writes a title and an equate prefix into the property list. It then sets the application name to
 * AA.ARR.LIMIT while the framework builds its property template, and restores the previous name
 * afterwards. invoke wraps that routine with runtime start and stop calls, error-label handling,
 * release of variables and a precision restore. It then caches the instance in the session.
 * Collaborating components are fetched lazily and shared through the session component cache under
 * their dotted names.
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

public class AA_ARR_LIMIT_cl extends jRunTime{
	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session cache, so instances are shared with other routines in the same session.
	 */
	public component_AF_Framework_17_cl AF_Framework= null;
	public component_AA_Limit_13_cl AA_Limit= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	public component_EB_Template_16_cl EB_Template= null;
	/**
	 * This is volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between allocating variables (create) and clearing the
	 * existing ones (reset). stack clears it once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the caller's application name while main overrides it, so it can be written back
	 * afterwards.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * Negative labels are control codes rather than jump targets; main is the only real label,
	 * numbered 0.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	
	protected static final int main	= 0;


	public AA_ARR_LIMIT_cl(){
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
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
	} catch (InterruptedException ex) {
	;
	}
	}

	public void stopMoving() {
	_inMove_ = false;
	}
	protected int main(){
		_l(19);
		// Both lists are emptied first, so the properties built below start from a blank list.
		getEB_Template().setCMethods("");
		_l(20);
		getEB_Template().setCProperties("");
		// Read-modify-write: the current properties are copied into _tmp, the title is placed at
		// the _PTitle position, and _tmp is stored back. The equate prefix step repeats this
		// pattern.
		_l(22);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PTitle), Integer.valueOf(0), Integer.valueOf(0), "AA Arrangement - LIMIT Property");
		getEB_Template().setCProperties(_tmp);
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, Integer.valueOf(component_EB_Template_16_cl._PEquatePrefix), Integer.valueOf(0), Integer.valueOf(0), "AA.LIM");
		getEB_Template().setCProperties(_tmp);
		_l(28);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(29);
		getEB_SystemTables().setApplication("AA.ARR.LIMIT");
		_l(31);
		getAF_Framework().PropertyTemplate();
		_l(33);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		// Returning LABEL_NULL (-1) makes invoke take the check path instead of jumping to another
		// label through CB.
		_l(35,0x101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _param){
	for (;;) {
	try {
	if(_param.length != 0){
		throw new RuntimeException("Wrong number of arguments : AA.ARR.LIMIT has 0 arguments ");
	}
	return invoke();
	} catch (NeedRestartException _jexp) {
	invokeRestart("AA_ARR_LIMIT_cl",false, new jVar[] {});
	super.setNeedRestart(false);
	create();
	continue;
	}
	}
	}
	/**
	 * Returns the session's cached instance when one exists, without re-initialising it. Otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession _j_session) {
	jRunTime _jRunTime = _j_session.getRuntimeCache("AA_ARR_LIMIT_cl");
	if( _jRunTime == null){
	_jRunTime=new AA_ARR_LIMIT_cl();
	_jRunTime.init(_j_session);
	}
	return _jRunTime;
	}

	/**
	 * Once the session accepts jr, the next init of this instance calls reset instead of create.
	 */
	public void stack(AA_ARR_LIMIT_cl jr) {
	if(session.setRuntimeCache("AA_ARR_LIMIT_cl", jr)){
	_NeedInitialise_=false;
	
	}
	}

	public jVar invoke(){
	String _currentCName = "AA_ARR_LIMIT_cl";
	JBCCatchableException _expUI = null;
	int _precision=session.getPrecision();
	invokeStart(_currentCName,false, new jVar[] {});
	int _label = 0;
	try {
	_label=main();
	} catch (JBCCatchableException _tmp_exp) {
	// CATCH_ERROR
	try {
	// A result of Integer.MIN_VALUE from the error label means the original exception is rethrown
	// after cleanup. An exception raised inside the handler is kept and rethrown instead. Any
	// other result swallows the error.
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	_expUI = _tmp_exp;
	}
	} catch (JBCCatchableException exp) {
	_expUI = exp;
	}
	}
	// Only a positive label is a jump target, dispatched through CB. Zero and the negative control
	// codes go to check.
	if(_label > 0){
	CB(_label);
	}else{
	check(_label);
	}
	// Cleanup, the precision restore and caching all happen before a stored exception is rethrown,
	// so they run on the error path too.
	release();
	invokeStop(_currentCName,false, new jVar[] {});
	session.setPrecision(_precision);
	stack(this);
	if (_expUI != null) throw _expUI;
	return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "AA.ARR.LIMIT";
	}
	public static String getBASICNameStatic(){
		return "AA.ARR.LIMIT";
	}

	public int getNbLines(){
		return 9;
	}
	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Each entry carries its type in parentheses, which is the format getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] ="SAVE.APPL(jVar)";
			_varList_[1] ="tmp(jVar)";
		}
		return _varList_;
	 }
	 
	/**
	 * The name's text after the last "(" is stripped, so "SAVE.APPL(jVar)" becomes "SAVE.APPL".
	 * That name goes through jSystem.convertNameVar and is looked up as a field on this class,
	 * then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName){
	int _index=_varName.lastIndexOf("(");
	String _vType="jVar";
	if(_index > 0){
	_varName.substring(_index+1,_varName.length()-1);
	_varName=_varName.substring(0,_index);
	}
	_varName=jSystem.convertNameVar(_varName);
	String _fType;
	java.lang.reflect.Field _field=null;
	try{
	Class cls = this.getClass();
	_field=null;
	try{_field = cls.getDeclaredField(_varName);
	_fType=_field.getType().getName();
	}catch(java.lang.NoSuchFieldException err){
	_field = this.getClass().getSuperclass().getDeclaredField(_varName);
	_fType=_field.getType().getName();
	}
	if(_fType.equals("long")){
	return String.valueOf(_field.getLong(this));
	}else if(_fType.equals("String")){
	return (String)_field.get(this);
	}else if(_fType.equals("unknow")){
	try{
	return ((jVar)_field.get(this)).toExternalString();
	}catch(Exception err){
	try{
	return (String)_field.get(this);
	}catch(Exception err_1){
	try{
	return String.valueOf(((Long)_field.get(this)).longValue());
	}catch(Exception err_2){
	}
	}
	}
	return "N/A";
	}
	// Values that fall through the type checks are treated as jVar and rendered with
	// toExternalString.
	return ((jVar)_field.get(this)).toExternalString();
	}catch(Exception err){
	return "N/A";
	}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here selects how the value is written. For
	 * "tmp(jVar)" the type is jVar, so the existing jVar is updated in place. A long suffix parses
	 * the text and a String suffix stores it directly. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue){
	int _index=_varName.lastIndexOf("(");
	String _vType="jVar";
	if(_index > 0){
	_vType=_varName.substring(_index+1,_varName.length()-1);
	_varName=_varName.substring(0,_index);
	}
	_varName=jSystem.convertNameVar(_varName);
	java.lang.reflect.Field _field=null;
	try{
	Class cls = this.getClass();
	_field=null;
	try{_field = cls.getDeclaredField(_varName);
	}catch(java.lang.NoSuchFieldException err){
	_field = this.getClass().getSuperclass().getDeclaredField(_varName);
	}
	if(_vType.equals("long")){
	_field.setLong(this,Long.parseLong(_varValue));
	return _varValue;
	}else if(_vType.equals("String")){
	_field.set(this,_varValue);
	return _varValue;
	}
	jVar _fvalue=(jVar)_field.get(this);
	_fvalue.set(_varValue);
	return _varValue;
	}catch(Exception err){
	return "! Failure !";
	}
	}

	@Override
	public void init(jSession _session){
	super.init(_session);
	if(_NeedInitialise_){
	create();
	}else{
	reset();
	}
	}
	/**
	 * Checks the field first, then the session cache, and otherwise creates a component. The value
	 * returned by putComponentInCache is what gets kept, so the field holds whatever instance the
	 * cache settled on.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if(AF_Framework != null){
		return AF_Framework;
		}
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"); 
		if( AF_Framework == null){
		AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Limit_13_cl getAA_Limit(){
		if(AA_Limit != null){
		return AA_Limit;
		}
		AA_Limit=(component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit"); 
		if( AA_Limit == null){
		AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		}
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
		return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if( EB_SystemTables == null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null){
		return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if( AA_Framework == null){
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
		return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 
		if( EB_Template == null){
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * These names are the same keys the getters use for the session component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] ="AF.Framework";
			_componentList_[1] ="AA.Limit";
			_componentList_[2] ="EB.SystemTables";
			_componentList_[3] ="AA.Framework";
			_componentList_[4] ="EB.Template";
		}
		return _componentList_;
	 }
	 
	/**
	 * create allocates new variables, while reset and release act on existing ones, so create must
	 * run before either.
	 */
	public void create(){
	_SAVE_APPL=jVarFactory.get(); 
	_tmp=jVarFactory.get(); 
	}

	public void reset(){
	_SAVE_APPL.reset();
	_tmp.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_SAVE_APPL.CLEAR();
	_tmp.CLEAR();
	}

	public void release(){
	_SAVE_APPL.release();
	_tmp.release();
	}

	protected void GOSUB(int _level){
	GOSUB(_level, true);
	}
	
	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT and the session's subroutine
	 * state is set to match. Only label main dispatches; any other level leaves the return code at
	 * -1 for check.
	 */
	protected void GOSUB(int _level,boolean _checkStack){
	int _returnTo = -1;
	if(_checkStack){
	try{
	checkCallStack("-gs:"+getLabelName(_level));
	}catch(Exception ex){
	session.setStateSubroutine(LABEL_EXIT);
	_level = LABEL_EXIT;
	_returnTo = LABEL_EXIT;
	}
	}
	switch(_level){
	case main:
	_returnTo=main();
	break;
	default:
	break;
	}
	check(_returnTo);
	}

	/**
	 * CB jumps without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int _level){
	GOSUB(_level,false);
	}
	
	/**
	 * With no cases, every level maps to the empty string.
	 */
	private String getLabelName(int _level){
		switch(_level){
		default:
		return "";
		}
	}

	public String[] getParamList(){
	if(_paramList_ == null){
	_paramList_ = new String[] {};
	}
	return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _tmp=new jVar[0];
		return _tmp;
	}

	public static String[] getParamListStatic(){
	if(_paramList_ == null){
	_paramList_ = new String[] {};
	}
	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. For example, a suffix AA_X becomes "AA.X". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
	boolean isFirst = true;
	for ( Field field: this.getClass().getFields()){
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(!isFirst){
	dataStructureNames.append(sFM);
	}
	isFirst = false;
	dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames, turning dots into underscores and reading the
	 * static String[] field. The entries are joined with sFM; any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){

	String dataStructureName = _dataStructureName.toString();
	java.lang.reflect.Field currentField = null;
	StringBuilder result = new StringBuilder();
	try {
	currentField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	if(currentField != null){
	boolean isFirst = true;
	for(String str : (String[])currentField.get(null)){
	if(!isFirst){
	result.append(sFM);
	}
	isFirst = false;
	result.append(str);
	}
	}
	}catch(Exception e){
	}
	return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	/**
	 * The metadata getters below return fixed values; each has a static twin so callers can read
	 * it without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.ARR.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.ARR.LIMIT.b";
	}

	public String getCompileInfo(){
	return "1588018754307\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
	return "1588018754307\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
	return "AA.Limit";
	}

	public static String getPackageBasicStatic(){
	return "AA.Limit";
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
