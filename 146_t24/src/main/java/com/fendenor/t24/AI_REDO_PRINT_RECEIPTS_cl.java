/*
 * Builds the printable receipt for one transaction. Given an "APPLICATION,VERSION" string and a
 * record id, it fills a header string, a data string, a footer string and the name of an XSL
 * stylesheet, and hands all four back through the caller's parameters. invoke binds the six
 * parameters and runs main. main sets the separators and the empty footer, opens the files it
 * reads, then lets lbl_PROCESS pick one receipt routine by matching the version string. Each
 * receipt routine loads its record through a GET_APP_* paragraph, resolves local-reference
 * positions, and appends label/value rows through shared paragraphs for currency, amount, dates
 * and the NCF tax number. Paragraphs talk only through the public jVar fields, so call order
 * matters, and any result other than -1 is passed straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance is cached per session (see INSTANCE and stack). Its jVar fields are made in create
 * and freed in release, and every paragraph below shares them instead of taking arguments.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache or by creating a new
	 * component. It stays null until that getter runs.
	 */
	public component_APAP_TAM_9_cl						APAP_TAM							= null;
	/**
	 * Filled on first use by getAPAP_REDOCHNLS. lbl_PROCESS calls through it for the
	 * claim-confirmation version only.
	 */
	public component_APAP_REDOCHNLS_9_cl					APAP_REDOCHNLS						= null;
	/**
	 * keepMoving sets this flag and stopMoving clears it. keepMoving checks it once after each 200
	 * ms sleep.
	 */
	private boolean										_inMove_							= false;
	private boolean										_commonWasNull						= false;
	// ── Control-flow flags for emulated GOTO ──
	private boolean										_isBreak_							= false;
	/**
	 * Loop flags for the emulated DO/WHILE in lbl_PROCESS_MULTI_PY. That method resets all three
	 * after its loop, so a later loop in the same instance starts clean.
	 */
	private boolean										_isContinue_						= false;
	/**
	 * Stays true throughout the supplier loop. That loop leaves only through its bound test or
	 * through _isBreak_.
	 */
	private boolean										_loop_								= true;
	/**
	 * Starts true and is cleared by stack once the session cache accepts this instance. From then
	 * on, init calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean										_NeedInitialise_					= true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[]									_varList_							= null;
	/**
	 * Built on the first call to getComponentList. It holds the cache keys that the two component
	 * getters use.
	 */
	private String[]									_componentList_						= null;
	/**
	 * Static, so one array is shared by all instances and by both getParamList and
	 * getParamListStatic, whichever runs first.
	 */
	private static String[]								_paramList_							= null;
	public jVar											_Y_STO_BEN_ID;
	public jVar											_POS_L_TT_TAX_AMT;
	public jVar											_F_MOD_CK;
	public jVar											_FN_NCF;
	/**
	 * Transaction id that lbl_GET_NCF_288_04_SEC searches for in the NCF file. The receipt
	 * routines copy Y.REC.REF into it just before calling lbl_GET_NCF_288_04.
	 */
	public jVar											_NCF_TXN_ID;
	public jVar											_F_NCF;
	public jVar											_DESC_SUPPLIER;
	public jVar											_UPLOAD_DESC_DATA_ERR;
	public jVar											_POS_L_NCF_TAX_NUM;
	/**
	 * Row terminator for DATA.FLD, set to "#^#" in lbl_INITIALISE. Every receipt row is label,
	 * SEP.DATA, value, SEP.DATA, SEP.LINE.
	 */
	public jVar											_SEP_LINE;
	public jVar											_DESC_INSURANCE;
	public jVar											_DESC_FILE_NAME;
	public jVar											_Y_FILE_NAME;
	public jVar											_F_AA_ACCOUNT_DETAILS;
	/**
	 * Application name passed to MULTI.GET.LOC.REF. Card and standing-order routines switch it
	 * from FUNDS.TRANSFER to BENEFICIARY for a second lookup.
	 */
	public jVar											_LOC_REF_APPLICATION;
	public jVar											_Y_L_BEN_CUST_NAME;
	/**
	 * Local-reference comment of an upload transfer. Its dot-separated parts rebuild the uploaded
	 * file name, and the whole value is also the key read from F.REDO.EB.USER.PRINT.VAR.
	 */
	public jVar											_Y_L_COMMENTS;
	public jVar											_Y_FT_CMPNY_ID;
	/**
	 * Holds a bank key first. After lbl_GET_BANK_NAME it holds field 2 of that participant record,
	 * the printed bank name.
	 */
	public jVar											_Y_BANK;
	public jVar											_DESC_DATE;
	public jVar											_FN_ACCT;
	public jVar											_ACCT_ID;
	public jVar											_SUC_ID;
	public jVar											_Y_ERR;
	public jVar											_Y_NCF_TAX_NUMBER;
	/**
	 * Account record read in lbl_GET_ARR_ID. Only its field 181 is used.
	 */
	public jVar											_R_REC_ACC;
	public jVar											_R_BENEF;
	public jVar											_DESC_PROG_DATE;
	public jVar											_F_REDO_EB_USER_PRINT_VAR;
	public jVar											_DESC_CHARGE_NCF;
	/**
	 * Count of VM-separated values in field 11 of the bulk record. It is the upper bound of the
	 * supplier loop.
	 */
	public jVar											_Y_POS_MAX;
	public jVar											_FN_MOD_CK;
	public jVar											_POS_L_NCF_NUMBER;
	public jVar											_DESC_CR_CARD;
	public jVar											_DESC_CLAIM_REF;
	public jVar											_NCF_ERR;
	public jVar											_AI_PRT_ERR;
	/**
	 * Scratch date. A routine loads a YYYYMMDD value here, lbl_FMT_DATE rewrites it in place as
	 * DD/MM/YYYY, and the routine then appends it as a row.
	 */
	public jVar											_Y_DATE;
	/**
	 * "Y" marks a pending receipt. lbl_GET_APP_REC clears it before each read and sets it when the
	 * record comes back empty or when a duplicate standing order's field 18 is "YES".
	 */
	public jVar											_Y_NAU_FLAG;
	public jVar											_Y_MOD_CK;
	public jVar											_DESC_END_DATE;
	public jVar											_R_FT_COMM;
	/**
	 * Separator between a row's label and its value, set to "#@#" in lbl_INITIALISE. It also
	 * follows the value, before SEP.LINE.
	 */
	public jVar											_SEP_DATA;
	/**
	 * Star-delimited amounts returned by AA.REDO.GET.INDV.REPAY.AMT. lbl_PROCESS_APAP_LN splits
	 * them into capital, interest, charges and penalties.
	 */
	public jVar											_AMT_DETAILS;
	public jVar											_DESC_STOP_NUMBER;
	public jVar											_ARR_ID;
	public jVar											_DESC_EXE_RATE;
	public jVar											_Y_FT_CMPNY_NAME;
	/**
	 * Stylesheet name returned to the caller. lbl_INITIALISE clears it, the chosen receipt routine
	 * sets it, and lbl_PENDING_TRANSACTION replaces it when the flag is "Y".
	 */
	public jVar											_Y_XSL;
	public jVar											_DESC_PROG_HEADER;
	public jVar											_DESC_STOP_TOT;
	public jVar											_DESC_ST_DATE;
	public jVar											_FT_COMM_ERR;
	public jVar											_DESC_EQU_AMT;
	public jVar											_DESC_BANK_NAME;
	public jVar											_DESC_NCF;
	public jVar											_ERR_TEXT;
	public jVar											_DESC_PROG_SUBHEADER;
	/**
	 * Empty text that fills the four footer slots FD7 to FD10 in lbl_INITIALISE.
	 */
	public jVar											_TEXT_NULL;
	public jVar											_PASSED_NO;
	public jVar											_DESC_REQ_TYPE;
	public jVar											_F_BANK;
	public jVar											_BENEF_ERR;
	public jVar											_R_NCF;
	/**
	 * Loop index over the supplier values. It starts at 0 and is incremented before each bound
	 * test, so the first value read is position 1.
	 */
	public jVar											_Y_POS;
	public jVar											_Y_CARD_DISP;
	/**
	 * Record key passed by the caller. A ";" as its second-to-last character sends the GET_APP_*
	 * paragraphs to the $HIS history file instead of the live file.
	 */
	public jVar											_Y_REC_ID;
	public jVar											_POS_L_FT_CMPNY_NAME;
	public jVar											_DESC_SUBHEADER;
	public jVar											_Y_SUBHEADER;
	public jVar											_ACCT_ERR;
	public jVar											_BANK_ERR;
	/**
	 * Starts as field 11 of the loan transfer, the credit account. lbl_GET_ARR_ID then replaces it
	 * with field 181 of that account record before the repayment call.
	 */
	public jVar											_Y_ARR_ID;
	public jVar											_Y_FILE_REF;
	public jVar											_LOAN_ACC_ID;
	/**
	 * Positions returned by MULTI.GET.LOC.REF, one per requested name in the VM order of
	 * LOC.REF.FIELDS. They are read back as value 1, sub-value n.
	 */
	public jVar											_LOC_REF_POS;
	/**
	 * Parameter record keyed by Y.TXN.TYPE. Its fields 8 to 49 supply every DESC.* label printed
	 * on a receipt.
	 */
	public jVar											_R_AI_REDO_PRINT_TXN_PARAM;
	public jVar											_Y_USERNAME;
	/**
	 * Record count returned by EB.READLIST. When it is zero, lbl_GET_NCF_288_04_SEC appends
	 * nothing.
	 */
	public jVar											_NO_OF_REC;
	public jVar											_CK_RANGE;
	public jVar											_DESC_AMOUNT;
	public jVar											_POS_L_FT_CR_ACCT_NO;
	public jVar											_FN_AA_ACCOUNT_DETAILS;
	public jVar											_Y_CAPITAL_AMT;
	public jVar											_DESC_DR_ACCT_NO;
	public jVar											_POS_L_FT_CMPNY_ID;
	public jVar											_Y_TP_BILL_NUM;
	public jVar											_Y_HEADER1;
	public jVar											_Y_PENALTIES_AMT;
	// ── Program variables ──
	public jVar											_DATA_FLD;
	public jVar											_DESC_CONTRACT;
	public jVar											_POS_L_FT_ACH_B_ACC;
	public jVar											_FN_SUC;
	public jVar											_R_BANK;
	public jVar											_F_FT_COMM;
	public jVar											_SUC_ERR;
	public jVar											_FN_CUS;
	public jVar											_POS_L_BEN_ACH_ARCIB;
	public jVar											_DESC_TAX;
	public jVar											_Y_FILE_TYPE;
	public jVar											_F_SUC;
	public jVar											_Y_TT_TAX_AMT;
	public jVar											_F_CUS;
	public jVar											_MOD_CK_ERR;
	/**
	 * Last cheque of the requested range: first cheque number plus total issued, minus one.
	 */
	public jVar											_Y_CK_RANGE_END;
	public jVar											_DESC_BILL_NO;
	public jVar											_R_MOD_CK;
	public jVar											_Y_HEADER;
	/**
	 * Ids returned by EB.READLIST. Only the first is read.
	 */
	public jVar											_SEL_LIST;
	public jVar											_Y_CHARGES_AMT;
	public jVar											_FN_FT_COMM;
	public jVar											_DESC_CR_ACCT_NO;
	public jVar											_AA_ACCOUNT_DETAILS_ERR;
	/**
	 * Comment text read from F.REDO.EB.USER.PRINT.VAR for an upload receipt. When it is empty, the
	 * transfer's own field 32 is printed instead.
	 */
	public jVar											_UPLOAD_DESC_DATA;
	public jVar											_DESC_REQ_NUMBER;
	public jVar											_POS_L_COMMENTS;
	public jVar											_DESC_SERVICE;
	public jVar											_POS_L_TP_BILL_NUM;
	public jVar											_Y_INTEREST_AMT;
	public jVar											_POS_L_NCF_NUM;
	public jVar											_F_ACCT;
	public jVar											_FN_BENEF;
	public jVar											_SEL_CMD;
	public jVar											_POS_L_FT_CR_CARD_NO;
	public jVar											_DESC_TXN_REFERENCE;
	public jVar											_DESC_CR_ACCT_NAME;
	/**
	 * Receipt title taken from parameter field 9. Each routine copies it into Y.HEADER, which
	 * fills FD1 and FD2.
	 */
	public jVar											_DESC_HEADER;
	/**
	 * NCF number printed by lbl_GET_NCF_288_04. Several routines overwrite it with
	 * Y.NCF.TAX.NUMBER just before that call.
	 */
	public jVar											_Y_NCF_NUMBER;
	public jVar											_DESC_COMMENTS;
	/**
	 * Common variable bound in INSERT__I__COMMON. Whether it is true decides precision 13 or 6.
	 */
	public jVar											_RUNNING_IN_JBASE;
	public jVar											_DESC_MORA;
	public jVar											_DESC_TIME;
	public jVar											_DESC_DR_ACCT_NAME;
	public jVar											_Y_FTST_ACH_PART;
	public jVar											_FN_AI_REDO_PRINT_TXN_PARAM;
	public jVar											_FN_BANK;
	public jVar											_Y_AMT;
	public jVar											_PASSED_CHAR;
	public jVar											_DESC_COMPANY;
	/**
	 * Record of the transaction being printed, read by lbl_GET_APP_REC. Rows take fields from it
	 * by number; in transfers, field 67 holds the local-reference values.
	 */
	public jVar											_R_REC;
	public jVar											_Y_COND_FT;
	public jVar											_R_AA_ACCOUNT_DETAILS;
	/**
	 * Key into the print parameter file. lbl_GET_APP_REC sets it from a record field or a fixed
	 * text, depending on which file was read.
	 */
	public jVar											_Y_TXN_TYPE;
	public jVar											_DESC_PROG_AMOUNT;
	public jVar											_APP_ERR;
	public jVar											_R_SUC;
	public jVar											_Y_CR_ACCT_NO;
	public jVar											_R_CUS;
	public jVar											_Y_STO_LOC_REF_DATA;
	/**
	 * Header string returned to the caller, as FDn=value pairs joined by "^^".
	 */
	public jVar											_HEADER_FLD;
	public jVar											_DESC_CAPITAL;
	/**
	 * VM-delimited list of local-reference names to resolve. Its order decides which position
	 * lands in LOC.REF.POS<1,n>, so a name and its POS.* read must stay in step.
	 */
	public jVar											_LOC_REF_FIELDS;
	public jVar											_POS_L_FTST_ACH_PART;
	/**
	 * Bound to the common TODAY in INSERT__I__COMMON. Used as the printed date for standing
	 * orders, cheque requests and bulk payments.
	 */
	public jVar											_TODAY;
	/**
	 * File name chosen by a GET_APP_* paragraph: the live file or its $HIS form. lbl_GET_APP_REC
	 * opens and reads it.
	 */
	public jVar											_FN_APP;
	public jVar											_Y_NCF_NUM;
	public jVar											_R_ACCT;
	public jVar											_FN_REDO_EB_USER_PRINT_VAR;
	/**
	 * Position set by LOCATE in lbl_PROCESS_GEN_STO when the ACH participant position appears in
	 * the standing order's local-reference position list.
	 */
	public jVar											_STO_POS;
	public jVar											_CUS_ERR;
	public jVar											_F_APP;
	public jVar											_DESC_INTEREST;
	/**
	 * Footer string returned to the caller. lbl_INITIALISE fills it with the four empty slots FD7
	 * to FD10, and no routine here changes it.
	 */
	public jVar											_FOOTER_FLD;
	/**
	 * Record id with any ";" suffix removed. It is printed as the transaction reference and used
	 * as the NCF search key.
	 */
	public jVar											_Y_REC_REF;
	public jVar											_F_AI_REDO_PRINT_TXN_PARAM;
	public jVar											_F_BENEF;
	public jVar											_POS_L_BEN_CUST_NAME;
	public jVar											_DESC_REQ_TOTAL;
	public jVar											_DESC_REQ_BRANCH;
	public jVar											_DESC_CURRENCY;
	public jVar											_Y_STO_LOC_REF_POS;
	/**
	 * Caller's "APPLICATION,VERSION" string. lbl_PROCESS compares it with fixed strings to choose
	 * the receipt routine.
	 */
	public jVar											_Y_APP_VER;
	/**
	 * Currency code tested by lbl_GET_CURR_DESC and lbl_GET_EXCH_RATE. DOP is the only code either
	 * treats as local currency.
	 */
	public jVar											_Y_CURR_ID;
	public jVar											_ACC_ID;

	/**
	 * Returned when a called routine leaves the session in exit state. Each paragraph stops at
	 * once and passes it up unchanged.
	 */
	protected static final int LABEL_EXIT									= -3;
	protected static final int LABEL_STOP									= -2;
	/**
	 * The "continue" value. A paragraph returns it on normal completion, and its caller goes on
	 * only when it sees this value.
	 */
	protected static final int LABEL_NULL									= -1;
	/**
	 * Label 0 is the only one GOSUB dispatches, and it runs main. The other numbers are mirrored
	 * by getLabelName for call-stack names.
	 */
	protected static final int main											= 0;
	protected static final int lbl_PROCESS_CK_REQ							= 1;
	protected static final int lbl_PROCESS_GEN_STO							= 2;
	protected static final int lbl_PROCESS_OWN_CC							= 3;
	protected static final int lbl_PROCESS_APAP_LN							= 4;
	protected static final int lbl_PROCESS_OWN_ACCT							= 5;
	protected static final int lbl_INITIALISE								= 6;
	protected static final int lbl_PROCESS_APAP_CC							= 7;
	protected static final int lbl_PROCESS_UPLOAD_FILE						= 8;
	protected static final int lbl_GET_EXCH_RATE							= 9;
	protected static final int lbl_GET_APP_CHQ_REQ							= 10;
	protected static final int lbl_PROCESS_STO_LN							= 11;
	protected static final int lbl_GET_APP_FT								= 12;
	// ── Labels ──
	protected static final int lbl_GETTING_LOCAL_REF						= 13;
	protected static final int lbl_GET_APP_STO								= 14;
	protected static final int lbl_PROCESS_STO_CC							= 15;
	protected static final int lbl_GET_NCF_288_04_SEC						= 16;
	protected static final int lbl_GET_BANK_NAME							= 17;
	protected static final int lbl_GET_TXN_AMOUNT							= 18;
	protected static final int lbl_GET_APP_REC								= 19;
	protected static final int lbl_GET_DESC_DETAILS							= 20;
	protected static final int lbl_OPEN_FILES								= 21;
	protected static final int lbl_GET_CURR_DESC							= 22;
	protected static final int lbl_GET_APP_STO_DUP							= 23;
	protected static final int lbl_GET_APP_CHQ_STOP							= 24;
	protected static final int lbl_PROCESS									= 25;
	protected static final int lbl_ACCT_CUSTOMER_DET						= 26;
	protected static final int lbl_PROCESS_GEN_STO_SEC						= 27;
	protected static final int lbl_PROCESS_STO_TP							= 28;
	protected static final int lbl_PROCESS_LETTER							= 29;
	protected static final int lbl_PENDING_TRANSACTION						= 30;
	protected static final int lbl_PROCESS_GEN_FT							= 31;
	protected static final int lbl_FMT_DATE									= 32;
	protected static final int lbl_GET_APP_FT_BULK							= 33;
	protected static final int lbl_GET_ARR_ID								= 34;
	protected static final int lbl_GET_NCF_288_04							= 35;
	protected static final int lbl_PROCESS_OTBNK_LN							= 36;
	protected static final int lbl_PROCESS_UPLOAD_FILE_REPRINT				= 37;
	protected static final int lbl_PROCESS_OTBNK_CC							= 38;
	protected static final int lbl_PROCESS_STOP_PAY							= 39;
	protected static final int lbl_PROCESS_MULTI_PY							= 40;
	protected static final int lbl_PROCESS_THIRDPARTY						= 41;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is checked only between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt just ends the sleep early and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include setup, then INITIALISE, OPEN.FILES and PROCESS in that order. A non -1
	 * result from any phase is returned at once, so later phases are skipped.
	 */
	protected int main() 
	{
		_l(27,true);
		// Binds TODAY and RUNNING.IN.JBASE from common and sets arithmetic precision before any
		// amount is formatted. The other include calls return 0 and set nothing.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_STANDING_ORDER();
		_l(31,true);
		INSERT__I__F_ACCOUNT();
		_l(32,true);
		INSERT__I__F_BENEFICIARY();
		_l(33,true);
		INSERT__I__F_CUSTOMER();
		_l(34,true);
		INSERT__I__F_EB_SECURE_MESSAGE();
		_l(35,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(36,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37,true);
		INSERT__I__System();
		_l(38,true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(40,true);
		INSERT__I__F_REDO_ACH_PARTICIPANTS();
		_l(41,true);
		INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(42,true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(43,true);
		INSERT__I__F_REDO_H_MOD_CHEQUERA();
		_l(44,true);
		INSERT__I__F_REDO_H_SOLICITUD_CK();
		_l(45,true);
		INSERT__I__F_REDO_H_SUCURSAL();
		_l(46,true);
		INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
		_l(47,true);
		INSERT__I__F_FT_BULK_SUP_PAY();
		_l(48,true);
		INSERT__I__F_AI_REDO_PRINT_TXN_PARAM();
		_l(51,181);

		// INITIALISE must come first. It sets the two separators and the footer that every receipt
		// routine writes with.
		_Sys_PostGlobus = lbl_INITIALISE();				//initialise
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(52,181);

		// Files must be opened before PROCESS, which reads through the handles filled here.
		_Sys_PostGlobus = lbl_OPEN_FILES();				//open files
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(53,181);

		// Runs one receipt routine, then the pending-transaction override.
		_Sys_PostGlobus = lbl_PROCESS();				//process
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(55,258);
		// Every paragraph resets _Sys_ReturnTo to -1 in the same way before its normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;				//end program
	}

	/**
	 * Resets the per-call working values: empty stylesheet, the "#@#" and "#^#" separators, empty
	 * condition and position fields, empty F.APP, and the footer template.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(61);
		this.set(this._Y_XSL,"");
		_l(62);
		this.set(this._SEP_DATA,"#@#");			//data separator
		_l(63);
		this.set(this._SEP_LINE,"#^#");
		_l(64);
		this.set(this._TEXT_NULL,""); 
		_l(65);
		this.set(this._Y_COND_FT,"");
		_l(66);
		// LOC.REF.POS starts empty. A routine's first MULTI.GET.LOC.REF call relies on this, and
		// the later beneficiary lookups clear it themselves.
		this.set(this._LOC_REF_POS,"");
		_l(67);
		// Emptied so lbl_GET_APP_REC later opens the chosen file into a fresh handle.
		this.set(this._F_APP,"");
		_l(68);
		// With TEXT.NULL empty, the footer becomes "^^FD7=^^FD8=^^FD9=^^FD10=", four tagged slots
		// with no values.
		this.set(this._FOOTER_FLD,op_cat("^^FD7=",this._TEXT_NULL).concat("^^FD8=").concat(this._TEXT_NULL).concat("^^FD9=").concat(this._TEXT_NULL).concat("^^FD10=").concat(this._TEXT_NULL));

		_l(70,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens eight files in turn. For each, it stores the name in an FN.* field, empties the
	 * matching F.* handle and calls OPF. If a call leaves exit state, the method returns
	 * LABEL_EXIT before opening the next file.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(76);
		this.set(this._FN_ACCT,"F.ACCOUNT");
		_l(77);
		this.set(this._F_ACCT,"");
		_l(78);
		// In unit-test mode the session supplies a stub named OPF; otherwise the real OPF runtime
		// gets the same two arguments. Most external calls below use the same switch.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_ACCT, _F_ACCT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT, _F_ACCT});
		}
		// Checked after each external call. Exit state left by the callee aborts this paragraph
		// and is passed up unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(80);
		this.set(this._FN_BENEF,"F.BENEFICIARY");
		_l(81);
		this.set(this._F_BENEF,"");
		_l(82);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_BENEF, _F_BENEF});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEF, _F_BENEF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(84);
		this.set(this._FN_CUS,"F.CUSTOMER");
		_l(85);
		this.set(this._F_CUS,"");
		_l(86);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_CUS, _F_CUS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, _F_CUS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(88);
		// Participant file that lbl_GET_BANK_NAME reads to turn a bank key into a bank name.
		this.set(this._FN_BANK,"F.REDO.ACH.PARTICIPANTS");
		_l(89);
		this.set(this._F_BANK,"");
		_l(90);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_BANK, _F_BANK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BANK, _F_BANK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(92);
		// NCF file. lbl_GET_NCF_288_04_SEC builds its SELECT command from this name.
		this.set(this._FN_NCF,"F.REDO.NCF.ISSUED");
		_l(93);
		this.set(this._F_NCF,"");
		_l(94);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_NCF, _F_NCF});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_NCF, _F_NCF});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(96);
		this.set(this._FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS");
		_l(97);
		this.set(this._F_AA_ACCOUNT_DETAILS, "");
		_l(98);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(100);
		// File of per-upload comment text, read in both upload routines with Y.L.COMMENTS as the
		// key.
		this.set(this._FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
		_l(101);
		this.set(this._F_REDO_EB_USER_PRINT_VAR, "");
		_l(102);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(104);

		// Parameter file of receipt labels, read by lbl_GET_DESC_DETAILS with Y.TXN.TYPE as the
		// key.
		this.set(this._FN_AI_REDO_PRINT_TXN_PARAM,"F.AI.REDO.PRINT.TXN.PARAM");
		_l(105);
		this.set(this._F_AI_REDO_PRINT_TXN_PARAM, "");
		_l(106);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(108,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Dispatches on Y.APP.VER through one if/else chain. Exact version strings are tested first;
	 * the application part before the first comma is a later fallback, so a specific transfer
	 * version never reaches the generic FT routine. Each routine's result is returned at once if
	 * it is not -1; otherwise lbl_PENDING_TRANSACTION runs afterwards.
	 */
	protected int lbl_PROCESS() {
		_l(114);
		// Claim confirmations are built by the component call below. Its result is not tested, so
		// the pending check always follows for this version.
		if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"EB.SECURE.MESSAGE,AI.REDO.CLAIM.NEW.CONFIRM"))) {
			_l(115);
			_l(117);
			// Hands over the same six jVar objects this instance received, so the component writes
			// the header, data, footer and stylesheet straight into the caller's parameters.
			this.getAPAP_REDOCHNLS().aiRedoPrintReceiptsProcessClaim(
					this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD,
					this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL);
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.REQ.LETTER.CONFIRM"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.REQ.LETTER.REPRINT")))) {
			// Confirm and reprint forms of the request letter share lbl_PROCESS_LETTER, as do the
			// paired versions in the branches below.
			_l(118);
			_l(119, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_LETTER();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_or(this
										.op_or(this
												.op_equal(
														this._Y_APP_VER,
														"FUNDS.TRANSFER,AI.REDO.AA.AC.PRIN.PAY.CONFIRM"),
												this.op_equal(
														this._Y_APP_VER,
														"FUNDS.TRANSFER,AI.REDO.AA.AC.PRIN.PAY.REPRINT")),
										this.op_equal(this._Y_APP_VER,
												"FUNDS.TRANSFER,AI.REDO.LOAN.BEN.PAY.CONFIRM")),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.LOAN.BEN.PAY.REPRINT")))) {
			// Four in-house loan versions (principal payment and beneficiary loan payment, confirm
			// and reprint) share lbl_PROCESS_APAP_LN.
			_l(120);
			_l(121, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_APAP_LN();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.LOAN.OUT.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.LOAN.OUT.REPRINT")))) {
			_l(122);
			_l(123, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OTBNK_LN();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CARD.OUT.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CARD.OUT.REPRINT")))) {
			_l(124);
			_l(125, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OTBNK_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.OWN.ACCT.TRANS.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.OWN.ACCT.TRANS.REPRINT")))) {
			_l(126);
			_l(127, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OWN_ACCT();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CR.CARD.RD.PAY.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.CR.CARD.RD.PAY.REPRINT")))) {
			_l(128);
			_l(129, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_OWN_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.BEN.CARD.BEN.PAY.CONFIRM"),
								this.op_equal(
										this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.BEN.CARD.BEN.PAY.REPRINT")))) {
			_l(130);
			_l(131, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_APAP_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.TP.PAYMENT.CONFIRM"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.REDO.TP.PAYMENT.REPRINT")))) {
			_l(132);
			_l(133, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_THIRDPARTY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.PAYROLL.UPLOAD"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.SUPPLIER.UPLOAD")))) {
			// Payroll and supplier uploads use lbl_PROCESS_UPLOAD_FILE; so do their .OVR forms two
			// branches down, while the reprint version has its own routine.
			_l(134);
			_l(135, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_UPLOAD_FILE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"FUNDS.TRANSFER,AI.REDO.FILE.UPLOAD.REPRINT"))) {
			_l(136);
			_l(137, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_UPLOAD_FILE_REPRINT();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.PAYROLL.UPLOAD.OVR"),
								this.op_equal(this._Y_APP_VER,
										"FUNDS.TRANSFER,AI.SUPPLIER.UPLOAD.OVR")))) {
			_l(138);
			_l(139, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_UPLOAD_FILE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1), "FUNDS.TRANSFER"))) {
			_l(140);
			_l(141, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_GEN_FT();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1), "STANDING.ORDER"))) {
			_l(142);
			_l(143, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_GEN_STO();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1), "REDO.H.SOLICITUD.CK"))) {
			// Cheque request records of any version go to lbl_PROCESS_CK_REQ.
			_l(144);
			_l(145, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_CK_REQ();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(
				this.FIELD(this._Y_APP_VER, ",", 1),
				"REDO.PAYMENT.STOP.ACCOUNT"))) {
			_l(146);
			_l(147, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STOP_PAY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_or(this
										.op_equal(
												this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.LOAN.OT.CONFIRM"),
										this.op_equal(this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.LOAN.OWN.CONFIRM")),
								this.op_equal(this._Y_APP_VER,
										"REDO.APAP.STO.DUPLICATE,AI.REDO.LOAN.PMT.CONFIRM")))) {
			// Duplicate standing-order versions go to the loan, card or third-party routines by
			// exact string. An unmatched REDO.APAP.STO.DUPLICATE version gets no receipt routine.
			_l(148);
			_l(149, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STO_LN();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_or(this
								.op_or(this
										.op_equal(
												this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.CARD.OT.CONFIRM"),
										this.op_equal(this._Y_APP_VER,
												"REDO.APAP.STO.DUPLICATE,AI.REDO.CARD.PMT.CONFIRM")),
								this.op_equal(this._Y_APP_VER,
										"REDO.APAP.STO.DUPLICATE,AI.REDO.CARD.BEN.PMT.CONFIRM")))) {
			_l(150);
			_l(151, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STO_CC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"REDO.APAP.STO.DUPLICATE,AI.REDO.PYMT.TP.CONFIRM"))) {
			_l(152);
			_l(153, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_STO_TP();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if (this
				.boolVal(this
						.op_equal(this._Y_APP_VER,
								"FT.BULK.SUP.PAY,AI.REDO.MULTI.SUP.CONFIRM"))) {
			_l(154);
			_l(155, 181);
			this._Sys_PostGlobus = this.lbl_PROCESS_MULTI_PY();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		// Reached after any branch that returned -1, and also when no branch matched, so an
		// unknown version still gets the pending check.
		_l(156);
		_l(158, 181);
		this._Sys_PostGlobus = this.lbl_PENDING_TRANSACTION();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(160, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * When Y.NAU.FLAG is "Y", replaces the routine's stylesheet, header and data with a short
	 * pending-authorisation receipt. For any other flag value it changes nothing.
	 */
	protected int lbl_PENDING_TRANSACTION() {
		_l(165);
		// Only lbl_GET_APP_REC sets the flag. Routines that skip that paragraph leave it as it
		// already was.
		if (this.boolVal(this.op_equal(this._Y_NAU_FLAG, "Y"))) {
			_l(166);
			this.set(this._Y_XSL, "generic.pend.html.xsl");
			_l(167);
			this.set(this._Y_HEADER, "Transaccion Pendiente de Autorizacion");
			_l(168);
			this.set(this._Y_SUBHEADER, "Detalle de la Transferencia");
			_l(169);
			// Header fields 1 and 2 both carry the title and field 6 stays empty, the same layout
			// the receipt routines build.
			this.set(
					this._HEADER_FLD,
					this.op_cat("FD1=", this._Y_HEADER).concat("^^FD2=")
							.concat(this._Y_HEADER).concat("^^FD3=")
							.concat(this._Y_SUBHEADER).concat("^^FD6="));
			_l(170);
			// DATA.FLD is replaced, not appended, so the routine's rows are dropped. For id FT1
			// the result is "Referencia:#@#FT1#@##^#".
			this.set(
					this._DATA_FLD,
					this.op_cat("Referencia:", this._SEP_DATA)
							.concat(this._Y_REC_ID).concat(this._SEP_DATA)
							.concat(this._SEP_LINE));
		}
		_l(171);
		_l(172, 258);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Upload-file reprint receipt. It loads the transfer, resolves six transfer local-reference
	 * positions, rebuilds the uploaded file name from the comment field, and appends debit
	 * account, file name, currency, amount, date, time, comment and tax rows.
	 */
	protected int lbl_PROCESS_UPLOAD_FILE_REPRINT()
	{
		_l(178);
		set(_Y_XSL, "generic.ncf.upload.html.xsl");
		_l(180, 181);
		// Must come before the label copies below. lbl_GET_APP_FT loads R.REC and, through
		// lbl_GET_DESC_DETAILS, the DESC.* labels.
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(182);
		set(_Y_HEADER, _DESC_HEADER);
		_l(183);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		
		_l(185);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		// Six names in this order; the six POS.* reads below depend on it.
		_l(186);
		set(_LOC_REF_FIELDS,
				op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER")
				.concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART")
				.concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM"));
		
		_l(188, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Positions come back in the order of _LOC_REF_FIELDS
		_l(189);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(190);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 2, 0));
		_l(191);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(192);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(193);
		set(_POS_L_COMMENTS, get(_LOC_REF_POS, 1L, 5, 0));
		_l(194);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 6, 0));
		
		// Each value is R.REC<67,pos>, the local-reference value at the resolved position. The
		// outer get takes field 1 and value pos of the extracted field 67.
		_l(195);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(196);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(197);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(198);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(199);
		set(_Y_L_COMMENTS, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_COMMENTS, 0));
		_l(200);
		set(_Y_NCF_TAX_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, 0));
		
		_l(202);
		set(_HEADER_FLD,
				op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER)
				.concat("^^FD6="));
		
		// concat changes DATA.FLD in place, matching the := lines shown beside other routines. The
		// row is appended to whatever DATA.FLD already held.
		_l(205);
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		// File name is rebuilt from fields 1 and 3 of the dot-delimited comments;
		// the last three characters of field 3 are the file type
		_l(208);
		set(_Y_FILE_REF, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(3)));
		// Worked example: comment "usr.x.paycsv" gives Y.FILE.REF "paycsv" (length 6). Characters
		// 4 onward give type "csv", characters 1 to 3 give "pay", and the file name becomes
		// "usr.pay.csv".
		_l(209);
		set(_Y_FILE_TYPE, fGet(_Y_FILE_REF, Long.valueOf(LEN(_Y_FILE_REF) - 2L), Long.valueOf(LEN(_Y_FILE_REF))));
		_l(210);
		set(_Y_FILE_REF, fGet(_Y_FILE_REF, Integer.valueOf(1), Long.valueOf(LEN(_Y_FILE_REF) - 3L)));
		_l(211);
		set(_Y_USERNAME, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(1)));
		_l(212);
		set(_Y_FILE_NAME, op_cat(_Y_USERNAME, ".").concat(_Y_FILE_REF).concat(".").concat(_Y_FILE_TYPE));
		_l(214);
		_DATA_FLD.concat(_DESC_FILE_NAME).concat(_SEP_DATA).concat(_Y_FILE_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
		// Currency comes from field 5 here. The amount row comes from field 14 when it holds a
		// value, else field 6.
		_l(216);
		set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
		_l(217, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(218, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(220);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(221, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(222);
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(223);
		// Time row takes characters 7-8 and 9-10 of field 222. A stamp whose characters 7 to 10
		// are "1430" prints "14:30".
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA)
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":")
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		_l(227);
		// Reads the stored upload comment keyed by the raw comment value. A missing record leaves
		// UPLOAD.DESC.DATA empty, so the fallback below applies.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(228);
		// Any non-empty, non-zero text is true, so a stored comment wins over R.REC field 32.
		if (boolVal(_UPLOAD_DESC_DATA)) {
			_l(229);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(_UPLOAD_DESC_DATA).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		} else {
			_l(230);
			_l(231);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, 32L, 0, 0)).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		}
		_l(232);
		
		_l(233);
		set(_Y_NCF_NUMBER, _Y_NCF_TAX_NUMBER);
		_l(234);
		set(_NCF_TXN_ID, _Y_REC_REF);
		// Appends either the NCF and tax rows or, when the tax amount is not above zero, a "NO
		// APLICA" and "0.00" pair.
		_l(235, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(237, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Upload-file receipt for the payroll and supplier upload versions and their .OVR forms. It
	 * resolves the same six transfer positions and rebuilds the file name the same way.
	 */
	protected int lbl_PROCESS_UPLOAD_FILE()
	{
		_l(242);
		set(_Y_XSL, "generic.ncf.upload.html.xsl");
		_l(244, 181);
		// Loads R.REC and the labels, and strips any ";" suffix into Y.REC.REF.
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(246);
		set(_Y_HEADER, _DESC_HEADER);
		_l(247);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		
		_l(250);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(251);
		set(_LOC_REF_FIELDS,
				op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER")
				.concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART")
				.concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM"));
		
		_l(253, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Positions come back in the order of _LOC_REF_FIELDS
		_l(254);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(255);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 2, 0));
		_l(256);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(257);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(258);
		set(_POS_L_COMMENTS, get(_LOC_REF_POS, 1L, 5, 0));
		_l(259);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 6, 0));
		
		_l(261);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(262);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(263);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(264);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(265);
		set(_Y_L_COMMENTS, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_COMMENTS, 0));
		_l(266);
		set(_Y_NCF_TAX_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, 0));
		
		_l(268);
		set(_HEADER_FLD,
				op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER)
				.concat("^^FD6="));
		
		// Replaces DATA.FLD with the transaction-reference row, so this receipt starts from an
		// empty data string. Every later row appends to it.
		_l(270);
		set(_DATA_FLD, op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_REF).concat(_SEP_DATA).concat(_SEP_LINE));
		_l(272);
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		// File name is rebuilt from fields 1 and 3 of the dot-delimited comments;
		// the last three characters of field 3 are the file type
		_l(274);
		set(_Y_FILE_REF, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(3)));
		// For a third part shorter than four characters, LEN-3 is zero or less, so the base name
		// comes out empty while the type keeps the last characters.
		_l(275);
		set(_Y_FILE_TYPE, fGet(_Y_FILE_REF, Long.valueOf(LEN(_Y_FILE_REF) - 2L), Long.valueOf(LEN(_Y_FILE_REF))));
		_l(276);
		set(_Y_FILE_REF, fGet(_Y_FILE_REF, Integer.valueOf(1), Long.valueOf(LEN(_Y_FILE_REF) - 3L)));
		_l(277);
		set(_Y_USERNAME, FIELD(_Y_L_COMMENTS, ".", Integer.valueOf(1)));
		_l(278);
		set(_Y_FILE_NAME, op_cat(_Y_USERNAME, ".").concat(_Y_FILE_REF).concat(".").concat(_Y_FILE_TYPE));
		
		_l(280);
		_DATA_FLD.concat(_DESC_FILE_NAME).concat(_SEP_DATA).concat(_Y_FILE_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(282);
		set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
		_l(283, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(285, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(289);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(290, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(291);
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(292);
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA)
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":")
				.concat(fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA)
				.concat(_SEP_LINE);
		
		_l(296);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_REDO_EB_USER_PRINT_VAR, _Y_L_COMMENTS, _UPLOAD_DESC_DATA,
					_F_REDO_EB_USER_PRINT_VAR, _UPLOAD_DESC_DATA_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(297);
		// Same choice as in the reprint routine: stored upload text if any, else R.REC field 32.
		if (boolVal(_UPLOAD_DESC_DATA)) {
			_l(298);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(_UPLOAD_DESC_DATA).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		} else {
			_l(299);
			_l(300);
			_DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, 32L, 0, 0)).concat(_SEP_DATA)
					.concat(_SEP_LINE);
		}
		_l(301);
		
		// Y.NCF.NUMBER takes the tax number here as well before the NCF rows are written.
		_l(303);
		set(_Y_NCF_NUMBER, _Y_NCF_TAX_NUMBER);
		_l(304);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(305, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(306, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


// Credit-card receipt routines that fill the receipt header and data fields.
    protected int lbl_PROCESS_APAP_CC() {
        // PROCESS.APAP.CC
        this._l(443);
        this.set(this._Y_XSL, "generic.cc.html.xsl");
        this._l(445, 181);
        // Loads the transfer record and labels. On a non -1 result it returns before any output
        // field is touched.
        if (((this._Sys_PostGlobus = this.lbl_GET_APP_FT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(447);
        this.set(this._Y_HEADER, this._DESC_HEADER);
        this._l(448);
        this.set(this._Y_SUBHEADER, this._DESC_SUBHEADER);
        this._l(450);
        this.set(this._LOC_REF_APPLICATION, "FUNDS.TRANSFER");
        this._l(451);
        // Five names followed by a trailing VM. The positions are read back below as values 1 to
        // 5, in this order.
        this.set(this._LOC_REF_FIELDS, this.op_cat("L.FT.CR.CARD.NO", Character.valueOf(jAtVariable.VM)).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.VM).concat("L.FT.CR.ACCT.NO").concat(jAtVariable.VM));
        this._l(453, 181);
        if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(455);
        this.set(this._POS_L_FT_CR_CARD_NO, this.get(this._LOC_REF_POS, 1L, 1, 0));
        this._l(456);
        this.set(this._POS_L_NCF_NUMBER, this.get(this._LOC_REF_POS, 1L, 2, 0));
        this._l(457);
        this.set(this._POS_L_TT_TAX_AMT, this.get(this._LOC_REF_POS, 1L, 3, 0));
        this._l(458);
        this.set(this._POS_L_FTST_ACH_PART, this.get(this._LOC_REF_POS, 1L, 4, 0));
        this._l(459);
        this.set(this._POS_L_FT_CR_ACCT_NO, this.get(this._LOC_REF_POS, 1L, 5, 0));
        this._l(460);
        // The L.FT.CR.CARD.NO value goes to Y.COND.FT, which is printed as the credit-card row
        // after the debit account.
        this.set(this._Y_COND_FT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_CR_CARD_NO, 0));
        this._l(461);
        this.set(this._Y_NCF_NUMBER, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_NCF_NUMBER, 0));
        this._l(462);
        this.set(this._Y_TT_TAX_AMT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_TT_TAX_AMT, 0));
        this._l(463);
        this.set(this._Y_FTST_ACH_PART, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FTST_ACH_PART, 0));
        this._l(464);
        this.set(this._Y_CR_ACCT_NO, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_CR_ACCT_NO, 0));
        this._l(466);
        this.set(this._HEADER_FLD, this.op_cat("FD1=", this._Y_HEADER).concat("^^FD2=").concat(this._Y_HEADER).concat("^^FD3=").concat(this._Y_SUBHEADER).concat("^^FD6="));
        this._l(468);
        this.set(this._DATA_FLD, this.op_cat(this._DESC_TXN_REFERENCE, this._SEP_DATA).concat(this._Y_REC_REF).concat(this._SEP_DATA).concat(this._SEP_LINE));
        this._l(469);
        this._DATA_FLD.concat(this._DESC_DR_ACCT_NO).concat(this._SEP_DATA).concat(this.get(this._R_REC, 2L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(470);
        this._DATA_FLD.concat(this._DESC_CR_CARD).concat(this._SEP_DATA).concat(this._Y_COND_FT).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(472);
        // Field 158 holds the beneficiary id. When it is empty, the beneficiary read and the name
        // row are skipped.
        this.set(this._Y_STO_BEN_ID, this.get(this._R_REC, 158L, 0, 0));
        this._l(474);
        if (this.boolVal(this._Y_STO_BEN_ID)) {
            this._l(475);
            // CACHE.READ fills R.BENEF for that id and reports through BENEF.ERR.
            if (this.session.isUnitTest())
                this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            else
                CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            this._l(476);
            // Second lookup, now against BENEFICIARY. LOC.REF.POS is cleared first so positions
            // left by the transfer lookup are not reused.
            this.set(this._LOC_REF_APPLICATION, "BENEFICIARY");
            this._l(477);
            this.set(this._LOC_REF_FIELDS, this.op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)));
            this._l(478);
            this.set(this._LOC_REF_POS, "");
            this._l(479, 181);
            if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
                return this._Sys_PostGlobus;
            this._l(480);
            this.set(this._POS_L_BEN_CUST_NAME, this.get(this._LOC_REF_POS, 1L, 1, 0));
            this._l(481);
            // Field 64 of the beneficiary record holds its local-reference values; the name at the
            // resolved position becomes the credit-account-name row.
            this.set(this._Y_L_BEN_CUST_NAME, this.get(this.get(this._R_BENEF, 64L, 0, 0), Integer.valueOf(1), this._POS_L_BEN_CUST_NAME, 0));
            this._l(482);
            this._DATA_FLD.concat(this._DESC_CR_ACCT_NAME).concat(this._SEP_DATA).concat(this._Y_L_BEN_CUST_NAME).concat(this._SEP_DATA).concat(this._SEP_LINE);
        }
        this._l(483);

        this._l(484);
        // Currency comes from field 13 in the card routines, where the upload routines use field
        // 5.
        this.set(this._Y_CURR_ID, this.get(this._R_REC, 13L, 0, 0));
        this._l(485, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_CURR_DESC()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(487, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_TXN_AMOUNT()) != (-1)))
            return this._Sys_PostGlobus;
        // Adds exchange-rate and equivalent-amount rows only when the currency is not DOP.
        this._l(489, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_EXCH_RATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(491);
        this.set(this._Y_DATE, this.get(this._R_REC, 7L, 0, 0));
        this._l(492, 181);
        if (((this._Sys_PostGlobus = this.lbl_FMT_DATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(493);
        this._DATA_FLD.concat(this._DESC_DATE).concat(this._SEP_DATA).concat(this._Y_DATE).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(494);
        this._DATA_FLD.concat(this._DESC_TIME).concat(this._SEP_DATA).concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(496);
        this._DATA_FLD.concat(this._DESC_COMMENTS).concat(this._SEP_DATA).concat(this.get(this._R_REC, 32L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(498);
        // The NCF search key is the stripped reference, not the raw id with its ";" suffix.
        this.set(this._NCF_TXN_ID, this._Y_REC_REF);
        this._l(499, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_NCF_288_04()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(501, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Card payment to another bank. It follows lbl_PROCESS_APAP_CC, but the card row prints
     * Y.CR.ACCT.NO and a bank-name row is added from the ACH participant local value.
     */
    protected int lbl_PROCESS_OTBNK_CC() {
        // PROCESS.OTBNK.CC
        this._l(507);
        this.set(this._Y_XSL, "generic.cc.html.xsl");
        this._l(508, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_APP_FT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(509);
        this.set(this._Y_HEADER, this._DESC_HEADER);
        this._l(510);
        this.set(this._Y_SUBHEADER, this._DESC_SUBHEADER);
        this._l(512);
        this.set(this._LOC_REF_APPLICATION, "FUNDS.TRANSFER");
        this._l(513);
        // The five positions are stored in POS.L.FT.ACH.B.ACC, POS.L.NCF.NUMBER, POS.L.TT.TAX.AMT,
        // POS.L.FTST.ACH.PART and POS.L.FT.CR.ACCT.NO, in list order.
        this.set(this._LOC_REF_FIELDS, this.op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.VM).concat("L.FT.CR.CARD.NO"));
        this._l(515, 181);
        if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(517);
        this.set(this._POS_L_FT_ACH_B_ACC, this.get(this._LOC_REF_POS, 1L, 1, 0));
        this._l(518);
        this.set(this._POS_L_NCF_NUMBER, this.get(this._LOC_REF_POS, 1L, 2, 0));
        this._l(519);
        this.set(this._POS_L_TT_TAX_AMT, this.get(this._LOC_REF_POS, 1L, 3, 0));
        this._l(520);
        this.set(this._POS_L_FTST_ACH_PART, this.get(this._LOC_REF_POS, 1L, 4, 0));
        this._l(521);
        this.set(this._POS_L_FT_CR_ACCT_NO, this.get(this._LOC_REF_POS, 1L, 5, 0));
        this._l(522);
        this.set(this._Y_COND_FT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_ACH_B_ACC, 0));
        this._l(523);
        this.set(this._Y_NCF_NUMBER, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_NCF_NUMBER, 0));
        this._l(524);
        this.set(this._Y_TT_TAX_AMT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_TT_TAX_AMT, 0));
        this._l(525);
        this.set(this._Y_FTST_ACH_PART, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FTST_ACH_PART, 0));
        this._l(526);
        this.set(this._Y_CR_ACCT_NO, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_CR_ACCT_NO, 0));
        this._l(528);
        this.set(this._HEADER_FLD, this.op_cat("FD1=", this._Y_HEADER).concat("^^FD2=").concat(this._Y_HEADER).concat("^^FD3=").concat(this._Y_SUBHEADER).concat("^^FD6="));
        this._l(530);
        this.set(this._DATA_FLD, this.op_cat(this._DESC_TXN_REFERENCE, this._SEP_DATA).concat(this._Y_REC_REF).concat(this._SEP_DATA).concat(this._SEP_LINE));
        this._l(531);
        this._DATA_FLD.concat(this._DESC_DR_ACCT_NO).concat(this._SEP_DATA).concat(this.get(this._R_REC, 2L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(533);
        // The card row prints the local value at position 5, held in Y.CR.ACCT.NO.
        this._DATA_FLD.concat(this._DESC_CR_CARD).concat(this._SEP_DATA).concat(this._Y_CR_ACCT_NO).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(535);
        this.set(this._Y_STO_BEN_ID, this.get(this._R_REC, 158L, 0, 0));
        this._l(536);
        if (this.boolVal(this._Y_STO_BEN_ID)) {
            this._l(537);
            if (this.session.isUnitTest())
                this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            else
                CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            this._l(538);
            this.set(this._LOC_REF_APPLICATION, "BENEFICIARY");
            this._l(539);
            this.set(this._LOC_REF_FIELDS, this.op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)));
            this._l(540);
            this.set(this._LOC_REF_POS, "");
            this._l(541, 181);
            if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
                return this._Sys_PostGlobus;
            this._l(542);
            this.set(this._POS_L_BEN_CUST_NAME, this.get(this._LOC_REF_POS, 1L, 1, 0));
            this._l(543);
            this.set(this._Y_L_BEN_CUST_NAME, this.get(this.get(this._R_BENEF, 64L, 0, 0), Integer.valueOf(1), this._POS_L_BEN_CUST_NAME, 0));
            this._l(544);
            this._DATA_FLD.concat(this._DESC_CR_ACCT_NAME).concat(this._SEP_DATA).concat(this._Y_L_BEN_CUST_NAME).concat(this._SEP_DATA).concat(this._SEP_LINE);
        }
        this._l(545);



        this._l(547);
        // The participant code from the transfer becomes the key into F.REDO.ACH.PARTICIPANTS.
        // lbl_GET_BANK_NAME appends the bank row itself.
        this.set(this._Y_BANK, this._Y_FTST_ACH_PART);
        this._l(548, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_BANK_NAME()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(549);
        this.set(this._Y_CURR_ID, this.get(this._R_REC, 13L, 0, 0));
        this._l(550, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_CURR_DESC()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(552, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_TXN_AMOUNT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(554, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_EXCH_RATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(556);
        this.set(this._Y_DATE, this.get(this._R_REC, 7L, 0, 0));
        this._l(557, 181);
        if (((this._Sys_PostGlobus = this.lbl_FMT_DATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(558);
        this._DATA_FLD.concat(this._DESC_DATE).concat(this._SEP_DATA).concat(this._Y_DATE).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(559);
        this._DATA_FLD.concat(this._DESC_TIME).concat(this._SEP_DATA).concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(561);
        this._DATA_FLD.concat(this._DESC_COMMENTS).concat(this._SEP_DATA).concat(this.get(this._R_REC, 32L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(563);
        this.set(this._NCF_TXN_ID, this._Y_REC_REF);
        this._l(564, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_NCF_288_04()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(566, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * In-house loan payment receipt. After the header and account rows, it asks
	 * AA.REDO.GET.INDV.REPAY.AMT for the repayment split and prints capital, interest, charges and
	 * penalties as separate rows, ahead of date, time, comments and the NCF rows.
	 */
	protected int lbl_PROCESS_APAP_LN() {
		_l(572);
		set(_Y_XSL, "generic.loan.html.xsl");
		_l(573, 181);
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(574);
		set(_Y_HEADER, _DESC_HEADER);
		_l(575);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		_l(577);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(578);
		set(
			_LOC_REF_FIELDS,	op_cat(
								"L.FT.ACH.B.ACC" , 
								Character.valueOf(jAtVariable.VM)
							).concat(
								"L.NCF.TAX.NUM"
							).concat(
								jAtVariable.VM
							).concat(
								"L.TT.TAX.AMT"
							).concat(
								jAtVariable.VM
							).concat(
								"L.FTST.ACH.PART"
							).concat(
								jAtVariable.VM
							).concat(
								"L.NCF.NUMBER"
							)
			);
		// Resolves the five transfer names into LOC.REF.POS. The reads below depend on their
		// order.
		_l(580, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(582);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(583);
		set(_POS_L_NCF_TAX_NUM, get(_LOC_REF_POS, 1L, 2, 0));
		_l(584);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(585);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(586);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 5, 0));
		_l(587);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(588);
		set(_Y_NCF_TAX_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_TAX_NUM, 0));
		_l(589);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(590);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(591);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		// Cleared just before the repayment call that fills it.
		_l(593);
		set(_AMT_DETAILS, "");
		_l(595);
		set(_Y_ARR_ID, get(_R_REC, 11L, 0, 0));
		_l(596, 181);
		// After this call Y.ARR.ID holds field 181 of that account record, the id passed to the
		// repayment routine.
		_Sys_PostGlobus = lbl_GET_ARR_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(597);
		// Gets the reference and the resolved id, and returns the star-delimited amounts in
		// AMT.DETAILS.
		if (session.isUnitTest()) {
		session.findStub("AA.REDO.GET.INDV.REPAY.AMT").invoke(new Object[] {
		_Y_REC_REF, 
		_Y_ARR_ID, 
		_AMT_DETAILS
			});
		} else {
		AA_REDO_GET_INDV_REPAY_AMT_cl.INSTANCE(session).invoke(new Object[] {
		_Y_REC_REF, 
		_Y_ARR_ID, 
		_AMT_DETAILS
			});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Worked example: "1500*320.5*10*0" gives capital 1500, interest 320.5, charges 10 and
		// penalties 0. Each is then formatted with two decimals and thousands commas,
		// right-justified in 15 characters, so 1500 prints as "1,500.00" with left padding.
		_l(600);
		set(_Y_CAPITAL_AMT, FIELD(_AMT_DETAILS, "*", Integer.valueOf(1)));
		_l(601);
		set(_Y_CAPITAL_AMT, FMT(_Y_CAPITAL_AMT, "R2,#15"));
		_l(602);
		set(_Y_INTEREST_AMT, FMT(FIELD(_AMT_DETAILS, "*", Integer.valueOf(2)), "R2,#15"));
		_l(603);
		set(_Y_CHARGES_AMT, FMT(FIELD(_AMT_DETAILS, "*", Integer.valueOf(3)), "R2,#15"));
		_l(604);
		set(_Y_PENALTIES_AMT, FMT(FIELD(_AMT_DETAILS, "*", Integer.valueOf(4)), "R2,#15"));
		_l(606);
		set(
			_HEADER_FLD,	op_cat(
								"FD1=" , 
								_Y_HEADER
							).concat(
								"^^FD2="
							).concat(
								_Y_HEADER
							).concat(
								"^^FD3="
							).concat(
								_Y_SUBHEADER
							).concat(
								"^^FD6="
							)
			);
		_l(608);
		set(
			_DATA_FLD,	op_cat(
								_DESC_TXN_REFERENCE , 
								_SEP_DATA
							).concat(
								_Y_REC_REF
							).concat(
								_SEP_DATA
							).concat(
								_SEP_LINE
							)
			);
		_l(609);
		_DATA_FLD.concat(
			_DESC_DR_ACCT_NO).concat(
			_SEP_DATA).concat(
			get(_R_REC, 2L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(610);
		_DATA_FLD.concat(
			_DESC_CR_ACCT_NO).concat(
			_SEP_DATA).concat(
			get(_R_REC, 11L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(612);
		set(_Y_CURR_ID, get(_R_REC, 13L, 0, 0));
		_l(614, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(616, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(618);
		// The charge NCF row appears only when the L.NCF.NUMBER local value was set.
		if (boolVal(op_ne(_Y_NCF_NUMBER, ""))) {
			_l(619);
			_DATA_FLD.concat(
				_DESC_CHARGE_NCF).concat(
				_SEP_DATA).concat(
				_Y_NCF_NUMBER).concat(
				_SEP_DATA).concat(
				_SEP_LINE);
		}
		_l(620);
		_l(623);
		_DATA_FLD.concat(
			_DESC_CAPITAL).concat(
			_SEP_DATA).concat(
			_Y_CAPITAL_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(624);
		_DATA_FLD.concat(
			_DESC_INTEREST).concat(
			_SEP_DATA).concat(
			_Y_INTEREST_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(625);
		// Charges are printed under the insurance label, and penalties under the MORA label.
		_DATA_FLD.concat(
			_DESC_INSURANCE).concat(
			_SEP_DATA).concat(
			_Y_CHARGES_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(626);
		_DATA_FLD.concat(
			_DESC_MORA).concat(
			_SEP_DATA).concat(
			_Y_PENALTIES_AMT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(628);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(629, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(630);
		_DATA_FLD.concat(
			_DESC_DATE).concat(
			_SEP_DATA).concat(
			_Y_DATE).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(631);
		_DATA_FLD.concat(
			_DESC_TIME).concat(
			_SEP_DATA).concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(
			":").concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(633);
		_DATA_FLD.concat(
			_DESC_COMMENTS).concat(
			_SEP_DATA).concat(
			get(_R_REC, 32L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		// The L.NCF.TAX.NUM value replaces the charge NCF number before the tax-receipt rows are
		// built.
		_l(635);
		set(_Y_NCF_NUMBER, _Y_NCF_TAX_NUMBER);
		_l(636);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(637, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(639, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loan payment to another bank. It prints the ACH beneficiary account as the credit account
	 * and the participant's bank name, then currency, amount, date, time, comments and NCF rows.
	 */
	protected int lbl_PROCESS_OTBNK_LN() {
		_l(645);
		set(_Y_XSL, "generic.outloan.html.xsl");
		_l(647, 181);
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(648);
		set(_Y_HEADER, _DESC_HEADER);
		_l(649);
		set(_Y_SUBHEADER, _DESC_SUBHEADER);
		_l(651);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		// Four names with a trailing VM; positions 1 to 4 are read below in this order.
		_l(652);
		set(
			_LOC_REF_FIELDS,	op_cat(
								"L.FT.ACH.B.ACC" , 
								Character.valueOf(jAtVariable.VM)
							).concat(
								"L.NCF.TAX.NUM"
							).concat(
								jAtVariable.VM
							).concat(
								"L.TT.TAX.AMT"
							).concat(
								jAtVariable.VM
							).concat(
								"L.FTST.ACH.PART"
							).concat(
								jAtVariable.VM
							)
			);
		_l(654, 181);
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(656);
		set(_POS_L_FT_ACH_B_ACC, get(_LOC_REF_POS, 1L, 1, 0));
		_l(657);
		set(_POS_L_NCF_NUMBER, get(_LOC_REF_POS, 1L, 2, 0));
		_l(658);
		set(_POS_L_TT_TAX_AMT, get(_LOC_REF_POS, 1L, 3, 0));
		_l(659);
		set(_POS_L_FTST_ACH_PART, get(_LOC_REF_POS, 1L, 4, 0));
		_l(660);
		set(_Y_COND_FT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FT_ACH_B_ACC, 0));
		_l(661);
		set(_Y_NCF_NUMBER, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_NCF_NUMBER, 0));
		_l(662);
		set(_Y_TT_TAX_AMT, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_TT_TAX_AMT, 0));
		_l(663);
		set(_Y_FTST_ACH_PART, get(get(_R_REC, 67L, 0, 0), Integer.valueOf(1), _POS_L_FTST_ACH_PART, 0));
		_l(665);
		set(
			_HEADER_FLD,	op_cat(
								"FD1=" , 
								_Y_HEADER
							).concat(
								"^^FD2="
							).concat(
								_Y_HEADER
							).concat(
								"^^FD3="
							).concat(
								_Y_SUBHEADER
							).concat(
								"^^FD6="
							)
			);
		_l(667);
		set(
			_DATA_FLD,	op_cat(
								_DESC_TXN_REFERENCE , 
								_SEP_DATA
							).concat(
								_Y_REC_REF
							).concat(
								_SEP_DATA
							).concat(
								_SEP_LINE
							)
			);
		_l(668);
		_DATA_FLD.concat(
			_DESC_DR_ACCT_NO).concat(
			_SEP_DATA).concat(
			get(_R_REC, 2L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(669);
		// The credit account here is the L.FT.ACH.B.ACC local value held in Y.COND.FT, not R.REC
		// field 11.
		_DATA_FLD.concat(
			_DESC_CR_ACCT_NO).concat(
			_SEP_DATA).concat(
			_Y_COND_FT).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		// The participant code becomes the bank key, and lbl_GET_BANK_NAME appends the bank-name
		// row.
		_l(671);
		set(_Y_BANK, _Y_FTST_ACH_PART);
		_l(672, 181);
		_Sys_PostGlobus = lbl_GET_BANK_NAME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(674);
		set(_Y_CURR_ID, get(_R_REC, 13L, 0, 0));
		_l(675, 181);
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(677, 181);
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(681);
		set(_Y_DATE, get(_R_REC, 7L, 0, 0));
		_l(682, 181);
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(683);
		_DATA_FLD.concat(
			_DESC_DATE).concat(
			_SEP_DATA).concat(
			_Y_DATE).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(684);
		_DATA_FLD.concat(
			_DESC_TIME).concat(
			_SEP_DATA).concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(
			":").concat(
			fGet(get(_R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		_l(686);
		_DATA_FLD.concat(
			_DESC_COMMENTS).concat(
			_SEP_DATA).concat(
			get(_R_REC, 32L, 0, 0)).concat(
			_SEP_DATA).concat(
			_SEP_LINE);
		// NCF.TXN.ID must be set before the call, because the search paragraph builds its SELECT
		// from it.
		_l(688);
		set(_NCF_TXN_ID, _Y_REC_REF);
		_l(689, 181);
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(691, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Receipt-building paragraphs that share every working value through these public fields, so each
 * GOSUB reads and leaves state in them rather than taking arguments.
 */
	// ----------------------------------------------------------------------
	// Line 697 of AI.REDO.PRINT.RECEIPTS
	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_THIRDPARTY()
	{
		_l(697);						// Y.XSL = "generic.ncf.html.xsl"
		set(_Y_XSL,"generic.ncf.html.xsl");
		// Loads R.REC and the labels before any row is written; the label copies below would be
		// empty without it.
		_l(698, 181);					// GOSUB GET.APP.FT
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(699);						// Y.HEADER = DESC.HEADER
		set(_Y_HEADER,_DESC_HEADER);
		_l(700);						// Y.SUBHEADER = DESC.SUBHEADER
		set(_Y_SUBHEADER,_DESC_SUBHEADER);
		_l(704);						// LOC.REF.APPLICATION = "FUNDS.TRANSFER"
		set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
		_l(705);						// LOC.REF.FIELDS = "L.FT.CMPNY.ID":VM:"L.NCF.TAX.NUM":VM:"L.TT.TAX.AMT":VM:"L.TP.BILL.NUM":VM:"L.FT.CMPNY.NAME":VM
		set(_LOC_REF_FIELDS,
				op_cat("L.FT.CMPNY.ID", Character.valueOf(jAtVariable.VM))
				.concat("L.NCF.TAX.NUM")
				.concat(jAtVariable.VM)
				.concat("L.TT.TAX.AMT")
				.concat(jAtVariable.VM)
				.concat("L.TP.BILL.NUM")
				.concat(jAtVariable.VM)
				.concat("L.FT.CMPNY.NAME")
				.concat(jAtVariable.VM)
				);
		// Must follow the LOC.REF.FIELDS assignment. The five positions read next arrive in that
		// list's order.
		_l(707, 181);					// GOSUB GETTING.LOCAL.REF
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(709);						// POS.L.FT.CMPNY.ID = LOC.REF.POS<1,1>
		set(_POS_L_FT_CMPNY_ID,get(_LOC_REF_POS,1L,1,0));
		_l(710);						// POS.L.NCF.NUMBER = LOC.REF.POS<1,2>
		set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,1L,2,0));
		_l(711);						// POS.L.TT.TAX.AMT = LOC.REF.POS<1,3>
		set(_POS_L_TT_TAX_AMT,get(_LOC_REF_POS,1L,3,0));
		_l(712);						// POS.L.TP.BILL.NUM = LOC.REF.POS<1,4>
		set(_POS_L_TP_BILL_NUM,get(_LOC_REF_POS,1L,4,0));
		_l(713);						// POS.L.FT.CMPNY.NAME = LOC.REF.POS<1,5>
		set(_POS_L_FT_CMPNY_NAME,get(_LOC_REF_POS,1L,5,0));
		_l(714);						// Y.FT.CMPNY.ID = R.REC<67,POS.L.FT.CMPNY.ID>
		set(_Y_FT_CMPNY_ID,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_FT_CMPNY_ID,0));
		_l(715);						// Y.NCF.NUMBER = R.REC<67,POS.L.NCF.NUMBER>
		set(_Y_NCF_NUMBER,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
		_l(716);						// Y.TT.TAX.AMT = R.REC<67,POS.L.TT.TAX.AMT>
		set(_Y_TT_TAX_AMT,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_TT_TAX_AMT,0));
		_l(717);						// Y.TP.BILL.NUM = R.REC<67,POS.L.TP.BILL.NUM>
		set(_Y_TP_BILL_NUM,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_TP_BILL_NUM,0));
		_l(718);						// Y.FT.CMPNY.NAME = R.REC<67,POS.L.FT.CMPNY.NAME>
		set(_Y_FT_CMPNY_NAME,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_FT_CMPNY_NAME,0));
		_l(720);						// HEADER.FLD = "FD1=":Y.HEADER:"^^":"FD2=":Y.HEADER:"^^":"FD3=":Y.SUBHEADER:"^^":"FD6="
		set(_HEADER_FLD,op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER).concat("^^FD6="));
		_l(721);						// DATA.FLD = DESC.TXN.REFERENCE:SEP.DATA:Y.REC.REF:SEP.DATA:SEP.LINE
		set(_DATA_FLD,op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_REF).concat(_SEP_DATA).concat(_SEP_LINE));
		_l(722);						// DATA.FLD := DESC.DR.ACCT.NO:SEP.DATA:R.REC<2>:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,2L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
		// Company name and bill number come from transfer local values, unlike the duplicate
		// third-party routine, which reads plain fields.
		_l(724);						// DATA.FLD := DESC.COMPANY:SEP.DATA:Y.FT.CMPNY.NAME:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_COMPANY).concat(_SEP_DATA).concat(_Y_FT_CMPNY_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(725);						// DATA.FLD := DESC.CONTRACT:SEP.DATA:Y.TP.BILL.NUM:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_CONTRACT).concat(_SEP_DATA).concat(_Y_TP_BILL_NUM).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(727);						// Y.CURR.ID = R.REC<13>
		set(_Y_CURR_ID,get(_R_REC,13L,0,0));
		_l(728, 181);					// GOSUB GET.CURR.DESC
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(730, 181);					// GOSUB GET.TXN.AMOUNT
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(733);						// Y.DATE = R.REC<7>
		set(_Y_DATE,get(_R_REC,7L,0,0));
		_l(734, 181);					// GOSUB FMT.DATE
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(735);						// DATA.FLD := DESC.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(736);						// DATA.FLD := DESC.TIME:SEP.DATA:R.REC<222>[7,2]:":":R.REC<222>[9,2]:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(7),Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(9),Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE);
		// No comments row is written for third-party payments. The receipt ends with the NCF rows.
		_l(738);						// NCF.TXN.ID = Y.REC.REF
		set(_NCF_TXN_ID,_Y_REC_REF);
		_l(739, 181);					// GOSUB GET.NCF.288.04
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(741, 258);					// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


	// ----------------------------------------------------------------------
	// Line 747 of AI.REDO.PRINT.RECEIPTS
	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_LETTER()
	{
		// Request-letter receipt: reference, debit account, service text, currency, amount, an
		// optional charge NCF row, date, time and NCF rows.
		_l(747);						// Y.XSL = "generic.ncf.html.xsl"
		set(_Y_XSL,"generic.ncf.html.xsl");
		_l(748, 181);					// GOSUB GET.APP.FT
		_Sys_PostGlobus = lbl_GET_APP_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(749);						// Y.HEADER = DESC.HEADER
		set(_Y_HEADER,_DESC_HEADER);
		_l(750);						// Y.SUBHEADER = DESC.SUBHEADER
		set(_Y_SUBHEADER,_DESC_SUBHEADER);
		_l(754);						// LOC.REF.APPLICATION = "FUNDS.TRANSFER"
		set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
		_l(755);						// LOC.REF.FIELDS = "L.NCF.NUMBER":VM:"L.NCF.TAX.NUM":VM:"L.TT.TAX.AMT":VM
		set(_LOC_REF_FIELDS,
				op_cat("L.NCF.NUMBER", Character.valueOf(jAtVariable.VM))
				.concat("L.NCF.TAX.NUM")
				.concat(jAtVariable.VM)
				.concat("L.TT.TAX.AMT")
				.concat(jAtVariable.VM)
				);
		_l(757, 181);					// GOSUB GETTING.LOCAL.REF
		_Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// POS.L.NCF.NUM takes the L.NCF.NUMBER position and POS.L.NCF.NUMBER takes the
		// L.NCF.TAX.NUM position. So Y.NCF.NUMBER ends up holding the tax number used by the NCF
		// rows.
		_l(759);						// POS.L.NCF.NUM = LOC.REF.POS<1,1>
		set(_POS_L_NCF_NUM,get(_LOC_REF_POS,1L,1,0));
		_l(760);						// POS.L.NCF.NUMBER = LOC.REF.POS<1,2>
		set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,1L,2,0));
		_l(761);						// POS.L.TT.TAX.AMT = LOC.REF.POS<1,3>
		set(_POS_L_TT_TAX_AMT,get(_LOC_REF_POS,1L,3,0));
		_l(762);						// Y.NCF.NUM = R.REC<67,POS.L.NCF.NUM>
		set(_Y_NCF_NUM,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_NCF_NUM,0));
		_l(763);						// Y.NCF.NUMBER = R.REC<67,POS.L.NCF.NUMBER>
		set(_Y_NCF_NUMBER,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_NCF_NUMBER,0));
		_l(764);						// Y.TT.TAX.AMT = R.REC<67,POS.L.TT.TAX.AMT>
		set(_Y_TT_TAX_AMT,get(get(_R_REC,67L,0,0),Integer.valueOf(1),_POS_L_TT_TAX_AMT,0));
		_l(766);						// HEADER.FLD = "FD1=":Y.HEADER:"^^":"FD2=":Y.HEADER:"^^":"FD3=":Y.SUBHEADER:"^^":"FD6="
		set(_HEADER_FLD,op_cat("FD1=", _Y_HEADER).concat("^^FD2=").concat(_Y_HEADER).concat("^^FD3=").concat(_Y_SUBHEADER).concat("^^FD6="));
		_l(767);						// DATA.FLD = DESC.TXN.REFERENCE:SEP.DATA:Y.REC.REF:SEP.DATA:SEP.LINE
		set(_DATA_FLD,op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_REF).concat(_SEP_DATA).concat(_SEP_LINE));
		_l(769);						// DATA.FLD := DESC.DR.ACCT.NO:SEP.DATA:R.REC<2>:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,2L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
		// Field 32 is printed under the service label in letters; other routines print it under
		// the comments label.
		_l(770);						// DATA.FLD := DESC.SERVICE:SEP.DATA:R.REC<32>:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_SERVICE).concat(_SEP_DATA).concat(get(_R_REC,32L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
		// Currency comes from field 5, as in the upload routines.
		_l(774);						// Y.CURR.ID = R.REC<5>
		set(_Y_CURR_ID,get(_R_REC,5L,0,0));
		_l(775, 181);					// GOSUB GET.CURR.DESC
		_Sys_PostGlobus = lbl_GET_CURR_DESC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(777, 181);					// GOSUB GET.TXN.AMOUNT
		_Sys_PostGlobus = lbl_GET_TXN_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The charge NCF row appears only when the L.NCF.NUMBER local value is set.
		_l(779);						// IF Y.NCF.NUM NE "" THEN
		if (boolVal(op_ne(_Y_NCF_NUM,""))){
			_l(780);					// DATA.FLD := DESC.CHARGE.NCF:SEP.DATA:Y.NCF.NUM:SEP.DATA:SEP.LINE
			_DATA_FLD.concat(_DESC_CHARGE_NCF).concat(_SEP_DATA).concat(_Y_NCF_NUM).concat(_SEP_DATA).concat(_SEP_LINE);
		}
		_l(781);					// END
		_l(783);						// Y.DATE = R.REC<7>
		set(_Y_DATE,get(_R_REC,7L,0,0));
		_l(784, 181);					// GOSUB FMT.DATE
		_Sys_PostGlobus = lbl_FMT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(785);						// DATA.FLD := DESC.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(786);						// DATA.FLD := DESC.TIME:SEP.DATA:R.REC<222>[7,2]:":":R.REC<222>[9,2]:SEP.DATA:SEP.LINE
		_DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(7),Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC,222L,0,0),Integer.valueOf(9),Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE);
		_l(788);						// NCF.TXN.ID = Y.REC.REF
		set(_NCF_TXN_ID,_Y_REC_REF);
		_l(789, 181);					// GOSUB GET.NCF.288.04
		_Sys_PostGlobus = lbl_GET_NCF_288_04();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(791, 258);					// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * <p>Receipt printing routine <tt>AI.REDO.PRINT.RECEIPTS</tt>.</p>
 */
	protected int lbl_PROCESS_GEN_STO() {
// Y.XSL             = "generic.sto.html.xsl"
_l(797); set(_Y_XSL,"generic.sto.html.xsl");
// GOSUB GET.APP.STO
_l(798,181); _Sys_PostGlobus=lbl_GET_APP_STO(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Y.HEADER          = DESC.HEADER
_l(799); set(_Y_HEADER,_DESC_HEADER);
// Y.SUBHEADER       = DESC.SUBHEADER
_l(800); set(_Y_SUBHEADER,_DESC_SUBHEADER);
// LOC.REF.APPLICATION = 'FUNDS.TRANSFER'
_l(803); set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
// LOC.REF.FIELDS    = 'L.FT.CR.CARD.NO':VM:'L.NCF.TAX.NUM':VM:'L.TT.TAX.AMT':VM:'L.FTST.ACH.PART':VM:'L.FT.CR.ACCT.NO'
_l(804); set(_LOC_REF_FIELDS,op_cat("L.FT.CR.CARD.NO", (char)(jAtVariable.VM)).concat(("L.NCF.TAX.NUM")).concat((char)(jAtVariable.VM)).concat(("L.TT.TAX.AMT")).concat((char)(jAtVariable.VM)).concat(("L.FTST.ACH.PART")).concat((char)(jAtVariable.VM)).concat(("L.FT.CR.ACCT.NO")));
// GOSUB GETTING.LOCAL.REF
_l(806,181); _Sys_PostGlobus=lbl_GETTING_LOCAL_REF(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// POS.L.FT.CR.CARD.NO = LOC.REF.POS<1,1>
_l(808); set(_POS_L_FT_CR_CARD_NO,get(_LOC_REF_POS,1L,1,0));
// POS.L.NCF.NUMBER    = LOC.REF.POS<1,2>
_l(809); set(_POS_L_NCF_NUMBER,get(_LOC_REF_POS,1L,2,0));
// POS.L.TT.TAX.AMT    = LOC.REF.POS<1,3>
_l(810); set(_POS_L_TT_TAX_AMT,get(_LOC_REF_POS,1L,3,0));
// POS.L.FTST.ACH.PART = LOC.REF.POS<1,4>
_l(811); set(_POS_L_FTST_ACH_PART,get(_LOC_REF_POS,1L,4,0));
// POS.L.FT.CR.ACCT.NO = LOC.REF.POS<1,5>
_l(812); set(_POS_L_FT_CR_ACCT_NO,get(_LOC_REF_POS,1L,5,0));
// Y.STO.LOC.REF.POS  = R.REC<STO.LOCAL.REF.POS>
_l(814); set(_Y_STO_LOC_REF_POS,get(_R_REC,43L,0,0));
// Y.STO.LOC.REF.DATA = R.REC<STO.LOCAL.REF.DATA>
_l(815); set(_Y_STO_LOC_REF_DATA,get(_R_REC,44L,0,0));
// Y.STO.BEN.ID       = R.REC<STO.BEN.ID>
_l(816); set(_Y_STO_BEN_ID,get(_R_REC,98L,0,0));
// HEADER.FLD        = "FD1=":Y.HEADER:"^^FD2=":Y.HEADER:"^^FD3=":Y.SUBHEADER:"^^FD6="
_l(818); set(_HEADER_FLD,op_cat("FD1=", _Y_HEADER).concat(("^^FD2=")).concat(_Y_HEADER).concat(("^^FD3=")).concat(_Y_SUBHEADER).concat(("^^FD6=")));
// DATA.FLD := DESC.DR.ACCT.NO : SEP.DATA : FIELD(Y.REC.ID,".",1) : SEP.DATA: SEP.LINE  ;!dr account no and its desc
_l(821); _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(FIELD(_Y_REC_ID,".",1)).concat(_SEP_DATA).concat(_SEP_LINE);
// IF Y.APP.VER EQ "STANDING.ORDER,AI.REDO.OWN.ACCT.TRANSFER.CONFIRM" THEN
_l(823); if (boolVal(op_equal(_Y_APP_VER,"STANDING.ORDER,AI.REDO.OWN.ACCT.TRANSFER.CONFIRM"))) {
//    DATA.FLD := DESC.CR.ACCT.NO :SEP.DATA: R.REC<STO.CHARGE.ACCT>:SEP.DATA:SEP.LINE
_l(824); _DATA_FLD.concat(_DESC_CR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,47L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
 // END ELSE
} else {
// For any version other than the own-account transfer, lbl_PROCESS_GEN_STO_SEC chooses the
// credit-account row from the beneficiary id or the charge account.
_l(825);
// GOSUB PROCESS.GEN.STO.SEC
_l(826,181); _Sys_PostGlobus=lbl_PROCESS_GEN_STO_SEC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// END
}
// A non-empty beneficiary id from field 98 adds a beneficiary-name row; an empty one skips the
// read.
_l(827);
// IF Y.STO.BEN.ID THEN
_l(828); if (boolVal(_Y_STO_BEN_ID)) {
//    CALL CACHE.READ(FN.BENEF, Y.STO.BEN.ID, R.BENEF, BENEF.ERR)
_l(829); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {_FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR});  };
// Exit state from CACHE.READ ends the routine before the beneficiary lookup.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
//    LOC.REF.APPLICATION = 'BENEFICIARY'
_l(830); set(_LOC_REF_APPLICATION,"BENEFICIARY");
//    LOC.REF.FIELDS      = 'L.BEN.CUST.NAME':VM
_l(831); set(_LOC_REF_FIELDS,op_cat("L.BEN.CUST.NAME", (char)(jAtVariable.VM)));
//    LOC.REF.POS         = ''
_l(832); set(_LOC_REF_POS,"");
//    GOSUB  GETTING.LOCAL.REF
_l(833,181); _Sys_PostGlobus=lbl_GETTING_LOCAL_REF(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
//    POS.L.BEN.CUST.NAME = LOC.REF.POS<1,1>
_l(834); set(_POS_L_BEN_CUST_NAME,get(_LOC_REF_POS,1L,1,0));
//    Y.L.BEN.CUST.NAME   = R.BENEF<EB.BNF26.LOCAL.REF,POS.L.BEN.CUST.NAME>
_l(835); set(_Y_L_BEN_CUST_NAME,get(get(_R_BENEF,64L,0,0),1,_POS_L_BEN_CUST_NAME,0));
//    DATA.FLD           := DESC.CR.ACCT.NAME       :SEP.DATA : Y.L.BEN.CUST.NAME : SEP.DATA: SEP.LINE
_l(836); _DATA_FLD.concat(_DESC_CR_ACCT_NAME).concat(_SEP_DATA).concat(_Y_L_BEN_CUST_NAME).concat(_SEP_DATA).concat(_SEP_LINE);
// END
}
_l(837);
// Searches the standing order's list of local-reference positions (field 43) for the ACH
// participant position. Case 0 carries the found branch: the matching value of field 44 becomes
// the bank key.
_l(839);
// LOCATE POS.L.FTST.ACH.PART IN Y.STO.LOC.REF.POS<1,1> SETTING STO.POS THEN
   switch (LOCATE(_POS_L_FTST_ACH_PART,_Y_STO_LOC_REF_POS,1,1,0,null,null,_STO_POS,1)) { case 0:
//    Y.BANK = Y.STO.LOC.REF.DATA<1,STO.POS>
_l(840); set(_Y_BANK,get(_Y_STO_LOC_REF_DATA,1,_STO_POS,0));
//    IF Y.BANK THEN
_l(841); if (boolVal(_Y_BANK)) {
//       GOSUB GET.BANK.NAME
_l(842,181); _Sys_PostGlobus=lbl_GET_BANK_NAME(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
//    END
}
// END
_l(843);
// When the position is not found, or its value is empty, no bank row is written.
break; default: break;
}
// Three dates are printed. The start date is cut to its first 8 characters before formatting, the
// end date is used as stored, and the programmed date is TODAY.
_l(844);
// Y.DATE =  R.REC<STO.START.DATE>[1,8]
_l(846); set(_Y_DATE,fGet(get(_R_REC,6L,0,0),1,8));
// GOSUB FMT.DATE
_l(847,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.ST.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
_l(848); _DATA_FLD.concat(_DESC_ST_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.DATE =  R.REC<STO.FINAL.DATE>
_l(850); set(_Y_DATE,get(_R_REC,7L,0,0));
// GOSUB FMT.DATE
_l(851,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.END.DATE  :SEP.DATA:Y.DATE :SEP.DATA: SEP.LINE
_l(852); _DATA_FLD.concat(_DESC_END_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.CURR.ID = R.REC<STO.CURRENCY>
_l(854); set(_Y_CURR_ID,get(_R_REC,3L,0,0));
// GOSUB GET.CURR.DESC
_l(855,181); _Sys_PostGlobus=lbl_GET_CURR_DESC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.PROG.AMOUNT:SEP.DATA:FMT(R.REC<STO.AMOUNT>,"R2,#15") : SEP.DATA: SEP.LINE
_l(856); _DATA_FLD.concat(_DESC_PROG_AMOUNT).concat(_SEP_DATA).concat(FMT(get(_R_REC,5L,0,0),"R2,#15")).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.DATE = TODAY
_l(860); set(_Y_DATE,_TODAY);
// GOSUB FMT.DATE
_l(861,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.PROG.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
_l(862); _DATA_FLD.concat(_DESC_PROG_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// time as HH:MM, taken from characters 7-10 of record field 205
_l(863); _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,205L,0,0),7,2)).concat((":")).concat(fGet(get(_R_REC,205L,0,0),9,2)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.COMMENTS:SEP.DATA:R.REC<STO.COMMENTS>:SEP.DATA:SEP.LINE
_l(865); _DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC,20L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// RETURN
_l(867,258); _Sys_ReturnTo=-1;
return(-1);

	}


	/**
	 * Appends one credit-account row: the charge account from field 47 when the beneficiary id in
	 * field 98 is empty, otherwise the beneficiary id itself.
	 */
	protected int lbl_PROCESS_GEN_STO_SEC() {
// IF R.REC<STO.BEN.ID> EQ "" THEN
_l(871); if (boolVal(op_equal(get(_R_REC,98L,0,0),""))) {
//    DATA.FLD := DESC.CR.ACCT.NO:SEP.DATA: R.REC<STO.CHARGE.ACCT>:SEP.DATA:SEP.LINE
_l(872); _DATA_FLD.concat(_DESC_CR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,47L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
 // END ELSE
} else {
// Reached only when field 98 holds a value.
_l(873);
//    DATA.FLD := DESC.CR.ACCT.NO:SEP.DATA: R.REC<STO.BEN.ID>:SEP.DATA:SEP.LINE
_l(874); _DATA_FLD.concat(_DESC_CR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC,98L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// END
}
_l(875);
// RETURN
_l(876,258); _Sys_ReturnTo=-1;
return(-1);

	}


	/**
	 * Cheque-request receipt. It opens the branch, cheque-book model and commission files, loads
	 * the request, then prints request type, cheque range, total, branch, fixed local currency,
	 * authorised amount, date, time, NCF and tax rows.
	 */
	protected int lbl_PROCESS_CK_REQ() {
// Y.XSL = "ckrequest.html.xsl"
_l(881); set(_Y_XSL,"ckrequest.html.xsl");
// FN.SUC = 'F.REDO.H.SUCURSAL'
_l(883); set(_FN_SUC,"F.REDO.H.SUCURSAL");
// F.SUC = ''
_l(884); set(_F_SUC,"");
// CALL OPF(FN.SUC,F.SUC)
_l(885); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_SUC, _F_SUC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SUC, _F_SUC});  };
// Each OPF result is checked before the next file is opened.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// FN.MOD.CK = 'F.REDO.H.MOD.CHEQUERA'
_l(887); set(_FN_MOD_CK,"F.REDO.H.MOD.CHEQUERA");
// F.MOD.CK = ''
_l(888); set(_F_MOD_CK,"");
// CALL OPF(FN.MOD.CK,F.MOD.CK)
_l(889); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_MOD_CK, _F_MOD_CK}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MOD_CK, _F_MOD_CK});  };
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// FN.FT.COMM = 'F.FT.COMMISSION.TYPE'
_l(891); set(_FN_FT_COMM,"F.FT.COMMISSION.TYPE");
// F.FT.COMM = ''
_l(892); set(_F_FT_COMM,"");
// CALL OPF(FN.FT.COMM,F.FT.COMM)
_l(893); if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] {_FN_FT_COMM, _F_FT_COMM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMM, _F_FT_COMM});  };
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// GOSUB GET.APP.CHQ.REQ
_l(895,181); _Sys_PostGlobus=lbl_GET_APP_CHQ_REQ(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Y.HEADER = DESC.HEADER
_l(897); set(_Y_HEADER,_DESC_HEADER);
// Y.SUBHEADER = DESC.SUBHEADER
_l(898); set(_Y_SUBHEADER,_DESC_SUBHEADER);
// GOSUB  ACCT.CUSTOMER.DET
_l(899,181); _Sys_PostGlobus=lbl_ACCT_CUSTOMER_DET(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// Y.MOD.CK = ''
_l(901); set(_Y_MOD_CK,"");
// IF R.REC<CHEQUE.REQUEST.CHEQUE.TYPE>  NE "" THEN
_l(902); if (boolVal(op_ne(get(_R_REC,7L,0,0),""))) {
//    CALL F.READ(FN.MOD.CK, R.REC<CHEQUE.REQUEST.CHEQUE.TYPE>, R.MOD.CK, F.MOD.CK, MOD.CK.ERR)
_l(903); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[] {_FN_MOD_CK, get(_R_REC,7L,0,0), _R_MOD_CK, _F_MOD_CK, _MOD_CK_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MOD_CK, get(_R_REC,7L,0,0), _R_MOD_CK, _F_MOD_CK, _MOD_CK_ERR});  };
// The model record is keyed by the cheque type in field 7, and its field 1 becomes the request
// type.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
//    Y.MOD.CK = R.MOD.CK<CK.MOD.CHEQUERA.DESCRIPTION>
_l(904); set(_Y_MOD_CK,get(_R_MOD_CK,1L,0,0));
// END ELSE
} else {
// With no cheque type, the request type shown is the description (field 1) of the commission type
// named by the charge code in field 8.
_l(905);
//    CALL CACHE.READ(FN.FT.COMM, R.REC<CHEQUE.REQUEST.CHARGE.CODE>, R.FT.COMM, FT.COMM.ERR)
_l(906); if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(new Object[] {_FN_FT_COMM, get(_R_REC,8L,0,0), _R_FT_COMM, _FT_COMM_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_COMM, get(_R_REC,8L,0,0), _R_FT_COMM, _FT_COMM_ERR});  };
if (session.getStateSubroutineAfterCall() == -3) return(-3);
//    Y.MOD.CK = R.FT.COMM<FT4.DESCRIPTION>
_l(907); set(_Y_MOD_CK,get(_R_FT_COMM,1L,0,0));
// END
}
// Worked example: first cheque 1001 with 25 issued gives an end of 1001+25-1 = 1025 and a range of
// "1001-1025".
_l(908);
// DATA.FLD := DESC.REQ.TYPE:SEP.DATA:Y.MOD.CK:SEP.DATA:SEP.LINE
_l(909); _DATA_FLD.concat(_DESC_REQ_TYPE).concat(_SEP_DATA).concat(_Y_MOD_CK).concat(_SEP_DATA).concat(_SEP_LINE);
// last cheque number = first cheque number + total cheques issued - 1
_l(911); set(_Y_CK_RANGE_END,op_sub(op_add(get(_R_REC,20L,0,0),get(_R_REC,5L,0,0)),1L));
// CK.RANGE = R.REC<CHEQUE.REQUEST.FIRST.CHEQUE.NUMBER>:'-':Y.CK.RANGE.END
_l(912); set(_CK_RANGE,op_cat(get(_R_REC,20L,0,0), "-").concat(_Y_CK_RANGE_END));
// DATA.FLD := DESC.REQ.NUMBER:SEP.DATA: CK.RANGE:SEP.DATA:SEP.LINE
_l(913); _DATA_FLD.concat(_DESC_REQ_NUMBER).concat(_SEP_DATA).concat(_CK_RANGE).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.REQ.TOTAL:SEP.DATA:R.REC<CHEQUE.REQUEST.TOTAL.CK.ISSUED>:SEP.DATA:SEP.LINE
_l(914); _DATA_FLD.concat(_DESC_REQ_TOTAL).concat(_SEP_DATA).concat(get(_R_REC,5L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// branch id of the request
_l(916); set(_SUC_ID,get(_R_REC,24L,0,0));
// CALL F.READ(FN.SUC, SUC.ID, R.SUC, F.SUC, SUC.ERR)
_l(917); if (session.isUnitTest()) { session.findStub("F.READ").invoke(new Object[] {_FN_SUC, _SUC_ID, _R_SUC, _F_SUC, _SUC_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SUC, _SUC_ID, _R_SUC, _F_SUC, _SUC_ERR});  };
// The branch name is field 1 of the branch record keyed by request field 24. A missing record
// prints an empty name.
if (session.getStateSubroutineAfterCall() == -3) return(-3);
// DATA.FLD := DESC.REQ.BRANCH:SEP.DATA:R.SUC<REDO.BRN.NAME>:SEP.DATA:SEP.LINE
_l(918); _DATA_FLD.concat(_DESC_REQ_BRANCH).concat(_SEP_DATA).concat(get(_R_SUC,1L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.CURRENCY:SEP.DATA:"RD$ (PESOS DOMINICANOS)":SEP.DATA:SEP.LINE
_l(919); _DATA_FLD.concat(_DESC_CURRENCY).concat(_SEP_DATA).concat("RD$ (PESOS DOMINICANOS)").concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.AMOUNT:SEP.DATA:TRIM(FMT(R.REC<CHEQUE.REQUEST.AMOUNT.AUTHORIZED>,"R2,#15")):SEP.DATA: SEP.LINE
_l(920); _DATA_FLD.concat(_DESC_AMOUNT).concat(_SEP_DATA).concat(TRIM(FMT(get(_R_REC,9L,0,0),"R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
// Y.DATE = TODAY
_l(923); set(_Y_DATE,_TODAY);
// GOSUB FMT.DATE
_l(924,181); _Sys_PostGlobus=lbl_FMT_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
// DATA.FLD := DESC.DATE:SEP.DATA:Y.DATE:SEP.DATA:SEP.LINE
_l(925); _DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.TIME:SEP.DATA:R.REC<CHEQUE.REQUEST.TIME.STAMP>[7,2]:":":R.REC<CHEQUE.REQUEST.TIME.STAMP>[9,2]:SEP.DATA:SEP.LINE
_l(926); _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC,52L,0,0),7,2)).concat((":")).concat(fGet(get(_R_REC,52L,0,0),9,2)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := "^^FD7=":"NCF Ley 288-04:" :SEP.DATA: R.REC<CHEQUE.REQUEST.NCF.REF.NUM>:SEP.DATA:SEP.LINE ;*L.NCF NUM
_l(928); _DATA_FLD.concat(("^^FD7=")).concat(("NCF Ley 288-04:")).concat(_SEP_DATA).concat(get(_R_REC,34L,0,0)).concat(_SEP_DATA).concat(_SEP_LINE);
// DATA.FLD := DESC.TAX:SEP.DATA:TRIM(FMT(R.REC<CHEQUE.REQUEST.TAX>,"R2,#15")):SEP.DATA:SEP.LINE
_l(929); _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat(TRIM(FMT(get(_R_REC,11L,0,0),"R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
// RETURN
_l(931,258); _Sys_ReturnTo=-1;
// This routine writes its own NCF and tax rows from fields 34 and 11 and does not call
// lbl_GET_NCF_288_04.
return(-1);

	}


/**
 * jBC class AI_REDO_PRINT_RECEIPTS translated to Java.
 * Each line maps to the original source line via _l(N).
 */
    // ═══════════════════════════════════════════════════════════
    // PROCESS FOR STO - CC TYPE
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * PROCESS FOR STO - CC TYPE
     * </summary>
     */
    protected int lbl_PROCESS_STO_CC() {
        _l(1068); // XSL FILE, SUB HEADING, DATA FIELDS FOR STO - CC TYPE
        set(_Y_XSL, "generic.sto.cc.html.xsl");
        _l(1069, 181); // GOSUB
        // Reads F.REDO.APAP.STO.DUPLICATE or its $HIS file. lbl_GET_APP_REC may set the pending
        // flag from field 18 of that record.
        _Sys_PostGlobus = lbl_GET_APP_STO_DUP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1073); // HEADER
        set(_Y_HEADER, _DESC_HEADER);
        _l(1074);
        set(_Y_HEADER1, "");
        _l(1075);
        set(_Y_SUBHEADER, _DESC_SUBHEADER);
        // Unlike the FT routines, this header adds an FD4 slot, filled from Y.HEADER1, which was
        // just cleared.
        _l(1079); // convert to fldname = value format
        set(_HEADER_FLD, op_cat("FD1=", _Y_HEADER)
                .concat("^^FD2=").concat(_Y_HEADER)
                .concat("^^FD4=").concat(_Y_HEADER1) // sub header heading
                .concat("^^FD3=").concat(_Y_SUBHEADER)
                .concat("^^FD6="));
        _l(1082);
        // The debit account comes from field 1 of the duplicate record, where transfers use field
        // 2.
        _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 1L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // DEBIT.ACCT.NO
        _l(1084);
        set(_Y_CARD_DISP, get(_R_REC, 13L, 0, 0)); // CHECK FOR CARD DISPOSITION VALUES
        _l(1085);
        // Disposition text in field 13 takes priority. The card number in field 2 is printed only
        // when it is empty.
        if (boolVal(_Y_CARD_DISP)) { // CARD.DISPOSITION
            _l(1086);
            _DATA_FLD.concat(_DESC_CR_CARD).concat(_SEP_DATA).concat(_Y_CARD_DISP).concat(_SEP_DATA).concat(_SEP_LINE);
        } else {
            _l(1087);
            _l(1088);
            _DATA_FLD.concat(_DESC_CR_CARD).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // CR.CARD.NO
        }
        _l(1089);
        _l(1091); // account name, bank name of beneficiary
        set(_Y_STO_BEN_ID, get(_R_REC, 20L, 0, 0)); // get beneficiary id
        _l(1092);
        // Beneficiary id from field 20. When it is set, the beneficiary's name and ACH bank value
        // are read from its local references.
        if (boolVal(_Y_STO_BEN_ID)) {
            _l(1093);
            // Get record from BENEFICIARY table
            if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR });
}            else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_BENEF, _Y_STO_BEN_ID, _R_BENEF, _BENEF_ERR });
}
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(1094); // Get position of local ref fields
            set(_LOC_REF_APPLICATION, "BENEFICIARY"); //  Application
            _l(1095);
            set(_LOC_REF_FIELDS, op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)).concat("L.BEN.ACH.ARCIB")); // Local reference fields list
            // Two positions are resolved here: position 1 for the customer name, position 2 for
            // the ACH bank value.
            _l(1096);
            set(_LOC_REF_POS, ""); // Local reference field position list
            _l(1097, 181); // GOSUB GETTING.LOCAL.REF
            _Sys_PostGlobus = lbl_GETTING_LOCAL_REF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1098);
            set(_POS_L_BEN_CUST_NAME, get(_LOC_REF_POS, 1L, 1, 0));
            _l(1099);
            set(_POS_L_BEN_ACH_ARCIB, get(_LOC_REF_POS, 1L, 2, 0));
            _l(1100);
            set(_Y_L_BEN_CUST_NAME, get(get(_R_BENEF, 64L, 0, 0), Integer.valueOf(1), _POS_L_BEN_CUST_NAME, 0)); // get account name
            _l(1101);
            set(_Y_BANK, get(get(_R_BENEF, 64L, 0, 0), Integer.valueOf(1), _POS_L_BEN_ACH_ARCIB, 0)); // get bank name

            _l(1102);
            _DATA_FLD.concat(_DESC_CR_ACCT_NAME).concat(_SEP_DATA).concat(_Y_L_BEN_CUST_NAME).concat(_SEP_DATA).concat(_SEP_LINE); // credit account name
        }
        _l(1103);
        _l(1104);
        // The bank row is written only when Y.BANK holds text.
        if (boolVal(_Y_BANK)) {
            _l(1105);
            _DATA_FLD.concat(_DESC_BANK_NAME).concat(_SEP_DATA).concat(_Y_BANK).concat(_SEP_DATA).concat(_SEP_LINE);
        }
        _l(1106);
        _l(1108);
        set(_Y_DATE, get(_R_REC, 3L, 0, 0)); // Scheduled Start Date
        _l(1109, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1110);
        _DATA_FLD.concat(_DESC_ST_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // ST.DATE
        _l(1112);
        set(_Y_DATE, get(_R_REC, 4L, 0, 0)); // Scheduled END Date
        _l(1113, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1114);
        _DATA_FLD.concat(_DESC_END_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // END.DATE
        _l(1115);
        set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
        _l(1116, 181); // GOSUB GET.CURR.DESC
        _Sys_PostGlobus = lbl_GET_CURR_DESC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1117);
        set(_Y_AMT, FMT(get(_R_REC, 6L, 0, 0), "R2,#15")); // Amount of the payment
        _l(1118);
        _DATA_FLD.concat(_DESC_PROG_AMOUNT).concat(_SEP_DATA).concat(_Y_AMT).concat(_SEP_DATA).concat(_SEP_LINE); // Amount

        // PRINTED DATE AND TIME
        _l(1122);
        set(_Y_DATE, _TODAY); // today's date
        _l(1123, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1124);
        _DATA_FLD.concat(_DESC_PROG_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // printed date

        _l(1125);
        // Time comes from characters 7-10 of field 31 of the duplicate record, and comments from
        // field 10.
        _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE); // TIME

        _l(1126);
        _DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, 10L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // COMMENT

        _l(1128, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ═══════════════════════════════════════════════════════════
    // PROCESS FOR STO - TERMINAL PAYMENT TYPE
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * PROCESS FOR STO - TERMINAL PAYMENT TYPE
     * </summary>
     */
    protected int lbl_PROCESS_STO_TP() {
        _l(1134); // XSL FILE, SUB HEADING, DATA FIELDS FOR STO - Terminal Payment TYPE
        set(_Y_XSL, "generic.sto.tp.html.xsl");
        _l(1136, 181); // GOSUB
        // Loads the duplicate record and labels through the same paragraph as the card routine.
        _Sys_PostGlobus = lbl_GET_APP_STO_DUP();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1137); // HEADER
        set(_Y_HEADER, _DESC_HEADER);
        _l(1138);
        set(_Y_SUBHEADER, _DESC_SUBHEADER);
        _l(1141); // convert to fldname = value format
        set(_HEADER_FLD, op_cat("FD1=", _Y_HEADER)
                .concat("^^FD2=").concat(_Y_HEADER)
                .concat("^^FD4=").concat(_Y_HEADER1) // sub header heading
                .concat("^^FD3=").concat(_Y_SUBHEADER)
                .concat("^^FD6="));
        _l(1144);
        _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 1L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // DEBIT.ACCT.NO
        _l(1145);
        // Company and contract are plain fields 11 and 12 of the duplicate record, unlike the
        // third-party transfer, which reads them from local references.
        _DATA_FLD.concat(_DESC_COMPANY).concat(_SEP_DATA).concat(get(_R_REC, 11L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // COMPANY
        _l(1146);
        _DATA_FLD.concat(_DESC_CONTRACT).concat(_SEP_DATA).concat(get(_R_REC, 12L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // CONTRACT
        _l(1149);
        set(_Y_DATE, get(_R_REC, 3L, 0, 0)); // Scheduled Start Date
        _l(1150, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1151);
        _DATA_FLD.concat(_DESC_ST_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // ST.DATE
        _l(1153);
        set(_Y_DATE, get(_R_REC, 4L, 0, 0)); // Scheduled END Date
        _l(1154, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1155);
        _DATA_FLD.concat(_DESC_END_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // END.DATE
        _l(1157);
        set(_Y_CURR_ID, get(_R_REC, 5L, 0, 0));
        _l(1158, 181); // GOSUB GET.CURR.DESC
        _Sys_PostGlobus = lbl_GET_CURR_DESC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1160);
        set(_Y_AMT, FMT(get(_R_REC, 6L, 0, 0), "R2,#15")); // Amount of the payment
        _l(1161);
        _DATA_FLD.concat(_DESC_PROG_AMOUNT).concat(_SEP_DATA).concat(_Y_AMT).concat(_SEP_DATA).concat(_SEP_LINE); // Amount
        // PRINTED DATE AND TIME
        _l(1163);
        set(_Y_DATE, _TODAY); // today's date
        _l(1164, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1165);
        _DATA_FLD.concat(_DESC_PROG_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // printed date
        _l(1166);
        _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC, 31L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE); // TIME

        _l(1168, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ═══════════════════════════════════════════════════════════
    // PROCESS FOR LINKED FT DATA - MULTIPLE PAYMENT TYPE
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * PROCESS FOR LINKED FT DATA - MULTIPLE PAYMENT TYPE
     * </summary>
     */
    protected int lbl_PROCESS_MULTI_PY() {
        // Bulk supplier payment receipt. It prints reference and debit account once, four rows per
        // supplier value, then date and time.
        _l(1174);
        set(_Y_XSL, "generic.html.xsl");
        _l(1175, 181); // GOSUB
        _Sys_PostGlobus = lbl_GET_APP_FT_BULK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1176); // HEADER
        set(_Y_HEADER, _DESC_HEADER);
        _l(1177);
        set(_Y_SUBHEADER, _DESC_SUBHEADER);
        _l(1181); // convert to fldname = value format
        set(_HEADER_FLD, op_cat("FD1=", _Y_HEADER)
                .concat("^^FD2=").concat(_Y_HEADER)
                .concat("^^FD3=").concat(_Y_SUBHEADER)
                .concat("^^FD6="));
        // The reference row uses the raw Y.REC.ID, including any ";" suffix.
        _l(1182);
        set(_DATA_FLD, op_cat(_DESC_TXN_REFERENCE, _SEP_DATA).concat(_Y_REC_ID).concat(_SEP_DATA).concat(_SEP_LINE)); // transaction reference
        _l(1183);
        _DATA_FLD.concat(_DESC_DR_ACCT_NO).concat(_SEP_DATA).concat(get(_R_REC, 2L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE); // DEBIT.ACCT.NO
        _l(1185);
        set(_Y_CURR_ID, get(_R_REC, 3L, 0, 0));
        _l(1186, 181); // GOSUB GET.CURR.DESC
        _Sys_PostGlobus = lbl_GET_CURR_DESC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(1196);
        set(_Y_POS, 0L);
        // DCOUNT counts VM-separated values. An empty field 11 gives 0 and the body never runs;
        // three suppliers give passes for positions 1, 2 and 3.
        _l(1197); // get the no of occurrence
        set(_Y_POS_MAX, DCOUNT(get(_R_REC, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1199);
        // Loop for multiple supplier details
        do {
            // The increment comes before the bound test, so after the last position the next
            // increment ends the loop without reading.
            _isContinue_ = false;
            set(_Y_POS, op_add(_Y_POS, 1L));
            if (_isBreak_ || !boolVal(op_le(_Y_POS, _Y_POS_MAX)))
                break;
            _l(1200);
            // Supplier, amount, bill number and comment for position Y.POS come from values of
            // fields 11, 12, 16 and 17.
            _DATA_FLD.concat(_DESC_SUPPLIER).concat(_SEP_DATA).concat(get(_R_REC, Integer.valueOf(11), _Y_POS, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1201);
            _DATA_FLD.concat(_DESC_AMOUNT).concat(_SEP_DATA).concat(FMT(get(_R_REC, Integer.valueOf(12), _Y_POS, 0), "R2,#15")).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1202);
            _DATA_FLD.concat(_DESC_BILL_NO).concat(_SEP_DATA).concat(get(_R_REC, Integer.valueOf(16), _Y_POS, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1203);
            _DATA_FLD.concat(_DESC_COMMENTS).concat(_SEP_DATA).concat(get(_R_REC, Integer.valueOf(17), _Y_POS, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1204);
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags so a later loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // PRINT DATE AND TIME
        _l(1206);
        set(_Y_DATE, _TODAY);
        _l(1207, 181); // GOSUB FMT.DATE ;* Format date
        _Sys_PostGlobus = lbl_FMT_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1208);
        _DATA_FLD.concat(_DESC_DATE).concat(_SEP_DATA).concat(_Y_DATE).concat(_SEP_DATA).concat(_SEP_LINE); // DATE
        _l(1209);
        // Time comes from characters 7-10 of field 41 of the bulk record. No NCF rows follow.
        _DATA_FLD.concat(_DESC_TIME).concat(_SEP_DATA).concat(fGet(get(_R_REC, 41L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(fGet(get(_R_REC, 41L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(_SEP_DATA).concat(_SEP_LINE); // TIME

        _l(1211, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }



    // ═══════════════════════════════════════════════════════════
    // DD/MM/YYYY format
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * Reformats Y.DATE from YYYYMMDD to DD/MM/YYYY
     * </summary>
     */
    protected int lbl_FMT_DATE() {
        // Joins characters 7-8, 5-6 and 1-4 with slashes; "12345678" becomes "78/56/1234". A value
        // shorter than 8 characters gives empty or short parts.
        _l(1218);
        set(_Y_DATE, op_cat(fGet(_Y_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4))));
        _l(1219, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ═══════════════════════════════════════════════════════════
    // get the NCF NUMBER
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * get the NCF NUMBER
     * </summary>
     */
    protected int lbl_GET_NCF_288_04() {
        // Three cases. A positive tax with an NCF number prints both. A positive tax without one
        // searches the NCF file. A zero, negative or empty tax prints "NO APLICA" and "0.00".
        _l(1225);
        if (boolVal(op_gt(_Y_TT_TAX_AMT, 0L))) {
            _l(1226);
            // Both direct rows start the NCF row with the "^^FD7=" tag inside DATA.FLD.
            if (boolVal(op_ne(_Y_NCF_NUMBER, ""))) {
                _l(1227);
                _DATA_FLD.concat("^^FD7=").concat(_DESC_NCF).concat(_SEP_DATA).concat(_Y_NCF_NUMBER).concat(_SEP_DATA).concat(_SEP_LINE);
                _l(1228);
                // TRIM removes the left padding that FMT adds, so a tax of 18 prints as "18.00".
                _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat(TRIM(FMT(_Y_TT_TAX_AMT, "R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
            } else {
                _l(1229);
                _l(1230, 181); // GOSUB GET.NCF.288.04.SEC
                _Sys_PostGlobus = lbl_GET_NCF_288_04_SEC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1231);
        } else {
            _l(1232);
            _l(1233);
            _DATA_FLD.concat("^^FD7=").concat(_DESC_NCF).concat(_SEP_DATA).concat("NO APLICA").concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1234);
            _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat("0.00").concat(_SEP_DATA).concat(_SEP_LINE);
        }

        _l(1235);

        _l(1237, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


    // ═══════════════════════════════════════════════════════════
    // get the NCF NUMBER - Intermediate - FT
    // ═══════════════════════════════════════════════════════════
    /**
     * <summary>
     * get the NCF NUMBER - Intermediate - FT
     * </summary>
     */
    protected int lbl_GET_NCF_288_04_SEC() {
        // Example: with transaction id FT1 the command is "SELECT " plus FN.NCF plus " WITH TXN.ID
        // EQ FT1".
        _l(1241);
        set(_SEL_CMD, op_cat("SELECT ", _FN_NCF).concat(" WITH TXN.ID EQ ").concat(_NCF_TXN_ID));
        _l(1242);
        // EB.READLIST runs the command and returns the ids and their count.
        if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR });
}        else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR });
}
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(1244);
        // When no record matches, nothing is appended, so the receipt has no NCF or tax row.
        if (boolVal(op_ne(_NO_OF_REC, 0L))) {
            _l(1245);
            // Only the first selected id is read. Field 5 of that record is printed as the NCF.
            if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_NCF , get(_SEL_LIST, 1L, 0, 0), _R_NCF, _F_NCF, _NCF_ERR });
}            else { F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_NCF , get(_SEL_LIST, 1L, 0, 0), _R_NCF, _F_NCF, _NCF_ERR });
}
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;

            _l(1247);
            _DATA_FLD.concat("^^FD7=").concat(_DESC_NCF).concat(_SEP_DATA).concat(get(_R_NCF, 5L, 0, 0)).concat(_SEP_DATA).concat(_SEP_LINE);
            _l(1248);
            _DATA_FLD.concat(_DESC_TAX).concat(_SEP_DATA).concat(TRIM(FMT(_Y_TT_TAX_AMT, "R2,#15"))).concat(_SEP_DATA).concat(_SEP_LINE);
        }
        _l(1249);
        _l(1250, 258); // RETURN TO CALLING PROGRAM
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the participant record keyed by Y.BANK, keeps its field 2 in Y.BANK and appends the
     * bank row. An unknown key prints an empty name.
     */
    protected int lbl_GET_BANK_NAME() {
        _l(1256);
        //CALL F.READ(FN.BANK,Y.BANK,R.BANK,F.BANK,BANK.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BANK, _Y_BANK, _R_BANK, _F_BANK, _BANK_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BANK, _Y_BANK, _R_BANK, _F_BANK, _BANK_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1257);
        //Y.BANK = R.BANK<2>
        set(_Y_BANK, get(_R_BANK, 2L, 0, 0));
        _l(1258);
        //DATA.FLD = DESC.BANK.NAME:SEP.DATA:Y.BANK:SEP.DATA:SEP.LINE
        _DATA_FLD.concat(_DESC_BANK_NAME).concat(_SEP_DATA).concat(_Y_BANK).concat(_SEP_DATA).concat(_SEP_LINE);
        _l(1259, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads F.ACCOUNT with Y.ARR.ID as key and overwrites Y.ARR.ID with field 181 of that record.
     * After it, the field no longer holds the account number.
     */
    protected int lbl_GET_ARR_ID() {
        _l(1265);
        //CALL F.READ(FN.ACCT,Y.ARR.ID,R.REC.ACC,F.ACCT,APP.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT, _Y_ARR_ID, _R_REC_ACC, _F_ACCT, _APP_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT, _Y_ARR_ID, _R_REC_ACC, _F_ACCT, _APP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1266);
        //Y.ARR.ID = R.REC.ACC<181>
        set(_Y_ARR_ID, get(_R_REC_ACC, 181L, 0, 0));
        _l(1267, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Resolves LOC.REF.FIELDS for LOC.REF.APPLICATION into LOC.REF.POS. Callers set both inputs
     * first and read positions only after a -1 return.
     */
    protected int lbl_GETTING_LOCAL_REF() {
        _l(1273);
        //CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1274, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Chooses the live or $HIS funds-transfer file, loads the record through lbl_GET_APP_REC, then
     * sets Y.REC.REF to the id before ";".
     */
    protected int lbl_GET_APP_FT() {
        // Only the second-to-last character is tested. "FT1;1" has ";" at position 4 of 5 and uses
        // $HIS; "FT1" and "FT1;12" stay on the live file.
        _l(1280);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1281);
            //FN.APP	= 'F.FUNDS.TRANSFER'
            set(_FN_APP, "F.FUNDS.TRANSFER");
        } else {
            _l(1282);
            _l(1283);
            //FN.APP	= 'F.FUNDS.TRANSFER$HIS'
            set(_FN_APP, "F.FUNDS.TRANSFER$HIS");
        }
        _l(1284);
        _l(1286, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // "FT1;1" becomes "FT1"; an id without ";" is kept whole.
        _l(1287);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1288, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same pattern for bulk supplier payments, choosing F.FT.BULK.SUP.PAY or its $HIS file.
     */
    protected int lbl_GET_APP_FT_BULK() {
        _l(1294);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1295);
            //FN.APP	= 'F.FT.BULK.SUP.PAY'
            set(_FN_APP, "F.FT.BULK.SUP.PAY");
        } else {
            _l(1296);
            _l(1297);
            //FN.APP	= 'F.FT.BULK.SUP.PAY$HIS'
            set(_FN_APP, "F.FT.BULK.SUP.PAY$HIS");
        }
        _l(1298);
        _l(1300, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1301);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1302, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same pattern for standing orders, choosing F.STANDING.ORDER or its $HIS file.
     */
    protected int lbl_GET_APP_STO() {
        _l(1307);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1308);
            //FN.APP	= 'F.STANDING.ORDER'
            set(_FN_APP, "F.STANDING.ORDER");
        } else {
            _l(1309);
            _l(1310);
            //FN.APP	= 'F.STANDING.ORDER$HIS'
            set(_FN_APP, "F.STANDING.ORDER$HIS");
        }
        _l(1311);
        _l(1313, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1314);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1315, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same pattern for duplicate standing orders. lbl_GET_APP_REC compares FN.APP against exactly
     * these two names.
     */
    protected int lbl_GET_APP_STO_DUP() {
        _l(1320);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1321);
            //FN.APP	= 'F.REDO.APAP.STO.DUPLICATE'
            set(_FN_APP, "F.REDO.APAP.STO.DUPLICATE");
        } else {
            _l(1322);
            _l(1323);
            //FN.APP	= 'F.REDO.APAP.STO.DUPLICATE$HIS'
            set(_FN_APP, "F.REDO.APAP.STO.DUPLICATE$HIS");
        }
        _l(1324);
        _l(1326, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1327);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1328, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same pattern for cheque requests, choosing F.REDO.H.SOLICITUD.CK or its $HIS file.
     */
    protected int lbl_GET_APP_CHQ_REQ() {
        _l(1334);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1335);
            //FN.APP	= 'F.REDO.H.SOLICITUD.CK'
            set(_FN_APP, "F.REDO.H.SOLICITUD.CK");
        } else {
            _l(1336);
            _l(1337);
            //FN.APP	= 'F.REDO.H.SOLICITUD.CK$HIS'
            set(_FN_APP, "F.REDO.H.SOLICITUD.CK$HIS");
        }
        _l(1338);
        _l(1340, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1341);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1342, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Same pattern for stop-payment records.
     */
    protected int lbl_GET_APP_CHQ_STOP() {
        _l(1347);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1348);
            //FN.APP	= 'F.REDO.PAYMENT.STOP.ACCOUNT'
            set(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT");
        } else {
            _l(1349);
            _l(1350);
            //FN.APP	= 'F.REDO.PAYMENT.STOP.ACCOUNT$HIS'
            set(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT$HIS");
        }
        _l(1351);
        _l(1353, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1354);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1355, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Opens FN.APP, reads Y.REC.ID into R.REC, sets the pending flag and the transaction type from
     * which file was read, then loads the receipt labels.
     */
    protected int lbl_GET_APP_REC() {
        _l(1363);
        //CALL OPF(FN.APP,F.APP)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP, _F_APP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _F_APP});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // R.REC and the flag are cleared before the read, so nothing from an earlier record
        // survives a failed read.
        _l(1364);
        //R.REC	= ''
        set(_R_REC, "");
        _l(1365);
        //Y.NAU.FLAG = ''
        set(_Y_NAU_FLAG, "");
        _l(1366);
        //CALL F.READ(FN.APP,Y.REC.ID,R.REC,F.APP,APP.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP, _Y_REC_ID, _R_REC, _F_APP, _APP_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _Y_REC_ID, _R_REC, _F_APP, _APP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // An empty record means the id was not found in the chosen file. The receipt is then
        // marked pending.
        _l(1367);
        //IF R.REC EQ '' THEN
        if (boolVal(op_equal(_R_REC, ""))) {
            _l(1368);
            //Y.NAU.FLAG = 'Y'
            set(_Y_NAU_FLAG, "Y");
        }
        _l(1369);
        // Each test matches one file name or its $HIS form. Y.TXN.TYPE becomes the key into the
        // print parameter file.
        _l(1371);
        //IF FN.APP EQ 'FBNK.FUNDS.TRANSFER' OR FN.APP EQ 'FBNK.FUNDS.TRANSFER$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.FUNDS.TRANSFER"), op_equal(_FN_APP, "FBNK.FUNDS.TRANSFER$HIS")))) {
            _l(1372);
            //Y.TXN.TYPE = R.REC<1>
            set(_Y_TXN_TYPE, get(_R_REC, 1L, 0, 0));
        }
        _l(1373);
        _l(1375);
        //IF FN.APP EQ 'FBNK.STANDING.ORDER' OR FN.APP EQ 'FBNK.STANDING.ORDER$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.STANDING.ORDER"), op_equal(_FN_APP, "FBNK.STANDING.ORDER$HIS")))) {
            _l(1376);
            //Y.TXN.TYPE = R.REC<2>
            set(_Y_TXN_TYPE, get(_R_REC, 2L, 0, 0));
        }
        _l(1377);
        _l(1379);
        //IF FN.APP EQ 'F.REDO.APAP.STO.DUPLICATE' OR FN.APP EQ 'F.REDO.APAP.STO.DUPLICATE$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "F.REDO.APAP.STO.DUPLICATE"), op_equal(_FN_APP, "F.REDO.APAP.STO.DUPLICATE$HIS")))) {
            // For duplicate standing orders, field 18 equal to "YES" also marks pending, and field
            // 19 gives the type.
            _l(1380);
            //IF R.REC<18> EQ 'YES' THEN
            if (boolVal(op_equal(get(_R_REC, 18L, 0, 0), "YES"))) {
                _l(1381);
                //Y.NAU.FLAG = 'Y'
                set(_Y_NAU_FLAG, "Y");
            }
            _l(1382);
            _l(1383);
            //Y.TXN.TYPE = R.REC<19>
            set(_Y_TXN_TYPE, get(_R_REC, 19L, 0, 0));
        }
        _l(1384);
        // Cheque request, stop payment and bulk files use the fixed keys "CHQ.REQ", "CHQ.STOP" and
        // "MULTI" instead of a record field.
        _l(1386);
        //IF FN.APP EQ 'FBNK.REDO.H.SOLICITUD.CK' OR FN.APP EQ 'FBNK.REDO.H.SOLICITUD.CK$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.REDO.H.SOLICITUD.CK"), op_equal(_FN_APP, "FBNK.REDO.H.SOLICITUD.CK$HIS")))) {
            _l(1387);
            //Y.TXN.TYPE = 'CHQ.REQ'
            set(_Y_TXN_TYPE, "CHQ.REQ");
        }
        _l(1388);
        _l(1390);
        //IF FN.APP EQ 'F.REDO.PAYMENT.STOP.ACCOUNT' OR FN.APP EQ 'F.REDO.PAYMENT.STOP.ACCOUNT$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT"), op_equal(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT$HIS")))) {
            _l(1391);
            //Y.TXN.TYPE = 'CHQ.STOP'
            set(_Y_TXN_TYPE, "CHQ.STOP");
        }
        _l(1392);
        _l(1395);
        //IF FN.APP EQ 'FBNK.FT.BULK.SUP.PAY' OR FN.APP EQ 'FBNK.FT.BULK.SUP.PAY$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.FT.BULK.SUP.PAY"), op_equal(_FN_APP, "FBNK.FT.BULK.SUP.PAY$HIS")))) {
            _l(1396);
            //Y.TXN.TYPE = 'MULTI'
            set(_Y_TXN_TYPE, "MULTI");
        }
        _l(1397);
        // Labels load last, after Y.TXN.TYPE is known.
        _l(1400, 181);
        _Sys_PostGlobus = lbl_GET_DESC_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1402, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads the 42 DESC.* labels from parameter fields 8 to 49, only when R.REC is non-empty. For
     * an empty record, every label keeps its previous value.
     */
    protected int lbl_GET_DESC_DETAILS() {
        _l(1406);
        //IF R.REC THEN
        if (boolVal(_R_REC)) {
            // Keyed by Y.TXN.TYPE. A missing parameter record leaves every label empty.
            _l(1407);
            //CALL F.READ(FN.AI.REDO.PRINT.TXN.PARAM,Y.TXN.TYPE,R.AI.REDO.PRINT.TXN.PARAM,F.AI.REDO.PRINT.TXN.PARAM,AI.PRT.ERR)
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, _R_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM, _AI_PRT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, _R_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM, _AI_PRT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1408);
            //DESC.TXN.REFERENCE = R.AI.REDO.PRINT.TXN.PARAM<8>
            set(_DESC_TXN_REFERENCE, get(_R_AI_REDO_PRINT_TXN_PARAM, 8L, 0, 0));
            _l(1409);
            //DESC.HEADER =R.AI.REDO.PRINT.TXN.PARAM<9>
            set(_DESC_HEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 9L, 0, 0));
            _l(1410);
            //DESC.SUBHEADER = R.AI.REDO.PRINT.TXN.PARAM<10>
            set(_DESC_SUBHEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 10L, 0, 0));
            _l(1411);
            //DESC.CURRENCY = R.AI.REDO.PRINT.TXN.PARAM<11>
            set(_DESC_CURRENCY, get(_R_AI_REDO_PRINT_TXN_PARAM, 11L, 0, 0));
            _l(1412);
            //DESC.DR.ACCT.NO = R.AI.REDO.PRINT.TXN.PARAM<12>
            set(_DESC_DR_ACCT_NO, get(_R_AI_REDO_PRINT_TXN_PARAM, 12L, 0, 0));
            _l(1413);
            //DESC.DR.ACCT.NAME = R.AI.REDO.PRINT.TXN.PARAM<13>
            set(_DESC_DR_ACCT_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 13L, 0, 0));
            _l(1414);
            //DESC.CR.ACCT.NO = R.AI.REDO.PRINT.TXN.PARAM<14>
            set(_DESC_CR_ACCT_NO, get(_R_AI_REDO_PRINT_TXN_PARAM, 14L, 0, 0));
            _l(1415);
            //DESC.CR.ACCT.NAME = R.AI.REDO.PRINT.TXN.PARAM<15>
            set(_DESC_CR_ACCT_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 15L, 0, 0));
            _l(1416);
            //DESC.AMOUNT = R.AI.REDO.PRINT.TXN.PARAM<16>
            set(_DESC_AMOUNT, get(_R_AI_REDO_PRINT_TXN_PARAM, 16L, 0, 0));
            _l(1417);
            //DESC.DATE = R.AI.REDO.PRINT.TXN.PARAM<17>
            set(_DESC_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 17L, 0, 0));
            _l(1418);
            //DESC.TIME = R.AI.REDO.PRINT.TXN.PARAM<18>
            set(_DESC_TIME, get(_R_AI_REDO_PRINT_TXN_PARAM, 18L, 0, 0));
            _l(1419);
            //DESC.CR.CARD = R.AI.REDO.PRINT.TXN.PARAM<19>
            set(_DESC_CR_CARD, get(_R_AI_REDO_PRINT_TXN_PARAM, 19L, 0, 0));
            _l(1420);
            //DESC.COMMENTS = R.AI.REDO.PRINT.TXN.PARAM<20>
            set(_DESC_COMMENTS, get(_R_AI_REDO_PRINT_TXN_PARAM, 20L, 0, 0));
            _l(1421);
            //DESC.NCF = R.AI.REDO.PRINT.TXN.PARAM<21>
            set(_DESC_NCF, get(_R_AI_REDO_PRINT_TXN_PARAM, 21L, 0, 0));
            _l(1422);
            //DESC.TAX = R.AI.REDO.PRINT.TXN.PARAM<22>
            set(_DESC_TAX, get(_R_AI_REDO_PRINT_TXN_PARAM, 22L, 0, 0));
            _l(1423);
            //DESC.INTEREST = R.AI.REDO.PRINT.TXN.PARAM<23>
            set(_DESC_INTEREST, get(_R_AI_REDO_PRINT_TXN_PARAM, 23L, 0, 0));
            _l(1424);
            //DESC.CAPITAL = R.AI.REDO.PRINT.TXN.PARAM<24>
            set(_DESC_CAPITAL, get(_R_AI_REDO_PRINT_TXN_PARAM, 24L, 0, 0));
            _l(1425);
            //DESC.INSURANCE = R.AI.REDO.PRINT.TXN.PARAM<25>
            set(_DESC_INSURANCE, get(_R_AI_REDO_PRINT_TXN_PARAM, 25L, 0, 0));
            _l(1426);
            //DESC.MORA = R.AI.REDO.PRINT.TXN.PARAM<26>
            set(_DESC_MORA, get(_R_AI_REDO_PRINT_TXN_PARAM, 26L, 0, 0));
            _l(1427);
            //DESC.ST.DATE = R.AI.REDO.PRINT.TXN.PARAM<27>
            set(_DESC_ST_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 27L, 0, 0));
            _l(1428);
            //DESC.END.DATE = R.AI.REDO.PRINT.TXN.PARAM<28>
            set(_DESC_END_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 28L, 0, 0));
            _l(1429);
            //DESC.PROG.DATE = R.AI.REDO.PRINT.TXN.PARAM<29>
            set(_DESC_PROG_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 29L, 0, 0));
            _l(1430);
            //DESC.PROG.AMOUNT = R.AI.REDO.PRINT.TXN.PARAM<30>
            set(_DESC_PROG_AMOUNT, get(_R_AI_REDO_PRINT_TXN_PARAM, 30L, 0, 0));
            _l(1431);
            //DESC.CONTRACT = R.AI.REDO.PRINT.TXN.PARAM<31>
            set(_DESC_CONTRACT, get(_R_AI_REDO_PRINT_TXN_PARAM, 31L, 0, 0));
            _l(1432);
            //DESC.SERVICE = R.AI.REDO.PRINT.TXN.PARAM<32>
            set(_DESC_SERVICE, get(_R_AI_REDO_PRINT_TXN_PARAM, 32L, 0, 0));
            _l(1433);
            //DESC.BANK.NAME = R.AI.REDO.PRINT.TXN.PARAM<33>
            set(_DESC_BANK_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 33L, 0, 0));
            _l(1434);
            //DESC.PROG.HEADER = R.AI.REDO.PRINT.TXN.PARAM<34>
            set(_DESC_PROG_HEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 34L, 0, 0));
            _l(1435);
            //DESC.PROG.SUBHEADER = R.AI.REDO.PRINT.TXN.PARAM<35>
            set(_DESC_PROG_SUBHEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 35L, 0, 0));
            _l(1436);
            //DESC.COMPANY = R.AI.REDO.PRINT.TXN.PARAM<36>
            set(_DESC_COMPANY, get(_R_AI_REDO_PRINT_TXN_PARAM, 36L, 0, 0));
            _l(1437);
            //DESC.CHARGE.NCF = R.AI.REDO.PRINT.TXN.PARAM<37>
            set(_DESC_CHARGE_NCF, get(_R_AI_REDO_PRINT_TXN_PARAM, 37L, 0, 0));
            _l(1438);
            //DESC.REQ.TYPE = R.AI.REDO.PRINT.TXN.PARAM<38>
            set(_DESC_REQ_TYPE, get(_R_AI_REDO_PRINT_TXN_PARAM, 38L, 0, 0));
            _l(1439);
            //DESC.REQ.NUMBER = R.AI.REDO.PRINT.TXN.PARAM<39>
            set(_DESC_REQ_NUMBER, get(_R_AI_REDO_PRINT_TXN_PARAM, 39L, 0, 0));
            _l(1440);
            //DESC.REQ.TOTAL = R.AI.REDO.PRINT.TXN.PARAM<40>
            set(_DESC_REQ_TOTAL, get(_R_AI_REDO_PRINT_TXN_PARAM, 40L, 0, 0));
            _l(1441);
            //DESC.REQ.BRANCH = R.AI.REDO.PRINT.TXN.PARAM<41>
            set(_DESC_REQ_BRANCH, get(_R_AI_REDO_PRINT_TXN_PARAM, 41L, 0, 0));
            _l(1442);
            //DESC.STOP.NUMBER = R.AI.REDO.PRINT.TXN.PARAM<42>
            set(_DESC_STOP_NUMBER, get(_R_AI_REDO_PRINT_TXN_PARAM, 42L, 0, 0));
            _l(1443);
            //DESC.STOP.TOT = R.AI.REDO.PRINT.TXN.PARAM<43>
            set(_DESC_STOP_TOT, get(_R_AI_REDO_PRINT_TXN_PARAM, 43L, 0, 0));
            _l(1444);
            //DESC.SUPPLIER = R.AI.REDO.PRINT.TXN.PARAM<44>
            set(_DESC_SUPPLIER, get(_R_AI_REDO_PRINT_TXN_PARAM, 44L, 0, 0));
            _l(1445);
            //DESC.BILL.NO = R.AI.REDO.PRINT.TXN.PARAM<45>
            set(_DESC_BILL_NO, get(_R_AI_REDO_PRINT_TXN_PARAM, 45L, 0, 0));
            _l(1446);
            //DESC.FILE.NAME = R.AI.REDO.PRINT.TXN.PARAM<46>
            set(_DESC_FILE_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 46L, 0, 0));
            _l(1447);
            //DESC.CLAIM.REF = R.AI.REDO.PRINT.TXN.PARAM<47>
            set(_DESC_CLAIM_REF, get(_R_AI_REDO_PRINT_TXN_PARAM, 47L, 0, 0));
            _l(1448);
            //DESC.EXE.RATE = R.AI.REDO.PRINT.TXN.PARAM<48>
            set(_DESC_EXE_RATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 48L, 0, 0));
            _l(1449);
            //DESC.EQU.AMT = R.AI.REDO.PRINT.TXN.PARAM<49>
            set(_DESC_EQU_AMT, get(_R_AI_REDO_PRINT_TXN_PARAM, 49L, 0, 0));
        }
        _l(1450);
        _l(1452, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Appends one currency row. DOP prints the local-currency text and any other code the
	 * US-dollar text.
	 */
	protected int lbl_GET_CURR_DESC()  {
		_l(1457);
		// The label is DESC.CURRENCY when the parameter record supplied one, otherwise the fixed
		// "Moneda:".
		if (boolVal(this._DESC_CURRENCY) )
		{
			_l(1458);
			if (boolVal( op_equal(this._Y_CURR_ID, "DOP"))  )
			{
				_l(1459);
				this._DATA_FLD.concat(this._DESC_CURRENCY).concat(this._SEP_DATA).concat("RD$ (PESOS DOMINICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			else
			{
				_l(1460);
				_l(1461);
				this._DATA_FLD.concat(this._DESC_CURRENCY).concat(this._SEP_DATA).concat("USD (DOLARES AMERICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			_l(1462);
		}
		else 
		{
			_l(1463);
			_l(1464);
			if (boolVal( op_equal(this._Y_CURR_ID, "DOP"))  )
			{
				_l(1465);
				this._DATA_FLD.concat("Moneda:").concat(this._SEP_DATA).concat("RD$ (PESOS DOMINICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			else
			{
				_l(1466);
				_l(1467);
				this._DATA_FLD.concat("Moneda:").concat(this._SEP_DATA).concat("USD (DOLARES AMERICANOS)").concat(this._SEP_DATA).concat(_SEP_LINE);
			}
			_l(1468);
		}
		_l(1469);
		_l(1470, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Appends the amount row from field 14 when it is true, otherwise from field 6. A field 14 of
	 * "0" or empty falls back to field 6.
	 */
	protected int lbl_GET_TXN_AMOUNT()  {
		_l(1477);
		if (boolVal( get(this._R_REC, 14L, 0, 0))  )
		{
			_l(1478);
			this._DATA_FLD.concat(this._DESC_AMOUNT).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 14L, 0, 0),"R2,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
		}
		else
		{
			_l(1479);
			_l(1480);
			this._DATA_FLD.concat(this._DESC_AMOUNT).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 6L, 0, 0),"R2,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
		}
		_l(1481);
		_l(1483, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For non-DOP currency, appends the rate from field 16 with four decimals and the equivalent
	 * amount from field 87 with two. DOP adds nothing.
	 */
	protected int lbl_GET_EXCH_RATE()  {
		_l(1488);
		if (boolVal( op_ne(this._Y_CURR_ID, "DOP"))  )
		{
			_l(1489);
			this._DATA_FLD.concat(this._DESC_EXE_RATE).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 16L, 0, 0),"R4,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
			_l(1490);
			this._DATA_FLD.concat(this._DESC_EQU_AMT).concat(this._SEP_DATA).concat(FMT(get(this._R_REC, 87L, 0, 0),"R2,#15")).concat(this._SEP_DATA).concat(_SEP_LINE);
		}
		_l(1491);
		_l(1492, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Generic entry point. It requires exactly six arguments and forwards them to the six-argument
	 * invoke. On NeedRestartException it runs restart handling, recreates the jVars and retries,
	 * looping until a call completes.
	 */
	@Override
    public jVar invoke(Object...variables) {
		if(variables.length != 6)
        	throw new RuntimeException("Wrong number of arguments : AI.REDO.PRINT.RECEIPTS has 6 arguments ");
		while (true)
		{
			try
			{
				return invoke(variables[0],variables[1],variables[2],variables[3],variables[4],variables[5]);
			}
      		catch (NeedRestartException e) {
         		// The restart hook gets the current parameter jVars before the working fields are
         		// recreated.
         		invokeRestart("AI_REDO_PRINT_RECEIPTS_cl", false, new jVar[] {  this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD, this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL});
         		super.setNeedRestart(false);
         		// create replaces every working jVar, so the retry starts from fresh values.
         		create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which stack caches at the end of its first call.
	 */
	public static jRunTime INSTANCE(jSession $session){
		jRunTime $c=($session).getRuntimeCache("AI_REDO_PRINT_RECEIPTS_cl");
		if($c==null){
			$c=new AI_REDO_PRINT_RECEIPTS_cl();
			$c.init($session);
		}
		return $c;
	}

	/**
	 * Stores this instance in the session cache. On success, _NeedInitialise_ is cleared so the
	 * next init resets the fields instead of recreating them.
	 */
	public void stack(AI_REDO_PRINT_RECEIPTS_cl localInstance){
		if(session.setRuntimeCache("AI_REDO_PRINT_RECEIPTS_cl",localInstance)){
			this._NeedInitialise_=false;
		}
	}


	/**
	 * Binds the six caller arguments to the parameter fields and runs main between the runtime
	 * start and stop hooks. Afterwards it releases the working values, restores precision and
	 * caches the instance.
	 */
	public jVar invoke(Object v_Y_APP_VER2, Object v_Y_REC_ID3, Object v_HEADER_FLD4, Object v_DATA_FLD5, Object v_FOOTER_FLD6, Object v_Y_XSL7)  {
		this._Y_APP_VER = toVarNoCache(v_Y_APP_VER2);
		this._Y_REC_ID = toVarNoCache(v_Y_REC_ID3);
		this._HEADER_FLD = toVarNoCache(v_HEADER_FLD4);
		this._DATA_FLD = toVarNoCache(v_DATA_FLD5);
		this._FOOTER_FLD = toVarNoCache(v_FOOTER_FLD6);
		this._Y_XSL = toVarNoCache(v_Y_XSL7);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6.
		int $savedPrecision=session.getPrecision();
	    JBCCatchableException $error=null;
		int $r=0;
		invokeStart("AI_REDO_PRINT_RECEIPTS_cl", false, new jVar[] {  this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD, this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL});
		try{
      		$r=main();
	    }
		catch(JBCCatchableException err){
			try{
				// A catch-label result of Integer.MIN_VALUE means the error was not handled, so it
				// is kept and rethrown after cleanup. An error thrown inside the handler is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					$error=err;
	    		}
			}
			catch(JBCCatchableException err2){
				$error=err2;
	    	}
		}
       	// A positive result is a label to continue at and goes to CB; zero or a negative value
       	// goes to check.
       	if($r>0){
       		CB($r);
       	}
       	else{
       		check($r);
      	}
		// release frees the working jVars but not the six parameters, TODAY or RUNNING.IN.JBASE,
		// so the header, data, footer and stylesheet stay intact for the caller.
		release();
		invokeStop("AI_REDO_PRINT_RECEIPTS_cl", false, new jVar[] {  this._Y_APP_VER, this._Y_REC_ID, this._HEADER_FLD, this._DATA_FLD, this._FOOTER_FLD, this._Y_XSL});
      	session.setPrecision($savedPrecision);
      	// Caches the instance for reuse by INSTANCE even when an error is about to be rethrown.
      	stack(this);
		if($error!=null){
			throw $error;
		}
		return  _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same one used in the argument-count message in invoke.
	 */
	public String getBASICName(){
		return "AI.REDO.PRINT.RECEIPTS";
	}


	public static String getBASICNameStatic(){
		return "AI.REDO.PRINT.RECEIPTS";
	}


	/**
	 * Fixed count reported to the runtime, equal to getNbLinesStatic.
	 */
	public int getNbLines(){
		return 986;
	}


	public static int getNbLinesStatic(){
		return 986;
	}


	/**
	 * Lazily builds the debugger list of 174 names in alphabetical order. Each entry is a dotted
	 * name followed by its kind in parentheses, which getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_=new String[174];
			this._varList_[0]="AA.ACCOUNT.DETAILS.ERR(jVar)";
			this._varList_[1]="ACC.ID(jVar)";
			this._varList_[2]="ACCT.ERR(jVar)";
			this._varList_[3]="ACCT.ID(jVar)";
			this._varList_[4]="AI.PRT.ERR(jVar)";
			this._varList_[5]="AMT.DETAILS(jVar)";
			this._varList_[6]="APP.ERR(jVar)";
			this._varList_[7]="ARR.ID(jVar)";
			this._varList_[8]="BANK.ERR(jVar)";
			this._varList_[9]="BENEF.ERR(jVar)";
			this._varList_[10]="CK.RANGE(jVar)";
			this._varList_[11]="CUS.ERR(jVar)";
			this._varList_[12]="DATA.FLD(jVar)";
			this._varList_[13]="DESC.AMOUNT(jVar)";
			this._varList_[14]="DESC.BANK.NAME(jVar)";
			this._varList_[15]="DESC.BILL.NO(jVar)";
			this._varList_[16]="DESC.CAPITAL(jVar)";
			this._varList_[17]="DESC.CHARGE.NCF(jVar)";
			this._varList_[18]="DESC.CLAIM.REF(jVar)";
			this._varList_[19]="DESC.COMMENTS(jVar)";
			this._varList_[20]="DESC.COMPANY(jVar)";
			this._varList_[21]="DESC.CONTRACT(jVar)";
			this._varList_[22]="DESC.CR.ACCT.NAME(jVar)";
			this._varList_[23]="DESC.CR.ACCT.NO(jVar)";
			this._varList_[24]="DESC.CR.CARD(jVar)";
			this._varList_[25]="DESC.CURRENCY(jVar)";
			this._varList_[26]="DESC.DATE(jVar)";
			this._varList_[27]="DESC.DR.ACCT.NAME(jVar)";
			this._varList_[28]="DESC.DR.ACCT.NO(jVar)";
			this._varList_[29]="DESC.END.DATE(jVar)";
			this._varList_[30]="DESC.EQU.AMT(jVar)";
			this._varList_[31]="DESC.EXE.RATE(jVar)";
			this._varList_[32]="DESC.FILE.NAME(jVar)";
			this._varList_[33]="DESC.HEADER(jVar)";
			this._varList_[34]="DESC.INSURANCE(jVar)";
			this._varList_[35]="DESC.INTEREST(jVar)";
			this._varList_[36]="DESC.MORA(jVar)";
			this._varList_[37]="DESC.NCF(jVar)";
			this._varList_[38]="DESC.PROG.AMOUNT(jVar)";
			this._varList_[39]="DESC.PROG.DATE(jVar)";
			this._varList_[40]="DESC.PROG.HEADER(jVar)";
			this._varList_[41]="DESC.PROG.SUBHEADER(jVar)";
			this._varList_[42]="DESC.REQ.BRANCH(jVar)";
			this._varList_[43]="DESC.REQ.NUMBER(jVar)";
			this._varList_[44]="DESC.REQ.TOTAL(jVar)";
			this._varList_[45]="DESC.REQ.TYPE(jVar)";
			this._varList_[46]="DESC.SERVICE(jVar)";
			this._varList_[47]="DESC.ST.DATE(jVar)";
			this._varList_[48]="DESC.STOP.NUMBER(jVar)";
			this._varList_[49]="DESC.STOP.TOT(jVar)";
			this._varList_[50]="DESC.SUBHEADER(jVar)";
			this._varList_[51]="DESC.SUPPLIER(jVar)";
			this._varList_[52]="DESC.TAX(jVar)";
			this._varList_[53]="DESC.TIME(jVar)";
			this._varList_[54]="DESC.TXN.REFERENCE(jVar)";
			this._varList_[55]="ERR.TEXT(jVar)";
			this._varList_[56]="F.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[57]="F.ACCT(jVar)";
			this._varList_[58]="F.AI.REDO.PRINT.TXN.PARAM(jVar)";
			this._varList_[59]="F.APP(jVar)";
			this._varList_[60]="F.BANK(jVar)";
			this._varList_[61]="F.BENEF(jVar)";
			this._varList_[62]="F.CUS(jVar)";
			this._varList_[63]="F.FT.COMM(jVar)";
			this._varList_[64]="F.MOD.CK(jVar)";
			this._varList_[65]="F.NCF(jVar)";
			this._varList_[66]="F.REDO.EB.USER.PRINT.VAR(jVar)";
			this._varList_[67]="F.SUC(jVar)";
			this._varList_[68]="FN.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[69]="FN.ACCT(jVar)";
			this._varList_[70]="FN.AI.REDO.PRINT.TXN.PARAM(jVar)";
			this._varList_[71]="FN.APP(jVar)";
			this._varList_[72]="FN.BANK(jVar)";
			this._varList_[73]="FN.BENEF(jVar)";
			this._varList_[74]="FN.CUS(jVar)";
			this._varList_[75]="FN.FT.COMM(jVar)";
			this._varList_[76]="FN.MOD.CK(jVar)";
			this._varList_[77]="FN.NCF(jVar)";
			this._varList_[78]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
			this._varList_[79]="FN.SUC(jVar)";
			this._varList_[80]="FOOTER.FLD(jVar)";
			this._varList_[81]="FT.COMM.ERR(jVar)";
			this._varList_[82]="HEADER.FLD(jVar)";
			this._varList_[83]="LOAN.ACC.ID(jVar)";
			this._varList_[84]="LOC.REF.APPLICATION(jVar)";
			this._varList_[85]="LOC.REF.FIELDS(jVar)";
			this._varList_[86]="LOC.REF.POS(jVar)";
			this._varList_[87]="MOD.CK.ERR(jVar)";
			this._varList_[88]="NCF.ERR(jVar)";
			this._varList_[89]="NCF.TXN.ID(jVar)";
			this._varList_[90]="NO.OF.REC(jVar)";
			this._varList_[91]="PASSED.CHAR(jVar)";
			this._varList_[92]="PASSED.NO(jVar)";
			this._varList_[93]="POS.L.BEN.ACH.ARCIB(jVar)";
			this._varList_[94]="POS.L.BEN.CUST.NAME(jVar)";
			this._varList_[95]="POS.L.COMMENTS(jVar)";
			this._varList_[96]="POS.L.FT.ACH.B.ACC(jVar)";
			this._varList_[97]="POS.L.FT.CMPNY.ID(jVar)";
			this._varList_[98]="POS.L.FT.CMPNY.NAME(jVar)";
			this._varList_[99]="POS.L.FT.CR.ACCT.NO(jVar)";
			this._varList_[100]="POS.L.FT.CR.CARD.NO(jVar)";
			this._varList_[101]="POS.L.FTST.ACH.PART(jVar)";
			this._varList_[102]="POS.L.NCF.NUM(jVar)";
			this._varList_[103]="POS.L.NCF.NUMBER(jVar)";
			this._varList_[104]="POS.L.NCF.TAX.NUM(jVar)";
			this._varList_[105]="POS.L.TP.BILL.NUM(jVar)";
			this._varList_[106]="POS.L.TT.TAX.AMT(jVar)";
			this._varList_[107]="R.AA.ACCOUNT.DETAILS(jVar)";
			this._varList_[108]="R.ACCT(jVar)";
			this._varList_[109]="R.AI.REDO.PRINT.TXN.PARAM(jVar)";
			this._varList_[110]="R.BANK(jVar)";
			this._varList_[111]="R.BENEF(jVar)";
			this._varList_[112]="R.CUS(jVar)";
			this._varList_[113]="R.FT.COMM(jVar)";
			this._varList_[114]="R.MOD.CK(jVar)";
			this._varList_[115]="R.NCF(jVar)";
			this._varList_[116]="R.REC(jVar)";
			this._varList_[117]="R.REC.ACC(jVar)";
			this._varList_[118]="R.SUC(jVar)";
			// Common variables carry their common block and index in the parentheses instead of
			// "jVar".
			this._varList_[119]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[120]="SEL.CMD(jVar)";
			this._varList_[121]="SEL.LIST(jVar)";
			this._varList_[122]="SEP.DATA(jVar)";
			this._varList_[123]="SEP.LINE(jVar)";
			this._varList_[124]="STO.POS(jVar)";
			this._varList_[125]="SUC.ERR(jVar)";
			this._varList_[126]="SUC.ID(jVar)";
			this._varList_[127]="TEXT.NULL(jVar)";
			this._varList_[128]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[129]="UPLOAD.DESC.DATA(jVar)";
			this._varList_[130]="UPLOAD.DESC.DATA.ERR(jVar)";
			this._varList_[131]="Y.AMT(jVar)";
			this._varList_[132]="Y.APP.VER(jVar)";
			this._varList_[133]="Y.ARR.ID(jVar)";
			this._varList_[134]="Y.BANK(jVar)";
			this._varList_[135]="Y.CAPITAL.AMT(jVar)";
			this._varList_[136]="Y.CARD.DISP(jVar)";
			this._varList_[137]="Y.CHARGES.AMT(jVar)";
			this._varList_[138]="Y.CK.RANGE.END(jVar)";
			this._varList_[139]="Y.COND.FT(jVar)";
			this._varList_[140]="Y.CR.ACCT.NO(jVar)";
			this._varList_[141]="Y.CURR.ID(jVar)";
			this._varList_[142]="Y.DATE(jVar)";
			this._varList_[143]="Y.ERR(jVar)";
			this._varList_[144]="Y.FILE.NAME(jVar)";
			this._varList_[145]="Y.FILE.REF(jVar)";
			this._varList_[146]="Y.FILE.TYPE(jVar)";
			this._varList_[147]="Y.FT.CMPNY.ID(jVar)";
			this._varList_[148]="Y.FT.CMPNY.NAME(jVar)";
			this._varList_[149]="Y.FTST.ACH.PART(jVar)";
			this._varList_[150]="Y.HEADER(jVar)";
			this._varList_[151]="Y.HEADER1(jVar)";
			this._varList_[152]="Y.INTEREST.AMT(jVar)";
			this._varList_[153]="Y.L.BEN.CUST.NAME(jVar)";
			this._varList_[154]="Y.L.COMMENTS(jVar)";
			this._varList_[155]="Y.MOD.CK(jVar)";
			this._varList_[156]="Y.NAU.FLAG(jVar)";
			this._varList_[157]="Y.NCF.NUM(jVar)";
			this._varList_[158]="Y.NCF.NUMBER(jVar)";
			this._varList_[159]="Y.NCF.TAX.NUMBER(jVar)";
			this._varList_[160]="Y.PENALTIES.AMT(jVar)";
			this._varList_[161]="Y.POS(jVar)";
			this._varList_[162]="Y.POS.MAX(jVar)";
			this._varList_[163]="Y.REC.ID(jVar)";
			this._varList_[164]="Y.REC.REF(jVar)";
			this._varList_[165]="Y.STO.BEN.ID(jVar)";
			this._varList_[166]="Y.STO.LOC.REF.DATA(jVar)";
			this._varList_[167]="Y.STO.LOC.REF.POS(jVar)";
			this._varList_[168]="Y.SUBHEADER(jVar)";
			this._varList_[169]="Y.TP.BILL.NUM(jVar)";
			this._varList_[170]="Y.TT.TAX.AMT(jVar)";
			this._varList_[171]="Y.TXN.TYPE(jVar)";
			this._varList_[172]="Y.USERNAME(jVar)";
			this._varList_[173]="Y.XSL(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Looks up a field by reflection from a dotted name and returns its external text. It returns
	 * "N/A" when the field or its value cannot be read.
	 */
	public String getVarValue(String varName)
	{
		String component="jVar";
		// For "DATA.FLD(jVar)", the text in parentheses is cut off, leaving "DATA.FLD". A name
		// without "(" is used whole.
		int posComp = varName.lastIndexOf("(");
		if(posComp > 0)
		{
			component= varName.substring(posComp+1,varName.length()-1);
			varName=varName.substring(0,posComp);
		}
		// convertNameVar maps the dotted name to the Java field name that is looked up.
		String cVName=jSystem.convertNameVar(varName); 
  		try{
  			Field F;
  			String type;
  			Class c=this.getClass();
  			// Searches this class first, then only its direct superclass.
  			try{
  				F=c.getDeclaredField(cVName);
  				type=F.getType().getName();
  			}
  			catch(java.lang.NoSuchFieldException e){
  				F=this.getClass().getSuperclass().getDeclaredField(cVName);
  				type=F.getType().getName();
  			}
  			// The declared type name picks the read: long, String, or otherwise a jVar's external
  			// string.
  			if(type.equals("long")){
  				return String.valueOf(F.getLong(this));
  			}else if(type.equals("String")){
  				return (String)F.get(this);
  			}else{
  				// For other type names the field is read as a jVar. The last branch tries jVar,
  				// String and long in turn and returns the first that works.
  				if(!type.equals("unknow")){
			  		jVar v = (jVar)F.get(this);
  					return v.toExternalString();
  				}
  				else{
  					try{
          		   	   	return ((jVar)F.get(this)).toExternalString();
  					}
  					catch(Exception ex){
  						try{
  							return (String)F.get(this);
  						}
  						catch(Exception ex2){
  							try{
  		  		   				return String.valueOf(F.getLong(this));
  							}
  							catch(Exception ex3){
  							}
  						}
  					}
  				}
  			}
  		}
  		catch (java.lang.Exception e)
        {
        	 // Any reflection or cast failure ends here.
        	 return "N/A";
        }
  		return "N/A";
	}


	/**
	 * Writes a value into a field found the same way as in getVarValue. It picks the write by the
	 * kind in parentheses and returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value)
	{
		String component="jVar";
		int posComp = varName.lastIndexOf("(");
		if(posComp > 0)
		{
			component= varName.substring(posComp+1,varName.length()-1);
			varName=varName.substring(0,posComp);
		}
		String cVName=jSystem.convertNameVar(varName); 
  		try{
  			Field F;
  			Class c=this.getClass();
  			try{
  				F=c.getDeclaredField(cVName);
  			}
  			catch(java.lang.NoSuchFieldException e){
  				F=this.getClass().getSuperclass().getDeclaredField(cVName);
  			}
  			// "long" parses the text as a number, so non-numeric text ends in the failure string.
  			if(component.equals("long")){
  				F.setLong(this,Long.parseLong(value));
  				return value;
  			}else if(component.equals("String")){
  				F.set(this,value);
  				return value;
  			}else{
  		   	   ((jVar)F.get(this)).set(value);
  		   	   return value;
  			}

  		}
  		catch (java.lang.Exception e)
        {
  			return "! Failure !";
        }
	}

	/**
	 * Include hooks with nothing to set up. Each returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM()  { return 0; }

	public int INSERT__I__F_REDO_H_MOD_CHEQUERA()  { return 0; }

	public int INSERT__I__F_ACCOUNT()  { return 0; }

	public int INSERT__I__F_REDO_H_SOLICITUD_CK()  { return 0; }

	public int INSERT__I__F_CUSTOMER()  { return 0; }

	public int INSERT__I__F_STANDING_ORDER()  { return 0; }

	public int INSERT__I__ENQUIRY_COMMON()  { return 0; }

	public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT()  { return 0; }

	public int INSERT__I__EQUATE()  { return 0; }


    /**
     * Fetches TODAY and RUNNING.IN.JBASE from named common blocks only while they are null, clears
     * PASSED.NO and PASSED.CHAR, then sets precision.
     */
    public int INSERT__I__COMMON() {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // 13 decimal digits when running in jBASE, 6 otherwise. invoke restores the caller's
        // precision afterwards.
        if (boolVal( _RUNNING_IN_JBASE )) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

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
        return ( 0 );
    }

    public int INSERT__I__F_FT_BULK_SUP_PAY() {
        return ( 0 );
    }

    public int INSERT__I__F_REDO_H_SUCURSAL() {
        return ( 0 );
    }

    public int INSERT__I__F_REDO_ACH_PARTICIPANTS() {
        return ( 0 );
    }

    public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
        return ( 0 );
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return ( 0 );
    }

    public int INSERT__I__F_EB_SECURE_MESSAGE() {
        return ( 0 );
    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        return ( 0 );
    }

    public int INSERT__I__F_REDO_NCF_ISSUED() {
        return ( 0 );
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return ( 0 );
    }

    /**
     * After base initialisation, a new instance creates all jVars. One already cached by stack
     * resets them instead.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

    /**
     * Returns the field if set, else takes the component from the session cache, else creates one
     * and stores it there. Later calls reuse the field.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Same lazy lookup for the component used by the claim receipt.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) {
            return APAP_REDOCHNLS;
        }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    /**
     * Lazily built list of the component cache keys, in the order the getters use them.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working field. The six parameters and the two common
     * variables are left out, because invoke and INSERT__I__COMMON bind them.
     */
    public void create() {
        _Y_STO_BEN_ID = jVarFactory.get();
        _POS_L_TT_TAX_AMT = jVarFactory.get();
        _F_MOD_CK = jVarFactory.get();
        _FN_NCF = jVarFactory.get();
        _NCF_TXN_ID = jVarFactory.get();
        _F_NCF = jVarFactory.get();
        _DESC_SUPPLIER = jVarFactory.get();
        _UPLOAD_DESC_DATA_ERR = jVarFactory.get();
        _POS_L_NCF_TAX_NUM = jVarFactory.get();
        _SEP_LINE = jVarFactory.get();
        _DESC_INSURANCE = jVarFactory.get();
        _DESC_FILE_NAME = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _Y_L_BEN_CUST_NAME = jVarFactory.get();
        _Y_L_COMMENTS = jVarFactory.get();
        _Y_FT_CMPNY_ID = jVarFactory.get();
        _Y_BANK = jVarFactory.get();
        _DESC_DATE = jVarFactory.get();
        _FN_ACCT = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _SUC_ID = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_NCF_TAX_NUMBER = jVarFactory.get();
        _R_REC_ACC = jVarFactory.get();
        _R_BENEF = jVarFactory.get();
        _DESC_PROG_DATE = jVarFactory.get();
        _F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _DESC_CHARGE_NCF = jVarFactory.get();
        _Y_POS_MAX = jVarFactory.get();
        _FN_MOD_CK = jVarFactory.get();
        _POS_L_NCF_NUMBER = jVarFactory.get();
        _DESC_CR_CARD = jVarFactory.get();
        _DESC_CLAIM_REF = jVarFactory.get();
        _NCF_ERR = jVarFactory.get();
        _AI_PRT_ERR = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_NAU_FLAG = jVarFactory.get();
        _Y_MOD_CK = jVarFactory.get();
        _DESC_END_DATE = jVarFactory.get();
        _R_FT_COMM = jVarFactory.get();
        _SEP_DATA = jVarFactory.get();
        _AMT_DETAILS = jVarFactory.get();
        _DESC_STOP_NUMBER = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _DESC_EXE_RATE = jVarFactory.get();
        _Y_FT_CMPNY_NAME = jVarFactory.get();
        _DESC_PROG_HEADER = jVarFactory.get();
        _DESC_STOP_TOT = jVarFactory.get();
        _DESC_ST_DATE = jVarFactory.get();
        _FT_COMM_ERR = jVarFactory.get();
        _DESC_EQU_AMT = jVarFactory.get();
        _DESC_BANK_NAME = jVarFactory.get();
        _DESC_NCF = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _DESC_PROG_SUBHEADER = jVarFactory.get();
        _TEXT_NULL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DESC_REQ_TYPE = jVarFactory.get();
        _F_BANK = jVarFactory.get();
        _BENEF_ERR = jVarFactory.get();
        _R_NCF = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _Y_CARD_DISP = jVarFactory.get();
        _POS_L_FT_CMPNY_NAME = jVarFactory.get();
        _DESC_SUBHEADER = jVarFactory.get();
        _Y_SUBHEADER = jVarFactory.get();
        _ACCT_ERR = jVarFactory.get();
        _BANK_ERR = jVarFactory.get();
        _Y_ARR_ID = jVarFactory.get();
        _Y_FILE_REF = jVarFactory.get();
        _LOAN_ACC_ID = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _R_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
        _Y_USERNAME = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _CK_RANGE = jVarFactory.get();
        _DESC_AMOUNT = jVarFactory.get();
        _POS_L_FT_CR_ACCT_NO = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_CAPITAL_AMT = jVarFactory.get();
        _DESC_DR_ACCT_NO = jVarFactory.get();
        _POS_L_FT_CMPNY_ID = jVarFactory.get();
        _Y_TP_BILL_NUM = jVarFactory.get();
        _Y_HEADER1 = jVarFactory.get();
        _Y_PENALTIES_AMT = jVarFactory.get();
        _DESC_CONTRACT = jVarFactory.get();
        _POS_L_FT_ACH_B_ACC = jVarFactory.get();
        _FN_SUC = jVarFactory.get();
        _R_BANK = jVarFactory.get();
        _F_FT_COMM = jVarFactory.get();
        _SUC_ERR = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
        _POS_L_BEN_ACH_ARCIB = jVarFactory.get();
        _DESC_TAX = jVarFactory.get();
        _Y_FILE_TYPE = jVarFactory.get();
        _F_SUC = jVarFactory.get();
        _Y_TT_TAX_AMT = jVarFactory.get();
        _F_CUS = jVarFactory.get();
        _MOD_CK_ERR = jVarFactory.get();
        _Y_CK_RANGE_END = jVarFactory.get();
        _DESC_BILL_NO = jVarFactory.get();
        _R_MOD_CK = jVarFactory.get();
        _Y_HEADER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _Y_CHARGES_AMT = jVarFactory.get();
        _FN_FT_COMM = jVarFactory.get();
        _DESC_CR_ACCT_NO = jVarFactory.get();
        _AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
        _UPLOAD_DESC_DATA = jVarFactory.get();
        _DESC_REQ_NUMBER = jVarFactory.get();
        _POS_L_COMMENTS = jVarFactory.get();
        _DESC_SERVICE = jVarFactory.get();
        _POS_L_TP_BILL_NUM = jVarFactory.get();
        _Y_INTEREST_AMT = jVarFactory.get();
        _POS_L_NCF_NUM = jVarFactory.get();
        _F_ACCT = jVarFactory.get();
        _FN_BENEF = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _POS_L_FT_CR_CARD_NO = jVarFactory.get();
        _DESC_TXN_REFERENCE = jVarFactory.get();
        _DESC_CR_ACCT_NAME = jVarFactory.get();
        _DESC_HEADER = jVarFactory.get();
        _Y_NCF_NUMBER = jVarFactory.get();
        _DESC_COMMENTS = jVarFactory.get();
        _DESC_MORA = jVarFactory.get();
        _DESC_TIME = jVarFactory.get();
        _DESC_DR_ACCT_NAME = jVarFactory.get();
        _Y_FTST_ACH_PART = jVarFactory.get();
        _FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
        _FN_BANK = jVarFactory.get();
        _Y_AMT = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _DESC_COMPANY = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _Y_COND_FT = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_TXN_TYPE = jVarFactory.get();
        _DESC_PROG_AMOUNT = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _R_SUC = jVarFactory.get();
        _Y_CR_ACCT_NO = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _Y_STO_LOC_REF_DATA = jVarFactory.get();
        _DESC_CAPITAL = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _POS_L_FTST_ACH_PART = jVarFactory.get();
        _FN_APP = jVarFactory.get();
        _Y_NCF_NUM = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _STO_POS = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _F_APP = jVarFactory.get();
        _DESC_INTEREST = jVarFactory.get();
        _Y_REC_REF = jVarFactory.get();
        _F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
        _F_BENEF = jVarFactory.get();
        _POS_L_BEN_CUST_NAME = jVarFactory.get();
        _DESC_REQ_TOTAL = jVarFactory.get();
        _DESC_REQ_BRANCH = jVarFactory.get();
        _DESC_CURRENCY = jVarFactory.get();
        _Y_STO_LOC_REF_POS = jVarFactory.get();
        _Y_CURR_ID = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
    }


    /**
     * Releases every jVar made by create, in the same order. The parameters and commons are left
     * alone, so the caller's results survive.
     */
    public void release() {
        _Y_STO_BEN_ID.release();
        _POS_L_TT_TAX_AMT.release();
        _F_MOD_CK.release();
        _FN_NCF.release();
        _NCF_TXN_ID.release();
        _F_NCF.release();
        _DESC_SUPPLIER.release();
        _UPLOAD_DESC_DATA_ERR.release();
        _POS_L_NCF_TAX_NUM.release();
        _SEP_LINE.release();
        _DESC_INSURANCE.release();
        _DESC_FILE_NAME.release();
        _Y_FILE_NAME.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _LOC_REF_APPLICATION.release();
        _Y_L_BEN_CUST_NAME.release();
        _Y_L_COMMENTS.release();
        _Y_FT_CMPNY_ID.release();
        _Y_BANK.release();
        _DESC_DATE.release();
        _FN_ACCT.release();
        _ACCT_ID.release();
        _SUC_ID.release();
        _Y_ERR.release();
        _Y_NCF_TAX_NUMBER.release();
        _R_REC_ACC.release();
        _R_BENEF.release();
        _DESC_PROG_DATE.release();
        _F_REDO_EB_USER_PRINT_VAR.release();
        _DESC_CHARGE_NCF.release();
        _Y_POS_MAX.release();
        _FN_MOD_CK.release();
        _POS_L_NCF_NUMBER.release();
        _DESC_CR_CARD.release();
        _DESC_CLAIM_REF.release();
        _NCF_ERR.release();
        _AI_PRT_ERR.release();
        _Y_DATE.release();
        _Y_NAU_FLAG.release();
        _Y_MOD_CK.release();
        _DESC_END_DATE.release();
        _R_FT_COMM.release();
        _SEP_DATA.release();
        _AMT_DETAILS.release();
        _DESC_STOP_NUMBER.release();
        _ARR_ID.release();
        _DESC_EXE_RATE.release();
        _Y_FT_CMPNY_NAME.release();
        _DESC_PROG_HEADER.release();
        _DESC_STOP_TOT.release();
        _DESC_ST_DATE.release();
        _FT_COMM_ERR.release();
        _DESC_EQU_AMT.release();
        _DESC_BANK_NAME.release();
        _DESC_NCF.release();
        _ERR_TEXT.release();
        _DESC_PROG_SUBHEADER.release();
        _TEXT_NULL.release();
        _PASSED_NO.release();
        _DESC_REQ_TYPE.release();
        _F_BANK.release();
        _BENEF_ERR.release();
        _R_NCF.release();
        _Y_POS.release();
        _Y_CARD_DISP.release();
        _POS_L_FT_CMPNY_NAME.release();
        _DESC_SUBHEADER.release();
        _Y_SUBHEADER.release();
        _ACCT_ERR.release();
        _BANK_ERR.release();
        _Y_ARR_ID.release();
        _Y_FILE_REF.release();
        _LOAN_ACC_ID.release();
        _LOC_REF_POS.release();
        _R_AI_REDO_PRINT_TXN_PARAM.release();
        _Y_USERNAME.release();
        _NO_OF_REC.release();
        _CK_RANGE.release();
        _DESC_AMOUNT.release();
        _POS_L_FT_CR_ACCT_NO.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_CAPITAL_AMT.release();
        _DESC_DR_ACCT_NO.release();
        _POS_L_FT_CMPNY_ID.release();
        _Y_TP_BILL_NUM.release();
        _Y_HEADER1.release();
        _Y_PENALTIES_AMT.release();
        _DESC_CONTRACT.release();
        _POS_L_FT_ACH_B_ACC.release();
        _FN_SUC.release();
        _R_BANK.release();
        _F_FT_COMM.release();
        _SUC_ERR.release();
        _FN_CUS.release();
        _POS_L_BEN_ACH_ARCIB.release();
        _DESC_TAX.release();
        _Y_FILE_TYPE.release();
        _F_SUC.release();
        _Y_TT_TAX_AMT.release();
        _F_CUS.release();
        _MOD_CK_ERR.release();
        _Y_CK_RANGE_END.release();
        _DESC_BILL_NO.release();
        _R_MOD_CK.release();
        _Y_HEADER.release();
        _SEL_LIST.release();
        _Y_CHARGES_AMT.release();
        _FN_FT_COMM.release();
        _DESC_CR_ACCT_NO.release();
        _AA_ACCOUNT_DETAILS_ERR.release();
        _UPLOAD_DESC_DATA.release();
        _DESC_REQ_NUMBER.release();
        _POS_L_COMMENTS.release();
        _DESC_SERVICE.release();
        _POS_L_TP_BILL_NUM.release();
        _Y_INTEREST_AMT.release();
        _POS_L_NCF_NUM.release();
        _F_ACCT.release();
        _FN_BENEF.release();
        _SEL_CMD.release();
        _POS_L_FT_CR_CARD_NO.release();
        _DESC_TXN_REFERENCE.release();
        _DESC_CR_ACCT_NAME.release();
        _DESC_HEADER.release();
        _Y_NCF_NUMBER.release();
        _DESC_COMMENTS.release();
        _DESC_MORA.release();
        _DESC_TIME.release();
        _DESC_DR_ACCT_NAME.release();
        _Y_FTST_ACH_PART.release();
        _FN_AI_REDO_PRINT_TXN_PARAM.release();
        _FN_BANK.release();
        _Y_AMT.release();
        _PASSED_CHAR.release();
        _DESC_COMPANY.release();
        _R_REC.release();
        _Y_COND_FT.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_TXN_TYPE.release();
        _DESC_PROG_AMOUNT.release();
        _APP_ERR.release();
        _R_SUC.release();
        _Y_CR_ACCT_NO.release();
        _R_CUS.release();
        _Y_STO_LOC_REF_DATA.release();
        _DESC_CAPITAL.release();
        _LOC_REF_FIELDS.release();
        _POS_L_FTST_ACH_PART.release();
        _FN_APP.release();
        _Y_NCF_NUM.release();
        _R_ACCT.release();
        _FN_REDO_EB_USER_PRINT_VAR.release();
        _STO_POS.release();
        _CUS_ERR.release();
        _F_APP.release();
        _DESC_INTEREST.release();
        _Y_REC_REF.release();
        _F_AI_REDO_PRINT_TXN_PARAM.release();
        _F_BENEF.release();
        _POS_L_BEN_CUST_NAME.release();
        _DESC_REQ_TOTAL.release();
        _DESC_REQ_BRANCH.release();
        _DESC_CURRENCY.release();
        _Y_STO_LOC_REF_POS.release();
        _Y_CURR_ID.release();
        _ACC_ID.release();
    }


    /**
     * Checks the call stack by default.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Only label 0 is dispatched, to main. If the call-stack check throws, the session is put in
     * exit state and check receives -3.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int result=-1;
        if(checkStack){
            try {
                // For label 0, getLabelName returns "", so the entry pushed is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                result=-3;
            }
        }
        switch(label){
            case 0:
                result = main();
                break;
            }
        check(result);
    }


    /**
     * Used by invoke when main returns a positive label; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Maps label numbers 1 to 41 to their paragraph names for call-stack entries. Any other
     * number, including 0, gives an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) return "PROCESS_CK_REQ";
        if(label == 2) return "PROCESS_GEN_STO";
        if(label == 3) return "PROCESS_OWN_CC";
        if(label == 4) return "PROCESS_APAP_LN";
        if(label == 5) return "PROCESS_OWN_ACCT";
        if(label == 6) return "INITIALISE";
        if(label == 7) return "PROCESS_APAP_CC";
        if(label == 8) return "PROCESS_UPLOAD_FILE";
        if(label == 9) return "GET_EXCH_RATE";
        if(label == 10) return "GET_APP_CHQ_REQ";
        if(label == 11) return "PROCESS_STO_LN";
        if(label == 12) return "GET_APP_FT";
        if(label == 13) return "GETTING_LOCAL_REF";
        if(label == 14) return "GET_APP_STO";
        if(label == 15) return "PROCESS_STO_CC";
        if(label == 16) return "GET_NCF_288_04_SEC";
        if(label == 17) return "GET_BANK_NAME";
        if(label == 18) return "GET_TXN_AMOUNT";
        if(label == 19) return "GET_APP_REC";
        if(label == 20) return "GET_DESC_DETAILS";
        if(label == 21) return "OPEN_FILES";
        if(label == 22) return "GET_CURR_DESC";
        if(label == 23) return "GET_APP_STO_DUP";
        if(label == 24) return "GET_APP_CHQ_STOP";
        if(label == 25) return "PROCESS";
        if(label == 26) return "ACCT_CUSTOMER_DET";
        if(label == 27) return "PROCESS_GEN_STO_SEC";
        if(label == 28) return "PROCESS_STO_TP";
        if(label == 29) return "PROCESS_LETTER";
        if(label == 30) return "PENDING_TRANSACTION";
        if(label == 31) return "PROCESS_GEN_FT";
        if(label == 32) return "FMT_DATE";
        if(label == 33) return "GET_APP_FT_BULK";
        if(label == 34) return "GET_ARR_ID";
        if(label == 35) return "GET_NCF_288_04";
        if(label == 36) return "PROCESS_OTBNK_LN";
        if(label == 37) return "PROCESS_UPLOAD_FILE_REPRINT";
        if(label == 38) return "PROCESS_OTBNK_CC";
        if(label == 39) return "PROCESS_STOP_PAY";
        if(label == 40) return "PROCESS_MULTI_PY";
        if(label == 41) return "PROCESS_THIRDPARTY";
        return "";
    }


    /**
     * Shares the static array with getParamListStatic; whichever runs first fills it.
     */
    public String[] getParamList(){
        if(_paramList_==null){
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
     * Returns the parameter jVars in argument order, matching getParamList.
     */
    public jVar[]  getParams(){
        return new jVar[] { _Y_APP_VER, _Y_REC_ID, _HEADER_FLD, _DATA_FLD, _FOOTER_FLD, _Y_XSL};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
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
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; with no such field
     * it returns an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for(Field field: getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    
    /**
     * Finds the static String[] field for a dotted structure name and joins its entries with field
     * marks. Any reflection failure yields an empty result.
     */
    public jVar getDataStructureFields(Object fieldsOf){
        String fieldsOfStr = fieldsOf.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Example: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldsOfStr.replace('.','_'));
            if(field!=null){
                String[] list = (String[])field.get(null);
                boolean first = true;
                for(String val: list){
                    if(!first) fields.append(sFM);
                    first = false;
                    fields.append(val);
                }
            }
        } catch (Exception e) { }
        
        return jVarFactory.get(fields.toString());
    }

    

    /**
     * Lists the six external routines this class calls by name, the same names it asks the session
     * for as stubs in unit-test mode.
     */
    public static String[] getDependenciesStatic(){
        String[] depend = new String[6];
        depend[0] = "EB.READLIST";
        depend[1] = "CACHE.READ";
        depend[2] = "AA.REDO.GET.INDV.REPAY.AMT";
        depend[3] = "OPF";
        depend[4] = "MULTI.GET.LOC.REF";
        depend[5] = "F.READ";
        return depend;
    }


    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.RECEIPTS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.PRINT.RECEIPTS.b";
    }

    public String getCompileInfo(){ return "1692691091413\t22 Aug 2023 13:28:11\tBuildUser\t3"; }

    public static String getCompileInfoStatic(){ return "1692691091413\t22 Aug 2023 13:28:11\tBuildUser\t3"; }

    /**
     * Package and import names reported to the runtime as fixed strings.
     */
    public String getPackageBasic(){ return "APAP.REDOCHNLS"; }

    public static String getPackageBasicStatic(){ return "APAP.REDOCHNLS"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return "R22_SP5.0"; }

    public static String getVersionStatic(){ return "R22_SP5.0"; }

    public String getReplacementInfo(){ return "false"; }
}
