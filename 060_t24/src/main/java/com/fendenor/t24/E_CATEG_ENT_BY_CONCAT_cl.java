package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Enquiry routine that builds the list of category entry ids for the requested
// categories and booking dates.
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CATEG_ENT_ID;
	public jVar _YFIN_YEAR;
	public jVar _R_PL_CLOSE_DATES;
	public jVar _ACC_COMP_CNT;
	public jVar _FROM_DATE;
	public jVar _YOPERAND;
	public jVar _CATEG_CNT;
	public jVar _ERR;
	public jVar _YCODE;
	public jVar _YACTUAL_MONTH;
	public jVar _YCATEG_LIST;
	public jVar _PERIOD_WORKING_DATE;
	public jVar _DETAIL_SEQ_NO;
	public jVar _YFIRST_DAY_YEAR;
	public jVar _START_DATE;
	public jVar _YMATCH_PART1;
	public jVar _Y_CAT_NO;
	public jVar _MIN_DATE;
	public jVar _BOOK_DATES;
	public jVar _PRE_SORT_REC;
	public jVar _POS;
	public jVar _YR_CATEG_MONTH;
	public jVar _YCAT;
	public jVar _YSTART_DATE;
	public jVar _Y_END;
	public jVar _DAYTYPE;
	public jVar _BOOKING_DATE;
	public jVar _YTYPE;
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
	public long _COMP_ID_POS;
	public jVar _YSTART_MONTH;
	public long _DETAIL_NOT_FOUND;
	public jVar _YBOOK_DATE;
	public jVar _CURR_FIN_YEAR_FLAG;
	public jVar _FOUND_IN_PL_CLOSE_DATES;
	public jVar _YOPEN_BAL;
	public jVar _PL_POS;
	public jVar _YFIRST_WDAY_YEAR;
	public jVar _YPOS;
	public jVar _TABLE_SUFFIX;
	public jVar _APPLN;
	public jVar _NO_DAYS;
	public jVar _YCAT_DATA;
	public long _NET_ENTRY;
	public jVar _ENTRY_FOUND;
	public jVar _YSTMT_CHK;
	public jVar _SORT_REC;
	public jVar _Y_CATEG_ENTRY_KEY;
	public jVar _YEND_DATE;
	public jVar _THE_ARGS;
	public jVar _Y_CONCAT_REC;
	public jVar _YCATEGORY_POS;
	public jVar _ENTRY_COMPANY;
	public jVar _YENQ_LIST;
	public jVar _YR_CATEG_ENTRY;
	public jVar _SAVE_OPEN_BAL;
	public jVar _CPL_START_DATE;
	public jVar _SORT_DELIM;
	public jVar _YVALUE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _Y_PL_PREFIXES_LIST;
	public jVar _YENQ_LIST_COPY;
	public jVar _COMPANY_LIST;
	public jVar _YLWORK_DAY;
	public jVar _Y_ID_LIST;
	public jVar _CATEG_XREF_ID;
	public jVar _Startdate;
	public jVar _PREV_MONTH;
	public jVar _END_DATE;
	public jVar _YMONTH;
	public jVar _YTHIS_YEAR_MONTH;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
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
	 * Waits in 200 ms steps until stopMoving clears the flag. An interrupt during the sleep is
	 * ignored and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(147,true);
		INSERT__I__DAS_CATEGORY();

		_l(148,true);
		INSERT__I__DAS_CATEG_ENT_TODAY();

		// Category selection is mandatory
		_l(155);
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
		if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"")),op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"ALL")))) {
			_l(163,257);
			_Sys_ReturnTo = -1;return -1;
		}
		_l(164);

		_l(166);
		set(_COMPANY_LIST,getEB_SystemTables().getIdCompany());

		// Add every accounting company to the company list
		_l(167);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		if (boolVal(systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)))) {
			_l(168);
			component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(_ACC_COMP_CNT,DCOUNT(countTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)),Character.valueOf(jAtVariable.VM)));
			_l(169);
			jVar XVar = jVarFactory.get(1);
			while (_TestFor_(XVar, _ACC_COMP_CNT, 1L))
			{
				set(_ACC_COMP_POS,XVar);
				_isContinue_ = false;
				_l(170);
				// Index -1 appends a new field, so each accounting-company value follows the own
				// company id.
				component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
				getST_CompanyCreation();
				set(_COMPANY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComAccountingCompany)),Integer.valueOf(1),_ACC_COMP_POS,0));
				_l(171);
				set(XVar,_ACC_COMP_POS);
				set(XVar,_inc2(_ACC_COMP_POS,1L));
			}
			// The loop flags are shared fields, so they are reset after each loop for the next one
			// to start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(172);
		// Counts the fields of the company list: the own company plus one per accounting-company
		// value, e.g. 3 when two are listed.
		_l(173);
		set(_COMPANY_ID_COUNT,DCOUNT(_COMPANY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(174);
		set(_BOOK_DATES,"");
		_l(175,180);
		_Sys_PostGlobus = lbl_LIST_ACCT_NOS();
		// Any result other than -1 from a called step is returned at once and the rest of main is
		// skipped. The same holds for each call below.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(177);
		set(_Y_PL_PREFIXES_LIST,"");
		_l(178);
		getRE_Config().GetPlGaapType(_Y_PL_PREFIXES_LIST,"");
		_l(183);
		set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));
		_l(184);
		set(_YENQ_LIST_COPY,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
		_l(185);
		set(_YENQ_LIST,"");

		// Sort the requested booking dates in ascending order
		_l(186);
		do {
			_isContinue_ = false;
			_l(187);
			REMOVE(_YVALUE,_YENQ_LIST_COPY,_YCODE);
			_l(188);
			// An empty value ends the scan, so any dates after an empty one are not taken.
			if (_isBreak_ || boolVal(op_equal(_YVALUE,""))) break;
			_l(189);
			// "AR" gives the position that keeps the list ascending. A date already present is
			// inserted again, so duplicates stay. Example: 20240315 then 20240101 gives 20240101,
			// 20240315.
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
		// After the sort, the first value is the earliest requested date.
		_l(202);
		set(_Startdate,get(_YENQ_LIST,1L,1,0));

		// Find the closing date preceding the start date in PL close dates
		_l(204);
		// With "AR" the position is where the value would sit in ascending order, so the entry
		// just before it is the nearest earlier close-dates entry. Its first 8 characters are
		// taken as the date. This switch has only a default, so its body always runs.
		switch(LOCATE(op_cat(_Startdate,"CL"),_R_PL_CLOSE_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PL_CLOSE_DATES_POS,1)) {
			default:
				_l(205);
				_l(207);
				set(_YFIRST_DAY_YEAR,fGet(get(_R_PL_CLOSE_DATES,op_sub(_PL_CLOSE_DATES_POS,1L),0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(209);
				set(_FOUND_IN_PL_CLOSE_DATES,0L);
				_l(210);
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
				// When the local country is set, the region code is the country followed by "00";
				// otherwise the local region field is used as it is.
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
				getEB_API().Cdt(_YLOCAL_REGION,_YFIRST_DAY_YEAR,"+1C");
				_l(230);
				set(_SAVE_YFIRST_DAY_YEAR,"");
				_l(231);
				set(_SAVE_YFIRST_DAY_YEAR,_YFIRST_DAY_YEAR);

				// Step back one year at a time until the start date is reached
				_l(237);
				// Only the last-year-end fallback is stepped back; a date found in the close dates
				// is used as it stands.
				if (boolVal(NOT(_FOUND_IN_PL_CLOSE_DATES))) {
					_l(239);
					do {
						_isContinue_ = false;
						_l(240);
						// The loop stops once the earliest requested date is on or after the
						// computed first day. The result is the latest yearly step that does not
						// pass the start date.
						if (_isBreak_ || boolVal(op_ge(get(_YENQ_LIST,1L,1,0),_YFIRST_DAY_YEAR))) break;
						// Leap-year check decides between 366 and 365 days
						_l(241);
						// Only the two year digits (characters 3-4) and the month-day (characters
						// 5-8) are checked. A step back crosses a leap day when this year is
						// divisible by 4 and the date is after 29 February, or when the year
						// before is the leap year and the date is on or before 29 February.
						// Example: 20250101 has year 25, remainder 1, and 0101 is not after 0229,
						// so 366 days are taken off, giving 20240101.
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
				// Characters 5-6 of the first day of the year give its month.
				_l(250);
				set(_YSTART_MONTH,fGet(_YFIRST_DAY_YEAR,Integer.valueOf(5),Integer.valueOf(2)));
				// The first six characters of today give year and month, e.g. 20240517 gives
				// 202405.
				_l(251);
				set(_YTHIS_YEAR_MONTH,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)));
				// Last working day before today
				_l(255);
				set(_YLWORK_DAY,getEB_SystemTables().getToday());
				_l(256);
				getEB_API().Cdt(_YLOCAL_REGION,_YLWORK_DAY,"-1W");
				_l(257);
				set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));

				// Process each requested category
				_l(258);
				do {
					_isContinue_ = false;
					_l(259);
					set(_Y_CAT_NO,get(_YCATEG_LIST,1L,0,0));
					_l(260);
					// The category list is consumed from the front: each pass takes the first
					// field and deletes it. An empty field ends the loop even if fields follow it.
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
					// With an accounting company, BUILD_DATA handles the category. Otherwise the
					// open balance is fetched before the concat list is built, and that order is
					// kept.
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
				// The concatenated entry ids are handed back as the id list.
				_l(273,257);
				_Sys_ReturnTo = -1;return -1;
		}
	}
}
