/*
 * Checks a personal-asset parameter record as it is entered: it reads values from the new record
 * through EB_SystemTables.getRNew, looks up related records through cached reads, and for each
 * rule that fails it sets the error field (setAf) and error text (setEtext), then calls
 * StoreEndError. invoke runs main, which runs Initialise and then ProcessMessage. ProcessMessage
 * chooses a branch from the message and function codes, and Validate runs six checks in a fixed
 * order. Each label method returns -1 to mean "carry on", and any other value is passed straight
 * back up to invoke. The labels pass data to each other only through the shared jVar fields: a
 * caller loads CreditTxnCodeFld and DebitTxnCodeFld, and CreditCheck, DebitCheck and the checks
 * that follow read them back.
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
 * Takes no parameters. Once invoke finishes, one instance per session is kept in the session
 * runtime cache, and INSTANCE hands that instance out again.
 */
public class SC_PERSONAL_ASSET_PARAM_VALIDATE_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first fills it, from the session
	 * component cache or from a new instance. Code must always go through the getters and never
	 * read these fields directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and goes false once stack manages to cache this runtime. After that, init resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These working variables carry values between the label methods. CreditTxnCodeFld and
	 * DebitTxnCodeFld hold field identifiers, not values, because both getRNew and setAf take
	 * them.
	 */
	public jVar _CsErr;
	public jVar _CreditTxnCodeFld;
	public jVar _DebitTxnCodeFld;
	public jVar _TraCodeErr;
	/**
	 * CreditCheck and DebitCheck both use this as their loop cursor. It works because neither one
	 * calls the other, so their loops never overlap.
	 */
	public long _ScTraCodeIdPos;
	public jVar _DebitTxnCode;
	public jVar _PuErr;
	/**
	 * CreditTransType and DebitTransType end up holding the transaction-code record read on the
	 * last pass of the credit and debit loops. ChkLiabInLiabOutTxnCode compares the two.
	 */
	public jVar _CreditTransType;
	public jVar _TransErr;
	public jVar _DebitTransType;
	public jVar _ScTraCodeIdList;
	public jVar _AfToCheck;
	public jVar _WashDepository;
	public jVar _Pos;
	public jVar _TransTypeRec;
	public jVar _PriceUpdateId;
	public jVar _CreditTxnCode;
	public jVar _ScTraCodeId;
	public jVar _ScTraCodeRec;
	public jVar _ScTraCodeIdCnt;
	public jVar _PriceUpdateRec;
	public jVar _CustomerSecurityRec;
	/**
	 * These label numbers feed GOSUB and getLabelName. The negative ones are control states, with
	 * LABEL_EXIT used when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_CheckDebitTxnCode = 2;
	protected static final int lbl_ChkPriceSource = 3;
	protected static final int lbl_ChkLiabInLiabOutTxnCode = 4;
	protected static final int lbl_ChkWrInWrOutTxnCode = 5;
	protected static final int lbl_ValidateAuthorisation = 6;
	protected static final int lbl_ValidateDelete = 7;
	protected static final int lbl_ChkMatTxnCode = 8;
	protected static final int lbl_DebitCheck = 9;
	protected static final int lbl_CheckCreditTxnCode = 10;
	protected static final int lbl_CreditCheck = 11;
	protected static final int lbl_ReadTransType = 12;
	protected static final int lbl_ValidateReverse = 13;
	protected static final int lbl_ReadTraCodeRecord = 14;
	protected static final int lbl_ValidateTxnCode = 15;
	protected static final int lbl_Validate = 16;
	protected static final int lbl_ChkWashDepository = 17;
	protected static final int lbl_ProcessMessage = 18;
	protected static final int lbl_ReadPriceUpdate = 19;
	protected static final int lbl_ChkBuySellTxnCode = 20;
	protected static final int lbl_ReadCustomerSecurity = 21;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows any interrupt, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then ProcessMessage. A return other than -1 from either is passed
	 * straight out, so ProcessMessage is skipped if Initialise returns anything but -1.
	 */
	protected int main() {
		_l(43,180);_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(44,180);_Sys_PostGlobus = lbl_ProcessMessage();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(45,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_Initialise() {
		_l(52,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Branches on the message and function codes. If the message is neither empty, AUT nor VER, no
	 * branch runs and the method just returns -1.
	 */
	protected int lbl_ProcessMessage() {
		// An empty message means normal input. Function "D" goes to the delete path, "R" to the
		// reverse path, and every other function code gets the full Validate.
		_l(57); if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(58);
			_l(59); if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(60);
				_l(61,180);_Sys_PostGlobus = lbl_ValidateDelete();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(62);
				_l(63,180);_Sys_PostGlobus = lbl_ValidateReverse();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			} else {
				_l(64);
				_l(65,180);_Sys_PostGlobus = lbl_Validate();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(66);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(67);
			_l(68,180);_Sys_PostGlobus = lbl_ValidateAuthorisation();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(69);
		_l(71,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Runs the checks in a fixed order. Each failing rule records its error and returns -1, so
	 * later checks still run and one pass can report several errors. The three transaction-code
	 * pair checks reuse the same shared fields, so each one must load its own field pair before
	 * validating.
	 */
	protected int lbl_Validate() {
		_l(76,180);_Sys_PostGlobus = lbl_ChkBuySellTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(78,180);_Sys_PostGlobus = lbl_ChkWrInWrOutTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(80,180);_Sys_PostGlobus = lbl_ChkLiabInLiabOutTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(82,180);_Sys_PostGlobus = lbl_ChkMatTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(84,180);_Sys_PostGlobus = lbl_ChkWashDepository();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(86,180);_Sys_PostGlobus = lbl_ChkPriceSource();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(89,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_ValidateDelete() {
		_l(95,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_ValidateReverse() {
		_l(102,257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_ValidateAuthorisation() {
		_l(109,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The buy code goes on the credit side and the sell code on the debit side. ValidateTxnCode
	 * then checks every value in each field.
	 */
	protected int lbl_ChkBuySellTxnCode() {
		_l(116); set(_CreditTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapBuyTxnCode);
		_l(117); set(_DebitTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapSellTxnCode);
		_l(119,180);_Sys_PostGlobus = lbl_ValidateTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(121,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The write-in code is checked as a credit and the write-out code as a debit.
	 */
	protected int lbl_ChkWrInWrOutTxnCode() {
		_l(128); set(_CreditTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrInTxnCode);
		_l(129); set(_DebitTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWrOutTxnCode);
		_l(131,180);_Sys_PostGlobus = lbl_ValidateTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(133,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the customer-security record keyed by the wash depository value entered on the new
	 * record. It then checks that the record's customer-type field contains the value DEPOSITORY.
	 */
	protected int lbl_ChkWashDepository() {
		_l(140); set(_WashDepository,getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWashDepository));
		_l(142,180);_Sys_PostGlobus = lbl_ReadCustomerSecurity();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		// Clears Pos, which is passed as the position argument of the LOCATE below.
		_l(144); set(_Pos,"");
		// LOCATE searches the customer-type field of the record for DEPOSITORY. Only a return of 1
		// is handled: it flags the wash depository field with SC-INVALID.NOT.DEPOSITORY. Any other
		// return value leaves the field unflagged.
		_l(145); switch (LOCATE("DEPOSITORY",_CustomerSecurityRec,getSC_Config()._CustomerSecurity_CscCustomerType,1,0,null,null,_Pos,2)) {
		case 1: {
			_l(146); getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapWashDepository);
			_l(147); getEB_SystemTables().setEtext("SC-INVALID.NOT.DEPOSITORY");
			_l(148); getEB_ErrorProcessing().StoreEndError();
		} break;
		}
		_l(149);
		_l(151,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Reads the price-update record named by the price source field, then checks its auto-update
	 * setting.
	 */
	protected int lbl_ChkPriceSource() {
		_l(158); set(_PriceUpdateId,getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapPriceSource));
		_l(160,180);_Sys_PostGlobus = lbl_ReadPriceUpdate();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		// The setting passes only when it equals "NO". A blank value or "YES" both differ from
		// "NO", so either one puts SC-INVALID.AUTO.UPDATE.REQD on the price source field.
		_l(162); if (boolVal(op_ne(get(_PriceUpdateRec,getSC_SctPriceTypeUpdateAndProcessing()._PriceUpdate_PruAutoUpdateReqd,0,0),"NO"))) {
			_l(163); getEB_SystemTables().setAf(getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapPriceSource);
			_l(164); getEB_SystemTables().setEtext("SC-INVALID.AUTO.UPDATE.REQD");
			_l(165); getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(168,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Clears the record and the error holder before the read, so a failed read cannot leave the
	 * previous loop pass's record behind. TraCodeErr is filled but nothing reads it afterwards.
	 */
	protected int lbl_ReadTraCodeRecord() {
		_l(175); set(_ScTraCodeRec,"");
		_l(176); set(_TraCodeErr,"");
		_l(178); set(_ScTraCodeRec,getSC_Config().ScTraCode_CacheRead(_ScTraCodeId,_TraCodeErr));
		_l(180,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The transaction-type read uses the contents of ScTraCodeRec as its key. This is why
	 * ReadTraCodeRecord must run first on every loop pass.
	 */
	protected int lbl_ReadTransType() {
		_l(187); set(_TransTypeRec,"");
		_l(188); set(_TransErr,"");
		_l(190); set(_TransTypeRec,getSC_Config().TransType_CacheRead(_ScTraCodeRec,_TransErr));
		_l(192,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Clears both type holders before the credit and debit loops. Without this, the Liab
	 * comparison could see records left over from the previous field pair, or from a field that is
	 * now empty.
	 */
	protected int lbl_ValidateTxnCode() {
		_l(200); set(_CreditTransType,"");
		_l(201); set(_DebitTransType,"");
		_l(203,180);_Sys_PostGlobus = lbl_CreditCheck();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(204,180);_Sys_PostGlobus = lbl_DebitCheck();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(206,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Same pattern as the other readers: clear, then fill from the cached read keyed by
	 * WashDepository. CsErr is not checked.
	 */
	protected int lbl_ReadCustomerSecurity() {
		_l(213); set(_CustomerSecurityRec,"");
		_l(214); set(_CsErr,"");
		_l(216); set(_CustomerSecurityRec,getSC_Config().CustomerSecurity_CacheRead(_WashDepository,_CsErr));
		_l(218,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * PriceUpdateId must be set before this runs. The error comes back in PuErr, which nothing
	 * inspects.
	 */
	protected int lbl_ReadPriceUpdate() {
		_l(226); set(_PriceUpdateRec,"");
		_l(227); set(_PuErr,"");
		_l(228); set(_PriceUpdateRec,getSC_SctPriceTypeUpdateAndProcessing().PriceUpdate_CacheRead(_PriceUpdateId,_PuErr));
		_l(230,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Checks that the transaction type reached from the current code lists that same code as its
	 * security credit code. If not, SC-INVALID.CR.TRANS.CODE goes on the field held in AfToCheck.
	 */
	protected int lbl_CheckCreditTxnCode() {
		_l(239); if (boolVal(op_ne(get(_TransTypeRec,getSC_Config()._TransType_TrnSecurityCrCode,0,0),_CreditTxnCode))) {
			_l(240); getEB_SystemTables().setAf(_AfToCheck);
			_l(241); getEB_SystemTables().setEtext("SC-INVALID.CR.TRANS.CODE");
			_l(242); getEB_ErrorProcessing().StoreEndError();
		}
		_l(243);
		_l(245,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The debit counterpart. The type's security debit code must equal DebitTxnCode, or
	 * SC-INVALID.DR.TRANS.CODE goes on AfToCheck.
	 */
	protected int lbl_CheckDebitTxnCode() {
		_l(253); if (boolVal(op_ne(get(_TransTypeRec,getSC_Config()._TransType_TrnSecurityDrCode,0,0),_DebitTxnCode))) {
			_l(254); getEB_SystemTables().setAf(_AfToCheck);
			_l(255); getEB_SystemTables().setEtext("SC-INVALID.DR.TRANS.CODE");
			_l(256); getEB_ErrorProcessing().StoreEndError();
		}
		_l(257);
		_l(259,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The pairing is crossed compared with the other checks: the liability-out code is checked as
	 * a credit and the liability-in code as a debit.
	 */
	protected int lbl_ChkLiabInLiabOutTxnCode() {
		_l(266); set(_CreditTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabOutTxnCode);
		_l(267); set(_DebitTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapLiabInTxnCode);
		_l(269,180);_Sys_PostGlobus = lbl_ValidateTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		// CreditTransType and DebitTransType hold the record from the last value of each field. If
		// both fields are empty, both stay "" and no error is raised. If only the in-field has
		// values, "" is compared with a record and SC-TRANSACTION.CODES.MISMATCH goes on the
		// out-field.
		_l(272); if (boolVal(op_ne(_CreditTransType,_DebitTransType))) {
			_l(273); getEB_SystemTables().setAf(_CreditTxnCodeFld);
			_l(274); getEB_SystemTables().setEtext("SC-TRANSACTION.CODES.MISMATCH");
			_l(275); getEB_ErrorProcessing().StoreEndError();
		}
		_l(276);
		_l(279,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Only the debit side is checked here. CreditTxnCodeFld keeps the value left by the previous
	 * check, but DebitCheck never reads it.
	 */
	protected int lbl_ChkMatTxnCode() {
		_l(286); set(_DebitTxnCodeFld,getSC_SctOtherAssets()._ScPersonalAssetParam_ScPapMatTxnCode);
		_l(288,180);_Sys_PostGlobus = lbl_DebitCheck();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(290,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Checks each value of the field named by CreditTxnCodeFld. AfToCheck is set first so that any
	 * error from this loop lands on that field.
	 */
	protected int lbl_CreditCheck() {
		_l(297); set(_AfToCheck,_CreditTxnCodeFld);
		_l(298); set(_ScTraCodeIdList,getEB_SystemTables().getRNew(_CreditTxnCodeFld));
		// DCOUNT counts the values separated by value marks, so "A" VM "B" gives 2 and an empty
		// field gives 0. With a count of 0 the loop body never runs.
		_l(299); set(_ScTraCodeIdCnt,DCOUNT(_ScTraCodeIdList,jAtVariable.VM));
		// Walks positions 1 up to the count. The step goes through _ScTraCodeIdPos, so pos and the
		// field move together.
		_l(300); for (long pos = 1L; _TestFor_(pos,_ScTraCodeIdCnt,1L); pos = _inc2(_ScTraCodeIdPos,1L)) {
			_ScTraCodeIdPos = pos;
			_isContinue_ = false;
			_l(301); set(_ScTraCodeId,get(_ScTraCodeIdList,1,_ScTraCodeIdPos,0));
			_l(302); set(_CreditTxnCode,_ScTraCodeId);
			_l(303,180);_Sys_PostGlobus = lbl_ReadTraCodeRecord();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			// Stores the transaction-code record as the credit type before the transaction type is
			// read. After the loop this holds the record from the last value.
			_l(304); set(_CreditTransType,_ScTraCodeRec);
			_l(305,180);_Sys_PostGlobus = lbl_ReadTransType();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			_l(306,180);_Sys_PostGlobus = lbl_CheckCreditTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			_l(307);
		}
		// Resets the loop control flags so that a later loop starts clean.
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(310,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Clears DebitTransType itself because ChkMatTxnCode calls this method directly, without going
	 * through ValidateTxnCode.
	 */
	protected int lbl_DebitCheck() {
		_l(317); set(_DebitTransType,"");
		_l(319); set(_AfToCheck,_DebitTxnCodeFld);
		_l(320); set(_ScTraCodeIdList,getEB_SystemTables().getRNew(_DebitTxnCodeFld));
		_l(321); set(_ScTraCodeIdCnt,DCOUNT(_ScTraCodeIdList,jAtVariable.VM));
		_l(322); for (long pos = 1L; _TestFor_(pos,_ScTraCodeIdCnt,1L); pos = _inc2(_ScTraCodeIdPos,1L)) {
			_ScTraCodeIdPos = pos;
			_isContinue_ = false;
			_l(323); set(_ScTraCodeId,get(_ScTraCodeIdList,1,_ScTraCodeIdPos,0));
			_l(324); set(_DebitTxnCode,_ScTraCodeId);
			_l(325,180);_Sys_PostGlobus = lbl_ReadTraCodeRecord();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			_l(326); set(_DebitTransType,_ScTraCodeRec);
			_l(327,180);_Sys_PostGlobus = lbl_ReadTransType();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			_l(328,180);_Sys_PostGlobus = lbl_CheckDebitTxnCode();if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			_l(329);
		}
		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(332,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Rejects any arguments. If a NeedRestartException occurs, it signals the restart, clears the
	 * restart flag, allocates fresh variables with create, and runs again until a pass finishes
	 * without needing a restart.
	 */
	@Override public jVar invoke(Object ...parms){
		if(parms.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.PARAM.VALIDATE has "+0+" arguments "); 
		}
		while (true) { 
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("SC_PERSONAL_ASSET_PARAM_VALIDATE_cl",false,new jVar[0]); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the simple class name if there is one. Only a newly built
	 * instance has init called here; a cached one is returned as it stands.
	 */
	public static jRunTime INSTANCE(jSession jSession){
		jRunTime aRuntime = jSession.getRuntimeCache(SC_PERSONAL_ASSET_PARAM_VALIDATE_cl.class.getSimpleName());
		if (aRuntime == null) {
			aRuntime = new SC_PERSONAL_ASSET_PARAM_VALIDATE_cl(); 
			aRuntime.init(jSession);
		}
		return aRuntime;
	}

	/**
	 * Puts this runtime into the session cache. Only if that succeeds are later init calls
	 * switched from create to reset.
	 */
	public void stack(SC_PERSONAL_ASSET_PARAM_VALIDATE_cl aRuntime){
		if(this.getSession().setRuntimeCache(SC_PERSONAL_ASSET_PARAM_VALIDATE_cl.class.getSimpleName(), aRuntime)) this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it at the end, so changes made while the
	 * routine runs do not leak out.
	 */
	public jVar invoke(){
		int possave = getSession().getPrecision();
		invokeStart("SC_PERSONAL_ASSET_PARAM_VALIDATE_cl",false,new jVar[0]);
		int __status = 0;
		JBCCatchableException error = null;
		try {
			__status = main();
		} catch (JBCCatchableException _ex) {
			try {
				// A catchable error goes first to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws,
				// its exception is kept instead. Either way it is thrown only after the cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = _ex;
				}
			} catch (JBCCatchableException _catchEx) {
				error = _catchEx;
			}
		}
		// A positive status is a label number, which is run through CB. Zero or a negative status
		// goes to check.
		if(__status > 0) { CB(__status); }
		else
		{ check(__status); }
		release();
		invokeStop("SC_PERSONAL_ASSET_PARAM_VALIDATE_cl",false,new jVar[0]);
		getSession().setPrecision(possave);
		// Caches this instance after its variables have been released and before any kept error is
		// thrown. An instance whose run failed is therefore still reused.
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PERSONAL.ASSET.PARAM.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "SC.PERSONAL.ASSET.PARAM.VALIDATE";
	}
	public int getNbLines() {
		return 123;
	}
	public static int getNbLinesStatic() {
		return 123;
	}
	/**
	 * Built on first call. The 22 entries use the "name(type)" form that getVarValue and
	 * setVarValue accept; only ScTraCodeIdPos is marked long.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AfToCheck(jVar)";
			_varList_[1] = "CreditTransType(jVar)";
			_varList_[2] = "CreditTxnCode(jVar)";
			_varList_[3] = "CreditTxnCodeFld(jVar)";
			_varList_[4] = "CsErr(jVar)";
			_varList_[5] = "CustomerSecurityRec(jVar)";
			_varList_[6] = "DebitTransType(jVar)";
			_varList_[7] = "DebitTxnCode(jVar)";
			_varList_[8] = "DebitTxnCodeFld(jVar)";
			_varList_[9] = "Pos(jVar)";
			_varList_[10] = "PriceUpdateId(jVar)";
			_varList_[11] = "PriceUpdateRec(jVar)";
			_varList_[12] = "PuErr(jVar)";
			_varList_[13] = "ScTraCodeId(jVar)";
			_varList_[14] = "ScTraCodeIdCnt(jVar)";
			_varList_[15] = "ScTraCodeIdList(jVar)";
			_varList_[16] = "ScTraCodeIdPos(long)";
			_varList_[17] = "ScTraCodeRec(jVar)";
			_varList_[18] = "TraCodeErr(jVar)";
			_varList_[19] = "TransErr(jVar)";
			_varList_[20] = "TransTypeRec(jVar)";
			_varList_[21] = "WashDepository(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix and maps the name to a field through jSystem.convertNameVar. It
	 * looks on this class, then on the direct superclass. A long is formatted as a decimal, and a
	 * jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int varIndexParen = varName.lastIndexOf("(");
		String varType    ="jVar";
		if(varIndexParen > 0 ){
			String varIndexPos =varName.substring(varIndexParen+1,varName.length()-1);
			varName =varName.substring(0,varIndexParen);
		}
		String sValue = "N/A";
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String 	jtype 	= f.getType().getName();
			if (jtype.equals("long")) {
				sValue	= String.valueOf(((Long)f.get(this)).longValue());
			} else if( jtype.equals("String")){
				sValue	= (String)f.get(this);
			} else  if( !jtype.equals("unknow")){
				jVar otherValue	= (jVar)f.get(this);
				sValue	= otherValue.toExternalString();
			}else {
				try {
					jVar _value	= (jVar)f.get(this);
					sValue	= _value.toExternalString();
				} catch (Exception e) {
					try {
						String _value	= (String)f.get(this);
						sValue	= _value;
					} catch (Exception e1) {
						try {
							long _valueLong	= ((Long)f.get(this)).longValue();
							sValue	= String.valueOf(_valueLong);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return sValue;
	}

	/**
	 * The suffix chooses how to write the value. For example, "ScTraCodeIdPos(long)" with "3"
	 * parses the text and stores 3, while a name with no suffix sets the existing jVar in place.
	 * Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value) {
		int varIndexParen = varName.lastIndexOf("(");
		String varType    ="jVar";
		if(varIndexParen > 0 ){
			varType =varName.substring(varIndexParen+1,varName.length()-1);
			varName =varName.substring(0,varIndexParen);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( varType.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
			} else if( varType.equals("String")){
				f.set(this, value);
			} else {
				jVar _value	= (jVar)f.get(this);
				_value.set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * On the first init the jVars are allocated. Once the instance has been cached, they are only
	 * reset.
	 */
	public void init(jSession jSession){
		super.init(jSession);
		if(_NeedInitialise_) {create();}
		else {reset();}
	}

	/**
	 * Each getter below uses the same three steps: return the field if it is already set,
	 * otherwise take the component from the session cache under its dotted key, otherwise build
	 * one and store it in the cache. As a result, routines in the same session share one component
	 * instance.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}
	private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
		if (SC_SctOtherAssets != null) return SC_SctOtherAssets;
		SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)this.getSession().getComponentCache("SC.SctOtherAssets");
		if (SC_SctOtherAssets == null) {
			SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)this.getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(this.getSession()));
		}
		return SC_SctOtherAssets;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)this.getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)this.getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(this.getSession()));
		}
		return SC_SctTaxes;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	/**
	 * Lists the same dotted keys that the component getters use, in the order the fields are
	 * declared.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctOtherAssets";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable. It must run before any label method,
	 * because the labels call set on these fields.
	 */
	public void create() {
		_CsErr = jVarFactory.get();
		_CreditTxnCodeFld = jVarFactory.get();
		_DebitTxnCodeFld = jVarFactory.get();
		_TraCodeErr = jVarFactory.get();
		_ScTraCodeIdPos = 0;
		_DebitTxnCode = jVarFactory.get();
		_PuErr = jVarFactory.get();
		_CreditTransType = jVarFactory.get();
		_TransErr = jVarFactory.get();
		_DebitTransType = jVarFactory.get();
		_ScTraCodeIdList = jVarFactory.get();
		_AfToCheck = jVarFactory.get();
		_WashDepository = jVarFactory.get();
		_Pos = jVarFactory.get();
		_TransTypeRec = jVarFactory.get();
		_PriceUpdateId = jVarFactory.get();
		_CreditTxnCode = jVarFactory.get();
		_ScTraCodeId = jVarFactory.get();
		_ScTraCodeRec = jVarFactory.get();
		_ScTraCodeIdCnt = jVarFactory.get();
		_PriceUpdateRec = jVarFactory.get();
		_CustomerSecurityRec = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of allocating them again. init uses this for a
	 * cached instance.
	 */
	public void reset() {
		_CsErr.reset();
		_CreditTxnCodeFld.reset();
		_DebitTxnCodeFld.reset();
		_TraCodeErr.reset();
		_ScTraCodeIdPos = 0;
		_DebitTxnCode.reset();
		_PuErr.reset();
		_CreditTransType.reset();
		_TransErr.reset();
		_DebitTransType.reset();
		_ScTraCodeIdList.reset();
		_AfToCheck.reset();
		_WashDepository.reset();
		_Pos.reset();
		_TransTypeRec.reset();
		_PriceUpdateId.reset();
		_CreditTxnCode.reset();
		_ScTraCodeId.reset();
		_ScTraCodeRec.reset();
		_ScTraCodeIdCnt.reset();
		_PriceUpdateRec.reset();
		_CustomerSecurityRec.reset();
	}
	/**
	 * Clears the inherited _file0001 as well as every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CsErr.CLEAR();
		_CreditTxnCodeFld.CLEAR();
		_DebitTxnCodeFld.CLEAR();
		_TraCodeErr.CLEAR();
		_ScTraCodeIdPos = 0;
		_DebitTxnCode.CLEAR();
		_PuErr.CLEAR();
		_CreditTransType.CLEAR();
		_TransErr.CLEAR();
		_DebitTransType.CLEAR();
		_ScTraCodeIdList.CLEAR();
		_AfToCheck.CLEAR();
		_WashDepository.CLEAR();
		_Pos.CLEAR();
		_TransTypeRec.CLEAR();
		_PriceUpdateId.CLEAR();
		_CreditTxnCode.CLEAR();
		_ScTraCodeId.CLEAR();
		_ScTraCodeRec.CLEAR();
		_ScTraCodeIdCnt.CLEAR();
		_PriceUpdateRec.CLEAR();
		_CustomerSecurityRec.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is cached. It also zeroes the loop
	 * cursor.
	 */
	public void release() {
		_CsErr.release();
		_CreditTxnCodeFld.release();
		_DebitTxnCodeFld.release();
		_TraCodeErr.release();
		_ScTraCodeIdPos = 0;
		_DebitTxnCode.release();
		_PuErr.release();
		_CreditTransType.release();
		_TransErr.release();
		_DebitTransType.release();
		_ScTraCodeIdList.release();
		_AfToCheck.release();
		_WashDepository.release();
		_Pos.release();
		_TransTypeRec.release();
		_PriceUpdateId.release();
		_CreditTxnCode.release();
		_ScTraCodeId.release();
		_ScTraCodeRec.release();
		_ScTraCodeIdCnt.release();
		_PriceUpdateRec.release();
		_CustomerSecurityRec.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When fCheckCallStack is set, a failure of the call-stack check sets the subroutine state to
	 * -3 and forces LABEL_EXIT. Only label 0 leads to main; any other label passes its preset
	 * status straight to check.
	 */
	protected void GOSUB(int label, boolean fCheckCallStack) {
		int returnedStatus = -1;
		if (fCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				getSession().setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnedStatus = LABEL_EXIT;
			}
		}
		switch(label) {
			case 0 : returnedStatus = main();
		}
		check(returnedStatus);
	}

	/**
	 * Calls GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Turns label numbers 1 to 21 into names for the call-stack entry "-gs:" plus the name. Any
	 * other number, main's 0 included, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "Initialise";
		if (label == 2) return "CheckDebitTxnCode";
		if (label == 3) return "ChkPriceSource";
		if (label == 4) return "ChkLiabInLiabOutTxnCode";
		if (label == 5) return "ChkWrInWrOutTxnCode";
		if (label == 6) return "ValidateAuthorisation";
		if (label == 7) return "ValidateDelete";
		if (label == 8) return "ChkMatTxnCode";
		if (label == 9) return "DebitCheck";
		if (label == 10) return "CheckCreditTxnCode";
		if (label == 11) return "CreditCheck";
		if (label == 12) return "ReadTransType";
		if (label == 13) return "ValidateReverse";
		if (label == 14) return "ReadTraCodeRecord";
		if (label == 15) return "ValidateTxnCode";
		if (label == 16) return "Validate";
		if (label == 17) return "ChkWashDepository";
		if (label == 18) return "ProcessMessage";
		if (label == 19) return "ReadPriceUpdate";
		if (label == 20) return "ChkBuySellTxnCode";
		if (label == 21) return "ReadCustomerSecurity";
		return "";
	}
	/**
	 * Created lazily and shared through the static field with getParamListStatic. It is always
	 * empty, which matches invoke rejecting every argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes every public field whose name starts with the hidden-fields prefix, inherited ones
	 * included. It strips the prefix, turns each '_' into '.', and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field aField : this.getClass().getFields()) {
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns each '.' in the id into '_' to find the matching static String[] field, then joins its
	 * entries with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String objectId = id.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectId.replace('.', '_'));
			if(hiddenFieldsField != null) {
				String []  fields = (String [])hiddenFieldsField.get(null);
				boolean first = true;
				for( String individualField :fields ) {
					if(!first) result.append(sFM);
					first = false;
					result.append(individualField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String []  result = new String[0];
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588022191479\t27 Apr 2020 21:16:31\tbuildhost-01.example\t"+3;
	}

	public static String getCompileInfoStatic(){
		return "1588022191479\t27 Apr 2020 21:16:31\tbuildhost-01.example\t"+3;
	}
	/**
	 * Returns the same dotted name that getSC_SctOtherAssets uses as its component cache key.
	 */
	public String getPackageBasic(){
		return "SC.SctOtherAssets";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctOtherAssets";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		 return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		 return "false";
	}
}
