/*
 * Prints a risk and collateral report for each customer to a print unit. main opens the printer,
 * loads the parameter record and builds the heading templates. It then gathers customer ids,
 * either from a list held in the current record or from a data-access query over an id range, and
 * hands each id to the per-customer routine. That routine reads the customer's record, prints a
 * customer heading, the matched and unmatched risk and collateral lines, and the totals. All state
 * lives in instance fields shared by the label methods, and every data line goes through
 * lbl_CHECK_PRINT_LINE, which counts lines and repeats the headings when a page fills. Each label
 * method returns -1 to let its caller go on; any other value is passed straight back up through
 * main and out.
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
 * Instances are cached per session: stack stores a finished instance, and init then resets its
 * variables instead of creating new ones. The component fields are filled lazily by the private
 * getters further down.
 */
public class LI_RISK_COLLAT_REP_REQ_RUN_cl extends jRunTime {
	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set to false by stack once the session cache accepts this instance, so that the next init
	 * calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _cusKey;
	public jVar _YP_AMT;
	public jVar _TODAY_VAL;
	public jVar _customerProfile;
	public long _YLACK_OF_COLLATERAL;
	public jVar _ERR;
	public jVar _YCOLLAT_AMT;
	public jVar _YCHECKFILE_COUNTRY;
	public jVar _DAS_d_NOTES;
	public jVar _YCOUNTRY_OF_RISK;
	public jVar _custName;
	public jVar _CUS_POS;
	public jVar _YEXP_AMT;
	/**
	 * Holds 1 when the customer ids came from the record's start field rather than from a range
	 * query. Only in that case are customers without a risk record reported with their liability
	 * line.
	 */
	public jVar _YSPECIFIC_REQUEST;
	public jVar _LIABILITY;
	/**
	 * Value position walked by both loops of lbl_PROC_LIAB_CUSTOMER, restarting at 1 for each
	 * loop.
	 */
	public jVar _YAV;
	/**
	 * Number of blank lines lbl_CHECK_PRINT_LINE prints before the next data line. It is set to 3
	 * for the end-of-customer line and back to 0 afterwards.
	 */
	public long _YP_LINE_SPACING;
	public jVar _LCCY_NAME;
	public jVar _THE_LIST;
	public jVar _YPRT_UNIT;
	public jVar _YP_STR;
	public jVar _customerParent;
	public jVar _YP_UNIT_AREA;
	public jVar _YERR;
	public jVar _YNET_COLLATERAL;
	/**
	 * Lines used on the current page. The report header sets it to 5, the customer heading adds 8,
	 * and each data line adds its spacing plus one.
	 */
	public jVar _YP_LINE_COUNT;
	public jVar _YP_RHEAD7;
	public jVar _YP_RHEAD6;
	public jVar _YP_COMPANY_NAME;
	public jVar _YP_RHEAD5;
	public jVar _YP_RHEAD4;
	public jVar _YP_RHEAD3;
	public jVar _YP_RHEAD2;
	public jVar _YP_RHEAD1;
	public jVar _YGROSS_COLLATERAL;
	public jVar _SHORT_NAME;
	public jVar _YLIAB_CUSTOMER;
	public jVar _customerShortname;
	public jVar _YRESIDENCE;
	public jVar _custKey;
	public jVar _YPOS;
	/**
	 * The 132-character print line. Each writer resets it to spaces and overlays text at fixed
	 * column positions before lbl_CHECK_PRINT_LINE prints it.
	 */
	public jVar _YP_DATA_LINE;
	public jVar _customerId;
	public jVar _YSHORT_NAME;
	public jVar _YP_TODAY;
	public long _YNET_PORTFOLIO;
	public jVar _R_REC;
	public jVar _custAccountOfficer;
	public jVar _YGROSS_PORTFOLIO;
	public jVar _LNGG_CODE;
	public jVar _YNET_EXPOSURE;
	public jVar _THE_ARGS;
	public jVar _LI_RCR_CUSTOMER_START;
	/**
	 * Record of the customer being processed. Matched codes and amounts are deleted from it as
	 * they are printed, so only the unmatched entries remain for the second loop.
	 */
	public jVar _YLI_RISK_COLLAT_REC;
	/**
	 * Page length. A data line that takes the count past this value starts a new page.
	 */
	public long _YP_LINES_PER_PAGE;
	public jVar _YP_CCY_NAME;
	public jVar _customerKey;
	public jVar _ETEXT_VAL;
	public jVar _YP_DATE;
	/**
	 * Customer ids to report, separated by field marks. When built from a query, the ids are kept
	 * in ascending order without duplicates.
	 */
	public jVar _YLIAB_CUSTOMER_LIST;
	public jVar _LCCY_VAL;
	public jVar _prefLan;
	public jVar _LI_RCR_CUSTOMER_END;
	public jVar _YOFFICER_NAME;
	public jVar _YGROSS_EXPOSURE;
	public jVar _YTEMP_AMT;
	public jVar _YP_DELIVERY;
	/**
	 * Parameter record read under the id SYSTEM. Its risk and collateral code lists decide the
	 * order and the percentages of the printed lines; it is empty when the read fails.
	 */
	public jVar _YLI_RCP_REC;
	public jVar _YPI;
	public jVar _YREPORT_ID;
	public jVar _YCHECKFILE_OFFICER;
	public jVar _YACCT_OFFICER;
	public jVar _YP_UNIT_NAME;
	/**
	 * Set to 1 before each customer read and to 0 when the read reports an error.
	 */
	public jVar _YRISK_COLLAT_REC_FOUND;
	public jVar _prefLang;

	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT is
	 * returned when a called customer-service routine leaves the session in the exit state. The
	 * positive constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_UP_RISK_COLLAT_PARAM = 1;
	protected static final int lbl_GET_RISK_COLLAT_REC = 2;
	protected static final int lbl_PRINT_CUST_HEADING = 3;
	protected static final int lbl_PRINT_REPORT_HEADER = 4;
	protected static final int lbl_CHECK_PRINT_LINE = 5;
	protected static final int lbl_PROC_LIAB_CUSTOMER = 6;
	protected static final int lbl_PRINT_MISSING_CUST_INFO = 7;
	protected static final int lbl_SET_UP_REPORT_HEADINGS = 8;
	protected static final int lbl_PROC_LIAB_CUSTOMER_LIST = 9;
	protected static final int lbl_SET_UP_COMMON_HEADINGS = 10;
	protected static final int lbl_GET_LIAB_CUSTOMER_LIST = 11;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. Each loop puts them back to
	 * their resting values on exit, so the next loop starts from a known state.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so the waiting loop in keepMoving simply goes
	 * on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing exception
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls prepare the named common used by the data-access query before anything else
	 * runs. The line count starts at the page length, but lbl_PRINT_REPORT_HEADER resets it to 5
	 * before the first data line is printed.
	 */
	protected int main() {
		_l(43, true); INSERT__I__DAS_LI_CUST_RISK_COLLAT();
		_l(44, true); INSERT__I__DAS_LI_CUST_RISK_COLLAT_NOTES();
		_l(45, true); INSERT__I__CustomerService__Parent();
		_l(46, true); INSERT__I__CustomerService__AccountOfficer();
		_l(47, true); INSERT__I__CustomerService__Profile();
		_l(48, true); INSERT__I__CustomerService__NameAddress();
		_l(50); set(_YPRT_UNIT, "1");
		_l(51); set(_YREPORT_ID, "LI.RISK.COLLAT.REPORT");
		// Opens print unit 1 under the report id; PrinterClose at the end takes the same pair.
		_l(52); getEB_Reports().PrinterOn(_YREPORT_ID, _YPRT_UNIT);
		_l(53); set(_YP_LINE_COUNT, 60L);
		_l(54); _YP_LINES_PER_PAGE = 60L;
		_l(55); set(_YCHECKFILE_OFFICER, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L"));
		_l(56); set(_YCHECKFILE_COUNTRY, op_cat("COUNTRY", jAtVariable.FM).concat(getST_Config()._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
		_l(57); set(_YP_DATA_LINE, SPACE(132));
		_l(59); set(_YSHORT_NAME, "");
		_l(60); set(_YOFFICER_NAME, "");
		_l(61); set(_YCOUNTRY_OF_RISK, "");
		_l(62); _YP_LINE_SPACING = 0L;
		_l(64); set(_YP_CCY_NAME, "CCY.NAME");
		// UpdCcy receives the local currency together with the text CCY.NAME held in _YP_CCY_NAME.
		// The first 23 characters left in _YP_CCY_NAME afterwards become the currency name, which
		// matches the 23-wide slot in heading line five.
		_l(65); set(_LCCY_VAL, getEB_SystemTables().getLccy());
		_l(66); getST_CurrencyConfig().UpdCcy(_LCCY_VAL, _YP_CCY_NAME);
		_l(67); set(_LCCY_NAME, fGet(_YP_CCY_NAME, 1, 23));
		// The order of these calls matters. The report headings need _LCCY_NAME set above, the
		// customer list must exist before the processing loop, and the parameter record is read
		// first so that every customer is matched against the same record.
		_l(68, 180); _Sys_PostGlobus = lbl_SET_UP_RISK_COLLAT_PARAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69, 180); _Sys_PostGlobus = lbl_SET_UP_COMMON_HEADINGS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71, 180); _Sys_PostGlobus = lbl_SET_UP_REPORT_HEADINGS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73, 180); _Sys_PostGlobus = lbl_GET_LIAB_CUSTOMER_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, 180); _Sys_PostGlobus = lbl_PRINT_REPORT_HEADER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80, 180); _Sys_PostGlobus = lbl_PROC_LIAB_CUSTOMER_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The closing line is written through lbl_CHECK_PRINT_LINE, so it counts toward the page
		// and can itself start a new page.
		_l(83); set(_YP_DATA_LINE, "***** END OF REPORT ******", new jPosition(1,132));
		_l(84, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86); getEB_Reports().PrinterClose(_YREPORT_ID, _YPRT_UNIT, "");
		// Returning -1 hands control back to invoke, which passes a non-positive result to check.
		_l(88, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both ways of building the list read the current record through getRNew, at the positions
	 * held in _LI_RCR_CUSTOMER_START and _LI_RCR_CUSTOMER_END.
	 */
	protected int lbl_GET_LIAB_CUSTOMER_LIST() {
		_l(98); set(_YLIAB_CUSTOMER_LIST, "");
		_l(99); set(_YSPECIFIC_REQUEST, "");
		// An empty end value marks a specific request. The start position then holds the wanted
		// ids as a multi-value list, which is used as given, without sorting or removing
		// duplicates.
		_l(101); if (boolVal(op_equal(getEB_SystemTables().getRNew(_LI_RCR_CUSTOMER_END), ""))) {
			_l(102); set(_YSPECIFIC_REQUEST, 1L);
			_l(103); set(_YLIAB_CUSTOMER_LIST, getEB_SystemTables().getRNew(_LI_RCR_CUSTOMER_START));
			// Value marks become field marks so that REMOVE and LOCATE later step through one id
			// per field.
			_l(104); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YLIAB_CUSTOMER_LIST, null, null, null);
		} else {
			_l(105);
			// In the range case, the first values of start and end become the two arguments of the
			// LI.CUST.RISK.COLLAT query, whose id list comes back in _THE_LIST.
			_l(106); set(_THE_LIST, 1L);
			_l(107); set(_THE_ARGS, "");
			_l(108); set(_THE_ARGS, 1 ,0 ,0, get(getEB_SystemTables().getRNew(_LI_RCR_CUSTOMER_START), 1L ,1 ,0));
			_l(109); set(_THE_ARGS, 2 ,0 ,0, get(getEB_SystemTables().getRNew(_LI_RCR_CUSTOMER_END), 1L ,1 ,0));
			_l(110); getEB_DataAccess().Das("LI.CUST.RISK.COLLAT", _THE_LIST, _THE_ARGS, "");
			_l(111); set(_CUS_POS, "");
			_l(112);
			do {
				_isContinue_ = false;
				// REMOVE hands out the next id and advances _CUS_POS. The loop ends at the first
				// empty or false id, so an empty query result leaves the list empty and the report
				// prints only headers and the end line.
				_l(113); REMOVE(_YLIAB_CUSTOMER, _THE_LIST, _CUS_POS);
				_l(114); if (_isBreak_ || boolVal(NOT(_YLIAB_CUSTOMER))) break;
				// Insert the customer in sorted order when not already in the list
				_l(115); switch (LOCATE(_YLIAB_CUSTOMER, _YLIAB_CUSTOMER_LIST, 1 ,0 ,0, null, "AL", _YPOS, 2)) {
				case 1:
					_l(116);
					// LOCATE with AL ordering sets _YPOS to the ascending, left-justified slot for
					// the id. For example, with the list 100,300 and the id 200, _YPOS is 2 and
					// the insert gives 100,200,300.
					_l(117); INS_BEFORE(_YLIAB_CUSTOMER, _YLIAB_CUSTOMER_LIST, _YPOS, 0, 0);
					break;
				}
				_l(118);
				_l(119);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(120);
		_l(122, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Consumes ids from the list one at a time. Each customer ends with an end-of-customer line
	 * and a fresh report header, so the next customer starts below new headings.
	 */
	protected int lbl_PROC_LIAB_CUSTOMER_LIST() {
		_l(135);
		do {
			_isContinue_ = false;
			_l(136); REMOVE(_YLIAB_CUSTOMER, _YLIAB_CUSTOMER_LIST, _YPOS);
			_l(137); if (_isBreak_ || boolVal(NOT(_YLIAB_CUSTOMER))) break;
			_l(138, 180); _Sys_PostGlobus = lbl_GET_RISK_COLLAT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(139, 180); _Sys_PostGlobus = lbl_PRINT_CUST_HEADING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// A customer without a risk record prints only its headings and the end line in a
			// range run. In a specific request, the liability line is printed as well.
			_l(140); if (boolVal(NOT(_YRISK_COLLAT_REC_FOUND))) {
				_l(141); if (boolVal(_YSPECIFIC_REQUEST)) {
					_l(142, 180); _Sys_PostGlobus = lbl_PRINT_MISSING_CUST_INFO();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(143);
			} else {
				_l(144);
				_l(145, 180); _Sys_PostGlobus = lbl_PROC_LIAB_CUSTOMER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(146);
			_l(147); set(_YP_DATA_LINE, SPACE(132));
			// The short name is field 3 of the name-and-address result, fetched in the session
			// language.
			_l(148); set(_customerKey, _YLIAB_CUSTOMER);
			_l(149); set(_customerShortname, "");
			_l(150); set(_prefLan, getEB_SystemTables().getLngg());
			// In unit-test sessions the named stub stands in for the customer service. Both paths
			// fill the third argument.
			_l(151); if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(_customerKey, _prefLan, _customerShortname);
			} else {
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey, _prefLan, _customerShortname);
			}
			// A service that leaves the session in the exit state stops the report: LABEL_EXIT is
			// passed up through every caller to main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(152); set(_SHORT_NAME, get(_customerShortname, 3L, 0, 0));
			_l(153); set(_YP_DATA_LINE, op_cat("***** END OF CUSTOMER : ", _YLIAB_CUSTOMER).concat(" - ").concat(_SHORT_NAME).concat("         *****"), new jPosition(1,132));
			// A spacing of 3 gives three blank lines before the end line. It goes back to 0 so
			// that later lines are not spaced.
			_l(154); _YP_LINE_SPACING = 3L;
			_l(155, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(156); _YP_LINE_SPACING = 0L;
			_l(157, 180); _Sys_PostGlobus = lbl_PRINT_REPORT_HEADER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(158);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(160, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints one line naming the liability parent and short name of a requested customer that has
	 * no risk record. ETEXT is cleared first, so any error text left by the name lookup can be
	 * told apart from earlier errors.
	 */
	protected int lbl_PRINT_MISSING_CUST_INFO() {
		_l(166); getEB_SystemTables().setEtext("");
		_l(167); set(_YSHORT_NAME, "");
		_l(168); set(_custKey, _YLIAB_CUSTOMER);
		_l(169); set(_custName, "");
		_l(170); set(_prefLang, getEB_SystemTables().getLngg());
		_l(172); if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(_custKey, _prefLang, _custName);
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_custKey, _prefLang, _custName);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(173); set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		// The short name is taken only when the lookup left no error text; otherwise it stays
		// empty.
		_l(174); if (boolVal(NOT(_ETEXT_VAL))) {
			_l(175); set(_YSHORT_NAME, get(_custName, 3L, 0, 0));
		}
		_l(176);
		_l(178); set(_customerKey, _YLIAB_CUSTOMER);
		_l(179); set(_customerParent, "");
		_l(180); if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getParent"}).invoke(_customerKey, _customerParent);
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey, _customerParent);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 1 of the parent result becomes the liability number only when ETEXT is still empty
		// after getParent.
		_l(181); if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(182); set(_LIABILITY, get(_customerParent, 1L, 0, 0));
		}
		_l(183);
		_l(185); set(_YP_DATA_LINE, op_cat("CUSTOMER PART OF LIABILITY : ", _LIABILITY).concat(" - ").concat(_YSHORT_NAME), new jPosition(1,132));
		_l(186, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(188, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * All totals are rebuilt from zero for each customer.
	 */
	protected int lbl_PROC_LIAB_CUSTOMER() {
		_l(198); set(_YGROSS_EXPOSURE, 0L);
		_l(199); set(_YGROSS_COLLATERAL, 0L);
		_l(200); set(_YNET_EXPOSURE, 0L);
		_l(201); set(_YNET_COLLATERAL, 0L);
		_l(202); set(_YGROSS_PORTFOLIO, 0L);
		_l(203); _YLACK_OF_COLLATERAL = 0L;
		_l(204); _YNET_PORTFOLIO = 0L;
		_l(205); set(_YAV, 1L);
		_l(206); set(_YP_DATA_LINE, SPACE(132));
		// Walk the parameter record, printing each configured risk and collateral code
		_l(207);
		do {
			_isContinue_ = false;
			_l(208);
			if (_isBreak_) break;
			// The loop runs while the parameter record has a risk code or a collateral code at
			// position _YAV. An empty parameter record ends it at once, which leaves every
			// customer code to the second loop.
			if (!boolVal(op_or(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpRiskCode, _YAV ,0),get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpCollatCode, _YAV ,0)))) break;
			_l(209); if (boolVal(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpRiskCode, _YAV ,0))) {
				// LOCATE sets _YPOS to the position of the parameter's risk code among the
				// customer's risk codes. The amount at that position is used below.
				_l(210); switch (LOCATE(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpRiskCode, _YAV ,0),_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskCode ,1 ,0, null, null,_YPOS,2)) {
				default:
					// The narrative is taken from the session language's subvalue, falling back to
					// subvalue 1 when that is empty.
					_l(211); if (boolVal(op_ne(get(_YLI_RCP_REC, new Object[] { getLI_Reports()._RiskCollatParam_RcpRiskNarr, _YAV, getEB_SystemTables().getLngg() }), ""))) {
						_l(212); set(_YP_DATA_LINE, get(_YLI_RCP_REC, new Object[] { getLI_Reports()._RiskCollatParam_RcpRiskNarr, _YAV, getEB_SystemTables().getLngg() }), new jPosition(1,35));
					} else {
						_l(213);
						_l(214); set(_YP_DATA_LINE, get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpRiskNarr ,_YAV ,1), new jPosition(1,35));
					}
					_l(215);
					_l(216); set(_YP_AMT, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YPOS ,0));
					// ICONV followed by OCONV with MD0 and ,Z gives a whole number with thousands
					// separators. For example, 1234567 prints as 1,234,567, and the Z option
					// leaves a zero amount blank.
					_l(217); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
					// The amount is right-justified in 16 columns at column 38; the percentage is
					// right-justified in three columns at column 118.
					_l(218); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(38,16));
					_l(219); set(_YP_DATA_LINE, FMT(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpRiskPercentage ,_YAV ,0), op_cat(3, "R")), new jPosition(118,3));
					_l(220); set(_YGROSS_EXPOSURE, op_add(_YGROSS_EXPOSURE, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YPOS ,0)));
					// Net exposure adds the amount times the percentage over 100. An amount of
					// 5000 at 80 adds 4000 to net exposure, while gross exposure adds the full
					// 5000.
					_l(221); set(_YNET_EXPOSURE, op_add(_YNET_EXPOSURE, op_div(op_mult(get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YPOS ,0), get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpRiskPercentage ,_YAV ,0)), 100L)));
					// The code and the amount are deleted at the same position so the two value
					// lists stay aligned, and the matched entry is not printed again as a
					// leftover.
					_l(222); DEL(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YPOS ,0);
					_l(223); DEL(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskCode ,_YPOS ,0);
					break;
				}
			}
			_l(224);
			_l(226); if (boolVal(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpCollatCode, _YAV ,0))) {
				// The same steps run for collateral in the right half of the line: narrative at
				// column 61, amount at 98 and percentage at 130.
				_l(227); switch (LOCATE(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpCollatCode, _YAV ,0),_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatCode ,1 ,0, null, null,_YPOS,2)) {
				default:
					_l(228); if (boolVal(op_ne(get(_YLI_RCP_REC, new Object[] { getLI_Reports()._RiskCollatParam_RcpColatNar, _YAV, getEB_SystemTables().getLngg() }), ""))) {
						_l(229); set(_YP_DATA_LINE, get(_YLI_RCP_REC, new Object[] { getLI_Reports()._RiskCollatParam_RcpColatNar, _YAV, getEB_SystemTables().getLngg() }), new jPosition(61,35));
					} else {
						_l(230);
						_l(231); set(_YP_DATA_LINE, get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpColatNar ,_YAV ,1), new jPosition(61,35));
					}
					_l(232);
					_l(233); set(_YP_AMT, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatAmount ,_YPOS ,0));
					_l(234); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
					_l(235); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
					_l(236); set(_YP_DATA_LINE, FMT(get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpCollatPrcntg ,_YAV ,0), op_cat(3, "R")), new jPosition(130,3));
					_l(237); set(_YGROSS_COLLATERAL, op_add(_YGROSS_COLLATERAL, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatAmount ,_YPOS ,0)));
					// Net collateral follows the same rule: 2000 at 50 adds 1000.
					_l(238); set(_YNET_COLLATERAL, op_add(_YNET_COLLATERAL, op_div(op_mult(get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatAmount ,_YPOS ,0), get(_YLI_RCP_REC, getLI_Reports()._RiskCollatParam_RcpCollatPrcntg ,_YAV ,0)), 100L)));
					_l(239); DEL(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatAmount ,_YPOS ,0);
					_l(240); DEL(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatCode ,_YPOS ,0);
					break;
				}
			}
			_l(241);
			// Each parameter position prints one line, which can carry a risk half, a collateral
			// half, or both.
			_l(243, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(244); set(_YAV, op_add(_YAV, 1L));
			_l(245); set(_YP_DATA_LINE, SPACE(132));
			_l(246);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Print the codes left in the customer record that have no parameter entry
		_l(251); set(_YP_DATA_LINE, SPACE(132));
		_l(252); set(_YAV, 1L);
		_l(253);
		do {
			_isContinue_ = false;
			_l(254);
			if (_isBreak_) break;
			// Runs while the reduced customer record still has a risk or collateral code at _YAV.
			// Each leftover prints its raw code in place of a narrative and *** in its percentage
			// column.
			if (!boolVal(op_or(get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskCode, _YAV ,0),get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatCode, _YAV ,0)))) break;
			_l(255); if (boolVal(get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskCode, _YAV ,0))) {
				_l(256); set(_YP_DATA_LINE, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskCode, _YAV ,0), new jPosition(1,35));
				_l(257); set(_YP_AMT, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YAV ,0));
				_l(258); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
				_l(259); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(38,16));
				_l(260); set(_YP_DATA_LINE, "***", new jPosition(118, 4));
				_l(261); set(_YGROSS_EXPOSURE, op_add(_YGROSS_EXPOSURE, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YAV ,0)));
				// Leftover risk amounts enter net exposure at their full value, as if at 100
				// percent.
				_l(262); set(_YNET_EXPOSURE, op_add(_YNET_EXPOSURE, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcRiskAmount ,_YAV ,0)));
			}
			_l(263);
			_l(265); if (boolVal(get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatCode, _YAV ,0))) {
				_l(266); set(_YP_DATA_LINE, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatCode, _YAV ,0), new jPosition(61,35));
				_l(267); set(_YP_AMT, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatAmount ,_YAV ,0));
				_l(268); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
				_l(269); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
				_l(270); set(_YP_DATA_LINE, "***", new jPosition(130, 3));
				// Leftover collateral amounts are added to gross collateral only; net collateral
				// is left unchanged.
				_l(271); set(_YGROSS_COLLATERAL, op_add(_YGROSS_COLLATERAL, get(_YLI_RISK_COLLAT_REC, getLI_Reports()._CustRiskCollat_CrcCollatAmount ,_YAV ,0)));
			}
			_l(274);
			_l(276, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(277); set(_YAV, op_add(_YAV, 1L));
			_l(278); set(_YP_DATA_LINE, SPACE(132));
			_l(279);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(283); set(_YP_DATA_LINE, SPACE(132));
		// Dash rules are printed above the two amount columns before the total lines.
		_l(284); set(_YP_DATA_LINE, "-----------------", new jPosition(38, 17));
		_l(285); set(_YP_DATA_LINE, "-----------------", new jPosition(98, 17));
		_l(286, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(287); set(_YP_DATA_LINE, SPACE(132));
		_l(288); set(_YP_DATA_LINE, "GROSS EXPOSURE", new jPosition(1,35));
		_l(289); set(_YP_AMT, _YGROSS_EXPOSURE);
		_l(290); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
		_l(291); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(38,16));
		_l(292); set(_YP_DATA_LINE, "GROSS COLLATERAL", new jPosition(61,35));
		_l(293); set(_YP_AMT, _YGROSS_COLLATERAL);
		_l(294); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
		_l(295); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
		_l(296, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(297); set(_YP_DATA_LINE, SPACE(132));
		_l(298); set(_YP_DATA_LINE, "NET EXPOSURE", new jPosition(1,35));
		_l(299); set(_YP_AMT, _YNET_EXPOSURE);
		_l(300); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
		_l(301); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(38,16));
		_l(302); set(_YP_DATA_LINE, "NET COLLATERAL",new jPosition(61,35));
		_l(303); set(_YP_AMT, _YNET_COLLATERAL);
		_l(304); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
		_l(305); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
		_l(306, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(308); set(_YP_DATA_LINE, SPACE(132));
		_l(309); set(_YP_DATA_LINE, "GROSS PORTFOLIO",new jPosition(61, 35));
		_l(310); set(_YEXP_AMT, _YGROSS_EXPOSURE);
		// ICONV with MD0 turns each total into an internal whole number before the addition.
		_l(311); set(_YEXP_AMT, ICONV(_YEXP_AMT, "MD0"));
		_l(312); set(_YCOLLAT_AMT,_YGROSS_COLLATERAL);
		_l(313); set(_YCOLLAT_AMT, ICONV(_YCOLLAT_AMT, "MD0"));
		// Gross portfolio is exposure plus collateral. For example, 5000 and -3000 give 2000,
		// printed in the right-hand amount column under GROSS PORTFOLIO.
		_l(314); set(_YGROSS_PORTFOLIO, op_add(_YEXP_AMT, _YCOLLAT_AMT));
		_l(315); if (boolVal(op_lt(_YGROSS_PORTFOLIO, 0L))) {
			_l(316); set(_YP_AMT, _YGROSS_PORTFOLIO);
			_l(317); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
			_l(318); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
		} else {
			_l(319);
			_l(320); set(_YP_AMT, _YGROSS_PORTFOLIO);
			_l(321); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
			_l(322); set(_YP_DATA_LINE, FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
		}
		_l(323);
		_l(324, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(326); set(_YP_DATA_LINE, SPACE(132));
		_l(327); set(_YP_DATA_LINE, "LACK OF COLLATERAL", new jPosition(1,35));
		_l(328); set(_YP_DATA_LINE, "NET PORTFOLIO", new jPosition(61,35));
		_l(329); set(_YEXP_AMT, _YNET_EXPOSURE);
		_l(330); set(_YEXP_AMT, ICONV(_YEXP_AMT, "MD0"));
		_l(331); set(_YCOLLAT_AMT, _YNET_COLLATERAL);
		_l(332); set(_YCOLLAT_AMT, ICONV(_YCOLLAT_AMT, "MD0"));
		_l(333); set(_YTEMP_AMT, op_add(_YEXP_AMT, _YCOLLAT_AMT));
		// A negative sum goes under LACK OF COLLATERAL, with 0 in the last place of the
		// net-portfolio column. Otherwise 0 ends the left amount column and the sum goes under NET
		// PORTFOLIO. For example, 4000 and -6000 give -2000, which is shown as lack of collateral.
		_l(334); if (boolVal(op_lt(_YTEMP_AMT, 0L))) {
			_l(336); set(_YP_AMT,_YTEMP_AMT);
			_l(337); set(_YP_AMT,OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
			_l(338); set(_YP_DATA_LINE,FMT(_YP_AMT, op_cat(16, "R")), new jPosition(38,16));
			_l(339); set(_YP_DATA_LINE,"0", new jPosition(113, 1));
		} else {
			_l(340);
			_l(341); set(_YP_AMT,_YTEMP_AMT);
			_l(342); set(_YP_AMT, OCONV(ICONV(_YP_AMT, "MD0"), op_cat("MD0", ",Z")));
			_l(343); set(_YP_DATA_LINE,"0", new jPosition(53,1));
			_l(344); set(_YP_DATA_LINE,FMT(_YP_AMT, op_cat(16, "R")), new jPosition(98,16));
		}
		_l(345);
		_l(346, 180); _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(348, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the current customer's risk record. Any error text from the read marks the record as
	 * not found, which lbl_PROC_LIAB_CUSTOMER_LIST checks before printing amounts.
	 */
	protected int lbl_GET_RISK_COLLAT_REC() {
		_l(354); set(_YRISK_COLLAT_REC_FOUND, 1L);
		_l(355); set(_YERR,"");
		_l(356); set(_YLI_RISK_COLLAT_REC, "");
		_l(357); set(_ERR,"");
		_l(358); set(_YLI_RISK_COLLAT_REC, getLI_Reports().CustRiskCollat_Read(_YLIAB_CUSTOMER, _ERR));
		_l(359); if (boolVal(_ERR)) {
			_l(360); set(_YRISK_COLLAT_REC_FOUND, 0L);
		}
		_l(361);
		_l(363, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the three page-heading lines printed by lbl_PRINT_REPORT_HEADER from the current
	 * company record, the time and the bank date.
	 */
	protected int lbl_SET_UP_COMMON_HEADINGS() {
		// The company name is taken in the session language, with language 1 as the fallback when
		// it is blank.
		_l(372); set(_YP_COMPANY_NAME, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), 1, getEB_SystemTables().getLngg(), 0));
		_l(373); if (boolVal(op_equal(_YP_COMPANY_NAME, ""))) {
			_l(374); set(_YP_COMPANY_NAME, get(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName), 1L, 1, 0));
		}
		_l(375);
		_l(376); set(_YP_UNIT_NAME, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComStatRepName));
		_l(377); set(_YP_UNIT_AREA, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComStatRepArea));
		_l(378); set(_YP_DELIVERY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComStatRepDeliv));
		// TIMEDATE gives the time followed by the date. Overlaying three characters at position 6
		// replaces the seconds with ON, so the heading reads hours:minutes ON date.
		_l(380); set(_YP_DATE, TIMEDATE());
		_l(381); set(_YP_DATE, " ON", new jPosition(6, 3));
		_l(382); set(_TODAY_VAL, getEB_SystemTables().getToday());
		// TODAY is split into year (characters 1-4), month (5-6) and day (7-8). It is rebuilt as
		// day/month/year, read with the European DE conversion and shown in the default D format.
		_l(383); set(_YP_TODAY, ICONV(op_cat(fGet(_TODAY_VAL, 7, 2), "/").concat(fGet(_TODAY_VAL, 5, 2)).concat("/").concat(fGet(_TODAY_VAL, 1, 4)), "DE"));
		_l(384); set(_YP_TODAY, OCONV(_YP_TODAY, "D"));
		// Heading line one holds the report code, the company name padded to 22 columns, two
		// spaces and then the title.
		_l(388); set(_YP_RHEAD1, op_cat("LI000050 ",FMT(_YP_COMPANY_NAME, "22L")).concat(SPACE(2)));
		_l(389); _YP_RHEAD1.concat("RISK AND COLLATERAL REPORT ");
		_l(393); set(_YP_RHEAD2, op_cat("AREA NAME ", FMT(_YP_UNIT_AREA, "35L")).concat(SPACE(25)));
		_l(394); _YP_RHEAD2.concat("PRINTED AT ").concat(_YP_DATE);
		// Heading line three holds the unit name padded to 38 columns and the delivery code padded
		// to 12.
		_l(398); set(_YP_RHEAD3, op_cat(SPACE(7), "TO: ").concat(FMT(_YP_UNIT_NAME, "38L")).concat(FMT(_YP_DELIVERY, "12L")));
		_l(400, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the 132-column customer heading templates. The blanks at columns 16 and 62 of line
	 * four, and at columns 8 and 62 of line five, are filled per customer by
	 * lbl_PRINT_CUST_HEADING, so the widths set here must match those positions.
	 */
	protected int lbl_SET_UP_REPORT_HEADINGS() {
		_l(406); set(_YP_RHEAD4, SPACE(132));
		_l(407); set(_YP_RHEAD4, "CUSTOMER NO. : ", new jPosition(1, 15));
		_l(408); set(_YP_RHEAD4, "ACCOUNT OFFICER: ", new jPosition(45, 17));
		_l(409); set(_YP_RHEAD4, "ALL AMOUNTS IN", new jPosition(98, 14));
		_l(410); set(_YP_RHEAD4, "REPORT DATE", new jPosition(122, 11));
		_l(412); set(_YP_RHEAD5, SPACE(132));
		_l(413); set(_YP_RHEAD5, "NAME : ", new jPosition(1, 7));
		_l(414); set(_YP_RHEAD5, "COUNTRY OF RISK: ", new jPosition(45, 17));
		// The local currency name set in main fills the 23 columns after ALL AMOUNTS IN.
		_l(415); set(_YP_RHEAD5, _LCCY_NAME, new jPosition(98, 23));
		_l(417); set(_TODAY_VAL, getEB_SystemTables().getToday());
		// The report date is converted as in the common headings and placed at column 122.
		_l(418); set(_YP_TODAY, ICONV(op_cat(fGet(_TODAY_VAL, 7, 2), "/").concat(fGet(_TODAY_VAL, 5, 2)).concat("/").concat(fGet(_TODAY_VAL, 1, 4)), "DE"));
		_l(419); set(_YP_TODAY, OCONV(_YP_TODAY, "D"));
		_l(420); set(_YP_RHEAD5, _YP_TODAY, new jPosition(122, 11));
		_l(422); set(_YP_RHEAD6, SPACE(132));
		_l(423); set(_YP_RHEAD6, "RISK EXPOSURE", new jPosition(1, 13));
		_l(424); set(_YP_RHEAD6, "COLLATERAL CONTROL", new jPosition(61, 18));
		_l(425); set(_YP_RHEAD6, "RISK", new jPosition(117, 4));
		_l(426); set(_YP_RHEAD6, "COLLATERAL", new jPosition(123, 10));
		_l(428); set(_YP_RHEAD7, SPACE(132));
		// The percent signs at columns 120 and 132 sit over the right ends of the two percentage
		// columns, which are filled at 118 and 130.
		_l(429); set(_YP_RHEAD7, "%", new jPosition(120, 1));
		_l(430); set(_YP_RHEAD7, "%", new jPosition(132, 1));
		// A full-width rule of 132 dashes, printed above and below the column titles.
		_l(432); set(_YP_STR, STR("-", 132));
		_l(434, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prints _YP_DATA_LINE after any blank lines asked for by _YP_LINE_SPACING, starting a new
	 * page when the count passes the page length.
	 */
	protected int lbl_CHECK_PRINT_LINE() {
		// Each line counts itself plus its spacing. At a count of 58 with spacing 3, the count
		// becomes 62, which passes 60.
		_l(442); set(_YP_LINE_COUNT, op_add(op_add(_YP_LINE_COUNT, _YP_LINE_SPACING), 1L));
		// A new page prints the report header (count 5) and the customer heading (plus 8), then
		// counts this line again. With no spacing the result is 5 + 8 + 0 + 1 = 14.
		_l(443); if (boolVal(op_gt(_YP_LINE_COUNT, _YP_LINES_PER_PAGE))) {
			_l(444, 180); _Sys_PostGlobus = lbl_PRINT_REPORT_HEADER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(445, 180); _Sys_PostGlobus = lbl_PRINT_CUST_HEADING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(446); set(_YP_LINE_COUNT, op_add(op_add(_YP_LINE_COUNT, _YP_LINE_SPACING), 1L));
		}
		_l(447);
		// Blank lines requested before the data line
		_l(451); if (boolVal(op_gt(_YP_LINE_SPACING, 0L))) {
			// Prints one blank line for each step from 1 up to the spacing.
			_l(452); jVar spaceIndex = jVarFactory.get(1);
			while (_TestFor_(spaceIndex, _YP_LINE_SPACING, 1L)) {
				set(_YPI, spaceIndex);
				_isContinue_ = false;
				_l(453); PRINT(_YPRT_UNIT, "", true);
				_l(454); set(spaceIndex, _YPI); set(spaceIndex, _inc2(_YPI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(455);
		_l(459); PRINT(_YPRT_UNIT, _YP_DATA_LINE, true);
		_l(460, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * HEADING sets the first heading line on the unit. That line plus the four printed lines make
	 * up the five lines the count is set to.
	 */
	protected int lbl_PRINT_REPORT_HEADER() {
		_l(466); HEADING(_YPRT_UNIT, _YP_RHEAD1);
		_l(467); PRINT(_YPRT_UNIT, _YP_RHEAD2, true);
		_l(468); PRINT(_YPRT_UNIT, _YP_RHEAD3, true);
		_l(469); PRINT(_YPRT_UNIT, _YP_STR, true);
		_l(470); PRINT(_YPRT_UNIT, "", true);
		_l(471); set(_YP_LINE_COUNT, 5L);
		_l(473, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the customer slots of heading lines four and five from the customer services and the
	 * configuration reads, then prints eight lines and adds 8 to the count. Read errors are left
	 * in ETEXT, and a missing name prints as blank.
	 */
	protected int lbl_PRINT_CUST_HEADING() {
		_l(478); set(_YP_RHEAD4, _YLIAB_CUSTOMER, new jPosition(16,10));
		_l(479); set(_customerId, _YLIAB_CUSTOMER);
		_l(480); set(_custAccountOfficer, "");
		_l(481); if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(_customerId, _custAccountOfficer);
		} else {
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerId, _custAccountOfficer);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 1 of the account-officer result is the officer key, used to read the officer
		// table.
		_l(482); set(_YACCT_OFFICER, get(_custAccountOfficer, 1L, 0, 0));
		_l(484); set(_ERR, "");
		_l(485); set(_R_REC, "");
		_l(486); set(_YOFFICER_NAME, "");
		_l(487); set(_LNGG_CODE, getEB_SystemTables().getLngg());
		_l(488); set(_R_REC, getST_Config().DeptAcctOfficer_Read(_YACCT_OFFICER, _ERR));
		// The officer name is taken in the session language, falling back to language 1 when
		// empty.
		_l(489); set(_YOFFICER_NAME, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoName ,_LNGG_CODE, 0));
		_l(490); if (boolVal(NOT(_YOFFICER_NAME))) {
			_l(491); set(_YOFFICER_NAME, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoName ,1 ,0));
		}
		_l(492);
		// The officer read's error replaces ETEXT; the country read further down sets ETEXT again.
		_l(493); getEB_SystemTables().setEtext(_ERR);
		_l(494); set(_YP_RHEAD4, _YOFFICER_NAME, new jPosition(62,35));
		_l(495); PRINT(_YPRT_UNIT, _YP_RHEAD4, true);
		_l(500); set(_cusKey,_YLIAB_CUSTOMER);
		_l(501); set(_customerShortname,"");
		_l(502); set(_prefLan,getEB_SystemTables().getLngg());
		_l(503); if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(_cusKey, _prefLan, _customerShortname);
		} else {
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_cusKey, _prefLan, _customerShortname);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(504); set(_SHORT_NAME,get(_customerShortname, 3L, 0, 0));
		_l(505); set(_YP_RHEAD5, _SHORT_NAME, new jPosition(8,35));
		_l(507); set(_customerKey, _YLIAB_CUSTOMER);
		_l(508); set(_customerProfile, "");
		_l(509); if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getProfile"}).invoke(_customerKey, _customerProfile);
		} else {
			CustomerService_getProfile_22_cl.INSTANCE(session).invoke(_customerKey, _customerProfile);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 8 of the profile result is taken as the residence and used as the key of the
		// country read.
		_l(510); set(_YRESIDENCE, get(_customerProfile, 8L, 0, 0));
		_l(512); set(_ERR, "");
		_l(513); set(_R_REC, "");
		_l(514); set(_LNGG_CODE, getEB_SystemTables().getLngg());
		_l(515); set(_YCOUNTRY_OF_RISK, "");
		_l(516); set(_R_REC, getST_Config().Country_Read(_YRESIDENCE, _ERR));
		_l(517); set(_YCOUNTRY_OF_RISK, get(_R_REC, getST_Config()._Country_EbCouCountryName ,_LNGG_CODE, 0));
		_l(518); if (boolVal(NOT(_YCOUNTRY_OF_RISK))) {
			_l(519); set(_YCOUNTRY_OF_RISK, get(_R_REC, getST_Config()._Country_EbCouCountryName ,1 ,0));
		}
		_l(520);
		_l(521); getEB_SystemTables().setEtext(_ERR);
		_l(522); set(_YP_RHEAD5, _YCOUNTRY_OF_RISK, new jPosition(62, 35));
		_l(523); PRINT(_YPRT_UNIT, _YP_RHEAD5, true);
		_l(525); PRINT(_YPRT_UNIT, "", true);
		_l(526); PRINT(_YPRT_UNIT, _YP_STR, true);
		_l(527); PRINT(_YPRT_UNIT, "", true);
		_l(528); PRINT(_YPRT_UNIT, _YP_RHEAD6, true);
		_l(529); PRINT(_YPRT_UNIT, _YP_RHEAD7, true);
		_l(530); PRINT(_YPRT_UNIT, _YP_STR, true);
		// The eight lines printed above are the two heading lines, two blanks, two rules and the
		// two column-title lines.
		_l(531); set(_YP_LINE_COUNT, op_add(_YP_LINE_COUNT, 8L));
		_l(533, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On a read error the record is left empty. lbl_PROC_LIAB_CUSTOMER then matches nothing and
	 * lists every customer code as a leftover.
	 */
	protected int lbl_SET_UP_RISK_COLLAT_PARAM() {
		_l(538); set(_YERR,"");
		_l(539); set(_YLI_RCP_REC,"");
		_l(541); set(_ERR,"");
		_l(542); set(_YLI_RCP_REC, getLI_Reports().RiskCollatParam_Read("SYSTEM", _ERR));
		_l(543); if (boolVal(_ERR)) {
			_l(544); set(_YLI_RCP_REC,"");
		}
		_l(545);
		_l(546, 257); _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On a NeedRestartException the restart is announced, the flag is cleared
	 * and every variable is recreated by create, and the run begins again from main.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : LI.RISK.COLLAT.REP.REQ.RUN has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LI_RISK_COLLAT_REP_REQ_RUN_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it makes a new one and runs
	 * init, which creates its variables; the new instance enters the cache only when invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cached_ = null;

		_cached_ = session
				.getRuntimeCache("LI_RISK_COLLAT_REP_REQ_RUN_cl");
		if (_cached_ == null) {
			_cached_ = new LI_RISK_COLLAT_REP_REQ_RUN_cl();
			_cached_.init(session);
		}
		return _cached_;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(LI_RISK_COLLAT_REP_REQ_RUN_cl cached) {

		if (session.setRuntimeCache(
				"LI_RISK_COLLAT_REP_REQ_RUN_cl", cached)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, the error
	 * is kept and thrown after cleanup. A positive return from main is run as a label through CB,
	 * and any other value goes to check. Variables are released and the instance is cached before
	 * any throw.
	 */
	public jVar invoke() {
		int _savedPrecision = session.getPrecision();
		int _catchValue = 0;
		JBCCatchableException _cee = null;
		invokeStart("LI_RISK_COLLAT_REP_REQ_RUN_cl", false,
				new jVar[] {});
		try {
			_catchValue = main();
		} catch (JBCCatchableException cee) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cee = cee;
			} catch (JBCCatchableException cee2) {
				_cee = cee2;
			}
		}
		if (_catchValue > 0) {
			CB(_catchValue);
		} else {
			check(_catchValue);
		}
		this.release();
		invokeStop("LI_RISK_COLLAT_REP_REQ_RUN_cl", false,
				new jVar[] {});
		session.setPrecision(_savedPrecision);
		this.stack(this);
		if (_cee != null)
			throw _cee;
		return _Sys_RetRoutine;
	}

	/**
	 * Metadata accessors give the BASIC routine name and, below it, the line count, source path,
	 * build, package, import and release strings. Each static form returns the same value as its
	 * instance form.
	 */
	public String getBASICName() {
		return "LI.RISK.COLLAT.REP.REQ.RUN";
	}

	public static String getBASICNameStatic() {
		return "LI.RISK.COLLAT.REP.REQ.RUN";
	}

	public int getNbLines() {
		return 358;
	}

	public static int getNbLinesStatic() {
		return 358;
	}

	/**
	 * Names each BASIC variable with its kind in parentheses, the form that getVarValue and
	 * setVarValue accept. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "CUS.POS(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.LI.CUST.RISK.COLLAT:1)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ETEXT.VAL(jVar)";
			_varList_[4] = "LCCY.NAME(jVar)";
			_varList_[5] = "LCCY.VAL(jVar)";
			_varList_[6] = "LI.RCR.CUSTOMER.END(jVar)";
			_varList_[7] = "LI.RCR.CUSTOMER.START(jVar)";
			_varList_[8] = "LIABILITY(jVar)";
			_varList_[9] = "LNGG.CODE(jVar)";
			_varList_[10] = "R.REC(jVar)";
			_varList_[11] = "SHORT.NAME(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			_varList_[14] = "TODAY.VAL(jVar)";
			_varList_[15] = "YACCT.OFFICER(jVar)";
			_varList_[16] = "YAV(jVar)";
			_varList_[17] = "YCHECKFILE.COUNTRY(jVar)";
			_varList_[18] = "YCHECKFILE.OFFICER(jVar)";
			_varList_[19] = "YCOLLAT.AMT(jVar)";
			_varList_[20] = "YCOUNTRY.OF.RISK(jVar)";
			_varList_[21] = "YERR(jVar)";
			_varList_[22] = "YEXP.AMT(jVar)";
			_varList_[23] = "YGROSS.COLLATERAL(jVar)";
			_varList_[24] = "YGROSS.EXPOSURE(jVar)";
			_varList_[25] = "YGROSS.PORTFOLIO(jVar)";
			_varList_[26] = "YLACK.OF.COLLATERAL(long)";
			_varList_[27] = "YLI.RCP.REC(jVar)";
			_varList_[28] = "YLI.RISK.COLLAT.REC(jVar)";
			_varList_[29] = "YLIAB.CUSTOMER(jVar)";
			_varList_[30] = "YLIAB.CUSTOMER.LIST(jVar)";
			_varList_[31] = "YNET.COLLATERAL(jVar)";
			_varList_[32] = "YNET.EXPOSURE(jVar)";
			_varList_[33] = "YNET.PORTFOLIO(long)";
			_varList_[34] = "YOFFICER.NAME(jVar)";
			_varList_[35] = "YP.AMT(jVar)";
			_varList_[36] = "YP.CCY.NAME(jVar)";
			_varList_[37] = "YP.COMPANY.NAME(jVar)";
			_varList_[38] = "YP.DATA.LINE(jVar)";
			_varList_[39] = "YP.DATE(jVar)";
			_varList_[40] = "YP.DELIVERY(jVar)";
			_varList_[41] = "YP.LINE.COUNT(jVar)";
			_varList_[42] = "YP.LINE.SPACING(long)";
			_varList_[43] = "YP.LINES.PER.PAGE(long)";
			_varList_[44] = "YP.RHEAD1(jVar)";
			_varList_[45] = "YP.RHEAD2(jVar)";
			_varList_[46] = "YP.RHEAD3(jVar)";
			_varList_[47] = "YP.RHEAD4(jVar)";
			_varList_[48] = "YP.RHEAD5(jVar)";
			_varList_[49] = "YP.RHEAD6(jVar)";
			_varList_[50] = "YP.RHEAD7(jVar)";
			_varList_[51] = "YP.STR(jVar)";
			_varList_[52] = "YP.TODAY(jVar)";
			_varList_[53] = "YP.UNIT.AREA(jVar)";
			_varList_[54] = "YP.UNIT.NAME(jVar)";
			_varList_[55] = "YPI(jVar)";
			_varList_[56] = "YPOS(jVar)";
			_varList_[57] = "YPRT.UNIT(jVar)";
			_varList_[58] = "YREPORT.ID(jVar)";
			_varList_[59] = "YRESIDENCE(jVar)";
			_varList_[60] = "YRISK.COLLAT.REC.FOUND(jVar)";
			_varList_[61] = "YSHORT.NAME(jVar)";
			_varList_[62] = "YSPECIFIC.REQUEST(jVar)";
			_varList_[63] = "YTEMP.AMT(jVar)";
			_varList_[64] = "cusKey(jVar)";
			_varList_[65] = "custAccountOfficer(jVar)";
			_varList_[66] = "custKey(jVar)";
			_varList_[67] = "custName(jVar)";
			_varList_[68] = "customerId(jVar)";
			_varList_[69] = "customerKey(jVar)";
			_varList_[70] = "customerParent(jVar)";
			_varList_[71] = "customerProfile(jVar)";
			_varList_[72] = "customerShortname(jVar)";
			_varList_[73] = "prefLan(jVar)";
			_varList_[74] = "prefLang(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing (kind) suffix, maps the name with convertNameVar and finds the field by
	 * reflection in this class or its superclass. The field's declared type decides the
	 * conversion; a missing field or any other failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String size = "";

		if (pos > 0) {
			size = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField;
			String aType;

			try {
				aField = getClass().getDeclaredField(varName);
				aType = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
				aType = aField.getType().getName();
			}
			if (aType.equals("long"))
				return String.valueOf(aField.getLong(this));
			else if (aType.equals("String"))
				return (String) aField.get(this);
			else if (aType.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else
				return ((jVar) aField.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how the text is stored, and it defaults to jVar. A
	 * long field is parsed, a String field is set and a jVar field is updated in place. Any
	 * failure, such as a non-numeric value for a long, returns ! Failure !
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field aField;

			try {
				aField = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				aField.set(this, varValue);
				return varValue;
			} else {
				((jVar) aField.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Attaches the named common block DAS.LI.CUST.RISK.COLLAT, slot 1, dimensioning it to 100
	 * entries on first use, and stores a fixed note text in entry 1. main runs it before the query
	 * in lbl_GET_LIAB_CUSTOMER_LIST.
	 */
	public int INSERT__I__DAS_LI_CUST_RISK_COLLAT_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.LI.CUST.RISK.COLLAT",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17, "I_DAS.LI.CUST.RISK.COLLAT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }),
				"Id is like the first and second specified");
		return 0;
	}

	/**
	 * This and the other include hooks below do nothing and return 0.
	 */
	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	public int INSERT__I__DAS_LI_CUST_RISK_COLLAT() {
		return 0;
	}

	/**
	 * Runs the runtime's own init, then either creates the variables or resets the cached ones, as
	 * _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter returns the field if it is set, otherwise the session's cached
	 * component, otherwise a newly created one that it puts in the cache. All routines in a
	 * session therefore share one instance of each component.
	 */
	private component_LI_Reports_15_cl getLI_Reports() {
		if (LI_Reports != null)
			return LI_Reports;
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
			LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports",
					new component_LI_Reports_15_cl(getSession()));
		return LI_Reports;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names of the components fetched by the getters above, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the long ones. It is used on the first
	 * init and after a restart.
	 */
	public void create() {
		_cusKey = jVarFactory.get();
		_YP_AMT = jVarFactory.get();
		_TODAY_VAL = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_YLACK_OF_COLLATERAL = 0;
		_ERR = jVarFactory.get();
		_YCOLLAT_AMT = jVarFactory.get();
		_YCHECKFILE_COUNTRY = jVarFactory.get();
		_YCOUNTRY_OF_RISK = jVarFactory.get();
		_custName = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_YEXP_AMT = jVarFactory.get();
		_YSPECIFIC_REQUEST = jVarFactory.get();
		_LIABILITY = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YP_LINE_SPACING = 0;
		_LCCY_NAME = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YPRT_UNIT = jVarFactory.get();
		_YP_STR = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_YP_UNIT_AREA = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YNET_COLLATERAL = jVarFactory.get();
		_YP_LINE_COUNT = jVarFactory.get();
		_YP_RHEAD7 = jVarFactory.get();
		_YP_RHEAD6 = jVarFactory.get();
		_YP_COMPANY_NAME = jVarFactory.get();
		_YP_RHEAD5 = jVarFactory.get();
		_YP_RHEAD4 = jVarFactory.get();
		_YP_RHEAD3 = jVarFactory.get();
		_YP_RHEAD2 = jVarFactory.get();
		_YP_RHEAD1 = jVarFactory.get();
		_YGROSS_COLLATERAL = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_YLIAB_CUSTOMER = jVarFactory.get();
		_customerShortname = jVarFactory.get();
		_YRESIDENCE = jVarFactory.get();
		_custKey = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YP_DATA_LINE = jVarFactory.get();
		_customerId = jVarFactory.get();
		_YSHORT_NAME = jVarFactory.get();
		_YP_TODAY = jVarFactory.get();
		_YNET_PORTFOLIO = 0;
		_R_REC = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_YGROSS_PORTFOLIO = jVarFactory.get();
		_LNGG_CODE = jVarFactory.get();
		_YNET_EXPOSURE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LI_RCR_CUSTOMER_START = jVarFactory.get();
		_YLI_RISK_COLLAT_REC = jVarFactory.get();
		_YP_LINES_PER_PAGE = 0;
		_YP_CCY_NAME = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_YP_DATE = jVarFactory.get();
		_YLIAB_CUSTOMER_LIST = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_prefLan = jVarFactory.get();
		_LI_RCR_CUSTOMER_END = jVarFactory.get();
		_YOFFICER_NAME = jVarFactory.get();
		_YGROSS_EXPOSURE = jVarFactory.get();
		_YTEMP_AMT = jVarFactory.get();
		_YP_DELIVERY = jVarFactory.get();
		_YLI_RCP_REC = jVarFactory.get();
		_YPI = jVarFactory.get();
		_YREPORT_ID = jVarFactory.get();
		_YCHECKFILE_OFFICER = jVarFactory.get();
		_YACCT_OFFICER = jVarFactory.get();
		_YP_UNIT_NAME = jVarFactory.get();
		_YRISK_COLLAT_REC_FOUND = jVarFactory.get();
		_prefLang = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars without replacing them. init uses it when the
	 * instance came from the session cache.
	 */
	public void reset() {
		_cusKey.reset();
		_YP_AMT.reset();
		_TODAY_VAL.reset();
		_customerProfile.reset();
		_YLACK_OF_COLLATERAL = 0;
		_ERR.reset();
		_YCOLLAT_AMT.reset();
		_YCHECKFILE_COUNTRY.reset();
		_YCOUNTRY_OF_RISK.reset();
		_custName.reset();
		_CUS_POS.reset();
		_YEXP_AMT.reset();
		_YSPECIFIC_REQUEST.reset();
		_LIABILITY.reset();
		_YAV.reset();
		_YP_LINE_SPACING = 0;
		_LCCY_NAME.reset();
		_THE_LIST.reset();
		_YPRT_UNIT.reset();
		_YP_STR.reset();
		_customerParent.reset();
		_YP_UNIT_AREA.reset();
		_YERR.reset();
		_YNET_COLLATERAL.reset();
		_YP_LINE_COUNT.reset();
		_YP_RHEAD7.reset();
		_YP_RHEAD6.reset();
		_YP_COMPANY_NAME.reset();
		_YP_RHEAD5.reset();
		_YP_RHEAD4.reset();
		_YP_RHEAD3.reset();
		_YP_RHEAD2.reset();
		_YP_RHEAD1.reset();
		_YGROSS_COLLATERAL.reset();
		_SHORT_NAME.reset();
		_YLIAB_CUSTOMER.reset();
		_customerShortname.reset();
		_YRESIDENCE.reset();
		_custKey.reset();
		_YPOS.reset();
		_YP_DATA_LINE.reset();
		_customerId.reset();
		_YSHORT_NAME.reset();
		_YP_TODAY.reset();
		_YNET_PORTFOLIO = 0;
		_R_REC.reset();
		_custAccountOfficer.reset();
		_YGROSS_PORTFOLIO.reset();
		_LNGG_CODE.reset();
		_YNET_EXPOSURE.reset();
		_THE_ARGS.reset();
		_LI_RCR_CUSTOMER_START.reset();
		_YLI_RISK_COLLAT_REC.reset();
		_YP_LINES_PER_PAGE = 0;
		_YP_CCY_NAME.reset();
		_customerKey.reset();
		_ETEXT_VAL.reset();
		_YP_DATE.reset();
		_YLIAB_CUSTOMER_LIST.reset();
		_LCCY_VAL.reset();
		_prefLan.reset();
		_LI_RCR_CUSTOMER_END.reset();
		_YOFFICER_NAME.reset();
		_YGROSS_EXPOSURE.reset();
		_YTEMP_AMT.reset();
		_YP_DELIVERY.reset();
		_YLI_RCP_REC.reset();
		_YPI.reset();
		_YREPORT_ID.reset();
		_YCHECKFILE_OFFICER.reset();
		_YACCT_OFFICER.reset();
		_YP_UNIT_NAME.reset();
		_YRISK_COLLAT_REC_FOUND.reset();
		_prefLang.reset();
	}

	/**
	 * Clears the file variable and every variable in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_cusKey.CLEAR();
		_YP_AMT.CLEAR();
		_TODAY_VAL.CLEAR();
		_customerProfile.CLEAR();
		_YLACK_OF_COLLATERAL = 0;
		_ERR.CLEAR();
		_YCOLLAT_AMT.CLEAR();
		_YCHECKFILE_COUNTRY.CLEAR();
		_YCOUNTRY_OF_RISK.CLEAR();
		_custName.CLEAR();
		_CUS_POS.CLEAR();
		_YEXP_AMT.CLEAR();
		_YSPECIFIC_REQUEST.CLEAR();
		_LIABILITY.CLEAR();
		_YAV.CLEAR();
		_YP_LINE_SPACING = 0;
		_LCCY_NAME.CLEAR();
		_THE_LIST.CLEAR();
		_YPRT_UNIT.CLEAR();
		_YP_STR.CLEAR();
		_customerParent.CLEAR();
		_YP_UNIT_AREA.CLEAR();
		_YERR.CLEAR();
		_YNET_COLLATERAL.CLEAR();
		_YP_LINE_COUNT.CLEAR();
		_YP_RHEAD7.CLEAR();
		_YP_RHEAD6.CLEAR();
		_YP_COMPANY_NAME.CLEAR();
		_YP_RHEAD5.CLEAR();
		_YP_RHEAD4.CLEAR();
		_YP_RHEAD3.CLEAR();
		_YP_RHEAD2.CLEAR();
		_YP_RHEAD1.CLEAR();
		_YGROSS_COLLATERAL.CLEAR();
		_SHORT_NAME.CLEAR();
		_YLIAB_CUSTOMER.CLEAR();
		_customerShortname.CLEAR();
		_YRESIDENCE.CLEAR();
		_custKey.CLEAR();
		_YPOS.CLEAR();
		_YP_DATA_LINE.CLEAR();
		_customerId.CLEAR();
		_YSHORT_NAME.CLEAR();
		_YP_TODAY.CLEAR();
		_YNET_PORTFOLIO = 0;
		_R_REC.CLEAR();
		_custAccountOfficer.CLEAR();
		_YGROSS_PORTFOLIO.CLEAR();
		_LNGG_CODE.CLEAR();
		_YNET_EXPOSURE.CLEAR();
		_THE_ARGS.CLEAR();
		_LI_RCR_CUSTOMER_START.CLEAR();
		_YLI_RISK_COLLAT_REC.CLEAR();
		_YP_LINES_PER_PAGE = 0;
		_YP_CCY_NAME.CLEAR();
		_customerKey.CLEAR();
		_ETEXT_VAL.CLEAR();
		_YP_DATE.CLEAR();
		_YLIAB_CUSTOMER_LIST.CLEAR();
		_LCCY_VAL.CLEAR();
		_prefLan.CLEAR();
		_LI_RCR_CUSTOMER_END.CLEAR();
		_YOFFICER_NAME.CLEAR();
		_YGROSS_EXPOSURE.CLEAR();
		_YTEMP_AMT.CLEAR();
		_YP_DELIVERY.CLEAR();
		_YLI_RCP_REC.CLEAR();
		_YPI.CLEAR();
		_YREPORT_ID.CLEAR();
		_YCHECKFILE_OFFICER.CLEAR();
		_YACCT_OFFICER.CLEAR();
		_YP_UNIT_NAME.CLEAR();
		_YRISK_COLLAT_REC_FOUND.CLEAR();
		_prefLang.CLEAR();
	}

	/**
	 * Called by invoke after main, releasing every variable before the instance is cached.
	 */
	public void release() {
		_cusKey.release();
		_YP_AMT.release();
		_TODAY_VAL.release();
		_customerProfile.release();
		_YLACK_OF_COLLATERAL = 0;
		_ERR.release();
		_YCOLLAT_AMT.release();
		_YCHECKFILE_COUNTRY.release();
		_YCOUNTRY_OF_RISK.release();
		_custName.release();
		_CUS_POS.release();
		_YEXP_AMT.release();
		_YSPECIFIC_REQUEST.release();
		_LIABILITY.release();
		_YAV.release();
		_YP_LINE_SPACING = 0;
		_LCCY_NAME.release();
		_THE_LIST.release();
		_YPRT_UNIT.release();
		_YP_STR.release();
		_customerParent.release();
		_YP_UNIT_AREA.release();
		_YERR.release();
		_YNET_COLLATERAL.release();
		_YP_LINE_COUNT.release();
		_YP_RHEAD7.release();
		_YP_RHEAD6.release();
		_YP_COMPANY_NAME.release();
		_YP_RHEAD5.release();
		_YP_RHEAD4.release();
		_YP_RHEAD3.release();
		_YP_RHEAD2.release();
		_YP_RHEAD1.release();
		_YGROSS_COLLATERAL.release();
		_SHORT_NAME.release();
		_YLIAB_CUSTOMER.release();
		_customerShortname.release();
		_YRESIDENCE.release();
		_custKey.release();
		_YPOS.release();
		_YP_DATA_LINE.release();
		_customerId.release();
		_YSHORT_NAME.release();
		_YP_TODAY.release();
		_YNET_PORTFOLIO = 0;
		_R_REC.release();
		_custAccountOfficer.release();
		_YGROSS_PORTFOLIO.release();
		_LNGG_CODE.release();
		_YNET_EXPOSURE.release();
		_THE_ARGS.release();
		_LI_RCR_CUSTOMER_START.release();
		_YLI_RISK_COLLAT_REC.release();
		_YP_LINES_PER_PAGE = 0;
		_YP_CCY_NAME.release();
		_customerKey.release();
		_ETEXT_VAL.release();
		_YP_DATE.release();
		_YLIAB_CUSTOMER_LIST.release();
		_LCCY_VAL.release();
		_prefLan.release();
		_LI_RCR_CUSTOMER_END.release();
		_YOFFICER_NAME.release();
		_YGROSS_EXPOSURE.release();
		_YTEMP_AMT.release();
		_YP_DELIVERY.release();
		_YLI_RCP_REC.release();
		_YPI.release();
		_YREPORT_ID.release();
		_YCHECKFILE_OFFICER.release();
		_YACCT_OFFICER.release();
		_YP_UNIT_NAME.release();
		_YRISK_COLLAT_REC_FOUND.release();
		_prefLang.release();
	}

	/**
	 * Only main is dispatched here. Any other label id leaves the result at -1 before check.
	 */
	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	protected void GOSUB(int s, boolean pushToStack) {
		int result = LABEL_NULL;
		if (pushToStack)
			try {
				// A failed call-stack check sets the session to the exit state and turns the call
				// into an exit.
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		switch (s) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without a call-stack check. invoke uses it for a positive return from main.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Maps a label id to its name for call-stack tracing. Unknown ids, main included, give an
	 * empty string.
	 */
	private String getLabelName(int s) {
		if (s == lbl_SET_UP_RISK_COLLAT_PARAM)
			return "SET_UP_RISK_COLLAT_PARAM";
		if (s == lbl_GET_RISK_COLLAT_REC)
			return "GET_RISK_COLLAT_REC";
		if (s == lbl_PRINT_CUST_HEADING)
			return "PRINT_CUST_HEADING";
		if (s == lbl_PRINT_REPORT_HEADER)
			return "PRINT_REPORT_HEADER";
		if (s == lbl_CHECK_PRINT_LINE)
			return "CHECK_PRINT_LINE";
		if (s == lbl_PROC_LIAB_CUSTOMER)
			return "PROC_LIAB_CUSTOMER";
		if (s == lbl_PRINT_MISSING_CUST_INFO)
			return "PRINT_MISSING_CUST_INFO";
		if (s == lbl_SET_UP_REPORT_HEADINGS)
			return "SET_UP_REPORT_HEADINGS";
		if (s == lbl_PROC_LIAB_CUSTOMER_LIST)
			return "PROC_LIAB_CUSTOMER_LIST";
		if (s == lbl_SET_UP_COMMON_HEADINGS)
			return "SET_UP_COMMON_HEADINGS";
		if (s == lbl_GET_LIAB_CUSTOMER_LIST)
			return "GET_LIAB_CUSTOMER_LIST";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared
	 * statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Works in reverse of the names lookup: dots become underscores to find the static String[]
	 * field, whose items are joined with field marks. An unknown name or any other failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field fld = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ key.replace('.', '_'));
			if (fld != null) {
				String[] str = (String[]) fld.get(null);

				boolean first = true;
				for (String item : str) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(item);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * The four customer-service routines this report calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CustomerService.getNameAddress",
				"CustomerService.getAccountOfficer",
				"CustomerService.getParent",
				"CustomerService.getProfile" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.RISK.COLLAT.REP.REQ.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.RISK.COLLAT.REP.REQ.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019944175\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019944175\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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
