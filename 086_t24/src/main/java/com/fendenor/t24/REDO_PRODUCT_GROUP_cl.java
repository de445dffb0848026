/*
 * Sets up a table-definition record with no arguments. It binds named session common slots to its
 * fields, then writes fixed descriptive values into them: name, title, stereotype, product,
 * classification, clear-file flag and equate prefix. invoke() runs main(), routes any catchable
 * error through lbl_CATCH__ERROR, releases its local variables and restores the session precision.
 * It then caches itself in the session through stack(), so a later INSTANCE() call reuses the
 * object and init() resets it instead of recreating it. The remaining methods are reflection-based
 * helpers that read or write fields by name, plus constant metadata getters.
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

public class REDO_PRODUCT_GROUP_cl extends jRunTime {
	/**
	 * main (0) is the only label the GOSUB switch dispatches. main() returns LABEL_NULL, and GOSUB
	 * uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Null until getAPAP_TAM() first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/*
	********************************************************************************
	* <doc>
	* This is used to generate class structure for
	* APAP.TAM/REDO.PRODUCT.GROUP
	* @stereotype H
	* @product EB
	* @uses Table
	* @package APAP.TAM
	* </doc>
	********************************************************************************
	
	* AUTOGEN: Start - Common data
	*********************************************************************************
	*/
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ stays true until stack() succeeds in caching this object. init() reads it
	 * to choose between create() and reset().
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once getParamList or
	 * getParamListStatic has run.
	 */
	private static String[] _paramList_ = null;

	// Common data: COMMON/I_COMMON/
	// AUTOMATIC BASIC
	public jVar _PASSED_CHAR ;
	/**
	 * Most of these fields are bound to session commons by the INSERT__I__ methods. _PASSED_CHAR,
	 * _PASSED_NO and _Table_trigger are not; create() allocates them instead.
	 */
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;

	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	/**
	 * Blocks the calling thread, calling move() about every 200 ms, until some other caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

	// Add your Optimization algorithm here
	public void move() {
		// The interruption is swallowed, so interrupting the thread does not end keepMoving();
		// only stopMoving() clears the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The include calls must come first. Every field set below except _Table_trigger stays null
	 * until INSERT__I__Table binds it. Returning LABEL_NULL makes invoke() call check() rather
	 * than CB().
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__Table();

		// These writes go into the jVars obtained from session.getCommonNamed. Several properties
		// (subProduct, relatedFiles, idPrefix and others) are deliberately set to the empty
		// string.
		_l(44);
		set(_Table_name, "REDO.PRODUCT.GROUP");
		_l(45);
		set(_Table_title, "REDO.PRODUCT.GROUP");
		_l(46);
		set(_Table_stereotype, "H");
		_l(47);
		set(_Table_product, "EB");
		_l(48);
		set(_Table_subProduct, "");
		_l(49);
		set(_Table_classification, "INT");
		_l(50);
		set(_Table_systemClearFile, "Y");
		_l(51);
		set(_Table_relatedFiles, "");
		_l(52);
		set(_Table_isPostClosingFile, "");
		_l(53);
		set(_Table_equatePrefix, "REDO.PRD.GRP");
		_l(55);
		set(_Table_idPrefix, "");
		_l(56);
		set(_Table_blockedFunctions, "");
		_l(57);
		set(_Table_trigger, "");
		_l(60,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	********************************************************************************
	* <doc>
	* Invoke REDO.PRODUCT.GROUP
	* </doc>
	********************************************************************************
	*/
	@Override
	public jVar invoke(Object... _args_) {
		// Any argument count other than zero fails at once, before any state is touched.
		if (_args_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.PRODUCT.GROUP has 0 arguments ");
		}
		// Retries without limit. On each NeedRestartException it calls invokeRestart, clears the
		// restart flag and allocates fresh local jVars via create(), then runs invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PRODUCT_GROUP_cl", false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss, a new object is built and initialised but not cached here. It only enters
	 * the runtime cache when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj_ = null;

		_obj_ = session.getRuntimeCache("REDO_PRODUCT_GROUP_cl");
		if (_obj_ == null) {
			_obj_ = new REDO_PRODUCT_GROUP_cl();
			_obj_.init(session);
		}
		return _obj_;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_. After that, init() on this object
	 * reuses its jVars through reset().
	 */
	public void stack(REDO_PRODUCT_GROUP_cl _obj_) {
		if (session.setRuntimeCache("REDO_PRODUCT_GROUP_cl", _obj_)) {
			_NeedInitialise_ = false;
		};
	}

	/**
	* AUTOGEN: Invoke
	********************************************************************************
	* This method manages the call of a function a recursive manner.
	********************************************************************************
	*/
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
		// run.
		int _precision = session.getPrecision();

		invokeStart("REDO_PRODUCT_GROUP_cl", false,new jVar[0]);

		// If main() throws a JBCCatchableException, lbl_CATCH__ERROR decides the outcome. An
		// Integer.MIN_VALUE result keeps the original exception for rethrow. An exception thrown
		// from the handler replaces it. In either case _label stays 0.
		JBCCatchableException _savedException = null;
		int _label = 0;
		try {
			_label = main();

		} catch (JBCCatchableException _e) {

			// Should be only if error were not caught
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = _e;
				}
			} catch (JBCCatchableException _e2) {
				_savedException = _e2;
			}
			;

		}
		;

		// Positive labels go through CB, which skips the call-stack check. Zero and negatives go
		// to check(). For example, a normal run returns -1, so this takes the check(-1) branch.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		;

		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the object cached.
		release();

		invokeStop("REDO_PRODUCT_GROUP_cl", false,new jVar[0]);

		session.setPrecision(_precision);
		stack(this);
		if (_savedException != null) {
			throw _savedException;
		}
		;
		// The value is _Sys_RetRoutine, which main() never assigns.
		return _Sys_RetRoutine;
	}

	// Use this for debug
	public String getBASICName() {
		return "REDO.PRODUCT.GROUP";
	}

	// Use this for debug
	public static String getBASICNameStatic() {
		return "REDO.PRODUCT.GROUP";
	}
	public int getNbLines() {
		return 18 ;
	}
	public static int getNbLinesStatic() {
		return 18 ;
	}

	// For debug propose only
	public String[] getVarList() {
                // Built once per instance. Each entry is a variable name followed by a
                // parenthesised suffix, which getVarValue and setVarValue strip at the last '('.
                if (_varList_ == null) {
    			_varList_ = new String[16];
    			_varList_[0] = "PASSED.CHAR"+"(jVar)";
    			_varList_[1] = "PASSED.NO"+"(jVar)";
    			_varList_[2] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
    			_varList_[3] = "Table.blockedFunctions"+"(Common:OBJECT.TEMPLATE:7)";
    			_varList_[4] = "Table.classification"+"(Common:OBJECT.TEMPLATE:13)";
    			_varList_[5] = "Table.equatePrefix"+"(Common:OBJECT.TEMPLATE:11)";
    			_varList_[6] = "Table.idPrefix"+"(Common:OBJECT.TEMPLATE:6)";
    			_varList_[7] = "Table.isPostClosingFile"+"(Common:OBJECT.TEMPLATE:10)";
    			_varList_[8] = "Table.name"+"(Common:OBJECT.TEMPLATE:1)";
    			_varList_[9] = "Table.product"+"(Common:OBJECT.TEMPLATE:4)";
    			_varList_[10] = "Table.relatedFiles"+"(Common:OBJECT.TEMPLATE:9)";
    			_varList_[11] = "Table.stereotype"+"(Common:OBJECT.TEMPLATE:3)";
    			_varList_[12] = "Table.subProduct"+"(Common:OBJECT.TEMPLATE:5)";
    			_varList_[13] = "Table.systemClearFile"+"(Common:OBJECT.TEMPLATE:8)";
    			_varList_[14] = "Table.title"+"(Common:OBJECT.TEMPLATE:2)";
    			_varList_[15] = "Table.trigger"+"(jVar)";
                }
        return _varList_;
	}

	// For debug propose only
	public String getVarValue(String var) {

		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives paramType
		// "Common:OBJECT.TEMPLATE:1" and var "Table.name". A '(' at index 0 is not treated as a
		// suffix.
		int paramIdx = var.lastIndexOf("(");
		String paramType = "jVar";
		if (paramIdx > 0) {
			paramType = var.substring(paramIdx+1,var.length()-1);
			var = var.substring(0,paramIdx);
		}

		// jSystem.convertNameVar produces the name that is then looked up as a declared field.
		String field = jSystem.convertNameVar(var);

		try {
			Class thisClass = this.getClass();

			Field fGlobusVar = null;
			Class classElement = null;
			// Only this class and its direct superclass are searched. A field found in neither
			// raises NoSuchFieldException, and the outer catch turns that into "N/A".
			try {
				fGlobusVar = thisClass.getDeclaredField(field);
				classElement = fGlobusVar.getType();
				// paramType is overwritten with the field's declared type name, so the suffix
				// parsed from var does not decide which branch runs below.
				paramType = classElement.getName();
			} catch (NoSuchFieldException nsfe) {
				fGlobusVar = this.getClass().getSuperclass().getDeclaredField(field);
				classElement = fGlobusVar.getType();
				paramType = classElement.getName();
			}
			// A primitive long field comes back boxed as Long from Field.get.
			if (paramType.equals("long")) {
				return String.valueOf(((Long)fGlobusVar.get(this)).longValue());
			}
			if (paramType.equals("String")) {
				return (String)fGlobusVar.get(this);
			}
			if (paramType.equals("unknow")) {
				try {
					return ((jVar)fGlobusVar.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)fGlobusVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)fGlobusVar.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// All other types are read as jVar. A null field, a non-jVar field or any reflection
			// failure yields "N/A".
			return ((jVar)fGlobusVar.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	// For debug propose only
	public String setVarValue(String var, String value) {

		// Unlike getVarValue, the parsed suffix is kept here and alone picks the long, String or
		// jVar branch.
		int paramIdx = var.lastIndexOf("(");
		String paramType = "jVar";
		if (paramIdx > 0) {
			paramType = var.substring(paramIdx+1,var.length()-1);
			var = var.substring(0,paramIdx);
		}

		String field = jSystem.convertNameVar(var);

		try {
			Class thisClass = this.getClass();

			Field fGlobusVar = null;
			try {
				fGlobusVar = thisClass.getDeclaredField(field);
			} catch (NoSuchFieldException nsfe) {
				fGlobusVar = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (paramType.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException, which is reported
				// as "! Failure !".
				fGlobusVar.setLong(this, Long.parseLong(value));
				return value;
			}
			if (paramType.equals("String"))
			{
				fGlobusVar.set(this, value);
				return value;
			}
			((jVar)fGlobusVar.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Include Common file
	public int INSERT__I__COMMON() {

		// RUNNING.IN.JBASE is fetched only the first time. A truthy value selects precision 13,
		// otherwise 6. The 0 return value is ignored by main().
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		} else { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		};
		_l(264,"I_COMMON",false);
		return 0 ;
	}

	// Include Table file
	public int INSERT__I__Table() {

		// Twelve commons are bound by slot number: 1 through 11 and 13. The null checks mean each
		// binding happens once per object and survives reset().
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0 ;
	}
	// Include Equate file
	public int INSERT__I__EQUATE() {

		// Has nothing to bind; it always returns 0.
		return 0 ;
	}

	/*
	******************************************************************************
	* AUTOGEN: Initialisation
	*******************************************************************************
	* 
	* @param session
	******************************************************************************
	*/
	@Override
	public void init(jSession session) {
		// The first init() allocates the local jVars. Later inits on a cached object only reset
		// them.
		super.init(session);
		if (_NeedInitialise_) {
	create();
		} else {
	reset();
		}
	}

	//Specific to Components
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Lookup order is this field, then the session component cache, then a new component
		// stored through putComponentInCache. The value that call returns is the one kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	// End of Specific Component section

	/*
	********************************************************************************
	* AUTOGEN: Constructor (Create) and Destructor (Release)
	********************************************************************************
	*/
	public void create() {
		// Variables initialisation
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * reset(), CLEAR() and release() all call methods on the three jVars from create(), so
	 * create() must have run on this object first.
	 */
	public void reset() {
		// Variables initialisation
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Variables initialisation
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke() after every run. The next init() must reset or recreate these jVars
	 * before reuse.
	 */
	public void release() {
		// Variables initialisation
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int _sv_label) {
		GOSUB(_sv_label,true);
	}
	/**
	 * When the call-stack check throws, the subroutine state and the label are both set to
	 * LABEL_EXIT. The switch then runs nothing and check() receives LABEL_EXIT. Any label other
	 * than main likewise runs nothing and passes LABEL_NULL to check().
	 */
	protected void GOSUB(int _sv_label, boolean _check) {
		int _label = LABEL_NULL;

		if (_check) {
			try {
				checkCallStack( "-gs:" + getLabelName(_sv_label));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sv_label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		switch (_sv_label) {
		case main:
			_label = main();
			break;
		}

		check(_label);
	}
	/**
	 * Same dispatch as GOSUB but without checkCallStack; invoke() uses it for positive labels.
	 */
	protected void CB(int _sv_label) {
		GOSUB(_sv_label, false);
	}
	/**
	 * Returns the empty string for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int _sv_label) {
		String _label =  "";
		return _label;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	/*
	********************************************************************************
	* Static method used to group all included file and program called
	********************************************************************************
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/*
		This method enable the user to retrieve all the forms knowned by this BASIC.
		@return : The forms includes in this BASIC, separated by field marks
	*/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix. It strips the prefix,
		// turns '_' into '.' and joins the results with field marks, so a field ending "_A_B" is
		// listed as "A.B". With no matching fields the result is an empty jVar.
		StringBuilder dataStructStr = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructStr.append(sFM);
				}
				isFirst = false;
				dataStructStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructStr.toString());
	}

	/*
		This method enable the user to retrieve the list of field of a form by passing his name.
		@param formName : The name of the form.
		@return : The fields contains in this form, separated by field marks
	 */
	public jVar getDataStructureFields(Object formName) {
		// Reverse of getDataStructureNames: "A.B" looks up the field ending "_A_B". The field is
		// read with get(null), so it must be static. Any lookup or cast failure is swallowed and
		// gives an empty jVar.
		String formNameStr = formName.toString();
		StringBuilder fieldsListStr = new StringBuilder();
		try {
			Field dataStructStr = this.getClass().getField("_h__i__d__d__e__n__fields_" + formNameStr.replace('.', '_'));
			if (dataStructStr != null) {
				String[] fieldsList = (String[])dataStructStr.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsList) {
					if (!isFirst) {
						fieldsListStr.append(sFM);
					}
					isFirst = false;
					fieldsListStr.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsListStr.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_;
		_dependencies_ = new String[0];
		return _dependencies_;
	}

	// Use this for debug
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.GROUP.b";
	}

	// Use this for debug
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRODUCT.GROUP.b";	}

	public String getCompileInfo() { return "1693313753645\t29 Aug 2023 18:25:53\tJDeveloper\t3"; }

	// Use this for debug
	public static String getCompileInfoStatic() { return "1693313753645\t29 Aug 2023 18:25:53\tJDeveloper\t3"; }

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	// Use this for debug
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	// Use this for debug
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Use this for debug
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	// Use this for debug
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
