/*
 * Defines a table-definition routine: running it binds shared named common variables from the
 * session, then writes a fixed set of table attributes into them, such as the name, title,
 * stereotype, product and classification. invoke() wraps main() with start and stop bookkeeping,
 * saves and restores the session precision, routes errors, releases its local variables and stores
 * the instance back in the session runtime cache. INSTANCE() hands out that cached instance.
 * init() chooses between creating and resetting the locals, depending on whether the instance was
 * cached. Reflection helpers read and write variables by the names listed in getVarList().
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

public class REDO_INTRF_REP_LINE_cl extends jRunTime {

	/**
	 * Left null until getAPAP_REDOCHNLS() first fills it from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Polled by keepMoving(). It stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache. init() then picks
	 * create() when true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and is filled lazily by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are plain locals allocated in create(). The
	 * other jVar fields are bound to session commons and are never allocated by this class.
	 */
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
	 * Negative values are control outcomes. main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only the flag ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException Ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons before any set(), because the Table fields are null until
	 * INSERT__I__Table() runs. Table.trigger is a local here, so setting it affects only this
	 * instance. Returns -1 (LABEL_NULL), so invoke() calls check() rather than CB().
	 */
	protected int main() {
		this._l(38, true);
		INSERT__I__COMMON();
		this._l(39, true);
		INSERT__I__EQUATE();
		this._l(40, true);
		INSERT__I__Table();
		this._l(43);
		set(_Table_name, "REDO.INTRF.REP.LINE");
		this._l(44);
		set(_Table_title, "INTRF Report Lines");
		this._l(45);
		set(_Table_stereotype, "U");
		this._l(46);
		set(_Table_product, "EB");
		this._l(47);
		set(_Table_subProduct, "");
		this._l(48);
		set(_Table_classification, "INT");
		this._l(49);
		set(_Table_systemClearFile, "Y");
		this._l(50);
		set(_Table_relatedFiles, "");
		this._l(51);
		set(_Table_isPostClosingFile, "");
		this._l(52);
		set(_Table_equatePrefix, "SAP.INTRF");
		this._l(54);
		set(_Table_idPrefix, "");
		this._l(55);
		set(_Table_blockedFunctions, "");
		this._l(56);
		set(_Table_trigger, "");
		this._l(58, 258);
		// No caller label to return to.
		this._Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _V) {
		// The routine takes no arguments, so any argument at all is rejected before running.
		if (_V.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.INTRF.REP.LINE has 0 arguments ");
		// Retry as long as a restart is requested
		while (true) {
			try {
				// After a NeedRestartException, the restart is recorded, the flag is cleared and
				// fresh locals are created before the next attempt. The loop ends only when
				// invoke() returns or throws something else.
				return this.invoke();
			} catch (NeedRestartException _Ex) {
				invokeRestart("REDO_INTRF_REP_LINE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _Session) {
		// A cached instance is returned without init. Only a new instance is initialised, and
		// since _NeedInitialise_ starts true, its locals are created.
		jRunTime _Cache_ = _Session
				.getRuntimeCache("REDO_INTRF_REP_LINE_cl");
		if (_Cache_ == null) {
			_Cache_ = new REDO_INTRF_REP_LINE_cl();
			_Cache_.init(_Session);
		}
		return _Cache_;
	}

	public void stack(REDO_INTRF_REP_LINE_cl _I_) {
		// Only a successful cache store marks the instance, so a later init() resets the existing
		// locals instead of replacing them.
		if (session.setRuntimeCache("REDO_INTRF_REP_LINE_cl", _I_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON() changes the precision to 13 or 6. It is restored below
		// whatever main() did.
		int _PS_ = session.getPrecision();
		invokeStart("REDO_INTRF_REP_LINE_cl", false, new jVar[0]);
		JBCCatchableException _Ex = null;
		int _RC = 0;
		try {
			_RC = main();
		} catch (JBCCatchableException _M_Err) {
			try {
				// The error label decides: Integer.MIN_VALUE means the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Ex = _M_Err;
			} catch (JBCCatchableException _Err) {
				_Ex = _Err;
			}
		}
		// A positive code would name a label to continue at through CB(). Zero or negative codes
		// go to check().
		if (_RC > 0)
			CB(_RC);
		else
			check(_RC);
		// Release, stop, precision restore and caching all happen before any stored exception is
		// thrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("REDO_INTRF_REP_LINE_cl", false, new jVar[0]);
		session.setPrecision(_PS_);
		this.stack(this);
		if (_Ex != null)
			throw _Ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("REDO.INTRF.REP.LINE");
	}

	public static String getBASICNameStatic() {
		return "REDO.INTRF.REP.LINE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)". The kind is either jVar or Common:block:index, matching the
	 * getCommonNamed bindings.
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
	 * Everything after the last "(" is stripped, for example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". The name is then mapped to a
	 * field, looked up first in this class and then in its direct superclass. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String _Name_) {
		int i = _Name_.lastIndexOf("(");
		String _Type_ = "jVar";
		String _Begin_ = null;
		if (i > 0) {
			_Begin_ = _Name_.substring(i + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, i);
		}
		String _VarName_ = jSystem.convertNameVar(_Name_);
		try {
			Class _Class_ = this.getClass();
			Field _F_ = null;
			try {
				_F_ = _Class_.getDeclaredField(_VarName_);
			} catch (NoSuchFieldException _J_) {
				_F_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			_Type_ = _F_.getType().getName();
			if (_Type_.equals("long"))
				return (String.valueOf(((Long) _F_.get(this)).longValue()));
			else if (_Type_.equals("String"))
				return ((String) _F_.get(this));
			else if (!_Type_.equals("unknow"))
				return (((jVar) _F_.get(this)).toExternalString());
			try {
				return (((jVar) _F_.get(this)).toExternalString());
			} catch (Exception _J_) {
			}
			; // Not A jVar ?
			try {
				return ((String) _F_.get(this));
			} catch (Exception _J_) {
			}
			; // Not A String ?
			try {
				return (String.valueOf(((Long) _F_.get(this)).longValue()));
			} catch (Exception _J_) {
			} // Not A Long ?
			return ("N/A");
		} catch (Exception _J_) {
			return ("N/A");
		}
	}

	/**
	 * The text inside the trailing parentheses is used as a type. "long" sets a primitive,
	 * "String" replaces the field, and anything else, including "jVar" or a Common tag, sets the
	 * existing jVar's content in place. Returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _Name_, String _Value_) {
		int i = _Name_.lastIndexOf("(");
		String _Type_ = "jVar";
		if (i > 0) {
			_Type_ = _Name_.substring(i + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, i);
		}
		String _VarName_ = jSystem.convertNameVar(_Name_);
		try {
			Class _Class_ = this.getClass();
			Field _F_ = null;
			try {
				_F_ = _Class_.getDeclaredField(_VarName_);
			} catch (NoSuchFieldException _J_) {
				_F_ = this.getClass().getSuperclass().getDeclaredField(_VarName_);
			}
			if (_Type_.equals("long"))
				_F_.setLong(this, Long.parseLong(_Value_));
			else if (_Type_.equals("String"))
				_F_.set(this, _Value_);
			else
				((jVar) _F_.get(this)).set(_Value_);
			return (_Value_);
		} catch (Exception _J_) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__COMMON() {
		// $INSERT I_COMMON
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// A true flag selects precision 13. Otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			/* TAFJ */
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// $INSERT I_Table
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,
					"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,
					"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,
					"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,
					"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,
					"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,
					"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",
					7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",
					8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,
					"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed(
					"OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,
					"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",
					13, "Table.classification");
		}
		return 0;
	}

	/**
	 * Does nothing and reports 0.
	 */
	public int INSERT__I__EQUATE() {
		// $INSERT I_EQUATE
		return 0;
	}

	public REDO_INTRF_REP_LINE_cl() {
	}

	@Override
	public void init(jSession _Session) {
		// A fresh instance allocates new locals, while a cached one reuses those from its earlier
		// run.
		super.init(_Session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates a
	 * component. The value returned by putComponentInCache is what gets kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null)
			return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
				.getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null)
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
					.putComponentInCache("APAP.REDOCHNLS",
							new component_APAP_REDOCHNLS_9_cl(getSession()));
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset(), CLEAR() or release(), since those dereference these three locals.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() { // Can't be static ! This is not a global clear !
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _Label_) {
		GOSUB(_Label_, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and check()
	 * receives LABEL_EXIT. An unknown label passes LABEL_NULL to check().
	 */
	protected void GOSUB(int _Label_, boolean _Checked_) {
		int _Return_ = LABEL_NULL;
		if (_Checked_) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_Label_));
			} catch (Exception _Ex) {
				// For managing the uncaught error in GOSUB
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_Return_ = LABEL_EXIT;
			}
		}
		switch (_Label_) {
		case main:
			_Return_ = main();
			break;
		}
		check(_Return_);
	}

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int _Label_) {
		GOSUB(_Label_, false);
	}

	private String getLabelName(int _Label_) {

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are listed with underscores turned into dots, for example
	 * a suffix "A_B" gives "A.B". The names are joined by sFM, and the result is empty when no
	 * field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					r.append(sFM);
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the name mapping and reads the field as a static String array joined by sFM. Any
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] ar = (String[]) f.get(null);
				boolean first = true;
				for (String name1 : ar) {
					if (!first)
						r.append(sFM);
					first = false;
					r.append(name1);
				}
			}
		} catch (Exception e) {
			/* do nothing */
		}
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRF.REP.LINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRF.REP.LINE.b";
	}

	public String getCompileInfo() {
		return "1692691093908\t22 Aug 2023 13:28:13\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691093908\t22 Aug 2023 13:28:13\tBuildUser\t3";
	}

	/**
	 * Same package name as the single entry in getComponentList().
	 */
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
