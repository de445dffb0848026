/*
 * Collects, for an enquiry, categorised entry ids per category with an opening balance and returns
 * them through the parameter _Y_ID_LIST. main reads the CATEGORY, BOOKING.DATE and optional
 * NARR.CCY selections, resolves the category ids in lbl_LIST_ACCT_NOS, sorts the requested dates
 * and finds the financial year start that holds the earliest one. For each category,
 * lbl_GET_OPEN_BAL sums an opening balance and lbl_BUILD_CONCAT_LIST runs the date routine chosen
 * by the operand code. That routine fetches entry ids and filters them by company, booking date
 * and, in most routines, currency. Label methods share the instance's jVar fields and return
 * LABEL_NULL to carry on.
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

@SuppressWarnings("PMD")
public class E_CATEG_ENT_BY_CCY_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * taking it from the session component cache or adding it there.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do/while loop in the label methods. Each loop puts them
	 * back to false, false, true right after it ends, so a loop that calls another label method
	 * finds them in that state again on return.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance. init then calls create on the first use
	 * and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built lazily by getVarList, getComponentList and the param-list getters.
	 * _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; several serve different purposes in turn. _YENQ_LIST first
	 * holds the CATEGORY selection values in lbl_LIST_ACCT_NOS, and main then rebuilds it as the
	 * sorted BOOKING.DATE values. _YOPERAND likewise switches from the category operand to the
	 * date operand.
	 */
	public jVar _YAC_LOC;
	public jVar _YLOCAL_REGION;
	public jVar _YCATEG_LIST;
	public jVar _YR_ENTRY_FILE;
	public jVar _YCODE;
	public jVar _YMONTH;
	public jVar _YENTRY_ID;
	public jVar _YCODE2;
	public jVar _MIN_DATE;
	public jVar _YYEAR;
	public jVar _YR_CATEG_MONTH;
	public jVar _CATEG_ID_LIST;
	public jVar _YCCY_POS;
	public jVar _YBOOK_DATE;
	public jVar _Y_END;
	public jVar _ERR;
	public jVar _YMATCH_PART1;
	public jVar _YCATEGORY_POS;
	public jVar _YFIRST_DAY_YEAR;
	public jVar _YENDING_DATE;
	public jVar _YTHIS_YEAR_MONTH;
	public jVar _Y_CATEG_NO;
	public jVar _YACTUAL_MONTH;
	public jVar _YENQ_LIST;
	public jVar _YOPERAND;
	public jVar _YMATCH_PART;
	public jVar _YLWORK_DAY;
	/**
	 * _TheList, _TableName, _TheArgs and _TableSuffix carry the arguments of the Das call in
	 * lbl_LIST_ACCT_NOS. _TheList comes back holding the id list.
	 */
	public jVar _TheList;
	/**
	 * Accumulates one field per selected entry across all categories. main copies it into
	 * _Y_ID_LIST at the end.
	 */
	public jVar _Y_CONCAT_REC;
	public jVar _YENQ_LIST_COPY;
	public jVar _YPOS;
	public jVar _TableSuffix;
	public jVar _TO_DATE;
	public jVar _YCAT;
	public jVar _YFIN_YEAR;
	public jVar _YCURRENCY;
	public jVar _YR_CATEG_ENTRY;
	public jVar _YSTARTING_DATE;
	public jVar _ENTRY_FOUND;
	public jVar _Y_CATEG_ENTRY_KEY;
	public jVar _YOPENING_BAL;
	public jVar _YVALUE;
	public jVar _YDATE_POS;
	public jVar _FROM_DATE;
	public jVar _YCOUNT;
	public jVar _NO_DAYS;
	public jVar _YSTART_MONTH;
	public jVar _YENTRY_KEY;
	public jVar _TableName;
	public jVar _TheArgs;
	public jVar _Y_CATEG_ENTRY_ID;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument, and main writes the
	 * final list into it.
	 */
	public jVar _Y_ID_LIST;
	public jVar _YTYPE;

	/**
	 * LABEL_NULL is what every label method returns to mean "continue normally". GOSUB forces
	 * LABEL_EXIT when the call-stack check throws. The positive codes identify the label methods
	 * for getLabelName.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_MATCH_DATE_LE = 1;
	static protected final int lbl_EXTRACT_ENTRY_IDS = 2;
	static protected final int lbl_BUILD_CONCAT_LIST = 3;
	static protected final int lbl_MATCH_GREATER_THAN = 4;
	static protected final int lbl_MATCH_NR = 5;
	static protected final int lbl_MATCH_NOT = 6;
	static protected final int lbl_GET_ENTRIES_NOT = 7;
	static protected final int lbl_MATCH_DATE_UNLIKE = 8;
	static protected final int lbl_MATCH_DATE_NR = 9;
	static protected final int lbl_MATCH_DATE_LESS_THAN = 10;
	static protected final int lbl_GET_OPEN_BAL = 11;
	static protected final int lbl_GET_ENTRIES_GT = 12;
	static protected final int lbl_MATCH_DATE_LIKE = 13;
	static protected final int lbl_MATCH_RANGE = 14;
	static protected final int lbl_OPEN_REQD_FILES = 15;
	static protected final int lbl_MATCH_DATE_RANGE = 16;
	static protected final int lbl_GET_ENTRIES_GE = 17;
	static protected final int lbl_MATCH_GE = 18;
	static protected final int lbl_GET_ENTRIES_NR_PRE = 19;
	static protected final int lbl_MATCH_LIKE = 20;
	static protected final int lbl_GET_ENTRIES_NR_POST = 21;
	static protected final int lbl_MATCH_EQUAL = 22;
	static protected final int lbl_MATCH_DATE_EQUAL = 24;
	static protected final int lbl_MATCH_UNLIKE = 25;
	static protected final int lbl_GET_ENTRIES_LT = 26;
	static protected final int lbl_MATCH_DATE_GE = 27;
	static protected final int lbl_GET_TODAYS_ENTRIES = 28;
	static protected final int lbl_OPEN_BAL_CALC = 29;
	static protected final int lbl_MATCH_LESS_THAN = 30;
	static protected final int lbl_GET_ENTRIES_LE = 31;
	static protected final int lbl_GET_ENTRIES_RG = 32;
	static protected final int lbl_MATCH_LE = 33;
	static protected final int lbl_MATCH_DATE_NOT = 34;
	static protected final int lbl_LIST_ACCT_NOS = 35;
	static protected final int lbl_MATCH_DATE_GREATER_THAN = 36;
	static protected final int lbl_GET_ENTRIES_EQ = 37;

	/**
	 * Blocks the calling thread until a call to stopMoving clears _inMove_. It wakes every 200 ms
	 * through move and does no other work.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt just ends the sleep early and is otherwise ignored.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch(java.lang.InterruptedException e0) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Drives the whole routine and returns LABEL_NULL on every normal path, including early exits
	 * that leave _Y_ID_LIST untouched. Step order matters. The category list must be resolved
	 * before _YENQ_LIST is rebuilt from the dates. The financial year start, current year-month
	 * and last working day must be set before the per-category loop, because the date routines
	 * read them.
	 */
	protected int main()
	{
		_l(59,true);
		INSERT__I__DAS_CATEGORY();

		_l(73);
		// LOCATE finds CATEGORY among the selection field names and stores its position in
		// _YCATEGORY_POS. Case 1 is the not-found branch, so without a CATEGORY selection the
		// routine ends at once with no output. The same holds for BOOKING.DATE below.
		switch(LOCATE("CATEGORY",getEB_Reports().getDFields(),_YCATEGORY_POS,2))
		{
		case 1:
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			break;
		}

		_l(74);
		switch(LOCATE("BOOKING.DATE",getEB_Reports().getDFields(),_YDATE_POS,2))
		{
		case 1:
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			break;
		}

		_l(75);
		// NARR.CCY is optional. When it is absent, _YCCY_POS is blanked; this later leaves
		// _YCURRENCY empty and switches off the currency filter.
		switch(LOCATE("NARR.CCY",getEB_Reports().getDFields(),_YCCY_POS,2))
		{
		case 1:
			set(_YCCY_POS,"");
			break;
		default:
			break;
		}

		_l(77);
		// A BOOKING.DATE selection is required. An empty operand, an empty value or the value ALL
		// ends the routine with no output.
		if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""), op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"")), op_equal(get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0),"ALL")))){
			_l(78,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(79);

		_l(81,180);
		_Sys_PostGlobus = lbl_OPEN_REQD_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(82,180);
		// Must run before the date list is built, because lbl_LIST_ACCT_NOS overwrites _YOPERAND
		// and _YENQ_LIST with the CATEGORY selection.
		_Sys_PostGlobus = lbl_LIST_ACCT_NOS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(84);
		set(_YCURRENCY,"");
		_l(85);
		set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));
		_l(86);
		set(_YENQ_LIST_COPY,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));

		_l(87);
		// With a NARR.CCY selection, its value becomes the currency filter after every "." is
		// removed. The entry scans then keep an entry only if its narrative contains that text.
		if (boolVal(_YCCY_POS)){
			_l(88);
			set(_YCURRENCY,get(getEB_Reports().getDRangeAndValue(),_YCCY_POS,0,0));
			_l(89);
			CONVERT_STMT(".","",_YCURRENCY,null,null,null);
		}
		_l(90);

		// Rebuild the requested dates as a list sorted in ascending order
		_l(91);
		set(_YENQ_LIST,"");
		_l(92);
		// Moves each requested date from _YENQ_LIST_COPY into _YENQ_LIST in ascending order:
		// LOCATE with "AR" gives the insertion point and INS_BEFORE puts the value there. Values
		// 20240315 then 20240101 become 20240101, 20240315, so value 1 of field 1 is the earliest
		// date, which the opening balance and single-date routines read. For the range codes, a
		// range typed high-to-low also ends up with its lower bound first. A repeated value is
		// inserted next to its twin.
		do{_isContinue_=false;
			_l(93);
			REMOVE(_YVALUE,_YENQ_LIST_COPY,_YCODE);
			_l(94);
			if (_isBreak_ || boolVal(op_equal(_YVALUE,""))){break;}
			_l(95);
			LOCATE(_YVALUE,_YENQ_LIST,1,1,0,null,"AR",_YPOS,2);
			_l(96);
			INS_BEFORE(_YVALUE,_YENQ_LIST,1,_YPOS,0);
			_l(97);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(98);
		set(_Y_CONCAT_REC,"");

		_l(100);
		set(_YLOCAL_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(101);
		if (boolVal(op_equal(_YLOCAL_REGION,""))){
			_l(102);
			set(_YLOCAL_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else{
			_l(103);
			_l(104);
			_YLOCAL_REGION.concat("00");
		}
		_l(105);

		_l(106);
		set(_YFIRST_DAY_YEAR,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLastYearEnd));
		_l(107);
		getEB_API().Cdt(_YLOCAL_REGION,_YFIRST_DAY_YEAR,"+1C");

		// Step back one year at a time until the financial year start precedes the first requested date
		_l(110);
		do{_isContinue_=false;
			// The loop stops as soon as the earliest requested date is on or after the candidate
			// start. With earliest 20230615 and start 20240101, one 365-day step gives 20230101
			// and the loop ends.
			_l(111);
			if (_isBreak_ || boolVal(op_ge(get(_YENQ_LIST,1L,1,0),_YFIRST_DAY_YEAR))){break;}
			_l(112);
			// Characters 3-4 of the date serve as a two-digit year. The step back is 366 days when
			// that year divides by 4 and the date is after 0229, or when the year leaves 1 modulo
			// 4 and the date is on or before 0229, so the step crosses a 29 February; otherwise it
			// is 365. Example: 20210101 (21 mod 4 = 1, 0101 ≤ 0229) steps 366 days to 20200101;
			// 20200101 (not after 0229) steps 365 to 20190101.
			if (boolVal(op_or(op_and(op_equal(MOD(fGet(_YFIRST_DAY_YEAR,3,2),4),0L), op_gt(fGet(_YFIRST_DAY_YEAR,5,4),"0229")), op_and(op_equal(MOD(fGet(_YFIRST_DAY_YEAR,3,2),4),1L), op_le(fGet(_YFIRST_DAY_YEAR,5,4),"0229"))))){
				_l(113);
				set(_NO_DAYS,"-366C");
			}
			else{
				_l(114);
				_l(115);
				set(_NO_DAYS,"-365C");
			}
			_l(116);
			_l(117);
			getEB_API().Cdt(_YLOCAL_REGION,_YFIRST_DAY_YEAR,_NO_DAYS);
			_l(118);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(120);
		set(_YSTART_MONTH,fGet(_YFIRST_DAY_YEAR,5,2));
		_l(121);
		set(_YTHIS_YEAR_MONTH,fGet(getEB_SystemTables().getToday(),1,6));
		_l(123);
		set(_YLWORK_DAY,getEB_SystemTables().getToday());
		_l(124);
		getEB_API().Cdt(_YLOCAL_REGION,_YLWORK_DAY,"-1W");
		_l(125);
		set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0));

		_l(126);
		// Takes categories from the front of _YCATEG_LIST, deleting each before processing, and
		// stops at the first empty field, so an empty category list produces an empty result. The
		// opening balance must be computed before lbl_BUILD_CONCAT_LIST, because every appended
		// field carries _YOPENING_BAL.
		do{_isContinue_=false;
			_l(127);
			set(_Y_CATEG_NO,get(_YCATEG_LIST,1L,0,0));
			_l(128);
			if (_isBreak_ || boolVal(op_equal(_Y_CATEG_NO,""))){break;}
			_l(129);
			DEL(_YCATEG_LIST,1,0,0);
			_l(130,180);
			_Sys_PostGlobus = lbl_GET_OPEN_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(131,180);
			_Sys_PostGlobus = lbl_BUILD_CONCAT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(132);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(134);
		set(_Y_ID_LIST,_Y_CONCAT_REC);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_REQD_FILES()
	{
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _YCATEG_LIST with one category id per field. For operand 1 with explicit values, the
	 * values are used directly. Otherwise the ids come from EB_DataAccess.Das on the CATEGORY
	 * table, and one MATCH_ routine chosen by the operand code filters them. The scans consume
	 * _CATEG_ID_LIST from its first field, and several stop early, which assumes Das returns the
	 * ids in ascending order.
	 */
	protected int lbl_LIST_ACCT_NOS()
	{
		_l(148);
		set(_YCATEG_LIST,"");
		_l(149);
		set(_YOPERAND,get(getEB_Reports().getDLogicalOperands(),_YCATEGORY_POS,0,0));
		_l(150);
		set(_YENQ_LIST,get(getEB_Reports().getDRangeAndValue(),_YCATEGORY_POS,0,0));

		_l(152);
		// Operand 1 with a value other than ALL: the selection values, separated by subvalue
		// marks, become field-separated category ids with no lookup. Operand 1 with ALL falls
		// through to the lookup and lbl_MATCH_EQUAL.
		if (boolVal(op_and(op_equal(_YOPERAND,1L), op_ne(_YENQ_LIST,"ALL")))){
			_l(153);
			set(_YCATEG_LIST,_YENQ_LIST);
			_l(154);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_YCATEG_LIST,null,null,null);
			_l(155,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(156);

		// Das is called for the CATEGORY table with _TheList set to 1 and the two arguments 49999
		// and 70000 joined by a field mark. The id list it returns in _TheList is copied to
		// _CATEG_ID_LIST.
		_l(158);
		set(_TableName,"CATEGORY");
		_l(159);
		set(_TheList,1L);
		_l(160);
		set(_TheArgs,op_cat("49999",jAtVariable.FM).concat("70000"));
		_l(161);
		set(_TableSuffix,"");
		_l(162);
		set(_CATEG_ID_LIST,"");
		_l(163);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l(164);
		set(_CATEG_ID_LIST,_TheList);

		_l(166);
		// The operand code selects the filter: 2 inclusive range, 3 below, 4 above, 5 not listed,
		// 6 contains, 7 does not contain, 8 at or below, 9 at or above, 10 outside range. Any
		// other code keeps all ids.
		switch(_YOPERAND.toInt())
		{
		case 2:
			_Sys_PostGlobus = lbl_MATCH_RANGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 3:
			_Sys_PostGlobus = lbl_MATCH_LESS_THAN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 4:
			_Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 5:
			_Sys_PostGlobus = lbl_MATCH_NOT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 6:
			_Sys_PostGlobus = lbl_MATCH_LIKE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 7:
			_Sys_PostGlobus = lbl_MATCH_UNLIKE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 8:
			_Sys_PostGlobus = lbl_MATCH_LE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 9:
			_Sys_PostGlobus = lbl_MATCH_GE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 10:
			_Sys_PostGlobus = lbl_MATCH_NR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			_Sys_PostGlobus = lbl_MATCH_EQUAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		}

		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps every id from the lookup unchanged.
	 */
	protected int lbl_MATCH_EQUAL()
	{
		_l(182);
		set(_YCATEG_LIST,_CATEG_ID_LIST);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends each id between value 1 and value 2 of the selection, and sets _Y_END once an id
	 * exceeds the upper bound so the loop stops at the next pass. With bounds 50000 and 50100 and
	 * ids 49999, 50000, 50100, 50200, it keeps 50000 and 50100 and stops after 50200.
	 */
	protected int lbl_MATCH_RANGE()
	{
		_l(187);
		set(_Y_END,"");
		_l(188);
		do{_isContinue_=false;
			_l(189);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(190);
			if (_isBreak_ || boolVal(op_or(op_equal(_YCAT,""), op_equal(_Y_END,"END")))){break;}
			_l(191);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(192);
			// The bounds are values 1 and 2, both inclusive.
			if (boolVal(op_and(op_ge(_YCAT,get(_YENQ_LIST,1L,1,0)), op_le(_YCAT,get(_YENQ_LIST,1L,2,0))))){
				_l(193);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
			}
			else{
				_l(194);
				_l(195);
				if (boolVal(op_gt(_YCAT,get(_YENQ_LIST,1L,2,0)))){
					set(_Y_END,"END");
				}
			}
			_l(196);
			_l(197);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends ids strictly below value 1 and stops at the first id that is not, relying on the
	 * ascending order. The breaking id has already been deleted from _CATEG_ID_LIST.
	 */
	protected int lbl_MATCH_LESS_THAN()
	{
		_l(203);
		set(_Y_END,"");
		_l(204);
		do{_isContinue_=false;
			_l(205);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(206);
			if (_isBreak_ || boolVal(op_or(op_equal(_YCAT,""), op_equal(_Y_END,"END")))){break;}
			_l(207);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(208);
			if (boolVal(op_lt(_YCAT,get(_YENQ_LIST,1L,1,0)))){
				_l(209);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
			}
			else{
				_l(210);
				_l(211);
				set(_Y_END,"END");
			}
			_l(212);
			_l(213);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drops ids from the front until one exceeds value 1, then copies that id and all the rest
	 * into _YCATEG_LIST in one step and ends. Ids 49999, 50000, 50100 with bound 50000 give 50100
	 * only. If no id exceeds the bound, the list stays empty.
	 */
	protected int lbl_MATCH_GREATER_THAN()
	{
		_l(219);
		set(_Y_END,"");
		_l(220);
		do{_isContinue_=false;
			_l(221);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(222);
			if (_isBreak_ || boolVal(op_or(op_equal(_YCAT,""), op_equal(_Y_END,"END")))){break;}
			_l(223);
			if (boolVal(op_gt(_YCAT,get(_YENQ_LIST,1L,1,0)))){
				_l(224);
				set(_YCATEG_LIST,_CATEG_ID_LIST);
				_l(225);
				set(_Y_END,"END");
			}
			else{
				_l(226);
				_l(227);
				DEL(_CATEG_ID_LIST,1,0,0);
			}
			_l(228);
			_l(229);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(230,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends every id that is not among the selection values of field 1; LOCATE's case 1 is the
	 * not-found branch. The whole list is scanned, since excluded ids can sit anywhere.
	 */
	protected int lbl_MATCH_NOT()
	{
		_l(234);
		do{_isContinue_=false;
			_l(235);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(236);
			if (_isBreak_ || boolVal(op_equal(_YCAT,""))){break;}
			_l(237);
			switch(LOCATE(_YCAT,_YENQ_LIST,1,1,0,null,null,_YAC_LOC,2))
			{
			case 1:
				_l(238);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
				break;
			default:
				break;
			}
			_l(239);
			_l(240);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(241);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends every id that contains value 1 as a substring; INDEX returns the position of its
	 * first occurrence, or 0. For example, value 510 keeps both 51000 and 65100.
	 */
	protected int lbl_MATCH_LIKE()
	{
		_l(247);
		do{_isContinue_=false;
			_l(248);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(249);
			if (_isBreak_ || boolVal(op_equal(_YCAT,""))){break;}
			_l(250);
			if (boolVal(op_gt(INDEX(_YCAT,get(_YENQ_LIST,1L,1,0),1),0L))){
				_l(251);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
			}
			_l(252);
			_l(253);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(254);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The reverse of lbl_MATCH_LIKE: keeps the ids where INDEX returns 0, meaning value 1 does not
	 * occur in them.
	 */
	protected int lbl_MATCH_UNLIKE()
	{
		_l(260);
		do{_isContinue_=false;
			_l(261);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(262);
			if (_isBreak_ || boolVal(op_equal(_YCAT,""))){break;}
			_l(263);
			if (boolVal(op_equal(INDEX(_YCAT,get(_YENQ_LIST,1L,1,0),1),0L))){
				_l(264);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
			}
			_l(265);
			_l(266);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(267);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Like lbl_MATCH_LESS_THAN, but it also keeps an id equal to value 1 and stops at the first
	 * larger one.
	 */
	protected int lbl_MATCH_LE()
	{
		_l(272);
		set(_Y_END,"");
		_l(273);
		do{_isContinue_=false;
			_l(274);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(275);
			if (_isBreak_ || boolVal(op_or(op_equal(_YCAT,""), op_equal(_Y_END,"END")))){break;}
			_l(276);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(277);
			if (boolVal(op_le(_YCAT,get(_YENQ_LIST,1L,1,0)))){
				_l(278);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
			}
			else{
				_l(279);
				_l(280);
				set(_Y_END,"END");
			}
			_l(281);
			_l(282);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(283,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Like lbl_MATCH_GREATER_THAN, but the first id at or above value 1 and everything after it
	 * are copied in one step.
	 */
	protected int lbl_MATCH_GE()
	{
		_l(287);
		set(_Y_END,"");
		_l(288);
		do{_isContinue_=false;
			_l(289);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(290);
			if (_isBreak_ || boolVal(op_or(op_equal(_YCAT,""), op_equal(_Y_END,"END")))){break;}
			_l(291);
			if (boolVal(op_ge(_YCAT,get(_YENQ_LIST,1L,1,0)))){
				_l(292);
				set(_YCATEG_LIST,_CATEG_ID_LIST);
				_l(293);
				set(_Y_END,"END");
			}
			else{
				_l(294);
				_l(295);
				DEL(_CATEG_ID_LIST,1,0,0);
			}
			_l(296);
			_l(297);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(298,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends ids strictly below value 1 or strictly above value 2, scanning the whole list. With
	 * bounds 50000 and 50100, ids 49999 and 50200 are kept and 50000 to 50100 are dropped.
	 */
	protected int lbl_MATCH_NR()
	{
		_l(302);
		do{_isContinue_=false;
			_l(303);
			set(_YCAT,get(_CATEG_ID_LIST,1L,0,0));
			_l(304);
			if (_isBreak_ || boolVal(op_equal(_YCAT,""))){break;}
			_l(305);
			DEL(_CATEG_ID_LIST,1,0,0);
			_l(306);
			if (boolVal(op_or(op_lt(_YCAT,get(_YENQ_LIST,1L,1,0)), op_gt(_YCAT,get(_YENQ_LIST,1L,2,0))))){
				_l(307);
				set(_YCATEG_LIST,-1,0,0,_YCAT);
			}
			_l(308);
			_l(309);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each requested date in _YENQ_LIST, fetches the entry ids GetCategMonthEntries returns
	 * for that date and keeps those booked on exactly that date. _Y_END is cleared per date
	 * because lbl_GET_ENTRIES_EQ sets it once it passes the date. A date after the last working
	 * day is also looked up among today's entries.
	 */
	protected int lbl_MATCH_DATE_EQUAL()
	{
		_l(315);
		set(_YENQ_LIST,_YENQ_LIST);
		_l(316);
		do{_isContinue_=false;
			_l(317);
			REMOVE(_YBOOK_DATE,_YENQ_LIST,_YCODE);
			_l(318);
			if (_isBreak_ || boolVal(op_equal(_YBOOK_DATE,""))){break;}
			_l(319);
			set(_FROM_DATE,_YBOOK_DATE);
			_l(320);
			set(_TO_DATE,_YBOOK_DATE);
			_l(321);
			set(_Y_END,"");
			_l(322);
			getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
			_l(323,180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(325);
			if (boolVal(op_gt(_YBOOK_DATE,_YLWORK_DAY))){
				_l(326,180);
				_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(327,180);
				_Sys_PostGlobus = lbl_GET_ENTRIES_EQ();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(328);
			_l(329);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(330,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the entry ids in _YR_ENTRY_FILE, reading each categorised-entry record through
	 * tableCategEntry. Records of another company are skipped. A record booked on _YBOOK_DATE is
	 * appended, subject to the currency filter, and the first record booked later sets _Y_END, so
	 * the scan assumes ids come in booking-date order. Earlier records are passed over.
	 */
	protected int lbl_GET_ENTRIES_EQ()
	{
		_l(337);
		do{_isContinue_=false;
			_l(338);
			REMOVE(_YENTRY_KEY,_YR_ENTRY_FILE,_YTYPE);
			_l(339);
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_KEY,""), op_equal(_Y_END,"END")))){break;}
			_l(340);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_KEY,_ERR));
			_l(342);
			// _isContinue_ only marks the skip. Nothing else runs in this pass, and the loop moves
			// on to the next id.
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(343);
				_isContinue_ = true;
			}
			else{
				_l(344);
				_l(345);
				if (boolVal(op_equal(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YBOOK_DATE))){
					_l(346);
					if (boolVal(NOT(_YCURRENCY))){
						// Each hit appends a new field category*entryId*openingBalance, e.g.
						// 52000*ID1*150 for category 52000 with opening balance 150. It also sets
						// _ENTRY_FOUND, so lbl_BUILD_CONCAT_LIST does not add the empty line.
						_l(347);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_KEY).concat("*").concat(_YOPENING_BAL));
						_l(348);
						set(_ENTRY_FOUND,1L);
					}
					else{
						_l(349);
						_l(350);
						// With a currency filter, the entry is kept only if the narrative contains
						// the currency text anywhere; INDEX returns its first position, or 0.
						if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
							_l(351);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_KEY).concat("*").concat(_YOPENING_BAL));
							_l(352);
							set(_ENTRY_FOUND,1L);
						}
						_l(353);
					}
					_l(354);
				}
				else{
					_l(355);
					_l(356);
					// A record booked after the requested date sets _Y_END. The loop then stops
					// when it next takes an id, so later ids are never read.
					if (boolVal(op_gt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YBOOK_DATE))){
						_l(357);
						set(_Y_END,"END");
					}
					_l(358);
				}
				_l(359);
				_l(360);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches entry ids for the range from value 1 to value 2 of the sorted dates, or value 1
	 * alone when there is no second value, then keeps those booked inside the range. Today's
	 * entries are scanned as well when the range ends after the last working day.
	 */
	protected int lbl_MATCH_DATE_RANGE()
	{
		_l(366);
		set(_YSTARTING_DATE,get(_YENQ_LIST,1L,1,0));
		_l(367);
		if (boolVal(op_ne(get(_YENQ_LIST,1L,2,0),""))){
			_l(368);
			set(_YENDING_DATE,get(_YENQ_LIST,1L,2,0));
		}
		else{
			_l(369);
			_l(370);
			set(_YENDING_DATE,_YSTARTING_DATE);
		}
		_l(371);
		_l(372);
		set(_Y_END,"");
		_l(374);
		set(_YR_ENTRY_FILE,"");
		_l(375);
		set(_FROM_DATE,_YSTARTING_DATE);
		_l(376);
		set(_TO_DATE,_YENDING_DATE);
		_l(377);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(378,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_RG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(380);
		if (boolVal(op_gt(_YENDING_DATE,_YLWORK_DAY))){
			_l(381,180);
			_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(382,180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_RG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(383);
		_l(384,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans ids in order: skips other companies, stops at the first record booked after
	 * _YENDING_DATE, and appends records booked on or after _YSTARTING_DATE, subject to the
	 * currency filter. For range 20240310-20240320, entries booked 0305, 0315 and 0325 give 0315
	 * only, and the scan stops at 0325.
	 */
	protected int lbl_GET_ENTRIES_RG()
	{
		_l(389);
		do{_isContinue_=false;
			_l(390);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(391);
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID,""), op_equal(_Y_END,"END")))){break;}
			_l(392);
			set(_YR_CATEG_ENTRY,"");
			_l(393);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(395);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(396);
				_isContinue_ = true;
			}
			else{
				_l(397);
				_l(398);
				if (boolVal(op_gt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YENDING_DATE))){
					_l(399);
					set(_Y_END,"END");
				}
				else{
					_l(400);
					_l(401);
					if (boolVal(op_ge(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YSTARTING_DATE))){
						_l(402);
						if (boolVal(NOT(_YCURRENCY))){
							_l(403);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
							_l(404);
							set(_ENTRY_FOUND,1L);
						}
						else{
							_l(405);
							_l(406);
							if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
								_l(407);
								set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
								_l(408);
								set(_ENTRY_FOUND,1L);
							}
							_l(409);
						}
						_l(410);
					}
					_l(411);
				}
				_l(412);
				_l(414);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(416,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects entries booked before the earliest requested date. Past months, from _MIN_DATE to
	 * the month before the current one, go to lbl_EXTRACT_ENTRY_IDS whole, with no date check;
	 * only the current month's entries are compared with the date. The previous month comes from
	 * _YTHIS_YEAR_MONTH: 202405 gives 2024 and 04, while 202401 gives month 00, which becomes 12
	 * of 2023.
	 */
	protected int lbl_MATCH_DATE_LESS_THAN()
	{
		_l(420);
		set(_Y_END,"");
		_l(421);
		set(_YR_ENTRY_FILE,"");
		_l(422);
		set(_YYEAR,fGet(_YTHIS_YEAR_MONTH,1,4));
		set(_YMONTH,fGet(_YTHIS_YEAR_MONTH,5,2));
		_l(423);
		set(_YMONTH,op_sub(_YMONTH,1L));
		set(_YMONTH,FMT(_YMONTH,"2'0'R"));
		_l(424);
		if (boolVal(op_equal(_YMONTH,0L))){
			_l(425);
			set(_YMONTH,FMT(12,"2'0'R"));
			_l(426);
			set(_YYEAR,op_sub(_YYEAR,1L));
		}
		_l(427);

		// Entries of the past months up to the previous month
		_l(431);
		set(_FROM_DATE,_MIN_DATE);
		_l(432);
		set(_TO_DATE,op_cat(_YYEAR,_YMONTH));
		_l(433);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(434,180);
		_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Entries of the current month
		_l(437);
		set(_FROM_DATE,_YTHIS_YEAR_MONTH);
		_l(438);
		set(_TO_DATE,_YTHIS_YEAR_MONTH);
		_l(439);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(440,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_LT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(441);
		// Today's entries are scanned only when the requested date lies after the last working
		// day.
		if (boolVal(op_gt(get(_YENQ_LIST,1L,1,0),_YLWORK_DAY))){
			_l(442,180);
			_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(443,180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_LT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(444);
		_l(445,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps own-company records booked strictly before value 1 of the dates, subject to the
	 * currency filter. The first record that is not sets _Y_END, which ends the scan at the next
	 * pass.
	 */
	protected int lbl_GET_ENTRIES_LT()
	{
		_l(449);
		do{_isContinue_=false;
			_l(450);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(451);
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID,""), op_equal(_Y_END,"END")))){break;}
			_l(452);
			set(_YR_CATEG_ENTRY,"");
			_l(453);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(455);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(456);
				_isContinue_ = true;
			}
			else{
				_l(457);
				_l(459);
				if (boolVal(op_lt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))){
					_l(460);
					if (boolVal(NOT(_YCURRENCY))){
						_l(461);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(462);
						set(_ENTRY_FOUND,1L);
					}
					else{
						_l(463);
						_l(464);
						if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
							_l(465);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
							_l(466);
							set(_ENTRY_FOUND,1L);
						}
						_l(467);
					}
					_l(468);
				}
				else{
					_l(469);
					_l(470);
					set(_Y_END,"END");
				}
				_l(471);
				_l(473);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(475,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches every entry id from _MIN_DATE with no upper bound, then today's entries, and keeps
	 * those whose booking date is not among the requested dates.
	 */
	protected int lbl_MATCH_DATE_NOT()
	{
		_l(482);
		set(_Y_END,"");
		_l(483);
		set(_FROM_DATE,_MIN_DATE);
		_l(484);
		set(_TO_DATE,"");
		_l(485);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(486,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(487,180);
		_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(488,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_NOT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(490,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends an own-company entry when LOCATE does not find its booking date among the values of
	 * field 1 of _YENQ_LIST; case 1 is the not-found branch. There is no early stop, so every id
	 * fetched is examined.
	 */
	protected int lbl_GET_ENTRIES_NOT()
	{
		_l(495);
		do{_isContinue_=false;
			_l(496);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(497);
			if (_isBreak_ || boolVal(op_equal(_YENTRY_ID,""))){break;}
			_l(498);
			set(_YR_CATEG_ENTRY,"");
			_l(499);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(501);
			if (boolVal(op_equal(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(503);
				switch(LOCATE(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YENQ_LIST,1,1,0,null,null,_YCOUNT,2))
				{
				case 1:
					_l(504);
					set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
					_l(505);
					set(_ENTRY_FOUND,1L);
					break;
				default:
					break;
				}
				_l(506);
			}
			_l(507);
			_l(509);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(511,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MATCH_DATE_LIKE()
	{
		_l(516,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MATCH_DATE_UNLIKE()
	{
		_l(521,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_MATCH_DATE_LESS_THAN, but current-month and today's entries are kept when
	 * booked on or before the earliest requested date.
	 */
	protected int lbl_MATCH_DATE_LE()
	{
		_l(526);
		set(_Y_END,"");
		_l(527);
		set(_YR_ENTRY_FILE,"");
		_l(529);
		set(_YYEAR,fGet(_YTHIS_YEAR_MONTH,1,4));
		set(_YMONTH,fGet(_YTHIS_YEAR_MONTH,5,2));
		_l(530);
		set(_YMONTH,op_sub(_YMONTH,1L));
		set(_YMONTH,FMT(_YMONTH,"2'0'R"));
		_l(531);
		if (boolVal(op_equal(_YMONTH,0L))){
			_l(532);
			set(_YMONTH,FMT(12,"2'0'R"));
			_l(533);
			set(_YYEAR,op_sub(_YYEAR,1L));
		}
		_l(534);

		// Entries of the past months up to the previous month
		_l(537);
		set(_FROM_DATE,_MIN_DATE);
		_l(538);
		set(_TO_DATE,op_cat(_YYEAR,_YMONTH));
		_l(540);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(541,180);
		_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Entries of the current month
		_l(544);
		set(_FROM_DATE,_YTHIS_YEAR_MONTH);
		_l(545);
		set(_TO_DATE,_YTHIS_YEAR_MONTH);
		_l(546);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(547,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_LE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(549);
		if (boolVal(op_gt(get(_YENQ_LIST,1L,1,0),_YLWORK_DAY))){
			_l(550,180);
			_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(551,180);
			_Sys_PostGlobus = lbl_GET_ENTRIES_LE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(552);
		_l(553,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps own-company records booked on or before value 1 of the dates, subject to the currency
	 * filter, and stops at the first later one.
	 */
	protected int lbl_GET_ENTRIES_LE()
	{
		_l(558);
		do{_isContinue_=false;
			_l(559);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(560);
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID,""), op_equal(_Y_END,"END")))){break;}
			_l(561);
			set(_YR_CATEG_ENTRY,"");
			_l(562);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(564);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(565);
				_isContinue_ = true;
			}
			else{
				_l(566);
				_l(567);
				if (boolVal(op_le(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))){
					_l(568);
					if (boolVal(NOT(_YCURRENCY))){
						_l(569);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(570);
						set(_ENTRY_FOUND,1L);
					}
					else{
						_l(571);
						_l(572);
						if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
							_l(573);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
							_l(574);
							set(_ENTRY_FOUND,1L);
						}
						_l(575);
					}
					_l(576);
				}
				else{
					_l(577);
					_l(578);
					set(_Y_END,"END");
				}
				_l(579);
				_l(580);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(582,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects entries booked after the earliest requested date. The month of that date is scanned
	 * entry by entry. The following months, from the next month with no upper bound, are taken
	 * whole, and today's entries are scanned too. The next month rolls over the year: for
	 * 20241215, month 12 plus 1 gives 13, which becomes 01 of 2025, so the second fetch starts at
	 * 202501.
	 */
	protected int lbl_MATCH_DATE_GREATER_THAN()
	{
		_l(587);
		set(_YMONTH,fGet(get(_YENQ_LIST,1L,1,0),5,2));
		set(_YYEAR,fGet(get(_YENQ_LIST,1L,1,0),1,4));
		_l(588);
		set(_YR_ENTRY_FILE,"");

		// Entries of the month of the requested date
		_l(591);
		set(_FROM_DATE,get(_YENQ_LIST,1L,1,0));
		_l(592);
		set(_TO_DATE,get(_YENQ_LIST,1L,1,0));
		_l(593);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(594,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_GT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(597);
		set(_YMONTH,op_add(_YMONTH,1L));
		set(_YMONTH,FMT(_YMONTH,"2'0'R"));
		_l(598);
		if (boolVal(op_gt(_YMONTH,12L))){
			_l(599);
			set(_YMONTH,FMT(1,"2'0'R"));
			_l(600);
			set(_YYEAR,op_add(_YYEAR,1L));
		}
		_l(601);

		// Entries of all the following months
		_l(603);
		set(_FROM_DATE,op_cat(_YYEAR,_YMONTH));
		_l(604);
		set(_TO_DATE,"");
		_l(605);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(606,180);
		_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(608,180);
		_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(609,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_GT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(610,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends own-company records booked strictly after value 1 of the dates. It sets no _Y_END,
	 * so every id is examined.
	 */
	protected int lbl_GET_ENTRIES_GT()
	{
		_l(615);
		do{_isContinue_=false;
			_l(616);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(617);
			if (_isBreak_ || boolVal(op_equal(_YENTRY_ID,""))){break;}
			_l(618);
			set(_YR_CATEG_ENTRY,"");
			_l(619);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(621);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(622);
				_isContinue_ = true;
			}
			else{
				_l(623);
				_l(625);
				if (boolVal(NOT(_YCURRENCY))){
					_l(626);
					// Without a currency filter only the booking date is tested; with one, the
					// date test and the narrative test must both hold.
					if (boolVal(op_gt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))){
						_l(627);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(628);
						set(_ENTRY_FOUND,1L);
					}
					_l(629);
				}
				else{
					_l(630);
					_l(631);
					if (boolVal(op_and(op_gt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)), op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L)))){
						_l(632);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(633);
						set(_ENTRY_FOUND,1L);
					}
					_l(634);
				}
				_l(635);
				_l(637);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(638,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_MATCH_DATE_GREATER_THAN, with entries booked on the requested date itself
	 * included in its month and in today's entries.
	 */
	protected int lbl_MATCH_DATE_GE()
	{
		_l(645);
		set(_YMONTH,fGet(get(_YENQ_LIST,1L,1,0),5,2));
		set(_YYEAR,fGet(get(_YENQ_LIST,1L,1,0),1,4));
		_l(646);
		set(_YR_ENTRY_FILE,"");

		// Entries of the month of the requested date
		_l(648);
		set(_FROM_DATE,get(_YENQ_LIST,1L,1,0));
		_l(649);
		set(_TO_DATE,get(_YENQ_LIST,1L,1,0));
		_l(650);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(651,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_GE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(654);
		set(_YMONTH,op_add(_YMONTH,1L));
		set(_YMONTH,FMT(_YMONTH,"2'0'R"));
		_l(655);
		if (boolVal(op_gt(_YMONTH,12L))){
			_l(656);
			set(_YMONTH,FMT(1,"2'0'R"));
			_l(657);
			set(_YYEAR,op_add(_YYEAR,1L));
		}
		_l(658);

		// Entries of all the following months
		_l(660);
		set(_FROM_DATE,op_cat(_YYEAR,_YMONTH));
		_l(661);
		set(_TO_DATE,"");
		_l(662);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(663,180);
		_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(665,180);
		_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(666,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_GE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(667,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends own-company records booked on or after value 1 of the dates, subject to the currency
	 * filter. Every id is examined.
	 */
	protected int lbl_GET_ENTRIES_GE()
	{
		_l(672);
		do{_isContinue_=false;
			_l(673);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(674);
			if (_isBreak_ || boolVal(op_equal(_YENTRY_ID,""))){break;}
			_l(675);
			set(_YR_CATEG_ENTRY,"");
			_l(676);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(678);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(679);
				_isContinue_ = true;
			}
			else{
				_l(680);
				_l(681);
				if (boolVal(op_ge(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))){
					_l(682);
					if (boolVal(NOT(_YCURRENCY))){
						_l(683);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(684);
						set(_ENTRY_FOUND,1L);
					}
					else{
						_l(685);
						_l(686);
						if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
							_l(687);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
							_l(688);
							set(_ENTRY_FOUND,1L);
						}
						_l(689);
					}
					_l(690);
				}
				_l(691);
				_l(692);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(693,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks GetCategEntTodayLwork for the current category's entries, passing "CATEG.TODAY" in
	 * _Y_CATEG_ENTRY_KEY and getting the id list back in the same variable. Only a non-empty
	 * result replaces _YR_ENTRY_FILE; otherwise the list from the earlier fetch stays in place for
	 * the scan that follows.
	 */
	protected int lbl_GET_TODAYS_ENTRIES()
	{
		_l(700);
		set(_Y_CATEG_ENTRY_KEY,"CATEG.TODAY");
		_l(701);
		getAC_EntryCreation().GetCategEntTodayLwork("","",_Y_CATEG_NO,_Y_CATEG_ENTRY_KEY);
		_l(702);
		if (boolVal(op_ne(_Y_CATEG_ENTRY_KEY,""))){
			_l(703);
			set(_YR_ENTRY_FILE,_Y_CATEG_ENTRY_KEY);
		}
		_l(704);
		_l(706,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects entries booked outside the range from value 1 to value 2 (value 1 alone without a
	 * second value) in four fetches: months before the start month whole, the start month before
	 * the start date, the end month after the end date, and months after the end month whole. For
	 * 20240310-20240520, that is _MIN_DATE to 202402, March before the 10th, May after the 20th,
	 * and 202406 onwards. When start and end share a month, that month is scanned once for each
	 * side.
	 */
	protected int lbl_MATCH_DATE_NR()
	{
		_l(713);
		set(_YSTARTING_DATE,get(_YENQ_LIST,1L,1,0));
		_l(714);
		if (boolVal(op_ne(get(_YENQ_LIST,1L,2,0),""))){
			_l(715);
			set(_YENDING_DATE,get(_YENQ_LIST,1L,2,0));
		}
		else{
			_l(716);
			_l(717);
			set(_YENDING_DATE,get(_YENQ_LIST,1L,1,0));
		}
		_l(718);
		_l(720);
		set(_Y_END,"");
		_l(721);
		set(_YR_ENTRY_FILE,"");
		_l(724);
		set(_YYEAR,fGet(_YSTARTING_DATE,1,4));
		set(_YMONTH,fGet(_YSTARTING_DATE,5,2));
		_l(725);
		set(_YMONTH,op_sub(_YMONTH,1L));
		set(_YMONTH,FMT(_YMONTH,"2'0'R"));
		_l(726);
		if (boolVal(op_equal(_YMONTH,0L))){
			_l(727);
			set(_YMONTH,FMT(12,"2'0'R"));
			_l(728);
			set(_YYEAR,op_sub(_YYEAR,1L));
		}
		_l(729);

		// Entries of the months before the range start
		_l(731);
		set(_FROM_DATE,_MIN_DATE);
		_l(732);
		set(_TO_DATE,op_cat(_YYEAR,_YMONTH));
		_l(733);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(734,180);
		_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Entries of the start month before the range start
		_l(737);
		set(_YR_ENTRY_FILE,"");
		_l(738);
		set(_Y_END,"");
		_l(739);
		set(_FROM_DATE,_YSTARTING_DATE);
		_l(740);
		set(_TO_DATE,_YSTARTING_DATE);
		_l(741);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(742,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Entries of the end month after the range end
		_l(745);
		set(_YR_ENTRY_FILE,"");
		_l(746);
		set(_Y_END,"");
		_l(747);
		set(_FROM_DATE,_YENDING_DATE);
		_l(748);
		set(_TO_DATE,_YENDING_DATE);
		_l(749);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(750,180);
		_Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(754);
		set(_YR_ENTRY_FILE,"");
		_l(755);
		set(_Y_END,"");
		_l(756);
		set(_YYEAR,fGet(_YENDING_DATE,1,4));
		set(_YMONTH,fGet(_YENDING_DATE,5,2));
		_l(758);
		set(_YMONTH,op_add(_YMONTH,1L));
		set(_YMONTH,FMT(_YMONTH,"2'0'R"));
		_l(759);
		if (boolVal(op_gt(_YMONTH,12L))){
			_l(760);
			set(_YMONTH,FMT(1,"2'0'R"));
			_l(761);
			set(_YYEAR,op_add(_YYEAR,1L));
		}
		_l(762);

		// Entries of the months after the range end
		_l(764);
		set(_FROM_DATE,op_cat(_YYEAR,_YMONTH));
		_l(765);
		set(_TO_DATE,"");
		_l(766);
		getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_ENTRY_FILE);
		_l(767,180);
		_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(769);
		// Today's entries are taken whole, without a date check, and only when the range ends on
		// or before the last working day.
		if (boolVal(op_le(_YENDING_DATE,_YLWORK_DAY))){
			_l(770,180);
			_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(771,180);
			_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(772);
		_l(774,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps own-company records booked before _YSTARTING_DATE, subject to the currency filter, and
	 * stops at the first one on or after it. It also clears _Y_END itself before scanning.
	 */
	protected int lbl_GET_ENTRIES_NR_PRE()
	{
		_l(779);
		set(_Y_END,"");
		_l(780);
		do{_isContinue_=false;
			_l(781);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(782);
			if (_isBreak_ || boolVal(op_or(op_equal(_YENTRY_ID,""), op_equal(_Y_END,"END")))){break;}
			_l(783);
			set(_YR_CATEG_ENTRY,"");
			_l(784);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(786);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(787);
				_isContinue_ = true;
			}
			else{
				_l(788);
				_l(790);
				if (boolVal(op_lt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YSTARTING_DATE))){
					_l(791);
					if (boolVal(NOT(_YCURRENCY))){
						_l(792);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(793);
						set(_ENTRY_FOUND,1L);
					}
					else{
						_l(794);
						_l(795);
						if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
							_l(796);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
							_l(797);
							set(_ENTRY_FOUND,1L);
						}
						_l(798);
					}
					_l(799);
				}
				else{
					_l(800);
					_l(801);
					set(_Y_END,"END");
				}
				_l(802);
				_l(803);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(805,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps own-company records booked after _YENDING_DATE, subject to the currency filter. With
	 * no early stop, every id of the end month is examined.
	 */
	protected int lbl_GET_ENTRIES_NR_POST()
	{
		_l(810);
		do{_isContinue_=false;
			_l(811);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(812);
			if (_isBreak_ || boolVal(op_equal(_YENTRY_ID,""))){break;}
			_l(813);
			set(_YR_CATEG_ENTRY,"");
			_l(814);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(816);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(817);
				_isContinue_ = true;
			}
			else{
				_l(818);
				_l(819);
				if (boolVal(op_gt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),_YENDING_DATE))){
					_l(820);
					if (boolVal(NOT(_YCURRENCY))){
						_l(821);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(822);
						set(_ENTRY_FOUND,1L);
					}
					else{
						_l(823);
						_l(824);
						if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
							_l(825);
							set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
							_l(826);
							set(_ENTRY_FOUND,1L);
						}
						_l(827);
					}
					_l(828);
				}
				_l(829);
				_l(830);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(831,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends every own-company entry in _YR_ENTRY_FILE with no date check, applying only the
	 * currency filter. Callers use it for the fetches they take whole. It reads with its own
	 * delimiter variable _YCODE2.
	 */
	protected int lbl_EXTRACT_ENTRY_IDS()
	{
		_l(836);
		do{_isContinue_=false;
			_l(837);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE2);
			_l(838);
			if (_isBreak_ || boolVal(op_equal(_YENTRY_ID,""))){break;}
			_l(839);
			set(_YR_CATEG_ENTRY,"");
			_l(840);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_YENTRY_ID,_ERR));
			_l(842);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(843);
				_isContinue_ = true;
			}
			else{
				_l(844);
				_l(845);
				if (boolVal(_YCURRENCY)){
					_l(846);
					if (boolVal(op_gt(INDEX(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatNarrative,0,0),_YCURRENCY,1),0L))){
						_l(847);
						set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
						_l(848);
						set(_ENTRY_FOUND,1L);
					}
					_l(849);
				}
				else{
					_l(850);
					_l(851);
					set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPENING_BAL));
					_l(852);
					set(_ENTRY_FOUND,1L);
				}
				_l(853);
				_l(854);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(856,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the date selection for one category. It resets the fetch bounds, sets _MIN_DATE, clears
	 * _ENTRY_FOUND, then dispatches on the BOOKING.DATE operand code with the same numbering as
	 * the category filter. An unlisted code is treated as an exact date match.
	 */
	protected int lbl_BUILD_CONCAT_LIST()
	{
		_l(860);
		set(_FROM_DATE,"");
		_l(861);
		set(_TO_DATE,"");
		// Lower bound given to GetCategMonthEntries by the routines that fetch from the earliest
		// month.
		_l(863);
		set(_MIN_DATE,"19950101");
		_l(865);
		set(_YMATCH_PART1,op_cat("'",_Y_CATEG_NO).concat(".'6N"));
		_l(866);
		set(_YMATCH_PART,op_cat("\"",_YMATCH_PART1).concat("\""));
		// Any match routine that appends an entry sets this to 1.
		_l(868);
		set(_ENTRY_FOUND,0L);

		_l(869);
		switch(_YOPERAND.toInt())
		{
		case 2:
			_Sys_PostGlobus = lbl_MATCH_DATE_RANGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 3:
			_Sys_PostGlobus = lbl_MATCH_DATE_LESS_THAN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 4:
			_Sys_PostGlobus = lbl_MATCH_DATE_GREATER_THAN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 5:
			_Sys_PostGlobus = lbl_MATCH_DATE_NOT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 6:
			_Sys_PostGlobus = lbl_MATCH_DATE_LIKE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 7:
			_Sys_PostGlobus = lbl_MATCH_DATE_UNLIKE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 8:
			_Sys_PostGlobus = lbl_MATCH_DATE_LE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 9:
			_Sys_PostGlobus = lbl_MATCH_DATE_GE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		case 10:
			_Sys_PostGlobus = lbl_MATCH_DATE_NR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			_Sys_PostGlobus = lbl_MATCH_DATE_EQUAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		}

		// A category without matching entries still gets a line with its opening balance
		_l(879);
		if (boolVal(NOT(_ENTRY_FOUND))){
			// Here the entry id part is empty: category 52000 with opening balance 0 gives
			// 52000**0.
			_l(880);
			set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CATEG_NO,"*").concat("*").concat(_YOPENING_BAL));
		}
		_l(881);
		_l(882,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For operand codes 3, 5, 6, 7, 8 and 10, listed with value marks in the op_match test, the
	 * opening balance is 0. For other codes, lbl_OPEN_BAL_CALC sums the category's entries fetched
	 * from the financial year start with no upper bound.
	 */
	protected int lbl_GET_OPEN_BAL()
	{
		_l(887);
		if (boolVal(op_match(_YOPERAND,op_cat(3,jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(10L)))){
			_l(888);
			set(_YOPENING_BAL,0L);
		}
		else{
			_l(889);
			_l(890);
			set(_YOPENING_BAL,0L);
			set(_Y_END,"");
			set(_YACTUAL_MONTH,_YSTART_MONTH);
			_l(891);
			set(_YFIN_YEAR,fGet(_YFIRST_DAY_YEAR,1,4));
			_l(892);
			set(_Y_END,"");
			_l(893);
			set(_YR_CATEG_MONTH,"");
			_l(894);
			set(_FROM_DATE,_YFIRST_DAY_YEAR);
			_l(895);
			set(_TO_DATE,"");
			_l(896);
			getAC_EntryCreation().GetCategMonthEntries(_FROM_DATE,_TO_DATE,_Y_CATEG_NO,_YR_CATEG_MONTH);
			_l(898,180);
			_Sys_PostGlobus = lbl_OPEN_BAL_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(899);
		_l(900,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds up the local-currency amounts of own-company entries in booking order until one lies
	 * past the earliest requested date. For codes 1, 2 and 9 the bound excludes that date; for the
	 * rest it includes it. Entries on 0105 of 100, 0110 of -40 and 0120 of 25, with date 20240110,
	 * give 100 for code 1 and 60 for code 4.
	 */
	protected int lbl_OPEN_BAL_CALC()
	{
		_l(905);
		do{_isContinue_=false;
			_l(906);
			REMOVE(_Y_CATEG_ENTRY_ID,_YR_CATEG_MONTH,_YCODE);
			_l(907);
			if (_isBreak_ || boolVal(op_or(op_equal(_Y_CATEG_ENTRY_ID,""), op_equal(_Y_END,"END")))){break;}
			_l(908);
			set(_YR_CATEG_ENTRY,"");
			_l(909);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().tableCategEntry(_Y_CATEG_ENTRY_ID,_ERR));
			_l(911);
			if (boolVal(op_ne(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))){
				_l(912);
				_isContinue_ = true;
			}
			else{
				_l(913);
				_l(915);
				if (boolVal(op_match(_YOPERAND,op_cat(1,jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(9L)))){
					_l(916);
					if (boolVal(op_lt(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))){
						_l(917);
						set(_YOPENING_BAL,op_add(_YOPENING_BAL,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0)));
					}
					else{
						_l(918);
						_l(919);
						set(_Y_END,"END");
					}
					_l(920);
				}
				else{
					_l(921);
					_l(922);
					if (boolVal(op_le(get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))){
						_l(923);
						set(_YOPENING_BAL,op_add(_YOPENING_BAL,get(_YR_CATEG_ENTRY,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0)));
					}
					else{
						_l(924);
						_l(925);
						set(_Y_END,"END");
					}
					_l(926);
				}
				_l(927);
				_l(929);
				if (_isBreak_){break;}
			}
		}while(_loop_);
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(931,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/************************************************
	*                   Entry                       *
	************************************************/

	@Override
	public jVar invoke(Object... a)
	{
		// Accepts exactly one argument and otherwise throws. When a NeedRestartException escapes,
		// it reports the restart, clears the restart flag and recreates all working variables with
		// create, then runs the call again, looping until a run ends without that exception.
		if (a.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.CATEG.ENT.BY.CCY has 1 arguments ");
		for (;;)
		{
			try
			{
				return invoke(a[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_CATEG_ENT_BY_CCY_cl",false,new jVar[]{_Y_ID_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance of this routine, or creates and initialises a new one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session__)
	{
		jRunTime me = session__.getRuntimeCache("E_CATEG_ENT_BY_CCY_cl");
		if (me == null)
		{
			me = new E_CATEG_ENT_BY_CCY_cl();
			me.init(session__);
		}
		return me;
	}

	/**
	 * Offers this instance to the session cache after a call. When the cache takes it,
	 * _NeedInitialise_ becomes false, so the next init resets the variables instead of allocating
	 * new ones.
	 */
	public void stack(E_CATEG_ENT_BY_CCY_cl me)
	{
		if (session.setRuntimeCache("E_CATEG_ENT_BY_CCY_cl",me))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds _Y_ID_LIST to the argument, saves the session precision and runs main. The precision
	 * is restored afterwards.
	 */
	public jVar invoke(Object a0)
	{
		_Y_ID_LIST = toVarNoCache(a0);
		final int xprec__ = session.getPrecision();

		invokeStart("E_CATEG_ENT_BY_CCY_cl",false,new jVar[]{_Y_ID_LIST});

		JBCCatchableException pcThrow = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws itself, the exception is kept and rethrown only after the cleanup
				// below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pcThrow = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				pcThrow = e2;
			}
		}
		// A positive label code from main goes to CB, which runs GOSUB without the call-stack
		// check; zero or a negative code goes to check.
		if (r > 0)
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		// Cleanup order: release the working jVars, report the stop, restore the precision, then
		// hand the instance back to the cache before any pending exception is thrown.
		release();
		invokeStop("E_CATEG_ENT_BY_CCY_cl",false,new jVar[]{_Y_ID_LIST});
		session.setPrecision(xprec__);
		stack(this);
		if (pcThrow != null)
		{
			throw pcThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "E.CATEG.ENT.BY.CCY";
	}

	public static String getBASICNameStatic()
	{ return "E.CATEG.ENT.BY.CCY";
	}

	public int getNbLines()
	{ return 605;
	}

	public static int getNbLinesStatic()
	{ return 605;
	}

	/**
	 * Built once and then reused: the working variable names in the "NAME(type)" form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			int i = 0;
			_varList_= new String[53];
			_varList_[i++]="CATEG.ID.LIST(jVar)";
			_varList_[i++]="ENTRY.FOUND(jVar)";
			_varList_[i++]="ERR(jVar)";
			_varList_[i++]="FROM.DATE(jVar)";
			_varList_[i++]="MIN.DATE(jVar)";
			_varList_[i++]="NO.DAYS(jVar)";
			_varList_[i++]="TO.DATE(jVar)";
			_varList_[i++]="TableName(jVar)";
			_varList_[i++]="TableSuffix(jVar)";
			_varList_[i++]="TheArgs(jVar)";
			_varList_[i++]="TheList(jVar)";
			_varList_[i++]="Y.CATEG.ENTRY.ID(jVar)";
			_varList_[i++]="Y.CATEG.ENTRY.KEY(jVar)";
			_varList_[i++]="Y.CATEG.NO(jVar)";
			_varList_[i++]="Y.CONCAT.REC(jVar)";
			_varList_[i++]="Y.END(jVar)";
			_varList_[i++]="Y.ID.LIST(jVar)";
			_varList_[i++]="YAC.LOC(jVar)";
			_varList_[i++]="YACTUAL.MONTH(jVar)";
			_varList_[i++]="YBOOK.DATE(jVar)";
			_varList_[i++]="YCAT(jVar)";
			_varList_[i++]="YCATEG.LIST(jVar)";
			_varList_[i++]="YCATEGORY.POS(jVar)";
			_varList_[i++]="YCCY.POS(jVar)";
			_varList_[i++]="YCODE(jVar)";
			_varList_[i++]="YCODE2(jVar)";
			_varList_[i++]="YCOUNT(jVar)";
			_varList_[i++]="YCURRENCY(jVar)";
			_varList_[i++]="YDATE.POS(jVar)";
			_varList_[i++]="YENDING.DATE(jVar)";
			_varList_[i++]="YENQ.LIST(jVar)";
			_varList_[i++]="YENQ.LIST.COPY(jVar)";
			_varList_[i++]="YENTRY.ID(jVar)";
			_varList_[i++]="YENTRY.KEY(jVar)";
			_varList_[i++]="YFIN.YEAR(jVar)";
			_varList_[i++]="YFIRST.DAY.YEAR(jVar)";
			_varList_[i++]="YLOCAL.REGION(jVar)";
			_varList_[i++]="YLWORK.DAY(jVar)";
			_varList_[i++]="YMATCH.PART(jVar)";
			_varList_[i++]="YMATCH.PART1(jVar)";
			_varList_[i++]="YMONTH(jVar)";
			_varList_[i++]="YOPENING.BAL(jVar)";
			_varList_[i++]="YOPERAND(jVar)";
			_varList_[i++]="YPOS(jVar)";
			_varList_[i++]="YR.CATEG.ENTRY(jVar)";
			_varList_[i++]="YR.CATEG.MONTH(jVar)";
			_varList_[i++]="YR.ENTRY.FILE(jVar)";
			_varList_[i++]="YSTART.MONTH(jVar)";
			_varList_[i++]="YSTARTING.DATE(jVar)";
			_varList_[i++]="YTHIS.YEAR.MONTH(jVar)";
			_varList_[i++]="YTYPE(jVar)";
			_varList_[i++]="YVALUE(jVar)";
			_varList_[i++]="YYEAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. Any "(type)" suffix is cut off, and
	 * jSystem.convertNameVar turns the name into a field name. The field is looked up in this
	 * class, then in its superclass, and its value is rendered by type. Any failure yields "N/A".
	 */
	public String getVarValue(String nom)
	{
		Field champ__;
		Class<?> classe__;

		// Look for any existing (...) to remove
		int i__ = nom.lastIndexOf("(");
		if (i__ > 0)
		{
			nom = nom.substring(0, i__);
		}
		nom = jSystem.convertNameVar(nom);
		try
		{
			classe__ = this.getClass();
			String stype__;
			try
			{
				champ__ = classe__.getDeclaredField(nom);
				stype__ = champ__.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				champ__ = this.getClass().getSuperclass().getDeclaredField(nom);
				stype__ = champ__.getType().getName();
			}
			if (stype__.equals("long"))
			{
				return String.valueOf(((Long)champ__.get(this)).longValue());
			}
			if (stype__.equals("String"))
			{
				return (String)champ__.get(this);
			}
			if (!stype__.equals("unknow"))
			{
				return ((jVar)champ__.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)champ__.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{
				try
				{
					return (String)champ__.get(this);
				}
				catch (java.lang.Exception ee)
				{
					try
					{
						return String.valueOf(((Long)champ__.get(this)).longValue());
					}
					catch (java.lang.Exception eee)
					{
					}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection, with the text inside the parentheses picking
	 * the conversion. "long" parses the value into a long field, "String" stores it as is, and
	 * anything else, including no suffix, calls set on the jVar in the field. A bad number or
	 * unknown name returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String nom, String value)
	{
		Field champ__;
		Class<?> classe__;
		// Look for any existing (...) to remove
		int i__ = nom.lastIndexOf("(");
		String type__ = "jVar";
		if (i__ > 0)
		{
			type__ = nom.substring(i__+1, nom.length()-1);
			nom = nom.substring(0, i__);
		}
		nom = jSystem.convertNameVar(nom);
		try
		{
			classe__ = this.getClass();
			try
			{
				champ__ = classe__.getDeclaredField(nom);
			}
			catch(java.lang.NoSuchFieldException e0)
			{
				champ__ = this.getClass().getSuperclass().getDeclaredField(nom);
			}

			if (type__.equals("long"))
			{
				champ__.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type__.equals("String"))
			{
				champ__.set(this, value);
				return value;
			}
			((jVar)champ__.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CATEGORY()
	{
		return 0;
	}

	/**
	 * Runs the base initialisation. It then allocates fresh variables on the first use of this
	 * instance, or resets the existing ones when the instance came back from the cache.
	 */
	@Override
	public void init(jSession session__)
	{
		super.init(session__);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter returns its memoized field. Otherwise it takes the component from the
	 * session cache under its dotted name, creating and registering one when the cache has none.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank != null)
		{
			return AC_ModelBank;
		}

		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}

		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}

		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	/**
	 * Names under which the component getters look up the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			int i = 0;
			_componentList_= new String[8];
			_componentList_[i++]="AC.ModelBank";
			_componentList_[i++]="EB.Reports";
			_componentList_[i++]="EB.DataAccess";
			_componentList_[i++]="AC.EntryCreation";
			_componentList_[i++]="ST.CompanyCreation";
			_componentList_[i++]="EB.SystemTables";
			_componentList_[i++]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar from jVarFactory. _Y_ID_LIST is not among them, because invoke
	 * binds it to the caller's argument.
	 */
	public void create()
	{
		// Instantiate variables
		_YAC_LOC = jVarFactory.get();
		_YLOCAL_REGION = jVarFactory.get();
		_YCATEG_LIST = jVarFactory.get();
		_YR_ENTRY_FILE = jVarFactory.get();
		_YCODE = jVarFactory.get();
		_YMONTH = jVarFactory.get();
		_YENTRY_ID = jVarFactory.get();
		_YCODE2 = jVarFactory.get();
		_MIN_DATE = jVarFactory.get();
		_YYEAR = jVarFactory.get();
		_YR_CATEG_MONTH = jVarFactory.get();
		_CATEG_ID_LIST = jVarFactory.get();
		_YCCY_POS = jVarFactory.get();
		_YBOOK_DATE = jVarFactory.get();
		_Y_END = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YMATCH_PART1 = jVarFactory.get();
		_YCATEGORY_POS = jVarFactory.get();
		_YFIRST_DAY_YEAR = jVarFactory.get();
		_YENDING_DATE = jVarFactory.get();
		_YTHIS_YEAR_MONTH = jVarFactory.get();
		_Y_CATEG_NO = jVarFactory.get();
		_YACTUAL_MONTH = jVarFactory.get();
		_YENQ_LIST = jVarFactory.get();
		_YOPERAND = jVarFactory.get();
		_YMATCH_PART = jVarFactory.get();
		_YLWORK_DAY = jVarFactory.get();
		_TheList = jVarFactory.get();
		_Y_CONCAT_REC = jVarFactory.get();
		_YENQ_LIST_COPY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_YFIN_YEAR = jVarFactory.get();
		_YCURRENCY = jVarFactory.get();
		_YR_CATEG_ENTRY = jVarFactory.get();
		_YSTARTING_DATE = jVarFactory.get();
		_ENTRY_FOUND = jVarFactory.get();
		_Y_CATEG_ENTRY_KEY = jVarFactory.get();
		_YOPENING_BAL = jVarFactory.get();
		_YVALUE = jVarFactory.get();
		_YDATE_POS = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_YSTART_MONTH = jVarFactory.get();
		_YENTRY_KEY = jVarFactory.get();
		_TableName = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_Y_CATEG_ENTRY_ID = jVarFactory.get();
		_YTYPE = jVarFactory.get();
	}

	/**
	 * Calls reset on each working variable, so a cached instance can run again without allocating
	 * new ones.
	 */
	public void reset()
	{
		// Reset variables
		_YAC_LOC.reset();
		_YLOCAL_REGION.reset();
		_YCATEG_LIST.reset();
		_YR_ENTRY_FILE.reset();
		_YCODE.reset();
		_YMONTH.reset();
		_YENTRY_ID.reset();
		_YCODE2.reset();
		_MIN_DATE.reset();
		_YYEAR.reset();
		_YR_CATEG_MONTH.reset();
		_CATEG_ID_LIST.reset();
		_YCCY_POS.reset();
		_YBOOK_DATE.reset();
		_Y_END.reset();
		_ERR.reset();
		_YMATCH_PART1.reset();
		_YCATEGORY_POS.reset();
		_YFIRST_DAY_YEAR.reset();
		_YENDING_DATE.reset();
		_YTHIS_YEAR_MONTH.reset();
		_Y_CATEG_NO.reset();
		_YACTUAL_MONTH.reset();
		_YENQ_LIST.reset();
		_YOPERAND.reset();
		_YMATCH_PART.reset();
		_YLWORK_DAY.reset();
		_TheList.reset();
		_Y_CONCAT_REC.reset();
		_YENQ_LIST_COPY.reset();
		_YPOS.reset();
		_TableSuffix.reset();
		_TO_DATE.reset();
		_YCAT.reset();
		_YFIN_YEAR.reset();
		_YCURRENCY.reset();
		_YR_CATEG_ENTRY.reset();
		_YSTARTING_DATE.reset();
		_ENTRY_FOUND.reset();
		_Y_CATEG_ENTRY_KEY.reset();
		_YOPENING_BAL.reset();
		_YVALUE.reset();
		_YDATE_POS.reset();
		_FROM_DATE.reset();
		_YCOUNT.reset();
		_NO_DAYS.reset();
		_YSTART_MONTH.reset();
		_YENTRY_KEY.reset();
		_TableName.reset();
		_TheArgs.reset();
		_Y_CATEG_ENTRY_ID.reset();
		_YTYPE.reset();
	}

	/**
	 * Calls CLEAR on the inherited _file0001 and on every working variable, including the
	 * parameter _Y_ID_LIST.
	 */
	public void CLEAR()
	{
		// Init data structure
		_file0001.CLEAR();
		_YAC_LOC.CLEAR();
		_YLOCAL_REGION.CLEAR();
		_YCATEG_LIST.CLEAR();
		_YR_ENTRY_FILE.CLEAR();
		_YCODE.CLEAR();
		_YMONTH.CLEAR();
		_YENTRY_ID.CLEAR();
		_YCODE2.CLEAR();
		_MIN_DATE.CLEAR();
		_YYEAR.CLEAR();
		_YR_CATEG_MONTH.CLEAR();
		_CATEG_ID_LIST.CLEAR();
		_YCCY_POS.CLEAR();
		_YBOOK_DATE.CLEAR();
		_Y_END.CLEAR();
		_ERR.CLEAR();
		_YMATCH_PART1.CLEAR();
		_YCATEGORY_POS.CLEAR();
		_YFIRST_DAY_YEAR.CLEAR();
		_YENDING_DATE.CLEAR();
		_YTHIS_YEAR_MONTH.CLEAR();
		_Y_CATEG_NO.CLEAR();
		_YACTUAL_MONTH.CLEAR();
		_YENQ_LIST.CLEAR();
		_YOPERAND.CLEAR();
		_YMATCH_PART.CLEAR();
		_YLWORK_DAY.CLEAR();
		_TheList.CLEAR();
		_Y_CONCAT_REC.CLEAR();
		_YENQ_LIST_COPY.CLEAR();
		_YPOS.CLEAR();
		_TableSuffix.CLEAR();
		_TO_DATE.CLEAR();
		_YCAT.CLEAR();
		_YFIN_YEAR.CLEAR();
		_YCURRENCY.CLEAR();
		_YR_CATEG_ENTRY.CLEAR();
		_YSTARTING_DATE.CLEAR();
		_ENTRY_FOUND.CLEAR();
		_Y_CATEG_ENTRY_KEY.CLEAR();
		_YOPENING_BAL.CLEAR();
		_YVALUE.CLEAR();
		_YDATE_POS.CLEAR();
		_FROM_DATE.CLEAR();
		_YCOUNT.CLEAR();
		_NO_DAYS.CLEAR();
		_YSTART_MONTH.CLEAR();
		_YENTRY_KEY.CLEAR();
		_TableName.CLEAR();
		_TheArgs.CLEAR();
		_Y_CATEG_ENTRY_ID.CLEAR();
		_Y_ID_LIST.CLEAR();
		_YTYPE.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of each invoke. _Y_ID_LIST is not released.
	 */
	public void release()
	{
		// Release jVar
		_YAC_LOC.release();
		_YLOCAL_REGION.release();
		_YCATEG_LIST.release();
		_YR_ENTRY_FILE.release();
		_YCODE.release();
		_YMONTH.release();
		_YENTRY_ID.release();
		_YCODE2.release();
		_MIN_DATE.release();
		_YYEAR.release();
		_YR_CATEG_MONTH.release();
		_CATEG_ID_LIST.release();
		_YCCY_POS.release();
		_YBOOK_DATE.release();
		_Y_END.release();
		_ERR.release();
		_YMATCH_PART1.release();
		_YCATEGORY_POS.release();
		_YFIRST_DAY_YEAR.release();
		_YENDING_DATE.release();
		_YTHIS_YEAR_MONTH.release();
		_Y_CATEG_NO.release();
		_YACTUAL_MONTH.release();
		_YENQ_LIST.release();
		_YOPERAND.release();
		_YMATCH_PART.release();
		_YLWORK_DAY.release();
		_TheList.release();
		_Y_CONCAT_REC.release();
		_YENQ_LIST_COPY.release();
		_YPOS.release();
		_TableSuffix.release();
		_TO_DATE.release();
		_YCAT.release();
		_YFIN_YEAR.release();
		_YCURRENCY.release();
		_YR_CATEG_ENTRY.release();
		_YSTARTING_DATE.release();
		_ENTRY_FOUND.release();
		_Y_CATEG_ENTRY_KEY.release();
		_YOPENING_BAL.release();
		_YVALUE.release();
		_YDATE_POS.release();
		_FROM_DATE.release();
		_YCOUNT.release();
		_NO_DAYS.release();
		_YSTART_MONTH.release();
		_YENTRY_KEY.release();
		_TableName.release();
		_TheArgs.release();
		_Y_CATEG_ENTRY_ID.release();
		_YTYPE.release();
	}

	/**************************************
	*              EXECUTE                *
	**************************************/

	protected void GOSUB(int pos)
	{
		GOSUB(pos, true);
	}

	/**
	 * Dispatches a label code: only 0 maps to main, and any other code leaves goto_sub at
	 * LABEL_NULL for check. When resetIfBreak is true, a failing call-stack check records
	 * LABEL_EXIT in the session, and check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int pos, boolean resetIfBreak)
	{
		int goto_sub = LABEL_NULL;
		if (resetIfBreak)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pos));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				goto_sub = LABEL_EXIT;
			}
		}
		switch (pos)
		{
			case 0:
				goto_sub = main();
				break;
			default :
				break;
		}
		check(goto_sub);
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int pos)
	{
		GOSUB(pos, false);
	}

	/**
	 * Maps a label code to its name for the call-stack check in GOSUB. Code 23 and any unknown
	 * code give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "MATCH_DATE_LE";
		if (label == 2) return "EXTRACT_ENTRY_IDS";
		if (label == 3) return "BUILD_CONCAT_LIST";
		if (label == 4) return "MATCH_GREATER_THAN";
		if (label == 5) return "MATCH_NR";
		if (label == 6) return "MATCH_NOT";
		if (label == 7) return "GET_ENTRIES_NOT";
		if (label == 8) return "MATCH_DATE_UNLIKE";
		if (label == 9) return "MATCH_DATE_NR";
		if (label == 10) return "MATCH_DATE_LESS_THAN";
		if (label == 11) return "GET_OPEN_BAL";
		if (label == 12) return "GET_ENTRIES_GT";
		if (label == 13) return "MATCH_DATE_LIKE";
		if (label == 14) return "MATCH_RANGE";
		if (label == 15) return "OPEN_REQD_FILES";
		if (label == 16) return "MATCH_DATE_RANGE";
		if (label == 17) return "GET_ENTRIES_GE";
		if (label == 18) return "MATCH_GE";
		if (label == 19) return "GET_ENTRIES_NR_PRE";
		if (label == 20) return "MATCH_LIKE";
		if (label == 21) return "GET_ENTRIES_NR_POST";
		if (label == 22) return "MATCH_EQUAL";
		if (label == 24) return "MATCH_DATE_EQUAL";
		if (label == 25) return "MATCH_UNLIKE";
		if (label == 26) return "GET_ENTRIES_LT";
		if (label == 27) return "MATCH_DATE_GE";
		if (label == 28) return "GET_TODAYS_ENTRIES";
		if (label == 29) return "OPEN_BAL_CALC";
		if (label == 30) return "MATCH_LESS_THAN";
		if (label == 31) return "GET_ENTRIES_LE";
		if (label == 32) return "GET_ENTRIES_RG";
		if (label == 33) return "MATCH_LE";
		if (label == 34) return "MATCH_DATE_NOT";
		if (label == 35) return "LIST_ACCT_NOS";
		if (label == 36) return "MATCH_DATE_GREATER_THAN";
		if (label == 37) return "GET_ENTRIES_EQ";
		return "";
	}

	/**
	 * The routine takes one parameter, named Y.ID.LIST. The array is built on first use and kept
	 * in a static field shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			int i = 0;
			_paramList_= new String[1];
			_paramList_[i++]="Y.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVar in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_ID_LIST};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			int i = 0;
			_paramList_= new String[1];
			_paramList_[i++]="Y.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns underscores after
	 * the prefix into dots, and joins the names with field marks. With no such fields, the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds_ = new StringBuilder();
		boolean withFM_ = false;
		for(Field field_ : this.getClass().getFields())
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (withFM_)
					ds_.append(sFM);
				withFM_ = true;
				ds_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its items with field marks. An unknown name or any reflection error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsname_)
	{
		String dsnameString_ = dsname_.toString();
		StringBuilder fields_ = new StringBuilder();
		try
		{
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnameString_.replace('.','_'));
			if (field_ != null)
			{
				String[] ds_ = (String[])field_.get(null);
				boolean withFM_ = false;
				for (String item_ : ds_)
				{
					if (withFM_)
						fields_.append(sFM);
					withFM_ = true;
					fields_.append(item_);
				}
			}
		}
		catch(Exception e_)
		{
		}
		return jVarFactory.get(fields_.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] deps = new String[0];
		return deps;
	}

	/**
	 * Returns a fixed source location string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.BY.CCY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.BY.CCY.b";
	}

	public String getCompileInfo()
	{ return "1588018942032\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic()
	{
		return "1588018942032\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";
	}

	/**
	 * The package and import names here and below are fixed strings, each with a static twin.
	 */
	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
