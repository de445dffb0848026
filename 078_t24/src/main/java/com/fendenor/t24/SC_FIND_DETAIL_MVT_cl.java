/*
 * Gathers the security transactions and cash statement entries of one portfolio (the first
 * argument) for one date (the second argument) and returns them as six parallel columns. The
 * columns are transaction id, a flag ("SEC IN/OUT", "SEC NO.IN/OUT", "CASH IN/OUT" or "CASH
 * NO.IN/OUT") and four amount columns, of which only the one matching the flag is filled. invoke
 * starts codeblock0, which runs labelled sections driven by an explicit stack: parameter reads,
 * INIT_VARIABLES, the security pass (FIND_SECURITY_POSITION, READ_TRN_CON_DATE), then the cash
 * pass (TREATMENT_ACC_NUMBER, READ_STMT_ENTRY, PROCESS_STMT_ENTRY). Both passes end in
 * READ_TRANS_FUND_FLOW, which matches the transaction code against the TRANS.FUND.FLOW setup, and
 * UPDATE_FILE, which appends one row. Every section shares the instance fields: K_TYPE, set by the
 * running pass, picks the branch in the shared sections, and KTR numbers the rows.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime subroutine whose instance is kept in the session's runtime cache between calls (see
 * INSTANCE and stack), so its variables are reused and init must reset or recreate them before
 * each run.
 */
public class SC_FIND_DETAIL_MVT_cl extends jRunTime {

	// Variables declaration

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the session accepts this instance into its runtime cache, after which init only resets the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;

	// Local variables declaration

	public jVar _TRANS_REF;
	/**
	 * Row counter for the output columns: INIT_VARIABLES sets it to 0 and UPDATE_FILE adds 1
	 * before writing, so the first row is value 1 and each classified transaction or entry takes
	 * the next value.
	 */
	public jVar _KTR;
	public jVar _SC_CASH_ID;
	public jVar _W_PORTFOLIO_ID_IN;
	public jVar _DEBIT_CODE;
	/**
	 * Holds the ACCOUNT.PARAMETER record between reading it and storing it in EB.SystemTables,
	 * where READ_STMT_ENTRY later looks up ParUpdStmtValEntry.
	 */
	public jVar _tmp_R_ACCOUNT_PARAMETER;
	public jVar _R_SC_CASH_FLOW_TRANS;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _REFERENCE_CCY;
	public jVar _W_SEC_IN_OUTFLOW;
	public jVar _TRA_CODE;
	/**
	 * Set to 0 by READ_TRANS_FUND_FLOW for each transaction and to 1 only when its code is found
	 * in the setup list; UPDATE_FILE and CHECK_NET_AMT_TRD branch on it to choose the IN/OUT or
	 * NO.IN/OUT column.
	 */
	public jVar _F_FOUND;
	public jVar _W_TRANSACTION_ID;
	public jVar _R_SC_TRA_CODE;
	public jVar _I;
	public jVar _W_SEC_NO_IN_OUTFLOW;
	public jVar _TRANS_TYPE;
	public jVar _PERF_ID;
	public jVar _ORIGIN_DATE;
	public jVar _STMT_ENTRY_ID;
	public jVar _R_TRN_CON_DATE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _SC_LIST_STMT_ENTRY;
	/**
	 * The six W_TAB_ fields are parallel columns: UPDATE_FILE writes value KTR of attribute 1 in
	 * every one of them for each row, so index i in any column refers to the same transaction; the
	 * main section copies them into the output parameters at the end.
	 */
	public jVar _W_TAB_CASH_NO_IN_OUTFLOW;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _K_NBR_POS;
	public jVar _NET_AMT_TRD;
	public jVar _CREDIT_CODE;
	public jVar _ERR;
	public jVar _K_TRADE_DATE;
	public jVar _W_CASH_NO_IN_OUTFLOW;
	public jVar _W_TAB_IN_OUT_FLAG;
	public jVar _SC_LIST_SECURITY_POSITION;
	/**
	 * Holds "SECURITY" from FIND_SECURITY_POSITION on and "CASH" from READ_STMT_ENTRY on;
	 * READ_TRANS_FUND_FLOW and UPDATE_FILE read it, so the security pass has to finish before the
	 * cash pass overwrites it.
	 */
	public jVar _K_TYPE;
	public jVar _NO_SET_SEC_TR;
	public jVar _TRANS_POS_CASH;
	public jVar _W_CASH_IN_OUTFLOW;
	public jVar _R_SECURITY_TRANS;
	public jVar _PASS1;
	public jVar _W_IN_OUT_FLAG;
	public jVar _ACCOUNT_ID;
	public jVar _ER;
	public jVar _MY_ERR;
	public jVar _SECURITY_POSITION_ID;
	public jVar _TABLE_SUFFIX;
	/**
	 * Record whose transaction code is checked: SECURITY.TRANS in the security pass, STMT.ENTRY in
	 * the cash pass; ENTRY_FIELD holds the field number read from it, also reused by
	 * CHECK_NET_AMT_TRD.
	 */
	public jVar _R_ENTRY_FILE;
	public jVar _DATES_TO_PROCESS;
	public jVar _ACCOUNT_NOS;
	public jVar _W_TAB_CASH_IN_OUTFLOW;
	public jVar _W_DATE_IN;
	/**
	 * Working copy of the setup's transaction codes, security or cash depending on K_TYPE;
	 * READ_TRANS_FUND_FLOW consumes it by deleting its first value after each miss, so it is
	 * reloaded for every transaction.
	 */
	public jVar _SET_CASH_TR_CODES;
	public jVar _W_TAB_SEC_NO_IN_OUTFLOW;
	public jVar _K_SEC_TRANS;
	public jVar _ENTRY_FIELD;
	public jVar _R_SAM;
	public jVar _R_TRANS_FUND_FLOW;
	public jVar _W_TAB_SEC_IN_OUTFLOW;
	/**
	 * Position set by LOCATE of TRANS_REF among the CASH.FLOW.TRANS references; it is read only in
	 * the branch that LOCATE's result selects.
	 */
	public jVar _TRANS_POS;
	public jVar _W_TAB_TRANSACTION_ID;
	public jVar _THE_ARGS;
	public jVar _DOT_POS;
	/**
	 * Transaction reference of the current STMT.ENTRY, searched among the CASH.FLOW.TRANS
	 * references to find the amount of a cash row.
	 */
	public jVar _TRANS_REFERENCE;
	public jVar _R_STMT_ENTRY;
	public jVar _SC_SECURITY_POSITION_ID;
	public jVar _NO_SET_CASH_TR;

	/**
	 * Case ids of the labelled sections and of their internal jump points; Java requires switch
	 * cases to be distinct, and all of them lie in 0..74, the range that both dispatch loops
	 * accept.
	 */
	private static final int _int_lbl_9 = 14;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 4;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 70;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 64;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 57;
	private static final int lbl_STOP_LABEL = 41;
	private static final int MAIN_SC_FIND_DETAIL_MVT = 0;
	private static final int lbl_TREATMENT_ACC_NUMBER = 15;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 65;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 55;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 50;
	private static final int lbl_CHECK_NET_AMT_TRD = 67;

	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_37 = 44;
	private static final int _int_lbl_36 = 51;
	private static final int lbl_READ_STMT_ENTRY = 21;
	private static final int _int_lbl_35 = 56;
	private static final int _int_lbl_34 = 42;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 40;
	private static final int _int_lbl_31 = 38;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_FATAL_ERROR = 74;
	private static final int lbl_READ_TRANS_FUND_FLOW = 35;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 33;
	private static final int lbl_READ_TRN_CON_DATE = 9;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 30;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_PROCESS_STMT_ENTRY = 32;
	private static final int _int_lbl_19 = 26;
	private static final int _int_lbl_18 = 31;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 20;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_FIND_SECURITY_POSITION = 5;
	private static final int lbl_INIT_VARIABLES = 66;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 73;
	private static final int lbl_UPDATE_FILE = 43;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving goes on looping after it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs all labelled sections as one switch over label ids. A call to a section pushes the
	 * return label and then the section label; the section ends with a break that pushes nothing,
	 * so the next pop yields the caller's return label. A jump pushes only its target, and cases
	 * without a break fall into the next case, continuing straight-line code. Returns null when
	 * the stack is empty.
	 */
	private jVar codeblock0(jStack _mystack) {
		// The label on top of the stack is the first case to run; invoke only calls here when it
		// lies in 0..74.
		int _CallSubPC_ = _mystack.peek();
		_mystack.pop();
		do {
			// Switch on the called routine
			switch (_CallSubPC_) {
			// Reads the two parameter records that later sections use, then calls INIT_VARIABLES;
			// read errors land in ER and ERR.
			case MAIN_SC_FIND_DETAIL_MVT:
				_l(82, true);

				// Read TRANS.FUND.FLOW
				_l(101); getEB_SystemTables().setCacheOff(1);

				_l(110); set(_ER, "");

				set(_R_TRANS_FUND_FLOW, "");

				// The system table entry is emptied first, and that empty value is what the
				// temporary receives before EbReadParameter fills it.
				getEB_SystemTables().setRAccountParameter("");

				set(_ERR, "");

				_l(112); getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "",
						_ER);

				// ACCOUNT.PARAMETER
				_l(113); set(_tmp_R_ACCOUNT_PARAMETER, getEB_SystemTables().getRAccountParameter());
				_l(114); getST_CompanyCreation().EbReadParameter("F.ACCOUNT.PARAMETER", "N", "", _tmp_R_ACCOUNT_PARAMETER,
						"SYSTEM", "", _ERR);
				// Storing the record back is needed because READ_STMT_ENTRY reads
				// ParUpdStmtValEntry through getRAccountParameter, not from the temporary.
				_l(115); getEB_SystemTables().setRAccountParameter(_tmp_R_ACCOUNT_PARAMETER);

				// Calls INIT_VARIABLES so the outputs are cleared and KTR is 0 before any row is
				// written, then resumes at _int_lbl_0.
				_l(122, 180); _mystack.push(_int_lbl_0); _mystack.push(lbl_INIT_VARIABLES);
				break;

			case _int_lbl_0:
				// Read SEC.ACC.MASTER
				_l(124); set(_ER, "");

				set(_R_SAM, "");

				set(_SEC_ACC_MASTER_ID, _W_PORTFOLIO_ID_IN);

				// R_SAM is the portfolio's SEC.ACC.MASTER record; when it is empty both passes are
				// skipped and control goes straight to copying the still empty columns to the
				// outputs.
				_l(125); set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _ER));

				_l(126); set(_REFERENCE_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

				_l(131); if (boolVal(_R_SAM)==false) { _mystack.push(_int_lbl_1); break;}

				_l(132); set(_SECURITY_POSITION_ID, op_cat(_SEC_ACC_MASTER_ID,"..."));

				// The security pass runs first and the cash pass second, so security rows take the
				// lower KTR values and account entries follow them.
				_l(133, 180); _mystack.push(_int_lbl_2); _mystack.push(lbl_FIND_SECURITY_POSITION);
				break;

			case _int_lbl_2:
				_l(135, 180); _mystack.push(_int_lbl_3); _mystack.push(lbl_TREATMENT_ACC_NUMBER);
				break;

			case _int_lbl_3:
				_l(136);

			case _int_lbl_1:
				// Copies each W_TAB column into its output parameter; with no rows written they
				// keep the empty values INIT_VARIABLES gave them.
				_l(138); set(_W_TRANSACTION_ID, _W_TAB_TRANSACTION_ID);

				_l(139); set(_W_IN_OUT_FLAG, _W_TAB_IN_OUT_FLAG);

				_l(140); set(_W_CASH_NO_IN_OUTFLOW, _W_TAB_CASH_NO_IN_OUTFLOW);

				_l(141); set(_W_CASH_IN_OUTFLOW, _W_TAB_CASH_IN_OUTFLOW);

				_l(142); set(_W_SEC_NO_IN_OUTFLOW, _W_TAB_SEC_NO_IN_OUTFLOW);

				_l(143); set(_W_SEC_IN_OUTFLOW, _W_TAB_SEC_IN_OUTFLOW);


				// Return from the main section: the stack is empty at this point, so codeblock0
				// returns and invoke's loop ends.
				_l(145, 257);
				break;

			case lbl_FIND_SECURITY_POSITION:
				// This routine determines the related SECURITY.POSITIONS
				// Read SECURITY.POSITION


				_l(150); set(_K_TYPE, "SECURITY");

				// The list variable is set to 4 before Das and then holds the SECURITY.POSITION
				// ids as attributes, which the loop below reads one at a time.
				_l(152); set(_SC_LIST_SECURITY_POSITION, 4L);

				_l(153); set(_THE_ARGS, _SEC_ACC_MASTER_ID);

				_l(154); set(_TABLE_SUFFIX, "");

				_l(155); getEB_DataAccess().Das("SECURITY.POSITION", _SC_LIST_SECURITY_POSITION, _THE_ARGS, _TABLE_SUFFIX);

				// Read SECURITY.POSITION per detail
				_l(157);

			case _int_lbl_4:
				// Walks the list by always reading attribute 1 and deleting it after processing;
				// the walk stops at the first empty attribute, so an empty list, or an empty id,
				// ends it.
				_l(158); if (boolVal(op_equal(get(_SC_LIST_SECURITY_POSITION, 1L, 0, 0), ""))) { _mystack.push(_int_lbl_5); break;}

				_l(159); set(_SC_SECURITY_POSITION_ID, get(_SC_LIST_SECURITY_POSITION, 1L, 0, 0));

				_l(161, 180); _mystack.push(_int_lbl_6); _mystack.push(lbl_READ_TRN_CON_DATE);
				break;

			case _int_lbl_6:
				_l(162); DEL(_SC_LIST_SECURITY_POSITION, 1, 0, 0);

				_l(163); _mystack.push(_int_lbl_4);
				break;

			case _int_lbl_5:
				_l(165, 257);
				break;

			case lbl_READ_TRN_CON_DATE:
				// READ and process TRN.CON.DATE

				_l(171); set(_ER, "");

				set(_R_TRN_CON_DATE, "");

				// ReadTrnConDate fills R_TRN_CON_DATE for this position; a non-empty ER returns at
				// once, so a position without such a record adds no rows.
				_l(172); getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_SC_SECURITY_POSITION_ID, _R_TRN_CON_DATE, _ER);

				_l(173); if (boolVal(_ER)==false) { _mystack.push(_int_lbl_7); break;}

				_l(174, 257);
				break;

			case _int_lbl_7:
				_l(177);

			case _int_lbl_8:
				// Same consume-the-first-attribute loop as the position list, ending at the first
				// empty entry.
				if (boolVal(op_equal(get(_R_TRN_CON_DATE, 1L, 0, 0), ""))) { _mystack.push(_int_lbl_9); break;}

				_l(178); set(_K_SEC_TRANS, get(_R_TRN_CON_DATE, 1L, 0, 0));

				// Keeps the last two dot-separated parts of the entry: COUNT gives the number of
				// dots n, and FIELD from part n with length 2 returns parts n and n+1. For example
				// "A.B.C.D" has 3 dots, so parts 3 and 4 give "C.D".
				_l(179); set(_DOT_POS, COUNT(_K_SEC_TRANS,"."));

				_l(180); set(_K_SEC_TRANS, FIELD(_K_SEC_TRANS,".", _DOT_POS,2));

				// only trades dated W.DATE.IN are processed
				_l(182); set(_K_TRADE_DATE, FIELD(get(_R_TRN_CON_DATE, 1L, 0, 0),".", 8));

				_l(183); if (boolVal(op_equal(_K_TRADE_DATE, _W_DATE_IN))==false) { _mystack.push(_int_lbl_10); break;}

				_l(184); set(_ER, "");

				set(_R_SECURITY_TRANS, "");

				// Read SECURITY.TRANS record
				_l(185); set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_SEC_TRANS, _ER));

				// The SECURITY.TRANS record read with the trimmed key is classified with K_TYPE
				// still "SECURITY", and one row is written for it.
				_l(187, 180); _mystack.push(_int_lbl_11); _mystack.push(lbl_READ_TRANS_FUND_FLOW);
				break;

			case _int_lbl_11:
				_l(188);

			case _int_lbl_10:
				// Reached for matching and non-matching dates alike, so every attribute is
				// consumed and the loop ends.
				_l(189); DEL(_R_TRN_CON_DATE, 1, 0, 0);

				_l(190); _mystack.push(_int_lbl_8);
				break;

			case _int_lbl_9:
				_l(192, 257);
				break;

			case lbl_TREATMENT_ACC_NUMBER:
				// process each account number of the portfolio

				_l(197); set(_ER, "");

				set(_R_SEC_ACC_MASTER, "");

				// The master is read again into its own variable; here a read error ends the
				// section without visiting any account.
				_l(198); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _ER));

				_l(201); if (boolVal(NOT(_ER))==false) { _mystack.push(_int_lbl_12); break;}

				// DCOUNT counts the values separated by value marks, so three accounts give
				// K_NBR_POS 3 and an empty field gives 0, in which case _ForAccepted_ skips the
				// loop entirely.
				_l(202); set(_K_NBR_POS, DCOUNT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 0, 0),Character.valueOf(jAtVariable.VM)));

				_l(203); if (_ForAccepted_(1,_K_NBR_POS,1)==false) { _mystack.push(_int_lbl_14); break;}
				set(_I, 1L);

			case _int_lbl_15:
				// ACCOUNT_NOS receives only value I, one account id, so the attribute loop in
				// READ_STMT_ENTRY handles just that account and skips it when the value is empty.
				_l(204); set(_ACCOUNT_NOS, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos), _I, 0));

				_l(205, 180); _mystack.push(_int_lbl_16); _mystack.push(lbl_READ_STMT_ENTRY);
				break;

			case _int_lbl_16:
				_l(206);

			case _int_lbl_13:
				set(_I, op_add(_I,1L));

				_l(205); if (_TestFor_(_I, _K_NBR_POS, 1L)==false) { _mystack.push(_int_lbl_14); break;}
				_mystack.push(_int_lbl_15);
				break;

			case _int_lbl_14:
				_l(207);

			case _int_lbl_12:
				_l(209, 257);
				break;

			case lbl_READ_STMT_ENTRY:
				_l(213); set(_K_TYPE, "CASH");

				// DATES_TO_PROCESS becomes a three-attribute array for AmAcctStmt: "2", the date,
				// and the STMT.ENTRY value date field number set on the next step.
				_l(215); set(_DATES_TO_PROCESS, op_cat("2", Character.valueOf(jAtVariable.FM)).concat(_W_DATE_IN));

				_l(216); set(_DATES_TO_PROCESS, 3, 0, 0, getAC_EntryCreation()._StmtEntry_SteValueDate);

				_l(218); set(_SC_CASH_ID, "");

				set(_MY_ERR, "");

				_l(219); set(_SC_CASH_ID, op_cat(_SEC_ACC_MASTER_ID,".").concat(_W_DATE_IN));

				// The CASH.FLOW.TRANS key is the portfolio id and the date joined by a dot, so id
				// P1 and date D give "P1.D"; cash rows look up their amounts in this record.
				_l(220); set(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_SC_CASH_ID, _MY_ERR));

				_l(222);

			case _int_lbl_17:
				_l(223); if (boolVal(op_equal(get(_ACCOUNT_NOS, 1L, 0, 0), ""))) { _mystack.push(_int_lbl_18); break;}

				_l(224); set(_ACCOUNT_ID, get(_ACCOUNT_NOS, 1L, 0, 0));

				_l(225); set(_SC_LIST_STMT_ENTRY, "");

				// When ACCOUNT.PARAMETER's ParUpdStmtValEntry is anything other than "YES",
				// entries come from AcGetAcctEntries by value date and each list item is used
				// directly as the id; for "YES" control jumps to the AmAcctStmt branch, whose
				// items must be split first.
				_l(226); if (boolVal(op_ne(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParUpdStmtValEntry, 0, 0), "YES"))==false) { _mystack.push(_int_lbl_19); break;}

				_l(227); getAC_AccountStatement().AcGetAcctEntries(_ACCOUNT_ID, "9", _W_DATE_IN, "VALUE", _SC_LIST_STMT_ENTRY);

				_l(228);

			case _int_lbl_20:
				// until the list of statement entries is empty
				_l(229); if (boolVal(op_equal(get(_SC_LIST_STMT_ENTRY, 1L, 0, 0), ""))) { _mystack.push(_int_lbl_21); break;}

				_l(230); set(_STMT_ENTRY_ID, get(_SC_LIST_STMT_ENTRY, 1L, 0, 0));

				_l(231, 180); _mystack.push(_int_lbl_22); _mystack.push(lbl_PROCESS_STMT_ENTRY);
				break;

			case _int_lbl_22:
				_l(232); DEL(_SC_LIST_STMT_ENTRY, 1, 0, 0);

				_l(233); _mystack.push(_int_lbl_20);
				break;

			case _int_lbl_21:
				// Once the AcGetAcctEntries list is used up, the AmAcctStmt branch is skipped and
				// control goes to removing the processed account.
				_mystack.push(_int_lbl_23);
				break;

			case _int_lbl_19:
				_l(234);
				_l(235); getSC_ScvValuationUpdates().AmAcctStmt(_ACCOUNT_ID, _DATES_TO_PROCESS, _SC_LIST_STMT_ENTRY);

				_l(236);

			case _int_lbl_24:
				_l(237); if (boolVal(op_equal(get(_SC_LIST_STMT_ENTRY, 1L, 0, 0), ""))) { _mystack.push(_int_lbl_25); break;}

				// Items from AmAcctStmt are star-separated, and the statement entry id is the
				// second part, so "X*ID*Y" gives "ID".
				_l(238); set(_STMT_ENTRY_ID, fGet(get(_SC_LIST_STMT_ENTRY, 1L, 0, 0),"*", 2, 1));

				_l(239, 180); _mystack.push(_int_lbl_26); _mystack.push(lbl_PROCESS_STMT_ENTRY);
				break;

			case _int_lbl_26:
				_l(240); DEL(_SC_LIST_STMT_ENTRY, 1, 0, 0);

				_l(241); _mystack.push(_int_lbl_24);
				break;

			case _int_lbl_25:
				_l(242);

			case _int_lbl_23:
				// Removes the handled account from the head of ACCOUNT_NOS so the outer loop
				// reaches its empty end.
				_l(243); DEL(_ACCOUNT_NOS, 1, 0, 0);

				_l(244); _mystack.push(_int_lbl_17);
				break;

			case _int_lbl_18:
				_l(246, 257);
				break;

			case lbl_PROCESS_STMT_ENTRY:
				// This routine determines all the updates linked to a given STMT.ENTRY


				_l(252); set(_ER, "");

				set(_R_STMT_ENTRY, "");

				// TRANS_REFERENCE is taken before ER is tested; when the read fails the section
				// returns without classifying, so that entry adds no row.
				_l(253); set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_ID, _ER));

				_l(254); set(_TRANS_REFERENCE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

				_l(256); if (boolVal(NOT(_ER))==false) { _mystack.push(_int_lbl_27); break;}

				_l(257, 180); _mystack.push(_int_lbl_28); _mystack.push(lbl_READ_TRANS_FUND_FLOW);
				break;

			case _int_lbl_28:
				_l(258);

			case _int_lbl_27:
				_l(260, 257);
				break;

				// Check the transaction code of the entry against the TRANS.FUND.FLOW setup

			case lbl_READ_TRANS_FUND_FLOW:

				_l(265); set(_NO_SET_CASH_TR, "");

				set(_NO_SET_SEC_TR, "");

				// Cleared for every transaction so a match found for an earlier one does not carry
				// over into this one.
				_l(266); set(_F_FOUND, 0L);

				// In the security pass the setup's security codes are compared with the
				// SECURITY.TRANS type field; in the cash pass the cash codes are compared with the
				// STMT.ENTRY transaction code.
				_l(268); if (boolVal(op_equal(_K_TYPE, "SECURITY"))==false) { _mystack.push(_int_lbl_29); break;}

				_l(269); set(_SET_CASH_TR_CODES, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr, 0, 0));

				_l(270); set(_R_ENTRY_FILE, _R_SECURITY_TRANS);

				_l(271); set(_ENTRY_FIELD, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType);

				_mystack.push(_int_lbl_30);
				break;

			case _int_lbl_29:
				// this STMT.ENTRY is linked to a CASH account
				_l(272);
				_l(273); set(_SET_CASH_TR_CODES, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupCashTr, 0, 0));

				_l(274); set(_R_ENTRY_FILE, _R_STMT_ENTRY);

				_l(275); set(_ENTRY_FIELD, getAC_EntryCreation()._StmtEntry_SteTransactionCode);

				_l(276);

			case _int_lbl_30:
				_l(278);

			case _int_lbl_31:
				// analyse the data of the setup of the TFF
				_l(279); if (boolVal(op_equal(get(_SET_CASH_TR_CODES, 1L, 1, 0), ""))) { _mystack.push(_int_lbl_32); break;}

				_l(280); if (boolVal(op_equal(get(_SET_CASH_TR_CODES, 1L, 1, 0), get(_R_ENTRY_FILE, _ENTRY_FIELD, 0, 0)))==false) { _mystack.push(_int_lbl_33); break;}

				_l(281); set(_F_FOUND, 1L);

				_l(282); _mystack.push(lbl_STOP_LABEL);
				break;

			case _int_lbl_33:
				// the transaction code of the STMT.ENTRY is not the searched one
				_l(284); DEL(_SET_CASH_TR_CODES, 1, 1, 0);

				_l(285); _mystack.push(_int_lbl_31);
				break;

			case _int_lbl_32:

			// Matched or not, UPDATE_FILE runs once for each classified transaction; F_FOUND alone
			// decides the flag and the column.
			case lbl_STOP_LABEL:
				_l(288, 180); _mystack.push(_int_lbl_34); _mystack.push(lbl_UPDATE_FILE);
				break;

			case _int_lbl_34:
				_l(290, 257);
				break;

			case lbl_UPDATE_FILE:
				// Update in/out flows linked to the position

				_l(295); set(_KTR, op_add(_KTR,1L));

				// Security rows take the SECURITY.TRANS key as id and clear all four amount
				// columns first, so only the one column chosen below carries a value in the row.
				_l(297); if (boolVal(op_equal(_K_TYPE, "SECURITY"))==false) { _mystack.push(_int_lbl_35); break;}

				_l(298); set(_W_TAB_TRANSACTION_ID, 1, _KTR, 0, _K_SEC_TRANS);

				_l(299); set(_W_TAB_SEC_NO_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(300); set(_W_TAB_SEC_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(301); set(_W_TAB_CASH_NO_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(302); set(_W_TAB_CASH_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(303); if (boolVal(_F_FOUND)==false) { _mystack.push(_int_lbl_36); break;}

				// this is a LIN.IN/OUT on the level of SECURITY
				_l(304); set(_W_TAB_IN_OUT_FLAG, 1, _KTR, 0, "SEC IN/OUT");

				_l(305); set(_SC_CASH_ID, op_cat(_SEC_ACC_MASTER_ID,".").concat(_W_DATE_IN));

				_l(306); set(_TRANS_REF, _K_SEC_TRANS);

				// references starting with POST get their sign from CHECK.NET.AMT.TRD
				_l(307); if (boolVal(op_ne(fGet(_TRANS_REF, 1, 4), "POST"))==false) { _mystack.push(_int_lbl_37); break;}

				// For references not starting with "POST", only the first dot-separated part is
				// kept for the cash flow lookup, so "ABC.1" becomes "ABC", and the unsigned book
				// cost in reference currency is the default amount.
				_l(308); set(_TRANS_REF, FIELD(_TRANS_REF,".", 1,1));

				_l(309); set(_W_TAB_SEC_IN_OUTFLOW, 1, _KTR, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0));

				_mystack.push(_int_lbl_38);
				break;

			case _int_lbl_37:
				_l(310);
				_l(311, 180); _mystack.push(_int_lbl_39); _mystack.push(lbl_CHECK_NET_AMT_TRD);
				break;

			case _int_lbl_39:
				_l(312);

			case _int_lbl_38:
				// CASH.FLOW.TRANS is read here because the security pass runs before
				// READ_STMT_ENTRY first reads it; a read error leaves the amount already set.
				_l(313); set(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_SC_CASH_ID, _MY_ERR));

				_l(315); if (boolVal(NOT(_MY_ERR))==false) { _mystack.push(_int_lbl_40); break;}

				_l(316); _mystack.push(_int_lbl_42);
				break;

			case _int_lbl_41:
				_l(317); set(_W_TAB_SEC_IN_OUTFLOW, 1, _KTR, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _TRANS_POS, 0));

				_mystack.push(_int_lbl_43);
				break;

			case _int_lbl_42:
				// A LOCATE result of 0 takes the branch that replaces the amount with the
				// CASH.FLOW.TRANS reference-currency amount at TRANS_POS; any other result keeps
				// the earlier amount.
				_l(318); if (LOCATE(_TRANS_REF,_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_TRANS_POS,8)==0) { _mystack.push(_int_lbl_41); } else { _mystack.push(_int_lbl_43); } break;

			case _int_lbl_43:
				_l(319);

			case _int_lbl_40:
				_mystack.push(_int_lbl_44);
				break;

			case _int_lbl_36:
				_l(320);
				// Unmatched security rows take their amount straight from SECURITY.TRANS or from
				// CHECK_NET_AMT_TRD and are never looked up in CASH.FLOW.TRANS.
				_l(321); set(_W_TAB_IN_OUT_FLAG, 1, _KTR, 0, "SEC NO.IN/OUT");

				_l(322); set(_TRANS_REF, _K_SEC_TRANS);
				if (boolVal(op_ne(fGet(_TRANS_REF, 1, 4), "POST"))==false) { _mystack.push(_int_lbl_45); break;}

				_l(323); set(_W_TAB_SEC_NO_IN_OUTFLOW, 1, _KTR, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0));

				_mystack.push(_int_lbl_46);
				break;

			case _int_lbl_45:
				_l(324);
				_l(325, 180); _mystack.push(_int_lbl_47); _mystack.push(lbl_CHECK_NET_AMT_TRD);
				break;

			case _int_lbl_47:
				_l(326);

			case _int_lbl_46:
				_l(327);

			case _int_lbl_44:
				_mystack.push(_int_lbl_48);
				break;

			case _int_lbl_35:
				// this is a LIN.IN/OUT to CASH
				_l(329);
				// Cash rows take the statement entry id as their transaction id and clear all four
				// amounts before the one matching column is filled.
				_l(330); set(_W_TAB_TRANSACTION_ID, 1, _KTR, 0, _STMT_ENTRY_ID);

				_l(331); set(_W_TAB_CASH_NO_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(332); set(_W_TAB_CASH_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(333); set(_W_TAB_SEC_NO_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(334); set(_W_TAB_SEC_IN_OUTFLOW, 1, _KTR, 0, "");

				_l(335); if (boolVal(_F_FOUND)==false) { _mystack.push(_int_lbl_49); break;}

				_l(336); set(_W_TAB_IN_OUT_FLAG, 1, _KTR, 0, "CASH IN/OUT");

				// TRANS_POS_CASH starts empty for each lookup so no position from an earlier row
				// is used.
				_l(337); set(_TRANS_POS_CASH, "");

				_l(338); _mystack.push(_int_lbl_51);
				break;

			case _int_lbl_50:
				_l(339); set(_W_TAB_CASH_IN_OUTFLOW, 1, _KTR, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _TRANS_POS_CASH, 0));

				_mystack.push(_int_lbl_52);
				break;

			case _int_lbl_51:
				_l(340);
				// Only a LOCATE result of 0 fills CASH_IN_OUTFLOW; when the entry's reference is
				// absent from CASH.FLOW.TRANS the row keeps an empty amount.
				if (LOCATE(_TRANS_REFERENCE,_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_TRANS_POS_CASH,8)==0) { _mystack.push(_int_lbl_50); } else { _mystack.push(_int_lbl_52); } break;

			case _int_lbl_52:
				_mystack.push(_int_lbl_53);
				break;

			case _int_lbl_49:
				_l(341);
				// The unmatched cash row mirrors the matched one but writes the located amount
				// into CASH_NO_IN_OUTFLOW.
				_l(342); set(_W_TAB_IN_OUT_FLAG, 1, _KTR, 0, "CASH NO.IN/OUT");

				_l(343); set(_TRANS_POS_CASH, "");

				_l(344); _mystack.push(_int_lbl_55);
				break;

			case _int_lbl_54:
				_l(345); set(_W_TAB_CASH_NO_IN_OUTFLOW, 1, _KTR, 0, get(_R_SC_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _TRANS_POS_CASH, 0));

				_mystack.push(_int_lbl_56);
				break;

			case _int_lbl_55:
				_l(346);
				if (LOCATE(_TRANS_REFERENCE,_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_TRANS_POS_CASH,8)==0) { _mystack.push(_int_lbl_54); } else { _mystack.push(_int_lbl_56); } break;

			case _int_lbl_56:
				_l(348);

			case _int_lbl_53:
				_l(350);

			case _int_lbl_48:
				_l(352, 257);
				break;

			case lbl_INIT_VARIABLES:
				// clear the variables of the routine

				_l(357); set(_ORIGIN_DATE, "");

				// parameters
				_l(359); set(_W_TRANSACTION_ID, "");

				_l(360); set(_W_IN_OUT_FLAG, "");

				_l(361); set(_W_CASH_NO_IN_OUTFLOW, "");

				_l(362); set(_W_CASH_IN_OUTFLOW, "");

				_l(363); set(_W_SEC_NO_IN_OUTFLOW, "");

				_l(364); set(_W_SEC_IN_OUTFLOW, "");

				//prep for table files
				_l(366); set(_W_TAB_TRANSACTION_ID, "");

				_l(367); set(_W_TAB_IN_OUT_FLAG, "");

				_l(368); set(_W_TAB_CASH_NO_IN_OUTFLOW, "");

				_l(369); set(_W_TAB_CASH_IN_OUTFLOW, "");

				_l(370); set(_W_TAB_SEC_NO_IN_OUTFLOW, "");

				_l(371); set(_W_TAB_SEC_IN_OUTFLOW, "");

				//local variables
				_l(373); set(_PERF_ID, "");

				set(_PASS1, 0L);

				_l(374); set(_KTR, 0L);

				_l(376, 257);
				break;

			case lbl_CHECK_NET_AMT_TRD:
				// check the sign of NET.AMT.TRD to know which direction show the flow

				_l(382); set(_NET_AMT_TRD, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy, 0, 0));

				// UPDATE_FILE calls this section only in its security branch, so R_ENTRY_FILE and
				// ENTRY_FIELD still point at the SECURITY.TRANS type field set by
				// READ_TRANS_FUND_FLOW.
				_l(384); set(_TRANS_TYPE, get(_R_ENTRY_FILE, _ENTRY_FIELD, 0, 0));

				// Read the SC transaction code of the transaction type
				_l(386); set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_TYPE, ""));

				// Read the transaction type record
				_l(388); set(_TRA_CODE, get(_R_SC_TRA_CODE, 1L, 0, 0));

				// TRA_CODE, attribute 1 of the SC.TRA.CODE record, keys the TRANS.TYPE record that
				// holds the security debit and credit codes.
				_l(389); set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRA_CODE, ""));

				_l(391); set(_DEBIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

				_l(392); set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));

				_l(393); if (boolVal(_F_FOUND)==false) { _mystack.push(_int_lbl_57); break;}

				// Only equality with the debit code flips the sign; the credit code and any other
				// type keep it. Example: a book cost of 1500 with a type equal to DEBIT_CODE
				// stores -1500, otherwise 1500.
				_l(394); if (boolVal(op_equal(_TRANS_TYPE, _DEBIT_CODE))==false) { _mystack.push(_int_lbl_58); break;}

				_l(395); set(_W_TAB_SEC_IN_OUTFLOW, 1, _KTR, 0, op_mult(_NET_AMT_TRD,op_neg(1L)));

				_mystack.push(_int_lbl_59);
				break;

			case _int_lbl_58:
				_l(396);
				_l(397); set(_W_TAB_SEC_IN_OUTFLOW, 1, _KTR, 0, _NET_AMT_TRD);

				_l(398);

			case _int_lbl_59:
				_mystack.push(_int_lbl_60);
				break;

			case _int_lbl_57:
				_l(399);
				// The same sign rule for unmatched rows, written into SEC_NO_IN_OUTFLOW instead.
				_l(400); if (boolVal(op_equal(_TRANS_TYPE, _DEBIT_CODE))==false) { _mystack.push(_int_lbl_61); break;}

				_l(401); set(_W_TAB_SEC_NO_IN_OUTFLOW, 1, _KTR, 0, op_mult(_NET_AMT_TRD,op_neg(1L)));

				_mystack.push(_int_lbl_62);
				break;

			case _int_lbl_61:
				_l(402);
				_l(403); set(_W_TAB_SEC_NO_IN_OUTFLOW, 1, _KTR, 0, _NET_AMT_TRD);

				_l(404);

			case _int_lbl_62:
				_l(405);

			case _int_lbl_60:
				_l(406, 257);
				break;

			case lbl_FATAL_ERROR:
				// FatalError receives the routine's dotted name, and clearing the stack ends both
				// this dispatch loop and invoke's loop.
				_l(413); getEB_ErrorProcessing().FatalError("SC.FIND.DETAIL.MVT");

				_mystack.clean();
				break;

			default:
				break;
			}
			// An empty stack means the outermost section has returned; otherwise the next label is
			// popped, and one outside 0..74 is pushed back before codeblock0 returns.
			if (_mystack.empty()) {
				return null;
			}
			_CallSubPC_ = _mystack.peek();
			_mystack.pop();
		} while (_CallSubPC_>=0 && _CallSubPC_<75);
		if (_CallSubPC_<0 || _CallSubPC_>=75) {
			_mystack.push(_CallSubPC_);
		}
		return null;
	}
	// - Instance factory declaration
	public static jRunTime INSTANCE(jSession _jCurrentSession) {
		// Reuses the instance cached in the session under the class name; a new one is created and
		// initialised only when none is cached, and stack stores it there after a run.
		jRunTime _jSubroutineInstance0 = null;
		_jSubroutineInstance0 = _jCurrentSession.getRuntimeCache("SC_FIND_DETAIL_MVT_cl");
		if (_jSubroutineInstance0==null) {
			_jSubroutineInstance0 = new SC_FIND_DETAIL_MVT_cl();
			_jSubroutineInstance0.init(_jCurrentSession);
		}
		return _jSubroutineInstance0;
	}
	/**
	 * Stores this instance in the session's runtime cache; only when the session accepts it does
	 * _NeedInitialise_ become false, switching later init calls from create to reset.
	 */
	public void stack(SC_FIND_DETAIL_MVT_cl obj) {
		if (session.setRuntimeCache("SC_FIND_DETAIL_MVT_cl", obj)) { _NeedInitialise_=false; }
	}
	
	/**
	 * Accepts exactly eight arguments and throws RuntimeException otherwise. On
	 * NeedRestartException it reports the restart with the current parameter values, clears the
	 * restart flag, allocates fresh variables with create and runs the whole routine again from
	 * the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=8)
			throw new RuntimeException("Wrong number of arguments : SC.FIND.DETAIL.MVT has 8 arguments ");
		
		
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				jVar[] _p = new jVar[]{ _W_PORTFOLIO_ID_IN,_W_DATE_IN,_W_TRANSACTION_ID,_W_IN_OUT_FLAG,_W_CASH_NO_IN_OUTFLOW,_W_CASH_IN_OUTFLOW,_W_SEC_NO_IN_OUTFLOW,_W_SEC_IN_OUTFLOW};
				invokeRestart("SC_FIND_DETAIL_MVT_cl", false,_p);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object _W_PORTFOLIO_ID_IN_, Object _W_DATE_IN_, Object _W_TRANSACTION_ID_, Object _W_IN_OUT_FLAG_, Object _W_CASH_NO_IN_OUTFLOW_, Object _W_CASH_IN_OUTFLOW_, Object _W_SEC_NO_IN_OUTFLOW_, Object _W_SEC_IN_OUTFLOW_) {
		// The eight arguments are wrapped into the parameter fields; W_PORTFOLIO_ID_IN and
		// W_DATE_IN drive the run, and the other six receive the result columns at its end.
		_W_PORTFOLIO_ID_IN = toVarNoCache(_W_PORTFOLIO_ID_IN_);
		_W_DATE_IN = toVarNoCache(_W_DATE_IN_);
		_W_TRANSACTION_ID = toVarNoCache(_W_TRANSACTION_ID_);
		_W_IN_OUT_FLAG = toVarNoCache(_W_IN_OUT_FLAG_);
		_W_CASH_NO_IN_OUTFLOW = toVarNoCache(_W_CASH_NO_IN_OUTFLOW_);
		_W_CASH_IN_OUTFLOW = toVarNoCache(_W_CASH_IN_OUTFLOW_);
		_W_SEC_NO_IN_OUTFLOW = toVarNoCache(_W_SEC_NO_IN_OUTFLOW_);
		_W_SEC_IN_OUTFLOW = toVarNoCache(_W_SEC_IN_OUTFLOW_);
		
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		int prec = session.getPrecision();
		
		invokeStart("SC_FIND_DETAIL_MVT_cl", false, new jVar[]{_W_PORTFOLIO_ID_IN,_W_DATE_IN,_W_TRANSACTION_ID,_W_IN_OUT_FLAG,_W_CASH_NO_IN_OUTFLOW,_W_CASH_IN_OUTFLOW,_W_SEC_NO_IN_OUTFLOW,_W_SEC_IN_OUTFLOW});
		jStack _mystack = new jStack();
		jVar lab_ret = null;
		_mystack.push(MAIN_SC_FIND_DETAIL_MVT);
		// Each pass hands the stack to codeblock0, which runs until the stack empties or its top
		// holds a label outside 0..74.
		while (!_mystack.empty()) {
			int _CallSubPC_ = _mystack.peek();
			if (_CallSubPC_>=0 && _CallSubPC_<75) {
				lab_ret = codeblock0(_mystack);
			}
		}
		
		// release gives back the local variables before invokeStop; the instance itself goes back
		// into the session cache through stack for the next INSTANCE call.
		release();

		
		invokeStop("SC_FIND_DETAIL_MVT_cl", false,new jVar[]{_W_PORTFOLIO_ID_IN,_W_DATE_IN,_W_TRANSACTION_ID,_W_IN_OUT_FLAG,_W_CASH_NO_IN_OUTFLOW,_W_CASH_IN_OUTFLOW,_W_SEC_NO_IN_OUTFLOW,_W_SEC_IN_OUTFLOW});

		session.setPrecision(prec);
		stack(this);
		return lab_ret;

	}

	// - Other functions and utility functions
	public String getBASICName() { return "SC.FIND.DETAIL.MVT" ;}
	public static String getBASICNameStatic() { return "SC.FIND.DETAIL.MVT" ;}
	
	public int getNbLines() { return 212; } 
	public static int getNbLinesStatic() { return 212; } 
	

	String[] _varList_ = null;
	
	/**
	 * Lazily built list of every variable and parameter by dotted name with a "(jVar)" suffix,
	 * sorted by name; that suffix is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[65];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "ACCOUNT.NOS(jVar)";
		_varList_[2] = "CREDIT.CODE(jVar)";
		_varList_[3] = "DATES.TO.PROCESS(jVar)";
		_varList_[4] = "DEBIT.CODE(jVar)";
		_varList_[5] = "DOT.POS(jVar)";
		_varList_[6] = "ENTRY.FIELD(jVar)";
		_varList_[7] = "ER(jVar)";
		_varList_[8] = "ERR(jVar)";
		_varList_[9] = "F.FOUND(jVar)";
		_varList_[10] = "I(jVar)";
		_varList_[11] = "K.NBR.POS(jVar)";
		_varList_[12] = "K.SEC.TRANS(jVar)";
		_varList_[13] = "K.TRADE.DATE(jVar)";
		_varList_[14] = "K.TYPE(jVar)";
		_varList_[15] = "KTR(jVar)";
		_varList_[16] = "MY.ERR(jVar)";
		_varList_[17] = "NET.AMT.TRD(jVar)";
		_varList_[18] = "NO.SET.CASH.TR(jVar)";
		_varList_[19] = "NO.SET.SEC.TR(jVar)";
		_varList_[20] = "ORIGIN.DATE(jVar)";
		_varList_[21] = "PASS1(jVar)";
		_varList_[22] = "PERF.ID(jVar)";
		_varList_[23] = "R.ENTRY.FILE(jVar)";
		_varList_[24] = "R.SAM(jVar)";
		_varList_[25] = "R.SC.CASH.FLOW.TRANS(jVar)";
		_varList_[26] = "R.SC.TRA.CODE(jVar)";
		_varList_[27] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[28] = "R.SEC.ACC.MASTER(jVar)";
		_varList_[29] = "R.SECURITY.TRANS(jVar)";
		_varList_[30] = "R.STMT.ENTRY(jVar)";
		_varList_[31] = "R.TRANS.FUND.FLOW(jVar)";
		_varList_[32] = "R.TRN.CON.DATE(jVar)";
		_varList_[33] = "REFERENCE.CCY(jVar)";
		_varList_[34] = "SC.CASH.ID(jVar)";
		_varList_[35] = "SC.LIST.SECURITY.POSITION(jVar)";
		_varList_[36] = "SC.LIST.STMT.ENTRY(jVar)";
		_varList_[37] = "SC.SECURITY.POSITION.ID(jVar)";
		_varList_[38] = "SEC.ACC.MASTER.ID(jVar)";
		_varList_[39] = "SECURITY.POSITION.ID(jVar)";
		_varList_[40] = "SET.CASH.TR.CODES(jVar)";
		_varList_[41] = "STMT.ENTRY.ID(jVar)";
		_varList_[42] = "TABLE.SUFFIX(jVar)";
		_varList_[43] = "THE.ARGS(jVar)";
		_varList_[44] = "TRA.CODE(jVar)";
		_varList_[45] = "TRANS.POS(jVar)";
		_varList_[46] = "TRANS.POS.CASH(jVar)";
		_varList_[47] = "TRANS.REF(jVar)";
		_varList_[48] = "TRANS.REFERENCE(jVar)";
		_varList_[49] = "TRANS.TYPE(jVar)";
		_varList_[50] = "W.CASH.IN.OUTFLOW(jVar)";
		_varList_[51] = "W.CASH.NO.IN.OUTFLOW(jVar)";
		_varList_[52] = "W.DATE.IN(jVar)";
		_varList_[53] = "W.IN.OUT.FLAG(jVar)";
		_varList_[54] = "W.PORTFOLIO.ID.IN(jVar)";
		_varList_[55] = "W.SEC.IN.OUTFLOW(jVar)";
		_varList_[56] = "W.SEC.NO.IN.OUTFLOW(jVar)";
		_varList_[57] = "W.TAB.CASH.IN.OUTFLOW(jVar)";
		_varList_[58] = "W.TAB.CASH.NO.IN.OUTFLOW(jVar)";
		_varList_[59] = "W.TAB.IN.OUT.FLAG(jVar)";
		_varList_[60] = "W.TAB.SEC.IN.OUTFLOW(jVar)";
		_varList_[61] = "W.TAB.SEC.NO.IN.OUTFLOW(jVar)";
		_varList_[62] = "W.TAB.TRANSACTION.ID(jVar)";
		_varList_[63] = "W.TRANSACTION.ID(jVar)";
		_varList_[64] = "tmp.R.ACCOUNT.PARAMETER(jVar)";
		};
		return _varList_;
		}
	
	/**
	 * Splits a name such as "KTR(jVar)" into "KTR" and a type, converts the name with
	 * jSystem.convertNameVar and reads the field by reflection, first on this class and then on
	 * its direct superclass. The output form follows the field's declared Java type, with jVar
	 * fields giving toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = varName.substring(p+1, varName.length()-1);
			varName =  varName.substring(0, p);
		}
		
		String varJavaName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f =null;
			String fieldType;
			try {
				f = cl.getDeclaredField(varJavaName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {			
				long lg=((Long) f.get(this)).longValue();
				return String.valueOf(lg);
			}
			else
			if (fieldType.equals("String")) {
				return  (String) f.get(this);
			}
			else 
			if (!fieldType.equals("unknow")) {
				return  ((jVar) f.get(this)).toExternalString();
			}
			else {
				// Try Everything
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							long lg=((Long) f.get(this)).longValue();
							return String.valueOf(lg);
						} catch (Exception e2) {
							// Failed , so leave this an go out...
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this picks the conversion from the type in parentheses, not from the
	 * field's Java type: "long" uses setLong, "String" sets the field, anything else sets the text
	 * into the existing jVar. Returns the value written, or "! Failure !" on any exception, such
	 * as a missing field or an unparsable long.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = varName.substring(p+1, varName.length()-1);
			varName =  varName.substring(0, p);
		}
		
		String varJavaName = jSystem.convertNameVar(varName);
		
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f =null;
			try {
				f = cl.getDeclaredField(varJavaName);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (type.equals("long")) {			
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	// - Init Function to be called just before invoke
	// override the init rule
	public void init(jSession _jCurrentSession) {
		super.init(_jCurrentSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	public component_SC_Config_14_cl SC_Config = null;
	
	/**
	 * Each component getter resolves lazily: the instance field first, then the session's
	 * component cache under the dotted name, then a new component put into that cache, so one
	 * object per name is shared within a session. This one serves the SC.TRA.CODE and TRANS.TYPE
	 * reads in CHECK_NET_AMT_TRD.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		
		if (SC_Config!=null) return SC_Config;
		
		SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		return SC_Config;
	}
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		return ST_ExchangeRate;
	}
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	/**
	 * Serves the FATAL_ERROR section.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Provides Das, which lists the portfolio's SECURITY.POSITION ids.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess!=null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	
	/**
	 * Provides the CASH.FLOW.TRANS read and the field numbers of TRANS.FUND.FLOW and
	 * CASH.FLOW.TRANS.
	 */
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		
		if (SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) this.getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(this.getSession()));
		return SC_ScvCashAndFundFlow;
	}
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	/**
	 * Reads the TRANS.FUND.FLOW and ACCOUNT.PARAMETER records in the main section.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return ST_CompanyCreation;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Holds the ACCOUNT.PARAMETER record that the main section stores and READ_STMT_ENTRY reads
	 * back.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		
		if (SC_ScoReports!=null) return SC_ScoReports;
		
		SC_ScoReports = (component_SC_ScoReports_17_cl) this.getSession().getComponentCache("SC.ScoReports");
		if (SC_ScoReports == null) SC_ScoReports = (component_SC_ScoReports_17_cl) this.getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(this.getSession()));
		return SC_ScoReports;
	}
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	
	/**
	 * Provides AmAcctStmt for the "YES" branch of READ_STMT_ENTRY.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		
		if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
		
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
		return SC_ScvValuationUpdates;
	}
	
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	
	/**
	 * Provides the STMT.ENTRY read and its field numbers.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		return AC_EntryCreation;
	}
	
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	
	/**
	 * Provides AcGetAcctEntries for the branch where ParUpdStmtValEntry is not "YES".
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		
		if (AC_AccountStatement!=null) return AC_AccountStatement;
		
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) this.getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) AC_AccountStatement = (component_AC_AccountStatement_23_cl) this.getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
		return AC_AccountStatement;
	}
	
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	
	/**
	 * Provides ReadTrnConDate, the SECURITY.TRANS read and its field numbers.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		
		if (SC_ScoSecurityPositionUpdate!=null) return SC_ScoSecurityPositionUpdate;
		
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	
	public component_AC_Config_14_cl AC_Config = null;
	
	/**
	 * Provides the ACCOUNT.PARAMETER field number of ParUpdStmtValEntry.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		
		if (AC_Config!=null) return AC_Config;
		
		AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		return AC_Config;
	}
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	
	/**
	 * Reads SEC.ACC.MASTER and provides its field numbers.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	public component_EB_Utility_15_cl EB_Utility = null;
	
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (EB_Utility!=null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}
	
	private String[] _componentList_ = null;
	
	/**
	 * Lazily built list of the component cache names that the getters above use as keys.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
		_componentList_ = new String[16];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "SC.ScvCashAndFundFlow";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.ScoReports";
		_componentList_[8] = "SC.ScvValuationUpdates";
		_componentList_[9] = "AC.EntryCreation";
		_componentList_[10] = "AC.AccountStatement";
		_componentList_[11] = "SC.ScoSecurityPositionUpdate";
		_componentList_[12] = "AC.Config";
		_componentList_[13] = "SC.ScoPortfolioMaintenance";
		_componentList_[14] = "EB.Utility";
		};
		return _componentList_;
		}
		


	/**
	 * Allocates a fresh jVar for every local; the eight parameter fields are left out because
	 * invoke assigns them from the arguments.
	 */
	public void create() {
		
		_TRANS_REF= jVarFactory.get();
		_KTR= jVarFactory.get();
		_SC_CASH_ID= jVarFactory.get();
		_DEBIT_CODE= jVarFactory.get();
		_tmp_R_ACCOUNT_PARAMETER= jVarFactory.get();
		_R_SC_CASH_FLOW_TRANS= jVarFactory.get();
		_SEC_ACC_MASTER_ID= jVarFactory.get();
		_REFERENCE_CCY= jVarFactory.get();
		_TRA_CODE= jVarFactory.get();
		_F_FOUND= jVarFactory.get();
		_R_SC_TRA_CODE= jVarFactory.get();
		_I= jVarFactory.get();
		_TRANS_TYPE= jVarFactory.get();
		_PERF_ID= jVarFactory.get();
		_ORIGIN_DATE= jVarFactory.get();
		_STMT_ENTRY_ID= jVarFactory.get();
		_R_TRN_CON_DATE= jVarFactory.get();
		_R_SC_TRANS_TYPE= jVarFactory.get();
		_SC_LIST_STMT_ENTRY= jVarFactory.get();
		_W_TAB_CASH_NO_IN_OUTFLOW= jVarFactory.get();
		_R_SEC_ACC_MASTER= jVarFactory.get();
		_K_NBR_POS= jVarFactory.get();
		_NET_AMT_TRD= jVarFactory.get();
		_CREDIT_CODE= jVarFactory.get();
		_ERR= jVarFactory.get();
		_K_TRADE_DATE= jVarFactory.get();
		_W_TAB_IN_OUT_FLAG= jVarFactory.get();
		_SC_LIST_SECURITY_POSITION= jVarFactory.get();
		_K_TYPE= jVarFactory.get();
		_NO_SET_SEC_TR= jVarFactory.get();
		_TRANS_POS_CASH= jVarFactory.get();
		_R_SECURITY_TRANS= jVarFactory.get();
		_PASS1= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
		_ER= jVarFactory.get();
		_MY_ERR= jVarFactory.get();
		_SECURITY_POSITION_ID= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_R_ENTRY_FILE= jVarFactory.get();
		_DATES_TO_PROCESS= jVarFactory.get();
		_ACCOUNT_NOS= jVarFactory.get();
		_W_TAB_CASH_IN_OUTFLOW= jVarFactory.get();
		_SET_CASH_TR_CODES= jVarFactory.get();
		_W_TAB_SEC_NO_IN_OUTFLOW= jVarFactory.get();
		_K_SEC_TRANS= jVarFactory.get();
		_ENTRY_FIELD= jVarFactory.get();
		_R_SAM= jVarFactory.get();
		_R_TRANS_FUND_FLOW= jVarFactory.get();
		_W_TAB_SEC_IN_OUTFLOW= jVarFactory.get();
		_TRANS_POS= jVarFactory.get();
		_W_TAB_TRANSACTION_ID= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_DOT_POS= jVarFactory.get();
		_TRANS_REFERENCE= jVarFactory.get();
		_R_STMT_ENTRY= jVarFactory.get();
		_SC_SECURITY_POSITION_ID= jVarFactory.get();
		_NO_SET_CASH_TR= jVarFactory.get();
		
	}
	
	/**
	 * Resets the same locals in place, the path init takes once the instance is cached.
	 */
	public void reset() {
		
		_TRANS_REF.reset();
		_KTR.reset();
		_SC_CASH_ID.reset();
		_DEBIT_CODE.reset();
		_tmp_R_ACCOUNT_PARAMETER.reset();
		_R_SC_CASH_FLOW_TRANS.reset();
		_SEC_ACC_MASTER_ID.reset();
		_REFERENCE_CCY.reset();
		_TRA_CODE.reset();
		_F_FOUND.reset();
		_R_SC_TRA_CODE.reset();
		_I.reset();
		_TRANS_TYPE.reset();
		_PERF_ID.reset();
		_ORIGIN_DATE.reset();
		_STMT_ENTRY_ID.reset();
		_R_TRN_CON_DATE.reset();
		_R_SC_TRANS_TYPE.reset();
		_SC_LIST_STMT_ENTRY.reset();
		_W_TAB_CASH_NO_IN_OUTFLOW.reset();
		_R_SEC_ACC_MASTER.reset();
		_K_NBR_POS.reset();
		_NET_AMT_TRD.reset();
		_CREDIT_CODE.reset();
		_ERR.reset();
		_K_TRADE_DATE.reset();
		_W_TAB_IN_OUT_FLAG.reset();
		_SC_LIST_SECURITY_POSITION.reset();
		_K_TYPE.reset();
		_NO_SET_SEC_TR.reset();
		_TRANS_POS_CASH.reset();
		_R_SECURITY_TRANS.reset();
		_PASS1.reset();
		_ACCOUNT_ID.reset();
		_ER.reset();
		_MY_ERR.reset();
		_SECURITY_POSITION_ID.reset();
		_TABLE_SUFFIX.reset();
		_R_ENTRY_FILE.reset();
		_DATES_TO_PROCESS.reset();
		_ACCOUNT_NOS.reset();
		_W_TAB_CASH_IN_OUTFLOW.reset();
		_SET_CASH_TR_CODES.reset();
		_W_TAB_SEC_NO_IN_OUTFLOW.reset();
		_K_SEC_TRANS.reset();
		_ENTRY_FIELD.reset();
		_R_SAM.reset();
		_R_TRANS_FUND_FLOW.reset();
		_W_TAB_SEC_IN_OUTFLOW.reset();
		_TRANS_POS.reset();
		_W_TAB_TRANSACTION_ID.reset();
		_THE_ARGS.reset();
		_DOT_POS.reset();
		_TRANS_REFERENCE.reset();
		_R_STMT_ENTRY.reset();
		_SC_SECURITY_POSITION_ID.reset();
		_NO_SET_CASH_TR.reset();
		
	}
	
	/**
	 * Clears every variable including the eight parameters, whereas reset and release touch only
	 * the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_KTR.CLEAR();
		_SC_CASH_ID.CLEAR();
		_W_PORTFOLIO_ID_IN.CLEAR();
		_DEBIT_CODE.CLEAR();
		_tmp_R_ACCOUNT_PARAMETER.CLEAR();
		_R_SC_CASH_FLOW_TRANS.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_REFERENCE_CCY.CLEAR();
		_W_SEC_IN_OUTFLOW.CLEAR();
		_TRA_CODE.CLEAR();
		_F_FOUND.CLEAR();
		_W_TRANSACTION_ID.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_I.CLEAR();
		_W_SEC_NO_IN_OUTFLOW.CLEAR();
		_TRANS_TYPE.CLEAR();
		_PERF_ID.CLEAR();
		_ORIGIN_DATE.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_R_TRN_CON_DATE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_SC_LIST_STMT_ENTRY.CLEAR();
		_W_TAB_CASH_NO_IN_OUTFLOW.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_K_NBR_POS.CLEAR();
		_NET_AMT_TRD.CLEAR();
		_CREDIT_CODE.CLEAR();
		_ERR.CLEAR();
		_K_TRADE_DATE.CLEAR();
		_W_CASH_NO_IN_OUTFLOW.CLEAR();
		_W_TAB_IN_OUT_FLAG.CLEAR();
		_SC_LIST_SECURITY_POSITION.CLEAR();
		_K_TYPE.CLEAR();
		_NO_SET_SEC_TR.CLEAR();
		_TRANS_POS_CASH.CLEAR();
		_W_CASH_IN_OUTFLOW.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_PASS1.CLEAR();
		_W_IN_OUT_FLAG.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ER.CLEAR();
		_MY_ERR.CLEAR();
		_SECURITY_POSITION_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_ENTRY_FILE.CLEAR();
		_DATES_TO_PROCESS.CLEAR();
		_ACCOUNT_NOS.CLEAR();
		_W_TAB_CASH_IN_OUTFLOW.CLEAR();
		_W_DATE_IN.CLEAR();
		_SET_CASH_TR_CODES.CLEAR();
		_W_TAB_SEC_NO_IN_OUTFLOW.CLEAR();
		_K_SEC_TRANS.CLEAR();
		_ENTRY_FIELD.CLEAR();
		_R_SAM.CLEAR();
		_R_TRANS_FUND_FLOW.CLEAR();
		_W_TAB_SEC_IN_OUTFLOW.CLEAR();
		_TRANS_POS.CLEAR();
		_W_TAB_TRANSACTION_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_DOT_POS.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_SC_SECURITY_POSITION_ID.CLEAR();
		_NO_SET_CASH_TR.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run; covers the locals only, not the parameters.
	 */
	public void release() {
		
		_TRANS_REF.release();
		_KTR.release();
		_SC_CASH_ID.release();
		_DEBIT_CODE.release();
		_tmp_R_ACCOUNT_PARAMETER.release();
		_R_SC_CASH_FLOW_TRANS.release();
		_SEC_ACC_MASTER_ID.release();
		_REFERENCE_CCY.release();
		_TRA_CODE.release();
		_F_FOUND.release();
		_R_SC_TRA_CODE.release();
		_I.release();
		_TRANS_TYPE.release();
		_PERF_ID.release();
		_ORIGIN_DATE.release();
		_STMT_ENTRY_ID.release();
		_R_TRN_CON_DATE.release();
		_R_SC_TRANS_TYPE.release();
		_SC_LIST_STMT_ENTRY.release();
		_W_TAB_CASH_NO_IN_OUTFLOW.release();
		_R_SEC_ACC_MASTER.release();
		_K_NBR_POS.release();
		_NET_AMT_TRD.release();
		_CREDIT_CODE.release();
		_ERR.release();
		_K_TRADE_DATE.release();
		_W_TAB_IN_OUT_FLAG.release();
		_SC_LIST_SECURITY_POSITION.release();
		_K_TYPE.release();
		_NO_SET_SEC_TR.release();
		_TRANS_POS_CASH.release();
		_R_SECURITY_TRANS.release();
		_PASS1.release();
		_ACCOUNT_ID.release();
		_ER.release();
		_MY_ERR.release();
		_SECURITY_POSITION_ID.release();
		_TABLE_SUFFIX.release();
		_R_ENTRY_FILE.release();
		_DATES_TO_PROCESS.release();
		_ACCOUNT_NOS.release();
		_W_TAB_CASH_IN_OUTFLOW.release();
		_SET_CASH_TR_CODES.release();
		_W_TAB_SEC_NO_IN_OUTFLOW.release();
		_K_SEC_TRANS.release();
		_ENTRY_FIELD.release();
		_R_SAM.release();
		_R_TRANS_FUND_FLOW.release();
		_W_TAB_SEC_IN_OUTFLOW.release();
		_TRANS_POS.release();
		_W_TAB_TRANSACTION_ID.release();
		_THE_ARGS.release();
		_DOT_POS.release();
		_TRANS_REFERENCE.release();
		_R_STMT_ENTRY.release();
		_SC_SECURITY_POSITION_ID.release();
		_NO_SET_CASH_TR.release();
		
	}
	
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it with
	 * the parameter names in argument order.
	 */
	static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_==null) {
		_paramList_ = new String[8];
		_paramList_[0] = "W.PORTFOLIO.ID.IN";
		_paramList_[1] = "W.DATE.IN";
		_paramList_[2] = "W.TRANSACTION.ID";
		_paramList_[3] = "W.IN.OUT.FLAG";
		_paramList_[4] = "W.CASH.NO.IN.OUTFLOW";
		_paramList_[5] = "W.CASH.IN.OUTFLOW";
		_paramList_[6] = "W.SEC.NO.IN.OUTFLOW";
		_paramList_[7] = "W.SEC.IN.OUTFLOW";
		};
		return _paramList_;
		}
	
	/**
	 * Returns the current parameter variables in argument order, the same order invoke passes to
	 * invokeStart and invokeStop.
	 */
	public jVar[] getParams() {
	return new jVar[]{_W_PORTFOLIO_ID_IN,_W_DATE_IN,_W_TRANSACTION_ID,_W_IN_OUT_FLAG,_W_CASH_NO_IN_OUTFLOW,_W_CASH_IN_OUTFLOW,_W_SEC_NO_IN_OUTFLOW,_W_SEC_IN_OUTFLOW};
	}
	 
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		_paramList_ = new String[8];
		_paramList_[0] = "W.PORTFOLIO.ID.IN";
		_paramList_[1] = "W.DATE.IN";
		_paramList_[2] = "W.TRANSACTION.ID";
		_paramList_[3] = "W.IN.OUT.FLAG";
		_paramList_[4] = "W.CASH.NO.IN.OUTFLOW";
		_paramList_[5] = "W.CASH.IN.OUTFLOW";
		_paramList_[6] = "W.SEC.NO.IN.OUTFLOW";
		_paramList_[7] = "W.SEC.IN.OUTFLOW";
		};
		return _paramList_;
		}
	// getDataStructureNames
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the fixed
		// prefix, strips the prefix, turns '_' into '.', and joins the results with field marks;
		// with no such field the result is empty.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	 
	// getDataStructureFields
	public jVar getDataStructureFields(Object o) {
		// Turns '.' into '_', looks up the public static String array named by the prefix plus
		// that name, and joins its items with field marks; a missing field or any other exception
		// yields an empty result.
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	 
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public  String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.FIND.DETAIL.MVT.b";}
	
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.FIND.DETAIL.MVT.b";}
	
public String getCompileInfo() {return "1588022259697\t27 Apr 2020 21:17:39\tbuild-01.example\t0";}

public static String getCompileInfoStatic() {return "1588022259697\t27 Apr 2020 21:17:39\tbuild-01.example\t0";}

public String getPackageBasic() {return "SC.ScvCashAndFundFlow";}

public static String getPackageBasicStatic() {return "SC.ScvCashAndFundFlow";}

public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}


public String getVersion() {return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}

}
