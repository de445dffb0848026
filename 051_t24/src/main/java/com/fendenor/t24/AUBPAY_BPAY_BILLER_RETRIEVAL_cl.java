/*
 * Fills in biller details on a PAYMENT.ORDER or STANDING.ORDER by calling an external API with the
 * biller code held in the beneficiary account number field. main picks the path from the current
 * application, checks that a biller code is present, and hands off to lbl_PO_INVOKEAPI or
 * lbl_STO_INVOKEAPI. Both of these call lbl_API_CALL_BPAY, which flattens the reply into
 * field-mark-separated key:value items and stores the response code, biller name and CRN indicator
 * in instance jVars; the lbl_SET_RESULTANT_* step that follows reads those jVars. Errors are
 * raised by setting the error text and field position, calling StoreEndError, then clearing the
 * text. Callers fetch the object with INSTANCE and run it with invoke, which returns it to the
 * session cache through stack, so its jVars are created once and reset on reuse.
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
 * AUBPAY.BPAY.BILLER.RETRIEVAL version BASIC
 *
 */
public class AUBPAY_BPAY_BILLER_RETRIEVAL_cl extends jRunTime {

	/**
	 * Array entry point; it forwards the arguments to the seven-argument invoke.
	 */
	@Override
	public jVar invoke(Object... __args) {
		// Callers must pass exactly the seven parameters listed by getParamList; any other count
		// fails before any state is touched.
		if (__args.length != 7)
			throw new RuntimeException("Wrong number of arguments : AUBPAY.BPAY.BILLER.RETRIEVAL has 7 arguments ");
		// The loop only serves retries: a NeedRestartException runs the routine again, while a
		// normal return or any other exception leaves the loop.
		while (true)
			try {
				return invoke(__args[0], __args[1], __args[2], __args[3], __args[4], __args[5], __args[6]);
			} catch (NeedRestartException e) {
				// Reports the restart with the parameter jVars bound by the failed attempt and
				// clears the restart flag; create() then replaces the local jVars, so the retry
				// starts from empty values.
				invokeRestart("AUBPAY_BPAY_BILLER_RETRIEVAL_cl", false, new jVar[] { _PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT });
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AUBPAY_ApiInvocation_20_cl AUBPAY_ApiInvocation = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * A cached runtime is returned as is; only a newly built one is initialised here, and because
	 * _NeedInitialise_ starts true that means create() rather than reset().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basicRuntime = (jRunTime) null;
		basicRuntime = session.getRuntimeCache("AUBPAY_BPAY_BILLER_RETRIEVAL_cl");
		if (basicRuntime == null) {
			basicRuntime = new AUBPAY_BPAY_BILLER_RETRIEVAL_cl();
			basicRuntime.init(session);
		}
		return basicRuntime;
	}


	/**
	 * Puts this runtime back into the session cache so that the next INSTANCE call can reuse it.
	 */

	public void stack(AUBPAY_BPAY_BILLER_RETRIEVAL_cl  locRuntimeBasic) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init() on this object resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AUBPAY_BPAY_BILLER_RETRIEVAL_cl", locRuntimeBasic) == true) {
			this._NeedInitialise_= false;
		};
	}

	/**
	 * _inMove_ drives keepMoving, and _NeedInitialise_ selects create() or reset() in init().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving(), checking again after
	 * each 200 ms pause in move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep((long) 200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This field is static, so the parameter name array is built once and shared by every instance
	 * and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * invoke binds the seven parameters (PO.ID, R.PAYMENT.ORDER, COMP.ID, RESERVED.IN, SUXS.FAIL,
	 * ERR.DETS, RESERVED.OUT); the remaining jVars are locals that create() allocates and later
	 * calls reuse.
	 */
	public jVar _COMP_ID;
	public jVar _FMPOS;
	public jVar _RESPONSE_CODE;
	public jVar _calljArgs;
	public jVar _ERR_DETS;
	public jVar _APPLICATION;
	public jVar _EBAPIRecId;
	public jVar _SUXS_FAIL;
	public jVar _RESERVED_OUT;
	public jVar _BENEFICIARY_ID;
	public jVar _responseObject;
	public jVar _calljError;
	public jVar _BENEFICIARY_OT_ID;
	public jVar _RESERVED_IN;
	public jVar _BILLER_NAME;
	public jVar _R_PAYMENT_ORDER;
	public jVar _OPERATION;
	public jVar _BILLER_CODE;
	public jVar _ERROR_MESSAGE;
	public jVar _VARIABLE_CRN_IND;
	public jVar _Y_ERROR;
	public jVar _R_BENEFICIARY;
	public jVar _PO_ID;
	/**
	 * Each lbl_* method, and main, returns LABEL_NULL (-1) when it finishes normally. Every caller
	 * returns at once on any other value, so a non-null code unwinds all the way out of main.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Codes 1 to 7 match the names returned by getLabelName and the cases listed in GOSUB.
	 */
	protected static final int lbl_API_CALL_BPAY=1;
	protected static final int lbl_PO_INVOKEAPI=2;
	protected static final int lbl_SET_RESULTANT_TO_PO=3;
	protected static final int lbl_STO_INVOKEAPI=4;
	protected static final int lbl_SET_RESULTANT_TO_STO=5;
	protected static final int lbl_RESPONSE_HANDLING=6;
	protected static final int lbl_EB_ERROR_MSG=7;

	/**
	 * Only PAYMENT.ORDER and STANDING.ORDER are processed; any other application reaches the final
	 * return with nothing changed.
	 */
	protected int main() {
        // EB.SystemTables, EB.ErrorProcessing
        // PI.Contract
        // EB.Interface
        // AC.StandingOrders
_l(47);
        set( _APPLICATION, getEB_SystemTables().getApplication() );
_l(48);
        if (boolVal(op_equal(_APPLICATION,"PAYMENT.ORDER"))) {
_l(49);
            set( _OPERATION, getEB_Interface().getOfsOperation() );
_l(50);
            // A PROCESS operation on a payment order skips every lookup and returns at once.
            if (boolVal(op_equal(_OPERATION,"PROCESS"))) {
_l(51,	257	);
_Sys_ReturnTo = -1; return (-1);
            }
_l(52);
// The biller code is the whole beneficiary account number field of the payment order record passed
// in as R.PAYMENT.ORDER.
_l(54);
            set( _BILLER_CODE, get( _R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0,0) );
_l(56);
            // An empty biller code is rejected: setAf points the error position at the account
            // number field, and then lbl_EB_ERROR_MSG raises the message.
            if (boolVal(NOT(_BILLER_CODE))) {
_l(58);
                getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo );
_l(59,	180	);
_Sys_PostGlobus=lbl_EB_ERROR_MSG();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            } else {//;*Else Handling
_l(61);
_l(63,	180	);
_Sys_PostGlobus=lbl_PO_INVOKEAPI();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            };
_l(65);
        } else {//;*Else Handling
_l(67);
_l(68);
            // For standing orders the biller code comes from the record being entered, read
            // through getRNew, and not from a parameter.
            if (boolVal(op_equal(_APPLICATION,"STANDING.ORDER"))) {
_l(70);
                set( _BILLER_CODE, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo) );
_l(72);
                // The same check as for payment orders, but the error position is the standing
                // order's beneficiary account number field.
                if (boolVal(NOT(_BILLER_CODE))) {
_l(74);
                    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo );
_l(75,	180	);
_Sys_PostGlobus=lbl_EB_ERROR_MSG();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                } else {//;*Else Handling
_l(77);
_l(79,	180	);
_Sys_PostGlobus=lbl_STO_INVOKEAPI();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                };
_l(81);
            };
_l(83);
        };
_l(84);
_l(86,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Stages the API arguments in the shared jVars that lbl_API_CALL_BPAY reads, then applies that
	 * call's outputs to the payment order. The two calls must stay in this order because the
	 * second only reads what the first stored.
	 */
	protected int lbl_PO_INVOKEAPI() {
_l(93);
        set( _calljArgs, _BILLER_CODE );
_l(94);
        set( _EBAPIRecId, "ApiCallWithBillerCode" );
_l(95,	180	);
_Sys_PostGlobus=lbl_API_CALL_BPAY();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(96,	180	);
_Sys_PostGlobus=lbl_SET_RESULTANT_TO_PO();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(98,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Same staging as lbl_PO_INVOKEAPI, but the API results are written onto the standing order.
	 */
	protected int lbl_STO_INVOKEAPI() {
_l(106);
        set( _calljArgs, _BILLER_CODE );
_l(107);
        set( _EBAPIRecId, "ApiCallWithBillerCode" );
_l(108,	180	);
_Sys_PostGlobus=lbl_API_CALL_BPAY();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(109,	180	);
_Sys_PostGlobus=lbl_SET_RESULTANT_TO_STO();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(112,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Runs after lbl_API_CALL_BPAY and reads _RESPONSE_CODE, _BILLER_NAME and _VARIABLE_CRN_IND
	 * from it.
	 */
	protected int lbl_SET_RESULTANT_TO_PO() {
        // PI.Contract
_l(121);
        // Compares the code as the text "200". Any other code takes the error branch, including an
        // empty code left behind when the API call reported an error.
        if (boolVal(op_equal(_RESPONSE_CODE,"200"))) {
_l(122);
            set( _R_PAYMENT_ORDER, Integer.valueOf(getPI_Contract()._PaymentOrder_PoBeneficiaryName), Integer.valueOf(0), Integer.valueOf(0), _BILLER_NAME );
_l(123);
            set( _R_PAYMENT_ORDER, Integer.valueOf(getPI_Contract()._PaymentOrder_PoContextName), Integer.valueOf(0), Integer.valueOf(0), _BILLER_NAME );
_l(125);
            // With indicator N the beneficiary OT id is copied into the context value. Any other
            // indicator, including an empty one, clears both the OT id and the context value.
            if (boolVal(op_equal(_VARIABLE_CRN_IND,"N"))) {
_l(126);
                set( _R_PAYMENT_ORDER, Integer.valueOf(getPI_Contract()._PaymentOrder_PoContextValue), Integer.valueOf(0), Integer.valueOf(0), get( _R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryOtId, 0,0) );
            } else {//;*Else Handling
_l(128);
_l(130);
                set( _R_PAYMENT_ORDER, Integer.valueOf(getPI_Contract()._PaymentOrder_PoBeneficiaryOtId), Integer.valueOf(0), Integer.valueOf(0), "" );
_l(131);
                set( _R_PAYMENT_ORDER, Integer.valueOf(getPI_Contract()._PaymentOrder_PoContextValue), Integer.valueOf(0), Integer.valueOf(0), "" );
            };
_l(133);
        } else {//;*Else Handling
_l(136);
_l(138);
            // The message raised is whatever error text is current. lbl_RESPONSE_HANDLING set it
            // for a non-200 reply, so StoreEndError must run before the next lines clear the text.
            getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo );
_l(139);
            getEB_ErrorProcessing().StoreEndError();
_l(140);
            getEB_SystemTables().setEtext("");
        };
_l(142);
_l(144,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Calls the Java API registered under _EBAPIRecId with _calljArgs; the reply text lands in
	 * _responseObject and any failure text in _calljError.
	 */
	protected int lbl_API_CALL_BPAY() {
_l(152);
        getEB_SystemTables().CallJavaApi( _EBAPIRecId, _calljArgs, _responseObject, _calljError );
_l(153);
        // A non-empty _calljError skips all parsing, so the response code, biller name and
        // indicator keep their previous values.
        if (boolVal(op_equal(_calljError,""))) {
_l(154);
            // These replacements flatten a JSON reply and must run in this order: ": " is
            // collapsed first while the quotes still mark it, then quotes and braces are removed,
            // and brackets and commas become field marks. Example: {"httpresponseCode":
            // "200","longName": "ACME"} becomes httpresponseCode:200, a field mark, then
            // longName:ACME.
            CHANGE_STMT("\": \"", ":", _responseObject, null, null, null );
_l(155);
            CHANGE_STMT("\"", "", _responseObject, null, null, null );
_l(156);
            CHANGE_STMT("{", "", _responseObject, null, null, null );
_l(157);
            CHANGE_STMT("}", "", _responseObject, null, null, null );
_l(158);
            CHANGE_STMT("[", jAtVariable.FM, _responseObject, null, null, null );
_l(159);
            CHANGE_STMT("]", jAtVariable.FM, _responseObject, null, null, null );
_l(160);
            CHANGE_STMT(",", jAtVariable.FM, _responseObject, null, null, null );
_l(162);
            // FINDSTR looks for the key text among the fields and stores the field's position in
            // _FMPOS. On the 0 result, FIELD takes the second colon-separated part of that field,
            // so httpresponseCode:200 yields 200.
            switch (FINDSTR("httpresponseCode",_responseObject,null,_FMPOS,null,null,1)) {
            case 0:
_l(163);
                set( _RESPONSE_CODE, FIELD( get( _responseObject, _FMPOS, 0,0), ":", Integer.valueOf(2) ) );
break;}
_l(164);
_l(166);
            // Compares the code with the number 200, so the parsed text 200 matches. Other codes
            // go to lbl_RESPONSE_HANDLING, which only sets the error text for the later
            // lbl_SET_RESULTANT_* step to raise.
            if (boolVal(op_equal(_RESPONSE_CODE,200L))) {
_l(168);
                // longName becomes _BILLER_NAME, the value written onto the order by the next
                // step.
                switch (FINDSTR("longName",_responseObject,null,_FMPOS,null,null,1)) {
                case 0:
_l(169);
                    set( _BILLER_NAME, FIELD( get( _responseObject, _FMPOS, 0,0), ":", Integer.valueOf(2) ) );
break;}
_l(170);
_l(172);
                // variableCrnIndicator is read into _VARIABLE_CRN_IND, which both
                // lbl_SET_RESULTANT_* steps compare with N.
                switch (FINDSTR("variableCrnIndicator",_responseObject,null,_FMPOS,null,null,1)) {
                case 0:
_l(173);
                    set( _VARIABLE_CRN_IND, FIELD( get( _responseObject, _FMPOS, 0,0), ":", Integer.valueOf(2) ) );
break;}
_l(174);
            } else {//;*Else Handling
_l(176);
                //;*Call(s) below were:
                //;*	Call* RESPONSE.HANDLING
_l(179,	180	);
_Sys_PostGlobus=lbl_RESPONSE_HANDLING();
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            };
_l(181);
        };
_l(184);
_l(186,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Writes the API results onto the standing order through setRNew. Unlike the payment order
	 * path, any indicator other than N raises an error here instead of clearing fields.
	 */
	protected int lbl_SET_RESULTANT_TO_STO() {
        // AC.StandingOrders, EB.SystemTables, EB.ErrorProcessing
_l(195);
        if (boolVal(op_equal(_RESPONSE_CODE,"200"))) {
_l(196);
            getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, _BILLER_NAME );
_l(198);
            // With indicator N, the beneficiary record named by the standing order's beneficiary
            // id is read with Beneficiary_Read, and its OT id is copied onto the standing order's
            // beneficiary OT id field.
            if (boolVal(op_equal(_VARIABLE_CRN_IND,"N"))) {
_l(199);
                set( _BENEFICIARY_OT_ID, "" );
_l(200);
                set( _BENEFICIARY_ID, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId) );
_l(201);
                set( _R_BENEFICIARY, getST_Payments().Beneficiary_Read(_BENEFICIARY_ID,_Y_ERROR) );
_l(202);
                set( _BENEFICIARY_OT_ID, get( _R_BENEFICIARY, getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId, 0,0) );
_l(203);
                getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtId, _BENEFICIARY_OT_ID );
            } else {//;*Else Handling
_l(205);
_l(207);
                // A variable CRN is refused on standing orders with its own error text, positioned
                // on the beneficiary account number field, and the text is cleared once it is
                // stored.
                getEB_SystemTables().setEtext("AUBPAY-STO.VAR.CRN.NOT.ALLOW");
_l(208);
                getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo );
_l(209);
                getEB_ErrorProcessing().StoreEndError();
_l(210);
                getEB_SystemTables().setEtext("");
            };
_l(212);
        } else {//;*Else Handling
_l(214);
_l(216);
            // A non-200 reply is raised at the beneficiary account number field, using the text
            // that lbl_RESPONSE_HANDLING set.
            getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAcctNo );
_l(217);
            getEB_ErrorProcessing().StoreEndError();
_l(218);
            getEB_SystemTables().setEtext("");
        };
_l(220);
_l(222,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Maps a non-200 response code to an error text without raising it; the caller's later
	 * StoreEndError does that. Codes 400, 401, 403, 404 and 500 each have their own text. For 400,
	 * the empty _ERROR_MESSAGE is appended after a field mark. Any other code gets the
	 * unknown-error text with the code appended after a field mark, so 302 yields that text, a
	 * field mark, then 302.
	 */
	protected int lbl_RESPONSE_HANDLING() {
_l(230);
        if (boolVal(op_equal(_RESPONSE_CODE,"400"))) {
_l(231);
_l(232);
            set( _ERROR_MESSAGE, "" );
_l(233);
            getEB_SystemTables().setEtext(op_cat("AUBPAY-HR400",jAtVariable.FM).concat( _ERROR_MESSAGE ));
        } else {//;*Else Handling
            if (boolVal(op_equal(_RESPONSE_CODE,"401"))) {
_l(235);
_l(236);
                getEB_SystemTables().setEtext("AUBPAY-HR401");
            } else {//;*Else Handling
                if (boolVal(op_equal(_RESPONSE_CODE,"403"))) {
_l(238);
_l(239);
                    getEB_SystemTables().setEtext("AUBPAY-HR403");
                } else {//;*Else Handling
                    if (boolVal(op_equal(_RESPONSE_CODE,"404"))) {
_l(241);
_l(242);
                        getEB_SystemTables().setEtext("AUBPAY-HR404");
                    } else {//;*Else Handling
                        if (boolVal(op_equal(_RESPONSE_CODE,"500"))) {
_l(244);
_l(245);
                            getEB_SystemTables().setEtext("AUBPAY-HR500");
                        } else {//;*Else Handling
_l(247);
_l(248);
                            getEB_SystemTables().setEtext(op_cat("AUBPAY-UNKNOWN.ERROR",jAtVariable.FM).concat( _RESPONSE_CODE ));
                        };
                    };
                };
            };
        };
_l(249);
_l(251,	257	);
_Sys_ReturnTo = -1; return (-1);
	}
	/**
	 * Raises the missing-biller-code error at whatever field position the caller set with setAf,
	 * then clears the text.
	 */
	protected int lbl_EB_ERROR_MSG() {
_l(258);
        getEB_SystemTables().setEtext("AUBPAY-BILLER.CODE.MANDATE");
_l(259);
        getEB_ErrorProcessing().StoreEndError();
_l(260);
        getEB_SystemTables().setEtext("");
_l(262,	257	);
_Sys_ReturnTo = -1; return (-1);
	}

	/**
	 * Allocates the sixteen local jVars. The seven parameters are not created here because invoke
	 * binds them from the caller's arguments.
	 */
	public void create() {
		this._FMPOS = jVarFactory.get();
		this._RESPONSE_CODE = jVarFactory.get();
		this._calljArgs = jVarFactory.get();
		this._APPLICATION = jVarFactory.get();
		this._EBAPIRecId = jVarFactory.get();
		this._BENEFICIARY_ID = jVarFactory.get();
		this._responseObject = jVarFactory.get();
		this._calljError = jVarFactory.get();
		this._BENEFICIARY_OT_ID = jVarFactory.get();
		this._BILLER_NAME = jVarFactory.get();
		this._OPERATION = jVarFactory.get();
		this._BILLER_CODE = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._VARIABLE_CRN_IND = jVarFactory.get();
		this._Y_ERROR = jVarFactory.get();
		this._R_BENEFICIARY = jVarFactory.get();
	}
	/**
	 * Empties the same sixteen locals for a reused instance, which init picks when
	 * _NeedInitialise_ is false, without allocating new ones.
	 */
	public void reset() {
		this._FMPOS.reset();
		this._RESPONSE_CODE.reset();
		this._calljArgs.reset();
		this._APPLICATION.reset();
		this._EBAPIRecId.reset();
		this._BENEFICIARY_ID.reset();
		this._responseObject.reset();
		this._calljError.reset();
		this._BENEFICIARY_OT_ID.reset();
		this._BILLER_NAME.reset();
		this._OPERATION.reset();
		this._BILLER_CODE.reset();
		this._ERROR_MESSAGE.reset();
		this._VARIABLE_CRN_IND.reset();
		this._Y_ERROR.reset();
		this._R_BENEFICIARY.reset();
	}
	/**
	 * Unlike reset, this also clears the seven parameter jVars.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._COMP_ID.CLEAR();
		this._FMPOS.CLEAR();
		this._RESPONSE_CODE.CLEAR();
		this._calljArgs.CLEAR();
		this._ERR_DETS.CLEAR();
		this._APPLICATION.CLEAR();
		this._EBAPIRecId.CLEAR();
		this._SUXS_FAIL.CLEAR();
		this._RESERVED_OUT.CLEAR();
		this._BENEFICIARY_ID.CLEAR();
		this._responseObject.CLEAR();
		this._calljError.CLEAR();
		this._BENEFICIARY_OT_ID.CLEAR();
		this._RESERVED_IN.CLEAR();
		this._BILLER_NAME.CLEAR();
		this._R_PAYMENT_ORDER.CLEAR();
		this._OPERATION.CLEAR();
		this._BILLER_CODE.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._VARIABLE_CRN_IND.CLEAR();
		this._Y_ERROR.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._PO_ID.CLEAR();
	}
	/**
	 * Releases the sixteen locals at the end of each invoke and leaves the parameters alone.
	 */
	public void release() {
		_FMPOS.release();
		_RESPONSE_CODE.release();
		_calljArgs.release();
		_APPLICATION.release();
		_EBAPIRecId.release();
		_BENEFICIARY_ID.release();
		_responseObject.release();
		_calljError.release();
		_BENEFICIARY_OT_ID.release();
		_BILLER_NAME.release();
		_OPERATION.release();
		_BILLER_CODE.release();
		_ERROR_MESSAGE.release();
		_VARIABLE_CRN_IND.release();
		_Y_ERROR.release();
		_R_BENEFICIARY.release();
	}
	public String getBASICName() {
		return "AUBPAY.BPAY.BILLER.RETRIEVAL";
	}
	public static String getBASICNameStatic() {
		return "AUBPAY.BPAY.BILLER.RETRIEVAL";
	}
	public int getNbLines() {
		return 114;
	}
	public static int getNbLinesStatic() {
		return 114;
	}
	/**
	 * Built lazily once per instance. Entries use the dotted name with a (jVar) suffix, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			// alphabetically sorted
			_varList_[0] = "APPLICATION(jVar)";
			_varList_[1] = "BENEFICIARY.ID(jVar)";
			_varList_[2] = "BENEFICIARY.OT.ID(jVar)";
			_varList_[3] = "BILLER.CODE(jVar)";
			_varList_[4] = "BILLER.NAME(jVar)";
			_varList_[5] = "COMP.ID(jVar)";
			_varList_[6] = "EBAPIRecId(jVar)";
			_varList_[7] = "ERR.DETS(jVar)";
			_varList_[8] = "ERROR.MESSAGE(jVar)";
			_varList_[9] = "FMPOS(jVar)";
			_varList_[10] = "OPERATION(jVar)";
			_varList_[11] = "PO.ID(jVar)";
			_varList_[12] = "R.BENEFICIARY(jVar)";
			_varList_[13] = "R.PAYMENT.ORDER(jVar)";
			_varList_[14] = "RESERVED.IN(jVar)";
			_varList_[15] = "RESERVED.OUT(jVar)";
			_varList_[16] = "RESPONSE.CODE(jVar)";
			_varList_[17] = "SUXS.FAIL(jVar)";
			_varList_[18] = "VARIABLE.CRN.IND(jVar)";
			_varList_[19] = "Y.ERROR(jVar)";
			_varList_[20] = "calljArgs(jVar)";
			_varList_[21] = "calljError(jVar)";
			_varList_[22] = "responseObject(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as BILLER.NAME(jVar) at its last "(" and maps the dotted name to a
	 * field name with jSystem.convertNameVar. It then looks the field up on this class or its
	 * superclass and formats it by field type, using toExternalString for a jVar. Any lookup or
	 * cast failure leaves the result as N/A.
	 */
	public String getVarValue(String __varname) {
		String __result = "N/A";
		String __realname;
		int __tabindex = __varname.lastIndexOf("(");
		String __tabname = "jVar";
		if (__tabindex > 0) {
			String __ind = __varname.substring(__tabindex + 1, __varname.length() - 1);
			__realname = __varname.substring(0, __tabindex);
		} else {
			__realname = __varname;
		}
		String __fieldname = jSystem.convertNameVar(__realname);
		try {
			Class __class = this.getClass();
			java.lang.reflect.Field __field = null;
			String fieldType = null;
			try {
				__field = __class.getDeclaredField(__fieldname);
				fieldType = __field.getType().getName();
			} catch (NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(__fieldname);
				fieldType = __field.getType().getName();
			}
			if (fieldType.equals("long") == true) {
				__result = String.valueOf(((Long) __field.get(this)).longValue());
			} else if (fieldType.equals("String") == true) {
				__result = (String) __field.get(this);
			} else if (fieldType.equals("unknow") == true) {
				try {
					__result = ((jVar) __field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						__result = (String) __field.get(this);
					} catch (Exception e2) {
						try {
							__result = String.valueOf(((Long) __field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				__result = ((jVar) __field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return __result;
	}
	/**
	 * The suffix in parentheses picks how the text is stored: long parses it into a primitive
	 * field, String assigns it, and anything else, including no suffix, sets the existing jVar.
	 * The given value is echoed back on success, and ! Failure ! is returned on any exception.
	 */
	public String setVarValue(String __varname, String __value) {
		String __result = "! Failure !";
		String __realname;
		int __tabindex = __varname.lastIndexOf("(");
		String __tabname = "jVar";
		if (__tabindex > 0) {
			__tabname = __varname.substring(__tabindex + 1, __varname.length() - 1);
			__realname = __varname.substring(0, __tabindex);
		} else {
			__realname = __varname;
		}
		String __fieldname = jSystem.convertNameVar(__realname);
		try {
			Class __class = this.getClass();
			java.lang.reflect.Field __field = null;
			try {
				__field = __class.getDeclaredField(__fieldname);
			} catch (NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(__fieldname);
			}
			if (__tabname.equals("long") == true) {
				__field.setLong(this, Long.parseLong(__value));
				__result = __value;
			} else if (__tabname.equals("String") == true) {
				__field.set(this, __value);
				__result = __value;
			} else {
				((jVar) __field.get(this)).set(__value);
				__result = __value;
			}
		} catch (Exception e) {
			__result = "! Failure !";
		}
		return __result;
	}
	/**
	 * Fresh instances create their jVars; instances that stack() marked reset the jVars they
	 * already hold.
	 */
	@Override
	public void init(jSession __session) {
		super.init(__session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Component 'AUBPAY.ApiInvocation'
	 */
	private component_AUBPAY_ApiInvocation_20_cl getAUBPAY_ApiInvocation() {
		// Lookup order is this field, then the session's component cache, then a new instance
		// registered in that cache; once set, the field is returned directly.
		if (this.AUBPAY_ApiInvocation != null)
			return this.AUBPAY_ApiInvocation;
		this.AUBPAY_ApiInvocation= (component_AUBPAY_ApiInvocation_20_cl) getSession().getComponentCache("AUBPAY.ApiInvocation");
		if (this.AUBPAY_ApiInvocation == null)
			this.AUBPAY_ApiInvocation = (component_AUBPAY_ApiInvocation_20_cl) getSession().putComponentInCache("AUBPAY.ApiInvocation", new component_AUBPAY_ApiInvocation_20_cl(getSession()));
		return this.AUBPAY_ApiInvocation;
	}
	/**
	 * Component 'PI.Contract'
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		// Same lookup order as the other component getters; this one supplies the payment order
		// field positions.
		if (this.PI_Contract != null)
			return this.PI_Contract;
		this.PI_Contract= (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (this.PI_Contract == null)
			this.PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return this.PI_Contract;
	}
	/**
	 * Component 'ST.Payments'
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		// Same lookup order; this one supplies Beneficiary_Read and the beneficiary OT id position
		// used on the standing order path.
		if (this.ST_Payments != null)
			return this.ST_Payments;
		this.ST_Payments= (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (this.ST_Payments == null)
			this.ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return this.ST_Payments;
	}
	/**
	 * Component 'EB.ErrorProcessing'
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lookup order; every error path goes through this component's StoreEndError.
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	/**
	 * Component 'EB.Interface'
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null)
			return this.EB_Interface;
		this.EB_Interface= (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return this.EB_Interface;
	}
	/**
	 * Component 'AC.StandingOrders'
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null)
			return this.AC_StandingOrders;
		this.AC_StandingOrders= (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (this.AC_StandingOrders == null)
			this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return this.AC_StandingOrders;
	}
	/**
	 * Component 'EB.SystemTables'
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order; this component carries the current application, setRNew/getRNew,
		// setAf, setEtext and CallJavaApi used throughout.
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Built once per instance with the seven component names that the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AUBPAY.ApiInvocation";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "ST.Payments";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "AC.StandingOrders";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Checks the call stack under a -gs: label name first; if that check throws, both the session
	 * state and the target become LABEL_EXIT. Only main is run from here. Codes 1 to 7 leave
	 * __tmpSubroutine as it was, and check() then handles the result.
	 */
	protected void GOSUB(int __subroutine) {
		GOSUB(__subroutine, true);
	}
	protected void GOSUB(int __subroutine, boolean moveStack) {
		int __tmpSubroutine = -1;
		if (moveStack) {
			try {
				checkCallStack("-gs:".concat(getLabelName(__subroutine)));
			} catch (Exception _e0_) {
				session.setStateSubroutine(LABEL_EXIT);
				__subroutine = LABEL_EXIT;
				__tmpSubroutine = LABEL_EXIT;
			}
		}
		switch (__subroutine) {
		case main:
			__tmpSubroutine = main();
			break;
		case lbl_API_CALL_BPAY:
		case lbl_PO_INVOKEAPI:
		case lbl_SET_RESULTANT_TO_PO:
		case lbl_STO_INVOKEAPI:
		case lbl_SET_RESULTANT_TO_STO:
		case lbl_RESPONSE_HANDLING:
		case lbl_EB_ERROR_MSG:
			break;
		}
		check(__tmpSubroutine);
	}
	/**
	 * invoke uses this for a positive code from main; it skips the call-stack check.
	 */
	protected void CB(int __subroutine) {
		GOSUB(__subroutine, false);
	}
	/**
	 * Returns an empty string for main (0) and for any code outside 1 to 7.
	 */
	private String getLabelName(int __subroutine) {
		if (__subroutine == 1)
			return "API_CALL_BPAY";
		else if (__subroutine == 2)
			return "PO_INVOKEAPI";
		else if (__subroutine == 3)
			return "SET_RESULTANT_TO_PO";
		else if (__subroutine == 4)
			return "STO_INVOKEAPI";
		else if (__subroutine == 5)
			return "SET_RESULTANT_TO_STO";
		else if (__subroutine == 6)
			return "RESPONSE_HANDLING";
		else if (__subroutine == 7)
			return "EB_ERROR_MSG";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PO.ID";
			_paramList_[1] = "R.PAYMENT.ORDER";
			_paramList_[2] = "COMP.ID";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SUXS.FAIL";
			_paramList_[5] = "ERR.DETS";
			_paramList_[6] = "RESERVED.OUT";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as invoke's arguments and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PO.ID";
			_paramList_[1] = "R.PAYMENT.ORDER";
			_paramList_[2] = "COMP.ID";
			_paramList_[3] = "RESERVED.IN";
			_paramList_[4] = "SUXS.FAIL";
			_paramList_[5] = "ERR.DETS";
			_paramList_[6] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	// Data structures are exposed as public String[] fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		StringBuilder __names = new StringBuilder();
		boolean __first = true;
		for (Field __field : this.getClass().getFields()) {
			if (__field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first)
					__names.append(sFM);
				__first = false;
				__names.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__names.toString());
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, and its entries
	 * are joined with field marks. An unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object __structure) {
		String __name = __structure.toString();
		StringBuilder __fields = new StringBuilder();
		try {
			Field __field = this.getClass().getField("_h__i__d__d__e__n__fields_" + __name.replace('.', '_'));
			if (__field != null) {
				String[] __values = (String[]) __field.get(null);
				boolean __first = true;
				for (String __value : __values) {
					if (!__first)
						__fields.append(sFM);
					__first = false;
					__fields.append(__value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(__fields.toString());
	}
	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBPAY/AUBPAY_ApiInvocation/./Source/Private/AUBPAY.BPAY.BILLER.RETRIEVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUBPAY/AUBPAY_ApiInvocation/./Source/Private/AUBPAY.BPAY.BILLER.RETRIEVAL.b";
	}
	public String getCompileInfo() {
		return "1588019026350\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019026350\t27 Apr 2020 20:23:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AUBPAY.ApiInvocation";
	}
	public static String getPackageBasicStatic() {
		return "AUBPAY.ApiInvocation";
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

	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. The instance always
	 * goes back into the session cache before any deferred exception is rethrown.
	 */
	public jVar invoke(Object __PO_ID, Object __R_PAYMENT_ORDER, Object __COMP_ID, Object __RESERVED_IN, Object __SUXS_FAIL, Object __ERR_DETS, Object __RESERVED_OUT) {
		this._PO_ID = toVarNoCache(__PO_ID);
		this._R_PAYMENT_ORDER = toVarNoCache(__R_PAYMENT_ORDER);
		this._COMP_ID = toVarNoCache(__COMP_ID);
		this._RESERVED_IN = toVarNoCache(__RESERVED_IN);
		this._SUXS_FAIL = toVarNoCache(__SUXS_FAIL);
		this._ERR_DETS = toVarNoCache(__ERR_DETS);
		this._RESERVED_OUT = toVarNoCache(__RESERVED_OUT);
		// The session precision is saved here and restored after the run, whatever main changed.
		int __precision = session.getPrecision();
		invokeStart("AUBPAY_BPAY_BILLER_RETRIEVAL_cl", false, new jVar[] { _PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT });
		JBCCatchableException __tmpException = null;
		int __returnCode = 0;
		try {
			__returnCode = main();
		} catch (JBCCatchableException _e0_) {
			// lbl_CATCH__ERROR decides whether the caught error is swallowed. Integer.MIN_VALUE
			// keeps the error for rethrow, and an error thrown by the handler itself replaces the
			// original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__tmpException = _e0_;
			} catch (JBCCatchableException _e0_1) {
				__tmpException = _e0_1;
			}
		}
		// main returns -1 on a normal finish, so check() normally runs; a positive code is
		// dispatched through CB.
		if (__returnCode > 0)
			CB(__returnCode);
		else
			check(__returnCode);
		release();
		invokeStop("AUBPAY_BPAY_BILLER_RETRIEVAL_cl", false, new jVar[] { _PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT });
		session.setPrecision(__precision);

		// Caching happens before the rethrow below, so the next INSTANCE call can reuse this
		// object even after an error.
		stack(this);

		if (__tmpException != null)
			throw __tmpException;
		return this._Sys_RetRoutine;
	}
}
