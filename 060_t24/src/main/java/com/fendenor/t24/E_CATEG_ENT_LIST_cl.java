/*
 * Builds a list of category entry keys for one selected category and booking-date range, and
 * returns it through the routine's single argument. invoke binds that argument and runs main. main
 * calls INITIALISATION, which finds the selection fields, sorts the requested dates and works out
 * financial-year dates. It then calls BUILD_ENTRY_LIST, which gathers the month entries and
 * today's entries, and finally DUMMY_LIST, which writes a placeholder entry when nothing was
 * found. The paragraphs pass data only through instance fields and the session-cached report and
 * system components, so their order matters: later paragraphs read the category and dates that
 * INITIALISATION leaves behind. Each paragraph returns LABEL_NULL to mean carry on, and main
 * passes any other value straight back.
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

/**
 * One instance serves one session. INSTANCE reuses the copy that stack puts in the session cache,
 * and init decides whether its working variables are created anew or only reset.
 */
@SuppressWarnings("unused")
public class E_CATEG_ENT_LIST_cl extends jRunTime {

	public E_CATEG_ENT_LIST_cl() {
		super();
	}

	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread because
	 * keepMoving does not return until the flag is false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The loop flags _isBreak_, _isContinue_ and _loop_ are set back to false, false and true
	 * after every loop, so the next loop always starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates every variable through create. stack turns it false
	 * once the session accepts this instance, and later init calls then only reset the variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the same parameter-name array. getParamList and
	 * getParamListStatic build it on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _YTHIS_YEAR_MONTH;

	public jVar _YCATEG_LIST;

	public jVar _YSTART_MONTH;

	public jVar _YVALUE;

	public jVar _YENQ_LIST;

	/**
	 * Working variables of the routine. All except _Y_ID_LIST are allocated in create, cleared in
	 * reset and returned to the factory in release.
	 */
	public jVar _tmp_YSTART_DATE, _YFIN_YEAR, _Y_CONCAT_REC, _tmp_Y_CAT_NO, _YLWORK_DAY;

	/**
	 * _Y_ID_LIST is the routine's parameter. invoke binds it to the caller's argument.
	 * INITIALISATION empties it straight away, so it carries a result out and not a value in.
	 * _YCATEGORY_POS and _YDATE_POS hold field positions in the selection data, and 0 means not
	 * located.
	 */
	public jVar _FV_CATEG_ENTRY, _YLOCAL_REGION, _CE_SS_REC, _YCODE, _Y_ID_LIST, _CURRENCY_POS, _YCATEGORY_POS;

	public jVar _DUMMY_ID, _START_YEAR;

	public jVar _YOPERAND;

	public jVar _ST_DATE, _NO_DAYS, _YDATE_POS;

	public jVar _YERR_COND, _YPOS;

	public jVar _END_DATE;

	public jVar _DUMMY_REC;

	public jVar _tmp_MESSAGE, _YENQ_LIST_COPY, _START_DATE, _tmp, _YFIRST_DAY_YEAR;

	public jVar _THE_ARGS;

	public jVar _ID_LIST;

	/**
	 * Busy-waits in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving goes on waiting until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels constants
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_GET_CATEG_MTHS = 2,
			lbl_DUMMY_LIST = 3, lbl_INITIALISATION = 4, lbl_GET_CATEG_ENT_TODAY = 5, lbl_BUILD_ENTRY_LIST = 6;

	/**
	 * Runs the paragraphs in fixed order and shows a progress message while the list is built.
	 * After INITIALISATION, the error condition is true when either selection position is still 0,
	 * and in that case BUILD_ENTRY_LIST is skipped. DUMMY_LIST always runs, so an empty result
	 * turns into a single placeholder key. The message is blanked before the routine returns
	 * LABEL_NULL.
	 */
	protected int main() {

		_l(78);
		getEB_SystemTables().setMessage("BUILDING ENTRY LIST");

		_l(79);
		set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

		_l(80);
		// The message is read back from the system tables into a variable before it is displayed,
		// so what is shown is whatever setMessage stored.
		getEB_OverrideProcessing().DisplayMessage(_tmp_MESSAGE, "3");

		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(83);
		set(_YERR_COND, op_or(NOT(_YCATEGORY_POS), NOT(_YDATE_POS)));

		_l(84);
		if (boolVal(NOT(_YERR_COND))) {

			_l(85, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(86);

		_l(88, 180);
		_Sys_PostGlobus = lbl_DUMMY_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(92);
		getEB_SystemTables().setMessage(" ");

		_l(93);
		getEB_OverrideProcessing().DisplayMessage(" ", "3");

		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// This routine is called to initialise some variables
	// and open various files
	protected int lbl_INITIALISATION() {

		// Clears the result list, the category number, both selection positions and the category
		// opening balance before anything else. If a lookup below ends the paragraph early, main
		// then sees the reset values.
		_l(101);
		set(_Y_ID_LIST, "");

		_l(102);
		getEB_Reports().setYCatNo("");

		_l(103);
		set(_YCATEGORY_POS, 0L);

		_l(104);
		set(_YDATE_POS, 0L);

		_l(105);
		getEB_Reports().setYcatOpenBal(0);

		// a standard selection record is required

		_l(107);
		set(_CE_SS_REC, "");

		_l(108);
		// Loads the standard selection details for CATEG.ENTRY into _CE_SS_REC, and then opens
		// F.CATEG.ENTRY into _FV_CATEG_ENTRY. DUMMY_LIST later writes to that file handle.
		getEB_API().GetStandardSelectionDets("CATEG.ENTRY", _CE_SS_REC);

		// open category.entry

		_l(110);
		set(_FV_CATEG_ENTRY, "");

		_l(111);
		getEB_DataAccess().Opf("F.CATEG.ENTRY", _FV_CATEG_ENTRY);

		// find pl.category selection field number

		_l(115);
		// Looks up the selection field name in the report's field list and stores its position in
		// _YCATEGORY_POS. A result of 1 is the not-found branch and ends initialisation at once.
		switch (LOCATE("PL.CATEGORY", getEB_Reports().getDFields(), _YCATEGORY_POS, 2)) {
		case 1:
			_l(116, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		default:
			_l(117);
		}

		// find booking date selection field number

		_l(119);
		// The booking-date selection is required in the same way: a result of 1 ends
		// initialisation.
		switch (LOCATE("BOOKING.DATE.SEL", getEB_Reports().getDFields(), _YDATE_POS, 2)) {
		case 1:
			_l(120, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		default:
			_l(121);
		}

		// find currency selection field number

		_l(123);
		// The currency selection is optional. When it is found (0), its position and first value
		// become the report currency. When it is not found (1), the report uses the local currency
		// and a currency position of 0.
		switch (LOCATE("CCY.SELECT", getEB_Reports().getDFields(), _CURRENCY_POS, 3)) {
		case 0:

			_l(124);
			getEB_Reports().setYcurrencyPos(_CURRENCY_POS);

			_l(125);
			getEB_Reports().setYccy(get(getEB_Reports().getDRangeAndValue(), _CURRENCY_POS, 0, 0));
			break;

		case 1:

			_l(126);
			_l(127);
			getEB_Reports().setYccy(getEB_SystemTables().getLccy());

			_l(128);
			getEB_Reports().setYcurrencyPos(0);
			break;

		default:
		}

		// ignore if operand or values for selection not present

		_l(129);
		// Stops when the date selection has no operand, no value, or the value ALL. The positions
		// have been located by now, so main will still run BUILD_ENTRY_LIST on the dates left from
		// before.
		_l(131); if (boolVal(op_or(op_or(op_equal(get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0,0), ""), op_equal(get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0,0), "")) , op_equal(get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0,0), "ALL")))) { 

			_l(132, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} else {

			_l(133);
		}

		// line to multi value only the first will be used

		_l(135);
		set(_YCATEG_LIST, get(getEB_Reports().getDRangeAndValue(), _YCATEGORY_POS, 0,0));

		// Only the first value of the category selection is used later. DCOUNT on value marks
		// above 1 means several categories were chosen, and initialisation ends.
		_l(136); if (boolVal(op_gt(DCOUNT(_YCATEG_LIST , Character.valueOf(jAtVariable.VM) ), 1L))) { 

			// leave if more than one category is selected

			_l(137, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} else {

			_l(138);
		}

		// sort the dates from the operands and values

		_l(142);
		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0,0)); // run date operand

		_l(143);
		set(_YENQ_LIST_COPY, get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0,0)); // run dates

		_l(144);
		set(_YENQ_LIST, ""); // blank current list

		_l(145);
		// Insertion sort: REMOVE takes the next value from the copy, LOCATE with AR gives the
		// place for it in _YENQ_LIST, and INS_BEFORE puts it there. Both LOCATE outcomes insert,
		// so a repeated date appears twice. An empty value ends the loop, so an empty entry inside
		// the list also stops the sort. Example: 20200315, 20200101 becomes 20200101 then
		// 20200315.
		do { // sort all date values

			_isContinue_ = false;
			_l(146);
			REMOVE(_YVALUE, _YENQ_LIST_COPY, _YCODE);

			_l(147); if(_isBreak_ || boolVal(op_equal(_YVALUE, ""))) { 

				break; // list exhausted
			}

			_l(148);
			switch (LOCATE(_YVALUE, _YENQ_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YPOS, 2)) {// add in right order in list
			case 1:

				_l(149);
				break;
			default:
				break;
			}

			_l(150);

			_l(151);
			INS_BEFORE(_YVALUE, _YENQ_LIST, 1, _YPOS, 0);

			_l(152);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// store start and end dates

		// check if gt or geq in calculating start date

		_l(153);
		// start date
		getEB_Reports().setYstartDate(get(_YENQ_LIST, 1L, 1, 0));// store start date

		// The operand code is looked up in the report's operand list. For GT the first date itself
		// is excluded, so the start moves one calendar day on, for example from 20200101 to
		// 20200102.
		_l(154); if (boolVal(op_equal(get(getEB_Reports().getOperandList(),_YOPERAND,0, 0), "GT"))) {// operand in field

			_l(155);
			set(_tmp_YSTART_DATE, getEB_Reports().getYstartDate());

			_l(156);
			getEB_API().Cdt("", _tmp_YSTART_DATE, "+1C");

			_l(157);
			// next cal day

			getEB_Reports().setYstartDate(_tmp_YSTART_DATE);
		}

		_l(158);
		// end date
		_l(159);
		// The end date is the second sorted value. When it is empty and the operand code is not 1,
		// today is used instead.
		getEB_Reports().setYendDate(get(_YENQ_LIST, 1L, 2, 0));// store end date

		// a missing end date defaults to today
		_l(165); if (boolVal(op_and(op_equal(getEB_Reports().getYendDate(), ""), op_ne(_YOPERAND,1L)))) { 

			_l(166);
			getEB_Reports().setYendDate(getEB_SystemTables().getToday());
		}

		_l(167);

		// get first day of fin year

		_l(169);
		set(_Y_CONCAT_REC, ""); // clear dummy record

		_l(170);
		set(_YCATEG_LIST, get(getEB_Reports().getDRangeAndValue(), _YCATEGORY_POS, 0,0));
		// Get the Local Region First Day of Year
		_l(174);
		set(_YLOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));

		// Uses the company's local country. If that is empty, it falls back to the company's local
		// region, and the result becomes the region used for working-day date arithmetic below.
		_l(175); if (boolVal(op_equal(_YLOCAL_REGION , ""))) { 

			_l(176);
			set(_YLOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));

		} else {

			_l(177);
			_l(178);
			_YLOCAL_REGION.concat("00"); // Append the zeros
		}

		_l(179);

		_l(180);
		set(_YFIRST_DAY_YEAR, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd))); // full date yyyymmdd

		_l(181);
		// Adds one calendar day to the last year-end date, which gives the first day of the
		// current financial year. For example, 20191231 becomes 20200101.
		getEB_API().Cdt(_YLOCAL_REGION, _YFIRST_DAY_YEAR, "+1C"); // next yrs date

		// calculate what years the dates sit in

		_l(185);
		getEB_Reports().setYearStartDates(""); // clear

		_l(186);
		set(_START_YEAR, op_sub(fGet(getEB_Reports().getYstartDate(), Integer.valueOf(1), Integer.valueOf(4)), 1L));

		_l(187);
		do {

			_isContinue_ = false;
			_l(188);
			set(_tmp, op_cat(_START_YEAR, "0101") // start of each yr
					.concat(fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialYearEnd)), Integer.valueOf(5)))); // add yr_end

			_l(189);
			getEB_SystemTables().setComi(_tmp);

			_l(190);
			getEB_API().Cfq();// conv date to 8 digits

			_l(191);
			set(_ST_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));

			_l(192);
			getEB_API().Cdt("", _ST_DATE, "+1C"); // add one more day to yr_end

			// calc month & yr lists again

			_l(193);
			set(_tmp, getEB_Reports().getYearStartDates());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_ST_DATE, Integer.valueOf(1), Integer.valueOf(6)));
			getEB_Reports().setYearStartDates(_tmp);

			_l(194);
			// The test runs after the append, so the end year itself gets an entry. Example: start
			// 20200315 and end 20210110 give START_YEAR 2019, 2020 and 2021, which is three
			// entries.
			if(_isBreak_ || boolVal(op_ge(_START_YEAR, fGet(getEB_Reports().getYendDate(), Integer.valueOf(1), Integer.valueOf(4))))) {
				break;
			}

			_l(195);
			set(_START_YEAR, op_add(_START_YEAR, 1L));

			_l(196);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// step the fin year date back a year at a time until it is not after the start date

		_l(201);
		// Moves the financial-year start back one year at a time until it is not after the first
		// requested date. The test reads the raw first sorted date, not the start date after the
		// GT step. If the first date is already on or after it, nothing changes.
		do {

			_isContinue_ = false;
			_l(202); if(_isBreak_ || boolVal(op_ge(get(_YENQ_LIST, 1L, 1, 0), _YFIRST_DAY_YEAR))) { 

				break;
			}

			// subtract a year (365 or 366 days) off the fin yr date

			_l(203); if (boolVal(op_or(op_and(op_equal(MOD(fGet(_YFIRST_DAY_YEAR, Integer.valueOf(3), Integer.valueOf(2)), Integer.valueOf(4)),0L) ,
					op_gt(fGet(_YFIRST_DAY_YEAR, Integer.valueOf(5), Integer.valueOf(4)),"0229")) ,
					op_and(op_equal(MOD(fGet(_YFIRST_DAY_YEAR, Integer.valueOf(3), Integer.valueOf(2)),Integer.valueOf(4)),1L)  ,
							op_le(fGet(_YFIRST_DAY_YEAR, Integer.valueOf(5), Integer.valueOf(4)),"0229"))))) { 

				_l(204);
				set(_NO_DAYS, "-366C"); // substract off 366 days
			} else {

				_l(205);
				_l(206);
				set(_NO_DAYS, "-365C"); // substract off 365 days
			}

			_l(207);
			_l(208);
			// recalculate
			getEB_API().Cdt(_YLOCAL_REGION, _YFIRST_DAY_YEAR, _NO_DAYS);

			_l(209);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(211);
		set(_YSTART_MONTH, fGet(_YFIRST_DAY_YEAR, Integer.valueOf(5), Integer.valueOf(2))); // year start month

		_l(212);
		set(_YTHIS_YEAR_MONTH, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)));

		_l(216);
		set(_YLWORK_DAY, getEB_SystemTables().getToday());

		_l(217);
		// Today moved back one working day, with the local region deciding which days count as
		// working days.
		getEB_API().Cdt(_YLOCAL_REGION, _YLWORK_DAY, "-1W"); // Get the last Working Day

		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Builds the entry list for the selected category

	protected int lbl_BUILD_ENTRY_LIST() {

		// Reads the date operand again and takes the first category value as the report category
		// number. GET_CATEG_MTHS and GET_CATEG_ENT_TODAY both read that number, and the second
		// adds to the list the first one produced.
		_l(224);
		set(_YOPERAND, get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0,0));

		_l(225);
		getEB_Reports().setYCatNo(get(_YCATEG_LIST, 1L, 0, 0));

		_l(226, 180);
		_Sys_PostGlobus = lbl_GET_CATEG_MTHS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(227, 180);
		_Sys_PostGlobus = lbl_GET_CATEG_ENT_TODAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Writes a dummy entry record if no entries were found

	protected int lbl_DUMMY_LIST() {

		_l(233);
		// Runs only when no keys were gathered. It writes a CATEG.ENTRY record that carries only
		// the category, currency and start date, and returns its key. The caller then always gets
		// at least one key after this paragraph.
		if (boolVal(op_equal(_Y_ID_LIST, ""))) {

			_l(234);
			set(_DUMMY_ID, op_cat("DUMMY.ID", getEB_SystemTables().getTno()));

			_l(235);
			// id unique to process
			set(_DUMMY_REC, "");

			_l(236);
			set(_DUMMY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatPlCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYCatNo());

			_l(237);
			set(_DUMMY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYccy());

			_l(238);
			set(_DUMMY_REC, Integer.valueOf(getAC_EntryCreation()._CategEntry_CatBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getYstartDate());

			_l(239);
			WRITE(_DUMMY_REC, _FV_CATEG_ENTRY, _DUMMY_ID, null, 0);

			_l(240);
			set(_Y_ID_LIST, _DUMMY_ID);
		}

		_l(241);

		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Builds the category entries monthly.

	// calc begin date and end date

	protected int lbl_GET_CATEG_MTHS() {

		_l(249);
		set(_YFIN_YEAR, fGet(_YFIRST_DAY_YEAR, Integer.valueOf(1), Integer.valueOf(4))); // first four digits are the fin year

		_l(250);
		set(_START_DATE, op_cat(_YFIN_YEAR, _YSTART_MONTH)); // start date yyyymm

		// take month from end of run list if present

		_l(251); if (boolVal(op_ne(get(_YENQ_LIST, 1L, 2, 0), ""))) { 

			_l(252);
			set(_END_DATE, fGet(getEB_Reports().getYendDate(), Integer.valueOf(1), Integer.valueOf(6)));
		} else {

			_l(253);
			// only six digits are needed
			_l(254);
			set(_END_DATE, fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6)));
		}

		_l(255);
		_l(256);
		// id list to process
		set(_Y_ID_LIST, ""); // dynamic array of category entry keys

		_l(257);
		set(_tmp_Y_CAT_NO, getEB_Reports().getYCatNo());

		_l(258);
		// The result list is emptied first, and GetCategMonthEntries then fills it with the keys
		// for the category over the month range.
		getAC_EntryCreation().GetCategMonthEntries(_START_DATE, _END_DATE, _tmp_Y_CAT_NO, _Y_ID_LIST);

		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Ensures the the categ entries, belonging to a category, for today
	// are placed in the list.

	protected int lbl_GET_CATEG_ENT_TODAY() {

		_l(266);
		set(_ID_LIST, "CATEG.TODAY");

		_l(267);
		set(_THE_ARGS, getEB_Reports().getYCatNo()); // category id

		_l(268);
		getAC_EntryCreation().GetCategEntTodayLwork("", "", _THE_ARGS, _ID_LIST);

		// A non-empty result is either joined to the month keys with a field mark or, when there
		// were none, becomes the list.
		_l(269); if (boolVal(op_ne(_ID_LIST, ""))) { 

			_l(270); if (boolVal(_Y_ID_LIST)) { 

				// list exists already
				_l(271); _Y_ID_LIST.concat(jAtVariable.FM).concat(_ID_LIST); // add field mark,add new ones.
			} else {

				_l(272);
				_l(273);
				// create list
				set(_Y_ID_LIST, _ID_LIST);
			}

			_l(274);
		}

		_l(275);

		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... obj) {

		// Takes exactly one argument, the list variable. When the run raises NeedRestartException,
		// it records the restart, clears the flag, creates fresh working variables and runs the
		// whole routine again. It keeps looping until a run ends without that exception.
		if (obj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.CATEG.ENT.LIST has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(obj[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_CATEG_ENT_LIST_cl", false, new jVar[] { _Y_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTime = null;
		runTime = session.getRuntimeCache("E_CATEG_ENT_LIST_cl");
		if (runTime == null) {
			runTime = new E_CATEG_ENT_LIST_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(E_CATEG_ENT_LIST_cl section) {

		// The instance goes into the session cache. If the session accepts it, later init calls
		// only reset its variables.
		if (session.setRuntimeCache("E_CATEG_ENT_LIST_cl", section))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj) {

		// Binds the caller's argument as the list variable and saves the session precision, which
		// is restored before return. A JBCCatchableException from main goes to lbl_CATCH__ERROR.
		// When that returns Integer.MIN_VALUE, or throws one of its own, the exception is held
		// back. It is rethrown only after the variables are released, invokeStop has run and the
		// instance is cached.
		_Y_ID_LIST = toVarNoCache(obj);
		int _rPrecision_ = session.getPrecision();

		invokeStart("E_CATEG_ENT_LIST_cl", false, new jVar[] { _Y_ID_LIST });

		JBCCatchableException JBCException = null;

		int branch = 0;
		try {
			branch = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;
				}
			} catch (JBCCatchableException e2) {
				JBCException = e2;
			}
		}
		// A positive branch goes through CB into GOSUB. Any other value goes straight to check.
		if (branch > 0)
			CB(branch);
		else
			check(branch);

		release();

		invokeStop("E_CATEG_ENT_LIST_cl", false, new jVar[] { _Y_ID_LIST });

		session.setPrecision(_rPrecision_);
		stack(this);
		if (JBCException != null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CATEG.ENT.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.CATEG.ENT.LIST";
	}

	/* this method return the number of lines of the basic routine of this class */
	public int getNbLines() {
		return 137;
	}

	/* this method return the number of lines of the basic routine of this class */
	public static int getNbLinesStatic() {
		return 137;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];

			/* variables from the basic routine */
			_varList_[0] = "CE.SS.REC(jVar)";
			_varList_[1] = "CURRENCY.POS(jVar)";
			_varList_[2] = "DUMMY.ID(jVar)";
			_varList_[3] = "DUMMY.REC(jVar)";
			_varList_[4] = "END.DATE(jVar)";
			_varList_[5] = "FV.CATEG.ENTRY(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "NO.DAYS(jVar)";
			_varList_[8] = "ST.DATE(jVar)";
			_varList_[9] = "START.DATE(jVar)";
			_varList_[10] = "START.YEAR(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "Y.CONCAT.REC(jVar)";
			_varList_[13] = "Y.ID.LIST(jVar)";
			_varList_[14] = "YCATEG.LIST(jVar)";
			_varList_[15] = "YCATEGORY.POS(jVar)";
			_varList_[16] = "YCODE(jVar)";
			_varList_[17] = "YDATE.POS(jVar)";
			_varList_[18] = "YENQ.LIST(jVar)";
			_varList_[19] = "YENQ.LIST.COPY(jVar)";
			_varList_[20] = "YERR.COND(jVar)";
			_varList_[21] = "YFIN.YEAR(jVar)";
			_varList_[22] = "YFIRST.DAY.YEAR(jVar)";
			_varList_[23] = "YLOCAL.REGION(jVar)";
			_varList_[24] = "YLWORK.DAY(jVar)";
			_varList_[25] = "YOPERAND(jVar)";
			_varList_[26] = "YPOS(jVar)";
			_varList_[27] = "YSTART.MONTH(jVar)";
			_varList_[28] = "YTHIS.YEAR.MONTH(jVar)";
			_varList_[29] = "YVALUE(jVar)";
			_varList_[30] = "tmp(jVar)";
			_varList_[31] = "tmp.MESSAGE(jVar)";
			_varList_[32] = "tmp.Y.CAT.NO(jVar)";
			_varList_[33] = "tmp.YSTART.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, turns the name into a field name with
	 * jSystem.convertNameVar, and looks for the field first on this class and then on the
	 * superclass. long fields are printed as numbers, and jVar fields use toExternalString. Any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		String temp = varName;
		String nomVar = "";
		String strValue;
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			temp.substring(idx + 1, temp.length() - 1);

			varName = varName.substring(0, idx);
		}

		nomVar = jSystem.convertNameVar(varName);
		Class classe = this.getClass();
		Field field;
		String fieldType = "";
		try {
			try {
				field = classe.getDeclaredField(nomVar);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				strValue = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				strValue = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					strValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e_) {
					try {
						strValue = (String) field.get(this);
					} catch (Exception e) {
						try {
							strValue = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							strValue = "N/A";
						}

					}
				}
			} else {
				strValue = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			strValue = "N/A";
		}
		return strValue;
	}

	/**
	 * The type comes from the name's (type) suffix and defaults to jVar. long values are parsed,
	 * String values are stored directly, and anything else goes through jVar.set. A parse error or
	 * a missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String strValue) {
		String typeVar = "jVar";
		String temp = varName;
		String nomVar = "";
		int idx = varName.lastIndexOf("(");
		Field field;
		if (idx > 0) {
			typeVar = temp.substring(idx + 1, temp.length() - 1);

			varName = varName.substring(0, idx);
		}

		nomVar = jSystem.convertNameVar(varName);

		try {
			Class classe = this.getClass();
			try {
				field = classe.getDeclaredField(nomVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(strValue));
				return strValue;
			}
			if (typeVar.equals("String")) {
				field.set(this, strValue);
				return strValue;
			}
			((jVar) field.get(this)).set(strValue);
			return strValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base class attaches the session first. The variables are then either allocated anew
		// or reset, as _NeedInitialise_ decides.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component accessor below works the same way. It uses the field if it is set, otherwise
	 * the session's component cache under the component's name, and otherwise it creates the
	 * component and puts it in that cache. Every routine in a session therefore shares one
	 * instance of each component, including the report data that these paragraphs read and write.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl) this.getSession().putComponentInCache("AC.ModelBank",
					new component_AC_ModelBank_16_cl(this.getSession()));

		return AC_ModelBank;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));

		return EB_OverrideProcessing;
	}

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Holds the selection fields, operands and values, and the category, currency and date fields
	 * that the paragraphs pass to one another.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(this.getSession()));

		return EB_Reports;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));

		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));

		return EB_DataAccess;
	}

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));

		return AC_EntryCreation;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache(
				"ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Supplies today's date, the local currency, the company record, the terminal number and the
	 * COMI value used by the financial-year loop.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));

		return EB_API;
	}

	/**
	 * Names of the components this routine uses, in the same spelling as the cache keys used by
	 * the accessors. The array is built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];

			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh variable from the factory for every working variable except the parameter,
	 * which invoke binds itself.
	 */
	public void create() {
		_YTHIS_YEAR_MONTH = jVarFactory.get();
		_YCATEG_LIST = jVarFactory.get();
		_YSTART_MONTH = jVarFactory.get();
		_YVALUE = jVarFactory.get();
		_YENQ_LIST = jVarFactory.get();
		_tmp_YSTART_DATE = jVarFactory.get();
		_YFIN_YEAR = jVarFactory.get();
		_Y_CONCAT_REC = jVarFactory.get();
		_tmp_Y_CAT_NO = jVarFactory.get();
		_YLWORK_DAY = jVarFactory.get();
		_FV_CATEG_ENTRY = jVarFactory.get();
		_YLOCAL_REGION = jVarFactory.get();
		_CE_SS_REC = jVarFactory.get();
		_YCODE = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
		_YCATEGORY_POS = jVarFactory.get();
		_DUMMY_ID = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_YOPERAND = jVarFactory.get();
		_ST_DATE = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_YDATE_POS = jVarFactory.get();
		_YERR_COND = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_DUMMY_REC = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_YENQ_LIST_COPY = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YFIRST_DAY_YEAR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Empties the existing variables for reuse when the instance comes back from the session
	 * cache.
	 */
	public void reset() {
		_YTHIS_YEAR_MONTH.reset();
		_YCATEG_LIST.reset();
		_YSTART_MONTH.reset();
		_YVALUE.reset();
		_YENQ_LIST.reset();
		_tmp_YSTART_DATE.reset();
		_YFIN_YEAR.reset();
		_Y_CONCAT_REC.reset();
		_tmp_Y_CAT_NO.reset();
		_YLWORK_DAY.reset();
		_FV_CATEG_ENTRY.reset();
		_YLOCAL_REGION.reset();
		_CE_SS_REC.reset();
		_YCODE.reset();
		_CURRENCY_POS.reset();
		_YCATEGORY_POS.reset();
		_DUMMY_ID.reset();
		_START_YEAR.reset();
		_YOPERAND.reset();
		_ST_DATE.reset();
		_NO_DAYS.reset();
		_YDATE_POS.reset();
		_YERR_COND.reset();
		_YPOS.reset();
		_END_DATE.reset();
		_DUMMY_REC.reset();
		_tmp_MESSAGE.reset();
		_YENQ_LIST_COPY.reset();
		_START_DATE.reset();
		_tmp.reset();
		_YFIRST_DAY_YEAR.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YTHIS_YEAR_MONTH.CLEAR();
		_YCATEG_LIST.CLEAR();
		_YSTART_MONTH.CLEAR();
		_YVALUE.CLEAR();
		_YENQ_LIST.CLEAR();
		_tmp_YSTART_DATE.CLEAR();
		_YFIN_YEAR.CLEAR();
		_Y_CONCAT_REC.CLEAR();
		_tmp_Y_CAT_NO.CLEAR();
		_YLWORK_DAY.CLEAR();
		_FV_CATEG_ENTRY.CLEAR();
		_YLOCAL_REGION.CLEAR();
		_CE_SS_REC.CLEAR();
		_YCODE.CLEAR();
		_Y_ID_LIST.CLEAR();
		_CURRENCY_POS.CLEAR();
		_YCATEGORY_POS.CLEAR();
		_DUMMY_ID.CLEAR();
		_START_YEAR.CLEAR();
		_YOPERAND.CLEAR();
		_ST_DATE.CLEAR();
		_NO_DAYS.CLEAR();
		_YDATE_POS.CLEAR();
		_YERR_COND.CLEAR();
		_YPOS.CLEAR();
		_END_DATE.CLEAR();
		_DUMMY_REC.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_YENQ_LIST_COPY.CLEAR();
		_START_DATE.CLEAR();
		_tmp.CLEAR();
		_YFIRST_DAY_YEAR.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Hands every working variable back to the factory after each run. The parameter is left alone
	 * because the caller still holds it.
	 */
	public void release() {
		_YTHIS_YEAR_MONTH.release();
		_YCATEG_LIST.release();
		_YSTART_MONTH.release();
		_YVALUE.release();
		_YENQ_LIST.release();
		_tmp_YSTART_DATE.release();
		_YFIN_YEAR.release();
		_Y_CONCAT_REC.release();
		_tmp_Y_CAT_NO.release();
		_YLWORK_DAY.release();
		_FV_CATEG_ENTRY.release();
		_YLOCAL_REGION.release();
		_CE_SS_REC.release();
		_YCODE.release();
		_CURRENCY_POS.release();
		_YCATEGORY_POS.release();
		_DUMMY_ID.release();
		_START_YEAR.release();
		_YOPERAND.release();
		_ST_DATE.release();
		_NO_DAYS.release();
		_YDATE_POS.release();
		_YERR_COND.release();
		_YPOS.release();
		_END_DATE.release();
		_DUMMY_REC.release();
		_tmp_MESSAGE.release();
		_YENQ_LIST_COPY.release();
		_START_DATE.release();
		_tmp.release();
		_YFIRST_DAY_YEAR.release();
		_THE_ARGS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int paragraphName) {
		GOSUB(paragraphName, true);
	}

	/**
	 * Before dispatching, it checks the call stack under the paragraph's label name. If that check
	 * throws, it stores LABEL_EXIT as the session's subroutine state and dispatches LABEL_EXIT
	 * instead. Only main has a case here, so any other number leaves LABEL_NULL to be passed to
	 * check.
	 */
	protected void GOSUB(int paragraphNum, boolean checkStack) {
		int _rLabelBranch_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(paragraphNum));
			} catch (Exception e) {
				_rLabelBranch_ = LABEL_EXIT;
				session.setStateSubroutine(_rLabelBranch_);
				paragraphNum = _rLabelBranch_;
			}
		}
		switch (paragraphNum) {
		case main:
			_rLabelBranch_ = main();
			break;
		}
		this.check(_rLabelBranch_);
	}

	protected void CB(int paragraphNum) {
		// Skips the call-stack check that GOSUB does by default.
		this.GOSUB(paragraphNum, false);
	}

	private String getLabelName(int _label) {
		// main and the special labels have no entry here, so they map to an empty name.
		if (_label == lbl_GET_CATEG_MTHS) return "GET_CATEG_MTHS";
		if (_label == lbl_DUMMY_LIST) return "DUMMY_LIST";
		if (_label == lbl_INITIALISATION) return "INITIALISATION";
		if (_label == lbl_GET_CATEG_ENT_TODAY) return "GET_CATEG_ENT_TODAY";
		if (_label == lbl_BUILD_ENTRY_LIST) return "BUILD_ENTRY_LIST";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.ID.LIST";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_ID_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.ID.LIST";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field named with the _h__i__d__d__e__n__fields_ prefix and joins the
	 * rest of each name, with underscores turned into dots, using field marks. For example, a
	 * field ending in MY_DS lists as MY.DS.
	 */
	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDS = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS)
					dataStructureNames.append(sFM);
				firstDS = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String dsn = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Works the other way round: dots become underscores to find the field, and the static
			// String array it holds is joined with field marks. Any reflection error is swallowed
			// and gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String s[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldname : s) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldname);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENT.LIST.b";
	}

	public String getCompileInfo() {
		return "1588018942098\t27 Apr 2020 20:22:22\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018942098\t27 Apr 2020 20:22:22\tbuild01.example\t3";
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
