/*
 * Works out a simple display type name for a field definition passed in as a dynamic array, and
 * hands that name back as the routine's result. invoke(Object) stores the argument, runs main()
 * between runtime start and stop hooks, and restores the session's variable-cache freeze and
 * precision afterwards. It then puts the instance in the session runtime cache so that INSTANCE
 * can reuse it. main() calls lbl_initialise() first, which splits the array, derives baseType,
 * builds the lookup lists and sets the mnemonics flag. main() then tests its conditions in a fixed
 * order, and the first one that matches sets fieldType. The remaining members read or write
 * variables by name through reflection and return fixed descriptive strings.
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

// Source File Name: /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private
// 		/System.getSimpleType.b

public class System_getSimpleType_16_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_PresentationServices from the session component cache, and null until
	 * that is first called.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init() calls reset()
	 * on the existing jVars instead of creating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _amountTypes; // DECLARATION VARIABLE amountTypes ; // LOCALREF
	public jVar _accountTypes; // DECLARATION VARIABLE accountTypes ; // LOCALREF
	public jVar _currencyTypes; // DECLARATION VARIABLE currencyTypes ; //
								// LOCALREF
	public jVar _fieldType; // DECLARATION VARIABLE fieldType ; // LOCALREF
	public jVar _mnemonics; // DECLARATION VARIABLE mnemonics ; // LOCALREF
	public jVar _baseType; // DECLARATION VARIABLE baseType ; // LOCALREF
	public jVar _stringTypes; // DECLARATION VARIABLE stringTypes ; // LOCALREF
	/**
	 * Number of "_" characters in field 2 of tArray. Any nonzero count makes lbl_initialise set
	 * mnemonics to 1.
	 */
	public long _noOfUnderscores; // DECLARATION VARIABLE noOfUnderscores ; //
									// LOCALREF
	public jVar _tArray; // PARAMETER in ByRef
	public jVar _dateTypes; // DECLARATION VARIABLE dateTypes ; // LOCALREF

	/**
	 * Negative codes are control signals, and LABEL_NULL (-1) means carry on normally. invoke
	 * passes a positive code from main to CB and any other code to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_initialise = 1;

	/**
	 * Blocks the calling thread, calling move every 200 ms for as long as _inMove_ stays true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is absorbed here, so on its own it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _ie_) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order of the tests decides the result. For example, with base type "CCY" and "A_B" in
	 * field 2, mnemonics is set, so the result is "String", not "Currency". Any result from
	 * lbl_initialise other than LABEL_NULL is returned at once.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40);
		// True only when lbl_initialise stored 1, meaning field 2 contained at least one
		// underscore; otherwise mnemonics holds "".
		if (boolVal(_mnemonics)) {
			_l(41);
			_l(42);
			set(_fieldType, "String");
		} else {
			if (boolVal(op_match(_baseType, _currencyTypes))) {
				_l(43);
				_l(44);
				set(_fieldType, "Currency");
			} else {
				if (boolVal(op_match(_baseType, _dateTypes))) {
					_l(45);
					_l(46);
					set(_fieldType, "Date");
				} else {
					// fGet takes a start and a length, so this compares characters 1–2 with "FQ"
					// and characters 4–6 with "FQU". For example, "FQU1" matches on its first two
					// characters.
					if (boolVal(op_or(op_equal(fGet(_baseType, 1, 2), "FQ"), op_equal(fGet(_baseType, 4, 3), "FQU")))) {
						_l(47);
						_l(48);
						// INDEX searches the whole array, not one field, for the first "EXTENDED".
						// A nonzero position selects "Recurrence" over "Frequency".
						if (boolVal(INDEX(_tArray, "EXTENDED", 1))) {
							_l(49);
							set(_fieldType, "Recurrence");
						} else {
							_l(50);
							_l(51);
							set(_fieldType, "Frequency");
						}
						_l(52);
					} else {
						// An exact comparison, unlike the list matches before and after it.
						if (boolVal(op_equal(_baseType, "PASSWD"))) {
							_l(53);
							_l(54);
							set(_fieldType, "Password");
						} else {
							if (boolVal(op_match(_baseType, _amountTypes))) {
								_l(55);
								_l(56);
								set(_fieldType, "Amount");
							} else {
								// Matches either when field 7 is "TEXT" or when the whole array is
								// just "TEXT", as with a single-field argument.
								if (boolVal(op_or(op_equal(get(_tArray, 7L, 0, 0), "TEXT"),
										op_equal(_tArray, "TEXT")))) {
									_l(57);
									_l(58);
									set(_fieldType, "BlockText");
								} else {
									if (boolVal(op_equal(get(_tArray, 7L, 0, 0), "IMAGE"))) {
										_l(59);
										_l(60);
										set(_fieldType, "ImUpload");
									} else {
										// Both remaining branches give "String", so matching
										// stringTypes and matching nothing have the same effect.
										if (boolVal(op_match(_baseType, _stringTypes))) {
											_l(61);
											_l(62);
											set(_fieldType, "String");
										} else {
											_l(63);
											_l(64);
											set(_fieldType, "String");
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(65);
		// RETURN VALUE
		_l(67, 257);
		// invoke returns _Sys_RetRoutine; it is set here only after fieldType has been chosen.
		_Sys_RetRoutine = jVarFactory.get(_fieldType);
		return LABEL_NULL;
	}

	/**
	 * Converting "&" to field marks must come first. Without it, the field extraction below would
	 * see the whole string as field 1.
	 */
	protected int lbl_initialise() {
		_l(73); // Initialise
		// Initialise mnemonics :
		set(_mnemonics, "");

		_l(74);
		// For example, "IN2AMT&x_y" becomes field 1 "IN2AMT" and field 2 "x_y".
		CONVERT_STMT("&", jAtVariable.FM, _tArray, null, null, null);

		// Set a baseType :
		_l(75);
		set(_baseType, get(_tArray, 1L, 1, 0));

		// Remove IN2 prefix :
		_l(78);
		// Tests the first three characters of the whole array, which are the start of field 1.
		// "IN2AMT" becomes baseType "AMT", because fGet(…,4,99) keeps up to 99 characters from
		// position 4 onward.
		if (boolVal(op_equal(fGet(_tArray, 1, 3), "IN2"))) {
			_l(79);
			set(_baseType, fGet(_baseType, 4, 99));
		}
		_l(80);

		// Define the lists of different field types :
		_l(82);
		set(_dateTypes, "D MATLMM FOREXD NDDATE DDMM MD RELTIME MATLC");
		_l(83);
		// Turns the space-separated list into a value-mark-separated list for op_match in main.
		CONVERT_STMT(" ", jAtVariable.VM, _dateTypes, null, null, null);
		_l(87);
		set(_amountTypes, "\"AMT\" \"BMT\" \"LAMT\" \"NOMAMT\" \"R.AMT\"");
		_l(88);
		CONVERT_STMT(" ", jAtVariable.VM, _amountTypes, null, null, null);
		_l(92);
		set(_stringTypes, "\"POSANT\" \"A\" \"AA\" \"AAA\" \"ANY\" \"SSS\"");
		_l(93);
		CONVERT_STMT(" ", jAtVariable.VM, _stringTypes, null, null, null);
		_l(97);
		set(_accountTypes, "\"ACC\" \".ACCD\" \"ALL\" \"ANT\" \"INT\"");
		_l(98);
		CONVERT_STMT(" ", jAtVariable.VM, _accountTypes, null, null, null);
		_l(102);
		set(_currencyTypes, "CCY");
		_l(106);
		// For example, field 2 "A_B_C" gives 2 and an empty field 2 gives 0; only a nonzero count
		// sets the mnemonics flag.
		_noOfUnderscores = COUNT(get(_tArray, 2L, 0, 0), "_");
		_l(107);
		if (boolVal(_noOfUnderscores)) {
			_l(108);
			set(_mnemonics, 1L);
		}
		_l(109);

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the first argument is used, and an empty argument array fails when it is indexed. On
	 * NeedRestartException the loop signals the restart, clears the flag, rebuilds the locals with
	 * create() and runs again; any other exception passes straight out.
	 */
	@Override
	public jVar invoke(Object... _arguments_) {
		while (true) {
			try {
				return invoke(_arguments_[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("System_getSimpleType_16_cl", false, new jVar[]{_tArray});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it returns a freshly
	 * initialised instance that is not yet cached; stack() caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("System_getSimpleType_16_cl");
		if (_instance_ != null) {
			return _instance_;
		}
		_instance_ = new System_getSimpleType_16_cl();
		_instance_.init(session);
		return _instance_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so init() calls
	 * create() until the cache has accepted it.
	 */
	public void stack(System_getSimpleType_16_cl paramInstance) {
		if (session.setRuntimeCache("System_getSimpleType_16_cl", paramInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision and the cache freeze are captured before main runs and restored after it, on
	 * both the normal and the caught-exception path. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; otherwise the exception
	 * is dropped and the result is returned.
	 */
	public jVar invoke(Object paramTArray) {
		_tArray = this.toVarNoCache(paramTArray);
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int freeze = session.VarCache.freeze();
		invokeStart("System_getSimpleType_16_cl", true, new jVar[]{_tArray});
		JBCCatchableException catchableException = null;
		int localGoto = 0;
		try {
			localGoto = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = exception;
			} catch (JBCCatchableException catchException) {
				catchableException = catchException;
			}
		}
		// main here returns LABEL_NULL on every path, so in practice check receives -1.
		if (localGoto > 0)
			CB(localGoto);
		else
			check(localGoto);
		release();
		invokeStop("System_getSimpleType_16_cl", true, new jVar[]{_tArray});
		session.VarCache.unfreeze(freeze);
		session.setPrecision(precision);
		// Placed after release and the restores, so the cached instance is already cleaned up for
		// the next INSTANCE call.
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "System.getSimpleType";
	}

	public static String getBASICNameStatic() {
		return "System.getSimpleType";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Each entry is written as "name(type)", the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "accountTypes(jVar)";
			_varList_[1] = "amountTypes(jVar)";
			_varList_[2] = "baseType(jVar)";
			_varList_[3] = "currencyTypes(jVar)";
			_varList_[4] = "dateTypes(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "mnemonics(jVar)";
			_varList_[7] = "noOfUnderscores(long)";
			_varList_[8] = "stringTypes(jVar)";
			_varList_[9] = "tArray(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a "(type)" suffix, so "noOfUnderscores(long)" becomes "noOfUnderscores", then maps
	 * the name with jSystem.convertNameVar. It looks for the field on this class and then on the
	 * superclass. A long field is returned as a decimal string, other fields go through the jVar
	 * branch, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varStr = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String lbl = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field[] aFields = null;
			Field f = null;
			String fClass = "";
			try {
				f = cl.getDeclaredField(name);
				fClass = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				fClass = f.getType().getName();
			}
			if (fClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fClass.equals("String")) {
				return (String) f.get(this);
			} else if (fClass.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e1) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses the setter, and jVar is used when there is no suffix. It returns
	 * varContent on success, or "! Failure !" on any exception, such as non-numeric text sent to a
	 * long field.
	 */
	public String setVarValue(String varName, String varContent) {
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varContent));
			} else if (varType.equals("String")) {
				f.set(this, varContent);
			} else {
				((jVar) f.get(this)).set(varContent);
			}
			return varContent;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * create() builds new jVars, while reset() clears the ones that already exist.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * On a cache miss it creates the component and keeps the object returned by
	 * putComponentInCache, not the one it constructed.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null)
			return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) // Not found in the shared cache
		{
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.PresentationServices";
		}
		return _componentList_;
	}

	/**
	 * _tArray is not built here, because invoke assigns it from the argument.
	 */
	public void create() {
		_amountTypes = jVarFactory.get(); // DECLARATION VARIABLE amountTypes ;
											// // LOCALREF
		_accountTypes = jVarFactory.get(); // DECLARATION VARIABLE
											// accountTypes ; // LOCALREF
		_currencyTypes = jVarFactory.get(); // DECLARATION VARIABLE
											// currencyTypes ; // LOCALREF
		_fieldType = jVarFactory.get(); // DECLARATION VARIABLE fieldType ; //
										// LOCALREF
		_mnemonics = jVarFactory.get(); // DECLARATION VARIABLE mnemonics ; //
										// LOCALREF
		_baseType = jVarFactory.get(); // DECLARATION VARIABLE baseType ; //
										// LOCALREF
		_stringTypes = jVarFactory.get(); // DECLARATION VARIABLE stringTypes ;
											// // LOCALREF
		_noOfUnderscores = 0; // DECLARATION VARIABLE noOfUnderscores ; //
								// LOCALREF
		_dateTypes = jVarFactory.get(); // DECLARATION VARIABLE dateTypes ; //
										// LOCALREF
	}

	/**
	 * Needs create() to have run first, since it calls reset() on every jVar field.
	 */
	public void reset() {
		_amountTypes.reset();
		_accountTypes.reset();
		_currencyTypes.reset();
		_fieldType.reset();
		_mnemonics.reset();
		_baseType.reset();
		_stringTypes.reset();
		_noOfUnderscores = 0;
		_dateTypes.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_amountTypes.CLEAR(); // DECLARATION VARIABLE amountTypes ; // LOCALREF
		_accountTypes.CLEAR(); // DECLARATION VARIABLE accountTypes ; // LOCALREF
		_currencyTypes.CLEAR(); // DECLARATION VARIABLE currencyTypes ; //
								// LOCALREF
		_fieldType.CLEAR(); // DECLARATION VARIABLE fieldType ; // LOCALREF
		_mnemonics.CLEAR(); // DECLARATION VARIABLE mnemonics ; // LOCALREF
		_baseType.CLEAR(); // DECLARATION VARIABLE baseType ; // LOCALREF
		_stringTypes.CLEAR(); // DECLARATION VARIABLE stringTypes ; // LOCALREF
		_noOfUnderscores = 0; // DECLARATION VARIABLE noOfUnderscores ; //
								// LOCALREF
		_tArray.CLEAR(); // PARAMETER in ByRef
		_dateTypes.CLEAR(); // DECLARATION VARIABLE dateTypes ; // LOCALREF
	}

	/**
	 * Called by invoke after main; _tArray is not released here.
	 */
	public void release() {
		_amountTypes.release(); // DECLARATION VARIABLE amountTypes ; //
								// LOCALREF
		_accountTypes.release(); // DECLARATION VARIABLE accountTypes ; //
									// LOCALREF
		_currencyTypes.release(); // DECLARATION VARIABLE currencyTypes ; //
									// LOCALREF
		_fieldType.release(); // DECLARATION VARIABLE fieldType ; // LOCALREF
		_mnemonics.release(); // DECLARATION VARIABLE mnemonics ; // LOCALREF
		_baseType.release(); // DECLARATION VARIABLE baseType ; // LOCALREF
		_stringTypes.release(); // DECLARATION VARIABLE stringTypes ; //
								// LOCALREF
		_noOfUnderscores = 0; // DECLARATION VARIABLE noOfUnderscores ; //
								// LOCALREF
		_dateTypes.release(); // DECLARATION VARIABLE dateTypes ; // LOCALREF
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check fails, label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT. Only main is dispatched; any other label runs nothing and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean controlStack) {
		int retLabel = LABEL_NULL;
		if (controlStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(retLabel);
			}
		switch (label) {
		case main:
			retLabel = main();
			break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives a name only for lbl_initialise; every other code gives "", which goes into the
	 * call-stack check key.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "tArray";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current _tArray.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _tArray;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "tArray";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, including inherited
	 * ones. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] aField = this.getClass().getFields();
		boolean firstDS = true;
		for (Field field : aField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS)
					names.append(sFM); // Attribute mark
				firstDS = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(dsName.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames, turning dots back into underscores, and
	 * joins the static String[] entries with field marks. Any failure, such as an unknown name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder atNames = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_');
			Field fField = this.getClass().getField(fieldName);
			if (fField != null) {
				boolean firstAtName = true;
				String[] aFields = (String[]) fField.get(null);
				for (String field : aFields) {
					if (!firstAtName)
						atNames.append(sFM); // Attribute mark
					firstAtName = false;
					atNames.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(atNames.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/System.getSimpleType.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/System.getSimpleType.b";
	}

	public String getCompileInfo() {
		return "1588019410405\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410405\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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
