/*
 * Sets a named attribute on the opening tag of an XML string, in a runtime that runs a BASIC-style
 * routine. The varargs invoke checks arity and retries after restart requests. The three-argument
 * invoke binds the parameters and runs main between invokeStart and invokeStop, then releases
 * locals, restores session precision and caches the instance in the session. main either
 * overwrites an existing attribute value in place or inserts a new attribute before the tag
 * closes. The remaining methods expose fields and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class XmlUtils_setAttribute_17_cl extends jRunTime {
	public component_EB_XML_9_cl EB_XML = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere; an interrupt is swallowed by move, so it does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; the three parameters are bound in invoke, and the rest are
	 * allocated by create and emptied by reset or release.
	 */
	public long  _attributePos;
	public jVar  _nodeXml;
	public jVar  _attributeValue;
	public jVar  _attributeSignature;
	public jVar  _attributeStart;
	public long  _tagEnd;
	public jVar  _originalLength;
	public jVar  _attributeName;
	public jVar  _tagXml;
	public jVar  _originalValue;


	/**
	 * Negative labels are outcome codes returned by main; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT = -3;


	protected final static int LABEL_STOP = -2;


	protected final static int LABEL_NULL = -1;


	protected final static int main = 0;



protected int main() {
  _l(27);
  // An empty node or attribute name leaves nodeXml untouched and returns at once.
  if (this.boolVal(this.op_or((op_equal(_nodeXml, (""))), (op_equal(_attributeName, ""))))) {
        _l(28, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  _l(29);
  _l(32);
  // Only the first tag is examined: tagEnd is the 1-based position of the first ">", for example 9
  // in <a x="1">.
  _tagEnd = INDEX (_nodeXml, (">"), 1);
  _l(33);
  set ( (_tagXml), (fGet ( (_nodeXml), (1), (_tagEnd))) );
  _l(36);
  // The signature includes a leading space and the opening quote, so for name x it is ' x="' (4
  // characters), which avoids matching a name that merely ends in x.
  set ( (_attributeSignature), ((((op_cat((" "),(_attributeName)))))).concat(("=\"")));
  _l(37);
  _attributePos = INDEX (_tagXml, _attributeSignature, 1);
  _l(38);
  // Attribute already present: overwrite its value in place
  if (this.boolVal(this.op_gt(_attributePos, 0L))) {
        _l(39);
    // Isolates the old value: the text after the signature, cut at the next quote; for <a x="1">
    // this gives 1, length 1.
    set ( (_originalValue), (FIELD ( (_tagXml), (_attributeSignature), (2))) );
        _l(40);
    set ( (_originalValue), (FIELD ( (_originalValue), ("\""), (1))) );
        _l(41);
    set ( (_originalLength), (LEN ( (_originalValue))) );
        _l(42);
    // Start of the old value is the signature position plus its length, 3 + 4 = 7, so replacing 1
    // character there with 22 yields <a x="22">.
    set ( (_attributeStart), (_attributePos + LEN ( (_attributeSignature))) );
        _l(43);
    set ( (_nodeXml), (_attributeValue), (new jPosition( (_attributeStart), (_originalLength))) );
        _l(44, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  _l(45);
  _l(48);
  // Insert before the "/" of a self-closing tag
  if (this.boolVal(this.op_equal((fGet ( (_nodeXml), (_tagEnd-1L), (1))), ("/")))) {
        _l(49);
    _tagEnd -= 1L;
  }
  _l(50);
  _l(51);
  // A zero-length position inserts rather than replaces, so no existing character is lost.
  set ( (_nodeXml), ((op_cat((_attributeSignature),(_attributeValue)).concat(("\"")))), (new jPosition( (_tagEnd), 0)) );
  _l(54, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

@Override
public jVar invoke(  java.lang.Object... args){
	if(args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : XmlUtils.setAttribute has 3 arguments ");
	}
	while(true) {
		try {
			return invoke(  args[0],   args[1],   args[2]);
		} catch (NeedRestartException needRrst) {
			invokeRestart("XmlUtils_setAttribute_17_cl",false,new jVar[] {_nodeXml, _attributeName, _attributeValue});
			super.setNeedRestart(false);
			// Reinitialise the local variables
			this.create();
		}
	}
}
/**
 * Returns the session-cached instance if present, otherwise a freshly initialised one; the new
 * instance only enters the cache when stack runs at the end of its first call.
 */
public static XmlUtils_setAttribute_17_cl INSTANCE( jSession _session){
	jRunTime _rt = _session.getRuntimeCache("XmlUtils_setAttribute_17_cl");
	if (_rt == null) {
		_rt = new XmlUtils_setAttribute_17_cl();
		_rt.init( _session);
	 }
	return (XmlUtils_setAttribute_17_cl) _rt;
}

public void stack(XmlUtils_setAttribute_17_cl runtime) {
  // Once cached, later init calls take reset instead of create and reuse the existing jVar
  // objects.
  if (session.setRuntimeCache("XmlUtils_setAttribute_17_cl", runtime)) {
    _NeedInitialise_ = false;
  }
}

public jVar invoke(  java.lang.Object o_nodeXml , java.lang.Object o_attributeName , java.lang.Object o_attributeValue) {
    _nodeXml = toVarNoCache(o_nodeXml);
    _attributeName = toVarNoCache(o_attributeName);
    _attributeValue = toVarNoCache(o_attributeValue);

  // Precision is saved here and restored after the call so that the routine cannot change it for
  // the caller.
  int __int = session.getPrecision();
  invokeStart("XmlUtils_setAttribute_17_cl",false,new jVar[] {_nodeXml, _attributeName, _attributeValue});

  int __goto = 0;
  JBCCatchableException _ex = null;
    try {
      __goto = main();
    }catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex2) {
        try {
          // The exception is kept for rethrow only when the error handler returns
          // Integer.MIN_VALUE, or when the handler itself throws; otherwise it is treated as
          // handled.
          if (lbl_CATCH__ERROR() == -2147483648) {
            _ex = _ex2;
          }
        }catch (com.fendenor.tafj.common.exception.JBCCatchableException _ex3) {
          _ex = _ex3;
        }
    }

  // A positive label from main is followed through CB, without a stack check; zero or negative
  // codes go to check.
  if (__goto > 0) {
    CB(__goto);
  }else {
    check(__goto);
  }
  // Only locals are released; the parameters stay bound so that invokeStop receives them.
  release();

  invokeStop("XmlUtils_setAttribute_17_cl",false,new jVar[] {_nodeXml, _attributeName, _attributeValue});
  session.setPrecision(__int);
  stack(this);

  // Throw catchable exception if needed
  if(_ex != null) {
    // Rethrown only after cleanup and caching, so the instance is left reusable even when the call
    // fails.
    throw _ex;
  }
	return _Sys_RetRoutine;
}
public String getBASICName(){
    return "XmlUtils.setAttribute";
}
public static String getBASICNameStatic(){
    return "XmlUtils.setAttribute";
}
public int getNbLines(){
    return 20;
}
public static int getNbLinesStatic(){
    return 20;
}
public String[] getVarList(){
    if (_varList_ == null) {
		_varList_ = new String[10];
		_varList_[0] = "attributeName(jVar)";
		_varList_[1] = "attributePos(long)";
		_varList_[2] = "attributeSignature(jVar)";
		_varList_[3] = "attributeStart(jVar)";
		_varList_[4] = "attributeValue(jVar)";
		_varList_[5] = "nodeXml(jVar)";
		_varList_[6] = "originalLength(jVar)";
		_varList_[7] = "originalValue(jVar)";
		_varList_[8] = "tagEnd(long)";
		_varList_[9] = "tagXml(jVar)";
	}
	return _varList_;
}
/**
 * Takes a spec such as tagEnd(long) and strips the suffix; the value is read according to the
 * field's real Java type, not the suffix. The field is looked up on this class, then on the direct
 * superclass, and any failure yields N/A.
 */
public String getVarValue( String varSpec){
	String varValue;
	int typeIndex = varSpec.lastIndexOf("(");
	String varType = "jVar";
	if (typeIndex > 0) {
		varType = varSpec.substring (typeIndex+1, varSpec.length()-1);
		varSpec = varSpec.substring(0,typeIndex);
	}
	String varName = jSystem.convertNameVar(varSpec);
	try {
		Class actualClass = this.getClass();
		Field field = null;
		String fieldType;
		try {
			field = actualClass.getDeclaredField(varName);
			fieldType = field.getType().getName();
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			fieldType = field.getType().getName();
		}
		if(fieldType.equals("long")){
			// Reflection returns a long field boxed, hence the Long cast.
			varValue = String.valueOf(((Long) field.get(this)).longValue());
		} else if(fieldType.equals("String")) {
			varValue =(String)field.get(this);
		} else if(!fieldType.equals("unknow")) {
			varValue = ((jVar) field.get(this)).toExternalString();
		} else { // UNKNOWN
			try {
				varValue = ((jVar) field.get(this)).toExternalString();
			} catch(Exception jve) {
				try {
					varValue =(String)field.get(this);
				} catch(Exception jve2) {
					try {
						varValue = String.valueOf(((Long) field.get(this)).longValue());
					} catch(Exception jve3) {
						varValue="N/A";	   		
					}
				}
			}
		}
	} catch(Exception e) {
		varValue="N/A";
	}
	return varValue;
}
/**
 * Unlike getVarValue, the write is chosen by the type suffix in the spec: long parses the text,
 * and a jVar is updated in place rather than replaced. Any exception, including a bad number,
 * returns "! Failure !", otherwise the value is echoed.
 */
public String setVarValue( String varSpec, String value){
	int typeIndex = varSpec.lastIndexOf("(");
	String varType = "jVar";
	if (typeIndex > 0) {
		varType = varSpec.substring (typeIndex+1, varSpec.length()-1) ;
		varSpec = varSpec.substring(0,typeIndex);
	}
	String varName = jSystem.convertNameVar(varSpec);
	try {
		Class actualClass = this.getClass();
		Field field = null;
		try {
			field = actualClass.getDeclaredField(varName);
		} catch(NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(varType.equals("long")){
			long longValue = Long.parseLong(value);
			field.setLong(this,longValue);
		} else if(varType.equals("String")) {
			field.set(this,value);
		} else {
			((jVar) field.get(this)).set(value);
		}
	} catch(Exception e) {
		return "! Failure !";
	} 
	return value;
} 
@Override
public void	init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	if(_NeedInitialise_==true) {
		create();
	}
	else {
		reset();
	}
}
public String[] getComponentList(){
   if (_componentList_ == null) {
	   		_componentList_ = new String[2];
			_componentList_[0] = "EB.XML";
   } 
   return _componentList_;
}

/**
 * Allocates fresh objects for the locals only; the parameters come from invoke.
 */
public void create(){
	this._attributePos = 0L;
	this._attributeSignature = jVarFactory.get();
	this._attributeStart = jVarFactory.get();
	this._tagEnd = 0L;
	this._originalLength = jVarFactory.get();
	this._tagXml = jVarFactory.get();
	this._originalValue = jVarFactory.get();
}
public void reset(){
	this._attributePos = 0L;
	this._attributeSignature.reset();
	this._attributeStart.reset();
	this._tagEnd = 0L;
	this._originalLength.reset();
	this._tagXml.reset();
	this._originalValue.reset();
}
/**
 * Unlike reset and release, this also empties the three parameters.
 */
public void CLEAR() {
		_file0001.CLEAR();

	this._attributePos = 0L;
		this._nodeXml.CLEAR();
	this._attributeValue.CLEAR();
	this._attributeSignature.CLEAR();
	this._attributeStart.CLEAR();
	this._tagEnd = 0L;
	this._originalLength.CLEAR();
	this._attributeName.CLEAR();
	this._tagXml.CLEAR();
	this._originalValue.CLEAR();
}
public void release(){
	this._attributePos = 0L;
	this._attributeSignature.release();
	this._attributeStart.release();
	this._tagEnd = 0L;
	this._originalLength.release();
	this._tagXml.release();
	this._originalValue.release();
}
/**
 * Lazily fetches the shared component from the session cache, creating and registering it on first
 * use so that later callers share one copy.
 */
private component_EB_XML_9_cl getEB_XML() {
    if (this.EB_XML != null) {
    return EB_XML;
    } 
    EB_XML = (component_EB_XML_9_cl) this.getSession().getComponentCache("EB.XML");
    if (EB_XML == null) {
		EB_XML = (component_EB_XML_9_cl) this.getSession().putComponentInCache("EB.XML", new component_EB_XML_9_cl(this.getSession()));
	}
return EB_XML;
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * A failed call-stack check forces LABEL_EXIT, which matches no case, so main is skipped and check
 * receives the exit code.
 */
protected void GOSUB(int label, boolean checkStack){
	int lbl = -1;
	if (checkStack == true) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			lbl=LABEL_EXIT;
		}
	}	
	switch(label){
		case main:
			lbl = main();
			break;
	}

	check(lbl);
}
protected void CB( int label) {
	GOSUB(label,false);
}
private String getLabelName (int label) {
  return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "nodeXml";
		_paramList_[1] = "attributeName";
		_paramList_[2] = "attributeValue";
	}
	return _paramList_;
}
public jVar[] getParams(){
    return new jVar[]{_nodeXml, _attributeName, _attributeValue};
}
public static String[] getParamListStatic () {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "nodeXml";
		_paramList_[1] = "attributeName";
		_paramList_[2] = "attributeValue";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields carrying the prefix, strips the prefix, turns underscores
 * into dots and joins the names with the field mark.
 */
public jVar getDataStructureNames() {
	StringBuilder listOfLists = new StringBuilder();	
	boolean firstList = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstList) {
				listOfLists.append(sFM);
			}
			firstList = false;
			listOfLists.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listOfLists.toString());
}

/**
 * Reverses that naming, dots to underscores, reads the static String[] and joins it with field
 * marks; an unknown name or any reflection failure gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object ids0) {
	String ids = ids0.toString();
	StringBuilder listOfFields = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
		if (f != null) {
			String [] fields = (String [])f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first) {
					listOfFields.append(sFM);
				}
				first = false;
				listOfFields.append(field);
			}
		}
	} catch(java.lang.Exception ex) {
	}
	return jVarFactory.get(listOfFields.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}
/**
 * Each metadata getter from here on returns a fixed constant, and its instance and static forms
 * return the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.setAttribute.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.setAttribute.b";
}
public String getCompileInfo() {
	return "1588019482491\t27 Apr 2020 20:31:22\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019482491\t27 Apr 2020 20:31:22\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "EB.XML";
}
public static String getPackageBasicStatic() {
	return "EB.XML";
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
	return "false";
}
}
