/*
 * Cross-validates a rates-part record before it is accepted. main first loads facility balances,
 * the facility-to-loan link, the loan and its balances into instance jVars. It then runs the
 * per-field check on fields 1 to getV()-9 whose getN entry contains "C", and finally applies
 * cross-field rules on dates, interest rate, spread, commitment fee and margin. Each label method
 * returns -1 to let its caller carry on, and any other value is passed straight back up to main
 * and invoke. Errors go through setAf and setEtext and are stored with StoreEndError, mostly via
 * VAL_ERROR, which returns -1, so later checks still run and several errors can be stored in one
 * pass.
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

/*
 * Performs cross validation on Rates Part.
 */
public class SL_RATES_PART_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles, null until the matching private getter first fills them from the
	 * session's component cache; after that the getter returns the field directly.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	/**
	 * Loop flags; each loop in the label methods sets _loop_ back to true and the other two to
	 * false when it ends, so the next loop starts from the same state.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call of getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. create allocates them, reset and CLEAR empty
	 * them, and release frees them at the end of invoke. The record and error pairs are filled by
	 * INITIALISE and read by the checks.
	 */
	public jVar _FAC_LOAN_ERR;
	public jVar _BAL_ERR;
	public jVar _SL_ERR;
	public jVar _FAC_LOAN_REC;
	/**
	 * _NEW_DATE, _NEW_RATE, _OLD_DATE, _OLD_RATE and _NEW_MARGIN are the inputs of RATE_CHECK and
	 * DATE_CHECK. REAL_CROSSVAL loads them before each of its two rounds of calls, so they must be
	 * set before either routine runs.
	 */
	public jVar _NEW_DATE;
	public jVar _FAC_BAL_ERR;
	public jVar _NEW_RATE;
	public jVar _FAC_BAL_REC;
	public jVar _OLD_DATE;
	public jVar _NO_PERIOD;
	public jVar _OLD_RATE;
	public jVar _SL_LOAN_REC;
	public jVar _SL_LOAN_BAL_REC;
	/**
	 * _AF_POS, _AV_POS and _AS_POS hold the field, value and sub-value position being checked.
	 * REPEAT_CHECK_FIELDS and CHECK_FOR_FIELD_TYPE set them and DO_CHECK_FIELD reads them, with an
	 * empty position meaning that level is not used.
	 */
	public jVar _AV_POS;
	public jVar _NO_OF_AV;
	public jVar _NEW_MARGIN;
	public jVar _LOAN_ID;
	public jVar _AF_POS;
	public jVar _AS_POS;
	public jVar _NO_OF_SV;
	public jVar _DATE_COUNT;
	public jVar _FAC_ID;
	/**
	 * Negative codes are control results and 0 is main; 1 to 8 number the label methods, which
	 * getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VAL_ERROR = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_CHECK_FOR_FIELD_TYPE = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;
	protected static final int lbl_DATE_CHECK = 7;
	protected static final int lbl_RATE_CHECK = 8;

	/*
	 * Sets movable sub-routine to "moving" state until stopMoving is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per round in move, until stopMoving clears the
		// flag and the loop sees it false at its next test.
		_inMove_ = true;
		while (true) {
			if (!_inMove_)
				break;
			move();
		}
	}

	/*
	 * BEGIN SUBROUTINE REAL-CROSSVAL
	 */
	protected int lbl_REAL_CROSSVAL() {
		_l(83);
		// The effective date is flagged when it is set and falls before the loan value date read
		// from _SL_LOAN_REC, so INITIALISE must have run before this method.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt), op_lt(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt), get(_SL_LOAN_REC, getSL_Loans()._Loans_LnValueDate, 0, 0))))) {
			_l(84);
			// setAf names the field the error is reported against; VAL_ERROR does not change it.
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpEffDt);
			_l(85);
			getEB_SystemTables().setEtext("SL.RPCF.CANT.BE.LT.TODAY");
			_l(86, 180);
			// VAL_ERROR has a single return of -1, so this early return is taken only for another
			// code; otherwise checking goes on with the next rule.
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(87);
		// _NO_PERIOD counts the VM-separated start-of-period dates in the loan balances record and
		// so also indexes the last one; for example, three dates give 3, and the next test reads
		// the third.
		_l(89);
		set(_NO_PERIOD, DCOUNT(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(90);
		// Rate or spread may change only in the current period. If the last period start is
		// strictly after a set effective date, any rate or spread entered is an error; an
		// effective date equal to the last start passes because op_gt is strict.
		if (boolVal(op_and(op_gt(get(_SL_LOAN_BAL_REC, getSL_Contract()._LoanBalances_SlbStrtPrdInt, _NO_PERIOD, 0), getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt)), getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt)))) {
			_l(91);
			if (boolVal(op_or(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte), getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr)))) {
				_l(92);
				getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpEffDt);
				_l(93);
				getEB_SystemTables().setEtext("SL.RPCF.CHG.IN.CUR.PERIOD.ONLY");
				_l(94, 180);
				_Sys_PostGlobus = lbl_VAL_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(95);
		}
		_l(96);
		_l(99);
		// An effective date that has a getROld value may not be emptied in getRNew; the same
		// old-set, new-empty rule is repeated for rate and spread below.
		if (boolVal(op_and(getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpEffDt), op_equal(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt), "")))) {
			_l(100);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpEffDt);
			_l(101);
			getEB_SystemTables().setEtext("SL.RPC.CANNOT.CHANGE.TO.NULL");
			_l(102, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(103);
		_l(105);
		// Default reported field for the two rate-type checks that follow; each branch that fires
		// replaces it.
		getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntRte);
		_l(107);
		// Rate type "1" in the facility record forbids a spread, and "2" forbids a rate. These two
		// errors go straight to StoreEndError rather than VAL_ERROR, so Comi, Etext and the value
		// positions are not cleared after them.
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacIntRateType, 0, 0), "1"), getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr)))) {
			_l(108);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntSpr);
			_l(109);
			getEB_SystemTables().setEtext("SL.FC.INVALID.FIXED");
			_l(110);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(111);
		_l(113);
		if (boolVal(op_and(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacIntRateType, 0, 0), "2"), getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte)))) {
			_l(114);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntRte);
			_l(115);
			getEB_SystemTables().setEtext("SL.FC.INVALID.FLOAT");
			_l(116);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(117);
		_l(120);
		if (boolVal(op_and(getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpPartIntRte), op_equal(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte), "")))) {
			_l(121);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntRte);
			_l(122);
			getEB_SystemTables().setEtext("SL.RPC.CANNOT.CHANGE.TO.NULL");
			_l(123, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(124);
		_l(126);
		if (boolVal(op_and(getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpPartIntSpr), op_equal(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr), "")))) {
			_l(127);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntSpr);
			_l(128);
			getEB_SystemTables().setEtext("SL.RPC.CANNOT.CHANGE.TO.NULL");
			_l(129, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(130);
		_l(132);
		// An entered rate must lie strictly between 0 and 100: 100 or -1 gives SL.RPC.0.TO.100,
		// while 99.5 passes. The spread is held to the same bounds next.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte), op_or(op_ge(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte), "100"), op_le(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte), "0"))))) {
			_l(133);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntRte);
			_l(134);
			getEB_SystemTables().setEtext("SL.RPC.0.TO.100");
			_l(135, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(136);
		_l(138);
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr), op_or(op_ge(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr), "100"), op_le(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr), "0"))))) {
			_l(139);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartIntSpr);
			_l(140);
			getEB_SystemTables().setEtext("SL.RPC.0.TO.100");
			_l(141, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(142);
		// First round: the commitment fee, its effective date and its margin go into the shared
		// inputs. setAf then picks the field reported by the RATE_CHECK errors that have no setAf
		// of their own.
		_l(146);
		set(_NEW_RATE, getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFee));
		_l(147);
		set(_OLD_RATE, getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpPartCmtFee));
		_l(148);
		set(_OLD_DATE, getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpCmtEffDt));
		_l(149);
		set(_NEW_DATE, getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDt));
		_l(150);
		set(_NEW_MARGIN, getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtMargin));
		_l(151);
		getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartCmtFee);
		_l(152, 180);
		_Sys_PostGlobus = lbl_RATE_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(154);
		// DATE_CHECK reuses the same inputs, and none of its errors call setAf, so this line sets
		// the reported field to the commitment effective date.
		getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpCmtEffDt);
		_l(155, 180);
		_Sys_PostGlobus = lbl_DATE_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(157);
		// The unavailable-fee date or fee is allowed only when the facility fee calculation basis
		// equals "CA"; any other basis, empty included, raises the error.
		if (boolVal(op_and(op_or(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl), getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl)), op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "CA")))) {
			_l(158);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl);
			_l(159);
			getEB_SystemTables().setEtext("Allowed only for CA fee calc basis");
			_l(160, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(161);
		// Second round for the unavailable-fee pair. The margin is blanked so that a margin left
		// from the first round cannot trip the margin rules or the "either margin or fee" test in
		// RATE_CHECK and DATE_CHECK.
		_l(163);
		set(_NEW_RATE, getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl));
		_l(164);
		set(_OLD_RATE, getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl));
		_l(165);
		set(_OLD_DATE, getEB_SystemTables().getROld(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl));
		_l(166);
		set(_NEW_DATE, getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl));
		_l(167);
		set(_NEW_MARGIN, "");
		_l(170);
		getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl);
		_l(171, 180);
		_Sys_PostGlobus = lbl_RATE_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(173);
		getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl);
		_l(174, 180);
		_Sys_PostGlobus = lbl_DATE_CHECK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(177);
		// When an effective date is set, at least one of rate and spread is required.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt), NOT(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte))), NOT(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntSpr))))) {
			_l(178);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpEffDt);
			_l(179);
			getEB_SystemTables().setEtext("SL.RPC.EIT.SPR.OR.RATE.MAND");
			_l(180, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(181);
		_l(183);
		// At least one of the two effective dates must be given; both empty raises the error.
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt)), NOT(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDt))))) {
			_l(184);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpEffDt);
			_l(185);
			getEB_SystemTables().setEtext("SL.RPC.EIT.EFF.DT.OR.CMT.DT.MAND");
			_l(186, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(187);
		_l(188, 257);
		// Normal end: -1 tells the caller to go on.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * BEGIN SUBROUTINE RATE-CHECK
	 */
	protected int lbl_RATE_CHECK() {
		_l(194);
		// An entered fee rate must be above 0 and below 100. setAf here names the commitment-fee
		// field whichever round is running.
		if (boolVal(op_and(_NEW_RATE, op_or(op_ge(_NEW_RATE, "100"), op_le(_NEW_RATE, "0"))))) {
			_l(195);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartCmtFee);
			_l(196);
			getEB_SystemTables().setEtext("SL.RPC.0.TO.100");
			_l(197, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(198);
		_l(200);
		// A margin is accepted only when the facility has a fee band level; with an empty band
		// level, any margin is an error.
		if (boolVal(op_and(_NEW_MARGIN, NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0))))) {
			_l(201);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartCmtMargin);
			_l(202);
			getEB_SystemTables().setEtext("SL-MARGIN.ALLOW.BAND.LEVEL");
			_l(203, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(204);
		_l(206);
		// The margin has only an upper bound here: 100 or more fails, while a margin of -5 passes
		// this check.
		if (boolVal(op_and(_NEW_MARGIN, op_ge(_NEW_MARGIN, "100")))) {
			_l(207);
			getEB_SystemTables().setAf(getSL_Rates()._RatesPart_SlrpPartCmtFee);
			_l(208);
			getEB_SystemTables().setEtext("SL.RPC.0.TO.100");
			_l(209, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(210);
		_l(212);
		// Emptying an old fee rate is refused. Without a band level, an empty new rate is enough
		// to trigger it; with a band level, both the new rate and the margin must be empty.
		// Example: band level set, old rate 1.5, new rate empty, margin 0.25 passes.
		if (boolVal(op_and(_OLD_RATE, op_or(op_and(op_equal(_NEW_RATE, ""), NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0))), op_and(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0), op_and(op_equal(_NEW_RATE, ""), op_equal(_NEW_MARGIN, ""))))))) {
			_l(213);
			getEB_SystemTables().setEtext("SL.RPC.CANNOT.CHANGE.TO.NULL");
			_l(214, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(215);
		_l(217);
		// Same emptiness test as above, but triggered by a set new date: a date with no fee, or
		// under a band level with neither fee nor margin, is an error.
		if (boolVal(op_and(_NEW_DATE, op_or(op_and(op_equal(_NEW_RATE, ""), NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0))), op_and(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0), op_and(op_equal(_NEW_RATE, ""), op_equal(_NEW_MARGIN, ""))))))) {
			_l(218);
			getEB_SystemTables().setEtext("SL.RPC.RATE.MAND");
			_l(219, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(220);
		_l(222);
		// Fee and margin exclude each other. In the second round the margin is empty, so this test
		// cannot fire there.
		if (boolVal(op_and(op_ne(_NEW_MARGIN, ""), op_ne(_NEW_RATE, "")))) {
			_l(223);
			getEB_SystemTables().setEtext("SL-INPUT.EITHER.MARGIN.OR.FEE");
			_l(224, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(225);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * BEGIN SUBROUTINE DATE-CHECK
	 */
	protected int lbl_DATE_CHECK() {
		_l(231);
		// A new date before the facility value date is rejected.
		if (boolVal(op_and(_NEW_DATE, op_lt(_NEW_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0))))) {
			_l(232);
			getEB_SystemTables().setEtext("SL.RPC.CANT.BE.BACK.DT");
			_l(233, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(234);
		_l(236);
		if (boolVal(_NEW_DATE)) {
			_l(237);
			// The balance-based tests run only when INITIALISE found a facility balances record;
			// with none, neither the current-period test nor the draw maturity test applies.
			if (boolVal(_FAC_BAL_REC)) {
				// _DATE_COUNT is the number of VM-separated fee calculation start dates, so the
				// comparison below reads the latest one.
				_l(238);
				set(_DATE_COUNT, DCOUNT(get(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbFeeCalcSt, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(239);
				// A date before the latest fee calculation start is outside the current period.
				// Only a date on or after that start goes on to the maturity test, where a date
				// equal to or after the draw maturity date fails.
				if (boolVal(op_lt(_NEW_DATE, get(_FAC_BAL_REC, getSL_Facility()._FaciBalances_SfbFeeCalcSt, _DATE_COUNT, 0)))) {
					_l(240);
					getEB_SystemTables().setEtext("SL.RPC.CHG.IN.CUR.PERIOD.ONLY");
					_l(241, 180);
					_Sys_PostGlobus = lbl_VAL_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else {
					_l(242);
					_l(243);
					if (boolVal(op_ge(_NEW_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0)))) {
						_l(244);
						getEB_SystemTables().setEtext("SL.RPC.CANT.GT.DRAW.MAT.DATE");
						_l(245, 180);
						_Sys_PostGlobus = lbl_VAL_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(246);
				}
				_l(247);
			}
			_l(248);
		}
		_l(249);
		_l(251);
		// With a fee band level, the date must equal today's date from the dates record; without
		// one, any other date is allowed here.
		if (boolVal(op_and(op_and(_NEW_DATE, op_ne(_NEW_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))), get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0)))) {
			_l(252);
			getEB_SystemTables().setEtext("SL.RPC.SHOULD.BE.TODAY");
			_l(253, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(254);
		_l(256);
		// A date that had an old value may not be emptied.
		if (boolVal(op_and(_OLD_DATE, op_equal(_NEW_DATE, "")))) {
			_l(257);
			getEB_SystemTables().setEtext("SL.RPC.CANNOT.CHANGE.TO.NULL");
			_l(258, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(259);
		_l(261);
		// A fee or margin needs a date. In the second round this fires when an unavailable fee is
		// entered without its date.
		if (boolVal(op_and(op_or(op_ne(_NEW_RATE, ""), op_ne(_NEW_MARGIN, "")), NOT(_NEW_DATE)))) {
			_l(262);
			getEB_SystemTables().setEtext("SL.RPC.DATE.MAND");
			_l(263, 180);
			_Sys_PostGlobus = lbl_VAL_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * BEGIN SUBROUTINE REPEAT-CHECK-FIELDS
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(273);
		// The counter runs from 1 to getV() minus 9 in steps of 1; for getV() of 30, fields 1 to
		// 21 are visited and the last nine positions are not checked here.
		jVar f = jVarFactory.get(1);
		while (_TestFor_(f, op_sub(getEB_SystemTables().getV(), 9L), 1L)) {
			set(_AF_POS, f);
			_isContinue_ = false;
			_l(274);
			// Only fields whose getN entry contains "C", as found by INDEX, get the per-field
			// check; the others are skipped.
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF_POS), "C", 1))) {
				_l(279, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_FIELD_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(280);
			_l(281);
			set(f, _AF_POS);
			set(f, _inc2(_AF_POS, 1L));
		}// end-for
		// The loop flags are reset after the loop so that a later loop starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * Runs the field check for every multi-value and sub-value of the current field.
	 */
	protected int lbl_CHECK_FOR_FIELD_TYPE() {
		_l(286);
		// If the two characters fGet takes from the field definition at 4,2 equal "XX", the
		// value-and-sub-value walk runs. If those at 1,2 do, the value-only walk runs. Otherwise
		// the field is checked once as a whole.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), 4, 2), "XX"))) {
			_l(287);
			// An empty field gives a count of 0, which is raised to 1 so that DO_CHECK_FIELD still
			// runs once on the empty value.
			_l(288);
			set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
			_l(289);
			if (boolVal(op_equal(_NO_OF_AV, 0L))) {
				_l(290);
				set(_NO_OF_AV, 1L);
			}
			_l(291);
			_l(292);
			jVar av = jVarFactory.get(1);
			while (_TestFor_(av, _NO_OF_AV, 1L)) {
				set(_AV_POS, av);
				_isContinue_ = false;
				// Sub-values are counted by SM within this value, again at least 1. Example:
				// values with 3 and 0 sub-values give 3 + 1 = 4 calls to DO_CHECK_FIELD.
				_l(293);
				set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), Character.valueOf(jAtVariable.SM)));
				_l(294);
				if (boolVal(op_equal(_NO_OF_SV, 0L))) {
					_l(295);
					set(_NO_OF_SV, 1L);
				}
				_l(296);
				_l(297);
				jVar sv = jVarFactory.get(1);
				while (_TestFor_(sv, _NO_OF_SV, 1L)) {
					set(_AS_POS, sv);
					_isContinue_ = false;
					_l(298, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(299);
					set(sv, _AS_POS);
					set(sv, _inc2(_AS_POS, 1L));
				}// end-for
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(300);
				set(av, _AV_POS);
				set(av, _inc2(_AV_POS, 1L));
			}// end-for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS), 1, 2), "XX"))) {
			_l(301);
			// The sub-value position is cleared so that DO_CHECK_FIELD takes the whole value at
			// each _AV_POS.
			_l(302);
			set(_AS_POS, "");
			_l(303);
			set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), Character.valueOf(jAtVariable.VM)));
			_l(304);
			if (boolVal(op_equal(_NO_OF_AV, 0L))) {
				_l(305);
				set(_NO_OF_AV, 1L);
			}
			_l(306);
			_l(307);
			jVar av = jVarFactory.get(1);
			while (_TestFor_(av, _NO_OF_AV, 1L)) {
				set(_AV_POS, av);
				_isContinue_ = false;
				_l(308, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(309);
				set(av, _AV_POS);
				set(av, _inc2(_AV_POS, 1L));
			}// end-for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(310);
			// With both positions empty, DO_CHECK_FIELD reads the entire field.
			_l(311);
			set(_AV_POS, "");
			set(_AS_POS, "");
			_l(312, 180);
			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * BEGIN SUBROUTINE DO.CHECK.FIELD
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(323);
		// ComiEnri is emptied and Comi reloaded on each call so that a value from the previous
		// position cannot reach RatesPartCheckFields.
		getEB_SystemTables().setComiEnri("");
		_l(324);
		// The deepest non-empty position decides what goes into Comi: the sub-value first, then
		// the value, then the whole field.
		if (boolVal(_AS_POS)) {
			_l(325);
			_l(326);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), new Object[] { 1, _AV_POS, _AS_POS }));
		}
		else if (boolVal(_AV_POS)) {
			_l(327);
			_l(328);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
		}
		else if (boolVal(_AF_POS)) {
			_l(329);
			_l(330);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
		}
		_l(331);

		/*
		 * = save parameters
		 */
		_l(333);
		// Af, Av and As must hold the current positions before RatesPartCheckFields runs.
		getEB_SystemTables().setAf(_AF_POS);
		_l(334);
		getEB_SystemTables().setAv(_AV_POS);
		_l(335);
		getEB_SystemTables().setAs(_AS_POS);
		_l(337);
		getSL_Rates().RatesPartCheckFields();
		_l(338);
		// An error left in getE is copied to Etext and stored with StoreEndError directly, without
		// VAL_ERROR's clearing of Comi, Etext and positions.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(339);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(340);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(341);
		_l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the records the later checks use. The facility id is what fGet takes from getIdNew()
	 * at 1,14. The loan id is read from the facility-loan link, and the loan and its balances are
	 * then read with that id.
	 */
	protected int lbl_INITIALISE() {
		_l(351);
		set(_FAC_ID, fGet(getEB_SystemTables().getIdNew(), 1, 14));
		_l(352);
		set(_FAC_BAL_REC, "");
		_l(353);
		set(_FAC_BAL_ERR, "");
		/*
		 * = read the facility balances file
		 */
		_l(354);
		set(_FAC_BAL_REC , getSL_Facility().tableFaciBalances(_FAC_ID,_FAC_BAL_ERR));
		_l(357);
		set(_FAC_LOAN_REC, "");
		_l(358);
		set(_FAC_LOAN_ERR, "");
		/*
		 * read the link facility - loan file
		 */
		_l(359);
		set(_FAC_LOAN_REC , getSL_Contract().tableFacilityLoans(_FAC_ID,_FAC_LOAN_ERR));
		_l(361);
		set(_LOAN_ID, get(_FAC_LOAN_REC, getSL_Contract()._FacilityLoans_SlflLoanId, 0, 0));
		_l(362);
		set(_SL_LOAN_REC, "");
		_l(363);
		set(_SL_ERR, "");
		/*
		 * read the loan
		 */
		_l(364);
		set(_SL_LOAN_REC , getSL_Loans().tableLoans(_LOAN_ID,_SL_ERR));
		_l(366);
		set(_SL_LOAN_BAL_REC, "");
		_l(367);
		set(_BAL_ERR, "");
		/*
		 * read the loan balances
		 */
		_l(368);
		set(_SL_LOAN_BAL_REC , getSL_Contract().tableLoanBalances(_LOAN_ID,_BAL_ERR));
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*
	 * VAL-ERROR
	 */
	protected int lbl_VAL_ERROR() {
		// Shared error exit. It supplies "INPUT MISSING" when no text was set, clears Comi, stores
		// the error, then clears Etext, Av and As so the next check starts from blank text and
		// positions. Af is left as set.
		_l(378);
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(379);
			getEB_SystemTables().setEtext("INPUT MISSING");
		}
		_l(380);
		getEB_SystemTables().setComi("");
		_l(381);
		getEB_ErrorProcessing().StoreEndError();
		_l(382);
		getEB_SystemTables().setEtext("");
		_l(383);
		getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(384, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * A single 200 ms pause; an interrupt just ends the pause early and is not passed on.
	 */
	public void move() {
		try {
			Thread.sleep(200);

		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Makes keepMoving leave its loop at its next test.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order, because the later two
	 * read the records INITIALISE loaded; any step returning other than -1 ends main with that
	 * code.
	 */
	protected int main() {
		_l(69, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(71, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(73, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Takes no arguments, and any that are given cause an exception. On NeedRestartException it
	 * restarts the runtime, clears the restart flag, recreates all jVars with create and runs
	 * again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_RATES_PART_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which enters the cache only when invoke ends through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("SL_RATES_PART_CROSSVAL_cl");
		if (me == null) {
			me = new SL_RATES_PART_CROSSVAL_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * When the session accepts the cache entry, later init calls reset the existing jVars instead
	 * of creating new ones.
	 */
	public void stack(SL_RATES_PART_CROSSVAL_cl me) {
		if (session.setRuntimeCache("SL_RATES_PART_CROSSVAL_cl", me)) this._NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR and is kept for rethrow when that returns Integer.MIN_VALUE; an exception
	 * thrown by lbl_CATCH__ERROR itself is kept instead. A positive code from main is dispatched
	 * through CB, and other codes go to check. Variables are released, precision restored and the
	 * instance cached before any kept exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SL_RATES_PART_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException jbcCatchable = null;
		int _Sys_GotoNext = 0;
		try {
			_Sys_GotoNext = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchable = e;
				}
			} catch (JBCCatchableException e0) {
				jbcCatchable = e0; // rethrown after the variables are released
			}
		}
	
		if (_Sys_GotoNext > 0)
			CB(_Sys_GotoNext);
		else
			check(_Sys_GotoNext);

		release();

		invokeStop("SL_RATES_PART_CROSSVAL_cl",false,new jVar[0]);

		// restore the precision
		session.setPrecision(precision);

		// cache this runtime for the next invocation
		stack(this);
		
		if (jbcCatchable != null) {
			throw jbcCatchable;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Static and instance forms return the same constant, so the name can be read with or without
	 * an instance.
	 */
	public String getBASICName() {
		return "SL.RATES.PART.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SL.RATES.PART.CROSSVAL";
	}

	/**
	 * Fixed count of 221, the same in both forms.
	 */
	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * The names use the NAME(type) form that getVarValue and setVarValue accept. The 22 entries
	 * match the 22 jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AS.POS(jVar)";
			_varList_[2] = "AV.POS(jVar)";
			_varList_[3] = "BAL.ERR(jVar)";
			_varList_[4] = "DATE.COUNT(jVar)";
			_varList_[5] = "FAC.BAL.ERR(jVar)";
			_varList_[6] = "FAC.BAL.REC(jVar)";
			_varList_[7] = "FAC.ID(jVar)";
			_varList_[8] = "FAC.LOAN.ERR(jVar)";
			_varList_[9] = "FAC.LOAN.REC(jVar)";
			_varList_[10] = "LOAN.ID(jVar)";
			_varList_[11] = "NEW.DATE(jVar)";
			_varList_[12] = "NEW.MARGIN(jVar)";
			_varList_[13] = "NEW.RATE(jVar)";
			_varList_[14] = "NO.OF.AV(jVar)";
			_varList_[15] = "NO.OF.SV(jVar)";
			_varList_[16] = "NO.PERIOD(jVar)";
			_varList_[17] = "OLD.DATE(jVar)";
			_varList_[18] = "OLD.RATE(jVar)";
			_varList_[19] = "SL.ERR(jVar)";
			_varList_[20] = "SL.LOAN.BAL.REC(jVar)";
			_varList_[21] = "SL.LOAN.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, then looks the
	 * field up on this class and, failing that, on its direct superclass. Any reflection or cast
	 * failure returns "N/A". Example: "NEW.RATE(jVar)" becomes "NEW.RATE" before conversion.
	 */
	public String getVarValue(String varname) {

		int par_pos = varname.lastIndexOf("(");
		// strip the type suffix
		if (par_pos > 0) {
			@SuppressWarnings("unused")
			String par = varname.substring(par_pos + 1, varname.length() - 1);
			varname = varname.substring(0, par_pos);

		}
		varname = jSystem.convertNameVar(varname);
		try {
			String fclass;
			Field fval = null;
			try {
				fval = this.getClass().getDeclaredField(varname);
				fclass = fval.getType().getName();
			} catch (NoSuchFieldException e) {
				fval = this.getClass().getSuperclass().getDeclaredField(
						varname);
				fclass = fval.getType().getName();
			}

			// Fields whose type name is "long" are read as primitives. Any other type name except
			// "unknow" is cast to jVar, and the last branch tries jVar, String and long in turn.
			if (fclass.equals("long")) {
				return String.valueOf(fval.getLong(this));
			} else if (fclass.equals("String")) {
				return (String) fval.get(this);
			} else if (!fclass.equals("unknow")) {
				return ((jVar) fval.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fval.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String) fval.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(fval.getLong(this));
				} catch (Exception e) {

				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix picks the setter: "long" parses val, "String" stores it, and anything else,
	 * including no suffix, writes through jVar.set on the existing object. A parse or reflection
	 * failure returns "! Failure !" instead of val.
	 */
	public String setVarValue(String varname, String val) {

		int par_pos = varname.lastIndexOf("(");
		String par = "jVar";
		// strip the type suffix
		if (par_pos > 0) {
			par = varname.substring(par_pos + 1, varname.length() - 1);
			varname = varname.substring(0, par_pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field fval = null;
			try {
				fval = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				fval = this.getClass().getSuperclass().getDeclaredField(
						varname);
			}
			if (par.equals("long")) {
				fval.setLong(this, Long.parseLong(val));
				return val;
			} else if (par.equals("String")) {
				fval.set(this, val);
				return val;

			} else {
				((jVar) fval.get(this)).set(val);
				return val;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On first use the jVars are allocated; a cached instance, after stack, only resets them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/*
	 * 
	 * Cache for components
	 */
	
	private component_SL_Facility_16_cl getSL_Facility() {
		// Lookup order: this instance's field first, then the session component cache under
		// "SL.Facility", else a new component stored in that cache. The object returned by
		// putComponentInCache is the one kept. The seven getters below follow the same pattern
		// with their own keys.
		if (SL_Facility != null) {
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}

		return SL_Facility;

	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}

		return SL_Foundation;

	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) {
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}

		return SL_Loans;

	}

	private component_SL_Rates_13_cl getSL_Rates() {
		if (SL_Rates != null) {
			return SL_Rates;
		}
		SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
		if (SL_Rates == null) {
			SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
		}

		return SL_Rates;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;

	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}

		return SL_Contract;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;

	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;

	}

	/**
	 * The keys match those used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "SL.Rates";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 22 working variables, replacing any earlier ones;
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create() {

		/*
		 * Initialise the variables
		 */
		_FAC_LOAN_ERR = jVarFactory.get();
		_BAL_ERR = jVarFactory.get();
		_SL_ERR = jVarFactory.get();
		_FAC_LOAN_REC = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_FAC_BAL_ERR = jVarFactory.get();
		_NEW_RATE = jVarFactory.get();
		_FAC_BAL_REC = jVarFactory.get();
		_OLD_DATE = jVarFactory.get();
		_NO_PERIOD = jVarFactory.get();
		_OLD_RATE = jVarFactory.get();
		_SL_LOAN_REC = jVarFactory.get();
		_SL_LOAN_BAL_REC = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_NEW_MARGIN = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_FAC_ID = jVarFactory.get();

	}

	/**
	 * Resets the existing objects in place; init uses this once the instance is cached.
	 */
	public void reset() {

		_FAC_LOAN_ERR.reset();
		_BAL_ERR.reset();
		_SL_ERR.reset();
		_FAC_LOAN_REC.reset();
		_NEW_DATE.reset();
		_FAC_BAL_ERR.reset();
		_NEW_RATE.reset();
		_FAC_BAL_REC.reset();
		_OLD_DATE.reset();
		_NO_PERIOD.reset();
		_OLD_RATE.reset();
		_SL_LOAN_REC.reset();
		_SL_LOAN_BAL_REC.reset();
		_AV_POS.reset();
		_NO_OF_AV.reset();
		_NEW_MARGIN.reset();
		_LOAN_ID.reset();
		_AF_POS.reset();
		_AS_POS.reset();
		_NO_OF_SV.reset();
		_DATE_COUNT.reset();
		_FAC_ID.reset();

	}
	
	/**
	 * Clears _file0001 first and then every working variable.
	 */
	public void CLEAR() {
		/*
		 * Clear the common
		 */
		_file0001.CLEAR();

		/*
		 * Clear the variables
		 */
		_FAC_LOAN_ERR.CLEAR();
		_BAL_ERR.CLEAR();
		_SL_ERR.CLEAR();
		_FAC_LOAN_REC.CLEAR();
		_NEW_DATE.CLEAR();
		_FAC_BAL_ERR.CLEAR();
		_NEW_RATE.CLEAR();
		_FAC_BAL_REC.CLEAR();
		_OLD_DATE.CLEAR();
		_NO_PERIOD.CLEAR();
		_OLD_RATE.CLEAR();
		_SL_LOAN_REC.CLEAR();
		_SL_LOAN_BAL_REC.CLEAR();
		_AV_POS.CLEAR();
		_NO_OF_AV.CLEAR();
		_NEW_MARGIN.CLEAR();
		_LOAN_ID.CLEAR();
		_AF_POS.CLEAR();
		_AS_POS.CLEAR();
		_NO_OF_SV.CLEAR();
		_DATE_COUNT.CLEAR();
		_FAC_ID.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		/*
		 * Release the variables
		 */
		_FAC_LOAN_ERR.release();
		_BAL_ERR.release();
		_SL_ERR.release();
		_FAC_LOAN_REC.release();
		_NEW_DATE.release();
		_FAC_BAL_ERR.release();
		_NEW_RATE.release();
		_FAC_BAL_REC.release();
		_OLD_DATE.release();
		_NO_PERIOD.release();
		_OLD_RATE.release();
		_SL_LOAN_REC.release();
		_SL_LOAN_BAL_REC.release();
		_AV_POS.release();
		_NO_OF_AV.release();
		_NEW_MARGIN.release();
		_LOAN_ID.release();
		_AF_POS.release();
		_AS_POS.release();
		_NO_OF_SV.release();
		_DATE_COUNT.release();
		_FAC_ID.release();

	}

	/*
	 * "GOSUB" redefined.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checks on, the label name goes to checkCallStack; if that throws, the subroutine state
	 * and both targets become LABEL_EXIT. The switch dispatches only main, so any other label
	 * leaves _Sys_GotoNext at LABEL_NULL or LABEL_EXIT for check. Example: GOSUB(main) checks
	 * "-gs:", since getLabelName has no entry for 0.
	 */
	protected void GOSUB(int _Sys_Goto, boolean withchecks) {
		int _Sys_GotoNext = LABEL_NULL;
		if (withchecks) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(_Sys_Goto));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Goto = LABEL_EXIT;
				_Sys_GotoNext = LABEL_EXIT;
			}
		}

		switch (_Sys_Goto) {
		case main:
			_Sys_GotoNext = main();
			break;
		}
		check(_Sys_GotoNext);
	}

	/*
	 * "CB" redefined.
	 */
	protected void CB(int _Sys_Goto) {
		// Used by invoke for a positive code: the same dispatch as GOSUB but without the
		// call-stack check.
		GOSUB(_Sys_Goto, false);
	}

	/**
	 * Unknown numbers, main included, map to an empty name.
	 */
	private String getLabelName(int no) {
		if (no == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (no == lbl_VAL_ERROR) {
			return "VAL_ERROR";
		}
		if (no == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (no == lbl_CHECK_FOR_FIELD_TYPE) {
			return "CHECK_FOR_FIELD_TYPE";
		}
		if (no == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		}
		if (no == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}
		if (no == lbl_DATE_CHECK) {
			return "DATE_CHECK";
		}
		if (no == lbl_RATE_CHECK) {
			return "RATE_CHECK";
		}
		return "";
	}


	/**
	 * The routine takes no parameters, so the list and getParams are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns '_' into '.', joining the results with sFM. Example: a field
	 * whose name after the prefix is "A_B" yields "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse mapping: '.' in the name becomes '_' after the prefix, and the static String[] held
	 * in that field is joined with sFM. Any failure, such as no matching field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String namestr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fval = this.getClass().getField("_h__i__d__d__e__n__fields_"+namestr.replace('.', '_'));
			if (fval != null) {
				String[] list = (String[])fval.get(null);
				boolean first = true;
				for (String field:list){
					if (first==false) result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance method here pairs with a static form returning the same fixed string, so the
	 * value can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.CROSSVAL.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022544009\t27 Apr 2020 21:22:24\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SL.Rates";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
