package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of this routine as a public field, so that reset, CLEAR and release can
 * return the whole state to a starting point between runs. The only dispatchable label is 0, which
 * runs main().
 */
public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {

	/**
	 * Returns every variable to its initial state. A field added to the class needs a matching
	 * line here, in CLEAR and in release, or its value carries over into the next run.
	 */
	public void reset() {
		_SORT_POS.reset();
		_AC_POS.reset();
		_NEXT_ACCT_FLAG.reset();
		_SUB_ACCT_NO.reset();
		_BALANCE.reset();
		_Y_ENTRY_CHECK.reset();
		_YAMOUNT_POS.reset();
		_YBOOK_POS.reset();
		// _ENT_CNT is a primitive long with no reset method, so it is zeroed directly. The other
		// long counters below follow the same rule.
		_ENT_CNT = 0L;
		_STMT_DATE_FIELD.reset();
		_FWD_STMT1_LIST.reset();
		_FROM_DATE.reset();
		_CLOSING_DATE.reset();
		_YACCT_LIST.reset();
		_YOPERAND.reset();
		_YACCT_STMT_TYPE.reset();
		_SORT_FLAG.reset();
		_ERR.reset();
		_SAVE_Y_AC_NO.reset();
		_YCODE.reset();
		_YSORT_DETS.reset();
		_START_DATE.reset();
		_ENTRY_IDS.reset();
		_TEMP_CONCAT_REC.reset();
		_NO_OF_ACCT = 0L;
		_ENTRIES_CNT.reset();
		_R_ENTRY.reset();
		_YLT_DATE.reset();
		_BOOK_DATES.reset();
		_AC_COUNT.reset();
		_YR_ENTRY_LIST.reset();
		_POS.reset();
		_Y_AMOUNT.reset();
		_BOOK_FLAG.reset();
		_Y_END.reset();
		_Y_AC_POS.reset();
		_Y_ENTRY_ID.reset();
		_YTYPE.reset();
		_YR_ENTRY_FILE.reset();
		_CONCAT_REC.reset();
		_YACCOUNT_POS.reset();
		_Y_AC_NO.reset();
		_YNO_STMTS.reset();
		_STMT_ID.reset();
		_YENTRY_ID.reset();
		_YENTRY_IDS.reset();
		_YLAST_DATE.reset();
		_TEMP_DATE.reset();
		_YCHECK_WORKING_DATE.reset();
		_ER.reset();
		_YDATE_POS.reset();
		_R_AC_STMT_PARAM.reset();
		_R_ACCT.reset();
		_TEMP_STMT_ID.reset();
		_R_STMT_ENTRY_DETAIL_XREF.reset();
		_PROCESSING_DATE.reset();
		_R_SUB_ACC_LIST.reset();
		_FWD_MVMT_FLAG.reset();
		_SORT_VALUE.reset();
		_YCONT.reset();
		_YACCT_NO.reset();
		_ENTRYID_LIST.reset();
		_PERIODEND_DATE.reset();
		_YERR.reset();
		_YACCT_AC_NO.reset();
		_BALANCE_DATE.reset();
		_TO_DATE.reset();
		_ID_STMT_PRINTED.reset();
		_ENT_POS.reset();
		_YR_ACCT_STMT_PRINT.reset();
		_YCHECK_START_DATE.reset();
		_Y_CONCAT_REC_ID.reset();
		_PERIODSTART_DATE.reset();
		_ACCT_LAST_BAL.reset();
		_Y_ERR.reset();
		_YCOUNT.reset();
		_YOPEN_BAL.reset();
		_ENT_J = 0L;
		_YCHECK_END_DATE.reset();
		_R_ACCT_STMT.reset();
		_YACCT_STMT_DATES.reset();
		_ENT_I = 0L;
		_NO_OF_BAL.reset();
		_SUB_ACCT_PROCESS.reset();
		_YPOS.reset();
		_ENTRY_DATE.reset();
		_AC_CNT = 0L;
		_STMT_ENTRY_DETAIL_ID.reset();
		_YBALANCE.reset();
		_K.reset();
		_ENTRY_ID.reset();
		_J.reset();
		_I.reset();
		_ENTRY_FOUND.reset();
		_SORT_BY.reset();
		_YR_ACCOUNT_STATEMENT.reset();
		_YSTMT_CHK.reset();
		_YR_STMT_ENTRY.reset();
		_ADD_DET.reset();
		_TEMP_PROCESS_DATE.reset();
		_Y_CONCAT_REC.reset();
		_Y_COMPANY_ID.reset();
		_FWD_STMT_PRINTED_ID.reset();
		_Y_CONCAT_REC_SEP_ID.reset();
		_END_FLAG.reset();
		_STMT_ENT_REC.reset();
		_R_STMT_PRINTED.reset();
		_YACCT_STMT_BAL.reset();
		_YENQ_LIST.reset();
		_STMT_PRINTED_ID.reset();
		_R_CSG.reset();
		_YVALUE.reset();
		_ACC_NO.reset();
		_SUB_ACC_LIST.reset();
		_YENQ_LIST_COPY.reset();
		_YLE_DATE.reset();
		_R_STMT_ENTRY.reset();
		_AC_ERR.reset();
		_SORT_FLD.reset();
		_STMT_XREF_ID.reset();
		_STMT_CNT.reset();
		_YSTORE_BAL_DATE.reset();
		_Y_DATE.reset();
		_END_DATE.reset();
		_CHECK_ACCT_LIST.reset();
		_PROCESS_FLAG.reset();
		_ACCT_NO.reset();
		_HVT_ENTRIES.reset();
		_PROCESS_DATE_LIST.reset();
		_YPROCESS_POS.reset();
		_YDATE.reset();
	}

	/**
	 * Clears every variable as reset does. Unlike reset and release, it also clears _file0001 and
	 * _Y_ID_LIST, so the three methods do not cover exactly the same fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SORT_POS.CLEAR();
		_AC_POS.CLEAR();
		_NEXT_ACCT_FLAG.CLEAR();
		_SUB_ACCT_NO.CLEAR();
		_BALANCE.CLEAR();
		_Y_ENTRY_CHECK.CLEAR();
		_YAMOUNT_POS.CLEAR();
		_YBOOK_POS.CLEAR();
		_ENT_CNT = 0L;
		_STMT_DATE_FIELD.CLEAR();
		_FWD_STMT1_LIST.CLEAR();
		_FROM_DATE.CLEAR();
		_CLOSING_DATE.CLEAR();
		_YACCT_LIST.CLEAR();
		_YOPERAND.CLEAR();
		_YACCT_STMT_TYPE.CLEAR();
		_SORT_FLAG.CLEAR();
		_ERR.CLEAR();
		_SAVE_Y_AC_NO.CLEAR();
		_YCODE.CLEAR();
		_YSORT_DETS.CLEAR();
		_START_DATE.CLEAR();
		_ENTRY_IDS.CLEAR();
		_TEMP_CONCAT_REC.CLEAR();
		_NO_OF_ACCT = 0L;
		_ENTRIES_CNT.CLEAR();
		_R_ENTRY.CLEAR();
		_YLT_DATE.CLEAR();
		_BOOK_DATES.CLEAR();
		_AC_COUNT.CLEAR();
		_YR_ENTRY_LIST.CLEAR();
		_POS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_BOOK_FLAG.CLEAR();
		_Y_END.CLEAR();
		_Y_AC_POS.CLEAR();
		_Y_ENTRY_ID.CLEAR();
		_YTYPE.CLEAR();
		_YR_ENTRY_FILE.CLEAR();
		_CONCAT_REC.CLEAR();
		_YACCOUNT_POS.CLEAR();
		_Y_AC_NO.CLEAR();
		_YNO_STMTS.CLEAR();
		_STMT_ID.CLEAR();
		_YENTRY_ID.CLEAR();
		_YENTRY_IDS.CLEAR();
		_YLAST_DATE.CLEAR();
		_TEMP_DATE.CLEAR();
		_YCHECK_WORKING_DATE.CLEAR();
		_ER.CLEAR();
		_YDATE_POS.CLEAR();
		_R_AC_STMT_PARAM.CLEAR();
		_R_ACCT.CLEAR();
		_TEMP_STMT_ID.CLEAR();
		_R_STMT_ENTRY_DETAIL_XREF.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_R_SUB_ACC_LIST.CLEAR();
		_FWD_MVMT_FLAG.CLEAR();
		_SORT_VALUE.CLEAR();
		_YCONT.CLEAR();
		_YACCT_NO.CLEAR();
		_ENTRYID_LIST.CLEAR();
		_PERIODEND_DATE.CLEAR();
		_YERR.CLEAR();
		_YACCT_AC_NO.CLEAR();
		_BALANCE_DATE.CLEAR();
		_TO_DATE.CLEAR();
		_ID_STMT_PRINTED.CLEAR();
		_ENT_POS.CLEAR();
		_YR_ACCT_STMT_PRINT.CLEAR();
		_YCHECK_START_DATE.CLEAR();
		_Y_CONCAT_REC_ID.CLEAR();
		_PERIODSTART_DATE.CLEAR();
		_ACCT_LAST_BAL.CLEAR();
		_Y_ERR.CLEAR();
		_YCOUNT.CLEAR();
		_YOPEN_BAL.CLEAR();
		_ENT_J = 0L;
		_YCHECK_END_DATE.CLEAR();
		_R_ACCT_STMT.CLEAR();
		_YACCT_STMT_DATES.CLEAR();
		_ENT_I = 0L;
		_NO_OF_BAL.CLEAR();
		_SUB_ACCT_PROCESS.CLEAR();
		_YPOS.CLEAR();
		_ENTRY_DATE.CLEAR();
		_AC_CNT = 0L;
		_STMT_ENTRY_DETAIL_ID.CLEAR();
		_YBALANCE.CLEAR();
		_K.CLEAR();
		_ENTRY_ID.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_ENTRY_FOUND.CLEAR();
		_SORT_BY.CLEAR();
		_YR_ACCOUNT_STATEMENT.CLEAR();
		_YSTMT_CHK.CLEAR();
		_YR_STMT_ENTRY.CLEAR();
		_ADD_DET.CLEAR();
		_TEMP_PROCESS_DATE.CLEAR();
		_Y_CONCAT_REC.CLEAR();
		_Y_COMPANY_ID.CLEAR();
		_FWD_STMT_PRINTED_ID.CLEAR();
		_Y_CONCAT_REC_SEP_ID.CLEAR();
		_END_FLAG.CLEAR();
		_STMT_ENT_REC.CLEAR();
		_R_STMT_PRINTED.CLEAR();
		_YACCT_STMT_BAL.CLEAR();
		_YENQ_LIST.CLEAR();
		_STMT_PRINTED_ID.CLEAR();
		_R_CSG.CLEAR();
		_YVALUE.CLEAR();
		_ACC_NO.CLEAR();
		_SUB_ACC_LIST.CLEAR();
		_YENQ_LIST_COPY.CLEAR();
		_YLE_DATE.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_AC_ERR.CLEAR();
		_SORT_FLD.CLEAR();
		_STMT_XREF_ID.CLEAR();
		_Y_ID_LIST.CLEAR();
		_STMT_CNT.CLEAR();
		_YSTORE_BAL_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_END_DATE.CLEAR();
		_CHECK_ACCT_LIST.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_ACCT_NO.CLEAR();
		_HVT_ENTRIES.CLEAR();
		_PROCESS_DATE_LIST.CLEAR();
		_YPROCESS_POS.CLEAR();
		_YDATE.CLEAR();
	}

	/**
	 * Walks the same list of variables as reset. The long counters are set to 0 because a
	 * primitive holds nothing to release.
	 */
	public void release() {
		_SORT_POS.release();
		_AC_POS.release();
		_NEXT_ACCT_FLAG.release();
		_SUB_ACCT_NO.release();
		_BALANCE.release();
		_Y_ENTRY_CHECK.release();
		_YAMOUNT_POS.release();
		_YBOOK_POS.release();
		_ENT_CNT = 0L;
		_STMT_DATE_FIELD.release();
		_FWD_STMT1_LIST.release();
		_FROM_DATE.release();
		_CLOSING_DATE.release();
		_YACCT_LIST.release();
		_YOPERAND.release();
		_YACCT_STMT_TYPE.release();
		_SORT_FLAG.release();
		_ERR.release();
		_SAVE_Y_AC_NO.release();
		_YCODE.release();
		_YSORT_DETS.release();
		_START_DATE.release();
		_ENTRY_IDS.release();
		_TEMP_CONCAT_REC.release();
		_NO_OF_ACCT = 0L;
		_ENTRIES_CNT.release();
		_R_ENTRY.release();
		_YLT_DATE.release();
		_BOOK_DATES.release();
		_AC_COUNT.release();
		_YR_ENTRY_LIST.release();
		_POS.release();
		_Y_AMOUNT.release();
		_BOOK_FLAG.release();
		_Y_END.release();
		_Y_AC_POS.release();
		_Y_ENTRY_ID.release();
		_YTYPE.release();
		_YR_ENTRY_FILE.release();
		_CONCAT_REC.release();
		_YACCOUNT_POS.release();
		_Y_AC_NO.release();
		_YNO_STMTS.release();
		_STMT_ID.release();
		_YENTRY_ID.release();
		_YENTRY_IDS.release();
		_YLAST_DATE.release();
		_TEMP_DATE.release();
		_YCHECK_WORKING_DATE.release();
		_ER.release();
		_YDATE_POS.release();
		_R_AC_STMT_PARAM.release();
		_R_ACCT.release();
		_TEMP_STMT_ID.release();
		_R_STMT_ENTRY_DETAIL_XREF.release();
		_PROCESSING_DATE.release();
		_R_SUB_ACC_LIST.release();
		_FWD_MVMT_FLAG.release();
		_SORT_VALUE.release();
		_YCONT.release();
		_YACCT_NO.release();
		_ENTRYID_LIST.release();
		_PERIODEND_DATE.release();
		_YERR.release();
		_YACCT_AC_NO.release();
		_BALANCE_DATE.release();
		_TO_DATE.release();
		_ID_STMT_PRINTED.release();
		_ENT_POS.release();
		_YR_ACCT_STMT_PRINT.release();
		_YCHECK_START_DATE.release();
		_Y_CONCAT_REC_ID.release();
		_PERIODSTART_DATE.release();
		_ACCT_LAST_BAL.release();
		_Y_ERR.release();
		_YCOUNT.release();
		_YOPEN_BAL.release();
		_ENT_J = 0L;
		_YCHECK_END_DATE.release();
		_R_ACCT_STMT.release();
		_YACCT_STMT_DATES.release();
		_ENT_I = 0L;
		_NO_OF_BAL.release();
		_SUB_ACCT_PROCESS.release();
		_YPOS.release();
		_ENTRY_DATE.release();
		_AC_CNT = 0L;
		_STMT_ENTRY_DETAIL_ID.release();
		_YBALANCE.release();
		_K.release();
		_ENTRY_ID.release();
		_J.release();
		_I.release();
		_ENTRY_FOUND.release();
		_SORT_BY.release();
		_YR_ACCOUNT_STATEMENT.release();
		_YSTMT_CHK.release();
		_YR_STMT_ENTRY.release();
		_ADD_DET.release();
		_TEMP_PROCESS_DATE.release();
		_Y_CONCAT_REC.release();
		_Y_COMPANY_ID.release();
		_FWD_STMT_PRINTED_ID.release();
		_Y_CONCAT_REC_SEP_ID.release();
		_END_FLAG.release();
		_STMT_ENT_REC.release();
		_R_STMT_PRINTED.release();
		_YACCT_STMT_BAL.release();
		_YENQ_LIST.release();
		_STMT_PRINTED_ID.release();
		_R_CSG.release();
		_YVALUE.release();
		_ACC_NO.release();
		_SUB_ACC_LIST.release();
		_YENQ_LIST_COPY.release();
		_YLE_DATE.release();
		_R_STMT_ENTRY.release();
		_AC_ERR.release();
		_SORT_FLD.release();
		_STMT_XREF_ID.release();
		_STMT_CNT.release();
		_YSTORE_BAL_DATE.release();
		_Y_DATE.release();
		_END_DATE.release();
		_CHECK_ACCT_LIST.release();
		_PROCESS_FLAG.release();
		_ACCT_NO.release();
		_HVT_ENTRIES.release();
		_PROCESS_DATE_LIST.release();
		_YPROCESS_POS.release();
		_YDATE.release();
	}

	/**
	 * Default entry path. It always runs the call stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Maps a label number to its routine. Only 0 is mapped, to main(). Any other label leaves
	 * result at -1, and that value is still passed to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				// The "-gs:" prefix plus the label name identifies this call to the call stack
				// check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception abort) {
				// call stack check failed: mark the subroutine state and skip the label
				session.setStateSubroutine(-3);
				// Setting label to -3 matches no case below, so main() is skipped and check
				// receives the -3 set here instead of a routine result.
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}
		// check always runs. It receives main()'s result, -1 for an unmapped label, or -3 after a
		// failed stack check.
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but with the call stack check skipped. A call through here therefore
	 * never gets the -3 result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * These fields outlive a single call. A value left by one run stays in place until reset,
	 * CLEAR or release is called.
	 */
	public jVar _SORT_POS;
	public jVar _AC_POS;
	public jVar _NEXT_ACCT_FLAG;
	public jVar _SUB_ACCT_NO;
	public jVar _BALANCE;
	public jVar _Y_ENTRY_CHECK;
	public jVar _YAMOUNT_POS;
	public jVar _YBOOK_POS;
	/**
	 * _ENT_CNT, _NO_OF_ACCT, _ENT_J, _ENT_I and _AC_CNT are declared long rather than jVar. That
	 * is why the lifecycle methods assign 0L to them instead of calling reset, CLEAR or release.
	 * Changing one of them to jVar means changing all three methods to match.
	 */
	public long _ENT_CNT;
	public jVar _STMT_DATE_FIELD;
	public jVar _FWD_STMT1_LIST;
	public jVar _FROM_DATE;
	public jVar _CLOSING_DATE;
	public jVar _YACCT_LIST;
	public jVar _YOPERAND;
	public jVar _YACCT_STMT_TYPE;
	public jVar _SORT_FLAG;
	public jVar _ERR;
	public jVar _SAVE_Y_AC_NO;
	public jVar _YCODE;
	public jVar _YSORT_DETS;
	public jVar _START_DATE;
	public jVar _ENTRY_IDS;
	public jVar _TEMP_CONCAT_REC;
	public long _NO_OF_ACCT;
	public jVar _ENTRIES_CNT;
	public jVar _R_ENTRY;
	public jVar _YLT_DATE;
	public jVar _BOOK_DATES;
	public jVar _AC_COUNT;
	public jVar _YR_ENTRY_LIST;
	public jVar _POS;
	public jVar _Y_AMOUNT;
	public jVar _BOOK_FLAG;
	public jVar _Y_END;
	public jVar _Y_AC_POS;
	public jVar _Y_ENTRY_ID;
	public jVar _YTYPE;
	public jVar _YR_ENTRY_FILE;
	public jVar _CONCAT_REC;
	public jVar _YACCOUNT_POS;
	public jVar _Y_AC_NO;
	public jVar _YNO_STMTS;
	public jVar _STMT_ID;
	public jVar _YENTRY_ID;
	public jVar _YENTRY_IDS;
	public jVar _YLAST_DATE;
	public jVar _TEMP_DATE;
	public jVar _YCHECK_WORKING_DATE;
	public jVar _ER;
	public jVar _YDATE_POS;
	public jVar _R_AC_STMT_PARAM;
	public jVar _R_ACCT;
	public jVar _TEMP_STMT_ID;
	public jVar _R_STMT_ENTRY_DETAIL_XREF;
	public jVar _PROCESSING_DATE;
	public jVar _R_SUB_ACC_LIST;
	public jVar _FWD_MVMT_FLAG;
	public jVar _SORT_VALUE;
	public jVar _YCONT;
	public jVar _YACCT_NO;
	public jVar _ENTRYID_LIST;
	public jVar _PERIODEND_DATE;
	public jVar _YERR;
	public jVar _YACCT_AC_NO;
	public jVar _BALANCE_DATE;
	public jVar _TO_DATE;
	public jVar _ID_STMT_PRINTED;
	public jVar _ENT_POS;
	public jVar _YR_ACCT_STMT_PRINT;
	public jVar _YCHECK_START_DATE;
	public jVar _Y_CONCAT_REC_ID;
	public jVar _PERIODSTART_DATE;
	public jVar _ACCT_LAST_BAL;
	public jVar _Y_ERR;
	public jVar _YCOUNT;
	public jVar _YOPEN_BAL;
	public long _ENT_J;
	public jVar _YCHECK_END_DATE;
	public jVar _R_ACCT_STMT;
	public jVar _YACCT_STMT_DATES;
	public long _ENT_I;
	public jVar _NO_OF_BAL;
	public jVar _SUB_ACCT_PROCESS;
	public jVar _YPOS;
	public jVar _ENTRY_DATE;
	public long _AC_CNT;
	public jVar _STMT_ENTRY_DETAIL_ID;
	public jVar _YBALANCE;
	public jVar _K;
	public jVar _ENTRY_ID;
	public jVar _J;
	public jVar _I;
	public jVar _ENTRY_FOUND;
	public jVar _SORT_BY;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YSTMT_CHK;
	public jVar _YR_STMT_ENTRY;
	public jVar _ADD_DET;
	public jVar _TEMP_PROCESS_DATE;
	public jVar _Y_CONCAT_REC;
	public jVar _Y_COMPANY_ID;
	public jVar _FWD_STMT_PRINTED_ID;
	public jVar _Y_CONCAT_REC_SEP_ID;
	public jVar _END_FLAG;
	public jVar _STMT_ENT_REC;
	public jVar _R_STMT_PRINTED;
	public jVar _YACCT_STMT_BAL;
	public jVar _YENQ_LIST;
	public jVar _STMT_PRINTED_ID;
	public jVar _R_CSG;
	public jVar _YVALUE;
	public jVar _ACC_NO;
	public jVar _SUB_ACC_LIST;
	public jVar _YENQ_LIST_COPY;
	public jVar _YLE_DATE;
	public jVar _R_STMT_ENTRY;
	public jVar _AC_ERR;

}
