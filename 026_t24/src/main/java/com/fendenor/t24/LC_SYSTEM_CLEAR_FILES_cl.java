/*
 * Clears a fixed set of letter-of-credit and drawings files, then blanks three fields on each LC
 * type record it can read; the routine takes no arguments and runs inside the session runtime.
 * main calls four label methods in order. INITIALISE opens the LC.TYPES file. LC_CLEAR_FILES and
 * DRAW_CLEAR_FILES open each named file into the shared _YFILE handle and clear it.
 * LC_TYPES_CLEAR_FILE selects the LC type ids and rewrites each record. invoke wraps main with
 * start/stop bookkeeping, error handling and restart retry, and stack hands the instance back to
 * the session cache so a later INSTANCE call can reuse it.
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
 * Holds each routine variable as a public jVar field so the reflective getters can reach it by
 * name. The four component fields are filled on first use by their private getters and kept for
 * the life of the instance.
 */
public class LC_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in LC_TYPES_CLEAR_FILE. They are set
	 * back to false, false and true after it, so a reused instance starts its next run clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are freshly created or only reset; stack clears it when
	 * the session cache reports the instance as held.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built once is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _LC_TYPE_REC;
	public jVar _LC_TYPE_ERR;
	public jVar _YSUF_EOL;
	public jVar _YFILE;
	public jVar _READ_ERR;
	public jVar _TEMP_FILE;
	public jVar _FILE_CONTROL_REC;
	public jVar _F_LC_TYPES;
	public jVar _FN_LC_TYPES;
	public jVar _ID;
	public jVar _YFILE_SUFFIX;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;

	/**
	 * Negative codes are control results. Label methods return LABEL_NULL (-1) to mean carry on
	 * with the next step, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB, CB and getLabelName; the GOSUB switch dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_LC_TYPES_CLEAR_FILE = 2;
	protected final static int lbl_DRAW_CLEAR_FILES = 3;
	protected final static int lbl_LC_CLEAR_FILES = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs the four steps in a fixed order, stopping at the first that returns anything but -1 and
	 * passing that value up to invoke. INITIALISE must come first because it opens the LC.TYPES
	 * handle that the last step selects from.
	 */
	protected int main() {
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57, 180);
		_Sys_PostGlobus = lbl_LC_CLEAR_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_DRAW_CLEAR_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(59, 180);
		_Sys_PostGlobus = lbl_LC_TYPES_CLEAR_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(61, 257);
		// -1 tells invoke there is no label to resume at, so it only calls check.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * <desc> Resets the work variables and opens the LC.TYPES file </desc>
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		set(_YCFILE_NAME, "");
		_l(70);
		set(_YFILE, "");
		_l(72);
		set(_FN_LC_TYPES, "F.LC.TYPES");
		_l(73);
		set(_F_LC_TYPES, "");
		_l(74);
		// Opf fills _F_LC_TYPES with the open handle for the file named in _FN_LC_TYPES. The
		// handle is kept in the field until release runs at the end of invoke.
		getEB_DataAccess().Opf(_FN_LC_TYPES, _F_LC_TYPES);

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * <desc> Routine to clear required LC and DRAWINGS related files </desc>
	 */
	protected int lbl_DRAW_CLEAR_FILES() {
		_l(85);
		// Each step reopens _YFILE on a new file before clearing it, so the previous handle is
		// simply replaced. The clears are independent, and none reads from another file.
		getEB_DataAccess().Opf("F.DRAWINGS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(86);
		getEB_DataAccess().Opf("F.DRAWINGS$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(87);
		getEB_DataAccess().Opf("F.DRAWINGS$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(88);
		getEB_DataAccess().Opf("F.DRAW.NEGOTIATION", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(89);
		getEB_DataAccess().Opf("F.DRAW.NEGOTIATION$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(90);
		getEB_DataAccess().Opf("F.DRAW.NEGOTIATION$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(91);
		getEB_DataAccess().Opf("F.DRAW.NEG.LIST", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(92);
		getEB_DataAccess().Opf("F.LC.SCHEDULES", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(93);
		getEB_DataAccess().Opf("F.DR.SHIPPING", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * <desc> Routine to clear Transaction types records with attributes </desc>
	 */
	protected int lbl_LC_TYPES_CLEAR_FILE() {
		_l(104);
		// Builds the active select list of record ids from the LC.TYPES handle opened by
		// INITIALISE.
		SELECT(_F_LC_TYPES, null, null, 0);
		_l(105);
		do {
			_isContinue_ = false;

			_l(106);
			// READNEXT returns 1 when the list has no more ids; any other result leaves the next
			// id in _ID.
			switch (READNEXT(_ID, null, null, null, null, 2)) {
			case 1:
				/* no more ids: clear ID so the loop ends */
				_l(107);
				set(_ID, "");
				break;
			default:
				break;
			}

			_l(108);
			_l(109);
			// The loop ends here, not at the while test, once _ID is empty after the list runs
			// out; _loop_ stays true throughout.
			if (_isBreak_ || !boolVal(_ID)) {
				break;
			}

			// Record and error are both cleared first so a value from the previous id cannot carry
			// into this one.
			_l(110);
			set(_LC_TYPE_REC, "");
			_l(111);
			set(_LC_TYPE_ERR, "");
			_l(112);
			set(_LC_TYPE_REC, getLC_Config().tableTypes(_ID, _LC_TYPE_ERR));

			_l(113);
			// Only records read without error are changed; an id that fails to read is skipped and
			// the loop moves on.
			if (boolVal(NOT(_LC_TYPE_ERR))) {
				_l(114);
				set(_LC_TYPE_REC, getLC_Config()._Types_TypPreAdvised, 0, 0, "");
				_l(115);
				set(_LC_TYPE_REC, getLC_Config()._Types_TypOpened, 0, 0, "");
				_l(116);
				set(_LC_TYPE_REC, getLC_Config()._Types_TypExpiredNotClosed, 0, 0, "");
				_l(117);
				// Writes the edited record back under the same id, so each type keeps its other
				// settings.
				getLC_Config().TypesWrite(_ID, _LC_TYPE_REC, "");
			}
			_l(118);
			_l(119);
		} while (!_isBreak_ && _loop_);

		// Restores the loop flags for the next run of this step on the same instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(120, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * <desc> Routine to clear required LC and DRAWINGS related files </desc>
	 */
	protected int lbl_LC_CLEAR_FILES() {
		_l(130);
		// Uses the same open-then-clear pattern as DRAW_CLEAR_FILES over the LC, amendment,
		// collection, balance, charge and reference files; main runs this list before the drawings
		// list. The $NAU and $HIS names are separate files, each opened and cleared on its own.
		getEB_DataAccess().Opf("F.LETTER.OF.CREDIT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(131);
		getEB_DataAccess().Opf("F.LETTER.OF.CREDIT$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(132);
		getEB_DataAccess().Opf("F.LETTER.OF.CREDIT$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(133);
		getEB_DataAccess().Opf("F.LC.AMENDMENTS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(134);
		getEB_DataAccess().Opf("F.LC.AMENDMENTS$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(135);
		getEB_DataAccess().Opf("F.LC.AMENDMENTS$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(136);
		getEB_DataAccess().Opf("F.LC.AMEND.LIST", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(137);
		getEB_DataAccess().Opf("F.DIR.COL.ALL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(138);
		getEB_DataAccess().Opf("F.DIR.COL.ALL$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(139);
		getEB_DataAccess().Opf("F.DIR.COL.ALL$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(140);
		getEB_DataAccess().Opf("F.CONC.DIR.COL.ALL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(141);
		getEB_DataAccess().Opf("F.DR.DISC.AMENDMENTS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(142);
		getEB_DataAccess().Opf("F.DR.DISC.AMENDMENTS$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(143);
		getEB_DataAccess().Opf("F.DR.DISC.AMENDMENTS$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(144);
		getEB_DataAccess().Opf("F.LC.DISCOUNT.BALANCES", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(145);
		getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(146);
		getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(147);
		getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(148);
		getEB_DataAccess().Opf("F.LC.CLOSING.REPORT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(149);
		getEB_DataAccess().Opf("F.LC.CHARGES.UNCLAIMED", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(150);
		getEB_DataAccess().Opf("F.LC.CHARGES.DUE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(151);
		getEB_DataAccess().Opf("F.LC.DRWG.DUE.REPORT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(152);
		getEB_DataAccess().Opf("F.LC.CLOSING", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(153);
		getEB_DataAccess().Opf("F.MNEMONIC.LETTER", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(154);
		getEB_DataAccess().Opf("F.LC.MATURE.USANCE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(155);
		getEB_DataAccess().Opf("F.LC.SPLIT.MONTH.END", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(156);
		getEB_DataAccess().Opf("F.LC.ENT.TODAY", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(157);
		getEB_DataAccess().Opf("F.RE.CONTRACT.DETAIL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(158);
		getEB_DataAccess().Opf("F.LC.EXTERNAL.REFERENCE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(159);
		getEB_DataAccess().Opf("F.LC.CUSTOMER.REFERENCE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(160);
		getEB_DataAccess().Opf("F.LC.COLLECTION.DUE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(161);
		getEB_DataAccess().Opf("F.LC.BENEFICIARY", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(162);
		getEB_DataAccess().Opf("F.LC.APPLICANT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(163);
		getEB_DataAccess().Opf("F.LC.ISSUING.BANK", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(164);
		getEB_DataAccess().Opf("F.LC.TRANSFERABLE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(165);
		getEB_DataAccess().Opf("F.LC.TRANSFERABLE$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(166);
		getEB_DataAccess().Opf("F.LC.NEGOTIATE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(167);
		getEB_DataAccess().Opf("F.LC.REVOL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(168);
		getEB_DataAccess().Opf("F.LC.PARENT.DRAW", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(169);
		getEB_DataAccess().Opf("F.LC.PARTIAL.BALANCES", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(170);
		getEB_DataAccess().Opf("F.LC.BALANCES", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(171);
		getEB_DataAccess().Opf("F.LC.COMM.ACCR.DETAILS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(172);
		getEB_DataAccess().Opf("F.LC.COMM.CALC.DETAILS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

		_l(174, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.SYSTEM.CLEAR.FILES has 0 arguments ");
		}
		do
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LC_SYSTEM_CLEAR_FILES_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		while (true);
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds a new one and
	 * calls init on it. A cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LC_SYSTEM_CLEAR_FILES_cl");
		if (runtime == null) {
			runtime = new LC_SYSTEM_CLEAR_FILES_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LC_SYSTEM_CLEAR_FILES_cl runtime) {
		// The return value of setRuntimeCache decides this. When it is true, the next init on this
		// instance resets the existing variables instead of creating new ones.
		boolean _mustCreateSlave_ = session.setRuntimeCache("LC_SYSTEM_CLEAR_FILES_cl", runtime);
		if (_mustCreateSlave_) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run so changes made while the routine
		// runs do not carry over to the caller.
		int _precision = session.getPrecision();
		invokeStart("LC_SYSTEM_CLEAR_FILES_cl", false);
		int startLine = 0;
		JBCCatchableException je = null;
		try {
			// main returns -1 on a normal run, or the first result of a step that is not -1.
			startLine = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the exception first. A result of Integer.MIN_VALUE leaves
				// the exception to be rethrown, and an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = e;
				}
			} catch (JBCCatchableException ne) {
				je = ne;
			}
		}
		// A positive result is a label to continue at, reached through CB without the call-stack
		// check; zero or negative results go to check.
		if (startLine > 0) {
			CB(startLine);
		} else {
			check(startLine);
		}
		// Release, invokeStop, the precision restore and stack all run before a caught
		// JBCCatchableException is rethrown, so they happen on that path too.
		release();
		invokeStop("LC_SYSTEM_CLEAR_FILES_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (je != null)
			throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.SYSTEM.CLEAR.FILES";
	}

	public static String getBASICNameStatic() {
		return "LC.SYSTEM.CLEAR.FILES";
	}

	/**
	 * Fixed line count for the routine, the same value as the static form.
	 */
	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

	/**
	 * Builds the name list once and caches it. Each entry has the form NAME(type), which
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] __varList_ = new String[13];
			__varList_[0] = "F.LC.TYPES(jVar)";
			__varList_[1] = "FILE.CONTROL.REC(jVar)";
			__varList_[2] = "FN.LC.TYPES(jVar)";
			__varList_[3] = "ID(jVar)";
			__varList_[4] = "LC.TYPE.ERR(jVar)";
			__varList_[5] = "LC.TYPE.REC(jVar)";
			__varList_[6] = "READ.ERR(jVar)";
			__varList_[7] = "TEMP.FILE(jVar)";
			__varList_[8] = "YCFILE.NAME(jVar)";
			__varList_[9] = "YFILE(jVar)";
			__varList_[10] = "YFILE.SUFFIX(jVar)";
			__varList_[11] = "YSUF.EOL(jVar)";
			__varList_[12] = "YSUFFIX(jVar)";
			_varList_ = __varList_;
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an entry such as ID(jVar): pos is 2, type becomes jVar and varName becomes ID,
		// which convertNameVar then maps to the field name. A name without parentheses keeps the
		// type jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Looks in this class first, then only in the direct superclass. The type parsed
				// from the name is overwritten here by the field's declared Java type name.
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				// A long field is read by unboxing the reflected value; a jVar field falls through
				// to the toExternalString branch.
				long value = ((Long) f.get(this)).longValue();
				return String.valueOf(value);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception re) {
					try {
						return (String) f.get(this);
					} catch (Exception re1) {
						try {
							long value1 = ((Long) f.get(this)).longValue();
							return String.valueOf(value1);
						} catch (Exception re2) {
						}
					}
				}
			}
		} catch (Exception re) {
			// Any reflection or cast failure reports N/A instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Parses the name the same way as getVarValue, but here the type from the name is kept and
		// decides how the value is stored.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// If the text does not parse as a long, the exception lands in the catch below and
				// the failure marker is returned.
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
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
	 * Looks in the field first, then in the session component cache; only if both miss is a new
	 * component built and put in the session cache, and the object putComponentInCache returns is
	 * the one kept. The other three getters follow the same steps with their own cache key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(super.getSession()));
		}
		return EB_DataAccess;
	}

	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null)
			return LC_Config;
		LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",
					new component_LC_Config_14_cl(super.getSession()));
		}
		return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
					new component_LC_Foundation_18_cl(super.getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(super.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Cached list of the four component cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] __componentList_ = new String[4];
			__componentList_[0] = "EB.DataAccess";
			__componentList_[1] = "LC.Config";
			__componentList_[2] = "LC.Foundation";
			__componentList_[3] = "EB.SystemTables";
			_componentList_ = __componentList_;
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar from the factory; it runs on the first init and
	 * after a restart in invoke.
	 */
	public void create() {
		_LC_TYPE_REC = jVarFactory.get();
		_LC_TYPE_ERR = jVarFactory.get();
		_YSUF_EOL = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_FILE_CONTROL_REC = jVarFactory.get();
		_F_LC_TYPES = jVarFactory.get();
		_FN_LC_TYPES = jVarFactory.get();
		_ID = jVarFactory.get();
		_YFILE_SUFFIX = jVarFactory.get();
		_YCFILE_NAME = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run at least once before reset.
	 */
	public void reset() {
		_LC_TYPE_REC.reset();
		_LC_TYPE_ERR.reset();
		_YSUF_EOL.reset();
		_YFILE.reset();
		_READ_ERR.reset();
		_TEMP_FILE.reset();
		_FILE_CONTROL_REC.reset();
		_F_LC_TYPES.reset();
		_FN_LC_TYPES.reset();
		_ID.reset();
		_YFILE_SUFFIX.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
	}

	/**
	 * Clears each variable in place, along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LC_TYPE_REC.CLEAR();
		_LC_TYPE_ERR.CLEAR();
		_YSUF_EOL.CLEAR();
		_YFILE.CLEAR();
		_READ_ERR.CLEAR();
		_TEMP_FILE.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_F_LC_TYPES.CLEAR();
		_FN_LC_TYPES.CLEAR();
		_ID.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back to the session cache.
	 */
	public void release() {
		_LC_TYPE_REC.release();
		_LC_TYPE_ERR.release();
		_YSUF_EOL.release();
		_YFILE.release();
		_READ_ERR.release();
		_TEMP_FILE.release();
		_FILE_CONTROL_REC.release();
		_F_LC_TYPES.release();
		_FN_LC_TYPES.release();
		_ID.release();
		_YFILE_SUFFIX.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack fails for the label name, the subroutine state is
	 * set to LABEL_EXIT and nothing is dispatched. Only the main label is dispatched; any other
	 * label leaves startLine at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int startLine = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				startLine = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			startLine = main();
			break;
		}
		check(startLine);
	}

	/**
	 * Continue-at-label form that invoke uses; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids to the names used by the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_LC_TYPES_CLEAR_FILE)
			return "LC_TYPES_CLEAR_FILE";
		else if (label == lbl_DRAW_CLEAR_FILES)
			return "DRAW_CLEAR_FILES";
		else if (label == lbl_LC_CLEAR_FILES)
			return "LC_CLEAR_FILES";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] __paramList_ = new String[0];
			_paramList_ = __paramList_;
		}
		return _paramList_;
	}

	/**
	 * Always empty, matching the empty parameter list and invoke's rejection of any argument.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] __paramList_ = new String[0];
			_paramList_ = __paramList_;
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields that carry the hidden-fields prefix, so a
	 * field named _h__i__d__d__e__n__fields_LC_REC yields LC.REC. Names are joined with the field
	 * mark sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dsName.append(sFM);
				first = false;
				dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: LC.REC becomes the field suffix LC_REC, and
	 * that field's String array is joined with sFM.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dsFieldsField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (dsFieldsField != null) {
				// get(null) reads the field as static; a missing or non-static field throws, the
				// catch swallows it, and the result stays empty.
				String[] fields = (String[]) dsFieldsField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] __dependencies_ = new String[0];
		return __dependencies_;
	}

	/**
	 * Fixed descriptive values for the runtime; each instance getter returns the same string as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.SYSTEM.CLEAR.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.SYSTEM.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		return "1588019791642\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791642\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
