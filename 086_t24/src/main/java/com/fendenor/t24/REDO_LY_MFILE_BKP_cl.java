/*
 * Fills a shared table-definition template with the fixed attributes of one file, then returns. A
 * caller gets a session-cached instance through INSTANCE and calls invoke(), which runs main().
 * main() first binds the common variables from the session and sets precision from
 * RUNNING.IN.JBASE, then binds the template fields, and only then writes their values. After main,
 * invoke releases the locals, restores the saved session precision and puts the instance back into
 * the session cache, so a later init can use reset() instead of create(). Reflection helpers read
 * and write fields by their external dotted names.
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
 * Extends the runtime base, which supplies the session field and the set, _l, check, PRECISION and
 * cache calls used throughout.
 */
public class REDO_LY_MFILE_BKP_cl extends jRunTime { 

	/**
	 * Stays null until getAPAP_TAM fills it on first use.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create() or reset() in init; stack sets it false once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is built lazily as an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, and returns only after stopMoving has
	 * cleared the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals made by create(); the other jVar
	 * fields are bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of the GLOBUS1 common, and it decides the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	//-----------------------------------------------------------
	// main subroutine
	//-----------------------------------------------------------

	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative label values are end states handed to check; main (0) is the only state number
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The binding calls must run before the set calls, because on a first run the Table fields are
	 * null until INSERT__I__Table fetches them from the session. Returning LABEL_NULL (-1) makes
	 * invoke call check rather than CB.
	 */
	protected int main() { 

		// /////////////////////////////////////////////////////////
		// RETRIEVE COMMON
		// /////////////////////////////////////////////////////////

		_l(21,true); 
		INSERT__I__COMMON();

		// /////////////////////////////////////////////////////////
		// RETRIEVE EQUATE TO BLOCK
		// /////////////////////////////////////////////////////////

		_l(22,true); 
		INSERT__I__EQUATE();

		// /////////////////////////////////////////////////////////
		// DECLARE FIELD NAMES
		// /////////////////////////////////////////////////////////

		_l(23,true); 
		INSERT__I__Table();

		// ASSIGN TABLE OBJECT TEMPLATE FOR FILE CREATION

		_l(26); 
		set(_Table_name,"REDO.LY.MFILE.BKP");

		_l(27); 
		set(_Table_title,"LEALTAD - RESPALDO ARCHIVO MILLAS");

		_l(28); 
		set(_Table_stereotype,"U");

		_l(29); 
		set(_Table_product,"ST");

		_l(30); 
		set(_Table_subProduct,"CUSTOMER");

		_l(31); 
		set(_Table_classification,"INT");

		_l(32); 
		set(_Table_systemClearFile,"N");

		_l(33); 
		set(_Table_relatedFiles,"CUSTOMER");

		_l(34); 
		set(_Table_isPostClosingFile,"");

		// The empty assignments around this one matter because these fields are shared session
		// commons: leaving them unset would keep whatever an earlier writer stored there.
		_l(35); 
		set(_Table_equatePrefix,"REDO.MFILE");

		_l(37); 
		set(_Table_idPrefix,"");

		_l(38); 
		set(_Table_blockedFunctions,"");

		// E.TRIGGER

		_l(39); 
		set(_Table_trigger,"");

		_l(42,258); 
		// Records that there is no return label to resume at after this routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only zero arguments. When a NeedRestartException escapes, it restarts the routine,
	 * clears the restart flag, builds fresh locals and runs again, repeating for as long as the
	 * exception recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.MFILE.BKP" + " has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LY_MFILE_BKP_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//-----------------------------------------------------------
	// method : INSTANCE
	//-----------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is, without init; only a newly built one is
		// initialised against the session.
		jRunTime retVal = null;
		retVal = session.getRuntimeCache("REDO_LY_MFILE_BKP_cl" );
		if (retVal == null) {
			retVal = new REDO_LY_MFILE_BKP_cl();
			retVal.init(session);
		}
		return retVal;
	}

	//-----------------------------------------------------------
	// method : stack
	//-----------------------------------------------------------

	public void stack(REDO_LY_MFILE_BKP_cl obj) {
		// Only when the session stores the object does the next init take the reset() path instead
		// of create().
		if (session.setRuntimeCache("REDO_LY_MFILE_BKP_cl" , obj)) {
			_NeedInitialise_ = false;
		}
	}

	//-----------------------------------------------------------
	// invoke
	//-----------------------------------------------------------

	public jVar invoke() { 
		// save default actual precision
		int prec = session.getPrecision();
		// Precision is saved first because INSERT__I__COMMON changes it to 6 or 13 during main().
		invokeStart("REDO_LY_MFILE_BKP_cl", false, new jVar[]{});
		JBCCatchableException _exception = null;
		int _nextState_ = 0;
		try {
			_nextState_ = main();
		} catch (JBCCatchableException e) {
			// If the error routine returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; any other result swallows it. An exception from the routine
			// itself replaces the original. In both cases _nextState_ stays 0, so check(0)
			// follows.
			try {
				// rethrow the original exception when the error routine does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive state resumes through CB, which skips the call-stack check. Zero or negative
		// goes to check; a normal run gives check(-1).
		if (_nextState_ > 0) 
			CB(_nextState_); 
		else 
			check(_nextState_);
		// Cleanup and caching run before the rethrow, so locals are released and the instance is
		// stacked even when main failed.
		release();
		invokeStop("REDO_LY_MFILE_BKP_cl", false, new jVar[]{});
		// restore default actual precision
		session.setPrecision(prec);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		// Returns the routine result kept by the runtime base, not a value computed here.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.MFILE.BKP";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.MFILE.BKP";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is the dotted name plus a tag in parentheses. "Common:OBJECT.TEMPLATE:n" names
	 * the common block and slot, matching the getCommonNamed calls, where slots run 1 to 11 and
	 * then 13. The array is built once per instance.
	 */
	public String[] getVarList() {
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
	 * Strips a trailing "(...)" tag, so "Table.name(Common:OBJECT.TEMPLATE:1)" has its '(' at
	 * index 10 and becomes "Table.name". A '(' at index 0 is left in place. The name is then
	 * converted and looked up on this class, then on its direct superclass. A long field is read
	 * with getLong and a jVar field with toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String type = "jVar";
		int find = nameVar.lastIndexOf("(");
		if (find > 0) {
			String _table_ = nameVar.substring(find + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, find);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			String type_r = null;
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
				type_r = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a NoSuchFieldException here reaches the
				// outer catch and gives "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type_r = field.getType().getName();
			}
			if (type_r.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type_r.equals("String")) {
				return (String) field.get(this);
			} else {
				if (type_r.equals("unknow")) {
					try {
						// if jvar
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						// if String
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							// if long
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix is taken as the type. "PASSED.NO(jVar)" gives
	 * type "jVar", so the existing jVar is changed in place with set(value). "long" parses the
	 * value, and a bad number falls to the catch. Every failure returns "! Failure !"; success
	 * echoes the value.
	 */
	public String setVarValue(String nameVar, String value) {
		String type = "jVar";
		int find = nameVar.lastIndexOf("(");
		if (find > 0) {
			type = nameVar.substring(find + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, find);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar _jvar_ = (jVar) field.get(this);
				_jvar_.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	//-----------------------------------------------------------
	// Common method INSERT__I
	//-----------------------------------------------------------

	public int INSERT__I__COMMON() { 

		// COMMON / I_COMMON / RUNNING.IN.JBASE 

		if (_RUNNING_IN_JBASE == null) {
			// Bound only while null, so later runs on a cached instance keep the same common
			// reference.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are emptied on every run, not just the first.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		// COMMON / I_COMMON / RUNNING.IN.JBASE 

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke puts the caller's
		// precision back once main has finished.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	//-----------------------------------------------------------
	// Common method INSERT__I
	//-----------------------------------------------------------

	public int INSERT__I__Table() { 

		// COMMON / OBJECT.TEMPLATE / Table.name 

		if (_Table_name == null) {
			// Each template field is bound once by block name, slot number and field name; slot 12
			// is not requested, and classification uses slot 13.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}

		// COMMON / OBJECT.TEMPLATE / Table.title 

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}

		// COMMON / OBJECT.TEMPLATE / Table.stereotype 

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}

		// COMMON / OBJECT.TEMPLATE / Table.product 

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}

		// COMMON / OBJECT.TEMPLATE / Table.subProduct 

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}

		// COMMON / OBJECT.TEMPLATE / Table.idPrefix 

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}

		// COMMON / OBJECT.TEMPLATE / Table.blockedFunctions 

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}

		// COMMON / OBJECT.TEMPLATE / Table.systemClearFile 

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}

		// COMMON / OBJECT.TEMPLATE / Table.relatedFiles 

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}

		// COMMON / OBJECT.TEMPLATE / Table.isPostClosingFile 

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		// COMMON / OBJECT.TEMPLATE / Table.equatePrefix 

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}

		// COMMON / OBJECT.TEMPLATE / Table.classification 

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	//-----------------------------------------------------------
	// Equate method INSERT__I
	//-----------------------------------------------------------

	public int INSERT__I__EQUATE() { 
		// There are no equates to load, so this only returns the 0 status.
		return 0;
	}

	@Override
	public void init(jSession session) { 
		// super.init runs first so that session is set before the locals are created or reset.
		super.init(session);
		// VAR
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache under "APAP.TAM", and creates
	 * and caches a new component only when both are empty. The casts assume the cache holds this
	 * component type under that key.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals get fresh jVars here; the common-bound fields come from the session in
	 * main().
	 */
	public void create() {
		// VAR
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it calls reset on the existing jVars.
	 */
	public void reset() {
		// VAR
		_PASSED_CHAR .reset();
		_Table_trigger .reset();
		_PASSED_NO .reset();
	}

	/**
	 * Clears the inherited _file0001 first, then the three locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// VAR
		_PASSED_CHAR .CLEAR();
		_Table_trigger .CLEAR();
		_PASSED_NO .CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		// VAR
		_PASSED_CHAR .release();
		_Table_trigger .release();
		_PASSED_NO .release();
	}

	// sous programme avec gestion du stack.
	protected void GOSUB(int _stateNumber) {
		GOSUB(_stateNumber, true);
	}

	/**
	 * With _fromGosub, a failed call-stack check forces LABEL_EXIT. Only state 0 runs main(); any
	 * other number leaves _retState as LABEL_NULL, so GOSUB(5) ends in check(-1).
	 */
	protected void GOSUB(int _stateNumber, boolean _fromGosub) {
		int _retState = LABEL_NULL;
		if (_fromGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(_stateNumber));
			} catch (Exception e) {
				// GOTO curent Label is not allowed because it is out of the range
				session.setStateSubroutine(LABEL_EXIT);
				_stateNumber = LABEL_EXIT;
				_retState = LABEL_EXIT;
			}
		}
		switch (_stateNumber) {
			case 0 :
				_retState =  main();
				break;
		}
		check(_retState);
	}

	// appel de la subroutine dans le cas d'un SUBROUTINE CALL PAR COMPONENT.

	protected void CB(int _stateNumber) {
		// Passes false, so resuming a state skips the call-stack check that GOSUB performs.
		GOSUB(_stateNumber, false);
	}

	private String getLabelName(int _stateNumber) {
		return "";
	}

	//-----------------------------------------------------------
	// method : getParamList
	//-----------------------------------------------------------
	public String[] getParamList() {
		// Empty because the routine takes no parameters, matching the zero-argument rule in
		// invoke(Object...).
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	//-----------------------------------------------------------
	// method : getParamListStatic
	//-----------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.' and joins the names with sFM. This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = Boolean.TRUE;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = Boolean.FALSE;
				String temp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(temp.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" looks up the field with the prefix followed by "A_B" and
	 * reads it statically as a String array. getField throws when there is no match, so the catch
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dateStructureNames) {
		String dscp = dateStructureNames.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dscp.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean isFirst =  Boolean.TRUE;
				for (String name: fieldsName) {
					if (!isFirst) {
						structureFields.append(sFM);
					}
					isFirst = Boolean.FALSE;
					structureFields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(structureFields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MFILE.BKP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MFILE.BKP.b";
	}

	public String getCompileInfo() {
		return "1693313745108\t29 Aug 2023 18:25:45\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313745108\t29 Aug 2023 18:25:45\tDevUser\t3";
	}

	/**
	 * Matches the component key "APAP.TAM" used by getAPAP_TAM and getComponentList.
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
