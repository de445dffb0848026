/*
 * Runs a batch selection routine that takes no arguments: it fills a service control list and then
 * acts on the first entry of that list. main runs INITIALISE, which captures the current control
 * list, and then PROCESS. PROCESS calls BUILD_CONTROL_LIST, which fills the list only when the
 * captured copy is empty, and then SELECTION_PROCESS. SELECTION_PROCESS uses the text before the
 * first dash of the first entry to clear the report-key file, to hand limit or account ids to
 * BatchBuildList, or to update the limit parameter record. Label methods share data only through
 * the jVar fields and return -1 to let their caller go on. invoke() wraps a run with session
 * bookkeeping and error handling, and then puts the instance back in the session cache.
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

public class LIMIT_REP_KEYS_SELECT_cl extends jRunTime {
	/**
	 * Component references start as null and are filled on first use by the private getters
	 * further down, which share one instance per session through the component cache.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Routine variables, named after the BASIC variables listed by getVarList. create() allocates
	 * them, reset() reuses them, and release() runs at the end of each invoke().
	 */
	public jVar _ID_LIST;
	public jVar _F_ACCOUNT;
	public jVar _LIST_PARAMS;
	public jVar _tmp_F_LIMIT_REP_KEY;
	public jVar _COMPANY_LIST_VAL;
	public jVar _LIMIT_IDS;
	public jVar _FN_ACCOUNT;
	public jVar _tmp;
	public jVar _Y_COMP_MNE;
	public jVar _LEAD_COMP_MNE;
	public jVar _Y_SELECT;
	public jVar _R_LIMIT_PARAMETER_DYN;
	public jVar _COMP_POS;
	public jVar _Y_ARGS;
	public jVar _SELECT_PROCESS;
	public jVar _tmp_CONTROL_LIST;
	public jVar _tmp_FN_LIMIT_REP_KEY;
	/**
	 * Label codes. getLabelName maps 1 to 9 back to their names. Each lbl_ method returns
	 * LABEL_NULL (-1) when it ends normally, and any other value is passed straight up to
	 * invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_CONTROL_LIST = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SELECTION_PROCESS = 3;
	protected static final int lbl_SELECT_ACCOUNTS = 4;
	protected static final int lbl_CLEAR_FILES = 5;
	protected static final int lbl_POPULATE_BATCH_BUILD_LIST = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_UPDATE_LIMIT_PARAM = 8;
	protected static final int lbl_SELECT_LIMITS = 9;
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
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both INSERT methods return 0 and do nothing, so the work is INITIALISE followed by PROCESS.
	 * A non -1 result from either one stops main and is returned as is.
	 */
	protected int main() {
		_l(77, true);
		INSERT__I__DAS_LIMIT();
		_l(78, true);
		INSERT__I__DAS_ACCOUNT();
		_l(80, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the id list and keeps a copy of the control list as it stood at entry.
	 * BUILD_CONTROL_LIST tests that copy, not the live list.
	 */
	protected int lbl_INITIALISE() {
		_l(89);
		set(_ID_LIST, "");
		_l(91);
		set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order matters: SELECTION_PROCESS reads the first entry of the control list, which
	 * BUILD_CONTROL_LIST may have just written.
	 */
	protected int lbl_PROCESS() {
		_l(99, 180);
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(100, 180);
		_Sys_PostGlobus = lbl_SELECTION_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the value from fGet(field, 1, 8) on the ParFullCllReport field with the
	 * next-working-day date. Only when the stored value is smaller does it pass the field through
	 * COMI to Cfq, copy COMI back into the field and write the whole record under the id "SYSTEM".
	 */
	protected int lbl_UPDATE_LIMIT_PARAM() {
		_l(116);
		component_LI_Reports_15_cl li_Reports = getLI_Reports();
		// The result is not kept. The call only makes sure the LI.Config component is cached, and
		// the constant is read statically.
		getLI_Config();
		CharArray array = fGet(
				li_Reports.getRLimitParameter(
						Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParFullCllReport)),
				Integer.valueOf(1), Integer.valueOf(8));
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getEB_Utility();
		if (boolVal(op_lt(array, eb_SystemTables.getRDates(
				Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))))) {
			_l(118);
			component_EB_SystemTables_19_cl eb_SystemTablesSet = getEB_SystemTables();
			component_LI_Reports_15_cl li_ReportsSet = getLI_Reports();
			getLI_Config();
			// COMI carries the value in and out of Cfq. The value read back on the next step is
			// whatever Cfq left in COMI.
			eb_SystemTablesSet.setComi(li_ReportsSet.getRLimitParameter(
					component_LI_Config_14_cl._LimitParameter_ParFullCllReport));
			_l(119);
			getEB_API().Cfq();
			_l(120);
			component_LI_Reports_15_cl li_ReportsWrite = getLI_Reports();
			getLI_Config();
			li_ReportsWrite.setRLimitParameter(
					component_LI_Config_14_cl._LimitParameter_ParFullCllReport,
					getEB_SystemTables().getComi());
			_l(121);
			set(_R_LIMIT_PARAMETER_DYN, getLI_Reports().getDynArrayFromRLimitParameter());
			_l(122);
			getLI_Config().LimitParameterWrite("SYSTEM", _R_LIMIT_PARAMETER_DYN, "");
		}
		_l(124);
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when the control list captured in INITIALISE is empty (NOT is true for an empty
	 * value). Otherwise the existing list is left alone and this label does nothing. Each set with
	 * position -1 appends a new field. For example, with companies AA (its own lead) and BB (lead
	 * AA), the list becomes CLEAR.FILE, LIMIT-, ACCOUNT-AA, WRITE.PARAM.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(132);
		if (boolVal(NOT(_tmp_CONTROL_LIST))) {
			_l(133);
			set(_tmp, getEB_Service().getControlList());
			_l(134);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"CLEAR.FILE");
			// The list is written back after each append, so the later steps that reread
			// getControlList() see the earlier entries.
			getEB_Service().setControlList(_tmp);
			_l(135);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"LIMIT-");
			getEB_Service().setControlList(_tmp);
			_l(136);
			set(_COMPANY_LIST_VAL, getLI_Reports().getCompanyList());
			_l(137);
			do {
				_isContinue_ = false;
				_l(138);
				// REMOVE walks the company list one element at a time and keeps its place in
				// _COMP_POS. The loop stops at the first empty mnemonic, which also stops it early
				// if the list holds an empty element.
				REMOVE(_Y_COMP_MNE, _COMPANY_LIST_VAL, _COMP_POS);
				_l(139);
				if (_isBreak_ || boolVal(op_equal(_Y_COMP_MNE, ""))) {
					break;
				}
				_l(141);
				set(_LEAD_COMP_MNE, "");
				_l(142);
				getST_CompanyCreation().GetCompany(_Y_COMP_MNE, "", "", _LEAD_COMP_MNE);
				_l(143);
				// Only companies that GetCompany reports as their own lead get an ACCOUNT- entry.
				// Branch companies add nothing.
				if (boolVal(op_equal(_Y_COMP_MNE, _LEAD_COMP_MNE))) {
					_l(144);
					set(_tmp, getEB_Service().getControlList());
					set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("ACCOUNT-", _LEAD_COMP_MNE));
					getEB_Service().setControlList(_tmp);
				}
				_l(145);
				_l(146);
			} while (!_isBreak_ && _loop_);
			// Resets the loop flags that the do/while used, so a later loop in this instance
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(147);
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					"WRITE.PARAM");
			_l(148);
			getEB_Service().setControlList(_tmp);
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the first entry of the control list and keeps the text before its first dash. For
	 * example, "ACCOUNT-AA" gives ACCOUNT and "LIMIT-" gives LIMIT, while "CLEAR.FILE" and
	 * "WRITE.PARAM" have no dash and are compared whole. A prefix that matches none of the four
	 * branches does nothing.
	 */
	protected int lbl_SELECTION_PROCESS() {
		_l(156);
		set(_SELECT_PROCESS, fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-",
				Integer.valueOf(1), Integer.valueOf(1)));
		_l(158);
		if (boolVal(op_equal(_SELECT_PROCESS, "LIMIT"))) {
			_l(159);
			_l(161, 180);
			_Sys_PostGlobus = lbl_SELECT_LIMITS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(162, 180);
			_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_SELECT_PROCESS, "ACCOUNT"))) {
			_l(164);
			_l(165, 180);
			_Sys_PostGlobus = lbl_SELECT_ACCOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(166, 180);
			_Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_SELECT_PROCESS, "WRITE.PARAM"))) {
			_l(168);
			_l(169, 180);
			_Sys_PostGlobus = lbl_UPDATE_LIMIT_PARAM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_SELECT_PROCESS, "CLEAR.FILE"))) {
			_l(171);
			_l(172, 180);
			_Sys_PostGlobus = lbl_CLEAR_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(173);
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects limits through Das with mode 2, or with mode 3 and the argument FM + today + FM when
	 * the report type is MOVED. _Y_SELECT goes in as the mode, and whatever Das leaves in it
	 * becomes the id list. _LIST_PARAMS is emptied, so BatchBuildList receives explicit ids and no
	 * parameters.
	 */
	protected int lbl_SELECT_LIMITS() {
		_l(181);
		set(_LIMIT_IDS, "");
		_l(182);
		set(_Y_SELECT, 2L);
		_l(183);
		set(_Y_ARGS, "");
		_l(185);
		if (boolVal(op_equal(getLI_Reports().getReportType(), "MOVED"))) {
			_l(186);
			set(_Y_SELECT, 3L);
			_l(187);
			set(_Y_ARGS,
					op_cat("",
							Character.valueOf(jAtVariable.FM))
									.concat(getEB_SystemTables().getToday())
									.concat(jAtVariable.FM));
		}
		_l(188);
		_l(189);
		getEB_DataAccess().Das("LIMIT", _Y_SELECT, _Y_ARGS, "");
		_l(191);
		set(_ID_LIST, _Y_SELECT);
		_l(193);
		set(_LIST_PARAMS, "");
		_l(195, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes the company mnemonic from the text after the first dash of the first control entry.
	 * For example, "ACCOUNT-AA" gives AA and the file name "FAA.ACCOUNT". The id list is emptied,
	 * and the file name goes into field 2 and "FILTER" into field 7 of _LIST_PARAMS, so the batch
	 * list is described by those parameters instead of explicit ids.
	 */
	protected int lbl_SELECT_ACCOUNTS() {
		_l(200);
		set(_LEAD_COMP_MNE,
				fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(2),
						Integer.valueOf(1)));
		_l(202);
		set(_FN_ACCOUNT, op_cat("F", _LEAD_COMP_MNE).concat(".ACCOUNT"));
		_l(203);
		set(_F_ACCOUNT, "");
		_l(204);
		set(_ID_LIST, "");
		_l(205);
		set(_LIST_PARAMS, "");
		_l(206);
		set(_LIST_PARAMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				_FN_ACCOUNT);
		_l(207);
		set(_LIST_PARAMS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
				"FILTER");
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on SELECT_LIMITS or SELECT_ACCOUNTS having just set _LIST_PARAMS and _ID_LIST.
	 * SELECTION_PROCESS always calls one of them first.
	 */
	protected int lbl_POPULATE_BATCH_BUILD_LIST() {
		_l(214);
		getEB_Service().BatchBuildList(_LIST_PARAMS, _ID_LIST);
		_l(216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both the file variable and the file name come from LI.Reports, and ClearFile receives the
	 * name first.
	 */
	protected int lbl_CLEAR_FILES() {
		_l(220);
		set(_tmp_F_LIMIT_REP_KEY, getLI_Reports().getFLimitRepKeys());
		_l(221);
		set(_tmp_FN_LIMIT_REP_KEY, getLI_Reports().getFnLimitRepKeys());
		_l(222);
		getEB_Service().ClearFile(_tmp_FN_LIMIT_REP_KEY, _tmp_F_LIMIT_REP_KEY);
		_l(224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. When the runtime signals NeedRestartException, the routine records
	 * the restart, clears the restart flag, allocates fresh variables with create() and runs again
	 * from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (0 != args.length)
			throw new RuntimeException("Wrong number of arguments : LIMIT.REP.KEYS.SELECT has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_REP_KEYS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime _retVar = S.getRuntimeCache("LIMIT_REP_KEYS_SELECT_cl");
		if (_retVar == null) {
			_retVar = new LIMIT_REP_KEYS_SELECT_cl();
			_retVar.init(S);
		}
		return _retVar;
	}

	/**
	 * If the session accepts the instance into its cache, later init() calls on it reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(LIMIT_REP_KEYS_SELECT_cl I) {
		if (session.setRuntimeCache("LIMIT_REP_KEYS_SELECT_cl", (jRunTime) I))
			this._NeedInitialise_ = false;
	}

	/**
	 * An error caught from main goes to lbl_CATCH__ERROR. The original error is kept for rethrow
	 * only when the handler returns Integer.MIN_VALUE, and an error the handler itself throws
	 * replaces it. Cleanup, the precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke() {
		int saveprecision = session.getPrecision();
		int _returnGOSUB = 0;
		invokeStart("LIMIT_REP_KEYS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException E = null;
		try {
			_returnGOSUB = main();
		} catch (JBCCatchableException E1) {
			try {
				// the error handler decides whether the original error is rethrown
				if (lbl_CATCH__ERROR() == -2147483648)
					E = E1;
			} catch (JBCCatchableException E2) {
				E = E2;
			}
		}
		// A positive code is run as a further label through CB, which skips the call-stack check.
		// Zero or negative codes go to check().
		if (_returnGOSUB > 0)
			CB(_returnGOSUB);
		else
			check(_returnGOSUB);
		release();
		invokeStop("LIMIT_REP_KEYS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(saveprecision);
		stack(this);
		if (null != E)
			throw E;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.REP.KEYS.SELECT";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.REP.KEYS.SELECT";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Built once and then reused. Each entry carries a "(jVar)" suffix, and getVarValue and
	 * setVarValue split off that suffix to find the type.
	 */
	public String[] getVarList() {
		if (null == this._varList_) {
			_varList_ = new String[17];
			_varList_[0] = "COMP.POS(jVar)";
			_varList_[1] = "COMPANY.LIST.VAL(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LEAD.COMP.MNE(jVar)";
			_varList_[6] = "LIMIT.IDS(jVar)";
			_varList_[7] = "LIST.PARAMS(jVar)";
			_varList_[8] = "R.LIMIT.PARAMETER.DYN(jVar)";
			_varList_[9] = "SELECT.PROCESS(jVar)";
			_varList_[10] = "Y.ARGS(jVar)";
			_varList_[11] = "Y.COMP.MNE(jVar)";
			_varList_[12] = "Y.SELECT(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.CONTROL.LIST(jVar)";
			_varList_[15] = "tmp.F.LIMIT.REP.KEY(jVar)";
			_varList_[16] = "tmp.FN.LIMIT.REP.KEY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the "(type)" suffix, maps the name to the field name and looks the field up on this
	 * class, then on the direct superclass. The type name of the field found replaces the suffix.
	 * Any failure in the lookup or the read returns "N/A".
	 */
	public String getVarValue(String varName) {
		int first = varName.lastIndexOf("(");
		String type = "jVar";
		if (first > 0) {
			type = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		String _internalName = jSystem.convertNameVar(varName);
		String _value = null;
		try {
			Class<? extends Object> C = getClass();
			Field F = null;
			try {
				F = C.getDeclaredField(_internalName);
				type = F.getType().getName();
			} catch (NoSuchFieldException E) {
				F = getClass().getSuperclass().getDeclaredField(_internalName);
				type = F.getType().getName();
			}
			if (type.equals("long"))
				_value = String.valueOf(((Long) F.get(this)).longValue());
			else if (type.equals("String"))
				_value = (String) F.get(this);
			else if (!type.equals("unknow"))
				_value = ((jVar) F.get(this)).toExternalString();
			else
				try {
					_value = ((jVar) F.get(this)).toExternalString();
				} catch (Exception E1) {
					try {
						_value = (String) F.get(this);
					} catch (Exception E2) {
						try {
							_value = String.valueOf(((Long) F.get(this)).longValue());
						} catch (Exception E3) {
							_value = "N/A";
						}
					}
				}
		} catch (Exception E) {
			_value = "N/A";
		}
		return _value;
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "long" sets a primitive long,
	 * "String" assigns the string, and anything else calls set() on the existing jVar. Any failure
	 * returns "! Failure !". Success returns the value passed in.
	 */
	public String setVarValue(String varName, String value) {
		int first = varName.lastIndexOf("(");
		String type = "jVar";
		if (first > 0) {
			type = varName.substring(first + 1, varName.length() - 1);
			varName = varName.substring(0, first);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> C = getClass();
			Field F = null;
			try {
				F = C.getDeclaredField(internalName);
			} catch (NoSuchFieldException E) {
				F = getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long"))
				F.setLong((jRunTime) this, Long.parseLong(value));
			else if (type.equals("String"))
				F.set((jRunTime) this, value);
			else
				((jVar) F.get(this)).set(value);
		} catch (Exception E) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__DAS_LIMIT() {
		return 0;
	}

	/**
	 * A fresh instance allocates its variables. One that stack() has put back in the cache reuses
	 * them through reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup, also used by the other component getters: the field first, then the session
	 * cache by name, and finally a new component stored in the cache. The getter keeps whatever
	 * putComponentInCache returns.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (this.LI_Reports != null)
			return this.LI_Reports;
		this.LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports == null)
			this.LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports",
					new component_LI_Reports_15_cl(getSession()));
		return this.LI_Reports;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null)
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (this.LI_Config != null)
			return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null)
			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation =
				(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

	/**
	 * Uses the same cache keys as the private getters above, built once.
	 */
	public String[] getComponentList() {
		if (null == this._componentList_) {
			_componentList_ = new String[8];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		_ID_LIST = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LIST_PARAMS = jVarFactory.get();
		_tmp_F_LIMIT_REP_KEY = jVarFactory.get();
		_COMPANY_LIST_VAL = jVarFactory.get();
		_LIMIT_IDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_COMP_MNE = jVarFactory.get();
		_LEAD_COMP_MNE = jVarFactory.get();
		_Y_SELECT = jVarFactory.get();
		_R_LIMIT_PARAMETER_DYN = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_Y_ARGS = jVarFactory.get();
		_SELECT_PROCESS = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_tmp_FN_LIMIT_REP_KEY = jVarFactory.get();
	}

	public void reset() {
		_ID_LIST.reset();
		_F_ACCOUNT.reset();
		_LIST_PARAMS.reset();
		_tmp_F_LIMIT_REP_KEY.reset();
		_COMPANY_LIST_VAL.reset();
		_LIMIT_IDS.reset();
		_FN_ACCOUNT.reset();
		_tmp.reset();
		_Y_COMP_MNE.reset();
		_LEAD_COMP_MNE.reset();
		_Y_SELECT.reset();
		_R_LIMIT_PARAMETER_DYN.reset();
		_COMP_POS.reset();
		_Y_ARGS.reset();
		_SELECT_PROCESS.reset();
		_tmp_CONTROL_LIST.reset();
		_tmp_FN_LIMIT_REP_KEY.reset();
	}

	/**
	 * Along with every routine variable, this clears _file0001, which the parent class holds.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LIST_PARAMS.CLEAR();
		_tmp_F_LIMIT_REP_KEY.CLEAR();
		_COMPANY_LIST_VAL.CLEAR();
		_LIMIT_IDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_tmp.CLEAR();
		_Y_COMP_MNE.CLEAR();
		_LEAD_COMP_MNE.CLEAR();
		_Y_SELECT.CLEAR();
		_R_LIMIT_PARAMETER_DYN.CLEAR();
		_COMP_POS.CLEAR();
		_Y_ARGS.CLEAR();
		_SELECT_PROCESS.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_tmp_FN_LIMIT_REP_KEY.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_F_ACCOUNT.release();
		_LIST_PARAMS.release();
		_tmp_F_LIMIT_REP_KEY.release();
		_COMPANY_LIST_VAL.release();
		_LIMIT_IDS.release();
		_FN_ACCOUNT.release();
		_tmp.release();
		_Y_COMP_MNE.release();
		_LEAD_COMP_MNE.release();
		_Y_SELECT.release();
		_R_LIMIT_PARAMETER_DYN.release();
		_COMP_POS.release();
		_Y_ARGS.release();
		_SELECT_PROCESS.release();
		_tmp_CONTROL_LIST.release();
		_tmp_FN_LIMIT_REP_KEY.release();
	}

	protected void GOSUB(int labelGosub) {
		GOSUB(labelGosub, true);
	}

	/**
	 * With resetState set, the label name is checked against the call stack first. If that check
	 * fails, the subroutine state and the label become -3. Only label 0 is dispatched, to main;
	 * any other code reaches check() with -1, or -3 after a failed check.
	 */
	protected void GOSUB(int labelGosub, boolean resetState) {
		int _returnGOSUB = -1;
		if (resetState)
			try {
				checkCallStack("-gs:" + getLabelName(labelGosub));
			} catch (Exception E) {
				session.setStateSubroutine(-3);
				labelGosub = -3;
				_returnGOSUB = -3;
			}
		switch (labelGosub) {
		case 0:
			_returnGOSUB = main();
		}
		check(_returnGOSUB);
	}

	protected void CB(int labelGosub) {
		GOSUB(labelGosub, false);
	}

	/**
	 * Inverse of the lbl_ constants for codes 1 to 9. Code 0 and unknown codes give "".
	 */
	private String getLabelName(int li) {
		if (li == 1)
			return "BUILD_CONTROL_LIST";
		if (li == 2)
			return "INITIALISE";
		if (li == 3)
			return "SELECTION_PROCESS";
		if (li == 4)
			return "SELECT_ACCOUNTS";
		if (li == 5)
			return "CLEAR_FILES";
		if (li == 6)
			return "POPULATE_BATCH_BUILD_LIST";
		if (li == 7)
			return "PROCESS";
		if (li == 8)
			return "UPDATE_LIMIT_PARAM";
		if (li == 9)
			return "SELECT_LIMITS";
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker string held in the variable called
	 * suffix. It strips the marker, turns underscores into dots and joins the results with field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean not = true;
		for (Field f : this.getClass().getFields()) {
			String suffix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(suffix)) {
				if (!not)
					sb.append(sFM);
				not = false;
				sb.append(f.getName().substring(suffix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the file name into underscores to find the matching static String[] field,
	 * and joins its entries with field marks. A missing field makes getField throw, and the empty
	 * catch then yields an empty result.
	 */
	public jVar getDataStructureFields(Object obsFileName) {
		String fileName = obsFileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (null != f) {
				String[] paramList = (String[]) f.get(null);
				boolean not = true;
				for (String param : paramList) {
					if (!not)
						sb.append(sFM);
					not = false;
					sb.append(param);
				}
			}
		} catch (Exception E) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/"
				+ "LI_Reports" + "/./Source/Private/"
				+ "LIMIT.REP.KEYS.SELECT" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/"
				+ "LI_Reports" + "/./Source/Private/"
				+ "LIMIT.REP.KEYS.SELECT" + ".b";
	}

	public String getCompileInfo() {
		return "1588019944956\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019944956\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
