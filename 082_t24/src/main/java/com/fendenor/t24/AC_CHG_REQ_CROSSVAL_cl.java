/*
 * Cross-validates an ad hoc charge request held in R.NEW of the shared system tables component, as
 * a routine that takes no arguments. Each call runs INITIALISE, then REPEAT_CHECK_FIELDS, which
 * passes each field, value and sub-value of the selected fields through the fee-request field
 * check and writes the checked value back, then REAL_CROSSVAL, which applies the record-level
 * rules. Errors are raised by setting AF, AV and ETEXT on the system tables component and calling
 * StoreEndError, so one pass can queue several errors. A label that returns anything other than
 * LABEL_NULL ends the steps that follow. Instances are cached per session and their variables are
 * reset, not rebuilt, on reuse.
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
 * Label methods return LABEL_NULL to mean carry on, and any other value is passed straight up the
 * call chain to invoke.
 */
public class AC_CHG_REQ_CROSSVAL_cl extends jRunTime {

	// Begin Components definition
	public component_FT_FeeRequests_18_cl FT_FeeRequests = null;
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	// End Components definition

	// Special variables definition
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// End Special variables definition

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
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

	// Initialisations
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset instead of create and keeps the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built only once and is always empty because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// End Initialisations

	// Variables definition
	public jVar _AV_CNT;
	public jVar _R_CUSTOMER_REC;
	public jVar _SEN_INFO_CHARS;
	public jVar _SEN_DET_CHARS;
	public jVar _AS1;
	public jVar _AF_CNT;
	public jVar _AV1;
	public jVar _AS_CNT;
	public jVar _INP;
	public jVar _DETAILS_CHAR;
	public jVar _tmp_ETEXT;
	public jVar _ALLOWED_CHARS;
	public jVar _I;
	public jVar _VALID_REQUEST_TYPES;
	public jVar _ORD_INST_ID;
	public jVar _TYPE;
	public jVar _YERR;
	public jVar _DR_ACC_ID;
	public jVar _YPOS;
	public jVar _AV_LOOP_CNT;
	public jVar _NO_OF_AV;
	public jVar _exists;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AF1;
	public jVar _ER;
	public jVar _NO_OF_SV;
	public jVar _SEN_INFO_CNT;
	public jVar _tmp;
	public jVar _EXT_DET_CHARS;
	public jVar _EXT_DET_CNT;
	public jVar _RN_CHARGE_ACCOUNT;
	public jVar _ACCT_BK_ID;
	public jVar _R_CHARGE_ACCT;
	public jVar _CHG_DET_CHARS;
	// End Variables definition

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label number that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * These numbers match the names that getLabelName returns for the call-stack check.
	 */
	protected static final int lbl_CHECK_ALLOWED_CHARS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SET_UP_ENRI = 3;
	protected static final int lbl_REAL_CROSSVAL = 4;
	protected static final int lbl_DO_CHECK_FIELD = 5;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 6;

	protected int main() {

		_l(58, true);
		// The return value is ignored and the method always returns 0.
		INSERT__I__CustomerService__Exists();
		_l(65, 180);
		// INITIALISE has to run first because it sizes RN_CHARGE_ACCOUNT and builds
		// VALID_REQUEST_TYPES, and REAL_CROSSVAL uses both.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(67, 180);
		// The field-by-field checks run before the record rules, so REAL_CROSSVAL sees the values
		// that AcChgReqCheckFields has written back into R.NEW.
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		// A normal finish leaves _Sys_ReturnTo at LABEL_NULL and returns LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/// Attributes

	protected int lbl_REAL_CROSSVAL() {

		_l(80);
		// The request type is matched against the value-mark list CHARGE, ADVICE, REQUEST, BOOK
		// that INITIALISE builds.
		if (boolVal(NOT(op_match(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),
				_VALID_REQUEST_TYPES)))) {
			_l(81);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType);
			_l(82);
			getEB_SystemTables().setEtext("AC.ACRC.INVALID.REQUEST.TYPE.ENT");
			_l(83);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(84);
		_l(85);
		// An empty charge date is filled with today's date, not reported as an error.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate), ""))) {
			_l(86);
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate, getEB_SystemTables().getToday());
		}
		_l(87);
		_l(89);
		// An error is raised only when both text fields are empty; one filled field is enough.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail), ""),
				op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails), "")))) {
			_l(90);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail);
			_l(91);
			getEB_SystemTables().setEtext("AC.ACRC.EITHER.CHARGE.EXTRA.DETAIL.CONTAIN.INFO");
			_l(92);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(93);
		_l(94);
		set(_DR_ACC_ID, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
		_l(95);
		set(_R_CHARGE_ACCT, getAC_AccountOpening().Account_Read(_DR_ACC_ID, _ER));
		_l(96);
		// When a debit account is given, a read error from the account read goes into ETEXT. It is
		// reported by the next ETEXT check after the ordering institution block, together with or
		// instead of any message set there.
		if (boolVal(op_equal(_DR_ACC_ID, ""))) {
			getEB_SystemTables().setEtext("");
		} else {
			getEB_SystemTables().setEtext(_ER);
		}
		_l(97);
		// Splits the account record on field marks into the array that INITIALISE dimensioned.
		MATPARSE(_RN_CHARGE_ACCOUNT, null, null, _R_CHARGE_ACCT, jAtVariable.FM, null);
		_l(98);
		// A debit account whose contingent-interest field holds any value is refused.
		if (boolVal(op_ne(aGet(_RN_CHARGE_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt), ""))) {
			_l(99);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount);
			_l(100);
			getEB_SystemTables().setEtext("FT-CHG.AC.CONTINGENT");
			_l(101);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(102);
		_l(103);
		// With no debit account, only ADVICE requests pass the mandatory check, and a customer
		// number is then required in its place.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount), ""))) {
			_l(104);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),
					"ADVICE"))) {
				_l(105);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount);
				_l(106);
				getEB_SystemTables().setEtext("AC.ACRC.MAND.FLD.REQUEST.TYPE");
				_l(107);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(108);
			_l(110);
			if (boolVal(
					op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo), ""))) {
				_l(111);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount);
				_l(112);
				getEB_SystemTables().setEtext("AC.ACRC.THERE.AN.AC.OR.CU.NO.ENT");
				_l(113);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(114);
		}
		_l(115);
		_l(117);
		// The charge amount is only checked for being present here.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount), ""))) {
			_l(118);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeAmount);
			_l(119);
			getEB_SystemTables().setEtext("AC.ACRC.FLD.SHOULD.CONTAIN.CHARGE");
			_l(120);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(121);
		_l(124);
		// An empty message series defaults to 1.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgMsgSeries), ""))) {
			_l(125);
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgMsgSeries, "1");
		}
		_l(126);
		_l(129);
		// If no ordering-institution type is given but an institution is entered, the entry has to
		// be an existing customer; if a type is given, the party validation in the else branch
		// applies instead.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType), ""),
				op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst), "")))) {
			_l(131);
			set(_R_CUSTOMER_REC, "");
			_l(132);
			set(_YERR, "");
			_l(133);
			set(_ORD_INST_ID,
					get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst), 1L, 1, 0));
			_l(134);
			set(_exists, "");
			_l(135);
			// Unit-test sessions use the stub registered under the same name that
			// getDependenciesStatic lists.
			if (session.isUnitTest()) {
				session.findStub("CustomerService.checkExists").invoke(_ORD_INST_ID, _exists);
			} else {
				CustomerService_checkExists_23_cl.INSTANCE(session).invoke(_ORD_INST_ID, _exists);
			}
			// If the called routine asked to exit, the rest of the cross-validation is skipped and
			// LABEL_EXIT goes up to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(136);
			// Not-found sets AV to 1 and only sets ETEXT; the error is stored once, by the ETEXT
			// check after this block.
			if (boolVal(NOT(get(_exists, 1L, 0, 0)))) {
				_l(138);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst);
				_l(139);
				getEB_SystemTables().setAv(1);
				_l(140);
				getEB_SystemTables().setEtext("AC.ACRC.INVALID.CU.ENT.OR.WRONG.ORD.INST.TYPE.SELECTED");
			}
			_l(141);
			_l(142);
			// This check can overwrite the ETEXT set by the lookup above. For example, two values
			// with an unknown first customer end with AV 2 and only the one-customer message
			// stored.
			if (boolVal(op_gt(
					DCOUNT((getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst)),
							jAtVariable.VM),
					1))) {
				_l(144);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst);
				_l(145);
				getEB_SystemTables().setAv(2);
				_l(146);
				getEB_SystemTables().setEtext("AC.ACRC.ONLY.ONE.CU.ALLOWED.ORDERING.INST");
			}
			_l(147);
		} else {
			_l(148);
			_l(150);
			// Runs only when both the type and the institution are filled; ValidateParty gets the
			// first value of the type and the current ETEXT, and what it hands back replaces
			// ETEXT.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType),
					getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst)))) {
				_l(151);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst);
				_l(152);
				set(_TYPE, fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType), 1, 1));
				_l(153);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(154);
				getDE_API().ValidateParty(_TYPE, _tmp_ETEXT);
				_l(155);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(156);
		}
		_l(157);
		_l(158);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(160);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(161);
		_l(164);
		// Same pattern as the ordering-institution block, for the account-with bank. Here the
		// not-found case does not set AV, so AV keeps its last value.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType), ""),
				op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank), "")))) {
			_l(166);
			set(_R_CUSTOMER_REC, "");
			_l(167);
			set(_YERR, "");
			_l(168);
			set(_ACCT_BK_ID,
					get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank), 1L, 1, 0));
			_l(169);
			set(_exists, "");
			_l(170);
			if (session.isUnitTest()) {
				session.findStub("CustomerService.checkExists").invoke(_ACCT_BK_ID, _exists);
			} else {
				CustomerService_checkExists_23_cl.INSTANCE(session).invoke(_ACCT_BK_ID, _exists);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(171);
			if (boolVal(NOT(get(_exists, 1L, 0, 0)))) {
				_l(173);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank);
				_l(175);
				getEB_SystemTables().setEtext("AC.ACRC.INVALID.CUST.ENTER.WRONG.ACCT.WITH.TYPE");
			}
			_l(176);
			_l(177);
			if (boolVal(op_gt(
					DCOUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank),
							jAtVariable.VM),
					1))) {
				_l(179);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank);
				_l(180);
				getEB_SystemTables().setAv(2);
				_l(181);
				getEB_SystemTables().setEtext("AC.ACRC.ONLY.ONE.CU.ALLOWED.ACCT.WITH.BANK");
			}
			_l(182);
		} else {
			_l(183);
			_l(185);
			if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType),
					getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank)))) {
				_l(186);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank);
				_l(187);
				set(_TYPE,
						fGet(getEB_SystemTables()
								.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType), 1, 1));
				_l(188);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(189);
				getDE_API().ValidateParty(_TYPE, _tmp_ETEXT);
				_l(190);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(191);
		}
		_l(192);
		_l(193);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(195);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(196);
		_l(199);
		// More than six values in the sender information field is an error; the next check applies
		// the same limit to extra details.
		if (boolVal(op_gt(
				DCOUNT((getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo)),
						jAtVariable.VM),
				6))) {
			_l(200);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo);
			_l(201);
			getEB_SystemTables().setEtext("AC.ACRC.MAX.5.INFOMATION.FIELDS.ALOWED");
			_l(202);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(203);
		_l(205);
		if (boolVal(op_gt(
				DCOUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails),
						jAtVariable.VM),
				6))) {
			_l(206);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails);
			_l(207);
			getEB_SystemTables().setEtext("AC.ACRC.MAX.5.INFOMATION.FIELDS.ALOWED");
			_l(208);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(209);
		_l(211);
		// The status must be present, whatever the request type.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus), ""))) {
			_l(212);
			getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus);
			_l(213);
			getEB_SystemTables().setEtext("AC.ACRC.CONTAIN.STATUS");
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(214);
		_l(216);
		// A related reference is required for every request type except BOOK.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRelatedRef), ""))) {
			_l(217);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),
					"BOOK"))) {
				_l(218);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRelatedRef);
				_l(219);
				getEB_SystemTables().setEtext("AC.ACRC.MAND.FLD.REQUEST.TYPE");
				_l(220);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(221);
		}
		_l(222);
		_l(226);
		// Line lengths are checked only when both charge detail and extra details are filled. AF
		// points at extra details, so any error from CHECK_ALLOWED_CHARS lands on that field at
		// value _I.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail), ""))) {
			_l(227);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails), ""))) {
				_l(229);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails);
				_l(231);
				set(_ALLOWED_CHARS, 0);
				_l(232);
				set(_CHG_DET_CHARS, 0);
				_l(233);
				set(_EXT_DET_CHARS, 0);
				_l(234);
				set(_EXT_DET_CNT, 0);
				_l(235);
				set(_DETAILS_CHAR, 0);
				_l(237);
				set(_CHG_DET_CHARS,
						LEN(getEB_SystemTables()
								.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail)));
				_l(238);
				set(_EXT_DET_CNT,
						DCOUNT((getEB_SystemTables()
								.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails)),
								jAtVariable.VM));
				_l(240);
				// Loops over the extra-details values from 1 to their count, stepping by 1.
				jVar extDetIndex = jVarFactory.get(1);
				while (_TestFor_(extDetIndex, _EXT_DET_CNT, 1)) {
					set(_I, extDetIndex);
					_isContinue_ = false;
					_l(241);
					set(_EXT_DET_CHARS,
							LEN(get(
									getEB_SystemTables()
											.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails),
									1, _I, 0)));
					_l(242);
					// The first line has to hold the charge detail as well as its own text, plus
					// 2. For example, with a 20-character charge detail and a 14-character first
					// value, ALLOWED_CHARS is 20 + 14 + 2 = 36.
					if (boolVal(op_equal(_I, 1))) {
						_l(243);
						set(_ALLOWED_CHARS, op_add(op_add(_CHG_DET_CHARS, _EXT_DET_CHARS), 2));
					} else {
						_l(244);
						_l(245);
						set(_ALLOWED_CHARS, op_add(_EXT_DET_CHARS, 2));
					}
					_l(246);
					_l(247);
					set(_DETAILS_CHAR, _CHG_DET_CHARS);
					_l(248, 180);
					_Sys_PostGlobus = lbl_CHECK_ALLOWED_CHARS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(249);
					set(extDetIndex, _I);
					set(extDetIndex, _inc2(_I, 1));
				}
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
			}
			_l(251);
		}
		_l(252);
		_l(254);
		// Mirrors the charge and extra detail check, for sender detail and sender information,
		// with AF on sender information.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderDetail), ""))) {
			_l(255);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo), ""))) {
				_l(257);
				getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo);
				_l(259);
				set(_ALLOWED_CHARS, 0);
				_l(260);
				set(_SEN_DET_CHARS, 0);
				_l(261);
				set(_SEN_INFO_CHARS, 0);
				_l(262);
				set(_SEN_INFO_CNT, 0);
				_l(263);
				set(_DETAILS_CHAR, 0);
				_l(265);
				set(_SEN_DET_CHARS,
						LEN(getEB_SystemTables()
								.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderDetail)));
				_l(266);
				set(_SEN_INFO_CNT,
						DCOUNT((getEB_SystemTables()
								.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo)),
								jAtVariable.VM));
				_l(268);
				jVar senInfoIndex = jVarFactory.get(1);
				while (_TestFor_(senInfoIndex, _SEN_INFO_CNT, 1)) {
					set(_I, senInfoIndex);
					_isContinue_ = false;
					_l(269);
					set(_SEN_INFO_CHARS, LEN(get(getEB_SystemTables()
							.getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo), 1, _I, 0)));
					_l(270);
					if (boolVal(op_equal(_I, 1))) {
						_l(271);
						set(_ALLOWED_CHARS, op_add(op_add(_SEN_DET_CHARS, _SEN_INFO_CHARS), 2));
					} else {
						_l(272);
						_l(273);
						set(_ALLOWED_CHARS, op_add(_SEN_INFO_CHARS, 2));
					}
					_l(274);
					_l(275);
					set(_DETAILS_CHAR, _SEN_DET_CHARS);
					_l(276, 180);
					_Sys_PostGlobus = lbl_CHECK_ALLOWED_CHARS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(277);
					set(senInfoIndex, _I);
					set(senInfoIndex, _inc2(_I, 1));
				}
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
			}
			_l(278);
		}
		_l(280);
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Raises an error when the line total in ALLOWED_CHARS is over 35. For the first line, the
	 * limit shown is 35 minus (DETAILS_CHAR + 2): with a 20-character detail and a total of 36,
	 * INP is 13. Later lines report 33. AV is set to _I so the error points at the line that
	 * failed.
	 */
	protected int lbl_CHECK_ALLOWED_CHARS() {

		_l(287);
		set(_INP, "");
		_l(288);
		// Case statement
		if (boolVal(op_gt(_ALLOWED_CHARS, 35))) {
			_l(296);
			if (boolVal(op_equal(_I, 1))) {
				_l(297);
				set(_INP, op_sub(35, op_add(_DETAILS_CHAR, 2)));
				_l(298);
				// The message key and the allowed count are joined with a field mark, so the count
				// travels as a second part of ETEXT.
				getEB_SystemTables()
						.setEtext(op_cat("AC.ACRC.CHARACTERS.ALLOWED.FOR.LINE", jAtVariable.FM).concat(_INP));
			} else {
				_l(299);
				_l(300);
				set(_INP, 33);
				_l(301);
				getEB_SystemTables()
						.setEtext(op_cat("AC.ACRC.CHARACTERS.ALLOWED.FOR.LINE", jAtVariable.FM).concat(_INP));
			}
			_l(302);
			_l(303);
			getEB_SystemTables().setAv(_I);
			_l(304);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(305);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks field numbers from 1 to V minus 9 and sends each field whose N entry contains C
	 * through DO_CHECK_FIELD. The F entry of the field decides whether each sub-value, each value,
	 * or the whole field is checked, and AV and AS are set to match before each call.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {

		_l(317);
		set(_AF_CNT, getEB_SystemTables().getAf());
		_l(318);
		jVar fieldIndex = jVarFactory.get(1);
		// The upper bound is worked out again on each test, from the current V of the system
		// tables component.
		while (_TestFor_(fieldIndex, op_sub(getEB_SystemTables().getV(), 9), 1)) {
			set(_AF_CNT, fieldIndex);
			_isContinue_ = false;
			_l(319);
			getEB_SystemTables().setAf(_AF_CNT);
			_l(320);
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF_CNT), "C", 1))) {
				_l(325);
				// For this kind of field, each sub-value of each value gets its own check, with
				// both AV and AS set.
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), 4, 2), "XX"))) {
					_l(326);
					_l(327);
					set(_NO_OF_AV,
							DCOUNT((getEB_SystemTables().getRNew(_AF_CNT)), jAtVariable.VM));
					_l(328);
					// An empty field has a count of 0. Raising it to 1 makes sure the field is
					// still checked once.
					if (boolVal(op_equal(_NO_OF_AV, 0))) {
						set(_NO_OF_AV, 1);
					}
					_l(329);
					set(_AV_CNT, getEB_SystemTables().getAv());
					_l(330);
					jVar valueIndex = jVarFactory.get(1);
					// The next value index is taken from _AV_CNT, the same pattern as the outer
					// loop over _AF_CNT.
					while (_TestFor_(valueIndex, _NO_OF_AV, 1)) {
						set(_AV_CNT, valueIndex);
						_isContinue_ = false;
						_l(331);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(332);
						set(_NO_OF_SV,
								DCOUNT(get(getEB_SystemTables().getRNew(_AF_CNT), 1, _AV_CNT, 0), jAtVariable.SM));
						_l(333);
						if (boolVal(op_equal(_NO_OF_SV, 0))) {
							set(_NO_OF_SV, 1);
						}
						_l(334);
						set(_AS_CNT, getEB_SystemTables().getAs());
						_l(335);
						jVar subValueIndex = jVarFactory.get(1);
						while (_TestFor_(subValueIndex, _NO_OF_SV, 1)) {
							set(_AS_CNT, subValueIndex);
							_isContinue_ = false;
							_l(336);
							getEB_SystemTables().setAs(_AS_CNT);
							_l(337, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(338);
							set(subValueIndex, _AS_CNT);
							set(subValueIndex, _inc2(_AS_CNT, 1));
						}
						_isBreak_ = false;
						_loop_ = true;
						_isContinue_ = false;
						_l(339);
						set(valueIndex, _AV_CNT);
						set(valueIndex, _inc2(_AV_CNT, 1));
					}
					_isBreak_ = false;
					_loop_ = true;
					_isContinue_ = false;
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), 1, 2),
						"XX"))) {
					_l(340);
					_l(341);
					getEB_SystemTables().setAs("");
					_l(342);
					set(_NO_OF_AV, DCOUNT((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())), jAtVariable.VM));
					_l(343);
					if (boolVal(op_equal(_NO_OF_AV, 0))) {
						set(_NO_OF_AV, 1);
					}
					_l(344);
					set(_AV_LOOP_CNT, getEB_SystemTables().getAv());
					_l(345);
					jVar valueLoopIndex = jVarFactory.get(1);
					while (_TestFor_(valueLoopIndex, _NO_OF_AV, 1)) {
						set(_AV_LOOP_CNT, valueLoopIndex);
						_isContinue_ = false;
						_l(346);
						getEB_SystemTables().setAv(_AV_LOOP_CNT);
						_l(347, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(348);
						set(valueLoopIndex, _AV_LOOP_CNT);
						set(valueLoopIndex, _inc2(_AV_LOOP_CNT, 1));
					}
					_isBreak_ = false;
					_loop_ = true;
					_isContinue_ = false;
				} else {
					// Single-value field: clearing AV and AS makes DO_CHECK_FIELD use the whole
					// field.
					_l(349);
					_l(350);
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(351, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(352);
			}
			_l(353);
			_l(354);
			set(fieldIndex, _AF_CNT);
			set(fieldIndex, _inc2(_AF_CNT, 1));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the deepest non-empty position among AF, AV and AS, copies that part of R.NEW into
	 * COMI, and runs AcChgReqCheckFields. If E is then set, E is stored as an error. Otherwise
	 * COMI is written back to the same position and SET_UP_ENRI is run.
	 */
	protected int lbl_DO_CHECK_FIELD() {

		_l(366);
		set(_AF1, getEB_SystemTables().getAf());
		_l(367);
		set(_AV1, getEB_SystemTables().getAv());
		_l(368);
		set(_AS1, getEB_SystemTables().getAs());
		_l(369);
		// COMI.ENRI is cleared first so a value left by an earlier field cannot be picked up as
		// this field's enrichment.
		getEB_SystemTables().setComiEnri("");
		_l(370);
		if (boolVal(_AS1)) {
			_l(371);
			_l(372);
			getEB_SystemTables()
					.setComi(get(getEB_SystemTables().getRNew(_AF1), new Object[] { 1, _AV1, _AS1 }));
		} else if (boolVal(_AV1)) {
			_l(373);
			_l(374);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
		} else if (boolVal(_AF1)) {
			_l(375);
			_l(376);
			getEB_SystemTables().setComi((getEB_SystemTables().getRNew(_AF1)));
		}
		_l(377);
		_l(379);
		getFT_FeeRequests().AcChgReqCheckFields();
		_l(381);
		// A non-empty E means the check failed. R.NEW is then left as it was and no enrichment is
		// looked up.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(382);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(383);
			getEB_ErrorProcessing().StoreEndError();
		} else {

			// Case statement
			_l(384);
			_l(385);
			if (boolVal(_AS1)) {
				_l(386);
				_l(387);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, 1, _AV1, _AS1, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(388);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(389, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(_AV1)) {
				_l(390);
				_l(391);
				set(_tmp, getEB_SystemTables().getRNew(_AF1));
				set(_tmp, 1, _AV1, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF1, _tmp);
				_l(392);
				set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(393, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(_AF1)) {
				_l(394);
				_l(395);
				getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
				_l(396);
				set(_YENRI_FLD, _AF1);
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(397, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(398);
		}
		_l(399);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Called after each successful write-back in DO_CHECK_FIELD, with YENRI_FLD and YENRI already
	 * set. LOCATE looks for the key in T.FIELDNO and leaves the position in YPOS.
	 */
	protected int lbl_SET_UP_ENRI() {

		_l(406);
		// Locate the field position in T.FIELDNO; no branch acts on the result
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		default:
			break;
		}
		_l(408);
		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		_l(415);
		// The array size comes from the audit date-time field number of the account record, so
		// MATPARSE in REAL_CROSSVAL has room for the record up to that field.
		DIM(_RN_CHARGE_ACCOUNT, getAC_AccountOpening()._Account_AuditDateTime);
		_l(416);
		set(_VALID_REQUEST_TYPES, op_cat("CHARGE", jAtVariable.VM).concat("ADVICE").concat(jAtVariable.VM)
				.concat("REQUEST").concat(jAtVariable.VM).concat("BOOK"));
		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/// End Attributes

	public jVar invoke(Object... arguments) {
		// Any argument is rejected. A NeedRestartException restarts the routine with freshly
		// created variables and retries until a call finishes without one.
		if (arguments.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AC.CHG.REQ.CROSSVAL has 0 arguments ");
		else
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException restart) {
					invokeRestart("AC_CHG_REQ_CROSSVAL_cl", false);
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. stack puts the instance back into the cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime iObj = session.getRuntimeCache("AC_CHG_REQ_CROSSVAL_cl");
		if (iObj == null) {
			iObj = new AC_CHG_REQ_CROSSVAL_cl();
			iObj.init(session);
		}
		return iObj;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into the cache.
	 */
	public void stack(AC_CHG_REQ_CROSSVAL_cl iObj) {
		if (session.setRuntimeCache("AC_CHG_REQ_CROSSVAL_cl", iObj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and stores this instance back in the cache. These steps run whether main
	 * ends normally or with a caught exception.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int _label = 0;
		boolean _err = false;
		JBCCatchableException je = null;
		invokeStart("AC_CHG_REQ_CROSSVAL_cl", false);

		try {
			_label = main();

		} catch (JBCCatchableException catchable) {
			try {
				// The inherited catch handler decides whether the exception is kept. A result of
				// Integer.MIN_VALUE marks it to be rethrown, and an exception from the handler
				// itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_err = true;
					je = catchable;
				}
			} catch (JBCCatchableException e) {
				_err = true;
				je = e;
			}
		}

		// A positive result is a label number, which CB runs without a call-stack check; zero or a
		// negative control value goes to check.
		if (_label > 0) {
			CB(_label);
		} else {
			this.check(_label);
		}
		this.release();
		invokeStop("AC_CHG_REQ_CROSSVAL_cl", false);
		session.setPrecision(savePrecision);
		this.stack(this);
		// The exception is rethrown only after cleanup and caching, so the instance is still
		// reusable after a failure.
		if (_err) {
			throw je;
		}
		return this._Sys_RetRoutine;
	}

	// BASIC information and variables
	public String getBASICName() {
		return "AC.CHG.REQ.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "AC.CHG.REQ.CROSSVAL";
	}

	public int getNbLines() {
		return 255;
	}

	public static int getNbLinesStatic() {
		return 255;
	}

	/**
	 * The 35 names use the NAME(type) form that getVarValue and setVarValue take apart; the part
	 * in brackets is jVar for every entry.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "ACCT.BK.ID(jVar)";
			_varList_[1] = "AF.CNT(jVar)";
			_varList_[2] = "AF1(jVar)";
			_varList_[3] = "ALLOWED.CHARS(jVar)";
			_varList_[4] = "AS.CNT(jVar)";
			_varList_[5] = "AS1(jVar)";
			_varList_[6] = "AV.CNT(jVar)";
			_varList_[7] = "AV.LOOP.CNT(jVar)";
			_varList_[8] = "AV1(jVar)";
			_varList_[9] = "CHG.DET.CHARS(jVar)";
			_varList_[10] = "DETAILS.CHAR(jVar)";
			_varList_[11] = "DR.ACC.ID(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EXT.DET.CHARS(jVar)";
			_varList_[14] = "EXT.DET.CNT(jVar)";
			_varList_[15] = "I(jVar)";
			_varList_[16] = "INP(jVar)";
			_varList_[17] = "NO.OF.AV(jVar)";
			_varList_[18] = "NO.OF.SV(jVar)";
			_varList_[19] = "ORD.INST.ID(jVar)";
			_varList_[20] = "R.CHARGE.ACCT(jVar)";
			_varList_[21] = "R.CUSTOMER.REC(jVar)";
			_varList_[22] = "RN.CHARGE.ACCOUNT(jVar)";
			_varList_[23] = "SEN.DET.CHARS(jVar)";
			_varList_[24] = "SEN.INFO.CHARS(jVar)";
			_varList_[25] = "SEN.INFO.CNT(jVar)";
			_varList_[26] = "TYPE(jVar)";
			_varList_[27] = "VALID.REQUEST.TYPES(jVar)";
			_varList_[28] = "YENRI(jVar)";
			_varList_[29] = "YENRI.FLD(jVar)";
			_varList_[30] = "YERR(jVar)";
			_varList_[31] = "YPOS(jVar)";
			_varList_[32] = "exists(jVar)";
			_varList_[33] = "tmp(jVar)";
			_varList_[34] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts off a trailing type in brackets, turns the name into a field name, and reads that field
	 * from this class or its superclass. Long fields come back as numbers and other types are read
	 * as jVar through toExternalString. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String key) {
		String structName = null;
		int index = key.lastIndexOf("(");
		if (index > 0) {
			structName = key.substring(index + 1, key.length() - 1);
			key = key.substring(0, index);
		}
		String _fieldName_ = jSystem.convertNameVar(key);
		try {
			java.lang.Class clazz = this.getClass();
			Field _f_ = null;
			String fType = null;
			try {
				_f_ = clazz.getDeclaredField(_fieldName_);
				fType = _f_.getType().getName();
			} catch (NoSuchFieldException ee1) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				fType = _f_.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			} else if (fType.equals("String")) {
				return (String) _f_.get(this);
			} else {
				if (!fType.equals("unknow")) {
					return ((jVar) _f_.get(this)).toExternalString();
				}
				try {
					return ((jVar) _f_.get(this)).toExternalString();
				} catch (Exception ee2) {
					try {
						return (String) _f_.get(this);
					} catch (Exception ee3) {
						try {
							return String.valueOf(_f_.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type in brackets chooses how to write: long is parsed with Long.parseLong, String is set
	 * directly, and anything else goes through jVar.set. Without brackets, jVar is assumed. For
	 * example, AF.CNT(jVar) writes into _AF_CNT. Any failure, such as a non-numeric long, returns
	 * the failure marker instead of the value.
	 */
	public String setVarValue(String key, String value) {
		String structName = null;
		String key2 = "jVar";
		int index = key.lastIndexOf("(");
		if (index > 0) {
			structName = key.substring(index + 1, key.length() - 1);
			key = key.substring(0, index);
			key2 = structName;
		}
		String _fieldName_ = jSystem.convertNameVar(key);
		try {
			java.lang.Class clazz = this.getClass();
			Field _f_ = null;
			try {
				_f_ = clazz.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException ee) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (key2.equals("long")) {
				_f_.setLong(this, Long.parseLong(value));
			} else if (key2.equals("String")) {
				_f_.set(this, value);
			} else {
				((jVar) _f_.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Always returns 0; main calls it but does not use the result.
	 */
	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; a reused one, once stack has cleared
	 * _NeedInitialise_, only has them reset.
	 */
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Components initialisation Function
	private component_FT_FeeRequests_18_cl getFT_FeeRequests() {
		// Looks first in this field, then in the session component cache under the dotted name.
		// Only if both are empty is a new component built and put in the cache, and the value the
		// cache returns is the one kept. The other getters follow the same order.
		if (FT_FeeRequests != null)
			return FT_FeeRequests;
		FT_FeeRequests = (component_FT_FeeRequests_18_cl) this.getSession().getComponentCache("FT.FeeRequests");
		if (FT_FeeRequests == null) {
			FT_FeeRequests = (component_FT_FeeRequests_18_cl) this.getSession().putComponentInCache("FT.FeeRequests",
					new component_FT_FeeRequests_18_cl(this.getSession()));
		}
		return FT_FeeRequests;
	}

	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
		if (FT_AdhocChargeRequests != null)
			return FT_AdhocChargeRequests;
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) this.getSession()
				.getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests == null) {
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) this.getSession()
					.putComponentInCache("FT.AdhocChargeRequests",
							new component_FT_AdhocChargeRequests_25_cl(this.getSession()));
		}
		return FT_AdhocChargeRequests;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(this.getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(this.getSession()));
		}
		return ST_Customer;
	}

	// End Components initialisation Function
	public String[] getComponentList() {
		// Same dotted names and order as the keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FT.FeeRequests";
			_componentList_[1] = "FT.AdhocChargeRequests";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; invoke(Object...) calls it again after a restart, which
	 * replaces all current values.
	 */
	public void create() {
		_AV_CNT = jVarFactory.get();
		_R_CUSTOMER_REC = jVarFactory.get();
		_SEN_INFO_CHARS = jVarFactory.get();
		_SEN_DET_CHARS = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_AS_CNT = jVarFactory.get();
		_INP = jVarFactory.get();
		_DETAILS_CHAR = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_ALLOWED_CHARS = jVarFactory.get();
		_I = jVarFactory.get();
		_VALID_REQUEST_TYPES = jVarFactory.get();
		_ORD_INST_ID = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DR_ACC_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_AV_LOOP_CNT = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_exists = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_SEN_INFO_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EXT_DET_CHARS = jVarFactory.get();
		_EXT_DET_CNT = jVarFactory.get();
		_RN_CHARGE_ACCOUNT = jVarFactory.get();
		_ACCT_BK_ID = jVarFactory.get();
		_R_CHARGE_ACCT = jVarFactory.get();
		_CHG_DET_CHARS = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_AV_CNT.reset();
		_R_CUSTOMER_REC.reset();
		_SEN_INFO_CHARS.reset();
		_SEN_DET_CHARS.reset();
		_AS1.reset();
		_AF_CNT.reset();
		_AV1.reset();
		_AS_CNT.reset();
		_INP.reset();
		_DETAILS_CHAR.reset();
		_tmp_ETEXT.reset();
		_ALLOWED_CHARS.reset();
		_I.reset();
		_VALID_REQUEST_TYPES.reset();
		_ORD_INST_ID.reset();
		_TYPE.reset();
		_YERR.reset();
		_DR_ACC_ID.reset();
		_YPOS.reset();
		_AV_LOOP_CNT.reset();
		_NO_OF_AV.reset();
		_exists.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF1.reset();
		_ER.reset();
		_NO_OF_SV.reset();
		_SEN_INFO_CNT.reset();
		_tmp.reset();
		_EXT_DET_CHARS.reset();
		_EXT_DET_CNT.reset();
		_RN_CHARGE_ACCOUNT.reset();
		_ACCT_BK_ID.reset();
		_R_CHARGE_ACCT.reset();
		_CHG_DET_CHARS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV_CNT.CLEAR();
		_R_CUSTOMER_REC.CLEAR();
		_SEN_INFO_CHARS.CLEAR();
		_SEN_DET_CHARS.CLEAR();
		_AS1.CLEAR();
		_AF_CNT.CLEAR();
		_AV1.CLEAR();
		_AS_CNT.CLEAR();
		_INP.CLEAR();
		_DETAILS_CHAR.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ALLOWED_CHARS.CLEAR();
		_I.CLEAR();
		_VALID_REQUEST_TYPES.CLEAR();
		_ORD_INST_ID.CLEAR();
		_TYPE.CLEAR();
		_YERR.CLEAR();
		_DR_ACC_ID.CLEAR();
		_YPOS.CLEAR();
		_AV_LOOP_CNT.CLEAR();
		_NO_OF_AV.CLEAR();
		_exists.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF1.CLEAR();
		_ER.CLEAR();
		_NO_OF_SV.CLEAR();
		_SEN_INFO_CNT.CLEAR();
		_tmp.CLEAR();
		_EXT_DET_CHARS.CLEAR();
		_EXT_DET_CNT.CLEAR();
		_RN_CHARGE_ACCOUNT.CLEAR();
		_ACCT_BK_ID.CLEAR();
		_R_CHARGE_ACCT.CLEAR();
		_CHG_DET_CHARS.CLEAR();
	}

	/**
	 * Run by invoke after every call, before the instance is stacked for reuse.
	 */
	public void release() {
		_AV_CNT.release();
		_R_CUSTOMER_REC.release();
		_SEN_INFO_CHARS.release();
		_SEN_DET_CHARS.release();
		_AS1.release();
		_AF_CNT.release();
		_AV1.release();
		_AS_CNT.release();
		_INP.release();
		_DETAILS_CHAR.release();
		_tmp_ETEXT.release();
		_ALLOWED_CHARS.release();
		_I.release();
		_VALID_REQUEST_TYPES.release();
		_ORD_INST_ID.release();
		_TYPE.release();
		_YERR.release();
		_DR_ACC_ID.release();
		_YPOS.release();
		_AV_LOOP_CNT.release();
		_NO_OF_AV.release();
		_exists.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_AF1.release();
		_ER.release();
		_NO_OF_SV.release();
		_SEN_INFO_CNT.release();
		_tmp.release();
		_EXT_DET_CHARS.release();
		_EXT_DET_CNT.release();
		_RN_CHARGE_ACCOUNT.release();
		_ACCT_BK_ID.release();
		_R_CHARGE_ACCT.release();
		_CHG_DET_CHARS.release();
	}

	protected void GOSUB(int _proc) {
		this.GOSUB(_proc, true);
	}

	/**
	 * When checkStack is true, the label name is checked against the call stack first. If that
	 * check throws, the session state is set to LABEL_EXIT and main is not run.
	 */
	protected void GOSUB(int _proc, boolean checkStack) {
		int proc = _proc;
		int _return = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(proc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				proc = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}

		// Only main has a case. Any other label number leaves _return at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, and goes straight to check.
		switch (proc) {

		case main:
			_return = this.main();
			break;

		}
		this.check(_return);
	}

	/**
	 * The same dispatch as GOSUB but without the call-stack check; invoke uses it for label
	 * results above zero.
	 */
	protected void CB(int _proc) {
		this.GOSUB(_proc, false);
	}

	/**
	 * Unknown numbers, including main's 0, give an empty name to the call-stack check.
	 */
	private String getLabelName(int _proc) {
		if (_proc == 1)
			return "CHECK_ALLOWED_CHARS";
		if (_proc == 2)
			return "INITIALISE";
		if (_proc == 3)
			return "SET_UP_ENRI";
		if (_proc == 4)
			return "REAL_CROSSVAL";
		if (_proc == 5)
			return "DO_CHECK_FIELD";
		if (_proc == 6)
			return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, and joins the names with field marks. The result is empty
	 * when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores to find the static
	 * array field, whose entries are joined with field marks. Any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String key = arg.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						list.append(sFM);
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The single entry is the stub name that REAL_CROSSVAL looks up in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp = new String[1];
		tmp[0] = "CustomerService.checkExists";
		return tmp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019609246\t27 Apr 2020 20:33:29\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609246\t27 Apr 2020 20:33:29\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.FeeRequests";
	}

	public static String getPackageBasicStatic() {
		return "FT.FeeRequests";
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
