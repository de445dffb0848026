/*
 * Filters field-mark-delimited application records down to those belonging to one arrangement
 * property, and copies each matching reference, pre-image and post-image into three output arrays
 * at consecutive positions. A call through invoke stores the seven arguments in instance fields
 * and runs main. main runs lbl_Initialise, which splits the element name into a type and a name,
 * and then lbl_Process, which calls lbl_GetPropertyRecord only when the type is "PROPERTY". That
 * routine walks every reference and calls lbl_PropertyDecomposeId to derive each one's property
 * before comparing it with the requested one. Working variables are instance fields shared by
 * these labels, created by create and reset between calls, and the instance is put back in the
 * session runtime cache after each call.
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

/**
* Conversion of jBASE subroutine AA.EXTRACT.ELEMENT.RECORD
* 
* 
* AA.EXTRACT.ELEMENT.RECORD
* 
*     Parameters
* 	IN:
*           Arg#1 = ApplicationReference       - List of application IDs delimited by @FM
*           Arg#2 = ApplicationPreRecord       - PRE Image of the Applications delimited by @FM
*           Arg#3 = ApplicationPostRecord      - POST Image of the Applications delimited by @FM
*           Arg#4 = ElementName                - Element type and element name joined by the integration separator,
*                                                e.g. 'PROPERTY' with the property name
* 	OUT:
*           Arg#5 = ElementReference           - Output variable for Element Reference 
*           Arg#6 = ElementPreRecord           - Output variable for Element PreRecord
*           Arg#7 = ElementPostRecord          - Output Variable for Element PostRecord
* Extract and populate Array Reference, Pre-Record and Post-Record for the ElementName.
* 
* 
* ======================================================================
*
**/
public  class AA_EXTRACT_ELEMENT_RECORD_cl extends jRunTime
{ 
/**
 * Framework components, each filled on first use by its private getter from the session component
 * cache and reused by later calls on this instance.
 */
public  component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public  component_AF_Framework_17_cl AF_Framework = null;
public  component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
public  component_AA_Framework_17_cl AA_Framework = null;
/**
 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
 * keepMoving.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then calls create when true and
 * reset otherwise, so a cached instance keeps its working jVar objects.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; getParamList and getParamListStatic both build it lazily
 * into the same array.
 */
private static String[] _paramList_ = null;
/**
 * The seven parameter fields are replaced on every call in invoke from the arguments; the other
 * eleven are working variables made by create.
 */
public jVar _ApplType = null;
public jVar _PropertyClass = null;
public jVar _ElementName = null;
public jVar _ApplicationPreRecord = null;
public jVar _IdComponent = null;
public jVar _Property = null;
public jVar _ApplicationReference = null;
public jVar _ApplnPos = null;
public jVar _ElementReference = null;
public jVar _ElementPreRecord = null;
public jVar _CurrentArrReference = null;
public jVar _CurrentElementName = null;
public jVar _ExtractedPos = null;
public jVar _CurrentProperty = null;
public jVar _ElementPostRecord = null;
public jVar _ApplicationPostRecord = null;
public jVar _CurrentElementType = null;
public jVar _ApplnCount = null;

/**
 * Force the thread to stay in "I am moving" state until stopMoving is called
 * 
 */
public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

/**
 * Sleep for a given while
 */
public void move() {
	try {
		// An interrupt only ends this sleep early; keepMoving then tests the flag and sleeps
		// again.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Stop "I am moving" state
 */
public void stopMoving() {
	_inMove_=false;
}
 

/**
 * Negative codes are control signals and non-negative codes name labels; -1 is the normal return
 * that callers test for before continuing.
 */
protected  static final int LABEL_EXIT = -3;
protected  static final int LABEL_STOP = -2;
protected  static final int LABEL_NULL = -1;
protected  static final int main = 0;
protected  static final int lbl_PropertyDecomposeId = 1;
protected  static final int lbl_Initialise = 2;
protected  static final int lbl_GetPropertyRecord = 3;
protected  static final int lbl_Process = 4;


 
/**
 * Runs Initialise and then Process; if either returns anything other than -1, main stops and
 * passes that code up unchanged to invoke.
 */
protected int main()
{ 
	_l(70, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}
_l(71, 180);
	_Sys_PostGlobus = lbl_Process();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}
_l(74, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
 * Splits ElementName into the element type and the element name
 * 
 */
protected int lbl_Initialise ()
{
// Takes the first and the second separator-delimited parts, so "PROPERTY", the integration
// separator and "ACCOUNT" give type "PROPERTY" and name "ACCOUNT"; with no separator the name
// comes out empty.
_l(81);
		set(_CurrentElementType, fGet(_ElementName, getAA_IntegrationFramework()._IntegrationSeperator, 1, 1));
_l(82);
		set(_CurrentElementName, fGet(_ElementName, getAA_IntegrationFramework()._IntegrationSeperator, 2, 1));
_l(84, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}


 
protected int lbl_Process()
{ 
	_l(91);
		// An empty ElementName, or any type other than "PROPERTY", leaves the three outputs as the
		// caller passed them.
		if (boolVal(NOT(_ElementName))) {
_l(92);
		} else if (boolVal(op_equal(_CurrentElementType, "PROPERTY"))) {
_l(93);
_l(94, 180);
			_Sys_PostGlobus = lbl_GetPropertyRecord();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
		} else {
_l(95);
		}
_l(96);
_l(98, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
 * Collects the references and records whose arrangement property matches the requested property
 * 
 */
protected int lbl_GetPropertyRecord ()
{
// The property class and application type are set once before the loop because they are the same
// for every reference examined.
_l(106);
		set(_Property, _CurrentElementName);
_l(108);
		set(_ApplType, getAA_Framework()._AaArrangement);
_l(109);
		getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);
_l(111);
		set(_IdComponent, "");
// ExtractedPos counts matches; it starts at 0 and is increased before each write, so the first
// match lands at position 1.
_l(113);
		set(_ExtractedPos, 0L);
// DCOUNT counts field-mark-delimited entries, so three references give 3 and an empty list gives
// 0.
_l(114);
		set(_ApplnCount, DCOUNT(_ApplicationReference, jAtVariable.FM));
_l(115);
		for(jVar applnIndex= jVarFactory.get(1); _TestFor_(applnIndex, _ApplnCount, 1L); ) {
			set(_ApplnPos, applnIndex);
			_isContinue_ = false;
_l(117);
			set(_CurrentArrReference, get(_ApplicationReference, _ApplnPos, 0, 0));
_l(118, 180);
			_Sys_PostGlobus = lbl_PropertyDecomposeId();
			if (_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}
_l(120);
			// With references A1, A2 and A3 whose properties are X, Y and X and a request for X,
			// positions 1 and 2 of each output get the A1 and A3 entries, so the outputs are
			// packed without gaps. Pre-images and post-images are taken from the same input
			// position as the reference, so the three inputs must line up by position. The outputs
			// are not cleared here, so entries past the last match keep whatever the caller passed
			// in.
			if (boolVal(op_equal(_CurrentProperty, _Property))) {
_l(121);
				set(_ExtractedPos, op_add(_ExtractedPos, 1L));
_l(122);
				set(_ElementReference, _ExtractedPos, 0, 0, get(_ApplicationReference, _ApplnPos, 0, 0));
_l(123);
				set(_ElementPreRecord, _ExtractedPos, 0, 0, get(_ApplicationPreRecord, _ApplnPos, 0, 0));
_l(124);
				set(_ElementPostRecord, _ExtractedPos, 0, 0, get(_ApplicationPostRecord, _ApplnPos, 0, 0));
			}
_l(125);
_l(126);
			set(applnIndex, _ApplnPos);
			set(applnIndex, _inc2(_ApplnPos, 1L));
		}
		// The loop-control flags are restored after the loop so that the next loop in this
		// instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(128, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}

/**
 * Decompose the Arrangement id to get the Property
 * 
 */
protected int lbl_PropertyDecomposeId ()
{
// IdComponent is emptied before each decomposition so that parts from the previous reference
// cannot carry over; the property is then read from the position named by _IdcProperty.
_l(135);
		set(_IdComponent, "");
_l(136);
		getAF_Framework().PropertyDecomposeId(_PropertyClass, _ApplType, _CurrentArrReference, _IdComponent, "");
_l(137);
		set(_CurrentProperty, get(_IdComponent, getAA_Framework()._IdcProperty, 0, 0));
_l(139, 257);
	_Sys_ReturnTo = -1;
	return(-1);
}


@Override
public jVar invoke(final Object... args) {
	// Exactly seven arguments are required, in the order given by getParamList.
	if (args.length != 7) {
		throw new RuntimeException("Wrong number of arguments : AA.EXTRACT.ELEMENT.RECORD has 7 arguments ");
	}
	// When a NeedRestartException is thrown, the runtime restart hook gets the current parameter
	// variables, the restart flag is cleared, the working variables are recreated, and the call is
	// made again with the same arguments until it finishes without that exception.
	while (true) {
		try{
			return  invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		} catch (final NeedRestartException e) {
			invokeRestart("AA_EXTRACT_ELEMENT_RECORD_cl", false, new jVar[] {_ApplicationReference, _ApplicationPreRecord, _ApplicationPostRecord, _ElementName, _ElementReference, _ElementPreRecord, _ElementPostRecord});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

 
/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which is cached only later by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{ 
	jRunTime o = null;
	o=session.getRuntimeCache("AA_EXTRACT_ELEMENT_RECORD_cl");
	if(o == null)
	{
		o=new AA_EXTRACT_ELEMENT_RECORD_cl();
		o.init(session);
	}
	return  o;
}

public void stack(AA_EXTRACT_ELEMENT_RECORD_cl o)
{
	// Once the cache accepts this instance, later init calls reset the working variables instead
	// of recreating them.
	if(this.session.setRuntimeCache("AA_EXTRACT_ELEMENT_RECORD_cl", o))
	{
		this._NeedInitialise_ = false;
	}
}    


public jVar invoke(final Object argArg1, final Object argArg2, final Object argArg3, final Object argArg4, final Object argArg5, final Object argArg6, final Object argArg7)
{
	// The output values are written into these parameter fields by lbl_GetPropertyRecord.
	this._ApplicationReference = toVarNoCache(argArg1);
	this._ApplicationPreRecord = toVarNoCache(argArg2);
	this._ApplicationPostRecord = toVarNoCache(argArg3);
	this._ElementName = toVarNoCache(argArg4);
	this._ElementReference = toVarNoCache(argArg5);
	this._ElementPreRecord = toVarNoCache(argArg6);
	this._ElementPostRecord = toVarNoCache(argArg7);
	JBCCatchableException JBE = null;
	int _localReturnTo = 0;

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not carry over to the caller.
        int _precision = session.getPrecision();
	invokeStart("AA_EXTRACT_ELEMENT_RECORD_cl", false, new jVar[] {_ApplicationReference, _ApplicationPreRecord, _ApplicationPostRecord, _ElementName, _ElementReference, _ElementPreRecord, _ElementPostRecord});
	try	{
		// If the error label returns Integer.MIN_VALUE, the caught exception is held back; an
		// exception thrown by the handler itself replaces it. Either one is rethrown only after
		// cleanup.
		_localReturnTo = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				JBE = e;
			}
		} catch (JBCCatchableException e2) {
			JBE = e2;
		}
	}
	// A positive code names a label to continue at, which runs through CB without being logged;
	// zero or a negative code goes to check.
	if (_localReturnTo > 0) {
		CB(_localReturnTo);
	} else {
		check(_localReturnTo);
	}
	// Cleanup always runs before a held-back exception is rethrown: release the working variables,
	// signal the stop, restore precision and cache the instance.
	release();
	invokeStop("AA_EXTRACT_ELEMENT_RECORD_cl", false, new jVar[] {_ApplicationReference, _ApplicationPreRecord, _ApplicationPostRecord, _ElementName, _ElementReference, _ElementPreRecord, _ElementPostRecord});
        
        session.setPrecision(_precision);
        stack(this);  
	if(JBE != null) {
		throw JBE;
	}
	return  _Sys_RetRoutine;
}
 
public String getBASICName()
{ 
return  "AA.EXTRACT.ELEMENT.RECORD";
}
public static String getBASICNameStatic()
{ 
return  "AA.EXTRACT.ELEMENT.RECORD";
}
 
public int getNbLines()
{ 
return  34;
}
public static int getNbLinesStatic()
{ 
return  34;
}
 
/**
 * Built once per instance; each entry is a variable name followed by its type in parentheses, the
 * form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{ 
	if (this._varList_ == null) { 
		this._varList_ = new String[18];
		this._varList_[0] = "ApplType(jVar)";
		this._varList_[1] = "ApplicationPostRecord(jVar)";
		this._varList_[2] = "ApplicationPreRecord(jVar)";
		this._varList_[3] = "ApplicationReference(jVar)";
		this._varList_[4] = "ApplnCount(jVar)";
		this._varList_[5] = "ApplnPos(jVar)";
		this._varList_[6] = "CurrentArrReference(jVar)";
		this._varList_[7] = "CurrentElementName(jVar)";
		this._varList_[8] = "CurrentElementType(jVar)";
		this._varList_[9] = "CurrentProperty(jVar)";
		this._varList_[10] = "ElementName(jVar)";
		this._varList_[11] = "ElementPostRecord(jVar)";
		this._varList_[12] = "ElementPreRecord(jVar)";
		this._varList_[13] = "ElementReference(jVar)";
		this._varList_[14] = "ExtractedPos(jVar)";
		this._varList_[15] = "IdComponent(jVar)";
		this._varList_[16] = "Property(jVar)";
		this._varList_[17] = "PropertyClass(jVar)";
	}
	return  this._varList_;
}


 
/**
 * "ApplnPos(jVar)" is split into name "ApplnPos" and the text in parentheses. The name is
 * converted with jSystem.convertNameVar and looked up among this class's declared fields and then
 * its superclass's. The value is returned by field type, and any failure gives "N/A".
 */
public String getVarValue(String name)
{ 
	java.lang.reflect.Field objField;
	Class<?> objClass;
	String fieldType;
	String index = "";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
		index = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String convertedName = jSystem.convertNameVar(name);
	try {
		objClass = this.getClass();
		objField = null;
		try {
			objField = objClass.getDeclaredField(convertedName);
			fieldType = objField.getType().getName();
		} catch (NoSuchFieldException e) {
			objField = this.getClass().getSuperclass().getDeclaredField(convertedName);
			fieldType = objField.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(objField.getLong(this));
		}
		if (fieldType.equals("String")) {
			return  (String) objField.get(this);
		}
		if (!fieldType.equals("unknow")) {
			return  ((jVar) objField.get(this)).toExternalString();
		}
		try {
			return  ((jVar) objField.get(this)).toExternalString();
		} catch(Exception e) { 
			try {
				return  (String) objField.get(this);
			} catch(Exception e2) { 
				try {
					return String.valueOf(objField.getLong(this));
				} catch(Exception e3) { 
				}
			}
		}
	} catch (Exception e) {
	}
	return  "N/A";
}
 
/**
 * The text in parentheses picks how val is stored: "long" parses it, "String" assigns it directly,
 * and any other text, or none, treats the field as a jVar and sets its value. Any exception, such
 * as an unparsable number or an unknown name, gives "! Failure !".
 */
public String setVarValue(String name, final String val)
{
	java.lang.reflect.Field objField;
	Class<?> objClass;
	String fieldType = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0) {
		fieldType = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String convertedName = jSystem.convertNameVar(name);
	try {
		objClass = this.getClass();
		objField = null;
		try {
			objField = objClass.getDeclaredField(convertedName);
		} catch (NoSuchFieldException e) {
			objField = this.getClass().getSuperclass().getDeclaredField(convertedName);
		}
		if (fieldType.equals("long")) {
			objField.setLong(this, Long.parseLong(val));
			return  val;
		}
		if (fieldType.equals("String")) {
			objField.set(this, val);
			return  val;
		}
		((jVar) objField.get(this)).set(val);
		return  val;
	} catch (Exception e) {
		return  ("! Failure !");
	}
}
/**
 * The superclass init runs first, so the session is set before the working variables are created
 * or reset.
 */
@Override
public void init(jSession env)
{
	super.init(env);
	if(this._NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Each component getter checks its field, then the session component cache, and otherwise builds
 * the component and keeps the object returned by putComponentInCache.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
 if( AA_ProductFramework != null){
	return  AA_ProductFramework;
}
 AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
 if(AA_ProductFramework == null){
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
}
 return  AA_ProductFramework;
}
private component_AF_Framework_17_cl getAF_Framework(){
 if( AF_Framework != null){
	return  AF_Framework;
}
 AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
 if(AF_Framework == null){
	AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
}
 return  AF_Framework;
}
private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework(){
 if( AA_IntegrationFramework != null){
	return  AA_IntegrationFramework;
}
 AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
 if(AA_IntegrationFramework == null){
	AA_IntegrationFramework=(component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(this.getSession()));
}
 return  AA_IntegrationFramework;
}
private component_AA_Framework_17_cl getAA_Framework(){
 if( AA_Framework != null){
	return  AA_Framework;
}
 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
 if(AA_Framework == null){
	AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
}
 return  AA_Framework;
}
 
/**
 * Lists the cache keys used by the four component getters.
 */
public String[] getComponentList()
{ 
	if (this._componentList_ == null) { 
		this._componentList_ = new String[5];
		this._componentList_[0] = "AA.ProductFramework";
		this._componentList_[1] = "AF.Framework";
		this._componentList_[2] = "AA.IntegrationFramework";
		this._componentList_[3] = "AA.Framework";
	}
	return  this._componentList_;
}
 
/**
 * Only the eleven working variables are created here; the seven parameter fields are assigned in
 * invoke.
 */
public  void create()
{ 
this._ApplType = jVarFactory.get();
this._PropertyClass = jVarFactory.get();
this._IdComponent = jVarFactory.get();
this._Property = jVarFactory.get();
this._ApplnPos = jVarFactory.get();
this._CurrentArrReference = jVarFactory.get();
this._CurrentElementName = jVarFactory.get();
this._ExtractedPos = jVarFactory.get();
this._CurrentProperty = jVarFactory.get();
this._CurrentElementType = jVarFactory.get();
this._ApplnCount = jVarFactory.get();
}
 
/**
 * Reuses the objects made by create, so create must have run on this instance first.
 */
public  void reset()
{ 
this._ApplType.reset();
this._PropertyClass.reset();
this._IdComponent.reset();
this._Property.reset();
this._ApplnPos.reset();
this._CurrentArrReference.reset();
this._CurrentElementName.reset();
this._ExtractedPos.reset();
this._CurrentProperty.reset();
this._CurrentElementType.reset();
this._ApplnCount.reset();
}
 
public  void CLEAR()
{ 
this._file0001.CLEAR();
this._ApplType.CLEAR();
this._PropertyClass.CLEAR();
this._ElementName.CLEAR();
this._ApplicationPreRecord.CLEAR();
this._IdComponent.CLEAR();
this._Property.CLEAR();
this._ApplicationReference.CLEAR();
this._ApplnPos.CLEAR();
this._ElementReference.CLEAR();
this._ElementPreRecord.CLEAR();
this._CurrentArrReference.CLEAR();
this._CurrentElementName.CLEAR();
this._ExtractedPos.CLEAR();
this._CurrentProperty.CLEAR();
this._ElementPostRecord.CLEAR();
this._ApplicationPostRecord.CLEAR();
this._CurrentElementType.CLEAR();
this._ApplnCount.CLEAR();
}
 
/**
 * Releases only the working variables; the parameter jVars came from the arguments and are left
 * alone.
 */
public  void release()
{ 
this._ApplType.release();
this._PropertyClass.release();
this._IdComponent.release();
this._Property.release();
this._ApplnPos.release();
this._CurrentArrReference.release();
this._CurrentElementName.release();
this._ExtractedPos.release();
this._CurrentProperty.release();
this._CurrentElementType.release();
this._ApplnCount.release();
}
 
/**
* Runs the given label, recording it in the call stack
* 
*/
protected  void GOSUB(final int gotoFlg) { 
	// Logs the label on the call stack before running it.
	GOSUB(gotoFlg, true);
}

/**
* Runs the given label and checks its return code
* 
*/
protected  void GOSUB(int gotoFlg, final boolean log) { 
	// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code goes
	// to check. Only main is dispatched, and any other code reaches check as LABEL_NULL.
	int _Sys_ReturnTo = LABEL_NULL;
	try {
		if (log) {
			checkCallStack("-gs:" + getLabelName(gotoFlg));
		}
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		gotoFlg = (LABEL_EXIT);
		_Sys_ReturnTo = (LABEL_EXIT);
	}

	switch (gotoFlg) { 
	case main:
		_Sys_ReturnTo = main();break;
	}
check(_Sys_ReturnTo);}

/**
* Runs the given label without recording it in the call stack
* 
*/
protected  void CB(final int gotoFlg) { 
	// Used by invoke to continue at a returned label without logging it.
	GOSUB(gotoFlg, false);
}
/**
 * Names labels 1 to 4 for call-stack entries; any other code, main included, gives an empty
 * string.
 */
private String getLabelName(final int gotoFlg) {
	if (gotoFlg == lbl_PropertyDecomposeId) { return "PropertyDecomposeId"; }
	if (gotoFlg == lbl_Initialise) { return "Initialise"; }
	if (gotoFlg == lbl_GetPropertyRecord) { return "GetPropertyRecord"; }
	if (gotoFlg == lbl_Process) { return "Process"; }
	return "";
}
/**
 * The order matches the argument order of invoke and the array returned by getParams.
 */
public String[] getParamList()
{ 
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "ApplicationReference";
		_paramList_[1] = "ApplicationPreRecord";
		_paramList_[2] = "ApplicationPostRecord";
		_paramList_[3] = "ElementName";
		_paramList_[4] = "ElementReference";
		_paramList_[5] = "ElementPreRecord";
		_paramList_[6] = "ElementPostRecord";
	}
	return  _paramList_;
}


public jVar[] getParams()
{ 
	// Returns the current parameter variables in argument order.
	return  new jVar[] { _ApplicationReference, _ApplicationPreRecord, _ApplicationPostRecord, _ElementName, _ElementReference, _ElementPreRecord, _ElementPostRecord};
}
 
public static String[] getParamListStatic()
{ 
	if (_paramList_ == null) {
		_paramList_ = new String[7];
		_paramList_[0] = "ApplicationReference";
		_paramList_[1] = "ApplicationPreRecord";
		_paramList_[2] = "ApplicationPostRecord";
		_paramList_[3] = "ElementName";
		_paramList_[4] = "ElementReference";
		_paramList_[5] = "ElementPreRecord";
		_paramList_[6] = "ElementPostRecord";
	}
	return  _paramList_;
}
public jVar getDataStructureNames(){
    // Collects the public fields whose names begin with the fixed prefix, strips the prefix, turns
    // underscores into dots and joins the results with field marks, so the prefix followed by
    // "A_B" gives "A.B".
    final StringBuilder ret = new StringBuilder();
  boolean firstRun=true;
    java.lang.reflect.Field[]fields=this.getClass().getFields();
        	for(java.lang.reflect.Field field:fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (firstRun==false)
                    ret.append(sFM);
                firstRun=false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
    return  jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(final Object strucName){
    // Reverses that mapping, turning dots into underscores, reads the static String array from the
    // matching field and joins its entries with field marks; any failure, such as no matching
    // field, gives an empty value.
    final String struc=strucName.toString();
    final StringBuilder ret = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
        if (field != null) {
            String[] names = (String[]) field.get(null);
            boolean firstRun=true;
            for (String s : names) {
            	if (firstRun==false)
            		ret.append(sFM);
            	firstRun=false;
                ret.append(s);
            }
        }
    }catch (Exception e){
    }
return jVarFactory.get(ret.toString());
}
 
public static String[] getDependenciesStatic()
{ 
	// No dependencies are declared, so callers receive an empty array.
	return new String[] {
	};
}
 
/**
 * Each of these descriptive getters returns a fixed string, and the instance and static forms
 * return the same value.
 */
public String getPathFileNameBasic()
{ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.EXTRACT.ELEMENT.RECORD.b";
}
public static String getPathFileNameBasicStatic()
{ 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.EXTRACT.ELEMENT.RECORD.b";
}
 
public String getCompileInfo()
{ 
return "1588018745929\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{ 
return "1588018745929\t27 Apr 2020 20:19:05\tbuildhost.example\t3";
}
 
public String getPackageBasic()
{ 
return "AA.IntegrationFramework";
}
public static String getPackageBasicStatic()
{ 
return "AA.IntegrationFramework";
}
 
public String getImportBasic()
{ 
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{ 
return "com.fendenor.t24";
}
 
public String getVersion()
{ 
return "R20_AMR.0";
}
public static String getVersionStatic()
{ 
return "R20_AMR.0";
}
 
/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo()
{ 
//Warning: This subroutine has no replacement information. 
return "false";
}

}
