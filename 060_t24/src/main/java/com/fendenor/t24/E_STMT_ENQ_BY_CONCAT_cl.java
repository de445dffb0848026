/*
 * Builds the list of statement entry ids that answers an account statement enquiry. main reads the
 * enquiry selection and collects the requested accounts and date values. For each account,
 * BUILD_CONCAT_LIST merges the printed-statement dates and balances into parallel arrays and
 * dispatches on the date operand to a MATCH_DATE_* step. Those steps gather entry ids per
 * statement date through READ_ENTRY_IDS and pass them to a GET_ENTRIES_* filter, which either
 * appends each entry to Y_CONCAT_REC or adds it into the running opening balance YOPEN_BAL.
 * CHECK_NET_ENTRY then expands every record into a '*'-separated id in Y_ID_LIST, the one
 * parameter, and all steps share state through instance fields, so their order matters:
 * POPULATE_CHECK_DATE must run before any filter, and BUILD_CONCAT must fill the statement arrays
 * before READ_ENTRY_IDS reads them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack and is reused across calls. Every
 * label method returns -1 for an ordinary return, and each caller passes any other value straight
 * up. Most working variables are public jVar fields rather than locals, because the label methods
 * hand data to one another only through them.
 */
public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {

	/* Component instances */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Each component handle starts null and is filled on first use by its get* accessor, which
	 * looks in the session component cache before creating a new one. Code must go through the
	 * accessor, never the raw field, or it may meet a null.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Volatile, so a stopMoving call made from another thread is seen by the keepMoving loop on
	 * its next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop resets
     * all three as soon as it exits, so a loop nested inside a label call cannot leave a stale
     * break flag for the loop that follows.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/* Internal control variables */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList with 132 "NAME(type)" entries. getVarValue and setVarValue parse
	 * the same suffix format.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList. It names the same twelve components that the handle
	 * fields hold.
	 */
	private String[] _componentList_ = null;
	/**
	 * Cached parameter names of this program, filled on first use.
	 */
	private static String[] _paramList_ = null;

	/* Named variables */
	public jVar _SORT_POS;
	public jVar _AC_POS;
	public jVar _NEXT_ACCT_FLAG;
	public jVar _SUB_ACCT_NO;
	public jVar _BALANCE;
	public jVar _Y_ENTRY_CHECK;
	/**
	 * The field number used to pick the amount out of a statement entry. BUILD_CONCAT_LIST sets it
	 * per account from the statement currency, or to 0 when the statement is missing, and a 0
	 * makes OPENING_BALANCE choose the field from the first entry it sees.
	 */
	public jVar _YAMOUNT_POS;
	public jVar _YBOOK_POS;
	public long _ENT_CNT;
	public jVar _STMT_DATE_FIELD;
	public jVar _FWD_STMT1_LIST;
	public jVar _FROM_DATE;
	/**
	 * The cut-off date for OPENING_BALANCE. Entries processed strictly before it are summed into
	 * YOPEN_BAL. MATCH/GET steps set it to the period start, or to the period end plus one
	 * calendar day for the greater-than case.
	 */
	public jVar _CLOSING_DATE;
	public jVar _YACCT_LIST;
	public jVar _YOPERAND;
	/**
	 * Parallel to YACCT_STMT_DATES and YACCT_AC_NO, one value per account at each date position.
	 * BUILD_CONCAT writes 1 in every value, and READ_ENTRY_ID only fetches entries where the value
	 * is 1.
	 */
	public jVar _YACCT_STMT_TYPE;
	public jVar _SORT_FLAG;
	public jVar _ERR;
	public jVar _SAVE_Y_AC_NO;
	public jVar _YCODE;
	public jVar _YSORT_DETS;
	public jVar _START_DATE;
	public jVar _ENTRY_IDS;
	public jVar _TEMP_CONCAT_REC;
	/**
	 * Count of field marks in CHECK_ACCT_LIST, which is one less than the number of accounts.
	 * CHECK_OPEN_BAL compares it with a value-mark count, which is one less than the number of
	 * balances, so the two sides are measured alike.
	 */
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
	/**
	 * The stop flag of the GET_ENTRIES_* scans. It is set from END_FLAG when an entry passes the
	 * period end, and the scan loops stop once it equals "END".
	 */
	public jVar _Y_END;
	public jVar _Y_AC_POS;
	public jVar _Y_ENTRY_ID;
	public jVar _YTYPE;
	/**
	 * The working list of statement entry ids for one statement date position, rebuilt by
	 * READ_ENTRY_IDS and consumed by REMOVE in the GET_ENTRIES_* and EXTRACT_ENTRY_IDS loops.
	 */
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
	/**
	 * Set to 1 by OPEN_REQD_FILES when value-dated accounting is on and the statement parameter
	 * asks for forward movements. It makes READ_ENTRY_ID also read the forward-statement list and
	 * changes how OPENING_BALANCE decides which entries count.
	 */
	public jVar _FWD_MVMT_FLAG;
	public jVar _SORT_VALUE;
	public jVar _YCONT;
	public jVar _YACCT_NO;
	public jVar _ENTRYID_LIST;
	public jVar _PERIODEND_DATE;
	public jVar _YERR;
	/**
	 * Parallel to YACCT_STMT_DATES. Each field holds, as value marks, the account numbers that
	 * have a printed statement on that date.
	 */
	public jVar _YACCT_AC_NO;
	public jVar _BALANCE_DATE;
	public jVar _TO_DATE;
	public jVar _ID_STMT_PRINTED;
	public jVar _ENT_POS;
	public jVar _YR_ACCT_STMT_PRINT;
	public jVar _YCHECK_START_DATE;
	public jVar _Y_CONCAT_REC_ID;
	/**
	 * Derived by POPULATE_CHECK_DATE from the first requested date. PERIODEND_DATE is derived from
	 * the second requested date, or from the first when only one is given. Every filter compares
	 * entry dates against this pair.
	 */
	public jVar _PERIODSTART_DATE;
	public jVar _ACCT_LAST_BAL;
	public jVar _Y_ERR;
	public jVar _YCOUNT;
	/**
	 * The running opening balance. It is reset or seeded by the MATCH_DATE_* steps and the balance
	 * helpers, added to by OPENING_BALANCE, and copied as the third part of each record written to
	 * Y_CONCAT_REC.
	 */
	public jVar _YOPEN_BAL;
	public long _ENT_J;
	public jVar _YCHECK_END_DATE;
	public jVar _R_ACCT_STMT;
	/**
	 * Printed-statement dates of the current account and its sub-accounts, one per field, kept in
	 * ascending order by BUILD_CONCAT's "AR" locate. YACCT_STMT_BAL, YACCT_STMT_TYPE and
	 * YACCT_AC_NO are indexed by the same position.
	 */
	public jVar _YACCT_STMT_DATES;
	public long _ENT_I;
	public jVar _NO_OF_BAL;
	/**
	 * Set to 1 by CHECK_OTH_BOOK_ACCESS when the account has a sub-account list. The MATCH steps
	 * then build the opening balance from the sub-accounts rather than from the account alone.
	 */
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
	/**
	 * Reset to 0 before each account's operand dispatch and set to 1 when any entry is accepted.
	 * When it is still 0 and the account record was read, BUILD_CONCAT_LIST adds a balance-only
	 * record.
	 */
	public jVar _ENTRY_FOUND;
	public jVar _SORT_BY;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YSTMT_CHK;
	public jVar _YR_STMT_ENTRY;
	public jVar _ADD_DET;
	public jVar _TEMP_PROCESS_DATE;
	/**
	 * The accumulated output records, one per field, each beginning "account*entry*balance".
	 * SORT_ENT_BY_BOOKING_DATE reorders them, and CHECK_NET_ENTRY consumes them field by field.
	 */
	public jVar _Y_CONCAT_REC;
	public jVar _Y_COMPANY_ID;
	public jVar _FWD_STMT_PRINTED_ID;
	public jVar _Y_CONCAT_REC_SEP_ID;
	/**
	 * Reset to "END" for each account by CHECK_OTH_BOOK_ACCESS and blanked for master accounts
	 * that have sub-accounts. When it is blank, copying it into Y_END never yields "END", so the
	 * date cut-off in the scans does not fire.
	 */
	public jVar _END_FLAG;
	public jVar _STMT_ENT_REC;
	public jVar _R_STMT_PRINTED;
	/**
	 * Parallel to YACCT_STMT_DATES. At each date it holds one balance value per account, taken
	 * from the "date/balance" pairs of the print records.
	 */
	public jVar _YACCT_STMT_BAL;
	/**
	 * The requested date values sorted ascending as values of field 1 by main, so <1,1> is the
	 * earliest value and <1,2> the next.
	 */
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
	/**
	 * The first word of the enquiry's sort detail. It is also forced to "BOOKING.DATE" by
	 * CHECK_OTH_BOOK_ACCESS when the enquiry selection's field 9 says so, and when it is
	 * "BOOKING.DATE" every GET_ENTRIES_* scan ends with a booking-date sort.
	 */
	public jVar _SORT_FLD;
	public jVar _STMT_XREF_ID;
	// ============== Construct each program parameter as vars ======================
	public jVar _Y_ID_LIST;
	/**
	 * Shared by two steps. READ_STMT_ENTRY_DETAIL_XREF uses it as the xref sequence counter, and
	 * SORT_ENT_BY_BOOKING_DATE uses it as the record count. The two do not overlap because the
	 * sort runs during the filters and the xref reads run later in CHECK_NET_ENTRY.
	 */
	public jVar _STMT_CNT;
	public jVar _YSTORE_BAL_DATE;
	public jVar _Y_DATE;
	public jVar _END_DATE;
	/**
	 * The accounts whose print records BUILD_CONCAT has merged, one per field.
	 * GET_SUB_ACCT_BALANCE and GET_NET_OPEN_BAL walk it with REMOVE.
	 */
	public jVar _CHECK_ACCT_LIST;
	public jVar _PROCESS_FLAG;
	public jVar _ACCT_NO;
	public jVar _HVT_ENTRIES;
	public jVar _PROCESS_DATE_LIST;
	public jVar _YPROCESS_POS;
	public jVar _YDATE;

	/**
	 * Label ids. getLabelName maps the positive ids to names, and GOSUB dispatches only id 0
	 * (main); the negative ids mark exit, stop and no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SORT_ENT_BY_DATE = 1;
	protected static final int lbl_GET_NET_OPEN_BAL = 2;
	protected static final int lbl_MATCH_DATE_LE = 3;
	protected static final int lbl_EXTRACT_ENTRY_IDS = 4;
	protected static final int lbl_BUILD_CONCAT_LIST = 5;
	protected static final int lbl_POPULATE_CHECK_DATE = 6;
	protected static final int lbl_READ_ENTRY = 7;
	protected static final int lbl_GET_ENTRIES_NOT = 8;
	protected static final int lbl_READ_STMT_ENTRY_DETAIL_XREF = 9;
	protected static final int lbl_MATCH_DATE_UNLIKE = 10;
	protected static final int lbl_MATCH_DATE_NR = 11;
	protected static final int lbl_MATCH_DATE_LESS_THAN = 12;
	protected static final int lbl_GET_ENTRIES_GT = 13;
	protected static final int lbl_MATCH_DATE_LIKE = 14;
	protected static final int lbl_GET_ACC_STMT_BAL = 15;
	protected static final int lbl_OPEN_REQD_FILES = 16;
	protected static final int lbl_READ_STMT_ENTRY_DETAIL = 17;
	protected static final int lbl_MATCH_DATE_RANGE = 18;
	protected static final int lbl_BUILD_RETURN_LIST = 19;
	protected static final int lbl_GET_ENTRIES_GE = 20;
	protected static final int lbl_GET_LAST_PRINT_BAL = 21;
	protected static final int lbl_READ_ENTRY_IDS = 22;
	protected static final int lbl_GET_ENTRIES_NR_PRE = 23;
	protected static final int lbl_CHECK_NET_ENTRY = 24;
	protected static final int lbl_GET_ENTRIES_NR_POST = 25;
	protected static final int lbl_UPDATE_CONCAT_REC = 26;
	protected static final int lbl_SORT_ENT_BY_BOOKING_DATE = 27;
	protected static final int lbl_GET_DATE_FROM_ENTRIES = 28;
	protected static final int lbl_GET_SUB_ACCT_BALANCE = 30;
	protected static final int lbl_READ_ACCT_STMT = 31;
	protected static final int lbl_MATCH_DATE_EQUAL = 32;
	protected static final int lbl_MATCH_DATE_GE = 33;
	protected static final int lbl_GET_ENTRIES_LT = 34;
	protected static final int lbl_GET_PROCESSING_DATE = 35;
	protected static final int lbl_BUILD_CONCAT = 36;
	protected static final int lbl_CHECK_OTH_BOOK_ACCESS = 37;
	protected static final int lbl_CHECK_OPEN_BAL = 38;
	protected static final int lbl_GET_ENTRIES_LE = 39;
	protected static final int lbl_GET_ENTRIES_RG = 40;
	protected static final int lbl_MATCH_DATE_NOT = 41;
	protected static final int lbl_LIST_ACCT_NOS = 42;
	protected static final int lbl_READ_ENTRY_ID = 43;
	protected static final int lbl_OPENING_BALANCE = 44;
	protected static final int lbl_GET_ENTRIES = 45;
	protected static final int lbl_MATCH_DATE_GREATER_THAN = 46;
	protected static final int lbl_GET_ENTRIES_EQ = 47;

    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()    
    {
    	_inMove_=true;
    	
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
    /**
     * A single 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
     */
    public void move()
    {
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e)
    	{
    		
    	}

    }
    
    public void stopMoving()
    {
    	_inMove_=false;
    }

    /**
     * Every exit returns -1. The early exits leave Y_ID_LIST untouched, so the caller then
     * receives whatever value it passed in.
     */
    protected int main()
    {
    	// Builds the list of statement entry ids for the enquiry from the concat
    	// records of the selected accounts, filtered by booking or processing date.
    	_l(257);
    	// END.FLAG = 'END'
    	set(_END_FLAG,"END");
    	// Flags and positions are cleared first because the instance is reused across calls and
    	// reset only restores the variables, not these settings from a previous enquiry.
    	_l(258);
    	// YDATE.POS =''
    	set(_YDATE_POS,"");
    	// BOOK.FLAG = ''
    	set(_BOOK_FLAG,"");
    	// PROCESS.FLAG = ''
    	set(_PROCESS_FLAG,"");
    	_l(259);
    	// SORT.POS = ''
    	set(_SORT_POS,"");
    	// SORT.FLAG = ''
    	set(_SORT_FLAG,"");
    	// SORT.VALUE=''
    	set(_SORT_VALUE,"");
    	_l(261);
    	// LOCATE 'ACCOUNT' IN D.FIELDS<1> SETTING YACCOUNT.POS
    	switch(LOCATE("ACCOUNT",getEB_Reports().getDFields(),_YACCOUNT_POS,2))
    	{
    	case 1 :
    		_l(262,257);
    		// RETURN
    		_Sys_ReturnTo = -1;
    		return -1;
    	default:
    	{
    		_l(263);
    		// END
    		_l(265);
    		// LOCATE 'BOOKING.DATE' IN D.FIELDS<1> SETTING YBOOK.POS THEN
    		switch(LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_YBOOK_POS,1))
    		{
    		// Found: the date position is taken from the booking-date field. The case falls
    		// through into default on purpose, so every result reaches the processing-date lookup.
    		case 0 :
    			_l(266);
    			// BOOK.FLAG = 1
    			set(_BOOK_FLAG,1L);
    			_l(267);
    			// YDATE.POS = YBOOK.POS
    			set(_YDATE_POS,_YBOOK_POS);
    		default:
    		{
    			_l(268);
    			// END
    			_l(270);
    			// LOCATE 'PROCESSING.DATE' IN D.FIELDS<1> SETTING YPROCESS.POS THEN
    			switch(LOCATE("PROCESSING.DATE",getEB_Reports().getDFields(),_YPROCESS_POS,1))
    			{
    			// Same pattern for the processing date. If both fields are present, YDATE_POS ends
    			// on the processing-date position, but that combination is rejected a few lines
    			// down.
    			case 0 :
    				_l(271);
    				// PROCESS.FLAG = 1
    				set(_PROCESS_FLAG,1L);
    				_l(272);
    				// YDATE.POS = YPROCESS.POS
    				set(_YDATE_POS,_YPROCESS_POS);
    			default:
    			{
    				_l(273);
    				// END
    				_l(275);
    				// LOCATE 'SORT.REQ' IN D.FIELDS<1> SETTING SORT.POS THEN
    				switch(LOCATE("SORT.REQ",getEB_Reports().getDFields(),_SORT_POS,1))
    				{
    				// Sorting is requested only when the SORT.REQ value is exactly "YES". Any
    				// other value leaves SORT_FLAG blank, and READ_ENTRY_IDS then sorts only
    				// processing-date searches.
    				case 0 :
    					_l(276);
    					// SORT.VALUE = D.RANGE.AND.VALUE<SORT.POS>
    					set(_SORT_VALUE,get(getEB_Reports().getDRangeAndValue(),_SORT_POS,0,0));
    					_l(277);
    					// IF SORT.VALUE EQ 'YES' THEN
    					if(boolVal(op_equal(_SORT_VALUE,"YES")))
    					{
    						_l(278);
    						// SORT.FLAG = 1
    						set(_SORT_FLAG,1L);
    					}
    				default:
    				{
    					// Exactly one of booking date and processing date must be selected.
    					// Neither or both ends the routine before any file is read.
    					_l(279);
    					// END
    					_l(280);
    					// END
    					_l(282);
    					// IF BOOK.FLAG EQ '' AND PROCESS.FLAG EQ '' THEN
    					if(boolVal(op_and(op_equal(_BOOK_FLAG,""),op_equal(_PROCESS_FLAG,""))))
    					{
    						_l(283,257);
    						// RETURN
    						_Sys_ReturnTo = -1;
    						return -1;
    					}
    					_l(284);
    					// END
    					_l(286);
    					// IF BOOK.FLAG NE '' AND PROCESS.FLAG NE '' THEN
    					if(boolVal(op_and(op_ne(_BOOK_FLAG,""),op_ne(_PROCESS_FLAG,""))))
    					{
    						_l(287,257);
    						// RETURN
    						_Sys_ReturnTo = -1;
    						return -1;
    					}
    					_l(288);
    					// END
    					_l(290);
    					// STMT.ENTRY.DETAIL.ID = ''
    					set(_STMT_ENTRY_DETAIL_ID,"");
    					// R.ENQ<4,1> holds the sort spec as "FIELD DIRECTION". For example
    					// "BOOKING.DATE DSND" gives SORT_FLD BOOKING.DATE and SORT_BY DSND, which
    					// SORT_ENT_BY_BOOKING_DATE reads as descending.
    					_l(291);
    					// YSORT.DETS = R.ENQ<4,1,0>
    					set(_YSORT_DETS,get(getEB_Reports().getREnq(),4L,1,0));
    					_l(292);
    					// SORT.FLD = FIELD(YSORT.DETS," ",1)
    					set(_SORT_FLD,FIELD(_YSORT_DETS," ",Integer.valueOf(1),Integer.valueOf(1)));
    					_l(293);
    					// SORT.BY = FIELD(YSORT.DETS," ",2)
    					set(_SORT_BY,FIELD(_YSORT_DETS," ",Integer.valueOf(2),Integer.valueOf(1)));
    					_l(296);
    					// No operand or no date value (or ALL) given for the date field: nothing to do
    					if(boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"")),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"ALL"))))
    					{
    						_l(297,257);
    						// RETURN
    						_Sys_ReturnTo = -1;
    						return -1;
    					}
    					_l(298);
    					// END
    					_l(299,180);
    					// GOSUB OPEN.REQD.FILES
    					_Sys_PostGlobus = lbl_OPEN_REQD_FILES();
    					// A step result other than -1 is passed straight up and ends main. Every
    					// step shown here returns -1, so in practice the chain runs to the end.
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					_l(300,180);
    					// GOSUB LIST.ACCT.NOS
    					_Sys_PostGlobus = lbl_LIST_ACCT_NOS();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					// Y_CONCAT_REC and YOPEN_BAL start blank for the whole enquiry. Records
    					// for all accounts accumulate in Y_CONCAT_REC across the account loop
    					// below.
    					_l(301);
    					// Y.CONCAT.REC = ''
    					set(_Y_CONCAT_REC,"");
    					_l(302);
    					// YOPEN.BAL = ''
    					set(_YOPEN_BAL,"");
    					_l(303);
    					// Y.AMOUNT = ''
    					set(_Y_AMOUNT,"");
    					// YOPERAND keeps the date operand code. It is needed after LIST_ACCT_NOS,
    					// which reused the same variable for the account operand.
    					_l(304);
    					// YOPERAND = D.LOGICAL.OPERANDS<YDATE.POS,0,0>
    					set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));
    					_l(305);
    					// YENQ.LIST.COPY = D.RANGE.AND.VALUE<YDATE.POS,0,0>
    					set(_YENQ_LIST_COPY,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
    					_l(306);
    					// YENQ.LIST= ''
    					set(_YENQ_LIST,"");
    					_l(307);
    					// ENTRYID.LIST = ''
    					set(_ENTRYID_LIST,"");
    					_l(308);
    					// YR.ENTRY.FILE = ''
    					set(_YR_ENTRY_FILE,"");
    					// Copies the requested date values one by one into YENQ_LIST in ascending
    					// order. For example, input values "X Y" with Y before X end as <1,1>=Y,
    					// <1,2>=X, so POPULATE_CHECK_DATE always takes the earlier one as the
    					// start.
    					_l(309);
    					// LOOP
    					do {
    					_isContinue_ = false;
    					_l(310);
    					// REMOVE YVALUE FROM YENQ.LIST.COPY SETTING YCODE
    					REMOVE(_YVALUE,_YENQ_LIST_COPY,_YCODE);
    					// The loop stops at the first empty value, so any values after an empty
    					// one are ignored.
    					_l(311);
    					// WHILE YVALUE DO
    					if(_isBreak_ || boolVal(op_equal(_YVALUE,"")))  {
    						break;
    					}
    					_l(312);
    					// LOCATE YVALUE IN YENQ.LIST<1> BY "AR" SETTING YPOS ELSE
    					switch(LOCATE(_YVALUE,_YENQ_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_YPOS,2))
    					{
    					// Case 1 falls through into default, so both lookup results reach the
    					// insert and every value is placed at its sorted position.
    					case 1 :
    						_l(313);
    					default:
    					{
    						_l(314);
    						// END
    						_l(315);
    						// INS YVALUE BEFORE YENQ.LIST<YPOS>
    						INS_BEFORE(_YVALUE,_YENQ_LIST,1,_YPOS,0);
    						_l(316);
    						// REPEAT
    					}
    					}
    					} while (!_isBreak_ && _loop_);
    					_loop_ = true;
    					_isBreak_ = false;
    					_isContinue_ = false;
    					// Must run before the account loop, because every filter reads
    					// PERIODSTART_DATE and PERIODEND_DATE.
    					_l(317,180);
    					// GOSUB POPULATE.CHECK.DATE
    					_Sys_PostGlobus = lbl_POPULATE_CHECK_DATE();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					// Consumes YACCT_LIST from the front: the first field is read and then
    					// deleted. The loop ends when the list is empty, and it also ends at an
    					// empty account field.
    					_l(318);
    					// LOOP
    					do {
    					_isContinue_ = false;
    					_l(319);
    					// Y.AC.NO = YACCT.LIST<1>
    					set(_Y_AC_NO,get(_YACCT_LIST,1L,0,0));
    					_l(320);
    					// WHILE Y.AC.NO DO
    					if(_isBreak_ || boolVal(op_equal(_Y_AC_NO,"")))  {
    						break;
    					}
    					_l(321);
    					// YACCT.LIST = DELETE (YACCT.LIST,1,0,0)
    					DEL(_YACCT_LIST,1,0,0);
    					_l(322,180);
    					// GOSUB CHECK.OTH.BOOK.ACCESS
    					_Sys_PostGlobus = lbl_CHECK_OTH_BOOK_ACCESS();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					// CHECK_OTH_BOOK_ACCESS sets NEXT_ACCT_FLAG when the account belongs to a
    					// company the user may not read. It writes a placeholder record for that
    					// account, so the account is not built here.
    					_l(323);
    					// IF NOT (NEXT.ACCT.FLAG) THEN
    					if(boolVal(NOT(_NEXT_ACCT_FLAG)))
    					{
    						_l(324,180);
    						// GOSUB BUILD.CONCAT.LIST
    						_Sys_PostGlobus = lbl_BUILD_CONCAT_LIST();
    						if(_Sys_PostGlobus != -1)
    						return(_Sys_PostGlobus);
    					}
    					_l(325);
    					// REPEAT
    					_l(326);
    					} while (!_isBreak_ && _loop_);
    					_loop_ = true;
    					_isBreak_ = false;
    					_isContinue_ = false;
    					_l(329);
    					// Y.CONCAT.REC.SEP.ID=''
    					set(_Y_CONCAT_REC_SEP_ID,"");
    					// Runs once, after all accounts, and turns every record collected in
    					// Y_CONCAT_REC into a return id. Y_CONCAT_REC is emptied as it goes.
    					_l(330,180);
    					// GOSUB CHECK.NET.ENTRY
    					_Sys_PostGlobus = lbl_CHECK_NET_ENTRY();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					// The finished list becomes the output parameter.
    					_l(331);
    					// Y.ID.LIST=Y.CONCAT.REC.SEP.ID
    					set(_Y_ID_LIST,_Y_CONCAT_REC_SEP_ID);
    					_l(332,257);
    					// RETURN
    					_Sys_ReturnTo = -1;
    					return -1;
    				}
    				}
    			}
    			}
    		}
    		}
    	}
    	}
    }

    /**
     * The lines below widen the requested dates to whole working-day periods using Cdt offsets in
     * working days (W) and calendar days (C). The month test compares characters 5-6 of each date,
     * and characters 1-6 are kept when the day part is replaced.
     */
    protected int lbl_POPULATE_CHECK_DATE()
    {
    	// Derives the period start and end dates from the requested date range
    	_l(340);
    	// YCHECK.START.DATE = YENQ.LIST<1,1>
    	set(_YCHECK_START_DATE,get(_YENQ_LIST,1L,1,0));
    	_l(341);
    	// YCHECK.END.DATE = YENQ.LIST<1,2>
    	set(_YCHECK_END_DATE,get(_YENQ_LIST,1L,2,0));
    	// With only one requested date, the end equals the start, so the period spans that one
    	// day.
    	_l(342);
    	// IF NOT (YCHECK.END.DATE) THEN
    	if(boolVal(NOT(_YCHECK_END_DATE)))
    	{
    		_l(343);
    		// YCHECK.END.DATE = YENQ.LIST<1,1>
    		set(_YCHECK_END_DATE,get(_YENQ_LIST,1L,1,0));
    	}
    	_l(344);
    	// END
    	_l(346);
    	// PERIODSTART.DATE = YCHECK.START.DATE
    	set(_PERIODSTART_DATE,_YCHECK_START_DATE);
    	// Steps PERIODSTART_DATE back one working day from the requested start.
    	_l(347);
    	// CALL CDT('', PERIODSTART.DATE, '-01W')
    	getEB_API().Cdt("",_PERIODSTART_DATE,"-01W");
    	_l(349);
    	// Previous working day falls in another month: start from the first of the month
    	if(boolVal(op_ne(fGet(_PERIODSTART_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_YCHECK_START_DATE,Integer.valueOf(5),Integer.valueOf(2)))))
    	{
    		_l(350);
    		// PERIODSTART.DATE = YCHECK.START.DATE[1,6]:'01'
    		set(_PERIODSTART_DATE,op_cat(fGet(_YCHECK_START_DATE,Integer.valueOf(1),Integer.valueOf(6)),"01"));
    	}
    	else
    	{
    		// Same month. If the working day after that previous working day is the requested
    		// start, the start is kept; otherwise the period starts one calendar day after the
    		// previous working day.
    		_l(351);
    		// ELSE
    		_l(352);
    		// YCHECK.WORKING.DATE = PERIODSTART.DATE
    		set(_YCHECK_WORKING_DATE,_PERIODSTART_DATE);
    		_l(353);
    		// CALL CDT('', YCHECK.WORKING.DATE, '+1W')
    		getEB_API().Cdt("",_YCHECK_WORKING_DATE,"+1W");
    		_l(354);
    		// IF YCHECK.WORKING.DATE EQ YCHECK.START.DATE THEN
    		if(boolVal(op_equal(_YCHECK_WORKING_DATE,_YCHECK_START_DATE)))
    		{
    			_l(355);
    			// PERIODSTART.DATE = YCHECK.START.DATE
    			set(_PERIODSTART_DATE,_YCHECK_START_DATE);
    		}
    		else
    		{
    			_l(356);
    			// ELSE
    			_l(357);
    			// CALL CDT('', PERIODSTART.DATE, '+01C')
    			getEB_API().Cdt("",_PERIODSTART_DATE,"+01C");
    		}
    		_l(358);
    		// END
    	}
    	_l(359);
    	// END
    	_l(361);
    	// PERIODEND.DATE = YCHECK.END.DATE
    	set(_PERIODEND_DATE,_YCHECK_END_DATE);
    	// Steps forward one working day from the requested end. The final -01C step then lands on
    	// the day before it, so non-working days right after the requested end fall inside the
    	// period.
    	_l(362);
    	// CALL CDT('', PERIODEND.DATE, '+01W')
    	getEB_API().Cdt("",_PERIODEND_DATE,"+01W");
    	_l(364);
    	// Next working day falls in another month: run to the end of the month
    	if(boolVal(op_ne(fGet(_PERIODEND_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_YCHECK_END_DATE,Integer.valueOf(5),Integer.valueOf(2)))))
    	{
    		// In this branch the day part becomes 32 before the final -01C step moves it back one
    		// calendar day.
    		_l(365);
    		// PERIODEND.DATE = YCHECK.END.DATE[1,6]:'32'
    		set(_PERIODEND_DATE,op_cat(fGet(_YCHECK_END_DATE,Integer.valueOf(1),Integer.valueOf(6)),"32"));
    	}
    	_l(366);
    	// END
    	_l(368);
    	// CALL CDT('', PERIODEND.DATE, '-01C')
    	getEB_API().Cdt("",_PERIODEND_DATE,"-01C");
    	_l(370,257);
    	// RETURN
    	_Sys_ReturnTo = -1;
    	return -1;
    }

    /**
     * Expands each record of Y_CONCAT_REC. An id containing '!' reads its detail xrefs, each of
     * which may add several return ids; any other id reads the statement entry directly and adds
     * one.
     */
    protected int lbl_CHECK_NET_ENTRY()
    {
    	_l(377);
    	// LOOP
    	do {
    	_isContinue_ = false;
    	_l(378);
    	// Y.CONCAT.REC.ID = Y.CONCAT.REC<1>
    	set(_Y_CONCAT_REC_ID,get(_Y_CONCAT_REC,1L,0,0));
    	_l(379);
    	// WHILE Y.CONCAT.REC.ID DO
    	if(_isBreak_ || boolVal(op_equal(_Y_CONCAT_REC_ID,"")))  {
    		break;
    	}
    	// Each record is removed as it is read, so the loop ends when Y_CONCAT_REC is empty. It
    	// also ends at an empty record.
    	_l(380);
    	// Y.CONCAT.REC = DELETE (Y.CONCAT.REC,1,0,0)
    	DEL(_Y_CONCAT_REC,1,0,0);
    	// The entry id is the second '*' part of the record, as written by UPDATE_CONCAT_REC and
    	// EXTRACT_ENTRY_IDS.
    	_l(381);
    	// Y.ENTRY.ID = FIELD(Y.CONCAT.REC.ID,'*',2)
    	set(_Y_ENTRY_ID,FIELD(_Y_CONCAT_REC_ID,"*",Integer.valueOf(2)));
    	_l(382);
    	// Y.ENTRY.CHECK = COUNT(Y.ENTRY.ID,'!')
    	set(_Y_ENTRY_CHECK,COUNT(_Y_ENTRY_ID,"!"));
    	_l(383);
    	// Ids holding '!' refer to a statement entry detail xref
    	if(boolVal(_Y_ENTRY_CHECK))
    	{
    		_l(384,180);
    		// GOSUB READ.STMT.ENTRY.DETAIL.XREF
    		_Sys_PostGlobus = lbl_READ_STMT_ENTRY_DETAIL_XREF();
    		if(_Sys_PostGlobus != -1)
    		return(_Sys_PostGlobus);
    	}
    	else
    	{
    		// Plain entry ids are read straight from the statement entry file. When the read finds
    		// nothing, R_STMT_ENTRY is blank and the amount in BUILD_RETURN_LIST is blank too.
    		_l(385);
    		// ELSE
    		_l(386);
    		// R.STMT.ENTRY = ''
    		set(_R_STMT_ENTRY,"");
    		_l(387);
    		// YERR = ''
    		set(_YERR,"");
    		_l(388);
    		// R.STMT.ENTRY = AC.EntryCreation.tableStmtEntry(Y.ENTRY.ID, YERR)
    		set(_R_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_Y_ENTRY_ID,_YERR));
    		_l(389,180);
    		// GOSUB BUILD.RETURN.LIST
    		_Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
    		if(_Sys_PostGlobus != -1)
    		return(_Sys_PostGlobus);
    	}
    	_l(390);
    	// END
    	_l(391);
    	// REPEAT
    	} while (!_isBreak_ && _loop_);
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(392,257);
    	// RETURN
    	_Sys_ReturnTo = -1;
    	return -1;
    }


/*
 * Steps that build statement entry return lists, read statement entry details
 * and cross-references, load account statement parameters and balances, and
 * match entries to statement dates. The members below are declared elsewhere in
 * the class and are used by the code here:
 *   protected int lbl_GET_ENTRIES()
 *   protected int lbl_READ_ENTRY_IDS()
 *   protected int lbl_GET_LAST_PRINT_BAL()
 *   protected int lbl_OPENING_BALANCE()
 *   protected int lbl_READ_ENTRY()
 *   protected int lbl_SORT_ENT_BY_BOOKING_DATE()
 *   protected int lbl_GET_PROCESSING_DATE()
 *   protected int lbl_UPDATE_CONCAT_REC()
 *   protected int lbl_CHECK_OPEN_BAL()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_AC_HighVolume_17_cl getAC_HighVolume()
 *   private component_EB_Reports_15_cl getEB_Reports()
 *   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 *   private component_AC_AccountStatement_23_cl getAC_AccountStatement()
 *   private component_AC_Config_14_cl getAC_Config()
 */
	protected int lbl_BUILD_RETURN_LIST() {
		// Appends one return id built from the current record id, the entry amount and the detail
		// id. The foreign amount is used when it is non-zero, otherwise the local amount.
		// STMT_ENTRY_DETAIL_ID is cleared at the end, so the next direct entry gets a blank last
		// part.
		_l(399);

		if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
			_l(400);

			set(_Y_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));

		} else {
			_l(401);

			_l(402);

			set(_Y_AMOUNT, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));

		}
		_l(403);

		_l(407);
		// Both branches place the amount sixth and the detail id seventh. EXTRACT_ENTRY_IDS
		// records have five parts and get one "*". The three-part records from UPDATE_CONCAT_REC
		// and the balance-only records get "***", for example "AC*E*0" becomes "AC*E*0***amt*det".
		if (boolVal(op_equal(DCOUNT(_Y_CONCAT_REC_ID, "*"), 5L))) {
			_l(408);
			set(_Y_CONCAT_REC_SEP_ID, -1, 0, 0,
					op_cat(_Y_CONCAT_REC_ID, "*").concat(_Y_AMOUNT).concat("*").concat(_STMT_ENTRY_DETAIL_ID));
		} else {
			_l(409);

			_l(410);
			set(_Y_CONCAT_REC_SEP_ID, -1, 0, 0,
					op_cat(_Y_CONCAT_REC_ID, "***").concat(_Y_AMOUNT).concat("*").concat(_STMT_ENTRY_DETAIL_ID));
		}

		_l(411);

		_l(412);

		set(_STMT_ENTRY_DETAIL_ID, "");

		_l(413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads xref records keyed "entryid-1", "entryid-2" and so on until a read reports an error.
	 * After each successful read, READ_STMT_ENTRY_DETAIL adds a return id for every detail id in
	 * it.
	 */
	protected int lbl_READ_STMT_ENTRY_DETAIL_XREF() {
		_l(422);

		set(_STMT_CNT, 1L);

		_l(423);
		do {
			_isContinue_ = false;

			// The key uses the counter before it is incremented, so the first key read ends "-1".
			_l(424);

			set(_STMT_XREF_ID, op_cat(_Y_ENTRY_ID, "-").concat(_STMT_CNT));

			_l(425);

			set(_R_STMT_ENTRY_DETAIL_XREF, "");

			_l(426);

			set(_YERR, "");

			_l(427);

			set(_R_STMT_ENTRY_DETAIL_XREF, getAC_EntryCreation().tableStmtEntryDetailXref(_STMT_XREF_ID, _YERR));

			// Stops on the first failed read. The counter is not advanced for the failed key, so
			// it still equals the number of xrefs found plus one.
			_l(428);
			if (_isBreak_ || !boolVal(NOT(_YERR)))
				break;
			// Incremented before the detail read, which means a count of 1 after the loop can only
			// come from a failure on the very first key.
			_l(429);

			set(_STMT_CNT, op_add(_STMT_CNT, 1L));

			_l(430, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY_DETAIL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(431);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(437);
		// No xref existed at all, so the entry is treated as a plain statement entry and read
		// directly.
		if (boolVal(op_and(op_equal(_STMT_CNT, "1"), _YERR))) {
			_l(438);

			set(_R_STMT_ENTRY, "");

			_l(439);

			set(_YERR, "");

			_l(440);

			set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry(_Y_ENTRY_ID, _YERR));

			_l(441, 180);
			_Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(442);

		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Walks every value of the xref record. Each detail id is read from the statement entry detail
	 * file, and its amount goes into a return id whose seventh part is that detail id.
	 */
	protected int lbl_READ_STMT_ENTRY_DETAIL() {
		_l(452);
		do {
			_isContinue_ = false;

			_l(453);
			REMOVE(_STMT_ENTRY_DETAIL_ID, _R_STMT_ENTRY_DETAIL_XREF, _POS);

			// The test joins the id with the REMOVE delimiter code. An empty id in the middle
			// still has a non-zero code and does not stop the loop; only an empty id with code 0
			// at the end does.
			_l(454);
			if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_DETAIL_ID, _POS)))
				break;
			_l(455);

			set(_R_STMT_ENTRY, "");

			_l(456);

			set(_YERR, "");

			_l(457);

			set(_R_STMT_ENTRY, getAC_EntryCreation().tableStmtEntryDetail(_STMT_ENTRY_DETAIL_ID, _YERR));

			_l(458, 180);
			_Sys_PostGlobus = lbl_BUILD_RETURN_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(459);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears the forward-movement settings first, so a previous call on this reused instance
	 * cannot leave them switched on.
	 */
	protected int lbl_OPEN_REQD_FILES() {
		_l(468);

		set(_FWD_MVMT_FLAG, "");

		set(_STMT_DATE_FIELD, "");

		set(_FWD_STMT1_LIST, "");

		_l(469);

		set(_R_AC_STMT_PARAM, "");

		_l(470);

		// Only with value-dated accounting set to "Y" is the SYSTEM statement parameter read, and
		// only then can FWD_MVMT_FLAG be set.
		if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),
				getAC_Config()._AccountParameter_ParValueDatedAcctng, 0, 0), "Y"))) {
			_l(471);

			set(_R_AC_STMT_PARAM, getAC_AccountStatement().AcStmtParameter_CacheRead("SYSTEM", ""));

			_l(473);

			if (boolVal(get(_R_AC_STMT_PARAM, getAC_AccountStatement()._AcStmtParameter_AcStpFwdMvmtReqd, 0, 0))) {
				_l(474);

				set(_FWD_MVMT_FLAG, 1L);

			}
			_l(475);

		}
		_l(476);

		_l(478, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds YACCT_LIST from the account selection. It is filled only for operand code 1 with a
	 * value other than "ALL"; otherwise it stays empty and main's account loop ends at once.
	 */
	protected int lbl_LIST_ACCT_NOS() {
		_l(484);

		set(_YACCT_LIST, "");

		_l(485);

		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YACCOUNT_POS, 0, 0));

		_l(486);

		set(_YENQ_LIST, get(getEB_Reports().getDRangeAndValue(), _YACCOUNT_POS, 0, 0));

		_l(488);
		if (boolVal(op_and(op_equal(_YOPERAND, 1L), op_ne(_YENQ_LIST, "ALL")))) {
			_l(489);

			set(_YACCT_LIST, _YENQ_LIST);

			// Several accounts given in one selection arrive separated by sub-value marks.
			// Converting those marks to field marks makes each account its own field for main's
			// loop.
			_l(490);

			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _YACCT_LIST, null, null, null);

		}
		_l(491);

		_l(493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the account statement record of SUB_ACCT_NO. If the live read reports an error, it
	 * falls back to the history file with the error cleared first.
	 */
	protected int lbl_READ_ACCT_STMT() {
		_l(501);

		set(_R_ACCT_STMT, "");

		_l(502);

		set(_YERR, "");

		_l(503);

		set(_R_ACCT_STMT, getAC_AccountStatement().tableAccountStatement(_SUB_ACCT_NO, _YERR));

		_l(504);
		if (boolVal(_YERR)) {
			_l(505);

			set(_YERR, "");

			_l(506);

			getAC_AccountStatement().AccountStatementHistRead(_SUB_ACCT_NO, _R_ACCT_STMT, _YERR);

		}
		_l(507);

		_l(509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For each account in CHECK_ACCT_LIST, reads its statement and adds its last balance, plus any
	 * printed entries after that, into YOPEN_BAL.
	 */
	protected int lbl_GET_SUB_ACCT_BALANCE() {
		_l(519);
		do {
			_isContinue_ = false;

			_l(520);
			REMOVE(_SUB_ACCT_NO, _CHECK_ACCT_LIST, _POS);

			// Same joined id-and-delimiter test as the xref loop, so an empty account in the
			// middle does not end the walk.
			_l(521);
			if (_isBreak_ || !boolVal(op_cat(_SUB_ACCT_NO, _POS)))
				break;
			_l(522, 180);
			_Sys_PostGlobus = lbl_READ_ACCT_STMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(523, 180);
			_Sys_PostGlobus = lbl_GET_ACC_STMT_BAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(524);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the account's last statement balance to YOPEN_BAL. Adding 0 makes a blank balance count
	 * as zero.
	 */
	protected int lbl_GET_ACC_STMT_BAL() {
		_l(532);

		set(_YOPEN_BAL, op_add(_YOPEN_BAL,
				op_add(get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0),
						0L)));

		_l(533);
		// Looks at the statement date just before position YPOS. When that date is after the
		// account's last statement date and before Y_DATE, the entries printed on it are added
		// into YOPEN_BAL as well.
		if (boolVal(op_and(op_gt(_Y_DATE, get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0)),
				op_gt(get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0),
						get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0))))) {
			_l(538);

			set(_YENTRY_IDS, "");

			_l(539);

			set(_R_STMT_PRINTED, "");

			// The print list key is "account-date", the same form READ_ENTRY_ID uses.
			_l(540);

			set(_STMT_PRINTED_ID, op_cat(_SUB_ACCT_NO, "-").concat(get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0)));

			_l(541);

			getAC_HighVolume().EbReadHvt("STMT.PRINTED", _STMT_PRINTED_ID, _R_STMT_PRINTED, "");

			_l(542);

			set(_YENTRY_IDS, _R_STMT_PRINTED);

			_l(544);
			// Every entry on that printed statement goes through OPENING_BALANCE, which counts it
			// only if it falls before CLOSING_DATE, or, with forward movements, only if its
			// statement date field is blank.
			do {
				_isContinue_ = false;

				_l(545);
				REMOVE(_YENTRY_ID, _YENTRY_IDS, _ENT_POS);

				_l(546);
				if (_isBreak_ || boolVal(op_equal(_YENTRY_ID, "")))
					break;
				_l(547, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(548, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(549);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(550);

		_l(551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Handles a date equal to a single day or a short period. It finds the first statement date on
	 * or after the period start, sets the opening balance from it, then scans that statement and
	 * each later one with GET_ENTRIES_EQ. If no such statement exists, it builds the balance from
	 * the account's last statement instead.
	 */
	protected int lbl_MATCH_DATE_EQUAL() {
		_l(559);

		set(_YSTORE_BAL_DATE, "");

		_l(560);
		if (boolVal(op_equal(_YSTORE_BAL_DATE, ""))) {
			_l(561);

			set(_YSTORE_BAL_DATE,
					get(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));

		}
		_l(562);

		_l(563);

		set(_YENQ_LIST, _YENQ_LIST);

		_l(568);
		set(_Y_DATE, _PERIODSTART_DATE);
		_l(569);

		// "AR" makes YPOS the position of PERIODSTART_DATE in the ascending date list, or the
		// position where it would be inserted. For example, with dates D1<D2<D3 and the start
		// between D2 and D3, YPOS is 3.
		switch (LOCATE(_Y_DATE, _YACCT_STMT_DATES, 1, 0, 0, null, "AR", _YPOS, 2)) {
		case 1:
			_l(570);
			break;
		}

		_l(571);

		_l(572);

		set(_CLOSING_DATE, _PERIODSTART_DATE);

		_l(573);
		// A blank date at YPOS means no statement was printed on or after the period start.
		if (!boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
			_l(586);

			_l(587);
			if (boolVal(op_or(op_lt(get(_YACCT_STMT_DATES, _YPOS, 0, 0), _YSTORE_BAL_DATE),
					op_equal(_YSTORE_BAL_DATE, "")))) {
				_l(588);

				set(_YSTORE_BAL_DATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0));

			}
			_l(589);

			_l(591);
			// A "PASSBOOK" date takes the balance from the account statement via
			// GET_LAST_PRINT_BAL. Otherwise CHECK_OPEN_BAL uses the printed balance stored for
			// that date.
			if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), "PASSBOOK"))) {
				_l(592, 180);
				_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				_l(593);

				_l(594, 180);
				_Sys_PostGlobus = lbl_CHECK_OPEN_BAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(595);

			_l(599);
			// Scans each statement from YPOS onward, moving one position per pass, until the date
			// list runs out.
			do {
				_isContinue_ = false;

				_l(600, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY_IDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(601, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(602);

				set(_YPOS, op_add(_YPOS, 1L));

				_l(603);
				if (_isBreak_ || boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
					break;
				}

				_l(604);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// No later statement: with sub-accounts, each one's balance is summed; otherwise
			// GET_ENTRIES adds the entries printed after the last statement.
			_l(577);
			if (boolVal(_SUB_ACCT_PROCESS)) {
				_l(578, 180);
				_Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else {
				_l(579);

				_l(580, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(581);

		}
		_l(605);

		// A final scan of whatever is left in YR_ENTRY_FILE. In the sub-account and GET_ENTRIES
		// paths this is the list as left by earlier steps.
		_l(607, 180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(609, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Scans YR_ENTRY_FILE and splits entries by their booking or processing date. Dates inside the
	 * period are kept as records; dates before it are added into the opening balance; the first
	 * date after it stops the scan.
	 */
	protected int lbl_GET_ENTRIES_EQ() {
		_l(613);

		set(_Y_END, "");

		_l(614);
		do {
			_isContinue_ = false;

			_l(619);
			REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YTYPE);

			_l(620);
			// The END flag is tested at the top of the next pass, so the entry that set it has
			// already been read but is not recorded.
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END"))))
				break;
			_l(621, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(622);
			// An id whose record cannot be read leaves YR_STMT_ENTRY blank and is skipped without
			// changing anything.
			if (boolVal(_YR_STMT_ENTRY)) {
				_l(623, 180);
				_Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(624);
				if (boolVal(op_and(op_ge(_PROCESSING_DATE, _PERIODSTART_DATE),
						op_le(_PROCESSING_DATE, _PERIODEND_DATE)))) {
					_l(625);

					set(_ENTRY_FOUND, 1L);

					_l(626, 180);
					_Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				} else {
					_l(627);

					_l(628);
					// Stopping here assumes later ids are no earlier. READ_ENTRY_IDS sorts the
					// list by date for processing-date searches and for sorted booking-date
					// searches.
					if (boolVal(op_gt(_PROCESSING_DATE, _PERIODEND_DATE))) {
						_l(629);

						set(_Y_END, _END_FLAG);

					} else {
						_l(630);

						_l(631);

						set(_CLOSING_DATE, _PERIODSTART_DATE);

						// Entries before the period are summed with CLOSING_DATE at the period
						// start. An entry dated exactly on the start is recorded above, so it is
						// never counted here.
						_l(632, 180);
						_Sys_PostGlobus = lbl_OPENING_BALANCE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					_l(633);

				}
				_l(634);

			}
			_l(635);

			_l(636);

		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(637);
		// Re-sorts all of Y_CONCAT_REC, including records from earlier accounts, whenever
		// booking-date sorting is selected.
		if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
			_l(638, 180);
			_Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(639);

		_l(640, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


// Label methods that match statement dates and read entries for the enquiry.
 	protected int lbl_MATCH_DATE_RANGE()
 	{
 		        // Same flow as MATCH_DATE_EQUAL with START_DATE and END_DATE copied from the
 		        // period, except that the statement loop also stops once a scan has set Y_END.
 		        _l(647);
        set(_START_DATE, _PERIODSTART_DATE);
        _l(648);
        set(_END_DATE, _PERIODEND_DATE);
        _l(650);
        set(_Y_END, "");
        _l(651);
        // Positions YPOS at the first statement date on or after the range start, as in the equal
        // case.
        switch (LOCATE(_START_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
            case 1:
                _l(652);
                break;
            default:
                break;
        }
        _l(653);
        _l(654);
        set(_CLOSING_DATE, _PERIODSTART_DATE);
        _l(655);
        if (!boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""))) {
            _l(662);
            _l(663);
            if (boolVal(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), "PASSBOOK"))) {
                _l(664, 180);
                _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(665);
                _l(666, 180);
                _Sys_PostGlobus = lbl_CHECK_OPEN_BAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(667);
            _l(668);
            do {
                _isContinue_ = false;
                _l(669, 180);
                _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(670, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES_RG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(671);
                set(_YPOS, op_add(_YPOS, 1L));
                _l(672);
                // The range scan can end the whole walk early: once an entry past END_DATE is
                // seen, later statements are not read.
                if (_isBreak_ || boolVal(op_or(op_equal(get(_YACCT_STMT_DATES, _YPOS, 0, 0), ""), op_equal(_Y_END, "END")))) break;
                _l(673);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(674);
            // The closing scan runs only when no scan has reached the end of the range.
            if (boolVal(op_equal(_Y_END, ""))) {
                _l(675, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES_RG();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(676);
        } else {
            // Y_DATE is the cut-off used by GET_ENTRIES and GET_ACC_STMT_BAL when collecting
            // printed entries after the last statement.
            _l(656);
            set(_Y_DATE, _START_DATE);
            _l(657);
            if (boolVal(_SUB_ACCT_PROCESS)) {
                _l(658, 180);
                _Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(659);
                _l(660, 180);
                _Sys_PostGlobus = lbl_GET_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(661);
        }
        _l(677);
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Range filter. Entries past END_DATE set Y_END; entries on or after START_DATE are recorded;
 	 * earlier ones are added to the opening balance with the period start as cut-off.
 	 */
 	protected int lbl_GET_ENTRIES_RG()
 	{
 		_l(682);
        do {
            _isContinue_ = false;
            _l(683);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(684);
            if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
            _l(685, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(686);
            if (boolVal(_YR_STMT_ENTRY)) {
                _l(687, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(688);
                // The end test comes first, so an entry dated after the range is never recorded,
                // even though it is not before the start.
                if (boolVal(op_gt(_PROCESSING_DATE, _END_DATE))) {
                    _l(689);
                    set(_Y_END, _END_FLAG);
                } else {
                    _l(690);
                    _l(691);
                    if (boolVal(op_ge(_PROCESSING_DATE, _START_DATE))) {
                        _l(692);
                        set(_ENTRY_FOUND, 1L);
                        _l(693, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        _l(694);
                        _l(695);
                        set(_CLOSING_DATE, _PERIODSTART_DATE);
                        _l(696, 180);
                        _Sys_PostGlobus = lbl_OPENING_BALANCE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(697);
                }
                _l(698);
            }
            _l(699);
            _l(700);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(701);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(702, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(703);
        _l(704, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Handles a date less than the period start. Statements before the start contribute all their
 	 * entries, and only the statement at the start's sorted position is filtered. With no
 	 * statement dates at all, the balance comes from the account statement and the current list is
 	 * filtered.
 	 */
 	protected int lbl_MATCH_DATE_LESS_THAN()
 	{
 		_l(711);
        // YACCT_STMT_DATES is compared as a whole, so this branch runs only when the account and
        // its sub-accounts have no printed statements at all.
        if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
            _l(712, 180);
            _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(713, 180);
            _Sys_PostGlobus = lbl_GET_ENTRIES_LT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(714);
            _l(715);
            set(_YLT_DATE, _PERIODSTART_DATE);
            _l(716);
            // YCOUNT becomes the sorted position of the period start. For example, dates D1<D2<D3
            // with the start between D2 and D3 give YCOUNT 3, so statements 1 and 2 are taken
            // whole and statement 3 is filtered.
            switch (LOCATE(_YLT_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YCOUNT, 2)) {
                case 1:
                    _l(717);
                    break;
                default:
                    break;
            }
            _l(718);
            // The balance starts at 0 because every earlier entry is listed as a record rather
            // than summed.
            _l(719);
            set(_YOPEN_BAL, 0L);
            _l(720);
            // FOR YPOS = 1 TO YCOUNT. The index is advanced through YPOS, so YPOS holds the
            // current statement position inside READ_ENTRY_IDS.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _YCOUNT, 1L)) {
                set(_YPOS, index);
                _isContinue_ = false;
                _l(721, 180);
                _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(722);
                // Positions before YCOUNT are taken whole; the last one goes through the less-than
                // filter.
                if (boolVal(op_ne(_YCOUNT, _YPOS))) {
                    _l(723, 180);
                    _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(724);
                    _l(725, 180);
                    _Sys_PostGlobus = lbl_GET_ENTRIES_LT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(726);
                _l(727);
                set(index, _YPOS);
                set(index, _inc2(_YPOS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(728);
        _l(729, 257);
        _Sys_ReturnTo = -1;
        return -1;
 		
 	}

 	/**
 	 * Records entries dated before the period start. The first entry on or after it sets Y_END and
 	 * ends the scan.
 	 */
 	protected int lbl_GET_ENTRIES_LT()
 	{
 		        _l(733);
        set(_Y_END, "");
        _l(734);
        do {
            _isContinue_ = false;
            _l(735);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(736);
            if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
            _l(737, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(739);
            // Unlike the other scans, this one tests the record against "" explicitly. An
            // unreadable id still leaves it blank and is skipped.
            if (boolVal(op_ne(_YR_STMT_ENTRY, ""))) {
                _l(740, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(741);
                if (boolVal(op_lt(_PROCESSING_DATE, _PERIODSTART_DATE))) {
                    _l(742);
                    set(_ENTRY_FOUND, 1L);
                    _l(743, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(744);
                    _l(745);
                    set(_Y_END, _END_FLAG);
                }
                _l(746);
            }
            _l(747);
            _l(748);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(749);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(750, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(751);
        _l(752, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Handles a date not equal to any requested value. Every statement is read and filtered, and
 	 * the opening balance starts from the first statement's printed balances.
 	 */
 	protected int lbl_MATCH_DATE_NOT()
 	{
 		        _l(759);
        if (boolVal(op_equal(get(_YACCT_STMT_DATES, 1L, 0, 0), ""))) {
            _l(760, 180);
            _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(761);
            // SUM adds the per-account balance values of the first statement, for example 100 and
            // 50 as two values give 150.
            _l(762);
            set(_YOPEN_BAL, SUM(get(_YACCT_STMT_BAL, 1L, 0, 0)));
        }
        _l(763);
        // Counts fields. The field-mark count plus 1 for a non-empty list gives 3 for "A","B","C"
        // and 0 for an empty list.
        _l(764);
        set(_YNO_STMTS, COUNT(_YACCT_STMT_DATES, jAtVariable.FM) + op_ne(_YACCT_STMT_DATES, ""));
        _l(765);
        // FOR YPOS = 1 TO YNO_STMTS, advanced through YPOS as in the less-than case. Every printed
        // statement is scanned.
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _YNO_STMTS, 1L)) {
            set(_YPOS, index);
            _isContinue_ = false;
            _l(766, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(767, 180);
            _Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(768);
            set(index, _YPOS);
            set(index, _inc2(_YPOS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // A last pass over whatever is left in YR_ENTRY_FILE.
        _l(769, 180);
        _Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(770, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Records an entry according to a lookup of its date in the requested values of YENQ_LIST<1>.
 	 * This scan has no date cut-off, so every id is read.
 	 */
 	protected int lbl_GET_ENTRIES_NOT()
 	{
 		        _l(775);
        do {
            _isContinue_ = false;
            _l(776);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(777);
            if (_isBreak_ || boolVal(op_equal(_YENTRY_ID, ""))) break;
            _l(778, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(780);
            if (boolVal(_YR_STMT_ENTRY)) {
                _l(781, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(782);
                // Only the case 1 result records the entry. The lookup also overwrites YCOUNT,
                // which this operand's caller does not use as a bound.
                switch (LOCATE(_PROCESSING_DATE, _YENQ_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOUNT, 2)) {
                    case 1:
                        _l(783);
                        set(_ENTRY_FOUND, 1L);
                        _l(784, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        break;
                    default:
                        break;
                }
                _l(785);
            }
            _l(786);
            _l(787);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(788);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(789, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(790);
        _l(791, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Returns at once without recording anything. ENTRY_FOUND stays 0, so BUILD_CONCAT_LIST adds
 	 * only the balance-only record when the account was read.
 	 */
 	protected int lbl_MATCH_DATE_LIKE()
 	{
 		_l(798, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Same as the like case: nothing is recorded, and only the balance-only record can follow.
 	 */
 	protected int lbl_MATCH_DATE_UNLIKE()
 	{
 		_l(803, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Same layout as the less-than case, with positions found from the period start. Earlier
 	 * statements are taken whole, and the statement at the start's position is filtered against
 	 * the period end.
 	 */
 	protected int lbl_MATCH_DATE_LE()
 	{
 		        _l(810);
        if (boolVal(op_equal(_YACCT_STMT_DATES, ""))) {
            _l(811, 180);
            _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(812, 180);
            _Sys_PostGlobus = lbl_GET_ENTRIES_LE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(813);
            _l(815);
            set(_YLE_DATE, _PERIODSTART_DATE);
            _l(816);
            // YCOUNT is the period start's sorted position, which bounds the loop below.
            switch (LOCATE(_YLE_DATE, _YACCT_STMT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YCOUNT, 2)) {
                case 1:
                    _l(817);
                    break;
                default:
                    break;
            }
            _l(818);
            _l(820);
            set(_YOPEN_BAL, 0L);
            _l(821);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _YCOUNT, 1L)) {
                set(_YPOS, index);
                _isContinue_ = false;
                _l(822, 180);
                _Sys_PostGlobus = lbl_READ_ENTRY_IDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(823);
                // Positions before YCOUNT are extracted whole; the last one goes through
                // GET_ENTRIES_LE.
                if (boolVal(op_ne(_YCOUNT, _YPOS))) {
                    _l(824, 180);
                    _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(825);
                    _l(826, 180);
                    _Sys_PostGlobus = lbl_GET_ENTRIES_LE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(827);
                _l(828);
                set(index, _YPOS);
                set(index, _inc2(_YPOS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(829);
        _l(830, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}

 	/**
 	 * Records entries dated on or before the period end. The first later one sets Y_END and ends
 	 * the scan.
 	 */
 	protected int lbl_GET_ENTRIES_LE()
 	{
 		        _l(835);
        set(_Y_END, "");
        _l(836);
        do {
            _isContinue_ = false;
            _l(837);
            REMOVE(_YENTRY_ID, _YR_ENTRY_FILE, _YCODE);
            _l(838);
            if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
            _l(839, 180);
            _Sys_PostGlobus = lbl_READ_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(840);
            if (boolVal(op_ne(_YR_STMT_ENTRY, ""))) {
                _l(841, 180);
                _Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(842);
                if (boolVal(op_le(_PROCESSING_DATE, _PERIODEND_DATE))) {
                    _l(843);
                    set(_ENTRY_FOUND, 1L);
                    _l(844, 180);
                    _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(845);
                    _l(846);
                    set(_Y_END, _END_FLAG);
                }
                _l(847);
            }
            _l(848);
            _l(849);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(850);
        if (boolVal(op_equal(_SORT_FLD, "BOOKING.DATE"))) {
            _l(851, 180);
            _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(852);
        _l(853, 257);
        _Sys_ReturnTo = -1;
        return -1;
 	}


		/**
		 * Handles a date greater than the period. The statement at the start's position is
		 * filtered, and every later statement is taken whole. Entries up to the period end go into
		 * the opening balance instead of the list.
		 */
		protected int lbl_MATCH_DATE_GREATER_THAN() {
			 _l(860) ;
			set(  _Y_DATE  ,  _PERIODSTART_DATE  ) ;
			 _l(861) ;
			switch ( LOCATE(  _Y_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YPOS  ,  2  ) ){
				case	1 :
					 _l(862) ;
					break;
			}
			 _l(863) ;
			 // The cut-off is the day after the period end, so OPENING_BALANCE also counts an
			 // entry dated on the end day itself.
			 _l(864) ;
			set(  _CLOSING_DATE  ,  _PERIODEND_DATE  ) ;
			 _l(865) ;
			 getEB_API().Cdt("",_CLOSING_DATE,"+01C");
			 _l(866) ;
			if  (  ! ( boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  )  )  )  ){
				 _l(872) ;
				 _l(873) ;
				if  (  boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  "PASSBOOK"  )  )  ){
					 _l(874,180) ;
					 _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(875) ;
					 _l(876,180) ;
					 _Sys_PostGlobus = lbl_CHECK_OPEN_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(877) ;
				 // YCOUNT fixes the first position, so only that first statement is filtered and
				 // the later ones are extracted whole.
				 _l(878) ;
				set(  _YCOUNT  ,  _YPOS  ) ;
				 _l(879) ;
				do {
					_isContinue_ = false ;
					 _l(880,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(881) ;
					if  (  boolVal(  op_ne(  _YCOUNT ,  _YPOS  )  )  ){
						 _l(882,180) ;
						 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(883) ;
						 _l(884,180) ;
						 _Sys_PostGlobus = lbl_GET_ENTRIES_GT() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(885) ;
					 _l(886) ;
					set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
					 _l(887) ;
					if  (  ( _isBreak_ || boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  ) ) )  ){ 
						break;
					}
					 _l(888) ;
				}while (!(_isBreak_ || !(_loop_)));
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
			} else { 
				 _l(867) ;
				if  (  boolVal(  _SUB_ACCT_PROCESS  )  ){
					 _l(868,180) ;
					 _Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(869) ;
					 _l(870,180) ;
					 _Sys_PostGlobus = lbl_GET_ENTRIES() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(871) ;
			} 
			 // A closing filter over the remaining YR_ENTRY_FILE, also reached when no later
			 // statement existed.
			 _l(889) ;
			 _l(890,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_GT() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(891,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	
		/**
		 * Greater-than filter with no early stop. Entries after the period end are recorded, and
		 * all others are added into the opening balance with the day after the end as cut-off.
		 */
		protected int lbl_GET_ENTRIES_GT() {
			 _l(896) ;
			do {
				_isContinue_ = false ;
				 _l(897) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(898) ;
				if  (  ( _isBreak_ || boolVal(  op_equal(  _YENTRY_ID ,  ""  )  ) )  ){ 
					break;
				}
				 _l(899,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(900) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(901,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(902) ;
					if  (  boolVal(  op_gt(  _PROCESSING_DATE ,  _PERIODEND_DATE  )  )  ){
						 _l(903) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(904,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 // CLOSING_DATE is recomputed for every such entry because other steps can
						 // change it between entries.
						 _l(905) ;
						 _l(906) ;
						set(  _CLOSING_DATE  ,  _PERIODEND_DATE  ) ;
						 _l(907) ;
						 getEB_API().Cdt("",_CLOSING_DATE,"+01C");
						 _l(908,180) ;
						 _Sys_PostGlobus = lbl_OPENING_BALANCE() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(909) ;
				} 
				 _l(910) ;
				 _l(911) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(912) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){
				 _l(913,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(914) ;
			 _l(915,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	
		/**
		 * Like the greater-than case, but anchored on the period start. Entries from the start
		 * onward are recorded, and earlier ones go into the opening balance with the start as
		 * cut-off.
		 */
		protected int lbl_MATCH_DATE_GE() {
			 _l(922) ;
			switch ( LOCATE(  _PERIODSTART_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YPOS  ,  2  ) ){
				case	1 :
					 _l(923) ;
					break;
			}
			 _l(924) ;
			 _l(925) ;
			set(  _CLOSING_DATE  ,  _PERIODSTART_DATE  ) ;
			 _l(926) ;
			if  (  ! ( boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  )  )  )  ){
				 _l(933) ;
				 _l(934) ;
				if  (  boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  "PASSBOOK"  )  )  ){
					 _l(935,180) ;
					 _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(936) ;
					 _l(937,180) ;
					 _Sys_PostGlobus = lbl_CHECK_OPEN_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(938) ;
				 // As in the greater-than case, only the statement at the start's position is
				 // filtered and later ones are extracted whole.
				 _l(939) ;
				set(  _YCOUNT  ,  _YPOS  ) ;
				 _l(940) ;
				do {
					_isContinue_ = false ;
					 _l(941,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(942) ;
					if  (  boolVal(  op_ne(  _YCOUNT ,  _YPOS  )  )  ){
						 _l(943,180) ;
						 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(944) ;
						 _l(945,180) ;
						 _Sys_PostGlobus = lbl_GET_ENTRIES_GE() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(946) ;
					 _l(947) ;
					set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
					 _l(948) ;
					if  (  ( _isBreak_ || boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  ) ) )  ){
						break;
					}
					 _l(949) ;
				}while (!(_isBreak_ || !(_loop_)));
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
			} else { 
				 // No statement on or after the start: Y_DATE tells GET_ENTRIES and
				 // GET_ACC_STMT_BAL which printed entries still belong to the balance.
				 _l(927) ;
				set(  _Y_DATE  ,  _PERIODSTART_DATE  ) ;
				 _l(928) ;
				if  (  boolVal(  _SUB_ACCT_PROCESS  )  ){
					 _l(929,180) ;
					 _Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(930) ;
					 _l(931,180) ;
					 _Sys_PostGlobus = lbl_GET_ENTRIES() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(932) ;
			} 
			 _l(950) ;
			 _l(951,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_GE() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(952,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	
		/**
		 * Greater-or-equal filter with no early stop. Entries dated on or after the period start
		 * are recorded; earlier ones are added into the opening balance.
		 */
		protected int lbl_GET_ENTRIES_GE() {
			 _l(957) ;
			do {
				_isContinue_ = false ;
				 _l(958) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(959) ;
				if  (  ( _isBreak_ || boolVal(  op_equal(  _YENTRY_ID ,  ""  )  ) )  ){ 
					break;
				}
				 _l(960,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(961) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(962,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(963) ;
					if  (  boolVal(  op_ge(  _PROCESSING_DATE ,  _PERIODSTART_DATE  )  )  ){
						 _l(964) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(965,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(966) ;
						 _l(967) ;
						set(  _CLOSING_DATE  ,  _PERIODSTART_DATE  ) ;
						 _l(968,180) ;
						 _Sys_PostGlobus = lbl_OPENING_BALANCE() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(969) ;
				} 
				 _l(970) ;
				 _l(971) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(972) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){ 
				 _l(973,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(974) ;
			 _l(975,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	
		/**
		 * Handles a date outside the range. Statements wholly before the start and wholly after
		 * the end contribute all their entries. The statement at the start's position is filtered
		 * for dates before the start, and the one at the end's position for dates after the end.
		 */
		protected int lbl_MATCH_DATE_NR() {
			 _l(982) ;
			set(  _START_DATE  ,  _PERIODSTART_DATE  ) ;
			 _l(983) ;
			set(  _END_DATE  ,  _PERIODEND_DATE  ) ;
			 _l(985) ;
			// Without printed statements, only the balance is set here, and the two filters below
			// scan whatever is in YR_ENTRY_FILE.
			if  (  ! ( boolVal(  op_equal(  _YACCT_STMT_DATES ,  ""  )  )  )  ){
				 _l(987) ;
				 _l(988) ;
				switch ( LOCATE(  _START_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YCOUNT  ,  2  ) ){
					case	1 :
						 _l(989) ;
						break;
				}
				 _l(990) ;
				 _l(991) ;
				set(  _YOPEN_BAL  ,  SUM( get( _YACCT_STMT_BAL , 1L , 0 , 0 ) )  ) ;
				 // YCOUNT is moved back one so that the loop takes only the statements before the
				 // start's position. For example, start position 3 means statements 1 and 2 are
				 // extracted whole.
				 _l(992) ;
				set(  _YCOUNT  ,  op_sub(  _YCOUNT ,  1L )  ) ;
				 _l(993) ;
				jVar _temp_10_ = jVarFactory.get(1);
				while ( _TestFor_(_temp_10_, _YCOUNT, 1L) ) {
					set(  _YPOS  ,  _temp_10_  ) ; 
					_isContinue_ = false ;
					 _l(994,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(995,180) ;
					 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(996) ;
					set(  _temp_10_  ,  _YPOS  ) ;
					set(  _temp_10_  ,  _inc2(  _YPOS ,  1L )  ) ;
				}
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
				 // The statement at the start's own position is read and filtered for entries
				 // before START_DATE.
				 _l(997) ;
				set(  _YPOS  ,  op_add(  _YCOUNT ,  1L )  ) ;
				 _l(998,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(999,180) ;
				 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1000) ;
				// YPOS now moves to the end date's sorted position, and that statement is filtered
				// for entries after END_DATE.
				switch ( LOCATE(  _END_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YPOS  ,  2  ) ){
					case	1 :
						 _l(1001) ;
						break;
				}
				 _l(1002) ;
				 _l(1003,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1004,180) ;
				 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1005) ;
				set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
				 _l(1006) ;
				do {
					_isContinue_ = false ;
					 _l(1007) ;
					if  (  ( _isBreak_ || boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  ) ) )  ){
						break;
					}
					 _l(1008,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1009,180) ;
					 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1010) ;
					set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
					 _l(1011) ;
				}while (!(_isBreak_ || !(_loop_)));
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
			} else { 
				 _l(986,180) ;
				 _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 // Both closing filters run again on the remaining YR_ENTRY_FILE, in both branches.
			 _l(1012) ;
			 _l(1013,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(1014,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(1015,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	
		/**
		 * Records entries dated before START_DATE. The first entry on or after it sets Y_END and
		 * ends the scan.
		 */
		protected int lbl_GET_ENTRIES_NR_PRE() {
			 _l(1020) ;
			set(  _Y_END  ,  ""  ) ;
			 _l(1021) ;
			do {
				_isContinue_ = false ;
				 _l(1022) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(1023) ;
				if  (  ( _isBreak_ || boolVal(  op_or( op_equal(  _YENTRY_ID ,  ""  ) , op_equal(  _Y_END ,  "END"  ) )  )  ) ){ 
					break;
				}
				 _l(1024,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1025) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(1026,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1027) ;
					if  (  boolVal(  op_lt(  _PROCESSING_DATE ,  _START_DATE  )  )  ){
						 _l(1028) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(1029,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(1030) ;
						 _l(1031) ;
						set(  _Y_END  ,  _END_FLAG  ) ;
					} 
					 _l(1032) ;
				} 
				 _l(1033) ;
				 _l(1034) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(1035) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){
				 _l(1036,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(1037) ;
			 _l(1038,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	
		/**
		 * Records entries dated after END_DATE. There is no early stop; earlier entries are simply
		 * passed over and are not added into the balance.
		 */
		protected int lbl_GET_ENTRIES_NR_POST() {
			 _l(1043) ;
			do {
				_isContinue_ = false ;
				 _l(1044) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(1045) ;
				if  (  ( _isBreak_ || boolVal(  op_equal(  _YENTRY_ID ,  ""  )  ) )  ){ 
					break;
				}
				 _l(1046,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1047) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(1048,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1049) ;
					if  (  boolVal(  op_gt(  _PROCESSING_DATE ,  _END_DATE  )  )  ){
						 _l(1050) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(1051,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(1052) ;
				} 
				 _l(1053) ;
				 _l(1054) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(1055) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){
				 _l(1056,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(1057) ;
			 _l(1058,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}


	/**
	 * Records every readable entry in YR_ENTRY_FILE without any date test. Used for statements
	 * that lie wholly inside the wanted side of the date.
	 */
	protected int lbl_EXTRACT_ENTRY_IDS() {
		_l(1065);
		do
		{
			_isContinue_ = false;
			_l(1066);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1067);
			if (!((_isBreak_) || boolVal(op_equal(_YENTRY_ID,"")))) {} else { break; }
			_l(1068);
			set(_YSTMT_CHK, 1L);
			_l(1069);
			set(_R_ENTRY, "");
			_l(1070);
			set(_R_ENTRY, getAC_EntryCreation().tableStmtEntry(_YENTRY_ID,_ERR));
			_l(1071);
			if (boolVal(_R_ENTRY))
			{
				// The date written into the record follows the same booking/processing choice as
				// GET_PROCESSING_DATE.
				_l(1072);
				if (boolVal(_BOOK_FLAG))
				{
					_l(1073);
					set(_PROCESSING_DATE, get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
				} else {
					_l(1074);
					_l(1075);
					set(_PROCESSING_DATE, get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
				}
				_l(1076);
				_l(1078);
				set(_ENTRY_FOUND, 1L);
				// Five '*' parts: account, entry id, opening balance, entry date and the entry's
				// own account number. BUILD_RETURN_LIST recognises this count and adds only one
				// '*' before the amount.
				_l(1079);
				set(_ADD_DET, op_cat( _Y_AC_NO , "*" ).concat( _YENTRY_ID ).concat( "*" ).concat( _YOPEN_BAL ).concat( "*" ).concat( _PROCESSING_DATE ).concat( "*" ).concat( get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0) ));
				_l(1080);
				if (boolVal(_Y_CONCAT_REC))
				{
					_l(1081);
					_Y_CONCAT_REC.concat( jAtVariable.FM ).concat( _ADD_DET );
				} else {
					// The first record seeds Y_CONCAT_REC directly.
					_l(1082);
					_l(1083);
					set(_Y_CONCAT_REC, _ADD_DET);
				}
				_l(1084);
			}
			_l(1085);
			_l(1086);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1087, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets YOPEN_BAL from the account statement, then walks back through the statement dates
	 * before YPOS. Entries printed on each date after the account's last statement date are added
	 * to the balance.
	 */
	protected int lbl_GET_ENTRIES() {
		_l(1093, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1094);
		set(_YCONT, 1L);
		_l(1095);
		do
		{
			_isContinue_ = false;
			_l(1096);
			// Continues while Y_DATE is after the statement date YCONT places before YPOS and that
			// date is after the last statement date. For example, with YPOS 4, passes look at
			// dates 3, 2, 1 in turn and stop at the first that fails.
			if ((_isBreak_) || !boolVal(op_and( op_gt( _Y_DATE , get(_YACCT_STMT_DATES, op_sub( _YPOS , _YCONT ),0,0 )) , op_gt( get(_YACCT_STMT_DATES, op_sub( _YPOS , _YCONT ),0,0 ) , get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0) )))) { break; } else {}
			_l(1101);
			set(_YENTRY_IDS, "");
			_l(1102);
			set(_R_STMT_PRINTED, "");
			// Uses Y_AC_NO, the main account, not a sub-account.
			_l(1103);
			set(_STMT_PRINTED_ID, op_cat( _Y_AC_NO , "-" ).concat( get(_YACCT_STMT_DATES, op_sub( _YPOS , _YCONT ),0,0 )));
			_l(1104);
			getAC_HighVolume().EbReadHvt("STMT.PRINTED", _STMT_PRINTED_ID,_R_STMT_PRINTED,"");
			_l(1105);
			set(_YENTRY_IDS, _R_STMT_PRINTED);
			_l(1107);
			do
			{
				_isContinue_ = false;
				_l(1108);
				REMOVE(_YENTRY_ID,_YENTRY_IDS,_ENT_POS);
				_l(1109);
				if ((_isBreak_) || boolVal(op_equal(_YENTRY_ID,""))) { break; } else {}
				_l(1110, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1111, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1112);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Moves one statement further back for the next pass.
			_l(1113);
			set(_YCONT, op_add( _YCONT , 1L ));
			_l(1114);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Handles one account. It reads its statement, chooses the amount field, merges the print
	 * records of the account and its sub-accounts into the parallel statement arrays, then
	 * dispatches on the date operand. If nothing was recorded, it adds a balance-only record.
	 */
	protected int lbl_BUILD_CONCAT_LIST() {
		_l(1128);
		set(_YR_ACCOUNT_STATEMENT, "");
		set(_YERR, "");
		set(_YACCT_NO, "");
		_l(1129);
		set(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement().tableAccountStatement(_Y_AC_NO,_YERR));
		_l(1130);
		// A live read error falls back to the history file, and YERR from that read decides the
		// branch below.
		if (boolVal(_YERR))
		{
			_l(1131);
			set(_YERR, "");
			_l(1132);
			set(_YACCT_NO, _Y_AC_NO);
			_l(1133);
			getAC_AccountStatement().AccountStatementHistRead(_YACCT_NO,_YR_ACCOUNT_STATEMENT,_YERR);
		}
		_l(1134);
		_l(1135);
		if (boolVal(NOT(_YERR)))
		{
			_l(1136);
			// Accounts in local currency take the local amount field; all others take the foreign
			// one.
			if (boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaCurrency,0,0),getEB_SystemTables().getLccy())))
			{
				_l(1137);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountLcy);
			} else {
				_l(1138);
				_l(1139);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountFcy);
			}
			_l(1140);
		} else {
			// No statement record: the blank record and a 0 amount position make OPENING_BALANCE
			// choose the field from each entry's currency.
			_l(1141);
			_l(1142);
			set(_YR_ACCOUNT_STATEMENT, "");
			_l(1143);
			set(_YAMOUNT_POS, 0L);
		}
		_l(1144);
		// The statement arrays are rebuilt for every account, so positions found for one account
		// never refer to another.
		_l(1146);
		set(_YACCT_STMT_DATES, "");
		set(_YACCT_STMT_TYPE, "");
		set(_YACCT_STMT_BAL, "");
		_l(1147);
		set(_YLAST_DATE, "");
		set(_YACCT_AC_NO, "");
		// The account is saved here and restored after the dispatch.
		_l(1148);
		set(_SAVE_Y_AC_NO, _Y_AC_NO);
		// The account itself plus any sub-accounts appended by CHECK_OTH_BOOK_ACCESS, sorted
		// before merging.
		_l(1150);
		set(_SUB_ACC_LIST, SORT(_SUB_ACC_LIST));
		_l(1151);
		set(_CHECK_ACCT_LIST, "");
		_l(1153);
		do
		{
			_isContinue_ = false;
			_l(1154);
			REMOVE(_ACC_NO,_SUB_ACC_LIST,_POS);
			_l(1155);
			// BUILD_CONCAT overwrites POS with its own lookup result, but REMOVE sets it again at
			// the top of every pass, so this test always sees the delimiter code.
			if ((_isBreak_) || !boolVal(op_cat( _ACC_NO , _POS ))) { break; } else {}
			_l(1156);
			// Blank account entries are skipped and not added to CHECK_ACCT_LIST.
			if (boolVal(_ACC_NO))
			{
				_l(1157, 180);
				_Sys_PostGlobus = lbl_BUILD_CONCAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1158);
				set(_CHECK_ACCT_LIST,-1,0,0,_ACC_NO);
			}
			_l(1159);
			_l(1160);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1162);
		_NO_OF_ACCT = COUNT(_CHECK_ACCT_LIST, jAtVariable.FM);
		_l(1168);
		// With forward movements, OPENING_BALANCE checks the entry's first statement date field
		// instead of its processing date.
		if (boolVal(_FWD_MVMT_FLAG))
		{
			_l(1169);
			set(_STMT_DATE_FIELD, getAC_EntryCreation()._StmtEntry_SteStmtOneDate);
		}
		_l(1170);
		_l(1171);
		set(_ENTRY_FOUND, 0L);
		_l(1172);
		// Operand codes 2 to 10 select the range, less-than, greater-than, not, like, unlike,
		// less-or-equal, greater-or-equal and outside-range steps. Any other code, including the
		// one for equal, takes MATCH_DATE_EQUAL.
		switch (_YOPERAND.toInt())
		{
		case 2:
			_Sys_PostGlobus = lbl_MATCH_DATE_RANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 3:
			_Sys_PostGlobus = lbl_MATCH_DATE_LESS_THAN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 4:
			_Sys_PostGlobus = lbl_MATCH_DATE_GREATER_THAN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 5:
			_Sys_PostGlobus = lbl_MATCH_DATE_NOT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 6:
			_Sys_PostGlobus = lbl_MATCH_DATE_LIKE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 7:
			_Sys_PostGlobus = lbl_MATCH_DATE_UNLIKE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 8:
			_Sys_PostGlobus = lbl_MATCH_DATE_LE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 9:
			_Sys_PostGlobus = lbl_MATCH_DATE_GE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 10:
			_Sys_PostGlobus = lbl_MATCH_DATE_NR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		default:
			_Sys_PostGlobus = lbl_MATCH_DATE_EQUAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		}
		// Restored because the dispatch path may overwrite Y_AC_NO.
		_l(1185);
		set(_Y_AC_NO, _SAVE_Y_AC_NO);
		_l(1186);
		// Added only when no entry was recorded and the account record was read. The record has an
		// empty entry part, for example "AC**250", and CHECK_NET_ENTRY reads it with a blank entry
		// id.
		if (boolVal(op_and(NOT(_ENTRY_FOUND), _R_ACCT)))
		{
			_l(1187);
			set(_Y_CONCAT_REC,-1,0,0,op_cat( _Y_AC_NO , "*" ).concat( "*" ).concat( _YOPEN_BAL ));
		}
		_l(1188);
		_l(1190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Merges one account's print records into the statement arrays. Each field of the print record
	 * is "date/balance". The first field is handled and then deleted until none remain, so dates
	 * already present gain a further account value, and new dates are inserted in sorted order.
	 */
	protected int lbl_BUILD_CONCAT() {
		_l(1203);
		set(_YR_ACCT_STMT_PRINT, "");
		_l(1204);
		getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _ACC_NO,_YR_ACCT_STMT_PRINT,"");
		_l(1206);
		do
		{
			_isContinue_ = false;
			_l(1207);
			// The loop ends at the first empty field of the print record.
			if ((_isBreak_) || boolVal(op_equal(get(_YR_ACCT_STMT_PRINT, 1L,0,0),""))) { break; } else {}
			_l(1213);
			set(_YDATE, FIELD( get(_YR_ACCT_STMT_PRINT, 1L,0,0 ) , "/" , 1 ));
			_l(1218);
			// "AR" keeps YACCT_STMT_DATES ascending, and POS is the date's position or its
			// insertion point.
			switch (LOCATE(_YDATE, _YACCT_STMT_DATES,1,0,0,null,"AR",_POS,3))
			{
			// Case 0 adds the account, balance and type as one more value at position POS of the
			// three parallel arrays, leaving the date list unchanged.
			case 0:
				_l(1219);
				set(_YACCT_AC_NO,_POS,-1,0,_ACC_NO);
				_l(1220);
				set(_YACCT_STMT_BAL,_POS,-1,0, op_mult( FIELD( get(_YR_ACCT_STMT_PRINT, 1L,0,0 ) , "/" , 2 ) , 1L ));
				_l(1221);
				set(_YACCT_STMT_TYPE,_POS,-1,0,1);
				break;
			// Case 1 inserts a new field at POS in all four arrays together, keeping them aligned
			// by position.
			case 1:
				_l(1222);
				_l(1223);
				INS_BEFORE( _YDATE,_YACCT_STMT_DATES,_POS,0,0);
				_l(1224);
				INS_BEFORE( FIELD( get(_YR_ACCT_STMT_PRINT, 1L,0,0 ) , "/" , 2 ),_YACCT_STMT_BAL,_POS,0,0);
				_l(1225);
				INS_BEFORE( 1,_YACCT_STMT_TYPE,_POS,0,0);
				_l(1226);
				INS_BEFORE( _ACC_NO,_YACCT_AC_NO,_POS,0,0);
				break;
			}
			_l(1227);
			_l(1229);
			// Deleting the handled field moves the next pair to field 1 for the next pass.
			DEL( _YR_ACCT_STMT_PRINT,1,0,0);
			_l(1231);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rebuilds YR_ENTRY_FILE for the statement date at YPOS, from every account that has a print
	 * record on that date. The list is then sorted by date when the search needs ordered dates.
	 */
	protected int lbl_READ_ENTRY_IDS() {
		_l(1240);
		set(_YR_ENTRY_FILE, "");
		// The number of accounts at this date, counted as value-mark separated items.
		_l(1241);
		set(_AC_COUNT, DCOUNT(get(_YACCT_AC_NO, _YPOS,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1242);
		// The counter is kept in the _AC_CNT field because READ_ENTRY_ID reads the current account
		// from YACCT_AC_NO<YPOS,AC_CNT>.
		for (long acIndex = 1L; _TestFor_(acIndex, _AC_COUNT, 1L); acIndex = _inc2(_AC_CNT, 1L)) {
			this._AC_CNT = acIndex;
			_isContinue_ = false;
			_l(1243, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1244);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1246);
		// Sorts for processing-date searches, or for booking-date searches with SORT.REQ = YES.
		// The filters stop at the first entry past the period end, so this ordering decides which
		// later entries are still examined.
		if (boolVal(op_and(op_or( _PROCESS_FLAG , op_and( _BOOK_FLAG , _SORT_FLAG)), _YR_ENTRY_FILE)))
		{
			_l(1247, 180);
			_Sys_PostGlobus = lbl_SORT_ENT_BY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(1248);
		_l(1250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the printed entries of one account on the date at YPOS to YR_ENTRY_FILE, and also the
	 * forward-statement entries when forward movements are on.
	 */
	protected int lbl_READ_ENTRY_ID() {
		_l(1256);
		set(_ACC_NO, get(_YACCT_AC_NO, _YPOS, this._AC_CNT,0));
		_l(1257);
		if (boolVal(op_equal(get(_YACCT_STMT_TYPE, _YPOS, this._AC_CNT,0), 1L)))
		{
			_l(1265);
			set(_ID_STMT_PRINTED, op_cat( _ACC_NO , "-" ).concat( get(_YACCT_STMT_DATES, _YPOS,0,0 )));
			_l(1266);
			set(_HVT_ENTRIES, "");
			_l(1267);
			set(_YR_ENTRY_LIST, "");
			_l(1268);
			getAC_HighVolume().EbReadHvt("STMT.PRINTED", _ID_STMT_PRINTED,_HVT_ENTRIES,"");
			_l(1269);
			set(_YR_ENTRY_LIST, _HVT_ENTRIES);
			_l(1271);
			// An empty print list adds nothing. The first non-empty list seeds YR_ENTRY_FILE, and
			// later ones are appended as further fields.
			if (boolVal(_YR_ENTRY_LIST))
			{
				_l(1272);
				if (boolVal(_YR_ENTRY_FILE))
				{
					_l(1273);
					set(_YR_ENTRY_FILE,-1,0,0,_YR_ENTRY_LIST);
				} else {
					_l(1274);
					_l(1275);
					set(_YR_ENTRY_FILE, _YR_ENTRY_LIST);
				}
				_l(1276);
			}
			_l(1277);
			_l(1284);
			// Forward-statement entries are appended after the ordinary ones and use the same
			// "account-date" key.
			if (boolVal(_FWD_MVMT_FLAG))
			{
				_l(1285);
				set(_FWD_STMT_PRINTED_ID, op_cat( _ACC_NO , "-" ).concat( get(_YACCT_STMT_DATES, _YPOS,0,0 )));
				_l(1286);
				set(_HVT_ENTRIES, "");
				_l(1287);
				set(_FWD_STMT1_LIST, "");
				_l(1288);
				getAC_HighVolume().EbReadHvt("FWD.STMT1.PRINTED", _FWD_STMT_PRINTED_ID,_HVT_ENTRIES,"");
				_l(1289);
				set(_FWD_STMT1_LIST, _HVT_ENTRIES);
				_l(1290);
				if (boolVal(_FWD_STMT1_LIST))
				{
					_l(1291);
					set(_YR_ENTRY_FILE,-1,0,0,_FWD_STMT1_LIST);
				}
				_l(1292);
			}
			_l(1293);
		}
		_l(1295);
		_l(1297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

                           
	

/**
 * Sets YOPEN_BAL from the account statement's last balance. For an arrangement account whose last
 * balance is 0, it asks EbAcctEntryList for the balance over the single day of the first requested
 * date. A blank result becomes 0.
 */
protected int lbl_GET_LAST_PRINT_BAL() {
_l(1307);
// ARRANGEMENT ACCOUNT WITHOUT A LAST BALANCE: TAKE THE OPENING BALANCE FROM THE ENTRY LIST
if(boolVal( op_and(op_ne(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0),""),
op_equal(get(_YR_ACCOUNT_STATEMENT,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance,0,0),0L)) )) {
_l(1308);
_l(1309);
set(_FROM_DATE,get(_YENQ_LIST,1L,1,0)); 
set(_TO_DATE,get(_YENQ_LIST,1L,1,0)); 
set(_ENTRY_IDS,""); 
set(_YBALANCE,""); 
set(_Y_ERR,""); 
_l(1310);
// The seventh argument receives the balance directly in YOPEN_BAL.
getAC_AccountStatement().EbAcctEntryList(_Y_AC_NO,_FROM_DATE,_TO_DATE,_ENTRY_IDS,_YOPEN_BAL,_Y_ERR);
}
else {
_l(1312);
_l(1313);
   set(_YOPEN_BAL,get(_YR_ACCOUNT_STATEMENT,component_AC_AccountStatement_23_cl._AccountStatement_AcStaFquOneLastBalance,0,0));
}
_l(1314);

_l(1318);
if(boolVal(op_equal(_YOPEN_BAL,""))) {
_l(1319);
set(_YOPEN_BAL,0L); 
}
_l(1320);
_l(1321,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Adds the current entry's amount into YOPEN_BAL when the entry falls before the cut-off. The
 * amount field is chosen once, from this entry's currency, only when YAMOUNT_POS is 0 or blank.
 */
protected int lbl_OPENING_BALANCE() {
_l(1326);
// CHOOSE THE AMOUNT FIELD ONCE: LOCAL AMOUNT FOR LOCAL OR BLANK CURRENCY, ELSE FOREIGN AMOUNT
if(boolVal(NOT(_YAMOUNT_POS))) {
_l(1327);
if(boolVal(op_equal(get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))) {
_l(1328);
_l(1329);
set(_YAMOUNT_POS,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
}
else {
if(boolVal(op_equal(get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,0,0),""))) {
_l(1330);
_l(1331);
set(_YAMOUNT_POS,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy);
}
else {
_l(1332);
_l(1333);
set(_YAMOUNT_POS,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
}
}
_l(1334);
}
_l(1335);

_l(1341);
// With forward movements, only entries whose statement date field is blank are added, and
// CLOSING_DATE is ignored.
if(boolVal(_FWD_MVMT_FLAG)) {
_l(1342);
_l(1343);
if(boolVal(op_equal(get(_YR_STMT_ENTRY,_STMT_DATE_FIELD,0,0),""))) {
_l(1344);
set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));
}
_l(1345);
}
else {
_l(1346);

_l(1348);
// Strictly earlier than CLOSING_DATE. For example, with the cut-off at the period start, an entry
// processed on the start day is not added.
if(boolVal(op_lt(get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0),_CLOSING_DATE))) {
_l(1349);
set(_YOPEN_BAL,op_add(_YOPEN_BAL,get(_YR_STMT_ENTRY,_YAMOUNT_POS,0,0)));
}
_l(1350);
}
_l(1351);

_l(1352,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Reads the entry into YR_STMT_ENTRY, which is blank when the id is not found, and notes the id in
 * ENTRYID_LIST for every id read, found or not.
 */
protected int lbl_READ_ENTRY() {
_l(1358);
set(_YR_STMT_ENTRY,""); 
_l(1359);
set(_YR_STMT_ENTRY,getAC_EntryCreation().tableStmtEntry(_YENTRY_ID,_ERR));
_l(1360);
if(boolVal(_ENTRYID_LIST)) {
_l(1361);
_ENTRYID_LIST.concat(jAtVariable.FM).concat(_YENTRY_ID); 
}
else {
// The first id seeds ENTRYID_LIST directly.
_l(1362);
_l(1363);
set(_ENTRYID_LIST,_YENTRY_ID); 
}
_l(1364);

_l(1367,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Sorts all records of Y_CONCAT_REC by the booking date of each record's entry, using pairwise
 * swaps over positions I < J. The order is ascending unless SORT_BY is "DSND".
 */
protected int lbl_SORT_ENT_BY_BOOKING_DATE() {
_l(1373);
set(_BOOK_DATES,""); 
_l(1374);
set(_CONCAT_REC,_Y_CONCAT_REC);
// Works on a copy and writes it back at the end. STMT_CNT is the record count here, reusing the
// xref counter variable.
_l(1375);
set(_STMT_CNT,DCOUNT(_CONCAT_REC,jAtVariable.FM));
_l(1376);
// The loop index is stored in _K, and the next value is taken from _K, so the loop index lives in
// that field.
jVar kLoopVar=jVarFactory.get(1);
for(;_TestFor_(kLoopVar,_STMT_CNT,1L);set(kLoopVar,_inc2(_K,1L)) )  {
set(_K, kLoopVar) ;
_isContinue_=false;
_l(1377);
set(_STMT_ID,FIELD(get(_CONCAT_REC,_K,0,0),"*",2)); 

// READ ENTRY RECORD TO RETRIVE BOOKING.DATE

_l(1378);
set(_STMT_ENT_REC,""); 
_l(1379);
set(_STMT_ENT_REC,getAC_EntryCreation().tableStmtEntry(_STMT_ID,_ERR));
_l(1380);
// Only readable entries add a booking date, so BOOK_DATES holds one date per readable record.
if(boolVal(_STMT_ENT_REC)) {
_l(1381);
if(boolVal(_BOOK_DATES)) {
_l(1382);
set(_BOOK_DATES,-1,0,0,get(_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)); 
}
else {
_l(1383);
_l(1384);
set(_BOOK_DATES,get(_STMT_ENT_REC,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)); 
}
_l(1385);
}
_l(1386);
_l(1387);
set(kLoopVar,_K);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;

// SORT BY DESCENDING ASCENDING FOR THE BOOKING.DATE: WHEN SORT.BY=DSND SORT BY DESCENDING

_l(1389);
if(boolVal(op_ne(_SORT_BY,"DSND"))) {
_l(1390);
jVar iLoopVar=jVarFactory.get(1);
for(;_TestFor_(iLoopVar,op_sub(_STMT_CNT,1L),1L);set(iLoopVar,_inc2(_I,1L)) )  {
set(_I, iLoopVar) ;
_isContinue_=false;
_l(1391);
jVar jLoopVar=jVarFactory.get(op_add(_I, 1L));
for(;_TestFor_(jLoopVar,_STMT_CNT,1L);set(jLoopVar,_inc2(_J,1L)) )  {
set(_J, jLoopVar) ;
_isContinue_=false;
_l(1392);
// Ascending swap. For example, dates 3,1,2: at I=1 the pair with J=2 swaps to 1,3,2, and J=3 does
// nothing; at I=2 the pair with J=3 swaps to 1,2,3.
if(boolVal(op_gt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0)))) {
_l(1393);
set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0)); 
_l(1394);
set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0)); 
_l(1395);
set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0)); 
_l(1396);
set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0)); 
_l(1397);
set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC); 
_l(1398);
set(_BOOK_DATES,_J,0,0,_TEMP_DATE); 
}
_l(1399);
_l(1400);
set(jLoopVar,_J);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1401);
set(iLoopVar,_I);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
else {
_l(1402);
_l(1403);
jVar iLoopVar=jVarFactory.get(1);
for(;_TestFor_(iLoopVar,op_sub(_STMT_CNT,1L),1L);set(iLoopVar,_inc2(_I,1L)) )  {
set(_I, iLoopVar) ;
_isContinue_=false;
_l(1404);
jVar jLoopVar=jVarFactory.get(op_add(_I, 1L));
for(;_TestFor_(jLoopVar,_STMT_CNT,1L);set(jLoopVar,_inc2(_J,1L)) )  {
set(_J, jLoopVar) ;
_isContinue_=false;
_l(1405);
// The descending branch mirrors the test with less-than, so a later, larger date moves forward.
if(boolVal(op_lt(get(_BOOK_DATES,_I,0,0),get(_BOOK_DATES,_J,0,0)))) {
_l(1406);
set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0)); 
_l(1407);
set(_TEMP_CONCAT_REC,get(_CONCAT_REC,_I,0,0)); 
_l(1408);
set(_TEMP_DATE,get(_BOOK_DATES,_I,0,0)); 
_l(1409);
set(_CONCAT_REC,_I,0,0,get(_CONCAT_REC,_J,0,0)); 
_l(1410);
set(_BOOK_DATES,_I,0,0,get(_BOOK_DATES,_J,0,0)); 
_l(1411);
set(_CONCAT_REC,_J,0,0,_TEMP_CONCAT_REC); 
_l(1412);
set(_BOOK_DATES,_J,0,0,_TEMP_DATE); 
}
_l(1413);
_l(1414);
set(jLoopVar,_J);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1415);
set(iLoopVar,_I);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1416);

_l(1418);
set(_Y_CONCAT_REC,_CONCAT_REC); 
_l(1419,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Prepares one account for processing. It resets the per-account flags, starts the sub-account
 * list with the account, and reads the account. A company the user may not reach gets a zero
 * placeholder record and is skipped, and master accounts pull in their sub-account list.
 */
protected int lbl_CHECK_OTH_BOOK_ACCESS() {
_l(1426);
set(_SUB_ACCT_PROCESS,""); 
// END_FLAG is restored for each account because a previous master account may have blanked it.
_l(1427);
set(_END_FLAG,"END"); 
_l(1428);
set(_NEXT_ACCT_FLAG,"");
_l(1429);
set(_R_ACCT,"");
set(_AC_POS,""); 
set(_SUB_ACC_LIST,_Y_AC_NO); 
_l(1430);
set(_R_ACCT,getAC_AccountOpening().tableAccount(_Y_AC_NO,_AC_ERR));
_l(1431);
// When the account cannot be read, the enquiry error is set but NEXT_ACCT_FLAG stays blank, so
// BUILD_CONCAT_LIST still runs for it.
if(boolVal(_R_ACCT)) {
_l(1432);
// Only accounts of a company other than the current one go through the other-book access check.
if(boolVal(op_ne(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),getEB_SystemTables().getIdCompany()))) {
_l(1433);
// Looks up the account's company among the user's other-book access values. Only the case 1 result
// goes on to the company group check.
switch(LOCATE(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseOthBookAccess,1,0,null,null,_AC_POS,2)) {
case 1: 
_l(1434);
set(_Y_AC_POS,""); 
_l(1435);
set(_Y_COMPANY_ID,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseOthBookAccess,1,0)); 
_l(1436);
set(_R_CSG,getST_CompanyCreation().tableCompanySmsGroup(_Y_COMPANY_ID,_ERR));
_l(1437);
if(boolVal(_R_CSG)) {
_l(1438);
// When the group record exists, only the case 1 result of locating the account's company in its
// company list adds the placeholder and skips the account.
switch(LOCATE(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0),_R_CSG,component_ST_CompanyCreation_22_cl._CompanySmsGroup_CoSmsCompanyCode,1,0,null,null,_Y_AC_POS,2)) {
case 1: 
_l(1439);
set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_AC_NO,"**").concat(0L)); 
_l(1440);
set(_NEXT_ACCT_FLAG,1L); 
break;
default:
break;
}
_l(1441);
}
else {
// The group record could not be read, so the account gets the placeholder and is skipped.
_l(1442);
_l(1443);
set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_AC_NO,"**").concat(0L)); 
_l(1444);
set(_NEXT_ACCT_FLAG,1L); 
}
_l(1445);
break;
default:
break;
}
_l(1446);
}
_l(1447);
_l(1448);
// Sub-accounts are looked for when the account has a maximum sub-account value, when its number is
// not numeric, or when its limit reference is "NOSTRO".
if(boolVal( op_or(op_or(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_MaxSubAccount,0,0),NOT(NUM(_Y_AC_NO))),
op_equal(get(_R_ACCT,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0),"NOSTRO")) )) {
_l(1449);
set(_R_SUB_ACC_LIST,getAC_HighVolume().tableAcSubAccount(_Y_AC_NO,_ER));

// IF THIS IS A MASTER VOLUME ACCOUNT, READ THE SUB ACCOUNT LIST
// FOR THIS ACCOUNT, AND ADD THE TO THE SUBSTITUTION LIST

_l(1450);
if(boolVal(_R_SUB_ACC_LIST)) {
_l(1451);
set(_SUB_ACCT_PROCESS,1L); 
_l(1452);
_SUB_ACC_LIST.concat(jAtVariable.FM).concat(_R_SUB_ACC_LIST); 
_l(1453);
set(_END_FLAG,""); 
}
_l(1454);
}
_l(1455);
_l(1456);
// The enquiry selection's field 9 can force booking-date sorting of the output records.
if(boolVal(op_equal(get(getEB_Reports().getEnqSelection(),9L,0,0),"BOOKING.DATE"))) {
_l(1457);
set(_SORT_FLD,"BOOKING.DATE"); 
}
_l(1458);
}
else {
_l(1459);
_l(1460);
getEB_Reports().setEnqError("AC.ACS.AC.DOES.NOT.EXIST.COMP"); 
}
_l(1461);

_l(1463,257);
_Sys_ReturnTo=-1;
return -1;
}


/**
 * Sets PROCESSING_DATE from the current entry: its booking date for booking-date searches, its
 * processing date otherwise. Every filter compares this value against the period.
 */
protected int lbl_GET_PROCESSING_DATE() {
_l(1467);
set(_PROCESSING_DATE,""); 

// FIND WHETHER THE STATEMENT SEARCHING IS BASED ON BOOKING.DATE

_l(1469);
if(boolVal(_BOOK_FLAG)) {
_l(1470);
set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,0,0)); 
}
else {
_l(1471);
_l(1472);
set(_PROCESSING_DATE,get(_YR_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,0,0)); 
}
_l(1473);

_l(1475,257);
_Sys_ReturnTo=-1;
return -1;
}



protected int lbl_SORT_ENT_BY_DATE() {
_l(1481,180);
_Sys_PostGlobus=lbl_GET_DATE_FROM_ENTRIES();
if(_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus;
}
_l(1483);
// Both loops run over every position, not just J > I. That makes the less-than swap test produce
// an ascending result.
for(_ENT_I=1L;_TestFor_(_ENT_I,_ENTRIES_CNT,1L);_ENT_I=_inc2(_ENT_I,1L) ) {
_isContinue_=false;
_l(1484);
for(_ENT_J=1L;_TestFor_(_ENT_J,_ENTRIES_CNT,1L);_ENT_J=_inc2(_ENT_J,1L) ) {
_isContinue_=false;
_l(1485);
// Ids and dates are swapped together, so each id stays paired with its date.
if(boolVal(op_lt(get(_PROCESS_DATE_LIST,_ENT_I,0,0),get(_PROCESS_DATE_LIST,_ENT_J,0,0)))) {
_l(1486);
set(_TEMP_STMT_ID,get(_YR_ENTRY_FILE,_ENT_I,0,0)); 
_l(1487);
set(_YR_ENTRY_FILE,_ENT_I,0,0,get(_YR_ENTRY_FILE,_ENT_J,0,0)); 
_l(1488);
set(_YR_ENTRY_FILE,_ENT_J,0,0,_TEMP_STMT_ID); 
_l(1489);
set(_TEMP_PROCESS_DATE,get(_PROCESS_DATE_LIST,_ENT_I,0,0));
_l(1490);
set(_PROCESS_DATE_LIST,_ENT_I,0,0,get(_PROCESS_DATE_LIST,_ENT_J,0,0)); 
_l(1491);
set(_PROCESS_DATE_LIST,_ENT_J,0,0,_TEMP_PROCESS_DATE);
}
_l(1492);
_l(1493);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1494);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(1496,257);
_Sys_ReturnTo=-1;
return -1;
}


	/**
	 * Builds PROCESS_DATE_LIST with one date per id in YR_ENTRY_FILE, chosen the same way as in
	 * GET_PROCESSING_DATE, for SORT_ENT_BY_DATE to sort on.
	 */
	protected int lbl_GET_DATE_FROM_ENTRIES() {
		_l(1503);
		//Read Statement Entry for getting the Last updated date of the entries. 
		set(_PROCESS_DATE_LIST, "");
		_l(1504);
		set(_ENTRY_DATE, "");
		// The count is taken once before the loop and is used as the sort bound in
		// SORT_ENT_BY_DATE.
		_l(1505);
		set(_ENTRIES_CNT, DCOUNT(_YR_ENTRY_FILE, Character.valueOf(jAtVariable.FM)));
		_l(1507);
		// the bound is re-read from ENTRIES.CNT on every pass
		for (long entCnt = 1L; _TestFor_(entCnt, _ENTRIES_CNT, 1L); entCnt = _inc2(_ENT_CNT, 1L)) {
			_ENT_CNT = entCnt;
			_isContinue_ = false;
			_l(1509);
			set(_ENTRY_ID, get(_YR_ENTRY_FILE, _ENT_CNT, 0, 0));
			_l(1510);
			set(_YR_STMT_ENTRY, "");
			_l(1511);
			set(_YR_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry(_ENTRY_ID, _ERR));

			_l(1513);
			if (boolVal(_BOOK_FLAG)) {
				_l(1514);
				set(_ENTRY_DATE, get(_YR_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

			} 
			else {
				_l(1515);

				_l(1516);
				set(_ENTRY_DATE, get(_YR_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
			}

			_l(1517);

			_l(1519);
			// The first date seeds the list; later ones are appended as new fields, so field N
			// matches id N.
			if (boolVal(_PROCESS_DATE_LIST)) {
				_l(1520);
				set(_PROCESS_DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_DATE);
			} 
			else {
				_l(1521);

				_l(1522);
				set(_PROCESS_DATE_LIST, _ENTRY_DATE);
			}

			_l(1523);

			_l(1525);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes a three-part "account*entry*balance" record. The balance is YOPEN_BAL at the moment
	 * the entry is accepted.
	 */
	protected int lbl_UPDATE_CONCAT_REC() {
		_l(1531);
		if (boolVal(_Y_CONCAT_REC)) {
			_l(1532);
			_l(1533);
			_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_Y_AC_NO).concat("*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL);
		} 
		else {
			// The first record seeds Y_CONCAT_REC directly.
			_l(1534);

			_l(1535);
			set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL));
		}

		_l(1536);

		_l(1538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets YOPEN_BAL for the statement at YPOS. For a master account where not every account has a
	 * printed balance at this date, each account's balance is summed. Otherwise the stored balance
	 * is used, falling back to GET_ENTRIES when it is blank.
	 */
	protected int lbl_CHECK_OPEN_BAL() {
		_l(1547);
		set(_NO_OF_BAL, COUNT(get(_YACCT_STMT_BAL, _YPOS, 0, 0), jAtVariable.VM));
		_l(1548);
		set(_ACCT_LAST_BAL, 0L);
		_l(1549);
		// Both counts are separator counts. For example, three accounts give NO_OF_ACCT 2, and
		// balances "10" and "20" give NO_OF_BAL 1, so the net balance path is taken.
		if (boolVal(op_and(_SUB_ACCT_PROCESS, op_ne(_NO_OF_ACCT, _NO_OF_BAL)))) {
			_l(1550, 180);
			_Sys_PostGlobus = lbl_GET_NET_OPEN_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} 
		else {
			_l(1551);

			// The whole balance field at YPOS is taken, which can hold several values when there
			// are several accounts.
			_l(1552);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
			_l(1553);
			if (boolVal(op_equal(_YOPEN_BAL, ""))) {
				_l(1554, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1555);
		}

		_l(1556);

		_l(1558, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// It is a Do While Loop Label.
	protected int lbl_GET_NET_OPEN_BAL() {
		// Sums one balance per account in CHECK_ACCT_LIST into ACCT_LAST_BAL and copies the total
		// into YOPEN_BAL.
		_l(1566);
		do
		{ 
			_isContinue_ = false;
			_l(1567);
			REMOVE(_SUB_ACCT_NO, _CHECK_ACCT_LIST, _POS);
			_l(1568);
			if (_isBreak_) break;
			if (!boolVal( op_cat(_SUB_ACCT_NO, _POS) )) break;
			_l(1569);
			// Looks up the account among the values of YACCT_AC_NO<YPOS>. The lookup starts at
			// field YPOS, and AC_POS receives the value position.
			switch(LOCATE(_SUB_ACCT_NO, _YACCT_AC_NO, _YPOS, Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 0x3)) {

			// Case 0 takes the printed balance stored for that account at this date.
			case 0: 
				_l(1570);
				set(_ACCT_LAST_BAL, op_add(_ACCT_LAST_BAL, get(_YACCT_STMT_BAL, _YPOS, _AC_POS, 0)));
				break;
			// Case 1: the account has no printed balance at this date, so its own statement record
			// decides the source.
			case 1: 
				_l(1571);
				_l(1572, 180);
				_Sys_PostGlobus = lbl_READ_ACCT_STMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1573);
				// If the account's last statement is no later than the previous statement date,
				// its last balance is used. Otherwise its booking balance on the date at YPOS is
				// asked from EbGetAcctBalance.
				if (boolVal(op_le(get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0),
						get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0)))) {
					_l(1574);
					set(_ACCT_LAST_BAL, op_add(_ACCT_LAST_BAL, get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0)));
				} else {
					_l(1575);

					_l(1576);
					set(_BALANCE_DATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0));
					_l(1577);
					set(_BALANCE, "");
					_l(1578);
					set(_ACCT_NO, _SUB_ACCT_NO);
					_l(1579);
					getAC_API().EbGetAcctBalance(_ACCT_NO, "", "BOOKING", _BALANCE_DATE, "", _BALANCE, "", "", "");
					_l(1580);
					set(_ACCT_LAST_BAL, op_add(_ACCT_LAST_BAL, _BALANCE));
				}
				_l(1581);
				break;
			default:
				break;
			}
			_l(1582);

			_l(1583);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1584);
		set(_YOPEN_BAL, _ACCT_LAST_BAL);
		_l(1585);
		set(_CHECK_ACCT_LIST, _CHECK_ACCT_LIST);
		_l(1587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly one argument. When the run signals a restart, it records the restart,
	 * clears the flag, rebuilds all variables with create, and runs again; this repeats until a
	 * run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... params) {

		// initialising the arguments
		if (params.length!=1) throw new RuntimeException("Wrong number of arguments : E.STMT.ENQ.BY.CONCAT has 1 arguments ");
		while (true)
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_STMT_ENQ_BY_CONCAT_cl", false,new jVar[]{this._Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise a new instance is built
	 * and initialised; it goes into the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime instance = (com.fendenor.tafj.runtime.jRunTime) null;
		instance = session.getRuntimeCache("E_STMT_ENQ_BY_CONCAT_cl");
		if (instance == null) {
			instance = new E_STMT_ENQ_BY_CONCAT_cl();
			instance.init(session);
		}
		return instance;
	}


	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(E_STMT_ENQ_BY_CONCAT_cl instance) {
		if (session.setRuntimeCache("E_STMT_ENQ_BY_CONCAT_cl", instance)) {
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call. It stores the parameter, saves the session precision, runs main, routes any
	 * catchable error through the catch step, then releases the variables, restores the precision
	 * and caches the instance before rethrowing any error that was held.
	 */
	public jVar invoke(Object Y_ID_LIST1) {
		JBCCatchableException ErrorAble=null;

// set and declare parameters
		this._Y_ID_LIST=toVarNoCache(Y_ID_LIST1);


// invoke runtime
		int currentPrecision = session.getPrecision();
		invokeStart("E_STMT_ENQ_BY_CONCAT_cl", false, new jVar[]{this._Y_ID_LIST});

		int goTo = 0;
		try {
			goTo = main();		// execute the main paragraph
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch step returns
				// Integer.MIN_VALUE. An exception raised by the catch step itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ErrorAble = e;
				}
			} catch (JBCCatchableException e2) {
				ErrorAble = e2;
			}
		}
		// A positive label result is dispatched through CB; zero and negative results go to check.
		if (goTo > 0) CB(goTo);
			else check(goTo);

// end processing
		release();
		invokeStop("E_STMT_ENQ_BY_CONCAT_cl", false, new jVar[]{this._Y_ID_LIST});
		session.setPrecision(currentPrecision);

		// Caching happens after release, so the next call on this session reuses this instance.
		this.stack(this);

// rethrow error if it not handled
		if (ErrorAble!=null) throw ErrorAble;

		// The routine's return value, not Y_ID_LIST; the result list is passed back through the
		// parameter.
		return _Sys_RetRoutine;
	}


	/** {@inheritDoc} */
	public String getBASICName() {
		return "E.STMT.ENQ.BY.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "E.STMT.ENQ.BY.CONCAT";
	}

	/** {@inheritDoc} */
	public int getNbLines() {
		return 914;
	}

	public static int getNbLinesStatic() {
		return 914;
	}


	/** {@inheritDoc} */
	public String[] getVarList() {
		// Names are kept in alphabetical order with the Java type in parentheses. They are built
		// once per instance.
		if (this._varList_ == null) {
			this._varList_ = new String[132];
			this._varList_[0] = "AC.CNT(long)";
			this._varList_[1] = "AC.COUNT(jVar)";
			this._varList_[2] = "AC.ERR(jVar)";
			this._varList_[3] = "AC.POS(jVar)";
			this._varList_[4] = "ACC.NO(jVar)";
			this._varList_[5] = "ACCT.LAST.BAL(jVar)";
			this._varList_[6] = "ACCT.NO(jVar)";
			this._varList_[7] = "ADD.DET(jVar)";
			this._varList_[8] = "BALANCE(jVar)";
			this._varList_[9] = "BALANCE.DATE(jVar)";
			this._varList_[10] = "BOOK.DATES(jVar)";
			this._varList_[11] = "BOOK.FLAG(jVar)";
			this._varList_[12] = "CHECK.ACCT.LIST(jVar)";
			this._varList_[13] = "CLOSING.DATE(jVar)";
			this._varList_[14] = "CONCAT.REC(jVar)";
			this._varList_[15] = "END.DATE(jVar)";
			this._varList_[16] = "END.FLAG(jVar)";
			this._varList_[17] = "ENT.CNT(long)";
			this._varList_[18] = "ENT.I(long)";
			this._varList_[19] = "ENT.J(long)";
			this._varList_[20] = "ENT.POS(jVar)";
			this._varList_[21] = "ENTRIES.CNT(jVar)";
			this._varList_[22] = "ENTRY.DATE(jVar)";
			this._varList_[23] = "ENTRY.FOUND(jVar)";
			this._varList_[24] = "ENTRY.ID(jVar)";
			this._varList_[25] = "ENTRY.IDS(jVar)";
			this._varList_[26] = "ENTRYID.LIST(jVar)";
			this._varList_[27] = "ER(jVar)";
			this._varList_[28] = "ERR(jVar)";
			this._varList_[29] = "FROM.DATE(jVar)";
			this._varList_[30] = "FWD.MVMT.FLAG(jVar)";
			this._varList_[31] = "FWD.STMT.PRINTED.ID(jVar)";
			this._varList_[32] = "FWD.STMT1.LIST(jVar)";
			this._varList_[33] = "HVT.ENTRIES(jVar)";
			this._varList_[34] = "I(jVar)";
			this._varList_[35] = "ID.STMT.PRINTED(jVar)";
			this._varList_[36] = "J(jVar)";
			this._varList_[37] = "K(jVar)";
			this._varList_[38] = "NEXT.ACCT.FLAG(jVar)";
			this._varList_[39] = "NO.OF.ACCT(long)";
			this._varList_[40] = "NO.OF.BAL(jVar)";
			this._varList_[41] = "PERIODEND.DATE(jVar)";
			this._varList_[42] = "PERIODSTART.DATE(jVar)";
			this._varList_[43] = "POS(jVar)";
			this._varList_[44] = "PROCESS.DATE.LIST(jVar)";
			this._varList_[45] = "PROCESS.FLAG(jVar)";
			this._varList_[46] = "PROCESSING.DATE(jVar)";
			this._varList_[47] = "R.AC.STMT.PARAM(jVar)";
			this._varList_[48] = "R.ACCT(jVar)";
			this._varList_[49] = "R.ACCT.STMT(jVar)";
			this._varList_[50] = "R.CSG(jVar)";
			this._varList_[51] = "R.ENTRY(jVar)";
			this._varList_[52] = "R.STMT.ENTRY(jVar)";
			this._varList_[53] = "R.STMT.ENTRY.DETAIL.XREF(jVar)";
			this._varList_[54] = "R.STMT.PRINTED(jVar)";
			this._varList_[55] = "R.SUB.ACC.LIST(jVar)";
			this._varList_[56] = "SAVE.Y.AC.NO(jVar)";
			this._varList_[57] = "SORT.BY(jVar)";
			this._varList_[58] = "SORT.FLAG(jVar)";
			this._varList_[59] = "SORT.FLD(jVar)";
			this._varList_[60] = "SORT.POS(jVar)";
			this._varList_[61] = "SORT.VALUE(jVar)";
			this._varList_[62] = "START.DATE(jVar)";
			this._varList_[63] = "STMT.CNT(jVar)";
			this._varList_[64] = "STMT.DATE.FIELD(jVar)";
			this._varList_[65] = "STMT.ENT.REC(jVar)";
			this._varList_[66] = "STMT.ENTRY.DETAIL.ID(jVar)";
			this._varList_[67] = "STMT.ID(jVar)";
			this._varList_[68] = "STMT.PRINTED.ID(jVar)";
			this._varList_[69] = "STMT.XREF.ID(jVar)";
			this._varList_[70] = "SUB.ACC.LIST(jVar)";
			this._varList_[71] = "SUB.ACCT.NO(jVar)";
			this._varList_[72] = "SUB.ACCT.PROCESS(jVar)";
			this._varList_[73] = "TEMP.CONCAT.REC(jVar)";
			this._varList_[74] = "TEMP.DATE(jVar)";
			this._varList_[75] = "TEMP.PROCESS.DATE(jVar)";
			this._varList_[76] = "TEMP.STMT.ID(jVar)";
			this._varList_[77] = "TO.DATE(jVar)";
			this._varList_[78] = "Y.AC.NO(jVar)";
			this._varList_[79] = "Y.AC.POS(jVar)";
			this._varList_[80] = "Y.AMOUNT(jVar)";
			this._varList_[81] = "Y.COMPANY.ID(jVar)";
			this._varList_[82] = "Y.CONCAT.REC(jVar)";
			this._varList_[83] = "Y.CONCAT.REC.ID(jVar)";
			this._varList_[84] = "Y.CONCAT.REC.SEP.ID(jVar)";
			this._varList_[85] = "Y.DATE(jVar)";
			this._varList_[86] = "Y.END(jVar)";
			this._varList_[87] = "Y.ENTRY.CHECK(jVar)";
			this._varList_[88] = "Y.ENTRY.ID(jVar)";
			this._varList_[89] = "Y.ERR(jVar)";
			this._varList_[90] = "Y.ID.LIST(jVar)";
			this._varList_[91] = "YACCOUNT.POS(jVar)";
			this._varList_[92] = "YACCT.AC.NO(jVar)";
			this._varList_[93] = "YACCT.LIST(jVar)";
			this._varList_[94] = "YACCT.NO(jVar)";
			this._varList_[95] = "YACCT.STMT.BAL(jVar)";
			this._varList_[96] = "YACCT.STMT.DATES(jVar)";
			this._varList_[97] = "YACCT.STMT.TYPE(jVar)";
			this._varList_[98] = "YAMOUNT.POS(jVar)";
			this._varList_[99] = "YBALANCE(jVar)";
			this._varList_[100] = "YBOOK.POS(jVar)";
			this._varList_[101] = "YCHECK.END.DATE(jVar)";
			this._varList_[102] = "YCHECK.START.DATE(jVar)";
			this._varList_[103] = "YCHECK.WORKING.DATE(jVar)";
			this._varList_[104] = "YCODE(jVar)";
			this._varList_[105] = "YCONT(jVar)";
			this._varList_[106] = "YCOUNT(jVar)";
			this._varList_[107] = "YDATE(jVar)";
			this._varList_[108] = "YDATE.POS(jVar)";
			this._varList_[109] = "YENQ.LIST(jVar)";
			this._varList_[110] = "YENQ.LIST.COPY(jVar)";
			this._varList_[111] = "YENTRY.ID(jVar)";
			this._varList_[112] = "YENTRY.IDS(jVar)";
			this._varList_[113] = "YERR(jVar)";
			this._varList_[114] = "YLAST.DATE(jVar)";
			this._varList_[115] = "YLE.DATE(jVar)";
			this._varList_[116] = "YLT.DATE(jVar)";
			this._varList_[117] = "YNO.STMTS(jVar)";
			this._varList_[118] = "YOPEN.BAL(jVar)";
			this._varList_[119] = "YOPERAND(jVar)";
			this._varList_[120] = "YPOS(jVar)";
			this._varList_[121] = "YPROCESS.POS(jVar)";
			this._varList_[122] = "YR.ACCOUNT.STATEMENT(jVar)";
			this._varList_[123] = "YR.ACCT.STMT.PRINT(jVar)";
			this._varList_[124] = "YR.ENTRY.FILE(jVar)";
			this._varList_[125] = "YR.ENTRY.LIST(jVar)";
			this._varList_[126] = "YR.STMT.ENTRY(jVar)";
			this._varList_[127] = "YSORT.DETS(jVar)";
			this._varList_[128] = "YSTMT.CHK(jVar)";
			this._varList_[129] = "YSTORE.BAL.DATE(jVar)";
			this._varList_[130] = "YTYPE(jVar)";
			this._varList_[131] = "YVALUE(jVar)";
		}
		return this._varList_;
	}


	/** {@inheritDoc} */
	public String getVarValue(String varName) {
		// Strips an optional "(type)" suffix, converts the name to the field form, and looks for
		// the field in this class, then in the runtime superclass. It returns "N/A" when nothing
		// can be read.
		String res = "N/A";
		String varType = "jVar";
		int id1 = varName.lastIndexOf("(");
		if (id1 > 0) {
			varType = varName.substring(id1 + 1, varName.length() - 1);
			varName = varName.substring(0, id1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field declaredField;
			String name;
			// look in this class first, then in the runtime superclass
			try {
				declaredField = cl.getDeclaredField(varName);
				name = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				name = declaredField.getType().getName();
			}
			// A long field is returned as its number. Any other type found by the lookup is read
			// as a jVar and returned in external form.
			if (name.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (name.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!name.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return res;
		} catch (Exception e) {
			return res;
		}
	}


    //
    // Method to set a variable by name
    //
    public String setVarValue(String varName, String value) {
        // The "(type)" suffix chooses how the text is stored: parsed into a long field, assigned
        // to a String field, or set into the existing jVar. Any failure returns "! Failure !"
        // instead of the value.
        int ix = varName.lastIndexOf("(");
        String type = "jVar";
        if (ix > 0) {
            type = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class<?> typeClass;
            typeClass = this.getClass();
            try {
                field = typeClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }

        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }


    /**
     * Built once per instance, listing the twelve components the handle fields cover.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AC.HighVolume";
            _componentList_[4] = "EB.Reports";
            _componentList_[5] = "AC.AccountOpening";
            _componentList_[6] = "AC.EntryCreation";
            _componentList_[7] = "AC.AccountStatement";
            _componentList_[8] = "AC.Config";
            _componentList_[9] = "EB.Security";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "AC.API";
        }
        return _componentList_;
    }


    /**
     * A fresh instance, or one never cached, allocates its variables. A cached one resets them in
     * place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Each component getter follows this pattern: the instance field, then the session component
     * cache, then a new component stored in the cache. The value returned by putComponentInCache
     * is kept, so all programs in the session share one component.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null) {
            return AC_HighVolume;
        }
        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null) {
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
        }
        return AC_HighVolume;
    }


    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }


    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if (AC_AccountStatement != null) {
            return AC_AccountStatement;
        }
        AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
        if (AC_AccountStatement == null) {
            AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        }
        return AC_AccountStatement;
    }


    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }


    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }


    /**
     * Allocates a new jVar for every working variable and zeroes the long counters. Y_ID_LIST is
     * not allocated here; invoke sets it from the argument.
     */
    public void create() {
        _SORT_POS = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _NEXT_ACCT_FLAG = jVarFactory.get();
        _SUB_ACCT_NO = jVarFactory.get();
        _BALANCE = jVarFactory.get();
        _Y_ENTRY_CHECK = jVarFactory.get();
        _YAMOUNT_POS = jVarFactory.get();
        _YBOOK_POS = jVarFactory.get();
        _ENT_CNT = 0;
        _STMT_DATE_FIELD = jVarFactory.get();
        _FWD_STMT1_LIST = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _CLOSING_DATE = jVarFactory.get();
        _YACCT_LIST = jVarFactory.get();
        _YOPERAND = jVarFactory.get();
        _YACCT_STMT_TYPE = jVarFactory.get();
        _SORT_FLAG = jVarFactory.get();
        _ERR = jVarFactory.get();
        _SAVE_Y_AC_NO = jVarFactory.get();
        _YCODE = jVarFactory.get();
        _YSORT_DETS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _ENTRY_IDS = jVarFactory.get();
        _TEMP_CONCAT_REC = jVarFactory.get();
        _NO_OF_ACCT = 0;
        _ENTRIES_CNT = jVarFactory.get();
        _R_ENTRY = jVarFactory.get();
        _YLT_DATE = jVarFactory.get();
        _BOOK_DATES = jVarFactory.get();
        _AC_COUNT = jVarFactory.get();
        _YR_ENTRY_LIST = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _BOOK_FLAG = jVarFactory.get();
        _Y_END = jVarFactory.get();
        _Y_AC_POS = jVarFactory.get();
        _Y_ENTRY_ID = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _YR_ENTRY_FILE = jVarFactory.get();
        _CONCAT_REC = jVarFactory.get();
        _YACCOUNT_POS = jVarFactory.get();
        _Y_AC_NO = jVarFactory.get();
        _YNO_STMTS = jVarFactory.get();
        _STMT_ID = jVarFactory.get();
        _YENTRY_ID = jVarFactory.get();
        _YENTRY_IDS = jVarFactory.get();
        _YLAST_DATE = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _YCHECK_WORKING_DATE = jVarFactory.get();
        _ER = jVarFactory.get();
        _YDATE_POS = jVarFactory.get();
        _R_AC_STMT_PARAM = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _TEMP_STMT_ID = jVarFactory.get();
        _R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
        _PROCESSING_DATE = jVarFactory.get();
        _R_SUB_ACC_LIST = jVarFactory.get();
        _FWD_MVMT_FLAG = jVarFactory.get();
        _SORT_VALUE = jVarFactory.get();
        _YCONT = jVarFactory.get();
        _YACCT_NO = jVarFactory.get();
        _ENTRYID_LIST = jVarFactory.get();
        _PERIODEND_DATE = jVarFactory.get();
        _YERR = jVarFactory.get();
        _YACCT_AC_NO = jVarFactory.get();
        _BALANCE_DATE = jVarFactory.get();
        _TO_DATE = jVarFactory.get();
        _ID_STMT_PRINTED = jVarFactory.get();
        _ENT_POS = jVarFactory.get();
        _YR_ACCT_STMT_PRINT = jVarFactory.get();
        _YCHECK_START_DATE = jVarFactory.get();
        _Y_CONCAT_REC_ID = jVarFactory.get();
        _PERIODSTART_DATE = jVarFactory.get();
        _ACCT_LAST_BAL = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YOPEN_BAL = jVarFactory.get();
        _ENT_J = 0;
        _YCHECK_END_DATE = jVarFactory.get();
        _R_ACCT_STMT = jVarFactory.get();
        _YACCT_STMT_DATES = jVarFactory.get();
        _ENT_I = 0;
        _NO_OF_BAL = jVarFactory.get();
        _SUB_ACCT_PROCESS = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _ENTRY_DATE = jVarFactory.get();
        _AC_CNT = 0;
        _STMT_ENTRY_DETAIL_ID = jVarFactory.get();
        _YBALANCE = jVarFactory.get();
        _K = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _ENTRY_FOUND = jVarFactory.get();
        _SORT_BY = jVarFactory.get();
        _YR_ACCOUNT_STATEMENT = jVarFactory.get();
        _YSTMT_CHK = jVarFactory.get();
        _YR_STMT_ENTRY = jVarFactory.get();
        _ADD_DET = jVarFactory.get();
        _TEMP_PROCESS_DATE = jVarFactory.get();
        _Y_CONCAT_REC = jVarFactory.get();
        _Y_COMPANY_ID = jVarFactory.get();
        _FWD_STMT_PRINTED_ID = jVarFactory.get();
        _Y_CONCAT_REC_SEP_ID = jVarFactory.get();
        _END_FLAG = jVarFactory.get();
        _STMT_ENT_REC = jVarFactory.get();
        _R_STMT_PRINTED = jVarFactory.get();
        _YACCT_STMT_BAL = jVarFactory.get();
        _YENQ_LIST = jVarFactory.get();
        _STMT_PRINTED_ID = jVarFactory.get();
        _R_CSG = jVarFactory.get();
        _YVALUE = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _YENQ_LIST_COPY = jVarFactory.get();
        _YLE_DATE = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _SORT_FLD = jVarFactory.get();
        _STMT_XREF_ID = jVarFactory.get();
        _STMT_CNT = jVarFactory.get();
        _YSTORE_BAL_DATE = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _CHECK_ACCT_LIST = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _HVT_ENTRIES = jVarFactory.get();
        _PROCESS_DATE_LIST = jVarFactory.get();
        _YPROCESS_POS = jVarFactory.get();
        _YDATE = jVarFactory.get();
    }


	/**
	 * Resets every working variable in place for a reused instance. Y_ID_LIST is replaced on each
	 * invoke instead.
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
	 * Clears the runtime's _file0001 handle as well as every variable, Y_ID_LIST included.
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
	 * Called at the end of every invoke. It releases each working variable but not Y_ID_LIST,
	 * which the caller still holds.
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


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Only label 0 (main) is dispatched. Any other label leaves the result at -1, or at -3 when
	 * the call-stack check fails, and check then handles that result.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception abort) {
				// call stack check failed: mark the subroutine state and skip the label
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}


	/**
	 * Dispatches without the call-stack check, as used by invoke for a positive label result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


/********************************************************************************************************
  _tStartCode=getDeclarations
********************************************************************************************************/
	/**
	 * Getter for <code>_paramList_</code> array.
	 */
	public String[] getParamList() {
		// Built once and shared by all instances through the static field.
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_ ;
	}


	/**
	 * Getter for the parameters as jVar array.
	 */
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variable.
		return new jVar[] {
			_Y_ID_LIST,
		};
	}


	/**
	 * Static Getter for <code>_paramList_</code> array.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}
		return _paramList_ ;
	}


	private String getLabelName(int id) {
		// Matches the lbl_* constants. Id 29 has no label and yields "", as does any unknown id.
		if      (id == 1) return "SORT_ENT_BY_DATE";
		else if (id == 2) return "GET_NET_OPEN_BAL";
		else if (id == 3) return "MATCH_DATE_LE";
		else if (id == 4) return "EXTRACT_ENTRY_IDS";
		else if (id == 5) return "BUILD_CONCAT_LIST";
		else if (id == 6) return "POPULATE_CHECK_DATE";
		else if (id == 7) return "READ_ENTRY";
		else if (id == 8) return "GET_ENTRIES_NOT";
		else if (id == 9) return "READ_STMT_ENTRY_DETAIL_XREF";
		else if (id == 10) return "MATCH_DATE_UNLIKE";
		else if (id == 11) return "MATCH_DATE_NR";
		else if (id == 12) return "MATCH_DATE_LESS_THAN";
		else if (id == 13) return "GET_ENTRIES_GT";
		else if (id == 14) return "MATCH_DATE_LIKE";
		else if (id == 15) return "GET_ACC_STMT_BAL";
		else if (id == 16) return "OPEN_REQD_FILES";
		else if (id == 17) return "READ_STMT_ENTRY_DETAIL";
		else if (id == 18) return "MATCH_DATE_RANGE";
		else if (id == 19) return "BUILD_RETURN_LIST";
		else if (id == 20) return "GET_ENTRIES_GE";
		else if (id == 21) return "GET_LAST_PRINT_BAL";
		else if (id == 22) return "READ_ENTRY_IDS";
		else if (id == 23) return "GET_ENTRIES_NR_PRE";
		else if (id == 24) return "CHECK_NET_ENTRY";
		else if (id == 25) return "GET_ENTRIES_NR_POST";
		else if (id == 26) return "UPDATE_CONCAT_REC";
		else if (id == 27) return "SORT_ENT_BY_BOOKING_DATE";
		else if (id == 28) return "GET_DATE_FROM_ENTRIES";
		else if (id == 30) return "GET_SUB_ACCT_BALANCE";
		else if (id == 31) return "READ_ACCT_STMT";
		else if (id == 32) return "MATCH_DATE_EQUAL";
		else if (id == 33) return "MATCH_DATE_GE";
		else if (id == 34) return "GET_ENTRIES_LT";
		else if (id == 35) return "GET_PROCESSING_DATE";
		else if (id == 36) return "BUILD_CONCAT";
		else if (id == 37) return "CHECK_OTH_BOOK_ACCESS";
		else if (id == 38) return "CHECK_OPEN_BAL";
		else if (id == 39) return "GET_ENTRIES_LE";
		else if (id == 40) return "GET_ENTRIES_RG";
		else if (id == 41) return "MATCH_DATE_NOT";
		else if (id == 42) return "LIST_ACCT_NOS";
		else if (id == 43) return "READ_ENTRY_ID";
		else if (id == 44) return "OPENING_BALANCE";
		else if (id == 45) return "GET_ENTRIES";
		else if (id == 46) return "MATCH_DATE_GREATER_THAN";
		else if (id == 47) return "GET_ENTRIES_EQ";
		return "";
	}


	/********************************************************************************************************
  _tStartCode=FunctionDeclarations
	********************************************************************************************************/

	/**
	 * Getter for DataStructure names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.', and joins the names with field marks. No such field gives an
		// empty result.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Getter for DataStructure field names
	 */
	public jVar getDataStructureFields(Object ds ) {
		// The structure name has '.' turned into '_' to find its static String[] field, and the
		// field names are joined with field marks.
		String name = ds.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if ( field != null ) {
				for (String s : (String[])field.get(null) ) {
					if ( !first ) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ignored) {
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * An empty array: no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}



	/********************************************************************************************************
  _tStartCode=getBasicFileName
	********************************************************************************************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STMT.ENQ.BY.CONCAT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.STMT.ENQ.BY.CONCAT.b";
	}


	/********************************************************************************************************
  _tStartCode=getCompileInfo
	********************************************************************************************************/
	/**
	 * Compile info Getter for <code>Program Source</code>.
	 */
	public String getCompileInfo() {
		return "1588018944905\t27 Apr 2020 20:22:24\tbuilder\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018944905\t27 Apr 2020 20:22:24\tbuilder\t3";
	}


	/**
	 * Getter for the replacement info.
	 */
	public String getReplacementInfo() {
		return "false";
	}


	/********************************************************************************************************
  _tStartCode=getPackage
	********************************************************************************************************/
	/**
	 * Getter for TAFJ package name.
	 */
	public String getPackageBasic() {
		return "AC.ModelBank";
	}


	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}


	/**
	 * Import string
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/********************************************************************************************************
  _tStartCode=getVersion
	********************************************************************************************************/
	/**
	 * Version string of this program.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
