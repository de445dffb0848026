/*
 * Marks one secure message as read. It opens the file named F.EB.SECURE.MESSAGE, reads the record
 * keyed by a value taken from ENQ_DATA, sets the record's to-status to READ, stamps its date-read
 * field with the system date when that field is empty, and writes the record back. A call enters
 * through invoke, which stores the argument, runs main (INITIALISE then PROCESS), rethrows a kept
 * JBCCatchableException only after cleanup, releases the working variables and caches the instance
 * in the session. Components come lazily from a session-wide cache, and getVarValue and
 * setVarValue read or change fields by name through reflection.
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

public class E_TC_MSG_READ_cl extends jRunTime {

	// ###############################################
	// Components - Start
	// ###############################################
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Pattern shared by all four component getters: the instance field is checked first, then the
	 * session cache under the component key. Only when both are null is a new component built, and
	 * the value returned by putComponentInCache is the one stored, so runtimes in one session
	 * share a single component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession()
				.getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	};

	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * This is the only component the routine uses; its static field positions name the
	 * secure-message fields handled in lbl_PROCESS.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (this.EB_ARC != null) {
			return this.EB_ARC;
		}
		this.EB_ARC = (component_EB_ARC_9_cl) this.getSession()
				.getComponentCache("EB.ARC");
		if (this.EB_ARC == null) {
			this.EB_ARC = (component_EB_ARC_9_cl) this.getSession()
					.putComponentInCache("EB.ARC",
							new component_EB_ARC_9_cl(this.getSession()));
		}
		return this.EB_ARC;
	};

	public component_EB_Channels_16_cl EB_Channels = null;

	private component_EB_Channels_16_cl getEB_Channels() {
		if (this.EB_Channels != null) {
			return this.EB_Channels;
		}
		this.EB_Channels = (component_EB_Channels_16_cl) this.getSession()
				.getComponentCache("EB.Channels");
		if (this.EB_Channels == null) {
			this.EB_Channels = (component_EB_Channels_16_cl) this.getSession()
					.putComponentInCache("EB.Channels",
							new component_EB_Channels_16_cl(this.getSession()));
		}
		return this.EB_Channels;
	};

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	};

	/**
	 * The keys match the four getters, in the same order, and the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {

		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.Reports";
			this._componentList_[1] = "EB.ARC";
			this._componentList_[2] = "EB.Channels";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	};

	// ###############################################
	// Components - End
	// ###############################################

	// flag, secondary, breakpoint information
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// cleared once the instance is cached; init() then resets instead of creating
	private boolean _NeedInitialise_ = true;
	// primary var
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// primary param
	private static String _paramList_[] = null;

	/**
	 * _ENQ_DATA holds the caller's argument and is assigned in invoke; the other five are built in
	 * create and emptied by reset and release.
	 */
	public jVar _FnEsm;
	public jVar _MSG_ID;
	public jVar _F_ESM;
	public jVar _RecEsm;
	public jVar _ENQ_DATA;
	public jVar _FEsm;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Because move
	 * swallows InterruptedException, an interrupt does not end the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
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
		this._inMove_ = false;
	}

	/**
	 * LABEL_NULL means carry on with no jump, while a positive result is a label number that
	 * invoke routes through CB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_PROCESS = 2;

	/**
	 * Each step returns early unless it yields LABEL_NULL. Both labels only return LABEL_NULL, so
	 * INITIALISE runs once more at the end and main returns LABEL_NULL.
	 */
	protected int main() {

		// Line 42
		_l(42, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Line 43
		_l(43, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		return lbl_INITIALISE();
	}

	/**
	 * Takes the message key from position 4, 1 of ENQ_DATA and sets the file name that PROCESS
	 * opens.
	 */
	protected int lbl_INITIALISE() {
		// line 52
		_l(52);

		set(_MSG_ID, get(_ENQ_DATA, 4L, 1, 0));

		// line 53
		_l(53);
		set(_FnEsm, "F.EB.SECURE.MESSAGE");

		// line 54
		_l(54);
		set(_FEsm, "");

		// line 55
		_l(55);

		// line 56
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// line 65
		_l(65);

		// A non-zero OPEN result skips the whole update, so nothing changes and the routine still
		// returns LABEL_NULL.
		switch (OPEN(null, _FnEsm, _F_ESM, null, 1)) {
		case 0:
			// line 66
			_l(66);

			// Only a successful READ leads to the update and WRITE, so a key that is not found is
			// neither changed nor created.
			switch (READ(_RecEsm, _F_ESM, _MSG_ID, null, 1)) {
			case 0:
				// line 67
				_l(67);

				{
					// local_SUBROUTINE_BP is the same jVar as _RecEsm, so the field updates below
					// land in the record that is written. m and mv stay zero for every access.
					jVar local_SUBROUTINE_BP = _RecEsm;
					int m = 0;
					int mv = 0;
					// getEB_ARC is called only so that the component gets loaded; its return value
					// is ignored, and the field positions are read as static constants.
					getEB_ARC();
					set(local_SUBROUTINE_BP, component_EB_ARC_9_cl._SecureMessage_SmToStatus, m, mv,
							"READ");
					// line 68
					_l(68);

					getEB_ARC();
					// Combined with the empty date-read test, this stamps the date only on the
					// first read. For example, a record whose date-read is already set keeps that
					// date, while its status is still set to READ.
					long op = op_equal(get(local_SUBROUTINE_BP,
							component_EB_ARC_9_cl._SecureMessage_SmToStatus, m, mv), "READ");
					getEB_ARC();
					if (boolVal(op_and(op, op_equal(get(local_SUBROUTINE_BP,
							component_EB_ARC_9_cl._SecureMessage_SmDateRead, m, mv), "")))) {

						// line 69
						_l(69);

						// The date comes through fSystem_getVariable, so in unit tests it is
						// whatever the registered stub returns.
						getEB_ARC();
						set(local_SUBROUTINE_BP, component_EB_ARC_9_cl._SecureMessage_SmDateRead, m, mv,
								fSystem_getVariable("!SYSTEM.DATE"));
					}
				}
				// line 70
				_l(70);

				// line 71
				_l(71);

				// The WRITE runs whenever READ succeeded, even when date-read was already set,
				// because the status is always assigned.
				WRITE(_RecEsm, _F_ESM, _MSG_ID, null, 0);
				break;

			default:
				break;
			}
			// line 72
			_l(72);

			break;

		default:
			break;
		}
		// line 73
		_l(73);

		// line 74
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objectArr) {

		// The varargs form delegates to invoke(Object). When a NeedRestartException escapes, it
		// reports the restart, clears the restart flag, rebuilds the variables with create and
		// loops to try again.
		if (objectArr.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.TC.MSG.READ has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(objectArr[0]);

			} catch (NeedRestartException _NeedRestartException_) {
				this.invokeRestart("E_TC_MSG_READ_cl", false, new jVar[] { this._ENQ_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as it stands, without init. Only a new one is initialised,
		// and it calls create because _NeedInitialise_ starts true.
		jRunTime withNew = null;
		withNew = session
				.getRuntimeCache("E_TC_MSG_READ_cl");
		if (withNew == null) {
			withNew = new E_TC_MSG_READ_cl();
			withNew.init(session);
		}
		return withNew;
	}

	public void stack(E_TC_MSG_READ_cl init) {
		// The flag changes only when setRuntimeCache reports success; otherwise the next init
		// still builds new variables.
		if (session.setRuntimeCache("E_TC_MSG_READ_cl", init)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * INVOKE method for [new, instance]
	 */
	public jVar invoke(

	Object ENQ_DATA

	)

	{
		this._ENQ_DATA = toVarNoCache(ENQ_DATA);

		// The saved precision is put back after the run, on both the normal path and the
		// caught-exception path.
		int iPreviousPrecision = session.getPrecision();

		this.invokeStart("E_TC_MSG_READ_cl",
				false,
				new jVar[]

				{ this._ENQ_DATA }

				);

		int iLabelLGoto = 0;
		JBCCatchableException _JBCException_ = null;

		try {

			iLabelLGoto = this.main();

		} catch (JBCCatchableException _JBCException_E_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception replaces it. In both
				// cases the cleanup below runs first.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCException_ = _JBCException_E_;
				}
			} catch (JBCCatchableException _JBCException_2_) {
				_JBCException_ = _JBCException_2_;
			}
		}
		// A positive result is a label to jump to and goes through CB without the call-stack
		// check; zero or negative results go to check.
		if (iLabelLGoto > 0)
			this.CB(iLabelLGoto);
		else
			this.check(iLabelLGoto);

		this.release();

		this.invokeStop("E_TC_MSG_READ_cl",
				false,
				new jVar[]

				{ this._ENQ_DATA }

				);

		session.setPrecision(iPreviousPrecision);
		// Caching happens before any kept exception is thrown, so a failing call still leaves the
		// instance in the session for reuse.
		this.stack(this);
		if (_JBCException_ != null) {
			throw _JBCException_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.TC.MSG.READ";
	}

	public static String getBASICNameStatic() {
		return "E.TC.MSG.READ";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "ENQ.DATA(jVar)";
			this._varList_[1] = "F.ESM(jVar)";
			this._varList_[2] = "FEsm(jVar)";
			this._varList_[3] = "FnEsm(jVar)";
			this._varList_[4] = "MSG.ID(jVar)";
			this._varList_[5] = "RecEsm(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String sListVariable) {
		// Accepts names such as MSG.ID(jVar). The text before the last parenthesis, passed through
		// jSystem.convertNameVar, names the field. The type actually used comes from the field
		// itself, so jVar fields fall through to the final toExternalString branch.
		int dDotIndex = sListVariable.lastIndexOf("(");
		String sTypeVariable = "jVar";
		String sIndexVariable = "";
		if (dDotIndex > 0) {
			sIndexVariable = sListVariable.substring(dDotIndex + 1,
					sListVariable.length() - 1);
			sListVariable = sListVariable.substring(0, dDotIndex);
		}
		sListVariable = jSystem.convertNameVar(sListVariable);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = c
					.getDeclaredField(sListVariable);
			sTypeVariable = f.getType().getName();
			if (sTypeVariable.equals("long"))
				return String.valueOf(f.getLong(this));
			if (sTypeVariable.equals("String"))
				return ((String) f.get(this));
			if (sTypeVariable.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}

			}
			if (!sTypeVariable.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());
		} catch (java.lang.NoSuchFieldException e) {
			try {
				java.lang.reflect.Field f = this.getClass().getSuperclass()
						.getDeclaredField(sListVariable);
				sTypeVariable = f.getType().getName();
				if (sTypeVariable.equals("long"))
					return String.valueOf(f.getLong(this));
				if (sTypeVariable.equals("String"))
					return ((String) f.get(this));
				return (((jVar) f.get(this)).toExternalString());
			} catch (Exception e2) {
			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String sListVariable, String sValeur) {
		// Here the parenthesised part decides how the value is written. long parses the text, so
		// abc makes parseLong throw and the result is ! Failure !. String stores the text
		// directly, and anything else calls set on the jVar the field holds.
		int dDotIndex = sListVariable.lastIndexOf("(");
		String sTypeVariable = "jVar";
		if (dDotIndex > 0) {
			sTypeVariable = sListVariable.substring(dDotIndex + 1,
					sListVariable.length() - 1);
			sListVariable = sListVariable.substring(0, dDotIndex);
		}
		sListVariable = jSystem.convertNameVar(sListVariable);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = c
					.getDeclaredField(sListVariable);
			if (sTypeVariable.equals("long")) {
				f.setLong(this, Long.parseLong(sValeur));
				return sValeur;
			}
			if (sTypeVariable.equals("String")) {
				f.set(this, sValeur);
				return sValeur;
			}
			((jVar) f.get(this)).set(sValeur);
			return sValeur;
		} catch (java.lang.NoSuchFieldException ex) {
			try {
				java.lang.reflect.Field f = this.getClass().getSuperclass()
						.getDeclaredField(sListVariable);
				if (sTypeVariable.equals("long")) {
					f.setLong(this, Long.parseLong(sValeur));
					return sValeur;
				}
				if (sTypeVariable.equals("String")) {
					f.set(this, sValeur);
					return sValeur;
				}
				((jVar) f.get(this)).set(sValeur);
				return sValeur;
			} catch (Exception e) {
				return "! Failure !";
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(
			Object EXTENDED_CODE
			) {

		// In unit tests the call goes to the stub registered as System.getVariable; otherwise it
		// goes to the session instance of System_getVariable_15_cl, the single dependency that
		// getDependenciesStatic lists.
		if (this.getSession().isUnitTest()) {
			jRunTime runFunction = this
					.getSession()
					.findStub(
							new String[] { "System.getVariable" });
			return runFunction.invoke( new Object[]{EXTENDED_CODE});
		} else {

			return System_getVariable_15_cl.INSTANCE(getSession()).invoke(new Object[] {EXTENDED_CODE});
		}

	}

	@Override
	public void init(jSession session_) {
		super.init(session_);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getParamList() {
		return this.getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] { this._ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		{
			// Scans public fields, inherited ones included, whose names start with the
			// hidden-fields prefix. For example, _h__i__d__d__e__n__fields_A_B becomes A.B.
			// Entries are joined with sFM, and the result is empty when none match.
			Field fieldArr[] = this.getClass().getFields();
			for (Field f : fieldArr) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result
							.append(f
									.getName()
									.substring(
											"_h__i__d__d__e__n__fields_".length())
									.replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object objectName) {

		String sName = objectName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class<?> sClass = this.getClass();
			// A name maps back with dots turned into underscores. A missing field, a non-static
			// field or a non-array value throws, is caught here and leaves the result empty.
			Field f = sClass.getField("_h__i__d__d__e__n__fields_"
					+ sName.replace('.', '_'));
			if (f != null) {
				String fields_[] = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields_) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			/* nothing to do, empty by default */
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "System.getVariable";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.MSG.READ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.MSG.READ.b";
	}

	public String getCompileInfo() {
		return "1588022689124\t27 Apr 2020 21:24:49\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022689124\t27 Apr 2020 21:24:49\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return ("EB.Channels").substring(0);
	}

	public static String getPackageBasicStatic() {
		return ("EB.Channels").substring(0);
	}

	public String getImportBasic() {
		return ("com.fendenor.t24").substring(0);
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24").substring(0);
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

	/**
	 * _ENQ_DATA is not created here; invoke assigns it from the argument on each call.
	 */
	public void create() {
		this._FnEsm = jVarFactory.get();
		this._MSG_ID = jVarFactory.get();
		this._F_ESM = jVarFactory.get();
		this._RecEsm = jVarFactory.get();
		this._FEsm = jVarFactory.get();
	}

	public void reset() {
		this._FnEsm.reset();
		this._MSG_ID.reset();
		this._F_ESM.reset();
		this._RecEsm.reset();
		this._FEsm.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers _ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._FnEsm.CLEAR();
		this._MSG_ID.CLEAR();
		this._F_ESM.CLEAR();
		this._RecEsm.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._FEsm.CLEAR();
	}

	public void release() {
		this._FnEsm.release();
		this._MSG_ID.release();
		this._F_ESM.release();
		this._RecEsm.release();
		this._FEsm.release();
	}

	protected void GOSUB(int iLabelNo) {
		GOSUB(iLabelNo, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT, no label body
	 * runs and check receives LABEL_EXIT. Only main is dispatched; any other number runs nothing
	 * and check gets LABEL_NULL.
	 */
	protected void GOSUB(int iLabelNo, boolean checkCallStack_) {
		int sysCallReturn = LABEL_NULL;
		if (checkCallStack_) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(iLabelNo));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				iLabelNo = LABEL_EXIT;
				sysCallReturn = LABEL_EXIT;
			}
		}
		switch (iLabelNo) {
		case main:
			sysCallReturn = main();
			break;
		default:
			break;
		}
		check(sysCallReturn);
	}

	protected void CB(int iLabelNo) {
		GOSUB(iLabelNo, false);
	}

	/**
	 * main has no name here, so its call-stack entry is just -gs:.
	 */
	private String getLabelName(int iLabelNo) {
		if (iLabelNo == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (iLabelNo == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
	}

}
