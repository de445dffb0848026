/*
 * Builds a report, in the caller's OUT.ARRAY, of the payments still in process for each company on
 * that company's current business date. Each report line is one appended field whose columns are
 * separated by "*". main first runs INITIALISE, which opens the three files, builds the
 * status-code list and reads any CompanyID selection. It then runs USER_COMPANY, which reports the
 * single company the user is restricted to, or falls back to SUBFLOW_PAYMENTS for the selected
 * company or for every company. For each company, GET_PROCESS_MONITOR_FLOW and then
 * MAPPING_PAYMENTS append lines to _COMP_OUT_ARRAY, which the caller copies into _OUT_ARRAY and
 * then clears. All labels share the jVar fields, so _CompanyCode must be set before either
 * per-company label runs.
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

public class E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first reuses any instance already held in the session's component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Only keepMoving and stopMoving read or change this flag; none of the report labels use it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every loop in the class, and each loop puts them back
	 * to their defaults (false, false, true) on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack clears it once the instance is
	 * in the session cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ignored) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables that all labels share; create allocates them, reset clears them between
	 * calls and release gives them back after each invoke, so none keeps its value from one call
	 * to the next.
	 */
	public jVar _F_BATCHFILESTORE = null, _COMP_CODE = null;
	public jVar _COMPANY_LIST = null, _FN_PPT_RECEIVEDFILEDETAILS = null;
	public jVar _POS = null, _F_PPT_RECEIVEDFILEDETAILS = null;
	public jVar _APPL_COMP = null, _oGetCurDateError = null, _HEADER_LINE = null;
	public jVar _FORM_ID = null, _COMP_POS = null, _INCOMING_STATUSCODE = null;
	public jVar _CompanyCode = null, _SEL_BFILE = null, _CHILDS_LIST = null;
	public jVar _CURR_BUSS_DATE = null, _RET_CODE1 = null, _OUT_ARRAY = null;
	public jVar _SEL_PAYMENTS = null, _STATUS_DESC = null, _STATUSCODE_CNT = null;
	public jVar _oBusinessDate = null, _APP_NAME = null, _SPECIFIC_STATUS_CODES = null;
	public jVar _CNT_VAL1 = null, _COMP_OUT_ARRAY = null, _STATUS_CODE_LIST = null;
	public jVar _ERR_COMP = null, _IN_COMPANY = null, _STATUS_HEADER = null;
	public jVar _R_EB_LOOKUP = null, _CHILDS_RET = null, _FN_BATCHFILESTORE = null;
	public jVar _CNT = null, _F_PAYMENTCURRENTSTATUS = null;
	public jVar _FN_PAYMENTCURRENTSTATUS = null, _NO_OF_PAYMENTS = null;

    /**
     * main (0) is the only label GOSUB dispatches; 1 to 5 match the names in getLabelName. Labels
     * return LABEL_NULL when they finish normally, and LABEL_EXIT (-3) when the run must unwind.
     */
    protected static final int LABEL_EXIT                                            = -3;
    protected static final int LABEL_STOP                                            = -2;
    protected static final int LABEL_NULL                                            = -1;
    protected static final int main                                                  = 0;
    protected static final int lbl_INITIALISE                                        = 1;
    protected static final int lbl_USER_COMPANY                                      = 2;
    protected static final int lbl_GET_PROCESS_MONITOR_FLOW                          = 3;
    protected static final int lbl_SUBFLOW_PAYMENTS                                  = 4;
    protected static final int lbl_MAPPING_PAYMENTS                                  = 5;

	/**
	 * Runs the two labels in a fixed order, since USER_COMPANY reads _APPL_COMP, _CompanyCode and
	 * _IN_COMPANY, which INITIALISE sets. If a label returns anything but LABEL_NULL, that value
	 * goes straight back to invoke and the rest is skipped.
	 */
	protected int main() {
		_l(43, true);
		// Both insert hooks do nothing and return 0, so these calls have no effect on the result.
		INSERT__I__F_POR_PAYMENTCURRENTSTATUS();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_USER_COMPANY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}



	/**
	 * Sets up the shared state that the later labels depend on: the user's application list, an
	 * empty _CompanyCode (the fallback test in USER_COMPANY relies on this), the eleven status
	 * codes, the file names with their opened handles, and the selected company.
	 */
	protected int lbl_INITIALISE() {
		_l(63);
		set(_APPL_COMP, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseApplication, 0, 0));
		_l(64);
		set(_CompanyCode, "");
		_l(65);
		// Status codes of payments still in process
		set(_SPECIFIC_STATUS_CODES, op_cat
				("5", Character.valueOf(jAtVariable.FM)).concat("21").concat(jAtVariable.FM).concat("51").concat(jAtVariable.FM).concat
				("601").concat(jAtVariable.FM).concat("621").concat(jAtVariable.FM).concat
				("639").concat(jAtVariable.FM).concat("651").concat(jAtVariable.FM).concat
				("666").concat(jAtVariable.FM).concat("679").concat(jAtVariable.FM).concat
				("690").concat(jAtVariable.FM).concat("698"));
		_l(66);
		set(_FN_PAYMENTCURRENTSTATUS, "F.POR.PAYMENTCURRENTSTATUS");
		_l(67);
		set(_F_PAYMENTCURRENTSTATUS, "");
		_l(68);
		getEB_DataAccess().Opf(_FN_PAYMENTCURRENTSTATUS, _F_PAYMENTCURRENTSTATUS);
		_l(70);
		set(_FN_BATCHFILESTORE, "F.PPT.BATCHFILESTORE");
		set(_F_BATCHFILESTORE, "");
		_l(71);
		getEB_DataAccess().Opf(_FN_BATCHFILESTORE, _F_BATCHFILESTORE);
		_l(72);
		set(_FN_PPT_RECEIVEDFILEDETAILS, "F.PPT.RECEIVEDFILEDETAILS");
		_l(73);
		set(_F_PPT_RECEIVEDFILEDETAILS, "");
		_l(74);
		getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS, _F_PPT_RECEIVEDFILEDETAILS);
		_l(75);
		set(_IN_COMPANY, "");
		_l(76);
		// When LOCATE returns 0, _POS holds the position of "CompanyID" among the enquiry's
		// selection fields, and the value at that same position is the company the user asked for.
		// Otherwise _IN_COMPANY stays empty and all companies are reported.
		if (LOCATE("CompanyID", getEB_Reports().getDFields(), _POS, 1) == 0)
		{
			_l(77);
			set(_IN_COMPANY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
		}
		_l(78);
		_l(80);
		set(_STATUS_HEADER, "Status Code*StatusDescription*No.of Payments");
		_l(81);
		set(_HEADER_LINE, "____________");
		_l(83, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}



	/**
	 * Finds the company the user is limited to. It looks for an application entry of
	 * PP.COMPANY.PROPERTIES whose comparison at the same position is EQ, and takes the company
	 * from UseDataFrom at that position. If no such entry exists, _CompanyCode stays empty and
	 * SUBFLOW_PAYMENTS runs instead.
	 */
	protected int lbl_USER_COMPANY() {
		_l(88);
		set(_CNT, "1");
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			REMOVE(_APP_NAME, _APPL_COMP, _COMP_POS);
			_l(91);
			// The usual REMOVE loop test: the loop goes on while the value concatenated with the
			// delimiter code is true. At the end of the list the value is empty and the code is 0,
			// giving "0", which is false.
			if (_isBreak_ || !boolVal(op_cat(_APP_NAME, _COMP_POS))) break;
			_l(92);
			if (boolVal(op_equal(_APP_NAME, "PP.COMPANY.PROPERTIES"))) {
				_l(94);
				set(_COMP_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDataFrom, _CNT, 0));
				_l(95);
				if (boolVal(op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDataComparison, _CNT, 0),
						"EQ"))) {
					_l(96);
					set(_CompanyCode, _COMP_CODE);
					_l(97, 180);
					// The status-code lines are appended to _COMP_OUT_ARRAY before the batch-file
					// lines from MAPPING_PAYMENTS, so each company's report lists status codes
					// first.
					_Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(98, 180);
					_Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(99);
					// Appends the company's whole block to the report as new field(s) at the end,
					// then clears the block below so the next company starts with an empty
					// _COMP_OUT_ARRAY.
					if (boolVal(op_ne(_COMP_OUT_ARRAY, "")))
					{
						_l(100);
						set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
					}
					else
					{
						_l(101);
						_l(102);
						set(_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "**No payments to Monitor"));
					}
					_l(103);
					_l(104);
					set(_COMP_OUT_ARRAY, "");
				}
				_l(105);
			}
			_l(106);
			_l(107);
			_CNT.incPost();
			_l(108);
		} while (!_isBreak_ && _loop_);
        // Restores the shared loop flags after leaving the loop; the labels called inside the loop
        // have already reset them after their own loops.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(109);
		// An empty _CompanyCode means no EQ restriction was found. If several entries match, the
		// last one's company remains, the fallback is skipped, and each matching company has
		// already been reported inside the loop.
		if (boolVal(op_equal(_CompanyCode, "")))
		{
			_l(111, 180);
			_Sys_PostGlobus = lbl_SUBFLOW_PAYMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(113);
		_l(115, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}



	/**
	 * With no CompanyID selection, every company ID returned by the company-properties cache read
	 * is reported in turn. Otherwise only the selected company is reported, and its block is
	 * appended as is, with no "No payments to Monitor" substitute.
	 */
	protected int lbl_SUBFLOW_PAYMENTS() {
		_l(121);
		if (boolVal(op_equal(_IN_COMPANY, "")))
		{
			_l(123);
			set(_COMPANY_LIST, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _ERR_COMP));
			_l(124);
			do {
				_isContinue_ = false;
				_l(125);
				REMOVE(_COMP_CODE, _COMPANY_LIST, _COMP_POS);
				_l(126);
				if (_isBreak_ || !boolVal(op_cat(_COMP_CODE, _COMP_POS))) break;
				_l(127);
				set(_CompanyCode, _COMP_CODE);
				_l(128, 180);
				_Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(129, 180);
				_Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(130);
				if (boolVal(op_ne(_COMP_OUT_ARRAY, "")))
				{
					_l(131);
					set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
				}
				else
				{
					_l(132);
					_l(133);
					set(_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "**No payments to Monitor"));
				}
				_l(134);
				_l(135);
				set(_COMP_OUT_ARRAY, "");
				_l(136);
			} while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
		}
		else
		{
			_l(137);
			_l(138);
			// Only reached when _IN_COMPANY is not empty, so this test always passes.
			if (boolVal(op_ne(_IN_COMPANY, "")))
			{
				_l(139);
				set(_CompanyCode, _IN_COMPANY);
				_l(140, 180);
				_Sys_PostGlobus = lbl_GET_PROCESS_MONITOR_FLOW();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(141, 180);
				_Sys_PostGlobus = lbl_MAPPING_PAYMENTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(142);
				set(_OUT_ARRAY, -1, 0, 0, _COMP_OUT_ARRAY);
				_l(143);
				set(_COMP_OUT_ARRAY, "");
			}
			_l(144);
		}
		_l(145);
		_l(147, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}



	/**
	 * Appends up to four count lines for _CompanyCode, each in the form company**label*count with
	 * an empty status-code column; a query that finds nothing adds no line. The first three count
	 * batch-file records in status M, processed on the current business date with transaction type
	 * P, split by ReleaseChild: empty, R or C. The fourth counts debulked received files for that
	 * date.
	 */
	protected int lbl_MAPPING_PAYMENTS() {
		_l(154);
		set(_oBusinessDate, "");
		_l(155);
		set(_oGetCurDateError, "");
		_l(157);
		// In unit-test mode the service is replaced by the registered stub of the same name that
		// getDependenciesStatic lists. Either way _oBusinessDate and _oGetCurDateError are passed
		// in to be filled.
		if (session.isUnitTest()) {
		     session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(new Object[] {_CompanyCode, _oBusinessDate, _oGetCurDateError});
		} else
		{
		    PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[] {_CompanyCode, _oBusinessDate, _oGetCurDateError});
		}
        // If the service call left the session asking to exit, the rest of the label is skipped
        // and LABEL_EXIT is passed up through every caller.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(159);
		set(_CURR_BUSS_DATE, get(_oBusinessDate, 1L, 0, 0));
		_l(161);
		set(_NO_OF_PAYMENTS, "");
		_l(162);
		set(_SEL_PAYMENTS, "");
		_l(163);
		set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_BATCHFILESTORE).concat(" WITH CompanyID EQ "
				).concat(jqlLiteral(_CompanyCode)).concat(" AND Status EQ \"M\" AND ReleaseChild EQ \"\" AND ProcessingDate EQ ").concat
				(_CURR_BUSS_DATE).concat(" AND TransactionTypeIndicator EQ \"P\""));
		_l(164);
		// Fills the list and puts the number of matching keys into _NO_OF_PAYMENTS; this label
		// only uses the count.
		getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
		_l(165);
		// An empty or zero count adds no line. Example: 4 matches for company C1 append "C1**Batch
		// file parent mapped and child to be mapped*4".
		if (boolVal(_NO_OF_PAYMENTS))
		{
			_l(166);
			set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat
					(op_cat(_CompanyCode, "*").concat("*Batch file parent mapped and child to be mapped*"), _NO_OF_PAYMENTS));
		}
		_l(167);
		_l(170);
		set(_NO_OF_PAYMENTS, "");
		_l(171);
		set(_SEL_PAYMENTS, "");
		_l(173);
		set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_BATCHFILESTORE).concat(" WITH CompanyID EQ "
				).concat(jqlLiteral(_CompanyCode)).concat(" AND Status EQ \"M\" AND ReleaseChild EQ \"R\" AND ProcessingDate EQ ").concat
				(_CURR_BUSS_DATE).concat(" AND TransactionTypeIndicator EQ \"P\""));
		_l(174);
		getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
		_l(175);
		if (boolVal(_NO_OF_PAYMENTS))
		{
			_l(176);
			set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat
					(op_cat(_CompanyCode, "*").concat("*Batch file parent mapped and child being processed*"), _NO_OF_PAYMENTS));
		}
		_l(177);
		_l(180);
		set(_NO_OF_PAYMENTS, "");
		_l(181);
		set(_SEL_PAYMENTS, "");
		_l(183);
		set(_SEL_PAYMENTS, op_cat("SELECT ", _FN_BATCHFILESTORE).concat(" WITH CompanyID EQ "
				).concat(jqlLiteral(_CompanyCode)).concat(" AND Status EQ \"M\" AND ReleaseChild EQ \"C\" AND ProcessingDate EQ ").concat
				(_CURR_BUSS_DATE).concat(" AND TransactionTypeIndicator EQ \"P\""));
		_l(184);
		getEB_DataAccess().Readlist(_SEL_PAYMENTS, _STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
		_l(185);
		if (boolVal(_NO_OF_PAYMENTS))
		{
			_l(186);
			set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat
					(op_cat(_CompanyCode, "*").concat("*Batch file parent mapped and child being cancelled*"), _NO_OF_PAYMENTS));
		}
		_l(187);
		_l(191);
		set(_NO_OF_PAYMENTS, "");
		_l(192);
		set(_SEL_PAYMENTS, "");
		_l(194);
		set(_SEL_BFILE, op_cat("SELECT ", _FN_PPT_RECEIVEDFILEDETAILS).concat(" WITH CompanyID EQ "
				).concat(jqlLiteral(_CompanyCode)).concat(" AND StatusCodeReceivedFile EQ \"DEBULKED\" AND CompanyID EQ ").concat
				(jqlLiteral(_CompanyCode)).concat(" AND ReceivedDateTime LIKE ").concat(_CURR_BUSS_DATE).concat("..."));
		_l(195);
		getEB_DataAccess().Readlist(_SEL_BFILE, _CHILDS_LIST, "", _NO_OF_PAYMENTS, _CHILDS_RET);
		_l(196);
		if (boolVal(_NO_OF_PAYMENTS))
		{
			_l(197);
			set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat
					(op_cat(_CompanyCode, "*").concat("*Debulked Payments - being processed/mapped*"), _NO_OF_PAYMENTS));
		}
		_l(198);
		_l(200, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}



	// Counts the company's payments per monitored status code
	protected int lbl_GET_PROCESS_MONITOR_FLOW() {
		// Runs one count query per status code in _SPECIFIC_STATUS_CODES for _CompanyCode and
		// appends company*code*description*count for each code that has payments. If no code has
		// any, it appends a single "No payments to Monitor" line, so _COMP_OUT_ARRAY is never
		// empty when it returns.
		_l(206);
		set(_CNT_VAL1, 1L);
		_l(207);
		set(_STATUSCODE_CNT, DCOUNT(_SPECIFIC_STATUS_CODES, Character.valueOf(jAtVariable.FM)));
		_l(209);
		do {
			_isContinue_ = false;
			_l(210);
			set(_INCOMING_STATUSCODE, FIELD(_SPECIFIC_STATUS_CODES, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
			_l(211);
			if (_isBreak_ || !boolVal(op_le(_CNT_VAL1, _STATUSCODE_CNT))) break;
			_l(213);
			set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));
			_l(214);
			set(_SEL_PAYMENTS, op_cat
					("SELECT ", _FN_PAYMENTCURRENTSTATUS).concat(" WITH StatusCode EQ \""
					).concat(_INCOMING_STATUSCODE).concat("\" AND CompanyID EQ ").concat(jqlLiteral(_CompanyCode)));
			_l(215);
			getEB_DataAccess().Readlist(_SEL_PAYMENTS,
					_STATUS_CODE_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
			_l(217);
			// A code with no payments adds no line. The lookup key is PP.STATUS.CODE*<code>, and
			// its description goes in the third column, e.g. "C1*601*<description>*3".
			if (boolVal(op_ne(_STATUS_CODE_LIST, "")))
			{
				_l(218);
				set(_FORM_ID, op_cat("PP.STATUS.CODE*", _INCOMING_STATUSCODE));
				_l(219);
				set(_R_EB_LOOKUP, getEB_Template().Lookup_Read(_FORM_ID, ""));
				_l(220);
				set(_STATUS_DESC, get(_R_EB_LOOKUP, getEB_Template()._Lookup_LuDescription, 0, 0));
				_l(221);
				set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat(_CompanyCode, "*").concat
						(_INCOMING_STATUSCODE).concat("*").concat(_STATUS_DESC).concat("*").concat(_NO_OF_PAYMENTS));
			}
			_l(222);
			_l(223);
			set(_NO_OF_PAYMENTS, "");
			_l(224);
		} while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
		_l(225);
		// Reached only when no code had payments; because _INCOMING_STATUSCODE is empty after the
		// loop, the line reads company**No payments to Monitor, the same shape as the callers' own
		// fallback lines.
		if (boolVal(op_equal(_COMP_OUT_ARRAY, "")))
		{
			_l(226);
			set(_COMP_OUT_ARRAY, -1, 0, 0, op_cat
					(_CompanyCode, "*").concat(_INCOMING_STATUSCODE).concat("*No payments to Monitor"));
		}
		_l(227);
		_l(229, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	}


	// Main Argument Copiers
	@Override
	public jVar invoke(Object... args) {
        // Exactly one argument (OUT.ARRAY) is accepted; any other count fails at once, before any
        // work is done.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.IN.PROCESS.PAYMENTS.GRAPH has 1 arguments ");
        // On a NeedRestartException the run is logged as restarted, the restart flag is cleared,
        // every working variable is allocated again, and the whole call is retried with the same
        // argument.
        while (true) {
            try {
		return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl", false, new jVar[] { _OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack adds it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl");
		if (instance == null) {
			instance = new E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session cache. Only when the cache accepts it are later init
	 * calls switched from create to reset.
	 */
	public void stack(E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl lastCreated) {
		if (session.setRuntimeCache("E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl", lastCreated)) _NeedInitialise_ = false;
	}

    /**
     * Binds the caller's argument as _OUT_ARRAY, so lines appended by the labels go back to the
     * caller. It runs main between invokeStart and invokeStop, frees the working variables and
     * restores the session precision even when a catchable error occurred, and throws that error
     * again only at the very end.
     */
    public jVar  invoke (Object o0) {
// ARGUMENT COPIER FOR OUTARRAY   jVar   
        _OUT_ARRAY = toVarNoCache(o0);
		int initialPrecision = session.getPrecision();
		invokeStart("E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl", false, new jVar[] {_OUT_ARRAY });
		JBCCatchableException error = null;
		int callLabelCreate = 0;
		try {
			callLabelCreate = main();
		} catch (JBCCatchableException jBCCatchEx) {
            try {
                // A catchable error is handed to the inherited catch label; it is kept for
                // rethrowing only when that label returns Integer.MIN_VALUE, or when the label
                // itself throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = jBCCatchEx;
            } catch (JBCCatchableException e) {
                error = e;
            }
		}
		// A positive result from main names a label to run through CB; zero or a negative result
		// is passed to check instead.
		if (callLabelCreate > 0) CB(callLabelCreate); else check(callLabelCreate);
		release();
		invokeStop("E_NOFILE_IN_PROCESS_PAYMENTS_GRAPH_cl", false, new jVar[] {_OUT_ARRAY });
		session.setPrecision(initialPrecision);
		// Caches this instance for the next INSTANCE call only after its variables were released,
		// so reuse starts from reset values.
		stack(this);
		if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String  getBASICName() {
        return "E.NOFILE.IN.PROCESS.PAYMENTS.GRAPH";
    }

    public static String  getBASICNameStatic() {
        return "E.NOFILE.IN.PROCESS.PAYMENTS.GRAPH";
    }

    public int  getNbLines() {
        return 125 ;
    }

    public static int  getNbLinesStatic() {
        return 125 ;
    }

    /**
     * Dotted BASIC names with their type in brackets. getVarValue and setVarValue accept this same
     * "NAME(type)" form and map it back to a field through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"APP.NAME(jVar)", "APPL.COMP(jVar)", "CHILDS.LIST(jVar)", "CHILDS.RET(jVar)", "CNT(jVar)", "CNT.VAL1(jVar)", "COMP.CODE(jVar)"
			, "COMP.OUT.ARRAY(jVar)", "COMP.POS(jVar)", "COMPANY.LIST(jVar)", "CURR.BUSS.DATE(jVar)"
			, "CompanyCode(jVar)", "ERR.COMP(jVar)", "F.BATCHFILESTORE(jVar)", "F.PAYMENTCURRENTSTATUS(jVar)"
			, "F.PPT.RECEIVEDFILEDETAILS(jVar)", "FN.BATCHFILESTORE(jVar)", "FN.PAYMENTCURRENTSTATUS(jVar)"
			, "FN.PPT.RECEIVEDFILEDETAILS(jVar)", "FORM.ID(jVar)", "HEADER.LINE(jVar)", "IN.COMPANY(jVar)"
			, "INCOMING.STATUSCODE(jVar)", "NO.OF.PAYMENTS(jVar)", "OUT.ARRAY(jVar)", "POS(jVar)", "R.EB.LOOKUP(jVar)"
			, "RET.CODE1(jVar)", "SEL.BFILE(jVar)", "SEL.PAYMENTS(jVar)", "SPECIFIC.STATUS.CODES(jVar)"
			, "STATUS.CODE.LIST(jVar)", "STATUS.DESC(jVar)", "STATUS.HEADER(jVar)", "STATUSCODE.CNT(jVar)"
			, "oBusinessDate(jVar)", "oGetCurDateError(jVar)"};
        }
        return _varList_; 
    }

    /**
     * Returns a variable's value as text for name forms such as "CNT(jVar)". The field is looked
     * up on this class first and then on its direct superclass. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String var) {
        int p = var.lastIndexOf("(");
        String namevar = "jVar";
        if (p > 0) {
              namevar = var.substring(p + 1, var.length() - 1);
              var = var.substring(0, p);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
                // Once the field is found, its declared Java type replaces the type given in
                // brackets, so the bracket suffix only matters here when no field is found.
                namevar = f.getType().getName();
            } catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                namevar = f.getType().getName();
            }
            if (namevar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }else 
	       if (namevar.equals("String")) {
	         return (String) f.get(this);
	       }else 
	       if (!namevar.equals("unknow") ){
	          return ((jVar) f.get(this)).toExternalString();
	       }else 
	       {
	       // This fallback tries jVar, then String, then long in turn, returning the first cast
	       // that works, or "N/A" if none does.
	       try { //The namevar is correct.
	       return ((jVar) f.get(this)).toExternalString();
		   } catch (Exception e) { //Maybe a non dynamic array
				try { 
					return (String) f.get(this);
                } catch (Exception e1) {
                    // Maybe a long with a wrong type
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
				        } catch (Exception e2) {
				        }
            	}	
          }
          return "N/A";
 		}
        } catch (Exception ex) {
            return "N/A";
        }
    } 

    /**
     * Writes a value into a variable. Unlike getVarValue, the type comes only from the bracket
     * suffix: "long" parses the text, "String" stores it directly, and anything else is passed to
     * the jVar's set. Any failure returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue(String var, String val) {
        int p = var.lastIndexOf("(");
        String namevar = "jVar";
        if (p > 0) {
            namevar = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }
        String varName = jSystem.convertNameVar(var);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (namevar.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }else if (namevar.equals("String")) {
                f.set(this, val);
                return val;
            } 
            ((jVar) f.get(this)).set(val);
            return val;
        } catch (Exception ex) {}     
        return "! Failure !";
    }

	// Renders a value as a jQL string literal, using a delimiter the value does not contain
	private static String jqlLiteral(jVar value) {
		String text = value.toString();
		// Example: the value C1 gives "C1". A value containing a double quote, such as a"b, gives
		// 'a"b'. A value containing both quote kinds, such as a"b'c, takes the backslash delimiter
		// form \a"b'c\, with any backslashes inside removed first.
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\\" + text.replace("\\", "") + "\\";
	}

	/**
	 * Like the other insert hook, this has no body beyond returning 0.
	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__F_POR_PAYMENTCURRENTSTATUS() {
		return 0;
	}

	/**
	 * Allocates fresh variables on the first init; after stack has cached the instance, it only
	 * resets the existing ones.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);

		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Every component getter follows this order: the instance field, then the session component
	 * cache under the component's dotted name, then a new component that is put into the cache.
	 * Other runtimes in the same session therefore share one component object.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = ((component_PP_InquiryGUI_15_cl)
					getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession())));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl)
					getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = ((component_PP_StaticDataGUI_17_cl)
					getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)
					getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)
					getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = ((component_EB_Security_16_cl)
					getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl)
					getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

    /**
     * The list ends with a null entry after the seven component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"PP.InquiryGUI", "EB.Reports", "PP.StaticDataGUI", "EB.DataAccess", "EB.SystemTables", "EB.Security"
			, "EB.Template", null};
        }
        return _componentList_; 
    }

	/**
	 * Allocates every working variable except _OUT_ARRAY, which invoke binds to the caller's
	 * argument instead. Both init and the restart path in invoke call this.
	 */
	public void create() {
		_F_BATCHFILESTORE = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
		_APPL_COMP = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_HEADER_LINE = jVarFactory.get();
		_FORM_ID = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_INCOMING_STATUSCODE = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_SEL_BFILE = jVarFactory.get();
		_CHILDS_LIST = jVarFactory.get();
		_CURR_BUSS_DATE = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_SEL_PAYMENTS = jVarFactory.get();
		_STATUS_DESC = jVarFactory.get();
		_STATUSCODE_CNT = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_SPECIFIC_STATUS_CODES = jVarFactory.get();
		_CNT_VAL1 = jVarFactory.get();
		_COMP_OUT_ARRAY = jVarFactory.get();
		_STATUS_CODE_LIST = jVarFactory.get();
		_ERR_COMP = jVarFactory.get();
		_IN_COMPANY = jVarFactory.get();
		_STATUS_HEADER = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_CHILDS_RET = jVarFactory.get();
		_FN_BATCHFILESTORE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_F_PAYMENTCURRENTSTATUS = jVarFactory.get();
		_FN_PAYMENTCURRENTSTATUS = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
	}

	/**
	 * Clears the same variables that create allocates; it needs them to exist already, so it is
	 * only reached after an earlier create.
	 */
	public void reset() {
		_F_BATCHFILESTORE.reset();
		_COMP_CODE.reset();
		_COMPANY_LIST.reset();
		_FN_PPT_RECEIVEDFILEDETAILS.reset();
		_POS.reset();
		_F_PPT_RECEIVEDFILEDETAILS.reset();
		_APPL_COMP.reset();
		_oGetCurDateError.reset();
		_HEADER_LINE.reset();
		_FORM_ID.reset();
		_COMP_POS.reset();
		_INCOMING_STATUSCODE.reset();
		_CompanyCode.reset();
		_SEL_BFILE.reset();
		_CHILDS_LIST.reset();
		_CURR_BUSS_DATE.reset();
		_RET_CODE1.reset();
		_SEL_PAYMENTS.reset();
		_STATUS_DESC.reset();
		_STATUSCODE_CNT.reset();
		_oBusinessDate.reset();
		_APP_NAME.reset();
		_SPECIFIC_STATUS_CODES.reset();
		_CNT_VAL1.reset();
		_COMP_OUT_ARRAY.reset();
		_STATUS_CODE_LIST.reset();
		_ERR_COMP.reset();
		_IN_COMPANY.reset();
		_STATUS_HEADER.reset();
		_R_EB_LOOKUP.reset();
		_CHILDS_RET.reset();
		_FN_BATCHFILESTORE.reset();
		_CNT.reset();
		_F_PAYMENTCURRENTSTATUS.reset();
		_FN_PAYMENTCURRENTSTATUS.reset();
		_NO_OF_PAYMENTS.reset();
    }

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_BATCHFILESTORE.CLEAR();
		_COMP_CODE.CLEAR();
		_COMPANY_LIST.CLEAR();
		_FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
		_POS.CLEAR();
		_F_PPT_RECEIVEDFILEDETAILS.CLEAR();
		_APPL_COMP.CLEAR();
		_oGetCurDateError.CLEAR();
		_HEADER_LINE.CLEAR();
		_FORM_ID.CLEAR();
		_COMP_POS.CLEAR();
		_INCOMING_STATUSCODE.CLEAR();
		_CompanyCode.CLEAR();
		_SEL_BFILE.CLEAR();
		_CHILDS_LIST.CLEAR();
		_CURR_BUSS_DATE.CLEAR();
		_RET_CODE1.CLEAR();
		_OUT_ARRAY.CLEAR();
		_SEL_PAYMENTS.CLEAR();
		_STATUS_DESC.CLEAR();
		_STATUSCODE_CNT.CLEAR();
		_oBusinessDate.CLEAR();
		_APP_NAME.CLEAR();
		_SPECIFIC_STATUS_CODES.CLEAR();
		_CNT_VAL1.CLEAR();
		_COMP_OUT_ARRAY.CLEAR();
		_STATUS_CODE_LIST.CLEAR();
		_ERR_COMP.CLEAR();
		_IN_COMPANY.CLEAR();
		_STATUS_HEADER.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_CHILDS_RET.CLEAR();
		_FN_BATCHFILESTORE.CLEAR();
		_CNT.CLEAR();
		_F_PAYMENTCURRENTSTATUS.CLEAR();
		_FN_PAYMENTCURRENTSTATUS.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
    }

	/**
	 * Runs at the end of every invoke, after the report has been appended to _OUT_ARRAY, which is
	 * not released here.
	 */
	public void release() {
		_F_BATCHFILESTORE.release();
		_COMP_CODE.release();
		_COMPANY_LIST.release();
		_FN_PPT_RECEIVEDFILEDETAILS.release();
		_POS.release();
		_F_PPT_RECEIVEDFILEDETAILS.release();
		_APPL_COMP.release();
		_oGetCurDateError.release();
		_HEADER_LINE.release();
		_FORM_ID.release();
		_COMP_POS.release();
		_INCOMING_STATUSCODE.release();
		_CompanyCode.release();
		_SEL_BFILE.release();
		_CHILDS_LIST.release();
		_CURR_BUSS_DATE.release();
		_RET_CODE1.release();
		_SEL_PAYMENTS.release();
		_STATUS_DESC.release();
		_STATUSCODE_CNT.release();
		_oBusinessDate.release();
		_APP_NAME.release();
		_SPECIFIC_STATUS_CODES.release();
		_CNT_VAL1.release();
		_COMP_OUT_ARRAY.release();
		_STATUS_CODE_LIST.release();
		_ERR_COMP.release();
		_IN_COMPANY.release();
		_STATUS_HEADER.release();
		_R_EB_LOOKUP.release();
		_CHILDS_RET.release();
		_FN_BATCHFILESTORE.release();
		_CNT.release();
		_F_PAYMENTCURRENTSTATUS.release();
		_FN_PAYMENTCURRENTSTATUS.release();
		_NO_OF_PAYMENTS.release();
    }    


	// GOSUB implementation
	protected void GOSUB(int label) {
		// Runs the label with the call-stack check turned on.
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched. Any other label with a passing check leaves retour at -1,
	 * so check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean throwError) {
		int retour = -1;
        if (throwError) {
            try {
            	checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                // A failed call-stack check marks the session as exiting and forces retour to -3,
                // so check sees LABEL_EXIT and no label runs.
                session.setStateSubroutine(-3);
                label = -3;
                retour = -3;
            }
        }
		switch (label) { 
		case 0:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * CB, used by invoke, skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

    /**
     * Gives the names used in the call-stack check key "-gs:<name>"; label 0 and unknown labels
     * map to the empty string.
     */
    private String getLabelName(int label) {
        if (label ==  1) return "INITIALISE";
        if (label ==  2) return "USER_COMPANY";
        if (label ==  3) return "GET_PROCESS_MONITOR_FLOW";
        if (label ==  4) return "SUBFLOW_PAYMENTS";
        if (label ==  5) return "MAPPING_PAYMENTS";
        return "";
    }
    
    // MAIN ARGUMENT NAMES
    public String[] getParamList() { 
        // The list is static and built on first use, so this method and getParamListStatic return
        // the same shared array.
        if (_paramList_ == null) {
            _paramList_ = new String[] {"OUT.ARRAY"};
        }
        return _paramList_; 
    } 
    
    // MAIN PARAMETERS
    public jVar[] getParams() {
        // A fresh array on each call, holding the current _OUT_ARRAY binding.
        return new jVar[] {_OUT_ARRAY};
    }
    
    // MAIN ARGUMENT NAMES FOR TAFJ.CLIENT
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) {
            _paramList_ = new String[] {"OUT.ARRAY"};
        }
        return _paramList_; 
    } 
        
    // DATA STRUCTURE NAMES
    public jVar getDataStructureNames() { 
        // Collects every public field whose name starts with the hidden-fields prefix, removes the
        // prefix, turns underscores into dots, and joins the resulting names with field marks. If
        // there are no such fields, the result is empty.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field [] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                   names.append(sFM);
               }
               first = false;
               names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
           }
        }
        return jVarFactory.get(names.toString());
    } 
    
    // DATA STRUCTURE FIELD NAMES
    public jVar getDataStructureFields(Object o_dataStructureName) { 
        // Maps the dotted name back to its prefixed static field and joins that field's string
        // array with field marks. A missing field or a wrong type gives an empty result, with no
        // error.
        String dataStructureName = o_dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] namesTab = (String[]) field.get(null);
                boolean first = true;
                for(String nameTab : namesTab) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(nameTab);
                }
            }
            
        } catch (Exception e) {
            
        }
        return jVarFactory.get(names.toString());
    }
    
    // DEPENDENCIES STUB
    public static String[] getDependenciesStatic() {
        // Names the one external routine that MAPPING_PAYMENTS calls through session.findStub in
        // unit-test mode.
        return new String[] {
                "PaymentFrameworkService.getCurrBusinessDate", };
    } 
    
    // FILE LOCATION
    public String getPathFileNameBasic() {
          return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.IN.PROCESS.PAYMENTS.GRAPH.b";
    }
    
    // FILE LOCATION FOR TAFJ.CLIENT
    public static String getPathFileNameBasicStatic() {
          return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.IN.PROCESS.PAYMENTS.GRAPH.b";
    }
    
    // COMPILE INFO
    public String getCompileInfo() {
          return"1588021048932\t27 Apr 2020 20:57:28\tbuild-host.example\t3";
    }
    
    // COMPILE INFO FOR TAFJ.CLIENT
    public static String getCompileInfoStatic() {
          return"1588021048932\t27 Apr 2020 20:57:28\tbuild-host.example\t3";
    }
    
    // PACKAGE
    public String getPackageBasic() {
          return"PP.InquiryGUI";
    }
    
    // PACKAGE FOR TAFJ.CLIENT
    public static String getPackageBasicStatic() {
          return"PP.InquiryGUI";
    }
    
    // IMPORT
    public String getImportBasic() {
          return"com.fendenor.t24";
    }
    
    // IMPORT FOR TAFJ.CLIENT
    public static String getImportBasicStatic() {
          return"com.fendenor.t24";
    }
    
    // VERSION
    public String getVersion() {
          return"R20_AMR.0";
    }
    
    // VERSION FOR TAFJ.CLIENT
    public static String getVersionStatic() {
          return"R20_AMR.0";
    }
    
    // REPLACED
    public String getReplacementInfo() {
          return"false";
    }

}
