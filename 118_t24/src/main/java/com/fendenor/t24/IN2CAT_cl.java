/*
 * Checks a category value held in the shared COMI slot of the system-tables component, then passes
 * it on to InTwo with the two parameters. Empty input returns early, setting error text only when
 * N1 has a second dot field. A numeric value goes straight to InTwo, while text of 3 to 10
 * characters is looked up through Dbr, and COMI is replaced by the value found before InTwo runs.
 * invoke binds the arguments, runs main, releases the working variables and stores the instance in
 * the session cache, so a later init resets rather than recreates them. Components are fetched
 * lazily and shared through the session, and reflection helpers read and write variables by name.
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

public class IN2CAT_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _N1; // Parameter
	public jVar _T1; // Parameter

	public jVar _COMI_VAL;

	// other variables of the program
	public jVar _Y;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Etext is cleared first because, after Dbr, an empty Etext is what counts as a successful
	 * lookup. Every path returns -1, which invoke hands to check.
	 */
	protected int main() {
		_l(27);
		getEB_SystemTables().setEtext("");
		getEB_SystemTables().setVDisplay("");
		_l(31);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(32);
		if (boolVal(op_equal(_COMI_VAL, ""))) {
			_l(33);
			// With an empty COMI, an error is raised only when N1 has a second dot-delimited part.
			// For example, N1 "10.1" gives "1", so the error text is set, while N1 "10" gives ""
			// and the routine returns silently.
			if (boolVal(op_ne(FIELD(_N1, ".", 2), ""))) {
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
			}
			_l(34, 0x101);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(35);
		_l(36);
		// In BASIC, NUM yields 1 for a numeric string, so numeric input skips the length checks
		// and the lookup.
		if (boolVal(op_equal(NUM(_COMI_VAL), 1L))) {
			_l(40);
			getEB_Template().InTwo(_N1, _T1);
		} else {
			_l(43);
			_l(47);
			// Non-numeric input must be 3 to 10 characters long. "AB" fails here, an 11-character
			// value fails the next check, and "CASH" goes on to the lookup.
			if (boolVal(op_lt(LEN(_COMI_VAL), 3L))) {
				_l(48);
				getEB_SystemTables().setEtext("EB.RTN.TOO.FEW.MNE.CHAR");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(49);
			_l(50);
			if (boolVal(op_gt(LEN(_COMI_VAL), 10L))) {
				_l(51);
				getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.MNE.CHAR");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(52);
			_l(53);
			set(_Y, "");
			_l(54);
			// The first argument joins three attributes with field marks. The result lands in _Y,
			// which is blanked first so that no earlier value remains.
			getEB_DataAccess().Dbr(
					op_cat("MNEMONIC.CATEGORY", jAtVariable.FM).concat(1L)
							.concat(jAtVariable.FM).concat(".A"), _COMI_VAL, _Y);
			_l(55);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(56);
				// COMI is overwritten with the looked-up value before InTwo, so InTwo sees the
				// resolved value rather than the text that was typed.
				getEB_SystemTables().setComi(_Y);
				_l(57);
				getEB_Template().InTwo(_N1, _T1);
			}
			_l(58);
		}
		_l(59);
		_l(61, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... paramArgs) {
		// If the runtime asks for a restart during a call, the restart is recorded, the flag is
		// cleared and fresh working variables are created. The call is then retried until it
		// finishes without a restart request.
		if (paramArgs.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : IN2CAT has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(paramArgs[0], paramArgs[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("IN2CAT_cl", false, new jVar[] { _N1, _T1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which stays uncached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this__ = null;
		_this__ = session.getRuntimeCache("IN2CAT_cl");
		if (_this__ == null) {
			_this__ = new IN2CAT_cl();
			_this__.init(session);
		}
		return _this__;
	}

	public void stack(IN2CAT_cl _this__) {
		// Once caching succeeds, later init calls take the reset branch instead of allocating new
		// variables.
		if (session.setRuntimeCache("IN2CAT_cl", _this__)) {
			_NeedInitialise_ = false;
		}
	}

	// Invoke routine
	public jVar invoke(Object param_N1, Object param_T1) {
		_N1 = toVarNoCache(param_N1);
		_T1 = toVarNoCache(param_T1);
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("IN2CAT_cl", false, new jVar[] { _N1, _T1 });
		int result = 0;
		JBCCatchableException sysReturn = null;
		try {
			result = main();
		} catch (JBCCatchableException sysRet) {
			// The error label decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is rethrown after cleanup, and if the label itself throws, that exception
			// is rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sysReturn = sysRet;
			} catch (JBCCatchableException sr) {
				sysReturn = sr;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check. Zero
		// or a negative result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("IN2CAT_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(oldPrecision);
		stack(this);
		if (sysReturn != null)
			throw sysReturn;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IN2CAT";
	}

	public static String getBASICNameStatic() {
		return "IN2CAT";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "COMI.VAL(jVar)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "T1(jVar)";
			_varList_[3] = "Y(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String n) {
		Field f = null;
		String type = "jVar";
		// A name may carry a type suffix, as in "Y(jVar)", which splits into "Y" and "jVar". The
		// suffix is then replaced by the reflected Java type of the field, looked up on this class
		// first and then on its superclass. Any failure yields "N/A".
		int nbBracket = n.lastIndexOf("(");
		if (nbBracket > 0) {
			type = n.substring(nbBracket + 1, n.length() - 1);
			n = n.substring(0, nbBracket);
		}
		String varNameJava = jSystem.convertNameVar(n);

		try {
			Class cBasic = this.getClass();
			try {
				f = cBasic.getDeclaredField(varNameJava);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type given in the name's suffix, defaulting
	 * to jVar. A jVar field is updated in place rather than replaced, and any failure, such as a
	 * bad long, returns "! Failure !".
	 */
	public String setVarValue(String n, String value) {
		Field f = null;
		String type = "jVar";
		int nbBracket = n.lastIndexOf("(");
		if (nbBracket > 0) {
			type = n.substring(nbBracket + 1, n.length() - 1);
			n = n.substring(0, nbBracket);
		}
		String varNameJava = jSystem.convertNameVar(n);

		try {
			Class cBasic = this.getClass();
			try {
				f = cBasic.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All four getters share one pattern: the instance field, then the session component cache,
	 * then a new component stored through putComponentInCache, whose returned object is the one
	 * kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated here. N1 and T1 are bound from the caller's arguments on
	 * each invoke.
	 */
	public void create() {
		_COMI_VAL = jVarFactory.get();
		_Y = jVarFactory.get();
	}

	public void reset() {
		_COMI_VAL.reset();
		_Y.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	 	_COMI_VAL.CLEAR();
	 	_N1.CLEAR();
	 	_T1.CLEAR();
	 	_Y.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached. reset then prepares these variables
	 * for the next use.
	 */
	public void release() {
		_COMI_VAL.release();
		_Y.release();
	}

	// la classe pour gerer les labels
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean inMoveStack) {
		int returnStatus = LABEL_NULL;

		// When the call-stack check throws, the call acts as a jump to exit: the state and sub
		// become LABEL_EXIT, the switch matches nothing, and check receives LABEL_EXIT.
		if (inMoveStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				// on simule un GOTO !
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				returnStatus = LABEL_EXIT;
			}
		}

		// main, value 0, is the only label, so any other sub leaves returnStatus at LABEL_NULL, or
		// at LABEL_EXIT after a failed stack check.
		switch (sub) {
			case main:
				returnStatus = main();
				break;
			default:
				break;
		}
		// gere l'arrivee en erreur !
		check(returnStatus);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	private String getLabelName(int sub) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[2];
		paramList[0] = _N1;
		paramList[1] = _T1;
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sListFields = new StringBuilder();
		boolean isFirstField = true;
		// Scans public fields whose names start with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots. A field ending "_FOO_BAR" gives "FOO.BAR", and the
		// names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) {
					sListFields.append(sFM);
				}
				isFirstField = false;
				sListFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sListFields.toString());
	}

	public jVar getDataStructureFields(Object dbFileName) {
		String dbFileNameStr = dbFileName.toString();
		StringBuilder sListFields = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores, then reads the static String[]
			// and joins its entries with field marks. Any reflection error yields an empty value.
			Field fieldStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dbFileNameStr.replace('.', '_'));
			if (fieldStructure != null) {
				String[] dbFileFields = (String[]) fieldStructure.get(null);
				boolean isFirstField = true;
				for (String fieldName : dbFileFields) {
					if (!isFirstField) {
						sListFields.append(sFM);
					}
					isFirstField = false;
					sListFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sListFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2CAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2CAT.b";
	}

	public String getCompileInfo() {
		return "1588022560855\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022560855\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
