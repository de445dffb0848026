/*
 * Runs a short BASIC-style program on the session's jRunTime. The program binds shared common
 * variables, sets the precision and fills the table-definition values: name, title, stereotype,
 * product, classification and equate prefix, with the rest left blank. invoke() wraps main() with
 * start and stop hooks. It saves and restores the precision, routes catchable errors to
 * lbl_CATCH__ERROR and restarts on NeedRestartException. When a run ends, stack() caches the
 * instance in the session under the class name, which is the key INSTANCE() reads. getVarValue and
 * setVarValue use reflection to read and write program variables by the BASIC names listed in
 * getVarList().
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

/**
 * This is a generated class.
 */

public class REDO_VISION_PLUS_WS_cl extends jRunTime
{
	/**
	 * Repeat move() until stopMoving() is called.
	 * @see #stopMoving()
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so an earlier stopMoving() call does not stop
		// it; the loop ends only when stopMoving() clears the flag while move() is sleeping.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleep for 200 milliseconds.
	 */
	public void move() {
		// An interrupt is swallowed, so the sleep just ends early and keepMoving() goes on
		// looping.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	/** 
	 * Stop the keepMoving() loop.
	 * @see #keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		_l(20, true);
		// The order matters: the common and table inserts bind the shared jVars that the set()
		// calls below write into, and the common insert also fixes the precision for the run.
		INSERT__I__COMMON();
		_l(21, true);

		INSERT__I__EQUATE();

		_l(22, true);
		INSERT__I__Table();

		_l(24);
		set(_Table_name, "REDO.VISION.PLUS.WS");

		_l(25);
		set(_Table_title, "REDO.VISION.PLUS.WS");

		_l(26);
		set(_Table_stereotype, "L");

		_l(27);
		set(_Table_product, "EB");

		_l(28);
		set(_Table_subProduct, "");

		_l(29);
		set(_Table_classification, "INT");

		_l(30);
		set(_Table_systemClearFile, "");

		_l(31);
		set(_Table_relatedFiles, "");

		_l(32);
		set(_Table_isPostClosingFile, "");

		_l(33);
		set(_Table_equatePrefix, "AP.VP");

		_l(35);
		set(_Table_idPrefix, "");

		_l(36);
		set(_Table_blockedFunctions, "");

		// Table.trigger is the only table value here that is a local jVar made by create() rather
		// than a common slot, so its value stays in this instance.
		_l(37);
		set(_Table_trigger, "");

		_l(39, 257);

		// main reports LABEL_NULL (-1); since that is not positive, invoke() passes it to check()
		// instead of jumping with CB().
		_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL				;
	}

	//----------
	// Entry point to the class
	// 
	public jVar invoke(Object... vParams) {
		// The program declares no parameters, so any argument at all is rejected with the
		// program's BASIC name in the message.
		if (vParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.WS has " + 0 + " arguments ");
		// On NeedRestartException the runtime is told to restart, the flag is cleared and the
		// local jVars are rebuilt; then the whole run is tried again. Other exceptions leave the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_VISION_PLUS_WS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//----------
	// Static access to the instance
	// 
	public static jRunTime INSTANCE(jSession vSession) {
		jRunTime vX = null;
		// On a cache miss, a new instance is built and initialised but not cached here; it enters
		// the cache only when invoke() ends and calls stack().
		vX = vSession.getRuntimeCache("REDO_VISION_PLUS_WS_cl");
		if (vX == null) {
			vX = new REDO_VISION_PLUS_WS_cl(); vX.init(vSession);
		}
		return vX;
	}

	//----------
	// Cache this runtime instance in the session for reuse
	// 
	public void stack(REDO_VISION_PLUS_WS_cl vX) {
		// _NeedInitialise_ is cleared only if the session accepts the entry, so a later init() on
		// this instance calls reset() instead of create().
		if (session.setRuntimeCache("REDO_VISION_PLUS_WS_cl", vX))
			_NeedInitialise_ = false;
	}

	//----------
	// Run the program
	// 
	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run, even when an error is pending.
		int _predecimal = session.getPrecision();
		invokeStart("REDO_VISION_PLUS_WS_cl", false, new jVar[0]);
	
		JBCCatchableException _vCatchErr = null;
		int _vReturn = 0;
		try {
			_vReturn = main();
		} catch(JBCCatchableException _vEx) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. If the handler throws, its error replaces the first one.
				// Any other result drops the error and leaves _vReturn at 0.
				int _lblErr = lbl_CATCH__ERROR();
				if (_lblErr == Integer.MIN_VALUE) { _vCatchErr = _vEx; }
			} catch(JBCCatchableException _vEx2) {
				_vCatchErr = _vEx2;
			}
		}
		// A positive result is a label to run through CB(), which skips the call-stack check. Zero
		// or negative goes to check(); the normal path here is check(-1).
		if (_vReturn > 0) {
			CB(_vReturn);
		} else {
			check(_vReturn);
		}
	
		// Release, stop, precision restore and caching all run before a saved error is thrown, so
		// a failing run still leaves the instance cached for reuse.
		this.release();
		invokeStop("REDO_VISION_PLUS_WS_cl", false, new jVar[0]);

		session.setPrecision(_predecimal);
		stack(this);
		if (_vCatchErr != null) {
			throw _vCatchErr;
		}
		return this._Sys_RetRoutine;
	}

	//----------
	// return the basic name of the current program
	// 
	public String getBASICName() {
		return "REDO.VISION.PLUS.WS";
	}

	/**
	 * return the basic name of the current program
	 */
	public static String getBASICNameStatic() {
		return "REDO.VISION.PLUS.WS";
	}

	/**
	 * Number of Basic lines of the program
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * Number of Basic lines of the program
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Retrieve the list of all the Basic variables of this program.<br/>
	 * Each entry holds the variable name followed by its kind in brackets.
	 */
	public String[] getVarList() {
		// Built once per instance. The bracketed part gives the kind: "jVar" for locals, or
		// "Common:block:slot" for values bound to a named common, matching the getCommonNamed
		// calls.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Access and retrieve the value of a specific variable of the program as a String.
	 * 
	 * @param vVarName name of the variable to retrieve, as returned by getVarList();
	 *    a trailing part in brackets is stripped and the name is converted with jSystem.convertNameVar().
	 *    The field is looked up in this class, then in its superclass.
	 * @return the value of the variable or "N/A" if given variable is not found.
	 */
	public String getVarValue(String vVarName)
	{
		String _vVarType = "jVar";
		int _vForm = vVarName.lastIndexOf("(");	
		
		// The suffix is cut at the last "(" only when it is not at position 0. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name", with kind
		// "Common:OBJECT.TEMPLATE:1".
		if (_vForm > 0) {
			_vVarType = vVarName.substring(_vForm+1,vVarName.length()-1);
			vVarName = vVarName.substring(0,_vForm);
		}
		
		String _vJavaVarName = jSystem.convertNameVar(vVarName);
		try {
			Class<? extends REDO_VISION_PLUS_WS_cl> _vClass = this.getClass();
			Field _vField = null;
			String _vTypeName = null;
			
			try
			{
				_vField = _vClass.getDeclaredField(_vJavaVarName);
				_vTypeName = _vField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only one superclass level is searched; a name found in neither class throws
				// NoSuchFieldException to the outer catch, which gives "N/A".
				_vField = this.getClass().getSuperclass().getDeclaredField(_vJavaVarName);
				_vTypeName = _vField.getType().getName();
			}
			
			if (_vTypeName.equals("long")) {
				return String.valueOf(_vField.getLong(this));
				
			} else if (_vTypeName.equals("String")) {
				return (String)_vField.get(this);
				
			} else if (!_vTypeName.equals("unknow")) {
				return  ((jVar)_vField.get(this)).toExternalString();
				
			} else {
				// For the "unknow" type, the reads are tried in turn as jVar, String and long, and
				// the first that works is returned.
				try {
					return  ((jVar)_vField.get(this)).toExternalString();
				} catch (Exception _vE) {
					try {
						return (String)_vField.get(this);
					} catch (Exception _vE2) {
						try {
							return String.valueOf(_vField.getLong(this));
						} catch (Exception _vE3) {
							return  "N/A";
						}
					}
				}
			}
		}
		catch (Exception _vE)
		{
			return   "N/A";
		}
	}

	/**
	 * Set the value of a specific variable of the program.
	 * 
	 * @param vVarName name of the variable to set; a trailing "(long)" or "(String)" selects the field type,
	 *    otherwise the field is handled as a jVar
	 * @param vValue value to set to the variable
	 * @return vValue if update succeeded or "! Failure !" if it did not.
	 */
	public String setVarValue(String vVarName, String vValue)
	{
		String _vVarType = "jVar";
		int _vForm = vVarName.lastIndexOf("(");

		// Here the suffix picks the write. "(long)" parses the text, "(String)" stores it as is,
		// and anything else, including "(jVar)" or a Common kind, calls set() on the existing
		// jVar.
		if (_vForm > 0) {
			_vVarType = vVarName.substring(_vForm+1,vVarName.length()-1);
			vVarName = vVarName.substring(0,_vForm);
		}

		String _vJavaVarName = jSystem.convertNameVar(vVarName);
		try {
			Class<? extends REDO_VISION_PLUS_WS_cl> _vClass = this.getClass();
			Field _vField = null;
			try
			{
				_vField = _vClass.getDeclaredField(_vJavaVarName);
			}
			catch (NoSuchFieldException e)
			{
				_vField = this.getClass().getSuperclass().getDeclaredField(_vJavaVarName);
			}

			if (_vVarType.equals("long")) {
				// Text that is not a number throws NumberFormatException and gives "! Failure !".
				_vField.setLong(this, Long.parseLong(vValue));
			} else if (_vVarType.equals("String")) {
				_vField.set(this, vValue);
			} else {
				((jVar)_vField.get(this)).set(vValue);
			}

			return vValue;
		}
		catch (Exception _vE)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
	
		// The common slot is looked up only on the first run; later runs keep the same bound jVar.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays
		// that way until invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	
		return 0;
	}


	public int INSERT__I__Table()
	{
	
	
		// Each table value is bound once to its slot in the OBJECT.TEMPLATE common (slots 1 to 11
		// and 13; slot 12 is not bound). Table.trigger is not bound at all.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
	
	
	
		// Does nothing and always reports 0.
		return 0;
	}


	//--------------------------------------------------------------------------------
	// Initialise the runtime and create or reset the variables
	//
	public void init(jSession vSession) {
		super.init(vSession);
		// A fresh instance allocates its jVars. An instance whose cache entry was accepted reuses
		// them and only resets their values.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	//----
	// Component components accessors		
	//	
	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The component is resolved lazily: first this field, then the session's component cache,
		// and last a new instance stored through putComponentInCache, whose return value is kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//----
	// Private Data
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only by stack(); it selects between create() and reset() in
	 * init().
	 */
	private boolean _NeedInitialise_ = true;

	//----
	// Private and protected variables, parameters, fields, handle and common
	//
	private String[] _varList_ = null;

	//----
	// Variables, parameters, fields, handle and common
	//
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Only the three local jVars are allocated, reset and released here. The common-bound ones
	 * come from the session and are not owned by this instance.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	//----
	// Label dispatching
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label the dispatcher can run. The negative codes mark exit, stop and
	 * no-jump.
	 */
	protected static final int main = 0;

	protected void GOSUB(int Label) { GOSUB(Label, true); }

	protected void GOSUB(int Label, boolean doCallStack) {
		int returnValue = LABEL_NULL;

		if (doCallStack) {
			try {
				// If the call-stack check fails, the jump becomes LABEL_EXIT, the session's
				// subroutine state is set to exit, and check() receives -3 without running any
				// label.
				checkCallStack("-gs:" + getLabelName(Label));
			} catch (Exception e) {
				Label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Labels other than main fall through to the default case, and check() gets LABEL_NULL, or
		// LABEL_EXIT after a failed check.
		switch (Label) { 
			case main: {
				returnValue = main();
				break;
			}
			default: {
				break;
			}
		}

		check(returnValue);
	}

	protected void CB(int Label) { GOSUB(Label, false); }

	private String getLabelName(int Label) {
		// The name is always empty, so every call-stack entry from GOSUB is just "-gs:".
		return "";
	}

	//----
	// Routine for PARAM management
	//
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The list is shared statically and always empty, matching the zero-argument rule in
			// invoke().
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

public jVar getDataStructureNames()
{
	StringBuilder _vReturn = new StringBuilder();
	boolean _vFirst = true;
	// Each public field that starts with the hidden-fields prefix adds its name suffix, with
	// underscores turned into dots and entries joined by sFM. For example,
	// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields, the result is an empty
	// jVar.
	for (Field vField : this.getClass().getFields())
	{
		if (vField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{		
			if (!_vFirst) _vReturn.append(sFM);
			_vFirst = false;
			_vReturn.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_vReturn.toString());
}

public jVar getDataStructureFields(Object vDataStructureName)
{
	String _vDataStructureName = vDataStructureName.toString();
	StringBuilder _vReturn = new StringBuilder();
	try
	{
		// This reverses the naming above: dots become underscores, and the static String[] of that
		// field is joined with sFM. A missing field throws and leaves the result empty.
		Field _vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _vDataStructureName.replace('.', '_'));
		if (_vField != null)
		{
			String[] _vFieldList = (String[])_vField.get(null);
			if (_vFieldList != null)
			{
				boolean _vFirst = true;
				for (String vFieldName : _vFieldList)
				{
					if (!_vFirst) _vReturn.append(sFM);
					_vFirst = false;
					_vReturn.append(vFieldName);
				}
			}
		}
	}
	catch (Exception _vEx)
	{
		// any error gives an empty result
	}
	return jVarFactory.get(_vReturn.toString());
}

public static String[] getDependenciesStatic() {
	// Declares no dependencies.
	return new String[0];
}
public String getPathFileNameBasic() {
	// The instance and static variants of each metadata getter below return the same fixed string.
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.WS.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.WS.b";
}

public String getCompileInfo() {
	return "1701693835459\t04 Dec 2023 18:13:55\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693835459\t04 Dec 2023 18:13:55\tDEVUSER\t3";
}

public String getPackageBasic() {
	return "APAP.TAM";
}
public static String getPackageBasicStatic() {
	return "APAP.TAM";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
