/*
 * Checks the priority settings in the record returned by getEB_SystemTables().getRNew, one value
 * position at a time. Each product-priority value must stand alone: it may not sit beside a system
 * id or AA product group at the same position, and it may not itself be a readable system id or
 * product group. A position with no priority value needs exactly one of those two fields. Each
 * non-empty routine name in the two sort fields must exist. invoke runs main, main runs
 * lbl_INITIALISE and then lbl_PROCESS, and lbl_PROCESS calls the check labels. These share state
 * through the jVar fields, report failures by setting an error text and calling StoreEndError, and
 * return LABEL_NULL to continue.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RC_PRIORITY_VALIDATE_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * also shares the object through the session component cache.
	 */
	public component_RC_Config_14_cl RC_Config;

	public component_AA_ProductFramework_23_cl AA_ProductFramework;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_EB_Template_16_cl EB_Template;

	public component_EB_API_9_cl EB_API;

	/**
	 * Every jVar stays null here. create() must run, through init or a restart, before any label
	 * touches them, and _NeedInitialise_ starting true makes the first init call create().
	 */
	public RC_PRIORITY_VALIDATE_cl() {
		RC_Config = null;
		AA_ProductFramework = null;
		EB_ErrorProcessing = null;
		EB_SystemTables = null;
		EB_Template = null;
		EB_API = null;

		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;

		_varList_ = null;
		_componentList_ = null;

	}

	/**
	 * Polling flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_;

	private boolean _commonWasNull;

	private boolean _isBreak_;

	private boolean _isContinue_;

	private boolean _loop_;

	/**
	 * Picks create or reset in init. It is cleared only when stack manages to place this runtime
	 * in the session cache.
	 */
	private boolean _NeedInitialise_;

	private String[] _varList_;

	private String[] _componentList_;

	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_;

	public jVar _R_AA_PRODUCT_GROUP;

	/**
	 * Output of CheckRoutineExist; lbl_CHECK_FOR_RTN treats 0 as "routine not found".
	 */
	public jVar _COMPILED_OR_NOT;

	public jVar _R_EB_SYSTEM_ID;

	public jVar _ROUTINE_NAME;

	public jVar _PRTY_SORT_VALUE;

	public jVar _RETURN_INFO;

	/**
	 * Current 1-based value position, shared by every label. The loops set it, and the check
	 * labels use it to extract the same position from sibling fields.
	 */
	public jVar _AV_POS;

	/**
	 * The whole product-priority field, loaded once by lbl_INITIALISE. lbl_PROCESS and
	 * lbl_CHK_FOR_ALREADY_DEFINED_ERR extract single values from it with _AV_POS.
	 */
	public jVar _PRD_PRTY;

	public jVar _LOC_PRTY_SORT_CNT;

	/**
	 * Error output of SystemId_Read, cleared before each read; the same pattern holds for
	 * _AA_PRD_ERR and ProductGroup_Read.
	 */
	public jVar _EB_SYS_ID_ERR;

	public jVar _PRD_PRTY_COUNT;

	public jVar _PRTY_SORT_CNT;

	public jVar _LOC_PRTY_SORT_VALUE;

	public jVar _AA_PRD_ERR;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Return code meaning "carry on". Every label here returns it on normal completion, and any
	 * other value is passed straight back through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These label numbers match the names returned by getLabelName, which builds the call-stack
	 * keys in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHK_FOR_ALREADY_DEFINED_ERR = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_CHK_FOR_OLD_ERR = 4;

	protected static final int lbl_CHECK_FOR_RTN = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt only ends the current sleep early.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: lbl_PROCESS reads _PRD_PRTY, which only lbl_INITIALISE loads.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs three loops, each over the value positions of one field: product priority, priority
	 * sort and local priority sort. It stops early only if a called label returns something other
	 * than LABEL_NULL.
	 */
	protected int lbl_PROCESS() {
		_l(56);
		// The three field positions are passed to DupFldSet as one list separated by field marks,
		// before any per-value check.
		getEB_Template().DupFldSet(op_cat(getRC_Config()._Priority_PrtySystemId, jAtVariable.FM)
				.concat(getRC_Config()._Priority_PrtyProductPriority).concat(jAtVariable.FM)
				.concat(getRC_Config()._Priority_PrtyAaProductGroup));
		_l(58);
		// The field position is set on the same system-tables component that later receives the
		// error text, before the value position is set inside the loop.
		getEB_SystemTables().setAf(getRC_Config()._Priority_PrtyProductPriority);
		_l(59);
		set(_PRD_PRTY_COUNT, COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + 1L);
		_l(60);
		jVar prdIndex = jVarFactory.get(1);
		while (_TestFor_(prdIndex, _PRD_PRTY_COUNT, 1L)) {
			set(_AV_POS, prdIndex);
			_isContinue_ = false;
			_l(62);
			getEB_SystemTables().setAv(_AV_POS);
			_l(63);
			// A non-empty priority value must be checked for conflicts, and an empty one falls to
			// the either-or rule in lbl_CHK_FOR_OLD_ERR.
			if (boolVal(op_ne(get(_PRD_PRTY, Integer.valueOf(1), _AV_POS, 0), "")))
			{
				_l(64, 180);
				_Sys_PostGlobus = lbl_CHK_FOR_ALREADY_DEFINED_ERR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else
			{
				_l(65);
				_l(66, 180);
				_Sys_PostGlobus = lbl_CHK_FOR_OLD_ERR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(67);
			_l(69);
			set(prdIndex, _AV_POS);
			set(prdIndex, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		getEB_SystemTables().setAf(getRC_Config()._Priority_PrtyPrtySort);
		_l(73);
		getEB_Template().Dup();
		_l(74);
		set(_PRTY_SORT_CNT, COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + 1L);
		_l(75);
		jVar prtyIndex = jVarFactory.get(1);
		while (_TestFor_(prtyIndex, _PRTY_SORT_CNT, 1L)) {
			set(_AV_POS, prtyIndex);
			_isContinue_ = false;
			_l(76);
			getEB_SystemTables().setAv(_AV_POS);
			_l(77);
			set(_PRTY_SORT_VALUE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(78);
			set(_ROUTINE_NAME, get(_PRTY_SORT_VALUE, Integer.valueOf(1), _AV_POS, 0));
			_l(79);
			// Empty names are skipped, so only entries that hold text are looked up.
			if (boolVal(_ROUTINE_NAME))
			{
				_l(80, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_RTN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(81);
			_l(82);
			set(prtyIndex, _AV_POS);
			set(prtyIndex, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(84);
		// Same pattern as the priority-sort loop, applied to the local priority-sort field.
		getEB_SystemTables().setAf(getRC_Config()._Priority_PrtyLocPrtySort);
		_l(85);
		getEB_Template().Dup();
		_l(86);
		set(_LOC_PRTY_SORT_CNT, COUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM) + 1L);
		_l(87);
		jVar locPrtyIndex = jVarFactory.get(1);
		while (_TestFor_(locPrtyIndex, _LOC_PRTY_SORT_CNT, 1L)) {
			set(_AV_POS, locPrtyIndex);
			_isContinue_ = false;
			_l(88);
			getEB_SystemTables().setAv(_AV_POS);
			_l(89);
			set(_LOC_PRTY_SORT_VALUE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(90);
			set(_ROUTINE_NAME, get(_LOC_PRTY_SORT_VALUE, Integer.valueOf(1), _AV_POS, 0));
			_l(91);
			if (boolVal(_ROUTINE_NAME))
			{
				_l(92, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_RTN();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(93);
			_l(94);
			set(locPrtyIndex, _AV_POS);
			set(locPrtyIndex, _inc2(_AV_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the counters and sort buffers so that no value from a previous run leaks in, then
	 * loads the product-priority field used by the first loop.
	 */
	protected int lbl_INITIALISE() {
		_l(99);
		set(_PRTY_SORT_CNT, "");
		_l(100);
		set(_LOC_PRTY_SORT_CNT, "");
		_l(101);
		set(_PRTY_SORT_VALUE, "");
		_l(102);
		set(_LOC_PRTY_SORT_VALUE, "");
		_l(103);
		set(_PRD_PRTY, "");
		_l(104);
		set(_PRD_PRTY, getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtyProductPriority));
		_l(105);
		set(_PRD_PRTY_COUNT, "");
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A 0 in _COMPILED_OR_NOT raises EB-PROGRAM.DOES.NOT.EXIST against the field and value
	 * positions set by the calling loop.
	 */
	protected int lbl_CHECK_FOR_RTN() {
		_l(115);
		getEB_API().CheckRoutineExist(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
		_l(116);
		if (boolVal(op_equal(_COMPILED_OR_NOT, 0L)))
		{
			_l(117);
			getEB_SystemTables().setEtext("EB-PROGRAM.DOES.NOT.EXIST");
			_l(118);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called only when the product-priority value at _AV_POS is non-empty. It raises one error:
	 * either for a sibling value being present, or for the priority value naming an existing
	 * system id or product group.
	 */
	protected int lbl_CHK_FOR_ALREADY_DEFINED_ERR() {
		_l(127);
		// Errors from this label are attributed to the product-priority field, whatever field the
		// caller had selected.
		getEB_SystemTables().setAf(getRC_Config()._Priority_PrtyProductPriority);
		_l(129);
		// For example, priority "P1" with system id "X" at the same position fails here, and the
		// reads below are then skipped.
		if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtySystemId), Integer.valueOf(1),
				_AV_POS, 0), ""), op_ne(get(getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtyAaProductGroup), Integer.valueOf(1), _AV_POS, 0),
				""))))
		{
			_l(130);
			_l(131);
			getEB_SystemTables().setEtext("RC-SYSTEM.ID.OR.AA.PRD.GROUP.DEF");
			_l(132);
			getEB_ErrorProcessing().StoreEndError();
		} else
		{
			_l(134);
			_l(135);
			set(_EB_SYS_ID_ERR, "");
			_l(136);
			set(_R_EB_SYSTEM_ID, getEB_SystemTables().SystemId_Read(get(_PRD_PRTY, Integer.valueOf(1), _AV_POS, 0), _EB_SYS_ID_ERR));
			_l(137);
			if (boolVal(_R_EB_SYSTEM_ID))
			{
				_l(138);
				getEB_SystemTables().setEtext("RC-CANNOT.BE.SYSTEM.ID.OR.AA.PRODUCT.GROUP");
				_l(139);
				getEB_ErrorProcessing().StoreEndError();
			} else
			{
				_l(140);
				_l(141);
				set(_AA_PRD_ERR, "");
				_l(142);
				set(_R_AA_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_Read(get(_PRD_PRTY, Integer.valueOf(1), _AV_POS, 0), _AA_PRD_ERR));
				_l(143);
				if (boolVal(_R_AA_PRODUCT_GROUP))
				{
					_l(144);
					getEB_SystemTables().setEtext("RC-CANNOT.BE.SYSTEM.ID.OR.AA.PRODUCT.GROUP");
					_l(145);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(146);
			}
			_l(147);
		}
		_l(148);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Called when the priority value is empty, and requires exactly one of product group and
	 * system id. Group "G" with an empty system id passes, both filled fails, and both empty
	 * fails.
	 */
	protected int lbl_CHK_FOR_OLD_ERR() {
		_l(155);
		getEB_SystemTables().setAf(getRC_Config()._Priority_PrtyAaProductGroup);
		_l(157);
		// The first operand reads the product-group field through getAf, which the line above just
		// set to that field.
		if (boolVal(op_or(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _AV_POS, 0), ""),
				op_ne(get(getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtySystemId), Integer.valueOf(1),
						_AV_POS, 0), "")),
				op_and(op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtyAaProductGroup), Integer.valueOf(1),
						_AV_POS, 0), ""),
						op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._Priority_PrtySystemId), Integer.valueOf(1),
								_AV_POS, 0), "")))))
		{
			_l(158);
			getEB_SystemTables().setEtext("RC-INPUT.EITHER.SYSTEM.ID.OR.AA.PRD.GROUP");
			_l(159);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(160);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException aborts the run, re-creates the variables and
	 * runs again from the start, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments"
					+ " : "
					+ "RC.PRIORITY.VALIDATE has 0 arguments "
					+ "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// Restart this program
			}
			invokeRestart("RC_PRIORITY_VALIDATE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * On a cache hit the cached runtime is returned as it is, without calling init; only a new
	 * instance is initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		RC_PRIORITY_VALIDATE_cl r = null;
		jRunTime runtime = session.getRuntimeCache("RC_PRIORITY_VALIDATE_cl");
		if (runtime == null) {
			runtime = new RC_PRIORITY_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Succeeding in caching this runtime means its jVars already exist, so the next init resets
	 * them rather than creating them again.
	 */
	public void stack(RC_PRIORITY_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("RC_PRIORITY_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision, runs main and then always releases the variables, restores the
	 * precision and re-caches this runtime before rethrowing any kept error.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		JBCCatchableException error = null;
		invokeStart("RC_PRIORITY_VALIDATE_cl", false, new jVar[0]);
		int _Sys_GS = 0;
		try {
			_Sys_GS = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and thrown after cleanup; an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// Positive codes go to CB and then to GOSUB without the call-stack check; other codes go
		// straight to check.
		if (_Sys_GS > 0)
			CB(_Sys_GS);
		else
			check(_Sys_GS);
		release();
		invokeStop("RC_PRIORITY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RC.PRIORITY.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "RC.PRIORITY.VALIDATE";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * The list is built once and kept. Each entry carries a "(jVar)" suffix that getVarValue and
	 * setVarValue strip off to learn the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AA.PRD.ERR(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "COMPILED.OR.NOT(jVar)";
			_varList_[3] = "EB.SYS.ID.ERR(jVar)";
			_varList_[4] = "LOC.PRTY.SORT.CNT(jVar)";
			_varList_[5] = "LOC.PRTY.SORT.VALUE(jVar)";
			_varList_[6] = "PRD.PRTY(jVar)";
			_varList_[7] = "PRD.PRTY.COUNT(jVar)";
			_varList_[8] = "PRTY.SORT.CNT(jVar)";
			_varList_[9] = "PRTY.SORT.VALUE(jVar)";
			_varList_[10] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[11] = "R.EB.SYSTEM.ID(jVar)";
			_varList_[12] = "RETURN.INFO(jVar)";
			_varList_[13] = "ROUTINE.NAME(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "AV.POS(jVar)" the parenthesis is at index 6, so the type is "jVar" and the name is
		// "AV.POS". Because the test is idxPar > 0, a name starting with "(" is kept whole.
		int idxPar = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (idxPar > 0) {
			fieldType = varName.substring(idxPar + 1, varName.length() - 1);
			varName = varName.substring(0, idxPar);
		}

		String newVarName = jSystem.convertNameVar(varName);

		try {
			// The field is looked up on this class first; a NoSuchFieldException falls back to the
			// direct superclass, and any other failure gives "N/A".
			java.lang.reflect.Field fld = this.getClass().getDeclaredField(newVarName);
			String myclass = null;

			myclass = fld.getType().getName();

			if (myclass.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (myclass.equals("String")) {
				return (String) fld.get(this);
			} else if (myclass.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException ex) {
			try {
				java.lang.reflect.Field fld = this.getClass().getSuperclass().getDeclaredField(newVarName);

				String myclass = null;

				myclass = fld.getType().getName();

				if (myclass.equals("long")) {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} else if (myclass.equals("String")) {
					return (String) fld.get(this);
				} else if (myclass.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception ex2) {
						try {
							return (String) fld.get(this);
						} catch (Exception ex3) {
							try {
								return String.valueOf(((Long) fld.get(this)).longValue());
							} catch (Exception ex4) {
								return "N/A";
							}
						}
					}
				} else {
					return ((jVar) fld.get(this)).toExternalString();
				}
			} catch (Exception ex2) {
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Looks up the field the same way as getVarValue, but the parsed suffix, not the field's real
	 * type, decides how the text is stored.
	 */
	public String setVarValue(String varName, String value) {
		int idxPar = varName.lastIndexOf("(");
		String fieldType = "jVar";

		if (idxPar > 0) {
			fieldType = varName.substring(idxPar + 1, varName.length() - 1);
			varName = varName.substring(0, idxPar);
		}

		String newVarName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(newVarName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}

			// A "long" suffix requires numeric text. Long.parseLong throwing on input such as
			// "abc" ends in the failure string.
			if (fieldType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}

			return value;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All six getters follow this pattern: use the field, else the session cache, else build a new
	 * component and keep whatever putComponentInCache returns. Sharing through the cache lets
	 * other runtimes in the same session see the same component.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null)
			return RC_Config;
		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null)
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config",
					new component_RC_Config_14_cl(getSession()));
		return RC_Config;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "RC.Config";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable. It is called on first init and on every restart,
	 * and it drops the previous objects.
	 */
	public void create() {
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_EB_SYSTEM_ID = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_PRTY_SORT_VALUE = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_PRD_PRTY = jVarFactory.get();
		_LOC_PRTY_SORT_CNT = jVarFactory.get();
		_EB_SYS_ID_ERR = jVarFactory.get();
		_PRD_PRTY_COUNT = jVarFactory.get();
		_PRTY_SORT_CNT = jVarFactory.get();
		_LOC_PRTY_SORT_VALUE = jVarFactory.get();
		_AA_PRD_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run before it.
	 */
	public void reset() {
		_R_AA_PRODUCT_GROUP.reset();
		_COMPILED_OR_NOT.reset();
		_R_EB_SYSTEM_ID.reset();
		_ROUTINE_NAME.reset();
		_PRTY_SORT_VALUE.reset();
		_RETURN_INFO.reset();
		_AV_POS.reset();
		_PRD_PRTY.reset();
		_LOC_PRTY_SORT_CNT.reset();
		_EB_SYS_ID_ERR.reset();
		_PRD_PRTY_COUNT.reset();
		_PRTY_SORT_CNT.reset();
		_LOC_PRTY_SORT_VALUE.reset();
		_AA_PRD_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_EB_SYSTEM_ID.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_PRTY_SORT_VALUE.CLEAR();
		_RETURN_INFO.CLEAR();
		_AV_POS.CLEAR();
		_PRD_PRTY.CLEAR();
		_LOC_PRTY_SORT_CNT.CLEAR();
		_EB_SYS_ID_ERR.CLEAR();
		_PRD_PRTY_COUNT.CLEAR();
		_PRTY_SORT_CNT.CLEAR();
		_LOC_PRTY_SORT_VALUE.CLEAR();
		_AA_PRD_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before this runtime is cached again.
	 */
	public void release() {
		_R_AA_PRODUCT_GROUP.release();
		_COMPILED_OR_NOT.release();
		_R_EB_SYSTEM_ID.release();
		_ROUTINE_NAME.release();
		_PRTY_SORT_VALUE.release();
		_RETURN_INFO.release();
		_AV_POS.release();
		_PRD_PRTY.release();
		_LOC_PRTY_SORT_CNT.release();
		_EB_SYS_ID_ERR.release();
		_PRD_PRTY_COUNT.release();
		_PRTY_SORT_CNT.release();
		_LOC_PRTY_SORT_VALUE.release();
		_AA_PRD_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and checkCallStack throws, the subroutine state and the label are both
	 * switched to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_GS = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GS = LABEL_EXIT;
			}
		}

		// Only label 0, main, is dispatched; any other label leaves _Sys_GS as it was before check
		// runs.
		switch (label) {
		case main:
			_Sys_GS = main();
			break;
		}
		check(_Sys_GS);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown values give "", so the call-stack key for main is "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "CHK_FOR_ALREADY_DEFINED_ERR";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "CHK_FOR_OLD_ERR";
		}
		if (label == 5) {
			return "CHECK_FOR_RTN";
		}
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
	 * Collects every public field, including inherited ones, whose name starts with the marker. It
	 * strips the marker, turns "_" into ".", and joins the names with field marks, so a suffix
	 * "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and joins the static String[] with field marks. An unknown name
	 * makes getField throw, and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structName1 = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName1.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * The instance and static forms of these metadata getters return identical constants, so
	 * callers can query them with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021824571\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824571\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Config";
	}

	public static String getPackageBasicStatic() {
		return "RC.Config";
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
