/*
 * Builds a list of an account's recent entries for an enquiry and returns it in the single
 * parameter, with entries separated by field marks. main runs INITIALISE, OPEN_FILES and an
 * eight-step CHECK_PRELIM_CONDITIONS that reads the selection values. PROCESS then either fetches
 * one date range, or walks the account's activity months from the last one listed, gathering
 * entries until enough are found or the month limit is hit. The subroutines share state through
 * instance fields, and _PROCESS_GOAHEAD is the common stop flag. The instance is cached per
 * session, and its fields are reset or recreated between calls through init, stack and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for one enquiry routine. Every working variable is an instance field, so the
 * labelled subroutines below share them without passing parameters.
 */
public class E_RMB1_LAST_N_TXNS_cl extends jRunTime {

	////////////////
	// COMPONENTS //
	////////////////
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Each component handle starts null. Its private getter fills it on first use, checking the
	 * session cache before it creates a new component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags. _isBreak_ makes the LOOP in CHECK_PRELIM_CONDITIONS exit.
	 * Every loop in this class sets all three back to their defaults when it ends, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the one-entry parameter-name array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _IN_END_DATE;
	public jVar _BALANCE_TYPE;
	public jVar _LOCATE_DEFAULT_VALUE;
	public jVar _FLD_FOUND_POS;
	public jVar _SUPPLY_ACCOUNT_NUMBER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _NO_OF_ACTIVITY_MONTHS;
	public jVar _HVT_PROCESS;
	public jVar _ERR_MSG;
	/**
	 * Upper bound on the activity months walked. It comes from MAX.HISTORY.MONTHS (12 when not
	 * supplied) and is also inserted into the start-date range error.
	 */
	public jVar _MAX_HISTORY_MONTHS;
	public jVar _TEMP_ENTRY_LIST;
	/**
	 * Holds the entries fetched so far. FINALISE_STORED_ENTRIES trims it, and main copies it into
	 * _RETURN_ARRAY.
	 */
	public jVar _STORED_ENTRIES_LIST;
	public jVar _START_DATE;
	/**
	 * A plain long, not a jVar. CHECK_PRELIM_CONDITIONS sets it to 8, one per setup step; create,
	 * reset, CLEAR and release each set it back to 0.
	 */
	public long _MAX_LOOPS; //number
	/**
	 * 1 means keep going and 0 means stop. INITIALISE sets it to 1. It is cleared by an enquiry
	 * error during setup, by an empty activity-month list, by a failed fetch, or by the quit
	 * check.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _TEMP_ENTRY_COUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _LOCATE_FIELD_NUMERIC;
	public jVar _END_DATE;
	public jVar _ENTRY_START_COUNT;
	public jVar _THIS_MONTH_ENTRY_LIST;
	public jVar _ACTIVITY_DETAILS;
	public jVar _ERR;
	/**
	 * Output of GET_VALUE. The getters copy it into their own field only when no enquiry error is
	 * set.
	 */
	public jVar _LOCATE_VALUE;
	public jVar _MY_REGION;
	public jVar _NO_OF_ENTRIES_RETRIEVED;
	public jVar _LOCATE_FIELD_MANDATORY;
	public jVar _F_AC;
	public jVar _ORIG_ACCOUNT_NUMBER;
	/**
	 * The sole parameter. invoke binds it to the caller's argument, and main writes the result
	 * list into it.
	 */
	public jVar _RETURN_ARRAY;	// parameter
	public jVar _ERR_AC;
	public jVar _MAX_HISTORY_MM;
	public jVar _NO_OF_ENTRIES_THIS_MONTH;
	public jVar _IN_START_DATE;
	public jVar _FN_AC;
	public jVar _OPEN_BALANCE;
	public jVar _THIS_MONTH_COUNT;
	/**
	 * Field-mark list of months with activity, read either from the high-volume store or through
	 * GetActivityDates. It is filled only when no start date is given.
	 */
	public jVar _ACCT_ACTIVITY_MONTHS;
	public jVar _ACCT_ACTIVITY_MONTH;
	/**
	 * How many entries the caller wants. It comes from NO.OF.ENTRIES and is 10 when not supplied.
	 */
	public jVar _REQUIRED_ENTRY_COUNT;
	public jVar _ACCT_ACTIVITY_LOOP_CNT;
	public jVar _TXN_DATE;
	public jVar _TEMP_ENTRIES_LIST;
	public jVar _DUMMY_AA_ITEM_REF;
	public jVar _R_ACCOUNT_RECORD;
	public jVar _LOOP_CNT;
	public jVar _tmp;
	public jVar _LOCATE_FIELD;
	public jVar _MAX_HISTORY_DATE;
	public jVar _MAX_HISTORY_YYYY;
	public jVar _END_DATE_DISPL;
	public jVar _ENTRY_END_COUNT;
	public jVar _LAST_END_DATE;
	public jVar _ACCT_ACTVITY_LOOP_CNT;
	public jVar _YERR;
	public jVar _REC_ACCOUNT;
	public jVar _RET_ERROR;
	public jVar _ACT_MONTH_COUNT;
	public jVar _ENTRY_LOOP_CNT;
	/**
	 * LABEL_NULL (-1) is the normal return of every subroutine here. Any other return value is
	 * passed upward unchanged. Non-negative values identify main and the lbl_ subroutines for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 1;
	protected static final int lbl_CHECK_PROCESSING_DATE_FLAG = 2;
	protected static final int lbl_GET_ENTRY_LIST = 3;
	protected static final int lbl_SORT_THIS_MONTH_ENTRY_LIST = 4;
	protected static final int lbl_GET_ACTIVITY_MONTHS = 5;
	protected static final int lbl_LOAD_ACCOUNT_RECORD = 6;
	protected static final int lbl_GET_ACCOUNT = 7;
	protected static final int lbl_STORE_THIS_MONTH_ENTRY_LIST = 8;
	protected static final int lbl_VALIDATE_IN_START_DATE = 9;
	protected static final int lbl_BUILD_START_AND_END_DATE = 10;
	protected static final int lbl_FINALISE_STORED_ENTRIES = 11;
	protected static final int lbl_GET_IN_END_DATE = 12;
	protected static final int lbl_OPEN_FILES = 13;
	protected static final int lbl_GET_ACCT_ACTIVITY_DATES = 14;
	protected static final int lbl_GET_IN_START_DATE = 15;
	protected static final int lbl_GET_MAX_HISTORY_MONTHS = 16;
	protected static final int lbl_PROCESS = 17;
	protected static final int lbl_GET_REQUIRED_ENTRY_COUNT = 18;
	protected static final int lbl_PROCESS_BY_ACTIVITY_MONTHS = 19;
	protected static final int lbl_DETERMINE_IF_WE_SHOULD_QUIT = 20;
	protected static final int lbl_GET_VALUE = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_PROCESS_BY_DATE_RANGE = 23;


	//////////////
	// PUBLIC   //
	//////////////
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_ == true){
			move();
		}
	}
	/**
	 * An interrupt is swallowed here. It only cuts one sleep short and does not end keepMoving.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){

		}
	}
	/**
	 * Lets a thread blocked in keepMoving leave its loop at the next wake-up.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/////////////////////////////
	// PROGRAM: E.RMB1.LAST.N.TXNS //
	/////////////////////////////
	protected int main( ){
		// Each GOSUB result is checked at once. Anything other than LABEL_NULL ends main with that
		// value, so no later step runs after a stop or exit.
		_l( 77 , 180);// GOSUB
		_Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 78 , 180);// GOSUB
		_Sys_PostGlobus = lbl_OPEN_FILES( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 79 , 180);// GOSUB
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		// PROCESS is skipped when a setup step cleared _PROCESS_GOAHEAD, for example when the
		// mandatory RMB1.ACCOUNT selection is missing.
		_l( 80 );// IF
		if (boolVal(_PROCESS_GOAHEAD)){	
			_l( 81 , 180);// GOSUB
			_Sys_PostGlobus = lbl_PROCESS( );
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		_l( 82 );// CASE
		_l( 83 );// CASE
		// The list is handed back only when no enquiry error is set and something was stored.
		// Otherwise _RETURN_ARRAY keeps the empty value INITIALISE gave it.
		if (boolVal(op_and(NOT(getEB_Reports().getEnqError()),_STORED_ENTRIES_LIST))){
			_l( 84 );// ASSIGN
			set( _RETURN_ARRAY , _STORED_ENTRIES_LIST );
		}
		_l( 85 );// END CASE
		_l( 87, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Picks the fetch mode. When both dates are present, one fixed range is fetched; otherwise the
	 * activity-month walk is used.
	 */
	protected int lbl_PROCESS( ){
		_l( 91 );// CASE
		// GET_IN_END_DATE fills an empty end date with today whenever a start date exists, so a
		// start date alone still takes the range path.
		if (boolVal(op_and(_IN_START_DATE,_IN_END_DATE))){
			_l( 92 );// IF
			_l( 93 , 180);// GOSUB
			_Sys_PostGlobus = lbl_PROCESS_BY_DATE_RANGE( );
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		} else {
			_l( 95 );// ELSE
			_l( 96 , 180);// GOSUB
			_Sys_PostGlobus = lbl_PROCESS_BY_ACTIVITY_MONTHS( );
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		_l( 97 );// END CASE
		_l( 99, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fetches the caller's own date range in one call. DETERMINE_IF_WE_SHOULD_QUIT then finalises
	 * after this single batch.
	 */
	protected int lbl_PROCESS_BY_DATE_RANGE( ){
		// Range mode copies the selection dates into the shared _START_DATE and _END_DATE fields
		// that GET_ENTRY_LIST reads.
		_l( 103 );// ASSIGN
		set( _START_DATE , _IN_START_DATE );
		_l( 104 );// ASSIGN
		set( _END_DATE , _IN_END_DATE );
		_l( 105 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_ENTRY_LIST( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 107, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks _ACCT_ACTIVITY_MONTHS from the last entry down to the first, fetching one month per
	 * non-empty entry. It stops when _PROCESS_GOAHEAD drops to 0 or the list runs out. Example:
	 * for months A, B, C, month C is fetched first, then B, then A.
	 */
	protected int lbl_PROCESS_BY_ACTIVITY_MONTHS( ){
		_l( 111 );// ASSIGN
		set( _ACCT_ACTVITY_LOOP_CNT , 0L );
		_l( 113 );// ASSIGN
		set( _NO_OF_ACTIVITY_MONTHS , DCOUNT(_ACCT_ACTIVITY_MONTHS,Character.valueOf(jAtVariable.FM)) );
		_l( 114 );// FOR  -->  DEST={_ACT_MONTH_COUNT}, BASE={_NO_OF_ACTIVITY_MONTHS}, STEP={-1} -->  TO={1}
		{
			jVar monthIndex = jVarFactory.get(_NO_OF_ACTIVITY_MONTHS);
			while (_TestFor_(monthIndex,1L,-1L))
			{
				set( _ACT_MONTH_COUNT , monthIndex );
				_isContinue_ = false;
				_l( 115 );// ASSIGN
				set( _ACCT_ACTIVITY_MONTH , get(_ACCT_ACTIVITY_MONTHS,_ACT_MONTH_COUNT,0,0) );
				_l( 117 );// IF
				// Empty entries in the month list are skipped and do not count towards the month
				// limit.
				if (boolVal(_ACCT_ACTIVITY_MONTH)){
					_l( 118 , 180);// GOSUB
					_Sys_PostGlobus = lbl_BUILD_START_AND_END_DATE( );
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
					// The counter rises before the fetch. That way DETERMINE_IF_WE_SHOULD_QUIT,
					// reached from inside GET_ENTRY_LIST, already counts this month against
					// _MAX_HISTORY_MONTHS.
					_l( 119 );// INCREMENT
					set( _ACCT_ACTIVITY_LOOP_CNT , op_add(_ACCT_ACTIVITY_LOOP_CNT,1L) );
					_l( 120 , 180);// GOSUB
					_Sys_PostGlobus = lbl_GET_ENTRY_LIST( );
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
					_l( 121 );// IF
					// Exits as soon as a fetch failed or the quit check was met, so no further
					// months are read.
					if (boolVal(NOT(_PROCESS_GOAHEAD))){
						_l( 122 );// EXIT
						_isBreak_ = true;
						break;
					}
					_l( 123 );// END IF
				}
				_l( 124 );// END IF
				// The NEXT step reloads the index from _ACT_MONTH_COUNT and steps it down by one,
				// so any change to that field inside the body also moves the loop.
				_l( 126 );// NEXT
				set(monthIndex, _ACT_MONTH_COUNT);
				set(monthIndex, _inc2( _ACT_MONTH_COUNT ,-1L) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 128, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Turns one activity-month value into a fetch window. _START_DATE is the month with 01
	 * appended, and _END_DATE is the month with 32 appended, a day no month has. _END_DATE is then
	 * passed to Cdt with "-1C" and the company's local region, and the window uses whatever end
	 * date that call leaves.
	 */
	protected int lbl_BUILD_START_AND_END_DATE( ){
		_l( 132 );// ASSIGN
		set( _START_DATE , op_cat(_ACCT_ACTIVITY_MONTH,"01") );
		_l( 136 );// ASSIGN
		set( _END_DATE , op_cat(_ACCT_ACTIVITY_MONTH,"32") );
		_l( 137 );// ASSIGN
		set( _END_DATE_DISPL , "-1C" );
		// The region is read from the company record at the position given by
		// _Company_EbComLocalRegion.
		_l( 138 );// ASSIGN
		set( _MY_REGION ,   getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)) );
		_l( 139 );// CALL
		getEB_API().Cdt(_MY_REGION,_END_DATE,_END_DATE_DISPL );
		_l( 141, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fetches the entries for the shared _START_DATE to _END_DATE window. It does nothing when
	 * either date is empty.
	 */
	protected int lbl_GET_ENTRY_LIST( ){
		_l( 145 );// IF
		if (boolVal(op_and(_START_DATE,_END_DATE))){
			// Clearing the message and list first stops an earlier month's result from being read
			// as this month's.
			_l( 146 );// ASSIGN
			set( _ERR_MSG , "" );
			set( _THIS_MONTH_ENTRY_LIST , "" );
			_l( 147 );// ASSIGN
			set( _SUPPLY_ACCOUNT_NUMBER , _ACCOUNT_NUMBER );
			// Field 2 of the account value carries the TXN.DATE selection ("BOOK" by default), so
			// the entry-list call receives both in one value. Example: account 123 becomes 123, a
			// field mark, then BOOK.
			_l( 149 );// ASSIGN
			set( _SUPPLY_ACCOUNT_NUMBER , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN_DATE );
			_l( 150 );// CALL
			getAC_AccountStatement().EbAcctEntryList(_SUPPLY_ACCOUNT_NUMBER,_START_DATE,_END_DATE,_THIS_MONTH_ENTRY_LIST,_OPEN_BALANCE,_ERR_MSG );
			_l( 152 );// CASE
			// An error message becomes the enquiry error and stops all processing. An empty list
			// without an error leaves _PROCESS_GOAHEAD alone, so the walk moves on to the next
			// month without running the quit check.
			if (boolVal(_ERR_MSG)){
				_l( 153 );// CASE
				_l( 154 );// INSERT
				getEB_Reports().setEnqError(_ERR_MSG);
				_l( 155 );// ASSIGN
				set( _PROCESS_GOAHEAD , 0L );
			} else if (boolVal(_THIS_MONTH_ENTRY_LIST)){
				_l( 157 );// CASE
				_l( 158 , 180);// GOSUB
				_Sys_PostGlobus = lbl_STORE_THIS_MONTH_ENTRY_LIST( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			}
			_l( 160 );// END CASE
		}
		_l( 162 );// END IF
		_l( 164, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reverses this month's entries, adds them to _STORED_ENTRIES_LIST, and then checks whether
	 * enough entries have been gathered.
	 */
	protected int lbl_STORE_THIS_MONTH_ENTRY_LIST( ){
		_l( 168 );// ASSIGN
		set( _LAST_END_DATE , _END_DATE );
		_l( 170 , 180);// GOSUB
		_Sys_PostGlobus = lbl_SORT_THIS_MONTH_ENTRY_LIST( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 172 );// IF
		if (boolVal(_STORED_ENTRIES_LIST)){
			_l( 173 );// INSERT
			_STORED_ENTRIES_LIST.concat(jAtVariable.FM).concat(_THIS_MONTH_ENTRY_LIST);
		} else {
			// With nothing stored yet, this month's reversed list becomes the stored list as it
			// is.
			_l( 174 );// ELSE
			_l( 175 );// ASSIGN
			set( _STORED_ENTRIES_LIST , _THIS_MONTH_ENTRY_LIST );
		}
		_l( 176 );// END IF
		_l( 178 , 180);// GOSUB
		_Sys_PostGlobus = lbl_DETERMINE_IF_WE_SHOULD_QUIT( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 180, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rebuilds _THIS_MONTH_ENTRY_LIST in reverse order: entry n goes to position 1, entry n-1 to
	 * position 2, and so on. Example: E1, E2, E3 becomes E3, E2, E1.
	 */
	protected int lbl_SORT_THIS_MONTH_ENTRY_LIST( ){
		_l( 184 );// ASSIGN
		set( _TEMP_ENTRY_LIST , "" );
		set( _TEMP_ENTRY_COUNT , 1L );
		_l( 185 );// ASSIGN
		set( _NO_OF_ENTRIES_THIS_MONTH , DCOUNT(_THIS_MONTH_ENTRY_LIST,Character.valueOf(jAtVariable.FM)) );
		_l( 186 );// FOR  -->  DEST={_THIS_MONTH_COUNT}, BASE={_NO_OF_ENTRIES_THIS_MONTH}, STEP={-1} -->  TO={1}
		{
			jVar entryIndex = jVarFactory.get(_NO_OF_ENTRIES_THIS_MONTH);
			while (_TestFor_(entryIndex,1L,-1L))
			{
				set( _THIS_MONTH_COUNT , entryIndex );
				_isContinue_ = false;
				_l( 187 );// ASSIGN
				if (true){
					set( _TEMP_ENTRY_LIST , _TEMP_ENTRY_COUNT, Integer.valueOf(0) , Integer.valueOf(0)  ,  get(_THIS_MONTH_ENTRY_LIST, _THIS_MONTH_COUNT,0,0) );
				}
				_l( 188 );// INCREMENT
				set( _TEMP_ENTRY_COUNT , op_add(_TEMP_ENTRY_COUNT,1L) );
				_l( 189 );// NEXT
				set(entryIndex, _THIS_MONTH_COUNT);
				set(entryIndex, _inc2( _THIS_MONTH_COUNT ,-1L) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 191 );// ASSIGN
		set( _THIS_MONTH_ENTRY_LIST , _TEMP_ENTRY_LIST );
		_l( 193, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Trims the stored list and sets _PROCESS_GOAHEAD to 0 in three cases, checked in order: a
	 * date range was given, the stored count reached _REQUIRED_ENTRY_COUNT, or
	 * _ACCT_ACTIVITY_LOOP_CNT reached _MAX_HISTORY_MONTHS. Example: with 10 required, a first
	 * month of 12 entries ends the walk at once and 10 are kept.
	 */
	protected int lbl_DETERMINE_IF_WE_SHOULD_QUIT( ){
		_l( 197 );// ASSIGN
		set( _NO_OF_ENTRIES_RETRIEVED , DCOUNT(_STORED_ENTRIES_LIST,Character.valueOf(jAtVariable.FM)) );
		_l( 199 );// CASE
		// In range mode one batch is all there is, so it finalises unconditionally.
		if (boolVal(op_and(_IN_START_DATE,_IN_END_DATE))){
			_l( 200 );// CASE
			if (true){
				_l( 201 , 180);// GOSUB
				_Sys_PostGlobus = lbl_FINALISE_STORED_ENTRIES( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
				_l( 202 );// ASSIGN
				set( _PROCESS_GOAHEAD , 0L );
			}
		} else if (boolVal(op_ge(_NO_OF_ENTRIES_RETRIEVED,_REQUIRED_ENTRY_COUNT))){
			_l( 204 );// CASE
			_l( 205 , 180);// GOSUB
			_Sys_PostGlobus = lbl_FINALISE_STORED_ENTRIES( );
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			_l( 206 );// ASSIGN
			set( _PROCESS_GOAHEAD , 0L );
		} else if (boolVal(op_ge(op_add(_ACCT_ACTIVITY_LOOP_CNT,0L),op_add(_MAX_HISTORY_MONTHS,0L)))){
			_l( 208 );// CASE
			_l( 209 , 180);// GOSUB
			_Sys_PostGlobus = lbl_FINALISE_STORED_ENTRIES( );
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			_l( 210 );// ASSIGN
			set( _PROCESS_GOAHEAD , 0L );
		}
		_l( 212 );// END CASE
		_l( 214, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies entries 1 to _ENTRY_END_COUNT of the stored list into _TEMP_ENTRIES_LIST, each at the
	 * same position, and makes that the stored list. With a start date every retrieved entry is
	 * kept; without one the list is cut to _REQUIRED_ENTRY_COUNT. Example: 15 stored and 10
	 * required keeps entries 1 to 10.
	 */
	protected int lbl_FINALISE_STORED_ENTRIES( ){
		_l( 218 );// ASSIGN
		set( _ENTRY_START_COUNT , 1L );
		_l( 219 );// IF
		if (boolVal(_IN_START_DATE)){
			_l( 220 );// ASSIGN
			set( _ENTRY_END_COUNT , _NO_OF_ENTRIES_RETRIEVED );
		} else {
			_l( 221 );// ELSE
			_l( 222 );// ASSIGN
			set( _ENTRY_END_COUNT , _REQUIRED_ENTRY_COUNT );
		}
		_l( 223 );// END IF
		_l( 225 );// FOR  -->  DEST={_ENTRY_LOOP_CNT}, BASE={_ENTRY_START_COUNT}, STEP={1} -->  TO={_ENTRY_END_COUNT}
		{
			jVar loopIndex = jVarFactory.get(_ENTRY_START_COUNT);
			// With step 1 the loop runs while the index is at most _ENTRY_END_COUNT, so an end
			// count of 0 or less copies nothing.
			while (_TestFor_(loopIndex,_ENTRY_END_COUNT,1L))
			{
				set( _ENTRY_LOOP_CNT , loopIndex );
				_isContinue_ = false;
				_l( 226 );// ASSIGN
				set( _TEMP_ENTRIES_LIST , _ENTRY_LOOP_CNT, Integer.valueOf(0) , Integer.valueOf(0)  ,  get(_STORED_ENTRIES_LIST, _ENTRY_LOOP_CNT,0,0) );
				_l( 227 );// INCREMENT
				set( _TEMP_ENTRY_COUNT , op_add(_TEMP_ENTRY_COUNT,1L) );
				_l( 228 );// NEXT
				set(loopIndex, _ENTRY_LOOP_CNT);
				set(loopIndex, _inc2( _ENTRY_LOOP_CNT ,1L) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 230 );// ASSIGN
		set( _STORED_ENTRIES_LIST , "" );
		_l( 231 );// ASSIGN
		set( _STORED_ENTRIES_LIST , _TEMP_ENTRIES_LIST );
		_l( 233, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Puts the run-level state back to its starting values before any selection is read:
	 * _PROCESS_GOAHEAD at 1 and an empty result. Other fields keep whatever create or reset gave
	 * them.
	 */
	protected int lbl_INITIALISE( ){
		_l( 244 );// ASSIGN
		set( _PROCESS_GOAHEAD , 1L );
		_l( 245 );// ASSIGN
		set( _RETURN_ARRAY , "" );
		_l( 246 );// ASSIGN
		set( _STORED_ENTRIES_LIST , "" );
		_l( 247 );// ASSIGN
		set( _ENTRY_START_COUNT , "" );
		_l( 248 );// ASSIGN
		set( _ENTRY_END_COUNT , "" );
		// The LOCATE_* flags start empty, so the first GET_VALUE call sees no leftover mandatory,
		// numeric or default setting.
		_l( 249 );// ASSIGN
		set( _LOCATE_FIELD_MANDATORY , "" );
		_l( 250 );// ASSIGN
		set( _LOCATE_DEFAULT_VALUE , "" );
		_l( 251 );// ASSIGN
		set( _LOCATE_FIELD_NUMERIC , "" );
		_l( 252 );// ASSIGN
		set( _TXN_DATE , "" );
		_l( 253 );// ASSIGN
		set( _ORIG_ACCOUNT_NUMBER , "" );
		_l( 255, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only records the account file name in _FN_AC, which LOAD_ACCOUNT_RECORD puts into its
	 * missing-record error. _F_AC is just set empty.
	 */
	protected int lbl_OPEN_FILES( ){
		_l( 259 );// ASSIGN
		set( _FN_AC , "F.ACCOUNT" );
		set( _F_AC , "" );
		_l( 261, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs the eight setup steps in a fixed order, one per pass of the loop, and stops early once
	 * _PROCESS_GOAHEAD is 0. The order matters. The account and the limits come first. The start
	 * date is validated before the end date defaults to today from it. The account record is
	 * loaded before its activity months are read.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS( ){
		_l( 265 );// ASSIGN
		set( _LOOP_CNT , 1L );
		_MAX_LOOPS = 8;
		_l( 266 );// LOOP
		do {
			_isContinue_ = false;
			_l( 267 );// WHILE
			// Leaves the loop when all eight steps are done or a step cleared _PROCESS_GOAHEAD, so
			// one failed step skips every later one.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l( 269 );// CASE
			if (boolVal(op_equal(_LOOP_CNT,1L))){
				_l( 270 );// CASE
				_l( 271 , 180);// GOSUB
				_Sys_PostGlobus = lbl_GET_ACCOUNT( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,2L))){
				_l( 273 );// CASE
				_l( 274 , 180);// GOSUB
				_Sys_PostGlobus = lbl_GET_REQUIRED_ENTRY_COUNT( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,3L))){
				_l( 276 );// CASE
				_l( 277 , 180);// GOSUB
				_Sys_PostGlobus = lbl_GET_MAX_HISTORY_MONTHS( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,4L))){
				_l( 279 );// CASE
				_l( 280 , 180);// GOSUB
				_Sys_PostGlobus = lbl_CHECK_PROCESSING_DATE_FLAG( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,5L))){
				// The start date is validated right after it is read, when _MAX_HISTORY_MONTHS
				// from step 3 is already available for the error text.
				_l( 282 );// CASE
				_l( 283 , 180);// GOSUB
				_Sys_PostGlobus = lbl_GET_IN_START_DATE( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
				_l( 284 , 180);// GOSUB
				_Sys_PostGlobus = lbl_VALIDATE_IN_START_DATE( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,6L))){
				_l( 286 );// CASE
				_l( 287 , 180);// GOSUB
				_Sys_PostGlobus = lbl_GET_IN_END_DATE( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,7L))){
				_l( 289 );// CASE
				_l( 290 , 180);// GOSUB
				_Sys_PostGlobus = lbl_LOAD_ACCOUNT_RECORD( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			} else if (boolVal(op_equal(_LOOP_CNT,8L))){
				_l( 292 );// CASE
				_l( 293 , 180);// GOSUB
				_Sys_PostGlobus = lbl_GET_ACTIVITY_MONTHS( );
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			}
			_l( 295 );// END CASE
			_l( 297 );// CASE
			// Any enquiry error, including one set inside GET_VALUE, stops the setup at the end of
			// this pass.
			if (boolVal(getEB_Reports().getEnqError())){
				_l( 298 );// ASSIGN
				set( _PROCESS_GOAHEAD , 0L );
			}
			_l( 299 );// END CASE
			_l( 301 );// INCREMENT
			set( _LOOP_CNT , op_add(_LOOP_CNT,1L) );
			_l( 303 );// REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 305, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the mandatory RMB1.ACCOUNT selection. If it is missing, _ACCOUNT_NUMBER is left
	 * unchanged and the enquiry error set by GET_VALUE ends the setup.
	 */
	protected int lbl_GET_ACCOUNT( ){
		_l( 309 );// ASSIGN
		set( _LOCATE_FIELD , "RMB1.ACCOUNT" );
		_l( 310 );// ASSIGN
		set( _LOCATE_FIELD_MANDATORY , 1L );
		_l( 311 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_VALUE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 313 );// CASE
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l( 314 );// ASSIGN
			set( _ACCOUNT_NUMBER , _LOCATE_VALUE );
		}
		_l( 315 );// END CASE
		_l( 317, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads NO.OF.ENTRIES as a number, with 10 as the default.
	 */
	protected int lbl_GET_REQUIRED_ENTRY_COUNT( ){
		_l( 321 );// ASSIGN
		set( _LOCATE_FIELD , "NO.OF.ENTRIES" );
		_l( 322 );// ASSIGN
		set( _LOCATE_FIELD_NUMERIC , 1L );
		_l( 323 );// ASSIGN
		set( _LOCATE_DEFAULT_VALUE , 10L );
		_l( 324 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_VALUE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 326 );// CASE
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l( 327 );// ASSIGN
			set( _REQUIRED_ENTRY_COUNT , _LOCATE_VALUE );
		}
		_l( 328 );// END CASE
		_l( 330, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads MAX.HISTORY.MONTHS as a number, with 12 as the default.
	 */
	protected int lbl_GET_MAX_HISTORY_MONTHS( ){
		_l( 334 );// ASSIGN
		set( _LOCATE_FIELD , "MAX.HISTORY.MONTHS" );
		_l( 335 );// ASSIGN
		set( _LOCATE_FIELD_NUMERIC , 1L );
		_l( 336 );// ASSIGN
		set( _LOCATE_DEFAULT_VALUE , 12L );
		_l( 337 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_VALUE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 339 );// CASE
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l( 340 );// ASSIGN
			set( _MAX_HISTORY_MONTHS , _LOCATE_VALUE );
		}
		_l( 341 );// END CASE
		_l( 343, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads TXN.DATE, defaulting to BOOK. The value later goes into field 2 of the account value
	 * given to the entry-list call.
	 */
	protected int lbl_CHECK_PROCESSING_DATE_FLAG( ){
		_l( 348 );// ASSIGN
		set( _LOCATE_FIELD , "TXN.DATE" );
		_l( 349 );// ASSIGN
		set( _LOCATE_DEFAULT_VALUE , "BOOK" );
		_l( 350 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_VALUE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 351 );// CASE
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l( 352 );// ASSIGN
			set( _TXN_DATE , _LOCATE_VALUE );
		}
		_l( 353 );// END CASE
		_l( 355, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * _IN_START_DATE is cleared first, so an empty or failed selection leaves it empty, which
	 * selects the activity-month path.
	 */
	protected int lbl_GET_IN_START_DATE( ){
		_l( 359 );// ASSIGN
		set( _IN_START_DATE , "" );
		_l( 360 );// ASSIGN
		set( _LOCATE_FIELD , "IN.START.DATE" );
		_l( 361 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_VALUE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 362 );// CASE
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l( 363 );// ASSIGN
			set( _IN_START_DATE , _LOCATE_VALUE );
		}
		_l( 364 );// END CASE
		_l( 366, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects a start date older than a six-month window ending today. The month is moved back
	 * six, the year is borrowed from when the month drops to 0 or below, and today's day is kept.
	 * Example: month 04 gives -2, so the year falls by one and the month becomes 10; month 09
	 * gives 03. The window is fixed at six months, and _MAX_HISTORY_MONTHS appears only in the
	 * error text.
	 */
	protected int lbl_VALIDATE_IN_START_DATE( ){
		_l( 370 );// CASE
		if (boolVal(_IN_START_DATE)){
			_l( 374 );// ASSIGN
			set( _MAX_HISTORY_YYYY , fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)) );
			_l( 376 );// ASSIGN
			set( _MAX_HISTORY_MM , fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)) );
			_l( 378 );// ASSIGN
			set( _MAX_HISTORY_MM , op_sub(_MAX_HISTORY_MM,6L) );
			_l( 379 );// IF
			if (boolVal(op_le(_MAX_HISTORY_MM,0L))){
				_l( 381 );// DECREMENT
				set( _MAX_HISTORY_YYYY , op_sub(_MAX_HISTORY_YYYY,1L) );
				_l( 383 );// ASSIGN
				set( _MAX_HISTORY_MM , op_add(12L,_MAX_HISTORY_MM) );
				_l( 385 );// IF
				if (boolVal(op_gt(fGet(_MAX_HISTORY_YYYY,Integer.valueOf(3),Integer.valueOf(2)),fGet(getEB_SystemTables().getToday(),Integer.valueOf(3),Integer.valueOf(2))))){
					_l( 387 );// REPLACE
					set( _MAX_HISTORY_YYYY , op_sub(fGet(_MAX_HISTORY_YYYY,Integer.valueOf(1),Integer.valueOf(2)),1L) , new jPosition(Integer.valueOf(1),Integer.valueOf(2)) );
				}
				_l( 388 );// END IF
			}
			_l( 389 );// END IF
			// LEN decides the padding: a one-digit month gets one leading 0 and a two-digit month
			// gets none. This keeps the same eight-character shape as today's date for the
			// comparison below.
			_l( 391 );// ASSIGN
			set( _MAX_HISTORY_DATE , op_cat(_MAX_HISTORY_YYYY,STR("0",Long.valueOf(2L-LEN(_MAX_HISTORY_MM)))).concat(_MAX_HISTORY_MM).concat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(7),Integer.valueOf(2))) );
			_l( 393 );// CASE
			if (boolVal(op_lt(_IN_START_DATE,_MAX_HISTORY_DATE))){
				_l( 394 );// INSERT
				getEB_Reports().setEnqError("EB-RMB1.START.DATE.OUT.OF.RANGE");
				// The error text gets _MAX_HISTORY_MONTHS as value 1 of field 2.
				_l( 395 );// REPLACE
				set( _tmp , getEB_Reports().getEnqError() );
				set( _tmp , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , _MAX_HISTORY_MONTHS );
				getEB_Reports().setEnqError(_tmp);
			}
			_l( 396 );// END CASE
		}
		_l( 397 );// END IF
		_l( 399, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads IN.END.DATE. When it is empty but a start date exists, today is used so the range has
	 * an end.
	 */
	protected int lbl_GET_IN_END_DATE( ){
		_l( 403 );// ASSIGN
		set( _IN_END_DATE , "" );
		_l( 404 );// ASSIGN
		set( _LOCATE_FIELD , "IN.END.DATE" );
		_l( 405 , 180);// GOSUB
		_Sys_PostGlobus = lbl_GET_VALUE( );
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l( 406 );// CASE
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l( 407 );// ASSIGN
			set( _IN_END_DATE , _LOCATE_VALUE );
			_l( 408 );// IF
			if (boolVal(op_and(NOT(_IN_END_DATE),_IN_START_DATE))){
				_l( 409 );// ASSIGN
				set( _IN_END_DATE , getEB_SystemTables().getToday() );
			}
			_l( 410 );// END IF
		}
		_l( 411 );// END CASE
		_l( 413, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Looks up _LOCATE_FIELD among the enquiry's selection field names and returns its value in
	 * _LOCATE_VALUE. Callers set _LOCATE_FIELD and any of the mandatory, numeric and default flags
	 * first. All three flags are cleared at the end, so each call starts without the previous
	 * caller's settings.
	 */
	protected int lbl_GET_VALUE( ){
		_l( 417 );// ASSIGN
		set( _LOCATE_VALUE , "" );
		_l( 418 );// LOCATE
		switch (LOCATE( _LOCATE_FIELD , getEB_Reports().getDFields(),_FLD_FOUND_POS,3)){
		case 0: 		//FoundFlow
			_l( 419 );// CASE
			// Only operand code 1 is accepted. Any other operand raises an error naming the field
			// and leaves the value empty, so the default is applied below.
			if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),_FLD_FOUND_POS,0,0),1L))){
				_l( 420 );// ASSIGN
				set( _LOCATE_VALUE , get(getEB_Reports().getDRangeAndValue(),_FLD_FOUND_POS,0,0) );
			} else  {
				_l( 421 );// ELSE
				_l( 422 );// INSERT
				getEB_Reports().setEnqError(op_cat("EB-RMB1.OPERAND.MUST.BE.EQ.FOR.",_LOCATE_FIELD));
			}
			_l( 423 );// END CASE
			break;
		case 1: 		//NotFoundFlow
			_l( 424 );// CASE
			if (true){
				_l( 425 );// CASE
				// A missing field is an error only when the caller marked it mandatory; otherwise
				// the default below fills it.
				if (boolVal(_LOCATE_FIELD_MANDATORY)){
					_l( 426 );// INSERT
					getEB_Reports().setEnqError(op_cat("EB-RMB1.",_LOCATE_FIELD).concat(".MANDATORY"));
				}
				_l( 427 );// END CASE
			}
			break;
		default:
			break;
		}
		_l( 428 );// END CASE
		_l( 430 );// CASE
		if (boolVal(_LOCATE_FIELD_NUMERIC)){
			_l( 431 );// CASE
			if (true){
				_l( 432 );// CASE
				// A non-empty value that NUM rejects raises a NOT.NUMERIC error for the field.
				// Example: NO.OF.ENTRIES given as ABC raises that error, and the caller's
				// enquiry-error check then skips the assignment.
				if (boolVal(op_and(_LOCATE_VALUE,NOT(Long.valueOf(NUM(_LOCATE_VALUE)))))){
					_l( 433 );// INSERT
					getEB_Reports().setEnqError(op_cat("EB-RMB1.",_LOCATE_FIELD).concat(".NOT.NUMERIC"));
				}
				_l( 434 );// END CASE
			}
		}
		// an empty value takes the default, numeric fields included
		if (boolVal(NOT(_LOCATE_VALUE))){
			_l( 436 );// CASE
			_l( 437 );// ASSIGN
			set( _LOCATE_VALUE , _LOCATE_DEFAULT_VALUE );
		}
		_l( 438 );// END CASE
		_l( 440 );// ASSIGN
		set( _LOCATE_FIELD_MANDATORY , "" );
		_l( 441 );// ASSIGN
		set( _LOCATE_FIELD_NUMERIC , "" );
		_l( 442 );// ASSIGN
		set( _LOCATE_DEFAULT_VALUE , "" );
		_l( 444, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the account record by _ACCOUNT_NUMBER. On a read error, the enquiry error gets the
	 * account number and the file name from OPEN_FILES as values 1 and 2 of field 2, which stops
	 * the setup loop.
	 */
	protected int lbl_LOAD_ACCOUNT_RECORD( ){
		_l( 448 );// ASSIGN
		set( _R_ACCOUNT_RECORD , "" );
		set( _ERR_AC , "" );
		_l( 449 );// CALL
		set( _R_ACCOUNT_RECORD , getAC_AccountOpening().tableAccount(_ACCOUNT_NUMBER,_ERR_AC) );
		_l( 450 );// IF
		if (boolVal(_ERR_AC)){
			_l( 451 );// INSERT
			getEB_Reports().setEnqError("EB-RMB1.REC.MISS.FILE");
			_l( 452 );// REPLACE
			set( _tmp , getEB_Reports().getEnqError() );
			set( _tmp , Integer.valueOf(2) , Integer.valueOf(1) , Integer.valueOf(0) , _ACCOUNT_NUMBER );
			getEB_Reports().setEnqError(_tmp);
			_l( 453 );// REPLACE
			set( _tmp , getEB_Reports().getEnqError() );
			set( _tmp , Integer.valueOf(2) , Integer.valueOf(2) , Integer.valueOf(0) , _FN_AC );
			getEB_Reports().setEnqError(_tmp);
		}
		_l( 454 );// END IF
		_l( 456, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Runs only when no start date was given, since the range path does not use activity months.
	 * For an account with an arrangement id, it asks for the balance type and saves the account
	 * number in _ORIG_ACCOUNT_NUMBER when one is returned. It then reads the activity months and
	 * stops processing when there are none.
	 */
	protected int lbl_GET_ACTIVITY_MONTHS( ){
		_l( 460 );// IF
		if (boolVal(NOT(_IN_START_DATE))){
			_l( 461 );// ASSIGN
			set( _ACCT_ACTIVITY_MONTHS , "" );
			_l( 467 );// IF
			if (boolVal(get(_R_ACCOUNT_RECORD,getAC_AccountOpening()._Account_ArrangementId,0,0))){
				_l( 468 );// ASSIGN
				set( _ARRANGEMENT_ID , get(_R_ACCOUNT_RECORD,getAC_AccountOpening()._Account_ArrangementId,0,0) );
				_l( 469 );// ASSIGN
				set( _DUMMY_AA_ITEM_REF , "*****DIRECT*" );
				_l( 470 );// CALL
				getAA_Framework().GetBalanceType("ACCOUNT",_ARRANGEMENT_ID,_BALANCE_TYPE,_DUMMY_AA_ITEM_REF,"","",_RET_ERROR );
				_l( 471 );// IF
				if (boolVal(_BALANCE_TYPE)){
					_l( 472 );// ASSIGN
					set( _ORIG_ACCOUNT_NUMBER , _ACCOUNT_NUMBER );
					_l( 473 );// ASSIGN
					_ACCOUNT_NUMBER.concat(".").concat(_BALANCE_TYPE);
				}
				_l( 474 );// END IF
			}
			_l( 475 );// END IF
			_l( 477 , 180);// GOSUB
			_Sys_PostGlobus = lbl_GET_ACCT_ACTIVITY_DATES( );
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			_l( 478 );// IF
			// With no activity months there is nothing to fetch, so processing stops and the
			// result stays empty.
			if (boolVal(NOT(_ACCT_ACTIVITY_MONTHS))){
				_l( 479 );// ASSIGN
				set( _PROCESS_GOAHEAD , 0L );
			}
			_l( 480 );// END IF
			_l( 482 );// IF
			// _ACCOUNT_NUMBER is set back to the number saved before the balance-type step, so the
			// entry fetch uses it.
			if (boolVal(_ORIG_ACCOUNT_NUMBER)){
				_l( 483 );// ASSIGN
				set( _ACCOUNT_NUMBER , _ORIG_ACCOUNT_NUMBER );
			}
			_l( 484 );// END IF
		}
		_l( 485 );// END IF
		_l( 487, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses where the activity months come from. When CheckHvt reports YES, the high-volume
	 * ACCT.ACTIVITY details are read and field 3 is raised one delimiter level into the list.
	 * Otherwise GetActivityDates fills the list directly.
	 */
	protected int lbl_GET_ACCT_ACTIVITY_DATES( ){
		_l( 492 );// ASSIGN
		set( _ACCT_ACTIVITY_MONTHS , "" );
		set( _REC_ACCOUNT , "" );
		_l( 493 );// CALL
		set( _REC_ACCOUNT , getAC_AccountOpening().Account_Read(_ORIG_ACCOUNT_NUMBER,_YERR) );
		_l( 495 );// ASSIGN
		set( _HVT_PROCESS , "" );
		_l( 496 );// CALL
		getAC_HighVolume().CheckHvt(_ORIG_ACCOUNT_NUMBER,_REC_ACCOUNT,"","",_HVT_PROCESS,"","",_ERR );
		_l( 502 );// IF
		if (boolVal(op_equal(_HVT_PROCESS,"YES"))){
			_l( 503 );// ASSIGN
			set( _ACTIVITY_DETAILS , "" );
			_l( 504 );// ASSIGN
			set( _ACTIVITY_DETAILS , "ALL" );
			_l( 505 );// CALL
			getAC_HighVolume().EbReadHvt("ACCT.ACTIVITY",_ACCOUNT_NUMBER,_ACTIVITY_DETAILS,"" );
			_l( 506 );// ASSIGN
			set( _ACCT_ACTIVITY_MONTHS , RAISE(get(_ACTIVITY_DETAILS,3L,0,0)) );
		} else {
			_l( 507 );// ELSE
			_l( 508 );// CALL
			getEB_API().GetActivityDates(_ACCOUNT_NUMBER,_ACCT_ACTIVITY_MONTHS );
		}
		_l( 509 );// END IF
		_l( 511, 257 );// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	////////////////
	// Invocation //
	///////////////

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the result array, is accepted. Any other count throws a
		// RuntimeException before anything runs.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.RMB1.LAST.N.TXNS has 1 arguments ");
		}
		// A NeedRestartException restarts the run. The restart is recorded, the flag is cleared
		// and every working field is recreated, then the routine is invoked again, until a run
		// finishes without one.
		while (true){
			try{
				return invoke(args[0]);
			}
			catch (NeedRestartException e){
				this.invokeRestart("E_RMB1_LAST_N_TXNS_cl", false, new jVar[] {_RETURN_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns this session's cached instance if there is one, otherwise a new instance initialised
	 * against the session. Caching happens later, in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("E_RMB1_LAST_N_TXNS_cl");
		if (runTime == null)
		{
			runTime = new E_RMB1_LAST_N_TXNS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Caches the runtime in the session. If the cache accepts it, later init calls reset the
	 * existing fields instead of allocating new ones.
	 */
	public void stack(E_RMB1_LAST_N_TXNS_cl runTime){
		if(session.setRuntimeCache("E_RMB1_LAST_N_TXNS_cl" ,runTime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg){	
		// The argument becomes _RETURN_ARRAY, the field main writes its result into.
		_RETURN_ARRAY = toVarNoCache(arg);

		// Session precision is saved before the run and restored after it, whatever main changed.
		int savePrecision = session.getPrecision();
		invokeStart("E_RMB1_LAST_N_TXNS_cl" , false, new jVar[] {_RETURN_ARRAY });
		JBCCatchableException error = null;
		int result = 0;
		// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// call returns Integer.MIN_VALUE, and an error raised by the handler takes its place.
		try{
			result = main();
		}
		catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			}
			catch(JBCCatchableException ce){
					error = ce;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero and negative
		// results go to check.
		if (result > 0){
			CB(result);
		}
		else
			check(result);
		// Cleanup runs before a kept error is rethrown: variables are released, the stop is
		// recorded, precision is restored and the instance is cached.
		release();
		invokeStop("E_RMB1_LAST_N_TXNS_cl" , false, new jVar[] {_RETURN_ARRAY });
		session.setPrecision(savePrecision);
		stack(this);
		if(error != null){
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.RMB1.LAST.N.TXNS";
	}

	public static String getBASICNameStatic(){
		return "E.RMB1.LAST.N.TXNS";
	}

	/**
	 * Fixed line count; the instance and static forms return the same value.
	 */
	public int getNbLines(){
		return 269;
	}

	public static int getNbLinesStatic(){
		return 269;
	}


	/**
	 * Built once per instance. Each variable is listed as NAME(type) in the dotted form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if (_varList_ == null){
		_varList_ = new String[59];
		_varList_[0]="ACCOUNT.NUMBER(jVar)";
		_varList_[1]="ACCT.ACTIVITY.LOOP.CNT(jVar)";
		_varList_[2]="ACCT.ACTIVITY.MONTH(jVar)";
		_varList_[3]="ACCT.ACTIVITY.MONTHS(jVar)";
		_varList_[4]="ACCT.ACTVITY.LOOP.CNT(jVar)";
		_varList_[5]="ACT.MONTH.COUNT(jVar)";
		_varList_[6]="ACTIVITY.DETAILS(jVar)";
		_varList_[7]="ARRANGEMENT.ID(jVar)";
		_varList_[8]="BALANCE.TYPE(jVar)";
		_varList_[9]="DUMMY.AA.ITEM.REF(jVar)";
		_varList_[10]="END.DATE(jVar)";
		_varList_[11]="END.DATE.DISPL(jVar)";
		_varList_[12]="ENTRY.END.COUNT(jVar)";
		_varList_[13]="ENTRY.LOOP.CNT(jVar)";
		_varList_[14]="ENTRY.START.COUNT(jVar)";
		_varList_[15]="ERR(jVar)";
		_varList_[16]="ERR.AC(jVar)";
		_varList_[17]="ERR.MSG(jVar)";
		_varList_[18]="F.AC(jVar)";
		_varList_[19]="FLD.FOUND.POS(jVar)";
		_varList_[20]="FN.AC(jVar)";
		_varList_[21]="HVT.PROCESS(jVar)";
		_varList_[22]="IN.END.DATE(jVar)";
		_varList_[23]="IN.START.DATE(jVar)";
		_varList_[24]="LAST.END.DATE(jVar)";
		_varList_[25]="LOCATE.DEFAULT.VALUE(jVar)";
		_varList_[26]="LOCATE.FIELD(jVar)";
		_varList_[27]="LOCATE.FIELD.MANDATORY(jVar)";
		_varList_[28]="LOCATE.FIELD.NUMERIC(jVar)";
		_varList_[29]="LOCATE.VALUE(jVar)";
		_varList_[30]="LOOP.CNT(jVar)";
		_varList_[31]="MAX.HISTORY.DATE(jVar)";
		_varList_[32]="MAX.HISTORY.MM(jVar)";
		_varList_[33]="MAX.HISTORY.MONTHS(jVar)";
		_varList_[34]="MAX.HISTORY.YYYY(jVar)";
		_varList_[35]="MAX.LOOPS(long)";
		_varList_[36]="MY.REGION(jVar)";
		_varList_[37]="NO.OF.ACTIVITY.MONTHS(jVar)";
		_varList_[38]="NO.OF.ENTRIES.RETRIEVED(jVar)";
		_varList_[39]="NO.OF.ENTRIES.THIS.MONTH(jVar)";
		_varList_[40]="OPEN.BALANCE(jVar)";
		_varList_[41]="ORIG.ACCOUNT.NUMBER(jVar)";
		_varList_[42]="PROCESS.GOAHEAD(jVar)";
		_varList_[43]="R.ACCOUNT.RECORD(jVar)";
		_varList_[44]="REC.ACCOUNT(jVar)";
		_varList_[45]="REQUIRED.ENTRY.COUNT(jVar)";
		_varList_[46]="RET.ERROR(jVar)";
		_varList_[47]="RETURN.ARRAY(jVar)";
		_varList_[48]="START.DATE(jVar)";
		_varList_[49]="STORED.ENTRIES.LIST(jVar)";
		_varList_[50]="SUPPLY.ACCOUNT.NUMBER(jVar)";
		_varList_[51]="TEMP.ENTRIES.LIST(jVar)";
		_varList_[52]="TEMP.ENTRY.COUNT(jVar)";
		_varList_[53]="TEMP.ENTRY.LIST(jVar)";
		_varList_[54]="THIS.MONTH.COUNT(jVar)";
		_varList_[55]="THIS.MONTH.ENTRY.LIST(jVar)";
		_varList_[56]="TXN.DATE(jVar)";
		_varList_[57]="YERR(jVar)";
		_varList_[58]="tmp(jVar)";
	}
		return _varList_;
	}

	/**
	 * Resolves a dotted name, optionally followed by (type), to a field using
	 * jSystem.convertNameVar and reflection. It tries this class first, then its direct
	 * superclass. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String simpleName) {
		int idx1 = simpleName.lastIndexOf("(");
		String simpleFieldClass="jVar";
		if (idx1>0){
			String idx=simpleName.substring(idx1+1,simpleName.length()-1);
			simpleName=simpleName.substring(0,idx1);
		}
		String varName = jSystem.convertNameVar(simpleName);
		try {
			Class cls =  this.getClass();
			Field field = null;
			String type="";
			try{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Primitive long fields such as _MAX_LOOPS are read with getLong. Fields of other
			// types are cast to jVar and shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)field.get(this);
				}
				catch(Exception fe){
					try{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception fel){
						// ignore
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named field, with the (type) suffix choosing how. long parses the
	 * text, String stores it as is, and anything else calls set on the existing jVar. Example:
	 * MAX.LOOPS(long) with "x" fails the parse and returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String simpleName, String sVal) {
		int idx1 = simpleName.lastIndexOf("(");
		String simpleFieldClass="jVar";
		if (idx1>0){
			String idx=simpleName.substring(idx1+1,simpleName.length()-1);
			simpleName=simpleName.substring(0,idx1);
			simpleFieldClass=idx;
		}
		String varName = jSystem.convertNameVar(simpleName);
		try {
			Field field = null;
			Class cls =  this.getClass();
			try{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}
			if (simpleFieldClass.equals("long")) {
				field.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			else if (simpleFieldClass.equals("String")) {
				field.set(this, sVal);
				return sVal;
			}
			else{				
				jVar jVarField = (jVar)field.get(this);
				jVarField.set(sVal);
				return sVal;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession newSession) {
	 	// Chooses create or reset from _NeedInitialise_, so a cached instance reuses its jVar
	 	// objects.
	 	super.init(newSession);
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	/**
	 * Lazy component lookup, used the same way by each getter below. It returns the field if set,
	 * otherwise the session's cached component, otherwise a new one put into the session cache;
	 * the value returned by that put is kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null){
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if (AC_AccountStatement != null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null){
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if (AC_HighVolume != null) return AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null){
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this routine uses, matching the session cache keys used by the
	 * getters.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[10];
		_componentList_[0]="AC.ModelBank";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="AC.AccountStatement";
		_componentList_[4]="ST.CompanyCreation";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="AC.HighVolume";
		_componentList_[7]="AA.Framework";
		_componentList_[8]="EB.API";
	}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working field. _RETURN_ARRAY is not among them, because
	 * invoke binds it to the caller's argument.
	 */
	public void create() {
		//INITIALISE ALL VARIABLES
		_IN_END_DATE =  jVarFactory.get();
		_BALANCE_TYPE =  jVarFactory.get();
		_LOCATE_DEFAULT_VALUE =  jVarFactory.get();
		_FLD_FOUND_POS =  jVarFactory.get();
		_SUPPLY_ACCOUNT_NUMBER =  jVarFactory.get();
		_ACCOUNT_NUMBER =  jVarFactory.get();
		_NO_OF_ACTIVITY_MONTHS =  jVarFactory.get();
		_HVT_PROCESS =  jVarFactory.get();
		_ERR_MSG =  jVarFactory.get();
		_MAX_HISTORY_MONTHS =  jVarFactory.get();
		_TEMP_ENTRY_LIST =  jVarFactory.get();
		_STORED_ENTRIES_LIST =  jVarFactory.get();
		_START_DATE =  jVarFactory.get();
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD =  jVarFactory.get();
		_TEMP_ENTRY_COUNT =  jVarFactory.get();
		_ARRANGEMENT_ID =  jVarFactory.get();
		_LOCATE_FIELD_NUMERIC =  jVarFactory.get();
		_END_DATE =  jVarFactory.get();
		_ENTRY_START_COUNT =  jVarFactory.get();
		_THIS_MONTH_ENTRY_LIST =  jVarFactory.get();
		_ACTIVITY_DETAILS =  jVarFactory.get();
		_ERR =  jVarFactory.get();
		_LOCATE_VALUE =  jVarFactory.get();
		_MY_REGION =  jVarFactory.get();
		_NO_OF_ENTRIES_RETRIEVED =  jVarFactory.get();
		_LOCATE_FIELD_MANDATORY =  jVarFactory.get();
		_F_AC =  jVarFactory.get();
		_ORIG_ACCOUNT_NUMBER =  jVarFactory.get();
		_ERR_AC =  jVarFactory.get();
		_MAX_HISTORY_MM =  jVarFactory.get();
		_NO_OF_ENTRIES_THIS_MONTH =  jVarFactory.get();
		_IN_START_DATE =  jVarFactory.get();
		_FN_AC =  jVarFactory.get();
		_OPEN_BALANCE =  jVarFactory.get();
		_THIS_MONTH_COUNT =  jVarFactory.get();
		_ACCT_ACTIVITY_MONTHS =  jVarFactory.get();
		_ACCT_ACTIVITY_MONTH =  jVarFactory.get();
		_REQUIRED_ENTRY_COUNT =  jVarFactory.get();
		_ACCT_ACTIVITY_LOOP_CNT =  jVarFactory.get();
		_TXN_DATE =  jVarFactory.get();
		_TEMP_ENTRIES_LIST =  jVarFactory.get();
		_DUMMY_AA_ITEM_REF =  jVarFactory.get();
		_R_ACCOUNT_RECORD =  jVarFactory.get();
		_LOOP_CNT =  jVarFactory.get();
		_tmp =  jVarFactory.get();
		_LOCATE_FIELD =  jVarFactory.get();
		_MAX_HISTORY_DATE =  jVarFactory.get();
		_MAX_HISTORY_YYYY =  jVarFactory.get();
		_END_DATE_DISPL =  jVarFactory.get();
		_ENTRY_END_COUNT =  jVarFactory.get();
		_LAST_END_DATE =  jVarFactory.get();
		_ACCT_ACTVITY_LOOP_CNT =  jVarFactory.get();
		_YERR =  jVarFactory.get();
		_REC_ACCOUNT =  jVarFactory.get();
		_RET_ERROR =  jVarFactory.get();
		_ACT_MONTH_COUNT =  jVarFactory.get();
		_ENTRY_LOOP_CNT =  jVarFactory.get();
	};

	/**
	 * Used instead of create when the instance comes from the session cache; it resets the same
	 * fields in place.
	 */
	public void reset() {
		//RESET ALL VARIABLES
		_IN_END_DATE.reset();
		_BALANCE_TYPE.reset();
		_LOCATE_DEFAULT_VALUE.reset();
		_FLD_FOUND_POS.reset();
		_SUPPLY_ACCOUNT_NUMBER.reset();
		_ACCOUNT_NUMBER.reset();
		_NO_OF_ACTIVITY_MONTHS.reset();
		_HVT_PROCESS.reset();
		_ERR_MSG.reset();
		_MAX_HISTORY_MONTHS.reset();
		_TEMP_ENTRY_LIST.reset();
		_STORED_ENTRIES_LIST.reset();
		_START_DATE.reset();
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD.reset();
		_TEMP_ENTRY_COUNT.reset();
		_ARRANGEMENT_ID.reset();
		_LOCATE_FIELD_NUMERIC.reset();
		_END_DATE.reset();
		_ENTRY_START_COUNT.reset();
		_THIS_MONTH_ENTRY_LIST.reset();
		_ACTIVITY_DETAILS.reset();
		_ERR.reset();
		_LOCATE_VALUE.reset();
		_MY_REGION.reset();
		_NO_OF_ENTRIES_RETRIEVED.reset();
		_LOCATE_FIELD_MANDATORY.reset();
		_F_AC.reset();
		_ORIG_ACCOUNT_NUMBER.reset();
		_ERR_AC.reset();
		_MAX_HISTORY_MM.reset();
		_NO_OF_ENTRIES_THIS_MONTH.reset();
		_IN_START_DATE.reset();
		_FN_AC.reset();
		_OPEN_BALANCE.reset();
		_THIS_MONTH_COUNT.reset();
		_ACCT_ACTIVITY_MONTHS.reset();
		_ACCT_ACTIVITY_MONTH.reset();
		_REQUIRED_ENTRY_COUNT.reset();
		_ACCT_ACTIVITY_LOOP_CNT.reset();
		_TXN_DATE.reset();
		_TEMP_ENTRIES_LIST.reset();
		_DUMMY_AA_ITEM_REF.reset();
		_R_ACCOUNT_RECORD.reset();
		_LOOP_CNT.reset();
		_tmp.reset();
		_LOCATE_FIELD.reset();
		_MAX_HISTORY_DATE.reset();
		_MAX_HISTORY_YYYY.reset();
		_END_DATE_DISPL.reset();
		_ENTRY_END_COUNT.reset();
		_LAST_END_DATE.reset();
		_ACCT_ACTVITY_LOOP_CNT.reset();
		_YERR.reset();
		_REC_ACCOUNT.reset();
		_RET_ERROR.reset();
		_ACT_MONTH_COUNT.reset();
		_ENTRY_LOOP_CNT.reset();
	};

	/**
	 * Unlike reset and release, this also clears _RETURN_ARRAY.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			//CLEAR ALL VARIABLES

			_IN_END_DATE.CLEAR();
			_BALANCE_TYPE.CLEAR();
			_LOCATE_DEFAULT_VALUE.CLEAR();
			_FLD_FOUND_POS.CLEAR();
			_SUPPLY_ACCOUNT_NUMBER.CLEAR();
			_ACCOUNT_NUMBER.CLEAR();
			_NO_OF_ACTIVITY_MONTHS.CLEAR();
			_HVT_PROCESS.CLEAR();
			_ERR_MSG.CLEAR();
			_MAX_HISTORY_MONTHS.CLEAR();
			_TEMP_ENTRY_LIST.CLEAR();
			_STORED_ENTRIES_LIST.CLEAR();
			_START_DATE.CLEAR();
			_MAX_LOOPS = 0;
			_PROCESS_GOAHEAD.CLEAR();
			_TEMP_ENTRY_COUNT.CLEAR();
			_ARRANGEMENT_ID.CLEAR();
			_LOCATE_FIELD_NUMERIC.CLEAR();
			_END_DATE.CLEAR();
			_ENTRY_START_COUNT.CLEAR();
			_THIS_MONTH_ENTRY_LIST.CLEAR();
			_ACTIVITY_DETAILS.CLEAR();
			_ERR.CLEAR();
			_LOCATE_VALUE.CLEAR();
			_MY_REGION.CLEAR();
			_NO_OF_ENTRIES_RETRIEVED.CLEAR();
			_LOCATE_FIELD_MANDATORY.CLEAR();
			_F_AC.CLEAR();
			_ORIG_ACCOUNT_NUMBER.CLEAR();
			_RETURN_ARRAY.CLEAR();
			_ERR_AC.CLEAR();
			_MAX_HISTORY_MM.CLEAR();
			_NO_OF_ENTRIES_THIS_MONTH.CLEAR();
			_IN_START_DATE.CLEAR();
			_FN_AC.CLEAR();
			_OPEN_BALANCE.CLEAR();
			_THIS_MONTH_COUNT.CLEAR();
			_ACCT_ACTIVITY_MONTHS.CLEAR();
			_ACCT_ACTIVITY_MONTH.CLEAR();
			_REQUIRED_ENTRY_COUNT.CLEAR();
			_ACCT_ACTIVITY_LOOP_CNT.CLEAR();
			_TXN_DATE.CLEAR();
			_TEMP_ENTRIES_LIST.CLEAR();
			_DUMMY_AA_ITEM_REF.CLEAR();
			_R_ACCOUNT_RECORD.CLEAR();
			_LOOP_CNT.CLEAR();
			_tmp.CLEAR();
			_LOCATE_FIELD.CLEAR();
			_MAX_HISTORY_DATE.CLEAR();
			_MAX_HISTORY_YYYY.CLEAR();
			_END_DATE_DISPL.CLEAR();
			_ENTRY_END_COUNT.CLEAR();
			_LAST_END_DATE.CLEAR();
			_ACCT_ACTVITY_LOOP_CNT.CLEAR();
			_YERR.CLEAR();
			_REC_ACCOUNT.CLEAR();
			_RET_ERROR.CLEAR();
			_ACT_MONTH_COUNT.CLEAR();
			_ENTRY_LOOP_CNT.CLEAR();
	};

	/**
	 * Called at the end of each invoke. It leaves _RETURN_ARRAY alone, so the result written for
	 * the caller is not released here.
	 */
	public void release() {
		_IN_END_DATE.release();
		_BALANCE_TYPE.release();
		_LOCATE_DEFAULT_VALUE.release();
		_FLD_FOUND_POS.release();
		_SUPPLY_ACCOUNT_NUMBER.release();
		_ACCOUNT_NUMBER.release();
		_NO_OF_ACTIVITY_MONTHS.release();
		_HVT_PROCESS.release();
		_ERR_MSG.release();
		_MAX_HISTORY_MONTHS.release();
		_TEMP_ENTRY_LIST.release();
		_STORED_ENTRIES_LIST.release();
		_START_DATE.release();
		_MAX_LOOPS = 0;
		_PROCESS_GOAHEAD.release();
		_TEMP_ENTRY_COUNT.release();
		_ARRANGEMENT_ID.release();
		_LOCATE_FIELD_NUMERIC.release();
		_END_DATE.release();
		_ENTRY_START_COUNT.release();
		_THIS_MONTH_ENTRY_LIST.release();
		_ACTIVITY_DETAILS.release();
		_ERR.release();
		_LOCATE_VALUE.release();
		_MY_REGION.release();
		_NO_OF_ENTRIES_RETRIEVED.release();
		_LOCATE_FIELD_MANDATORY.release();
		_F_AC.release();
		_ORIG_ACCOUNT_NUMBER.release();
		_ERR_AC.release();
		_MAX_HISTORY_MM.release();
		_NO_OF_ENTRIES_THIS_MONTH.release();
		_IN_START_DATE.release();
		_FN_AC.release();
		_OPEN_BALANCE.release();
		_THIS_MONTH_COUNT.release();
		_ACCT_ACTIVITY_MONTHS.release();
		_ACCT_ACTIVITY_MONTH.release();
		_REQUIRED_ENTRY_COUNT.release();
		_ACCT_ACTIVITY_LOOP_CNT.release();
		_TXN_DATE.release();
		_TEMP_ENTRIES_LIST.release();
		_DUMMY_AA_ITEM_REF.release();
		_R_ACCOUNT_RECORD.release();
		_LOOP_CNT.release();
		_tmp.release();
		_LOCATE_FIELD.release();
		_MAX_HISTORY_DATE.release();
		_MAX_HISTORY_YYYY.release();
		_END_DATE_DISPL.release();
		_ENTRY_END_COUNT.release();
		_LAST_END_DATE.release();
		_ACCT_ACTVITY_LOOP_CNT.release();
		_YERR.release();
		_REC_ACCOUNT.release();
		_RET_ERROR.release();
		_ACT_MONTH_COUNT.release();
		_ENTRY_LOOP_CNT.release();
	};


	protected void GOSUB(int label){
		GOSUB(label, true);
	};


	/**
	 * Only main has a case here, so any other label leaves the result at LABEL_NULL. If the
	 * call-stack check fails, LABEL_EXIT is recorded in the session and passed to check instead.
	 */
	protected void GOSUB(int label, boolean isGOSUB){
		int result = LABEL_NULL;
		if (isGOSUB){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();break;
		}
		check(result);
	};


	/**
	 * Runs a label without the call-stack check, as invoke does for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	};

	/**
	 * Names used in call-stack entries. main and the negative labels map to an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_CHECK_PRELIM_CONDITIONS ) return "CHECK_PRELIM_CONDITIONS";
		if (label == lbl_CHECK_PROCESSING_DATE_FLAG ) return "CHECK_PROCESSING_DATE_FLAG";
		if (label == lbl_GET_ENTRY_LIST ) return "GET_ENTRY_LIST";
		if (label == lbl_SORT_THIS_MONTH_ENTRY_LIST ) return "SORT_THIS_MONTH_ENTRY_LIST";
		if (label == lbl_GET_ACTIVITY_MONTHS ) return "GET_ACTIVITY_MONTHS";
		if (label == lbl_LOAD_ACCOUNT_RECORD ) return "LOAD_ACCOUNT_RECORD";
		if (label == lbl_GET_ACCOUNT ) return "GET_ACCOUNT";
		if (label == lbl_STORE_THIS_MONTH_ENTRY_LIST ) return "STORE_THIS_MONTH_ENTRY_LIST";
		if (label == lbl_VALIDATE_IN_START_DATE ) return "VALIDATE_IN_START_DATE";
		if (label == lbl_BUILD_START_AND_END_DATE ) return "BUILD_START_AND_END_DATE";
		if (label == lbl_FINALISE_STORED_ENTRIES ) return "FINALISE_STORED_ENTRIES";
		if (label == lbl_GET_IN_END_DATE ) return "GET_IN_END_DATE";
		if (label == lbl_OPEN_FILES ) return "OPEN_FILES";
		if (label == lbl_GET_ACCT_ACTIVITY_DATES ) return "GET_ACCT_ACTIVITY_DATES";
		if (label == lbl_GET_IN_START_DATE ) return "GET_IN_START_DATE";
		if (label == lbl_GET_MAX_HISTORY_MONTHS ) return "GET_MAX_HISTORY_MONTHS";
		if (label == lbl_PROCESS ) return "PROCESS";
		if (label == lbl_GET_REQUIRED_ENTRY_COUNT ) return "GET_REQUIRED_ENTRY_COUNT";
		if (label == lbl_PROCESS_BY_ACTIVITY_MONTHS ) return "PROCESS_BY_ACTIVITY_MONTHS";
		if (label == lbl_DETERMINE_IF_WE_SHOULD_QUIT ) return "DETERMINE_IF_WE_SHOULD_QUIT";
		if (label == lbl_GET_VALUE ) return "GET_VALUE";
		if (label == lbl_INITIALISE ) return "INITIALISE";
		if (label == lbl_PROCESS_BY_DATE_RANGE ) return "PROCESS_BY_DATE_RANGE";
			return "";
	}

	/**
	 * Fills the static array on the first call; getParamListStatic shares the same array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	};

	/**
	 * Returns the current _RETURN_ARRAY, so it reflects whatever the last run wrote.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RETURN_ARRAY};
	};

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	};

	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is stripped, underscores become dots, and the
	 * names are joined with field marks. An empty value is returned when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()){
			String s=field.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty) sb.append(sFM);
				empty=false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the named structure's static String[] (dots mapped to underscores) and joins its
	 * entries with field marks. A missing field or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] s =  (String[]) field.get(null);
				boolean empty = true;
				for (String s1: s){
					if (!empty) sb.append(sFM);
					empty=false;
					sb.append(s1); 
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Source location and build metadata from here down are fixed strings returned as they are;
	 * none of them affects processing.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.RMB1.LAST.N.TXNS.b";
	};

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.RMB1.LAST.N.TXNS.b";
		};

	public String getCompileInfo(){
		return "1588018944495\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	};

	public static String getCompileInfoStatic(){
		return "1588018944495\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	};
	public String getPackageBasic(){
		return "AC.ModelBank";
	};
	public static String getPackageBasicStatic(){
		return "AC.ModelBank";
	};

	public String getImportBasic(){
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	};
	public String getVersion(){
		return "R20_AMR.0";
	};
	public static String getVersionStatic(){
		return "R20_AMR.0";
	};
	public String getReplacementInfo(){
		return "false";
	};
} // class E_RMB1_LAST_N_TXNS
