package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one routine run: one jVar per routine variable plus three long fields. A
 * variable added here must also be set up in create and handled in reset, CLEAR and release, or it
 * stays null or keeps a stale value between runs.
 */
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime {

public jVar 	_CATEG_ENT_ID;
public jVar 	_YFIN_YEAR;
public jVar 	_R_PL_CLOSE_DATES;
public jVar 	_ACC_COMP_CNT;
public jVar 	_FROM_DATE;
public jVar 	_YOPERAND;
public jVar 	_CATEG_CNT;
public jVar 	_ERR;
public jVar 	_YCODE;
public jVar 	_YACTUAL_MONTH;
public jVar 	_YCATEG_LIST;
public jVar 	_PERIOD_WORKING_DATE;
public jVar 	_DETAIL_SEQ_NO;
public jVar 	_YFIRST_DAY_YEAR;
public jVar 	_START_DATE;
public jVar 	_YMATCH_PART1;
public jVar 	_Y_CAT_NO;
public jVar 	_MIN_DATE;
public jVar 	_BOOK_DATES;
public jVar 	_PRE_SORT_REC;
public jVar 	_POS;
public jVar 	_YR_CATEG_MONTH;
public jVar 	_YCAT;
public jVar 	_YSTART_DATE;
public jVar 	_Y_END;
public jVar 	_DAYTYPE;
public jVar 	_BOOKING_DATE;
public jVar 	_YTYPE;
public jVar 	_YR_ENTRY_FILE;
public jVar 	_CONCAT_REC;
public jVar 	_SAVE_YFIRST_DAY_YEAR;
public jVar 	_YAC_LOC;
public jVar 	_POSITION_TYPE;
public jVar 	_YENTRY_ID;
public jVar 	_PL_CLOSE_DATES_POS;
public jVar 	_CPL_END_DATE;
public jVar 	_YDATE_POS;
public jVar 	_ENTRY_SYSTEM_ID;
public jVar 	_YYEAR;
public jVar 	_COMPANY_ID_COUNT;
public jVar 	_CATEG_ID_LIST;
public jVar 	_Y_CATEG_ENTRY;
public jVar 	_YERR;
public jVar 	_YLOCAL_REGION;
public jVar 	_TO_DATE;
public jVar 	_PL_CLOSE_DATES_ID;
public jVar 	_YMATCH_PART;
public jVar 	_PROCESS_ENTRY;
public jVar 	_ENT_POS;
public jVar 	_R_CATEG_ENTRY_DETAIL_XREF;
public jVar 	_ACC_COMP_POS;
public long 	_COMP_ID_POS = 0;
public jVar 	_YSTART_MONTH;
public long 	_DETAIL_NOT_FOUND = 0;
public jVar 	_YBOOK_DATE;
public jVar 	_CURR_FIN_YEAR_FLAG;
public jVar 	_FOUND_IN_PL_CLOSE_DATES;
public jVar 	_YOPEN_BAL;
public jVar 	_PL_POS;
public jVar 	_YFIRST_WDAY_YEAR;
public jVar 	_YPOS;
public jVar 	_TABLE_SUFFIX;
public jVar 	_APPLN;
public jVar 	_NO_DAYS;
public jVar 	_YCAT_DATA;
public long 	_NET_ENTRY = 0;
public jVar 	_ENTRY_FOUND;
public jVar 	_YSTMT_CHK;
public jVar 	_SORT_REC;
public jVar 	_Y_CATEG_ENTRY_KEY;
public jVar 	_YEND_DATE;
public jVar 	_THE_ARGS;
public jVar 	_Y_CONCAT_REC;
public jVar 	_YCATEGORY_POS;
public jVar 	_ENTRY_COMPANY;
public jVar 	_YENQ_LIST;
public jVar 	_YR_CATEG_ENTRY;
public jVar 	_SAVE_OPEN_BAL;
public jVar 	_CPL_START_DATE;
public jVar 	_SORT_DELIM;
public jVar 	_YVALUE;
public jVar 	_SAVE_ID_COMPANY;
public jVar 	_Y_PL_PREFIXES_LIST;
public jVar 	_YENQ_LIST_COPY;
public jVar 	_COMPANY_LIST;
public jVar 	_YLWORK_DAY;
public jVar 	_Y_ID_LIST;
public jVar 	_CATEG_XREF_ID;
public jVar 	_Startdate;
public jVar 	_PREV_MONTH;
public jVar 	_END_DATE;
public jVar 	_YMONTH;
public jVar 	_YTHIS_YEAR_MONTH;

	/**
	 * Label id of the main routine. GOSUB dispatches on it, so a new label needs its own constant
	 * and its own switch case.
	 */
	protected final static int main = 0;

	/**
	 * Must run before reset, CLEAR, release or GOSUB. Until then, every jVar field this method
	 * assigns is null, and calling a method on one would throw NullPointerException.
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
		// The long fields are primitives, so they are zeroed directly here and in every other
		// lifecycle method instead of calling a jVar method.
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
	 * Puts each variable back to its reset state so the next run starts fresh. The long fields
	 * return to 0.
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
	 * Clears _file0001 first, then every variable. The long fields are zeroed since they have no
	 * CLEAR method.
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
	 * Calls release on each jVar assigned in create. The long fields are only zeroed.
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
	 * Default jump form, which always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int gosubID)
	{
		GOSUB (gosubID, true);
	}
	
	protected void GOSUB(int gosubID, boolean checkCallStack)
	{
		// Stays -1 when gosubID matches no label, so check always receives a value even if no
		// routine ran.
		int nextStack = -1;
		if (checkCallStack)
		{
			try
			{
				// The stack entry is "-gs:" followed by the label name, so the label name of id 0
				// gives "-gs:" plus that name.
				checkCallStack ("-gs:" + getLabelName (gosubID));
			}
			catch (Exception ex)
			{
				// Any exception from the call-stack check cancels the jump. The session's
				// subroutine state becomes -3, gosubID -3 matches no case, and check receives -3
				// instead of a routine result.
				session.setStateSubroutine(-3);
				gosubID = -3;
				nextStack = -3;
			}
		}
		// main is the only label. Any other id leaves nextStack at -1 or -3 unchanged.
		switch (gosubID)
		{
			case main:
				nextStack = main();
				break;
		}
		check (nextStack);
	}

	/**
	 * Callback entry with the same dispatch as GOSUB but no call-stack check, so it never takes
	 * the -3 path.
	 */
	protected void CB(int gosubID)
	{
		GOSUB (gosubID, false);
	}
};
