/*
 * Builds the result of an enquiry over category entries. The caller passes one argument, and
 * main() leaves in _Y_ID_LIST a field-mark list of records of the form category*id*opening
 * balance*application, or category**opening balance when a category yields nothing. main() checks
 * the enquiry selections, gathers the companies, turns the category selection into a category list
 * and the booking date selection into a sorted date list, and finds the first day of the financial
 * year. It then runs one pass per category: the pass computes an opening balance, fetches entry
 * ids for the date operand, filters them in a GET_ENTRIES label and appends records through
 * BUILD_NET_ENTRY_LIST, BUILD_CONCAT_REC and CONSOLIDATE_BOOKING_DATES. The labels share all their
 * data through instance fields, and each returns -1 to mean "go on", passing any other value
 * straight up to invoke(), which wraps the run, restarts it on NeedRestartException and stacks the
 * instance in the session for reuse.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

// Enquiry routine that builds the list of category entry ids for the requested
// categories and booking dates.
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {

	/**
	 * The component handles stay null until first use. The private getters near the end fill them
	 * from the session's component cache, or create a component and put it in that cache, so later
	 * lookups in the same session find the same object.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(). keepMoving() keeps sleeping in 200 ms steps
	 * while this flag stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every loop in every label tests _isBreak_, _loop_ and _isContinue_ in its exit condition.
	 * Each loop resets them to false, true and false on its normal exit, so a break taken inside a
	 * called label cannot end the caller's loop. For example, BUILD_NET_ENTRY_LIST sets _loop_ to
	 * false to leave its own loop, then restores it before returning to a GET_ENTRIES loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache. From then on, init()
	 * calls reset() and reuses the existing jVar objects instead of calling create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept. _paramList_ is
	 * static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Commons :
	public jVar _CATEG_ENT_ID;
	public jVar _YFIN_YEAR;
	public jVar _R_PL_CLOSE_DATES;
	public jVar _ACC_COMP_CNT;
	public jVar _FROM_DATE;
	/**
	 * Operand code of the current selection. It first holds the category operand set in
	 * LIST_ACCT_NOS, then the booking date operand that the open-balance and date-matching labels
	 * switch on: 2 range, 3 less than, 4 greater than, 5 not, 6 like, 7 unlike, 8 less or equal, 9
	 * greater or equal, 10 outside range, and any other code equal.
	 */
	public jVar _YOPERAND;
	public jVar _CATEG_CNT;
	public jVar _ERR;
	public jVar _YCODE;
	public jVar _YACTUAL_MONTH;
	/**
	 * Categories still to be processed, one per field. The category loop in main() reads field 1
	 * and deletes it, so this list is empty once the loop has run to the end.
	 */
	public jVar _YCATEG_LIST;
	public jVar _PERIOD_WORKING_DATE;
	public jVar _DETAIL_SEQ_NO;
	/**
	 * First day of the financial year that holds the earliest requested date, in YYYYMMDD form. It
	 * is the lower bound of the opening balance scan and of the entry fetch in
	 * GET_OPEN_BAL_FROM_ENTRIES.
	 */
	public jVar _YFIRST_DAY_YEAR;
	public jVar _START_DATE;
	public jVar _YMATCH_PART1;
	public jVar _Y_CAT_NO;
	/**
	 * Set to 19950101 in BUILD_CONCAT_LIST before any date matcher runs. The less-than,
	 * less-or-equal, not and outside-range matchers use it as the open start of their entry fetch.
	 */
	public jVar _MIN_DATE;
	/**
	 * Holds one booking date per field. The entry-record paths call CONSOLIDATE_BOOKING_DATES just
	 * before they append a record to _Y_CONCAT_REC, so field n holds the date of record n.
	 * lbl_SORT_ENT_BY_BOOK_DATE depends on that pairing.
	 */
	public jVar _BOOK_DATES;
	public jVar _PRE_SORT_REC;
	public jVar _POS;
	public jVar _YR_CATEG_MONTH;
	public jVar _YCAT;
	public jVar _YSTART_DATE;
	/**
	 * Stop marker. A MATCH or GET_ENTRIES loop sets it to END once its ordered input has passed
	 * the bound, and the loop's exit test reads it at the start of the next turn.
	 */
	public jVar _Y_END;
	public jVar _DAYTYPE;
	/**
	 * Effective date of the entry last read. Most filters compare this value rather than the
	 * stored booking date field. READ_CATEG_ENTRY picks it, while NR_PRE, NR_POST and
	 * EXTRACT_ENTRY_IDS copy the stored booking date instead.
	 */
	public jVar _BOOKING_DATE;
	public jVar _YTYPE;
	/**
	 * Entry ids returned by GetCategMonthEntries, plus any ids of today's entries that
	 * GET_TODAYS_ENTRIES appends. The GET_ENTRIES labels walk this list with REMOVE.
	 */
	public jVar _YR_ENTRY_FILE;
	public jVar _CONCAT_REC;
	public jVar _SAVE_YFIRST_DAY_YEAR;
	public jVar _YAC_LOC;
	public jVar _POSITION_TYPE;
	public jVar _YENTRY_ID;
	public jVar _PL_CLOSE_DATES_POS;
	public jVar _CPL_END_DATE;
	public jVar _YDATE_POS;
	public jVar _ENTRY_SYSTEM_ID;
	public jVar _YYEAR;
	public jVar _COMPANY_ID_COUNT;
	public jVar _CATEG_ID_LIST;
	public jVar _Y_CATEG_ENTRY;
	public jVar _YERR;
	public jVar _YLOCAL_REGION;
	public jVar _TO_DATE;
	public jVar _PL_CLOSE_DATES_ID;
	public jVar _YMATCH_PART;
	public jVar _PROCESS_ENTRY;
	public jVar _ENT_POS;
	public jVar _R_CATEG_ENTRY_DETAIL_XREF;
	public jVar _ACC_COMP_POS;
	/**
	 * Loop position in _COMPANY_LIST for the two company loops of BUILD_DATA. It is a plain long,
	 * which is why getVarList lists it with a (long) suffix.
	 */
	public long _COMP_ID_POS;
	public jVar _YSTART_MONTH;
	/**
	 * Set to 1 by BUILD_NET_ENTRY_LIST when a detail cross-reference read fails. Callers then
	 * append the entry itself as a CATEG.ENTRY record.
	 */
	public long _DETAIL_NOT_FOUND;
	public jVar _YBOOK_DATE;
	public jVar _CURR_FIN_YEAR_FLAG;
	public jVar _FOUND_IN_PL_CLOSE_DATES;
	/**
	 * Opening balance of the current category. It is reset to 0 for each category and written into
	 * every record built for that category, so it must be final before any record is appended.
	 */
	public jVar _YOPEN_BAL;
	public jVar _PL_POS;
	public jVar _YFIRST_WDAY_YEAR;
	public jVar _YPOS;
	public jVar _TABLE_SUFFIX;
	public jVar _APPLN;
	public jVar _NO_DAYS;
	public jVar _YCAT_DATA;
	/**
	 * Number of ! characters in the current entry id. A non-zero count makes BUILD_NET_ENTRY_LIST
	 * go through the detail cross-reference records instead of using the entry id directly.
	 */
	public long _NET_ENTRY;
	/**
	 * Set to 1 whenever a record is appended for the current category. If it is still 0 after
	 * matching, BUILD_CONCAT_LIST appends a placeholder record for the category.
	 */
	public jVar _ENTRY_FOUND;
	public jVar _YSTMT_CHK;
	public jVar _SORT_REC;
	public jVar _Y_CATEG_ENTRY_KEY;
	public jVar _YEND_DATE;
	public jVar _THE_ARGS;
	/**
	 * Result being built, one record per field, in the form category*id*opening
	 * balance*application. It accumulates over all categories and is copied to _Y_ID_LIST at the
	 * end of main().
	 */
	public jVar _Y_CONCAT_REC;
	public jVar _YCATEGORY_POS;
	public jVar _ENTRY_COMPANY;
	/**
	 * Holds the category values while LIST_ACCT_NOS runs. After that it holds the booking dates,
	 * sorted ascending as values of field 1: <1,1> is the first or only bound, and <1,2> is the
	 * upper bound of a range.
	 */
	public jVar _YENQ_LIST;
	public jVar _YR_CATEG_ENTRY;
	public jVar _SAVE_OPEN_BAL;
	public jVar _CPL_START_DATE;
	public jVar _SORT_DELIM;
	public jVar _YVALUE;
	public jVar _SAVE_ID_COMPANY;
	/**
	 * Filled by GetPlGaapType before any entry is read. Field 1 is searched for an entry's
	 * position type, and field 3 at the same value position holds the pattern that decides whether
	 * the value date is used.
	 */
	public jVar _Y_PL_PREFIXES_LIST;
	public jVar _YENQ_LIST_COPY;
	/**
	 * The current company sits in field 1, followed by each accounting company from the company
	 * record, one per field.
	 */
	public jVar _COMPANY_LIST;
	/**
	 * The working day before today. When a matcher's bound is later than this day, the matcher
	 * also fetches today's ids through GET_TODAYS_ENTRIES.
	 */
	public jVar _YLWORK_DAY;
	/**
	 * The single argument. invoke() sets it from its parameter, and main() overwrites it with the
	 * result.
	 */
	public jVar _Y_ID_LIST;
	public jVar _CATEG_XREF_ID;
	public jVar _Startdate;
	public jVar _PREV_MONTH;
	public jVar _END_DATE;
	public jVar _YMONTH;
	public jVar _YTHIS_YEAR_MONTH;

	/**
	 * Every label returns -1, the value of LABEL_NULL, to say it finished normally and the caller
	 * should go on. LABEL_EXIT (-3) is what GOSUB passes to check() when the call-stack check
	 * fails. main (0) is the only target that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//jLabels :
	protected static final int lbl_MATCH_DATE_LE = 1;
	protected static final int lbl_EXTRACT_ENTRY_IDS = 2;
	protected static final int lbl_BUILD_CONCAT_LIST = 3;
	protected static final int lbl_MATCH_GREATER_THAN = 4;
	protected static final int lbl_MATCH_NR = 5;
	protected static final int lbl_BUILD_NET_ENTRY_LIST = 6;
	protected static final int lbl_MATCH_NOT = 7;
	protected static final int lbl_GET_ENTRIES_NOT = 8;
	protected static final int lbl_MATCH_DATE_UNLIKE = 9;
	protected static final int lbl_BUILD_CONCAT_REC = 10;
	protected static final int lbl_GET_OPEN_BAL_FROM_ENTRIES = 11;
	protected static final int lbl_MATCH_DATE_NR = 12;
	protected static final int lbl_MATCH_DATE_LESS_THAN = 13;
	protected static final int lbl_GET_OPEN_BAL = 14;
	protected static final int lbl_GET_ENTRIES_GT = 15;
	protected static final int lbl_MATCH_DATE_LIKE = 16;
	protected static final int lbl_MATCH_RANGE = 17;
	protected static final int lbl_READ_CATEG_ENTRY = 18;
	protected static final int lbl_CONSOLIDATE_BOOKING_DATES = 19;
	protected static final int lbl_MATCH_DATE_RANGE = 20;
	protected static final int lbl_GET_ENTRIES_GE = 21;
	protected static final int lbl_GET_ENTRIES_NR_PRE = 22;
	protected static final int lbl_MATCH_GE = 23;
	protected static final int lbl_MATCH_LIKE = 24;
	protected static final int lbl_GET_ENTRIES_NR_POST = 25;
	protected static final int lbl_MATCH_EQUAL = 26;
	protected static final int lbl_BUILD_DATA = 27;
	protected static final int lbl_SORT_ENT_BY_BOOK_DATE = 29;
	protected static final int lbl_READ_CATEG_ENTRY_DETAIL = 30;
	protected static final int lbl_MATCH_DATE_EQUAL = 31;
	protected static final int lbl_MATCH_UNLIKE = 32;
	protected static final int lbl_MATCH_DATE_GE = 33;
	protected static final int lbl_GET_ENTRIES_LT = 34;
	protected static final int lbl_GET_TODAYS_ENTRIES = 35;
	protected static final int lbl_OPEN_BAL_CALC = 36;
	protected static final int lbl_MATCH_LESS_THAN = 37;
	protected static final int lbl_GET_ENTRIES_LE = 38;
	protected static final int lbl_GET_ENTRIES_RG = 39;
	protected static final int lbl_MATCH_LE = 40;
	protected static final int lbl_MATCH_DATE_NOT = 41;
	protected static final int lbl_LOAD_REQD_COMPANY = 42;
	protected static final int lbl_LIST_ACCT_NOS = 43;
	protected static final int lbl_MATCH_DATE_GREATER_THAN = 44;
	protected static final int lbl_GET_ENTRIES_EQ = 45;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole enquiry and always returns -1. When a mandatory selection is missing it
	 * returns before storing anything; otherwise it copies _Y_CONCAT_REC to _Y_ID_LIST. The order
	 * of its steps matters: the category list is built before the date list because both reuse
	 * _YENQ_LIST and _YOPERAND.
	 */
	protected int main() {
		// INSERT__I__DAS_CATEGORY and INSERT__I__DAS_CATEG_ENT_TODAY, defined near the end, do
		// nothing but return 0.
		_l(147,true);
		INSERT__I__DAS_CATEGORY();

		_l(148,true);
		INSERT__I__DAS_CATEG_ENT_TODAY();

		// Category selection is mandatory
		_l(155);
		// LOCATE returns 1 when CATEGORY is absent from the enquiry's selection fields. Otherwise
		// it stores the field's position in _YCATEGORY_POS, which LIST_ACCT_NOS later uses to read
		// the category operand and values.
		switch(LOCATE("CATEGORY",getEB_Reports().getDFields(),_YCATEGORY_POS,2)) {
			case 1:
				_l(156,257);
				_Sys_ReturnTo = -1;return -1;
			default:
				break;
		}
		_l(157);

		// Booking date selection is mandatory
		_l(158);
		// Stores the position of BOOKING.DATE in _YDATE_POS. The operand and value reads below and
		// the date sort all depend on it.
		switch(LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_YDATE_POS,2)) {
			case 1:
				_l(159,257);
				_Sys_ReturnTo = -1;return -1;
			default:
				break;
		}
		_l(160);

		// Booking date needs both an operand and a value other than ALL
		_l(162);
		// The run ends without a result when the operand or the value at _YDATE_POS is empty, or
		// when the value is the literal ALL. For example, operand 1 with value ALL is refused,
		// while operand 2 with two dates passes.
		if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"")),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"ALL")))) {
			_l(163,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(164);

		// Field 1 of the company list is always the company the enquiry runs in.
		_l(166);
		set(_COMPANY_LIST,getEB_SystemTables().getIdCompany());

		// Add every accounting company to the company list
		_l(167);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Accounting companies are added only when the current company record carries accounting
		// company values. Each value is appended as a new field (position -1) after the current
		// company, and DCOUNT on value marks gives the loop bound.
		if (boolVal(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)))) {
			_l(168);
			component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(_ACC_COMP_CNT,DCOUNT(countTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)),Character.valueOf(jAtVariable.VM)));
			_l(169);
			jVar XVar = jVarFactory.get(1);
			// Walks the values from 1 to _ACC_COMP_CNT. For example, two values become fields 2
			// and 3 of _COMPANY_LIST.
			while (_TestFor_(XVar, _ACC_COMP_CNT, 1L))
			{
				set(_ACC_COMP_POS,XVar);
				_isContinue_ = false;
				_l(170);
				component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
				getST_CompanyCreation();
				set(_COMPANY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)),Integer.valueOf(1),_ACC_COMP_POS,0));
				_l(171);
				set(XVar,_ACC_COMP_POS);
				set(XVar,_inc2(_ACC_COMP_POS,1L));
			}
			// Resets the shared loop flags so that the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(172);
		// The count uses field marks because each company sits in its own field. With two
		// accounting companies the count is 3, and both BUILD_DATA loops use that bound.
		_l(173);
		set(_COMPANY_ID_COUNT,DCOUNT(_COMPANY_LIST,Character.valueOf(jAtVariable.FM)));
		// _BOOK_DATES is cleared once per run rather than once per category, so it keeps step with
		// _Y_CONCAT_REC, which also accumulates across categories.
		_l(174);
		set(_BOOK_DATES,"");
		_l(175,180);
		// LIST_ACCT_NOS must run before the date list is built, because it uses _YENQ_LIST and
		// _YOPERAND for the category selection. Both are overwritten just below.
		_Sys_PostGlobus = lbl_LIST_ACCT_NOS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(177);
		set(_Y_PL_PREFIXES_LIST,"");
		_l(178);
		// The prefixes list must be loaded before any entry is read, because READ_CATEG_ENTRY
		// looks up each entry's position type in it.
		getRE_Config().GetPlGaapType(_Y_PL_PREFIXES_LIST,"");
		// Replaces the category operand left by LIST_ACCT_NOS with the booking date operand, which
		// the open-balance and date-matching labels read.
		_l(183);
		set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));
		_l(184);
		set(_YENQ_LIST_COPY,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
		_l(185);
		set(_YENQ_LIST,"");

		// Sort the requested booking dates in ascending order
		_l(186);
		// Insertion sort. REMOVE takes the next value of the copy at any delimiter level, LOCATE
		// with AR finds its ascending position in _YPOS, and INS_BEFORE inserts it there as a
		// value of field 1. For input 20200115 then 20200110 the list becomes 20200110, 20200115,
		// so <1,1> holds the smallest date. The loop stops at the first empty value.
		do {
			_isContinue_ = false;
			_l(187);
			REMOVE(_YVALUE,_YENQ_LIST_COPY,_YCODE);
			_l(188);
			if (_isBreak_ || boolVal(op_equal(_YVALUE,""))) break;
			_l(189);
			// Both LOCATE outcomes fall through. Only the position left in _YPOS is used, whether
			// or not the value was already present.
			switch(LOCATE(_YVALUE,_YENQ_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_YPOS,2)) {
				case 1:
					_l(190);
					break;
				default:
					break;
			}
			_l(191);
			_l(192);
			INS_BEFORE(_YVALUE,_YENQ_LIST,1,_YPOS,0);
			_l(193);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194);
		set(_Y_CONCAT_REC,"");

		// The PL close dates record is keyed by the financial company of the current company and
		// read through the cache. An empty record leaves no close date, which leads to the
		// last-year-end fallback below.
		_l(197);
		component_EB_SystemTables_19_cl financialTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_PL_CLOSE_DATES_ID,financialTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom)));
		_l(198);
		set(_R_PL_CLOSE_DATES,"");
		_l(199);
		set(_YERR,"");
		_l(200);
		set(_R_PL_CLOSE_DATES,getRE_YearEnd().PlCloseDates_CacheRead(_PL_CLOSE_DATES_ID,_YERR));
		// _Startdate is the earliest requested booking date, the first value of the sorted list.
		_l(202);
		set(_Startdate,get(_YENQ_LIST,1L,1,0));

		// Find the closing date preceding the start date in PL close dates
		_l(204);
		// Searches for the start date with CL appended, in ascending order. Whether the date is
		// found or not, _PL_CLOSE_DATES_POS is where it sits or would sit, so the field before it
		// holds the latest close date not after the start. For example, with fields 20181231CL and
		// 20191231CL and start 20200115, the position is 3 and field 2 gives 20191231.
		switch(LOCATE(op_cat(_Startdate,"CL"),_R_PL_CLOSE_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PL_CLOSE_DATES_POS,1)) {
			default:
				_l(205);
				_l(207);
				set(_YFIRST_DAY_YEAR,fGet(get(_R_PL_CLOSE_DATES,op_sub(_PL_CLOSE_DATES_POS,1L),0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(209);
				set(_FOUND_IN_PL_CLOSE_DATES,0L);
				_l(210);
				// When no earlier close date yields a date, the company's last year end is used
				// instead. _FOUND_IN_PL_CLOSE_DATES then stays 0, which triggers the year-stepping
				// loop below.
				if (boolVal(NOT(_YFIRST_DAY_YEAR))) {
					// No closing date found, fall back to the last year end
					_l(212);
					component_EB_SystemTables_19_cl yearEndTables = getEB_SystemTables();
					getST_CompanyCreation();
					set(_YFIRST_DAY_YEAR,yearEndTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd)));
				} else {
					_l(213);
					_l(215);
					set(_FOUND_IN_PL_CLOSE_DATES,1L);
				}
				_l(216);
				_l(221);
				component_EB_SystemTables_19_cl countryTables = getEB_SystemTables();
				getST_CompanyCreation();
				set(_YLOCAL_REGION,countryTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
				_l(222);
				// A blank local country falls back to the local region as is. Otherwise 00 is
				// appended to the country to form the region that Cdt and Awd receive.
				if (boolVal(op_equal(_YLOCAL_REGION,""))) {
					_l(223);
					component_EB_SystemTables_19_cl regionTables = getEB_SystemTables();
					getST_CompanyCreation();
					set(_YLOCAL_REGION,regionTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
				} else {
					_l(224);
					_l(225);
					_YLOCAL_REGION.concat("00");
				}
				_l(226);
				// First day of the financial year is the day after the closing date
				_l(228);
				// For example, a closing date of 20191231 with +1C gives 20200101.
				getEB_API().Cdt(_YLOCAL_REGION,_YFIRST_DAY_YEAR,"+1C");
				_l(230);
				set(_SAVE_YFIRST_DAY_YEAR,"");
				_l(231);
				set(_SAVE_YFIRST_DAY_YEAR,_YFIRST_DAY_YEAR);

				// Step back one year at a time until the start date is reached
				_l(237);
				// Only the last-year-end fallback can lie after the start. Stepping moves it back
				// one year at a time until it is no later than the earliest requested date.
				if (boolVal(NOT(_FOUND_IN_PL_CLOSE_DATES))) {
					_l(239);
					do {
						_isContinue_ = false;
						_l(240);
						if (_isBreak_ || boolVal(op_ge(get(_YENQ_LIST,1L,1,0),_YFIRST_DAY_YEAR))) break;
						// Leap-year check decides between 366 and 365 days
						_l(241);
						// The two-digit year comes from characters 3-4 and the month and day from
						// characters 5-8. The year stepped over contains 29 February when the year
						// is divisible by 4 and MMDD is after 0229, or when the year is one past
						// such a year and MMDD is on or before 0229. For example, 20210101 (21 mod
						// 4 = 1, 0101 <= 0229) steps 366 days to 20200101, while 20190401 steps
						// 365 days to 20180401.
						if (boolVal(op_or(op_and(op_equal(MOD(fGet(_YFIRST_DAY_YEAR,Integer.valueOf(3),Integer.valueOf(2)),Integer.valueOf(4)),0L),op_gt(fGet(_YFIRST_DAY_YEAR,Integer.valueOf(5),Integer.valueOf(4)),"0229")),op_and(op_equal(MOD(fGet(_YFIRST_DAY_YEAR,Integer.valueOf(3),Integer.valueOf(2)),Integer.valueOf(4)),1L),op_le(fGet(_YFIRST_DAY_YEAR,Integer.valueOf(5),Integer.valueOf(4)),"0229"))))) {
							_l(242);
							set(_NO_DAYS,"-366C");
						} else {
							_l(243);
							_l(244);
							set(_NO_DAYS,"-365C");
						}
						_l(245);
						_l(246);
						getEB_API().Cdt(_YLOCAL_REGION,_YFIRST_DAY_YEAR,_NO_DAYS);
						_l(247);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(249);
				_l(250);
				set(_YSTART_MONTH,fGet(_YFIRST_DAY_YEAR,Integer.valueOf(5),Integer.valueOf(2)));
				_l(251);
				set(_YTHIS_YEAR_MONTH,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)));
				// Last working day before today
				_l(255);
				set(_YLWORK_DAY,getEB_SystemTables().getToday());
				_l(256);
				// -1W steps back one working day. The date matchers compare their bound with this
				// day to decide whether today's entries must be added.
				getEB_API().Cdt(_YLOCAL_REGION,_YLWORK_DAY,"-1W");
				_l(257);
				set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));

				// Process each requested category
				_l(258);
				// One pass per category: field 1 is read, then deleted, and the loop ends at the
				// first empty field.
				do {
					_isContinue_ = false;
					_l(259);
					set(_Y_CAT_NO,get(_YCATEG_LIST,1L,0,0));
					_l(260);
					if (_isBreak_ || boolVal(op_equal(_Y_CAT_NO,""))) break;
					_l(261);
					DEL(_YCATEG_LIST,1,0,0);
					_l(262);
					set(_YOPEN_BAL,0L);
					_l(263);
					set(_ENTRY_FOUND,0L);
					_l(264);
					component_EB_SystemTables_19_cl accountingTables = getEB_SystemTables();
					getST_CompanyCreation();
					// A company whose record has accounting company values goes through
					// BUILD_DATA, which visits every company in _COMPANY_LIST. Any other company
					// computes the opening balance and the entry list for the current company
					// only.
					if (boolVal(accountingTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)))) {
						_l(265,180);
						_Sys_PostGlobus = lbl_BUILD_DATA();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(266);
						_l(267,180);
						_Sys_PostGlobus = lbl_GET_OPEN_BAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(268,180);
						_Sys_PostGlobus = lbl_BUILD_CONCAT_LIST();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(269);
					_l(270);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(272);
				set(_Y_ID_LIST,_Y_CONCAT_REC);
				_l(273,257);
				_Sys_ReturnTo = -1;return -1;
		}
	}


/*
 * Label routines that build the data set company by company and the
 * category-matching routines that filter the category list by the
 * enquiry operand.
 */
	protected int lbl_BUILD_DATA() {
		long l;
		// Two passes over _COMPANY_LIST, both switching the loaded company. The first sums the
		// opening balance and the second collects entries. The balance has to be complete before
		// the second pass, because every record built there embeds _YOPEN_BAL.
		_l(279);
		set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany()); 
		_l(280);
		set(_SAVE_OPEN_BAL, ""); 
		_l(284);
		l = 1L;
		// The for-update advances _COMP_ID_POS through _inc2, not l, and l then takes the new
		// value. For three companies the positions are 1, 2 and 3.
		for(;_TestFor_(l, _COMPANY_ID_COUNT, 1L);l = _inc2(_COMP_ID_POS, 1L)){
			_COMP_ID_POS = l;
			_isContinue_ = false; 
			_l(285);
			set(_ENTRY_COMPANY, get(_COMPANY_LIST, _COMP_ID_POS, 0, 0)); 
			_l(286,180);
			_Sys_PostGlobus = lbl_LOAD_REQD_COMPANY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(290);
			// Only companies whose own loaded record has no accounting company values are
			// processed in this pass.
			if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))){
				_l(291,180);
				_Sys_PostGlobus = lbl_GET_OPEN_BAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(292);
				// When GET_OPEN_BAL took the stored-balance route (CPL dates set), this company's
				// balance is added to the running total.
				if(boolVal(op_or(_CPL_START_DATE,_CPL_END_DATE))){
					_l(293);
					set(_SAVE_OPEN_BAL, op_add(_SAVE_OPEN_BAL,_YOPEN_BAL)); 
				}
				_l(294);
			}
			_l(295);
			_l(296);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(297);
		// The summed total replaces _YOPEN_BAL only when the last GET_OPEN_BAL call set CPL dates.
		// Otherwise _YOPEN_BAL keeps what the entry scans added up across companies.
		if(boolVal(op_or(_CPL_START_DATE,_CPL_END_DATE))){
			_l(298);
			set(_YOPEN_BAL, _SAVE_OPEN_BAL); 
		}
		_l(299);
		_l(301);
		l = 1L;
		// Second pass. Every record built here carries the opening balance fixed by the first
		// pass.
		for(;_TestFor_(l, _COMPANY_ID_COUNT, 1L);l = _inc2(_COMP_ID_POS, 1L)){
			_COMP_ID_POS = l;
			_isContinue_ = false; 
			_l(302);
			set(_ENTRY_COMPANY, get(_COMPANY_LIST, _COMP_ID_POS, 0, 0)); 
			_l(303,180);
			_Sys_PostGlobus = lbl_LOAD_REQD_COMPANY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(304);
			if(!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)))){
				_l(305,180);
				_Sys_PostGlobus = lbl_BUILD_CONCAT_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(306);
			_l(307);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		// Switches back to the company that was current when BUILD_DATA started.
		_l(309);
		set(_ENTRY_COMPANY, _SAVE_ID_COMPANY); 
		_l(310,180);
		_Sys_PostGlobus = lbl_LOAD_REQD_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(313,180);
		// The sort depends on _BOOK_DATES holding one date for each record appended by the entry
		// paths.
		_Sys_PostGlobus = lbl_SORT_ENT_BY_BOOK_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(315,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads _ENTRY_COMPANY only when it is non-empty and differs from the current company id. A
	 * repeat call for the same company therefore does nothing, and an empty id leaves the current
	 * company loaded.
	 */
	protected int lbl_LOAD_REQD_COMPANY() {
		_l(320);
		if(boolVal(op_and(_ENTRY_COMPANY,op_ne(_ENTRY_COMPANY, getEB_SystemTables().getIdCompany())))){
			_l(321);
			getST_CompanyCreation().LoadCompany(_ENTRY_COMPANY); 
		}
		_l(322);
		_l(323,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns the category selection into _YCATEG_LIST, one category per field. Operand 1 with
	 * explicit values uses those values directly. Any other case selects category ids through Das
	 * with the arguments built below, then filters them by operand.
	 */
	protected int lbl_LIST_ACCT_NOS() {
		_l(329);
		set(_YCATEG_LIST, ""); 
		_l(330);
		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YCATEGORY_POS, 0, 0)); 
		_l(331);
		set(_YENQ_LIST, get(getEB_Reports().getDRangeAndValue(), _YCATEGORY_POS, 0, 0)); 
		_l(333);
		// For example, operand 1 with values 52000 and 53000 given as sub-values becomes 52000 and
		// 53000 in separate fields.
		if(boolVal(op_and(op_equal(_YOPERAND, 1L),op_ne(_YENQ_LIST, "ALL")))){
			_l(334);
			set(_YCATEG_LIST, _YENQ_LIST); 
			_l(335);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _YCATEG_LIST, null, null, null);
			_l(336,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(337);
		_l(339);
		set(_CATEG_ID_LIST, 1L); 
		// The argument list is two values separated by a field mark. Das fills _CATEG_ID_LIST,
		// which the matchers below consume.
		_l(340);
		set(_THE_ARGS, op_cat("49999",Character.valueOf(jAtVariable.FM)).concat("70000")); 
		_l(341);
		set(_TABLE_SUFFIX, ""); 
		_l(342);
		getEB_DataAccess().Das("CATEGORY", _CATEG_ID_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(344);
		// Each matcher reads _CATEG_ID_LIST and writes _YCATEG_LIST. The operand codes match the
		// ones BUILD_CONCAT_LIST uses for dates.
		switch(_YOPERAND.toInt()){
			case 2:
				_Sys_PostGlobus = lbl_MATCH_RANGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 3:
				_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 4:
				_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 5:
				_Sys_PostGlobus = lbl_MATCH_NOT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 6:
				_Sys_PostGlobus = lbl_MATCH_LIKE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 7:
				_Sys_PostGlobus = lbl_MATCH_UNLIKE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 8:
				_Sys_PostGlobus = lbl_MATCH_LE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 9:
				_Sys_PostGlobus = lbl_MATCH_GE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 10:
				_Sys_PostGlobus = lbl_MATCH_NR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				// operand 1 (equal) and any unknown operand keep the full list
				_Sys_PostGlobus = lbl_MATCH_EQUAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
		}
		_l(354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keeps every selected category. It is reached for operand 1 with ALL and for any operand code
	 * not listed in the switch.
	 */
	protected int lbl_MATCH_EQUAL() {
		_l(363);
		set(_YCATEG_LIST, _CATEG_ID_LIST); 
		_l(364,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Consumes _CATEG_ID_LIST from the front and keeps categories from <1,1> through <1,2>. It
	 * stops once a category passes the upper bound, so it relies on the id list being in ascending
	 * order.
	 */
	protected int lbl_MATCH_RANGE() {
		_l(368);
		set(_Y_END, ""); 
		_l(369);
		do{
			_isContinue_ = false; 
			_l(370);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(371);
			// The loop ends on an empty id, or on the turn after END was set.
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(372);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(373);
			// This is an inclusive range. The lower bound is value 1 and the upper bound is
			// value 2. For example, with bounds 1000 and 2000, both 1000
			// and 2000 are kept.
			if(boolVal(op_and(op_ge(_YCAT, get(_YENQ_LIST, 1L, 1, 0)),op_le(_YCAT, get(_YENQ_LIST, 1L, 2, 0))))){
				_l(375);
				// This branch avoids a leading field mark before the first kept category.
				if(boolVal(_YCATEG_LIST)){
					_l(376);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(377);
					_l(378);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(379);
			}
			else{
				_l(380);
				_l(381);
				// A category below the lower bound is dropped without stopping the loop, for
				// example 900 with bounds 1000 and 2000.
				if(boolVal(op_gt(_YCAT, get(_YENQ_LIST, 1L, 2, 0)))){
					_l(382);
					set(_Y_END, "END"); 
				}
				_l(383);
			}
			_l(384);
			_l(385);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(386,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keeps the leading categories below <1,1> and stops at the first one that is not below it.
	 * For example, 1000, 1500 and 2000 with bound 2000 keep 1000 and 1500.
	 */
	protected int lbl_MATCH_LESS_THAN() {
		_l(390);
		set(_Y_END, ""); 
		_l(391);
		do{
			_isContinue_ = false; 
			_l(392);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(393);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(394);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(395);
			if(boolVal(op_lt(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(397);
				if(boolVal(_YCATEG_LIST)){
					_l(398);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(399);
					_l(400);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(401);
			}
			else{
				_l(402);
				_l(403);
				set(_Y_END, "END"); 
			}
			_l(404);
			_l(405);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Drops categories from the front until one exceeds <1,1>, then takes that category and
	 * everything after it in one step. For example, 50000, 51000 and 52000 with bound 50500 yield
	 * 51000 and 52000.
	 */
	protected int lbl_MATCH_GREATER_THAN() {
		_l(410);
		set(_Y_END, ""); 
		_l(411);
		do{
			_isContinue_ = false; 
			_l(412);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(413);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(414);
			// The remaining list is copied whole without further tests, which relies on ascending
			// order.
			if(boolVal(op_gt(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(415);
				set(_YCATEG_LIST, _CATEG_ID_LIST); 
				_l(416);
				set(_Y_END, "END"); 
			}
			else{
				_l(417);
				_l(418);
				DEL(_CATEG_ID_LIST, 1, 0, 0); 
			}
			_l(419);
			_l(420);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(421,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keeps each category that LOCATE does not find among the values of field 1 of _YENQ_LIST. A
	 * LOCATE result of 1 means not found.
	 */
	protected int lbl_MATCH_NOT() {
		_l(425);
		do{
			_isContinue_ = false; 
			_l(426);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(427);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(428);
			// Case 1 appends the category and then falls into the default break. Found categories
			// go straight to the deletion below, so every category is removed from the id list
			// either way.
			switch(LOCATE(_YCAT, _YENQ_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAC_LOC, 2)){
				case 1:
					_l(430);
					if(boolVal(_YCATEG_LIST)){
						_l(431);
						_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
					}
					else{
						_l(432);
						_l(433);
						set(_YCATEG_LIST, _YCAT); 
					}
					_l(434);
				default: 
					break;
			}
			_l(435);
			_l(436);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(437);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(438,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keeps categories that contain <1,1> anywhere. INDEX returns the position of the first
	 * occurrence, or 0 when there is none. For example, 52 matches both 52000 and 15200.
	 */
	protected int lbl_MATCH_LIKE() {
		_l(442);
		do{
			_isContinue_ = false; 
			_l(443);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(444);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(445);
			if(boolVal(op_gt(INDEX(_YCAT, get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1)), 0L))){
				_l(447);
				if(boolVal(_YCATEG_LIST)){
					_l(448);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(449);
					_l(450);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(451);
			}
			_l(452);
			_l(453);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(454);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(455,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The reverse of MATCH_LIKE: keeps categories for which INDEX returns 0, scanning the whole
	 * list.
	 */
	protected int lbl_MATCH_UNLIKE() {
		_l(459);
		do{
			_isContinue_ = false; 
			_l(460);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(461);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(462);
			if(boolVal(op_equal(INDEX(_YCAT, get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1)), 0L))){
				_l(464);
				if(boolVal(_YCATEG_LIST)){
					_l(465);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(466);
					_l(467);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(468);
			}
			_l(469);
			_l(470);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(471);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(472,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Like MATCH_LESS_THAN, but the bound itself is kept. It stops at the first category above
	 * <1,1>.
	 */
	protected int lbl_MATCH_LE() {
		_l(476);
		set(_Y_END, ""); 
		_l(477);
		do{
			_isContinue_ = false; 
			_l(478);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(479);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(480);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(481);
			if(boolVal(op_le(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(483);
				if(boolVal(_YCATEG_LIST)){
					_l(484);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(485);
					_l(486);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(487);
			}
			else{
				_l(488);
				_l(489);
				set(_Y_END, "END"); 
			}
			_l(490);
			_l(491);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(492,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Like MATCH_GREATER_THAN, but with the bound included. For example, 50000 and 51000 with
	 * bound 50000 keep both.
	 */
	protected int lbl_MATCH_GE() {
		_l(496);
		set(_Y_END, ""); 
		_l(497);
		do{
			_isContinue_ = false; 
			_l(498);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(499);
			if(_isBreak_ || (boolVal(op_or(op_equal(_YCAT, ""),op_equal(_Y_END, "END"))))) break;
			_l(500);
			if(boolVal(op_ge(_YCAT, get(_YENQ_LIST, 1L, 1, 0)))){
				_l(501);
				set(_YCATEG_LIST, _CATEG_ID_LIST); 
				_l(502);
				set(_Y_END, "END"); 
			}
			else{
				_l(503);
				_l(504);
				DEL(_CATEG_ID_LIST, 1, 0, 0); 
			}
			_l(505);
			_l(506);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(507,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Keeps categories outside the inclusive range <1,1>..<1,2> and scans the whole list. For
	 * example, bounds 1000 and 2000 keep 900 and 2100 but not 1000.
	 */
	protected int lbl_MATCH_NR() {
		_l(511);
		do{
			_isContinue_ = false; 
			_l(512);
			set(_YCAT, get(_CATEG_ID_LIST, 1L, 0, 0)); 
			_l(513);
			if(_isBreak_ || (boolVal(op_equal(_YCAT, "")))) break;
			_l(514);
			DEL(_CATEG_ID_LIST, 1, 0, 0); 
			_l(515);
			// outside the range: below the lower bound or above the upper bound
			if(boolVal(op_or(op_lt(_YCAT, get(_YENQ_LIST, 1L, 1, 0)),op_gt(_YCAT, get(_YENQ_LIST, 1L, 2, 0))))){
				_l(517);
				if(boolVal(_YCATEG_LIST)){
					_l(518);
					_YCATEG_LIST.concat(jAtVariable.FM).concat(_YCAT); 
				}
				else{
					_l(519);
					_l(520);
					set(_YCATEG_LIST, _YCAT); 
				}
				_l(521);
			}
			_l(522);
			_l(523);
		}while(!(_isBreak_) && _loop_);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false; 
		_l(524,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Date-matching and categ-entry lookup labels that build the concatenated
 * entry records.
 */
	protected int lbl_MATCH_DATE_EQUAL() {
		_l(535);set(_YENQ_LIST, _YENQ_LIST);
		_l(536);set(_Y_END, "");
		// Handles each requested date on its own. Entries are fetched for that single day, today's
		// ids are added when the date is after the last working day, and GET_ENTRIES_EQ filters
		// the result.
		_l(537);do {
			_isContinue_ = false;
			_l(541);REMOVE ( _YBOOK_DATE , _YENQ_LIST , _YCODE );
			_l(542);if ( _isBreak_ || boolVal(op_equal( _YBOOK_DATE , "")) ) break;
			// From and to are the same date, so GET_ENTRIES_EQ takes its exact-date branch.
			_l(544);set(_FROM_DATE, _YBOOK_DATE);
			_l(545);set(_TO_DATE, _YBOOK_DATE);
			_l(547);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );
			_l(549);if ( boolVal(op_gt( _YBOOK_DATE , _YLWORK_DAY)) ) {
				_l(550,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(551);
			_l(552,180);_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(553);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(554,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Filters _YR_ENTRY_FILE for one date. Entries of another company are skipped. An entry whose
	 * effective date equals the date, or falls within from..to when those differ, is built into
	 * records. A skipped entry whose stored booking date is past the date ends the scan.
	 */
	protected int lbl_GET_ENTRIES_EQ() {
		_l(561);do {
			_isContinue_ = false;
			_l(565);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YTYPE );
			_l(566);if ( _isBreak_ || boolVal(op_or(op_equal( _YENTRY_ID , ""), op_equal( _Y_END , "END"))) ) break;
			_l(568,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(571);
			// Only entries created in the company loaded now are kept; BUILD_DATA loads each
			// company in turn.
			if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(573);
				set(_PROCESS_ENTRY, ""); _l(575);
				if ( boolVal(op_ne( _FROM_DATE , _TO_DATE)) ) {_l(576);
					_l(577);if ( boolVal(op_and(op_ge( _BOOKING_DATE , _FROM_DATE), op_le( _BOOKING_DATE , _TO_DATE))) ) {_l(578);
						set(_PROCESS_ENTRY, 1l);
					} _l(579);
				} else {_l(581);_l(582);
					if ( boolVal(op_equal(  _BOOKING_DATE , _YBOOK_DATE)) ) {_l(583);
						set(_PROCESS_ENTRY, 1l);
					}_l(584);
				}_l(585);
				_l(587);
				if ( boolVal( _PROCESS_ENTRY ) ) {_l(588,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// When no detail cross-reference was found, the entry itself is appended. For
					// example, category 52000, id ENT1 and balance 150 give
					// 52000*ENT1*150*CATEG.ENTRY.
					_l(589);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(590);
						set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
						_l(591,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(592);if ( boolVal( _Y_CONCAT_REC ) ) {_l(593);
							 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
						}else {_l(594);_l(595);set(_Y_CONCAT_REC, _YCAT_DATA);
						}_l(596);
						_l(597);set(_ENTRY_FOUND, 1l);
					}_l(598);
				} else {_l(599);_l(600);
					// The early stop compares the stored booking date field, not the effective
					// _BOOKING_DATE.
					if ( boolVal(op_gt( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatBookingDate , 0,0) , _YBOOK_DATE)) ) {_l(601);
						set(_Y_END, "END");
					}_l(602);
				}_l(603);
			}_l(604);
			_l(605);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(606,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Fetches entries for the inclusive range <1,1>..<1,2>; a single value makes both ends equal.
	 * Today's ids are added when the end lies after the last working day.
	 */
	protected int lbl_MATCH_DATE_RANGE() {
		_l(613);set(_YSTART_DATE, get( _YENQ_LIST , 1l , 1,0));
		_l(614);if ( boolVal(op_ne( get( _YENQ_LIST , 1l , 2,0) , "")) ) {_l(615);
			set(_YEND_DATE, get( _YENQ_LIST , 1l , 2,0));
		}else {_l(616);_l(617);set(_YEND_DATE, _YSTART_DATE);
		}_l(618);

		_l(620);set(_Y_END, "");

		_l(622);set(_YR_ENTRY_FILE, "");
		_l(623);set(_FROM_DATE, _YSTART_DATE);
		_l(624);set(_TO_DATE, _YEND_DATE);
		_l(625);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );
		_l(626);if ( boolVal(op_gt( _YEND_DATE , _YLWORK_DAY)) ) {_l(627,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(628);
		_l(629,180);_Sys_PostGlobus = lbl_GET_ENTRIES_RG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(631,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Keeps same-company entries whose effective date runs from the start to the end. The first
	 * entry after the end sets END. For example, a range of 20200110-20200115 keeps an entry on
	 * 20200112 and stops at one on 20200116.
	 */
	protected int lbl_GET_ENTRIES_RG() {
		_l(636);do {
			_isContinue_ = false;
			_l(637);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YCODE );
			_l(638);if ( _isBreak_ || boolVal(op_or(op_equal( _YENTRY_ID , ""), op_equal( _Y_END , "END"))) ) break;
			_l(640,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(643);
			if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(644);
				if ( boolVal(op_gt( _BOOKING_DATE , _TO_DATE)) ) {_l(645);
					set(_Y_END, "END");
				}else {_l(646);_l(647);
					if ( boolVal(op_ge(  _BOOKING_DATE , _YSTART_DATE)) ) {_l(648,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(649);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(650);
							set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
							_l(651,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(652);if ( boolVal( _Y_CONCAT_REC ) ) {_l(653);
								 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
							}else {_l(654);_l(655);set(_Y_CONCAT_REC, _YCAT_DATA);
							}_l(656);
							_l(657);set(_ENTRY_FOUND, 1l);
						}_l(658);
					}_l(659);
				}_l(660);
			}_l(661);
			_l(662);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(663,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Fetches from _MIN_DATE up to the date list, normally the single bound, and filters with
	 * GET_ENTRIES_LT. _MIN_DATE must already be set, which BUILD_CONCAT_LIST does before it
	 * dispatches.
	 */
	protected int lbl_MATCH_DATE_LESS_THAN() {
		_l(670);set(_Y_END, "");
		_l(671);set(_YR_ENTRY_FILE, "");

		_l(676);set(_YYEAR, fGet( _YENQ_LIST , 1 , 4));
		_l(677);set(_YMONTH, fGet( _YENQ_LIST , 5 , 2));
		_l(678);set(_YMONTH, op_sub( _YMONTH , 1l));
		_l(679);set(_YMONTH, FMT( _YMONTH , "2'0'R"));
		_l(680);if ( boolVal(op_equal( _YMONTH , 0l)) ) {_l(681);
			set(_YMONTH, FMT(12, "2'0'R"));
			_l(682);set(_YYEAR, op_sub( _YYEAR , 1l));
		}_l(683);

		_l(687);set(_FROM_DATE, _MIN_DATE);
		_l(688);set(_TO_DATE, _YENQ_LIST);

		_l(690);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );

		_l(693);if ( boolVal(op_gt( get( _YENQ_LIST , 1l , 1,0) , _YLWORK_DAY)) ) {_l(694,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}_l(695);
		_l(696,180);_Sys_PostGlobus = lbl_GET_ENTRIES_LT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(698,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Keeps same-company entries with an effective date strictly before <1,1>. The first
	 * same-company entry on or after that date stops the scan.
	 */
	protected int lbl_GET_ENTRIES_LT() {
		_l(702);do {
			_isContinue_ = false;
			_l(703);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YCODE );
			_l(704);if ( _isBreak_ || boolVal(op_or(op_equal( _YENTRY_ID , ""), op_equal( _Y_END , "END"))) ) break;
			_l(706,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(709);
			if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(710);
				if ( boolVal(op_ne( _YR_CATEG_ENTRY , "")) ) {_l(711);
					if ( boolVal(op_lt( _BOOKING_DATE , get( _YENQ_LIST , 1l , 1,0))) ) {_l(712,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(713);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(714);
							set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
							_l(715,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(716);if ( boolVal( _Y_CONCAT_REC ) ) {_l(717);
								 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
							}else {_l(718);_l(719);set(_Y_CONCAT_REC, _YCAT_DATA);
							}_l(720);
							_l(721);set(_ENTRY_FOUND, 1l);
						}_l(722);
					}else {_l(723);_l(724);set(_Y_END, "END");
					}_l(725);
				}_l(726);
			}_l(727);
			_l(728);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(729,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Fetches every entry from _MIN_DATE onward plus today's ids, since entries on both sides of
	 * the excluded date can qualify.
	 */
	protected int lbl_MATCH_DATE_NOT() {
		_l(738);set(_Y_END, "");

		_l(742);set(_FROM_DATE, _MIN_DATE);
		_l(743);set(_TO_DATE, "");
		_l(744);getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE , _TO_DATE , _Y_CAT_NO , _YR_ENTRY_FILE );
		_l(747,180);_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(749,180);_Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(751,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Excludes the stretch from <1,1> to the day before the next working day and keeps everything
	 * else. The stretch is recomputed for each entry.
	 */
	protected int lbl_GET_ENTRIES_NOT() {
		_l(756);do {
			_isContinue_ = false;
			_l(757);REMOVE ( _YENTRY_ID , _YR_ENTRY_FILE , _YCODE );
			_l(758);if ( _isBreak_ || boolVal(op_equal( _YENTRY_ID , "")) ) break;
			_l(760,180);_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(762);
			if ( boolVal( _YR_CATEG_ENTRY ) ) {_l(765);
				if ( boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0,0) , getEB_SystemTables().getIdCompany())) ) {_l(766);
					set(_START_DATE, get( _YENQ_LIST , 1l , 1,0));
					_l(767);set(_END_DATE, get( _YENQ_LIST , 1l , 1,0));
					// Cdt receives an empty region here. If the start is a Friday and the next
					// working day is Monday, stepping back one calendar day gives Sunday, so the
					// weekend after the date is excluded too.
					_l(769);getEB_API().Cdt("", _END_DATE, "+01W");
					// When the next working day falls in another month, the end is rebuilt from
					// the start's year and month with day 32, and the one-day step back is taken
					// from that.
					_l(771);if ( boolVal(op_ne( fGet( _END_DATE , 5 , 2) , fGet( _START_DATE , 5 , 2))) ) {_l(772);
						set(_END_DATE, op_cat(fGet( _START_DATE , 1 , 6), "32"));
					}
					_l(773);
					_l(774);getEB_API().Cdt("", _END_DATE, "-01C");

					_l(778);if ( boolVal(op_or(op_lt( _BOOKING_DATE , _START_DATE), op_gt( _BOOKING_DATE , _END_DATE))) ) {_l(779,180);_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(780);if ( boolVal( _DETAIL_NOT_FOUND ) ) {_l(781);
							set(_YCAT_DATA, op_cat( _Y_CAT_NO , "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));
							_l(782,180);_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(783);if ( boolVal( _Y_CONCAT_REC ) ) {_l(784);
								 _Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
							}else {_l(785);_l(786);set(_Y_CONCAT_REC, _YCAT_DATA);
							}_l(787);
							_l(788);set(_ENTRY_FOUND, 1l);
						}_l(789);
					}_l(790);
				}_l(791);
			}_l(792);
			_l(793);
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(794,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Returns at once without adding entries, so BUILD_CONCAT_LIST writes the placeholder record
	 * for the category.
	 */
	protected int lbl_MATCH_DATE_LIKE() {
		_l(801,257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Same as MATCH_DATE_LIKE: no entries are added and the placeholder record follows.
	 */
	protected int lbl_MATCH_DATE_UNLIKE() {
		_l(806,257);_Sys_ReturnTo = -1; return -1;
	}


// Date-matching and entry-gathering routines that build the concatenated category entry list.
				/**
				 **********************MARKER*MATCH*DATE*LE*********************
				 */
				protected int lbl_MATCH_DATE_LE()
				{
					// Uses the same fetch as MATCH_DATE_LESS_THAN. The inclusive test, and its
					// extension over the non-working days that follow the bound, are applied in
					// GET_ENTRIES_LE.
					_l( 816 );
					set( _Y_END ,"") ;
					/**
					 ** PASS BACK REC
					 */
					_l( 817 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 822 );
					set( _YYEAR ,fGet( _YENQ_LIST , 1 , 4  )) ;
					_l( 823 );
					set( _YMONTH ,fGet( _YENQ_LIST , 5 , 2  )) ;
					_l( 824 );
					set( _YMONTH ,op_sub(_YMONTH, 1L)) ;
					_l( 825 );
					set( _YMONTH ,FMT( _YMONTH ,"2'0'R" )) ;
					_l( 826 );
					if(boolVal(op_equal( _YMONTH ,0L)) )
					{
						_l( 827 );
						set( _YMONTH ,FMT( 12 ,"2'0'R" )) ;
						_l( 828 );
						set( _YYEAR ,op_sub(_YYEAR, 1L)) ;
					}
					_l( 829 );
					_l( 833 );
					set( _FROM_DATE ,_MIN_DATE) ;
					_l( 834 );
					set( _TO_DATE ,_YENQ_LIST) ;
					_l( 836 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** RETRIEVE ENTRIES FOR TODAY
					 */
					_l( 838 );
					if(boolVal(op_gt(get( _YENQ_LIST , 1 , 1 , 0 ),_YLWORK_DAY)) )
					{
						_l( 839, 180 );
						_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l( 840 );
					_l( 841, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_LE();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 842, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*GET*ENTRY*LE**********************
				 */
				protected int lbl_GET_ENTRIES_LE()
				{
					// Keeps same-company entries up to an end date and stops at the first later
					// one. The end date is the bound plus one working day, minus one calendar day,
					// built as in GET_ENTRIES_NOT. For example, a Friday bound with Monday as the
					// next working day keeps entries up to Sunday.
					_l( 847 );
					do
					{
						_isContinue_=false;
						/**
						 ** ENTRIES
						 */
						_l( 848 );
						REMOVE( _YENTRY_ID ,_YR_ENTRY_FILE ,_YCODE) ;
						_l( 849 );
						if(_isBreak_ || boolVal(op_or( op_equal( _YENTRY_ID ,"" ) ,op_equal( _Y_END ,"END" ) )) )
						break;
						_l( 851, 180 );
						_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						/**
						 ** CHECK DATE
						 */
						_l( 853 );
						set( _END_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
						_l( 855 );
						getEB_API().Cdt( "" ,_END_DATE ,"+01W" );
						/**
						 ** CHECK IF MONTH MOVED
						 */
						_l( 857 );
						if(boolVal(op_ne( fGet( _END_DATE , 5 , 2  ),fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 5 , 2  ))) )
						{
							_l( 858 );
							set( _END_DATE ,op_cat(fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 1 , 6  ),"32")) ;
						}
						_l( 859 );
						_l( 861 );
						getEB_API().Cdt( "" ,_END_DATE ,"-01C" );
						/**
						 ** CHECK FOR LINE DATA
						 */
						_l( 863 );
						if(boolVal(op_ne( _YR_CATEG_ENTRY ,"" )) )
						{
							/**
							 ** CHECK IF COMPANY
							 */
							_l( 865 );
							if(boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0 , 0 ),getEB_SystemTables().getIdCompany())) )
							{
								_l( 866 );
								if(boolVal(op_le( _BOOKING_DATE ,_END_DATE )) )
								{
									/**
									 ** BUILD NET AMOUNT
									 */
									_l( 867, 180 );
									_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
									if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
									/**
									 ** BOOKING DATE FOUND?
									 */
									_l( 868 );
									if(boolVal(_DETAIL_NOT_FOUND) )
									{
										_l( 869 );
										set( _YCAT_DATA ,op_cat(_Y_CAT_NO ,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY")) ;
										/**
										 ** CONSOLIDATE BOOKING DATES
										 */
										_l( 870, 180 );
										_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
										if(_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
										/**
										 ** BUILD RETURN REC
										 */
										_l( 871 );
										if(boolVal(_Y_CONCAT_REC) )
										{
											_l( 872 );
											_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
										}
										else
										{
											_l( 873 );
											_l( 874 );
											set( _Y_CONCAT_REC ,_YCAT_DATA) ;
										}
										_l( 875 );
										_l( 876 );
										set( _ENTRY_FOUND ,1L) ;
									}
									_l( 877 );
								}
								else
								{
									_l( 878 );
									/**
									 ** DO NOT LOOP ANYMORE
									 */
									_l( 879 );
									set( _Y_END ,"END") ;
								}
								_l( 880 );
								/**
								 ** COMPANY?
								 */
							}
							_l( 881 );
							/**
							 ** GOT CATEG.ENTRY?
							 */
						}
						_l( 882 );
						_l( 883 );
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 884, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*MATCH*DATE*GREATER*THAN***********
				 */
				protected int lbl_MATCH_DATE_GREATER_THAN()
				{
					/**
					 ** PASS BACK REC
					 */
					_l( 891 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 892 );
					set( _YMONTH ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 5 , 2  )) ;
					_l( 893 );
					set( _YYEAR ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 1 , 4  )) ;
					/**
					 ** GET ENTRIES
					 */
					_l( 895 );
					set( _FROM_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					// An empty end makes the fetch open-ended from the bound onward. Today's ids
					// are always added for this operand.
					_l( 896 );
					set( _TO_DATE ,"") ;
					_l( 897 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** GET ENTRIES TODAY
					 */
					_l( 900, 180 );
					_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 901, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_GT();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 902, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*GET*ENTRY*GT**********************
				 */
				protected int lbl_GET_ENTRIES_GT()
				{
					// Keeps same-company entries with an effective date strictly after <1,1>, with
					// no early stop, so every fetched id is read. For example, bound 20200110
					// keeps 20200111 but not 20200110.
					_l( 907 );
					do
					{
						_isContinue_=false;
						/**
						 ** ENTRIES
						 */
						_l( 908 );
						REMOVE( _YENTRY_ID ,_YR_ENTRY_FILE ,_YCODE) ;
						_l( 909 );
						if(_isBreak_ || boolVal(op_equal( _YENTRY_ID ,"" )) )
						break;
						_l( 911, 180 );
						_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						/**
						 ** CHECK IF COMPANY
						 */
						_l( 914 );
						if(boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0 , 0 ),getEB_SystemTables().getIdCompany())) )
						{
							_l( 915 );
							if(boolVal(op_gt( _BOOKING_DATE ,get( _YENQ_LIST , 1 , 1 , 0 ))) )
							{
								/**
								 ** BUILD NET AMOUNT
								 */
								_l( 916, 180 );
								_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
								if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
								/**
								 ** BOOKING DATE FOUND?
								 */
								_l( 917 );
								if(boolVal(_DETAIL_NOT_FOUND) )
								{
									_l( 918 );
									set( _YCAT_DATA ,op_cat(_Y_CAT_NO ,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY")) ;
									/**
									 ** CONSOLIDATE BOOKING DATES
									 */
									_l( 919, 180 );
									_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
									if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
									/**
									 ** BUILD RETURN REC
									 */
									_l( 920 );
									if(boolVal(_Y_CONCAT_REC) )
									{
										_l( 921 );
										_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
									}
									else
									{
										_l( 922 );
										_l( 923 );
										set( _Y_CONCAT_REC ,_YCAT_DATA) ;
									}
									_l( 924 );
									_l( 925 );
									set( _ENTRY_FOUND ,1L) ;
								}
								_l( 926 );
								/**
								 ** DATE COMPARISON
								 */
							}
							_l( 927 );
							/**
							 ** COMPANY?
							 */
						}
						_l( 928 );
						_l( 929 );
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 930, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*MATCH*DATE*GE*********************
				 */
				protected int lbl_MATCH_DATE_GE()
				{
					/*
					** Get year + month from date
					*/
					_l( 937 );
					set( _YMONTH ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 5 , 2  )) ;
					_l( 938 );
					set( _YYEAR ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 1 , 4  )) ;
					/**
					 ** PASS BACK REC
					 */
					_l( 939 );
					set( _YR_ENTRY_FILE ,"") ;
					//_YENQ_LIST<1,1>' is the begin date
					_l( 942 );
					set( _FROM_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					// An open-ended fetch, as for greater than. GET_ENTRIES_GE keeps the bound
					// itself.
					_l( 943 );
					set( _TO_DATE ,"") ;
					_l( 944 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** GET ENTRIES TODAY
					 */
					_l( 948, 180 );
					_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 949, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_GE();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 950, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*GET*ENTRY*GE**********************
				 */
				protected int lbl_GET_ENTRIES_GE()
				{
					// Works as GET_ENTRIES_GT but with >=, so an entry dated exactly <1,1> is
					// kept.
					_l( 955 );
					do
					{
						_isContinue_=false;
						/**
						 ** ENTRIES
						 */
						_l( 956 );
						REMOVE( _YENTRY_ID ,_YR_ENTRY_FILE ,_YCODE) ;
						_l( 957 );
						if(_isBreak_ || boolVal(op_equal( _YENTRY_ID ,"" )) )
						break;
						_l( 959, 180 );
						_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						/**
						 ** CHECK IF COMPANY
						 */
						_l( 962 );
						if(boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0 , 0 ),getEB_SystemTables().getIdCompany())) )
						{
							_l( 963 );
							if(boolVal(op_ge( _BOOKING_DATE ,get( _YENQ_LIST , 1 , 1 , 0 ))) )
							{
								/**
								 ** BUILD NET AMOUNT
								 */
								_l( 964, 180 );
								_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
								if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
								/**
								 ** BOOKING DATE FOUND?
								 */
								_l( 965 );
								if(boolVal(_DETAIL_NOT_FOUND) )
								{
									_l( 966 );
									set( _YCAT_DATA ,op_cat(_Y_CAT_NO ,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY")) ;
									/**
									 ** CONSOLIDATE BOOKING DATES
									 */
									_l( 967, 180 );
									_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
									if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
									/**
									 ** BUILD RETURN REC
									 */
									_l( 968 );
									if(boolVal(_Y_CONCAT_REC) )
									{
										_l( 969 );
										_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
									}
									else
									{
										_l( 970 );
										_l( 971 );
										set( _Y_CONCAT_REC ,_YCAT_DATA) ;
									}
									_l( 972 );
									_l( 973 );
									set( _ENTRY_FOUND ,1L) ;
								}
								_l( 974 );
								/**
								 ** DATE COMPARISON
								 */
							}
							_l( 975 );
							/**
							 ** COMPANY?
							 */
						}
						_l( 976 );
						_l( 977 );
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 978, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*MATCH*DATE*NR*********************
				 */
				protected int lbl_MATCH_DATE_NR()
				{
					//_YENQ_LIST<1,1>' is the begin date
					_l( 985 );
					set( _YSTART_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					// The start is <1,1>, and the end is <1,2>, or the start again when no second
					// value is given.
					_l( 986 );
					if(boolVal(op_ne( get( _YENQ_LIST , 1 , 2 , 0 ),"" )) )
					{
						_l( 987 );
						set( _YEND_DATE ,get( _YENQ_LIST , 1 , 2 , 0 )) ;
					}
					else
					{
						_l( 988 );
						//_YENQ_LIST<1,1>' is the ending date
						_l( 989 );
						set( _YEND_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					}
					_l( 990 );
					/**
					 ** GET PRIOR MATCH
					 */
					_l( 992 );
					set( _Y_END ,"") ;
					/**
					 ** PASS BACK REC
					 */
					_l( 993 );
					set( _YR_ENTRY_FILE ,"") ;
					// Covers four slices: every month before the start month in full, the start
					// month filtered to dates before the start, the end month filtered to dates
					// after the end, and every month after the end month in full.
					_l( 997 );
					set( _YYEAR ,fGet( _YSTART_DATE , 1 , 4  )) ;
					_l( 998 );
					set( _YMONTH ,fGet( _YSTART_DATE , 5 , 2  )) ;
					_l( 999 );
					set( _YMONTH ,op_sub(_YMONTH, 1L)) ;
					_l( 1000 );
					set( _YMONTH ,FMT( _YMONTH ,"2'0'R" )) ;
					_l( 1001 );
					// For example, start 20200115 gives month 00, which becomes 12 of 2019, so the
					// first fetch runs up to 201912.
					if(boolVal(op_equal( _YMONTH ,0L)) )
					{
						_l( 1002 );
						set( _YMONTH ,FMT( 12 ,"2'0'R" )) ;
						_l( 1003 );
						set( _YYEAR ,op_sub(_YYEAR, 1L)) ;
					}
					_l( 1004 );
					_l( 1006 );
					set( _FROM_DATE ,_MIN_DATE) ;
					_l( 1007 );
					set( _TO_DATE ,op_cat(_YYEAR ,_YMONTH)) ;
					_l( 1008 );
					// Whole months before the start month need no date test, so EXTRACT_ENTRY_IDS
					// takes them as they are.
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					_l( 1010, 180 );
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					/**
					 ** GET ENTRIES FOR THE INTERSTICE
					 */
					_l( 1013 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 1014 );
					set( _Y_END ,"") ;
					// From and to are the same YYYYMM, so only the start month is fetched.
					_l( 1015 );
					set( _FROM_DATE ,fGet( _YSTART_DATE , 1 , 6  )) ;
					_l( 1016 );
					set( _TO_DATE ,fGet( _YSTART_DATE , 1 , 6  )) ;
					_l( 1017 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					_l( 1018, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					/**
					 ** PROCESS ENDING MONTH
					 */
					_l( 1021 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 1022 );
					set( _Y_END ,"") ;
					_l( 1023 );
					set( _FROM_DATE ,fGet( _YEND_DATE , 1 , 6  )) ;
					_l( 1024 );
					set( _TO_DATE ,fGet( _YEND_DATE , 1 , 6  )) ;
					_l( 1025 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					_l( 1026, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					/**
					 ** GET NEXT MATCH AFTER
					 */
					_l( 1030 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 1031 );
					set( _Y_END ,"") ;
					_l( 1032 );
					set( _YYEAR ,fGet( _YEND_DATE , 1 , 4  )) ;
					_l( 1033 );
					set( _YMONTH ,fGet( _YEND_DATE , 5 , 2  )) ;
					_l( 1035 );
					set( _YMONTH ,op_add(_YMONTH, 1L)) ;
					_l( 1036 );
					set( _YMONTH ,FMT( _YMONTH ,"2'0'R" )) ;
					_l( 1037 );
					// For example, end 20201215 gives month 13, which becomes 01 of 2021, so the
					// final fetch starts at 202101.
					if(boolVal(op_gt( _YMONTH ,12L)) )
					{
						_l( 1038 );
						set( _YMONTH ,FMT( 1 ,"2'0'R" )) ;
						_l( 1039 );
						set( _YYEAR ,op_add(_YYEAR, 1L)) ;
					}
					_l( 1040 );
					_l( 1042 );
					set( _FROM_DATE ,op_cat(_YYEAR ,_YMONTH)) ;
					_l( 1043 );
					set( _TO_DATE ,"") ;
					_l( 1044 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** RETRIEVE TODAYS ENTRIES
					 */
					_l( 1046 );
					// This test is the reverse of the other matchers: today's ids are added only
					// when the end is on or before the last working day.
					if(boolVal(op_le( _YEND_DATE ,_YLWORK_DAY)) )
					{
						_l( 1047, 180 );
						_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l( 1048 );
					_l( 1050, 180 );
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 1052, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}

				/**
				 **********************MARKER*GET*TODAYS*ENTRIES****************
				 */
				protected int lbl_GET_TODAYS_ENTRIES()
				{
					/**
					 ** PASS CATEG NUMBER
					 */
					_l( 1057 );
					set( _Y_CATEG_ENTRY_KEY ,"CATEG.TODAY") ;
					// _Y_CATEG_ENTRY_KEY goes into the call holding CATEG.TODAY. When it comes
					// back non-empty, its content is appended to _YR_ENTRY_FILE.
					_l( 1058 );
					set( _THE_ARGS ,_Y_CAT_NO) ;
					_l( 1059 );
					getAC_EntryCreation().GetCategEntTodayLwork("" ,"" ,_THE_ARGS ,_Y_CATEG_ENTRY_KEY);
					_l( 1060 );
					if(boolVal(op_ne( _Y_CATEG_ENTRY_KEY ,"" )) )
					{
						/**
						 ** BUILD REC FROM TODAYS ENTRIES
						 */
						_l( 1061 );
						// Appends with a field mark only when the list already has content, so no
						// empty first field is created.
						if(boolVal(_YR_ENTRY_FILE) )
						{
							_l( 1062 );
							_YR_ENTRY_FILE.concat(jAtVariable.FM).concat(_Y_CATEG_ENTRY_KEY);
						}
						else
						{
							_l( 1063 );
							_l( 1064 );
							set( _YR_ENTRY_FILE ,_Y_CATEG_ENTRY_KEY) ;
						}
						_l( 1065 );
					}
					_l( 1066 );
					_l( 1067, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}


// Scans category entries, builds the concatenated entry records and picks the
// date matching rule for the requested operand.
	protected int lbl_GET_ENTRIES_NR_PRE() {
		// Start-month filter for the outside-range matcher. It reads each id itself, keeps
		// same-company entries whose stored booking date is before _YSTART_DATE, and stops at the
		// first same-company entry that is not.
		_l(1073);
		set(_Y_END,"");

		_l(1074);
		do
		{
			_isContinue_ = false;
			_l(1075);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1076);
			if (_isBreak_==true || boolVal(op_or(op_equal(_YENTRY_ID,""),op_equal(_Y_END,"END")))) break;
			_l(1078);
			set(_ERR,"");
			_l(1079);
			set(_YR_CATEG_ENTRY,"");

			_l(1080);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENTRY_ID,_ERR));

			_l(1081);
			// A failed read empties the record, so the entry is skipped.
			if (boolVal(_ERR)) {
				{
					_l(1082);
					set(_YR_CATEG_ENTRY,"");
				}
			}
			_l(1083);
			_l(1084);
			if (boolVal(_YR_CATEG_ENTRY)) {
				{

					_l(1087);
					getAC_EntryCreation();
					/* check entry is created in this company */
					if (boolVal(op_equal(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))) {
						{
							_l(1089);
							getAC_EntryCreation();
							if (boolVal(op_lt(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0),_YSTART_DATE))) {
								{

									// _BOOKING_DATE is taken from the stored field here, not from
									// READ_CATEG_ENTRY, so that stored date is what goes into
									// _BOOK_DATES.
									_l(1090);
									getAC_EntryCreation();
									set(_BOOKING_DATE,get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0));

									_l(1091,180);
									_Sys_PostGlobus=lbl_BUILD_NET_ENTRY_LIST();
									if (_Sys_PostGlobus != -1)
										return(_Sys_PostGlobus);
									_l(1092);
									if (boolVal(_DETAIL_NOT_FOUND)) {
										{
											/* No detail xref records for this entry, so the entry itself is added */

											_l(1093);
											set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));

											_l(1094,180);
											_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
											if (_Sys_PostGlobus != -1)
												return(_Sys_PostGlobus);
											_l(1095);
											if (boolVal(_Y_CONCAT_REC)) {
												{
													_l(1096);
													_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
												}
											}
											else {
												_l(1097);
												{
													_l(1098);
													set(_Y_CONCAT_REC,_YCAT_DATA);
												}
											}
											_l(1099);
											_l(1100);
											set(_ENTRY_FOUND,1L);
										}
									}
									_l(1101);
								}
							}
							else {
								_l(1102);
								{
									/* booking date is not before the start date, so stop scanning */
									_l(1103);
									set(_Y_END,"END");
								}
							}
							_l(1104);
						}
					}
					_l(1105);
				}
			}
			_l(1107);
			_l(1108);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_GET_ENTRIES_NR_PRE


	/**
	 * End-month filter. It keeps same-company entries whose stored booking date is after
	 * _YEND_DATE. There is no early stop, because entries earlier in the month must be skipped
	 * without ending the scan.
	 */
	protected int lbl_GET_ENTRIES_NR_POST() {
		_l(1114);
		do
		{
			_isContinue_ = false;
			_l(1115);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1116);
			if (_isBreak_==true || boolVal(op_equal(_YENTRY_ID,""))) break;
			_l(1118);
			set(_ERR,"");
			_l(1119);
			set(_YR_CATEG_ENTRY,"");

			_l(1120);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENTRY_ID,_ERR));

			_l(1121);
			if (boolVal(_ERR)) {
				{
					_l(1122);
					set(_YR_CATEG_ENTRY,"");
				}
			}
			_l(1123);
			_l(1124);
			if (boolVal(_YR_CATEG_ENTRY)) {
				{
					_l(1127);
					getAC_EntryCreation();
					/* check entry is created in this company */
					if (boolVal(op_equal(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))) {
						_l(1129);
						getAC_EntryCreation();
						if (boolVal(op_gt(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0),_YEND_DATE))) {
							{
								_l(1130);
								getAC_EntryCreation();
								set(_BOOKING_DATE,get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0));

								_l(1131,180);
								_Sys_PostGlobus=lbl_BUILD_NET_ENTRY_LIST();
								if (_Sys_PostGlobus != -1)
									return(_Sys_PostGlobus);
								_l(1132);
								if (boolVal(_DETAIL_NOT_FOUND)) {
									{
										/* No detail xref records for this entry, so the entry itself is added */

										_l(1133);
										set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));

										_l(1134,180);
										_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
										if (_Sys_PostGlobus != -1)
											return(_Sys_PostGlobus);
										_l(1135);
										if (boolVal(_Y_CONCAT_REC)) {
											{
												_l(1136);
												_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
											}
										}
										else {
											_l(1137);
											{
												_l(1138);
												set(_Y_CONCAT_REC,_YCAT_DATA);
											}
										}
										_l(1139);
										_l(1140);
										set(_ENTRY_FOUND,1L);
									}
								}
								_l(1141);
							}
						}
						_l(1142);
					}
					_l(1143);
				}
			}
			_l(1145);
			_l(1146);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_GET_ENTRIES_NR_POST


	/**
	 * Appends the records for one entry. An id without ! is appended directly as CATEG.ENTRY. For
	 * an id containing !, cross-reference records id-1, id-2 and so on are read, one per 200
	 * statement numbers plus one, and each id in them becomes a CATEG.ENTRY.DETAIL record. A
	 * failed read sets _DETAIL_NOT_FOUND so that the caller appends the entry itself.
	 */
	protected int lbl_BUILD_NET_ENTRY_LIST() {
		_l(1154);
		_NET_ENTRY = COUNT(_YENTRY_ID,"!");
		_l(1155);
		_DETAIL_NOT_FOUND = 0L;
		_l(1156);
		if (boolVal(_NET_ENTRY)) {
			{
				_l(1157);
				set(_CATEG_CNT,1L);
				_l(1158);
				set(_DETAIL_SEQ_NO,"");
				_l(1159);
				// For example, statement number 450 gives INT(2.25)+1 = 3, so for an id X!1 the
				// reads are X!1-1, X!1-2 and X!1-3.
				getAC_EntryCreation();
				set(_DETAIL_SEQ_NO,INT(op_div(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatStmtNo,0,0),200L)) + 1L);
				_l(1160);
				do
				{
					_isContinue_ = false;
					_l(1161);
					if (_isBreak_==true || boolVal(op_gt(_CATEG_CNT,_DETAIL_SEQ_NO))) break;
					_l(1162);
					set(_CATEG_XREF_ID,op_cat(_YENTRY_ID,"-").concat(_CATEG_CNT));
					_l(1163);
					set(_R_CATEG_ENTRY_DETAIL_XREF,"");

					_l(1164);
					set(_YERR,"");

					_l(1165);
					set(_R_CATEG_ENTRY_DETAIL_XREF,getAC_EntryCreation().CategEntryDetailXref_Read(_CATEG_XREF_ID,_YERR));

					// The counter advances before the error test, so the loop condition sees the
					// next number.
					_l(1166);
					set(_CATEG_CNT,op_add(_CATEG_CNT,1L));
					_l(1167);
					// A non-empty _YERR means the read failed. Records already appended from
					// earlier cross-references stay in the result.
					if (!boolVal(NOT(_YERR))) {
						_l(1169);
						/* detail xref not found, so the entry is added to the list */
						_l(1170);
						_DETAIL_NOT_FOUND = 1L;
						_l(1171);
						// Sets both flags so the do-while ends here. They are reset right after
						// the loop so that the caller's loop keeps running.
						_isBreak_ = true;_loop_ = false;break;
					}
					_l(1168,180);
					_Sys_PostGlobus=lbl_READ_CATEG_ENTRY_DETAIL();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
					_l(1172);
					_l(1173);
				} while(!(_isBreak_==true || _loop_ == false));
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		}
		else {
			// _DETAIL_NOT_FOUND stays 0 on this path, so the caller does not append the entry a
			// second time.
			_l(1174);
			{
				/* no net entry marker, so build with the entry id */
				_l(1175);
				set(_CATEG_ENT_ID,_YENTRY_ID);
				_l(1176);
				set(_APPLN,"CATEG.ENTRY");
				_l(1177,180);
				_Sys_PostGlobus=lbl_BUILD_CONCAT_REC();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
		}
		_l(1178);
		_l(1180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_BUILD_NET_ENTRY_LIST


	/**
	 * Walks _R_CATEG_ENTRY_DETAIL_XREF with REMOVE and builds one CATEG.ENTRY.DETAIL record per
	 * id. It stops when the id and the delimiter code, joined together, test false.
	 */
	protected int lbl_READ_CATEG_ENTRY_DETAIL() {
		_l(1189);
		set(_APPLN,"CATEG.ENTRY.DETAIL");
		_l(1190);
		do
		{
			_isContinue_ = false;
			_l(1191);
			REMOVE(_CATEG_ENT_ID,_R_CATEG_ENTRY_DETAIL_XREF,_POS);
			_l(1192);
			if (_isBreak_==true || ((boolVal(op_cat(_CATEG_ENT_ID,_POS))) ? false:true)) break;
			_l(1193,180);
			_Sys_PostGlobus=lbl_BUILD_CONCAT_REC();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(1194);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_READ_CATEG_ENTRY_DETAIL


	/**
	 * Appends one record for _CATEG_ENT_ID with application _APPLN and records its date first. For
	 * example, 52000, D1, 150 and CATEG.ENTRY.DETAIL give 52000*D1*150*CATEG.ENTRY.DETAIL. Detail
	 * records carry the date of their parent entry.
	 */
	protected int lbl_BUILD_CONCAT_REC() {
		_l(1202);
		set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_CATEG_ENT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_APPLN));

		_l(1203,180);
		_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(1204);
		set(_ENT_POS,"");

		_l(1205);
		if (boolVal(_Y_CONCAT_REC)) {
			{
				_l(1206);
				_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
			}
		}
		else {
			_l(1207);
			{
				_l(1208);
				set(_Y_CONCAT_REC,_YCAT_DATA);
			}
		}
		_l(1209);
		_l(1210);
		set(_ENTRY_FOUND,1L);
		_l(1212,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_BUILD_CONCAT_REC


	/**
	 * Appends every readable id in _YR_ENTRY_FILE without a company test. With operand 3, entries
	 * booked on or after <1,1> are dropped. The date recorded for sorting is the stored booking
	 * date.
	 */
	protected int lbl_EXTRACT_ENTRY_IDS() {
		_l(1219);
		do
		{
			_isContinue_ = false;
			_l(1220);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1221);
			if (_isBreak_==true || boolVal(op_equal(_YENTRY_ID,""))) break;
			_l(1222);
			set(_YSTMT_CHK,1L);
			_l(1224);
			set(_ERR,"");
			_l(1225);
			set(_Y_CATEG_ENTRY,"");

			_l(1226);
			set(_Y_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENTRY_ID,_ERR));

			_l(1227);
			// A read error clears _YSTMT_CHK, so the id is skipped.
			if (boolVal(_ERR)) {
				{
					_l(1228);
					set(_YSTMT_CHK,"");
				}
			}
			_l(1229);
			_l(1230);
			getAC_EntryCreation();
			if (boolVal(op_and(op_equal(_YOPERAND,3L),op_ge(get(_Y_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))))
			{
				_l(1233);
				set(_YSTMT_CHK,"");
			}
			_l(1234);
			_l(1235);
			/* decide if this entry is extracted or not */
			if (boolVal(_YSTMT_CHK)) {
				{

					_l(1238);
					getAC_EntryCreation();
					set(_BOOKING_DATE,get(_Y_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0));
					_l(1239);
					set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));

					_l(1240,180);
					_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
					_l(1241);
					if (boolVal(_Y_CONCAT_REC)) {
						{
							_l(1242);
							_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
						}
					}
					else {
						_l(1243);
						{
							_l(1244);
							set(_Y_CONCAT_REC,_YCAT_DATA);
						}
					}
					_l(1245);
					_l(1246);
					set(_ENTRY_FOUND,1L);
				}
			}
			_l(1247);
			_l(1248);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1249,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_EXTRACT_ENTRY_IDS


	/**
	 * Builds the records for one category. It sets the open start date, dispatches on the booking
	 * date operand, and appends category**balance if no record was added.
	 */
	protected int lbl_BUILD_CONCAT_LIST() {
		_l(1256);
		set(_FROM_DATE,"");
		_l(1257);
		set(_TO_DATE,"");

		// Must be set before the dispatch, because several matchers start their fetch from it.
		_l(1259);
		set(_MIN_DATE,"19950101");

		_l(1261);
		set(_YMATCH_PART1,op_cat("'",_Y_CAT_NO).concat(".'6N"));
		_l(1262);
		set(_YMATCH_PART,op_cat("\"",_YMATCH_PART1).concat("\""));

		_l(1264);

		switch(_YOPERAND.toInt())
		{
		case 2:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_RANGE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 3:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_LESS_THAN();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 4:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_GREATER_THAN();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 5:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_NOT();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 6:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_LIKE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 7:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_UNLIKE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 8:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_LE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 9:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_GE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 10:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_NR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		default :
		{

			_Sys_PostGlobus = lbl_MATCH_DATE_EQUAL();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;

		}

		_l(1274);
		/* no entry extracted for this category */
		if (boolVal(NOT(_ENTRY_FOUND))) {
			// For example, category 52000 with balance 0 and no entries gives 52000**0. No booking
			// date is recorded for this record.
			_l(1275);
			set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CAT_NO,"*").concat("*").concat(_YOPEN_BAL));

		}
		_l(1276);
		_l(1277,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_BUILD_CONCAT_LIST


    /**
     * Sets _YOPEN_BAL for the current category when the operand is not 3, 5, 6, 7, 8 or 10; for
     * those it only clears the CPL dates. Depending on the month of the start date, it either
     * scans this year's entries or asks getCategOpenBalance for a stored balance.
     */
    protected int lbl_GET_OPEN_BAL() {
        _l(1284);
        set(_PREV_MONTH, "");
        _l(1285);
        set(_CURR_FIN_YEAR_FLAG, "");
        _l(1286);
        set(_CPL_START_DATE, "");
        _l(1287);
        set(_CPL_END_DATE, "");
        _l(1289);
        
        // Operands 3, 5, 6, 7, 8 and 10 need no opening balance
        if(!boolVal(op_match(_YOPERAND, op_cat(Integer.valueOf(3), Character.valueOf(jAtVariable.VM)).concat(5L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(10L)))) {
            _l(1291);
            _l(1293);
            set(_Y_END, "");
            _l(1298);
            
            // For example, today 20200115 gives 201912, and today 20200315 gives 202002.
            if(boolVal(op_equal(fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2)), "01"))) {
                _l(1299);
                set(_PREV_MONTH, op_cat(op_sub(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)), 1L), "12"));
            } else {
                _l(1300);
                _l(1301);
                set(_PREV_MONTH, op_sub(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), 1L));
            }
            _l(1302);
          
            _l(1305);
            // The flag is set when the year of the unstepped first day equals the year of the
            // stepped one. For example, both 2020 gives 1.
            if(boolVal(op_equal(fGet(_SAVE_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4)), fGet(_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4))))) {
                _l(1306);
                set(_CURR_FIN_YEAR_FLAG, "1");
            }
            _l(1307);
            
            _l(1309);
            // A start date in the opening month of the financial year takes its balance from the
            // entries.
            if(boolVal(op_equal(fGet(get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)), fGet(_SAVE_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(6))))) {
                _l(1311);
                _l(1312, 180);
                _Sys_PostGlobus = lbl_GET_OPEN_BAL_FROM_ENTRIES();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                // A start date in the current month: the CPL start holds the first of this month
                // with CM in field 2, and the CPL end holds the start date. For example, today
                // 20200315 with start 20200310 gives 20200301 and CM.
                if(boolVal(op_equal(fGet(get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)), fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))))) {
                    _l(1314);
                    _l(1315);
                    set(_CPL_START_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
                    _l(1316);
                    set(_CPL_START_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CM");
                    _l(1317);
                    set(_CPL_END_DATE, get(_YENQ_LIST, 1L, 1, 0));
                    _l(1318);
                    getAC_ModelBank().getCategOpenBalance( _YOPERAND,  _Y_CAT_NO,  _CPL_START_DATE,  _CPL_END_DATE,  _YOPEN_BAL);
                } else {
                    // A start date in the previous month of the current financial year: the CPL
                    // start holds the start date with PM, and the CPL end is the last day of that
                    // month. For example, today 20200315 with start 20200210 gives 20200301 minus
                    // one day, which is 20200229.
                    if(boolVal(op_and(op_equal(fGet(get(_YENQ_LIST, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(6)), _PREV_MONTH), _CURR_FIN_YEAR_FLAG))) {
                        _l(1320);
                        _l(1321);
                        set(_CPL_START_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_YENQ_LIST, 1L, 1, 0));
                        _l(1322);
                        set(_CPL_START_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PM");
                        _l(1323);
                        set(_CPL_END_DATE, op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)), "01"));
                        _l(1324);
                        getEB_API().Cdt( _YLOCAL_REGION,  _CPL_END_DATE, "-01C");
                        _l(1325);
                        getAC_ModelBank().getCategOpenBalance( _YOPERAND,  _Y_CAT_NO,  _CPL_START_DATE,  _CPL_END_DATE,  _YOPEN_BAL);
                    } else {
                        _l(1327);
                        _l(1328, 180);
                        _Sys_PostGlobus = lbl_GET_OPEN_BAL_FROM_ENTRIES();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                }
            }
            _l(1330);
        }
      
        _l(1331);
        _l(1332, 257);
        _Sys_ReturnTo = -1;return -1;
    }

    
    /**
     * Fetches entry ids from the first day of the year onward into _YR_CATEG_MONTH, then lets
     * OPEN_BAL_CALC add them into _YOPEN_BAL.
     */
    protected int lbl_GET_OPEN_BAL_FROM_ENTRIES() {
        _l(1338);
        set(_YACTUAL_MONTH, _YSTART_MONTH);
        _l(1339);
        set(_YFIN_YEAR, fGet(_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4)));
        _l(1341);
        set(_Y_END, "");
        _l(1342);
        set(_YR_CATEG_MONTH, "");
        _l(1343);
        set(_FROM_DATE, _YFIRST_DAY_YEAR);
        _l(1344);
        set(_TO_DATE, "");
        _l(1345);
        getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE,  _TO_DATE,  _Y_CAT_NO,  _YR_CATEG_MONTH);
        _l(1346);
        
        // Only a start date after today needs today's ids. GET_TODAYS_ENTRIES writes them to
        // _YR_ENTRY_FILE, so they are moved into _YR_CATEG_MONTH as a new field and _YR_ENTRY_FILE
        // is emptied.
        if(boolVal(op_gt(get(_YENQ_LIST, 1L, 1, 0), getEB_SystemTables().getToday()))) {
            _l(1347, 180);
            _Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1348);
            set(_YR_CATEG_MONTH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YR_ENTRY_FILE);
            _l(1349);
            set(_YR_ENTRY_FILE, "");
        }
         
        _l(1350);
        
        _l(1352, 180);
        _Sys_PostGlobus = lbl_OPEN_BAL_CALC();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1354, 257);
        _Sys_ReturnTo = -1;return -1;
    }

    
/**
 * Adjusts _YOPEN_BAL entry by entry for the period between the first day of the year and the start
 * date. It adds amounts booked within the year before the start, subtracts PL. system entries up
 * to the working start date under the rules below, and ends at the first entry that falls after
 * the start and is not subtracted.
 */
protected int lbl_OPEN_BAL_CALC() {
    _l(1365);
    set(_PERIOD_WORKING_DATE, get(_YENQ_LIST, 1L, 1, 0));
    
    _l(1367);
    set(_DAYTYPE, "");
    _l(1368);
    // Awd returns a day type. A first character other than W moves the date forward one working
    // day; for example, a Saturday start with Monday as a working day becomes Monday.
    getEB_API().Awd( _YLOCAL_REGION,  _PERIOD_WORKING_DATE,  _DAYTYPE);
    _l(1369);
    // Move a non-working day forward to the next working day
    if(boolVal(op_ne(fGet(_DAYTYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
        _l(1373);
        getEB_API().Cdt( _YLOCAL_REGION,  _PERIOD_WORKING_DATE, "+1W");
    }
    _l(1374);
    
    _l(1376);
    set(_YFIRST_WDAY_YEAR, _YFIRST_DAY_YEAR);
    _l(1377);
    set(_DAYTYPE, "");
    _l(1378);
    // Applies the same working-day shift to the first day of the year. It is used only for the
    // on-or-after-start test below.
    getEB_API().Awd( _YLOCAL_REGION,  _YFIRST_WDAY_YEAR,  _DAYTYPE);
    _l(1379);
    if(boolVal(op_ne(fGet(_DAYTYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
        _l(1383);
        getEB_API().Cdt( _YLOCAL_REGION,  _YFIRST_WDAY_YEAR, "+1W");
    }
    _l(1384);
    
    _l(1386);
    do {
        _isContinue_ = false;
        _l(1387);
        REMOVE(_YENTRY_ID, _YR_CATEG_MONTH,  _YCODE);
        _l(1388);
        if(_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID, ""), op_equal(_Y_END, "END")))) break;
        
        _l(1390, 180);
        _Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1392);
        if(boolVal(op_ne(_YR_CATEG_ENTRY, ""))) {
            _l(1394);
            if(boolVal(op_equal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0), getEB_SystemTables().getIdCompany()))) {
                _l(1396);
                // Operands 1, 2 and 9 use a strict before-start test. The other operands that
                // reach this point, such as 4, take the branch below, which treats the start date
                // itself as before.
                if(boolVal(op_match(_YOPERAND, op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(9L)))) {
                    _l(1398);
                    // For example, with first day 20200101 and start 20200310, a non-PL. entry of
                    // 100 booked on 20200205 is added, giving 100.
                    if(boolVal(op_lt(_BOOKING_DATE, get(_YENQ_LIST, 1L, 1, 0)))) {
                        _l(1399);
                        if(boolVal(op_ge(_BOOKING_DATE, _YFIRST_DAY_YEAR))) {
                            _l(1401);
                            set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        }
                        _l(1402);
                        
                        _l(1403);
                        // A PL. entry whose accounting date is the first day of the year is not
                        // subtracted. Any other PL. entry up to the working start date is
                        // subtracted, so if it was added above its net effect is zero.
                        if(boolVal(op_and(op_and(op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL."), op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE)), op_equal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountingDate, 0, 0), _YFIRST_DAY_YEAR)))) {
                            _l(1404);
                            _l(1405);
                        } else {
                            if(boolVal(op_and(op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL."), op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE)))) {
                                _l(1406);
                                _l(1408);
                                set(_YOPEN_BAL, op_sub(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                            }
                        }
                        _l(1409);
                    } else {
                        _l(1410);
                        _l(1411);
                        // On or after the start, only PL. entries up to the working start date are
                        // subtracted, and only when the first working day of the year is not
                        // before the start. Any other entry ends the scan.
                        if(boolVal(op_and(op_and(op_ge(_YFIRST_WDAY_YEAR, get(_YENQ_LIST, 1L, 1, 0)), op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE)), op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")))) {
                            _l(1413);
                            set(_YOPEN_BAL, op_sub(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        } else {
                            _l(1414);
                            _l(1415);
                            set(_Y_END, "END");
                        }
                        _l(1416);
                    }
                    _l(1417);
                } else {
                    _l(1418);
                    _l(1419);
                    // An entry booked on or before the start and within the year is added when it
                    // is a PL. entry whose accounting date is the first day, or when it is not a
                    // PL. entry.
                    if(boolVal(op_le(_BOOKING_DATE, get(_YENQ_LIST, 1L, 1, 0)))) {
                        _l(1420);
                        if(boolVal(op_and(op_and(op_ge(_BOOKING_DATE, _YFIRST_DAY_YEAR), op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")), op_equal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAccountingDate, 0, 0), _YFIRST_DAY_YEAR)))) {
                            _l(1421);
                            _l(1422);
                            set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        } else {
                            if(boolVal(op_and(op_ge(_BOOKING_DATE, _YFIRST_DAY_YEAR), op_ne(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")))) {
                                _l(1424);
                                _l(1425);
                                set(_YOPEN_BAL, op_add(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                            }
                        }
                        _l(1426);
                    } else {
                        _l(1427);
                        _l(1428);
                        // After the start, PL. entries up to the working start date are
                        // subtracted, and any other entry ends the scan.
                        if(boolVal(op_and(op_le(_BOOKING_DATE, _PERIOD_WORKING_DATE), op_equal(fGet(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "PL.")))) {
                            _l(1429);
                            set(_YOPEN_BAL, op_sub(_YOPEN_BAL, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
                        } else {
                            _l(1430);
                            _l(1431);
                            set(_Y_END, "END");
                        }
                        _l(1432);
                    }
                    _l(1433);
                }
                _l(1435);
            }
            _l(1437);
        }
       
        _l(1438);
        _l(1439);
    } while(!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = _isContinue_ = false;
    
    _l(1440, 257);
    _Sys_ReturnTo = -1;return -1;
}


/**
 * Reads _YENTRY_ID into _YR_CATEG_ENTRY, which is left empty on error, and derives _BOOKING_DATE.
 * Every GET_ENTRIES filter except NR_PRE and NR_POST compares that value.
 */
protected int lbl_READ_CATEG_ENTRY() {
    _l(1446);
    set(_YR_CATEG_ENTRY, "");
    _l(1449);
    set(_ERR, "");
    _l(1450);
    set(_YR_CATEG_ENTRY, "");
    _l(1451);
    set(_YR_CATEG_ENTRY, getAC_EntryCreation().CategEntry_Read( _YENTRY_ID,  _ERR));
    _l(1452);
    if(boolVal(_ERR)) {
        _l(1453);
        set(_YR_CATEG_ENTRY, "");
    }
    _l(1454);
    
    _l(1456);
    set(_POSITION_TYPE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatPositionType, 0, 0));
    _l(1459);
    // When the position type is not in field 1 of the prefixes list, _PL_POS is blanked.
    switch(LOCATE(_POSITION_TYPE, _Y_PL_PREFIXES_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PL_POS, 2)) {
        case 1:
            _l(1460);
            set(_PL_POS, "");
            break;
        default:
            break;
    }
    _l(1461);   
    
    _l(1463);
    set(_ENTRY_SYSTEM_ID, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0));
    _l(1464);
    // When the two-character slice that fGet reads equals BL and the id is longer than two
    // characters, the id is trimmed to its first LEN minus 2 characters. A five-character id keeps
    // three.
    if(boolVal(op_and(op_equal(fGet(_ENTRY_SYSTEM_ID, Integer.valueOf(2)), "BL"), op_gt(LEN(_ENTRY_SYSTEM_ID), 2L)))) {
        _l(1465);
        set(_ENTRY_SYSTEM_ID, fGet(_ENTRY_SYSTEM_ID, Integer.valueOf(1), Long.valueOf(LEN(_ENTRY_SYSTEM_ID) - 2L)));
    }
    _l(1466);
    
    _l(1468);
    // Booking date: suspense value date, else value date for P&L prefixed systems, else booking date
    if(boolVal(get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSuspnseValueDate, 0, 0))) {
        _l(1470);
        _l(1471);
        set(_BOOKING_DATE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatSuspnseValueDate, 0, 0));
    } else {
        // The system id is matched against value _PL_POS of field 3, and a match selects the value
        // date.
        if(boolVal(op_match(_ENTRY_SYSTEM_ID, get(_Y_PL_PREFIXES_LIST, Integer.valueOf(3), _PL_POS, 0)))) {
            _l(1473);
            _l(1474);
            set(_BOOKING_DATE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0));
        } else {
            _l(1476);
            _l(1477);
            set(_BOOKING_DATE, get(_YR_CATEG_ENTRY, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0));
        }
    }
    _l(1479);
    _l(1481, 257);
    _Sys_ReturnTo = -1;return -1;
}


/**
 * Frame for BASIC program E.CATEG.ENT.BY.CONCAT
 */
	protected int lbl_SORT_ENT_BY_BOOK_DATE() // Label
	{
		// SPLICE pairs field n of _BOOK_DATES with field n of the records as date#record. SORT
		// orders the pairs, and FIELDS keeps the part after the first #. For example, 20200112#A
		// and 20200110#B sort to B then A, since YYYYMMDD dates sort chronologically as text.
		_l(1488);
		set(_CONCAT_REC, _Y_CONCAT_REC);
		_l(1491);
		set(_SORT_DELIM, "#");
		_l(1495);
		set(_PRE_SORT_REC, SPLICE(_BOOK_DATES, _SORT_DELIM, _CONCAT_REC));
		_l(1496);
		set(_SORT_REC, SORT(_PRE_SORT_REC));
		_l(1497);
		set(_CONCAT_REC, FIELDS(_SORT_REC, _SORT_DELIM, Integer.valueOf(2)));
		_l(1499);
		set(_Y_CONCAT_REC, _CONCAT_REC);
		_l(1501, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	protected int lbl_CONSOLIDATE_BOOKING_DATES() // Label
	{
		// Appends the date as a new field (position -1) when the list has content, and sets it
		// otherwise, so no empty first field is created.
		_l(1510);
		if (boolVal(_BOOK_DATES)) {
			_l(1511);
			set(_BOOK_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BOOKING_DATE);
		} else {
			_l(1512);
			_l(1513);
			set(_BOOK_DATES, _BOOKING_DATE);
		}
		_l(1514);
		_l(1516, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}


	/**
	 * Varargs entry point that needs exactly one argument. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and recreates all fields with create(), after which
	 * the run is tried again. There is no limit on retries.
	 */
	@Override

	public jVar invoke(Object... args) {
		// Any other argument count is rejected before the run starts.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CATEG.ENT.BY.CONCAT has 1 arguments ");
		}
		for (;;) {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException _e) {
				invokeRestart("E_CATEG_ENT_BY_CONCAT_cl", false,
						new jVar[] { _Y_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create() on a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("E_CATEG_ENT_BY_CONCAT_cl");
		if (obj == null) {
			obj = new E_CATEG_ENT_BY_CONCAT_cl();
			obj.init(session);
		}
		return (obj);
	}


	/**
	 * Stores this instance in the session cache. When that succeeds, the next init() resets the
	 * fields instead of recreating them.
	 */
	public void stack(E_CATEG_ENT_BY_CONCAT_cl obj) {
		if (session.setRuntimeCache("E_CATEG_ENT_BY_CONCAT_cl", obj)) _NeedInitialise_ = false;
	}


	/**
	 * Runs main() once. _Y_ID_LIST is set from the argument first, and precision is saved and
	 * restored around the run. A catchable error goes to lbl_CATCH__ERROR, and is rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself. Fields are then
	 * released and the instance is stacked for reuse.
	 */
	public jVar invoke(Object _ID_LIST) {
		jVar _Sys_ReturnValue;
		_Y_ID_LIST = toVarNoCache(_ID_LIST);
		int _Precision = session.getPrecision();
		invokeStart("E_CATEG_ENT_BY_CONCAT_cl", false, new jVar[] { _Y_ID_LIST });
		int _Sys_Ret = 0;
		JBCCatchableException _FatalException = null;
		try {
			_Sys_Ret = main();
		} catch (JBCCatchableException _e) {
			_Sys_Ret = 0;
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _FatalException = _e;
			} catch (JBCCatchableException _e2) {
				_FatalException = _e2;
			}
		}
		// A positive return code is run as a label through CB; zero or negative codes go to check.
		if (_Sys_Ret > 0) CB(_Sys_Ret);
		else check(_Sys_Ret);
		release();
		invokeStop("E_CATEG_ENT_BY_CONCAT_cl", false,
					new jVar[] { _Y_ID_LIST });
		session.setPrecision(_Precision);
		stack(this);
		if (_FatalException != null) throw _FatalException;
		_Sys_ReturnValue = _Sys_RetRoutine;
		return (_Sys_ReturnValue);
	}


	/**
	 * Returns the routine's dotted name. The static twins below return the same values, so callers
	 * without an instance can read them.
	 */
	public String getBASICName() {
		return ("E.CATEG.ENT.BY.CONCAT");
	}


	public static String getBASICNameStatic() {
		return ("E.CATEG.ENT.BY.CONCAT");
	}


	public int getNbLines() {
		return (885);
	}


	public static int getNbLinesStatic() {
		return (885);
	}


	/**
	 * Names of the 93 variables in dotted form, each with its Java type in brackets. getVarValue
	 * and setVarValue strip that bracket, and setVarValue reads it to decide how to parse a value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "ACC.COMP.CNT(jVar)";
			_varList_[1] = "ACC.COMP.POS(jVar)";
			_varList_[2] = "APPLN(jVar)";
			_varList_[3] = "BOOK.DATES(jVar)";
			_varList_[4] = "BOOKING.DATE(jVar)";
			_varList_[5] = "CATEG.CNT(jVar)";
			_varList_[6] = "CATEG.ENT.ID(jVar)";
			_varList_[7] = "CATEG.ID.LIST(jVar)";
			_varList_[8] = "CATEG.XREF.ID(jVar)";
			_varList_[9] = "COMP.ID.POS(long)";
			_varList_[10] = "COMPANY.ID.COUNT(jVar)";
			_varList_[11] = "COMPANY.LIST(jVar)";
			_varList_[12] = "CONCAT.REC(jVar)";
			_varList_[13] = "CPL.END.DATE(jVar)";
			_varList_[14] = "CPL.START.DATE(jVar)";
			_varList_[15] = "CURR.FIN.YEAR.FLAG(jVar)";
			_varList_[16] = "DAYTYPE(jVar)";
			_varList_[17] = "DETAIL.NOT.FOUND(long)";
			_varList_[18] = "DETAIL.SEQ.NO(jVar)";
			_varList_[19] = "END.DATE(jVar)";
			_varList_[20] = "ENT.POS(jVar)";
			_varList_[21] = "ENTRY.COMPANY(jVar)";
			_varList_[22] = "ENTRY.FOUND(jVar)";
			_varList_[23] = "ENTRY.SYSTEM.ID(jVar)";
			_varList_[24] = "ERR(jVar)";
			_varList_[25] = "FOUND.IN.PL.CLOSE.DATES(jVar)";
			_varList_[26] = "FROM.DATE(jVar)";
			_varList_[27] = "MIN.DATE(jVar)";
			_varList_[28] = "NET.ENTRY(long)";
			_varList_[29] = "NO.DAYS(jVar)";
			_varList_[30] = "PERIOD.WORKING.DATE(jVar)";
			_varList_[31] = "PL.CLOSE.DATES.ID(jVar)";
			_varList_[32] = "PL.CLOSE.DATES.POS(jVar)";
			_varList_[33] = "PL.POS(jVar)";
			_varList_[34] = "POS(jVar)";
			_varList_[35] = "POSITION.TYPE(jVar)";
			_varList_[36] = "PRE.SORT.REC(jVar)";
			_varList_[37] = "PREV.MONTH(jVar)";
			_varList_[38] = "PROCESS.ENTRY(jVar)";
			_varList_[39] = "R.CATEG.ENTRY.DETAIL.XREF(jVar)";
			_varList_[40] = "R.PL.CLOSE.DATES(jVar)";
			_varList_[41] = "SAVE.ID.COMPANY(jVar)";
			_varList_[42] = "SAVE.OPEN.BAL(jVar)";
			_varList_[43] = "SAVE.YFIRST.DAY.YEAR(jVar)";
			_varList_[44] = "SORT.DELIM(jVar)";
			_varList_[45] = "SORT.REC(jVar)";
			_varList_[46] = "START.DATE(jVar)";
			_varList_[47] = "Startdate(jVar)";
			_varList_[48] = "TABLE.SUFFIX(jVar)";
			_varList_[49] = "THE.ARGS(jVar)";
			_varList_[50] = "TO.DATE(jVar)";
			_varList_[51] = "Y.CAT.NO(jVar)";
			_varList_[52] = "Y.CATEG.ENTRY(jVar)";
			_varList_[53] = "Y.CATEG.ENTRY.KEY(jVar)";
			_varList_[54] = "Y.CONCAT.REC(jVar)";
			_varList_[55] = "Y.END(jVar)";
			_varList_[56] = "Y.ID.LIST(jVar)";
			_varList_[57] = "Y.PL.PREFIXES.LIST(jVar)";
			_varList_[58] = "YAC.LOC(jVar)";
			_varList_[59] = "YACTUAL.MONTH(jVar)";
			_varList_[60] = "YBOOK.DATE(jVar)";
			_varList_[61] = "YCAT(jVar)";
			_varList_[62] = "YCAT.DATA(jVar)";
			_varList_[63] = "YCATEG.LIST(jVar)";
			_varList_[64] = "YCATEGORY.POS(jVar)";
			_varList_[65] = "YCODE(jVar)";
			_varList_[66] = "YDATE.POS(jVar)";
			_varList_[67] = "YEND.DATE(jVar)";
			_varList_[68] = "YENQ.LIST(jVar)";
			_varList_[69] = "YENQ.LIST.COPY(jVar)";
			_varList_[70] = "YENTRY.ID(jVar)";
			_varList_[71] = "YERR(jVar)";
			_varList_[72] = "YFIN.YEAR(jVar)";
			_varList_[73] = "YFIRST.DAY.YEAR(jVar)";
			_varList_[74] = "YFIRST.WDAY.YEAR(jVar)";
			_varList_[75] = "YLOCAL.REGION(jVar)";
			_varList_[76] = "YLWORK.DAY(jVar)";
			_varList_[77] = "YMATCH.PART(jVar)";
			_varList_[78] = "YMATCH.PART1(jVar)";
			_varList_[79] = "YMONTH(jVar)";
			_varList_[80] = "YOPEN.BAL(jVar)";
			_varList_[81] = "YOPERAND(jVar)";
			_varList_[82] = "YPOS(jVar)";
			_varList_[83] = "YR.CATEG.ENTRY(jVar)";
			_varList_[84] = "YR.CATEG.MONTH(jVar)";
			_varList_[85] = "YR.ENTRY.FILE(jVar)";
			_varList_[86] = "YSTART.DATE(jVar)";
			_varList_[87] = "YSTART.MONTH(jVar)";
			_varList_[88] = "YSTMT.CHK(jVar)";
			_varList_[89] = "YTHIS.YEAR.MONTH(jVar)";
			_varList_[90] = "YTYPE(jVar)";
			_varList_[91] = "YVALUE(jVar)";
			_varList_[92] = "YYEAR(jVar)";
		}
		return (_varList_);
	}


	/**
	 * Returns a variable's value as text. The (type) suffix is stripped and the name is converted
	 * by jSystem.convertNameVar. The field is looked up on this class and then on its superclass,
	 * and its type is taken from the field itself. Any failure returns N/A.
	 */
	public String getVarValue(String _ident_) {
		String _ret_ = "N/A";
		String _base_ = "jVar";
		int i = _ident_.lastIndexOf("(");
		if (i > 0) {
			_base_ = _ident_.substring(i + 1, _ident_.length() - 1);
			_ident_ = _ident_.substring(0, i);
		}
		_ident_ = jSystem.convertNameVar(_ident_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_ident_);
				_base_ = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_ident_);
				_base_ = field.getType().getName();
			}
			// A long field is unboxed and printed. Any type name other than the literal String or
			// unknow is cast to jVar and printed in external form.
			if (_base_.equals("long")) _ret_ = String.valueOf(((Long) field.get(this)).longValue());
			else if (_base_.equals("String")) _ret_ = (String) field.get(this);
			else if (!_base_.equals("unknow")) {
				jVar tmp = (jVar) field.get(this);
				_ret_ = tmp.toExternalString();
			} else {
				try {
					jVar tmp = (jVar) field.get(this);
					_ret_ = tmp.toExternalString();
				} catch (Exception con) {
					try {
						_ret_ = (String) field.get(this);
					} catch (Exception con2) {
						try {
							_ret_ = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception con3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return (_ret_);
	}


	/**
	 * Writes text into a variable. Unlike getVarValue, it takes the type from the caller's (type)
	 * suffix, defaulting to jVar. A long parses the text, and a jVar field is set in place. Any
	 * failure, such as non-numeric text for a long, returns ! Failure !.
	 */
	public String setVarValue(String _ident_, String value) {
		String _ret_ = "! Failure !";
		String _base_ = "jVar";
		int i = _ident_.lastIndexOf("(");
		if (i > 0) {
			_base_ = _ident_.substring(i + 1, _ident_.length() - 1);
			_ident_ = _ident_.substring(0, i);
		}
		_ident_ = jSystem.convertNameVar(_ident_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(_ident_);
			} catch (NoSuchFieldException nfe) {
				Class superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(_ident_);
			}
			if (_base_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				_ret_ = value;
			} else if (_base_.equals("String")) {
				field.set(this, value);
				_ret_ = value;
			} else {
				jVar tmp = (jVar) field.get(this);
				tmp.set(value);
				_ret_ = value;
			}
		} catch (Exception e) {
		}
		return (_ret_);
	}


	/**
	 * Insert hook called at the start of main(); it only returns 0.
	 */
	public int INSERT__I__DAS_CATEG_ENT_TODAY() {
		return (0);
	}


	public int INSERT__I__DAS_CATEGORY() {
		return (0);
	}


	/**
	 * Calls create() on a fresh instance and reset() on one reused from the session cache.
	 */
	@Override
	public void init(jSession appSession) {
		super.init(appSession);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Lazy getter, and every component getter below follows the same pattern: the instance field
	 * first, then the session's component cache, then a new component put into that cache.
	 */
	private component_AC_ModelBank_16_cl  getAC_ModelBank() {
		if(AC_ModelBank != null) return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession())); 
		return AC_ModelBank;
	}


	private component_RE_Config_14_cl  getRE_Config() {
		if(RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config == null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession())); 
		return RE_Config;
	}


	private component_EB_Reports_15_cl  getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
		return EB_Reports;
	}


	private component_EB_DataAccess_17_cl  getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}


	private component_AC_EntryCreation_20_cl  getAC_EntryCreation() {
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())); 
		return AC_EntryCreation;
	}


	private component_ST_CompanyCreation_22_cl  getST_CompanyCreation() {
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		return ST_CompanyCreation;
	}


	private component_RE_YearEnd_14_cl  getRE_YearEnd() {
		if(RE_YearEnd != null) return RE_YearEnd;
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if(RE_YearEnd == null) RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession())); 
		return RE_YearEnd;
	}


	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}


	private component_EB_API_9_cl  getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
		return EB_API;
	}


	/**
	 * Session cache keys of the components, the same keys the getters use.
	 */
	@Override

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "RE.YearEnd";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return (_componentList_);
	}


	/**
	 * Allocates a fresh jVar for every variable and zeroes the long ones. It runs on first init
	 * and after each restart in invoke(). _Y_ID_LIST is not included because invoke() sets it from
	 * the argument.
	 */
	public void create() 
	{
		_CATEG_ENT_ID = jVarFactory.get();
		_YFIN_YEAR = jVarFactory.get();
		_R_PL_CLOSE_DATES = jVarFactory.get();
		_ACC_COMP_CNT = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_YOPERAND = jVarFactory.get();
		_CATEG_CNT = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCODE = jVarFactory.get();
		_YACTUAL_MONTH = jVarFactory.get();
		_YCATEG_LIST = jVarFactory.get();
		_PERIOD_WORKING_DATE = jVarFactory.get();
		_DETAIL_SEQ_NO = jVarFactory.get();
		_YFIRST_DAY_YEAR = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_YMATCH_PART1 = jVarFactory.get();
		_Y_CAT_NO = jVarFactory.get();
		_MIN_DATE = jVarFactory.get();
		_BOOK_DATES = jVarFactory.get();
		_PRE_SORT_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_CATEG_MONTH = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_YSTART_DATE = jVarFactory.get();
		_Y_END = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YR_ENTRY_FILE = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_SAVE_YFIRST_DAY_YEAR = jVarFactory.get();
		_YAC_LOC = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_YENTRY_ID = jVarFactory.get();
		_PL_CLOSE_DATES_POS = jVarFactory.get();
		_CPL_END_DATE = jVarFactory.get();
		_YDATE_POS = jVarFactory.get();
		_ENTRY_SYSTEM_ID = jVarFactory.get();
		_YYEAR = jVarFactory.get();
		_COMPANY_ID_COUNT = jVarFactory.get();
		_CATEG_ID_LIST = jVarFactory.get();
		_Y_CATEG_ENTRY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YLOCAL_REGION = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_PL_CLOSE_DATES_ID = jVarFactory.get();
		_YMATCH_PART = jVarFactory.get();
		_PROCESS_ENTRY = jVarFactory.get();
		_ENT_POS = jVarFactory.get();
		_R_CATEG_ENTRY_DETAIL_XREF = jVarFactory.get();
		_ACC_COMP_POS = jVarFactory.get();
		_COMP_ID_POS = 0;
		_YSTART_MONTH = jVarFactory.get();
		_DETAIL_NOT_FOUND = 0;
		_YBOOK_DATE = jVarFactory.get();
		_CURR_FIN_YEAR_FLAG = jVarFactory.get();
		_FOUND_IN_PL_CLOSE_DATES = jVarFactory.get();
		_YOPEN_BAL = jVarFactory.get();
		_PL_POS = jVarFactory.get();
		_YFIRST_WDAY_YEAR = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_YCAT_DATA = jVarFactory.get();
		_NET_ENTRY = 0;
		_ENTRY_FOUND = jVarFactory.get();
		_YSTMT_CHK = jVarFactory.get();
		_SORT_REC = jVarFactory.get();
		_Y_CATEG_ENTRY_KEY = jVarFactory.get();
		_YEND_DATE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_CONCAT_REC = jVarFactory.get();
		_YCATEGORY_POS = jVarFactory.get();
		_ENTRY_COMPANY = jVarFactory.get();
		_YENQ_LIST = jVarFactory.get();
		_YR_CATEG_ENTRY = jVarFactory.get();
		_SAVE_OPEN_BAL = jVarFactory.get();
		_CPL_START_DATE = jVarFactory.get();
		_SORT_DELIM = jVarFactory.get();
		_YVALUE = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_Y_PL_PREFIXES_LIST = jVarFactory.get();
		_YENQ_LIST_COPY = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_YLWORK_DAY = jVarFactory.get();
		_CATEG_XREF_ID = jVarFactory.get();
		_Startdate = jVarFactory.get();
		_PREV_MONTH = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_YMONTH = jVarFactory.get();
		_YTHIS_YEAR_MONTH = jVarFactory.get();
	}


	/**
	 * Resets the same variables in place for a reused instance, keeping their jVar objects.
	 */
	public void reset() {
		_CATEG_ENT_ID.reset();
		_YFIN_YEAR.reset();
		_R_PL_CLOSE_DATES.reset();
		_ACC_COMP_CNT.reset();
		_FROM_DATE.reset();
		_YOPERAND.reset();
		_CATEG_CNT.reset();
		_ERR.reset();
		_YCODE.reset();
		_YACTUAL_MONTH.reset();
		_YCATEG_LIST.reset();
		_PERIOD_WORKING_DATE.reset();
		_DETAIL_SEQ_NO.reset();
		_YFIRST_DAY_YEAR.reset();
		_START_DATE.reset();
		_YMATCH_PART1.reset();
		_Y_CAT_NO.reset();
		_MIN_DATE.reset();
		_BOOK_DATES.reset();
		_PRE_SORT_REC.reset();
		_POS.reset();
		_YR_CATEG_MONTH.reset();
		_YCAT.reset();
		_YSTART_DATE.reset();
		_Y_END.reset();
		_DAYTYPE.reset();
		_BOOKING_DATE.reset();
		_YTYPE.reset();
		_YR_ENTRY_FILE.reset();
		_CONCAT_REC.reset();
		_SAVE_YFIRST_DAY_YEAR.reset();
		_YAC_LOC.reset();
		_POSITION_TYPE.reset();
		_YENTRY_ID.reset();
		_PL_CLOSE_DATES_POS.reset();
		_CPL_END_DATE.reset();
		_YDATE_POS.reset();
		_ENTRY_SYSTEM_ID.reset();
		_YYEAR.reset();
		_COMPANY_ID_COUNT.reset();
		_CATEG_ID_LIST.reset();
		_Y_CATEG_ENTRY.reset();
		_YERR.reset();
		_YLOCAL_REGION.reset();
		_TO_DATE.reset();
		_PL_CLOSE_DATES_ID.reset();
		_YMATCH_PART.reset();
		_PROCESS_ENTRY.reset();
		_ENT_POS.reset();
		_R_CATEG_ENTRY_DETAIL_XREF.reset();
		_ACC_COMP_POS.reset();
		_COMP_ID_POS = 0;
		_YSTART_MONTH.reset();
		_DETAIL_NOT_FOUND = 0;
		_YBOOK_DATE.reset();
		_CURR_FIN_YEAR_FLAG.reset();
		_FOUND_IN_PL_CLOSE_DATES.reset();
		_YOPEN_BAL.reset();
		_PL_POS.reset();
		_YFIRST_WDAY_YEAR.reset();
		_YPOS.reset();
		_TABLE_SUFFIX.reset();
		_APPLN.reset();
		_NO_DAYS.reset();
		_YCAT_DATA.reset();
		_NET_ENTRY = 0;
		_ENTRY_FOUND.reset();
		_YSTMT_CHK.reset();
		_SORT_REC.reset();
		_Y_CATEG_ENTRY_KEY.reset();
		_YEND_DATE.reset();
		_THE_ARGS.reset();
		_Y_CONCAT_REC.reset();
		_YCATEGORY_POS.reset();
		_ENTRY_COMPANY.reset();
		_YENQ_LIST.reset();
		_YR_CATEG_ENTRY.reset();
		_SAVE_OPEN_BAL.reset();
		_CPL_START_DATE.reset();
		_SORT_DELIM.reset();
		_YVALUE.reset();
		_SAVE_ID_COMPANY.reset();
		_Y_PL_PREFIXES_LIST.reset();
		_YENQ_LIST_COPY.reset();
		_COMPANY_LIST.reset();
		_YLWORK_DAY.reset();
		_CATEG_XREF_ID.reset();
		_Startdate.reset();
		_PREV_MONTH.reset();
		_END_DATE.reset();
		_YMONTH.reset();
		_YTHIS_YEAR_MONTH.reset();
	}


	/**
	 * Clears every variable, including the parameter _Y_ID_LIST, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CATEG_ENT_ID.CLEAR();
		_YFIN_YEAR.CLEAR();
		_R_PL_CLOSE_DATES.CLEAR();
		_ACC_COMP_CNT.CLEAR();
		_FROM_DATE.CLEAR();
		_YOPERAND.CLEAR();
		_CATEG_CNT.CLEAR();
		_ERR.CLEAR();
		_YCODE.CLEAR();
		_YACTUAL_MONTH.CLEAR();
		_YCATEG_LIST.CLEAR();
		_PERIOD_WORKING_DATE.CLEAR();
		_DETAIL_SEQ_NO.CLEAR();
		_YFIRST_DAY_YEAR.CLEAR();
		_START_DATE.CLEAR();
		_YMATCH_PART1.CLEAR();
		_Y_CAT_NO.CLEAR();
		_MIN_DATE.CLEAR();
		_BOOK_DATES.CLEAR();
		_PRE_SORT_REC.CLEAR();
		_POS.CLEAR();
		_YR_CATEG_MONTH.CLEAR();
		_YCAT.CLEAR();
		_YSTART_DATE.CLEAR();
		_Y_END.CLEAR();
		_DAYTYPE.CLEAR();
		_BOOKING_DATE.CLEAR();
		_YTYPE.CLEAR();
		_YR_ENTRY_FILE.CLEAR();
		_CONCAT_REC.CLEAR();
		_SAVE_YFIRST_DAY_YEAR.CLEAR();
		_YAC_LOC.CLEAR();
		_POSITION_TYPE.CLEAR();
		_YENTRY_ID.CLEAR();
		_PL_CLOSE_DATES_POS.CLEAR();
		_CPL_END_DATE.CLEAR();
		_YDATE_POS.CLEAR();
		_ENTRY_SYSTEM_ID.CLEAR();
		_YYEAR.CLEAR();
		_COMPANY_ID_COUNT.CLEAR();
		_CATEG_ID_LIST.CLEAR();
		_Y_CATEG_ENTRY.CLEAR();
		_YERR.CLEAR();
		_YLOCAL_REGION.CLEAR();
		_TO_DATE.CLEAR();
		_PL_CLOSE_DATES_ID.CLEAR();
		_YMATCH_PART.CLEAR();
		_PROCESS_ENTRY.CLEAR();
		_ENT_POS.CLEAR();
		_R_CATEG_ENTRY_DETAIL_XREF.CLEAR();
		_ACC_COMP_POS.CLEAR();
		_COMP_ID_POS = 0;
		_YSTART_MONTH.CLEAR();
		_DETAIL_NOT_FOUND = 0;
		_YBOOK_DATE.CLEAR();
		_CURR_FIN_YEAR_FLAG.CLEAR();
		_FOUND_IN_PL_CLOSE_DATES.CLEAR();
		_YOPEN_BAL.CLEAR();
		_PL_POS.CLEAR();
		_YFIRST_WDAY_YEAR.CLEAR();
		_YPOS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_APPLN.CLEAR();
		_NO_DAYS.CLEAR();
		_YCAT_DATA.CLEAR();
		_NET_ENTRY = 0;
		_ENTRY_FOUND.CLEAR();
		_YSTMT_CHK.CLEAR();
		_SORT_REC.CLEAR();
		_Y_CATEG_ENTRY_KEY.CLEAR();
		_YEND_DATE.CLEAR();
		_THE_ARGS.CLEAR();
		_Y_CONCAT_REC.CLEAR();
		_YCATEGORY_POS.CLEAR();
		_ENTRY_COMPANY.CLEAR();
		_YENQ_LIST.CLEAR();
		_YR_CATEG_ENTRY.CLEAR();
		_SAVE_OPEN_BAL.CLEAR();
		_CPL_START_DATE.CLEAR();
		_SORT_DELIM.CLEAR();
		_YVALUE.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_Y_PL_PREFIXES_LIST.CLEAR();
		_YENQ_LIST_COPY.CLEAR();
		_COMPANY_LIST.CLEAR();
		_YLWORK_DAY.CLEAR();
		_Y_ID_LIST.CLEAR();
		_CATEG_XREF_ID.CLEAR();
		_Startdate.CLEAR();
		_PREV_MONTH.CLEAR();
		_END_DATE.CLEAR();
		_YMONTH.CLEAR();
		_YTHIS_YEAR_MONTH.CLEAR();
	}


	/**
	 * Called by invoke() after each run and before the instance is stacked. It covers the same
	 * variables as reset().
	 */
	public void release() {
		_CATEG_ENT_ID.release();
		_YFIN_YEAR.release();
		_R_PL_CLOSE_DATES.release();
		_ACC_COMP_CNT.release();
		_FROM_DATE.release();
		_YOPERAND.release();
		_CATEG_CNT.release();
		_ERR.release();
		_YCODE.release();
		_YACTUAL_MONTH.release();
		_YCATEG_LIST.release();
		_PERIOD_WORKING_DATE.release();
		_DETAIL_SEQ_NO.release();
		_YFIRST_DAY_YEAR.release();
		_START_DATE.release();
		_YMATCH_PART1.release();
		_Y_CAT_NO.release();
		_MIN_DATE.release();
		_BOOK_DATES.release();
		_PRE_SORT_REC.release();
		_POS.release();
		_YR_CATEG_MONTH.release();
		_YCAT.release();
		_YSTART_DATE.release();
		_Y_END.release();
		_DAYTYPE.release();
		_BOOKING_DATE.release();
		_YTYPE.release();
		_YR_ENTRY_FILE.release();
		_CONCAT_REC.release();
		_SAVE_YFIRST_DAY_YEAR.release();
		_YAC_LOC.release();
		_POSITION_TYPE.release();
		_YENTRY_ID.release();
		_PL_CLOSE_DATES_POS.release();
		_CPL_END_DATE.release();
		_YDATE_POS.release();
		_ENTRY_SYSTEM_ID.release();
		_YYEAR.release();
		_COMPANY_ID_COUNT.release();
		_CATEG_ID_LIST.release();
		_Y_CATEG_ENTRY.release();
		_YERR.release();
		_YLOCAL_REGION.release();
		_TO_DATE.release();
		_PL_CLOSE_DATES_ID.release();
		_YMATCH_PART.release();
		_PROCESS_ENTRY.release();
		_ENT_POS.release();
		_R_CATEG_ENTRY_DETAIL_XREF.release();
		_ACC_COMP_POS.release();
		_COMP_ID_POS = 0;
		_YSTART_MONTH.release();
		_DETAIL_NOT_FOUND = 0;
		_YBOOK_DATE.release();
		_CURR_FIN_YEAR_FLAG.release();
		_FOUND_IN_PL_CLOSE_DATES.release();
		_YOPEN_BAL.release();
		_PL_POS.release();
		_YFIRST_WDAY_YEAR.release();
		_YPOS.release();
		_TABLE_SUFFIX.release();
		_APPLN.release();
		_NO_DAYS.release();
		_YCAT_DATA.release();
		_NET_ENTRY = 0;
		_ENTRY_FOUND.release();
		_YSTMT_CHK.release();
		_SORT_REC.release();
		_Y_CATEG_ENTRY_KEY.release();
		_YEND_DATE.release();
		_THE_ARGS.release();
		_Y_CONCAT_REC.release();
		_YCATEGORY_POS.release();
		_ENTRY_COMPANY.release();
		_YENQ_LIST.release();
		_YR_CATEG_ENTRY.release();
		_SAVE_OPEN_BAL.release();
		_CPL_START_DATE.release();
		_SORT_DELIM.release();
		_YVALUE.release();
		_SAVE_ID_COMPANY.release();
		_Y_PL_PREFIXES_LIST.release();
		_YENQ_LIST_COPY.release();
		_COMPANY_LIST.release();
		_YLWORK_DAY.release();
		_CATEG_XREF_ID.release();
		_Startdate.release();
		_PREV_MONTH.release();
		_END_DATE.release();
		_YMONTH.release();
		_YTHIS_YEAR_MONTH.release();
	}


	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int gosubID)
	{
		GOSUB (gosubID, true);
	}

	
	/**
	 * main (0) is the only label dispatched. When the call-stack check throws, the session's
	 * subroutine state and the result are set to -3 (LABEL_EXIT), and check() receives that
	 * instead of running the label.
	 */
	protected void GOSUB(int gosubID, boolean checkCallStack)
	{
		int nextStack = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName (gosubID));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				gosubID = -3;
				nextStack = -3;
			}
		}
		switch (gosubID)
		{
			case main:
				nextStack = main();
				break;
		}
		check (nextStack);
	}


	/**
	 * Runs a label without the call-stack check. invoke() uses it for positive return codes.
	 */
	protected void CB(int gosubID)
	{
		GOSUB (gosubID, false);
	}

    // Maps an internal label number to the BASIC label name; unknown numbers give "".
    private String getLabelName(final int _subPcNo) {
        switch(_subPcNo) {
            case 1 : return "MATCH_DATE_LE";
            case 2 : return "EXTRACT_ENTRY_IDS";
            case 3 : return "BUILD_CONCAT_LIST";
            case 4 : return "MATCH_GREATER_THAN";
            case 5 : return "MATCH_NR";
            case 6 : return "BUILD_NET_ENTRY_LIST";
            case 7 : return "MATCH_NOT";
            case 8 : return "GET_ENTRIES_NOT";
            case 9 : return "MATCH_DATE_UNLIKE";
            case 10 : return "BUILD_CONCAT_REC";
            case 11 : return "GET_OPEN_BAL_FROM_ENTRIES";
            case 12 : return "MATCH_DATE_NR";
            case 13 : return "MATCH_DATE_LESS_THAN";
            case 14 : return "GET_OPEN_BAL";
            case 15 : return "GET_ENTRIES_GT";
            case 16 : return "MATCH_DATE_LIKE";
            case 17 : return "MATCH_RANGE";
            case 18 : return "READ_CATEG_ENTRY";
            case 19 : return "CONSOLIDATE_BOOKING_DATES";
            case 20 : return "MATCH_DATE_RANGE";
            case 21 : return "GET_ENTRIES_GE";
            case 22 : return "GET_ENTRIES_NR_PRE";
            case 23 : return "MATCH_GE";
            case 24 : return "MATCH_LIKE";
            case 25 : return "GET_ENTRIES_NR_POST";
            case 26 : return "MATCH_EQUAL";
            case 27 : return "BUILD_DATA";
            case 29 : return "SORT_ENT_BY_BOOK_DATE";
            case 30 : return "READ_CATEG_ENTRY_DETAIL";
            case 31 : return "MATCH_DATE_EQUAL";
            case 32 : return "MATCH_UNLIKE";
            case 33 : return "MATCH_DATE_GE";
            case 34 : return "GET_ENTRIES_LT";
            case 35 : return "GET_TODAYS_ENTRIES";
            case 36 : return "OPEN_BAL_CALC";
            case 37 : return "MATCH_LESS_THAN";
            case 38 : return "GET_ENTRIES_LE";
            case 39 : return "GET_ENTRIES_RG";
            case 40 : return "MATCH_LE";
            case 41 : return "MATCH_DATE_NOT";
            case 42 : return "LOAD_REQD_COMPANY";
            case 43 : return "LIST_ACCT_NOS";
            case 44 : return "MATCH_DATE_GREATER_THAN";
            case 45 : return "GET_ENTRIES_EQ";
            default : return "";
        }
    }

    /**
     * Builds the one-entry list lazily. It shares the static field with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Returns the current value of the one parameter, which after a run holds the result.
     */
    public jVar [] getParams() {
        return new jVar[] {_Y_ID_LIST,};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ID.LIST";
        }
        return _paramList_;
    }

    // Lists the data structures declared as public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
    public jVar getDataStructureNames() {
        // Each name is the part after the prefix with underscores turned into dots; for example, a
        // field _h__i__d__d__e__n__fields_A_B gives A.B.
        StringBuilder _sb = new StringBuilder();
        boolean _empty = true;
        for(java.lang.reflect.Field _field : this.getClass().getFields()) {
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_empty) _sb.append(sFM);
                _empty = false;
                _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reads the static String[] named by the prefix plus the name with dots turned into
     * underscores, and joins its elements with field marks. Any lookup failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(final Object _dataStructureName) {
        String _n = _dataStructureName.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
            if (_field != null) {
                String[] _v = (String[]) _field.get(null);
                boolean _empty = true;
                for(String _x : _v) {
                    if (!_empty) _sb.append(sFM);
                    _empty = false;
                    _sb.append(_x);
                }
            }
        } catch(Exception _e) {
        }
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.BY.CONCAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.BY.CONCAT.b";
    }

    public String getCompileInfo() {
        return "1588018942080\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018942080\t27 Apr 2020 20:22:22\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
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

    public String getReplacementInfo() {
        return "false";
    }
}
