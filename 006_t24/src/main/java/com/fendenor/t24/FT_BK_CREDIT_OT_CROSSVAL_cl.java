/*
 * Cross-validates one bulk credit record held in R.NEW, stores an error for each rule it breaks
 * and fills in values it can derive. Each error follows the same steps: setAf, setAv and setAs
 * name the field, value and sub-value, setEtext sets the message key, and StoreEndError is called.
 * main runs three steps in order. lbl_INITIALISE loads the transaction type condition record into
 * _R_TXN_TYPE. lbl_REPEAT_CHECK_FIELDS runs BkCreditOtCheckFields again over every value and
 * sub-value of selected fields. lbl_REAL_CROSSVAL checks accounts, value dates, bank parties,
 * currencies and amounts across the record. These steps share the instance's jVar fields rather
 * than taking parameters, and an instance is reused from the session cache after each run, so each
 * routine blanks the variables it reads into before it uses them.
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

public class FT_BK_CREDIT_OT_CROSSVAL_cl extends jRunTime {


	/* Components */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Fields attributs */
	public jVar _DEBIT_ACC;
	/**
	 * Passed to Custrate in the cross-currency branches. main copies whatever it holds at the end
	 * into an empty treasury rate field. It is blanked before the amount checks, so a
	 * same-currency record defaults an empty rate.
	 */
	public jVar _EXCH_RATE;
	public jVar _READ_ERROR;
	public jVar _CREDIT_LCY_AMOUNT;
	public jVar _R_DEBIT_ACCT;
	/**
	 * Position of the debit account among the credit accounts as found by LOCATE, or empty when it
	 * is not there; it becomes AV of the error.
	 */
	public jVar _POS;
	/**
	 * Number of credit legs: the value marks in the credit account field plus one. It is a long,
	 * not a jVar, so create, reset, CLEAR and release set it to zero directly.
	 */
	public long _NO_OF_CR;
	/**
	 * Key used by lbl_SET_UP_ENRI, built from the position checked, as field, field.value or
	 * field.value.subvalue.
	 */
	public jVar _YENRI_FLD;
	/**
	 * Copies of AF, AV and AS taken at the start of lbl_DO_CHECK_FIELD and used for the write-back
	 * after the check routine has run.
	 */
	public jVar _AF1;
	public jVar _ACCT_ERR;
	public jVar _CREDIT_ACCT;
	public jVar _S;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	public jVar _K;
	/**
	 * Debit amount derived when none was input: the credit total in the same-currency case, or the
	 * converted equivalent otherwise. main writes it into an empty debit amount field.
	 */
	public jVar _TOTAL_DEBIT_AMOUNT;
	public jVar _READ_ER;
	public jVar _REQ_CCY_MKT;
	public jVar _I;
	/**
	 * Running sum of the credit amount values. It starts from an empty string, which op_add takes
	 * as zero, so after the first leg it holds just that leg's amount.
	 */
	public jVar _TOT_CR_AMT;
	public jVar _DR_EQ_AMT;
	public jVar _tmp_E;
	/**
	 * Date that each value-date test compares with. It holds today, the back-value maximum or the
	 * forward-value maximum, depending on which test is running.
	 */
	public jVar _CHK_TODAY_DAT;
	public jVar _DEBIT_LCY_AMOUNT;
	public jVar _BULK_CCY;
	public jVar _YENRI;
	public jVar _TXN_ID;
	/**
	 * Array holding the transaction type condition record split at field marks. The back-value and
	 * forward-value flags are read from it by field number through aGet.
	 */
	public jVar _R_TXN_TYPE;
	public jVar _CR_CCY;
	public jVar _AC_ERR;
	public jVar _CR_AMT;
	public jVar _DEBIT_ACCNO;
	public jVar _CREDIT_ACCNO;
	public jVar _tmp_END_ERROR;
	public jVar _BUL_CCY;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _BASE_CCY;
	public jVar _YPOS;
	public jVar _CUST_SPREAD;
	/**
	 * Account record of the credit leg being checked. It is read again for each _MV and used by
	 * the currency, AcctWithBk and NOSTRO tests.
	 */
	public jVar _R_ACCT_REC;
	public jVar _NO_OF_AV;
	public jVar _CUST_SPREAD_PERCENT;
	public jVar _ACC_CCY;
	public jVar _TOT_DR_AMT;
	/**
	 * Number of BkToBkOut sub-values in the current leg: the sub-value marks plus one.
	 */
	public long _NO_OF_MV;
	/**
	 * Debit account record, read once before the credit loop. The NOSTRO test inside the loop uses
	 * it again for every leg.
	 */
	public jVar _R_ACCOUNT_RECORD;
	public jVar _DEBIT_ACCT;
	public jVar _tmp;
	public jVar _NO_OF_SV;
	/**
	 * Set to 1 only when the debit account's limit reference is NOSTRO. Otherwise it stays empty,
	 * and the profit centre test reads that as false.
	 */
	public jVar _DR_NOSTRO_ACCT;
	public jVar _AS1;
	public jVar _CR_EQ_AMT;
	/**
	 * Signed difference appended after a field mark in the amount mismatch messages. It is debit
	 * minus credit when the currencies match, and converted amount minus credit total otherwise.
	 */
	public jVar _DIFF;
	public jVar _AV1;
	/**
	 * Status set through the Custrate call. Only its first field is tested, and any non-empty
	 * value there stores FT-CUSTRATE.ERR.
	 */
	public jVar _RETURN_CODE;
	public jVar _AS_COUNT;
	public jVar _AV_COUNT;
	public jVar _DR_CCY;
	/**
	 * 1-based index of the credit leg being checked. Every per-leg error uses it as AV, and every
	 * per-leg R.NEW extraction uses it as the value position.
	 */
	public jVar _MV;
	public jVar _tmp_ETEXT;
	public jVar _DR_AMT;

	public FT_BK_CREDIT_OT_CROSSVAL_cl()
	{

	}

	/**
	 * Keeps the calling thread waiting in 200 ms pauses until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause. An interrupt only cuts this pause short; the keepMoving loop carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * The waiting thread is inside keepMoving, so this call has an effect only when it comes from
	 * another thread. The loop ends after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	/**
	 * Loop control flags. Each loop in this class puts them back to their defaults when it
	 * finishes, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on. Every label method returns it when it ends normally. A caller
	 * that gets any other value stops what it is doing and passes that value up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	/**
	 * Numbers 1 to 5 name the subroutines. getLabelName maps the same numbers to names for the
	 * call-stack check, so these constants and that method have to change together.
	 */
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_SET_UP_ENRI= 2;
	protected static final int lbl_REAL_CROSSVAL= 3;
	protected static final int lbl_DO_CHECK_FIELD= 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS= 5;


	/* Main method : run the field checks and the cross validation, then default empty amounts */
	protected int main() {
		// Runs the three steps in a fixed order and stops at the first one that returns something
		// other than LABEL_NULL, returning that value to invoke. The order matters:
		// lbl_REAL_CROSSVAL reads the _R_TXN_TYPE loaded by lbl_INITIALISE, and it sees R.NEW as
		// lbl_REPEAT_CHECK_FIELDS rewrote it.
		LABEL_AGAIN:
		{
			_l(70, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;
			_l(72, 180);
			_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;
			_l(74, 180);
			_Sys_PostGlobus = lbl_REAL_CROSSVAL();
			if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

			/*Is there any Error ?*/
			_l(76); set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
			_l(77); set(_tmp_E, getEB_SystemTables().getE());
			_l(78); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			// NOT is true for an empty or zero value, so the condition holds only when ETEXT, E
			// and END.ERROR are all unset.
			_l(79); boolean Conditiontmp_ETEXT_tmp_E_tmp_END_ERROR = boolVal(op_and(op_and(NOT(_tmp_ETEXT), NOT(_tmp_E)), NOT(_tmp_END_ERROR)));
			if (Conditiontmp_ETEXT_tmp_E_tmp_END_ERROR)
			{
				/* If treasury rate and debit amount are empty, default them with the computed values */
				_l(80); boolean Conditionr_new_treasury_rate_empty = boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate)), ""));
				if (Conditionr_new_treasury_rate_empty)
				{
					// Takes the rate left in _EXCH_RATE by lbl_REAL_CROSSVAL. When the currencies
					// match, that is the empty string it was set to, so the field stays empty.
					getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate, _EXCH_RATE);
				}

				_l(81); boolean Conditionr_new_debit_empty = boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount)), ""));
				if (Conditionr_new_debit_empty)
				{
					// _TOTAL_DEBIT_AMOUNT is filled only in lbl_REAL_CROSSVAL's branch for an
					// empty debit amount, which is the case tested here. For example, credits of
					// 400 and 600 in the debit currency give a debit amount of 1000, formatted by
					// ScFormatCcyAmt.
					getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount, _TOTAL_DEBIT_AMOUNT);
				}

			}

			_l(82);
			_l(84, 257);
			// Normal end. Returning LABEL_NULL tells invoke there is no label to call back.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return _Sys_PostGlobus;
	}

	/* Perform a crossvalidation routine  */
	protected int lbl_REAL_CROSSVAL() {
		// Checks run in this order: debit currency, debit value date, debit account among the
		// credit accounts, leg count, the per-leg loop, rate fields for same currencies, ordering
		// party entries, debit total against credit total, processing date, profit centre. Most
		// failures are stored and checking continues. Four cases return at once: a single leg,
		// BkToBkIn together with SendToParty, END.ERROR set after the BkToBkOut loop, or an Etext
		// left by ValBkToBk.
		_l(97); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitCurrency);
		// Blanked before the read because the instance is reused from the session cache. A failed
		// read must not leave the previous record's currency and limit reference in place.
		_l(98); set(_R_ACCOUNT_RECORD, "");
		_l(99); set(_READ_ERROR, "");
		_l(100); set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount)));
		// Account_Read reports failure in _READ_ERROR. On a failed read the currency test below is
		// skipped, but the record is still used later by the NOSTRO test.
		_l(101); set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_DEBIT_ACCNO, _READ_ERROR));
		_l(102); boolean ConditionNO_READ_ERROR = boolVal(NOT(_READ_ERROR));
		if (ConditionNO_READ_ERROR)
		{
			_l(103); set(_ACC_CCY, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(104); set(_BULK_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitCurrency)));
			// The debit currency field has to match the debit account's currency. For example, EUR
			// in the field with an account held in USD stores FT-INVALID.CCY.FOR.DB.ACC on the
			// debit currency field.
			_l(105); boolean ConditionBULK_CCY_ACC_CCY = boolVal(op_ne(_BULK_CCY, _ACC_CCY));
			if (ConditionBULK_CCY_ACC_CCY)
			{
				_l(106); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitCurrency);
				_l(107); getEB_SystemTables().setEtext("FT-INVALID.CCY.FOR.DB.ACC");
				_l(108);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(109);
		}

		_l(110);
		_l(116); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
		// The tests below run only when a debit value date is input. The flags they use come from
		// the transaction type condition record, and each error names the debit value date with AV
		// cleared.
		_l(117); boolean ConditionDR_VALUE_DATE_NE = boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), ""));
		if (ConditionDR_VALUE_DATE_NE)
		{
			/* The transaction type flags decide whether today or the back/forward value maximum is the limit */
			_l(118); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			// Takes the first character of the back-value flag. Y means the value date may not be
			// earlier than today.
			_l(119); boolean ConditionBackValueFlagY = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "Y"));
			if (ConditionBackValueFlagY)
			{
				_l(120); boolean ConditionDrDateBeforeToday = boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), _CHK_TODAY_DAT), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), "")));
				if (ConditionDrDateBeforeToday)
				{
					_l(121); getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(122); getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(123);
			}
			_l(124);
			// From here _CHK_TODAY_DAT holds the back-value maximum date. With flag N the value
			// date may go back to that date but no further.
			_l(130); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
			_l(131); boolean ConditionBackValueFlagN = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "N"));
			if (ConditionBackValueFlagN)
			{
				_l(132); boolean ConditionDrDateBeforeBackValueMaximum = boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), _CHK_TODAY_DAT), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), "")));
				if (ConditionDrDateBeforeBackValueMaximum)
				{
					_l(133); getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(134); getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(135);
			}
			_l(136);
			// With forward-value flag Y, the value date may be today at the latest.
			_l(140); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(141); boolean ConditionForwValueFlagY = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "Y"));
			if (ConditionForwValueFlagY)
			{
				_l(142); boolean ConditionDrDateAfterToday = boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), _CHK_TODAY_DAT), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), "")));
				if (ConditionDrDateAfterToday)
				{
					_l(143); getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(144); getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(145);
			}
			_l(146);
			// With forward-value flag N, the value date may go as far as the forward-value maximum
			// date.
			_l(152); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
			_l(153); boolean ConditionForwValueFlagN = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "N"));
			if (ConditionForwValueFlagN)
			{
				_l(154); boolean ConditionDrDateAfterForwValueMaximum = boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), _CHK_TODAY_DAT), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate)), "")));
				if (ConditionDrDateAfterForwValueMaximum)
				{
					_l(155); getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(156); getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(157);
			}
			_l(158);
			// These last two limits apply whatever the flags say. A single bad date can therefore
			// store two errors: one from a flag test and one from here. For example, with flag N,
			// a date before the back-value maximum gets both back-value messages.
			_l(160); boolean ConditionR_NEW_DR_VALUE_DAT_GT_FORW_MAX = boolVal(op_gt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))));
			if (ConditionR_NEW_DR_VALUE_DAT_GT_FORW_MAX)
			{
				_l(161); getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
				_l(162); getEB_SystemTables().setAv("");
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(163);
			_l(164); boolean ConditionR_NEW_DR_VALUE_DAT_LT_BACK_MAX = boolVal(op_lt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))));
			if (ConditionR_NEW_DR_VALUE_DAT_LT_BACK_MAX)
			{
				_l(165); getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
				_l(166); getEB_SystemTables().setAv("");
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDrValueDate);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(167);
		}

		_l(169);
		_l(175); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount);
		_l(176); set(_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount)));
		// LOCATE searches the whole credit account field for the debit account. For example, debit
		// A with credits B]A gives _POS 2, and the error is placed on credit account value 2.
		_l(177); set(_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount)));
		/* Find the debit account among the credit accounts; clear the position when not found */
		_l(178); switch (LOCATE(_DEBIT_ACCT, _CREDIT_ACCT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
		{
			// Result 1 is the not-found case, as this switch treats it. Clearing _POS makes the
			// test below false.
			case 1:
				set(_POS, "");
				break;
			default:
				break;
		}
		_l(179); if (boolVal(_POS))
		{
			_l(180); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount);
			getEB_SystemTables().setAv(_POS);
			_l(181); getEB_SystemTables().setEtext("FT-ACCT.CANT.BE.SAME");
			_l(182);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(183);
		_l(189); set(_TOT_CR_AMT, "");
		// COUNT gives the number of value marks, so adding one gives the number of legs. B]C]D has
		// two marks and gives 3; an empty field gives 1.
		_l(191); _NO_OF_CR = COUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount), jAtVariable.VM) + 1L;
		// Fewer than two legs is rejected and the routine returns at once, so no per-leg, amount,
		// processing date or profit centre check runs for that record.
		_l(195); boolean Conditionno__of__CR = boolVal(op_le(_NO_OF_CR, 1L));
		if (Conditionno__of__CR)
		{
			_l(196); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount);
			getEB_SystemTables().setAv(1);
			_l(197); getEB_SystemTables().setEtext("FT-SINGLE.CR.DR.NOT.ALLOWED");
			_l(198);
			getEB_ErrorProcessing().StoreEndError();
			_l(199, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(200);

		/* For each credit leg, total amount */
		_l(202);
		// The loop keeps counter and index in step. The counter is copied into _MV at the top, the
		// step adds one to _MV and copies it back, and the body ends by writing _MV into the
		// counter. _MV alone decides which leg comes next.
		for (jVar CounterVariable1 = jVarFactory.get(1); _TestFor_(CounterVariable1, _NO_OF_CR, 1L); set(CounterVariable1, _inc2(_MV, 1L)))
		{
			set(_MV, CounterVariable1);
			_isContinue_ = false;
			// get(field, 1, _MV, 0) takes value _MV of the field. The sum covers every leg only if
			// the loop completes; an early return leaves a partial total.
			_l(204); set(_TOT_CR_AMT, op_add(_TOT_CR_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAmount)), Integer.valueOf(1), _MV, 0)));

			/* Check credit leg input date if present */
			_l(208); boolean ConditionCR_VALUE_DATE = boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), ""));
			if (ConditionCR_VALUE_DATE)
			{
				// Applies the same four flag tests and two fixed limits as for the debit date, to
				// value _MV, with AV set to _MV. For example, a second leg dated after today under
				// forward flag Y reports on value 2.
				_l(209); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(210); boolean ConditionCrBackValueFlagY = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "Y"));
				if (ConditionCrBackValueFlagY)
				{
					_l(211); boolean ConditionCrDateBeforeToday = boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), "")));
					if (ConditionCrDateBeforeToday)
					{
						_l(212); getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
						_l(213); getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(214);
				}
				_l(215);
				_l(221); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
				_l(222); boolean ConditionCrBackValueFlagN = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "N"));
				if (ConditionCrBackValueFlagN)
				{
					_l(223); boolean ConditionCrDateBeforeBackValueMaximum = boolVal(op_and(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), "")));
					if (ConditionCrDateBeforeBackValueMaximum)
					{
						_l(224); getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
						_l(225); getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(226);
				}
				_l(227);
				_l(231); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(232); boolean ConditionCrForwValueFlagY = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "Y"));
				if (ConditionCrForwValueFlagY)
				{
					_l(233); boolean ConditionCrDateAfterToday = boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), "")));
					if (ConditionCrDateAfterToday)
					{
						_l(234); getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
						_l(235); getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(236);
				}
				_l(237);
				_l(243); set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
				_l(244); boolean ConditionCrForwValueFlagN = boolVal(op_equal(fGet(aGet(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum}), Integer.valueOf(1), Integer.valueOf(1)), "N"));
				if (ConditionCrForwValueFlagN)
				{
					_l(245); boolean ConditionCrDateAfterForwValueMaximum = boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), _CHK_TODAY_DAT), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), "")));
					if (ConditionCrDateAfterForwValueMaximum)
					{
						_l(246); getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
						_l(247); getEB_SystemTables().setAv(_MV);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(248);
				}
				_l(249);
				_l(250); boolean ConditionR_NEW_DATE_CR_GT_FORW_MAX = boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))));
				if (ConditionR_NEW_DATE_CR_GT_FORW_MAX)
				{
					_l(251); getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(252); getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(253);
				_l(254); boolean ConditionR_NEW_DATE_CR_LT_BACK_MAX = boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate)), Integer.valueOf(1), _MV, 0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))));
				if (ConditionR_NEW_DATE_CR_LT_BACK_MAX)
				{
					_l(255); getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(256); getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCrValueDate);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(257);
			}

			_l(259);
			// The credit currency is a single field for the whole record and is checked against
			// every leg's account. The error, though, is placed on the credit account value, not
			// on the currency field set here.
			_l(262); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditCurrency);
			// Blanked for every leg so that a failed read cannot leave the previous leg's record
			// in place for the NOSTRO and AcctWithBk tests below.
			_l(263); set(_R_ACCT_REC, "");
			_l(264); set(_AC_ERR, "");
			_l(265); set(_CREDIT_ACCNO, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount)), Integer.valueOf(1), _MV, 0));
			_l(266); set(_R_ACCT_REC, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _AC_ERR));
			_l(267); boolean ConditionNO_AC_ERR = boolVal(NOT(_AC_ERR));
			if (ConditionNO_AC_ERR)
			{
				_l(268); set(_ACCT_CCY, get(_R_ACCT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(269); set(_BUL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditCurrency)));
				_l(270); boolean ConditionBUL_CCY_ACCT_CCY = boolVal(op_ne(_BUL_CCY, _ACCT_CCY));
				if (ConditionBUL_CCY_ACCT_CCY)
				{
					_l(271); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditAccount);
					getEB_SystemTables().setAv(_MV);
					_l(272); getEB_SystemTables().setEtext("FT-INVALID.ACCT.FOR.CR.CCY");
					_l(273);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(274);
			}

			_l(275);
			_l(279); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
			// DCOUNT counts the sub-values in value _MV. More than one sub-value is rejected when
			// the first starts with SW-. For example, SW-ABC followed by a second line counts 2
			// and stores an error on sub-value 2.
			_l(280); set(_AS_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)), Integer.valueOf(1), _MV, 0), Character.valueOf(jAtVariable.SM)));
			_l(281); boolean ConditionAS_COUNT_gt_1 = boolVal(op_and(op_gt(_AS_COUNT, 1L), op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)), Integer.valueOf(1), _MV, 1), Integer.valueOf(1), Integer.valueOf(3)), "SW-")));
			if (ConditionAS_COUNT_gt_1)
			{
				_l(282); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk);
				getEB_SystemTables().setAv(_MV);
				getEB_SystemTables().setAs(2);
				_l(283); getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
				_l(284);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(285);
			// FtNullsChk runs with AF still on the field just checked, so each call depends on the
			// setAf that comes before it.
			_l(286); getEB_Template().FtNullsChk();
			_l(288); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
			_l(289); set(_AS_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk)), Integer.valueOf(1), _MV, 0), Character.valueOf(jAtVariable.SM)));
			_l(290); boolean ConditionAS_COUNT_gt_11 = boolVal(op_and(op_gt(_AS_COUNT, 1L), op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk)), Integer.valueOf(1), _MV, 1), Integer.valueOf(1), Integer.valueOf(3)), "SW-")));
			if (ConditionAS_COUNT_gt_11)
			{
				_l(291); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
				getEB_SystemTables().setAv(_MV);
				getEB_SystemTables().setAs(2);
				_l(292); getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
				_l(293);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(294);
			_l(295); getEB_Template().FtNullsChk();
			_l(297); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
			_l(298); set(_AS_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk)), Integer.valueOf(1), _MV, 0), Character.valueOf(jAtVariable.SM)));
			_l(299); boolean ConditionAS_COUNT_gt_12 = boolVal(op_and(op_gt(_AS_COUNT, 1L), op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk)), Integer.valueOf(1), _MV, 1), Integer.valueOf(1), Integer.valueOf(3)), "SW-")));
			if (ConditionAS_COUNT_gt_12)
			{
				_l(300); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
				getEB_SystemTables().setAv(_MV);
				getEB_SystemTables().setAs(2);
				_l(301); getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
				_l(302);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(303);
			_l(304); getEB_Template().FtNullsChk();
			_l(306); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
			_l(307); set(_AS_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)), Integer.valueOf(1), _MV, 0), Character.valueOf(jAtVariable.SM)));
			_l(308); boolean ConditionAS_COUNT_gt_13 = boolVal(op_and(op_gt(_AS_COUNT, 1L), op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)), Integer.valueOf(1), _MV, 1), Integer.valueOf(1), Integer.valueOf(3)), "SW-")));
			if (ConditionAS_COUNT_gt_13)
			{
				_l(309); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
				getEB_SystemTables().setAv(_MV);
				getEB_SystemTables().setAs(2);
				_l(310); getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
				_l(311);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(312);
			_l(313); getEB_Template().FtNullsChk();
			_l(315); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkIn);
			_l(316); getEB_Template().FtNullsChk();
			// op_and on the raw values is true only when ReceiverBk and the first BenBank
			// sub-value are both set, so two empty entries never count as equal.
			_l(318); boolean ConditionReceiverBkAndBenBank = boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk)), Integer.valueOf(1), _MV, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)), Integer.valueOf(1), _MV, 1)));
			if (ConditionReceiverBkAndBenBank)
			{
				_l(319); boolean Conditionr_new_ben_bk_eq_r_new_receiver_bk = boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk)), Integer.valueOf(1), _MV, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)), Integer.valueOf(1), _MV, 1)));
				if (Conditionr_new_ben_bk_eq_r_new_receiver_bk)
				{
					_l(320); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAs(1);
					_l(321); getEB_SystemTables().setEtext("FT.FC.NO.INP.ALLOWED");
					_l(322);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(323);
			}

			_l(324);
			// Compares the first AcctWithBk sub-value with the customer on this leg's credit
			// account record.
			_l(326); boolean Conditionr_new_acct_with_bk_eq_r_acct_rec_account_customer = boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk)), Integer.valueOf(1), _MV, 1), get(_R_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0)));
			if (Conditionr_new_acct_with_bk_eq_r_acct_rec_account_customer)
			{
				_l(327); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
				getEB_SystemTables().setAv(_MV);
				getEB_SystemTables().setAs(1);
				_l(328); getEB_SystemTables().setEtext("FT.FC.BANK.SAME.CR.ACCT.CU");
				_l(329);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(330);
			_l(333); boolean ConditionReceiverBkAndAcctWithBk = boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk)), Integer.valueOf(1), _MV, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk)), Integer.valueOf(1), _MV, 1)));
			if (ConditionReceiverBkAndAcctWithBk)
			{
				_l(334); boolean Conditionr_new_receiver_bk_eq_r_new_acct_with_bk = boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk)), Integer.valueOf(1), _MV, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk)), Integer.valueOf(1), _MV, 1)));
				if (Conditionr_new_receiver_bk_eq_r_new_acct_with_bk)
				{
					_l(335); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotAcctWithBk);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAs(1);
					_l(336); getEB_SystemTables().setEtext("FT-RECEIVER.BANK.SAME.ACCT.WITH.BANK");
					_l(337);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(338);
			}

			_l(339);
			/* Both debit and credit accounts are nostro accounts */
			_l(344); boolean ConditionBothAccountsNostro = boolVal(op_and(op_equal(get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"), op_equal(get(_R_ACCT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")));
			// Uses the debit record read before the loop and this leg's credit record. When both
			// limit references are NOSTRO, the beneficiary fields must be empty; otherwise at
			// least one of BenCustomer and BenBank is required.
			if (ConditionBothAccountsNostro)
			{
				_l(345); boolean ConditionBenCustomerNe = boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer)), Integer.valueOf(1), _MV, 0), ""));
				if (ConditionBenCustomerNe)
				{
					_l(346); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer);
					getEB_SystemTables().setAv(_MV);
					_l(347); getEB_SystemTables().setEtext("FT-NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
					_l(348);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(349);
				_l(350); boolean ConditionBenBankNe = boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)), Integer.valueOf(1), _MV, 1), ""));
				if (ConditionBenBankNe)
				{
					_l(351); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAs(1);
					_l(352); getEB_SystemTables().setEtext("FT-NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
					_l(353);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(354);
				_l(355); boolean ConditionBenAcctNoNe = boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo)), Integer.valueOf(1), _MV, 0), ""));
				if (ConditionBenAcctNoNe)
				{
					_l(356); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenAcctNo);
					getEB_SystemTables().setAv(_MV);
					_l(357); getEB_SystemTables().setEtext("FT-NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
					_l(358);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(359);
			}
			else
			{
				_l(360);
				_l(361); boolean ConditionBenCustomerAndBenBankEmpty = boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer)), Integer.valueOf(1), _MV, 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenBank)), Integer.valueOf(1), _MV, 1), "")));
				// Either field is enough to pass. When both are empty, the error goes on
				// BenCustomer.
				if (ConditionBenCustomerAndBenBankEmpty)
				{
					_l(362); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBenCustomer);
					getEB_SystemTables().setAv(_MV);
					_l(363); getEB_SystemTables().setEtext("FT-BEN.CUSTOMER.OR.BEN.BANK.INP");
					_l(364);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(365);
			}

			_l(366);
			// Each equality test below runs only when both parties are set, so an empty field is
			// never matched against another.
			_l(369); boolean ConditionIntermedBkAndRecCorrBk = boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)), Integer.valueOf(1), _MV, 1), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk)), Integer.valueOf(1), _MV, 1)));
			if (ConditionIntermedBkAndRecCorrBk)
			{
				_l(370); boolean Conditionr_new_intermed_bk_eq_r_new_rec_corr_bk = boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)), Integer.valueOf(1), _MV, 1), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk)), Integer.valueOf(1), _MV, 1)));
				if (Conditionr_new_intermed_bk_eq_r_new_rec_corr_bk)
				{
					_l(371); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotRecCorrBk);
					getEB_SystemTables().setAv(_MV);
					getEB_SystemTables().setAs(1);
					_l(372); getEB_SystemTables().setEtext("FT-REC.CORR.BANK.SAME.INTERMED.BANK");
					_l(373);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(374);
			}

			_l(375);
			_l(378); boolean ConditionIntermedBkAndReceiverBk = boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)), Integer.valueOf(1), _MV, 1), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk)), Integer.valueOf(1), _MV, 0)));
			if (ConditionIntermedBkAndReceiverBk)
			{
				_l(379); boolean Conditionr_new_intermed_bk_eq_r_new_receiver_bk = boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotIntermedBk)), Integer.valueOf(1), _MV, 1), get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk)), Integer.valueOf(1), _MV, 0)));
				if (Conditionr_new_intermed_bk_eq_r_new_receiver_bk)
				{
					_l(380); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotReceiverBk);
					getEB_SystemTables().setAv(_MV);
					_l(381); getEB_SystemTables().setEtext("FT-INTERMED.BANK.SAME.RECEIVER.BANK");
					_l(382);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(383);
			}

			_l(384);
			_l(391); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotSendToParty);
			// AF has to stay on SendToParty through the BkToBkOut loop, because its pairing test
			// reads R.NEW through getAf().
			_l(394); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotSendToParty);
			// BkToBkIn and SendToParty may not both be input on one leg. This returns from the
			// whole routine, skipping the later legs and every amount check.
			_l(395); boolean ConditionBkToBkInAndSendToParty = boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkIn)), Integer.valueOf(1), _MV, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotSendToParty)), Integer.valueOf(1), _MV, 0), "")));
			if (ConditionBkToBkInAndSendToParty)
			{
				_l(396); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotSendToParty);
				getEB_SystemTables().setAv(_MV);
				_l(397); getEB_SystemTables().setEtext("FT.RTN.BANK.BANK.INFO.ALREADY.INP.1");
				_l(398);
				getEB_ErrorProcessing().StoreEndError();
				_l(399, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(400);
			/* Bk to Bk Out Checks */
			_l(402); _NO_OF_MV = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkOut)), Integer.valueOf(1), _MV, 0), jAtVariable.SM) + 1L;
			_l(403);
			for (jVar CounterVariable2 = jVarFactory.get(1); _TestFor_(CounterVariable2, _NO_OF_MV, 1L); set(CounterVariable2, _inc2(_I, 1L)))
			{
				set(_I, CounterVariable2);
				_isContinue_ = false;
				// AS is set to 1 on every pass, so an error here names sub-value 1 whatever _I is.
				_l(404); getEB_SystemTables().setAs(1);
				/* Bank to bank out and send to party must be input together */
				_l(405); boolean ConditionR_NEW_BK_TO_BK_OUT_I_NE = boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkOut)), new Object[]{Integer.valueOf(1), _MV, _I}), ""), op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _MV, 0), "")));
				if (ConditionR_NEW_BK_TO_BK_OUT_I_NE)
				{
					_l(406);
					_l(407); getEB_SystemTables().setAv(_MV);
					_l(408); getEB_SystemTables().setEtext("FT.FC.INP.MISS");
					_l(409);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					// Catches the opposite pairing failure: SendToParty input while sub-value _I
					// of BkToBkOut is empty. For example, SendToParty set and BkToBkOut holding X
					// and then an empty sub-value stores FT.FC.INP.MISS on the second pass.
					boolean ConditionR_NEW_BK_TO_BK_OUT_I_EQ = boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkOut)), new Object[]{Integer.valueOf(1), _MV, _I}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotSendToParty)), Integer.valueOf(1), _MV, 0), "")));
					if (ConditionR_NEW_BK_TO_BK_OUT_I_EQ)
					{
						_l(410);
						_l(411); getEB_SystemTables().setAv(_MV);
						_l(412); getEB_SystemTables().setEtext("FT.FC.INP.MISS");
						_l(413);
						getEB_ErrorProcessing().StoreEndError();
					}

				}

				_l(414);
				_l(415); set(CounterVariable2, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// If END.ERROR is set by this point, the routine returns before ValBkToBk, so that
			// call only sees records that passed every earlier test.
			_l(417); if (boolVal(getEB_SystemTables().getEndError()))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(419); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkOut);
			// ValBkToBk runs with AF on BkToBkOut. Any Etext it leaves is stored and ends the
			// routine.
			_l(420); getEB_Delivery().ValBkToBk();
			_l(422); boolean ConditionEtextSet = boolVal(getEB_SystemTables().getEtext());
			if (ConditionEtextSet)
			{
				_l(423);
				getEB_ErrorProcessing().StoreEndError();
				_l(424, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(425);
			_l(429); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotSendToParty);
			_l(430); getEB_Template().FtNullsChk();
			_l(432); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotBkToBkOut);
			_l(433); getEB_Template().FtNullsChk();
			// Writes _MV back into the counter so the loop step goes on from the current leg.
			_l(438); set(CounterVariable1, _MV);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* Rates and spread are not allowed when debit and credit currencies are equal */
		_l(443); boolean ConditionR_NEW_DEBIT_CURRENCY_EQ_ = boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditCurrency))));
		if (ConditionR_NEW_DEBIT_CURRENCY_EQ_)
		{
			// Each of the three rate fields is tested on its own, so input in all three stores
			// three errors.
			_l(444); boolean ConditionR_NEW_TREASURY_RATE_NE = boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate)), ""));
			if (ConditionR_NEW_TREASURY_RATE_NE)
			{
				_l(445); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate);
				_l(446); getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(447);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(448);
			_l(449); boolean ConditionR_NEW_CUSTOMER_RATES_NE = boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)), ""));
			if (ConditionR_NEW_CUSTOMER_RATES_NE)
			{
				_l(450); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate);
				_l(451); getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(452);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(453);
			_l(454); boolean ConditionR_NEW_CUSTOMER_SPREAD_NE = boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread)), ""));
			if (ConditionR_NEW_CUSTOMER_SPREAD_NE)
			{
				_l(455); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread);
				_l(456); getEB_SystemTables().setEtext("FT.FC.INVALID.SAME.CR/DR.CCY");
				_l(457);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(458);
		}

		_l(459);
		_l(463); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
		// DCOUNT on the whole field counts values. More than one value is rejected on value 1 when
		// the first value starts with SW-.
		_l(465); set(_AV_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust)), Character.valueOf(jAtVariable.VM)));
		_l(466); boolean ConditionAV_COUNT_gt_1 = boolVal(op_and(op_gt(_AV_COUNT, 1L), op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-")));
		if (ConditionAV_COUNT_gt_1)
		{
			_l(467); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingCust);
			getEB_SystemTables().setAv(1);
			_l(468); getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
			_l(469);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(470);
		_l(471); getEB_Template().FtNullsChk();
		_l(473); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
		_l(474); set(_AV_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank)), Character.valueOf(jAtVariable.VM)));
		_l(475); boolean ConditionAV_COUNT_gt_11 = boolVal(op_and(op_gt(_AV_COUNT, 1L), op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-")));
		if (ConditionAV_COUNT_gt_11)
		{
			_l(476); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotOrderingBank);
			getEB_SystemTables().setAv(1);
			_l(477); getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
			_l(478);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(479);
		_l(480); getEB_Template().FtNullsChk();
		_l(488); set(_DR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitCurrency)));
		_l(489); set(_CR_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCreditCurrency)));
		// _CR_AMT carries the credit total into the Custrate call in the branch for an empty debit
		// amount.
		_l(490); set(_CR_AMT, _TOT_CR_AMT);
		// Blanked so that main defaults an empty treasury rate unless a Custrate branch runs.
		_l(491); set(_EXCH_RATE, "");
		/* Compare the debit amount with the total credit amount, converting when currencies differ */
		_l(493); boolean ConditionR_NEW_DEBIT_AMOUNT_NE = boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount)), ""));
		// With a debit amount input, the debit total is compared with the credit total: directly
		// when the currencies match, and through Custrate when they differ.
		if (ConditionR_NEW_DEBIT_AMOUNT_NE)
		{
			_l(494); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
			_l(496); set(_TOT_DR_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount)));
			_l(497); set(_DR_AMT, _TOT_DR_AMT);
			_l(503); boolean ConditionDR_CCY_EQ_CR_CCY = boolVal(op_equal(_DR_CCY, _CR_CCY));
			if (ConditionDR_CCY_EQ_CR_CCY)
			{
				_l(504); boolean ConditionTOT_DR_AMT_NE_TOT_CR_AMT = boolVal(op_ne(_TOT_DR_AMT, _TOT_CR_AMT));
				if (ConditionTOT_DR_AMT_NE_TOT_CR_AMT)
				{
					// For example, a debit of 900 against credits of 1000 gives _DIFF -100 and
					// FT-TOTAL.DR.LESS.BY with -100 after the field mark. A debit of 1100 gives
					// 100 and FT-TOTAL.CR.LESS.BY.
					_l(505); set(_DIFF, op_sub(_TOT_DR_AMT, _TOT_CR_AMT));
					_l(507); boolean ConditionTOT_DR_AMT_LT_TOT_CR_AMT = boolVal(op_lt(_TOT_DR_AMT, _TOT_CR_AMT));
					if (ConditionTOT_DR_AMT_LT_TOT_CR_AMT)
					{
						_l(508); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
						_l(509); getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(510);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(511);
					_l(512); boolean ConditionTOT_DR_AMT_GT_TOT_CR_AMT = boolVal(op_gt(_TOT_DR_AMT, _TOT_CR_AMT));
					if (ConditionTOT_DR_AMT_GT_TOT_CR_AMT)
					{
						_l(513); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
						_l(514); getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(515);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(516);
				}
				_l(517);
			}
			else
			{
				_l(518);
				// Custrate inputs: market 1 and spread 0 by default. The treasury rate, customer
				// rate and spread are copied from the record only when set. The credit equivalent
				// is passed empty.
				_l(525); set(_EXCH_RATE, "");
				set(_CUST_RATE, "");
				set(_REQ_CCY_MKT, "1");
				set(_BASE_CCY, "");
				_l(526); set(_RETURN_CODE, "");
				set(_CUST_SPREAD, "0");
				set(_CUST_SPREAD_PERCENT, "");
				_l(527); set(_CR_EQ_AMT, "");
				set(_DEBIT_LCY_AMOUNT, "");
				set(_CREDIT_LCY_AMOUNT, "");
				set(_RETURN_CODE, "");
				_l(533); boolean ConditionR_NEW_TREASURY_RATE = boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate)));
				if (ConditionR_NEW_TREASURY_RATE)
				{
					set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate)));
				}

				_l(534); boolean ConditionR_NEW_CR_CUST_RATE = boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)));
				if (ConditionR_NEW_CR_CUST_RATE)
				{
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)));
				}

				_l(535); boolean ConditionR_NEW_CUSTOMER_SPREAD = boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread)));
				if (ConditionR_NEW_CUSTOMER_SPREAD)
				{
					set(_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread)));
				}

				// The comparison below reads _CR_EQ_AMT after this call as the credit-side
				// equivalent of the debit amount.
				_l(537); getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DR_CCY, _DR_AMT, _CR_CCY, _CR_EQ_AMT, "", _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _DEBIT_LCY_AMOUNT, _CREDIT_LCY_AMOUNT, _RETURN_CODE);
				_l(539); boolean Conditionr_return_code_ne = boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""));
				if (Conditionr_return_code_ne)
				{
					_l(540); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
					// The current Etext is kept as a second field after the field mark in the new
					// message.
					_l(541); getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
					_l(542);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(543);
				// The credit total is run through ScFormatCcyAmt with the credit currency before
				// the comparison.
				_l(545); getEB_Foundation().ScFormatCcyAmt(_CR_CCY, _TOT_CR_AMT);
				_l(549); boolean ConditionCR_EQ_AMT_NE_TOT_CR_AMT = boolVal(op_ne(_CR_EQ_AMT, _TOT_CR_AMT));
				if (ConditionCR_EQ_AMT_NE_TOT_CR_AMT)
				{
					// The sign works as in the same-currency branch: converted amount minus credit
					// total. For example, 990 against 1000 gives -10 and FT-TOTAL.DR.LESS.BY.
					_l(550); set(_DIFF, op_sub(_CR_EQ_AMT, _TOT_CR_AMT));
					_l(552); boolean Conditionr_cr_eq_amt_less_tot_cr_amt = boolVal(op_lt(_CR_EQ_AMT, _TOT_CR_AMT));
					if (Conditionr_cr_eq_amt_less_tot_cr_amt)
					{
						_l(553); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
						_l(554); getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(555);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(556);
					_l(557); boolean ConditionCR_EQ_AMT_GT_TOT_CR_AM = boolVal(op_gt(_CR_EQ_AMT, _TOT_CR_AMT));
					if (ConditionCR_EQ_AMT_GT_TOT_CR_AM)
					{
						_l(558); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
						_l(559); getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY", jAtVariable.FM).concat(_DIFF));
						_l(560);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(561);
				}
				_l(562);
			}
			_l(564);
		}
		else
		{
			_l(565);
			// No debit amount input: a debit total is derived instead and left in
			// _TOTAL_DEBIT_AMOUNT for main to default.
			_l(566); set(_TOTAL_DEBIT_AMOUNT, "");
			_l(567); boolean DrCcyEqCrCcy = boolVal(op_equal(_DR_CCY, _CR_CCY));
			if (DrCcyEqCrCcy)
			{
				_l(568); boolean ConditionR_NEW_DEBIT_AMOUNT_EQ_ = boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount)), ""));
				if (ConditionR_NEW_DEBIT_AMOUNT_EQ_)
				{
					_l(569); getEB_Foundation().ScFormatCcyAmt(_CR_CCY, _TOT_CR_AMT);
					// Same currency: the formatted credit total becomes the debit amount.
					_l(570); set(_TOTAL_DEBIT_AMOUNT, _TOT_CR_AMT);
				}
				_l(571);
			}
			else
			{
				_l(572);
				_l(575); set(_EXCH_RATE, "");
				set(_CUST_RATE, "");
				set(_REQ_CCY_MKT, "1");
				set(_BASE_CCY, "");
				_l(576); set(_RETURN_CODE, "");
				set(_CUST_SPREAD, "0");
				set(_CUST_SPREAD_PERCENT, "");
				_l(577); set(_DR_EQ_AMT, "");
				set(_DEBIT_LCY_AMOUNT, "");
				set(_CREDIT_LCY_AMOUNT, "");
				set(_RETURN_CODE, "");
				_l(583); boolean ConditionR_NEW_TREASURY_RATE1 = boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate)));
				if (ConditionR_NEW_TREASURY_RATE1)
				{
					set(_EXCH_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTreasuryRate)));
				}

				_l(584); boolean ConditionR_NEW_CR_CUST_RATE1 = boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)));
				if (ConditionR_NEW_CR_CUST_RATE1)
				{
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerRate)));
				}

				_l(585); boolean ConditionR_NEW_CUSTOMER_SPREAD1 = boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread)));
				if (ConditionR_NEW_CUSTOMER_SPREAD1)
				{
					set(_CUST_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotCustomerSpread)));
				}

				// Here the conversion runs the other way. The credit total goes in as the known
				// amount, _DR_EQ_AMT is passed empty, and it is then taken as the debit total.
				_l(587); getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DR_CCY, _DR_EQ_AMT, _CR_CCY, _CR_AMT, "", _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _CUST_SPREAD_PERCENT, _DEBIT_LCY_AMOUNT, _CREDIT_LCY_AMOUNT, _RETURN_CODE);
				_l(589); boolean Conditionr_return_code_ne1 = boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""));
				if (Conditionr_return_code_ne1)
				{
					_l(590); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAmount);
					_l(591); getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
					_l(592);
					getEB_ErrorProcessing().StoreEndError();
				}

				_l(593);
				_l(595); set(_TOTAL_DEBIT_AMOUNT, _DR_EQ_AMT);
			}
			_l(596);
		}

		_l(597);
		/*  Processing date must be greater equal to today */
		_l(603); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotProcessingDate);
		// An empty processing date is set to TODAY first, so a missing date never fails the test
		// that follows.
		_l(607); boolean ConditionProcessingDateEmpty = boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""));
		if (ConditionProcessingDateEmpty)
		{
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getToday());
		}

		_l(609); boolean ConditionProcessingDateBeforeToday = boolVal(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getToday()));
		if (ConditionProcessingDateBeforeToday)
		{
			_l(610); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotProcessingDate);
			_l(611); getEB_SystemTables().setEtext("FT-DATE.CANT.L.TODAY");
			_l(612);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(613);
		_l(620); getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCrOt_BkcrotProfitCentreCust);
		// Cleared before the debit account is read again, so a cached instance cannot keep a 1
		// from an earlier record.
		_l(622); set(_DR_NOSTRO_ACCT, "");
		_l(623); set(_DEBIT_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount)));
		_l(624); set(_R_DEBIT_ACCT, getAC_AccountOpening().Account_Read(_DEBIT_ACC, _ACCT_ERR));
		_l(625); boolean ConditionR_DEBIT_ACCT_LIMIT_REFERENCE = boolVal(op_equal(get(_R_DEBIT_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"));
		if (ConditionR_DEBIT_ACCT_LIMIT_REFERENCE)
		{
			set(_DR_NOSTRO_ACCT, 1L);
		}

		_l(628); boolean ConditionProfitCentreCustAndDeptEmpty = boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotProfitCentreCust)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotProfitCentreDept)), "")));
		if (ConditionProfitCentreCustAndDeptEmpty)
		{
			_l(629);
			// NUM is false for a non-numeric account id, such as one containing letters. For such
			// an id, or a NOSTRO debit account, the profit centre must be input. Otherwise the
			// customer on the debit account record is copied in.
			_l(630); boolean ConditionR_NEW_DEBIT_ACCOUNT_I = boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotDebitAccount))))), _DR_NOSTRO_ACCT));
			if (ConditionR_NEW_DEBIT_ACCOUNT_I)
			{
				_l(631); getEB_SystemTables().setEtext("FT-PRO.CENT.CUST.OR.DEPT.INPUT");
				_l(632);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				/* Default the profit centre customer from the debit account */
				_l(633);
				_l(634); getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotProfitCentreCust), get(_R_DEBIT_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
			}

			_l(635);
		}
		else
		{
			/* Only one profit centre field may be input */
			boolean ConditionProfitCentreCustAndDeptNe = boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotProfitCentreCust)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotProfitCentreDept)), "")));
			if (ConditionProfitCentreCustAndDeptNe)
			{
				_l(637);
				// The error keeps AF on ProfitCentreCust, where it was set before these tests.
				_l(638); getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
				_l(639);
				getEB_ErrorProcessing().StoreEndError();
			}

		}

		_l(640);
		_l(644, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Make no of MVs SVs of all fields those after which there are XX */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// Goes through field numbers from 1 up to the record status field number. For each field
		// whose getN entry contains C, the getF entry decides the level, and lbl_DO_CHECK_FIELD is
		// called once per sub-value, once per value, or once for the field, with AF, AV and AS set
		// to that position.
		LABEL_AGAIN:
		{
			_l(652);
			for (jVar CounterVariable3 = jVarFactory.get(1); _TestFor_(CounterVariable3, getFT_BulkProcessing()._BulkCrOt_BkcrotRecordStatus, 1L); set(CounterVariable3, _inc2(_I, 1L)))
			{
				set(_I, CounterVariable3);
				_isContinue_ = false;
				_l(653); getEB_SystemTables().setAf(_I);
				// INDEX returns the position of the first C, so any non-zero position selects the
				// field.
				_l(654); boolean ConditionINDEX_C_AF_ = boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()), "C", Integer.valueOf(1)));
				if (ConditionINDEX_C_AF_)
				{
					// XX at characters 4 and 5 of the getF entry selects the sub-value walk. XX at
					// characters 1 and 2, tested only when that fails, selects the value walk.
					_l(658); boolean ConditionSubValueField = boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(4), Integer.valueOf(2)), "XX"));
					if (ConditionSubValueField)
					{
						_l(659);
						_l(660); set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
						// A field with no values still gets one pass with AV 1, so empty fields
						// are checked too.
						_l(661); boolean ConditionNO__OF__AV_EQ_0 = boolVal(op_equal(_NO_OF_AV, 0L));
						if (ConditionNO__OF__AV_EQ_0)
						{
							set(_NO_OF_AV, 1L);
						}

						_l(662);
						for (jVar CounterVariable4 = jVarFactory.get(1); _TestFor_(CounterVariable4, _NO_OF_AV, 1L); set(CounterVariable4, _inc2(_K, 1L)))
						{
							set(_K, CounterVariable4);
							_isContinue_ = false;
							_l(663); getEB_SystemTables().setAv(_K);
							_l(664); set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
							// Likewise, a value with no sub-values gets one pass with AS 1.
							_l(665); boolean ConditionNO__OF__SV_EQ_0 = boolVal(op_equal(_NO_OF_SV, 0L));
							if (ConditionNO__OF__SV_EQ_0)
							{
								set(_NO_OF_SV, 1L);
							}

							/* loop for all svs */
							_l(666);
							for (jVar CounterVariable5 = jVarFactory.get(1); _TestFor_(CounterVariable5, _NO_OF_SV, 1L); set(CounterVariable5, _inc2(_S, 1L)))
							{
								set(_S, CounterVariable5);
								_isContinue_ = false;
								_l(667); getEB_SystemTables().setAs(_S);
								_l(668, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
								// A result other than LABEL_NULL leaves all three loops and is
								// returned to main.
								if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

								_l(669); set(CounterVariable5, _S);
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;

							_l(670); set(CounterVariable4, _K);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
					else
					{
						boolean ConditionMultiValueField = boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(2)), "XX"));
						if (ConditionMultiValueField)
						{
							_l(671);
							// AS is cleared because a sub-value field checked earlier leaves it
							// set, and lbl_DO_CHECK_FIELD tests AS first.
							_l(672); getEB_SystemTables().setAs("");
							_l(673); set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Character.valueOf(jAtVariable.VM)));
							_l(674); boolean ConditionNO__OF__AV_EQ_01 = boolVal(op_equal(_NO_OF_AV, 0L));
							if (ConditionNO__OF__AV_EQ_01)
							{
								set(_NO_OF_AV, 1L);
							}

							_l(675);
							for (jVar CounterVariable6 = jVarFactory.get(1); _TestFor_(CounterVariable6, _NO_OF_AV, 1L); set(CounterVariable6, _inc2(_K, 1L)))
							{
								set(_K, CounterVariable6);
								_isContinue_ = false;
								_l(676); getEB_SystemTables().setAv(_K);
								_l(677, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
								if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

								_l(678); set(CounterVariable6, _K);
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;

						}
						else
						{
							_l(679);
							// For a field checked as a whole, both AV and AS are cleared so that
							// lbl_DO_CHECK_FIELD works on the entire field.
							_l(680); getEB_SystemTables().setAv("");
							getEB_SystemTables().setAs("");
							_l(681, 180); _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

						}

					}

					_l(682);
				}

				_l(683);
				_l(684); set(CounterVariable3, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(685, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return _Sys_PostGlobus;
	}

	/* Do check field routine and put back into ml format */
	protected int lbl_DO_CHECK_FIELD() {
		LABEL_AGAIN:
		{
			// The position is copied before the check routine runs, so the write-back goes to the
			// position that was read, whatever AF, AV and AS hold afterwards.
			_l(693); set(_AF1, getEB_SystemTables().getAf());
			_l(694); set(_AV1, getEB_SystemTables().getAv());
			_l(695); set(_AS1, getEB_SystemTables().getAs());
			// Cleared so that only COMI.ENRI set during this call is picked up afterwards.
			_l(696); getEB_SystemTables().setComiEnri("");
			// The deepest level that is set wins: with AS set, COMI is sub-value AS of value AV;
			// otherwise value AV; otherwise the whole field.
			_l(697); boolean ConditionAS1 = boolVal(_AS1);
			if (ConditionAS1)
			{
				_l(698);
				_l(699); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), new Object[]{Integer.valueOf(1), _AV1, _AS1}));
			}
			else
			{
				boolean ConditionAV1 = boolVal(_AV1);
				if (ConditionAV1)
				{
					_l(700);
					_l(701); getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), Integer.valueOf(1), _AV1, 0));
				}
				else
				{
					boolean ConditionAF1 = boolVal(_AF1);
					if (ConditionAF1)
					{
						_l(702);
						_l(703); getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
					}

				}

			}

			_l(704);
			_l(706);
			// If the check routine sets E, that value becomes Etext, is stored, and R.NEW is not
			// written back.
			getFT_BulkProcessing().BkCreditOtCheckFields();
			_l(707); boolean ConditionE = boolVal(getEB_SystemTables().getE());
			if (ConditionE)
			{
				_l(708); getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(709);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(710);
				_l(711); boolean ConditionAS11 = boolVal(_AS1);
				if (ConditionAS11)
				{
					_l(712);
					// COMI is written into a copy of the field at the same sub-value and the copy
					// is stored back, so the field's other values and sub-values are kept.
					_l(713); set(_tmp, getEB_SystemTables().getRNew(_AF1));
					set(_tmp, Integer.valueOf(1), _AV1, _AS1, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(_AF1, _tmp);
					// Builds the enrichment key. For example, field 12, value 2, sub-value 1 gives
					// 12.2.1.
					_l(714); set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
					set(_YENRI, getEB_SystemTables().getComiEnri());
					_l(715, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

				}
				else
				{
					boolean ConditionAV12 = boolVal(_AV1);
					if (ConditionAV12)
					{
						_l(716);
						_l(717); set(_tmp, getEB_SystemTables().getRNew(_AF1));
						set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(_AF1, _tmp);
						// Value-level key, for example 12.2. The rest of the field is kept just as
						// in the sub-value case.
						_l(718); set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(719, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

					}
					else
					{
						boolean ConditionAF13 = boolVal(_AF1);
						if (ConditionAF13)
						{
							_l(720);
							// A field checked as a whole is replaced by COMI, and its key is the
							// bare field number.
							_l(721); getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
							_l(722); set(_YENRI_FLD, _AF1);
							set(_YENRI, getEB_SystemTables().getComiEnri());
							_l(723, 180); _Sys_PostGlobus = lbl_SET_UP_ENRI();
							if (_Sys_PostGlobus != LABEL_NULL) break LABEL_AGAIN;

						}

					}

				}

				_l(724);
			}

			_l(725);
			_l(726, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		return _Sys_PostGlobus;
	}

	/* Locate the enriched field in the field number table */
	protected int lbl_SET_UP_ENRI() {
		// Looks for the key built by lbl_DO_CHECK_FIELD in the field number table and puts the
		// position in _YPOS. _YENRI still holds the enrichment text from the same call.
		_l(732); LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1);
		_l(734);
		_l(735, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Read the transaction type condition record into R.TXN.TYPE */
	protected int lbl_INITIALISE() {
		// DIM sizes the array to the audit date-time field number, and MATPARSE then splits the
		// record at field marks into it.
		_l(741); DIM(_R_TXN_TYPE, new Object[]{getFT_Config()._TxnTypeCondition_FtSixAuditDateTime});
		_l(742); set(_TXN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCrOt_BkcrotTransactionType)));
		// _READ_ER is not tested here. The flag tests later compare only with Y and N, so a record
		// whose flags hold neither skips all of them.
		_l(743); set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_Read(_TXN_ID, _READ_ER));
		_l(745); MATPARSE(_R_TXN_TYPE, null, null, _R_TXN_TYPE_CONDITION, jAtVariable.FM, null);
		_l(746, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Invoke with argument check, restarting when the runtime asks for it */
	public jVar invoke(Object... args)
	{
		// Rejects any arguments, since the routine takes none. Each NeedRestartException is
		// reported through invokeRestart, the restart flag is cleared, and create rebuilds every
		// variable before invoke() is tried again.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OT.CROSSVAL has 0 arguments "); 
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FT_BK_CREDIT_OT_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _commonWasNull=false;


	/* Static method to get or create an instance of this object */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one. invoke puts the instance back with stack after each run.
		jRunTime controller = null;
		controller=session.getRuntimeCache("FT_BK_CREDIT_OT_CROSSVAL_cl");
		if (null==controller)
		{
			controller=new FT_BK_CREDIT_OT_CROSSVAL_cl();
			controller.init(session);
		}
		return controller;
	}
	/* Stack this object for a later use */
	public void stack(FT_BK_CREDIT_OT_CROSSVAL_cl crossvalObject)
	{
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so a later init resets
		// the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("FT_BK_CREDIT_OT_CROSSVAL_cl",crossvalObject))
			_NeedInitialise_=false;
	}
	/* Invoke this object */
	public jVar invoke()
	{
		int preserveSessionPrecision;
		JBCCatchableException exception=null;
		int returnLabel = 0;
		// Session precision is saved here and restored after the run, so a change made while main
		// runs does not reach the caller.
		preserveSessionPrecision=session.getPrecision();
		invokeStart("FT_BK_CREDIT_OT_CROSSVAL_cl",false,new jVar[0]);
		try
		{
			returnLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the fate of a caught exception. Integer.MIN_VALUE keeps
				// it for rethrowing; any other value means it was handled. An exception thrown by
				// the handler itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive label is called back through CB; anything else goes to check.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		// Release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so the instance goes back to the cache even after a failure.
		release();
		invokeStop("FT_BK_CREDIT_OT_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(preserveSessionPrecision);
		stack(this);
		if (exception != null)
			throw (exception);
		return _Sys_RetRoutine;
	}

	/* get the BASIC name of this object */
	public String getBASICName()
	{
		return "FT.BK.CREDIT.OT.CROSSVAL";
	}
	/* get the BASIC name of this object */
	public static String getBASICNameStatic()
	{
		return "FT.BK.CREDIT.OT.CROSSVAL";
	}
	/* get the number of lines of this object */
	public int getNbLines()
	{
		return 462;
	}
	/* get the number of lines of this object */
	public static int getNbLinesStatic()
	{
		return 462;
	}
	
	/* variables names definition */
	private String[] _varList_ = null;


	/**
	 * Built once and then cached. Each entry is a dotted name with its Java type in brackets, the
	 * form getVarValue and setVarValue parse. There are 61 entries, one per variable field, so a
	 * new variable needs a new entry and a bigger array.
	 */
	public String[] getVarList()
	{
		if (null == _varList_)
		{
			_varList_ = new String[61];
			_varList_[ 0] = "AC.ERR(jVar)";
			_varList_[ 1] = "ACC.CCY(jVar)";
			_varList_[ 2] = "ACCT.CCY(jVar)";
			_varList_[ 3] = "ACCT.ERR(jVar)";
			_varList_[ 4] = "AF1(jVar)";
			_varList_[ 5] = "AS.COUNT(jVar)";
			_varList_[ 6] = "AS1(jVar)";
			_varList_[ 7] = "AV.COUNT(jVar)";
			_varList_[ 8] = "AV1(jVar)";
			_varList_[ 9] = "BASE.CCY(jVar)";
			_varList_[10] = "BUL.CCY(jVar)";
			_varList_[11] = "BULK.CCY(jVar)";
			_varList_[12] = "CHK.TODAY.DAT(jVar)";
			_varList_[13] = "CR.AMT(jVar)";
			_varList_[14] = "CR.CCY(jVar)";
			_varList_[15] = "CR.EQ.AMT(jVar)";
			_varList_[16] = "CREDIT.ACCNO(jVar)";
			_varList_[17] = "CREDIT.ACCT(jVar)";
			_varList_[18] = "CREDIT.LCY.AMOUNT(jVar)";
			_varList_[19] = "CUST.RATE(jVar)";
			_varList_[20] = "CUST.SPREAD(jVar)";
			_varList_[21] = "CUST.SPREAD.PERCENT(jVar)";
			_varList_[22] = "DEBIT.ACC(jVar)";
			_varList_[23] = "DEBIT.ACCNO(jVar)";
			_varList_[24] = "DEBIT.ACCT(jVar)";
			_varList_[25] = "DEBIT.LCY.AMOUNT(jVar)";
			_varList_[26] = "DIFF(jVar)";
			_varList_[27] = "DR.AMT(jVar)";
			_varList_[28] = "DR.CCY(jVar)";
			_varList_[29] = "DR.EQ.AMT(jVar)";
			_varList_[30] = "DR.NOSTRO.ACCT(jVar)";
			_varList_[31] = "EXCH.RATE(jVar)";
			_varList_[32] = "I(jVar)";
			_varList_[33] = "K(jVar)";
			_varList_[34] = "MV(jVar)";
			_varList_[35] = "NO.OF.AV(jVar)";
			_varList_[36] = "NO.OF.CR(long)";
			_varList_[37] = "NO.OF.MV(long)";
			_varList_[38] = "NO.OF.SV(jVar)";
			_varList_[39] = "POS(jVar)";
			_varList_[40] = "R.ACCOUNT.RECORD(jVar)";
			_varList_[41] = "R.ACCT.REC(jVar)";
			_varList_[42] = "R.DEBIT.ACCT(jVar)";
			_varList_[43] = "R.TXN.TYPE(jVar)";
			_varList_[44] = "R.TXN.TYPE.CONDITION(jVar)";
			_varList_[45] = "READ.ER(jVar)";
			_varList_[46] = "READ.ERROR(jVar)";
			_varList_[47] = "REQ.CCY.MKT(jVar)";
			_varList_[48] = "RETURN.CODE(jVar)";
			_varList_[49] = "S(jVar)";
			_varList_[50] = "TOT.CR.AMT(jVar)";
			_varList_[51] = "TOT.DR.AMT(jVar)";
			_varList_[52] = "TOTAL.DEBIT.AMOUNT(jVar)";
			_varList_[53] = "TXN.ID(jVar)";
			_varList_[54] = "YENRI(jVar)";
			_varList_[55] = "YENRI.FLD(jVar)";
			_varList_[56] = "YPOS(jVar)";
			_varList_[57] = "tmp(jVar)";
			_varList_[58] = "tmp.E(jVar)";
			_varList_[59] = "tmp.END.ERROR(jVar)";
			_varList_[60] = "tmp.ETEXT(jVar)";

		}
		return _varList_;

	}

	/* get a variable from its name */
	public String getVarValue(String varName)
	{
		// Looks up a variable by name for display. The reflected type of the field replaces any
		// suffix given. A long field comes back as its number, a jVar through toExternalString,
		// and any failure, including a missing field, returns N/A.
		Class _runtime_class;
		String typeName;
		Field localvar;
		String _var_name;

		typeName = "jVar";

		// Splits a trailing bracketed type from the name. For example, NO.OF.CR(long) gives the
		// name NO.OF.CR and the type long; a name without brackets keeps the default jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		_var_name = jSystem.convertNameVar(varName);
		try
		{
			_runtime_class = this.getClass();
			localvar = null;
			try
			{
				localvar = _runtime_class.getDeclaredField(_var_name);
				typeName = localvar.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to the superclass, so variables declared by the base runtime class
				// can be found too.
				localvar = this.getClass().getSuperclass().getDeclaredField(_var_name);
				typeName = localvar.getType().getName();
			}
			if (typeName.equals("long"))
			{
				Long a;
				a = (Long) localvar.get(this);
				return String.valueOf(a.longValue());
			}
			else if (typeName.equals("String"))
			{
				return ((String)localvar.get(this));
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)localvar.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return ((String)localvar.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							Long l;
							l = (Long) localvar.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception e3) { }
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)localvar.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/* set a variable from its name */
	public String setVarValue(String varName, String value)
	{
		// Unlike getVarValue, this takes the type only from the suffix. (long) parses the text
		// with Long.parseLong, (String) stores the text, and anything else, including no suffix,
		// sets the existing jVar. The value is echoed back on success; any exception, such as 3x
		// for a long, gives ! Failure !.
		Class _runtime_class;
		String typeName;
		Field localvar;
		String _var_name;
		
		typeName = "jVar";
		
		int pos =varName.lastIndexOf("(");
		if (pos>0)
		{
			typeName=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		
		_var_name=jSystem.convertNameVar(varName);
		try
		{
			_runtime_class=this.getClass();
			localvar=null;
			try{
				localvar=_runtime_class.getDeclaredField(_var_name);
			}catch(NoSuchFieldException e){
				localvar=this.getClass().getSuperclass().getDeclaredField(_var_name);
			}
			if (typeName.equals("long")) {
				localvar.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				localvar.set(this,value);
				return value;
			}
			else{
				((jVar)localvar.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){
			return("! Failure !");
		}
	}
	
	/* initialise an instance of this object */
	public void init(jSession session)
	{
		// A new instance starts with _NeedInitialise_ true and gets fresh variables from create.
		// One already accepted into the cache is reset in place.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/* components */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		// Three-step lazy lookup: this instance's field, then the session component cache under
		// the dotted name, then a new component placed in that cache. The object returned by
		// putComponentInCache is the one kept. The other getters below follow the same pattern
		// with their own keys.
		if (FT_BulkProcessing!=null)
			return  FT_BulkProcessing;
		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)this.getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing==null)
			FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)this.getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(this.getSession()));
		return FT_BulkProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null)
			return  AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate!=null)
			return  ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(this.getSession()));
		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return  EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null)
			return  EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		return EB_Foundation;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(){
		if (EB_Delivery!=null)
			return  EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null)
			EB_Delivery=(component_EB_Delivery_16_cl)this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
		return EB_Delivery;
	}
	/**
	 * Every routine here reads and writes AF, AV, AS, COMI, E, Etext and R.NEW through this one
	 * object, so its cache key has to match whatever the rest of the session uses.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return  EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config!=null)
			return  FT_Config;
		FT_Config=(component_FT_Config_14_cl)this.getSession().getComponentCache("FT.Config");
		if (FT_Config==null)
			FT_Config=(component_FT_Config_14_cl)this.getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(this.getSession()));
		return FT_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null)
			return  EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null)
			return  EB_Template;
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
			EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	/* the list of used components */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (null == _componentList_)
		{
			// Ten names, the same cache keys the getters use.
			_componentList_ = new String[10];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}
	

	/* compileInfo */
	public String getCompileInfo(){return "1588019606443\t27 Apr 2020 20:33:26\tbuildhost.example\t3";}

	/* initialize all attributes */
	public void create()
	{
		// Gives every variable a fresh jVar and sets the two long counters to zero. create, reset,
		// CLEAR and release go through the same list, so a new variable has to be added to all
		// four.
		_DEBIT_ACC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_CREDIT_LCY_AMOUNT = jVarFactory.get();
		_R_DEBIT_ACCT = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_CR = 0;
		_YENRI_FLD = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_S = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_K = jVarFactory.get();
		_TOTAL_DEBIT_AMOUNT = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_REQ_CCY_MKT = jVarFactory.get();
		_I = jVarFactory.get();
		_TOT_CR_AMT = jVarFactory.get();
		_DR_EQ_AMT = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_CHK_TODAY_DAT = jVarFactory.get();
		_DEBIT_LCY_AMOUNT = jVarFactory.get();
		_BULK_CCY = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_R_TXN_TYPE = jVarFactory.get();
		_CR_CCY = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_CR_AMT = jVarFactory.get();
		_DEBIT_ACCNO = jVarFactory.get();
		_CREDIT_ACCNO = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_BUL_CCY = jVarFactory.get();
		_R_TXN_TYPE_CONDITION = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_CUST_SPREAD_PERCENT = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_TOT_DR_AMT = jVarFactory.get();
		_NO_OF_MV = 0;
		_R_ACCOUNT_RECORD = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_DR_NOSTRO_ACCT = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_CR_EQ_AMT = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_AS_COUNT = jVarFactory.get();
		_AV_COUNT = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_MV = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DR_AMT = jVarFactory.get();
	}
	/* reset all attributes */
	public void reset()
	{
		// Resets the existing jVar objects in place rather than allocating new ones, and sets the
		// long counters to zero.
		_DEBIT_ACC.reset();
		_EXCH_RATE.reset();
		_READ_ERROR.reset();
		_CREDIT_LCY_AMOUNT.reset();
		_R_DEBIT_ACCT.reset();
		_POS.reset();
		_NO_OF_CR = 0;
		_YENRI_FLD.reset();
		_AF1.reset();
		_ACCT_ERR.reset();
		_CREDIT_ACCT.reset();
		_S.reset();
		_ACCT_CCY.reset();
		_CUST_RATE.reset();
		_K.reset();
		_TOTAL_DEBIT_AMOUNT.reset();
		_READ_ER.reset();
		_REQ_CCY_MKT.reset();
		_I.reset();
		_TOT_CR_AMT.reset();
		_DR_EQ_AMT.reset();
		_tmp_E.reset();
		_CHK_TODAY_DAT.reset();
		_DEBIT_LCY_AMOUNT.reset();
		_BULK_CCY.reset();
		_YENRI.reset();
		_TXN_ID.reset();
		_R_TXN_TYPE.reset();
		_CR_CCY.reset();
		_AC_ERR.reset();
		_CR_AMT.reset();
		_DEBIT_ACCNO.reset();
		_CREDIT_ACCNO.reset();
		_tmp_END_ERROR.reset();
		_BUL_CCY.reset();
		_R_TXN_TYPE_CONDITION.reset();
		_BASE_CCY.reset();
		_YPOS.reset();
		_CUST_SPREAD.reset();
		_R_ACCT_REC.reset();
		_NO_OF_AV.reset();
		_CUST_SPREAD_PERCENT.reset();
		_ACC_CCY.reset();
		_TOT_DR_AMT.reset();
		_NO_OF_MV = 0;
		_R_ACCOUNT_RECORD.reset();
		_DEBIT_ACCT.reset();
		_tmp.reset();
		_NO_OF_SV.reset();
		_DR_NOSTRO_ACCT.reset();
		_AS1.reset();
		_CR_EQ_AMT.reset();
		_DIFF.reset();
		_AV1.reset();
		_RETURN_CODE.reset();
		_AS_COUNT.reset();
		_AV_COUNT.reset();
		_DR_CCY.reset();
		_MV.reset();
		_tmp_ETEXT.reset();
		_DR_AMT.reset();
	}
	/* CLEAR all attributes */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Each variable is cleared in turn, and the two long counters are set to zero the same way
		// as in the other three methods.
		_DEBIT_ACC.CLEAR();
		_EXCH_RATE.CLEAR();
		_READ_ERROR.CLEAR();
		_CREDIT_LCY_AMOUNT.CLEAR();
		_R_DEBIT_ACCT.CLEAR();
		_POS.CLEAR();
		_NO_OF_CR = 0;
		_YENRI_FLD.CLEAR();
		_AF1.CLEAR();
		_ACCT_ERR.CLEAR();
		_CREDIT_ACCT.CLEAR();
		_S.CLEAR();
		_ACCT_CCY.CLEAR();
		_CUST_RATE.CLEAR();
		_K.CLEAR();
		_TOTAL_DEBIT_AMOUNT.CLEAR();
		_READ_ER.CLEAR();
		_REQ_CCY_MKT.CLEAR();
		_I.CLEAR();
		_TOT_CR_AMT.CLEAR();
		_DR_EQ_AMT.CLEAR();
		_tmp_E.CLEAR();
		_CHK_TODAY_DAT.CLEAR();
		_DEBIT_LCY_AMOUNT.CLEAR();
		_BULK_CCY.CLEAR();
		_YENRI.CLEAR();
		_TXN_ID.CLEAR();
		_R_TXN_TYPE.CLEAR();
		_CR_CCY.CLEAR();
		_AC_ERR.CLEAR();
		_CR_AMT.CLEAR();
		_DEBIT_ACCNO.CLEAR();
		_CREDIT_ACCNO.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_BUL_CCY.CLEAR();
		_R_TXN_TYPE_CONDITION.CLEAR();
		_BASE_CCY.CLEAR();
		_YPOS.CLEAR();
		_CUST_SPREAD.CLEAR();
		_R_ACCT_REC.CLEAR();
		_NO_OF_AV.CLEAR();
		_CUST_SPREAD_PERCENT.CLEAR();
		_ACC_CCY.CLEAR();
		_TOT_DR_AMT.CLEAR();
		_NO_OF_MV = 0;
		_R_ACCOUNT_RECORD.CLEAR();
		_DEBIT_ACCT.CLEAR();
		_tmp.CLEAR();
		_NO_OF_SV.CLEAR();
		_DR_NOSTRO_ACCT.CLEAR();
		_AS1.CLEAR();
		_CR_EQ_AMT.CLEAR();
		_DIFF.CLEAR();
		_AV1.CLEAR();
		_RETURN_CODE.CLEAR();
		_AS_COUNT.CLEAR();
		_AV_COUNT.CLEAR();
		_DR_CCY.CLEAR();
		_MV.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DR_AMT.CLEAR();
	}
	/* release all attributes */
	public void release()
	{
		// invoke calls this after every run, before stacking the instance, so each jVar is
		// released while the object itself stays cached.
		_DEBIT_ACC.release();
		_EXCH_RATE.release();
		_READ_ERROR.release();
		_CREDIT_LCY_AMOUNT.release();
		_R_DEBIT_ACCT.release();
		_POS.release();
		_NO_OF_CR = 0;
		_YENRI_FLD.release();
		_AF1.release();
		_ACCT_ERR.release();
		_CREDIT_ACCT.release();
		_S.release();
		_ACCT_CCY.release();
		_CUST_RATE.release();
		_K.release();
		_TOTAL_DEBIT_AMOUNT.release();
		_READ_ER.release();
		_REQ_CCY_MKT.release();
		_I.release();
		_TOT_CR_AMT.release();
		_DR_EQ_AMT.release();
		_tmp_E.release();
		_CHK_TODAY_DAT.release();
		_DEBIT_LCY_AMOUNT.release();
		_BULK_CCY.release();
		_YENRI.release();
		_TXN_ID.release();
		_R_TXN_TYPE.release();
		_CR_CCY.release();
		_AC_ERR.release();
		_CR_AMT.release();
		_DEBIT_ACCNO.release();
		_CREDIT_ACCNO.release();
		_tmp_END_ERROR.release();
		_BUL_CCY.release();
		_R_TXN_TYPE_CONDITION.release();
		_BASE_CCY.release();
		_YPOS.release();
		_CUST_SPREAD.release();
		_R_ACCT_REC.release();
		_NO_OF_AV.release();
		_CUST_SPREAD_PERCENT.release();
		_ACC_CCY.release();
		_TOT_DR_AMT.release();
		_NO_OF_MV = 0;
		_R_ACCOUNT_RECORD.release();
		_DEBIT_ACCT.release();
		_tmp.release();
		_NO_OF_SV.release();
		_DR_NOSTRO_ACCT.release();
		_AS1.release();
		_CR_EQ_AMT.release();
		_DIFF.release();
		_AV1.release();
		_RETURN_CODE.release();
		_AS_COUNT.release();
		_AV_COUNT.release();
		_DR_CCY.release();
		_MV.release();
		_tmp_ETEXT.release();
		_DR_AMT.release();
	}
	/* GOSUB management : managed label is subroutine number */
	protected void GOSUB(int label)
	{
		// The default form runs the call-stack check before dispatching.
		GOSUB(label,true);
	}
	/* GOSUB management : managed label is subroutine number */
	protected void GOSUB(int label, boolean clearABS)
	{
		int label_temp=-1;
		if(clearABS)
			try
			{
				// The check gets -gs: plus the label name. If it throws, the subroutine state
				// becomes LABEL_EXIT and that value goes to check instead of anything running.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				label_temp=LABEL_EXIT;
			}
		// Only main (0) is dispatched. Any other label leaves label_temp at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and that value is passed to check.
		switch(label)
		{
			case main : label_temp=main(); break;
		}
		check(label_temp);
	}

	/* CALL BACK management : managed label is subroutine number */
	protected void CB(int label)
	{
		// The call-back form goes straight to dispatch without the call-stack check.
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// The numbers match the label constants; 0 and any unknown number give an empty name.
		if(label==1)
			return "INITIALISE";
		if(label==2)
			return "SET_UP_ENRI";
		if(label==3)
			return "REAL_CROSSVAL";
		if(label==4)
			return "DO_CHECK_FIELD";
		if(label==5)
			return "REPEAT_CHECK_FIELDS";
		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		// Zero parameters, which fits invoke rejecting any argument. The array is static and
		// shared with getParamListStatic, so whichever method runs first creates it.
		if (null==_paramList_)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (null==_paramList_)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/* get all of the structure dependencies of this object */
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/* get all of the field names for a given structure */
	public jVar getDataStructureFields(java.lang.Object name)
	{
		// Reverses that naming: dots become underscores, the static String[] in the matching field
		// is read, and its entries are joined with field marks. A missing field or any other
		// failure gives an empty result.
		Field hiddenFieldNames;
		String structureName;
		structureName=name.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			hiddenFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (hiddenFieldNames!=null)
			{
				String[] fieldsNames;
				fieldsNames = (String[])hiddenFieldNames.get(null);
				boolean first=true;
				for (String fieldName : fieldsNames)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first=false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/* A method to get all of dependencies of this object as one string */
	public static String[] getDependenciesStatic()
	{
		String[] result=new String[0];
		return result;
	}
	/* Full name of the source file */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CROSSVAL.b";
	}
	/* Full name of the source file */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OT.CROSSVAL.b";
	}
	public String getPackageBasic()
	{
		return "FT.BulkProcessing";
	}
	public static String getPackageBasicStatic()
	{
		return "FT.BulkProcessing";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019606443\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
