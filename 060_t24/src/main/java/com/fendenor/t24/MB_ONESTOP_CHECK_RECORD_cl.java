/*
 * Validates a one-stop account-opening record before it is accepted. main runs the label methods
 * in a fixed order, and lbl_Initialise goes first because it records in _AZ_FOUND_FLAG and
 * _CQInstalled what the later checks read. The checks test that dependent inputs (cards, cheque
 * books, deposits, joint holders) are only filled together with their account flag. They also test
 * that card numbers have 16 characters and are not already on file, that OdAmount values are
 * positive, and that fixed-deposit inputs match whether AZ is installed. Each failed check points
 * a field with setAf, sets a message with setE and calls Err(), then carries on, so one run can
 * report several errors. Any label returning something other than LABEL_NULL ends main with that
 * code, and invoke() then releases the working variables, restores precision and caches the
 * instance in the session.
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

/**
 * Extends jRunTime. The session, the _Sys_ fields, check, sFM and the helpers such as LOCATE, LEN,
 * op_and and boolVal are used here without being declared, so they are inherited.
 */
public class MB_ONESTOP_CHECK_RECORD_cl extends jRunTime {

	/**
	 * True while keepMoving is looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving; the loop has no other exit.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and ignored, so interrupting the thread does not end a
	 * keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	/**
	 * Lets a running keepMoving loop end after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Component handles stay null until the matching get method below first fills them, from the
	 * session component cache or by building one.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

    private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables of the routine, one per name in getVarList. create() allocates them,
	 * reset() clears them, and release() is called at the end of each invoke().
	 */
	public jVar _R_CARD_REC;
	public jVar _AZ_FOUND;
	public jVar _CF_CARD_NUMBER;
	public jVar _accCurrency;
	public jVar _SF_CARD_NUMBER;
	public jVar _SL_CARD_NUMBER;
	public jVar _CQInstalled;
	public jVar _accErr;
	public jVar _SL_CARD_LEN;
	public jVar _R_ACCOUNT_REC;
	public jVar _CAL_TYPE;
	public jVar _DISPLACEMENT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _CARD_ID;
	/**
	 * Starts at 0 and becomes 1 only when lbl_Initialise finds AZ in the product list.
	 * lbl_CheckFields and lbl_CheckDeposit compare it with "1". create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _AZ_FOUND_FLAG;
	public jVar _COUNTRY_CD;
	public jVar _PROD_FOUND;
	public jVar _productId;
	public jVar _CL_CARD_NUMBER;
	public jVar _accountId;
	public jVar _R_ERR;
	public jVar _RETURN_DATE;
	public jVar _AZ_TEMP;
	public jVar _START_DATE;
	public jVar _SF_CARD_LEN;
	public jVar _CL_CARD_LEN;
	public jVar _CF_CARD_LEN;
	public jVar _RETURN_CODE;

	/**
	 * A label method returns LABEL_NULL to let its caller carry on; any other value is passed
	 * straight back up to invoke(). lbl_CheckFields returns LABEL_EXIT when the called
	 * subroutine's state is -3. The positive constants are the label ids that getLabelName turns
	 * into names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CheckFixedDeposit = 1;
	protected final static int lbl_CheckCurrentAcctFcy = 2;
	protected final static int lbl_CheckIBUser = 3;
	protected final static int lbl_CheckCurrentAcctLcy = 4;
	protected final static int lbl_CheckCardExists = 5;
	protected final static int lbl_CheckSavingsAcctFcy = 6;
	protected final static int lbl_CheckFields = 7;
	protected final static int lbl_CheckDeposit = 9;
	protected final static int lbl_Initialise = 10;
	protected final static int lbl_CheckSavingsAcctLcy = 11;
	protected final static int lbl_CheckLimit = 12;
	/**
	 * Runs the checks in a fixed order, and each return value is tested so that a non-LABEL_NULL
	 * code from any label ends main at once with that code. lbl_CheckLimit runs after all four
	 * field groups, and lbl_CheckFixedDeposit runs last.
	 */
	protected int main(){
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckIBUser();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckSavingsAcctLcy();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckSavingsAcctFcy();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckCurrentAcctLcy();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckCurrentAcctFcy();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckLimit();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_CheckFixedDeposit();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// _Sys_ReturnTo is set to LABEL_NULL only when every label completed normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the two product flags that later labels depend on; it reports no errors itself.
	 */
	protected int lbl_Initialise(){
		// Remember whether AZ is among the installed products
		if (LOCATE("AZ", getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 1, 0, null, null, this._AZ_FOUND, 1) == 0) {
			// Only set here, never cleared; the reset to 0 for a new run happens in create, reset,
			// CLEAR and release.
			_AZ_FOUND_FLAG = 1L;
		}

		set(this._productId, "CQ");
		set(this._CQInstalled, "");
		// ProductIsInCompany receives "CQ" in _productId and writes its answer into _CQInstalled,
		// which starts empty. lbl_CheckCardExists reads that answer only as true or false.
		getEB_API().ProductIsInCompany(this._productId, this._CQInstalled);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects a filled Ibuser field when AI is not in the product list; an empty Ibuser field
	 * skips the lookup entirely.
	 */
	protected int lbl_CheckIBUser(){
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCustomerIbuser))) {
			// AI is not among the installed products
			if (LOCATE("AI", getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 1, 0, null, null, this._PROD_FOUND, 2) == 1) {
				// setAf names the field the error belongs to and comes before setE and Err(), so
				// the message is reported against that field. Every error in this class follows
				// this three-step order.
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCustomerIbuser);

				getEB_SystemTables().setE("Input Not Allowed - AI product not installed");
				getEB_ErrorProcessing().Err();
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the Sl field group. Most checks are dependencies: a filled card type, passbook,
	 * cheque book, card number, deposit, joint holder, relation or notes field with an empty
	 * SlSavingsAcc gives "Account not Selected". Pairs such as card type and number, deposit type
	 * and amount, and joint holder and relation must be filled together. No check stops the
	 * method, so several errors can be reported for one record.
	 */
	protected int lbl_CheckSavingsAcctLcy(){
		set(this._SL_CARD_LEN, "");

		set(this._SL_CARD_NUMBER, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber));
		set(this._SL_CARD_LEN, LEN(this._SL_CARD_NUMBER));

		// The 16-character rule applies only when SlSavingsAcc is filled, and LEN of an empty
		// number is 0. Example: card type filled with a 12-character number gives 12 < 16 and the
		// error; a 17-character number fails whatever the type; an empty number with no card type
		// passes.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))) {
			if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType), op_lt(this._SL_CARD_LEN, "16")), op_gt(this._SL_CARD_LEN, "16")))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber);

				getEB_SystemTables().setE("Card Number must be 16 digits");
				getEB_ErrorProcessing().Err();
			}
		}

		// A card type without the savings account is rejected on the account field, not on the
		// card type.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlPassbook), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlChequeBook), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		// Card number and card type must come as a pair: this check catches a missing type, and
		// the next one catches a missing number.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType);

			getEB_SystemTables().setE("Card Type Missing");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber);

			getEB_SystemTables().setE("Card Number Missing");
			getEB_ErrorProcessing().Err();
		}

		// Any filled card number triggers the duplicate lookup. setAf comes first because
		// lbl_CheckCardExists sets no field, so its error lands on the card number field chosen
		// here.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber);

			set(this._CARD_ID, op_cat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardType), ".").concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlCardNumber)));
			// _CARD_ID, set on the line above, is the card type, a dot, then the number; type TYP
			// with number 1111222233334444 gives TYP.1111222233334444. A non-LABEL_NULL code from
			// the lookup ends this label too.
			_Sys_PostGlobus = lbl_CheckCardExists();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		// Deposit type and amount must come together; the check of SlDepositAmount against
		// SlDepositType further down covers the reverse case.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositAmount))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositAmount);

			getEB_SystemTables().setE("Enter the Deposit Amount");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlDepositType);

			getEB_SystemTables().setE("Deposit Type not Selected");
			getEB_ErrorProcessing().Err();
		}

		// A joint holder needs both the account and a relation; further down, relation and joint
		// notes in turn need a joint holder.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlRelation))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlRelation);

			getEB_SystemTables().setE("Relation not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlSavingsAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSlJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		// Reached unless lbl_CheckCardExists returned another code; the errors reported above do
		// not change the return value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the 16-character rule to the Sf card and requires SfCurr when SfSavingsAcc is
	 * filled, then clears PassedNo. After that it runs the Cl checks, the same set that
	 * lbl_CheckCurrentAcctLcy runs. Apart from these two rules it checks no other Sf fields.
	 */
	protected int lbl_CheckSavingsAcctFcy(){
		set(this._SF_CARD_LEN, "");

		set(this._SF_CARD_NUMBER, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCardNumber));
		set(this._SF_CARD_LEN, LEN(this._SF_CARD_NUMBER));

		// Same 16-character rule as the Sl group, applied to SfCardNumber only when SfSavingsAcc
		// is filled.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfSavingsAcc))) {
			if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCardType), op_lt(this._SF_CARD_LEN, "16")), op_gt(this._SF_CARD_LEN, "16")))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCardNumber);

				getEB_SystemTables().setE("Card Number must be 16 digits");
				getEB_ErrorProcessing().Err();
			}
		}

		// A filled SfSavingsAcc needs SfCurr; the message here is the code string EB-CCY.MISS
		// rather than plain text, and it goes through setE like the others.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfSavingsAcc), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCurr))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixSfCurr);

			getEB_SystemTables().setE("EB-CCY.MISS");
			getEB_ErrorProcessing().Err();
		}

		// Sets PassedNo to empty before the Cl checks; this is the only place in the class that
		// writes it.
		getEB_SystemTables().setPassedNo("");

		set(this._CL_CARD_NUMBER, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber));
		set(this._CL_CARD_LEN, LEN(this._CL_CARD_NUMBER));

		// From here on the checks read the Cl fields, using _CL_CARD_NUMBER and _CL_CARD_LEN set
		// just above.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))) {
			if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), op_lt(this._CL_CARD_LEN, "16")), op_gt(this._CL_CARD_LEN, "16")))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber);

				getEB_SystemTables().setE("Card Number must be 16 digits");
				getEB_ErrorProcessing().Err();
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClChequeBook), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClOdAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType);

			getEB_SystemTables().setE("Card Type Missing");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber);

			getEB_SystemTables().setE("Card Number Missing");
			getEB_ErrorProcessing().Err();
		}

		// As in the Sl group, setAf picks the card number field before the duplicate lookup, and a
		// non-LABEL_NULL code from lbl_CheckCardExists is passed straight up.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber);

			set(this._CARD_ID, op_cat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), ".").concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber)));
			_Sys_PostGlobus = lbl_CheckCardExists();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount);

			getEB_SystemTables().setE("Enter the Deposit Amount");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType);

			getEB_SystemTables().setE("Deposit Type not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation);

			getEB_SystemTables().setE("Relation not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the Cl group with the same rules as the Sl group, keyed on ClCurrentAcc, plus
	 * ClOdAmount, which also needs the account. _CL_CARD_LEN is recomputed here from the record,
	 * so the result does not depend on lbl_CheckSavingsAcctFcy having run.
	 */
	protected int lbl_CheckCurrentAcctLcy(){
		set(this._CL_CARD_LEN, "");

		set(this._CL_CARD_NUMBER, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber));
		set(this._CL_CARD_LEN, LEN(this._CL_CARD_NUMBER));

		// Length example: ClCardType filled and a 15-character number gives 15 < 16 and the error;
		// exactly 16 passes; 20 fails even with no card type.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))) {
			if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), op_lt(this._CL_CARD_LEN, "16")), op_gt(this._CL_CARD_LEN, "16")))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber);

				getEB_SystemTables().setE("Card Number must be 16 digits");
				getEB_ErrorProcessing().Err();
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClChequeBook), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		// An OdAmount without the account is rejected here; its sign is checked later in
		// lbl_CheckLimit.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClOdAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType);

			getEB_SystemTables().setE("Card Type Missing");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber);

			getEB_SystemTables().setE("Card Number Missing");
			getEB_ErrorProcessing().Err();
		}

		// Duplicate-card lookup for the Cl number, with an id built as ClCardType, a dot, then
		// ClCardNumber.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber);

			set(this._CARD_ID, op_cat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardType), ".").concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCardNumber)));
			_Sys_PostGlobus = lbl_CheckCardExists();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount);

			getEB_SystemTables().setE("Enter the Deposit Amount");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClDepositType);

			getEB_SystemTables().setE("Deposit Type not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation);

			getEB_SystemTables().setE("Relation not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the Cf group the way the Cl group is checked, plus two currency rules: a filled
	 * CfCurrentAcc needs CfCurr, and CfCurr may not equal the value of getLccy().
	 */
	protected int lbl_CheckCurrentAcctFcy(){
		set(this._CF_CARD_LEN, "");

		set(this._CF_CARD_NUMBER, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber));
		set(this._CF_CARD_LEN, LEN(this._CF_CARD_NUMBER));

		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))) {
			if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType), op_lt(this._CF_CARD_LEN, "16")), op_gt(this._CF_CARD_LEN, "16")))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber);

				getEB_SystemTables().setE("Card Number must be 16 digits");
				getEB_ErrorProcessing().Err();
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurr))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurr);

			getEB_SystemTables().setE("EB-CCY.MISS");
			getEB_ErrorProcessing().Err();
		}

		// Example: if getLccy() gives XXX and CfCurr is XXX, EB-FOREIGN.CCY.MISS is reported on
		// CfCurr; CfCurr YYY passes. This test runs whether or not CfCurrentAcc is filled.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurr), getEB_SystemTables().getLccy()))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurr);

			getEB_SystemTables().setE("EB-FOREIGN.CCY.MISS");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfChequeBook), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfOdAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType);

			getEB_SystemTables().setE("Card Type Missing");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber);

			getEB_SystemTables().setE("Card Number Missing");
			getEB_ErrorProcessing().Err();
		}

		// Same duplicate-card step as the other groups. It is the last of four places that write
		// _CARD_ID, so each call to lbl_CheckCardExists sees the id built just before it.
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber);

			set(this._CARD_ID, op_cat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardType), ".").concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCardNumber)));
			_Sys_PostGlobus = lbl_CheckCardExists();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositType), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositAmount))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositAmount);

			getEB_SystemTables().setE("Enter the Deposit Amount");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositType))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfDepositType);

			getEB_SystemTables().setE("Deposit Type not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointHolder), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfRelation))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfRelation);

			getEB_SystemTables().setE("Relation not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfRelation), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfCurrentAcc);

			getEB_SystemTables().setE("Account not Selected");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointNotes), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointHolder))))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfJointHolder);

			getEB_SystemTables().setE("Joint Holder not Selected");
			getEB_ErrorProcessing().Err();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects zero or negative OdAmount values in the Cl and Cf groups; the op_ne test skips an
	 * empty amount. Example: "0" or "-250" raises EB-INVALID.NEGATIVE.AMT.FORMAT, and "250"
	 * passes. It runs after the group checks, so one amount can fail both here and as "Account not
	 * Selected".
	 */
	protected int lbl_CheckLimit(){
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClOdAmount), ""), op_le(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClOdAmount), 0L)))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixClOdAmount);

			getEB_SystemTables().setE("EB-INVALID.NEGATIVE.AMT.FORMAT");
			getEB_ErrorProcessing().Err();
		}

		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfOdAmount), ""), op_le(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfOdAmount), 0L)))) {
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixCfOdAmount);

			getEB_SystemTables().setE("EB-INVALID.NEGATIVE.AMT.FORMAT");
			getEB_ErrorProcessing().Err();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the fixed-deposit path by the FixedDeposit flag. When it is filled, lbl_CheckFields
	 * validates the Fd fields; when it is empty, lbl_CheckDeposit checks that no Fd field was
	 * filled without it. A non-LABEL_NULL code from either label is passed on.
	 */
	protected int lbl_CheckFixedDeposit(){
		if (boolVal(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit))) {
			_Sys_PostGlobus = lbl_CheckFields();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else{
			_Sys_PostGlobus = lbl_CheckDeposit();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When AZ is installed, requires FdCurrency, FdProduct and FdAmount, then turns a short
	 * FdMaturityDate into a date; when it is not, the FixedDeposit flag itself is rejected.
	 */
	protected int lbl_CheckFields(){
		// _AZ_FOUND_FLAG is a long compared with the string "1", so this branch is taken only
		// after lbl_Initialise set it to 1.
		if (boolVal(op_equal(this._AZ_FOUND_FLAG, "1"))) {
			// Each required field gets its own EB-INP.MISS error, so all three can be reported in
			// one run.
			if (boolVal(NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdCurrency)))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdCurrency);

				getEB_SystemTables().setE("EB-INP.MISS");
				getEB_ErrorProcessing().Err();
			}

			if (boolVal(NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdProduct)))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdProduct);

				getEB_SystemTables().setE("EB-INP.MISS");
				getEB_ErrorProcessing().Err();
			}

			if (boolVal(NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdAmount)))) {
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdAmount);

				getEB_SystemTables().setE("EB-INP.MISS");
				getEB_ErrorProcessing().Err();
			}

			// A maturity shorter than 8 characters is a period; turn it into a date from the start date
			if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate), op_lt(LEN(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate)), "8")))) {
				set(this._START_DATE, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdStartDate));

				set(this._COUNTRY_CD, fGet(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdCurrency), 1, 2));

				set(this._DISPLACEMENT, getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate));

				// WORKING.DAY gets the start date from FdStartDate, a country code made of the
				// first two characters of FdCurrency, and the short maturity value as the
				// displacement. _CAL_TYPE is passed as it stands. Results come back in
				// _RETURN_DATE, _RETURN_CODE and _RETURN_DISPLACEMENT. In unit tests a stub found
				// by the same name receives the same arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"WORKING.DAY"}).invoke(this._CAL_TYPE,this._START_DATE,"",this._DISPLACEMENT,"",this._COUNTRY_CD,"",this._RETURN_DATE,this._RETURN_CODE,this._RETURN_DISPLACEMENT);
				} else {
					WORKING_DAY_cl.INSTANCE(session).invoke(this._CAL_TYPE,this._START_DATE,"",this._DISPLACEMENT,"",this._COUNTRY_CD,"",this._RETURN_DATE,this._RETURN_CODE,this._RETURN_DISPLACEMENT);
				}

				// A subroutine state equal to LABEL_EXIT after the call returns LABEL_EXIT through
				// lbl_CheckFixedDeposit and main to invoke(), skipping the result handling below.
				if (session.getStateSubroutineAfterCall() == -3 ) {
					return LABEL_EXIT;
				}

				// An empty result is reported as EB-INVALID.DATE.FORMAT on the maturity field;
				// otherwise the computed date overwrites the short value in the record. Example: a
				// 2-character value (2 < 8) is replaced by the returned date, while an 8-character
				// value never enters this block and is kept as entered.
				if (boolVal(op_equal(this._RETURN_DATE, ""))) {
					getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate);

					getEB_SystemTables().setE("EB-INVALID.DATE.FORMAT");
					getEB_ErrorProcessing().Err();
				}else{
					getEB_SystemTables().setRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate, this._RETURN_DATE);
				}
			}
		}else{
			// FixedDeposit was filled but AZ is not in the product list.
			getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit);

			getEB_SystemTables().setE("Input Not Allowed - AZ product not installed");
			getEB_ErrorProcessing().Err();
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when FixedDeposit is empty. _AZ_TEMP, built on the line below, joins FdProduct,
	 * FdCurrency, FdAmount, FdStartDate and FdMaturityDate, so it is non-empty as soon as any one
	 * of them has a value; with all five blank nothing is reported.
	 */
	protected int lbl_CheckDeposit(){
		set(this._AZ_TEMP, op_cat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdProduct), getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdCurrency)).concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdAmount)).concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdStartDate)).concat(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate)));

		if (boolVal(op_ne(this._AZ_TEMP, ""))) {
			// Without AZ, each filled Fd field is rejected on its own field. The NOT(FixedDeposit)
			// part of each test holds whenever this label is reached from lbl_CheckFixedDeposit.
			if (boolVal(op_ne(this._AZ_FOUND_FLAG, "1"))) {
				if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdProduct), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit))))) {
					getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdProduct);

					getEB_SystemTables().setE("Input Not Allowed - AZ product not installed");
					getEB_ErrorProcessing().Err();
				}

				if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdCurrency), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit))))) {
					getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdCurrency);

					getEB_SystemTables().setE("Input Not Allowed - AZ product not installed");
					getEB_ErrorProcessing().Err();
				}

				if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdAmount), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit))))) {
					getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdAmount);

					getEB_SystemTables().setE("Input Not Allowed - AZ product not installed");
					getEB_ErrorProcessing().Err();
				}

				if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdStartDate), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit))))) {
					getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdStartDate);

					getEB_SystemTables().setE("Input Not Allowed - AZ product not installed");
					getEB_ErrorProcessing().Err();
				}

				if (boolVal(op_and(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate), NOT(getEB_SystemTables().getRNew(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit))))) {
					getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFdMaturityDate);

					getEB_SystemTables().setE("Input Not Allowed - AZ product not installed");
					getEB_ErrorProcessing().Err();
				}
			}else{
				// With AZ installed, filling any Fd field while FixedDeposit is empty raises one
				// error, on the FixedDeposit flag.
				getEB_SystemTables().setAf(getAC_ModelBank()._AcOneStopAcctOpen_AcOneSevSixFixedDeposit);

				getEB_SystemTables().setE("Fixed Deposit Option not Selected ");
				getEB_ErrorProcessing().Err();
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up _CARD_ID, which the caller must set first, and only when _CQInstalled is true. The
	 * code treats an empty _R_ERR after tableCardIssue as a record found, so the id is taken and
	 * "Card ID Already Exists" is raised. It calls no setAf, so the error uses the field the
	 * caller pointed at.
	 */
	protected int lbl_CheckCardExists(){
		if (boolVal(this._CQInstalled)) {
			set(this._R_CARD_REC, getCQ_Cards().tableCardIssue(this._CARD_ID,this._R_ERR));

			if (boolVal(NOT(this._R_ERR))) {
				getEB_SystemTables().setE("Card ID Already Exists");
				getEB_ErrorProcessing().Err();
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for callers passing an argument array; the routine takes none, so any argument
	 * throws. On NeedRestartException it records the restart, clears the restart flag, rebuilds
	 * all working variables with create() and calls invoke() again. It loops until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : MB.ONESTOP.CHECK.RECORD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MB_ONESTOP_CHECK_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance is not cached here; stack() does that at the end of each
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime INSTANCE =  currentSession.getRuntimeCache("MB_ONESTOP_CHECK_RECORD_cl");
		if (INSTANCE == null) {
			INSTANCE = new MB_ONESTOP_CHECK_RECORD_cl();
			INSTANCE.init(currentSession);
		}
		return INSTANCE;
	}

	/**
	 * Stores the instance in the session runtime cache. When that succeeds, _NeedInitialise_
	 * becomes false, so a later init on this instance resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(MB_ONESTOP_CHECK_RECORD_cl instance) {
		// save this cache in the local session
		if (session.setRuntimeCache("MB_ONESTOP_CHECK_RECORD_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public MB_ONESTOP_CHECK_RECORD_cl() {
	}

	/**
	 * Runs one validation pass. The session precision is saved first and restored near the end, so
	 * precision changes made during the run are undone before control returns.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("MB_ONESTOP_CHECK_RECORD_cl", false, new jVar[0]);

		// rc stays 0 if main throws, so the step after the try then calls check(0).
		int rc = 0;
		JBCCatchableException tempExcep = null;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			// A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
			// the original exception for rethrowing, an exception thrown by the handler replaces
			// it, and any other result drops it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tempExcep = e;
				}
			} catch (JBCCatchableException e2) {
				tempExcep = e2;
			}
		}
		// A positive code is a label number run through CB, which is GOSUB without the call-stack
		// check; zero and negative codes such as LABEL_NULL or LABEL_EXIT go to check().
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Cleanup runs before any rethrow: variables are released, the stop is recorded, precision
		// is restored and the instance is cached, whether or not main failed.
		release();

		invokeStop("MB_ONESTOP_CHECK_RECORD_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);

		if (tempExcep != null) {
			throw tempExcep;
		} else {
			// The return value is the inherited _Sys_RetRoutine; no method in this class assigns
			// it.
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Same name as in the error text of invoke(Object...).
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "MB.ONESTOP.CHECK.RECORD";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 558;
	}

	/**
	 * Lazily builds the variable names, each written as NAME(type), in the form that getVarValue
	 * and setVarValue split apart. The 28 entries match the 28 working variables declared above,
	 * and AZ.FOUND.FLAG is the only one of type long.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[28];
			_varList_[0] = "AZ.FOUND(jVar)";
			_varList_[1] = "AZ.FOUND.FLAG(long)";
			_varList_[2] = "AZ.TEMP(jVar)";
			_varList_[3] = "CAL.TYPE(jVar)";
			_varList_[4] = "CARD.ID(jVar)";
			_varList_[5] = "CF.CARD.LEN(jVar)";
			_varList_[6] = "CF.CARD.NUMBER(jVar)";
			_varList_[7] = "CL.CARD.LEN(jVar)";
			_varList_[8] = "CL.CARD.NUMBER(jVar)";
			_varList_[9] = "COUNTRY.CD(jVar)";
			_varList_[10] = "CQInstalled(jVar)";
			_varList_[11] = "DISPLACEMENT(jVar)";
			_varList_[12] = "PROD.FOUND(jVar)";
			_varList_[13] = "R.ACCOUNT.REC(jVar)";
			_varList_[14] = "R.CARD.REC(jVar)";
			_varList_[15] = "R.ERR(jVar)";
			_varList_[16] = "RETURN.CODE(jVar)";
			_varList_[17] = "RETURN.DATE(jVar)";
			_varList_[18] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[19] = "SF.CARD.LEN(jVar)";
			_varList_[20] = "SF.CARD.NUMBER(jVar)";
			_varList_[21] = "SL.CARD.LEN(jVar)";
			_varList_[22] = "SL.CARD.NUMBER(jVar)";
			_varList_[23] = "START.DATE(jVar)";
			_varList_[24] = "accCurrency(jVar)";
			_varList_[25] = "accErr(jVar)";
			_varList_[26] = "accountId(jVar)";
			_varList_[27] = "productId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its listed name. "AZ.FOUND.FLAG(long)" splits at the last '('
	 * into AZ.FOUND.FLAG and long; a name without '(' or starting with '(' keeps type jVar.
	 * jSystem.convertNameVar maps the name to a field, looked up on this class and then on its
	 * direct superclass. Any failure, including no such field, yields "N/A".
	 */
	public String getVarValue(String varName){
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> cl = getClass();
			String fieldType = "unknow";
			try{
				f = cl.getDeclaredField(varName);
				fieldType = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			// The branch follows the field's reflected Java type name, not the parsed type: a long
			// is printed with String.valueOf, and a jVar with toExternalString.
			if(fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(fieldType.equals("String"))
				return (String)f.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				// Fallback that tries jVar, then String, then long, and answers "N/A" if all three
				// fail.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a working variable from a string, using the type from the NAME(type) suffix. For
	 * long, Long.parseLong is used, so "abc" fails; for String the field is set directly; any
	 * other type calls set on the existing jVar in place. Returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value){
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos );
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> cl = this.getClass();
			try{
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is attached. A fresh instance then allocates its
	 * variables with create(); one already cached by stack() resets them instead.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup used by all six component getters: reuse the field, else read the session
	 * component cache under the component name, else build one for this session and keep whatever
	 * putComponentInCache returns. Later calls on this instance skip the cache.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
	    if(this.AC_ModelBank != null) {
	        return this.AC_ModelBank;
	    }
        this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (this.AC_ModelBank == null) {
            this.AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return this.AC_ModelBank;
	}

	/**
	 * Same lazy pattern, keyed "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
	    if(this.AC_AccountOpening != null) {
	        return this.AC_AccountOpening;
	    }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	/**
	 * Same lazy pattern, keyed "CQ.Cards"; lbl_CheckCardExists uses it for the card lookup.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards(){
	    if(this.CQ_Cards != null) {
	        return this.CQ_Cards;
	    }
        this.CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if (this.CQ_Cards == null) {
            this.CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return this.CQ_Cards;
	}

	/**
	 * Same lazy pattern, keyed "EB.ErrorProcessing"; it supplies Err() for every error report.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	    if(this.EB_ErrorProcessing != null) {
	        return this.EB_ErrorProcessing;
	    }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Same lazy pattern, keyed "EB.SystemTables". It is the most used component here: record
	 * values through getRNew and setRNew, setAf, setE, setPassedNo, getLccy and the product list.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    if(this.EB_SystemTables != null) {
	        return this.EB_SystemTables;
	    }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Same lazy pattern, keyed "EB.API"; only lbl_Initialise uses it.
	 */
	private component_EB_API_9_cl getEB_API(){
	    if(this.EB_API != null) {
	        return this.EB_API;
	    }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Lazily built list of the six component names; they match the cache keys used by the getters
	 * above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "CQ.Cards";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the flag. init calls it on first
	 * use and invoke(Object...) calls it after a restart, before any label reads the variables.
	 */
	public void create() {
		_R_CARD_REC = jVarFactory.get();
		_AZ_FOUND = jVarFactory.get();
		_CF_CARD_NUMBER = jVarFactory.get();
		_accCurrency = jVarFactory.get();
		_SF_CARD_NUMBER = jVarFactory.get();
		_SL_CARD_NUMBER = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_accErr = jVarFactory.get();
		_SL_CARD_LEN = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
		_AZ_FOUND_FLAG = 0L;
		_COUNTRY_CD = jVarFactory.get();
		_PROD_FOUND = jVarFactory.get();
		_productId = jVarFactory.get();
		_CL_CARD_NUMBER = jVarFactory.get();
		_accountId = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_AZ_TEMP = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SF_CARD_LEN = jVarFactory.get();
		_CL_CARD_LEN = jVarFactory.get();
		_CF_CARD_LEN = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the existing objects, so create() must have run once before; init
	 * ensures this through _NeedInitialise_.
	 */
	public void reset() {
		_R_CARD_REC.reset();
		_AZ_FOUND.reset();
		_CF_CARD_NUMBER.reset();
		_accCurrency.reset();
		_SF_CARD_NUMBER.reset();
		_SL_CARD_NUMBER.reset();
		_CQInstalled.reset();
		_accErr.reset();
		_SL_CARD_LEN.reset();
		_R_ACCOUNT_REC.reset();
		_CAL_TYPE.reset();
		_DISPLACEMENT.reset();
		_RETURN_DISPLACEMENT.reset();
		_CARD_ID.reset();
		_AZ_FOUND_FLAG = 0L;
		_COUNTRY_CD.reset();
		_PROD_FOUND.reset();
		_productId.reset();
		_CL_CARD_NUMBER.reset();
		_accountId.reset();
		_R_ERR.reset();
		_RETURN_DATE.reset();
		_AZ_TEMP.reset();
		_START_DATE.reset();
		_SF_CARD_LEN.reset();
		_CL_CARD_LEN.reset();
		_CF_CARD_LEN.reset();
		_RETURN_CODE.reset();
	}

	/**
	 * Clears a file variable and every working variable, and zeroes the flag.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CARD_REC.CLEAR();
		_AZ_FOUND.CLEAR();
		_CF_CARD_NUMBER.CLEAR();
		_accCurrency.CLEAR();
		_SF_CARD_NUMBER.CLEAR();
		_SL_CARD_NUMBER.CLEAR();
		_CQInstalled.CLEAR();
		_accErr.CLEAR();
		_SL_CARD_LEN.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_CAL_TYPE.CLEAR();
		_DISPLACEMENT.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_CARD_ID.CLEAR();
		_AZ_FOUND_FLAG = 0L;
		_COUNTRY_CD.CLEAR();
		_PROD_FOUND.CLEAR();
		_productId.CLEAR();
		_CL_CARD_NUMBER.CLEAR();
		_accountId.CLEAR();
		_R_ERR.CLEAR();
		_RETURN_DATE.CLEAR();
		_AZ_TEMP.CLEAR();
		_START_DATE.CLEAR();
		_SF_CARD_LEN.CLEAR();
		_CL_CARD_LEN.CLEAR();
		_CF_CARD_LEN.CLEAR();
		_RETURN_CODE.CLEAR();
	}

	/**
	 * Called near the end of each invoke(), before stack() caches the instance; it also zeroes the
	 * flag.
	 */
	public void release() {
		_R_CARD_REC.release();
		_AZ_FOUND.release();
		_CF_CARD_NUMBER.release();
		_accCurrency.release();
		_SF_CARD_NUMBER.release();
		_SL_CARD_NUMBER.release();
		_CQInstalled.release();
		_accErr.release();
		_SL_CARD_LEN.release();
		_R_ACCOUNT_REC.release();
		_CAL_TYPE.release();
		_DISPLACEMENT.release();
		_RETURN_DISPLACEMENT.release();
		_CARD_ID.release();
		_AZ_FOUND_FLAG = 0L;
		_COUNTRY_CD.release();
		_PROD_FOUND.release();
		_productId.release();
		_CL_CARD_NUMBER.release();
		_accountId.release();
		_R_ERR.release();
		_RETURN_DATE.release();
		_AZ_TEMP.release();
		_START_DATE.release();
		_SF_CARD_LEN.release();
		_CL_CARD_LEN.release();
		_CF_CARD_LEN.release();
		_RETURN_CODE.release();
	}

	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label by number. With callStack true, the entry "-gs:" plus the label name is checked
	 * first; if that throws, the subroutine state and the result become LABEL_EXIT and nothing
	 * runs. Only main has a case, so any other number leaves the result at LABEL_NULL when check()
	 * receives it.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int _GOSUBrc_ = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception th) {
				// Leave the rest of the subroutine when the call stack check fails
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GOSUBrc_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_GOSUBrc_ = main();
			break;
		default:
			break;
		}
		check(_GOSUBrc_);
	}

	/**
	 * Used by invoke() for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for the label constants, used in the call-stack entry; numbers without a label, such
	 * as main's 0 or 8, give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CheckFixedDeposit";
		} else if (label == 2) {
			return "CheckCurrentAcctFcy";
		} else if (label == 3) {
			return "CheckIBUser";
		} else if (label == 4) {
			return "CheckCurrentAcctLcy";
		} else if (label == 5) {
			return "CheckCardExists";
		} else if (label == 6) {
			return "CheckSavingsAcctFcy";
		} else if (label == 7) {
			return "CheckFields";
		} else if (label == 9) {
			return "CheckDeposit";
		} else if (label == 10) {
			return "Initialise";
		} else if (label == 11) {
			return "CheckSavingsAcctLcy";
		} else if (label == 12) {
			return "CheckLimit";
		} else {
			return "";
		}
	}

	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. It joins the names with field marks (sFM); with no matching fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
	 	 			sb.append(sFM);
	 	 		}
	 	 		first = false;
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fileName = fileName.replace('_', '.');
				sb.append(fileName);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming above, turning dots into underscores to find the public static String[]
	 * field, and joins its entries with field marks. An unknown name throws inside the try and
	 * yields an empty result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String sFileName = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
			if(f != null) {
				String[] list = (String[])f.get(null);
				boolean first = true;
				for(String field : list) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one external routine this class calls, WORKING.DAY, used from lbl_CheckFields.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"WORKING.DAY"};
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Returns a fixed location string unchanged.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.ONESTOP.CHECK.RECORD.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Returns a fixed tab-separated string unchanged.
	 */
	public static String getCompileInfoStatic() {
		return "1588018945440\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Same text as the "AC.ModelBank" component key.
	 */
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
	 * Always the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
