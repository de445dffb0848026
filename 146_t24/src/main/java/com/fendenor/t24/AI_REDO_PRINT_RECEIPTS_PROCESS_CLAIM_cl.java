/*
 * Builds the header, data and footer text fields and the stylesheet name for a secure-message
 * claim receipt, filling the argument variables that invoke binds. invoke binds the six arguments
 * to fields, then main runs INITIALISE, OPEN_FILES and PROCESS in that order. Each label routine
 * returns -1 so its caller continues; any other value, such as -3 when a called subroutine reports
 * the exit state, is returned straight up and ends the run. PROCESS reads the message record and
 * loads caption texts from a print parameter record keyed by the transaction type. It then appends
 * label and value rows to DATA_FLD, taking a card branch or an account branch by the length of the
 * account id. Instances are cached per session by stack and INSTANCE, and a cached instance has
 * its variables reset rather than recreated.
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
 * Builds the header, data and footer fields used to print the receipt of an
 * EB.SECURE.MESSAGE claim.
 */
public class AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache; it stays null until
	 * that getter is first called.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init reads it to choose between
	 * create, which builds fresh variables, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built lazily on the first getComponentList call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _DESC_COMPANY;
	public jVar _DESC_INSURANCE;
	/**
	 * Secure-message record read by GET_APP_REC. PROCESS takes from it the positions 6, 23 and 28,
	 * split or sliced as traced below.
	 */
	public jVar _R_REC;
	public jVar _R_ACCT;
	public jVar _DESC_END_DATE;
	public jVar _DESC_CONTRACT;
	/**
	 * Bound from the second argument. It is used unchanged as the read key, and a ';' suffix on it
	 * selects the history file.
	 */
	public jVar _Y_REC_ID;
	public jVar _Y_MSG_TXT;
	public jVar _DESC_CHARGE_NCF;
	public jVar _DESC_CR_ACCT_NO;
	public jVar _DESC_REQ_TOTAL;
	public jVar _R_AI_REDO_PRINT_TXN_PARAM;
	public jVar _FN_APP;
	public jVar _AI_PRT_ERR;
	/**
	 * Output argument. PROCESS replaces its content with the FD1, FD2, FD3 and FD6 labels.
	 */
	public jVar _HEADER_FLD;
	public jVar _LOC_REF_POS;
	public jVar _DESC_BILL_NO;
	public jVar _Y_REC_REF;
	public jVar _FN_AI_REDO_PRINT_TXN_PARAM;
	public jVar _DESC_PROG_DATE;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _APP_ERR;
	public jVar _DESC_HEADER;
	public jVar _DESC_AMOUNT;
	public jVar _Y_DATE;
	public jVar _DESC_SUPPLIER;
	/**
	 * Value separator placed between a row's label, its value and the end of the row. It is set in
	 * INITIALISE, so every row appended later depends on INITIALISE running first.
	 */
	public jVar _SEP_DATA;
	public jVar _DESC_REQ_TYPE;
	public jVar _DESC_CR_ACCT_NAME;
	public jVar _DESC_TAX;
	public jVar _DESC_CAPITAL;
	public jVar _F_ACCT;
	public jVar _FN_NCF;
	public jVar _Y_XSL;
	public jVar _F_AI_REDO_PRINT_TXN_PARAM;
	public jVar _FN_CUS;
	public jVar _DESC_REQ_NUMBER;
	public jVar _TEXT_NULL;
	public jVar _DESC_CR_CARD;
	public jVar _DESC_PROG_HEADER;
	public jVar _PASSED_NO;
	public jVar _POS_L_ESM_MSG_REP;
	public jVar _Y_APP_VER;
	public jVar _DESC_REQ_BRANCH;
	public jVar _LOC_REF_APPLICATION;
	public jVar _DESC_CLAIM_REF;
	public jVar _DESC_FILE_NAME;
	public jVar _DESC_PROG_SUBHEADER;
	public jVar _DESC_COMMENTS;
	public jVar _F_BENEF;
	public jVar _DESC_STOP_TOT;
	public jVar _DESC_TIME;
	public jVar _F_BANK;
	/**
	 * Bound once, on the first INSERT__I__COMMON call, to a named common slot and reused after
	 * that; its truth value picks the precision set there.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT;
	public jVar _F_APP;
	public jVar _LOC_REF_FIELDS;
	public jVar _DESC_DR_ACCT_NO;
	public jVar _DESC_SUBHEADER;
	public jVar _DESC_CURRENCY;
	public jVar _Y_HEADER;
	public jVar _FN_BENEF;
	public jVar _DESC_DR_ACCT_NAME;
	public jVar _DESC_STOP_NUMBER;
	public jVar _DESC_TXN_REFERENCE;
	public jVar _DESC_SERVICE;
	public jVar _DESC_MORA;
	/**
	 * Output argument that PROCESS rebuilds as a series of rows, each of the form label, SEP_DATA,
	 * value, SEP_DATA, SEP_LINE.
	 */
	public jVar _DATA_FLD;
	public jVar _DESC_DATE;
	public jVar _DESC_NCF;
	/**
	 * Row terminator closing each DATA_FLD row; set in INITIALISE.
	 */
	public jVar _SEP_LINE;
	public jVar _DESC_INTEREST;
	public jVar _Y_CURR_ID;
	public jVar _Y_COND_FT;
	public jVar _Y_SUBHEADER;
	public jVar _Y_TXN_TYPE;
	public jVar _FN_BANK;
	public jVar _DESC_ST_DATE;
	public jVar _F_NCF;
	public jVar _DESC_BANK_NAME;
	/**
	 * Output argument. INITIALISE sets it to the FD7 to FD10 labels, each followed by TEXT_NULL.
	 */
	public jVar _FOOTER_FLD;
	public jVar _F_CUS;

	/**
	 * Label codes. LABEL_EXIT matches the -3 state that every subroutine call checks, and the
	 * positive codes match the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_DESC_DETAILS = 1;
	protected final static int lbl_FMT_DATE = 2;
	protected final static int lbl_ACCT_CLAIM = 3;
	protected final static int lbl_CC_CLAIM = 4;
	protected final static int lbl_INITIALISE = 5;
	protected final static int lbl_GET_CURR_DESC = 6;
	protected final static int lbl_GET_APP_REC = 7;
	protected final static int lbl_GETTING_LOCAL_REF = 8;
	protected final static int lbl_PROCESS = 9;
	protected final static int lbl_OPEN_FILES = 10;

	/**
	 * Blocks the calling thread, repeating move until stopMoving clears the flag from another
	 * thread or from inside move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for about 200 ms on each pass and ignores interruption, so an interrupt does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
		// override me here
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the common and equate inserts first, because INSERT__I__COMMON sets the arithmetic
	 * precision used later. It then calls the three stages in order and stops early if any of them
	 * returns something other than -1.
	 */
	protected int main() {
		/*
		 * This routine processes online delivery claim information.
		 * It is attached to the EB.SECURE.MESSAGE application.
		 */
		_l(30, true);
		// Post the I_COMMON common block
		INSERT__I__COMMON();
		_l(31, true);
		// Post the I_ENQUIRY.COMMON common block
		INSERT__I__ENQUIRY_COMMON();
		_l(32, true);
		// Post the I_EQUATE equate block
		INSERT__I__EQUATE();
		_l(33, true);
		// Post the I_F.STANDING.ORDER equate block
		INSERT__I__F_STANDING_ORDER();
		_l(34, true);
		// Post the I_F.ACCOUNT equate block
		INSERT__I__F_ACCOUNT();
		_l(35, true);
		// Post the I_F.BENEFICIARY equate block
		INSERT__I__F_BENEFICIARY();
		_l(36, true);
		// Post the I_F.CUSTOMER equate block
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		// Post the I_F.EB.SECURE.MESSAGE equate block
		INSERT__I__F_EB_SECURE_MESSAGE();
		_l(38, true);
		// Post the I_F.FT.COMMISSION.TYPE equate block
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(39, true);
		// Post the I_F.FUNDS.TRANSFER equate block
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40, true);
		// Post the I_System equate block
		INSERT__I__System();
		_l(42, true);
		// Post the I_F.REDO.ACH.PARTICIPANTS equate block
		INSERT__I__F_REDO_ACH_PARTICIPANTS();
		_l(43, true);
		// Post the I_F.REDO.APAP.STO.DUPLICATE equate block
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(44, true);
		// Post the I_F.REDO.NCF.ISSUED equate block
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(45, true);
		// Post the I_F.REDO.H.MOD.CHEQUERA equate block
		INSERT__I__F_REDO_H_MOD_CHEQUERA();
		_l(46, true);
		// Post the I_F.REDO.H.SOLICITUD.CK equate block
		INSERT__I__F_REDO_H_SOLICITUD_CK();
		_l(47, true);
		// Post the I_F.REDO.H.SUCURSAL equate block
		INSERT__I__F_REDO_H_SUCURSAL();
		_l(48, true);
		// Post the I_F.REDO.PAYMENT.STOP.ACCOUNT equate block
		INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
		_l(49, true);
		// Post the I_F.FT.BULK.SUP.PAY equate block
		INSERT__I__F_FT_BULK_SUP_PAY();
		_l(50, true);
		// Post the I_F.AI.REDO.PRINT.TXN.PARAM equate block
		INSERT__I__F_AI_REDO_PRINT_TXN_PARAM();

		_l(52, 181);
		// -1 means the stage finished normally. Any other code, such as -3 from a subroutine that
		// reported the exit state, is passed up to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(54, 181);
		_Sys_PostGlobus = lbl_PROCESS(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(56, 258);
		// Marks a normal return from main so that invoke returns _Sys_RetRoutine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the separators and the footer that later stages depend on. Y_XSL is cleared here, and
	 * PROCESS then sets it to the stylesheet name.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		_Y_XSL.set("");
		_l(62);
		_SEP_DATA.set("#@#");
		_l(63);
		_SEP_LINE.set("#^#");
		_l(64);
		_TEXT_NULL.set("");
		_l(65);
		_Y_COND_FT.set("");
		_l(66);
		_LOC_REF_POS.set("");
		_l(67);
		_F_APP.set("");

		_l(68);
		// Example: with TEXT_NULL empty, the footer is the four labels FD7 to FD10, each joined by
		// '^^' and followed by that same empty text.
		_FOOTER_FLD.set( //
				op_cat("^^FD7=", _TEXT_NULL).concat("^^FD8=").concat(_TEXT_NULL).concat("^^FD9=")//
						.concat(_TEXT_NULL).concat("^^FD10=").concat(_TEXT_NULL));
		_l(70, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens six files through OPF and keeps each handle in the F_ variable that pairs with its FN_
	 * name. In unit-test sessions the OPF stub is used in place of the real routine.
	 */
	protected int lbl_OPEN_FILES() {
		_l(75);
		_FN_ACCT.set("F.ACCOUNT");
		_l(76);
		_F_ACCT.set("");
		_l(77);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_ACCT, _F_ACCT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCT, _F_ACCT);
		// After each OPF call the session state is checked; -3 ends this stage and is passed up
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(79);
		_FN_BENEF.set("F.BENEFICIARY");
		_l(80);
		_F_BENEF.set("");
		_l(81);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_BENEF, _F_BENEF);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BENEF, _F_BENEF);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(83);
		_FN_CUS.set("F.CUSTOMER");
		_l(84);
		_F_CUS.set("");
		_l(85);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_CUS, _F_CUS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(87);
		_FN_BANK.set("F.REDO.ACH.PARTICIPANTS");
		_l(88);
		_F_BANK.set("");
		_l(89);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_BANK, _F_BANK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BANK, _F_BANK);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(91);
		_FN_NCF.set("F.REDO.NCF.ISSUED");
		_l(92);
		_F_NCF.set("");
		_l(93);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_NCF, _F_NCF);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_NCF, _F_NCF);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(95);
		_FN_AI_REDO_PRINT_TXN_PARAM.set("F.AI.REDO.PRINT.TXN.PARAM");
		_l(96);
		_F_AI_REDO_PRINT_TXN_PARAM.set("");
		_l(97);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(99, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the claim, loads the captions, and then appends the reference, transaction,
	 * card-or-account, currency, amount, date, time and comments rows to DATA_FLD in that order.
	 */
	protected int lbl_PROCESS() {
		_l(104);
		_Y_XSL.set("generic.html.xsl");
		// The tested character is at position LEN-1, the one before the last. For 'X;1' that
		// character is ';', so the $HIS file is used. For 'X;12' the tested character is '1', so
		// the live file is used.
		_l(106);
		// A ';' before the last character marks a history record id
		if (boolVal(//
				op_ne(fGet(_Y_REC_ID, LEN(_Y_REC_ID) - 1L, 1), ";") //
				) //
		) {
			_l(107);
			_FN_APP.set("F.EB.SECURE.MESSAGE");
		} else {
			_l(108);
			_l(109);
			_FN_APP.set("F.EB.SECURE.MESSAGE$HIS");
		}
		_l(110);
		_l(111);
		// Takes the part before the first ';'; for example, 'X;1' gives 'X'.
		_Y_REC_REF.set(FIELD(_Y_REC_ID, ";", 1));
		_l(112, 181);
		// Must run before the header and row building, because it loads DESC_HEADER,
		// DESC_SUBHEADER and the other captions read below.
		_Sys_PostGlobus = lbl_GET_APP_REC(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(113);
		_Y_HEADER.set(_DESC_HEADER);
		_l(114);
		_Y_SUBHEADER.set(_DESC_SUBHEADER);
		_l(115);
		_LOC_REF_APPLICATION.set("EB.SECURE.MESSAGE");
		_l(116);
		// Asks for one local field name, with a value mark appended, on the EB.SECURE.MESSAGE
		// application; GETTING_LOCAL_REF returns its position in LOC_REF_POS.
		_LOC_REF_FIELDS.set(op_cat("L.ESM.MSG.REP", jAtVariable.VM));
		_l(118, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(119);
		// Uses the first value returned, the position of L.ESM.MSG.REP.
		_POS_L_ESM_MSG_REP.set(get(_LOC_REF_POS, 1L, 1, 0));
		_l(120);
		// Reads field 23 of the record, then takes the value at the local-field position, value 1
		// at that position, as the comment text.
		_Y_MSG_TXT.set(get(get(_R_REC, 23L, 0, 0), Integer.valueOf(1), _POS_L_ESM_MSG_REP, 0));
		_l(122);
		// Field 6 is split on '-'. For 'A-B-C-D-E', the account id is A, the transaction reference
		// is D (piece 4) and the amount is E (piece 5).
		_ACCT_ID.set(FIELD(get(_R_REC, 6L, 0, 0), "-", 1));
		_l(123);
		// FD1 and FD2 both carry the header caption and FD3 the subheader. The trailing 'FD6=' is
		// left with no value after it.
		_HEADER_FLD.set(//
				op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER)//
						.concat("^^FD3=").concat(_Y_SUBHEADER).concat("^^FD6=")//
		);
		_l(124);
		// Example: with caption 'Ref', SEP_DATA and SEP_LINE set as in INITIALISE, and id 'X;1',
		// the first row is 'Ref#@#X;1#@##^#'.
		_DATA_FLD.set(//
				op_cat(//
						op_cat(op_cat(op_cat(_DESC_CLAIM_REF, _SEP_DATA), _Y_REC_ID), _SEP_DATA), _SEP_LINE)//
		);
		// Claim reference
		_l(125);
		// The transaction reference row uses piece 4 of field 6, split on '-'.
		_DATA_FLD.concat(_DESC_TXN_REFERENCE)//
				.concat(_SEP_DATA)//
				.concat(FIELD(get(_R_REC, 6L, 0, 0), "-", 4))//
				.concat(_SEP_DATA)//
				.concat(_SEP_LINE);
		// Transaction reference
		_l(126);
		// A 16-character account id takes the card branch; any other length, empty included, takes
		// the account branch and reads the ACCOUNT file.
		if (boolVal(op_equal(LEN(_ACCT_ID), 16L))) {
			// Credit card account number
			_l(127, 181);
			_Sys_PostGlobus = lbl_CC_CLAIM(); // CALL
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Else, savings account number
			_l(128);
			_l(129, 181);
			_Sys_PostGlobus = lbl_ACCT_CLAIM(); // CALL
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(130);
		_l(131);
		// Prefixes '20' to the first six characters of field 28. For example, field 28 that starts
		// with YYMMDDhhmm gives Y_DATE '20YYMMDD'.
		_Y_DATE.set(op_cat("20", fGet(get(_R_REC, 28L, 0, 0), Integer.valueOf(1), Integer.valueOf(6))));
		_l(132, 181);
		// FMT_DATE rewrites Y_DATE in place, so the date row below shows the day/month/year form.
		_Sys_PostGlobus = lbl_FMT_DATE(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(133);
		_DATA_FLD//
				.concat(_DESC_DATE)
				.concat(_SEP_DATA)
				.concat(_Y_DATE)
				.concat(_SEP_DATA)
				.concat(_SEP_LINE);
		// Date
		_l(134);
		// Characters 7-8 and 9-10 of field 28 become the time as 'hh:mm'; the field is sliced
		// again rather than reused from Y_DATE.
		_DATA_FLD//
				.concat(_DESC_TIME)
				.concat(_SEP_DATA)
				.concat(fGet(get(_R_REC, 28L, 0, 0), 7, 2))
				.concat(":")
				.concat(fGet(get(_R_REC, 28L, 0, 0), 9, 2))
				.concat(_SEP_DATA)
				.concat(_SEP_LINE);
		// Time
		_l(135);
		// Appends the local-field message text picked out above as the last row.
		_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(_Y_MSG_TXT).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		// Comments
		_l(137, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Masks the card number to its first and last four characters. For example, '1234567890123456'
	 * is shown as '1234-xxxx-xxxx-3456'.
	 */
	protected int lbl_CC_CLAIM() {
		_l(142);
		_DATA_FLD.concat(_DESC_CR_CARD)//
				.concat(_SEP_DATA)//
				.concat(fGet(_ACCT_ID, 1, 4))//
				.concat("-xxxx-xxxx-")//
				.concat(fGet(_ACCT_ID, 13, 4))//
				.concat(_SEP_DATA)//
				.concat(_SEP_LINE);
		// Credit card number
		_l(145);
		// The currency comes from the second '^' piece of the system variable
		// CURRENT.CC.TXN.DETAILS, not from a record read, and is compared with 'RD$'. The account
		// branch compares with 'DOP' instead.
		_Y_CURR_ID.set(FIELD(fSystem_getVariable("CURRENT.CC.TXN.DETAILS"), "^", 2));
		_l(147);
		if (boolVal(op_equal(_Y_CURR_ID, "RD$"))) {
			_l(148);
			_DATA_FLD//
					.concat(_DESC_CURRENCY)//
					.concat(_SEP_DATA)//
					.concat("RD$ (PESOS DOMINICANOS)")//
					.concat(_SEP_DATA)//
					.concat(_SEP_LINE);
			// Currency
		} else {
			_l(149);
			_l(150);
			_DATA_FLD//
					.concat(_DESC_CURRENCY)//
					.concat(_SEP_DATA)//
					.concat("USD (DOLARES AMERICANOS)")//
					.concat(_SEP_DATA)//
					.concat(_SEP_LINE);
			// Currency
		}
		_l(151);
		_l(152);
		// Formats piece 5 of field 6 with the mask 'R2,#15' before it is appended as the amount
		// row; ACCT_CLAIM builds the same row.
		_DATA_FLD//
				.concat(_DESC_AMOUNT)//
				.concat(_SEP_DATA)//
				.concat(FMT(FIELD(get(_R_REC, 6L, 0, 0), "-", 5), "R2,#15"))//
				.concat(_SEP_DATA)//
				.concat(_SEP_LINE);
		// Amount
		_l(154, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the ACCOUNT record keyed by ACCT_ID through the handle opened in OPEN_FILES, appends
	 * the debit account row, and then takes the currency code from field 8 of that record.
	 */
	protected int lbl_ACCT_CLAIM() {
		_l(159);
		if ( session.isUnitTest() )
			session.findStub( "F.READ" ).invoke(_FN_ACCT, _ACCT_ID, _R_ACCT, _F_ACCT, _ACCT_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCT, _ACCT_ID, _R_ACCT, _F_ACCT, _ACCT_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(160);
		_DATA_FLD//
				.concat(_DESC_DR_ACCT_NO)//
				.concat(_SEP_DATA)//
				.concat(_ACCT_ID)//
				.concat(_SEP_DATA)//
				.concat(_SEP_LINE);
		// Debit account
		_l(161);
		_Y_CURR_ID.set(get(_R_ACCT, 8L, 0, 0));
		_l(162, 181);
		// GET_CURR_DESC reads Y_CURR_ID and appends the currency row, so it must follow the
		// field-8 assignment just above.
		_Sys_PostGlobus = lbl_GET_CURR_DESC(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(163);
		_DATA_FLD//
				.concat(_DESC_AMOUNT)//
				.concat(_SEP_DATA)//
				.concat(FMT(FIELD(get(_R_REC, 6L, 0, 0), "-", 5), "R2,#15"))//
				.concat(_SEP_DATA)//
				.concat(_SEP_LINE);
		// Amount
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * 'DOP' produces the pesos caption. Every other value, empty included, produces the USD
	 * caption.
	 */
	protected int lbl_GET_CURR_DESC() {
		_l(170);
		if (boolVal(op_equal(_Y_CURR_ID, "DOP"))) {
			_l(171);
			_DATA_FLD//
					.concat(_DESC_CURRENCY)//
					.concat(_SEP_DATA)//
					.concat("RD$ (PESOS DOMINICANOS)")//
					.concat(_SEP_DATA)//
					.concat(_SEP_LINE);
			// Currency
		} else {
			_l(172);
			_l(173);
			_DATA_FLD//
					.concat(_DESC_CURRENCY)//
					.concat(_SEP_DATA)//
					.concat("USD (DOLARES AMERICANOS)")//
					.concat(_SEP_DATA)//
					.concat(_SEP_LINE);
			// Currency
		}
		_l(174);
		_l(175, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens whichever file PROCESS chose in FN_APP, live or history, then reads Y_REC_ID into
	 * R_REC. Y_TXN_TYPE is set before GET_DESC_DETAILS because it is the key of the parameter
	 * record read there.
	 */
	protected int lbl_GET_APP_REC() {
		_l(180);
		if ( session.isUnitTest() )
			session.findStub( "OPF" ).invoke(_FN_APP, _F_APP);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_APP, _F_APP);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(181);
		if ( session.isUnitTest() )
			session.findStub( "F.READ" ).invoke(_FN_APP, _Y_REC_ID, _R_REC, _F_APP, _APP_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_APP, _Y_REC_ID, _R_REC, _F_APP, _APP_ERR);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(183);
		// PROCESS sets FN_APP to one of these two names on every path, so in this flow Y_TXN_TYPE
		// is always set to 'CLAIM'.
		if (boolVal(//
				op_or(op_equal(_FN_APP, "F.EB.SECURE.MESSAGE"), //
						op_equal(_FN_APP, "F.EB.SECURE.MESSAGE$HIS")//
				) //
		) //
		) {
			_l(184);
			_Y_TXN_TYPE.set("CLAIM");
		}
		_l(185);
		_l(186, 181);
		_Sys_PostGlobus = lbl_GET_DESC_DETAILS(); // CALL
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(187, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs only when R_REC is non-empty. Otherwise every DESC_ caption keeps the value left by
	 * create or reset, and the rows built later carry those values as their labels.
	 */
	protected int lbl_GET_DESC_DETAILS() {
		_l(191);
		if (boolVal(_R_REC)) {
			_l(192);
			// Reads the parameter record keyed by Y_TXN_TYPE. Positions 8 to 47, except 30, are
			// then copied one by one into the DESC_ captions.
			if ( session.isUnitTest() )
				session.findStub( "F.READ" ).invoke(_FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, 
					_R_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM, _AI_PRT_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, 
					_R_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM, _AI_PRT_ERR);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(193);
			_DESC_TXN_REFERENCE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 8L, 0, 0));
			_l(194);
			_DESC_HEADER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 9L, 0, 0));
			_l(195);
			_DESC_SUBHEADER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 10L, 0, 0));
			_l(196);
			_DESC_CURRENCY.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 11L, 0, 0));
			_l(197);
			_DESC_DR_ACCT_NO.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 12L, 0, 0));
			_l(198);
			_DESC_DR_ACCT_NAME.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 13L, 0, 0));
			_l(199);
			_DESC_CR_ACCT_NO.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 14L, 0, 0));
			_l(200);
			_DESC_CR_ACCT_NAME.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 15L, 0, 0));
			_l(201);
			_DESC_AMOUNT.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 16L, 0, 0));
			_l(202);
			_DESC_DATE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 17L, 0, 0));
			_l(203);
			_DESC_TIME.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 18L, 0, 0));
			_l(204);
			_DESC_CR_CARD.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 19L, 0, 0));
			_l(205);
			_DESC_COMMENTS.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 20L, 0, 0));
			_l(206);
			_DESC_NCF.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 21L, 0, 0));
			_l(207);
			_DESC_TAX.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 22L, 0, 0));
			_l(208);
			_DESC_INTEREST.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 23L, 0, 0));
			_l(209);
			_DESC_CAPITAL.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 24L, 0, 0));
			_l(210);
			_DESC_INSURANCE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 25L, 0, 0));
			_l(211);
			_DESC_MORA.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 26L, 0, 0));
			_l(212);
			_DESC_ST_DATE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 27L, 0, 0));
			_l(213);
			_DESC_END_DATE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 28L, 0, 0));
			_l(214);
			_DESC_PROG_DATE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 29L, 0, 0));
			_l(215);
			_DESC_CONTRACT.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 31L, 0, 0));
			_l(216);
			_DESC_SERVICE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 32L, 0, 0));
			_l(217);
			_DESC_BANK_NAME.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 33L, 0, 0));
			_l(218);
			_DESC_PROG_HEADER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 34L, 0, 0));
			_l(219);
			_DESC_PROG_SUBHEADER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 35L, 0, 0));
			_l(220);
			_DESC_COMPANY.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 36L, 0, 0));
			_l(221);
			_DESC_CHARGE_NCF.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 37L, 0, 0));
			_l(222);
			_DESC_REQ_TYPE.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 38L, 0, 0));
			_l(223);
			_DESC_REQ_NUMBER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 39L, 0, 0));
			_l(224);
			_DESC_REQ_TOTAL.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 40L, 0, 0));
			_l(225);
			_DESC_REQ_BRANCH.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 41L, 0, 0));
			_l(226);
			_DESC_STOP_NUMBER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 42L, 0, 0));
			_l(227);
			_DESC_STOP_TOT.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 43L, 0, 0));
			_l(228);
			_DESC_SUPPLIER.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 44L, 0, 0));
			_l(229);
			_DESC_BILL_NO.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 45L, 0, 0));
			_l(230);
			_DESC_FILE_NAME.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 46L, 0, 0));
			_l(231);
			_DESC_CLAIM_REF.set(get(_R_AI_REDO_PRINT_TXN_PARAM, 47L, 0, 0));
		}
		_l(232);
		_l(234, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls MULTI.GET.LOC.REF with the application and field list set in PROCESS; the positions
	 * come back in LOC_REF_POS.
	 */
	protected int lbl_GETTING_LOCAL_REF() {
		_l(239);
		if ( session.isUnitTest() )
			session.findStub( "MULTI.GET.LOC.REF" ).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(240, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: '20YYMMDD' becomes 'DD/MM/20YY'. Characters 7-8, then 5-6, then 1-4 are joined with
	 * '/'.
	 */
	protected int lbl_FMT_DATE() {
		// YYYYMMDD -> DD/MM/YYYY
		_l(245);
		_Y_DATE.set(op_cat(fGet(_Y_DATE, 7, 2), "/")//
				.concat(fGet(_Y_DATE, 5, 2)).concat("/")//
				.concat(fGet(_Y_DATE, 1, 4))//
		);
		_l(246, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns the named system variable, through the session stub in unit tests and the shared
	 * routine instance otherwise.
	 */
	protected jVar fSystem_getVariable(Object o) {
		if ( session.isUnitTest() )
			return session.findStub( "System.getVariable" ).invoke(o);
		return System_getVariable_15_cl.INSTANCE(session).invoke(o);
	}

	/**
	 * This insert and the other empty INSERT__ methods do nothing and return 0; main ignores their
	 * results.
	 */
	public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_MOD_CHEQUERA() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_SOLICITUD_CK() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds the common flag on the first call only. It then clears PASSED_NO and PASSED_CHAR and
	 * sets precision 13 when the flag is true, 6 otherwise. invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		_PASSED_NO.set("");
		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Only records trace positions; it sets no variables.
	 */
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	public int INSERT__I__F_FT_BULK_SUP_PAY() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_SUCURSAL() {
		return 0;
	}

	public int INSERT__I__F_REDO_ACH_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_EB_SECURE_MESSAGE() {
		return 0;
	}

	public int INSERT__I__F_REDO_NCF_ISSUED() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Binds the six arguments, runs main inside the session's start and stop hooks, and then
	 * restores the precision saved before the run.
	 */
	public jVar invoke( Object appVer, Object recId, Object headerFld, Object dataFld, Object footerFld, Object xsl ) {
		_Y_APP_VER = toVarNoCache(appVer);
		_Y_REC_ID = toVarNoCache(recId);
		_HEADER_FLD = toVarNoCache(headerFld);
		_DATA_FLD = toVarNoCache(dataFld);
		_FOOTER_FLD = toVarNoCache(footerFld);
		_Y_XSL = toVarNoCache(xsl);
	
		int origPrecision = session.getPrecision(); /* Memorize original precision */
		// invokeStart receives the bound argument variables in parameter order; invokeStop later
		// receives them in the same order.
		invokeStart( "AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl", false, new jVar[]{_Y_APP_VER, _Y_REC_ID, _HEADER_FLD, _DATA_FLD, _FOOTER_FLD, _Y_XSL});
		int sState = 0;
		JBCCatchableException catchable = null;
		try {
			// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when that handler itself throws; otherwise it is absorbed
			// here.
			sState = main();
		} catch ( JBCCatchableException e ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch ( JBCCatchableException f ) {
				catchable = f;
			}
		}
		// A positive state is dispatched through CB to GOSUB; zero or negative states go to check.
		if (sState > 0)
			CB(sState);
		else
			check(sState);
		// Locals are released before invokeStop and before the instance is cached by stack.
		release();
		invokeStop( "AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl", false,
			new jVar[]{_Y_APP_VER, _Y_REC_ID, _HEADER_FLD, _DATA_FLD, _FOOTER_FLD, _Y_XSL});
	
		// Restores the precision saved before main, undoing the PRECISION call made in
		// INSERT__I__COMMON.
		session.setPrecision(origPrecision);		/* Set Original precision */
	
	// The instance is offered to the session cache before any stored error is rethrown, so a
	// failing call is still cached.
	stack( this );
		if ( catchable != null ) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}


	/* [NeedRestart]
	 * _Y_APP_VER [jVar] ref
	 * _Y_REC_ID [jVar] ref
	 * _HEADER_FLD [jVar] ref
	 * _DATA_FLD [jVar] ref
	 * _FOOTER_FLD [jVar] ref
	 * _Y_XSL [jVar] ref
	 */
	@Override
	public jVar invoke(Object... a) {
		// Exactly six arguments are accepted; any other count throws before anything is bound.
		if ( a.length != 6 ) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AI.REDO.PRINT.RECEIPTS.PROCESS.CLAIM has 6 arguments " );
		}
		// Each NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the
		// locals with create and then calls invoke again, with no limit on retries.
		while( true ) {
			try {
				return invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
			} catch ( NeedRestartException e ) {
				invokeRestart("AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl", 
					false, 
					new jVar[]{_Y_APP_VER, _Y_REC_ID, _HEADER_FLD, _DATA_FLD, _FOOTER_FLD, _Y_XSL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. The new instance is not cached here but later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE( jSession session ) {
			Object __possibleException__ = null;
			jRunTime pgm = session.getRuntimeCache("AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl");
			if (pgm == null) {
				pgm = new AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl();
				pgm.init(session);
			} 
			return pgm;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so that a later init
	 * resets the variables rather than recreating them.
	 */
	public void stack( AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl pgm ) {
		if (session.setRuntimeCache("AI_REDO_PRINT_RECEIPTS_PROCESS_CLAIM_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	
	/**
	 * Return BASIC program name
	 */
	public String getBASICName() { return "AI.REDO.PRINT.RECEIPTS.PROCESS.CLAIM"; }

	/**
	 * Returns the same dotted routine name as getBASICName, without needing an instance.
	 */
	public static String getBASICNameStatic() { return "AI.REDO.PRINT.RECEIPTS.PROCESS.CLAIM"; }

	/**
	 * Return total number of BASIC lines
	 */
	public int getNbLines() { return 158; }

	/**
	 * Static form of getNbLines; returns the same line count, 158.
	 */
	public static int getNbLinesStatic() { return 158; }

	/**
	 * Names and types of the program's variables
	 */
	public String[] getVarList() {
		// The 84 entries are in name order, each naming a variable with its type in parentheses;
		// the three marked ARG are arguments, and one is a common slot.
		if ( _varList_ == null ) {
			_varList_ = new String[84];
	
			_varList_[0] = "ACCT.ERR(jVar)"; 
			_varList_[1] = "ACCT.ID(jVar)"; 
			_varList_[2] = "AI.PRT.ERR(jVar)"; 
			_varList_[3] = "APP.ERR(jVar)"; 
			_varList_[4] = "DATA.FLD(jVar)"; 
			_varList_[5] = "DESC.AMOUNT(jVar)"; 
			_varList_[6] = "DESC.BANK.NAME(jVar)"; 
			_varList_[7] = "DESC.BILL.NO(jVar)"; 
			_varList_[8] = "DESC.CAPITAL(jVar)"; 
			_varList_[9] = "DESC.CHARGE.NCF(jVar)"; 
			_varList_[10] = "DESC.CLAIM.REF(jVar)"; 
			_varList_[11] = "DESC.COMMENTS(jVar)"; 
			_varList_[12] = "DESC.COMPANY(jVar)"; 
			_varList_[13] = "DESC.CONTRACT(jVar)"; 
			_varList_[14] = "DESC.CR.ACCT.NAME(jVar)"; 
			_varList_[15] = "DESC.CR.ACCT.NO(jVar)"; 
			_varList_[16] = "DESC.CR.CARD(jVar)"; 
			_varList_[17] = "DESC.CURRENCY(jVar)"; 
			_varList_[18] = "DESC.DATE(jVar)"; 
			_varList_[19] = "DESC.DR.ACCT.NAME(jVar)"; 
			_varList_[20] = "DESC.DR.ACCT.NO(jVar)"; 
			_varList_[21] = "DESC.END.DATE(jVar)"; 
			_varList_[22] = "DESC.FILE.NAME(jVar)"; 
			_varList_[23] = "DESC.HEADER(jVar)"; 
			_varList_[24] = "DESC.INSURANCE(jVar)"; 
			_varList_[25] = "DESC.INTEREST(jVar)"; 
			_varList_[26] = "DESC.MORA(jVar)"; 
			_varList_[27] = "DESC.NCF(jVar)"; 
			_varList_[28] = "DESC.PROG.DATE(jVar)"; 
			_varList_[29] = "DESC.PROG.HEADER(jVar)"; 
			_varList_[30] = "DESC.PROG.SUBHEADER(jVar)"; 
			_varList_[31] = "DESC.REQ.BRANCH(jVar)"; 
			_varList_[32] = "DESC.REQ.NUMBER(jVar)"; 
			_varList_[33] = "DESC.REQ.TOTAL(jVar)"; 
			_varList_[34] = "DESC.REQ.TYPE(jVar)"; 
			_varList_[35] = "DESC.SERVICE(jVar)"; 
			_varList_[36] = "DESC.ST.DATE(jVar)"; 
			_varList_[37] = "DESC.STOP.NUMBER(jVar)"; 
			_varList_[38] = "DESC.STOP.TOT(jVar)"; 
			_varList_[39] = "DESC.SUBHEADER(jVar)"; 
			_varList_[40] = "DESC.SUPPLIER(jVar)"; 
			_varList_[41] = "DESC.TAX(jVar)"; 
			_varList_[42] = "DESC.TIME(jVar)"; 
			_varList_[43] = "DESC.TXN.REFERENCE(jVar)"; 
			_varList_[44] = "F.ACCT(jVar)"; 
			_varList_[45] = "F.AI.REDO.PRINT.TXN.PARAM(jVar)"; 
			_varList_[46] = "F.APP(jVar)"; 
			_varList_[47] = "F.BANK(jVar)"; 
			_varList_[48] = "F.BENEF(jVar)"; 
			_varList_[49] = "F.CUS(jVar)"; 
			_varList_[50] = "F.NCF(jVar)"; 
			_varList_[51] = "FN.ACCT(jVar)"; 
			_varList_[52] = "FN.AI.REDO.PRINT.TXN.PARAM(jVar)"; 
			_varList_[53] = "FN.APP(jVar)"; 
			_varList_[54] = "FN.BANK(jVar)"; 
			_varList_[55] = "FN.BENEF(jVar)"; 
			_varList_[56] = "FN.CUS(jVar)"; 
			_varList_[57] = "FN.NCF(jVar)"; 
			_varList_[58] = "FOOTER.FLD(jVar)"; 
			_varList_[59] = "HEADER.FLD(jVar)"; 
			_varList_[60] = "LOC.REF.APPLICATION(jVar)"; 
			_varList_[61] = "LOC.REF.FIELDS(jVar)"; 
			_varList_[62] = "LOC.REF.POS(jVar)"; 
			_varList_[63] = "PASSED.CHAR(jVar)"; 
			_varList_[64] = "PASSED.NO(jVar)"; 
			_varList_[65] = "POS.L.ESM.MSG.REP(jVar)"; 
			_varList_[66] = "R.ACCT(jVar)"; 
			_varList_[67] = "R.AI.REDO.PRINT.TXN.PARAM(jVar)"; 
			_varList_[68] = "R.REC(jVar)"; 
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[70] = "SEP.DATA(jVar)"; 
			_varList_[71] = "SEP.LINE(jVar)"; 
			_varList_[72] = "TEXT.NULL(jVar)"; 
			_varList_[73] = "Y.APP.VER(jVar)"; //ARG
			_varList_[74] = "Y.COND.FT(jVar)"; 
			_varList_[75] = "Y.CURR.ID(jVar)"; 
			_varList_[76] = "Y.DATE(jVar)"; 
			_varList_[77] = "Y.HEADER(jVar)"; 
			_varList_[78] = "Y.MSG.TXT(jVar)"; 
			_varList_[79] = "Y.REC.ID(jVar)"; //ARG
			_varList_[80] = "Y.REC.REF(jVar)"; 
			_varList_[81] = "Y.SUBHEADER(jVar)"; 
			_varList_[82] = "Y.TXN.TYPE(jVar)"; 
			_varList_[83] = "Y.XSL(jVar)"; //ARG
		}
		return _varList_;
	}

	/**
	 * Drops any '(type)' suffix, converts the name with jSystem.convertNameVar, and looks up the
	 * field on this class, then on the superclass. long and String fields are returned directly
	 * and others through toExternalString; any failure returns 'N/A'.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String tmp = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
	
		try {
			Field f;
			Class c = this.getClass();
			String ftype = null;
			try {
				f = c.getDeclaredField(name);
				ftype = f.getType().getName();
			} catch ( java.lang.NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ftype = f.getType().getName();
			}
	
			if (ftype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ftype.equals("String")) {
				return (String) f.get(this);
			} else if (ftype.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {}
				try {
					return (String) f.get(this);
				} catch (java.lang.Exception e) {}
				try { 
					return String.valueOf(f.getLong(this)); 
				} catch (java.lang.Exception e) {}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the '(type)' suffix here decides how the value is stored: 'long' is
	 * parsed, 'String' is set directly, and anything else goes through jVar.set. Any exception
	 * returns '! Failure !'.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String tmp = name.substring(i + 1, name.length() - 1);
			type = tmp;
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
	
		try {
			Field f;
			Class c = this.getClass();
			String ftype = null;
			try {
				f = c.getDeclaredField(name);
			} catch ( java.lang.NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
	
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return (value);
			} else {
				((jVar) f.get(this)).set(value);
				return (value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first. Then a fresh instance gets create, and an instance already cached
	 * by stack gets reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only when both are empty; later calls return the same object.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession()
					.putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * The array has two slots; only the first is filled, with 'APAP.REDOCHNLS'.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
	
			_componentList_[0] = "APAP.REDOCHNLS"; 
		}
		return _componentList_;
	}

	
	/**
	 * Creates a new variable for each local. The six argument fields are not created here, because
	 * invoke binds them from the caller's values.
	 */
	public void create() {
		// variables creation
		_PASSED_CHAR = jVarFactory.get();
		_DESC_COMPANY = jVarFactory.get();
		_DESC_INSURANCE = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_DESC_END_DATE = jVarFactory.get();
		_DESC_CONTRACT = jVarFactory.get();
		_Y_MSG_TXT = jVarFactory.get();
		_DESC_CHARGE_NCF = jVarFactory.get();
		_DESC_CR_ACCT_NO = jVarFactory.get();
		_DESC_REQ_TOTAL = jVarFactory.get();
		_R_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		_FN_APP = jVarFactory.get();
		_AI_PRT_ERR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_DESC_BILL_NO = jVarFactory.get();
		_Y_REC_REF = jVarFactory.get();
		_FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		_DESC_PROG_DATE = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_DESC_HEADER = jVarFactory.get();
		_DESC_AMOUNT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_DESC_SUPPLIER = jVarFactory.get();
		_SEP_DATA = jVarFactory.get();
		_DESC_REQ_TYPE = jVarFactory.get();
		_DESC_CR_ACCT_NAME = jVarFactory.get();
		_DESC_TAX = jVarFactory.get();
		_DESC_CAPITAL = jVarFactory.get();
		_F_ACCT = jVarFactory.get();
		_FN_NCF = jVarFactory.get();
		_F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_DESC_REQ_NUMBER = jVarFactory.get();
		_TEXT_NULL = jVarFactory.get();
		_DESC_CR_CARD = jVarFactory.get();
		_DESC_PROG_HEADER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_ESM_MSG_REP = jVarFactory.get();
		_DESC_REQ_BRANCH = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_DESC_CLAIM_REF = jVarFactory.get();
		_DESC_FILE_NAME = jVarFactory.get();
		_DESC_PROG_SUBHEADER = jVarFactory.get();
		_DESC_COMMENTS = jVarFactory.get();
		_F_BENEF = jVarFactory.get();
		_DESC_STOP_TOT = jVarFactory.get();
		_DESC_TIME = jVarFactory.get();
		_F_BANK = jVarFactory.get();
		_FN_ACCT = jVarFactory.get();
		_F_APP = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_DESC_DR_ACCT_NO = jVarFactory.get();
		_DESC_SUBHEADER = jVarFactory.get();
		_DESC_CURRENCY = jVarFactory.get();
		_Y_HEADER = jVarFactory.get();
		_FN_BENEF = jVarFactory.get();
		_DESC_DR_ACCT_NAME = jVarFactory.get();
		_DESC_STOP_NUMBER = jVarFactory.get();
		_DESC_TXN_REFERENCE = jVarFactory.get();
		_DESC_SERVICE = jVarFactory.get();
		_DESC_MORA = jVarFactory.get();
		_DESC_DATE = jVarFactory.get();
		_DESC_NCF = jVarFactory.get();
		_SEP_LINE = jVarFactory.get();
		_DESC_INTEREST = jVarFactory.get();
		_Y_CURR_ID = jVarFactory.get();
		_Y_COND_FT = jVarFactory.get();
		_Y_SUBHEADER = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_FN_BANK = jVarFactory.get();
		_DESC_ST_DATE = jVarFactory.get();
		_F_NCF = jVarFactory.get();
		_DESC_BANK_NAME = jVarFactory.get();
		_F_CUS = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create builds and leaves the argument variables
	 * untouched.
	 */
	public void reset() {
		// variables reset
		_PASSED_CHAR.reset();
		_DESC_COMPANY.reset();
		_DESC_INSURANCE.reset();
		_R_REC.reset();
		_R_ACCT.reset();
		_DESC_END_DATE.reset();
		_DESC_CONTRACT.reset();
		_Y_MSG_TXT.reset();
		_DESC_CHARGE_NCF.reset();
		_DESC_CR_ACCT_NO.reset();
		_DESC_REQ_TOTAL.reset();
		_R_AI_REDO_PRINT_TXN_PARAM.reset();
		_FN_APP.reset();
		_AI_PRT_ERR.reset();
		_LOC_REF_POS.reset();
		_DESC_BILL_NO.reset();
		_Y_REC_REF.reset();
		_FN_AI_REDO_PRINT_TXN_PARAM.reset();
		_DESC_PROG_DATE.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_APP_ERR.reset();
		_DESC_HEADER.reset();
		_DESC_AMOUNT.reset();
		_Y_DATE.reset();
		_DESC_SUPPLIER.reset();
		_SEP_DATA.reset();
		_DESC_REQ_TYPE.reset();
		_DESC_CR_ACCT_NAME.reset();
		_DESC_TAX.reset();
		_DESC_CAPITAL.reset();
		_F_ACCT.reset();
		_FN_NCF.reset();
		_F_AI_REDO_PRINT_TXN_PARAM.reset();
		_FN_CUS.reset();
		_DESC_REQ_NUMBER.reset();
		_TEXT_NULL.reset();
		_DESC_CR_CARD.reset();
		_DESC_PROG_HEADER.reset();
		_PASSED_NO.reset();
		_POS_L_ESM_MSG_REP.reset();
		_DESC_REQ_BRANCH.reset();
		_LOC_REF_APPLICATION.reset();
		_DESC_CLAIM_REF.reset();
		_DESC_FILE_NAME.reset();
		_DESC_PROG_SUBHEADER.reset();
		_DESC_COMMENTS.reset();
		_F_BENEF.reset();
		_DESC_STOP_TOT.reset();
		_DESC_TIME.reset();
		_F_BANK.reset();
		_FN_ACCT.reset();
		_F_APP.reset();
		_LOC_REF_FIELDS.reset();
		_DESC_DR_ACCT_NO.reset();
		_DESC_SUBHEADER.reset();
		_DESC_CURRENCY.reset();
		_Y_HEADER.reset();
		_FN_BENEF.reset();
		_DESC_DR_ACCT_NAME.reset();
		_DESC_STOP_NUMBER.reset();
		_DESC_TXN_REFERENCE.reset();
		_DESC_SERVICE.reset();
		_DESC_MORA.reset();
		_DESC_DATE.reset();
		_DESC_NCF.reset();
		_SEP_LINE.reset();
		_DESC_INTEREST.reset();
		_Y_CURR_ID.reset();
		_Y_COND_FT.reset();
		_Y_SUBHEADER.reset();
		_Y_TXN_TYPE.reset();
		_FN_BANK.reset();
		_DESC_ST_DATE.reset();
		_F_NCF.reset();
		_DESC_BANK_NAME.reset();
		_F_CUS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six argument variables and _file0001.
	 */
	public void CLEAR() {
		// clear all variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DESC_COMPANY.CLEAR();
		_DESC_INSURANCE.CLEAR();
		_R_REC.CLEAR();
		_R_ACCT.CLEAR();
		_DESC_END_DATE.CLEAR();
		_DESC_CONTRACT.CLEAR();
		_Y_REC_ID.CLEAR();
		_Y_MSG_TXT.CLEAR();
		_DESC_CHARGE_NCF.CLEAR();
		_DESC_CR_ACCT_NO.CLEAR();
		_DESC_REQ_TOTAL.CLEAR();
		_R_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		_FN_APP.CLEAR();
		_AI_PRT_ERR.CLEAR();
		_HEADER_FLD.CLEAR();
		_LOC_REF_POS.CLEAR();
		_DESC_BILL_NO.CLEAR();
		_Y_REC_REF.CLEAR();
		_FN_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		_DESC_PROG_DATE.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_APP_ERR.CLEAR();
		_DESC_HEADER.CLEAR();
		_DESC_AMOUNT.CLEAR();
		_Y_DATE.CLEAR();
		_DESC_SUPPLIER.CLEAR();
		_SEP_DATA.CLEAR();
		_FOOTER_FLD.CLEAR();
		_DESC_REQ_TYPE.CLEAR();
		_DESC_CR_ACCT_NAME.CLEAR();
		_DESC_TAX.CLEAR();
		_DESC_CAPITAL.CLEAR();
		_F_ACCT.CLEAR();
		_FN_NCF.CLEAR();
		_Y_XSL.CLEAR();
		_F_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		_FN_CUS.CLEAR();
		_DESC_REQ_NUMBER.CLEAR();
		_TEXT_NULL.CLEAR();
		_DESC_CR_CARD.CLEAR();
		_DESC_PROG_HEADER.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_ESM_MSG_REP.CLEAR();
		_Y_APP_VER.CLEAR();
		_DESC_REQ_BRANCH.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_DESC_CLAIM_REF.CLEAR();
		_DESC_FILE_NAME.CLEAR();
		_DESC_PROG_SUBHEADER.CLEAR();
		_DESC_COMMENTS.CLEAR();
		_F_BENEF.CLEAR();
		_DESC_STOP_TOT.CLEAR();
		_DESC_TIME.CLEAR();
		_F_BANK.CLEAR();
		_FN_ACCT.CLEAR();
		_F_APP.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_DESC_DR_ACCT_NO.CLEAR();
		_DESC_SUBHEADER.CLEAR();
		_DESC_CURRENCY.CLEAR();
		_Y_HEADER.CLEAR();
		_FN_BENEF.CLEAR();
		_DESC_DR_ACCT_NAME.CLEAR();
		_DESC_STOP_NUMBER.CLEAR();
		_DESC_TXN_REFERENCE.CLEAR();
		_DESC_SERVICE.CLEAR();
		_DESC_MORA.CLEAR();
		_DATA_FLD.CLEAR();
		_DESC_DATE.CLEAR();
		_DESC_NCF.CLEAR();
		_SEP_LINE.CLEAR();
		_DESC_INTEREST.CLEAR();
		_Y_CURR_ID.CLEAR();
		_Y_COND_FT.CLEAR();
		_Y_SUBHEADER.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_FN_BANK.CLEAR();
		_DESC_ST_DATE.CLEAR();
		_F_NCF.CLEAR();
		_DESC_BANK_NAME.CLEAR();
		_F_CUS.CLEAR();
	}

	/**
	 * Releases the same locals as reset. invoke calls it after main and before the instance is
	 * cached.
	 */
	public void release() {
		// release all variables
		_PASSED_CHAR.release();
		_DESC_COMPANY.release();
		_DESC_INSURANCE.release();
		_R_REC.release();
		_R_ACCT.release();
		_DESC_END_DATE.release();
		_DESC_CONTRACT.release();
		_Y_MSG_TXT.release();
		_DESC_CHARGE_NCF.release();
		_DESC_CR_ACCT_NO.release();
		_DESC_REQ_TOTAL.release();
		_R_AI_REDO_PRINT_TXN_PARAM.release();
		_FN_APP.release();
		_AI_PRT_ERR.release();
		_LOC_REF_POS.release();
		_DESC_BILL_NO.release();
		_Y_REC_REF.release();
		_FN_AI_REDO_PRINT_TXN_PARAM.release();
		_DESC_PROG_DATE.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_APP_ERR.release();
		_DESC_HEADER.release();
		_DESC_AMOUNT.release();
		_Y_DATE.release();
		_DESC_SUPPLIER.release();
		_SEP_DATA.release();
		_DESC_REQ_TYPE.release();
		_DESC_CR_ACCT_NAME.release();
		_DESC_TAX.release();
		_DESC_CAPITAL.release();
		_F_ACCT.release();
		_FN_NCF.release();
		_F_AI_REDO_PRINT_TXN_PARAM.release();
		_FN_CUS.release();
		_DESC_REQ_NUMBER.release();
		_TEXT_NULL.release();
		_DESC_CR_CARD.release();
		_DESC_PROG_HEADER.release();
		_PASSED_NO.release();
		_POS_L_ESM_MSG_REP.release();
		_DESC_REQ_BRANCH.release();
		_LOC_REF_APPLICATION.release();
		_DESC_CLAIM_REF.release();
		_DESC_FILE_NAME.release();
		_DESC_PROG_SUBHEADER.release();
		_DESC_COMMENTS.release();
		_F_BENEF.release();
		_DESC_STOP_TOT.release();
		_DESC_TIME.release();
		_F_BANK.release();
		_FN_ACCT.release();
		_F_APP.release();
		_LOC_REF_FIELDS.release();
		_DESC_DR_ACCT_NO.release();
		_DESC_SUBHEADER.release();
		_DESC_CURRENCY.release();
		_Y_HEADER.release();
		_FN_BENEF.release();
		_DESC_DR_ACCT_NAME.release();
		_DESC_STOP_NUMBER.release();
		_DESC_TXN_REFERENCE.release();
		_DESC_SERVICE.release();
		_DESC_MORA.release();
		_DESC_DATE.release();
		_DESC_NCF.release();
		_SEP_LINE.release();
		_DESC_INTEREST.release();
		_Y_CURR_ID.release();
		_Y_COND_FT.release();
		_Y_SUBHEADER.release();
		_Y_TXN_TYPE.release();
		_FN_BANK.release();
		_DESC_ST_DATE.release();
		_F_NCF.release();
		_DESC_BANK_NAME.release();
		_F_CUS.release();
	}

	/**
	 * A plain GOSUB always runs the call-stack check.
	 */
	protected void GOSUB(int a) {
		this.GOSUB(a, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and ret becomes -3. Only
	 * label 0 runs main; any other label leaves ret as it is, and then check receives it.
	 */
	protected void GOSUB(int a, boolean test) {
		int ret = -1;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(a));
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				a = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
	
		switch (a) {
			case 0: ret = main(); break;
			default :
				break;
		}
	
		check(ret);
	}

	/**
	 * Skips the call-stack check. invoke uses it to dispatch a positive state returned from main.
	 */
	protected void CB(int a) {
		this.GOSUB(a, false);
	}

	/**
	 * Maps label codes 1 to 10 to their names for the call-stack check; any other code gives an
	 * empty string.
	 */
	private String getLabelName(int a) {
		if ( a == 1 ) return "GET_DESC_DETAILS";
		if ( a == 2 ) return "FMT_DATE";
		if ( a == 3 ) return "ACCT_CLAIM";
		if ( a == 4 ) return "CC_CLAIM";
		if ( a == 5 ) return "INITIALISE";
		if ( a == 6 ) return "GET_CURR_DESC";
		if ( a == 7 ) return "GET_APP_REC";
		if ( a == 8 ) return "GETTING_LOCAL_REF";
		if ( a == 9 ) return "PROCESS";
		if ( a == 10 ) return "OPEN_FILES";
	
		return "";
	}

	/**
	 * Lists the argument names in the same order that invoke binds them.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
	
			_paramList_[0] = "Y.APP.VER";
			_paramList_[1] = "Y.REC.ID";
			_paramList_[2] = "HEADER.FLD";
			_paramList_[3] = "DATA.FLD";
			_paramList_[4] = "FOOTER.FLD";
			_paramList_[5] = "Y.XSL";
		}
		return _paramList_;
	}

	public  static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[6];
	
			_paramList_[0] = "Y.APP.VER";
			_paramList_[1] = "Y.REC.ID";
			_paramList_[2] = "HEADER.FLD";
			_paramList_[3] = "DATA.FLD";
			_paramList_[4] = "FOOTER.FLD";
			_paramList_[5] = "Y.XSL";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument variables in parameter order.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _Y_APP_VER, _Y_REC_ID, _HEADER_FLD, _DATA_FLD, _FOOTER_FLD, _Y_XSL });
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turning '_' into
	 * '.', and joins them with sFM; with no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		boolean first  =true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) lst.append(sFM);
				first=false;
				lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}

	/**
	 * Looks up the prefixed static field for the given name, with '.' turned into '_', and joins
	 * its strings with sFM. A missing field or a wrong type is swallowed, and the result is then
	 * empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[]) (f.get(null));
				boolean first = true;
				for (String fieldName : fields ) {
					if (!first) res.append(sFM);
					first=false;
					res.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {
			;
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Names the three routines this class calls: OPF to open files, MULTI.GET.LOC.REF for local
	 * field positions, and F.READ for record reads.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[3];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "F.READ";
		return dependencies;
	}

	
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.RECEIPTS.PROCESS.CLAIM.b";  }

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.RECEIPTS.PROCESS.CLAIM.b";
	}

	public String getCompileInfo() {
		return "1692691091257\t22 Aug 2023 13:28:11\tbuilduser\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1692691091257\t22 Aug 2023 13:28:11\tbuilduser\t3"; 
	}

	public String getPackageBasic() { return "APAP.REDOCHNLS";  }

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){ return "R22_SP5.0"; }

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always reports 'false' as a string.
	 */
	public String getReplacementInfo() { return "false"; }
}
