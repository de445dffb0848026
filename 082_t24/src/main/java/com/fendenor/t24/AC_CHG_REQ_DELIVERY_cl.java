/*
 * Builds a charge-request advice from the record currently in R.NEW and passes it to EB.Delivery's
 * Handoff, either as a preview or as a print that also writes results back into the record. invoke
 * stores the two arguments in fields and runs main. main always runs INITIALISE first, then
 * branches on MODE: "PREVIEW" runs DELIVERY_PREVIEW, and an empty MODE runs DELIVERY_PRINT, which
 * itself runs DELIVERY_PREVIEW. The labels share their working values through the jVar fields
 * rather than through arguments, so INITIALISE must dimension and blank HANDOFF.INFO before any
 * label fills it. Instances are kept in a per-session runtime cache and reused through INSTANCE,
 * stack and init.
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

/**
 * Each BASIC label is a protected int method, and every one returns -1 when it finishes normally.
 * A caller continues only on -1 and otherwise returns that value at once, so an exit code passes
 * straight up to invoke.
 */
public class AC_CHG_REQ_DELIVERY_cl extends jRunTime {

// Component list
	public component_FT_FeeRequests_18_cl FT_FeeRequests = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getter
	 * below. They are never assigned anywhere else.
	 */
	public component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * keepMoving polls this flag on one thread while stopMoving clears it from another, which is
	 * why the flag is volatile.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until stack has put this instance in the session cache. After that,
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance shares the one built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _CurrSwiftRelease;
	public jVar _SWIFT_DATE;
	public jVar _PrevSwiftRelease;
	public jVar _TxnRef;
	public jVar _UetrVal;
	public jVar _FIELD71B;
	public jVar _V_d_PASSDATA;
	public jVar _RSwiftParam;
	public jVar _customerRecord;
	public jVar _J;
	/**
	 * Dimensioned to 10 elements by INITIALISE. DELIVERY_PREVIEW fills elements 1 to 5 and passes
	 * the whole array to Handoff.
	 */
	public jVar _HANDOFF_INFO;
	public jVar _FIELD72;
	public jVar _ACC_ID;
	public jVar _EXCEP_CODE;
	public jVar _TransRef;
	public jVar _ACCT_OFFICER;
	public jVar _YERR;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _R_ACCOUNT;
	public jVar _ERROR_MESSAGE;
	public jVar _PREVIEW_MODE;
	public jVar _APP_CODE;
	public jVar _RErr;
	public jVar _SEND_NOTICE;
	public jVar _MODE;
	public jVar _R_REC;
	public jVar _ADVICE_TYPE;
	public jVar _ACTIVITY_CODE;
	/**
	 * Handed to Handoff empty. DELIVERY_PRINT then reads field 1 as the delivery reference and
	 * field 2 as the mapping key.
	 */
	public jVar _DEL_REF;
	public jVar _customerKey;

	/**
	 * LABEL_EXIT (-3) is the state that stops a routine: GOSUB uses it when the call-stack check
	 * fails, and DELIVERY_PREVIEW returns it when the customer lookup leaves that state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;
/*LABELS*/
	protected final static int main=0;
	/**
	 * The numbers 1 to 4 are the ones getLabelName maps back to label names for the call-stack
	 * check.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DELIVERY_PRINT=2;
	protected final static int lbl_DELIVERY_PREVIEW=3;
	protected final static int lbl_UPDATE_UETR_REFERENCE=4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is caught and ignored, so an interrupt neither ends keepMoving nor
	 * stops the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _ex_) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(85,180);
		// INITIALISE returns -1 on success; any other value is returned at once, so the MODE
		// branches never run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
/* gosub */

// A MODE of "PREVIEW" only previews the delivery; an empty MODE prints it
_l(89);
if(boolVal(op_equal(_MODE,"PREVIEW"))) {
_l(90,180);
_Sys_PostGlobus = lbl_DELIVERY_PREVIEW();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
/* gosub */
}
_l(91);
// A MODE other than "PREVIEW" or empty matches neither test, so such a call only initialises the
// fields and returns -1.
_l(93);

// @sourceLineNumber 93 main
if(boolVal(op_equal(_MODE,""))) {
/* gosub */
_l(94,180);
_Sys_PostGlobus = lbl_DELIVERY_PRINT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// @sourceLineNumber 95 main
}
_l(95);
_l(99,257);
// -1 tells invoke that main ended normally, so invoke takes the check path rather than CB.
_Sys_ReturnTo = -1;
		return (-1);
	}

/*
******* DELIVERY.PREVIEW **********
* Builds the handoff details from the charge request and passes them to the delivery handoff
*/
	protected int lbl_DELIVERY_PREVIEW() {
		// The whole R.NEW record becomes HANDOFF.INFO element 1. This relies on INITIALISE having
		// dimensioned the array first.
		_l(109);
		set(_R_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(110);
		set(aGet(_HANDOFF_INFO,new Object[]{1}), _R_REC);
		// R.ACCOUNT and YERR are blanked before Account_Read, so the read never starts from values
		// left by an earlier call.
		_l(113);
		set(_R_ACCOUNT, "");
		_l(114);
		set(_YERR, "");
		_l(115);
		set(_ACC_ID, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
		// The account read uses the debit account from the request, and the result goes into
		// element 4. Element 3 later takes its department code from this record.
		_l(116);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
		_l(118);
		set(aGet(_HANDOFF_INFO,new Object[]{4}), _R_ACCOUNT);
		// The customer number from the request is the key. customerRecord is blanked so the lookup
		// fills an empty variable, and its result becomes element 5.
		_l(122);
		set(_customerKey, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo));
		_l(123);
		set(_customerRecord, "");
		// In a unit-test session the registered stub of the same name runs in place of
		// CustomerService.getRecord. Both paths receive the same two arguments.
		_l(124);
/*CALL */
		if (session.isUnitTest()) {
			session.findStub("CustomerService.getRecord").invoke(new Object[]{_customerKey,_customerRecord});
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerRecord});
		}
		// If the called routine leaves the subroutine state at -3, this label returns -3 at once.
		// That skips the Handoff and, under DELIVERY_PRINT, the write-back of DEL.REF.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(125);
		// Whatever error text the customer lookup left in Etext is cleared before building
		// continues.
		getEB_SystemTables().setEtext("");
		_l(127);
		set(aGet(_HANDOFF_INFO,new Object[]{5}), _customerRecord);
		// Element 3 holds six multivalues: company id, charge currency, the account's department
		// code, the record id, the total charge amount and the customer key.
		_l(130);
		set(aGet(_HANDOFF_INFO,new Object[]{3}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(131);
		set(aGet(_HANDOFF_INFO,new Object[]{3}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
		_l(132);
		set(aGet(_HANDOFF_INFO,new Object[]{3}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_DeptCode, 0, 0));
		_l(133);
		set(aGet(_HANDOFF_INFO,new Object[]{3}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(134);
		set(aGet(_HANDOFF_INFO,new Object[]{3}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt));
		_l(135);
		set(aGet(_HANDOFF_INFO,new Object[]{3}), Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _customerKey);
		// Element 2 holds the message fields: 1 is "C", 2 is ChgSwiftToRaise, 7 is the currency
		// and 8 the total amount. Fields 4, 5, 6, 9 and 10 are set below.
		_l(138);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "C");
		_l(139);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise));
		_l(141);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy));
		_l(142);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt));
		// SWIFT.DATE is taken from the charge date through fGet with 6.
		_l(146);
		set(_SWIFT_DATE, fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate), 6));
		// Field 6 joins the date part, the currency and the amount with no separator. For example,
		// a currency of EUR and an amount of 150.00 follow the date part as EUR150.00.
		_l(147);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SWIFT_DATE, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy)).concat(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt)));
		_l(150);
		set(_FIELD71B, "");
		_l(151);
		// With a charge detail present, FIELD71B starts as "/detail/" and the extra details are
		// then passed to it value by value. For example, detail COMM and extras A and B give
		// /COMM/A, then a VM mark, then //B.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail),""))) {
			_l(152);
			set(_FIELD71B, op_cat("/",getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDetail)).concat("/"));
			_l(153);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails),""))) {
				_l(154);
				// The counter starts at 1, and _TestFor_ runs it up to the DCOUNT of VM-separated
				// values in ChgExtraDetails, stepping by 1.
				jVar _forJ = jVarFactory.get(1);
/*LOOP*/

			while(_TestFor_(_forJ,DCOUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails),jAtVariable.VM),1L)){
				set(_J, _forJ);
				_isContinue_ = false;
				_l(158);
				// Only the first value follows the "/detail/" prefix directly. Every later value
				// is preceded by a VM mark and "//".
				if(boolVal(op_equal(_J,1L))) {
					_l(160);
					_FIELD71B.concat(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails), 1, _J, 0));

// @sourceLineNumber 161 main
				}
				else {
					_l(161);
					_l(163);
					_FIELD71B.concat(jAtVariable.VM).concat("//").concat(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails), 1, _J, 0));
				}
// The counter is set from J before it is stepped, so the next pass continues from J plus 1.
_l(166);
						_l(167);
					set(_forJ, _J);
					set(_forJ, _inc2( _J, 1L));
				}
				// The loop control flags are reset after the loop, so the next loop does not start
				// with a leftover break or continue state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
/*ENDLOOP*/
			}
			_l(168);
		}
		else {
			// With no charge detail, FIELD71B is the extra details unchanged, with their VM marks
			// and no slashes added.
			_l(169);
			_l(170);
			set(_FIELD71B, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgExtraDetails));
		}
_l(171);
		_l(172);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _FIELD71B);
		_l(175);
		set(_FIELD72, "");
		_l(176);
		// FIELD72 follows the same rules as FIELD71B, built from ChgSenderDetail and
		// ChgSenderInfo, and goes into field 5 of element 2.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderDetail),""))) {
			_l(177);
			set(_FIELD72, op_cat("/",getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderDetail)).concat("/"));
			_l(178);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo),""))) {
				_l(183);
				jVar _forJ = jVarFactory.get(1);
/*LOOP*/

			while(_TestFor_(_forJ,DCOUNT(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo),jAtVariable.VM),1L)){
				set(_J, _forJ);
				_isContinue_ = false;
				_l(184);
				if(boolVal(op_equal(_J,1L))) {
					_l(186);
					_FIELD72.concat(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo), 1, _J, 0));

// @sourceLineNumber 187 main
				}
				else {
					_l(187);
					_l(189);
					_FIELD72.concat(jAtVariable.VM).concat("//").concat(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo), 1, _J, 0));
				}
_l(192);
						_l(193);
					set(_forJ, _J);
					set(_forJ, _inc2( _J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
/*ENDLOOP*/
			}
			_l(194);
		}
		else {
			_l(195);
			_l(196);
			set(_FIELD72, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSenderInfo));
		}
_l(197);
		_l(198);
		set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _FIELD72);
		// Field 9 gets an "SW-" prefix only when the type is "BIC" and the ordering institution is
		// non-empty, so type BIC with XYZ gives SW-XYZ. Any other case copies the value as it is.
		_l(202);

// @sourceLineNumber 203 main
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType),"BIC"),getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst)))) {
			_l(203);
			set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW-",getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst)));

// @sourceLineNumber 205 main
		}
		else {
			_l(204);
			_l(205);
			set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst));
		}
_l(206);
		// Field 10 applies the same BIC rule to the account-with bank.
		_l(210);

// @sourceLineNumber 211 main
		if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType),"BIC"),getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank)))) {
			_l(211);
			set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat("SW-",getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank)));

// @sourceLineNumber 213 main
		}
		else {
			_l(212);
			_l(213);
			set(aGet(_HANDOFF_INFO,new Object[]{2}), Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank));
		}
_l(214);
		// The activity code is "AC-0" followed by ChgSwiftToRaise, so a value of 90 gives AC-090.
		// Today's date goes in field 2.
		_l(217);
		set(_ACTIVITY_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("AC-0",getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise)));
		_l(218);
		set(_ACTIVITY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(219);
		set(_SEND_NOTICE, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSendNotice));
		// MODE is empty only when this label is reached through DELIVERY_PRINT. A preview
		// therefore never generates a UETR.
		_l(221);

// @sourceLineNumber 222 main
		if(boolVal(op_equal(_MODE,""))) {
/* gosub */
_l(222,180);
_Sys_PostGlobus = lbl_UPDATE_UETR_REFERENCE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// @sourceLineNumber 223 main
		}
		_l(223);
		// ADVICE.TYPE and ACTIVITY.DATE.INFO reach Handoff as INITIALISE left them. DEL.REF and
		// ERROR.MESSAGE are passed as variables, and DELIVERY_PRINT reads DEL.REF back after this
		// call.
		_l(225);
/*CALL */
		getEB_Delivery().Handoff(_ACTIVITY_CODE,_ADVICE_TYPE,_ACTIVITY_DATE_INFO,_SEND_NOTICE,_HANDOFF_INFO,_MODE,_DEL_REF,_ERROR_MESSAGE);
		_l(227,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Writes the activity code and today's date into the record itself, then builds and hands off
	 * the advice through DELIVERY_PREVIEW. If DEL.REF then has a value, it copies field 1 into
	 * ChgDeliveryRef and field 2 into ChgMappingKey; when DEL.REF is empty, those record fields
	 * are left unchanged.
	 */
	protected int lbl_DELIVERY_PRINT() {
		_l(235);
		getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgActivityCode, op_cat("AC-0",getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise)));
		_l(237);
		getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgActivityDate, getEB_SystemTables().getToday());
/* gosub */
_l(239,180);
_Sys_PostGlobus = lbl_DELIVERY_PREVIEW();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

// @sourceLineNumber 240 main
		_l(242);
		if(boolVal(_DEL_REF)) {
			_l(243);
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDeliveryRef, get(_DEL_REF, 1L,0,0));
			_l(244);
			getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgMappingKey, get(_DEL_REF, 2L,0,0));
		}
_l(245);
		_l(248,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Must run before any other label, because DIM creates the 10-element HANDOFF.INFO array that
	 * the other labels index into. MAT then blanks every element, so each call starts from empty
	 * values.
	 */
	protected int lbl_INITIALISE() {
		_l(256);
/* DIM */

		DIM(_HANDOFF_INFO,new Object[]{10});
		_l(258);
		set(_APP_CODE, "");
		_l(259);
		set(_ACCT_OFFICER, "");
		_l(260);
		set(_EXCEP_CODE, "");
		_l(261);
		set(_R_REC, "");
		_l(262);
		set(_R_ACCOUNT, "");
		_l(265);
		set(_ACTIVITY_CODE, "");
		_l(266);
		set(_ADVICE_TYPE, "");
		_l(267);
		set(_ACTIVITY_DATE_INFO, "");
		_l(269);
		set(_SEND_NOTICE, "");
		_l(270);
		set(_PREVIEW_MODE, "");
		_l(271);
		MAT(_HANDOFF_INFO,"");
		_l(272);
		set(_DEL_REF, "");
		_l(273);
		set(_ERROR_MESSAGE, "");
		_l(275,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the SYSTEM swift parameter record and acts only when the current release equals the
	 * literal in the test, or the previous release matches it as an op_match pattern. RErr is not
	 * tested, so a failed read just leaves both release values to fail the test.
	 */
	protected int lbl_UPDATE_UETR_REFERENCE() {
		_l(284);
		set(_RSwiftParam, getDE_Config().SwiftParameter_CacheRead("SYSTEM", _RErr));
		_l(286);
		set(_CurrSwiftRelease, get(_RSwiftParam, getDE_Config()._SwiftParameter_SfParCurrSwiftRel, 0, 0));
		_l(287);
		set(_PrevSwiftRelease, get(_RSwiftParam, getDE_Config()._SwiftParameter_SfParPrevSwiftRel, 0, 0));
		_l(289);
		if(boolVal(op_or(op_equal(_CurrSwiftRelease,"2019"),op_match("2019",_PrevSwiftRelease)))) {
			_l(290);
			set(_TxnRef, getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTxnReference));
			_l(291);
			set(_TransRef, getEB_SystemTables().getIdNew());
			// UetrVal is blanked first, so the second DeGenerateUetr call depends only on what the
			// first call returned.
			_l(292);
			set(_UetrVal, "");
			_l(293);
			// With no transaction reference, neither call is made. The "FWD" call uses the
			// transaction reference, and the "IN" call with the record id follows only when the
			// first call produced a UetrVal.
			if(boolVal(_TxnRef)) {
				_l(294);
				getDE_API().DeGenerateUetr(_TxnRef,"FWD","",_UetrVal,"","");
				_l(295);
				if(boolVal(_UetrVal)) {
					_l(296);
					getDE_API().DeGenerateUetr(_TransRef,"IN","",_UetrVal,"","");
				}
_l(297);
			}
_l(298);
		}
_l(299);
		_l(301,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Requires exactly two arguments, otherwise throws a RuntimeException. A NeedRestartException
	 * triggers a restart, clears the restart flag and recreates all working jVars, then the loop
	 * retries the call until it returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... _p) {
		if (_p.length != 2) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 2 arguments ");
		while(true) {
			try {
				return invoke(_p[0],_p[1]);
			}
			catch (NeedRestartException _e) {
				invokeRestart("AC_CHG_REQ_DELIVERY_cl",false,new jVar[]{_V_d_PASSDATA,_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one but does not cache it; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp_cl = null;
		_tmp_cl = session.getRuntimeCache("AC_CHG_REQ_DELIVERY_cl");
		if ( _tmp_cl == null ) {
			_tmp_cl = (new AC_CHG_REQ_DELIVERY_cl());
			_tmp_cl.init(session);
		}
		return _tmp_cl;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * resets fields rather than creating them.
	 */
	public void stack(AC_CHG_REQ_DELIVERY_cl _tmp_cl) {
		if(session.setRuntimeCache("AC_CHG_REQ_DELIVERY_cl", _tmp_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes the two arguments without caching them and saves the session precision so it can be
	 * restored after main. The label that main returns picks the next step: above 0 runs CB,
	 * otherwise check.
	 */
	public jVar invoke(Object _p_V_d_PASSDATA, Object _p_MODE) {
		_V_d_PASSDATA = toVarNoCache(_p_V_d_PASSDATA);
		_MODE = toVarNoCache(_p_MODE);
		int _savedPrecision = session.getPrecision();
		invokeStart("AC_CHG_REQ_DELIVERY_cl", false /*no crt*/, new jVar[]{_V_d_PASSDATA,_MODE});
		int _label = 0;
		JBCCatchableException _e = null;
		try {
			_label = main();
		} catch(JBCCatchableException ne){
				try {
					// On a catchable exception the error label runs. The exception is kept for
					// rethrow only when that label returns Integer.MIN_VALUE, and an exception
					// thrown by the label itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_e = ne;
					}
				} catch(JBCCatchableException xe){
					_e = xe;
				}
		}
		if (_label > 0) CB(_label);
		else check(_label);
		// Release, invokeStop, the precision restore and stack all run before any rethrow, so the
		// instance is cached again even when the call fails.
		release();
		invokeStop("AC_CHG_REQ_DELIVERY_cl", false /*no crt*/, new jVar[]{_V_d_PASSDATA,_MODE});
		session.setPrecision(_savedPrecision);
		stack(this);
		if (_e != null) throw(_e);
		return(_Sys_RetRoutine);
	}

	/**
	 * Used in invoke's argument-count error message.
	 */
	public String getBASICName() {
		return("AC.CHG.REQ.DELIVERY");
	}
	public static String getBASICNameStatic() {
		return("AC.CHG.REQ.DELIVERY");
	}

	public int getNbLines() {
		return 120;
	}
	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Built on first use. Each entry is a BASIC variable name followed by its type in parentheses,
	 * which is the form getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[30];
			_varList_[0]= "ACC.ID(jVar)";
			_varList_[1]= "ACCT.OFFICER(jVar)";
			_varList_[2]= "ACTIVITY.CODE(jVar)";
			_varList_[3]= "ACTIVITY.DATE.INFO(jVar)";
			_varList_[4]= "ADVICE.TYPE(jVar)";
			_varList_[5]= "APP.CODE(jVar)";
			_varList_[6]= "CurrSwiftRelease(jVar)";
			_varList_[7]= "DEL.REF(jVar)";
			_varList_[8]= "ERROR.MESSAGE(jVar)";
			_varList_[9]= "EXCEP.CODE(jVar)";
			_varList_[10]= "FIELD71B(jVar)";
			_varList_[11]= "FIELD72(jVar)";
			_varList_[12]= "HANDOFF.INFO(jVar)";
			_varList_[13]= "J(jVar)";
			_varList_[14]= "MODE(jVar)";
			_varList_[15]= "PREVIEW.MODE(jVar)";
			_varList_[16]= "PrevSwiftRelease(jVar)";
			_varList_[17]= "R.ACCOUNT(jVar)";
			_varList_[18]= "R.REC(jVar)";
			_varList_[19]= "RErr(jVar)";
			_varList_[20]= "RSwiftParam(jVar)";
			_varList_[21]= "SEND.NOTICE(jVar)";
			_varList_[22]= "SWIFT.DATE(jVar)";
			_varList_[23]= "TransRef(jVar)";
			_varList_[24]= "TxnRef(jVar)";
			_varList_[25]= "UetrVal(jVar)";
			_varList_[26]= "V$PASSDATA(jVar)";
			_varList_[27]= "YERR(jVar)";
			_varList_[28]= "customerKey(jVar)";
			_varList_[29]= "customerRecord(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits a name such as "J(jVar)" at its last parenthesis into "J" and "jVar". It then looks
	 * for the converted field name first in this class and then in the direct superclass. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String _name) {
		int _p = _name.lastIndexOf("(");
		String _type = "jVar";
		String _n = _name;
		if (_p > 0 ) {
			_type = _n.substring(_p+1, _name.length()-1);
			_name = _name.substring(0, _p);
		}
		String _convertedName = jSystem.convertNameVar(_name);
		Class<?> _cl = this.getClass();
		Class<?> _type_cl = null;
		Field _f = null;
		try {
			try { _f = _cl.getDeclaredField(_convertedName); _type_cl = _f.getType();} catch(NoSuchFieldException _e) { _f = this.getClass().getSuperclass().getDeclaredField(_convertedName); _type_cl = _f.getType();}
			String _rc = "N/A";
			String _cn = _type_cl.getName();
			// The branch is chosen by the field's declared class name, not by the type suffix.
			// jVar fields reach the final else branch and are rendered with toExternalString.
			if (_cn.equals("long")) {
				_rc= String.valueOf(((Long) _f.get(this)).longValue());
			}
			else if (_cn.equals("String")) {
				_rc= (String) _f.get(this);
			}
			else if (_cn.equals("unknow")) {
				try { _rc= ((jVar) _f.get(this)).toExternalString(); } catch (Exception _e2) { try { _rc= (String)_f.get(this);} catch(Exception _e3) { try { _rc= String.valueOf(((Long) _f.get(this)).longValue());} catch(Exception _e4) { _rc= "N/A"; } } }
			}
			else {
				_rc= ((jVar) _f.get(this)).toExternalString();
			}
			return _rc;
		}
		catch(Exception _e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this method chooses how to write from the type suffix. "long" parses and
	 * sets a primitive, "String" stores the text, and anything else updates the existing jVar in
	 * place. Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _name, String _value) {
		int _p = _name.lastIndexOf("(");
		String _type = "jVar";
		String _n = _name;
		if (_p > 0) {
			_type = _n.substring(_p+1, _name.length()-1);
			_name = _name.substring(0, _p);
		}
		String _convertedName = jSystem.convertNameVar(_name);
		Class<?> _cl = this.getClass();
		Field _f = null;
		try {
			try { _f = _cl.getDeclaredField(_convertedName); } catch(NoSuchFieldException _e) { _f = this.getClass().getSuperclass().getDeclaredField(_convertedName); }
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_f.set(this, _value);
				return _value;
			}
			jVar t = (jVar) _f.get(this);
			t.set(_value);
			return(_value);
		}
		catch(Exception _e) {
			return("! Failure !");
		}
	}

	/**
	 * A first use creates every working jVar. A reuse after stack only resets them, which keeps
	 * the same objects.
	 */
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds a new component. It keeps the object that putComponentInCache returns, so later calls
	 * share the session's copy.
	 */
	private component_FT_FeeRequests_18_cl getFT_FeeRequests() {
		if (FT_FeeRequests != null) return FT_FeeRequests;
		FT_FeeRequests = (component_FT_FeeRequests_18_cl)(getSession()).getComponentCache("FT.FeeRequests");
		if (FT_FeeRequests == null) {
			FT_FeeRequests = (component_FT_FeeRequests_18_cl)(getSession()).putComponentInCache("FT.FeeRequests", new component_FT_FeeRequests_18_cl(getSession()));
		}
		return FT_FeeRequests;
	}
	private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
		if (FT_AdhocChargeRequests != null) return FT_AdhocChargeRequests;
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)(getSession()).getComponentCache("FT.AdhocChargeRequests");
		if (FT_AdhocChargeRequests == null) {
			FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)(getSession()).putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
		}
		return FT_AdhocChargeRequests;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession()).getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession()).putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)(getSession()).getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)(getSession()).putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)(getSession()).getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)(getSession()).putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}
	/**
	 * EB.SystemTables supplies R.NEW reads and writes, the record id, the company, today's date
	 * and Etext to all the labels.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)(getSession()).getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)(getSession()).putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0]= "FT.FeeRequests";
			_componentList_[1]= "FT.AdhocChargeRequests";
			_componentList_[2]= "AC.AccountOpening";
			_componentList_[3]= "DE.API";
			_componentList_[4]= "EB.Delivery";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "DE.Config";
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a fresh jVar. The two parameters are left out because invoke
	 * assigns them from its arguments.
	 */
	public void create() {
		_CurrSwiftRelease = jVarFactory.get();
		_SWIFT_DATE = jVarFactory.get();
		_PrevSwiftRelease = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_UetrVal = jVarFactory.get();
		_FIELD71B = jVarFactory.get();
		_RSwiftParam = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_J = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_FIELD72 = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_TransRef = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_PREVIEW_MODE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_RErr = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_ADVICE_TYPE = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Resets the same jVars that create made, so init must have run create once before this is
	 * called.
	 */
	public void reset() {
		_CurrSwiftRelease.reset();
		_SWIFT_DATE.reset();
		_PrevSwiftRelease.reset();
		_TxnRef.reset();
		_UetrVal.reset();
		_FIELD71B.reset();
		_RSwiftParam.reset();
		_customerRecord.reset();
		_J.reset();
		_HANDOFF_INFO.reset();
		_FIELD72.reset();
		_ACC_ID.reset();
		_EXCEP_CODE.reset();
		_TransRef.reset();
		_ACCT_OFFICER.reset();
		_YERR.reset();
		_ACTIVITY_DATE_INFO.reset();
		_R_ACCOUNT.reset();
		_ERROR_MESSAGE.reset();
		_PREVIEW_MODE.reset();
		_APP_CODE.reset();
		_RErr.reset();
		_SEND_NOTICE.reset();
		_R_REC.reset();
		_ADVICE_TYPE.reset();
		_ACTIVITY_CODE.reset();
		_DEL_REF.reset();
		_customerKey.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters, MODE and V$PASSDATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrSwiftRelease.CLEAR();
		_SWIFT_DATE.CLEAR();
		_PrevSwiftRelease.CLEAR();
		_TxnRef.CLEAR();
		_UetrVal.CLEAR();
		_FIELD71B.CLEAR();
		_V_d_PASSDATA.CLEAR();
		_RSwiftParam.CLEAR();
		_customerRecord.CLEAR();
		_J.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_FIELD72.CLEAR();
		_ACC_ID.CLEAR();
		_EXCEP_CODE.CLEAR();
		_TransRef.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_YERR.CLEAR();
		_ACTIVITY_DATE_INFO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_APP_CODE.CLEAR();
		_RErr.CLEAR();
		_SEND_NOTICE.CLEAR();
		_MODE.CLEAR();
		_R_REC.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_DEL_REF.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop. The two parameters are not released here.
	 */
	public void release() {
		_CurrSwiftRelease.release();
		_SWIFT_DATE.release();
		_PrevSwiftRelease.release();
		_TxnRef.release();
		_UetrVal.release();
		_FIELD71B.release();
		_RSwiftParam.release();
		_customerRecord.release();
		_J.release();
		_HANDOFF_INFO.release();
		_FIELD72.release();
		_ACC_ID.release();
		_EXCEP_CODE.release();
		_TransRef.release();
		_ACCT_OFFICER.release();
		_YERR.release();
		_ACTIVITY_DATE_INFO.release();
		_R_ACCOUNT.release();
		_ERROR_MESSAGE.release();
		_PREVIEW_MODE.release();
		_APP_CODE.release();
		_RErr.release();
		_SEND_NOTICE.release();
		_R_REC.release();
		_ADVICE_TYPE.release();
		_ACTIVITY_CODE.release();
		_DEL_REF.release();
		_customerKey.release();
	}

	/**
	 * The one-argument form always runs the call-stack check. CB skips it by passing false.
	 */
	protected void GOSUB(int _line) {
		GOSUB(_line, true);
	}

	protected void GOSUB(int _line, boolean _chk) {
		int _rc = -1;
		// If the call-stack check fails, the routine state becomes -3 and the target becomes
		// LABEL_EXIT, so no label runs and check receives -3.
		if (_chk) try { checkCallStack("-gs:"+getLabelName(_line)); } catch(Exception _e) { session.setStateSubroutine(-3); _line = LABEL_EXIT; _rc = LABEL_EXIT; }
		switch(_line) {
			case 0 :
_rc = main();
			break;
		}
		check(_rc);
	}

	protected void CB(int _line) {
		GOSUB(_line, false);
	}


	/**
	 * Returns "" for main and for unknown numbers. The result becomes part of the "-gs:" tag given
	 * to the call-stack check.
	 */
	private String getLabelName(int _line) {
		if (_line == 1) return "INITIALISE";
		if (_line == 2) return "DELIVERY_PRINT";
		if (_line == 3) return "DELIVERY_PREVIEW";
		if (_line == 4) return "UPDATE_UETR_REFERENCE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "V$PASSDATA";
			_paramList_[1]= "MODE";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[2];
		_params[0]= _V_d_PASSDATA;
		_params[1]= _MODE;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "V$PASSDATA";
			_paramList_[1]= "MODE";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstName = true;
		for (Field _f : fields) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {strb.append(sFM);}
				firstName=false;
				strb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(strb.toString());
	}

	/**
	 * Reverses that naming, turning dots back into underscores, and reads the field's static
	 * String[] as field-mark-separated text. A missing field or any other error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _className = _name.toString();
		StringBuilder strb = new StringBuilder();
		Field _f;
		try {
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.', '_'));
			if (_f != null) {
				String[] _ds = (String[])_f.get(null);
				boolean firstName = true;
				for (String _i : _ds) {
					if (!firstName) {strb.append(sFM);}
					firstName = false;
					strb.append(_i);
				}
			}
		} catch(Exception e)
		{};
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Names the one routine this code calls through the session stub or its INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps = new String[1];
		_deps[0]= "CustomerService.getRecord";
		return _deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.DELIVERY.b";
	}

	public String getCompileInfo() {
		return "1588019609261\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609261\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	/**
	 * These metadata getters return fixed strings, and each static form returns the same value as
	 * its instance form.
	 */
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
