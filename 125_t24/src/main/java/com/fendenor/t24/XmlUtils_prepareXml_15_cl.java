/*
 * Cleans an XML string by deleting field, value and sub-value marks and then dropping carriage
 * returns and line feeds that sit inside a tag, right after a '>' or right before a '<'.
 * invoke(Object) stores the argument in _originalXml and wraps main() with invokeStart/invokeStop,
 * a var-cache freeze/unfreeze pair and a precision save/restore. It then releases the working
 * variables and offers the instance back to the session cache through stack. main() leaves its
 * result in _Sys_RetRoutine, which invoke returns. INSTANCE reuses that cached instance, and init
 * chooses between create and reset depending on whether stack succeeded.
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

/**
 * The routine's working variables live in fields rather than locals, so the instance carries state
 * between calls and is recycled through the session runtime cache.
 */
public class XmlUtils_prepareXml_15_cl extends jRunTime {

	public component_EB_XML_9_cl EB_XML = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _nextChar;
	/**
	 * Set to 1 when the last angle bracket seen was '<' and to 0 after a '>'; only the most recent
	 * bracket counts, with no nesting depth kept.
	 */
	public long _insideTag;
	public jVar _originalXml;
	public long _xmlLength;
	public jVar _xml;
	public jVar _previousChar;
	/**
	 * Current 1-based position in _xml; the for loop derives each next position from this field.
	 */
	public long _charCnt;
	public jVar _charsToRemove;
	public jVar _currentChar;
	public jVar _builtXml;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {

		try {
			// An interruption is swallowed, so the waiting loop only ends through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// IN: originalXml
	// Removes the field, value and sub-value marks from the xml, and the
	// carriage returns and line feeds inside the tags or next to a tag
	protected int main() {
		_l(29);
		_l(33);
		set(_xml, _originalXml);

		_l(34);
		set(_charsToRemove,
				op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)).concat(jAtVariable.SM));

		_l(37);
		// The marks must be deleted before the length is taken and the scan starts, so the
		// neighbour checks below see the text without them: in '>', FM, LF the LF ends up right
		// after '>' and is dropped.
		CONVERT_STMT(_charsToRemove, "", _xml, null, null, null);

		_l(40);
		_insideTag = 0L;

		_l(41);
		_xmlLength = LEN(_xml);

		// Xml rebuilt from the characters that are kept
		_l(42);
		set(_builtXml, "");

		// Walk the xml char by char
		_l(43);
		// Positions run from 1 to _xmlLength; a character's neighbours are read at _charCnt - 1
		// and _charCnt + 1.
		for (long nextCharCnt = 1L; _TestFor_(nextCharCnt, _xmlLength, 1L); nextCharCnt = _inc2(_charCnt, 1L)) {
			_charCnt = nextCharCnt;
			_isContinue_ = false;
			_l(44);
			set(_currentChar, fGet(_xml, Long.valueOf(_charCnt), Integer.valueOf(1)));
			_l(45);
			if (boolVal((op_equal(_currentChar, "<")))) {
				_l(46);
				_l(47);
				_insideTag = 1L;
			} else {
				if (boolVal((op_equal(_currentChar, ">")))) {
					_l(48);
					_l(49);
					_insideTag = 0L;
				} else {
					// Worked example: for "<a>" CR LF "<b>x" LF "y</b>" the CR is dropped because
					// it follows '>', the first LF because it precedes '<', and the LF between x
					// and y is kept, giving "<a><b>x" LF "y</b>".
					if (boolVal((op_or(
							(op_equal(_currentChar, fCHARX(Integer.valueOf(10)))),
							(op_equal(_currentChar, fCHARX(Integer.valueOf(13)))))))) {
						_l(50);
						// Carriage returns and line feeds
						_l(52);
						if (boolVal((_insideTag))) {
							// Dropped when inside a tag
							_l(53);
							_isContinue_ = true;
						} else {
							// Outside a tag, dropped when preceded by the end char
							// or followed by the begin char
							_l(54);
							_l(56);
							set(_previousChar, fGet(_xml,
									Long.valueOf(_charCnt - 1L), Integer.valueOf(1)));
							_l(57);
							if (boolVal((op_equal(_previousChar, ">")))) {
								_l(58);
								_isContinue_ = true;
							} else {
								_l(59);
								_l(60);
								set(_nextChar, fGet(_xml,
										Long.valueOf(_charCnt + 1L), Integer.valueOf(1)));
								_l(61);
								if (boolVal((op_equal(_nextChar, "<")))) {
									_l(62);
									_isContinue_ = true;
								} else {
									_l(63);
								}
							}
						}
					}
				}
			}

			// Anything the checks above did not flag is kept, including '<' and '>' themselves and
			// any CR or LF that survived the neighbour tests.
			if (!(_isContinue_)) {
				_l(64);
				// Copy the kept character
				_l(65);
				_builtXml.concat(_currentChar);
				_l(66);
				long savedCharCnt = _charCnt;
			}
		}
		// The loop flags are cleared after the walk so that they do not carry over into later code
		// or the next call on this recycled instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(67);
		set(_xml, _builtXml);
		_l(69, 257);
		// The cleaned text is handed back through _Sys_RetRoutine; returning -1 (LABEL_NULL) makes
		// invoke call check instead of CB.
		_Sys_RetRoutine = jVarFactory.get(_xml);
		return -1;
	}

	@Override
	public jVar invoke(Object... param) {
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("XmlUtils_prepareXml_15_cl",false,new jVar[]{this._originalXml});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init.
	 */
	public static XmlUtils_prepareXml_15_cl INSTANCE(jSession session) {
		jRunTime ret =null;
		ret=session.getRuntimeCache("XmlUtils_prepareXml_15_cl");
		if (ret==null) {
			ret=new XmlUtils_prepareXml_15_cl();
			ret.init(session);
		}
		return (XmlUtils_prepareXml_15_cl) ret;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false so a later init resets
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(XmlUtils_prepareXml_15_cl cloneObj) {
		if(session.setRuntimeCache("XmlUtils_prepareXml_15_cl",cloneObj)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in_originalXml) {

		this._originalXml = toVarNoCache(in_originalXml);

		// vars used for invoke/invokeStart
		int previousPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get(); // last RETURN executed
		// The freeze token i0 must be passed back to unfreeze after the routine ends, including on
		// the exception path.
		int i0 = session.VarCache.freeze();
		invokeStart("XmlUtils_prepareXml_15_cl",true,new jVar[]{this._originalXml});

		// local vars
		JBCCatchableException handleExceptionObj=null;
		int localNextHop= 0;

		// Execute routine
		try {
			localNextHop = main();

		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept,
				// and if the handler throws, its own exception replaces it; either is rethrown
				// only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					handleExceptionObj = e;
				}
			} catch (JBCCatchableException e1) {
				handleExceptionObj =e1;
			}
		}

		if (localNextHop > 0) {
			CB(localNextHop);
		} else {
			check(localNextHop);
		}
		// Cleanup runs in this fixed order before any stored exception is rethrown, so the cache,
		// precision and var cache are restored even when the routine fails.
		release();
		invokeStop("XmlUtils_prepareXml_15_cl",true,new jVar[]{this._originalXml});
		session.VarCache.unfreeze(i0);
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (handleExceptionObj!=null) {
			throw handleExceptionObj;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "XmlUtils.prepareXml";
	}
	public static String getBASICNameStatic() {
		return "XmlUtils.prepareXml";
	}


	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}


	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="builtXml(jVar)";
			_varList_[1]="charCnt(long)";
			_varList_[2]="charsToRemove(jVar)";
			_varList_[3]="currentChar(jVar)";
			_varList_[4]="insideTag(long)";
			_varList_[5]="nextChar(jVar)";
			_varList_[6]="originalXml(jVar)";
			_varList_[7]="previousChar(jVar)";
			_varList_[8]="xml(jVar)";
			_varList_[9]="xmlLength(long)";
		}
		return _varList_;
	}

	/**
	 * The text is split at its last '(' into a name and a type suffix, so "charCnt(long)" gives
	 * the name charCnt. The field is looked up on this class, then on the superclass. A long field
	 * is formatted as a number, and any other field is read as a jVar and shown with
	 * toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varInFunctionFormat) {
		// The name may carry its type in parentheses, e.g. charCnt(long)
		String result="N/A";
		String varNameInJavaFormat = varInFunctionFormat;
		int varNameLen = varInFunctionFormat.lastIndexOf("(");
		String varType="jVar";
		if (varNameLen>0) {
			String fieldWithType=varInFunctionFormat.substring(varNameLen+1,varInFunctionFormat.length()-1);
			varNameInJavaFormat=varInFunctionFormat.substring(0, varNameLen);
		}
		varNameInJavaFormat=jSystem.convertNameVar(varNameInJavaFormat);

		try {
			java.lang.reflect.Field f=null;
			String varClass="unknow";
			try {
				f = getClass().getDeclaredField(varNameInJavaFormat);
				varClass = f.getType().getName();
			} catch (NoSuchFieldException e) {

				f = getClass().getSuperclass().getDeclaredField(varNameInJavaFormat);
				varClass = f.getType().getName();
			}

			if (varClass.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varClass.equals("String")) {
				return (String) f.get(this);
			} else if (!varClass.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e){
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch(Exception e){}

		return result;
	}

	/**
	 * Here the type suffix decides how to write: "long" goes through Long.parseLong, so a
	 * non-numeric value fails, "String" is stored directly, and anything else is passed to the
	 * field's jVar set. Success echoes the value; any exception returns "! Failure !".
	 */
	public String setVarValue(String varInFunctionFormat, String valueToSet) {
		// The name may carry its type in parentheses, e.g. charCnt(long)
		String varNameInJavaFormat = varInFunctionFormat;
		int varNameLen = varInFunctionFormat.lastIndexOf("(");
		String varType="jVar";
		if (varNameLen>0) {
			varType=varInFunctionFormat.substring(varNameLen+1,varInFunctionFormat.length()-1);
			varNameInJavaFormat=varInFunctionFormat.substring(0, varNameLen);
		}
		varNameInJavaFormat=jSystem.convertNameVar(varNameInJavaFormat);
		try {
			java.lang.reflect.Field f=null;
			try {
				f = getClass().getDeclaredField(varNameInJavaFormat);
			}
			catch (NoSuchFieldException  e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameInJavaFormat);
			}

			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(valueToSet));
				return valueToSet;
			} else if (varType.equals("String")) {
				f.set(this,valueToSet);
				return valueToSet;
			}
			((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		} catch (Exception e) {}
		return "! Failure !";
	}


	/**
	 * In unit-test sessions the CHARX stub registered with the session is called; otherwise the
	 * shared CHARX runtime from the session is used.
	 */
	protected jVar fCHARX(Object charCode) {
		if (session.isUnitTest()) {
			jRunTime r=session.findStub(new String[]{"CHARX"});
			return r.invoke(new Object[]{charCode});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{charCode});
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is false only after stack succeeded, so recycled instances reset their
		// variables while new ones allocate them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The three component getters share one pattern: use the field if it is set, else take the
	 * session's cached component, else build one and keep whatever putComponentInCache returns, so
	 * all routines in a session share one component per name.
	 */
	private component_EB_XML_9_cl getEB_XML() {

		if ( this.EB_XML != null ) {
			return this.EB_XML;
		}

		this.EB_XML = (component_EB_XML_9_cl)getSession().getComponentCache("EB.XML");
		if ( this.EB_XML == null ) {
			this.EB_XML = (component_EB_XML_9_cl)getSession().putComponentInCache("EB.XML",new component_EB_XML_9_cl(getSession()));
		}
		return EB_XML;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if ( this.EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {

		if ( this.EB_API != null ) {
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( this.EB_API == null ) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String [] getComponentList () {

		if ( this._componentList_ == null ) {
			// The array holds the three component names followed by a null entry.
			this._componentList_ =new String [] {
				"EB.XML",
				"EB.SystemTables",
				"EB.API",
				null};
		}
		return this._componentList_;
	}

	// Allocates the routine's variables
	public void create() {
		_nextChar = jVarFactory.get();
		_insideTag = 0;
		_xmlLength = 0;
		_xml = jVarFactory.get();
		_previousChar = jVarFactory.get();
		_charCnt = 0;
		_charsToRemove = jVarFactory.get();
		_currentChar = jVarFactory.get();
		_builtXml = jVarFactory.get();
	}

	// Re-initialises the variables for recycling
	public void reset() {
		_nextChar.reset();
		_insideTag = 0;
		_xmlLength = 0;
		_xml.reset();
		_previousChar.reset();
		_charCnt = 0;
		_charsToRemove.reset();
		_currentChar.reset();
		_builtXml.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_nextChar.CLEAR();
		_insideTag=0;
		_originalXml.CLEAR();
		_xmlLength=0;
		_xml.CLEAR();
		_previousChar.CLEAR();
		_charCnt=0;
		_charsToRemove.CLEAR();
		_currentChar.CLEAR();
		_builtXml.CLEAR();
	}

	/**
	 * Called after every invoke, so the working variables do not hold the last input between
	 * calls.
	 */
	public void release() {
		_nextChar.release();
		_insideTag = 0;
		_xmlLength = 0;
		_xml.release();
		_previousChar.release();
		_charCnt = 0;
		_charsToRemove.release();
		_currentChar.release();
		_builtXml.release();
	}

	protected void GOSUB(int labelToGoSub) {
		GOSUB(labelToGoSub,true);
	}
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
	 * Only label main (0) dispatches; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int labelToGoSub,boolean checkStack) {

		int localNextHop = LABEL_NULL;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelToGoSub));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelToGoSub = LABEL_EXIT;
				localNextHop = LABEL_EXIT;
			}
		}

		switch (labelToGoSub) {
			case main:
				localNextHop = main();
				break;
			default:
				break;
		}

		this.check(localNextHop);
	}

	// called by function
	protected void CB(int labelToCallBack) {
		GOSUB(labelToCallBack,false);
	}

	/**
	 * Always empty, so the call-stack marker is "-gs:" for every label.
	 */
	private String getLabelName(int localLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"originalXml"};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_originalXml};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{"originalXml"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		java.lang.reflect.Field[] tobeArrayed = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : tobeArrayed) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the static String[] field named with the prefix plus
	 * "A_B" and joins its entries with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureNameToArray) {
		String toArrayString = dataStructureNameToArray.toString();
		java.lang.reflect.Field field;
		String[] tobeArrayed;

		StringBuilder result = new StringBuilder();
		boolean first = true;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+toArrayString.replace('.','_'));
			if (field != null) {
				tobeArrayed = (String[])field.get(null);
				for (String f : tobeArrayed) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
			// ignore: meaning, the field was not found
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * CHARX is the only routine that fCHARX calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.prepareXml.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.prepareXml.b";
	}

	public String getCompileInfo() {
		return "1588019482470\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019482470\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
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
