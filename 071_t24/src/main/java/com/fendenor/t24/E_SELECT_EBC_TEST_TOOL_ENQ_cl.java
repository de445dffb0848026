/*
 * Builds the id list for an enquiry selection from report records. The report name comes from the
 * enquiry's range value and names the report file to open. A standard selection record gives the
 * field positions, and the ids returned by DAS are grouped by consolidation key and asset type.
 * invoke checks the single argument, and main then runs lbl_INIT, lbl_GET_SS_RECORD and
 * lbl_BUILD_BASE_LIST in that order, leaving the flattened list in _YSEL_IDS, the only parameter.
 * File name, file handle, report name and field positions come from named common blocks in the
 * session, while create or reset rebuilds the working jVars on each init. After a run the instance
 * is parked in the session runtime cache for INSTANCE to reuse.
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

public class E_SELECT_EBC_TEST_TOOL_ENQ_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication, which first looks in the session component
	 * cache and only builds a new component when none is cached.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack turns it off once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CURRENCY_POSN;
	public jVar _F_RE_CRF_REPORT;
	public jVar _DEAL_VALUE_DATE_POSN;
	public jVar _ERR;
	public jVar _YPOSN;
	public jVar _YTOTAL_RECS;
	public jVar _YNEW_LIST;
	public jVar _YCONSOL;
	public jVar _CONSOL_KEY_POSN;
	public jVar _R_RE_CRF_REPORT;
	public jVar _DEAL_MAT_DATE_POSN;
	public jVar _NO_OF_SEL;
	public jVar _SS_RECORD;
	public jVar _YDETAILS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _DEAL_LCY_BALANCE_POSN;
	public jVar _ETEXT;
	public jVar _YREC;
	public jVar _PASSED_NO;
	public jVar _THE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SS_ID;
	public jVar _YCONSOL_ASSET_LIST;
	public jVar _FOREIGN_BALANCE_POSN;
	public jVar _SEL_IDS;
	public jVar _FN_RE_CRF_REPORT;
	public jVar _YCONSOL_ASSET_KEY;
	public jVar _LOCAL_BALANCE_POSN;
	/**
	 * Plain long loop index of the flattening loop in lbl_BUILD_BASE_LIST; create, reset, CLEAR
	 * and release all set it back to 0.
	 */
	public long _I;
	public jVar _YASSET_TYPE;
	public jVar _REPORT_NAME;
	public jVar _DEAL_BALANCE_POSN;
	public jVar _YSEL_IDS;
	/**
	 * Negative ids are control results (exit, stop, none), and non-negative ids name labels.
	 * getLabelName maps the lbl_ ids to text, but GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_GET_SS_RECORD = 2;
	protected static final int lbl_BUILD_BASE_LIST = 3;

	/**
	 * Blocks the calling thread, 200 ms per pass, until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// Give time for others to work.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each common insert binds its variables before any label runs, because lbl_INIT already reads
	 * _D_RANGE_AND_VALUE and writes _FN_RE_CRF_REPORT. The order of the three labels matters:
	 * lbl_BUILD_BASE_LIST reads the positions that lbl_GET_SS_RECORD resolves.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_RE_EXTRACT_PARAMS();
		_l(36, true);
		INSERT__I__E_CRB_REPORT_COMMON();
		_l(37, true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(38, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(39, true);
		INSERT__I__DAS_RE_CRF();
		_l(40, true);
		INSERT__I__RE_REPORT_GEN_FILES_COMMON();
		_l(45, 180);
		_Sys_PostGlobus = lbl_INIT();
		// Any value other than -1, such as the -3 exit state, is passed straight back to invoke.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47);
		// An error while opening the report file ends the selection
		if (boolVal(_ETEXT)) {
			_l(48);
			set(_ETEXT, "");
			// lbl_INIT already set _YSEL_IDS to empty, so an open error returns an empty
			// selection. _ETEXT is cleared so the error does not carry over in the common block.
			_l(49, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(50);
		_l(52, 180);
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_LIST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: if attribute 1 of _D_RANGE_AND_VALUE is X, the file name becomes F.RE.CRF.X with
	 * NO.FATAL.ERROR as its attribute 2, and OPF receives it together with the cleared handle
	 * variable.
	 */
	protected int lbl_INIT() {
		_l(60);
		set(_YSEL_IDS, "");
		_l(61);
		set(_REPORT_NAME, get(_D_RANGE_AND_VALUE, 1L, 0, 0));
		_l(63);
		set(_FN_RE_CRF_REPORT, op_cat("F.RE.CRF.", _REPORT_NAME));
		_l(64);
		set(_FN_RE_CRF_REPORT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
		_l(65);
		set(_F_RE_CRF_REPORT, "");
		_l(66);
		// In unit-test mode a stub registered under the same name as the real subroutine is called
		// with the same arguments. Every call site in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF"}).invoke(new Object[]{_FN_RE_CRF_REPORT, _F_RE_CRF_REPORT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_CRF_REPORT, _F_RE_CRF_REPORT});
		}
		// -3 is the session's exit state after a call; returning it stops main before any later
		// label runs.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses _THE_LIST both ways: it goes into DAS with attribute 1 = 1 and attribute 2 = RE.CRF.X,
	 * and afterwards its contents are taken as the field-mark separated list of ids.
	 */
	protected int lbl_BUILD_BASE_LIST() {
		_l(72);
		set(_SEL_IDS, "");
		_l(74);
		set(_THE_LIST, "");
		_l(75);
		set(_THE_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(76);
		set(_THE_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("RE.CRF.", _REPORT_NAME));
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "DAS"}).invoke(new Object[]{"RE.CRF", _THE_LIST, "", ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"RE.CRF", _THE_LIST, "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(78);
		set(_SEL_IDS, _THE_LIST);
		_l(79);
		set(_NO_OF_SEL, DCOUNT(_SEL_IDS, Character.valueOf(jAtVariable.FM)));
		_l(80);
		// An empty list skips the whole grouping, and _YSEL_IDS keeps the empty value set in
		// lbl_INIT.
		if (boolVal(_SEL_IDS)) {
			_l(82);
			set(_YCONSOL_ASSET_LIST, "");
			_l(84);
			// Group the report records by consolidation key and asset type
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _NO_OF_SEL, 1L)) {
				set(_YREC, counter);
				_isContinue_ = false;
				_l(86);
				set(_ERR, "");
				set(_R_RE_CRF_REPORT, "");
				_l(87);
				set(_YCONSOL, "");
				set(_YASSET_TYPE, "");
				_l(88);
				set(_YCONSOL_ASSET_KEY, "");
				set(_YPOSN, "");
				_l(90);
				set(_YCONSOL, FIELD(get(_SEL_IDS, _YREC, 0, 0), "*", Integer.valueOf(3)));
				_l(91);
				set(_YASSET_TYPE, FIELD(get(_SEL_IDS, _YREC, 0, 0), "*", Integer.valueOf(5)));
				_l(93);
				set(_YCONSOL_ASSET_KEY, op_cat(_YCONSOL, "-").concat(_YASSET_TYPE));
				_l(95);
				// _YPOSN receives the position from LOCATE. It then decides both where the key
				// goes in attribute 1 and which value of attribute 2 gets this record's details.
				switch (LOCATE(_YCONSOL_ASSET_KEY, _YCONSOL_ASSET_LIST, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YPOSN, 3)) {
					case 1:
						// Key not yet listed: insert it at the sorted position
						_l(96);
						_l(97);
						set(_YCONSOL_ASSET_LIST, Integer.valueOf(1), _YPOSN, Integer.valueOf(0), _YCONSOL_ASSET_KEY);
						break;
					default:
						break;
				}
				// The key is listed even when the read below fails, so a key can end up with no
				// details.
				_l(98);
				_l(100);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "F.READ"})
							.invoke(new Object[]{_FN_RE_CRF_REPORT, get(_SEL_IDS, _YREC, 0, 0), _R_RE_CRF_REPORT,
							_F_RE_CRF_REPORT, _ERR});
				} else {
					F_READ_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_RE_CRF_REPORT, get(_SEL_IDS, _YREC, 0, 0), _R_RE_CRF_REPORT,
							_F_RE_CRF_REPORT, _ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(102);
				set(_YDETAILS, "");
				_l(104);
				// Details are built only when F.READ left _ERR empty. On a failed read _YDETAILS
				// stays empty and the append below is skipped.
				if (boolVal(NOT(_ERR))) {
					_l(105);
					set(_YDETAILS, op_cat("*", FIELD(get(_SEL_IDS, _YREC, 0, 0), "*", Integer.valueOf(4))));
					_l(106);
					// The record fields are taken at the positions that lbl_GET_SS_RECORD resolved
					// from the standard selection, so that label must have run first.
					_YDETAILS.concat("*").concat(get(_R_RE_CRF_REPORT, _CURRENCY_POSN, 0, 0));
					_l(107);
					_YDETAILS.concat("*").concat(get(_R_RE_CRF_REPORT, _DEAL_BALANCE_POSN, 0, 0));
					_l(108);
					_YDETAILS.concat("*").concat(get(_R_RE_CRF_REPORT, _DEAL_LCY_BALANCE_POSN, 0, 0));
					_l(109);
					_YDETAILS.concat("*").concat(get(_R_RE_CRF_REPORT, _DEAL_VALUE_DATE_POSN, 0, 0));
					_l(110);
					_YDETAILS.concat("*").concat(get(_R_RE_CRF_REPORT, _DEAL_MAT_DATE_POSN, 0, 0));
				}
				_l(111);
				_l(113);
				if (boolVal(_YDETAILS)) {
					_l(114);
					set(_YCONSOL_ASSET_LIST, Integer.valueOf(2), _YPOSN, Integer.valueOf(-1), _YDETAILS);
				}
				_l(116);
				_l(118);
				set(counter, _YREC);
				set(counter, _inc2(_YREC, 1L));
			}
			// Resets the loop control flags so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(120);
			set(_YNEW_LIST, "");
			_l(121);
			set(_YTOTAL_RECS, DCOUNT(get(_YCONSOL_ASSET_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(123);
			// Flatten each key and its details into one field-mark separated list
			for (long index = 1L; _TestFor_(index, _YTOTAL_RECS, 1L); index = _inc2(_I, 1L)) {
				_I = index;
				_isContinue_ = false;
				_l(124);
				// Each pass adds a field mark, the key, another field mark and that key's details.
				_YNEW_LIST.concat(jAtVariable.FM)
						.concat(get(_YCONSOL_ASSET_LIST, Integer.valueOf(1), Long.valueOf(_I), 0))
						.concat(jAtVariable.FM)
						.concat(get(_YCONSOL_ASSET_LIST, Integer.valueOf(2), Long.valueOf(_I), 0));
				_l(125);
				long lastIndex = _I;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(127);
			// Turning both subvalue and value marks into field marks gives every detail string a
			// field of its own. Example: FM K1 FM d1 SM d2 becomes an empty field followed by K1,
			// d1, d2.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _YNEW_LIST, null, null, null);
			_l(128);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YNEW_LIST, null, null, null);
			_l(130);
			set(_YSEL_IDS, _YNEW_LIST);
			_l(132);
			// Drop the empty leading field
			DEL(_YSEL_IDS, 1, 0, 0);
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: SS_ID becomes RE.CRF.X for report X. Each LOCATE searches attribute 1 of the
	 * selection record for a field name and writes the matching value position into the variable
	 * it is given.
	 */
	protected int lbl_GET_SS_RECORD() {
		_l(141);
		set(_SS_RECORD, "");
		_l(142);
		set(_SS_ID, op_cat("RE.CRF.", _REPORT_NAME));
		_l(143);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_ID, _SS_RECORD});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID, _SS_RECORD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Resolve the field positions of the report record from its standard selection
		_l(144);
		// The position for DEAL.VALUE.DATE lands in _LOCAL_BALANCE_POSN, not in the target. Only
		// the 0 result reads attribute 3 at that position; any other result leaves
		// _DEAL_VALUE_DATE_POSN as it was.
		switch (LOCATE("DEAL.VALUE.DATE", _SS_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _LOCAL_BALANCE_POSN, 1)) {
			case 0:
				_l(145);
				set(_DEAL_VALUE_DATE_POSN, get(_SS_RECORD, Integer.valueOf(3), _LOCAL_BALANCE_POSN, 0));
				break;
			default:
				break;
		}
		_l(146);
		_l(148);
		switch (LOCATE("DEAL.MAT.DATE", _SS_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _FOREIGN_BALANCE_POSN, 1)) {
			case 0:
				_l(149);
				set(_DEAL_MAT_DATE_POSN, get(_SS_RECORD, Integer.valueOf(3), _FOREIGN_BALANCE_POSN, 0));
				break;
			default:
				break;
		}
		_l(150);
		_l(152);
		// For this and the later lookups, the same variable first holds the LOCATE position and is
		// then overwritten by the field number. Example: if CURRENCY is value 4 of attribute 1 and
		// value 4 of attribute 3 is 2, _CURRENCY_POSN ends as 2.
		switch (LOCATE("CONSOL.KEY", _SS_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_CONSOL_KEY_POSN, 1)) {
			case 0:
				_l(153);
				set(_CONSOL_KEY_POSN, get(_SS_RECORD, Integer.valueOf(3), _CONSOL_KEY_POSN, 0));
				break;
			default:
				break;
		}
		_l(154);
		_l(156);
		switch (LOCATE("DEAL.BALANCE", _SS_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _DEAL_BALANCE_POSN, 1)) {
			case 0:
				_l(157);
				set(_DEAL_BALANCE_POSN, get(_SS_RECORD, Integer.valueOf(3), _DEAL_BALANCE_POSN, 0));
				break;
			default:
				break;
		}
		_l(158);
		_l(159);
		switch (LOCATE("DEAL.LCY.BALANCE", _SS_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _DEAL_LCY_BALANCE_POSN, 1)) {
			case 0:
				_l(160);
				set(_DEAL_LCY_BALANCE_POSN, get(_SS_RECORD, Integer.valueOf(3), _DEAL_LCY_BALANCE_POSN, 0));
				break;
			default:
				break;
		}
		_l(161);
		_l(162);
		switch (LOCATE("CURRENCY", _SS_RECORD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_CURRENCY_POSN, 1)) {
			case 0:
				_l(163);
				set(_CURRENCY_POSN, get(_SS_RECORD, Integer.valueOf(3), _CURRENCY_POSN, 0));
				break;
			default:
				break;
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.SELECT.EBC.TEST.TOOL.ENQ has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_SELECT_EBC_TEST_TOOL_ENQ_cl", false, new jVar[]{_YSEL_IDS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache hit is returned as it is, without init; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("E_SELECT_EBC_TEST_TOOL_ENQ_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_SELECT_EBC_TEST_TOOL_ENQ_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts the instance, the next init takes the reset path rather than
	 * create.
	 */
	public void stack(E_SELECT_EBC_TEST_TOOL_ENQ_cl enq_cl) {
		if (session.setRuntimeCache("E_SELECT_EBC_TEST_TOOL_ENQ_cl", enq_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order is fixed: invokeStart, main, error handling, then release, invokeStop and
	 * restoring the saved precision, since INSERT__I__COMMON changes it. The instance is cached
	 * before any held error is rethrown.
	 */
	public jVar invoke(Object selIds) {
		_YSEL_IDS = toVarNoCache(selIds);
		int precision = session.getPrecision();
		invokeStart("E_SELECT_EBC_TEST_TOOL_ENQ_cl", false, new jVar[]{_YSEL_IDS});
		JBCCatchableException pending = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException caughtError) {
			try {
				// An error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; any other result lets the run finish
				// normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caughtError;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("E_SELECT_EBC_TEST_TOOL_ENQ_cl", false, new jVar[]{_YSEL_IDS});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each entry is a name followed by its storage in brackets. Common:block:index entries match
	 * the getCommonNamed calls, e.g. REPORT.NAME at E.CRB.REPORT index 11.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CONSOL.KEY.POSN(Common:E.CRB.REPORT:6)";
			_varList_[1] = "CURRENCY.POSN(Common:E.CRB.REPORT:4)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "DEAL.BALANCE.POSN(Common:E.CRB.REPORT:7)";
			_varList_[4] = "DEAL.LCY.BALANCE.POSN(Common:E.CRB.REPORT:10)";
			_varList_[5] = "DEAL.MAT.DATE.POSN(jVar)";
			_varList_[6] = "DEAL.VALUE.DATE.POSN(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.RE.CRF.REPORT(Common:E.CRB.REPORT:1)";
			_varList_[10] = "FN.RE.CRF.REPORT(Common:E.CRB.REPORT:0)";
			_varList_[11] = "FOREIGN.BALANCE.POSN(Common:E.CRB.REPORT:9)";
			_varList_[12] = "I(long)";
			_varList_[13] = "LOCAL.BALANCE.POSN(Common:E.CRB.REPORT:8)";
			_varList_[14] = "NO.OF.SEL(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.RE.CRF.REPORT(jVar)";
			_varList_[18] = "REPORT.NAME(Common:E.CRB.REPORT:11)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SEL.IDS(jVar)";
			_varList_[21] = "SS.ID(jVar)";
			_varList_[22] = "SS.RECORD(Common:E.CRB.REPORT:2)";
			_varList_[23] = "THE.LIST(jVar)";
			_varList_[24] = "YASSET.TYPE(jVar)";
			_varList_[25] = "YCONSOL(jVar)";
			_varList_[26] = "YCONSOL.ASSET.KEY(jVar)";
			_varList_[27] = "YCONSOL.ASSET.LIST(jVar)";
			_varList_[28] = "YDETAILS(jVar)";
			_varList_[29] = "YNEW.LIST(jVar)";
			_varList_[30] = "YPOSN(jVar)";
			_varList_[31] = "YREC(jVar)";
			_varList_[32] = "YSEL.IDS(jVar)";
			_varList_[33] = "YTOTAL.RECS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The bracketed suffix is removed, and jSystem.convertNameVar maps the rest to a field name.
	 * The lookup tries this class, then the direct superclass. Any failure, including a missing
	 * field, yields N/A.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception stringError) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception longError) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix, e.g. I(long) gives long and the name I, so the value is
	 * parsed with Long.parseLong. Without a suffix the type defaults to jVar, and the existing
	 * jVar is set in place. Any exception returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String type = "jVar";
		if (typeStart > 0) {
			type = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class clazz = ((Object) this).getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_RE_CRF()
	{
		return 0;
	}

	/**
	 * Each variable is bound only while still null, and create and reset never touch these fields,
	 * so they keep their common-block binding across calls on the same instance.
	 */
	public int INSERT__I__E_CRB_REPORT_COMMON()
	{
		if (_FN_RE_CRF_REPORT == null)
			_FN_RE_CRF_REPORT = session.getCommonNamed("E.CRB.REPORT", 0, "FN.RE.CRF.REPORT");
		if (_F_RE_CRF_REPORT == null)
			_F_RE_CRF_REPORT = session.getCommonNamed("E.CRB.REPORT", 1, "F.RE.CRF.REPORT");
		if (_SS_RECORD == null)
			_SS_RECORD = session.getCommonNamed("E.CRB.REPORT", 2, "SS.RECORD");
		if (_CURRENCY_POSN == null)
			_CURRENCY_POSN = session.getCommonNamed("E.CRB.REPORT", 4, "CURRENCY.POSN");
		if (_CONSOL_KEY_POSN == null)
			_CONSOL_KEY_POSN = session.getCommonNamed("E.CRB.REPORT", 6, "CONSOL.KEY.POSN");
		if (_DEAL_BALANCE_POSN == null)
			_DEAL_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT", 7, "DEAL.BALANCE.POSN");
		if (_LOCAL_BALANCE_POSN == null)
			_LOCAL_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT", 8, "LOCAL.BALANCE.POSN");
		if (_FOREIGN_BALANCE_POSN == null)
			_FOREIGN_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT", 9, "FOREIGN.BALANCE.POSN");
		if (_DEAL_LCY_BALANCE_POSN == null)
			_DEAL_LCY_BALANCE_POSN = session.getCommonNamed("E.CRB.REPORT", 10, "DEAL.LCY.BALANCE.POSN");
		if (_REPORT_NAME == null)
			_REPORT_NAME = session.getCommonNamed("E.CRB.REPORT", 11, "REPORT.NAME");
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT()
	{
		return 0;
	}

	/**
	 * Binds _D_RANGE_AND_VALUE, which lbl_INIT reads for the report name.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke afterwards
		// restores the precision it saved.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_RE_EXTRACT_PARAMS()
	{
		return 0;
	}

	public int INSERT__I__RE_REPORT_GEN_FILES_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Only the working jVars and _I are built here; common-bound variables and _YSEL_IDS are set
	 * elsewhere.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();

		_DEAL_VALUE_DATE_POSN = jVarFactory.get();

		_ERR = jVarFactory.get();

		_YPOSN = jVarFactory.get();

		_YTOTAL_RECS = jVarFactory.get();

		_YNEW_LIST = jVarFactory.get();

		_YCONSOL = jVarFactory.get();

		_R_RE_CRF_REPORT = jVarFactory.get();

		_DEAL_MAT_DATE_POSN = jVarFactory.get();

		_NO_OF_SEL = jVarFactory.get();

		_YDETAILS = jVarFactory.get();

		_YREC = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_THE_LIST = jVarFactory.get();

		_SS_ID = jVarFactory.get();

		_YCONSOL_ASSET_LIST = jVarFactory.get();

		_SEL_IDS = jVarFactory.get();

		_YCONSOL_ASSET_KEY = jVarFactory.get();

		_I = 0L;

		_YASSET_TYPE = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();

		_DEAL_VALUE_DATE_POSN.reset();

		_ERR.reset();

		_YPOSN.reset();

		_YTOTAL_RECS.reset();

		_YNEW_LIST.reset();

		_YCONSOL.reset();

		_R_RE_CRF_REPORT.reset();

		_DEAL_MAT_DATE_POSN.reset();

		_NO_OF_SEL.reset();

		_YDETAILS.reset();

		_YREC.reset();

		_PASSED_NO.reset();

		_THE_LIST.reset();

		_SS_ID.reset();

		_YCONSOL_ASSET_LIST.reset();

		_SEL_IDS.reset();

		_YCONSOL_ASSET_KEY.reset();

		_I = 0L;

		_YASSET_TYPE.reset();

	}

	/**
	 * Unlike reset and release, this also clears _YSEL_IDS.
	 */
	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_DEAL_VALUE_DATE_POSN.CLEAR();

		_ERR.CLEAR();

		_YPOSN.CLEAR();

		_YTOTAL_RECS.CLEAR();

		_YNEW_LIST.CLEAR();

		_YCONSOL.CLEAR();

		_R_RE_CRF_REPORT.CLEAR();

		_DEAL_MAT_DATE_POSN.CLEAR();

		_NO_OF_SEL.CLEAR();

		_YDETAILS.CLEAR();

		_YREC.CLEAR();

		_PASSED_NO.CLEAR();

		_THE_LIST.CLEAR();

		_SS_ID.CLEAR();

		_YCONSOL_ASSET_LIST.CLEAR();

		_SEL_IDS.CLEAR();

		_YCONSOL_ASSET_KEY.CLEAR();

		_I = 0L;

		_YASSET_TYPE.CLEAR();

		_YSEL_IDS.CLEAR();
	}

	/**
	 * Called by invoke after the result is in _YSEL_IDS, which is not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();

		_DEAL_VALUE_DATE_POSN.release();

		_ERR.release();

		_YPOSN.release();

		_YTOTAL_RECS.release();

		_YNEW_LIST.release();

		_YCONSOL.release();

		_R_RE_CRF_REPORT.release();

		_DEAL_MAT_DATE_POSN.release();

		_NO_OF_SEL.release();

		_YDETAILS.release();

		_YREC.release();

		_PASSED_NO.release();

		_THE_LIST.release();

		_SS_ID.release();

		_YCONSOL_ASSET_LIST.release();

		_SEL_IDS.release();

		_YCONSOL_ASSET_KEY.release();

		_I = 0L;

		_YASSET_TYPE.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT, so
	 * main is skipped and check receives the exit result. Unknown label ids leave the result at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive main results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int id) {
		if (id == lbl_INIT) return "INIT";
		if (id == lbl_GET_SS_RECORD) return "GET_SS_RECORD";
		if (id == lbl_BUILD_BASE_LIST) return "BUILD_BASE_LIST";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YSEL.IDS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but its one element is the live _YSEL_IDS.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YSEL_IDS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YSEL.IDS";
		}
		return _paramList_;
	}

	/**
	 * Names come from public fields whose names start with the marker prefix, inherited ones
	 * included. Example: a field with prefix plus A_B gives A.B. Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a dotted name back to a field name, e.g. A.B to prefix plus A_B, and joins its static
	 * String array with field marks. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The first four names are the subroutines this class calls, and the same names serve as stub
	 * keys in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "OPF";
		dependencies[1] = "DAS";
		dependencies[2] = "F.READ";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * The getters from here to the end return fixed values through their static twins, so instance
	 * and class lookups always agree.
	 */
	public java.lang.String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
	}

	public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SELECT.EBC.TEST.TOOL.ENQ.b";
	}

	public java.lang.String getCompileInfo() {
	return getCompileInfoStatic();
	}

	public static java.lang.String getCompileInfoStatic() {
	return "1588022359518\t27 Apr 2020 21:19:19\tbuild-01.example\t3";
	}

	public java.lang.String getBASICName() {
	return getBASICNameStatic();
	}

	public static java.lang.String getBASICNameStatic() {
	return "E.SELECT.EBC.TEST.TOOL.ENQ";
	}

	public java.lang.String getVersion() {
	return getVersionStatic();
	}

	public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
	return "false";
	}

	public java.lang.String getPackageBasic() {
	return getPackageBasicStatic();
	}

	public static java.lang.String getPackageBasicStatic() {
	return "SE.TestOtherApplication";
	}

	public java.lang.String getImportBasic() {
	return getImportBasicStatic();
	}

	public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
	}

	public int getNbLines() {
	return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
	return 92;
	}
}
