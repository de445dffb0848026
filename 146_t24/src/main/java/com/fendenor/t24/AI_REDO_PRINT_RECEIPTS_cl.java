package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a jRunTime routine: main() loads the shared insert blocks, then runs INITIALISE,
 * OPEN_FILES and PROCESS in that order, stopping at the first step that returns anything other
 * than LABEL_NULL.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime
{
	public component_APAP_TAM_9_cl						APAP_TAM							= null;
	public component_APAP_REDOCHNLS_9_cl					APAP_REDOCHNLS						= null;
	private boolean										_inMove_							= false;
	private boolean										_commonWasNull						= false;
	private boolean										_isBreak_							= false;
	private boolean										_isContinue_						= false;
	private boolean										_loop_								= true;
	private boolean										_NeedInitialise_					= true;
	private String[]									_varList_							= null;
	private String[]									_componentList_						= null;
	private static String[]								_paramList_							= null;
	public jVar											_Y_STO_BEN_ID;
	public jVar											_POS_L_TT_TAX_AMT;
	public jVar											_F_MOD_CK;
	public jVar											_FN_NCF;
	public jVar											_NCF_TXN_ID;
	public jVar											_F_NCF;
	public jVar											_DESC_SUPPLIER;
	public jVar											_UPLOAD_DESC_DATA_ERR;
	public jVar											_POS_L_NCF_TAX_NUM;
	public jVar											_SEP_LINE;
	public jVar											_DESC_INSURANCE;
	public jVar											_DESC_FILE_NAME;
	public jVar											_Y_FILE_NAME;
	public jVar											_F_AA_ACCOUNT_DETAILS;
	public jVar											_LOC_REF_APPLICATION;
	public jVar											_Y_L_BEN_CUST_NAME;
	public jVar											_Y_L_COMMENTS;
	public jVar											_Y_FT_CMPNY_ID;
	public jVar											_Y_BANK;
	public jVar											_DESC_DATE;
	public jVar											_FN_ACCT;
	public jVar											_ACCT_ID;
	public jVar											_SUC_ID;
	public jVar											_Y_ERR;
	public jVar											_Y_NCF_TAX_NUMBER;
	public jVar											_R_REC_ACC;
	public jVar											_R_BENEF;
	public jVar											_DESC_PROG_DATE;
	public jVar											_F_REDO_EB_USER_PRINT_VAR;
	public jVar											_DESC_CHARGE_NCF;
	public jVar											_Y_POS_MAX;
	public jVar											_FN_MOD_CK;
	public jVar											_POS_L_NCF_NUMBER;
	public jVar											_DESC_CR_CARD;
	public jVar											_DESC_CLAIM_REF;
	public jVar											_NCF_ERR;
	public jVar											_AI_PRT_ERR;
	public jVar											_Y_DATE;
	public jVar											_Y_NAU_FLAG;
	public jVar											_Y_MOD_CK;
	public jVar											_DESC_END_DATE;
	public jVar											_R_FT_COMM;
	public jVar											_SEP_DATA;
	public jVar											_AMT_DETAILS;
	public jVar											_DESC_STOP_NUMBER;
	public jVar											_ARR_ID;
	public jVar											_DESC_EXE_RATE;
	public jVar											_Y_FT_CMPNY_NAME;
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
	public jVar											_TEXT_NULL;
	public jVar											_PASSED_NO;
	public jVar											_DESC_REQ_TYPE;
	public jVar											_F_BANK;
	public jVar											_BENEF_ERR;
	public jVar											_R_NCF;
	public jVar											_Y_POS;
	public jVar											_Y_CARD_DISP;
	public jVar											_Y_REC_ID;
	public jVar											_POS_L_FT_CMPNY_NAME;
	public jVar											_DESC_SUBHEADER;
	public jVar											_Y_SUBHEADER;
	public jVar											_ACCT_ERR;
	public jVar											_BANK_ERR;
	public jVar											_Y_ARR_ID;
	public jVar											_Y_FILE_REF;
	public jVar											_LOAN_ACC_ID;
	public jVar											_LOC_REF_POS;
	public jVar											_R_AI_REDO_PRINT_TXN_PARAM;
	public jVar											_Y_USERNAME;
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
	public jVar											_Y_CK_RANGE_END;
	public jVar											_DESC_BILL_NO;
	public jVar											_R_MOD_CK;
	public jVar											_Y_HEADER;
	public jVar											_SEL_LIST;
	public jVar											_Y_CHARGES_AMT;
	public jVar											_FN_FT_COMM;
	public jVar											_DESC_CR_ACCT_NO;
	public jVar											_AA_ACCOUNT_DETAILS_ERR;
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
	public jVar											_DESC_HEADER;
	public jVar											_Y_NCF_NUMBER;
	public jVar											_DESC_COMMENTS;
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
	public jVar											_R_REC;
	public jVar											_Y_COND_FT;
	public jVar											_R_AA_ACCOUNT_DETAILS;
	public jVar											_Y_TXN_TYPE;
	public jVar											_DESC_PROG_AMOUNT;
	public jVar											_APP_ERR;
	public jVar											_R_SUC;
	public jVar											_Y_CR_ACCT_NO;
	public jVar											_R_CUS;
	public jVar											_Y_STO_LOC_REF_DATA;
	public jVar											_HEADER_FLD;
	public jVar											_DESC_CAPITAL;
	public jVar											_LOC_REF_FIELDS;
	public jVar											_POS_L_FTST_ACH_PART;
	public jVar											_TODAY;
	public jVar											_FN_APP;
	public jVar											_Y_NCF_NUM;
	public jVar											_R_ACCT;
	public jVar											_FN_REDO_EB_USER_PRINT_VAR;
	public jVar											_STO_POS;
	public jVar											_CUS_ERR;
	public jVar											_F_APP;
	public jVar											_DESC_INTEREST;
	public jVar											_FOOTER_FLD;
	public jVar											_Y_REC_REF;
	public jVar											_F_AI_REDO_PRINT_TXN_PARAM;
	public jVar											_F_BENEF;
	public jVar											_POS_L_BEN_CUST_NAME;
	public jVar											_DESC_REQ_TOTAL;
	public jVar											_DESC_REQ_BRANCH;
	public jVar											_DESC_CURRENCY;
	public jVar											_Y_STO_LOC_REF_POS;
	public jVar											_Y_APP_VER;
	public jVar											_Y_CURR_ID;
	public jVar											_ACC_ID;

	/**
	 * Every label method returns LABEL_NULL when it finishes normally. Any other value, such as
	 * LABEL_EXIT after a failed subroutine call, is passed straight back up, and main() runs no
	 * further steps.
	 */
	protected static final int LABEL_EXIT									= -3;
	protected static final int LABEL_STOP									= -2;
	protected static final int LABEL_NULL									= -1;
	/**
	 * The numbers from main onward each name one label method below. Keep them unique, since each
	 * value identifies exactly one label.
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
	 * Blocks the calling thread until stopMoving() clears _inMove_. The flag is checked once per
	 * move(), so it can take up to about 200 ms to notice.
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
	 * Pauses 200 ms per pass of keepMoving(). An interrupt only cuts this pause short; it never
	 * ends the loop, because only stopMoving() does that.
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

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The insert blocks must all run before the first label, because the labels use the common
	 * variables and equates those blocks set up.
	 */
	protected int main() 
	{
		_l(27,true);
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

		// INITIALISE must run before OPEN_FILES and PROCESS, because it sets the separators and
		// footer that later steps read.
		_Sys_PostGlobus = lbl_INITIALISE();				//initialise
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(52,181);

		_Sys_PostGlobus = lbl_OPEN_FILES();				//open files
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(53,181);

		// PROCESS runs only if every file in OPEN_FILES opened without an exit state, so it can
		// rely on all eight handles having been through OPF.
		_Sys_PostGlobus = lbl_PROCESS();				//process
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(55,258);
		// Clearing _Sys_ReturnTo marks a normal end, so the runtime does not resume at an earlier
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;				//end program
	}

	/**
	 * Resets the per-run working values so nothing carries over from an earlier call on this
	 * instance.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(61);
		this.set(this._Y_XSL,"");
		_l(62);
		// SEP_DATA separates the fields inside one output line, and SEP_LINE separates the lines.
		// The two must stay different strings, or a reader could not tell a field boundary from a
		// line boundary.
		this.set(this._SEP_DATA,"#@#");			//data separator
		_l(63);
		this.set(this._SEP_LINE,"#^#");
		_l(64);
		this.set(this._TEXT_NULL,""); 
		_l(65);
		this.set(this._Y_COND_FT,"");
		_l(66);
		this.set(this._LOC_REF_POS,"");
		_l(67);
		this.set(this._F_APP,"");
		_l(68);
		// The footer has four keys, FD7 to FD10, and each takes TEXT_NULL as its value. TEXT_NULL
		// is assigned just above and must stay ahead of this line, because changing it changes all
		// four footer values.
		this.set(this._FOOTER_FLD,op_cat("^^FD7=",this._TEXT_NULL).concat("^^FD8=").concat(this._TEXT_NULL).concat("^^FD9=").concat(this._TEXT_NULL).concat("^^FD10=").concat(this._TEXT_NULL));

		_l(70,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens eight files in a fixed order: ACCOUNT, BENEFICIARY, CUSTOMER, REDO.ACH.PARTICIPANTS,
	 * REDO.NCF.ISSUED, AA.ACCOUNT.DETAILS, REDO.EB.USER.PRINT.VAR and AI.REDO.PRINT.TXN.PARAM.
	 * Each one follows the same steps: set the name, clear the handle, call OPF, then check for an
	 * exit state.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(76);
		this.set(this._FN_ACCT,"F.ACCOUNT");
		_l(77);
		// The handle is cleared before OPF receives it together with the file name, so a value
		// left from an earlier run is not reused.
		this.set(this._F_ACCT,"");
		_l(78);
		// Under a unit test, the registered "OPF" stub gets the same two arguments in place of the
		// real OPF routine, so each file's name and handle pairing stays identical in both paths.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).
			invoke(new Object[] {_FN_ACCT, _F_ACCT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT, _F_ACCT});
		}
		// If OPF ends in LABEL_EXIT, the remaining files are left unopened and main() stops before
		// PROCESS. This check must follow each call separately, because the state belongs only to
		// the call just made.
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
		// This is reached only when all eight opens returned without an exit state.
		_l(108,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
