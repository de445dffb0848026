/*
 * Evaluates a limited XPath-style expression against an XML string and returns the text found for
 * each '|' alternative as one field-mark-delimited value. invoke sets up session state and runs
 * main, which calls initialise and validateXpath, then runs evaluateExpression on each trimmed
 * alternative. evaluateExpression splits an alternative into '/' or '//' steps and passes the XML
 * through XmlUtils.evaluatePath one step at a time, so each step works on the previous step's
 * output. Messages collect in the caller's err argument, and any validation message makes the
 * routine return an empty string. Instances are cached per session, and create, reset and release
 * manage the working variables between calls.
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
* This is the component generated for the JBASIC Routine : XmlUtils.xpath at Log : 1588019482501 (version R20_AMR.0)
*/
///
//Use to performe any xpath expression to retreive all the required nodes
//
//@param xml original xml string
//@param xpath xpath to be used to retreive the requried node contents
//@param err [OUT] error message
//@return The string values of the selected nodes in one string i.e. with FM delimetered
//////////////////////////
public class XmlUtils_xpath_11_cl extends jRunTime {


// component and arguments
public component_EB_XML_9_cl EB_XML;
public component_EB_SystemTables_19_cl EB_SystemTables;
public component_EB_API_9_cl EB_API;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack once the session caches this instance, which switches init from create to
 * reset.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_;
private java.lang.String[] _componentList_;
/**
 * Static, so the array is shared across instances and built by whichever getParamList method runs
 * first.
 */
private static java.lang.String _paramList_[] = null;

/** set the thread to has to be move - used only with the debugger */
public void keepMoving(){
 // Spins until stopMoving clears the flag, pausing about 200 ms per pass in move, so the calling
 // thread is held here while the flag stays set.
 _inMove_ = true;
 while (_inMove_){
    move();
 }
}

/** sleep the thread - used only with the debugger */
public void move(){
 try {
  // An interrupt is swallowed and only ends the current pause; keepMoving calls again while the
  // flag is set.
  Thread.sleep(200); // sleep 200 ms
 } catch (InterruptedException ie) { }
}
public void stopMoving(){
 _inMove_ = false;
}

/**
 * Labels return -1 to mean carry on; any other value goes straight back to invoke, which treats a
 * positive value as a label to run through CB.
 */
protected int main (){
	// line 48
	_l(48);
	// line 53
	_l(53,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	// line 56
	_l(56,180);
	_Sys_PostGlobus = lbl_validateXpath();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	// line 57
	_l(57);
	// Any message from validateXpath stops the routine here with an empty result, and no
	// alternative is evaluated.
	if (boolVal(_err)){
		_Sys_RetRoutine =jVarFactory.get("");
		return -1;	// EXIT INSTEAD OF CB
	}
	// line 60
	_l(60);
	set(_expressionList,CHANGE(_xpath,"|",(char)jAtVariable.FM));
	// line 61
	_l(61);
	set(_expressionTot,DCOUNT(_expressionList,(char)jAtVariable.FM));
	// line 62
	_l(62);
	// Alternatives are separated by '|' and become field-mark-delimited fields; for example 'a/b |
	// c' gives two fields, which the loop trims to 'a/b' and 'c' and evaluates one at a time.
	jVar expressionIndex = jVarFactory.get(1);
	for(long _TMP_1_=1;_TestFor_(expressionIndex,_expressionTot,_TMP_1_);_TMP_1_=1){
		set(_expressionCnt,expressionIndex);
		_isContinue_ = false;
		// line 63
		_l(63);
		set(_expression,TRIM(get(_expressionList,_expressionCnt,0,0)));
		// line 64
		_l(64,180);
		_Sys_PostGlobus = lbl_evaluateExpression();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// line 65
		_l(65);
		set(expressionIndex,_expressionCnt);
		set(expressionIndex,_inc2(_expressionCnt,_TMP_1_));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// line 66
	_l(66);
	// Each alternative's result was written after a leading field mark onto the empty value
	// initialise set, so field 1 is empty; deleting it leaves one field per alternative, e.g. FM
	// 'x' FM 'y' becomes 'x' FM 'y'.
	DEL(_returnVar,1,0,0);
	// line 67
	_l(67,257);
	// line 67
	_Sys_RetRoutine = jVarFactory.get(_returnVar);
	return -1;	// EXIT INSTEAD OF CB
}

protected int lbl_validateXpath(){
	// line 72
	_l(72);
	// INDEX gives the 1-based position of the first match or 0, so a value above 0 means the text
	// is present. Each message ends with a field mark so several messages can stand together in
	// err.
	if (boolVal((op_gt(INDEX(_xpath,"./",1),0L)))) {
		// line 73
		_l(73);
		(_err.concat("'./' detected in xpath, relative paths not supported. xpath=")).concat(_xpath).concat((char)jAtVariable.FM);
	}
	// line 74
	_l(74);
	// line 75
	_l(75);
	if (boolVal((op_gt(INDEX(_xpath,"[",1),0L)))) {
		// line 76
		_l(76);
		(_err.concat("'[' detected in xpath, predicates not supported yet. xpath=")).concat(_xpath).concat((char)jAtVariable.FM);
	}
	// line 77
	_l(77);
	// line 78
	_l(78,257);
	// line 78
	_Sys_ReturnTo = -1;
	return -1;	// EXIT INSTEAD OF CB
}

/**
 * Field marks are removed from the original XML first, so every alternative starts again from the
 * caller's XML and not from another alternative's output.
 */
protected int lbl_evaluateExpression(){
	// line 83
	_l(83);
	set(_xml,CHANGE(_originalXml,(char)jAtVariable.FM,""));
	// line 84
	_l(84);
	set(_pathList,_expression);
	// line 85
	_l(85);
	// A single leading '/' is dropped, so '/a/b' becomes 'a/b', while a leading '//' is kept whole
	// so the first step keeps its double slash.
	if (boolVal((op_and((op_equal(fGet(_pathList,1,1),"/")),(op_ne(fGet(_pathList,2,1),"/")))))) {
		// line 86
		_l(86);
		set(_pathList,fGet(_pathList,2,99));
	}
	// line 87
	_l(87);
	// line 88
	_l(88);
	set(_pathList,CHANGE(_pathList,"/",op_cat((char)jAtVariable.FM,"/")));
	// line 89
	_l(89);
	set(_pathList,CHANGE(_pathList,op_cat((char)jAtVariable.FM,"/").concat((char)jAtVariable.FM).concat("/"),op_cat((char)jAtVariable.FM,"//")));
	// line 90
	_l(90);
	// Each '/' starts a new field and a doubled slash is then merged back, so '//a/b' becomes
	// empty FM '//a' FM '/b'; the empty first field is removed, leaving steps '//a' and '/b'.
	// Input 'a/b' gives 'a' FM '/b' with nothing to remove.
	if (boolVal((op_equal(get(_pathList,1L,0,0),"")))) {
		DEL(_pathList,1,0,0);
	}
	// line 91
	_l(91);
	set(_pathTot,DCOUNT(_pathList,(char)jAtVariable.FM));
	// line 92
	_l(92);
	long pathIndex = 1;
	// The XML returned by each step becomes the input of the next step, so each step narrows the
	// result of the one before it.
	for(long _TMP_2_=1;_TestFor_(pathIndex,_pathTot,_TMP_2_);_TMP_2_=1){
		_pathCount=pathIndex;
		_isContinue_ = false;
		// line 93
		_l(93);
		set(_path,get(_pathList,_pathCount,0,0));
		// line 94
		_l(94);
		set(_xml,fXmlUtils_evaluatePath(_xml,_path,_pathErr));
		// line 95
		_l(95);
		// A step error is added to err and stops the remaining steps; whatever the last
		// evaluatePath call returned is still appended to the result below.
		if (boolVal(_pathErr)) {
			// line 96
			_l(96);
			(_err.concat(_pathErr)).concat((char)jAtVariable.FM);
			// line 97
			_l(97);
			_isBreak_ = true;
			break;
		}
		// line 98
		_l(98);
		// line 99
		_l(99);
		pathIndex=_inc2(_pathCount,_TMP_2_);
	}
	// Loop control flags are reset so the next loop starts without a pending break or continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// line 100
	_l(100);
	_returnVar.concat((char)jAtVariable.FM).concat(_xml);
	// line 101
	_l(101,257);
	// line 101
	_Sys_ReturnTo = -1;
	return -1;	// EXIT INSTEAD OF CB
}

/**
 * Clears the result and the caller's err argument before validation, so text already in err is not
 * taken as an error by the checks in main.
 */
protected int lbl_initialise(){
	// line 106
	_l(106);
	set(_returnVar,"");
	// line 107
	_l(107);
	set(_err,"");
	// line 108
	_l(108,257);
	// line 108
	_Sys_ReturnTo = -1;
	return -1;	// EXIT INSTEAD OF CB
}

/** calls the routine again while it asks for a restart */
@Override
public jVar invoke (java.lang.Object... os){
	// Retries for as long as the routine signals a restart: the restart is recorded, the flag is
	// cleared and create builds fresh working variables before the same first three arguments are
	// passed again. Arguments past the third are ignored.
	for (;;){
		try{
			return invoke (os[0],os[1],os[2]);
		} catch (NeedRestartException ne){
			invokeRestart ("XmlUtils_xpath_11_cl",false,new jVar[]{_originalXml,_xpath,_err});
			setNeedRestart(false);
			this.create();
		}
	}
}
public static XmlUtils_xpath_11_cl INSTANCE(jSession _session) {
    java.lang.Object rtc = null;
    // One instance per session is kept in the runtime cache; a new one is built and initialised
    // only when the cache holds none.
    jRunTime _cc = _session.getRuntimeCache("XmlUtils_xpath_11_cl");
    if (_cc == null) {
        _cc = new XmlUtils_xpath_11_cl();
        _cc.init(_session);
    }
    return (XmlUtils_xpath_11_cl) _cc;
}
public void stack(XmlUtils_xpath_11_cl _ts) {
    // Once the session accepts this instance, later init calls reset its variables instead of
    // creating new ones.
    if (session.setRuntimeCache("XmlUtils_xpath_11_cl", _ts)) {
         _NeedInitialise_ = false;
    };
}
/** method with variable modifiable parameters 
* @param originalXml original xml string
* @param xpathExpression xpath to be used to retreive the requried node contents
* @param err [OUT] error message
*/
public jVar invoke (java.lang.Object originalXml,java.lang.Object xpathExpression,java.lang.Object err){
	_originalXml=toVarNoCache(originalXml);
	_xpath=toVarNoCache(xpathExpression);
	_err=toVarNoCache(err);
	// Precision and the variable-cache position are saved here and restored after the run, whether
	// main returns or throws a catchable error.
	int _oldRND=session.getPrecision();
	_Sys_RetRoutine = jVarFactory.get();
	int _pos=session.VarCache.freeze();
	invokeStart("XmlUtils_xpath_11_cl",true,new jVar[]{_originalXml,_xpath,_err});
	int _state=0;
	JBCCatchableException toThrow = null;
	try{
		_state=main();
	}catch(JBCCatchableException je){
		try {
			// The handler's result decides the outcome: Integer.MIN_VALUE rethrows the original
			// exception, an exception from the handler replaces it, and any other value swallows
			// it. The throw waits until cleanup below has run.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow = je;
		} catch(JBCCatchableException te) {
			toThrow = te;
		}
	}
	// A positive state names a label to continue at, run through CB without the call-stack check;
	// zero or negative states go to check.
	if (_state>0) {
		CB(_state);
	} else {
		check(_state);
	}
	release();
	invokeStop("XmlUtils_xpath_11_cl",true,new jVar[]{_originalXml,_xpath,_err});
	session.VarCache.unfreeze(_pos);
	session.setPrecision(_oldRND);
	// Putting the instance back in the session cache after each call lets INSTANCE reuse it.
	stack(this);
	if (toThrow != null) {
		throw toThrow;
	}
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName (){
    return "XmlUtils.xpath";
}

public static java.lang.String getBASICNameStatic (){
    return "XmlUtils.xpath";
}

public int getNbLines (){
    return 41;
}

public static int getNbLinesStatic (){
    return 41;
}

// internal data member : no problem to read/set them
public long _pathCount=0;
public jVar _originalXml;
public jVar _expressionList;
public jVar _err;
public jVar _expressionTot;
public jVar _returnVar;
/**
 * _xml is the working copy narrowed by each path step, while _returnVar collects one field per
 * alternative.
 */
public jVar _xml;
public jVar _xpath;
public jVar _pathErr;
public jVar _expression;
public jVar _pathTot;
public jVar _path;
public jVar _pathList;
public jVar _expressionCnt;
// end of internal data member

protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are the states that main and the labels return, with LABEL_NULL (-1) meaning
 * carry on; the others select labels in GOSUB and getLabelName.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_evaluateExpression = 1;
protected static final int lbl_initialise = 2;
protected static final int lbl_validateXpath = 3;

public java.lang.String[] getVarList (){
	if (_varList_==null){
        _varList_=new java.lang.String[14];
		_varList_[0]="err(jVar)";
		_varList_[1]="expression(jVar)";
		_varList_[2]="expressionCnt(jVar)";
		_varList_[3]="expressionList(jVar)";
		_varList_[4]="expressionTot(jVar)";
		_varList_[5]="originalXml(jVar)";
		_varList_[6]="path(jVar)";
		_varList_[7]="pathCount(long)";
		_varList_[8]="pathErr(jVar)";
		_varList_[9]="pathList(jVar)";
		_varList_[10]="pathTot(jVar)";
		_varList_[11]="returnVar(jVar)";
		_varList_[12]="xml(jVar)";
		_varList_[13]="xpath(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name optionally followed by '(type)', finds the field here or in the superclass by
 * reflection, and returns its value as text; 'N/A' comes back when no field or read succeeds. For
 * example, 'pathCount(long)' reads the long field.
 */
public java.lang.String getVarValue (java.lang.String vname){
	java.lang.String ret = "N/A";
	java.lang.String type = "jVar";
	java.lang.String name = "";
	int p1 = vname.lastIndexOf("(");
	if (p1 > 0) {
		int p2 = vname.length();
		type = vname.substring(p1+1, p2-1);
		name = vname.substring(0, p1);
	} else name = vname;
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName();
		} catch (NoSuchFieldException ne) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		// The field's own Java type replaces the one given in the name, so a jVar field is read
		// through the jVar branch.
		if (type.equals("long")) {
			ret = String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			ret = (java.lang.String)f.get(this);
		} else if (!type.equals("unknow")) {
			ret = ((jVar)f.get(this)).toExternalString();
		} else {
			try {
				ret = ((jVar)f.get(this)).toExternalString();
			} catch (Exception ne) {
				try {
					ret = (java.lang.String)f.get(this);
				} catch (Exception ne1) {
					try {
						ret = String.valueOf(f.getLong(this));
					} catch (Exception ne2) {
					}
				}
			}
		}
	} catch (Exception ne) {
	}
	return ret;
}

/**
 * Unlike getVarValue, the type written in the name decides how the value is stored, so
 * 'pathCount(long)' with '12' sets the long to 12, while a bad number or missing field returns '!
 * Failure !'.
 */
public java.lang.String setVarValue (java.lang.String vname,java.lang.String _value){
	java.lang.String ret = "! Failure !";
	java.lang.String type = "jVar";
	java.lang.String name = "";
	int p1 = vname.lastIndexOf("(");
	if (p1 > 0) {
		int p2 = vname.length();
		type = vname.substring(p1+1, p2-1);
		name = vname.substring(0, p1);
	} else name = vname;
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException ne) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(_value));
			ret = _value;
		} else if (type.equals("String")) {
			f.set(this, _value);
			ret = _value;
		} else {
			((jVar)f.get(this)).set(_value);
			ret = _value;
		}
	} catch (Exception ne) {
		ret = "! Failure !";
	}
	return ret;
}


// user functions
protected jVar fXmlUtils_evaluatePath(java.lang.Object _xml,java.lang.Object _path,java.lang.Object _err){
	// Under unit testing the session's registered stub replaces the real routine; otherwise the
	// session-cached instance is invoked with the same three arguments.
	if (session.isUnitTest()){
		return session.findStub("XmlUtils.evaluatePath").invoke(_xml,_path,_err);
	} else {
		return XmlUtils_evaluatePath_17_cl.INSTANCE(session).invoke(_xml,_path,_err);
	}
}
// end of user functions

public void init (jSession _session){
	super.init(_session);
	// create allocates new working variables on first use; once stack has put this instance in the
	// session cache, reset is used instead.
	if (_NeedInitialise_){
		this.create();
	} else {
		this.reset();
	}
}

// components management
private component_EB_XML_9_cl getEB_XML(){
	if (EB_XML!=null){
		return EB_XML;
	}
	EB_XML=(component_EB_XML_9_cl)getSession().getComponentCache("EB.XML");
	if (EB_XML==null){
		EB_XML=(component_EB_XML_9_cl)getSession().putComponentInCache("EB.XML",new component_EB_XML_9_cl(getSession()));
	}
	return EB_XML;
}
// end of use components functions

// components management
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null){
		return EB_SystemTables;
	}
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
// end of use components functions

// components management
private component_EB_API_9_cl getEB_API(){
	if (EB_API!=null){
		return EB_API;
	}
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null){
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
// end of use components functions

public java.lang.String[] getComponentList (){
	if (_componentList_==null){
        _componentList_=new java.lang.String[3];
		_componentList_[0]="EB.XML";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.API";
	}
	return _componentList_;
}

// CLEAR OF COMMON
public void CLEAR (){
	_file0001.CLEAR();
	
	
	_pathCount=0;
	// Unlike create, reset and release, CLEAR also clears the three parameter variables.
	_originalXml.CLEAR();
	_expressionList.CLEAR();
	_err.CLEAR();
	_expressionTot.CLEAR();
	_returnVar.CLEAR();
	_xml.CLEAR();
	_xpath.CLEAR();
	_pathErr.CLEAR();
	_expression.CLEAR();
	_pathTot.CLEAR();
	_path.CLEAR();
	_pathList.CLEAR();
	_expressionCnt.CLEAR();
}
// end of CLEAR OF COMMON

// INITIALISATION OF COMMON
public void create (){
	// The three parameters are not allocated here because invoke assigns them from the caller's
	// arguments on every call.
	_pathCount=0;
	_expressionList= jVarFactory.get();
	_expressionTot= jVarFactory.get();
	_returnVar= jVarFactory.get();
	_xml= jVarFactory.get();
	_pathErr= jVarFactory.get();
	_expression= jVarFactory.get();
	_pathTot= jVarFactory.get();
	_path= jVarFactory.get();
	_pathList= jVarFactory.get();
	_expressionCnt= jVarFactory.get();
}
// end of INITIALISATION OF COMMON

// RESET COMMON
public void reset (){
	_pathCount=0;
	_expressionList.reset();
	_expressionTot.reset();
	_returnVar.reset();
	_xml.reset();
	_pathErr.reset();
	_expression.reset();
	_pathTot.reset();
	_path.reset();
	_pathList.reset();
	_expressionCnt.reset();
}
// end of RESET COMMON

// release COMMON
public void release (){
	// Run by invoke after each call, once main and any continuation label have finished.
	_pathCount=0;
	_expressionList.release();
	_expressionTot.release();
	_returnVar.release();
	_xml.release();
	_pathErr.release();
	_expression.release();
	_pathTot.release();
	_path.release();
	_pathList.release();
	_expressionCnt.release();
}
// end of release COMMON

protected void GOSUB (int ls) {
	GOSUB(ls,true);
}
protected void GOSUB (int ls,boolean useSubStack) {
	// With the sub stack check on, a failed checkCallStack turns the call into an exit. Only the
	// main label is dispatched, so any other label leaves the state at LABEL_NULL.
	int lastState=LABEL_NULL;
	if (useSubStack) {
		try {
		checkCallStack("-gs:"+getLabelName(ls));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lastState = LABEL_EXIT;
			ls = LABEL_EXIT;
		}
	}
	
	switch (ls){
		
		case main: lastState = main();break;
		
	}
	check(lastState);
}

protected void CB (int ls){
	// Continues at a label returned by main without adding a call-stack entry.
	GOSUB(ls,false);
}

private String getLabelName(int i) {
	// main and unknown codes give an empty name.
	String ret = "";
	switch(i) {
	
		case  lbl_evaluateExpression : ret = "evaluateExpression";break;
		case  lbl_initialise : ret = "initialise";break;
		case  lbl_validateXpath : ret = "validateXpath";break;
	
	}
	return ret;
}

public java.lang.String[] getParamList (){
	if (_paramList_==null){
        _paramList_=new java.lang.String[3];
        _paramList_[0]="originalXml";
        _paramList_[1]="xpath";
        _paramList_[2]="err";
	}
	return _paramList_;
}

public jVar[]  getParams (){
return new jVar[]{_originalXml,_xpath,_err};
}
public static java.lang.String[] getParamListStatic (){
	if (_paramList_==null){
        _paramList_=new java.lang.String[3];
        _paramList_[0]="originalXml";
        _paramList_[1]="xpath";
        _paramList_[2]="err";
	}
	return _paramList_;
}

public jVar getDataStructureNames (){
	StringBuilder out = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()){
		// Public fields whose names start with this marker describe data structures; the rest of
		// the name is turned back into a dotted name, e.g. suffix 'A_B' gives 'A.B', and the names
		// are joined with field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				out.append(sFM);
			}
			first = false;
			out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(out.toString());
}

public jVar getDataStructureFields (java.lang.Object dsname){
	String name = dsname.toString();
	StringBuilder out = new StringBuilder();
	try{
		// The dotted name is mapped back to the field name, and the static String array it holds
		// is joined with field marks; any lookup failure gives an empty value.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null){
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field : fields){
				if (!first){
					out.append(sFM);
				}
				first = false;
				out.append(field);
			}
		}
	} catch (Exception e){
	}
	return jVarFactory.get(out.toString());
}

public static java.lang.String[] getDependenciesStatic (){
// Lists the only routine this one calls, through fXmlUtils_evaluatePath.
return new String[]{"XmlUtils.evaluatePath"};
}

public java.lang.String getPathFileNameBasic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.xpath.b";
}
public static java.lang.String getPathFileNameBasicStatic (){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.xpath.b";
}
public java.lang.String getCompileInfo (){
	return "1588019482501\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic (){
	return "1588019482501\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic (){
	return "EB.XML";
}
public static java.lang.String getPackageBasicStatic (){
	return "EB.XML";
}
public java.lang.String getImportBasic (){
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic (){
	return "com.fendenor.t24";
}
public java.lang.String getVersion (){
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic (){
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo (){
	return "false";
}
}
