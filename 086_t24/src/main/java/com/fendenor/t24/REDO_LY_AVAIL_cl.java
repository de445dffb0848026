/*
 * Runs a routine that fills session-shared table-definition variables with fixed values for the
 * table REDO.LY.AVAIL. Callers get an instance from INSTANCE(), which reuses the session's cached
 * object or builds and initialises a new one. invoke() runs main() and then cleans up: it releases
 * the local variables, restores the session precision and stores the object back in the runtime
 * cache. main() must bind the shared variables through the INSERT methods before it assigns them.
 * Reflection helpers read and write fields by their listed names, and the metadata getters return
 * constants.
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

public class REDO_LY_AVAIL_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while this is true.
	 */
	private boolean _inMove_ = false;

	/**
	 * Starts true, so the first init() call runs create(). It becomes false only after stack()
	 * succeeds in caching this object, so later init() calls run reset() on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another call to stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping after it.
	 */
	public void move() {
		try {
			Thread.sleep(200);

		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_TAM(); stays null until that is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Bound to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON. Whether it is true decides
	 * the precision that routine sets.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * This and the other Table fields below are bound to slots of the OBJECT.TEMPLATE common block
	 * by INSERT__I__Table. Their values are therefore shared through the session rather than owned
	 * by this object.
	 */
	public jVar _Table_name;

	public jVar _Table_title;

	public jVar _Table_stereotype;

	public jVar _Table_product;

	public jVar _Table_subProduct;

	public jVar _Table_idPrefix;

	public jVar _Table_blockedFunctions;

	public jVar _Table_systemClearFile;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	public jVar _Table_equatePrefix;

	public jVar _Table_classification;

	/**
	 * Negative label values mean there is no label to continue at. main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The three INSERT calls must come first, because the Table fields are null until
	 * INSERT__I__Table binds them and every set below writes into them.
	 */
	protected int main() {

		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		_l(42);
		set(this._Table_name, "REDO.LY.AVAIL");
		_l(43);
		set(this._Table_title, "REDO.LY.AVAIL");
		_l(44);
		set(this._Table_stereotype, "U");
		_l(45);
		set(this._Table_product, "ST");
		_l(46);
		set(this._Table_subProduct, "CUSTOMER");
		_l(47);
		set(this._Table_classification, "INT");
		_l(48);
		set(this._Table_systemClearFile, "Y");
		_l(49);
		set(this._Table_relatedFiles, "");
		_l(50);
		set(this._Table_isPostClosingFile, "");
		_l(51);
		set(this._Table_equatePrefix, "REDO.AVAIL");
		_l(53);
		set(this._Table_idPrefix, "");
		_l(54);
		set(this._Table_blockedFunctions, "");
		_l(55);
		set(this._Table_trigger, "");
		_l(58, 258);

		// Returning LABEL_NULL makes invoke() take the check() path rather than CB().
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no parameters, matching the empty getParamList(), so any argument is
		// rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		} else {
			// Retries until invoke() returns normally. On NeedRestartException it restarts, clears
			// the restart flag and recreates the local variables before the next attempt.
			do {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("REDO_LY_AVAIL_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			} while (true);
		}

	}

	// CacheSingleton instantiation :
	// - look for an already stored runtime object in the cache of the current
	// Basic context
	// - if there is no object, instantiate one
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime _INSTANCE_ = null;
		_INSTANCE_ = aSession.getRuntimeCache("REDO_LY_AVAIL_cl");
		if (_INSTANCE_ == null) {
			// The new object is not cached here; stack() caches it at the end of invoke().
			_INSTANCE_ = new REDO_LY_AVAIL_cl();
			_INSTANCE_.init(aSession);
		}
		return _INSTANCE_;
	}

	// CacheSingleton utilitary: store a runtime object in the cache of its
	// Basic context
	public void stack(REDO_LY_AVAIL_cl aM) {
		// setRuntimeCache reports whether the object was stored. Only a successful store switches
		// later init() calls to reset().
		if (session.setRuntimeCache("REDO_LY_AVAIL_cl", aM)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _previous_ls_ = this.session.getPrecision();
		invokeStart("REDO_LY_AVAIL_cl", false, new jVar[0]);
		JBCCatchableException _exceptionToRaise_ = null;
		int _toReturn_ = 0;
		try {
			_toReturn_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is raised after cleanup. If the handler itself throws, that
				// exception is raised instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exceptionToRaise_ = ex;
				}
			} catch (JBCCatchableException catchEx) {
				_exceptionToRaise_ = catchEx;
			}
		}
		// A positive result names a label to continue at and is run through CB without the
		// call-stack check. main() returns -1, so here the check path is taken.
		if (_toReturn_ > 0) {
			CB(_toReturn_);
		} else {
			this.check(_toReturn_);
		}
		// Cleanup runs before any saved exception is rethrown, so locals are released, precision
		// restored and the object cached even on a catchable error.
		this.release();
		invokeStop("REDO_LY_AVAIL_cl", false, new jVar[0]);
		this.session.setPrecision(_previous_ls_);
		this.stack(this);
		if (_exceptionToRaise_ != null) {
			throw _exceptionToRaise_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LY.AVAIL";
	}

	public static String getBASICNameStatic() {
		return "REDO.LY.AVAIL";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry has the form name(kind), where kind is either jVar or Common:block:slot.
	 * getVarValue and setVarValue split an entry at its last "(".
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

	public String getVarValue(String varName) {
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives cln "Common:OBJECT.TEMPLATE:1" and
		// varName "Table.name". A name without "(" keeps cln as "jVar".
		int ind = varName.lastIndexOf("(");
		String cln = "jVar";
		if (ind > 0) {
			cln = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String pn = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = getClass();
			try {
				// The field is looked up on this class first, then only on its direct superclass.
				// A miss in both falls into the outer catch and returns "N/A".
				f = c.getDeclaredField(pn);
				cln = f.getType().getName();
			} catch (NoSuchFieldException pex) {
				f = getClass().getSuperclass().getDeclaredField(pn);
				cln = f.getType().getName();
			}
			if (cln.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (cln.equals("String")) {
				return (String) f.get(this);
			}
			// cln now holds the field's declared type name, so any type other than "unknow" is
			// read as a jVar. A failed cast ends in the outer catch and gives "N/A".
			if (!cln.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception fex) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception fex) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception fex) {
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, cln keeps the kind written in the parentheses. Example: "X(long)" with
	 * "42" calls setLong with 42, while a name without parentheses writes the text into the
	 * existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varVal) {
		int ind = varName.lastIndexOf("(");
		String cln = "jVar";
		if (ind > 0) {
			cln = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String pn = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c = getClass();
			try {
				f = c.getDeclaredField(pn);
			} catch (NoSuchFieldException pex) {
				f = getClass().getSuperclass().getDeclaredField(pn);
			}
			if (cln.equals("long")) {
				f.setLong(this, Long.parseLong(varVal));
				return varVal;
			}
			if (cln.equals("String")) {
				f.set(this, varVal);
				return varVal;
			}
			((jVar) f.get(this)).set(varVal);
			return varVal;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {

		// The binding is made only once per object, so later invocations reuse the same shared
		// variable.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					("RUNNING.IN.JBASE"));
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag sets precision 13, otherwise 6; invoke() restores the caller's precision
		// afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds each Table field only if it is still null. Slot 12 is not requested here, and
	 * Table.trigger is a local variable made by create().
	 */
	public int INSERT__I__Table() {

		if (this._Table_name == null) {
			this._Table_name = (session.getCommonNamed("OBJECT.TEMPLATE", 1,
					("Table.name")));
		}
		if (this._Table_title == null) {
			this._Table_title = (session.getCommonNamed("OBJECT.TEMPLATE", 2,
					("Table.title")));
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = (session.getCommonNamed("OBJECT.TEMPLATE",
					3, ("Table.stereotype")));
		}
		if (this._Table_product == null) {
			this._Table_product = (session.getCommonNamed("OBJECT.TEMPLATE", 4,
					("Table.product")));
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = (session.getCommonNamed("OBJECT.TEMPLATE",
					5, ("Table.subProduct")));
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = (session.getCommonNamed("OBJECT.TEMPLATE", 6,
					("Table.idPrefix")));
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = (session.getCommonNamed(
					"OBJECT.TEMPLATE", 7, ("Table.blockedFunctions")));
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = (session.getCommonNamed(
					"OBJECT.TEMPLATE", 8, ("Table.systemClearFile")));
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = (session.getCommonNamed("OBJECT.TEMPLATE",
					9, ("Table.relatedFiles")));
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = (session.getCommonNamed(
					"OBJECT.TEMPLATE", 10, ("Table.isPostClosingFile")));
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = (session.getCommonNamed(
					"OBJECT.TEMPLATE", 11, ("Table.equatePrefix")));
		}
		if (this._Table_classification == null) {
			this._Table_classification = (session.getCommonNamed(
					"OBJECT.TEMPLATE", 13, ("Table.classification")));
		}
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	public jVar _PASSED_CHAR;

	public jVar _Table_trigger;

	public jVar _PASSED_NO;

	@Override
	public void init(jSession Session) {
		super.init(Session);
		// A fresh object gets new variables, while one reused from the cache has its existing
		// variables reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset(); // if this object has already been used
		}
	}

	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * instance stored through putComponentInCache. The field keeps whatever that call returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache(("APAP.TAM")));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (((component_APAP_TAM_9_cl) getSession().putComponentInCache(("APAP.TAM"),
					new component_APAP_TAM_9_cl(getSession()))));
		}
		return this.APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables come from the factory; the shared ones come from the session.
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

	/**
	 * Called at the end of every invoke(); a later init() on the cached object resets these
	 * variables.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * When pushLabel is true the call stack is checked first. If that check throws, the subroutine
	 * state is set to LABEL_EXIT and no label runs, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int aLabel, boolean pushLabel) {
		int _Sys_ReturnTo = -1;
		if (pushLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		this.check(_Sys_ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	private String getLabelName(int aLabel) {
		String label = "";
		return label;
	}

	/**
	 * Static and built once, so getParamList and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields carrying the marker prefix, strips the prefix and turns underscores
		// into dots. The names are joined with sFM; for example, the field suffix A_B becomes A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
	 * its entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sname = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				for (String fieldName : (String[]) fld.get(null)) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The getters from here on return fixed metadata strings. Most pair an instance method with a
	 * static method that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AVAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AVAIL.b";
	}

	public String getCompileInfo() {
		return "1693313743208\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313743208\t29 Aug 2023 18:25:43\tbuilduser\t3";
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

	public static String[] getDependenciesStatic() {
		String[] _deps_ = new String[0];
		return _deps_;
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
