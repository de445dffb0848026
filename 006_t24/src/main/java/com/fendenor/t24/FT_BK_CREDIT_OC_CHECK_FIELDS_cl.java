/*
 * Validates one input field at a time on a bulk credit transfer of transaction type OC, and fills
 * in the field's enrichment text. The flow starts at invoke(), which calls main(). main() runs
 * lbl_INITIALISE to load the transaction type condition record, the SYSTEM account parameter
 * record and the flag for whether the CQ product is installed. It then reads the current content
 * of field AF from R.NEW and runs lbl_CHECK_FIELDS. That method picks one check by the field
 * number and reports any failure by setting E on the shared system tables component. The account,
 * currency, rate, cheque, ordering-party and beneficiary checks read and write the shared COMI,
 * COMI.ENRI, E and ETEXT values held by that component, so the order of those reads and writes
 * matters. The class is reused per session through the runtime cache, and its jVar fields are
 * recreated or reset for each use.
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
 * Simulation of BASIC FT.BK.CREDIT.OC.CHECK.FIELDS
 * 
 * Checks the fields of a Bulk Credit (OC type) transfer at input level.
 */

public class FT_BK_CREDIT_OC_CHECK_FIELDS_cl extends jRunTime {

	//Components class attributes
	public component_DE_API_9_cl DE_API = null;
	/**
	 * These component handles start as null. Each private getter fills its handle on first use,
	 * reusing the session's component cache entry under the dotted name so that every routine in
	 * the session shares the same component instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving(). It stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean 	_commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	// Default Vars attributes
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array. The routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	//Variables classes attributes
	public jVar _tmp_COMI;
	/**
	 * N1 and T1 carry the format text and the type record that are passed to In2Allaccval and
	 * In2custBic. They are rebuilt before each such call.
	 */
	public jVar _N1;
	public jVar _READ_ERROR;
	public jVar _T1;
	public jVar _SH_TIT_ENRI;
	public jVar _DR_ACCT;
	public jVar _DEFAULTED_ENRI;
	public jVar _SAVE_COMI;
	public jVar _CQ_INSTALLED;
	public jVar _ACCOUNT_RECORD_LOC;
	public jVar _INTO_FIELD;
	public jVar _prefLang;
	public jVar _tmp_COMI_ENRI;
	public jVar _DEFAULTED_FIELD;
	public jVar _R_TXN_TYPE_LOC;
	public jVar _customerKey;
	public jVar _MAX_LEN;
	public jVar _CHQ_ER;
	public jVar _ID_ACCT_PARAM;
	public jVar _customerNameAddress;
	public jVar _R_CHQ_TYPE;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DB_CHEQUE_IND;
	public jVar _R_TRANS;
	public jVar _R_ACCT_PARAM;
	public jVar _READ_ERR;
	public jVar _CR_TXN_CODE;
	public jVar _NOT_A_BANK;
	public jVar _MESSAGE_TYPE;
	public jVar _DB_TXN_CODE;
	public jVar _CHQTYPE_POS;
	public jVar _OBJECT_ID;
	public jVar _DB_CHQ_TYPE;
	public jVar _CHQ_TYPE;
	public jVar _PRETURN_CODE;
	public jVar _CHEQ_REG;
	
	//Label constant 
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	/**
	 * Every label routine here returns LABEL_NULL (-1) when it finishes normally, so the callers
	 * propagate only other codes, such as LABEL_EXIT (-3) coming from the customer service call.
	 */
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_IS_THIS_A_BANK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_CHECK_FIELDS = 6;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving()
	 * clears the flag. Another thread must call stopMoving() to end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
			//do nothing
		}
		
	}
	/**
	 * Ends the keepMoving() loop after its current 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}	
    /*Local Function Section*/
	protected int main() {
		// main() fixes the order of the steps: initialise, work out the field's current content,
		// apply defaults, run the field checks, then apply other defaults. An error raised by a
		// check only sets E and does not stop main from going on.
		_l(63, true);
		INSERT__I__CustomerService__NameAddress();
		_l(70, 180);
		// Must run before lbl_CHECK_FIELDS, because the cheque checks read R_TXN_TYPE_LOC,
		// R_ACCT_PARAM and CQ_INSTALLED, which are filled here. It also clears E and ETEXT.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(76);
		//* Current value of the field being input (sub value, multi value or whole field)
		if (boolVal(getEB_SystemTables().getAs())) {
			// Example: with AV 2 and AS 3, INTO_FIELD is sub-value 3 of value 2 of field AF. With
			// AS 0 and AV 2, it is the whole of value 2. With both at 0, it is the whole field.
			_l(77);
			_l(78);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
					new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(80);
			_l(81);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1),
					getEB_SystemTables().getAv(), 0));
		} else {
			_l(82);
			_l(83);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		}
		_l(84);
		_l(86);
		//* Default only when nothing has been entered and the field is still empty
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			// Reached only when the user entered nothing and the stored field is also empty. If
			// either holds a value, no default is applied.
			_l(87, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(88);
		_l(93, 180);
		// Returns LABEL_NULL after both a passed and a failed check, so execution goes on to the
		// COMI block below whatever E holds.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(98);
		if (boolVal(getEB_SystemTables().getComi())) {
			// The enrichment set by the checks is saved and blanked before the other defaults are
			// refreshed, then restored. This way the refresh does not carry over the current
			// field's enrichment, and the current field keeps its own.
			_l(99);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(100);
			getEB_SystemTables().setComiEnri("");
			_l(101, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(102);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(103);
		_l(109, 257);
		// Records that there is no return target and hands LABEL_NULL back to invoke(), which
		// passes it to check().
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_INITIALISE() {
//*
//*******************
//* INITIALISE
//*******************
//*
		_l(116);
		// Clears any error left over from an earlier call on this reused instance, since the later
		// checks test E and ETEXT as booleans.
		getEB_SystemTables().setE("");
		_l(117);
		getEB_SystemTables().setEtext("");
		_l(118);
		set(_MESSAGE_TYPE,"");
//* Set up the transaction type
		_l(122);
		// The transaction type id is set first because the condition read below uses it as the
		// key.
		getFT_Contract().setIdTxnType("OC");
//* Read the Transaction Type Condition record into R.TXN.TYPE.LOC
		_l(124);
		set(_R_TXN_TYPE_LOC,getFT_Config().TxnTypeCondition_Read(getFT_Contract().getIdTxnType(),_READ_ERR));
//* Read the Account Parameter record into R.ACCT.PARAM
		_l(126);
		set(_ID_ACCT_PARAM,"SYSTEM");
		_l(127);
		set(_R_ACCT_PARAM, getAC_Config().AccountParameter_Read(_ID_ACCT_PARAM, _READ_ERR));
//* Check if CQ is installed and set flag.
		_l(128);
		set(_CQ_INSTALLED,"");
		_l(129);
		// ProductIsInCompany fills CQ_INSTALLED in place. The cheque number, cheque type and
		// return cheque checks are skipped when it is left empty.
		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_DEFAULT_FIELDS() {
//*
//*******************
//* DEFAULT.FIELDS
//*******************
//*
		_l(137);
		_l(141);
		_l(143);
		// Refreshes the display of the current field AF with an empty enrichment.
		getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_DEFAULT_OTHER_FIELDS() {
//*
//*******************
//* DEFAULT.OTHER.FIELDS
//*******************
//*
		_l(149);
		set(_DEFAULTED_FIELD,"");
		_l(150);
		set(_DEFAULTED_ENRI,"");
		_l(151);
		_l(156);
		_l(158);
		// Both the field and the enrichment are reset to empty just before the refresh, so this
		// call always passes two empty values.
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_CHECK_FIELDS() {
//*
//*******************
//* CHECK.FIELDS
//*******************
//*
//* Check the user entered data in each input field. Depending on
//* the current Field Number (AF) perform the correct checks.
//*
		_l(168);
		// Only the first branch whose field constant equals AF runs. A field with no branch passes
		// without any check. Each failing check sets E, adds nothing to COMI.ENRI and returns at
		// once.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount),
				op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount)))) {
//*
//*                   **  DEBIT ACCOUNT & CREDIT ACCOUNT  **
//*
			_l(173);
			_l(175);
			// An empty debit or credit account is not checked here and gets no enrichment.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(176);
				// The first seven characters of COMI are matched against the pattern PL5N, and a
				// match is rejected before any account lookup takes place.
				if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
					getEB_SystemTables().setE("FT-PL.NOT.ALLOWED");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(178);
				set(_N1,"16..C");
				_l(179);
				set(_T1,".ALLACCVAL");
				_l(180);
				set(_OBJECT_ID,"ACCOUNT");
				set(_MAX_LEN,"");
				_l(181);
				// In2Allaccval validates COMI with the 16-character format in N1. It reports any
				// problem through ETEXT, which is copied into E.
				getFT_Contract().In2Allaccval(_N1, _T1);
				_l(182);
				if (boolVal(getEB_SystemTables().getEtext())) {
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(184);
				set(_READ_ERROR,"");
				_l(185);
				set(_ACCOUNT_RECORD_LOC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getComi(),_READ_ERROR));
				_l(186);
				getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle)
						.concat(jAtVariable.FM).concat("L"), getEB_SystemTables().getComi(), _SH_TIT_ENRI);
				_l(187);
				if (boolVal(_READ_ERROR)) {
					getEB_SystemTables().setE("FT-INVALID.AC.NO");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(188);
				// The short title becomes the enrichment shown next to the account number.
				getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
			}
			_l(189);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocCrCurrency))) {
//*
//*                   **  CREDIT CURRENCY  **
//*
			_l(195);
			_l(197);
			// The credit currency must equal the local currency LCCY. Since there is no check for
			// empty input, an empty COMI is also rejected unless LCCY is empty.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getLccy())))
			{
				_l(198);
				getEB_SystemTables().setE("FT-LOCAL.CCY");
				_Sys_ReturnTo = -1;
				return (-1);
			}
			_l(199);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate))) {
//*
//*                   **  TREASURY RATE  **
//*
			_l(204);
			_l(205);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(206);
				// A treasury rate is refused when the debit and credit currencies already in R.NEW
				// are the same, because no conversion applies, and also when a customer rate is
				// present.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrCurrency))))) {
					_l(207);
					getEB_SystemTables().setE("FT-NOT.ALLOWED.IF.CREDIT.CCY.DEBIT.CCY");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(208);
				_l(209);
				// Treasury rate and customer rate exclude each other: the customer rate branch
				// applies the reverse test.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate)))) {
					_l(210);
					getEB_SystemTables().setE("FT-T.RATE.NOT.ALLOW.IF.C.RATE.PRES");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(211);
			}
			_l(212);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate))) {
//*
//*                   **  CREDIT CUSTOMER RATE  **
//*
			_l(214);
			_l(215);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(216);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrCurrency))))) {
					_l(217);
					getEB_SystemTables().setE("FT-NOT.ALLOWED.IF.CREDIT.CCY.DEBIT.CCY");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(218);
				_l(219);
				// A customer rate is refused when either a treasury rate or a customer spread is
				// already present in R.NEW.
				if (boolVal(op_or(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread))))) {
					_l(220);
					getEB_SystemTables().setE("FT-C.RATE.NOT.ALLOW.IF.T.RATE.PRES");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(221);
			}
			_l(222);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread))) {
//*
//*                   **  CREDIT CUSTOMER SPREAD  **
//*
			_l(224);
			_l(225);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				_l(226);
				// A customer spread shares the same-currency test and excludes a customer rate,
				// which mirrors the rule in the customer rate branch.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency),
						getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrCurrency))))) {
					_l(227);
					getEB_SystemTables().setE("FT-NOT.ALLOWED.IF.CREDIT.CCY.DEBIT.CCY");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(228);
				_l(229);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate)))) {
					_l(230);
					getEB_SystemTables().setE("FT-C.SPR.NOT.ALLOW.IF.C.RATE.PRES");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(231);
			}
			_l(232);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocChequeNumber))) {
//*
//*                   ** CHEQUE.NUMBER  **
//*
			_l(238);
			_l(239);
			// With CQ not installed, the cheque number is not checked at all.
			if (boolVal(_CQ_INSTALLED)) {
				_l(240);
				//* Cheque number is mandatory for message type 110
				if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""),
						op_equal(get(_R_TXN_TYPE_LOC, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0), "110"))))
				{
					_l(241);
					getEB_SystemTables().setE("FT-INP.MAND");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(242);
			}
			_l(243);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocChequeType))) {
//*
//*                   ** CHEQUE TYPE **
//*
			_l(249);
			_l(250);
			if (boolVal(_CQ_INSTALLED)) {
				_l(251);
				set(_DR_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount)));
				_l(252);
				set(_CHEQ_REG, get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParChequeRegister, 0, 0));
				_l(254);
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
				{
//* Bypass cheque register process if DB transaction code doesn't allow cheque
//* processing.
					_l(256);
					set(_DB_TXN_CODE, get(_R_TXN_TYPE_LOC, getFT_Config()._TxnTypeCondition_FtSixDrChequeTxnCode, 0, 0));
					_l(257);
					set(_R_TRANS, getST_Config().Transaction_Read(_DB_TXN_CODE, _READ_ERR));
					_l(258);
					set(_DB_CHEQUE_IND, get(_R_TRANS, getST_Config()._Transaction_AcTraChequeInd, 0, 0));
					_l(260);
					set(_CHQTYPE_POS, "");
					_l(261);
					if (boolVal(op_equal(_DB_CHEQUE_IND, "Y")))
					{
						_l(262);
						if (boolVal(op_equal(_CHEQ_REG, "YES")))
						{
//* The cheque type must be one of the types issued for the debit account
							_l(263);
							set(_R_CHQ_TYPE, getCQ_ChqSubmit().ChequeTypeAccount_Read(_DR_ACCT, _CHQ_ER));
							_l(264);
							set(_DB_CHQ_TYPE, get(_R_CHQ_TYPE, getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType, 0, 0));
							_l(265);
							// A debit account with no issued cheque types rejects every cheque
							// type.
							if (!boolVal(_DB_CHQ_TYPE)) {
								_l(269);
								_l(270);
								getEB_SystemTables().setE("FT-CHEQUE.TYPE.NOT.ALLOWED");
								_Sys_ReturnTo = -1;
								return (-1);
							}
							_l(266);
							// LOCATE searches the issued types for COMI and writes the position
							// into CHQTYPE_POS. A result of 1 raises the not-matched error, and
							// any other result passes.
							switch (LOCATE(getEB_SystemTables().getComi(), jVarFactory.get(_DB_CHQ_TYPE), Integer.valueOf(1),
									Integer.valueOf(1), Integer.valueOf(0), null, null, _CHQTYPE_POS, 2)) {
								case 1:
									_l(267);
									getEB_SystemTables().setE("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
									_Sys_ReturnTo = -1;
									return (-1);
								default:
									_l(268);
									_l(271);
									break;
							}
						}
						_l(272);
					}
					_l(273);
				}
				_l(274);
			}
			_l(275);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocReturnCheque))) {
//*
//*                   ** RETURN.CHEQUE **
//*
			_l(280);
			_l(281);
			if (boolVal(_CQ_INSTALLED)) {
				_l(282);
//* IF COMI ENTERED CHECK CHEQUE REGISTER IS PRODUCT CHEQUES.REGISTER
				if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
				{
					// A returned cheque is allowed only when the account parameter cheque register
					// is exactly "YES".
					_l(285);
					if (boolVal(op_ne(get(_R_ACCT_PARAM, getAC_Config()._AccountParameter_ParChequeRegister, 0, 0), "YES"))){
						_l(286);
						getEB_SystemTables().setE("FT-INP.NOT.ALLOWED.CHEQ.REG.NOT.YES");
						_Sys_ReturnTo = -1;
						return (-1);
					}
					_l(287);
//* Read the ST.CONFIG transaction record of the credit transaction code
					_l(294);
					set(_CR_TXN_CODE, get(_R_TXN_TYPE_LOC, getFT_Config()._TxnTypeCondition_FtSixTxnCodeCr, 0, 0));
					_l(295);
					set(_R_TRANS, getST_Config().Transaction_Read(_CR_TXN_CODE, _READ_ERR));
					_l(296);
					set(_CHQ_TYPE, get(_R_TRANS, getST_Config()._Transaction_AcTraChqType, 0, 0));
					_l(297);
					if (boolVal(_CHQ_TYPE)) {
						_l(298);
						getEB_SystemTables().setE("FT-INP.NOT.ALLOWED.FOR.BANKER.CHEQ");
						_Sys_ReturnTo = -1;
						return (-1);
					}
					_l(299);
				}
				_l(300);
			}
			_l(301);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingCus))) {
//*
//*                   ** Ordering Customer **
//*
//* Use routines in ST.PAYMENTS to validate SWIFT address etc in
//* ordering customer field.
//*
			_l(305);
			_l(307);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				// T1 holds CUST.BIC in attribute 1, with SW and CUS in values 1 and 2 of attribute
				// 2. In2custBic uses it with the 35-character format to validate COMI as a
				// customer or a SWIFT address.
				_l(308);
				set(_N1,"35..C");
				_l(309);
				set(_T1,"CUST.BIC");
				set(_T1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
				set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "CUS");
				_l(310);
				getST_Payments().In2custBic(_N1, _T1);
				_l(311);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(312);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(313);
				_l(316);
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),
						op_equal(getEB_SystemTables().getAv(), 1L))))
				{
					_l(317, 180);
					_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(318);
					// lbl_CHECK_SWIFT_ADDRESS only copies ETEXT into E, so E is tested here to
					// stop on a bad address.
					if (boolVal(getEB_SystemTables().getE())) {
						_Sys_ReturnTo = -1;
						return (-1);
					}
				}
				_l(319);
				_l(321);
				//* A short numeric entry on the first line is a customer number
				if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()), 11L), op_equal(getEB_SystemTables().getAv(), 1L))))
				{
					_l(322);
					if (boolVal(NUM(getEB_SystemTables().getComi())))
					{
						_l(323);
						set(_customerKey,getEB_SystemTables().getComi());
						_l(324);
						set(_customerNameAddress,"");
						_l(325);
						set(_prefLang,getEB_SystemTables().getLngg());
						_l(326);
						// In unit tests the call goes to the registered stub. Otherwise it goes to
						// the session instance of the name and address service.
						// customerNameAddress is filled in place.
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
						} else
							CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
						// If the called routine ended with LABEL_EXIT, that code is returned up
						// through main() instead of LABEL_NULL.
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(327);
						// Attribute 3 of the returned name and address becomes the enrichment.
						getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
						_l(328);
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(329);
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							_Sys_ReturnTo = -1;
							return (-1);
						}
						_l(330);
					}
					_l(331);
				}
				_l(332);
				_l(334);
				// The ordering customer may have at most 4 lines, so AV 5 is rejected. This is
				// checked only after the other line-1 checks.
				if (boolVal(op_gt(getEB_SystemTables().getAv(), 4L))) {
					_l(335);
					getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(336);
			}
			_l(337);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingBk))) {
//*
//*                   ** Ordering Bank **
//*
			_l(342);
			_l(344);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				// Same validation as the ordering customer, but the type values are S and BIC.
				_l(345);
				set(_N1,"35..C");
				_l(346);
				set(_T1,"CUST.BIC");
				set(_T1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "S");
				set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "BIC");
				_l(347);
				getST_Payments().In2custBic(_N1, _T1);
				_l(348);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(349);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(350);
				_l(353);
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),
						op_equal(getEB_SystemTables().getAv(), 1L))))
				{
					_l(354, 180);
					_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(355);
					if (boolVal(getEB_SystemTables().getE())) {
						_Sys_ReturnTo = -1;
						return (-1);
					}
				}
				_l(356);
				_l(358);
				// Unlike the ordering customer, the line limit here is checked before the
				// enrichment and bank checks. For example, AV 5 stops before any lookup.
				if (boolVal(op_gt(getEB_SystemTables().getAv(), 4L))){
					_l(359);
					_l(360);
					getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L)))
				{
					_l(361);
					_l(362);
					// Only first-line entries shorter than 15 characters are enriched and checked
					// as a possible bank customer number.
					if (boolVal(op_lt(LEN(getEB_SystemTables().getComi()), 15L))){
						_l(364);
						set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
						_l(365);
						set(_tmp_COMI,getEB_SystemTables().getComi());
						_l(366);
						// EnrichCusOrBic receives copies of COMI and COMI.ENRI in tmp_COMI and
						// tmp_COMI_ENRI, so COMI and COMI.ENRI themselves are passed only as
						// copies.
						getFT_Contract().EnrichCusOrBic(_tmp_COMI, _tmp_COMI_ENRI);
						_l(367);
						//* Errors are only kept for numeric (customer number) input
						if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
							getEB_SystemTables().setEtext("");
						}
						// After the clearing above, only an error on numeric input survives. For
						// example, "ABC" continues even if the enrichment failed, while "123" with
						// a failed enrichment stops here.
						_l(369);
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(370);
							getEB_SystemTables().setE(getEB_SystemTables().getEtext());
							_Sys_ReturnTo = -1;
							return (-1);
						}
						_l(371);
						_l(372, 180);
						// lbl_IS_THIS_A_BANK sets NOT_A_BANK and, for a numeric customer that is
						// not a bank, also sets E.
						_Sys_PostGlobus = lbl_IS_THIS_A_BANK();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(373);
						// NOT_A_BANK is 1 only for a numeric customer that failed the BANK class
						// check. In that case E already holds the message.
						if (boolVal(_NOT_A_BANK)) {
							_Sys_ReturnTo = -1;
							return (-1);
						}
					}
					_l(374);
				}
				_l(375);
			}
			_l(376);
		} else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkCreditOc_BkcrocBenCustomer))) {
//*
//*                   ** Beneficiary Customer **
//*
			_l(383);
			_l(385);
			if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
			{
				// The beneficiary lines are counted by sub-value AS, not value AV, and the type
				// values are SW and BIC.
				_l(386);
				set(_N1,"35..C");
				_l(387);
				set(_T1,"CUST.BIC");
				set(_T1, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "SW");
				set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "BIC");
				_l(388);
				getST_Payments().In2custBic(_N1, _T1);
				_l(389);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(390);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(391);
				_l(394);
				// The SWIFT check applies only to the first sub-value (AS 1).
				if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),
						op_equal(getEB_SystemTables().getAs(), 1L))))
				{
					_l(395, 180);
					_Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(396);
					if (boolVal(getEB_SystemTables().getE())) {
						_Sys_ReturnTo = -1;
						return (-1);
					}
				}
				_l(397);
				_l(399);
				// Enrichment applies to first-sub-value entries shorter than 15 characters. As
				// with the ordering bank, an error is kept only for numeric input.
				if (boolVal(op_and(op_lt(LEN(getEB_SystemTables().getComi()), 15L), op_equal(getEB_SystemTables().getAs(), 1L))))
				{
					_l(400);
					set(_tmp_COMI_ENRI,getEB_SystemTables().getComiEnri());
					_l(401);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(402);
					getFT_Contract().EnrichCusOrBic(_tmp_COMI, _tmp_COMI_ENRI);
					_l(403);
					if (boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getComi()))))) {
						getEB_SystemTables().setEtext("");
					}
					_l(404);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(405);
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
						_Sys_ReturnTo = -1;
						return (-1);
					}
					_l(406);
				}
				_l(407);
				_l(409);
				// The beneficiary may have up to 6 sub-value lines, so AS 7 is rejected.
				if (boolVal(op_gt(getEB_SystemTables().getAs(), 6L))){
					_l(410);
					getEB_SystemTables().setE("FT-O.MAX.LINES.EXCEEDED");
					_Sys_ReturnTo = -1;
					return (-1);
				}
				_l(411);
			}
			_l(413);
		}
		_l(415);
		_l(419, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_IS_THIS_A_BANK() {
//*
//*******************
//* IS.THIS.A.BANK
//*******************
//*
//* Check that a customer number that has been input is a bank.
//*
		_l(431);
		// Example: "100234" is numeric and shorter than 11, so it is checked against the account
		// class BANK. A return code of "YES" sets NOT_A_BANK to 0, and anything else sets it to 1
		// and sets E.
		if (boolVal(op_and(NUM(getEB_SystemTables().getComi()), op_lt(LEN(getEB_SystemTables().getComi()), 11L))))
		{
			_l(432);
			set(_PRETURN_CODE,"");
			_l(433);
			getAC_Config().CheckAccountClass("BANK", "", getEB_SystemTables().getComi(), "",_PRETURN_CODE);
			_l(435);
			if (boolVal(op_equal(_PRETURN_CODE, "YES"))){
				_l(436);
				set(_NOT_A_BANK,0L);
			}else 
			{
				_l(437);
				_l(438);
				set(_NOT_A_BANK,1L);
				_l(439);
				getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
			}
			_l(440);
		}else 
		{
			_l(441);
			// Non-numeric input, or a numeric input of 11 or more characters, is not treated as a
			// customer number and counts as a bank.
			_l(442);
			set(_NOT_A_BANK,0L);
		}
		_l(443);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	protected int lbl_CHECK_SWIFT_ADDRESS() {
//*
//*******************
//* CHECK.SWIFT.ADDRESS
//*******************
//*
//* Removes the SW- prefix from the swift address and validates it.
//*
		_l(450);
		set(_SAVE_COMI,getEB_SystemTables().getComi());
		// Example: "SW-XYZ" becomes "XYZ", because fGet takes up to 99 characters starting at the
		// fourth. COMI is saved first because ValidateSwiftAddress reads the shared COMI.
		_l(451);
		getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(99)));
		_l(452);
		getDE_API().ValidateSwiftAddress("1", "1");
		_l(453);
		if (boolVal(getEB_SystemTables().getEtext())) {
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(454);
		// COMI is restored on both the passing and the failing path, so the callers' later length
		// and numeric tests see the full input with its SW- prefix.
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(455, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, and any argument count other than zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OC.CHECK.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag is cleared, and all jVar
		// fields are recreated before the call is retried. Any other exception leaves the loop.
		while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("FT_BK_CREDIT_OC_CHECK_FIELDS_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	

	
	/**
	 * Returns the session's cached instance for this routine when there is one. Otherwise it
	 * builds a new instance and initialises it for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FT_BK_CREDIT_OC_CHECK_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new FT_BK_CREDIT_OC_CHECK_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	public void stack(FT_BK_CREDIT_OC_CHECK_FIELDS_cl runtime){
		// Stores the instance for reuse. When the cache accepts it, later init() calls reset the
		// existing jVars instead of recreating them.
		if (session.setRuntimeCache("FT_BK_CREDIT_OC_CHECK_FIELDS_cl", runtime)) { 
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// The session precision is saved first and restored after the run, so a change made during
		// the run does not leak to the caller.
		int _p = session.getPrecision();
		invokeStart("FT_BK_CREDIT_OC_CHECK_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException jbe = null;
		int returnCode = 0;
		try {
			// A catchable error from main() is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that call itself throws. Otherwise the error is treated
			// as handled.
			returnCode = main();
		} catch (JBCCatchableException j) {
			// catch error to be able to do stackPop
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe = j;
				}
			} catch (JBCCatchableException ie) {
				jbe = ie;
			}
		}
		// A positive code is dispatched as a label through CB(). Zero and negative codes, such as
		// LABEL_NULL or LABEL_EXIT, go to check().
		if (returnCode > 0) {	
			CB(returnCode);
		}else{
			check(returnCode);
		}
		// The variables are released and the instance is cached before any kept error is thrown,
		// so cleanup still happens when the run fails.
		release();
		invokeStop("FT_BK_CREDIT_OC_CHECK_FIELDS_cl",false, new jVar[]{});
		session.setPrecision(_p);
		//for reentrant routine, store this instance into the RuntimeCache
		stack(this);
		//If exception launch it to be able to do exit
		if (jbe!=null) {
			throw jbe;
		}
		return _Sys_RetRoutine;
	}	

	public String getBASICName() {
		return "FT.BK.CREDIT.OC.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "FT.BK.CREDIT.OC.CHECK.FIELDS";
	}
	public int getNbLines() {
		return 234;
	}
	public static int getNbLinesStatic() {
		return 234;
	}
	public String[] getVarList() {
		// The array is built once per instance and lists the routine's variable names with their
		// type in brackets, in alphabetical order. These names are what getVarValue and
		// setVarValue accept.
		if (_varList_ == null){
			_varList_ = new String[36];
			_varList_[0] = "ACCOUNT.RECORD.LOC(jVar)";
			_varList_[1] = "CHEQ.REG(jVar)";
			_varList_[2] = "CHQ.ER(jVar)";
			_varList_[3] = "CHQ.TYPE(jVar)";
			_varList_[4] = "CHQTYPE.POS(jVar)";
			_varList_[5] = "COMI.ENRI.SAVE(jVar)";
			_varList_[6] = "CQ.INSTALLED(jVar)";
			_varList_[7] = "CR.TXN.CODE(jVar)";
			_varList_[8] = "DB.CHEQUE.IND(jVar)";
			_varList_[9] = "DB.CHQ.TYPE(jVar)";
			_varList_[10] = "DB.TXN.CODE(jVar)";
			_varList_[11] = "DEFAULTED.ENRI(jVar)";
			_varList_[12] = "DEFAULTED.FIELD(jVar)";
			_varList_[13] = "DR.ACCT(jVar)";
			_varList_[14] = "ID.ACCT.PARAM(jVar)";
			_varList_[15] = "INTO.FIELD(jVar)";
			_varList_[16] = "MAX.LEN(jVar)";
			_varList_[17] = "MESSAGE.TYPE(jVar)";
			_varList_[18] = "N1(jVar)";
			_varList_[19] = "NOT.A.BANK(jVar)";
			_varList_[20] = "OBJECT.ID(jVar)";
			_varList_[21] = "PRETURN.CODE(jVar)";
			_varList_[22] = "R.ACCT.PARAM(jVar)";
			_varList_[23] = "R.CHQ.TYPE(jVar)";
			_varList_[24] = "R.TRANS(jVar)";
			_varList_[25] = "R.TXN.TYPE.LOC(jVar)";
			_varList_[26] = "READ.ERR(jVar)";
			_varList_[27] = "READ.ERROR(jVar)";
			_varList_[28] = "SAVE.COMI(jVar)";
			_varList_[29] = "SH.TIT.ENRI(jVar)";
			_varList_[30] = "T1(jVar)";
			_varList_[31] = "customerKey(jVar)";
			_varList_[32] = "customerNameAddress(jVar)";
			_varList_[33] = "prefLang(jVar)";
			_varList_[34] = "tmp.COMI(jVar)";
			_varList_[35] = "tmp.COMI.ENRI(jVar)";
		}
		return _varList_;
	}
	//This function is used to get the value of a jVar of the program 
	public String getVarValue(String vName){
		String vNameNative;
		String varAtt = "jVar";
		java.lang.reflect.Field f;
		String varClass;
		// A name such as "CHEQ.REG(jVar)" is split at the last "(" into the name and its type text
		// "jVar". A name with no bracket keeps the default type.
		int pos = vName.lastIndexOf("(");
		if (pos>0){
			varAtt = vName.substring(pos+1, vName.length()-1);
			vName = vName.substring(0, pos);
		}
		vNameNative = jSystem.convertNameVar(vName);
		try{
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				f = this.getClass().getDeclaredField(vNameNative);
				varClass = f.getType().getName();				
			}
			catch(NoSuchFieldException errf){
				f = this.getClass().getSuperclass().getDeclaredField(vNameNative);
				varClass = f.getType().getName();
			}
			if (varClass.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (varClass.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!varClass.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e){
				try {
					return (String) f.get(this);
				}
				catch(Exception e1){
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e2){
						//not a String or a long, not handle yet
					}
				}
			}
		}
		catch(Exception e){/*Nothing to do, default value is returned*/}
		// "N/A" is returned when the field is missing or its value cannot be read in any of the
		// tried forms.
		return "N/A";
	}
	//This function is used to set a new value to a jVar of the program 
	public String setVarValue(String vName, String vValue){
		String vNameNative;
		String varAtt = "jVar";
		java.lang.reflect.Field f;
		int pos = vName.lastIndexOf("(");
		if (pos>0){
			varAtt = vName.substring(pos+1, vName.length()-1);
			vName = vName.substring(0, pos);
		}
		vNameNative = jSystem.convertNameVar(vName);
		try{
			try{
				f = this.getClass().getDeclaredField(vNameNative);
			}
			catch(NoSuchFieldException errf){
				f = this.getClass().getSuperclass().getDeclaredField(vNameNative);
			}
			// Here the bracketed type chooses how the value is written. For example, "X(long)"
			// with "12" sets a long field to 12, and a value that cannot be parsed as a number
			// ends in "! Failure !".
			if (varAtt.equals("long"))
			{
				f.setLong(this, Long.parseLong(vValue));
				return vValue;
			}
			if (varAtt.equals("String"))
			{
				f.set(this, vValue);
				return vValue;
			}
			jVar c = (jVar) f.get(this);
			c.set(vValue);
			return vValue;
		}
		catch(Exception e){
			// Any lookup, cast or parse failure is reported by this fixed text instead of an
			// exception.
			return "! Failure !";
		}
	}
public int INSERT__I__CustomerService__NameAddress() {
	return 0;	
}
    @Override
    public void init(jSession session)
    {
		// First use builds fresh jVars. After stack() has cached this instance, the existing jVars
		// are reset instead.
		super.init(session);
		if (_NeedInitialise_) create(); 	
    	else reset();	
    }    
	private component_DE_API_9_cl getDE_API(){
			
		// Lazy lookup used by every component getter below: first the field, then the session
		// cache, then a new component registered with the cache. The value returned by
		// putComponentInCache is the one kept.
		if (this.DE_API != null){
		
			return this.DE_API;
		}
		this.DE_API = (component_DE_API_9_cl)getSession().getComponentCache(
			"DE.API");
		
		if (this.DE_API == null) {
		
			this.DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", 
				new component_DE_API_9_cl(getSession()));
		}
		return this.DE_API;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
			
		if (this.EB_DataAccess != null){
		
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache(
			"EB.DataAccess");
		
		if (this.EB_DataAccess == null) {
		
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
				new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			
		if (this.EB_SystemTables != null){
		
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(
			"EB.SystemTables");
		
		if (this.EB_SystemTables == null) {
		
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
			
		if (this.FT_Contract != null){
		
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache(
			"FT.Contract");
		
		if (this.FT_Contract == null) {
		
			this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", 
				new component_FT_Contract_16_cl(getSession()));
		}
		return this.FT_Contract;
	}
	private component_EB_Display_15_cl getEB_Display(){
			
		if (this.EB_Display != null){
		
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache(
			"EB.Display");
		
		if (this.EB_Display == null) {
		
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", 
				new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
			
		if (this.FT_BulkProcessing != null){
		
			return this.FT_BulkProcessing;
		}
		this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache(
			"FT.BulkProcessing");
		
		if (this.FT_BulkProcessing == null) {
		
			this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing", 
				new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return this.FT_BulkProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
			
		if (this.AC_AccountOpening != null){
		
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache(
			"AC.AccountOpening");
		
		if (this.AC_AccountOpening == null) {
		
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", 
				new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_ST_Payments_16_cl getST_Payments(){
			
		if (this.ST_Payments != null){
		
			return this.ST_Payments;
		}
		this.ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache(
			"ST.Payments");
		
		if (this.ST_Payments == null) {
		
			this.ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", 
				new component_ST_Payments_16_cl(getSession()));
		}
		return this.ST_Payments;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
			
		if (this.CQ_ChqSubmit != null){
		
			return this.CQ_ChqSubmit;
		}
		this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache(
			"CQ.ChqSubmit");
		
		if (this.CQ_ChqSubmit == null) {
		
			this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", 
				new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return this.CQ_ChqSubmit;
	}
	private component_ST_Config_14_cl getST_Config(){
			
		if (this.ST_Config != null){
		
			return this.ST_Config;
		}
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache(
			"ST.Config");
		
		if (this.ST_Config == null) {
		
			this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", 
				new component_ST_Config_14_cl(getSession()));
		}
		return this.ST_Config;
	}
	private component_AC_Config_14_cl getAC_Config(){
			
		if (this.AC_Config != null){
		
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache(
			"AC.Config");
		
		if (this.AC_Config == null) {
		
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", 
				new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}
	private component_FT_Config_14_cl getFT_Config(){
			
		if (this.FT_Config != null){
		
			return this.FT_Config;
		}
		this.FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache(
			"FT.Config");
		
		if (this.FT_Config == null) {
		
			this.FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", 
				new component_FT_Config_14_cl(getSession()));
		}
		return this.FT_Config;
	}
	private component_EB_API_9_cl getEB_API(){
			
		if (this.EB_API != null){
		
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache(
			"EB.API");
		
		if (this.EB_API == null) {
		
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", 
				new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList(){
		// Lists the 13 component names in the same order as the component fields, using the same
		// dotted keys as the getters.
		if (_componentList_ == null){
			_componentList_ = new String[13];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
			_componentList_[4] = "EB.Display";
			_componentList_[5] = "FT.BulkProcessing";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ST.Payments";
			_componentList_[8] = "CQ.ChqSubmit";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "AC.Config";
			_componentList_[11] = "FT.Config";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable. This runs on first init and after a restart.
	 */
	public void create(){
		//Instanciation of local variables attributes
		_tmp_COMI = jVarFactory.get();
		_N1 = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_SH_TIT_ENRI = jVarFactory.get();
		_DR_ACCT = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CQ_INSTALLED = jVarFactory.get();
		_ACCOUNT_RECORD_LOC = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_R_TXN_TYPE_LOC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_MAX_LEN = jVarFactory.get();
		_CHQ_ER = jVarFactory.get();
		_ID_ACCT_PARAM = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_R_CHQ_TYPE = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_DB_CHEQUE_IND = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_R_ACCT_PARAM = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_NOT_A_BANK = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_DB_TXN_CODE = jVarFactory.get();
		_CHQTYPE_POS = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_DB_CHQ_TYPE = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_CHEQ_REG = jVarFactory.get();
	}
	/**
	 * Resets every variable in place, which is used when a cached instance is reused.
	 */
	public void reset(){
		//Reset of local variables attributes
		_tmp_COMI.reset();
		_N1.reset();
		_READ_ERROR.reset();
		_T1.reset();
		_SH_TIT_ENRI.reset();
		_DR_ACCT.reset();
		_DEFAULTED_ENRI.reset();
		_SAVE_COMI.reset();
		_CQ_INSTALLED.reset();
		_ACCOUNT_RECORD_LOC.reset();
		_INTO_FIELD.reset();
		_prefLang.reset();
		_tmp_COMI_ENRI.reset();
		_DEFAULTED_FIELD.reset();
		_R_TXN_TYPE_LOC.reset();
		_customerKey.reset();
		_MAX_LEN.reset();
		_CHQ_ER.reset();
		_ID_ACCT_PARAM.reset();
		_customerNameAddress.reset();
		_R_CHQ_TYPE.reset();
		_COMI_ENRI_SAVE.reset();
		_DB_CHEQUE_IND.reset();
		_R_TRANS.reset();
		_R_ACCT_PARAM.reset();
		_READ_ERR.reset();
		_CR_TXN_CODE.reset();
		_NOT_A_BANK.reset();
		_MESSAGE_TYPE.reset();
		_DB_TXN_CODE.reset();
		_CHQTYPE_POS.reset();
		_OBJECT_ID.reset();
		_DB_CHQ_TYPE.reset();
		_CHQ_TYPE.reset();
		_PRETURN_CODE.reset();
		_CHEQ_REG.reset();
	}
	/**
	 * Clears the inherited file variable and then every local variable.
	 */
	public void CLEAR(){
	
		_file0001.CLEAR();
		//Clear of local variables attributes
		_tmp_COMI.CLEAR();
		_N1.CLEAR();
		_READ_ERROR.CLEAR();
		_T1.CLEAR();
		_SH_TIT_ENRI.CLEAR();
		_DR_ACCT.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_SAVE_COMI.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_ACCOUNT_RECORD_LOC.CLEAR();
		_INTO_FIELD.CLEAR();
		_prefLang.CLEAR();
		_tmp_COMI_ENRI.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_R_TXN_TYPE_LOC.CLEAR();
		_customerKey.CLEAR();
		_MAX_LEN.CLEAR();
		_CHQ_ER.CLEAR();
		_ID_ACCT_PARAM.CLEAR();
		_customerNameAddress.CLEAR();
		_R_CHQ_TYPE.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_DB_CHEQUE_IND.CLEAR();
		_R_TRANS.CLEAR();
		_R_ACCT_PARAM.CLEAR();
		_READ_ERR.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_NOT_A_BANK.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_DB_TXN_CODE.CLEAR();
		_CHQTYPE_POS.CLEAR();
		_OBJECT_ID.CLEAR();
		_DB_CHQ_TYPE.CLEAR();
		_CHQ_TYPE.CLEAR();
		_PRETURN_CODE.CLEAR();
		_CHEQ_REG.CLEAR();
	}
	/**
	 * Called by invoke() once each run has finished, before the instance is cached.
	 */
	public void release(){
	
		//Release of local variables attributes
		_tmp_COMI.release();
		_N1.release();
		_READ_ERROR.release();
		_T1.release();
		_SH_TIT_ENRI.release();
		_DR_ACCT.release();
		_DEFAULTED_ENRI.release();
		_SAVE_COMI.release();
		_CQ_INSTALLED.release();
		_ACCOUNT_RECORD_LOC.release();
		_INTO_FIELD.release();
		_prefLang.release();
		_tmp_COMI_ENRI.release();
		_DEFAULTED_FIELD.release();
		_R_TXN_TYPE_LOC.release();
		_customerKey.release();
		_MAX_LEN.release();
		_CHQ_ER.release();
		_ID_ACCT_PARAM.release();
		_customerNameAddress.release();
		_R_CHQ_TYPE.release();
		_COMI_ENRI_SAVE.release();
		_DB_CHEQUE_IND.release();
		_R_TRANS.release();
		_R_ACCT_PARAM.release();
		_READ_ERR.release();
		_CR_TXN_CODE.release();
		_NOT_A_BANK.release();
		_MESSAGE_TYPE.release();
		_DB_TXN_CODE.release();
		_CHQTYPE_POS.release();
		_OBJECT_ID.release();
		_DB_CHQ_TYPE.release();
		_CHQ_TYPE.release();
		_PRETURN_CODE.release();
		_CHEQ_REG.release();
	}	
	protected void GOSUB(int label){
		// Runs a label after checking the call stack.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check){
		int returnCode = -1;
		
		if (check){
			try{
				// If the call stack check fails, the exit state is set and the label is replaced
				// by LABEL_EXIT, so no label code runs and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				//Scheme based on throwing exception need to do the exit first
				returnCode = LABEL_EXIT;
				label= LABEL_EXIT;
			}
		}	
		// Only label 0 (main) is dispatched. Any other label runs nothing and passes -1 to
		// check().
		switch(label){
			//Do a gosub of label
			case 0:
				returnCode = main();
				break;
			default:
				break;
		}
		check(returnCode);
	}
	
	protected void CB(int label){
		// Used by invoke() for positive return codes, and skips the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		// Maps the label constants to the names used in call stack checks. Label 0 and unknown
		// labels give an empty name.
		if ( label == 1) {
			return "IS_THIS_A_BANK";
		}
		if ( label == 2) {
			return "INITIALISE";
		}
		if ( label ==3) {
			return "CHECK_SWIFT_ADDRESS";
		}
		if ( label ==4) {
			return "DEFAULT_FIELDS";
		}
		if ( label == 6) {
			return "CHECK_FIELDS";
		}
		if ( label == 7) {
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			// Built once and shared through the static field. It stays empty because the routine
			// has no parameters.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//This function is used to get the list of the parameters of the program 
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//return the names of the dynamic array	
	public jVar getDataStructureNames(){
		StringBuilder structures = new StringBuilder();
		boolean firstStructure = true;
		Field[] list = this.getClass().getFields();
		for (Field f : list){
			// Public fields named with this prefix describe data structures. For example, a field
			// with the suffix A_B is listed as "A.B", and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstStructure){
					structures.append(sFM);
				}
				firstStructure = false;
				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}
	//return the fields of the dynamic array	
	public jVar getDataStructureFields(Object datastructureKey){
		String dsName = datastructureKey.toString();
		StringBuilder field = new StringBuilder();
		try{
			// The reverse mapping: "A.B" looks up the static field with the suffix A_B and joins
			// its strings with field marks. Any failure gives the text built so far, which may be
			// empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!= null){
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String listField : fields){
					if (!firstField){
						field.append(sFM);
					}
					firstField = false;
					field.append(listField);
				}
			}
		}
		catch(Exception e){
		//Something wrong happen
		}
		return jVarFactory.get(field.toString());
	}	
	public static String[] getDependenciesStatic(){
		// Names the one external routine that main() can call, which is the customer name and
		// address lookup.
		return new String[] {"CustomerService.getNameAddress"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019606282\t27 Apr 2020 20:33:26\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019606282\t27 Apr 2020 20:33:26\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}
	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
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
	public String getReplacementInfo(){
		return "false";
	}
}
