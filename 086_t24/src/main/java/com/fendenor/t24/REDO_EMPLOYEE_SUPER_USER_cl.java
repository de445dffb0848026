/*
 * Fills in a table definition when run: it binds named session common variables, writes the
 * table's name, title, stereotype, product, classification and optional settings into the
 * OBJECT.TEMPLATE slots, and returns. invoke() wraps that work with start and stop hooks, saves
 * and restores the precision, routes caught errors, releases locals, and then stores the instance
 * in the session runtime cache, where INSTANCE() looks for it next time. The remaining members
 * support debugging and tooling: reading and writing variables by name through reflection, listing
 * variables, components, parameters and hidden data structures, and returning fixed descriptive
 * strings.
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
 * One instance per session is meant to be reused: the common-bound fields stay bound across calls,
 * while the three local jVars are allocated by create() and cleared by reset().
 */
public class REDO_EMPLOYEE_SUPER_USER_cl extends com.fendenor.tafj.runtime.jRunTime {

// Components used
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Read by keepMoving() and cleared by stopMoving(), so a debugger can park the routine and let
	 * it go again.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() allocates locals through create(); stack() sets it
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;							 // Composants
	/**
	 * Static, so all instances share the one zero-length array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;							 // Parameters

// Basic routine variables 
	public jVar _PASSED_CHAR;											 // Type x - Reflexive
	public jVar _Table_product;											 // Common OBJECT.TEMPLATE
	public jVar _Table_title;											 // Common OBJECT.TEMPLATE
	public jVar _Table_subProduct;											 // Common OBJECT.TEMPLATE
	public jVar _Table_equatePrefix;											 // Common OBJECT.TEMPLATE
	public jVar _Table_trigger;											 // Type x - Reflexive
	public jVar _Table_idPrefix;											 // Common OBJECT.TEMPLATE
	public jVar _PASSED_NO;											 // Type x - Reflexive
	/**
	 * Bound to slot 9 of the GLOBUS1 common, not allocated by create(); its truth value selects
	 * the precision in INSERT__I__COMMON().
	 */
	public jVar _RUNNING_IN_JBASE;											 // Common GLOBUS1
	public jVar _Table_name;											 // Common OBJECT.TEMPLATE
	public jVar _Table_blockedFunctions;											 // Common OBJECT.TEMPLATE
	public jVar _Table_classification;											 // Common OBJECT.TEMPLATE
	public jVar _Table_systemClearFile;											 // Common OBJECT.TEMPLATE
	public jVar _Table_stereotype;											 // Common OBJECT.TEMPLATE
	public jVar _Table_relatedFiles;											 // Common OBJECT.TEMPLATE
	public jVar _Table_isPostClosingFile;											 // Common OBJECT.TEMPLATE

// Labels for goto instruction
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number for main(), the only label that GOSUB() dispatches.
	 */
	protected static final int main=0;

	public REDO_EMPLOYEE_SUPER_USER_cl() {
	}

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving(); an interrupt is swallowed
	 * inside move(), so only the flag ends the loop.
	 */
	public void keepMoving() {
		/* Allow stop Debugging when it an infinite loop */
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//=========================================================== EQUATES and COMMON ===============================================
	protected int main() { 	// "REDO.EMPLOYEE.SUPER.USER"
		_l(25,true);
		INSERT__I__COMMON();

		_l(26,true);
		INSERT__I__EQUATE();

		_l(27,true);
		// Must run before the set() calls below, because each Table field stays null until it is
		// bound here.
		INSERT__I__Table();

// Default values
/*************************************************************/
/*                                                           */
/* Set-up - Mandatory                                        */
/*                                                           */
/*************************************************************/
		_l(30);
		set(_Table_name,"REDO.EMPLOYEE.SUPER.USER");

		// Each set() writes into a shared OBJECT.TEMPLATE slot, not into a field private to this
		// instance.
		_l(31);
		set(_Table_title,"EMPLOYEE SUPER USER");

		_l(32);
		set(_Table_stereotype,"H");

		_l(33);
		set(_Table_product,"EB");

		_l(34);
		set(_Table_subProduct,"");

		_l(35);
		set(_Table_classification,"INT");

		_l(36);
		set(_Table_systemClearFile,"Y");

/*************************************************************/
/*                                                           */
/* Set-up - not mandatory                                    */
/*                                                           */
/*************************************************************/
		_l(37);
		set(_Table_relatedFiles,"");

		_l(38);
		set(_Table_isPostClosingFile,"");

		_l(39);
		set(_Table_equatePrefix,"REDO.SUPER");

		_l(41);
		set(_Table_idPrefix,"");

		_l(42);
		set(_Table_blockedFunctions,"");

		_l(43);
		set(_Table_trigger,"");

		_l(46,(258));
		// Returning -1 (LABEL_NULL) makes invoke() take the check() branch instead of CB(), which
		// only runs for labels above zero.
		_Sys_ReturnTo = -1;
		return -1;
	}

// ================ Call de la SR ==================================================
	@Override
	public jVar invoke(Object... p) {
		// Matches the empty parameter list from getParamList(); any argument is rejected before
		// work begins.
		if (p.length != 0) 
			 throw new RuntimeException("Wrong number of arguments : REDO.EMPLOYEE.SUPER.USER has 0 arguments ");
		jVar rtn = null;
		// Retries until a run ends without NeedRestartException; each restart signals the runtime,
		// clears the restart flag and reallocates the locals with create() before trying again.
		while (true) {
			try {
				rtn = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_EMPLOYEE_SUPER_USER_cl", false, new jVar[] {  });
				this.setNeedRestart(false);
				this.create();
			}
		}
		return rtn;
	}

	/**
	 * Returns the cached instance as it is, with no init(); only a cache miss builds and
	 * initialises a new one, and that first init() goes through create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model_RunTime = null;
		//retrives the Object in  cache
		model_RunTime = session.getRuntimeCache("REDO_EMPLOYEE_SUPER_USER_cl");
		//if the cache does not exist..create a new cache
		if (model_RunTime == null) {
			model_RunTime = new REDO_EMPLOYEE_SUPER_USER_cl(); 
			model_RunTime.init(session);
		}
		return model_RunTime;
	}

	//Store this runtime object in the session cache
	public void stack(REDO_EMPLOYEE_SUPER_USER_cl model_RunTime) {
		// Put the Object model_RunTime in session cache
		if (session.setRuntimeCache("REDO_EMPLOYEE_SUPER_USER_cl", model_RunTime))
		_NeedInitialise_ = false;
	}

	//Execution call from copy SR
	public jVar invoke() {
		JBCCatchableException errorCatch = null;
		int currentLabel = 0, previousPrecision = 4; 

		// Saved so it can be restored after main(), since INSERT__I__COMMON() switches precision
		// to 13 or 6.
		previousPrecision = session.getPrecision();

		invokeStart("REDO_EMPLOYEE_SUPER_USER_cl", false, new jVar[] {});

		try {
			// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, no handler exists and the exception
			// is held in errorCatch; if the handler throws in turn, that newer exception is held
			// instead.
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				//Integer.MIN_VALUE indicate CATCH statement is absent in the programm.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							errorCatch = e; 
			} catch (JBCCatchableException e1) {
				errorCatch = e1;
			}
		}

		// main() returns -1 here, so check() runs; CB() is only reached for a positive label.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}

		// Cleanup runs even when an error was caught, because the held exception is not rethrown
		// until after the instance has been cached.
		release();

		invokeStop("REDO_EMPLOYEE_SUPER_USER_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		// Caching the instance here lets the next INSTANCE() call return it instead of building a
		// new one.
		stack(this);

		if (errorCatch != null)
			 throw errorCatch;

		//call the JBC RunTime in order to find the implicit variable _Sys_RetRoutine;
		return _Sys_RetRoutine;
	}
//======================================================================

	public String getBASICName() {
		return "REDO.EMPLOYEE.SUPER.USER";
	}

	public static String getBASICNameStatic() {
		return "REDO.EMPLOYEE.SUPER.USER";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

// Variable list for debugging
	public String[] getVarList() {
		// Built once and kept; each entry is a variable name plus a type suffix in parentheses,
		// either jVar or Common:block:slot, sorted by name.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// Get a host variable value for debugging purpose
	public String getVarValue(String p_Var) {
		// Building basic variable name ( extracting the type suffix
		int p1 = 0;
		String cmnName = "jVar";

		// Drops the type suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name"
		// before it is converted to a field name.
		if ((p1 = p_Var.lastIndexOf("(")) > 0) {
			p_Var.substring(p1 + 1, p_Var.length() - 1);
			p_Var = p_Var.substring(0, p1);
		}
		p_Var = jSystem.convertNameVar(p_Var);

		try {
			// Searches fields declared by this class first, then by its direct superclass only; a
			// name found in neither throws and yields "N/A".
			Field f = null;
			String fieldType;
			try {
				f = this.getClass().getDeclaredField(p_Var);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_Var);
				fieldType = f.getType().getName();
			}
			// A jVar field reports its full class name as its type, which is neither "long" nor
			// "unknow", so it is rendered with toExternalString(); a field still null, such as a
			// Table field before binding, throws and also yields "N/A".
			if (fieldType.equals("long"))
				return String.valueOf( ((Long) f.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (!fieldType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try{
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try{ return (String) f.get(this); } catch (Exception e1) { try {return String.valueOf( ((Long) f.get(this)).longValue());} catch (Exception e2) { }	}
				return "N/A";
			}
		} catch (Exception e) {
	    return "N/A";
		}
	}

	// Set a host variable value for debugging purpose
	public String setVarValue(String p_Var, String val) {
		// Building basic variable name ( extracting the type suffix
		int p1 = 0;
		String cmnName = "jVar";

		// Unlike getVarValue, the suffix picks the write path: for
		// "Table.name(Common:OBJECT.TEMPLATE:1)", cmnName becomes "Common:OBJECT.TEMPLATE:1",
		// which matches neither "long" nor "String", so the value goes through jVar.set().
		if ((p1 = p_Var.lastIndexOf("(")) > 0) {
			cmnName = p_Var.substring(p1 + 1, p_Var.length() - 1);
			p_Var = p_Var.substring(0, p1);
		}
		p_Var = jSystem.convertNameVar(p_Var);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(p_Var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_Var);
			}
			// On success the input is echoed back; any failure, such as an unparsable long or an
			// unknown field, returns "! Failure !".
			if (cmnName.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (cmnName.equals("String"))
				f.set(this, val);
			else
				((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
	    return "! Failure !";
		}
	}

//====================================== INSTRUCTION : I_COMMON ====================================

	public int INSERT__I__COMMON() { // I_COMMON
			// Binds the common only once per instance; a reused cached instance keeps the same
			// reference.
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");

			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");

			_l(255,"I_COMMON",false);

			_l(256,"I_COMMON",false);

			_l(257,"I_COMMON",false);

			_l(258,"I_COMMON",false);

			_l(260,"I_COMMON",false);
			// A true RUNNING.IN.JBASE selects precision 13, anything else selects 6; invoke()
			// restores the previous precision afterwards.
			if ( boolVal(_RUNNING_IN_JBASE)  ) {

			_l(261,"I_COMMON",false);
				PRECISION(13);
			}
			else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
				PRECISION(6);
			}

			_l(264,"I_COMMON",false);
			return 0;
		}

//====================================== INSTRUCTION : I_Table ====================================

	public int INSERT__I__Table() { // I_Table
			// Each Table field is bound once to a fixed OBJECT.TEMPLATE slot (1 to 11, then 13);
			// Table.trigger is not bound here and stays a local from create().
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

//=========================================== I_EQUATE ===================================================

	public int INSERT__I__EQUATE() { // I_EQUATE
		// Does nothing and returns 0; main() calls it only to keep the step order.
		return 0;
	}

//===========================================  functions ===================================================

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; one already accepted into the cache reuses and
		// resets them.
		if (_NeedInitialise_)
			// Call Create method
			create();
		else
			reset();
	}

//===========
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Looks in this field first, then in the session component cache, and only then builds the
	// component and stores it, keeping the object that putComponentInCache() returns.
	if (APAP_TAM == null) {
		// first reference to APAP_TAM
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		// Si il n'existe pas dans la cache Java, le crrer
		if (APAP_TAM == null)
		//creating Object of Component class using Constructor
		APAP_TAM =  (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;

	}

	/**
	 * Lists the one component that getAPAP_TAM() can resolve.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only these three variables are owned here; the common-bound fields come from the session and
	 * are never allocated, reset or released by this class.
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

	/**
	 * Clears _file0001 and then the three local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._Table_trigger.CLEAR();
			this._PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke() after every run, whether or not an error was caught.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// For basic gosub call
	protected void GOSUB(int label, boolean isGosub) {
		// Stays LABEL_NULL unless the call-stack check fails or main() runs and returns a label.
		int currentLabel = LABEL_NULL;
		if (isGosub) {
			try {
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception exception) {
				this.session.setStateSubroutine(LABEL_EXIT);
				currentLabel = label = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched; every other label falls through to check() with
		// LABEL_NULL.
		switch (label) {
		case main:
			currentLabel = main(); break;
		default:
			break;
		}
		this.check(currentLabel);
	}

	// For basic call
	protected void CB(int label) {
	// Passing false skips the call-stack check that a GOSUB performs.
	this.GOSUB(label, false);
	}

	// return the label name for a label number
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, matching the zero parameters that invoke(Object...)
	 * accepts.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	 /*
	 *  return the names of the hidden data structures
	 *
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames(){

		// Collects the public fields whose names start with the hidden-data prefix and joins their
		// converted names with sFM, so a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
		StringBuilder sb = new StringBuilder();
		Class<?> cl = this.getClass();
		String DATA_NAME = "_h__i__d__d__e__n__fields_";
		String value;
		boolean firstName = true;
		for (Field r : cl.getFields()) {


			if (r.getName().startsWith(DATA_NAME)) {
				if (!firstName)
					sb.append(sFM);
				firstName = false;

			value = r.getName().substring(DATA_NAME.length());
			// Converts every underscore, so a structure name that already contains underscores
			// comes back with dots in their place.
			value = value.replace('_', '.');

			sb.append(value);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	 /*
	 *  return the field names of a hidden data structure
	 *
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object value){

		// Reverses the name conversion, so "A.B" looks up the field
		// "_h__i__d__d__e__n__fields_A_B".
		String ivar = value.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// getField() throws rather than returning null when no field matches; the empty catch
			// below then yields an empty jVar.
			Field r = this.getClass().getField("_h__i__d__d__e__n__fields_" + ivar.replace('.', '_'));
			if(r != null) {
				// get(null) reads the field as a static; a field that is not static, or not a
				// String array, throws and also yields an empty result.
				String[] fields = (String[])r.get(null);
				boolean firstName = true;

				for (String fieldName : fields) {

					if (!firstName) {
						sb.append(sFM);
					}

					firstName = false;

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * The instance and static variants return the same fixed source location string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.SUPER.USER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.EMPLOYEE.SUPER.USER.b";
	}
	
	public String getCompileInfo() {
		return "1693313727144\t29 Aug 2023 18:25:27\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313727144\t29 Aug 2023 18:25:27\tBuildUser\t3";
	}
	
	/**
	 * Names the same package as the component that getAPAP_TAM() loads.
	 */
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

	/**
	 * Always reports the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
