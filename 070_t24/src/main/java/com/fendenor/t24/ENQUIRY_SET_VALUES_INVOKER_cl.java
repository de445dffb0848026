/*
 * Runs an enquiry hook routine on a session runtime. invoke stores the three parameters, and main
 * then passes the output, id, record, filter criteria and enquiry context to the EnquiryHook
 * component, first to set up hook parameters and then to compute values. main converts IM marks in
 * the result to FM marks. It then either reports a pending exception through EB.Reports or stores
 * the field count and one selected field there. Instances are cached per session through INSTANCE
 * and stack, and the three components are looked up lazily in the session's component cache.
 * Reflection helpers read and write variables by their BASIC names.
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

public class ENQUIRY_SET_VALUES_INVOKER_cl extends jRunTime
{
	//
	// Attributes of the BASIC program
	//
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Starting value for labelError in GOSUB; main returns this same -1 on both of its exits.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label number of main; it is the only case GOSUB dispatches.
	 */
	protected static final int main=0;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _arguments;
	public jVar _enquiryContext;
	public jVar _R_RECORD;
	public jVar _filterCriteria;
	public jVar _O_DATA;
	public jVar _ID;
	public jVar _methodName;
	public jVar _numberOfArguments;
	//
	// Attributes of the reference variables
	//
	public jVar _errMessage;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
	_inMove_=true;
	while ( _inMove_) move();
	}
	public void move() {
	try {
	// An interrupt is swallowed, so waiting goes on until the flag is cleared.
	Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
	}
	public void stopMoving() {
	_inMove_=false;
	}
	//
	// Dependencies (Components)
	//
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_EnquiryHook_18_cl EB_EnquiryHook = null;
	public component_EB_API_9_cl EB_API = null;
	//
	protected int main()
	{
		//
		// l:31 -- Line 31
		//
		_l(31);
		// Must run before setValues with the same five variables. setValues' result replaces
		// O.DATA, IM marks become FM marks, and any exception EB.API holds is taken into
		// errMessage.
		getEB_EnquiryHook().setupConversionHookParams(_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext);
		//
		// l:34 -- Line 34
		//
		_l(34);
		set( _O_DATA, getEB_EnquiryHook().setValues(_methodName,_O_DATA,_ID,_R_RECORD,_filterCriteria,_enquiryContext));
		//
		// l:35 -- Line 35
		//
		_l(35);
		set(  _O_DATA, CHANGE(_O_DATA,jAtVariable.IM,jAtVariable.FM));
		//
		// l:36 -- Line 36
		//
		_l(36);
		set( _errMessage, getEB_API().consumeException());
		//
		// l:37 -- Line 37
		//
		_l(37);
		// A true errMessage, such as any non-empty message text, takes the error path and skips
		// filling the report data.
		if ( boolVal( _errMessage)) { 
		//
		// l:38 -- Line 38: report the error and return
		//
		_l(38);
		// Hands the message to EB.Reports, then leaves main without touching the count or data.
		getEB_Reports().setEnqError(_errMessage); 
		_l(39,257);
		_Sys_ReturnTo=-1;
		// Returning -1 makes invoke call check(-1) rather than CB, since only positive labels
		// branch.
		return -1;
		}
		//
		// l:40 -- Line 40
		//
		_l(40);
		//
		// l:43 -- Line 43
		//
		_l(43);
		// Counts FM-delimited fields after the IM conversion. For example, "A<IM>B<FM>C" becomes
		// "A<FM>B<FM>C", giving 3, and an empty O.DATA counts 0.
		getEB_Reports().setVmCount(DCOUNT(_O_DATA,jAtVariable.FM)); 
		//
		// l:45 -- Line 45
		//
		_l(45);
		// Extracts the field whose position EB.Reports gives through getVc. For example, position
		// 2 on "A<FM>B<FM>C" yields "B".
		getEB_Reports().setOData(get( _O_DATA,getEB_Reports().getVc(),0,0));
		//
		// l:47 -- Line 47
		//
		_l(47,257);
		// The normal end also returns -1, so invoke treats both exits alike.
		_Sys_ReturnTo=-1;
		return -1;
	} 
	//
	//
	@Override
	public jVar invoke(Object... args) {
	// Only exactly three arguments are accepted, matching methodName, numberOfArguments and
	// arguments.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ENQUIRY.SET.VALUES.INVOKER has 3 arguments ");
	// Retries for as long as NeedRestartException occurs. Each retry reports the restart, clears
	// the flag, reallocates the local variables with create, and calls again with the same
	// arguments.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException nre) {
			invokeRestart("ENQUIRY_SET_VALUES_INVOKER_cl",false,new jVar[]{ _methodName , _numberOfArguments , _arguments});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	public static jRunTime INSTANCE(jSession s) {
	// On a miss, a new instance is built and initialised, but it is only cached later, by stack at
	// the end of invoke.
	jRunTime inst=s.getRuntimeCache("ENQUIRY_SET_VALUES_INVOKER_cl");
	if (inst == null) {
		inst=new ENQUIRY_SET_VALUES_INVOKER_cl();
		inst.init(s);
		}
	return inst;
	}
	public void stack( ENQUIRY_SET_VALUES_INVOKER_cl sInst) {
		// A successful cache store means the next init resets variables in place instead of
		// creating them.
		if (session.setRuntimeCache("ENQUIRY_SET_VALUES_INVOKER_cl",sInst)) {
			_NeedInitialise_=false;
			}
	}
	//
	// label SUBROUTINE
	//
	public jVar invoke( Object p_methodName, Object p_numberOfArguments, Object p_arguments) {
	// The parameters are converted here rather than allocated in create, so create, reset and
	// release leave them alone.
	_methodName=toVarNoCache( p_methodName); 
	_numberOfArguments=toVarNoCache( p_numberOfArguments); 
	_arguments=toVarNoCache( p_arguments); 
	// Restored at the end, so precision changes made during main do not outlast the call.
	int savedPrecision=session.getPrecision();
	invokeStart("ENQUIRY_SET_VALUES_INVOKER_cl",false,new jVar[]{ _methodName , _numberOfArguments , _arguments});
	int labelError=0;
	JBCCatchableException jex=null;
	try {
	labelError=main();
	}catch( JBCCatchableException ex) {
	try {
	// Integer.MIN_VALUE from the catch label means the error was not handled, so it is kept for
	// rethrow. An exception thrown by the handler replaces it.
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	jex=ex;
	}
	} catch ( JBCCatchableException ex2) {
	jex=ex2;
	}
	}
	// A positive label branches through CB without the call-stack check; zero or negative goes to
	// check.
	if (labelError > 0) {
	CB(labelError);
	}else {
	check(labelError);
	}
	// Cleanup, the stop notice, the precision restore and caching all happen before a held
	// exception is rethrown.
	release();
	invokeStop("ENQUIRY_SET_VALUES_INVOKER_cl",false,new jVar[]{ _methodName , _numberOfArguments , _arguments});
	session.setPrecision(savedPrecision);
	stack(this);
	if (null != jex) throw jex;
	// Success returns the runtime's routine return value.
	return _Sys_RetRoutine;
	}
	//
	// name of the BASIC program
	//
	public String getBASICName(){
	return "ENQUIRY.SET.VALUES.INVOKER";
	}
	//
	public static String getBASICNameStatic(){
	return "ENQUIRY.SET.VALUES.INVOKER";
	}
	//
	// Number of Lines
	//
	public int getNbLines(){
	return 11;
	}
	//
	public static int getNbLinesStatic(){
	return 11;
	}
	//
	//List of all variables
	//
	public String[] getVarList() {
	// Names use BASIC dotted form with the type in parentheses, as getVarValue and setVarValue
	// accept them.
	if (_varList_==null) {
	_varList_=new String[9];
		_varList_[0] = "ID(jVar)";
		_varList_[1] = "O.DATA(jVar)";
		_varList_[2] = "R.RECORD(jVar)";
		_varList_[3] = "arguments(jVar)";
		_varList_[4] = "enquiryContext(jVar)";
		_varList_[5] = "errMessage(jVar)";
		_varList_[6] = "filterCriteria(jVar)";
		_varList_[7] = "methodName(jVar)";
		_varList_[8] = "numberOfArguments(jVar)";
		}
	return _varList_;
	}
	//
	//Find the value from this variable
	//
	public String getVarValue(String v) {
	String def;
	Field fld=null;
	// Strips a "(type)" suffix, so "O.DATA(jVar)" becomes "O.DATA" before jSystem.convertNameVar
	// maps it to a field name.
	int indexDeb=v.lastIndexOf("(");
		if (indexDeb>0) {
		v.substring(indexDeb+1,v.length()-1);
		v=v.substring(0,indexDeb);
	};
	String fldName=jSystem.convertNameVar(v);
	String val="N/A";
	Field f;
	try {
	// get the value of the attribute as a String
	Class c=this.getClass();
	try {
	// try to get the field in the current executable
	f=c.getDeclaredField(fldName);
	def = f.getType().getName();
	} catch (NoSuchFieldException ex2) {
	// can't find the field so execute the superclass
	fld=this.getClass().getSuperclass().getDeclaredField(fldName);
	def = fld.getType().getName();
	f=fld;
	}
	// def holds Class.getName output, so a jVar field reports its full class name and reaches the
	// final else branch.
	if (def.equals("long")){
	val=String.valueOf(f.getLong(this));
	return val;
	}
	if (def.equals("String")){
	return (String)f.get(this);
	}
	if (def.equals("unknow")) {
	try {
	val =((jVar)f.get(this)).toExternalString();
	}catch (Exception ex) {
	try {
	// try to get an unknow name variable with a String type
	val =(String)f.get(this);
	}catch (Exception e) {
	try {
	// try to finally get an unknow name variable with a long type
	val =String.valueOf(f.getLong(this));
	}catch (Exception e2) {
	}
	}
	}
	}else {
	// Any type not matched above is cast to jVar and rendered with toExternalString.
	val =((jVar)f.get(this)).toExternalString();
	}
	}catch (Exception ex) {
	}
	// Stays "N/A" whenever lookup, access or casting throws.
	return val;
	}
	//
	//Set the value of this variable
	//
	public String setVarValue(String v,String value) {
	String type="jVar";
	Field fld=null;
	int indexDeb=v.lastIndexOf("(");
		if (indexDeb>0) {
		// The suffix picks how the value is stored: "X(long)" parses it as a long, "X(String)"
		// assigns it directly, and anything else sets it into the existing jVar.
		String ind=v.substring(indexDeb+1,v.length()-1);
		v=v.substring(0,indexDeb);
		type=ind;
	};
	String fldName=jSystem.convertNameVar(v);
	try {
	Class c=this.getClass();
	try {
	fld=c.getDeclaredField(fldName);
	} catch (NoSuchFieldException ex2) {
	fld=this.getClass().getSuperclass().getDeclaredField(fldName);
	}
	if (type.equals("long")){
	fld.setLong(this,Long.parseLong(value));
	return value;
	}
	if (type.equals("String")){
	fld.set(this,value);
	return value;
	}
	((jVar)fld.get(this)).set(value);
	return value;
	}catch (Exception ex) {
	}
	// Returned on any failure, such as "abc" given for a long field.
	return "! Failure !";
	}
	//
	//Initialisation
	//
	@Override
	public void init(jSession s) {
	// The superclass is initialised first, then variables are created or reset depending on
	// whether this instance came from the cache.
	super.init(s);
	if (_NeedInitialise_==true) {
	create();
	}else{
	reset();
	}
	}
	//
	// Association of the components
	//
	//
	// associate the component 'EB.Reports'
	//
	private component_EB_Reports_15_cl getEB_Reports(){
	// Tries the instance field, then the session cache. On a miss a new component is put in the
	// cache, and whatever putComponentInCache returns is kept.
	if ( EB_Reports!=null) return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if ( EB_Reports==null) { EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); }
	return  EB_Reports;
	}
	//
	// associate the component 'EB.EnquiryHook'
	//
	private component_EB_EnquiryHook_18_cl getEB_EnquiryHook(){
	// Same three-step lookup as getEB_Reports, keyed "EB.EnquiryHook".
	if ( EB_EnquiryHook!=null) return EB_EnquiryHook;
	EB_EnquiryHook=(component_EB_EnquiryHook_18_cl) getSession().getComponentCache("EB.EnquiryHook");
	if ( EB_EnquiryHook==null) { EB_EnquiryHook=(component_EB_EnquiryHook_18_cl) getSession().putComponentInCache("EB.EnquiryHook",new component_EB_EnquiryHook_18_cl(getSession())); }
	return  EB_EnquiryHook;
	}
	//
	// associate the component 'EB.API'
	//
	private component_EB_API_9_cl getEB_API(){
	// Same lookup again, keyed "EB.API".
	if ( EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if ( EB_API==null) { EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); }
	return  EB_API;
	}
	//
	//array of components needed by this program
	//
	public String[] getComponentList() {
	if (_componentList_==null) {
	_componentList_=new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.EnquiryHook";
		_componentList_[2] = "EB.API";
		}
	return _componentList_;
	}
	//
	//Allocation of the memory
	//
	public void create() {
	// Allocates only the six local variables; the three parameters are set in invoke.
	_enquiryContext=jVarFactory.get();
	_R_RECORD=jVarFactory.get();
	_filterCriteria=jVarFactory.get();
	_O_DATA=jVarFactory.get();
	_ID=jVarFactory.get();
	_errMessage=jVarFactory.get();
	}
	//
	//Clean the memory
	//
	public void reset() {
	// Clears the existing objects in place, so create must have run first.
	_enquiryContext.reset();
	_R_RECORD.reset();
	_filterCriteria.reset();
	_O_DATA.reset();
	_ID.reset();
	_errMessage.reset();
	}
	//
	//Release of the memory
	//
	public void CLEAR() {
	// Unlike reset and release, this also covers the parameters.
	_file0001.CLEAR();
	_arguments.CLEAR();
	_enquiryContext.CLEAR();
	_R_RECORD.CLEAR();
	_filterCriteria.CLEAR();
	_O_DATA.CLEAR();
	_ID.CLEAR();
	_methodName.CLEAR();
	_numberOfArguments.CLEAR();
	_errMessage.CLEAR();
	}
	public void release() {
	// Releases the six locals after main, before the instance is cached.
	_enquiryContext.release();
	_R_RECORD.release();
	_filterCriteria.release();
	_O_DATA.release();
	_ID.release();
	_errMessage.release();
	}
	//
	protected void GOSUB( int p) {
	GOSUB(p,true);
	}
	protected void GOSUB( int p,boolean virtual) {
	int labelError=LABEL_NULL;
	if(virtual) { 
	try { 
	// A failed call-stack check sets the subroutine state to -3 and forces p to -3, so the switch
	// matches nothing and check(-3) runs.
	checkCallStack("-gs:"+getLabelName(p));
	} catch(Exception e) { 
	session.setStateSubroutine(- 3);
	p=( - 3);
	labelError=( - 3);
	}
	}
	switch(p) {
	case main: labelError=main();break;
	}
	check(labelError);
	}
	//
	//Call Branch
	//
	protected void CB( int p) {
	// Branches without the call-stack check that GOSUB normally makes.
	GOSUB(p,false);
	}
	//
	//find the LABEL NAME
	//
	private String getLabelName( int labelNumber) {
	return "";
	}
	public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_=new String[3];
	_paramList_[0] = "methodName"; 
	_paramList_[1] = "numberOfArguments"; 
	_paramList_[2] = "arguments"; 
	}
	return _paramList_;
	}

	public jVar[] getParams() {
	// A fresh array is built each call, holding the current parameter references.
	return new jVar[]{ _methodName , _numberOfArguments , _arguments};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_=new String[3];
	_paramList_[0] = "methodName"; 
	_paramList_[1] = "numberOfArguments"; 
	_paramList_[2] = "arguments"; 
	}
	return _paramList_;
	}

	public jVar getDataStructureNames() {
	// Public fields with this prefix name data structures. The prefix is dropped, underscores
	// become dots, and names are joined with sFM; for example, a field named prefix+"A_B" yields
	// "A.B".
	String PREFIX_DATASTREAM = "_h__i__d__d__e__n__fields_";
	StringBuilder result = new StringBuilder();
	String fieldname;
	boolean first=true;
	for (Field field : this.getClass().getFields()) {
	fieldname=field.getName();
	if (fieldname.startsWith(PREFIX_DATASTREAM) ) {
	if (!first)
	result.append( sFM);
	first=false;
	result.append(fieldname.substring(PREFIX_DATASTREAM.length()).replace('_','.') );
	}
	}
	return jVarFactory.get(result.toString());
	} 

	public jVar getDataStructureFields(Object dataStructureName_) {
	String dataStructureName = dataStructureName_.toString();
	StringBuilder result=new StringBuilder();
	String[] fieldNames;
	boolean first=true;
	Field field;
	try {
	// The reverse mapping turns dots into underscores. A missing field throws and is caught,
	// giving an empty result, and get(null) reads a static field.
	field =this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
	if (field!=null) {
	fieldNames=(String[])field.get(null);
	for (String fieldname: fieldNames) {
	if (!first)
	result.append( sFM);
	first=false;
	result.append(fieldname);
	}
	}
	} catch (final Exception ex) { }
	return jVarFactory.get(result.toString());
	} 

	public static String[] getDependenciesStatic() {
	// Returns an empty array.
	return new String[]{
	};
	}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.VALUES.INVOKER.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.VALUES.INVOKER.b";
	}
	public String getCompileInfo() {
	return "1588019386555\t27 Apr 2020 20:29:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	return "1588019386555\t27 Apr 2020 20:29:46\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	return "EB.EnquiryHook";
	}
	//
	// Information about the BASIC program
	//
	public static String getPackageBasicStatic() {
	return "EB.EnquiryHook";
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
	public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
	}
}
