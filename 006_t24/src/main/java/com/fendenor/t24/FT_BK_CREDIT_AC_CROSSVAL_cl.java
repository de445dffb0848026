/*
 * Cross-validates a bulk record that has one debit and several credit legs, reading and writing it
 * through the shared system-tables component, and fills in defaults. main first loads
 * transaction-type flags and date limits in lbl_INITIALISE. It then runs each field flagged C
 * through the bulk field check in lbl_REPEAT_CHECK_FIELDS, and finally applies record-level rules
 * in lbl_REAL_CROSSVAL. A failed rule sets AF, AV or AS and ETEXT, calls StoreEndError and usually
 * carries on, so one run can store several errors. Labels return -1 to carry on; any other code is
 * passed straight up, and the session cache keeps and reuses instances.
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
 * <p> Description: Cross Validation program for Bk to Credit Account bulk (FT.BK.CREDIT.AC.CROSSVAL).
 */
public class FT_BK_CREDIT_AC_CROSSVAL_cl extends jRunTime
{

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below clears _isContinue_ at the start of a pass and resets
	 * all three once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds every variable with create. stack sets it false once
	 * the session cache accepts this instance, so later init calls only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name list for getVarList, built on first request and then kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Define Variables
	public jVar _FWD_VAL_MAX, _EXCH_RATE, _BK_VAL_MAX, _READ_ERROR;
	public jVar _CREDIT_LCY_AMOUNT, _R_DEBIT_ACCT, _ACTUAL_NO_DAYS, _POS;
	public jVar _BkcracDrAccount, _NO_OF_CR, _YENRI_FLD, _AF1;
	public jVar _ACCT_ERR, _CREDIT_ACCT, _AF_CNT, _ACCT_CCY;
	public jVar _CUST_RATE, _CR_VALUE_DATE, _TOTAL_DEBIT_AMOUNT, _REQ_CCY_MKT;
	/**
	 * Holds the current sub-value index of the bank-to-bank loop in lbl_REAL_CROSSVAL; that loop's
	 * step reads it, so the body must set it before anything else.
	 */
	public long _I;
	public jVar _TOT_CR_AMT, _AV_NUM, _DR_EQ_AMT, _tmp_E;
	public jVar _CHK_TODAY_DAT, _DEBIT_LCY_AMOUNT, _BULK_CCY, _ID_TXN_TYPE;
	public jVar _YENRI, _R_TXN_TYPE, _CR_CCY, _CR_AMT;
	public jVar _DEBIT_ACCNO, _TXN_ERR, _REGION, _CREDIT_ACCNO;
	public jVar _tmp_END_ERROR, _BUL_CCY, _EXP_DATE, _AS_CNT;
	public jVar _BASE_CCY, _CHK_FWD_MAX_DAT, _YPOS, _CUST_SPREAD;
	public jVar _R_ACCT_REC, _CHK_BK_MAX_DAT, _ACC_ERR, _NO_OF_AV;
	public jVar _CUST_SPREAD_PERCENT, _ACC_CCY, _TOT_DR_AMT, _AV_CNT;
	/**
	 * Sub-value count of the current credit leg's bank-to-bank value; it is at least 1 because one
	 * is added to the mark count.
	 */
	public long _NO_OF_MV;
	public jVar _R_ACCOUNT_RECORD, _DEBIT_ACCT, _tmp;
	public jVar _NO_OF_SV, _DR_NOSTRO_ACCT, _AS1, _DIFF;
	public jVar _AV1, _RETURN_CODE, _DR_VALUE_DATE, _AV_COUNT;
	public jVar _DR_CCY, _MV, _tmp_ETEXT, _DR_AMT;
	/**
	 * Return codes for labels. -1 is the carry-on value each label returns at its end, and GOSUB
	 * uses LABEL_EXIT when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

	// GOSUB Codes
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	// -----------------
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	// -----------------
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; it is swallowed and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException iex)
		{
		}
	}

	// -----------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// #############################################################################

	protected int main()
	{
		// Initialise the working values
		_l(82,180); _Sys_PostGlobus = lbl_INITIALISE();
		// Each label returns -1 to continue; any other value ends main at once and is handed back
		// to invoke.
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		// Cross Validation code for each field
		_l(84,180); _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		// Field checks run before the record rules because lbl_DO_CHECK_FIELD writes each checked
		// value back into the record, so the record rules see the values the field check left.
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		// Real Validation code for the whole record
		_l(86,180); _Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;

		// The three error holders are copied first so that the defaulting below runs only when no
		// error text, no E and no end error remain after all the checks.
		_l(88);set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
		_l(89);set(_tmp_E,getEB_SystemTables().getE());
		_l(90);set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		// Without errors, default the treasury rate and debit amount
		_l(91);if (boolVal(op_and(op_and(NOT(_tmp_ETEXT),NOT(_tmp_E)),NOT(_tmp_END_ERROR))))
		{
			// A blank treasury rate takes whatever _EXCH_RATE holds. lbl_REAL_CROSSVAL clears it
			// before the amount rules, so it is blank unless Custrate filled it in this run.
			_l(92);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate)),"")))
			{
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate,_EXCH_RATE);
			}
			// A blank debit amount takes _TOTAL_DEBIT_AMOUNT. lbl_REAL_CROSSVAL computes it only
			// when the debit amount was blank: the formatted credit total for equal currencies, or
			// the Custrate debit equivalent otherwise.
			_l(93);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount)),"")))
			{
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount,_TOTAL_DEBIT_AMOUNT);
			}
		}
		_l(94);
		_l(96,257); _Sys_ReturnTo =  -1; return -1;
	}

	/**
	 * Applies the record rules in a fixed order. The order is debit currency against its account,
	 * then debit account not among the credit accounts, then debit value date limits, per-leg
	 * checks with the credit total, ordering parties, same-currency rate fields, debit against
	 * credit amounts, processing and exposure dates, and profit centre. It returns early, skipping
	 * every later rule, when there are fewer than two credit legs or when ValBkToBk leaves error
	 * text.
	 */
	protected int lbl_REAL_CROSSVAL()
	{

		// The debit currency must match the currency of the debit account

		_l(107);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrCurrency);

		// Both are cleared first so that a failed read does not leave a record or error text from
		// an earlier run in them.
		_l(108);set(_R_ACCOUNT_RECORD, "");
		_l(109);set(_READ_ERROR, "");

		_l(110);set(_DEBIT_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAccount)));

		// Account_Read fills _READ_ERROR when the account can't be read; the currency check is
		// then skipped and this rule raises no error of its own.
		_l(111);set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read( _DEBIT_ACCNO, _READ_ERROR));
		_l(112);if (boolVal(NOT(_READ_ERROR)))
		{
			_l(113);set(_ACC_CCY,get(_R_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Currency,0,0));

			// _BULK_CCY is the record's debit currency; if it differs from the account's currency,
			// FT-INVALID.CCY.FOR.DB.ACC is raised on the debit currency field.
			_l(114);set(_BULK_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrCurrency)));
			_l(115);if (boolVal(op_ne(_BULK_CCY,_ACC_CCY)))
			{
				_l(116);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrCurrency);
				_l(117);getEB_SystemTables().setEtext("FT-INVALID.CCY.FOR.DB.ACC");

				_l(118); getEB_ErrorProcessing().StoreEndError();
			}
			_l(119);
		}

		_l(120);
		// Real Validation code to check the relation between Debit and Credit Accounts

		// The debit account must not be one of the credit accounts
		_l(125);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAccount);

		// Both hold whole fields, so LOCATE below searches every credit account value at once.
		_l(126);set(_DEBIT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAccount)));

		_l(127);set(_CREDIT_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount)));

		// LOCATE searches the credit account values for the debit account and puts the match
		// position in _POS; when it returns 1, _POS is cleared. A non-empty _POS therefore means
		// the debit account is also credit leg _POS. For example, credit accounts A, B, C with
		// debit account B would leave _POS at 2.
		_l(128); switch(LOCATE(_DEBIT_ACCT, _CREDIT_ACCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)){case 1:set(_POS, "");break;}
		_l(129);if (boolVal(_POS))
		{
			_l(130);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount);
			// AV points the error at the matching credit leg.
			getEB_SystemTables().setAv(_POS);

			_l(131);getEB_SystemTables().setEtext("FT-ACCT.CANT.BE.SAME");

			_l(132); getEB_ErrorProcessing().StoreEndError();
		}
		_l(133);
		// Compare the Debit Value Date with the back and forward value limits

		_l(139);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrValueDate);
		// The date rules run only when a debit value date is given; otherwise _DR_VALUE_DATE stays
		// blank, as lbl_INITIALISE left it.
		_l(140);if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))
		{
			_l(141);set(_DR_VALUE_DATE,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

			// With the transaction type's back value flag at Y, any debit value date before today
			// is an error. With the forward flag at Y (below), any date after today is an error.
			// With both flags set, only today passes.
			_l(144);if  (boolVal(op_equal(_BK_VAL_MAX, "Y")))
			{
				_l(145);if (boolVal(op_lt(_DR_VALUE_DATE,_CHK_TODAY_DAT)))
				{
					_l(146);getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(147); getEB_ErrorProcessing().StoreEndError();
				}
				_l(148);
			}
			_l(149);
			_l(151);if  (boolVal(op_equal(_FWD_VAL_MAX, "Y")))
			{
				_l(152);if (boolVal(op_gt(_DR_VALUE_DATE,_CHK_TODAY_DAT)))
				{

					_l(153);getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(154); getEB_ErrorProcessing().StoreEndError();
				}
				_l(155);
			}
			_l(156);
			// Regardless of the flags, the date must also lie within the forward and back value
			// maxima from the dates record. Each side is checked and stored on its own, so one
			// date can raise several errors.
			_l(159);if (boolVal(op_gt(_DR_VALUE_DATE,_CHK_FWD_MAX_DAT)))
			{
				_l(160);getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
				_l(161); getEB_ErrorProcessing().StoreEndError();
			}
			_l(162);
			_l(165);if (boolVal(op_lt(_DR_VALUE_DATE,_CHK_BK_MAX_DAT)))
			{
				_l(166);getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
				_l(167); getEB_ErrorProcessing().StoreEndError();
			}
			_l(168);
		}
		_l(169);
		// Validate each credit leg and total the credit amounts
		_l(176);set(_TOT_CR_AMT, "");
		// DCOUNT counts the value-mark separated credit accounts: a blank field gives 0, and three
		// values give 3.
		_l(178);set(_NO_OF_CR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount)),Character.valueOf(jAtVariable.VM)));

		// Fewer than two credit legs is refused and ends the record rules here, so no later check
		// runs for such a record.
		_l(180);if (boolVal(op_le(_NO_OF_CR,1L)))
		{
			_l(181);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount);
			getEB_SystemTables().setAv(1);
			_l(182);getEB_SystemTables().setEtext("FT-SINGLE.CR.DR.NOT.ALLOWED");
			_l(183); getEB_ErrorProcessing().StoreEndError();
			_l(184,257); _Sys_ReturnTo =  -1; return -1;
		}
		_l(185);
		// Loops once per credit leg, with _MV as the leg number used both for AV and for reading
		// that leg's values.
		_l(187);jVar mvCounter= jVarFactory.get(1);
		while (_TestFor_(mvCounter,_NO_OF_CR,1L))
		{
			set(_MV,mvCounter);_isContinue_=false;
			// Cleared per leg so that a failed read does not reuse the previous leg's account
			// record.
			_l(193);set(_R_ACCT_REC, "");
			_l(194);set(_CREDIT_ACCNO,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount)),Integer.valueOf(1),_MV,0));

			_l(195);set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _ACC_ERR));
			// As for the debit account, a credit account that can't be read only skips its
			// currency check.
			_l(196);if (boolVal(NOT(_ACC_ERR)))
			{
				_l(197);set(_ACCT_CCY,get(_R_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0));

				// Each leg's account currency is compared with the whole credit currency field of
				// the record, so all legs must share that one currency.
				_l(198);set(_BUL_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrCurrency)));
				_l(199);if (boolVal(op_ne(_BUL_CCY,_ACCT_CCY)))
				{
					_l(200);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAccount);
					getEB_SystemTables().setAv(_MV);

					_l(201);getEB_SystemTables().setEtext("FT-INVALID.ACCT.FOR.CR.CCY");

					_l(202); getEB_ErrorProcessing().StoreEndError();
				}
				_l(203);
			}
			_l(204);
			// Compare the Credit Value Date with System Date
			// get CR.VALUE.DATE
			_l(210);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrValueDate);
			_l(211);set(_CR_VALUE_DATE,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),_MV,0));
			_l(212);if (boolVal(op_ne(_CR_VALUE_DATE, "")))
			{
				_l(213);getEB_SystemTables().setAv(_MV);

				// The same today, forward and back value rules as for the debit value date are
				// applied here, once per leg.
				_l(216);if  (boolVal(op_equal(_BK_VAL_MAX, "Y")))
				{
					_l(217);if (boolVal(op_lt(_CR_VALUE_DATE,_CHK_TODAY_DAT)))
					{
						_l(218);getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
						_l(219); getEB_ErrorProcessing().StoreEndError();
					}
					_l(220);
				}
				_l(221);
				_l(223);if  (boolVal(op_equal(_FWD_VAL_MAX, "Y")))
				{
					_l(224);if (boolVal(op_gt(_CR_VALUE_DATE,_CHK_TODAY_DAT)))
					{
						_l(225);getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
						_l(226); getEB_ErrorProcessing().StoreEndError();
					}
					_l(227);
				}

				_l(228);
				_l(231);if (boolVal(op_gt(_CR_VALUE_DATE,_CHK_FWD_MAX_DAT)))
				{
					_l(232);getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(233); getEB_ErrorProcessing().StoreEndError();
				}
				_l(234);
				_l(237);if (boolVal(op_lt(_CR_VALUE_DATE,_CHK_BK_MAX_DAT)))
				{

					_l(238);getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(239); getEB_ErrorProcessing().StoreEndError();
				}
				_l(240);
				// A credit value date before the debit value date is accepted only when the
				// transaction type's debit-after-credit setting is YES, and then only within its
				// maximum number of days.
				_l(242);if  (boolVal(op_lt(_CR_VALUE_DATE,_DR_VALUE_DATE)))
				{
					_l(243);if (boolVal(op_ne(get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixDbAfterCr,0,0),"YES")))
					{
						_l(244);getEB_SystemTables().setEtext("FT.RTN.DR.VALUE.LATER.THAN.CR.VALUE.1");
						_l(245); getEB_ErrorProcessing().StoreEndError();
					}
					else
					{
						_l(246);
						// Days between the credit and debit value dates in the company's region

						_l(247);set(_ACTUAL_NO_DAYS, "");
						// The region key is the company's local country followed by its local
						// region. Cdd is called with this key and the two dates, and
						// _ACTUAL_NO_DAYS receives the day count.
						_l(248);set(_REGION,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						_l(249);getEB_API().Cdd( _REGION, _CR_VALUE_DATE, _DR_VALUE_DATE , _ACTUAL_NO_DAYS);

						// For example, with a maximum of 2, a count of 3 raises the error while a
						// count of 2 passes.
						_l(250);if  (boolVal(op_gt(_ACTUAL_NO_DAYS,get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixDbACrMaxDays,0,0))))
						{
							_l(251);getEB_SystemTables().setEtext("FT.RTN.LATER.THAN.DR.AFTER.CR.MAX.DAYS.1");
							_l(252); getEB_ErrorProcessing().StoreEndError();
						}
						_l(253);
					}
					_l(254);
				}
				_l(255);
			}
			_l(256);
			// The sending party and the bank to bank information must be given together
			_l(263);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracSend_Party);
			// COUNT gives the number of sub-value marks in this leg's bank-to-bank value, so
			// adding one gives the sub-value count. A blank value gives 1, and two marks give 3.
			_l(265);_NO_OF_MV = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracBk_BkBk_Out)),Integer.valueOf(1),_MV,0),jAtVariable.SM) + 1L;

			// The step reads _I, which the body sets to the current counter first, so the loop
			// advances one sub-value per pass up to _NO_OF_MV.
			_l(266);for (long svCounter = 1L; _TestFor_(svCounter,_NO_OF_MV,1L); svCounter = _inc2(_I,1L))
			{
				_I = svCounter;_isContinue_=false;
				_l(267);getEB_SystemTables().setAs(1);
				// A bank-to-bank sub-value given while this leg's sending party is blank raises
				// FT.FC.INP.MISS on the sending party field.
				_l(268);if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracBk_BkBk_Out)),new Object[]{Integer.valueOf(1),_MV,Long.valueOf(_I)}),""),op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),_MV,0),""))))
				{
					_l(269);
					// Field missing
					_l(270);getEB_SystemTables().setAv(_MV);
					_l(271);getEB_SystemTables().setEtext("FT.FC.INP.MISS");
					// Store the error
					_l(272);getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					// In the reverse case, a sending party given with a blank bank-to-bank
					// sub-value raises the same error on the bank-to-bank field. When both are
					// given, or both are blank, nothing is raised.
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracBk_BkBk_Out)),new Object[]{Integer.valueOf(1),_MV,Long.valueOf(_I)}),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracSend_Party)),Integer.valueOf(1),_MV,0),""))))
					{
						_l(273);
						// Field missing
						_l(274);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracBk_BkBk_Out);
						_l(275);getEB_SystemTables().setAv(_MV);

						_l(276);getEB_SystemTables().setEtext("FT.FC.INP.MISS");

						// Store the error
						_l(277);getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(278);
				_l(279);
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;

			_l(283);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracBk_BkBk_Out);
			// ValBkToBk runs with AF on the bank-to-bank field. Any error text it leaves is stored
			// and ends the record rules at once, skipping the later legs and all the remaining
			// record checks.
			_l(284); getEB_Delivery().ValBkToBk();
			_l(286);if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(287);getEB_ErrorProcessing().StoreEndError();
				_l(288,257); _Sys_ReturnTo =  -1; return -1;
			}

			_l(289);
			_l(293);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracBk_BkBk_Out);
			_l(294);getEB_Template().FtNullsChk();
			// Accumulate the total credit amount
			_l(301);set(_TOT_CR_AMT,op_add(_TOT_CR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrAmount)),Integer.valueOf(1),_MV,0)));

			// _MV goes up by one for the next leg. For example, legs of 100 and 250 leave
			// _TOT_CR_AMT at 350 when the loop ends.
			_l(303);set(mvCounter,_MV);set(mvCounter,_inc2(_MV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Ordering Customer

		_l(308);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingCus);
		// ETEXT is cleared before FtNullsChk so that any text found afterwards comes from this
		// check alone.
		_l(309);getEB_SystemTables().setEtext("");
		_l(310); getEB_Template().FtNullsChk();
		_l(311);if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(312);set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingCus)),Character.valueOf(jAtVariable.VM)));
			// With more than one ordering customer value, a first value that starts with SW- is
			// refused.
			_l(313);if (boolVal(op_and(op_gt(_AV_COUNT,1L),op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingCus)),1L,1,0),Integer.valueOf(1),Integer.valueOf(3)),"SW-"))))
			{
				_l(314);getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
				_l(315); getEB_ErrorProcessing().StoreEndError();
			}
			_l(316);
		}
		_l(317);
		// Ordering Bank
		_l(319);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingBk);
		// The same check as above, applied to the ordering bank field.
		_l(320);getEB_SystemTables().setEtext("");
		_l(321); getEB_Template().FtNullsChk();
		_l(322);if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(323);set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingBk)),Character.valueOf(jAtVariable.VM)));
			_l(324);if (boolVal(op_and(op_gt(_AV_COUNT,1L),op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracOrderingBk)),1L,1,0),Integer.valueOf(1),Integer.valueOf(3)),"SW-"))))
			{
				_l(325);getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
				_l(326); getEB_ErrorProcessing().StoreEndError();
			}
			_l(327);
		}

		_l(328);
		// FC Fields: treasury rate, customer rate and customer spread
		// are not allowed when the debit and credit currencies are the same
		_l(335);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrCurrency)),getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrCurrency)))))
		{
			// The ccys are the same
			_l(336);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate)),"")))
			{
				_l(337);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate);
				_l(338);getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(339); getEB_ErrorProcessing().StoreEndError();
			}
			_l(340);
			_l(341);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate)),"")))
			{
				_l(342);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate);
				_l(343);getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(344); getEB_ErrorProcessing().StoreEndError();
			}
			_l(345);
			_l(346);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread)),"")))
			{
				_l(347);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread);
				_l(348);getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(349); getEB_ErrorProcessing().StoreEndError();
			}
			_l(350);
		}
		_l(351);
		// Compare the debit amount with the credit total, exchanging it when the ccys differ
		_l(359);set(_DR_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrCurrency)));
		_l(360);set(_CR_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCrCurrency)));
		_l(361);set(_CR_AMT,_TOT_CR_AMT);
		_l(362);set(_EXCH_RATE, "");

		// A given debit amount is checked against the credit total. A blank one is computed
		// instead in the else branch, and main later writes it back.
		_l(364);if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount)),"")))
		{
			_l(366);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
			_l(367);set(_TOT_DR_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount)));
			_l(368);set(_DR_AMT,_TOT_DR_AMT);

			// If the amounts are not same show error
			_l(374);if (boolVal(op_equal(_DR_CCY,_CR_CCY)))
			{
				_l(375);if (boolVal(op_ne(_TOT_DR_AMT,_TOT_CR_AMT)))
				{
					// _DIFF is the debit minus the credit total. A debit of 100 against credits of
					// 120 gives -20 and FT-TOTAL.DR.LESS.BY, while a debit of 130 gives 10 and
					// FT-TOTAL.CR.LESS.BY.
					_l(376);set(_DIFF,op_sub(_TOT_DR_AMT,_TOT_CR_AMT));
					_l(378);if (boolVal(op_lt(_TOT_DR_AMT,_TOT_CR_AMT)))
					{
						_l(379);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
						// The message key is sent with the difference placed after a field mark.
						_l(380);getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY",jAtVariable.FM).concat(_DIFF));

						_l(381); getEB_ErrorProcessing().StoreEndError();
					}
					_l(382);
					_l(383);if (boolVal(op_gt(_TOT_DR_AMT,_TOT_CR_AMT)))
					{
						_l(384);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
						_l(385);getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY",jAtVariable.FM).concat(_DIFF));

						_l(386); getEB_ErrorProcessing().StoreEndError();
					}
					_l(387);
				}
				_l(388);
			}
			else
			{
				_l(389);
				// Set up initial values for customerrate routine
				_l(396);set(_EXCH_RATE, "");
				set(_CUST_RATE, "");
				set(_REQ_CCY_MKT,"1");
				set(_BASE_CCY, "");
				_l(397);set(_RETURN_CODE, "");
				set(_CUST_SPREAD,"0");
				set(_CUST_SPREAD_PERCENT, "");

				_l(398);set(_DR_EQ_AMT, "");
				set(_DEBIT_LCY_AMOUNT, "");
				set(_CREDIT_LCY_AMOUNT, "");
				set(_RETURN_CODE, "");
				// A rate, customer rate or spread given on the record replaces the matching
				// default.
				_l(404);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate))))
				{
					set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate)));
				}
				_l(405);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate))))
				{
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate)));
				}
				_l(406);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread))))
				{
					set(_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread)));
				}
				// Custrate is called with the credit total and a blank debit amount. The code then
				// reads _DR_EQ_AMT as the debit equivalent and the first field of _RETURN_CODE as
				// its error flag.
				_l(409);getST_ExchangeRate().Custrate( _REQ_CCY_MKT, _DR_CCY, _DR_EQ_AMT, _CR_CCY, _TOT_CR_AMT, "", _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _DEBIT_LCY_AMOUNT, _CREDIT_LCY_AMOUNT, _RETURN_CODE);
				// On a Custrate error, FT-CUSTRATE.ERR is stored with the current ETEXT added
				// after a field mark.
				_l(410);if (boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
				{
					_l(411);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
					_l(412);getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));

					_l(413); getEB_ErrorProcessing().StoreEndError();
				}
				_l(414);

				// The debit equivalent is compared with the given debit amount in the same way as
				// in the equal-currency case; here _DIFF is the equivalent minus the given amount.
				_l(417);if (boolVal(op_ne(_DR_EQ_AMT,_DR_AMT)))
				{
					_l(418);set(_DIFF,op_sub(_DR_EQ_AMT,_DR_AMT));
					_l(420);if (boolVal(op_lt(_DR_EQ_AMT,_DR_AMT)))
					{
						_l(421);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
						_l(422);getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY",jAtVariable.FM).concat(_DIFF));

						_l(423); getEB_ErrorProcessing().StoreEndError();
					}
					_l(424);
					_l(425);if (boolVal(op_gt(_DR_EQ_AMT,_DR_AMT)))
					{
						_l(426);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
						_l(427);getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY",jAtVariable.FM).concat(_DIFF));

						_l(428); getEB_ErrorProcessing().StoreEndError();
					}
					_l(429);
				}
				_l(430);
			}
			_l(431);
		}
		else
		{
			// Calulate the total debit amount
			_l(432);
			// Cleared so that main only writes back a value computed in this run.
			_l(434);set(_TOTAL_DEBIT_AMOUNT, "");
			_l(435);if (boolVal(op_equal(_DR_CCY,_CR_CCY)))
			{
				_l(436);if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount)),"")))
				{
					// The credit total is passed to ScFormatCcyAmt for the credit currency before
					// it becomes the default debit amount.
					_l(437); getEB_Foundation().ScFormatCcyAmt(_CR_CCY,_TOT_CR_AMT);
					_l(438);set(_TOTAL_DEBIT_AMOUNT,_TOT_CR_AMT);
				}
				_l(439);
			}
			else
			{
				_l(440);
				// Set up initial values for customerrate routine
				_l(443);set(_EXCH_RATE, "");
				set(_CUST_RATE, "");
				set(_REQ_CCY_MKT,"1");
				set(_BASE_CCY, "");
				_l(444);set(_RETURN_CODE, "");
				set(_CUST_SPREAD,"0");
				set(_CUST_SPREAD_PERCENT, "");

				_l(445);set(_DR_EQ_AMT, "");
				set(_DEBIT_LCY_AMOUNT, "");
				set(_CREDIT_LCY_AMOUNT, "");
				set(_RETURN_CODE, "");
				_l(451);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate))))
				{
					set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTreasuryRate)));
				}
				_l(452);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate))))
				{
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerRate)));
				}
				_l(453);if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread))))
				{
					set(_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracCusmerSpread)));
				}

				// The same exchange call as above. Here _CR_AMT, a copy of the credit total, goes
				// in, and the returned debit equivalent becomes the default debit amount.
				_l(455);getST_ExchangeRate().Custrate( _REQ_CCY_MKT, _DR_CCY, _DR_EQ_AMT, _CR_CCY, _CR_AMT, "", _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _DEBIT_LCY_AMOUNT, _CREDIT_LCY_AMOUNT, _RETURN_CODE);
				_l(457);if (boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
				{
					_l(458);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAmount);
					_l(459);getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR",jAtVariable.FM).concat(getEB_SystemTables().getEtext()));

					_l(460); getEB_ErrorProcessing().StoreEndError();
				}
				_l(461);
				_l(463);set(_TOTAL_DEBIT_AMOUNT,_DR_EQ_AMT);
			}
			_l(464);
		}
		_l(465);

		// Processing date defaults to today and may not be earlier
		_l(472);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracProcessingDate);
		// A blank processing date is defaulted to today before the check, so the rule that it may
		// not be earlier than today then passes for it.
		_l(474);if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))
		{
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf() ,getEB_SystemTables().getToday()) ;
		}

		_l(477);if (boolVal(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),getEB_SystemTables().getToday())))
		{
			_l(478);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracProcessingDate);
			_l(479);getEB_SystemTables().setEtext("FT-DATE.CANT.L.TODAY");
			_l(480); getEB_ErrorProcessing().StoreEndError();
		}

		_l(481);
		// Exposure date must lie between the processing date and the forward value maximum

		_l(487);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracExposureDate);

		// An exposure date, when given, must not pass the forward value maximum or fall before the
		// processing date. That date is the value set just above, which may be the default of
		// today.
		_l(489);if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),"")))
		{
			_l(490);set(_EXP_DATE,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(491);if (boolVal(op_gt(_EXP_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)))))
			{
				_l(492);getEB_SystemTables().setEtext("FT.FC.DATE.EXCEEDS.MAX.FORWARD");
				_l(493); getEB_ErrorProcessing().StoreEndError();
			}

			_l(494);
			_l(495);if (boolVal(op_lt(_EXP_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracProcessingDate)))))
			{

				_l(496);getEB_SystemTables().setEtext("FT.FC.DATE.CANT.BACKVALUED");
				_l(497); getEB_ErrorProcessing().StoreEndError();
			}
			_l(498);
		}

		_l(499);
		// Check if nostro acct for the dr acct
		_l(505);getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditAc_BkcracProfitCentreCust);

		// AF was moved to the profit centre customer field just before, so the error and default
		// below point at that field.
		_l(507);set(_DR_NOSTRO_ACCT, "");
		_l(508);set(_BkcracDrAccount,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracDrAccount)));

		// The debit account is read again here into its own record and error holder, separate from
		// the first read.
		_l(509);set(_R_DEBIT_ACCT, getAC_AccountOpening().Account_Read(_BkcracDrAccount, _ACCT_ERR));
		// _DR_NOSTRO_ACCT becomes 1 when the debit account's limit reference is NOSTRO.
		_l(510);if (boolVal(op_equal(get(_R_DEBIT_ACCT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))
		{
			set(_DR_NOSTRO_ACCT, 1L);
		}

		// Only one of the profit centre fields may be given
		_l(513);if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracProfitCentreCust)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracProfitCentreDept)),""))))
		{
			// With neither profit centre field given, the customer field defaults to the debit
			// account's customer, but only when that account could be read.
			_l(514);
			// Only when the debit account could be read
			_l(515);if (boolVal(NOT(_ACCT_ERR)))
			{
				// Default the customer to the customer of the debit account
				_l(516);getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracProfitCentreCust),get(_R_DEBIT_ACCT,getAC_AccountOpening()._Account_Customer,0,0));
			}
			_l(517);
		}
		else
		{
			// Giving both profit centre fields is an error; giving exactly one passes without
			// change.
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracProfitCentreCust)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracProfitCentreDept)),""))))
			{
				_l(519);
				_l(520);getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
				_l(521); getEB_ErrorProcessing().StoreEndError();
			}
		}
		_l(522);
		_l(526,257); _Sys_ReturnTo =  -1; return -1;
	}

	// -----------------
	protected int lbl_REPEAT_CHECK_FIELDS()
	{

		// Walks field numbers from 1 up to the record status field number. Each field whose N
		// definition contains C goes through lbl_DO_CHECK_FIELD once per sub-value, once per
		// value, or once as a whole, depending on its F definition. AF, AV and AS are set on the
		// shared tables before each call so the check knows the position.
		_l(534);set(_AF_CNT,getEB_SystemTables().getAf());

		_l(535); jVar afCounter= jVarFactory.get(1);
		// _TestFor_ compares the counter with the record status field number, which serves here as
		// the walk's upper bound.
		while (_TestFor_(afCounter,getFT_BulkProcessing()._BulkCreditAc_BkcracRecordStatus,1L))
		{
			set(_AF_CNT,afCounter);_isContinue_=false;
			_l(536);getEB_SystemTables().setAf(_AF_CNT);
			// Only fields flagged for cross validation
			_l(537);if (boolVal(INDEX(getEB_SystemTables().getN(_AF_CNT),"C",Integer.valueOf(1))))
			{
				// Following the code's own notes, XX at positions 4 and 5 of the field's F
				// definition marks a field with sub-values, and XX at positions 1 and 2 (checked
				// below) a multi-valued one. Any other field is checked whole.
				_l(541);if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_CNT),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
				{
					_l(542);
					// Multi-valued field with sub-values
					_l(543);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_CNT),Character.valueOf(jAtVariable.VM)));
					// When there is no value, still check the first one
					_l(544);if (boolVal(op_equal(_NO_OF_AV, 0L))){set(_NO_OF_AV, 1L);
					}
					_l(545); jVar avCounter= jVarFactory.get(1);
					while (_TestFor_(avCounter,_NO_OF_AV,1L))
					{
						set(_AV_NUM,avCounter);_isContinue_=false;
						_l(546);getEB_SystemTables().setAv(_AV_NUM);
						// Sub-values are counted within this value only. A count of zero is raised
						// to 1, as for values, so a value without sub-values is still checked once
						// at AS 1.
						_l(547);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_CNT),Integer.valueOf(1),_AV_NUM,0),Character.valueOf(jAtVariable.SM)));

						_l(548);if (boolVal(op_equal(_NO_OF_SV, 0L))){set(_NO_OF_SV, 1L);
						}
						_l(549); jVar asCounter= jVarFactory.get(1);
						while (_TestFor_(asCounter,_NO_OF_SV,1L))
						{
							set(_AS_CNT,asCounter);_isContinue_=false;
							_l(550);getEB_SystemTables().setAs(_AS_CNT);
							_l(551,180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							// A code other than -1 from the check ends the whole walk and is
							// returned as it is.
							if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
							_l(552);set(asCounter,_AS_CNT);set(asCounter,_inc2(_AS_CNT,1L));
						}
						_loop_=true;_isBreak_=false;_isContinue_=false;
						_l(553);set(avCounter,_AV_NUM);set(avCounter,_inc2(_AV_NUM,1L));
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
				}
				else
				{
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_CNT),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
					{
						_l(554);
						// For Multivalued only
						_l(555);getEB_SystemTables().setAs("");
						_l(556);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_CNT),Character.valueOf(jAtVariable.VM)));
						_l(557);if (boolVal(op_equal(_NO_OF_AV, 0L))){set(_NO_OF_AV, 1L);
						}
						_l(558); jVar avCounter= jVarFactory.get(1);
						while (_TestFor_(avCounter,_NO_OF_AV,1L))
						{
							set(_AV_CNT,avCounter);_isContinue_=false;
							_l(559);getEB_SystemTables().setAv(_AV_CNT);
							_l(560,180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
							_l(561);set(avCounter,_AV_CNT);set(avCounter,_inc2(_AV_CNT,1L));
						}
						_loop_=true;_isBreak_=false;_isContinue_=false;
					}
					else
					{
						// For non-multi valued field
						_l(562);
						// AV and AS are both cleared so that lbl_DO_CHECK_FIELD reads the whole
						// field.
						_l(563);getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(564,180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}
				}
				_l(565);
			}

			_l(566);
			_l(567);
			set(afCounter,_AF_CNT);set(afCounter,_inc2(_AF_CNT,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(568,257); _Sys_ReturnTo =  -1; return -1;
	}

	// -----------------
	protected int lbl_DO_CHECK_FIELD()
	{
		// Copies the current position from the shared tables and loads the value found there into
		// COMI, then runs the bulk field check. When the check sets no E, COMI is written back at
		// the same position, so any change the check made is kept in the record.
		_l(576);set(_AF1,getEB_SystemTables().getAf());
		_l(577);set(_AV1,getEB_SystemTables().getAv());
		_l(578);set(_AS1,getEB_SystemTables().getAs());
		// COMI.ENRI is cleared so that the enrichment read after the check comes from this call
		// only.
		_l(579);getEB_SystemTables().setComiEnri("");

		// The deepest level given wins: a non-empty AS reads a sub-value, otherwise a non-empty AV
		// reads a value, otherwise the whole field is read.
		_l(580);if (boolVal(_AS1))
		{
			_l(581);
			// Multisub-value
			_l(582);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{Integer.valueOf(1),_AV1,_AS1}));
		}
		else
		{
			if (boolVal(_AV1))
			{
				_l(583);
				// Multivalued field only
				_l(584);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
			}
			else
			{
				if (boolVal(_AF1))
				{
					_l(585);
					// Non multi value field
					_l(586);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
				}
			}
		}
		_l(587);
		_l(589); getFT_BulkProcessing().BkCreditAcCheckFields();
		// An error in E is copied to ETEXT and stored, and the checked value is not written back.
		_l(590);if (boolVal(getEB_SystemTables().getE()))
		{
			_l(591);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(592); getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			_l(593);
			// Store the checked value and set up the enrichment
			_l(594);if (boolVal(_AS1))
			{
				_l(595);
				// Sub-valued field
				_l(596);set(_tmp,getEB_SystemTables().getRNew(_AF1));set(_tmp,Integer.valueOf(1),_AV1,_AS1,getEB_SystemTables().getComi());getEB_SystemTables().setRNew(_AF1,_tmp);
				// The enrichment key joins the position with dots. For example, AF 5, AV 2, AS 1
				// gives 5.2.1; a value-level position gives 5.2, and a whole field gives 5.
				_l(597);set(_YENRI_FLD, op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(598,180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
				if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(_AV1))
				{
					_l(599);
					// Multivalue field
					_l(600);set(_tmp,getEB_SystemTables().getRNew(_AF1));set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),getEB_SystemTables().getComi());getEB_SystemTables().setRNew(_AF1,_tmp);
					_l(601);set(_YENRI_FLD, op_cat(_AF1,".").concat(_AV1));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(602,180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
					if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(_AF1))
					{
						_l(603);
						// Non multi_value field
						_l(604);getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());

						_l(605);set(_YENRI_FLD, _AF1);
						set(_YENRI,getEB_SystemTables().getComiEnri());
						_l(606,180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
						if(_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					}
				}
			}
			_l(607);
		}
		_l(608);
		_l(609,257); _Sys_ReturnTo =  -1; return -1;
	}

	// -----------------
	protected int lbl_SET_UP_ENRI()
	{
		// Look up the position of the enriched field
		_l(615);switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){default:
			_l(617);
		}
		// The switch above has only a default branch, so found and not found both reach this
		// return of -1; the position lands in _YPOS.
		_l(618,257); _Sys_ReturnTo =  -1; return -1;
	}

	// -----------------
	protected int lbl_INITIALISE()
	{
		// Initial Setup.
		// Get the date limits from other tables.
		_l(626);set(_ID_TXN_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditAc_BkcracTransactionType)));
		// Reads the transaction type record named on the bulk record; its flags and day limits
		// drive the date rules in lbl_REAL_CROSSVAL.
		_l(627);set(_R_TXN_TYPE,getFT_Config().TxnTypeCondition_Read( _ID_TXN_TYPE, _TXN_ERR));
		// Today and the back and forward value maxima come from the shared dates record.
		_l(628);set(_CHK_TODAY_DAT,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(629);set(_CHK_BK_MAX_DAT,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
		_l(630);set(_CHK_FWD_MAX_DAT,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
		// The back and forward value flags; a value of Y turns on the today rules in
		// lbl_REAL_CROSSVAL.
		_l(631);set(_BK_VAL_MAX,get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum,0,0));
		_l(632);set(_FWD_VAL_MAX,get(_R_TXN_TYPE,getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum,0,0));

		// Cleared because the instance can be reused from the session cache, and because the
		// credit leg loop compares against _DR_VALUE_DATE even when no debit value date was given.
		_l(633);set(_DR_VALUE_DATE,"");
		_l(634);set(_CR_VALUE_DATE,"");
		_l(635);set(_TOT_CR_AMT,"");

		_l(637,257); _Sys_ReturnTo =  -1; return -1;
	}

	// -----------------
	/**
	 * Overload default invoke().
	 * Checks that no arguments are passed.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// No arguments are accepted; a call with any arguments fails at once with a
		// RuntimeException that names the routine.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+getParamList().length+" arguments ");
		}

		// Runs invoke() until it ends without a NeedRestartException. On each restart, the runtime
		// is told, the restart flag is cleared and every variable is recreated with create before
		// the next try.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException restartEx)
			{
				this.invokeRestart("FT_BK_CREDIT_AC_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#INSTANCE(com.fendenor.tafj.common.jSession)
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime when there is one. Otherwise it builds a new one
		// and runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("FT_BK_CREDIT_AC_CROSSVAL_cl");

		if (runtime == null)
		{
			runtime = new FT_BK_CREDIT_AC_CROSSVAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// -----------------
	public void stack(FT_BK_CREDIT_AC_CROSSVAL_cl runtime)
	{
		// Puts this instance back into the session cache. Only when the cache accepts it does the
		// next init reset the variables instead of recreating them.
		if (session.setRuntimeCache("FT_BK_CREDIT_AC_CROSSVAL_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke()
	 */
	public jVar invoke()
	{
		// Session precision is saved first and restored after the run, so the session ends with
		// the precision it had before.
		int precision = session.getPrecision();
		this.invokeStart("FT_BK_CREDIT_AC_CROSSVAL_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int jBR = 0;

		try
		{
			// main returns -1 when it runs through; a positive code is passed to CB and anything
			// else to check.
			jBR = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the exception kept, and an exception thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException exc)
			{
				exception = exc;
			}
		}

		if (jBR > 0)
		{
			CB(jBR);
		}
		else
		{
			check(jBR);
		}

		// Cleanup runs in a fixed order on every path that reaches here: variables released, stop
		// recorded, precision restored, instance stacked. Only after that is a kept exception
		// thrown.
		release();
		this.invokeStop("FT_BK_CREDIT_AC_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (exception != null)
		{
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#getBasicName()
	 */
	public String getBASICName()
	{
		return "FT.BK.CREDIT.AC.CROSSVAL";
	}

	// -----------------
	/**
	 * @return Basic name of the subroutine.
	 */
	public static String getBASICNameStatic()
	{
		return "FT.BK.CREDIT.AC.CROSSVAL";
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines()
	{
		return 366;
	}

	// -----------------
	/**
	 * @return Number of lines of the subroutine.
	 */
	public static int getNbLinesStatic()
	{
		return 366;
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList()
	{
		// Built on first call: 69 names, each with its type in parentheses, which is the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[69];
			_varList_[0]="ACC.CCY(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="ACCT.CCY(jVar)";
			_varList_[3]="ACCT.ERR(jVar)";
			_varList_[4]="ACTUAL.NO.DAYS(jVar)";
			_varList_[5]="AF.CNT(jVar)";
			_varList_[6]="AF1(jVar)";
			_varList_[7]="AS.CNT(jVar)";
			_varList_[8]="AS1(jVar)";
			_varList_[9]="AV.CNT(jVar)";
			_varList_[10]="AV.COUNT(jVar)";
			_varList_[11]="AV.NUM(jVar)";
			_varList_[12]="AV1(jVar)";
			_varList_[13]="BASE.CCY(jVar)";
			_varList_[14]="BK.VAL.MAX(jVar)";
			_varList_[15]="BUL.CCY(jVar)";
			_varList_[16]="BULK.CCY(jVar)";
			_varList_[17]="BkcracDrAccount(jVar)";
			_varList_[18]="CHK.BK.MAX.DAT(jVar)";
			_varList_[19]="CHK.FWD.MAX.DAT(jVar)";
			_varList_[20]="CHK.TODAY.DAT(jVar)";
			_varList_[21]="CR.AMT(jVar)";
			_varList_[22]="CR.CCY(jVar)";
			_varList_[23]="CR.VALUE.DATE(jVar)";
			_varList_[24]="CREDIT.ACCNO(jVar)";
			_varList_[25]="CREDIT.ACCT(jVar)";
			_varList_[26]="CREDIT.LCY.AMOUNT(jVar)";
			_varList_[27]="CUST.RATE(jVar)";
			_varList_[28]="CUST.SPREAD(jVar)";
			_varList_[29]="CUST.SPREAD.PERCENT(jVar)";
			_varList_[30]="DEBIT.ACCNO(jVar)";
			_varList_[31]="DEBIT.ACCT(jVar)";
			_varList_[32]="DEBIT.LCY.AMOUNT(jVar)";
			_varList_[33]="DIFF(jVar)";
			_varList_[34]="DR.AMT(jVar)";
			_varList_[35]="DR.CCY(jVar)";
			_varList_[36]="DR.EQ.AMT(jVar)";
			_varList_[37]="DR.NOSTRO.ACCT(jVar)";
			_varList_[38]="DR.VALUE.DATE(jVar)";
			_varList_[39]="EXCH.RATE(jVar)";
			_varList_[40]="EXP.DATE(jVar)";
			_varList_[41]="FWD.VAL.MAX(jVar)";
			_varList_[42]="I(long)";
			_varList_[43]="ID.TXN.TYPE(jVar)";
			_varList_[44]="MV(jVar)";
			_varList_[45]="NO.OF.AV(jVar)";
			_varList_[46]="NO.OF.CR(jVar)";
			_varList_[47]="NO.OF.MV(long)";
			_varList_[48]="NO.OF.SV(jVar)";
			_varList_[49]="POS(jVar)";
			_varList_[50]="R.ACCOUNT.RECORD(jVar)";
			_varList_[51]="R.ACCT.REC(jVar)";
			_varList_[52]="R.DEBIT.ACCT(jVar)";
			_varList_[53]="R.TXN.TYPE(jVar)";
			_varList_[54]="READ.ERROR(jVar)";
			_varList_[55]="REGION(jVar)";
			_varList_[56]="REQ.CCY.MKT(jVar)";
			_varList_[57]="RETURN.CODE(jVar)";
			_varList_[58]="TOT.CR.AMT(jVar)";
			_varList_[59]="TOT.DR.AMT(jVar)";
			_varList_[60]="TOTAL.DEBIT.AMOUNT(jVar)";
			_varList_[61]="TXN.ERR(jVar)";
			_varList_[62]="YENRI(jVar)";
			_varList_[63]="YENRI.FLD(jVar)";
			_varList_[64]="YPOS(jVar)";
			_varList_[65]="tmp(jVar)";
			_varList_[66]="tmp.E(jVar)";
			_varList_[67]="tmp.END.ERROR(jVar)";
			_varList_[68]="tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	 */
	public String getVarValue(String varName)
	{
		String convertedVarName = null;
		Field varField = null;
		String varType = null;
		// A trailing type in parentheses, such as I(long), is cut off here; the type used comes
		// from the field itself instead.
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			// Strip the type suffix
			varName = varName.substring(0, pos);
		}
		convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			varField = null;
			try
			{
				// The field is looked up on this class, then on its direct superclass. If neither
				// has it, the outer catch returns N/A.
				varField = cl.getDeclaredField(convertedVarName);
				varType = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				varType = varField.getType().getName();
			}

			// long fields are read through the boxed Long that Field.get returns, String fields
			// are returned directly, and any failure ends in N/A.
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) varField.get(this);
			}
			else if (!varType.equals("unknow"))
			{
			    // For a jVar field, the declared type name is the jVar class name rather than
			    // unknow, so this branch handles it. The last branch tries jVar, then String, then
			    // Long in turn.
			    jVar val = (jVar) varField.get(this);
			    return val.toExternalString();
	        }
			else
			{
				try
				{
	                jVar val = (jVar) varField.get(this);
                    return val.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) varField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) varField.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
	 */
	public String setVarValue(String varName, String varValue)
	{
		String convertedVarName = null;
		Field varField = null;
		String varType = null;
		// Here the type in parentheses is kept and decides how the text is stored: long is parsed,
		// String is set directly, and anything else, including no suffix, goes into the existing
		// jVar. For example, NO.OF.MV(long) with 5 sets the long to 5.
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			// Type given as suffix in parentheses
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass();
			varField = null;
			try
			{
				varField = cl.getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (varType.equals("long"))
			{
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				varField.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar) varField.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or text that won't parse as a long, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	// -----------------
	/*
	 * (non-Javadoc)
	 *
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session)
	{
		// The base init runs first; then the variables are either built anew or just reset, when a
		// stacked instance is reused.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// -----------------

	// component
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Found lazily: first the field, then the session component cache under ST.ExchangeRate. Only
	 * when both are empty is a new component made and put into the cache, so a session shares one
	 * instance. The other component getters below follow the same pattern.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	// -----------------
	// component
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// -----------------
	// component
	public component_EB_Delivery_16_cl EB_Delivery = null;

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	// -----------------
	// component
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// -----------------
	// component
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Every rule here reads and writes the record, AF, AV, AS, ETEXT and E through this component,
	 * taken from the session cache like the others.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// -----------------
	// component
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing()
	{
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	// -----------------
	// component
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	// -----------------
	// component
	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	// -----------------
	// component
	public component_FT_Config_14_cl FT_Config = null;

	private component_FT_Config_14_cl getFT_Config()
	{
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
		{
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	// -----------------
	// component
	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	// -----------------
	// component
	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// -----------------
	// component
	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	// -----------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Lists the names that the component getters above use as cache keys, built on first
			// call.
			_componentList_ = new String[13];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.Delivery";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="FT.BulkProcessing";
			_componentList_[6]="AC.AccountOpening";
			_componentList_[7]="EB.Foundation";
			_componentList_[8]="FT.Config";
			_componentList_[9]="EB.Utility";
			_componentList_[10]="EB.API";
			_componentList_[11]="EB.Template";
		}
		return _componentList_;
	}

	// -----------------
	public void create()
	{
		// Gives every jVar field a new empty value and sets the two long counters to 0;
		// invoke(Object...) calls it again after a restart.
		_FWD_VAL_MAX=jVarFactory.get(); // FWD_VAL_MAX
		_EXCH_RATE=jVarFactory.get(); // EXCH_RATE
		_BK_VAL_MAX=jVarFactory.get(); // BK_VAL_MAX
		_READ_ERROR=jVarFactory.get(); // READ_ERROR
		_CREDIT_LCY_AMOUNT=jVarFactory.get(); // CREDIT_LCY_AMOUNT
		_R_DEBIT_ACCT=jVarFactory.get(); // R_DEBIT_ACCT
		_ACTUAL_NO_DAYS=jVarFactory.get(); // ACTUAL_NO_DAYS
		_POS=jVarFactory.get(); // POS
		_BkcracDrAccount=jVarFactory.get(); // BkcracDrAccount

		_NO_OF_CR=jVarFactory.get(); // NO_OF_CR

		_YENRI_FLD=jVarFactory.get(); // YENRI_FLD
		_AF1=jVarFactory.get(); // AF1
		_ACCT_ERR=jVarFactory.get(); // ACCT_ERR
		_CREDIT_ACCT=jVarFactory.get(); // CREDIT_ACCT
		_AF_CNT=jVarFactory.get(); // AF_CNT
		_ACCT_CCY=jVarFactory.get(); // ACCT_CCY
		_CUST_RATE=jVarFactory.get(); // CUST_RATE
		_CR_VALUE_DATE=jVarFactory.get(); // CR_VALUE_DATE
		_TOTAL_DEBIT_AMOUNT=jVarFactory.get(); // TOTAL_DEBIT_AMOUNT
		_REQ_CCY_MKT=jVarFactory.get(); // REQ_CCY_MKT
		_I=0L; // I
		_TOT_CR_AMT=jVarFactory.get(); // TOT_CR_AMT
		_AV_NUM=jVarFactory.get(); // AV_NUM
		_DR_EQ_AMT=jVarFactory.get(); // DR_EQ_AMT
		_tmp_E=jVarFactory.get(); // tmp_E
		_CHK_TODAY_DAT=jVarFactory.get(); // CHK_TODAY_DAT
		_DEBIT_LCY_AMOUNT=jVarFactory.get(); // DEBIT_LCY_AMOUNT
		_BULK_CCY=jVarFactory.get(); // BULK_CCY
		_ID_TXN_TYPE=jVarFactory.get(); // ID_TXN_TYPE
		_YENRI=jVarFactory.get(); // YENRI
		_R_TXN_TYPE=jVarFactory.get(); // R_TXN_TYPE
		_CR_CCY=jVarFactory.get(); // CR_CCY
		_CR_AMT=jVarFactory.get(); // CR_AMT
		_DEBIT_ACCNO=jVarFactory.get(); // DEBIT_ACCNO
		_TXN_ERR=jVarFactory.get(); // TXN_ERR
		_REGION=jVarFactory.get(); // REGION
		_CREDIT_ACCNO=jVarFactory.get(); // CREDIT_ACCNO
		_tmp_END_ERROR=jVarFactory.get(); // tmp_END_ERROR
		_BUL_CCY=jVarFactory.get(); // BUL_CCY
		_EXP_DATE=jVarFactory.get(); // EXP_DATE

		_AS_CNT=jVarFactory.get(); // AS_CNT
		_BASE_CCY=jVarFactory.get(); // BASE_CCY

		_CHK_FWD_MAX_DAT=jVarFactory.get(); // CHK_FWD_MAX_DAT
		_YPOS=jVarFactory.get(); // YPOS

		_CUST_SPREAD = jVarFactory.get(); // CUST_SPREAD
		_R_ACCT_REC=jVarFactory.get(); // R_ACCT_REC
		_CHK_BK_MAX_DAT=jVarFactory.get(); // CHK_BK_MAX_DAT
		_ACC_ERR=jVarFactory.get(); // ACC_ERR
		_NO_OF_AV=jVarFactory.get(); // NO_OF_AV

		_CUST_SPREAD_PERCENT=jVarFactory.get(); // CUST_SPREAD_PERCENT
		_ACC_CCY = jVarFactory.get(); // ACC_CCY
		_TOT_DR_AMT=jVarFactory.get(); // TOT_DR_AMT

		_AV_CNT=jVarFactory.get(); // AV_CNT
		_NO_OF_MV=0L; // NO_OF_MV

		_R_ACCOUNT_RECORD=jVarFactory.get(); // R_ACCOUNT_RECORD
		_DEBIT_ACCT=jVarFactory.get(); // DEBIT_ACCT
		_tmp=jVarFactory.get(); // tmp
		_NO_OF_SV=jVarFactory.get(); // NO_OF_SV
		_DR_NOSTRO_ACCT=jVarFactory.get(); // DR_NOSTRO_ACCT
		_AS1=jVarFactory.get(); // AS1
		_DIFF=jVarFactory.get(); // DIFF
		_AV1=jVarFactory.get(); // AV1
		_RETURN_CODE=jVarFactory.get(); // RETURN_CODE
		_DR_VALUE_DATE=jVarFactory.get(); // DR_VALUE_DATE
		_AV_COUNT=jVarFactory.get(); // AV_COUNT
		_DR_CCY=jVarFactory.get(); // DR_CCY
		_MV=jVarFactory.get(); // MV
		_tmp_ETEXT=jVarFactory.get(); // tmp_ETEXT
		_DR_AMT=jVarFactory.get(); // DR_AMT

	}

	// -----------------
	public void reset()
	{
		// Clears the existing values in place rather than making new ones; init uses this when a
		// stacked instance is reused.
		_FWD_VAL_MAX.reset(); // FWD_VAL_MAX
		_EXCH_RATE.reset(); // EXCH_RATE
		_BK_VAL_MAX.reset(); // BK_VAL_MAX
		_READ_ERROR.reset(); // READ_ERROR
		_CREDIT_LCY_AMOUNT.reset(); // CREDIT_LCY_AMOUNT
		_R_DEBIT_ACCT.reset(); // R_DEBIT_ACCT
		_ACTUAL_NO_DAYS.reset(); // ACTUAL_NO_DAYS
		_POS.reset(); // POS
		_BkcracDrAccount.reset(); // BkcracDrAccount
		_NO_OF_CR.reset(); // NO_OF_CR

		_YENRI_FLD.reset(); // YENRI_FLD
		_AF1.reset(); // AF1
		_ACCT_ERR.reset(); // ACCT_ERR
		_CREDIT_ACCT.reset(); // CREDIT_ACCT
		_AF_CNT.reset(); // AF_CNT
		_ACCT_CCY.reset(); // ACCT_CCY
		_CUST_RATE.reset(); // CUST_RATE
		_CR_VALUE_DATE.reset(); // CR_VALUE_DATE
		_TOTAL_DEBIT_AMOUNT.reset(); // TOTAL_DEBIT_AMOUNT
		_REQ_CCY_MKT.reset(); // REQ_CCY_MKT
		_I=0L; // I
		_TOT_CR_AMT.reset(); // TOT_CR_AMT
		_AV_NUM.reset(); // AV_NUM
		_DR_EQ_AMT.reset(); // DR_EQ_AMT
		_tmp_E.reset(); // tmp_E
		_CHK_TODAY_DAT.reset(); // CHK_TODAY_DAT
		_DEBIT_LCY_AMOUNT.reset(); // DEBIT_LCY_AMOUNT
		_BULK_CCY.reset(); // BULK_CCY
		_ID_TXN_TYPE.reset(); // ID_TXN_TYPE
		_YENRI.reset(); // YENRI
		_R_TXN_TYPE.reset(); // R_TXN_TYPE
		_CR_CCY.reset(); // CR_CCY
		_CR_AMT.reset(); // CR_AMT
		_DEBIT_ACCNO.reset(); // DEBIT_ACCNO
		_TXN_ERR.reset(); // TXN_ERR
		_REGION.reset(); // REGION
		_CREDIT_ACCNO.reset(); // CREDIT_ACCNO
		_tmp_END_ERROR.reset(); // tmp_END_ERROR
		_BUL_CCY.reset(); // BUL_CCY
		_EXP_DATE.reset(); // EXP_DATE

		_AS_CNT.reset(); // AS_CNT
		_BASE_CCY.reset(); // BASE_CCY

		_CHK_FWD_MAX_DAT.reset(); // CHK_FWD_MAX_DAT
		_YPOS.reset(); // YPOS

		_CUST_SPREAD.reset(); // CUST_SPREAD
		_R_ACCT_REC.reset(); // R_ACCT_REC
		_CHK_BK_MAX_DAT.reset(); // CHK_BK_MAX_DAT
		_ACC_ERR.reset(); // ACC_ERR
		_NO_OF_AV.reset(); // NO_OF_AV

		_CUST_SPREAD_PERCENT.reset(); // CUST_SPREAD_PERCENT
		_ACC_CCY.reset(); // ACC_CCY
		_TOT_DR_AMT.reset(); // TOT_DR_AMT

		_AV_CNT.reset(); // AV_CNT
		_NO_OF_MV=0L; // NO_OF_MV

		_R_ACCOUNT_RECORD.reset(); // R_ACCOUNT_RECORD
		_DEBIT_ACCT.reset(); // DEBIT_ACCT
		_tmp.reset(); // tmp
		_NO_OF_SV.reset(); // NO_OF_SV
		_DR_NOSTRO_ACCT.reset(); // DR_NOSTRO_ACCT
		_AS1.reset(); // AS1
		_DIFF.reset(); // DIFF
		_AV1.reset(); // AV1
		_RETURN_CODE.reset(); // RETURN_CODE
		_DR_VALUE_DATE.reset(); // DR_VALUE_DATE
		_AV_COUNT.reset(); // AV_COUNT
		_DR_CCY.reset(); // DR_CCY
		_MV.reset(); // MV
		_tmp_ETEXT.reset(); // tmp_ETEXT
		_DR_AMT.reset(); // DR_AMT

	}

	// -----------------
	public void CLEAR()
	{
		// Clears _file0001 and then every working variable through its own CLEAR.
		_file0001.CLEAR();

		_FWD_VAL_MAX.CLEAR(); // FWD_VAL_MAX
		_EXCH_RATE.CLEAR(); // EXCH_RATE
		_BK_VAL_MAX.CLEAR(); // BK_VAL_MAX
		_READ_ERROR.CLEAR(); // READ_ERROR
		_CREDIT_LCY_AMOUNT.CLEAR(); // CREDIT_LCY_AMOUNT
		_R_DEBIT_ACCT.CLEAR(); // R_DEBIT_ACCT
		_ACTUAL_NO_DAYS.CLEAR(); // ACTUAL_NO_DAYS
		_POS.CLEAR(); // POS
		_BkcracDrAccount.CLEAR(); // BkcracDrAccount
		_NO_OF_CR.CLEAR(); // NO_OF_CR

		_YENRI_FLD.CLEAR(); // YENRI_FLD
		_AF1.CLEAR(); // AF1
		_ACCT_ERR.CLEAR(); // ACCT_ERR
		_CREDIT_ACCT.CLEAR(); // CREDIT_ACCT
		_AF_CNT.CLEAR(); // AF_CNT
		_ACCT_CCY.CLEAR(); // ACCT_CCY
		_CUST_RATE.CLEAR(); // CUST_RATE
		_CR_VALUE_DATE.CLEAR(); // CR_VALUE_DATE
		_TOTAL_DEBIT_AMOUNT.CLEAR(); // TOTAL_DEBIT_AMOUNT
		_REQ_CCY_MKT.CLEAR(); // REQ_CCY_MKT
		_I=0L; // I
		_TOT_CR_AMT.CLEAR(); // TOT_CR_AMT
		_AV_NUM.CLEAR(); // AV_NUM
		_DR_EQ_AMT.CLEAR(); // DR_EQ_AMT
		_tmp_E.CLEAR(); // tmp_E
		_CHK_TODAY_DAT.CLEAR(); // CHK_TODAY_DAT
		_DEBIT_LCY_AMOUNT.CLEAR(); // DEBIT_LCY_AMOUNT
		_BULK_CCY.CLEAR(); // BULK_CCY
		_ID_TXN_TYPE.CLEAR(); // ID_TXN_TYPE
		_YENRI.CLEAR(); // YENRI
		_R_TXN_TYPE.CLEAR(); // R_TXN_TYPE
		_CR_CCY.CLEAR(); // CR_CCY
		_CR_AMT.CLEAR(); // CR_AMT
		_DEBIT_ACCNO.CLEAR(); // DEBIT_ACCNO
		_TXN_ERR.CLEAR(); // TXN_ERR
		_REGION.CLEAR(); // REGION
		_CREDIT_ACCNO.CLEAR(); // CREDIT_ACCNO
		_tmp_END_ERROR.CLEAR(); // tmp_END_ERROR
		_BUL_CCY.CLEAR(); // BUL_CCY
		_EXP_DATE.CLEAR(); // EXP_DATE

		_AS_CNT.CLEAR(); // AS_CNT
		_BASE_CCY.CLEAR(); // BASE_CCY

		_CHK_FWD_MAX_DAT.CLEAR(); // CHK_FWD_MAX_DAT
		_YPOS.CLEAR(); // YPOS

		_CUST_SPREAD.CLEAR(); // CUST_SPREAD
		_R_ACCT_REC.CLEAR(); // R_ACCT_REC
		_CHK_BK_MAX_DAT.CLEAR(); // CHK_BK_MAX_DAT
		_ACC_ERR.CLEAR(); // ACC_ERR
		_NO_OF_AV.CLEAR(); // NO_OF_AV

		_CUST_SPREAD_PERCENT.CLEAR(); // CUST_SPREAD_PERCENT
		_ACC_CCY.CLEAR(); // ACC_CCY
		_TOT_DR_AMT.CLEAR(); // TOT_DR_AMT

		_AV_CNT.CLEAR(); // AV_CNT
		_NO_OF_MV=0L; // NO_OF_MV

		_R_ACCOUNT_RECORD.CLEAR(); // R_ACCOUNT_RECORD
		_DEBIT_ACCT.CLEAR(); // DEBIT_ACCT
		_tmp.CLEAR(); // tmp
		_NO_OF_SV.CLEAR(); // NO_OF_SV
		_DR_NOSTRO_ACCT.CLEAR(); // DR_NOSTRO_ACCT
		_AS1.CLEAR(); // AS1
		_DIFF.CLEAR(); // DIFF
		_AV1.CLEAR(); // AV1
		_RETURN_CODE.CLEAR(); // RETURN_CODE
		_DR_VALUE_DATE.CLEAR(); // DR_VALUE_DATE
		_AV_COUNT.CLEAR(); // AV_COUNT
		_DR_CCY.CLEAR(); // DR_CCY
		_MV.CLEAR(); // MV
		_tmp_ETEXT.CLEAR(); // tmp_ETEXT
		_DR_AMT.CLEAR(); // DR_AMT

	}

	// -----------------
	public void release()
	{
		// Releases each jVar and zeroes the long counters; invoke calls this after every run,
		// before the instance is stacked.
		_FWD_VAL_MAX.release(); // FWD_VAL_MAX
		_EXCH_RATE.release(); // EXCH_RATE
		_BK_VAL_MAX.release(); // BK_VAL_MAX
		_READ_ERROR.release(); // READ_ERROR
		_CREDIT_LCY_AMOUNT.release(); // CREDIT_LCY_AMOUNT
		_R_DEBIT_ACCT.release(); // R_DEBIT_ACCT
		_ACTUAL_NO_DAYS.release(); // ACTUAL_NO_DAYS
		_POS.release(); // POS
		_BkcracDrAccount.release(); // BkcracDrAccount
		_NO_OF_CR.release(); // NO_OF_CR

		_YENRI_FLD.release(); // YENRI_FLD
		_AF1.release(); // AF1
		_ACCT_ERR.release(); // ACCT_ERR
		_CREDIT_ACCT.release(); // CREDIT_ACCT
		_AF_CNT.release(); // AF_CNT
		_ACCT_CCY.release(); // ACCT_CCY
		_CUST_RATE.release(); // CUST_RATE
		_CR_VALUE_DATE.release(); // CR_VALUE_DATE
		_TOTAL_DEBIT_AMOUNT.release(); // TOTAL_DEBIT_AMOUNT
		_REQ_CCY_MKT.release(); // REQ_CCY_MKT
		_I=0L; // I
		_TOT_CR_AMT.release(); // TOT_CR_AMT
		_AV_NUM.release(); // AV_NUM
		_DR_EQ_AMT.release(); // DR_EQ_AMT
		_tmp_E.release(); // tmp_E
		_CHK_TODAY_DAT.release(); // CHK_TODAY_DAT
		_DEBIT_LCY_AMOUNT.release(); // DEBIT_LCY_AMOUNT
		_BULK_CCY.release(); // BULK_CCY
		_ID_TXN_TYPE.release(); // ID_TXN_TYPE
		_YENRI.release(); // YENRI
		_R_TXN_TYPE.release(); // R_TXN_TYPE
		_CR_CCY.release(); // CR_CCY
		_CR_AMT.release(); // CR_AMT
		_DEBIT_ACCNO.release(); // DEBIT_ACCNO
		_TXN_ERR.release(); // TXN_ERR
		_REGION.release(); // REGION
		_CREDIT_ACCNO.release(); // CREDIT_ACCNO
		_tmp_END_ERROR.release(); // tmp_END_ERROR
		_BUL_CCY.release(); // BUL_CCY
		_EXP_DATE.release(); // EXP_DATE

		_AS_CNT.release(); // AS_CNT
		_BASE_CCY.release(); // BASE_CCY

		_CHK_FWD_MAX_DAT.release(); // CHK_FWD_MAX_DAT
		_YPOS.release(); // YPOS

		_CUST_SPREAD.release(); // CUST_SPREAD
		_R_ACCT_REC.release(); // R_ACCT_REC
		_CHK_BK_MAX_DAT.release(); // CHK_BK_MAX_DAT
		_ACC_ERR.release(); // ACC_ERR
		_NO_OF_AV.release(); // NO_OF_AV

		_CUST_SPREAD_PERCENT.release(); // CUST_SPREAD_PERCENT
		_ACC_CCY.release(); // ACC_CCY
		_TOT_DR_AMT.release(); // TOT_DR_AMT

		_AV_CNT.release(); // AV_CNT
		_NO_OF_MV=0L; // NO_OF_MV

		_R_ACCOUNT_RECORD.release(); // R_ACCOUNT_RECORD
		_DEBIT_ACCT.release(); // DEBIT_ACCT
		_tmp.release(); // tmp
		_NO_OF_SV.release(); // NO_OF_SV
		_DR_NOSTRO_ACCT.release(); // DR_NOSTRO_ACCT
		_AS1.release(); // AS1
		_DIFF.release(); // DIFF
		_AV1.release(); // AV1
		_RETURN_CODE.release(); // RETURN_CODE
		_DR_VALUE_DATE.release(); // DR_VALUE_DATE
		_AV_COUNT.release(); // AV_COUNT
		_DR_CCY.release(); // DR_CCY
		_MV.release(); // MV
		_tmp_ETEXT.release(); // tmp_ETEXT
		_DR_AMT.release(); // DR_AMT

	}

	// -----------------
	// Use GOSUB
	protected void GOSUB(int label)
	{
		// Calls a label with the call stack check turned on.
		GOSUB(label, true);
	}

	// -----------------
	protected void GOSUB(int label, boolean checkStack)
	{
		// The call stack check is given the label name. If it fails, the session state is set to
		// LABEL_EXIT and check receives LABEL_EXIT without any label being run.
		int toCall = label;
		int cc=-1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(toCall) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				toCall = LABEL_EXIT;
				cc=LABEL_EXIT;
			}
		}
		switch (toCall)
		{

			// Only main is dispatched here; any other code leaves cc at -1 for check.
			case main :
				cc=main();
				break;

		}
		check(cc);
	}

	// -----------------
	// Use GOTO
	protected void CB(int label)
	{
		// The jump form of GOSUB, which skips the call stack check; invoke uses it for positive
		// codes from main.
		GOSUB(label, false);
	}

	// -----------------
	// Get Name of Label
	private String getLabelName(int toCall)
	{
		// Returns the name for codes 1 to 5 and an empty string for any other code, including
		// main's 0.
		if (toCall==1) return "INITIALISE";
		if (toCall==2) return "SET_UP_ENRI";
		if (toCall==3) return "REAL_CROSSVAL";
		if (toCall==4) return "DO_CHECK_FIELD";
		if (toCall==5) return "REPEAT_CHECK_FIELDS";

		return "";
	}

	// -----------------
	public String[] getParamList() {
		// The parameter list is a shared static empty array made on first use, since this routine
		// takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// -----------------
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	// -----------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// -----------------
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the names with field marks. With no
		// such fields, the result is empty; for example, a field ending in A_B yields A.B.
		StringBuilder res = new StringBuilder();
		boolean firstOne = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstOne)
				{
					res.append(sFM);
				}
				firstOne = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	// -----------------
	public jVar getDataStructureFields( Object name ) {
		// Reverses that mapping: dots become underscores, the static String[] in the matching
		// field is read, and its entries are joined with field marks. An unknown name or any
		// reflection failure gives an empty result.
		String nameStructure = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (struct != null) {
				boolean firstOne = true;
				for (String val : (String[]) struct.get(null)) {
					if (!firstOne) {
						res.append(sFM);
					}
					firstOne = false;
					res.append(val);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	// -----------------
	private static String[] _paramList_ = null;

	// -----------------
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed for this routine.
		return new String[0];
	}

	// -----------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CROSSVAL.b";
	}

	// -----------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.AC.CROSSVAL.b";
	}

	// -----------------
	public String getCompileInfo()
	{
		return "1588019606249\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}

	// -----------------
	public static String getCompileInfoStatic()
	{
		return "1588019606249\t27 Apr 2020 20:33:26\tbuild-host.example\t3";
	}

	// -----------------
	public String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}

	// -----------------
	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
	}

	// -----------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// -----------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// -----------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// -----------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// -----------------
	public String getReplacementInfo()
	{
		return "false";
	}



}
