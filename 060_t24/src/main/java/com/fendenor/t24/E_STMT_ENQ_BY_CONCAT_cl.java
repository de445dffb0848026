package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine that turns the requested BOOKING.DATE or PROCESSING.DATE filter into a list of
 * statement entry ids (Y.ID.LIST) for the accounts gathered by LIST.ACCT.NOS. Labels run as
 * int-returning methods, and -1 means a normal return.
 */
public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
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
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _SORT_POS;
	public jVar _AC_POS;
	public jVar _NEXT_ACCT_FLAG;
	public jVar _SUB_ACCT_NO;
	public jVar _BALANCE;
	public jVar _Y_ENTRY_CHECK;
	public jVar _YAMOUNT_POS;
	public jVar _YBOOK_POS;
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
	public jVar _SORT_FLD;
	public jVar _STMT_XREF_ID;
	public jVar _Y_ID_LIST;
	public jVar _STMT_CNT;
	public jVar _YSTORE_BAL_DATE;
	public jVar _Y_DATE;
	public jVar _END_DATE;
	public jVar _CHECK_ACCT_LIST;
	public jVar _PROCESS_FLAG;
	public jVar _ACCT_NO;
	public jVar _HVT_ENTRIES;
	public jVar _PROCESS_DATE_LIST;
	public jVar _YPROCESS_POS;
	public jVar _YDATE;

	/**
	 * Label ids used as routine results. LABEL_NULL (-1) is the normal return that callers treat
	 * as continue.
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
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving()    
    {
    	_inMove_=true;
    	
    	while(_inMove_)
    	{
    		move();
    	}
    }
    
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

    protected int main()
    {
    	// Builds the list of statement entry ids for the enquiry from the concat
    	// records of the selected accounts, filtered by booking or processing date.
    	_l(257);
    	// END.FLAG = 'END'
    	set(_END_FLAG,"END");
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
    		case 0 :
    			_l(266);
    			// BOOK.FLAG = 1
    			set(_BOOK_FLAG,1L);
    			_l(267);
    			// YDATE.POS = YBOOK.POS
    			set(_YDATE_POS,_YBOOK_POS);
    		// case 0 has no break on purpose. It falls into default, which holds the rest of the
    		// routine, so processing goes on whether or not BOOKING.DATE was found. The
    		// PROCESSING.DATE and SORT.REQ switches below work the same way.
    		default:
    		{
    			_l(268);
    			// END
    			_l(270);
    			// LOCATE 'PROCESSING.DATE' IN D.FIELDS<1> SETTING YPROCESS.POS THEN
    			switch(LOCATE("PROCESSING.DATE",getEB_Reports().getDFields(),_YPROCESS_POS,1))
    			{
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
    					// Any GOSUB result other than -1 ends main with that value. -1 is the
    					// normal return that each label sets before it returns.
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					_l(300,180);
    					// GOSUB LIST.ACCT.NOS
    					_Sys_PostGlobus = lbl_LIST_ACCT_NOS();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
    					_l(301);
    					// Y.CONCAT.REC = ''
    					set(_Y_CONCAT_REC,"");
    					_l(302);
    					// YOPEN.BAL = ''
    					set(_YOPEN_BAL,"");
    					_l(303);
    					// Y.AMOUNT = ''
    					set(_Y_AMOUNT,"");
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
    					_l(309);
    					// LOOP
    					do {
    					_isContinue_ = false;
    					_l(310);
    					// REMOVE YVALUE FROM YENQ.LIST.COPY SETTING YCODE
    					REMOVE(_YVALUE,_YENQ_LIST_COPY,_YCODE);
    					_l(311);
    					// WHILE YVALUE DO
    					if(_isBreak_ || boolVal(op_equal(_YVALUE,"")))  {
    						break;
    					}
    					_l(312);
    					// LOCATE YVALUE IN YENQ.LIST<1> BY "AR" SETTING YPOS ELSE
    					switch(LOCATE(_YVALUE,_YENQ_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_YPOS,2))
    					{
    					case 1 :
    						_l(313);
    					// The insert runs whether or not LOCATE matched. YENQ.LIST ends up holding
    					// every given date value in ascending right-justified order, and a
    					// repeated value is stored again.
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
    					// The loop flags are fields shared by every loop in the class. Each loop
    					// resets them on exit so the next loop starts with _loop_ true and
    					// _isBreak_ false.
    					_loop_ = true;
    					_isBreak_ = false;
    					_isContinue_ = false;
    					_l(317,180);
    					// GOSUB POPULATE.CHECK.DATE
    					_Sys_PostGlobus = lbl_POPULATE_CHECK_DATE();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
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
    					_l(330,180);
    					// GOSUB CHECK.NET.ENTRY
    					_Sys_PostGlobus = lbl_CHECK_NET_ENTRY();
    					if(_Sys_PostGlobus != -1)
    					return(_Sys_PostGlobus);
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

    protected int lbl_POPULATE_CHECK_DATE()
    {
    	// Derives the period start and end dates from the requested date range
    	_l(340);
    	// YCHECK.START.DATE = YENQ.LIST<1,1>
    	set(_YCHECK_START_DATE,get(_YENQ_LIST,1L,1,0));
    	_l(341);
    	// YCHECK.END.DATE = YENQ.LIST<1,2>
    	set(_YCHECK_END_DATE,get(_YENQ_LIST,1L,2,0));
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
    		_l(351);
    		// ELSE
    		_l(352);
    		// YCHECK.WORKING.DATE = PERIODSTART.DATE
    		set(_YCHECK_WORKING_DATE,_PERIODSTART_DATE);
    		_l(353);
    		// CALL CDT('', YCHECK.WORKING.DATE, '+1W')
    		getEB_API().Cdt("",_YCHECK_WORKING_DATE,"+1W");
    		// Previous working day plus one equals the start date only when the start date is
    		// itself a working day. Otherwise the period starts the calendar day after the
    		// previous working day, so the non-working days just before the start are included.
    		// For example, a Sunday start with Friday as the previous working day gives a Saturday
    		// period start.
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
    	_l(362);
    	// CALL CDT('', PERIODEND.DATE, '+01W')
    	getEB_API().Cdt("",_PERIODEND_DATE,"+01W");
    	_l(364);
    	// Next working day falls in another month: run to the end of the month
    	if(boolVal(op_ne(fGet(_PERIODEND_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_YCHECK_END_DATE,Integer.valueOf(5),Integer.valueOf(2)))))
    	{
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
    	_l(380);
    	// Y.CONCAT.REC = DELETE (Y.CONCAT.REC,1,0,0)
    	DEL(_Y_CONCAT_REC,1,0,0);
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
   
}
