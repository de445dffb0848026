/*
 * Sets up shared state for a limit balance movement run. It opens nine files through EB_DataAccess
 * and passes each file name and handle to the session's LI_Reports component, then runs four steps
 * in a fixed order. The date step sets the report start date. The consolidation step reads the
 * ASSET&LIAB condition record and picks the line amount field, the selection step stores a lowered
 * list of references to bypass, and the locking step picks the limit list file and sets two flags.
 * invoke() wraps main with restart and error handling, and reflection helpers read and write the
 * routine's variables by name.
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

/* compiled from : JLMT.BAL.MOVE.LOAD.b */
public class JLMT_BAL_MOVE_LOAD_cl extends jRunTime
{
	/**
	 * Each tmp pair holds a file name and the handle Opf fills for it; main passes both to
	 * LI_Reports, so later readers there see the opened handle.
	 */
	public jVar _tmp_F_LIMIT_LINES;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_F_LIMIT_MAT;
	public jVar _tmp_YFN_LIMIT;
	public jVar _tmp_F_LIMIT_ACT;
	/**
	 * Filled by ReadConsolidateCond in lbl_SETUP_CONSOL_FLDS and read again by
	 * lbl_CHECK_LOCKING_RECORD, so the setup step must run first.
	 */
	public jVar _R_CONSOLIDATE_COND;
	public jVar _tmp_FN_EB_CONTRACT_BALANCES;
	public jVar _tmp_YFN_LIMIT_LIABILITY;
	public jVar _tmp_YF_LIMIT_REFERENCE;
	public jVar _READ_ERR;
	public jVar _tmp_F_LIMIT_LIABILITY;
	public jVar _YEND_DATE;
	public jVar _R_LOCKING;
	public jVar _SELECT_QUERY;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _tmp_F_CUSTOMER_ACT;
	public jVar _YERR;
	public jVar _YCURR_MONTH;
	public jVar _YLAST_RUN_MONTH;
	public jVar _tmp_F_LIMIT_d_HIS;
	public jVar _tmp_YFN_LIMIT_HIS;
	public jVar _tmp_YFN_LIMIT_MAT;
	public jVar _YLAST_RUN_DATE;
	public jVar _tmp_YFN_LIMIT_ACT;
	public jVar _LIMIT_FIELD;
	public jVar _COND_ID;
	public jVar _tmp_YFN_CUSTOMER_ACT;
	public jVar _tmp_F_LIMIT_REFERENCE;
	public jVar _SELECT_DATA;
	public jVar _tmp_FV_LIMIT;
	public jVar _tmp_YFN_LIMIT_LINES;

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the runtime that stack() left in the session cache. A cached instance is returned
		// without calling init() again.
		jRunTime rt = s.getRuntimeCache("JLMT_BAL_MOVE_LOAD_cl");
		if (rt == null)
		{
			// Only a fresh instance is initialised here; _NeedInitialise_ starts true, so init()
			// builds every variable through create().
			rt = new JLMT_BAL_MOVE_LOAD_cl();
			rt.init(s);
		}
		return rt;
	}

	// Component variables
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Decides whether init() creates the variables or only resets them
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The negative values are control codes returned by the label methods; the other values are
	 * label ids that getLabelName can turn into names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_START_END_DATES = 3;
	protected static final int lbl_CHECK_LOCKING_RECORD = 4;
	protected static final int lbl_SETUP_CONSOL_FLDS = 6;
	protected static final int lbl_SELECT_LIMIT_REF = 7;

	public void keepMoving()
	{
		_inMove_ = true;
		// Loops until stopMoving() clears the flag, waking every 200 ms through move().
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption ends the sleep early and is ignored, so the loop in keepMoving()
			// simply goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(54, true);
		// Returns 0 and does nothing else; main ignores the result.
		INSERT__I__DAS_LIMIT_REFERENCE();
		// Open each file and pass its name and handle on to LI.Reports
		_l(60);
		set(_tmp_F_LIMIT_ACT, "");
		_l(61);
		set(_tmp_YFN_LIMIT_ACT, "F.LIMIT.ACT");
		_l(62);
		// The handle is emptied before Opf fills it, and the setters run only after Opf, so
		// LI_Reports receives the opened handle rather than an empty one.
		getEB_DataAccess().Opf(_tmp_YFN_LIMIT_ACT, _tmp_F_LIMIT_ACT);
		_l(63);
		getLI_Reports().setYfnLimitAct(_tmp_YFN_LIMIT_ACT);
		_l(64);
		getLI_Reports().setFLimitAct(_tmp_F_LIMIT_ACT);
		_l(67);
		set(_tmp_F_LIMIT_MAT, "");
		_l(68);
		set(_tmp_YFN_LIMIT_MAT, "F.LIMIT.MAT");
		_l(69);
		getEB_DataAccess().Opf(_tmp_YFN_LIMIT_MAT, _tmp_F_LIMIT_MAT);
		_l(70);
		getLI_Reports().setYfnLimitMat(_tmp_YFN_LIMIT_MAT);
		_l(71);
		getLI_Reports().setFLimitMat(_tmp_F_LIMIT_MAT);
		_l(74);
		set(_tmp_F_LIMIT_LINES, "");
		_l(75);
		set(_tmp_YFN_LIMIT_LINES, "F.LIMIT.LINES");
		_l(76);
		getEB_DataAccess().Opf(_tmp_YFN_LIMIT_LINES, _tmp_F_LIMIT_LINES);
		_l(77);
		getLI_Reports().setYfnLimitLines(_tmp_YFN_LIMIT_LINES);
		_l(78);
		getLI_Reports().setFLimitLines(_tmp_F_LIMIT_LINES);
		_l(81);
		set(_tmp_FV_LIMIT, "");
		_l(82);
		set(_tmp_YFN_LIMIT, "F.LIMIT");
		_l(83);
		getEB_DataAccess().Opf(_tmp_YFN_LIMIT, _tmp_FV_LIMIT);
		_l(84);
		getLI_Reports().setYfnLimit(_tmp_YFN_LIMIT);
		_l(85);
		getLI_Reports().setFvLimit(_tmp_FV_LIMIT);
		_l(88);
		set(_tmp_F_LIMIT_d_HIS, "");
		_l(89);
		set(_tmp_YFN_LIMIT_HIS, "F.LIMIT$HIS");
		_l(90);
		getEB_DataAccess().Opf(_tmp_YFN_LIMIT_HIS, _tmp_F_LIMIT_d_HIS);
		_l(91);
		getLI_Reports().setYfnLimitHis(_tmp_YFN_LIMIT_HIS);
		_l(92);
		getLI_Reports().setFLimitHis(_tmp_F_LIMIT_d_HIS);
		_l(95);
		set(_tmp_F_CUSTOMER_ACT, "");
		_l(96);
		set(_tmp_YFN_CUSTOMER_ACT, "F.CUSTOMER.ACT");
		_l(97);
		getEB_DataAccess().Opf(_tmp_YFN_CUSTOMER_ACT, _tmp_F_CUSTOMER_ACT);
		_l(98);
		getLI_Reports().setYfnCustomerAct(_tmp_YFN_CUSTOMER_ACT);
		_l(99);
		getLI_Reports().setFCustomerAct(_tmp_F_CUSTOMER_ACT);
		_l(102);
		set(_tmp_F_LIMIT_LIABILITY, "");
		_l(103);
		set(_tmp_YFN_LIMIT_LIABILITY, "F.LIMIT.LIABILITY");
		_l(104);
		getEB_DataAccess().Opf(_tmp_YFN_LIMIT_LIABILITY, _tmp_F_LIMIT_LIABILITY);
		_l(105);
		getLI_Reports().setYfnLimitLiability(_tmp_YFN_LIMIT_LIABILITY);
		_l(106);
		getLI_Reports().setFLimitLiability(_tmp_F_LIMIT_LIABILITY);
		_l(110);
		set(_tmp_YF_LIMIT_REFERENCE, "F.LIMIT.REFERENCE");
		_l(111);
		set(_tmp_F_LIMIT_REFERENCE, "");
		_l(112);
		// Here the name is set before the handle is emptied and the handle is passed before the
		// name, but each value is still set before it is used.
		getEB_DataAccess().Opf(_tmp_YF_LIMIT_REFERENCE, _tmp_F_LIMIT_REFERENCE);
		_l(113);
		getLI_Reports().setFLimitReference(_tmp_F_LIMIT_REFERENCE);
		_l(114);
		getLI_Reports().setYfLimitReference(_tmp_YF_LIMIT_REFERENCE);
		_l(117);
		set(_tmp_F_EB_CONTRACT_BALANCES, "");
		_l(118);
		set(_tmp_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l(119);
		getEB_DataAccess().Opf(_tmp_FN_EB_CONTRACT_BALANCES, _tmp_F_EB_CONTRACT_BALANCES);
		_l(120);
		getLI_Reports().setFnEbContractBalances(_tmp_FN_EB_CONTRACT_BALANCES);
		_l(121);
		getLI_Reports().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(123, 180);
		// Each step returns LABEL_NULL to go on; any other value is returned at once and skips the
		// remaining steps.
		_Sys_PostGlobus = lbl_GET_START_END_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(125, 180);
		_Sys_PostGlobus = lbl_SETUP_CONSOL_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(127, 180);
		_Sys_PostGlobus = lbl_SELECT_LIMIT_REF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129, 180);
		// Must run after lbl_SETUP_CONSOL_FLDS, because it tests _R_CONSOLIDATE_COND, which that
		// step fills.
		_Sys_PostGlobus = lbl_CHECK_LOCKING_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(131, 257);
		// Clearing the shared return target and returning LABEL_NULL marks a normal end, which
		// invoke() passes to check().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_START_END_DATES()
	{
		_l(146);
		set(_YLAST_RUN_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(147);
		set(_YLAST_RUN_MONTH, fGet(_YLAST_RUN_DATE, 5, 2));
		_l(148);
		set(_YCURR_MONTH, fGet(getEB_SystemTables().getToday(), 5, 2));
		_l(149);
		// A new month starts on its first day, otherwise on today
		if (boolVal(op_ne(_YLAST_RUN_MONTH, _YCURR_MONTH))) {
			_l(150);
			// Keeps the first six characters of today and appends "01", so a date of the form
			// YYYYMMDD becomes YYYYMM01, day one of the current month.
			getLI_Reports().setYstartDate(op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
		}
		else {
			_l(151);
			_l(152);
			getLI_Reports().setYstartDate(getEB_SystemTables().getToday());
		}
		_l(153);
		_l(155);
		set(_YEND_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SETUP_CONSOL_FLDS()
	{
		_l(167);
		set(_COND_ID, "ASSET&LIAB");
		_l(168);
		set(_R_CONSOLIDATE_COND, "");
		_l(169);
		set(_READ_ERR, "");
		_l(171);
		// The flag is cleared before the read so that an "ECB" value from an earlier run does not
		// remain when this record has none.
		getLI_Reports().setUpdateEcbOnly("");
		_l(173);
		getRE_Config().ReadConsolidateCond(_COND_ID ,  _R_CONSOLIDATE_COND ,    _READ_ERR);
		_l(177);
		// A ConLimitToTake value whose first three characters are "ECB" sets the flag and keeps
		// only the part after the first dash. For example, "ECB-I" gives a _LIMIT_FIELD of "I".
		if (boolVal(op_equal(fGet(get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0), 1, 3), "ECB"))) {
			_l(178);
			getLI_Reports().setUpdateEcbOnly("ECB");
			_l(179);
			set(_LIMIT_FIELD, FIELD(get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0), "-", 2));
		}
		else {
			_l(180);
			_l(181);
			set(_LIMIT_FIELD, get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0));
		}
		_l(182);
		_l(186);
		// The first letter of the limit field chooses the line amount field
		if (boolVal(op_equal(fGet(_LIMIT_FIELD, 1, 1), "I"))) {
			_l(187);
			_l(188);
			getLI_Reports().setLineAmtFld(getLI_Config()._Limit_InternalAmount);
		}
		else if (boolVal(op_equal(fGet(_LIMIT_FIELD, 1, 1), "A"))) {
			_l(189);
			_l(190);
			getLI_Reports().setLineAmtFld(getLI_Config()._Limit_AdvisedAmount);
		}
		else {
			_l(191);
			_l(192);
			getLI_Reports().setLineAmtFld(getLI_Config()._Limit_OnlineLimit);
		}
		_l(193);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_LIMIT_REF()
	{
		_l(207);
		// Cleared first so that a failing Das call does not leave an earlier run's list in place.
		getLI_Reports().setBypassRefs("");
		_l(208);
		set(_SELECT_QUERY, 1L);
		_l(209);
		set(_SELECT_DATA, "'DP' 'IN'");
		_l(210);
		set(_TABLE_SUFFIX, "");
		_l(211);
		getEB_DataAccess().Das("LIMIT.REFERENCE", _SELECT_QUERY, _SELECT_DATA, _TABLE_SUFFIX);
		_l(212);
		// The list is read back from _SELECT_QUERY after Das returns, and LOWER lowers its
		// delimiters by one level before it is stored.
		getLI_Reports().setBypassRefs(LOWER(_SELECT_QUERY));
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LOCKING_RECORD()
	{
		_l(228);
		// Both flags are reset to 0 on every run, so only the branch taken below can set one of
		// them to 1.
		getLI_Reports().setYclearConsolLi(0);
		_l(229);
		getLI_Reports().setYnothingToProcess(0);
		_l(230);
		set(_YERR, "");
		_l(231);
		set(_R_LOCKING, getEB_SystemTables().Locking_Read("CRF.RECREATE.LIMIT", _YERR));
		_l(232);
		// The read result chooses the file the limit list comes from
		if (boolVal(_YERR)) {
			_l(233);
			getLI_Reports().setYfnLimitList(getLI_Reports().getYfnLimitAct());
			_l(234);
			// The test uses the raw ConLimitToTake, not _LIMIT_FIELD, so a value such as "ECB-N"
			// starts with "E" and sets neither flag.
			if (boolVal(op_equal(fGet(get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0), 1, 1), "N"))) {
				_l(235);
				getLI_Reports().setYnothingToProcess(1);
				}
			_l(236);
			}
		else {
			_l(237);
			_l(238);
			// Without an error, the list comes from the LIMIT.LINES file name, and an "N" value
			// asks for the consolidated limits to be cleared.
			getLI_Reports().setYfnLimitList(getLI_Reports().getYfnLimitLines());
			_l(239);
			if (boolVal(op_equal(fGet(get(_R_CONSOLIDATE_COND, getRE_Config()._ConsolidateCond_ConLimitToTake, 0, 0), 1, 1), "N"))) {
				_l(240);
				getLI_Reports().setYclearConsolLi(1);
				}
			_l(241);
			}
		_l(242);
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : JLMT.BAL.MOVE.LOAD has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the restart flag is cleared and the
		// variables are rebuilt by create(); the loop then runs invoke() again from the start.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("JLMT_BAL_MOVE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	public void stack(JLMT_BAL_MOVE_LOAD_cl rt)
	{
		// Only when the session accepts this instance into its cache does the next init() reset
		// the variables instead of creating new ones.
		if (session.setRuntimeCache("JLMT_BAL_MOVE_LOAD_cl", rt)) _NeedInitialise_ = false;
	}


	public jVar invoke()
	{
		int _Sys_ReturnTo;
		JBCCatchableException _error = null;

		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int _old_Precision = session.getPrecision();
		invokeStart("JLMT_BAL_MOVE_LOAD_cl", false, new jVar[] {});
		_Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		}
		catch ( JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR handles the error. When it returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _e;
				}
			}
			catch (JBCCatchableException _e1) {
				_error = _e1;
			}
		}
		// A positive result is treated as a label to run through CB; zero and negative codes go to
		// check().
		if (_Sys_ReturnTo > 0) {
				CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Variables are released and the instance is cached before any kept error is thrown, so a
		// failing run still leaves the session consistent.
		release();
		invokeStop("JLMT_BAL_MOVE_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_old_Precision);
		stack(this);
		if (_error != null) throw _error;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "JLMT.BAL.MOVE.LOAD";
	}
	public static String getBASICNameStatic() {
		return "JLMT.BAL.MOVE.LOAD";
	}

	public int getNbLines() {
		return 106;
	}
	public static int getNbLinesStatic() {
		return 106;
	}

	public String[] getVarList()
	{
		// Entries use the form NAME(type), which getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "COND.ID(jVar)";
			_varList_[1] = "LIMIT.FIELD(jVar)";
			_varList_[2] = "R.CONSOLIDATE.COND(jVar)";
			_varList_[3] = "R.LOCKING(jVar)";
			_varList_[4] = "READ.ERR(jVar)";
			_varList_[5] = "SELECT.DATA(jVar)";
			_varList_[6] = "SELECT.QUERY(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "YCURR.MONTH(jVar)";
			_varList_[9] = "YEND.DATE(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "YLAST.RUN.DATE(jVar)";
			_varList_[12] = "YLAST.RUN.MONTH(jVar)";
			_varList_[13] = "tmp.F.CUSTOMER.ACT(jVar)";
			_varList_[14] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[15] = "tmp.F.LIMIT$HIS(jVar)";
			_varList_[16] = "tmp.F.LIMIT.ACT(jVar)";
			_varList_[17] = "tmp.F.LIMIT.LIABILITY(jVar)";
			_varList_[18] = "tmp.F.LIMIT.LINES(jVar)";
			_varList_[19] = "tmp.F.LIMIT.MAT(jVar)";
			_varList_[20] = "tmp.F.LIMIT.REFERENCE(jVar)";
			_varList_[21] = "tmp.FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[22] = "tmp.FV.LIMIT(jVar)";
			_varList_[23] = "tmp.YF.LIMIT.REFERENCE(jVar)";
			_varList_[24] = "tmp.YFN.CUSTOMER.ACT(jVar)";
			_varList_[25] = "tmp.YFN.LIMIT(jVar)";
			_varList_[26] = "tmp.YFN.LIMIT.ACT(jVar)";
			_varList_[27] = "tmp.YFN.LIMIT.HIS(jVar)";
			_varList_[28] = "tmp.YFN.LIMIT.LIABILITY(jVar)";
			_varList_[29] = "tmp.YFN.LIMIT.LINES(jVar)";
			_varList_[30] = "tmp.YFN.LIMIT.MAT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String varname;
		// The text inside the last parentheses is split off. For example, "YERR(jVar)" has its "("
		// at index 4, so the name is "YERR".
		int ind = var.lastIndexOf("(");
		String dim_value = "";
		if (ind > 0) {
			dim_value = var.substring(ind+1, var.length()-1);
			varname = var.substring(0, ind);
		}
		else varname = var;
		// jSystem.convertNameVar maps the name to the Java field name; a field missing from this
		// class is looked up in the direct superclass.
		String varJbase = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f;
			java.lang.Class cls = this.getClass();
			String type = null;
			try {
				f = cls.getDeclaredField(varJbase);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varJbase);
				type = f.getType().getName();
			}
			// The field's Java type name picks how the value is turned into text.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			}
			else {
				// Unknown type: try jVar, then String, then long
				try {
					return  ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any failure to find or read the field ends in "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String var, String value)
	{
		String varname;
		String ftype = "jVar";
		// The suffix in parentheses names the type to write, and jVar is the default when no
		// suffix is given.
		int ind = var.lastIndexOf("(");
		if (ind > 0) {
			ftype = var.substring(ind+1, var.length()-1);
			varname = var.substring(0, ind);
		}
		else varname = var;
		String varJbase = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field f;
			java.lang.Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(varJbase);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varJbase);
			}
			// A "long" value is parsed first, so text that is not a number falls to the catch
			// below.
			if (ftype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (ftype.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as an unknown field or a bad number, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	//*---------------------------------------------------------------------*//
	//Comments: DAS for limit.reference                                     //
	//*---------------------------------------------------------------------*//
	public int INSERT__I__DAS_LIMIT_REFERENCE()
	{
	// Returns 0 without doing anything else.
	return 0;
	}

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// The first init() builds new variables; after stack() has cached the instance, init()
		// only resets the existing ones.
		if (_NeedInitialise_) create();
		else reset();
	}


	public void create()
	{
		// create, reset, CLEAR, release and getVarList each go over the same 31 variables, so a
		// new variable must be added to all five.
		_tmp_F_LIMIT_LINES = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp_F_LIMIT_MAT = jVarFactory.get();
		_tmp_YFN_LIMIT = jVarFactory.get();
		_tmp_F_LIMIT_ACT = jVarFactory.get();
		_R_CONSOLIDATE_COND = jVarFactory.get();
		_tmp_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_YFN_LIMIT_LIABILITY = jVarFactory.get();
		_tmp_YF_LIMIT_REFERENCE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp_F_LIMIT_LIABILITY = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_SELECT_QUERY = jVarFactory.get();
		_tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_tmp_F_CUSTOMER_ACT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YCURR_MONTH = jVarFactory.get();
		_YLAST_RUN_MONTH = jVarFactory.get();
		_tmp_F_LIMIT_d_HIS = jVarFactory.get();
		_tmp_YFN_LIMIT_HIS = jVarFactory.get();
		_tmp_YFN_LIMIT_MAT = jVarFactory.get();
		_YLAST_RUN_DATE = jVarFactory.get();
		_tmp_YFN_LIMIT_ACT = jVarFactory.get();
		_LIMIT_FIELD = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_tmp_YFN_CUSTOMER_ACT = jVarFactory.get();
		_tmp_F_LIMIT_REFERENCE = jVarFactory.get();
		_SELECT_DATA = jVarFactory.get();
		_tmp_FV_LIMIT = jVarFactory.get();
		_tmp_YFN_LIMIT_LINES = jVarFactory.get();

	}


	public void reset()
	{
		// Resets each existing jVar in place and relies on create() having run first.
		_tmp_F_LIMIT_LINES.reset();
		_TABLE_SUFFIX.reset();
		_tmp_F_LIMIT_MAT.reset();
		_tmp_YFN_LIMIT.reset();
		_tmp_F_LIMIT_ACT.reset();
		_R_CONSOLIDATE_COND.reset();
		_tmp_FN_EB_CONTRACT_BALANCES.reset();
		_tmp_YFN_LIMIT_LIABILITY.reset();
		_tmp_YF_LIMIT_REFERENCE.reset();
		_READ_ERR.reset();
		_tmp_F_LIMIT_LIABILITY.reset();
		_YEND_DATE.reset();
		_R_LOCKING.reset();
		_SELECT_QUERY.reset();
		_tmp_F_EB_CONTRACT_BALANCES.reset();
		_tmp_F_CUSTOMER_ACT.reset();
		_YERR.reset();
		_YCURR_MONTH.reset();
		_YLAST_RUN_MONTH.reset();
		_tmp_F_LIMIT_d_HIS.reset();
		_tmp_YFN_LIMIT_HIS.reset();
		_tmp_YFN_LIMIT_MAT.reset();
		_YLAST_RUN_DATE.reset();
		_tmp_YFN_LIMIT_ACT.reset();
		_LIMIT_FIELD.reset();
		_COND_ID.reset();
		_tmp_YFN_CUSTOMER_ACT.reset();
		_tmp_F_LIMIT_REFERENCE.reset();
		_SELECT_DATA.reset();
		_tmp_FV_LIMIT.reset();
		_tmp_YFN_LIMIT_LINES.reset();

	}

	public void CLEAR()
	{
		// Clears _file0001 and then every variable.
		_file0001.CLEAR();
		_tmp_F_LIMIT_LINES.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_F_LIMIT_MAT.CLEAR();
		_tmp_YFN_LIMIT.CLEAR();
		_tmp_F_LIMIT_ACT.CLEAR();
		_R_CONSOLIDATE_COND.CLEAR();
		_tmp_FN_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_YFN_LIMIT_LIABILITY.CLEAR();
		_tmp_YF_LIMIT_REFERENCE.CLEAR();
		_READ_ERR.CLEAR();
		_tmp_F_LIMIT_LIABILITY.CLEAR();
		_YEND_DATE.CLEAR();
		_R_LOCKING.CLEAR();
		_SELECT_QUERY.CLEAR();
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR();
		_tmp_F_CUSTOMER_ACT.CLEAR();
		_YERR.CLEAR();
		_YCURR_MONTH.CLEAR();
		_YLAST_RUN_MONTH.CLEAR();
		_tmp_F_LIMIT_d_HIS.CLEAR();
		_tmp_YFN_LIMIT_HIS.CLEAR();
		_tmp_YFN_LIMIT_MAT.CLEAR();
		_YLAST_RUN_DATE.CLEAR();
		_tmp_YFN_LIMIT_ACT.CLEAR();
		_LIMIT_FIELD.CLEAR();
		_COND_ID.CLEAR();
		_tmp_YFN_CUSTOMER_ACT.CLEAR();
		_tmp_F_LIMIT_REFERENCE.CLEAR();
		_SELECT_DATA.CLEAR();
		_tmp_FV_LIMIT.CLEAR();
		_tmp_YFN_LIMIT_LINES.CLEAR();

	}


	public void release()
	{
		// Called by invoke() after every run, before the instance is cached for reuse.
		_tmp_F_LIMIT_LINES.release();
		_TABLE_SUFFIX.release();
		_tmp_F_LIMIT_MAT.release();
		_tmp_YFN_LIMIT.release();
		_tmp_F_LIMIT_ACT.release();
		_R_CONSOLIDATE_COND.release();
		_tmp_FN_EB_CONTRACT_BALANCES.release();
		_tmp_YFN_LIMIT_LIABILITY.release();
		_tmp_YF_LIMIT_REFERENCE.release();
		_READ_ERR.release();
		_tmp_F_LIMIT_LIABILITY.release();
		_YEND_DATE.release();
		_R_LOCKING.release();
		_SELECT_QUERY.release();
		_tmp_F_EB_CONTRACT_BALANCES.release();
		_tmp_F_CUSTOMER_ACT.release();
		_YERR.release();
		_YCURR_MONTH.release();
		_YLAST_RUN_MONTH.release();
		_tmp_F_LIMIT_d_HIS.release();
		_tmp_YFN_LIMIT_HIS.release();
		_tmp_YFN_LIMIT_MAT.release();
		_YLAST_RUN_DATE.release();
		_tmp_YFN_LIMIT_ACT.release();
		_LIMIT_FIELD.release();
		_COND_ID.release();
		_tmp_YFN_CUSTOMER_ACT.release();
		_tmp_F_LIMIT_REFERENCE.release();
		_SELECT_DATA.release();
		_tmp_FV_LIMIT.release();
		_tmp_YFN_LIMIT_LINES.release();

	}

	private component_LI_Reports_15_cl getLI_Reports()
	{
		// Each component getter checks its own field first, then the session cache, and only then
		// builds the component and puts it in the cache, keeping the object that call returns. One
		// component instance is thus shared per session.
		if (this.LI_Reports != null) return this.LI_Reports;
		this.LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (this.LI_Reports == null) {
			this.LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
		}
		return this.LI_Reports;
	}

	private component_RE_Config_14_cl getRE_Config()
	{
		if (this.RE_Config != null) return this.RE_Config;
		this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (this.RE_Config == null) {
			this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return this.RE_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		if (this.LI_Config != null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return this.LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	public String[] getComponentList()
	{
		// Built once, holding the names under which the getters below cache their components.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}


	//// goSubs :

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (check) {
			try {
				// When the call stack check fails, the session state and the label are both set to
				// LABEL_EXIT, so no label method runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves the return value as set
		// above, which is then passed to check().
		switch (label) {
		case  main :
			_Sys_ReturnTo = main();
			break;
		}

		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {
		// CB is the same dispatch without the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Turns a label id into its name for the call stack check; an unknown id gives an empty
		// string.
		if (label == lbl_GET_START_END_DATES) {
			return "GET_START_END_DATES";
		}
		if (label == lbl_CHECK_LOCKING_RECORD) {
			return "CHECK_LOCKING_RECORD";
		}
		if (label == lbl_SETUP_CONSOL_FLDS) {
			return "SETUP_CONSOL_FLDS";
		}
		if (label == lbl_SELECT_LIMIT_REF) {
			return "SELECT_LIMIT_REF";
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
		// A new empty array is built on every call, unlike the cached name list above.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields starting with the marker prefix are collected. The prefix is cut off,
		// underscores become dots and the names are joined with field marks; for example, a suffix
		// "X_Y" yields "X.Y".
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to find the field, whose static String[] value is joined
			// with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field  != null){
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for (String field1 : dsFields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field1);
				}
			}
		}
		catch (Exception e) {
		}
		// An unknown name or an unreadable field gives an empty jVar, because the catch above
		// swallows the error.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This and the following methods return fixed text describing the routine, each with a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/JLMT.BAL.MOVE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/JLMT.BAL.MOVE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019941943\t27 Apr 2020 20:39:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019941943\t27 Apr 2020 20:39:01\tbuild-host.example\t3";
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

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
