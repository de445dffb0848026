/*
 * Builds a contract identifier for a transaction and reports failure through RETURN_CODE and the
 * shared error value E. invoke wraps the four arguments and runs main. main clears the outputs,
 * then steps a counter through a loop: on step 1 it reads the transaction record, and on step 2 it
 * builds either an option id or a future id. Afterwards it turns the return code into an error
 * message. Every label method returns -1 to mean "carry on", and main passes any other value
 * straight back. Instances are cached per session by INSTANCE and stack, so the four internal
 * variables are created once and reset when the instance is reused.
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

/**
 * One runtime object runs one call at a time. Its jVar fields hold the state shared by all label
 * methods during that call.
 */
public class DX_GET_CONTRACT_ID_cl extends jRunTime {

	public DX_GET_CONTRACT_ID_cl() {
		super();
	}

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Closeout_16_cl DX_Closeout = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only exit condition of keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Together with _isBreak_, controls whether main's do-while repeats. main restores both after
	 * the loop so a reused instance starts clean.
	 */
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create. Once stack has put this instance in the session
	 * cache it becomes false, and later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _YERR;

	public jVar _RETURN_CODE;

	public jVar _THIS_PROCESS;

	public jVar _R_TXNS;

	public jVar _TRANSACTION_ID;

	public jVar _CONTRACT_ID;

	public jVar _PRICE_SET;

	/**
	 * A snapshot of E taken at the top of each loop pass, so the exit test sees errors raised by
	 * the previous step.
	 */
	public jVar _tmp_E;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label methods return this value for a normal return; callers treat any other value as a jump
	 * to propagate.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_S0100_INITIALISE = 1;

	protected static final int lbl_S0300_BUILD_OPTION_ID = 2;

	protected static final int lbl_SXXX2_DEBUG_SUFFIX_E = 3;

	protected static final int lbl_S0200_GET_TRANSACTION_RECORD = 4;

	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 5;

	protected static final int lbl_S0400_BUILD_FUTURE_ID = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when the routine finishes normally, or the first non -1 value returned by a label
	 * method.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42);
		jVar pcLine = _THIS_PROCESS;
		// The counter starts at 0, so the first pass matches neither branch and only increments
		// it. Trace: 0 does nothing, 1 reads the record, 2 builds the id, and 3 fails the loop
		// test.
		jVar pcLine__1 = set(pcLine, 0L);
		_l(44);
		do {
			_isContinue_ = false;
			_l(45);
			jVar pcLine__2 = _tmp_E;
			jVar pcLine__3 = getEB_SystemTables().getE();
			jVar pcLine__4 = set(pcLine__2, pcLine__3);
			_l(46);
			// Leaves the loop when the counter reaches 3, when E was non-empty at the start of the
			// pass, or when RETURN_CODE is non-empty. For example, a failed read that sets
			// RETURN_CODE to "-1" on step 1 skips id building on step 2.
			if ((_isBreak_ || (!(boolVal(
					op_and(op_and(op_lt(_THIS_PROCESS, 3L),
							NOT(_tmp_E)), NOT(_RETURN_CODE))))))) {
				break;
			}
			_l(47);
			if (boolVal(op_equal(_THIS_PROCESS, 1L))) {
				_l(48);
				_l(49, 180);
				_Sys_PostGlobus = lbl_S0200_GET_TRANSACTION_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				// On step 2, a transaction whose TxTransName field is exactly "OPTION" gets an
				// option id.
				long tmp_int10_ = op_equal(_THIS_PROCESS, 2L);
				jVar tmp_jvar10_ = _R_TXNS;
				getDX_Trade();
				if (boolVal(
						op_and(tmp_int10_,
								op_equal(
										get(tmp_jvar10_,
												component_DX_Trade_13_cl._Transaction_TxTransName,
												0, 0), "OPTION")))) {
					_l(50);
					_l(51, 180);
					_Sys_PostGlobus = lbl_S0300_BUILD_OPTION_ID();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					// This test is the complement of the one above, so on step 2 exactly one of
					// the two builders runs.
					long tmp_int11_ = op_equal(_THIS_PROCESS, 2L);
					jVar tmp_jvar11_ = _R_TXNS;
					getDX_Trade();
					if (boolVal(
							op_and(
									tmp_int11_,
									op_ne(
											get(tmp_jvar11_,
													component_DX_Trade_13_cl._Transaction_TxTransName,
													0, 0), "OPTION")))) {
						_l(52);
						_l(53, 180);
						_Sys_PostGlobus = lbl_S0400_BUILD_FUTURE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
			_l(55);
			_l(56);
			jVar pcLine__6 = _THIS_PROCESS;
			jVar pcLine__7 = op_add(_THIS_PROCESS, 1L);
			jVar pcLine__8 = set(pcLine__6, pcLine__7);
			_l(57);
		} while ((!((_isBreak_) || (!(_loop_)))));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(59, 180);
		// Runs whether the loop ended after step 2 or stopped early on an error.
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties CONTRACT_ID, RETURN_CODE and the record buffer, so values left by a previous call
	 * cannot leak into this one.
	 */
	protected int lbl_S0100_INITIALISE() {
		_l(68);
		jVar pcLine__1 = _CONTRACT_ID;
		jVar pcLine__2 = set(pcLine__1, "");
		_l(69);
		pcLine__1 = _RETURN_CODE;
		pcLine__2 = set(pcLine__1, "");
		_l(70);
		pcLine__1 = _R_TXNS;
		pcLine__2 = set(pcLine__1, "");
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When E is non-empty, prefixes it with the return code in brackets. For example, RETURN_CODE
	 * "-999" and E "X" give "[-999] X". An empty E is left untouched.
	 */
	protected int lbl_SXXX2_DEBUG_SUFFIX_E() {
		_l(78);
		if (boolVal(getEB_SystemTables().getE())) {
			jVar pcLine__2 = op_cat("[", _RETURN_CODE).concat("] ").concat(
					getEB_SystemTables().getE());
			getEB_SystemTables().setE(pcLine__2);
		}
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record for TRANSACTION_ID, with YERR as the error output. If YERR, E or Etext
	 * signals trouble, it clears all three and falls back to the record held by the Foundation
	 * component. If that is empty as well, RETURN_CODE becomes "-1".
	 */
	protected int lbl_S0200_GET_TRANSACTION_RECORD() {
		_l(86);
		jVar pcLine__1 = _R_TXNS;
		jVar pcLine__2 = set(pcLine__1, "");
		_l(87);
		pcLine__1 = _YERR;
		pcLine__2 = set(pcLine__1, "");
		_l(88);
		jVar pcLine__3 = _R_TXNS;
		jVar pcLine__4 = getDX_Trade().Transaction_Read(_TRANSACTION_ID, _YERR);
		pcLine__4 = set(pcLine__3, pcLine__4);
		_l(89);
		if ((boolVal(
				op_or(
						op_or(getEB_SystemTables().getE(),
								op_ne(getEB_SystemTables().getEtext(), "")),
						op_ne(_YERR, ""))))) {
			_l(90);
			// E must be cleared here, or the next loop test would see it through _tmp_E and stop
			// before the id is built.
			getEB_SystemTables().setE("");
			getEB_SystemTables().setEtext("");
			pcLine__1 = _YERR;
			pcLine__2 = set(pcLine__1, "");
			_l(91);
			pcLine__1 = _R_TXNS;
			pcLine__2 = set(pcLine__1, getDX_Foundation()
					.getDynArrayFromRTransaction());
			_l(92);
			if ((boolVal(op_equal(_R_TXNS, "")))) {
				_l(93);
				pcLine__1 = _RETURN_CODE;
				pcLine__2 = set(pcLine__1, "-1");
			}
			_l(94);
		}
		_l(95);
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the future-style id first, then joins "-", the strike, "-" and the call/put code onto
	 * it. With PRICE_SET "P", contract code "C", maturity "M", strike "100" and call/put "C", the
	 * result is "P-C-M-100-C".
	 */
	protected int lbl_S0300_BUILD_OPTION_ID() {
		_l(102);
		jVar pcLine__1 = _CONTRACT_ID;
		jVar pcLine__2 = set(pcLine__1, "");
		_l(103, 180);
		_Sys_PostGlobus = lbl_S0400_BUILD_FUTURE_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(104);
		pcLine__1 = _CONTRACT_ID;
		pcLine__2 = pcLine__1.concat("-");
		_l(105);
		pcLine__1 = _CONTRACT_ID;
		getDX_Trade();
		pcLine__2 = pcLine__1.concat(
				get(_R_TXNS,
						component_DX_Trade_13_cl._Transaction_TxIntStrike, 0, 0))
				.concat("-");
		_l(106);
		pcLine__1 = _CONTRACT_ID;
		getDX_Trade();
		pcLine__2 = pcLine__1.concat(get(_R_TXNS,
				component_DX_Trade_13_cl._Transaction_TxCallPut, 0, 0));
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets CONTRACT_ID, then joins PRICE_SET, "-", the contract code, "-" and the maturity date
	 * in that order. For example, "P", "C" and "M" give "P-C-M".
	 */
	protected int lbl_S0400_BUILD_FUTURE_ID() {
		_l(113);
		jVar pcLine__1 = _CONTRACT_ID;
		jVar pcLine__2 = set(pcLine__1, "");
		_l(114);
		pcLine__1 = _CONTRACT_ID;
		pcLine__2 = pcLine__1.concat(_PRICE_SET).concat("-");
		_l(115);
		pcLine__1 = _CONTRACT_ID;
		getDX_Trade();
		pcLine__2 = pcLine__1.concat(get(_R_TXNS,
				component_DX_Trade_13_cl._Transaction_TxContractCode, 0, 0))
				.concat("-");
		_l(116);
		pcLine__1 = _CONTRACT_ID;
		getDX_Trade();
		pcLine__2 = pcLine__1.concat(get(_R_TXNS,
				component_DX_Trade_13_cl._Transaction_TxMaturityDate, 0, 0));
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Maps RETURN_CODE onto E. "-1" sets the unreadable-record message. Any other non-empty code
	 * either becomes "-999", when E already holds a message, or sets E to the unknown-error key
	 * plus a field mark plus the code. An empty code changes nothing. The bracket prefix is then
	 * added by the debug-suffix label.
	 */
	protected int lbl_S9999_TRANSLATE_RETURN_CODE() {
		_l(127);
		if (boolVal(op_equal(_RETURN_CODE, "-1"))) {
			_l(128);
			_l(129);
			getEB_SystemTables().setE("DX.RTN.UNABLE.READ.TRANSACTION.REC");
		} else if (boolVal(op_ne(_RETURN_CODE, ""))) {
			_l(131);
			_l(132);
			if ((boolVal(getEB_SystemTables().getE()))) {
				_l(134);
				jVar pcLine__1 = _RETURN_CODE;
				jVar pcLine__2 = set(pcLine__1, "-999");
			} else {
				_l(135);
				_l(136);
				getEB_SystemTables()
						.setE(
								op_cat("DX.RTN.[.].UNKNOWN.ERROR.27",
										jAtVariable.FM).concat(_RETURN_CODE));
			}
			_l(137);
		} else {
			_l(138);
		}
		_l(140);
		_l(142, 180);
		_Sys_PostGlobus = lbl_SXXX2_DEBUG_SUFFIX_E();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args_) {
		if ((args_.length != 4)) {
			throw new RuntimeException(
					"Wrong number of arguments : DX.GET.CONTRACT.ID has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args_[0], args_[1], args_[2], args_[3]);
			} catch (NeedRestartException nrse) {
				invokeRestart("DX_GET_CONTRACT_ID_cl", false, new jVar[] {
						_TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID,
						_RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a new one; the new one enters the cache only when stack is called at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _instance_ = null;
		_instance_ = session_
				.getRuntimeCache("DX_GET_CONTRACT_ID_cl");
		if ((_instance_ == null)) {
			_instance_ = new DX_GET_CONTRACT_ID_cl();
			_instance_.init(session_);
		}
		return _instance_;
	}

	/**
	 * The flag is cleared only if the session accepts the instance, so a refused instance keeps
	 * recreating its variables on init.
	 */
	public void stack(DX_GET_CONTRACT_ID_cl _instance_) {
		if ((session.setRuntimeCache("DX_GET_CONTRACT_ID_cl", _instance_))) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the arguments, saves the session precision and runs main. A positive result is
	 * dispatched through CB, and anything else goes to check. Cleanup, precision restore and
	 * caching always happen before returning.
	 */
	public jVar invoke(Object TRANSACTION_ID, Object PRICE_SET,
			Object CONTRACT_ID, Object RETURN_CODE) {
		_TRANSACTION_ID = super.toVarNoCache(TRANSACTION_ID);
		_PRICE_SET = super.toVarNoCache(PRICE_SET);
		_CONTRACT_ID = super.toVarNoCache(CONTRACT_ID);
		_RETURN_CODE = super.toVarNoCache(RETURN_CODE);
		int precisionBuffer = session.getPrecision();
		invokeStart("DX_GET_CONTRACT_ID_cl", false, new jVar[] {
				_TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _RETURN_CODE });
		int ret_ = 0;
		JBCCatchableException catchError_ = null;
		try {
			ret_ = main();
		} catch (JBCCatchableException jce) {
			try {
				int catchReturn_ = lbl_CATCH__ERROR();
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so the original exception is kept and rethrown after cleanup.
				if ((catchReturn_ == java.lang.Integer.MIN_VALUE)) {
					catchError_ = jce;
				}
			} catch (JBCCatchableException errorCatch_) {
				catchError_ = errorCatch_;
			}
		}
		if ((ret_ > 0)) {
			CB(ret_);
		} else {
			check(ret_);
		}
		release();
		invokeStop("DX_GET_CONTRACT_ID_cl", false, new jVar[] {
				_TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID, _RETURN_CODE });
		session.setPrecision(precisionBuffer);
		// Cached after release, so the next INSTANCE call in this session reuses this object, and
		// its init resets rather than recreates.
		stack(this);
		if ((catchError_ != null)) {
			throw catchError_;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "DX.GET.CONTRACT.ID";
	}

	public static String getBASICNameStatic() {
		return "DX.GET.CONTRACT.ID";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if ((_varList_ == null)) {
			_varList_ = new String[8];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "PRICE.SET(jVar)";
			_varList_[2] = "R.TXNS(jVar)";
			_varList_[3] = "RETURN.CODE(jVar)";
			_varList_[4] = "THIS.PROCESS(jVar)";
			_varList_[5] = "TRANSACTION.ID(jVar)";
			_varList_[6] = "YERR(jVar)";
			_varList_[7] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "R.TXNS(jVar)", drops the parenthesised suffix and converts the rest to
	 * a field name. It looks the field up on this class, then on the superclass, and renders the
	 * value according to the field's declared type. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varValue = "N/A";
		int idx = varName.lastIndexOf("(");
		String attribut = "jVar";
		if (idx > 0) {
			attribut = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field vField = null;
			String vTName = "";
			try {
				vField = this.getClass().getDeclaredField(varName_);
				vTName = (vField.getType()).getName();
			} catch (NoSuchFieldException nsfe) {
				vField = this.getClass().getSuperclass()
						.getDeclaredField(varName_);
				vTName = (vField.getType()).getName();
			}
			if ((vTName.equals("long"))) {
				return "" + ((Long) vField.get(this)).longValue();
			} else if ((vTName.equals("String"))) {
				return (String) vField.get(this);
			} else if ((!(vTName.equals("unknow")))) {
				return ((jVar) vField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) vField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) vField.get(this);
				} catch (Exception e) {
				}
				try {
					return ((Long) vField.get(this)).longValue() + "";
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * The parenthesised suffix decides the write. "long" parses the text into a primitive field,
	 * "String" stores the text, and anything else calls set on the existing jVar. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int idx = varName.lastIndexOf("(");
		String attribut = "jVar";
		if (idx > 0) {
			attribut = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field vField = null;
			try {
				vField = this.getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException nsfe) {
				vField = this.getClass().getSuperclass()
						.getDeclaredField(varName_);
			}
			if ((attribut.equals("long"))) {
				vField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if ((attribut.equals("String"))) {
				vField.set(this, newValue);
				return newValue;
			} else {
				((jVar) vField.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first from this field, then from the session cache under
	 * "DX.Trade", and only then by creating one and putting it in the cache. All routines in a
	 * session therefore share one instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if ((DX_Trade != null)) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession()
				.getComponentCache("DX.Trade");
		if ((DX_Trade == null)) {
			DX_Trade = (component_DX_Trade_13_cl) getSession()
					.putComponentInCache(
							"DX.Trade",
							new component_DX_Trade_13_cl(
									getSession()));
		}
		return DX_Trade;
	}

	/**
	 * The same lazy, session-cached lookup as getDX_Trade, keyed "DX.Closeout".
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if ((DX_Closeout != null)) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession()
				.getComponentCache("DX.Closeout");
		if ((DX_Closeout == null)) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession()
					.putComponentInCache(
							"DX.Closeout",
							new component_DX_Closeout_16_cl(
									getSession()));
		}
		return DX_Closeout;
	}

	/**
	 * The same lookup keyed "EB.SystemTables". That component holds E and Etext, which the label
	 * methods read and write.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables != null)) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if ((EB_SystemTables == null)) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(
									getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The same lookup keyed "DX.Foundation". It supplies the fallback record when the direct read
	 * fails.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if ((DX_Foundation != null)) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession()
				.getComponentCache("DX.Foundation");
		if ((DX_Foundation == null)) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"DX.Foundation",
							new component_DX_Foundation_18_cl(
									getSession()));
		}
		return DX_Foundation;
	}

	public String[] getComponentList() {
		if ((_componentList_ == null)) {
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Closeout";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four internal variables. The four parameters are bound on each call by
	 * invoke instead.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_THIS_PROCESS = jVarFactory.get();
		_R_TXNS = jVarFactory.get();
		_tmp_E = jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create, so it must not run before create has run once.
	 */
	public void reset() {
		_YERR.reset();
		_THIS_PROCESS.reset();
		_R_TXNS.reset();
		_tmp_E.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_RETURN_CODE.CLEAR();
		_THIS_PROCESS.CLEAR();
		_R_TXNS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PRICE_SET.CLEAR();
		_tmp_E.CLEAR();
	}

	/**
	 * Called by invoke after main and before caching. It covers only the internal variables, not
	 * the parameters.
	 */
	public void release() {
		_YERR.release();
		_THIS_PROCESS.release();
		_R_TXNS.release();
		_tmp_E.release();
	}

	protected void GOSUB(int index_) {
		GOSUB(index_, true);
	}

	/**
	 * If the call-stack check throws, the index is forced to -3 and the session subroutine state
	 * is set to -3. Only index 0 runs code here; any other index leaves the result at -1 before
	 * check.
	 */
	protected void GOSUB(int index_, boolean check_) {
		int ret_ = -1;
		if ((check_)) {
			try {
				checkCallStack("-gs:" + getLabelName(index_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				index_ = -3;
				ret_ = -3;
			}
		}
		switch (index_) {
		case 0:
			ret_ = main();
			break;
		}
		check(ret_);
	}

	protected void CB(int index_) {
		GOSUB(index_, false);
	}

	/**
	 * Gives the label name for indexes 1 to 6 for call-stack checks, and an empty string for any
	 * other index.
	 */
	private String getLabelName(int index_) {
		if ((index_ == 1)) {
			return "S0100_INITIALISE";
		}
		if ((index_ == 2)) {
			return "S0300_BUILD_OPTION_ID";
		}
		if ((index_ == 3)) {
			return "SXXX2_DEBUG_SUFFIX_E";
		}
		if ((index_ == 4)) {
			return "S0200_GET_TRANSACTION_RECORD";
		}
		if ((index_ == 5)) {
			return "S9999_TRANSLATE_RETURN_CODE";
		}
		if ((index_ == 6)) {
			return "S0400_BUILD_FUTURE_ID";
		}
		return "";
	}

	public String[] getParamList() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[4];
			_paramList_[0] = "TRANSACTION.ID";
			_paramList_[1] = "PRICE.SET";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TRANSACTION_ID, _PRICE_SET, _CONTRACT_ID,
				_RETURN_CODE };
	}

	public static String[] getParamListStatic() {
		if ((_paramList_ == null)) {
			_paramList_ = new String[4];
			_paramList_[0] = "TRANSACTION.ID";
			_paramList_[1] = "PRICE.SET";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the results with field marks. A field ending "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames_ = new StringBuilder();
		Field[] fields_ = this.getClass().getFields();
		boolean first_ = true;
		for (Field field_ : fields_) {
			if ((field_.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				if ((!(first_))) {
					dataStructureNames_.append(sFM);
				}
				first_ = false;
				String name_ = field_.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				dataStructureNames_.append(name_.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores. Any lookup or access failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object TableName_) {
		String name_ = TableName_.toString();
		StringBuilder dataStructureFields_ = new StringBuilder();
		try {
			Field field_ = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name_.replace('.', '_'));
			if (!((field_ == null))) {
				String[] fieldsStr_ = (String[]) field_.get(null);
				boolean first_ = true;
				for (String current_ : fieldsStr_) {
					if ((!(first_))) {
						dataStructureFields_.append(sFM);
					}
					first_ = false;
					dataStructureFields_.append(current_);
				}
			}
		} catch (Exception exception_) {
		}
		return jVarFactory.get(dataStructureFields_.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies_ = new String[0];
		return dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.GET.CONTRACT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.GET.CONTRACT.ID.b";
	}

	public String getCompileInfo() {
		return "1588019292858\t27 Apr 2020 20:28:12\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019292858\t27 Apr 2020 20:28:12\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
